package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;

/**
 * Window FEN_Lorsalor_Rapport_ICPE_Dossier, registered by the project under that name.
 * FEN_Lorsalor_Rapport_ICPE_Societe opens it with the id of the ICPE report, kept as the window
 * global IDRapport. That window reads its PROP_VALEURRENVOYEE once it closes; this form returns
 * nothing. Plain form: it opens, shows its name and closes.
 */
public class GWDFFEN_Lorsalor_Rapport_ICPE_Dossier extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	public WDObjet vWD_IDRapport = WDVarNonAllouee.ref;

	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres, 1, 1);
		int nNbParametre = (parametres != null) ? parametres.length : 0;
		vWD_IDRapport = (nNbParametre > 0) ? parametres[0] : null;
		super.ajouterVariableGlobale("IDRapport", vWD_IDRapport);
	}

	public void initialiserObjet()
	{
		super.setNom("FEN_Lorsalor_Rapport_ICPE_Dossier");
		super.setTitre("FEN_Lorsalor_Rapport_ICPE_Dossier");
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 533);
		super.setVisibleInitial(true);
		super.terminerInitialisation();
	}
}
