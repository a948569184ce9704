/*
 * Both methods forward to SelectFactory.createSelect, which builds a new Select from type on each
 * call, so no instance is shared.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Cree la clause SELECT d'une requete.
 */
public final class SelectHelper
{
    public static WDDescRequeteWDR.Select create(int type)
    {
        return SelectFactory.createSelect(type);
    }

    public static WDDescRequeteWDR.Select createSelect(int type)
    {
        return SelectFactory.createSelect(type);
    }
}
