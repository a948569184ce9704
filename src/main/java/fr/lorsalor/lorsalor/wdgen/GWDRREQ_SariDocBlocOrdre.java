/*
 * Describes one read query for the framework's query engine: the rows of _SariDocBloc whose
 * IDSariDocOperation equals one parameter, sorted by Ordre. The accessors give the query's WDR
 * file name, logical name, raw resource id, its single table and the SQL text. initArbre builds
 * the matching query tree step by step, and each call takes the object made by the call before it.
 * The tree must stay in step with fCODE_SQL_ORIGINAL: the same columns in the same order, the same
 * filter and the same sort.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRREQ_SariDocBlocOrdre extends WDDescRequeteWDR {
	/**
	 * This is an Android raw resource id, and its resource name is the string getNomFichierWDR
	 * returns.
	 */
	private static final int fId_WDR = fr.lorsalor.lorsalor.R.raw.req_saridocblocordre;
	/**
	 * The SQL has one placeholder, {ParamIDSariDocOperation#0}; initArbre names it
	 * ParamIDSariDocOperation, without the #0 suffix.
	 */
	private final static String fCODE_SQL_ORIGINAL = " SELECT  _SariDocBloc.ID AS ID,\t _SariDocBloc.Ordre AS Ordre,\t _SariDocBloc.IDSariBloc AS IDSariBloc,\t _SariDocBloc.IDSariDocOperation AS IDSariDocOperation,\t _SariDocBloc.EstModifie AS EstModifie,\t _SariDocBloc.AvecOption AS AvecOption,\t _SariDocBloc.EstVierge AS EstVierge,\t _SariDocBloc.Texte AS Texte,\t _SariDocBloc.idLorsalor AS idLorsalor  FROM  _SariDocBloc  WHERE   _SariDocBloc.IDSariDocOperation = {ParamIDSariDocOperation#0}  ORDER BY  Ordre ASC";
	public String getNomFichierWDR() {
		return "req_saridocblocordre";
	}
	public String getNomLogique() {
		return "REQ_SariDocBlocOrdre";
	}
	public int getIdWDR() {
		return fId_WDR;
	}
	/**
	 * Only index 0 exists because the query reads one table, so any other index returns null. The
	 * SQL gives no table alias, so the alias equals the file name.
	 */
	public String getAliasFichier(int ieme) {
		switch (ieme) {
		case 0:
			return "_SariDocBloc";
		}
		return null;
	}
	public String getNomFichier(int ieme) {
		switch (ieme) {
		case 0:
			return "_SariDocBloc";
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
			// Columns are added in SELECT-list order, from ID and Ordre through to idLorsalor, and
			// each call takes the Rubrique the previous step returned. A column added to or
			// removed from the SQL therefore needs its matching call at that place in this chain.
			Rubrique rubrique1 = RubriqueCreator.create("ID","ID","_SariDocBloc","_SariDocBloc" ,select);
			RubriqueConfigurator.setRubriqueFields(rubrique1,"Ordre","Ordre","_SariDocBloc","_SariDocBloc");
			Rubrique rubrique2 = RubriqueChainCreator.create(select,rubrique1,"IDSariBloc","IDSariBloc","_SariDocBloc");
			Rubrique rubrique3 = RubriqueLinker.link(rubrique2,"_SariDocBloc",select,rubrique2,"IDSariDocOperation");
			RubriqueAliasConfigurator.configure(rubrique3,"IDSariDocOperation","_SariDocBloc","_SariDocBloc");
			Rubrique rubrique4 = RubriqueChainCreator.create(select,rubrique3,"EstModifie","EstModifie","_SariDocBloc");
			Rubrique rubrique5 = RubriqueLinker.link(rubrique4,"_SariDocBloc",select,rubrique4,"AvecOption");
			RubriqueAliasConfigurator.configure(rubrique5,"AvecOption","_SariDocBloc","_SariDocBloc");
			Rubrique rubrique6 = RubriqueChainCreator.create(select,rubrique5,"EstVierge","EstVierge","_SariDocBloc");
			Rubrique rubrique7 = RubriqueLinker.link(rubrique6,"_SariDocBloc",select,rubrique6,"Texte");
			RubriqueAliasConfigurator.configure(rubrique7,"Texte","_SariDocBloc","_SariDocBloc");
			Rubrique rubrique8 = RubriqueChainCreator.create(select,rubrique7,"idLorsalor","idLorsalor","_SariDocBloc");
			// The From is built from rubrique8, the last column of the chain, together with the
			// table name.
			From from = FromCreator.create(rubrique8,"_SariDocBloc",select,rubrique8);
			Requete requete = RequeteCreator.create("_SariDocBloc","_SariDocBloc",from,1,select);
			//MOTS-CLÉS
			Expression expression = RequeteExpressionHelper.createExpression(requete,from,9,"=","_SariDocBloc.IDSariDocOperation = {ParamIDSariDocOperation}");
			// The parameter ties the IDSariDocOperation column of _SariDocBloc to the same
			// expression the filter uses.
			Parametre parametre = ParametreCreator.create("_SariDocBloc.IDSariDocOperation","IDSariDocOperation","_SariDocBloc","_SariDocBloc",expression);
			// attach adds the WHERE clause to the query and returns a new ORDER BY clause,
			// which gets its sort item and is added below.
			Clause clause = ClauseAttacher.attach(requete,ClauseCreator.create(parametre,"ParamIDSariDocOperation",expression,parametre,expression));
			//AJOUT ITEM
			Item item = ItemCreator.create("Ordre","Ordre","_SariDocBloc","_SariDocBloc");
			item.ajouterOption(EWDOptionRequete.TRI, "0");
			// "1" matches Ordre's zero-based place in the SELECT list, where ID is 0.
			item.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
			//AJOUT ELT CLAUSE
			clause.ajouterElement(item);
			//AJOUTE LA CLAUSE SUR LA REQUETE
			requete.ajouterClause(clause);
			return requete;
		}
	}
}
