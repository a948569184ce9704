/*
 * Describes REQ_Remarque_Par_Id_Rapport, which selects Contenu, IDRapportICPE and IDRemarque from
 * Remarque where the content equals one parameter and the report id equals another. The overrides
 * give the resource id and name, SQL text, logical name and the one table at index 0. initArbre
 * rebuilds the statement as a select list, a From and a Where holding one AND of two equality
 * tests.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_Remarque_Par_Id_Rapport extends WDDescRequeteWDR
{
	@Override
	public int getIdWDR()
	{
		return fr.lorsalor.lorsalor.R.raw.req_remarque_par_id_rapport;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_remarque_par_id_rapport";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		 // The placeholders are numbered in order of appearance: ParamContenu is #0 and
		 // ParamIDRapport is #1. The tab after AND is the only whitespace between the two
		 // conditions.
		 return "SELECT \r\n"+
				"\tRemarque.Contenu AS Contenu,\t\r\n"+
				"\tRemarque.IDRapportICPE AS IDRapportICPE,\t\r\n"+
				"\tRemarque.IDRemarque AS IDRemarque\r\n"+
				"FROM \r\n"+
				"\tRemarque\r\n"+
				"WHERE \r\n"+
				"\tRemarque.Contenu = {ParamContenu#0}\r\n"+
				"\tAND"+
				"\tRemarque.IDRapportICPE = {ParamIDRapport#1}"+
				"";
	 }

	@Override
	public String getNomLogique()
	{
		return "REQ_Remarque_Par_Id_Rapport";
	}

	@Override
	public String getNomFichier(int idxFic)
	{
		 switch(idxFic)
		 {
			 case 0: return "Remarque";
			 default: return null;
		 }
	}

	@Override
	public String getAliasFichier(int idxFic)
	{
		 switch(idxFic)
		 {
			 case 0: return "Remarque";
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
		Rubrique rubCONTENU;
		Rubrique rubIDREMARQUE;


		select=SelectHelper.createSelect(1);

			rubCONTENU=RubriqueHelper.createRubrique("Contenu","Contenu","Remarque","Remarque",select);

			RubriqueConfigurator.setRubriqueFields(rubCONTENU,"IDRapportICPE","IDRapportICPE","Remarque","Remarque");

			rubIDREMARQUE=RubriqueLinkHelper.addRubrique(select,rubCONTENU,"IDRemarque","IDRemarque","Remarque");


		From from=ClauseHelper.createClause(rubIDREMARQUE,"Remarque",select,rubIDREMARQUE);



		requete=RequeteFactory.createRequete("Remarque","Remarque",from,1,select);


			// The AND expression is made first, and each equality test is added to it as a child,
			// content first and then report id, matching the SQL order.
			Expression expRubCond=RequeteExpressionHelper.createExpression(requete,from,24,"AND","Remarque.Contenu = {ParamContenu}\r\n\tAND\tRemarque.IDRapportICPE = {ParamIDRapport}");


				Expression exp=new Expression(9,"=","Remarque.Contenu = {ParamContenu}");

					Parametre param=ParametreHelper.createParametre("Remarque.Contenu","Contenu","Remarque","Remarque",exp);
					param.setNom("ParamContenu");


					exp.ajouterElement(param);

					expRubCond.ajouterElement(exp);

				exp=new Expression(9,"=","Remarque.IDRapportICPE = {ParamIDRapport}");

					Parametre param2=ParametreHelper.createParametre("Remarque.IDRapportICPE","IDRapportICPE","Remarque","Remarque",exp);
					// Each parameter gets its name through setNom, and that name is the bare
					// placeholder name written in its expression text.
					param2.setNom("ParamIDRapport");


					exp.ajouterElement(param2);

					expRubCond.ajouterElement(exp);


			where=new Where();

			where.ajouterElement(expRubCond);


			// The Where wraps the AND expression and is appended after the select and from that
			// were passed to createRequete.
			requete.ajouterClause(where);

		return requete;
	}


}
