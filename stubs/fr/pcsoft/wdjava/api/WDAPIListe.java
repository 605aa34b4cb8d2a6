// Stand-in for the WL runtime: ListeAjoute adds an entry at the end of a combo.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;

public class WDAPIListe
{
	public static void listeAjoute(WDCombo liste, String element) { liste.ajouterElement(element); }
}
