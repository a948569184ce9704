package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Cree un element de tri : une rubrique avec son alias et son fichier.
 */
public final class OrderRubriqueFactory
{
    public static WDDescRequeteWDR.Rubrique create(String nom, String alias, String fichier, String aliasFichier)
    {
        return ItemFactory.createItem(nom, alias, fichier, aliasFichier);
    }
}
