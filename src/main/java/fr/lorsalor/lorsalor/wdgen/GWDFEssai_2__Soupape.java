package fr.lorsalor.lorsalor.wdgen;

/**
 * Window Essai_2__Soupape, registered by the project under that name. No other window of the
 * project opens it; it is opened by its name, without parameters. Plain form: it opens, shows its
 * name and closes.
 */
public class GWDFEssai_2__Soupape extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	public void initialiserObjet()
	{
		super.setNom("Essai_2__Soupape");
		super.setTitre("Essai_2__Soupape");
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 533);
		super.setVisibleInitial(true);
		super.terminerInitialisation();
	}
}
