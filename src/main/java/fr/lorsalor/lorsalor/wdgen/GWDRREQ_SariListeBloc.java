/*
 * Describes a read query returning ID, IDSariOperation, Ordre and Texte from _SariBloc for one
 * IDSariOperation, sorted by Ordre. The accessors report the WDR name, the logical name, the raw
 * resource id, the single table and the SQL text. initArbre mirrors that SQL as a chain of
 * columns, a From, a parameterised filter and one sort item, in that order.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRREQ_SariListeBloc extends WDDescRequeteWDR {
	private static final int fId_WDR = fr.lorsalor.lorsalor.R.raw.req_sarilistebloc;
	private final static String fCODE_SQL_ORIGINAL = " SELECT  _SariBloc.ID AS ID,\t _SariBloc.IDSariOperation AS IDSariOperation,\t _SariBloc.Ordre AS Ordre,\t _SariBloc.Texte AS Texte  FROM  _SariBloc  WHERE   _SariBloc.IDSariOperation = {ParamIDSariOperation#0}  ORDER BY  Ordre ASC";
	public String getNomFichierWDR() {
		return "req_sarilistebloc";
	}
	public String getNomLogique() {
		return "REQ_SariListeBloc";
	}
	public int getIdWDR() {
		return fId_WDR;
	}
	/**
	 * Index 0 is the only table, and any other index gives null.
	 */
	public String getAliasFichier(int ieme) {
		switch (ieme) {
		case 0:
			return "_SariBloc";
		}
		return null;
	}
	public String getNomFichier(int ieme) {
		switch (ieme) {
		case 0:
			return "_SariBloc";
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
			// The four columns follow the SELECT-list order, and rubrique3 (Texte) ends the chain.
			Rubrique rubrique1 = RubriqueCreator.create("ID","ID","_SariBloc","_SariBloc" ,select);
			RubriqueConfigurator.setRubriqueFields(rubrique1,"IDSariOperation","IDSariOperation","_SariBloc","_SariBloc");
			Rubrique rubrique2 = RubriqueChainCreator.create(select,rubrique1,"Ordre","Ordre","_SariBloc");
			Rubrique rubrique3 = RubriqueLinker.link(rubrique2,"_SariBloc",select,rubrique2,"Texte");
			RubriqueAliasConfigurator.configure(rubrique3,"Texte","_SariBloc","_SariBloc");
			// Here the From is built by FromSelectCreator from the select and the last column,
			// with no table name passed.
			From from = FromSelectCreator.create(select,rubrique3);
			Requete requete = RequeteCreator.create("_SariBloc","_SariBloc",from,1,select);
			//MOTS-CLÉS
			Expression expression = RequeteExpressionHelper.createExpression(requete,from,9,"=","_SariBloc.IDSariOperation = {ParamIDSariOperation}");
			Parametre parametre = ParametreCreator.create("_SariBloc.IDSariOperation","IDSariOperation","_SariBloc","_SariBloc",expression);
			// The filter parameter is IDSariOperation, so the placeholder name in the SQL and the
			// clause name here must match.
			Clause clause = ClauseAttacher.attach(requete,ClauseCreator.create(parametre,"ParamIDSariOperation",expression,parametre,expression));
			//AJOUT ITEM
			Item item = ItemCreator.create("Ordre","Ordre","_SariBloc","_SariBloc");
			item.ajouterOption(EWDOptionRequete.TRI, "0");
			// "2" matches Ordre's zero-based place in the SELECT list: ID is 0, IDSariOperation is
			// 1 and Ordre is 2.
			item.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
			//AJOUT ELT CLAUSE
			clause.ajouterElement(item);
			//AJOUTE LA CLAUSE SUR LA REQUETE
			requete.ajouterClause(clause);
			return requete;
		}
	}
}
