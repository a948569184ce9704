/*
 * Shows one step of a multi-screen form: six toggles (payment modes and tax options) and two
 * single-line inputs, all bound to columns of the "alloremiservice" record, plus buttons to move
 * to the neighbouring screens. creerChamps builds the control objects, and initialiserObjet then
 * sets up the window, configures each control and registers it under its name. declarerGlobale
 * receives the report identifier and fills the controls from the current record. Both navigation
 * buttons copy the controls into the record, save it with hEnregistre, and then open the
 * neighbouring window with the same idRapport. Three toggles also run a modification handler that
 * passes the toggle and two fixed strings to fWD_gererBoolContradictoire.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFAlloRemiServiceOnglet6 extends WDFenetre {
   /**
    * Single-line input bound to column numerocheque. It sits lowest of the inputs on screen
    * (y=388) but has tab stop 6, right after the Cheque toggle's stop 5, so keyboard order and
    * screen order differ here.
    */
   class GWDNumeroCheque extends WDChampSaisieSimple {
      /**
       * Registers no listener, so this input reacts to no change or click in this class; compare
       * EstTva10, whose activerEcoute turns the modification listener on.
       */
      @Override
      public void activerEcoute() {
      }
      @Override
      public int getModeSaisieAssistee() {
         return 1;
      }
      @Override
      public void initialiserObjet() {
         // The base initialisation runs first and terminerInitialisation runs last, so every
         // property setter for this control must stay between those two calls.
         super.initialiserObjet();
         // Attaches the control to the enclosing window through the outer instance; reaching that
         // instance is why this is a non-static inner class and can only be created from a window
         // object, as creerChamps does.
         super.setFenetre(GWDFAlloRemiServiceOnglet6.this.getWDFenetreThis());
         super.setRectCompPrincipal(0,2,288,40);
         super.setQuid(3439964257759598001L);
         super.setChecksum("2005552773");
         // This name matches the key "NumeroCheque" that the window passes to ajouter when it
         // registers this control.
         super.setNom("NumeroCheque");
         super.setType(20001);
         super.setBulle("");
         super.setLibelle("Num\u00e9ro de ch\u00e8que");
         super.setMenuContextuelSysteme();
         super.setNote("", "");
         super.setCurseurSouris(0);
         super.setTaille(50);
         super.setNavigable(true);
         super.setEtatInitial(0);
         super.setPositionInitiale(16,388);
         super.setTailleInitiale(288,44);
         super.setValeurInitiale("");
         super.setPlan(0);
         super.setCadrageHorizontal(0);
         super.setMotDePasse(false);
         // Binds the input to column numerocheque of alloremiservice. fichierVersEcran in
         // declarerGlobale fills it from the record, and ecranVersFichier in both button handlers
         // writes it back before the save.
         super.setLiaisonFichier("alloremiservice","numerocheque");
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU("0"));
         super.setTailleMin(0,0);
         // 2147483647 is Integer.MAX_VALUE in both directions, so the maximum size sets no
         // practical upper limit; every control in this window uses the same pair.
         super.setTailleMax(2147483647,2147483647);
         super.setVisibleInitial(true);
         super.setAltitude(1);
         super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
         super.setEllipse(0);
         // The hint text repeats the label, which matters because setPresenceLibelle(false) below
         // hides the separate label.
         super.setIndication("Num\u00e9ro de ch\u00e8que");
         super.setNumTab(6);
         super.setModeAscenseur(2,2);
         super.setEffacementAutomatique(true);
         super.setFinSaisieAutomatique(false);
         super.setLettreAppel(65535);
         super.setSelectionEnAffichage(true);
         super.setPersistant(false);
         super.setClavierEnSaisie(true);
         super.setMasqueAffichage(new WDChaineU(""));
         super.setParamBtnActionClavier(0,"");
         super.setMiseABlancSiZero(true);
         super.setVerifieOrthographe(true);
         super.setTauxParallaxe(0,0,false);
         super.setBoutonSuppression(0);
         super.setPresenceLibelle(false);
         super.setOpacite(100);
         super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),-1,0,2236962);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1,0,null),0,0,0,0);
         super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\Exemple\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[] {1,4,1,2,2,2,1,4,1},new int[] {8,8,8,8},-1,5,1,null),2,0,0,0);
         super.setStyleSaisie(2236962,creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
         super.setStyleTexteIndication(9342607,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0);
         super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,11882815,3473408,11882815,4.0,4.0,1,1,0,null),16777215,-16777215,"",1);
         // The mandatory-entry and invalid-entry settings below come in matching pairs
         // (parameters, field style, label style, icon). A change to one kind of error display
         // usually needs the matching style lines changed too.
         super.setParamSaisieObligatoire(false,true);
         super.setParamErreurSaisieInvalide("",true,false,false);
         super.setParamErreurSaisieObligatoire("",true,false,false);
         super.setParamIndicationSaisieObligatoire(true,false,false);
         super.setStyleChampErreurSaisieInvalide(null,null,255,255);
         super.setStyleLibelleErreurSaisieInvalide(2236962,creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
         super.setStylePictoErreurSaisieInvalide(21,141);
         super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
         super.setStyleLibelleErreurSaisieObligatoire(2236962,creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
         super.setStylePictoErreurSaisieObligatoire(21,141);
         super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
         super.setStyleLibelleIndicationSaisieObligatoire(2236962,creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
         super.setStylePictoIndicationSaisieObligatoire(21,141);
         super.setParamAnimationChamp(42,1,200);
         // Called only after every property is set. Here it does nothing, but any listener an
         // override registered would be attached to a control that is already configured.
         activerEcoute();
         super.terminerInitialisation();
      }
   }
   /**
    * Toggle control holding one checkbox option, bound to column cheque. Its initial value "0" is
    * shown until fichierVersEcran replaces it with the stored value.
    */
   class GWDCheque extends WDInterrupteur {
      /**
       * The option object is built together with the toggle but joins it only in
       * initialiserSousObjets. Until the toggle's initialiserObjet has run, the toggle has no
       * options.
       */
      public GWDCheque_Option_0 mWD_Cheque_Option_0 = new GWDCheque_Option_0();
      @Override
      public void activerEcoute() {
      }
      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFAlloRemiServiceOnglet6.this.getWDFenetreThis());
         // Unlike the inputs, whose main rectangle starts 2 px down, each 42-px toggle uses a
         // rectangle that starts at 0 and matches its full initial height.
         super.setRectCompPrincipal(0,0,288,42);
         super.setQuid(3439964257760187840L);
         super.setChecksum("2006143980");
         super.setNom("Cheque");
         super.setType(5);
         super.setBulle("");
         super.setLibelle("Ch\u00e8que");
         super.setMenuContextuelSysteme();
         super.setNote("", "");
         super.setCurseurSouris(0);
         super.setNavigable(true);
         super.setEtatInitial(0);
         super.setPositionInitiale(16,292);
         super.setTailleInitiale(288,42);
         super.setValeurInitiale("0");
         super.setPlan(0);
         // Column cheque of alloremiservice. It is moved to and from the record by the same
         // fichierVersEcran and ecranVersFichier calls as the inputs.
         super.setLiaisonFichier("alloremiservice","cheque");
         super.setTailleMin(0,0);
         super.setTailleMax(2147483647,2147483647);
         super.setVisibleInitial(true);
         super.setAltitude(2);
         super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
         super.setNumTab(5);
         super.setLettreAppel(65535);
         super.setPersistant(false);
         super.setParamOptions(false,1,false,true,true);
         super.setTauxParallaxe(0,0,false);
         super.setPresenceLibelle(false);
         super.setStyleLibelle(2171169,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),-1,0,8421504);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,0,1,0,null),0,0,0,0);
         super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,0,null));
         super.setParamAnimationChamp(42,1,200);
         super.setImageCoche("D:\\Mes Projets\\Exemple\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_CBox@dpi1x.png?E12_8O",1);
         super.setOpacite(100);
         super.setParamSaisieObligatoire(false);
         super.setParamErreurSaisieObligatoire("",true,false,false);
         super.setStyleChampErreurSaisieObligatoire(null,255,255);
         super.setStyleLibelleErreurSaisieObligatoire(2171169,creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
         super.setStylePictoErreurSaisieObligatoire(8,141);
         activerEcoute();
         // Options are attached after activerEcoute and before terminerInitialisation, so the
         // option exists when initialisation is finalised.
         initialiserSousObjets();
         super.terminerInitialisation();
      }
      @Override
      public void initialiserSousObjets() {
         // The base sub-object setup runs first. The single option is then added before
         // positionnerOptions, so the layout step already sees it.
         super.initialiserSousObjets();
         super.ajouterOption(mWD_Cheque_Option_0);
         positionnerOptions();
      }
      /**
       * Checkbox option with an empty name and a label equal to the toggle's caption. Its font
       * comes from the enclosing toggle through the qualified GWDCheque.this, because this class
       * is nested two levels deep.
       */
      class GWDCheque_Option_0 extends WDCaseACocher {
         @Override
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setLibelle("Ch\u00e8que");
            super.setHauteurOption(0);
            super.setNom("");
            super.setStyleLibelleOption(2171169,GWDCheque.this.creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
            super.terminerInitialisation();
         }
      }
   }
   /**
    * Same structure as the Cheque toggle, bound to column cb, at y=206 with tab stop 4 and no
    * change listener.
    */
   class GWDCB extends WDInterrupteur {
      public GWDCB_Option_0 mWD_CB_Option_0 = new GWDCB_Option_0();
      @Override
      public void activerEcoute() {
      }
      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFAlloRemiServiceOnglet6.this.getWDFenetreThis());
         super.setRectCompPrincipal(0,0,288,42);
         super.setQuid(3439964257760712144L);
         super.setChecksum("2006668284");
         // The name matches the "CB" key used with ajouter in the window's initialiserObjet.
         super.setNom("CB");
         super.setType(5);
         super.setBulle("");
         super.setLibelle("CB");
         super.setMenuContextuelSysteme();
         super.setNote("", "");
         super.setCurseurSouris(0);
         super.setNavigable(true);
         super.setEtatInitial(0);
         super.setPositionInitiale(16,206);
         super.setTailleInitiale(288,42);
         super.setValeurInitiale("0");
         super.setPlan(0);
         // Column cb of alloremiservice. Its stored value replaces the initial "0" when the window
         // loads the record.
         super.setLiaisonFichier("alloremiservice","cb");
         super.setTailleMin(0,0);
         super.setTailleMax(2147483647,2147483647);
         super.setVisibleInitial(true);
         super.setAltitude(3);
         super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
         super.setNumTab(4);
         super.setLettreAppel(65535);
         super.setPersistant(false);
         super.setParamOptions(false,1,false,true,true);
         super.setTauxParallaxe(0,0,false);
         super.setPresenceLibelle(false);
         super.setStyleLibelle(2171169,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),-1,0,8421504);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,0,1,0,null),0,0,0,0);
         super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,0,null));
         super.setParamAnimationChamp(42,1,200);
         super.setImageCoche("D:\\Mes Projets\\Exemple\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_CBox@dpi1x.png?E12_8O",1);
         super.setOpacite(100);
         super.setParamSaisieObligatoire(false);
         super.setParamErreurSaisieObligatoire("",true,false,false);
         super.setStyleChampErreurSaisieObligatoire(null,255,255);
         super.setStyleLibelleErreurSaisieObligatoire(2171169,creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
         super.setStylePictoErreurSaisieObligatoire(8,141);
         activerEcoute();
         initialiserSousObjets();
         super.terminerInitialisation();
      }
      @Override
      public void initialiserSousObjets() {
         // Adds the toggle's only option and lays it out, in the same order as the other toggles:
         // base call, then ajouterOption, then positionnerOptions.
         super.initialiserSousObjets();
         super.ajouterOption(mWD_CB_Option_0);
         positionnerOptions();
      }
      /**
       * The option label is "CB", identical to the toggle caption. The empty name means the option
       * is reached through the toggle rather than by its own name.
       */
      class GWDCB_Option_0 extends WDCaseACocher {
         @Override
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setLibelle("CB");
            super.setHauteurOption(0);
            super.setNom("");
            super.setStyleLibelleOption(2171169,GWDCB.this.creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
            super.terminerInitialisation();
         }
      }
   }
   /**
    * Same structure again, bound to column espece, at y=158 with tab stop 3 and no change
    * listener.
    */
   class GWDEspece extends WDInterrupteur {
      public GWDEspece_Option_0 mWD_Espece_Option_0 = new GWDEspece_Option_0();
      @Override
      public void activerEcoute() {
      }
      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFAlloRemiServiceOnglet6.this.getWDFenetreThis());
         super.setRectCompPrincipal(0,0,288,42);
         super.setQuid(3439964257760974304L);
         super.setChecksum("2006930444");
         super.setNom("Espece");
         super.setType(5);
         super.setBulle("");
         super.setLibelle("Esp\u00e8ce");
         super.setMenuContextuelSysteme();
         super.setNote("", "");
         super.setCurseurSouris(0);
         super.setNavigable(true);
         super.setEtatInitial(0);
         super.setPositionInitiale(16,158);
         super.setTailleInitiale(288,42);
         super.setValeurInitiale("0");
         super.setPlan(0);
         // Column espece of alloremiservice.
         super.setLiaisonFichier("alloremiservice","espece");
         super.setTailleMin(0,0);
         super.setTailleMax(2147483647,2147483647);
         super.setVisibleInitial(true);
         super.setAltitude(4);
         super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
         super.setNumTab(3);
         super.setLettreAppel(65535);
         super.setPersistant(false);
         super.setParamOptions(false,1,false,true,true);
         super.setTauxParallaxe(0,0,false);
         super.setPresenceLibelle(false);
         super.setStyleLibelle(2171169,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),-1,0,8421504);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,0,1,0,null),0,0,0,0);
         super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,0,null));
         super.setParamAnimationChamp(42,1,200);
         super.setImageCoche("D:\\Mes Projets\\Exemple\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_CBox@dpi1x.png?E12_8O",1);
         super.setOpacite(100);
         super.setParamSaisieObligatoire(false);
         super.setParamErreurSaisieObligatoire("",true,false,false);
         super.setStyleChampErreurSaisieObligatoire(null,255,255);
         super.setStyleLibelleErreurSaisieObligatoire(2171169,creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
         super.setStylePictoErreurSaisieObligatoire(8,141);
         activerEcoute();
         initialiserSousObjets();
         super.terminerInitialisation();
      }
      @Override
      public void initialiserSousObjets() {
         // Single option attached in the same order as for Cheque and CB.
         super.initialiserSousObjets();
         super.ajouterOption(mWD_Espece_Option_0);
         positionnerOptions();
      }
      class GWDEspece_Option_0 extends WDCaseACocher {
         @Override
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setLibelle("Esp\u00e8ce");
            super.setHauteurOption(0);
            super.setNom("");
            super.setStyleLibelleOption(2171169,GWDEspece.this.creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
            super.terminerInitialisation();
         }
      }
   }
   /**
    * Tax toggle bound to column esttva10. Unlike the payment toggles, its activerEcoute turns on
    * the modification listener that lets modification() below run.
    */
   class GWDEstTva10 extends WDInterrupteur {
      public GWDEstTva10_Option_0 mWD_EstTva10_Option_0 = new GWDEstTva10_Option_0();
      @Override
      public void activerEcoute() {
         // Without this listener call, modification() would never be triggered for this control;
         // EstAutoLiquidation and EstTva20 make the same call.
         super.activerEcouteurModification();
      }
      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFAlloRemiServiceOnglet6.this.getWDFenetreThis());
         super.setRectCompPrincipal(0,0,288,42);
         super.setQuid(3439964257761564143L);
         super.setChecksum("2007520283");
         super.setNom("EstTva10");
         super.setType(5);
         super.setBulle("");
         super.setLibelle("Tva 10%");
         super.setMenuContextuelSysteme();
         super.setNote("", "");
         super.setCurseurSouris(0);
         super.setNavigable(true);
         super.setEtatInitial(0);
         super.setPositionInitiale(16,57);
         super.setTailleInitiale(288,42);
         // Starts with value "0" like every toggle on this screen; the bound column replaces it
         // when the record is loaded.
         super.setValeurInitiale("0");
         super.setPlan(0);
         super.setLiaisonFichier("alloremiservice","esttva10");
         super.setTailleMin(0,0);
         super.setTailleMax(2147483647,2147483647);
         super.setVisibleInitial(true);
         super.setAltitude(5);
         super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
         super.setNumTab(2);
         super.setLettreAppel(65535);
         super.setPersistant(false);
         super.setParamOptions(false,1,false,true,true);
         super.setTauxParallaxe(0,0,false);
         super.setPresenceLibelle(false);
         super.setStyleLibelle(2171169,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),-1,0,8421504);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,0,1,0,null),0,0,0,0);
         super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,0,null));
         super.setParamAnimationChamp(42,1,200);
         super.setImageCoche("D:\\Mes Projets\\Exemple\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_CBox@dpi1x.png?E12_8O",1);
         super.setOpacite(100);
         super.setParamSaisieObligatoire(false);
         super.setParamErreurSaisieObligatoire("",true,false,false);
         super.setStyleChampErreurSaisieObligatoire(null,255,255);
         super.setStyleLibelleErreurSaisieObligatoire(2171169,creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
         super.setStylePictoErreurSaisieObligatoire(8,141);
         activerEcoute();
         initialiserSousObjets();
         super.terminerInitialisation();
      }
      @Override
      public void initialiserSousObjets() {
         // Attaches the single option the same way as the payment toggles.
         super.initialiserSousObjets();
         super.ajouterOption(mWD_EstTva10_Option_0);
         positionnerOptions();
      }
      @Override
      public void modification() {
         super.modification();
         WDVarNonAllouee varVTUV_Levier = WDVarNonAllouee.ref;
         try {
            // One dimension with size {0}: the array starts empty, so after the two appends below
            // it holds exactly two entries, in the order shown.
            WDTableauSimple vTmp_Collection = new WDTableauSimple(
               1,
               new int[] {0},0,0x10,0
            );
            // Each entry is the string that WDContexte.compact returns for a fixed literal. Only
            // these literal pairs differ between the three tax toggles' handlers.
            WDAPITableau.tableauAjoute(
               vTmp_Collection,
               new WDChaineU(WDContexte.compact("7F12EF5F33D5BBDA4E4864788A642BA116FD670937C976AE714F8CDE317784DDFB457271DC8B5B501A63358431A296EB"))
            );
            WDAPITableau.tableauAjoute(
               vTmp_Collection,
               new WDChaineU(WDContexte.compact("16EAEA0B1A92550C53F97D5959E17F836DA2B00B9D9A06530DEB31C55725AA3D"))
            );
            // getMoiMeme supplies the control whose handler is running, so the first argument here
            // is this EstTva10 toggle.
            GWDCPCOL_Lorsalor.fWD_gererBoolContradictoire(
               WDContexte.getMoiMeme(),
               vTmp_Collection
            );
         }
         catch(WDErreurNonFatale e) {
            e.catch_GEN();
         }
         catch(WDException e) {
            e.catch_GEN();
         }
      }
      /**
       * The option label "TVA 10%" differs in letter case from the toggle caption set with
       * setLibelle above.
       */
      class GWDEstTva10_Option_0 extends WDCaseACocher {
         @Override
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setLibelle("TVA 10%");
            super.setHauteurOption(0);
            super.setNom("");
            super.setStyleLibelleOption(2171169,GWDEstTva10.this.creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
            super.terminerInitialisation();
         }
      }
   }
   /**
    * Tax toggle bound to column estautoliquidation. It is first on screen (y=9) and first in tab
    * order (stop 1), and it has the same change listener as EstTva10.
    */
   class GWDEstAutoLiquidation extends WDInterrupteur {
      public GWDEstAutoLiquidation_Option_0 mWD_EstAutoLiquidation_Option_0 = new GWDEstAutoLiquidation_Option_0();
      @Override
      public void activerEcoute() {
         super.activerEcouteurModification();
      }
      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFAlloRemiServiceOnglet6.this.getWDFenetreThis());
         super.setRectCompPrincipal(0,0,288,42);
         super.setQuid(3439964257761826303L);
         super.setChecksum("2007782443");
         super.setNom("EstAutoLiquidation");
         super.setType(5);
         super.setBulle("");
         super.setLibelle("Auto-liquidation");
         super.setMenuContextuelSysteme();
         super.setNote("", "");
         super.setCurseurSouris(0);
         super.setNavigable(true);
         super.setEtatInitial(0);
         super.setPositionInitiale(16,9);
         super.setTailleInitiale(288,42);
         super.setValeurInitiale("0");
         super.setPlan(0);
         // Column estautoliquidation of alloremiservice.
         super.setLiaisonFichier("alloremiservice","estautoliquidation");
         super.setTailleMin(0,0);
         super.setTailleMax(2147483647,2147483647);
         super.setVisibleInitial(true);
         super.setAltitude(6);
         super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
         super.setNumTab(1);
         super.setLettreAppel(65535);
         super.setPersistant(false);
         super.setParamOptions(false,1,false,true,true);
         super.setTauxParallaxe(0,0,false);
         super.setPresenceLibelle(false);
         super.setStyleLibelle(2171169,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),-1,0,8421504);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,0,1,0,null),0,0,0,0);
         super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,0,null));
         super.setParamAnimationChamp(42,1,200);
         super.setImageCoche("D:\\Mes Projets\\Exemple\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_CBox@dpi1x.png?E12_8O",1);
         super.setOpacite(100);
         super.setParamSaisieObligatoire(false);
         super.setParamErreurSaisieObligatoire("",true,false,false);
         super.setStyleChampErreurSaisieObligatoire(null,255,255);
         super.setStyleLibelleErreurSaisieObligatoire(2171169,creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
         super.setStylePictoErreurSaisieObligatoire(8,141);
         activerEcoute();
         initialiserSousObjets();
         super.terminerInitialisation();
      }
      @Override
      public void initialiserSousObjets() {
         super.initialiserSousObjets();
         super.ajouterOption(mWD_EstAutoLiquidation_Option_0);
         positionnerOptions();
      }
      @Override
      public void modification() {
         super.modification();
         WDVarNonAllouee varVTUV_Levier = WDVarNonAllouee.ref;
         try {
            // Starts empty for the same reason as in EstTva10, so the helper always receives
            // exactly two entries.
            WDTableauSimple vTmp_Collection = new WDTableauSimple(
               1,
               new int[] {0},0,0x10,0
            );
            WDAPITableau.tableauAjoute(
               vTmp_Collection,
               new WDChaineU(WDContexte.compact("842DFD02082B2861E0ECE01357B55B667829FD00EB7DA9C1A3629CE8B2DDCFBF"))
            );
            WDAPITableau.tableauAjoute(
               vTmp_Collection,
               new WDChaineU(WDContexte.compact("E4E43984CBB49AA35E3823E9B139D448CDF09B53B79A338468D0488033DCA1B2"))
            );
            // The helper receives this toggle and its own two strings. The code here neither reads
            // nor changes any other toggle.
            GWDCPCOL_Lorsalor.fWD_gererBoolContradictoire(
               WDContexte.getMoiMeme(),
               vTmp_Collection
            );
         }
         catch(WDErreurNonFatale e) {
            e.catch_GEN();
         }
         catch(WDException e) {
            e.catch_GEN();
         }
      }
      /**
       * Option label and toggle caption are both "Auto-liquidation".
       */
      class GWDEstAutoLiquidation_Option_0 extends WDCaseACocher {
         @Override
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setLibelle("Auto-liquidation");
            super.setHauteurOption(0);
            super.setNom("");
            super.setStyleLibelleOption(2171169,GWDEstAutoLiquidation.this.creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
            super.terminerInitialisation();
         }
      }
   }
   /**
    * Tax toggle bound to column esttva20. On screen it lies between EstTva10 (y=57) and Espece
    * (y=158) at y=113, but its tab stop is 7, so keyboard focus reaches it only after NumeroCheque
    * (stop 6).
    */
   class GWDEstTva20 extends WDInterrupteur {
      public GWDEstTva20_Option_0 mWD_EstTva20_Option_0 = new GWDEstTva20_Option_0();
      @Override
      public void activerEcoute() {
         // Turns on the same modification listener as the other two tax toggles.
         super.activerEcouteurModification();
      }
      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFAlloRemiServiceOnglet6.this.getWDFenetreThis());
         super.setRectCompPrincipal(0,0,288,42);
         super.setQuid(3439965645883508326L);
         super.setChecksum("-1439939115");
         super.setNom("EstTva20");
         super.setType(5);
         super.setBulle("");
         super.setLibelle("Tva 20%");
         super.setMenuContextuelSysteme();
         super.setNote("", "");
         super.setCurseurSouris(0);
         super.setNavigable(true);
         super.setEtatInitial(0);
         super.setPositionInitiale(16,113);
         super.setTailleInitiale(288,42);
         super.setValeurInitiale("0");
         super.setPlan(0);
         // Column esttva20 of alloremiservice.
         super.setLiaisonFichier("alloremiservice","esttva20");
         super.setTailleMin(0,0);
         super.setTailleMax(2147483647,2147483647);
         super.setVisibleInitial(true);
         super.setAltitude(7);
         super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
         super.setNumTab(7);
         super.setLettreAppel(65535);
         super.setPersistant(false);
         super.setParamOptions(false,1,false,true,true);
         super.setTauxParallaxe(0,0,false);
         super.setPresenceLibelle(false);
         super.setStyleLibelle(2171169,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),-1,0,8421504);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,0,1,0,null),0,0,0,0);
         super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,0,null));
         super.setParamAnimationChamp(42,1,200);
         super.setImageCoche("D:\\Mes Projets\\Exemple\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_CBox@dpi1x.png?E12_8O",1);
         super.setOpacite(100);
         super.setParamSaisieObligatoire(false);
         super.setParamErreurSaisieObligatoire("",true,false,false);
         super.setStyleChampErreurSaisieObligatoire(null,255,255);
         super.setStyleLibelleErreurSaisieObligatoire(2171169,creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
         super.setStylePictoErreurSaisieObligatoire(8,141);
         activerEcoute();
         initialiserSousObjets();
         super.terminerInitialisation();
      }
      @Override
      public void initialiserSousObjets() {
         super.initialiserSousObjets();
         super.ajouterOption(mWD_EstTva20_Option_0);
         positionnerOptions();
      }
      @Override
      public void modification() {
         // Third copy of the tax-toggle handler; only the two literals passed below differ.
         super.modification();
         WDVarNonAllouee varVTUV_Levier = WDVarNonAllouee.ref;
         try {
            WDTableauSimple vTmp_Collection = new WDTableauSimple(
               1,
               new int[] {0},0,0x10,0
            );
            WDAPITableau.tableauAjoute(
               vTmp_Collection,
               new WDChaineU(WDContexte.compact("2668C569102557C374448A715046308B1812B083348266FAA970C2B7FE16905C"))
            );
            WDAPITableau.tableauAjoute(
               vTmp_Collection,
               new WDChaineU(WDContexte.compact("44E7C18935854758A13D31F274F9FF8BA626F8A3B88356D35A59A3659FBC0044841CC71ABDCD4341ADDA63BDEEDE929C"))
            );
            // Passes this EstTva20 toggle through getMoiMeme together with its own two-entry
            // array.
            GWDCPCOL_Lorsalor.fWD_gererBoolContradictoire(
               WDContexte.getMoiMeme(),
               vTmp_Collection
            );
         }
         catch(WDErreurNonFatale e) {
            e.catch_GEN();
         }
         catch(WDException e) {
            e.catch_GEN();
         }
      }
      /**
       * Option label "TVA 20%" differs in letter case from the toggle caption.
       */
      class GWDEstTva20_Option_0 extends WDCaseACocher {
         @Override
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setLibelle("TVA 20%");
            super.setHauteurOption(0);
            super.setNom("");
            super.setStyleLibelleOption(2171169,GWDEstTva20.this.creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
            super.terminerInitialisation();
         }
      }
   }
   /**
    * Payment toggle bound to column virementprofessionnel, 38 px tall instead of 42, with no
    * change listener. Its caption is "Virement", while its option label is "Virement
    * Professionnel".
    */
   class GWDVirementProfessionnel extends WDInterrupteur {
      public GWDVirementProfessionnel_Option_0 mWD_VirementProfessionnel_Option_0 = new GWDVirementProfessionnel_Option_0();
      @Override
      public void activerEcoute() {
      }
      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFAlloRemiServiceOnglet6.this.getWDFenetreThis());
         // The 38-px main rectangle matches the 38-px initial height below; every other toggle
         // uses 42 for both.
         super.setRectCompPrincipal(0,0,288,38);
         super.setQuid(3440238452505459153L);
         super.setChecksum("1744335198");
         super.setNom("VirementProfessionnel");
         super.setType(5);
         super.setBulle("");
         super.setLibelle("Virement");
         super.setMenuContextuelSysteme();
         super.setNote("", "");
         super.setCurseurSouris(0);
         super.setNavigable(true);
         super.setEtatInitial(0);
         super.setPositionInitiale(16,248);
         super.setTailleInitiale(288,38);
         super.setValeurInitiale("0");
         super.setPlan(0);
         // Column virementprofessionnel of alloremiservice.
         super.setLiaisonFichier("alloremiservice","virementprofessionnel");
         super.setTailleMin(0,0);
         super.setTailleMax(2147483647,2147483647);
         super.setVisibleInitial(true);
         super.setAltitude(8);
         super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
         super.setNumTab(8);
         super.setLettreAppel(65535);
         super.setPersistant(false);
         super.setParamOptions(false,1,false,true,true);
         super.setTauxParallaxe(0,0,false);
         super.setPresenceLibelle(false);
         super.setStyleLibelle(2171169,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),-1,0,8421504);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,0,1,0,null),0,0,0,0);
         super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,0,null));
         super.setParamAnimationChamp(42,1,200);
         super.setImageCoche("D:\\Mes Projets\\Exemple\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_CBox@dpi1x.png?E12_8O",1);
         super.setOpacite(100);
         super.setParamSaisieObligatoire(false);
         super.setParamErreurSaisieObligatoire("",true,false,false);
         super.setStyleChampErreurSaisieObligatoire(null,255,255);
         super.setStyleLibelleErreurSaisieObligatoire(2171169,creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
         super.setStylePictoErreurSaisieObligatoire(8,141);
         activerEcoute();
         initialiserSousObjets();
         super.terminerInitialisation();
      }
      @Override
      public void initialiserSousObjets() {
         // Same option-attachment order as the other toggles.
         super.initialiserSousObjets();
         super.ajouterOption(mWD_VirementProfessionnel_Option_0);
         positionnerOptions();
      }
      class GWDVirementProfessionnel_Option_0 extends WDCaseACocher {
         @Override
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setLibelle("Virement Professionnel");
            super.setHauteurOption(0);
            super.setNom("");
            super.setStyleLibelleOption(2171169,GWDVirementProfessionnel.this.creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
            super.terminerInitialisation();
         }
      }
   }
   /**
    * Second single-line input, styled exactly like NumeroCheque. Its label text repeats
    * NumeroCheque's, while its binding is column banque and its hint reads "Banque".
    */
   class GWDNumeroCheque1 extends WDChampSaisieSimple {
      @Override
      public void activerEcoute() {
      }
      @Override
      public int getModeSaisieAssistee() {
         return 1;
      }
      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFAlloRemiServiceOnglet6.this.getWDFenetreThis());
         super.setRectCompPrincipal(0,2,288,40);
         super.setQuid(3440246617991428720L);
         super.setChecksum("-1797491694");
         // The name "NumeroCheque1" is the key later passed to ajouter.
         super.setNom("NumeroCheque1");
         super.setType(20001);
         super.setBulle("");
         super.setLibelle("Num\u00e9ro de ch\u00e8que");
         super.setMenuContextuelSysteme();
         super.setNote("", "");
         super.setCurseurSouris(0);
         super.setTaille(50);
         super.setNavigable(true);
         super.setEtatInitial(0);
         super.setPositionInitiale(16,334);
         super.setTailleInitiale(288,44);
         super.setValeurInitiale("");
         super.setPlan(0);
         super.setCadrageHorizontal(0);
         super.setMotDePasse(false);
         // Column banque of alloremiservice, so values typed here reach the record through
         // ecranVersFichier in the button handlers.
         super.setLiaisonFichier("alloremiservice","banque");
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU("0"));
         super.setTailleMin(0,0);
         super.setTailleMax(2147483647,2147483647);
         super.setVisibleInitial(true);
         super.setAltitude(9);
         super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
         super.setEllipse(0);
         // The hint is the only visible caption, because setPresenceLibelle(false) below hides the
         // label.
         super.setIndication("Banque");
         super.setNumTab(9);
         super.setModeAscenseur(2,2);
         super.setEffacementAutomatique(true);
         super.setFinSaisieAutomatique(false);
         super.setLettreAppel(65535);
         super.setSelectionEnAffichage(true);
         super.setPersistant(false);
         super.setClavierEnSaisie(true);
         super.setMasqueAffichage(new WDChaineU(""));
         super.setParamBtnActionClavier(0,"");
         super.setMiseABlancSiZero(true);
         super.setVerifieOrthographe(true);
         super.setTauxParallaxe(0,0,false);
         super.setBoutonSuppression(0);
         super.setPresenceLibelle(false);
         super.setOpacite(100);
         super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),-1,0,2236962);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1,0,null),0,0,0,0);
         super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\Exemple\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[] {1,4,1,2,2,2,1,4,1},new int[] {8,8,8,8},-1,5,1,null),2,0,0,0);
         super.setStyleSaisie(2236962,creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
         super.setStyleTexteIndication(9342607,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0);
         super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,11882815,3473408,11882815,4.0,4.0,1,1,0,null),16777215,-16777215,"",1);
         super.setParamSaisieObligatoire(false,true);
         super.setParamErreurSaisieInvalide("",true,false,false);
         super.setParamErreurSaisieObligatoire("",true,false,false);
         super.setParamIndicationSaisieObligatoire(true,false,false);
         super.setStyleChampErreurSaisieInvalide(null,null,255,255);
         super.setStyleLibelleErreurSaisieInvalide(2236962,creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
         super.setStylePictoErreurSaisieInvalide(21,141);
         super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
         super.setStyleLibelleErreurSaisieObligatoire(2236962,creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
         super.setStylePictoErreurSaisieObligatoire(21,141);
         super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
         super.setStyleLibelleIndicationSaisieObligatoire(2236962,creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
         super.setStylePictoIndicationSaisieObligatoire(21,141);
         super.setParamAnimationChamp(42,1,200);
         // No listener is registered, for the same reason as in NumeroCheque: activerEcoute is
         // empty.
         activerEcoute();
         super.terminerInitialisation();
      }
   }
   /**
    * Button that moves to the next screen. activerEcoute enables its click listener, so clicks
    * reach clicSurBoutonGauche.
    */
   class GWDBTN_NEXT extends WDBouton {
      @Override
      public void activerEcoute() {
         super.activerEcouteurClic();
      }
      @Override
      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();
         try {
            WDAPIFenetre_Commun.ecranVersFichier();
            fr.pcsoft.wdjava.api.WDAPIHF.hEnregistre(
               fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("alloremiservice")
            );
            // The target is the project singleton's mWD_AlloRemiServiceOnglet7 field, and the only
            // parameter passed is this window's idRapport.
            WDAPIFenetre_Commun.ouvreFille(
               GWDPLorsalor.getInstance().mWD_AlloRemiServiceOnglet7,
               new WDObjet[] {GWDFAlloRemiServiceOnglet6.this.vWD_idRapport}
            );
         }
         catch(WDErreurNonFatale e) {
            e.catch_GEN();
         }
         catch(WDException e) {
            e.catch_GEN();
         }
      }
      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFAlloRemiServiceOnglet6.this.getWDFenetreThis());
         super.setQuid(3440253112026090875L);
         super.setChecksum("-1753378667");
         super.setNom("BTN_NEXT");
         super.setType(4);
         super.setBulle("");
         super.setLibelle("Suivant");
         super.setMenuContextuelSysteme();
         super.setNote("", "");
         super.setCurseurSouris(0);
         super.setNavigable(true);
         super.setEtatInitial(0);
         // With a 320-px-wide window, the two 154-px buttons at x=2 and x=164 leave 2 px at each
         // outer edge (2+154=156 and 164+154=318) and an 8-px gap between them.
         super.setPositionInitiale(164,460);
         super.setTailleInitiale(154,48);
         super.setPlan(0);
         super.setImageEtat(1);
         super.setImageFondEtat(5);
         super.setTailleMin(0,0);
         super.setTailleMax(2147483647,2147483647);
         super.setVisibleInitial(true);
         super.setAltitude(10);
         super.setAncrageInitial(12,500,1000,500,1000,0,false);
         super.setNumTab(10);
         super.setLettreAppel(65535);
         super.setTypeBouton(0);
         super.setTypeActionPredefinie(0);
         super.setBoutonOnOff(false);
         super.setTauxParallaxe(0,0,false);
         super.setLibelleVAlign(1);
         super.setLibelleHAlign(5);
         super.setPresenceLibelle(true);
         super.setImage("D:\\Mes Projets\\Exemple\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Pict_NavigNext_16_5@dpi1x.png",0,1,1,null,null,null);
         super.setOpacite(100);
         super.setStyleLibelleRepos(16777215,creerPolice_GEN("Trebuchet MS",-8f,2,0,1f,0f),0,2960685);
         super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Trebuchet MS",-8f,2,0,1f,0f),0,2960685);
         super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Trebuchet MS",-8f,2,0,1f,0f),0,2960685);
         super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
         super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
         super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
         super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
         super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,8,8);
         super.setImageFond("D:\\Mes Projets\\Exemple\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10",1,0,1,6);
         super.setParamAnimationChamp(41,32,300);
         super.setParamAnimationChamp(42,1,200);
         activerEcoute();
         super.terminerInitialisation();
      }
   }
   /**
    * Button that moves back; identical to BTN_NEXT except for its caption, position and target
    * window.
    */
   class GWDBTN_PREV extends WDBouton {
      @Override
      public void activerEcoute() {
         super.activerEcouteurClic();
      }
      @Override
      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();
         try {
            WDAPIFenetre_Commun.ecranVersFichier();
            fr.pcsoft.wdjava.api.WDAPIHF.hEnregistre(
               fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("alloremiservice")
            );
            // The target is the project singleton's mWD_AlloRemiServiceOnglet5 field, again with
            // idRapport as the sole parameter.
            WDAPIFenetre_Commun.ouvreFille(
               GWDPLorsalor.getInstance().mWD_AlloRemiServiceOnglet5,
               new WDObjet[] {GWDFAlloRemiServiceOnglet6.this.vWD_idRapport}
            );
         }
         catch(WDErreurNonFatale e) {
            e.catch_GEN();
         }
         catch(WDException e) {
            e.catch_GEN();
         }
      }
      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFAlloRemiServiceOnglet6.this.getWDFenetreThis());
         super.setQuid(3440253112026222026L);
         super.setChecksum("-1753247516");
         super.setNom("BTN_PREV");
         super.setType(4);
         super.setBulle("");
         super.setLibelle("Pr\u00e9c\u00e9dent");
         super.setMenuContextuelSysteme();
         super.setNote("", "");
         super.setCurseurSouris(0);
         super.setNavigable(true);
         super.setEtatInitial(0);
         // Left button of the pair. Its x=2 is what makes the 2-px left margin in the layout
         // described for BTN_NEXT.
         super.setPositionInitiale(2,460);
         super.setTailleInitiale(154,48);
         super.setPlan(0);
         super.setImageEtat(1);
         super.setImageFondEtat(5);
         super.setTailleMin(0,0);
         super.setTailleMax(2147483647,2147483647);
         super.setVisibleInitial(true);
         super.setAltitude(11);
         super.setAncrageInitial(12,500,1000,0,1000,0,false);
         super.setNumTab(11);
         super.setLettreAppel(65535);
         super.setTypeBouton(0);
         super.setTypeActionPredefinie(0);
         super.setBoutonOnOff(false);
         super.setTauxParallaxe(0,0,false);
         super.setLibelleVAlign(1);
         super.setLibelleHAlign(4);
         super.setPresenceLibelle(true);
         super.setImage("D:\\Mes Projets\\Exemple\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Pict_NavigForward_16_5@dpi1x.png",0,1,1,null,null,null);
         super.setOpacite(100);
         super.setStyleLibelleRepos(16777215,creerPolice_GEN("Trebuchet MS",-8f,2,0,1f,0f),0,2960685);
         super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Trebuchet MS",-8f,2,0,1f,0f),0,2960685);
         super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Trebuchet MS",-8f,2,0,1f,0f),0,2960685);
         super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
         super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
         super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
         super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
         super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,8,8);
         super.setImageFond("D:\\Mes Projets\\Exemple\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10",1,0,1,6);
         super.setParamAnimationChamp(41,32,300);
         super.setParamAnimationChamp(42,1,200);
         activerEcoute();
         super.terminerInitialisation();
      }
   }
   /**
    * Action bar configured with fixed values. isBarrePersonnalisee returns false, and the window
    * attaches the bar through ajouterActionBar rather than ajouter.
    */
   class GWDActionBar extends WDActionBar {
      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFAlloRemiServiceOnglet6.this.getWDFenetreThis());
         super.setNom("ActionBar");
         super.setNote("", "");
         super.setParamBoutonGauche(false,1,"","");
         super.setParamBoutonDroit(false,0,"","");
         super.setStyleActionBar(16777215,7883276,true,true);
         super.setImageFond("");
         super.setStyleBarreNavigation(-16777215,8421504);
         // A bar height of 56 is set here, separately from the 320 by 524 size of the window.
         super.setHauteurBarre(56);
         super.terminerInitialisation();
      }
      @Override
      public boolean isBarrePersonnalisee() {
         return false;
      }
   }
   /**
    * getEnsemble and getProjet both return the same GWDPLorsalor singleton, which also holds the
    * neighbouring windows and this window's own instance.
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
   /**
    * Names the visual template. The image paths passed to the control setters point to files of
    * that same template.
    */
   @Override
   public String getNomGabarit() {
      return "210 MATERIAL DESIGN INDIGO#WM";
   }
   @Override
   public WDProjet getProjet() {
      return GWDPLorsalor.getInstance();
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
   public boolean isMaximisee() {
      return true;
   }
   @Override
   public boolean isUniteAffichageLogique() {
      return false;
   }
   @Override
   public boolean isMasquageAutomatiqueActionBar() {
      return false;
   }
   @Override
   protected void creerChamps() {
      mWD_NumeroCheque = new GWDNumeroCheque();
      mWD_Cheque = new GWDCheque();
      mWD_CB = new GWDCB();
      mWD_Espece = new GWDEspece();
      mWD_EstTva10 = new GWDEstTva10();
      mWD_EstAutoLiquidation = new GWDEstAutoLiquidation();
      mWD_EstTva20 = new GWDEstTva20();
      mWD_VirementProfessionnel = new GWDVirementProfessionnel();
      mWD_NumeroCheque1 = new GWDNumeroCheque1();
      mWD_BTN_NEXT = new GWDBTN_NEXT();
      mWD_BTN_PREV = new GWDBTN_PREV();
      mWD_ActionBar = new GWDActionBar();
   }
   @Override
   public void activerEcoute() {
   }
   @Override
   public void initialiserObjet() {
      super.setQuid(3439964253455062058L);
      super.setChecksum("2001543222");
      super.setNom("AlloRemiServiceOnglet6");
      super.setType(1);
      super.setBulle("");
      super.setMenuContextuelSysteme();
      super.setCurseurSouris(0);
      super.setNote("", "");
      super.setCouleur(0);
      super.setCouleurFond(16777215);
      super.setPositionInitiale(0,0);
      // Design size 320 by 524. The buttons at y=460 with height 48 end at 508, inside the
      // window's 524-px height.
      super.setTailleInitiale(320,524);
      super.setTitre("R\u00e8glement / Signature");
      super.setTailleMin(-1,-1);
      super.setTailleMax(20000,20000);
      super.setVisibleInitial(true);
      super.setPositionFenetre(1);
      super.setPersistant(true);
      super.setGFI(true);
      super.setAnimationFenetre(0);
      super.setImageFond("",1,0,1);
      super.setCouleurTexteAutomatique(-201326592);
      super.setCouleurBarreSysteme(-16777215);
      super.setCopieEcranAutorisee(true);
      // The window's own activerEcoute is empty, so no window-level listener is registered at this
      // point.
      activerEcoute();
      // Controls are registered in the order of their altitude values 1 to 11, not in tab order or
      // top-to-bottom screen order.
      mWD_NumeroCheque.initialiserObjet();
      super.ajouter("NumeroCheque",mWD_NumeroCheque);
      mWD_Cheque.initialiserObjet();
      super.ajouter("Cheque",mWD_Cheque);
      mWD_CB.initialiserObjet();
      super.ajouter("CB",mWD_CB);
      mWD_Espece.initialiserObjet();
      super.ajouter("Espece",mWD_Espece);
      mWD_EstTva10.initialiserObjet();
      super.ajouter("EstTva10",mWD_EstTva10);
      mWD_EstAutoLiquidation.initialiserObjet();
      super.ajouter("EstAutoLiquidation",mWD_EstAutoLiquidation);
      mWD_EstTva20.initialiserObjet();
      super.ajouter("EstTva20",mWD_EstTva20);
      mWD_VirementProfessionnel.initialiserObjet();
      super.ajouter("VirementProfessionnel",mWD_VirementProfessionnel);
      mWD_NumeroCheque1.initialiserObjet();
      super.ajouter("NumeroCheque1",mWD_NumeroCheque1);
      mWD_BTN_NEXT.initialiserObjet();
      super.ajouter("BTN_NEXT",mWD_BTN_NEXT);
      mWD_BTN_PREV.initialiserObjet();
      super.ajouter("BTN_PREV",mWD_BTN_PREV);
      // The action bar is initialised last and attached through its own method.
      // terminerInitialisation then closes the window setup.
      mWD_ActionBar.initialiserObjet();
      super.ajouterActionBar(mWD_ActionBar);
      super.terminerInitialisation();
   }
   @Override
   public void declarerGlobale(WDObjet[] p) {
      int vTaille = (p == null) ? 0 : p.length;
      super.declarerGlobale(p,1,1);
      vWD_idRapport = (vTaille > 0) ? p[0] : null;
      // Registers idRapport under that name before the record is loaded, so it is in place when
      // fichierVersEcran runs.
      super.ajouterVariableGlobale("idRapport",vWD_idRapport);
      try {
         // Copies the current record's column values into every bound control, replacing the
         // initial values such as "0" on the toggles. A failure goes to catch_GEN, and the window
         // still opens with its initial values.
         WDAPIFenetre_Commun.fichierVersEcran();
      }
      catch(WDErreurNonFatale e) {
         e.catch_GEN();
      }
      catch(WDException e) {
         e.catch_GEN();
      }
   }
   @Override
   public void fermetureFenetreFille() {
      super.fermetureFenetreFille();
      try {
         WDAPIFenetre_Commun.ferme();
      }
      catch(WDErreurNonFatale e) {
         e.catch_GEN();
      }
      catch(WDException e) {
         e.catch_GEN();
      }
   }
   /**
    * Report identifier shared with both navigation buttons. It holds WDVarNonAllouee.ref until
    * declarerGlobale sets it to the first parameter or to null.
    */
   public WDObjet vWD_idRapport = WDVarNonAllouee.ref;
   /**
    * Each control field stays null until creerChamps assigns it, and initialiserObjet depends on
    * all of them being set.
    */
   public GWDNumeroCheque mWD_NumeroCheque;
   public GWDCheque mWD_Cheque;
   public GWDCB mWD_CB;
   public GWDEspece mWD_Espece;
   public GWDEstTva10 mWD_EstTva10;
   public GWDEstAutoLiquidation mWD_EstAutoLiquidation;
   public GWDEstTva20 mWD_EstTva20;
   public GWDVirementProfessionnel mWD_VirementProfessionnel;
   public GWDNumeroCheque1 mWD_NumeroCheque1;
   public GWDBTN_NEXT mWD_BTN_NEXT;
   public GWDBTN_PREV mWD_BTN_PREV;
   public GWDActionBar mWD_ActionBar;
   /**
    * Static, so it needs no window instance of its own. getFenetre resolves the window through the
    * project singleton's mWD_AlloRemiServiceOnglet6 field on every call instead of holding a
    * reference.
    */
   public static class WDActiviteFenetre extends WDActivite {
      @Override
      protected WDFenetre getFenetre() {
         return GWDPLorsalor.getInstance().mWD_AlloRemiServiceOnglet6;
      }
   }
}
