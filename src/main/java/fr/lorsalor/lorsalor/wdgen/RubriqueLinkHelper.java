package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Ajoute la rubrique en cours au SELECT et commence la suivante, avec ou sans son alias et son fichier.
 */
public final class RubriqueLinkHelper
{
    public static WDDescRequeteWDR.Rubrique addRubrique(WDDescRequeteWDR.Select select, WDDescRequeteWDR.Rubrique precedente, String nom, String alias, String fichier)
    {
        return RubriqueChainFactory.createRubrique(select, precedente, nom, alias, fichier);
    }

    public static WDDescRequeteWDR.Rubrique linkRubrique(WDDescRequeteWDR.Rubrique precedente, String aliasFichier, WDDescRequeteWDR.Select select, WDDescRequeteWDR.Rubrique ajoutee, String nom)
    {
        return RubriqueChainFactory.createFollowingRubrique(precedente, aliasFichier, select, ajoutee, nom);
    }
}
