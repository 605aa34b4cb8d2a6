// Stand-in of the WL UI runtime: colour conversions.
package fr.pcsoft.wdjava.ui.couleur;

public class Couleurs
{
	/** An Android ARGB colour as a WL colour value (0xBBGGRR). */
	public static int versCouleurWL(int argb) { return (argb & 0xFF) << 16 | argb & 0xFF00 | argb >> 16 & 0xFF; }
}
