package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Ajoute la derniere rubrique au SELECT (apres lui avoir donne l'alias de son fichier) et cree la clause FROM.
 */
public final class FromBuilder
{
    public static WDDescRequeteWDR.From createFrom(WDDescRequeteWDR.Select select, WDDescRequeteWDR.Rubrique derniere)
    {
        return FromFactory.createFrom(select, derniere);
    }

    public static WDDescRequeteWDR.From buildFrom(WDDescRequeteWDR.Rubrique derniere, String aliasFichier, WDDescRequeteWDR.Select select, WDDescRequeteWDR.Rubrique ajoutee)
    {
        return FromFactory.createFrom(derniere, aliasFichier, select, ajoutee);
    }

    public static WDDescRequeteWDR.From createFrom(WDDescRequeteWDR.Rubrique derniere, String aliasFichier, WDDescRequeteWDR.Select select, WDDescRequeteWDR.Rubrique ajoutee)
    {
        return FromFactory.createFrom(derniere, aliasFichier, select, ajoutee);
    }
}
