// Stand-in for the WL runtime (outside code that can't be had): the base of every WL value and control.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDReel;

public abstract class WDObjet
{
	/** WL's ErreurDetectee: true after a function that failed. */
	public static final WDBooleen ErreurDetectee = new WDBooleen(false);

	public String getString() { return ""; }
	public void setValeur(String valeur) {}

	public void setValeur(WDObjet valeur) { setValeur(valeur.getString()); }
	public void setValeur(int valeur) { setValeur(String.valueOf(valeur)); }
	public void setValeur(double valeur) { setValeur(WDReel.formater(valeur)); }
	public void setValeur(boolean valeur) { setValeur(valeur ? "1" : "0"); }

	public int getInt() { return (int) getDouble(); }
	public double getDouble()
	{
		try { return Double.parseDouble(getString().trim()); }
		catch (NumberFormatException e) { return 0; }
	}
	public boolean getBoolean() { return getDouble() != 0; }
	public boolean isNumerique() { return false; }
	public boolean isDate() { return false; }

	public WDObjet get(int indice) { throw new UnsupportedOperationException(getClass().getName() + "[" + indice + "]"); }
	public WDObjet getProp(EWDPropriete propriete) { throw new UnsupportedOperationException(propriete.name()); }
	public void setProp(EWDPropriete propriete, Object valeur) { throw new UnsupportedOperationException(propriete.name()); }

	/** WL's "=": a boolean, a number or a text compared as such. */
	public boolean opEgal(Object valeur)
	{
		if (valeur instanceof Boolean) return getBoolean() == (Boolean) valeur;
		if (valeur instanceof Number) return getDouble() == ((Number) valeur).doubleValue();
		if (valeur instanceof WDObjet && ((WDObjet) valeur).isNumerique()) return getDouble() == ((WDObjet) valeur).getDouble();
		return getString().equals(valeur instanceof WDObjet ? ((WDObjet) valeur).getString() : String.valueOf(valeur));
	}

	/** WL's "+": a sum of numbers, else texts joined. */
	public WDObjet opPlus(Object valeur)
	{
		if (isNumerique() && (valeur instanceof Number || (valeur instanceof WDObjet && ((WDObjet) valeur).isNumerique())))
			return new WDReel(getDouble() + nombre(valeur));
		return new WDChaine(getString() + (valeur instanceof WDObjet ? ((WDObjet) valeur).getString() : String.valueOf(valeur)));
	}
	public WDObjet opMoins(Object valeur) { return new WDReel(getDouble() - nombre(valeur)); }
	public WDObjet opDiv(Object valeur) { return new WDReel(getDouble() / nombre(valeur)); }

	private static double nombre(Object valeur)
	{
		return valeur instanceof WDObjet ? ((WDObjet) valeur).getDouble() : ((Number) valeur).doubleValue();
	}

	@Override
	public String toString() { return getString(); }
}
