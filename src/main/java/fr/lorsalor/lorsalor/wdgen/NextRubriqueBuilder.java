/*
 * Two equivalent entry points into RubriqueChainFactory.createRubrique for continuing a SELECT
 * column chain.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Ajoute la rubrique en cours au SELECT et commence la suivante (nom, alias, fichier).
 */
public final class NextRubriqueBuilder
{
    /**
     * Adds precedente to select and returns a new column with its name, alias and file but no file
     * alias yet; that alias is set before this column is added in turn.
     */
    public static WDDescRequeteWDR.Rubrique addRubrique(WDDescRequeteWDR.Select select, WDDescRequeteWDR.Rubrique precedente, String nom, String alias, String fichier)
    {
        return RubriqueChainFactory.createRubrique(select, precedente, nom, alias, fichier);
    }

    public static WDDescRequeteWDR.Rubrique createRubrique(WDDescRequeteWDR.Select select, WDDescRequeteWDR.Rubrique precedente, String nom, String alias, String fichier)
    {
        return RubriqueChainFactory.createRubrique(select, precedente, nom, alias, fichier);
    }
}
