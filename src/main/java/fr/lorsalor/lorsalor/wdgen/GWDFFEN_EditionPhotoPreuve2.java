package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;

/**
 * Window FEN_EditionPhotoPreuve2, registered by the project under that name. FEN_ListePreuve2 opens
 * it with the id of the proof and, when adding, the direct-photo flag, kept as the window globals
 * IDPreuve, bPhotoDirect. Plain form: it opens, shows its name and closes.
 */
public class GWDFFEN_EditionPhotoPreuve2 extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	public WDObjet vWD_IDPreuve = WDVarNonAllouee.ref;
	public WDObjet vWD_bPhotoDirect = WDVarNonAllouee.ref;

	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres, 1, 2);
		int nNbParametre = (parametres != null) ? parametres.length : 0;
		vWD_IDPreuve = (nNbParametre > 0) ? parametres[0] : null;
		vWD_bPhotoDirect = (nNbParametre > 1) ? parametres[1] : null;
		super.ajouterVariableGlobale("IDPreuve", vWD_IDPreuve);
		super.ajouterVariableGlobale("bPhotoDirect", vWD_bPhotoDirect);
	}

	public void initialiserObjet()
	{
		super.setNom("FEN_EditionPhotoPreuve2");
		super.setTitre("FEN_EditionPhotoPreuve2");
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 533);
		super.setVisibleInitial(true);
		super.terminerInitialisation();
	}
}
