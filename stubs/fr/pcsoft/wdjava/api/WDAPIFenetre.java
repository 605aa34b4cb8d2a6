// Stand-in for the WL runtime: opening a window starts its own activity.
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.content.Intent;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIFenetre
{
	public static void ouvreFille(WDFenetre fenetre)
	{
		Activity activite = WDActivite.getActiviteCourante();
		activite.startActivity(new Intent(activite, WDActivite.getClasseActivite(fenetre)));
	}
}
