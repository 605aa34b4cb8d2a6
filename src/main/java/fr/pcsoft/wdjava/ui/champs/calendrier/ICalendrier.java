/*
 * Declares the calendar field's properties as getter and setter pairs: the date bounds, start and
 * end dates, multiselection and the first weekday number, plus a format that can only be set.
 */
package fr.pcsoft.wdjava.ui.champs.calendrier;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier;

/**
 * Propriétés WLangage propres aux champs calendrier.
 */
public interface ICalendrier
{
	WDObjet getBorneMin();

	void setBorneMin(WDObjet date);

	WDObjet getBorneMax();

	void setBorneMax(WDObjet date);

	WDChaine getDateDebut();

	void setDateDebut(String date);

	WDChaine getDateFin();

	void setDateFin(String date);

	WDBooleen getMultiselection();

	void setMultiselection(boolean multiselection);

	WDEntier getNum1erJourDeLaSemaine();

	void setNum1erJourDeLaSemaine(int jour);

	void setFormatMemorise(String format);
}
