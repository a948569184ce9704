/*
 * Describes a query returning ID and Nom from TrProduit in ascending Nom order, as a clause tree
 * from initArbre and as SQL text from getCodeSQLOriginal; the two must agree on columns and sort.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRFEN_TracaEditEntree_1SRequete1 extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "FEN_TracaEditEntree_1$Requête1";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		WDDescRequeteWDR.Select select = SelectFactory.createSelect( 1 );
		WDDescRequeteWDR.Rubrique rubrique = SelectRubriqueBuilder.addRubrique( "ID", "ID", "TrProduit", "TrProduit", select );
		RubriqueConfigurator.setRubriqueFields( rubrique, "Nom", "Nom", "TrProduit", "TrProduit" );
		WDDescRequeteWDR.From from = FromFactory.createFrom( select, rubrique );
		WDDescRequeteWDR.Requete requete = RequeteFactory.createRequete( "TrProduit", "TrProduit", from, 1, select );
		WDDescRequeteWDR.Clause clause = OrderByFactory.createOrderBy( requete, from );
		WDDescRequeteWDR.Item item = ItemFactory.createItem( "Nom", "Nom", "TrProduit", "TrProduit" );
		// TRI 0 corresponds to ASC in the SQL; INDEX_RUB 1 selects Nom, the second column after ID
		// at 0.
		item.ajouterOption( EWDOptionRequete.TRI, "0" );
		item.ajouterOption( EWDOptionRequete.INDEX_RUB, "1" );
		clause.ajouterElement( item );
		requete.ajouterClause( clause );
		return requete;
	}

	@Override
	public String getAliasFichier( int numeroAlias )
	{
		// Only alias 0 is defined, returning TrProduit; any other number gives null.
		return numeroAlias == 0 ? "TrProduit" : null;
	}

	@Override
	public String getNomFichier( int numeroFichier )
	{
		return numeroFichier == 0 ? "TrProduit" : null;
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// Keep this text in step with initArbre: changing the sort column or direction here
		// requires the matching Item options above.
		return " SELECT  TrProduit.ID AS ID,	 TrProduit.Nom AS Nom  FROM  TrProduit  ORDER BY  Nom ASC";
	}
}
