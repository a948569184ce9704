package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;

/**
 * Window FEN_Mobile_Camera_UI, registered by the project under that name. The procedure TakePicture
 * of GLOBAL_Photo opens it asynchronously with the return-file flag, kept as the window global
 * bReturnFile. Plain form: it opens, shows its name and closes.
 */
public class GWDFFEN_Mobile_Camera_UI extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	public WDObjet vWD_bReturnFile = WDVarNonAllouee.ref;

	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres, 1, 1);
		int nNbParametre = (parametres != null) ? parametres.length : 0;
		vWD_bReturnFile = (nNbParametre > 0) ? parametres[0] : null;
		super.ajouterVariableGlobale("bReturnFile", vWD_bReturnFile);
	}

	public void initialiserObjet()
	{
		super.setNom("FEN_Mobile_Camera_UI");
		super.setTitre("FEN_Mobile_Camera_UI");
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 533);
		super.setVisibleInitial(true);
		super.terminerInitialisation();
	}
}
