package fr.pcsoft.wdjava.ui.champs.calendrier;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import fr.pcsoft.wdjava.ui.cadre.Cadre;
import fr.pcsoft.wdjava.ui.couleur.Couleur;
import fr.pcsoft.wdjava.ui.couleur.FabriqueCouleur;
import fr.pcsoft.wdjava.ui.police.Police;
import fr.pcsoft.wdjava.ui.police.PoliceBase;
import fr.pcsoft.wdjava.ui.style.StyleCalendrier;

/**
 * Champ calendrier : un entête (flèches et mois affiché), les pages des mois (mois précédent,
 * mois affiché, mois suivant) dans un ViewPager et le bouton Aujourd'hui, sur un fond.
 * Les couleurs des styles sont données fond puis texte.
 */
public class WDCalendrier extends CalendrierBase
{
	/**
	 * Les pages : mois précédent, mois affiché, mois suivant.
	 */
	DayGridView[] pages = null;
	ViewPager pager = null;
	final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	FixedStyle todayStyle = null;
	FixedStyle styleBase = null;
	Cadre backgroundCadre = null;

	private final MonthModel modele = new MonthModel(this);
	private BackgroundLayout fond = null;
	private HeaderLayout entete = null;
	private TodayButton boutonAujourdhui = null;
	private String titre = "";
	private boolean afficherBoutonAujourdhui = true;
	private String texteBoutonAujourdhui = "";
	/**
	 * Vrai pendant que le calendrier déplace lui-même le pager.
	 */
	private boolean recentrage = false;

	@Override
	protected View creerVue(Context context)
	{
		fond = new BackgroundLayout(this, context);
		creerComposants();
		return fond;
	}

	@Override
	protected void creerComposants()
	{
		Context context = fond.getContext();
		fond.setOrientation(LinearLayout.VERTICAL);
		fond.setContentDescription(libelleCalendrier);
		entete = new HeaderLayout(this, context);
		entete.setTitle(titre);
		fond.addView(entete, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
		pages = new DayGridView[] { new DayGridView(this, context), new DayGridView(this, context), new DayGridView(this, context) };
		pager = new ViewPager(context);
		pager.setOffscreenPageLimit(2);
		pager.setAdapter(new MonthPagerAdapter(this));
		pager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			// Un glissement de l'utilisateur terminé sur un mois voisin l'affiche.
			@Override
			public void onPageScrollStateChanged(int etatDefilement)
			{
				if (etatDefilement == ViewPager.SCROLL_STATE_IDLE && !recentrage)
				{
					if (pager.getCurrentItem() == 0)
						afficherMoisPrecedent(false);
					else if (pager.getCurrentItem() == 2)
						afficherMoisSuivant(false);
				}
			}
		});
		fond.addView(pager, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 7));
		actualiserPages();
		boutonAujourdhui = new TodayButton(this, context);
		boutonAujourdhui.setGravity(Gravity.CENTER);
		boutonAujourdhui.setOnCreateContextMenuListener(new PeriodMenuListener(this));
		fond.addView(boutonAujourdhui, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
		appliquerBoutonAujourdhui();
	}

	private void appliquerBoutonAujourdhui()
	{
		if (boutonAujourdhui == null)
			return;
		boutonAujourdhui.setText(texteBoutonAujourdhui);
		boutonAujourdhui.setVisibility(afficherBoutonAujourdhui ? View.VISIBLE : View.GONE);
		if (todayStyle != null)
		{
			Couleur couleur = (Couleur) todayStyle.getAttribute(2, true);
			if (couleur != null)
				boutonAujourdhui.setTextColor(couleur.getValeur());
			Police police = (Police) todayStyle.getAttribute(4, true);
			if (police != null)
			{
				police.appliquer(paint, boutonAujourdhui.getResources().getDisplayMetrics());
				boutonAujourdhui.setTextSize(TypedValue.COMPLEX_UNIT_PX, paint.getTextSize());
				boutonAujourdhui.setTypeface(paint.getTypeface());
				boutonAujourdhui.setPaintFlags(paint.getFlags());
			}
		}
	}

	/**
	 * Met les pages sur le mois affiché et ses voisins, le pager sur le mois affiché.
	 */
	private void actualiserPages()
	{
		if (pages == null || modele.getMonth() < 1)
			return;
		pages[1].getMonthModel().copyFrom(modele);
		pages[0].getMonthModel().copyFrom(modele).previousMonth(premierJourSemaine);
		pages[2].getMonthModel().copyFrom(modele).nextMonth(premierJourSemaine);
		recentrage = true;
		pager.setCurrentItem(1, false);
		recentrage = false;
		redessinerJours();
	}

	/**
	 * Fait glisser le pager depuis la page du mois quitté vers le mois affiché.
	 */
	private void glisserDepuis(int page)
	{
		if (pager != null && pager.getWidth() > 0)
		{
			recentrage = true;
			pager.setCurrentItem(page, false);
			pager.setCurrentItem(1, true);
			recentrage = false;
		}
	}

	/**
	 * Redessine le champ, ses pages reprenant le mois affiché.
	 */
	@Override
	public void repeindreChamp()
	{
		actualiserPages();
		super.repeindreChamp();
	}

	@Override
	protected void afficherMoisPrecedent(boolean bAvecEffet)
	{
		modele.previousMonth(premierJourSemaine);
		if (bAvecEffet)
			glisserDepuis(2);
	}

	@Override
	protected void afficherMoisSuivant(boolean bAvecEffet)
	{
		modele.nextMonth(premierJourSemaine);
		if (bAvecEffet)
			glisserDepuis(0);
	}

	@Override
	protected void appliquerLibelle(String libelle)
	{
		if (fond != null)
			fond.setContentDescription(libelle);
	}

	/**
	 * Le champ n'est pas une fenêtre popup : rien à fermer.
	 */
	@Override
	public void fermerPopup()
	{
	}

	@Override
	public MonthModel getModeleDonnees()
	{
		return modele;
	}

	@Override
	public void redessinerJours()
	{
		if (pages != null)
			for (DayGridView page : pages)
				page.invalidate();
	}

	@Override
	protected void setLibelleMoisCourant(String libelle)
	{
		titre = libelle;
		if (entete != null)
			entete.setTitle(libelle);
	}

	@Override
	protected void setParamBtnAjourdhui(boolean bAfficherBouton, String cTexte)
	{
		afficherBoutonAujourdhui = bAfficherBouton;
		texteBoutonAujourdhui = cTexte;
		appliquerBoutonAujourdhui();
	}

	private static Couleur creerCouleur(int couleur)
	{
		return couleur != -1 ? FabriqueCouleur.creerCouleur(couleur) : null;
	}

	@Override
	protected void setStyleBtnAjourdhui(Cadre cadre, int couleurFond, int couleurTexte, PoliceBase police)
	{
		todayStyle = new FixedStyle(this, cadre, police, creerCouleur(couleurTexte), creerCouleur(couleurFond));
		appliquerBoutonAujourdhui();
	}

	@Override
	protected void setStyleBtnSuivPrec(Cadre cadre, int couleurFond, int couleurFleche)
	{
		styleBase = new FixedStyle(this, cadre, null, creerCouleur(couleurFleche), creerCouleur(couleurFond));
	}

	/**
	 * Le cadre du fond, de la couleur de fond donnée.
	 */
	@Override
	protected void setStyleCadreCalendrier(Cadre cadre, int couleurFond, int couleurTexte, Police police, int couleurNonActif)
	{
		backgroundCadre = cadre;
		if (cadre != null && couleurFond != -1)
			cadre.setColor(FabriqueCouleur.creerCouleur(couleurFond).getValeur());
	}

	/**
	 * Écrit un texte centré dans le rectangle donné, de la couleur (2) et de la police (4) du style.
	 */
	void drawText(Canvas canvas, String texte, StyleCalendrier style, int x, int y, int largeur, int hauteur)
	{
		Couleur couleur = (Couleur) style.getAttribute(2, true);
		Police police = (Police) style.getAttribute(4, true);
		(police != null ? police : Police.getPoliceDefaut()).appliquer(paint, fond.getResources().getDisplayMetrics());
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(couleur != null ? couleur.getValeur() : Color.BLACK);
		paint.setTextAlign(Paint.Align.CENTER);
		Paint.FontMetrics m = paint.getFontMetrics();
		canvas.drawText(texte, x + largeur / 2f, y + (hauteur - m.ascent - m.descent) / 2f, paint);
	}

	/**
	 * Un appui sur la grille arrête le défilement automatique des mois.
	 */
	boolean onTouch(View vue, MotionEvent event)
	{
		if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_DOWN)
			stopperTimerChangementMois();
		return false;
	}

	int _getEtat()
	{
		return etat;
	}
}
