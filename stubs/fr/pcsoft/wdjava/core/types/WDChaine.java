// Stand-in for the WL runtime: a text value.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaine extends WDObjet
{
	protected String valeur = "";

	public WDChaine() {}
	public WDChaine(String valeur) { this.valeur = valeur == null ? "" : valeur; }

	@Override public String getString() { return valeur; }
	@Override public void setValeur(String valeur) { this.valeur = valeur == null ? "" : valeur; }
}
