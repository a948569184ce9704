/*
 * Lets a user enter or scan a place code, check it against the "enplace" file and see what is
 * stocked there. Clicking BTN_ValidePlace runs fWD_validePlace, which clears both lists, rejects
 * unknown or unavailable places, and fills LISTE_Place with one line per "enstock" record of that
 * place, joined to "enarticle". It then calls fWD_autrePlace, which is also run whenever a
 * LISTE_Place line is selected. That procedure runs the "req_enstock" query with the list's stored
 * value, fills LISTE_PlaceArticle, writes the quantity total into LIB_Stock and copies values into
 * two static variables of GWDPLorsalor. Two buttons open child windows held by the project
 * instance, and the action bar's left button closes this window.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin_Commun;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.liste.WDListe;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * The window shares its HFSQL file and query positions between its two procedures, so
 * fWD_autrePlace reads whatever record positions fWD_validePlace leaves behind.
 */
public class GWDFFEN_EntrepotStock extends WDFenetre {
    /**
     * Each control field stays null until creerChamps runs; initialiserObjet and both procedures
     * dereference these fields without null checks, so creerChamps must have been called before
     * either of them.
     */
    public GWDACTB_ActionBar mWD_ACTB_ActionBar;
    public GWDBTN_EntreeStock mWD_BTN_EntreeStock;
    public GWDBTN_SortieStock mWD_BTN_SortieStock;
    public GWDBTN_ValidePlace mWD_BTN_ValidePlace;
    public GWDLIB_Stock mWD_LIB_Stock;
    public GWDLISTE_Place mWD_LISTE_Place;
    public GWDLISTE_PlaceArticle mWD_LISTE_PlaceArticle;
    public GWDSAI_ValidePlace mWD_SAI_ValidePlace;

    /**
     * The window itself registers no listener; clicks and selections are handled by the inner
     * control classes, each enabling its own listener.
     */
    @Override
    public void activerEcoute() {
    }

    /**
     * <p>
     * Création des champs de la fenêtre.
     */
    @Override
    protected void creerChamps() {
        // Only constructs the control objects; no property, position or listener is set until
        // initialiserObjet initialises and registers each one.
        mWD_SAI_ValidePlace = new GWDSAI_ValidePlace();
        mWD_BTN_ValidePlace = new GWDBTN_ValidePlace();
        mWD_LISTE_Place = new GWDLISTE_Place();
        mWD_LISTE_PlaceArticle = new GWDLISTE_PlaceArticle();
        mWD_LIB_Stock = new GWDLIB_Stock();
        mWD_BTN_SortieStock = new GWDBTN_SortieStock();
        mWD_BTN_EntreeStock = new GWDBTN_EntreeStock();
        mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
    }

    /**
     * <p>
     * Déclaration de la liste des variables globales.
     *
     * @param poVariable Tableau contenant les variables que l'on souhaite déclarer globales.
     */
    @Override
    public void declarerGlobale(WDObjet[] poVariable) {
        super.declarerGlobale(poVariable, 0, 0);
    }

    /**
     * <p>
     * Procédure locale.
     * <p>
     * Procédure de la fenêtre.
     */
    public void fWD_autrePlace() {
        // Registers the procedure name on entry; the matching finExecProcLocale in the outer
        // finally runs on every exit, including the early return after an error.
        initExecProcLocale("AutrePlace");
        try {
            // Running total of the "valeur" column across all rows returned by the query; it
            // starts at zero on every call.
            WDEntier4 wdvaluelocale_valeur = new WDEntier4();

            try {
                // Both the detail list and the label are cleared before the query, so if the query
                // returns no rows they stay empty instead of showing the previous selection's
                // data.
                WDAPIListe_Commun.listeSupprimeTout(mWD_LISTE_PlaceArticle);
                mWD_LIB_Stock.setValeur("");
                wdvaluelocale_valeur.setValeur(0);
                // Runs "req_enstock" with a single parameter, the stored value of the current
                // LISTE_Place selection, so the result depends on which line is selected when this
                // procedure runs.
                WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_enstock"), new WDEntier4(
                        0), new WDObjet[]{mWD_LISTE_Place.getProp(EWDPropriete.PROP_VALEURMEMORISEE)});
                // Kept null until the browse starts, so the finally block below can tell whether
                // there is anything to release.
                IWDParcours pcollection1 = null;
                try {
                    // Browses every row of the query result just executed; this must follow
                    // hExecuteRequete, because it reads the same query by name.
                    pcollection1 = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_enstock"),
                            null, true);
                    while (pcollection1.testParcours()) {
                        // Each row becomes one line made of the formatted "nom" followed by the
                        // quantity in brackets; for a row whose "valeur" is 12 the line ends in "
                        // (12)".
                        WDAPIListe_Commun.listeAjoute(mWD_LISTE_PlaceArticle,
                                GWDCPCOL_Lorsalor.fWD_placeFormate(WDAPIHF.getFichierSansCasseNiAccent("req_enstock")
                                        .getRubriqueSansCasseNiAccent("nom")).opPlus(" (")
                                        .opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_enstock").getRubriqueSansCasseNiAccent(
                                                "valeur"))
                                        .opPlus(")").getString());
                        // Cumul des quantités de la place
                        wdvaluelocale_valeur.setValeur(wdvaluelocale_valeur.opPlus(WDAPIHF
                                .getFichierSansCasseNiAccent("req_enstock").getRubriqueSansCasseNiAccent("valeur")));

                    }
                } finally {
                    // Ends the browse whether the loop finishes or a call inside it throws, so the
                    // query result is not left open.
                    if (pcollection1 != null) pcollection1.finParcours();
                }
                // The label is written only when the total is not zero; with rows 5 and 7 it shows
                // the fixed prefix followed by 12, while no rows (or quantities summing to 0)
                // leave it empty from the earlier clear.
                if (wdvaluelocale_valeur.opDiff(0)) {
                    mWD_LIB_Stock.setValeur(new WDChaineU(WDContexte.compact("466D44786BBA918E14CA2C143FF8BB2CB9A30A0204DA473B43E38AB2E7983666")).opPlus(wdvaluelocale_valeur));
                }
                // The returned instance is discarded; the next line writes a static field of
                // GWDPLorsalor directly.
                GWDPLorsalor.getInstance();
                // Copies the selected place-list value into a project-level variable, which keeps
                // it after this window closes.
                GWDPLorsalor.vWD_gsMessageEntrepotValeur.setValeur(mWD_LISTE_Place.getProp(EWDPropriete.PROP_VALEURMEMORISEE));
                GWDPLorsalor.getInstance();
                // Sets the companion project-level message variable to a fixed text; it is written
                // on every successful run, even when the query returned nothing.
                GWDPLorsalor.vWD_gsMessageEntrepot.setValeur(WDContexte.compact("6A920D4AEBDC87E62E8628B2D94EAF4CA239B37D99D701910B492EB674571597AE331A2C1408FD8F29C2C565EB289412"));

            } catch (WDErreurNonFatale | WDException pExcept) {
                // The error is handled by catch_GEN and the procedure stops without rethrowing, so
                // the detail list may be left partly filled and the project variables unchanged.
                pExcept.catch_GEN();
                return;
            }
        } finally {
            finExecProcLocale();
        }

    }

    /**
     * <p>
     * Procédure locale.
     * <p>
     * Procédure de la fenêtre.
     */
    public WDObjet fWD_validePlace() {
        // Returns 0 when the place is rejected, the exception's own return value on error, and a
        // WDVoid on success; the click handler ignores the result.
        initExecProcLocale("ValidePlace");
        try {
            // Both lists are emptied first, so a place rejected below leaves the window with no
            // stale lines from an earlier place.
            WDAPIListe_Commun.listeSupprimeTout(mWD_LISTE_Place);
            WDAPIListe_Commun.listeSupprimeTout(mWD_LISTE_PlaceArticle);
            // Loads the first "enplace" record whose "nom" equals the text in SAI_ValidePlace;
            // when none matches, an error dialog is shown and 0 is returned before anything is
            // listed.
            if (!(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("enplace"),
                    WDAPIHF.getRubriqueSansCasseNiAccent("nom"), mWD_SAI_ValidePlace)).getBoolean()) {
                WDAPIDialogue.erreur(WDContexte.compact("B3EDD51BFC49B8A63835D0B6F1ADDE20E17248B9BE3764FD6869D5FCA9437420AB2F27E4C0EA10A61FDE7489E87992DE"));
                return new WDEntier4(0);
            }
            // Reads the record loaded by the search above, so this check must stay after it; a
            // place flagged "estindispo" is refused with an error dialog and 0.
            if (WDAPIHF.getFichierSansCasseNiAccent("enplace").getRubriqueSansCasseNiAccent("estindispo").getBoolean()) {
                WDAPIDialogue.erreur(WDContexte.compact("8E118E3DF0B0BE9EF85669FE5035A1EDA4F75BE01D795AAB324E2DA64BBAA39A68278B20951478B2711F58E8B3B13B0F2413278F7DD36D15FE04A5DF235AF8B3"));
                return new WDEntier4(0);
            }
            {
                // Block scope keeps this browse variable separate from the one used in
                // fWD_autrePlace.
                IWDParcours pcollection1 = null;
                try {
                    // Browses the "enstock" records whose "idplace" key equals the "id" of the
                    // place just found; a place with no stock records leaves LISTE_Place empty.
                    pcollection1 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("enstock"),
                            WDAPIHF.getRubriqueSansCasseNiAccent("idplace"), WDAPIHF.getFichierSansCasseNiAccent("enplace")
                                    .getRubriqueSansCasseNiAccent("id"), 1, true);
                    while (pcollection1.testParcours()) {
                        // Looks up the article of the current stock record by id; stock records
                        // whose article is not found are skipped without any message.
                        if ((WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("enarticle"),
                                WDAPIHF.getRubriqueSansCasseNiAccent("id"), WDAPIHF.getFichierSansCasseNiAccent("enstock")
                                        .getRubriqueSansCasseNiAccent("idarticle"))).getBoolean()) {
                            // Builds the line as the article reference, the stock quantity in
                            // brackets and a link part made from the article id; reference "A12"
                            // with quantity 4 gives "A12 (4)" followed by that link part.
                            WDAPIListe_Commun.listeAjoute(mWD_LISTE_Place,
                                    WDAPIHF.getFichierSansCasseNiAccent("enarticle").getRubriqueSansCasseNiAccent(
                                            "reference").opPlus(" (")
                                            .opPlus(WDAPIHF.getFichierSansCasseNiAccent("enstock").getRubriqueSansCasseNiAccent("valeur"))
                                            .opPlus(")")
                                            .opPlus(WDAPIDessin_Commun.gLien(WDAPIHF.getFichierSansCasseNiAccent("enarticle").getRubriqueSansCasseNiAccent("id").getString()))
                                            .getString());
                        }
                    }
                } finally {
                    // Releases the "enstock" browse even when a lookup or list insertion throws.
                    if (pcollection1 != null) pcollection1.finParcours();
                }
            }
            // Activates link handling on LISTE_Place after all lines, with their link parts, have
            // been added.
            WDAPIListe_Commun.gLienActive(mWD_LISTE_Place);
            // Refreshes the detail list and total for LISTE_Place's current stored value;
            // fWD_autrePlace clears LISTE_PlaceArticle again itself, so the earlier clear here
            // only matters on the rejection paths.
            fWD_autrePlace();

        } catch (WDErreurNonFatale | WDException pExcept) {
            pExcept.catch_GEN();
            // On a handled error, the exception supplies the value returned to the caller.
            return pExcept.getValeurRetour();
        } finally {
            finExecProcLocale();
        }
        // Reached only when both checks passed and the listing and refresh completed.
        return new WDVoid("fWD_validePlace");
    }

    /**
     * <p>
     * Retourne l'ensemble auquel cette fenêtre est associée.
     *
     * @return Ensemble auquel cette fenêtre est associée.
     */
    @Override
    public IWDEnsembleElement getEnsemble() {
        // Same singleton that getProjet returns; the window is bound to the one project instance.
        return GWDPLorsalor.getInstance();
    }

    /**
     * <p>
     * Retourne le mode d'affichage de la barre d'actions de la fenêtre.
     *
     * @return Mode d'affichage de la barre d'actions de la fenêtre.
     */
    @Override
    public int getModeActionBar() {
        return 1;
    }

    /**
     * <p>
     * Retourne le mode d'affichage de la barre système de la fenêtre.
     *
     * @return Mode d'affichage de la barre système de la fenêtre.
     */
    @Override
    public int getModeBarreSysteme() {
        return 1;
    }

    /**
     * <p>
     * Retourne le mode de gestion du contexte HFSQL de la fenêtre.
     *
     * @return Mode de gestion du contexte HFSQL de la fenêtre.
     */
    @Override
    public int getModeContexteHF() {
        return 1;
    }

    /**
     * <p>
     * Retourne le nom du gabarit de la fenêtre.
     *
     * @return Nom du gabarit de la fenêtre.
     */
    @Override
    public String getNomGabarit() {
        return "210 MATERIAL DESIGN INDIGO#WM";
    }

    /**
     * <p>
     * Retourne le projet auquel cette fenêtre est associée.
     *
     * @return Projet auquel cette fenêtre est associée.
     */
    @Override
    public WDProjet getProjet() {
        return GWDPLorsalor.getInstance();
    }

    /**
     * <p>
     * Initialisation de la fenêtre et de ses champs.
     */
    @Override
    public void initialiserObjet() {
        // Window-level properties are set first, then each control is initialised and registered,
        // the action bar last, and terminerInitialisation only after all of them.
        super.setQuid(3159333818271993237L);
        super.setChecksum("-1722075220");
        super.setNom("FEN_EntrepotStock");
        super.setType(1);
        super.setBulle("");
        super.setMenuContextuelSysteme();
        super.setCurseurSouris(0);
        super.setNote("", "");
        super.setCouleur(0);
        super.setCouleurFond(16777215);
        super.setPositionInitiale(0, 0);
        // Width 320 matches the layout of the controls, each placed at x 8 with width 304, leaving
        // 8 pixels on each side (8 + 304 + 8 = 320).
        super.setTailleInitiale(320, 859);
        super.setTitre("ENTREPOT STOCK");
        super.setTailleMin(-1, -1);
        super.setTailleMax(20000, 20000);
        super.setVisibleInitial(true);
        super.setPositionFenetre(1);
        super.setPersistant(true);
        super.setGFI(true);
        super.setAnimationFenetre(0);
        super.setImageFond("", 1, 0, 1);
        super.setCouleurTexteAutomatique(0xF4000000);
        super.setCouleurBarreSysteme(-16777215);
        super.setCopieEcranAutorisee(true);
        // Calls the window's own empty activerEcoute, so no listener is added at window level.
        activerEcoute();

        // Initialisation SAI_ValidePlace : Champ de saisie simple
        mWD_SAI_ValidePlace.initialiserObjet();
        // Each control is initialised before it is registered, and the name given here is the same
        // one the control sets through setNom.
        super.ajouter("SAI_ValidePlace", mWD_SAI_ValidePlace);

        // Initialisation BTN_ValidePlace : Bouton
        mWD_BTN_ValidePlace.initialiserObjet();
        super.ajouter("BTN_ValidePlace", mWD_BTN_ValidePlace);

        // Initialisation LISTE_Place : Liste
        mWD_LISTE_Place.initialiserObjet();
        super.ajouter("LISTE_Place", mWD_LISTE_Place);

        // Initialisation LISTE_PlaceArticle : Liste
        mWD_LISTE_PlaceArticle.initialiserObjet();
        super.ajouter("LISTE_PlaceArticle", mWD_LISTE_PlaceArticle);

        // Initialisation LIB_Stock : Libellé
        mWD_LIB_Stock.initialiserObjet();
        super.ajouter("LIB_Stock", mWD_LIB_Stock);

        // Initialisation BTN_SortieStock : Bouton
        mWD_BTN_SortieStock.initialiserObjet();
        super.ajouter("BTN_SortieStock", mWD_BTN_SortieStock);

        // Initialisation BTN_EntreeStock : Bouton
        mWD_BTN_EntreeStock.initialiserObjet();
        super.ajouter("BTN_EntreeStock", mWD_BTN_EntreeStock);

        // Initialisation ACTB_ActionBar
        mWD_ACTB_ActionBar.initialiserObjet();
        // The action bar is attached through its own method rather than registered by name like
        // the other controls.
        super.ajouterActionBar(mWD_ACTB_ActionBar);

        // Called after every child has been added, so it runs with all controls and the action bar
        // in place.
        super.terminerInitialisation();
    }

    /**
     * <p>
     * Retourne si la fenêtre utilise l'ascenseur automatique.
     *
     * @return Vrai si l'ascenseur est automatique, faux sinon.
     */
    @Override
    public boolean isAvecAscenseurAuto() {
        return true;
    }

    /**
     * <p>
     * Retourne si la fenêtre dispose d'une barre de titre.
     *
     * @return Vrai si la fenêtre dispose d'une barre de titre, faux sinon.
     */
    @Override
    public boolean isAvecBarreDeTitre() {
        return true;
    }

    /**
     * <p>
     * Retourne si la fenêtre utilise le gabarit couleur sombre.
     *
     * @return Vrai si le gabarit couleur est sombre, faux sinon.
     */
    @Override
    public boolean isGabaritSombre() {
        return false;
    }

    /**
     * <p>
     * Retourne si la fenêtre ignore le mode nuit.
     *
     * @return Vrai si le mode nuit est ignoré, faux sinon.
     */
    @Override
    public boolean isIgnoreModeNuit() {
        return false;
    }

    /**
     * <p>
     * Retourne si la fenêtre masque automatiquement sa barre d'actions.
     *
     * @return Vrai si la barre d'actions de la fenêtre est masquée automatiquement, faux sinon.
     */
    @Override
    public boolean isMasquageAutomatiqueActionBar() {
        return false;
    }

    /**
     * <p>
     * Retourne si la fenêtre est maximisée.
     *
     * @return Vrai si la fenêtre est maximisée, faux sinon.
     */
    @Override
    public boolean isMaximisee() {
        return true;
    }

    /**
     * <p>
     * Retourne si la fenêtre utilise l'unité d'affichage logique.
     *
     * @return Vrai si la fenêtre utilise l'unité d'affichage logique, faux sinon.
     */
    @Override
    public boolean isUniteAffichageLogique() {
        return false;
    }

    /**
     * Button that opens, as a child of this window, the stock-entry window held by the project
     * instance.
     */
    class GWDBTN_EntreeStock extends WDBouton {
        @Override
        public void activerEcoute() {
            // Enables the click listener that clicSurBoutonGauche relies on; it is enabled at the
            // end of initialiserObjet.
            super.activerEcouteurClic();
        }

        @Override
        public void clicSurBoutonGauche() {
            // The base handler runs first, then the child window is opened; an error in opening is
            // handled by catch_GEN and the click ends silently.
            super.clicSurBoutonGauche();
            try {
                // Opens the window instance stored on GWDPLorsalor, so repeated clicks refer to
                // that same field rather than a new window object.
                WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_FEN_EntrepotEntree);
            } catch (WDErreurNonFatale | WDException pExcept) {
                pExcept.catch_GEN();
                return;
            }
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            // Binds the button to the enclosing window instance; every inner control does this
            // first, right after the base initialisation.
            super.setFenetre(GWDFFEN_EntrepotStock.this.getWDFenetreThis());
            super.setQuid(3390181150858786445L);
            super.setChecksum("-1539959432");
            super.setNom("BTN_EntreeStock");
            super.setType(4);
            super.setBulle("");
            super.setLibelle("Entrée de stock");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            // Placed at y 803 with height 48, so its bottom edge is at 851, 8 pixels above the
            // window's initial height of 859.
            super.setPositionInitiale(8, 803);
            super.setTailleInitiale(304, 48);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(7);
            super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
            super.setNumTab(6);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0, false);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(5);
            super.setPresenceLibelle(true);
            super.setImage("D:\\Mes Projets\\Lorsalor\\import_32.png", 0, 1, 1, null, null, null);
            super.setOpacite(100);
            super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
            super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
            super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
            super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
            super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
            super.setImageFond("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
            super.setParamAnimationChamp(41, 32, 300);
            super.setParamAnimationChamp(42, 1, 200);
            // Listener activation happens after all properties are set and before
            // terminerInitialisation.
            activerEcoute();
            super.terminerInitialisation();
        }
    }

    /**
     * Button that opens, as a child of this window, the stock-removal window held by the project
     * instance; it mirrors GWDBTN_EntreeStock except for its target, label and position.
     */
    class GWDBTN_SortieStock extends WDBouton {
        @Override
        public void activerEcoute() {
            super.activerEcouteurClic();
        }

        @Override
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            try {
                // Same pattern as the entry button: the window object comes from the project
                // instance and errors are handled by catch_GEN.
                WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_FEN_EntrepotSortie);
            } catch (WDErreurNonFatale | WDException pExcept) {
                pExcept.catch_GEN();
                return;
            }
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_EntrepotStock.this.getWDFenetreThis());
            super.setQuid(3390181150858655373L);
            super.setChecksum("-1540090504");
            super.setNom("BTN_SortieStock");
            super.setType(4);
            super.setBulle("");
            super.setLibelle("Sortie de stock");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            // Placed at y 717, above the entry button at 803; tab number 5 puts it just before
            // that button in navigation.
            super.setPositionInitiale(8, 717);
            super.setTailleInitiale(304, 48);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(6);
            super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
            super.setNumTab(5);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0, false);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(5);
            super.setPresenceLibelle(true);
            super.setImage("D:\\Mes Projets\\Lorsalor\\export2_32.png", 0, 1, 1, null, null, null);
            super.setOpacite(100);
            super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
            super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
            super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
            super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
            super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
            super.setImageFond("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
            super.setParamAnimationChamp(41, 32, 300);
            super.setParamAnimationChamp(42, 1, 200);
            activerEcoute();
            super.terminerInitialisation();
        }
    }

    /**
     * Label that shows the quantity total written by fWD_autrePlace; it has no listener and no
     * handler.
     */
    class GWDLIB_Stock extends WDLibelle {
        @Override
        public void activerEcoute() {
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_EntrepotStock.this.getWDFenetreThis());
            super.setQuid(3159345131925356338L);
            super.setChecksum("-1021475790");
            super.setNom("LIB_Stock");
            super.setType(3);
            super.setBulle("");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            // The initial "..." stays until the first run of fWD_autrePlace, which replaces it
            // with an empty text and then, for a non-zero total, with the prefix and total.
            super.setLibelle("...");
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            super.setPositionInitiale(8, 702);
            super.setTailleInitiale(304, 26);
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(5);
            super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
            super.setEllipse(0);
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 3, 0, 2236962, 0);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
            super.setParamAnimationChamp(42, 1, 200);
            // Combined with fWD_autrePlace writing only non-zero totals, a zero total is never
            // displayed.
            super.setMiseABlancSiZero(true);
            super.setOpacite(100);
            activerEcoute();
            super.terminerInitialisation();
        }
    }

    /**
     * List of the articles found at the validated place, filled by fWD_validePlace; selecting a
     * line refreshes the detail list below it.
     */
    class GWDLISTE_Place extends WDListe {
        @Override
        public void activerEcoute() {
            // Enables the selection listener so that selectionLigne runs when a line is chosen.
            super.activerEcouteurSelection();
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_EntrepotStock.this.getWDFenetreThis());
            super.setRectLibelle(0, 0, 304, 19);
            super.setRectCompPrincipal(0, 19, 304, 192);
            super.setQuid(3159336279980690569L);
            super.setChecksum("-1038544740");
            super.setNom("LISTE_Place");
            super.setType(7);
            super.setBulle("");
            // Label text announces article lines with quantities, which is the "reference
            // (quantity)" format built in fWD_validePlace.
            super.setLibelle("Articles présents (qté)");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(8, 174);
            super.setTailleInitiale(304, 211);
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setContenuInitial("");
            super.setTriee(false);
            super.setTailleMin(0, 0);
            super.setTailleMax(2147483647, 2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(3);
            super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
            super.setNumTab(3);
            super.setModeSelection(3);
            super.setModeAscenseur(1, 1);
            super.setLettreAppel(65535);
            super.setRetourneValeurProgrammation(false);
            // Not persistent, so its content comes only from fWD_validePlace.
            super.setPersistant(false);
            super.setScrollRapide(false, false);
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(true);
            super.setOpacite(100);
            super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 0, 2236962);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
            super.setStyleElement(2236962, 15790320, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 48);
            super.setStyleSelection(2236962, 14869218, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void selectionLigne() {
            // The base selection handling runs first, so the list's stored value is the new line's
            // when fWD_autrePlace reads it for the query parameter.
            super.selectionLigne();
            try {
                // Errors from the refresh are handled here by catch_GEN, and the selection stays
                // in place.
                GWDFFEN_EntrepotStock.this.fWD_autrePlace();
            } catch (WDErreurNonFatale | WDException pExcept) {
                pExcept.catch_GEN();
                return;
            }
        }
    }

    /**
     * Detail list filled only by fWD_autrePlace with one "formatted name (quantity)" line per
     * query row; its activerEcoute is empty, so selecting a line runs no code.
     */
    class GWDLISTE_PlaceArticle extends WDListe {
        @Override
        public void activerEcoute() {
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_EntrepotStock.this.getWDFenetreThis());
            super.setRectLibelle(0, 0, 304, 19);
            // The list area starts 19 pixels down, under the 19-pixel caption, and is 228 high,
            // giving the total height 19 + 228 = 247.
            super.setRectCompPrincipal(0, 19, 304, 228);
            super.setQuid(3159341193429204868L);
            super.setChecksum("-1032615921");
            super.setNom("LISTE_PlaceArticle");
            super.setType(7);
            super.setBulle("");
            // Its caption refers to the selected article, matching how its rows depend on the
            // LISTE_Place selection.
            super.setLibelle("Stock article sélectionné");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(8, 447);
            super.setTailleInitiale(304, 247);
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setContenuInitial("");
            super.setTriee(false);
            super.setTailleMin(0, 0);
            super.setTailleMax(2147483647, 2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(4);
            super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
            super.setNumTab(4);
            super.setModeSelection(3);
            super.setModeAscenseur(1, 1);
            super.setLettreAppel(65535);
            super.setRetourneValeurProgrammation(false);
            super.setPersistant(false);
            super.setScrollRapide(false, false);
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(true);
            super.setOpacite(100);
            super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 0, 2236962);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
            super.setStyleElement(2236962, 15790320, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 48);
            super.setStyleSelection(2236962, 14869218, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            activerEcoute();
            super.terminerInitialisation();
        }
    }

    /**
     * Text input whose value is the search key for the "nom" lookup in fWD_validePlace; with no
     * listener, entering or scanning text does nothing until BTN_ValidePlace is clicked.
     */
    class GWDSAI_ValidePlace extends WDChampSaisieSimple {
        @Override
        public void activerEcoute() {
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_EntrepotStock.this.getWDFenetreThis());
            super.setRectLibelle(0, 0, 304, 21);
            // The input area sits under a 21-pixel caption and is 50 high, so 21 + 50 = 71 of the
            // 73-pixel control height is used.
            super.setRectCompPrincipal(0, 21, 302, 50);
            super.setQuid(3159333818272451989L);
            super.setChecksum("-1730525565");
            super.setNom("SAI_ValidePlace");
            super.setType(20001);
            super.setBulle("");
            // Caption tells the user to scan or type the place code that fWD_validePlace compares
            // to "nom".
            super.setLibelle("Scanner ou saisir la place");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setTaille(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(8, 8);
            super.setTailleInitiale(304, 73);
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setMotDePasse(false);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("2"));
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(1);
            super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
            super.setEllipse(0);
            super.setIndication("");
            super.setNumTab(1);
            super.setModeAscenseur(2, 2);
            super.setEffacementAutomatique(false);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(65535);
            super.setSelectionEnAffichage(true);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU(""));
            super.setParamBtnActionClavier(0, "");
            super.setMiseABlancSiZero(false);
            super.setVerifieOrthographe(false);
            super.setTauxParallaxe(0, 0, false);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(true);
            super.setOpacite(100);
            super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 0, 2236962);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, -1, 5, 1, null), 2, 0, 0, 0);
            super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            super.setStyleTexteIndication(9342607, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
            super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 11882815, 4.0, 4.0, 1, 1, 0, null), 16777215, -16777215, "", 1);
            // Input is not mandatory, so an empty value reaches the lookup and is rejected there
            // only if no "enplace" record matches it.
            super.setParamSaisieObligatoire(false, true);
            super.setParamErreurSaisieInvalide("", true, false, false);
            super.setParamErreurSaisieObligatoire("", true, false, false);
            super.setParamIndicationSaisieObligatoire(true, false, false);
            super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
            super.setStyleLibelleErreurSaisieInvalide(2236962, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            super.setStylePictoErreurSaisieInvalide(21, 141);
            super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
            super.setStyleLibelleErreurSaisieObligatoire(2236962, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            super.setStylePictoErreurSaisieObligatoire(21, 141);
            super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
            super.setStyleLibelleIndicationSaisieObligatoire(2236962, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            super.setStylePictoIndicationSaisieObligatoire(21, 141);
            super.setParamAnimationChamp(42, 1, 200);
            activerEcoute();
            super.terminerInitialisation();
        }
    }

    /**
     * Button that runs fWD_validePlace; it is the only path in this window that fills LISTE_Place.
     */
    class GWDBTN_ValidePlace extends WDBouton {
        @Override
        public void activerEcoute() {
            // Enables the click listener used by clicSurBoutonGauche below.
            super.activerEcouteurClic();
        }

        @Override
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            try {
                // The procedure's return value is ignored; rejections are already reported to the
                // user by the procedure's own error dialogs.
                GWDFFEN_EntrepotStock.this.fWD_validePlace();
            } catch (WDErreurNonFatale | WDException pExcept) {
                pExcept.catch_GEN();
                return;
            }
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_EntrepotStock.this.getWDFenetreThis());
            super.setQuid(3159333818272583061L);
            super.setChecksum("-1730393581");
            super.setNom("BTN_ValidePlace");
            super.setType(4);
            super.setBulle("");
            super.setLibelle("Valider la place");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            // Sits at y 89, just below the 73-pixel input at y 8 (8 + 73 = 81), leaving an 8-pixel
            // gap.
            super.setPositionInitiale(8, 89);
            super.setTailleInitiale(304, 48);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(2147483647, 2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(2);
            super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
            super.setNumTab(2);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0, false);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(5);
            super.setPresenceLibelle(true);
            super.setImage("", 0, 2, 1, null, null, null);
            super.setOpacite(100);
            super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
            super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
            super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
            super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
            super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
            super.setImageFond("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
            super.setParamAnimationChamp(41, 32, 300);
            super.setParamAnimationChamp(42, 1, 200);
            activerEcoute();
            super.terminerInitialisation();
        }
    }

    /**
     * Action bar whose left button closes this window; it declares no activerEcoute of its own.
     */
    class GWDACTB_ActionBar extends WDActionBar {
        @Override
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            try {
                // Closes the current window; errors from closing are handled by catch_GEN.
                WDAPIFenetre_Commun.ferme();
            } catch (WDErreurNonFatale | WDException pExcept) {
                pExcept.catch_GEN();
                return;
            }
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_EntrepotStock.this.getWDFenetreThis());
            super.setNom("ACTB_ActionBar");
            super.setNote("", "");
            // Only the left button is shown, with an icon; the right button is disabled by the
            // false flag on the next line, so the left-button handler is the only action.
            super.setParamBoutonGauche(true, 0, "", "D:\\Mes Projets\\Lorsalor\\IOB01360@dpi1x.png");
            super.setParamBoutonDroit(false, 0, "", "");
            super.setStyleActionBar(16777215, 7883276, true, true);
            super.setImageFond("");
            super.setStyleBarreNavigation(-16777215, 8421504);
            // Bar height 56 is added above the window's controls, which start at y 8.
            super.setHauteurBarre(56);
            super.terminerInitialisation();
        }

        @Override
        public boolean isBarrePersonnalisee() {
            // Returning false keeps the standard bar rather than a custom layout.
            return false;
        }
    }

    /**
     * <p>
     * Activité Android représentant la fenêtre.
     */
    public static class WDActiviteFenetre extends WDActivite {
        /**
         * Retourne la fenêtre associée à cette activité.
         *
         * @return Fenêtre associée à cette activité.
         */
        @Override
        protected WDFenetre getFenetre() {
            // The activity has no outer window instance because the class is static, so it returns
            // the window object stored on the project singleton.
            return GWDPLorsalor.getInstance().mWD_FEN_EntrepotStock;
        }

    }

}
