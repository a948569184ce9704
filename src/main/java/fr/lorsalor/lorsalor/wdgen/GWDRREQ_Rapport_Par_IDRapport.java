/*
 * Describes REQ_Rapport_Par_IDRapport, which reads the seven listed columns of RapportICPE for the
 * rows whose IDRapportICPE equals the supplied report id. Its overrides give the resource id and
 * name, SQL text, logical name and the one table at index 0. initArbre rebuilds the statement as a
 * select list, a From on RapportICPE and a parameter clause. Each select column is built from the
 * previous one, so their order follows the SQL list.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_Rapport_Par_IDRapport extends WDDescRequeteWDR
{
	@Override
	public int getIdWDR()
	{
		return fr.lorsalor.lorsalor.R.raw.req_rapport_par_idrapport;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_rapport_par_idrapport";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		 // This text keeps CRLF line breaks and tab indentation. The accented column name
		 // NomSociété is spelled identically here and in initArbre.
		 return "SELECT \r\n"+
				"\tRapportICPE.IDRapportICPE AS IDRapportICPE,\t\r\n"+
				"\tRapportICPE.ClassementDuSite AS ClassementDuSite,\t\r\n"+
				"\tRapportICPE.DateCreation AS DateCreation,\t\r\n"+
				"\tRapportICPE.DateMiseAJour AS DateMiseAJour,\t\r\n"+
				"\tRapportICPE.NomSociété AS NomSociété,\t\r\n"+
				"\tRapportICPE.ContactSurSite AS ContactSurSite,\t\r\n"+
				"\tRapportICPE.LocataireSurSite AS LocataireSurSite\r\n"+
				"FROM \r\n"+
				"\tRapportICPE\r\n"+
				"WHERE \r\n"+
				"\tRapportICPE.IDRapportICPE = {ParamIDRapport#0}"+
				"";
	 }

	@Override
	public String getNomLogique()
	{
		return "REQ_Rapport_Par_IDRapport";
	}

	@Override
	public String getNomFichier(int idxFic)
	{
		 // Only index 0 names a table; any other index returns null.
		 switch(idxFic)
		 {
			 case 0: return "RapportICPE";
			 default: return null;
		 }
	}

	@Override
	public String getAliasFichier(int idxFic)
	{
		 switch(idxFic)
		 {
			 case 0: return "RapportICPE";
			 default: return null;
		 }
	}



	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR#initArbre()
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Requete requete;
		Select select;
		Rubrique rubIDRAPPORTICPE;
		Rubrique rubDATECRÉATION1;
		Rubrique rubDATEMISEÀJOUR;
		Rubrique rubNOMSOCIÉTÉ;
		Rubrique rubCONTACTSURSITE;
		Rubrique rubLOCATAIRESURSITE;


		select=SelectHelper.createSelect(1);

			rubIDRAPPORTICPE=RubriqueHelper.createRubrique("IDRapportICPE","IDRapportICPE","RapportICPE","RapportICPE",select);

			RubriqueConfigurator.setRubriqueFields(rubIDRAPPORTICPE,"ClassementDuSite","ClassementDuSite","RapportICPE","RapportICPE");

			// Each column after the first is built from the one before it, passing alternately
			// through RubriqueLinkHelper and RubriqueChainHelper. Inserting a column therefore
			// means re-threading the chain from that point.
			rubDATECRÉATION1=RubriqueLinkHelper.addRubrique(select,rubIDRAPPORTICPE,"DateCreation","DateCreation","RapportICPE");

			rubDATEMISEÀJOUR=RubriqueChainHelper.chainRubrique(rubDATECRÉATION1,"RapportICPE",select,rubDATECRÉATION1,"DateMiseAJour");
			RubriqueTypeConfigurator.setRubriqueType(rubDATEMISEÀJOUR,"DateMiseAJour","RapportICPE","RapportICPE");

			rubNOMSOCIÉTÉ=RubriqueLinkHelper.addRubrique(select,rubDATEMISEÀJOUR,"NomSociété","NomSociété","RapportICPE");

			rubCONTACTSURSITE=RubriqueChainHelper.chainRubrique(rubNOMSOCIÉTÉ,"RapportICPE",select,rubNOMSOCIÉTÉ,"ContactSurSite");
			RubriqueTypeConfigurator.setRubriqueType(rubCONTACTSURSITE,"ContactSurSite","RapportICPE","RapportICPE");

			rubLOCATAIRESURSITE=RubriqueLinkHelper.addRubrique(select,rubCONTACTSURSITE,"LocataireSurSite","LocataireSurSite","RapportICPE");


		// The From clause is derived from the last column of the chain, rubLOCATAIRESURSITE.
		From from=ClauseHelper.createClause(rubLOCATAIRESURSITE,"RapportICPE",select,rubLOCATAIRESURSITE);




		requete=RequeteFactory.createRequete("RapportICPE","RapportICPE",from,1,select);


			Expression exp=RequeteExpressionHelper.createExpression(requete,from,9,"=","RapportICPE.IDRapportICPE = {ParamIDRapport}");

				Parametre param=ParametreHelper.createParametre("RapportICPE.IDRapportICPE","IDRapportICPE","RapportICPE","RapportICPE",exp);

			// No Where object is built here. The single condition is attached through the clause
			// that ParametreClauseHelper returns, named ParamIDRapport to match the placeholder.
			requete.ajouterClause(ParametreClauseHelper.createParametreClause(param,"ParamIDRapport",exp,param,exp));



		return requete;
	}


}
