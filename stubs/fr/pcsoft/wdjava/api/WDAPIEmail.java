// Stand-in for the WL runtime: the Email structure and EmailLanceAppli, which hands the message
// to the device's mail app (ACTION_SEND); nothing is sent by the app itself.
package fr.pcsoft.wdjava.api;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

public class WDAPIEmail
{
	/** Email.Destinataire, indexed from 1. */
	public static final WDObjet Destinataire = new WDObjet()
	{
		private final List<WDChaine> adresses = new ArrayList<>();

		@Override
		public WDObjet get(int indice)
		{
			while (adresses.size() < indice) adresses.add(new WDChaine());
			return adresses.get(indice - 1);
		}
	};
	public static final WDObjet NbDestinataire = new WDEntier(0);
	public static final WDObjet Sujet = new WDChaine();
	public static final WDObjet Message = new WDChaine();

	public static void emailLanceAppli()
	{
		String[] adresses = new String[NbDestinataire.getInt()];
		for (int i = 0; i < adresses.length; i++) adresses[i] = Destinataire.get(i + 1).getString();
		Intent envoi = new Intent(Intent.ACTION_SEND).setType("message/rfc822")
			.putExtra(Intent.EXTRA_EMAIL, adresses)
			.putExtra(Intent.EXTRA_SUBJECT, Sujet.getString())
			.putExtra(Intent.EXTRA_TEXT, Message.getString());
		WDActivite.getActiviteCourante().startActivity(envoi);
	}
}
