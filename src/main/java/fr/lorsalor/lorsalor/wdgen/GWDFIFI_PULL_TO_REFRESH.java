package fr.lorsalor.lorsalor.wdgen;

/**
 * Internal window FI_PULL_TO_REFRESH, registered by the project under that name; the project's
 * getFI_PULL_TO_REFRESH hands it out. No other file calls a member of it. Plain form: it shows its
 * name.
 */
public class GWDFIFI_PULL_TO_REFRESH extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	public void initialiserObjet()
	{
		super.setNom("FI_PULL_TO_REFRESH");
		super.setTitre("FI_PULL_TO_REFRESH");
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 64);
		super.setVisibleInitial(true);
		super.terminerInitialisation();
	}
}
