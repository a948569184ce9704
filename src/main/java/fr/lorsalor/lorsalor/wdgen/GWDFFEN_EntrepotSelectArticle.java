package fr.lorsalor.lorsalor.wdgen;

/**
 * Window FEN_EntrepotSelectArticle, registered by the project under that name. FEN_EntrepotEntree,
 * FEN_EntrepotSortie and FEN_EntrepotInventaire open it without parameters. They read its
 * PROP_VALEURRENVOYEE as the chosen article; this form returns nothing. Plain form: it opens, shows
 * its name and closes.
 */
public class GWDFFEN_EntrepotSelectArticle extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	public void initialiserObjet()
	{
		super.setNom("FEN_EntrepotSelectArticle");
		super.setTitre("FEN_EntrepotSelectArticle");
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 533);
		super.setVisibleInitial(true);
		super.terminerInitialisation();
	}
}
