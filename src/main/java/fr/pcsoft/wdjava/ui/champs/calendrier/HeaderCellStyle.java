/*
 * Holds the default style for the calendar's header cells, built from a frame, font, text colour
 * and background colour. Its parent is always the calendar's styleDefaut.
 */
package fr.pcsoft.wdjava.ui.champs.calendrier;

import fr.pcsoft.wdjava.ui.cadre.Cadre;
import fr.pcsoft.wdjava.ui.police.PoliceBase;
import fr.pcsoft.wdjava.ui.couleur.Couleur;
import fr.pcsoft.wdjava.ui.style.StyleDefaut;
import fr.pcsoft.wdjava.ui.style.StyleCalendrier;

/**
 * Style par défaut appliqué aux cellules de l'entête.
 *
 */
class HeaderCellStyle extends StyleDefaut
{
	final CalendrierBase calendrier;

	HeaderCellStyle(CalendrierBase _calendrier,
			Cadre _cadre, PoliceBase _police, Couleur _color,	Couleur _colorBack)
	{
		super(_cadre, _police, _color, _colorBack);
		this.calendrier = _calendrier;
	}
	@Override
	public StyleCalendrier getStyleParent() 
	{
		// The parent is looked up on every call rather than captured at construction, so it
		// follows later changes to styleDefaut.
		return calendrier.styleDefaut;
	}
}
