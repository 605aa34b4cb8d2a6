// Stand-in for the WL runtime: the dialog functions, as Android AlertDialogs on the activity in
// front. ouiNon waits for the user's answer: it runs the main queue's messages until a button is
// tapped.
package fr.pcsoft.wdjava.api;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import java.lang.reflect.Method;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

public class WDAPIDialogue
{
	public static void info(String message) { constructeur(message).setPositiveButton("OK", null).show(); }

	public static void erreur(String message) { constructeur(message).setTitle("Erreur").setPositiveButton("OK", null).show(); }

	/** Asks a question; 1 when the user taps Oui, 0 for Non. */
	public static WDObjet ouiNon(String question)
	{
		final int[] reponse = { -1 };
		constructeur(question).setCancelable(false)
			.setPositiveButton("Oui", (d, b) -> reponse[0] = 1)
			.setNegativeButton("Non", (d, b) -> reponse[0] = 0)
			.show();
		try
		{
			Method suivant = MessageQueue.class.getDeclaredMethod("next");
			suivant.setAccessible(true);
			MessageQueue file = Looper.myQueue();
			while (reponse[0] < 0)
			{
				Message message = (Message) suivant.invoke(file);
				if (message == null) break;
				message.getTarget().dispatchMessage(message);
			}
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
		return new WDEntier(Math.max(reponse[0], 0));
	}

	private static AlertDialog.Builder constructeur(String message)
	{
		return new AlertDialog.Builder(WDActivite.getActiviteCourante()).setMessage(message);
	}
}
