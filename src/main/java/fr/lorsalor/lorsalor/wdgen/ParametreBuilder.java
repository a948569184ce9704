package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Ajoute a l'expression la rubrique comparee et renvoie le parametre, encore sans nom.
 */
public final class ParametreBuilder
{
    public static WDDescRequeteWDR.Parametre createParametre(String nom, String alias, String fichier, String aliasFichier, WDDescRequeteWDR.Expression expression)
    {
        return ParametreFactory.createParametre(nom, alias, fichier, aliasFichier, expression);
    }
}
