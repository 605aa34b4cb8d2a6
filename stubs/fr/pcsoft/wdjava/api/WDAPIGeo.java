// Stand-in for the WL runtime (outside code that can't be had): the geolocation functions, through
// Android's Geocoder and the route app started by an intent.
package fr.pcsoft.wdjava.api;

import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.geo.WDAdresse;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

public class WDAPIGeo
{
	/** Geocodes a postal address; ErreurDetectee is true when nothing is found. */
	public static WDObjet geoRecupereAdresse(String adresse)
	{
		final List<Address> trouvees = new ArrayList<>();
		final CountDownLatch reponse = new CountDownLatch(1);
		new Geocoder(WDActivite.getActiviteCourante()).getFromLocationName(adresse, 1, new Geocoder.GeocodeListener()
		{
			@Override public void onGeocode(List<Address> adresses) { trouvees.addAll(adresses); reponse.countDown(); }
			@Override public void onError(String message) { reponse.countDown(); }
		});
		try { reponse.await(30, TimeUnit.SECONDS); }
		catch (InterruptedException e) { Thread.currentThread().interrupt(); }
		boolean rien = trouvees.isEmpty() || !trouvees.get(0).hasLatitude() || !trouvees.get(0).hasLongitude();
		WDObjet.ErreurDetectee.setValeur(rien);
		return rien ? new WDAdresse() : new WDAdresse(new WDGeoPosition(trouvees.get(0).getLatitude(), trouvees.get(0).getLongitude()));
	}

	/** Opens the route app on a route from the start position to the destination position. */
	public static void geoLanceAppli(WDObjet depart, WDObjet arrivee)
	{
		Uri itineraire = Uri.parse("https://www.google.com/maps/dir/?api=1&origin=" + coordonnees(depart) + "&destination=" + coordonnees(arrivee));
		WDActivite.getActiviteCourante().startActivity(new Intent(Intent.ACTION_VIEW, itineraire));
	}

	private static String coordonnees(WDObjet position)
	{
		return BigDecimal.valueOf(position.getProp(EWDPropriete.PROP_LATITUDE).getDouble()).toPlainString() + ","
			+ BigDecimal.valueOf(position.getProp(EWDPropriete.PROP_LONGITUDE).getDouble()).toPlainString();
	}
}
