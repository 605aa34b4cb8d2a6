// Stand-in for the WL runtime: TelDialerCompose opens the dialer on the number.
package fr.pcsoft.wdjava.api;

import android.content.Intent;
import android.net.Uri;

import fr.pcsoft.wdjava.ui.activite.WDActivite;

public class WDAPITel
{
	public static void telDialerCompose(String numero)
	{
		WDActivite.getActiviteCourante().startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + numero)));
	}
}
