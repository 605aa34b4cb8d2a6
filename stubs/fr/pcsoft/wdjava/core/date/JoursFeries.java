// Stand-in of the WL runtime: France's public holidays.
package fr.pcsoft.wdjava.core.date;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class JoursFeries
{
	/** Fixed holidays, as MMJJ. */
	private static final int[] FIXES = { 101, 501, 508, 714, 815, 1101, 1111, 1225 };
	/** Easter Monday, Ascension Thursday, Pentecost Monday: days after Easter Sunday. */
	private static final int[] APRES_PAQUES = { 1, 39, 50 };

	public static boolean estFerie(JourCalendrier jour)
	{
		int mmjj = jour.getMonth() * 100 + jour.getDay();
		for (int f : FIXES) if (f == mmjj) return true;
		GregorianCalendar c = paques(jour.getYear());
		int jourPaques = c.get(Calendar.DAY_OF_YEAR);
		c.set(jour.getYear(), jour.getMonth() - 1, jour.getDay());
		int ecart = c.get(Calendar.DAY_OF_YEAR) - jourPaques;
		for (int a : APRES_PAQUES) if (a == ecart) return true;
		return false;
	}

	/** Easter Sunday of a Gregorian year (anonymous Gregorian computus). */
	static GregorianCalendar paques(int an)
	{
		int a = an % 19, b = an / 100, c = an % 100, d = b / 4, e = b % 4, f = (b + 8) / 25, g = (b - f + 1) / 3;
		int h = (19 * a + b - d - g + 15) % 30, i = c / 4, k = c % 4, l = (32 + 2 * e + 2 * i - h - k) % 7;
		int m = (a + 11 * h + 22 * l) / 451, mois = (h + l - 7 * m + 114) / 31, jour = (h + l - 7 * m + 114) % 31 + 1;
		return new GregorianCalendar(an, mois - 1, jour);
	}
}
