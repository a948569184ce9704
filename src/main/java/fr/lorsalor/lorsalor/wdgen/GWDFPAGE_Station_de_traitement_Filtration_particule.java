package fr.lorsalor.lorsalor.wdgen;

/**
 * Window PAGE_Station_de_traitement_Filtration_particule, registered by the project under that name: a sub-part page in its plain form.
 */
public class GWDFPAGE_Station_de_traitement_Filtration_particule extends GWDFPageSousPartieOleo
{
	public GWDFPAGE_Station_de_traitement_Filtration_particule()
	{
		super("PAGE_Station_de_traitement_Filtration_particule");
	}
}
