package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Ajoute la derniere rubrique au SELECT et cree la clause FROM.
 */
public final class FromSimpleHelper
{
    public static WDDescRequeteWDR.From buildFrom(WDDescRequeteWDR.Select select, WDDescRequeteWDR.Rubrique derniere)
    {
        return FromFactory.createFrom(select, derniere);
    }
}
