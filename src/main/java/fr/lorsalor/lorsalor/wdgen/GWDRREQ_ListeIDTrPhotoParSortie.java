/*
 * Describes a query that returns the ID of each TrPhoto row whose IDTrSortie equals a supplied
 * value, with no sort order. Apart from the filtered column, the parameter name and the resource
 * names, it matches the IDTrEntree query. getCodeSQLOriginal and initArbre must describe the same
 * filter.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_ListeIDTrPhotoParSortie extends WDDescRequeteWDR
{
	public String getAliasFichier(int _iIndex)
	{
		switch (_iIndex)
		{
			case 0 :
				return "TrPhoto";
			default :
				break;
		}
		return null;
	}

	 public String getCodeSQLOriginal()
	 {
		 // With no ORDER BY, the row order is not set by this query, and initArbre adds no sort
		 // item.
		 return " SELECT  TrPhoto.ID AS ID  FROM  TrPhoto  WHERE   TrPhoto.IDTrSortie = {ParamIDTrSortie#0}";
	 }

	 public int getIdWDR()
	 {
		 return fr.lorsalor.lorsalor.R.raw.req_listeidtrphotoparsortie;
	 }

	 public String getNomFichier(int _iIndex)
	 {
		 switch (_iIndex)
		 {
			 case 0 :
				 return "TrPhoto";
			 default :
				 break;
		 }
		 return null;
	 }

	 public String getNomFichierWDR()
	 {
		 return "req_listeidtrphotoparsortie";
	 }

	 public String getNomLogique()
	 {
		 return "REQ_ListeIDTrPhotoParSortie";
	 }

	 public Requete initArbre() throws WDInvalidSQLException
	 {
	    Select select = SelectHelper.createSelect(1);
	    Rubrique rubrique = new Rubrique();
	    rubrique.setNom("ID");
	    rubrique.setAlias("ID");
	    rubrique.setNomFichier("TrPhoto");
	    rubrique.setAliasFichier("TrPhoto");
	    select.ajouterElement(rubrique);
	    From from = new From();
	    Requete requete = RequeteHelper.createRequete("TrPhoto","TrPhoto",from,1,select);
	    Expression expression2 = RequeteExpressionHelper.createExpression(requete,from,9,"=","TrPhoto.IDTrSortie = {ParamIDTrSortie}");
	    Parametre parametre1 = ParametreHelper.createParametre("TrPhoto.IDTrSortie","IDTrSortie","TrPhoto","TrPhoto",expression2);
	    // The parameter clause goes straight onto the query, with no ClauseHelper step and no sort
	    // item.
	    requete.ajouterClause(ParamClauseHelper.createParamClause(parametre1,"ParamIDTrSortie",expression2,parametre1,expression2));
	    return requete;
	 }
}
