package fr.pcsoft.wdjava.ui.champs.calendrier;

import fr.pcsoft.wdjava.core.CalendarUtils;
import fr.pcsoft.wdjava.core.date.DateUtils;
import fr.pcsoft.wdjava.core.types.WDDate;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Classe utilisée pour définir le modèle de données d'un mois d'un calendrier.
 *
 */
class MonthModel {
    /**
     * Année en cours du calendrier.
     */
    protected int year = -1;
    /**
     * Mois en cours du calendrier.
     */
    protected int month = -1;
    /**
     * 2 dimensions array of current month's days (since we do not know on
     * which column of the first week the 1st day of the month will be placed).
     * Each day contains basic informations of this day.
     */
    protected CalendarDay[][] days = new CalendarDay[6][7];
    /**
     * Objet surchargé {@link MonthChangeListener} correspondant au modèle de
     * données du mois en cours du calendrier.
     */
    private MonthChangeListener listener = null;

    /**
     * Constructeur de la classe.
     *
     * @param _listener
     *            objet surchargé {@link MonthChangeListener} à associer au
     *            modèle de données du mois.
     */
    MonthModel(final MonthChangeListener _listener) {
        listener = _listener;
    }

    /**
     * Méthode utilisée pour récupérer la {@link CalendarDay} correspondant à la
     * ligne et la colonne données.
     *
     * @param x
     *            la ligne du jour à récupérer.
     * @param y
     *            la colonne du jour à récupérer.
     * @return le {@link CalendarDay} correspondant à la ligne et la colonne
     *         données ou null dans le cas contraire.
     */
    final CalendarDay getDay(final int x, final int y) {
        return (x < 0 || x >= days.length || y < 0 || y >= days[x].length) ? null : days[x][y];
    }

    /**
     * Méthode utilisée pour récupérer un {@link CalendarDay} correspondant à la
     * date donnée.
     *
     * @param _d
     *            la date définissant le jour du calendrier à récupérer.
     * @return le {@link CalendarDay} correspondant à la date.
     */
    final CalendarDay createDayFromDate(final WDDate _d) {
        return new CalendarDay(this, _d);
    }

    /**
     * Méthode utilisée pour récupérer un {@link CalendarDay} correspondant à la
     * date donnée.
     *
     * @param _c
     *            le {@link Calendar} correspondant à la date du jour
     *            recherché.
     * @return le {@link CalendarDay} correspondant à la date.
     */
    final CalendarDay createDayFromCalendar(final Calendar _c) {
        return new CalendarDay(this, _c);
    }

    /**
     * Méthode permettant d'affecter à l'objet {@link MonthModel} en cours le
     * contenu de l'objet {@link MonthModel} donné en paramètre.
     *
     * @param _m
     *            l'objet {@link MonthModel} à reproduire.
     * @return l'objet {@link MonthModel} contenant le résultat de la copie.
     */
    public final MonthModel copyFrom(final MonthModel _m) {
        year = _m.year;
        month = _m.month;
        for (int i = 0, nbi = days.length; i < nbi; i++) {
            for (int j = 0, nbj = days[i].length; j < nbj; j++) {
                days[i][j] = _m.days[i][j];
            }
        }
        return this;
    }

    /**
     * Méthode utilisée pour libérer le modèle de donnés du calendrier.
     */
    public final void clear() {
        if (null != days) {
            for (int i = 0, nbi2 = days.length; i < nbi2; i++) {
                for (int j = 0, nbj2 = days[i].length; j < nbj2; j++) {
                    days[i][j] = null;
                }
            }
            days = null;
        }
    }

    /**
     * Méthode utilisée pour changer le mois affiché par le calendrier.
     *
     * @param _firstDayOfWeek
     *            le jour considéré comme le 1er de la semaine.
     */
    protected void nextMonth(final int _firstDayOfWeek) {
        int m = month;
        int y = year;
        if (month == 12) {
            // On est en décembre => on passe à janvier de l'année suivante.
            if (year >= 9999) {
                return;
            }
            m = 1;
            y++;
        } else {
            m++;
        }
        setYearMonth(m, y, _firstDayOfWeek);
    }

    /**
     * Méthode utilisée pour redéfinir la date du calendrier.
     *
     * @param _month
     *            le nouveau mois à mettre en place.
     * @param _year
     *            la nouvelle année à mettre en place.
     * @param _firstDayOfWeek
     *            le premier jour de la semaine.
     */
    protected void setYearMonth(final int _month, final int _year, final int _firstDayOfWeek) {
        if (_month != month || year != _year) {
            month = _month;
            year = _year;
            fillDays(_firstDayOfWeek);
            if (listener != null) {
                listener.onChangementMois();
            }
        }
    }

    /**
     * Mutateur.
     *
     * @param _listener
     *            the listener to set
     */
    public final void setListener(final MonthChangeListener _listener) {
        listener = _listener;
    }

    /**
     * Accesseur.
     *
     * @return le nombre du mois calendrier en cours.
     */
    final int getMonth() {
        return month;
    }

    /**
     * Méthode permettant de changer le mois du calendrier pour le mois
     * précédent.
     *
     * @param _firstDayOfWeek
     *            le jour considéré comme le 1er de la semaine.
     */
    protected void previousMonth(final int _firstDayOfWeek) {
        int m = month;
        int y = year;

        if (month == 1) {
            // On est en janvier => on passe au mois 12.
            if (year <= 1) {
                return;
            }
            m = 12;
            y--;
        } else {
            m--;
        }
        setYearMonth(m, y, _firstDayOfWeek);
    }

    /**
     * Accesseur.
     *
     * @return l'année en cours dans le calendrier.
     */
    final int getYear() {
        return year;
    }

    /**
	 * Méthode utilisée pour remplir le modèle du calendrier avec les jours du
	 * mois choisi.
	 *
	 * @param _firstDayOfWeek
	 *            le jour considéré comme le 1er de la semaine.
	 */
    public final void fillDays(final int _firstDayOfWeek) {
        final GregorianCalendar cal = CalendarUtils.newCalendar();
        // NB. On part du premier jour du mois pour déterminer le décalage
        // jusqu'au premier jour de la semaine de la première ligne affichée.
        cal.set(year, DateUtils.toCalendarMonth(month), 1);
        byte firstDay = DateUtils.toDayIndex(cal.get(Calendar.DAY_OF_WEEK));
        // Initialisation du mois
        if (firstDay != _firstDayOfWeek) {
            final int diff = _firstDayOfWeek - firstDay;
            cal.add(Calendar.DAY_OF_YEAR, firstDay < _firstDayOfWeek ? diff - 7
                    : diff);
        } else {
            cal.add(Calendar.DAY_OF_YEAR, -7);
        }

        // Initialisation des jours du mois en fonction du mois de la date
        for (int i = 0; i < 6; i++) {
            for (int j = 0; j < 7; j++) {
                days[i][j] = new CalendarDay(this, cal);
                cal.add(Calendar.DAY_OF_YEAR, 1);
            }
        }
    }
}
