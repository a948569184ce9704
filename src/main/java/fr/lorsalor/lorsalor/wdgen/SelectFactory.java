package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Cree la clause SELECT d'une requete.
 */
public final class SelectFactory
{
    /**
     * Creates the SELECT clause; type is the generated select type (1).
     */
    public static WDDescRequeteWDR.Select createSelect(int type)
    {
        return new WDDescRequeteWDR.Select(type);
    }

    public static WDDescRequeteWDR.Select create(int type)
    {
        return createSelect(type);
    }

    public static WDDescRequeteWDR.Select newSelect(int type)
    {
        return createSelect(type);
    }
}
