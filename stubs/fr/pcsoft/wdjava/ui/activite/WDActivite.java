// Stand-in for the WL UI runtime: the activity that shows one window, its title in the action
// bar, whose left button closes it, and the options of its main menu.
package fr.pcsoft.wdjava.ui.activite;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.ChampBase;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public abstract class WDActivite extends Activity
{
	private static Activity activiteCourante;

	protected abstract WDFenetre getFenetre();

	/** The activity in front, where dialogs show and other activities start from. */
	public static Activity getActiviteCourante() { return activiteCourante; }
	public static void setActiviteCourante(Activity activite) { activiteCourante = activite; }

	/** A window's activity: the class WDActiviteFenetre nested in the window's class. */
	@SuppressWarnings("unchecked")
	public static Class<? extends WDActivite> getClasseActivite(WDFenetre fenetre)
	{
		try { return (Class<? extends WDActivite>) Class.forName(fenetre.getClass().getName() + "$WDActiviteFenetre"); }
		catch (ClassNotFoundException e) { throw new IllegalStateException(e); }
	}

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		activiteCourante = this;
		WDFenetre fenetre = getFenetre();
		setContentView(fenetre.ouvrir(this));
		setTitle(fenetre.getTitre());
		ActionBar barre = getActionBar();
		WDActionBar actionBar = fenetre.getActionBar();
		if (barre != null && actionBar != null)
		{
			barre.setDisplayHomeAsUpEnabled(actionBar.isBoutonGauche());
			if (ChampBase.getIdImage(this, actionBar.getImageBoutonGauche()) != 0) barre.setHomeAsUpIndicator(ChampBase.getIdImage(this, actionBar.getImageBoutonGauche()));
		}
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		activiteCourante = this;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		WDMenuPrincipal menuPrincipal = getFenetre().getMenuPrincipal();
		if (menuPrincipal == null) return false;
		for (WDOptionMenu option : menuPrincipal.getOptions()) option.ajouterA(menu, this);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		if (item.getItemId() == android.R.id.home)
		{
			getFenetre().fermer();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
