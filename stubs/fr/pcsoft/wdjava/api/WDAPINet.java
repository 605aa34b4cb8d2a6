// Stand-in for the WL runtime: InternetConnecte, asked of Android's ConnectivityManager.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

public class WDAPINet
{
	@SuppressWarnings("deprecation")
	public static WDObjet internetConnecte()
	{
		ConnectivityManager connectivite = (ConnectivityManager) WDActivite.getActiviteCourante().getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo reseau = connectivite.getActiveNetworkInfo();
		return new WDBooleen(reseau != null && reseau.isConnected());
	}
}
