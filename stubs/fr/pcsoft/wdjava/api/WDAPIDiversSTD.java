// Stand-in for the WL runtime: miscellaneous functions. lanceAppliAssociee opens a file in the
// app the device associates with its type (ACTION_VIEW with the extension's MIME type).
package fr.pcsoft.wdjava.api;

import java.io.File;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

public class WDAPIDiversSTD
{
	/** Opens the file in the viewer for its type; false when there is none. */
	public static WDObjet lanceAppliAssociee(String chemin)
	{
		File fichier = WDAPIFichier.fichierAppareil(chemin);
		String nom = fichier.getName();
		String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(nom.substring(nom.lastIndexOf('.') + 1).toLowerCase());
		Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(fichier), type == null ? "*/*" : type);
		try
		{
			WDActivite.getActiviteCourante().startActivity(intent);
			return new WDBooleen(true);
		}
		catch (ActivityNotFoundException e)
		{
			return new WDBooleen(false);
		}
	}
}
