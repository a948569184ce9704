package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;

/**
 * Window FEN_EditionRapport1, registered by the project under that name. FEN_ListeRapport1 and
 * Rapports_audit open it with the id of the report, kept as the window global nIDmRapport.
 * FEN_SelectOS fills the five entry fields of its DIS_RapportIntervention from the chosen service
 * order. Plain form: it opens, shows its name and closes.
 */
public class GWDFFEN_EditionRapport1 extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	public WDObjet vWD_nIDmRapport = WDVarNonAllouee.ref;
	public GWDDIS_RapportIntervention mWD_DIS_RapportIntervention;

	protected void creerChamps()
	{
		mWD_DIS_RapportIntervention = new GWDDIS_RapportIntervention();
	}

	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres, 1, 1);
		int nNbParametre = (parametres != null) ? parametres.length : 0;
		vWD_nIDmRapport = (nNbParametre > 0) ? parametres[0] : null;
		super.ajouterVariableGlobale("nIDmRapport", vWD_nIDmRapport);
	}

	public void initialiserObjet()
	{
		super.setNom("FEN_EditionRapport1");
		super.setTitre("FEN_EditionRapport1");
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 533);
		super.setVisibleInitial(true);
		mWD_DIS_RapportIntervention.initialiserObjet();
		super.ajouter("DIS_RapportIntervention", mWD_DIS_RapportIntervention);
		super.terminerInitialisation();
	}

	// Super-control holding the entry fields that FEN_SelectOS fills.
	class GWDDIS_RapportIntervention extends WDSuperChamp
	{
		public GWDSaisieNommee mWD_SAI_Demandeur = new GWDSaisieNommee(GWDFFEN_EditionRapport1.this, "SAI_Demandeur", 8);
		public GWDSaisieNommee mWD_SAI_Chantier = new GWDSaisieNommee(GWDFFEN_EditionRapport1.this, "SAI_Chantier", 56);
		public GWDSaisieNommee mWD_SAI_NomClient = new GWDSaisieNommee(GWDFFEN_EditionRapport1.this, "SAI_NomClient", 104);
		public GWDSaisieNommee mWD_SAI_Descriptif = new GWDSaisieNommee(GWDFFEN_EditionRapport1.this, "SAI_Descriptif", 152);
		public GWDSaisieNommee mWD_SAI_InfoIDMIssion = new GWDSaisieNommee(GWDFFEN_EditionRapport1.this, "SAI_InfoIDMIssion", 200);

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_EditionRapport1.this.getWDFenetreThis());
			super.setNom("DIS_RapportIntervention");
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(320, 256);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_SAI_Demandeur.initialiserObjet();
			ajouter("SAI_Demandeur", mWD_SAI_Demandeur);
			mWD_SAI_Chantier.initialiserObjet();
			ajouter("SAI_Chantier", mWD_SAI_Chantier);
			mWD_SAI_NomClient.initialiserObjet();
			ajouter("SAI_NomClient", mWD_SAI_NomClient);
			mWD_SAI_Descriptif.initialiserObjet();
			ajouter("SAI_Descriptif", mWD_SAI_Descriptif);
			mWD_SAI_InfoIDMIssion.initialiserObjet();
			ajouter("SAI_InfoIDMIssion", mWD_SAI_InfoIDMIssion);
		}
	}
}
