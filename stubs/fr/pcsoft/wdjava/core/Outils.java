// Stand-in of the WL runtime: value helpers.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDDate;

public class Outils
{
	public static String completerZeros(int valeur, int longueur)
	{
		StringBuilder s = new StringBuilder(String.valueOf(valeur));
		while (s.length() < longueur) s.insert(0, '0');
		return s.toString();
	}

	/** The value as a date; with erreur, a value that is no date raises a WL error. */
	public static WDDate convertirEnDate(WDObjet valeur, boolean erreur, boolean accepterVide)
	{
		WDDate date = valeur.isDate() ? (WDDate) valeur : new WDDate(valeur);
		if (erreur && !date.estValide() && !(accepterVide && valeur.getString().isEmpty()))
			WDErreurManager.declencherErreur("Date invalide : " + valeur.getString());
		return date;
	}

	/** A date written in a WL format (AAAA, MM, JJ) as AAAAMMJJ, or "" when it doesn't fit. */
	public static String convertirChaineDate(String texte, String format)
	{
		String annee = "", mois = "", jour = "";
		int i = 0;
		for (int f = 0; f < format.length();)
		{
			String s = format.startsWith("AAAA", f) ? "AAAA" : format.startsWith("MM", f) ? "MM" : format.startsWith("JJ", f) ? "JJ" : null;
			int n = s == null ? 1 : s.length();
			if (i + n > texte.length()) return "";
			String part = texte.substring(i, i + n);
			if (s != null && !part.chars().allMatch(Character::isDigit)) return "";
			if ("AAAA".equals(s)) annee = part; else if ("MM".equals(s)) mois = part; else if ("JJ".equals(s)) jour = part;
			i += n;
			f += n;
		}
		return annee.isEmpty() || mois.isEmpty() || jour.isEmpty() ? "" : annee + mois + jour;
	}
}
