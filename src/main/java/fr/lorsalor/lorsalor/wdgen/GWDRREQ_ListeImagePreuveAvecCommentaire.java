/*
 * Describes a stored query that reads the mImage file and returns ID, Data and Commentaire for the
 * rows whose IDmPreuve equals the parameter ParamIDmPreuve, sorted by ID ascending. The first
 * three getters tie the class to its raw resource and logical name. getCodeSQLOriginal gives the
 * query as SQL text. initArbre builds the same query as an object tree in this order: the selected
 * columns, the FROM part, the WHERE comparison bound to the parameter, then a sort item on ID.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_ListeImagePreuveAvecCommentaire extends WDDescRequeteWDR
{
	@Override
	public int getIdWDR()
	{
		return fr.lorsalor.lorsalor.R.raw.req_listeimagepreuveaveccommentaire;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_listeimagepreuveaveccommentaire";
	}

	@Override
	public String getNomLogique()
	{
		return "REQ_ListeImagePreuveAvecCommentaire";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The placeholder carries a "#0" suffix, but initArbre names the parameter plain
		// ParamIDmPreuve, so keep the two names aligned when renaming.
		return " SELECT  mImage.ID AS ID,	 mImage.Data AS Data,	 mImage.Commentaire AS Commentaire  FROM  mImage  WHERE   mImage.IDmPreuve = {ParamIDmPreuve#0}  ORDER BY  ID ASC";
	}

	@Override
	public String getNomFichier(int indexFichier)
	{
		// Only index 0 is mapped because the query reads a single file; any other index, such as 1
		// or -1, falls through to null.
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
		Rubrique rubrique3 = RubriqueFactory.create(select1, rubrique2, "Commentaire", "Commentaire", "mImage");

		From from4 = FromFactory.create(rubrique3, "mImage", select1, rubrique3);

		Requete requete5 = RequeteFactory.create("mImage", "mImage", from4, 1,
				select1);

		Expression expression6 = RequeteExpressionHelper.createExpression(requete5, from4, 9, "=", "mImage.IDmPreuve = {ParamIDmPreuve}");

		Parametre parametre7 = ParametreFactory.create("mImage.IDmPreuve", "IDmPreuve", "mImage", "mImage", expression6);

		// The parameter clause takes the comparison and its Parametre; the parameter name given
		// here is the one callers bind a value to.
		Clause clause8 = ClauseFactory.create(requete5, 
			ParametreClauseFactory.create(parametre7, "ParamIDmPreuve", expression6, parametre7, expression6));				
		
		// ID is the sort key, which matches ORDER BY ID ASC in the SQL text; the item goes into
		// the same clause that holds the parameter comparison.
		Item item9 = ItemFactory.create("ID","ID", "mImage", "mImage");
		item9.ajouterOption(EWDOptionRequete.TRI, "0");
		item9.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
		clause8.ajouterElement(item9);
		
		requete5.ajouterClause(clause8);

		return requete5;
	}
}
