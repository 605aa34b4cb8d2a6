package fr.pcsoft.wdjava.ui.champs.calendrier;

/**
 * État du toucher sur la grille des jours : aucun, appuyé, défilement.
 */
enum TouchState
{
	NONE, DOWN, SCROLL
}
