package fr.lorsalor.lorsalor.wdgen;

/**
 * Window FEN_Lorsalor_Rapport_ICPE_Accueil, registered by the project under that name.
 * FEN_MenuRapport4 opens it without parameters. Plain form: it opens, shows its name and closes.
 */
public class GWDFFEN_Lorsalor_Rapport_ICPE_Accueil extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	public void initialiserObjet()
	{
		super.setNom("FEN_Lorsalor_Rapport_ICPE_Accueil");
		super.setTitre("FEN_Lorsalor_Rapport_ICPE_Accueil");
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 533);
		super.setVisibleInitial(true);
		super.terminerInitialisation();
	}
}
