/*
 * Describes a stored query over mImage that returns ID and Data for the rows whose IDmRapport
 * equals the parameter ParamIDmRapport, sorted by ID ascending. getCodeSQLOriginal holds the SQL
 * text. initArbre rebuilds it as a tree: two selected columns, a simple FROM part, one comparison
 * bound to the parameter, and a sort item on ID placed in that same clause.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_ListeImageUnique extends WDDescRequeteWDR
{
	@Override
	public int getIdWDR()
	{
		return fr.lorsalor.lorsalor.R.raw.req_listeimageunique;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_listeimageunique";
	}

	@Override
	public String getNomLogique()
	{
		return "REQ_ListeImageUnique";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The WHERE has no EstUnique test, so rows of the report are returned whatever their
		// EstUnique value.
		return " SELECT  mImage.ID AS ID,	 mImage.Data AS Data  FROM  mImage  WHERE   mImage.IDmRapport = {ParamIDmRapport#0}  ORDER BY  ID ASC";
	}

	@Override
	public String getNomFichier(int indexFichier)
	{
		// The query reads only mImage; index 0 maps to it and every other index gives null.
		switch (indexFichier)
		{

			
			case 0 :
				return "mImage";
			
		}
		return null;
	}

	@Override
	public String getAliasFichier(int indexFichier)
	{
		switch (indexFichier)
		{

			
			case 0 :
				return "mImage";
			
		}
		return null;
	}
	
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{

		Select select1 = SelectFactory.create(1);
		Rubrique rubrique2 = RubriqueIdFactory.create("ID","ID", "mImage", "mImage", select1);
		RubriqueConfigurator.setRubriqueFields(rubrique2, "DATA", "DATA", "mImage", "mImage");

		From from3 = FromSimpleFactory.create(select1, rubrique2);

		Requete requete4 = RequeteFactory.create("mImage", "mImage", from3, 1,
				select1);

		// The tree has one comparison, so no AND expression or hand-built children are needed,
		// unlike the two-condition queries.
		Expression expression5 = RequeteExpressionHelper.createExpression(requete4, from3, 9, "=", "mImage.IDmRapport = {ParamIDmRapport}");

		Parametre parametre6 = ParametreFactory.create("mImage.IDmRapport", "IDmRapport", "mImage", "mImage", expression5);

		// "ParamIDmRapport" is the placeholder name from the SQL text without "#0".
		Clause clause7 = ClauseFactory.create(requete4, 
			ParametreClauseFactory.create(parametre6, "ParamIDmRapport", expression5, parametre6, expression5));				
		
		// The ID sort item gives ORDER BY ID ASC.
		Item item8 = ItemFactory.create("ID","ID", "mImage", "mImage");
		item8.ajouterOption(EWDOptionRequete.TRI, "0");
		item8.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
		clause7.ajouterElement(item8);
		
		requete4.ajouterClause(clause7);

		return requete4;
	}
}
