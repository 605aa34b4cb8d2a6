// Stand-in for the WL UI runtime: a super-control, a container of its children.
package fr.pcsoft.wdjava.ui.champs.superchamp;

import fr.pcsoft.wdjava.ui.champs.ConteneurChamps;

public class WDSuperChamp extends ConteneurChamps
{
}
