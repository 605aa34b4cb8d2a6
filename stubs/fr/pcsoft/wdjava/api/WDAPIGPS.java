// Stand-in for the WL runtime (outside code that can't be had): the GPS functions, through the
// device's LocationManager.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

public class WDAPIGPS
{
	/** The GPS state: 0 the device has no GPS, 1 geolocation on, 2 geolocation off. */
	public static WDObjet gpsEtat()
	{
		LocationManager gestionnaire = gestionnaire();
		if (!gestionnaire.hasProvider(LocationManager.GPS_PROVIDER)) return new WDEntier(0);
		return new WDEntier(gestionnaire.isProviderEnabled(LocationManager.GPS_PROVIDER) ? 1 : 2);
	}

	/** The device's position: the newest last known location of the enabled providers. */
	public static WDObjet gpsRecuperePosition()
	{
		LocationManager gestionnaire = gestionnaire();
		Location derniere = null;
		for (String fournisseur : gestionnaire.getProviders(true))
		{
			Location position = gestionnaire.getLastKnownLocation(fournisseur);
			if (position != null && (derniere == null || position.getTime() > derniere.getTime())) derniere = position;
		}
		WDObjet.ErreurDetectee.setValeur(derniere == null);
		return derniere == null ? new WDGeoPosition() : new WDGeoPosition(derniere.getLatitude(), derniere.getLongitude());
	}

	private static LocationManager gestionnaire()
	{
		return (LocationManager) WDActivite.getActiviteCourante().getSystemService(Context.LOCATION_SERVICE);
	}
}
