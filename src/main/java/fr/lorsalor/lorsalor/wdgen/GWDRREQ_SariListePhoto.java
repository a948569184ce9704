/*
 * Describes a query that joins two photo tables and lists the photos of one operation, sorted by
 * page position. The getters return constants: the logical name, the raw resource name and id, the
 * table names by index, and the SQL text. initArbre builds the same query as a tree. It creates
 * the SELECT columns, a FROM with both tables, then a WHERE whose AND node holds the join equality
 * and the parameter equality, and finally an ORDER BY. SELECT and FROM are added to
 * requetePrincipale, and ORDER BY is added last.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.lorsalor.lorsalor.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_SariListePhoto extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "REQ_SariListePhoto";
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_sarilistephoto";
	}

	@Override
	public int getIdWDR()
	{
		return R.raw.req_sarilistephoto;
	}

	/**
	 * Indexes 0 and 1 name the two joined tables in FROM order, and every other index returns
	 * null. getAliasFichier returns the same strings, so each table is its own alias.
	 */
	@Override
	public String getNomFichier(int index)
	{
		switch (index)
		{
		case 0:
			return "_SariDocBibPhoto";
		case 1:
			return "_SariDocPhoto";
		default:
			return null;
		}
	}

	@Override
	public String getAliasFichier(int index)
	{
		switch (index)
		{
		case 0:
			return "_SariDocBibPhoto";
		case 1:
			return "_SariDocPhoto";
		default:
			return null;
		}
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The placeholder has a #0 suffix here, while the expression texts in initArbre write it
		// as {ParamIDSariDocOperation}, which is the plain name set on the Parametre.
		return " SELECT  _SariDocPhoto.PagePos AS PagePos,\t _SariDocBibPhoto.Photo AS Photo,\t _SariDocPhoto.ID AS ID  FROM  _SariDocBibPhoto,\t _SariDocPhoto  WHERE   _SariDocBibPhoto.ID = _SariDocPhoto.IDSariDocBibPhoto  AND  ( _SariDocPhoto.IDSariDocOperation = {ParamIDSariDocOperation#0} )  ORDER BY  PagePos ASC";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select selectPrincipal = SelectFactory.create(1);

		Rubrique rubrique36 = FirstRubriqueFactory.create("PagePos", "PagePos", "_SariDocPhoto", "_SariDocPhoto", selectPrincipal);
		RubriqueConfigurator.setRubriqueFields(rubrique36, "Photo", "Photo", "_SariDocBibPhoto", "_SariDocBibPhoto");
		Rubrique rubrique35 = NextRubriqueFactory.create(selectPrincipal, rubrique36, "ID", "ID", "_SariDocPhoto");

		From from40 = FromWithRubriqueFactory.create(rubrique35, "_SariDocPhoto", selectPrincipal, rubrique35);
		Item item39 = null;

		item39 = new Fichier();
		item39.setNom("_SariDocBibPhoto");
		item39.setAlias("_SariDocBibPhoto");
		from40.ajouterElement(item39);

		item39 = new Fichier();
		item39.setNom("_SariDocPhoto");
		item39.setAlias("_SariDocPhoto");
		from40.ajouterElement(item39);

		Requete requetePrincipale = new Requete(1);
		requetePrincipale.ajouterClause(selectPrincipal);
		requetePrincipale.ajouterClause(from40);


		Where where43 = new Where();
		Expression expr44 = null;

		// Root of the WHERE tree: this AND node keeps the full condition text and receives the two
		// equality nodes built below as children, the join first and the parameter test second.
		expr44 = new Expression(24, "AND", "_SariDocBibPhoto.ID = _SariDocPhoto.IDSariDocBibPhoto\r\n\tAND\r\n\t(\r\n\t\t_SariDocPhoto.IDSariDocOperation = {ParamIDSariDocOperation}\r\n\t)");

		Expression expr75 = null;
		expr75 = new Expression(9 , "=", "_SariDocBibPhoto.ID = _SariDocPhoto.IDSariDocBibPhoto");

		// These four setters do for rubrique76 what RubriqueConfigurator.setRubriqueFields does
		// for rubrique77 in a single call.
		Rubrique rubrique76 = new Rubrique();
		rubrique76.setNom("_SariDocBibPhoto.ID");
		rubrique76.setAlias("ID");
		rubrique76.setNomFichier("_SariDocBibPhoto");
		rubrique76.setAliasFichier("_SariDocBibPhoto");

		expr75.ajouterElement(rubrique76);
		Rubrique rubrique77 = new Rubrique();
		RubriqueConfigurator.setRubriqueFields(rubrique77, "_SariDocPhoto.IDSariDocBibPhoto", "IDSariDocBibPhoto", "_SariDocPhoto", "_SariDocPhoto");

		expr75.ajouterElement(rubrique77);

		expr44.ajouterElement(expr75);
		
		Expression expr78 = null;
		expr78 = new Expression(9 , "=", "_SariDocPhoto.IDSariDocOperation = {ParamIDSariDocOperation}");

		Parametre parametre79 = ParametreFactory.create("_SariDocPhoto.IDSariDocOperation", "IDSariDocOperation", "_SariDocPhoto", "_SariDocPhoto", expr78);

		parametre79.setNom("ParamIDSariDocOperation");

		expr78.ajouterElement(parametre79);

		expr44.ajouterElement(expr78);

		where43.ajouterElement(expr44);

		// ORDER BY is created from the finished WHERE, so every WHERE element must be attached
		// before this call. INDEX_RUB 0 below equals PagePos's zero-based position in the SELECT
		// list.
		Clause clause80 = OrderByFactory.create(requetePrincipale, where43);
		Item item81 = null;

		item81 = OrderRubriqueFactory.create("PagePos", "PagePos", "_SariDocPhoto", "_SariDocPhoto");
		item81.ajouterOption(EWDOptionRequete.TRI, "0");
		item81.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");

		clause80.ajouterElement(item81);

		requetePrincipale.ajouterClause(clause80);

		return requetePrincipale;
	}
}
