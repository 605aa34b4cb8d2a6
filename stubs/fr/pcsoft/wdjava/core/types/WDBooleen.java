// Stand-in for the WL runtime: a boolean.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBooleen extends WDObjet
{
	private boolean valeur;

	public WDBooleen(boolean valeur) { this.valeur = valeur; }

	@Override public boolean getBoolean() { return valeur; }
	@Override public double getDouble() { return valeur ? 1 : 0; }
	@Override public String getString() { return valeur ? "1" : "0"; }
	@Override public void setValeur(boolean valeur) { this.valeur = valeur; }
	@Override public void setValeur(String valeur) { this.valeur = valeur.equals("1") || valeur.equalsIgnoreCase("vrai") || valeur.equalsIgnoreCase("true"); }
	@Override public boolean isNumerique() { return true; }
}
