// Stand-in for the WL UI runtime: a window. It opens in its own activity (WDActivite), which
// creates its controls, shows them as views and runs their init events, then the window's.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.ConteneurChamps;
import fr.pcsoft.wdjava.ui.couleur.FabriqueCouleur;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;

public abstract class WDFenetre extends ConteneurChamps
{
	private final List<int[]> agencements = new ArrayList<>();
	private String titre = "";
	private int couleurFond = 0xFFFFFF;
	private WDActionBar actionBar;
	private WDMenuPrincipal menuPrincipal;
	private Activity activite;

	protected abstract void creerChamps();
	public void declarerGlobale(WDObjet[] parametres) {}
	public void ajouterVariableGlobale(String nom, WDObjet variable) {}
	public WDFenetre getWDFenetreThis() { return this; }

	public void ajouterAgencement(int... agencement) { agencements.add(agencement); }
	public void setAgencementEnEdition(int index) {}
	/** The layout the device shows: the one made for the screen width nearest the device's. */
	public int getIndexAgencement()
	{
		int index = 0;
		for (int i = 1; activite != null && i < agencements.size(); i++)
			if (ecart(agencements.get(i)) < ecart(agencements.get(index))) index = i;
		return index;
	}

	/** How far a layout's screen (width in pixels at its density) is from the device's width. */
	private int ecart(int[] agencement)
	{
		return Math.abs(agencement[3] * 160 / agencement[5] - activite.getResources().getConfiguration().screenWidthDp);
	}

	public void setTitre(String titre) { this.titre = titre; }
	public String getTitre() { return titre; }
	@Override public void setCouleurFond(int couleur) { couleurFond = couleur; }
	public void setGFI(boolean gfi) {}
	public void setAnimationFenetre(int animation) {}
	public void setImageFond(String image, int... mode) {}
	public void ajouterActionBar(WDActionBar actionBar) { this.actionBar = actionBar; }
	public WDActionBar getActionBar() { return actionBar; }
	public void ajouterMenuPrincipal(WDMenuPrincipal menu) { menuPrincipal = menu; }
	public WDMenuPrincipal getMenuPrincipal() { return menuPrincipal; }
	public boolean estOuverteEtAffichee() { return activite != null && !activite.isFinishing() && vue != null && vue.isShown(); }

	public int getModeActionBar() { return 0; }
	public boolean isMaximisee() { return true; }
	public boolean isAvecBarreDeTitre() { return true; }
	public int getModeBarreSysteme() { return 0; }
	public boolean isAvecAscenseurAuto() { return false; }
	public boolean isThemeDark() { return false; }
	public boolean isAvecChampCarteV2() { return false; }
	public String getNomGabarit() { return ""; }

	protected void initExecProcLocale(String nom) {}
	protected void finExecProcLocale() {}

	/** Opens the window in the given activity: its controls are created anew and shown. */
	public View ouvrir(Activity activite)
	{
		this.activite = activite;
		champs.clear();
		creerChamps();
		initialiserObjet();
		declarerGlobale(null);
		View contenu = creerVueChamp(activite);
		contenu.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
		contenu.setBackgroundColor(FabriqueCouleur.creerCouleur(couleurFond).getValeur());
		if (isAvecAscenseurAuto())
		{
			ScrollView defilement = new ScrollView(activite);
			defilement.addView(contenu);
			contenu = defilement;
		}
		initChamps();
		return contenu;
	}

	@Override
	protected void placer() {}

	public void fermer()
	{
		if (activite != null) activite.finish();
	}
}
