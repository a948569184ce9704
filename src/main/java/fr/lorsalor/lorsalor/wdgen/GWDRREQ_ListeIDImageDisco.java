/*
 * Describes a stored query that returns only the ID of each mImage record whose IDmDisco equals
 * one parameter, sorted by ID. The base class WDDescRequeteWDR reads the query's names, its
 * Android raw resource and its SQL text from these overrides. initArbre rebuilds that query as an
 * object tree around the parameter ParamIDmDisco.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_ListeIDImageDisco extends WDDescRequeteWDR {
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
		// IDmDisco appears only in the WHERE clause, so the result holds the single column ID.
		return " SELECT  mImage.ID AS ID  FROM  mImage  WHERE   mImage.IDmDisco = {ParamIDmDisco#0}  ORDER BY  ID ASC";
	}

	@Override
	public int getIdWDR() {
		return fr.lorsalor.lorsalor.R.raw.req_listeidimagedisco;
	}
	@Override
	public String getNomFichierWDR() {
		return "req_listeidimagedisco";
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
		return "REQ_ListeIDImageDisco";
	}

	// Builds the query tree: selected column, source file, WHERE parameter and ORDER BY ID
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select select1=SelectFactory.createSelect(1);
		// The single ID column is built field by field here and appended to select1 explicitly.
		Rubrique mpfield1=new Rubrique();
		mpfield1.setNom("ID");
		mpfield1.setAlias("ID");
		mpfield1.setNomFichier("mImage");
		mpfield1.setAliasFichier("mImage");
		select1.ajouterElement(mpfield1);
		// The From gets no arguments here; the file name mImage is passed to createRequete on the
		// next line.
		From from1=new From();
		Requete req=RequeteFactory.createRequete("mImage","mImage",from1,1,select1);
		// The placeholder ParamIDmDisco matches the name in the SQL text, without its #0 suffix.
		Expression expression1=ExpressionFactory.createExpression(req,from1,9,"=","mImage.IDmDisco = {ParamIDmDisco}");
		Parametre parametre1=ParametreFactory.createParametre("mImage.IDmDisco","IDmDisco","mImage","mImage",expression1);
		Clause c=ClauseFactory.createClause(req,ConditionFactory.createCondition(parametre1,"ParamIDmDisco",expression1,parametre1,expression1));
		Item item=ItemFactory.createItem("ID","ID","mImage","mImage");
		item.ajouterOption(EWDOptionRequete.TRI, "0");
		item.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
		c.ajouterElement(item);
		req.ajouterClause(c);
		return req;
	}
}
