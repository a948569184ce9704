// Stand-in helper for controls bound to a data file or query: walks its records and reads field values through WDAPIHF.
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;

public final class WDSourceFichier {
    private WDSourceFichier() {}

    /** Query names ("req_...", "window_n$requete") are read as queries, other names as data files. */
    public static boolean isRequete(String source) {
        String s = source.toLowerCase();
        return s.startsWith("req_") || s.contains("$requete");
    }

    /** Runs pourChaque once per record of source, the record being current in the file/query buffer. */
    public static void parcourir(String source, Runnable pourChaque) {
        if (source == null || source.isEmpty()) return;
        if (isRequete(source)) {
            WDAPIHF.getRequeteSansCasseNiAccent(source).reexecuter(); // a bound query is run again when its control is filled
            for (boolean ok = WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent(source)).getBoolean();
                 ok && !WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent(source)).getBoolean();
                 ok = WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent(source)).getBoolean()) pourChaque.run();
        } else {
            for (boolean ok = WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent(source)).getBoolean();
                 ok && !WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent(source)).getBoolean();
                 ok = WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent(source)).getBoolean()) pourChaque.run();
        }
    }

    /** Current value of a field of the file/query record buffer. */
    public static WDObjet rubrique(String source, String rubrique) {
        return WDAPIHF.getFichierSansCasseNiAccent(source).getRubriqueSansCasseNiAccent(rubrique);
    }

    /** Copy of the current value of a field (rows keep their own values). */
    public static WDObjet copieRubrique(String source, String rubrique) {
        WDObjet r = rubrique(source, rubrique);
        return r.getValeur().getClone();
    }
}
