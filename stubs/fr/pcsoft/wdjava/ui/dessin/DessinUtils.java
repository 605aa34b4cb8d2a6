// Stand-in of the WL UI runtime: drawing helpers.
package fr.pcsoft.wdjava.ui.dessin;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

public class DessinUtils
{
	/** A filled triangle in the square (x, y, taille) pointing right (sens 4) or left (8). */
	public static void dessinerFleche(Canvas canvas, int x, int y, int taille, int sens, int couleur, Paint paint)
	{
		Path p = new Path();
		boolean droite = sens == 4;
		p.moveTo(droite ? x : x + taille, y);
		p.lineTo(droite ? x + taille : x, y + taille / 2f);
		p.lineTo(droite ? x : x + taille, y + taille);
		p.close();
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(couleur);
		canvas.drawPath(p, paint);
	}
}
