package fr.lorsalor.lorsalor.wdgen;

/**
 * Window PAGE_Station_de_traitement_Traitement, registered by the project under that name: a sub-part page in its plain form.
 */
public class GWDFPAGE_Station_de_traitement_Traitement extends GWDFPageSousPartieOleo
{
	public GWDFPAGE_Station_de_traitement_Traitement()
	{
		super("PAGE_Station_de_traitement_Traitement");
	}
}
