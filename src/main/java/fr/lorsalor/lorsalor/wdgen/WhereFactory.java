package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Nomme le parametre, l'ajoute a l'expression et cree la clause WHERE qui porte cette expression.
 */
public final class WhereFactory
{
    /**
     * Names the parameter as in the SQL text ({nom}), adds it to the expression and returns a WHERE clause holding the
     * condition. Callers pass the parameter and the expression twice, the same objects each time.
     */
    public static WDDescRequeteWDR.Where createWhere(WDDescRequeteWDR.Parametre parametre, String nom, WDDescRequeteWDR.Expression expression, WDDescRequeteWDR.Parametre parametreAjoute, WDDescRequeteWDR.Expression condition)
    {
        parametre.setNom(nom);
        expression.ajouterElement(parametreAjoute);
        WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where();
        where.ajouterElement(condition);
        return where;
    }

    public static WDDescRequeteWDR.Where create(WDDescRequeteWDR.Parametre parametre, String nom, WDDescRequeteWDR.Expression expression, WDDescRequeteWDR.Parametre parametreAjoute, WDDescRequeteWDR.Expression condition)
    {
        return createWhere(parametre, nom, expression, parametreAjoute, condition);
    }
}
