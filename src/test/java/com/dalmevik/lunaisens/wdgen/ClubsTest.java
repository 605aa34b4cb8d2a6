/*
 * Checks the two club windows. On each card, every field is visible, the offer button opens the
 * contact window, the mail image starts a send intent, the phone image asks for confirmation
 * before dialing, and the address button and map image open the matching map window. A refused
 * confirmation starts nothing.
 */
package com.dalmevik.lunaisens.wdgen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import fr.pcsoft.wdjava.ui.champs.ChampBase;

@RunWith(RobolectricTestRunner.class)
public class ClubsTest
{
	/**
	 * Clicks the field's view and returns the next activity the window started, or null when the
	 * click started none.
	 */
	private static Intent taper(Activity activite, ChampBase champ)
	{
		champ.getVue().performClick();
		return shadowOf(activite).getNextStartedActivity();
	}

	/** Queues the user's tap on the dialog's button, as a tap waits in the queue. */
	private static void repondre(int bouton)
	{
		// This is called before the tap that opens the dialog, so that the queued click is already
		// there to answer it.
		new Handler(Looper.getMainLooper()).post(() -> ShadowAlertDialog.getLatestAlertDialog().getButton(bouton).performClick());
	}

	private static void verifierCarte(Activity activite, ChampBase[] carte, String club, ChampBase appel, String numero)
	{
		// carte[0] is the club name label, carte[1] the button leading to the contact window and
		// carte[2] the mail image; every field of the card must be visible.
		for (ChampBase champ : carte) assertEquals(View.VISIBLE, champ.getVue().getVisibility());
		assertEquals(club, ((TextView) carte[0].getVue()).getText().toString());
		assertEquals(GWDFFEN_Contact.WDActiviteFenetre.class.getName(), taper(activite, carte[1]).getComponent().getClassName());
		Intent mail = taper(activite, carte[2]);
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		assertArrayEquals(new String[] { "contact@club.example" }, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
		// Yes is queued before the call tap, so the confirmation is accepted and the dialer intent
		// is started.
		repondre(DialogInterface.BUTTON_POSITIVE);
		Intent numeroteur = taper(activite, appel);
		assertEquals("Voulez-vous appeler ce numéro ?", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
		assertEquals(Intent.ACTION_DIAL, numeroteur.getAction());
		// The number is passed as a tel: URI.
		assertEquals("tel:" + numero, numeroteur.getDataString());
	}

	@Test
	public void lesCartesDesClubsAppellentEcriventEtOuvrentLeurPlanEtLInvitation()
	{
		Activity dole = Robolectric.buildActivity(GWDFFEN_ClubsDole.WDActiviteFenetre.class).setup().get();
		// The window's fields are read from the project object once the activity is set up.
		GWDFFEN_ClubsDole.GWDSC_SansNom1 carteDole = GWDPLunaisens.ms_Project.mWD_FEN_ClubsDole.mWD_SC_SansNom1;
		verifierCarte(dole, new ChampBase[] { carteDole.mWD_LIB_Dole, carteDole.mWD_BTN_Profite1, carteDole.mWD_IMG_SansNom2,
			carteDole.mWD_LIB_TexteDole1, carteDole.mWD_LIB_AccueilInformations, carteDole.mWD_LIB_Adherents, carteDole.mWD_LIB_Adherents1 },
			"Lunaisens - DOLE ", carteDole.mWD_IMG_SansNom1, "0123456789");
		// Both the address button and the map image of a card lead to the same map window.
		for (ChampBase plan : new ChampBase[] { carteDole.mWD_BTN_Adresse, carteDole.mWD_IMG_SansNom3 })
			assertEquals(GWDFFEN_MapsDole.WDActiviteFenetre.class.getName(), taper(dole, plan).getComponent().getClassName());

		Activity epinal = Robolectric.buildActivity(GWDFFEN_ClubsEpinal.WDActiviteFenetre.class).setup().get();
		GWDFFEN_ClubsEpinal.GWDSC_SansNom1 carteEpinal = GWDPLunaisens.ms_Project.mWD_FEN_ClubsEpinal.mWD_SC_SansNom1;
		verifierCarte(epinal, new ChampBase[] { carteEpinal.mWD_LIB_Golbey, carteEpinal.mWD_BTN_Profite1, carteEpinal.mWD_IMG_SansNom5,
			carteEpinal.mWD_LIB_TexteDole1, carteEpinal.mWD_LIB_AccueilInformations, carteEpinal.mWD_LIB_Adherents, carteEpinal.mWD_LIB_Adherents1 },
			"Club Exemple - GOLBEY-EPINAL", carteEpinal.mWD_IMG_SansNom4, "0100000000");
		for (ChampBase plan : new ChampBase[] { carteEpinal.mWD_BTN_Adresse2, carteEpinal.mWD_IMG_SansNom6 })
			assertEquals(GWDFFEN_MapsEpinal.WDActiviteFenetre.class.getName(), taper(epinal, plan).getComponent().getClassName());
	}

	@Test
	public void nonAuDialogueNAppellePas()
	{
		Activity dole = Robolectric.buildActivity(GWDFFEN_ClubsDole.WDActiviteFenetre.class).setup().get();
		repondre(DialogInterface.BUTTON_NEGATIVE);
		// With No answered, the tap starts no activity.
		assertNull(taper(dole, GWDPLunaisens.ms_Project.mWD_FEN_ClubsDole.mWD_SC_SansNom1.mWD_IMG_SansNom1));
		// Running the queue lets the dialog close before its state is checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(false, ShadowAlertDialog.getLatestAlertDialog().isShowing());
	}
}
