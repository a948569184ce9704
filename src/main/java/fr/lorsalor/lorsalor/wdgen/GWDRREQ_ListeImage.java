/*
 * Describes a query that returns ID and Data for each mImage row whose IDmRapport equals a
 * supplied value, sorted by ID ascending. It has the same IDmRapport filter as the EstUnique list,
 * but it has no EstUnique test and also returns Data. initArbre must keep the columns, filter and
 * sort of the SQL text.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_ListeImage extends WDDescRequeteWDR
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
		 // The placeholder {ParamIDmRapport#0} matches the parameter that initArbre names
		 // ParamIDmRapport.
		 return " SELECT  mImage.ID AS ID,\t mImage.Data AS Data  FROM  mImage  WHERE   mImage.IDmRapport = {ParamIDmRapport#0}  ORDER BY  ID ASC";
	 }

	 public int getIdWDR()
	 {
		 return fr.lorsalor.lorsalor.R.raw.req_listeimage;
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
		 return "req_listeimage";
	 }

	 public String getNomLogique()
	 {
		 return "REQ_ListeImage";
	 }

	 public Requete initArbre() throws WDInvalidSQLException
	 {
	    Select select = SelectHelper.createSelect(1);
	    // ID is created on the Select first. The second column is then set through
	    // RubriqueConfigurator, and the FROM is built from the Select and that column.
	    Rubrique rubrique = RubriqueHelper.createRubrique("ID","ID","mImage","mImage",select);
	    RubriqueConfigurator.setRubriqueFields(rubrique, "DATA", "DATA", "mImage", "mImage");
	    From from = FromHelper.createFrom(select,rubrique);
	    Requete requete = RequeteHelper.createRequete("mImage","mImage",from,1,select);
	    Expression expression2 = RequeteExpressionHelper.createExpression(requete,from,9,"=","mImage.IDmRapport = {ParamIDmRapport}");
	    Parametre parametre1 = ParametreHelper.createParametre("mImage.IDmRapport","IDmRapport","mImage","mImage",expression2);
	    // The returned clause receives the ID sort item below before the query takes it.
	    Clause clause1 = ClauseHelper.createClause(requete,ParamClauseHelper.createParamClause(parametre1,"ParamIDmRapport",expression2,parametre1,expression2));
	    Item item = ItemHelper.createItem("ID","ID","mImage","mImage");
	    item.ajouterOption(EWDOptionRequete.TRI,"0");
	    item.ajouterOption(EWDOptionRequete.INDEX_RUB,"0");
	    clause1.ajouterElement(item);
	    requete.ajouterClause(clause1);
	    return requete;
	 }
}
