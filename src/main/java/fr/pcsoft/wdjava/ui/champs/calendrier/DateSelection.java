package fr.pcsoft.wdjava.ui.champs.calendrier;

import fr.pcsoft.wdjava.core.date.DateUtils;
import fr.pcsoft.wdjava.core.date.JourCalendrier;
import fr.pcsoft.wdjava.core.CalendarUtils;

import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.LinkedHashSet;

/**
 * Classe utilisée pour la gestion de la sélection de date du calendrier.
 *
 */
class DateSelection {
    /**
     * Constante indiquant une sélection d'un unique jour.
     */
    public static final int MODE_SINGLE = 0;
    /**
     * Constante indiquant une sélection multiple de jours.
     */
    public static final int MODE_MULTIPLE = 1;
    /**
     * Constante indiquant une sélection par intervalle de jours.
     */
    public static final int MODE_RANGE = 2;
    /**
     * Le calendrier.
     */
    final CalendrierBase calendrier;
    /**
     * Liste des jours sélectionnés dans le calendrier.
     */
    private LinkedHashSet selectedDays;
    /**
     * Le mode de sélection associé au calendrier:
     *
     * <ul>
     * <li>{@link #MODE_SINGLE}</li>
     * <li>{@link #MODE_MULTIPLE}</li>
     * <li>{@link #MODE_RANGE}</li>
     * </ul>
     */
    private int selectionMode;

    /**
     * Constructeur de la classe.
     *
     * @param _c
     *            le calendrier contenant la sélection de date.
     */
    DateSelection(final CalendrierBase _c) {
        calendrier = _c;
        selectedDays = new LinkedHashSet();
        selectionMode = MODE_MULTIPLE;
    }

    /**
     * Accesseur.
     *
     * @return le premier jour sélectionné dans le calendrier.
     */
    public JourCalendrier getFirstDay() {
        return selectedDays.size() > 0 ? (JourCalendrier) selectedDays.iterator().next() : null;
    }

    /**
     * Accesseur.
     *
     * @param _index
     *            l'index
     * @param _sort
     *            a-t-on besoin de trier le résultat?
     * @return le jour sélectionné dans le calendrier d'index donné.
     */
    public JourCalendrier getDay(final int _index, final boolean _sort) {
        final JourCalendrier day;
        final int c = getDayCount();
        if (_index <= 0 || _index > c) {
            day = null;
        } else if (c == 1) {
            day = getFirstDay();
        } else {
            final JourCalendrier[] jrs = new JourCalendrier[c];
            selectedDays.toArray(jrs);
            if (_sort) {
                Arrays.sort(jrs);
            }
            day = jrs[_index - 1];
        }
        return day;
    }

    /**
     * Mutateur.
     *
     * @param _mode
     *            the selectionMode to set.
     */
    public void setSelectionMode(final int _mode) {
        selectionMode = _mode;
    }

    /**
     * Méthode utilisée pour sélectionner une période dans le calendrier.
     *
     * @param _d1
     *            le premier jour de la période.
     * @param _d2
     *            le second jour de la période.
     */
    public void selectRange(final JourCalendrier _d1, final JourCalendrier _d2) {
        selectedDays.clear();
        final boolean backward = _d1.isAfter(_d2);
        final GregorianCalendar c = CalendarUtils.newCalendar();
        JourCalendrier d = _d1;
        selectDay(d, true);
        while (!d.isSameDay(_d2)) {
            c.set(d.getYear(), DateUtils.toCalendarMonth(d.getMonth()), d.getDay());
            c.add(Calendar.DAY_OF_YEAR, backward ? -1 : 1);
            d = new JourCalendrier(c);
            selectDay(d, true);
        }
    }

    /**
     * Méthode utilisée pour sélectionner un jour dans le calendrier.
     *
     * @param _day
     *            le jour à sélectionner.
     * @param _keepSelection
     *            indique s'il faut conserver la sélection en cours (autorise
     *            le multiselect).
     */
    public void selectDay(final JourCalendrier _day, final boolean _keepSelection) {
        if (selectionMode == MODE_SINGLE || !_keepSelection) {
            selectedDays.clear();
        }
        selectedDays.add(_day);
    }

    /**
     * Méthode utilisée pour déselectionner le jour donné du calendrier.
     *
     * @param _day
     *            le jour du calendrier à désélectionner.
     * @return <code>true</code> si le jour été désélectionné, <code>false</code>
     *         sinon.
     */
    public boolean removeDay(final JourCalendrier _day) {
        return selectedDays.remove(_day);
    }

    /**
     * Accesseur.
     *
     * @return the selectionMode
     */
    public int getSelectionMode() {
        return selectionMode;
    }

    /**
     * Méthode utilisée pour tester si le calendrier contient le jour donné.
     *
     * @param _d
     *            le jour à tester.
     * @return <code>true</code> si le calendrier contient le jour donné,
     *         <code>false</code> sinon.
     */
    public boolean containsDay(final JourCalendrier _d) {
        return selectedDays.contains(_d);
    }

    /**
     * Méthode utilisée pour effacer la sélection en cours.
     */
    public void clearDays() {
        selectedDays.clear();
    }

    /**
     * Accesseur.
     *
     * @return le nombre de jours sélectionnés dans le calendrier.
     */
    public int getDayCount() {
        return selectedDays.size();
    }

    /**
     * Méthode utilisée pour supprimer les jours de la sélection en dehors des
     * bornes valides.
     */
    public void removeInvalidDays() {
        for (Iterator it = selectedDays.iterator(); it.hasNext();) {
            final JourCalendrier d = (JourCalendrier) it.next();
            if (d != calendrier.verifBorneJour(d)) {
                it.remove();
            }
        }
    }

    /**
     * Méthode utilisée pour libérer les sélections.
     */
    public void release() {
        if (null != selectedDays) {
            selectedDays.clear();
            selectedDays = null;
        }
    }
}
