package fr.lorsalor.lorsalor.wdgen;

/**
 * Window PAGE_Forage_Armoire_electrique, registered by the project under that name: a sub-part page in its plain form.
 */
public class GWDFPAGE_Forage_Armoire_electrique extends GWDFPageSousPartieOleo
{
	public GWDFPAGE_Forage_Armoire_electrique()
	{
		super("PAGE_Forage_Armoire_electrique");
	}
}
