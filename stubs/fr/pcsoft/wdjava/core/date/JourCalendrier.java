// Stand-in of the WL runtime: a day (year, month 1..12, day), equal to any other object of the same date.
package fr.pcsoft.wdjava.core.date;

import java.util.Calendar;
import java.util.GregorianCalendar;

import fr.pcsoft.wdjava.core.types.WDDate;

public class JourCalendrier implements Comparable<JourCalendrier>
{
	private final int annee, mois, jour;

	public JourCalendrier(WDDate date)
	{
		annee = date.getAnnee();
		mois = date.getMois();
		jour = date.getJour();
	}

	public JourCalendrier(Calendar c)
	{
		annee = c.get(Calendar.YEAR);
		mois = c.get(Calendar.MONTH) + 1;
		jour = c.get(Calendar.DAY_OF_MONTH);
	}

	public int getYear() { return annee; }
	public int getMonth() { return mois; }
	public int getDay() { return jour; }

	/** 1 Monday .. 7 Sunday. */
	public int getDayOfWeek() { return DateUtils.toDayIndex(new GregorianCalendar(annee, mois - 1, jour).get(Calendar.DAY_OF_WEEK)); }

	private int valeur() { return annee * 10000 + mois * 100 + jour; }

	public boolean isAfter(JourCalendrier autre) { return valeur() > autre.valeur(); }
	public boolean isSameDay(JourCalendrier autre) { return autre != null && valeur() == autre.valeur(); }
	/** AAAAMMJJ. */
	public String getDateChaine() { return String.format("%04d%02d%02d", annee, mois, jour); }

	@Override public int compareTo(JourCalendrier autre) { return Integer.compare(valeur(), autre.valeur()); }
	@Override public boolean equals(Object o) { return o instanceof JourCalendrier && isSameDay((JourCalendrier) o); }
	@Override public int hashCode() { return valeur(); }
}
