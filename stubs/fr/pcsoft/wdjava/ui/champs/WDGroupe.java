// Stand-in for the WL UI runtime: a group of controls; it shows nothing itself.
package fr.pcsoft.wdjava.ui.champs;

public class WDGroupe extends ChampBase
{
	public void init(String nom) { setNom(nom); }
}
