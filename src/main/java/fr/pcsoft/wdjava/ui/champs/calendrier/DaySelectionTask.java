package fr.pcsoft.wdjava.ui.champs.calendrier;

/**
 * Classe permettant de sélectionner un jour dans le calendrier via un
 * {@link Runnable}.
 *
 */
class DaySelectionTask implements Runnable {
    /**
     * Référence sur la vue de la grille.
     */
    final DayGridView grid;
    /**
     * Le jour à sélectionner.
     */
    final CalendarDay day;

    /**
     * Constructeur de la classe.
     *
     * @param _g
     *            la vue de la grille.
     * @param _d
     *            le jour à sélectionner.
     */
    DaySelectionTask(final DayGridView _g, final CalendarDay _d) {
        grid = _g;
        day = _d;
    }

    @Override
    public void run() {
        grid.calendrier.onSelectJour(day, false, false, grid.calendrier.isMultiselection());
    }
}
