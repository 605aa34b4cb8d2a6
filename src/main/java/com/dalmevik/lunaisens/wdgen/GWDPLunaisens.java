package com.dalmevik.lunaisens.wdgen;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.database.hf.WDConnexion;
import fr.pcsoft.wdjava.ui.couleur.FabriqueCouleur;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

/**
 * The project: it holds every window, the connection to the server and the global procedures.
 */
public class GWDPLunaisens
{
	public static GWDPLunaisens ms_Project;

	/** The connection to the server; its settings come from WDConnexion. */
	public static WDConnexion vWD_MaConnexion = new WDConnexion();

	public final GWDFFEN_Actualite mWD_FEN_Actualite = new GWDFFEN_Actualite();
	public final GWDFFEN_Avis mWD_FEN_Avis = new GWDFFEN_Avis();
	public final GWDFFEN_ClubsDole mWD_FEN_ClubsDole = new GWDFFEN_ClubsDole();
	public final GWDFFEN_ClubsEpinal mWD_FEN_ClubsEpinal = new GWDFFEN_ClubsEpinal();
	public final GWDFFEN_Contact mWD_FEN_Contact = new GWDFFEN_Contact();
	public final GWDFFEN_MapsDole mWD_FEN_MapsDole = new GWDFFEN_MapsDole();
	public final GWDFFEN_MapsEpinal mWD_FEN_MapsEpinal = new GWDFFEN_MapsEpinal();
	public final GWDFFEN_Partenaires mWD_FEN_Partenaires = new GWDFFEN_Partenaires();
	public final GWDFFEN_PlanningCollectif mWD_FEN_PlanningCollectif = new GWDFFEN_PlanningCollectif();

	public final GWDCPCOL_ProceduresGlobales mWD_ProceduresGlobales = new GWDCPCOL_ProceduresGlobales();

	/** The application creates the project before any window's activity runs. */
	public static class WDApplication extends Application
	{
		@Override
		public void onCreate()
		{
			super.onCreate();
			ms_Project = new GWDPLunaisens();
		}
	}

	/** The launcher shows the splash screen, then opens the first window. */
	public static class WDLanceur extends Activity
	{
		@Override
		protected void onCreate(Bundle etat)
		{
			super.onCreate(etat);
			WDSplashScreenGen splash = new WDSplashScreenGen();
			ImageView image = new ImageView(this);
			image.setImageResource(splash.getIdImageFond());
			image.setBackgroundColor(FabriqueCouleur.creerCouleur(splash.getCouleurFond()).getValeur());
			setContentView(image);
			new Handler(Looper.getMainLooper()).post(() ->
			{
				WDActivite.setActiviteCourante(this);
				WDAPIFenetre.ouvreFille(ms_Project.mWD_FEN_Actualite);
				finish();
			});
		}
	}
}
