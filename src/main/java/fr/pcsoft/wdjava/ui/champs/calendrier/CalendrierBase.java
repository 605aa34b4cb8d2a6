package fr.pcsoft.wdjava.ui.champs.calendrier;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.Outils;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.ContexteEvenement;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.utils.Jour;
import fr.pcsoft.wdjava.core.utils.Minuteur;
import fr.pcsoft.wdjava.core.utils.OutilsDate;
import fr.pcsoft.wdjava.ui.cadre.Cadre;
import fr.pcsoft.wdjava.ui.champs.ChampBase;
import fr.pcsoft.wdjava.ui.champs.ConteneurChamps;
import fr.pcsoft.wdjava.ui.couleur.Couleur;
import fr.pcsoft.wdjava.ui.couleur.FabriqueCouleur;
import fr.pcsoft.wdjava.ui.format.FormatDate;
import fr.pcsoft.wdjava.ui.police.Police;
import fr.pcsoft.wdjava.ui.police.PoliceBase;
import fr.pcsoft.wdjava.ui.style.Style;
import fr.pcsoft.wdjava.ui.style.StyleSimple;
import fr.pcsoft.wdjava.ui.thread.UIThread;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;

/**
 * <p>Classe implýmentant de maniÚre gÚnÚrique le comportement de base des composants de type calendrier</p>
 * 
*/
public abstract class CalendrierBase extends ChampBase implements ICalendrier, IEcouteurMois {

  /**
   * Délai du changement automatique du mois (en ms)
   */
  private static final int DELAI_CHANGEMENT_MOIS = 1000;
  
  private static final int MARGE_DEFAUT = 20;
  
  protected static final int NB_LIGNES = 6;
  
  private static final String[] CHAINES = new String[] {
    dechiffrer(preparer("")),
    dechiffrer(preparer("")),
    dechiffrer(preparer("")),
    dechiffrer(preparer("")),
    dechiffrer(preparer("")),
    dechiffrer(preparer("")),
    dechiffrer(preparer("")),
    dechiffrer(preparer("")),
    dechiffrer(preparer("")),
    dechiffrer(preparer("")),
    dechiffrer(preparer("")),
    dechiffrer(preparer("")),
    dechiffrer(preparer("")),
    dechiffrer(preparer("")),
    dechiffrer(preparer("")),
  };

  /**
   * la premier jour de la semaine
   */
  protected int premierJourSemaine = 1;

  /**
   * Le format d'affichage du mois
   */
  private String formatAffichageMois = CHAINES[0];

  /**
   * Le libellÚ du composant calendrier
   */
  protected String libelleCalendrier = "";

  /**
   * Le nom de l'image associÚ au champ
   */
  private String image = null;
  
  /**
   * La borne minimum
   */
  protected JourCalendrier borneMin = null; 
  /**
   * La borne maximum
   */
  protected JourCalendrier borneMax = null;
  /**
   * Indique si les jours hors mois sont affichés
   */
  protected boolean afficherJoursHorsMois = true;
  /**
   * Boolean pour savoir si on peut sÚlectionner les jours hors mois
   */
  protected boolean selectionJoursHorsMois = true;
  /**
   * Boolean qui dÚfini si des jours sont visibles pour les jours hors mois
   */
  private boolean joursHorsMoisVisibles = true;  
  /**
   * Le jour associÚ Ó la date du jour en cours
   */  
  private Jour aujourdhui = null;
  private long dateCalculAujourdhui = 0; // la date de crÚation du jour courant
  
  private int formatMemorise = 1;
  
  protected JourCalendrier jourMemorise = null;
  
  protected int indexCourant = 0;

  /**
   * MÚmorise les jours sÚlectionnÚs
   */
  protected GestionnaireSelection selection = new GestionnaireSelection(this);
  /**
   * La largeur maximale des noms courts des jours de la semaine
   */
  protected int largeurNomJourCourt = 0; 
  /**
   * La largeur maximale des noms longs des jours de la semaine
   */
  protected int largeurNomJourLong = 0;
  /**
   * Le style par dÚfaut
   */
  protected Style styleDefaut = null;
  /**
   * Le style pour une ligne de donnÚes paire
   */
  protected Style styleLignePaire = null;
  /**
   * Le style pour une ligne de donnÚes impaire
   */
  protected Style styleLigneImpaire = null;
  /**
   * Le style pour un jour de la semaine samedi
   */
  protected Style styleSamedi = null;
  /**
   * Le style pour un jour de la semaine dimanche
   */
  protected Style styleDimanche = null;
  /**
   * Le style pour un jour de la semaine fÚriÚ
   */
  protected Style styleJourFerie = null;
  /**
   * Le style pour les jours hors plage de date
   */
  protected Style styleJourHorsBorne = null;
  /**
   * Le style pour un jour de la semaine hors mois
   */
  protected Style styleJourHorsMois = null;
  /**
   * Le style pour la journÚe du jour en cours
   */
  protected Style styleAujourdhui = null;
  /**
   * Le style pour les jours sÚlectionnÚ
   */
  protected Style styleJourSelectionne = null;
  /**
   * Les styles pour les libellÚs des jours de la semaine
   */
  protected Style styleLibJourSemaine = null;
  /**
   * Les styles pour le libellÚ du mois cliquable
   */
  protected Style styleLibMois = null;
  
  /**
   * Les diffÚrents styles pour les jours spÚcifiques
   */
  HashMap stylesJours = null;
  /**
   * Les diffÚrents libellÚs pour les jours spÚcifiques
   */
  protected HashMap libellesJours = null;

  /**
   * Le timer pour le changement automatique du calendrier sur un changement de mois
   */
  private Minuteur minuteurChangementMois = null;

  /**
   * Associe un style particulier Ó un jour
   */
  private void ajouterStyleJour(Jour jour, Style style) {
    if (stylesJours == null) {
      stylesJours = new HashMap();
    }
    stylesJours.put(jour, style);
  }

  /**
   * Associe un libellÚ particulier Ó un jour
   */
  private void ajouterLibelleJour(Jour jour, String libelle) {
    if (libellesJours == null) {
      libellesJours = new HashMap();
    }
    libellesJours.put(jour, libelle);
  }

  private static String dechiffrer(char[] caracteres) {
    int longueur = caracteres.length;
    for (int index = 0; longueur > index; index++) {
      char caractere = caracteres[index];
      int cle;
      switch (index % 5) {
        case 0:
          cle = 118;
          break;
        case 1:
          cle = 62;
          break;
        case 2:
          cle = 94;
          break;
        case 3:
          cle = 10;
          break;
        default:
          cle = 92;
          break;
      }
      caracteres[index] = (char) (cle ^ caractere);
    }
    return new String(caracteres).intern();
  }

  private static char[] preparer(String chaine) {
    char[] caracteres = chaine.toCharArray();
    if (caracteres.length < 2) {
      caracteres[0] ^= 0x5c;
    }
    return caracteres;
  }
  
  /**
   * Permet de changer le mois affichÚ dans le composant
   */
  public void affichageMois() {
    initialiserAction();
  }

  /**
   * Permet d'afficher la sÚlection du jour pour un composant <br>
   * DÚfinie 1 seule fois dans la classe qui permet de mutualiser le comportement
   */
  protected void afficherJour(JourCalendrier jour) {
    if (jour.estHorsMois() || jour.estHorsAffichage()) {
      ModeleCalendrier modeleDonnees = getModeleDonnees();
      modeleDonnees.afficherMois(jour.getMois(),jour.getAnnee(),premierJourSemaine);
    }
    else {
      redessinerJours();
    }
  }

  /**
   * Permet d'afficher le mois antÚrieur au mois courant
   */
  protected abstract void afficherMoisPrecedent(boolean bAvecEffet);

  /**
   * Permet d'afficher le mois postÚrieur au mois courant
   */
  protected abstract void afficherMoisSuivant(boolean bAvecEffet);

  /**
   * Permet de rajouter une date dans le composant
   */
  public void ajouterSelection(WDDate jour) {
    if (jour.estValide()) {
      ModeleCalendrier modeleDonnees = getModeleDonnees();
      JourCalendrier mDate = modeleDonnees.getJourPourDate(jour);
      // Si le jour n'est pas dÚjÓ sÚlectionnÚ
      if (!selection.estSelectionne(mDate)) {
        mDate = (JourCalendrier) verifBorneJour(mDate);
        selection.selectionner(mDate, selection.getModeSelection()==1);
        afficherJour(mDate);
      }
    }
  }

  @Override
  protected void appliquerCouleurFond(int couleur) {
    super.appliquerCouleurFond(couleur);
    Couleur couleurFond = FabriqueCouleur.creerCouleur(couleur);
    styleLignePaire.setAttribut(3, couleurFond);
    styleLigneImpaire.setAttribut(3, couleurFond);
  }

  protected abstract void appliquerLibelle(String libelle);

  /**
   * Lance le changement automatique du mois par un minuteur
   * 
   * @param estMoisSuivant
   */
  protected final void changerMoisParTimer(boolean estMoisSuivant) {
    stoppperTimerChangementMois();
    minuteurChangementMois = new MinuteurChangementMois(this, DELAI_CHANGEMENT_MOIS, estMoisSuivant);
    minuteurChangementMois.demarrer(0);
  }

  /**
   * Cette mÚthode est appelÚe suite Ó l'action Clic du bouton Aujourd'hui.
   */
  public void clicBtnAujourdhui() {
    initialiserAction();
  }

  /**
   * CrÚÚ les diffÚrents composants graphiques composant le composant
   */
  protected abstract void creerComposants();

  /**
   * DÚplacer de "decalage" jours le jour sÚlectionnÚ
   */
  protected void deplacement(int decalage) {

    Jour jour = selection.getJourCourant();
    if (jour != null) {
      GregorianCalendar gCalendrier = Outils.creerCalendrier();
      gCalendrier.set(jour.getAnnee(), OutilsDate.versMoisCalendrier(jour.getMois()), jour.getJour());
      gCalendrier.add(Calendar.DAY_OF_YEAR, decalage);
      JourCalendrier mJour = getModeleDonnees().getJourPourCalendrier(gCalendrier);
      if (mJour.estEgal(verifBorneJour(mJour))) {
        selection.selectionner(mJour, false);
        afficherJour(mJour);
      }
    }
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  protected WDObjet executerPCode(int codePCode) {
    WDObjet retour = null;
    switch (codePCode) {
      case 0x76: // 118 Ó l'affichage d'un nouveau mois
        affichageMois();
        break;
      case 0x78: // 120 Ó la sÚlection d'un jour
        selectionJour();
        break;
      case 0x7c: // 124 lors du clic sur le bouton rÚinitialisation de la date aujourd'hui
        clicBtnAujourdhui();
        break;
      case 0x21: { // 33 : le code 120 est positionnÚ dans le contexte avant la sÚlection du jour
        ContexteEvenement contexteEnCours = WDAppelContexte.getContexte().getContexteEvenement();
        if (contexteEnCours != null) {
          contexteEnCours.setCodeEvenement(0x78);
        }
      }
        selectionJour();
        break;
      default:
        retour = super.executerPCode(codePCode);
    }
    return retour;
  }

  /**
   * Ferme la pop-up du calendrier
   */
  public abstract void fermerPopup();

  /**
   * Renvoie l'ÚlÚment correspondant au jour repÚrÚ par "nIndice".
   */
  @Override
  public WDObjet get(int nIndice) {
    return get(new WDDate(nIndice));
  }

  /**
   * Renvoie l'ÚlÚment correspondant au jour repÚrÚ par "wdDate". Si la date n'est pas valide, une erreur est
   * remontÚe.
   */
  @Override
  public WDObjet get(WDObjet wdDate) {
    WDDate date = wdDate.isDate() ? (WDDate) wdDate : new WDDate(wdDate);
    if (date != null && date.estValide()) {
      return new ElementJour(this, getModeleDonnees().getJourPourDate(date));
    }
    WDErreurManager.declencherErreur(Messages.getMessage(CHAINES[14]));
    return null;
  }

  /**
   * Renvoie l'ÚlÚment correspondant au jour repÚrÚ par "cDate".
   */
  @Override
  public WDObjet get(String cDate) {
    return get(new WDDate(cDate));
  }

  /**
   * Retourner le jour associÚ Ó la date du jour en cours dans un intervalle de 1 minute
   */
  protected Jour getAujourdhui() {
    long temps = System.currentTimeMillis();
    // On rafraÓchit toutes les minutes le jour du jour
    if (aujourdhui == null || temps - dateCalculAujourdhui > 0xEA60) {
      GregorianCalendar gCalendrier = Outils.creerCalendrier();
      gCalendrier.setTimeInMillis(temps);
      aujourdhui = new Jour(gCalendrier);
      dateCalculAujourdhui = temps;
    }
    return aujourdhui;
  }

  /**
   * Permet de dÚterminer quel est la date maximum renseignÚe pour un composant
   */
  @Override
  public WDObjet getBorneMax() {
    return borneMax!=null ? new WDDate(borneMax.getAnnee(),borneMax.getMois(), borneMax.getJour()) : new WDChaine();
  }

  /**
   * Permet de dÚterminer quel est la date minimum renseignÚe pour un composant
   */
  @Override
  public WDObjet getBorneMin() {
    return borneMin!=null ? (new WDDate(borneMin.getAnnee(),borneMin.getMois(), borneMin.getJour())) : new WDChaine();
  }

  /**
   * Permet de rÚcupÚrer La date de dÚbut de la sÚlection multiple Attention : uniquement pour les plages
   */
  @Override
  public WDChaine getDateDebut() {
    if (selection.getModeSelection() == 2) {
      return new WDChaine(getJourSelectionne(1));
    }
    return new WDChaine();
  }

  /**
   * Permet de rÚcupÚrer La date de fin de la sÚlection multiple Attention : uniquement pour les plages
   */
  @Override
  public WDChaine getDateFin() {
    if (selection.getModeSelection() == 2) {
      return new WDChaine(getJourSelectionne(getNbJourSelectionne()));
    }
    return new WDChaine();
  }

  /**
   * Permet d'obtenir l'image du composant
   */
  @Override
  public WDChaine getImage() {
    return new WDChaine(image == null ? "" : image);
  }

  /**
   * Permet de retourner la date en fonction du nIndice
   */
  public String getJourSelectionne(int nIndice) {
    Jour jour = selection.getJourSelectionne(nIndice,true);
    return (jour!=null?jour.getDateChaine():"");
  }

  /**
   * Permet d'obtenir le libellÚ du composant
   */
  @Override
  public WDChaine getLibelle() {
    return new WDChaine(libelleCalendrier);
  }
  
  /**
   * <p>
   * Renvoie le modÞle de donnÚes assignÚ au composant
   * </p>
   * 
   */
  public abstract ModeleCalendrier getModeleDonnees();
  
  /**
   *<p>
   * Renvoie VRAI la multiselection est permise dans le composant 
   * </p>
   */
  @Override
  public WDBooleen getMultiselection() {
    return new WDBooleen(isMultiselection());
  }

  /**
   * <p>
   * Renvoie le nombre de dates qui sont sÚlectionnÚes dans le composant calendrier
   * </p>
   * 
   */
  public int getNbJourSelectionne() {
    return selection.getNbJours();
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public String getNomType() {
    return Messages.getTexte(CHAINES[12]);
  }

  /**
   * <p>
   * Permet de rÚcupÚrer la propriÚtÚ indiquant quel est le premier jour de la semaine
   * </p>
   */
  @Override
  public WDEntier getNum1erJourDeLaSemaine() {
    // la valeur 7 est renvoyÚe sous la forme 0
    return new WDEntier(premierJourSemaine == 7 ? 0 : premierJourSemaine);
  }
  

  public String getPosition() {
    StringBuffer form = new StringBuffer(8);
    ModeleCalendrier cDonnees = getModeleDonnees();
    
    form.append(Outils.completerZeros(cDonnees.getAnnee(),4)).
         append(Outils.completerZeros(cDonnees.getMois(),2)).
         append(CHAINES[13]);
    return form.toString();
  }

  /**
   * Renvoie la propriÚtÚ de type <code>EWDPropriete</code> associÚ au composant (<code>PROP_VALEUR</code> pour la valeur
   * ou la sÚlection)
   */
  @Override
  public EWDPropriete getProprietePourAttributAuto() {
    return EWDPropriete.PROP_VALEUR;
  }

  /**
   * RÚcupÚrer le style associÚ Ó un jour
   */
  public Style getStyle(JourCalendrier jour, int nbLignes, boolean style2) {
    Style style = null;
    if (selection.estSelectionne(jour)) {
      style = styleJourSelectionne;
    }
    else {
      // On recherche si le jour ne dispose pas d'un style particulier
      if (style2 && stylesJours != null) {
        style = (Style) stylesJours.get(jour);
        if (style != null) {
          return style;
        }
      }
      
      if (jour.estEgal(getAujourdhui())) {
        // Style de la journée courante
        style = styleAujourdhui;
      }
      else if (jour.estHorsMois()) {
        // Style si le jour est hors mois
        style = styleJourHorsMois;
      }
      else if (jour.estHorsBornes(borneMin,borneMax)) {
        style = styleJourHorsBorne;
      }
      else {
        // On recherche si le jour est fÚriÚ
        if (jour.estFerie()) {
          style = styleJourFerie;
        }
        else {
          // On recherche si le jour est samedi
          if (jour.estSamedi()) {
            style = styleSamedi;
          }
          else {
            // On recherche si le jour est dimanche
            if (jour.estDimanche()) {
              style = styleDimanche;
            }
            else {
              if (nbLignes % 2 == 0) {
                style = styleLignePaire;
              }
              else {
                style = styleLigneImpaire;
              }
            }
          }
        }
      }
    }

    return style;
  }

  /**
   * Permet de rÚcupÚrer la date sÚlectionnÚe au format mÚmorisÚ.
   */
  @Override
  public WDObjet getValeur() {
    Jour jour = selection.getJourCourant();
    if (jour != null) {
      WDDate date = new WDDate(jour.getAnnee(),jour.getMois(),jour.getJour());
      return new WDChaine(OutilsDate.formater(date, FormatDate.getFormat(formatMemorise)));
    }
    else {
      return new WDChaine();
    }
  }

  /**
   * cette mÚthode initialise le composant
   */
  @Override
  public void init() {
    super.init();
  }

  /**
   * Permet de savoir si ce type de composant affiche un calendrier
   * 
   * @return true si c'est le cas
   */
  @Override
  public boolean isCalendrier() {
    return true;
  }

  /**
   * <p>
   * Permet de savoir si le composant autorise la multiselection<br>
   * Cela implique qu'il autorise la sÚlection multiple de plusieurs dates
   * </p>
   * 
   */
  protected boolean isMultiselection() {
    return selection.getModeSelection() == 1;
  }

  @Override
  public boolean isSauverValeurEnFinEditionZR() {
    return true;
  }

  /**
   * actions Ó effectuer lorsqu'un changement de mois doit etre affichÚ
   */
  @Override
  public void onChangementMois() {
    updateLibelleMoisCourant();
    repeindreChamp();
    if (fenetreMere.estOuverteEtAffichee())
      appelPCode(0x76);// 118 Changement affichage du mois
  }

  /**
   * Permet d'effectuer un clic sur le bouton : "aujourd'hui" par code
   */
  protected final void onClicBtnAjourdhui() {
    
    Jour jourAujourdhui = verifBorneJour(getAujourdhui());
    
    selection.selectionner(jourAujourdhui,false);

    // permet de rÚafficher dans la grille l'ÚlÚment sÚlectionnÚ
    ModeleCalendrier modeleDonnees = getModeleDonnees();
    
    if (jourAujourdhui.getMois() != modeleDonnees.getMois() ||
        jourAujourdhui.getAnnee() != modeleDonnees.getAnnee()) {
      // affichage du mois et du jour aujourdhui s'il s'agit d'un autre mois
      modeleDonnees.afficherMois(jourAujourdhui.getMois(),jourAujourdhui.getAnnee(),premierJourSemaine);  
    }
    else { 
      redessinerJours();
    }
    // on notifie le ces changements de mois et de jour
    appelPCode(0x7c);// 124
    appelPCode(0x78);// 120
  }


  /**
   * Permet de selectionner une date par l'intermÚdiaire du clavier ou de la souris
   */
  protected final void onSelectJour(JourCalendrier jour, boolean clicSouris, boolean plusieurSelection, boolean ctrlAppuye) {
    // Si une date est bien fourni en paramÞtre
    if (jour != null) {
      if (!jour.estHorsBornes(borneMin, borneMax) && (!jour.estHorsMois() || selectionJoursHorsMois) ) {
        switch (selection.getModeSelection()) {
          case 1:
            if (plusieurSelection) {
              Jour jourDeb = selection.getJourCourant();
              if (jourDeb!=null) {
                // On sélectionne jusqu'au jour ciblé
                selection.selectionnerPlage(jourDeb, jour);
              }
              else {
                selection.selectionner(jour,false);
              }
            }
            else if (ctrlAppuye && selection.estSelectionne(jour)) {
              // On déselectionne le jour ciblé
              selection.deselectionner(jour);
            }
            else {
                selection.selectionner(jour,ctrlAppuye);
            }
            appelPCode(0x78);// 120
            break;
  
          default:
            selection.selectionner(jour,false);
            appelPCode(0x78);// 120
            fermerPopup();
            break;
          case 2:
            if (selection.getNbJours()==1||clicSouris) {
              // Étend la plage jusqu'au jour ciblé
              Jour jourActu = selection.getJourCourant();
              if (jourActu!=null) {
                selection.selectionnerPlage(jourActu, jour);
              }
              if (!clicSouris) {
                appelPCode(0x78);// 120
              }
            }
            else {
              selection.selectionner(jour,false);
              appelPCode(0x78);// 120
            }
            break;
        }
        afficherJour(jour);
      }
    }
  }

  /**
   * Permet de selectionner une pÚriode
   */
  protected final void onSelectPeriode(String cValeur) {
    Jour jourDeb = null;
    Jour jourFin = null;
    GregorianCalendar gCalendrier = Outils.creerCalendrier();
    gCalendrier.setTimeInMillis(System.currentTimeMillis());
      if (cValeur.equals(Messages.getChaine(CHAINES[3]))) {
        jourDeb = new Jour(gCalendrier);
        jourFin = jourDeb;
      }
      else if (cValeur.equals(Messages.getChaine(CHAINES[5]))) {
        gCalendrier.add(Calendar.DAY_OF_YEAR, -1);
        jourDeb = new Jour(gCalendrier);
        jourFin = jourDeb;
      }
      else if (cValeur.equals(Messages.getChaine(CHAINES[4]))) {
        jourFin = new Jour(gCalendrier);
        gCalendrier.add(Calendar.DAY_OF_YEAR, -(OutilsDate.getNumJourSemaine(gCalendrier.get(Calendar.DAY_OF_WEEK))-1));
        jourDeb = new Jour(gCalendrier);
      }
      else if (cValeur.equals(Messages.getChaine(CHAINES[7]))) {
        jourFin = new Jour(gCalendrier);
        gCalendrier.add(Calendar.DAY_OF_YEAR, -6); //Une semaine
        jourDeb = new Jour(gCalendrier);  
      }
      else if (cValeur.equals(Messages.getChaine(CHAINES[6]))) {
        gCalendrier.add(Calendar.DAY_OF_YEAR,-OutilsDate.getNumJourSemaine(gCalendrier.get(Calendar.DAY_OF_WEEK)));
        jourFin = new Jour(gCalendrier);
        gCalendrier.add(Calendar.DAY_OF_YEAR, -6); //Une semaine
        jourDeb = new Jour(gCalendrier); 
      }
      else if (cValeur.equals(Messages.getChaine(CHAINES[8]))) {
        jourFin = new Jour(gCalendrier);
        gCalendrier.add(Calendar.DAY_OF_YEAR, -(gCalendrier.get(Calendar.DAY_OF_MONTH)-1));
        jourDeb = new Jour(gCalendrier);
      }
      else if (cValeur.equals(Messages.getChaine(CHAINES[10]))) {
        jourFin = new Jour(gCalendrier);
        gCalendrier.add(Calendar.DAY_OF_YEAR, -(gCalendrier.getActualMaximum(Calendar.DAY_OF_MONTH)));
        jourDeb = new Jour(gCalendrier);
      }
      else {
        if (cValeur.equals(Messages.getChaine(CHAINES[1]))) {
          gCalendrier.add(Calendar.DAY_OF_YEAR, -gCalendrier.get(Calendar.DAY_OF_MONTH));
          jourFin = new Jour(gCalendrier);
          gCalendrier.add(Calendar.DAY_OF_YEAR, -(gCalendrier.getActualMaximum(Calendar.DAY_OF_MONTH)-1));
          jourDeb = new Jour(gCalendrier);  
        }
        else if (cValeur.equals(Messages.getChaine(CHAINES[11]))){
          jourFin = new Jour(gCalendrier);
          gCalendrier.add(Calendar.DAY_OF_YEAR, -(gCalendrier.get(Calendar.DAY_OF_YEAR)-1));
          jourDeb = new Jour(gCalendrier);
        }
      }
      if (cValeur.equals(Messages.getChaine(CHAINES[9]))) {
        jourFin = new Jour(gCalendrier);
        gCalendrier.add(Calendar.DAY_OF_YEAR, -(gCalendrier.getActualMaximum(Calendar.DAY_OF_YEAR)-1)); //Une année
        jourDeb = new Jour(gCalendrier);
      }
      else if (cValeur.equals(Messages.getChaine(CHAINES[2]))) {
        gCalendrier.add(Calendar.DAY_OF_YEAR, -gCalendrier.get(Calendar.DAY_OF_YEAR));
        jourFin = new Jour(gCalendrier);
        gCalendrier.add(Calendar.DAY_OF_YEAR, -(gCalendrier.getActualMaximum(Calendar.DAY_OF_YEAR)-1));
        jourDeb = new Jour(gCalendrier);  
      }
      
      
      if (jourDeb!=null && jourFin!=null) {
        jourDeb = verifBorneJour(jourDeb);
        jourFin = verifBorneJour(jourFin);
        // On sélectionne la plage
        selection.selectionnerPlage(jourDeb, jourFin);
        // On met à Jour si nécessaire l'affichage
        ModeleCalendrier modeleDonnees = getModeleDonnees(); 
        if (jourDeb.getMois() != modeleDonnees.getMois() ||
            jourDeb.getAnnee() != modeleDonnees.getAnnee()) {
          // affiche le mois de la fin de la selection
          modeleDonnees.afficherMois(jourFin.getMois(),jourFin.getAnnee(),premierJourSemaine);
        }
        else { 
          redessinerJours();
        }
        // on notifie le ces changements de mois et de jour
        appelPCode(0x7c);// 124
        // on redemande l'affichage
        appelPCode(0x78);// 120
      }
    }

  /**
   * Redessiner l'ensemble des jours affichÚ dans la grille
   */
  public abstract void redessinerJours();

  @Override
  public void release() {
    super.release();
    
    formatAffichageMois = null;
    libelleCalendrier = null;
    image = null;
    borneMin = null;
    borneMax = null;
    aujourdhui = null;
    jourMemorise = null;

    if (selection != null) {
      selection.liberer();
      selection = null;
    }

    if (styleDefaut != null) {
      styleDefaut.liberer();
      styleDefaut = null;
    }
    if (styleLignePaire != null) {
      styleLignePaire.liberer();
      styleLignePaire = null;
    }
    if (styleLigneImpaire != null) {
      styleLigneImpaire.liberer();
      styleLigneImpaire = null;
    }
    if (styleSamedi != null) {
      styleSamedi.liberer();
      styleSamedi = null;
    }
    if (styleDimanche != null) {
      styleDimanche.liberer();
      styleDimanche = null;
    }
    if (styleJourFerie != null) {
      styleJourFerie.liberer();
      styleJourFerie = null;
    }
    if (styleJourHorsBorne != null) {
      styleJourHorsBorne.liberer();
      styleJourHorsBorne = null;
    }
    if (styleJourHorsMois != null) {
      styleJourHorsMois.liberer();
      styleJourHorsMois = null;
    }
    if (styleAujourdhui != null) {
      styleAujourdhui.liberer();
      styleAujourdhui = null;
    }
    if (styleJourSelectionne != null) {
      styleJourSelectionne.liberer();
      styleJourSelectionne = null;
    }
    if (styleLibJourSemaine != null) {
      styleLibJourSemaine.liberer();
      styleLibJourSemaine = null;
    }
    if (styleLibMois != null) {
      styleLibMois.liberer();
      styleLibMois = null;
    }
    if (stylesJours != null) {
      for (Iterator it = stylesJours.values().iterator(); it.hasNext();) {
        ((Style) it.next()).liberer();
      }
      stylesJours.clear();
      stylesJours = null;
    }

    if (libellesJours != null) {
      libellesJours.clear();
      libellesJours = null;
    }
    if (minuteurChangementMois != null) {
      minuteurChangementMois.arreter();
      minuteurChangementMois = null;
    }
    
  }

  /**
   * actions Ó effectuer lors d'une sÚlection de jour
   */
  public void selectionJour() {
    initialiserAction();
  }

  /**
   * <p>
   * Permet de positionner la date maximum
   * </p>
   * 
   * @param date
   *          la date choisie
   */
  @Override
  public void setBorneMax(WDObjet date) {
    // si l'objet est égal à rien
    if (date.getString().equals("")) {
      borneMax = null;
    }
    else {
      ModeleCalendrier modeleDonnees = getModeleDonnees();
      WDDate wdDateMax = Outils.convertirEnDate(date, isFenetreCree(), true);
      // si la date est valide
      if (wdDateMax.estValide()) {
        borneMax = modeleDonnees.getJourPourDate(wdDateMax);
        Jour jourDeb = selection.getJourCourant();
        if ( jourDeb !=null) {
          selection.viderSelection();// On retire toute sélection
          selection.selectionner(verifBorneJour(jourDeb),true);
        }
        // si le mois est supÚrieur Ó la borne
        if (modeleDonnees.getAnnee()>borneMax.getAnnee() ||
            (modeleDonnees.getAnnee()==borneMax.getAnnee() && modeleDonnees.getMois()>borneMax.getMois())) {
          // on passe au mois de la borne
          modeleDonnees.afficherMois(borneMax.getMois(),borneMax.getAnnee(),premierJourSemaine);
        }
      }
    }
    repeindreChamp();
  }

  protected void setBorneMax(String cDateMax) {
    setBorneMax(new WDDate(cDateMax));
  }

  /**
   * <p>
   * Permet d'indiquer la date minimum
   * </p>
   * 
   * @param date
   *          la date
   */
  @Override
  public void setBorneMin(WDObjet date) {
    // si l'objet est égal à rien
    if (date.getString().equals("")) {
      borneMin = null;
    }
    else {
      WDDate wdDateMin = Outils.convertirEnDate(date, isFenetreCree(), true);
      // si la date est valide
      if (wdDateMin.estValide()) {
        ModeleCalendrier modeleDonnees = getModeleDonnees();
        borneMin = modeleDonnees.getJourPourDate(wdDateMin);
        Jour jourDeb = selection.getJourCourant();
        if (jourDeb!=null ) {
          selection.viderSelection();// On retire toute sélection
          selection.selectionner(verifBorneJour(jourDeb),true);
        }
        // si le mois est inférieur à la borne
        if (modeleDonnees.getAnnee()<borneMin.getAnnee() ||
            (modeleDonnees.getAnnee()==borneMin.getAnnee() && modeleDonnees.getMois()<borneMin.getMois())) {
          // on passe au mois de la borne
          modeleDonnees.afficherMois(borneMin.getMois(),borneMin.getAnnee(),premierJourSemaine);
        }
      }
    }
    repeindreChamp();
  }

  protected void setBorneMin(String cMinDate) {
    setBorneMin(new WDDate(cMinDate));
  }

  @Override
  public void setCouleur(int couleur) {
    if (isFenetreCree()) {
      super.setCouleur(couleur);
    }
  }

  @Override
  public void setCouleurFond(int couleur) {
    if (isFenetreCree()) {
      super.setCouleurFond(couleur);
    }
  }

  /**
   * Permet de mÚmoriser la date de dÚbut de la sÚlection multiple Attention : uniquement fonctionne pour les selections
   * de type plage
   */
  @Override
  public void setDateDebut(String sDate) {
    if (selection.getModeSelection() == 2) {
      WDDate date = new WDDate(Outils.convertirChaineDate(sDate, FormatDate.getFormat(formatMemorise)));
      setValeur(date);
    }
  }

  /**
   * Permet de mÚmoriser la date de fin de la sÚlection multiple Attention : uniquement fonctionne pour les selections
   * de type plage
   */
  @Override
  public void setDateFin(String sDate) {
    if (selection.getModeSelection() == 2) {
      Jour jour = selection.getJourSelectionne(1,true);
      if (jour!=null ) {
        selection.selectionnerPlage(jour,getModeleDonnees().getJourPourDate(new WDDate(Outils.convertirChaineDate(sDate, FormatDate.getFormat(formatMemorise)))));
        redessinerJours();
      }
    }
  }

  @Override
  public void setEtat(int etat) {
    super.setEtat(etat);
    switch (etat) {
      case 0:
      case 1:
      case 4:
        this.etat = etat;
        break;
      case 3:
      case 5:
      default:
        break;
    }
  }

  protected void setFormatAffichageMois(String format) {
    formatAffichageMois = format;
  }

  /**
   * Permet de dÚfinir le format de mÚmorisation des dates du composant
   */
  @Override
  public void setFormatMemorise(String format) {
    formatMemorise = FormatDate.getCode(format);
  }

  @Override
  public void setImage(String vp_cCheminOuNumAbsoluImage) {
    image = vp_cCheminOuNumAbsoluImage;
  }

  /**
   * Permet de dÚfinir le libellÚ associÚ au composant calendrier
   */
  @Override
  public void setLibelle(String libelle) {
    libelleCalendrier = libelle;
    appliquerLibelle(libelle);
  }

  /**
   * @param libelle
   *          le libellÚ du mois courant dans l'agencement
   */
  protected abstract void setLibelleMoisCourant(String libelle);

  protected void setModeSelection(int modeSelection) {
      selection.setModeSelection(modeSelection);
  }

  /**
   * <p>
   * Permet d'autoriser la multiselection de dates au sein du composant
   * </p>
   * 
   * @param vp_nTypeS
   *          VRAI => multieselection autorisÚe, FAUX sinon
   */
  @Override
  public void setMultiselection(boolean vp_nTypeS) {
    boolean multiselectionActuelle = isMultiselection();
    if (multiselectionActuelle != vp_nTypeS) {
      setModeSelection(vp_nTypeS?1:0);

      if (!vp_nTypeS && multiselectionActuelle) {
        Jour jourDeb = selection.getJourCourant();
        if ( jourDeb!=null && getNbJourSelectionne() > 1 ) {
          // On ne conserve que le premier jour sélectionné
          selection.selectionner(jourDeb, false);
          redessinerJours();
        }
      }
    }
  }

  /**
   * <p>
   * prÚciser le premier jour de la semaine
   * </p>
   */
  @Override
  public void setNum1erJourDeLaSemaine(int valeur) {
    int jourPrecedent = premierJourSemaine;
    switch (valeur) {
      case 0:
        premierJourSemaine = 7; // 0 est mÚmorisÚ sous la forme 7
        break;
      case 1:
      case 2:
      case 3:
      case 4:
      case 5:
      case 6:
        premierJourSemaine = valeur;
        break;
      default:
        return;
    }
    if (premierJourSemaine != jourPrecedent) {
      getModeleDonnees().setPremierJourSemaine(premierJourSemaine);
      repeindreChamp();
    }
  }

  protected abstract void setParamBtnAjourdhui(boolean bAfficherBouton, String cTexte);

  /**
   * DÚfinition des propriÚtÚs sur les jours hors mois.
   * @param bAfficher Indique si les jours hors mois sont affichÚs
   * @param bSelectionnable Indique s'il est possible de sÚlectionner les jours hors mois
   * @param bVisibilité Indique si des jours sont visibles pour les jours hors mois
   */
  protected void setParamJourHorsMois(boolean bAfficher, boolean bSelectionnable, boolean bVisibilité) {
    afficherJoursHorsMois      = bAfficher;
    selectionJoursHorsMois   = (bAfficher ? bSelectionnable : false);
    joursHorsMoisVisibles   = bVisibilité;
  }

  /**
   * {@inheritDoc} <br>
   * Initialise la valeur du composant avec une nouvelle date
   * 
   * @param instanceAssociee
   *          l'instance sur lequel associer ce composant
   */
  @Override
  public void setPere(ConteneurChamps instanceAssociee) {
    super.setPere(instanceAssociee);
    setValeur(new WDDate());
  }

  /**
   * <p>
   * Identifier quel est le premier jour de la semaine
   * </p>
   * 
   * @param valeur
   *          le jour du dÚbut de la semaine
   */
  protected void setPremierJourSemaine(int valeur) {
    premierJourSemaine = Math.max(Math.min(valeur, 7), 1);
  }

  protected void setStyleAjourdhui(Cadre bordure, int CouleurTexte, int couleurFond, PoliceBase font) {
    Couleur couleur = null;
    Couleur couleurEcriture = null;
    if (isChangementAgencementEnCours()) {
      styleAujourdhui.setAttribut(4, font);
      repeindreChamp();
    }
    else {
      if (CouleurTexte != -1) {
        couleurEcriture = FabriqueCouleur.creerCouleur(CouleurTexte);
      }
      if (couleurFond != -1) {
        couleur = FabriqueCouleur.creerCouleur(couleurFond);
      }
      this.styleAujourdhui = new StyleAujourdhui(this, bordure, font, couleur, couleurEcriture);
    }
  }

  protected abstract void setStyleBtnAjourdhui(Cadre pFont, int vp_nCouleurTextJAP, int vp_nCouleurFondJAP,
                                               PoliceBase pWWHFont);

  protected abstract void setStyleBtnSuivPrec(Cadre pFont, int vp_nCouleurTextJAP, int vp_nCouleurFondJAP);

  protected abstract void setStyleCadreCalendrier(Cadre pFont, int vp_nCouleurTextJAP, int vp_nCouleurFondJAP,
                                                  Police police, int vp_nCouleurNonActifJAP);

  protected void setStyleDefaut(Cadre pFont, int vp_nCouleurTextJAP, int vp_nCouleurFondJAP, Police pWWHFont) {
    Couleur couleur = null;
    Couleur couleurEcriture = null;
    if (isChangementAgencementEnCours()) {
      styleDefaut.setAttribut(4, pWWHFont);
      repeindreChamp();
    }
    else {
      if (vp_nCouleurTextJAP != -1) {
        couleurEcriture = FabriqueCouleur.creerCouleur(vp_nCouleurTextJAP);
      }
      if (vp_nCouleurFondJAP != -1) {
        couleur = FabriqueCouleur.creerCouleur(vp_nCouleurFondJAP);
      }
      this.styleDefaut = new StyleSimple(pFont, pWWHFont == null ? Police.getPoliceDefaut() : pWWHFont,
                                       couleur, couleurEcriture);
    }
  }

  protected void setStyleDimanche(Cadre pFont, int vp_nCouleurTextJAP, int vp_nCouleurFondJAP, PoliceBase pWWHFont) {
    Couleur couleur = null;
    Couleur couleurEcriture = null;
    if (isChangementAgencementEnCours()) {
      styleDimanche.setAttribut(4, pWWHFont);
      repeindreChamp();
    }
    else {
      if (vp_nCouleurTextJAP != -1) {
        couleurEcriture = FabriqueCouleur.creerCouleur(vp_nCouleurTextJAP);
      }
      if (vp_nCouleurFondJAP != -1) {
        couleur = FabriqueCouleur.creerCouleur(vp_nCouleurFondJAP);
      }
      this.styleDimanche = new StyleDimanche(this, pFont, pWWHFont, couleur,
                        couleurEcriture);
    }
  }

  protected void setStyleJourFerie(Cadre pFont, int vp_nCouleurTextJAP, int vp_nCouleurFondJAP, PoliceBase pWWHFont) {
    Couleur couleur = null;
    Couleur couleurEcriture = null;
    if (isChangementAgencementEnCours()) {
      styleJourFerie.setAttribut(4, pWWHFont);
      repeindreChamp();
    }
    else {
      if (vp_nCouleurTextJAP != -1) {
        couleurEcriture = FabriqueCouleur.creerCouleur(vp_nCouleurTextJAP);
      }
      if (vp_nCouleurFondJAP != -1) {
        couleur = FabriqueCouleur.creerCouleur(vp_nCouleurFondJAP);
      }
      this.styleJourFerie = new StyleJourFerie(this, pFont, pWWHFont, couleur,
                        couleurEcriture);
    }
  }

  protected void setStyleJourHorsBorne(Cadre pFont, int vp_nCouleurTextJAP, int vp_nCouleurFondJAP,
                                       PoliceBase pWWHFont) {
    Couleur couleur = null;
    Couleur couleurEcriture = null;
    if (isChangementAgencementEnCours()) {
      styleJourHorsBorne.setAttribut(4, pWWHFont);
      repeindreChamp();
    }
    else {
      if (vp_nCouleurTextJAP != -1) {
        couleurEcriture = FabriqueCouleur.creerCouleur(vp_nCouleurTextJAP);
      }
      if (vp_nCouleurFondJAP != -1) {
        couleur = FabriqueCouleur.creerCouleur(vp_nCouleurFondJAP);
      }
      this.styleJourHorsBorne = new StyleJourHorsBorne(this, pFont, pWWHFont, couleur,
                         couleurEcriture);
    }
  }

  protected void setStyleJourHorsMois(Cadre pFont, int vp_nCouleurTextJAP, int vp_nCouleurFondJAP, PoliceBase pWWHFont) {
    Couleur couleur = null;
    Couleur couleurEcriture = null;
    if (isChangementAgencementEnCours()) {
      styleJourHorsMois.setAttribut(4, pWWHFont);
      repeindreChamp();
    }
    else {
      if (vp_nCouleurTextJAP != -1) {
        couleurEcriture = FabriqueCouleur.creerCouleur(vp_nCouleurTextJAP);
      }
      if (vp_nCouleurFondJAP != -1) {
        couleur = FabriqueCouleur.creerCouleur(vp_nCouleurFondJAP);
      }
      this.styleJourHorsMois = new StyleJourHorsMois(this, pFont, pWWHFont, couleur,
                        couleurEcriture);
    }
  }

  protected void setStyleJourSelectionne(Cadre pFont, int vp_nCouleurTextJAP, int vp_nCouleurFondJAP,
                                         PoliceBase pWWHFont) {
    Couleur couleur = null;
    Couleur couleurEcriture = null;
    if (isChangementAgencementEnCours()) {
      styleJourSelectionne.setAttribut(4, pWWHFont);
      repeindreChamp();
    }
    else {
      // Couleur par défaut de la seconde couleur lorsqu'elle n'est pas précisée
      if (vp_nCouleurTextJAP == -184549376 &&
          vp_nCouleurFondJAP == -1) {
        vp_nCouleurFondJAP = -176160768;
      }
      if (vp_nCouleurTextJAP != -1) {
        couleurEcriture = FabriqueCouleur.creerCouleur(vp_nCouleurTextJAP);
      }
      if (vp_nCouleurFondJAP != -1) {
        couleur = FabriqueCouleur.creerCouleur(vp_nCouleurFondJAP);
      }
      this.styleJourSelectionne = new StyleJourSelectionne(this, pFont, pWWHFont, couleur, couleurEcriture);
    }
  }

  protected void setStyleLibJourSemaine(Cadre pFont, int vp_nCouleurTextJAP, int vp_nCouleurFondJAP,
                                        PoliceBase pWWHFont) {
    Couleur couleur = null;
    Couleur couleurEcriture = null;
    if (isChangementAgencementEnCours()) {
      styleLibJourSemaine.setAttribut(4, pWWHFont);
      repeindreChamp();
    }
    else {
      if (vp_nCouleurTextJAP != -1) {
        couleurEcriture = FabriqueCouleur.creerCouleur(vp_nCouleurTextJAP);
      }
      if (vp_nCouleurFondJAP != -1) {
        couleur = FabriqueCouleur.creerCouleur(vp_nCouleurFondJAP);
      }
      this.styleLibJourSemaine = new StyleLibJourSemaine(this, pFont, pWWHFont, couleur,
                        couleurEcriture);
      // on calcule ici la largeur des noms des jours à partir de la police appliquÚe
      for (int iJour=1; iJour < 7; iJour++) {
        String nom = OutilsDate.getNomJourCourt(iJour);
        String nomComplet = OutilsDate.getNomJourLong(iJour);

          Police police = (Police) styleLibJourSemaine.getAttribut(4,true);
          largeurNomJourCourt = Math.max(largeurNomJourCourt,police.getLargeurTexte(nom,getCompPrincipal()));
          largeurNomJourLong = Math.max(largeurNomJourLong,police.getLargeurTexte(nomComplet,getCompPrincipal()));
      }
    }
  }

  protected void setStyleLibMois(Cadre pFont, int vp_nCouleurTextJAP, int vp_nCouleurFondJAP, PoliceBase pWWHFont) {
    Couleur couleur = null;
    Couleur couleurEcriture = null;
    if (isChangementAgencementEnCours()) {
      styleLibMois.setAttribut(4, pWWHFont);
      repeindreChamp();
    }
    else {
      if (vp_nCouleurTextJAP != -1) {
        couleurEcriture = FabriqueCouleur.creerCouleur(vp_nCouleurTextJAP);
      }
      if (vp_nCouleurFondJAP != -1) {
        couleur = FabriqueCouleur.creerCouleur(vp_nCouleurFondJAP);
      }
      this.styleLibMois = new StyleLibMois(this, pFont, pWWHFont, couleur,
                        couleurEcriture);
    }
  }

  protected void setStyleLigneImpaire(Cadre pFont, int vp_nCouleurTextJAP, int vp_nCouleurFondJAP, PoliceBase pWWHFont) {
    Couleur couleur = null;
    Couleur couleurEcriture = null;
    if (isChangementAgencementEnCours()) {
      styleLigneImpaire.setAttribut(4, pWWHFont);
      repeindreChamp();
    }
    else {
      if (vp_nCouleurTextJAP != -1) {
        couleurEcriture = FabriqueCouleur.creerCouleur(vp_nCouleurTextJAP);
      }
      if (vp_nCouleurFondJAP != -1) {
        couleur = FabriqueCouleur.creerCouleur(vp_nCouleurFondJAP);
      }
      this.styleLigneImpaire = new StyleLigneImpaire(this, pFont, pWWHFont, couleur, couleurEcriture);
    }
  }

  protected void setStyleLignePaire(Cadre pFont, int vp_nCouleurTextJAP, int vp_nCouleurFondJAP, PoliceBase pWWHFont) {
    Couleur couleur = null;
    Couleur couleurEcriture = null;
    if (isChangementAgencementEnCours()) {
      styleLignePaire.setAttribut(4, pWWHFont);
      repeindreChamp();
    }
    else {
      if (vp_nCouleurTextJAP != -1) {
        couleurEcriture = FabriqueCouleur.creerCouleur(vp_nCouleurTextJAP);
      }
      if (vp_nCouleurFondJAP != -1) {
        couleur = FabriqueCouleur.creerCouleur(vp_nCouleurFondJAP);
      }
      this.styleLignePaire = new StyleLignePaire(this, pFont, pWWHFont, couleur,
                        couleurEcriture);
    }
  }

  protected void setStyleSamedi(Cadre pFont, int vp_nCouleurTextJAP, int vp_nCouleurFondJAP, PoliceBase pWWHFont) {
    Couleur couleur = null;
    Couleur couleurEcriture = null;
    if (isChangementAgencementEnCours()) {
      styleSamedi.setAttribut(4, pWWHFont);
      repeindreChamp();
    }
    else {
      if (vp_nCouleurTextJAP != -1) {
        couleurEcriture = FabriqueCouleur.creerCouleur(vp_nCouleurTextJAP);
      }
      if (vp_nCouleurFondJAP != -1) {
        couleur = FabriqueCouleur.creerCouleur(vp_nCouleurFondJAP);
      }
      this.styleSamedi = new StyleSamedi(this, pFont, pWWHFont, couleur,
                        couleurEcriture);
    }
  }

  /**
   * Permet de modifier la date affichÚe dans le composant
   */
  @Override
  public void setValeur(WDObjet date) {
    // Transformer la variable en date
    WDDate valeur = Outils.convertirEnDate(date, false, false);
    // Si l'on a réussi à transformer en date
    if (valeur.estValide()) {
      JourCalendrier mJour = getModeleDonnees().getJourPourDate(valeur);
      mJour = (JourCalendrier)verifBorneJour(mJour);
      selection.selectionner(mJour, false);
      afficherJour(mJour);
    }
    // Sinon remise à 0 de la sélection
    else {
      selection.reinitialiser();
    }
  }

  /**
   * @param date
   *          la date chaÓne
   */
  @Override
  public void setValeur(String date) {
    WDDate jour = new WDDate(Outils.convertirChaineDate(date, FormatDate.getFormat(formatMemorise)));
    setValeur(jour);
  }

  /**
   * Permet d'immobiliser le timer qui permet de changer le mois automatiquement
   */
  protected final void stoppperTimerChangementMois() {
    Minuteur timerChangementMois = minuteurChangementMois;
    if (timerChangementMois != null) {
      if (timerChangementMois.estActif()) {

        UIThread.executer(new ArretMinuteur(this,timerChangementMois));
      }
      
    }
    minuteurChangementMois = null;
  }

  /**
   * Supprimer de maniÚre dynamique une date dans le composant
   */
  public void supprimerSelection(WDDate jour) {
    // En mode sélection multiple uniquement
    if (selection.getModeSelection() == 1 && jour.estValide()) {
      ModeleCalendrier modeleDonnees = getModeleDonnees();
      JourCalendrier mDate = modeleDonnees.getJourPourDate(jour);
      if (selection.deselectionner(mDate) && mDate.estVisible()) {
        repeindreChamp();
      }
    }
  }

  protected final void updateLibelleMoisCourant() {
    
    ModeleCalendrier modeleDonnees = getModeleDonnees();
    setLibelleMoisCourant(OutilsDate.formater(new WDDate(modeleDonnees.getAnnee(), modeleDonnees.getMois(), 1), formatAffichageMois));
  }
  
  /**
   * Ramène le jour dans l'intervalle des bornes minimum et maximum
   */
  protected final Jour verifBorneJour(Jour mJour) {
    Jour retMjour = mJour;
    if (borneMin!=null && borneMin.estApres(mJour)) {
      retMjour = borneMin;
    }
    if (retMjour != null && borneMax!=null && retMjour.estApres(borneMax)) {
      retMjour = borneMax;
    }
    return retMjour;
  }
}
