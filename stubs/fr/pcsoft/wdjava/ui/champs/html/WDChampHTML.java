// Stand-in for the WL UI runtime: the HTML control, an Android WebView; its value is the URL it loads.
package fr.pcsoft.wdjava.ui.champs.html;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import fr.pcsoft.wdjava.ui.champs.ChampBase;

public class WDChampHTML extends ChampBase
{
	public void setSecuriteHTML(boolean securite) {}
	public void setParamZoom(boolean zoom) {}

	@Override
	protected View creerVue(Context context) { return new WebView(context); }

	@Override
	protected void majVue()
	{
		if (vue != null && !valeur.isEmpty()) ((WebView) vue).loadUrl(valeur);
	}
}
