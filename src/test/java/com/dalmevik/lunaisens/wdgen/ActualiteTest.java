/*
 * Checks the news window: online, it loads the feed in its HTML field and shows a loading toast;
 * offline, it loads nothing and shows a no-connection dialog.
 */
package com.dalmevik.lunaisens.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ActualiteTest
{
	/**
	 * Builds the window's activity, then reads the last URL loaded by the WebView of the project's
	 * news window, which is null when nothing was loaded.
	 */
	private static String ouvrir()
	{
		Robolectric.buildActivity(GWDFFEN_Actualite.WDActiviteFenetre.class).setup();
		return shadowOf((WebView) GWDPLunaisens.ms_Project.mWD_FEN_Actualite.mWD_HTM_Evenement.getVue()).getLastLoadedUrl();
	}

	@Test
	public void enLigneLeFilSeCharge()
	{
		assertEquals("http://actualites.example/actualites", ouvrir());
		assertEquals("Chargement du fil d'actualités...", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void horsLigneUnMessageLeDitEtRienNeSeCharge()
	{
		// Clearing the active network makes the device look offline before the window opens.
		shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		assertNull(ouvrir());
		assertEquals("Aucune connexion Internet n'est active", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
	}
}
