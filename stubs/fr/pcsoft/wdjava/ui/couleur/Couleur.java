// Stand-in of the WL UI runtime: a colour, as Android's ARGB.
package fr.pcsoft.wdjava.ui.couleur;

public class Couleur
{
	private final int valeur;

	public Couleur(int argb) { valeur = argb; }

	public int getValeur() { return valeur; }
}
