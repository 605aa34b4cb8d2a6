/*
 * Robolectric tests for the calendar. They cover MonthModel's grid of weeks starting on Monday,
 * month stepping across years, and French public holidays. They also cover the calendar opened
 * from the Contact window's date button, whose header arrows change the month on a tap and keep
 * stepping, faster and faster, while held. The header title is read by reflection from
 * HeaderLayout's private field, and the timing of held arrows is driven by advancing the main
 * looper's clock.
 */
package fr.pcsoft.wdjava.ui.champs.calendrier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;
import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.ui.champs.ChampBase;

import com.dalmevik.lunaisens.wdgen.GWDFFEN_Contact;
import com.dalmevik.lunaisens.wdgen.GWDPLunaisens;

@RunWith(RobolectricTestRunner.class)
public class CalendrierTest
{
	/**
	 * Shared by the model tests; each sets its own month and year before reading the grid.
	 */
	private final MonthModel mois = new MonthModel(null);

	@Test
	public void laGrilleCommenceUnLundiAvecLesJoursDesMoisVoisins()
	{
		// Weeks start on Monday and 1 March is a Sunday, so cell (0,0) is 23 February. Cell (5,6)
		// is 5×7+6 = 41 days later, which is 5 April.
		mois.setYearMonth(3, 2026, 1); // le 1er mars 2026 est un dimanche
		assertEquals("20260223", mois.getDay(0, 0).getDateChaine());
		assertTrue(mois.getDay(0, 0).isOtherMonth());
		assertEquals("20260405", mois.getDay(5, 6).getDateChaine());
		// 1 June 2026 is a Monday, yet the grid starts on 25 May, so a full week of the previous
		// month comes first.
		mois.setYearMonth(6, 2026, 1); // un mois commençant un lundi montre la semaine d'avant
		assertEquals("20260525", mois.getDay(0, 0).getDateChaine());
	}

	@Test
	public void leMoisChangeDAnneeEnDecembreEtEnJanvier()
	{
		// Stepping forward from December must roll to January of the next year, and stepping back
		// must undo it.
		mois.setYearMonth(12, 2025, 1);
		mois.nextMonth(1);
		assertEquals(1, mois.getMonth());
		assertEquals(2026, mois.getYear());
		mois.previousMonth(1);
		assertEquals(12, mois.getMonth());
		assertEquals(2025, mois.getYear());
	}

	@Test
	public void lesJoursFeriesFrancaisSuiventPaques()
	{
		// Pâques 2026 : le 5 avril
		for (String ferie : new String[] { "20260101", "20260406", "20260514", "20260525", "20260714", "20261111" })
			assertTrue(ferie, mois.createDayFromDate(new WDDate(ferie)).isHoliday());
		// Easter Sunday itself and the day after 14 July are not holidays. The list above holds
		// Easter Monday (Easter + 1 = 6 April), Ascension (+39 = 14 May) and Whit Monday (+50 = 25
		// May).
		assertFalse(mois.createDayFromDate(new WDDate("20260405")).isHoliday());
		assertFalse(mois.createDayFromDate(new WDDate("20260715")).isHoliday());
	}

	/** FEN_Contact's calendar, shown as its date button shows it. */
	private static WDCalendrier ouvrirCalendrierDuContact()
	{
		// Starting the activity fills ms_Project's FEN_Contact; clicking the date button shows the
		// calendar once the main queue is idled.
		Robolectric.buildActivity(GWDFFEN_Contact.WDActiviteFenetre.class).setup();
		GWDFFEN_Contact contact = GWDPLunaisens.ms_Project.mWD_FEN_Contact;
		((ChampBase) contact.mWD_BTN_Date).getVue().performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return (WDCalendrier) (ChampBase) contact.mWD_CAL_Date;
	}

	private static View fleche(WDCalendrier calendrier, int index)
	{
		// The calendar's first child is its header; in these tests, header child 0 goes back a
		// month and child 1 goes forward.
		return ((ViewGroup) ((ViewGroup) calendrier.getVue()).getChildAt(0)).getChildAt(index);
	}

	private static String titre(WDCalendrier calendrier) throws ReflectiveOperationException
	{
		// title is private in HeaderLayout, so it is read by reflection; renaming that field
		// breaks these tests.
		Field titre = HeaderLayout.class.getDeclaredField("title");
		titre.setAccessible(true);
		return (String) titre.get(((ViewGroup) calendrier.getVue()).getChildAt(0));
	}

	@Test
	public void leCalendrierDuContactMontreLeMoisEtSesFlechesEnChangent() throws ReflectiveOperationException
	{
		WDCalendrier calendrier = ouvrirCalendrierDuContact();
		DateTimeFormatter format = DateTimeFormatter.ofPattern("MMMM yyyy", Locale.FRANCE);
		LocalDate aujourdhui = LocalDate.now();
		// The calendar opens on today's month, titled with the full French month name and the
		// year.
		assertEquals(aujourdhui.format(format), titre(calendrier));
		toucher(fleche(calendrier, 1), 5, 5);
		assertEquals(aujourdhui.plusMonths(1).format(format), titre(calendrier));
		toucher(fleche(calendrier, 0), 5, 5);
		toucher(fleche(calendrier, 0), 5, 5);
		// Two taps back from next month land on the month before today.
		assertEquals(aujourdhui.minusMonths(1).format(format), titre(calendrier));
	}

	@Test
	public void laFlecheTenueFaitDefilerLesMoisDePlusEnPlusVite()
	{
		WDCalendrier calendrier = ouvrirCalendrierDuContact();
		View suivant = fleche(calendrier, 1);
		long t = SystemClock.uptimeMillis();
		suivant.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600)); // un mois, puis après 500, 750, 1000, 1250, 1500 ms
		suivant.dispatchTouchEvent(MotionEvent.obtain(t, t + 1600, MotionEvent.ACTION_UP, 5, 5, 0));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
		// Six steps while held and none after the UP, so the month is today's plus six; only the
		// month number is compared, so a change of year does not matter.
		assertEquals(LocalDate.now().plusMonths(6).getMonthValue(), calendrier.getModeleDonnees().getMonth());
		// un geste annulé (le parent le reprend) arrête aussi le défilement
		suivant.dispatchTouchEvent(MotionEvent.obtain(t, t + 3600, MotionEvent.ACTION_DOWN, 5, 5, 0));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // un mois
		// CANCEL must stop the repeat just as UP does, so only the step made at the press counts.
		suivant.dispatchTouchEvent(MotionEvent.obtain(t, t + 3700, MotionEvent.ACTION_CANCEL, 5, 5, 0));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
		// The arrow must also lose its pressed state after the cancel.
		assertFalse(suivant.isPressed());
		assertEquals(LocalDate.now().plusMonths(7).getMonthValue(), calendrier.getModeleDonnees().getMonth());
	}

	private static void toucher(View vue, float x, float y)
	{
		long t = SystemClock.uptimeMillis();
		// Each event is followed by idling the looper so that its posted work runs. The 50 ms
		// between down and up is shorter than the first 500 ms repeat, so one tap moves exactly
		// one month.
		vue.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
		shadowOf(Looper.getMainLooper()).idle();
		vue.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
		shadowOf(Looper.getMainLooper()).idle();
	}
}
