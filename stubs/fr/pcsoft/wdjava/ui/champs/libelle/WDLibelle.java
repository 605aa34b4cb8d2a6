// Stand-in for the WL UI runtime: a label, an Android TextView.
package fr.pcsoft.wdjava.ui.champs.libelle;

import fr.pcsoft.wdjava.ui.champs.ChampBase;

public class WDLibelle extends ChampBase
{
}
