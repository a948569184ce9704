package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Cree les rubriques du SELECT : la premiere, puis chacune des suivantes.
 */
public final class RubriqueFactory
{
    /**
     * Adds the first column, complete, to the SELECT list and returns the next column, empty: the caller fills it
     * (RubriqueConfigurator) and a chain or FROM helper adds it.
     */
    public static WDDescRequeteWDR.Rubrique createRubrique(String nom, String alias, String fichier, String aliasFichier, WDDescRequeteWDR.Select select)
    {
        select.ajouterElement(ItemFactory.createItem(nom, alias, fichier, aliasFichier));
        return new WDDescRequeteWDR.Rubrique();
    }

    public static WDDescRequeteWDR.Rubrique create(String nom, String alias, String fichier, String aliasFichier, WDDescRequeteWDR.Select select)
    {
        return createRubrique(nom, alias, fichier, aliasFichier, select);
    }

    public static WDDescRequeteWDR.Rubrique create(WDDescRequeteWDR.Select select, WDDescRequeteWDR.Rubrique precedente, String nom, String alias, String fichier)
    {
        return RubriqueChainFactory.createRubrique(select, precedente, nom, alias, fichier);
    }
}
