/*
 * Builds an Android screen showing one club's card. The card is one super-control holding a header
 * picture, opening hours, a tappable address, three contact icons and two buttons; a hidden
 * background image and an action bar sit beside it. creerChamps creates the window-level controls.
 * initialiserObjet then registers two layouts, applies the current one, and initializes and adds
 * each control. Each control's own initialiserObjet applies the layout index it reads from this
 * window. Taps open windows held by the project object, the dialer or the email app, or fetch a
 * document from a database record and open it from storage.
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
 * Window for the club screen. Its four top-level controls live in public fields near the end of
 * the class, which stay null until creerChamps runs, so initialiserObjet has to come after it. The
 * nested control classes are inner rather than static classes because each one reaches this window
 * through GWDFFEN_ClubsEpinal.this, both to bind itself and to read the current layout index.
 */
public class GWDFFEN_ClubsEpinal extends WDFenetre
{
	/**
	 * Activity wrapper for this screen. It does not build a window; getFenetre hands back the one
	 * stored in the project object GWDPLunaisens.ms_Project. So the activity, and any handler that
	 * opens this screen through that object, work on the same window instance and share its state.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre() {
				return GWDPLunaisens.ms_Project.mWD_FEN_ClubsEpinal;
		}
	}

	/**
	 * Action bar for the window, configured once and attached in the window's initialiserObjet
	 * through ajouterActionBar rather than ajouter. Only the left button is switched on, with true
	 * as its first argument; the right one is passed false with empty strings.
	 */
	class GWDACTB_ActionBar
			extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			// Same sequence as every control below: base initialization first, then the setters,
			// then terminerInitialisation strictly last, once every setter has run. New settings
			// belong between those two calls.
			super.initialiserObjet();
			// GWDFFEN_ClubsEpinal.this binds the bar to the enclosing window instance, which is
			// why this class cannot be made static.
			super.setFenetre(GWDFFEN_ClubsEpinal.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("");
			super.setParamBoutonGauche(true,
										1,
										"",
										"");
			super.setParamBoutonDroit(false,
										0,
										"",
										"");
			// The second colour, 0x2f3cde, is the same value the two buttons at the bottom of the
			// card use for their borders and resting labels. Changing that colour therefore means
			// editing it in each of those places.
			super.setStyleActionBar(0x2d2d2d,
									0x2f3cde,
									false);
			super.setImageFond("");
			super.terminerInitialisation();
		}
	}
	/**
	 * Window-level image outside the super-control. It uses the same source string and nine-image
	 * frame as IMG_Fond2 inside the card, but it starts hidden, and both layouts give it the same
	 * position and size.
	 */
	class GWDIMG_Fond3
			extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ClubsEpinal.this.getWDFenetreThis());
			super.setQuid(2695447309661556435L);
			super.setChecksum("814810143");
			super.setNom("IMG_Fond3");
			super.setType(8);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Applies the layout chosen by the window before the remaining setters run. With an
			// index other than 0 or 1, the switch falls to default and no position, size or
			// anchoring is set here.
			appliquerAgencement(GWDFFEN_ClubsEpinal.this.getIndexAgencement());
			// The image source is a fixed string used exactly as written, suffix included.
			// IMG_Fond2 passes the identical string.
			super.setValeurInitiale("E:\\Documents\\WINDEV\\_Projets Mobile\\Android\\Android Lunaisens\\card_background.png?_3NP_12_8_6_6");
			super.setPlan(0);
			super.setTailleMin(0,
								0);
			super.setTailleMax(0x7FFFFFFF,
								0x7FFFFFFF);
			// Hidden at start. It is initialized and added like the other controls but is not
			// shown until something makes it visible.
			super.setVisibleInitial(false);
			super.setAltitude(1);
			super.setTransparence(1);
			super.setParamImage(6,
								0,
								true,
								100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(false,
									300,
									true,
									false);
			super.setAnimationInitiale(false);
			super.setPresenceLibelle(false);
			// Nine-image frame: the first array has nine entries and the second has four, as in
			// the matching call in IMG_Fond2. Keep these lengths when editing.
			super.setCadreExtrerieur9Images(-1,
											"E:\\Documents\\WINDEV\\_Projets Mobile\\Android\\Android Lunaisens\\card_background.png?_3NP_10_4_4_4",
											new int[]{1,4,1,4,2,4,1,4,1},
											new int[]{4,4,4,10},
											0,
											1);
			// activerEcoute is overridden empty below, so this call attaches no listener and the
			// image has no tap behaviour.
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Calls the base version first, then sets geometry per layout. Both branches carry
		 * identical values (position 268,416 and size 492x92), so switching layout leaves this
		 * image where it was.
		 */
		@Override
		public void appliquerAgencement(int idAgencement)
		{
			super.appliquerAgencement(idAgencement);
			switch(idAgencement)
			{
				case 0:
					super.setPositionInitiale(268,
											416);
					super.setTailleInitiale(492,
							92);
					super.setAncrageInitial(0,
											1000,
											1000,
											1000,
											1000);
					super.setStyleLibelle(0,
											creerPolice("MS Shell Dlg",
														(double)-11,
														0),
											-1);
					break;
				case 1:
					super.setPositionInitiale(268,
											416);
					super.setTailleInitiale(492,
							92);
					super.setAncrageInitial(0,
											1000,
											1000,
											1000,
											1000);
					super.setStyleLibelle(0,
											creerPolice("MS Shell Dlg",
														(double)-11,
														0),
											-1);
					break;
				default:
					break;
			}
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Super-control grouping the whole card. Its children are created by field initializers when
	 * this container is constructed in creerChamps, so they already exist when
	 * initialiserSousObjets configures them. Each child is registered under its control name.
	 * Because the child classes are inner members, a child can only be created once this container
	 * exists.
	 */
	class GWDSC_SansNom1
			extends WDSuperChamp
	{
		@Override
		public void initialiserSousObjets()
		{
			// Children are set up in ascending altitude order: IMG_Capture_Copie1 has altitude 1,
			// IMG_Fond2 has 2, and so on up to BTN_Profite at 13. Each child is initialized before
			// ajouter, so it is registered with its settings already in place.
			super.initialiserSousObjets();
			mWD_IMG_Capture_Copie1.initialiserObjet();
			super.ajouter("IMG_Capture_Copie1", mWD_IMG_Capture_Copie1);
			mWD_IMG_Fond2.initialiserObjet();
			super.ajouter("IMG_Fond2", mWD_IMG_Fond2);
			mWD_LIB_Adherents1.initialiserObjet();
			super.ajouter("LIB_Adherents1", mWD_LIB_Adherents1);
			mWD_LIB_TexteDole1.initialiserObjet();
			super.ajouter("LIB_TexteDole1", mWD_LIB_TexteDole1);
			mWD_LIB_Adherents.initialiserObjet();
			super.ajouter("LIB_Adherents", mWD_LIB_Adherents);
			mWD_LIB_AccueilInformations.initialiserObjet();
			super.ajouter("LIB_AccueilInformations", mWD_LIB_AccueilInformations);
			mWD_BTN_Adresse2.initialiserObjet();
			super.ajouter("BTN_Adresse2", mWD_BTN_Adresse2);
			mWD_LIB_Golbey.initialiserObjet();
			super.ajouter("LIB_Golbey", mWD_LIB_Golbey);
			mWD_IMG_SansNom4.initialiserObjet();
			super.ajouter("IMG_SansNom4", mWD_IMG_SansNom4);
			mWD_IMG_SansNom5.initialiserObjet();
			super.ajouter("IMG_SansNom5", mWD_IMG_SansNom5);
			mWD_IMG_SansNom6.initialiserObjet();
			super.ajouter("IMG_SansNom6", mWD_IMG_SansNom6);
			mWD_BTN_Profite1.initialiserObjet();
			super.ajouter("BTN_Profite1", mWD_BTN_Profite1);
			mWD_BTN_Profite.initialiserObjet();
			super.ajouter("BTN_Profite", mWD_BTN_Profite);
		}

		@Override
		public void initialiserObjet()
		{
			// Runs from the window's initialiserObjet. initialiserSousObjets is called after
			// activerEcoute and before terminerInitialisation, so the container finishes only once
			// all thirteen children are set up.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ClubsEpinal.this.getWDFenetreThis());
			super.setQuid(2695503660168577340L);
			super.setChecksum("1350935240");
			super.setNom("SC_SansNom1");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNumTab(3);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_ClubsEpinal.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,
								0);
			super.setTailleMax(0x7FFFFFFF,
								0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setPersistant(false);
			// The useful size 316x456 equals the layout 0 size that appliquerAgencement below sets
			// for this container.
			super.setTailleUtile(316,
								456);
			super.setCadreExterieur(1,
									-1,
									0xdddddd,
									0x5d5d5d,
									4,
									4);
			// activerEcoute is empty for the container, so taps are handled only by the children
			// that register their own click listener.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		class GWDLIB_SansNom1
				extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ClubsEpinal.this.getWDFenetreThis());
				super.setQuid(2703220753708183958L);
				super.setChecksum("734084066");
				super.setNom("LIB_SansNom1");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				super.setLibelle("Appeler");
				super.setNote("");
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFEN_ClubsEpinal.this.getIndexAgencement());
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,
									0);
				super.setTailleMax(0x7FFFFFFF,
									0x7FFFFFFF);
				super.setVisibleInitial(true);
				super.setAltitude(12);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0,
										-1,
										creerPolice("Helvetica Neue",
													(double)-5,
													0),
										3);
				super.setCadreExterieur(1,
										-1,
										0xdddddd,
										0x5d5d5d,
										4,
										4);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void appliquerAgencement(int idAgencement)
			{
				super.appliquerAgencement(idAgencement);
				switch(idAgencement)
				{
					case 0:
						super.setPositionInitiale(28,
												392);
						super.setTailleInitiale(61,
								13);
						super.setAncrageInitial(0,
												1000,
												1000,
												1000,
												1000);
						break;
					case 1:
						super.setPositionInitiale(102,
												558);
						super.setTailleInitiale(61,
								13);
						super.setAncrageInitial(12,
												166,
												1000,
												166,
												1000);
						break;
					default:
						break;
				}
			}

			@Override
			public void activerEcoute()
			{
			}
		}
		class GWDLIB_SansNom2
				extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ClubsEpinal.this.getWDFenetreThis());
				super.setQuid(2703220753708315030L);
				super.setChecksum("734215138");
				super.setNom("LIB_SansNom2");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				super.setLibelle("Email");
				super.setNote("");
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFEN_ClubsEpinal.this.getIndexAgencement());
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,
									0);
				super.setTailleMax(0x7FFFFFFF,
									0x7FFFFFFF);
				super.setVisibleInitial(true);
				super.setAltitude(13);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0,
										-1,
										creerPolice("Helvetica Neue",
													(double)-5,
													0),
										3);
				super.setCadreExterieur(1,
										-1,
										0xdddddd,
										0x5d5d5d,
										4,
										4);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void appliquerAgencement(int idAgencement)
			{
				super.appliquerAgencement(idAgencement);
				switch(idAgencement)
				{
					case 0:
						super.setPositionInitiale(143,
												392);
						super.setTailleInitiale(61,
								13);
						super.setAncrageInitial(0,
												1000,
												1000,
												1000,
												1000);
						break;
					case 1:
						super.setPositionInitiale(306,
												557);
						super.setTailleInitiale(61,
								13);
						super.setAncrageInitial(12,
												166,
												1000,
												498,
												1000);
						break;
					default:
						break;
				}
			}

			@Override
			public void activerEcoute()
			{
			}
		}
		class GWDLIB_SansNom3
				extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ClubsEpinal.this.getWDFenetreThis());
				super.setQuid(2703220753708446102L);
				super.setChecksum("734346210");
				super.setNom("LIB_SansNom3");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				super.setLibelle("Maps");
				super.setNote("");
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFEN_ClubsEpinal.this.getIndexAgencement());
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,
									0);
				super.setTailleMax(0x7FFFFFFF,
									0x7FFFFFFF);
				super.setVisibleInitial(true);
				super.setAltitude(14);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0,
										-1,
										creerPolice("Helvetica Neue",
													(double)-5,
													0),
										3);
				super.setCadreExterieur(1,
										-1,
										0xdddddd,
										0x5d5d5d,
										4,
										4);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void appliquerAgencement(int idAgencement)
			{
				super.appliquerAgencement(idAgencement);
				switch(idAgencement)
				{
					case 0:
						super.setPositionInitiale(258,
												392);
						super.setTailleInitiale(50,
								13);
						super.setAncrageInitial(0,
												1000,
												1000,
												1000,
												1000);
						break;
					case 1:
						super.setPositionInitiale(512,
												557);
						super.setTailleInitiale(50,
								13);
						super.setAncrageInitial(12,
												166,
												1000,
												830,
												1000);
						break;
					default:
						break;
				}
			}

			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Created when the super-control is constructed, like the other child fields declared
		 * further down. Java lets the field come before its class declaration.
		 */
		public GWDIMG_Capture_Copie1 mWD_IMG_Capture_Copie1 = new GWDIMG_Capture_Copie1();
		/**
		 * Header picture across the top of the card. In layout 0 it starts at x -107 with width
		 * 542, so it runs from -107 to 435, past both sides of the 316-wide container, and only
		 * its middle falls inside. Layout 1 does the same: -61 + 734 = 673 against a width of 596.
		 */
		class GWDIMG_Capture_Copie1
				extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ClubsEpinal.this.getWDFenetreThis());
				super.setQuid(2663237417124952775L);
				super.setChecksum("758694233");
				super.setNom("IMG_Capture_Copie1");
				super.setType(30001);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(false);
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFEN_ClubsEpinal.this.getIndexAgencement());
				super.setValeurInitiale("E:\\Documents\\WINDEV\\_Projets Mobile\\Android\\Android Lunaisens\\Club_Epinal.png");
				super.setPlan(0);
				super.setTailleMin(0,
									0);
				super.setTailleMax(0x7FFFFFFF,
									0x7FFFFFFF);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setTransparence(1);
				super.setParamImage(6,
									0,
									true,
									100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(false,
										300,
										true,
										false);
				super.setAnimationInitiale(false);
				super.setPresenceLibelle(false);
				super.setCadreExterieur(1,
										-1,
										0x808080,
										0,
										4,
										4);
				activerEcoute();
				super.terminerInitialisation();
			}

			/**
			 * Both layouts anchor the picture the same way. Only position and size change, from
			 * 542x178 to 734x256 in the larger layout.
			 */
			@Override
			public void appliquerAgencement(int idAgencement)
			{
				super.appliquerAgencement(idAgencement);
				switch(idAgencement)
				{
					case 0:
						super.setPositionInitiale(-107,
												-4);
						super.setTailleInitiale(542,
								178);
						super.setAncrageInitial(4,
												1000,
												1000,
												500,
												1000);
						super.setStyleLibelle(0,
												creerPolice("Droid Sans",
															(double)-9,
															0),
												-1);
						break;
					case 1:
						super.setPositionInitiale(-61,
												-2);
						super.setTailleInitiale(734,
								256);
						super.setAncrageInitial(4,
												1000,
												1000,
												500,
												1000);
						super.setStyleLibelle(0,
												creerPolice("Droid Sans",
															(double)-9,
															0),
												-1);
						break;
					default:
						break;
				}
			}

			@Override
			public void activerEcoute()
			{
			}
		}
		public GWDIMG_Fond2 mWD_IMG_Fond2 = new GWDIMG_Fond2();
		/**
		 * Card panel behind the texts and icons. Its altitude of 2 stacks it above the header
		 * picture at 1 and below every label, icon and button, which use 3 and up. Layout 0 places
		 * it at x 7 with width 305, so it ends at 312, inside the 316-wide container.
		 */
		class GWDIMG_Fond2
				extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ClubsEpinal.this.getWDFenetreThis());
				super.setQuid(2663237417125018311L);
				super.setChecksum("758759769");
				super.setNom("IMG_Fond2");
				super.setType(8);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(false);
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFEN_ClubsEpinal.this.getIndexAgencement());
				super.setValeurInitiale("E:\\Documents\\WINDEV\\_Projets Mobile\\Android\\Android Lunaisens\\card_background.png?_3NP_12_8_6_6");
				super.setPlan(0);
				super.setTailleMin(0,
									0);
				super.setTailleMax(0x7FFFFFFF,
									0x7FFFFFFF);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setTransparence(1);
				super.setParamImage(6,
									0,
									true,
									100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(false,
										300,
										true,
										false);
				super.setAnimationInitiale(false);
				super.setPresenceLibelle(false);
				super.setCadreExtrerieur9Images(-1,
												"E:\\Documents\\WINDEV\\_Projets Mobile\\Android\\Android Lunaisens\\card_background.png?_3NP_10_4_4_4",
												new int[]{1,4,1,4,2,4,1,4,1},
												new int[]{4,4,4,10},
												0,
												1);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void appliquerAgencement(int idAgencement)
			{
				super.appliquerAgencement(idAgencement);
				switch(idAgencement)
				{
					case 0:
						super.setPositionInitiale(7,
												178);
						super.setTailleInitiale(305,
								298);
						super.setAncrageInitial(8,
												1000,
												1000,
												500,
												1000);
						super.setStyleLibelle(0,
												creerPolice("MS Shell Dlg",
															(double)-11,
															0),
												-1);
						break;
					case 1:
						super.setPositionInitiale(10,
												261);
						super.setTailleInitiale(577,
								386);
						super.setAncrageInitial(8,
												1000,
												1000,
												500,
												1000);
						super.setStyleLibelle(0,
												creerPolice("MS Shell Dlg",
															(double)-11,
															0),
												-1);
						break;
					default:
						break;
				}
			}

			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Opening-hours line under the members heading. Layout 1 changes its box from 288x20 to
		 * 289x27 and raises the font size argument from -9 to -11. LIB_TexteDole1, LIB_Adherents
		 * and LIB_AccueilInformations make the same -9 to -11 change between the two layouts.
		 */
		class GWDLIB_Adherents1
				extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ClubsEpinal.this.getWDFenetreThis());
				super.setQuid(2695158421434225071L);
				super.setChecksum("677672789");
				super.setNom("LIB_Adherents1");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				// The bullet and accented characters are Unicode literals, so the source must be
				// compiled with an encoding that keeps them intact.
				super.setLibelle("5h à minuit • 7j / 7j");
				super.setNote("");
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFEN_ClubsEpinal.this.getIndexAgencement());
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,
									0);
				super.setTailleMax(0x7FFFFFFF,
									0x7FFFFFFF);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setCadreExterieur(1,
										-1,
										0xdddddd,
										0x5d5d5d,
										4,
										4);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void appliquerAgencement(int idAgencement)
			{
				super.appliquerAgencement(idAgencement);
				switch(idAgencement)
				{
					case 0:
						super.setPositionInitiale(19,
												389);
						super.setTailleInitiale(288,
								20);
						super.setAncrageInitial(0,
												0,
												1000,
												500,
												500);
						super.setStyleLibelle(0,
												-1,
												creerPolice("Roboto Light",
															(double)-9,
															0),
												3);
						break;
					case 1:
						super.setPositionInitiale(33,
												532);
						super.setTailleInitiale(289,
								27);
						super.setAncrageInitial(0,
												0,
												1000,
												500,
												500);
						super.setStyleLibelle(0,
												-1,
												creerPolice("Roboto Light",
															(double)-11,
															0),
												3);
						break;
					default:
						break;
				}
			}

			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Multi-line schedule text. Each \r\n in the literal starts a new line, giving three lines
		 * that the 85-pixel height of layout 0 has to hold. Its style passes 0 as the font's third
		 * argument, where the two headings pass 4.
		 */
		class GWDLIB_TexteDole1
				extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ClubsEpinal.this.getWDFenetreThis());
				super.setQuid(2663237417125214919L);
				super.setChecksum("758954097");
				super.setNom("LIB_TexteDole1");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				super.setLibelle("Lundi et mercredi : 9h à 13h - 16h à 19h\r\nMardi-jeudi-vendredi: non-stop 9h à 19h\r\nSamedi matin : 9h à 12h");
				super.setNote("");
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFEN_ClubsEpinal.this.getIndexAgencement());
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,
									0);
				super.setTailleMax(0x7FFFFFFF,
									0x7FFFFFFF);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setCadreExterieur(1,
										-1,
										0xdddddd,
										0x5d5d5d,
										4,
										4);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void appliquerAgencement(int idAgencement)
			{
				super.appliquerAgencement(idAgencement);
				switch(idAgencement)
				{
					case 0:
						super.setPositionInitiale(21,
												291);
						super.setTailleInitiale(318,
								85);
						super.setAncrageInitial(0,
												1000,
												1000,
												1000,
												1000);
						super.setStyleLibelle(0,
												-1,
												creerPolice("Roboto Light",
															(double)-9,
															0),
												3);
						break;
					case 1:
						super.setPositionInitiale(34,
												407);
						super.setTailleInitiale(551,
								89);
						super.setAncrageInitial(0,
												1000,
												1000,
												1000,
												1000);
						super.setStyleLibelle(0,
												-1,
												creerPolice("Roboto Light",
															(double)-11,
															0),
												3);
						break;
					default:
						break;
				}
			}

			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Heading for the members' hours. In layout 0 it shares x 19 and width 288 with
		 * LIB_Adherents1 and sits at y 366, just above that line at 389, so the two read as one
		 * block.
		 */
		class GWDLIB_Adherents
				extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ClubsEpinal.this.getWDFenetreThis());
				super.setQuid(2695158421434356143L);
				super.setChecksum("677803861");
				super.setNom("LIB_Adherents");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				super.setLibelle("Adhérents");
				super.setNote("");
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFEN_ClubsEpinal.this.getIndexAgencement());
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,
									0);
				super.setTailleMax(0x7FFFFFFF,
									0x7FFFFFFF);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setCadreExterieur(1,
										-1,
										0xdddddd,
										0x5d5d5d,
										4,
										4);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void appliquerAgencement(int idAgencement)
			{
				super.appliquerAgencement(idAgencement);
				switch(idAgencement)
				{
					case 0:
						super.setPositionInitiale(19,
												366);
						super.setTailleInitiale(288,
								25);
						super.setAncrageInitial(0,
												0,
												1000,
												500,
												500);
						super.setStyleLibelle(0,
												-1,
												creerPolice("Roboto Light",
															(double)-9,
															4),
												3);
						break;
					case 1:
						super.setPositionInitiale(33,
												507);
						super.setTailleInitiale(289,
								28);
						super.setAncrageInitial(0,
												0,
												1000,
												500,
												500);
						super.setStyleLibelle(0,
												-1,
												creerPolice("Roboto Light",
															(double)-11,
															4),
												3);
						break;
					default:
						break;
				}
			}

			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Heading for the reception schedule. It starts at y 269 in layout 0 and 381 in layout 1;
		 * the schedule text below it starts at 291 and 407.
		 */
		class GWDLIB_AccueilInformations
				extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ClubsEpinal.this.getWDFenetreThis());
				super.setQuid(2695158421434487231L);
				super.setChecksum("677934949");
				super.setNom("LIB_AccueilInformations");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				super.setLibelle("Accueil informations");
				super.setNote("");
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFEN_ClubsEpinal.this.getIndexAgencement());
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,
									0);
				super.setTailleMax(0x7FFFFFFF,
									0x7FFFFFFF);
				super.setVisibleInitial(true);
				super.setAltitude(6);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setCadreExterieur(1,
										-1,
										0xdddddd,
										0x5d5d5d,
										4,
										4);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void appliquerAgencement(int idAgencement)
			{
				super.appliquerAgencement(idAgencement);
				switch(idAgencement)
				{
					case 0:
						super.setPositionInitiale(20,
												269);
						super.setTailleInitiale(288,
								31);
						super.setAncrageInitial(0,
												0,
												1000,
												500,
												500);
						super.setStyleLibelle(0,
												-1,
												creerPolice("Roboto Light",
															(double)-9,
															4),
												3);
						break;
					case 1:
						super.setPositionInitiale(33,
												381);
						super.setTailleInitiale(289,
								31);
						super.setAncrageInitial(0,
												0,
												1000,
												500,
												500);
						super.setStyleLibelle(0,
												-1,
												creerPolice("Roboto Light",
															(double)-11,
															4),
												3);
						break;
					default:
						break;
				}
			}

			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * The address is shown as a button so it can be tapped. The tap opens the project's map
		 * window, the same target as the position icon IMG_SansNom6, so both routes lead to one
		 * window instance.
		 */
		class GWDBTN_Adresse2
				extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ClubsEpinal.this.getWDFenetreThis());
				super.setQuid(2663237417125149383L);
				super.setChecksum("758889017");
				super.setNom("BTN_Adresse2");
				super.setType(4);
				super.setLibelle("1 rue de l'Exemple,\r\n00000 VILLE");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(true);
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFEN_ClubsEpinal.this.getIndexAgencement());
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(1);
				super.setTailleMin(0,
									0);
				super.setTailleMax(0x7ffffff,
									0x7ffffff);
				super.setVisibleInitial(true);
				super.setAltitude(7);
				super.setNumTab(1);
				super.setLettreAppel(0xffff);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(true);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(6);
				super.setPresenceLibelle(true);
				super.setImage("",
								0,
								1);
				super.setStyleCadreRepos(1,
											-1,
											0xdddddd,
											0x5d5d5d,
											4,
											4);
				super.setStyleCadreSurvol(1,
											-1,
											0xdddddd,
											0x5d5d5d,
											4,
											4);
				super.setStyleCadreEnfonce(1,
											-1,
											0xdddddd,
											0x5d5d5d,
											4,
											4);
				// The nine-entry array has the same values as the one the two bottom buttons pass.
				// The four numbers after it differ: 10, 10, 6, 9 here against 8, 8, 8, 8 there.
				super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 6, 9);
				super.setImageFond("",
									1,
									0,
									2,
									1);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void appliquerAgencement(int idAgencement)
			{
				super.appliquerAgencement(idAgencement);
				switch(idAgencement)
				{
					case 0:
						super.setPositionInitiale(20,
												212);
						super.setTailleInitiale(289,
								58);
						super.setAncrageInitial(0,
												1000,
												1000,
												1000,
												1000);
						// The rest, hover and pressed label styles share colour 0xe5b533 and the
						// same font, so the address text looks the same when pressed. Layout 1
						// only raises the size argument to -11.
						super.setStyleLibelleRepos(0xe5b533,
													creerPolice("Roboto Light",
																(double)-9,
																4));
						super.setStyleLibelleSurvol(0xe5b533,
													creerPolice("Roboto Light",
																(double)-9,
																4));
						super.setStyleLibelleEnfonce(0xe5b533,
													creerPolice("Roboto Light",
																(double)-9,
																4));
						break;
					case 1:
						super.setPositionInitiale(33,
												307);
						super.setTailleInitiale(552,
								69);
						super.setAncrageInitial(0,
												1000,
												1000,
												1000,
												1000);
						super.setStyleLibelleRepos(0xe5b533,
													creerPolice("Roboto Light",
																(double)-11,
																4));
						super.setStyleLibelleSurvol(0xe5b533,
													creerPolice("Roboto Light",
																(double)-11,
																4));
						super.setStyleLibelleEnfonce(0xe5b533,
													creerPolice("Roboto Light",
																(double)-11,
																4));
						break;
					default:
						break;
				}
			}

			/**
			 * The base handler runs first, then the child window is opened from the instance held
			 * by the project object. Repeated taps therefore target that same window object rather
			 * than a new one.
			 */
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				WDAPIFenetre.ouvreFille(GWDPLunaisens.ms_Project.mWD_FEN_MapsEpinal);
			}

			/**
			 * Registers the click listener paired with clicSurBoutonGauche. Controls in this class
			 * with no tap behaviour leave activerEcoute empty instead.
			 */
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}
		/**
		 * Title line naming the club. It uses Roboto with identical font arguments in both
		 * layouts; only its box changes, from 298x30 to 301x25.
		 */
		class GWDLIB_Golbey
				extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ClubsEpinal.this.getWDFenetreThis());
				super.setQuid(2663237417125083847L);
				super.setChecksum("758823025");
				super.setNom("LIB_Golbey");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				super.setLibelle("Club Exemple - GOLBEY-EPINAL");
				super.setNote("");
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFEN_ClubsEpinal.this.getIndexAgencement());
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,
									0);
				super.setTailleMax(0x7FFFFFFF,
									0x7FFFFFFF);
				super.setVisibleInitial(true);
				super.setAltitude(8);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setCadreExterieur(1,
										-1,
										0xdddddd,
										0x5d5d5d,
										4,
										4);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void appliquerAgencement(int idAgencement)
			{
				super.appliquerAgencement(idAgencement);
				switch(idAgencement)
				{
					case 0:
						super.setPositionInitiale(20,
												186);
						super.setTailleInitiale(298,
								30);
						super.setAncrageInitial(0,
												1000,
												1000,
												1000,
												1000);
						super.setStyleLibelle(0,
												-1,
												creerPolice("Roboto",
															(double)-11,
															1),
												3);
						break;
					case 1:
						super.setPositionInitiale(33,
												276);
						super.setTailleInitiale(301,
								25);
						super.setAncrageInitial(0,
												1000,
												1000,
												1000,
												1000);
						super.setStyleLibelle(0,
												-1,
												creerPolice("Roboto",
															(double)-11,
															1),
												3);
						break;
					default:
						break;
				}
			}

			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Phone icon, first of three contact icons on one row. In layout 0 their x positions are
		 * 30, 142 and 258 at y 425 or 426, about 112 to 116 pixels apart. In layout 1 they move to
		 * 53, 258 and 467 and widen from 32 to 78 while keeping height 32.
		 */
		class GWDIMG_SansNom4
				extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ClubsEpinal.this.getWDFenetreThis());
				super.setQuid(2695448757075309630L);
				super.setChecksum("824584923");
				super.setNom("IMG_SansNom4");
				super.setType(30001);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(false);
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFEN_ClubsEpinal.this.getIndexAgencement());
				super.setValeurInitiale("E:\\Documents\\WINDEV\\_Projets Mobile\\Android\\Android Lunaisens\\call.png");
				super.setPlan(0);
				super.setTailleMin(0,
									0);
				super.setTailleMax(0x7FFFFFFF,
									0x7FFFFFFF);
				super.setVisibleInitial(true);
				super.setAltitude(9);
				super.setTransparence(1);
				super.setParamImage(6,
									0,
									true,
									100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(false,
										300,
										true,
										false);
				super.setAnimationInitiale(false);
				super.setPresenceLibelle(false);
				super.setCadreExterieur(1,
										-1,
										0xdddddd,
										0x5d5d5d,
										4,
										4);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void appliquerAgencement(int idAgencement)
			{
				super.appliquerAgencement(idAgencement);
				switch(idAgencement)
				{
					case 0:
						super.setPositionInitiale(30,
												426);
						super.setTailleInitiale(32,
								32);
						super.setAncrageInitial(12,
												333,
												1000,
												0,
												1000);
						super.setStyleLibelle(0,
												creerPolice("Droid Sans",
															(double)-9,
															0),
												-1);
						break;
					case 1:
						super.setPositionInitiale(53,
												580);
						super.setTailleInitiale(78,
								32);
						super.setAncrageInitial(12,
												166,
												1000,
												0,
												1000);
						super.setStyleLibelle(0,
												creerPolice("Droid Sans",
															(double)-9,
															0),
												-1);
						break;
					default:
						break;
				}
			}

			/**
			 * Asks a yes/no question before dialing. ouiNon returns a framework value that
			 * getBoolean turns into a Java boolean. Only a yes answer reaches telDialerCompose;
			 * otherwise the handler ends without doing anything.
			 */
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				if(( WDAPIDialogue.ouiNon("Voulez-vous appeler ce numéro ?") ).getBoolean())
				{
					// The number is a fixed literal, so changing the club's phone means editing
					// this string.
					WDAPITel.telDialerCompose("0100000000");
				}
			}

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}
		/**
		 * Mail icon, middle of the contact row. A tap prepares a message to one fixed address and
		 * opens the email application.
		 */
		class GWDIMG_SansNom5
				extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ClubsEpinal.this.getWDFenetreThis());
				super.setQuid(2695448757074654270L);
				super.setChecksum("823929563");
				super.setNom("IMG_SansNom5");
				super.setType(30001);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(false);
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFEN_ClubsEpinal.this.getIndexAgencement());
				super.setValeurInitiale("E:\\Documents\\WINDEV\\_Projets Mobile\\Android\\Android Lunaisens\\mail.png");
				super.setPlan(0);
				super.setTailleMin(0,
									0);
				super.setTailleMax(0x7FFFFFFF,
									0x7FFFFFFF);
				super.setVisibleInitial(true);
				super.setAltitude(10);
				super.setTransparence(1);
				super.setParamImage(6,
									0,
									true,
									100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(false,
										300,
										true,
										false);
				super.setAnimationInitiale(false);
				super.setPresenceLibelle(false);
				super.setCadreExterieur(1,
										-1,
										0xdddddd,
										0x5d5d5d,
										4,
										4);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void appliquerAgencement(int idAgencement)
			{
				super.appliquerAgencement(idAgencement);
				switch(idAgencement)
				{
					case 0:
						super.setPositionInitiale(142,
												425);
						super.setTailleInitiale(32,
								32);
						super.setAncrageInitial(12,
												333,
												1000,
												333,
												1000);
						super.setStyleLibelle(0,
												creerPolice("Droid Sans",
															(double)-9,
															0),
												-1);
						break;
					case 1:
						super.setPositionInitiale(258,
												579);
						super.setTailleInitiale(78,
								32);
						super.setAncrageInitial(12,
												166,
												1000,
												332,
												1000);
						super.setStyleLibelle(0,
												creerPolice("Droid Sans",
															(double)-9,
															0),
												-1);
						break;
					default:
						break;
				}
			}

			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// The email settings are static members of WDAPIEmail shared across the program,
				// so they are filled before emailLanceAppli reads them. Recipients are indexed
				// from 1, and NbDestinataire is set to 1 to match the single entry written here.
				WDAPIEmail.Destinataire.get(1).setValeur("contact@club.example");
				WDAPIEmail.NbDestinataire.setValeur(1);
				WDAPIEmail.emailLanceAppli();
			}

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}
		/**
		 * Location icon, right end of the contact row. A tap opens the same map window as
		 * BTN_Adresse2.
		 */
		class GWDIMG_SansNom6
				extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ClubsEpinal.this.getWDFenetreThis());
				super.setQuid(2695448757074916414L);
				super.setChecksum("824191707");
				super.setNom("IMG_SansNom6");
				super.setType(30001);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(false);
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFEN_ClubsEpinal.this.getIndexAgencement());
				super.setValeurInitiale("E:\\Documents\\WINDEV\\_Projets Mobile\\Android\\Android Lunaisens\\position.png");
				super.setPlan(0);
				super.setTailleMin(0,
									0);
				super.setTailleMax(0x7FFFFFFF,
									0x7FFFFFFF);
				super.setVisibleInitial(true);
				super.setAltitude(11);
				super.setTransparence(1);
				super.setParamImage(6,
									0,
									true,
									100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(false,
										300,
										true,
										false);
				super.setAnimationInitiale(false);
				super.setPresenceLibelle(false);
				super.setCadreExterieur(1,
										-1,
										0xdddddd,
										0x5d5d5d,
										4,
										4);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void appliquerAgencement(int idAgencement)
			{
				super.appliquerAgencement(idAgencement);
				switch(idAgencement)
				{
					case 0:
						super.setPositionInitiale(258,
												425);
						super.setTailleInitiale(32,
								32);
						super.setAncrageInitial(12,
												333,
												1000,
												666,
												1000);
						super.setStyleLibelle(0,
												creerPolice("Droid Sans",
															(double)-9,
															0),
												-1);
						break;
					case 1:
						super.setPositionInitiale(467,
												579);
						super.setTailleInitiale(78,
								32);
						super.setAncrageInitial(12,
												166,
												1000,
												664,
												1000);
						super.setStyleLibelle(0,
												creerPolice("Droid Sans",
															(double)-9,
															0),
												-1);
						break;
					default:
						break;
				}
			}

			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Same target, and the same single window instance, as the handler of
				// BTN_Adresse2.
				WDAPIFenetre.ouvreFille(GWDPLunaisens.ms_Project.mWD_FEN_MapsEpinal);
			}

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}
		/**
		 * Lower of the two full-width buttons, and the only one of the pair with an icon image. A
		 * tap opens the project's contact window.
		 */
		class GWDBTN_Profite1
				extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ClubsEpinal.this.getWDFenetreThis());
				super.setQuid(2704432703710887397L);
				super.setChecksum("1160452156");
				super.setNom("BTN_Profite1");
				super.setType(4);
				super.setLibelle("Invitation offerte");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(true);
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFEN_ClubsEpinal.this.getIndexAgencement());
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(2);
				super.setTailleMin(0,
									0);
				super.setTailleMax(0x7FFFFFFF,
									0x7FFFFFFF);
				super.setVisibleInitial(true);
				super.setAltitude(12);
				super.setNumTab(2);
				super.setLettreAppel(0xffff);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(4);
				super.setPresenceLibelle(true);
				// The icon comes from a fixed source string. BTN_Profite passes an empty image
				// name in the same call, so it shows text only.
				super.setImage("E:\\Documents\\WINDEV\\_Projets Mobile\\Android\\Android Lunaisens\\ic1.png",
								0,
								2);
				super.setStyleCadreRepos(27,
											-1,
											0x2f3cde,
											94,
											4,
											4);
				super.setStyleCadreSurvol(27,
											-1,
											0x2f3cde,
											94,
											4,
											4);
				// Only the pressed frame passes 0x2f3cde as its second colour, and only the
				// pressed label style below switches to 0xffffff. The button's look therefore
				// changes just while it is held down.
				super.setStyleCadreEnfonce(27,
											0x2f3cde,
											0x2f3cde,
											94,
											4,
											4);
				super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 8, 8, 8, 8);
				super.setImageFond("",
									1,
									0,
									1,
									1);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void appliquerAgencement(int idAgencement)
			{
				super.appliquerAgencement(idAgencement);
				switch(idAgencement)
				{
					// The two buttons stack with a fixed gap. In layout 0, BTN_Profite spans y 485
					// to 531 and this one starts at 538, a 7-pixel gap. In layout 1, 655 + 41 =
					// 696 against 703, again 7.
					case 0:
						super.setPositionInitiale(10,
												538);
						super.setTailleInitiale(299,
								46);
						super.setAncrageInitial(8,
												1000,
												1000,
												1000,
												1000);
						super.setStyleLibelleRepos(0x2f3cde,
													creerPolice("Helvetica",
																(double)-9,
																1));
						super.setStyleLibelleSurvol(0x2f3cde,
													creerPolice("Helvetica",
																(double)-9,
																1));
						super.setStyleLibelleEnfonce(0xffffff,
														creerPolice("Helvetica",
																	(double)-9,
																	1));
						break;
					case 1:
						super.setPositionInitiale(10,
												703);
						super.setTailleInitiale(580,
								41);
						super.setAncrageInitial(8,
												1000,
												1000,
												1000,
												1000);
						super.setStyleLibelleRepos(0x2f3cde,
													creerPolice("Helvetica",
																(double)-9,
																1));
						super.setStyleLibelleSurvol(0x2f3cde,
													creerPolice("Helvetica",
																(double)-9,
																1));
						super.setStyleLibelleEnfonce(0xffffff,
														creerPolice("Helvetica",
																	(double)-9,
																	1));
						break;
					default:
						break;
				}
			}

			/**
			 * Opens the contact window held by the project object once the base handler has run.
			 */
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				WDAPIFenetre.ouvreFille(GWDPLunaisens.ms_Project.mWD_FEN_Contact);
			}

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}
		/**
		 * Upper full-width button. A tap opens a database connection, looks up a stored document
		 * by name, writes it to storage and opens it with the application associated with its
		 * type.
		 */
		class GWDBTN_Profite
				extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ClubsEpinal.this.getWDFenetreThis());
				super.setQuid(2704432703711018469L);
				super.setChecksum("1160583228");
				super.setNom("BTN_Profite");
				super.setType(4);
				super.setLibelle("Notre différence et Activités EPINAL");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(true);
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFEN_ClubsEpinal.this.getIndexAgencement());
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(2);
				super.setTailleMin(0,
									0);
				super.setTailleMax(0x7FFFFFFF,
									0x7FFFFFFF);
				super.setVisibleInitial(true);
				super.setAltitude(13);
				super.setNumTab(3);
				super.setLettreAppel(0xffff);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage("",
								0,
								2);
				super.setStyleCadreRepos(27,
											-1,
											0x2f3cde,
											94,
											4,
											4);
				super.setStyleCadreSurvol(27,
											-1,
											0x2f3cde,
											94,
											4,
											4);
				super.setStyleCadreEnfonce(27,
											0x2f3cde,
											0x2f3cde,
											94,
											4,
											4);
				super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 8, 8, 8, 8);
				super.setImageFond("",
									1,
									0,
									1,
									1);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void appliquerAgencement(int idAgencement)
			{
				super.appliquerAgencement(idAgencement);
				switch(idAgencement)
				{
					case 0:
						super.setPositionInitiale(10,
												485);
						super.setTailleInitiale(299,
								46);
						super.setAncrageInitial(8,
												1000,
												1000,
												1000,
												1000);
						// Same colours and pressed behaviour as BTN_Profite1; only position, label
						// and tap action differ.
						super.setStyleLibelleRepos(0x2f3cde,
													creerPolice("Helvetica",
																(double)-9,
																1));
						super.setStyleLibelleSurvol(0x2f3cde,
													creerPolice("Helvetica",
																(double)-9,
																1));
						super.setStyleLibelleEnfonce(0xffffff,
														creerPolice("Helvetica",
																	(double)-9,
																	1));
						break;
					case 1:
						super.setPositionInitiale(10,
												655);
						super.setTailleInitiale(580,
								41);
						super.setAncrageInitial(8,
												1000,
												1000,
												1000,
												1000);
						super.setStyleLibelleRepos(0x2f3cde,
													creerPolice("Helvetica",
																(double)-9,
																1));
						super.setStyleLibelleSurvol(0x2f3cde,
													creerPolice("Helvetica",
																(double)-9,
																1));
						super.setStyleLibelleEnfonce(0xffffff,
														creerPolice("Helvetica",
																	(double)-9,
																	1));
						break;
					default:
						break;
				}
			}

			/**
			 * The steps depend on each other in order. The connection must open before the search,
			 * the search must find a record before its fields are read, and the extraction must
			 * run before the existence check. Each failure takes its own branch: no connection
			 * shows an information message, no record does nothing, and a missing output file
			 * shows an error.
			 */
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				GWDPLunaisens ms_Project = GWDPLunaisens.ms_Project;
				// hOuvreConnexion uses the connection description held in the project's static
				// vWD_MaConnexion. getBoolean converts its result, and false leads to the else
				// branch with the retry message.
				if(( WDAPIHF.hOuvreConnexion(GWDPLunaisens.vWD_MaConnexion) ).getBoolean())
				{
					// Recherche le document dans la base, l'extrait sur la carte SD puis l'ouvre
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fichier"),
												WDAPIHF.getRubriqueSansCasseNiAccent("nomfichier"),
												new WDChaineU("Activités Cours Epinal"));
					// hTrouve reports whether the preceding search landed on a matching record.
					// There is no else branch, so a missing document ends the tap with no message.
					if(( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fichier")) ).getBoolean())
					{
						// The path is "/sdcard", then the separator from fSep, then the record's
						// nomfichier and typefichier joined with nothing between them. Suppose
						// fSep gives / and a record has nomfichier Activités Cours Epinal and
						// typefichier .pdf; the result is /sdcard/Activités Cours Epinal.pdf. The
						// type field therefore has to carry its own dot.
						WDObjet vLL_Temp = new WDChaineU();
						vLL_Temp.setValeur(new WDChaineU("/sdcard").opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep()))
								.opPlus(WDAPIChaine.chaineConstruit(WDAPIHF.getFichierSansCasseNiAccent("fichier")
								.getRubriqueSansCasseNiAccent("nomfichier")))
								.opPlus(WDAPIHF.getFichierSansCasseNiAccent("fichier")
								.getRubriqueSansCasseNiAccent("typefichier")));
						// Writes the record's memo field named fichier to the path built above.
						// File and field names are looked up without case or accents, and
						// "fichier" names both the data file and a field inside it.
						WDAPIHF.hExtraitMemo(WDAPIHF.getFichierSansCasseNiAccent("fichier"),
												WDAPIHF.getRubriqueSansCasseNiAccent("fichier"),
												vLL_Temp.getString());
						// Whether the extraction worked is judged only by whether the file now
						// exists; the return of hExtraitMemo is not read.
						if(( WDAPIFichier.fFichierExiste(vLL_Temp.getString()) ).opEgal(false))
						{
							WDAPIDialogue.erreur("Le fichier n'existe pas");
						}
						else
						{
							// Hands the path to the application the device associates with the
							// file, so the ending taken from typefichier decides which app opens
							// it.
							WDAPIDiversSTD.lanceAppliAssociee(vLL_Temp.getString());
						}
					}
				}
				else
				{
					WDAPIDialogue.info("Échec de la connexion au serveur. Veuillez réessayer ultérieurement.");
				}
			}

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}
		/**
		 * Remaining child fields, each built when the super-control is constructed. Their
		 * declaration order has no effect, because initialiserSousObjets alone fixes the order in
		 * which they are initialized and registered.
		 */
		public GWDLIB_Adherents1 mWD_LIB_Adherents1 = new GWDLIB_Adherents1();
		public GWDLIB_TexteDole1 mWD_LIB_TexteDole1 = new GWDLIB_TexteDole1();
		public GWDLIB_Adherents mWD_LIB_Adherents = new GWDLIB_Adherents();
		public GWDLIB_AccueilInformations mWD_LIB_AccueilInformations = new GWDLIB_AccueilInformations();
		public GWDBTN_Adresse2 mWD_BTN_Adresse2 = new GWDBTN_Adresse2();
		public GWDLIB_Golbey mWD_LIB_Golbey = new GWDLIB_Golbey();
		public GWDIMG_SansNom4 mWD_IMG_SansNom4 = new GWDIMG_SansNom4();
		public GWDIMG_SansNom5 mWD_IMG_SansNom5 = new GWDIMG_SansNom5();
		public GWDIMG_SansNom6 mWD_IMG_SansNom6 = new GWDIMG_SansNom6();
		public GWDBTN_Profite1 mWD_BTN_Profite1 = new GWDBTN_Profite1();
		public GWDBTN_Profite mWD_BTN_Profite = new GWDBTN_Profite();

		/**
		 * Container geometry per layout. It sits at (2,2) in both and is 4 pixels smaller than the
		 * window each way: 320 - 4 = 316 by 460 - 4 = 456 in layout 0, and 600 - 4 = 596 by 951 -
		 * 4 = 947 in layout 1. That leaves a 2-pixel margin all round.
		 */
		@Override
		public void appliquerAgencement(int idAgencement)
		{
			super.appliquerAgencement(idAgencement);
			switch(idAgencement)
			{
				case 0:
					super.setPositionInitiale(2,
											2);
					super.setTailleInitiale(316,
								456);
					super.setAncrageInitial(10,
											1000,
											1000,
											1000,
											1000);
					break;
				case 1:
					super.setPositionInitiale(2,
											2);
					super.setTailleInitiale(596,
							947);
					super.setAncrageInitial(10,
											1000,
											1000,
											1000,
											1000);
					break;
				default:
					break;
			}
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Procédure locale SwipeLeft.
	 */
	public void fWD_swipeLeft() {
		// The start and end calls bracket the local procedure under the name SwipeLeft. They must
		// stay paired, with any body placed between them.
		initExecProcLocale("SwipeLeft");
		finExecProcLocale();
	}

	/**
	 * Window-level fields, null until creerChamps assigns them; initialiserObjet dereferences all
	 * four.
	 */
	public WDGroupe mWD_GR_SwipeLeft;
	public GWDIMG_Fond3 mWD_IMG_Fond3;
	public GWDSC_SansNom1 mWD_SC_SansNom1;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	/**
	 * Only constructs the four window-level controls and applies no settings; initialiserObjet
	 * does that. Constructing the super-control also constructs its thirteen children through
	 * their field initializers.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_GR_SwipeLeft = new WDGroupe();
		mWD_IMG_Fond3 = new GWDIMG_Fond3();
		mWD_SC_SansNom1 = new GWDSC_SansNom1();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	/**
	 * Initialisation propre à la fenêtre.
	 */
	@Override
	public void initialiserObjet()
	{
		// Registers the two layouts, and the order fixes their index: the first is layout 0 and
		// the second layout 1. This is why every appliquerAgencement switch in this class handles
		// cases 0 and 1. Their sizes, 320x460 and 600x951, reappear in the window's own
		// appliquerAgencement. Both are added before appliquerAgencement(getIndexAgencement())
		// runs a few steps later.
		ajouterAgencement(2, 320, 460, 480, 800, 240, 0);
		ajouterAgencement(2, 600, 951, 600, 1024, 160, 0);

		super.setQuid(2663237417124625095L);
		super.setChecksum("763282914");
		super.setNom("FEN_ClubsEpinal");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		// The window background colour shows through the 2-pixel margin left around the
		// super-control.
		super.setCouleurFond(0xe0e0e0);
		super.setPositionInitiale(0,
								0);
		setAgencementEnEdition(0);
		// From here on, each control applies a layout by calling getIndexAgencement on this same
		// window.
		appliquerAgencement(getIndexAgencement());
		super.setTitre("Club Epinal");
		super.setTailleMin(-1,
							-1);
		super.setTailleMax(20000,
							20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);

		super.setImageFond(
			"",
			4,
			0,
			1);

		// Empty for the window itself. The children follow in a set order: the group, the hidden
		// background, the super-control with all its children, and the action bar last.
		// terminerInitialisation closes the window once all are in place.
		activerEcoute();
		// The group has no class of its own, so it is named through init and added directly,
		// unlike the other controls, which run their own initialiserObjet.
		mWD_GR_SwipeLeft.init("GR_SwipeLeft");
		ajouter("GR_SwipeLeft", mWD_GR_SwipeLeft);
		mWD_IMG_Fond3.initialiserObjet();
		super.ajouter("IMG_Fond3",mWD_IMG_Fond3);
		mWD_SC_SansNom1.initialiserObjet();
		super.ajouter("SC_SansNom1",mWD_SC_SansNom1);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar goes through ajouterActionBar instead of ajouter, separate from the
		// ordinary controls.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}

	/**
	 * Only the window size depends on the layout; the position stays at (0,0) as set in
	 * initialiserObjet.
	 */
	@Override
	public void appliquerAgencement(int idAgencement)
	{
		super.appliquerAgencement(idAgencement);
		switch(idAgencement)
		{
			case 0:
				super.setTailleInitiale(320,
							460);
				break;
			case 1:
				super.setTailleInitiale(600,
							951);
				break;
			default:
				break;
		}
	}

	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Fixed answers about how the window is shown: action bar mode 1, maximized, with a title bar,
	 * system bar mode 1, no automatic scroll bar and no dark theme. None of them depend on the
	 * layout index.
	 */
	@Override
	public int getModeActionBar() {
		return 1;
	}

	@Override
	public boolean isMaximisee() {
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre() {
		return true;
	}

	@Override
	public int getModeBarreSysteme() {
		return 1;
	}

	@Override
	public boolean isAvecAscenseurAuto() {
		return false;
	}

	@Override
	public boolean isThemeDark() {
		return false;
	}

	/**
	 * The template name is returned as a fixed string, unchanged by layout or state.
	 */
	@Override
	public String getNomGabarit() {
		return "170 ActivAndroid 4-HoloLight";
	}

}
