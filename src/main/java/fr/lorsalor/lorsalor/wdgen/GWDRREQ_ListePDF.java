/*
 * Describes an unfiltered query over mDataFile that returns ID, DateHeure, Nom and IDBaseLorsalor
 * for every row, ordered by ID descending, then DateHeure descending. The getters name the single
 * table, alias and packaged resource and give the SQL text. initArbre builds the matching tree:
 * chained columns, FROM and query nodes, then one ORDER BY clause holding two sort items in
 * priority order. The text and the tree must be changed together.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_ListePDF extends WDDescRequeteWDR
{
	// liste des fichiers pris en compte dans cette requete
	@Override
	public String getNomFichier( int     indice)
	{
	switch(indice)
	{
	// Only index 0 is mapped; other indices return null.
	case 0:	return "mDataFile";
	}
	return null;
	}
	// alias utilises pour ces fichiers
	@Override
	public String getAliasFichier( int     indice)
	{
	switch(indice)
	{
	case 0:	return "mDataFile";
	}
	return null;
	}
	@Override
	public int getIdWDR()
	{
		// Raw resource id, kept in step with the name returned by getNomFichierWDR.
		return fr.lorsalor.lorsalor.R.raw.req_listepdf;
	}
	@Override
	public String getNomFichierWDR()
	{
		return "req_listepdf";
	}
	@Override
	public String getNomLogique()
	{
		return "REQ_ListePDF";
	}
	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT  mDataFile.ID AS ID,\t mDataFile.DateHeure AS DateHeure,\t mDataFile.Nom AS Nom,\t mDataFile.IDBaseLorsalor AS IDBaseLorsalor  FROM  mDataFile  ORDER BY  ID DESC,\t DateHeure DESC";
	}
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException{

		WDDescRequeteWDR.Select select = SelectFactory.create(1);

		// SELECT
		WDDescRequeteWDR.Rubrique select_rub_0 = RubriqueFactory.create("ID", "ID", "mDataFile", "mDataFile", select);
		RubriqueConfigurator.configure(select_rub_0,"DateHeure", "DateHeure", "mDataFile", "mDataFile");
		WDDescRequeteWDR.Rubrique select_rub_2 = RubriqueChainFactory.create(select, select_rub_0, "Nom", "Nom", "mDataFile");
		WDDescRequeteWDR.Rubrique select_rub_3 = RubriqueJoinFactory.create(select_rub_2, "mDataFile", select, select_rub_2, "IDBaseLorsalor");
		RubriqueTableConfigurator.configure(select_rub_3, "IDBaseLorsalor", "mDataFile", "mDataFile");

		// FROM takes the select and the last column node, IDBaseLorsalor, so it follows the whole
		// column chain.
		WDDescRequeteWDR.From from = FromFactory.create(select, select_rub_3);
		WDDescRequeteWDR.Requete requete = RequeteFactory.create("mDataFile", "mDataFile", from,1,select);

		// ORDER BY
		WDDescRequeteWDR.Clause clause = ClauseWithFromFactory.create(requete,from);
		// First sort key: ID, at zero-based select position 0, with the same sort option value as
		// the DESC key below.
		WDDescRequeteWDR.Item clauseItem_0 = ItemFactory.create("ID", "ID", "mDataFile", "mDataFile");
		clauseItem_0.ajouterOption(EWDOptionRequete.TRI,"1");clauseItem_0.ajouterOption(EWDOptionRequete.INDEX_RUB,"0");
		clause.ajouterElement(clauseItem_0);
		// Second sort key, DateHeure at select position 1, built as a new node and configured
		// directly; it orders only rows that share an ID.
		WDDescRequeteWDR.Rubrique clauseItem_1 = new WDDescRequeteWDR.Rubrique();
		RubriqueConfigurator.configure(clauseItem_1, "DateHeure", "DateHeure", "mDataFile", "mDataFile");
		clauseItem_1.ajouterOption(EWDOptionRequete.TRI,"1");clauseItem_1.ajouterOption(EWDOptionRequete.INDEX_RUB,"1");
		// Keys are added in priority order, so ID must be added before DateHeure to match the SQL
		// ORDER BY.
		clause.ajouterElement(clauseItem_1);
		requete.ajouterClause(clause);
		return(requete);

	}
}
