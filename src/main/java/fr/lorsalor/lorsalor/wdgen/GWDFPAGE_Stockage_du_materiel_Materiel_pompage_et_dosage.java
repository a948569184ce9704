package fr.lorsalor.lorsalor.wdgen;

/**
 * Window PAGE_Stockage_du_materiel_Materiel_pompage_et_dosage, registered by the project under that name: a sub-part page in its plain form.
 */
public class GWDFPAGE_Stockage_du_materiel_Materiel_pompage_et_dosage extends GWDFPageSousPartieOleo
{
	public GWDFPAGE_Stockage_du_materiel_Materiel_pompage_et_dosage()
	{
		super("PAGE_Stockage_du_materiel_Materiel_pompage_et_dosage");
	}
}
