package fr.lorsalor.lorsalor.wdgen;

/**
 * Window Manoeuvre_5_Lecture, registered by the project under that name. No other window of the
 * project opens it; it is opened by its name, without parameters. Plain form: it opens, shows its
 * name and closes.
 */
public class GWDFManoeuvre_5_Lecture extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	public void initialiserObjet()
	{
		super.setNom("Manoeuvre_5_Lecture");
		super.setTitre("Manoeuvre_5_Lecture");
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 533);
		super.setVisibleInitial(true);
		super.terminerInitialisation();
	}
}
