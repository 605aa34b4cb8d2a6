/*
 * Builds a plain window whose only field is an action bar with a left button. creerChamps creates
 * the action bar, and initialiserObjet sets the window properties and a single fixed initial size
 * of 320 by 504. It then initialises and registers the action bar before finalising, and the
 * nested activity returns the project-held window instance.
 */
package com.dalmevik.lunaisens.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_Partenaires extends WDFenetre
{
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	public void declarerGlobale(WDObjet[] _tWDGlobale)
	{
		super.declarerGlobale(_tWDGlobale);
		if (_tWDGlobale != null)
		{
			int i = _tWDGlobale.length;
		}
	}

	public void activerEcoute()
	{
	}

	/**
	 * Same left-button-only setup as the map window's action bar, but with different style
	 * arguments and the last style flag false.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Partenaires.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("");

			super.setParamBoutonGauche(true, 1, "", "");

			super.setParamBoutonDroit(false, 0, "", "");

			super.setStyleActionBar(2960685, 3307495, false);
			super.setImageFond("");

			super.terminerInitialisation();
		}
	}

	/**
	 * No layouts are registered, so the initial size is set directly instead of through
	 * appliquerAgencement.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2663238662679914381L);
		super.setChecksum("778496650");
		super.setNom("FEN_Partenaires");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 504);
		super.setTitre("Partenaires");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 4, 0, 1);
		activerEcoute();

		// Dereferences the field created in creerChamps, which must have run first; the bar is
		// initialised before it is added.
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}

	protected void creerChamps()
	{
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	public int getModeActionBar()
	{
		return 1;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	/**
	 * Returns true, unlike the map window, so automatic scrolling is enabled here.
	 */
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	public boolean isThemeDark()
	{
		return false;
	}

	public String getNomGabarit()
	{
		return "170 ActivAndroid 4-HoloLight";
	}

	/**
	 * Returns the single window stored on the project object rather than creating one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPLunaisens.ms_Project.mWD_FEN_Partenaires;
		}
	}
}
