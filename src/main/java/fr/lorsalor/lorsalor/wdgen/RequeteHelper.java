package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Cree la requete avec sa clause SELECT et place son fichier dans la clause FROM.
 */
public final class RequeteHelper
{
    public static WDDescRequeteWDR.Requete create(String fichier, String aliasFichier, WDDescRequeteWDR.From from, int type, WDDescRequeteWDR.Select select)
    {
        return RequeteFactory.createRequete(fichier, aliasFichier, from, type, select);
    }

    public static WDDescRequeteWDR.Requete createRequete(String fichier, String aliasFichier, WDDescRequeteWDR.From from, int type, WDDescRequeteWDR.Select select)
    {
        return RequeteFactory.createRequete(fichier, aliasFichier, from, type, select);
    }
}
