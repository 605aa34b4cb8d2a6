// Stand-in of the WL runtime: WL errors, which stop the running code.
package fr.pcsoft.wdjava.core.erreur;

public class WDErreurManager
{
	public static void declencherErreur(String message) { throw new IllegalStateException(message); }
}
