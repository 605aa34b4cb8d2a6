// Stand-in of the WL runtime: a date, its value AAAAMMJJ ("" when empty).
package fr.pcsoft.wdjava.core.types;

import java.util.Calendar;
import java.util.GregorianCalendar;

import fr.pcsoft.wdjava.core.Outils;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDDate extends WDObjet
{
	private int annee, mois, jour;

	/** Today. */
	public WDDate()
	{
		Calendar c = Calendar.getInstance();
		setDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
	}

	public WDDate(int aaaammjj) { setDate(aaaammjj / 10000, aaaammjj / 100 % 100, aaaammjj % 100); }
	public WDDate(String aaaammjj) { setValeur(aaaammjj); }
	public WDDate(WDObjet valeur) { setValeur(valeur.getString()); }
	public WDDate(int annee, int mois, int jour) { setDate(annee, mois, jour); }

	private void setDate(int annee, int mois, int jour)
	{
		this.annee = annee;
		this.mois = mois;
		this.jour = jour;
	}

	public int getAnnee() { return annee; }
	public int getMois() { return mois; }
	public int getJour() { return jour; }

	/** A real day of the years 1 to 9999. */
	public boolean estValide()
	{
		if (annee < 1 || annee > 9999 || mois < 1 || mois > 12 || jour < 1) return false;
		return jour <= new GregorianCalendar(annee, mois - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
	}

	@Override public boolean isDate() { return true; }

	@Override
	public String getString()
	{
		return annee == 0 && mois == 0 && jour == 0 ? "" : Outils.completerZeros(annee, 4) + Outils.completerZeros(mois, 2) + Outils.completerZeros(jour, 2);
	}

	/** AAAAMMJJ; anything else empties the date. */
	@Override
	public void setValeur(String valeur)
	{
		String s = valeur == null ? "" : valeur.trim();
		if (s.length() == 8 && s.chars().allMatch(Character::isDigit)) setDate(Integer.parseInt(s.substring(0, 4)), Integer.parseInt(s.substring(4, 6)), Integer.parseInt(s.substring(6)));
		else setDate(0, 0, 0);
	}
}
