package fr.pcsoft.wdjava.ui.champs.calendrier;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import fr.pcsoft.wdjava.ui.cadre.Cadre;
import fr.pcsoft.wdjava.ui.couleur.Couleur;
import fr.pcsoft.wdjava.ui.dessin.DessinUtils;

class MonthArrowView extends View 
{
	final WDCalendrier calendrier;
	/**
	 * Indique si le bouton représente une fleche "droite" ou "gauche".
	 * Si le paramètre est vrai alors la flèche sera tournée vers la droite.
	 */
	private boolean fbFlecheDroite=false;
	
	/**
	 * Constructeur standard de la classe.
	 * @param _calendrier L'instance du champ dont relève le bouton.
	 * @param _context Le context à utiliser.
	 * @param _fbFlecheDroite Indique si la flèche doit être tournée vers la droite (<code>true</code>)
	 * ou vers la gauche (<code>false</code>).
	 */
	public MonthArrowView(WDCalendrier _calendrier, Context _context,boolean _fbFlecheDroite)
	{
		super(_context);
		this.calendrier=_calendrier;
		fbFlecheDroite=_fbFlecheDroite;
	}
	
	/**
	 * {@inheritDoc}
	 * @see android.view.View#dispatchSetPressed(boolean)
	 */
	@Override
	protected void dispatchSetPressed(boolean pressed) {
		super.dispatchSetPressed(pressed);
		invalidate();
	}
	/**
	 * {@inheritDoc}
	 * @see android.view.View#isEnabled()
	 */
	@Override
	public boolean isEnabled()
	{
		// On s'assure que le bouton peut être activé en fonction de sa nature et des bornes du calendrier.
		boolean fbResult=super.isEnabled();
		MonthModel cal=calendrier.getModeleDonnees();
		if(fbFlecheDroite)
		{
			// Flèche vers la droite => activation si aucune borne maximale n'est définie ou si elle n'est pas atteinte.
			fbResult= fbResult
				&& (0==calendrier._getEtat())
				&& ((null==calendrier.borneMax)
					|| cal.getYear()<calendrier.borneMax.getYear()
					|| ((cal.getYear() == calendrier.borneMax.getYear()) && (cal.getMonth()< calendrier.borneMax.getMonth())));
		}
		else
		{
			// Flèche vers la gauche => activation si aucune borne minimale n'est définie ou si elle n'est pas atteinte.
			fbResult= fbResult
				&& (0==calendrier._getEtat())
				&& ((null==calendrier.borneMin)
					|| cal.getYear()>calendrier.borneMin.getYear()
					|| ((cal.getYear() == calendrier.borneMin.getYear()) && (cal.getMonth()> calendrier.borneMin.getMonth())));
		}

		// Si le bouton n'est pas activable on stoppe le timer de changement de mois.
		if(false==fbResult)
		{
			calendrier.stopperTimerChangementMois();
		}
		return fbResult;
	}
	
	/**
	 * {@inheritDoc}
	 * @see android.view.View#onDraw(android.graphics.Canvas)
	 */
	@Override
	protected void onDraw(Canvas _canvas)
	{
		super.onDraw(_canvas);
		// Dessin du fond et de la bordure (propriété de style 1 : cadre).
		Cadre stlCadre = (Cadre) calendrier.styleBase.getAttribute(1, false);
		if(null!=stlCadre)
		{
			stlCadre.draw(_canvas,this, null);
		}

		int iZoom=3;
		int iSizeFleche = (getHeight() / iZoom);
		// Propriété de style 2 : couleur ; gris clair si le bouton est inactif.
		int iColorFleche =(isEnabled())
								? ((Couleur) calendrier.styleBase.getAttribute(2, true)).getValeur()
								: Color.LTGRAY;

		DessinUtils.dessinerFleche(
				_canvas, 
				(int) Math.round(((getWidth() - iSizeFleche) / 2d)),
				Math.round(((getHeight() - iSizeFleche) / 2)), 
				iSizeFleche,
				(fbFlecheDroite) ? 4 : 8, 
				iColorFleche,
				calendrier.paint
		);

		// Affichage du style de jour sélectionné sur le bouton.
		// Surcouche de la couleur de fond (propriété de style 3) du style de la cellule sélectionnée sur le bouton.
		if ((isPressed())&&(null!=calendrier.styleJourSelectionne))
		{
			Couleur color = (Couleur) calendrier.styleJourSelectionne.getAttribute(3,true);
			if (color!=null)
			{
				int iTransparency=calendrier.paint.getAlpha();
				calendrier.paint.setColor(color.getValeur());
				calendrier.paint.setAlpha(40);
				calendrier.paint.setStyle(Paint.Style.FILL);
				_canvas.drawRect(0,0,getWidth(),getHeight(),calendrier.paint);
				calendrier.paint.setAlpha(iTransparency);
			}
		}

	}
	
	/**
	 * {@inheritDoc}
	 * @see android.view.View#onMeasure(int, int)
	 */
	@Override
	protected void onMeasure(int _widthMeasureSpec, int _heightMeasureSpec) 
	{
		int iHeight= MeasureSpec.getSize( _heightMeasureSpec);
		setMeasuredDimension(iHeight, iHeight);
	}
	
	/**
	 * {@inheritDoc} 
	 * @param _event
	 * @return {@inheritDoc}
	 * @see android.view.View#onTouchEvent(android.view.MotionEvent)
	 */
	@Override
	public boolean onTouchEvent(MotionEvent _event) 
	{
		boolean fbConsume = true;

		switch (_event.getAction() & MotionEvent.ACTION_MASK) 
		{
			case MotionEvent.ACTION_DOWN:
			{
				if(isEnabled())
				{
					setPressed(true);
					calendrier.changerMoisParTimer(fbFlecheDroite);
				}
				break;
			}
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
			case MotionEvent.ACTION_OUTSIDE:
			{
				setPressed(false);
				calendrier.stopperTimerChangementMois();
			}
			default: 
			{
				fbConsume = super.onTouchEvent(_event);
			}
		}
		/*
		 * Le fait de renvoyer vrai indique que évènement ne doit plus être traité par quiconque et donc qu''il est utilisé par notre composant.
		 */
		return fbConsume;
	}
}
