/*
 * Shows, one at a time, the images stored in the "mimage" data file for the report whose ID is
 * passed as the window's first parameter, and lets the user step through, add and delete them. The
 * window keeps shared state in its global variables: idRapport, the list gtabID of image IDs
 * returned by the query req_listeidimagealloremi, and gnIdxTab, the current position in that list,
 * from 1 to its count, or 0 when the list is empty. fWD_majPhoto reloads gtabID, picks a position
 * and hands off to fWD_affPhoto, which reads that record and fills the image field and the counter
 * label. Album and camera callbacks insert a new record and reselect the last ID; deletion removes
 * the current record and reselects the first.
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
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * The field classes below are inner, non-static classes, so each one reaches the window's
 * procedures and variables through GWDFPhotos_Allo_Remi.this rather than through its own state.
 */
public class GWDFPhotos_Allo_Remi extends WDFenetre {
   /**
    * All four globals start as the shared unallocated reference and are replaced in
    * declarerGlobale, so declarerGlobale has to run before any procedure below reads them.
    */
   public WDObjet vWD_idRapport = WDVarNonAllouee.ref;
   /**
    * Image ID taken from the second window parameter; it is used only to choose which image shows
    * first.
    */
   public WDObjet vWD_gnIDImg = WDVarNonAllouee.ref;
   /**
    * Image IDs of the current report in query order; fWD_majPhoto empties and refills it on every
    * refresh.
    */
   public WDObjet vWD_gtabID = WDVarNonAllouee.ref;
   /**
    * Current position in vWD_gtabID, from 1 to its count, with 0 meaning there is no image to
    * show.
    */
   public WDObjet vWD_gnIdxTab = WDVarNonAllouee.ref;
   /**
    * Field objects are built in creerChamps and only configured later in initialiserObjet, which
    * dereferences every one of them.
    */
   public GWDFPhotos_Allo_Remi.GWDIMG_Img mWD_IMG_Img;
   public GWDFPhotos_Allo_Remi.GWDIMG_Next mWD_IMG_Next;
   public GWDFPhotos_Allo_Remi.GWDLIB_NumImage mWD_LIB_NumImage;
   public GWDFPhotos_Allo_Remi.GWDIMG_Prev mWD_IMG_Prev;
   public GWDFPhotos_Allo_Remi.GWDLIB_Libelle mWD_LIB_Libelle;
   public GWDFPhotos_Allo_Remi.GWDACTB_ActionBar mWD_ACTB_ActionBar;
   public GWDFPhotos_Allo_Remi.GWDM_Menu mWD__Menu;

   @Override
   public void activerEcoute() {
   }

   @Override
   protected void creerChamps() {
      // Each control is constructed here and configured later; initialiserObjet calls their
      // initialiserObjet, so it needs this method to have run first.
      this.mWD_LIB_Libelle = new GWDFPhotos_Allo_Remi.GWDLIB_Libelle();
      this.mWD_IMG_Img = new GWDFPhotos_Allo_Remi.GWDIMG_Img();
      this.mWD_IMG_Next = new GWDFPhotos_Allo_Remi.GWDIMG_Next();
      this.mWD_LIB_NumImage = new GWDFPhotos_Allo_Remi.GWDLIB_NumImage();
      this.mWD_IMG_Prev = new GWDFPhotos_Allo_Remi.GWDIMG_Prev();
      this.mWD_ACTB_ActionBar = new GWDFPhotos_Allo_Remi.GWDACTB_ActionBar();
      this.mWD__Menu = new GWDFPhotos_Allo_Remi.GWDM_Menu();
   }

   /**
    * Reads the window parameters, registers the globals by name, then loads the image list and
    * shows the first chosen image.
    */
   public void declarerGlobale(WDObjet[] objets) {
      super.declarerGlobale(objets, 1, 2);
      // A null parameter array counts as zero parameters, so both defaults below apply.
      int length = objets != null ? objets.length : 0;
      this.vWD_idRapport = 0 < length ? objets[0] : null;
      // A missing second parameter becomes 0, which fWD_majPhoto treats as "no requested image"
      // and answers by selecting the first one.
      this.vWD_gnIDImg = 1 < length ? objets[1] : new WDEntier4(0);
      // Each parameter is processed before it is registered under its name, so the registered
      // object is the processed one, not the raw argument.
      this.vWD_idRapport = WDParametre.traiterParametre(this.vWD_idRapport, 1, true, 8);
      super.ajouterVariableGlobale("idRapport", this.vWD_idRapport);
      this.vWD_gnIDImg = WDParametre.traiterParametre(this.vWD_gnIDImg, 2, true, 8);
      super.ajouterVariableGlobale("gnIDImg", this.vWD_gnIDImg);

      try {
         // gtabID and gnIdxTab must exist before the fWD_majPhoto call below, because that call
         // empties gtabID and writes gnIdxTab.
         this.vWD_gtabID = new WDTableauSimple(1, new int[]{0}, 0, 8, 0);
         super.ajouterVariableGlobale("gtabID", this.vWD_gtabID);
         this.vWD_gnIdxTab = new WDEntier4();
         super.ajouterVariableGlobale("gnIdxTab", this.vWD_gnIdxTab);
         // Passing true with the requested ID: if that ID is in the list its position is used,
         // otherwise the first image is shown.
         this.fWD_majPhoto(new WDBooleen(true), this.vWD_gnIDImg);
      } catch (WDErreurNonFatale | WDException erreur) {
         erreur.catch_GEN();
      }
   }

   /**
    * Redisplays the current image without moving, since a direction of 0 meets neither move test
    * in the method below.
    */
   public void fWD_affPhoto() {
      this.fWD_affPhoto(new WDEntier4(0));
   }

   /**
    * Moves the position one step in the direction of sens (negative back, positive forward, 0
    * stay) and shows the image at the new position along with its "position, fixed text, count"
    * label.
    */
   public void fWD_affPhoto(WDObjet sens) {
      this.initExecProcLocale("AffPhoto");

      try {
         sens = WDParametre.traiterParametre(sens, 1, true, 8);

         try {
            // Position 0 means the list is empty: the image is cleared and the counter label shows
            // a fixed text instead of numbers.
            if (this.vWD_gnIdxTab.opEgal(0, 0)) {
               this.mWD_IMG_Img.setValeur("");
               this.mWD_LIB_NumImage.setValeur(WDContexte.compact("D4C2C03E002DA78FCCCE22354FE407629235BB06109B11C7D62798DE2A1C9DF3"));
            } else {
               // Moving back stops at position 1; with the position at 1 and sens -1 nothing
               // changes and image 1 is simply shown again.
               if (sens.opInf(0) && this.vWD_gnIdxTab.opSup(1)) {
                  this.vWD_gnIdxTab.opDec();
               }

               // Moving forward stops at the list count; with 3 IDs and position 3, sens 1 leaves
               // the position at 3.
               if (sens.opSup(0) && this.vWD_gnIdxTab.opInf(WDAPITableau.tableauOccurrence(this.vWD_gtabID))) {
                  this.vWD_gnIdxTab.opInc();
               }

               // Looks up the "mimage" record whose id equals the ID at the current position; the
               // result is checked with hTrouve right after.
               WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("mimage"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), this.vWD_gtabID.get(this.vWD_gnIdxTab));
               // If no record matches, for example because it was removed elsewhere, the image
               // field is blanked while the label still shows the position.
               if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("mimage")).getBoolean()) {
                  this.mWD_IMG_Img.setValeur(WDAPIHF.getFichierSansCasseNiAccent("mimage").getRubriqueSansCasseNiAccent("data"));
               } else {
                  this.mWD_IMG_Img.setValeur("");
               }

               // Builds the counter by concatenation: position 2 in a list of 5 gives "2", then a
               // fixed text, then "5".
               this.mWD_LIB_NumImage.setValeur(this.vWD_gnIdxTab.opPlus(WDContexte.compact("C1F353E3377F3E9B32BE7785AEF1118725D2BF822CE3AEFE275933E94559DE02")).opPlus(WDAPITableau.tableauOccurrence(this.vWD_gtabID)));
            }
         } catch (WDErreurNonFatale | WDException erreur) {
            erreur.catch_GEN();
         }
      } finally {
         this.finExecProcLocale();
      }

   }

   /**
    * No-argument form passes an empty path, which the method below ignores.
    */
   public void fWD_callBackAlbumSelecteur() {
      this.fWD_callBackAlbumSelecteur(new WDChaineU(""));
   }

   /**
    * Called back by name once the album picker returns; the photo is processed, stored as a new
    * "mimage" record linked to the report, and the list is reloaded with the last ID selected.
    */
   public void fWD_callBackAlbumSelecteur(WDObjet cheminPhoto) {
      this.initExecProcLocale("CallBackAlbumSelecteur");

      try {
         cheminPhoto = WDParametre.traiterParametre(cheminPhoto, 1, false, 16);

         try {
            // An empty path, such as when the picker is left without a choice, skips all of the
            // steps below.
            if (cheminPhoto.opDiff("")) {
               // Starts empty; whatever it holds after fWD_jpegRotateAndResize is the path
               // attached as the image memo.
               WDChaine cheminRedimensionne = new WDChaineU();
               GWDCPGLOBAL_Photo.fWD_jpegRotateAndResize(cheminPhoto, cheminRedimensionne);
               // Clears the record buffer first so that field values left from the last read in
               // fWD_affPhoto, such as its id, are not carried into the new record.
               WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("mimage"));
               // The report link and the insert below happen only if the processed file was
               // attached to the data memo.
               if (WDAPIHF.hAttacheMemo(WDAPIHF.getFichierSansCasseNiAccent("mimage"), WDAPIHF.getRubriqueSansCasseNiAccent("data"), cheminRedimensionne.getString()).getBoolean()) {
                  // Links the new image to the report shown, which is what the list query filters
                  // on through idRapport.
                  WDAPIHF.getFichierSansCasseNiAccent("mimage").getRubriqueSansCasseNiAccent("idalloremiservice").setValeur(this.vWD_idRapport);
                  if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mimage")).getBoolean()) {
                     // false with no ID makes fWD_majPhoto place the position on the last ID in
                     // the reloaded list.
                     this.fWD_majPhoto(new WDBooleen(false));
                  }
               }
            }
         } catch (WDErreurNonFatale | WDException erreur) {
            erreur.catch_GEN();
         }
      } finally {
         this.finExecProcLocale();
      }

   }

   public void fWD_callBackPrendrePhoto() {
      this.fWD_callBackPrendrePhoto(new WDChaineU(""));
   }

   /**
    * Camera counterpart of fWD_callBackAlbumSelecteur, with the same steps: skip an empty path,
    * process the file, attach it, link it to the report, insert it, then select the last ID.
    */
   public void fWD_callBackPrendrePhoto(WDObjet cheminPhoto) {
      this.initExecProcLocale("CallBackPrendrePhoto");

      try {
         cheminPhoto = WDParametre.traiterParametre(cheminPhoto, 1, false, 16);

         try {
            if (cheminPhoto.opDiff("")) {
               WDChaine cheminRedimensionne = new WDChaineU();
               GWDCPGLOBAL_Photo.fWD_jpegRotateAndResize(cheminPhoto, cheminRedimensionne);
               WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("mimage"));
               if (WDAPIHF.hAttacheMemo(WDAPIHF.getFichierSansCasseNiAccent("mimage"), WDAPIHF.getRubriqueSansCasseNiAccent("data"), cheminRedimensionne.getString()).getBoolean()) {
                  WDAPIHF.getFichierSansCasseNiAccent("mimage").getRubriqueSansCasseNiAccent("idalloremiservice").setValeur(this.vWD_idRapport);
                  if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mimage")).getBoolean()) {
                     this.fWD_majPhoto(new WDBooleen(false));
                  }
               }
            }
         } catch (WDErreurNonFatale | WDException erreur) {
            erreur.catch_GEN();
         }
      } finally {
         this.finExecProcLocale();
      }

   }

   /**
    * Opens the album picker; the outcome arrives later in fWD_callBackAlbumSelecteur rather than
    * being returned here.
    */
   public void fWD_choisirPhoto() {
      this.initExecProcLocale("ChoisirPhoto");

      try {
         // The callback is named as "window name.procedure name", so it has to keep matching
         // setNom in initialiserObjet and the procedure's own name, or the callback is not found.
         WDAPIAlbum.albumSelecteur(1, new WDChaineU("Photos_Allo_Rémi.CallBackAlbumSelecteur"));
      } catch (WDErreurNonFatale | WDException erreur) {
         erreur.catch_GEN();
      } finally {
         this.finExecProcLocale();
      }

   }

   /**
    * Defaults of true and 0 make the reload select the first image.
    */
   public void fWD_majPhoto() {
      this.fWD_majPhoto(new WDBooleen(true), new WDEntier4(0));
   }

   /**
    * Keeps the given first-or-last choice, with no requested image ID.
    */
   public void fWD_majPhoto(WDObjet premiere) {
      this.fWD_majPhoto(premiere, new WDEntier4(0));
   }

   /**
    * Rebuilds gtabID from the query for the current report, chooses the position and displays it;
    * premiere chooses first (true) or last (false) when idImage is 0.
    */
   public void fWD_majPhoto(WDObjet premiere, WDObjet idImage) {
      this.initExecProcLocale("MajPhoto");

      try {
         premiere = WDParametre.traiterParametre(premiere, 1, true, 1);
         idImage = WDParametre.traiterParametre(idImage, 2, true, 8);

         try {
            // The list is emptied before the query runs, so if the query returns no rows the list
            // stays empty and the position is set to 0 below.
            WDAPITableau.tableauSupprimeTout(this.vWD_gtabID);
            // The report ID is passed as the query's single parameter.
            WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_listeidimagealloremi"), new WDEntier4(0), new WDObjet[]{this.vWD_idRapport});
            IWDParcours parcours = null;

            try {
               // The loop reads rows through the query name, so the "id" item is read from the row
               // currently visited.
               parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_listeidimagealloremi"), null, true);

               while(parcours.testParcours()) {
                  WDAPITableau.tableauAjoute(this.vWD_gtabID, WDAPIHF.getFichierSansCasseNiAccent("req_listeidimagealloremi").getRubriqueSansCasseNiAccent("id"));
               }
            } catch (Throwable e) {
               if (parcours != null) {
                  parcours.finParcours();
               }

               throw e;
            }

            // Normal path: the traversal is ended here once every row has been read.
            parcours.finParcours();
            // Select the requested image, else the first or the last one
            if (WDAPITableau.tableauOccurrence(this.vWD_gtabID).opSup(0)) {
               WDObjet index;
               if (idImage.opEgal(0, 0)) {
                  // No requested ID: false selects the last position (the count), true selects
                  // position 1.
                  if (!premiere.getBoolean()) {
                     this.vWD_gnIdxTab.setValeur(WDAPITableau.tableauOccurrence(this.vWD_gtabID));
                  } else {
                     index = this.vWD_gnIdxTab;
                     index.setValeur(1);
                  }
               } else {
                  // A requested ID is looked up in the list: in [12, 40, 57], ID 40 gives position
                  // 2.
                  this.vWD_gnIdxTab.setValeur(WDAPITableau.tableauCherche(this.vWD_gtabID, 2, new WDObjet[]{idImage}));
                  // A requested ID that is not in the list falls back to position 1.
                  if (this.vWD_gnIdxTab.opEgal(-1, 0)) {
                     index = this.vWD_gnIdxTab;
                     index.setValeur(1);
                  }
               }
            } else {
               // An empty list gives position 0, which fWD_affPhoto shows as the no-image state.
               this.vWD_gnIdxTab.setValeur(0);
            }

            // Shows the position chosen above without moving it.
            this.fWD_affPhoto();
         } catch (WDErreurNonFatale | WDException erreur) {
            erreur.catch_GEN();
         }
      } finally {
         this.finExecProcLocale();
      }

   }

   /**
    * Starts the camera application; the captured file arrives later in fWD_callBackPrendrePhoto.
    */
   public void fWD_prendrePhoto() {
      this.initExecProcLocale("PrendrePhoto");

      try {
         // As with the album picker, the callback string must keep matching the window name and
         // the procedure name.
         WDAPICamera.videoLanceAppli(2, new WDChaineU("Photos_Allo_Rémi.CallBackPrendrePhoto"));
      } catch (WDErreurNonFatale | WDException erreur) {
         erreur.catch_GEN();
      } finally {
         this.finExecProcLocale();
      }

   }

   /**
    * Deletes the image at the current position after the user confirms, then reloads the list.
    */
   public void fWD_supprPhoto() {
      this.initExecProcLocale("SupprPhoto");

      try {
         // The conditions are evaluated left to right with short-circuit: no dialog is shown when
         // the position is 0, and the record is only looked up after a yes answer (1), so a no
         // answer leaves everything as it was.
         if (this.vWD_gnIdxTab.opSup(0) && WDAPIDialogue.ouiNon(WDContexte.compact("D5BD11A28DF3A718D38EE87501634C555480A38A9C99B53FF2C6A292C3FA70D7D27F518B58D9E869AE54E090EA35BF6C")).opEgal(1, 0) && WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("mimage"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), this.vWD_gtabID.get(this.vWD_gnIdxTab)).getBoolean()) {
            // Deletes the record that hLitRecherchePremier just made current.
            WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("mimage"));
            // Reloads with the defaults, so the first remaining image shows, or the empty state if
            // none remain.
            this.fWD_majPhoto();
         }
      } catch (WDErreurNonFatale | WDException erreur) {
         erreur.catch_GEN();
      } finally {
         this.finExecProcLocale();
      }

   }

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
    * Sets the window's properties, then configures each field and registers it under its name;
    * fields are added only after their own initialiserObjet has run.
    */
   @Override
   public void initialiserObjet() {
      super.setQuid(3439958634620066733L);
      super.setChecksum("982689757");
      // This name is the prefix of the callback strings in fWD_choisirPhoto and fWD_prendrePhoto,
      // so renaming the window means updating those strings as well.
      super.setNom("Photos_Allo_Rémi");
      super.setType(1);
      super.setBulle("");
      super.setMenuContextuelSysteme();
      super.setCurseurSouris(0);
      super.setNote("", "");
      super.setCouleur(0);
      super.setCouleurFond(16777215);
      super.setPositionInitiale(0, 0);
      super.setTailleInitiale(320, 416);
      super.setTitre("Photos Allo Rémi");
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
      this.activerEcoute();
      this.mWD_LIB_Libelle.initialiserObjet();
      // The label's area lies inside the image field's area, and its altitude (1) is lower than
      // the image field's (2).
      super.ajouter("LIB_Libellé", this.mWD_LIB_Libelle);
      this.mWD_IMG_Img.initialiserObjet();
      super.ajouter("IMG_Img", this.mWD_IMG_Img);
      this.mWD_IMG_Next.initialiserObjet();
      super.ajouter("IMG_Next", this.mWD_IMG_Next);
      this.mWD_LIB_NumImage.initialiserObjet();
      super.ajouter("LIB_NumImage", this.mWD_LIB_NumImage);
      this.mWD_IMG_Prev.initialiserObjet();
      super.ajouter("IMG_Prev", this.mWD_IMG_Prev);
      this.mWD_ACTB_ActionBar.initialiserObjet();
      // The action bar and the menu are attached through their own calls, not through ajouter like
      // the other fields.
      super.ajouterActionBar(this.mWD_ACTB_ActionBar);
      this.mWD__Menu.initialiserObjet();
      this.ajouterMenuPrincipal(this.mWD__Menu);
      super.terminerInitialisation();
   }

   @Override
   public boolean isAvecAscenseurAuto() {
      return false;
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
    * Large image field that receives the "data" memo of the current record, or an empty value when
    * there is nothing to show.
    */
   class GWDIMG_Img extends WDChampImage {
      public void activerEcoute() {
      }

      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFPhotos_Allo_Remi.this.getWDFenetreThis());
         super.setQuid(3439958634620459949L);
         super.setChecksum("978606612");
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
         super.setStyleLibelle(0, this.creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
         super.setParamAnimationChamp(42, 1, 200);
         this.activerEcoute();
         super.terminerInitialisation();
      }
   }

   /**
    * Forward button: a click moves one image ahead.
    */
   class GWDIMG_Next extends WDChampImage {
      public void activerEcoute() {
         // Turns on click listening for this field, which pairs with the clicSurBoutonGauche
         // override below.
         super.activerEcouteurClic();
      }

      /**
       * The base handling runs first; any error from the procedure is passed to catch_GEN instead
       * of leaving the handler.
       */
      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();

         try {
            // A direction of 1 increments the position unless it is already at the count.
            GWDFPhotos_Allo_Remi.this.fWD_affPhoto(new WDEntier4(1));
         } catch (WDErreurNonFatale | WDException erreur) {
            erreur.catch_GEN();
         }

      }

      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFPhotos_Allo_Remi.this.getWDFenetreThis());
         super.setQuid(2327106553485541900L);
         super.setChecksum("-750199968");
         super.setNom("IMG_Next");
         super.setType(30001);
         super.setBulle("");
         super.setLibelle("");
         super.setMenuContextuelSysteme();
         super.setNote("", "");
         super.setCurseurSouris(0);
         super.setNavigable(false);
         super.setEtatInitial(0);
         super.setPositionInitiale(252, 340);
         super.setTailleInitiale(60, 60);
         super.setValeurInitiale("D:\\Mes Projets\\AppProjet\\FLS01365@dpi1x.png");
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
         super.setStyleLibelle(2236962, this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 2236962);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
         super.setParamAnimationChamp(42, 1, 200);
         this.activerEcoute();
         super.terminerInitialisation();
      }
   }

   /**
    * Counter label filled by fWD_affPhoto with either the position text or the fixed empty-state
    * text.
    */
   class GWDLIB_NumImage extends WDLibelle {
      public void activerEcoute() {
      }

      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFPhotos_Allo_Remi.this.getWDFenetreThis());
         super.setQuid(2327106553485804044L);
         super.setChecksum("-749940104");
         super.setNom("LIB_NumImage");
         super.setType(3);
         super.setBulle("");
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU("0"));
         super.setLibelle("< numimage >");
         super.setNote("", "");
         super.setCurseurSouris(0);
         super.setEtatInitial(0);
         super.setPositionInitiale(77, 340);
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
         super.setStyleLibelle(2236962, -1, this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 2236962, 0);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
         super.setParamAnimationChamp(42, 1, 200);
         super.setMiseABlancSiZero(true);
         super.setOpacite(100);
         this.activerEcoute();
         super.terminerInitialisation();
      }
   }

   /**
    * Back button: a click moves one image back.
    */
   class GWDIMG_Prev extends WDChampImage {
      public void activerEcoute() {
         super.activerEcouteurClic();
      }

      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();

         try {
            // A direction of -1 decrements the position unless it is already 1.
            GWDFPhotos_Allo_Remi.this.fWD_affPhoto(new WDEntier4(-1));
         } catch (WDErreurNonFatale | WDException erreur) {
            erreur.catch_GEN();
         }

      }

      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFPhotos_Allo_Remi.this.getWDFenetreThis());
         super.setQuid(2327106553485935131L);
         super.setChecksum("-749806737");
         super.setNom("IMG_Prev");
         super.setType(30001);
         super.setBulle("");
         super.setLibelle("");
         super.setMenuContextuelSysteme();
         super.setNote("", "");
         super.setCurseurSouris(0);
         super.setNavigable(false);
         super.setEtatInitial(0);
         super.setPositionInitiale(8, 340);
         super.setTailleInitiale(62, 62);
         super.setValeurInitiale("D:\\Mes Projets\\AppProjet\\FLS01360@dpi1x.png");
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
         super.setStyleLibelle(2236962, this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 2236962);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
         super.setParamAnimationChamp(42, 1, 200);
         this.activerEcoute();
         super.terminerInitialisation();
      }
   }

   /**
    * Static prompt text placed beneath the image field.
    */
   class GWDLIB_Libelle extends WDLibelle {
      public void activerEcoute() {
      }

      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFPhotos_Allo_Remi.this.getWDFenetreThis());
         super.setQuid(3439958634620394413L);
         super.setChecksum("978538796");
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
         super.setStyleLibelle(16777215, -1, this.creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 0);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
         super.setParamAnimationChamp(42, 1, 200);
         super.setMiseABlancSiZero(true);
         super.setOpacite(100);
         this.activerEcoute();
         super.terminerInitialisation();
      }
   }

   /**
    * Main menu whose three options also show in the action bar; each option's selection calls one
    * window procedure.
    */
   class GWDM_Menu extends WDMenuPrincipal {
      /**
       * Options are built when the menu object is created, with true passed as actif, and
       * configured later in initialiserSousObjets.
       */
      public GWDFPhotos_Allo_Remi.GWDM_Menu.GWDMOPT_Supprimer mWD_OPT_Supprimer = new GWDFPhotos_Allo_Remi.GWDM_Menu.GWDMOPT_Supprimer(true);
      public GWDFPhotos_Allo_Remi.GWDM_Menu.GWDMOPT_Option mWD_OPT_Option = new GWDFPhotos_Allo_Remi.GWDM_Menu.GWDMOPT_Option(true);
      public GWDFPhotos_Allo_Remi.GWDM_Menu.GWDMOPT_Choisir_photo mWD_OPT_Choisir_photo = new GWDFPhotos_Allo_Remi.GWDM_Menu.GWDMOPT_Choisir_photo(true);

      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFPhotos_Allo_Remi.this.getWDFenetreThis());
         super.setQuid(3439958634620722093L);
         super.setNom("_Menu");
         super.setType(40001);
         super.setStyleOptionRepos(-16777215, -16777215, GWDFPhotos_Allo_Remi.this.creerPolice_GEN("Segoe UI", -12.0F, 2, 0, 1.0F, 0.0F));
         super.setStyleOptionSurvol(-16777215, -16777215, GWDFPhotos_Allo_Remi.this.creerPolice_GEN("Segoe UI", -12.0F, 2, 0, 1.0F, 0.0F));
         GWDFPhotos_Allo_Remi.this.activerEcoute();
         this.initialiserSousObjets();
      }

      /**
       * Each option is configured before it is added to the menu.
       */
      public void initialiserSousObjets() {
         this.mWD_OPT_Supprimer.initialiserObjet();
         super.ajouterMenu(this.mWD_OPT_Supprimer);
         this.mWD_OPT_Option.initialiserObjet();
         super.ajouterMenu(this.mWD_OPT_Option);
         this.mWD_OPT_Choisir_photo.initialiserObjet();
         super.ajouterMenu(this.mWD_OPT_Choisir_photo);
      }

      /**
       * Option that opens the album picker through fWD_choisirPhoto.
       */
      class GWDMOPT_Choisir_photo extends WDOptionMenu {
         public GWDMOPT_Choisir_photo(boolean actif) {
            super(actif, true);
         }

         public void activerEcoute() {
            super.activerEcouteurSelectionMenu();
         }

         public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFPhotos_Allo_Remi.this.getWDFenetreThis());
            super.setConteneurMenu(GWDFPhotos_Allo_Remi.GWDM_Menu.this);
            super.setQuid(3439958634620918701L);
            super.setNom("OPT_Choisir_photo");
            super.setType(40001);
            super.setLibelle("Choisir photo");
            super.setEtat(0);
            super.setImage("");
            super.setVisibleInitial(true);
            super.setCochee(false);
            // setNumero values give this option 2, take photo 1 and delete 3, which differs from
            // the order in which they are added.
            super.setNumero(2);
            super.setAffichageDansActionBar(true);
            super.setIconePredefinie(8);
            this.activerEcoute();
         }

         public void selectionOptionMenu() {
            super.selectionOptionMenu();

            try {
               GWDFPhotos_Allo_Remi.this.fWD_choisirPhoto();
            } catch (WDErreurNonFatale | WDException erreur) {
               erreur.catch_GEN();
            }

         }
      }

      /**
       * Although named Option, this entry is labelled as taking a photo and starts the camera
       * through fWD_prendrePhoto.
       */
      class GWDMOPT_Option extends WDOptionMenu {
         public GWDMOPT_Option(boolean actif) {
            super(actif, true);
         }

         public void activerEcoute() {
            super.activerEcouteurSelectionMenu();
         }

         public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFPhotos_Allo_Remi.this.getWDFenetreThis());
            super.setConteneurMenu(GWDFPhotos_Allo_Remi.GWDM_Menu.this);
            super.setQuid(3439958634620853165L);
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
            this.activerEcoute();
         }

         /**
          * Errors from the procedure go to catch_GEN, the same as in the other option handlers.
          */
         public void selectionOptionMenu() {
            super.selectionOptionMenu();

            try {
               GWDFPhotos_Allo_Remi.this.fWD_prendrePhoto();
            } catch (WDErreurNonFatale | WDException erreur) {
               erreur.catch_GEN();
            }

         }
      }

      /**
       * Option that deletes the current image after confirmation through fWD_supprPhoto.
       */
      class GWDMOPT_Supprimer extends WDOptionMenu {
         public GWDMOPT_Supprimer(boolean actif) {
            super(actif, true);
         }

         public void activerEcoute() {
            super.activerEcouteurSelectionMenu();
         }

         public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFPhotos_Allo_Remi.this.getWDFenetreThis());
            super.setConteneurMenu(GWDFPhotos_Allo_Remi.GWDM_Menu.this);
            super.setQuid(3439958634620787629L);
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
            this.activerEcoute();
         }

         public void selectionOptionMenu() {
            super.selectionOptionMenu();

            try {
               GWDFPhotos_Allo_Remi.this.fWD_supprPhoto();
            } catch (WDErreurNonFatale | WDException erreur) {
               erreur.catch_GEN();
            }

         }
      }
   }

   /**
    * Standard action bar whose only enabled button is the left one, used to close the window.
    */
   class GWDACTB_ActionBar extends WDActionBar {
      public boolean isBarrePersonnalisee() {
         return false;
      }

      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFPhotos_Allo_Remi.this.getWDFenetreThis());
         super.setNom("ACTB_ActionBar");
         super.setNote("", "");
         super.setParamBoutonGauche(true, 0, "", "D:\\Mes Projets\\AppProjet\\IOB01360@dpi1x.png");
         super.setParamBoutonDroit(false, 0, "", "");
         super.setStyleActionBar(16777215, 7883276, true, true);
         super.setImageFond("");
         super.setStyleBarreNavigation(-16777215, 8421504);
         super.setHauteurBarre(56);
         super.terminerInitialisation();
      }

      /**
       * A click on the left button closes the window through ferme.
       */
      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();

         try {
            WDAPIFenetre_Commun.ferme();
         } catch (WDErreurNonFatale | WDException erreur) {
            erreur.catch_GEN();
         }

      }
   }

   /**
    * Activity tied to this window; it returns the window instance kept by the project object
    * rather than building a new one.
    */
   public static class WDActiviteFenetre extends WDActivite {
      protected WDFenetre getFenetre() {
         // Returns the project singleton's field for this window, so the activity and the project
         // share one window object.
         return GWDPLorsalor.getInstance().mWD_Photos_Allo_Remi;
      }
   }
}
