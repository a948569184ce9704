package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Renseigne l'alias, le fichier et l'alias du fichier d'une rubrique dont le nom est deja donne.
 */
public final class RubriqueAliasSetter
{
    public static void set(WDDescRequeteWDR.Rubrique rubrique, String alias, String fichier, String aliasFichier)
    {
        RubriqueAliasConfigurator.configure(rubrique, alias, fichier, aliasFichier);
    }
}
