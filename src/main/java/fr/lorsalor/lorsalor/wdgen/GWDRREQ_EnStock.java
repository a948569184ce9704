/*
 * Describes, for the query engine, a query that joins EnPlace to EnStock on EnPlace.ID =
 * EnStock.IDPlace, keeps the rows whose EnStock.IDArticle equals the ParamIDArticle parameter, and
 * sorts them by DateAjout. The query exists in two forms: as SQL text returned by
 * getCodeSQLOriginal, and as a tree of Select, From, Where and Order By clauses built by
 * initArbre. A change to one form needs the matching change in the other. The file-name and alias
 * lookups answer by index in FROM order, with EnPlace at 0 and EnStock at 1.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/// <summary>
/// Description         : Pour chaque article : chaque ligne sera une place différente AVEC
/// - le nom de la place
/// - le volume stocké
/// - la date d'ajout au stock
/// </summary>
public class GWDRREQ_EnStock extends WDDescRequeteWDR
{
	@Override
	public String getAliasFichier(int iIndex)
	{
		// Any index other than 0 or 1 falls through to null. getNomFichier uses the same mapping,
		// so the names and aliases here are identical.
		switch (iIndex)
		{
			case 0 :
				return "EnPlace";
			case 1 :
				return "EnStock";
		}
		return null;
	}
	
	@Override
	public String getCodeSQLOriginal()
	{
		// The #0 suffix numbers ParamIDArticle as the first parameter; the expression text in
		// initArbre names it without the suffix.
		return " SELECT  EnStock.Valeur AS Valeur,\t EnStock.DateAjout AS DateAjout,\t EnPlace.Nom AS Nom,\t EnStock.IDPlace AS IDPlace,\t EnStock.ID AS ID  FROM  EnPlace,\t EnStock  WHERE   EnPlace.ID = EnStock.IDPlace  AND  ( EnStock.IDArticle = {ParamIDArticle#0} )  ORDER BY  DateAjout ASC";
	}
	
	@Override
	public int getIdWDR()
	{
		return fr.lorsalor.lorsalor.R.raw.req_enstock;
	}
	
	@Override
	public String getNomFichier(int iIndex)
	{
		switch (iIndex)
		{
			case 0 :
				return "EnPlace";
			case 1 :
				return "EnStock";
		}
		return null;
	}
	
	@Override
	public String getNomFichierWDR()
	{
		return "req_enstock";
	}
	
	@Override
	public String getNomLogique()
	{
		return "REQ_EnStock";
	}
	
	@Override
	public Requete initArbre()
		throws WDInvalidSQLException
	{
		// Insertion des différents item du la description de la requête
		Select select=SelectFactory.newSelect(1);
		
		// The select list is built as a chain in which each helper call takes the previous
		// Rubrique and returns the next, so the five columns keep the SQL order Valeur, DateAjout,
		// Nom, IDPlace, ID.
		Rubrique rubrique = SelectListBeginning.begin("Valeur", "Valeur", "EnStock", "EnStock", select);
		RubriqueFullSetter.set(rubrique, "DateAjout", "DateAjout", "EnStock", "EnStock");
		
		Rubrique rubrique1 = SelectListContinuation.next(select, rubrique, "Nom", "Nom", "EnPlace");
		
		Rubrique rubrique2 = SelectListAliasedContinuation.next(rubrique1, "EnPlace", select, rubrique1, "IDPlace");
		RubriqueAliasSetter.set(rubrique2, "IDPlace", "EnStock", "EnStock");
		
		Rubrique rubrique3 = SelectListContinuation.next(select, rubrique2, "ID", "ID", "EnStock");
		
		// Both files are added to the From clause by hand, in the same order as the index lookups
		// above.
		Clause clause=SelectListFromEnd.end(rubrique3,"EnStock",select,rubrique3);
		Item item=new Fichier();
		item.setNom("EnPlace");
		item.setAlias("EnPlace");
		clause.ajouterElement(item);
		Item item1=new Fichier();
		item1.setNom("EnStock");
		item1.setAlias("EnStock");
		clause.ajouterElement(item1);
		
		Requete requete=new Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(clause);
		
		// The top-level expression, with operator text "AND", holds the two child comparisons
		// added below: the join condition first, then the article filter.
		Expression expression = new Expression(24, "AND",
"EnPlace.ID = EnStock.IDPlace\r\n\tAND\r\n\t(\r\n\t\tEnStock.IDArticle = {ParamIDArticle}\r\n\t)");
		
		Expression expression1 = new Expression(9, "=",
"EnPlace.ID = EnStock.IDPlace");
		Rubrique rubrique4 = new Rubrique();
		rubrique4.setNom("EnPlace.ID");
		rubrique4.setAlias("ID");
		rubrique4.setNomFichier("EnPlace");
		rubrique4.setAliasFichier("EnPlace");
		expression1.ajouterElement(rubrique4);
		
		Rubrique rubrique5 = new Rubrique();
		RubriqueFullSetter.set(rubrique5, "EnStock.IDPlace", "IDPlace", "EnStock", "EnStock");
		expression1.ajouterElement(rubrique5);
		expression.ajouterElement(expression1);
		
		Expression expression2 = new Expression(9, "=",
"EnStock.IDArticle = {ParamIDArticle}");
		// The parameter is bound to EnStock.IDArticle and then named ParamIDArticle, the name the
		// caller must supply.
		Parametre parametre = ParametreFactory.newParametre("EnStock.IDArticle", "IDArticle", "EnStock", "EnStock", expression2);
		parametre.setNom("ParamIDArticle");
		expression2.ajouterElement(parametre);
		expression.ajouterElement(expression2);
		
		Where where=new Where();
		where.ajouterElement(expression);
		// The Where is not added with ajouterClause here; it is handed to OrderByFactory together
		// with the query, as is also done in the Rubrique query that has an ORDER BY.
		Clause clause1 = OrderByFactory.newOrderBy(requete, where);
		Item item2= OrderItemFactory.newItem("DateAjout", "DateAjout", "EnStock", "EnStock");
		item2.ajouterOption(EWDOptionRequete.TRI,"0");
		// The index 1 matches DateAjout's zero-based position in the select list, after Valeur at
		// 0.
		item2.ajouterOption(EWDOptionRequete.INDEX_RUB,"1");
		clause1.ajouterElement(item2);
		requete.ajouterClause(clause1);
		return requete;
	}
}
