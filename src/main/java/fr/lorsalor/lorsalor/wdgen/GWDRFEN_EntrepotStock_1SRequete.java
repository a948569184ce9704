/*
 * Describes a query returning ID and Reference from EnArticle in ascending Reference order, as a
 * clause tree from initArbre and as equivalent SQL text. initArbre builds the select list first,
 * wraps it in FROM and the request, then appends an ORDER BY clause with a single item.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRFEN_EntrepotStock_1SRequete extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "FEN_EntrepotStock_1$Requête";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		WDDescRequeteWDR.Select select = SelectFactory.createSelect( 1 );
		WDDescRequeteWDR.Rubrique rubrique = SelectRubriqueBuilder.addRubrique( "ID", "ID", "EnArticle", "EnArticle", select );
		RubriqueConfigurator.setRubriqueFields( rubrique, "Reference", "Reference", "EnArticle", "EnArticle" );
		WDDescRequeteWDR.From from = FromFactory.createFrom( select, rubrique );
		WDDescRequeteWDR.Requete requete = RequeteFactory.createRequete( "EnArticle", "EnArticle", from, 1, select );
		WDDescRequeteWDR.Clause clause = OrderByFactory.createOrderBy( requete, from );
		WDDescRequeteWDR.Item item = ItemFactory.createItem( "Reference", "Reference", "EnArticle", "EnArticle" );
		// TRI 0 pairs with ASC in the SQL text; INDEX_RUB 1 points at Reference, the second
		// selected column after ID at 0.
		item.ajouterOption( EWDOptionRequete.TRI, "0" );
		item.ajouterOption( EWDOptionRequete.INDEX_RUB, "1" );
		clause.ajouterElement( item );
		requete.ajouterClause( clause );
		return requete;
	}

	@Override
	public String getAliasFichier( int numeroAlias )
	{
		// Any alias number other than 0, e.g. 1, returns null, since only one file is used.
		return numeroAlias == 0 ? "EnArticle" : null;
	}

	@Override
	public String getNomFichier( int numeroFichier )
	{
		return numeroFichier == 0 ? "EnArticle" : null;
	}

	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT  EnArticle.ID AS ID,	 EnArticle.Reference AS Reference  FROM  EnArticle  ORDER BY  Reference ASC";
	}
}
