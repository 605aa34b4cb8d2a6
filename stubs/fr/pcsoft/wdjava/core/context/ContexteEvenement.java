// Stand-in of the WL runtime: the context of a running WL event.
package fr.pcsoft.wdjava.core.context;

public class ContexteEvenement
{
	private int codeEvenement;

	public void setCodeEvenement(int code) { codeEvenement = code; }
}
