// Stand-in for the WL runtime: the context of the running event (MoiMeme) and the event codes.
package fr.pcsoft.wdjava.core.context;

import java.util.ArrayDeque;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDContexte
{
	public static final int CODE_INIT = 0;
	public static final int CODE_CLIC = 18;
	private static final ArrayDeque<WDObjet> pile = new ArrayDeque<>();

	public static void empiler(WDObjet moiMeme) { pile.push(moiMeme); }
	public static void depiler() { pile.pop(); }
	/** The control whose event runs. */
	public static WDObjet getMoiMeme() { return pile.peek(); }
}
