// Stand-in for the WL UI runtime: an option of a switch, an Android CheckBox.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import fr.pcsoft.wdjava.ui.champs.ChampBase;
import fr.pcsoft.wdjava.ui.police.Police;

public class WDCaseACocher extends ChampBase
{
	public void setHauteurOption(int hauteur) {}
	public void setStyleLibelleOption(int couleur, Police police) {}

	@Override
	protected View creerVue(Context context) { return new CheckBox(context); }
}
