// Stand-in for the WL runtime: an optional text, "[...]" in WL, added only when not empty.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineOptionnelle extends WDChaine
{
	public WDChaineOptionnelle(WDObjet valeur) { super(valeur.getString()); }
}
