package fr.lorsalor.lorsalor.wdgen;

/**
 * Window PAGE_Station_de_traitement_Ballon_de_surpression, registered by the project under that name: a sub-part page in its plain form.
 */
public class GWDFPAGE_Station_de_traitement_Ballon_de_surpression extends GWDFPageSousPartieOleo
{
	public GWDFPAGE_Station_de_traitement_Ballon_de_surpression()
	{
		super("PAGE_Station_de_traitement_Ballon_de_surpression");
	}
}
