// Stand-in for the WL UI runtime (outside code that can't be had): the base of every control.
// A control is a real Android view placed at its current layout's position and size.
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.cadre.Cadre;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.police.Police;

public abstract class ChampBase extends WDObjet
{
	protected String nom = "";
	protected String libelle = "";
	protected String valeur = "";
	protected String image = "";
	protected WDFenetre fenetre;
	protected ConteneurChamps pere;
	protected int x, y, largeur, hauteur;
	protected boolean visible = true;
	protected int etat;
	private boolean ecouteClic;
	protected View vue;
	/** The frame's image, the view's background. */
	protected String imageCadre = "";

	// The generated code's settings that change nothing a user sees here.
	public void setQuid(long quid) {}
	public void setChecksum(String checksum) {}
	public void setNote(String note) {}
	public void setType(int type) {}
	public void setMenuContextuelSysteme() {}
	public void setPlan(int plan) {}
	public void setNumTab(int numTab) {}
	public void setNumero(int numero) {}
	public void setAltitude(int altitude) {}
	public void setNavigable(boolean navigable) {}
	public void setPersistant(boolean persistant) {}
	public void setTailleMin(int largeur, int hauteur) {}
	public void setTailleMax(int largeur, int hauteur) {}
	public void setAncrageInitial(int... ancrage) {}
	public void setTransparence(int transparence) {}
	public void setParamAnimation(Object... parametres) {}
	public void setParamAnimationChamp(int... parametres) {}
	public void setAnimationInitiale(boolean animation) {}
	public void setPresenceLibelle(boolean presence) {}
	public void setStyleLibelle(Object... style) {}
	public void setCadreExterieur(int... cadre) {}
	public void setCadreInterne(int... cadre) {}
	public void setCadrageHorizontal(int cadrage) {}
	public void setCadrageVertical(int cadrage) {}
	public void setEllipse(int ellipse) {}
	public void setTypeSaisie(int type) {}
	public void setMasqueSaisie(WDObjet masque) {}
	public void setModeAscenseur(int horizontal, int vertical) {}
	public void setTauxParallaxe(int taux) {}
	public void setBulle(String bulle) {}
	public WDChaine getBulle() { return new WDChaine(); }
	public void setRectLibelle(int x, int y, int largeur, int hauteur) {}
	public void setRectCompPrincipal(int x, int y, int largeur, int hauteur) {}
	public void setLettreAppel(int lettre) {}
	public void setCadreInterne9Images(int mode, String image, int[] zones, int[] marges, int... parametres) { imageCadre = image; }
	public void setCadreExtrerieur9Images(int mode, String image, int[] zones, int[] marges, int... parametres) { imageCadre = image; }
	public void setTailleUtile(int largeur, int hauteur) {}
	public void terminerInitialisation() {}
	public void initialiserObjet() {}
	public void activerEcoute() {}
	public void appliquerAgencement(int indexAgencement) {}

	public void setFenetre(WDFenetre fenetre) { this.fenetre = fenetre; }
	public WDFenetre getFenetre() { return fenetre; }
	public void setPere(ConteneurChamps pere) { this.pere = pere; }
	public void setNom(String nom) { this.nom = nom; }
	public void setLibelle(String libelle) { this.libelle = libelle; majVue(); }
	public WDChaine getLibelle() { return new WDChaine(libelle); }
	public void setImage(String image) { this.image = image; }
	public WDChaine getImage() { return new WDChaine(image); }
	public void setValeurInitiale(String valeur) { setValeur(valeur); }
	public void setEtatInitial(int etat) { this.etat = etat; }
	public void setEtat(int etat) { this.etat = etat; majVue(); }
	public void setCouleur(int couleur) {}
	public void setCouleurFond(int couleur) { appliquerCouleurFond(couleur); }
	protected void appliquerCouleurFond(int couleur) {}
	public void setVisibleInitial(boolean visible) { this.visible = visible; }
	public void setVisible(boolean visible) { this.visible = visible; placer(); }

	public void setPositionInitiale(int x, int y) { this.x = x; this.y = y; }
	public void setTailleInitiale(int largeur, int hauteur) { this.largeur = largeur; this.hauteur = hauteur; }
	public void setColonne(int x) { this.x = x; placer(); }
	public void setLigne(int y) { this.y = y; placer(); }
	public void setLargeur(int largeur) { this.largeur = largeur; placer(); }
	public void setHauteur(int hauteur) { this.hauteur = hauteur; placer(); }
	public WDEntier getLargeur() { return new WDEntier(largeur); }
	public WDEntier getHauteur() { return new WDEntier(hauteur); }

	// The value
	public WDObjet getValeur() { return new WDChaine(valeur); }
	@Override public String getString() { return getValeur().getString(); }
	@Override public void setValeur(String valeur) { this.valeur = valeur; majVue(); }
	@Override public void setValeur(WDObjet valeur) { setValeur(valeur.getString()); }
	@Override public WDObjet get(int indice) { return super.get(indice); }
	public WDObjet get(WDObjet indice) { return get(indice.getInt()); }
	public WDObjet get(String indice) { return get(Integer.parseInt(indice)); }

	public String getNomType() { return getClass().getSimpleName(); }
	public EWDPropriete getProprietePourAttributAuto() { return EWDPropriete.PROP_VALEUR; }
	public boolean isCalendrier() { return false; }
	public boolean isSauverValeurEnFinEditionZR() { return false; }
	public boolean isFenetreCree() { return vue != null; }
	public boolean isChangementAgencementEnCours() { return false; }
	public Police creerPolice(String nom, double taille, int style) { return new Police(nom, taille, style); }
	public Police creerPolice(String nom, double taille, int style, int attributs) { return new Police(nom, taille, style); }
	public Cadre creerCadre(int type, int couleur, int couleurBord, int arrondiX, int arrondiY) { return new Cadre(type, couleur, couleurBord); }

	// Events
	public void init() {}
	public void release() { vue = null; }
	public void clicSurBoutonGauche() {}
	public void activerEcouteurClic() { ecouteClic = true; }
	/** Starts a WL event's own code: nothing to prepare here. */
	protected void initialiserAction() {}

	/** Runs a WL event of this control, given by its code, with this control as MoiMeme. */
	public final WDObjet appelPCode(int codePCode)
	{
		WDContexte.empiler(this);
		try { return executerPCode(codePCode); }
		finally { WDContexte.depiler(); }
	}
	protected WDObjet executerPCode(int codePCode)
	{
		if (codePCode == WDContexte.CODE_CLIC) clicSurBoutonGauche();
		else if (codePCode == WDContexte.CODE_INIT) init();
		return null;
	}

	// The view
	/** Builds this control's view; the base shows its caption. */
	protected View creerVue(Context context) { return new TextView(context); }
	/** Shows the control's current caption or value in its view. */
	protected void majVue() { if (vue instanceof TextView) ((TextView) vue).setText(libelle.isEmpty() ? valeur : libelle); }
	public View getCompPrincipal() { return vue; }
	public View getVue() { return vue; }

	public View creerVueChamp(Context context)
	{
		vue = creerVue(context);
		if (getIdImage(context, imageCadre) != 0) vue.setBackgroundResource(getIdImage(context, imageCadre));
		majVue();
		if (ecouteClic) vue.setOnClickListener(v -> appelPCode(WDContexte.CODE_CLIC));
		placer();
		return vue;
	}

	/** Places the view at the control's position and size, in dp. */
	protected void placer()
	{
		if (vue == null) return;
		float d = vue.getResources().getDisplayMetrics().density;
		FrameLayout.LayoutParams p = new FrameLayout.LayoutParams(Math.round(largeur * d), Math.round(hauteur * d));
		p.leftMargin = Math.round(x * d);
		p.topMargin = Math.round(y * d);
		vue.setLayoutParams(p);
		vue.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	/** The placeholder drawable of an image file: its name without path, extension and "?...",
	 *  lower case, without accents, other characters than a-z and 0-9 as '_'; 0 when none. */
	public static int getIdImage(Context context, String fichier)
	{
		String nom = fichier.replaceAll("\\?.*", "").replaceAll(".*[\\\\/]", "").replaceAll("\\.[^.]*$", "");
		nom = java.text.Normalizer.normalize(nom.toLowerCase(), java.text.Normalizer.Form.NFD).replaceAll("\\p{M}", "").replaceAll("[^a-z0-9]", "_");
		return nom.isEmpty() ? 0 : context.getResources().getIdentifier(nom, "drawable", context.getPackageName());
	}

	public void repeindreChamp() { if (vue != null) vue.invalidate(); }
}
