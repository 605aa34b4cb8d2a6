/*
 * Checks the buttons that open documents stored in the fichier table. A row's memo bytes are
 * written to a .pdf file on external storage, and a view intent is started once for it. An
 * unreachable server shows a connection failure dialog, a missing row shows nothing, and a null
 * memo reports that the file does not exist. Each test inserts its rows through its own connection
 * and deletes them afterwards.
 */
package com.dalmevik.lunaisens.wdgen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.PreparedStatement;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import fr.pcsoft.wdjava.database.hf.WDConnexion;

/** Jobs 6 and 7: the documents read from the database (MariaDB, settings at their defaults). */
@RunWith(RobolectricTestRunner.class)
public class DocumentsTest
{
	/**
	 * These are the row names the tests may insert; each is deleted after every test, whether it
	 * was inserted or not.
	 */
	private static final String[] NOMS = { "Activités Cours Dole", "Activités Cours Epinal", "Planning Cours Dole", "Planning Cours Epinal" };
	private final WDConnexion base = new WDConnexion();

	/**
	 * A test stops at once if the database cannot be opened.
	 */
	@Before
	public void ouvrir() { assertTrue(base.ouvrir()); }

	@After
	public void nettoyer() throws Exception
	{
		// The port override is cleared first so that later tests connect to the default port
		// again.
		System.clearProperty("lunaisens.db.port");
		try (PreparedStatement requete = base.getConnexion().prepareStatement("DELETE FROM fichier WHERE nomfichier = ?"))
		{
			for (String nom : NOMS) { requete.setString(1, nom); requete.executeUpdate(); }
		}
		base.fermer();
	}

	private void inserer(String nom, byte[] memo) throws Exception
	{
		// The row's columns are the name, the fixed extension '.pdf' and the memo bytes, which may
		// be null.
		try (PreparedStatement requete = base.getConnexion().prepareStatement("INSERT INTO fichier VALUES (?, '.pdf', ?)"))
		{
			requete.setString(1, nom);
			requete.setBytes(2, memo);
			requete.executeUpdate();
		}
	}

	/** The viewer was opened on /sdcard/<nom>.pdf holding the row's bytes. */
	private static void verifierOuvert(Activity activite, String nom, byte[] memo) throws Exception
	{
		Intent intent = shadowOf(activite).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("application/pdf", intent.getType());
		// The intent's data path is the written file; it must be named after the row and hold its
		// bytes unchanged.
		File fichier = new File(intent.getData().getPath());
		assertEquals(new File(Environment.getExternalStorageDirectory(), nom + ".pdf"), fichier);
		assertArrayEquals(memo, Files.readAllBytes(fichier.toPath()));
		// A second started activity would mean the viewer was opened twice.
		assertNull(shadowOf(activite).getNextStartedActivity()); // opened once
	}

	@Test
	public void clubsOuvrentLeursActivites() throws Exception
	{
		inserer("Activités Cours Dole", "%PDF club".getBytes());
		Activity activite = Robolectric.buildActivity(GWDFFEN_ClubsDole.WDActiviteFenetre.class).setup().get();
		// On each club card, this button opens that club's activities document.
		GWDPLunaisens.ms_Project.mWD_FEN_ClubsDole.mWD_SC_SansNom1.mWD_BTN_Profite.getVue().performClick();
		verifierOuvert(activite, "Activités Cours Dole", "%PDF club".getBytes());
		inserer("Activités Cours Epinal", "%PDF Epinal".getBytes());
		activite = Robolectric.buildActivity(GWDFFEN_ClubsEpinal.WDActiviteFenetre.class).setup().get();
		GWDPLunaisens.ms_Project.mWD_FEN_ClubsEpinal.mWD_SC_SansNom1.mWD_BTN_Profite.getVue().performClick();
		verifierOuvert(activite, "Activités Cours Epinal", "%PDF Epinal".getBytes());
	}

	@Test
	public void planningOuvreDoleEtEpinal() throws Exception
	{
		inserer("Planning Cours Dole", "%PDF Dole".getBytes());
		inserer("Planning Cours Epinal", "%PDF Epinal".getBytes());
		Activity activite = Robolectric.buildActivity(GWDFFEN_PlanningCollectif.WDActiviteFenetre.class).setup().get();
		// Each planning button opens its own club's document from the same window.
		GWDPLunaisens.ms_Project.mWD_FEN_PlanningCollectif.mWD_BTN_PDFDOLE.getVue().performClick();
		verifierOuvert(activite, "Planning Cours Dole", "%PDF Dole".getBytes());
		GWDPLunaisens.ms_Project.mWD_FEN_PlanningCollectif.mWD_BTN_PDFEPINAL.getVue().performClick();
		verifierOuvert(activite, "Planning Cours Epinal", "%PDF Epinal".getBytes());
	}

	@Test
	public void serveurInjoignable() throws Exception
	{
		// Binding port 0 gets a free port from the system; once the socket closes, nothing listens
		// there, so connecting to it fails.
		try (ServerSocket libre = new ServerSocket(0)) { System.setProperty("lunaisens.db.port", String.valueOf(libre.getLocalPort())); }
		Activity activite = Robolectric.buildActivity(GWDFFEN_ClubsDole.WDActiviteFenetre.class).setup().get();
		GWDPLunaisens.ms_Project.mWD_FEN_ClubsDole.mWD_SC_SansNom1.mWD_BTN_Profite.getVue().performClick();
		assertEquals("Échec de la connexion au serveur. Veuillez reéssayer ultérieurement.",
			shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		// After the failure, no viewer is started.
		assertNull(shadowOf(activite).getNextStartedActivity());
	}

	@Test
	public void aucunEnregistrement()
	{
		Activity activite = Robolectric.buildActivity(GWDFFEN_ClubsEpinal.WDActiviteFenetre.class).setup().get();
		GWDPLunaisens.ms_Project.mWD_FEN_ClubsEpinal.mWD_SC_SansNom1.mWD_BTN_Profite.getVue().performClick();
		// With no row for the name, neither a dialog nor an activity appears.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		assertNull(shadowOf(activite).getNextStartedActivity());
	}

	/** A row whose memo holds no document: nothing is written, so no file is there. */
	@Test
	public void memoVideFichierAbsent() throws Exception
	{
		// A null memo is inserted for a row that exists.
		inserer("Planning Cours Epinal", null);
		Activity activite = Robolectric.buildActivity(GWDFFEN_PlanningCollectif.WDActiviteFenetre.class).setup().get();
		GWDPLunaisens.ms_Project.mWD_FEN_PlanningCollectif.mWD_BTN_PDFEPINAL.getVue().performClick();
		assertEquals("Le fichier n'existe pas", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		assertNull(shadowOf(activite).getNextStartedActivity());
	}
}
