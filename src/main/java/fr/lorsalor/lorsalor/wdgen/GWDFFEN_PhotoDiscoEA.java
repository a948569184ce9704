/*
 * Shows, one at a time, the images stored in the mimage data file for one parent id, and lets the
 * user step through them, add new ones from the camera or the album, and delete the current one.
 * declarerGlobale stores the parameters, creates the id array gtabID and the index gnIdxTab, then
 * calls majPhoto. majPhoto refills gtabID from the req_listeidimagediscoea query, picks an index
 * and calls affPhoto, which loads the record and updates the image and the counter label. The Prev
 * and Next clicks call affPhoto with -1 or +1. Each menu option hands a callback name to
 * GWDCPGLOBAL_Photo, and the callbacks store a resized picture and reload through majPhoto. gtabID
 * and gnIdxTab are shared by all these procedures: after majPhoto, gnIdxTab is 0 exactly when
 * gtabID is empty, and otherwise a 1-based position inside it.
 */
package fr.lorsalor.lorsalor.wdgen;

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
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFFEN_PhotoDiscoEA extends WDFenetre
{
  /**
   * Child controls, created in creerChamps and configured and registered in initialiserObjet;
   * affPhoto writes the current picture into mWD_IMG_Img and the position text into
   * mWD_LIB_NumImage.
   */
  public GWDLIB_Libelle mWD_LIB_Libelle;
  public GWDIMG_Img mWD_IMG_Img;
  public GWDIMG_Next mWD_IMG_Next;
  public GWDLIB_NumImage mWD_LIB_NumImage;
  public GWDIMG_Prev mWD_IMG_Prev;
  public GWDACTB_ActionBar mWD_ACTB_ActionBar;
  public GWDM_Menu mWD__Menu;

  /**
   * Parent id given as the first window parameter; it filters the image query and is written into
   * the idmdiscoea item of each image added by the callbacks.
   */
  public WDObjet vWD_nIDmDiscoEA = WDVarNonAllouee.ref;
  /**
   * Optional image id to select when the window opens; 0 means no preference, and majPhoto then
   * starts on the first image.
   */
  public WDObjet vWD_gnIDImg = WDVarNonAllouee.ref;
  /**
   * Ids of the images that belong to nIDmDiscoEA, in query order; it is rebuilt from scratch by
   * every majPhoto call.
   */
  public WDObjet vWD_gtabID = WDVarNonAllouee.ref;
  /**
   * 1-based position in gtabID of the image on screen, or 0 when there is no image; affPhoto moves
   * it and reads the record at that position.
   */
  public WDObjet vWD_gnIdxTab = WDVarNonAllouee.ref;

  /**
   * The window itself registers no event listeners; only the Prev/Next images and the menu options
   * do.
   */
  public void activerEcoute()
  {
  }

  /**
   * Only instantiates the controls; initialiserObjet dereferences every one of these fields, so
   * they must exist before it runs.
   */
  protected void creerChamps()
  {
    mWD_LIB_Libelle = new GWDLIB_Libelle();
    mWD_IMG_Img = new GWDIMG_Img();
    mWD_IMG_Next = new GWDIMG_Next();
    mWD_LIB_NumImage = new GWDLIB_NumImage();
    mWD_IMG_Prev = new GWDIMG_Prev();
    mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
    mWD__Menu = new GWDM_Menu();
  }

  /**
   * Reads the window parameters by position, declares the window globals and runs the opening
   * code, which performs the first load.
   */
  public void declarerGlobale(WDObjet[] parametres)
  {
    super.declarerGlobale(parametres,1,2);
    int nInd	= 0;
    // A null parameter array counts as zero parameters, so both values fall back to their defaults
    // below.
    int nNbElem	= (parametres != null) ? parametres.length : 0;
    // A missing first parameter leaves the parent id null rather than giving it a default.
    vWD_nIDmDiscoEA = nInd < nNbElem ? parametres[nInd] : null;
    nInd++;
    // A missing second parameter becomes 0, which majPhoto treats as "no image to select".
    vWD_gnIDImg = nInd < nNbElem ? parametres[nInd] : new WDEntier4(0);
    nInd++;
    
    // Initialisation des variables globales
    super.ajouterVariableGlobale("nIDmDiscoEA",vWD_nIDmDiscoEA = WDParametre.traiterParametre(vWD_nIDmDiscoEA,1,true,8));
    super.ajouterVariableGlobale("gnIDImg",vWD_gnIDImg = WDParametre.traiterParametre(vWD_gnIDImg,2,true,8));
    try {
      // gtabID starts empty and gnIdxTab starts at 0; they must exist before majPhoto runs just
      // below, because majPhoto clears and fills them.
      super.ajouterVariableGlobale("gtabID",vWD_gtabID = new WDTableauSimple(1,new int[]{0 },0,8,0));
      super.ajouterVariableGlobale("gnIdxTab",vWD_gnIdxTab = new WDEntier4());
      // Code de l'initialisation
      fWD_majPhoto(
      new WDBooleen(true),
      vWD_gnIDImg
      );
    }
    catch(WDErreurNonFatale|WDException erreur) { erreur.catch_GEN(); }
  }

  /**
   * Default overload: a step of 0 moves nowhere and redisplays the image at the current index;
   * majPhoto uses it after choosing the index itself.
   */
  public void fWD_affPhoto()
  {
    fWD_affPhoto(new WDEntier4(0)
  );
  }
  /**
   * Moves gnIdxTab by the sign of the step (negative goes back, positive goes forward, 0 stays),
   * clamped to the array bounds, then shows that record and its position.
   */
  public void fWD_affPhoto(WDObjet vWDP_0)
  {
    // initExecProcLocale here and finExecProcLocale in the finally block bracket the procedure;
    // errors are caught inside with catch_GEN, so the closing call runs on every path.
    initExecProcLocale("AffPhoto");
    try {
      vWDP_0 = WDParametre.traiterParametre(vWDP_0,1,true,8);
      try {
        // Index 0 means the list is empty: the image is cleared and the counter gets a fixed text
        // instead of a position.
        if(vWD_gnIdxTab.opEgal(0,0))
        {
          mWD_IMG_Img.setValeur("");
          mWD_LIB_NumImage.setValeur(WDContexte.compact("4BDAFCB1B2716C79A9A3B93FC33B57B27353657D7D0898C3D4F7A92E0EF2F913"
            ));
        }
        else
        {
          // Steps back only from above 1; for example at index 1 with a step of -1 the index stays
          // 1, so the first image is redisplayed instead of leaving the array.
          if((vWDP_0.opInf(0)) && vWD_gnIdxTab.opSup(1))
          {
            vWD_gnIdxTab.opDec();
          }
          // Steps forward only while below the element count; for example with 3 ids and index 3,
          // a step of +1 keeps index 3.
          if((vWDP_0.opSup(0)) && vWD_gnIdxTab.opInf(WDAPITableau.tableauOccurrence(vWD_gtabID)))
          {
            vWD_gnIdxTab.opInc();
          }
          // Looks up the mimage record whose id item equals gtabID at the current index; hTrouve
          // below tells whether that lookup found it.
          WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("mimage"),WDAPIHF.getRubriqueSansCasseNiAccent("id"),vWD_gtabID.get(vWD_gnIdxTab));
          if((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("mimage"))).getBoolean())
          {
            // The data memo of the found record becomes the picture shown.
            mWD_IMG_Img.setValeur(WDAPIHF.getFichierSansCasseNiAccent("mimage").getRubriqueSansCasseNiAccent("data"));
          }
          else
          {
            // No matching record: the picture is cleared while the counter below is still updated.
            mWD_IMG_Img.setValeur("");
          }
          // Builds the counter from the index, a fixed separator text and the element count, in
          // that order; for example index 2 with 5 ids combines 2, the separator and 5.
          mWD_LIB_NumImage.setValeur(vWD_gnIdxTab.opPlus(WDContexte.compact("80F09A4F2B9C8803B4EB2D286EEBE62897C2082B980D2E6A89DD309CC8FFAB87"
              )).opPlus(WDAPITableau.tableauOccurrence(vWD_gtabID)));
        }
      }
      catch(WDErreurNonFatale|WDException erreur) { erreur.catch_GEN(); }
    }
    finally {
      finExecProcLocale();
    }
  }
  /**
   * Default overload used when no value is supplied: an empty string, which makes the call do
   * nothing.
   */
  public void fWD_callBackAlbumSelecteur()
  {
    fWD_callBackAlbumSelecteur(new WDChaineU(""
  ));
  }
  /**
   * Album callback: an empty value means there is nothing to store; otherwise the picture is
   * resized, stored as a new mimage record and the list reloaded.
   */
  public void fWD_callBackAlbumSelecteur(WDObjet vWDP_0)
  {
    initExecProcLocale("CallBackAlbumSelecteur");
    try {
      vWDP_0 = WDParametre.traiterParametre(vWDP_0,1,false,16);
      try {
        if(vWDP_0.opDiff(""))
        {
          // Receives the output of fWD_jpegRotateAndResize, which is then attached as the memo
          // content.
          WDChaine vWDL_0 = new WDChaineU();
          GWDCPGLOBAL_Photo.fWD_jpegRotateAndResize(vWDP_0,vWDL_0);
          // Resets the mimage record buffer first so the new record carries no values from the
          // record last read by affPhoto.
          WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("mimage"));
          // The record is linked and added only if the memo attach succeeds; a failed attach
          // leaves the file unchanged.
          if((WDAPIHF.hAttacheMemo(WDAPIHF.getFichierSansCasseNiAccent("mimage"),WDAPIHF.getRubriqueSansCasseNiAccent("data"),vWDL_0.getString())).getBoolean())
          {
            // Ties the new image to the parent id so the list query returns it.
            WDAPIHF.getFichierSansCasseNiAccent("mimage").getRubriqueSansCasseNiAccent("idmdiscoea").setValeur(vWD_nIDmDiscoEA);
            // Only a successful add triggers the reload; majPhoto with false and id 0 positions on
            // the last id in the refreshed list.
            if((WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mimage"))).getBoolean())
            {
              fWD_majPhoto(
              new WDBooleen(false)
              );
            }
          }
        }
      }
      catch(WDErreurNonFatale|WDException erreur) { erreur.catch_GEN(); }
    }
    finally {
      finExecProcLocale();
    }
  }
  /**
   * Overload with the picture value defaulted to an empty string, which fails the check below, so
   * nothing is stored.
   */
  public void fWD_callBackAlbumSelecteurV2(WDObjet vWDP_0)
  {
    fWD_callBackAlbumSelecteurV2(vWDP_0,new WDChaineU(""
  ));
  }
  /**
   * Album callback taking a boolean first parameter and the picture value second; both must hold,
   * a true flag and a non-empty value, before anything is stored.
   */
  public void fWD_callBackAlbumSelecteurV2(WDObjet vWDP_0,WDObjet vWDP_1)
  {
    initExecProcLocale("CallBackAlbumSelecteurV2");
    try {
      vWDP_0 = WDParametre.traiterParametre(vWDP_0,1,false,1);
      vWDP_1 = WDParametre.traiterParametre(vWDP_1,2,false,16);
      try {
        // The emptiness test is computed first, so the non-short-circuit & below evaluates two
        // plain booleans and has no side effects.
        WDBooleen vWDL_0 = new WDBooleen(vWDP_1.opDiff(""));
        if((vWDP_0.getBoolean()) & (vWDL_0.getBoolean()))
        {
          WDChaine vWDL_1 = new WDChaineU();
          // Uses the V2 resize routine; the storing steps that follow match the other callbacks:
          // reset buffer, attach memo, set parent id, add, reload on the last image.
          GWDCPGLOBAL_Photo.fWD_jpegRotateAndResizeV2(vWDP_1,vWDL_1);
          WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("mimage"));
          if((WDAPIHF.hAttacheMemo(WDAPIHF.getFichierSansCasseNiAccent("mimage"),WDAPIHF.getRubriqueSansCasseNiAccent("data"),vWDL_1.getString())).getBoolean())
          {
            WDAPIHF.getFichierSansCasseNiAccent("mimage").getRubriqueSansCasseNiAccent("idmdiscoea").setValeur(vWD_nIDmDiscoEA);
            if((WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mimage"))).getBoolean())
            {
              fWD_majPhoto(
              new WDBooleen(false)
              );
            }
          }
        }
      }
      catch(WDErreurNonFatale|WDException erreur) { erreur.catch_GEN(); }
    }
    finally {
      finExecProcLocale();
    }
  }
  /**
   * Default overload: an empty value, so the call stores nothing.
   */
  public void fWD_callBackPrendrePhoto()
  {
    fWD_callBackPrendrePhoto(new WDChaineU(""
  ));
  }
  /**
   * Camera callback registered by the "Prendre photo" option; it uses the first resize routine and
   * stores the picture the same way as the album callback, ending on the last image.
   */
  public void fWD_callBackPrendrePhoto(WDObjet vWDP_0)
  {
    initExecProcLocale("CallBackPrendrePhoto");
    try {
      vWDP_0 = WDParametre.traiterParametre(vWDP_0,1,false,16);
      try {
        if(vWDP_0.opDiff(""))
        {
          WDChaine vWDL_0 = new WDChaineU();
          GWDCPGLOBAL_Photo.fWD_jpegRotateAndResize(vWDP_0,vWDL_0);
          WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("mimage"));
          if((WDAPIHF.hAttacheMemo(WDAPIHF.getFichierSansCasseNiAccent("mimage"),WDAPIHF.getRubriqueSansCasseNiAccent("data"),vWDL_0.getString())).getBoolean())
          {
            WDAPIHF.getFichierSansCasseNiAccent("mimage").getRubriqueSansCasseNiAccent("idmdiscoea").setValeur(vWD_nIDmDiscoEA);
            if((WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mimage"))).getBoolean())
            {
              fWD_majPhoto(
              new WDBooleen(false)
              );
            }
          }
        }
      }
      catch(WDErreurNonFatale|WDException erreur) { erreur.catch_GEN(); }
    }
    finally {
      finExecProcLocale();
    }
  }
  /**
   * Default overload: an empty value, so the call stores nothing.
   */
  public void fWD_callBackPrendrePhotoV2()
  {
    fWD_callBackPrendrePhotoV2(new WDChaineU(""
  ));
  }
  /**
   * Camera callback registered by the "Prendre photo v2" option; it uses the V2 resize routine and
   * takes a single value parameter, unlike the two-parameter album V2 callback.
   */
  public void fWD_callBackPrendrePhotoV2(WDObjet vWDP_0)
  {
    initExecProcLocale("CallBackPrendrePhotoV2");
    try {
      vWDP_0 = WDParametre.traiterParametre(vWDP_0,1,false,16);
      try {
        if(vWDP_0.opDiff(""))
        {
          WDChaine vWDL_0 = new WDChaineU();
          GWDCPGLOBAL_Photo.fWD_jpegRotateAndResizeV2(vWDP_0,vWDL_0);
          WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("mimage"));
          if((WDAPIHF.hAttacheMemo(WDAPIHF.getFichierSansCasseNiAccent("mimage"),WDAPIHF.getRubriqueSansCasseNiAccent("data"),vWDL_0.getString())).getBoolean())
          {
            WDAPIHF.getFichierSansCasseNiAccent("mimage").getRubriqueSansCasseNiAccent("idmdiscoea").setValeur(vWD_nIDmDiscoEA);
            if((WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mimage"))).getBoolean())
            {
              fWD_majPhoto(
              new WDBooleen(false)
              );
            }
          }
        }
      }
      catch(WDErreurNonFatale|WDException erreur) { erreur.catch_GEN(); }
    }
    finally {
      finExecProcLocale();
    }
  }
  /**
   * Default reload: flag true and id 0, so the first image is selected; supprPhoto uses this after
   * a delete.
   */
  public void fWD_majPhoto()
  {
    fWD_majPhoto(new WDBooleen(true),
    new WDEntier4(0));
  }
  /**
   * Keeps the given flag with id 0; the callbacks pass false here to land on the last image.
   */
  public void fWD_majPhoto(WDObjet vWDP_0)
  {
    fWD_majPhoto(vWDP_0,new WDEntier4(0));
  }
  /**
   * Rebuilds gtabID from the query for the current parent id, chooses gnIdxTab from the flag and
   * the requested id, then displays that image.
   */
  public void fWD_majPhoto(WDObjet vWDP_0,WDObjet vWDP_1)
  {
    initExecProcLocale("MajPhoto");
    try {
      vWDP_0 = WDParametre.traiterParametre(vWDP_0,1,true,1);
      vWDP_1 = WDParametre.traiterParametre(vWDP_1,2,true,8);
      try {
        // Emptying the array first keeps ids of deleted images, or of an earlier load, out of the
        // new list.
        WDAPITableau.tableauSupprimeTout(vWD_gtabID);
        // Runs the query with the parent id as its only parameter; its rows are read back through
        // the same query name.
        WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_listeidimagediscoea"),new WDEntier4(0)
          ,new WDObjet[] {vWD_nIDmDiscoEA});
        IWDParcours vWDL_0 	= null;
        try {
          // Walks every query row and appends its id; finParcours in the finally block closes the
          // walk even if the loop ends with an error.
          vWDL_0 = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_listeidimagediscoea"),null,true);
          while(vWDL_0.testParcours())
          {
            WDAPITableau.tableauAjoute(vWD_gtabID,WDAPIHF.getFichierSansCasseNiAccent("req_listeidimagediscoea").getRubriqueSansCasseNiAccent("id"));
          }
        }
        finally {
					if(vWDL_0 != null) {vWDL_0.finParcours();}
				}
        // The index is chosen only when at least one id was found; otherwise it drops to 0 so
        // affPhoto shows the empty state.
        if((WDAPITableau.tableauOccurrence(vWD_gtabID)).opSup(0))
        {
          // With no requested id the flag decides: false selects the last position (the element
          // count), true selects position 1.
          if(vWDP_1.opEgal(0,0))
          {
            if(!vWDP_0.getBoolean())
            {
              vWD_gnIdxTab.setValeur(WDAPITableau.tableauOccurrence(vWD_gtabID));
            }
            else
            {
              vWD_gnIdxTab.setValeur(1);
            }
          }
          else
          {
            // Searches the array for the requested id; for example gtabID 7, 9, 12 with id 9 gives
            // index 2, and id 5 gives -1.
            vWD_gnIdxTab.setValeur(WDAPITableau.tableauCherche(vWD_gtabID,2,new WDObjet[]{vWDP_1}));
            // An id not present in the list falls back to the first image instead of leaving the
            // index at -1.
            if(vWD_gnIdxTab.opEgal(-1,0))
            {
              vWD_gnIdxTab.setValeur(1);
            }
          }
        }
        else
        {
          vWD_gnIdxTab.setValeur(0);
        }
        // Step 0, so affPhoto shows exactly the index chosen above.
        fWD_affPhoto();
      }
      catch(WDErreurNonFatale|WDException erreur) { erreur.catch_GEN(); }
    }
    finally {
      finExecProcLocale();
    }
  }
  /**
   * Deletes the image on screen after a confirmation, then reloads and shows the first remaining
   * image; for example deleting the third of three lands on image 1, not on image 2.
   */
  public void fWD_supprPhoto()
  {
    initExecProcLocale("SupprPhoto");
    try {
      // The three tests run left to right and stop at the first failure: the list must be
      // non-empty, the dialog result must equal 1, and the current id must be found, so the dialog
      // never appears on an empty list.
      if(((vWD_gnIdxTab.opSup(0)) && (WDAPIDialogue.ouiNon(WDContexte.compact("F77B98838AEE4DDF06ECEFF027D72A753FF6DC150511942234D68EFFCB47CD590AD636883411EA5837A6E0A64D33E589"
              ))).opEgal(1,0)) && (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("mimage"),WDAPIHF.getRubriqueSansCasseNiAccent("id"),vWD_gtabID.get(vWD_gnIdxTab))).getBoolean())
      {
        // Deletes the record just positioned by the search in the condition above.
        WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("mimage"));
        fWD_majPhoto();
      }
    }
    catch(WDErreurNonFatale|WDException erreur) { erreur.catch_GEN(); }
    finally {
      finExecProcLocale();
    }
  }

  /**
   * After the base close handling, sets a fixed text into the project global
   * gsMessageEditionDiscoEA.
   */
  public void fermetureFenetre()
  {
    super.fermetureFenetre();
    try {
      GWDPLorsalor.getInstance().vWD_gsMessageEditionDiscoEA.setValeur(WDContexte.compact("476387A0D5551F4AA8C0B20C07660635515127C625BD51E78AFA372F97418BE4"
          ));
    }
    catch(WDErreurNonFatale|WDException erreur) { erreur.catch_GEN(); }
  }

  /**
   * Both this and getProjet return the single project instance.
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
  /**
   * Sets the window properties, then initialises and registers each child control under its name;
   * the action bar and the main menu use their own registration calls, and terminerInitialisation
   * comes last.
   */
  public void initialiserObjet()
  {
    super.setQuid(2310789709740552099L);
    super.setChecksum("-1744003413");
    super.setNom("FEN_PhotoDiscoEA");
    super.setType(1);
    super.setBulle("");
    super.setMenuContextuelSysteme();
    super.setCurseurSouris(0);
    super.setNote("","");
    super.setCouleur(0);
    super.setCouleurFond(16777215);
    super.setPositionInitiale(0,0);
    super.setTailleInitiale(320,416);
    super.setTitre("Photos Disco EA");
    super.setTailleMin(-1,-1);
    super.setTailleMax(20000,20000);
    super.setVisibleInitial(true);
    super.setPositionFenetre(2);
    super.setPersistant(true);
    super.setGFI(true);
    super.setAnimationFenetre(0);
    super.setImageFond("",1,0,1);
    super.setCouleurTexteAutomatique(-201326592);
    super.setCouleurBarreSysteme(-16777215);
    super.setCopieEcranAutorisee(true);
    activerEcoute();
    mWD_LIB_Libelle.initialiserObjet();
    super.ajouter("LIB_Libellé",mWD_LIB_Libelle);
    mWD_IMG_Img.initialiserObjet();
    super.ajouter("IMG_Img",mWD_IMG_Img);
    mWD_IMG_Next.initialiserObjet();
    super.ajouter("IMG_Next",mWD_IMG_Next);
    mWD_LIB_NumImage.initialiserObjet();
    super.ajouter("LIB_NumImage",mWD_LIB_NumImage);
    mWD_IMG_Prev.initialiserObjet();
    super.ajouter("IMG_Prev",mWD_IMG_Prev);
    mWD_ACTB_ActionBar.initialiserObjet();
    super.ajouterActionBar(mWD_ACTB_ActionBar);
    mWD__Menu.initialiserObjet();
    ajouterMenuPrincipal(mWD__Menu);
    super.terminerInitialisation();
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
  public boolean isMaximisee()
  {
    return true;
  }
  public boolean isUniteAffichageLogique()
  {
    return false;
  }

  /**
   * Fixed prompt label asking the user to select or take a photo; it registers no events and its
   * text is never changed by the window code.
   */
  class GWDLIB_Libelle extends WDLibelle
  {
    public void activerEcoute()
    {
    }

    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_PhotoDiscoEA.this.getWDFenetreThis());
      super.setQuid(2310789709740879779L);
      super.setChecksum("-1748154374");
      super.setNom("LIB_Libellé");
      super.setType(3);
      super.setBulle("");
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setLibelle("Sélectionner ou\r\nprendre une photo");
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      super.setPositionInitiale(29,45);
      super.setTailleInitiale(262,258);
      super.setPlan(0);
      super.setCadrageHorizontal(1);
      super.setCadrageVertical(1);
      super.setTailleMin(0,0);
      super.setTailleMax(134217727,134217727);
      super.setVisibleInitial(true);
      super.setAltitude(1);
      super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
      super.setEllipse(0);
      super.setTauxParallaxe(0,0,false);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(16777215,-1,creerPolice_GEN("MS Shell Dlg",-11,2,0,1.000000F,0.000000F),3,0,8421504,0);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.000000,2.000000,0,1,0,null),0,0,0,0);
      super.setParamAnimationChamp(42,1,200);
      super.setMiseABlancSiZero(true);
      super.setOpacite(100);
      activerEcoute();
      super.terminerInitialisation();
    }
  }

  /**
   * Shows the current picture; it has no listeners, and its value is set only by affPhoto, to the
   * record's data memo or to an empty value.
   */
  class GWDIMG_Img extends WDChampImage
  {
    public void activerEcoute()
    {
    }

    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_PhotoDiscoEA.this.getWDFenetreThis());
      super.setQuid(2310789709740945315L);
      super.setChecksum("-1748086558");
      super.setNom("IMG_Img");
      super.setType(30001);
      super.setBulle("");
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(2,2);
      super.setTailleInitiale(316,344);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(2);
      super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
      super.setTransparence(1);
      super.setParamImage(6,2,true,1600);
      super.setSymetrie(0);
      super.setZoneClicage(true);
      super.setPCodeMultitouch(false);
      super.setChargementEnTacheDeFond(false);
      super.setOrientationExif(true);
      super.setParamAnimation(1,1,false,300,true,false);
      super.setAnimationInitiale(false);
      super.setTauxParallaxe(0,0,false);
      super.setPresenceLibelle(false);
      super.setOpacite(100);
      super.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-11,2,0,1.000000F,0.000000F),-1,0,8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.000000,2.000000,0,1,0,null),0,0,0,0);
      super.setParamAnimationChamp(42,1,200);
      activerEcoute();
      super.terminerInitialisation();
    }
  }

  /**
   * Position counter; its initial text is replaced by affPhoto with the index and count, or with a
   * fixed text when the list is empty.
   */
  class GWDLIB_NumImage extends WDLibelle
  {
    public void activerEcoute()
    {
    }

    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_PhotoDiscoEA.this.getWDFenetreThis());
      super.setQuid(2327106781125546291L);
      super.setChecksum("-743464492");
      super.setNom("LIB_NumImage");
      super.setType(3);
      super.setBulle("");
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setLibelle("< numimage >");
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      super.setPositionInitiale(77,346);
      super.setTailleInitiale(164,54);
      super.setPlan(0);
      super.setCadrageHorizontal(1);
      super.setCadrageVertical(1);
      super.setTailleMin(0,0);
      super.setTailleMax(134217727,134217727);
      super.setVisibleInitial(true);
      super.setAltitude(4);
      super.setAncrageInitial(9,1000,1000,1000,1000,0,false);
      super.setEllipse(0);
      super.setTauxParallaxe(0,0,false);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto",-8,2,0,1.000000F,0.000000F),3,0,2236962,0);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.000000,2.000000,0,1,0,null),0,0,0,0);
      super.setParamAnimationChamp(42,1,200);
      super.setMiseABlancSiZero(true);
      super.setOpacite(100);
      activerEcoute();
      super.terminerInitialisation();
    }
  }

  /**
   * Clickable image that steps one picture back.
   */
  class GWDIMG_Prev extends WDChampImage
  {
    public void activerEcoute()
    {
      // Registers the click listener; without it clicSurBoutonGauche below would never be called.
      super.activerEcouteurClic();
    }

    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      try {
        // A step of -1 goes back one image, or stays on image 1 when already there.
        fWD_affPhoto(
            new WDEntier4(-1)
        );
      }
      catch(WDErreurNonFatale|WDException erreur) { erreur.catch_GEN(); }
    }

    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_PhotoDiscoEA.this.getWDFenetreThis());
      super.setQuid(2327106781125677379L);
      super.setChecksum("-743331124");
      super.setNom("IMG_Prev");
      super.setType(30001);
      super.setBulle("");
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(8,346);
      super.setTailleInitiale(62,62);
      super.setValeurInitiale("D:\\Mes Projets\\Lorsalor\\FLS01360@dpi1x.png"
        );
      super.setPlan(0);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(5);
      super.setAncrageInitial(1,0,1000,1000,1000,0,false);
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
      super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8,2,0,1.000000F,0.000000F),-1,0,2236962);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.000000,2.000000,0,1,0,null),0,0,0,0);
      super.setParamAnimationChamp(42,1,200);
      activerEcoute();
      super.terminerInitialisation();
    }
  }

  /**
   * Clickable image that steps one picture forward.
   */
  class GWDIMG_Next extends WDChampImage
  {
    public void activerEcoute()
    {
      // Registers the click listener so clicSurBoutonGauche below is called.
      super.activerEcouteurClic();
    }

    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      try {
        // A step of +1 goes forward one image, or stays on the last one when already there.
        fWD_affPhoto(
            new WDEntier4(1)
        );
      }
      catch(WDErreurNonFatale|WDException erreur) { erreur.catch_GEN(); }
    }

    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_PhotoDiscoEA.this.getWDFenetreThis());
      super.setQuid(2327106781125284147L);
      super.setChecksum("-743724356");
      super.setNom("IMG_Next");
      super.setType(30001);
      super.setBulle("");
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(252,346);
      super.setTailleInitiale(60,60);
      super.setValeurInitiale("D:\\Mes Projets\\Lorsalor\\FLS01365@dpi1x.png"
        );
      super.setPlan(0);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(3);
      super.setAncrageInitial(5,0,1000,1000,1000,0,false);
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
      super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8,2,0,1.000000F,0.000000F),-1,0,2236962);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.000000,2.000000,0,1,0,null),0,0,0,0);
      super.setParamAnimationChamp(42,1,200);
      activerEcoute();
      super.terminerInitialisation();
    }
  }

  /**
   * Action bar whose left button closes the window; the right button is disabled by
   * setParamBoutonDroit below.
   */
  class GWDACTB_ActionBar extends WDActionBar
  {
    public GWDACTB_ActionBar()
    {
    }

    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      try {
        // Closing the window triggers fermetureFenetre above, which sets the project message.
        WDAPIFenetre_Commun.ferme();
      }
      catch(WDErreurNonFatale|WDException erreur) { erreur.catch_GEN(); }
    }

    public boolean isBarrePersonnalisee()
    {
      return false;
    }

    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_PhotoDiscoEA.this.getWDFenetreThis());
      super.setNom("ACTB_ActionBar");
      super.setNote("","");
      super.setParamBoutonGauche(true,0,"","D:\\Mes Projets\\Lorsalor\\IOB01360@dpi1x.png"
        );
      super.setParamBoutonDroit(false,0,"","");
      super.setStyleActionBar(16777215,7883276,true,true);
      super.setImageFond("");
      super.setStyleBarreNavigation(-16777215,8421504);
      super.setHauteurBarre(56);
      super.terminerInitialisation();
    }
  }

  /**
   * Main menu holding the five options, each shown in the action bar; the option objects are built
   * as field initialisers and configured in initialiserSousObjets.
   */
  class GWDM_Menu extends WDMenuPrincipal
  {
    public GWDM_Menu()
    {
    }

    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_PhotoDiscoEA.this.getWDFenetreThis());
      super.setQuid(2310789709741207459L);
      super.setNom("_Menu");
      super.setType(40001);
      super.setStyleOptionRepos(-16777215,-16777215,GWDFFEN_PhotoDiscoEA.this.creerPolice_GEN("Segoe UI",-12,2,0,1.000000F,0.000000F));
      super.setStyleOptionSurvol(-16777215,-16777215,GWDFFEN_PhotoDiscoEA.this.creerPolice_GEN("Segoe UI",-12,2,0,1.000000F,0.000000F));
      GWDFFEN_PhotoDiscoEA.this.activerEcoute();
      initialiserSousObjets();
    }

    /**
     * Initialises and adds each option in field order; the positions set with setNumero (3, 1, 2,
     * 4, 5) differ from this order.
     */
    public void initialiserSousObjets()
    {
      mWD_OPT_Supprimer.initialiserObjet();
      super.ajouterMenu(mWD_OPT_Supprimer);
      mWD_OPT_Option.initialiserObjet();
      super.ajouterMenu(mWD_OPT_Option);
      mWD_OPT_Choisir_photo.initialiserObjet();
      super.ajouterMenu(mWD_OPT_Choisir_photo);
      mWD_Prendre_photo_v2.initialiserObjet();
      super.ajouterMenu(mWD_Prendre_photo_v2);
      mWD_Choisir_photo_V2.initialiserObjet();
      super.ajouterMenu(mWD_Choisir_photo_V2);
    }

    public GWDMOPT_Supprimer mWD_OPT_Supprimer = new GWDMOPT_Supprimer(true);

    /**
     * "Supprimer" option: runs supprPhoto, which asks for confirmation before deleting.
     */
    class GWDMOPT_Supprimer extends WDOptionMenu
    {
      public GWDMOPT_Supprimer(boolean bInit)
      {
        super(bInit,true);
      }

      /**
       * Registers the selection listener so selectionOptionMenu is called when the option is
       * chosen.
       */
      public void activerEcoute()
      {
        activerEcouteurSelectionMenu();
      }

      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_PhotoDiscoEA.this.getWDFenetreThis());
        super.setConteneurMenu(GWDM_Menu.this);
        super.setQuid(2310789709741272995L);
        super.setNom("OPT_Supprimer");
        super.setType(40001);
        super.setLibelle("Supprimer");
        super.setEtat(0);
        super.setImage("");
        super.setVisibleInitial(true);
        super.setCochee(false);
        super.setNumero(3);
        super.setAffichageDansActionBar(true);
        super.setIconePredefinie(14);
        activerEcoute();
      }

      public void selectionOptionMenu()
      {
        super.selectionOptionMenu();
        try {
          fWD_supprPhoto();
        }
        catch(WDErreurNonFatale|WDException erreur) { erreur.catch_GEN(); }
      }
    }

    public GWDMOPT_Option mWD_OPT_Option = new GWDMOPT_Option(true);

    /**
     * Option labelled "Prendre photo": starts the older capture routine and names
     * CallBackPrendrePhoto as the procedure to call with the result.
     */
    class GWDMOPT_Option extends WDOptionMenu
    {
      public GWDMOPT_Option(boolean bInit)
      {
        super(bInit,true);
      }

      public void activerEcoute()
      {
        activerEcouteurSelectionMenu();
      }

      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_PhotoDiscoEA.this.getWDFenetreThis());
        super.setConteneurMenu(GWDM_Menu.this);
        super.setQuid(2310789709741338531L);
        super.setNom("OPT_Option");
        super.setType(40001);
        super.setLibelle("Prendre photo");
        super.setEtat(0);
        super.setImage("");
        super.setVisibleInitial(true);
        super.setCochee(false);
        super.setNumero(1);
        super.setAffichageDansActionBar(true);
        super.setIconePredefinie(13);
        activerEcoute();
      }

      public void selectionOptionMenu()
      {
        super.selectionOptionMenu();
        try {
          // The callback is passed as a procedure name string, so renaming CallBackPrendrePhoto or
          // the window breaks this link without a compile error.
          GWDCPGLOBAL_Photo.fWD_takePictureDeprecated(new WDProcedure(new WDChaineU("FEN_PhotoDiscoEA.CallBackPrendrePhoto"
            )));
        }
        catch(WDErreurNonFatale|WDException erreur) { erreur.catch_GEN(); }
      }
    }

    public GWDMOPT_Choisir_photo mWD_OPT_Choisir_photo = new GWDMOPT_Choisir_photo(true);

    /**
     * "Choisir photo" option: opens the album picker and names CallBackAlbumSelecteur as the
     * procedure to receive the result.
     */
    class GWDMOPT_Choisir_photo extends WDOptionMenu
    {
      public GWDMOPT_Choisir_photo(boolean bInit)
      {
        super(bInit,true);
      }

      public void activerEcoute()
      {
        activerEcouteurSelectionMenu();
      }

      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_PhotoDiscoEA.this.getWDFenetreThis());
        super.setConteneurMenu(GWDM_Menu.this);
        super.setQuid(2310789709741404067L);
        super.setNom("OPT_Choisir_photo");
        super.setType(40001);
        super.setLibelle("Choisir photo");
        super.setEtat(0);
        super.setImage("");
        super.setVisibleInitial(true);
        super.setCochee(false);
        super.setNumero(2);
        super.setAffichageDansActionBar(true);
        super.setIconePredefinie(8);
        activerEcoute();
      }

      public void selectionOptionMenu()
      {
        super.selectionOptionMenu();
        try {
          // The callback is referenced by a string name; renaming the procedure or the window must
          // be mirrored here.
          GWDCPGLOBAL_Photo.fWD_choosePicture(new WDProcedure(new WDChaineU("FEN_PhotoDiscoEA.CallBackAlbumSelecteur"
            )));
        }
        catch(WDErreurNonFatale|WDException erreur) { erreur.catch_GEN(); }
      }
    }

    public GWDMPrendre_photo_v2 mWD_Prendre_photo_v2 = new GWDMPrendre_photo_v2(true);

    /**
     * "Prendre photo v2" option: starts fWD_takePicture and names CallBackPrendrePhotoV2 for the
     * result.
     */
    class GWDMPrendre_photo_v2 extends WDOptionMenu
    {
      public GWDMPrendre_photo_v2(boolean bInit)
      {
        super(bInit,true);
      }

      public void activerEcoute()
      {
        activerEcouteurSelectionMenu();
      }

      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_PhotoDiscoEA.this.getWDFenetreThis());
        super.setConteneurMenu(GWDM_Menu.this);
        super.setQuid(2734191096240980495L);
        super.setNom("Prendre_photo_v2");
        super.setType(40001);
        super.setLibelle("Prendre photo v2");
        super.setEtat(0);
        super.setImage("");
        super.setVisibleInitial(true);
        super.setCochee(false);
        super.setNumero(4);
        super.setAffichageDansActionBar(true);
        super.setIconePredefinie(-1);
        activerEcoute();
      }

      public void selectionOptionMenu()
      {
        super.selectionOptionMenu();
        try {
          GWDCPGLOBAL_Photo.fWD_takePicture(new WDProcedure(new WDChaineU("FEN_PhotoDiscoEA.CallBackPrendrePhotoV2"
            )));
        }
        catch(WDErreurNonFatale|WDException erreur) { erreur.catch_GEN(); }
      }
    }

    public GWDMChoisir_photo_V2 mWD_Choisir_photo_V2 = new GWDMChoisir_photo_V2(true);

    /**
     * "Choisir photo V2" option: starts fWD_choosePictureV2 and names CallBackAlbumSelecteurV2,
     * the overload that takes a boolean and the picture value.
     */
    class GWDMChoisir_photo_V2 extends WDOptionMenu
    {
      public GWDMChoisir_photo_V2(boolean bInit)
      {
        super(bInit,true);
      }

      public void activerEcoute()
      {
        activerEcouteurSelectionMenu();
      }

      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_PhotoDiscoEA.this.getWDFenetreThis());
        super.setConteneurMenu(GWDM_Menu.this);
        super.setQuid(2741557826281438780L);
        super.setNom("Choisir_photo_V2");
        super.setType(40001);
        super.setLibelle("Choisir photo V2");
        super.setEtat(0);
        super.setImage("");
        super.setVisibleInitial(true);
        super.setCochee(false);
        super.setNumero(5);
        super.setAffichageDansActionBar(true);
        super.setIconePredefinie(-1);
        activerEcoute();
      }

      public void selectionOptionMenu()
      {
        super.selectionOptionMenu();
        try {
          GWDCPGLOBAL_Photo.fWD_choosePictureV2(new WDProcedure(new WDChaineU("FEN_PhotoDiscoEA.CallBackAlbumSelecteurV2"
            )));
        }
        catch(WDErreurNonFatale|WDException erreur) { erreur.catch_GEN(); }
      }
    }
  }

  /**
   * Activity class for this window; it returns the window instance held by the project singleton
   * rather than creating one.
   */
  public static class WDActiviteFenetre extends WDActivite
  {
    protected WDFenetre getFenetre()
    {
      return GWDPLorsalor.getInstance().mWD_FEN_PhotoDiscoEA;
    }
  }
}
