// Stand-in for the WL runtime (outside code that can't be had): a postal address and the position
// it was found at.
package fr.pcsoft.wdjava.geo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDAdresse extends WDObjet
{
	private final WDGeoPosition position;

	public WDAdresse() { this(new WDGeoPosition()); }
	public WDAdresse(WDGeoPosition position) { this.position = position; }

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		return propriete == EWDPropriete.PROP_POSITION ? position : super.getProp(propriete);
	}

	/** Copies another address's position. */
	@Override
	public void setValeur(WDObjet valeur) { position.setValeur(valeur.getProp(EWDPropriete.PROP_POSITION)); }
}
