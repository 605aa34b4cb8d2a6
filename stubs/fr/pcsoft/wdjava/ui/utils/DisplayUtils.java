// Stand-in of the WL UI runtime: screen units.
package fr.pcsoft.wdjava.ui.utils;

import android.content.res.Resources;

public class DisplayUtils
{
	public static float dipToPixel(int dip) { return dip * Resources.getSystem().getDisplayMetrics().density; }
}
