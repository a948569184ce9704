/*
 * Describes a stored query that returns the ID and IDmCertif of each mImage record whose IDmCertif
 * equals one parameter, sorted by ID. The overrides give the base class WDDescRequeteWDR the
 * query's names, its Android raw resource and its SQL text. initArbre rebuilds that query as an
 * object tree around the parameter ParamIDCertif.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_ListeIDImageCertif extends WDDescRequeteWDR {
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
		// The parameter is spelled ParamIDCertif, without the m of the column IDmCertif, and
		// initArbre registers that same spelling.
		return " SELECT  mImage.ID AS ID,\t mImage.IDmCertif AS IDmCertif  FROM  mImage  WHERE   mImage.IDmCertif = {ParamIDCertif#0}  ORDER BY  ID ASC";
	}

	@Override
	public int getIdWDR() {
		// Android raw resource ID whose name getNomFichierWDR also returns as text.
		return fr.lorsalor.lorsalor.R.raw.req_listeidimagecertif;
	}
	@Override
	public String getNomFichierWDR() {
		return "req_listeidimagecertif";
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
		return "REQ_ListeIDImageCertif";
	}

	// Builds the query tree: selected columns, source file, WHERE parameter and ORDER BY ID
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select select1=SelectFactory.createSelect(1);
		Rubrique mpfield1=RubriqueFactory.createRubrique("ID","ID","mImage","mImage",select1);
		RubriqueConfigurator.setRubriqueFields(mpfield1,"IDmCertif","IDmCertif","mImage","mImage");
		From from1=FromFactory.createFrom(select1,mpfield1);
		// req has to exist before the expression and the clause, since both are created with it.
		Requete req=RequeteFactory.createRequete("mImage","mImage",from1,1,select1);
		Expression expression1=ExpressionFactory.createExpression(req,from1,9,"=","mImage.IDmCertif = {ParamIDCertif}");
		Parametre parametre1=ParametreFactory.createParametre("mImage.IDmCertif","IDmCertif","mImage","mImage",expression1);
		Clause c=ClauseFactory.createClause(req,ConditionFactory.createCondition(parametre1,"ParamIDCertif",expression1,parametre1,expression1));
		Item item=ItemFactory.createItem("ID","ID","mImage","mImage");
		item.ajouterOption(EWDOptionRequete.TRI, "0");
		item.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
		// The ID item added to the clause mirrors the ORDER BY ID of the SQL text.
		c.ajouterElement(item);
		req.ajouterClause(c);
		return req;
	}
}
