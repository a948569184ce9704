/*
 * Describes a query that lists the ID and Reference of every EnArticle row, with no filter, sorted
 * by Reference ascending. getCodeSQLOriginal gives the SQL text, and initArbre builds the matching
 * tree. Table index 0 is the only index that getNomFichier and getAliasFichier map; any other
 * index gives null.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/*
 * Requête
 */
public class GWDRFEN_EntrepotEntree_1SRequete extends WDDescRequeteWDR
{
		/*
		 * Nom de la requête
		 */
	@Override
	public String getNomLogique() {
		return "FEN_EntrepotEntree_1$Requ\u00eate";
	}

		/*
		 * Nom du fichier correspondant à la table indexée par cet indice
		 */
	@Override
	public String getNomFichier(final int _index) {
		// Any index except 0 falls through to null, because the query reads EnArticle alone.
		switch(_index) {
			case 0:
				return "EnArticle";
		}
		return null;
	}

		/*
		 * Alias du fichier correspondant à la table indexée par cet indice
		 */
	@Override
	public String getAliasFichier(final int _index) {
		switch(_index) {
			case 0:
				return "EnArticle";
		}
		return null;
	}

		/*
		 * SQL original
		 */
	@Override
	public String getCodeSQLOriginal() {
		return " SELECT  EnArticle.ID AS ID,\t EnArticle.Reference AS Reference  FROM  EnArticle  ORDER BY  Reference ASC";
	}

		/*
		 * Initialisation
		 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// The select list has two fields, ID then Reference. With no WHERE step, the FROM node is
		// built straight from the second field.
		final Select select = SelectHelper.create(1);
		final Rubrique rubrique = RubriqueHelper.create("ID","ID","EnArticle","EnArticle",select);
		RubriqueConfigurator.setRubriqueFields(rubrique,"Reference","Reference","EnArticle","EnArticle");
		final From from = SelectFromHelper.create(select,rubrique);
		final Requete requete = RequeteHelper.create("EnArticle","EnArticle",from,1,select);
			final Clause clause = FromClauseRequeteHelper.create(requete,from);
				// This item names Reference to match the ORDER BY in the SQL text. The "1" for
				// INDEX_RUB equals Reference's zero-based position in the select list.
				final Item item = ItemHelper.create("Reference","Reference","EnArticle","EnArticle");
				item.ajouterOption(EWDOptionRequete.TRI, "0");
				item.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
			clause.ajouterElement(item);
			requete.ajouterClause(clause);
		return requete;
	}

}
