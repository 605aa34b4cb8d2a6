/*
 * Starts the app under Robolectric and prints the view tree of what is shown. With no fenetre
 * property, it prints the launcher's splash, runs the launcher's posted step to learn which window
 * it started, and builds that activity from the intent; otherwise it builds the named window's
 * activity directly. Any dialog still showing and the latest toast are printed last.
 */
package com.dalmevik.lunaisens;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import com.dalmevik.lunaisens.wdgen.GWDPLunaisens;

/**
 * The start: runs the app under Robolectric, the Android host here, and prints what the screen
 * shows: the launcher's splash, then the first window, or the window given by -Dfenetre=FEN_X.
 * Not a test: `mvn test -Dtest=Lanceur [-Dfenetre=FEN_X]` runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class Lanceur
{
	@Test
	public void demarrer() throws Exception
	{
		// An empty value, the default when the property is not given, selects the launcher path.
		String fenetre = System.getProperty("fenetre", "");
		Activity activite;
		if (fenetre.isEmpty())
		{
			Activity lanceur = Robolectric.buildActivity(GWDPLunaisens.WDLanceur.class).setup().get();
			System.out.println("== Écran de démarrage");
			afficher(lanceur.getWindow().getDecorView(), "");
			// Runs the launcher's posted step, which opens the first window and finishes the
			// launcher; only after this is the started intent there to read.
			shadowOf(Looper.getMainLooper()).idle();
			Intent intent = shadowOf(lanceur).getNextStartedActivity();
			activite = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
		}
		else
		{
			// The class name joins a fixed prefix, the given window name and the nested activity
			// class, so FEN_Contact gives GWDFFEN_Contact$WDActiviteFenetre.
			activite = Robolectric.buildActivity(Class.forName("com.dalmevik.lunaisens.wdgen.GWDF" + fenetre + "$WDActiviteFenetre").asSubclass(Activity.class)).setup().get();
		}
		System.out.println("== Fenêtre : " + activite.getTitle());
		afficher(activite.findViewById(android.R.id.content), "");
		AlertDialog dialogue = ShadowAlertDialog.getLatestAlertDialog();
		if (dialogue != null && dialogue.isShowing()) System.out.println("[dialogue] " + shadowOf(dialogue).getMessage());
		if (ShadowToast.shownToastCount() > 0) System.out.println("[toast] " + ShadowToast.getTextOfLatestToast());
	}

	private static void afficher(View vue, String retrait)
	{
		// A view that is not visible is skipped together with all its children.
		if (vue.getVisibility() != View.VISIBLE) return;
		String texte = null;
		// EditText is tested before TextView because every EditText is also a TextView; the hint
		// is added in brackets only when it is not empty.
		if (vue instanceof EditText) texte = "[saisie] " + ((EditText) vue).getText() + (((EditText) vue).getHint().length() == 0 ? "" : " (" + ((EditText) vue).getHint() + ")");
		else if (vue instanceof TextView) texte = ((TextView) vue).getText().toString();
		else if (vue instanceof ImageView) texte = "[image] " + vue.getResources().getResourceEntryName(shadowOf(((ImageView) vue).getDrawable()).getCreatedFromResId());
		else if (vue instanceof WebView) texte = "[html] " + shadowOf((WebView) vue).getLastLoadedUrl();
		else if (vue instanceof Spinner) texte = "[combo] " + ((Spinner) vue).getAdapter().getCount() + " entrées";
		// Line breaks become " / " so that each view stays on one printed line; blank texts print
		// nothing.
		if (texte != null && !texte.trim().isEmpty()) System.out.println(retrait + texte.replace("\r\n", " / ").replace("\n", " / "));
		// Children are walked in order, each level indented two spaces more than its parent.
		if (vue instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) vue).getChildCount(); i++) afficher(((ViewGroup) vue).getChildAt(i), retrait + "  ");
	}
}
