/*
 * Describes a stored query that returns the ID and IDmEtiquette of each mImage record whose
 * IDmEtiquette equals one parameter, sorted by ID. The overrides give the base class
 * WDDescRequeteWDR the query's names, its Android raw resource and its SQL text. initArbre builds
 * the same query as an object tree around the parameter ParamIDmEtiquette.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_ListeIDImageEtiquette extends WDDescRequeteWDR {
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
		// The braces name the parameter ParamIDmEtiquette, which initArbre also registers, so the
		// two spellings have to change together.
		return " SELECT  mImage.ID AS ID,\t mImage.IDmEtiquette AS IDmEtiquette  FROM  mImage  WHERE   mImage.IDmEtiquette = {ParamIDmEtiquette#0}  ORDER BY  ID ASC";
	}

	@Override
	public int getIdWDR() {
		// Android raw resource ID; getNomFichierWDR returns the same resource name as text.
		return fr.lorsalor.lorsalor.R.raw.req_listeidimageetiquette;
	}
	@Override
	public String getNomFichierWDR() {
		return "req_listeidimageetiquette";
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
		return "REQ_ListeIDImageEtiquette";
	}

	// Builds the query tree: selected columns, source file, WHERE parameter and ORDER BY ID
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select select1=SelectFactory.createSelect(1);
		Rubrique mpfield1=RubriqueFactory.createRubrique("ID","ID","mImage","mImage",select1);
		RubriqueConfigurator.setRubriqueFields(mpfield1,"IDmEtiquette","IDmEtiquette","mImage","mImage");
		From from1=FromFactory.createFrom(select1,mpfield1);
		// The request is created before the WHERE expression and the clause because both take req
		// as an argument.
		Requete req=RequeteFactory.createRequete("mImage","mImage",from1,1,select1);
		Expression expression1=ExpressionFactory.createExpression(req,from1,9,"=","mImage.IDmEtiquette = {ParamIDmEtiquette}");
		Parametre parametre1=ParametreFactory.createParametre("mImage.IDmEtiquette","IDmEtiquette","mImage","mImage",expression1);
		Clause c=ClauseFactory.createClause(req,ConditionFactory.createCondition(parametre1,"ParamIDmEtiquette",expression1,parametre1,expression1));
		Item item=ItemFactory.createItem("ID","ID","mImage","mImage");
		item.ajouterOption(EWDOptionRequete.TRI, "0");
		item.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
		// The ID item placed in the clause mirrors the ORDER BY ID of the SQL text.
		c.ajouterElement(item);
		req.ajouterClause(c);
		return req;
	}
}
