/*
 * Sets a Rubrique's column name, alias, table name and table alias in one call, replacing the four
 * setters written out by hand elsewhere. configure does the same thing under a second name.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Renseigne le nom, l'alias et le fichier d'une rubrique.
 */
public final class RubriqueConfigurator
{
    public static void setRubriqueFields(WDDescRequeteWDR.Rubrique rubrique, String name, String alias, String table, String tableAlias)
    {
        rubrique.setNom(name);
        rubrique.setAlias(alias);
        rubrique.setNomFichier(table);
        rubrique.setAliasFichier(tableAlias);
    }

    public static void configure(WDDescRequeteWDR.Rubrique rubrique, String name, String alias, String table, String tableAlias)
    {
        setRubriqueFields(rubrique, name, alias, table, tableAlias);
    }
}
