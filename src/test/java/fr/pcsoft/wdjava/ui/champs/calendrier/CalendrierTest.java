package fr.pcsoft.wdjava.ui.champs.calendrier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

@RunWith(RobolectricTestRunner.class)
public class CalendrierTest
{
	private final MonthModel mois = new MonthModel(null);

	@Test
	public void laGrilleCommenceUnLundiAvecLesJoursDesMoisVoisins()
	{
		mois.setYearMonth(3, 2026, 1); // le 1er mars 2026 est un dimanche
		assertEquals("20260223", mois.getDay(0, 0).getDateChaine());
		assertTrue(mois.getDay(0, 0).isOtherMonth());
		assertEquals("20260405", mois.getDay(5, 6).getDateChaine());
		mois.setYearMonth(6, 2026, 1); // un mois commençant un lundi montre la semaine d'avant
		assertEquals("20260525", mois.getDay(0, 0).getDateChaine());
	}

	@Test
	public void leMoisChangeDAnneeEnDecembreEtEnJanvier()
	{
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
			assertTrue(ferie, mois.createDayFromDate(new WDDate(ferie)).isSelectedDay());
		assertFalse(mois.createDayFromDate(new WDDate("20260405")).isSelectedDay());
		assertFalse(mois.createDayFromDate(new WDDate("20260715")).isSelectedDay());
	}

	private final int[] selections = { 0 };

	/** A calendar styled as FEN_Contact's, showing 15 March 2026 in an activity. */
	private WDCalendrier afficherCalendrier()
	{
		Activity activite = Robolectric.buildActivity(Activity.class).setup().get();
		WDCalendrier calendrier = new WDCalendrier() {
			@Override
			public void selectionJour()
			{
				selections[0]++;
			}
		};
		calendrier.setFenetre(new WDFenetre() {
			@Override
			protected void creerChamps()
			{
			}
		});
		calendrier.setMultiselection(false);
		calendrier.setModeSelection(0);
		calendrier.setTailleInitiale(316, 320);
		calendrier.setParamBtnAjourdhui(false, "");
		calendrier.setStyleBtnSuivPrec(calendrier.creerCadre(1, 0xffffff, 0x7f7f7f, 4, 4), 0xffffff, 0x555555);
		calendrier.setStyleCadreCalendrier(calendrier.creerCadre(1, 0xffffff, 0x7f7f7f, 4, 4), 0xffffff, 0x0, null, -1);
		calendrier.setStyleDefaut(calendrier.creerCadre(2, 0xffffff, 0x7f7f7f, 4, 4), 0xffffff, 0x0, null);
		calendrier.setStyleLignePaire(null, -1, -1, null);
		calendrier.setStyleLigneImpaire(null, -1, -1, null);
		calendrier.setStyleSamedi(null, -1, -1, null);
		calendrier.setStyleDimanche(null, 0xdddddd, 0xc0c0c0, null);
		calendrier.setStyleJourFerie(null, 0xa9d5ff, -1, null);
		calendrier.setStyleJourHorsBorne(null, -1, -1, null);
		calendrier.setStyleJourHorsMois(null, 0xdddddd, 0xc0c0c0, null);
		calendrier.setStyleAjourdhui(null, -1, -1, null);
		calendrier.setStyleJourSelectionne(null, 0x3277e7, 0xffffff, null);
		calendrier.setStyleLibJourSemaine(null, 0x3277e7, 0xffffff, null);
		calendrier.setStyleLibMois(null, 0xffffff, 0x333333, null);
		calendrier.setFormatAffichageMois("MMMM AAAA");
		calendrier.setValeur("20260315");
		activite.setContentView(calendrier.creerVueChamp(activite));
		shadowOf(Looper.getMainLooper()).idle();
		return calendrier;
	}

	@Test
	public void toucherUnJourLeSelectionneSeulEtLanceSelectionJour()
	{
		WDCalendrier calendrier = afficherCalendrier();
		// Le vendredi 20 mars 2026 : 5e semaine de la grille (après la ligne des noms des jours), 5e colonne.
		DayGridView page = calendrier.pages[1];
		toucher(calendrier.pager, 4.5f * page.getCellWidth(), 4.5f * page.getRowHeight());

		assertEquals("20260320", calendrier.getValeur().getString());
		assertEquals(1, calendrier.getNbJourSelectionne());
		assertEquals(1, selections[0]);
	}

	@Test
	public void laFlecheTenueFaitDefilerLesMoisDePlusEnPlusVite()
	{
		WDCalendrier calendrier = afficherCalendrier();
		View suivant = ((ViewGroup) ((ViewGroup) calendrier.getVue()).getChildAt(0)).getChildAt(1);
		long t = SystemClock.uptimeMillis();
		suivant.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600)); // avril, puis après 500, 750, 1000, 1250, 1500 ms
		suivant.dispatchTouchEvent(MotionEvent.obtain(t, t + 1600, MotionEvent.ACTION_UP, 5, 5, 0));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
		assertEquals(9, calendrier.getModeleDonnees().getMonth());
	}

	private static void toucher(View vue, float x, float y)
	{
		long t = SystemClock.uptimeMillis();
		vue.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
		vue.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
		shadowOf(Looper.getMainLooper()).idle();
	}
}
