package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;

/**
 * Window FEN_EditionOrdreService, registered by the project under that name. FEN_ListeOrdreService
 * and the push procedures of COL_Lorsalor open it with the id of the mission, kept as the window
 * global nIDmMission. Plain form: it opens, shows its name and closes.
 */
public class GWDFFEN_EditionOrdreService extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	public WDObjet vWD_nIDmMission = WDVarNonAllouee.ref;

	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres, 1, 1);
		int nNbParametre = (parametres != null) ? parametres.length : 0;
		vWD_nIDmMission = (nNbParametre > 0) ? parametres[0] : null;
		super.ajouterVariableGlobale("nIDmMission", vWD_nIDmMission);
	}

	public void initialiserObjet()
	{
		super.setNom("FEN_EditionOrdreService");
		super.setTitre("FEN_EditionOrdreService");
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 533);
		super.setVisibleInitial(true);
		super.terminerInitialisation();
	}
}
