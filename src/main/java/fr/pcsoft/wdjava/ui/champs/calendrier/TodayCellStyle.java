package fr.pcsoft.wdjava.ui.champs.calendrier;

import fr.pcsoft.wdjava.ui.cadre.Cadre;
import fr.pcsoft.wdjava.ui.police.PoliceBase;
import fr.pcsoft.wdjava.ui.couleur.Couleur;
import fr.pcsoft.wdjava.ui.style.StyleDefaut;
import fr.pcsoft.wdjava.ui.style.StyleCalendrier;

/**
 * Style par défaut uiisé pour la cellule correspondant à ujourd'hui
 *
 */
class TodayCellStyle extends StyleDefaut {
	final CalendrierBase calendrier;

	TodayCellStyle(CalendrierBase _calendrier, Cadre _cadre, PoliceBase _police,
			Couleur _color, Couleur _colorBack) {
		super(_cadre, _police, _color, _colorBack);
		this.calendrier = _calendrier;
	}

	@Override
	public StyleCalendrier getStyleParent() {
		// Gestion du style associé à l'état de la cellule.
		if (null != calendrier.jourCourant) {
			// on ajoute le style associé à la cellule parmi les styles de création (selon l'état de la cellule).
			if (calendrier.jourCourant.isSameDay(calendrier.getAujourdhui())) {
				return calendrier.styleAujourdhui;
			}

			if (calendrier.jourCourant.isOtherMonth()) {
				return calendrier.styleJourHorsMois;
			}

			if (calendrier.jourCourant.isOutOfBounds(
					calendrier.borneMin, calendrier.borneMax)) {
				return calendrier.styleJourHorsBorne;
			}

			if (calendrier.jourCourant.isHoliday()) {
				return calendrier.styleJourFerie;
			}

			if (calendrier.jourCourant.isSaturday()) {
				return calendrier.styleSamedi;
			}

			if (calendrier.jourCourant.isSunday()) {
				return calendrier.styleDimanche;
			}
		}

		return (0 == calendrier.ligneCourante % 2) ? calendrier.styleLignePaire
				: calendrier.styleLigneImpaire;
	}
}
