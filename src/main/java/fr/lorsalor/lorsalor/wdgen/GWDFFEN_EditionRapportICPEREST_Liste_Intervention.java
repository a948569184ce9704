package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;

/**
 * Window FEN_EditionRapportICPEREST_Liste_Intervention, registered by the project under that name.
 * FEN_EditionRapportICPEREST opens it with the id of the ICPE report, kept as the window global
 * idRapport. Plain form: it opens, shows its name and closes.
 */
public class GWDFFEN_EditionRapportICPEREST_Liste_Intervention extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	public WDObjet vWD_idRapport = WDVarNonAllouee.ref;

	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres, 1, 1);
		int nNbParametre = (parametres != null) ? parametres.length : 0;
		vWD_idRapport = (nNbParametre > 0) ? parametres[0] : null;
		super.ajouterVariableGlobale("idRapport", vWD_idRapport);
	}

	public void initialiserObjet()
	{
		super.setNom("FEN_EditionRapportICPEREST_Liste_Intervention");
		super.setTitre("FEN_EditionRapportICPEREST_Liste_Intervention");
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 533);
		super.setVisibleInitial(true);
		super.terminerInitialisation();
	}
}
