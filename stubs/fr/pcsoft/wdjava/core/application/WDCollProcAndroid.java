// Stand-in for the WL runtime: a collection of global procedures. Each procedure runs inside a
// procedure context that opens and closes in pairs.
package fr.pcsoft.wdjava.core.application;

import java.util.ArrayDeque;

public class WDCollProcAndroid
{
	private static final ArrayDeque<String> procedures = new ArrayDeque<>();

	protected static void initExecProcGlobale(String nom) { procedures.push(nom); }
	protected static void finExecProcGlobale() { procedures.pop(); }
	/** The global procedures that run now, the innermost first. */
	public static ArrayDeque<String> getProceduresEnCours() { return procedures; }
}
