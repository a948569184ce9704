/*
 * Describes one fixed, parameterised query over the mDiscoObserv table: the rows whose IDmDisco
 * equals a supplied value, returning ID, Manoeuvre, Piece and Observation sorted by Manoeuvre
 * ascending. The getters name the single table, its alias and the packaged query resource, and
 * getCodeSQLOriginal gives the SQL text. initArbre rebuilds the same query as a node tree: select
 * columns, FROM, a WHERE parameter clause and a sort item. The SQL string and the tree describe
 * one query, so a change to either needs the same change to the other.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_ListeObservationParDisco extends WDDescRequeteWDR
{
	// liste des fichiers pris en compte dans cette requete
	@Override
	public String getNomFichier( int     indice)
	{
	// Only index 0 is mapped, and any other index returns null, so the query declares exactly one
	// table.
	switch(indice)
	{
	case 0:	return "mDiscoObserv";
	}
	return null;
	}
	// alias utilises pour ces fichiers
	@Override
	public String getAliasFichier( int     indice)
	{
	switch(indice)
	{
	case 0:	return "mDiscoObserv";
	}
	return null;
	}
	@Override
	public int getIdWDR()
	{
		// Android raw resource id; it must refer to the same resource as the name returned by
		// getNomFichierWDR.
		return fr.lorsalor.lorsalor.R.raw.req_listeobservationpardisco;
	}
	@Override
	public String getNomFichierWDR()
	{
		return "req_listeobservationpardisco";
	}
	@Override
	public String getNomLogique()
	{
		return "REQ_ListeObservationParDisco";
	}
	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT  mDiscoObserv.ID AS ID,\t mDiscoObserv.Manoeuvre AS Manoeuvre,\t mDiscoObserv.Piece AS Piece,\t mDiscoObserv.Observation AS Observation  FROM  mDiscoObserv  WHERE   mDiscoObserv.IDmDisco = {ParamIDmDisco#0}  ORDER BY  Manoeuvre ASC";
	}
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException{

		// Each column node below is built from the one before it, so the chain follows the select
		// list order: ID, Manoeuvre, Piece, Observation.
		WDDescRequeteWDR.Select select = SelectFactory.create(1);

		// SELECT
		WDDescRequeteWDR.Rubrique select_rub_0 = RubriqueFactory.create("ID", "ID", "mDiscoObserv", "mDiscoObserv", select);
		RubriqueConfigurator.configure(select_rub_0,"Manoeuvre", "Manoeuvre", "mDiscoObserv", "mDiscoObserv");
		WDDescRequeteWDR.Rubrique select_rub_2 = RubriqueChainFactory.create(select, select_rub_0, "Piece", "Piece", "mDiscoObserv");
		WDDescRequeteWDR.Rubrique select_rub_3 = RubriqueJoinFactory.create(select_rub_2, "mDiscoObserv", select, select_rub_2, "Observation");
		RubriqueTableConfigurator.configure(select_rub_3, "Observation", "mDiscoObserv", "mDiscoObserv");

		WDDescRequeteWDR.From from = FromFactory.create(select, select_rub_3);
		WDDescRequeteWDR.Requete requete = RequeteFactory.create("mDiscoObserv", "mDiscoObserv", from,1,select);

		// The condition text is the SQL WHERE without the #0 suffix; the parameter and the clause
		// below both take this expression, so it must be built first.
		WDDescRequeteWDR.Expression exp_where_9 = RequeteExpressionHelper.createExpression(requete,from,9,"=", "mDiscoObserv.IDmDisco = {ParamIDmDisco}");
		WDDescRequeteWDR.Parametre param_0 = ParametreFactory.create("mDiscoObserv.IDmDisco", "IDmDisco", "mDiscoObserv", "mDiscoObserv", exp_where_9);
		// WHERE
		WDDescRequeteWDR.Clause clause = ClauseFactory.create(requete,ClauseParametreFactory.create(param_0, "ParamIDmDisco", exp_where_9, param_0, exp_where_9));
		// ORDER BY Manoeuvre item; its index option lines up with Manoeuvre's zero-based place in
		// the select list (ID 0, Manoeuvre 1), and its sort option has to stay in step with the
		// ASC in the SQL text.
		WDDescRequeteWDR.Item clauseItem_0 = ItemFactory.create("Manoeuvre", "Manoeuvre", "mDiscoObserv", "mDiscoObserv");
		clauseItem_0.ajouterOption(EWDOptionRequete.TRI,"0");clauseItem_0.ajouterOption(EWDOptionRequete.INDEX_RUB,"1");
		clause.ajouterElement(clauseItem_0);
		requete.ajouterClause(clause);
		return(requete);

	}
}
