/*
 * Describes a query on mDiscoObserv that returns ID, IDmDisco, Manoeuvre, Piece and Observation
 * for the rows whose IDmDisco equals ParamIDmDisco, with no sort order. getCodeSQLOriginal holds
 * the SQL text, and initArbre builds the matching tree with the columns in the same order. Index 0
 * is the only table index that getNomFichier and getAliasFichier map; every other index gives
 * null.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/*
 * Requête
 */
public class GWDRFEN_DiscoListeObservEA_1SRequete extends WDDescRequeteWDR
{
		/*
		 * Nom de la requête
		 */
	@Override
	public String getNomLogique() {
		return "FEN_DiscoListeObservEA_1$Requ\u00eate";
	}

		/*
		 * Nom du fichier correspondant à la table indexée par cet indice
		 */
	@Override
	public String getNomFichier(final int _index) {
		// Any index other than 0 falls through to null, since only one table is read.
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
		// The column order here, with IDmDisco second, matches the order in which initArbre chains
		// the fields.
		return " SELECT  mDiscoObserv.ID AS ID,\t mDiscoObserv.IDmDisco AS IDmDisco,\t mDiscoObserv.Manoeuvre AS Manoeuvre,\t mDiscoObserv.Piece AS Piece,\t mDiscoObserv.Observation AS Observation  FROM  mDiscoObserv  WHERE   mDiscoObserv.IDmDisco = {ParamIDmDisco#0}";
	}

		/*
		 * Initialisation
		 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// The field chain feeds the FROM node, the FROM node feeds the query, and the query feeds
		// the WHERE expression and its parameter. Because each call uses the result of the one
		// before, this order cannot change.
		final Select select = SelectHelper.create(1);
		final Rubrique rubrique = RubriqueHelper.create("ID","ID","mDiscoObserv","mDiscoObserv",select);
		RubriqueConfigurator.setRubriqueFields(rubrique,"IDmDisco","IDmDisco","mDiscoObserv","mDiscoObserv");
		final Rubrique rubrique1 = SelectRubriqueHelper.create(select,rubrique,"Manoeuvre","Manoeuvre","mDiscoObserv");
		final Rubrique rubrique2 = RubriqueChainHelper.create(rubrique1,"mDiscoObserv",select,rubrique1,"Piece");
		RubriqueFieldsHelper.setFields(rubrique2,"Piece","mDiscoObserv","mDiscoObserv");
		final Rubrique rubrique3 = SelectRubriqueHelper.create(select,rubrique2,"Observation","Observation","mDiscoObserv");
		final From from = FromHelper.create(rubrique3,"mDiscoObserv",select,rubrique3);
		final Requete requete = RequeteHelper.create("mDiscoObserv","mDiscoObserv",from,1,select);
			final Expression expression = RequeteExpressionHelper.createExpression(requete,from,9,"=","mDiscoObserv.IDmDisco = {ParamIDmDisco}");
			final Parametre parametre = ParametreHelper.create("mDiscoObserv.IDmDisco","IDmDisco","mDiscoObserv","mDiscoObserv",expression);
			// No sort item is attached here, so the parameter clause is added straight to the
			// query. This matches the SQL text, which has no ORDER BY.
			requete.ajouterClause(
				 ParamClauseHelper.create(parametre,"ParamIDmDisco",expression,parametre,expression));
		return requete;
	}

}
