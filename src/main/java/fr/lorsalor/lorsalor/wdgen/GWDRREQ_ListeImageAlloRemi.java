/*
 * Describes a query that returns ID, Data and IDAlloRemiService for each mImage row whose
 * IDAlloRemiService equals a supplied value, sorted by ID ascending. initArbre builds the third
 * column with RubriqueJointureHelper and the FROM with JointureFromHelper, where the other mImage
 * queries use FromHelper or a bare From. The parameter condition and the ID sort item follow the
 * same pattern as those queries. The SQL text and the tree must stay in step.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_ListeImageAlloRemi extends WDDescRequeteWDR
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
		 return " SELECT  mImage.ID AS ID,\t mImage.Data AS Data,\t mImage.IDAlloRemiService AS IDAlloRemiService  FROM  mImage  WHERE   mImage.IDAlloRemiService = {ParamIDAlloRemiService#0}  ORDER BY  ID ASC";
	 }

	 public int getIdWDR()
	 {
		 return fr.lorsalor.lorsalor.R.raw.req_listeimagealloremi;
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
		 return "req_listeimagealloremi";
	 }

	 public String getNomLogique()
	 {
		 return "REQ_ListeImageAlloRemi";
	 }

	 public Requete initArbre() throws WDInvalidSQLException
	 {
	    Select select = SelectHelper.createSelect(1);
	    Rubrique rubrique = RubriqueHelper.createRubrique("ID","ID","mImage","mImage",select);
	    RubriqueConfigurator.setRubriqueFields(rubrique, "DATA", "DATA", "mImage", "mImage");
	    // The third column is built from the Select and the previous column. Its result is passed
	    // as both column arguments to the FROM builder.
	    Rubrique rubrique3 = RubriqueJointureHelper.createRubrique(select,rubrique,"IDAlloRemiService","IDAlloRemiService","mImage");
	    From from = JointureFromHelper.createFromJointure(rubrique3,"mImage",select,rubrique3);
	    Requete requete = RequeteHelper.createRequete("mImage","mImage",from,1,select);
	    Expression expression2 = RequeteExpressionHelper.createExpression(requete,from,9,"=","mImage.IDAlloRemiService = {ParamIDAlloRemiService}");
	    Parametre parametre1 = ParametreHelper.createParametre("mImage.IDAlloRemiService","IDAlloRemiService","mImage","mImage",expression2);
	    // The parameter name ParamIDAlloRemiService matches the placeholder in the SQL text,
	    // without #0. The clause returned here then takes the ID sort item.
	    Clause clause1 = ClauseHelper.createClause(requete,ParamClauseHelper.createParamClause(parametre1,"ParamIDAlloRemiService",expression2,parametre1,expression2));
	    Item item = ItemHelper.createItem("ID","ID","mImage","mImage");
	    item.ajouterOption(EWDOptionRequete.TRI,"0");
	    item.ajouterOption(EWDOptionRequete.INDEX_RUB,"0");
	    clause1.ajouterElement(item);
	    requete.ajouterClause(clause1);
	    return requete;
	 }
}
