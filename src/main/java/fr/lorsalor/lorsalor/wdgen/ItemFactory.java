package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Cree un element de tri : une rubrique avec son alias et son fichier.
 */
public final class ItemFactory
{
    /**
     * Creates a column node with its name, alias, file and file alias (used as a sort item or an operand).
     */
    public static WDDescRequeteWDR.Rubrique createItem(String nom, String alias, String fichier, String aliasFichier)
    {
        WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
        RubriqueConfigurator.setRubriqueFields(rubrique, nom, alias, fichier, aliasFichier);
        return rubrique;
    }

    public static WDDescRequeteWDR.Rubrique create(String nom, String alias, String fichier, String aliasFichier)
    {
        return createItem(nom, alias, fichier, aliasFichier);
    }
}
