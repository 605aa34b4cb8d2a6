// Stand-in for the WL runtime: the file functions. The device path /sdcard is the device's
// external storage.
package fr.pcsoft.wdjava.api;

import java.io.File;

import android.os.Environment;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;

public class WDAPIFichier
{
	private static final String SDCARD = "/sdcard";

	public static WDObjet fSep() { return new WDChaine(File.separator); }

	public static WDObjet fFichierExiste(String chemin) { return new WDBooleen(fichierAppareil(chemin).isFile()); }

	/** The file a device path names, /sdcard standing for the external storage. */
	static File fichierAppareil(String chemin)
	{
		if (chemin.equals(SDCARD) || chemin.startsWith(SDCARD + File.separator))
			return new File(Environment.getExternalStorageDirectory(), chemin.substring(SDCARD.length()));
		return new File(chemin);
	}
}
