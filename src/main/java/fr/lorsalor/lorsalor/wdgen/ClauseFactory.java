package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Cree les clauses d'une requete : le FROM qui clot le SELECT, puis le ORDER BY qui suit une clause ajoutee.
 */
public final class ClauseFactory
{
    public static WDDescRequeteWDR.From createClause(WDDescRequeteWDR.Select select, WDDescRequeteWDR.Rubrique derniere)
    {
        return FromFactory.createFrom(select, derniere);
    }

    public static WDDescRequeteWDR.OrderBy create(WDDescRequeteWDR.Requete requete, WDDescRequeteWDR.Clause clause)
    {
        return OrderByFactory.createOrderBy(requete, clause);
    }

    public static WDDescRequeteWDR.OrderBy createClause(WDDescRequeteWDR.Requete requete, WDDescRequeteWDR.Clause clause)
    {
        return OrderByFactory.createOrderBy(requete, clause);
    }
}
