package fr.lorsalor.lorsalor.wdgen;

/**
 * Window PAGE_Forage_Controles_generaux_installation_reglementation, registered by the project under that name: a sub-part page in its plain form.
 */
public class GWDFPAGE_Forage_Controles_generaux_installation_reglementation extends GWDFPageSousPartieOleo
{
	public GWDFPAGE_Forage_Controles_generaux_installation_reglementation()
	{
		super("PAGE_Forage_Controles_generaux_installation_reglementation");
	}
}
