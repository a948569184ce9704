/*
 * Shows, adds and deletes the photos in the "trphoto" file that are linked to one id, received as
 * the window's first parameter. declarerGlobale stores the parameters and calls fWD_majPhoto,
 * which runs a query to rebuild the gtabID list of photo ids, chooses the 1-based position
 * gnIdxTab and calls fWD_affPhoto to load that record's image and position label. The Prev and
 * Next images call fWD_affPhoto with -1 or +1. The three menu options add a photo from the album
 * or the camera, or delete the current one, and each then refreshes through fWD_majPhoto. gtabID
 * and gnIdxTab are the state these methods share, and gnIdxTab is 0 exactly when the list is
 * empty.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.api.WDAPIAlbum;
import fr.pcsoft.wdjava.api.WDAPICamera;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFFEN_PhotoTraceSortie
  extends WDFenetre
{
  public GWDLIB_Libelle mWD_LIB_Libelle;
  public GWDIMG_Img mWD_IMG_Img;
  public GWDIMG_Next mWD_IMG_Next;
  public GWDLIB_NumImage mWD_LIB_NumImage;
  public GWDIMG_Prev mWD_IMG_Prev;
  public GWDACTB_ActionBar mWD_ACTB_ActionBar;
  public GWDM_Menu mWD__Menu;
  /**
   * Id passed as the first window parameter. It filters the photo query and is written into the
   * idtrsortie field of every photo this window adds. It holds WDVarNonAllouee.ref until
   * declarerGlobale runs.
   */
  public WDObjet vWD_nIDTrSortie = WDVarNonAllouee.ref;
  /**
   * Optional second window parameter: the id of the photo to show first. declarerGlobale defaults
   * it to a WDEntier8 of 0 when the parameter is absent, and fWD_majPhoto reads 0 as "no
   * particular photo".
   */
  public WDObjet vWD_gnIDImg = WDVarNonAllouee.ref;
  /**
   * Ids of the trphoto records returned by the query for vWD_nIDTrSortie. fWD_majPhoto empties and
   * refills it, and fWD_affPhoto and fWD_supprPhoto index into it with vWD_gnIdxTab.
   */
  public WDObjet vWD_gtabID = WDVarNonAllouee.ref;
  /**
   * 1-based position in vWD_gtabID of the photo on screen, kept between 1 and the element count,
   * or 0 when the list is empty. fWD_affPhoto and fWD_supprPhoto test for 0 before indexing.
   */
  public WDObjet vWD_gnIdxTab = WDVarNonAllouee.ref;
  
  /**
   * Empty, so the window itself registers no event listener. It is still called from
   * initialiserObjet and from the menu's initialiserObjet.
   */
  public void activerEcoute() {}
  
  /**
   * Static label with a prompt to select or take a photo. Its empty activerEcoute means it reacts
   * to no clicks.
   */
  class GWDLIB_Libelle
    extends WDLibelle
  {
    GWDLIB_Libelle() {}
    
    public void activerEcoute() {}
    
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFFEN_PhotoTraceSortie.this.getWDFenetreThis());
      setQuid(3034942183855213122L);
      setChecksum("1218975600");
      setNom("LIB_Libellé");
      setType(3);
      setBulle("");
      setTypeSaisie(0);
      setMasqueSaisie(new WDChaineU("0"));
      setLibelle("Sélectionner ou\r\nprendre une photo");
      setNote("", "");
      setCurseurSouris(0);
      setEtatInitial(0);
      setPositionInitiale(29, 41);
      setTailleInitiale(262, 258);
      setPlan(0);
      setCadrageHorizontal(1);
      setCadrageVertical(1);
      setTailleMin(0, 0);
      setTailleMax(134217727, 134217727);
      setVisibleInitial(true);
      setAltitude(1);
      setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
      setEllipse(0);
      setTauxParallaxe(0, 0, false);
      setPresenceLibelle(true);
      setStyleLibelle(16777215, -1, creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 0);
      
      setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
      setParamAnimationChamp(42, 1, 200);
      setMiseABlancSiZero(true);
      setOpacite(100);
      activerEcoute();
      terminerInitialisation();
    }
  }
  
  /**
   * Main picture control. fWD_affPhoto sets its value to the data memo of the current trphoto
   * record, or to an empty string to clear it.
   */
  class GWDIMG_Img
    extends WDChampImage
  {
    GWDIMG_Img() {}
    
    public void activerEcoute() {}
    
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFFEN_PhotoTraceSortie.this.getWDFenetreThis());
      setQuid(2943433142251704928L);
      setChecksum("954174841");
      setNom("IMG_Img");
      setType(30001);
      setBulle("");
      setLibelle("");
      setMenuContextuelSysteme();
      setNote("", "");
      setCurseurSouris(0);
      setNavigable(false);
      setEtatInitial(0);
      setPositionInitiale(2, 2);
      setTailleInitiale(316, 336);
      setValeurInitiale("");
      setPlan(0);
      setTailleMin(0, 0);
      setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(2);
      setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
      setTransparence(1);
      setParamImage(6, 2, true, 1600);
      setSymetrie(0);
      setZoneClicage(true);
      setPCodeMultitouch(false);
      setChargementEnTacheDeFond(false);
      setOrientationExif(true);
      setParamAnimation(1, 1, false, 300, true, false);
      setAnimationInitiale(false);
      setTauxParallaxe(0, 0, false);
      setPresenceLibelle(false);
      setOpacite(100);
      setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
      setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
      setParamAnimationChamp(42, 1, 200);
      activerEcoute();
      terminerInitialisation();
    }
  }
  
  /**
   * Clickable image that moves to the next photo. It is placed at the bottom right next to the
   * position label.
   */
  class GWDIMG_Next
    extends WDChampImage
  {
    GWDIMG_Next() {}
    
    public void activerEcoute()
    {
      // Registers the click listener, without which clicSurBoutonGauche below is never reached. It
      // is called from initialiserObjet before terminerInitialisation.
      activerEcouteurClic();
    }
    
    public void clicSurBoutonGauche()
    {
      // Runs the base click behaviour before the navigation.
      super.clicSurBoutonGauche();
      try
      {
        // Passes +1. fWD_affPhoto only advances while the position is below the element count, so
        // clicking on the last photo leaves the position unchanged.
        GWDFFEN_PhotoTraceSortie.this.fWD_affPhoto(new WDEntier4(1));
      }
      catch (WDErreurNonFatale erreur)
      {
        // Errors raised by the navigation are handled here through catch_GEN and do not leave the
        // click handler.
        erreur.catch_GEN();
      }
      catch (WDException exception)
      {
        exception.catch_GEN();
      }
    }
    
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFFEN_PhotoTraceSortie.this.getWDFenetreThis());
      setQuid(2327106441811712976L);
      setChecksum("-754879222");
      setNom("IMG_Next");
      setType(30001);
      setBulle("");
      setLibelle("");
      setMenuContextuelSysteme();
      setNote("", "");
      setCurseurSouris(0);
      setNavigable(false);
      setEtatInitial(0);
      setPositionInitiale(252, 338);
      setTailleInitiale(60, 60);
      setValeurInitiale("D:\\Mes Projets\\Lorsalor\\FLS01365@dpi1x.png");
      setPlan(0);
      setTailleMin(0, 0);
      setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(3);
      setAncrageInitial(5, 0, 1000, 1000, 1000, 0, false);
      setTransparence(1);
      setParamImage(3, 0, true, 100);
      setSymetrie(0);
      setZoneClicage(true);
      setPCodeMultitouch(false);
      setChargementEnTacheDeFond(false);
      setOrientationExif(false);
      setParamAnimation(1, 1, false, 300, true, false);
      setAnimationInitiale(false);
      setTauxParallaxe(0, 0, false);
      setPresenceLibelle(false);
      setOpacite(100);
      setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 2236962);
      setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
      setParamAnimationChamp(42, 1, 200);
      activerEcoute();
      terminerInitialisation();
    }
  }
  
  /**
   * Label that fWD_affPhoto fills with the current position, a separator string and the number of
   * photos, or with a fixed message when the list is empty. The text set here only shows until the
   * first display.
   */
  class GWDLIB_NumImage
    extends WDLibelle
  {
    GWDLIB_NumImage() {}
    
    public void activerEcoute() {}
    
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFFEN_PhotoTraceSortie.this.getWDFenetreThis());
      setQuid(2327106441811975120L);
      setChecksum("-754619358");
      setNom("LIB_NumImage");
      setType(3);
      setBulle("");
      setTypeSaisie(0);
      setMasqueSaisie(new WDChaineU("0"));
      setLibelle("< numimage >");
      setNote("", "");
      setCurseurSouris(0);
      setEtatInitial(0);
      setPositionInitiale(77, 338);
      setTailleInitiale(164, 54);
      setPlan(0);
      setCadrageHorizontal(1);
      setCadrageVertical(1);
      setTailleMin(0, 0);
      setTailleMax(134217727, 134217727);
      setVisibleInitial(true);
      setAltitude(4);
      setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
      setEllipse(0);
      setTauxParallaxe(0, 0, false);
      setPresenceLibelle(true);
      setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 2236962, 0);
      
      setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
      setParamAnimationChamp(42, 1, 200);
      setMiseABlancSiZero(true);
      setOpacite(100);
      activerEcoute();
      terminerInitialisation();
    }
  }
  
  /**
   * Clickable image that moves to the previous photo. It is placed at the bottom left, mirroring
   * GWDIMG_Next.
   */
  class GWDIMG_Prev
    extends WDChampImage
  {
    GWDIMG_Prev() {}
    
    public void activerEcoute()
    {
      activerEcouteurClic();
    }
    
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      try
      {
        // Passes -1. fWD_affPhoto only steps back while the position is above 1, so there is no
        // wrap-around from the first photo to the last.
        GWDFFEN_PhotoTraceSortie.this.fWD_affPhoto(new WDEntier4(-1));
      }
      catch (WDErreurNonFatale erreur)
      {
        erreur.catch_GEN();
      }
      catch (WDException exception)
      {
        exception.catch_GEN();
      }
    }
    
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFFEN_PhotoTraceSortie.this.getWDFenetreThis());
      setQuid(2327106441812106192L);
      setChecksum("-754486006");
      setNom("IMG_Prev");
      setType(30001);
      setBulle("");
      setLibelle("");
      setMenuContextuelSysteme();
      setNote("", "");
      setCurseurSouris(0);
      setNavigable(false);
      setEtatInitial(0);
      setPositionInitiale(8, 338);
      setTailleInitiale(62, 62);
      setValeurInitiale("D:\\Mes Projets\\Lorsalor\\FLS01360@dpi1x.png");
      setPlan(0);
      setTailleMin(0, 0);
      setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(5);
      setAncrageInitial(1, 0, 1000, 1000, 1000, 0, false);
      setTransparence(1);
      setParamImage(3, 0, true, 100);
      setSymetrie(0);
      setZoneClicage(true);
      setPCodeMultitouch(false);
      setChargementEnTacheDeFond(false);
      setOrientationExif(false);
      setParamAnimation(1, 1, false, 300, true, false);
      setAnimationInitiale(false);
      setTauxParallaxe(0, 0, false);
      setPresenceLibelle(false);
      setOpacite(100);
      setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 2236962);
      setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
      setParamAnimationChamp(42, 1, 200);
      activerEcoute();
      terminerInitialisation();
    }
  }
  
  /**
   * Action bar whose enabled left button closes the window. The right button is configured as
   * disabled.
   */
  class GWDACTB_ActionBar
    extends WDActionBar
  {
    GWDACTB_ActionBar() {}
    
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      try
      {
        // Closing the window leads to fermetureFenetre, which updates the project-wide message
        // variable.
        WDAPIFenetre_Commun.ferme();
      }
      catch (WDErreurNonFatale erreur)
      {
        erreur.catch_GEN();
      }
      catch (WDException exception)
      {
        exception.catch_GEN();
      }
    }
    
    public boolean isBarrePersonnalisee()
    {
      // False, so the bar uses the standard layout and not a custom one.
      return false;
    }
    
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFFEN_PhotoTraceSortie.this.getWDFenetreThis());
      setNom("ACTB_ActionBar");
      setNote("", "");
      setParamBoutonGauche(true, 0, "", "D:\\Mes Projets\\Lorsalor\\IOB01360@dpi1x.png");
      setParamBoutonDroit(false, 0, "", "");
      setStyleActionBar(16777215, 7883276, true, true);
      setImageFond("");
      setStyleBarreNavigation(-16777215, 8421504);
      setHauteurBarre(56);
      terminerInitialisation();
    }
  }
  
  /**
   * Main menu holding three options, each shown in the action bar with a predefined icon. The
   * option objects are created with the menu but only configured in initialiserSousObjets.
   */
  class GWDM_Menu
    extends WDMenuPrincipal
  {
    public GWDMOPT_Supprimer mWD_OPT_Supprimer = new GWDMOPT_Supprimer(true);
    public GWDMOPT_Option mWD_OPT_Option = new GWDMOPT_Option(true);
    public GWDMOPT_Choisir_photo mWD_OPT_Choisir_photo = new GWDMOPT_Choisir_photo(true);
    
    GWDM_Menu() {}
    
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFFEN_PhotoTraceSortie.this.getWDFenetreThis());
      setQuid(2943433142251967072L);
      setNom("_Menu");
      setType(40001);
      setStyleOptionRepos(-16777215, -16777215, GWDFFEN_PhotoTraceSortie.this.creerPolice_GEN("Segoe UI", -12.0F, 2, 0, 1.0F, 0.0F));
      setStyleOptionSurvol(-16777215, -16777215, GWDFFEN_PhotoTraceSortie.this.creerPolice_GEN("Segoe UI", -12.0F, 2, 0, 1.0F, 0.0F));
      // Calls the outer window's activerEcoute, not this menu's, and that method is empty.
      GWDFFEN_PhotoTraceSortie.this.activerEcoute();
      initialiserSousObjets();
    }
    
    /**
     * Initialises and adds the options in the order Supprimer, Option, Choisir_photo, while their
     * setNumero values are 3, 1 and 2.
     */
    public void initialiserSousObjets()
    {
      this.mWD_OPT_Supprimer.initialiserObjet();
      ajouterMenu(this.mWD_OPT_Supprimer);
      this.mWD_OPT_Option.initialiserObjet();
      ajouterMenu(this.mWD_OPT_Option);
      this.mWD_OPT_Choisir_photo.initialiserObjet();
      ajouterMenu(this.mWD_OPT_Choisir_photo);
    }
    
    /**
     * Menu option labelled "Choisir photo" that adds a photo picked from the device album.
     */
    class GWDMOPT_Choisir_photo
      extends WDOptionMenu
    {
      public GWDMOPT_Choisir_photo(boolean actif)
      {
        super(actif, true);
      }
      
      public void activerEcoute()
      {
        // Registers the selection listener so that selectionOptionMenu runs when the option is
        // chosen.
        activerEcouteurSelectionMenu();
      }
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setFenetre(GWDFFEN_PhotoTraceSortie.this.getWDFenetreThis());
        // Links the option to its enclosing menu instance through the qualified outer this.
        setConteneurMenu(GWDFFEN_PhotoTraceSortie.GWDM_Menu.this);
        setQuid(2943433142252163680L);
        setNom("OPT_Choisir_photo");
        setType(40001);
        setLibelle("Choisir photo");
        setEtat(0);
        setImage("");
        setVisibleInitial(true);
        setCochee(false);
        setNumero(2);
        setAffichageDansActionBar(true);
        setIconePredefinie(8);
        activerEcoute();
      }
      
      public void selectionOptionMenu()
      {
        super.selectionOptionMenu();
        try
        {
          // Any error from the album pick or the record insert ends up in the handlers below.
          GWDFFEN_PhotoTraceSortie.this.fWD_choisirPhoto();
        }
        catch (WDErreurNonFatale erreur)
        {
          erreur.catch_GEN();
        }
        catch (WDException exception)
        {
          exception.catch_GEN();
        }
      }
    }
    
    /**
     * Menu option labelled "Prendre photo" that adds a photo taken with the camera application,
     * through fWD_prendrePhoto.
     */
    class GWDMOPT_Option
      extends WDOptionMenu
    {
      public GWDMOPT_Option(boolean actif)
      {
        super(actif, true);
      }
      
      public void activerEcoute()
      {
        activerEcouteurSelectionMenu();
      }
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setFenetre(GWDFFEN_PhotoTraceSortie.this.getWDFenetreThis());
        setConteneurMenu(GWDFFEN_PhotoTraceSortie.GWDM_Menu.this);
        setQuid(2943433142252098144L);
        setNom("OPT_Option");
        setType(40001);
        setLibelle("Prendre photo");
        setEtat(0);
        setImage("");
        setVisibleInitial(true);
        setCochee(false);
        setNumero(1);
        setAffichageDansActionBar(true);
        setIconePredefinie(13);
        activerEcoute();
      }
      
      public void selectionOptionMenu()
      {
        super.selectionOptionMenu();
        try
        {
          GWDFFEN_PhotoTraceSortie.this.fWD_prendrePhoto();
        }
        catch (WDErreurNonFatale erreur)
        {
          erreur.catch_GEN();
        }
        catch (WDException exception)
        {
          exception.catch_GEN();
        }
      }
    }
    
    /**
     * Menu option labelled "Supprimer" that deletes the photo currently displayed, after asking
     * for confirmation.
     */
    class GWDMOPT_Supprimer
      extends WDOptionMenu
    {
      public GWDMOPT_Supprimer(boolean actif)
      {
        super(actif, true);
      }
      
      public void activerEcoute()
      {
        activerEcouteurSelectionMenu();
      }
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setFenetre(GWDFFEN_PhotoTraceSortie.this.getWDFenetreThis());
        setConteneurMenu(GWDFFEN_PhotoTraceSortie.GWDM_Menu.this);
        setQuid(2943433142252032608L);
        setNom("OPT_Supprimer");
        setType(40001);
        setLibelle("Supprimer");
        setEtat(0);
        setImage("");
        setVisibleInitial(true);
        setCochee(false);
        setNumero(3);
        setAffichageDansActionBar(true);
        setIconePredefinie(14);
        activerEcoute();
      }
      
      public void selectionOptionMenu()
      {
        super.selectionOptionMenu();
        try
        {
          GWDFFEN_PhotoTraceSortie.this.fWD_supprPhoto();
        }
        catch (WDErreurNonFatale erreur)
        {
          erreur.catch_GEN();
        }
        catch (WDException exception)
        {
          exception.catch_GEN();
        }
      }
    }
  }
  
  /**
   * Only instantiates the controls. initialiserObjet configures and registers them afterwards, so
   * this must run before initialiserObjet or that method would dereference null fields.
   */
  protected void creerChamps()
  {
    this.mWD_LIB_Libelle = new GWDLIB_Libelle();
    this.mWD_IMG_Img = new GWDIMG_Img();
    this.mWD_IMG_Next = new GWDIMG_Next();
    this.mWD_LIB_NumImage = new GWDLIB_NumImage();
    this.mWD_IMG_Prev = new GWDIMG_Prev();
    this.mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
    this.mWD__Menu = new GWDM_Menu();
  }
  
  /**
   * Receives the window parameters, stores them as named globals, creates the empty id list and
   * its index, then performs the first load of photos.
   */
  public void declarerGlobale(WDObjet[] objets)
  {
    super.declarerGlobale(objets, 1, 2);
    // A null or short array is accepted. A missing first parameter leaves the id null, and a
    // missing second one becomes a 64-bit 0, meaning "no particular photo".
    int length = objets != null ? objets.length : 0;
    this.vWD_nIDTrSortie = (0 < length ? objets[0] : null);
    this.vWD_gnIDImg = (1 < length ? objets[1] : new WDEntier8(0));
    super.ajouterVariableGlobale("nIDTrSortie", this.vWD_nIDTrSortie = WDParametre.traiterParametre(this.vWD_nIDTrSortie, 1, true, 9));
    
    super.ajouterVariableGlobale("gnIDImg", this.vWD_gnIDImg = WDParametre.traiterParametre(this.vWD_gnIDImg, 2, true, 9));
    try
    {
      // Starts as an empty one-dimensional array, and gnIdxTab starts at its default value. Both
      // must exist before fWD_majPhoto, which fills the array and sets the index.
      super.ajouterVariableGlobale("gtabID", this.vWD_gtabID = new WDTableauSimple(1, new int[] { 0 }, 0, 9, 0));
      super.ajouterVariableGlobale("gnIdxTab", this.vWD_gnIdxTab = new WDEntier4());
      // First load, positioned on the requested photo. With photo ids [12, 15, 20] and gnIdxTab
      // 15, position 2 is shown. With 0, or an id not in the list, position 1 is shown.
      fWD_majPhoto(new WDBooleen(true), this.vWD_gnIDImg);
    }
    catch (WDErreurNonFatale erreur)
    {
      erreur.catch_GEN();
    }
    catch (WDException exception)
    {
      exception.catch_GEN();
    }
  }
  
  /**
   * Redisplays the current position without moving. fWD_majPhoto uses it after choosing the index.
   */
  public void fWD_affPhoto()
  {
    fWD_affPhoto(new WDEntier4(0));
  }
  
  // direction: -1 previous photo, 1 next photo, 0 current photo
  public void fWD_affPhoto(WDObjet direction)
  {
    // Paired with finExecProcLocale in the finally block, so the local procedure context is closed
    // even when an error escapes the inner handlers.
    initExecProcLocale("AffPhoto");
    try
    {
      direction = WDParametre.traiterParametre(direction, 1, true, 8);
      try
      {
        // Empty list: the image is cleared and the label gets a fixed message instead of a
        // position.
        if (this.vWD_gnIdxTab.opEgal(0, 0))
        {
          this.mWD_IMG_Img.setValeur("");
          this.mWD_LIB_NumImage.setValeur(WDContexte.compact("40C4F4598959ED89FF79C51777A922CDBD5DD77F4FC5C028E30B0CB829BFA1A8"));

        }
        else
        {
          // Clamps moves to the range 1..count. With 3 photos, a -1 at position 1 stays at 1, and
          // a +1 at position 3 stays at 3. Direction 0 never moves the index.
          if ((direction.opInf(0)) && (this.vWD_gnIdxTab.opSup(1))) {
            this.vWD_gnIdxTab.opDec();
          }
          if ((direction.opSup(0)) && (this.vWD_gnIdxTab.opInf(fr.pcsoft.wdjava.api.WDAPITableau.tableauOccurrence(this.vWD_gtabID)))) {
            this.vWD_gnIdxTab.opInc();
          }
          // Looks up the trphoto record whose id is the list element at the current position, and
          // on success loads its data memo into the image.
          if (WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("trphoto"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("id"), this.vWD_gtabID.get(this.vWD_gnIdxTab)).getBoolean()) {
            this.mWD_IMG_Img.setValeur(WDAPIHF.getFichierSansCasseNiAccent("trphoto").getRubriqueSansCasseNiAccent("data"));
          }
          else {
            // No record has that id, so the image is cleared and an information message is shown.
            // The label below is still updated.
            this.mWD_IMG_Img.setValeur("");
            fr.pcsoft.wdjava.api.WDAPIDialogue.info(WDContexte.compact("ABA599395DE869BC70C73446F8BB2CD6F9F7C40BE6DE8DF971D091027CB87BE2"));
          }
          // Builds the label as position, separator string and count. For example position 2 of 3
          // yields "2", then the separator, then "3".
          this.mWD_LIB_NumImage.setValeur(this.vWD_gnIdxTab.opPlus(WDContexte.compact("ECA15112DA6D5CE3D1971D1A347A055844D2B7F8EA40F089A72A0B4F3917A77B")).opPlus(fr.pcsoft.wdjava.api.WDAPITableau.tableauOccurrence(this.vWD_gtabID)));
        }
      }
      catch (WDErreurNonFatale erreur) {
        erreur.catch_GEN();
      } catch (WDException exception) {
        exception.catch_GEN();
      }
    }
    finally {
      finExecProcLocale();
    }
  }
  
  /**
   * Lets the user pick an image from the album, stores it as a new trphoto record linked to the
   * current id, and refreshes the list.
   */
  public void fWD_choisirPhoto()
  {
    initExecProcLocale("ChoisirPhoto");
    try
    {
      WDChaineA chemin = new WDChaineA();
      try
      {
        chemin.setValeur(fr.pcsoft.wdjava.api.WDAPIAlbum.albumSelecteur(new WDEntier4(1)));
        // An empty path means nothing was picked, and then no record is written.
        if (chemin.opDiff(""))
        {
          // Resets the trphoto record buffer before filling it, so that values from the record
          // last read, for example by fWD_affPhoto, are not carried into the added record.
          fr.pcsoft.wdjava.api.WDAPIHF.hRaz(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("trphoto"));
          // Attaches the chosen file to the data memo. If attaching fails, the record is neither
          // completed nor added.
          if (fr.pcsoft.wdjava.api.WDAPIHF.hAttacheMemo(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("trphoto"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("data"), chemin.getString()).getBoolean()) {
            fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("trphoto").getRubriqueSansCasseNiAccent("idtrsortie").setValeur(this.vWD_nIDTrSortie);
            // Copies the project-wide synchronisation info string into the new record alongside
            // the link to the current id.
            fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("trphoto").getRubriqueSansCasseNiAccent("infosynchro").setValeur(GWDPLorsalor.getInstance().vWD_gsTracaInfoSynchro);
            if (fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("trphoto")).getBoolean()) {
              // Refreshes with auDebut false and photo id 0, so the last entry of the rebuilt list
              // is shown. The list is not refreshed when hAjoute fails.
              fWD_majPhoto(new WDBooleen(false));
            }
          }
        }
      }
      catch (WDErreurNonFatale erreur) {
        erreur.catch_GEN();
      } catch (WDException exception) {
        exception.catch_GEN();
      }
    }
    finally {
      finExecProcLocale();
    }
  }
  
  /**
   * Default refresh: first photo, no particular id. fWD_supprPhoto uses it after a deletion.
   */
  public void fWD_majPhoto()
  {
    fWD_majPhoto(new WDBooleen(true), new WDEntier4(0));
  }
  
  /**
   * Refresh with a choice of first or last photo. The add methods pass false to land on the last
   * entry.
   */
  public void fWD_majPhoto(WDObjet auDebut)
  {
    fWD_majPhoto(auDebut, new WDEntier4(0));
  }
  
  // auDebut: show the first photo (true) or the last one (false) when no photo id is given
  public void fWD_majPhoto(WDObjet auDebut, WDObjet idImage)
  {
    // The parameters are normalised before use, so callers may pass plain values wrapped in
    // WDBooleen or WDEntier4.
    initExecProcLocale("MajPhoto");
    try
    {
      auDebut = WDParametre.traiterParametre(auDebut, 1, true, 1);
      idImage = WDParametre.traiterParametre(idImage, 2, true, 8);
      try
      {
        // The list is emptied first, otherwise ids from a previous load would be appended to
        // again.
        fr.pcsoft.wdjava.api.WDAPITableau.tableauSupprimeTout(this.vWD_gtabID);
        // Runs the query with the current id as its single parameter. The loop below reads its
        // result rows.
        fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_listeidtrphotoparsortie"), new WDEntier4(0), new WDObjet[] { this.vWD_nIDTrSortie });
        IWDParcours parcours = null;
        try {
          parcours = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_listeidtrphotoparsortie"), null, true);
          while (parcours.testParcours()) {
            // Appends the id column of the current query row, so gtabID keeps the query's row
            // order.
            fr.pcsoft.wdjava.api.WDAPITableau.tableauAjoute(this.vWD_gtabID, fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_listeidtrphotoparsortie").getRubriqueSansCasseNiAccent("id"));
          }
        } catch (Throwable e) {
          if (parcours != null) {
            parcours.finParcours();
          }
          throw e;
        }
        
        // Normal end of the traversal, reached only when the loop finished without an exception.
        parcours.finParcours();
        
        if (fr.pcsoft.wdjava.api.WDAPITableau.tableauOccurrence(this.vWD_gtabID).opSup(0)) {
          if (idImage.opEgal(0, 0)) {
            if (!auDebut.getBoolean()) {
              // No id requested and auDebut false: the position is set to the last element. With 4
              // ids it becomes 4.
              this.vWD_gnIdxTab.setValeur(fr.pcsoft.wdjava.api.WDAPITableau.tableauOccurrence(this.vWD_gtabID));
            } else {
              this.vWD_gnIdxTab.setValeur(1);
            }
          } else { this.vWD_gnIdxTab.setValeur(fr.pcsoft.wdjava.api.WDAPITableau.tableauCherche(this.vWD_gtabID, 2, new WDObjet[] { idImage }));
            
            // A -1 means the requested id is not in the list, and the first photo is shown
            // instead.
            if (this.vWD_gnIdxTab.opEgal(-1, 0)) this.vWD_gnIdxTab.setValeur(1);
          }
        } else {
          // No photo for this id: index 0, which makes fWD_affPhoto show the empty state and
          // fWD_supprPhoto do nothing.
          this.vWD_gnIdxTab.setValeur(0);
        }
        // Displays the chosen position with direction 0, so the index is not changed again.
        fWD_affPhoto();
      }
      catch (WDErreurNonFatale erreur) {
        erreur.catch_GEN();
      } catch (WDException exception) {
        exception.catch_GEN();
      }
    }
    finally {
      finExecProcLocale();
    }
  }
  
  /**
   * Same flow as fWD_choisirPhoto, but the image path comes from the camera application instead of
   * the album selector.
   */
  public void fWD_prendrePhoto()
  {
    initExecProcLocale("PrendrePhoto");
    try
    {
      WDChaineA chemin = new WDChaineA();
      try
      {
        chemin.setValeur(fr.pcsoft.wdjava.api.WDAPICamera.videoLanceAppli(2));
        // An empty path means no photo was returned, and then no record is written.
        if (chemin.opDiff(""))
        {
          // Clears the buffer so the new record does not inherit fields from the record last read.
          fr.pcsoft.wdjava.api.WDAPIHF.hRaz(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("trphoto"));
          if (fr.pcsoft.wdjava.api.WDAPIHF.hAttacheMemo(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("trphoto"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("data"), chemin.getString()).getBoolean()) {
            fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("trphoto").getRubriqueSansCasseNiAccent("idtrsortie").setValeur(this.vWD_nIDTrSortie);
            fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("trphoto").getRubriqueSansCasseNiAccent("infosynchro").setValeur(GWDPLorsalor.getInstance().vWD_gsTracaInfoSynchro);
            if (fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("trphoto")).getBoolean()) {
              // On success the list is rebuilt and positioned on its last entry.
              fWD_majPhoto(new WDBooleen(false));
            }
          }
        }
      }
      catch (WDErreurNonFatale erreur) {
        erreur.catch_GEN();
      } catch (WDException exception) {
        exception.catch_GEN();
      }
    }
    finally {
      finExecProcLocale();
    }
  }
  
  /**
   * Deletes the displayed photo after a yes/no confirmation, then reloads the list.
   */
  public void fWD_supprPhoto()
  {
    initExecProcLocale("SupprPhoto");
    try
    {
      // Index 0 means there is no photo, and then the question is not even asked.
      if (this.vWD_gnIdxTab.opSup(0)) {
        if (fr.pcsoft.wdjava.api.WDAPIDialogue.ouiNon(WDContexte.compact("B1D11FB8826F3AFBBEBD0040EDD1A107C3D5F328075C78FC08D08BAB08305DC5F7D478C8F3148868667CED3BCC492914")).getBoolean()) {
          // The record is found by the id stored at the current position. If it is missing,
          // nothing is deleted and the list is not refreshed.
          if (fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("trphoto"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("id"), this.vWD_gtabID.get(this.vWD_gnIdxTab)).getBoolean()) {
            fr.pcsoft.wdjava.api.WDAPIHF.hSupprime(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("trphoto"));
            // Reloads with the defaults, so after a deletion the first photo is shown, or the
            // empty state if none remain. For example, deleting photo 3 of 3 leads to photo 1 of
            // 2.
            fWD_majPhoto();
          }
        }
      }
    } catch (WDErreurNonFatale erreur) {
      erreur.catch_GEN();
    } catch (WDException exception) {
      exception.catch_GEN();
    } finally {
      finExecProcLocale();
    }
  }
  
  /**
   * Runs when the window closes, for example from the action bar button, and writes a fixed string
   * into the project-wide message variable after the base closing logic.
   */
  public void fermetureFenetre()
  {
    super.fermetureFenetre();
    try
    {
      GWDPLorsalor.getInstance().vWD_gsMessageEditionTraceSortie.setValeur(WDContexte.compact("16946AEADAD92BC2F98DB89111E37EB7E7577CBC2E1091D9058930BD9DD2B9DE"));

    }
    catch (WDErreurNonFatale erreur)
    {
      erreur.catch_GEN();
    }
    catch (WDException exception)
    {
      exception.catch_GEN();
    }
  }
  
  /**
   * The window belongs to the project singleton, which also owns the global variables used by the
   * add methods.
   */
  public IWDEnsembleElement getEnsemble()
  {
    return GWDPLorsalor.getInstance();
  }
  
  public int getModeActionBar()
  {
    return 1;
  }
  
  public int getModeBarreSysteme()
  {
    return 1;
  }
  
  public int getModeContexteHF()
  {
    return 1;
  }
  
  public String getNomGabarit()
  {
    return "210 MATERIAL DESIGN INDIGO#WM";
  }
  
  public WDProjet getProjet()
  {
    return GWDPLorsalor.getInstance();
  }
  
  public boolean isAvecAscenseurAuto()
  {
    return false;
  }
  
  public boolean isAvecBarreDeTitre()
  {
    return true;
  }
  
  public boolean isGabaritSombre()
  {
    return false;
  }
  
  public boolean isIgnoreModeNuit()
  {
    return false;
  }
  
  public boolean isMasquageAutomatiqueActionBar()
  {
    return false;
  }
  
  /**
   * The window opens maximised, with the title bar enabled by isAvecBarreDeTitre.
   */
  public boolean isMaximisee()
  {
    return true;
  }
  
  public boolean isUniteAffichageLogique()
  {
    return false;
  }
  
  /**
   * Sets the window's own properties, then configures each control and registers it under its
   * name. The action bar and the menu go through their own registration calls.
   * terminerInitialisation comes last, and creerChamps must already have created the controls.
   */
  public void initialiserObjet()
  {
    super.setQuid(2943433142251377248L);
    super.setChecksum("958243522");
    super.setNom("FEN_PhotoTraceSortie");
    super.setType(1);
    super.setBulle("");
    super.setMenuContextuelSysteme();
    super.setCurseurSouris(0);
    super.setNote("", "");
    super.setCouleur(0);
    super.setCouleurFond(16777215);
    super.setPositionInitiale(0, 0);
    super.setTailleInitiale(320, 408);
    super.setTitre("Photos Sortie");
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
    this.mWD_LIB_Libelle.initialiserObjet();
    ajouter("LIB_Libellé", this.mWD_LIB_Libelle);
    this.mWD_IMG_Img.initialiserObjet();
    ajouter("IMG_Img", this.mWD_IMG_Img);
    this.mWD_IMG_Next.initialiserObjet();
    ajouter("IMG_Next", this.mWD_IMG_Next);
    this.mWD_LIB_NumImage.initialiserObjet();
    ajouter("LIB_NumImage", this.mWD_LIB_NumImage);
    this.mWD_IMG_Prev.initialiserObjet();
    ajouter("IMG_Prev", this.mWD_IMG_Prev);
    this.mWD_ACTB_ActionBar.initialiserObjet();
    ajouterActionBar(this.mWD_ACTB_ActionBar);
    this.mWD__Menu.initialiserObjet();
    ajouterMenuPrincipal(this.mWD__Menu);
    super.terminerInitialisation();
  }
  
  /**
   * Activity class that hosts this window. It resolves the window through the project singleton's
   * mWD_FEN_PhotoTraceSortie field and not through a reference of its own.
   */
  public static class WDActiviteFenetre
    extends WDActivite
  {
    protected WDFenetre getFenetre()
    {
      return GWDPLorsalor.getInstance().mWD_FEN_PhotoTraceSortie;
    }
  }
}
