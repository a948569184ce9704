package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;

/**
 * Window FEN_TracaEditSortie, registered by the project under that name. FEN_TracaListeSortie opens
 * it with the id of the exit, kept as the window global nIDTrSortie. Plain form: it opens, shows
 * its name and closes.
 */
public class GWDFFEN_TracaEditSortie extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	public WDObjet vWD_nIDTrSortie = WDVarNonAllouee.ref;

	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres, 1, 1);
		int nNbParametre = (parametres != null) ? parametres.length : 0;
		vWD_nIDTrSortie = (nNbParametre > 0) ? parametres[0] : null;
		super.ajouterVariableGlobale("nIDTrSortie", vWD_nIDTrSortie);
	}

	public void initialiserObjet()
	{
		super.setNom("FEN_TracaEditSortie");
		super.setTitre("FEN_TracaEditSortie");
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 533);
		super.setVisibleInitial(true);
		super.terminerInitialisation();
	}
}
