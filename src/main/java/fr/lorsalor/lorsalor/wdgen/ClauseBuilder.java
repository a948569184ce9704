package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Cree les clauses qui suivent le FROM : le WHERE d'un parametre, puis le ORDER BY.
 */
public final class ClauseBuilder
{
    public static WDDescRequeteWDR.Where createClause(WDDescRequeteWDR.Parametre parametre, String nom, WDDescRequeteWDR.Expression expression, WDDescRequeteWDR.Parametre parametreAjoute, WDDescRequeteWDR.Expression condition)
    {
        return WhereFactory.createWhere(parametre, nom, expression, parametreAjoute, condition);
    }

    public static WDDescRequeteWDR.OrderBy createClause(WDDescRequeteWDR.Requete requete, WDDescRequeteWDR.Clause clause)
    {
        return OrderByFactory.createOrderBy(requete, clause);
    }
}
