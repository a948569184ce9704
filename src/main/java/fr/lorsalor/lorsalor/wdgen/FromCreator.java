package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Donne l'alias du fichier a la derniere rubrique, l'ajoute au SELECT et cree la clause FROM.
 */
public final class FromCreator
{
    public static WDDescRequeteWDR.From create(WDDescRequeteWDR.Rubrique derniere, String aliasFichier, WDDescRequeteWDR.Select select, WDDescRequeteWDR.Rubrique ajoutee)
    {
        return FromFactory.createFrom(derniere, aliasFichier, select, ajoutee);
    }
}
