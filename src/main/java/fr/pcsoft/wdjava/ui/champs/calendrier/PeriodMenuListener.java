package fr.pcsoft.wdjava.ui.champs.calendrier;

import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;

import fr.pcsoft.wdjava.core.ressources.messages.Messages;

/**
 * Classe implémentant {@link MenuItem.OnMenuItemClickListener } et
 * {@link View.OnCreateContextMenuListener} pour la gestion des menus
 * des boutons Période du pied du calendrier.
 *
 */
public class PeriodMenuListener implements View.OnCreateContextMenuListener, MenuItem.OnMenuItemClickListener {
	/**
	 * Constantes contenant les clés décodées des libellés du menu.
	 */
	private static final String[] menuLabels = {
    decodeChars(toCharsForDecode("")),
    decodeChars(toCharsForDecode("")),
    decodeChars(toCharsForDecode("")),
    decodeChars(toCharsForDecode("")),
    decodeChars(toCharsForDecode("")),
    decodeChars(toCharsForDecode("")),
    decodeChars(toCharsForDecode("")),
    decodeChars(toCharsForDecode("")),
    decodeChars(toCharsForDecode("")),
    decodeChars(toCharsForDecode("")),
    decodeChars(toCharsForDecode(""))};
    
    /**
     * Fonction permettant de décoder (XOR) un tableau de caractères.
     *
     * @param codes
     *            le tableau de caractères d'origine.
     */
    private static String decodeChars(char[] codes) {
		final int CODE_KEY_1 = 51;
		final int CODE_KEY_2 = 69;
		final int CODE_KEY_3 = 27;
		final int CODE_KEY_4 = 22;
		final int CODE_KEY_5 = 17;
		int i = 0;
		for (int nb = codes.length; nb > i; i++) {
			switch (i % 5) {
			case 0:
				codes[i] ^= CODE_KEY_1;
				break;
			case 1:
				codes[i] ^= CODE_KEY_2;
				break;
			case 2:
				codes[i] ^= CODE_KEY_3;
				break;
			case 3:
				codes[i] ^= CODE_KEY_4;
				break;
			default:
				codes[i] ^= CODE_KEY_5;
				break;
			}
		}
		return new String(codes).intern();
	}
	
	/**
     * Fonction renvoyant le tableau de caractères de la chaîne donnée ; une
     * chaîne d'un seul caractère voit ce caractère modifié (XOR).<br>
     *
	 * @param _input la chaîne de caractères d'origine.
	 * @return le tableau de caractères correspondant à la chaîne de caractères donnée.
	 */
	private static char[] toCharsForDecode(String _input) {
		char[] codes = _input.toCharArray();
		if (codes.length == 1) {
			codes[0] ^= 0x11;
		}
		return codes;
	}

    
    /**
     * Référence sur le calendrier parent.
     */
    final WDCalendrier calendrier;

    /**
     * Constructeur de la classe.
     *
     * @param _c
     *            référence sur le calendrier parent.
     */
    public PeriodMenuListener(final WDCalendrier _c) {
        calendrier = _c;
    }

    /*
     * (non-Javadoc)
     * @see
     * android.view.View.OnCreateContextMenuListener#onCreateContextMenu
     * (android.view.ContextMenu, android.view.View,
     * android.view.ContextMenu.ContextMenuInfo)
     */
    @Override
    public void onCreateContextMenu(final ContextMenu _menu, final View _v, final ContextMenu.ContextMenuInfo _menuInfo) {
    	_menu.add(Messages.getMessage(menuLabels[0])).setOnMenuItemClickListener(this);
    	_menu.add(Messages.getMessage(menuLabels[1])).setOnMenuItemClickListener(this);
    	_menu.add(Messages.getMessage(menuLabels[9])).setOnMenuItemClickListener(this);
    	_menu.add(Messages.getMessage(menuLabels[10])).setOnMenuItemClickListener(this);
    	_menu.add(Messages.getMessage(menuLabels[6])).setOnMenuItemClickListener(this);
    	_menu.add(Messages.getMessage(menuLabels[4])).setOnMenuItemClickListener(this);
    	_menu.add(Messages.getMessage(menuLabels[8])).setOnMenuItemClickListener(this);
    	_menu.add(Messages.getMessage(menuLabels[2])).setOnMenuItemClickListener(this);
    	_menu.add(Messages.getMessage(menuLabels[7])).setOnMenuItemClickListener(this);
    	_menu.add(Messages.getMessage(menuLabels[5])).setOnMenuItemClickListener(this);
    	_menu.add(Messages.getMessage(menuLabels[3])).setOnMenuItemClickListener(this);
    }

    /*
     * (non-Javadoc)
     * @see
     * android.view.MenuItem.OnMenuItemClickListener#onMenuItemClick(android
     * .view.MenuItem)
     */
    @Override
    public boolean onMenuItemClick(final MenuItem _item) {
        calendrier.onSelectPeriode(_item.getTitle().toString());
        return true;
    }
}
