/*
 * Describes a stored query over mImage that returns ID, Data, Commentaire and
 * IDmFicheEntretienRelevage for the rows with EstUnique equal to 0 and IDmFicheEntretienRelevage
 * equal to the parameter ParamIDmFicheEntretienRelevage, sorted by ID ascending.
 * getCodeSQLOriginal holds the SQL text. initArbre builds the four selected columns and the FROM
 * part. It then builds an AND expression with both comparisons, wraps it in a Where that is passed
 * through ClauseFactory, and appends the ID sort item to the resulting clause before adding that
 * clause to the query.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_ListeImageSansUnique_FER extends WDDescRequeteWDR
{
	@Override
	public int getIdWDR()
	{
		return fr.lorsalor.lorsalor.R.raw.req_listeimagesansunique_fer;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_listeimagesansunique_fer";
	}

	@Override
	public String getNomLogique()
	{
		return "REQ_ListeImageSansUnique_FER";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT  mImage.ID AS ID,	 mImage.Data AS Data,	 mImage.Commentaire AS Commentaire,	 mImage.IDmFicheEntretienRelevage AS IDmFicheEntretienRelevage  FROM  mImage  WHERE   mImage.EstUnique = 0 AND	mImage.IDmFicheEntretienRelevage = {ParamIDmFicheEntretienRelevage#0}  ORDER BY  ID ASC";
	}

	@Override
	public String getNomFichier(int indexFichier)
	{
		// A single file is read; index 0 gives mImage and any other index gives null.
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
		// The filter column IDmFicheEntretienRelevage is also selected as the fourth column, so
		// each returned row carries the value it was matched on.
		Rubrique rubrique4 = RubriqueFkFactory.create(rubrique3, "mImage", select1, rubrique3, "IDmFicheEntretienRelevage");
		RubriqueNameConfigurator.setRubriqueName(rubrique4, "IDmFicheEntretienRelevage", "mImage", "mImage");

		From from5 = FromSimpleFactory.create(select1, rubrique4);

		Requete requete6 = RequeteFactory.create("mImage", "mImage", from5, 1,
				select1);

		// Here the EstUnique = 0 test comes first and the parameter comparison second, the reverse
		// of GWDRREQ_ListeImageSansUnique. This follows this file's SQL text, and the children are
		// appended in that same order.
		Expression expression7 = RequeteExpressionHelper.createExpression(requete6, from5, 24, "AND", "mImage.EstUnique = 0\r\n	AND	mImage.IDmFicheEntretienRelevage = {ParamIDmFicheEntretienRelevage}");
		Expression expression8 = new Expression(9, "=", "mImage.EstUnique = 0");
			Rubrique rubrique10 = new Rubrique();
				rubrique10.setNom("mImage.EstUnique");
				rubrique10.setAlias("EstUnique");
				rubrique10.setNomFichier("mImage");
				rubrique10.setAliasFichier("mImage");
				expression8.ajouterElement(rubrique10);
			// The literal "0" is the right-hand side of the EstUnique comparison and is added
			// after the column.
			Literal literal11 = new Literal();
				literal11.setValeur("0");
				literal11.setTypeWL(1);
				expression8.ajouterElement(literal11);
			expression7.ajouterElement(expression8);
		Expression expression12 = new Expression(9, "=", "mImage.IDmFicheEntretienRelevage = {ParamIDmFicheEntretienRelevage}");

		Parametre parametre14 = ParametreFactory.create("mImage.IDmFicheEntretienRelevage", "IDmFicheEntretienRelevage", "mImage", "mImage", expression12);
				// This is the placeholder name from the SQL text without its "#0" suffix.
				parametre14.setNom("ParamIDmFicheEntretienRelevage");
				expression12.ajouterElement(parametre14);
				expression7.ajouterElement(expression12);		
		
			
		// The Where is filled with the complete AND expression before it is handed to
		// ClauseFactory.
		Where where9 = new Where();		
			where9.ajouterElement(expression7);
			
			

			
		Clause clause9 = ClauseFactory.create(requete6, 			
			where9
		);
		
		// The sort item on ID reproduces ORDER BY ID ASC. It is appended to clause9, the clause
		// built from the Where.
		Item item15 = ItemFactory.create("ID", "ID", "mImage", "mImage");
			
		item15.ajouterOption(EWDOptionRequete.TRI, "0");
			
		item15.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
			
			
		clause9.ajouterElement(item15);
		
			
		requete6.ajouterClause(clause9);		


		return requete6;
	}
}
