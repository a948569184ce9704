/*
 * Describes a read query with the same SQL, tree and sort as REQ_SariDocBlocOrdre: the rows of
 * _SariDocBloc for one IDSariDocOperation, ordered by Ordre. Only the WDR file name, the logical
 * name and the raw resource id differ. Each class keeps its own SQL constant and builds its own
 * tree, so editing one query leaves the other as it is. initArbre chains its calls so that every
 * step consumes the object the step before produced.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRREQ_SariDocBlocParDocOperation extends WDDescRequeteWDR {
	private static final int fId_WDR = fr.lorsalor.lorsalor.R.raw.req_saridocblocpardocoperation;
	/**
	 * The filter uses one parameter and the sort is on Ordre, a column that is also in the SELECT
	 * list.
	 */
	private final static String fCODE_SQL_ORIGINAL = " SELECT  _SariDocBloc.ID AS ID,\t _SariDocBloc.Ordre AS Ordre,\t _SariDocBloc.IDSariBloc AS IDSariBloc,\t _SariDocBloc.IDSariDocOperation AS IDSariDocOperation,\t _SariDocBloc.EstModifie AS EstModifie,\t _SariDocBloc.AvecOption AS AvecOption,\t _SariDocBloc.EstVierge AS EstVierge,\t _SariDocBloc.Texte AS Texte,\t _SariDocBloc.idLorsalor AS idLorsalor  FROM  _SariDocBloc  WHERE   _SariDocBloc.IDSariDocOperation = {ParamIDSariDocOperation#0}  ORDER BY  Ordre ASC";
	public String getNomFichierWDR() {
		return "req_saridocblocpardocoperation";
	}
	public String getNomLogique() {
		return "REQ_SariDocBlocParDocOperation";
	}
	public int getIdWDR() {
		return fId_WDR;
	}
	/**
	 * A single-table query answers index 0 only and returns null for every other index.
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
			Rubrique rubrique1 = RubriqueCreator.create("ID","ID","_SariDocBloc","_SariDocBloc" ,select);
			RubriqueConfigurator.setRubriqueFields(rubrique1,"Ordre","Ordre","_SariDocBloc","_SariDocBloc");
			Rubrique rubrique2 = RubriqueChainCreator.create(select,rubrique1,"IDSariBloc","IDSariBloc","_SariDocBloc");
			// From the second column on, the columns alternate between RubriqueChainCreator.create
			// and a RubriqueLinker.link followed by RubriqueAliasConfigurator.configure. Each step
			// receives the Rubrique returned just before it, so the chain order follows the SELECT
			// list.
			Rubrique rubrique3 = RubriqueLinker.link(rubrique2,"_SariDocBloc",select,rubrique2,"IDSariDocOperation");
			RubriqueAliasConfigurator.configure(rubrique3,"IDSariDocOperation","_SariDocBloc","_SariDocBloc");
			Rubrique rubrique4 = RubriqueChainCreator.create(select,rubrique3,"EstModifie","EstModifie","_SariDocBloc");
			Rubrique rubrique5 = RubriqueLinker.link(rubrique4,"_SariDocBloc",select,rubrique4,"AvecOption");
			RubriqueAliasConfigurator.configure(rubrique5,"AvecOption","_SariDocBloc","_SariDocBloc");
			Rubrique rubrique6 = RubriqueChainCreator.create(select,rubrique5,"EstVierge","EstVierge","_SariDocBloc");
			Rubrique rubrique7 = RubriqueLinker.link(rubrique6,"_SariDocBloc",select,rubrique6,"Texte");
			RubriqueAliasConfigurator.configure(rubrique7,"Texte","_SariDocBloc","_SariDocBloc");
			Rubrique rubrique8 = RubriqueChainCreator.create(select,rubrique7,"idLorsalor","idLorsalor","_SariDocBloc");
			From from = FromCreator.create(rubrique8,"_SariDocBloc",select,rubrique8);
			Requete requete = RequeteCreator.create("_SariDocBloc","_SariDocBloc",from,1,select);
			//MOTS-CLÉS
			Expression expression = RequeteExpressionHelper.createExpression(requete,from,9,"=","_SariDocBloc.IDSariDocOperation = {ParamIDSariDocOperation}");
			Parametre parametre = ParametreCreator.create("_SariDocBloc.IDSariDocOperation","IDSariDocOperation","_SariDocBloc","_SariDocBloc",expression);
			// The Clause returned here is the one that receives the Ordre sort item below and is
			// then added to the query.
			Clause clause = ClauseAttacher.attach(requete,ClauseCreator.create(parametre,"ParamIDSariDocOperation",expression,parametre,expression));
			//AJOUT ITEM
			Item item = ItemCreator.create("Ordre","Ordre","_SariDocBloc","_SariDocBloc");
			item.ajouterOption(EWDOptionRequete.TRI, "0");
			// "1" is Ordre's zero-based place in the SELECT list, after ID at 0. It would no
			// longer match if a column were inserted before Ordre.
			item.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
			//AJOUT ELT CLAUSE
			clause.ajouterElement(item);
			//AJOUTE LA CLAUSE SUR LA REQUETE
			requete.ajouterClause(clause);
			return requete;
		}
	}
}
