// Stand-in for the WL runtime: a real number.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDReel extends WDObjet
{
	private double valeur;

	public WDReel(double valeur) { this.valeur = valeur; }

	public static String formater(double valeur)
	{
		return valeur == Math.rint(valeur) && !Double.isInfinite(valeur) ? String.valueOf((long) valeur) : String.valueOf(valeur);
	}

	@Override public double getDouble() { return valeur; }
	@Override public String getString() { return formater(valeur); }
	@Override public void setValeur(String valeur) { this.valeur = Double.parseDouble(valeur); }
	@Override public boolean isNumerique() { return true; }
}
