/*
 * Robolectric tests that each listed window, once started, shows an image from a resource in every
 * ImageView under its content, and that chosen controls of the Dole clubs card and of the Contact
 * window carry the expected drawables. A drawable's resource name is read from its shadow, which
 * records the resource id the drawable was created from. The card and Contact checks read their
 * controls through GWDPLunaisens.ms_Project after the loop has started those windows' activities.
 */
package com.dalmevik.lunaisens.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.ui.champs.ChampBase;

@RunWith(RobolectricTestRunner.class)
public class ImagesTest
{
	/**
	 * Gives the resource entry name the drawable was created from, such as "call". A drawable not
	 * made from a resource has id 0, and getResourceEntryName then throws.
	 */
	private static String nom(View vue, Drawable image) { return vue.getResources().getResourceEntryName(shadowOf(image).getCreatedFromResId()); }

	/**
	 * Walks the whole tree below vue depth first and checks every ImageView on the way.
	 */
	private static void verifierImages(View vue)
	{
		// Fails when an image's drawable was not created from a resource, which shows as id 0.
		if (vue instanceof ImageView) assertNotEquals(0, shadowOf(((ImageView) vue).getDrawable()).getCreatedFromResId());
		if (vue instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) vue).getChildCount(); i++) verifierImages(((ViewGroup) vue).getChildAt(i));
	}

	@Test
	public void chaqueFenetreMontreSesImages()
	{
		// setup runs create, start and resume for each window's activity before its content root
		// is walked.
		for (Class<? extends Activity> classe : java.util.List.of(GWDFFEN_Actualite.WDActiviteFenetre.class, GWDFFEN_Avis.WDActiviteFenetre.class,
				GWDFFEN_ClubsDole.WDActiviteFenetre.class, GWDFFEN_ClubsEpinal.WDActiviteFenetre.class, GWDFFEN_Contact.WDActiviteFenetre.class,
				GWDFFEN_MapsDole.WDActiviteFenetre.class, GWDFFEN_MapsEpinal.WDActiviteFenetre.class, GWDFFEN_Partenaires.WDActiviteFenetre.class,
				GWDFFEN_PlanningCollectif.WDActiviteFenetre.class))
			verifierImages(Robolectric.buildActivity(classe).setup().get().findViewById(android.R.id.content));

		// Read after the loop, so the ClubsDole window has already been built by its activity.
		GWDFFEN_ClubsDole.GWDSC_SansNom1 carte = GWDPLunaisens.ms_Project.mWD_FEN_ClubsDole.mWD_SC_SansNom1;
		// icones[i] is the resource name expected for champs[i].
		String[] icones = { "call", "mail", "position" };
		ChampBase[] champs = { carte.mWD_IMG_SansNom1, carte.mWD_IMG_SansNom2, carte.mWD_IMG_SansNom3 };
		for (int i = 0; i < 3; i++)
		{
			ImageView icone = (ImageView) champs[i].getVue();
			assertEquals(icones[i], nom(icone, icone.getDrawable()));
			// isShown is true only when the view and all its ancestors are visible and attached,
			// so this also checks that the card is displayed.
			assertTrue(icone.isShown() && icone.isClickable());
		}
		Button invitation = (Button) carte.mWD_BTN_Profite1.getVue();
		// getCompoundDrawables returns left, top, right and bottom in that order, so index 0 is
		// the icon drawn on the left of the text.
		assertEquals("ic1", nom(invitation, invitation.getCompoundDrawables()[0]));
		// The card's background image is set as the view's background, not as an ImageView
		// drawable.
		assertEquals("card_background", nom(carte.mWD_IMG_Fond1.getVue(), carte.mWD_IMG_Fond1.getVue().getBackground()));

		GWDFFEN_Contact contact = GWDPLunaisens.ms_Project.mWD_FEN_Contact;
		// The click on the third icon is expected to bring up the GFI image checked just below.
		contact.mWD_IMG_Ic3.getVue().performClick();
		ImageView fond = (ImageView) contact.mWD_IMG_GFI.getVue();
		assertTrue(fond.isShown());
		assertEquals("gfi", nom(fond, fond.getDrawable()));
		View date = contact.mWD_BTN_Date.getVue();
		assertEquals("activandroid_4_hololight_btn_std", nom(date, date.getBackground()));
	}
}
