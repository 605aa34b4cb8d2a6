/*
 * Builds a window that shows a web page in an HTML field under an action bar, with a swipe group
 * alongside. creerChamps instantiates the three fields first. initialiserObjet then registers two
 * layouts, applies the current one, sets window properties, and initializes and attaches each
 * field in turn. When the HTML field's init runs, it checks for an internet connection before
 * assigning the page address. The nested activity class reaches the window through the project's
 * static instance rather than holding its own reference.
 */
package com.dalmevik.lunaisens.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;

public class GWDFFEN_Actualite extends WDFenetre
{
	/**
	 * Inner, non-static field class, so it can bind itself to the enclosing window through
	 * setFenetre during its own initialiserObjet.
	 */
	class GWDHTM_Evenement extends WDChampHTML
	{
		@Override
		public void initialiserObjet()
		{	
			super.initialiserObjet();
			setFenetre(GWDFFEN_Actualite.this.getWDFenetreThis());
			setQuid(2662807293375551039L);
			setChecksum("804024407");
			setNom("HTM_Evenement");
			setType(23);
			setLibelle("HTML");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(-2,-289);
			setTailleInitiale(600,1481);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(10,1000,1000,1000,1000);
			setSecuriteHTML(true);
			setParamZoom(true);
			
			this.setPresenceLibelle(false);
			this.setStyleLibelle(0, creerPolice("MS Shell Dlg", -6.0, 0), -1);
			this.setCadreExterieur(1, -1, -251658240, -218103808, 4, 4);
			activerEcoute();
			terminerInitialisation();				
		}
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void init()
		{
			// Base init runs before the connection check, so base setup happens whether or not the
			// page is loaded.
			super.init();
			// Loads the news page only when a connection is available
			if (WDAPINet.internetConnecte().opEgal(true))
			{
				// On the connected branch the toast appears before the address is assigned as the
				// field's value; offline, the field keeps its initial value and only the
				// information dialog is shown.
				WDAPIToast.toastAffiche("Chargement du fil d'actualités...", 0, 1);
				setValeur("http://actualites.example/actualites");
			}
			else
			{
				WDAPIDialogue.info("Aucune connexion Internet n'est active");
			}
		}

	}

	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{	
			super.initialiserObjet();
			setFenetre(GWDFFEN_Actualite.this.getWDFenetreThis());
			setNom("ACTB_ActionBar");
			setNote("");
			setParamBoutonGauche(true, 1, "", "");
			setParamBoutonDroit(false, 0, "", "");
			setStyleActionBar(2960685, 3095774, false);
			setImageFond("");
			terminerInitialisation();			
		}
	}

	/**
	 * Filled by creerChamps; these stay null until it runs, and initialiserObjet dereferences each
	 * one, so that order is required.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public WDGroupe mWD_GR_SwipeLeft;
	public GWDHTM_Evenement mWD_HTM_Evenement;
	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		mWD_GR_SwipeLeft = new WDGroupe();
		mWD_HTM_Evenement = new GWDHTM_Evenement();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	/**
	 * Brackets the local procedure SwipeLeft with its start and end calls; no code runs between
	 * them.
	 */
	public void fWD_swipeLeft()
	{
		initExecProcLocale("SwipeLeft");
	
		finExecProcLocale();
	}

	@Override
	public void initialiserObjet()
	{
		// Registers two layouts; their first size pairs, 320x460 and 600x951, match the sizes
		// appliquerAgencement sets for indexes 0 and 1.
		ajouterAgencement(2, 320,460, 480,800, 240, 0);
		ajouterAgencement(2, 600,951, 600,1024, 160, 0);
		super.setQuid(2650215059190126988L);
		super.setChecksum("852283987");
		super.setNom("FEN_Actualite");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(14737632);
		super.setPositionInitiale(0,0);
		// Layout 1 is marked as the one in edition, but the layout actually applied comes from
		// getIndexAgencement.
		setAgencementEnEdition(1);
		appliquerAgencement(getIndexAgencement());
		super.setTitre("Actualités");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 4, 0, 1);
		activerEcoute();
		// Each child is initialized before being added; the action bar goes through
		// ajouterActionBar instead of ajouter.
		mWD_GR_SwipeLeft.init("GR_SwipeLeft");
		ajouter("GR_SwipeLeft",mWD_GR_SwipeLeft);
		mWD_HTM_Evenement.initialiserObjet();
		super.ajouter("HTM_Evenement",mWD_HTM_Evenement);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		terminerInitialisation();
	}

	@Override
	public void appliquerAgencement(final int nNumero)
	{
		super.appliquerAgencement(nNumero);
		// Only indexes 0 and 1 set a size, after the base call; any other index keeps what the
		// base class applied. Example: index 1 gives 600 by 951.
		switch(nNumero)
		{
			case 0 :
				setTailleInitiale(320, 460);
				break;
			case 1 :
				setTailleInitiale(600, 951);
				break;
		}
	}

	/**
	 * These fixed overrides make the window maximized, with a title bar, no automatic scrollbar,
	 * the light theme and the named template.
	 */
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

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return(false);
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
	 * Activity wrapper whose getFenetre returns whatever window instance the project object holds
	 * in its static field at call time.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPLunaisens.ms_Project.mWD_FEN_Actualite;
		}
	}
}
