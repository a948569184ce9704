/*
 * Describes a query on OleoRapportSousPartie that returns ID, Titre, IDPartie and Position for the
 * rows whose IDPartie equals ParamIDPartie and whose Titre equals ParamTitre. The query is given
 * in two forms: as SQL text in getCodeSQLOriginal, and as a tree that initArbre assembles from a
 * chained select list, a From clause, and a Where holding one AND expression over two equality
 * comparisons. The layout mirrors the OleoRapportPartie query, with IDPartie in place of
 * IDRapport. As there, no sort order is set and several matching rows can come back.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/// <summary>
/// Description         : Sous-partie d'un rapport, recherchée par IDPartie et Titre
/// </summary>
public class GWDRREQ_GetOleoRapportSousPartie extends WDDescRequeteWDR
{
	@Override
	public String getAliasFichier(int iIndex)
	{
		// Only index 0, the one file in FROM, has a name; any other index returns null.
		switch (iIndex)
		{
			case 0 :
				return "OleoRapportSousPartie";
		}
		return null;
	}
	
	@Override
	public String getCodeSQLOriginal()
	{
		// ParamIDPartie is parameter #0 and ParamTitre is #1, in the order they appear in the
		// WHERE.
		return " SELECT  OleoRapportSousPartie.ID AS ID,\t OleoRapportSousPartie.Titre AS Titre,\t OleoRapportSousPartie.IDPartie AS IDPartie,\t OleoRapportSousPartie.Position AS Position  FROM  OleoRapportSousPartie  WHERE   OleoRapportSousPartie.IDPartie = {ParamIDPartie#0} AND\tOleoRapportSousPartie.Titre = {ParamTitre#1}";
	}
	
	@Override
	public int getIdWDR()
	{
		return fr.lorsalor.lorsalor.R.raw.req_getoleorapportsouspartie;
	}
	
	@Override
	public String getNomFichier(int iIndex)
	{
		switch (iIndex)
		{
			case 0 :
				return "OleoRapportSousPartie";
		}
		return null;
	}
	
	@Override
	public String getNomFichierWDR()
	{
		return "req_getoleorapportsouspartie";
	}
	
	@Override
	public String getNomLogique()
	{
		return "REQ_GetOleoRapportSousPartie";
	}
	
	@Override
	public Requete initArbre()
		throws WDInvalidSQLException
	{
		// Insertion des différents item du la description de la requête
		Select select=SelectFactory.newSelect(1);
		
		Rubrique rubrique = SelectListBeginning.begin("ID", "ID", "OleoRapportSousPartie", "OleoRapportSousPartie", select);
		RubriqueFullSetter.set(rubrique, "Titre", "Titre", "OleoRapportSousPartie", "OleoRapportSousPartie");
		
		Rubrique rubrique1 = SelectListContinuation.next(select, rubrique, "IDPartie", "IDPartie", "OleoRapportSousPartie");
		
		// The aliased continuation adds the fourth column after IDPartie, and the From below is
		// closed on this last Rubrique.
		Rubrique rubrique2 = SelectListAliasedContinuation.next(rubrique1, "OleoRapportSousPartie", select, rubrique1, "POSITION");
		RubriqueAliasSetter.set(rubrique2, "POSITION", "OleoRapportSousPartie", "OleoRapportSousPartie");
		
		From from= SelectListFromClause.end(select, rubrique2);
		
		Requete requete= RequeteFactory.newRequete("OleoRapportSousPartie", "OleoRapportSousPartie", from, 1, select);
		
		Expression expression = WhereExpressionFactory.newExpression(requete, from, 24, "AND",
"OleoRapportSousPartie.IDPartie = {ParamIDPartie}\r\n\tAND\tOleoRapportSousPartie.Titre = {ParamTitre}");
		
		// The first child compares IDPartie with its parameter; the second, built the same way
		// below, compares Titre.
		Expression expression1 = new Expression(9, "=",
"OleoRapportSousPartie.IDPartie = {ParamIDPartie}");
		Parametre parametre = ParametreFactory.newParametre("OleoRapportSousPartie.IDPartie", "IDPartie", "OleoRapportSousPartie", "OleoRapportSousPartie", expression1);
		parametre.setNom("ParamIDPartie");
		expression1.ajouterElement(parametre);
		expression.ajouterElement(expression1);
		
		Expression expression2 = new Expression(9, "=",
"OleoRapportSousPartie.Titre = {ParamTitre}");
		Parametre parametre1 = ParametreFactory.newParametre("OleoRapportSousPartie.Titre", "Titre", "OleoRapportSousPartie", "OleoRapportSousPartie", expression2);
		parametre1.setNom("ParamTitre");
		expression2.ajouterElement(parametre1);
		expression.ajouterElement(expression2);
		
		Where where=new Where();
		where.ajouterElement(expression);
		
		// With no Order By clause, the Where is attached to the query directly.
		requete.ajouterClause(where);
		
		return requete;
	}
}
