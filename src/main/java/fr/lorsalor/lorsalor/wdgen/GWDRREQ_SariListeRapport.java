/*
 * Describes a query that joins _SariDoc with _SariDocTech and lists the reports linked to one
 * contact, latest intervention date first. The getters return constants: logical name, raw
 * resource, table names by index and SQL text. initArbre rebuilds the query as a tree. The twelve
 * SELECT columns come first, then a FROM with both tables, then a WHERE made of an AND node over
 * the join and parameter equalities. That WHERE is passed to the ORDER BY factory, and the ORDER
 * BY clause is added last, after SELECT and FROM.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.lorsalor.lorsalor.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_SariListeRapport extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "REQ_SariListeRapport";
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_sarilisterapport";
	}

	@Override
	public int getIdWDR()
	{
		return R.raw.req_sarilisterapport;
	}

	/**
	 * Index 0 gives _SariDoc and index 1 gives _SariDocTech; every other index returns null, and
	 * getAliasFichier returns the same strings.
	 */
	@Override
	public String getNomFichier(int index)
	{
		switch (index)
		{
		case 0:
			return "_SariDoc";
		case 1:
			return "_SariDocTech";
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
			return "_SariDoc";
		case 1:
			return "_SariDocTech";
		default:
			return null;
		}
	}

	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT  _SariDoc.ID AS ID,\t _SariDoc.RapportObjet AS RapportObjet,\t _SariDoc.InterDate AS InterDate,\t _SariDoc.StatutValideTech AS StatutValideTech,\t _SariDoc.InterCivil AS InterCivil,\t _SariDoc.InterNom AS InterNom,\t _SariDoc.InterAdr1 AS InterAdr1,\t _SariDoc.InterAdr2 AS InterAdr2,\t _SariDoc.InterAdr3 AS InterAdr3,\t _SariDoc.InterCodeP AS InterCodeP,\t _SariDoc.InterVille AS InterVille,\t _SariDocTech.IDContact AS IDContact  FROM  _SariDoc,\t _SariDocTech  WHERE   _SariDoc.ID = _SariDocTech.IDSariDoc  AND  ( _SariDocTech.IDContact = {ParamIDContact#0} )  ORDER BY  InterDate DESC";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select selectPrincipal = SelectFactory.create(1);

		// The column calls run in the order of the SQL text, and each factory call after this one
		// receives the Rubrique produced by the previous step. Reordering or skipping a call
		// therefore breaks the chain that ends in rubrique97.
		Rubrique rubrique81 = FirstRubriqueFactory.create("ID", "ID", "_SariDoc", "_SariDoc", selectPrincipal);
		RubriqueConfigurator.setRubriqueFields(rubrique81, "RapportObjet", "RapportObjet", "_SariDoc", "_SariDoc");
		Rubrique rubrique82 = NextRubriqueFactory.create(selectPrincipal, rubrique81, "InterDate", "InterDate", "_SariDoc");
		Rubrique rubrique83 = null;

		rubrique83 = ChainedRubriqueFactory.create(rubrique82, "_SariDoc", selectPrincipal, rubrique82, "StatutValideTech");
		RubriqueCompleter.complete(rubrique83, "StatutValideTech", "_SariDoc", "_SariDoc");

		Rubrique rubrique87 = NextRubriqueFactory.create(selectPrincipal, rubrique83, "InterCivil", "InterCivil", "_SariDoc");

		Rubrique rubrique88 = ChainedRubriqueFactory.create(rubrique87, "_SariDoc", selectPrincipal, rubrique87, "InterNom");
		RubriqueCompleter.complete(rubrique88, "InterNom", "_SariDoc", "_SariDoc");

		Rubrique rubrique89 = NextRubriqueFactory.create(selectPrincipal, rubrique88, "InterAdr1", "InterAdr1", "_SariDoc");

		Rubrique rubrique90 = ChainedRubriqueFactory.create(rubrique89, "_SariDoc", selectPrincipal, rubrique89, "InterAdr2");
		RubriqueCompleter.complete(rubrique90, "InterAdr2", "_SariDoc", "_SariDoc");

		Rubrique rubrique91 = NextRubriqueFactory.create(selectPrincipal, rubrique90, "InterAdr3", "InterAdr3", "_SariDoc");

		Rubrique rubrique92 = ChainedRubriqueFactory.create(rubrique91, "_SariDoc", selectPrincipal, rubrique91, "InterCodeP");
		RubriqueCompleter.complete(rubrique92, "InterCodeP", "_SariDoc", "_SariDoc");

		Rubrique rubrique93 = NextRubriqueFactory.create(selectPrincipal, rubrique92, "InterVille", "InterVille", "_SariDoc");

		// IDContact is the only column taken from _SariDocTech, so its file name and alias differ
		// from the _SariDoc columns before it. The FROM below is built from this final Rubrique.
		Rubrique rubrique97 = ChainedRubriqueFactory.create(rubrique93, "_SariDoc", selectPrincipal, rubrique93, "IDContact");
		RubriqueCompleter.complete(rubrique97, "IDContact", "_SariDocTech", "_SariDocTech");

		From from94 = FromFactory.create(selectPrincipal, rubrique97);
		Item item95 = null;

		item95 = new Fichier();
		item95.setNom("_SariDoc");
		item95.setAlias("_SariDoc");
		from94.ajouterElement(item95);

		item95 = new Fichier();
		item95.setNom("_SariDocTech");
		item95.setAlias("_SariDocTech");
		from94.ajouterElement(item95);

		Requete requetePrincipale = new Requete(1);
		requetePrincipale.ajouterClause(selectPrincipal);
		requetePrincipale.ajouterClause(from94);


		Where where98 = new Where();
		Expression expr99 = null;

		// This AND node holds the full condition text. Its children, added below, are the join
		// equality _SariDoc.ID = _SariDocTech.IDSariDoc and then the contact parameter equality.
		expr99 = new Expression(24, "AND", "_SariDoc.ID = _SariDocTech.IDSariDoc\r\n\tAND\r\n\t(\r\n\t\t_SariDocTech.IDContact = {ParamIDContact}\r\n\t)");

		Expression expr101 = null;
		expr101 = new Expression(9 , "=", "_SariDoc.ID = _SariDocTech.IDSariDoc");

		Rubrique rubrique102 = new Rubrique();
		rubrique102.setNom("_SariDoc.ID");
		rubrique102.setAlias("ID");
		rubrique102.setNomFichier("_SariDoc");
		rubrique102.setAliasFichier("_SariDoc");

		expr101.ajouterElement(rubrique102);
		Rubrique rubrique103 = new Rubrique();
		RubriqueConfigurator.setRubriqueFields(rubrique103, "_SariDocTech.IDSariDoc", "IDSariDoc", "_SariDocTech", "_SariDocTech");

		expr101.ajouterElement(rubrique103);

		expr99.ajouterElement(expr101);
		
		Expression expr104 = null;
		expr104 = new Expression(9 , "=", "_SariDocTech.IDContact = {ParamIDContact}");

		Parametre parametre105 = ParametreFactory.create("_SariDocTech.IDContact", "IDContact", "_SariDocTech", "_SariDocTech", expr104);

		// ParamIDContact is the name inside the braces in expr104's text, and it appears with a #0
		// suffix in getCodeSQLOriginal; all three must change together.
		parametre105.setNom("ParamIDContact");

		expr104.ajouterElement(parametre105);

		expr99.ajouterElement(expr104);

		where98.ajouterElement(expr99);

		// The WHERE tree must be complete before this call, since ORDER BY is built from where98
		// rather than the WHERE being added to the query on its own.
		Clause clause106 = OrderByFactory.create(requetePrincipale, where98);
		Item item107 = null;

		item107 = OrderRubriqueFactory.create("InterDate", "InterDate", "_SariDoc", "_SariDoc");
		item107.ajouterOption(EWDOptionRequete.TRI, "1");
		// INDEX_RUB 2 equals InterDate's zero-based position in the SELECT list (ID 0,
		// RapportObjet 1, InterDate 2), so adding a column before it changes this value.
		item107.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");

		clause106.ajouterElement(item107);

		requetePrincipale.ajouterClause(clause106);

		return requetePrincipale;
	}
}
