/*
 * Describes REQ_OleoSousPartieGetLastPosition, which reads OleoRapportSousPartie rows for one
 * IDPartie and reports the highest Position for each group of ID, Titre and IDPartie. Its
 * overrides supply the resource id and name, SQL text, logical name and the lone table at index 0.
 * initArbre rebuilds the statement as a Select, a From, a parameter clause and a GroupBy. The
 * select list, the GROUP BY columns and the alias le_maximum_Position must match the SQL text,
 * because both describe the same query.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_OleoSousPartieGetLastPosition extends WDDescRequeteWDR
{
	@Override
	public int getIdWDR()
	{
		return fr.lorsalor.lorsalor.R.raw.req_oleosouspartiegetlastposition;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_oleosouspartiegetlastposition";
	}

	@Override
	public String getCodeSQLOriginal()
	{
         // Grouping by ID, Titre and IDPartie yields one row per distinct combination of the
         // three, each carrying the largest Position of its group. For example, two rows sharing
         // those values with positions 2 and 5 collapse into a single row with 5.
         return " SELECT "+
		        " OleoRapportSousPartie.ID AS ID,\t"+
		        " OleoRapportSousPartie.Titre AS Titre,\t"+
		        " OleoRapportSousPartie.IDPartie AS IDPartie,\t"+
		        " MAX(OleoRapportSousPartie.Position) AS le_maximum_Position "+
		        " FROM "+
		        " OleoRapportSousPartie "+
		        " WHERE  "+
		        " OleoRapportSousPartie.IDPartie = {ParamIDPartie#0} "+
		        " GROUP BY "+
		        " OleoRapportSousPartie.ID,\t"+
		        " OleoRapportSousPartie.Titre,\t"+
		        " OleoRapportSousPartie.IDPartie"+
		        "";
	 }

	@Override
	public String getNomLogique()
	{
		return "REQ_OleoSousPartieGetLastPosition";
	}

	@Override
	public String getNomFichier(int idxFic)
	{
		 // Only index 0 names a table; any other index returns null.
		 switch(idxFic)
		 {
			 case 0: return "OleoRapportSousPartie";
			 default: return null;
		 }
	}

	@Override
	public String getAliasFichier(int idxFic)
	{
		 switch(idxFic)
		 {
			 case 0: return "OleoRapportSousPartie";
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
		GroupBy groupBy;
		Rubrique rubID;
		Rubrique rubIDPARTIE;
		Expression expMAX;
		Rubrique rubPOSITION;


		select=SelectHelper.createSelect(1);

			rubID=RubriqueHelper.createRubrique("ID","ID","OleoRapportSousPartie","OleoRapportSousPartie",select);

			RubriqueConfigurator.setRubriqueFields(rubID,"Titre","Titre","OleoRapportSousPartie","OleoRapportSousPartie");

			rubIDPARTIE=RubriqueLinkHelper.addRubrique(select,rubID,"IDPartie","IDPartie","OleoRapportSousPartie");
			rubIDPARTIE.setAliasFichier("OleoRapportSousPartie");
			select.ajouterElement(rubIDPARTIE);

			// The MAX aggregate is built as its own expression. It is given the alias from the SQL
			// text and the Position column as its only child, then appended to the select list
			// after the three plain columns.
			expMAX=new Expression(30,"MAX","MAX(OleoRapportSousPartie.Position)");
			expMAX.ajouterOption(EWDOptionRequete.SELECT,"1");

					rubPOSITION=new Rubrique();
					rubPOSITION.setNom("OleoRapportSousPartie.POSITION");
					rubPOSITION.setAlias("POSITION");
					rubPOSITION.setNomFichier("OleoRapportSousPartie");
					rubPOSITION.setAliasFichier("OleoRapportSousPartie");

					expMAX.setAlias("le_maximum_Position");
				expMAX.ajouterElement(rubPOSITION);

			select.ajouterElement(expMAX);


		// The From starts empty here and is handed to RequeteFactory together with the table name
		// and alias, rather than being filled with Fichier entries by hand.
		From from=new From();



		requete=RequeteFactory.createRequete("OleoRapportSousPartie","OleoRapportSousPartie",from,1,select);


			Expression exp=RequeteExpressionHelper.createExpression(requete,from,9,"=","OleoRapportSousPartie.IDPartie = {ParamIDPartie}");

				Parametre param=ParametreHelper.createParametre("OleoRapportSousPartie.IDPartie","IDPartie","OleoRapportSousPartie","OleoRapportSousPartie",exp);

			// The parameter is named ParamIDPartie when its clause is appended, matching the
			// {ParamIDPartie} placeholder in the expression text.
			requete.ajouterClause(ParametreClauseHelper.createParametreClause(param,"ParamIDPartie",exp,param,exp));


				// The GroupBy lists the same three columns, in the same order, as the SQL GROUP
				// BY, and it is appended after the parameter clause.
				groupBy=new GroupBy();

					Rubrique rub=new Rubrique();
					rub.setNom("ID");
					rub.setAlias("ID");
					rub.setNomFichier("OleoRapportSousPartie");
					rub.setAliasFichier("OleoRapportSousPartie");

					groupBy.ajouterElement(rub);


						rub=new Rubrique();
						RubriqueConfigurator.setRubriqueFields(rub,"Titre","Titre","OleoRapportSousPartie","OleoRapportSousPartie");

						groupBy.ajouterElement(rub);


						rub=new Rubrique();
						rub.setNom("IDPartie");
						rub.setAlias("IDPartie");
						rub.setNomFichier("OleoRapportSousPartie");
						rub.setAliasFichier("OleoRapportSousPartie");

						groupBy.ajouterElement(rub);


				requete.ajouterClause(groupBy);

		return requete;
	}


}
