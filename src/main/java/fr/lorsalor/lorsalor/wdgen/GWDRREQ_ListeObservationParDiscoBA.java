/*
 * Describes the query that lists rows of mDiscoObservBA whose IDmDiscoBA equals a run-time
 * parameter, returning ID, Manoeuvre, Piece and Observation ordered by Manoeuvre ascending. Table
 * name, alias and resource come from small getters, and getCodeSQLOriginal holds the SQL text.
 * initArbre builds the equivalent tree: the select columns are chained in order, the FROM and
 * query nodes are made from them, then a WHERE clause is bound to the ParamIDmDiscoBA parameter
 * and given one sort item. The text and the tree must be edited together.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_ListeObservationParDiscoBA extends WDDescRequeteWDR
{
	// liste des fichiers pris en compte dans cette requete
	@Override
	public String getNomFichier( int     indice)
	{
	// Index 0 is the only table; every other index gives null.
	switch(indice)
	{
	case 0:	return "mDiscoObservBA";
	}
	return null;
	}
	// alias utilises pour ces fichiers
	@Override
	public String getAliasFichier( int     indice)
	{
	switch(indice)
	{
	case 0:	return "mDiscoObservBA";
	}
	return null;
	}
	@Override
	public int getIdWDR()
	{
		// Raw resource id paired with the name string returned just below; renaming one without
		// the other breaks the link.
		return fr.lorsalor.lorsalor.R.raw.req_listeobservationpardiscoba;
	}
	@Override
	public String getNomFichierWDR()
	{
		return "req_listeobservationpardiscoba";
	}
	@Override
	public String getNomLogique()
	{
		return "REQ_ListeObservationParDiscoBA";
	}
	@Override
	public String getCodeSQLOriginal()
	{
		// {ParamIDmDiscoBA#0} marks where the caller's value goes; initArbre refers to the same
		// parameter as ParamIDmDiscoBA.
		return " SELECT  mDiscoObservBA.ID AS ID,\t mDiscoObservBA.Manoeuvre AS Manoeuvre,\t mDiscoObservBA.Piece AS Piece,\t mDiscoObservBA.Observation AS Observation  FROM  mDiscoObservBA  WHERE   mDiscoObservBA.IDmDiscoBA = {ParamIDmDiscoBA#0}  ORDER BY  Manoeuvre ASC";
	}
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException{

		WDDescRequeteWDR.Select select = SelectFactory.create(1);

		// SELECT
		WDDescRequeteWDR.Rubrique select_rub_0 = RubriqueFactory.create("ID", "ID", "mDiscoObservBA", "mDiscoObservBA", select);
		RubriqueConfigurator.configure(select_rub_0,"Manoeuvre", "Manoeuvre", "mDiscoObservBA", "mDiscoObservBA");
		WDDescRequeteWDR.Rubrique select_rub_2 = RubriqueChainFactory.create(select, select_rub_0, "Piece", "Piece", "mDiscoObservBA");
		WDDescRequeteWDR.Rubrique select_rub_3 = RubriqueJoinFactory.create(select_rub_2, "mDiscoObservBA", select, select_rub_2, "Observation");
		RubriqueTableConfigurator.configure(select_rub_3, "Observation", "mDiscoObservBA", "mDiscoObservBA");

		// The FROM node takes the select and the last column node, so it comes after the whole
		// column chain.
		WDDescRequeteWDR.From from = FromFactory.create(select, select_rub_3);
		WDDescRequeteWDR.Requete requete = RequeteFactory.create("mDiscoObservBA", "mDiscoObservBA", from,1,select);

		WDDescRequeteWDR.Expression exp_where_9 = RequeteExpressionHelper.createExpression(requete,from,9,"=", "mDiscoObservBA.IDmDiscoBA = {ParamIDmDiscoBA}");
		// The parameter is tied to the column IDmDiscoBA and to the WHERE expression just created.
		WDDescRequeteWDR.Parametre param_0 = ParametreFactory.create("mDiscoObservBA.IDmDiscoBA", "IDmDiscoBA", "mDiscoObservBA", "mDiscoObservBA", exp_where_9);
		// WHERE
		WDDescRequeteWDR.Clause clause = ClauseFactory.create(requete,ClauseParametreFactory.create(param_0, "ParamIDmDiscoBA", exp_where_9, param_0, exp_where_9));
		// Index option 1 is Manoeuvre's zero-based position in the select list, and the sort
		// option must keep matching ASC.
		WDDescRequeteWDR.Item clauseItem_0 = ItemFactory.create("Manoeuvre", "Manoeuvre", "mDiscoObservBA", "mDiscoObservBA");
		clauseItem_0.ajouterOption(EWDOptionRequete.TRI,"0");clauseItem_0.ajouterOption(EWDOptionRequete.INDEX_RUB,"1");
		clause.ajouterElement(clauseItem_0);
		requete.ajouterClause(clause);
		return(requete);

	}
}
