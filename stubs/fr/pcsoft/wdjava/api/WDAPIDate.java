// Stand-in for the WL runtime: HeureSys ("HHMMSSCC") and DateVersChaine.
package fr.pcsoft.wdjava.api;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.utils.OutilsDate;

public class WDAPIDate
{
	public static WDObjet heureSys()
	{
		return new WDChaine(new SimpleDateFormat("HHmmssSS", Locale.FRANCE).format(new Date()).substring(0, 8));
	}

	public static WDObjet dateVersChaine(WDObjet date, String masque)
	{
		return new WDChaine(OutilsDate.formater(new WDDate(date), masque));
	}
}
