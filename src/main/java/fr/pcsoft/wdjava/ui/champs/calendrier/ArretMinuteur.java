package fr.pcsoft.wdjava.ui.champs.calendrier;

import fr.pcsoft.wdjava.core.utils.Minuteur;

/**
 * Arrête le minuteur de changement de mois d'un calendrier (exécuté dans le thread UI).
 * Le calendrier n'est pas utilisé : seul le minuteur est arrêté.
 */
class ArretMinuteur implements Runnable
{
	private final Minuteur minuteur;

	ArretMinuteur(CalendrierBase _calendrier, Minuteur _minuteur)
	{
		minuteur = _minuteur;
	}

	@Override
	public void run()
	{
		minuteur.arreter();
	}
}
