package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Ajoute la rubrique en cours au SELECT et commence la suivante, avec ou sans son alias et son fichier.
 */
public final class RubriqueChainFactory
{
    /**
     * Adds the current column, complete, to the SELECT list and starts the next one with its name, alias and file;
     * its file alias is given by the next call in the chain.
     */
    public static WDDescRequeteWDR.Rubrique createRubrique(WDDescRequeteWDR.Select select, WDDescRequeteWDR.Rubrique precedente, String nom, String alias, String fichier)
    {
        select.ajouterElement(precedente);
        WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
        rubrique.setNom(nom);
        rubrique.setAlias(alias);
        rubrique.setNomFichier(fichier);
        return rubrique;
    }

    /**
     * Gives the current column its file alias, adds it to the SELECT list and starts the next column with its name only
     * (alias and files follow through RubriqueAliasConfigurator). Callers pass the current column twice: first to
     * complete it, then to add it.
     */
    public static WDDescRequeteWDR.Rubrique createFollowingRubrique(WDDescRequeteWDR.Rubrique precedente, String aliasFichier, WDDescRequeteWDR.Select select, WDDescRequeteWDR.Rubrique ajoutee, String nom)
    {
        precedente.setAliasFichier(aliasFichier);
        select.ajouterElement(ajoutee);
        WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
        rubrique.setNom(nom);
        return rubrique;
    }

    public static WDDescRequeteWDR.Rubrique create(WDDescRequeteWDR.Select select, WDDescRequeteWDR.Rubrique precedente, String nom, String alias, String fichier)
    {
        return createRubrique(select, precedente, nom, alias, fichier);
    }

    public static WDDescRequeteWDR.Rubrique createChainedRubrique(WDDescRequeteWDR.Select select, WDDescRequeteWDR.Rubrique precedente, String nom, String alias, String fichier)
    {
        return createRubrique(select, precedente, nom, alias, fichier);
    }
}
