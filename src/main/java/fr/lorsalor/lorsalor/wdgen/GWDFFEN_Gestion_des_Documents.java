/*
 * Defines a full-screen document-menu window with five buttons, an action bar and a context menu,
 * all held as inner classes. creerChamps must run first to build every child object.
 * initialiserObjet then sets the window's properties, and for each child calls its own
 * initialiserObjet before registering it with the window. Each button's click handler opens the
 * same list window, passing one string argument built by WDContexte.compact. The action bar's left
 * button closes the window. Errors thrown by these handlers are passed to the exception's
 * catch_GEN. The static WDActiviteFenetre hands the platform the instance stored on the project
 * singleton rather than creating a new one.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Each member below overrides a WDFenetre hook that the framework reads when it builds the window,
 * so changing a returned value changes the window's behaviour without any call from this class.
 */
public class GWDFFEN_Gestion_des_Documents extends WDFenetre
{
    // Déclaration des champs
    public GWDACTB_ActionBar mWD_ACTB_ActionBar;
    /**
     * These five button fields, like the action bar and menu fields, are null until creerChamps
     * runs; initialiserObjet dereferences all of them, so it fails with a NullPointerException if
     * called before creerChamps.
     */
    public GWDBTN_Delegation mWD_BTN_Delegation;
    public GWDBTN_Delegation1 mWD_BTN_Delegation1;
    public GWDBTN_Delegation2 mWD_BTN_Delegation2;
    public GWDBTN_Delegation3 mWD_BTN_Delegation3;
    public GWDBTN_Delegation4 mWD_BTN_Delegation4;
    public GWDMCTXMenu mWD_CTXMenu;

    /**
     * Empty body, so the window itself turns on no listeners here; initialiserObjet, the context
     * menu and both menu options all call this same method.
     */
    @Override
    public void activerEcoute()
    {
    }

    /**
     * Only creates the child objects; their properties are set later, in initialiserObjet. The
     * order of creation here does not need to match the order in which they are registered there.
     */
    @Override
    protected void creerChamps()
    {
        mWD_BTN_Delegation = new GWDBTN_Delegation();
        mWD_BTN_Delegation1 = new GWDBTN_Delegation1();
        mWD_BTN_Delegation2 = new GWDBTN_Delegation2();
        mWD_BTN_Delegation3 = new GWDBTN_Delegation3();
        mWD_BTN_Delegation4 = new GWDBTN_Delegation4();
        mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
        mWD_CTXMenu = new GWDMCTXMenu();
    }

    @Override
    public void declarerGlobale(WDObjet[] aobj__parametre)
    {
        // Delegates to the three-argument inherited form, passing 0 for both trailing arguments
        // and the caller's array unchanged.
        super.declarerGlobale(aobj__parametre, 0, 0);
    }

    @Override
    public IWDEnsembleElement getEnsemble()
    {
        // getEnsemble and getProjet return the same singleton, so the window belongs to one
        // project object in both roles.
        return GWDPLorsalor.getInstance();
    }

    @Override
    public int getModeActionBar()
    {
        // getModeActionBar, getModeBarreSysteme and getModeContexteHF all return the constant 1 to
        // the framework.
        return 1;
    }

    @Override
    public int getModeBarreSysteme()
    {
        return 1;
    }

    @Override
    public int getModeContexteHF()
    {
        return 1;
    }

    @Override
    public String getNomGabarit()
    {
        // Template name that the framework looks up; it must match a template that exists in the
        // project.
        return "210 MATERIAL DESIGN INDIGO#WM";
    }

    @Override
    public WDProjet getProjet()
    {
        return GWDPLorsalor.getInstance();
    }

    /**
     * Sets the window's own properties first, then initializes and registers each child, and calls
     * terminerInitialisation last. A child added after that final call would miss the finishing
     * step.
     */
    @Override
    public void initialiserObjet()
    {
        super.setQuid(3305522628008785232L);
        super.setChecksum("1169594746");
        super.setNom("FEN_Gestion_des_Documents");
        super.setType(1);
        super.setBulle("");
        super.setMenuContextuelSysteme();
        super.setCurseurSouris(0);
        super.setNote("", "");
        super.setCouleur(0);
        super.setCouleurFond(16777215);
        super.setPositionInitiale(0, 0);
        // The 360 by 569 size is the frame that the buttons' positions below are laid out in; for
        // example, the last button ends at y 346 + 90 = 436, well inside 569.
        super.setTailleInitiale(360, 569);
        super.setTitre("Gestion des Documents");
        super.setTailleMin(-1, -1);
        super.setTailleMax(20000, 20000);
        super.setVisibleInitial(true);
        super.setPositionFenetre(2);
        super.setPersistant(true);
        super.setGFI(true);
        super.setAnimationFenetre(0);
        super.setImageFond("", 1, 0, 1);
        super.setCouleurTexteAutomatique(-201326592);
        super.setCouleurBarreSysteme(-16777215);
        super.setCopieEcranAutorisee(true);
        activerEcoute();
        // Each child's initialiserObjet runs before it is registered, so the registered object
        // already carries its name, parent window and styles. The string key passed to ajouter is
        // the same text the child gives to setNom.
        mWD_BTN_Delegation.initialiserObjet();
        super.ajouter("BTN_Delegation", mWD_BTN_Delegation);
        mWD_BTN_Delegation1.initialiserObjet();
        super.ajouter("BTN_Delegation1", mWD_BTN_Delegation1);
        mWD_BTN_Delegation2.initialiserObjet();
        super.ajouter("BTN_Delegation2", mWD_BTN_Delegation2);
        mWD_BTN_Delegation3.initialiserObjet();
        super.ajouter("BTN_Delegation3", mWD_BTN_Delegation3);
        mWD_BTN_Delegation4.initialiserObjet();
        super.ajouter("BTN_Delegation4", mWD_BTN_Delegation4);
        mWD_ACTB_ActionBar.initialiserObjet();
        // The action bar goes through ajouterActionBar rather than ajouter, so it is not
        // registered under a name key like the buttons.
        super.ajouterActionBar(mWD_ACTB_ActionBar);
        mWD_CTXMenu.initialiserObjet();
        ajouterMenuContextuel(mWD_CTXMenu);
        // Must remain the final call, after every child has been added.
        super.terminerInitialisation();
    }

    @Override
    public boolean isAvecAscenseurAuto()
    {
        return true;
    }

    @Override
    public boolean isAvecBarreDeTitre()
    {
        return true;
    }

    @Override
    public boolean isGabaritSombre()
    {
        return false;
    }

    @Override
    public boolean isIgnoreModeNuit()
    {
        return false;
    }

    @Override
    public boolean isMasquageAutomatiqueActionBar()
    {
        return false;
    }

    @Override
    public boolean isMaximisee()
    {
        // isMaximisee returns true, and together with isAvecAscenseurAuto returning true this sets
        // how the 569-unit-tall layout is shown.
        return true;
    }

    @Override
    public boolean isUniteAffichageLogique()
    {
        return false;
    }

    /**
     * Inner action bar bound to the enclosing window; its only behaviour is the left-button
     * handler below.
     */
    class GWDACTB_ActionBar extends WDActionBar
    {
        //clicSurBoutonGauche
        // Le bouton gauche de la barre ferme la fenêtre
        @Override public void clicSurBoutonGauche()
        {
            // The inherited handler runs before the window is closed, so any base-class processing
            // happens while the window is still open.
            super.clicSurBoutonGauche();
            try
            {
                // Only WDErreurNonFatale and WDException are caught, each handed to its own
                // catch_GEN; any other exception type propagates out of the handler.
                WDAPIFenetre_Commun.ferme();
            }
            catch(WDErreurNonFatale erreurNonFatale)
            {
                erreurNonFatale.catch_GEN();
            }
            catch(WDException exception)
            {
                exception.catch_GEN();
            }
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            // getWDFenetreThis on the enclosing instance ties the bar to this window and not to
            // the project's stored instance.
            super.setFenetre(GWDFFEN_Gestion_des_Documents.this.getWDFenetreThis());
            super.setNom("ACTB_ActionBar");
            super.setNote("", "");
            // The leading true enables the left button, whose click runs the close handler above;
            // the right button is passed false with empty text and image.
            super.setParamBoutonGauche(true, 0, "", "D:\\Mes Projets\\Lorsalor\\IOB01360@dpi1x.png");
            super.setParamBoutonDroit(false, 0, "", "");
            super.setStyleActionBar(16777215, 7883276, true, true);
            super.setImageFond("");
            super.setStyleBarreNavigation(-16777215, 8421504);
            // Bar height of 56 in the same units as the window size.
            super.setHauteurBarre(56);
            super.terminerInitialisation();
        }

        @Override
        public boolean isBarrePersonnalisee()
        {
            return false;
        }
    }

    /**
     * First of five button classes that differ only in identifiers, label, vertical position,
     * height, tab and altitude numbers, and the compact string passed on click; a style change
     * must be repeated in all five.
     */
    class GWDBTN_Delegation extends WDBouton
    {
        @Override
        public void activerEcoute()
        {
            // Turns on the inherited click listener; initialiserObjet calls this just before
            // terminerInitialisation.
            super.activerEcouteurClic();
        }

        //clicSurBoutonGauche
        @Override public void clicSurBoutonGauche()
        {
            // The inherited click processing runs first, then the list window is opened.
            super.clicSurBoutonGauche();
            try
            {
                // Opens the project's list window as a child, with a one-element WDObjet array
                // holding a WDChaineU made from WDContexte.compact of the literal. Each button
                // passes its own literal, so that argument is the only thing that changes what the
                // list window receives.
                WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_FEN_SARIListeDocument, new WDObjet[]{new WDChaineU(WDContexte.compact("7F3DFE3CDC32C76689CDF5B6E5BDD35DCC39F3C8061047DF49042ABAEE52897A"))});
            }
            catch(WDErreurNonFatale erreurNonFatale)
            {
                erreurNonFatale.catch_GEN();
            }
            catch(WDException exception)
            {
                exception.catch_GEN();
            }
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Gestion_des_Documents.this.getWDFenetreThis());
            super.setQuid(3305524345998528636L);
            super.setChecksum("1166371965");
            super.setNom("BTN_Delegation");
            super.setType(4);
            super.setBulle("");
            super.setLibelle("Acte de d\u00e9l\u00e9gation");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            // All five buttons share x 39 and width 271, so each spans x 39 to 310 inside the
            // 360-wide window. This one spans y 29 to 77, leaving a 22-unit gap before the next
            // button at 99.
            super.setPositionInitiale(39, 29);
            super.setTailleInitiale(271, 48);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(1);
            // The same anchoring arguments are used on all five buttons, so they respond to
            // resizing the same way.
            super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
            // setNumTab and setAltitude both run from 1 to 5 across the buttons, in the same order
            // as their top positions (29, 99, 167, 262, 346); keep the three in step when a button
            // is added or moved.
            super.setNumTab(1);
            super.setLettreAppel(65535);
            super.setTypeBouton(1);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0, false);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(5);
            super.setPresenceLibelle(true);
            super.setImage("", 0, 1, 1, null, null, null);
            super.setOpacite(100);
            // The rest, hover and pressed label styles use the same arguments, so the label does
            // not change appearance between those states.
            super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
            super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
            super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
            // All four frame states are built from identical arguments, and each call creates its
            // own frame object.
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 
                    0, null));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 
                    0, null));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 
                    0, null));
            super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 
                    0, null));
            super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
            // The background image is given as a local absolute file path with a suffix of
            // parameters; it resolves only where that path exists at build time.
            super.setImageFond("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
            super.setParamAnimationChamp(41, 32, 300);
            super.setParamAnimationChamp(42, 1, 200);
            // Listener activation comes after all properties are set and before
            // terminerInitialisation, the same order in every button class.
            activerEcoute();
            super.terminerInitialisation();
        }
    }

    /**
     * Same structure as the first button; only its label, position, numbers and click argument
     * differ.
     */
    class GWDBTN_Delegation1 extends WDBouton
    {
        @Override
        public void activerEcoute()
        {
            super.activerEcouteurClic();
        }

        //clicSurBoutonGauche
        @Override public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            try
            {
                // Opens the same list window as the other buttons, but with a different compact
                // literal.
                WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_FEN_SARIListeDocument, new WDObjet[]{new WDChaineU(WDContexte.compact("A20EBFA83EFEC2154C452FD84FE60B384ADFCCD8F537E04552056F7355D9D5E6"))});
            }
            catch(WDErreurNonFatale erreurNonFatale)
            {
                erreurNonFatale.catch_GEN();
            }
            catch(WDException exception)
            {
                exception.catch_GEN();
            }
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Gestion_des_Documents.this.getWDFenetreThis());
            super.setQuid(3310794141633517411L);
            super.setChecksum("779414590");
            super.setNom("BTN_Delegation1");
            super.setType(4);
            super.setBulle("");
            super.setLibelle("Fiche de liaison / DDE");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            // Spans y 99 to 147 with height 48, leaving 20 units before the third button at 167.
            super.setPositionInitiale(39, 99);
            super.setTailleInitiale(271, 48);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(2);
            super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
            super.setNumTab(2);
            super.setLettreAppel(65535);
            super.setTypeBouton(1);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0, false);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(5);
            super.setPresenceLibelle(true);
            super.setImage("", 0, 1, 1, null, null, null);
            super.setOpacite(100);
            super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
            super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
            super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 
                    0, null));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 
                    0, null));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 
                    0, null));
            super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 
                    0, null));
            super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
            super.setImageFond("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
            super.setParamAnimationChamp(41, 32, 300);
            super.setParamAnimationChamp(42, 1, 200);
            activerEcoute();
            super.terminerInitialisation();
        }
    }

    class GWDBTN_Delegation2 extends WDBouton
    {
        @Override
        public void activerEcoute()
        {
            super.activerEcouteurClic();
        }

        //clicSurBoutonGauche
        @Override public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            try
            {
                // This literal is longer than those of the first and second buttons; the call is
                // the same, only the wrapped value changes.
                WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_FEN_SARIListeDocument, new WDObjet[]{new WDChaineU(WDContexte.compact("47A1538BD1BEAF1FD58A87152C4D8E39F630F66170D57DA8C1E5C14CD4320B82CDFC8919A430A99AAF8D1D483F572C95"))});
            }
            catch(WDErreurNonFatale erreurNonFatale)
            {
                erreurNonFatale.catch_GEN();
            }
            catch(WDException exception)
            {
                exception.catch_GEN();
            }
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Gestion_des_Documents.this.getWDFenetreThis());
            super.setQuid(3310794154518553949L);
            super.setChecksum("779549243");
            super.setNom("BTN_Delegation2");
            super.setType(4);
            super.setBulle("");
            super.setLibelle("Fiche de liaison Recherche De Fuite");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(39, 167);
            // At 72 units this button is taller than the first two, for a longer label; it spans y
            // 167 to 239, leaving 23 units before 262.
            super.setTailleInitiale(271, 72);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(3);
            super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
            super.setNumTab(3);
            super.setLettreAppel(65535);
            super.setTypeBouton(1);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0, false);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(5);
            super.setPresenceLibelle(true);
            super.setImage("", 0, 1, 1, null, null, null);
            super.setOpacite(100);
            super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
            super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
            super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 
                    0, null));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 
                    0, null));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 
                    0, null));
            super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 
                    0, null));
            super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
            super.setImageFond("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
            super.setParamAnimationChamp(41, 32, 300);
            super.setParamAnimationChamp(42, 1, 200);
            activerEcoute();
            super.terminerInitialisation();
        }
    }

    class GWDBTN_Delegation3 extends WDBouton
    {
        @Override
        public void activerEcoute()
        {
            super.activerEcouteurClic();
        }

        //clicSurBoutonGauche
        @Override public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            try
            {
                // Same click path as the other buttons, with this button's own literal.
                WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_FEN_SARIListeDocument, new WDObjet[]{new WDChaineU(WDContexte.compact("2FFF6583857BF0DC600F7BF95CFD44249EA60F2B97796CDEE4A21A18AA2970D7"))});
            }
            catch(WDErreurNonFatale erreurNonFatale)
            {
                erreurNonFatale.catch_GEN();
            }
            catch(WDException exception)
            {
                exception.catch_GEN();
            }
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Gestion_des_Documents.this.getWDFenetreThis());
            super.setQuid(3310794163108621207L);
            super.setChecksum("779681911");
            super.setNom("BTN_Delegation3");
            super.setType(4);
            super.setBulle("");
            super.setLibelle("Procès verbal de fin de travaux");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(39, 262);
            // Spans y 262 to 322 with height 60, leaving 24 units before the fifth button at 346.
            super.setTailleInitiale(271, 60);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(4);
            super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
            super.setNumTab(4);
            super.setLettreAppel(65535);
            super.setTypeBouton(1);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0, false);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(5);
            super.setPresenceLibelle(true);
            super.setImage("", 0, 1, 1, null, null, null);
            super.setOpacite(100);
            super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
            super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
            super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 
                    0, null));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 
                    0, null));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 
                    0, null));
            super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 
                    0, null));
            super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
            super.setImageFond("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
            super.setParamAnimationChamp(41, 32, 300);
            super.setParamAnimationChamp(42, 1, 200);
            activerEcoute();
            super.terminerInitialisation();
        }
    }

    class GWDBTN_Delegation4 extends WDBouton
    {
        @Override
        public void activerEcoute()
        {
            super.activerEcouteurClic();
        }

        //clicSurBoutonGauche
        @Override public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            try
            {
                // Last button's click: the same list window and wrapping, with its own literal.
                WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_FEN_SARIListeDocument, new WDObjet[]{new WDChaineU(WDContexte.compact("CC0F8806C0223BBF0FAD927A11C87130FFA862FF9263B42223A3B1E8CEDC87C8F31D69F5E216CDADA4EEEF7B803CD47D"))});
            }
            catch(WDErreurNonFatale erreurNonFatale)
            {
                erreurNonFatale.catch_GEN();
            }
            catch(WDException exception)
            {
                exception.catch_GEN();
            }
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Gestion_des_Documents.this.getWDFenetreThis());
            super.setQuid(3310794171698688684L);
            super.setChecksum("779814798");
            super.setNom("BTN_Delegation4");
            super.setType(4);
            super.setBulle("");
            super.setLibelle("Norvalis - Procès-verbal de réception des travaux");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(39, 346);
            // The tallest button at 90 units, spanning y 346 to 436 and leaving 133 units of the
            // 569-tall window below it.
            super.setTailleInitiale(271, 90);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(5);
            super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
            super.setNumTab(5);
            super.setLettreAppel(65535);
            super.setTypeBouton(1);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0, false);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(5);
            super.setPresenceLibelle(true);
            super.setImage("", 0, 1, 1, null, null, null);
            super.setOpacite(100);
            super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
            super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
            super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 
                    0, null));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 
                    0, null));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 
                    0, null));
            super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 
                    0, null));
            super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
            super.setImageFond("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
            super.setParamAnimationChamp(41, 32, 300);
            super.setParamAnimationChamp(42, 1, 200);
            activerEcoute();
            super.terminerInitialisation();
        }
    }

    /**
     * Context menu attached to the window in initialiserObjet; it carries two plain options and no
     * click handlers.
     */
    class GWDMCTXMenu extends WDMenuContextuel
    {
        /**
         * Both options are created with true when the menu object is constructed, so they already
         * exist when initialiserSousObjets runs, unlike the window's children, which wait for
         * creerChamps.
         */
        public GWDMOption1 mWD_Option1 = new GWDMOption1(true);
        public GWDMOption2 mWD_Option2 = new GWDMOption2(true);

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Gestion_des_Documents.this.getWDFenetreThis());
            super.setQuid(3305522628009571664L);
            super.setNom("CTXMenu");
            // The menu and both options pass the same type constant 40001.
            super.setType(40001);
            super.setTitreMenu("");
            // Fonts come from the enclosing window's creerPolice_GEN, the same helper the buttons
            // use.
            super.setStyleOptionRepos(-150994944, -16777215, GWDFFEN_Gestion_des_Documents.this.creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));
            super.setStyleOptionSurvol(-150994944, -16777215, GWDFFEN_Gestion_des_Documents.this.creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));
            // Calls the enclosing window's activerEcoute, not the menu's own, and that method's
            // body is empty.
            GWDFFEN_Gestion_des_Documents.this.activerEcoute();
            // Sub-options are set up only after the menu's own properties are set, so each option
            // is added to a menu that is already configured.
            initialiserSousObjets();
        }

        @Override
        public void initialiserSousObjets()
        {
            // Each option is initialized before ajouterMenu, and Option1 is added before Option2,
            // which sets their order in the menu.
            mWD_Option1.initialiserObjet();
            super.ajouterMenu(mWD_Option1);
            mWD_Option2.initialiserObjet();
            super.ajouterMenu(mWD_Option2);
        }

        @Override
        public boolean isModeActionBar()
        {
            // Returning false keeps the menu out of the action bar; each option also passes false
            // to setAffichageDansActionBar.
            return false;
        }

        class GWDMOption1 extends WDOptionMenu
        {
            public GWDMOption1(boolean bInitialise)
            {
                super(bInitialise);
            }

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_Gestion_des_Documents.this.getWDFenetreThis());
                // GWDMCTXMenu.this links the option to the menu instance that created it, so a
                // second menu instance would get its own options.
                super.setConteneurMenu(GWDMCTXMenu.this);
                super.setQuid(3305522628009637200L);
                super.setNom("Option1");
                super.setType(40001);
                super.setLibelle("Option1");
                super.setEtat(0);
                super.setImage("");
                super.setVisibleInitial(true);
                super.setCochee(false);
                // Option numbers are 2 and 3, and both options are added with setCochee false and
                // setEtat 0.
                super.setNumero(2);
                super.setAffichageDansActionBar(false);
                super.setIconePredefinie(-1);
                GWDFFEN_Gestion_des_Documents.this.activerEcoute();
            }
        }

        class GWDMOption2 extends WDOptionMenu
        {
            public GWDMOption2(boolean bInitialise)
            {
                super(bInitialise);
            }

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_Gestion_des_Documents.this.getWDFenetreThis());
                super.setConteneurMenu(GWDMCTXMenu.this);
                super.setQuid(3305522628009702736L);
                super.setNom("Option2");
                super.setType(40001);
                super.setLibelle("Option2");
                super.setEtat(0);
                super.setImage("");
                super.setVisibleInitial(true);
                super.setCochee(false);
                super.setNumero(3);
                super.setAffichageDansActionBar(false);
                super.setIconePredefinie(-1);
                GWDFFEN_Gestion_des_Documents.this.activerEcoute();
            }
        }
    }

    /**
     * Static activity class that the platform can create without an instance of the window; it
     * finds the window through the project singleton.
     */
    public static class WDActiviteFenetre extends WDActivite
    {
        @Override
        protected WDFenetre getFenetre()
        {
            // Returns whatever window instance the project field holds at the time of the call, so
            // it returns null if the project has not yet stored one.
            return GWDPLorsalor.getInstance().mWD_FEN_Gestion_des_Documents;
        }
    }
}
