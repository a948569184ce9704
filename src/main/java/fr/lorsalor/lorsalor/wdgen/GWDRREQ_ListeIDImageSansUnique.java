/*
 * Describes a query that lists the IDs of mImage rows belonging to a given IDmRapport whose
 * EstUnique is 0, ordered by ID ascending. getCodeSQLOriginal holds the SQL text. initArbre builds
 * the same query by hand as a Where clause holding one AND expression with two comparison
 * children, followed by a separate OrderBy clause. Both forms must be edited together.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_ListeIDImageSansUnique extends WDDescRequeteWDR
{
	public String getAliasFichier(int _iIndex)
	{
		switch (_iIndex)
		{
			case 0 :
				return "mImage";
			default :
				break;
		}
		return null;
	}

	 public String getCodeSQLOriginal()
	 {
		 // The two conditions appear in the same order as the children that initArbre adds to the
		 // AND expression: the parameter test first, then EstUnique.
		 return " SELECT  mImage.ID AS ID  FROM  mImage  WHERE   mImage.IDmRapport = {ParamIDmRapport#0} AND\tmImage.EstUnique = 0  ORDER BY  ID ASC";
	 }

	 public int getIdWDR()
	 {
		 return fr.lorsalor.lorsalor.R.raw.req_listeidimagesansunique;
	 }

	 public String getNomFichier(int _iIndex)
	 {
		 switch (_iIndex)
		 {
			 case 0 :
				 return "mImage";
			 default :
				 break;
		 }
		 return null;
	 }

	 public String getNomFichierWDR()
	 {
		 return "req_listeidimagesansunique";
	 }

	 public String getNomLogique()
	 {
		 return "REQ_ListeIDImageSansUnique";
	 }

	 public Requete initArbre() throws WDInvalidSQLException
	 {
	    Select select = SelectHelper.createSelect(1);
	    Rubrique rubrique = new Rubrique();
	    rubrique.setNom("ID");
	    rubrique.setAlias("ID");
	    rubrique.setNomFichier("mImage");
	    rubrique.setAliasFichier("mImage");
	    select.ajouterElement(rubrique);
	    From from = new From();
	    Requete requete = RequeteHelper.createRequete("mImage","mImage",from,1,select);
	    // This is the top-level AND node. Its text repeats the whole WHERE condition, and its
	    // children are the two comparisons added below.
	    Expression expression2 = RequeteExpressionHelper.createExpression(requete,from,24,"AND","mImage.IDmRapport = {ParamIDmRapport}\r\n\tAND\tmImage.EstUnique = 0");
	    Expression expression3 = new Expression(9,"=","mImage.IDmRapport = {ParamIDmRapport}");
	    Parametre parametre1 = ParametreHelper.createParametre("mImage.IDmRapport","IDmRapport","mImage","mImage",expression3);
	    // The parameter gets the same name as the placeholder in the SQL text, without the #0
	    // suffix.
	    parametre1.setNom("ParamIDmRapport");
	    expression3.ajouterElement(parametre1);
	    expression2.ajouterElement(expression3);
	    Expression expression4 = new Expression(9,"=","mImage.EstUnique = 0");
	    Rubrique rubrique2 = new Rubrique();
	    rubrique2.setNom("mImage.EstUnique");
	    rubrique2.setAlias("EstUnique");
	    rubrique2.setNomFichier("mImage");
	    rubrique2.setAliasFichier("mImage");
	    expression4.ajouterElement(rubrique2);
	    // This is the constant side of the EstUnique comparison. It is added after the column, so
	    // the pair reads column, then value.
	    Literal literal1 = new Literal();
	    literal1.setValeur("0");
	    literal1.setTypeWL(1);
	    expression4.ajouterElement(literal1);
	    expression2.ajouterElement(expression4);
	    Clause clause1 = new Where();
	    clause1.ajouterElement(expression2);
	    requete.ajouterClause(clause1);
	    // Sorting lives in its own OrderBy clause, which is added to the query after the Where
	    // clause.
	    Clause clause2 = new OrderBy();
	    Item item = ItemHelper.createItem("ID","ID","mImage","mImage");
	    item.ajouterOption(EWDOptionRequete.TRI,"0");
	    item.ajouterOption(EWDOptionRequete.INDEX_RUB,"0");
	    clause2.ajouterElement(item);
	    requete.ajouterClause(clause2);
	    return requete;
	 }
}
