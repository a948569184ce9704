package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;

/**
 * Window FEN_EditionDiscoBA, registered by the project under that name. FEN_ListeDiscoBA opens it
 * with the id of the BA disconnector, kept as the window global nIDmDiscoBA. FEN_SelectOS fills its
 * five entry fields from the chosen service order. Plain form: it opens, shows its name and closes.
 */
public class GWDFFEN_EditionDiscoBA extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	public WDObjet vWD_nIDmDiscoBA = WDVarNonAllouee.ref;
	public GWDSaisieNommee mWD_SAI_PropInstallNom1;
	public GWDSaisieNommee mWD_SAI_PropInstallAdr1;
	public GWDSaisieNommee mWD_SAI_AdressePose1;
	public GWDSaisieNommee mWD_SAI_NomResponsable;
	public GWDSaisieNommee mWD_SAI_InfoIDMIssion;

	protected void creerChamps()
	{
		mWD_SAI_PropInstallNom1 = new GWDSaisieNommee(GWDFFEN_EditionDiscoBA.this, "SAI_PropInstallNom1", 8);
		mWD_SAI_PropInstallAdr1 = new GWDSaisieNommee(GWDFFEN_EditionDiscoBA.this, "SAI_PropInstallAdr1", 56);
		mWD_SAI_AdressePose1 = new GWDSaisieNommee(GWDFFEN_EditionDiscoBA.this, "SAI_AdressePose1", 104);
		mWD_SAI_NomResponsable = new GWDSaisieNommee(GWDFFEN_EditionDiscoBA.this, "SAI_NomResponsable", 152);
		mWD_SAI_InfoIDMIssion = new GWDSaisieNommee(GWDFFEN_EditionDiscoBA.this, "SAI_InfoIDMIssion", 200);
	}

	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres, 1, 1);
		int nNbParametre = (parametres != null) ? parametres.length : 0;
		vWD_nIDmDiscoBA = (nNbParametre > 0) ? parametres[0] : null;
		super.ajouterVariableGlobale("nIDmDiscoBA", vWD_nIDmDiscoBA);
	}

	public void initialiserObjet()
	{
		super.setNom("FEN_EditionDiscoBA");
		super.setTitre("FEN_EditionDiscoBA");
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 533);
		super.setVisibleInitial(true);
		mWD_SAI_PropInstallNom1.initialiserObjet();
		super.ajouter("SAI_PropInstallNom1", mWD_SAI_PropInstallNom1);
		mWD_SAI_PropInstallAdr1.initialiserObjet();
		super.ajouter("SAI_PropInstallAdr1", mWD_SAI_PropInstallAdr1);
		mWD_SAI_AdressePose1.initialiserObjet();
		super.ajouter("SAI_AdressePose1", mWD_SAI_AdressePose1);
		mWD_SAI_NomResponsable.initialiserObjet();
		super.ajouter("SAI_NomResponsable", mWD_SAI_NomResponsable);
		mWD_SAI_InfoIDMIssion.initialiserObjet();
		super.ajouter("SAI_InfoIDMIssion", mWD_SAI_InfoIDMIssion);
		super.terminerInitialisation();
	}
}
