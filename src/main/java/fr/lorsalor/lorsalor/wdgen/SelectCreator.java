package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Cree la clause SELECT d'une requete.
 */
public final class SelectCreator
{
    public static WDDescRequeteWDR.Select create(int type)
    {
        return SelectFactory.createSelect(type);
    }
}
