// Stand-in for the WL UI runtime: a font by name, size (negative: in points; 0: the default
// size) and style (1 bold, 2 italic, 4 underlined, 8 struck through).
package fr.pcsoft.wdjava.ui.police;

import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

public class Police extends PoliceBase
{
	private static final Police DEFAUT = new Police("", -9, 0);
	protected String nom;
	protected double taille;
	protected int style;

	public Police(String nom, double taille, int style)
	{
		this.nom = nom;
		this.taille = taille;
		this.style = style;
	}

	/** The attributes given one by one; masque tells which one the caller sets. */
	public Police(String nom, double taille, boolean gras, boolean italique, boolean soulignee, boolean barree, int masque)
	{
		this(nom, taille, (gras ? 1 : 0) | (italique ? 2 : 0) | (soulignee ? 4 : 0) | (barree ? 8 : 0));
	}

	public static Police getPoliceDefaut() { return DEFAUT; }

	public String getNom() { return nom; }
	public double getTaille() { return taille; }
	public boolean isGras() { return (style & 1) != 0; }
	public boolean isItalique() { return (style & 2) != 0; }
	public boolean isSoulignee() { return (style & 4) != 0; }
	public boolean isBarree() { return (style & 8) != 0; }
	public void setNom(String nom) { this.nom = nom; }
	public void setTaille(double taille) { this.taille = taille; }
	public void setGras(boolean b) { setStyle(1, b); }
	public void setItalique(boolean b) { setStyle(2, b); }
	public void setSoulignee(boolean b) { setStyle(4, b); }
	public void setBarree(boolean b) { setStyle(8, b); }
	private void setStyle(int bit, boolean b) { style = b ? style | bit : style & ~bit; }

	/** Sets the paint's typeface, size and decorations to this font's. */
	public void appliquer(Paint paint, DisplayMetrics ecran)
	{
		double t = taille == 0 ? DEFAUT.taille : taille;
		paint.setTextSize(t < 0 ? TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PT, (float) -t, ecran) : (float) t);
		paint.setTypeface(Typeface.create(nom.isEmpty() ? null : nom, style & 3));
		paint.setUnderlineText(isSoulignee());
		paint.setStrikeThruText(isBarree());
	}

	/** The width in pixels of a text in this font, on the view's screen. */
	public int getLargeurTexte(String texte, View vue)
	{
		Paint p = new Paint();
		appliquer(p, (vue != null ? vue.getResources() : Resources.getSystem()).getDisplayMetrics());
		return (int) Math.ceil(p.measureText(texte));
	}
}
