// Stand-in for the WL runtime: HeureSys ("HHMMSSCC") and DateVersChaine with the masks' parts
// JJJJ (French weekday), JJ, MM, AAAA.
package fr.pcsoft.wdjava.api;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;

public class WDAPIDate
{
	public static WDObjet heureSys()
	{
		return new WDChaine(new SimpleDateFormat("HHmmssSS", Locale.FRANCE).format(new Date()).substring(0, 8));
	}

	public static WDObjet dateVersChaine(WDObjet date, String masque)
	{
		String aaaammjj = date.getString();
		try
		{
			Date jour = new SimpleDateFormat("yyyyMMdd", Locale.FRANCE).parse(aaaammjj);
			String format = masque.replace("JJJJ", "EEEE").replace("JJ", "dd").replace("AAAA", "yyyy");
			return new WDChaine(new SimpleDateFormat(format, Locale.FRANCE).format(jour));
		}
		catch (java.text.ParseException e)
		{
			return new WDChaine();
		}
	}
}
