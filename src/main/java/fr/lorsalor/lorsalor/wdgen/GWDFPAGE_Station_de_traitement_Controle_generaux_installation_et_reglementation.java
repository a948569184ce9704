package fr.lorsalor.lorsalor.wdgen;

/**
 * Window PAGE_Station_de_traitement_Controle_generaux_installation_et_reglementation, registered by the project under that name: a sub-part page in its plain form.
 */
public class GWDFPAGE_Station_de_traitement_Controle_generaux_installation_et_reglementation extends GWDFPageSousPartieOleo
{
	public GWDFPAGE_Station_de_traitement_Controle_generaux_installation_et_reglementation()
	{
		super("PAGE_Station_de_traitement_Controle_generaux_installation_et_reglementation");
	}
}
