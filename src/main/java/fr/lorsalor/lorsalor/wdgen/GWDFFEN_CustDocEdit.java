package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;

/**
 * Window FEN_CustDocEdit, registered by the project under that name. FEN_CustDocListe and
 * HFC_Choix_du_client open it with the position flag -1, 0 or 1, kept as the window global
 * gnBeginEnd. They read its PROP_VALEURRENVOYEE once it closes; this form returns nothing. Plain
 * form: it opens, shows its name and closes.
 */
public class GWDFFEN_CustDocEdit extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	public WDObjet vWD_gnBeginEnd = WDVarNonAllouee.ref;

	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres, 1, 1);
		int nNbParametre = (parametres != null) ? parametres.length : 0;
		vWD_gnBeginEnd = (nNbParametre > 0) ? parametres[0] : null;
		super.ajouterVariableGlobale("gnBeginEnd", vWD_gnBeginEnd);
	}

	public void initialiserObjet()
	{
		super.setNom("FEN_CustDocEdit");
		super.setTitre("FEN_CustDocEdit");
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 533);
		super.setVisibleInitial(true);
		super.terminerInitialisation();
	}
}
