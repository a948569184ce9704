// Stand-in for the runtime's FOR EACH over a data file or query: walks a snapshot of its records through the file's buffer.
package fr.pcsoft.wdjava.core.parcours.hf;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.WDRubriqueHF;
import java.util.List;

public class WDParcoursFichier implements IWDParcours {
    private final WDFichierHF fichier;
    private final Object cle;
    private final Object valeur;
    private List<Long> ids;
    private int i = -1;

    private WDParcoursFichier(WDFichierHF fichier, Object cle, Object valeur) {
        this.fichier = fichier;
        this.cle = cle;
        this.valeur = valeur;
    }

    private static WDFichierHF fichier(Object o) {
        if (o instanceof WDFichierHF) return (WDFichierHF) o;
        if (o instanceof WDObjet && ((WDObjet) o).getValeur() instanceof WDFichierHF) return (WDFichierHF) ((WDObjet) o).getValeur();
        return WDAPIHF.getFichierSansCasseNiAccent(WDObjet.toWD(o).getString());
    }

    /** FOR EACH record of the file (in the key's order when a key is given). */
    public static IWDParcours pourTout(Object fichier, Object cle, boolean b) {
        return new WDParcoursFichier(fichier(fichier), cle, null);
    }

    /** FOR EACH record of the file whose key equals the value. */
    public static IWDParcours pourTout(Object fichier, Object cle, Object valeur, int mode, boolean b) {
        return new WDParcoursFichier(fichier(fichier), cle, WDObjet.toWD(valeur).getValeur().getClone());
    }

    /** Next record into the file's buffer; the records are those selected when the loop starts. */
    @Override public boolean testParcours() {
        if (ids == null) {
            String c = cle == null ? null : cle instanceof WDRubriqueHF ? ((WDRubriqueHF) cle).getNom() : WDObjet.toWD(cle).getString();
            ids = fichier.selectionner(c, valeur == null ? null : WDObjet.toWD(valeur));
        }
        while (++i < ids.size()) if (fichier.lireEnr(ids.get(i))) return true;
        return false;
    }

    @Override public WDObjet getVariableParcours() { return fichier; }

    @Override public void finParcours() { i = ids == null ? 0 : ids.size(); }
}
