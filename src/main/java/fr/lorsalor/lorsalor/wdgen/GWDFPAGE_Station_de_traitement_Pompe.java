package fr.lorsalor.lorsalor.wdgen;

/**
 * Window PAGE_Station_de_traitement_Pompe, registered by the project under that name: a sub-part page in its plain form.
 */
public class GWDFPAGE_Station_de_traitement_Pompe extends GWDFPageSousPartieOleo
{
	public GWDFPAGE_Station_de_traitement_Pompe()
	{
		super("PAGE_Station_de_traitement_Pompe");
	}
}
