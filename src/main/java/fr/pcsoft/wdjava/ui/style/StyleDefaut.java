package fr.pcsoft.wdjava.ui.style;

import fr.pcsoft.wdjava.ui.cadre.Cadre;
import fr.pcsoft.wdjava.ui.couleur.Couleur;
import fr.pcsoft.wdjava.ui.police.PoliceBase;

/**
 * Style simple : ses attributs (1 cadre, 2 couleur, 3 couleur de fond, 4 police), un attribut
 * absent étant hérité du style parent.
 */
public class StyleDefaut implements StyleCalendrier
{
	private Object[] attributs = new Object[5];

	public StyleDefaut()
	{
	}

	public StyleDefaut(Cadre cadre, PoliceBase police, Couleur couleur, Couleur couleurFond)
	{
		attributs[1] = cadre;
		attributs[2] = couleur;
		attributs[3] = couleurFond;
		attributs[4] = police;
	}

	/**
	 * Le style dont les attributs absents sont hérités ; aucun par défaut.
	 */
	public StyleCalendrier getStyleParent()
	{
		return null;
	}

	@Override
	public StyleCalendrier copy()
	{
		StyleDefaut copie = new StyleDefaut();
		copie.attributs = attributs.clone();
		return copie;
	}

	@Override
	public Object getAttribute(int attributeId, boolean inheritedValue)
	{
		Object valeur = attributs[attributeId];
		if (valeur == null && inheritedValue)
		{
			StyleCalendrier parent = getStyleParent();
			if (parent != null && parent != this)
				valeur = parent.getAttribute(attributeId, true);
		}
		return valeur;
	}

	@Override
	public void setAttribute(int attributeId, Object value)
	{
		attributs[attributeId] = value;
	}

	@Override
	public void reset()
	{
		attributs = new Object[5];
	}
}
