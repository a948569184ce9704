// Stand-in for the runtime's VM functions: last error text, pause, end of program, reset a variable, call a procedure, test/simulator mode.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.util.List;

public class WDAPIVM_Commun {
    /** Text of the last error (any detail level asked gives the full message). */
    public static WDObjet erreurInfo() { return new WDChaineU(WDErreurManager.getDerniereErreur()); }

    public static WDObjet erreurInfo(int info) { return erreurInfo(); }

    public static WDObjet exceptionInfo() { return erreurInfo(); }

    /** Pause of |n| hundredths of a second letting other threads run (-1: a short yield). */
    public static void multitache(WDObjet duree) {
        try {
            Thread.sleep(Math.abs(duree.getLong()) * 10L);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Ends the program: every open window closes and the launcher finishes. */
    public static void finProgramme() {
        WDProjet p = WDProjet.getInstance();
        if (p != null) {
            List<WDFenetre> pile = p.getPileFenetres();
            if (!pile.isEmpty()) pile.get(0).fermer(null);
            p.terminaisonCollections();
        }
        WDAbstractLanceur l = WDAbstractLanceur.getLanceur();
        if (l != null) l.finish();
    }

    /** Resets a variable to the empty value of its type. */
    public static void variableRAZ(WDObjet variable) {
        try {
            java.lang.reflect.Constructor<? extends WDObjet> vide = variable.getClass().getDeclaredConstructor();
            vide.setAccessible(true); // the project's structures may be package-private
            variable.setValeur(vide.newInstance());
        } catch (ReflectiveOperationException | RuntimeException e) {
            variable.setValeur("");
        }
    }

    /** Runs the procedure held by procedure (its name) with the given parameters; evenement is the event number. */
    public static WDObjet executeTraitement(WDObjet procedure, int evenement, WDObjet[] parametres) {
        return WDProjet.appelerProcedure(procedure.getString(), (Object[]) parametres);
    }

    public static WDObjet enModeTest() { return new WDBooleen(false); }

    public static WDObjet enModeSimulateur() { return new WDBooleen(false); }
}
