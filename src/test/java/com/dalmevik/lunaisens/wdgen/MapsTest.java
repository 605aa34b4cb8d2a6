/*
 * Robolectric tests for the Dole and Epinal map windows: the text each map control shows, and the
 * "Itinéraire" action, which asks a yes/no question and then either reports that geolocation is
 * off or geocodes an address and starts an ACTION_VIEW route intent. A nested shadow replaces
 * Geocoder so that geocoding answers at once from the static Address each test sets.
 * choisirItineraireOui posts the Oui press before it taps the action, because the question keeps
 * running main-queue messages until a button is pressed.
 */
package com.dalmevik.lunaisens.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;

/** Job 8: the map windows and their "Itinéraire" action. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MapsTest.GeocodeurDuTest.class)
public class MapsTest
{
	/** The device's geocoder: it finds the one address the test gives, nothing else. */
	@Implements(Geocoder.class)
	public static class GeocodeurDuTest
	{
		/**
		 * Static, so it carries over from one test to the next; each test that reaches geocoding
		 * sets it, even to null, before the tap.
		 */
		static Address connue;

		@Implementation
		protected void getFromLocationName(String nom, int max, Geocoder.GeocodeListener ecouteur)
		{
			// Answers synchronously on the calling thread. The known address is returned only when
			// its feature name equals the query exactly; any other query, or a null connue, gets
			// an empty list. max is ignored.
			ecouteur.onGeocode(connue != null && nom.equals(connue.getFeatureName()) ? Collections.singletonList(connue) : Collections.emptyList());
		}
	}

	@Test
	public void lesCartesMontrentCentreZoomEtMarqueur()
	{
		Robolectric.buildActivity(GWDFFEN_MapsDole.WDActiviteFenetre.class).setup();
		// The map's text shows the centre and zoom, then one line per marker written as name :
		// latitude, longitude.
		assertEquals("Centre 47.086999, 5.48465 - zoom 50\nBoutique Exemple : 47.086999, 5.48465",
			((TextView) GWDPLunaisens.ms_Project.mWD_FEN_MapsDole.mWD_CARTE_Position.getVue()).getText().toString());
		Robolectric.buildActivity(GWDFFEN_MapsEpinal.WDActiviteFenetre.class).setup();
		assertEquals("Centre 48.193736, 6.437325 - zoom 50\nExemplia Centre : 48.193736, 6.437325",
			((TextView) GWDPLunaisens.ms_Project.mWD_FEN_MapsEpinal.mWD_CARTE_Position.getVue()).getText().toString());
	}

	@Test
	public void itineraireSansGeolocalisationLeDit()
	{
		Activity activite = Robolectric.buildActivity(GWDFFEN_MapsDole.WDActiviteFenetre.class).setup().get();
		// With the GPS provider off, the action must stop with a message instead of starting an
		// activity.
		shadowOf(activite.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
		choisirItineraireOui(activite);
		// After Oui, the latest dialog is the message shown next, not the question, because it is
		// created later.
		assertEquals("La géolocalisation n\u0092'est pas active", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		assertNull(shadowOf(activite).getNextStartedActivity());
	}

	@Test
	public void itineraireDeLaPositionALAdresse()
	{
		Activity activite = Robolectric.buildActivity(GWDFFEN_MapsEpinal.WDActiviteFenetre.class).setup().get();
		// Gives a GPS fix at 48.2, 6.4, which becomes the route's origin.
		positionDuTelephone(activite);
		// The shadow geocoder knows only this address; its feature name must equal the query made
		// by the window's code.
		GeocodeurDuTest.connue = new Address(Locale.FRANCE);
		GeocodeurDuTest.connue.setFeatureName("1 rue de l'Exemple, 00000 EXEMPLEVILLE, France");
		GeocodeurDuTest.connue.setLatitude(48.17);
		GeocodeurDuTest.connue.setLongitude(6.45);
		choisirItineraireOui(activite);
		Intent lancee = shadowOf(activite).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, lancee.getAction());
		// Origin and destination appear as typed (48.2, not 48.200000) because the geoLanceAppli
		// stub writes coordinates with BigDecimal.toPlainString.
		assertEquals("https://www.google.com/maps/dir/?api=1&origin=48.2,6.4&destination=48.17,6.45", lancee.getDataString());
	}

	@Test
	public void adresseIntrouvableNOuvreRien()
	{
		Activity activite = Robolectric.buildActivity(GWDFFEN_MapsDole.WDActiviteFenetre.class).setup().get();
		positionDuTelephone(activite);
		// Every query now geocodes to nothing, so no route may be started.
		GeocodeurDuTest.connue = null;
		choisirItineraireOui(activite);
		assertNull(shadowOf(activite).getNextStartedActivity());
	}

	private static void positionDuTelephone(Activity activite)
	{
		Location position = new Location(LocationManager.GPS_PROVIDER);
		position.setLatitude(48.2);
		position.setLongitude(6.4);
		// The current time makes this fix the newest, and the position used is the newest
		// last-known location among the enabled providers.
		position.setTime(System.currentTimeMillis());
		// The provider must be enabled, or getProviders(true) skips it and no position is found.
		shadowOf(activite.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
		shadowOf(activite.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, position);
	}

	/** Taps "Itinéraire" in the action bar, then Oui on the question it asks (the tap waits in the queue). */
	private static void choisirItineraireOui(Activity activite)
	{
		// Drains pending main-thread messages so that setup work is done before the answer is
		// queued.
		shadowOf(Looper.getMainLooper()).idle();
		// Queued before the tap because the tap shows the question and then runs main-queue
		// messages until it is answered; this message is the one that presses Oui.
		new Handler(Looper.getMainLooper()).post(() ->
		{
			AlertDialog question = ShadowAlertDialog.getLatestAlertDialog();
			assertEquals("Voulez-vous lancer un itinéraire vers ce lieu ?", shadowOf(question).getMessage().toString());
			question.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		});
		ArrayList<View> vues = new ArrayList<>();
		// Searches the whole decor view, action bar included, by text or content description; the
		// first match is tapped.
		activite.getWindow().getDecorView().findViewsWithText(vues, "Itinéraire", View.FIND_VIEWS_WITH_TEXT | View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
		vues.get(0).performClick();
	}
}
