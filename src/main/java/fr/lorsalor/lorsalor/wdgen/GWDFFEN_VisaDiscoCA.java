/*
 * Captures a handwritten signature in a window and stores it as a PNG in a record of the
 * "mdiscoca" file. Holding the left button on the image field and dragging draws connected line
 * segments into the off-screen image giDessin, which is copied onto the field after each segment.
 * The pressed flag and last-point coordinates are shared between the press, move and release
 * handlers. declarerGlobale must run before init, because init sizes and opens giDessin for
 * drawing. The validate button then writes the field image into one of two signature items, chosen
 * by the boolean parameter, and closes the window.
 */
package fr.lorsalor.lorsalor.wdgen;

@SuppressWarnings("all")
public class GWDFFEN_VisaDiscoCA extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre {
  /**
   * Every window variable starts as the "not allocated" reference and keeps it until
   * declarerGlobale assigns the real objects.
   */
  public GWDFFEN_VisaDiscoCA() {
    vWD_nIDmDiscoCA=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
    vWD_bEstVerificateur=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
    vWD_gtabP=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
    vWD_gnIdxP=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
    vWD_gnX=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
    vWD_gnY=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
    vWD_gnOldX=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
    vWD_gnOldY=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
    vWD_gbPressed=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
    vWD_giDessin=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
  }
  @Override
  public int getModeActionBar() {
    return 0;
  }
  @Override
  public int getModeBarreSysteme() {
    return 1;
  }
  @Override
  public boolean isIgnoreModeNuit() {
    return false;
  }
  @Override
  public int getModeContexteHF() {
    return 1;
  }
  @Override
  public boolean isMaximisee() {
    return false;
  }
  /**
   * Binds the call parameters and creates the drawing state. Parameter 0 becomes the record id and
   * parameter 1 the verifier flag. A missing parameter is set to null before processing, so a call
   * with no parameters yields null for both.
   */
  public void declarerGlobale(final fr.pcsoft.wdjava.core.WDObjet[] p_apListeParametres) {
    super.declarerGlobale(p_apListeParametres,2,2);
    // A null parameter array is treated as zero parameters rather than dereferenced.
    int nbParam=p_apListeParametres!=null?p_apListeParametres.length:0;
    if(nbParam>0) {
      vWD_nIDmDiscoCA=p_apListeParametres[0];
    } else {
      vWD_nIDmDiscoCA=null;
    }
    if(nbParam>1) {
      vWD_bEstVerificateur=p_apListeParametres[1];
    } else {
      vWD_bEstVerificateur=null;
    }
    // Each parameter goes through traiterParametre with its 1-based position before it is
    // registered, so the handlers see the processed value.
    vWD_nIDmDiscoCA = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_nIDmDiscoCA,1,true,8);
    ajouterVariableGlobale("nIDmDiscoCA",vWD_nIDmDiscoCA);
    vWD_bEstVerificateur = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_bEstVerificateur,2,true,1);
    ajouterVariableGlobale("bEstVerificateur",vWD_bEstVerificateur);
    try {
      // Array of GWDCST_POINT, with the allocator supplying the element instances. It is
      // registered under the name gtabP, with the index gnIdxP starting at 1.
      vWD_gtabP=new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1,new int[] {0},0,new fr.pcsoft.wdjava.core.allocation.IWDAllocateur() {
        public fr.pcsoft.wdjava.core.WDObjet creerInstance() {
          return new GWDCST_POINT();
        }
        public java.lang.Class getClasseWD() {
          return GWDCST_POINT.class;
        }
        public int getTypeWL() {
          return 36;
        }
        public boolean isDynamique() {
          return false;
        }
      },0);
      ajouterVariableGlobale("gtabP",vWD_gtabP);
      vWD_gnIdxP=new fr.pcsoft.wdjava.core.types.WDEntier4();
      vWD_gnIdxP.setValeur(1);
      ajouterVariableGlobale("gnIdxP",vWD_gnIdxP);
      vWD_gnX=new fr.pcsoft.wdjava.core.types.WDEntier4();
      ajouterVariableGlobale("gnX",vWD_gnX);
      vWD_gnY=new fr.pcsoft.wdjava.core.types.WDEntier4();
      ajouterVariableGlobale("gnY",vWD_gnY);
      vWD_gnOldX=new fr.pcsoft.wdjava.core.types.WDEntier4();
      ajouterVariableGlobale("gnOldX",vWD_gnOldX);
      vWD_gnOldY=new fr.pcsoft.wdjava.core.types.WDEntier4();
      ajouterVariableGlobale("gnOldY",vWD_gnOldY);
      // gbPressed starts false, so mouse movement over the field draws nothing until a left-button
      // press sets it.
      vWD_gbPressed=new fr.pcsoft.wdjava.core.types.WDBooleen();
      vWD_gbPressed.setValeur(false);
      ajouterVariableGlobale("gbPressed",vWD_gbPressed);
      // giDessin is the off-screen image that all strokes are drawn into. The field only shows a
      // copy made by dCopie.
      vWD_giDessin=new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.ui.dessin.WDImage());
      ajouterVariableGlobale("giDessin",vWD_giDessin);
    }
    catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
      e.catch_GEN();
    }
    catch(fr.pcsoft.wdjava.core.erreur.WDException e) {
      e.catch_GEN();
    }
  }
  /**
   * Prepares giDessin for drawing. It reads giDessin, so declarerGlobale must already have created
   * it.
   */
  public void init() {
    super.init();
    try {
      vWD_giDessin.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEURREMPLISSAGE,16777215);
      // Giving giDessin the same width and height as IMG_Img lets mouse positions on the field map
      // directly to pixels of the image. The clamps in survolSouris use these same dimensions.
      vWD_giDessin.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LARGEUR,mWD_IMG_Img.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LARGEUR));
      vWD_giDessin.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_HAUTEUR,mWD_IMG_Img.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_HAUTEUR));
      // Opens giDessin as the drawing target, so the later dLigne and dPoint calls in the field
      // handlers draw into it rather than elsewhere.
      fr.pcsoft.wdjava.api.WDAPIDessin_Commun.dDebutDessin(vWD_giDessin);
      fr.pcsoft.wdjava.api.WDAPIDessin_Commun.dChangeMode(256);
      // Sets the pen used for strokes, with a width converted from editor coordinates to screen
      // coordinates.
      fr.pcsoft.wdjava.api.WDAPIDessin_Commun.dStylo(new fr.pcsoft.wdjava.core.types.WDEntier4(0),new fr.pcsoft.wdjava.core.types.WDEntier4(0),fr.pcsoft.wdjava.api.WDAPIDivers.coordonneeEditeurVersEcran(3).getInt());
    }
    catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
      e.catch_GEN();
    }
    catch(fr.pcsoft.wdjava.core.erreur.WDException e) {
      e.catch_GEN();
    }
  }
  @Override
  public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble() {
    // Both the element set and the project resolve to the same project singleton.
    return GWDPLorsalor.getInstance();
  }
  @Override
  public fr.pcsoft.wdjava.core.application.WDProjet getProjet() {
    return GWDPLorsalor.getInstance();
  }
  @Override
  protected void creerChamps() {
    mWD_IMG_Img = new GWDIMG_Img();
    mWD_BTN_Valider = new GWDBTN_Valider();
    mWD_BTN_Annuler = new GWDBTN_Annuler();
  }
  @Override
  public boolean isAvecBarreDeTitre() {
    return false;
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
  public boolean isMasquageAutomatiqueActionBar() {
    return false;
  }
  @Override
  public boolean isUniteAffichageLogique() {
    return false;
  }
  /**
   * Sets the window's properties, then initialises each field and registers it under its name.
   * terminerInitialisation comes last, once every field is added.
   */
  public void initialiserObjet() {
    super.setQuid(2336654331872750737l);
    super.setChecksum("919497806");
    super.setNom("FEN_VisaDiscoCA");
    super.setType(1);
    super.setBulle("");
    super.setMenuContextuelSysteme();
    super.setCurseurSouris(0);
    super.setNote("","");
    super.setCouleur(0);
    super.setCouleurFond(16777215);
    super.setPositionInitiale(0,0);
    super.setTailleInitiale(347,344);
    super.setTitre("Visa");
    super.setTailleMin(-1,-1);
    super.setTailleMax(20000,20000);
    super.setVisibleInitial(true);
    super.setPositionFenetre(5);
    super.setPersistant(true);
    super.setGFI(true);
    super.setAnimationFenetre(0);
    super.setImageFond("",1,0,1);
    super.setCouleurTexteAutomatique(-201326592);
    super.setCouleurBarreSysteme(-16777215);
    super.setCopieEcranAutorisee(true);
    activerEcoute();
    mWD_IMG_Img.initialiserObjet();
    super.ajouter("IMG_Img",mWD_IMG_Img);
    mWD_BTN_Valider.initialiserObjet();
    super.ajouter("BTN_Valider",mWD_BTN_Valider);
    mWD_BTN_Annuler.initialiserObjet();
    super.ajouter("BTN_Annuler",mWD_BTN_Annuler);
    super.terminerInitialisation();
  }
  /**
   * Image field that acts as the signature pad and holds the shared drawing state through the
   * outer window's variables.
   */
  class GWDIMG_Img extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage {
    public GWDIMG_Img() {
      super();
    }
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_VisaDiscoCA.this.getWDFenetreThis());
      super.setQuid(2336654331872816273l);
      super.setChecksum("915779981");
      super.setNom("IMG_Img");
      super.setType(30001);
      super.setBulle("");
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(7,6);
      super.setTailleInitiale(332,271);
      super.setValeurInitiale("D:\\Mes Projets\\Lorsalor\\Img\\fond300x200.png");
      super.setPlan(0);
      super.setTailleMin(0,0);
      super.setTailleMax(2147483647,2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(1);
      super.setAncrageInitial(4,1000,1000,500,1000,0,false);
      super.setTransparence(1);
      super.setParamImage(3,0,true,100);
      super.setSymetrie(0);
      super.setZoneClicage(true);
      super.setPCodeMultitouch(false);
      super.setChargementEnTacheDeFond(false);
      super.setOrientationExif(false);
      super.setParamAnimation(1,1,false,300,true,false);
      super.setAnimationInitiale(false);
      super.setTauxParallaxe(0,0,false);
      super.setPresenceLibelle(false);
      super.setOpacite(100);
      super.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-11f,2,0,1f,0f),-1,0,8421504);
      super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2d,2d,0,1,0,null),0,0,0,0);
      super.setParamAnimationChamp(42,1,200);
      activerEcoute();
      super.terminerInitialisation();
    }
    /**
     * Both the click listener and the movement listener are needed. The press and release handlers
     * rely on the first, and the drag drawing in survolSouris relies on the second.
     */
    public void activerEcoute() {
      super.activerEcouteurClic();
      super.activerEcouteurMouvement();
    }
    /**
     * Starts a stroke by raising the pressed flag and recording the press position as the start
     * point of the first segment.
     */
    public void appuiSurBoutonGauche() {
      super.appuiSurBoutonGauche();
      try {
        vWD_gbPressed.setValeur(true);
        vWD_gnOldX.setValeur(fr.pcsoft.wdjava.api.WDAPIDivers_Commun.sourisPosX());
        vWD_gnOldY.setValeur(fr.pcsoft.wdjava.api.WDAPIDivers_Commun.sourisPosY());
      }
      catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
        e.catch_GEN();
      }
      catch(fr.pcsoft.wdjava.core.erreur.WDException e) {
        e.catch_GEN();
      }
    }
    /**
     * Ends the stroke. Lowering the flag first stops survolSouris from extending it.
     */
    public void relacheBoutonGauche() {
      super.relacheBoutonGauche();
      try {
        vWD_gbPressed.setValeur(false);
        // Plot the last recorded point into the drawing image, then copy the image onto the
        // field.
        fr.pcsoft.wdjava.api.WDAPIDessin_Commun.dPoint(vWD_gnOldX,vWD_gnOldY,new fr.pcsoft.wdjava.core.types.WDEntier4(0));
        fr.pcsoft.wdjava.api.WDAPIDessin_Commun.dCopie(vWD_giDessin,this);
      }
      catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
        e.catch_GEN();
      }
      catch(fr.pcsoft.wdjava.core.erreur.WDException e) {
        e.catch_GEN();
      }
    }
    /**
     * Runs on every mouse movement over the field but only draws while the button is held.
     */
    public void survolSouris() {
      super.survolSouris();
      try {
        if(vWD_gbPressed.getBoolean()) {
          vWD_gnX.setValeur(fr.pcsoft.wdjava.api.WDAPIDivers_Commun.sourisPosX());
          vWD_gnY.setValeur(fr.pcsoft.wdjava.api.WDAPIDivers_Commun.sourisPosY());
          // Clamps the position to the field, zero up to its width and height. For example, with a
          // width of 332, an x of -5 becomes 0 and an x of 400 becomes 332. The same applies to y
          // with the height of 271, so segments dragged outside the field stay on its border.
          vWD_gnX.setValeur(fr.pcsoft.wdjava.api.WDAPINum.max(new fr.pcsoft.wdjava.core.WDObjet[] {vWD_gnX,new fr.pcsoft.wdjava.core.types.WDEntier4(0)}));
          vWD_gnX.setValeur(fr.pcsoft.wdjava.api.WDAPINum.min(new fr.pcsoft.wdjava.core.WDObjet[] {vWD_gnX,getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LARGEUR)}));
          vWD_gnY.setValeur(fr.pcsoft.wdjava.api.WDAPINum.max(new fr.pcsoft.wdjava.core.WDObjet[] {vWD_gnY,new fr.pcsoft.wdjava.core.types.WDEntier4(0)}));
          vWD_gnY.setValeur(fr.pcsoft.wdjava.api.WDAPINum.min(new fr.pcsoft.wdjava.core.WDObjet[] {vWD_gnY,getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_HAUTEUR)}));
          // Draws from the previous point to the clamped current point, then copies the image so
          // the stroke shows while dragging.
          fr.pcsoft.wdjava.api.WDAPIDessin_Commun.dLigne(vWD_gnOldX.getInt(),vWD_gnOldY.getInt(),vWD_gnX.getInt(),vWD_gnY.getInt());
          fr.pcsoft.wdjava.api.WDAPIDessin_Commun.dCopie(vWD_giDessin,this);
          // Moving the current point into the old point makes the next segment start where this
          // one ended, so consecutive moves form one continuous line.
          vWD_gnOldX.setValeur(vWD_gnX);
          vWD_gnOldY.setValeur(vWD_gnY);
        }
      }
      catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
        e.catch_GEN();
      }
      catch(fr.pcsoft.wdjava.core.erreur.WDException e) {
        e.catch_GEN();
      }
    }
  }
  /**
   * Validate button. It saves the drawn signature into the record and closes the window.
   */
  class GWDBTN_Valider extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
    public GWDBTN_Valider() {
      super();
    }
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_VisaDiscoCA.this.getWDFenetreThis());
      super.setQuid(2336654331872881809l);
      super.setChecksum("915843693");
      super.setNom("BTN_Valider");
      super.setType(4);
      super.setBulle("");
      super.setLibelle("Valider");
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(25,288);
      super.setTailleInitiale(138,48);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0,0);
      super.setTailleMax(134217727,134217727);
      super.setVisibleInitial(true);
      super.setAltitude(2);
      super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
      super.setNumTab(1);
      super.setLettreAppel(65535);
      super.setTypeBouton(1);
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
      super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2d,2d,1,1,0,null));
      super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2d,2d,1,1,0,null));
      super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2d,2d,1,1,0,null));
      super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2d,2d,1,1,0,null));
      super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},12,12,10,10);
      super.setImageFond("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Menu.png?E5_A1A6A1A6A1_3NP_10_10_12_12",1,0,1,6);
      super.setParamAnimationChamp(41,32,300);
      super.setParamAnimationChamp(42,1,200);
      activerEcoute();
      super.terminerInitialisation();
    }
    /**
     * Only clicks are listened to, which is all clicSurBoutonGauche needs.
     */
    public void activerEcoute() {
      super.activerEcouteurClic();
    }
    /**
     * Looks up the first "mdiscoca" record whose "id" equals the id parameter. If it is found, the
     * field image is saved as PNG into the item chosen by bEstVerificateur, the project message is
     * set and the record is modified. If it is not found, nothing is written, but the window still
     * closes.
     */
    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      try {
        if((fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mdiscoca"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("id"),vWD_nIDmDiscoCA).getBoolean())) {
          // True stores into "signatureverificateur" and false into "signatureresponsable". Each
          // branch also sets its own value of the project-level message gsMessageEditionDiscoCA.
          if((vWD_bEstVerificateur.getBoolean())) {
            fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mdiscoca").getRubriqueSansCasseNiAccent("signatureverificateur").setValeur(fr.pcsoft.wdjava.api.WDAPIDessin_Commun.dSauveImagePNG(mWD_IMG_Img,fr.pcsoft.wdjava.core.context.WDContexte.compact("605F69C763B516090801238D045871303318B5FB81D09244FC55430F60C1D67F")));
            GWDPLorsalor.getInstance().vWD_gsMessageEditionDiscoCA.setValeur(fr.pcsoft.wdjava.core.context.WDContexte.compact("19C234629D1582D8EB35D80F914EA78D4827EB4AB71251898D0E1DA953EBF278ED6F0E273A6CE9127F6EEF50D897F59C"));
          }
          else {
            fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mdiscoca").getRubriqueSansCasseNiAccent("signatureresponsable").setValeur(fr.pcsoft.wdjava.api.WDAPIDessin_Commun.dSauveImagePNG(mWD_IMG_Img,fr.pcsoft.wdjava.core.context.WDContexte.compact("F383E14FD5F63C6C82AE0F53CC6C9979CD789534050E0F6973A9C47CF34B2B09")));
            GWDPLorsalor.getInstance().vWD_gsMessageEditionDiscoCA.setValeur(fr.pcsoft.wdjava.core.context.WDContexte.compact("A4C9CAFA96232D72CB807A814D70263DD4D2C8E106A2D2C8BDA363A0407BF9E641789785993E8D76DA71C05DFBEE701B"));
          }
          // The signature item is only assigned on the current record buffer. This call writes the
          // record back, so it must follow the assignment in either branch.
          fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mdiscoca"));
        }
        // Sits outside the found test, so the window closes whether or not the record existed.
        fr.pcsoft.wdjava.api.WDAPIFenetre_Commun.ferme();
      }
      catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
        e.catch_GEN();
      }
      catch(fr.pcsoft.wdjava.core.erreur.WDException e) {
        e.catch_GEN();
      }
    }
  }
  /**
   * Cancel button. It closes the window without touching the file, so the drawn strokes are
   * discarded.
   */
  class GWDBTN_Annuler extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
    public GWDBTN_Annuler() {
      super();
    }
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_VisaDiscoCA.this.getWDFenetreThis());
      super.setQuid(2336654331872947345l);
      super.setChecksum("915909229");
      super.setNom("BTN_Annuler");
      super.setType(4);
      super.setBulle("");
      super.setLibelle("Annuler");
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(181,288);
      super.setTailleInitiale(144,48);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0,0);
      super.setTailleMax(134217727,134217727);
      super.setVisibleInitial(true);
      super.setAltitude(3);
      super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
      super.setNumTab(2);
      super.setLettreAppel(65535);
      // Button type 3, differing from the validate button's type 1.
      super.setTypeBouton(3);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0,0,false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(5);
      super.setPresenceLibelle(true);
      super.setImage("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Pict_Cancel_16_5@dpi1x.png",0,1,1,null,null,null);
      super.setOpacite(100);
      super.setStyleLibelleRepos(16777215,creerPolice_GEN("Trebuchet MS",-8f,2,0,1f,0f),0,2960685);
      super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Trebuchet MS",-8f,2,0,1f,0f),0,2960685);
      super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Trebuchet MS",-8f,2,0,1f,0f),0,2960685);
      super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2d,2d,1,1,0,null));
      super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2d,2d,1,1,0,null));
      super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2d,2d,1,1,0,null));
      super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2d,2d,1,1,0,null));
      super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},12,12,10,10);
      super.setImageFond("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Menu2.png?E5_A1A6A1A6A1_3NP_10_10_12_12",1,0,1,6);
      super.setParamAnimationChamp(41,32,300);
      super.setParamAnimationChamp(42,1,200);
      activerEcoute();
      super.terminerInitialisation();
    }
    public void activerEcoute() {
      super.activerEcouteurClic();
    }
    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      try {
        fr.pcsoft.wdjava.api.WDAPIFenetre_Commun.ferme();
      }
      catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
        e.catch_GEN();
      }
      catch(fr.pcsoft.wdjava.core.erreur.WDException e) {
        e.catch_GEN();
      }
    }
  }
  public void activerEcoute() {
  }
  /**
   * Field members are created in creerChamps and configured in initialiserObjet. The handlers
   * reach mWD_IMG_Img, for example its size in init and its image when saving.
   */
  public GWDBTN_Annuler mWD_BTN_Annuler;
  public GWDIMG_Img mWD_IMG_Img;
  public GWDBTN_Valider mWD_BTN_Valider;
  // "Globale"
  public fr.pcsoft.wdjava.core.WDObjet vWD_bEstVerificateur;
  /**
   * gbPressed, gnOldX/Y and gnX/Y are written by the press handler and read and updated by the
   * move and release handlers, all on the image field.
   */
  public fr.pcsoft.wdjava.core.WDObjet vWD_gbPressed;
  public fr.pcsoft.wdjava.core.WDObjet vWD_gnIdxP;
  public fr.pcsoft.wdjava.core.WDObjet vWD_gnOldX;
  public fr.pcsoft.wdjava.core.WDObjet vWD_gnOldY;
  public fr.pcsoft.wdjava.core.WDObjet vWD_gnX;
  public fr.pcsoft.wdjava.core.WDObjet vWD_gnY;
  public fr.pcsoft.wdjava.core.WDObjet vWD_gtabP;
  public fr.pcsoft.wdjava.core.WDObjet vWD_giDessin;
  /**
   * Record id from parameter 0, used as the search key in the validate handler.
   */
  public fr.pcsoft.wdjava.core.WDObjet vWD_nIDmDiscoCA;
  /**
   * Activity wrapper whose window is the instance held by the project singleton, not a new one.
   */
  public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite {
    public WDActiviteFenetre() {
    }
    protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre() {
      return GWDPLorsalor.getInstance().mWD_FEN_VisaDiscoCA;
    }
  }
}
