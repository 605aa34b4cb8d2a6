// Stand-in of the WL runtime: texts by key, read from the app's string resources (one table here).
package fr.pcsoft.wdjava.core.ressources.messages;

import android.app.Activity;

import fr.pcsoft.wdjava.ui.activite.WDActivite;

public class Messages
{
	/** The string resource named by the key, else the key itself. */
	public static String getMessage(String cle)
	{
		Activity a = WDActivite.getActiviteCourante();
		int id = a == null || cle.isEmpty() ? 0 : a.getResources().getIdentifier(cle, "string", a.getPackageName());
		return id == 0 ? cle : a.getString(id);
	}

	public static String getTexte(String cle) { return getMessage(cle); }
	public static String getChaine(String cle) { return getMessage(cle); }
	public static String getLibelle(String cle) { return getMessage(cle); }

	/** The text of the key with %1, %2... replaced by the parameters. */
	public static String formaterMessage(String cle, String... parametres)
	{
		String texte = getMessage(cle);
		for (int i = parametres.length; i > 0; i--) texte = texte.replace("%" + i, parametres[i - 1]);
		return texte;
	}
}
