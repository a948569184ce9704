/*
 * Describes a stored query over mImage that returns ID, Data and Commentaire for the rows of one
 * report (IDmRapport equal to ParamIDmRapport) whose EstUnique is 0, sorted by ID ascending.
 * getCodeSQLOriginal holds the SQL text. initArbre builds the tree by hand: it makes an AND
 * expression, fills it with two comparison children, puts it in a Where clause, and then adds a
 * separate OrderBy clause.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_ListeImageSansUnique extends WDDescRequeteWDR
{
	@Override
	public int getIdWDR()
	{
		return fr.lorsalor.lorsalor.R.raw.req_listeimagesansunique;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_listeimagesansunique";
	}

	@Override
	public String getNomLogique()
	{
		return "REQ_ListeImageSansUnique";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT  mImage.ID AS ID,	 mImage.Data AS Data,	 mImage.Commentaire AS Commentaire  FROM  mImage  WHERE   mImage.IDmRapport = {ParamIDmRapport#0} AND	mImage.EstUnique = 0  ORDER BY  ID ASC";
	}

	@Override
	public String getNomFichier(int indexFichier)
	{
		// Index 0 is the only file the query reads; every other index returns null.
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
	public Requete initArbre()	throws WDInvalidSQLException
	{

		Select select1 = SelectFactory.create(1);
		Rubrique rubrique2 = RubriqueIdFactory.create("ID","ID", "mImage", "mImage", select1);
		RubriqueConfigurator.setRubriqueFields(rubrique2, "DATA", "DATA", "mImage", "mImage");
		Rubrique rubrique3 = RubriqueFactory.create(select1, rubrique2, "Commentaire", "Commentaire", "mImage");

		From from4 = FromFactory.create(rubrique3, "mImage", select1, rubrique3);

		Requete requete5 = RequeteFactory.create("mImage", "mImage", from4, 1,
				select1);

		// The outer expression keeps the full AND text as written. Its two operands are built
		// below and appended in SQL order: the parameter comparison first, then the EstUnique
		// test.
		Expression expression6 = RequeteExpressionHelper.createExpression(requete5, from4, 24, "AND", "mImage.IDmRapport = {ParamIDmRapport}\r\n	AND	mImage.EstUnique = 0");
		Expression expression7 = new Expression(9, "=", "mImage.IDmRapport = {ParamIDmRapport}");

		Parametre parametre9 = ParametreFactory.create("mImage.IDmRapport", "IDmRapport", "mImage", "mImage", expression7);
				// This is the placeholder name from the SQL text without its "#0" suffix.
				parametre9.setNom("ParamIDmRapport");
				expression7.ajouterElement(parametre9);
				expression6.ajouterElement(expression7);		
		Expression expression10 = new Expression(9, "=", "mImage.EstUnique = 0");
			// EstUnique is only used as a filter, so it is made as a bare Rubrique attached to the
			// comparison, not through select1; the literal "0" becomes the comparison's second
			// child.
			Rubrique rubrique11 = new Rubrique();
				rubrique11.setNom("mImage.EstUnique");
				rubrique11.setAlias("EstUnique");
				rubrique11.setNomFichier("mImage");
				rubrique11.setAliasFichier("mImage");
				expression10.ajouterElement(rubrique11);
			Literal literal12 = new Literal();
				literal12.setValeur("0");
				literal12.setTypeWL(1);
				expression10.ajouterElement(literal12);
			expression6.ajouterElement(expression10);
			
		// WHERE and ORDER BY are added as two separate clauses, in that order.
		Clause clause8 = new Where();		
		clause8.ajouterElement(expression6);
		
		
		
		requete5.ajouterClause(clause8);
		
		Clause clause13 = new OrderBy();
		// The sort item on ID reproduces ORDER BY ID ASC from the SQL text.
		Item item14 = ItemFactory.create("ID", "ID", "mImage", "mImage");
		item14.ajouterOption(EWDOptionRequete.TRI, "0");
		item14.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
		clause13.ajouterElement(item14);
		requete5.ajouterClause(clause13);


		return requete5;
	}
}
