// Stand-in of the WL runtime: the call context of the running thread.
package fr.pcsoft.wdjava.core.context;

public class WDAppelContexte
{
	private static final ThreadLocal<WDAppelContexte> contexte = ThreadLocal.withInitial(WDAppelContexte::new);

	public static WDAppelContexte getContexte() { return contexte.get(); }

	/** The WL event context in progress: none here, the events run through ChampBase.appelPCode. */
	public ContexteEvenement getContexteEvenement() { return null; }
}
