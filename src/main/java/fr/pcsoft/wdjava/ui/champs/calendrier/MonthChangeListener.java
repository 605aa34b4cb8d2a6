package fr.pcsoft.wdjava.ui.champs.calendrier;

/**
 * Interface chargée de réagir au changement de mois du calendrier.
 *
 */
interface MonthChangeListener
{
	
	/**
	 * Méthode déclenchée lors du changement du mois affiché par le calendrier.
	 */
	void onChangementMois();
}
