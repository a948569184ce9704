package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;

/**
 * Window FEN_EditionDiscoEA, registered by the project under that name. FEN_ListeDiscoEA opens it
 * with the id of the EA disconnector, kept as the window global nIDmDiscoEA. Plain form: it opens,
 * shows its name and closes.
 */
public class GWDFFEN_EditionDiscoEA extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	public WDObjet vWD_nIDmDiscoEA = WDVarNonAllouee.ref;

	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres, 1, 1);
		int nNbParametre = (parametres != null) ? parametres.length : 0;
		vWD_nIDmDiscoEA = (nNbParametre > 0) ? parametres[0] : null;
		super.ajouterVariableGlobale("nIDmDiscoEA", vWD_nIDmDiscoEA);
	}

	public void initialiserObjet()
	{
		super.setNom("FEN_EditionDiscoEA");
		super.setTitre("FEN_EditionDiscoEA");
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 533);
		super.setVisibleInitial(true);
		super.terminerInitialisation();
	}
}
