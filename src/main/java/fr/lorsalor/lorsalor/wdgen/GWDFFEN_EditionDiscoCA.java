package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;

/**
 * Window FEN_EditionDiscoCA, registered by the project under that name. FEN_ListeDiscoCA opens it
 * with the id of the CA disconnector, kept as the window global nIDmDiscoCA. Plain form: it opens,
 * shows its name and closes.
 */
public class GWDFFEN_EditionDiscoCA extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	public WDObjet vWD_nIDmDiscoCA = WDVarNonAllouee.ref;

	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres, 1, 1);
		int nNbParametre = (parametres != null) ? parametres.length : 0;
		vWD_nIDmDiscoCA = (nNbParametre > 0) ? parametres[0] : null;
		super.ajouterVariableGlobale("nIDmDiscoCA", vWD_nIDmDiscoCA);
	}

	public void initialiserObjet()
	{
		super.setNom("FEN_EditionDiscoCA");
		super.setTitre("FEN_EditionDiscoCA");
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 533);
		super.setVisibleInitial(true);
		super.terminerInitialisation();
	}
}
