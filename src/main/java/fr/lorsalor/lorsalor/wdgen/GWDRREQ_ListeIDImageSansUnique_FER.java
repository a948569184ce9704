/*
 * Describes a query that lists the IDs of mImage rows whose EstUnique is 0 for a given
 * IDmFicheEntretienRelevage, ordered by ID ascending. It mirrors the IDmRapport query with the two
 * conditions swapped: the SQL text tests EstUnique first, and initArbre adds the EstUnique
 * comparison to the AND node before the parameter comparison. The Where clause is passed to
 * ClauseHelper.createClause, and the clause that call returns takes the ID sort item before it is
 * added to the query.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_ListeIDImageSansUnique_FER extends WDDescRequeteWDR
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
		 return " SELECT  mImage.ID AS ID  FROM  mImage  WHERE   mImage.EstUnique = 0 AND\tmImage.IDmFicheEntretienRelevage = {ParamIDmFicheEntretienRelevage#0}  ORDER BY  ID ASC";
	 }

	 public int getIdWDR()
	 {
		 return fr.lorsalor.lorsalor.R.raw.req_listeidimagesansunique_fer;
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
		 return "req_listeidimagesansunique_fer";
	 }

	 public String getNomLogique()
	 {
		 return "REQ_ListeIDImageSansUnique_FER";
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
	    // This AND node has two children, added below: first the column-against-literal test, then
	    // the parameter test.
	    Expression expression1 = RequeteExpressionHelper.createExpression(requete,from,24,"AND","mImage.EstUnique = 0\r\n\tAND\tmImage.IDmFicheEntretienRelevage = {ParamIDmFicheEntretienRelevage}");
	    Expression expression3 = new Expression(9,"=","mImage.EstUnique = 0");
	    Rubrique rubrique2 = new Rubrique();
	    rubrique2.setNom("mImage.EstUnique");
	    rubrique2.setAlias("EstUnique");
	    rubrique2.setNomFichier("mImage");
	    rubrique2.setAliasFichier("mImage");
	    expression3.ajouterElement(rubrique2);
	    // The string "0" becomes the value side of the EstUnique comparison, added right after the
	    // column.
	    Literal literal1 = new Literal();
	    literal1.setValeur("0");
	    literal1.setTypeWL(1);
	    expression3.ajouterElement(literal1);
	    expression1.ajouterElement(expression3);
	    Expression expression5 = new Expression(9,"=","mImage.IDmFicheEntretienRelevage = {ParamIDmFicheEntretienRelevage}");
	    Parametre parametre3 = ParametreHelper.createParametre("mImage.IDmFicheEntretienRelevage","IDmFicheEntretienRelevage","mImage","mImage",expression5);
	    // The parameter is named after the {ParamIDmFicheEntretienRelevage#0} placeholder in the
	    // SQL text, without the #0 suffix.
	    parametre3.setNom("ParamIDmFicheEntretienRelevage");
	    expression5.ajouterElement(parametre3);
	    expression1.ajouterElement(expression5);
	    Where clause2 = new Where();
	    clause2.ajouterElement(expression1);
	    // In this method the query itself receives only the clause returned by this call, never
	    // the Where clause built above.
	    Clause clause3 = ClauseHelper.createClause(requete,clause2);
	    Item item = ItemHelper.createItem("ID","ID","mImage","mImage");
	    item.ajouterOption(EWDOptionRequete.TRI,"0");
	    item.ajouterOption(EWDOptionRequete.INDEX_RUB,"0");
	    clause3.ajouterElement(item);
	    requete.ajouterClause(clause3);
	    return requete;
	 }
}
