// Stand-in for the WL UI runtime: a font.
package fr.pcsoft.wdjava.ui.police;

public abstract class PoliceBase
{
}
