// Stand-in for the WL UI runtime: an option of a main menu, an item of the activity's menu.
package fr.pcsoft.wdjava.ui.menu;

import android.view.Menu;
import android.view.MenuItem;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.ChampBase;

public class WDOptionMenu extends ChampBase
{
	public static final int CODE_SELECTION = 37;
	private boolean dansActionBar;
	private boolean ecouteSelection;

	public WDOptionMenu(boolean dialogue, boolean actif) {}

	public void setConteneurMenu(WDMenuPrincipal menu) {}
	public void setCochee(boolean cochee) {}
	public void setIconePredefinie(int icone) {}
	public void setAffichageDansActionBar(boolean dansActionBar) { this.dansActionBar = dansActionBar; }
	public void activerEcouteurSelectionMenu() { ecouteSelection = true; }
	public void selectionOptionMenu() {}

	@Override
	protected fr.pcsoft.wdjava.core.WDObjet executerPCode(int codePCode)
	{
		if (codePCode == CODE_SELECTION) selectionOptionMenu();
		return super.executerPCode(codePCode);
	}

	/** Adds this option to the activity's menu, in the action bar when it asks for it. */
	public void ajouterA(Menu menu, android.content.Context context)
	{
		if (!visible) return;
		MenuItem item = menu.add(libelle);
		item.setIcon(getIdImage(context, image));
		item.setShowAsAction(dansActionBar ? MenuItem.SHOW_AS_ACTION_ALWAYS : MenuItem.SHOW_AS_ACTION_NEVER);
		item.setOnMenuItemClickListener(i -> { if (ecouteSelection) appelPCode(CODE_SELECTION); return true; });
	}
}
