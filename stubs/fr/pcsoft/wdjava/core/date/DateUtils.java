// Stand-in of the WL runtime: months and weekdays, weekdays numbered 1 (Monday) to 7 (Sunday), French names.
package fr.pcsoft.wdjava.core.date;

import java.text.DateFormatSymbols;
import java.util.Locale;

public class DateUtils
{
	private static final DateFormatSymbols NOMS = DateFormatSymbols.getInstance(Locale.FRANCE);

	/** WL month 1..12 to Calendar's 0..11. */
	public static int toCalendarMonth(int mois) { return mois - 1; }

	/** Calendar.DAY_OF_WEEK (1 Sunday) to 1 Monday .. 7 Sunday. */
	public static byte toDayIndex(int jourCalendrier) { return (byte) ((jourCalendrier + 5) % 7 + 1); }

	private static int versJourCalendrier(int jour) { return jour % 7 + 1; }

	public static String getLongDayName(int jour) { return NOMS.getWeekdays()[versJourCalendrier(jour)]; }
	public static String getMediumDayName(int jour) { return NOMS.getShortWeekdays()[versJourCalendrier(jour)]; }
	public static String getShortDayName(int jour) { return getLongDayName(jour).substring(0, 1); }
}
