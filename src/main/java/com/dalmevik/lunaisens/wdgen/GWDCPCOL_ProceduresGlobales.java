/*
 * Gives two global procedures static entry points; each opens and then closes execution of the
 * procedure named in its string, with nothing run between the two calls.
 */
package com.dalmevik.lunaisens.wdgen;

import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;

class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{
	public static void fWD_launchPDF()
	{
		initExecProcGlobale("LaunchPDF");
		finExecProcGlobale();
	}

	public static void fWD_lancePDF()
	{
		initExecProcGlobale("LancePDF");
		finExecProcGlobale();
	}
}
