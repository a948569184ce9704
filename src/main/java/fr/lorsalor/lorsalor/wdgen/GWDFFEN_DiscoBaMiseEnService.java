/*
 * Shows and edits the commissioning checks of one mdiscoba record, chosen by the identifier passed
 * as the window's single parameter. creerChamps builds the four groups and every control, then the
 * window's initialiserObjet sets up the groups before the controls that join them. init then loads
 * the record: fichierVersEcran fills the seven file-bound anomaly checkboxes, and fWD_gererOuiNon
 * fills the unbound two-option INT_FonctionnementCorrect switch from two boolean fields; if no
 * record is found, the window closes. Two buttons save the screen back with ecranVersFichier,
 * fWD_enregistrerOuiNon and hModifie: one re-reads the record first and then closes, the other
 * saves the current buffer and passes the identifier to GWDCPCOL_Lorsalor.fWD_btnDiscoHsBA. When a
 * child window closes, this window closes too, unless the project flag disco_ferme_obs is set; in
 * that case the flag is cleared instead.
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
 * <code>FEN_DiscoBaMiseEnService</code> est la classe java correspondant à la fenêtre homonyme.<br>
 */
public class GWDFFEN_DiscoBaMiseEnService extends WDFenetre {
  /**
   * <code>BTN_DiscoHS</code> est la classe java correspondant au champ <code>BTN_DiscoHS</code> de la fenêtre {@link fr.lorsalor.lorsalor.wdgen.GWDFFEN_DiscoBaMiseEnService}.<br>
   */
  class GWDBTN_DiscoHS extends WDBouton {
    /**
     * Registers only the click listener, which is what makes clicSurBoutonGauche below run; the
     * labels and switches keep activerEcoute empty and so handle no events of their own.
     */
    @Override
    public void activerEcoute() {
      super.activerEcouteurClic();
    }
    @Override
    public void clicSurBoutonGauche() {
      // The base click handling runs before the save steps, so it still runs when one of the steps
      // inside the try block fails.
      super.clicSurBoutonGauche();
      try {
        // Copies every file-bound control, here the seven anomaly checkboxes, into the current
        // mdiscoba buffer. No hLitRecherchePremier comes before it, unlike the Fin des essais
        // button, so this path relies on the record read by init still being the current one.
        WDAPIFenetre_Commun.ecranVersFichier();
        // INT_FonctionnementCorrect has no file binding, so its two options are written by hand
        // into fonctionnementcorrect and fonctionnementincorrect; this must happen before
        // hModifie, or those two fields would not reach the saved record.
        fWD_enregistrerOuiNon(mWD_INT_FonctionnementCorrect,WDAPIHF.getFichierSansCasseNiAccent("mdiscoba").getRubriqueSansCasseNiAccent("fonctionnementcorrect"),WDAPIHF.getFichierSansCasseNiAccent("mdiscoba").getRubriqueSansCasseNiAccent("fonctionnementincorrect"));
        // Writes the modified buffer back to the mdiscoba record it was read from, including both
        // the checkbox values and the two fields set on the previous line.
        WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("mdiscoba"));
        // The window parameter goes to the external procedure only after the save, so that
        // procedure works with an updated record; this handler never closes the window itself.
        GWDCPCOL_Lorsalor.fWD_btnDiscoHsBA(vWD_gnIDmDiscoBA);
      } catch(WDErreurNonFatale __WD_e) {
        // A non-fatal error in any of the four steps is reported through the generic handler and
        // ends the click. Later steps do not run, so a failure in hModifie also skips the call to
        // fWD_btnDiscoHsBA.
        __WD_e.catch_GEN();
      } catch(WDException __WD_e) {
        // Other WDException errors take the same path; Java runtime exceptions outside WDException
        // are not caught by this handler.
        __WD_e.catch_GEN();
      } 
    }
    @Override
    public void initialiserObjet() {
      // Every control's initialiserObjet follows the same frame: base initialiserObjet first, then
      // the setters, then activerEcoute, and terminerInitialisation last.
      super.initialiserObjet();
      // Attaches the button to this window instance. Both buttons, unlike the labels and switches,
      // join none of the four GR_ groups, so operations applied to a group never reach them.
      super.setFenetre(GWDFFEN_DiscoBaMiseEnService.this.getWDFenetreThis());
      super.setQuid(3440398040258326676L);
      super.setChecksum("1397421950");
      super.setNom("BTN_DiscoHS");
      super.setType(4);
      super.setBulle("");
      // The CR LF pair splits the caption over two lines, which the 70-pixel height has room for;
      // the single-line Fin des essais button is only 36 high.
      super.setLibelle("Disco Non Conforme\r\nFin de Contrôle");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      // At y 656 it sits 19 pixels under Fin des essais, which ends at 637 (601 + 36), and it is
      // the lowest control in the window.
      super.setPositionInitiale(8,656);
      super.setTailleInitiale(338,70);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0,0);
      // 2147483647 is Integer.MAX_VALUE, so the maximum size sets no practical limit; every
      // control uses the same value.
      super.setTailleMax(2147483647,2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(1);
      super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
      // Last tab stop, 10: the seven checkboxes take 1 to 7, the correct/incorrect switch takes 8
      // and Fin des essais takes 9, so keyboard order runs top to bottom.
      super.setNumTab(10);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0,0,false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(5);
      super.setPresenceLibelle(true);
      super.setImage("D:\\Mes Projets\\Lorsalor\\sign_stop_32.png",0,1,1,null,null,null);
      super.setOpacite(100);
      super.setStyleLibelleRepos(16777215,creerPolice_GEN("Trebuchet MS",-11f,2,0,1f,0f),0,2960685);
      super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Trebuchet MS",-11f,2,0,1f,0f),0,2960685);
      super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Trebuchet MS",-11f,2,0,1f,0f),0,2960685);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2d,2d,1,1,0,null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2d,2d,1,1,0,null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2d,2d,1,1,0,null));
      super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2d,2d,1,1,0,null));
      int[] __WD_TofSkin = {1,4,1,2,2,2,1,4,1};
      super.setImageFond9Images(__WD_TofSkin,12,12,10,10);
      super.setImageFond("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Menu2.png?E5_A1A6A1A6A1_3NP_10_10_12_12",1,0,1,6);
      super.setParamAnimationChamp(41,32,300);
      super.setParamAnimationChamp(42,1,200);
      // This call, made before terminerInitialisation, is what registers the click listener;
      // without it clicSurBoutonGauche would never fire.
      activerEcoute();
      super.terminerInitialisation();
    }
  }
  /**
   * <code>LIB_SansNom10</code> est la classe java correspondant au champ <code>LIB_SansNom10</code> de la fenêtre {@link fr.lorsalor.lorsalor.wdgen.GWDFFEN_DiscoBaMiseEnService}.<br>
   */
  class GWDLIB_SansNom10 extends WDLibelle {
    /**
     * Labels handle no events, so the listener hook stays empty.
     */
    @Override
    public void activerEcoute() {
    }
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_DiscoBaMiseEnService.this.getWDFenetreThis());
      // A control can belong to several groups, and each setGroupe call adds one. All four group
      // fields must already hold objects here, which creerChamps ensures by constructing the
      // groups before any control.
      super.setGroupe(GWDFFEN_DiscoBaMiseEnService.this.mWD_GR_TOUT);
      super.setGroupe(GWDFFEN_DiscoBaMiseEnService.this.mWD_GR_MiseServiceUniquement);
      super.setGroupe(GWDFFEN_DiscoBaMiseEnService.this.mWD_GR_FicheMaintenanceARemonter);
      super.setGroupe(GWDFFEN_DiscoBaMiseEnService.this.mWD_GR_FicheDepannageARemonter);
      super.setQuid(3440398255022928868L);
      super.setChecksum("1413658936");
      super.setNom("LIB_SansNom10");
      super.setType(3);
      super.setBulle("");
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setLibelle("Le cas échéant, cocher les anomalies ");
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      // First control from the top, at y 12. With a height of 52 it ends at 64, three pixels above
      // the first checkbox at 67.
      super.setPositionInitiale(8,12);
      super.setTailleInitiale(342,52);
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setCadrageVertical(0);
      super.setTailleMin(0,0);
      super.setTailleMax(2147483647,2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(11);
      super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
      super.setEllipse(0);
      super.setTauxParallaxe(0,0,false);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),3,0,2236962,0);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2d,2d,0,1,0,null),0,0,0,0);
      super.setParamAnimationChamp(42,1,200);
      super.setMiseABlancSiZero(true);
      super.setOpacite(100);
      activerEcoute();
      super.terminerInitialisation();
    }
  }
  /**
   * <code>INT_PressionAmont</code> est la classe java correspondant au champ <code>INT_PressionAmont</code> de la fenêtre {@link fr.lorsalor.lorsalor.wdgen.GWDFFEN_DiscoBaMiseEnService}.<br>
   */
  class GWDINT_PressionAmont extends WDInterrupteur {
    /**
     * The single option object is built when the switch itself is constructed, so it already
     * exists when initialiserSousObjets adds it.
     */
    public GWDINT_PressionAmont_Option_0 mWD_INT_PressionAmont_Option_0 = new GWDINT_PressionAmont_Option_0();
    @Override
    public void activerEcoute() {
    }
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_DiscoBaMiseEnService.this.getWDFenetreThis());
      super.setGroupe(GWDFFEN_DiscoBaMiseEnService.this.mWD_GR_TOUT);
      super.setGroupe(GWDFFEN_DiscoBaMiseEnService.this.mWD_GR_MiseServiceUniquement);
      super.setGroupe(GWDFFEN_DiscoBaMiseEnService.this.mWD_GR_FicheMaintenanceARemonter);
      super.setGroupe(GWDFFEN_DiscoBaMiseEnService.this.mWD_GR_FicheDepannageARemonter);
      super.setRectCompPrincipal(0,0,342,37);
      super.setQuid(3440398255022732198L);
      super.setChecksum("1413463178");
      super.setNom("INT_PressionAmont");
      super.setType(5);
      super.setBulle("");
      super.setLibelle("");
      super.setMenuContextuel(null);
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      // Checkbox rows start at y 67 and step by 45 (37 high plus an 8-pixel gap): 67, 112, 157,
      // 202, 247, 292, 337.
      super.setPositionInitiale(8,67);
      super.setTailleInitiale(342,37);
      // Starts unchecked; when init finds the record, fichierVersEcran replaces this value with
      // the stored one.
      super.setValeurInitiale("0");
      super.setPlan(0);
      // Binds the switch to the pressionamont1bar field of mdiscoba; this binding is how
      // fichierVersEcran and ecranVersFichier move its value without any code specific to this
      // control.
      super.setLiaisonFichier("mdiscoba","pressionamont1bar");
      super.setTailleMin(0,0);
      super.setTailleMax(2147483647,2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(10);
      super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
      super.setNumTab(1);
      super.setLettreAppel(65535);
      super.setPersistant(false);
      super.setParamOptions(false,1,true,true,false);
      super.setTauxParallaxe(0,0,false);
      super.setPresenceLibelle(false);
      super.setStyleLibelle(2171169,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),-1,0,8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2d,2d,0,1,0,null),0,0,0,0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2d,2d,0,1,0,null));
      super.setParamAnimationChamp(42,1,200);
      super.setImageCoche("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_CBox@dpi1x.png?E12_8O",1);
      super.setOpacite(100);
      // Mandatory entry is off, so leaving the box unchecked is accepted; the mandatory-error
      // style setters that follow only configure that unused mode.
      super.setParamSaisieObligatoire(false);
      super.setParamErreurSaisieObligatoire("",true,false,false);
      super.setStyleChampErreurSaisieObligatoire(null,255,255);
      super.setStyleLibelleErreurSaisieObligatoire(2171169,creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
      super.setStylePictoErreurSaisieObligatoire(8,141);
      // Sub-objects are set up after the switch's own settings and before terminerInitialisation,
      // so the option is in place before initialization completes.
      activerEcoute();
      initialiserSousObjets();
      super.terminerInitialisation();
    }
    @Override
    public void initialiserSousObjets() {
      super.initialiserSousObjets();
      // Options are indexed in the order they are added; positionnerOptions runs only after every
      // option is in, so it lays them out together.
      super.ajouterOption(mWD_INT_PressionAmont_Option_0);
      positionnerOptions();
    }
    /**
     * <code>INT_PressionAmont.Option_0</code> est la classe java correspondant à l'option 0 du champ <code>INT_PressionAmont</code> de la fenêtre {@link fr.lorsalor.lorsalor.wdgen.GWDFFEN_DiscoBaMiseEnService}.<br>
     */
    class GWDINT_PressionAmont_Option_0 extends WDCaseACocher {
      @Override
      public void initialiserObjet() {
        // An option only sets its caption, height, name and font; the font comes from the
        // enclosing switch instance, reached through GWDINT_PressionAmont.this.
        super.initialiserObjet();
        super.setLibelle("pression en amont <1 bar mini");
        super.setHauteurOption(0);
        super.setNom("");
        super.setStyleLibelleOption(2171169,GWDINT_PressionAmont.this.creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
        super.terminerInitialisation();
      }
    }
  }
  /**
   * <code>INT_PresenceFuite</code> est la classe java correspondant au champ <code>INT_PresenceFuite</code> de la fenêtre {@link fr.lorsalor.lorsalor.wdgen.GWDFFEN_DiscoBaMiseEnService}.<br>
   */
  class GWDINT_PresenceFuite extends WDInterrupteur {
    /**
     * Same construction-time option as the other checkboxes; its caption is the only text the user
     * sees for this control.
     */
    public GWDINT_PresenceFuite_Option_0 mWD_INT_PresenceFuite_Option_0 = new GWDINT_PresenceFuite_Option_0();
    @Override
    public void activerEcoute() {
    }
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_DiscoBaMiseEnService.this.getWDFenetreThis());
      super.setGroupe(GWDFFEN_DiscoBaMiseEnService.this.mWD_GR_TOUT);
      super.setGroupe(GWDFFEN_DiscoBaMiseEnService.this.mWD_GR_MiseServiceUniquement);
      super.setGroupe(GWDFFEN_DiscoBaMiseEnService.this.mWD_GR_FicheMaintenanceARemonter);
      super.setGroupe(GWDFFEN_DiscoBaMiseEnService.this.mWD_GR_FicheDepannageARemonter);
      super.setRectCompPrincipal(0,0,342,37);
      super.setQuid(3440398250727502711L);
      super.setChecksum("1413200986");
      super.setNom("INT_PresenceFuite");
      super.setType(5);
      super.setBulle("");
      super.setLibelle("");
      super.setMenuContextuel(null);
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(8,112);
      super.setTailleInitiale(342,37);
      super.setValeurInitiale("0");
      super.setPlan(0);
      // Bound to presencefuiteexterieure; second row at y 112, which is 67 + 45.
      super.setLiaisonFichier("mdiscoba","presencefuiteexterieure");
      super.setTailleMin(0,0);
      super.setTailleMax(2147483647,2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(9);
      super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
      super.setNumTab(2);
      super.setLettreAppel(65535);
      super.setPersistant(false);
      super.setParamOptions(false,1,true,true,false);
      super.setTauxParallaxe(0,0,false);
      super.setPresenceLibelle(false);
      super.setStyleLibelle(2171169,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),-1,0,8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2d,2d,0,1,0,null),0,0,0,0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2d,2d,0,1,0,null));
      super.setParamAnimationChamp(42,1,200);
      super.setImageCoche("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_CBox@dpi1x.png?E12_8O",1);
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
      super.ajouterOption(mWD_INT_PresenceFuite_Option_0);
      positionnerOptions();
    }
    /**
     * <code>INT_PresenceFuite.Option_0</code> est la classe java correspondant à l'option 0 du champ <code>INT_PresenceFuite</code> de la fenêtre {@link fr.lorsalor.lorsalor.wdgen.GWDFFEN_DiscoBaMiseEnService}.<br>
     */
    class GWDINT_PresenceFuite_Option_0 extends WDCaseACocher {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        // This caption is what the user reads, since the switch's own label is empty and hidden by
        // setPresenceLibelle(false).
        super.setLibelle("présence de fuite extérieure");
        super.setHauteurOption(0);
        super.setNom("");
        super.setStyleLibelleOption(2171169,GWDINT_PresenceFuite.this.creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
        super.terminerInitialisation();
      }
    }
  }
  /**
   * <code>INT_PrecenseFuitePermanente</code> est la classe java correspondant au champ <code>INT_PrecenseFuitePermanente</code> de la fenêtre {@link fr.lorsalor.lorsalor.wdgen.GWDFFEN_DiscoBaMiseEnService}.<br>
   */
  class GWDINT_PrecenseFuitePermanente extends WDInterrupteur {
    public GWDINT_PrecenseFuitePermanente_Option_0 mWD_INT_PrecenseFuitePermanente_Option_0 = new GWDINT_PrecenseFuitePermanente_Option_0();
    @Override
    public void activerEcoute() {
    }
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_DiscoBaMiseEnService.this.getWDFenetreThis());
      super.setGroupe(GWDFFEN_DiscoBaMiseEnService.this.mWD_GR_TOUT);
      super.setGroupe(GWDFFEN_DiscoBaMiseEnService.this.mWD_GR_MiseServiceUniquement);
      super.setGroupe(GWDFFEN_DiscoBaMiseEnService.this.mWD_GR_FicheMaintenanceARemonter);
      super.setGroupe(GWDFFEN_DiscoBaMiseEnService.this.mWD_GR_FicheDepannageARemonter);
      super.setRectCompPrincipal(0,0,342,37);
      super.setQuid(3440398250727240520L);
      super.setChecksum("1412938795");
      super.setNom("INT_PrecenseFuitePermanente");
      super.setType(5);
      super.setBulle("");
      super.setLibelle("");
      super.setMenuContextuel(null);
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(8,157);
      super.setTailleInitiale(342,37);
      super.setValeurInitiale("0");
      super.setPlan(0);
      // Bound to presencefuitepermanente; third row at y 157.
      super.setLiaisonFichier("mdiscoba","presencefuitepermanente");
      super.setTailleMin(0,0);
      super.setTailleMax(2147483647,2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(8);
      super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
      super.setNumTab(3);
      super.setLettreAppel(65535);
      super.setPersistant(false);
      // Same call as the other checkboxes except for the fourth argument, which is false here and
      // true everywhere else.
      super.setParamOptions(false,1,true,false,false);
      super.setTauxParallaxe(0,0,false);
      super.setPresenceLibelle(false);
      super.setStyleLibelle(2171169,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),-1,0,8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2d,2d,0,1,0,null),0,0,0,0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2d,2d,0,1,0,null));
      super.setParamAnimationChamp(42,1,200);
      super.setImageCoche("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_CBox@dpi1x.png?E12_8O",1);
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
      super.ajouterOption(mWD_INT_PrecenseFuitePermanente_Option_0);
      positionnerOptions();
    }
    /**
     * <code>INT_PrecenseFuitePermanente.Option_0</code> est la classe java correspondant à l'option 0 du champ <code>INT_PrecenseFuitePermanente</code> de la fenêtre {@link fr.lorsalor.lorsalor.wdgen.GWDFFEN_DiscoBaMiseEnService}.<br>
     */
    class GWDINT_PrecenseFuitePermanente_Option_0 extends WDCaseACocher {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setLibelle("fuite permanente en décharge");
        // This option passes 74 as its height, where every other option passes 0.
        super.setHauteurOption(74);
        super.setNom("");
        super.setStyleLibelleOption(2171169,GWDINT_PrecenseFuitePermanente.this.creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
        super.terminerInitialisation();
      }
    }
  }
  /**
   * <code>INT_AbsenceDisconnexion</code> est la classe java correspondant au champ <code>INT_AbsenceDisconnexion</code> de la fenêtre {@link fr.lorsalor.lorsalor.wdgen.GWDFFEN_DiscoBaMiseEnService}.<br>
   */
  class GWDINT_AbsenceDisconnexion extends WDInterrupteur {
    public GWDINT_AbsenceDisconnexion_Option_0 mWD_INT_AbsenceDisconnexion_Option_0 = new GWDINT_AbsenceDisconnexion_Option_0();
    @Override
    public void activerEcoute() {
    }
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_DiscoBaMiseEnService.this.getWDFenetreThis());
      super.setGroupe(GWDFFEN_DiscoBaMiseEnService.this.mWD_GR_TOUT);
      super.setGroupe(GWDFFEN_DiscoBaMiseEnService.this.mWD_GR_MiseServiceUniquement);
      super.setGroupe(GWDFFEN_DiscoBaMiseEnService.this.mWD_GR_FicheMaintenanceARemonter);
      super.setGroupe(GWDFFEN_DiscoBaMiseEnService.this.mWD_GR_FicheDepannageARemonter);
      super.setRectCompPrincipal(0,0,342,37);
      super.setQuid(3440398250726978329L);
      super.setChecksum("1412676604");
      super.setNom("INT_AbsenceDisconnexion");
      super.setType(5);
      super.setBulle("");
      super.setLibelle("");
      super.setMenuContextuel(null);
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(8,202);
      super.setTailleInitiale(342,37);
      super.setValeurInitiale("0");
      super.setPlan(0);
      // Bound to absencedisconnexion; fourth row at y 202 with tab stop 4.
      super.setLiaisonFichier("mdiscoba","absencedisconnexion");
      super.setTailleMin(0,0);
      super.setTailleMax(2147483647,2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(7);
      super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
      super.setNumTab(4);
      super.setLettreAppel(65535);
      super.setPersistant(false);
      super.setParamOptions(false,1,true,true,false);
      super.setTauxParallaxe(0,0,false);
      super.setPresenceLibelle(false);
      super.setStyleLibelle(2171169,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),-1,0,8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2d,2d,0,1,0,null),0,0,0,0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2d,2d,0,1,0,null));
      super.setParamAnimationChamp(42,1,200);
      super.setImageCoche("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_CBox@dpi1x.png?E12_8O",1);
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
      super.ajouterOption(mWD_INT_AbsenceDisconnexion_Option_0);
      positionnerOptions();
    }
    /**
     * <code>INT_AbsenceDisconnexion.Option_0</code> est la classe java correspondant à l'option 0 du champ <code>INT_AbsenceDisconnexion</code> de la fenêtre {@link fr.lorsalor.lorsalor.wdgen.GWDFFEN_DiscoBaMiseEnService}.<br>
     */
    class GWDINT_AbsenceDisconnexion_Option_0 extends WDCaseACocher {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        // The captions describe anomalies, so a checked box stores true in the bound field,
        // meaning the anomaly was found.
        super.setLibelle("absence de disconnexion");
        super.setHauteurOption(0);
        super.setNom("");
        super.setStyleLibelleOption(2171169,GWDINT_AbsenceDisconnexion.this.creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
        super.terminerInitialisation();
      }
    }
  }
  /**
   * <code>INT_AbscenceRuptureCharge</code> est la classe java correspondant au champ <code>INT_AbscenceRuptureCharge</code> de la fenêtre {@link fr.lorsalor.lorsalor.wdgen.GWDFFEN_DiscoBaMiseEnService}.<br>
   */
  class GWDINT_AbscenceRuptureCharge extends WDInterrupteur {
    public GWDINT_AbscenceRuptureCharge_Option_0 mWD_INT_AbscenceRuptureCharge_Option_0 = new GWDINT_AbscenceRuptureCharge_Option_0();
    @Override
    public void activerEcoute() {
    }
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_DiscoBaMiseEnService.this.getWDFenetreThis());
      super.setGroupe(GWDFFEN_DiscoBaMiseEnService.this.mWD_GR_TOUT);
      super.setGroupe(GWDFFEN_DiscoBaMiseEnService.this.mWD_GR_MiseServiceUniquement);
      super.setGroupe(GWDFFEN_DiscoBaMiseEnService.this.mWD_GR_FicheMaintenanceARemonter);
      super.setGroupe(GWDFFEN_DiscoBaMiseEnService.this.mWD_GR_FicheDepannageARemonter);
      super.setRectCompPrincipal(0,0,342,37);
      super.setQuid(3440398250726716138L);
      super.setChecksum("1412414413");
      super.setNom("INT_AbscenceRuptureCharge");
      super.setType(5);
      super.setBulle("");
      super.setLibelle("");
      super.setMenuContextuel(null);
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(8,292);
      super.setTailleInitiale(342,37);
      super.setValeurInitiale("0");
      super.setPlan(0);
      // Bound to absencerupturecharge; sixth row at y 292. The fifth row at 247 belongs to the
      // circulation-water checkbox declared further down, and tab stops 5 and 6 keep the keyboard
      // order matching the screen.
      super.setLiaisonFichier("mdiscoba","absencerupturecharge");
      super.setTailleMin(0,0);
      super.setTailleMax(2147483647,2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(6);
      super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
      super.setNumTab(6);
      super.setLettreAppel(65535);
      super.setPersistant(false);
      super.setParamOptions(false,1,true,true,false);
      super.setTauxParallaxe(0,0,false);
      super.setPresenceLibelle(false);
      super.setStyleLibelle(2171169,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),-1,0,8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2d,2d,0,1,0,null),0,0,0,0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2d,2d,0,1,0,null));
      super.setParamAnimationChamp(42,1,200);
      super.setImageCoche("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_CBox@dpi1x.png?E12_8O",1);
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
      super.ajouterOption(mWD_INT_AbscenceRuptureCharge_Option_0);
      positionnerOptions();
    }
    /**
     * <code>INT_AbscenceRuptureCharge.Option_0</code> est la classe java correspondant à l'option 0 du champ <code>INT_AbscenceRuptureCharge</code> de la fenêtre {@link fr.lorsalor.lorsalor.wdgen.GWDFFEN_DiscoBaMiseEnService}.<br>
     */
    class GWDINT_AbscenceRuptureCharge_Option_0 extends WDCaseACocher {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setLibelle("absence de rupture de charge");
        super.setHauteurOption(0);
        super.setNom("");
        super.setStyleLibelleOption(2171169,GWDINT_AbscenceRuptureCharge.this.creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
        super.terminerInitialisation();
      }
    }
  }
  /**
   * <code>INT_EtatFiltre</code> est la classe java correspondant au champ <code>INT_EtatFiltre</code> de la fenêtre {@link fr.lorsalor.lorsalor.wdgen.GWDFFEN_DiscoBaMiseEnService}.<br>
   */
  class GWDINT_EtatFiltre extends WDInterrupteur {
    public GWDINT_EtatFiltre_Option_0 mWD_INT_EtatFiltre_Option_0 = new GWDINT_EtatFiltre_Option_0();
    @Override
    public void activerEcoute() {
    }
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_DiscoBaMiseEnService.this.getWDFenetreThis());
      super.setGroupe(GWDFFEN_DiscoBaMiseEnService.this.mWD_GR_TOUT);
      super.setGroupe(GWDFFEN_DiscoBaMiseEnService.this.mWD_GR_MiseServiceUniquement);
      super.setGroupe(GWDFFEN_DiscoBaMiseEnService.this.mWD_GR_FicheMaintenanceARemonter);
      super.setGroupe(GWDFFEN_DiscoBaMiseEnService.this.mWD_GR_FicheDepannageARemonter);
      super.setRectCompPrincipal(0,0,342,37);
      super.setQuid(3440398250726453947L);
      super.setChecksum("1412152222");
      super.setNom("INT_EtatFiltre");
      super.setType(5);
      super.setBulle("");
      super.setLibelle("");
      super.setMenuContextuel(null);
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(8,337);
      super.setTailleInitiale(342,37);
      super.setValeurInitiale("0");
      super.setPlan(0);
      // Bound to etatfiltreobstrue; the last checkbox row, at y 337, ending at 374.
      super.setLiaisonFichier("mdiscoba","etatfiltreobstrue");
      super.setTailleMin(0,0);
      super.setTailleMax(2147483647,2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(5);
      super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
      super.setNumTab(7);
      super.setLettreAppel(65535);
      super.setPersistant(false);
      super.setParamOptions(false,1,true,true,false);
      super.setTauxParallaxe(0,0,false);
      super.setPresenceLibelle(false);
      super.setStyleLibelle(2171169,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),-1,0,8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2d,2d,0,1,0,null),0,0,0,0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2d,2d,0,1,0,null));
      super.setParamAnimationChamp(42,1,200);
      super.setImageCoche("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_CBox@dpi1x.png?E12_8O",1);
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
      super.ajouterOption(mWD_INT_EtatFiltre_Option_0);
      positionnerOptions();
    }
    /**
     * <code>INT_EtatFiltre.Option_0</code> est la classe java correspondant à l'option 0 du champ <code>INT_EtatFiltre</code> de la fenêtre {@link fr.lorsalor.lorsalor.wdgen.GWDFFEN_DiscoBaMiseEnService}.<br>
     */
    class GWDINT_EtatFiltre_Option_0 extends WDCaseACocher {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setLibelle("état du filtre (obstrué)");
        super.setHauteurOption(0);
        super.setNom("");
        super.setStyleLibelleOption(2171169,GWDINT_EtatFiltre.this.creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
        super.terminerInitialisation();
      }
    }
  }
  /**
   * <code>Libellé13</code> est la classe java correspondant au champ <code>Libellé13</code> de la fenêtre {@link fr.lorsalor.lorsalor.wdgen.GWDFFEN_DiscoBaMiseEnService}.<br>
   */
  class GWDLibelle13 extends WDLibelle {
    @Override
    public void activerEcoute() {
    }
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_DiscoBaMiseEnService.this.getWDFenetreThis());
      super.setGroupe(GWDFFEN_DiscoBaMiseEnService.this.mWD_GR_TOUT);
      super.setGroupe(GWDFFEN_DiscoBaMiseEnService.this.mWD_GR_MiseServiceUniquement);
      super.setGroupe(GWDFFEN_DiscoBaMiseEnService.this.mWD_GR_FicheMaintenanceARemonter);
      super.setGroupe(GWDFFEN_DiscoBaMiseEnService.this.mWD_GR_FicheDepannageARemonter);
      super.setQuid(3440398250726257292L);
      super.setChecksum("1411954655");
      // The runtime name keeps the accent, unlike the Java field mWD_Libelle13; any lookup by
      // name, such as the window's ajouter call, uses this accented spelling.
      super.setNom("Libellé13");
      super.setType(3);
      super.setBulle("");
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setLibelle("Fonctionnement");
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      // Heading at y 382 (337 + 37 + 8) for the correct/incorrect switch just below it at 421.
      super.setPositionInitiale(8,382);
      super.setTailleInitiale(342,31);
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setCadrageVertical(0);
      super.setTailleMin(0,0);
      super.setTailleMax(2147483647,2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(4);
      super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
      super.setEllipse(0);
      super.setTauxParallaxe(0,0,false);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(-201326592,-1,creerPolice_GEN("Roboto Light",-11f,2,0,1f,0f),3,0,8421504,0);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2d,2d,0,1,0,null),0,0,0,0);
      super.setParamAnimationChamp(42,1,200);
      super.setMiseABlancSiZero(true);
      super.setOpacite(100);
      activerEcoute();
      super.terminerInitialisation();
    }
  }
  /**
   * <code>LIB_SansNom21</code> est la classe java correspondant au champ <code>LIB_SansNom21</code> de la fenêtre {@link fr.lorsalor.lorsalor.wdgen.GWDFFEN_DiscoBaMiseEnService}.<br>
   */
  class GWDLIB_SansNom21 extends WDLibelle {
    @Override
    public void activerEcoute() {
    }
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_DiscoBaMiseEnService.this.getWDFenetreThis());
      super.setGroupe(GWDFFEN_DiscoBaMiseEnService.this.mWD_GR_TOUT);
      super.setGroupe(GWDFFEN_DiscoBaMiseEnService.this.mWD_GR_MiseServiceUniquement);
      super.setGroupe(GWDFFEN_DiscoBaMiseEnService.this.mWD_GR_FicheMaintenanceARemonter);
      super.setGroupe(GWDFFEN_DiscoBaMiseEnService.this.mWD_GR_FicheDepannageARemonter);
      super.setQuid(3440398250725732911L);
      super.setChecksum("1411430274");
      super.setNom("LIB_SansNom21");
      super.setType(3);
      super.setBulle("");
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      // The (*) marker matches the caption of the switch's Incorrect (*) option, tying that choice
      // to this note.
      super.setLibelle("(*) En cas d'anomalie constatée, un contrôle de l'ensemble de protection doit être réalisé selon le §9");
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      // Starts at y 468, exactly where the 47-pixel switch at 421 ends (421 + 47 = 468); its
      // height of 121 takes it to 589.
      super.setPositionInitiale(8,468);
      super.setTailleInitiale(342,121);
      super.setPlan(0);
      super.setCadrageHorizontal(3);
      super.setCadrageVertical(0);
      super.setTailleMin(0,0);
      super.setTailleMax(2147483647,2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(2);
      super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
      super.setEllipse(0);
      super.setTauxParallaxe(0,0,false);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),3,0,2236962,0);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2d,2d,0,1,0,null),0,0,0,0);
      super.setParamAnimationChamp(42,1,200);
      super.setMiseABlancSiZero(true);
      super.setOpacite(100);
      activerEcoute();
      super.terminerInitialisation();
    }
  }
  /**
   * <code>INT_FonctionnementCorrect</code> est la classe java correspondant au champ <code>INT_FonctionnementCorrect</code> de la fenêtre {@link fr.lorsalor.lorsalor.wdgen.GWDFFEN_DiscoBaMiseEnService}.<br>
   */
  class GWDINT_FonctionnementCorrect extends WDInterrupteur {
    /**
     * Both option objects are created with the switch: Option_0 carries the caption Correct and
     * Option_1 carries Incorrect (*).
     */
    public GWDINT_FonctionnementCorrect_Option_0 mWD_INT_FonctionnementCorrect_Option_0 = new GWDINT_FonctionnementCorrect_Option_0();
    public GWDINT_FonctionnementCorrect_Option_1 mWD_INT_FonctionnementCorrect_Option_1 = new GWDINT_FonctionnementCorrect_Option_1();
    @Override
    public void activerEcoute() {
    }
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_DiscoBaMiseEnService.this.getWDFenetreThis());
      super.setGroupe(GWDFFEN_DiscoBaMiseEnService.this.mWD_GR_TOUT);
      super.setGroupe(GWDFFEN_DiscoBaMiseEnService.this.mWD_GR_MiseServiceUniquement);
      super.setGroupe(GWDFFEN_DiscoBaMiseEnService.this.mWD_GR_FicheMaintenanceARemonter);
      super.setGroupe(GWDFFEN_DiscoBaMiseEnService.this.mWD_GR_FicheDepannageARemonter);
      // The main component is 47 high rather than 37, since this switch holds two options.
      super.setRectCompPrincipal(0,0,342,47);
      super.setQuid(3440398250725995101L);
      super.setChecksum("1411693376");
      super.setNom("INT_FonctionnementCorrect");
      super.setType(5);
      super.setBulle("");
      super.setLibelle("");
      super.setMenuContextuel(null);
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(8,421);
      super.setTailleInitiale(342,47);
      // Initial value 0. When the record is found, init overwrites both options through
      // fWD_gererOuiNon.
      super.setValeurInitiale("0");
      super.setPlan(0);
      // No setLiaisonFichier call appears in this control, unlike the seven anomaly checkboxes, so
      // ecranVersFichier and fichierVersEcran do not carry its state; the two local procedures do
      // that instead.
      super.setTailleMin(0,0);
      super.setTailleMax(2147483647,2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(3);
      super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
      super.setNumTab(8);
      super.setLettreAppel(65535);
      super.setPersistant(false);
      // The second argument is 2 here, matching the two options added below; the single-option
      // checkboxes pass 1.
      super.setParamOptions(false,2,true,true,false);
      super.setTauxParallaxe(0,0,false);
      super.setPresenceLibelle(false);
      super.setStyleLibelle(2171169,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),-1,0,8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2d,2d,0,1,0,null),0,0,0,0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2d,2d,0,1,0,null));
      super.setParamAnimationChamp(42,1,200);
      super.setImageCoche("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_CBox@dpi1x.png?E12_8O",1);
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
      // Option_0 is added first and Option_1 second, and the local procedures address them as
      // get(1) and get(2); swapping these two lines would swap which record field each option
      // feeds.
      super.ajouterOption(mWD_INT_FonctionnementCorrect_Option_0);
      super.ajouterOption(mWD_INT_FonctionnementCorrect_Option_1);
      positionnerOptions();
    }
    /**
     * <code>INT_FonctionnementCorrect.Option_0</code> est la classe java correspondant à l'option 0 du champ <code>INT_FonctionnementCorrect</code> de la fenêtre {@link fr.lorsalor.lorsalor.wdgen.GWDFFEN_DiscoBaMiseEnService}.<br>
     */
    class GWDINT_FonctionnementCorrect_Option_0 extends WDCaseACocher {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setLibelle("Correct");
        super.setHauteurOption(0);
        super.setNom("");
        super.setStyleLibelleOption(2171169,GWDINT_FonctionnementCorrect.this.creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
        super.terminerInitialisation();
      }
    }
    /**
     * <code>INT_FonctionnementCorrect.Option_1</code> est la classe java correspondant à l'option 1 du champ <code>INT_FonctionnementCorrect</code> de la fenêtre {@link fr.lorsalor.lorsalor.wdgen.GWDFFEN_DiscoBaMiseEnService}.<br>
     */
    class GWDINT_FonctionnementCorrect_Option_1 extends WDCaseACocher {
      /**
       * The procedures treat this option independently of Correct, so the record can hold both
       * fields true, or both false when neither box is ticked.
       */
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setLibelle("Incorrect (*)");
        super.setHauteurOption(0);
        super.setNom("");
        super.setStyleLibelleOption(2171169,GWDINT_FonctionnementCorrect.this.creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
        super.terminerInitialisation();
      }
    }
  }
  /**
   * <code>BTN_SansNom2</code> est la classe java correspondant au champ <code>BTN_SansNom2</code> de la fenêtre {@link fr.lorsalor.lorsalor.wdgen.GWDFFEN_DiscoBaMiseEnService}.<br>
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

        // Re-reads the record whose id equals the window parameter, so the save below targets that
        // record. If no record is found, the whole block is skipped: nothing is written and the
        // window stays open.
        if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("mdiscoba"),WDAPIHF.getRubriqueSansCasseNiAccent("id"),vWD_gnIDmDiscoBA).getBoolean()) {
          // Copies the bound checkboxes into the buffer just read, replacing the stored values
          // with what is on screen.
          WDAPIFenetre_Commun.ecranVersFichier();
          // The same manual mapping as in BTN_DiscoHS, needed because INT_FonctionnementCorrect is
          // unbound.
          fWD_enregistrerOuiNon(mWD_INT_FonctionnementCorrect,WDAPIHF.getFichierSansCasseNiAccent("mdiscoba").getRubriqueSansCasseNiAccent("fonctionnementcorrect"),WDAPIHF.getFichierSansCasseNiAccent("mdiscoba").getRubriqueSansCasseNiAccent("fonctionnementincorrect"));
          // The save comes before the close, so the edits are written before the window goes away.
          WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("mdiscoba"));
          // The window closes only after a successful save. If hModifie throws, the handlers below
          // catch the error and the window stays open.
          WDAPIFenetre_Commun.ferme();
        } 

      } catch(WDErreurNonFatale __WD_e) {
        __WD_e.catch_GEN();
      } catch(WDException __WD_e) {
        __WD_e.catch_GEN();
      } 
    }
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_DiscoBaMiseEnService.this.getWDFenetreThis());
      super.setQuid(3440398465481093995L);
      super.setChecksum("1418427064");
      super.setNom("BTN_SansNom2");
      super.setType(4);
      super.setBulle("");
      super.setLibelle("Fin des essais");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      // Sits at y 601, 12 pixels under the note label, which ends at 589 (468 + 121).
      super.setPositionInitiale(8,601);
      super.setTailleInitiale(338,36);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0,0);
      super.setTailleMax(2147483647,2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(13);
      super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
      // Tab stop 9, between the switch (8) and BTN_DiscoHS (10).
      super.setNumTab(9);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0,0,false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(5);
      super.setPresenceLibelle(true);
      super.setImage("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Pict_Save_16_5@dpi1x.png",0,1,1,null,null,null);
      super.setOpacite(100);
      super.setStyleLibelleRepos(16777215,creerPolice_GEN("Trebuchet MS",-8f,2,0,1f,0f),0,2960685);
      super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Trebuchet MS",-8f,2,0,1f,0f),0,2960685);
      super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Trebuchet MS",-8f,2,0,1f,0f),0,2960685);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2d,2d,1,1,0,null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2d,2d,1,1,0,null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2d,2d,1,1,0,null));
      super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2d,2d,1,1,0,null));
      int[] __WD_TofSkin = {1,4,1,2,2,2,1,4,1};
      super.setImageFond9Images(__WD_TofSkin,12,12,10,10);
      super.setImageFond("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Menu.png?E5_A1A6A1A6A1_3NP_10_10_12_12",1,0,1,6);
      super.setParamAnimationChamp(41,32,300);
      super.setParamAnimationChamp(42,1,200);
      activerEcoute();
      super.terminerInitialisation();
    }
  }
  /**
   * <code>INT_AbscenceCirculationEau</code> est la classe java correspondant au champ <code>INT_AbscenceCirculationEau</code> de la fenêtre {@link fr.lorsalor.lorsalor.wdgen.GWDFFEN_DiscoBaMiseEnService}.<br>
   */
  class GWDINT_AbscenceCirculationEau extends WDInterrupteur {
    /**
     * Declared last among the checkboxes but shown fifth, at y 247 with tab stop 5, between the
     * disconnection and load-break rows.
     */
    public GWDINT_AbscenceCirculationEau_Option_0 mWD_INT_AbscenceCirculationEau_Option_0 = new GWDINT_AbscenceCirculationEau_Option_0();
    @Override
    public void activerEcoute() {
    }
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_DiscoBaMiseEnService.this.getWDFenetreThis());
      super.setGroupe(GWDFFEN_DiscoBaMiseEnService.this.mWD_GR_TOUT);
      super.setGroupe(GWDFFEN_DiscoBaMiseEnService.this.mWD_GR_MiseServiceUniquement);
      super.setGroupe(GWDFFEN_DiscoBaMiseEnService.this.mWD_GR_FicheMaintenanceARemonter);
      super.setGroupe(GWDFFEN_DiscoBaMiseEnService.this.mWD_GR_FicheDepannageARemonter);
      super.setRectCompPrincipal(0,0,342,37);
      super.setQuid(3440398255023125523L);
      super.setChecksum("1413856503");
      super.setNom("INT_AbscenceCirculationEau");
      super.setType(5);
      super.setBulle("");
      super.setLibelle("");
      super.setMenuContextuel(null);
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(8,247);
      super.setTailleInitiale(342,37);
      super.setValeurInitiale("0");
      super.setPlan(0);
      // Bound to absencecirculationeau, so it is loaded and saved with the other six checkboxes
      // through the file-binding calls.
      super.setLiaisonFichier("mdiscoba","absencecirculationeau");
      super.setTailleMin(0,0);
      super.setTailleMax(2147483647,2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(12);
      super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
      super.setNumTab(5);
      super.setLettreAppel(65535);
      super.setPersistant(false);
      super.setParamOptions(false,1,true,true,false);
      super.setTauxParallaxe(0,0,false);
      super.setPresenceLibelle(false);
      super.setStyleLibelle(2171169,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),-1,0,8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2d,2d,0,1,0,null),0,0,0,0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2d,2d,0,1,0,null));
      super.setParamAnimationChamp(42,1,200);
      super.setImageCoche("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_CBox@dpi1x.png?E12_8O",1);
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
      super.ajouterOption(mWD_INT_AbscenceCirculationEau_Option_0);
      positionnerOptions();
    }
    /**
     * <code>INT_AbscenceCirculationEau.Option_0</code> est la classe java correspondant à l'option 0 du champ <code>INT_AbscenceCirculationEau</code> de la fenêtre {@link fr.lorsalor.lorsalor.wdgen.GWDFFEN_DiscoBaMiseEnService}.<br>
     */
    class GWDINT_AbscenceCirculationEau_Option_0 extends WDCaseACocher {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setLibelle("absence de circulation de l'eau");
        super.setHauteurOption(0);
        super.setNom("");
        super.setStyleLibelleOption(2171169,GWDINT_AbscenceCirculationEau.this.creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
        super.terminerInitialisation();
      }
    }
  }
  /**
   * <code>GR_TOUT</code> est le champ déclaré dans la fenêtre {@link fr.lorsalor.lorsalor.wdgen.GWDFFEN_DiscoBaMiseEnService}.<br>
   */
  public WDGroupe mWD_GR_TOUT;
  /**
   * <code>GR_MiseServiceUniquement</code> est le champ déclaré dans la fenêtre {@link fr.lorsalor.lorsalor.wdgen.GWDFFEN_DiscoBaMiseEnService}.<br>
   */
  public WDGroupe mWD_GR_MiseServiceUniquement;
  /**
   * <code>GR_FicheMaintenanceARemonter</code> est le champ déclaré dans la fenêtre {@link fr.lorsalor.lorsalor.wdgen.GWDFFEN_DiscoBaMiseEnService}.<br>
   */
  public WDGroupe mWD_GR_FicheMaintenanceARemonter;
  /**
   * <code>GR_FicheDepannageARemonter</code> est le champ déclaré dans la fenêtre {@link fr.lorsalor.lorsalor.wdgen.GWDFFEN_DiscoBaMiseEnService}.<br>
   */
  public WDGroupe mWD_GR_FicheDepannageARemonter;
  /**
   * <code>BTN_DiscoHS</code> est le champ déclaré dans la fenêtre {@link fr.lorsalor.lorsalor.wdgen.GWDFFEN_DiscoBaMiseEnService}.<br>
   */
  public GWDBTN_DiscoHS mWD_BTN_DiscoHS;
  /**
   * <code>LIB_SansNom21</code> est le champ déclaré dans la fenêtre {@link fr.lorsalor.lorsalor.wdgen.GWDFFEN_DiscoBaMiseEnService}.<br>
   */
  public GWDLIB_SansNom21 mWD_LIB_SansNom21;
  /**
   * <code>INT_FonctionnementCorrect</code> est le champ déclaré dans la fenêtre {@link fr.lorsalor.lorsalor.wdgen.GWDFFEN_DiscoBaMiseEnService}.<br>
   */
  public GWDINT_FonctionnementCorrect mWD_INT_FonctionnementCorrect;
  /**
   * <code>Libellé13</code> est le champ déclaré dans la fenêtre {@link fr.lorsalor.lorsalor.wdgen.GWDFFEN_DiscoBaMiseEnService}.<br>
   */
  public GWDLibelle13 mWD_Libelle13;
  /**
   * <code>INT_EtatFiltre</code> est le champ déclaré dans la fenêtre {@link fr.lorsalor.lorsalor.wdgen.GWDFFEN_DiscoBaMiseEnService}.<br>
   */
  public GWDINT_EtatFiltre mWD_INT_EtatFiltre;
  /**
   * <code>INT_AbscenceRuptureCharge</code> est le champ déclaré dans la fenêtre {@link fr.lorsalor.lorsalor.wdgen.GWDFFEN_DiscoBaMiseEnService}.<br>
   */
  public GWDINT_AbscenceRuptureCharge mWD_INT_AbscenceRuptureCharge;
  /**
   * <code>INT_AbsenceDisconnexion</code> est le champ déclaré dans la fenêtre {@link fr.lorsalor.lorsalor.wdgen.GWDFFEN_DiscoBaMiseEnService}.<br>
   */
  public GWDINT_AbsenceDisconnexion mWD_INT_AbsenceDisconnexion;
  /**
   * <code>INT_PrecenseFuitePermanente</code> est le champ déclaré dans la fenêtre {@link fr.lorsalor.lorsalor.wdgen.GWDFFEN_DiscoBaMiseEnService}.<br>
   */
  public GWDINT_PrecenseFuitePermanente mWD_INT_PrecenseFuitePermanente;
  /**
   * <code>INT_PresenceFuite</code> est le champ déclaré dans la fenêtre {@link fr.lorsalor.lorsalor.wdgen.GWDFFEN_DiscoBaMiseEnService}.<br>
   */
  public GWDINT_PresenceFuite mWD_INT_PresenceFuite;
  /**
   * <code>INT_PressionAmont</code> est le champ déclaré dans la fenêtre {@link fr.lorsalor.lorsalor.wdgen.GWDFFEN_DiscoBaMiseEnService}.<br>
   */
  public GWDINT_PressionAmont mWD_INT_PressionAmont;
  /**
   * <code>LIB_SansNom10</code> est le champ déclaré dans la fenêtre {@link fr.lorsalor.lorsalor.wdgen.GWDFFEN_DiscoBaMiseEnService}.<br>
   */
  public GWDLIB_SansNom10 mWD_LIB_SansNom10;
  /**
   * <code>INT_AbscenceCirculationEau</code> est le champ déclaré dans la fenêtre {@link fr.lorsalor.lorsalor.wdgen.GWDFFEN_DiscoBaMiseEnService}.<br>
   */
  public GWDINT_AbscenceCirculationEau mWD_INT_AbscenceCirculationEau;
  /**
   * <code>BTN_SansNom2</code> est le champ déclaré dans la fenêtre {@link fr.lorsalor.lorsalor.wdgen.GWDFFEN_DiscoBaMiseEnService}.<br>
   */
  public GWDBTN_SansNom2 mWD_BTN_SansNom2;
  /**
   * <code>ACTB_ActionBar</code> est la classe java correspondant au champ <code>ACTB_ActionBar</code> de la fenêtre {@link fr.lorsalor.lorsalor.wdgen.GWDFFEN_DiscoBaMiseEnService}.<br>
   */
  class GWDACTB_ActionBar extends WDActionBar {
    /**
     * Returning false keeps the standard action bar configured in initialiserObjet below.
     */
    @Override
    public boolean isBarrePersonnalisee() {
      return false;
    }
    @Override
    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      try {
        // The bar's left button closes the window directly, with no ecranVersFichier or hModifie,
        // so nothing changed on screen is written to mdiscoba by this path.
        WDAPIFenetre_Commun.ferme();
      } catch(WDErreurNonFatale __WD_e) {
        __WD_e.catch_GEN();
      } catch(WDException __WD_e) {
        __WD_e.catch_GEN();
      } 
    }
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_DiscoBaMiseEnService.this.getWDFenetreThis());
      super.setNom("ACTB_ActionBar");
      super.setNote("", "");
      // Only the left button is enabled here (true), while the right one on the next line is
      // disabled; the left button's click runs clicSurBoutonGauche above.
      super.setParamBoutonGauche(true,0,"","D:\\Mes Projets\\Lorsalor\\IOB01360@dpi1x.png");
      super.setParamBoutonDroit(false,0,"","");
      super.setStyleActionBar(16777215,7883276,true,true);
      super.setImageFond("");
      super.setStyleBarreNavigation(-16777215,8421504);
      super.setHauteurBarre(56);
      super.terminerInitialisation();
    }
  }
  /**
   * <code>ACTB_ActionBar</code> est le champ déclaré dans la fenêtre {@link fr.lorsalor.lorsalor.wdgen.GWDFFEN_DiscoBaMiseEnService}.<br>
   */
  public GWDACTB_ActionBar mWD_ACTB_ActionBar;
  /**
   * Déclaration de la variable globale <code>gnIDmDiscoBA</code>.<br>
   */
  public WDObjet vWD_gnIDmDiscoBA = WDVarNonAllouee.ref;

  /**
   * Création des champs de la fenêtre.<br>
   */
  @Override
  protected void creerChamps( ) {
    // The groups are built first because each control's initialiserObjet calls setGroupe on these
    // fields. Controls are only constructed here; all their settings wait until initialiserObjet.
    mWD_GR_TOUT = new WDGroupe();
    mWD_GR_MiseServiceUniquement = new WDGroupe();
    mWD_GR_FicheMaintenanceARemonter = new WDGroupe();
    mWD_GR_FicheDepannageARemonter = new WDGroupe();
    mWD_BTN_DiscoHS = new GWDBTN_DiscoHS();
    mWD_LIB_SansNom21 = new GWDLIB_SansNom21();
    // Constructing a switch also constructs its option objects, through the switch's own field
    // initializers.
    mWD_INT_FonctionnementCorrect = new GWDINT_FonctionnementCorrect();
    mWD_Libelle13 = new GWDLibelle13();
    mWD_INT_EtatFiltre = new GWDINT_EtatFiltre();
    mWD_INT_AbscenceRuptureCharge = new GWDINT_AbscenceRuptureCharge();
    mWD_INT_AbsenceDisconnexion = new GWDINT_AbsenceDisconnexion();
    mWD_INT_PrecenseFuitePermanente = new GWDINT_PrecenseFuitePermanente();
    mWD_INT_PresenceFuite = new GWDINT_PresenceFuite();
    mWD_INT_PressionAmont = new GWDINT_PressionAmont();
    mWD_LIB_SansNom10 = new GWDLIB_SansNom10();
    mWD_INT_AbscenceCirculationEau = new GWDINT_AbscenceCirculationEau();
    mWD_BTN_SansNom2 = new GWDBTN_SansNom2();
    // The action bar is constructed with the controls but registered separately, through
    // ajouterActionBar in initialiserObjet.
    mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
  }

  /**
   * Déclaration des variables globales.<br>
   */
  @Override
  public void declarerGlobale( WDObjet[] param) {
    super.declarerGlobale(param, 1, 1);
    // Position cursor into param; only index 0 is ever read.
    int __WD_i = 0;

    // A null array counts as empty, and an empty array yields null rather than an
    // ArrayIndexOutOfBoundsException. For example, opening with one argument stores param[0] and
    // moves the cursor to 1; any further arguments are ignored.
    vWD_gnIDmDiscoBA = (__WD_i < ((param!=null) ? param.length : 0) ) ? param[__WD_i++] : null;
    // The value returned by traiterParametre, not the raw argument, is stored in vWD_gnIDmDiscoBA
    // and registered as gnIDmDiscoBA; init and both buttons use this field as the record id.
    super.ajouterVariableGlobale("gnIDmDiscoBA", vWD_gnIDmDiscoBA = WDParametre.traiterParametre(vWD_gnIDmDiscoBA, 1, true, 8));
  }

  /**
   * Activation des écouteurs de la fenêtre.<br>
   */
  @Override
  public void activerEcoute( ) {
  }

  /**
   * Gabarit de la fenêtre.<br>
   * Chaine contenant le nom du skin à utiliser pour la fenêtre.<br>
   */
  @Override
  public String getNomGabarit( ) {
    return "210 MATERIAL DESIGN INDIGO#WM";
  }

  @Override
  public int getModeContexteHF( ) {
    return 1;
  }

  /**
   * Mode de la barre d'action.<br>
   */
  @Override
  public int getModeActionBar( ) {
    return 1;
  }

  @Override
  public boolean isUniteAffichageLogique( ) {
    return false;
  }

  /**
   * Type de barre système.<br>
   */
  @Override
  public int getModeBarreSysteme( ) {
    return 1;
  }

  /**
   * Retourne true si le mode nuit est ignoré.<br>
   */
  @Override
  public boolean isIgnoreModeNuit( ) {
    return false;
  }

  /**
   * Type du gabarit de la fenêtre.<br>
   * Retour :<br>
   * - Vrai = Gabarit sombre<br>
   * - Faux = Gabarit clair
   */
  @Override
  public boolean isGabaritSombre( ) {
    return false;
  }

  /**
   * Retourne true si la barre d'action est en mode masquage automatique.<br>
   */
  @Override
  public boolean isMasquageAutomatiqueActionBar( ) {
    return false;
  }

  /**
   * Fenêtre maximisée.<br>
   * Retour :<br>
   * - Vrai = Fenêtre maximisée<br>
   * - Faux = Fenêtre non maximisée
   */
  @Override
  public boolean isMaximisee( ) {
    return true;
  }

  /**
   * Présence d'une barre de titre.<br>
   * Retour :<br>
   * - Vrai = La fenêtre possède une barre de titre.<br>
   * - Faux = La fenêtre ne possède pas de barre de titre.
   */
  @Override
  public boolean isAvecBarreDeTitre( ) {
    return true;
  }

  /**
   * Ascenseurs automatiques de la fenêtre.<br>
   * Retour :<br>
   * - Vrai = La fenêtre gère automatiquement les ascenseurs.<br>
   * - Faux = La fenêtre ne gère pas automatiquement les ascenseurs.
   */
  @Override
  public boolean isAvecAscenseurAuto( ) {
    return true;
  }

  /**
   * Fonction d'initialisation de la fenêtre.<br>
   */
  @Override
  public void init( ) {
    // Base init runs first; the record lookup and screen filling follow inside one try block.
    super.init();
    try {
      // Looks up mdiscoba on its id key using the window parameter; the result's boolean is true
      // when a matching record has been read into the buffer.
      if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("mdiscoba"),WDAPIHF.getRubriqueSansCasseNiAccent("id"),vWD_gnIDmDiscoBA).getBoolean()) {
        // Fills every file-bound checkbox from the record just read; the unbound switch is handled
        // on the next line.
        WDAPIFenetre_Commun.fichierVersEcran();
        // Maps the two boolean fields onto the switch's options. For example,
        // fonctionnementcorrect true and fonctionnementincorrect false checks Correct and clears
        // Incorrect.
        fWD_gererOuiNon(mWD_INT_FonctionnementCorrect,WDAPIHF.getFichierSansCasseNiAccent("mdiscoba").getRubriqueSansCasseNiAccent("fonctionnementcorrect"),WDAPIHF.getFichierSansCasseNiAccent("mdiscoba").getRubriqueSansCasseNiAccent("fonctionnementincorrect"));
      } else {
        // With no record for the id, the window closes at once instead of showing unrelated
        // default checkboxes.
        WDAPIFenetre_Commun.ferme();
      } 
    } catch(WDErreurNonFatale __WD_e) {
      // If the read itself throws, neither branch runs: the error is reported and the window stays
      // open with the initial unchecked values.
      __WD_e.catch_GEN();
    } catch(WDException __WD_e) {
      __WD_e.catch_GEN();
    } 
  }

  /**
   * Appelée à la fermeture d'une fenêtre fille.<br>
   */
  @Override
  public void fermetureFenetreFille( ) {
    super.fermetureFenetreFille();
    try {
      // disco_ferme_obs is a one-shot flag on the project object. When it is set, it is cleared
      // and this window stays open; when it is clear, closing any child window also closes this
      // one. For example, a child that sets the flag before closing leaves this form on screen,
      // and the next child to close without setting it closes the form.
      if (GWDPLorsalor.getInstance().vWD_disco_ferme_obs.getBoolean()) {
        // Resetting the flag here makes it apply to a single child close only.
        GWDPLorsalor.getInstance().vWD_disco_ferme_obs.setValeur(false);
      } else {
        // Closing here needs no save, because the buttons that open child windows save before any
        // child closes.
        WDAPIFenetre_Commun.ferme();
      } 
    } catch(WDErreurNonFatale __WD_e) {
      __WD_e.catch_GEN();
    } catch(WDException __WD_e) {
      __WD_e.catch_GEN();
    } 
  }

  /**
   * Procédure locale <code>EnregistrerOuiNon</code>.<br>
   */
  public void fWD_enregistrerOuiNon(WDObjet champ,WDObjet rubriqueOui,WDObjet rubriqueNon) {
    // initExecProcLocale and finExecProcLocale bracket the procedure body; the finally block makes
    // sure the closing call runs even when an error handler returns early.
    initExecProcLocale("EnregistrerOuiNon");
    try {
      // get(1) is the switch's first option, Correct, and opEgal(true, 0) compares its state with
      // true. The explicit else writes false, so an unchecked option clears a field that was true
      // before.
      if (champ.get(1).opEgal(true, 0)) {
        rubriqueOui.setValeur(true);
      } else {
        rubriqueOui.setValeur(false);
      } 
      // The second option is handled independently of the first. For example, Correct unchecked
      // and Incorrect checked stores false into rubriqueOui and then true into rubriqueNon.
      if (champ.get(2).opEgal(true, 0)) {
        rubriqueNon.setValeur(true);
      } else {
        rubriqueNon.setValeur(false);
      } 
    } catch(WDErreurNonFatale __WD_e) {
      __WD_e.catch_GEN();
      // This return still runs the finally block. If writing the first field fails, the second
      // field is never written.
      return ;
    } catch(WDException __WD_e) {
      __WD_e.catch_GEN();
      return ;
    } finally {
      finExecProcLocale();
    }
  }

  /**
   * Procédure locale <code>GererOuiNon</code>.<br>
   */
  public void fWD_gererOuiNon(WDObjet champ,WDObjet rubriqueOui,WDObjet rubriqueNon) {
    // Mirror of fWD_enregistrerOuiNon, with the same pairing of get(1) with rubriqueOui and get(2)
    // with rubriqueNon, so saving right after loading writes back the values that were read.
    initExecProcLocale("GererOuiNon");
    try {

      // The field's boolean value decides the first option's state; writing false explicitly
      // clears an option that was checked before.
      if (rubriqueOui.getBoolean()) {
        champ.get(1).setValeur(true);
      } else {
        champ.get(1).setValeur(false);
      } 

      // The second field drives the second option on its own, so two true fields show both options
      // checked.
      if (rubriqueNon.getBoolean()) {
        champ.get(2).setValeur(true);
      } else {
        champ.get(2).setValeur(false);
      } 

    } catch(WDErreurNonFatale __WD_e) {
      __WD_e.catch_GEN();
      return ;
    } catch(WDException __WD_e) {
      __WD_e.catch_GEN();
      return ;
    } finally {
      finExecProcLocale();
    }
  }

  /**
   * Méthode d'initialisation de la fenêtre.<br>
   */
  @Override
  public void initialiserObjet( ) {
    // Sets up the window itself before its children, which are added further down in a fixed
    // order.
    super.setQuid(3440398040256819348L);
    super.setChecksum("1403972807");
    super.setNom("FEN_DiscoBaMiseEnService");
    super.setType(1);
    super.setBulle("");
    super.setMenuContextuelSysteme();
    super.setCurseurSouris(0);
    super.setNote("", "");
    super.setCouleur(0);
    super.setCouleurFond(16777215);
    super.setPositionInitiale(0,0);
    // 360 wide: controls at x 8 with width 342 end at 350, leaving 10 pixels on the right. 770
    // tall holds the lowest button, which ends at 726 (656 + 70).
    super.setTailleInitiale(360,770);
    super.setTitre("Mise en service");
    super.setTailleMin(-1,-1);
    super.setTailleMax(20000,20000);
    super.setVisibleInitial(true);
    super.setPositionFenetre(2);
    // The window is marked persistent, while each switch passes false to its own setPersistant.
    super.setPersistant(true);
    super.setGFI(true);
    super.setAnimationFenetre(0);
    super.setImageFond("",1,0,1);
    super.setCouleurTexteAutomatique(-201326592);
    super.setCouleurBarreSysteme(-16777215);
    super.setCopieEcranAutorisee(true);
    activerEcoute();
    // Groups are initialized and registered under their names before any control, because each
    // control's initialiserObjet attaches itself to these groups.
    mWD_GR_TOUT.init("GR_TOUT");
    ajouter("GR_TOUT", mWD_GR_TOUT);
    mWD_GR_MiseServiceUniquement.init("GR_MiseServiceUniquement");
    ajouter("GR_MiseServiceUniquement", mWD_GR_MiseServiceUniquement);
    mWD_GR_FicheMaintenanceARemonter.init("GR_FicheMaintenanceARemonter");
    ajouter("GR_FicheMaintenanceARemonter", mWD_GR_FicheMaintenanceARemonter);
    mWD_GR_FicheDepannageARemonter.init("GR_FicheDepannageARemonter");
    ajouter("GR_FicheDepannageARemonter", mWD_GR_FicheDepannageARemonter);
    // Each control is fully initialized before ajouter registers it under its runtime lookup name.
    mWD_BTN_DiscoHS.initialiserObjet();
    super.ajouter("BTN_DiscoHS",mWD_BTN_DiscoHS);
    mWD_LIB_SansNom21.initialiserObjet();
    super.ajouter("LIB_SansNom21",mWD_LIB_SansNom21);
    mWD_INT_FonctionnementCorrect.initialiserObjet();
    super.ajouter("INT_FonctionnementCorrect",mWD_INT_FonctionnementCorrect);
    mWD_Libelle13.initialiserObjet();
    super.ajouter("Libellé13",mWD_Libelle13);
    mWD_INT_EtatFiltre.initialiserObjet();
    super.ajouter("INT_EtatFiltre",mWD_INT_EtatFiltre);
    mWD_INT_AbscenceRuptureCharge.initialiserObjet();
    super.ajouter("INT_AbscenceRuptureCharge",mWD_INT_AbscenceRuptureCharge);
    mWD_INT_AbsenceDisconnexion.initialiserObjet();
    super.ajouter("INT_AbsenceDisconnexion",mWD_INT_AbsenceDisconnexion);
    mWD_INT_PrecenseFuitePermanente.initialiserObjet();
    super.ajouter("INT_PrecenseFuitePermanente",mWD_INT_PrecenseFuitePermanente);
    mWD_INT_PresenceFuite.initialiserObjet();
    super.ajouter("INT_PresenceFuite",mWD_INT_PresenceFuite);
    mWD_INT_PressionAmont.initialiserObjet();
    super.ajouter("INT_PressionAmont",mWD_INT_PressionAmont);
    mWD_LIB_SansNom10.initialiserObjet();
    super.ajouter("LIB_SansNom10",mWD_LIB_SansNom10);
    mWD_INT_AbscenceCirculationEau.initialiserObjet();
    super.ajouter("INT_AbscenceCirculationEau",mWD_INT_AbscenceCirculationEau);
    mWD_BTN_SansNom2.initialiserObjet();
    super.ajouter("BTN_SansNom2",mWD_BTN_SansNom2);
    // The action bar is registered through ajouterActionBar rather than ajouter.
    mWD_ACTB_ActionBar.initialiserObjet();
    super.ajouterActionBar(mWD_ACTB_ActionBar);
    // Window initialization ends only after every group, control and the action bar have been
    // added.
    super.terminerInitialisation();
  }

  @Override
  public IWDEnsembleElement getEnsemble( ) {
    // getEnsemble and getProjet both return the same GWDPLorsalor instance.
    return GWDPLorsalor.getInstance();
  }

  @Override
  public WDProjet getProjet( ) {
    return GWDPLorsalor.getInstance();
  }

/**
 * Activité / classe modèle pour l'ouverture de la fenêtre {@link fr.lorsalor.lorsalor.wdgen.GWDFFEN_DiscoBaMiseEnService}.<br>
 */
  public static class WDActiviteFenetre extends WDActivite {
    /**
     * The activity does not create a window. It returns the instance held in the project object's
     * mWD_FEN_DiscoBaMiseEnService field, so every opening goes through that shared instance.
     */
    @Override
    protected WDFenetre getFenetre() { 
      return GWDPLorsalor.getInstance().mWD_FEN_DiscoBaMiseEnService; 
    }
  }
}
