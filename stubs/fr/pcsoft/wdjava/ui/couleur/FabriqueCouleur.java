// Stand-in of the WL UI runtime: colours from WL colour values (0xBBGGRR, opaque).
package fr.pcsoft.wdjava.ui.couleur;

public class FabriqueCouleur
{
	public static Couleur creerCouleur(int couleurWL)
	{
		return new Couleur(0xFF000000 | (couleurWL & 0xFF) << 16 | couleurWL & 0xFF00 | couleurWL >> 16 & 0xFF);
	}
}
