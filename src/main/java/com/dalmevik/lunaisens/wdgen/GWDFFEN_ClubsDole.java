/*
 * Builds and configures a single club information screen for an Android app. It has a window with
 * two size layouts, a hidden background card, one supercontrol and an action bar; the supercontrol
 * holds the header picture, title, address button, opening-hours texts, three contact icons and
 * two action buttons. The window's creerChamps constructs the control objects, then its
 * initialiserObjet registers the layouts and initialises and adds each control; each control reads
 * the window's current layout index to pick its position, size and fonts. Click handlers reach
 * shared project state: other windows held by GWDPLunaisens.ms_Project, the database connection
 * GWDPLunaisens.vWD_MaConnexion and the static email parameters of WDAPIEmail. They place a phone
 * call after confirmation, start an email, open the map or contact windows, or extract a document
 * from a database record and open it.
 */
package com.dalmevik.lunaisens.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIEmail;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITel;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;

/**
 * Every control class below is a non-static inner class, so each instance is tied to one window
 * object and reaches it through GWDFFEN_ClubsDole.this to set its owner window and read the layout
 * index.
 */
public class GWDFFEN_ClubsDole extends WDFenetre
{
	/* groupes */
	public WDGroupe mWD_GR_SwipeLeft;

	/* liste des champs */
	public GWDIMG_Fond2 mWD_IMG_Fond2;
	/**
	 * Its thirteen children are created by its own field initialisers, so constructing it in
	 * creerChamps builds the whole control tree at once. Their configuration still waits until its
	 * initialiserObjet runs.
	 */
	public GWDSC_SansNom1 mWD_SC_SansNom1;
	/**
	 * Unlike the other fields, it never calls appliquerAgencement, so its settings are identical
	 * in both layouts. It is registered with ajouterActionBar instead of ajouter.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	/**
	 * The body runs nothing between initExecProcLocale and finExecProcLocale, the calls that open
	 * and close the local procedure named SwipeLeft. The two calls form a pair, and the closing
	 * call stays last.
	 */
	public void fWD_swipeLeft()
	{
		initExecProcLocale("SwipeLeft");

		finExecProcLocale();
	}

	/**
	 * Activity side of the screen; it creates no window of its own.
	 */
	public static class WDActiviteFenetre
		extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Returns whatever window the project object holds at the moment of the call, so that
			// field has to be filled before the activity asks for its window; a null there is
			// returned as is.
			return GWDPLunaisens.ms_Project.mWD_FEN_ClubsDole;
		}
	}

	/**
	 * Background card placed directly on the window, outside the supercontrol, and configured to
	 * start hidden.
	 */
	class GWDIMG_Fond2
		extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ClubsDole.this.getWDFenetreThis());
			super.setQuid(2695444148542083992L);
			super.setChecksum("791266820");
			super.setNom("IMG_Fond2");
			super.setType(8);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			// The layout is applied partway through initialisation: after identity and state, and
			// before the initial value, size limits and visibility. It uses the index the window
			// reports at that moment, and every control class below follows the same order.
			appliquerAgencement(GWDFFEN_ClubsDole.this.getIndexAgencement());
			super.setValeurInitiale("E:\\Documents\\WINDEV\\_Projets Mobile\\Android\\Android Lunaisens\\card_background.png?_3NP_12_8_6_6");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			// Starts hidden, and no handler in this window changes its visibility, so its geometry
			// only matters once something shows it.
			super.setVisibleInitial(false);
			super.setAltitude(1);
			super.setTransparence(1);
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setPresenceLibelle(false);
			super.setCadreExtrerieur9Images(-1, "E:\\Documents\\WINDEV\\_Projets Mobile\\Android\\Android Lunaisens\\card_background.png?_3NP_10_4_4_4", new int[] { 1, 4, 1, 4, 2, 4, 1, 4, 1 }, new int[] { 4, 4, 4, 10 }, 0, 1);
			activerEcoute();
			super.terminerInitialisation();
		}


		@Override
		public void appliquerAgencement(final int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			// Case 0 belongs to the 320 x 460 layout and case 1 to the 600 x 951 layout the window
			// registers. In case 0 the image spans x = -69 to 454 (-69 + 523), wider than the
			// window; in case 1 it spans 71 to 594, inside the 600-wide window.
			switch (indexAgencement)
			{
				case 0:
					super.setPositionInitiale(-69, 331);
					super.setTailleInitiale(523, 84);
					super.setAncrageInitial(5, 0, 1000, 500, 500);
					super.setStyleLibelle(0, creerPolice("MS Shell Dlg", -11.000000, 0), -1);
					break;
				case 1:
					super.setPositionInitiale(71, 576);
					super.setTailleInitiale(523, 84);
					super.setAncrageInitial(5, 0, 1000, 500, 500);
					super.setStyleLibelle(0, creerPolice("MS Shell Dlg", -11.000000, 0), -1);
					break;
				// Any other index leaves position, size, anchoring and label style as
				// super.appliquerAgencement left them. Every appliquerAgencement in this window
				// has the same fallback.
				default : break;
			}
		}


		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Container for all visible content. Its children are added in initialiserSousObjets, which
	 * its own initialiserObjet calls near the end.
	 */
	class GWDSC_SansNom1
		extends WDSuperChamp
	{
		/* champs */
		public GWDIMG_Capture_Copie1 mWD_IMG_Capture_Copie1 = new GWDIMG_Capture_Copie1();
		public GWDIMG_Fond1 mWD_IMG_Fond1 = new GWDIMG_Fond1();
		public GWDBTN_Adresse mWD_BTN_Adresse = new GWDBTN_Adresse();
		public GWDLIB_Dole mWD_LIB_Dole = new GWDLIB_Dole();
		public GWDLIB_TexteDole1 mWD_LIB_TexteDole1 = new GWDLIB_TexteDole1();
		public GWDLIB_AccueilInformations mWD_LIB_AccueilInformations = new GWDLIB_AccueilInformations();
		public GWDLIB_Adherents mWD_LIB_Adherents = new GWDLIB_Adherents();
		public GWDLIB_Adherents1 mWD_LIB_Adherents1 = new GWDLIB_Adherents1();
		public GWDIMG_SansNom1 mWD_IMG_SansNom1 = new GWDIMG_SansNom1();
		public GWDIMG_SansNom2 mWD_IMG_SansNom2 = new GWDIMG_SansNom2();
		public GWDIMG_SansNom3 mWD_IMG_SansNom3 = new GWDIMG_SansNom3();
		public GWDBTN_Profite mWD_BTN_Profite = new GWDBTN_Profite();
		public GWDBTN_Profite1 mWD_BTN_Profite1 = new GWDBTN_Profite1();


		@Override
		public void initialiserSousObjets()
		{
			// Each child is fully configured by initialiserObjet before ajouter hands it to the
			// container. The name passed to ajouter is the same string the child sets with setNom.
			super.initialiserSousObjets();
			mWD_IMG_Capture_Copie1.initialiserObjet();
			super.ajouter("IMG_Capture_Copie1", mWD_IMG_Capture_Copie1);
			mWD_IMG_Fond1.initialiserObjet();
			super.ajouter("IMG_Fond1", mWD_IMG_Fond1);
			mWD_BTN_Adresse.initialiserObjet();
			super.ajouter("BTN_Adresse", mWD_BTN_Adresse);
			mWD_LIB_Dole.initialiserObjet();
			super.ajouter("LIB_Dole", mWD_LIB_Dole);
			mWD_LIB_TexteDole1.initialiserObjet();
			super.ajouter("LIB_TexteDole1", mWD_LIB_TexteDole1);
			mWD_LIB_AccueilInformations.initialiserObjet();
			super.ajouter("LIB_AccueilInformations", mWD_LIB_AccueilInformations);
			mWD_LIB_Adherents.initialiserObjet();
			super.ajouter("LIB_Adherents", mWD_LIB_Adherents);
			mWD_LIB_Adherents1.initialiserObjet();
			super.ajouter("LIB_Adherents1", mWD_LIB_Adherents1);
			mWD_IMG_SansNom1.initialiserObjet();
			super.ajouter("IMG_SansNom1", mWD_IMG_SansNom1);
			mWD_IMG_SansNom2.initialiserObjet();
			super.ajouter("IMG_SansNom2", mWD_IMG_SansNom2);
			mWD_IMG_SansNom3.initialiserObjet();
			super.ajouter("IMG_SansNom3", mWD_IMG_SansNom3);
			mWD_BTN_Profite.initialiserObjet();
			super.ajouter("BTN_Profite", mWD_BTN_Profite);
			mWD_BTN_Profite1.initialiserObjet();
			super.ajouter("BTN_Profite1", mWD_BTN_Profite1);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ClubsDole.this.getWDFenetreThis());
			super.setQuid(2695502964373883091L);
			super.setChecksum("1340942781");
			super.setNom("SC_SansNom1");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNumTab(3);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_ClubsDole.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setPersistant(false);
			// The useful size 316 x 456 equals the layout-0 size and is set whichever layout is
			// active; layout 1 gives the control itself 596 x 947.
			super.setTailleUtile(316, 456);
			super.setCadreExterieur(1, -1, 14540253, 6118749, 4, 4);
			activerEcoute();
			// Children are initialised after the container's own settings and before
			// terminerInitialisation, so the container completes only once all thirteen children
			// have been registered.
			initialiserSousObjets();
			super.terminerInitialisation();
		}


		@Override
		public void appliquerAgencement(final int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch (indexAgencement)
			{
				case 0:
					// At (2, 2) the control keeps a 2-unit margin on every side. In layout 0, 2 +
					// 316 + 2 = 320 and 2 + 456 + 2 = 460; in layout 1, 2 + 596 + 2 = 600 and 2 +
					// 947 + 2 = 951, the two window sizes.
					super.setPositionInitiale(2, 2);
					super.setTailleInitiale(316, 456);
					super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
					break;
				case 1:
					super.setPositionInitiale(2, 2);
					super.setTailleInitiale(596, 947);
					super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
					break;
				default : break;
			}
		}


		@Override
		public void activerEcoute()
		{
		}

		/**
		 * Label reading Appeler. It shares font, frame and type settings with the two label
		 * classes that follow, and differs from them only in text, altitude, position and
		 * anchoring.
		 */
		class GWDLIB_SansNom1
			extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ClubsDole.this.getWDFenetreThis());
				super.setQuid(2695503101814899816L);
				super.setChecksum("1342989194");
				super.setNom("LIB_SansNom1");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Appeler");
				super.setNote("");
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFEN_ClubsDole.this.getIndexAgencement());
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(11);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				// The -5 font size differs from the -9 and -11 used by every other text control in
				// this window.
				super.setStyleLibelle(0, -1, creerPolice("Helvetica Neue", -5.000000, 0), 3);
				super.setCadreExterieur(1, -1, 14540253, 6118749, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}


			@Override
			public void appliquerAgencement(final int indexAgencement)
			{
				super.appliquerAgencement(indexAgencement);
				switch (indexAgencement)
				{
					case 0:
						super.setPositionInitiale(29, 445);
						super.setTailleInitiale(61, 13);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
						break;
					case 1:
						super.setPositionInitiale(93, 596);
						super.setTailleInitiale(61, 13);
						super.setAncrageInitial(12, 166, 1000, 0, 1000);
						break;
					default : break;
				}
			}


			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Label reading Email, with the same settings as the label above apart from its text,
		 * altitude 12 and placement.
		 */
		class GWDLIB_SansNom2
			extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ClubsDole.this.getWDFenetreThis());
				super.setQuid(2695503101815030903L);
				super.setChecksum("1343120281");
				super.setNom("LIB_SansNom2");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Email");
				super.setNote("");
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFEN_ClubsDole.this.getIndexAgencement());
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(12);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice("Helvetica Neue", -5.000000, 0), 3);
				super.setCadreExterieur(1, -1, 14540253, 6118749, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}


			@Override
			public void appliquerAgencement(final int indexAgencement)
			{
				super.appliquerAgencement(indexAgencement);
				switch (indexAgencement)
				{
					case 0:
						super.setPositionInitiale(144, 445);
						super.setTailleInitiale(61, 13);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
						break;
					case 1:
						super.setPositionInitiale(294, 597);
						super.setTailleInitiale(61, 13);
						super.setAncrageInitial(12, 166, 1000, 498, 1000);
						break;
					default : break;
				}
			}


			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Label reading Maps; its box is 50 wide where the two other short labels use 61, and its
		 * altitude is 14.
		 */
		class GWDLIB_SansNom3
			extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ClubsDole.this.getWDFenetreThis());
				super.setQuid(2695503101815424119L);
				super.setChecksum("1343513497");
				super.setNom("LIB_SansNom3");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Maps");
				super.setNote("");
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFEN_ClubsDole.this.getIndexAgencement());
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(14);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice("Helvetica Neue", -5.000000, 0), 3);
				super.setCadreExterieur(1, -1, 14540253, 6118749, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}


			@Override
			public void appliquerAgencement(final int indexAgencement)
			{
				super.appliquerAgencement(indexAgencement);
				switch (indexAgencement)
				{
					case 0:
						super.setPositionInitiale(259, 445);
						super.setTailleInitiale(50, 13);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
						break;
					case 1:
						super.setPositionInitiale(490, 597);
						super.setTailleInitiale(50, 13);
						super.setAncrageInitial(12, 166, 1000, 664, 1000);
						break;
					default : break;
				}
			}


			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Header picture of the container, with the lowest altitude (1) among its children.
		 */
		class GWDIMG_Capture_Copie1
			extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ClubsDole.this.getWDFenetreThis());
				super.setQuid(2663237296838840230L);
				super.setChecksum("731665948");
				super.setNom("IMG_Capture_Copie1");
				super.setType(30001);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(false);
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFEN_ClubsDole.this.getIndexAgencement());
				super.setValeurInitiale("E:\\Documents\\WINDEV\\_Projets Mobile\\Android\\Android Lunaisens\\Club_Dole.png");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setTransparence(1);
				super.setParamImage(6, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setPresenceLibelle(false);
				super.setCadreExterieur(1, -1, 8421504, 0, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}


			@Override
			public void appliquerAgencement(final int indexAgencement)
			{
				super.appliquerAgencement(indexAgencement);
				switch (indexAgencement)
				{
					case 0:
						// In layout 0 the picture runs from y = -17 to 186 (-17 + 203), exactly
						// where LIB_Dole starts. It runs from x = -48 to 377, past both sides of
						// the 316-wide container. In layout 1 it runs from x = -23 to 623, against
						// a container width of 596.
						super.setPositionInitiale(-48, -17);
						super.setTailleInitiale(425, 203);
						super.setAncrageInitial(4, 1000, 1000, 500, 1000);
						super.setStyleLibelle(0, creerPolice("Droid Sans", -9.000000, 0), -1);
						break;
					case 1:
						super.setPositionInitiale(-23, 0);
						super.setTailleInitiale(646, 269);
						super.setAncrageInitial(4, 1000, 1000, 500, 1000);
						super.setStyleLibelle(0, creerPolice("Droid Sans", -9.000000, 0), -1);
						break;
					default : break;
				}
			}


			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Card image placed behind the club details inside the container.
		 */
		class GWDIMG_Fond1
			extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ClubsDole.this.getWDFenetreThis());
				super.setQuid(2695503101813326905L);
				super.setChecksum("1341418563");
				super.setNom("IMG_Fond1");
				super.setType(8);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(false);
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFEN_ClubsDole.this.getIndexAgencement());
				super.setValeurInitiale("E:\\Documents\\WINDEV\\_Projets Mobile\\Android\\Android Lunaisens\\card_background.png?_3NP_12_8_6_6");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				// Altitude 2 is lower than every child from the address button (3) up to the last
				// button (13), and above only the header picture at 1.
				super.setAltitude(2);
				super.setTransparence(1);
				super.setParamImage(6, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setPresenceLibelle(false);
				super.setCadreExtrerieur9Images(-1, "E:\\Documents\\WINDEV\\_Projets Mobile\\Android\\Android Lunaisens\\card_background.png?_3NP_10_4_4_4", new int[] { 1, 4, 1, 4, 2, 4, 1, 4, 1 }, new int[] { 4, 4, 4, 10 }, 0, 1);
				activerEcoute();
				super.terminerInitialisation();
			}


			@Override
			public void appliquerAgencement(final int indexAgencement)
			{
				super.appliquerAgencement(indexAgencement);
				switch (indexAgencement)
				{
					case 0:
						// In layout 0 the card covers y = 178 to 476 (178 + 298). That takes in
						// the title, address, hours and icons, but ends before the first button at
						// y = 485.
						super.setPositionInitiale(7, 178);
						super.setTailleInitiale(305, 298);
						super.setAncrageInitial(8, 1000, 1000, 500, 500);
						super.setStyleLibelle(0, creerPolice("MS Shell Dlg", -11.000000, 0), -1);
						break;
					case 1:
						super.setPositionInitiale(13, 279);
						super.setTailleInitiale(575, 400);
						super.setAncrageInitial(8, 1000, 1000, 500, 500);
						super.setStyleLibelle(0, creerPolice("MS Shell Dlg", -11.000000, 0), -1);
						break;
					default : break;
				}
			}


			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Button whose caption is the club's address; tapping it opens the map window.
		 */
		class GWDBTN_Adresse
			extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ClubsDole.this.getWDFenetreThis());
				super.setQuid(2695503101813589080L);
				super.setChecksum("1341678914");
				super.setNom("BTN_Adresse");
				super.setType(4);
				super.setLibelle("1, rue de l'Exemple,\r\n00000 VILLE");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(true);
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFEN_ClubsDole.this.getIndexAgencement());
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(true);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(6);
				super.setPresenceLibelle(true);
				super.setImage("", 0, 1);
				super.setStyleCadreRepos(1, -1, 14540253, 6118749, 4, 4);
				super.setStyleCadreSurvol(1, -1, 14540253, 6118749, 4, 4);
				super.setStyleCadreEnfonce(1, -1, 14540253, 6118749, 4, 4);
				super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
				super.setImageFond("", 1, 0, 2, 1);
				activerEcoute();
				super.terminerInitialisation();
			}


			@Override
			public void appliquerAgencement(final int indexAgencement)
			{
				super.appliquerAgencement(indexAgencement);
				switch (indexAgencement)
				{
					case 0:
						super.setPositionInitiale(20, 212);
						// Between layouts only geometry and font size change: -9 in layout 0 and
						// -11 in layout 1. The same colour value is used for the rest, hover and
						// pressed states.
						super.setTailleInitiale(289, 58);
						super.setAncrageInitial(0, 0, 1000, 500, 500);
						super.setStyleLibelleRepos(15054131, creerPolice("Roboto Light", -9.000000, 4));
						super.setStyleLibelleSurvol(15054131, creerPolice("Roboto Light", -9.000000, 4));
						super.setStyleLibelleEnfonce(15054131, creerPolice("Roboto Light", -9.000000, 4));
						break;
					case 1:
						super.setPositionInitiale(38, 321);
						super.setTailleInitiale(553, 76);
						super.setAncrageInitial(0, 0, 1000, 500, 500);
						super.setStyleLibelleRepos(15054131, creerPolice("Roboto Light", -11.000000, 4));
						super.setStyleLibelleSurvol(15054131, creerPolice("Roboto Light", -11.000000, 4));
						super.setStyleLibelleEnfonce(15054131, creerPolice("Roboto Light", -11.000000, 4));
						break;
					default : break;
				}
			}


			@Override
			public void clicSurBoutonGauche()
			{
				// The inherited click handling runs first, then the map window held by the project
				// object is opened as a child window. IMG_SansNom3 opens the same window from its
				// icon.
				super.clicSurBoutonGauche();
				WDAPIFenetre.ouvreFille(GWDPLunaisens.ms_Project.mWD_FEN_MapsDole);
			}


			@Override
			public void activerEcoute()
			{
				// Registers the click listener. Each control in this window that overrides
				// clicSurBoutonGauche does this, and every other control leaves activerEcoute
				// empty.
				super.activerEcouteurClic();
			}
		}

		/**
		 * Title label of the card.
		 */
		class GWDLIB_Dole
			extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ClubsDole.this.getWDFenetreThis());
				super.setQuid(2695503101813720152L);
				super.setChecksum("1341809530");
				super.setNom("LIB_Dole");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Lunaisens - DOLE ");
				super.setNote("");
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFEN_ClubsDole.this.getIndexAgencement());
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setCadreExterieur(1, -1, 14540253, 6118749, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}


			@Override
			public void appliquerAgencement(final int indexAgencement)
			{
				super.appliquerAgencement(indexAgencement);
				switch (indexAgencement)
				{
					case 0:
						// In layout 0 the box runs from y = 186 to 216, four units into the
						// address button that starts at y = 212. Layout 1 lowers it from 30 to 23
						// high but widens it from 242 to 333.
						super.setPositionInitiale(20, 186);
						super.setTailleInitiale(242, 30);
						super.setAncrageInitial(0, 0, 1000, 500, 500);
						super.setStyleLibelle(0, -1, creerPolice("Helvetica", -11.000000, 1), 3);
						break;
					case 1:
						super.setPositionInitiale(38, 295);
						super.setTailleInitiale(333, 23);
						super.setAncrageInitial(0, 0, 1000, 500, 500);
						super.setStyleLibelle(0, -1, creerPolice("Helvetica", -11.000000, 1), 3);
						break;
					default : break;
				}
			}


			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Multi-line opening-hours text.
		 */
		class GWDLIB_TexteDole1
			extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ClubsDole.this.getWDFenetreThis());
				super.setQuid(2695503101813851224L);
				super.setChecksum("1341940602");
				super.setNom("LIB_TexteDole1");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				// The caption holds three lines separated by CR LF, so the box height set below
				// (85 in layout 0, 92 in layout 1) is what has to hold every line.
				super.setLibelle("Lundi au jeudi : non-stop 9h à 19h\r\nVendredi : 9h à 13h30 - 16h à 19h30\r\nSamedi matin : 9h à 12h");
				super.setNote("");
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFEN_ClubsDole.this.getIndexAgencement());
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setCadreExterieur(1, -1, 14540253, 6118749, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}


			@Override
			public void appliquerAgencement(final int indexAgencement)
			{
				super.appliquerAgencement(indexAgencement);
				switch (indexAgencement)
				{
					case 0:
						// In layout 0 the box starts at y = 291, inside the heading above, which
						// runs from 269 to 300 (269 + 31). In layout 1 it starts at 425, while
						// that heading ends at 437 (401 + 36).
						super.setPositionInitiale(21, 291);
						super.setTailleInitiale(288, 85);
						super.setAncrageInitial(0, 0, 1000, 500, 500);
						super.setStyleLibelle(0, -1, creerPolice("Roboto Light", -9.000000, 0), 3);
						break;
					case 1:
						super.setPositionInitiale(40, 425);
						super.setTailleInitiale(551, 92);
						super.setAncrageInitial(0, 0, 1000, 500, 500);
						super.setStyleLibelle(0, -1, creerPolice("Roboto Light", -11.000000, 0), 3);
						break;
					default : break;
				}
			}


			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Heading over the opening-hours text.
		 */
		class GWDLIB_AccueilInformations
			extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ClubsDole.this.getWDFenetreThis());
				super.setQuid(2695503101813982296L);
				super.setChecksum("1342071674");
				super.setNom("LIB_AccueilInformations");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Accueil informations");
				super.setNote("");
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFEN_ClubsDole.this.getIndexAgencement());
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(6);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setCadreExterieur(1, -1, 14540253, 6118749, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}


			@Override
			public void appliquerAgencement(final int indexAgencement)
			{
				super.appliquerAgencement(indexAgencement);
				switch (indexAgencement)
				{
					case 0:
						super.setPositionInitiale(20, 269);
						super.setTailleInitiale(288, 31);
						super.setAncrageInitial(0, 0, 1000, 500, 500);
						// Layout 1 raises both the height (31 to 36) and the font size (-9 to -11)
						// but keeps the width at 288, while the hours text below widens to 551.
						super.setStyleLibelle(0, -1, creerPolice("Roboto Light", -9.000000, 4), 3);
						break;
					case 1:
						super.setPositionInitiale(39, 401);
						super.setTailleInitiale(288, 36);
						super.setAncrageInitial(0, 0, 1000, 500, 500);
						super.setStyleLibelle(0, -1, creerPolice("Roboto Light", -11.000000, 4), 3);
						break;
					default : break;
				}
			}


			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Heading over the members' hours line.
		 */
		class GWDLIB_Adherents
			extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ClubsDole.this.getWDFenetreThis());
				super.setQuid(2695503101814113368L);
				super.setChecksum("1342202746");
				super.setNom("LIB_Adherents");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Adhérents");
				super.setNote("");
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFEN_ClubsDole.this.getIndexAgencement());
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(7);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setCadreExterieur(1, -1, 14540253, 6118749, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}


			@Override
			public void appliquerAgencement(final int indexAgencement)
			{
				super.appliquerAgencement(indexAgencement);
				switch (indexAgencement)
				{
					case 0:
						// In layout 0 the heading starts at y = 366, while the hours text above
						// ends at 376 (291 + 85). Its own box ends at 391, two units past where
						// the next line starts at 389.
						super.setPositionInitiale(19, 366);
						super.setTailleInitiale(288, 25);
						super.setAncrageInitial(0, 0, 1000, 500, 500);
						super.setStyleLibelle(0, -1, creerPolice("Roboto Light", -9.000000, 4), 3);
						break;
					case 1:
						super.setPositionInitiale(40, 528);
						super.setTailleInitiale(288, 29);
						super.setAncrageInitial(0, 0, 1000, 500, 500);
						super.setStyleLibelle(0, -1, creerPolice("Roboto Light", -11.000000, 4), 3);
						break;
					default : break;
				}
			}


			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Second line of the members' block, placed under LIB_Adherents.
		 */
		class GWDLIB_Adherents1
			extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ClubsDole.this.getWDFenetreThis());
				super.setQuid(2695503101814244440L);
				super.setChecksum("1342333818");
				super.setNom("LIB_Adherents1");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("5h à minuit • 7j / 7j");
				super.setNote("");
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFEN_ClubsDole.this.getIndexAgencement());
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(8);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setCadreExterieur(1, -1, 14540253, 6118749, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}


			@Override
			public void appliquerAgencement(final int indexAgencement)
			{
				super.appliquerAgencement(indexAgencement);
				switch (indexAgencement)
				{
					case 0:
						super.setPositionInitiale(19, 389);
						super.setTailleInitiale(288, 20);
						super.setAncrageInitial(0, 0, 1000, 500, 500);
						// Same font name and sizes as the heading above, but the third font
						// argument is 0 where the heading passes 4; that is the only style
						// difference between the two.
						super.setStyleLibelle(0, -1, creerPolice("Roboto Light", -9.000000, 0), 3);
						break;
					case 1:
						super.setPositionInitiale(40, 553);
						super.setTailleInitiale(288, 30);
						super.setAncrageInitial(0, 0, 1000, 500, 500);
						super.setStyleLibelle(0, -1, creerPolice("Roboto Light", -11.000000, 0), 3);
						break;
					default : break;
				}
			}


			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Call icon; tapping it asks for confirmation before dialling.
		 */
		class GWDIMG_SansNom1
			extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ClubsDole.this.getWDFenetreThis());
				super.setQuid(2695503101814375528L);
				super.setChecksum("1342467186");
				super.setNom("IMG_SansNom1");
				super.setType(30001);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(false);
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFEN_ClubsDole.this.getIndexAgencement());
				super.setValeurInitiale("E:\\Documents\\WINDEV\\_Projets Mobile\\Android\\Android Lunaisens\\call.png");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(9);
				super.setTransparence(1);
				super.setParamImage(6, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setPresenceLibelle(false);
				super.setCadreExterieur(1, -1, 14540253, 6118749, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}


			@Override
			public void appliquerAgencement(final int indexAgencement)
			{
				super.appliquerAgencement(indexAgencement);
				switch (indexAgencement)
				{
					case 0:
						super.setPositionInitiale(30, 427);
						super.setTailleInitiale(32, 32);
						// The three icons share the first three anchoring arguments and differ
						// only in the fourth: 0, 333 and 666 in layout 0, and 166, 332 and 830 in
						// layout 1.
						super.setAncrageInitial(12, 333, 1000, 0, 1000);
						super.setStyleLibelle(0, creerPolice("Droid Sans", -9.000000, 0), -1);
						break;
					case 1:
						super.setPositionInitiale(86, 606);
						super.setTailleInitiale(32, 32);
						super.setAncrageInitial(12, 166, 1000, 166, 1000);
						super.setStyleLibelle(0, creerPolice("Droid Sans", -9.000000, 0), -1);
						break;
					default : break;
				}
			}


			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// The answer from the yes/no dialog is compared with 1, the only value that leads
				// to the dialler; any other answer leaves the handler with no further action.
				if (WDAPIDialogue.ouiNon("Voulez-vous appeler ce numéro ?").opEgal(1))
				{
					// The number is passed as a fixed string, so changing the club's phone number
					// means changing this literal.
					WDAPITel.telDialerCompose("0123456789");
				}
			}


			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}

		/**
		 * Email icon; tapping it starts the mail application with one recipient filled in.
		 */
		class GWDIMG_SansNom2
			extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ClubsDole.this.getWDFenetreThis());
				super.setQuid(2695503101814637672L);
				super.setChecksum("1342729330");
				super.setNom("IMG_SansNom2");
				super.setType(30001);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(false);
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFEN_ClubsDole.this.getIndexAgencement());
				super.setValeurInitiale("E:\\Documents\\WINDEV\\_Projets Mobile\\Android\\Android Lunaisens\\mail.png");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(10);
				super.setTransparence(1);
				super.setParamImage(6, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setPresenceLibelle(false);
				super.setCadreExterieur(1, -1, 14540253, 6118749, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}


			@Override
			public void appliquerAgencement(final int indexAgencement)
			{
				super.appliquerAgencement(indexAgencement);
				switch (indexAgencement)
				{
					case 0:
						super.setPositionInitiale(142, 426);
						super.setTailleInitiale(32, 32);
						super.setAncrageInitial(12, 333, 1000, 333, 1000);
						super.setStyleLibelle(0, creerPolice("Droid Sans", -9.000000, 0), -1);
						break;
					case 1:
						super.setPositionInitiale(277, 606);
						super.setTailleInitiale(32, 32);
						super.setAncrageInitial(12, 166, 1000, 332, 1000);
						super.setStyleLibelle(0, creerPolice("Droid Sans", -9.000000, 0), -1);
						break;
					default : break;
				}
			}


			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Destinataire and NbDestinataire are static members reached through the class
				// name, not state of this control. They are therefore set just before the launch
				// that reads them, with the recipient at index 1 and a count of 1.
				WDAPIEmail.Destinataire.get(1).setValeur("contact@club.example");
				WDAPIEmail.NbDestinataire.setValeur(1);
				// No subject or body is set in this handler, so only the recipient comes
				// prefilled.
				WDAPIEmail.emailLanceAppli();
			}


			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}

		/**
		 * Map icon.
		 */
		class GWDIMG_SansNom3
			extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ClubsDole.this.getWDFenetreThis());
				super.setQuid(2695503101815161975L);
				super.setChecksum("1343253633");
				super.setNom("IMG_SansNom3");
				super.setType(30001);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(false);
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFEN_ClubsDole.this.getIndexAgencement());
				super.setValeurInitiale("E:\\Documents\\WINDEV\\_Projets Mobile\\Android\\Android Lunaisens\\position.png");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(11);
				super.setTransparence(1);
				super.setParamImage(6, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setPresenceLibelle(false);
				super.setCadreExterieur(1, -1, 14540253, 6118749, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}


			@Override
			public void appliquerAgencement(final int indexAgencement)
			{
				super.appliquerAgencement(indexAgencement);
				switch (indexAgencement)
				{
					case 0:
						super.setPositionInitiale(259, 426);
						super.setTailleInitiale(32, 32);
						super.setAncrageInitial(12, 333, 1000, 666, 1000);
						super.setStyleLibelle(0, creerPolice("Droid Sans", -9.000000, 0), -1);
						break;
					case 1:
						super.setPositionInitiale(475, 606);
						super.setTailleInitiale(32, 32);
						super.setAncrageInitial(12, 166, 1000, 830, 1000);
						super.setStyleLibelle(0, creerPolice("Droid Sans", -9.000000, 0), -1);
						break;
					default : break;
				}
			}


			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Opens the same child window as the address button.
				WDAPIFenetre.ouvreFille(GWDPLunaisens.ms_Project.mWD_FEN_MapsDole);
			}


			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}

		/**
		 * Button that looks up a document in the database and opens it.
		 */
		class GWDBTN_Profite
			extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ClubsDole.this.getWDFenetreThis());
				super.setQuid(2704429319257651195L);
				super.setChecksum("1141444414");
				super.setNom("BTN_Profite");
				super.setType(4);
				super.setLibelle("Notre différence et Activités DOLE");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(true);
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFEN_ClubsDole.this.getIndexAgencement());
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(2);
				super.setTailleMin(0, 0);
				super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(12);
				super.setNumTab(2);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage("", 0, 2);
				super.setStyleCadreRepos(27, -1, 3095774, 94, 4, 4);
				super.setStyleCadreSurvol(27, -1, 3095774, 94, 4, 4);
				// Only the pressed frame gets a second colour value, just as appliquerAgencement
				// gives only the pressed label a different colour value.
				super.setStyleCadreEnfonce(27, 3095774, 3095774, 94, 4, 4);
				super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 8, 8, 8, 8);
				super.setImageFond("", 1, 0, 1, 1);
				activerEcoute();
				super.terminerInitialisation();
			}


			@Override
			public void appliquerAgencement(final int indexAgencement)
			{
				super.appliquerAgencement(indexAgencement);
				switch (indexAgencement)
				{
					case 0:
						super.setPositionInitiale(10, 485);
						super.setTailleInitiale(299, 46);
						super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
						super.setStyleLibelleRepos(3095774, creerPolice("Helvetica", -9.000000, 1));
						super.setStyleLibelleSurvol(3095774, creerPolice("Helvetica", -9.000000, 1));
						super.setStyleLibelleEnfonce(16777215, creerPolice("Helvetica", -9.000000, 1));
						break;
					case 1:
						super.setPositionInitiale(19, 693);
						super.setTailleInitiale(562, 46);
						super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
						super.setStyleLibelleRepos(3095774, creerPolice("Helvetica", -9.000000, 1));
						super.setStyleLibelleSurvol(3095774, creerPolice("Helvetica", -9.000000, 1));
						super.setStyleLibelleEnfonce(16777215, creerPolice("Helvetica", -9.000000, 1));
						break;
					default : break;
				}
			}


			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// The connection stored in the project object is opened on every tap. When opening
				// fails, only an information dialog is shown and no lookup is made.
				if (WDAPIHF.hOuvreConnexion(GWDPLunaisens.vWD_MaConnexion).getBoolean())
				{
					// Reads the first record of the data file fichier whose item nomfichier equals
					// the fixed text given here; file and item names are looked up without regard
					// to case or accents.
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fichier"), WDAPIHF.getRubriqueSansCasseNiAccent("nomfichier"), new WDChaineU("Activités Cours Dole"));
					// When no record matches, the handler ends silently, since this test has no
					// else branch.
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fichier")).getBoolean())
					{
						WDObjet vWD_Chemin = new WDChaineU();
						// The path is /sdcard, then the separator from fSep, then the record's
						// nomfichier and typefichier values joined with nothing between them. With
						// nomfichier "plan", typefichier ".pdf" and a separator "/", it becomes
						// "/sdcard/plan.pdf"; a typefichier of "pdf" would give "/sdcard/planpdf".
						vWD_Chemin.setValeur(new WDChaineU("/sdcard").opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(WDAPIChaine.chaineConstruit(WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("nomfichier"))).opPlus(WDAPIHF.getFichierSansCasseNiAccent("fichier").getRubriqueSansCasseNiAccent("typefichier")));
						// Writes the memo field "fichier" of the current record to the path built
						// above. The associated app is launched once, by the existence test below.
						WDAPIHF.hExtraitMemo(WDAPIHF.getFichierSansCasseNiAccent("fichier"), WDAPIHF.getRubriqueSansCasseNiAccent("fichier"), vWD_Chemin.getString());

						// The return value of hExtraitMemo is not used. This test only checks that
						// some file exists at the path, whichever run wrote it, and shows an error
						// dialog otherwise.
						if (WDAPIFichier.fFichierExiste(vWD_Chemin.getString()).opEgal(false))
						{
							WDAPIDialogue.erreur("Le fichier n'existe pas");
						}
						else
						{
							// Hands the path to the application the system associates with that
							// file, which is how the document is finally shown.
							WDAPIDiversSTD.lanceAppliAssociee(vWD_Chemin.getString());
						}
					}
				}
				else
				{
					// Shown only when opening the connection fails; a missing record shows
					// nothing.
					WDAPIDialogue.info("Échec de la connexion au serveur. Veuillez reéssayer ultérieurement.");
				}
			}


			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}

		/**
		 * Button that opens the contact window.
		 */
		class GWDBTN_Profite1
			extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ClubsDole.this.getWDFenetreThis());
				super.setQuid(2704429671447148598L);
				super.setChecksum("1143623627");
				super.setNom("BTN_Profite1");
				super.setType(4);
				super.setLibelle("Invitation offerte");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(true);
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFEN_ClubsDole.this.getIndexAgencement());
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(2);
				super.setTailleMin(0, 0);
				super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(13);
				super.setNumTab(3);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(4);
				super.setPresenceLibelle(true);
				// Unlike BTN_Profite, this button passes an image path along with the state value
				// 2 that both buttons use.
				super.setImage("E:\\Documents\\WINDEV\\_Projets Mobile\\Android\\Android Lunaisens\\ic1.png", 0, 2);
				super.setStyleCadreRepos(27, -1, 3095774, 94, 4, 4);
				super.setStyleCadreSurvol(27, -1, 3095774, 94, 4, 4);
				super.setStyleCadreEnfonce(27, 3095774, 3095774, 94, 4, 4);
				super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 8, 8, 8, 8);
				super.setImageFond("", 1, 0, 1, 1);
				activerEcoute();
				super.terminerInitialisation();
			}


			@Override
			public void appliquerAgencement(final int indexAgencement)
			{
				super.appliquerAgencement(indexAgencement);
				switch (indexAgencement)
				{
					case 0:
						super.setPositionInitiale(10, 538);
						super.setTailleInitiale(299, 46);
						super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
						super.setStyleLibelleRepos(3095774, creerPolice("Helvetica", -9.000000, 1));
						super.setStyleLibelleSurvol(3095774, creerPolice("Helvetica", -9.000000, 1));
						super.setStyleLibelleEnfonce(16777215, creerPolice("Helvetica", -9.000000, 1));
						break;
					case 1:
						super.setPositionInitiale(19, 745);
						super.setTailleInitiale(562, 46);
						super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
						super.setStyleLibelleRepos(3095774, creerPolice("Helvetica", -9.000000, 1));
						super.setStyleLibelleSurvol(3095774, creerPolice("Helvetica", -9.000000, 1));
						super.setStyleLibelleEnfonce(16777215, creerPolice("Helvetica", -9.000000, 1));
						break;
					default : break;
				}
			}


			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Opens the contact window held by the project object as a child window, using the
				// same call as the map handlers with a different target.
				WDAPIFenetre.ouvreFille(GWDPLunaisens.ms_Project.mWD_FEN_Contact);
			}


			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}
	}

	/**
	 * Action bar with its left button enabled and its right button disabled; it has no
	 * layout-dependent settings and no click handler here.
	 */
	class GWDACTB_ActionBar
		extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ClubsDole.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("");
			super.setParamBoutonGauche(true, 1, "", "E:\\Documents\\WINDEV\\_Projets Mobile\\Android\\Android Lunaisens\\retour.png?_3NP_50_20_30_30");
			super.setParamBoutonDroit(false, 0, "", "");
			// The colour value 3095774 is the same one used for the two lower buttons' frames and
			// labels.
			super.setStyleActionBar(0, 3095774, false);
			super.setImageFond("");
			super.terminerInitialisation();
		}
	}


	/**
	 * The window itself registers no listener; all click handling sits on its controls.
	 */
	@Override
	public void activerEcoute()
	{
	}


	@Override
	protected void creerChamps()
	{
		// initialiserObjet dereferences every field created here without a null check, so this
		// method has to run first. The supercontrol's own children are created by its field
		// initialisers when it is constructed here.
		mWD_GR_SwipeLeft = new WDGroupe();
		mWD_IMG_Fond2 = new GWDIMG_Fond2();
		mWD_SC_SansNom1 = new GWDSC_SansNom1();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}


	@Override
	public void initialiserObjet()
	{
		// The order of these calls matches the layout indexes. The first passes 320 and 460, the
		// size case 0 of appliquerAgencement applies; the second passes 600 and 951, the size of
		// case 1. Both are added before any layout is applied.
		ajouterAgencement(2, 320, 460, 480, 800, 240, 0);
		ajouterAgencement(2, 600, 951, 600, 1024, 160, 0);
		super.setQuid(2663237296838250406L);
		super.setChecksum("735992485");
		super.setNom("FEN_ClubsDole");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(14737632);
		super.setPositionInitiale(0, 0);
		setAgencementEnEdition(0);
		// The layout is applied after setAgencementEnEdition and before any control is
		// initialised. Each control then calls getIndexAgencement again during its own
		// initialiserObjet.
		appliquerAgencement(getIndexAgencement());
		super.setTitre("Club Dole");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 4, 0, 1);
		activerEcoute();
		// The swipe group is initialised and added before any control, then the hidden card, then
		// the supercontrol, and last the action bar, which is registered through its own method.
		mWD_GR_SwipeLeft.init("GR_SwipeLeft");
		ajouter("GR_SwipeLeft", mWD_GR_SwipeLeft);
		mWD_IMG_Fond2.initialiserObjet();
		super.ajouter("IMG_Fond2", mWD_IMG_Fond2);
		mWD_SC_SansNom1.initialiserObjet();
		super.ajouter("SC_SansNom1", mWD_SC_SansNom1);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		// Called last, after every control has finished its own terminerInitialisation.
		super.terminerInitialisation();
	}


	@Override
	public void appliquerAgencement(final int indexAgencement)
	{
		super.appliquerAgencement(indexAgencement);
		switch (indexAgencement)
		{
			case 0:
				// Only the window size depends on the layout; its position is set once, to (0, 0),
				// in initialiserObjet.
				super.setTailleInitiale(320, 460);
				break;
			case 1:
				super.setTailleInitiale(600, 951);
				break;
			default : break;
		}
	}


	@Override
	public int getModeActionBar()
	{
		// This and the following overrides return fixed values. The action bar mode, maximised
		// state, title bar, system bar mode, automatic scrolling and theme therefore never depend
		// on the layout or on any runtime state.
		return 1;
	}


	@Override
	public boolean isMaximisee()
	{
		return true;
	}


	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}


	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}


	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}


	@Override
	public boolean isThemeDark()
	{
		return false;
	}


	@Override
	public String getNomGabarit()
	{
		// The template name is returned as a constant string, whichever layout is active.
		return "170 ActivAndroid 4-HoloLight";
	}
}
