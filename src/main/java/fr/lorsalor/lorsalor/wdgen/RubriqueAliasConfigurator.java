package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Renseigne l'alias, le fichier et l'alias du fichier d'une rubrique dont le nom est deja donne.
 */
public final class RubriqueAliasConfigurator
{
    /**
     * Completes a column whose name was given when it was started: sets the alias, file and file alias in that order.
     */
    public static void configure(WDDescRequeteWDR.Rubrique rubrique, String alias, String fichier, String aliasFichier)
    {
        rubrique.setAlias(alias);
        rubrique.setNomFichier(fichier);
        rubrique.setAliasFichier(aliasFichier);
    }

    public static void setRubriqueAlias(WDDescRequeteWDR.Rubrique rubrique, String alias, String fichier, String aliasFichier)
    {
        configure(rubrique, alias, fichier, aliasFichier);
    }
}
