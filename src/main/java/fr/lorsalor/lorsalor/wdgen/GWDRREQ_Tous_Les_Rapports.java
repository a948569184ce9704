/*
 * Describes a query with no parameters that lists every RapportICPE row with its id, company name,
 * creation date and update date. Its SQL text uses DISTINCT and has neither WHERE nor ORDER BY.
 * initArbre builds the four columns in order, builds the FROM from the last one, creates the
 * Requete and then adds the FROM to it.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.lorsalor.lorsalor.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_Tous_Les_Rapports extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "REQ_Tous_Les_Rapports";
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_tous_les_rapports";
	}

	@Override
	public int getIdWDR()
	{
		return R.raw.req_tous_les_rapports;
	}

	@Override
	public String getNomFichier(int index)
	{
		switch (index)
		{
		case 0:
			return "RapportICPE";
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
			return "RapportICPE";
		default:
			return null;
		}
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// Column and alias names contain accented letters written as Unicode escapes. The same
		// escapes appear in initArbre, so both spellings must change together.
		return "SELECT DISTINCT \r\n\tRapportICPE.IDRapportICPE AS IDRapportICPE,\t\r\n\tRapportICPE.NomSoci\u00e9t\u00e9 AS NomSoci\u00e9t\u00e9,\t\r\n\tRapportICPE.DateCreation AS DateCreation,\t\r\n\tRapportICPE.DateMiseAJour AS DateMiseAJour\r\nFROM \r\n\tRapportICPE";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// This select is created with 0, unlike the 1 passed by the filtered queries in this
		// package.
		Select selectPrincipal = SelectFactory.create(0);

		Rubrique rubrique15 = FirstRubriqueFactory.create("IDRapportICPE", "IDRapportICPE", "RapportICPE", "RapportICPE", selectPrincipal);
		RubriqueConfigurator.setRubriqueFields(rubrique15, "NomSoci\u00e9t\u00e9", "NomSoci\u00e9t\u00e9", "RapportICPE", "RapportICPE");
		Rubrique rubrique16 = NextRubriqueFactory.create(selectPrincipal, rubrique15, "DateCreation", "DateCreation", "RapportICPE");
		Rubrique rubrique17 = null;

		rubrique17 = ChainedRubriqueFactory.create(rubrique16, "RapportICPE", selectPrincipal, rubrique16, "DateMiseAJour");
		RubriqueCompleter.complete(rubrique17, "DateMiseAJour", "RapportICPE", "RapportICPE");

		From from18 = FromFactory.create(selectPrincipal, rubrique17);

		Requete requetePrincipale = RequeteFactory.create("RapportICPE", "RapportICPE", from18, 1, selectPrincipal);
		// This explicit call is the only step that adds from18 to the query. In the filtered
		// single-table queries, RequeteExpressionHelper does this instead.
		requetePrincipale.ajouterClause(from18);

		return requetePrincipale;
	}
}
