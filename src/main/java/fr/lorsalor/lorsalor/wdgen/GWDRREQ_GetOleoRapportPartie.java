/*
 * Describes a query on OleoRapportPartie that returns ID, Titre, IDRapport and Position for the
 * rows matching both ParamIDRapport and ParamTitre. getCodeSQLOriginal holds the SQL text, and
 * initArbre builds the equivalent tree. That tree is a chained select list closed into a From, a
 * Requete made from them, and a Where holding one AND expression with two equality children. No
 * ORDER BY is built, so the query sets no row order. Nothing in it limits the result to a single
 * row when several parts share the same report and title.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/// <summary>
/// Description         : Partie d'un rapport, recherchée par IDRapport et Titre
/// </summary>
public class GWDRREQ_GetOleoRapportPartie extends WDDescRequeteWDR
{
	@Override
	public String getAliasFichier(int iIndex)
	{
		switch (iIndex)
		{
			case 0 :
				return "OleoRapportPartie";
		}
		return null;
	}
	
	@Override
	public String getCodeSQLOriginal()
	{
		// The #0 and #1 suffixes number the parameters in the order they appear: IDRapport first,
		// Titre second.
		return " SELECT  OleoRapportPartie.ID AS ID,\t OleoRapportPartie.Titre AS Titre,\t OleoRapportPartie.IDRapport AS IDRapport,\t OleoRapportPartie.Position AS Position  FROM  OleoRapportPartie  WHERE   OleoRapportPartie.IDRapport = {ParamIDRapport#0} AND\tOleoRapportPartie.Titre = {ParamTitre#1}";
	}
	
	@Override
	public int getIdWDR()
	{
		return fr.lorsalor.lorsalor.R.raw.req_getoleorapportpartie;
	}
	
	@Override
	public String getNomFichier(int iIndex)
	{
		switch (iIndex)
		{
			case 0 :
				return "OleoRapportPartie";
		}
		return null;
	}
	
	@Override
	public String getNomFichierWDR()
	{
		return "req_getoleorapportpartie";
	}
	
	@Override
	public String getNomLogique()
	{
		return "REQ_GetOleoRapportPartie";
	}
	
	@Override
	public Requete initArbre()
		throws WDInvalidSQLException
	{
		// Insertion des différents item du la description de la requête
		Select select=SelectFactory.newSelect(1);
		
		Rubrique rubrique = SelectListBeginning.begin("ID", "ID", "OleoRapportPartie", "OleoRapportPartie", select);
		RubriqueFullSetter.set(rubrique, "Titre", "Titre", "OleoRapportPartie", "OleoRapportPartie");
		
		Rubrique rubrique1 = SelectListContinuation.next(select, rubrique, "IDRapport", "IDRapport", "OleoRapportPartie");
		
		Rubrique rubrique2 = SelectListAliasedContinuation.next(rubrique1, "OleoRapportPartie", select, rubrique1, "POSITION");
		RubriqueAliasSetter.set(rubrique2, "POSITION", "OleoRapportPartie", "OleoRapportPartie");
		
		From from= SelectListFromClause.end(select, rubrique2);
		
		Requete requete= RequeteFactory.newRequete("OleoRapportPartie", "OleoRapportPartie", from, 1, select);
		
		// The parent expression is created first, and each child comparison is attached to it
		// after its parameter is named, so both conditions must hold for a row to match.
		Expression expression = WhereExpressionFactory.newExpression(requete, from, 24, "AND",
"OleoRapportPartie.IDRapport = {ParamIDRapport}\r\n\tAND\tOleoRapportPartie.Titre = {ParamTitre}");
		
		Expression expression1 = new Expression(9, "=",
"OleoRapportPartie.IDRapport = {ParamIDRapport}");
		// Each parameter is bound to its column and then named with setNom; the names must match
		// the placeholders in the expression text.
		Parametre parametre = ParametreFactory.newParametre("OleoRapportPartie.IDRapport", "IDRapport", "OleoRapportPartie", "OleoRapportPartie", expression1);
		parametre.setNom("ParamIDRapport");
		expression1.ajouterElement(parametre);
		expression.ajouterElement(expression1);
		
		Expression expression2 = new Expression(9, "=",
"OleoRapportPartie.Titre = {ParamTitre}");
		Parametre parametre1 = ParametreFactory.newParametre("OleoRapportPartie.Titre", "Titre", "OleoRapportPartie", "OleoRapportPartie", expression2);
		parametre1.setNom("ParamTitre");
		expression2.ajouterElement(parametre1);
		expression.ajouterElement(expression2);
		
		Where where=new Where();
		where.ajouterElement(expression);
		
		// The Where goes straight onto the query because there is no Order By to carry it.
		requete.ajouterClause(where);
		
		return requete;
	}
}
