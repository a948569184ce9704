/*
 * Describes an unfiltered query that returns every row of mMission with seven columns (ID, Titre,
 * DateMission, Client, IsAccepted, IsAckNotif, Numero), newest ID first. The getters name the
 * single table, alias and packaged resource and give the SQL text, and initArbre rebuilds that
 * query as a tree. With no WHERE, the only clause is the ORDER BY, built from the query and its
 * FROM. The SQL string and the tree must describe the same columns and sort.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_ListeOrdreService extends WDDescRequeteWDR
{
	// liste des fichiers pris en compte dans cette requete
	@Override
	public String getNomFichier( int     indice)
	{
	// Index 0 is the only table; any other index gives null.
	switch(indice)
	{
	case 0:	return "mMission";
	}
	return null;
	}
	// alias utilises pour ces fichiers
	@Override
	public String getAliasFichier( int     indice)
	{
	switch(indice)
	{
	case 0:	return "mMission";
	}
	return null;
	}
	@Override
	public int getIdWDR()
	{
		// Raw resource id; it must match the resource name returned by getNomFichierWDR.
		return fr.lorsalor.lorsalor.R.raw.req_listeordreservice;
	}
	@Override
	public String getNomFichierWDR()
	{
		return "req_listeordreservice";
	}
	@Override
	public String getNomLogique()
	{
		return "REQ_ListeOrdreService";
	}
	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT  mMission.ID AS ID,\t mMission.Titre AS Titre,\t mMission.DateMission AS DateMission,\t mMission.Client AS Client,\t mMission.IsAccepted AS IsAccepted,\t mMission.IsAckNotif AS IsAckNotif,\t mMission.Numero AS Numero  FROM  mMission  ORDER BY  ID DESC";
	}
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException{

		WDDescRequeteWDR.Select select = SelectFactory.create(1);

		// SELECT
		WDDescRequeteWDR.Rubrique selectRubID = RubriqueFactory.create("ID", "ID", "mMission", "mMission", select);
		// Columns are chained in select list order, each built from the previous node, so
		// inserting a column means relinking the next call to it.
		RubriqueConfigurator.configure(selectRubID,"Titre", "Titre", "mMission", "mMission");
		WDDescRequeteWDR.Rubrique selectRubDateMission = RubriqueChainFactory.create(select, selectRubID, "DateMission", "DateMission", "mMission");
		WDDescRequeteWDR.Rubrique selectRubClient = RubriqueJoinFactory.create(selectRubDateMission, "mMission", select, selectRubDateMission, "Client");
		RubriqueTableConfigurator.configure(selectRubClient, "Client", "mMission", "mMission");
		WDDescRequeteWDR.Rubrique selectRubIsAccepted = RubriqueChainFactory.create(select, selectRubClient, "IsAccepted", "IsAccepted", "mMission");
		WDDescRequeteWDR.Rubrique selectRubIsAckNotif = RubriqueJoinFactory.create(selectRubIsAccepted, "mMission", select, selectRubIsAccepted, "IsAckNotif");
		RubriqueTableConfigurator.configure(selectRubIsAckNotif, "IsAckNotif", "mMission", "mMission");
		WDDescRequeteWDR.Rubrique selectRubNumero = RubriqueChainFactory.create(select, selectRubIsAckNotif, "Numero", "Numero", "mMission");

		// FROM is built from Numero, the last column node, so it comes after the whole chain.
		WDDescRequeteWDR.From from = FromChainFactory.create(selectRubNumero, "mMission", select, selectRubNumero);
		WDDescRequeteWDR.Requete requete = RequeteFactory.create("mMission", "mMission", from,1,select);

		// ORDER BY
		WDDescRequeteWDR.Clause clause = ClauseWithFromFactory.create(requete,from);
		WDDescRequeteWDR.Item clauseItem_0 = ItemFactory.create("ID", "ID", "mMission", "mMission");
		// ID is at zero-based select position 0, matching the index option; the sort option here
		// goes with the DESC in the SQL text.
		clauseItem_0.ajouterOption(EWDOptionRequete.TRI,"1");clauseItem_0.ajouterOption(EWDOptionRequete.INDEX_RUB,"0");
		clause.ajouterElement(clauseItem_0);
		requete.ajouterClause(clause);
		return(requete);

	}
}
