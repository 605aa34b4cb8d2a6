package fr.pcsoft.wdjava.ui.champs.calendrier;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.widget.TextView;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.Cadre;
import fr.pcsoft.wdjava.ui.couleur.Couleur;

/**
 * Bouton Aujourd'hui d'un calendrier.
 *
 */
class TodayButton extends TextView {
    /**
     * Référence sur le calendrier parent.
     */
    final WDCalendrier calendrier;

    /**
     * Constructeur de la classe.
     *
     * @param _calendrier
     *            le calendrier WLangage parent.
     * @param _context
     *            le contexte Android.
     */
    public TodayButton(final WDCalendrier _calendrier, final Context _context) {
        super(_context);
        calendrier = _calendrier;
        setClickable(true);
    }

    /*
     * (non-Javadoc)
     * @see android.view.View#dispatchSetPressed(boolean)
     */
    @Override
    protected void dispatchSetPressed(final boolean pressed) {
        super.dispatchSetPressed(pressed);
        invalidate();
    }

    /*
     * (non-Javadoc)
     * @see android.view.View#isEnabled()
     */
    @Override
    public boolean isEnabled() {
        return super.isEnabled() && calendrier._getEtat() == 0;
    }

    /*
     * (non-Javadoc)
     * @see android.widget.TextView#onDraw(android.graphics.Canvas)
     */
    @Override
    protected void onDraw(final Canvas _canvas) {
        // 1 : cadre du style, 3 : couleur du style.
        Cadre c = (Cadre) calendrier.todayStyle.getAttribute(1, false);
        if (null != c) {
            c.draw(_canvas, this, null);
        }

        super.onDraw(_canvas);
        if (isPressed() && calendrier.styleJourSelectionne != null) {
            final int alpha = calendrier.paint.getAlpha();

            calendrier.paint.setColor(((Couleur) calendrier.styleJourSelectionne.getAttribute(3, true)).getValeur());
            calendrier.paint.setAlpha(40);
            calendrier.paint.setStyle(Paint.Style.FILL);
            _canvas.drawRect(0, 0, getWidth(), getHeight(), calendrier.paint);
            calendrier.paint.setAlpha(alpha);
        }
    }

    /*
     * (non-Javadoc)
     * @see android.widget.TextView#onTouchEvent(android.view.MotionEvent)
     */
    @Override
    public boolean onTouchEvent(final MotionEvent event) {
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                setPressed(true);
                if (calendrier.selection.getSelectionMode() == DateSelection.MODE_RANGE) {
                    // Sélection par plage => On affiche le menu contextuel des périodes.
                    WDActivite.getActiviteCourante().openContextMenu(this);
                } else {
                    // On effectue la sélection du jour courant.
                    calendrier.onClicBtnAujourdhui();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_OUTSIDE:
                setPressed(false);
                break;
        }

        return super.onTouchEvent(event);
    }
}
