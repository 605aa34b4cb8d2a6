// Stand-in for the WL runtime: a data file (a table) and its current record. Names of the file and
// of its items match without regard to case or accents.
package fr.pcsoft.wdjava.database.hf;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.text.Normalizer;
import java.util.HashMap;
import java.util.Map;

import android.util.Log;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;

public class WDFichierHF extends WDObjet
{
	private final String nom;
	/** The current record: each item's value by its normalised name; empty when none was found. */
	private final Map<String, Object> enregistrement = new HashMap<>();
	private boolean trouve;

	public WDFichierHF(String nom) { this.nom = nom; }

	/** A name without case or accents. */
	public static String normaliser(String nom)
	{
		return Normalizer.normalize(nom, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase();
	}

	/** Reads the first record whose item equals the value; it becomes the current record. */
	public void lireRecherchePremier(Connection connexion, String rubrique, String valeur)
	{
		enregistrement.clear();
		trouve = false;
		if (connexion == null) return;
		try (PreparedStatement requete = connexion.prepareStatement(
			"SELECT * FROM " + identifiant(nom) + " WHERE " + identifiant(rubrique) + " = ? LIMIT 1"))
		{
			requete.setString(1, valeur);
			try (ResultSet resultat = requete.executeQuery())
			{
				if (!resultat.next()) return;
				ResultSetMetaData colonnes = resultat.getMetaData();
				for (int i = 1; i <= colonnes.getColumnCount(); i++)
					enregistrement.put(normaliser(colonnes.getColumnLabel(i)), resultat.getObject(i));
				trouve = true;
			}
		}
		catch (SQLException e)
		{
			Log.w("WDFichierHF", nom, e);
		}
	}

	private static String identifiant(String nom) { return "`" + nom.replace("`", "``") + "`"; }

	/** True when the last search found a record. */
	public boolean isTrouve() { return trouve; }

	/** The raw value of an item of the current record, null when there is none. */
	public Object getValeurRubrique(String rubrique) { return enregistrement.get(normaliser(rubrique)); }

	/** An item of the current record, as a text. */
	public WDObjet getRubriqueSansCasseNiAccent(String rubrique)
	{
		Object valeur = getValeurRubrique(rubrique);
		return new WDChaine(valeur == null ? "" : valeur instanceof byte[] ? new String((byte[]) valeur) : valeur.toString());
	}

	@Override
	public String getString() { return nom; }
}
