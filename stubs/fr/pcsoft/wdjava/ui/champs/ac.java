// Stand-in for the WL UI runtime: the helper the generated code calls to create a font.
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.ui.police.Police;

public class ac
{
	public static Police creerPolice(String nom, double taille, int style) { return new Police(nom, taille, style); }
}
