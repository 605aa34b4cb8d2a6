package fr.pcsoft.wdjava.ui.champs.calendrier;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import fr.pcsoft.wdjava.core.date.DateUtils;
import fr.pcsoft.wdjava.execution.TaskRunner;
import fr.pcsoft.wdjava.ui.cadre.Cadre;
import fr.pcsoft.wdjava.ui.couleur.Couleur;
import fr.pcsoft.wdjava.ui.style.StyleCalendrier;
import fr.pcsoft.wdjava.ui.utils.DisplayUtils;

/**
 * Composant graphique permettant de dessiner le contenu d'un calendrier pour
 * un mois.
 *
 */
class DayGridView extends View {
    /**
     * Référence sur le composant WLangage du calendrier.
     */
    final WDCalendrier calendrier;

    /**
     * Référence sur le modèle de donnés d'un mois.
     */
    MonthModel monthModel = null;
    /**
     * Indique l'état du toucher sur le composant.
     * <ul>
     * <li>{@link TouchState#NONE}</li>
     * <li>{@link TouchState#DOWN}</li>
     * <li>{@link TouchState#SCROLL}</li>
     * </ul>
     */
    private TouchState touchState = TouchState.NONE;
    /**
     * Position X du premier toucher.
     */
    int downX = 0;
    /**
     * Position Y du premier toucher.
     */
    int downY = 0;

    /**
     * Constructeur de la classe.
     *
     * @param _calendrier
     *            le calendrier WLangage parent.
     * @param _context
     *            le contexte Android.
     */
    public DayGridView(final WDCalendrier _calendrier, final Context _context) {
        super(_context);
        calendrier = _calendrier;
        monthModel = new MonthModel(null);
    }

    /**
     * Méthode utilisée pour récupérer le jour présent aux coordonnées x/y
     * données.
     *
     * @param _x
     *            la position x de recherche.
     * @param _y
     *            la position y de recherche.
     * @return le jour présent aux coordonnées x/y.
     */
    private CalendarDay dayAt(final int _x, final int _y) {
        final int i = _y / getRowHeight();
        final int j = _x / getCellWidth();
        return getMonthModel().getDay(i - 1, j);
    }

    /**
     * Méthode utilisée pour dessiner l'une des entêtes de colonnes affichant le
     * nom d'un jour de la semaine.
     *
     * @param _canvas
     *            le canvas en cours de dessin.
     * @param _dayOfWeek
     *            le jour de semaine à afficher.
     * @param _index
     *            le numéro d'index de la colonne.
     */
    private void drawWeekday(final Canvas _canvas, final int _dayOfWeek, final int _index) {
        final int largeur = getCellWidth();
        final int hauteur = getRowHeight();
        final int x = _index * largeur;
        final int y = 0;
        // 1 : cadre du style, 3 : couleur du style.
        final Cadre c = (Cadre) calendrier.styleLibJourSemaine.getAttribute(1, true);
        String label;
        if (null != c) {
            final Couleur coul = (Couleur) calendrier.styleLibJourSemaine.getAttribute(3, true);
            if (null != coul) {
                c.setColor(coul.getValeur());
            }
            c.draw(_canvas, x, y, largeur, hauteur, null);
        }
        if (largeur >= calendrier.largeurNomJourLong + 10) {
            label = DateUtils.getLongDayName(_dayOfWeek);
        } else if (largeur >= calendrier.largeurNomJourCourt + 10) {
            label = DateUtils.getMediumDayName(_dayOfWeek);
        } else {
            label = DateUtils.getShortDayName(_dayOfWeek);
            label = label.toUpperCase();
        }
        calendrier.drawText(_canvas, label, calendrier.styleLibJourSemaine, x, y, largeur, hauteur);
    }

    /**
     * Méthode permettant de dessiner une cellule d'un jour du mois.
     *
     * @param _canvas
     *            le canvas en cours de dessin.
     * @param _day
     *            le jour à dessiner.
     * @param _rowIndex
     *            le numéro d'index de la ligne contenant le jour.
     * @param _colIndex
     *            le numéro d'index de la colonne contenant le jour.
     */
    private void drawDay(final Canvas _canvas, final CalendarDay _day, final int _rowIndex, final int _colIndex) {
        if (_day != null) {
            calendrier.jourCourant = _day;
            calendrier.ligneCourante = _rowIndex;
            final int largeur = getCellWidth();
            final int hauteur = getRowHeight();
            final int left = _colIndex * largeur;
            final int top = _rowIndex * hauteur;
            final StyleCalendrier style = calendrier.getStyle(_day, _rowIndex, true);
            // Jours hors mois => la cellule n'est dessinée que si l'option est activée.
            if (!_day.isOtherMonth() || calendrier.afficherJoursHorsMois) {
                final Cadre c = (Cadre) style.getAttribute(1, true);
                if (null != c) {
                    final Couleur coul = (Couleur) style.getAttribute(3, true);
                    if (null != coul) {
                        c.setColor(coul.getValeur());
                    }
                    c.draw(_canvas, left, top, largeur, hauteur, null);
                }
                calendrier.drawText(_canvas, String.valueOf(_day.getDay()), style, left, top, largeur, hauteur);

                calendrier.jourCourant = null;
            }
        }
    }

    /**
     * Accesseur.
     *
     * @return the monthModel
     */
    public final MonthModel getMonthModel() {
        return monthModel;
    }

    /**
     * Mutateur.
     *
     * @param _monthModel
     *            the monthModel to set
     */
    public final void setMonthModel(final MonthModel _monthModel) {
        monthModel = _monthModel;
    }

    /**
	 * Méthode utilisée pour libérer les ressources utilisées par le contenu de
	 * ce composant.
	 */
    public final void clearModel() {
        if (null != monthModel) {
            monthModel.clear();
        }
    }

    /**
     * Méthode utilisée pour récupérer la hauteur d'une ligne (1/7 de la hauteur
     * du composant).
     *
     * @return la hauteur d'une ligne.
     */
    int getRowHeight() {
        return getHeight() / 7;
    }

    /**
     * Méthode utilisée pour récupérer la largeur d'une cellule (1/7 de la
     * largeur du composant).
     *
     * @return la largeur d'une cellule.
     */
    int getCellWidth() {
        return getWidth() / 7;
    }

    @Override
    protected void onDraw(final Canvas _canvas) {
        super.onDraw(_canvas);

        final int nbJoursSemaine = 7;
        for (int i = 0; i < nbJoursSemaine; i++) {
            int dayOfTheWeek = calendrier.premierJourSemaine + i;
            if (dayOfTheWeek > 7) {
                dayOfTheWeek = dayOfTheWeek % 7;
            }
            drawWeekday(_canvas, dayOfTheWeek, i);
        }
        _canvas.translate(0, getRowHeight());

        // Contenu
        for (int rowIndex = 0; rowIndex < 6; rowIndex++) {
            for (int colIndex = 0; colIndex < 7; colIndex++) {
                drawDay(_canvas, getMonthModel().getDay(rowIndex, colIndex), rowIndex, colIndex);
            }
        }
    }

    @Override
    public boolean onTouchEvent(final MotionEvent event) {
        final int touchedX = (int) event.getX();
        final int touchedY = (int) event.getY();
        final int action = event.getAction() & MotionEvent.ACTION_MASK;
        calendrier.onTouch(this, event);
        if (MotionEvent.ACTION_DOWN == action) {
            downX = touchedX;
            downY = touchedY;
            touchState = TouchState.DOWN;
        } else if (MotionEvent.ACTION_UP == action) {
            if (touchState == TouchState.DOWN) {
                final CalendarDay d = dayAt(touchedX, touchedY);
                TaskRunner.execute(new DaySelectionTask(this, d));
            }
            touchState = TouchState.NONE;
        } else if (action == MotionEvent.ACTION_MOVE) {
            final float dx = downX - touchedX;
            final float dy = downY - touchedY;
            final float dist = (float) Math.sqrt(dx * dx + dy * dy);
            final float slop = DisplayUtils.dipToPixel(ViewConfiguration.getTouchSlop());

            if (dist >= slop) {
                touchState = TouchState.SCROLL;
            }
        }
        return true;
    }

}
