/*
 * Describes the query that reads the table mDiscoObservBA, not a table named after CA, keeping the
 * rows whose IDDiscoCA equals a parameter and sorting them by Manoeuvre ascending. Unlike the
 * plain observation queries it returns a fifth column, IDDiscoCA, after ID, Manoeuvre, Piece and
 * Observation. Getters give the table, alias, resource and SQL text, and initArbre rebuilds the
 * same query as a tree: chained columns, then FROM and query nodes, then the WHERE parameter
 * clause carrying the sort item. Both the text and the tree must change together.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_ListeObservationParDiscoCA extends WDDescRequeteWDR
{
	// liste des fichiers pris en compte dans cette requete
	@Override
	public String getNomFichier( int     indice)
	{
	switch(indice)
	{
	// The table and its alias here are mDiscoObservBA; index 0 is the only one mapped, and other
	// indices return null.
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
		// Raw resource id; it has to match the resource name returned by getNomFichierWDR.
		return fr.lorsalor.lorsalor.R.raw.req_listeobservationpardiscoca;
	}
	@Override
	public String getNomFichierWDR()
	{
		return "req_listeobservationpardiscoca";
	}
	@Override
	public String getNomLogique()
	{
		return "REQ_ListeObservationParDiscoCA";
	}
	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT  mDiscoObservBA.ID AS ID,\t mDiscoObservBA.Manoeuvre AS Manoeuvre,\t mDiscoObservBA.Piece AS Piece,\t mDiscoObservBA.Observation AS Observation,\t mDiscoObservBA.IDDiscoCA AS IDDiscoCA  FROM  mDiscoObservBA  WHERE   mDiscoObservBA.IDDiscoCA = {ParamIDDiscoCA#0}  ORDER BY  Manoeuvre ASC";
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
		// The fifth column, IDDiscoCA, is chained after Observation, matching the SQL select list
		// order.
		WDDescRequeteWDR.Rubrique select_rub_5 = RubriqueChainFactory.create(select, select_rub_3, "IDDiscoCA", "IDDiscoCA", "mDiscoObservBA");

		// The FROM is built from the last column node, IDDiscoCA, so it must follow the full
		// chain; adding a column means moving this to the new last node.
		WDDescRequeteWDR.From from = FromChainFactory.create(select_rub_5, "mDiscoObservBA", select, select_rub_5);
		WDDescRequeteWDR.Requete requete = RequeteFactory.create("mDiscoObservBA", "mDiscoObservBA", from,1,select);

		// WHERE text from the SQL without #0; the parameter and the clause both reuse this
		// expression.
		WDDescRequeteWDR.Expression exp_where_9 = RequeteExpressionHelper.createExpression(requete,from,9,"=", "mDiscoObservBA.IDDiscoCA = {ParamIDDiscoCA}");
		WDDescRequeteWDR.Parametre param_0 = ParametreFactory.create("mDiscoObservBA.IDDiscoCA", "IDDiscoCA", "mDiscoObservBA", "mDiscoObservBA", exp_where_9);
		// WHERE
		WDDescRequeteWDR.Clause clause = ClauseFactory.create(requete,ClauseParametreFactory.create(param_0, "ParamIDDiscoCA", exp_where_9, param_0, exp_where_9));
		// Sort item for Manoeuvre, at zero-based select position 1 even with the extra fifth
		// column, since IDDiscoCA comes last; the sort option stays tied to the ASC in the SQL.
		WDDescRequeteWDR.Item clauseItem_0 = ItemFactory.create("Manoeuvre", "Manoeuvre", "mDiscoObservBA", "mDiscoObservBA");
		clauseItem_0.ajouterOption(EWDOptionRequete.TRI,"0");clauseItem_0.ajouterOption(EWDOptionRequete.INDEX_RUB,"1");
		clause.ajouterElement(clauseItem_0);
		requete.ajouterClause(clause);
		return(requete);

	}
}
