// Stand-in of the WL UI runtime: font sizes between WL (points) and the fonts' (negative: points).
package fr.pcsoft.wdjava.ui.police;

public class ConversionTaille
{
	public static int versTailleWL(int taille) { return Math.abs(taille); }
	public static int depuisTailleWL(double tailleWL) { return -(int) Math.round(tailleWL); }
}
