package fr.pcsoft.wdjava.ui.champs.calendrier;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.RelativeLayout;

/**
 * Entête d'un calendrier.
 *
 */
class HeaderLayout extends RelativeLayout {
    /**
     * Référence sur le calendrier.
     */
    final WDCalendrier calendrier;
    /**
     * Chaîne à afficher pour l'entête.
     */
    private String title = "";

    /**
     * Constructeur de la classe.
     *
     * @param _calendrier
     *            l'objet WDCalendrier parent.
     * @param _context
     *            le contexte Android.
     */
    public HeaderLayout(final WDCalendrier _calendrier, final Context _context) {
        super(_context);
        calendrier = _calendrier;
        setWillNotDraw(false);

        LayoutParams params;
        MonthArrowView previous = new MonthArrowView(_calendrier, _context, false);
        params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        params.addRule(ALIGN_PARENT_LEFT);
        addView(previous, params);
        MonthArrowView next = new MonthArrowView(_calendrier, _context, true);
        params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        params.addRule(ALIGN_PARENT_RIGHT);
        addView(next, params);
    }

    /**
	 * Méthode utilisée pour définir la chaîne correspondant au mois affiché.
	 *
	 * @param _title
	 *            la chaîne du mois affiché.
	 */
    public void setTitle(final String _title) {
        title = _title;
        invalidate();
    }

    /*
     * (non-Javadoc)
     * @see android.widget.RelativeLayout#onDraw(android.graphics.Canvas)
     */
    @Override
    protected void onDraw(final Canvas _canvas) {
        super.onDraw(_canvas);

        if (null != calendrier.styleLibMois) {
            calendrier.drawText(_canvas, title, calendrier.styleLibMois, 0, 0, getWidth(), getHeight());
        }
    }

}
