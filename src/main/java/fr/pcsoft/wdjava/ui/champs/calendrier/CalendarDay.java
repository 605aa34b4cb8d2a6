package fr.pcsoft.wdjava.ui.champs.calendrier;

import fr.pcsoft.wdjava.core.date.JourCalendrier;
import fr.pcsoft.wdjava.core.date.JoursFeries;
import fr.pcsoft.wdjava.core.types.WDDate;

import java.util.Calendar;

/**
 * Classe permettant d'implémenter les méthodes utilisées légitimement par les
 * éléments d'un calendrier.
 *
 */
class CalendarDay extends JourCalendrier {
    /**
     * Cache du résultat de {@link #isHoliday()} ; vaut null tant qu'il n'a
     * pas été calculé.
     */
    private Boolean cachedHoliday = null;
    /**
     * Modèle de données du calendrier.
     */
    final MonthModel monthModel;

    /**
     * Constructeur de la classe.
     *
     * @param _d
     *            la date du jour.
     */
    public CalendarDay(final MonthModel _m, final WDDate _d) {
        super(_d);
        monthModel = _m;
    }

    /**
     * Constructeur de la classe.
     *
     * @param _c
     *            le calendrier contenant la date du jour.
     */
    public CalendarDay(final MonthModel _m, final Calendar _c) {
        super(_c);
        monthModel = _m;
    }

    /**
     * Méthode utilisée pour tester si le jour se situe en dehors des bornes.
     *
     * @param _min
     *            la borne minimum.
     * @param _max
     *            la borne maximum.
     * @return <code>true</code> si le jour est antérieur à la borne minimum ou
     *         postérieur à la borne maximum, <code>false</code> dans le cas
     *         contraire.
     */
    public final boolean isOutOfBounds(final CalendarDay _min, final CalendarDay _max) {
        return (_min != null && _min.isAfter(this))
               || (_max != null && isAfter(_max));
    }

    /**
     * Méthode utilisée pour tester si le jour se trouve en dehors de l'année en
     * cours.
     *
     * @return <code>true</code> si le jour se trouve en dehors de l'année en
     *         cours, et <code>false</code> dans le cas contraire.
     */
    public final boolean isOtherYear() {
        return getYear() != monthModel.year;
    }

    /**
     * Méthode utilisée pour tester si le jour se trouve en dehors du mois en
     * cours.
     *
     * @return <code>true</code> si le jour se trouve en dehors du mois en
     *         cours, et <code>false</code> dans le cas contraire.
     */
    public final boolean isOtherMonth() {
        return getMonth() != monthModel.month;
    }

    /**
     * Méthode utilisée pour tester si le jour est compris entre le premier et
     * le dernier jour de la grille du mois.
     *
     * @return <code>true</code> si le jour est compris dans la grille,
     *         <code>false</code> dans le cas contraire.
     */
    public boolean isInGrid() {
        final CalendarDay start = monthModel.days[0][0];
        final CalendarDay end = monthModel.days[5][6];
        return start != null && !start.isAfter(this) && end != null && !isAfter(end);
    }

    /**
     * Méthode utilisée pour tester si le jour est un dimanche, 7e jour de la
     * semaine qui commence le lundi.
     *
     * @return <code>true</code> si le jour de la semaine vaut 7,
     *         <code>false</code> dans le cas contraire.
     */
    public boolean isSunday() {
        return getDayOfWeek() == 7;
    }

    /**
     * Méthode utilisée pour tester si le jour est férié
     * ({@link JoursFeries#estFerie}) ; le résultat est mis en cache.
     *
     * @return <code>true</code> si le test est vérifié, <code>false</code>
     *         dans le cas contraire.
     */
    public final boolean isHoliday() {
        if (cachedHoliday == null) {
            cachedHoliday = JoursFeries.estFerie(this);
        }
        return cachedHoliday;
    }

    /**
     * Méthode utilisée pour tester si le jour est un samedi, 6e jour de la
     * semaine qui commence le lundi.
     *
     * @return <code>true</code> si le jour de la semaine vaut 6,
     *         <code>false</code> dans le cas contraire.
     */
    public boolean isSaturday() {
        return getDayOfWeek() == 6;
    }
}
