// Stand-in for the WL UI runtime: a control that holds others, its view a container of theirs.
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.LinkedHashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.context.WDContexte;

public abstract class ConteneurChamps extends ChampBase
{
	protected final Map<String, ChampBase> champs = new LinkedHashMap<>();

	public void ajouter(String nom, ChampBase champ)
	{
		champs.put(nom, champ);
		champ.setPere(this);
	}

	public void initialiserSousObjets() {}

	@Override
	protected View creerVue(Context context)
	{
		FrameLayout conteneur = new FrameLayout(context);
		for (ChampBase champ : champs.values()) conteneur.addView(champ.creerVueChamp(context));
		return conteneur;
	}

	@Override
	protected void majVue() {}

	/** Runs the init events of the controls, then the container's own. */
	public void initChamps()
	{
		for (ChampBase champ : champs.values())
		{
			if (champ instanceof ConteneurChamps) ((ConteneurChamps) champ).initChamps();
			else champ.appelPCode(WDContexte.CODE_INIT);
		}
		appelPCode(WDContexte.CODE_INIT);
	}
}
