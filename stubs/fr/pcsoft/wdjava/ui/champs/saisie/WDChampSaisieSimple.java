// Stand-in for the WL UI runtime: a text field, an Android EditText (its hint the field's
// indication). With a stored format and a display mask of hours and minutes ("HHMM", "HH:MM")
// the value is kept in the stored format and shown through the mask.
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.ui.champs.ChampBase;
import fr.pcsoft.wdjava.ui.police.Police;

public class WDChampSaisieSimple extends ChampBase
{
	private String indication = "";
	private String formatMemorise = "";
	private String masqueAffichage = "";

	public void setTaille(int taille) {}
	public void setMotDePasse(boolean motDePasse) {}
	public void setEffacementAutomatique(boolean effacement) {}
	public void setFinSaisieAutomatique(boolean fin) {}
	public void setSelectionEnAffichage(boolean selection) {}
	public void setClavierEnSaisie(boolean clavier) {}
	public void setParamBtnActionClavier(int action, String libelle) {}
	public void setRetraitGauche(int retrait) {}
	public void setMiseABlancSiZero(boolean miseABlanc) {}
	public void setStyleSaisie(int couleur, Police police) {}
	public void setIndication(String indication) { this.indication = indication; }
	public void setFormatMemorise(String format) { formatMemorise = format; }
	public void setMasqueAffichage(WDObjet masque) { masqueAffichage = masque.getString(); }

	@Override
	public void setValeur(String valeur)
	{
		super.setValeur(formatMemorise.isEmpty() || valeur.length() < formatMemorise.length() ? valeur : valeur.substring(0, formatMemorise.length()));
	}

	/** The value as the field shows it: through the display mask when it has hours and minutes. */
	public String getValeurAffichee()
	{
		if (!masqueAffichage.contains("HH") || valeur.length() < 4) return valeur;
		return masqueAffichage.replace("HH", valeur.substring(0, 2)).replace("MM", valeur.substring(2, 4));
	}

	@Override
	public WDObjet getValeur()
	{
		return vue != null && masqueAffichage.isEmpty() ? new WDChaine(((EditText) vue).getText().toString()) : super.getValeur();
	}

	@Override
	protected View creerVue(Context context)
	{
		EditText saisie = new EditText(context);
		saisie.setHint(indication);
		return saisie;
	}

	@Override
	protected void majVue()
	{
		if (vue != null) ((EditText) vue).setText(getValeurAffichee());
	}
}
