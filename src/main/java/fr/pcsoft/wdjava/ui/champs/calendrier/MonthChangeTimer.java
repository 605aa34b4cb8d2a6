package fr.pcsoft.wdjava.ui.champs.calendrier;

import fr.pcsoft.wdjava.core.utils.Minuteur;

/**
 * Classe chargée de déclencher l'affichage du mois suivant ou précédent dans les délais définis.
 *
 */
class MonthChangeTimer extends Minuteur
{
	final CalendrierBase calendrier;
	/**
	 * Indique si le timer doit déclencher l'affichage du mois suivant (si <code>true</code>) ou précédent.
	 */
	final boolean moisSuivant;
	
	/**
	 * Nombre de déclenchement du timer pour modifier ses paramètres (notamment sa périodicité) en 
	 * fonction de ce nombre de déclenchement.
	 */
	int nombreDeClick = 0;

	/**
	 * Constructeur standard de la classe.
	 * @param _nIntervalleInitiale La valeur, en milliseconde, de l'intervalle initial entre les déclenchements du timer.
	 * @param _isNextMonth Indique si le timer doit déclencher l'affichage du mois suivant (si <code>true</code>) ou précédent (si <code>false</code>)
	 */
	MonthChangeTimer(CalendrierBase _calendrier,int _nIntervalleInitiale,boolean _isNextMonth) 
	{
		super(_nIntervalleInitiale);
		this.calendrier=_calendrier;
		moisSuivant= _isNextMonth;
	}

	@Override
	public void executer()
	{
		// Affichage du mois souhaité par la méthode appropriée.
		if(moisSuivant)
		{
			calendrier.afficherMoisSuivant(0==nombreDeClick);
		}
		else
		{
			calendrier.afficherMoisPrecedent(0==nombreDeClick);
		}

		nombreDeClick ++;
		int iDelay= getIntervalle();
		switch(nombreDeClick)
		{
			case 1:
				// Après le premier click, on redéclenche un appel automatique du timer deux fois plus rapide.
				iDelay= iDelay / 2;
				break;
			case 2: 
				// Après le deuxième click, on redéclenche un appel automatique du timer 4 fois plus rapide.
				iDelay= iDelay / 2;
				break;
			case 6: 
				// Après le 6ème click, on redéclenche un appel automatique du timer 8  fois plus rapide.
				iDelay= iDelay / 2;
				break;
			case 12: 
				// Après le 12ème click, on redéclenche un appel automatique du timer très rapide.
				iDelay= 20;
				break;
		}

		// On redéfini l'intervalle du timer, uniquement si l'intervalle est différent de l'intervalle actuellemnent utilisé.
		if(iDelay!=getIntervalle())
		{
			setIntervalle(iDelay);
		}
	}
}
