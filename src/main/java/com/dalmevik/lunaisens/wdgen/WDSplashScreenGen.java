/*
 * Supplies the splash screen settings: a drawable resource as the background, with display mode 8,
 * over a plain 0xFFFFFF colour with no gradient. The IDs for name, version, logo and loading
 * message are zero, and there is no loading animation.
 */
package com.dalmevik.lunaisens.wdgen;

import com.dalmevik.lunaisens.R;

import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

public class WDSplashScreenGen implements IWDSplashScreen
{
	@Override public int getModeAffichageImageFond()	{ return 8; }
	@Override public int getIdImageFond()				{ return R.drawable.s_p_l_a_s_c_r_e_e_n________3; }
	@Override public IWDDegrade getFondDegrade()		{ return null; }
	@Override public int getCouleurFond()				{ return 0xFFFFFF; }

	@Override public int getIdNomApplication()			{ return 0; }
	@Override public int getIdInfoVersion()				{ return 0; }
	@Override public int getIdLogo()					{ return 0; }
	@Override public boolean isAvecAnimationChargement(){ return false; }
	@Override public int getIdMessageChargement()		{ return 0; }
	@Override public int getCouleurLibelle()			{ return 0xFFFFFF; }
}
