// Stand-in for the runtime's indirection {name}: finds a data file/query/field, or a control of the window on screen, by name.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDIndirection {
    /** Flag: the name designates a control. */
    public static final int CHAMP = 4;

    public static WDObjet get(Object nom) { return get(nom, 0); }

    public static WDObjet get(Object nom, int options) {
        if (nom instanceof WDChamp) return (WDObjet) nom; // a control given itself, not its name
        String s = WDObjet.toStr(nom).trim();
        WDObjet r = null;
        if ((options & CHAMP) == 0) r = WDAPIHF.resoudreIndirection(s);
        if (r == null) r = champ(s);
        if (r == null && (options & CHAMP) != 0) r = WDAPIHF.resoudreIndirection(s);
        if (r == null) throw new fr.pcsoft.wdjava.core.erreur.WDException("Indirection: unknown element " + s);
        return r;
    }

    private static WDObjet champ(String nom) {
        WDFenetre f = WDFenetre.getFenetreEnCours();
        if (f == null) return null;
        WDObjet c = f.getChamp(nom);
        int p = nom.indexOf('.');
        if (c == null && p > 0 && nom.substring(0, p).equalsIgnoreCase(f.getNom())) c = f.getChamp(nom.substring(p + 1));
        return c;
    }
}
