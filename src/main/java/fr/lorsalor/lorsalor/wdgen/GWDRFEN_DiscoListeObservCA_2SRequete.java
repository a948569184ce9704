/*
 * Describes a query on the single table mDiscoObserv that returns ID, Manoeuvre, Piece,
 * Observation and IDmDisco for the rows whose IDmDisco equals the parameter ParamIDmDisco, sorted
 * by Manoeuvre ascending. getCodeSQLOriginal returns the query as SQL text, and initArbre builds
 * the same query as a tree with the columns in the same order. getNomFichier and getAliasFichier
 * both map table index 0 to mDiscoObserv.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/*
 * Requête
 */
public class GWDRFEN_DiscoListeObservCA_2SRequete extends WDDescRequeteWDR
{
		/*
		 * Nom de la requête
		 */
	@Override
	public String getNomLogique() {
		return "FEN_DiscoListeObservCA_2$Requ\u00eate";
	}

		/*
		 * Nom du fichier correspondant à la table indexée par cet indice
		 */
	@Override
	public String getNomFichier(final int _index) {
		// Only index 0 is mapped because the query reads one table. Any other index, negative ones
		// included, leaves the switch and gets null.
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
		// The columns appear in the order initArbre chains the fields: ID, then Manoeuvre, Piece,
		// Observation and IDmDisco.
		return " SELECT  mDiscoObserv.ID AS ID,\t mDiscoObserv.Manoeuvre AS Manoeuvre,\t mDiscoObserv.Piece AS Piece,\t mDiscoObserv.Observation AS Observation,\t mDiscoObserv.IDmDisco AS IDmDisco  FROM  mDiscoObserv  WHERE   mDiscoObserv.IDmDisco = {ParamIDmDisco#0}  ORDER BY  Manoeuvre ASC";
	}

		/*
		 * Initialisation
		 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Each step takes the node built by the step before it. The field chain must therefore
		// exist before the FROM node, the FROM node before the query, and the query before the
		// WHERE expression and its parameter.
		final Select select = SelectHelper.create(1);
		final Rubrique rubrique = RubriqueHelper.create("ID","ID","mDiscoObserv","mDiscoObserv",select);
		RubriqueConfigurator.setRubriqueFields(rubrique,"Manoeuvre","Manoeuvre","mDiscoObserv","mDiscoObserv");
		final Rubrique rubrique1 = SelectRubriqueHelper.create(select,rubrique,"Piece","Piece","mDiscoObserv");
		final Rubrique rubrique2 = RubriqueChainHelper.create(rubrique1,"mDiscoObserv",select,rubrique1,"Observation");
		RubriqueFieldsHelper.setFields(rubrique2,"Observation","mDiscoObserv","mDiscoObserv");
		final Rubrique rubrique3 = SelectRubriqueHelper.create(select,rubrique2,"IDmDisco","IDmDisco","mDiscoObserv");
		final From from = FromHelper.create(rubrique3,"mDiscoObserv",select,rubrique3);
		final Requete requete = RequeteHelper.create("mDiscoObserv","mDiscoObserv",from,1,select);
			final Expression expression = RequeteExpressionHelper.createExpression(requete,from,9,"=","mDiscoObserv.IDmDisco = {ParamIDmDisco}");
			final Parametre parametre = ParametreHelper.create("mDiscoObserv.IDmDisco","IDmDisco","mDiscoObserv","mDiscoObserv",expression);
			// The same name, ParamIDmDisco, appears in the expression text above and in the SQL
			// string.
			final Clause clause = ClauseRequeteHelper.create(requete,
				 ParamClauseHelper.create(parametre,"ParamIDmDisco",expression,parametre,expression));
				// The sort item is added to the parameter clause before that clause is added to
				// the query. The "1" passed with INDEX_RUB equals Manoeuvre's zero-based position
				// in the select list (ID is at 0).
				final Item item = ItemHelper.create("Manoeuvre","Manoeuvre","mDiscoObserv","mDiscoObserv");
				item.ajouterOption(EWDOptionRequete.TRI, "0");
				item.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
			clause.ajouterElement(item);
			requete.ajouterClause(clause);
		return requete;
	}

}
