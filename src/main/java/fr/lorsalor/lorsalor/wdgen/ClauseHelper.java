package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Cree les clauses d'une requete : le FROM qui clot le SELECT, puis le ORDER BY qui suit une clause ajoutee.
 */
public final class ClauseHelper
{
    public static WDDescRequeteWDR.From createClause(WDDescRequeteWDR.Rubrique derniere, String aliasFichier, WDDescRequeteWDR.Select select, WDDescRequeteWDR.Rubrique ajoutee)
    {
        return FromFactory.createFrom(derniere, aliasFichier, select, ajoutee);
    }

    public static WDDescRequeteWDR.OrderBy createClause(WDDescRequeteWDR.Requete requete, WDDescRequeteWDR.Clause clause)
    {
        return OrderByFactory.createOrderBy(requete, clause);
    }
}
