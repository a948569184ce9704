package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;

/**
 * Window FEN_SARIEditionViarenRecepTravaux, registered by the project under that name.
 * FEN_SARIListeDocument opens it with the id of the chosen document, kept as the window global
 * idDoc. Plain form: it opens, shows its name and closes.
 */
public class GWDFFEN_SARIEditionViarenRecepTravaux extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	public WDObjet vWD_idDoc = WDVarNonAllouee.ref;

	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres, 1, 1);
		int nNbParametre = (parametres != null) ? parametres.length : 0;
		vWD_idDoc = (nNbParametre > 0) ? parametres[0] : null;
		super.ajouterVariableGlobale("idDoc", vWD_idDoc);
	}

	public void initialiserObjet()
	{
		super.setNom("FEN_SARIEditionViarenRecepTravaux");
		super.setTitre("FEN_SARIEditionViarenRecepTravaux");
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 533);
		super.setVisibleInitial(true);
		super.terminerInitialisation();
	}
}
