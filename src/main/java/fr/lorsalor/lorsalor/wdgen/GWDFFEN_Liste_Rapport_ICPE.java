package fr.lorsalor.lorsalor.wdgen;

/**
 * Window FEN_Liste_Rapport_ICPE, registered by the project under that name. FEN_MenuPrincipal opens
 * it by name through a predefined action. Plain form: it opens, shows its name and closes.
 */
public class GWDFFEN_Liste_Rapport_ICPE extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	public void initialiserObjet()
	{
		super.setNom("FEN_Liste_Rapport_ICPE");
		super.setTitre("FEN_Liste_Rapport_ICPE");
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 533);
		super.setVisibleInitial(true);
		super.terminerInitialisation();
	}
}
