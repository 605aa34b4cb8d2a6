// Stand-in for the WL UI runtime: a button, an Android Button with its caption, its icon and its
// frame image as background.
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.ui.champs.ChampBase;
import fr.pcsoft.wdjava.ui.police.Police;

public class WDBouton extends ChampBase
{
	public void setImageEtat(int etats) {}
	public void setImageFondEtat(int etats) {}
	public void setTypeBouton(int type) {}
	public void setTypeActionPredefinie(int type) {}
	public void setBoutonOnOff(boolean onOff) {}
	public void setLibelleVAlign(int alignement) {}
	public void setLibelleHAlign(int alignement) {}
	public void setImageFond9Images(int[] zones, int... marges) {}
	public void setStyleLibelleRepos(int couleur, Police police) {}
	public void setStyleLibelleSurvol(int couleur, Police police) {}
	public void setStyleLibelleEnfonce(int couleur, Police police) {}
	public void setStyleCadreRepos(int... cadre) {}
	public void setStyleCadreSurvol(int... cadre) {}
	public void setStyleCadreEnfonce(int... cadre) {}
	public void setImage(String image, int mode, int etats) { setImage(image); }
	public void setImageFond(String image, int... mode) { imageCadre = image; }

	@Override
	protected View creerVue(Context context)
	{
		Button bouton = new Button(context);
		bouton.setAllCaps(false);
		bouton.setCompoundDrawablesWithIntrinsicBounds(getIdImage(context, image), 0, 0, 0);
		return bouton;
	}
}
