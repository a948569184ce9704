package fr.lorsalor.lorsalor.wdgen;

/**
 * Window FEN_Oleo, registered by the project under that name. FEN_MenuRapport4 opens it without
 * parameters. Plain form: it opens, shows its name and closes.
 */
public class GWDFFEN_Oleo extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	public void initialiserObjet()
	{
		super.setNom("FEN_Oleo");
		super.setTitre("FEN_Oleo");
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 533);
		super.setVisibleInitial(true);
		super.terminerInitialisation();
	}
}
