/*
 * Exposes one calendar day as an element with properties: a tooltip, text and background colours,
 * and font attributes, all stored per day in maps that the owning calendar keeps under the
 * CalendarDay key. When the day has no entry, reads fall back to neutral values: -1 for colours,
 * false for flags, the default font's name and size, and the calendar's own tooltip. Writes go
 * through setStyleValue, which creates a DefaultDayStyle on the first write for the day and
 * registers it with the calendar. The element's value itself cannot be read or set; both attempts
 * raise an error.
 */
package fr.pcsoft.wdjava.ui.champs.calendrier;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.ElementChamp;
import fr.pcsoft.wdjava.ui.couleur.Couleur;
import fr.pcsoft.wdjava.ui.couleur.Couleurs;
import fr.pcsoft.wdjava.ui.couleur.FabriqueCouleur;
import fr.pcsoft.wdjava.ui.police.ConversionTaille;
import fr.pcsoft.wdjava.ui.police.Police;
import fr.pcsoft.wdjava.ui.style.StyleCalendrier;

class ElementProperties extends ElementChamp
{
	final CalendrierBase calendrier;

	/**
	 * The date this element stands for; it is the key for every per-day style and tooltip lookup.
	 */
	private CalendarDay cellDate=null;

	public ElementProperties(CalendrierBase calendrier,CalendarDay _cellDate) {
		super();
		this.calendrier=calendrier;
		cellDate=_cellDate;
	}

	/**
	 * Propriétés de style : 1 cadre, 2 couleur, 3 couleur de fond, 4 police.
	 */
	private Object getStyleValue(int _iProp) {

		// Only the day's own style is consulted, so attributes inherited from parent styles are
		// never returned here.
		StyleCalendrier stl=null;

		if (calendrier.stylesJours!=null)
			stl=calendrier.stylesJours.get(cellDate);

		// Null means the calendar has no per-day map yet or no entry for this date; each getter
		// turns that into its own default.
		return (stl!=null) ? stl.getAttribute(_iProp,false) : null;
	}

	private void setStyleValue(int _iProp,Object _value) {
		StyleCalendrier stl=null;

		if (calendrier.stylesJours!=null)
			stl=calendrier.stylesJours.get(cellDate);

		// The first write for a day creates its style and registers it through ajouterStyleJour,
		// so later reads through getStyleValue find it.
		if (stl==null) {
			stl=new DefaultDayStyle(this);
			calendrier.ajouterStyleJour(cellDate, stl);
		}

		stl.setAttribute(_iProp,_value);

		// The calendar repaints only when the day is in the grid; for other days the value is
		// stored and no repaint is requested.
		if (cellDate.isInGrid())
			calendrier.repeindreChamp();
	}

	@Override
	public String _getNom()
	{
		return "";
	}

	@Override
	public WDChaine getBulle() 
	{
		// A per-day tooltip takes precedence; with no map, or no entry for this date, the
		// calendar's own tooltip is returned.
		if (calendrier.libellesJours!=null) {
			String bulle=calendrier.libellesJours.get(cellDate);
			if (bulle!=null)
				return new WDChaine(bulle);
		}
		return calendrier.getBulle();
	}

	@Override
	public WDEntier getCouleur() {
		Object objcolor=getStyleValue(2);
		// The stored Couleur is converted to the integer WL form; -1 is returned when the day has
		// no colour of its own.
		return (objcolor!=null) ? new WDEntier(Couleurs.versCouleurWL(((Couleur)objcolor).getValeur())) : new WDEntier(-1);
	}

	@Override
	public WDEntier getCouleurFond() {
		Object objcolor=getStyleValue(3);
		// Same rule as the text colour but for property 3, again with -1 when the day has no
		// background of its own.
		return (objcolor!=null) ? new WDEntier(Couleurs.versCouleurWL(((Couleur)objcolor).getValeur())) : new WDEntier(-1);
	}

	@Override
	public String getNomType()
	{
		return Messages.getLibelle(encodedStrings[5]);
	}

	@Override
	public WDBooleen getPoliceBarree() 
	{
		// Font flags come from the day's own Police only; without one, every flag getter answers
		// false.
		Police attrs=(Police)getStyleValue(4);
		if (attrs!=null)
			return new WDBooleen(attrs.isBarree());
		return new WDBooleen(false);
	}

	@Override
	public WDBooleen getPoliceGras() 
	{
		Police attrs=(Police)getStyleValue(4);
		if (attrs!=null)
			return new WDBooleen(attrs.isGras());
		return new WDBooleen(false);
	}

	@Override
	public WDBooleen getPoliceItalique() 
	{
		Police attrs=(Police)getStyleValue(4);
		if (attrs!=null)
			return new WDBooleen(attrs.isItalique());
		return new WDBooleen(false);
	}

	@Override
	public WDChaine getPoliceNom() 
	{
		Police attrs=(Police)getStyleValue(4);
		if (attrs!=null)
			return new WDChaine(attrs.getNom());
		// With no day font, the name comes from Police.getPoliceDefaut rather than an empty
		// string.
		return new WDChaine(Police.getPoliceDefaut().getNom());	
	}

	@Override
	public WDBooleen getPoliceSoulignee() 
	{
		Police attrs=(Police)getStyleValue(4);
		if (attrs!=null)
			return new WDBooleen(attrs.isSoulignee());
		return new WDBooleen(false);	
	}

	@Override
	public WDEntier getPoliceTaille() 
	{
		Police attrs=(Police)getStyleValue(4);
		if (attrs!=null)
			return new WDEntier(ConversionTaille.versTailleWL((int) attrs.getTaille()));
		// The size is cast to int before conversion, so a fractional size is truncated; for
		// example, 10.5 becomes 10.
		return new WDEntier(ConversionTaille.versTailleWL((int) Police.getPoliceDefaut().getTaille()));
	}

	@Override
	public boolean isEvaluable()
	{
		return false;
	}

	@Override
	public WDObjet getValeur() 
	{
		// Reading the value is not supported: an error is raised whose text is two formatted
		// messages joined by a newline, and null is returned when the call comes back.
		WDErreurManager.declencherErreur(Messages.formaterMessage(encodedStrings[4],getNomType())+"\n"+Messages.formaterMessage(encodedStrings[3],getNomType()));
		return null;
	}

	@Override
	public void setBulle(String _sBulle) 
	{
		// The tooltip goes into the calendar's per-day tooltip map under this date, and getBulle
		// reads it back.
		calendrier.ajouterLibelleJour(cellDate, _sBulle);
	}

	@Override
	public void setCouleur(int _iCouleur) 
	{
		// The integer colour is turned into a Couleur through FabriqueCouleur and stored as
		// property 2.
		setStyleValue(2,FabriqueCouleur.creerCouleur( _iCouleur));
	}

	@Override
	public void setCouleurFond(int _iCouleur) 
	{
		setStyleValue(3,FabriqueCouleur.creerCouleur(_iCouleur));
	}

	@Override
	public void setPoliceBarree(boolean _b) 
	{
		Police attrs=(Police)getStyleValue(4);
		// An existing day font is changed in place; without one, a new Police is built with only
		// this flag set, an empty name and size 0.
		if (attrs!=null)
			attrs.setBarree(_b);
		else
			attrs=new Police("",0d,false,false,false,_b,16);
		// setStyleValue runs even when the font was changed in place, so the day style is created
		// if missing and a repaint is requested.
		setStyleValue(4,attrs);
	}

	@Override
	public void setPoliceGras(boolean _b) 
	{
		Police attrs=(Police)getStyleValue(4);
		if (attrs!=null)
			attrs.setGras(_b);
		else
			attrs=new Police("",0d,_b,false,false,false,2);
		setStyleValue(4,attrs);
	}

	@Override
	public void setPoliceItalique(boolean _b) 
	{
		Police attrs=(Police)getStyleValue(4);
		if (attrs!=null)
			attrs.setItalique(_b);
		else
			attrs=new Police("",0d,false,_b,false,false,4);
		setStyleValue(4,attrs);
	}

	@Override
	public void setPoliceNom(String _sNom) 
	{
		Police attrs=(Police)getStyleValue(4);
		if (attrs!=null)
			attrs.setNom(_sNom);
		else
			attrs=new Police(_sNom,0d,false,false,false,false,1);
		setStyleValue(4,attrs);
	}

	@Override
	public void setPoliceSoulignee(boolean _b) 
	{
		Police attrs=(Police)getStyleValue(4);
		if (attrs!=null)
			attrs.setSoulignee(_b);
		else
			attrs=new Police("",0d,false,false,_b,false,8);
		setStyleValue(4,attrs);
	}

	@Override
	public void setPoliceTaille(int _iTaille) 
	{
		Police attrs=(Police)getStyleValue(4);
		// The size is converted from the WL unit first, and that converted size is used both when
		// updating and when creating the font.
		int iTaille=ConversionTaille.depuisTailleWL(_iTaille);
		if (attrs!=null)
			attrs.setTaille(iTaille);
		else
			attrs=new Police("",iTaille,false,false,false,false,32);
		setStyleValue(4,attrs);
	}

	@Override
	public void setValeur(WDObjet _source)
	{
		// Setting the value is not supported and always raises an error built from three messages;
		// nothing is stored.
		WDErreurManager.declencherErreur(Messages.formaterMessage(encodedStrings[2],getNomType())+"\n"+Messages.formaterMessage(encodedStrings[0],_getNom(),getNomType())+" "+Messages.getMessage(encodedStrings[1]));
	}
	
	/**
	 * Méthode chargée de décrypter une chaîne de caractère (originale) cryptée statiquement.
	 * @param _tcInitialString La chaîne de caractère initialement cryptée.
	 * @return La chaîne telle qu''elle doit être utilisée.
	 */
	private static String decryptChars(char[] _tcInitialString)
	{
		// Each character is XORed with a mask chosen by its index modulo 5. The passed array is
		// overwritten in place, then the result is interned so that equal strings share one
		// instance.
		String result= null;
		char cMask;
		for(int index = 0,max=_tcInitialString.length; max>index; index++)
		{
			switch(index%5)
			{
				case 0:
					cMask=(']');
					break;
				case 1:
					cMask=(':');
					break;
				case 2:
					cMask=('G');
					break;
				case 3:
					cMask=('&');
					break;
				default:
					cMask=('z');
					break;
			}
			_tcInitialString[index] = (char) (_tcInitialString[index] ^ cMask);

		}
		result= new String(_tcInitialString);
		return result.intern();
	}
	
	/**
	 * Methode chargée de préparer le chaine de caractères statiquement encodée pour le décryptage (lors de l'initialisation de la classe).
	 * @param _sInitialString La chaîne encodée.
	 * @return Un tableau de caractères à passer à la méthode de décryptage.
	 */
	private static char[] prepareChars(String _sInitialString)
	{
		char[] result= _sInitialString.toCharArray();
		// A single-character input gets one extra XOR with 122 before the masking pass; longer
		// inputs are returned unchanged.
		if (result.length == 1)
		{
			result[0] = (char) (result[0] ^ 122);
		}
		return result;
	}

	/**
	* Tableau de chaines internes, décodées lors de l'initialisation de la classe.
	**/
	private static final String[] encodedStrings					= {	
			  decryptChars(prepareChars(""))
			, decryptChars(prepareChars(""))
			, decryptChars(prepareChars(""))
			, decryptChars(prepareChars(""))
			, decryptChars(prepareChars(""))
			, decryptChars(prepareChars(""))
	};
}
