package fr.pcsoft.wdjava.ui.champs.calendrier;

import fr.pcsoft.wdjava.ui.cadre.Cadre;
import fr.pcsoft.wdjava.ui.police.Bordure;
import fr.pcsoft.wdjava.ui.couleur.Couleur;
import fr.pcsoft.wdjava.ui.style.StyleDefaut;
import fr.pcsoft.wdjava.ui.style.StyleCalendrier;

/**
 * Style par défaut utilisé pour la cellules sélectionnée dans la grille.
 *
 */
class SelectedCellStyle extends StyleDefaut
{
	final CalendrierBase calendrier;

	SelectedCellStyle(CalendrierBase _calendrier,Cadre _cadre, Bordure _bordure, Couleur _color,	Couleur _colorBack)
	{
		this.calendrier=_calendrier;
		super(_cadre, _bordure, _color, _colorBack);
	}
	@Override
	public StyleCalendrier getStyleParent() 
	{
		// Gestion du style associé à l'état de la cellule.
		if(null!=calendrier.jourCourant)
		{
			// On renvoie le style associé à la cellule parmi les styles de création (selon l'état de la cellule).
	
			if(calendrier.jourCourant.isHorsMois())
			{
				return calendrier.styleJourHorsMois;
			}

			if(calendrier.jourCourant.isHorsBornes(calendrier.borneMin,calendrier.borneMax))
			{
				return calendrier.styleJourHorsBorne;
			}

			if (calendrier.jourCourant.isFerie()) {
				return calendrier.styleJourFerie;
			}

			if (calendrier.jourCourant.isSamedi()) {
				return calendrier.styleSamedi;
			}

			if (calendrier.jourCourant.isDimanche()) {
				return calendrier.styleDimanche;
			}

		}

		return (0==calendrier.etatInterne%2)
							? calendrier.styleLignePaire
							: calendrier.styleLigneImpaire;
	}
}
