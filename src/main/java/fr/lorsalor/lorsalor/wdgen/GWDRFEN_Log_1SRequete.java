/*
 * Describes a query returning the DATE and TEXT columns of AppLog, newest first and capped at 100
 * rows, as a clause tree from initArbre and as SQL text. initArbre appends clauses in the order
 * ORDER BY then LIMIT after the FROM-based request.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRFEN_Log_1SRequete extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "FEN_Log_1$Requête";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		WDDescRequeteWDR.Select select = SelectFactory.createSelect( 1 );
		WDDescRequeteWDR.Rubrique rubrique = SelectRubriqueBuilder.addRubrique( "DATE", "DATE", "AppLog", "AppLog", select );
		RubriqueConfigurator.setRubriqueFields( rubrique, "TEXT", "TEXT", "AppLog", "AppLog" );
		WDDescRequeteWDR.From from = FromFactory.createFrom( select, rubrique );
		WDDescRequeteWDR.Requete requete = RequeteFactory.createRequete( "AppLog", "AppLog", from, 1, select );
		WDDescRequeteWDR.Clause clause = OrderByFactory.createOrderBy( requete, from );
		WDDescRequeteWDR.Item item = ItemFactory.createItem( "DATE", "DATE", "AppLog", "AppLog" );
		// TRI 1 pairs with DESC in the SQL text; INDEX_RUB 0 marks DATE as the first selected
		// column.
		item.ajouterOption( EWDOptionRequete.TRI, "1" );
		item.ajouterOption( EWDOptionRequete.INDEX_RUB, "0" );
		clause.ajouterElement( item );
		requete.ajouterClause( clause );
		WDDescRequeteWDR.Limit clauseLimit = new WDDescRequeteWDR.Limit();
		// Keeps 100 rows starting at offset 0, mirroring TOP 100 in the SQL text; changing the cap
		// means editing both.
		clauseLimit.setType( 1 );
		clauseLimit.setNbEnregs( 100 );
		clauseLimit.setOffset( 0 );
		requete.ajouterClause( clauseLimit );
		return requete;
	}

	@Override
	public String getAliasFichier( int numeroAlias )
	{
		// Only alias 0, AppLog, is defined; other numbers give null.
		return numeroAlias == 0 ? "AppLog" : null;
	}

	@Override
	public String getNomFichier( int numeroFichier )
	{
		return numeroFichier == 0 ? "AppLog" : null;
	}

	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT TOP 100  AppLog.Date AS Date,	 AppLog.Text AS Text  FROM  AppLog  ORDER BY  Date DESC";
	}
}
