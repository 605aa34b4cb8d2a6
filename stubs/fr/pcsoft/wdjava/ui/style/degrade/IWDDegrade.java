// Stand-in for the WL runtime: a gradient background.
package fr.pcsoft.wdjava.ui.style.degrade;

public interface IWDDegrade
{
}
