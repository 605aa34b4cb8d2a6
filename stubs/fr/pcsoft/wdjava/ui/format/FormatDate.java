// Stand-in of the WL UI runtime: the date formats, each known by a code (1: AAAAMMJJ).
package fr.pcsoft.wdjava.ui.format;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FormatDate
{
	private static final List<String> FORMATS = new ArrayList<>(Arrays.asList("", "AAAAMMJJ"));

	public static synchronized String getFormat(int code) { return code > 0 && code < FORMATS.size() ? FORMATS.get(code) : FORMATS.get(1); }

	/** The code of a format; a new format gets the next code. */
	public static synchronized int getCode(String format)
	{
		int code = FORMATS.indexOf(format);
		if (code > 0) return code;
		FORMATS.add(format);
		return FORMATS.size() - 1;
	}
}
