package fr.lorsalor.lorsalor.wdgen;

/**
 * Window FEN_Utilisation_des_données, registered by the project under that name. No other window of
 * the project opens it; it is opened by its name, without parameters. Plain form: it opens, shows
 * its name and closes.
 */
public class GWDFFEN_Utilisation_des_donnees extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	public void initialiserObjet()
	{
		super.setNom("FEN_Utilisation_des_données");
		super.setTitre("FEN_Utilisation_des_données");
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 533);
		super.setVisibleInitial(true);
		super.terminerInitialisation();
	}
}
