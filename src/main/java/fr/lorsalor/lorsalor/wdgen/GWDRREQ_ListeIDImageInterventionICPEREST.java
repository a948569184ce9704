/*
 * Describes a stored query that returns the ID, IDmInterventionICPEREST and Data of each mImage
 * record whose IDmInterventionICPEREST equals one parameter, sorted by ID. The overrides give the
 * base class WDDescRequeteWDR the query's names, its Android raw resource and its SQL text.
 * initArbre rebuilds that query as an object tree, adding a third column before the From is built.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_ListeIDImageInterventionICPEREST extends WDDescRequeteWDR {
	@Override
	public String getAliasFichier(int idRubrique) {
		switch(idRubrique)
		{
		case 0:
			return "mImage";
		}
		return null;
	}

	@Override
	public String getCodeSQLOriginal() {
		// Unlike a bare ID list, this query also returns the Data column, so each row carries the
		// record's stored content.
		return " SELECT  mImage.ID AS ID,\t mImage.IDmInterventionICPEREST AS IDmInterventionICPEREST,\t mImage.Data AS Data  FROM  mImage  WHERE   mImage.IDmInterventionICPEREST = {ParamIDmInterventionICPEREST#0}  ORDER BY  ID ASC";
	}

	@Override
	public int getIdWDR() {
		// Android raw resource ID whose name getNomFichierWDR also returns as text.
		return fr.lorsalor.lorsalor.R.raw.req_listeidimageinterventionicperest;
	}
	@Override
	public String getNomFichierWDR() {
		return "req_listeidimageinterventionicperest";
	}

	@Override
	public String getNomFichier(int idRubrique) {
		switch(idRubrique)
		{
		case 0:
			return "mImage";
		}
		return null;
	}

	@Override
	public String getNomLogique()
	{
		return "REQ_ListeIDImageInterventionICPEREST";
	}

	// Builds the query tree: selected columns, source file, WHERE parameter and ORDER BY ID
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select select1=SelectFactory.createSelect(1);
		Rubrique mpfield1=RubriqueFactory.createRubrique("ID","ID","mImage","mImage",select1);
		RubriqueConfigurator.setRubriqueFields(mpfield1,"IDmInterventionICPEREST","IDmInterventionICPEREST","mImage","mImage");
		// The third column is added to select1 after mpfield1, and the returned field is what the
		// From below is built from.
		Rubrique mpfield2=SelectRubriqueFactory.addRubrique(select1,mpfield1,"DATA","DATA","mImage");
		// The From is made from the last added field and the file name mImage, so it follows all
		// three selected columns.
		From from1=FileFromFactory.createFrom(mpfield2,"mImage",select1,mpfield2);
		Requete req=RequeteFactory.createRequete("mImage","mImage",from1,1,select1);
		Expression expression1=ExpressionFactory.createExpression(req,from1,9,"=","mImage.IDmInterventionICPEREST = {ParamIDmInterventionICPEREST}");
		Parametre parametre1=ParametreFactory.createParametre("mImage.IDmInterventionICPEREST","IDmInterventionICPEREST","mImage","mImage",expression1);
		// The condition binds the parameter ParamIDmInterventionICPEREST, the name used in braces
		// in the SQL text.
		Clause c=ClauseFactory.createClause(req,ConditionFactory.createCondition(parametre1,"ParamIDmInterventionICPEREST",expression1,parametre1,expression1));
		Item item=ItemFactory.createItem("ID","ID","mImage","mImage");
		item.ajouterOption(EWDOptionRequete.TRI, "0");
		item.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
		// The ID item added to the clause mirrors the ORDER BY ID of the SQL text.
		c.ajouterElement(item);
		req.ajouterClause(c);
		return req;
	}
}
