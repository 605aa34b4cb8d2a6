// Stand-in for the WL UI runtime (outside code that can't be had): the map control. A map
// renderer is not rebuilt here: the control is a plain view that keeps and shows its centre, its
// zoom and its markers.
package fr.pcsoft.wdjava.ui.champs.carte;

import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.ui.champs.ChampBase;

public class WDChampCarteV2 extends ChampBase
{
	private double latitude, longitude;
	private int zoom;
	private final List<String> marqueurs = new ArrayList<>();

	// Settings of the renderer, which is not rebuilt.
	public void setImageMarqueur(String image) {}
	public void setParamZoom(boolean boutons, boolean geste) {}
	public void setModeCarte(int mode) {}

	public void setZoom(int zoom) { this.zoom = zoom; majVue(); }

	/** Centres the map on a position, in decimal degrees. */
	public void afficherPosition(double latitude, double longitude)
	{
		this.latitude = latitude;
		this.longitude = longitude;
		majVue();
	}

	public void ajouterMarqueur(String nom, double latitude, double longitude)
	{
		marqueurs.add(nom + " : " + latitude + ", " + longitude);
		majVue();
	}

	/** Shows the centre and zoom, then a line per marker. */
	@Override
	protected void majVue()
	{
		if (!(vue instanceof TextView)) return;
		StringBuilder texte = new StringBuilder("Centre " + latitude + ", " + longitude + " - zoom " + zoom);
		for (String marqueur : marqueurs) texte.append('\n').append(marqueur);
		((TextView) vue).setText(texte);
	}
}
