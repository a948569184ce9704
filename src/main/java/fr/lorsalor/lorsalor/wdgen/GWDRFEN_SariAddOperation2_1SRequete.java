/*
 * Describes a single-file query on _SariOperation returning ID, Nom and Ordre, ascending by Ordre,
 * expressed as a clause tree built by initArbre and as SQL text; both forms must list the same
 * columns and sort. initArbre adds the columns in select order, builds FROM and the request from
 * the last column, then appends the ORDER BY.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRFEN_SariAddOperation2_1SRequete extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "FEN_SariAddOperation2_1$Requête";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		WDDescRequeteWDR.Select select = SelectFactory.createSelect( 1 );
		WDDescRequeteWDR.Rubrique rubrique = SelectRubriqueBuilder.addRubrique( "ID", "ID", "_SariOperation", "_SariOperation", select );
		RubriqueConfigurator.setRubriqueFields( rubrique, "Nom", "Nom", "_SariOperation", "_SariOperation" );
		WDDescRequeteWDR.Rubrique derniereRubrique = NextRubriqueBuilder.addRubrique( select, rubrique, "Ordre", "Ordre", "_SariOperation" );
		// FROM and the request are created only once all three columns are in the select.
		WDDescRequeteWDR.From from = RubriqueFromFactory.createFrom( derniereRubrique, "_SariOperation", select, derniereRubrique );
		WDDescRequeteWDR.Requete requete = RequeteFactory.createRequete( "_SariOperation", "_SariOperation", from, 1, select );
		WDDescRequeteWDR.Clause clause = OrderByFactory.createOrderBy( requete, from );
		WDDescRequeteWDR.Item item = ItemFactory.createItem( "Ordre", "Ordre", "_SariOperation", "_SariOperation" );
		item.ajouterOption( EWDOptionRequete.TRI, "0" );
		// INDEX_RUB 2 refers to Ordre, third in the select list after ID (0) and Nom (1); TRI 0
		// corresponds to ASC.
		item.ajouterOption( EWDOptionRequete.INDEX_RUB, "2" );
		clause.ajouterElement( item );
		requete.ajouterClause( clause );
		return requete;
	}

	@Override
	public String getAliasFichier( int numeroAlias )
	{
		return numeroAlias == 0 ? "_SariOperation" : null;
	}

	@Override
	public String getNomFichier( int numeroFichier )
	{
		return numeroFichier == 0 ? "_SariOperation" : null;
	}

	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT  _SariOperation.ID AS ID,	 _SariOperation.Nom AS Nom,	 _SariOperation.Ordre AS Ordre  FROM  _SariOperation  ORDER BY  Ordre ASC";
	}
}
