// Stand-in for the WL runtime (outside code that can't be had): a geographic position, latitude
// and longitude in decimal degrees.
package fr.pcsoft.wdjava.geo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDReel;

public class WDGeoPosition extends WDObjet
{
	private double latitude, longitude;

	public WDGeoPosition() {}
	public WDGeoPosition(double latitude, double longitude)
	{
		this.latitude = latitude;
		this.longitude = longitude;
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		switch (propriete)
		{
			case PROP_LATITUDE: return new WDReel(latitude);
			case PROP_LONGITUDE: return new WDReel(longitude);
			default: return super.getProp(propriete);
		}
	}

	@Override
	public void setProp(EWDPropriete propriete, Object valeur)
	{
		switch (propriete)
		{
			case PROP_LATITUDE: latitude = degres(valeur); break;
			case PROP_LONGITUDE: longitude = degres(valeur); break;
			default: super.setProp(propriete, valeur);
		}
	}

	/** Copies the coordinates of another position. */
	@Override
	public void setValeur(WDObjet valeur)
	{
		latitude = valeur.getProp(EWDPropriete.PROP_LATITUDE).getDouble();
		longitude = valeur.getProp(EWDPropriete.PROP_LONGITUDE).getDouble();
	}

	private static double degres(Object valeur)
	{
		return valeur instanceof WDObjet ? ((WDObjet) valeur).getDouble() : ((Number) valeur).doubleValue();
	}
}
