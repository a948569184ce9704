package fr.lorsalor.lorsalor.wdgen;

/**
 * Window PAGE_Reservoir_de_stockage_Controle_generaux_et_reglementation, registered by the project under that name: a sub-part page in its plain form.
 */
public class GWDFPAGE_Reservoir_de_stockage_Controle_generaux_et_reglementation extends GWDFPageSousPartieOleo
{
	public GWDFPAGE_Reservoir_de_stockage_Controle_generaux_et_reglementation()
	{
		super("PAGE_Reservoir_de_stockage_Controle_generaux_et_reglementation");
	}
}
