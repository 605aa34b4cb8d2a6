// Stand-in of the WL runtime: calendars.
package fr.pcsoft.wdjava.core;

import java.util.GregorianCalendar;
import java.util.Locale;

public class CalendarUtils
{
	/** A calendar set to now, French rules. */
	public static GregorianCalendar newCalendar() { return new GregorianCalendar(Locale.FRANCE); }
}
