// Stand-in for the WL UI runtime: a window's action bar; Android's own shows the title and the
// left (back) button.
package fr.pcsoft.wdjava.ui.actionbar;

import fr.pcsoft.wdjava.ui.champs.ChampBase;

public class WDActionBar extends ChampBase
{
	private boolean boutonGauche;
	private String imageBoutonGauche = "";

	public void setParamBoutonGauche(boolean visible, int type, String libelle, String image)
	{
		boutonGauche = visible;
		imageBoutonGauche = image;
	}
	public void setParamBoutonDroit(boolean visible, int type, String libelle, String image) {}
	public void setStyleActionBar(int couleurFond, int couleur, boolean transparente) {}
	public void setImageFond(String image) {}
	public boolean isBoutonGauche() { return boutonGauche; }
	public String getImageBoutonGauche() { return imageBoutonGauche; }
}
