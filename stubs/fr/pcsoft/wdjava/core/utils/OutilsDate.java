// Stand-in of the WL runtime: a date written in a WL format, French names.
package fr.pcsoft.wdjava.core.utils;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

import fr.pcsoft.wdjava.core.Outils;
import fr.pcsoft.wdjava.core.types.WDDate;

public class OutilsDate
{
	/**
	 * AAAA year, MMMM month name, MMM short month name, MM month, JJJJ weekday name, JJJ short
	 * weekday name, JJ day; anything else as written. An invalid date gives "".
	 */
	public static String formater(WDDate date, String format)
	{
		if (!date.estValide()) return "";
		DateFormatSymbols noms = DateFormatSymbols.getInstance(Locale.FRANCE);
		int jourSemaine = new GregorianCalendar(date.getAnnee(), date.getMois() - 1, date.getJour()).get(Calendar.DAY_OF_WEEK);
		StringBuilder s = new StringBuilder();
		for (int i = 0; i < format.length();)
		{
			if (format.startsWith("AAAA", i)) { s.append(Outils.completerZeros(date.getAnnee(), 4)); i += 4; }
			else if (format.startsWith("MMMM", i)) { s.append(noms.getMonths()[date.getMois() - 1]); i += 4; }
			else if (format.startsWith("MMM", i)) { s.append(noms.getShortMonths()[date.getMois() - 1]); i += 3; }
			else if (format.startsWith("MM", i)) { s.append(Outils.completerZeros(date.getMois(), 2)); i += 2; }
			else if (format.startsWith("JJJJ", i)) { s.append(noms.getWeekdays()[jourSemaine]); i += 4; }
			else if (format.startsWith("JJJ", i)) { s.append(noms.getShortWeekdays()[jourSemaine]); i += 3; }
			else if (format.startsWith("JJ", i)) { s.append(Outils.completerZeros(date.getJour(), 2)); i += 2; }
			else s.append(format.charAt(i++));
		}
		return s.toString();
	}
}
