package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Ajoute la derniere rubrique au SELECT (apres lui avoir donne l'alias de son fichier) et cree la clause FROM.
 */
public final class FromFactory
{
    /**
     * Adds the last column, complete, to the SELECT list and returns a new, empty FROM clause. The file goes in through
     * RequeteFactory.createRequete; the clause is added to the query by the caller or by the next helper.
     */
    public static WDDescRequeteWDR.From createFrom(WDDescRequeteWDR.Select select, WDDescRequeteWDR.Rubrique derniere)
    {
        select.ajouterElement(derniere);
        return new WDDescRequeteWDR.From();
    }

    /**
     * Gives the last column its file alias, then works as createFrom(select, column).
     */
    public static WDDescRequeteWDR.From createFrom(WDDescRequeteWDR.Rubrique derniere, String aliasFichier, WDDescRequeteWDR.Select select, WDDescRequeteWDR.Rubrique ajoutee)
    {
        derniere.setAliasFichier(aliasFichier);
        return createFrom(select, ajoutee);
    }

    public static WDDescRequeteWDR.From create(WDDescRequeteWDR.Select select, WDDescRequeteWDR.Rubrique derniere)
    {
        return createFrom(select, derniere);
    }

    public static WDDescRequeteWDR.From create(WDDescRequeteWDR.Rubrique derniere, String aliasFichier, WDDescRequeteWDR.Select select, WDDescRequeteWDR.Rubrique ajoutee)
    {
        return createFrom(derniere, aliasFichier, select, ajoutee);
    }
}
