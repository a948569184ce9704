package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Cree la clause SELECT d'une requete.
 */
public final class SelectBuilder
{
    public static WDDescRequeteWDR.Select createSelect(int type)
    {
        return SelectFactory.createSelect(type);
    }
}
