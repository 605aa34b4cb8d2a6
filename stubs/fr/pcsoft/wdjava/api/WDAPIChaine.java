// Stand-in for the WL runtime: the string functions.
package fr.pcsoft.wdjava.api;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;

public class WDAPIChaine
{
	private static final Pattern MARQUE = Pattern.compile("%(\\d+)");

	/** The format with each %n replaced by the n-th parameter (a %n without parameter is kept). */
	public static WDObjet chaineConstruit(WDObjet format, WDObjet... parametres)
	{
		Matcher marque = MARQUE.matcher(format.getString());
		StringBuilder resultat = new StringBuilder();
		while (marque.find())
		{
			int n = Integer.parseInt(marque.group(1));
			marque.appendReplacement(resultat, Matcher.quoteReplacement(n >= 1 && n <= parametres.length ? parametres[n - 1].getString() : marque.group()));
		}
		return new WDChaine(marque.appendTail(resultat).toString());
	}
}
