/*
 * A photo gallery window for one record whose identifier arrives as the first window parameter.
 * declarerGlobale binds the parameters, creates the id list gtabID and the position gnIdxTab, then
 * calls fWD_majPhoto. fWD_majPhoto reruns the query req_listeidimagediscoca to refill gtabID,
 * picks a starting position and calls fWD_affPhoto. fWD_affPhoto reads the mimage row whose id
 * sits at that position and shows its data column. The Next and Prev images step through the list.
 * Menu options hand a callback name to GWDCPGLOBAL_Photo, and the callbacks insert a new mimage
 * row linked to the record and reload the list. Deleting a photo also reloads it.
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

public class GWDFFEN_PhotoDiscoCA extends WDFenetre
{
  public GWDLIB_Libelle mWD_LIB_Libelle;
  public GWDIMG_Img mWD_IMG_Img;
  public GWDIMG_Next mWD_IMG_Next;
  public GWDLIB_NumImage mWD_LIB_NumImage;
  public GWDIMG_Prev mWD_IMG_Prev;
  public GWDACTB_ActionBar mWD_ACTB_ActionBar;
  public GWDM_Menu mWD__Menu;
  /**
   * Identifier of the record whose photos are shown, taken from the first window parameter. It is
   * the query parameter in fWD_majPhoto and the value written into the idmdiscoca column of every
   * new mimage row.
   */
  public WDObjet vWD_nIDmDiscoCA;
  /**
   * Image id to show first, taken from the optional second window parameter. It is 0 when that
   * parameter is absent, which makes fWD_majPhoto start at the first photo.
   */
  public WDObjet vWD_gnIDImg;
  /**
   * Image ids returned by req_listeidimagediscoca, in query order. It is rebuilt from scratch by
   * each fWD_majPhoto call.
   */
  public WDObjet vWD_gtabID;
  /**
   * 1-based position of the displayed photo in gtabID. It is kept between 1 and the occurrence
   * count while the list has entries, and it is 0 only when the list is empty.
   */
  public WDObjet vWD_gnIdxTab;

  /**
   * Activity wrapper for this window. It resolves the window through the project singleton rather
   * than holding its own reference, so it always reaches the instance stored in GWDPLorsalor.
   */
  public static class WDActiviteFenetre extends WDActivite
  {
    @Override
    protected WDFenetre getFenetre()
    {
      return GWDPLorsalor.getInstance().mWD_FEN_PhotoDiscoCA;
    }
  }

  /**
   * The four globals hold WDVarNonAllouee.ref until declarerGlobale replaces them. Because of this
   * they are not Java null in between.
   */
  public GWDFFEN_PhotoDiscoCA()
  {
    super();
    vWD_nIDmDiscoCA = WDVarNonAllouee.ref;
    vWD_gnIDImg = WDVarNonAllouee.ref;
    vWD_gtabID = WDVarNonAllouee.ref;
    vWD_gnIdxTab = WDVarNonAllouee.ref;
  }

  /**
   * Builds the control objects only; initialiserObjet later calls initialiserObjet on each of
   * these fields, so this must have run first.
   */
  @Override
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

  @Override
  public WDProjet getProjet() 
  {
    return GWDPLorsalor.getInstance();
  }

  /**
   * Receives the window's opening parameters, in order, in p_tabPtrGlobales. The base call is told
   * 1 global object and 2 global variables. The body then binds each parameter, allocates the
   * working list and index, and loads the photos.
   */
  @Override
  public void declarerGlobale(WDObjet[] p_tabPtrGlobales)
  {
    int nNombreObjetGlobaux = 1;
    int nNombreVariablesGlobales = 2;
    super.declarerGlobale(p_tabPtrGlobales, nNombreObjetGlobaux, nNombreVariablesGlobales);
    // A null parameter array counts as size 0, so the index tests below never read past the array.
    int nTailleTableau = p_tabPtrGlobales != null ? p_tabPtrGlobales.length : 0;

    // Liaison des objets globaux
    // FEN_PhotoDiscoCA.nIDmDiscoCA
    vWD_nIDmDiscoCA = nTailleTableau > 0 ? p_tabPtrGlobales[0] : null;

    // Liaison des variables globales
    // FEN_PhotoDiscoCA.nIDmDiscoCA
    vWD_nIDmDiscoCA = WDParametre.traiterParametre(vWD_nIDmDiscoCA, 1, true, 8);
    // Each global is registered under its name after traiterParametre has converted it, so the
    // registered object is the converted one.
    super.ajouterVariableGlobale("nIDmDiscoCA", vWD_nIDmDiscoCA);
    // FEN_PhotoDiscoCA.gnIDImg
    vWD_gnIDImg = 1 < nTailleTableau ? p_tabPtrGlobales[1] : new WDEntier4(0);
    vWD_gnIDImg = WDParametre.traiterParametre(vWD_gnIDImg, 2, true, 8);
    super.ajouterVariableGlobale("gnIDImg", vWD_gnIDImg);

    // gtabID and gnIdxTab must be allocated and registered before fWD_majPhoto runs, because it
    // empties and fills gtabID and writes gnIdxTab. The true flag asks majPhoto to start from the
    // beginning when gnIDImg is 0.
    try
    {
      // FEN_PhotoDiscoCA.gtabID
      vWD_gtabID = new WDTableauSimple(1, new int[]{0}, 0, 8, 0);
      super.ajouterVariableGlobale("gtabID", vWD_gtabID);
      // FEN_PhotoDiscoCA.gnIdxTab
      vWD_gnIdxTab = new WDEntier4();
      super.ajouterVariableGlobale("gnIdxTab", vWD_gnIdxTab);

      // Chargement initial des photos
      fWD_majPhoto(new WDBooleen(true), vWD_gnIDImg);
    }
    catch(WDErreurNonFatale e)
    {
      // Both error kinds are passed to catch_GEN, and declarerGlobale then ends without
      // rethrowing.
      e.catch_GEN();
    }
    catch(WDException e)
    {
      e.catch_GEN();
    }
  }

  @Override
  public void activerEcoute()
  {
  }

  /**
   * A step of 0 leaves gnIdxTab unchanged, so this overload only redraws the current photo.
   * fWD_majPhoto uses it after positioning the index.
   */
  public void fWD_affPhoto()
  {
    fWD_affPhoto(new WDEntier4(0));
  }

  /**
   * Moves gnIdxTab by the sign of the step, then loads and shows the matching image and the
   * position label. Only the sign matters: the index moves by at most one per call. The body runs
   * between initExecProcLocale and finExecProcLocale, and the finally block keeps the two paired
   * on every exit.
   */
  public void fWD_affPhoto(WDObjet p_vWD_nPasIdx)
  {
    initExecProcLocale("AffPhoto");
    try
    {
      p_vWD_nPasIdx = WDParametre.traiterParametre(p_vWD_nPasIdx, 1, true, 8);
      try
      {
        // A position of 0 is set by fWD_majPhoto only when the query returned no id. In that case
        // the image is cleared and the label gets a fixed text instead of a position.
        if (vWD_gnIdxTab.opEgal(0, 0))
        {
          // Aucune photo
          mWD_IMG_Img.setValeur("");
          mWD_LIB_NumImage.setValeur(WDContexte.compact("9A6AD2A9869F387DF887818723DE6675A53EF8F6BC26C308603822311FCD893B"));
        }
        else 
        {
          // Déplacement dans l'index du tableau
          if (((p_vWD_nPasIdx.opInf(0))
              && (vWD_gnIdxTab.opSup(1))))             
          {
            vWD_gnIdxTab.opDec();
          }
          // The forward step is taken only below the occurrence count. With 3 ids, index 2 with
          // step +1 becomes 3, and index 3 with step +1 stays 3.
          if (((p_vWD_nPasIdx.opSup(0))
              && (vWD_gnIdxTab.opInf(WDAPITableau.tableauOccurrence(vWD_gtabID)))))             
          {
            vWD_gnIdxTab.opInc();
          }

          // Affichage de la nouvelle image
          WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("mimage"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), vWD_gtabID.get(vWD_gnIdxTab));
          // When no row matches, the image is cleared so that data left in the file buffer from an
          // earlier read is not shown.
          if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("mimage")).getBoolean())             
          {
            mWD_IMG_Img.setValeur(WDAPIHF.getFichierSansCasseNiAccent("mimage").getRubriqueSansCasseNiAccent("data"));
          }
          else 
          {
            mWD_IMG_Img.setValeur("");
          }
          // The label joins the position, a fixed text, and the occurrence count. For example,
          // index 2 of 5 ids yields 2, that text, then 5.
          mWD_LIB_NumImage.setValeur(vWD_gnIdxTab.opPlus(WDContexte.compact("1D20C2630BCEAA7D89FC9A93C9B416FB9BFA8D407F7EB36B9ECFF75A81914782")).opPlus(WDAPITableau.tableauOccurrence(vWD_gtabID)));
        }
      }
      catch(WDErreurNonFatale e)
      {
        // On error, catch_GEN handles it and the method returns early. The outer finally still
        // runs finExecProcLocale.
        e.catch_GEN();
        return;
      }
      catch(WDException e)
      {
        e.catch_GEN();
        return;
      }
    }
    finally
    {
      finExecProcLocale();
    }
  }

  /**
   * An empty image string makes the body skip all work, so this overload saves nothing.
   */
  public void fWD_callBackAlbumSelecteur()
  {
    fWD_callBackAlbumSelecteur(new WDChaineU(""));
  }

  /**
   * Callback named by the Choisir photo menu option. It resizes the chosen image through
   * GWDCPGLOBAL_Photo, stores it as a new mimage row for the current record and reloads the list.
   */
  public void fWD_callBackAlbumSelecteur(WDObjet p_vWD_sImg)
  {
    initExecProcLocale("CallBackAlbumSelecteur");
    try
    {
      // An empty value means the picker returned no image; nothing is written then.
      p_vWD_sImg = WDParametre.traiterParametre(p_vWD_sImg, 1, false, 16);
      try
      {
        if (p_vWD_sImg.opDiff(""))          
        {
          WDChaine vWD_sImgResize = new WDChaineU();
          // fWD_jpegRotateAndResize fills vWD_sImgResize as an output argument. The attach call
          // below uses that result rather than the original string.
          GWDCPGLOBAL_Photo.fWD_jpegRotateAndResize(p_vWD_sImg, vWD_sImgResize);

          // Enregistrement de la nouvelle photo
          WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("mimage"));
          // hAttacheMemo links the file named by the resized string to the data memo column. When
          // it fails, no row is added and the list is not reloaded.
          if (WDAPIHF.hAttacheMemo(WDAPIHF.getFichierSansCasseNiAccent("mimage"), WDAPIHF.getRubriqueSansCasseNiAccent("data"), vWD_sImgResize.getString()).getBoolean())             
          {
            // The foreign key is set only after the memo is attached, and hAjoute then writes the
            // buffer as a new row.
            WDAPIHF.getFichierSansCasseNiAccent("mimage").getRubriqueSansCasseNiAccent("idmdiscoca").setValeur(vWD_nIDmDiscoCA);
            // The list is reloaded only when the insert succeeds. The false flag makes
            // fWD_majPhoto place the index on the last element of the rebuilt list.
            if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mimage")).getBoolean())               
            {
              fWD_majPhoto(new WDBooleen(false));
            }
          }
        }
      }
      catch(WDErreurNonFatale e)
      {
        e.catch_GEN();
        return;
      }
      catch(WDException e)
      {
        e.catch_GEN();
        return;
      }
    }
    finally
    {
      finExecProcLocale();
    }
  }

  /**
   * Passes an empty image, so the body's condition fails and nothing is saved whatever the flag
   * is.
   */
  public void fWD_callBackAlbumSelecteurV2(WDObjet p_vWD_bError)
  {
    fWD_callBackAlbumSelecteurV2(p_vWD_bError, new WDChaineU(""));
  }

  /**
   * Callback named by the Choisir photo V2 option. It follows the same save path as
   * fWD_callBackAlbumSelecteur but uses fWD_jpegRotateAndResizeV2, and it also takes a leading
   * boolean.
   */
  public void fWD_callBackAlbumSelecteurV2(WDObjet p_vWD_bError, WDObjet p_vWD_sImg)
  {
    initExecProcLocale("CallBackAlbumSelecteurV2");
    try
    {
      p_vWD_bError = WDParametre.traiterParametre(p_vWD_bError, 1, false, 1);
      p_vWD_sImg = WDParametre.traiterParametre(p_vWD_sImg, 2, false, 16);
      try
      {
        // Both operands of the non-short-circuit & are evaluated. The photo is saved only when the
        // flag is true and the string is non-empty: (true, image) saves, while (false, image) and
        // (true, "") do nothing.
        if ((p_vWD_bError.getBoolean()) & (p_vWD_sImg.opDiff("")))          
        {
          WDChaine vWD_sImgResize = new WDChaineU();
          GWDCPGLOBAL_Photo.fWD_jpegRotateAndResizeV2(p_vWD_sImg, vWD_sImgResize);

          // Enregistrement de la nouvelle photo
          WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("mimage"));
          if (WDAPIHF.hAttacheMemo(WDAPIHF.getFichierSansCasseNiAccent("mimage"), WDAPIHF.getRubriqueSansCasseNiAccent("data"), vWD_sImgResize.getString()).getBoolean())             
          {
            WDAPIHF.getFichierSansCasseNiAccent("mimage").getRubriqueSansCasseNiAccent("idmdiscoca").setValeur(vWD_nIDmDiscoCA);
            if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mimage")).getBoolean())               
            {
              fWD_majPhoto(new WDBooleen(false));
            }
          }
        }
      }
      catch(WDErreurNonFatale e)
      {
        e.catch_GEN();
        return;
      }
      catch(WDException e)
      {
        e.catch_GEN();
        return;
      }
    }
    finally
    {
      finExecProcLocale();
    }
  }

  /**
   * Passes an empty image, which the body skips.
   */
  public void fWD_callBackPrendrePhoto()
  {
    fWD_callBackPrendrePhoto(new WDChaineU(""));
  }

  /**
   * Callback named by the Prendre photo option. It has the same steps as
   * fWD_callBackAlbumSelecteur: it resizes with fWD_jpegRotateAndResize, inserts a mimage row tied
   * to nIDmDiscoCA and reloads the list at its last position.
   */
  public void fWD_callBackPrendrePhoto(WDObjet p_vWD_sImg)
  {
    initExecProcLocale("CallBackPrendrePhoto");
    try
    {
      p_vWD_sImg = WDParametre.traiterParametre(p_vWD_sImg, 1, false, 16);
      try
      {
        if (p_vWD_sImg.opDiff(""))          
        {
          WDChaine vWD_sImgResize = new WDChaineU();
          GWDCPGLOBAL_Photo.fWD_jpegRotateAndResize(p_vWD_sImg, vWD_sImgResize);

          // Enregistrement de la nouvelle photo
          WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("mimage"));
          if (WDAPIHF.hAttacheMemo(WDAPIHF.getFichierSansCasseNiAccent("mimage"), WDAPIHF.getRubriqueSansCasseNiAccent("data"), vWD_sImgResize.getString()).getBoolean())             
          {
            WDAPIHF.getFichierSansCasseNiAccent("mimage").getRubriqueSansCasseNiAccent("idmdiscoca").setValeur(vWD_nIDmDiscoCA);
            if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mimage")).getBoolean())               
            {
              fWD_majPhoto(new WDBooleen(false));
            }
          }
        }
      }
      catch(WDErreurNonFatale e)
      {
        e.catch_GEN();
        return;
      }
      catch(WDException e)
      {
        e.catch_GEN();
        return;
      }
    }
    finally
    {
      finExecProcLocale();
    }
  }

  /**
   * Passes an empty image, which the body skips.
   */
  public void fWD_callBackPrendrePhotoV2()
  {
    fWD_callBackPrendrePhotoV2(new WDChaineU(""));
  }

  /**
   * Callback named by the Prendre photo V2 option. It follows the same save path as
   * fWD_callBackPrendrePhoto but resizes with fWD_jpegRotateAndResizeV2.
   */
  public void fWD_callBackPrendrePhotoV2(WDObjet p_vWD_sImg)
  {
    initExecProcLocale("CallBackPrendrePhotoV2");
    try
    {
      p_vWD_sImg = WDParametre.traiterParametre(p_vWD_sImg, 1, false, 16);
      try
      {
        if (p_vWD_sImg.opDiff(""))          
        {
          WDChaine vWD_sImgResize = new WDChaineU();
          GWDCPGLOBAL_Photo.fWD_jpegRotateAndResizeV2(p_vWD_sImg, vWD_sImgResize);

          // Enregistrement de la nouvelle photo
          WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("mimage"));
          if (WDAPIHF.hAttacheMemo(WDAPIHF.getFichierSansCasseNiAccent("mimage"), WDAPIHF.getRubriqueSansCasseNiAccent("data"), vWD_sImgResize.getString()).getBoolean())             
          {
            WDAPIHF.getFichierSansCasseNiAccent("mimage").getRubriqueSansCasseNiAccent("idmdiscoca").setValeur(vWD_nIDmDiscoCA);
            if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mimage")).getBoolean())               
            {
              fWD_majPhoto(new WDBooleen(false));
            }
          }
        }
      }
      catch(WDErreurNonFatale e)
      {
        e.catch_GEN();
        return;
      }
      catch(WDException e)
      {
        e.catch_GEN();
        return;
      }
    }
    finally
    {
      finExecProcLocale();
    }
  }

  /**
   * Reloads the list and starts at the first photo; fWD_supprPhoto uses it after a deletion.
   */
  public void fWD_majPhoto()
  {
    fWD_majPhoto(new WDBooleen(true), new WDEntier4(0));
  }

  /**
   * Searches for no particular id, so the flag alone chooses between the first and the last
   * position.
   */
  public void fWD_majPhoto(WDObjet p_vWD_bInit)
  {
    fWD_majPhoto(p_vWD_bInit, new WDEntier4(0));
  }

  /**
   * Rebuilds gtabID from the query, chooses gnIdxTab from the flag and the requested id, then
   * calls fWD_affPhoto with step 0 to show that position. The requested id takes priority over the
   * flag whenever it is non-zero.
   */
  public void fWD_majPhoto(WDObjet p_vWD_bInit, WDObjet p_vWD_ndId)
  {
    initExecProcLocale("MajPhoto");
    try
    {
      p_vWD_bInit = WDParametre.traiterParametre(p_vWD_bInit, 1, true, 1);
      p_vWD_ndId = WDParametre.traiterParametre(p_vWD_ndId, 2, true, 8);
      try
      {
        // Requête de la liste des photos du discoca
        WDAPITableau.tableauSupprimeTout(vWD_gtabID);
        // The array is emptied before the query runs, so ids from an earlier load, such as a
        // just-deleted photo, never remain. The query is filtered by nIDmDiscoCA.
        WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_listeidimagediscoca"), new WDEntier4(0), new WDObjet[]{vWD_nIDmDiscoCA});
        {
          IWDParcours pcrParcoursSource = null;
          try
          {
            // Walks every query row and appends its id column to gtabID, keeping query order.
            pcrParcoursSource = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_listeidimagediscoca"),null,true);
            while (pcrParcoursSource.testParcours())
            {
              WDAPITableau.tableauAjoute(vWD_gtabID, WDAPIHF.getFichierSansCasseNiAccent("req_listeidimagediscoca").getRubriqueSansCasseNiAccent("id"));
            }
          }
          finally
          {
            // finParcours runs in the finally block, so the traversal is closed even when
            // appending fails.
            if (pcrParcoursSource != null)
            {
              pcrParcoursSource.finParcours();
            }
          }
        }

        // Définition de l'indice de départ dans le tableau
        if (WDAPITableau.tableauOccurrence(vWD_gtabID).opSup(0))         
        {
          // An id of 0 means no specific image was asked for. false selects the last position,
          // used after an insert, and true selects position 1.
          if (p_vWD_ndId.opEgal(0, 0))           
          {
            // Depuis la fin
            if (!p_vWD_bInit.getBoolean())             
            {
              vWD_gnIdxTab.setValeur(WDAPITableau.tableauOccurrence(vWD_gtabID));
            }
            else 
            {
              // Depuis le début
              vWD_gnIdxTab.setValeur(1);
            }
          }
          else 
          {
            // Recherche de l'image spécifiée
            vWD_gnIdxTab.setValeur(WDAPITableau.tableauCherche(vWD_gtabID, 2, new WDObjet[]{p_vWD_ndId}));
            // tableauCherche gives -1 when the requested id is not in the list. The index then
            // falls back to the first photo rather than staying at -1, which fWD_affPhoto cannot
            // read.
            if (vWD_gnIdxTab.opEgal(-1, 0))             
            {
              vWD_gnIdxTab.setValeur(1);
            }
          }
        }
        else 
        {
          // 0 is the empty-list marker that fWD_affPhoto tests for.
          vWD_gnIdxTab.setValeur(0);
        }

        // Affichage de l'image
        fWD_affPhoto();
      }
      catch(WDErreurNonFatale e)
      {
        e.catch_GEN();
        return;
      }
      catch(WDException e)
      {
        e.catch_GEN();
        return;
      }
    }
    finally
    {
      finExecProcLocale();
    }
  }

  /**
   * Deletes the photo at gnIdxTab after a yes/no confirmation, then reloads the list. Nothing
   * happens when the list is empty (index 0) or the user answers no.
   */
  public void fWD_supprPhoto()
  {
    initExecProcLocale("SupprPhoto");
    try
    {
      try
      {
        if (vWD_gnIdxTab.opSup(0))          
        {
          if (WDAPIDialogue.ouiNon(WDContexte.compact("96E8CDDA8B9A557FE8B0613DBEE26F6D455F637A0C497F00D6B706A82150D09623850014F7CFA80B7A1E6FAF27627669")).opEgal(1, 0)) // Oui             
          {
            // The row is read again by its id because hSupprime deletes the current record of
            // mimage. The delete and reload happen only when that read succeeds.
            if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("mimage"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), vWD_gtabID.get(vWD_gnIdxTab)).getBoolean())               
            {
              // After the delete, fWD_majPhoto() restarts at position 1. For example, deleting
              // photo 3 of 5 then shows photo 1 of 4.
              WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("mimage"));

              // Recalcul de la liste
              fWD_majPhoto();
            }
          }
        }
      }
      catch(WDErreurNonFatale e)
      {
        e.catch_GEN();
        return;
      }
      catch(WDException e)
      {
        e.catch_GEN();
        return;
      }
    }
    finally
    {
      finExecProcLocale();
    }
  }

  /**
   * The base close handling runs first. A fixed text is then stored in the project global
   * vWD_gsMessageEditionDiscoCA, where other code of the project can read it.
   */
  @Override
  public void fermetureFenetre()
  {
    super.fermetureFenetre();

    // Message transmis à l'édition Disco CA
    try
    {
      GWDPLorsalor.getInstance().vWD_gsMessageEditionDiscoCA.setValeur(WDContexte.compact("5C5C70FEBFF6EFE041B79710145CBFAA64F752AC432A778D4F6DE427003735BA"));
    }
    catch(WDErreurNonFatale e)
    {
      e.catch_GEN();
    }
    catch(WDException e)
    {
      e.catch_GEN();
    }
  }

  /**
   * The overrides below return fixed window settings for the WDFenetre base class; nothing else in
   * this class reads them.
   */
  @Override
  public boolean isMaximisee()
  {
    return true;
  }

  @Override
  public boolean isIgnoreModeNuit()
  {
    return false;
  }

  @Override
  public boolean isUniteAffichageLogique()
  {
    return false;
  }

  @Override
  public boolean isAvecAscenseurAuto()
  {
    return false;
  }

  @Override
  public boolean isGabaritSombre()
  {
    return false;
  }

  @Override
  public int getModeContexteHF()
  {
    return 1;
  }

  @Override
  public boolean isMasquageAutomatiqueActionBar()
  {
    return false;
  }

  @Override
  public int getModeActionBar()
  {
    return 1;
  }

  @Override
  public int getModeBarreSysteme()
  {
    return 1;
  }

  @Override
  public boolean isAvecBarreDeTitre()
  {
    return true;
  }

  @Override
  public String getNomGabarit()
  {
    return "210 MATERIAL DESIGN INDIGO#WM";
  }

  @Override
  public IWDEnsembleElement getEnsemble()
  {
    return GWDPLorsalor.getInstance();
  }

  /**
   * Sets the window's own properties, then initialises each control and adds it under its name.
   * The action bar and main menu are added after the controls, and terminerInitialisation runs
   * last, once everything is attached.
   */
  @Override
  public void initialiserObjet()
  {
    super.setQuid(2336654284597298061L);
    super.setChecksum("889378375");
    super.setNom("FEN_PhotoDiscoCA");
    super.setType(1);
    super.setBulle("");
    super.setMenuContextuelSysteme();
    super.setCurseurSouris(0);
    super.setNote("", "");
    super.setCouleur(0);
    super.setCouleurFond(16777215);
    super.setPositionInitiale(0, 0);
    super.setTailleInitiale(320, 416);
    super.setTitre("Photos Disco CA");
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
    // The window's activerEcoute is empty, so the window itself registers no listener.
    activerEcoute();

    // Instanciation des champs
    mWD_LIB_Libelle.initialiserObjet();
    // Each control is initialised before it is added, so the window receives fully configured
    // objects.
    super.ajouter("LIB_Libellé", mWD_LIB_Libelle);
    mWD_IMG_Img.initialiserObjet();
    super.ajouter("IMG_Img", mWD_IMG_Img);
    mWD_IMG_Next.initialiserObjet();
    super.ajouter("IMG_Next", mWD_IMG_Next);
    mWD_LIB_NumImage.initialiserObjet();
    super.ajouter("LIB_NumImage", mWD_LIB_NumImage);
    mWD_IMG_Prev.initialiserObjet();
    super.ajouter("IMG_Prev", mWD_IMG_Prev);
    mWD_ACTB_ActionBar.initialiserObjet();
    // The action bar is attached with ajouterActionBar rather than ajouter, so it is not
    // registered under a control name.
    super.ajouterActionBar(mWD_ACTB_ActionBar);

    // Instanciation du menu
    mWD__Menu.initialiserObjet();
    // The menu's initialiserObjet also initialises and adds its five options.
    ajouterMenuPrincipal(mWD__Menu);

    super.terminerInitialisation();
  }

  /**
   * Static label showing the instruction text. It has no listener and no code in this class
   * changes it.
   */
  class GWDLIB_Libelle extends WDLibelle
  {
    @Override
    public void activerEcoute()
    {
    }

    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      // Each control is tied to the enclosing window before its other properties are set.
      super.setFenetre(GWDFFEN_PhotoDiscoCA.this.getWDFenetreThis());
      super.setQuid(2336654284597625741L);
      super.setChecksum("885227414");
      super.setNom("LIB_Libellé");
      super.setType(3);
      super.setBulle("");
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setLibelle("Sélectionner ou\r\nprendre une photo");
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      super.setPositionInitiale(29, 45);
      super.setTailleInitiale(262, 258);
      super.setPlan(0);
      super.setCadrageHorizontal(1);
      super.setCadrageVertical(1);
      super.setTailleMin(0, 0);
      super.setTailleMax(134217727, 134217727);
      super.setVisibleInitial(true);
      super.setAltitude(1);
      super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
      super.setEllipse(0);
      super.setTauxParallaxe(0, 0, false);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(16777215, -1, creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 0);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
      super.setParamAnimationChamp(42, 1, 200);
      super.setMiseABlancSiZero(true);
      super.setOpacite(100);
      activerEcoute();
      super.terminerInitialisation();
    }

  }

  /**
   * Display area for the photo. fWD_affPhoto fills it with the data memo of the current mimage
   * row, or clears it. It has no click listener.
   */
  class GWDIMG_Img extends WDChampImage
  {
    @Override
    public void activerEcoute()
    {
    }

    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_PhotoDiscoCA.this.getWDFenetreThis());
      super.setQuid(2336654284597691277L);
      super.setChecksum("885295230");
      super.setNom("IMG_Img");
      super.setType(30001);
      super.setBulle("");
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(2, 2);
      super.setTailleInitiale(316, 344);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(2);
      super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
      super.setTransparence(1);
      super.setParamImage(6, 2, true, 1600);
      super.setSymetrie(0);
      super.setZoneClicage(true);
      super.setPCodeMultitouch(false);
      super.setChargementEnTacheDeFond(false);
      super.setOrientationExif(true);
      super.setParamAnimation(1, 1, false, 300, true, false);
      super.setAnimationInitiale(false);
      super.setTauxParallaxe(0, 0, false);
      super.setPresenceLibelle(false);
      super.setOpacite(100);
      super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
      super.setParamAnimationChamp(42, 1, 200);
      activerEcoute();
      super.terminerInitialisation();
    }

  }

  /**
   * Forward arrow: a left click advances one photo.
   */
  class GWDIMG_Next extends WDChampImage
  {
    @Override
    public void activerEcoute()
    {
      // Registers the click listener; without it, clicSurBoutonGauche would not be reached.
      super.activerEcouteurClic();
    }

    @Override
    public void clicSurBoutonGauche()
    {
      // The base handling runs before the step of +1. fWD_affPhoto stops at the last photo.
      super.clicSurBoutonGauche();
      try
      {
        // Afficher la prochaine image
        GWDFFEN_PhotoDiscoCA.this.fWD_affPhoto(new WDEntier4(1));
      }
      catch(WDErreurNonFatale e)
      {
        e.catch_GEN();
      }
      catch(WDException e)
      {
        e.catch_GEN();
      }
    }

    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_PhotoDiscoCA.this.getWDFenetreThis());
      super.setQuid(2336654284597756813L);
      super.setChecksum("885360766");
      super.setNom("IMG_Next");
      super.setType(30001);
      super.setBulle("");
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(252, 346);
      super.setTailleInitiale(60, 60);
      super.setValeurInitiale("D:\\Mes Projets\\Lorsalor\\FLS01365@dpi1x.png");
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(3);
      super.setAncrageInitial(5, 0, 1000, 1000, 1000, 0, false);
      super.setTransparence(1);
      super.setParamImage(3, 0, true, 100);
      super.setSymetrie(0);
      super.setZoneClicage(true);
      super.setPCodeMultitouch(false);
      super.setChargementEnTacheDeFond(false);
      super.setOrientationExif(false);
      super.setParamAnimation(1, 1, false, 300, true, false);
      super.setAnimationInitiale(false);
      super.setTauxParallaxe(0, 0, false);
      super.setPresenceLibelle(false);
      super.setOpacite(100);
      super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 2236962);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
      super.setParamAnimationChamp(42, 1, 200);
      activerEcoute();
      super.terminerInitialisation();
    }

  }

  /**
   * Position label that fWD_affPhoto rewrites on every display. Its initial caption is only
   * visible until the first call.
   */
  class GWDLIB_NumImage extends WDLibelle
  {
    @Override
    public void activerEcoute()
    {
    }

    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_PhotoDiscoCA.this.getWDFenetreThis());
      super.setQuid(2336654284597822349L);
      super.setChecksum("885424022");
      super.setNom("LIB_NumImage");
      super.setType(3);
      super.setBulle("");
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setLibelle("< numimage >");
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      super.setPositionInitiale(77, 346);
      super.setTailleInitiale(164, 54);
      super.setPlan(0);
      super.setCadrageHorizontal(1);
      super.setCadrageVertical(1);
      super.setTailleMin(0, 0);
      super.setTailleMax(134217727, 134217727);
      super.setVisibleInitial(true);
      super.setAltitude(4);
      super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
      super.setEllipse(0);
      super.setTauxParallaxe(0, 0, false);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 2236962, 0);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
      super.setParamAnimationChamp(42, 1, 200);
      super.setMiseABlancSiZero(true);
      super.setOpacite(100);
      activerEcoute();
      super.terminerInitialisation();
    }

  }

  /**
   * Backward arrow: a left click goes back one photo.
   */
  class GWDIMG_Prev extends WDChampImage
  {
    @Override
    public void activerEcoute()
    {
      // Registers the click listener that leads to clicSurBoutonGauche.
      super.activerEcouteurClic();
    }

    @Override
    public void clicSurBoutonGauche()
    {
      // The step of -1 never moves below position 1, so repeated clicks on the first photo keep it
      // displayed.
      super.clicSurBoutonGauche();
      try
      {
        // Afficher la précédente image
        GWDFFEN_PhotoDiscoCA.this.fWD_affPhoto(new WDEntier4(-1));
      }
      catch(WDErreurNonFatale e)
      {
        e.catch_GEN();
      }
      catch(WDException e)
      {
        e.catch_GEN();
      }
    }

    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_PhotoDiscoCA.this.getWDFenetreThis());
      super.setQuid(2336654284597887885L);
      super.setChecksum("885491838");
      super.setNom("IMG_Prev");
      super.setType(30001);
      super.setBulle("");
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(8, 346);
      super.setTailleInitiale(62, 62);
      super.setValeurInitiale("D:\\Mes Projets\\Lorsalor\\FLS01360@dpi1x.png");
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(5);
      super.setAncrageInitial(1, 0, 1000, 1000, 1000, 0, false);
      super.setTransparence(1);
      super.setParamImage(3, 0, true, 100);
      super.setSymetrie(0);
      super.setZoneClicage(true);
      super.setPCodeMultitouch(false);
      super.setChargementEnTacheDeFond(false);
      super.setOrientationExif(false);
      super.setParamAnimation(1, 1, false, 300, true, false);
      super.setAnimationInitiale(false);
      super.setTauxParallaxe(0, 0, false);
      super.setPresenceLibelle(false);
      super.setOpacite(100);
      super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 2236962);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
      super.setParamAnimationChamp(42, 1, 200);
      activerEcoute();
      super.terminerInitialisation();
    }

  }

  /**
   * Standard action bar whose left button closes the window.
   */
  class GWDACTB_ActionBar extends WDActionBar
  {
    @Override
    public boolean isBarrePersonnalisee()
    {
      return false;
    }

    @Override
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      try
      {
        // Fermeture de la fenêtre
        WDAPIFenetre_Commun.ferme();
      }
      catch(WDErreurNonFatale e)
      {
        e.catch_GEN();
      }
      catch(WDException e)
      {
        e.catch_GEN();
      }
    }

    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_PhotoDiscoCA.this.getWDFenetreThis());
      super.setNom("ACTB_ActionBar");
      super.setNote("", "");
      // Only the left button is enabled; the right one is configured as absent.
      super.setParamBoutonGauche(true, 0, "", "D:\\Mes Projets\\Lorsalor\\IOB01360@dpi1x.png");
      super.setParamBoutonDroit(false, 0, "", "");
      super.setStyleActionBar(16777215, 7883276, true, true);
      super.setImageFond("");
      super.setStyleBarreNavigation(-16777215, 8421504);
      super.setHauteurBarre(56);
      super.terminerInitialisation();
    }

  }

  /**
   * Main menu holding five options. Each option registers a selection listener and, when selected,
   * either deletes the current photo or starts a capture or pick through GWDCPGLOBAL_Photo with a
   * callback procedure name.
   */
  class GWDM_Menu extends WDMenuPrincipal
  {
      // Déclaration des options de menu
      class GWDMOPT_Supprimer extends WDOptionMenu
      {
        /**
         * The boolean is passed through unchanged, together with a fixed true, to WDOptionMenu.
         */
        public GWDMOPT_Supprimer(boolean p_bStatique)
        {
            super(p_bStatique, true);
        }

        public void activerEcoute()
        {
            // Without this registration selectionOptionMenu would not be called.
            activerEcouteurSelectionMenu();
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_PhotoDiscoCA.this.getWDFenetreThis());
            super.setConteneurMenu(GWDM_Menu.this);
            super.setQuid(2336654284598018957L);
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

        @Override
        public void selectionOptionMenu()
        {
        super.selectionOptionMenu();
            try
            {

              // The delete goes through fWD_supprPhoto, which asks for confirmation and does
              // nothing on an empty list.
              GWDFFEN_PhotoDiscoCA.this.fWD_supprPhoto();
            }
            catch(WDErreurNonFatale e)
            {
                e.catch_GEN();

            }
            catch(WDException e)
            {
                e.catch_GEN();
            }
        }

      }

      class GWDMOPT_Option extends WDOptionMenu
      {
        public GWDMOPT_Option(boolean p_bStatique)
        {
            super(p_bStatique, true);
        }

        public void activerEcoute()
        {
            activerEcouteurSelectionMenu();
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_PhotoDiscoCA.this.getWDFenetreThis());
            super.setConteneurMenu(GWDM_Menu.this);
            super.setQuid(2336654284598084493L);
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

        @Override
        public void selectionOptionMenu()
        {
        super.selectionOptionMenu();
            try
            {

              // The procedure name string must match a callback of this window: it leads to
              // fWD_callBackPrendrePhoto, which saves the captured image. Renaming that callback
              // without updating this string breaks the save.
              GWDCPGLOBAL_Photo.fWD_takePictureDeprecated(new WDProcedure(new WDChaineU("FEN_PhotoDiscoCA.CallBackPrendrePhoto")));
            }
            catch(WDErreurNonFatale e)
            {
                e.catch_GEN();

            }
            catch(WDException e)
            {
                e.catch_GEN();
            }
        }

      }

      class GWDMOPT_Choisir_photo extends WDOptionMenu
      {
        public GWDMOPT_Choisir_photo(boolean p_bStatique)
        {
            super(p_bStatique, true);
        }

        public void activerEcoute()
        {
            activerEcouteurSelectionMenu();
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_PhotoDiscoCA.this.getWDFenetreThis());
            super.setConteneurMenu(GWDM_Menu.this);
            super.setQuid(2336654284598150029L);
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

        @Override
        public void selectionOptionMenu()
        {
        super.selectionOptionMenu();
            try
            {

              // The picked image returns through fWD_callBackAlbumSelecteur by this name string,
              // which must stay in step with that procedure.
              GWDCPGLOBAL_Photo.fWD_choosePicture(new WDProcedure(new WDChaineU("FEN_PhotoDiscoCA.CallBackAlbumSelecteur")));
            }
            catch(WDErreurNonFatale e)
            {
                e.catch_GEN();

            }
            catch(WDException e)
            {
                e.catch_GEN();
            }
        }

      }

      class GWDMPrendre_photo_V2 extends WDOptionMenu
      {
        public GWDMPrendre_photo_V2(boolean p_bStatique)
        {
            super(p_bStatique, true);
        }

        public void activerEcoute()
        {
            activerEcouteurSelectionMenu();
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_PhotoDiscoCA.this.getWDFenetreThis());
            super.setConteneurMenu(GWDM_Menu.this);
            super.setQuid(2734192616667359642L);
            super.setNom("Prendre_photo_V2");
            super.setType(40001);
            super.setLibelle("Prendre photo V2");
            super.setEtat(0);
            super.setImage("");
            super.setVisibleInitial(true);
            super.setCochee(false);
            super.setNumero(4);
            super.setAffichageDansActionBar(true);
            super.setIconePredefinie(-1);
            activerEcoute();
        }

        @Override
        public void selectionOptionMenu()
        {
        super.selectionOptionMenu();
            try
            {

              // The V2 capture returns through fWD_callBackPrendrePhotoV2, which receives only the
              // image string.
              GWDCPGLOBAL_Photo.fWD_takePicture(new WDProcedure(new WDChaineU("FEN_PhotoDiscoCA.CallBackPrendrePhotoV2")));
            }
            catch(WDErreurNonFatale e)
            {
                e.catch_GEN();

            }
            catch(WDException e)
            {
                e.catch_GEN();
            }
        }

      }

      class GWDMChoisir_photo_V2 extends WDOptionMenu
      {
        public GWDMChoisir_photo_V2(boolean p_bStatique)
        {
            super(p_bStatique, true);
        }

        public void activerEcoute()
        {
            activerEcouteurSelectionMenu();
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_PhotoDiscoCA.this.getWDFenetreThis());
            super.setConteneurMenu(GWDM_Menu.this);
            super.setQuid(2741557542807370579L);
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

        @Override
        public void selectionOptionMenu()
        {
        super.selectionOptionMenu();
            try
            {

              // The V2 picker returns through fWD_callBackAlbumSelecteurV2, which expects a
              // boolean before the image and saves only when that boolean is true.
              GWDCPGLOBAL_Photo.fWD_choosePictureV2(new WDProcedure(new WDChaineU("FEN_PhotoDiscoCA.CallBackAlbumSelecteurV2")));
            }
            catch(WDErreurNonFatale e)
            {
                e.catch_GEN();

            }
            catch(WDException e)
            {
                e.catch_GEN();
            }
        }

      }

    // Déclaration des options du menu
    public GWDM_Menu.GWDMOPT_Supprimer mWD_OPT_Supprimer = new GWDM_Menu.GWDMOPT_Supprimer(true);
    /**
     * All five option fields are created with the menu object itself, so they exist before
     * initialiserSousObjets uses them.
     */
    public GWDM_Menu.GWDMOPT_Option mWD_OPT_Option = new GWDM_Menu.GWDMOPT_Option(true);
    public GWDM_Menu.GWDMOPT_Choisir_photo mWD_OPT_Choisir_photo = new GWDM_Menu.GWDMOPT_Choisir_photo(true);
    public GWDM_Menu.GWDMPrendre_photo_V2 mWD_Prendre_photo_V2 = new GWDM_Menu.GWDMPrendre_photo_V2(true);
    public GWDM_Menu.GWDMChoisir_photo_V2 mWD_Choisir_photo_V2 = new GWDM_Menu.GWDMChoisir_photo_V2(true);

    /**
     * Sets the menu's own properties, runs the window's empty activerEcoute, then initialises and
     * adds the options.
     */
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_PhotoDiscoCA.this.getWDFenetreThis());
      super.setQuid(2336654284597953421L);
      super.setNom("_Menu");
      super.setType(40001);
      super.setStyleOptionRepos(-16777215, -16777215, GWDFFEN_PhotoDiscoCA.this.creerPolice_GEN("Segoe UI", -12.0F, 2, 0, 1.0F, 0.0F));
      super.setStyleOptionSurvol(-16777215, -16777215, GWDFFEN_PhotoDiscoCA.this.creerPolice_GEN("Segoe UI", -12.0F, 2, 0, 1.0F, 0.0F));
      GWDFFEN_PhotoDiscoCA.this.activerEcoute();

      // Instanciation des sous-menu
      initialiserSousObjets();
    }

    /**
     * Each option is initialised before ajouterMenu adds it, and the options are added in
     * declaration order.
     */
    @Override
    public void initialiserSousObjets()
    {
      // Instanciation des options
      mWD_OPT_Supprimer.initialiserObjet();
      super.ajouterMenu(mWD_OPT_Supprimer);
      mWD_OPT_Option.initialiserObjet();
      super.ajouterMenu(mWD_OPT_Option);
      mWD_OPT_Choisir_photo.initialiserObjet();
      super.ajouterMenu(mWD_OPT_Choisir_photo);
      mWD_Prendre_photo_V2.initialiserObjet();
      super.ajouterMenu(mWD_Prendre_photo_V2);
      mWD_Choisir_photo_V2.initialiserObjet();
      super.ajouterMenu(mWD_Choisir_photo_V2);

    }

  }

}
