/*
 * Describes a query listing accepted missions: ID, Titre, Client, DateMission and Numero from
 * mMission where IsAccepted equals 1, sorted by Numero descending, given as a clause tree from
 * initArbre and as SQL text. initArbre builds the five-column select, wraps it in FROM and the
 * request, then attaches a WHERE clause and finally an ORDER BY clause, the same order the clauses
 * appear in the SQL.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRFEN_SelectOS_1SRequete extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "FEN_SelectOS_1$Requête";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		WDDescRequeteWDR.Select select = SelectFactory.createSelect( 1 );
		WDDescRequeteWDR.Rubrique rubriqueId = SelectRubriqueBuilder.addRubrique( "ID", "ID", "mMission", "mMission", select );
		RubriqueConfigurator.setRubriqueFields( rubriqueId, "Titre", "Titre", "mMission", "mMission" );
		WDDescRequeteWDR.Rubrique rubriqueClient = NextRubriqueBuilder.addRubrique( select, rubriqueId, "Client", "Client", "mMission" );
		// DateMission is chained after Client and given its alias separately, keeping it fourth,
		// at index 3, in the select.
		WDDescRequeteWDR.Rubrique rubriqueDate = ChainedRubriqueBuilder.addRubrique( rubriqueClient, "mMission", select, rubriqueClient, "DateMission" );
		RubriqueAliasConfigurator.setRubriqueAlias( rubriqueDate, "DateMission", "mMission", "mMission" );
		WDDescRequeteWDR.Rubrique rubriqueNumero = NextRubriqueBuilder.addRubrique( select, rubriqueDate, "Numero", "Numero", "mMission" );
		WDDescRequeteWDR.From from = RubriqueFromFactory.createFrom( rubriqueNumero, "mMission", select, rubriqueNumero );
		WDDescRequeteWDR.Requete requete = RequeteFactory.createRequete( "mMission", "mMission", from, 1, select );
		// The condition's left operand is the IsAccepted column and its right operand the literal
		// 1, added in that order; IsAccepted is only filtered on, not part of the select list.
		WDDescRequeteWDR.Expression expression = RequeteExpressionHelper.createExpression( requete, from, 9, "=", "mMission.IsAccepted = 1" );
		WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom( "mMission.IsAccepted" );
		rubrique.setAlias( "IsAccepted" );
		rubrique.setNomFichier( "mMission" );
		rubrique.setAliasFichier( "mMission" );
		expression.ajouterElement( rubrique );
		WDDescRequeteWDR.Literal champLiteral = new WDDescRequeteWDR.Literal();
		champLiteral.setValeur( "1" );
		champLiteral.setTypeWL( 1 );
		expression.ajouterElement( champLiteral );
		WDDescRequeteWDR.Clause clause = new WDDescRequeteWDR.Where();
		clause.ajouterElement( expression );
		requete.ajouterClause( clause );
		WDDescRequeteWDR.Clause clause2 = new WDDescRequeteWDR.OrderBy();
		WDDescRequeteWDR.Item element = ItemFactory.createItem( "Numero", "Numero", "mMission", "mMission" );
		element.ajouterOption( EWDOptionRequete.TRI, "1" );
		// TRI 1 pairs with DESC in the SQL text; INDEX_RUB 4 is Numero's zero-based place among
		// ID, Titre, Client, DateMission and Numero.
		element.ajouterOption( EWDOptionRequete.INDEX_RUB, "4" );
		clause2.ajouterElement( element );
		requete.ajouterClause( clause2 );
		return requete;
	}

	@Override
	public String getAliasFichier( int numeroAlias )
	{
		return numeroAlias == 0 ? "mMission" : null;
	}

	@Override
	public String getNomFichier( int numeroFichier )
	{
		return numeroFichier == 0 ? "mMission" : null;
	}

	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT  mMission.ID AS ID,	 mMission.Titre AS Titre,	 mMission.Client AS Client,	 mMission.DateMission AS DateMission,	 mMission.Numero AS Numero  FROM  mMission  WHERE   mMission.IsAccepted = 1  ORDER BY  Numero DESC";
	}
}
