/*
 * Supplies the splash screen settings as constants. The logo, loading message, title and version
 * come from R as drawable and string resource ids. The background image, display mode and both
 * colors are plain integers. There is no gradient and no loading animation.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.lorsalor.lorsalor.R;
import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

public class WDSplashScreenGen implements IWDSplashScreen
{
	@Override
	public int getIdImageFond()
	{
		return 0;
	}

	@Override
	public int getModeAffichageImageFond()
	{
		return 0;
	}

	@Override
	public int getIdLogo()
	{
		return R.drawable.picto_decal_500_3;
	}

	@Override
	public int getIdMessageChargement()
	{
		return R.string.splashscreen_message;
	}

	@Override
	public int getIdNomApplication()
	{
		return R.string.splashscreen_title;
	}

	@Override
	public int getIdInfoVersion()
	{
		return R.string.splashscreen_version;
	}

	@Override
	public int getCouleurFond()
	{
		return 0xffffff;
	}

	@Override
	public int getCouleurLibelle()
	{
		return 0x994800;
	}

	@Override
	public IWDDegrade getFondDegrade()
	{
		return null;
	}

	@Override
	public boolean isAvecAnimationChargement()
	{
		return false;
	}
}
