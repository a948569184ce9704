package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Ajoute la clause FROM a la requete puis cree une nouvelle expression.
 */
public final class RequeteExpressionHelper
{
    /**
     * Side effect: adds the FROM clause to the query before returning a new expression. Callers
     * therefore do not add that clause themselves.
     */
    public static WDDescRequeteWDR.Expression createExpression(WDDescRequeteWDR.Requete requete, WDDescRequeteWDR.From from, int type, String operator, String expression)
    {
        requete.ajouterClause(from);
        return new WDDescRequeteWDR.Expression(type, operator, expression);
    }
}
