// Stand-in for the WL UI runtime: a control's frame: its background (type 1) or its background in
// a bordered frame (type 2), drawn on a Canvas. Colours are WL values (0xBBGGRR).
package fr.pcsoft.wdjava.ui.cadre;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import fr.pcsoft.wdjava.ui.couleur.FabriqueCouleur;

public class Cadre
{
	protected final int type;
	protected final int couleur;
	protected final int couleurBord;
	private int couleurFond;
	private final Paint pinceau = new Paint(Paint.ANTI_ALIAS_FLAG);

	public Cadre(int type, int couleur, int couleurBord)
	{
		this.type = type;
		this.couleur = couleur;
		this.couleurBord = couleurBord;
		couleurFond = FabriqueCouleur.creerCouleur(couleur).getValeur();
	}

	/** The background colour, as Android's ARGB. */
	public void setColor(int argb) { couleurFond = argb; }

	public void draw(Canvas canvas, View vue, Paint paint) { draw(canvas, 0, 0, vue.getWidth(), vue.getHeight(), paint); }

	public void draw(Canvas canvas, int x, int y, int largeur, int hauteur, Paint paint)
	{
		Paint p = paint != null ? paint : pinceau;
		p.setStyle(Paint.Style.FILL);
		p.setColor(couleurFond);
		canvas.drawRect(x, y, x + largeur, y + hauteur, p);
		float bord = type == 2 ? 3 : 1;
		p.setStyle(Paint.Style.STROKE);
		p.setStrokeWidth(bord);
		p.setColor(FabriqueCouleur.creerCouleur(couleurBord).getValeur());
		canvas.drawRect(x + bord / 2, y + bord / 2, x + largeur - bord / 2, y + hauteur - bord / 2, p);
	}
}
