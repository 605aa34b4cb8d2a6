/*
 * Checks the contact window. At open, its combos and time field are filled. The date button shows
 * a calendar and a backdrop placed in dp, and a tap on a day writes that date to the button and to
 * the calendar value, then hides both. The send button starts a mail intent whose recipient
 * follows the chosen club and whose subject and body come from the fields and the ticked offers.
 */
package com.dalmevik.lunaisens.wdgen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Spinner;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContactTest
{
	private Activity activite;
	private GWDFFEN_Contact fenetre;

	@Before
	public void ouvrir()
	{
		// Each test opens a fresh activity and then reads the window object from the project.
		activite = Robolectric.buildActivity(GWDFFEN_Contact.WDActiviteFenetre.class).setup().get();
		fenetre = GWDPLunaisens.ms_Project.mWD_FEN_Contact;
	}

	private static void saisir(Object champ, String texte) { ((EditText) ((fr.pcsoft.wdjava.ui.champs.ChampBase) champ).getVue()).setText(texte); }

	private Intent envoyer()
	{
		fenetre.mWD_BTN_Resa.getVue().performClick();
		return shadowOf(activite).getNextStartedActivity();
	}

	@Test
	public void leFormulaireChoisitUneDateEtPrepareLInvitation()
	{
		Spinner clubs = (Spinner) fenetre.mWD_COMBO_Club.getVue(), services = (Spinner) fenetre.mWD_COMBO_Services.getVue();
		assertEquals("DOLE EPINAL", clubs.getItemAtPosition(0) + " " + clubs.getItemAtPosition(1));
		assertEquals(6, services.getCount());
		assertEquals("Offre Découverte (2h séance + 1h sauna)", services.getItemAtPosition(5));
		String heure = ((EditText) fenetre.mWD_SAI_Heure.getVue()).getText().toString();
		// The time field starts at the current time: at most one minute separates it from now.
		assertTrue(heure, LocalTime.parse(heure).until(LocalTime.now(), java.time.temporal.ChronoUnit.MINUTES) <= 1);

		fenetre.mWD_BTN_Date.getVue().performClick();
		// Idling the main looper lets the click's queued work run before the calendar is checked.
		shadowOf(Looper.getMainLooper()).idle();
		View calendrier = fenetre.mWD_CAL_Date.getVue(), fond = fenetre.mWD_IMG_GFI.getVue();
		assertEquals(View.VISIBLE, calendrier.getVisibility());
		assertEquals(View.VISIBLE, fond.getVisibility());
		float d = activite.getResources().getDisplayMetrics().density;
		// The calendar is centred on x = 160 dp: with a width of 300 its left margin is 10 dp,
		// times the density, in pixels.
		assertEquals(Math.round((160 - fenetre.mWD_CAL_Date.getLargeur().getInt() / 2) * d), ((FrameLayout.LayoutParams) calendrier.getLayoutParams()).leftMargin);
		assertEquals(Math.round(370 * d), fond.getLayoutParams().width);

		// The user taps the Thursday, then the Friday of the grid's fourth week: one day stays selected.
		ViewPager mois = (ViewPager) chercher(calendrier, ViewPager.class);
		// Column 3.5 and row 4.5 are the centre of the fourth of seven columns and of the fifth of
		// seven rows of the pager.
		toucher(mois, 3.5f, 4.5f);
		// Picking a day hides the calendar, as the checks after the second tap show, so the button
		// reopens it first.
		fenetre.mWD_BTN_Date.getVue().performClick();
		shadowOf(Looper.getMainLooper()).idle();
		toucher(mois, 4.5f, 4.5f);
		// The second tap replaces the first selection instead of adding to it.
		assertEquals(1, fenetre.mWD_CAL_Date.getNbJourSelectionne());
		LocalDate premier = LocalDate.now().withDayOfMonth(1);
		int decalage = premier.getDayOfWeek().getValue() - 1;
		// The grid starts on the Monday before the 1st, a full week earlier when the 1st is a
		// Monday. For example, if the 1st is a Wednesday, decalage is 2 and the Friday sought is
		// 25 days after the Monday two days earlier.
		LocalDate jour = premier.minusDays(decalage == 0 ? 7 : decalage).plusDays(3 * 7 + 4);
		assertEquals(jour.format(DateTimeFormatter.ofPattern("EEEE dd/MM", Locale.FRANCE)), ((Button) fenetre.mWD_BTN_Date.getVue()).getText().toString());
		// The calendar value is the date as yyyyMMdd.
		assertEquals(jour.format(DateTimeFormatter.BASIC_ISO_DATE), fenetre.mWD_CAL_Date.getValeur().getString());
		assertEquals(View.GONE, calendrier.getVisibility());
		assertEquals(View.GONE, fond.getVisibility());

		saisir(fenetre.mWD_SAI_Nom, "Martin");
		saisir(fenetre.mWD_SAI_Prenom, "Léa");
		saisir(fenetre.mWD_SAI_Email, "lea@mail.example");
		saisir(fenetre.mWD_SAI_Telephone, "0600000000");
		saisir(fenetre.mWD_SAI_Message, "Bonjour");
		// Only the second offer is ticked, so the body lists that single offer.
		fenetre.mWD_INT_Offre2.mWD_INT_Offre2_Option_0.getVue().performClick();
		Intent mail = envoyer();
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		assertArrayEquals(new String[] { "club-a@mail.example" }, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
		assertEquals("Invitation Offerte pour Martin", mail.getStringExtra(Intent.EXTRA_SUBJECT));
		// The body gives the offers under their heading, then the name, email, phone and message
		// lines, joined with CRLF.
		assertEquals("Type d'offre : \r\n\r\n- 2h séance accompagnée offerte\r\n\r\n\r\nNom/Prénom : Martin Léa\r\nEmail : lea@mail.example\r\n"
			+ "Téléphone :0600000000\r\nMessage : Bonjour", mail.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void epinalToutesLesOffresEtNomVide()
	{
		// Option 1 chooses the second club, which changes the mail's recipient.
		fenetre.mWD_SEL_ChoixClub.mWD_SEL_ChoixClub_Option_1.getVue().performClick();
		for (View option : new View[] { fenetre.mWD_INT_Offre1.mWD_INT_Offre1_Option_0.getVue(), fenetre.mWD_INT_Offre2.mWD_INT_Offre2_Option_0.getVue(),
				fenetre.mWD_INT_Offre3.mWD_INT_Offre3_Option_0.getVue() })
			((CheckBox) option).performClick();
		Intent mail = envoyer();
		assertArrayEquals(new String[] { "club-b@mail.example" }, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
		// With the name left empty, the subject ends right after its fixed text.
		assertEquals("Invitation Offerte pour ", mail.getStringExtra(Intent.EXTRA_SUBJECT));
		assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).startsWith("Type d'offre : \r\n- Découvrir le club et sa différence\r\n"
			+ "- 2h séance accompagnée offerte\r\n- 1h sauna détente offerte\r\n\r\nNom/Prénom :  \r\n"));
	}

	/** A tap on the grid's cell at the given column and row, counted in cells. */
	private static void toucher(View mois, float colonne, float ligne)
	{
		// Down and up share one timestamp; x and y are the cell counts times a seventh of the
		// pager's width and height.
		long t = SystemClock.uptimeMillis();
		for (int action : new int[] { MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP })
			mois.dispatchTouchEvent(MotionEvent.obtain(t, t, action, colonne * mois.getWidth() / 7, ligne * mois.getHeight() / 7, 0));
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Searches depth-first for the first view of the class, including the view itself; returns
	 * null when none matches.
	 */
	private static View chercher(View vue, Class<?> classe)
	{
		if (classe.isInstance(vue)) return vue;
		if (vue instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) vue).getChildCount(); i++)
			{
				View trouvee = chercher(((ViewGroup) vue).getChildAt(i), classe);
				if (trouvee != null) return trouvee;
			}
		return null;
	}
}
