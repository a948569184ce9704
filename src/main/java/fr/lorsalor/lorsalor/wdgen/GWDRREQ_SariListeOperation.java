/*
 * Describes a read query returning ID, Ordre and Nom from _SariDocOperation for one IDSariDoc,
 * ordered by Ordre. The accessors give the names, raw resource id, single table and SQL text.
 * initArbre rebuilds that SQL as a tree, passing each new object into the next call.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRREQ_SariListeOperation extends WDDescRequeteWDR {
	private static final int fId_WDR = fr.lorsalor.lorsalor.R.raw.req_sarilisteoperation;
	/**
	 * IDSariDoc is filtered on but not selected, so only ID, Ordre and Nom are returned.
	 */
	private final static String fCODE_SQL_ORIGINAL = " SELECT  _SariDocOperation.ID AS ID,\t _SariDocOperation.Ordre AS Ordre,\t _SariDocOperation.Nom AS Nom  FROM  _SariDocOperation  WHERE   _SariDocOperation.IDSariDoc = {ParamIDSariDoc#0}  ORDER BY  Ordre ASC";
	public String getNomFichierWDR() {
		return "req_sarilisteoperation";
	}
	public String getNomLogique() {
		return "REQ_SariListeOperation";
	}
	public int getIdWDR() {
		return fId_WDR;
	}
	/**
	 * Only index 0 names a table, and other indexes give null.
	 */
	public String getAliasFichier(int ieme) {
		switch (ieme) {
		case 0:
			return "_SariDocOperation";
		}
		return null;
	}
	public String getNomFichier(int ieme) {
		switch (ieme) {
		case 0:
			return "_SariDocOperation";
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
			Rubrique rubrique1 = RubriqueCreator.create("ID","ID","_SariDocOperation","_SariDocOperation" ,select);
			RubriqueConfigurator.setRubriqueFields(rubrique1,"Ordre","Ordre","_SariDocOperation","_SariDocOperation");
			Rubrique rubrique2 = RubriqueChainCreator.create(select,rubrique1,"Nom","Nom","_SariDocOperation");
			From from = FromCreator.create(rubrique2,"_SariDocOperation",select,rubrique2);
			Requete requete = RequeteCreator.create("_SariDocOperation","_SariDocOperation",from,1,select);
			//MOTS-CLÉS
			Expression expression = RequeteExpressionHelper.createExpression(requete,from,9,"=","_SariDocOperation.IDSariDoc = {ParamIDSariDoc}");
			// No Rubrique exists for IDSariDoc, so this parameter and its expression are its only
			// place in the tree.
			Parametre parametre = ParametreCreator.create("_SariDocOperation.IDSariDoc","IDSariDoc","_SariDocOperation","_SariDocOperation",expression);
			// This Clause receives the Ordre sort item and is then added to the query.
			Clause clause = ClauseAttacher.attach(requete,ClauseCreator.create(parametre,"ParamIDSariDoc",expression,parametre,expression));
			//AJOUT ITEM
			Item item = ItemCreator.create("Ordre","Ordre","_SariDocOperation","_SariDocOperation");
			item.ajouterOption(EWDOptionRequete.TRI, "0");
			// "1" is Ordre's zero-based place in the SELECT list, with ID at 0 and Nom at 2.
			item.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
			//AJOUT ELT CLAUSE
			clause.ajouterElement(item);
			//AJOUTE LA CLAUSE SUR LA REQUETE
			requete.ajouterClause(clause);
			return requete;
		}
	}
}
