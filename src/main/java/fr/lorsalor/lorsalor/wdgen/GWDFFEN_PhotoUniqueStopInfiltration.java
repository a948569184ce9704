/*
 * Shows, replaces and deletes the single photo tied to one report, inside a window. On open,
 * declarerGlobale stores the report id given as the first parameter in vWD_nIDmRapport and calls
 * fWD_affPhotoUnique at once, so the picture appears with no user action. The menu options either
 * start a photo capture or pick, or run fWD_supprPhotoUnique. The capture and pick paths call back
 * by name into one of the three CallBack methods, which store the processed image in the mimage
 * file and then call fWD_affPhotoUnique again. Every database step runs the query
 * req_listeimageuniqueselonidrapport2 with vWD_nIDmRapport bound as its parameter before touching
 * mimage.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Window class; its methods share vWD_nIDmRapport as the key for every query, and its four child
 * objects are built in creerChamps and configured in initialiserObjet.
 */
public class GWDFFEN_PhotoUniqueStopInfiltration extends WDFenetre  {
    /**
     * Holds the not-allocated marker until declarerGlobale replaces it with the caller's first
     * parameter; every query and every inserted row reads it from here.
     */
    public WDObjet vWD_nIDmRapport = WDVarNonAllouee.ref ;
    public GWDACTB_ActionBar mWD_ACTB_ActionBar ;
    public GWDIMG_Img mWD_IMG_Img ;
    public GWDLIB_Libelle mWD_LIB_Libelle ;
    public GWDM_Menu mWD__Menu ;
    /**
     * Only instantiates the child objects; initialiserObjet dereferences these fields, so it
     * depends on this method having run first.
     */
    protected void creerChamps() {
        mWD_LIB_Libelle = new GWDLIB_Libelle() ;
        mWD_IMG_Img = new GWDIMG_Img() ;
        mWD_ACTB_ActionBar = new GWDACTB_ActionBar() ;
        mWD__Menu = new GWDM_Menu() ;
    }
    public void declarerGlobale(WDObjet[] ppWDParams) {
        super.declarerGlobale(ppWDParams,1,1) ;
        // Takes the first argument when the array is non-null and non-empty; with no arguments the
        // id starts as null before parameter processing.
        vWD_nIDmRapport = (ppWDParams != null ? ppWDParams.length : 0) > 0 ? ppWDParams[0] : null;
        // Converts the raw argument through the parameter rules and registers the result as the
        // window global "nIDmRapport", keeping the field and the global on the same object.
        super.ajouterVariableGlobale("nIDmRapport",vWD_nIDmRapport = WDParametre.traiterParametre(vWD_nIDmRapport,1,true,8));
        try {
            // Loads the stored photo as soon as the window's globals are declared, so an existing
            // image shows on opening.
            fWD_affPhotoUnique();
        } catch (WDErreurNonFatale e) {
            e.catch_GEN() ;
        } catch (WDException e) {
            e.catch_GEN() ;
        }
    }
    /**
     * Reloads the image control from the database; each callback calls it again after a successful
     * write so the control shows what was stored.
     */
    public void fWD_affPhotoUnique() {
        initExecProcLocale("AffPhotoUnique");
        try {
            // The query parameter must be bound before hExecuteRequete, or the query would run
            // with whatever value the parameter held before.
            WDAPIHF.getFichierSansCasseNiAccent("req_listeimageuniqueselonidrapport2").getRubriqueSansCasseNiAccent("paramidmrapport").setValeur(vWD_nIDmRapport);
            // If the query fails to execute, neither branch runs and the image control keeps its
            // current content.
            if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_listeimageuniqueselonidrapport2"), new WDEntier4(0)).getBoolean()) {
                // Positions mimage on the first record whose id equals the id in the query's
                // current row; the return value is ignored and hTrouve below decides the outcome.
                WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("mimage"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), WDAPIHF.getFichierSansCasseNiAccent("req_listeimageuniqueselonidrapport2").getRubriqueSansCasseNiAccent("id")) ;
                if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("mimage")).getBoolean()) {
                    // Copies the data memo of the found mimage record straight into the image
                    // control.
                    mWD_IMG_Img.setValeur(WDAPIHF.getFichierSansCasseNiAccent("mimage").getRubriqueSansCasseNiAccent("data"));
                } else {
                    // No matching mimage record means no photo for this report, so the control is
                    // emptied.
                    mWD_IMG_Img.setValeur("");
                }
            }
        } catch (WDErreurNonFatale e) {
            e.catch_GEN() ;
        } catch (WDException e) {
            e.catch_GEN() ;
        } finally {
            finExecProcLocale() ;
        }
    }
    /**
     * Overload with no argument; it passes an empty path, which the guard in the one-argument form
     * rejects, so this call stores nothing.
     */
    public void fWD_callBackAlbumSelecteurPhotoUnique() {
        fWD_callBackAlbumSelecteurPhotoUnique(new WDChaineU(""));
    }
    /**
     * Callback for the album picker, named by string in the Choisir photo menu option; it either
     * updates the report's existing image record or inserts a new one, then refreshes the display.
     */
    public void fWD_callBackAlbumSelecteurPhotoUnique(WDObjet ppWDParam0) {
        initExecProcLocale("CallBackAlbumSelecteurPhotoUnique");
        try {
            WDObjet vWD_altPath = WDParametre.traiterParametre(ppWDParam0,1,false,16);
            try {
                // An empty path, as when the picker returns nothing, skips all work, including the
                // database query.
                if (vWD_altPath.opDiff("")) {
                    WDChaine vWD_OUTPhototemp = new WDChaineU();
                    // Writes the path of the processed image into vWD_OUTPhototemp; that path, not
                    // the original, is what gets attached to the memo below.
                    GWDCPGLOBAL_Photo.fWD_jpegRotateAndResize(vWD_altPath, vWD_OUTPhototemp) ;
                    // Same parameter binding as in fWD_affPhotoUnique; it must precede the query
                    // run on the next line.
                    WDAPIHF.getFichierSansCasseNiAccent("req_listeimageuniqueselonidrapport2").getRubriqueSansCasseNiAccent("paramidmrapport").setValeur(vWD_nIDmRapport);
                    if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_listeimageuniqueselonidrapport2"), new WDEntier4(0)).getBoolean()) {
                        // A true result from the search means an image record already exists for
                        // this report, so the code updates it; false takes the insert branch
                        // instead.
                        if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("mimage"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), WDAPIHF.getFichierSansCasseNiAccent("req_listeimageuniqueselonidrapport2").getRubriqueSansCasseNiAccent("id")).getBoolean()) {
                            if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("mimage")).getBoolean()) {
                                // Loads the file at the processed path into the data memo of the
                                // current record; if this fails, the method ends without saving or
                                // tracing anything.
                                if (WDAPIHF.hAttacheMemo(WDAPIHF.getFichierSansCasseNiAccent("mimage"), WDAPIHF.getRubriqueSansCasseNiAccent("data"), vWD_OUTPhototemp.getString()).getBoolean()) {
                                    // hModifie writes the changed memo back to the existing
                                    // record; only a successful write triggers the refresh.
                                    if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("mimage")).getBoolean()) {
                                        fWD_affPhotoUnique();
                                    } else {
                                        WDAPITrace.trace("Erreur CallBackAlbumSelecteurPhotoUnique HModifie image");
                                    }
                                }
                            }
                        } else {
                            // Clears the mimage record buffer so the new record does not carry
                            // over field values from a previous read.
                            WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("mimage"));
                            if (WDAPIHF.hAttacheMemo(WDAPIHF.getFichierSansCasseNiAccent("mimage"), WDAPIHF.getRubriqueSansCasseNiAccent("data"), vWD_OUTPhototemp.getString()).getBoolean()) {
                                // Sets the new record's idmrapport to the same value bound to the
                                // query parameter, and the next line marks the record with
                                // estunique true.
                                WDAPIHF.getFichierSansCasseNiAccent("mimage").getRubriqueSansCasseNiAccent("idmrapport").setValeur(vWD_nIDmRapport);
                                WDAPIHF.getFichierSansCasseNiAccent("mimage").getRubriqueSansCasseNiAccent("estunique").setValeur(true);
                                // Only a successful insert refreshes the display; a failure leaves
                                // the image control unchanged and writes a trace line.
                                if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mimage")).getBoolean()) {
                                    fWD_affPhotoUnique();
                                } else {
                                    WDAPITrace.trace("Erreur CallBackAlbumSelecteurPhotoUnique HAjoute image");
                                }
                            }
                        }
                    }
                }
            } catch (WDErreurNonFatale e) {
                e.catch_GEN() ;
            } catch (WDException e) {
                e.catch_GEN() ;
            }
        } finally {
            finExecProcLocale() ;
        }
    }
    public void fWD_callBackPrendrePhotoUnique() {
        fWD_callBackPrendrePhotoUnique(new WDChaineU(""));
    }
    /**
     * Camera callback named by the Prendre photo option; it follows the same update-or-insert
     * steps as the album callback and differs only in its trace messages.
     */
    public void fWD_callBackPrendrePhotoUnique(WDObjet ppWDParam0) {
        initExecProcLocale("CallBackPrendrePhotoUnique");
        try {
            WDObjet vWD_altPath = WDParametre.traiterParametre(ppWDParam0,1,false,16);
            try {
                if (vWD_altPath.opDiff("")) {
                    WDChaine vWD_OUTPhototemp = new WDChaineU();
                    // The image is rotated and resized before storage, exactly as in the album
                    // path.
                    GWDCPGLOBAL_Photo.fWD_jpegRotateAndResize(vWD_altPath, vWD_OUTPhototemp) ;
                    WDAPIHF.getFichierSansCasseNiAccent("req_listeimageuniqueselonidrapport2").getRubriqueSansCasseNiAccent("paramidmrapport").setValeur(vWD_nIDmRapport);
                    if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_listeimageuniqueselonidrapport2"), new WDEntier4(0)).getBoolean()) {
                        if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("mimage"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), WDAPIHF.getFichierSansCasseNiAccent("req_listeimageuniqueselonidrapport2").getRubriqueSansCasseNiAccent("id")).getBoolean()) {
                            if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("mimage")).getBoolean()) {
                                if (WDAPIHF.hAttacheMemo(WDAPIHF.getFichierSansCasseNiAccent("mimage"), WDAPIHF.getRubriqueSansCasseNiAccent("data"), vWD_OUTPhototemp.getString()).getBoolean()) {
                                    if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("mimage")).getBoolean()) {
                                        fWD_affPhotoUnique();
                                    } else {
                                        WDAPITrace.trace(WDContexte.compact("B1E46D184B41FACD11952A73A6EF008E7AE30C4F70C4847D4E2E4CB5E361AE69D127E4934C5F39E090EB9A6BCD61C927202EF94C3EB08B92626F93ED57E0CB1EA07FD41F530FDA9B8531647833953E19"));
                                    }
                                }
                            }
                        } else {
                            // Reset before insert so no stale field values from an earlier read
                            // reach the new record.
                            WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("mimage"));
                            if (WDAPIHF.hAttacheMemo(WDAPIHF.getFichierSansCasseNiAccent("mimage"), WDAPIHF.getRubriqueSansCasseNiAccent("data"), vWD_OUTPhototemp.getString()).getBoolean()) {
                                WDAPIHF.getFichierSansCasseNiAccent("mimage").getRubriqueSansCasseNiAccent("idmrapport").setValeur(vWD_nIDmRapport);
                                WDAPIHF.getFichierSansCasseNiAccent("mimage").getRubriqueSansCasseNiAccent("estunique").setValeur(true);
                                if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mimage")).getBoolean()) {
                                    fWD_affPhotoUnique();
                                } else {
                                    WDAPITrace.trace(WDContexte.compact("1763760E949AF123CC85CCA74A6685F27FA9B4B366887F349013C8B64DC36C26E7E21D738D56330D9A460E88C908B4E41FF5ECE62F1ABAF0AA6A8A66E7973869"));
                                }
                            }
                        }
                    }
                }
            } catch (WDErreurNonFatale e) {
                e.catch_GEN() ;
            } catch (WDException e) {
                e.catch_GEN() ;
            }
        } finally {
            finExecProcLocale() ;
        }
    }
    public void fWD_callBackPrendrePhotoUniqueV2() {
        fWD_callBackPrendrePhotoUniqueV2(new WDChaineU(""));
    }
    /**
     * Camera callback named by the Prendre photo V2 option; it repeats the update-or-insert steps
     * but prepares the image with fWD_jpegRotateAndResizeV2.
     */
    public void fWD_callBackPrendrePhotoUniqueV2(WDObjet ppWDParam0) {
        initExecProcLocale("CallBackPrendrePhotoUniqueV2");
        try {
            WDObjet vWD_altPath = WDParametre.traiterParametre(ppWDParam0,1,false,16);
            try {
                if (vWD_altPath.opDiff("")) {
                    WDChaine vWD_OUTPhototemp = new WDChaineU();
                    // This V2 resize call is the only processing difference from
                    // fWD_callBackPrendrePhotoUnique.
                    GWDCPGLOBAL_Photo.fWD_jpegRotateAndResizeV2(vWD_altPath, vWD_OUTPhototemp) ;
                    WDAPIHF.getFichierSansCasseNiAccent("req_listeimageuniqueselonidrapport2").getRubriqueSansCasseNiAccent("paramidmrapport").setValeur(vWD_nIDmRapport);
                    if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_listeimageuniqueselonidrapport2"), new WDEntier4(0)).getBoolean()) {
                        if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("mimage"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), WDAPIHF.getFichierSansCasseNiAccent("req_listeimageuniqueselonidrapport2").getRubriqueSansCasseNiAccent("id")).getBoolean()) {
                            if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("mimage")).getBoolean()) {
                                if (WDAPIHF.hAttacheMemo(WDAPIHF.getFichierSansCasseNiAccent("mimage"), WDAPIHF.getRubriqueSansCasseNiAccent("data"), vWD_OUTPhototemp.getString()).getBoolean()) {
                                    if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("mimage")).getBoolean()) {
                                        fWD_affPhotoUnique();
                                    } else {
                                        WDAPITrace.trace(WDContexte.compact("FB1C121660F32B2CA034309F704F4874CA92AA8786CA56EA7BCB237232318BA7EA61EB597402788E7DD543DD68A944C3DE6A2CB94D605BB2775B7998E5DAFFA6EBCE19DC0ED25E122156A4A0D430E50C"));
                                    }
                                }
                            }
                        } else {
                            // Same insert path as the other callbacks: reset, attach the memo,
                            // then set the report id and the estunique flag before hAjoute.
                            WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("mimage"));
                            if (WDAPIHF.hAttacheMemo(WDAPIHF.getFichierSansCasseNiAccent("mimage"), WDAPIHF.getRubriqueSansCasseNiAccent("data"), vWD_OUTPhototemp.getString()).getBoolean()) {
                                WDAPIHF.getFichierSansCasseNiAccent("mimage").getRubriqueSansCasseNiAccent("idmrapport").setValeur(vWD_nIDmRapport);
                                WDAPIHF.getFichierSansCasseNiAccent("mimage").getRubriqueSansCasseNiAccent("estunique").setValeur(true);
                                if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mimage")).getBoolean()) {
                                    fWD_affPhotoUnique();
                                } else {
                                    WDAPITrace.trace(WDContexte.compact("D3E52AD35BF19B8E0B51695C0BC9860D4808B06A537897DA61DBBED280F7F5F32EE25F5F42457286BE5F27E2F230BF3D3C4E4D23B76FD743A0305A4A85F24790"));
                                }
                            }
                        }
                    }
                }
            } catch (WDErreurNonFatale e) {
                e.catch_GEN() ;
            } catch (WDException e) {
                e.catch_GEN() ;
            }
        } finally {
            finExecProcLocale() ;
        }
    }
    /**
     * Deletes the report's image record after a yes or no confirmation, then clears the image
     * control.
     */
    public void fWD_supprPhotoUnique() {
        initExecProcLocale("SupprPhotoUnique");
        try {
            WDEntier4 vWD_NbNum = new WDEntier4();
            try {
                WDAPIHF.getFichierSansCasseNiAccent("req_listeimageuniqueselonidrapport2").getRubriqueSansCasseNiAccent("paramidmrapport").setValeur(vWD_nIDmRapport);
                // The return value of the query run is ignored here; hNbEnr on the next line
                // decides whether there is anything to delete.
                WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_listeimageuniqueselonidrapport2"), new WDEntier4(0)) ;
                vWD_NbNum.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_listeimageuniqueselonidrapport2")));
                // Only a positive count leads to the confirmation; with 0 records the else branch
                // traces the count and nothing is deleted.
                if (vWD_NbNum.opSup(0)) {
                    // The dialog result is compared with 1, so only that answer deletes; any other
                    // answer leaves the record and the display untouched.
                    if (WDAPIDialogue.ouiNon(WDContexte.compact("39E90EEA562E512A0094E35DBB039C3686B30BFF862D15DFA9CB3B58C3436D5F10046948136E05C3F4D538DDFFCB8859")).opEgal(1,0)) {
                        // Reads the mimage record matching the id in the query's current row, as
                        // in fWD_affPhotoUnique; hTrouve then guards the delete.
                        WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("mimage"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), WDAPIHF.getFichierSansCasseNiAccent("req_listeimageuniqueselonidrapport2").getRubriqueSansCasseNiAccent("id")) ;
                        if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("mimage")).getBoolean()) {
                            if (WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("mimage")).getBoolean()) {
                                // The control is emptied only after hSupprime succeeds, so a
                                // failed delete keeps the displayed photo in step with the file.
                                mWD_IMG_Img.setValeur("");
                            }
                        }
                    }
                } else {
                    // Logs the record count, for example "... SupprPhotoUnique : 0", when there is
                    // nothing to delete.
                    WDAPITrace.trace(new WDChaineU("HNbEnr(REQ_ListeImageUniqueSelonIDRapport2) SupprPhotoUnique : ").opPlus(vWD_NbNum));
                }
            } catch (WDErreurNonFatale e) {
                e.catch_GEN() ;
            } catch (WDException e) {
                e.catch_GEN() ;
            }
        } finally {
            finExecProcLocale() ;
        }
    }
    /**
     * Runs the base closing steps first, then writes a fixed message into the project-wide
     * variable vWD_gsMessageEditionRapport.
     */
    public void fermetureFenetre() {
        super.fermetureFenetre();
        try {
            GWDPLorsalor.getInstance().vWD_gsMessageEditionRapport.setValeur(WDContexte.compact("BCBFC8F0AEF0C76402E5F5317A37E1084C988C1937ED14BCC97C1DD382566A4D"));
        } catch (WDErreurNonFatale e) {
            e.catch_GEN() ;
        } catch (WDException e) {
            e.catch_GEN() ;
        }
    }
    /**
     * Left empty, so calls to it from initialiserObjet and from the menu's initialiserObjet
     * register no window-level listeners.
     */
    public void activerEcoute() {
    }
    public int getModeBarreSysteme() {
        return 1;
    }
    public int getModeActionBar() {
        return 1;
    }
    public boolean isUniteAffichageLogique() {
        return false;
    }
    public boolean isMasquageAutomatiqueActionBar() {
        return false;
    }
    public boolean isGabaritSombre() {
        return false;
    }
    public boolean isIgnoreModeNuit() {
        return false;
    }
    public int getModeContexteHF() {
        return 1;
    }
    /**
     * The same project singleton serves as both the project and the element set of this window.
     */
    public WDProjet getProjet() {
        return GWDPLorsalor.getInstance();
    }
    public IWDEnsembleElement getEnsemble() {
        return GWDPLorsalor.getInstance();
    }
    /**
     * Configures the window, then initialises and attaches each child object; the children must
     * already exist, which creerChamps ensures.
     */
    public void initialiserObjet() {
        super.setQuid(2489987799634217474L);
        super.setChecksum("923242193") ;
        super.setNom("FEN_PhotoUniqueStopInfiltration");
        super.setType(1) ;
        super.setBulle("");
        super.setMenuContextuelSysteme();
        super.setCurseurSouris(0);
        super.setNote("","");
        super.setCouleur(0);
        super.setCouleurFond(16777215);
        super.setPositionInitiale(0,0);
        // The window is 320 by 337; the image and label positions below are laid out against this
        // size.
        super.setTailleInitiale(320,337);
        super.setTitre("Photo Chantier");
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
        // Calls the empty listener hook before any child is initialised.
        activerEcoute();
        mWD_LIB_Libelle.initialiserObjet() ;
        // The label is registered under the name "LIB_Libellé", accent included, which must match
        // the name the label sets on itself.
        super.ajouter("LIB_Libellé", mWD_LIB_Libelle);
        mWD_IMG_Img.initialiserObjet() ;
        super.ajouter("IMG_Img", mWD_IMG_Img);
        mWD_ACTB_ActionBar.initialiserObjet() ;
        // The action bar is attached with its own call rather than added as a plain child object.
        super.ajouterActionBar(mWD_ACTB_ActionBar);
        mWD__Menu.initialiserObjet() ;
        // The main menu is attached last, after the action bar whose area can show its options.
        ajouterMenuPrincipal(mWD__Menu);
        // Called only after every child is attached, so initialisation completes with the full set
        // of children.
        super.terminerInitialisation();
    }
    public boolean isMaximisee() {
        return true;
    }
    public boolean isAvecBarreDeTitre() {
        return true;
    }
    public String getNomGabarit() {
        return "210 MATERIAL DESIGN INDIGO#WM";
    }
    public boolean isAvecAscenseurAuto() {
        return false;
    }
    /**
     * Static hint label; the text it shows invites the user to pick or take a photo.
     */
    class GWDLIB_Libelle extends WDLibelle {
        public void activerEcoute() {
        }
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_PhotoUniqueStopInfiltration.this.getWDFenetreThis());
            super.setQuid(2489987799634545154L);
            super.setChecksum("919881232") ;
            super.setNom("LIB_Libellé");
            super.setType(3) ;
            super.setBulle("");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setLibelle("Sélectionner ou\r\nprendre une photo");
            super.setNote("","");
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            // At x 29 with width 262 the label ends at 291, leaving 29 on each side of the
            // 320-wide window, which centres it horizontally.
            super.setPositionInitiale(29,48);
            super.setTailleInitiale(262,32);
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
            // Arguments are passed as given: white as the first colour value plus an "MS Shell
            // Dlg" font.
            super.setStyleLibelle(16777215,-1,creerPolice_GEN("MS Shell Dlg",-11F,2,0,1F,0F),3,0,8421504,0);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2D,2D,0,1,0,null),0,0,0,0);
            super.setParamAnimationChamp(42,1,200);
            super.setMiseABlancSiZero(true);
            super.setOpacite(100);
            activerEcoute();
            super.terminerInitialisation();
        }
    }
    /**
     * Image control that shows the report's photo; fWD_affPhotoUnique and fWD_supprPhotoUnique
     * write to it through setValeur.
     */
    class GWDIMG_Img extends WDChampImage {
        public void activerEcoute() {
        }
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_PhotoUniqueStopInfiltration.this.getWDFenetreThis());
            super.setQuid(2489987799634610690L);
            super.setChecksum("919949048") ;
            super.setNom("IMG_Img");
            super.setType(30001) ;
            super.setBulle("");
            super.setLibelle("");
            super.setMenuContextuelSysteme();
            super.setNote("","");
            super.setCurseurSouris(0);
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale(2,2);
            // Placed at 2,2 with size 316 by 327, it ends at 318 by 329, leaving a 2 margin at the
            // right and 8 at the bottom of the 320 by 337 window.
            super.setTailleInitiale(316,327);
            // Starts empty; the picture only appears once fWD_affPhotoUnique loads the memo.
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setTailleMin(0,0);
            super.setTailleMax(2147483647,2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(2);
            super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
            super.setTransparence(1);
            super.setParamImage(6,2,true,1600);
            super.setSymetrie(0);
            super.setZoneClicage(true);
            super.setPCodeMultitouch(false);
            super.setChargementEnTacheDeFond(false);
            // EXIF orientation is honoured when displaying, on top of the rotation the callbacks
            // apply before storing.
            super.setOrientationExif(true);
            super.setParamAnimation(1,1,false,300,true,false);
            super.setAnimationInitiale(false);
            super.setTauxParallaxe(0,0,false);
            super.setPresenceLibelle(false);
            super.setOpacite(100);
            super.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-11F,2,0,1F,0F),-1,0,8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2D,2D,0,1,0,null),0,0,0,0);
            super.setParamAnimationChamp(42,1,200);
            activerEcoute();
            super.terminerInitialisation();
        }
    }
    /**
     * Action bar whose left button closes the window.
     */
    class GWDACTB_ActionBar extends WDActionBar {
        public boolean isBarrePersonnalisee() {
            return false ;
        }
        public void clicSurBoutonGauche() {
            // The base handler runs before the window is closed.
            super.clicSurBoutonGauche();
            try {
                // Closing the window leads to fermetureFenetre, which sets the shared edit
                // message.
                WDAPIFenetre_Commun.ferme();
            } catch (WDErreurNonFatale e) {
                e.catch_GEN() ;
            } catch (WDException e) {
                e.catch_GEN() ;
            }
        }
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_PhotoUniqueStopInfiltration.this.getWDFenetreThis());
            super.setNom("ACTB_ActionBar");
            super.setNote("","");
            super.setParamBoutonGauche(true,0,"","D:\\Mes Projets\\Lorsalor\\IOB01360@dpi1x.png");
            super.setParamBoutonDroit(false,0,"","");
            // Passed as given: white and a second colour value, followed by two enabled flags.
            super.setStyleActionBar(16777215,7883276,true,true);
            super.setImageFond("");
            super.setStyleBarreNavigation(-16777215,8421504);
            super.setHauteurBarre(56);
            super.terminerInitialisation();
        }
    }
    /**
     * Main menu holding the four options; each option builds itself here with listening enabled,
     * so selections reach selectionOptionMenu.
     */
    class GWDM_Menu extends WDMenuPrincipal {
        /**
         * Fields are created in declaration order, but setNumero fixes the display order: Prendre
         * photo 1, Choisir photo 2, Supprimer 3, Prendre photo V2 4.
         */
        public GWDMOPT_Supprimer mWD_OPT_Supprimer= new GWDMOPT_Supprimer(true);
        public GWDMOPT_Option mWD_OPT_Option= new GWDMOPT_Option(true);
        public GWDMOPT_Choisir_photo mWD_OPT_Choisir_photo= new GWDMOPT_Choisir_photo(true);
        public GWDMPrendre_photo_V2 mWD_Prendre_photo_V2= new GWDMPrendre_photo_V2(true);
        class GWDMOPT_Supprimer extends WDOptionMenu {
            public GWDMOPT_Supprimer(boolean pbavecEcoute) {
                super(pbavecEcoute,true);
            }
            public void activerEcoute() {
                // Turns on the selection listener so that selectionOptionMenu is called when the
                // option is chosen.
                activerEcouteurSelectionMenu();
            }
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_PhotoUniqueStopInfiltration.this.getWDFenetreThis());
                super.setConteneurMenu(GWDM_Menu.this);
                super.setQuid(2489987799634741762L);
                super.setNom("OPT_Supprimer");
                super.setType(40001) ;
                super.setLibelle("Supprimer");
                super.setEtat(0);
                super.setImage("");
                super.setVisibleInitial(true);
                super.setCochee(false);
                super.setNumero(3);
                // Shown directly in the action bar, not only in an overflow menu.
                super.setAffichageDansActionBar(true);
                super.setIconePredefinie(14);
                activerEcoute();
            }
            public void selectionOptionMenu() {
                super.selectionOptionMenu();
                try {
                    // Delegates to the outer window's delete method, which handles the
                    // confirmation itself.
                    GWDFFEN_PhotoUniqueStopInfiltration.this.fWD_supprPhotoUnique();
                } catch (WDErreurNonFatale e) {
                    e.catch_GEN() ;
                } catch (WDException e) {
                    e.catch_GEN() ;
                }
            }
        }
        class GWDMOPT_Option extends WDOptionMenu {
            public GWDMOPT_Option(boolean pbavecEcoute) {
                super(pbavecEcoute,true);
            }
            public void activerEcoute() {
                activerEcouteurSelectionMenu();
            }
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_PhotoUniqueStopInfiltration.this.getWDFenetreThis());
                super.setConteneurMenu(GWDM_Menu.this);
                super.setQuid(2489987799634807298L);
                super.setNom("OPT_Option");
                super.setType(40001) ;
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
            public void selectionOptionMenu() {
                super.selectionOptionMenu();
                try {
                    // The callback is named by a string, so it must match the window name and
                    // CallBackPrendrePhotoUnique exactly or the captured photo will not reach this
                    // window.
                    GWDCPGLOBAL_Photo.fWD_takePictureDeprecated(new WDProcedure(new WDChaineU("FEN_PhotoUniqueStopInfiltration.CallBackPrendrePhotoUnique")));
                } catch (WDErreurNonFatale e) {
                    e.catch_GEN() ;
                } catch (WDException e) {
                    e.catch_GEN() ;
                }
            }
        }
        class GWDMOPT_Choisir_photo extends WDOptionMenu {
            public GWDMOPT_Choisir_photo(boolean pbavecEcoute) {
                super(pbavecEcoute,true);
            }
            public void activerEcoute() {
                activerEcouteurSelectionMenu();
            }
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_PhotoUniqueStopInfiltration.this.getWDFenetreThis());
                super.setConteneurMenu(GWDM_Menu.this);
                super.setQuid(2489987799634872834L);
                super.setNom("OPT_Choisir_photo");
                super.setType(40001) ;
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
            public void selectionOptionMenu() {
                super.selectionOptionMenu();
                try {
                    // Hands the picker the name of the album callback; renaming
                    // fWD_callBackAlbumSelecteurPhotoUnique without changing this string breaks
                    // the link.
                    GWDCPGLOBAL_Photo.fWD_choosePicture(new WDProcedure(new WDChaineU("FEN_PhotoUniqueStopInfiltration.CallBackAlbumSelecteurPhotoUnique")));
                } catch (WDErreurNonFatale e) {
                    e.catch_GEN() ;
                } catch (WDException e) {
                    e.catch_GEN() ;
                }
            }
        }
        class GWDMPrendre_photo_V2 extends WDOptionMenu {
            public GWDMPrendre_photo_V2(boolean pbavecEcoute) {
                super(pbavecEcoute,true);
            }
            public void activerEcoute() {
                activerEcouteurSelectionMenu();
            }
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_PhotoUniqueStopInfiltration.this.getWDFenetreThis());
                super.setConteneurMenu(GWDM_Menu.this);
                super.setQuid(2734184536523896353L);
                super.setNom("Prendre_photo_V2");
                super.setType(40001) ;
                super.setLibelle("Prendre photo V2");
                super.setEtat(0);
                super.setImage("");
                super.setVisibleInitial(true);
                super.setCochee(false);
                super.setNumero(4);
                super.setAffichageDansActionBar(true);
                // Takes -1 where the other options pass 13, 8 or 14.
                super.setIconePredefinie(-1);
                activerEcoute();
            }
            public void selectionOptionMenu() {
                super.selectionOptionMenu();
                try {
                    // Uses fWD_takePicture, not fWD_takePictureDeprecated, and names the V2
                    // callback, which runs the V2 resize.
                    GWDCPGLOBAL_Photo.fWD_takePicture(new WDProcedure(new WDChaineU("FEN_PhotoUniqueStopInfiltration.CallBackPrendrePhotoUniqueV2")));
                } catch (WDErreurNonFatale e) {
                    e.catch_GEN() ;
                } catch (WDException e) {
                    e.catch_GEN() ;
                }
            }
        }
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_PhotoUniqueStopInfiltration.this.getWDFenetreThis());
            super.setQuid(2489987799634676226L);
            super.setNom("_Menu");
            super.setType(40001) ;
            super.setStyleOptionRepos(-16777215,-16777215,GWDFFEN_PhotoUniqueStopInfiltration.this.creerPolice_GEN("Segoe UI",-12F,2,0,1F,0F));
            super.setStyleOptionSurvol(-16777215,-16777215,GWDFFEN_PhotoUniqueStopInfiltration.this.creerPolice_GEN("Segoe UI",-12F,2,0,1F,0F));
            // Calls the window's listener hook, which is empty, so this step registers nothing for
            // the menu.
            GWDFFEN_PhotoUniqueStopInfiltration.this.activerEcoute();
            // Options are initialised and added only after the menu's own style is set.
            initialiserSousObjets();
        }
        /**
         * Each option is initialised before ajouterMenu so that it joins the menu fully
         * configured.
         */
        public void initialiserSousObjets() {
            mWD_OPT_Supprimer.initialiserObjet() ;
            super.ajouterMenu(mWD_OPT_Supprimer) ;
            mWD_OPT_Option.initialiserObjet() ;
            super.ajouterMenu(mWD_OPT_Option) ;
            mWD_OPT_Choisir_photo.initialiserObjet() ;
            super.ajouterMenu(mWD_OPT_Choisir_photo) ;
            mWD_Prendre_photo_V2.initialiserObjet() ;
            super.ajouterMenu(mWD_Prendre_photo_V2) ;
        }
    }
    /**
     * Activity wrapper that resolves its window through the project singleton rather than holding
     * its own reference.
     */
    public static class WDActiviteFenetre extends WDActivite {
        protected WDFenetre getFenetre() {
            // Returns the window instance stored on the project object, so this activity and the
            // project share a single window object.
            return GWDPLorsalor.getInstance().mWD_FEN_PhotoUniqueStopInfiltration ;
        }
    }
}
