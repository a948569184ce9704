package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Ajoute a l'expression la rubrique comparee et renvoie le parametre, encore sans nom.
 */
public final class ParametreFactory
{
    /**
     * Adds the compared column (qualified name, alias, file, file alias) to the expression as its first operand and
     * returns a new parameter; the caller names it and adds it as the second operand (see WhereFactory).
     */
    public static WDDescRequeteWDR.Parametre createParametre(String nom, String alias, String fichier, String aliasFichier, WDDescRequeteWDR.Expression expression)
    {
        expression.ajouterElement(ItemFactory.createItem(nom, alias, fichier, aliasFichier));
        return new WDDescRequeteWDR.Parametre();
    }

    public static WDDescRequeteWDR.Parametre create(String nom, String alias, String fichier, String aliasFichier, WDDescRequeteWDR.Expression expression)
    {
        return createParametre(nom, alias, fichier, aliasFichier, expression);
    }

    public static WDDescRequeteWDR.Parametre newParametre(String nom, String alias, String fichier, String aliasFichier, WDDescRequeteWDR.Expression expression)
    {
        return createParametre(nom, alias, fichier, aliasFichier, expression);
    }
}
