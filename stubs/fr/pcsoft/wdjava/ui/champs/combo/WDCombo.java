// Stand-in for the WL UI runtime: a combo, an Android Spinner of its entries.
package fr.pcsoft.wdjava.ui.champs.combo;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.ui.champs.ChampBase;
import fr.pcsoft.wdjava.ui.police.Police;

public class WDCombo extends ChampBase
{
	private final List<String> elements = new ArrayList<>();
	private ArrayAdapter<String> adaptateur;

	public void setContenuInitial(String contenu) {}
	public void setTriee(boolean triee) {}
	public void setRetourneValeurProgrammation(boolean valeur) {}
	public void setStyleElement(int couleur, int couleurFond, Police police, int hauteur) {}
	public void setStyleSelection(int couleur, int couleurFond, Police police) {}

	/** Adds an entry at the end of the list. */
	public void ajouterElement(String element)
	{
		elements.add(element);
		if (adaptateur != null) adaptateur.notifyDataSetChanged();
	}

	@Override
	protected View creerVue(Context context)
	{
		Spinner liste = new Spinner(context, Spinner.MODE_DROPDOWN);
		adaptateur = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, elements);
		liste.setAdapter(adaptateur);
		return liste;
	}

	@Override
	protected void majVue() {}
}
