// Stand-in for the WL runtime (outside code that can't be had): a variable holding an instance of
// a WL type; its properties and its value are those of the instance it wraps.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDInstance extends WDObjet
{
	private final WDObjet instance;

	public WDInstance(WDObjet instance) { this.instance = instance; }

	@Override public WDObjet getProp(EWDPropriete propriete) { return instance.getProp(propriete); }
	@Override public void setProp(EWDPropriete propriete, Object valeur) { instance.setProp(propriete, valeur); }
	/** Copies the value given into the wrapped instance. */
	@Override public void setValeur(WDObjet valeur) { instance.setValeur(valeur); }
}
