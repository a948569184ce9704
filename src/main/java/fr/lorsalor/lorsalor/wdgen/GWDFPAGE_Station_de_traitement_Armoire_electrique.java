package fr.lorsalor.lorsalor.wdgen;

/**
 * Window PAGE_Station_de_traitement_Armoire_electrique, registered by the project under that name: a sub-part page in its plain form.
 */
public class GWDFPAGE_Station_de_traitement_Armoire_electrique extends GWDFPageSousPartieOleo
{
	public GWDFPAGE_Station_de_traitement_Armoire_electrique()
	{
		super("PAGE_Station_de_traitement_Armoire_electrique");
	}
}
