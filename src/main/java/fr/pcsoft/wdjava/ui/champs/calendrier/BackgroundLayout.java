package fr.pcsoft.wdjava.ui.champs.calendrier;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Layout du fond du calendrier.
 *
 */
class BackgroundLayout extends LinearLayout {
    /**
     * Référence sur le calendrier.
     */
    final WDCalendrier calendrier;

    /**
     * Constructeur.
     *
     * @param _c
     *            le calendrier parent.
     * @param _context
     *            le contexte graphique.
     */
    BackgroundLayout(final WDCalendrier _c, final Context _context) {
        super(_context);
        calendrier = _c;
    }

    /*
     * (non-Javadoc)
     * @see android.view.ViewGroup#dispatchDraw(android.graphics.Canvas)
     */
    @Override
    protected void dispatchDraw(final Canvas _canvas) {
        if (calendrier.backgroundCadre != null) {
            calendrier.backgroundCadre.draw(_canvas, this, null);
        }
        super.dispatchDraw(_canvas);
    }

    @Override
    public void setOnTouchListener(final View.OnTouchListener l) {
        // NB. Aucun écouteur tactile n'est enregistré sur ce layout.
    }

}
