/*
 * Describes a stored query over mImage that returns only ID and Data for the rows whose IDmTrace
 * equals the parameter ParamIDTrace, sorted by ID ascending. getCodeSQLOriginal holds the SQL
 * text. initArbre rebuilds it as a tree: two selected columns, a simple FROM part, one comparison
 * bound to the parameter, and a sort item on ID placed in the same clause.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_ListeImageTrace extends WDDescRequeteWDR
{
	@Override
	public int getIdWDR()
	{
		return fr.lorsalor.lorsalor.R.raw.req_listeimagetrace;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_listeimagetrace";
	}

	@Override
	public String getNomLogique()
	{
		return "REQ_ListeImageTrace";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The placeholder is spelled ParamIDTrace, without the "m" that the column IDmTrace has;
		// initArbre uses the same spelling.
		return " SELECT  mImage.ID AS ID,	 mImage.Data AS Data  FROM  mImage  WHERE   mImage.IDmTrace = {ParamIDTrace#0}  ORDER BY  ID ASC";
	}

	@Override
	public String getNomFichier(int indexFichier)
	{
		// Index 0 is the only file; other indexes return null.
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

		// Only two columns are selected here, so there is no Commentaire in the result.
		From from3 = FromSimpleFactory.create(select1, rubrique2);

		Requete requete4 = RequeteFactory.create("mImage", "mImage", from3, 1,
				select1);

		Expression expression5 = RequeteExpressionHelper.createExpression(requete4, from3, 9, "=", "mImage.IDmTrace = {ParamIDTrace}");

		Parametre parametre6 = ParametreFactory.create("mImage.IDmTrace", "IDmTrace", "mImage", "mImage", expression5);

		// The parameter name given to the clause is "ParamIDTrace", which matches the placeholder
		// in the SQL text minus "#0".
		Clause clause7 = ClauseFactory.create(requete4, 
			ParametreClauseFactory.create(parametre6, "ParamIDTrace", expression5, parametre6, expression5));				
		
		// The ID sort item gives ORDER BY ID ASC and shares the clause with the parameter
		// comparison.
		Item item8 = ItemFactory.create("ID","ID", "mImage", "mImage");
		item8.ajouterOption(EWDOptionRequete.TRI, "0");
		item8.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
		clause7.ajouterElement(item8);
		
		requete4.ajouterClause(clause7);

		return requete4;
	}
}
