package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Ajoute la premiere rubrique au SELECT et renvoie la rubrique suivante, encore vide.
 */
public final class SelectRubriqueBuilder
{
    public static WDDescRequeteWDR.Rubrique addRubrique(String nom, String alias, String fichier, String aliasFichier, WDDescRequeteWDR.Select select)
    {
        return RubriqueFactory.createRubrique(nom, alias, fichier, aliasFichier, select);
    }
}
