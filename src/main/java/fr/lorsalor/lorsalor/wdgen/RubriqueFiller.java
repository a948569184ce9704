package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Renseigne le nom, l'alias et le fichier d'une rubrique.
 */
public final class RubriqueFiller
{
    public static void setRubriqueFields(WDDescRequeteWDR.Rubrique rubrique, String name, String alias, String table, String tableAlias)
    {
        RubriqueConfigurator.setRubriqueFields(rubrique, name, alias, table, tableAlias);
    }
}
