package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;

/**
 * Window FEN_PhotoRapportStopInfiltration, registered by the project under that name.
 * FEN_EditionRapportStopInfiltration opens it with the id of the report, kept as the window global
 * nIDmRapport. Plain form: it opens, shows its name and closes.
 */
public class GWDFFEN_PhotoRapportStopInfiltration extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	public WDObjet vWD_nIDmRapport = WDVarNonAllouee.ref;

	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres, 1, 1);
		int nNbParametre = (parametres != null) ? parametres.length : 0;
		vWD_nIDmRapport = (nNbParametre > 0) ? parametres[0] : null;
		super.ajouterVariableGlobale("nIDmRapport", vWD_nIDmRapport);
	}

	public void initialiserObjet()
	{
		super.setNom("FEN_PhotoRapportStopInfiltration");
		super.setTitre("FEN_PhotoRapportStopInfiltration");
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 533);
		super.setVisibleInitial(true);
		super.terminerInitialisation();
	}
}
