package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Nomme le parametre, l'ajoute a l'expression et cree la clause WHERE qui porte cette expression.
 */
public final class ClauseCreator
{
    public static WDDescRequeteWDR.Where create(WDDescRequeteWDR.Parametre parametre, String nom, WDDescRequeteWDR.Expression expression, WDDescRequeteWDR.Parametre parametreAjoute, WDDescRequeteWDR.Expression condition)
    {
        return WhereFactory.createWhere(parametre, nom, expression, parametreAjoute, condition);
    }
}
