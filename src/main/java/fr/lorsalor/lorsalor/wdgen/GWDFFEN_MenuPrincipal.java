/*
 * Builds the app's main menu window and keeps it up to date. The window holds eleven buttons, an
 * action bar, a main menu with two options and a context menu. The buttons start hidden, and most
 * of them open a child window. creerChamps must build the member objects before initialiserObjet
 * configures and registers them. init, and a closed child window that passes the thread check in
 * fermetureFenetreFille, both run fWD_init. fWD_init may check the app version, pulls up to 50
 * pending missions into the local mmission file, then decides which buttons are shown from the
 * muser record and stacks them top-down. The gbForceInit flag links the account menu option to the
 * next refresh.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.action.WDActionPredefinie;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers_Commun;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.api.WDAPIXml;
import fr.pcsoft.wdjava.api.WDAPIXmlClassic;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;
import fr.pcsoft.wdjava.ws.WDWSClientJNI;
import fr.pcsoft.wdjava.ws.WDWSManager;

public class GWDFFEN_MenuPrincipal extends WDFenetre {
    /**
     * Main menu of the window. Its two options are shown in the action bar, and they are the only
     * options in this document that react to selection. initialiserObjet styles the menu and then
     * calls initialiserSousObjets, so each option is built after its container is set up.
     */
    class GWDM_Menu extends WDMenuPrincipal {
        /**
         * Menu option that opens the about window. It turns its selection listener on as the last
         * step of initialiserObjet, so the listener only starts once the name, label, image and
         * number are set.
         */
        class GWDMA_propos extends WDOptionMenu {
            public GWDMA_propos(boolean optionDansMenu) {
                super(optionDansMenu,true);
            }

            public void activerEcoute() {
                activerEcouteurSelectionMenu();
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                // Binds the option to the outer window through getWDFenetreThis, and
                // setConteneurMenu ties it to the enclosing GWDM_Menu instance. Both come from the
                // inner-class links, so an option only works when it is created inside a live menu
                // and window.
                setFenetre(GWDFFEN_MenuPrincipal.this.getWDFenetreThis());
                setConteneurMenu(GWDM_Menu.this);
                setQuid(2734203916776590996L);
                setNom("A_propos");
                setType(40001);
                setLibelle("A propos");
                setEtat(0);
                setImage("D:\\Mes Projets\\Lorsalor\\info@dpi1x.png");
                setVisibleInitial(true);
                setCochee(false);
                setNumero(5);
                setAffichageDansActionBar(true);
                setIconePredefinie(-1);
                // Turns on the selection listener last, after every property above is set, so a
                // selection can never reach a half-configured option.
                activerEcoute();
            }

            @Override
            public void selectionOptionMenu() {
                super.selectionOptionMenu();
                try {
                    WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_FEN_A_PROPOS);
                } catch(WDErreurNonFatale e) {
                    e.catch_GEN();
                } catch(WDException e) {
                    e.catch_GEN();
                }
            }
        }

        /**
         * Menu option that opens the account window. It differs from the about option in one way:
         * before the window opens, it raises the outer window's gbForceInit flag, which changes
         * how the next fWD_init refresh runs.
         */
        class GWDMOPT_Compte_LORSALOR extends WDOptionMenu {
            public GWDMOPT_Compte_LORSALOR(boolean optionDansMenu) {
                super(optionDansMenu,true);
            }

            public void activerEcoute() {
                activerEcouteurSelectionMenu();
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setFenetre(GWDFFEN_MenuPrincipal.this.getWDFenetreThis());
                setConteneurMenu(GWDM_Menu.this);
                setQuid(3074406630701659520L);
                setNom("OPT_Compte_LORSALOR");
                setType(40001);
                setLibelle("Compte LORSALOR");
                setEtat(0);
                setImage("D:\\Mes Projets\\Lorsalor\\IOB15020@dpi1x.png");
                setVisibleInitial(true);
                setCochee(false);
                setNumero(4);
                setAffichageDansActionBar(true);
                setIconePredefinie(-1);
                activerEcoute();
            }

            @Override
            public void selectionOptionMenu() {
                super.selectionOptionMenu();
                try {
                    // If ouvreFille below throws, the catch blocks leave the flag at true, so the
                    // next child window that closes still takes the forced branch in
                    // fermetureFenetreFille.
                    GWDFFEN_MenuPrincipal.this.vWD_gbForceInit.setValeur(true);
                    WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_FEN_Compte);
                } catch(WDErreurNonFatale e) {
                    e.catch_GEN();
                } catch(WDException e) {
                    e.catch_GEN();
                }
            }
        }

        /**
         * Both options are created when the menu object itself is constructed. They are only
         * configured and attached later, in initialiserSousObjets.
         */
        public GWDMA_propos mWD_A_propos = new GWDMA_propos(true);

        public GWDMOPT_Compte_LORSALOR mWD_OPT_Compte_LORSALOR = new GWDMOPT_Compte_LORSALOR(true);

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_MenuPrincipal.this.getWDFenetreThis());
            setQuid(2747105204752683612L);
            setNom("_Menu");
            setType(40001);
            setStyleOptionRepos(-16777215,-16777215,GWDFFEN_MenuPrincipal.this.creerPolice_GEN("Segoe UI",-12.0F,2,0,1.0F,0.0F));
            setStyleOptionSurvol(-16777215,-16777215,GWDFFEN_MenuPrincipal.this.creerPolice_GEN("Segoe UI",-12.0F,2,0,1.0F,0.0F));
            // This outer activerEcoute has an empty body, so the call turns on no listener for the
            // menu itself. Each option turns on its own listener.
            GWDFFEN_MenuPrincipal.this.activerEcoute();
            initialiserSousObjets();
        }

        @Override
        public void initialiserSousObjets() {
            mWD_A_propos.initialiserObjet();
            ajouterMenu(mWD_A_propos);
            mWD_OPT_Compte_LORSALOR.initialiserObjet();
            ajouterMenu(mWD_OPT_Compte_LORSALOR);
        }
    }

    /**
     * Context menu with two options. Neither option overrides selectionOptionMenu or turns on a
     * selection listener, so choosing one runs no code from this class. isModeActionBar returns
     * false, which keeps the menu out of the action bar.
     */
    class GWDMCTXMenu extends WDMenuContextuel {
        class GWDMOption1 extends WDOptionMenu {
            public GWDMOption1(boolean optionDansMenu) {
                super(optionDansMenu);
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setFenetre(GWDFFEN_MenuPrincipal.this.getWDFenetreThis());
                setConteneurMenu(GWDMCTXMenu.this);
                setQuid(2747107206249000767L);
                setNom("Option1");
                setType(40001);
                setLibelle("Option1");
                setEtat(0);
                setImage("");
                setVisibleInitial(true);
                setCochee(false);
                setNumero(2);
                setAffichageDansActionBar(false);
                setIconePredefinie(-1);
                // The outer activerEcoute is empty, so unlike the main-menu options this option
                // never turns on a selection listener.
                GWDFFEN_MenuPrincipal.this.activerEcoute();
            }
        }

        class GWDMOption2 extends WDOptionMenu {
            public GWDMOption2(boolean optionDansMenu) {
                super(optionDansMenu);
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setFenetre(GWDFFEN_MenuPrincipal.this.getWDFenetreThis());
                setConteneurMenu(GWDMCTXMenu.this);
                setQuid(2747107206249066303L);
                setNom("Option2");
                setType(40001);
                setLibelle("Option2");
                setEtat(0);
                setImage("");
                setVisibleInitial(true);
                setCochee(false);
                setNumero(3);
                setAffichageDansActionBar(false);
                setIconePredefinie(-1);
                GWDFFEN_MenuPrincipal.this.activerEcoute();
            }
        }

        /**
         * Both options are created with the context menu and attached by initialiserSousObjets in
         * the order Option1, Option2.
         */
        public GWDMOption1 mWD_Option1 = new GWDMOption1(true);

        public GWDMOption2 mWD_Option2 = new GWDMOption2(true);

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_MenuPrincipal.this.getWDFenetreThis());
            setQuid(2747107206248935231L);
            setNom("CTXMenu");
            setType(40001);
            setTitreMenu("");
            setStyleOptionRepos(-150994944,-16777215,GWDFFEN_MenuPrincipal.this.creerPolice_GEN("Tahoma",-11.0F,2,0,1.0F,0.0F));
            setStyleOptionSurvol(-150994944,-16777215,GWDFFEN_MenuPrincipal.this.creerPolice_GEN("Tahoma",-11.0F,2,0,1.0F,0.0F));
            GWDFFEN_MenuPrincipal.this.activerEcoute();
            // Sub-objects are initialised last, after the title and both option styles are set on
            // the container.
            initialiserSousObjets();
        }

        @Override
        public void initialiserSousObjets() {
            mWD_Option1.initialiserObjet();
            ajouterMenu(mWD_Option1);
            mWD_Option2.initialiserObjet();
            ajouterMenu(mWD_Option2);
        }

        @Override
        public boolean isModeActionBar() {
            return false;
        }
    }

    /**
     * Static activity wrapper. It does not keep its own window; getFenetre always returns the
     * project singleton's mWD_FEN_MenuPrincipal field. This works only once the project has stored
     * this window in that field.
     */
    public static class WDActiviteFenetre extends WDActivite {
        @Override
        protected WDFenetre getFenetre() {
            return GWDPLorsalor.getInstance().mWD_FEN_MenuPrincipal;
        }
    }

    /**
     * Standard action bar: isBarrePersonnalisee is false and both side buttons are turned off, so
     * the bar only hosts the main-menu options marked for the action bar. terminerInitialisation
     * is called last, after all styling.
     */
    class GWDACTB_ActionBar extends WDActionBar {
        @Override
        public boolean isBarrePersonnalisee() {
            return false;
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_MenuPrincipal.this.getWDFenetreThis());
            setNom("ACTB_ActionBar");
            setNote("", "");
            setParamBoutonGauche(false,0,"","");
            setParamBoutonDroit(false,0,"","");
            setStyleActionBar(16777215,7883276,true,true);
            setImageFond("");
            setStyleBarreNavigation(-16777215,8421504);
            setHauteurBarre(56);
            terminerInitialisation();
        }
    }

    /**
     * Button that opens the report list through a predefined action and not through ouvreFille.
     * Like every button in this window it starts hidden, and fWD_init shows it only when the
     * user's email is found in the project's vWD_LISTE_ICPE array.
     */
    class GWDBTN_RAPPORT_ICPE extends WDBouton {
        @Override
        public void activerEcoute() {
            activerEcouteurClic();
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_MenuPrincipal.this.getWDFenetreThis());
            setQuid(2591700992447331090L);
            setChecksum("1590776964");
            setNom("BTN_RAPPORT_ICPE");
            setType(4);
            setBulle("");
            setLibelle("ICPE");
            setMenuContextuelSysteme();
            setNote("", "");
            setCurseurSouris(0);
            setNavigable(true);
            setEtatInitial(0);
            // The initial Y of 745 is the lowest of all the buttons. fWD_init replaces it with a
            // stacked position whenever the button is visible.
            setPositionInitiale(49,745);
            setTailleInitiale(271,48);
            setPlan(0);
            setImageEtat(5);
            setImageFondEtat(5);
            setTailleMin(0,0);
            setTailleMax(134217727,134217727);
            // Every button in this window starts hidden. Visibility is decided only at run time by
            // fWD_init, which always hides all buttons first and then shows the ones the muser
            // record allows.
            setVisibleInitial(false);
            setAltitude(11);
            setAncrageInitial(4,1000,1000,500,1000,0,false);
            setNumTab(11);
            setLettreAppel(65535);
            setTypeBouton(0);
            // Predefined action type 3 matches the code passed to executeActionPredefinie in
            // clicSurBoutonGauche. The DocPDF and Rapports buttons use the same pair.
            setTypeActionPredefinie(3);
            setBoutonOnOff(false);
            setTauxParallaxe(0,0,false);
            setLibelleVAlign(1);
            setLibelleHAlign(5);
            setPresenceLibelle(true);
            setImage("D:\\Mes Projets\\Lorsalor\\fiche@dpi1x.png?E5",0,1,5,null,null,null);
            setOpacite(100);
            setStyleLibelleRepos(16777215,creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F),0,2960685);
            setStyleLibelleSurvol(16777215,creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F),0,2960685);
            setStyleLibelleEnfonce(16777215,creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F),0,2960685);
            setCadreRepos(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
            setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
            setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
            setCadreGrise(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
            setImageFond9Images(new int[] { 1,4,1,2,2,2,1,4,1 },10,10,8,8);
            setImageFond("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10",1,0,1,6);
            setParamAnimationChamp(41,32,300);
            setParamAnimationChamp(42,1,200);
            // Listeners are turned on after every property is set and before
            // terminerInitialisation, the same order used by every button in this window.
            activerEcoute();
            terminerInitialisation();
        }

        @Override
        public void clicSurBoutonGauche() {
            // The framework's click handling runs first. Then the predefined action runs with the
            // target window name passed as a single Unicode string. There is no try block here,
            // unlike the buttons that use ouvreFille.
            super.clicSurBoutonGauche();
            WDActionPredefinie.executeActionPredefinie(3,new WDObjet[] { new WDChaineU("FEN_Liste_Rapport_ICPE") });
        }
    }

    /**
     * Button that opens the maintenance-sheet list as a child window. fWD_init shows it only when
     * the droitficheentretienrelevage field of muser is true.
     */
    class GWDBTN_FicheEntretienRelevage extends WDBouton {
        @Override
        public void activerEcoute() {
            activerEcouteurClic();
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_MenuPrincipal.this.getWDFenetreThis());
            setQuid(2505225717922450804L);
            setChecksum("-1984614888");
            setNom("BTN_FicheEntretienRelevage");
            setType(4);
            setBulle("");
            setLibelle("Fiche Entretien Relevage");
            setMenuContextuelSysteme();
            setNote("", "");
            setCurseurSouris(0);
            setNavigable(true);
            setEtatInitial(0);
            setPositionInitiale(49,676);
            setTailleInitiale(271,48);
            setPlan(0);
            setImageEtat(5);
            setImageFondEtat(5);
            setTailleMin(0,0);
            setTailleMax(134217727,134217727);
            setVisibleInitial(false);
            setAltitude(10);
            setAncrageInitial(4,1000,1000,500,1000,0,false);
            setNumTab(10);
            setLettreAppel(65535);
            setTypeBouton(0);
            setTypeActionPredefinie(0);
            setBoutonOnOff(false);
            setTauxParallaxe(0,0,false);
            setLibelleVAlign(1);
            setLibelleHAlign(5);
            setPresenceLibelle(true);
            setImage("D:\\Mes Projets\\Lorsalor\\fiche@dpi1x.png?E5",0,1,5,null,null,null);
            setOpacite(100);
            setStyleLibelleRepos(16777215,creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F),0,2960685);
            setStyleLibelleSurvol(16777215,creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F),0,2960685);
            setStyleLibelleEnfonce(16777215,creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F),0,2960685);
            setCadreRepos(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
            setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
            setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
            setCadreGrise(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
            setImageFond9Images(new int[] { 1,4,1,2,2,2,1,4,1 },10,10,8,8);
            setImageFond("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10",1,0,1,6);
            setParamAnimationChamp(41,32,300);
            setParamAnimationChamp(42,1,200);
            activerEcoute();
            terminerInitialisation();
        }

        @Override
        public void clicSurBoutonGauche() {
            // The super call runs first, and then the child window opens with no arguments. Any
            // WDErreurNonFatale or WDException goes to catch_GEN and is not rethrown.
            super.clicSurBoutonGauche();
            try {
                WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_FEN_ListeFERIPServe);
            } catch(WDErreurNonFatale e) {
                e.catch_GEN();
            } catch(WDException e) {
                e.catch_GEN();
            }
        }
    }

    /**
     * Button with two entry points to the same label list window. A plain click passes true and a
     * long press passes false, so the child window receives its mode as its first parameter.
     * fWD_init shows it when the droitetiquette field is true.
     */
    class GWDBTN_Etiquette extends WDBouton {
        @Override
        public void activerEcoute() {
            // This button and GWDBTN_PhotoPreuve are the only buttons that also listen for the
            // context-menu display event. That event is what triggers trtAffichageMenuContextuel
            // below.
            activerEcouteurClic();
            activerEcouteurAffichageMenuContextuel();
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_MenuPrincipal.this.getWDFenetreThis());
            setQuid(2474744256011700596L);
            setChecksum("601628510");
            setNom("BTN_Etiquette");
            setType(4);
            setBulle("");
            setLibelle("Etiquette");
            setMenuContextuelSysteme();
            setNote("", "");
            setCurseurSouris(0);
            setNavigable(true);
            setEtatInitial(0);
            setPositionInitiale(49,607);
            setTailleInitiale(271,48);
            setPlan(0);
            setImageEtat(5);
            setImageFondEtat(5);
            setTailleMin(0,0);
            setTailleMax(134217727,134217727);
            setVisibleInitial(false);
            setAltitude(9);
            setAncrageInitial(4,1000,1000,500,1000,0,false);
            setNumTab(9);
            setLettreAppel(65535);
            setTypeBouton(0);
            setTypeActionPredefinie(0);
            setBoutonOnOff(false);
            setTauxParallaxe(0,0,false);
            setLibelleVAlign(1);
            setLibelleHAlign(5);
            setPresenceLibelle(true);
            setImage("D:\\Mes Projets\\Lorsalor\\etiquette@dpi1x.png?E5",0,1,5,null,null,null);
            setOpacite(100);
            setStyleLibelleRepos(16777215,creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F),0,2960685);
            setStyleLibelleSurvol(16777215,creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F),0,2960685);
            setStyleLibelleEnfonce(16777215,creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F),0,2960685);
            setCadreRepos(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
            setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
            setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
            setCadreGrise(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
            setImageFond9Images(new int[] { 1,4,1,2,2,2,1,4,1 },10,10,8,8);
            setImageFond("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10",1,0,1,6);
            setParamAnimationChamp(41,32,300);
            setParamAnimationChamp(42,1,200);
            activerEcoute();
            terminerInitialisation();
        }

        @Override
        public void clicSurBoutonGauche() {
            // Opens the label list with a WDBooleen true as its single parameter, the click
            // variant of the two entry points.
            super.clicSurBoutonGauche();
            try {
                WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_FEN_EtiquetteListe,new WDObjet[] { new WDBooleen(true) });
            } catch(WDErreurNonFatale e) {
                e.catch_GEN();
            } catch(WDException e) {
                e.catch_GEN();
            }
        }

        @Override
        public WDObjet trtAffichageMenuContextuel() {
            super.trtAffichageMenuContextuel();
            try {
                WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_FEN_EtiquetteListe,new WDObjet[] { new WDBooleen(false) });
            } catch(WDErreurNonFatale e) {
                e.catch_GEN();
                return e.getValeurRetour();
            } catch(WDException e) {
                e.catch_GEN();
                return e.getValeurRetour();
            }
            return new WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_BTN_Etiquette");
        }
    }

    /**
     * Button that opens the log window. Its visibility does not come from a muser field. fWD_init
     * copies the project-wide vWD_gbVisuLog flag into it, and that flag is set true in this
     * document only for the two special email values.
     */
    class GWDBTN_Log extends WDBouton {
        @Override
        public void activerEcoute() {
            activerEcouteurClic();
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_MenuPrincipal.this.getWDFenetreThis());
            setQuid(3112921200431227326L);
            setChecksum("-391136716");
            setNom("BTN_Log");
            setType(4);
            setBulle("");
            setLibelle("Affichage Logs");
            setMenuContextuelSysteme();
            setNote("", "");
            setCurseurSouris(0);
            setNavigable(true);
            setEtatInitial(0);
            setPositionInitiale(49,538);
            setTailleInitiale(271,48);
            setPlan(0);
            setImageEtat(1);
            setImageFondEtat(5);
            setTailleMin(0,0);
            setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            setVisibleInitial(false);
            setAltitude(7);
            setAncrageInitial(4,1000,1000,500,1000,0,false);
            setNumTab(7);
            setLettreAppel(65535);
            setTypeBouton(0);
            setTypeActionPredefinie(0);
            setBoutonOnOff(false);
            setTauxParallaxe(0,0,false);
            setLibelleVAlign(1);
            setLibelleHAlign(5);
            setPresenceLibelle(true);
            setImage("",0,1,1,null,null,null);
            setOpacite(100);
            setStyleLibelleRepos(16777215,creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F),0,2960685);
            setStyleLibelleSurvol(16777215,creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F),0,2960685);
            setStyleLibelleEnfonce(16777215,creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F),0,2960685);
            setCadreRepos(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
            setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
            setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
            setCadreGrise(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
            setImageFond9Images(new int[] { 1,4,1,2,2,2,1,4,1 },10,10,8,8);
            setImageFond("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10",1,0,1,6);
            setParamAnimationChamp(41,32,300);
            setParamAnimationChamp(42,1,200);
            activerEcoute();
            terminerInitialisation();
        }

        @Override
        public void clicSurBoutonGauche() {
            // Opens the log window as a child with no parameters. Errors go to catch_GEN and are
            // not rethrown.
            super.clicSurBoutonGauche();
            try {
                WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_FEN_Log);
            } catch(WDErreurNonFatale e) {
                e.catch_GEN();
            } catch(WDException e) {
                e.catch_GEN();
            }
        }
    }

    /**
     * Button that opens the mWD_Bluetooth_Scan window. fWD_init shows it only on the special-email
     * path, together with the log flag and the C2Pack and Rapports buttons.
     */
    class GWDBTN_Test extends WDBouton {
        @Override
        public void activerEcoute() {
            activerEcouteurClic();
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_MenuPrincipal.this.getWDFenetreThis());
            setQuid(2915593963177284850L);
            setChecksum("1022026069");
            setNom("BTN_Test");
            setType(4);
            setBulle("");
            setLibelle("Test");
            setMenuContextuelSysteme();
            setNote("", "");
            setCurseurSouris(0);
            setNavigable(true);
            setEtatInitial(0);
            setPositionInitiale(49,469);
            setTailleInitiale(271,48);
            setPlan(0);
            setImageEtat(1);
            setImageFondEtat(5);
            setTailleMin(0,0);
            setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            setVisibleInitial(false);
            setAltitude(5);
            setAncrageInitial(4,1000,1000,500,1000,0,false);
            // The tab order set by setNumTab does not follow the vertical order used by fWD_init.
            // Changing the stacking order in fWD_init does not change keyboard navigation.
            setNumTab(3);
            setLettreAppel(65535);
            setTypeBouton(0);
            setTypeActionPredefinie(0);
            setBoutonOnOff(false);
            setTauxParallaxe(0,0,false);
            setLibelleVAlign(1);
            setLibelleHAlign(5);
            setPresenceLibelle(true);
            setImage("",0,1,1,null,null,null);
            setOpacite(100);
            setStyleLibelleRepos(16777215,creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F),0,2960685);
            setStyleLibelleSurvol(16777215,creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F),0,2960685);
            setStyleLibelleEnfonce(16777215,creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F),0,2960685);
            setCadreRepos(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
            setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
            setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
            setCadreGrise(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
            setImageFond9Images(new int[] { 1,4,1,2,2,2,1,4,1 },10,10,8,8);
            setImageFond("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10",1,0,1,6);
            setParamAnimationChamp(41,32,300);
            setParamAnimationChamp(42,1,200);
            activerEcoute();
            terminerInitialisation();
        }

        @Override
        public void clicSurBoutonGauche() {
            // Opens the scan window as a child with no parameters. Errors go to catch_GEN.
            super.clicSurBoutonGauche();
            try {
                WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_Bluetooth_Scan);
            } catch(WDErreurNonFatale e) {
                e.catch_GEN();
            } catch(WDException e) {
                e.catch_GEN();
            }
        }
    }

    /**
     * Button that opens the service-order list. fWD_init shows it when the local mmission file has
     * at least one record, and it also opens the same window itself after importing new missions.
     */
    class GWDBTN_OS extends WDBouton {
        @Override
        public void activerEcoute() {
            activerEcouteurClic();
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_MenuPrincipal.this.getWDFenetreThis());
            setQuid(2929002485773799822L);
            setChecksum("795771116");
            setNom("BTN_OS");
            setType(4);
            setBulle("");
            setLibelle("Ordres de Service");
            setMenuContextuelSysteme();
            setNote("", "");
            setCurseurSouris(0);
            setNavigable(true);
            setEtatInitial(0);
            setPositionInitiale(49,400);
            setTailleInitiale(271,48);
            setPlan(0);
            setImageEtat(1);
            setImageFondEtat(5);
            setTailleMin(0,0);
            setTailleMax(134217727,134217727);
            setVisibleInitial(false);
            setAltitude(1);
            setAncrageInitial(4,1000,1000,500,1000,0,false);
            setNumTab(4);
            setLettreAppel(65535);
            setTypeBouton(0);
            setTypeActionPredefinie(0);
            setBoutonOnOff(false);
            setTauxParallaxe(0,0,false);
            setLibelleVAlign(1);
            setLibelleHAlign(5);
            setPresenceLibelle(true);
            setImage("D:\\Mes Projets\\Lorsalor\\Img\\os_init.png",0,1,1,null,null,null);
            setOpacite(100);
            setStyleLibelleRepos(16777215,creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F),0,2960685);
            setStyleLibelleSurvol(16777215,creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F),0,2960685);
            setStyleLibelleEnfonce(16777215,creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F),0,2960685);
            setCadreRepos(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
            setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
            setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
            setCadreGrise(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
            setImageFond9Images(new int[] { 1,4,1,2,2,2,1,4,1 },10,10,8,8);
            setImageFond("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10",1,0,1,6);
            setParamAnimationChamp(41,32,300);
            setParamAnimationChamp(42,1,200);
            activerEcoute();
            terminerInitialisation();
        }

        @Override
        public void clicSurBoutonGauche() {
            // Opens the service-order list as a child. When that child closes,
            // fermetureFenetreFille may rerun fWD_init, which can change the button set.
            super.clicSurBoutonGauche();
            try {
                WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_FEN_ListeOrdreService);
            } catch(WDErreurNonFatale e) {
                e.catch_GEN();
            } catch(WDException e) {
                e.catch_GEN();
            }
        }
    }

    /**
     * Button that opens the PDF management window through predefined action 3, like
     * GWDBTN_RAPPORT_ICPE. fWD_init shows it for any user with a muser record.
     */
    class GWDBTN_DocPDF extends WDBouton {
        @Override
        public void activerEcoute() {
            activerEcouteurClic();
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_MenuPrincipal.this.getWDFenetreThis());
            setQuid(2936825914697481911L);
            setChecksum("762722675");
            setNom("BTN_DocPDF");
            setType(4);
            setBulle("");
            setLibelle("Gestion doc. PDF");
            setMenuContextuelSysteme();
            setNote("", "");
            setCurseurSouris(0);
            setNavigable(true);
            setEtatInitial(0);
            setPositionInitiale(49,331);
            setTailleInitiale(271,48);
            setPlan(0);
            setImageEtat(1);
            setImageFondEtat(5);
            setTailleMin(0,0);
            setTailleMax(134217727,134217727);
            setVisibleInitial(false);
            setAltitude(2);
            setAncrageInitial(4,1000,1000,500,1000,0,false);
            setNumTab(5);
            setLettreAppel(65535);
            setTypeBouton(0);
            setTypeActionPredefinie(3);
            setBoutonOnOff(false);
            setTauxParallaxe(0,0,false);
            setLibelleVAlign(1);
            setLibelleHAlign(5);
            setPresenceLibelle(true);
            setImage("D:\\Mes Projets\\Lorsalor\\Img\\view_pdf_32.png",0,1,1,null,null,null);
            setOpacite(100);
            setStyleLibelleRepos(16777215,creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F),0,2960685);
            setStyleLibelleSurvol(16777215,creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F),0,2960685);
            setStyleLibelleEnfonce(16777215,creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F),0,2960685);
            setCadreRepos(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
            setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
            setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
            setCadreGrise(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
            setImageFond9Images(new int[] { 1,4,1,2,2,2,1,4,1 },10,10,8,8);
            setImageFond("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10",1,0,1,6);
            setParamAnimationChamp(41,32,300);
            setParamAnimationChamp(42,1,200);
            activerEcoute();
            terminerInitialisation();
        }

        @Override
        public void clicSurBoutonGauche() {
            // No try block: the predefined action is called directly with the window name.
            super.clicSurBoutonGauche();
            WDActionPredefinie.executeActionPredefinie(3,new WDObjet[] { new WDChaineU("FEN_GestionPDF") });
        }
    }

    /**
     * Photo-proof button. Like GWDBTN_Etiquette, a plain click opens mWD_FEN_ListePreuve2 with
     * true and a long press opens it with false. fWD_init shows it for any user with a muser
     * record, and again when droitsaritech is true.
     */
    class GWDBTN_PhotoPreuve extends WDBouton {
        @Override
        public void activerEcoute() {
            activerEcouteurClic();
            activerEcouteurAffichageMenuContextuel();
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_MenuPrincipal.this.getWDFenetreThis());
            setQuid(2915228689221275082L);
            setChecksum("1149554166");
            setNom("BTN_PhotoPreuve");
            setType(4);
            setBulle("");
            setLibelle("Photo Preuve");
            setMenuContextuelSysteme();
            setNote("", "");
            setCurseurSouris(0);
            setNavigable(true);
            setEtatInitial(0);
            setPositionInitiale(49,262);
            setTailleInitiale(271,48);
            setPlan(0);
            setImageEtat(1);
            setImageFondEtat(5);
            setTailleMin(0,0);
            setTailleMax(134217727,134217727);
            setVisibleInitial(false);
            setAltitude(3);
            setAncrageInitial(4,1000,1000,500,1000,0,false);
            setNumTab(2);
            setLettreAppel(65535);
            setTypeBouton(0);
            setTypeActionPredefinie(0);
            setBoutonOnOff(false);
            setTauxParallaxe(0,0,false);
            setLibelleVAlign(1);
            setLibelleHAlign(5);
            setPresenceLibelle(true);
            setImage("D:\\Mes Projets\\Lorsalor\\Img\\camera2_32.png",0,1,1,null,null,null);
            setOpacite(100);
            setStyleLibelleRepos(16777215,creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F),0,2960685);
            setStyleLibelleSurvol(16777215,creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F),0,2960685);
            setStyleLibelleEnfonce(16777215,creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F),0,2960685);
            setCadreRepos(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
            setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
            setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
            setCadreGrise(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
            setImageFond9Images(new int[] { 1,4,1,2,2,2,1,4,1 },10,10,8,8);
            setImageFond("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10",1,0,1,6);
            setParamAnimationChamp(41,32,300);
            setParamAnimationChamp(42,1,200);
            activerEcoute();
            terminerInitialisation();
        }

        @Override
        public void clicSurBoutonGauche() {
            // Opens the photo-proof list with true, the click variant.
            super.clicSurBoutonGauche();
            try {
                WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_FEN_ListePreuve2,new WDObjet[] { new WDBooleen(true) });
            } catch(WDErreurNonFatale e) {
                e.catch_GEN();
            } catch(WDException e) {
                e.catch_GEN();
            }
        }

        @Override
        public WDObjet trtAffichageMenuContextuel() {
            super.trtAffichageMenuContextuel();
            try {
                WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_FEN_ListePreuve2,new WDObjet[] { new WDBooleen(false) });
            } catch(WDErreurNonFatale e) {
                e.catch_GEN();
                return e.getValeurRetour();
            } catch(WDException e) {
                e.catch_GEN();
                return e.getValeurRetour();
            }
            return new WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_BTN_PhotoPreuve");
        }
    }

    /**
     * Reports button. Before opening the report menu through predefined action 3, it waits on a
     * background thread while keeping the UI responsive. fWD_init shows it for the special emails,
     * for any of seven report rights, or when customdocsynchrook is true.
     */
    class GWDBTN_Rapports extends WDBouton {
        @Override
        public void activerEcoute() {
            activerEcouteurClic();
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_MenuPrincipal.this.getWDFenetreThis());
            setQuid(2915227761507926539L);
            setChecksum("1149141343");
            setNom("BTN_Rapports");
            setType(4);
            setBulle("");
            setLibelle("Rapports");
            setMenuContextuelSysteme();
            setNote("", "");
            setCurseurSouris(0);
            setNavigable(true);
            setEtatInitial(0);
            setPositionInitiale(49,193);
            setTailleInitiale(271,48);
            setPlan(0);
            setImageEtat(1);
            setImageFondEtat(5);
            setTailleMin(0,0);
            setTailleMax(134217727,134217727);
            setVisibleInitial(false);
            setAltitude(4);
            setAncrageInitial(4,1000,1000,500,1000,0,false);
            setNumTab(1);
            setLettreAppel(65535);
            setTypeBouton(1);
            setTypeActionPredefinie(3);
            setBoutonOnOff(false);
            setTauxParallaxe(0,0,false);
            setLibelleVAlign(1);
            setLibelleHAlign(5);
            setPresenceLibelle(true);
            setImage("D:\\Mes Projets\\Lorsalor\\Img\\document_edit_32.png",0,1,1,null,null,null);
            setOpacite(100);
            setStyleLibelleRepos(16777215,creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F),0,2960685);
            setStyleLibelleSurvol(16777215,creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F),0,2960685);
            setStyleLibelleEnfonce(16777215,creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F),0,2960685);
            setCadreRepos(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
            setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
            setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
            setCadreGrise(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
            setImageFond9Images(new int[] { 1,4,1,2,2,2,1,4,1 },10,10,8,8);
            setImageFond("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10",1,0,1,6);
            setParamAnimationChamp(41,32,300);
            setParamAnimationChamp(42,1,200);
            activerEcoute();
            terminerInitialisation();
        }

        @Override
        public void clicSurBoutonGauche() {
            // Turns the hourglass on through sablier, using the int form of a WDBooleen true, so
            // the user sees the wait while the thread check below runs.
            super.clicSurBoutonGauche();
            try {
                WDAPIDivers_Commun.sablier(new WDBooleen(true).getInt());
                // Wait for the background thread to end before opening the reports
                if (!WDAPIThread.threadEtat(WDContexte.compact("55A73BDB52EB8F707380E281113E18484E822102097E0E0190DCF0C0B6AE30D7680B998DFA376496E1586C9D648D704B")).opEgal(-1, 0)) {
                    while (!WDAPIThread.threadEtat(WDContexte.compact("8042BAFAF360E6A922433231DA92CD419C8E5D6249587FDD4A8D71EB8DC86B74A4E245F99545B740200812AA555FFAE6")).opEgal(-1, 0)) {
                        // multitache(-1) is called on each pass, so window events keep being
                        // processed while the state reported by threadEtat for the packed name
                        // differs from -1. The loop does not sleep and has no timeout; it ends
                        // only when the state becomes -1.
                        WDAPIVM_Commun.multitache(new WDEntier4(-1));
                    }
                }
                // Turns the hourglass off only after the wait ends normally.
                WDAPIDivers_Commun.sablier(new WDBooleen(false).getInt());
            } catch(WDErreurNonFatale e) {
                e.catch_GEN();
                // Both catch blocks return at once, so after any error during the wait the report
                // menu is never opened.
                return;
            } catch(WDException e) {
                e.catch_GEN();
                return;
            }
            // Reached only when the wait finishes without an exception. It runs predefined action
            // 3 with the report menu window's name.
            WDActionPredefinie.executeActionPredefinie(3,new WDObjet[] { new WDChaineU("FEN_MenuRapport4") });
        }
    }

    /**
     * Button that writes a log line and then opens mWD_FEN_SariV2. fWD_init shows it only when the
     * droitsaritech field of muser is true.
     */
    class GWDBTN_Sari1 extends WDBouton {
        @Override
        public void activerEcoute() {
            activerEcouteurClic();
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_MenuPrincipal.this.getWDFenetreThis());
            setQuid(3323335321587466566L);
            setChecksum("786015300");
            setNom("BTN_Sari1");
            setType(4);
            setBulle("");
            setLibelle("SARI Rapports");
            setMenuContextuelSysteme();
            setNote("", "");
            setCurseurSouris(0);
            setNavigable(true);
            setEtatInitial(0);
            // Its initial Y minus GWDBTN_C2Pack's initial Y sets the step that fWD_init uses
            // between all stacked buttons: 115 - 34 = 81.
            setPositionInitiale(49,115);
            setTailleInitiale(271,48);
            setPlan(0);
            setImageEtat(1);
            setImageFondEtat(5);
            setTailleMin(0,0);
            setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            setVisibleInitial(false);
            setAltitude(8);
            setAncrageInitial(4,1000,1000,500,1000,0,false);
            setNumTab(8);
            setLettreAppel(65535);
            setTypeBouton(0);
            setTypeActionPredefinie(0);
            setBoutonOnOff(false);
            setTauxParallaxe(0,0,false);
            setLibelleVAlign(1);
            setLibelleHAlign(5);
            setPresenceLibelle(true);
            setImage("D:\\Mes Projets\\Lorsalor\\Img\\sari_32.png",0,1,1,null,null,null);
            setOpacite(100);
            setStyleLibelleRepos(16777215,creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F),0,2960685);
            setStyleLibelleSurvol(16777215,creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F),0,2960685);
            setStyleLibelleEnfonce(16777215,creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F),0,2960685);
            setCadreRepos(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
            setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
            setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
            setCadreGrise(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
            setImageFond9Images(new int[] { 1,4,1,2,2,2,1,4,1 },10,10,8,8);
            setImageFond("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10",1,0,1,6);
            setParamAnimationChamp(41,32,300);
            setParamAnimationChamp(42,1,200);
            activerEcoute();
            terminerInitialisation();
        }

        @Override
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            try {
                // The log entry is written through GWDCPCOL_Lorsalor.fWD_log before the window
                // opens. If the log call throws, the catch blocks run and the window never opens.
                GWDCPCOL_Lorsalor.fWD_log(new WDChaineU(WDContexte.compact("DF7BE4BECD69A6AFAA721AF48A838CF45986A3611CB4671CFB931F2078466FCF1149EEC25433E9828DDEDBB8596B7072")));
                WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_FEN_SariV2);
            } catch(WDErreurNonFatale e) {
                e.catch_GEN();
            } catch(WDException e) {
                e.catch_GEN();
            }
        }
    }

    /**
     * Warehouse button. fWD_init shows it for the special emails or when either
     * droitc2packentrepotadmin or droitc2packentrepotuser is true.
     */
    class GWDBTN_C2Pack extends WDBouton {
        @Override
        public void activerEcoute() {
            activerEcouteurClic();
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_MenuPrincipal.this.getWDFenetreThis());
            setQuid(3079256788419791543L);
            setChecksum("817138067");
            setNom("BTN_C2Pack");
            setType(4);
            setBulle("");
            setLibelle("C2PACK Entrepôt");
            setMenuContextuelSysteme();
            setNote("", "");
            setCurseurSouris(0);
            setNavigable(true);
            setEtatInitial(0);
            // The Y of 34 is the highest initial position. fWD_init reads it through PROP_YINITIAL
            // as the start of the stack, so moving this button in the layout moves the whole
            // stack.
            setPositionInitiale(49,34);
            setTailleInitiale(271,48);
            setPlan(0);
            setImageEtat(1);
            setImageFondEtat(5);
            setTailleMin(0,0);
            setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            setVisibleInitial(false);
            setAltitude(6);
            setAncrageInitial(4,1000,1000,500,1000,0,false);
            setNumTab(6);
            setLettreAppel(65535);
            setTypeBouton(0);
            setTypeActionPredefinie(0);
            setBoutonOnOff(false);
            setTauxParallaxe(0,0,false);
            setLibelleVAlign(1);
            setLibelleHAlign(5);
            setPresenceLibelle(true);
            setImage("D:\\Mes Projets\\Lorsalor\\Img\\c2pack_32.png",0,1,1,null,null,null);
            setOpacite(100);
            setStyleLibelleRepos(16777215,creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F),0,2960685);
            setStyleLibelleSurvol(16777215,creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F),0,2960685);
            setStyleLibelleEnfonce(16777215,creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F),0,2960685);
            setCadreRepos(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
            setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
            setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
            setCadreGrise(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
            setImageFond9Images(new int[] { 1,4,1,2,2,2,1,4,1 },10,10,8,8);
            setImageFond("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10",1,0,1,6);
            setParamAnimationChamp(41,32,300);
            setParamAnimationChamp(42,1,200);
            activerEcoute();
            terminerInitialisation();
        }

        @Override
        public void clicSurBoutonGauche() {
            // Opens the warehouse window as a child with no parameters. Errors go to catch_GEN.
            super.clicSurBoutonGauche();
            try {
                WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_FEN_Entrepot);
            } catch(WDErreurNonFatale e) {
                e.catch_GEN();
            } catch(WDException e) {
                e.catch_GEN();
            }
        }
    }

    /**
     * Holds the placeholder until declarerGlobale allocates the boolean. It is true only between
     * choosing Compte LORSALOR and the next refresh in fermetureFenetreFille.
     */
    public WDObjet vWD_gbForceInit=WDVarNonAllouee.ref;

    /**
     * Button fields stay null until creerChamps runs. initialiserObjet and fWD_init dereference
     * them with no null check.
     */
    public GWDBTN_OS mWD_BTN_OS;

    public GWDBTN_DocPDF mWD_BTN_DocPDF;

    public GWDBTN_PhotoPreuve mWD_BTN_PhotoPreuve;

    public GWDBTN_Rapports mWD_BTN_Rapports;

    public GWDBTN_Test mWD_BTN_Test;

    public GWDBTN_C2Pack mWD_BTN_C2Pack;

    public GWDBTN_Log mWD_BTN_Log;

    public GWDBTN_Sari1 mWD_BTN_Sari1;

    public GWDBTN_Etiquette mWD_BTN_Etiquette;

    public GWDBTN_FicheEntretienRelevage mWD_BTN_FicheEntretienRelevage;

    public GWDBTN_RAPPORT_ICPE mWD_BTN_RAPPORT_ICPE;

    public GWDACTB_ActionBar mWD_ACTB_ActionBar;

    /**
     * Main menu and context menu objects. They are also built in creerChamps and then attached in
     * initialiserObjet with ajouterMenuPrincipal and ajouterMenuContextuel.
     */
    public GWDM_Menu mWD__Menu;

    public GWDMCTXMenu mWD_CTXMenu;

    @Override
    public WDProjet getProjet() {
        return GWDPLorsalor.getInstance();
    }

    @Override
    public IWDEnsembleElement getEnsemble() {
         return GWDPLorsalor.getInstance();
    }

    @Override
    protected void creerChamps() {
        mWD_BTN_OS=new GWDBTN_OS();
        mWD_BTN_DocPDF=new GWDBTN_DocPDF();
        mWD_BTN_PhotoPreuve=new GWDBTN_PhotoPreuve();
        mWD_BTN_Rapports=new GWDBTN_Rapports();
        mWD_BTN_Test=new GWDBTN_Test();
        mWD_BTN_C2Pack=new GWDBTN_C2Pack();
        mWD_BTN_Log=new GWDBTN_Log();
        mWD_BTN_Sari1=new GWDBTN_Sari1();
        mWD_BTN_Etiquette=new GWDBTN_Etiquette();
        mWD_BTN_FicheEntretienRelevage=new GWDBTN_FicheEntretienRelevage();
        mWD_BTN_RAPPORT_ICPE=new GWDBTN_RAPPORT_ICPE();
        mWD_ACTB_ActionBar=new GWDACTB_ActionBar();
        mWD__Menu=new GWDM_Menu();
        mWD_CTXMenu=new GWDMCTXMenu();
    }

    @Override
    public String getNomGabarit() {
        return "210 MATERIAL DESIGN INDIGO#WM";
    }

    @Override
    public boolean isGabaritSombre() {
        return false;
    }

    @Override
    public boolean isAvecAscenseurAuto() {
        return true;
    }

    @Override
    public boolean isUniteAffichageLogique() {
        return false;
    }

    @Override
    public boolean isMaximisee() {
        return true;
    }

    @Override
    public boolean isIgnoreModeNuit() {
        return false;
    }

    @Override
    public int getModeBarreSysteme() {
        return 1;
    }

    @Override
    public boolean isAvecBarreDeTitre() {
        return true;
    }

    @Override
    public boolean isMasquageAutomatiqueActionBar() {
        return false;
    }

    @Override
    public int getModeContexteHF() {
        return 1;
    }

    @Override
    public int getModeActionBar() {
        return 1;
    }

    @Override
    public void declarerGlobale(WDObjet[] tabParametre) {
    super.declarerGlobale(tabParametre, 0, 0);
    try {
        vWD_gbForceInit=new WDBooleen();
        vWD_gbForceInit.setValeur(false);
        super.ajouterVariableGlobale("gbForceInit",vWD_gbForceInit);
        // When threadEtat for the packed name does not report -1, signalCree creates a signal
        // under another packed name with arguments 1 and 0. When it does report -1, no signal is
        // created here.
        if (!WDAPIThread.threadEtat(WDContexte.compact("B83F0749BD9E8FF0305BBF27C9D04CA528807EE6CBFA8064A8D4F3A859E48576071573E0D863F6269A3D0BF2049A1577")).opEgal(-1, 0)) {
            WDAPIThread.signalCree(WDContexte.compact("DDCC9E90E164A3EBACEAB78E7C6CFCA749DDD32378326F5B76EC3FD72E6E19C48D6B4AEB0A40D28B2576B1BD95E7B6D2"),1,0);
        }
    } catch(WDErreurNonFatale e) {
        e.catch_GEN();
    } catch(WDException e) {
        e.catch_GEN();
    }
    }

    @Override
    public void initialiserObjet() {
        setQuid(2747105522607993934L);
        setChecksum("708012578");
        setNom("FEN_MenuPrincipal");
        setType(1);
        setBulle("");
        setMenuContextuelSysteme();
        setCurseurSouris(0);
        setNote("", "");
        setCouleur(0);
        setCouleurFond(16777215);
        setPositionInitiale(0,0);
        // Design size of 360 by 826 leaves room below the lowest button at Y 745, which is 48
        // high.
        setTailleInitiale(360,826);
        setTitre(" LORSALOR");
        setTailleMin(-1,-1);
        setTailleMax(20000,20000);
        setVisibleInitial(true);
        setPositionFenetre(2);
        setPersistant(true);
        setGFI(true);
        setAnimationFenetre(0);
        setImageFond("",1,0,1);
        setCouleurTexteAutomatique(-201326592);
        setCouleurBarreSysteme(-16777215);
        setCopieEcranAutorisee(true);
        // Calls the window's own activerEcoute, which is empty, so the window turns on no listener
        // of its own here.
        activerEcoute();
        mWD_BTN_OS.initialiserObjet();
        super.ajouter("BTN_OS",mWD_BTN_OS);
        mWD_BTN_DocPDF.initialiserObjet();
        super.ajouter("BTN_DocPDF",mWD_BTN_DocPDF);
        mWD_BTN_PhotoPreuve.initialiserObjet();
        super.ajouter("BTN_PhotoPreuve",mWD_BTN_PhotoPreuve);
        mWD_BTN_Rapports.initialiserObjet();
        super.ajouter("BTN_Rapports",mWD_BTN_Rapports);
        mWD_BTN_Test.initialiserObjet();
        super.ajouter("BTN_Test",mWD_BTN_Test);
        mWD_BTN_C2Pack.initialiserObjet();
        super.ajouter("BTN_C2Pack",mWD_BTN_C2Pack);
        mWD_BTN_Log.initialiserObjet();
        super.ajouter("BTN_Log",mWD_BTN_Log);
        mWD_BTN_Sari1.initialiserObjet();
        super.ajouter("BTN_Sari1",mWD_BTN_Sari1);
        mWD_BTN_Etiquette.initialiserObjet();
        super.ajouter("BTN_Etiquette",mWD_BTN_Etiquette);
        mWD_BTN_FicheEntretienRelevage.initialiserObjet();
        super.ajouter("BTN_FicheEntretienRelevage",mWD_BTN_FicheEntretienRelevage);
        mWD_BTN_RAPPORT_ICPE.initialiserObjet();
        super.ajouter("BTN_RAPPORT_ICPE",mWD_BTN_RAPPORT_ICPE);
        mWD_ACTB_ActionBar.initialiserObjet();
        super.ajouterActionBar(mWD_ACTB_ActionBar);
        mWD__Menu.initialiserObjet();
        ajouterMenuPrincipal(mWD__Menu);
        mWD_CTXMenu.initialiserObjet();
        ajouterMenuContextuel(mWD_CTXMenu);
        // Must stay the final step. Any child added after it would be registered after the
        // framework has finished initialising the window.
        super.terminerInitialisation();
    }

    @Override
    public void init() {
    super.init();
    try {
        fWD_init(new WDBooleen(false), new WDBooleen(false));
        GWDCPCOL_Lorsalor.fWD_log(new WDChaineU(WDContexte.compact("52DBEBC1158900B517433624CB58DF9DE5A77C0113B87BC55427937B90CE723A63C776C8E211F11CCCA4749F118ED1DE")));
    } catch(WDErreurNonFatale e) {
        e.catch_GEN();
    } catch(WDException e) {
        e.catch_GEN();
    }
    }

    @Override
    public void activerEcoute() {
    }

    @Override
    public void fermetureFenetre() {
    // The base close handling runs first, and then a packed log message is written. Log errors are
    // only reported through catch_GEN.
    super.fermetureFenetre();
    try {
        GWDCPCOL_Lorsalor.fWD_log(new WDChaineU(WDContexte.compact("5752B67889819AAE53C10AB1FBBAE6A506DF7958376D4E1C8E169ABC9672BEB38BD35F0CCDE4D55D43CA5D98464B60CC")));
    } catch(WDErreurNonFatale e) {
        e.catch_GEN();
    } catch(WDException e) {
        e.catch_GEN();
    }
    }

    @Override
    public void fermetureFenetreFille() {
    // Refreshes only when threadEtat for the packed name reports -1. While that state differs,
    // closing a child window leaves the buttons as they were and only writes the log line.
    super.fermetureFenetreFille();
    try {
        if (WDAPIThread.threadEtat(WDContexte.compact("17412CE3E81A7185A0EBD8EAB3D260F8865B1313A5881617AE9BE061657BC8335720FEA282A6A30E3A3CDB64D84F3C52")).opEgal(-1, 0)) {
            // gbForceInit is set to true by the Compte LORSALOR menu option before its window
            // opens. After that child closes, the refresh runs the version check with display
            // suppressed, and the flag is cleared so the check runs only once.
            if (vWD_gbForceInit.getBoolean()) {
                fWD_init(new WDBooleen(false), new WDBooleen(true));
                vWD_gbForceInit.setValeur(false);
            } else {
                // Normal refresh after any other child window closes. The version check and the
                // web-service thread start are skipped because the first argument is true, and the
                // new-missions dialog is suppressed because the second is true.
                fWD_init(new WDBooleen(true), new WDBooleen(true));
            }
        }
        // Logged after every child close, whether or not the refresh ran.
        GWDCPCOL_Lorsalor.fWD_log(new WDChaineU(WDContexte.compact("00FBE9A58A9A964B65FC0DD98B9BD128E8D89B89ACCFA1B4D0E9FF966ECE162353144C201C7E24124A2D7EFD7D3949FE")));
    } catch(WDErreurNonFatale e) {
        e.catch_GEN();
    } catch(WDException e) {
        e.catch_GEN();
    }
    }

    @Override
    public void trtActivationApplication() {
    super.trtActivationApplication();
    try {
        GWDCPCOL_Lorsalor.fWD_log(new WDChaineU(WDContexte.compact("02D48835C87C17C712F7267DBD35D2EB6945D2F9B7A47569B2A0D4F18C2060DEEC1F9306FBFA2A3D2D86B2B80983B0D0")));
    } catch(WDErreurNonFatale e) {
        e.catch_GEN();
    } catch(WDException e) {
        e.catch_GEN();
    }
    }

    @Override
    public void trtDesactivationApplication() {
    super.trtDesactivationApplication();
    try {
        GWDCPCOL_Lorsalor.fWD_log(new WDChaineU(WDContexte.compact("68FFF3BE38664A4BE2938732EB6C7376EA13B1A17ECA2586D1928CA387C4DDBF86F67CC9C3AA77FBA2FCA9DA500A5142")));
    } catch(WDErreurNonFatale e) {
        e.catch_GEN();
    } catch(WDException e) {
        e.catch_GEN();
    }
    }

    /**
     * Refreshes the window's data and layout. Despite its name, POURreponse skips the version
     * check when true and runs it when false. POURfenetreAffichage set to true suppresses the
     * new-missions dialog and the opening of the service-order list. Button visibility and
     * stacking are always recomputed, even without a network connection.
     */
    public void fWD_init(WDObjet POURreponse, WDObjet POURfenetreAffichage) {
        // Opens the local-procedure context for Init. The finally block ending the method always
        // closes it with finExecProcLocale, even after an exception.
        initExecProcLocale("Init");
        try {
            WDChaineU LOCALreponse=new WDChaineU();
            WDEntier4 LOCALpositionY=new WDEntier4();
            WDEntier4 LOCALdecalage=new WDEntier4();
            // Both parameters go through WDParametre.traiterParametre with positions 1 and 2, and
            // the rest of the method reads these wrapped values, not the raw arguments.
            WDObjet verifierVersion=WDParametre.traiterParametre(POURreponse, 1, true, 1);
            WDObjet affichage=WDParametre.traiterParametre(POURfenetreAffichage, 2, true, 1);
            try {
                WDAPITrace.trace(new WDChaineU(WDContexte.compact("0EBEF326EB9C9BB92149642A0785196F638E4938F2A8A68AEF29AAB5B0C8AEA5")).opPlus(verifierVersion).opPlus(WDContexte.compact("D50DA0B6488C2B0440BDF653652AD52ED6CCA94F856C79880C4EEB5317EC4083")).opPlus(affichage));
                // With no internet connection, the method skips the version check, the mission
                // import and fWD_logEnvoi, and goes straight to the button visibility code.
                if (WDAPINet.internetConnecte().getBoolean()) {
                    if (!verifierVersion.getBoolean()) {
                        WDAPIDivers_Commun.sablier(new WDBooleen(true).getInt());
                        // Calls the VersionCheckAndroid_001 web method with an exeInfo value as
                        // its only argument and stores the text reply. The hourglass was turned on
                        // just before so the user sees the wait.
                        LOCALreponse.setValeur(WDWSManager.getClientWS("WebServLorsalor", "WebServLorsalor").invoquerMethode("VersionCheckAndroid_001", WDAPIExe.exeInfo(WDContexte.compact("85A1D386370DFFCDEC26DD68BCCB3C986E641BB9A015A70683682B088E965849"))));
                        // A reply of exactly OK means nothing to show. KO shows a fixed
                        // update-required message and closes the window with ferme(). Any other
                        // reply is shown as is in an info dialog.
                        if (!LOCALreponse.opEgal("OK", 0)) {
                            if (LOCALreponse.opEgal("KO", 0)) {
                                WDAPIFenetre_Commun.titreSuivant(WDContexte.compact("FEE3A4FC8285DCFE806C29594559A4A20CCC6355954B5EDDC61374379196944475755DC362954AC7F0E7C75F2FD193B2"));
                                WDAPIDialogue.info("La version de votre application n'est plus compatible avec le service LORSALOR. Vous devez obligatoirement la mettre \u00e0 jour.");
                                WDAPIFenetre_Commun.ferme();
                            } else {
                                WDAPIFenetre_Commun.titreSuivant(WDContexte.compact("35482450DB743D2698CF460AE8A1196F880D7B92D2C9A696AED5477041F90637892FAA4F87F2B53623148F6B171868A9"));
                                WDAPIDialogue.info(LOCALreponse.getString());
                            }
                        }
                        // Starts a background thread under a packed name in mode 2 running
                        // COL_Lorsalor.ThreadDocCustom. It starts only on this version-check path,
                        // so refreshes that skip the check do not start it.
                        WDAPIThread.threadExecute(WDContexte.compact("EED0060DD665AB2C4249695944AD3648166674CB812D50DD2E6AF90FE4E0536C9BF089D7AE6720A960269FA96AAB3D92"),2, new WDChaineU("COL_Lorsalor.ThreadDocCustom"));
                        WDAPIDivers_Commun.sablier(new WDBooleen(false).getInt());
                    }
                    // hLitPremier loads the first muser record. The mission loop reads that
                    // record's email and guid, so without a user record no missions are fetched.
                    if (WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("muser")).getBoolean()) {
                        WDEntier4 compteur=new WDEntier4();
                        compteur.setValeur(0);
                        // Fetch the pending service orders, at most 50
                        boolean compteurPositif;
                        // Each pass asks the service for one pending mission, stores it in
                        // mmission and acknowledges it. The loop stops after 50 stored missions,
                        // on a detected error, on a reply not starting with OK, or when hAjoute
                        // fails.
                        do {
                            WDWSClientJNI clientWS = WDWSManager.getClientWS("WebServLorsalor", "WebServLorsalor");
                            WDObjet[] parametres = new WDObjet[2];
                            parametres[0] = WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("email");
                            parametres[1] = WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("guid");
                            LOCALreponse.setValeur(clientWS.invoquerMethode("MissionNotifPending_000", parametres));
                            // multitache(-1) lets pending window events run after each web-service
                            // call. ErreurDetectee is checked right after, so a failed call ends
                            // the loop before the reply is parsed.
                            WDAPIVM_Commun.multitache(new WDEntier4(-1));
                            if (WDObjet.ErreurDetectee.getBoolean()){
                                break;
                            }
                            WDAPITrace.trace(LOCALreponse);
                            // Only replies whose first two characters are OK hold a mission. Any
                            // other reply, such as an empty one, ends the import.
                            if (!WDAPIChaine.gauche(LOCALreponse, 2).opEgal("OK", 0)) {
                                break;
                            }
                            // Keeps everything after the two-character OK prefix. For example, a
                            // 12-character reply OK<m>..</m> keeps its last 10 characters, taking
                            // size minus 2 from the right.
                            LOCALreponse.setValeur(WDAPIChaine.droite(LOCALreponse, WDAPIChaine.taille(LOCALreponse).opMoins(2).getInt()));
                            // hRaz clears the mmission record buffer first, so fields of the
                            // previous mission never leak into this one when a tag is missing from
                            // the reply.
                            WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("mmission"));
                            // Each field is filled by extracting one XML element from the reply
                            // with xmlExtraitChaine and converting it with xmlVersTexte. The
                            // element names are the packed strings passed as the second argument.
                            WDAPIHF.getFichierSansCasseNiAccent("mmission").getRubriqueSansCasseNiAccent("idordremission").setValeur(WDAPIXml.xmlVersTexte(WDAPIXmlClassic.xmlExtraitChaine(LOCALreponse.getString(), WDContexte.compact("301ECA0F7AC72D351FAE17DBFD2399ACED5FCBC42A0944CF3784DEF8FF67A46D"))));
                            WDAPIHF.getFichierSansCasseNiAccent("mmission").getRubriqueSansCasseNiAccent("idnotifmission").setValeur(WDAPIXml.xmlVersTexte(WDAPIXmlClassic.xmlExtraitChaine(LOCALreponse.getString(), WDContexte.compact("76D856436D40A9088AA4C42346DFE0370AD763CE1242D6B6E90374079101AE60"))));
                            WDAPIHF.getFichierSansCasseNiAccent("mmission").getRubriqueSansCasseNiAccent("datecreation").setValeur(WDAPIXml.xmlVersTexte(WDAPIXmlClassic.xmlExtraitChaine(LOCALreponse.getString(), WDContexte.compact("FD0FF1B72F7AC013E1FDE1485313660BF90798F9BF1C30E1CAA2005F69F3107C"))));
                            WDAPIHF.getFichierSansCasseNiAccent("mmission").getRubriqueSansCasseNiAccent("titre").setValeur(WDAPIXml.xmlVersTexte(WDAPIXmlClassic.xmlExtraitChaine(LOCALreponse.getString(), WDContexte.compact("C82B252EA5D9B74945D741BFC827485855720FA80B8F8CCF08080B0CCABACEB1"))));
                            WDAPIHF.getFichierSansCasseNiAccent("mmission").getRubriqueSansCasseNiAccent("datemission").setValeur(WDAPIXml.xmlVersTexte(WDAPIXmlClassic.xmlExtraitChaine(LOCALreponse.getString(), WDContexte.compact("C767CA0870A89F216B4A5170560558987499E7BACFCDED5A61FB5A37CABE947A"))));
                            WDAPIHF.getFichierSansCasseNiAccent("mmission").getRubriqueSansCasseNiAccent("client").setValeur(WDAPIXml.xmlVersTexte(WDAPIXmlClassic.xmlExtraitChaine(LOCALreponse.getString(), WDContexte.compact("B5B6FE0EEC7ABA85660621100466E2E8509316AD7E2D05C2ADB00831D6709307"))));
                            WDAPIHF.getFichierSansCasseNiAccent("mmission").getRubriqueSansCasseNiAccent("contact").setValeur(WDAPIXml.xmlVersTexte(WDAPIXmlClassic.xmlExtraitChaine(LOCALreponse.getString(), WDContexte.compact("5A00074D16D906672624352C957C314A6D35B26C2966FD4ACCF8895DE8A68CE7"))));
                            WDAPIHF.getFichierSansCasseNiAccent("mmission").getRubriqueSansCasseNiAccent("adresse").setValeur(WDAPIXml.xmlVersTexte(WDAPIXmlClassic.xmlExtraitChaine(LOCALreponse.getString(), WDContexte.compact("0163400A29B7625B5D8555006D8E07E94E11C2FE382328F4AAC17DC1550233C9"))));
                            WDAPIHF.getFichierSansCasseNiAccent("mmission").getRubriqueSansCasseNiAccent("description").setValeur(WDAPIXml.xmlVersTexte(WDAPIXmlClassic.xmlExtraitChaine(LOCALreponse.getString(), WDContexte.compact("85FB0803AB606FCD8906851BD13B15D0C83072094C0CF1F75265A959026D8416"))));
                            WDAPIHF.getFichierSansCasseNiAccent("mmission").getRubriqueSansCasseNiAccent("numero").setValeur(WDAPIXml.xmlVersTexte(WDAPIXmlClassic.xmlExtraitChaine(LOCALreponse.getString(), WDContexte.compact("CCE4C3605C0178215C66434ADFD21F07F2DBADC341161A7C3DEE312C5426B483"))));
                            WDAPIHF.getFichierSansCasseNiAccent("mmission").getRubriqueSansCasseNiAccent("json").setValeur(WDAPIXml.xmlVersTexte(WDAPIXmlClassic.xmlExtraitChaine(LOCALreponse.getString(), WDContexte.compact("DEC3C9E025F9093C934FB2AFB29A760ACE752B5F8ADA72CC0F085DF9C545098B"))));
                            WDChaineA LOCALxml=new WDChaineA();
                            // A second web call, MissionCDGSGetXMLAndroid, fetches the mission's
                            // full XML using the idordremission just extracted. It is stored in
                            // the xml field before the record is written.
                            LOCALxml.setValeur(WDWSManager.getClientWS("WebServLorsalor", "WebServLorsalor").invoquerMethode("MissionCDGSGetXMLAndroid", WDAPIHF.getFichierSansCasseNiAccent("mmission").getRubriqueSansCasseNiAccent("idordremission")));
                            WDAPIVM_Commun.multitache(new WDEntier4(-1));
                            WDAPIHF.getFichierSansCasseNiAccent("mmission").getRubriqueSansCasseNiAccent("xml").setValeur(LOCALxml);
                            // If writing the record with hAjoute fails, an error dialog is shown
                            // and the loop ends without acknowledging that mission or counting it.
                            if (!WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mmission")).getBoolean()) {
                                WDAPIDialogue.erreur(WDContexte.compact("AF561AE02898B1920C1BB1C6E2873058B87EAA382E1A509E6A698D77844564C9FAEB8BFD820D7E90961A275F2BB152B493164D63989120F206FB5BB0A7A57E6B"));
                                break;
                            }
                            // The notification is acknowledged only after a successful hAjoute,
                            // using the id field of the mmission buffer, so compteur counts
                            // missions both stored and acknowledged.
                            GWDCPCOL_Lorsalor.fWD_ackNotification(WDAPIHF.getFichierSansCasseNiAccent("mmission").getRubriqueSansCasseNiAccent("id"));
                            compteur.opInc();
                            // compteur starts at 0 and is incremented before this test, so
                            // compteurPositif is always true here. The stop condition therefore
                            // comes from the 50 limit.
                            compteurPositif = compteur.opSup(0);
                        } while(compteur.opInf(50) & compteurPositif);
                        // Shown only when at least one mission was imported and the second
                        // argument is false, as on the first run from init. The dialog includes
                        // the count, and then the service-order list opens.
                        if (!compteur.opEgal(0, 0) && !affichage.getBoolean()) {
                            WDAPIDialogue.info(new WDChaineU(WDContexte.compact("8FCA96C02EA572BED27EDB9239B206A13A81F2E5030C20F822F4368EC4A48EDDF64DDDFB142CB073D7A0996289188F00")).opPlus(compteur).opPlus(WDContexte.compact("62353A6AED7B4B4E210BB9314BAC5621A10AAA6F40B13EAD0813D704B0E1C740297582DE58D3B29F853AF2F37FDA1A8A3B94524537F7ABC7DDBD9266AA622072")).getString());
                            WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_FEN_ListeOrdreService);
                        }
                    }
                    // Called on every connected refresh, after the optional mission import,
                    // whether or not a user record exists.
                    GWDCPCOL_Lorsalor.fWD_logEnvoi();
                }
                // Every button is hidden first, so rights removed since the last refresh also take
                // effect. Any button not turned back on below stays hidden.
                mWD_BTN_C2Pack.setProp(EWDPropriete.PROP_VISIBLE,false); /* C2PACK Entrepôt */
                mWD_BTN_Sari1.setProp(EWDPropriete.PROP_VISIBLE,false); /* SARI Rapports */
                mWD_BTN_Rapports.setProp(EWDPropriete.PROP_VISIBLE,false); /* Rapports */
                mWD_BTN_PhotoPreuve.setProp(EWDPropriete.PROP_VISIBLE,false); /* Photo Preuve */
                mWD_BTN_DocPDF.setProp(EWDPropriete.PROP_VISIBLE,false); /* Gestion doc. PDF */
                mWD_BTN_OS.setProp(EWDPropriete.PROP_VISIBLE,false); /* Ordres de Service */
                mWD_BTN_Test.setProp(EWDPropriete.PROP_VISIBLE,false);
                mWD_BTN_Log.setProp(EWDPropriete.PROP_VISIBLE,false);
                mWD_BTN_Etiquette.setProp(EWDPropriete.PROP_VISIBLE,false);
                mWD_BTN_FicheEntretienRelevage.setProp(EWDPropriete.PROP_VISIBLE,false);
                mWD_BTN_RAPPORT_ICPE.setProp(EWDPropriete.PROP_VISIBLE,false);
                // Without a muser record, every button stays hidden. With one, the photo-proof and
                // PDF buttons are always shown.
                if (WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("muser")).getBoolean()) {
                    mWD_BTN_PhotoPreuve.setProp(EWDPropriete.PROP_VISIBLE,true);
                    mWD_BTN_DocPDF.setProp(EWDPropriete.PROP_VISIBLE,true);
                    // Compares the user's email with two packed values. A match sets the
                    // project-wide vWD_gbVisuLog flag and shows the test, warehouse and reports
                    // buttons, whatever the rights fields below say.
                    if (WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("email").opEgal(WDContexte.compact("120BC6465A464E6173AE44B4538E2674A9719C9ADF8C2C710A26FFB1365DFA5273C0799BE0B820E1EA75D34D5BA98759"), 0) | WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("email").opEgal(WDContexte.compact("29F0C1D85671204A1619BB292B7CB7AD254992F1002C350B5718E2FE697B4CCB"), 0)) {
                        GWDPLorsalor.getInstance().vWD_gbVisuLog.setValeur(true);
                        mWD_BTN_Test.setProp(EWDPropriete.PROP_VISIBLE,true);
                        mWD_BTN_C2Pack.setProp(EWDPropriete.PROP_VISIBLE,true);
                        mWD_BTN_Rapports.setProp(EWDPropriete.PROP_VISIBLE,true);
                    }
                    // The rights checks below only turn buttons on, never off, so a button shown
                    // by the email rule stays visible.
                    if (WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("droitc2packentrepotadmin").getBoolean() | WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("droitc2packentrepotuser").getBoolean()) {
                        mWD_BTN_C2Pack.setProp(EWDPropriete.PROP_VISIBLE,true); /* C2PACK Entrepôt */
                    }
                    if (WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("droitsaritech").getBoolean()) {
                        mWD_BTN_Sari1.setProp(EWDPropriete.PROP_VISIBLE,true); /* SARI Rapports */
                        mWD_BTN_PhotoPreuve.setProp(EWDPropriete.PROP_VISIBLE,true);
                        mWD_BTN_DocPDF.setProp(EWDPropriete.PROP_VISIBLE,true);
                    }
                    // hLitPremier on mmission shows the service-order button as soon as the local
                    // file has any record, including missions imported earlier in this call. It
                    // also replaces the current mmission buffer.
                    if (WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("mmission")).getBoolean()) {
                        mWD_BTN_OS.setProp(EWDPropriete.PROP_VISIBLE,true); /* Ordres de Service */
                    }
                    // Any one of seven report rights is enough to show the reports button. The |
                    // operator evaluates every field.
                    if (WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("droitrapinter").getBoolean() | WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("droitdisco").getBoolean() | WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("droitctrlectanch").getBoolean() | WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("droitequipement").getBoolean() | WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("droittracabilite").getBoolean() | WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("droitattesttva").getBoolean() | WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("droitristopinfiltration").getBoolean()) {
                        mWD_BTN_Rapports.setProp(EWDPropriete.PROP_VISIBLE,true); /* Rapports */
                    }
                    if (WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("customdocsynchrook").getBoolean()) {
                        mWD_BTN_Rapports.setProp(EWDPropriete.PROP_VISIBLE,true); /* Rapports */
                    }
                    // Visibility is copied straight from the project flag. If that flag is false,
                    // the log button stays hidden.
                    mWD_BTN_Log.setProp(EWDPropriete.PROP_VISIBLE,GWDPLorsalor.getInstance().vWD_gbVisuLog); /* Affichage Logs */
                    if (WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("droitetiquette").getBoolean()) {
                        mWD_BTN_Etiquette.setProp(EWDPropriete.PROP_VISIBLE,true);
                    }
                    if (WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("droitficheentretienrelevage").getBoolean()) {
                        mWD_BTN_FicheEntretienRelevage.setProp(EWDPropriete.PROP_VISIBLE,true);
                    }
                    // The user's email is searched for in the project's vWD_LISTE_ICPE array with
                    // mode 2. Any result other than -1 means it was found, and the ICPE report
                    // button is shown.
                    if (WDAPITableau.tableauCherche(GWDPLorsalor.getInstance().vWD_LISTE_ICPE,2, new WDObjet[] { WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("email") }).opDiff(-1)) {
                        mWD_BTN_RAPPORT_ICPE.setProp(EWDPropriete.PROP_VISIBLE,true);
                    }
                }
                // Stack the visible buttons from the first button's initial position
                LOCALpositionY.setValeur(mWD_BTN_C2Pack.getProp(EWDPropriete.PROP_YINITIAL));
                // Both values come from PROP_YINITIAL, not the current Y, so repeated refreshes
                // always start from the same base and step and do not drift. With the layout
                // values the step is 115 - 34 = 81.
                LOCALdecalage.setValeur(mWD_BTN_Sari1.getProp(EWDPropriete.PROP_YINITIAL).opMoins(mWD_BTN_C2Pack.getProp(EWDPropriete.PROP_YINITIAL)));
                // Each visible button gets the next slot in this fixed order, and hidden buttons
                // keep their old Y. For example, if only the photo-proof, PDF and OS buttons are
                // visible, they land at 34, 115 and 196.
                if (mWD_BTN_C2Pack.getProp(EWDPropriete.PROP_VISIBLE).getBoolean()) {
                    mWD_BTN_C2Pack.setProp(EWDPropriete.PROP_Y,LOCALpositionY);
                    LOCALpositionY.setValeur(LOCALpositionY.opPlus(LOCALdecalage));
                }
                if (mWD_BTN_Sari1.getProp(EWDPropriete.PROP_VISIBLE).getBoolean()) {
                    mWD_BTN_Sari1.setProp(EWDPropriete.PROP_Y,LOCALpositionY);
                    LOCALpositionY.setValeur(LOCALpositionY.opPlus(LOCALdecalage));
                }
                if (mWD_BTN_Rapports.getProp(EWDPropriete.PROP_VISIBLE).getBoolean()) {
                    mWD_BTN_Rapports.setProp(EWDPropriete.PROP_Y,LOCALpositionY);
                    LOCALpositionY.setValeur(LOCALpositionY.opPlus(LOCALdecalage));
                }
                if (mWD_BTN_PhotoPreuve.getProp(EWDPropriete.PROP_VISIBLE).getBoolean()) {
                    mWD_BTN_PhotoPreuve.setProp(EWDPropriete.PROP_Y,LOCALpositionY);
                    LOCALpositionY.setValeur(LOCALpositionY.opPlus(LOCALdecalage));
                }
                if (mWD_BTN_DocPDF.getProp(EWDPropriete.PROP_VISIBLE).getBoolean()) {
                    mWD_BTN_DocPDF.setProp(EWDPropriete.PROP_Y,LOCALpositionY);
                    LOCALpositionY.setValeur(LOCALpositionY.opPlus(LOCALdecalage));
                }
                if (mWD_BTN_OS.getProp(EWDPropriete.PROP_VISIBLE).getBoolean()) {
                    mWD_BTN_OS.setProp(EWDPropriete.PROP_Y,LOCALpositionY);
                    LOCALpositionY.setValeur(LOCALpositionY.opPlus(LOCALdecalage));
                }
                if (mWD_BTN_Test.getProp(EWDPropriete.PROP_VISIBLE).getBoolean()) {
                    mWD_BTN_Test.setProp(EWDPropriete.PROP_Y,LOCALpositionY);
                    LOCALpositionY.setValeur(LOCALpositionY.opPlus(LOCALdecalage));
                }
                if (mWD_BTN_Log.getProp(EWDPropriete.PROP_VISIBLE).getBoolean()) {
                    mWD_BTN_Log.setProp(EWDPropriete.PROP_Y,LOCALpositionY);
                    LOCALpositionY.setValeur(LOCALpositionY.opPlus(LOCALdecalage));
                }
                if (mWD_BTN_Etiquette.getProp(EWDPropriete.PROP_VISIBLE).getBoolean()) {
                    mWD_BTN_Etiquette.setProp(EWDPropriete.PROP_Y,LOCALpositionY);
                    LOCALpositionY.setValeur(LOCALpositionY.opPlus(LOCALdecalage));
                }
                if (mWD_BTN_FicheEntretienRelevage.getProp(EWDPropriete.PROP_VISIBLE).getBoolean()) {
                    mWD_BTN_FicheEntretienRelevage.setProp(EWDPropriete.PROP_Y,LOCALpositionY);
                    LOCALpositionY.setValeur(LOCALpositionY.opPlus(LOCALdecalage));
                }
                // Last slot in the stack. Adding a button means putting its block in this chain
                // where it should appear, so the buttons after it shift down by one step.
                if (mWD_BTN_RAPPORT_ICPE.getProp(EWDPropriete.PROP_VISIBLE).getBoolean()) {
                    mWD_BTN_RAPPORT_ICPE.setProp(EWDPropriete.PROP_Y,LOCALpositionY);
                    LOCALpositionY.setValeur(LOCALpositionY.opPlus(LOCALdecalage));
                }
            } catch(WDErreurNonFatale e) {
                e.catch_GEN();
            } catch(WDException e) {
                e.catch_GEN();
            }
        } finally {
            // Always runs, on normal exit and after a caught error, and ends the local-procedure
            // context opened at the start of the method.
            finExecProcLocale();
        }
    }
}
