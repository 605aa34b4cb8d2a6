/*
 * Shows a map centred on fixed coordinates with one named marker, plus a menu option that starts
 * an itinerary from the device position to a fixed address. creerChamps instantiates the map,
 * action bar and menu. initialiserObjet registers two layouts, configures the window and
 * initializes each child in that order, and init afterwards centres the map and places the marker.
 * The menu option asks for confirmation, checks the GPS state, looks up the destination and, if no
 * error was flagged, hands both ends to an external application.
 */
package com.dalmevik.lunaisens.wdgen;

import fr.pcsoft.wdjava.api.WDAPICarte;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.api.WDAPIGeo;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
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

public class GWDFFEN_MapsDole extends WDFenetre
{
	/**
	 * Map field class; like the other inner fields it binds itself to the enclosing window during
	 * its own initialiserObjet.
	 */
	class GWDCARTE_Position extends WDChampCarteV2
	{
		@Override
		public void initialiserObjet()
		{	
			super.initialiserObjet();
			setFenetre(GWDFFEN_MapsDole.this.getWDFenetreThis());
			setQuid(2664291599922755528L);
			setChecksum("1013846720");
			setNom("CARTE_Position");
			setType(30001);
			setLibelle("Carte");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(-4,-3);
			setTailleInitiale(326,466);
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(10,1000,1000,500,500);
			this.setPersistant(false);
			this.setImageMarqueur("");
			this.setParamZoom(true, true);
			this.setModeCarte(1);
			this.setPresenceLibelle(false);
			this.setStyleLibelle(0, creerPolice("Droid Sans", -9.0, 0), -1);
			this.setCadreExterieur(1, -1, 14540253, 6118749, 4, 4);
			activerEcoute();
			terminerInitialisation();				
		}
		@Override
		public void activerEcoute()
		{
		}

	}

	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{	
			super.initialiserObjet();
			setFenetre(GWDFFEN_MapsDole.this.getWDFenetreThis());
			setNom("ACTB_ActionBar");
			setNote("");
			setParamBoutonGauche(true, 1, "", "");
			setParamBoutonDroit(false, 0, "", "");
			setStyleActionBar(0, 3095774, true);
			setImageFond("");
			terminerInitialisation();			
		}
	}

	/**
	 * Main menu with a single option; the constructor creates the option so it already exists when
	 * initialiserSousObjets initializes and adds it.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		class GWDMOPT_Option extends WDOptionMenu
		{
			public GWDMOPT_Option(boolean p_bDialogue)
			{
				// Passes the caller's dialogue flag through, with true always as the second
				// argument.
				super(p_bDialogue, true);
			}
			@Override
			public void initialiserObjet()
			{	
				super.initialiserObjet();
				setFenetre(GWDFFEN_MapsDole.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);
				setQuid(2664321634390354846L);
				setNom("OPT_Option");
				setType(40001);
				setLibelle("Itinéraire");
				setEtat(0);
				setImage("E:\\Documents\\WINDEV\\_Projets Mobile\\Android\\Android Lunaisens\\itinéraire.png");
				setVisible(true);
				setCochee(false);
				// Option number 2, displayed directly in the action bar.
				setNumero(2);
				this.setAffichageDansActionBar(true);
				this.setIconePredefinie(-1);
				// Ends setup by calling the option's own activerEcoute, which registers the
				// menu-selection listener.
				activerEcoute();
			}
			public void activerEcoute()
			{	
				activerEcouteurSelectionMenu();
			}
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Proceeds only when the yes/no dialog returns 1; any other answer ends the
				// handler with nothing shown.
				if (WDAPIDialogue.ouiNon("Voulez-vous lancer un itinéraire vers ce lieu ?").opEgal(1))
				{
					// A GPS state of 2 stops here with an information dialog, and no position is
					// requested.
					if (WDAPIGPS.gpsEtat().opEgal(2))
					{
						WDAPIDialogue.info("La géolocalisation n\u0092'est pas active");
					}
					else
					{
						WDVarNonAllouee OrigineGPS = WDVarNonAllouee.ref;
						WDObjet Depart = new WDInstance(new WDGeoPosition());
						// The start point is the current device position stored in a geo-position
						// instance.
						Depart.setValeur(WDAPIGPS.gpsRecuperePosition());
						WDVarNonAllouee DestGPS = WDVarNonAllouee.ref;
						WDObjet Arrivee = new WDInstance(new WDAdresse());
						// The destination is looked up from a fixed postal address string into an
						// address instance.
						Arrivee.setValeur(WDAPIGeo.geoRecupereAdresse("1 rue de l'Exemple, 00000 Exempleville, France"));
						// The launch runs only if the error flag is still false after both
						// lookups; the destination is passed as its position property, not the
						// whole address.
						if (WDObjet.ErreurDetectee.opEgal(false))
						{
							WDAPIGeo.geoLanceAppli(Depart,Arrivee.getProp(EWDPropriete.PROP_POSITION));
						}
					}
				}
			}

		}

		public GWDMOPT_Option mWD_OPT_Option;
		public GWDM_Menu()
		{
			mWD_OPT_Option = new GWDMOPT_Option(true);
		}

		@Override
		public void initialiserSousObjets()
		{
			mWD_OPT_Option.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Option);
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_MapsDole.this.getWDFenetreThis());
			setQuid(3036839747143306216L);
			setNom("_Menu");
			setType(40001);
			setStyleOptionRepos(-150994944, -16777215, creerPolice("Tahoma", -11.0, 0));
			setStyleOptionSurvol(-150994944, -16777215, creerPolice("Tahoma", -11.0, 0));
			// Calls the window's activerEcoute, which is empty, and only then builds the
			// sub-options.
			GWDFFEN_MapsDole.this.activerEcoute();
			initialiserSousObjets();
		}

	}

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
	public GWDCARTE_Position mWD_CARTE_Position;
	public GWDM_Menu mWD__Menu;
	/**
	 * After base init, builds a position from latitude 47.086999 and longitude 5.48465, sets zoom
	 * 50, centres the map on that position, then adds a marker named for it.
	 */
	public void init()
	{
		super.init();
		WDVarNonAllouee Adresse = WDVarNonAllouee.ref;
		WDVarNonAllouee LieuGPS = WDVarNonAllouee.ref;
		WDObjet LieuDole = new WDInstance(new WDGeoPosition());
		LieuDole.setProp(EWDPropriete.PROP_LATITUDE, 47.086999);
		LieuDole.setProp(EWDPropriete.PROP_LONGITUDE, 5.48465);
		this.mWD_CARTE_Position.setZoom(50);
		WDAPICarte.carteAffichePosition(this.mWD_CARTE_Position,LieuDole);
		WDObjet Fanion = new WDInstance(new WDMarqueur());
		// The marker reuses the same position object used for centring, so it sits at the map's
		// initial centre.
		Fanion.setProp(EWDPropriete.PROP_POSITION, LieuDole);
		Fanion.setProp(EWDPropriete.PROP_NOM, "Boutique Exemple");
		WDAPICarte.carteAjouteMarqueur(this.mWD_CARTE_Position,Fanion);
	}	

	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		// Order here matters only in that all three must exist before initialiserObjet
		// dereferences them.
		mWD_CARTE_Position = new GWDCARTE_Position();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
	}

	@Override
	public void initialiserObjet()
	{
		ajouterAgencement(2, 320,460, 480,800, 240, 0);
		ajouterAgencement(2, 600,951, 600,1024, 160, 0);
		super.setQuid(2664291599922624456L);
		super.setChecksum("1018593705");
		super.setNom("FEN_MapsDole");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		// Layout 0 is marked as the one in edition here, while the applied layout still comes from
		// getIndexAgencement.
		setAgencementEnEdition(0);
		appliquerAgencement(getIndexAgencement());
		super.setTitre("Plan Dole");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 4, 0, 1);
		activerEcoute();
		mWD_CARTE_Position.initialiserObjet();
		super.ajouter("CARTE_Position",mWD_CARTE_Position);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		// The menu is initialized last and attached as the main menu, after the map and the action
		// bar.
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		terminerInitialisation();
	}

	@Override
	public void appliquerAgencement(final int nNumero)
	{
		super.appliquerAgencement(nNumero);
		// Same mapping as the layouts above: index 0 gives 320 by 460, index 1 gives 600 by 951,
		// other indexes add nothing.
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

	/**
	 * Returns true to match the V2 map field type used by CARTE_Position.
	 */
	@Override
	public boolean isAvecChampCarteV2()
	{
		return(true);
	}

	@Override
	public String getNomGabarit()
	{
		return("170 ActivAndroid 4-HoloLight");
	}
	/**
	 * Activity wrapper returning the map window held in the project's static instance when called.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPLunaisens.ms_Project.mWD_FEN_MapsDole;
		}
	}
}
