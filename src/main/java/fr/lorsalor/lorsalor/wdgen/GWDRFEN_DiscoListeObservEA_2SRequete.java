/*
 * Describes a query on mDiscoObserv that lists ID, Manoeuvre, Piece, Observation and IDmDisco for
 * the rows whose IDmDisco equals ParamIDmDisco, ordered by Manoeuvre ascending. The same query
 * exists twice: as SQL text from getCodeSQLOriginal and as a tree from initArbre, both with the
 * same column order. getNomFichier and getAliasFichier return mDiscoObserv for index 0 and null
 * for anything else.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/*
 * Requête
 */
public class GWDRFEN_DiscoListeObservEA_2SRequete extends WDDescRequeteWDR
{
		/*
		 * Nom de la requête
		 */
	@Override
	public String getNomLogique() {
		return "FEN_DiscoListeObservEA_2$Requ\u00eate";
	}

		/*
		 * Nom du fichier correspondant à la table indexée par cet indice
		 */
	@Override
	public String getNomFichier(final int _index) {
		// The query has one table, so only index 0 is answered. Other values drop out of the
		// switch to null.
		switch(_index) {
			case 0:
				return "mDiscoObserv";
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
				return "mDiscoObserv";
		}
		return null;
	}

		/*
		 * SQL original
		 */
	@Override
	public String getCodeSQLOriginal() {
		// The five columns are listed in the same order as the fields chained in initArbre, with
		// Manoeuvre second.
		return " SELECT  mDiscoObserv.ID AS ID,\t mDiscoObserv.Manoeuvre AS Manoeuvre,\t mDiscoObserv.Piece AS Piece,\t mDiscoObserv.Observation AS Observation,\t mDiscoObserv.IDmDisco AS IDmDisco  FROM  mDiscoObserv  WHERE   mDiscoObserv.IDmDisco = {ParamIDmDisco#0}  ORDER BY  Manoeuvre ASC";
	}

		/*
		 * Initialisation
		 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Every helper call receives the node made just before it. The select list must be
		// complete before the FROM node is made, and the query must exist before its WHERE
		// expression.
		final Select select = SelectHelper.create(1);
		final Rubrique rubrique = RubriqueHelper.create("ID","ID","mDiscoObserv","mDiscoObserv",select);
		RubriqueConfigurator.setRubriqueFields(rubrique,"Manoeuvre","Manoeuvre","mDiscoObserv","mDiscoObserv");
		final Rubrique rubrique1 = SelectRubriqueHelper.create(select,rubrique,"Piece","Piece","mDiscoObserv");
		final Rubrique rubrique2 = RubriqueChainHelper.create(rubrique1,"mDiscoObserv",select,rubrique1,"Observation");
		RubriqueFieldsHelper.setFields(rubrique2,"Observation","mDiscoObserv","mDiscoObserv");
		final Rubrique rubrique3 = SelectRubriqueHelper.create(select,rubrique2,"IDmDisco","IDmDisco","mDiscoObserv");
		final From from = FromHelper.create(rubrique3,"mDiscoObserv",select,rubrique3);
		final Requete requete = RequeteHelper.create("mDiscoObserv","mDiscoObserv",from,1,select);
			// The parameter name ParamIDmDisco in this expression text is the one given to
			// ParamClauseHelper below.
			final Expression expression = RequeteExpressionHelper.createExpression(requete,from,9,"=","mDiscoObserv.IDmDisco = {ParamIDmDisco}");
			final Parametre parametre = ParametreHelper.create("mDiscoObserv.IDmDisco","IDmDisco","mDiscoObserv","mDiscoObserv",expression);
			final Clause clause = ClauseRequeteHelper.create(requete,
				 ParamClauseHelper.create(parametre,"ParamIDmDisco",expression,parametre,expression));
				// The item is added to the clause that holds the parameter, and then that clause
				// is added to the query. The INDEX_RUB value "1" matches Manoeuvre's zero-based
				// place in the select list, after ID.
				final Item item = ItemHelper.create("Manoeuvre","Manoeuvre","mDiscoObserv","mDiscoObserv");
				item.ajouterOption(EWDOptionRequete.TRI, "0");
				item.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
			clause.ajouterElement(item);
			requete.ajouterClause(clause);
		return requete;
	}

}
