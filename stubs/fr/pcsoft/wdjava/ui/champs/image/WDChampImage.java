// Stand-in for the WL UI runtime: an image control, an ImageView showing the placeholder
// resource of its file's name.
package fr.pcsoft.wdjava.ui.champs.image;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import fr.pcsoft.wdjava.ui.champs.ChampBase;

public class WDChampImage extends ChampBase
{
	public void setParamImage(int mode, int alignement, boolean hauteQualite, int opacite) {}
	public void setSymetrie(int symetrie) {}
	public void setZoneClicage(boolean zone) {}
	public void setPCodeMultitouch(boolean multitouch) {}
	public void setChargementEnTacheDeFond(boolean fond) {}
	public void setOrientationExif(boolean exif) {}

	@Override
	protected View creerVue(Context context) { return new ImageView(context); }

	@Override
	protected void majVue()
	{
		if (vue != null) ((ImageView) vue).setImageResource(getIdImage(vue.getContext(), valeur));
	}
}
