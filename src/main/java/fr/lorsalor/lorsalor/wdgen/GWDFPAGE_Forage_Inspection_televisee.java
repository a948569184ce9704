package fr.lorsalor.lorsalor.wdgen;

/**
 * Window PAGE_Forage_Inspection_televisee, registered by the project under that name: a sub-part page in its plain form.
 */
public class GWDFPAGE_Forage_Inspection_televisee extends GWDFPageSousPartieOleo
{
	public GWDFPAGE_Forage_Inspection_televisee()
	{
		super("PAGE_Forage_Inspection_televisee");
	}
}
