package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;

/**
 * Window FEN_DiscoEditObservCA, registered by the project under that name. FEN_DiscoListeObservCA
 * opens it with the id of the observation, kept as the window global nIDObservation. Plain form: it
 * opens, shows its name and closes.
 */
public class GWDFFEN_DiscoEditObservCA extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	public WDObjet vWD_nIDObservation = WDVarNonAllouee.ref;

	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres, 1, 1);
		int nNbParametre = (parametres != null) ? parametres.length : 0;
		vWD_nIDObservation = (nNbParametre > 0) ? parametres[0] : null;
		super.ajouterVariableGlobale("nIDObservation", vWD_nIDObservation);
	}

	public void initialiserObjet()
	{
		super.setNom("FEN_DiscoEditObservCA");
		super.setTitre("FEN_DiscoEditObservCA");
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 533);
		super.setVisibleInitial(true);
		super.terminerInitialisation();
	}
}
