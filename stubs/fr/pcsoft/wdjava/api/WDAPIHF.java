// Stand-in for the WL runtime: the HF database functions, as real queries on the connection last
// opened (MariaDB through JDBC), values passed as parameters.
package fr.pcsoft.wdjava.api;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import android.util.Log;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.database.hf.WDConnexion;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;

public class WDAPIHF
{
	private static WDConnexion connexionCourante;
	private static final Map<String, WDFichierHF> fichiers = new HashMap<>();

	/** Opens the connection; false when the server can't be reached. */
	public static WDObjet hOuvreConnexion(WDConnexion connexion)
	{
		connexionCourante = connexion;
		return new WDBooleen(connexion.ouvrir());
	}

	/** The data file of that name, one object per file, holding its current record. */
	public static WDFichierHF getFichierSansCasseNiAccent(String nom)
	{
		return fichiers.computeIfAbsent(WDFichierHF.normaliser(nom), WDFichierHF::new);
	}

	/** An item's name, resolved against the file it is used with. */
	public static String getRubriqueSansCasseNiAccent(String nom) { return nom; }

	public static void hLitRecherchePremier(WDFichierHF fichier, String rubrique, WDObjet valeur)
	{
		fichier.lireRecherchePremier(connexionCourante == null ? null : connexionCourante.getConnexion(), rubrique, valeur.getString());
	}

	public static WDObjet hTrouve(WDFichierHF fichier) { return new WDBooleen(fichier.isTrouve()); }

	/** Writes the memo item of the current record to the file at that path; false when it holds none or can't be written. */
	public static WDObjet hExtraitMemo(WDFichierHF fichier, String rubrique, String chemin)
	{
		Object memo = fichier.getValeurRubrique(rubrique);
		if (!(memo instanceof byte[])) return new WDBooleen(false);
		try (FileOutputStream sortie = new FileOutputStream(WDAPIFichier.fichierAppareil(chemin)))
		{
			sortie.write((byte[]) memo);
			return new WDBooleen(true);
		}
		catch (IOException e)
		{
			Log.w("WDAPIHF", chemin, e);
			return new WDBooleen(false);
		}
	}
}
