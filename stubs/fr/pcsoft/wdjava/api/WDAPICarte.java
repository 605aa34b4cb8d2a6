// Stand-in for the WL runtime (outside code that can't be had): the map functions, acting on the
// map control.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.carte.WDChampCarteV2;

public class WDAPICarte
{
	/** Centres the map on the position. */
	public static void carteAffichePosition(WDChampCarteV2 carte, WDObjet position)
	{
		carte.afficherPosition(position.getProp(EWDPropriete.PROP_LATITUDE).getDouble(), position.getProp(EWDPropriete.PROP_LONGITUDE).getDouble());
	}

	/** Adds the marker, at its position, with its name. */
	public static void carteAjouteMarqueur(WDChampCarteV2 carte, WDObjet marqueur)
	{
		WDObjet position = marqueur.getProp(EWDPropriete.PROP_POSITION);
		carte.ajouterMarqueur(marqueur.getProp(EWDPropriete.PROP_NOM).getString(),
			position.getProp(EWDPropriete.PROP_LATITUDE).getDouble(), position.getProp(EWDPropriete.PROP_LONGITUDE).getDouble());
	}
}
