// Stand-in of the WL UI runtime: an element of a control (a row, a day...), with its own style and tooltip.
package fr.pcsoft.wdjava.ui;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier;

public abstract class ElementChamp extends WDObjet
{
	public abstract String _getNom();
	public abstract String getNomType();
	public abstract boolean isEvaluable();
	public abstract WDObjet getValeur();
	public abstract WDChaine getBulle();
	public abstract void setBulle(String bulle);
	public abstract WDEntier getCouleur();
	public abstract void setCouleur(int couleur);
	public abstract WDEntier getCouleurFond();
	public abstract void setCouleurFond(int couleur);
	public abstract WDChaine getPoliceNom();
	public abstract void setPoliceNom(String nom);
	public abstract WDEntier getPoliceTaille();
	public abstract void setPoliceTaille(int taille);
	public abstract WDBooleen getPoliceGras();
	public abstract void setPoliceGras(boolean gras);
	public abstract WDBooleen getPoliceItalique();
	public abstract void setPoliceItalique(boolean italique);
	public abstract WDBooleen getPoliceSoulignee();
	public abstract void setPoliceSoulignee(boolean soulignee);
	public abstract WDBooleen getPoliceBarree();
	public abstract void setPoliceBarree(boolean barree);
}
