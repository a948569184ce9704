package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;

/**
 * Window AlloRemiServiceOnglet5, registered by the project under that name. AlloRemiServiceOnglet4
 * and AlloRemiServiceOnglet6 open it with the id of the service report, kept as the window global
 * idRapport. Plain form: it opens, shows its name and closes.
 */
public class GWDFAlloRemiServiceOnglet5 extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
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
		super.setNom("AlloRemiServiceOnglet5");
		super.setTitre("AlloRemiServiceOnglet5");
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 533);
		super.setVisibleInitial(true);
		super.terminerInitialisation();
	}
}
