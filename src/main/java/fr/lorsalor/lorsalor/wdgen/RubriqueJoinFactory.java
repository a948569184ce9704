package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Donne l'alias du fichier a la rubrique en cours, l'ajoute au SELECT et commence la suivante par son nom.
 */
public final class RubriqueJoinFactory
{
    public static WDDescRequeteWDR.Rubrique create(WDDescRequeteWDR.Rubrique precedente, String aliasFichier, WDDescRequeteWDR.Select select, WDDescRequeteWDR.Rubrique ajoutee, String nom)
    {
        return RubriqueChainFactory.createFollowingRubrique(precedente, aliasFichier, select, ajoutee, nom);
    }

    public static WDDescRequeteWDR.Rubrique createRubrique(WDDescRequeteWDR.Rubrique precedente, String aliasFichier, WDDescRequeteWDR.Select select, WDDescRequeteWDR.Rubrique ajoutee, String nom)
    {
        return RubriqueChainFactory.createFollowingRubrique(precedente, aliasFichier, select, ajoutee, nom);
    }
}
