package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;

/**
 * Window FEN_EditionCtrlEtanch3, registered by the project under that name. FEN_ListeCtrlEtanch2
 * opens it with the id of the leak-tightness check, kept as the window global nIDmCerfa.
 * FEN_SelectOS fills its four entry fields from the chosen service order. Plain form: it opens,
 * shows its name and closes.
 */
public class GWDFFEN_EditionCtrlEtanch3 extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	public WDObjet vWD_nIDmCerfa = WDVarNonAllouee.ref;
	public GWDSaisieNommee mWD_SAI_f2DetNom;
	public GWDSaisieNommee mWD_SAI_f2DetAdr;
	public GWDSaisieNommee mWD_SAI_DetNom;
	public GWDSaisieNommee mWD_SAI_InfoIDMIssion;

	protected void creerChamps()
	{
		mWD_SAI_f2DetNom = new GWDSaisieNommee(GWDFFEN_EditionCtrlEtanch3.this, "SAI_f2DetNom", 8);
		mWD_SAI_f2DetAdr = new GWDSaisieNommee(GWDFFEN_EditionCtrlEtanch3.this, "SAI_f2DetAdr", 56);
		mWD_SAI_DetNom = new GWDSaisieNommee(GWDFFEN_EditionCtrlEtanch3.this, "SAI_DetNom", 104);
		mWD_SAI_InfoIDMIssion = new GWDSaisieNommee(GWDFFEN_EditionCtrlEtanch3.this, "SAI_InfoIDMIssion", 152);
	}

	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres, 1, 1);
		int nNbParametre = (parametres != null) ? parametres.length : 0;
		vWD_nIDmCerfa = (nNbParametre > 0) ? parametres[0] : null;
		super.ajouterVariableGlobale("nIDmCerfa", vWD_nIDmCerfa);
	}

	public void initialiserObjet()
	{
		super.setNom("FEN_EditionCtrlEtanch3");
		super.setTitre("FEN_EditionCtrlEtanch3");
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 533);
		super.setVisibleInitial(true);
		mWD_SAI_f2DetNom.initialiserObjet();
		super.ajouter("SAI_f2DetNom", mWD_SAI_f2DetNom);
		mWD_SAI_f2DetAdr.initialiserObjet();
		super.ajouter("SAI_f2DetAdr", mWD_SAI_f2DetAdr);
		mWD_SAI_DetNom.initialiserObjet();
		super.ajouter("SAI_DetNom", mWD_SAI_DetNom);
		mWD_SAI_InfoIDMIssion.initialiserObjet();
		super.ajouter("SAI_InfoIDMIssion", mWD_SAI_InfoIDMIssion);
		super.terminerInitialisation();
	}
}
