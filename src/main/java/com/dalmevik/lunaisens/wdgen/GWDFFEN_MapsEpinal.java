/*
 * Builds a window that shows a map centred on a fixed latitude and longitude with one named
 * marker, plus an action bar and a main menu. The menu has a single option that offers to start
 * navigation from the device's current position to a fixed address. creerChamps creates the three
 * field objects. initialiserObjet then configures the window and its two layouts, initialises each
 * field and registers it, so creerChamps must run first or the field calls throw
 * NullPointerException. init centres the map and adds the marker, and the nested activity class
 * returns the window instance held by the project object.
 */
package com.dalmevik.lunaisens.wdgen;

import fr.pcsoft.wdjava.api.WDAPICarte;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.api.WDAPIGeo;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.geo.WDAdresse;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.carte.WDChampCarteV2;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFFEN_MapsEpinal extends WDFenetre
{
	/**
	 * Created in creerChamps, configured in initialiserObjet and then used by init to centre the
	 * view and place the marker.
	 */
	public GWDCARTE_Position mWD_CARTE_Position;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDM_Menu mWD__Menu;

	public void declarerGlobale(WDObjet[] _tWDGlobale)
	{
		super.declarerGlobale(_tWDGlobale);
		if (_tWDGlobale != null)
		{
			int i = _tWDGlobale.length;
		}
	}

	/**
	 * Runs the base initialisation first, then builds one position object that serves as both the
	 * map centre and the marker position.
	 */
	public void init()
	{
		super.init();

		WDObjet Épinal = new WDInstance(new WDGeoPosition());

		Épinal.setProp(EWDPropriete.PROP_LATITUDE, 48.193736);
		Épinal.setProp(EWDPropriete.PROP_LONGITUDE, 6.437325);


		// The zoom is set first, then the view is moved to the fixed position.
		mWD_CARTE_Position.setZoom(50);
		WDAPICarte.carteAffichePosition(mWD_CARTE_Position, Épinal);

			// The marker reuses the same position instance as the centre, so it appears in the
			// middle of the initial view.
			WDObjet WDVarmarqueur = new WDInstance(new WDMarqueur());
			WDVarmarqueur.setProp(EWDPropriete.PROP_POSITION, Épinal);
			WDVarmarqueur.setProp(EWDPropriete.PROP_NOM, "Exemplia Centre");
			WDAPICarte.carteAjouteMarqueur(mWD_CARTE_Position, WDVarmarqueur);


	}

	/**
	 * Empty hook, called from initialiserObjet and from the menu's initialiserObjet, so no
	 * window-level listener is set up.
	 */
	public void activerEcoute()
	{
	}

	/**
	 * Main menu with one option. The constructor creates the option because initialiserSousObjets
	 * dereferences it, and initialiserObjet sets up the menu itself before initialising and adding
	 * that option.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		public GWDMOPT_Itineraire mWD_OPT_Itineraire;

		protected GWDM_Menu()
		{
			super();
			mWD_OPT_Itineraire = new GWDMOPT_Itineraire(true);
		}

		public void initialiserSousObjets()
		{
			mWD_OPT_Itineraire.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Itineraire);
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_MapsEpinal.this.getWDFenetreThis());
			super.setQuid(3036839747143306216L);
			super.setNom("_Menu");
			super.setType(40001);

			// The rest and hover styles use the same arguments, so hovering does not change how
			// options look.
			super.setStyleOptionRepos(-150994944, -16777215, creerPolice("Tahoma", -11.0, 0));

			super.setStyleOptionSurvol(-150994944, -16777215, creerPolice("Tahoma", -11.0, 0));
			// This calls the outer window's empty activerEcoute, not the option's own override.
			GWDFFEN_MapsEpinal.this.activerEcoute();
			initialiserSousObjets();
		}

		class GWDMOPT_Itineraire extends WDOptionMenu
		{
			public GWDMOPT_Itineraire(boolean _bConstructionUtilisateur)
			{
				super(_bConstructionUtilisateur, true);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFFEN_MapsEpinal.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2664322785442644179L);
				super.setNom("OPT_Itinéraire");
				super.setType(40001);
				super.setLibelle("Itinéraire");
				super.setEtat(0);
				super.setImage("E:\\Documents\\WINDEV\\_Projets Mobile\\Android\\Android Exemplia\\itinéraire1.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				// This resolves to the option's own activerEcoute, not the window's, and activates
				// the menu-selection listener.
				activerEcoute();
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			/**
			 * Nothing happens unless the yes/no dialog returns 1. A GPS state of 2 only shows an
			 * information message. Otherwise the current position and a resolved address are
			 * passed to an external navigation app.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();


				if (WDAPIDialogue.ouiNon("Voulez-vous lancer un itinéraire vers ce lieu ?").opEgal(1))
				{
					if (WDAPIGPS.gpsEtat().opEgal(2))
					{
						WDAPIDialogue.info("La géolocalisation n'\u0092est pas active");
					}
					else
					{
						WDObjet WDVardepart = new WDInstance(new WDGeoPosition());
						// The start point is the position returned by gpsRecuperePosition at the
						// moment the option is selected.
						WDVardepart.setValeur(WDAPIGPS.gpsRecuperePosition());

						WDObjet WDVardestination = new WDInstance(new WDAdresse());

						String destination = "1 rue de l'Exemple, 00000 EXEMPLEVILLE, France";

						// The fixed postal address is resolved into an address object, and its
						// position property becomes the destination.
						WDVardestination.setValeur(WDAPIGeo.geoRecupereAdresse(destination));

						// Only launch the navigation app if the address could be resolved
						if (WDObjet.ErreurDetectee.opEgal(false))
						{
							WDAPIGeo.geoLanceAppli(WDVardepart, WDVardestination.getProp(EWDPropriete.PROP_POSITION));
						}
					}

				}

			}
		}

	}

	/**
	 * Action bar with only the left button enabled; terminerInitialisation comes last, after the
	 * style and background are set.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_MapsEpinal.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("");

			super.setParamBoutonGauche(true, 1, "", "");

			super.setParamBoutonDroit(false, 0, "", "");

			super.setStyleActionBar(0, 3095774, true);
			super.setImageFond("");

			super.terminerInitialisation();
		}
	}

	/**
	 * Map field with an initial size of 322 by 461 and zoom controls enabled; activerEcoute runs
	 * before terminerInitialisation closes the setup.
	 */
	class GWDCARTE_Position extends WDChampCarteV2
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_MapsEpinal.this.getWDFenetreThis());
			super.setQuid(2664300116479588557L);
			super.setChecksum("650533764");
			super.setNom("CARTE_Position");
			super.setType(30001);
			super.setLibelle("Carte");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-1, 0);
			super.setTailleInitiale(322, 461);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			// Both limits are Integer.MAX_VALUE, so the field's maximum size is effectively
			// unbounded.
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 500, 500);
			super.setPersistant(false);
			super.setImageMarqueur("");
			super.setParamZoom(true, true);
			super.setModeCarte(1);
			super.setPresenceLibelle(false);

			super.setStyleLibelle(0, creerPolice("Droid Sans", -9.0, 0), -1);

			super.setCadreExterieur(1, -1, 14540253, 6118749, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Registers two layouts, then applies the current layout index through appliquerAgencement.
	 * Index 0 gives 320 by 460 and index 1 gives 600 by 951, matching the second and third
	 * arguments of the two ajouterAgencement calls.
	 */
	public void initialiserObjet()
	{
		super.ajouterAgencement(2, 320, 460, 480, 800, 240, 0);

		super.ajouterAgencement(2, 600, 951, 600, 1024, 160, 0);
		super.setQuid(2664300116479523021L);
		super.setChecksum("655346285");
		super.setNom("FEN_MapsEpinal");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		setAgencementEnEdition(0);
		appliquerAgencement(getIndexAgencement());
		super.setTitre("Plan Epinal");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 4, 0, 1);
		activerEcoute();

		// Each field is initialised before it is added: the map, then the action bar, then the
		// menu; terminerInitialisation is called only after all three are registered.
		mWD_CARTE_Position.initialiserObjet();
		super.ajouter("CARTE_Position", mWD_CARTE_Position);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}

	/**
	 * Base layout handling runs first; any index other than 0 or 1 keeps whatever size the base
	 * call left.
	 */
	public void appliquerAgencement(int _formeEcran)
	{
		super.appliquerAgencement(_formeEcran);
		switch (_formeEcran)
		{
		case 0:
			super.setTailleInitiale(320, 460);
			break;
		case 1:
			super.setTailleInitiale(600, 951);
			break;
		default:
		}
	}

	/**
	 * Only constructs the fields; all configuration happens later in initialiserObjet.
	 */
	protected void creerChamps()
	{
		mWD_CARTE_Position = new GWDCARTE_Position();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
	}

	/**
	 * Constant display flags; unlike the partners window, automatic scrolling is off and the
	 * second-generation map field is declared.
	 */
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

	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	public boolean isThemeDark()
	{
		return false;
	}

	public boolean isAvecChampCarteV2()
	{
		return true;
	}

	public String getNomGabarit()
	{
		return "170 ActivAndroid 4-HoloLight";
	}

	/**
	 * The activity does not build its window; it returns the single instance stored on the project
	 * object, so every activity of this type shares that window.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPLunaisens.ms_Project.mWD_FEN_MapsEpinal;
		}
	}
}
