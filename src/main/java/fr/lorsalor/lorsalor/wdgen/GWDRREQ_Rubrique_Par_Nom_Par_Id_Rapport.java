/*
 * Describes REQ_Rubrique_Par_Nom_Par_Id_Rapport, which selects NomRubrique, IDRapportICPE and
 * IDRubrique from Rubrique for rows matching both a given name and a given report id. Its
 * overrides give the resource id and name, SQL text, logical name and the single table at index 0.
 * initArbre rebuilds the statement as a select list, a From and a Where holding an AND of two
 * equality tests, each with one named parameter.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_Rubrique_Par_Nom_Par_Id_Rapport extends WDDescRequeteWDR
{
	@Override
	public int getIdWDR()
	{
		return fr.lorsalor.lorsalor.R.raw.req_rubrique_par_nom_par_id_rapport;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_rubrique_par_nom_par_id_rapport";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		 // ParamNomRubrique is placeholder #0 and ParamIDRapport is #1, in the order they appear.
		 // A row is returned only when both equalities hold.
		 return "SELECT \r\n"+
				"\tRubrique.NomRubrique AS NomRubrique,\t\r\n"+
				"\tRubrique.IDRapportICPE AS IDRapportICPE,\t\r\n"+
				"\tRubrique.IDRubrique AS IDRubrique\r\n"+
				"FROM \r\n"+
				"\tRubrique\r\n"+
				"WHERE \r\n"+
				"\tRubrique.NomRubrique = {ParamNomRubrique#0}\r\n"+
				"\tAND"+
				"\tRubrique.IDRapportICPE = {ParamIDRapport#1}"+
				"";
	 }

	@Override
	public String getNomLogique()
	{
		return "REQ_Rubrique_Par_Nom_Par_Id_Rapport";
	}

	@Override
	public String getNomFichier(int idxFic)
	{
		 // Only index 0 names a table; any other index returns null.
		 switch(idxFic)
		 {
			 case 0: return "Rubrique";
			 default: return null;
		 }
	}

	@Override
	public String getAliasFichier(int idxFic)
	{
		 switch(idxFic)
		 {
			 case 0: return "Rubrique";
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
		Where where;
		Rubrique rubNOMRUBRIQUE;
		Rubrique rubIDRUBRIQUE;


		select=SelectHelper.createSelect(1);

			rubNOMRUBRIQUE=RubriqueHelper.createRubrique("NomRubrique","NomRubrique","Rubrique","Rubrique",select);

			RubriqueConfigurator.setRubriqueFields(rubNOMRUBRIQUE,"IDRapportICPE","IDRapportICPE","Rubrique","Rubrique");

			rubIDRUBRIQUE=RubriqueLinkHelper.addRubrique(select,rubNOMRUBRIQUE,"IDRubrique","IDRubrique","Rubrique");


		From from=ClauseHelper.createClause(rubIDRUBRIQUE,"Rubrique",select,rubIDRUBRIQUE);



		requete=RequeteFactory.createRequete("Rubrique","Rubrique",from,1,select);


			// The AND node's text repeats both conditions, and its two children below cover the
			// same conditions in the same order.
			Expression expRubCond=RequeteExpressionHelper.createExpression(requete,from,24,"AND","Rubrique.NomRubrique = {ParamNomRubrique}\r\n\tAND\tRubrique.IDRapportICPE = {ParamIDRapport}");


				Expression exp=new Expression(9,"=","Rubrique.NomRubrique = {ParamNomRubrique}");

					Parametre param=ParametreHelper.createParametre("Rubrique.NomRubrique","NomRubrique","Rubrique","Rubrique",exp);
					param.setNom("ParamNomRubrique");


					exp.ajouterElement(param);

					expRubCond.ajouterElement(exp);

				exp=new Expression(9,"=","Rubrique.IDRapportICPE = {ParamIDRapport}");

					Parametre param2=ParametreHelper.createParametre("Rubrique.IDRapportICPE","IDRapportICPE","Rubrique","Rubrique",exp);
					// The parameter names set here are the ones written inside braces in each
					// child's expression text.
					param2.setNom("ParamIDRapport");


					exp.ajouterElement(param2);

					expRubCond.ajouterElement(exp);


			where=new Where();

			where.ajouterElement(expRubCond);


			// Appending the Where places the filter after the select and from that were passed to
			// createRequete.
			requete.ajouterClause(where);

		return requete;
	}


}
