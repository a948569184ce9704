/*
 * Describes a one-table query that fetches the text value, name, choice value and id of the
 * Rubrique rows whose NomRubrique equals a parameter. initArbre builds the four columns in SQL
 * order, builds the FROM from the last one and creates the Requete. The expression helper then
 * adds that FROM to the query before returning the equality node. As a result, the WHERE clause
 * added at the end follows FROM.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.lorsalor.lorsalor.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_Texte_Et_Choix_De_Rubrique_Par_NomRubrique extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "REQ_Texte_Et_Choix_De_Rubrique_Par_NomRubrique";
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_texte_et_choix_de_rubrique_par_nomrubrique";
	}

	@Override
	public int getIdWDR()
	{
		return R.raw.req_texte_et_choix_de_rubrique_par_nomrubrique;
	}

	@Override
	public String getNomFichier(int index)
	{
		switch (index)
		{
		case 0:
			return "Rubrique";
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
			return "Rubrique";
		default:
			return null;
		}
	}

	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT  Rubrique.ValeurTexte AS ValeurTexte,\t Rubrique.NomRubrique AS NomRubrique,\t Rubrique.ValeurChoix AS ValeurChoix,\t Rubrique.IDRubrique AS IDRubrique  FROM  Rubrique  WHERE   Rubrique.NomRubrique = {ParamNomRubrique#0}";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select selectPrincipal = SelectFactory.create(1);

		Rubrique rubrique15 = FirstRubriqueFactory.create("ValeurTexte", "ValeurTexte", "Rubrique", "Rubrique", selectPrincipal);
		RubriqueConfigurator.setRubriqueFields(rubrique15, "NomRubrique", "NomRubrique", "Rubrique", "Rubrique");
		Rubrique rubrique16 = NextRubriqueFactory.create(selectPrincipal, rubrique15, "ValeurChoix", "ValeurChoix", "Rubrique");
		Rubrique rubrique17 = null;

		rubrique17 = ChainedRubriqueFactory.create(rubrique16, "Rubrique", selectPrincipal, rubrique16, "IDRubrique");
		RubriqueCompleter.complete(rubrique17, "IDRubrique", "Rubrique", "Rubrique");

		From from18 = FromFactory.create(selectPrincipal, rubrique17);

		Requete requetePrincipale = RequeteFactory.create("Rubrique", "Rubrique", from18, 1, selectPrincipal);

		Expression expr21 = null;
		
		// Besides creating the equality node, this helper appends from18 to requetePrincipale. It
		// is the only place in initArbre that adds the FROM clause.
		expr21 = RequeteExpressionHelper.createExpression(requetePrincipale, from18 , 9 , "=", "Rubrique.NomRubrique = {ParamNomRubrique}");

		Parametre parametre22 = ParametreFactory.create("Rubrique.NomRubrique", "NomRubrique", "Rubrique", "Rubrique", expr21);

		// The parameter name passed here must match the braces in expr21's text and, with #0, the
		// placeholder in getCodeSQLOriginal. The returned clause is added to the query next.
		Clause clause23 = WhereFactory.create(parametre22, "ParamNomRubrique", expr21, parametre22, expr21);

		requetePrincipale.ajouterClause(clause23);

		return requetePrincipale;
	}
}
