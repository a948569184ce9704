/*
 * Describes a query that returns the ID of each mImage row whose IDmPreuve equals a supplied
 * value, sorted by ID ascending. The query is given twice: as SQL text in getCodeSQLOriginal and
 * as an element tree built in initArbre. A change to the column, the condition or the sort must be
 * made in both. getIdWDR and getNomFichierWDR name the same raw resource.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_ListeIDImagePreuve extends WDDescRequeteWDR
{
	/**
	 * Only index 0 is mapped, because the query reads a single file; any other index, negative
	 * ones included, falls through to null.
	 */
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
		 // The {ParamIDmPreuve#0} placeholder matches the parameter that initArbre names
		 // ParamIDmPreuve, without the #0 suffix.
		 return " SELECT  mImage.ID AS ID  FROM  mImage  WHERE   mImage.IDmPreuve = {ParamIDmPreuve#0}  ORDER BY  ID ASC";
	 }

	 public int getIdWDR()
	 {
		 return fr.lorsalor.lorsalor.R.raw.req_listeidimagepreuve;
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
		 return "req_listeidimagepreuve";
	 }

	 public String getNomLogique()
	 {
		 return "REQ_ListeIDImagePreuve";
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
	    Expression expression2 = RequeteExpressionHelper.createExpression(requete,from,9,"=","mImage.IDmPreuve = {ParamIDmPreuve}");
	    Parametre parametre1 = ParametreHelper.createParametre("mImage.IDmPreuve","IDmPreuve","mImage","mImage",expression2);
	    Clause clause1 = ClauseHelper.createClause(requete,ParamClauseHelper.createParamClause(parametre1,"ParamIDmPreuve",expression2,parametre1,expression2));
	    Item item = ItemHelper.createItem("ID","ID","mImage","mImage");
	    // The ID sort item, with both options set to "0", goes into the clause returned for the
	    // parameter condition, not into the query directly.
	    item.ajouterOption(EWDOptionRequete.TRI,"0");
	    item.ajouterOption(EWDOptionRequete.INDEX_RUB,"0");
	    clause1.ajouterElement(item);
	    requete.ajouterClause(clause1);
	    return requete;
	 }
}
