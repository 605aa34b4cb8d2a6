// Stand-in for the WL UI runtime: a switch, its options CheckBoxes; it equals true when its
// option is checked.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.champs.ChampBase;

public class WDInterrupteur extends ChampBase
{
	private final List<WDCaseACocher> options = new ArrayList<>();
	private String imageCoche = "";

	public void setParamOptions(boolean a, int colonnes, boolean b, boolean c, boolean d) {}
	public void setImageCoche(String image, int mode) { imageCoche = image; }
	public void initialiserSousObjets() {}
	public void positionnerOptions() {}
	public void ajouterOption(WDCaseACocher option)
	{
		option.initialiserObjet();
		options.add(option);
	}

	@Override
	public WDObjet getValeur()
	{
		return vue == null ? super.getValeur() : new WDBooleen(((CheckBox) options.get(0).getVue()).isChecked());
	}

	@Override
	protected View creerVue(Context context)
	{
		LinearLayout groupe = new LinearLayout(context);
		groupe.setOrientation(LinearLayout.VERTICAL);
		for (WDCaseACocher option : options)
		{
			CheckBox caseACocher = (CheckBox) option.creerVueChamp(context);
			caseACocher.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
			if (getIdImage(context, imageCoche) != 0) caseACocher.setButtonDrawable(getIdImage(context, imageCoche));
			caseACocher.setChecked(valeur.equals("1"));
			groupe.addView(caseACocher);
		}
		return groupe;
	}

	@Override
	protected void majVue() {}
}
