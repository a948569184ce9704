/*
 * Describes a plain query on EnArticle selecting ID and Reference with no WHERE or ORDER BY, given
 * both as the clause tree from initArbre and as SQL text; the two must describe the same query.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRFEN_EntrepotStock_2SRequete extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "FEN_EntrepotStock_2$Requête";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		WDDescRequeteWDR.Select select = SelectFactory.createSelect( 1 );
		WDDescRequeteWDR.Rubrique rubrique = SelectRubriqueBuilder.addRubrique( "ID", "ID", "EnArticle", "EnArticle", select );
		RubriqueConfigurator.setRubriqueFields( rubrique, "Reference", "Reference", "EnArticle", "EnArticle" );
		WDDescRequeteWDR.From from = FromFactory.createFrom( select, rubrique );
		WDDescRequeteWDR.Requete requete = RequeteFactory.createRequete( "EnArticle", "EnArticle", from, 1, select );
		// The FROM clause is the only clause attached, so rows carry no requested order.
		requete.ajouterClause( from );
		return requete;
	}

	@Override
	public String getAliasFichier( int numeroAlias )
	{
		return numeroAlias == 0 ? "EnArticle" : null;
	}

	@Override
	public String getNomFichier( int numeroFichier )
	{
		// Only file number 0 exists and names EnArticle; 1 or higher yields null.
		return numeroFichier == 0 ? "EnArticle" : null;
	}

	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT  EnArticle.ID AS ID,	 EnArticle.Reference AS Reference  FROM  EnArticle";
	}
}
