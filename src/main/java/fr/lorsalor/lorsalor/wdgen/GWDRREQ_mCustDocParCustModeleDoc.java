/*
 * Describes a query that returns the id, creation date and sync flag of the mCustDoc rows tied to
 * one model document id, newest first. initArbre builds the three columns, a FROM from the last
 * one, and the Requete. The expression helper adds the FROM while creating the equality node, and
 * the parameter is wrapped into a WHERE. That WHERE goes straight to OrderByFactory, and only the
 * resulting ORDER BY clause is added here.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.lorsalor.lorsalor.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_mCustDocParCustModeleDoc extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "REQ_mCustDocParCustModeleDoc";
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_mcustdocparcustmodeledoc";
	}

	@Override
	public int getIdWDR()
	{
		return R.raw.req_mcustdocparcustmodeledoc;
	}

	@Override
	public String getNomFichier(int index)
	{
		switch (index)
		{
		case 0:
			return "mCustDoc";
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
			return "mCustDoc";
		default:
			return null;
		}
	}

	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT  mCustDoc.ID AS ID,\t mCustDoc.DateCreation AS DateCreation,\t mCustDoc.EstSynchro AS EstSynchro  FROM  mCustDoc  WHERE   mCustDoc.IDCustModeleDoc = {ParamIDCustModeleDoc#0}  ORDER BY  DateCreation DESC";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select selectPrincipal = SelectFactory.create(1);

		Rubrique rubrique15 = FirstRubriqueFactory.create("ID", "ID", "mCustDoc", "mCustDoc", selectPrincipal);
		RubriqueConfigurator.setRubriqueFields(rubrique15, "DateCreation", "DateCreation", "mCustDoc", "mCustDoc");
		Rubrique rubrique16 = NextRubriqueFactory.create(selectPrincipal, rubrique15, "EstSynchro", "EstSynchro", "mCustDoc");

		From from17 = FromWithRubriqueFactory.create(rubrique16, "mCustDoc", selectPrincipal, rubrique16);

		Requete requetePrincipale = RequeteFactory.create("mCustDoc", "mCustDoc", from17, 1, selectPrincipal);

		Expression expr20 = null;
		
		expr20 = RequeteExpressionHelper.createExpression(requetePrincipale, from17 , 9 , "=", "mCustDoc.IDCustModeleDoc = {ParamIDCustModeleDoc}");

		Parametre parametre21 = ParametreFactory.create("mCustDoc.IDCustModeleDoc", "IDCustModeleDoc", "mCustDoc", "mCustDoc", expr20);

		// The WHERE is built inline and handed only to OrderByFactory, as the join queries do with
		// their named Where. It is never added through ajouterClause in this method.
		Clause clause23 = OrderByFactory.create(requetePrincipale,
				WhereFactory.create(parametre21, "ParamIDCustModeleDoc", expr20, parametre21, expr20));
		Item item24 = null;

		item24 = OrderRubriqueFactory.create("DateCreation", "DateCreation", "mCustDoc", "mCustDoc");
		item24.ajouterOption(EWDOptionRequete.TRI, "1");
		// INDEX_RUB 1 equals DateCreation's zero-based position in the SELECT list (ID 0,
		// DateCreation 1).
		item24.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");

		clause23.ajouterElement(item24);

		requetePrincipale.ajouterClause(clause23);

		return requetePrincipale;
	}
}
