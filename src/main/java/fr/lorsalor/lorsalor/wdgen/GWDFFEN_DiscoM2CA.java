package fr.lorsalor.lorsalor.wdgen;

/**
 * Window FEN_DiscoM2CA, registered by the project under that name. No other window of the project
 * opens it; it is opened by its name, without parameters. Plain form: it opens, shows its name and
 * closes.
 */
public class GWDFFEN_DiscoM2CA extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	public void initialiserObjet()
	{
		super.setNom("FEN_DiscoM2CA");
		super.setTitre("FEN_DiscoM2CA");
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 533);
		super.setVisibleInitial(true);
		super.terminerInitialisation();
	}
}
