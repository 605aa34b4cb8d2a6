/*
 * Builds a maximised screen with a bar image, two planning images and two buttons, each of which
 * fetches a stored document from the database and opens it on the device. Each control is an inner
 * class: creerChamps creates them, then initialiserObjet registers two layouts, sets the window
 * properties and, for each control in turn, calls its initialiserObjet before adding it to the
 * window. Every control's initialiserObjet calls appliquerAgencement with the window's current
 * layout index, so positions and sizes follow whichever layout the window has chosen. The two
 * button handlers differ only in the record name they look up, and both use the connection held in
 * GWDPLunaisens.
 */
package com.dalmevik.lunaisens.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

public class GWDFFEN_PlanningCollectif extends WDFenetre
{

	/**
	 * Activity wrapper whose window is always the instance stored in the project object's
	 * mWD_FEN_PlanningCollectif field rather than a new one, so the activity displays whatever
	 * that field holds when it asks.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return GWDPLunaisens.ms_Project.mWD_FEN_PlanningCollectif;
		}
	}


	/**
	 *	Champ [IMG_Bar]
	 */
	public GWDIMG_Bar mWD_IMG_Bar;
	/**
	 *	Champ [BTN_PDFEPINAL]
	 */
	public GWDBTN_PDFEPINAL mWD_BTN_PDFEPINAL;
	/**
	 *	Champ [BTN_PDFDOLE]
	 */
	public GWDBTN_PDFDOLE mWD_BTN_PDFDOLE;
	/**
	 *	Champ [IMG_Plan_cours]
	 */
	public GWDIMG_Plan_cours mWD_IMG_Plan_cours;
	/**
	 *	Champ [IMG_Planning]
	 */
	public GWDIMG_Planning mWD_IMG_Planning;
	/**
	 *	Action Bar [ACTB_ActionBar]
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	@Override
	public void declarerGlobale(WDObjet[] objets)
	{
		// Any passed globals are handled only by the superclass; the count read below is not used
		// for anything further.
		super.declarerGlobale(objets);
		if (objets != null)
		{
			int length = objets.length;
		}
	}


	/**
	 * Left empty: the window registers no listeners of its own. The buttons' overrides call
	 * activerEcouteurClic, while the three images register nothing.
	 */
	@Override
	public void activerEcoute() {
	}


	@Override
	protected void creerChamps() {
		// Only creates the controls; their properties are set later in initialiserObjet, which
		// calls methods on these fields and would throw NullPointerException if they were still
		// null.
		mWD_IMG_Bar = new GWDIMG_Bar();
		mWD_BTN_PDFEPINAL = new GWDBTN_PDFEPINAL();
		mWD_BTN_PDFDOLE = new GWDBTN_PDFDOLE();
		mWD_IMG_Plan_cours = new GWDIMG_Plan_cours();
		mWD_IMG_Planning = new GWDIMG_Planning();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();

	}


	@Override
	public void initialiserObjet() {
		// Registers two layouts. Their first two numbers, 320x460 and 600x951, are the sizes
		// appliquerAgencement applies for indices 0 and 1; a third layout would need a matching
		// case there and in every control, or no case would size it.
		ajouterAgencement(2, 320, 460, 480, 800, 240, 0);
		ajouterAgencement(2, 600, 951, 600, 1024, 160, 0);

		super.setQuid(2663239693480760087L);
		super.setChecksum("786751556");
		super.setNom("FEN_PlanningCollectif");
		super.setType(1);

		super.setMenuContextuelSysteme();
		super.setNote("");

		super.setCouleur(0);

		super.setCouleurFond(16777215);

		super.setPositionInitiale(0, 0);
		setAgencementEnEdition(0);
		// Applies the current layout before any control is built, so the window's initial size is
		// set first; each control later reads the same getIndexAgencement value.
		appliquerAgencement(getIndexAgencement());

		super.setTitre("Planning Cours");

		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);

		super.setVisibleInitial(true);

		super.setPersistant(true);

		super.setGFI(true);

		super.setAnimationFenetre(0);

		super.setImageFond("", 4, 0, 1);


		// Per control, the order is initialiserObjet first, which binds the control to this window
		// and sizes it, then ajouter, which registers it under the same name it gave itself in
		// setNom; the action bar goes through ajouterActionBar instead.
		activerEcoute();
		mWD_IMG_Bar.initialiserObjet();
		super.ajouter("IMG_Bar", mWD_IMG_Bar);

		mWD_BTN_PDFEPINAL.initialiserObjet();
		super.ajouter("BTN_PDFEPINAL", mWD_BTN_PDFEPINAL);

		mWD_BTN_PDFDOLE.initialiserObjet();
		super.ajouter("BTN_PDFDOLE", mWD_BTN_PDFDOLE);

		mWD_IMG_Plan_cours.initialiserObjet();
		super.ajouter("IMG_Plan_cours", mWD_IMG_Plan_cours);

		mWD_IMG_Planning.initialiserObjet();
		super.ajouter("IMG_Planning", mWD_IMG_Planning);

		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);



		// Runs only after all five controls are added and the action bar is attached.
		super.terminerInitialisation();
	}


	@Override
	public void appliquerAgencement(int indiceAgencement)
	{
		super.appliquerAgencement(indiceAgencement);
		// Example: index 1 sets 600x951. Any index other than 0 or 1 leaves the size to whatever
		// the superclass call set.
		switch(indiceAgencement)
		{
		case 0:
			super.setTailleInitiale(320, 460);
			break;

		case 1:
			super.setTailleInitiale(600, 951);
			break;

		}
	}

	/**
	 *	Action Bar [ACTB_ActionBar]
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the action bar to the enclosing window instance through the outer this.
			super.setFenetre(GWDFFEN_PlanningCollectif.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("");
			// Only the left button is enabled, with mode 1; the right one is turned off. Both get
			// empty strings for their remaining settings.
			super.setParamBoutonGauche(true,
				1,"","");
			super.setParamBoutonDroit(false,
				0,"","");
			super.setStyleActionBar(2960685, 3095774, false);
			super.setImageFond("");
			super.terminerInitialisation();
		}

	}
	/**
	 *	Champ [IMG_Planning]
	 */
	class GWDIMG_Planning extends WDChampImage
	{

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PlanningCollectif.this.getWDFenetreThis());
			super.setQuid(2695464236281360987L);
			super.setChecksum("968505100");
			super.setNom("IMG_Planning");
			super.setType(30001);
			super.setLibelle("");

			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Reads the window's current layout index; with layout 1 active this image starts at
			// (-195, 232) sized 980x636, so its left part lies beyond the window's left edge.
			appliquerAgencement(GWDFFEN_PlanningCollectif.this.getIndexAgencement());
			super.setValeurInitiale(
				"E:\\Documents\\WINDEV\\_Projets Mobile\\Android\\Android Lunaisens\\planning1.png");
			super.setPlan(0);

			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			super.setVisibleInitial(true);

			// Altitudes run from 1 to 5 across the five controls, with IMG_Bar lowest and this
			// image highest, so no two controls share a value.
			super.setAltitude(5);

			super.setAncrageInitial(5, 1000, 1000, 500, 500);

			super.setTransparence(1);

			super.setParamImage(
				6,
				0,
				true,
				100);

			super.setSymetrie(0);

			super.setZoneClicage(true);

			super.setPCodeMultitouch(false);

			super.setChargementEnTacheDeFond(false);

			super.setOrientationExif(false);

			super.setParamAnimation(false, 300,
				true, false);


			super.setAnimationInitiale(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,
				creerPolice("Droid Sans", -9.0, 0), -1);
			super.setCadreExterieur(1, -1,
				14540253, 6118749, 4, 4);

			activerEcoute();



			super.terminerInitialisation();
		}


		@Override
		public void appliquerAgencement(int indiceAgencement)
		{
			super.appliquerAgencement(indiceAgencement);
			// Both layouts make the image wider than the window: 807 against 320 in layout 0, and
			// 980 against 600 in layout 1.
			switch(indiceAgencement)
			{
			case 0:
				super.setPositionInitiale(-246, 126);
				super.setTailleInitiale(807, 211);
				break;

			case 1:
				super.setPositionInitiale(-195, 232);
				super.setTailleInitiale(980, 636);
				break;

			}
		}

	}
	/**
	 *	Champ [IMG_Plan_cours]
	 */
	class GWDIMG_Plan_cours extends WDChampImage
	{

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PlanningCollectif.this.getWDFenetreThis());
			super.setQuid(2663922953972699016L);
			super.setChecksum("696616344");
			super.setNom("IMG_Plan_cours");
			super.setType(30001);
			super.setLibelle("");

			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_PlanningCollectif.this.getIndexAgencement());
			super.setValeurInitiale(
				"E:\\Documents\\PROJETS\\[LUNAISENS]\\Application mobile Lunaisens\\Projet iOS Lunaisens\\plan-cours.png");
			super.setPlan(0);

			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			super.setVisibleInitial(true);

			super.setAltitude(4);

			super.setAncrageInitial(10, 1000, 400, 500, 500);

			super.setTransparence(1);

			super.setParamImage(
				6,
				0,
				true,
				100);

			super.setSymetrie(0);

			super.setZoneClicage(true);

			super.setPCodeMultitouch(false);

			super.setChargementEnTacheDeFond(false);

			super.setOrientationExif(false);

			super.setParamAnimation(false, 300,
				true, false);


			super.setAnimationInitiale(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,
				creerPolice("Droid Sans", -9.0, 0), -1);
			super.setCadreExterieur(1, -1,
				14540253, 6118749, 4, 4);

			activerEcoute();



			super.terminerInitialisation();
		}


		@Override
		public void appliquerAgencement(int indiceAgencement)
		{
			super.appliquerAgencement(indiceAgencement);
			// Unlike the other images, the position stays at (-6, 16) in both layouts; only the
			// size changes, from 328x88 to 608x284.
			switch(indiceAgencement)
			{
			case 0:
				super.setPositionInitiale(-6, 16);
				super.setTailleInitiale(328, 88);
				break;

			case 1:
				super.setPositionInitiale(-6, 16);
				super.setTailleInitiale(608, 284);
				break;

			}
		}

	}
	/**
	 *	Champ [BTN_PDFDOLE]
	 */
	class GWDBTN_PDFDOLE extends WDBouton
	{

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PlanningCollectif.this.getWDFenetreThis());
			super.setQuid(2663920737768009310L);
			super.setChecksum("695049034");
			super.setNom("BTN_PDFDOLE");
			super.setType(4);
			super.setLibelle("DOLE");

			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_PlanningCollectif.this.getIndexAgencement());
			super.setPlan(0);

			super.setImageEtat(1);

			super.setImageFondEtat(5);

			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			super.setVisibleInitial(true);

			super.setAltitude(3);

			super.setAncrageInitial(5, 1000, 1000, 500, 1000);

			// Tab order 1; EPINAL uses 2.
			super.setNumTab(1);



			super.setLettreAppel(65535);

			super.setTypeBouton(0);

			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2);

			super.setStyleLibelleRepos(16777215, creerPolice("Roboto Light", -9.0, 0));

			super.setStyleLibelleSurvol(16777215, creerPolice("Roboto Light", -9.0, 0));

			super.setStyleLibelleEnfonce(3095774, creerPolice("Roboto Light", -9.0, 0));

			super.setStyleCadreRepos(27,
				3095774, 16777215, 8355711,
				4, 4);

			super.setStyleCadreSurvol(27,
				3095774, 16777215, 8355711,
				4, 4);

			// In the pressed state the two colour values used at rest swap places: the label takes
			// 3095774 and the frame takes 16777215.
			super.setStyleCadreEnfonce(27,
				16777215, 16777215, 8355711,
				4, 4);

			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
			super.setImageFond("", 1, 0, 1, 1);

			activerEcoute();



			super.terminerInitialisation();
		}


		@Override
		public void appliquerAgencement(int indiceAgencement)
		{
			super.appliquerAgencement(indiceAgencement);
			// Worked example for layout 0: DOLE spans x 34 to 154 and EPINAL starts at 173, a
			// 19-pixel gap. Layout 1 keeps the same gap (174 to 294, then 313). In both layouts
			// the buttons sit 20 below the bar's top and end inside the bar.
			switch(indiceAgencement)
			{
			case 0:
				super.setPositionInitiale(34, 399);
				super.setTailleInitiale(120, 40);
				break;

			case 1:
				super.setPositionInitiale(174, 890);
				super.setTailleInitiale(120, 40);
				break;

			}
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// Superclass click handling runs first, then the lookup.
			super.clicSurBoutonGauche();
			// Opens the shared project connection on every click. If opening fails, only the info
			// message about the failed server connection appears and no lookup happens.
			if (WDAPIHF.hOuvreConnexion(GWDPLunaisens.vWD_MaConnexion).getBoolean()) {
				// Reads the first record of the file whose nomfichier field equals the fixed name.
				// If none matches, hTrouve is false and the click ends silently, with no message.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fichier"),
					WDAPIHF.getRubriqueSansCasseNiAccent("nomfichier"), new WDChaineU("Planning Cours Dole"));
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fichier")).getBoolean())
				{
					// Chemin local : /sdcard/<nomfichier><typefichier>
					final WDObjet	vWD_CheminCompletFichier = new WDChaineU();
					// Example: with nomfichier "Planning Cours Dole", typefichier ".pdf" and a "/"
					// from fSep, the path is "/sdcard/Planning Cours Dole.pdf". No dot is
					// inserted, so any dot has to come from typefichier itself.
					vWD_CheminCompletFichier.setValeur(((new WDChaineU("/sdcard"))
						.opPlus(new WDChaineOptionnelle(fr.pcsoft.wdjava.api.WDAPIFichier.fSep())))
						.opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(WDAPIHF.getFichierSansCasseNiAccent("fichier")
							.getRubriqueSansCasseNiAccent("nomfichier")))
						.opPlus(WDAPIHF.getFichierSansCasseNiAccent("fichier")
							.getRubriqueSansCasseNiAccent("typefichier")));
					// Writes the memo field "fichier" of the found record to that path. The viewer
					// is launched once, by the check below.
					WDAPIHF.hExtraitMemo(WDAPIHF.getFichierSansCasseNiAccent("fichier"),
						WDAPIHF.getRubriqueSansCasseNiAccent("fichier"),
						vWD_CheminCompletFichier.getString());
					// Checking for the file after extraction means a failed hExtraitMemo shows the
					// error instead of launching a viewer on a missing path.
					if (fr.pcsoft.wdjava.api.WDAPIFichier.fFichierExiste(vWD_CheminCompletFichier.getString()).opEgal(false))
					{

						fr.pcsoft.wdjava.api.WDAPIDialogue.erreur("Le fichier n'existe pas");
					}
					else
					{

						// Opens the extracted file with whichever application the device
						// associates with it.
						fr.pcsoft.wdjava.api.WDAPIDiversSTD.lanceAppliAssociee(vWD_CheminCompletFichier.getString());
					}
				}
			}
			else
			{

				fr.pcsoft.wdjava.api.WDAPIDialogue.info("\u00c9chec de la connexion au serveur. Veuillez re\u00e9ssayer ult\u00e9rieurement.");
			}
		}

	}
	/**
	 *	Champ [BTN_PDFEPINAL]
	 */
	class GWDBTN_PDFEPINAL extends WDBouton
	{

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PlanningCollectif.this.getWDFenetreThis());
			super.setQuid(2663920737767878238L);
			super.setChecksum("694917962");
			super.setNom("BTN_PDFEPINAL");
			super.setType(4);
			super.setLibelle("EPINAL");

			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_PlanningCollectif.this.getIndexAgencement());
			super.setPlan(0);

			super.setImageEtat(1);

			super.setImageFondEtat(5);

			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			super.setVisibleInitial(true);

			super.setAltitude(2);

			super.setAncrageInitial(5, 1000, 1000, 500, 1000);

			super.setNumTab(2);



			super.setLettreAppel(65535);

			super.setTypeBouton(0);

			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2);

			super.setStyleLibelleRepos(16777215, creerPolice("Roboto Light", -9.0, 0));

			super.setStyleLibelleSurvol(16777215, creerPolice("Roboto Light", -9.0, 0));

			super.setStyleLibelleEnfonce(3095774, creerPolice("Roboto Light", -9.0, 0));

			super.setStyleCadreRepos(27,
				3095774, 16777215, 8355711,
				4, 4);

			super.setStyleCadreSurvol(27,
				3095774, 16777215, 8355711,
				4, 4);

			super.setStyleCadreEnfonce(27,
				16777215, 16777215, 8355711,
				4, 4);

			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
			super.setImageFond("", 1, 0, 1, 1);

			activerEcoute();



			super.terminerInitialisation();
		}


		@Override
		public void appliquerAgencement(int indiceAgencement)
		{
			super.appliquerAgencement(indiceAgencement);
			switch(indiceAgencement)
			{
			case 0:
				super.setPositionInitiale(173, 399);
				super.setTailleInitiale(120, 40);
				break;

			case 1:
				super.setPositionInitiale(313, 890);
				super.setTailleInitiale(120, 40);
				break;

			}
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Same flow as the DOLE handler, differing only in the searched name, so keeping the
			// two in step means editing both.
			if (WDAPIHF.hOuvreConnexion(GWDPLunaisens.vWD_MaConnexion).getBoolean()) {
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fichier"),
					WDAPIHF.getRubriqueSansCasseNiAccent("nomfichier"), new WDChaineU("Planning Cours Epinal"));
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fichier")).getBoolean())
				{
					// Chemin local : /sdcard/<nomfichier><typefichier>
					final WDObjet	vWD_CheminCompletFichier = new WDChaineU();
					vWD_CheminCompletFichier.setValeur(((new WDChaineU("/sdcard"))
						.opPlus(new WDChaineOptionnelle(fr.pcsoft.wdjava.api.WDAPIFichier.fSep())))
						.opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(WDAPIHF.getFichierSansCasseNiAccent("fichier")
							.getRubriqueSansCasseNiAccent("nomfichier")))
						.opPlus(WDAPIHF.getFichierSansCasseNiAccent("fichier")
							.getRubriqueSansCasseNiAccent("typefichier")));
					// Extracts the memo field named fichier from the record just found to the
					// built path.
					WDAPIHF.hExtraitMemo(WDAPIHF.getFichierSansCasseNiAccent("fichier"),
						WDAPIHF.getRubriqueSansCasseNiAccent("fichier"),
						vWD_CheminCompletFichier.getString());
					// A missing file after extraction gives the error; otherwise the file is
					// opened.
					if (fr.pcsoft.wdjava.api.WDAPIFichier.fFichierExiste(vWD_CheminCompletFichier.getString()).opEgal(false))
					{

						fr.pcsoft.wdjava.api.WDAPIDialogue.erreur("Le fichier n'existe pas");
					}
					else
					{

						fr.pcsoft.wdjava.api.WDAPIDiversSTD.lanceAppliAssociee(vWD_CheminCompletFichier.getString());
					}
				}
			}
			else
			{

				fr.pcsoft.wdjava.api.WDAPIDialogue.info("\u00c9chec de la connexion au serveur. Veuillez re\u00e9ssayer ult\u00e9rieurement.");
			}
		}

	}
	/**
	 *	Champ [IMG_Bar]
	 */
	class GWDIMG_Bar extends WDChampImage
	{

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PlanningCollectif.this.getWDFenetreThis());
			super.setQuid(2663920587443398032L);
			super.setChecksum("694294905");
			super.setNom("IMG_Bar");
			super.setType(30001);
			super.setLibelle("");

			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_PlanningCollectif.this.getIndexAgencement());
			super.setValeurInitiale(
				"E:\\Documents\\WINDEV\\_Projets Mobile\\Android\\Android Lunaisens\\bar.png?_3NP_50_20_30_30");
			super.setPlan(0);

			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			super.setVisibleInitial(true);

			super.setAltitude(1);

			super.setAncrageInitial(9, 1000, 1000, 500, 1000);

			super.setTransparence(1);

			super.setParamImage(
				6,
				0,
				true,
				100);

			super.setSymetrie(0);

			super.setZoneClicage(true);

			super.setPCodeMultitouch(false);

			super.setChargementEnTacheDeFond(false);

			super.setOrientationExif(false);

			super.setParamAnimation(false, 300,
				true, false);


			super.setAnimationInitiale(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,
				creerPolice("Droid Sans", -9.0, 0), -1);
			super.setCadreExterieur(1, -1,
				14540253, 6118749, 4, 4);

			activerEcoute();



			super.terminerInitialisation();
		}


		@Override
		public void appliquerAgencement(int indiceAgencement)
		{
			super.appliquerAgencement(indiceAgencement);
			// In layout 0 the bar spans x -14 to 330 in a 320-wide window, overhanging by 14 on
			// the left and 10 on the right, and covers y 379 to 465, which contains both buttons.
			switch(indiceAgencement)
			{
			case 0:
				super.setPositionInitiale(-14, 379);
				super.setTailleInitiale(344, 86);
				break;

			case 1:
				super.setPositionInitiale(-14, 870);
				super.setTailleInitiale(624, 84);
				break;

			}
		}

	}


	// Le mode d'actionbar spécifique
	@Override
	public int getModeActionBar() {
		return 1;
	}
	// Est-ce que la fenêtre est maximisée ?
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	// Est-ce que l'écran est déclaré avec une barre de titre ?
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	// Le mode d'intégration à la barre système spécifique
	@Override
	public int getModeBarreSysteme() {
		return 1;
	}
	// Est-ce que l'écran est déclaré avec l'option "Créer automatiquement les ascenseurs" cochée ?
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	// Est-ce que l'écran utilise un thème sombre ?
	@Override
	public boolean isThemeDark()
	{
		return false;
	}
	@Override
	public String getNomGabarit() {
		return "170 ActivAndroid 4-HoloLight";
	}

}
