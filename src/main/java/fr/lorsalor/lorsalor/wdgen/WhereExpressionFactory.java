package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Ajoute la clause FROM a la requete puis cree une nouvelle expression.
 */
public final class WhereExpressionFactory
{
    public static WDDescRequeteWDR.Expression newExpression(WDDescRequeteWDR.Requete requete, WDDescRequeteWDR.From from, int type, String operator, String expression)
    {
        return RequeteExpressionHelper.createExpression(requete, from, type, operator, expression);
    }
}
