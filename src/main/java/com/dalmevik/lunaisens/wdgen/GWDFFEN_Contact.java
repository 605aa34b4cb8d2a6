/*
 * Builds an Android contact form in which the user types a last name, first name, email, phone
 * number and message, picks a club with a radio selector and ticks any of three offer switches;
 * the send button then fills the shared email structure and opens the mail application.
 * creerChamps constructs every control object, initialiserObjet declares the two layouts and then
 * configures and registers each control in turn, and init centres the hidden calendar and
 * stretches the hidden overlay over the window. The date button and the calendar icon show the
 * calendar and overlay together. Picking a day stores it in the window-level date, rewrites the
 * button label and hides both again. Each control's appliquerAgencement chooses position, size and
 * fonts for layout 0 or layout 1.
 */
package com.dalmevik.lunaisens.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIEmail;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.calendrier.WDCalendrier;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window class. Every nested control class reaches the window through GWDFFEN_Contact.this, so the
 * controls exist only as members of one window instance and share its fields.
 */
@SuppressWarnings("all")
public class GWDFFEN_Contact extends WDFenetre {

	/**
	 * Activité pour la liaison avec la fenêtre
	 */
	public static class WDActiviteFenetre extends WDActivite {
		/**
		 * getFenetre hands back the window held in the project object's static field rather than
		 * building one, so the activity and every caller going through GWDPLunaisens.ms_Project
		 * work on the same window and the same control fields.
		 */
		@Override
		protected WDFenetre getFenetre() {
			return GWDPLunaisens.ms_Project.mWD_FEN_Contact;
		}
	}

	/**
	 * Window-level date shared by the calendar's selectionJour and fWD_rafraichitDate. It starts
	 * as the unallocated placeholder, and declarerGlobale replaces it with a WDDate; that must
	 * happen before a day is picked, because selectionJour writes into it and rafraichitDate
	 * formats it.
	 */
	public WDObjet vWD_gDateTemp = WDVarNonAllouee.ref;

	/**
	 * Action bar of the window. creerChamps builds it last, and it is attached with
	 * ajouterActionBar instead of ajouter, after every control has been registered.
	 */
	class GWDACTB_ActionBar extends WDActionBar {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// Binding to the enclosing window comes right after the base initialisation and before
			// any other setting, the same order every control in this class follows.
			super.setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("");
			// Enables the left action-bar button and disables the right one; both keep empty
			// strings for their remaining parameters.
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(0x2d2d2d, 0x2f3cde, false);
			super.setImageFond("");
			// terminerInitialisation comes last so the bar is finalised only after all of its
			// settings are applied.
			super.terminerInitialisation();
		}
	}

	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	/**
	 * Single-line entry for the sender's email; BTN_Resa copies its value into the message body
	 * after the "Email : " prefix.
	 */
	class GWDSAI_Email extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
			super.setRectLibelle(0,2,8,33);
			super.setRectCompPrincipal(8,2,275,33);
			super.setQuid(2697750271431201782l);
			super.setChecksum("1120873754");
			super.setNom("SAI_Email");
			super.setType(20001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The layout step runs in the middle of initialisation, so position, size and fonts
			// come from the window's current layout. The window declares both layouts before
			// initialising any control, which makes getIndexAgencement meaningful at this point.
			appliquerAgencement(GWDFFEN_Contact.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000,200,500,500);
			super.setEllipse(0);
			// The caption set just above is empty, so the text given to setIndication is the only
			// descriptive text this field carries.
			super.setIndication("Email");
			// Tab numbers run from 10 to 24 in the order the controls are created, not in screen
			// order; for example, Téléphone gets 21 although it sits between Email and Message.
			super.setNumTab(10);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(false);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(1, -1, 0xdddddd, 0x5d5d5d, 4, 4);
			super.setCadreInterne9Images(-1
					, "E:\\Documents\\WINDEV\\_Projets Mobile\\Android\\Android Lunaisens\\ActivAndroid 4-HoloLight_Edt.png?E5_3NP_8_8_8_8"
					, new int[] {1,4,1,4,2,4,1,4,1}
					, new int[] {8,8,8,8}
					,3
					,5);
			// activerEcoute is called before terminerInitialisation; for this field it registers
			// nothing, because the override below is empty.
			activerEcoute();
			super.terminerInitialisation();
		}


		@Override
		public void appliquerAgencement(int vIndexAgencement) {
			super.appliquerAgencement(vIndexAgencement);
			// Layout 0 places the field at (15,236) with size 283x37 and a -9 font; layout 1 moves
			// it to (18,307), widens it to 563 and uses a -11 font. Any other index gets only what
			// the base class sets.
			switch(vIndexAgencement) {
				case 0:
					super.setPositionInitiale(15, 236);
					super.setTailleInitiale(283, 37);
					super.setStyleLibelle(0x0, creerPolice("Roboto Light", -9, 0), 0xfffffffe);
					super.setStyleSaisie(0x0, creerPolice("Roboto Light", -9, 0));
					break;
				case 1:
					super.setPositionInitiale(18, 307);
					super.setTailleInitiale(563, 37);
					super.setStyleLibelle(0x0, creerPolice("Roboto Light", -11, 0), 0xfffffffe);
					super.setStyleSaisie(0x0, creerPolice("Roboto Light", -11, 0));
					break;
			}
		}

		/**
		 * Empty listener hook, so no click or change handler is attached to this field.
		 */
		@Override
		public void activerEcoute() {

			
		}
	}
	public GWDSAI_Email mWD_SAI_Email;

	/**
	 * First-name entry, configured like the email field. BTN_Resa appends its value after the last
	 * name on the "Nom/Prénom" line.
	 */
	class GWDSAI_Prenom extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
			super.setRectLibelle(0,2,8,36);
			super.setRectCompPrincipal(8,2,275,36);
			super.setQuid(2697750271431267318l);
			super.setChecksum("1120939290");
			super.setNom("SAI_Prenom");
			super.setType(20001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Contact.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000,200,500,500);
			super.setEllipse(0);
			super.setIndication("Prénom");
			super.setNumTab(11);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(false);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(1, -1, 0xdddddd, 0x5d5d5d, 4, 4);
			super.setCadreInterne9Images(-1
					, "E:\\Documents\\WINDEV\\_Projets Mobile\\Android\\Android Lunaisens\\ActivAndroid 4-HoloLight_Edt.png?E5_3NP_8_8_8_8"
					, new int[] {1,4,1,4,2,4,1,4,1}
					, new int[] {8,8,8,8}
					,3
					,5);
			activerEcoute();
			super.terminerInitialisation();
		}


		@Override
		public void appliquerAgencement(int vIndexAgencement) {
			super.appliquerAgencement(vIndexAgencement);
			switch(vIndexAgencement) {
				case 0:
					// In layout 0 the text fields stack top to bottom as Nom at 161, Prénom at
					// 198, Email at 236, Téléphone at 274 and Message at 321; layout 1 keeps that
					// order lower down and wider.
					super.setPositionInitiale(15, 198);
					super.setTailleInitiale(283, 40);
					super.setStyleLibelle(0x0, creerPolice("Roboto Light", -9, 0), 0xfffffffe);
					super.setStyleSaisie(0x0, creerPolice("Roboto Light", -9, 0));
					break;
				case 1:
					super.setPositionInitiale(18, 269);
					super.setTailleInitiale(563, 40);
					super.setStyleLibelle(0x0, creerPolice("Roboto Light", -11, 0), 0xfffffffe);
					super.setStyleSaisie(0x0, creerPolice("Roboto Light", -11, 0));
					break;
			}
		}

		@Override
		public void activerEcoute() {

			
		}
	}
	public GWDSAI_Prenom mWD_SAI_Prenom;

	/**
	 * Last-name entry. Its value feeds both the email subject and the "Nom/Prénom" line of the
	 * message.
	 */
	class GWDSAI_Nom extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
			super.setRectLibelle(0,2,8,35);
			super.setRectCompPrincipal(8,2,275,35);
			super.setQuid(2697750271431332854l);
			super.setChecksum("1121004826");
			super.setNom("SAI_Nom");
			super.setType(20001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Contact.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8, 1000,200,500,500);
			super.setEllipse(0);
			super.setIndication("Nom");
			super.setNumTab(12);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(false);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(1, -1, 0xdddddd, 0x5d5d5d, 4, 4);
			super.setCadreInterne9Images(-1
					, "E:\\Documents\\WINDEV\\_Projets Mobile\\Android\\Android Lunaisens\\ActivAndroid 4-HoloLight_Edt.png?E5_3NP_8_8_8_8"
					, new int[] {1,4,1,4,2,4,1,4,1}
					, new int[] {8,8,8,8}
					,3
					,5);
			activerEcoute();
			super.terminerInitialisation();
		}


		@Override
		public void appliquerAgencement(int vIndexAgencement) {
			super.appliquerAgencement(vIndexAgencement);
			switch(vIndexAgencement) {
				case 0:
					// Layout 0 puts this field highest among the text entries, at row 161, with a
					// height of 39.
					super.setPositionInitiale(15, 161);
					super.setTailleInitiale(283, 39);
					super.setStyleLibelle(0x0, creerPolice("Roboto Light", -9, 0), 0xfffffffe);
					super.setStyleSaisie(0x0, creerPolice("Roboto Light", -9, 0));
					break;
				case 1:
					super.setPositionInitiale(18, 229);
					super.setTailleInitiale(563, 39);
					super.setStyleLibelle(0x0, creerPolice("Roboto Light", -11, 0), 0xfffffffe);
					super.setStyleSaisie(0x0, creerPolice("Roboto Light", -11, 0));
					break;
			}
		}

		@Override
		public void activerEcoute() {

			
		}
	}
	public GWDSAI_Nom mWD_SAI_Nom;

	/**
	 * Drop-down list of clubs, filled by init. BTN_Resa chooses the recipient from the
	 * SEL_ChoixClub selector, not from this combo.
	 */
	class GWDCOMBO_Club extends WDCombo {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
			super.setRectLibelle(0,2,81,27);
			super.setRectCompPrincipal(81,2,190,27);
			super.setNom("COMBO_Club");
			super.setType(10002);
			super.setLibelle("Club");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Contact.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// Initial content is empty, so after init the list holds exactly the entries that init
			// adds.
			super.setContenuInitial("");
			// Sorting is off, so entries appear in the order of the listeAjoute calls.
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4, 1000,200,500,500);
			super.setNumTab(13);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(1, -1, 0xdddddd, 0x5d5d5d, 4, 4);
			super.setCadreInterne9Images(-1
					, "E:\\Documents\\WINDEV\\_Projets Mobile\\Android\\Android Lunaisens\\ActivAndroid 4-HoloLight_Combo.png?E5_3NP_36_1_46_8"
					, new int[] {1,2,1,2,2,2,1,2,1}
					, new int[] {8,46,1,36}
					,5
					,5);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int vIndexAgencement) {
			super.appliquerAgencement(vIndexAgencement);
			switch(vIndexAgencement) {
				case 0:
					// In both layouts the combo sits at row 6; only the column differs, -584 in
					// layout 0 and -444 in layout 1, with the same 271x31 size.
					super.setPositionInitiale(-584, 6);
					super.setTailleInitiale(271, 31);
					super.setStyleLibelle(0x0, creerPolice("Helvetica Neue", -7, 0), 0xfffffffe);
					super.setStyleElement(0x0, 0xffffffff, creerPolice("Helvetica Neue", -7, 0), 0x30);
					super.setStyleSelection(0x0, 0xefd385, creerPolice("Droid Sans", -9, 0));
					break;
				case 1:
					super.setPositionInitiale(-444, 6);
					super.setTailleInitiale(271, 31);
					super.setStyleLibelle(0x0, creerPolice("Helvetica Neue", -7, 0), 0xfffffffe);
					super.setStyleElement(0x0, 0xffffffff, creerPolice("Helvetica Neue", -7, 0), 0x30);
					super.setStyleSelection(0x0, 0xefd385, creerPolice("Droid Sans", -9, 0));
					break;
			}
		}

		@Override
		public void activerEcoute() {

			
		}

		@Override
		public void init() {
			// super.init runs first, and the entries are then appended in order: the first added
			// becomes the first element of the list.
			super.init();
			WDAPIListe.listeAjoute(this,"DOLE");
			WDAPIListe.listeAjoute(this,"EPINAL");
		}
	}
	public GWDCOMBO_Club mWD_COMBO_Club;

	/**
	 * Drop-down list of services, built the same way as the club combo but with six fixed entries.
	 */
	class GWDCOMBO_Services extends WDCombo {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
			super.setRectLibelle(0,2,81,27);
			super.setRectCompPrincipal(81,2,190,27);
			super.setNom("COMBO_Services");
			super.setType(10002);
			super.setLibelle("Services");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Contact.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(4, 1000,200,500,500);
			super.setNumTab(14);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(1, -1, 0xdddddd, 0x5d5d5d, 4, 4);
			super.setCadreInterne9Images(-1
					, "E:\\Documents\\WINDEV\\_Projets Mobile\\Android\\Android Lunaisens\\ActivAndroid 4-HoloLight_Combo.png?E5_3NP_36_1_46_8"
					, new int[] {1,2,1,2,2,2,1,2,1}
					, new int[] {8,46,1,36}
					,5
					,5);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int vIndexAgencement) {
			super.appliquerAgencement(vIndexAgencement);
			switch(vIndexAgencement) {
				case 0:
					// Same column as the club combo in each layout and 33 rows higher (-27 against
					// 6), with the same 271x31 size.
					super.setPositionInitiale(-584, -27);
					super.setTailleInitiale(271, 31);
					super.setStyleLibelle(0x0, creerPolice("Helvetica Neue", -7, 0), 0xfffffffe);
					super.setStyleElement(0x0, 0xffffffff, creerPolice("Helvetica Neue", -7, 0), 0x30);
					super.setStyleSelection(0x0, 0xefd385, creerPolice("Droid Sans", -9, 0));
					break;
				case 1:
					super.setPositionInitiale(-444, -27);
					super.setTailleInitiale(271, 31);
					super.setStyleLibelle(0x0, creerPolice("Helvetica Neue", -7, 0), 0xfffffffe);
					super.setStyleElement(0x0, 0xffffffff, creerPolice("Helvetica Neue", -7, 0), 0x30);
					super.setStyleSelection(0x0, 0xefd385, creerPolice("Droid Sans", -9, 0));
					break;
			}
		}

		@Override
		public void activerEcoute() {

			
		}

		@Override
		public void init() {
			// Appends the six service labels after the base init; since sorting is off, the list
			// shows them in this exact order.
			super.init();
			WDAPIListe.listeAjoute(this,"Lunai-cours");
			WDAPIListe.listeAjoute(this,"Zumba (DOLE)");
			WDAPIListe.listeAjoute(this,"Bokwa (EPINAL)");
			WDAPIListe.listeAjoute(this,"Sauna (DOLE)");
			WDAPIListe.listeAjoute(this,"Votre programme personnalisé");
			WDAPIListe.listeAjoute(this,"Offre Découverte (2h séance + 1h sauna)");
		}
	}
	public GWDCOMBO_Services mWD_COMBO_Services;

	/**
	 * Time entry with the caption "à", initialised to the current system time when the window
	 * starts.
	 */
	class GWDSAI_Heure extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
			super.setRectLibelle(0,2,21,38);
			super.setRectCompPrincipal(21,2,59,38);
			super.setQuid(2697750271431529462l);
			super.setChecksum("1121340817");
			super.setNom("SAI_Heure");
			super.setType(20003);
			super.setLibelle("à");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Contact.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(3);
			// The stored format has no separator while the display mask below adds a colon, so a
			// time of nine hours seven minutes is kept as 0907 and shown as 09:07.
			super.setFormatMemorise("HHMM");
			// The entry mask string is passed to the framework as it stands, for this time-typed
			// field.
			super.setMasqueSaisie(new WDChaineU("UseDatePickerTimeMask"));
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(4, 1000,200,500,500);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(15);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU("HH:MM"));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(false);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(1, -1, 0xdddddd, 0x5d5d5d, 4, 4);
			super.setCadreInterne(1, -1, 0xdddddd, 0x5d5d5d, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}


		@Override
		public void appliquerAgencement(int vIndexAgencement) {
			super.appliquerAgencement(vIndexAgencement);
			switch(vIndexAgencement) {
				case 0:
					// In both layouts the field is 83x42 at row -78; the column is -394 in layout
					// 0 and -254 in layout 1.
					super.setPositionInitiale(-394, -78);
					super.setTailleInitiale(83, 42);
					super.setStyleLibelle(0x8d8d8d, creerPolice("Helvetica Neue", -9, 0), 0xfffffffe);
					super.setStyleSaisie(0x8d8d8d, creerPolice("Helvetica Neue", -9, 0x4));
					break;
				case 1:
					super.setPositionInitiale(-254, -78);
					super.setTailleInitiale(83, 42);
					super.setStyleLibelle(0x8d8d8d, creerPolice("Helvetica Neue", -9, 0), 0xfffffffe);
					super.setStyleSaisie(0x8d8d8d, creerPolice("Helvetica Neue", -9, 0x4));
					break;
			}
		}

		@Override
		public void activerEcoute() {

			
		}

		@Override
		public void init() {
			// Base init first, then the value is overwritten, so the system time replaces the
			// empty initial value set during initialiserObjet.
			super.init();
			// Initialise le champ avec l'heure système
			WDObjet heureCourante = new WDHeure();
			// The system time goes through a WDHeure object so it is assigned as a time value, not
			// as a raw string. getMoiMeme designates the control whose init is running, which here
			// is this field.
			heureCourante.setValeur(WDAPIDate.heureSys());
			WDContexte.getMoiMeme().setValeur(heureCourante);
		}
	}
	public GWDSAI_Heure mWD_SAI_Heure;

	/**
	 * Small image beside the date button that opens the calendar when tapped.
	 */
	class GWDIMG_Ic3 extends WDChampImage {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
			super.setQuid(2697750271431594998l);
			super.setChecksum("1121269706");
			super.setNom("IMG_Ic3");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Contact.this.getIndexAgencement());
			super.setValeurInitiale("E:\\Documents\\WINDEV\\_Projets Mobile\\Android\\Android Lunaisens\\cal.png");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(4, 1000,200,500,500);
			super.setTransparence(1);
			// Image display parameters for the icon; the overlay image uses a different first
			// value (4) with the same remaining arguments.
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setPresenceLibelle(false);
			super.setCadreExterieur(1, -1, 0xdddddd, 0x5d5d5d, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}


		@Override
		public void appliquerAgencement(int vIndexAgencement) {
			super.appliquerAgencement(vIndexAgencement);
			switch(vIndexAgencement) {
				case 0:
					super.setPositionInitiale(-582, -76);
					super.setTailleInitiale(30, 33);
					super.setStyleLibelle(0x0, creerPolice("Droid Sans", -9, 0), 0xffffffff);
					break;
				case 1:
					super.setPositionInitiale(-442, -76);
					super.setTailleInitiale(30, 33);
					super.setStyleLibelle(0x0, creerPolice("Droid Sans", -9, 0), 0xffffffff);
					break;
			}
		}

		@Override
		public void activerEcoute() {
			// Only this icon and the two buttons call activerEcouteurClic, and they are the only
			// controls here that override clicSurBoutonGauche; the other controls' empty hooks
			// register no click handling.
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() {
			// The base click handling runs before the calendar is shown. Passing true makes
			// fWD_afficheCalendrier show the calendar and the overlay together.
			super.clicSurBoutonGauche();
			fWD_afficheCalendrier(new WDBooleen(true));
		}
	}
	public GWDIMG_Ic3 mWD_IMG_Ic3;

	/**
	 * Button showing the chosen day. Tapping it opens the calendar, exactly as the icon does.
	 */
	class GWDBTN_Date extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
			super.setQuid(2697750271431660534l);
			super.setChecksum("1121333418");
			super.setNom("BTN_Date");
			super.setType(4);
			// This fixed label remains until a day is picked; only fWD_rafraichitDate replaces it,
			// and init does not read today's date.
			super.setLibelle("vendredi 15/03");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Contact.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(0x1);
			super.setImageFondEtat(0x5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(4, 1000,200,500,500);
			super.setNumTab(16);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(0);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2);
			super.setStyleCadreRepos(0x1, 0xffffffff, 0xdddddd, 0x5d5d5d, 4, 4);
			super.setStyleCadreSurvol(0x1, 0xffffffff, 0xdddddd, 0x5d5d5d, 4, 4);
			super.setStyleCadreEnfonce(0x1, 0xffffffff, 0xdddddd, 0x5d5d5d, 4, 4);
			super.setImageFond9Images(new int[] {0x1,4,1,2,2,2,1,4,1}, 10, 10, 6, 9);
			super.setImageFond("E:\\Documents\\WINDEV\\_Projets Mobile\\Android\\Android Lunaisens\\ActivAndroid 4-HoloLight_Btn_Std.png?E5_3NP_9_6_10_10", 0x1, 0, 1, 0x1);
			activerEcoute();
			super.terminerInitialisation();
		}


		@Override
		public void appliquerAgencement(int vIndexAgencement) {
			super.appliquerAgencement(vIndexAgencement);
			switch(vIndexAgencement) {
				case 0:
					// Both layouts give the button a 145x33 size at row -74; the column is -546 in
					// layout 0 and -406 in layout 1.
					super.setPositionInitiale(-546, -74);
					super.setTailleInitiale(145, 33);
					super.setStyleLibelleRepos(0x80c0ff, creerPolice("Helvetica Neue", -9, 0x4));
					super.setStyleLibelleSurvol(0x80c0ff, creerPolice("Helvetica Neue", -9, 0x4));
					super.setStyleLibelleEnfonce(0x80c0ff, creerPolice("Helvetica Neue", -9, 0x4));
					break;
				case 1:
					super.setPositionInitiale(-406, -74);
					super.setTailleInitiale(145, 33);
					super.setStyleLibelleRepos(0x80c0ff, creerPolice("Helvetica Neue", -9, 0x4));
					super.setStyleLibelleSurvol(0x80c0ff, creerPolice("Helvetica Neue", -9, 0x4));
					super.setStyleLibelleEnfonce(0x80c0ff, creerPolice("Helvetica Neue", -9, 0x4));
					break;
			}
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() {
			// Same action as the icon, so the two controls are interchangeable ways to open the
			// calendar.
			super.clicSurBoutonGauche();
			fWD_afficheCalendrier(new WDBooleen(true));
		}
	}
	public GWDBTN_Date mWD_BTN_Date;

	/**
	 * Send button. Its click handler assembles the recipient, subject and body from the form and
	 * opens the mail application.
	 */
	class GWDBTN_Resa extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
			super.setQuid(2697750271431726070l);
			super.setChecksum("1121398954");
			super.setNom("BTN_Resa");
			super.setType(4);
			super.setLibelle("Envoyer");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Contact.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(0x5);
			super.setImageFondEtat(0x5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(5, 1000,200,500,1000);
			super.setNumTab(17);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2);
			// Rest and hover frames share the same colours; the pressed frame differs only in its
			// second colour, which matches the pressed label colour set in the layout switch.
			super.setStyleCadreRepos(0x1b, 0xffffff, 0x2f3cde, 0x5e, 4, 4);
			super.setStyleCadreSurvol(0x1b, 0xffffff, 0x2f3cde, 0x5e, 4, 4);
			super.setStyleCadreEnfonce(0x1b, 0x2f3cde, 0x2f3cde, 0x5e, 4, 4);
			super.setImageFond9Images(new int[] {0x1,4,1,2,2,2,1,4,1}, 10, 10, 6, 9);
			super.setImageFond("", 0x1, 0, 1, 0x1);
			activerEcoute();
			super.terminerInitialisation();
		}


		@Override
		public void appliquerAgencement(int vIndexAgencement) {
			super.appliquerAgencement(vIndexAgencement);
			switch(vIndexAgencement) {
				case 0:
					// Layout 0 places the button at (70,412); layout 1 places it at (213,549). The
					// size is 174x40 in both, and the font is -9 or -11.
					super.setPositionInitiale(70, 412);
					super.setTailleInitiale(174, 40);
					super.setStyleLibelleRepos(0x2f3cde, creerPolice("Roboto Light", -9, 0));
					super.setStyleLibelleSurvol(0x2f3cde, creerPolice("Roboto Light", -9, 0));
					super.setStyleLibelleEnfonce(0xffffff, creerPolice("Roboto Light", -9, 0));
					break;
				case 1:
					super.setPositionInitiale(213, 549);
					super.setTailleInitiale(174, 40);
					super.setStyleLibelleRepos(0x2f3cde, creerPolice("Roboto Light", -11, 0));
					super.setStyleLibelleSurvol(0x2f3cde, creerPolice("Roboto Light", -11, 0));
					super.setStyleLibelleEnfonce(0xffffff, creerPolice("Roboto Light", -11, 0));
					break;
			}
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// The four locals start as empty strings. An offer string stays empty when its switch
			// is off, and the recipient is always set by the branch below.
			WDObjet wdDestinataire = new WDChaineU();
			WDObjet wdCaseoffre1 = new WDChaineU();
			WDObjet wdCaseoffre2 = new WDChaineU();
			WDObjet wdCaseoffre3 = new WDChaineU();

			// The comparison uses the selector's returned value. The first option's value selects
			// the first address, and any other value, including the second option's, selects the
			// other address.
			if (mWD_SEL_ChoixClub.opEgal("DOLE")) {
				wdDestinataire.setValeur("club-a@mail.example");
			} else {
				wdDestinataire.setValeur("club-b@mail.example");
			}
			// Each switch is tested on its own, so any combination of offers, including none, is
			// possible.
			if (mWD_INT_Offre1.opEgal(true)) {
				wdCaseoffre1.setValeur("- Découvrir le club et sa différence");
			}
			if (mWD_INT_Offre2.opEgal(true)) {
				wdCaseoffre2.setValeur("- 2h séance accompagnée offerte");
			}
			if (mWD_INT_Offre3.opEgal(true)) {
				wdCaseoffre3.setValeur("- 1h sauna détente offerte");
			}

			// Prépare le message et ouvre l'application de messagerie
			WDAPIEmail.Destinataire.get(1).setValeur(wdDestinataire);
			// A count of 1 limits the send to the first recipient slot, which is slot 1 (numbering
			// starts at 1) and was filled just above.
			WDAPIEmail.NbDestinataire.setValeur(1);
			// The subject is the fixed prefix followed by the last-name field only; the first name
			// does not appear in it.
			WDAPIEmail.Sujet.setValeur(new WDChaineU("Invitation Offerte pour ").opPlus(mWD_SAI_Nom));
						// Each offer line is followed by a line break even when it is empty. With
						// only the second switch on, the body begins with the header line, a blank
						// line, the offer text, then three line breaks before "Nom/Prénom".
						WDAPIEmail.Message.setValeur(new WDChaineU("Type d'offre : \r\n")
								.opPlus(wdCaseoffre1).opPlus("\r\n")
								.opPlus(wdCaseoffre2).opPlus("\r\n")
								.opPlus(wdCaseoffre3).opPlus("\r\n")
								.opPlus("\r\n")
								.opPlus("Nom/Prénom : ").opPlus(mWD_SAI_Nom).opPlus(" ").opPlus(mWD_SAI_Prenom).opPlus("\r\n")
								.opPlus("Email : ").opPlus(mWD_SAI_Email).opPlus("\r\n")
								.opPlus("Téléphone :").opPlus(mWD_SAI_Telephone).opPlus("\r\n")
								.opPlus("Message : ").opPlus(mWD_SAI_Message));
			// The mail application reads the global WDAPIEmail fields set above, so every field
			// must be assigned before this call. These fields are shared state and keep their
			// values after the handler ends.
			WDAPIEmail.emailLanceAppli();
		}
	}
	public GWDBTN_Resa mWD_BTN_Resa;

	/**
	 * Full-window overlay image, hidden at start and shown only together with the calendar by
	 * fWD_afficheCalendrier.
	 */
	class GWDIMG_GFI extends WDChampImage {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
			super.setQuid(2697750271431791606l);
			super.setChecksum("1121466314");
			super.setNom("IMG_GFI");
			super.setType(8);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Contact.this.getIndexAgencement());
			super.setValeurInitiale("E:\\Documents\\WINDEV\\_Projets Mobile\\Android\\Android Lunaisens\\gfi.png");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			// Starts hidden; init later moves it to the window origin and resizes it, so the
			// positions in appliquerAgencement apply only until init runs.
			super.setVisibleInitial(false);
			super.setAltitude(10);
			super.setAncrageInitial(4, 1000,200,500,500);
			super.setTransparence(1);
			super.setParamImage(4, 0, true, 100);
			super.setSymetrie(0);
			// The clickable zone is off here, unlike on the calendar icon.
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setPresenceLibelle(false);
			super.setCadreExterieur(1, -1, 0xdddddd, 0x5d5d5d, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}


		@Override
		public void appliquerAgencement(int vIndexAgencement) {
			super.appliquerAgencement(vIndexAgencement);
			switch(vIndexAgencement) {
				case 0:
					// These positions and sizes are replaced in init by (0,0) and a size of window
					// size plus 50.
					super.setPositionInitiale(-658, -139);
					super.setTailleInitiale(501, 868);
					super.setStyleLibelle(0x0, creerPolice("Droid Sans", -9, 0), 0xffffffff);
					break;
				case 1:
					super.setPositionInitiale(-518, -139);
					super.setTailleInitiale(501, 868);
					super.setStyleLibelle(0x0, creerPolice("Droid Sans", -9, 0), 0xffffffff);
					break;
			}
		}

		@Override
		public void activerEcoute() {

			
		}
	}
	public GWDIMG_GFI mWD_IMG_GFI;

	/**
	 * Month calendar, hidden at start. It is centred by init and closed automatically when a day
	 * is selected.
	 */
	class GWDCAL_Date extends WDCalendrier {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
			super.setQuid(2697750271431857142l);
			super.setChecksum("1121549642");
			super.setNom("CAL_Date");
			super.setType(47);
			super.setLibelle("Calendrier");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setCouleur(0);
			super.setCouleurFond(0xffffff);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Contact.this.getIndexAgencement());
			super.setPlan(0);
			super.setImage("");
			super.setBorneMin("");
			super.setBorneMax("");
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			// Hidden at start; it appears only when the icon or the date button calls
			// fWD_afficheCalendrier with true.
			super.setVisibleInitial(false);
			// Dates are held as four-digit year, two-digit month and two-digit day with no
			// separators.
			super.setFormatMemorise("AAAAMMJJ");
			super.setAltitude(11);
			super.setAncrageInitial(4, 1000,200,500,500);
			super.setMultiselection(false);
			super.setDateDebut("");
			super.setDateFin("");
			super.setNumTab(18);
			super.setModeSelection(0);
			super.setPremierJourSemaine(1);
			super.setParamJourHorsMois(true, true, true);
			super.setFormatAffichageMois("MMMM AAAA");
			// The "today" button is turned off, so a day can only be chosen by tapping it in the
			// grid.
			super.setParamBtnAjourdhui(false, "aujourd'hui");
			super.setPresenceLibelle(false);
			super.setStyleBtnSuivPrec(creerCadre(1, 0xffffff, 0x7f7f7f, 4, 4), 0xffffff, 0x555555);
			activerEcoute();
			super.terminerInitialisation();
		}


		@Override
		public void appliquerAgencement(int vIndexAgencement) {
			super.appliquerAgencement(vIndexAgencement);
			switch(vIndexAgencement) {
				case 0:
					// Initial position for layout 0; init overwrites both column and row so that
					// the calendar is centred in the window.
					super.setPositionInitiale(-622, 115);
					super.setTailleInitiale(316, 320);
					super.setStyleCadreCalendrier(creerCadre(1, 0xffffff, 0x7f7f7f, 4, 4), 0xffffff, 0x0, creerPolice("Droid Sans", -9, 0), 0xffffffff);
					super.setStyleDefaut(creerCadre(2, 0xffffff, 0x7f7f7f, 4, 4), 0xffffff, 0x0, creerPolice("Droid Sans", -9, 0));
					super.setStyleLignePaire(creerCadre(1, 0xffffff, 0x7f7f7f, 4, 4), 0xffffff, 0xffffffff, null);
					super.setStyleLigneImpaire(creerCadre(1, 0xffffff, 0x7f7f7f, 4, 4), 0xffffff, 0xffffffff, null);
					super.setStyleSamedi(creerCadre(1, 0xffffff, 0x7f7f7f, 4, 4), 0xffffff, 0xffffffff, null);
					super.setStyleDimanche(creerCadre(1, 0xffffff, 0x7f7f7f, 4, 4), 0xdddddd, 0xc0c0c0, null);
					super.setStyleJourFerie(creerCadre(1, 0xffffff, 0x7f7f7f, 4, 4), 0xa9d5ff, 0xffffffff, null);
					super.setStyleJourHorsBorne(creerCadre(1, 0xffffff, 0x7f7f7f, 4, 4), 0xdddddd, 0xc0c0c0, creerPolice("", 0, 2, 4));
					super.setStyleJourHorsMois(creerCadre(1, 0xffffff, 0x7f7f7f, 4, 4), 0xdddddd, 0xc0c0c0, null);
					// The style for today's date uses a frame of type 2 with its own colours,
					// unlike the type 1 frames used for the other day styles.
					super.setStyleAjourdhui(creerCadre(2, 0x98aa4d, 0x182a00, 4, 4), 0xffffff, 0xffffffff, null);
					super.setStyleJourSelectionne(creerCadre(1, 0xffffff, 0x7f7f7f, 4, 4), 0x3277e7, 0xffffff, creerPolice("", 0, 1, 2));
					super.setStyleBtnAjourdhui(creerCadre(1, 0xffffff, 0x7f7f7f, 4, 4), 0xffffff, 0x98aa4d, creerPolice("", 0, 4, 8));
					super.setStyleLibJourSemaine(creerCadre(1, 0xffffff, 0x7f7f7f, 4, 4), 0x3277e7, 0xffffff, null);
					super.setStyleLibMois(creerCadre(1, 0xffffff, 0x7f7f7f, 4, 4), 0xffffff, 0x333333, null);
					break;
				case 1:
					super.setPositionInitiale(-482, 115);
					super.setTailleInitiale(316, 320);
					super.setStyleCadreCalendrier(creerCadre(1, 0xffffff, 0x7f7f7f, 4, 4), 0xffffff, 0x0, creerPolice("Droid Sans", -9, 0), 0xffffffff);
					super.setStyleDefaut(creerCadre(2, 0xffffff, 0x7f7f7f, 4, 4), 0xffffff, 0x0, creerPolice("Droid Sans", -9, 0));
					super.setStyleLignePaire(creerCadre(1, 0xffffff, 0x7f7f7f, 4, 4), 0xffffff, 0xffffffff, null);
					super.setStyleLigneImpaire(creerCadre(1, 0xffffff, 0x7f7f7f, 4, 4), 0xffffff, 0xffffffff, null);
					super.setStyleSamedi(creerCadre(1, 0xffffff, 0x7f7f7f, 4, 4), 0xffffff, 0xffffffff, null);
					super.setStyleDimanche(creerCadre(1, 0xffffff, 0x7f7f7f, 4, 4), 0xdddddd, 0xc0c0c0, null);
					super.setStyleJourFerie(creerCadre(1, 0xffffff, 0x7f7f7f, 4, 4), 0xa9d5ff, 0xffffffff, null);
					super.setStyleJourHorsBorne(creerCadre(1, 0xffffff, 0x7f7f7f, 4, 4), 0xdddddd, 0xc0c0c0, creerPolice("", 0, 2, 4));
					super.setStyleJourHorsMois(creerCadre(1, 0xffffff, 0x7f7f7f, 4, 4), 0xdddddd, 0xc0c0c0, null);
					super.setStyleAjourdhui(creerCadre(2, 0x98aa4d, 0x182a00, 4, 4), 0xffffff, 0xffffffff, null);
					super.setStyleJourSelectionne(creerCadre(1, 0xffffff, 0x7f7f7f, 4, 4), 0x3277e7, 0xffffff, creerPolice("", 0, 1, 2));
					// Unlike layout 0, layout 1 passes null as the font of the today-button style.
					super.setStyleBtnAjourdhui(creerCadre(1, 0xffffff, 0x7f7f7f, 4, 4), 0xffffff, 0x98aa4d, null);
					super.setStyleLibJourSemaine(creerCadre(1, 0xffffff, 0x7f7f7f, 4, 4), 0x3277e7, 0xffffff, null);
					super.setStyleLibMois(creerCadre(1, 0xffffff, 0x7f7f7f, 4, 4), 0xffffff, 0x333333, null);
					break;
			}
		}

		@Override
		public void activerEcoute() {

			
		}

		@Override
		public void selectionJour() {
			// The order matters: the selected date is copied into gDateTemp first,
			// fWD_rafraichitDate then reads it for the button label, and only then are the
			// calendar and overlay hidden.
			super.selectionJour();
			// setValeur(this) copies the calendar's current value, which is the day just selected,
			// into the shared date object rather than replacing that object.
			vWD_gDateTemp.setValeur(this);
			fWD_rafraichitDate();
			fWD_afficheCalendrier(new WDBooleen(false));
		}
	}
	public GWDCAL_Date mWD_CAL_Date;

	/**
	 * Multi-line entry for a free-text message, which is appended last in the email body after
	 * "Message : ".
	 */
	class GWDSAI_Message extends WDChampSaisieMultiLigne {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
			super.setRectLibelle(0,2,8,81);
			super.setRectCompPrincipal(8,2,275,81);
			super.setQuid(2697750271431922678l);
			super.setChecksum("1121602508");
			super.setNom("SAI_Message");
			super.setType(20001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Contact.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			// This anchoring uses a different first value and two 1000 parameters, where the
			// single-line fields use 200; the message field is the only control here configured
			// this way.
			super.setAncrageInitial(10, 1000,1000,500,500);
			super.setEllipse(0);
			super.setIndication("Message");
			super.setNumTab(19);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(false);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(1, -1, 0xdddddd, 0x5d5d5d, 4, 4);
			super.setCadreInterne9Images(-1
					, "E:\\Documents\\WINDEV\\_Projets Mobile\\Android\\Android Lunaisens\\ActivAndroid 4-HoloLight_Edt.png?E5_3NP_8_8_8_8"
					, new int[] {1,4,1,4,2,4,1,4,1}
					, new int[] {8,8,8,8}
					,3
					,5);
			activerEcoute();
			super.terminerInitialisation();
		}


		@Override
		public void appliquerAgencement(int vIndexAgencement) {
			super.appliquerAgencement(vIndexAgencement);
			switch(vIndexAgencement) {
				case 0:
					super.setPositionInitiale(16, 321);
					super.setTailleInitiale(283, 85);
					super.setStyleLibelle(0x0, creerPolice("Roboto Light", -9, 0), 0xfffffffe);
					super.setStyleSaisie(0x0, creerPolice("Roboto Light", -9, 0));
					break;
				case 1:
					super.setPositionInitiale(19, 392);
					// Layout 1 makes this field much taller (141 against 85 in layout 0) as well
					// as wider.
					super.setTailleInitiale(563, 141);
					super.setStyleLibelle(0x0, creerPolice("Roboto Light", -11, 0), 0xfffffffe);
					super.setStyleSaisie(0x0, creerPolice("Roboto Light", -11, 0));
					break;
			}
		}

		@Override
		public void activerEcoute() {

			
		}
	}
	public GWDSAI_Message mWD_SAI_Message;

	/**
	 * Radio selector choosing the club. Its returned value decides which address BTN_Resa sends
	 * to.
	 */
	class GWDSEL_ChoixClub extends WDSelecteur {

		/**
		 * L'option de sélection : "Option_0"
		 */
		public GWDSEL_ChoixClub_Option_0 mWD_SEL_ChoixClub_Option_0 = new GWDSEL_ChoixClub_Option_0();
		/**
		 * First radio option. Its returned value is the string that BTN_Resa compares against to
		 * pick the first address.
		 */
		class GWDSEL_ChoixClub_Option_0 extends WDBoutonRadio {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setLibelle("Club de DOLE");
				super.setHauteurOption(0);
				// The returned value is what code receives when it reads the selector, so changing
				// this string also changes the outcome of the opEgal test in BTN_Resa.
				super.setValeurRenvoyee(new WDChaineU("DOLE"));
				super.setStyleLibelleOption(0x30303, creerPolice("Roboto Light", -9, 0));
				super.terminerInitialisation();
			}
		}
		/**
		 * L'option de sélection : "Option_1"
		 */
		public GWDSEL_ChoixClub_Option_1 mWD_SEL_ChoixClub_Option_1 = new GWDSEL_ChoixClub_Option_1();
		/**
		 * Second radio option; any value other than the first option's sends the email to the
		 * second address.
		 */
		class GWDSEL_ChoixClub_Option_1 extends WDBoutonRadio {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setLibelle("Club d'EPINAL");
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU("EPINAL"));
				super.setStyleLibelleOption(0x30303, creerPolice("Roboto Light", -9, 0));
				super.terminerInitialisation();
			}
		}
		@Override
		public void initialiserSousObjets() {
			// Options are added in this order, which makes option 0 the first and option 1 the
			// second. positionnerOptions runs after both are added, so it lays out the complete
			// set.
			super.initialiserSousObjets();
			super.ajouterOption(mWD_SEL_ChoixClub_Option_0);
			super.ajouterOption(mWD_SEL_ChoixClub_Option_1);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,0,305,43);
			super.setQuid(2697750271431988214l);
			super.setChecksum("1121662010");
			super.setNom("SEL_ChoixClub");
			super.setType(6);
			super.setLibelle("Choix Club");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Contact.this.getIndexAgencement());
			super.setValeurInitiale("1");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(4, 1000,200,500,500);
			super.setNumTab(20);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false, 2, false, true, false);
			// With this flag on, reading the selector in code returns the options' returned values
			// set by setValeurRenvoyee; the string comparison in BTN_Resa relies on that.
			super.setValeurRenvoyeeParProgrammation(true);
			super.setPresenceLibelle(false);
			super.setCadreExterieur(1, -1, 0xcccccc, 0x4c4c4c, 4, 4);
			super.setCadreInterne(1, -1, 0xcccccc, 0x4c4c4c, 4, 4);
			super.setParamAnimationChamp(18, 19, 300);
			super.setParamAnimationChamp(19, 20, 300);
			super.setImageCoche("E:\\Documents\\WINDEV\\_Projets Mobile\\Android\\Android Lunaisens\\ActivPhone 7_Radio.png?E12_A6_Radio", 6);
			activerEcoute();
			// Sub-options are initialised after activerEcoute and before terminerInitialisation,
			// so both options exist when the selector is finalised.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int vIndexAgencement) {
			super.appliquerAgencement(vIndexAgencement);
			switch(vIndexAgencement) {
				case 0:
					// Layout 0 puts the selector at (3,11) with width 305; layout 1 puts it at
					// (103,21) with width 440. The height is 43 in both.
					super.setPositionInitiale(3, 11);
					super.setTailleInitiale(305, 43);
					super.setStyleLibelle(0x30303, creerPolice("Roboto Light", -9, 0), 0xffffffff);
					break;
				case 1:
					super.setPositionInitiale(103, 21);
					super.setTailleInitiale(440, 43);
					super.setStyleLibelle(0x30303, creerPolice("Roboto Light", -9, 0), 0xffffffff);
					break;
			}
		}

		@Override
		public void activerEcoute() {

			
		}
	}
	public GWDSEL_ChoixClub mWD_SEL_ChoixClub;

	/**
	 * Phone entry. BTN_Resa appends its value after the "Téléphone :" label.
	 */
	class GWDSAI_Telephone extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
			super.setRectLibelle(0,2,8,33);
			super.setRectCompPrincipal(8,2,275,33);
			super.setQuid(2697750271432446966l);
			super.setChecksum("1122118938");
			super.setNom("SAI_Telephone");
			super.setType(20001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Contact.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setAncrageInitial(8, 1000,200,500,500);
			super.setEllipse(0);
			super.setIndication("Téléphone");
			super.setNumTab(21);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(false);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(1, -1, 0xdddddd, 0x5d5d5d, 4, 4);
			super.setCadreInterne9Images(-1
					, "E:\\Documents\\WINDEV\\_Projets Mobile\\Android\\Android Lunaisens\\ActivAndroid 4-HoloLight_Edt.png?E5_3NP_8_8_8_8"
					, new int[] {1,4,1,4,2,4,1,4,1}
					, new int[] {8,8,8,8}
					,3
					,5);
			activerEcoute();
			super.terminerInitialisation();
		}


		@Override
		public void appliquerAgencement(int vIndexAgencement) {
			super.appliquerAgencement(vIndexAgencement);
			switch(vIndexAgencement) {
				case 0:
					// Layout 0 places it at row 274, between Email and Message, with the same 283
					// width as the other text fields.
					super.setPositionInitiale(15, 274);
					super.setTailleInitiale(283, 37);
					super.setStyleLibelle(0x0, creerPolice("Roboto Light", -9, 0), 0xfffffffe);
					super.setStyleSaisie(0x0, creerPolice("Roboto Light", -9, 0));
					break;
				case 1:
					super.setPositionInitiale(18, 345);
					super.setTailleInitiale(563, 37);
					super.setStyleLibelle(0x0, creerPolice("Roboto Light", -11, 0), 0xfffffffe);
					super.setStyleSaisie(0x0, creerPolice("Roboto Light", -11, 0));
					break;
			}
		}

		@Override
		public void activerEcoute() {

			
		}
	}
	public GWDSAI_Telephone mWD_SAI_Telephone;

	/**
	 * L'interrupteur : "INT_Offre1"
	 */
	class GWDINT_Offre1 extends WDInterrupteur {

		/**
		 * L'option d'un interrupteur : "Option_0"
		 */
		public GWDINT_Offre1_Option_0 mWD_INT_Offre1_Option_0 = new GWDINT_Offre1_Option_0();
		/**
		 * The only option of this switch; it carries the label, and the switch reports whether it
		 * is ticked.
		 */
		class GWDINT_Offre1_Option_0 extends WDCaseACocher {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setLibelle("Découvrir le club et sa différence");
				super.setHauteurOption(0);
				super.setStyleLibelleOption(0x30303, creerPolice("Roboto Light", -9, 0));
				super.terminerInitialisation();
			}
		}
		@Override
		public void initialiserSousObjets() {
			// A single option is added, so the switch acts as one checkbox whose value BTN_Resa
			// tests with opEgal(true).
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_Offre1_Option_0);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,0,372,32);
			super.setQuid(2703240892904372916l);
			super.setChecksum("828627681");
			super.setNom("INT_Offre1");
			super.setType(5);
			super.setLibelle("Découvrir le club et sa différence");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Contact.this.getIndexAgencement());
			// Starts unchecked, so the first offer line stays empty in the email unless the user
			// ticks it.
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setAncrageInitial(4, 1000,200,500,500);
			super.setNumTab(22);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false, 1, true, true, false);
			super.setPresenceLibelle(false);
			super.setCadreExterieur(1, -1, 0xcccccc, 0x4c4c4c, 4, 4);
			super.setCadreInterne(1, -1, 0xcccccc, 0x4c4c4c, 4, 4);
			super.setParamAnimationChamp(18, 19, 300);
			super.setParamAnimationChamp(19, 20, 300);
			super.setImageCoche("E:\\Documents\\WINDEV\\_Projets Mobile\\Android\\Android Lunaisens\\Image3.png?E12_A6_Radio", 6);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int vIndexAgencement) {
			super.appliquerAgencement(vIndexAgencement);
			switch(vIndexAgencement) {
				case 0:
					// Layout 0 stacks the three switches at rows 60, 95 and 130; layout 1 places
					// them at rows 94, 129 and 162.
					super.setPositionInitiale(11, 60);
					super.setTailleInitiale(372, 32);
					super.setStyleLibelle(0x30303, creerPolice("Roboto Light", -11, 0), 0xffffffff);
					break;
				case 1:
					super.setPositionInitiale(114, 94);
					super.setTailleInitiale(384, 32);
					super.setStyleLibelle(0x30303, creerPolice("Helvetica Neue", -11, 0), 0xffffffff);
					break;
			}
		}

		@Override
		public void activerEcoute() {

			
		}
	}
	public GWDINT_Offre1 mWD_INT_Offre1;

	/**
	 * L'interrupteur : "INT_Offre2"
	 */
	class GWDINT_Offre2 extends WDInterrupteur {

		/**
		 * L'option d'un interrupteur : "Option_0"
		 */
		public GWDINT_Offre2_Option_0 mWD_INT_Offre2_Option_0 = new GWDINT_Offre2_Option_0();
		/**
		 * Single checkbox option of the second switch, with the label of the second offer.
		 */
		class GWDINT_Offre2_Option_0 extends WDCaseACocher {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setLibelle("2h séance accompagnée offerte");
				super.setHauteurOption(0);
				super.setStyleLibelleOption(0x30303, creerPolice("Roboto Light", -9, 0));
				super.terminerInitialisation();
			}
		}
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_Offre2_Option_0);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,0,372,32);
			super.setQuid(2703241313814280611l);
			super.setChecksum("831740466");
			super.setNom("INT_Offre2");
			super.setType(5);
			super.setLibelle("2h séance accompagnée offerte");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Contact.this.getIndexAgencement());
			// Starts unchecked, so BTN_Resa leaves the second offer string empty unless the user
			// ticks it.
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(16);
			super.setAncrageInitial(4, 1000,200,500,500);
			super.setNumTab(23);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false, 1, true, true, false);
			super.setPresenceLibelle(false);
			super.setCadreExterieur(1, -1, 0xcccccc, 0x4c4c4c, 4, 4);
			super.setCadreInterne(1, -1, 0xcccccc, 0x4c4c4c, 4, 4);
			super.setParamAnimationChamp(18, 19, 300);
			super.setParamAnimationChamp(19, 20, 300);
			super.setImageCoche("E:\\Documents\\WINDEV\\_Projets Mobile\\Android\\Android Lunaisens\\Image3.png?E12_A6_Radio", 6);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int vIndexAgencement) {
			super.appliquerAgencement(vIndexAgencement);
			switch(vIndexAgencement) {
				case 0:
					super.setPositionInitiale(11, 95);
					super.setTailleInitiale(372, 32);
					super.setStyleLibelle(0x30303, creerPolice("Helvetica Neue", -7, 0), 0xffffffff);
					break;
				case 1:
					super.setPositionInitiale(114, 129);
					super.setTailleInitiale(384, 32);
					super.setStyleLibelle(0x30303, creerPolice("Helvetica Neue", -7, 0), 0xffffffff);
					break;
			}
		}

		@Override
		public void activerEcoute() {

			
		}
	}
	public GWDINT_Offre2 mWD_INT_Offre2;

	/**
	 * L'interrupteur : "INT_Offre3"
	 */
	class GWDINT_Offre3 extends WDInterrupteur {

		/**
		 * L'option d'un interrupteur : "Option_0"
		 */
		public GWDINT_Offre3_Option_0 mWD_INT_Offre3_Option_0 = new GWDINT_Offre3_Option_0();
		/**
		 * Single checkbox option of the third switch, with the label of the third offer.
		 */
		class GWDINT_Offre3_Option_0 extends WDCaseACocher {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setLibelle("1h sauna détente offerte");
				super.setHauteurOption(0);
				super.setStyleLibelleOption(0x30303, creerPolice("Roboto Light", -9, 0));
				super.terminerInitialisation();
			}
		}
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_Offre3_Option_0);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,0,373,32);
			super.setQuid(2703241464139875397l);
			super.setChecksum("833479927");
			super.setNom("INT_Offre3");
			super.setType(5);
			super.setLibelle("1h sauna détente offerte");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Contact.this.getIndexAgencement());
			// Starts unchecked, like the other two switches.
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(17);
			super.setAncrageInitial(4, 1000,200,500,500);
			super.setNumTab(24);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false, 1, true, true, false);
			super.setPresenceLibelle(false);
			super.setCadreExterieur(1, -1, 0xcccccc, 0x4c4c4c, 4, 4);
			super.setCadreInterne(1, -1, 0xcccccc, 0x4c4c4c, 4, 4);
			super.setParamAnimationChamp(18, 19, 300);
			super.setParamAnimationChamp(19, 20, 300);
			super.setImageCoche("E:\\Documents\\WINDEV\\_Projets Mobile\\Android\\Android Lunaisens\\Image3.png?E12_A6_Radio", 6);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int vIndexAgencement) {
			super.appliquerAgencement(vIndexAgencement);
			switch(vIndexAgencement) {
				case 0:
					// Layout 0 uses column 10 and width 373 here, one unit to the left of and one
					// unit wider than the other two switches.
					super.setPositionInitiale(10, 130);
					super.setTailleInitiale(373, 32);
					super.setStyleLibelle(0x30303, creerPolice("Helvetica Neue", -7, 0), 0xffffffff);
					break;
				case 1:
					super.setPositionInitiale(114, 162);
					super.setTailleInitiale(384, 32);
					super.setStyleLibelle(0x30303, creerPolice("Helvetica Neue", -7, 0), 0xffffffff);
					break;
			}
		}

		@Override
		public void activerEcoute() {

			
		}
	}
	public GWDINT_Offre3 mWD_INT_Offre3;

	/**
	 * Shows or hides the calendar and the overlay together. Callers pass a WDBooleen: true from
	 * the icon and the date button, false after a day is selected.
	 */
	public void fWD_afficheCalendrier(WDObjet visibleCalendrier) {
		// The named local-procedure context is opened here and closed in the finally block, so it
		// is closed even if showing or hiding throws.
		initExecProcLocale("AfficheCalendrier");
		try {
			// Parameter 1 is normalised through traiterParametre before use, so the body reads a
			// framework object whatever the caller passed.
			WDObjet visible = WDParametre.traiterParametre(visibleCalendrier, 1, false, 0x1);

			// The same boolean drives both controls, so through this method the overlay is never
			// shown without the calendar, or the reverse.
			mWD_CAL_Date.setVisible(visible.getBoolean());
			mWD_IMG_GFI.setVisible(visible.getBoolean());
		}
		finally {
			finExecProcLocale();
		}
	}

	public void fWD_rafraichitDate() {
		initExecProcLocale("RafraîchitDate");
		// Reads gDateTemp, so declarerGlobale must have allocated it. "JJJJ JJ/MM" produces the
		// full day name followed by day and month for the button label, and the calendar is set
		// back to the same date so that it highlights that day the next time it opens.
		try {
			// BTN_Date.Libelle
			mWD_BTN_Date.setLibelle(WDAPIDate.dateVersChaine(vWD_gDateTemp, "JJJJ JJ/MM").getString());
			// CAL_Date.Valeur
			mWD_CAL_Date.setValeur(vWD_gDateTemp);
		}
		finally {
			finExecProcLocale();
		}
	}

	/**
	 * Declares the window's global variables; here that is the single date variable.
	 */
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] parametres)
	{
		// Replaces the unallocated placeholder with a real date object. Later writes from
		// selectionJour go into this object through setValeur.
		vWD_gDateTemp=(new WDDate());
		// Registers the same object under the name "gDateTemp", so lookups by name and the Java
		// field refer to one shared value.
		super.ajouterVariableGlobale("gDateTemp",vWD_gDateTemp);
	}

	public void init()
	{
		// Base init runs first, and the calendar and overlay are then placed using the window's
		// current size, which can differ from the layout sizes.
		super.init();
		// Centre le calendrier et étend le fond grisé sur toute la fenêtre
		mWD_CAL_Date.setColonne(GWDPLunaisens.ms_Project.mWD_FEN_Contact.getLargeur().opDiv(2).opMoins(mWD_CAL_Date.getLargeur().opDiv(2)).getInt());
		// The row is half the window height minus half the calendar height; for a 460-high window
		// and the 320-high calendar, that is 230 - 160 = 70. The column line above does the same
		// with widths, giving 160 - 158 = 2 for a 320-wide window.
		mWD_CAL_Date.setLigne(GWDPLunaisens.ms_Project.mWD_FEN_Contact.getHauteur().opDiv(2).opMoins(mWD_CAL_Date.getHauteur().opDiv(2)).getInt());
		// The overlay is anchored at the window origin so that, once enlarged, it covers the
		// window from its top-left corner.
		mWD_IMG_GFI.setColonne(0);
		mWD_IMG_GFI.setLigne(0);
		// Width and height are the window size plus 50 each; a 320x460 window gives a 370x510
		// overlay, larger than the window on both axes.
		mWD_IMG_GFI.setLargeur(GWDPLunaisens.ms_Project.mWD_FEN_Contact.getLargeur().opPlus(50).getInt());
		mWD_IMG_GFI.setHauteur(GWDPLunaisens.ms_Project.mWD_FEN_Contact.getHauteur().opPlus(50).getInt());
	}

	/**
	 * The window itself registers no listeners; all event handling lives in the control classes.
	 */
	public void activerEcoute()
	{

	}

	/**
	 * Only constructs the control objects; initialiserObjet dereferences every one of these
	 * fields, so this method has to run first. The radio and checkbox options are created by field
	 * initialisers when each selector or switch is constructed.
	 */
	protected void creerChamps()
	{
		mWD_SAI_Email = new GWDSAI_Email();
		mWD_SAI_Prenom = new GWDSAI_Prenom();
		mWD_SAI_Nom = new GWDSAI_Nom();
		mWD_COMBO_Club = new GWDCOMBO_Club();
		mWD_COMBO_Services = new GWDCOMBO_Services();
		mWD_SAI_Heure = new GWDSAI_Heure();
		mWD_IMG_Ic3 = new GWDIMG_Ic3();
		mWD_BTN_Date = new GWDBTN_Date();
		mWD_BTN_Resa = new GWDBTN_Resa();
		mWD_IMG_GFI = new GWDIMG_GFI();
		mWD_CAL_Date = new GWDCAL_Date();
		mWD_SAI_Message = new GWDSAI_Message();
		mWD_SEL_ChoixClub = new GWDSEL_ChoixClub();
		mWD_SAI_Telephone = new GWDSAI_Telephone();
		mWD_INT_Offre1 = new GWDINT_Offre1();
		mWD_INT_Offre2 = new GWDINT_Offre2();
		mWD_INT_Offre3 = new GWDINT_Offre3();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	/**
	 * The two layouts are declared first, so that appliquerAgencement on the window and on each
	 * control can resolve getIndexAgencement. The sizes 320x460 and 600x951 match the two cases of
	 * the window's appliquerAgencement.
	 */
	public void initialiserObjet()
	{
		//Agencement 0
		ajouterAgencement(2,320,460,480,800,240,0);

		//Agencement 1
		ajouterAgencement(2,600,951,600,1024,160,0);

		super.setQuid(2697750271431136246l);
		super.setChecksum("1125727315");
		super.setNom("FEN_Contact");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(0xffffff);
		super.setPositionInitiale(0, 0);
		// Sets layout 0 as the layout being edited before the current layout is applied just
		// below.
		setAgencementEnEdition(0);
		appliquerAgencement(getIndexAgencement());
		super.setTitre("Contact");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		// The window is marked persistent, whereas every control here sets persistence to false.
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 4, 0, 1);
		activerEcoute();
		// Each control is initialised and then registered under a name equal to the one it gave
		// itself with setNom; registration follows the same order as creerChamps.
		mWD_SAI_Email.initialiserObjet();
		super.ajouter("SAI_Email", mWD_SAI_Email);
		mWD_SAI_Prenom.initialiserObjet();
		super.ajouter("SAI_Prenom", mWD_SAI_Prenom);
		mWD_SAI_Nom.initialiserObjet();
		super.ajouter("SAI_Nom", mWD_SAI_Nom);
		mWD_COMBO_Club.initialiserObjet();
		super.ajouter("COMBO_Club", mWD_COMBO_Club);
		mWD_COMBO_Services.initialiserObjet();
		super.ajouter("COMBO_Services", mWD_COMBO_Services);
		mWD_SAI_Heure.initialiserObjet();
		super.ajouter("SAI_Heure", mWD_SAI_Heure);
		mWD_IMG_Ic3.initialiserObjet();
		super.ajouter("IMG_Ic3", mWD_IMG_Ic3);
		mWD_BTN_Date.initialiserObjet();
		super.ajouter("BTN_Date", mWD_BTN_Date);
		mWD_BTN_Resa.initialiserObjet();
		super.ajouter("BTN_Resa", mWD_BTN_Resa);
		mWD_IMG_GFI.initialiserObjet();
		super.ajouter("IMG_GFI", mWD_IMG_GFI);
		mWD_CAL_Date.initialiserObjet();
		super.ajouter("CAL_Date", mWD_CAL_Date);
		mWD_SAI_Message.initialiserObjet();
		super.ajouter("SAI_Message", mWD_SAI_Message);
		mWD_SEL_ChoixClub.initialiserObjet();
		super.ajouter("SEL_ChoixClub", mWD_SEL_ChoixClub);
		mWD_SAI_Telephone.initialiserObjet();
		super.ajouter("SAI_Telephone", mWD_SAI_Telephone);
		mWD_INT_Offre1.initialiserObjet();
		super.ajouter("INT_Offre1", mWD_INT_Offre1);
		mWD_INT_Offre2.initialiserObjet();
		super.ajouter("INT_Offre2", mWD_INT_Offre2);
		mWD_INT_Offre3.initialiserObjet();
		super.ajouter("INT_Offre3", mWD_INT_Offre3);
		// The action bar is initialised and attached after every control, and
		// terminerInitialisation closes the window setup last.
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}

	public void appliquerAgencement(int iIndice) {
		super.appliquerAgencement(iIndice);
		// Layout 0 gives the window an initial size of 320x460 and layout 1 gives 600x951,
		// matching the sizes declared with ajouterAgencement.
		switch(iIndice)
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
	 * Fixed answers to the base window's queries about its display; each getter returns a
	 * constant, so these properties do not change at runtime.
	 */
	public int getModeActionBar() {
		return 1;
	}

	/**
	 * Always reports the window as maximised.
	 */
	public boolean isMaximisee() {
		return true;
	}

	/**
	 * The window always reports that it has a title bar.
	 */
	public boolean isAvecBarreDeTitre() {
		return true;
	}

	public int getModeBarreSysteme() {
		return 1;
	}

	/**
	 * The window always reports automatic scrollbars.
	 */
	public boolean isAvecAscenseurAuto() {
		return true;
	}

	/**
	 * The dark theme is never used for this window.
	 */
	public boolean isThemeDark() {
		return false;
	}

	/**
	 * Returns a fixed template name string that the base window can query.
	 */
	public String getNomGabarit() {
		return "190 ActivPhone 7";
	}


}
