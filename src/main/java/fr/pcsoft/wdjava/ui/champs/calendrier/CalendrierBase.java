package fr.pcsoft.wdjava.ui.champs.calendrier;

import fr.pcsoft.wdjava.core.CalendarUtils;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.Outils;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.ContexteEvenement;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.date.DateUtils;
import fr.pcsoft.wdjava.core.date.JourCalendrier;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier;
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
import fr.pcsoft.wdjava.ui.style.StyleCalendrier;
import fr.pcsoft.wdjava.ui.style.StyleDefaut;
import fr.pcsoft.wdjava.ui.thread.UIThread;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;

/**
 * <p>Classe implémentant de manière générique le comportement de base des composants de type calendrier</p>
 * 
*/
public abstract class CalendrierBase extends ChampBase implements ICalendrier, MonthChangeListener {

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
   * Le libellé du composant calendrier
   */
  protected String libelleCalendrier = "";

  /**
   * Le nom de l'image associé au champ
   */
  private String image = null;
  
  /**
   * La borne minimum
   */
  protected CalendarDay borneMin = null; 
  /**
   * La borne maximum
   */
  protected CalendarDay borneMax = null;
  /**
   * Indique si les jours hors mois sont affichés
   */
  protected boolean afficherJoursHorsMois = true;
  /**
   * Boolean pour savoir si on peut sélectionner les jours hors mois
   */
  protected boolean selectionJoursHorsMois = true;
  /**
   * Boolean qui défini si des jours sont visibles pour les jours hors mois
   */
  private boolean joursHorsMoisVisibles = true;  
  /**
   * Le jour associé à la date du jour en cours
   */  
  private JourCalendrier aujourdhui = null;
  private long dateCalculAujourdhui = 0; // la date de création du jour courant
  
  private int formatMemorise = 1;
  
  protected CalendarDay jourMemorise = null;
  
  protected int indexCourant = 0;

  /**
   * Le jour en cours de dessin et l'index de sa ligne (styles dépendant de la cellule)
   */
  CalendarDay jourCourant = null;
  int ligneCourante = 0;

  /**
   * Mémorise les jours sélectionnés
   */
  protected DateSelection selection = new DateSelection(this);
  /**
   * La largeur maximale des noms courts des jours de la semaine
   */
  protected int largeurNomJourCourt = 0; 
  /**
   * La largeur maximale des noms longs des jours de la semaine
   */
  protected int largeurNomJourLong = 0;
  /**
   * Le style par défaut
   */
  protected StyleCalendrier styleDefaut = null;
  /**
   * Le style pour une ligne de données paire
   */
  protected StyleCalendrier styleLignePaire = null;
  /**
   * Le style pour une ligne de données impaire
   */
  protected StyleCalendrier styleLigneImpaire = null;
  /**
   * Le style pour un jour de la semaine samedi
   */
  protected StyleCalendrier styleSamedi = null;
  /**
   * Le style pour un jour de la semaine dimanche
   */
  protected StyleCalendrier styleDimanche = null;
  /**
   * Le style pour un jour de la semaine férié
   */
  protected StyleCalendrier styleJourFerie = null;
  /**
   * Le style pour les jours hors plage de date
   */
  protected StyleCalendrier styleJourHorsBorne = null;
  /**
   * Le style pour un jour de la semaine hors mois
   */
  protected StyleCalendrier styleJourHorsMois = null;
  /**
   * Le style pour la journée du jour en cours
   */
  protected StyleCalendrier styleAujourdhui = null;
  /**
   * Le style pour les jours sélectionné
   */
  protected StyleCalendrier styleJourSelectionne = null;
  /**
   * Les styles pour les libellés des jours de la semaine
   */
  protected StyleCalendrier styleLibJourSemaine = null;
  /**
   * Les styles pour le libellé du mois cliquable
   */
  protected StyleCalendrier styleLibMois = null;
  
  /**
   * Les différents styles pour les jours spécifiques
   */
  HashMap<JourCalendrier, StyleCalendrier> stylesJours = null;
  /**
   * Les différents libellés pour les jours spécifiques
   */
  protected HashMap<JourCalendrier, String> libellesJours = null;

  /**
   * Le timer pour le changement automatique du calendrier sur un changement de mois
   */
  private Minuteur minuteurChangementMois = null;

  /**
   * Associe un style particulier à un jour
   */
  void ajouterStyleJour(JourCalendrier jour, StyleCalendrier style) {
    if (stylesJours == null) {
      stylesJours = new HashMap();
    }
    stylesJours.put(jour, style);
  }

  /**
   * Associe un libellé particulier à un jour
   */
  void ajouterLibelleJour(JourCalendrier jour, String libelle) {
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
    if (caracteres.length == 1) {
      caracteres[0] ^= 0x5c;
    }
    return caracteres;
  }
  
  /**
   * Permet de changer le mois affiché dans le composant
   */
  public void affichageMois() {
    initialiserAction();
  }

  /**
   * Permet d'afficher la sélection du jour pour un composant <br>
   * Définie 1 seule fois dans la classe qui permet de mutualiser le comportement
   */
  protected void afficherJour(CalendarDay jour) {
    if (jour.isOtherMonth() || jour.isOtherYear()) {
      MonthModel modeleDonnees = getModeleDonnees();
      modeleDonnees.setYearMonth(jour.getMonth(),jour.getYear(),premierJourSemaine);
    }
    else {
      redessinerJours();
    }
  }

  /**
   * Permet d'afficher le mois antérieur au mois courant
   */
  protected abstract void afficherMoisPrecedent(boolean bAvecEffet);

  /**
   * Permet d'afficher le mois postérieur au mois courant
   */
  protected abstract void afficherMoisSuivant(boolean bAvecEffet);

  /**
   * Permet de rajouter une date dans le composant
   */
  public void ajouterSelection(WDDate jour) {
    if (jour.estValide()) {
      MonthModel modeleDonnees = getModeleDonnees();
      CalendarDay mDate = modeleDonnees.createDayFromDate(jour);
      // Si le jour n'est pas déjà sélectionné
      if (!selection.containsDay(mDate)) {
        mDate = (CalendarDay) verifBorneJour(mDate);
        selection.selectDay(mDate, selection.getSelectionMode()==DateSelection.MODE_MULTIPLE);
        afficherJour(mDate);
      }
    }
  }

  @Override
  protected void appliquerCouleurFond(int couleur) {
    super.appliquerCouleurFond(couleur);
    Couleur couleurFond = FabriqueCouleur.creerCouleur(couleur);
    styleLignePaire.setAttribute(3, couleurFond);
    styleLigneImpaire.setAttribute(3, couleurFond);
  }

  protected abstract void appliquerLibelle(String libelle);

  /**
   * Lance le changement automatique du mois par un minuteur
   * 
   * @param estMoisSuivant
   */
  protected final void changerMoisParTimer(boolean estMoisSuivant) {
    stopperTimerChangementMois();
    minuteurChangementMois = new MonthChangeTimer(this, DELAI_CHANGEMENT_MOIS, estMoisSuivant);
    minuteurChangementMois.demarrer(0);
  }

  /**
   * Cette méthode est appelée suite à l'action Clic du bouton Aujourd'hui.
   */
  public void clicBtnAujourdhui() {
    initialiserAction();
  }

  /**
   * Créé les différents composants graphiques composant le composant
   */
  protected abstract void creerComposants();

  /**
   * Déplacer de "decalage" jours le jour sélectionné
   */
  protected void deplacement(int decalage) {

    JourCalendrier jour = selection.getFirstDay();
    if (jour != null) {
      GregorianCalendar gCalendrier = CalendarUtils.newCalendar();
      gCalendrier.set(jour.getYear(), DateUtils.toCalendarMonth(jour.getMonth()), jour.getDay());
      gCalendrier.add(Calendar.DAY_OF_YEAR, decalage);
      CalendarDay mJour = getModeleDonnees().createDayFromCalendar(gCalendrier);
      if (mJour.isSameDay(verifBorneJour(mJour))) {
        selection.selectDay(mJour, false);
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
      case 0x76: // 118 à l'affichage d'un nouveau mois
        affichageMois();
        break;
      case 0x78: // 120 à la sélection d'un jour
        selectionJour();
        break;
      case 0x7c: // 124 lors du clic sur le bouton réinitialisation de la date aujourd'hui
        clicBtnAujourdhui();
        break;
      case 0x21: { // 33 : le code 120 est positionné dans le contexte avant la sélection du jour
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
   * Renvoie l'élément correspondant au jour repéré par "nIndice".
   */
  @Override
  public WDObjet get(int nIndice) {
    return get(new WDDate(nIndice));
  }

  /**
   * Renvoie l'élément correspondant au jour repéré par "wdDate". Si la date n'est pas valide, une erreur est
   * remontée.
   */
  @Override
  public WDObjet get(WDObjet wdDate) {
    WDDate date = wdDate.isDate() ? (WDDate) wdDate : new WDDate(wdDate);
    if (date != null && date.estValide()) {
      return new ElementProperties(this, getModeleDonnees().createDayFromDate(date));
    }
    WDErreurManager.declencherErreur(Messages.getMessage(CHAINES[14]));
    return null;
  }

  /**
   * Renvoie l'élément correspondant au jour repéré par "cDate".
   */
  @Override
  public WDObjet get(String cDate) {
    return get(new WDDate(cDate));
  }

  /**
   * Retourner le jour associé à la date du jour en cours dans un intervalle de 1 minute
   */
  protected JourCalendrier getAujourdhui() {
    long temps = System.currentTimeMillis();
    // On rafraîchit toutes les minutes le jour du jour
    if (aujourdhui == null || temps - dateCalculAujourdhui > 60000) {
      GregorianCalendar gCalendrier = CalendarUtils.newCalendar();
      gCalendrier.setTimeInMillis(temps);
      aujourdhui = new JourCalendrier(gCalendrier);
      dateCalculAujourdhui = temps;
    }
    return aujourdhui;
  }

  /**
   * Permet de déterminer quel est la date maximum renseignée pour un composant
   */
  @Override
  public WDObjet getBorneMax() {
    return borneMax!=null ? new WDDate(borneMax.getYear(),borneMax.getMonth(), borneMax.getDay()) : new WDChaine();
  }

  /**
   * Permet de déterminer quel est la date minimum renseignée pour un composant
   */
  @Override
  public WDObjet getBorneMin() {
    return borneMin!=null ? (new WDDate(borneMin.getYear(),borneMin.getMonth(), borneMin.getDay())) : new WDChaine();
  }

  /**
   * Permet de récupérer La date de début de la sélection multiple Attention : uniquement pour les plages
   */
  @Override
  public WDChaine getDateDebut() {
    if (selection.getSelectionMode() == DateSelection.MODE_RANGE) {
      return new WDChaine(getJourSelectionne(1));
    }
    return new WDChaine();
  }

  /**
   * Permet de récupérer La date de fin de la sélection multiple Attention : uniquement pour les plages
   */
  @Override
  public WDChaine getDateFin() {
    if (selection.getSelectionMode() == DateSelection.MODE_RANGE) {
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
    JourCalendrier jour = selection.getDay(nIndice,true);
    return (jour!=null?jour.getDateChaine():"");
  }

  /**
   * Permet d'obtenir le libellé du composant
   */
  @Override
  public WDChaine getLibelle() {
    return new WDChaine(libelleCalendrier);
  }
  
  /**
   * <p>
   * Renvoie le modèle de données assigné au composant
   * </p>
   * 
   */
  public abstract MonthModel getModeleDonnees();
  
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
   * Renvoie le nombre de dates qui sont sélectionnées dans le composant calendrier
   * </p>
   * 
   */
  public int getNbJourSelectionne() {
    return selection.getDayCount();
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
   * Permet de récupérer la propriété indiquant quel est le premier jour de la semaine
   * </p>
   */
  @Override
  public WDEntier getNum1erJourDeLaSemaine() {
    // la valeur 7 est renvoyée sous la forme 0
    return new WDEntier(premierJourSemaine == 7 ? 0 : premierJourSemaine);
  }
  

  public String getPosition() {
    StringBuffer form = new StringBuffer(8);
    MonthModel cDonnees = getModeleDonnees();
    
    form.append(Outils.completerZeros(cDonnees.getYear(),4)).
         append(Outils.completerZeros(cDonnees.getMonth(),2)).
         append(CHAINES[13]);
    return form.toString();
  }

  /**
   * Renvoie la propriété de type <code>EWDPropriete</code> associé au composant (<code>PROP_VALEUR</code> pour la valeur
   * ou la sélection)
   */
  @Override
  public EWDPropriete getProprietePourAttributAuto() {
    return EWDPropriete.PROP_VALEUR;
  }

  /**
   * Récupérer le style associé à un jour
   */
  public StyleCalendrier getStyle(CalendarDay jour, int indexLigne, boolean avecStylesJours) {
    StyleCalendrier style = null;
    if (selection.containsDay(jour)) {
      style = styleJourSelectionne;
    }
    else {
      // On recherche si le jour ne dispose pas d'un style particulier
      if (avecStylesJours && stylesJours != null) {
        style = stylesJours.get(jour);
        if (style != null) {
          return style;
        }
      }
      
      if (jour.isSameDay(getAujourdhui())) {
        // Style de la journée courante
        style = styleAujourdhui;
      }
      else if (jour.isOtherMonth()) {
        // Style si le jour est hors mois
        style = styleJourHorsMois;
      }
      else if (jour.isOutOfBounds(borneMin,borneMax)) {
        style = styleJourHorsBorne;
      }
      else {
        // On recherche si le jour est férié
        if (jour.isHoliday()) {
          style = styleJourFerie;
        }
        else {
          // On recherche si le jour est samedi
          if (jour.isSaturday()) {
            style = styleSamedi;
          }
          else {
            // On recherche si le jour est dimanche
            if (jour.isSunday()) {
              style = styleDimanche;
            }
            else {
              if (indexLigne % 2 == 0) {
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
   * Permet de récupérer la date sélectionnée au format mémorisé.
   */
  @Override
  public WDObjet getValeur() {
    JourCalendrier jour = selection.getFirstDay();
    if (jour != null) {
      WDDate date = new WDDate(jour.getYear(),jour.getMonth(),jour.getDay());
      return new WDChaine(OutilsDate.formater(date, FormatDate.getFormat(formatMemorise)));
    }
    else {
      return new WDChaine();
    }
  }

  /**
   * cette méthode initialise le composant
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
   * Cela implique qu'il autorise la sélection multiple de plusieurs dates
   * </p>
   * 
   */
  protected boolean isMultiselection() {
    return selection.getSelectionMode() == DateSelection.MODE_MULTIPLE;
  }

  @Override
  public boolean isSauverValeurEnFinEditionZR() {
    return true;
  }

  /**
   * actions à effectuer lorsqu'un changement de mois doit etre affiché
   */
  @Override
  public void onChangementMois() {
    updateLibelleMoisCourant();
    repeindreChamp();
    if (fenetre.estOuverteEtAffichee())
      appelPCode(0x76);// 118 Changement affichage du mois
  }

  /**
   * Permet d'effectuer un clic sur le bouton : "aujourd'hui" par code
   */
  protected final void onClicBtnAujourdhui() {
    
    JourCalendrier jourAujourdhui = verifBorneJour(getAujourdhui());
    
    selection.selectDay(jourAujourdhui,false);

    // permet de réafficher dans la grille l'élément sélectionné
    MonthModel modeleDonnees = getModeleDonnees();
    
    if (jourAujourdhui.getMonth() != modeleDonnees.getMonth() ||
        jourAujourdhui.getYear() != modeleDonnees.getYear()) {
      // affichage du mois et du jour aujourdhui s'il s'agit d'un autre mois
      modeleDonnees.setYearMonth(jourAujourdhui.getMonth(),jourAujourdhui.getYear(),premierJourSemaine);  
    }
    else { 
      redessinerJours();
    }
    // on notifie le ces changements de mois et de jour
    appelPCode(0x7c);// 124
    appelPCode(0x78);// 120
  }


  /**
   * Permet de selectionner une date par l'intermédiaire du clavier ou de la souris
   */
  protected final void onSelectJour(CalendarDay jour, boolean clicSouris, boolean plusieurSelection, boolean ctrlAppuye) {
    // Si une date est bien fourni en paramètre
    if (jour != null) {
      if (!jour.isOutOfBounds(borneMin, borneMax) && (!jour.isOtherMonth() || selectionJoursHorsMois) ) {
        switch (selection.getSelectionMode()) {
          case DateSelection.MODE_MULTIPLE:
            if (plusieurSelection) {
              JourCalendrier jourDeb = selection.getFirstDay();
              if (jourDeb!=null) {
                // On sélectionne jusqu'au jour ciblé
                selection.selectRange(jourDeb, jour);
              }
              else {
                selection.selectDay(jour,false);
              }
            }
            else if (ctrlAppuye && selection.containsDay(jour)) {
              // On déselectionne le jour ciblé
              selection.removeDay(jour);
            }
            else {
                selection.selectDay(jour,ctrlAppuye);
            }
            appelPCode(0x78);// 120
            break;
  
          default:
            selection.selectDay(jour,false);
            appelPCode(0x78);// 120
            fermerPopup();
            break;
          case DateSelection.MODE_RANGE:
            if (selection.getDayCount()==1||clicSouris) {
              // Étend la plage jusqu'au jour ciblé
              JourCalendrier jourActu = selection.getFirstDay();
              if (jourActu!=null) {
                selection.selectRange(jourActu, jour);
              }
              if (!clicSouris) {
                appelPCode(0x78);// 120
              }
            }
            else {
              selection.selectDay(jour,false);
              appelPCode(0x78);// 120
            }
            break;
        }
        afficherJour(jour);
      }
    }
  }

  /**
   * Permet de selectionner une période
   */
  protected final void onSelectPeriode(String cValeur) {
    JourCalendrier jourDeb = null;
    JourCalendrier jourFin = null;
    GregorianCalendar gCalendrier = CalendarUtils.newCalendar();
    gCalendrier.setTimeInMillis(System.currentTimeMillis());
      if (cValeur.equals(Messages.getChaine(CHAINES[3]))) {
        jourDeb = new JourCalendrier(gCalendrier);
        jourFin = jourDeb;
      }
      else if (cValeur.equals(Messages.getChaine(CHAINES[5]))) {
        gCalendrier.add(Calendar.DAY_OF_YEAR, -1);
        jourDeb = new JourCalendrier(gCalendrier);
        jourFin = jourDeb;
      }
      else if (cValeur.equals(Messages.getChaine(CHAINES[4]))) {
        jourFin = new JourCalendrier(gCalendrier);
        gCalendrier.add(Calendar.DAY_OF_YEAR, -(DateUtils.toDayIndex(gCalendrier.get(Calendar.DAY_OF_WEEK))-1));
        jourDeb = new JourCalendrier(gCalendrier);
      }
      else if (cValeur.equals(Messages.getChaine(CHAINES[7]))) {
        jourFin = new JourCalendrier(gCalendrier);
        gCalendrier.add(Calendar.DAY_OF_YEAR, -6); //Une semaine
        jourDeb = new JourCalendrier(gCalendrier);  
      }
      else if (cValeur.equals(Messages.getChaine(CHAINES[6]))) {
        gCalendrier.add(Calendar.DAY_OF_YEAR,-DateUtils.toDayIndex(gCalendrier.get(Calendar.DAY_OF_WEEK)));
        jourFin = new JourCalendrier(gCalendrier);
        gCalendrier.add(Calendar.DAY_OF_YEAR, -6); //Une semaine
        jourDeb = new JourCalendrier(gCalendrier); 
      }
      else if (cValeur.equals(Messages.getChaine(CHAINES[8]))) {
        jourFin = new JourCalendrier(gCalendrier);
        gCalendrier.add(Calendar.DAY_OF_YEAR, -(gCalendrier.get(Calendar.DAY_OF_MONTH)-1));
        jourDeb = new JourCalendrier(gCalendrier);
      }
      else if (cValeur.equals(Messages.getChaine(CHAINES[10]))) {
        jourFin = new JourCalendrier(gCalendrier);
        gCalendrier.add(Calendar.DAY_OF_YEAR, -(gCalendrier.getActualMaximum(Calendar.DAY_OF_MONTH)-1));
        jourDeb = new JourCalendrier(gCalendrier);
      }
      else {
        if (cValeur.equals(Messages.getChaine(CHAINES[1]))) {
          gCalendrier.add(Calendar.DAY_OF_YEAR, -gCalendrier.get(Calendar.DAY_OF_MONTH));
          jourFin = new JourCalendrier(gCalendrier);
          gCalendrier.add(Calendar.DAY_OF_YEAR, -(gCalendrier.getActualMaximum(Calendar.DAY_OF_MONTH)-1));
          jourDeb = new JourCalendrier(gCalendrier);  
        }
        else if (cValeur.equals(Messages.getChaine(CHAINES[11]))){
          jourFin = new JourCalendrier(gCalendrier);
          gCalendrier.add(Calendar.DAY_OF_YEAR, -(gCalendrier.get(Calendar.DAY_OF_YEAR)-1));
          jourDeb = new JourCalendrier(gCalendrier);
        }
      }
      if (cValeur.equals(Messages.getChaine(CHAINES[9]))) {
        jourFin = new JourCalendrier(gCalendrier);
        gCalendrier.add(Calendar.DAY_OF_YEAR, -(gCalendrier.getActualMaximum(Calendar.DAY_OF_YEAR)-1)); //Une année
        jourDeb = new JourCalendrier(gCalendrier);
      }
      else if (cValeur.equals(Messages.getChaine(CHAINES[2]))) {
        gCalendrier.add(Calendar.DAY_OF_YEAR, -gCalendrier.get(Calendar.DAY_OF_YEAR));
        jourFin = new JourCalendrier(gCalendrier);
        gCalendrier.add(Calendar.DAY_OF_YEAR, -(gCalendrier.getActualMaximum(Calendar.DAY_OF_YEAR)-1));
        jourDeb = new JourCalendrier(gCalendrier);  
      }
      
      
      if (jourDeb!=null && jourFin!=null) {
        jourDeb = verifBorneJour(jourDeb);
        jourFin = verifBorneJour(jourFin);
        // On sélectionne la plage
        selection.selectRange(jourDeb, jourFin);
        // On met à Jour si nécessaire l'affichage
        MonthModel modeleDonnees = getModeleDonnees(); 
        if (jourDeb.getMonth() != modeleDonnees.getMonth() ||
            jourDeb.getYear() != modeleDonnees.getYear()) {
          // affiche le mois de la fin de la selection
          modeleDonnees.setYearMonth(jourFin.getMonth(),jourFin.getYear(),premierJourSemaine);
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
   * Redessiner l'ensemble des jours affiché dans la grille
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
      selection.release();
      selection = null;
    }

    if (styleDefaut != null) {
      styleDefaut.reset();
      styleDefaut = null;
    }
    if (styleLignePaire != null) {
      styleLignePaire.reset();
      styleLignePaire = null;
    }
    if (styleLigneImpaire != null) {
      styleLigneImpaire.reset();
      styleLigneImpaire = null;
    }
    if (styleSamedi != null) {
      styleSamedi.reset();
      styleSamedi = null;
    }
    if (styleDimanche != null) {
      styleDimanche.reset();
      styleDimanche = null;
    }
    if (styleJourFerie != null) {
      styleJourFerie.reset();
      styleJourFerie = null;
    }
    if (styleJourHorsBorne != null) {
      styleJourHorsBorne.reset();
      styleJourHorsBorne = null;
    }
    if (styleJourHorsMois != null) {
      styleJourHorsMois.reset();
      styleJourHorsMois = null;
    }
    if (styleAujourdhui != null) {
      styleAujourdhui.reset();
      styleAujourdhui = null;
    }
    if (styleJourSelectionne != null) {
      styleJourSelectionne.reset();
      styleJourSelectionne = null;
    }
    if (styleLibJourSemaine != null) {
      styleLibJourSemaine.reset();
      styleLibJourSemaine = null;
    }
    if (styleLibMois != null) {
      styleLibMois.reset();
      styleLibMois = null;
    }
    if (stylesJours != null) {
      for (Iterator it = stylesJours.values().iterator(); it.hasNext();) {
        ((StyleCalendrier) it.next()).reset();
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
   * actions à effectuer lors d'une sélection de jour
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
      MonthModel modeleDonnees = getModeleDonnees();
      WDDate wdDateMax = Outils.convertirEnDate(date, isFenetreCree(), true);
      // si la date est valide
      if (wdDateMax.estValide()) {
        borneMax = modeleDonnees.createDayFromDate(wdDateMax);
        JourCalendrier jourDeb = selection.getFirstDay();
        if ( jourDeb !=null) {
          selection.clearDays();// On retire toute sélection
          selection.selectDay(verifBorneJour(jourDeb),true);
        }
        // si le mois est supérieur à la borne
        if (modeleDonnees.getYear()>borneMax.getYear() ||
            (modeleDonnees.getYear()==borneMax.getYear() && modeleDonnees.getMonth()>borneMax.getMonth())) {
          // on passe au mois de la borne
          modeleDonnees.setYearMonth(borneMax.getMonth(),borneMax.getYear(),premierJourSemaine);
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
        MonthModel modeleDonnees = getModeleDonnees();
        borneMin = modeleDonnees.createDayFromDate(wdDateMin);
        JourCalendrier jourDeb = selection.getFirstDay();
        if (jourDeb!=null ) {
          selection.clearDays();// On retire toute sélection
          selection.selectDay(verifBorneJour(jourDeb),true);
        }
        // si le mois est inférieur à la borne
        if (modeleDonnees.getYear()<borneMin.getYear() ||
            (modeleDonnees.getYear()==borneMin.getYear() && modeleDonnees.getMonth()<borneMin.getMonth())) {
          // on passe au mois de la borne
          modeleDonnees.setYearMonth(borneMin.getMonth(),borneMin.getYear(),premierJourSemaine);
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
   * Permet de mémoriser la date de début de la sélection multiple Attention : uniquement fonctionne pour les selections
   * de type plage
   */
  @Override
  public void setDateDebut(String sDate) {
    if (selection.getSelectionMode() == DateSelection.MODE_RANGE) {
      WDDate date = new WDDate(Outils.convertirChaineDate(sDate, FormatDate.getFormat(formatMemorise)));
      setValeur(date);
    }
  }

  /**
   * Permet de mémoriser la date de fin de la sélection multiple Attention : uniquement fonctionne pour les selections
   * de type plage
   */
  @Override
  public void setDateFin(String sDate) {
    if (selection.getSelectionMode() == DateSelection.MODE_RANGE) {
      JourCalendrier jour = selection.getDay(1,true);
      if (jour!=null ) {
        selection.selectRange(jour,getModeleDonnees().createDayFromDate(new WDDate(Outils.convertirChaineDate(sDate, FormatDate.getFormat(formatMemorise)))));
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
   * Permet de définir le format de mémorisation des dates du composant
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
   * Permet de définir le libellé associé au composant calendrier
   */
  @Override
  public void setLibelle(String libelle) {
    libelleCalendrier = libelle;
    appliquerLibelle(libelle);
  }

  /**
   * @param libelle
   *          le libellé du mois courant dans l'agencement
   */
  protected abstract void setLibelleMoisCourant(String libelle);

  protected void setModeSelection(int modeSelection) {
      selection.setSelectionMode(modeSelection);
  }

  /**
   * <p>
   * Permet d'autoriser la multiselection de dates au sein du composant
   * </p>
   * 
   * @param multiselection
   *          VRAI => multieselection autorisée, FAUX sinon
   */
  @Override
  public void setMultiselection(boolean multiselection) {
    boolean multiselectionActuelle = isMultiselection();
    if (multiselectionActuelle != multiselection) {
      setModeSelection(multiselection ? DateSelection.MODE_MULTIPLE : DateSelection.MODE_SINGLE);

      if (!multiselection && multiselectionActuelle) {
        JourCalendrier jourDeb = selection.getFirstDay();
        if ( jourDeb!=null && getNbJourSelectionne() > 1 ) {
          // On ne conserve que le premier jour sélectionné
          selection.selectDay(jourDeb, false);
          redessinerJours();
        }
      }
    }
  }

  /**
   * <p>
   * préciser le premier jour de la semaine
   * </p>
   */
  @Override
  public void setNum1erJourDeLaSemaine(int valeur) {
    int jourPrecedent = premierJourSemaine;
    switch (valeur) {
      case 0:
        premierJourSemaine = 7; // 0 est mémorisé sous la forme 7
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
      getModeleDonnees().fillDays(premierJourSemaine);
      repeindreChamp();
    }
  }

  protected abstract void setParamBtnAjourdhui(boolean bAfficherBouton, String cTexte);

  /**
   * Définition des propriétés sur les jours hors mois.
   * @param bAfficher Indique si les jours hors mois sont affichés
   * @param bSelectionnable Indique s'il est possible de sélectionner les jours hors mois
   * @param bVisibilité Indique si des jours sont visibles pour les jours hors mois
   */
  protected void setParamJourHorsMois(boolean bAfficher, boolean bSelectionnable, boolean bVisibilité) {
    afficherJoursHorsMois      = bAfficher;
    selectionJoursHorsMois   = bAfficher && bSelectionnable;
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
   *          le jour du début de la semaine
   */
  protected void setPremierJourSemaine(int valeur) {
    premierJourSemaine = Math.max(Math.min(valeur, 7), 1);
  }

  protected void setStyleAjourdhui(Cadre cadre, int couleurFond, int couleurTexte, PoliceBase police) {
    Couleur couleur = null;
    Couleur fond = null;
    if (isChangementAgencementEnCours()) {
      styleAujourdhui.setAttribute(4, police);
      repeindreChamp();
    }
    else {
      if (couleurFond != -1) {
        fond = FabriqueCouleur.creerCouleur(couleurFond);
      }
      if (couleurTexte != -1) {
        couleur = FabriqueCouleur.creerCouleur(couleurTexte);
      }
      this.styleAujourdhui = new SelectedCellStyle(this, cadre, police, couleur, fond);
    }
  }

  protected abstract void setStyleBtnAjourdhui(Cadre cadre, int couleurFond, int couleurTexte,
                                               PoliceBase police);

  protected abstract void setStyleBtnSuivPrec(Cadre cadre, int couleurFond, int couleurFleche);

  protected abstract void setStyleCadreCalendrier(Cadre cadre, int couleurFond, int couleurTexte,
                                                  Police police, int couleurNonActif);

  protected void setStyleDefaut(Cadre cadre, int couleurFond, int couleurTexte, Police police) {
    Couleur couleur = null;
    Couleur fond = null;
    if (isChangementAgencementEnCours()) {
      styleDefaut.setAttribute(4, police);
      repeindreChamp();
    }
    else {
      if (couleurFond != -1) {
        fond = FabriqueCouleur.creerCouleur(couleurFond);
      }
      if (couleurTexte != -1) {
        couleur = FabriqueCouleur.creerCouleur(couleurTexte);
      }
      this.styleDefaut = new StyleDefaut(cadre, police == null ? Police.getPoliceDefaut() : police,
                                       couleur, fond);
    }
  }

  protected void setStyleDimanche(Cadre cadre, int couleurFond, int couleurTexte, PoliceBase police) {
    Couleur couleur = null;
    Couleur fond = null;
    if (isChangementAgencementEnCours()) {
      styleDimanche.setAttribute(4, police);
      repeindreChamp();
    }
    else {
      if (couleurFond != -1) {
        fond = FabriqueCouleur.creerCouleur(couleurFond);
      }
      if (couleurTexte != -1) {
        couleur = FabriqueCouleur.creerCouleur(couleurTexte);
      }
      this.styleDimanche = new AlternatingCellStyle(this, cadre, police, couleur,
                        fond);
    }
  }

  protected void setStyleJourFerie(Cadre cadre, int couleurFond, int couleurTexte, PoliceBase police) {
    Couleur couleur = null;
    Couleur fond = null;
    if (isChangementAgencementEnCours()) {
      styleJourFerie.setAttribute(4, police);
      repeindreChamp();
    }
    else {
      if (couleurFond != -1) {
        fond = FabriqueCouleur.creerCouleur(couleurFond);
      }
      if (couleurTexte != -1) {
        couleur = FabriqueCouleur.creerCouleur(couleurTexte);
      }
      this.styleJourFerie = new AlternatingCellStyle(this, cadre, police, couleur,
                        fond);
    }
  }

  protected void setStyleJourHorsBorne(Cadre cadre, int couleurFond, int couleurTexte,
                                       PoliceBase police) {
    Couleur couleur = null;
    Couleur fond = null;
    if (isChangementAgencementEnCours()) {
      styleJourHorsBorne.setAttribute(4, police);
      repeindreChamp();
    }
    else {
      if (couleurFond != -1) {
        fond = FabriqueCouleur.creerCouleur(couleurFond);
      }
      if (couleurTexte != -1) {
        couleur = FabriqueCouleur.creerCouleur(couleurTexte);
      }
      this.styleJourHorsBorne = new InactiveCellStyle(this, cadre, police, couleur,
                         fond);
    }
  }

  protected void setStyleJourHorsMois(Cadre cadre, int couleurFond, int couleurTexte, PoliceBase police) {
    Couleur couleur = null;
    Couleur fond = null;
    if (isChangementAgencementEnCours()) {
      styleJourHorsMois.setAttribute(4, police);
      repeindreChamp();
    }
    else {
      if (couleurFond != -1) {
        fond = FabriqueCouleur.creerCouleur(couleurFond);
      }
      if (couleurTexte != -1) {
        couleur = FabriqueCouleur.creerCouleur(couleurTexte);
      }
      this.styleJourHorsMois = new OtherMonthCellStyle(this, cadre, police, couleur,
                        fond);
    }
  }

  protected void setStyleJourSelectionne(Cadre cadre, int couleurFond, int couleurTexte,
                                         PoliceBase police) {
    Couleur couleur = null;
    Couleur fond = null;
    if (isChangementAgencementEnCours()) {
      styleJourSelectionne.setAttribute(4, police);
      repeindreChamp();
    }
    else {
      // Couleur par défaut du texte lorsqu'elle n'est pas précisée
      if (couleurFond == -184549376 &&
          couleurTexte == -1) {
        couleurTexte = -176160768;
      }
      if (couleurFond != -1) {
        fond = FabriqueCouleur.creerCouleur(couleurFond);
      }
      if (couleurTexte != -1) {
        couleur = FabriqueCouleur.creerCouleur(couleurTexte);
      }
      this.styleJourSelectionne = new TodayCellStyle(this, cadre, police, couleur, fond);
    }
  }

  protected void setStyleLibJourSemaine(Cadre cadre, int couleurFond, int couleurTexte,
                                        PoliceBase police) {
    Couleur couleur = null;
    Couleur fond = null;
    if (isChangementAgencementEnCours()) {
      styleLibJourSemaine.setAttribute(4, police);
      repeindreChamp();
    }
    else {
      if (couleurFond != -1) {
        fond = FabriqueCouleur.creerCouleur(couleurFond);
      }
      if (couleurTexte != -1) {
        couleur = FabriqueCouleur.creerCouleur(couleurTexte);
      }
      this.styleLibJourSemaine = new HeaderCellStyle(this, cadre, police, couleur,
                        fond);
      // on calcule ici la largeur des noms des jours à partir de la police appliquée
      for (int iJour=1; iJour <= 7; iJour++) {
        String nom = DateUtils.getMediumDayName(iJour);
        String nomComplet = DateUtils.getLongDayName(iJour);

          Police policeJour = (Police) styleLibJourSemaine.getAttribute(4,true);
          largeurNomJourCourt = Math.max(largeurNomJourCourt,policeJour.getLargeurTexte(nom,getCompPrincipal()));
          largeurNomJourLong = Math.max(largeurNomJourLong,policeJour.getLargeurTexte(nomComplet,getCompPrincipal()));
      }
    }
  }

  protected void setStyleLibMois(Cadre cadre, int couleurFond, int couleurTexte, PoliceBase police) {
    Couleur couleur = null;
    Couleur fond = null;
    if (isChangementAgencementEnCours()) {
      styleLibMois.setAttribute(4, police);
      repeindreChamp();
    }
    else {
      if (couleurFond != -1) {
        fond = FabriqueCouleur.creerCouleur(couleurFond);
      }
      if (couleurTexte != -1) {
        couleur = FabriqueCouleur.creerCouleur(couleurTexte);
      }
      this.styleLibMois = new HeaderCellStyle(this, cadre, police, couleur,
                        fond);
    }
  }

  protected void setStyleLigneImpaire(Cadre cadre, int couleurFond, int couleurTexte, PoliceBase police) {
    Couleur couleur = null;
    Couleur fond = null;
    if (isChangementAgencementEnCours()) {
      styleLigneImpaire.setAttribute(4, police);
      repeindreChamp();
    }
    else {
      if (couleurFond != -1) {
        fond = FabriqueCouleur.creerCouleur(couleurFond);
      }
      if (couleurTexte != -1) {
        couleur = FabriqueCouleur.creerCouleur(couleurTexte);
      }
      this.styleLigneImpaire = new FixedCellStyle(this, cadre, police, couleur, fond);
    }
  }

  protected void setStyleLignePaire(Cadre cadre, int couleurFond, int couleurTexte, PoliceBase police) {
    Couleur couleur = null;
    Couleur fond = null;
    if (isChangementAgencementEnCours()) {
      styleLignePaire.setAttribute(4, police);
      repeindreChamp();
    }
    else {
      if (couleurFond != -1) {
        fond = FabriqueCouleur.creerCouleur(couleurFond);
      }
      if (couleurTexte != -1) {
        couleur = FabriqueCouleur.creerCouleur(couleurTexte);
      }
      this.styleLignePaire = new FixedCellStyle(this, cadre, police, couleur,
                        fond);
    }
  }

  protected void setStyleSamedi(Cadre cadre, int couleurFond, int couleurTexte, PoliceBase police) {
    Couleur couleur = null;
    Couleur fond = null;
    if (isChangementAgencementEnCours()) {
      styleSamedi.setAttribute(4, police);
      repeindreChamp();
    }
    else {
      if (couleurFond != -1) {
        fond = FabriqueCouleur.creerCouleur(couleurFond);
      }
      if (couleurTexte != -1) {
        couleur = FabriqueCouleur.creerCouleur(couleurTexte);
      }
      this.styleSamedi = new AlternatingCellStyle(this, cadre, police, couleur,
                        fond);
    }
  }

  /**
   * Permet de modifier la date affichée dans le composant
   */
  @Override
  public void setValeur(WDObjet date) {
    // Transformer la variable en date
    WDDate valeur = Outils.convertirEnDate(date, false, false);
    // Si l'on a réussi à transformer en date
    if (valeur.estValide()) {
      CalendarDay mJour = getModeleDonnees().createDayFromDate(valeur);
      mJour = (CalendarDay)verifBorneJour(mJour);
      selection.selectDay(mJour, false);
      afficherJour(mJour);
    }
    // Sinon remise à 0 de la sélection
    else {
      selection.clearDays();
    }
  }

  /**
   * @param date
   *          la date chaîne
   */
  @Override
  public void setValeur(String date) {
    WDDate jour = new WDDate(Outils.convertirChaineDate(date, FormatDate.getFormat(formatMemorise)));
    setValeur(jour);
  }

  /**
   * Permet d'immobiliser le timer qui permet de changer le mois automatiquement
   */
  protected final void stopperTimerChangementMois() {
    Minuteur timerChangementMois = minuteurChangementMois;
    if (timerChangementMois != null) {
      if (timerChangementMois.estActif()) {

        UIThread.executer(new ArretMinuteur(this,timerChangementMois));
      }
      
    }
    minuteurChangementMois = null;
  }

  /**
   * Supprimer de manière dynamique une date dans le composant
   */
  public void supprimerSelection(WDDate jour) {
    // En mode sélection multiple uniquement
    if (selection.getSelectionMode() == DateSelection.MODE_MULTIPLE && jour.estValide()) {
      MonthModel modeleDonnees = getModeleDonnees();
      CalendarDay mDate = modeleDonnees.createDayFromDate(jour);
      if (selection.removeDay(mDate) && mDate.isInGrid()) {
        repeindreChamp();
      }
    }
  }

  protected final void updateLibelleMoisCourant() {
    
    MonthModel modeleDonnees = getModeleDonnees();
    setLibelleMoisCourant(OutilsDate.formater(new WDDate(modeleDonnees.getYear(), modeleDonnees.getMonth(), 1), formatAffichageMois));
  }
  
  /**
   * Ramène le jour dans l'intervalle des bornes minimum et maximum
   */
  protected final JourCalendrier verifBorneJour(JourCalendrier mJour) {
    JourCalendrier retMjour = mJour;
    if (borneMin!=null && borneMin.isAfter(mJour)) {
      retMjour = borneMin;
    }
    if (retMjour != null && borneMax!=null && retMjour.isAfter(borneMax)) {
      retMjour = borneMax;
    }
    return retMjour;
  }
}
