package fr.pcsoft.wdjava.ui.champs.calendrier;

import fr.pcsoft.wdjava.ui.style.StyleCalendrier;
import fr.pcsoft.wdjava.ui.style.StyleDefaut;

/**
 * Classe permettant de récupérer le style du jour courant du calendrier.
 *
 */
class DefaultDayStyle extends StyleDefaut {
    /**
     * Référence sur les propriétés de l'élément.
     */
    final ElementProperties properties;

    /**
     * Constructeur de la classe.
     *
     * @param _p
     *            référence sur les propriétés de l'élément.
     */
    DefaultDayStyle(final ElementProperties _p) {
        super();
        properties = _p;
    }

    @Override
    public StyleCalendrier getStyleParent() {
        return properties.calendrier.getStyle(properties.calendrier.jourCourant, properties.calendrier.ligneCourante, false);
    }
}
