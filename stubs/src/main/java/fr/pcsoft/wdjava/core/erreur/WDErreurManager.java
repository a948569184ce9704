// Stand-in for the runtime's error bookkeeping: keeps the text of the last error for erreurInfo/exceptionInfo.
package fr.pcsoft.wdjava.core.erreur;

public class WDErreurManager {
    private static String derniereErreur = "";

    public static void setDerniereErreur(String message) { derniereErreur = message == null ? "" : message; }

    public static String getDerniereErreur() { return derniereErreur; }
}
