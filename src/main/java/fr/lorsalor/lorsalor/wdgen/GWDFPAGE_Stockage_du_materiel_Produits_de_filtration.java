package fr.lorsalor.lorsalor.wdgen;

/**
 * Window PAGE_Stockage_du_materiel_Produits_de_filtration, registered by the project under that name: a sub-part page in its plain form.
 */
public class GWDFPAGE_Stockage_du_materiel_Produits_de_filtration extends GWDFPageSousPartieOleo
{
	public GWDFPAGE_Stockage_du_materiel_Produits_de_filtration()
	{
		super("PAGE_Stockage_du_materiel_Produits_de_filtration");
	}
}
