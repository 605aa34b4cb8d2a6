// Stand-in for the WL UI runtime: an option of a selector, an Android RadioButton, with the
// value the selector returns when it is chosen.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.ChampBase;
import fr.pcsoft.wdjava.ui.police.Police;

public class WDBoutonRadio extends ChampBase
{
	private WDObjet valeurRenvoyee;

	public void setHauteurOption(int hauteur) {}
	public void setStyleLibelleOption(int couleur, Police police) {}
	public void setValeurRenvoyee(WDObjet valeur) { valeurRenvoyee = valeur; }
	public WDObjet getValeurRenvoyee() { return valeurRenvoyee; }

	@Override
	protected View creerVue(Context context) { return new RadioButton(context); }
}
