package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Ajoute une clause a la requete et cree la clause ORDER BY qui la suit.
 */
public final class OrderByFactory
{
    /**
     * Adds the given clause (FROM or WHERE) to the query and returns a new ORDER BY clause, which the caller fills and
     * adds in its turn.
     */
    public static WDDescRequeteWDR.OrderBy createOrderBy(WDDescRequeteWDR.Requete requete, WDDescRequeteWDR.Clause clause)
    {
        requete.ajouterClause(clause);
        return new WDDescRequeteWDR.OrderBy();
    }

    public static WDDescRequeteWDR.OrderBy create(WDDescRequeteWDR.Requete requete, WDDescRequeteWDR.Clause clause)
    {
        return createOrderBy(requete, clause);
    }

    public static WDDescRequeteWDR.OrderBy newOrderBy(WDDescRequeteWDR.Requete requete, WDDescRequeteWDR.Clause clause)
    {
        return createOrderBy(requete, clause);
    }
}
