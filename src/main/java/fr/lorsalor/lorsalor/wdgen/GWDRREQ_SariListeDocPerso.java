/*
 * Describes a read query that picks the mSariDocPerso rows of one TypeDocument and returns three
 * columns, two of them under different alias names. Neither the SQL nor the tree sets a sort. For
 * that reason initArbre builds no sort item, and the filter clause from ClauseCreator goes onto
 * the query directly instead of through ClauseAttacher.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRREQ_SariListeDocPerso extends WDDescRequeteWDR {
	private static final int fId_WDR = fr.lorsalor.lorsalor.R.raw.req_sarilistedocperso;
	/**
	 * Rows come back under their aliases, DateDerniereMofi and EnumDocument, not under the column
	 * names DateDerniereModif and TypeDocument.
	 */
	private final static String fCODE_SQL_ORIGINAL = " SELECT  mSariDocPerso.DateDerniereModif AS DateDerniereMofi,\t mSariDocPerso.TypeDocument AS EnumDocument,\t mSariDocPerso.XML AS XML  FROM  mSariDocPerso  WHERE   mSariDocPerso.TypeDocument = {ParamEnumDocument#0}";
	public String getNomFichierWDR() {
		return "req_sarilistedocperso";
	}
	public String getNomLogique() {
		return "REQ_SariListeDocPerso";
	}
	public int getIdWDR() {
		return fId_WDR;
	}
	public String getAliasFichier(int ieme) {
		switch (ieme) {
		case 0:
			return "mSariDocPerso";
		}
		return null;
	}
	public String getNomFichier(int ieme) {
		switch (ieme) {
		case 0:
			return "mSariDocPerso";
		}
		return null;
	}
	public String getCodeSQLOriginal() {
		return fCODE_SQL_ORIGINAL;
	}
	public Requete initArbre() throws WDInvalidSQLException {
		//LISTE DES RUBRIQUES
		{
			Select select = SelectCreator.create(1);
			// The first string is the column and the second is its alias from the SQL. For
			// example, DateDerniereModif is returned as DateDerniereMofi.
			Rubrique rubrique1 = RubriqueCreator.create("DateDerniereModif","DateDerniereMofi","mSariDocPerso","mSariDocPerso" ,select);
			RubriqueConfigurator.setRubriqueFields(rubrique1,"TypeDocument","EnumDocument","mSariDocPerso","mSariDocPerso");
			Rubrique rubrique2 = RubriqueChainCreator.create(select,rubrique1,"XML","XML","mSariDocPerso");
			From from = FromCreator.create(rubrique2,"mSariDocPerso",select,rubrique2);
			Requete requete = RequeteCreator.create("mSariDocPerso","mSariDocPerso",from,1,select);
			//MOTS-CLÉS
			Expression expression = RequeteExpressionHelper.createExpression(requete,from,9,"=","mSariDocPerso.TypeDocument = {ParamEnumDocument}");
			// The parameter is keyed on the column name TypeDocument, while its clause below takes
			// the placeholder name ParamEnumDocument.
			Parametre parametre = ParametreCreator.create("mSariDocPerso.TypeDocument","TypeDocument","mSariDocPerso","mSariDocPerso",expression);
			//AJOUTE LA CLAUSE SUR LA REQUETE
			requete.ajouterClause(ClauseCreator.create(parametre,"ParamEnumDocument",expression,parametre,expression));
			// The returned query has a filter but no sort, so the order of its rows is not fixed.
			return requete;
		}
	}
}
