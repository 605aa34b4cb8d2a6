// Stand-in for the WL runtime: ToastAffiche, an Android Toast.
package fr.pcsoft.wdjava.api;

import android.widget.Toast;

import fr.pcsoft.wdjava.ui.activite.WDActivite;

public class WDAPIToast
{
	public static void toastAffiche(String message, int duree, int position)
	{
		Toast.makeText(WDActivite.getActiviteCourante(), message, duree == 0 ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG).show();
	}
}
