/*
 * Checks the launch: the splash image and background, then the news window opened by the
 * launcher's posted step. Also checks that the global procedures leave no open context, and that
 * the Avis and Partenaires windows have the right titles and close from the home button.
 */
package com.dalmevik.lunaisens.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.dalmevik.lunaisens.R;

import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;

@RunWith(RobolectricTestRunner.class)
public class DemarrageTest
{
	@Test
	public void leLanceurMontreLEcranDeDemarragePuisOuvreLesActualites()
	{
		Activity lanceur = Robolectric.buildActivity(GWDPLunaisens.WDLanceur.class).setup().get();
		// setContentView placed the splash image as the child of the content view.
		ImageView image = (ImageView) ((android.view.ViewGroup) lanceur.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(R.drawable.s_p_l_a_s_c_r_e_e_n________3, shadowOf(image.getDrawable()).getCreatedFromResId());
		// The background is the splash colour, given as an ARGB int.
		assertEquals(0xFFFFFFFF, ((ColorDrawable) image.getBackground()).getColor());

		// Running the main looper runs the launcher's posted step, which opens the news window.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(GWDFFEN_Actualite.WDActiviteFenetre.class.getName(), shadowOf(lanceur).getNextStartedActivity().getComponent().getClassName());
		GWDPLunaisens projet = GWDPLunaisens.ms_Project;
		// Once the project exists, these window fields of it are set.
		for (Object fenetre : new Object[] { projet.mWD_FEN_Actualite, projet.mWD_FEN_Avis, projet.mWD_FEN_ClubsDole, projet.mWD_FEN_ClubsEpinal,
				projet.mWD_FEN_Partenaires, projet.mWD_FEN_PlanningCollectif })
			assertNotNull(fenetre);
	}

	@Test
	public void lesProceduresGlobalesOuvrentEtFermentLeurContexte()
	{
		GWDCPCOL_ProceduresGlobales.fWD_launchPDF();
		GWDCPCOL_ProceduresGlobales.fWD_lancePDF();
		// After both procedures return, no procedure is left running.
		assertTrue(WDCollProcAndroid.getProceduresEnCours().isEmpty());
	}

	@Test
	public void avisEtPartenairesSOuvrentAvecLeurTitreEtSeFermentParRetour()
	{
		for (Class<? extends Activity> classe : java.util.List.of(GWDFFEN_Avis.WDActiviteFenetre.class, GWDFFEN_Partenaires.WDActiviteFenetre.class))
		{
			Activity fenetre = Robolectric.buildActivity(classe).setup().get();
			assertEquals(classe == GWDFFEN_Avis.WDActiviteFenetre.class ? "Avis" : "Partenaires", fenetre.getActionBar().getTitle());
			// The home item finishes the window.
			shadowOf(fenetre).clickMenuItem(android.R.id.home);
			assertTrue(fenetre.isFinishing());
		}
	}
}
