// Stand-in for the WL runtime: an integer.
package fr.pcsoft.wdjava.core.types;

public class WDEntier extends WDReel
{
	public WDEntier(int valeur) { super(valeur); }
}
