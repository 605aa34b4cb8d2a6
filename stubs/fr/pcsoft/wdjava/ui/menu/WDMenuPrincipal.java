// Stand-in for the WL UI runtime: a window's main menu; its options show in the action bar.
package fr.pcsoft.wdjava.ui.menu;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.ui.champs.ChampBase;
import fr.pcsoft.wdjava.ui.police.Police;

public class WDMenuPrincipal extends ChampBase
{
	private final List<WDOptionMenu> options = new ArrayList<>();

	public void initialiserSousObjets() {}
	public void ajouterMenu(WDOptionMenu option) { options.add(option); }
	public List<WDOptionMenu> getOptions() { return options; }
	public void setStyleOptionRepos(int couleur, int couleurFond, Police police) {}
	public void setStyleOptionSurvol(int couleur, int couleurFond, Police police) {}
}
