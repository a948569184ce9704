package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;

/**
 * Window FEN_TracaEditEntree, registered by the project under that name. FEN_TracaListeEntree opens
 * it with the id of the entry, kept as the window global nIDTrEntree. Plain form: it opens, shows
 * its name and closes.
 */
public class GWDFFEN_TracaEditEntree extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	public WDObjet vWD_nIDTrEntree = WDVarNonAllouee.ref;

	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres, 1, 1);
		int nNbParametre = (parametres != null) ? parametres.length : 0;
		vWD_nIDTrEntree = (nNbParametre > 0) ? parametres[0] : null;
		super.ajouterVariableGlobale("nIDTrEntree", vWD_nIDTrEntree);
	}

	public void initialiserObjet()
	{
		super.setNom("FEN_TracaEditEntree");
		super.setTitre("FEN_TracaEditEntree");
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 533);
		super.setVisibleInitial(true);
		super.terminerInitialisation();
	}
}
