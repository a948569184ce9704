/*
 * Describes a query that returns ID and IDmTrace for each mImage row whose IDmTrace equals a
 * supplied value, sorted by ID ascending. The SQL text and the tree built in initArbre must
 * describe the same columns, filter and sort.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_ListeIDImageTrace extends WDDescRequeteWDR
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
		 // The placeholder is named ParamIDtrace rather than after the IDmTrace column, and
		 // initArbre uses the same name.
		 return " SELECT  mImage.ID AS ID,\t mImage.IDmTrace AS IDmTrace  FROM  mImage  WHERE   mImage.IDmTrace = {ParamIDtrace#0}  ORDER BY  ID ASC";
	 }

	 public int getIdWDR()
	 {
		 return fr.lorsalor.lorsalor.R.raw.req_listeidimagetrace;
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
		 return "req_listeidimagetrace";
	 }

	 public String getNomLogique()
	 {
		 return "REQ_ListeIDImageTrace";
	 }

	 public Requete initArbre() throws WDInvalidSQLException
	 {
	    Select select = SelectHelper.createSelect(1);
	    // The ID column is created through a helper that takes the Select. The IDmTrace column is
	    // then set on it through RubriqueConfigurator, and the FROM is built from that Select and
	    // column.
	    Rubrique rubrique = RubriqueHelper.createRubrique("ID","ID","mImage","mImage",select);
	    RubriqueConfigurator.setRubriqueFields(rubrique, "IDmTrace", "IDmTrace", "mImage", "mImage");
	    From from = FromHelper.createFrom(select,rubrique);
	    Requete requete = RequeteHelper.createRequete("mImage","mImage",from,1,select);
	    Expression expression2 = RequeteExpressionHelper.createExpression(requete,from,9,"=","mImage.IDmTrace = {ParamIDtrace}");
	    Parametre parametre1 = ParametreHelper.createParametre("mImage.IDmTrace","IDmTrace","mImage","mImage",expression2);
	    Clause clause1 = ClauseHelper.createClause(requete,ParamClauseHelper.createParamClause(parametre1,"ParamIDtrace",expression2,parametre1,expression2));
	    // This sort item on ID matches ORDER BY ID ASC. It goes into the clause returned for the
	    // parameter condition.
	    Item item = ItemHelper.createItem("ID","ID","mImage","mImage");
	    item.ajouterOption(EWDOptionRequete.TRI,"0");
	    item.ajouterOption(EWDOptionRequete.INDEX_RUB,"0");
	    clause1.ajouterElement(item);
	    requete.ajouterClause(clause1);
	    return requete;
	 }
}
