/*
 * Builds a window holding only an action bar, with a fixed initial size of 320 by 504 and no
 * alternative layouts. creerChamps creates the action bar, then initialiserObjet sets window
 * properties before initializing and attaching it. declarerGlobale forwards any launch parameters
 * to the base class.
 */
package com.dalmevik.lunaisens.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_Avis extends WDFenetre
{
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{	
			super.initialiserObjet();
			setFenetre(GWDFFEN_Avis.this.getWDFenetreThis());
			setNom("ACTB_ActionBar");
			setNote("");
			setParamBoutonGauche(true, 1, "", "");
			setParamBoutonDroit(false, 0, "", "");
			setStyleActionBar(2960685, 3307495, false);
			setImageFond("");
			terminerInitialisation();			
		}
	}

	/**
	 * Parameters go to the base class first; a null array is accepted and only checked afterwards.
	 */
	@Override
	public void declarerGlobale( WDObjet[] tabParametre)
	{
		super.declarerGlobale(tabParametre);
		if (tabParametre != null)
		{
			int nNbParam = tabParametre.length;
		}
	}

	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		// Must run before initialiserObjet, which calls initialiserObjet on this field and would
		// fail on null.
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(2663239001988898093L);
		super.setChecksum("785064057");
		super.setNom("FEN_Avis");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		// The size is set directly here because this window registers no layouts and does not
		// override appliquerAgencement.
		super.setTailleInitiale(320,504);
		super.setTitre("Avis");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 4, 0, 1);
		activerEcoute();
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		terminerInitialisation();
	}

	@Override
	public int getModeActionBar()
	{
		return(1);
	}

	@Override
	public boolean isMaximisee()
	{
		return(true);
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return(true);
	}

	@Override
	public int getModeBarreSysteme()
	{
		return(1);
	}

	/**
	 * Automatic scrolling is enabled here, unlike the other two windows in this package.
	 */
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return(true);
	}

	@Override
	public boolean isThemeDark()
	{
		return(false);
	}

	@Override
	public String getNomGabarit()
	{
		return("170 ActivAndroid 4-HoloLight");
	}
	/**
	 * Activity wrapper returning the window held in the project's static instance when called.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPLunaisens.ms_Project.mWD_FEN_Avis;
		}
	}
}
