package fr.lorsalor.lorsalor.wdgen;

/**
 * Window FEN_A_PROPOS, registered by the project under that name. FEN_MenuPrincipal opens it
 * without parameters. Plain form: it opens, shows its name and closes.
 */
public class GWDFFEN_A_PROPOS extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	public void initialiserObjet()
	{
		super.setNom("FEN_A_PROPOS");
		super.setTitre("FEN_A_PROPOS");
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 533);
		super.setVisibleInitial(true);
		super.terminerInitialisation();
	}
}
