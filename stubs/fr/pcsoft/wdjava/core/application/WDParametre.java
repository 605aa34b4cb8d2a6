// Stand-in for the WL runtime: a procedure's parameter as the procedure receives it.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDParametre
{
	public static WDObjet traiterParametre(WDObjet valeur, int numero, boolean local, int mode) { return valeur; }
}
