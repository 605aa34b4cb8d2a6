package fr.pcsoft.wdjava.ui.champs.calendrier;

import fr.pcsoft.wdjava.ui.cadre.Cadre;
import fr.pcsoft.wdjava.ui.couleur.Couleur;
import fr.pcsoft.wdjava.ui.police.PoliceBase;
import fr.pcsoft.wdjava.ui.style.StyleCalendrier;
import fr.pcsoft.wdjava.ui.style.StyleDefaut;

/**
 * Classe héritant de {@link StyleDefaut} choisissant le style d'un jour en
 * tenant compte des bornes du calendrier.
 *
 */
class SelectedDayStyle extends StyleDefaut {
    /**
     * Référence sur le calendrier.
     */
    final CalendrierBase calendrier;

    /**
     * Constructeur de la classe.
     *
     * @param _c
     *            référence sur le calendrier.
     * @param _cd
     *            le cadre du style.
     * @param _b
     *            la police du style.
     * @param _txtc
     *            la première couleur du style.
     * @param _bgc
     *            la seconde couleur du style.
     */
    SelectedDayStyle(final CalendrierBase _c, final Cadre _cd, final PoliceBase _b, final Couleur _txtc, final Couleur _bgc) {
        super(_cd, _b, _txtc, _bgc);
        calendrier = _c;
    }

    @Override
    public StyleCalendrier getStyleParent() {
        final StyleCalendrier result;
        if (calendrier.jourCourant != null) {
            if (calendrier.jourCourant.isOutOfBounds(calendrier.borneMin, calendrier.borneMax)) {
                result = calendrier.styleJourHorsBorne;
            } else if (calendrier.jourCourant.isHoliday()) {
                // Style correspondant à un jour férié.
                result = calendrier.styleJourFerie;
            } else {
                // Style correspondant à un samedi/dimanche.
                if (calendrier.jourCourant.isSaturday()) {
                    result = calendrier.styleSamedi;
                } else if (calendrier.jourCourant.isSunday()) {
                    result = calendrier.styleDimanche;
                } else if ((calendrier.ligneCourante % 2) == 0) {
                    // Style correspondant à une ligne paire.
                    result = calendrier.styleLignePaire;
                } else { // Style correspondant à une ligne impaire.
                    result = calendrier.styleLigneImpaire;
                }
            }
        } else {
            // Style selon la parité de la ligne.
            result = (calendrier.ligneCourante % 2) == 0 ? calendrier.styleLignePaire : calendrier.styleLigneImpaire;
        }
        return result;
    }
}
