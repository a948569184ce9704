package fr.lorsalor.lorsalor.wdgen;

/**
 * Window PAGE_Station_de_traitement_Systeme_uv, registered by the project under that name: a sub-part page in its plain form.
 */
public class GWDFPAGE_Station_de_traitement_Systeme_uv extends GWDFPageSousPartieOleo
{
	public GWDFPAGE_Station_de_traitement_Systeme_uv()
	{
		super("PAGE_Station_de_traitement_Systeme_uv");
	}
}
