package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Ajoute une clause a la requete et cree la clause ORDER BY qui la suit.
 */
public final class ClauseListBuilder
{
    public static WDDescRequeteWDR.OrderBy createClauseList(WDDescRequeteWDR.Requete requete, WDDescRequeteWDR.Clause clause)
    {
        return OrderByFactory.createOrderBy(requete, clause);
    }
}
