// Stand-in for the WL runtime (outside code that can't be had): a map marker, its position and
// its name.
package fr.pcsoft.wdjava.geo.map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

public class WDMarqueur extends WDObjet
{
	private WDObjet position = new WDGeoPosition();
	private String nom = "";

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		switch (propriete)
		{
			case PROP_POSITION: return position;
			case PROP_NOM: return new WDChaine(nom);
			default: return super.getProp(propriete);
		}
	}

	/** The position is kept as the object given, so a marker shares it with whoever holds it. */
	@Override
	public void setProp(EWDPropriete propriete, Object valeur)
	{
		switch (propriete)
		{
			case PROP_POSITION: position = (WDObjet) valeur; break;
			case PROP_NOM: nom = valeur instanceof WDObjet ? ((WDObjet) valeur).getString() : String.valueOf(valeur); break;
			default: super.setProp(propriete, valeur);
		}
	}
}
