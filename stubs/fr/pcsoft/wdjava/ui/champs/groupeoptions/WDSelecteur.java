// Stand-in for the WL UI runtime: a selector, a RadioGroup of its options. Its value is the
// chosen option's number from 1, or, when set so, the value that option returns.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.ChampBase;

public class WDSelecteur extends ChampBase
{
	private final List<WDBoutonRadio> options = new ArrayList<>();
	private String imageCoche = "";
	private boolean valeurRenvoyeeParProgrammation;

	public void setParamOptions(boolean a, int colonnes, boolean b, boolean c, boolean d) {}
	public void setImageCoche(String image, int mode) { imageCoche = image; }
	public void setValeurRenvoyeeParProgrammation(boolean renvoyee) { valeurRenvoyeeParProgrammation = renvoyee; }
	public void initialiserSousObjets() {}
	public void positionnerOptions() {}
	public void ajouterOption(WDBoutonRadio option)
	{
		option.initialiserObjet();
		options.add(option);
	}

	@Override
	public WDObjet getValeur()
	{
		int choix = Integer.parseInt(valeur);
		if (!valeurRenvoyeeParProgrammation) return new WDEntier(choix);
		return choix >= 1 && choix <= options.size() ? options.get(choix - 1).getValeurRenvoyee() : super.getValeur();
	}

	@Override
	protected View creerVue(Context context)
	{
		RadioGroup groupe = new RadioGroup(context);
		for (int i = 0; i < options.size(); i++)
		{
			RadioButton bouton = (RadioButton) options.get(i).creerVueChamp(context);
			bouton.setLayoutParams(new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT));
			bouton.setId(i + 1);
			if (getIdImage(context, imageCoche) != 0) bouton.setButtonDrawable(getIdImage(context, imageCoche));
			groupe.addView(bouton);
		}
		groupe.check(Integer.parseInt(valeur));
		groupe.setOnCheckedChangeListener((g, id) -> valeur = String.valueOf(id));
		return groupe;
	}

	@Override
	protected void majVue() {}
}
