package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;

/**
 * Window FEN_EditionFERIPServe, registered by the project under that name. FEN_ListeFERIPServe
 * opens it with the id of the maintenance sheet, kept as the window global
 * nIDmFicheEntretienRelevage. Plain form: it opens, shows its name and closes.
 */
public class GWDFFEN_EditionFERIPServe extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	public WDObjet vWD_nIDmFicheEntretienRelevage = WDVarNonAllouee.ref;

	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres, 1, 1);
		int nNbParametre = (parametres != null) ? parametres.length : 0;
		vWD_nIDmFicheEntretienRelevage = (nNbParametre > 0) ? parametres[0] : null;
		super.ajouterVariableGlobale("nIDmFicheEntretienRelevage", vWD_nIDmFicheEntretienRelevage);
	}

	public void initialiserObjet()
	{
		super.setNom("FEN_EditionFERIPServe");
		super.setTitre("FEN_EditionFERIPServe");
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 533);
		super.setVisibleInitial(true);
		super.terminerInitialisation();
	}
}
