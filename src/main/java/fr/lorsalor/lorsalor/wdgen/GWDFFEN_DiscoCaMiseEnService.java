/*
 * Edits one mdiscoca record, chosen by an ID passed as the window's first parameter, through a
 * column of check switches and two buttons. declarerGlobale stores the ID, creerChamps builds the
 * controls, initialiserObjet configures and registers them, and init loads the record or closes
 * the window when the ID matches nothing. Seven single-option switches are bound to record items
 * with setLiaisonFichier, while the two-option INT_FonctionnementCorrect is unbound and is synced
 * by fWD_gererOuiNon on load and fWD_enregistrerOuiNon on save. Both buttons copy the screen into
 * the record and call hModifie; one then closes the window, the other passes the ID to
 * GWDCPCOL_Lorsalor.fWD_btnDiscoHsCA.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Each control is an inner class, so its handlers and setup reach back into this window instance
 * through GWDFFEN_DiscoCaMiseEnService.this, for the group fields, the helper procedures and the
 * record ID.
 */
public class GWDFFEN_DiscoCaMiseEnService extends WDFenetre {
    /**
     * Registered through ajouterActionBar rather than ajouter, and joins none of the four groups.
     */
    public GWDACTB_ActionBar mWD_ACTB_ActionBar;
    /**
     * The two buttons are the only controls that call activerEcouteurClic, so they are the only
     * ones whose clicks run code in this window.
     */
    public GWDBTN_DiscoHS mWD_BTN_DiscoHS;
    public GWDBTN_SansNom2 mWD_BTN_SansNom2;
    /**
     * The four groups have identical members: every label and switch calls setGroupe on all four,
     * while the two buttons and the action bar join none, so each group spans the whole form
     * except the buttons and the bar.
     */
    public WDGroupe mWD_GR_FicheDepannageARemonter;
    public WDGroupe mWD_GR_FicheMaintenanceARemonter;
    public WDGroupe mWD_GR_MiseServiceUniquement;
    public WDGroupe mWD_GR_TOUT;
    public GWDINT_AbscenceCirculationEau mWD_INT_AbscenceCirculationEau;
    public GWDINT_AbscenceRuptureCharge mWD_INT_AbscenceRuptureCharge;
    public GWDINT_AbsenceDisconnexion mWD_INT_AbsenceDisconnexion;
    public GWDINT_EtatFiltre mWD_INT_EtatFiltre;
    /**
     * The only two-option switch on the window and the only switch without setLiaisonFichier; its
     * state is moved to and from the fonctionnementcorrect and fonctionnementincorrect items by
     * fWD_gererOuiNon and fWD_enregistrerOuiNon.
     */
    public GWDINT_FonctionnementCorrect mWD_INT_FonctionnementCorrect;
    public GWDINT_PrecenseFuitePermanente mWD_INT_PrecenseFuitePermanente;
    public GWDINT_PresenceFuite mWD_INT_PresenceFuite;
    public GWDINT_PressionAmont mWD_INT_PressionAmont;
    public GWDLIB_SansNom10 mWD_LIB_SansNom10;
    public GWDLIB_SansNom21 mWD_LIB_SansNom21;
    public GWDLibelle13 mWD_Libelle13;
    /**
     * ID of the mdiscoca record being edited. It starts as WDVarNonAllouee.ref and is replaced in
     * declarerGlobale; init and BTN_SansNom2 search the id item with it, and BTN_DiscoHS passes it
     * on unchanged.
     */
    public WDObjet vWD_gnIDmDiscoCA = WDVarNonAllouee.ref;

    /**
     * Registers nothing for the window itself; initialiserObjet calls it, and among the controls
     * only the two buttons' overrides register a click listener.
     */
    @Override
    public void activerEcoute() {
    }

    /**
     * Only constructs the controls; every setting is applied later in initialiserObjet. Each field
     * assigned here is dereferenced there, and the four groups are also read by every label and
     * switch through setGroupe, so a control or group left out of this method fails with a null
     * reference during setup. Each switch's option objects are built here too, through that
     * switch's own field initialisers.
     */
    @Override
    protected void creerChamps() {
        this.mWD_GR_TOUT = new WDGroupe();
        this.mWD_GR_MiseServiceUniquement = new WDGroupe();
        this.mWD_GR_FicheMaintenanceARemonter = new WDGroupe();
        this.mWD_GR_FicheDepannageARemonter = new WDGroupe();
        this.mWD_BTN_DiscoHS = new GWDBTN_DiscoHS();
        this.mWD_LIB_SansNom21 = new GWDLIB_SansNom21();
        this.mWD_INT_FonctionnementCorrect = new GWDINT_FonctionnementCorrect();
        this.mWD_Libelle13 = new GWDLibelle13();
        this.mWD_INT_EtatFiltre = new GWDINT_EtatFiltre();
        this.mWD_INT_AbscenceRuptureCharge = new GWDINT_AbscenceRuptureCharge();
        this.mWD_INT_AbsenceDisconnexion = new GWDINT_AbsenceDisconnexion();
        this.mWD_INT_PrecenseFuitePermanente = new GWDINT_PrecenseFuitePermanente();
        this.mWD_INT_PresenceFuite = new GWDINT_PresenceFuite();
        this.mWD_INT_PressionAmont = new GWDINT_PressionAmont();
        this.mWD_LIB_SansNom10 = new GWDLIB_SansNom10();
        this.mWD_INT_AbscenceCirculationEau = new GWDINT_AbscenceCirculationEau();
        this.mWD_BTN_SansNom2 = new GWDBTN_SansNom2();
        this.mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
    }

    /**
     * Takes the record ID from the first call argument. With one argument, say 42,
     * parametres.length is 1 and parametres[0] is kept; with no argument or a null array the field
     * is set to null; any further arguments are not read here. The value then goes through
     * WDParametre.traiterParametre and is registered as the window global gnIDmDiscoCA.
     */
    @Override
    public void declarerGlobale(WDObjet[] parametres) {
        super.declarerGlobale(parametres, 1, 1);
        // A null array counts as length 0, so it takes the null branch instead of throwing on
        // parametres.length.
        if ((parametres != null ? parametres.length : 0) > 0) {
            this.vWD_gnIDmDiscoCA = parametres[0];
        } else {
            this.vWD_gnIDmDiscoCA = null;
        }
        // The assignment inside the call leaves the processed value in the field as well as
        // registering it; later code in this window, in init and both buttons, reads the field
        // rather than the global.
        super.ajouterVariableGlobale("gnIDmDiscoCA", this.vWD_gnIDmDiscoCA = WDParametre.traiterParametre(this.vWD_gnIDmDiscoCA, 1, true, 8));
    }

    // Copies the two options of the switch into the "yes" and "no" items
    public void fWD_enregistrerOuiNon(WDObjet champ, WDObjet rubriqueOui, WDObjet rubriqueNon) {
        // Opens the procedure context under the name EnregistrerOuiNon; the finally block closes
        // it with finExecProcLocale on every exit, including after a caught error.
        initExecProcLocale("EnregistrerOuiNon");
        try {
            // Index 1 is the Correct option and index 2 the Incorrect (*) option, in the order
            // initialiserSousObjets adds them. Each item is written on every call, true when its
            // option is on and false otherwise, so no earlier value survives; the two are set
            // independently and nothing here forces exactly one to be true. Example: Correct
            // checked and Incorrect unchecked gives fonctionnementcorrect true and
            // fonctionnementincorrect false.
            if (champ.get(1).opEgal(true, 0)) {
                rubriqueOui.setValeur(true);
            } else {
                rubriqueOui.setValeur(false);
            }
            if (champ.get(2).opEgal(true, 0)) {
                rubriqueNon.setValeur(true);
            } else {
                rubriqueNon.setValeur(false);
            }
        } catch (WDErreurNonFatale | WDException e) {
            e.catch_GEN();
        } finally {
            finExecProcLocale();
        }
    }

    // Checks the two options of the switch from the "yes" and "no" items
    public void fWD_gererOuiNon(WDObjet champ, WDObjet rubriqueOui, WDObjet rubriqueNon) {
        // Reverse of fWD_enregistrerOuiNon, under its own procedure context: each item is read
        // with getBoolean and the matching option is set, so a record holding
        // fonctionnementcorrect true and fonctionnementincorrect false shows Correct checked and
        // Incorrect (*) unchecked. Both options are set on every call, true or false, which clears
        // whatever state the switch held before; if both items are true, both options come up
        // checked.
        initExecProcLocale("GererOuiNon");
        try {
            if (rubriqueOui.getBoolean()) {
                champ.get(1).setValeur(true);
            } else {
                champ.get(1).setValeur(false);
            }
            if (rubriqueNon.getBoolean()) {
                champ.get(2).setValeur(true);
            } else {
                champ.get(2).setValeur(false);
            }
        } catch (WDErreurNonFatale | WDException e) {
            e.catch_GEN();
        } finally {
            finExecProcLocale();
        }
    }

    /**
     * Runs super first, then checks the flag vWD_disco_ferme_obs shared on the GWDPLorsalor
     * singleton. When it is true the flag is reset and this window stays open; when false, ferme
     * closes this window as well. The flag thus works one time per setting: setting it true spares
     * this window from a single such closing, and the next one closes it unless the flag is set
     * again.
     */
    @Override
    public void fermetureFenetreFille() {
        super.fermetureFenetreFille();
        try {
            if (GWDPLorsalor.getInstance().vWD_disco_ferme_obs.getBoolean()) {
                GWDPLorsalor.getInstance().vWD_disco_ferme_obs.setValeur(false);
            } else {
                WDAPIFenetre_Commun.ferme();
            }
        } catch (WDErreurNonFatale | WDException e) {
            e.catch_GEN();
        }
    }

    /**
     * getEnsemble and getProjet return the same GWDPLorsalor singleton, which also holds the flag
     * read in fermetureFenetreFille and the window instance returned by WDActiviteFenetre.
     */
    @Override
    public IWDEnsembleElement getEnsemble() {
        return GWDPLorsalor.getInstance();
    }

    @Override
    public int getModeActionBar() {
        return 1;
    }

    @Override
    public int getModeBarreSysteme() {
        return 1;
    }

    @Override
    public int getModeContexteHF() {
        return 1;
    }

    @Override
    public String getNomGabarit() {
        return "210 MATERIAL DESIGN INDIGO#WM";
    }

    @Override
    public WDProjet getProjet() {
        return GWDPLorsalor.getInstance();
    }

    /**
     * Loads the record after super.init. hLitRecherchePremier searches the id item of mdiscoca for
     * vWD_gnIDmDiscoCA; on a match fichierVersEcran fills the bound switches from the record
     * buffer, then fWD_gererOuiNon sets the unbound two-option switch from the record's two items,
     * and the method returns. When nothing matches, for instance with a null ID or an ID that has
     * no record, the window closes at once.
     */
    @Override
    public void init() {
        super.init();
        try {
            // A successful search leaves the found record in the mdiscoca buffer; fichierVersEcran
            // and the items fetched with getRubriqueSansCasseNiAccent below read from that buffer,
            // so they must come after the search.
            if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("mdiscoca"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), this.vWD_gnIDmDiscoCA).getBoolean()) {
                WDAPIFenetre_Commun.fichierVersEcran();
                // Runs after fichierVersEcran so that the two-option switch ends up matching the
                // record's two items whatever that copy left in it.
                fWD_gererOuiNon(this.mWD_INT_FonctionnementCorrect, WDAPIHF.getFichierSansCasseNiAccent("mdiscoca").getRubriqueSansCasseNiAccent("fonctionnementcorrect"), WDAPIHF.getFichierSansCasseNiAccent("mdiscoca").getRubriqueSansCasseNiAccent("fonctionnementincorrect"));
                return;
            }
            // Reached only when the search finds nothing, so the window is not left showing a form
            // with no record behind it.
            WDAPIFenetre_Commun.ferme();
        } catch (WDErreurNonFatale | WDException e) {
            e.catch_GEN();
        }
    }

    /**
     * Sets window-wide properties, then initialises each control and registers it under the same
     * name it gives itself with setNom. The four groups are initialised and registered before the
     * controls that join them, the action bar goes through ajouterActionBar instead of ajouter,
     * and terminerInitialisation comes last, after every control is in place.
     */
    @Override
    public void initialiserObjet() {
        setQuid(2336675901493464372L);
        setChecksum("1218728951");
        setNom("FEN_DiscoCaMiseEnService");
        setType(1);
        setBulle("");
        setMenuContextuelSysteme();
        setCurseurSouris(0);
        setNote("", "");
        setCouleur(0);
        setCouleurFond(16777215);
        setPositionInitiale(0, 0);
        // 360 by 770 holds every control: each is at most 342 wide starting at x 8 (right edge
        // 350), and the lowest, BTN_DiscoHS, ends at 656 + 70 = 726.
        setTailleInitiale(360, 770);
        setTitre("Mise en service");
        setTailleMin(-1, -1);
        setTailleMax(20000, 20000);
        setVisibleInitial(true);
        setPositionFenetre(2);
        setPersistant(true);
        setGFI(true);
        setAnimationFenetre(0);
        setImageFond("", 1, 0, 1);
        setCouleurTexteAutomatique(-201326592);
        setCouleurBarreSysteme(-16777215);
        setCopieEcranAutorisee(true);
        // Empty at this level, see the override above; the buttons' own activerEcoute calls are
        // what register click handling.
        activerEcoute();
        // A group is initialised with its name and then added, with no initialiserObjet call,
        // unlike the inner-class controls below.
        this.mWD_GR_TOUT.init("GR_TOUT");
        ajouter("GR_TOUT", this.mWD_GR_TOUT);
        this.mWD_GR_MiseServiceUniquement.init("GR_MiseServiceUniquement");
        ajouter("GR_MiseServiceUniquement", this.mWD_GR_MiseServiceUniquement);
        this.mWD_GR_FicheMaintenanceARemonter.init("GR_FicheMaintenanceARemonter");
        ajouter("GR_FicheMaintenanceARemonter", this.mWD_GR_FicheMaintenanceARemonter);
        this.mWD_GR_FicheDepannageARemonter.init("GR_FicheDepannageARemonter");
        ajouter("GR_FicheDepannageARemonter", this.mWD_GR_FicheDepannageARemonter);
        // Every control runs its own initialiserObjet before being added, so it is fully set up,
        // including its group memberships, when the window registers it.
        this.mWD_BTN_DiscoHS.initialiserObjet();
        super.ajouter("BTN_DiscoHS", this.mWD_BTN_DiscoHS);
        this.mWD_LIB_SansNom21.initialiserObjet();
        super.ajouter("LIB_SansNom21", this.mWD_LIB_SansNom21);
        this.mWD_INT_FonctionnementCorrect.initialiserObjet();
        super.ajouter("INT_FonctionnementCorrect", this.mWD_INT_FonctionnementCorrect);
        this.mWD_Libelle13.initialiserObjet();
        super.ajouter("Libell\u00e913", this.mWD_Libelle13);
        this.mWD_INT_EtatFiltre.initialiserObjet();
        super.ajouter("INT_EtatFiltre", this.mWD_INT_EtatFiltre);
        this.mWD_INT_AbscenceRuptureCharge.initialiserObjet();
        super.ajouter("INT_AbscenceRuptureCharge", this.mWD_INT_AbscenceRuptureCharge);
        this.mWD_INT_AbsenceDisconnexion.initialiserObjet();
        super.ajouter("INT_AbsenceDisconnexion", this.mWD_INT_AbsenceDisconnexion);
        this.mWD_INT_PrecenseFuitePermanente.initialiserObjet();
        super.ajouter("INT_PrecenseFuitePermanente", this.mWD_INT_PrecenseFuitePermanente);
        this.mWD_INT_PresenceFuite.initialiserObjet();
        super.ajouter("INT_PresenceFuite", this.mWD_INT_PresenceFuite);
        this.mWD_INT_PressionAmont.initialiserObjet();
        super.ajouter("INT_PressionAmont", this.mWD_INT_PressionAmont);
        this.mWD_LIB_SansNom10.initialiserObjet();
        super.ajouter("LIB_SansNom10", this.mWD_LIB_SansNom10);
        this.mWD_INT_AbscenceCirculationEau.initialiserObjet();
        super.ajouter("INT_AbscenceCirculationEau", this.mWD_INT_AbscenceCirculationEau);
        this.mWD_BTN_SansNom2.initialiserObjet();
        super.ajouter("BTN_SansNom2", this.mWD_BTN_SansNom2);
        this.mWD_ACTB_ActionBar.initialiserObjet();
        // The action bar is attached last, after every field control, and terminerInitialisation
        // closes the window's setup once all controls are registered.
        super.ajouterActionBar(this.mWD_ACTB_ActionBar);
        super.terminerInitialisation();
    }

    @Override
    public boolean isAvecAscenseurAuto() {
        return true;
    }

    @Override
    public boolean isAvecBarreDeTitre() {
        return true;
    }

    @Override
    public boolean isGabaritSombre() {
        return false;
    }

    @Override
    public boolean isIgnoreModeNuit() {
        return false;
    }

    @Override
    public boolean isMasquageAutomatiqueActionBar() {
        return false;
    }

    @Override
    public boolean isMaximisee() {
        return true;
    }

    @Override
    public boolean isUniteAffichageLogique() {
        return false;
    }

    /**
     * Action bar with only the left button enabled. Pressing it calls ferme directly, with no
     * ecranVersFichier or hModifie, so this path closes the window without writing the current
     * entries to the record.
     */
    class GWDACTB_ActionBar extends WDActionBar {
        @Override
        public boolean isBarrePersonnalisee() {
            return false;
        }

        @Override
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            try {
                WDAPIFenetre_Commun.ferme();
            } catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
            }
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            // Ties the bar to this window instance through the outer reference; every control here
            // makes the same call right after super.initialiserObjet, while the switch options do
            // not.
            setFenetre(GWDFFEN_DiscoCaMiseEnService.this.getWDFenetreThis());
            setNom("ACTB_ActionBar");
            setNote("", "");
            setParamBoutonGauche(true, 0, "", "D:\\Mes Projets\\AppliMobile\\Svg_VI260075\\IOB01360@dpi1x.png");
            // The right button is disabled, so clicSurBoutonGauche is the only button handler the
            // bar defines.
            setParamBoutonDroit(false, 0, "", "");
            setStyleActionBar(16777215, 7883276, true, true);
            setImageFond("");
            setStyleBarreNavigation(-16777215, 8421504);
            setHauteurBarre(56);
            super.terminerInitialisation();
        }
    }

    /**
     * Button captioned Disco Non Conforme / Fin de Contrôle. It saves the form the same way
     * BTN_SansNom2 does, but does not search the record again first and does not close the window;
     * instead it passes the ID to GWDCPCOL_Lorsalor.fWD_btnDiscoHsCA.
     */
    class GWDBTN_DiscoHS extends WDBouton {
        @Override
        public void activerEcoute() {
            // activerEcouteurClic is what makes clicSurBoutonGauche fire for this button; it is
            // reached through the activerEcoute call near the end of initialiserObjet.
            super.activerEcouteurClic();
        }

        @Override
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            try {
                // Depends on the mdiscoca buffer still holding the record loaded by init.
                // ecranVersFichier copies the bound switches into it first, then
                // fWD_enregistrerOuiNon writes the two items for the unbound switch, so those two
                // items carry the last values written; hModifie has to follow both for either to
                // be stored.
                WDAPIFenetre_Commun.ecranVersFichier();
                GWDFFEN_DiscoCaMiseEnService fenetre = GWDFFEN_DiscoCaMiseEnService.this;
                fenetre.fWD_enregistrerOuiNon(fenetre.mWD_INT_FonctionnementCorrect, WDAPIHF.getFichierSansCasseNiAccent("mdiscoca").getRubriqueSansCasseNiAccent("fonctionnementcorrect"), WDAPIHF.getFichierSansCasseNiAccent("mdiscoca").getRubriqueSansCasseNiAccent("fonctionnementincorrect"));
                WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("mdiscoca"));
                // Runs after hModifie, so the record has already been updated when the procedure
                // receives the ID; an error raised by hModifie goes to catch_GEN and skips this
                // call.
                GWDCPCOL_Lorsalor.fWD_btnDiscoHsCA(GWDFFEN_DiscoCaMiseEnService.this.vWD_gnIDmDiscoCA);
            } catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
            }
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_DiscoCaMiseEnService.this.getWDFenetreThis());
            setQuid(2336675901493529908L);
            setChecksum("1210736302");
            setNom("BTN_DiscoHS");
            setType(4);
            setBulle("");
            // The CRLF splits the caption over two lines, which is why this button is 70 high
            // where BTN_SansNom2 is 36.
            setLibelle("Disco Non Conforme\r\nFin de Contrôle");
            setMenuContextuelSysteme();
            setNote("", "");
            setCurseurSouris(0);
            setNavigable(true);
            setEtatInitial(0);
            setPositionInitiale(11, 656);
            setTailleInitiale(338, 70);
            setPlan(0);
            setImageEtat(1);
            setImageFondEtat(5);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(1);
            setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            // Last in tab order and lowest on the form, directly below BTN_SansNom2, which sits at
            // y 601 with tab 9.
            setNumTab(10);
            setLettreAppel(65535);
            setTypeBouton(0);
            setTypeActionPredefinie(0);
            setBoutonOnOff(false);
            setTauxParallaxe(0, 0, false);
            setLibelleVAlign(1);
            setLibelleHAlign(5);
            setPresenceLibelle(true);
            setImage("D:\\Mes Projets\\AppliMobile\\Svg_VI260075\\sign_stop_32.png", 0, 1, 1, null, null, null);
            setOpacite(100);
            // Rest, hover and pressed states get identical style arguments, so the caption looks
            // the same in each state; the four frames below are likewise identical.
            setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -11.0f, 2, 0, 1.0f, 0.0f), 0, 2960685);
            setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -11.0f, 2, 0, 1.0f, 0.0f), 0, 2960685);
            setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -11.0f, 2, 0, 1.0f, 0.0f), 0, 2960685);
            setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0d, 2.0d, 1, 1, 0, null));
            setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0d, 2.0d, 1, 1, 0, null));
            setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0d, 2.0d, 1, 1, 0, null));
            setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0d, 2.0d, 1, 1, 0, null));
            setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 12, 12, 10, 10);
            setImageFond("D:\\Mes Projets\\AppliMobile\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Menu2.png?E5_A1A6A1A6A1_3NP_10_10_12_12", 1, 0, 1, 6);
            setParamAnimationChamp(41, 32, 300);
            setParamAnimationChamp(42, 1, 200);
            activerEcoute();
            super.terminerInitialisation();
        }
    }

    /**
     * Footnote for the (*) that marks the Incorrect option; it starts at y 468, exactly where the
     * two-option switch ends (421 + 47).
     */
    class GWDLIB_SansNom21 extends WDLibelle {
        @Override
        public void activerEcoute() {
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_DiscoCaMiseEnService.this.getWDFenetreThis());
            setGroupe(GWDFFEN_DiscoCaMiseEnService.this.mWD_GR_TOUT);
            setGroupe(GWDFFEN_DiscoCaMiseEnService.this.mWD_GR_MiseServiceUniquement);
            setGroupe(GWDFFEN_DiscoCaMiseEnService.this.mWD_GR_FicheMaintenanceARemonter);
            setGroupe(GWDFFEN_DiscoCaMiseEnService.this.mWD_GR_FicheDepannageARemonter);
            setQuid(2336675901493595444L);
            setChecksum("1210801382");
            setNom("LIB_SansNom21");
            setType(3);
            setBulle("");
            setTypeSaisie(0);
            setMasqueSaisie(new WDChaineU("0"));
            setLibelle("(*) En cas d'anomalie constatée, un contrôle de l'ensemble de protection doit être réalisé selon le \u00A79");
            setNote("", "");
            setCurseurSouris(0);
            setEtatInitial(0);
            setPositionInitiale(8, 468);
            setTailleInitiale(342, 121);
            setPlan(0);
            setCadrageHorizontal(3);
            setCadrageVertical(0);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(2);
            setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
            setEllipse(0);
            setTauxParallaxe(0, 0, false);
            setPresenceLibelle(true);
            setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 3, 0, 2236962, 0);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
            setParamAnimationChamp(42, 1, 200);
            setMiseABlancSiZero(true);
            setOpacite(100);
            activerEcoute();
            super.terminerInitialisation();
        }
    }

    /**
     * Two-option switch for the overall result, holding Correct and Incorrect (*). It has no
     * setLiaisonFichier; its state is moved between the switch and the record by the window's
     * helper pair, which address the options as 1 and 2.
     */
    class GWDINT_FonctionnementCorrect extends WDInterrupteur {
        /**
         * Both option objects exist from construction, but become part of the switch only when
         * initialiserSousObjets adds them.
         */
        public GWDINT_FonctionnementCorrect_Option_0 mWD_INT_FonctionnementCorrect_Option_0 = new GWDINT_FonctionnementCorrect_Option_0();
        public GWDINT_FonctionnementCorrect_Option_1 mWD_INT_FonctionnementCorrect_Option_1 = new GWDINT_FonctionnementCorrect_Option_1();

        class GWDINT_FonctionnementCorrect_Option_0 extends WDCaseACocher {
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setLibelle("Correct");
                setHauteurOption(0);
                setNom("");
                // The option classes have no font factory of their own, so they create their label
                // font through the enclosing switch instance.
                setStyleLibelleOption(2171169, GWDINT_FonctionnementCorrect.this.creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
                super.terminerInitialisation();
            }
        }

        class GWDINT_FonctionnementCorrect_Option_1 extends WDCaseACocher {
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setLibelle("Incorrect (*)");
                setHauteurOption(0);
                setNom("");
                setStyleLibelleOption(2171169, GWDINT_FonctionnementCorrect.this.creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
                super.terminerInitialisation();
            }
        }

        /**
         * No listener: changing this switch runs no code here; its state is read only when a
         * button saves.
         */
        @Override
        public void activerEcoute() {
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_DiscoCaMiseEnService.this.getWDFenetreThis());
            setGroupe(GWDFFEN_DiscoCaMiseEnService.this.mWD_GR_TOUT);
            setGroupe(GWDFFEN_DiscoCaMiseEnService.this.mWD_GR_MiseServiceUniquement);
            setGroupe(GWDFFEN_DiscoCaMiseEnService.this.mWD_GR_FicheMaintenanceARemonter);
            setGroupe(GWDFFEN_DiscoCaMiseEnService.this.mWD_GR_FicheDepannageARemonter);
            setRectCompPrincipal(0, 0, 342, 47);
            setQuid(2336675901493660980L);
            setChecksum("1210867830");
            setNom("INT_FonctionnementCorrect");
            setType(5);
            setBulle("");
            setLibelle("");
            setMenuContextuel(null);
            setNote("", "");
            setCurseurSouris(0);
            setNavigable(true);
            setEtatInitial(0);
            setPositionInitiale(8, 421);
            setTailleInitiale(342, 47);
            // Starts at 0 before init loads the record; fWD_gererOuiNon then sets both options
            // explicitly from the record's items.
            setValeurInitiale("0");
            setPlan(0);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(3);
            setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            setNumTab(8);
            setLettreAppel(65535);
            setPersistant(false);
            setParamOptions(false, 2, true, true, false);
            setTauxParallaxe(0, 0, false);
            setPresenceLibelle(false);
            setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, 8421504);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
            setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0d, 2.0d, 0, 1, 0, null));
            setParamAnimationChamp(42, 1, 200);
            setImageCoche("D:\\Mes Projets\\AppliMobile\\Svg_VI260075\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_CBox@dpi1x.png?E12_8O", 1);
            setOpacite(100);
            setParamSaisieObligatoire(false);
            setParamErreurSaisieObligatoire("", true, false, false);
            setStyleChampErreurSaisieObligatoire(null, 255, 255);
            setStyleLibelleErreurSaisieObligatoire(2171169, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            setStylePictoErreurSaisieObligatoire(8, 141);
            activerEcoute();
            // Options are attached and positioned before terminerInitialisation, the same order
            // every switch on this window follows.
            initialiserSousObjets();
            super.terminerInitialisation();
        }

        @Override
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
            // Adding Correct first and Incorrect second fixes them as indexes 1 and 2 for
            // fWD_gererOuiNon and fWD_enregistrerOuiNon; swapping these two lines would swap which
            // record item each option reads and writes.
            super.ajouterOption(this.mWD_INT_FonctionnementCorrect_Option_0);
            super.ajouterOption(this.mWD_INT_FonctionnementCorrect_Option_1);
            positionnerOptions();
        }
    }

    /**
     * Heading for the two-option switch: it spans y 382 to 413, and the switch starts just below
     * at 421.
     */
    class GWDLibelle13 extends WDLibelle {
        @Override
        public void activerEcoute() {
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_DiscoCaMiseEnService.this.getWDFenetreThis());
            setGroupe(GWDFFEN_DiscoCaMiseEnService.this.mWD_GR_TOUT);
            setGroupe(GWDFFEN_DiscoCaMiseEnService.this.mWD_GR_MiseServiceUniquement);
            setGroupe(GWDFFEN_DiscoCaMiseEnService.this.mWD_GR_FicheMaintenanceARemonter);
            setGroupe(GWDFFEN_DiscoCaMiseEnService.this.mWD_GR_FicheDepannageARemonter);
            setQuid(2336675901493857588L);
            setChecksum("1211063526");
            setNom("Libellé13");
            setType(3);
            setBulle("");
            setTypeSaisie(0);
            setMasqueSaisie(new WDChaineU("0"));
            setLibelle("Fonctionnement");
            setNote("", "");
            setCurseurSouris(0);
            setEtatInitial(0);
            setPositionInitiale(8, 382);
            setTailleInitiale(342, 31);
            setPlan(0);
            setCadrageHorizontal(0);
            setCadrageVertical(0);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(4);
            setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            setEllipse(0);
            setTauxParallaxe(0, 0, false);
            setPresenceLibelle(true);
            setStyleLibelle(-201326592, -1, creerPolice_GEN("Roboto Light", -11.0f, 2, 0, 1.0f, 0.0f), 3, 0, 8421504, 0);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
            setParamAnimationChamp(42, 1, 200);
            setMiseABlancSiZero(true);
            setOpacite(100);
            activerEcoute();
            super.terminerInitialisation();
        }
    }

    /**
     * Single-option switch for a clogged filter. Like the six other single-option switches it is
     * bound with setLiaisonFichier, so it is loaded by fichierVersEcran in init and saved by
     * ecranVersFichier in both buttons, with no helper code of its own.
     */
    class GWDINT_EtatFiltre extends WDInterrupteur {
        public GWDINT_EtatFiltre_Option_0 mWD_INT_EtatFiltre_Option_0 = new GWDINT_EtatFiltre_Option_0();

        class GWDINT_EtatFiltre_Option_0 extends WDCaseACocher {
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setLibelle("état du filtre (obstrué)");
                setHauteurOption(0);
                setNom("");
                setStyleLibelleOption(2171169, GWDINT_EtatFiltre.this.creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
                super.terminerInitialisation();
            }
        }

        @Override
        public void activerEcoute() {
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_DiscoCaMiseEnService.this.getWDFenetreThis());
            setGroupe(GWDFFEN_DiscoCaMiseEnService.this.mWD_GR_TOUT);
            setGroupe(GWDFFEN_DiscoCaMiseEnService.this.mWD_GR_MiseServiceUniquement);
            setGroupe(GWDFFEN_DiscoCaMiseEnService.this.mWD_GR_FicheMaintenanceARemonter);
            setGroupe(GWDFFEN_DiscoCaMiseEnService.this.mWD_GR_FicheDepannageARemonter);
            setRectCompPrincipal(0, 0, 342, 37);
            setQuid(2336675901493923124L);
            setChecksum("1211129974");
            setNom("INT_EtatFiltre");
            setType(5);
            setBulle("");
            setLibelle("");
            setMenuContextuel(null);
            setNote("", "");
            setCurseurSouris(0);
            setNavigable(true);
            setEtatInitial(0);
            setPositionInitiale(8, 337);
            setTailleInitiale(342, 37);
            setValeurInitiale("0");
            setPlan(0);
            // This item name is the only link between the switch and the record; the same call on
            // each single-option switch names the item it carries.
            setLiaisonFichier("mdiscoca", "etatfiltreobstrue");
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(5);
            setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            setNumTab(7);
            setLettreAppel(65535);
            setPersistant(false);
            setParamOptions(false, 1, true, true, false);
            setTauxParallaxe(0, 0, false);
            setPresenceLibelle(false);
            setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, 8421504);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
            setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0d, 2.0d, 0, 1, 0, null));
            setParamAnimationChamp(42, 1, 200);
            setImageCoche("D:\\Mes Projets\\AppliMobile\\Svg_VI260075\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_CBox@dpi1x.png?E12_8O", 1);
            setOpacite(100);
            setParamSaisieObligatoire(false);
            setParamErreurSaisieObligatoire("", true, false, false);
            setStyleChampErreurSaisieObligatoire(null, 255, 255);
            setStyleLibelleErreurSaisieObligatoire(2171169, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            setStylePictoErreurSaisieObligatoire(8, 141);
            activerEcoute();
            initialiserSousObjets();
            super.terminerInitialisation();
        }

        @Override
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
            super.ajouterOption(this.mWD_INT_EtatFiltre_Option_0);
            positionnerOptions();
        }
    }

    /**
     * Bound to absencerupturecharge. It sits at y 292, 45 below the switch above; that same 45
     * step separates all seven single-option switches from y 67 to 337, leaving an 8 gap under
     * each 37-high switch.
     */
    class GWDINT_AbscenceRuptureCharge extends WDInterrupteur {
        public GWDINT_AbscenceRuptureCharge_Option_0 mWD_INT_AbscenceRuptureCharge_Option_0 = new GWDINT_AbscenceRuptureCharge_Option_0();

        class GWDINT_AbscenceRuptureCharge_Option_0 extends WDCaseACocher {
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setLibelle("absence de rupture de charge");
                setHauteurOption(0);
                setNom("");
                setStyleLibelleOption(2171169, GWDINT_AbscenceRuptureCharge.this.creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
                super.terminerInitialisation();
            }
        }

        @Override
        public void activerEcoute() {
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_DiscoCaMiseEnService.this.getWDFenetreThis());
            setGroupe(GWDFFEN_DiscoCaMiseEnService.this.mWD_GR_TOUT);
            setGroupe(GWDFFEN_DiscoCaMiseEnService.this.mWD_GR_MiseServiceUniquement);
            setGroupe(GWDFFEN_DiscoCaMiseEnService.this.mWD_GR_FicheMaintenanceARemonter);
            setGroupe(GWDFFEN_DiscoCaMiseEnService.this.mWD_GR_FicheDepannageARemonter);
            setRectCompPrincipal(0, 0, 342, 37);
            setQuid(2336675901494054196L);
            setChecksum("1211261046");
            setNom("INT_AbscenceRuptureCharge");
            setType(5);
            setBulle("");
            setLibelle("");
            setMenuContextuel(null);
            setNote("", "");
            setCurseurSouris(0);
            setNavigable(true);
            setEtatInitial(0);
            setPositionInitiale(8, 292);
            setTailleInitiale(342, 37);
            setValeurInitiale("0");
            setPlan(0);
            // Read by fichierVersEcran in init and written by ecranVersFichier in either button;
            // no other code here touches this item.
            setLiaisonFichier("mdiscoca", "absencerupturecharge");
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(6);
            setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            setNumTab(6);
            setLettreAppel(65535);
            setPersistant(false);
            setParamOptions(false, 1, true, true, false);
            setTauxParallaxe(0, 0, false);
            setPresenceLibelle(false);
            setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, 8421504);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
            setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0d, 2.0d, 0, 1, 0, null));
            setParamAnimationChamp(42, 1, 200);
            setImageCoche("D:\\Mes Projets\\AppliMobile\\Svg_VI260075\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_CBox@dpi1x.png?E12_8O", 1);
            setOpacite(100);
            setParamSaisieObligatoire(false);
            setParamErreurSaisieObligatoire("", true, false, false);
            setStyleChampErreurSaisieObligatoire(null, 255, 255);
            setStyleLibelleErreurSaisieObligatoire(2171169, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            setStylePictoErreurSaisieObligatoire(8, 141);
            activerEcoute();
            initialiserSousObjets();
            super.terminerInitialisation();
        }

        @Override
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
            super.ajouterOption(this.mWD_INT_AbscenceRuptureCharge_Option_0);
            positionnerOptions();
        }
    }

    /**
     * Bound to absencedisconnexion; fourth from the top at y 202 and fourth in tab order.
     */
    class GWDINT_AbsenceDisconnexion extends WDInterrupteur {
        public GWDINT_AbsenceDisconnexion_Option_0 mWD_INT_AbsenceDisconnexion_Option_0 = new GWDINT_AbsenceDisconnexion_Option_0();

        class GWDINT_AbsenceDisconnexion_Option_0 extends WDCaseACocher {
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setLibelle("absence de disconnexion");
                setHauteurOption(0);
                setNom("");
                setStyleLibelleOption(2171169, GWDINT_AbsenceDisconnexion.this.creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
                super.terminerInitialisation();
            }
        }

        @Override
        public void activerEcoute() {
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_DiscoCaMiseEnService.this.getWDFenetreThis());
            setGroupe(GWDFFEN_DiscoCaMiseEnService.this.mWD_GR_TOUT);
            setGroupe(GWDFFEN_DiscoCaMiseEnService.this.mWD_GR_MiseServiceUniquement);
            setGroupe(GWDFFEN_DiscoCaMiseEnService.this.mWD_GR_FicheMaintenanceARemonter);
            setGroupe(GWDFFEN_DiscoCaMiseEnService.this.mWD_GR_FicheDepannageARemonter);
            setRectCompPrincipal(0, 0, 342, 37);
            setQuid(2336675901494185268L);
            setChecksum("1211392118");
            setNom("INT_AbsenceDisconnexion");
            setType(5);
            setBulle("");
            setLibelle("");
            setMenuContextuel(null);
            setNote("", "");
            setCurseurSouris(0);
            setNavigable(true);
            setEtatInitial(0);
            setPositionInitiale(8, 202);
            setTailleInitiale(342, 37);
            setValeurInitiale("0");
            setPlan(0);
            // Same binding pattern as every single-option switch: the data file is mdiscoca, the
            // item name differs per switch.
            setLiaisonFichier("mdiscoca", "absencedisconnexion");
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(7);
            setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            setNumTab(4);
            setLettreAppel(65535);
            setPersistant(false);
            setParamOptions(false, 1, true, true, false);
            setTauxParallaxe(0, 0, false);
            setPresenceLibelle(false);
            setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, 8421504);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
            setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0d, 2.0d, 0, 1, 0, null));
            setParamAnimationChamp(42, 1, 200);
            setImageCoche("D:\\Mes Projets\\AppliMobile\\Svg_VI260075\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_CBox@dpi1x.png?E12_8O", 1);
            setOpacite(100);
            setParamSaisieObligatoire(false);
            setParamErreurSaisieObligatoire("", true, false, false);
            setStyleChampErreurSaisieObligatoire(null, 255, 255);
            setStyleLibelleErreurSaisieObligatoire(2171169, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            setStylePictoErreurSaisieObligatoire(8, 141);
            activerEcoute();
            initialiserSousObjets();
            super.terminerInitialisation();
        }

        @Override
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
            super.ajouterOption(this.mWD_INT_AbsenceDisconnexion_Option_0);
            positionnerOptions();
        }
    }

    /**
     * Bound to presencefuitepermanente. Its option gets height 74 where every other option here
     * uses 0, and its setParamOptions passes false as fourth argument where the other switches
     * pass true; a switch copied from this one carries both differences.
     */
    class GWDINT_PrecenseFuitePermanente extends WDInterrupteur {
        public GWDINT_PrecenseFuitePermanente_Option_0 mWD_INT_PrecenseFuitePermanente_Option_0 = new GWDINT_PrecenseFuitePermanente_Option_0();

        class GWDINT_PrecenseFuitePermanente_Option_0 extends WDCaseACocher {
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setLibelle("fuite permanente en décharge");
                setHauteurOption(74);
                setNom("");
                setStyleLibelleOption(2171169, GWDINT_PrecenseFuitePermanente.this.creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
                super.terminerInitialisation();
            }
        }

        @Override
        public void activerEcoute() {
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_DiscoCaMiseEnService.this.getWDFenetreThis());
            setGroupe(GWDFFEN_DiscoCaMiseEnService.this.mWD_GR_TOUT);
            setGroupe(GWDFFEN_DiscoCaMiseEnService.this.mWD_GR_MiseServiceUniquement);
            setGroupe(GWDFFEN_DiscoCaMiseEnService.this.mWD_GR_FicheMaintenanceARemonter);
            setGroupe(GWDFFEN_DiscoCaMiseEnService.this.mWD_GR_FicheDepannageARemonter);
            setRectCompPrincipal(0, 0, 342, 37);
            setQuid(2336675901494316340L);
            setChecksum("1211523190");
            setNom("INT_PrecenseFuitePermanente");
            setType(5);
            setBulle("");
            setLibelle("");
            setMenuContextuel(null);
            setNote("", "");
            setCurseurSouris(0);
            setNavigable(true);
            setEtatInitial(0);
            setPositionInitiale(8, 157);
            setTailleInitiale(342, 37);
            setValeurInitiale("0");
            setPlan(0);
            // The item name reads presencefuitepermanente while the class is spelled Precense; the
            // item name in this call is the one the record uses.
            setLiaisonFichier("mdiscoca", "presencefuitepermanente");
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(8);
            setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            setNumTab(3);
            setLettreAppel(65535);
            setPersistant(false);
            setParamOptions(false, 1, true, false, false);
            setTauxParallaxe(0, 0, false);
            setPresenceLibelle(false);
            setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, 8421504);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
            setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0d, 2.0d, 0, 1, 0, null));
            setParamAnimationChamp(42, 1, 200);
            setImageCoche("D:\\Mes Projets\\AppliMobile\\Svg_VI260075\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_CBox@dpi1x.png?E12_8O", 1);
            setOpacite(100);
            setParamSaisieObligatoire(false);
            setParamErreurSaisieObligatoire("", true, false, false);
            setStyleChampErreurSaisieObligatoire(null, 255, 255);
            setStyleLibelleErreurSaisieObligatoire(2171169, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            setStylePictoErreurSaisieObligatoire(8, 141);
            activerEcoute();
            initialiserSousObjets();
            super.terminerInitialisation();
        }

        @Override
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
            super.ajouterOption(this.mWD_INT_PrecenseFuitePermanente_Option_0);
            positionnerOptions();
        }
    }

    /**
     * Bound to presencefuiteexterieure; second from the top at y 112 with tab 2.
     */
    class GWDINT_PresenceFuite extends WDInterrupteur {
        public GWDINT_PresenceFuite_Option_0 mWD_INT_PresenceFuite_Option_0 = new GWDINT_PresenceFuite_Option_0();

        class GWDINT_PresenceFuite_Option_0 extends WDCaseACocher {
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setLibelle("présence de fuite extérieure");
                setHauteurOption(0);
                setNom("");
                setStyleLibelleOption(2171169, GWDINT_PresenceFuite.this.creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
                super.terminerInitialisation();
            }
        }

        @Override
        public void activerEcoute() {
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_DiscoCaMiseEnService.this.getWDFenetreThis());
            setGroupe(GWDFFEN_DiscoCaMiseEnService.this.mWD_GR_TOUT);
            setGroupe(GWDFFEN_DiscoCaMiseEnService.this.mWD_GR_MiseServiceUniquement);
            setGroupe(GWDFFEN_DiscoCaMiseEnService.this.mWD_GR_FicheMaintenanceARemonter);
            setGroupe(GWDFFEN_DiscoCaMiseEnService.this.mWD_GR_FicheDepannageARemonter);
            setRectCompPrincipal(0, 0, 342, 37);
            setQuid(2336675901494447428L);
            setChecksum("1211654278");
            setNom("INT_PresenceFuite");
            setType(5);
            setBulle("");
            setLibelle("");
            setMenuContextuel(null);
            setNote("", "");
            setCurseurSouris(0);
            setNavigable(true);
            setEtatInitial(0);
            setPositionInitiale(8, 112);
            setTailleInitiale(342, 37);
            setValeurInitiale("0");
            setPlan(0);
            // Loaded and saved only through the binding, like the other single-option switches.
            setLiaisonFichier("mdiscoca", "presencefuiteexterieure");
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(9);
            setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            setNumTab(2);
            setLettreAppel(65535);
            setPersistant(false);
            setParamOptions(false, 1, true, true, false);
            setTauxParallaxe(0, 0, false);
            setPresenceLibelle(false);
            setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, 8421504);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
            setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0d, 2.0d, 0, 1, 0, null));
            setParamAnimationChamp(42, 1, 200);
            setImageCoche("D:\\Mes Projets\\AppliMobile\\Svg_VI260075\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_CBox@dpi1x.png?E12_8O", 1);
            setOpacite(100);
            setParamSaisieObligatoire(false);
            setParamErreurSaisieObligatoire("", true, false, false);
            setStyleChampErreurSaisieObligatoire(null, 255, 255);
            setStyleLibelleErreurSaisieObligatoire(2171169, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            setStylePictoErreurSaisieObligatoire(8, 141);
            activerEcoute();
            initialiserSousObjets();
            super.terminerInitialisation();
        }

        @Override
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
            super.ajouterOption(this.mWD_INT_PresenceFuite_Option_0);
            positionnerOptions();
        }
    }

    /**
     * Topmost switch, at y 67 with tab 1, bound to pressionamont1bar. Tab numbers follow vertical
     * order down the form: 1 here, 2 at 112, 3 at 157, 4 at 202, 5 at 247, 6 at 292, 7 at 337, 8
     * for the two-option switch at 421, then 9 and 10 for the buttons at 601 and 656.
     */
    class GWDINT_PressionAmont extends WDInterrupteur {
        public GWDINT_PressionAmont_Option_0 mWD_INT_PressionAmont_Option_0 = new GWDINT_PressionAmont_Option_0();

        class GWDINT_PressionAmont_Option_0 extends WDCaseACocher {
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setLibelle("pression en amont <1 bar mini");
                setHauteurOption(0);
                setNom("");
                setStyleLibelleOption(2171169, GWDINT_PressionAmont.this.creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
                super.terminerInitialisation();
            }
        }

        @Override
        public void activerEcoute() {
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_DiscoCaMiseEnService.this.getWDFenetreThis());
            setGroupe(GWDFFEN_DiscoCaMiseEnService.this.mWD_GR_TOUT);
            setGroupe(GWDFFEN_DiscoCaMiseEnService.this.mWD_GR_MiseServiceUniquement);
            setGroupe(GWDFFEN_DiscoCaMiseEnService.this.mWD_GR_FicheMaintenanceARemonter);
            setGroupe(GWDFFEN_DiscoCaMiseEnService.this.mWD_GR_FicheDepannageARemonter);
            setRectCompPrincipal(0, 0, 342, 37);
            setQuid(2336675901494578500L);
            setChecksum("1211785350");
            setNom("INT_PressionAmont");
            setType(5);
            setBulle("");
            setLibelle("");
            setMenuContextuel(null);
            setNote("", "");
            setCurseurSouris(0);
            setNavigable(true);
            setEtatInitial(0);
            setPositionInitiale(8, 67);
            setTailleInitiale(342, 37);
            setValeurInitiale("0");
            setPlan(0);
            setLiaisonFichier("mdiscoca", "pressionamont1bar");
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(10);
            setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            // Changing a position without its tab number breaks that top-to-bottom tab sequence.
            setNumTab(1);
            setLettreAppel(65535);
            setPersistant(false);
            setParamOptions(false, 1, true, true, false);
            setTauxParallaxe(0, 0, false);
            setPresenceLibelle(false);
            setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, 8421504);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
            setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0d, 2.0d, 0, 1, 0, null));
            setParamAnimationChamp(42, 1, 200);
            setImageCoche("D:\\Mes Projets\\AppliMobile\\Svg_VI260075\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_CBox@dpi1x.png?E12_8O", 1);
            setOpacite(100);
            setParamSaisieObligatoire(false);
            setParamErreurSaisieObligatoire("", true, false, false);
            setStyleChampErreurSaisieObligatoire(null, 255, 255);
            setStyleLibelleErreurSaisieObligatoire(2171169, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            setStylePictoErreurSaisieObligatoire(8, 141);
            activerEcoute();
            initialiserSousObjets();
            super.terminerInitialisation();
        }

        @Override
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
            super.ajouterOption(this.mWD_INT_PressionAmont_Option_0);
            positionnerOptions();
        }
    }

    /**
     * Instruction label at the top of the form, y 12 with height 52, ending at 64 just above the
     * first switch at 67.
     */
    class GWDLIB_SansNom10 extends WDLibelle {
        @Override
        public void activerEcoute() {
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_DiscoCaMiseEnService.this.getWDFenetreThis());
            setGroupe(GWDFFEN_DiscoCaMiseEnService.this.mWD_GR_TOUT);
            setGroupe(GWDFFEN_DiscoCaMiseEnService.this.mWD_GR_MiseServiceUniquement);
            setGroupe(GWDFFEN_DiscoCaMiseEnService.this.mWD_GR_FicheMaintenanceARemonter);
            setGroupe(GWDFFEN_DiscoCaMiseEnService.this.mWD_GR_FicheDepannageARemonter);
            setQuid(2336675901494709572L);
            setChecksum("1211915510");
            setNom("LIB_SansNom10");
            setType(3);
            setBulle("");
            setTypeSaisie(0);
            setMasqueSaisie(new WDChaineU("0"));
            setLibelle("Le cas échéant, cocher les anomalies ");
            setNote("", "");
            setCurseurSouris(0);
            setEtatInitial(0);
            setPositionInitiale(8, 12);
            setTailleInitiale(342, 52);
            setPlan(0);
            setCadrageHorizontal(0);
            setCadrageVertical(0);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(11);
            setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            setEllipse(0);
            setTauxParallaxe(0, 0, false);
            setPresenceLibelle(true);
            setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 3, 0, 2236962, 0);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
            setParamAnimationChamp(42, 1, 200);
            setMiseABlancSiZero(true);
            setOpacite(100);
            activerEcoute();
            super.terminerInitialisation();
        }
    }

    /**
     * Bound to absencecirculationeau. Although it is constructed and registered last among the
     * switches, it sits fifth from the top at y 247 with tab 5; creation order and screen order
     * are independent.
     */
    class GWDINT_AbscenceCirculationEau extends WDInterrupteur {
        public GWDINT_AbscenceCirculationEau_Option_0 mWD_INT_AbscenceCirculationEau_Option_0 = new GWDINT_AbscenceCirculationEau_Option_0();

        class GWDINT_AbscenceCirculationEau_Option_0 extends WDCaseACocher {
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setLibelle("absence de circulation de l'eau");
                setHauteurOption(0);
                setNom("");
                setStyleLibelleOption(2171169, GWDINT_AbscenceCirculationEau.this.creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
                super.terminerInitialisation();
            }
        }

        @Override
        public void activerEcoute() {
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_DiscoCaMiseEnService.this.getWDFenetreThis());
            setGroupe(GWDFFEN_DiscoCaMiseEnService.this.mWD_GR_TOUT);
            setGroupe(GWDFFEN_DiscoCaMiseEnService.this.mWD_GR_MiseServiceUniquement);
            setGroupe(GWDFFEN_DiscoCaMiseEnService.this.mWD_GR_FicheMaintenanceARemonter);
            setGroupe(GWDFFEN_DiscoCaMiseEnService.this.mWD_GR_FicheDepannageARemonter);
            setRectCompPrincipal(0, 0, 342, 37);
            setQuid(2336675901494775108L);
            setChecksum("1211981958");
            setNom("INT_AbscenceCirculationEau");
            setType(5);
            setBulle("");
            setLibelle("");
            setMenuContextuel(null);
            setNote("", "");
            setCurseurSouris(0);
            setNavigable(true);
            setEtatInitial(0);
            setPositionInitiale(8, 247);
            setTailleInitiale(342, 37);
            setValeurInitiale("0");
            setPlan(0);
            setLiaisonFichier("mdiscoca", "absencecirculationeau");
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(12);
            setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            setNumTab(5);
            setLettreAppel(65535);
            setPersistant(false);
            setParamOptions(false, 1, true, true, false);
            setTauxParallaxe(0, 0, false);
            setPresenceLibelle(false);
            setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, 8421504);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
            setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0d, 2.0d, 0, 1, 0, null));
            setParamAnimationChamp(42, 1, 200);
            setImageCoche("D:\\Mes Projets\\AppliMobile\\Svg_VI260075\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_CBox@dpi1x.png?E12_8O", 1);
            setOpacite(100);
            setParamSaisieObligatoire(false);
            setParamErreurSaisieObligatoire("", true, false, false);
            setStyleChampErreurSaisieObligatoire(null, 255, 255);
            setStyleLibelleErreurSaisieObligatoire(2171169, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            setStylePictoErreurSaisieObligatoire(8, 141);
            activerEcoute();
            initialiserSousObjets();
            super.terminerInitialisation();
        }

        @Override
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
            super.ajouterOption(this.mWD_INT_AbscenceCirculationEau_Option_0);
            positionnerOptions();
        }
    }

    /**
     * Button captioned Fin des essais: the path that saves the form and closes the window.
     */
    class GWDBTN_SansNom2 extends WDBouton {
        @Override
        public void activerEcoute() {
            super.activerEcouteurClic();
        }

        @Override
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            try {
                // Searches the record again by ID before writing. The read puts that record in the
                // mdiscoca buffer, so the modification lands on it even if the buffer moved since
                // init; ecranVersFichier must follow the read, since the read would otherwise
                // overwrite the screen values just copied. When nothing is found the handler does
                // nothing and the window stays open.
                if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("mdiscoca"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), GWDFFEN_DiscoCaMiseEnService.this.vWD_gnIDmDiscoCA).getBoolean()) {
                    WDAPIFenetre_Commun.ecranVersFichier();
                    GWDFFEN_DiscoCaMiseEnService fenetre = GWDFFEN_DiscoCaMiseEnService.this;
                    // The helper runs after ecranVersFichier, so the two items it writes are not
                    // replaced by the screen copy before hModifie stores the record.
                    fenetre.fWD_enregistrerOuiNon(fenetre.mWD_INT_FonctionnementCorrect, WDAPIHF.getFichierSansCasseNiAccent("mdiscoca").getRubriqueSansCasseNiAccent("fonctionnementcorrect"), WDAPIHF.getFichierSansCasseNiAccent("mdiscoca").getRubriqueSansCasseNiAccent("fonctionnementincorrect"));
                    WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("mdiscoca"));
                    // Closes only after hModifie returns; an error thrown by the save goes to
                    // catch_GEN and skips this line, leaving the window open with the entries
                    // still on screen.
                    WDAPIFenetre_Commun.ferme();
                }
            } catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
            }
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_DiscoCaMiseEnService.this.getWDFenetreThis());
            setQuid(2336675901494906180L);
            setChecksum("1212112574");
            setNom("BTN_SansNom2");
            setType(4);
            setBulle("");
            setLibelle("Fin des essais");
            setMenuContextuelSysteme();
            setNote("", "");
            setCurseurSouris(0);
            setNavigable(true);
            setEtatInitial(0);
            setPositionInitiale(11, 601);
            setTailleInitiale(338, 36);
            setPlan(0);
            setImageEtat(1);
            setImageFondEtat(5);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(13);
            setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            setNumTab(9);
            setLettreAppel(65535);
            setTypeBouton(0);
            setTypeActionPredefinie(0);
            setBoutonOnOff(false);
            setTauxParallaxe(0, 0, false);
            setLibelleVAlign(1);
            setLibelleHAlign(5);
            setPresenceLibelle(true);
            setImage("D:\\Mes Projets\\AppliMobile\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Pict_Save_16_5@dpi1x.png", 0, 1, 1, null, null, null);
            setOpacite(100);
            setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f), 0, 2960685);
            setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f), 0, 2960685);
            setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f), 0, 2960685);
            setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0d, 2.0d, 1, 1, 0, null));
            setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0d, 2.0d, 1, 1, 0, null));
            setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0d, 2.0d, 1, 1, 0, null));
            setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0d, 2.0d, 1, 1, 0, null));
            setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 12, 12, 10, 10);
            setImageFond("D:\\Mes Projets\\AppliMobile\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Menu.png?E5_A1A6A1A6A1_3NP_10_10_12_12", 1, 0, 1, 6);
            setParamAnimationChamp(41, 32, 300);
            setParamAnimationChamp(42, 1, 200);
            activerEcoute();
            super.terminerInitialisation();
        }
    }

    /**
     * Activity entry point for this window. It is static, so it holds no window instance of its
     * own and resolves it on each call through the GWDPLorsalor singleton's
     * mWD_FEN_DiscoCaMiseEnService field.
     */
    public static class WDActiviteFenetre extends WDActivite {
        @Override
        protected WDFenetre getFenetre() {
            return GWDPLorsalor.getInstance().mWD_FEN_DiscoCaMiseEnService;
        }
    }
}
