// Stand-in for the WL runtime: the WL properties the code names.
package fr.pcsoft.wdjava.core;

public enum EWDPropriete
{
	PROP_VALEUR, PROP_LATITUDE, PROP_LONGITUDE, PROP_POSITION, PROP_NOM
}
