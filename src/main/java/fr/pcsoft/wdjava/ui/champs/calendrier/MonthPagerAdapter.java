package fr.pcsoft.wdjava.ui.champs.calendrier;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Classe permettant d'adapter une liste de mois à afficher par le calendrier.
 *
 */
class MonthPagerAdapter extends PagerAdapter {
    /**
     * Référence sur le calendrier parent.
     */
    final WDCalendrier calendrier;

    /**
     * Constructeur de la classe.
     *
     * @param _c
     *            le calendrier parent.
     */
    MonthPagerAdapter(final WDCalendrier _c) {
        calendrier = _c;
    }

    @Override
    public void destroyItem(final View container, final int position, final Object object) {
        ((ViewPager) container).removeViewAt(position);
    }

    @Override
    public int getCount() {
        return calendrier.pages.length;
    }

    @Override
    public Object instantiateItem(final View container, final int position) {
        final DayGridView grid = calendrier.pages[position];
        // La position d'insertion est bornée au nombre de vues déjà présentes dans le pager.
        int pos = position;
        if (pos >= calendrier.pager.getChildCount()) {
            pos = calendrier.pager.getChildCount();
        }
        calendrier.pager.addView(grid, pos);
        return grid;
    }

    @Override
    public boolean isViewFromObject(final View view, final Object object) {
        return view == object;
    }
}
