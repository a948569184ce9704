package fr.lorsalor.lorsalor.wdgen;

/**
 * Window PAGE_Forage_Pompe_de_forage, registered by the project under that name: a sub-part page in its plain form.
 */
public class GWDFPAGE_Forage_Pompe_de_forage extends GWDFPageSousPartieOleo
{
	public GWDFPAGE_Forage_Pompe_de_forage()
	{
		super("PAGE_Forage_Pompe_de_forage");
	}
}
