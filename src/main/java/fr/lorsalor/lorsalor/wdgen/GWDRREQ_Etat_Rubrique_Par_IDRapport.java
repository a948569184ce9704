/*
 * Describes a query over the single file Rubrique that returns ten columns for every row whose
 * IDRapportICPE equals the ParamIDRapport parameter, sorted by IDRubrique. getCodeSQLOriginal
 * gives the query as SQL text. initArbre rebuilds it as a tree: a chained select list, a From
 * clause closing that list, a Requete built around both, then a Where comparison wrapped into an
 * Order By clause. The two forms must name the same columns, parameter and sort key. Only index 0
 * maps to a file name or alias.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/// <summary>
/// Description         : Liste des rubriques du rapport AVEC :
/// 
/// - IDRubrique
/// - NomRubrique
/// - ValeurChoix
/// - ValeurTexte
/// - DateDernierControle
/// - DateEntretien
/// - QteVanne
/// - Note
/// - IDRapportICPE
/// - CopieDeIDRubrique
/// </summary>
public class GWDRREQ_Etat_Rubrique_Par_IDRapport extends WDDescRequeteWDR
{
	@Override
	public String getAliasFichier(int iIndex)
	{
		// Indexes other than 0 return null, since the query reads one file.
		switch (iIndex)
		{
			case 0 :
				return "Rubrique";
		}
		return null;
	}
	
	@Override
	public String getCodeSQLOriginal()
	{
		// The selected column order differs from the summary above: ValeurTexte comes before
		// ValeurChoix. The tree in initArbre follows this SQL order.
		return "SELECT \r\n\tRubrique.IDRubrique AS IDRubrique,\t\r\n\tRubrique.NomRubrique AS NomRubrique,\t\r\n\tRubrique.ValeurTexte AS ValeurTexte,\t\r\n\tRubrique.ValeurChoix AS ValeurChoix,\t\r\n\tRubrique.DateDernierControle AS DateDernierControle,\t\r\n\tRubrique.DateEntretien AS DateEntretien,\t\r\n\tRubrique.QteVanne AS QteVanne,\t\r\n\tRubrique.Note AS Note,\t\r\n\tRubrique.IDRapportICPE AS IDRapportICPE,\t\r\n\tRubrique.CopieDeIDRubrique AS CopieDeIDRubrique\r\nFROM \r\n\tRubrique\r\nWHERE\r\n\tRubrique.IDRapportICPE = {ParamIDRapport#0}\r\nORDER BY \r\n\tIDRubrique ASC";
	}
	
	@Override
	public int getIdWDR()
	{
		return fr.lorsalor.lorsalor.R.raw.req_etat_rubrique_par_idrapport;
	}
	
	@Override
	public String getNomFichier(int iIndex)
	{
		switch (iIndex)
		{
			case 0 :
				return "Rubrique";
		}
		return null;
	}
	
	@Override
	public String getNomFichierWDR()
	{
		return "req_etat_rubrique_par_idrapport";
	}
	
	@Override
	public String getNomLogique()
	{
		return "REQ_Etat_Rubrique_Par_IDRapport";
	}
	
	@Override
	public Requete initArbre()
		throws WDInvalidSQLException
	{
		// Insertion des différents item du la description de la requête
		Select select=SelectFactory.newSelect(1);
		
		// Each call below takes the previous Rubrique and returns the next, alternating plain and
		// aliased continuations. The chain must reach CopieDeIDRubrique before the From is closed
		// on it.
		Rubrique rubrique = SelectListBeginning.begin("IDRubrique", "IDRubrique", "Rubrique", "Rubrique", select);
		RubriqueFullSetter.set(rubrique, "NomRubrique", "NomRubrique", "Rubrique", "Rubrique");
		
		Rubrique rubrique1 = SelectListContinuation.next(select, rubrique, "ValeurTexte", "ValeurTexte", "Rubrique");
		
		Rubrique rubrique2 = SelectListAliasedContinuation.next(rubrique1, "Rubrique", select, rubrique1, "ValeurChoix");
		RubriqueAliasSetter.set(rubrique2, "ValeurChoix", "Rubrique", "Rubrique");
		
		Rubrique rubrique3 = SelectListContinuation.next(select, rubrique2, "DateDernierControle", "DateDernierControle", "Rubrique");
		
		Rubrique rubrique4 = SelectListAliasedContinuation.next(rubrique3, "Rubrique", select, rubrique3, "DateEntretien");
		RubriqueAliasSetter.set(rubrique4, "DateEntretien", "Rubrique", "Rubrique");
		
		Rubrique rubrique5 = SelectListContinuation.next(select, rubrique4, "QteVanne", "QteVanne", "Rubrique");
		
		Rubrique rubrique6 = SelectListAliasedContinuation.next(rubrique5, "Rubrique", select, rubrique5, "Note");
		RubriqueAliasSetter.set(rubrique6, "Note", "Rubrique", "Rubrique");
		
		Rubrique rubrique7 = SelectListContinuation.next(select, rubrique6, "IDRapportICPE", "IDRapportICPE", "Rubrique");
		
		Rubrique rubrique8 = SelectListAliasedContinuation.next(rubrique7, "Rubrique", select, rubrique7, "CopieDeIDRubrique");
		RubriqueAliasSetter.set(rubrique8, "CopieDeIDRubrique", "Rubrique", "Rubrique");
		
		// The From is derived from the last Rubrique of the chain, so it can only be built after
		// all ten columns are in place.
		From from= SelectListFromClause.end(select, rubrique8);
		
		Requete requete= RequeteFactory.newRequete("Rubrique", "Rubrique", from, 1, select);
		
		// The comparison is created with the query and its From, so Rubrique.IDRapportICPE is tied
		// to the file opened there.
		Expression expression = WhereExpressionFactory.newExpression(requete, from, 9, "=",
"Rubrique.IDRapportICPE = {ParamIDRapport}");
		
		Parametre parametre = ParametreFactory.newParametre("Rubrique.IDRapportICPE", "IDRapportICPE", "Rubrique", "Rubrique", expression);
		
		// The parameter name ParamIDRapport is given here to the Where factory, rather than set
		// with setNom as in the two-condition queries.
		Clause clause = OrderByFactory.newOrderBy(requete,
ParametreWhereFactory.newWhere(parametre, "ParamIDRapport", expression, parametre, expression));
		
		Item item=OrderItemFactory.newItem("IDRubrique", "IDRubrique", "Rubrique", "Rubrique");
		item.ajouterOption(EWDOptionRequete.TRI,"0");
		// The index 0 matches IDRubrique's place as the first column of the select list.
		item.ajouterOption(EWDOptionRequete.INDEX_RUB,"0");
		clause.ajouterElement(item);
		
		requete.ajouterClause(clause);
		
		return requete;
	}
}
