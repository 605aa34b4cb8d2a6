package fr.pcsoft.wdjava.ui.champs.calendrier;

import fr.pcsoft.wdjava.ui.cadre.Cadre;
import fr.pcsoft.wdjava.ui.couleur.Couleur;
import fr.pcsoft.wdjava.ui.police.PoliceBase;
import fr.pcsoft.wdjava.ui.style.StyleCalendrier;
import fr.pcsoft.wdjava.ui.style.StyleDefaut;

/**
 * Classe héritant de {@link StyleDefaut}.
 *
 */
class FixedStyle extends StyleDefaut {
    /**
     * Référence sur le calendrier.
     */
    final WDCalendrier calendrier;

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
    FixedStyle(final WDCalendrier _c, final Cadre _cd, final PoliceBase _b, final Couleur _txtc, final Couleur _bgc) {
        super(_cd, _b, _txtc, _bgc);
        calendrier = _c;
    }

    @Override
    public StyleCalendrier getStyleParent() {
        return calendrier.styleDefaut;
    }

}
