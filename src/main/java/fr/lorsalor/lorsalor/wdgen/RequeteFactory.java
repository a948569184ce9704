package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Cree la requete avec sa clause SELECT et place son fichier dans la clause FROM.
 */
public final class RequeteFactory
{
    /**
     * Creates the query of the given type (1 = SELECT) with its SELECT clause, and puts the file with its alias in
     * the FROM clause. The FROM clause itself is added later (RequeteExpressionHelper, OrderByFactory or the caller).
     */
    public static WDDescRequeteWDR.Requete createRequete(String fichier, String aliasFichier, WDDescRequeteWDR.From from, int type, WDDescRequeteWDR.Select select)
    {
        WDDescRequeteWDR.Fichier fichierFrom = new WDDescRequeteWDR.Fichier();
        fichierFrom.setNom(fichier);
        fichierFrom.setAlias(aliasFichier);
        from.ajouterElement(fichierFrom);
        WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(type);
        requete.ajouterClause(select);
        return requete;
    }

    public static WDDescRequeteWDR.Requete create(String fichier, String aliasFichier, WDDescRequeteWDR.From from, int type, WDDescRequeteWDR.Select select)
    {
        return createRequete(fichier, aliasFichier, from, type, select);
    }

    public static WDDescRequeteWDR.Requete newRequete(String fichier, String aliasFichier, WDDescRequeteWDR.From from, int type, WDDescRequeteWDR.Select select)
    {
        return createRequete(fichier, aliasFichier, from, type, select);
    }
}
