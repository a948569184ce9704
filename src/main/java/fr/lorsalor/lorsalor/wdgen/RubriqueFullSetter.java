package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Renseigne le nom, l'alias et le fichier d'une rubrique.
 */
public final class RubriqueFullSetter
{
    public static void set(WDDescRequeteWDR.Rubrique rubrique, String name, String alias, String table, String tableAlias)
    {
        RubriqueConfigurator.setRubriqueFields(rubrique, name, alias, table, tableAlias);
    }
}
