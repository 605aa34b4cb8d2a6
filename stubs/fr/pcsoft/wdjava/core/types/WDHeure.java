// Stand-in for the WL runtime: a time, kept as "HHMMSSCC".
package fr.pcsoft.wdjava.core.types;

public class WDHeure extends WDChaine
{
}
