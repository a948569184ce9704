/*
 * Builds the project object that WDLanceur hands to the launcher. Field initializers create one
 * object for each window, page and internal window. The constructor publishes this instance in a
 * static field, then registers procedure collections, windows by name, internal-window names and
 * WDR queries. The overrides describe the application to the framework: names, fixed platform
 * sizes, option flags, prompts chosen by option number, and collection start and stop in mirrored
 * order. trtInitProjet gives each static global, which starts as the unallocated marker, a typed
 * value and a registered name, then runs the launch-mode checks, the connection trace, the
 * push-notification hookup and the log index check; the getters hand out the window objects held
 * in the fields.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.lorsalor.lorsalor.R;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIFichier_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINotificationPush;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ws.WDWSManager;

// Project class: the shared static instance, the project-level global variables,
// and the window and page objects that the project creates.
// Project class: global variables of the project, all starting out unallocated,
// and one instance of each page and window.
/**
 * Project object for the application. It creates one instance of each window when the project is
 * built, and the getters hand out those shared instances.
 */
// Declares the window fields, the accessors that open a window before returning it,
// and the dialog handler for prompts.
/**
 * <p>Permet d'accéder aux différents éléments du projet et de lancer une fenêtre existante, d'effectuer des traitements globaux sur les collections et la base de données.</p>
 */
@SuppressWarnings("all")
public class GWDPLorsalor extends WDProjet
 {
	// Project-level global variables
	/**
	 * Static, so these values are shared by every GWDPLorsalor instance and by every page that
	 * reads them. They are set once when the class is first initialized, before any project object
	 * exists. Each one starts as the same shared WDVarNonAllouee.ref object, so until a field is
	 * reassigned they are all the same reference and cannot be told apart by identity. Nothing
	 * here is volatile or synchronized, so this class gives no guarantee that a write on one
	 * thread is seen by another.
	 */
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gbTrkOn = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * trtInitProjet replaces the marker with a WDBooleen set to false and registers it as
	 * gbTrkActive, alongside gbTrkOn, which starts true.
	 */
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gbTrkActive = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Becomes a WDChaineU in trtInitProjet, registered as gsTrkError without any value being set.
	 */
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gsTrkError = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Becomes a WDBooleen holding false during trtInitProjet, registered under
	 * gbInitDroitEffectuee.
	 */
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gbInitDroitEffectuee = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Becomes a WDEntier8, a wider integer type than the WDEntier4 globals, holding 1 at start-up.
	 */
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gnIDEntrepot = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Becomes a WDBooleen holding false, registered under disco_ferme_obs.
	 */
	public static fr.pcsoft.wdjava.core.WDObjet vWD_disco_ferme_obs = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Becomes a WDReel holding -9999. Unlike most globals, it gets its value only after
	 * ajouterVariableGlobale has been called for it.
	 */
	public static fr.pcsoft.wdjava.core.WDObjet vWD_disco_valeur_vide = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Becomes a WDEntier4 holding 25, registered as maxIteration.
	 */
	public static fr.pcsoft.wdjava.core.WDObjet vWD_maxIteration = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Holds the current directory as fRepEnCours reports it when trtInitProjet runs. It is read
	 * once, so a later change of directory is not reflected here unless some code assigns it
	 * again.
	 */
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gsRepLocal = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Becomes a one-dimensional WDTableauSimple whose allocator creates GWDCST_FLUIDE elements. It
	 * is filled in one setValeur call from a series of string and number pairs.
	 */
	public static fr.pcsoft.wdjava.core.WDObjet vWD_TabStFluide = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Becomes a string array that is registered while still empty and then receives five entries
	 * through tableauAjoute, so the index of each entry follows the order of the calls.
	 */
	public static fr.pcsoft.wdjava.core.WDObjet vWD_LISTE_ADMIN = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Built the same way as LISTE_ADMIN but given eight entries, in the order of its tableauAjoute
	 * calls.
	 */
	public static fr.pcsoft.wdjava.core.WDObjet vWD_LISTE_ICPE = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Becomes a WDChaineA with no value set. The message globals from here through gsMessageData
	 * are all WDChaineA, while the other string globals in this class are WDChaineU.
	 */
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gsMessageEntrepot = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gsMessageEntrepotValeur = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * WDChaineA with no initial value, like the other gsMessageEdition globals that follow it.
	 */
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gsMessageEditionDisco = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gsMessageEditionDiscoBA = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gsMessageEditionDiscoEA = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gsMessageEditionDiscoCA = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gsMessageEditionRapport = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gsMessageEditionFicheEntretienRelevage = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gsMessageEditionPreuve = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gsMessageEditionEtiquette = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gsMessageEditionTraceEntree = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gsMessageEditionTraceSortie = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Last of the WDChaineA message globals; registered as gsMessageData without a value.
	 */
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gsMessageData = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Becomes a WDEntier4 with no value set, registered as gnIdxBtn.
	 */
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gnIdxBtn = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Becomes a WDChaineU set from a WDContexte.compact string during trtInitProjet.
	 */
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gsTracaNomReplication = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Becomes a WDChaineU with no value set, registered as gsTracaInfoSynchro.
	 */
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gsTracaInfoSynchro = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Becomes a WDEntier8 with no value set, registered as gnTracaIDTrace.
	 */
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gnTracaIDTrace = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * WDChaineU set from a WDContexte.compact string, like the other NomReplication globals.
	 */
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gsCustomDocNomReplication = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gsEntrepotNomReplication = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gsSariNomReplication = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Becomes a WDChaineU explicitly set to "" during trtInitProjet.
	 */
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gsSariDocPersoMessage = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Becomes a WDBooleen holding false, registered as gbVisuLog.
	 */
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gbVisuLog = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Starts true in trtInitProjet. It is set to false later in the same method when reindexing
	 * the applog file fails.
	 */
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gbLogActif = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Set to true after registration. It is the first argument of both ConnexionTrace2 calls in
	 * trtInitProjet.
	 */
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gbEstAndroid = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Filled from WDAPIExe.exeInfo. trtInitProjet compares it with "" and with sCasDem to decide
	 * whether the start-up block runs, and appends it to the final log line.
	 */
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gsModeLancement = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Set from a WDContexte.compact string and used only as the second value that gsModeLancement
	 * is compared against.
	 */
	public static fr.pcsoft.wdjava.core.WDObjet vWD_sCasDem = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	// Shared project instance
	private static GWDPLorsalor instance;
	// Windows and pages of the project
	// Fenêtres du projet
	public GWDFFEN_EditionRapport1 mWD_FEN_EditionRapport1 = new GWDFFEN_EditionRapport1();
	/**
	 * Java runs field initializers in declaration order before the constructor body, so each
	 * window object here already exists when the constructor passes it to ajouterFenetre. Every
	 * GWDPLorsalor instance builds its own set.
	 */
	public GWDFFEN_ListeRapport1 mWD_FEN_ListeRapport1 = new GWDFFEN_ListeRapport1();
	public GWDFFEN_Visa mWD_FEN_Visa = new GWDFFEN_Visa();
	public GWDFFEN_PhotoPreuve3 mWD_FEN_PhotoPreuve3 = new GWDFFEN_PhotoPreuve3();
	public GWDFFEN_Compte mWD_FEN_Compte = new GWDFFEN_Compte();
	public GWDFFEN_Test mWD_FEN_Test = new GWDFFEN_Test();
	/**
	 * This window's registered name, FEN_MenuPrincipal, is the same string that
	 * getNomPremiereFenetre returns.
	 */
	public GWDFFEN_MenuPrincipal mWD_FEN_MenuPrincipal = new GWDFFEN_MenuPrincipal();
	public GWDFFEN_PhotoRapport3 mWD_FEN_PhotoRapport3 = new GWDFFEN_PhotoRapport3();
	public GWDFFEN_GestionPDF mWD_FEN_GestionPDF = new GWDFFEN_GestionPDF();
	public GWDFFEN_ListeCtrlEtanch2 mWD_FEN_ListeCtrlEtanch2 = new GWDFFEN_ListeCtrlEtanch2();
	public GWDFFEN_VisaCerfa mWD_FEN_VisaCerfa = new GWDFFEN_VisaCerfa();
	public GWDFFEN_PhotoCerfa3 mWD_FEN_PhotoCerfa3 = new GWDFFEN_PhotoCerfa3();
	public GWDFFEN_EditionOrdreService mWD_FEN_EditionOrdreService = new GWDFFEN_EditionOrdreService();
	public GWDFFEN_ListeOrdreService mWD_FEN_ListeOrdreService = new GWDFFEN_ListeOrdreService();
	public GWDFFEN_SelectOS mWD_FEN_SelectOS = new GWDFFEN_SelectOS();
	public GWDFFEN_VisaPreuve mWD_FEN_VisaPreuve = new GWDFFEN_VisaPreuve();
	public GWDFFEN_EditionPhotoPreuve2 mWD_FEN_EditionPhotoPreuve2 = new GWDFFEN_EditionPhotoPreuve2();
	public GWDFFEN_Tracabilite mWD_FEN_Tracabilite = new GWDFFEN_Tracabilite();
	public GWDFFEN_TracaListeEntree mWD_FEN_TracaListeEntree = new GWDFFEN_TracaListeEntree();
	public GWDFFEN_TracaEditEntree mWD_FEN_TracaEditEntree = new GWDFFEN_TracaEditEntree();
	public GWDFFEN_PhotoTraceEntree mWD_FEN_PhotoTraceEntree = new GWDFFEN_PhotoTraceEntree();
	public GWDFFEN_TracaListeSortie mWD_FEN_TracaListeSortie = new GWDFFEN_TracaListeSortie();
	public GWDFFEN_TracaEditSortie mWD_FEN_TracaEditSortie = new GWDFFEN_TracaEditSortie();
	public GWDFFEN_PhotoTraceSortie mWD_FEN_PhotoTraceSortie = new GWDFFEN_PhotoTraceSortie();
	public GWDFFEN_ListePreuve2 mWD_FEN_ListePreuve2 = new GWDFFEN_ListePreuve2();
	public GWDFFEN_EditionCtrlEtanch3 mWD_FEN_EditionCtrlEtanch3 = new GWDFFEN_EditionCtrlEtanch3();
	public GWDFFEN_Equipement mWD_FEN_Equipement = new GWDFFEN_Equipement();
	public GWDFFEN_EquipEdit mWD_FEN_EquipEdit = new GWDFFEN_EquipEdit();
	public GWDFFEN_MenuRapport4 mWD_FEN_MenuRapport4 = new GWDFFEN_MenuRapport4();
	public GWDFFEN_CustDocListe mWD_FEN_CustDocListe = new GWDFFEN_CustDocListe();
	public GWDFFEN_CustDocEdit mWD_FEN_CustDocEdit = new GWDFFEN_CustDocEdit();
	public GWDFFEN_CustVisa mWD_FEN_CustVisa = new GWDFFEN_CustVisa();
	public GWDFFEN_CustPhoto mWD_FEN_CustPhoto = new GWDFFEN_CustPhoto();
	public GWDFFEN_Entrepot mWD_FEN_Entrepot = new GWDFFEN_Entrepot();
	public GWDFFEN_EntrepotSortie mWD_FEN_EntrepotSortie = new GWDFFEN_EntrepotSortie();
	public GWDFFEN_EntrepotSelectArticle mWD_FEN_EntrepotSelectArticle = new GWDFFEN_EntrepotSelectArticle();
	public GWDFFEN_EntrepotEntree mWD_FEN_EntrepotEntree = new GWDFFEN_EntrepotEntree();
	public GWDFFEN_EntrepotInventaire mWD_FEN_EntrepotInventaire = new GWDFFEN_EntrepotInventaire();
	public GWDFFEN_SariEditOperation mWD_FEN_SariEditOperation = new GWDFFEN_SariEditOperation();
	public GWDFFEN_ListeDiscoBA mWD_FEN_ListeDiscoBA = new GWDFFEN_ListeDiscoBA();
	public GWDFFEN_EditionDiscoBA mWD_FEN_EditionDiscoBA = new GWDFFEN_EditionDiscoBA();
	public GWDFFEN_PhotoDiscoBA mWD_FEN_PhotoDiscoBA = new GWDFFEN_PhotoDiscoBA();
	public GWDFFEN_VisaDiscoBA mWD_FEN_VisaDiscoBA = new GWDFFEN_VisaDiscoBA();
	public GWDFFEN_DiscoListeObservBA mWD_FEN_DiscoListeObservBA = new GWDFFEN_DiscoListeObservBA();
	public GWDFFEN_DiscoEditObservBA mWD_FEN_DiscoEditObservBA = new GWDFFEN_DiscoEditObservBA();
	public GWDFFEN_DiscoM1BA mWD_FEN_DiscoM1BA = new GWDFFEN_DiscoM1BA();
	public GWDFFEN_DiscoM2BA mWD_FEN_DiscoM2BA = new GWDFFEN_DiscoM2BA();
	public GWDFFEN_DiscoM3BA mWD_FEN_DiscoM3BA = new GWDFFEN_DiscoM3BA();
	public GWDFFEN_DiscoM4BA mWD_FEN_DiscoM4BA = new GWDFFEN_DiscoM4BA();
	public GWDFFEN_DiscoM5BA mWD_FEN_DiscoM5BA = new GWDFFEN_DiscoM5BA();
	public GWDFFEN_DiscoM6BA mWD_FEN_DiscoM6BA = new GWDFFEN_DiscoM6BA();
	public GWDFFEN_DiscoM7BA mWD_FEN_DiscoM7BA = new GWDFFEN_DiscoM7BA();
	public GWDFFEN_DiscoM8BA mWD_FEN_DiscoM8BA = new GWDFFEN_DiscoM8BA();
	public GWDFFEN_DiscoM9BA mWD_FEN_DiscoM9BA = new GWDFFEN_DiscoM9BA();
	public GWDFFEN_DiscoM10BA mWD_FEN_DiscoM10BA = new GWDFFEN_DiscoM10BA();
	public GWDFFEN_DiscoM11BA mWD_FEN_DiscoM11BA = new GWDFFEN_DiscoM11BA();
	public GWDFFEN_DiscoM12BA mWD_FEN_DiscoM12BA = new GWDFFEN_DiscoM12BA();
	public GWDFFEN_DiscoM12BilanBA mWD_FEN_DiscoM12BilanBA = new GWDFFEN_DiscoM12BilanBA();
	public GWDFFEN_DiscoM13BA mWD_FEN_DiscoM13BA = new GWDFFEN_DiscoM13BA();
	public GWDFFEN_DiscoM14BA mWD_FEN_DiscoM14BA = new GWDFFEN_DiscoM14BA();
	public GWDFFEN_Log mWD_FEN_Log = new GWDFFEN_Log();
	public GWDFFEN_EntrepotStock mWD_FEN_EntrepotStock = new GWDFFEN_EntrepotStock();
	/**
	 * Registered and given its own two WDR queries and a getter, separately from
	 * FEN_EntrepotSelectArticle.
	 */
	public GWDFFEN_EntrepotSelectArticleOld mWD_FEN_EntrepotSelectArticleOld = new GWDFFEN_EntrepotSelectArticleOld();
	public GWDFFEN_ListeAttestTva mWD_FEN_ListeAttestTva = new GWDFFEN_ListeAttestTva();
	public GWDFFEN_EditionAttestTva mWD_FEN_EditionAttestTva = new GWDFFEN_EditionAttestTva();
	public GWDFFEN_VisaAttestTva mWD_FEN_VisaAttestTva = new GWDFFEN_VisaAttestTva();
	public GWDFFEN_Gestion_des_Documents mWD_FEN_Gestion_des_Documents = new GWDFFEN_Gestion_des_Documents();
	public GWDFFEN_SARIListeDocument mWD_FEN_SARIListeDocument = new GWDFFEN_SARIListeDocument();
	public GWDFFEN_SARIEditionDelegation mWD_FEN_SARIEditionDelegation = new GWDFFEN_SARIEditionDelegation();
	public GWDFFEN_SignatureSariDocPerso mWD_FEN_SignatureSariDocPerso = new GWDFFEN_SignatureSariDocPerso();
	public GWDFFEN_SARIEditionFicheLiaisonDDE mWD_FEN_SARIEditionFicheLiaisonDDE = new GWDFFEN_SARIEditionFicheLiaisonDDE();
	public GWDFFEN_SARIEditionFicheLiaisonFuite mWD_FEN_SARIEditionFicheLiaisonFuite = new GWDFFEN_SARIEditionFicheLiaisonFuite();
	public GWDFFEN_SARIEditionRecepTravaux mWD_FEN_SARIEditionRecepTravaux = new GWDFFEN_SARIEditionRecepTravaux();
	public GWDFFEN_SARIEditionViarenRecepTravaux mWD_FEN_SARIEditionViarenRecepTravaux = new GWDFFEN_SARIEditionViarenRecepTravaux();
	public GWDFFEN_SariV2 mWD_FEN_SariV2 = new GWDFFEN_SariV2();
	public GWDFFEN_SariRapport3 mWD_FEN_SariRapport3 = new GWDFFEN_SariRapport3();
	public GWDFFEN_SariAddOperation2 mWD_FEN_SariAddOperation2 = new GWDFFEN_SariAddOperation2();
	/**
	 * Registered as HFC_Choix_du_client, without the FEN_ prefix most window names carry.
	 */
	public GWDFHFC_Choix_du_client mWD_HFC_Choix_du_client = new GWDFHFC_Choix_du_client();
	public GWDFFEN_SARIEditionFicheSuiviDomus mWD_FEN_SARIEditionFicheSuiviDomus = new GWDFFEN_SARIEditionFicheSuiviDomus();
	/**
	 * The three Manoeuvre windows are registered under their bare names, with no prefix.
	 */
	public GWDFManoeuvre_5_Lecture mWD_Manoeuvre_5_Lecture = new GWDFManoeuvre_5_Lecture();
	public GWDFManoeuvre_6_Lecture mWD_Manoeuvre_6_Lecture = new GWDFManoeuvre_6_Lecture();
	public GWDFManoeuvre_7_Lecture mWD_Manoeuvre_7_Lecture = new GWDFManoeuvre_7_Lecture();
	public GWDFFEN_DiscoEditObservBAV2 mWD_FEN_DiscoEditObservBAV2 = new GWDFFEN_DiscoEditObservBAV2();
	public GWDFFEN_Cadre_mise_en_service mWD_FEN_Cadre_mise_en_service = new GWDFFEN_Cadre_mise_en_service();
	/**
	 * The AlloRemiServiceOnglet objects are registered under bare names; Onglet4 is declared after
	 * FEN_VisaAlloRemi, and the registrations follow that same order.
	 */
	public GWDFAlloRemiServiceOnglet1 mWD_AlloRemiServiceOnglet1 = new GWDFAlloRemiServiceOnglet1();
	public GWDFAlloRemiServiceOnglet2 mWD_AlloRemiServiceOnglet2 = new GWDFAlloRemiServiceOnglet2();
	public GWDFAlloRemiServiceOnglet3 mWD_AlloRemiServiceOnglet3 = new GWDFAlloRemiServiceOnglet3();
	public GWDFFEN_VisaAlloRemi mWD_FEN_VisaAlloRemi = new GWDFFEN_VisaAlloRemi();
	public GWDFAlloRemiServiceOnglet4 mWD_AlloRemiServiceOnglet4 = new GWDFAlloRemiServiceOnglet4();
	/**
	 * The field name has no accent, but the constructor registers this object under a name with an
	 * accented letter, so a lookup by name must use the accented form.
	 */
	public GWDFPhotos_Allo_Remi mWD_Photos_Allo_Remi = new GWDFPhotos_Allo_Remi();
	public GWDFAlloRemiServiceOnglet5 mWD_AlloRemiServiceOnglet5 = new GWDFAlloRemiServiceOnglet5();
	public GWDFAlloRemiServiceOnglet6 mWD_AlloRemiServiceOnglet6 = new GWDFAlloRemiServiceOnglet6();
	public GWDFAlloRemiServiceListe mWD_AlloRemiServiceListe = new GWDFAlloRemiServiceListe();
	public GWDFAlloRemiServiceOnglet7 mWD_AlloRemiServiceOnglet7 = new GWDFAlloRemiServiceOnglet7();
	public GWDFFEN_DiscoBaMiseEnService mWD_FEN_DiscoBaMiseEnService = new GWDFFEN_DiscoBaMiseEnService();
	public GWDFFEN_ListeDiscoEA mWD_FEN_ListeDiscoEA = new GWDFFEN_ListeDiscoEA();
	public GWDFFEN_EditionDiscoEA mWD_FEN_EditionDiscoEA = new GWDFFEN_EditionDiscoEA();
	public GWDFFEN_VisaDiscoEA mWD_FEN_VisaDiscoEA = new GWDFFEN_VisaDiscoEA();
	public GWDFFEN_PhotoDiscoEA mWD_FEN_PhotoDiscoEA = new GWDFFEN_PhotoDiscoEA();
	public GWDFFEN_DiscoListeObservEA mWD_FEN_DiscoListeObservEA = new GWDFFEN_DiscoListeObservEA();
	public GWDFFEN_DiscoEditObservEA mWD_FEN_DiscoEditObservEA = new GWDFFEN_DiscoEditObservEA();
	public GWDFFEN_DiscoM1EA mWD_FEN_DiscoM1EA = new GWDFFEN_DiscoM1EA();
	public GWDFFEN_DiscoM2EA mWD_FEN_DiscoM2EA = new GWDFFEN_DiscoM2EA();
	public GWDFFEN_DiscoM3EA mWD_FEN_DiscoM3EA = new GWDFFEN_DiscoM3EA();
	public GWDFFEN_DiscoEaMiseEnService mWD_FEN_DiscoEaMiseEnService = new GWDFFEN_DiscoEaMiseEnService();
	public GWDFFEN_DiscoCaMiseEnService mWD_FEN_DiscoCaMiseEnService = new GWDFFEN_DiscoCaMiseEnService();
	public GWDFFEN_DiscoEditObservCA mWD_FEN_DiscoEditObservCA = new GWDFFEN_DiscoEditObservCA();
	public GWDFFEN_DiscoListeObservCA mWD_FEN_DiscoListeObservCA = new GWDFFEN_DiscoListeObservCA();
	public GWDFFEN_DiscoM1CA mWD_FEN_DiscoM1CA = new GWDFFEN_DiscoM1CA();
	public GWDFFEN_EditionDiscoCA mWD_FEN_EditionDiscoCA = new GWDFFEN_EditionDiscoCA();
	public GWDFFEN_ListeDiscoCA mWD_FEN_ListeDiscoCA = new GWDFFEN_ListeDiscoCA();
	public GWDFFEN_PhotoDiscoCA mWD_FEN_PhotoDiscoCA = new GWDFFEN_PhotoDiscoCA();
	public GWDFFEN_VisaDiscoCA mWD_FEN_VisaDiscoCA = new GWDFFEN_VisaDiscoCA();
	/**
	 * The double underscore is kept in the registration name Essai_2__Soupape; its getter is
	 * getEssai2Soupape.
	 */
	public GWDFEssai_2__Soupape mWD_Essai_2__Soupape = new GWDFEssai_2__Soupape();
	public GWDFFEN_DiscoM2CA mWD_FEN_DiscoM2CA = new GWDFFEN_DiscoM2CA();
	public GWDFFEN_DiscoM3CA mWD_FEN_DiscoM3CA = new GWDFFEN_DiscoM3CA();
	public GWDFFEN_DiscoM4CA mWD_FEN_DiscoM4CA = new GWDFFEN_DiscoM4CA();
	public GWDFFEN_DiscoM5CA mWD_FEN_DiscoM5CA = new GWDFFEN_DiscoM5CA();
	/**
	 * Registered as "Bluetooth Scan", with a space, so the registration name cannot be derived
	 * from the field name.
	 */
	public GWDFBluetooth_Scan mWD_Bluetooth_Scan = new GWDFBluetooth_Scan();
	public GWDFRapports_audit mWD_Rapports_audit = new GWDFRapports_audit();
	public GWDFFEN_OleoRapport mWD_FEN_OleoRapport = new GWDFFEN_OleoRapport();
	public GWDFFEN_Oleo mWD_FEN_Oleo = new GWDFFEN_Oleo();
	/**
	 * Last of the window fields before the PAGE_ objects; the constructor registers the pages with
	 * ajouterFenetre just like windows.
	 */
	public GWDFFEN_OleoAddOperation mWD_FEN_OleoAddOperation = new GWDFFEN_OleoAddOperation();
	/**
	 * The page fields follow the same rules as the window fields: each GWDPLorsalor instance gets
	 * its own page objects, built in declaration order. Unlike the static globals above, two
	 * project instances never share one of these objects.
	 */
	public GWDFPAGE_Station_de_traitement_Controle_generaux_installation_et_reglementation mWD_PAGE_Station_de_traitement_Controle_generaux_installation_et_reglementation = new GWDFPAGE_Station_de_traitement_Controle_generaux_installation_et_reglementation();
	/**
	 * The PAGE_ objects have getters without the PAGE_ prefix, such as
	 * getStationDeTraitementFiltrationParticule for this one.
	 */
	public GWDFPAGE_Station_de_traitement_Filtration_particule mWD_PAGE_Station_de_traitement_Filtration_particule = new GWDFPAGE_Station_de_traitement_Filtration_particule();
	public GWDFPAGE_Station_de_traitement_Traitement mWD_PAGE_Station_de_traitement_Traitement = new GWDFPAGE_Station_de_traitement_Traitement();
	public GWDFPAGE_Station_de_traitement_Armoire_electrique mWD_PAGE_Station_de_traitement_Armoire_electrique = new GWDFPAGE_Station_de_traitement_Armoire_electrique();
	public GWDFPAGE_Station_de_traitement_Ballon_de_surpression mWD_PAGE_Station_de_traitement_Ballon_de_surpression = new GWDFPAGE_Station_de_traitement_Ballon_de_surpression();
	public GWDFPAGE_Reservoir_de_stockage_Controle_generaux_et_reglementation mWD_PAGE_Reservoir_de_stockage_Controle_generaux_et_reglementation = new GWDFPAGE_Reservoir_de_stockage_Controle_generaux_et_reglementation();
	public GWDFPAGE_Forage_Controles_generaux_installation_reglementation mWD_PAGE_Forage_Controles_generaux_installation_reglementation = new GWDFPAGE_Forage_Controles_generaux_installation_reglementation();
	public GWDFPAGE_Stockage_du_materiel_Produits_de_filtration mWD_PAGE_Stockage_du_materiel_Produits_de_filtration = new GWDFPAGE_Stockage_du_materiel_Produits_de_filtration();
	public GWDFPAGE_Forage_Pompe_de_forage mWD_PAGE_Forage_Pompe_de_forage = new GWDFPAGE_Forage_Pompe_de_forage();
	public GWDFPAGE_Stockage_du_materiel_Kit_analyse mWD_PAGE_Stockage_du_materiel_Kit_analyse = new GWDFPAGE_Stockage_du_materiel_Kit_analyse();
	public GWDFPAGE_Stockage_du_materiel_Materiel_pompage_et_dosage mWD_PAGE_Stockage_du_materiel_Materiel_pompage_et_dosage = new GWDFPAGE_Stockage_du_materiel_Materiel_pompage_et_dosage();
	public GWDFPAGE_Forage_Inspection_televisee mWD_PAGE_Forage_Inspection_televisee = new GWDFPAGE_Forage_Inspection_televisee();
	public GWDFPAGE_Forage_Armoire_electrique mWD_PAGE_Forage_Armoire_electrique = new GWDFPAGE_Forage_Armoire_electrique();
	/**
	 * FEN_Signature and FEN_Photo sit between the page fields but are registered and fetched like
	 * any other window.
	 */
	public GWDFFEN_Signature mWD_FEN_Signature = new GWDFFEN_Signature();
	public GWDFFEN_Photo mWD_FEN_Photo = new GWDFFEN_Photo();
	public GWDFFEN_Lorsalor_Rapport_ICPE_Remarques mWD_FEN_Lorsalor_Rapport_ICPE_Remarques = new GWDFFEN_Lorsalor_Rapport_ICPE_Remarques();
	public GWDFFEN_Lorsalor_Rapport_ICPE_Index mWD_FEN_Lorsalor_Rapport_ICPE_Index = new GWDFFEN_Lorsalor_Rapport_ICPE_Index();
	public GWDFFEN_Lorsalor_Rapport_ICPE_Dossier mWD_FEN_Lorsalor_Rapport_ICPE_Dossier = new GWDFFEN_Lorsalor_Rapport_ICPE_Dossier();
	/**
	 * The registration name for this field contains accented letters that the field name leaves
	 * out.
	 */
	public GWDFFEN_Lorsalor_Rapport_ICPE_Controles_Periodiques mWD_FEN_Lorsalor_Rapport_ICPE_Controles_Periodiques = new GWDFFEN_Lorsalor_Rapport_ICPE_Controles_Periodiques();
	public GWDFFEN_Lorsalor_Rapport_ICPE_Commentaire mWD_FEN_Lorsalor_Rapport_ICPE_Commentaire = new GWDFFEN_Lorsalor_Rapport_ICPE_Commentaire();
	public GWDFFEN_Lorsalor_Rapport_ICPE_Accueil mWD_FEN_Lorsalor_Rapport_ICPE_Accueil = new GWDFFEN_Lorsalor_Rapport_ICPE_Accueil();
	/**
	 * Registered under a name with an accented letter that the field name replaces with a plain
	 * one.
	 */
	public GWDFFEN_Lorsalor_Rapport_ICPE_Societe mWD_FEN_Lorsalor_Rapport_ICPE_Societe = new GWDFFEN_Lorsalor_Rapport_ICPE_Societe();
	public GWDFFEN_EtiquetteListe mWD_FEN_EtiquetteListe = new GWDFFEN_EtiquetteListe();
	public GWDFFEN_EtiquetteEdition mWD_FEN_EtiquetteEdition = new GWDFFEN_EtiquetteEdition();
	public GWDFFEN_EtiquettePhoto mWD_FEN_EtiquettePhoto = new GWDFFEN_EtiquettePhoto();
	public GWDFFEN_EditionRapportStopInfiltration mWD_FEN_EditionRapportStopInfiltration = new GWDFFEN_EditionRapportStopInfiltration();
	public GWDFFEN_ListeRapportStopinfiltration mWD_FEN_ListeRapportStopinfiltration = new GWDFFEN_ListeRapportStopinfiltration();
	public GWDFFEN_PhotoRapportStopInfiltration mWD_FEN_PhotoRapportStopInfiltration = new GWDFFEN_PhotoRapportStopInfiltration();
	public GWDFFEN_PhotoUniqueStopInfiltration mWD_FEN_PhotoUniqueStopInfiltration = new GWDFFEN_PhotoUniqueStopInfiltration();
	public GWDFFEN_ListeFERIPServe mWD_FEN_ListeFERIPServe = new GWDFFEN_ListeFERIPServe();
	public GWDFFEN_PhotoFERIPServe mWD_FEN_PhotoFERIPServe = new GWDFFEN_PhotoFERIPServe();
	public GWDFFEN_EditionFERIPServe mWD_FEN_EditionFERIPServe = new GWDFFEN_EditionFERIPServe();
	public GWDFFEN_Visa_IPServe mWD_FEN_Visa_IPServe = new GWDFFEN_Visa_IPServe();
	public GWDFFEN_Liste_Rapport_ICPE mWD_FEN_Liste_Rapport_ICPE = new GWDFFEN_Liste_Rapport_ICPE();
	public GWDFFEN_EditionRapportICPEREST mWD_FEN_EditionRapportICPEREST = new GWDFFEN_EditionRapportICPEREST();
	public GWDFFEN_EditionRapportICPEREST_Liste_Intervention mWD_FEN_EditionRapportICPEREST_Liste_Intervention = new GWDFFEN_EditionRapportICPEREST_Liste_Intervention();
	public GWDFFEN_EditionRapportICPEREST_Edition_Intervention mWD_FEN_EditionRapportICPEREST_Edition_Intervention = new GWDFFEN_EditionRapportICPEREST_Edition_Intervention();
	public GWDFFEN_PhotoRapport_ICPEREST mWD_FEN_PhotoRapport_ICPEREST = new GWDFFEN_PhotoRapport_ICPEREST();
	/**
	 * These two pages are declared after the report windows, and they are also registered after
	 * them, so the registration order follows the declaration order.
	 */
	public GWDFPAGE_Station_de_traitement_Pompe mWD_PAGE_Station_de_traitement_Pompe = new GWDFPAGE_Station_de_traitement_Pompe();
	public GWDFPAGE_Station_de_traitement_Systeme_uv mWD_PAGE_Station_de_traitement_Systeme_uv = new GWDFPAGE_Station_de_traitement_Systeme_uv();
	/**
	 * Registered under the bare name Archive; getArchive returns it.
	 */
	public GWDFArchive mWD_Archive = new GWDFArchive();
	public GWDFFEN_TEST_1 mWD_FEN_TEST_1 = new GWDFFEN_TEST_1();
	public GWDFFEN_Mobile_Camera_UI mWD_FEN_Mobile_Camera_UI = new GWDFFEN_Mobile_Camera_UI();
	public GWDFFEN_A_PROPOS mWD_FEN_A_PROPOS = new GWDFFEN_A_PROPOS();
	public GWDFFEN_Politique_de_confidentialite mWD_FEN_Politique_de_confidentialite = new GWDFFEN_Politique_de_confidentialite();
	/**
	 * The registration name for this field has an accented letter that the field name leaves out.
	 */
	public GWDFFEN_Utilisation_des_donnees mWD_FEN_Utilisation_des_donnees = new GWDFFEN_Utilisation_des_donnees();
	/**
	 * Registered under a name with two accented letters; the getter getSecuriteDesDonnees uses the
	 * plain spelling.
	 */
	public GWDFFEN_Securite_des_donnees mWD_FEN_Securite_des_donnees = new GWDFFEN_Securite_des_donnees();
	/**
	 * For internal windows the constructor registers only the name, with ajouterFenetreInterne,
	 * not this object. The object is handed out only when getFI_PaveNum finds no internal window
	 * bound to the current context.
	 */
	public GWDFIFI_PaveNum mWD_FI_PaveNum = new GWDFIFI_PaveNum();
	/**
	 * Fallback for getFI_PULL_TO_REFRESH, in the same way as the FI_PaveNum field above.
	 */
	public GWDFIFI_PULL_TO_REFRESH mWD_FI_PULL_TO_REFRESH = new GWDFIFI_PULL_TO_REFRESH();

	/**
	 * Constructeur
	 */
	public GWDPLorsalor()
	{
		// After super returns, Java runs this class's field initializers and only then the rest of
		// this body. Anything WDProjet's constructor does therefore still sees null in every
		// window field declared here.
		super();

		// The instance is published before any collection, window or query is registered. A caller
		// reaching getInstance during construction gets an object that is only partly set up, and
		// building a second project replaces the earlier reference.
		instance = this;

		// Définition des langues déclarées dans le projet
		setLangueProjet(new int[]{1}, new int[]{0}, 1, false);

		// Initialisation des collections de procédures globales
		ajouterCollectionProcedures(GWDCPCOL_Lorsalor.getInstance());
		// Collections are added in this order, with COL_Lorsalor first. initCollections declares
		// them in the same order.
		ajouterCollectionProcedures(GWDCPProcExif.getInstance());
		// The partage-mobile collection is obtained through getSharedInstance, while every other
		// collection here uses getInstance.
		ajouterCollectionProcedures(GWDCPProcPartageMobile.getSharedInstance());
		ajouterCollectionProcedures(GWDCPDisconnecteur.getInstance());
		ajouterCollectionProcedures(GWDCPOLEO.getInstance());
		ajouterCollectionProcedures(GWDCPProceduresRapportICPE.getInstance());
		ajouterCollectionProcedures(GWDCPProceduresREST.getInstance());
		ajouterCollectionProcedures(GWDCPProceduresRapportICPEREST.getInstance());
		ajouterCollectionProcedures(GWDCPChecker.getInstance());
		// Last collection added; terminaisonCollections closes it first.
		ajouterCollectionProcedures(GWDCPGLOBAL_Photo.getInstance());

		// palette du projet
		setPaletteCouleurGabarit(new int[]{3754721, 2531578, 7191649, 8759296, 13806676, 13206059, 11099384, 12084626, 12012126, 6639172, 10855829});
		// Initialisation du tableau des fenêtres principales du projet
		ajouterFenetre("FEN_EditionRapport1", mWD_FEN_EditionRapport1);
		// Registration is keyed by the string passed here, not by the field name. Anything that
		// finds a window by name, including getNomPremiereFenetre, must use exactly these strings.
		ajouterFenetre("FEN_ListeRapport1", mWD_FEN_ListeRapport1);
		ajouterFenetre("FEN_Visa", mWD_FEN_Visa);
		ajouterFenetre("FEN_PhotoPreuve3", mWD_FEN_PhotoPreuve3);
		ajouterFenetre("FEN_Compte", mWD_FEN_Compte);
		ajouterFenetre("FEN_Test", mWD_FEN_Test);
		// Registers the window named by getNomPremiereFenetre; renaming it here requires the same
		// change there.
		ajouterFenetre("FEN_MenuPrincipal", mWD_FEN_MenuPrincipal);
		ajouterFenetre("FEN_PhotoRapport3", mWD_FEN_PhotoRapport3);
		ajouterFenetre("FEN_GestionPDF", mWD_FEN_GestionPDF);
		ajouterFenetre("FEN_ListeCtrlEtanch2", mWD_FEN_ListeCtrlEtanch2);
		ajouterFenetre("FEN_VisaCerfa", mWD_FEN_VisaCerfa);
		ajouterFenetre("FEN_PhotoCerfa3", mWD_FEN_PhotoCerfa3);
		ajouterFenetre("FEN_EditionOrdreService", mWD_FEN_EditionOrdreService);
		ajouterFenetre("FEN_ListeOrdreService", mWD_FEN_ListeOrdreService);
		ajouterFenetre("FEN_SelectOS", mWD_FEN_SelectOS);
		ajouterFenetre("FEN_VisaPreuve", mWD_FEN_VisaPreuve);
		ajouterFenetre("FEN_EditionPhotoPreuve2", mWD_FEN_EditionPhotoPreuve2);
		ajouterFenetre("FEN_Tracabilite", mWD_FEN_Tracabilite);
		ajouterFenetre("FEN_TracaListeEntree", mWD_FEN_TracaListeEntree);
		ajouterFenetre("FEN_TracaEditEntree", mWD_FEN_TracaEditEntree);
		ajouterFenetre("FEN_PhotoTraceEntree", mWD_FEN_PhotoTraceEntree);
		ajouterFenetre("FEN_TracaListeSortie", mWD_FEN_TracaListeSortie);
		ajouterFenetre("FEN_TracaEditSortie", mWD_FEN_TracaEditSortie);
		ajouterFenetre("FEN_PhotoTraceSortie", mWD_FEN_PhotoTraceSortie);
		ajouterFenetre("FEN_ListePreuve2", mWD_FEN_ListePreuve2);
		ajouterFenetre("FEN_EditionCtrlEtanch3", mWD_FEN_EditionCtrlEtanch3);
		ajouterFenetre("FEN_Equipement", mWD_FEN_Equipement);
		ajouterFenetre("FEN_EquipEdit", mWD_FEN_EquipEdit);
		ajouterFenetre("FEN_MenuRapport4", mWD_FEN_MenuRapport4);
		ajouterFenetre("FEN_CustDocListe", mWD_FEN_CustDocListe);
		ajouterFenetre("FEN_CustDocEdit", mWD_FEN_CustDocEdit);
		ajouterFenetre("FEN_CustVisa", mWD_FEN_CustVisa);
		ajouterFenetre("FEN_CustPhoto", mWD_FEN_CustPhoto);
		ajouterFenetre("FEN_Entrepot", mWD_FEN_Entrepot);
		ajouterFenetre("FEN_EntrepotSortie", mWD_FEN_EntrepotSortie);
		ajouterFenetre("FEN_EntrepotSelectArticle", mWD_FEN_EntrepotSelectArticle);
		ajouterFenetre("FEN_EntrepotEntree", mWD_FEN_EntrepotEntree);
		ajouterFenetre("FEN_EntrepotInventaire", mWD_FEN_EntrepotInventaire);
		ajouterFenetre("FEN_SariEditOperation", mWD_FEN_SariEditOperation);
		ajouterFenetre("FEN_ListeDiscoBA", mWD_FEN_ListeDiscoBA);
		ajouterFenetre("FEN_EditionDiscoBA", mWD_FEN_EditionDiscoBA);
		ajouterFenetre("FEN_PhotoDiscoBA", mWD_FEN_PhotoDiscoBA);
		ajouterFenetre("FEN_VisaDiscoBA", mWD_FEN_VisaDiscoBA);
		ajouterFenetre("FEN_DiscoListeObservBA", mWD_FEN_DiscoListeObservBA);
		ajouterFenetre("FEN_DiscoEditObservBA", mWD_FEN_DiscoEditObservBA);
		ajouterFenetre("FEN_DiscoM1BA", mWD_FEN_DiscoM1BA);
		ajouterFenetre("FEN_DiscoM2BA", mWD_FEN_DiscoM2BA);
		ajouterFenetre("FEN_DiscoM3BA", mWD_FEN_DiscoM3BA);
		ajouterFenetre("FEN_DiscoM4BA", mWD_FEN_DiscoM4BA);
		ajouterFenetre("FEN_DiscoM5BA", mWD_FEN_DiscoM5BA);
		ajouterFenetre("FEN_DiscoM6BA", mWD_FEN_DiscoM6BA);
		ajouterFenetre("FEN_DiscoM7BA", mWD_FEN_DiscoM7BA);
		ajouterFenetre("FEN_DiscoM8BA", mWD_FEN_DiscoM8BA);
		ajouterFenetre("FEN_DiscoM9BA", mWD_FEN_DiscoM9BA);
		ajouterFenetre("FEN_DiscoM10BA", mWD_FEN_DiscoM10BA);
		ajouterFenetre("FEN_DiscoM11BA", mWD_FEN_DiscoM11BA);
		ajouterFenetre("FEN_DiscoM12BA", mWD_FEN_DiscoM12BA);
		ajouterFenetre("FEN_DiscoM12BilanBA", mWD_FEN_DiscoM12BilanBA);
		ajouterFenetre("FEN_DiscoM13BA", mWD_FEN_DiscoM13BA);
		ajouterFenetre("FEN_DiscoM14BA", mWD_FEN_DiscoM14BA);
		ajouterFenetre("FEN_Log", mWD_FEN_Log);
		ajouterFenetre("FEN_EntrepotStock", mWD_FEN_EntrepotStock);
		ajouterFenetre("FEN_EntrepotSelectArticleOld", mWD_FEN_EntrepotSelectArticleOld);
		ajouterFenetre("FEN_ListeAttestTva", mWD_FEN_ListeAttestTva);
		ajouterFenetre("FEN_EditionAttestTva", mWD_FEN_EditionAttestTva);
		ajouterFenetre("FEN_VisaAttestTva", mWD_FEN_VisaAttestTva);
		ajouterFenetre("FEN_Gestion_des_Documents", mWD_FEN_Gestion_des_Documents);
		ajouterFenetre("FEN_SARIListeDocument", mWD_FEN_SARIListeDocument);
		ajouterFenetre("FEN_SARIEditionDelegation", mWD_FEN_SARIEditionDelegation);
		ajouterFenetre("FEN_SignatureSariDocPerso", mWD_FEN_SignatureSariDocPerso);
		ajouterFenetre("FEN_SARIEditionFicheLiaisonDDE", mWD_FEN_SARIEditionFicheLiaisonDDE);
		ajouterFenetre("FEN_SARIEditionFicheLiaisonFuite", mWD_FEN_SARIEditionFicheLiaisonFuite);
		ajouterFenetre("FEN_SARIEditionRecepTravaux", mWD_FEN_SARIEditionRecepTravaux);
		ajouterFenetre("FEN_SARIEditionViarenRecepTravaux", mWD_FEN_SARIEditionViarenRecepTravaux);
		ajouterFenetre("FEN_SariV2", mWD_FEN_SariV2);
		ajouterFenetre("FEN_SariRapport3", mWD_FEN_SariRapport3);
		ajouterFenetre("FEN_SariAddOperation2", mWD_FEN_SariAddOperation2);
		// Registration names here do not all follow a single FEN_ convention; this one and several
		// below use other prefixes or none.
		ajouterFenetre("HFC_Choix_du_client", mWD_HFC_Choix_du_client);
		ajouterFenetre("FEN_SARIEditionFicheSuiviDomus", mWD_FEN_SARIEditionFicheSuiviDomus);
		ajouterFenetre("Manoeuvre_5_Lecture", mWD_Manoeuvre_5_Lecture);
		ajouterFenetre("Manoeuvre_6_Lecture", mWD_Manoeuvre_6_Lecture);
		ajouterFenetre("Manoeuvre_7_Lecture", mWD_Manoeuvre_7_Lecture);
		ajouterFenetre("FEN_DiscoEditObservBAV2", mWD_FEN_DiscoEditObservBAV2);
		ajouterFenetre("FEN_Cadre_mise_en_service", mWD_FEN_Cadre_mise_en_service);
		// AlloRemiServiceOnglet windows are registered by bare name, in the same order as their
		// fields.
		ajouterFenetre("AlloRemiServiceOnglet1", mWD_AlloRemiServiceOnglet1);
		ajouterFenetre("AlloRemiServiceOnglet2", mWD_AlloRemiServiceOnglet2);
		ajouterFenetre("AlloRemiServiceOnglet3", mWD_AlloRemiServiceOnglet3);
		ajouterFenetre("FEN_VisaAlloRemi", mWD_FEN_VisaAlloRemi);
		ajouterFenetre("AlloRemiServiceOnglet4", mWD_AlloRemiServiceOnglet4);
		// The accented registration name must be used when this window is looked up by name.
		ajouterFenetre("Photos_Allo_Rémi", mWD_Photos_Allo_Remi);
		ajouterFenetre("AlloRemiServiceOnglet5", mWD_AlloRemiServiceOnglet5);
		ajouterFenetre("AlloRemiServiceOnglet6", mWD_AlloRemiServiceOnglet6);
		ajouterFenetre("AlloRemiServiceListe", mWD_AlloRemiServiceListe);
		ajouterFenetre("AlloRemiServiceOnglet7", mWD_AlloRemiServiceOnglet7);
		ajouterFenetre("FEN_DiscoBaMiseEnService", mWD_FEN_DiscoBaMiseEnService);
		ajouterFenetre("FEN_ListeDiscoEA", mWD_FEN_ListeDiscoEA);
		ajouterFenetre("FEN_EditionDiscoEA", mWD_FEN_EditionDiscoEA);
		ajouterFenetre("FEN_VisaDiscoEA", mWD_FEN_VisaDiscoEA);
		ajouterFenetre("FEN_PhotoDiscoEA", mWD_FEN_PhotoDiscoEA);
		ajouterFenetre("FEN_DiscoListeObservEA", mWD_FEN_DiscoListeObservEA);
		ajouterFenetre("FEN_DiscoEditObservEA", mWD_FEN_DiscoEditObservEA);
		ajouterFenetre("FEN_DiscoM1EA", mWD_FEN_DiscoM1EA);
		ajouterFenetre("FEN_DiscoM2EA", mWD_FEN_DiscoM2EA);
		ajouterFenetre("FEN_DiscoM3EA", mWD_FEN_DiscoM3EA);
		ajouterFenetre("FEN_DiscoEaMiseEnService", mWD_FEN_DiscoEaMiseEnService);
		ajouterFenetre("FEN_DiscoCaMiseEnService", mWD_FEN_DiscoCaMiseEnService);
		ajouterFenetre("FEN_DiscoEditObservCA", mWD_FEN_DiscoEditObservCA);
		ajouterFenetre("FEN_DiscoListeObservCA", mWD_FEN_DiscoListeObservCA);
		ajouterFenetre("FEN_DiscoM1CA", mWD_FEN_DiscoM1CA);
		ajouterFenetre("FEN_EditionDiscoCA", mWD_FEN_EditionDiscoCA);
		ajouterFenetre("FEN_ListeDiscoCA", mWD_FEN_ListeDiscoCA);
		ajouterFenetre("FEN_PhotoDiscoCA", mWD_FEN_PhotoDiscoCA);
		ajouterFenetre("FEN_VisaDiscoCA", mWD_FEN_VisaDiscoCA);
		// The double underscore in this name must be kept exactly.
		ajouterFenetre("Essai_2__Soupape", mWD_Essai_2__Soupape);
		ajouterFenetre("FEN_DiscoM2CA", mWD_FEN_DiscoM2CA);
		ajouterFenetre("FEN_DiscoM3CA", mWD_FEN_DiscoM3CA);
		ajouterFenetre("FEN_DiscoM4CA", mWD_FEN_DiscoM4CA);
		ajouterFenetre("FEN_DiscoM5CA", mWD_FEN_DiscoM5CA);
		// The only registration name here that contains a space.
		ajouterFenetre("Bluetooth Scan", mWD_Bluetooth_Scan);
		ajouterFenetre("Rapports_audit", mWD_Rapports_audit);
		ajouterFenetre("FEN_OleoRapport", mWD_FEN_OleoRapport);
		ajouterFenetre("FEN_Oleo", mWD_FEN_Oleo);
		ajouterFenetre("FEN_OleoAddOperation", mWD_FEN_OleoAddOperation);
		// Pages are registered through the same ajouterFenetre call as windows, so the framework
		// receives them in one list.
		ajouterFenetre("PAGE_Station_de_traitement_Controle_generaux_installation_et_reglementation", mWD_PAGE_Station_de_traitement_Controle_generaux_installation_et_reglementation);
		ajouterFenetre("PAGE_Station_de_traitement_Filtration_particule", mWD_PAGE_Station_de_traitement_Filtration_particule);
		ajouterFenetre("PAGE_Station_de_traitement_Traitement", mWD_PAGE_Station_de_traitement_Traitement);
		ajouterFenetre("PAGE_Station_de_traitement_Armoire_electrique", mWD_PAGE_Station_de_traitement_Armoire_electrique);
		ajouterFenetre("PAGE_Station_de_traitement_Ballon_de_surpression", mWD_PAGE_Station_de_traitement_Ballon_de_surpression);
		ajouterFenetre("PAGE_Reservoir_de_stockage_Controle_generaux_et_reglementation", mWD_PAGE_Reservoir_de_stockage_Controle_generaux_et_reglementation);
		ajouterFenetre("PAGE_Forage_Controles_generaux_installation_reglementation", mWD_PAGE_Forage_Controles_generaux_installation_reglementation);
		ajouterFenetre("PAGE_Stockage_du_materiel_Produits_de_filtration", mWD_PAGE_Stockage_du_materiel_Produits_de_filtration);
		ajouterFenetre("PAGE_Forage_Pompe_de_forage", mWD_PAGE_Forage_Pompe_de_forage);
		ajouterFenetre("PAGE_Stockage_du_materiel_Kit_analyse", mWD_PAGE_Stockage_du_materiel_Kit_analyse);
		ajouterFenetre("PAGE_Stockage_du_materiel_Materiel_pompage_et_dosage", mWD_PAGE_Stockage_du_materiel_Materiel_pompage_et_dosage);
		ajouterFenetre("PAGE_Forage_Inspection_televisee", mWD_PAGE_Forage_Inspection_televisee);
		ajouterFenetre("PAGE_Forage_Armoire_electrique", mWD_PAGE_Forage_Armoire_electrique);
		// FEN_Signature and FEN_Photo are registered among the pages, in field order.
		ajouterFenetre("FEN_Signature", mWD_FEN_Signature);
		ajouterFenetre("FEN_Photo", mWD_FEN_Photo);
		ajouterFenetre("FEN_Lorsalor_Rapport_ICPE_Remarques", mWD_FEN_Lorsalor_Rapport_ICPE_Remarques);
		ajouterFenetre("FEN_Lorsalor_Rapport_ICPE_Index", mWD_FEN_Lorsalor_Rapport_ICPE_Index);
		ajouterFenetre("FEN_Lorsalor_Rapport_ICPE_Dossier", mWD_FEN_Lorsalor_Rapport_ICPE_Dossier);
		// The registration name carries accents the field name lacks.
		ajouterFenetre("FEN_Lorsalor_Rapport_ICPE_Contrôles_Périodiques", mWD_FEN_Lorsalor_Rapport_ICPE_Controles_Periodiques);
		ajouterFenetre("FEN_Lorsalor_Rapport_ICPE_Commentaire", mWD_FEN_Lorsalor_Rapport_ICPE_Commentaire);
		ajouterFenetre("FEN_Lorsalor_Rapport_ICPE_Accueil", mWD_FEN_Lorsalor_Rapport_ICPE_Accueil);
		// The accented form is the registered name, and name lookups must use it.
		ajouterFenetre("FEN_Lorsalor_Rapport_ICPE_Société", mWD_FEN_Lorsalor_Rapport_ICPE_Societe);
		ajouterFenetre("FEN_EtiquetteListe", mWD_FEN_EtiquetteListe);
		ajouterFenetre("FEN_EtiquetteEdition", mWD_FEN_EtiquetteEdition);
		ajouterFenetre("FEN_EtiquettePhoto", mWD_FEN_EtiquettePhoto);
		ajouterFenetre("FEN_EditionRapportStopInfiltration", mWD_FEN_EditionRapportStopInfiltration);
		ajouterFenetre("FEN_ListeRapportStopinfiltration", mWD_FEN_ListeRapportStopinfiltration);
		ajouterFenetre("FEN_PhotoRapportStopInfiltration", mWD_FEN_PhotoRapportStopInfiltration);
		ajouterFenetre("FEN_PhotoUniqueStopInfiltration", mWD_FEN_PhotoUniqueStopInfiltration);
		ajouterFenetre("FEN_ListeFERIPServe", mWD_FEN_ListeFERIPServe);
		ajouterFenetre("FEN_PhotoFERIPServe", mWD_FEN_PhotoFERIPServe);
		ajouterFenetre("FEN_EditionFERIPServe", mWD_FEN_EditionFERIPServe);
		ajouterFenetre("FEN_Visa_IPServe", mWD_FEN_Visa_IPServe);
		ajouterFenetre("FEN_Liste_Rapport_ICPE", mWD_FEN_Liste_Rapport_ICPE);
		ajouterFenetre("FEN_EditionRapportICPEREST", mWD_FEN_EditionRapportICPEREST);
		ajouterFenetre("FEN_EditionRapportICPEREST_Liste_Intervention", mWD_FEN_EditionRapportICPEREST_Liste_Intervention);
		ajouterFenetre("FEN_EditionRapportICPEREST_Edition_Intervention", mWD_FEN_EditionRapportICPEREST_Edition_Intervention);
		ajouterFenetre("FEN_PhotoRapport_ICPEREST", mWD_FEN_PhotoRapport_ICPEREST);
		ajouterFenetre("PAGE_Station_de_traitement_Pompe", mWD_PAGE_Station_de_traitement_Pompe);
		ajouterFenetre("PAGE_Station_de_traitement_Systeme_uv", mWD_PAGE_Station_de_traitement_Systeme_uv);
		ajouterFenetre("Archive", mWD_Archive);
		ajouterFenetre("FEN_TEST_1", mWD_FEN_TEST_1);
		ajouterFenetre("FEN_Mobile_Camera_UI", mWD_FEN_Mobile_Camera_UI);
		ajouterFenetre("FEN_A_PROPOS", mWD_FEN_A_PROPOS);
		ajouterFenetre("FEN_Politique_de_confidentialite", mWD_FEN_Politique_de_confidentialite);
		// Accented registration name for the data-usage window.
		ajouterFenetre("FEN_Utilisation_des_données", mWD_FEN_Utilisation_des_donnees);
		// Accented registration name for the data-security window.
		ajouterFenetre("FEN_Sécurité_des_données", mWD_FEN_Securite_des_donnees);

		// Initialisation du tableau des fenêtres internes du projet
		ajouterFenetreInterne("FI_PaveNum");
		// Only names are registered for internal windows. The matching objects are reached through
		// getFI_PaveNum and getFI_PULL_TO_REFRESH, which look first in the current context.
		ajouterFenetreInterne("FI_PULL_TO_REFRESH");

		// Initialisation des requêtes WDR du projet
		ajouterRequeteWDR(new GWDRFEN_DiscoEditObservBA_1SRequete());
		// Each WDR query object is created here, once per constructor run, and handed to the
		// project.
		ajouterRequeteWDR(new GWDRFEN_DiscoEditObservBAV2_1SRequete());
		ajouterRequeteWDR(new GWDRFEN_DiscoEditObservCA_1SRequete());
		ajouterRequeteWDR(new GWDRFEN_DiscoEditObservEA_1SRequete());
		ajouterRequeteWDR(new GWDRFEN_DiscoListeObservBA_2SRequete());
		ajouterRequeteWDR(new GWDRFEN_DiscoListeObservBA_1SRequete());
		ajouterRequeteWDR(new GWDRFEN_DiscoListeObservCA_2SRequete());
		ajouterRequeteWDR(new GWDRFEN_DiscoListeObservCA_1SRequete());
		ajouterRequeteWDR(new GWDRFEN_DiscoListeObservEA_2SRequete());
		ajouterRequeteWDR(new GWDRFEN_DiscoListeObservEA_1SRequete());
		ajouterRequeteWDR(new GWDRFEN_EntrepotEntree_1SRequete());
		ajouterRequeteWDR(new GWDRFEN_EntrepotEntree_2SRequete());
		ajouterRequeteWDR(new GWDRFEN_EntrepotInventaire_1SRequete());
		ajouterRequeteWDR(new GWDRFEN_EntrepotInventaire_2SRequete());
		ajouterRequeteWDR(new GWDRFEN_EntrepotSelectArticle_1SRequete());
		ajouterRequeteWDR(new GWDRFEN_EntrepotSelectArticle_2SRequete());
		ajouterRequeteWDR(new GWDRFEN_EntrepotSelectArticleOld_1SRequete());
		ajouterRequeteWDR(new GWDRFEN_EntrepotSelectArticleOld_2SRequete());
		ajouterRequeteWDR(new GWDRFEN_EntrepotSortie_1SRequete());
		ajouterRequeteWDR(new GWDRFEN_EntrepotSortie_2SRequete());
		ajouterRequeteWDR(new GWDRFEN_EntrepotStock_1SRequete());
		ajouterRequeteWDR(new GWDRFEN_EntrepotStock_2SRequete());
		ajouterRequeteWDR(new GWDRFEN_Log_1SRequete());
		ajouterRequeteWDR(new GWDRFEN_OleoAddOperation_1SRequete());
		ajouterRequeteWDR(new GWDRFEN_SariAddOperation2_1SRequete());
		ajouterRequeteWDR(new GWDRFEN_SariAddOperation_1SRequete());
		ajouterRequeteWDR(new GWDRFEN_SariAddOperation2_1SRequete());
		ajouterRequeteWDR(new GWDRFEN_SelectOS_1SRequete());
		ajouterRequeteWDR(new GWDRFEN_TracaEditEntree_2SRequete());
		ajouterRequeteWDR(new GWDRFEN_TracaEditEntree_3SRequete());
		ajouterRequeteWDR(new GWDRFEN_TracaEditEntree_1SRequete1());
		ajouterRequeteWDR(new GWDRFEN_TracaEditSortie_3SRequete());
		ajouterRequeteWDR(new GWDRFEN_TracaEditSortie_1SRequete1());
		ajouterRequeteWDR(new GWDRFEN_TracaEditSortie_2SRequete());
		ajouterRequeteWDR(new GWDRFEN_TracaListeEntree_1SRequete());
		ajouterRequeteWDR(new GWDRFEN_TracaListeSortie_1SRequete());
		// From here the queries are named REQ_ and are not tied to one window, unlike the GWDRFEN_
		// queries above.
		ajouterRequeteWDR(new GWDRREQ_ListeRapport());
		ajouterRequeteWDR(new GWDRREQ_ListeImage());
		ajouterRequeteWDR(new GWDRREQ_ListeIDImage());
		ajouterRequeteWDR(new GWDRREQ_ListeImageTrace());
		ajouterRequeteWDR(new GWDRREQ_ListeIDImageTrace());
		ajouterRequeteWDR(new GWDRREQ_ListeIDImageCertif());
		ajouterRequeteWDR(new GWDRREQ_ListeImageCertif());
		ajouterRequeteWDR(new GWDRREQ_ListeDisco());
		ajouterRequeteWDR(new GWDRREQ_ListeIDImageDisco());
		ajouterRequeteWDR(new GWDRREQ_ListeImageDisco());
		ajouterRequeteWDR(new GWDRREQ_ListeObservationParDisco());
		ajouterRequeteWDR(new GWDRREQ_ListeCerfa15497());
		ajouterRequeteWDR(new GWDRREQ_ListeIDImageCerfa());
		ajouterRequeteWDR(new GWDRREQ_ListeImageCerfa());
		ajouterRequeteWDR(new GWDRREQ_ListePDF());
		ajouterRequeteWDR(new GWDRREQ_ListeOrdreService());
		ajouterRequeteWDR(new GWDRREQ_ListeImagePreuve());
		ajouterRequeteWDR(new GWDRREQ_ListeIDImagePreuve());
		ajouterRequeteWDR(new GWDRREQ_ListePreuve());
		ajouterRequeteWDR(new GWDRREQ_ListeIDTrPhotoParEntree());
		ajouterRequeteWDR(new GWDRREQ_ListeTrPhotoParEntree());
		ajouterRequeteWDR(new GWDRREQ_ListeTrPhotoParSortie());
		ajouterRequeteWDR(new GWDRREQ_ListeIDTrPhotoParSortie());
		ajouterRequeteWDR(new GWDRREQ_ListeTRProduitParFourn());
		ajouterRequeteWDR(new GWDRREQ_ListeFourn());
		ajouterRequeteWDR(new GWDRREQ_ListeEntree());
		ajouterRequeteWDR(new GWDRREQ_ListeClient());
		ajouterRequeteWDR(new GWDRREQ_ListeEquipement());
		ajouterRequeteWDR(new GWDRREQ_DernMesureParEquip());
		ajouterRequeteWDR(new GWDRREQ_ListeCustModeleDoc());
		ajouterRequeteWDR(new GWDRREQ_mCustDocParCustModeleDoc());
		ajouterRequeteWDR(new GWDRREQ_CustGroupe());
		ajouterRequeteWDR(new GWDRREQ_CustChamp());
		ajouterRequeteWDR(new GWDRREQ_CustData());
		ajouterRequeteWDR(new GWDRREQ_EnArticleCherche());
		ajouterRequeteWDR(new GWDRREQ_EnStock());
		ajouterRequeteWDR(new GWDRREQ_SariListeRapport());
		ajouterRequeteWDR(new GWDRREQ_SariListeOperation());
		ajouterRequeteWDR(new GWDRREQ_SariListePhoto());
		ajouterRequeteWDR(new GWDRREQ_SariListeBloc());
		ajouterRequeteWDR(new GWDRREQ_ListeDiscoBA());
		ajouterRequeteWDR(new GWDRREQ_ListeImageDiscoBA());
		ajouterRequeteWDR(new GWDRREQ_ListeIDImageDiscoBA());
		ajouterRequeteWDR(new GWDRREQ_ListeObservationParDiscoBA());
		ajouterRequeteWDR(new GWDRREQ_ListeAttestTva());
		ajouterRequeteWDR(new GWDRREQ_SariListeDocPerso());
		ajouterRequeteWDR(new GWDRREQ_SariDocBlocOrdre());
		ajouterRequeteWDR(new GWDRREQ_SariDocBlocParDocOperation());
		ajouterRequeteWDR(new GWDRREQ_CustChampParGroupeOrder());
		ajouterRequeteWDR(new GWDRREQ_CustGroupeParModeleOrder());
		ajouterRequeteWDR(new GWDRREQ_ListeIDImageAlloremi());
		ajouterRequeteWDR(new GWDRREQ_ListeImageAlloRemi());
		ajouterRequeteWDR(new GWDRREQ_DiscoGetCertificatVerificateur());
		ajouterRequeteWDR(new GWDRREQ_ListeIDImageDiscoEA());
		ajouterRequeteWDR(new GWDRREQ_ListeObservationParDiscoEA());
		ajouterRequeteWDR(new GWDRREQ_ListeDiscoEA());
		ajouterRequeteWDR(new GWDRREQ_ListeImageDiscoEA());
		ajouterRequeteWDR(new GWDRREQ_ListeIDImageDiscoCA());
		ajouterRequeteWDR(new GWDRREQ_ListeObservationParDiscoCA());
		ajouterRequeteWDR(new GWDRREQ_ListeImageDiscoCA());
		ajouterRequeteWDR(new GWDRREQ_ListeDiscoCA());
		ajouterRequeteWDR(new GWDRREQ_OleoPartieGetLastPosition());
		ajouterRequeteWDR(new GWDRREQ_GetOleoRapportPartie());
		ajouterRequeteWDR(new GWDRREQ_GetOleoRapportSousPartie());
		ajouterRequeteWDR(new GWDRREQ_OleoSousPartieGetLastPosition());
		ajouterRequeteWDR(new GWDRREQ_OleoGetControleParSousPartieEtNom());
		ajouterRequeteWDR(new GWDRREQ_OleoGetControle());
		ajouterRequeteWDR(new GWDRREQ_OleoGetSousPartieRapport());
		ajouterRequeteWDR(new GWDRREQ_OleoPhotosParRapport());
		ajouterRequeteWDR(new GWDRREQ_Tous_Les_Rapports());
		ajouterRequeteWDR(new GWDRREQ_Texte_Et_Choix_De_Rubrique_Par_NomRubrique());
		ajouterRequeteWDR(new GWDRREQ_Rubrique_Par_Nom_Par_Id_Rapport());
		ajouterRequeteWDR(new GWDRREQ_Remarque_Par_Id_Rapport());
		ajouterRequeteWDR(new GWDRREQ_Etat_Rubrique_Par_IDRapport());
		ajouterRequeteWDR(new GWDRREQ_Afficher_Remarque_Par_IDRapport());
		ajouterRequeteWDR(new GWDRREQ_Rapport_Par_IDRapport());
		ajouterRequeteWDR(new GWDRREQ_ListeEtiquette());
		ajouterRequeteWDR(new GWDRREQ_ListeImageEtiquette());
		ajouterRequeteWDR(new GWDRREQ_ListeIDImageEtiquette());
		ajouterRequeteWDR(new GWDRREQ_ListeEtiquette_2());
		ajouterRequeteWDR(new GWDRREQ_ListeImageUnique());
		ajouterRequeteWDR(new GWDRREQ_ListeImageUniqueSelonIDRapport());
		ajouterRequeteWDR(new GWDRREQ_ListeImageUniqueSelonIDRapport2());
		ajouterRequeteWDR(new GWDRREQ_ListeRapportStopInfiltration());
		ajouterRequeteWDR(new GWDRREQ_ListeImageSansUnique());
		ajouterRequeteWDR(new GWDRREQ_ListeIDImageSansUnique());
		ajouterRequeteWDR(new GWDRREQ_ListeImagePreuveAvecCommentaire());
		ajouterRequeteWDR(new GWDRREQ_ListeFERIPServe());
		ajouterRequeteWDR(new GWDRREQ_ListeImageSansUnique_FER());
		ajouterRequeteWDR(new GWDRREQ_ListeIDImageSansUnique_FER());
		ajouterRequeteWDR(new GWDRREQ_HFCContrat());
		ajouterRequeteWDR(new GWDRREQ_ListeIDImageInterventionICPEREST());
		ajouterRequeteWDR(new GWDRREQ_CtrlICPEREST_Ord());
		// Last query registered before the web service declaration.
		ajouterRequeteWDR(new GWDRREQ_GetOleoRapportSousPartieByRapportByTitrePartieByTitreSousPartie());

		// Ajout de liens webservice dans le projet
		WDWSManager.declarerWebService("WebServLorsalor", "D:\\Mes Projets\\Lorsalor\\WebServLorsalor____.wdsdl");

	}

	/**
	 * Returns null until a GWDPLorsalor has been constructed, and afterwards the most recently
	 * constructed one.
	 */
	public static GWDPLorsalor getInstance() {
		return instance;
	}

	/**
	 * Runs checkOuverture on the window before returning it, then returns the object held in the
	 * field, so each call hands back the same instance. This holds for the window getters
	 * generally; only the two internal-window getters look the object up elsewhere.
	 */
	public GWDFFEN_DiscoListeObservCA getFEN_DiscoListeObservCA() {
		mWD_FEN_DiscoListeObservCA.checkOuverture();
		return mWD_FEN_DiscoListeObservCA;
	}

	/**
	 * Returns the object registered as FEN_EquipEdit after running checkOuverture on it; the
	 * listing window FEN_Equipement has its own getter.
	 */
	public GWDFFEN_EquipEdit getFEN_EquipEdit() {
		mWD_FEN_EquipEdit.checkOuverture();
		return mWD_FEN_EquipEdit;
	}

	/**
	 * Returns the FEN_SelectOS window, which has its own WDR query registered in the constructor.
	 */
	public GWDFFEN_SelectOS getFEN_SelectOS() {
		mWD_FEN_SelectOS.checkOuverture();
		return mWD_FEN_SelectOS;
	}

	/**
	 * EA counterpart of the CA observation-list getter above; both follow the same
	 * checkOuverture-then-return pattern.
	 */
	public GWDFFEN_DiscoListeObservEA getFEN_DiscoListeObservEA() {
		mWD_FEN_DiscoListeObservEA.checkOuverture();
		return mWD_FEN_DiscoListeObservEA;
	}

	public GWDFFEN_Equipement getFEN_Equipement() {
		mWD_FEN_Equipement.checkOuverture();
		return mWD_FEN_Equipement;
	}

	/**
	 * Returns the FEN_Signature object, one of the windows declared among the page fields.
	 */
	public GWDFFEN_Signature getFEN_Signature() {
		mWD_FEN_Signature.checkOuverture();
		return mWD_FEN_Signature;
	}

	/**
	 * The DiscoM getters each return a distinct window; M10 through M14 are separate objects, not
	 * indexes into one window.
	 */
	public GWDFFEN_DiscoM10BA getFEN_DiscoM10BA() {
		mWD_FEN_DiscoM10BA.checkOuverture();
		return mWD_FEN_DiscoM10BA;
	}

	public GWDFFEN_EtiquetteEdition getFEN_EtiquetteEdition() {
		mWD_FEN_EtiquetteEdition.checkOuverture();
		return mWD_FEN_EtiquetteEdition;
	}

	/**
	 * Returns the signature window used for SARI custom documents, a different object from
	 * FEN_Signature.
	 */
	public GWDFFEN_SignatureSariDocPerso getFEN_SignatureSariDocPerso() {
		mWD_FEN_SignatureSariDocPerso.checkOuverture();
		return mWD_FEN_SignatureSariDocPerso;
	}

	public GWDFFEN_DiscoM11BA getFEN_DiscoM11BA() {
		mWD_FEN_DiscoM11BA.checkOuverture();
		return mWD_FEN_DiscoM11BA;
	}

	public GWDFFEN_EtiquetteListe getFEN_EtiquetteListe() {
		mWD_FEN_EtiquetteListe.checkOuverture();
		return mWD_FEN_EtiquetteListe;
	}

	/**
	 * FEN_TEST_1 and FEN_Test are separate windows with separate getters.
	 */
	public GWDFFEN_TEST_1 getFEN_TEST_1() {
		mWD_FEN_TEST_1.checkOuverture();
		return mWD_FEN_TEST_1;
	}

	public GWDFFEN_DiscoM12BA getFEN_DiscoM12BA() {
		mWD_FEN_DiscoM12BA.checkOuverture();
		return mWD_FEN_DiscoM12BA;
	}

	public GWDFFEN_EtiquettePhoto getFEN_EtiquettePhoto() {
		mWD_FEN_EtiquettePhoto.checkOuverture();
		return mWD_FEN_EtiquettePhoto;
	}

	public GWDFFEN_Test getFEN_Test() {
		mWD_FEN_Test.checkOuverture();
		return mWD_FEN_Test;
	}

	/**
	 * The M12 bilan window is separate from FEN_DiscoM12BA and needs its own getter.
	 */
	public GWDFFEN_DiscoM12BilanBA getFEN_DiscoM12BilanBA() {
		mWD_FEN_DiscoM12BilanBA.checkOuverture();
		return mWD_FEN_DiscoM12BilanBA;
	}

	public GWDFFEN_GestionPDF getFEN_GestionPDF() {
		mWD_FEN_GestionPDF.checkOuverture();
		return mWD_FEN_GestionPDF;
	}

	/**
	 * Returns the traceability entry editor; its WDR queries are registered under
	 * GWDRFEN_TracaEditEntree names.
	 */
	public GWDFFEN_TracaEditEntree getFEN_TracaEditEntree() {
		mWD_FEN_TracaEditEntree.checkOuverture();
		return mWD_FEN_TracaEditEntree;
	}

	public GWDFFEN_DiscoM13BA getFEN_DiscoM13BA() {
		mWD_FEN_DiscoM13BA.checkOuverture();
		return mWD_FEN_DiscoM13BA;
	}

	public GWDFFEN_TracaEditSortie getFEN_TracaEditSortie() {
		mWD_FEN_TracaEditSortie.checkOuverture();
		return mWD_FEN_TracaEditSortie;
	}

	public GWDFFEN_DiscoM14BA getFEN_DiscoM14BA() {
		mWD_FEN_DiscoM14BA.checkOuverture();
		return mWD_FEN_DiscoM14BA;
	}

	/**
	 * The getter name keeps the underscores of the field name, unlike later getters that drop
	 * them.
	 */
	public GWDFFEN_Gestion_des_Documents getFEN_Gestion_des_Documents() {
		mWD_FEN_Gestion_des_Documents.checkOuverture();
		return mWD_FEN_Gestion_des_Documents;
	}

	public GWDFFEN_TracaListeEntree getFEN_TracaListeEntree() {
		mWD_FEN_TracaListeEntree.checkOuverture();
		return mWD_FEN_TracaListeEntree;
	}

	public GWDFFEN_DiscoM1BA getFEN_DiscoM1BA() {
		mWD_FEN_DiscoM1BA.checkOuverture();
		return mWD_FEN_DiscoM1BA;
	}

	public GWDFFEN_ListeAttestTva getFEN_ListeAttestTva() {
		mWD_FEN_ListeAttestTva.checkOuverture();
		return mWD_FEN_ListeAttestTva;
	}

	public GWDFFEN_TracaListeSortie getFEN_TracaListeSortie() {
		mWD_FEN_TracaListeSortie.checkOuverture();
		return mWD_FEN_TracaListeSortie;
	}

	public GWDFFEN_DiscoM1CA getFEN_DiscoM1CA() {
		mWD_FEN_DiscoM1CA.checkOuverture();
		return mWD_FEN_DiscoM1CA;
	}

	/**
	 * Returns the list window for leak-check records; its editor is reached through
	 * getEditionCtrlEtanch3.
	 */
	public GWDFFEN_ListeCtrlEtanch2 getFEN_ListeCtrlEtanch2() {
		mWD_FEN_ListeCtrlEtanch2.checkOuverture();
		return mWD_FEN_ListeCtrlEtanch2;
	}

	public GWDFFEN_Tracabilite getFEN_Tracabilite() {
		mWD_FEN_Tracabilite.checkOuverture();
		return mWD_FEN_Tracabilite;
	}

	public GWDFFEN_DiscoM1EA getFEN_DiscoM1EA() {
		mWD_FEN_DiscoM1EA.checkOuverture();
		return mWD_FEN_DiscoM1EA;
	}

	public GWDFFEN_ListeDiscoBA getFEN_ListeDiscoBA() {
		mWD_FEN_ListeDiscoBA.checkOuverture();
		return mWD_FEN_ListeDiscoBA;
	}

	/**
	 * The field name uses the plain spelling, while the window is registered under an accented
	 * name.
	 */
	public GWDFFEN_Utilisation_des_donnees getFEN_Utilisation_des_donnees() {
		mWD_FEN_Utilisation_des_donnees.checkOuverture();
		return mWD_FEN_Utilisation_des_donnees;
	}

	public GWDFFEN_DiscoM2BA getFEN_DiscoM2BA() {
		mWD_FEN_DiscoM2BA.checkOuverture();
		return mWD_FEN_DiscoM2BA;
	}

	public GWDFFEN_ListeDiscoCA getFEN_ListeDiscoCA() {
		mWD_FEN_ListeDiscoCA.checkOuverture();
		return mWD_FEN_ListeDiscoCA;
	}

	public GWDFFEN_Visa getFEN_Visa() {
		mWD_FEN_Visa.checkOuverture();
		return mWD_FEN_Visa;
	}

	public GWDFFEN_DiscoM2CA getFEN_DiscoM2CA() {
		mWD_FEN_DiscoM2CA.checkOuverture();
		return mWD_FEN_DiscoM2CA;
	}

	public GWDFFEN_ListeDiscoEA getFEN_ListeDiscoEA() {
		mWD_FEN_ListeDiscoEA.checkOuverture();
		return mWD_FEN_ListeDiscoEA;
	}

	/**
	 * Returns the visa window of the AlloRemi set, which is registered between
	 * AlloRemiServiceOnglet3 and Onglet4.
	 */
	public GWDFFEN_VisaAlloRemi getFEN_VisaAlloRemi() {
		mWD_FEN_VisaAlloRemi.checkOuverture();
		return mWD_FEN_VisaAlloRemi;
	}

	public GWDFFEN_DiscoM2EA getFEN_DiscoM2EA() {
		mWD_FEN_DiscoM2EA.checkOuverture();
		return mWD_FEN_DiscoM2EA;
	}

	public GWDFFEN_ListeFERIPServe getFEN_ListeFERIPServe() {
		mWD_FEN_ListeFERIPServe.checkOuverture();
		return mWD_FEN_ListeFERIPServe;
	}

	public GWDFFEN_VisaAttestTva getFEN_VisaAttestTva() {
		mWD_FEN_VisaAttestTva.checkOuverture();
		return mWD_FEN_VisaAttestTva;
	}

	public GWDFFEN_DiscoM3BA getFEN_DiscoM3BA() {
		mWD_FEN_DiscoM3BA.checkOuverture();
		return mWD_FEN_DiscoM3BA;
	}

	public GWDFFEN_ListeOrdreService getFEN_ListeOrdreService() {
		mWD_FEN_ListeOrdreService.checkOuverture();
		return mWD_FEN_ListeOrdreService;
	}

	public GWDFFEN_VisaCerfa getFEN_VisaCerfa() {
		mWD_FEN_VisaCerfa.checkOuverture();
		return mWD_FEN_VisaCerfa;
	}

	public GWDFFEN_DiscoM3CA getFEN_DiscoM3CA() {
		mWD_FEN_DiscoM3CA.checkOuverture();
		return mWD_FEN_DiscoM3CA;
	}

	/**
	 * Returns FEN_ListePreuve2, which shares nothing with FEN_VisaPreuve beyond naming.
	 */
	public GWDFFEN_ListePreuve2 getFEN_ListePreuve2() {
		mWD_FEN_ListePreuve2.checkOuverture();
		return mWD_FEN_ListePreuve2;
	}

	public GWDFFEN_VisaDiscoBA getFEN_VisaDiscoBA() {
		mWD_FEN_VisaDiscoBA.checkOuverture();
		return mWD_FEN_VisaDiscoBA;
	}

	public GWDFFEN_DiscoM3EA getFEN_DiscoM3EA() {
		mWD_FEN_DiscoM3EA.checkOuverture();
		return mWD_FEN_DiscoM3EA;
	}

	public GWDFFEN_ListeRapport1 getFEN_ListeRapport1() {
		mWD_FEN_ListeRapport1.checkOuverture();
		return mWD_FEN_ListeRapport1;
	}

	public GWDFFEN_VisaDiscoCA getFEN_VisaDiscoCA() {
		mWD_FEN_VisaDiscoCA.checkOuverture();
		return mWD_FEN_VisaDiscoCA;
	}

	public GWDFFEN_DiscoM4BA getFEN_DiscoM4BA() {
		mWD_FEN_DiscoM4BA.checkOuverture();
		return mWD_FEN_DiscoM4BA;
	}

	public GWDFFEN_ListeRapportStopinfiltration getFEN_ListeRapportStopinfiltration() {
		mWD_FEN_ListeRapportStopinfiltration.checkOuverture();
		return mWD_FEN_ListeRapportStopinfiltration;
	}

	public GWDFFEN_VisaDiscoEA getFEN_VisaDiscoEA() {
		mWD_FEN_VisaDiscoEA.checkOuverture();
		return mWD_FEN_VisaDiscoEA;
	}

	public GWDFFEN_DiscoM4CA getFEN_DiscoM4CA() {
		mWD_FEN_DiscoM4CA.checkOuverture();
		return mWD_FEN_DiscoM4CA;
	}

	public GWDFFEN_Liste_Rapport_ICPE getFEN_Liste_Rapport_ICPE() {
		mWD_FEN_Liste_Rapport_ICPE.checkOuverture();
		return mWD_FEN_Liste_Rapport_ICPE;
	}

	public GWDFFEN_VisaPreuve getFEN_VisaPreuve() {
		mWD_FEN_VisaPreuve.checkOuverture();
		return mWD_FEN_VisaPreuve;
	}

	public GWDFFEN_DiscoM5BA getFEN_DiscoM5BA() {
		mWD_FEN_DiscoM5BA.checkOuverture();
		return mWD_FEN_DiscoM5BA;
	}

	/**
	 * Returns FEN_Log, which has its own GWDRFEN_Log query registered in the constructor.
	 */
	public GWDFFEN_Log getFEN_Log() {
		mWD_FEN_Log.checkOuverture();
		return mWD_FEN_Log;
	}

	public GWDFFEN_Visa_IPServe getFEN_Visa_IPServe() {
		mWD_FEN_Visa_IPServe.checkOuverture();
		return mWD_FEN_Visa_IPServe;
	}

	public GWDFFEN_DiscoM5CA getFEN_DiscoM5CA() {
		mWD_FEN_DiscoM5CA.checkOuverture();
		return mWD_FEN_DiscoM5CA;
	}

	/**
	 * Returns the first window the launcher is told about through getNomPremiereFenetre.
	 */
	public GWDFFEN_MenuPrincipal getFEN_MenuPrincipal() {
		mWD_FEN_MenuPrincipal.checkOuverture();
		return mWD_FEN_MenuPrincipal;
	}

	// Internal window: the instance bound to the current context, else the project's own one
	public GWDFIFI_PULL_TO_REFRESH getFI_PULL_TO_REFRESH() {
		// The context object this call returns is not kept; the internal window is looked up
		// through the static WDContexte call below.
		WDAppelContexte.getContexte();
		// The name must match the one registered with ajouterFenetreInterne. The cast throws
		// ClassCastException if the context holds an object of another type under that name.
		GWDFIFI_PULL_TO_REFRESH fi=(GWDFIFI_PULL_TO_REFRESH)WDContexte.getFenetreInterne("FI_PULL_TO_REFRESH");
		// No internal window is bound to the current context, so the project's own field object is
		// returned instead; no checkOuverture runs on either path.
		if (fi == null) {
			return mWD_FI_PULL_TO_REFRESH;
		}
		return fi;
	}

	public GWDFFEN_DiscoM6BA getFEN_DiscoM6BA() {
		mWD_FEN_DiscoM6BA.checkOuverture();
		return mWD_FEN_DiscoM6BA;
	}

	public GWDFFEN_MenuRapport4 getFEN_MenuRapport4() {
		mWD_FEN_MenuRapport4.checkOuverture();
		return mWD_FEN_MenuRapport4;
	}

	// Internal window: the instance bound to the current context, else the project's own one
	public GWDFIFI_PaveNum getFI_PaveNum() {
		// Same pattern as getFI_PULL_TO_REFRESH: the returned context object is discarded and the
		// lookup goes through WDContexte.
		WDAppelContexte.getContexte();
		// The lookup key must equal the name passed to ajouterFenetreInterne for the numeric pad.
		GWDFIFI_PaveNum fi=(GWDFIFI_PaveNum)WDContexte.getFenetreInterne("FI_PaveNum");
		// Falls back to the project's own FI_PaveNum object when the context has none.
		if (fi == null) {
			return mWD_FI_PaveNum;
		}
		return fi;
	}

	public GWDFFEN_DiscoM7BA getFEN_DiscoM7BA() {
		mWD_FEN_DiscoM7BA.checkOuverture();
		return mWD_FEN_DiscoM7BA;
	}

	public GWDFFEN_Mobile_Camera_UI getFEN_Mobile_Camera_UI() {
		mWD_FEN_Mobile_Camera_UI.checkOuverture();
		return mWD_FEN_Mobile_Camera_UI;
	}

	/**
	 * The registered name has no FEN_ prefix, but the getter keeps the field's HFC_ prefix.
	 */
	public GWDFHFC_Choix_du_client getHFC_Choix_du_client() {
		mWD_HFC_Choix_du_client.checkOuverture();
		return mWD_HFC_Choix_du_client;
	}

	public GWDFFEN_DiscoM8BA getFEN_DiscoM8BA() {
		mWD_FEN_DiscoM8BA.checkOuverture();
		return mWD_FEN_DiscoM8BA;
	}

	public GWDFFEN_Oleo getFEN_Oleo() {
		mWD_FEN_Oleo.checkOuverture();
		return mWD_FEN_Oleo;
	}

	public GWDFFEN_DiscoM9BA getFEN_DiscoM9BA() {
		mWD_FEN_DiscoM9BA.checkOuverture();
		return mWD_FEN_DiscoM9BA;
	}

	public GWDFFEN_OleoAddOperation getFEN_OleoAddOperation() {
		mWD_FEN_OleoAddOperation.checkOuverture();
		return mWD_FEN_OleoAddOperation;
	}

	/**
	 * The Manoeuvre getters follow the checkOuverture-then-return pattern.
	 */
	public GWDFManoeuvre_5_Lecture getManoeuvre_5_Lecture() {
		mWD_Manoeuvre_5_Lecture.checkOuverture();  
		return mWD_Manoeuvre_5_Lecture;
	}

	public GWDFFEN_Lorsalor_Rapport_ICPE_Accueil getFEN_Lorsalor_Rapport_ICPE_Accueil() {
		mWD_FEN_Lorsalor_Rapport_ICPE_Accueil.checkOuverture();
		return mWD_FEN_Lorsalor_Rapport_ICPE_Accueil;
	}

	public GWDFFEN_OleoRapport getFEN_OleoRapport() {
		mWD_FEN_OleoRapport.checkOuverture();
		return mWD_FEN_OleoRapport;
	}

	public GWDFManoeuvre_6_Lecture getManoeuvre_6_Lecture() {
		mWD_Manoeuvre_6_Lecture.checkOuverture();  
		return mWD_Manoeuvre_6_Lecture;
	}

	/**
	 * Returns the AlloRemi list window, which is registered after Onglet6 and before Onglet7.
	 */
	public GWDFAlloRemiServiceListe getAlloRemiServiceListe() {
		mWD_AlloRemiServiceListe.checkOuverture();
		return mWD_AlloRemiServiceListe;
	}

	public GWDFFEN_Lorsalor_Rapport_ICPE_Commentaire getFEN_Lorsalor_Rapport_ICPE_Commentaire() {
		mWD_FEN_Lorsalor_Rapport_ICPE_Commentaire.checkOuverture();
		return mWD_FEN_Lorsalor_Rapport_ICPE_Commentaire;
	}

	public GWDFFEN_Photo getFEN_Photo() {
		mWD_FEN_Photo.checkOuverture();
		return mWD_FEN_Photo;
	}

	public GWDFManoeuvre_7_Lecture getManoeuvre_7_Lecture() {
		mWD_Manoeuvre_7_Lecture.checkOuverture();  
		return mWD_Manoeuvre_7_Lecture;
	}

	@Override
	public WDObjet afficherDialogue(int numeroOption,fr.pcsoft.wdjava.core.WDCallback callback, String ... parametres) {
		// The option number picks a fixed prompt. Numbers 0 to 2 are handled here, and anything
		// else is passed to WDProjet unchanged.
		switch (numeroOption) {
			case 0:
				// Option 0 shows one button, Valider, which maps to return value 1.
				return fr.pcsoft.wdjava.api.WDAPIDialogue.dialogue("Saisissez l'observation",new String[] {"Valider"},new int[] {1},0,0,0,"",1,R.raw.question_1804516666765567342_1_8,callback, parametres);
			case 1:
				// Option 1 offers two buttons mapped to 1 and 2, so a caller can tell Activer (1)
				// from Ne pas activer (2) by the returned value.
				return fr.pcsoft.wdjava.api.WDAPIDialogue.dialogue("Votre bluetooth n'est pas activé. Activez le afin de pouvoir scanner les périphériques autour de vous.",new String[] {"Activer","Ne pas activer"},new int[] {1,2},0,1,1,"",1,R.raw.question_1674242247009565749_1_30,callback, parametres);
			case 2:
				// Option 2 follows the layout of option 1: two buttons returning 1 and 2, with the
				// & marking each button label.
				return fr.pcsoft.wdjava.api.WDAPIDialogue.dialogue("Supprimer ce document ?",new String[] {"&Supprimer","&Ne pas supprimer"},new int[] {1,2},0,1,1,"",1,R.raw.question_1875134562192871043_1_53,callback, parametres);
				
			// Numbers outside 0 to 2 are not rejected here; WDProjet decides what they do.
			default : return super.afficherDialogue(numeroOption,callback, parametres);
		}
	}

	@Override
	public WDObjet afficherSaisie(int nType, WDObjet defaut, String... arg)
	{
		// The nType values mirror afficherDialogue: the same three messages, buttons and return
		// codes. A prompt added to one switch needs the matching case in the other.
		switch (nType)
		{
			case 0 :
			{
				// Same text, button and resource as dialogue option 0, but passes defaut through
				// so the prompt starts with that value.
				return (WDAPIDialogue.saisie("Saisissez l'observation", new String[]{"Valider"}, new int[]{1}, 0, 0, 0, "", 1, R.raw.question_1804516666765567342_1_8, defaut, arg));
			}
			case 1 :
			{
				// Mirrors dialogue option 1, so Activer again maps to 1 and Ne pas activer to 2.
				return (WDAPIDialogue.saisie("Votre bluetooth n'est pas activé. Activez le afin de pouvoir scanner les périphériques autour de vous.", new String[]{"Activer", "Ne pas activer"}, new int[]{1, 2}, 0, 1, 1, "", 1, R.raw.question_1674242247009565749_1_30, defaut, arg));
			}
			case 2 :
			{
				// Mirrors dialogue option 2, with the same two buttons returning 1 and 2.
				return (WDAPIDialogue.saisie("Supprimer ce document ?", new String[]{"&Supprimer", "&Ne pas supprimer"}, new int[]{1, 2}, 0, 1, 1, "", 1, R.raw.question_1875134562192871043_1_53, defaut, arg));
			}
			default :
			{
				// Unknown types go to WDProjet with defaut and the arguments unchanged.
				return (super.afficherSaisie(nType, defaut, arg));
			}
		}
	}

	/**
	 * From here getters drop the FEN_ prefix from their names while still returning FEN_ fields.
	 */
	public GWDFFEN_PhotoCerfa3 getPhotoCerfa3()
	{
		mWD_FEN_PhotoCerfa3.checkOuverture();
		return mWD_FEN_PhotoCerfa3;
	}

	public GWDFFEN_PhotoDiscoBA getPhotoDiscoBA()
	{
		mWD_FEN_PhotoDiscoBA.checkOuverture();
		return mWD_FEN_PhotoDiscoBA;
	}

	/**
	 * The AlloRemi tab getters are spread through the class; they are not grouped together.
	 */
	public GWDFAlloRemiServiceOnglet1 getAlloRemiServiceOnglet1()
	{
		mWD_AlloRemiServiceOnglet1.checkOuverture();
		return mWD_AlloRemiServiceOnglet1;
	}

	public GWDFAlloRemiServiceOnglet2 getAlloRemiServiceOnglet2()
	{
		mWD_AlloRemiServiceOnglet2.checkOuverture();
		return mWD_AlloRemiServiceOnglet2;
	}

	public GWDFAlloRemiServiceOnglet3 getAlloRemiServiceOnglet3()
	{
		mWD_AlloRemiServiceOnglet3.checkOuverture();
		return mWD_AlloRemiServiceOnglet3;
	}

	public GWDFFEN_PhotoDiscoCA getPhotoDiscoCA()
	{
		mWD_FEN_PhotoDiscoCA.checkOuverture();
		return mWD_FEN_PhotoDiscoCA;
	}

	/**
	 * Page getters follow the window pattern: checkOuverture, then return the field object.
	 */
	public GWDFPAGE_Forage_Controles_generaux_installation_reglementation getForageControlesGenerauxInstallationReglementation()
	{
		mWD_PAGE_Forage_Controles_generaux_installation_reglementation.checkOuverture();
		return mWD_PAGE_Forage_Controles_generaux_installation_reglementation;
	}

	public GWDFPAGE_Forage_Inspection_televisee getForageInspectionTelevisee()
	{
		mWD_PAGE_Forage_Inspection_televisee.checkOuverture();
		return mWD_PAGE_Forage_Inspection_televisee;
	}

	public GWDFPAGE_Forage_Armoire_electrique getForageArmoireElectrique()
	{
		mWD_PAGE_Forage_Armoire_electrique.checkOuverture();
		return mWD_PAGE_Forage_Armoire_electrique;
	}

	/**
	 * The ICPE report window getters use camel case, such as Icpe, instead of the field's
	 * upper-case ICPE.
	 */
	public GWDFFEN_Lorsalor_Rapport_ICPE_Index getLorsalorRapportIcpeIndex()
	{
		mWD_FEN_Lorsalor_Rapport_ICPE_Index.checkOuverture();
		return mWD_FEN_Lorsalor_Rapport_ICPE_Index;
	}

	public GWDFFEN_Lorsalor_Rapport_ICPE_Dossier getLorsalorRapportIcpeDossier()
	{
		mWD_FEN_Lorsalor_Rapport_ICPE_Dossier.checkOuverture();
		return mWD_FEN_Lorsalor_Rapport_ICPE_Dossier;
	}

	public GWDFFEN_Lorsalor_Rapport_ICPE_Controles_Periodiques getLorsalorRapportIcpeControlesPeriodiques()
	{
		mWD_FEN_Lorsalor_Rapport_ICPE_Controles_Periodiques.checkOuverture();
		return mWD_FEN_Lorsalor_Rapport_ICPE_Controles_Periodiques;
	}

	public GWDFAlloRemiServiceOnglet4 getAlloRemiServiceOnglet4()
	{
		mWD_AlloRemiServiceOnglet4.checkOuverture();
		return mWD_AlloRemiServiceOnglet4;
	}

	public GWDFFEN_Lorsalor_Rapport_ICPE_Remarques getLorsalorRapportIcpeRemarques()
	{
		mWD_FEN_Lorsalor_Rapport_ICPE_Remarques.checkOuverture();
		return mWD_FEN_Lorsalor_Rapport_ICPE_Remarques;
	}

	public GWDFFEN_PhotoDiscoEA getPhotoDiscoEA()
	{
		mWD_FEN_PhotoDiscoEA.checkOuverture();
		return mWD_FEN_PhotoDiscoEA;
	}

	public GWDFPAGE_Forage_Pompe_de_forage getForagePompeDeForage()
	{
		mWD_PAGE_Forage_Pompe_de_forage.checkOuverture();
		return mWD_PAGE_Forage_Pompe_de_forage;
	}

	public GWDFAlloRemiServiceOnglet5 getAlloRemiServiceOnglet5()
	{
		mWD_AlloRemiServiceOnglet5.checkOuverture();
		return mWD_AlloRemiServiceOnglet5;
	}

	public GWDFFEN_Lorsalor_Rapport_ICPE_Societe getLorsalorRapportIcpeSociete()
	{
		mWD_FEN_Lorsalor_Rapport_ICPE_Societe.checkOuverture();
		return mWD_FEN_Lorsalor_Rapport_ICPE_Societe;
	}

	public GWDFFEN_PhotoFERIPServe getPhotoFeripServe()
	{
		mWD_FEN_PhotoFERIPServe.checkOuverture();
		return mWD_FEN_PhotoFERIPServe;
	}

	public GWDFPAGE_Reservoir_de_stockage_Controle_generaux_et_reglementation getReservoirDeStockageControleGenerauxEtReglementation()
	{
		mWD_PAGE_Reservoir_de_stockage_Controle_generaux_et_reglementation.checkOuverture();
		return mWD_PAGE_Reservoir_de_stockage_Controle_generaux_et_reglementation;
	}

	public GWDFAlloRemiServiceOnglet6 getAlloRemiServiceOnglet6()
	{
		mWD_AlloRemiServiceOnglet6.checkOuverture();
		return mWD_AlloRemiServiceOnglet6;
	}

	public GWDFFEN_EditionAttestTva getEditionAttestTva()
	{
		mWD_FEN_EditionAttestTva.checkOuverture();
		return mWD_FEN_EditionAttestTva;
	}

	public GWDFFEN_PhotoPreuve3 getPhotoPreuve3()
	{
		mWD_FEN_PhotoPreuve3.checkOuverture();
		return mWD_FEN_PhotoPreuve3;
	}

	public GWDFPAGE_Station_de_traitement_Armoire_electrique getStationDeTraitementArmoireElectrique()
	{
		mWD_PAGE_Station_de_traitement_Armoire_electrique.checkOuverture();
		return mWD_PAGE_Station_de_traitement_Armoire_electrique;
	}

	@Override
	public String getAdresseEmail()
	{
		// Returns a fixed string built into the code; nothing reads it from settings.
		return "mobile@exemple.example";
	}

	@Override
	public String getFichierWDM()
	{
		// Returns null rather than a file name.
		return null;
	}

	@Override
	public int getIdIconeApplication()
	{
		// Resource identifier from the generated R class. Renaming the drawable changes this
		// constant, and the code will not compile until it is updated.
		return R.drawable.picto_360_2;
	}

	@Override
	public int getIdNomApplication()
	{
		// The application name comes from a string resource, not from getNomProjet.
		return R.string.app_name;
	}

	@Override
	public int getInfoPlateforme(EWDInfoPlateforme pType)
	{
		int nReturn;
		// Switching on an enum throws NullPointerException when pType is null, so callers must
		// pass a value.
		switch (pType)
		{
			case DPI_ECRAN:
			{
				// Each value is fixed in the code; nothing here reads the actual device.
				nReturn = 240 ;
				break;
			}
			case HAUTEUR_BARRE_SYSTEME:
			{
				// The system bar and title bar both report 25, so changing one does not change the
				// other.
				nReturn = 25 ;
				break;
			}
			case HAUTEUR_ACTION_BAR:
			{
				nReturn = 48 ;
				break;
			}
			case HAUTEUR_BARRE_TITRE:
			{
				nReturn = 25 ;
				break;
			}
			case HAUTEUR_ECRAN:
			{
				// Height 533 and width 320 are returned together as a fixed portrait size.
				nReturn = 533 ;
				break;
			}
			case LARGEUR_ECRAN:
			{
				nReturn = 320 ;
				break;
			}
			default:
			{
				// Any EWDInfoPlateforme value not listed above yields 0.
				nReturn = 0;
			}
		}
		return nReturn;
	}

	@Override
	public String getMotDePasseAnalyse()
	{
		return "";
	}

	/**
	 * This name is returned separately from getNomProjet, which gives "Lorsalor". Changing one does
	 * not change the other.
	 */
	@Override
	public String getNomAPK()
	{
		return "LORSALOR";
	}

	@Override
	public String getNomAnalyse()
	{
		// The analysis name is lower case, while getNomProjet returns a capitalised form.
		return "lorsalor";
	}

	@Override
	public String getNomConfiguration()
	{
		// Fixed configuration name returned to the framework.
		return "Application Android";
	}

	@Override
	public String getNomProjet()
	{
		return "Lorsalor";
	}

	@Override
	public String getNomSociete()
	{
		return "EXEMPLE";
	}

	@Override
	public String getPackageRacine()
	{
		// Must match the package of the generated R class imported at the top, since resources are
		// resolved from there.
		return "fr.lorsalor.lorsalor";
	}

	@Override
	public String getVersionApplication()
	{
		// The version is a literal string; nothing reads it from the package at run time.
		return "4.10.5.0";
	}

	public GWDFAlloRemiServiceOnglet7 getAlloRemiServiceOnglet7()
	{
		mWD_AlloRemiServiceOnglet7.checkOuverture();
		return mWD_AlloRemiServiceOnglet7;
	}

	public GWDFFEN_EditionCtrlEtanch3 getEditionCtrlEtanch3()
	{
		mWD_FEN_EditionCtrlEtanch3.checkOuverture();
		return mWD_FEN_EditionCtrlEtanch3;
	}

	public GWDFFEN_PhotoRapport3 getPhotoRapport3()
	{
		mWD_FEN_PhotoRapport3.checkOuverture();
		return mWD_FEN_PhotoRapport3;
	}

	public GWDFPAGE_Station_de_traitement_Ballon_de_surpression getStationDeTraitementBallonDeSurpression()
	{
		mWD_PAGE_Station_de_traitement_Ballon_de_surpression.checkOuverture();
		return mWD_PAGE_Station_de_traitement_Ballon_de_surpression;
	}

	public GWDFArchive getArchive()
	{
		mWD_Archive.checkOuverture();
		return mWD_Archive;
	}

	public GWDFFEN_EditionDiscoBA getEditionDiscoBA()
	{
		mWD_FEN_EditionDiscoBA.checkOuverture();
		return mWD_FEN_EditionDiscoBA;
	}

	public GWDFFEN_PhotoRapportStopInfiltration getPhotoRapportStopInfiltration()
	{
		mWD_FEN_PhotoRapportStopInfiltration.checkOuverture();
		return mWD_FEN_PhotoRapportStopInfiltration;
	}

	public GWDFPAGE_Station_de_traitement_Controle_generaux_installation_et_reglementation getStationDeTraitementControleGenerauxInstallationEtReglementation()
	{
		mWD_PAGE_Station_de_traitement_Controle_generaux_installation_et_reglementation.checkOuverture();
		return mWD_PAGE_Station_de_traitement_Controle_generaux_installation_et_reglementation;
	}

	@Override
	public void initClasses()
	{
		// Classes are initialised in this listed order, the SARI classes first and the Oleo
		// classes last.
		GWDCSariDocPerso.init();
		GWDCSariRapport.init();
		GWDCSariDocPhoto.init();
		GWDCSariDocBibPhoto.init();
		GWDCSariBloc.init();
		GWDCSariDocBloc.init();
		GWDCSariDocTech.init();
		GWDCSariDocOperation.init();
		GWDCSariOperations.init();
		// Sits between the SARI and Oleo groups; its position only matters if one init depends on
		// another.
		GWDCbtPeripherique.init();
		GWDCRapportOleo.init();
		GWDCPartie.init();
		GWDCSousPartie.init();
		GWDCControle.init();
		GWDCHFCContrat.init();
		GWDCOleoPartie.init();
		GWDCOleoSousPartie.init();
		GWDCOleoControle.init();
	}

	@Override
	public void initCollections()
	{
		// GWDCPCOL_Lorsalor is declared before every procedure collection below and terminated
		// after all of them in terminaisonCollections. Keep it first here so the two lists stay
		// mirror images.
		GWDCPCOL_Lorsalor.declare();
		
		// GWDCPProcExif is the only entry set up through declareGlobals rather than
		// declareCollection. terminaisonCollections still closes it with terminateCollection, just
		// before GWDCPCOL_Lorsalor, so renaming either call means changing both methods.
		GWDCPProcExif.declareGlobals();
		// The collections after ProcExif use declareCollection, in the same order in which the
		// constructor added them.
		GWDCPProcPartageMobile.declareCollection();
		GWDCPDisconnecteur.declareCollection();
		GWDCPOLEO.declareCollection();
		GWDCPProceduresRapportICPE.declareCollection();
		GWDCPProceduresREST.declareCollection();
		GWDCPProceduresRapportICPEREST.declareCollection();
		GWDCPChecker.declareCollection();
		// Declared last, so terminaisonCollections closes it first.
		GWDCPGLOBAL_Photo.declareCollection();
	}

	@Override
	public boolean isActiveThemeMaterialDesign()
	{
		// Every is* override here returns a constant, so these options cannot change while the
		// application runs.
		return true;
	}

	@Override
	public boolean isAffectationTableauParCopie()
	{
		// Returns true, so the framework is told that assigning an array copies it.
		return true;
	}

	@Override
	public boolean isAssistanceAutoHFActive()
	{
		// Returns true to switch on the framework's automatic data-file assistance.
		return true;
	}

	@Override
	public boolean isCreationAutoFichierDonnees()
	{
		// Returns true, so the framework may create missing data files itself.
		return true;
	}

	@Override
	public boolean isIgnoreErreurCertificatHTTPS()
	{
		// Returns false, so HTTPS certificate errors are not ignored.
		return false;
	}

	@Override
	public boolean isModeAnsi()
	{
		// Returns false, so strings are not in ANSI mode.
		return false;
	}

	@Override
	public boolean isModeGestionFichierMultiUtilisateur()
	{
		// Returns false, so multi-user file management is off.
		return false;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		// Returns false, so display units are not logical units.
		return false;
	}

	/**
	 * Returns the window registered as "Bluetooth Scan"; its getter name drops both the space and
	 * the underscore.
	 */
	public GWDFBluetooth_Scan getBluetoothScan()
	{
		mWD_Bluetooth_Scan.checkOuverture();
		return mWD_Bluetooth_Scan;
	}

	public GWDFFEN_EditionDiscoCA getEditionDiscoCA()
	{
		mWD_FEN_EditionDiscoCA.checkOuverture();
		return mWD_FEN_EditionDiscoCA;
	}

	public GWDFFEN_PhotoRapport_ICPEREST getPhotoRapportIcpeRest()
	{
		mWD_FEN_PhotoRapport_ICPEREST.checkOuverture();
		return mWD_FEN_PhotoRapport_ICPEREST;
	}

	public GWDFPAGE_Station_de_traitement_Filtration_particule getStationDeTraitementFiltrationParticule()
	{
		mWD_PAGE_Station_de_traitement_Filtration_particule.checkOuverture();
		return mWD_PAGE_Station_de_traitement_Filtration_particule;
	}

	/**
	 * The getter name collapses the double underscore of the field name.
	 */
	public GWDFEssai_2__Soupape getEssai2Soupape()
	{
		mWD_Essai_2__Soupape.checkOuverture();
		return mWD_Essai_2__Soupape;
	}

	public GWDFFEN_EditionDiscoEA getEditionDiscoEA()
	{
		mWD_FEN_EditionDiscoEA.checkOuverture();
		return mWD_FEN_EditionDiscoEA;
	}

	public GWDFFEN_PhotoTraceEntree getPhotoTraceEntree()
	{
		mWD_FEN_PhotoTraceEntree.checkOuverture();
		return mWD_FEN_PhotoTraceEntree;
	}

	public GWDFPAGE_Station_de_traitement_Pompe getStationDeTraitementPompe()
	{
		mWD_PAGE_Station_de_traitement_Pompe.checkOuverture();
		return mWD_PAGE_Station_de_traitement_Pompe;
	}

	/**
	 * Returns the about window; the getter name joins the words of FEN_A_PROPOS.
	 */
	public GWDFFEN_A_PROPOS getAPropos()
	{
		mWD_FEN_A_PROPOS.checkOuverture();
		return mWD_FEN_A_PROPOS;
	}

	public GWDFFEN_EditionFERIPServe getEditionFeripServe()
	{
		mWD_FEN_EditionFERIPServe.checkOuverture();
		return mWD_FEN_EditionFERIPServe;
	}

	public GWDFFEN_PhotoTraceSortie getPhotoTraceSortie()
	{
		mWD_FEN_PhotoTraceSortie.checkOuverture();
		return mWD_FEN_PhotoTraceSortie;
	}

	public GWDFPAGE_Station_de_traitement_Systeme_uv getStationDeTraitementSystemeUv()
	{
		mWD_PAGE_Station_de_traitement_Systeme_uv.checkOuverture();
		return mWD_PAGE_Station_de_traitement_Systeme_uv;
	}

	public GWDFFEN_Cadre_mise_en_service getCadreMiseEnService()
	{
		mWD_FEN_Cadre_mise_en_service.checkOuverture();
		return mWD_FEN_Cadre_mise_en_service;
	}

	public GWDFFEN_EditionOrdreService getEditionOrdreService()
	{
		mWD_FEN_EditionOrdreService.checkOuverture();
		return mWD_FEN_EditionOrdreService;
	}

	public GWDFFEN_PhotoUniqueStopInfiltration getPhotoUniqueStopInfiltration()
	{
		mWD_FEN_PhotoUniqueStopInfiltration.checkOuverture();
		return mWD_FEN_PhotoUniqueStopInfiltration;
	}

	public GWDFPAGE_Station_de_traitement_Traitement getStationDeTraitementTraitement()
	{
		mWD_PAGE_Station_de_traitement_Traitement.checkOuverture();
		return mWD_PAGE_Station_de_traitement_Traitement;
	}

	public GWDFFEN_Compte getCompte()
	{
		mWD_FEN_Compte.checkOuverture();
		return mWD_FEN_Compte;
	}

	public GWDFFEN_EditionPhotoPreuve2 getEditionPhotoPreuve2()
	{
		mWD_FEN_EditionPhotoPreuve2.checkOuverture();
		return mWD_FEN_EditionPhotoPreuve2;
	}

	public GWDFFEN_Politique_de_confidentialite getPolitiqueDeConfidentialite()
	{
		mWD_FEN_Politique_de_confidentialite.checkOuverture();
		return mWD_FEN_Politique_de_confidentialite;
	}

	public GWDFPAGE_Stockage_du_materiel_Kit_analyse getStockageDuMaterielKitAnalyse()
	{
		mWD_PAGE_Stockage_du_materiel_Kit_analyse.checkOuverture();
		return mWD_PAGE_Stockage_du_materiel_Kit_analyse;
	}

	public GWDFFEN_CustDocEdit getCustDocEdit()
	{
		mWD_FEN_CustDocEdit.checkOuverture();
		return mWD_FEN_CustDocEdit;
	}

	/**
	 * Returns FEN_EditionRapport1, the first window field declared and registered.
	 */
	public GWDFFEN_EditionRapport1 getEditionRapport1()
	{
		mWD_FEN_EditionRapport1.checkOuverture();
		return mWD_FEN_EditionRapport1;
	}

	public GWDFFEN_SARIEditionDelegation getSariEditionDelegation()
	{
		mWD_FEN_SARIEditionDelegation.checkOuverture();
		return mWD_FEN_SARIEditionDelegation;
	}

	public GWDFPAGE_Stockage_du_materiel_Materiel_pompage_et_dosage getStockageDuMaterielMaterielPompageEtDosage()
	{
		mWD_PAGE_Stockage_du_materiel_Materiel_pompage_et_dosage.checkOuverture();
		return mWD_PAGE_Stockage_du_materiel_Materiel_pompage_et_dosage;
	}

	public GWDFFEN_CustDocListe getCustDocListe()
	{
		mWD_FEN_CustDocListe.checkOuverture();
		return mWD_FEN_CustDocListe;
	}

	public GWDFFEN_EditionRapportICPEREST getEditionRapportIcpeRest()
	{
		mWD_FEN_EditionRapportICPEREST.checkOuverture();
		return mWD_FEN_EditionRapportICPEREST;
	}

	public GWDFFEN_SARIEditionFicheLiaisonDDE getSariEditionFicheLiaisonDDE()
	{
		mWD_FEN_SARIEditionFicheLiaisonDDE.checkOuverture();
		return mWD_FEN_SARIEditionFicheLiaisonDDE;
	}

	public GWDFPAGE_Stockage_du_materiel_Produits_de_filtration getStockageDuMaterielProduitsDeFiltration()
	{
		mWD_PAGE_Stockage_du_materiel_Produits_de_filtration.checkOuverture();
		return mWD_PAGE_Stockage_du_materiel_Produits_de_filtration;
	}

	public GWDFFEN_CustPhoto getCustPhoto()
	{
		mWD_FEN_CustPhoto.checkOuverture();
		return mWD_FEN_CustPhoto;
	}

	public GWDFFEN_EditionRapportICPEREST_Edition_Intervention getEditionRapportIcpeRestEditionIntervention()
	{
		mWD_FEN_EditionRapportICPEREST_Edition_Intervention.checkOuverture();
		return mWD_FEN_EditionRapportICPEREST_Edition_Intervention;
	}

	public GWDFFEN_SARIEditionFicheLiaisonFuite getSariEditionFicheLiaisonFuite()
	{
		mWD_FEN_SARIEditionFicheLiaisonFuite.checkOuverture();
		return mWD_FEN_SARIEditionFicheLiaisonFuite;
	}

	/**
	 * Returns the photo window registered under the accented name Photos_Allo_Rémi.
	 */
	public GWDFPhotos_Allo_Remi getPhotosAlloRemi()
	{
		mWD_Photos_Allo_Remi.checkOuverture();
		return mWD_Photos_Allo_Remi;
	}

	public GWDFFEN_CustVisa getCustVisa()
	{
		mWD_FEN_CustVisa.checkOuverture();
		return mWD_FEN_CustVisa;
	}

	public GWDFFEN_EditionRapportICPEREST_Liste_Intervention getEditionRapportIcpeRestListeIntervention()
	{
		mWD_FEN_EditionRapportICPEREST_Liste_Intervention.checkOuverture();
		return mWD_FEN_EditionRapportICPEREST_Liste_Intervention;
	}

	public GWDFFEN_SARIEditionFicheSuiviDomus getSariEditionFicheSuiviDomus()
	{
		mWD_FEN_SARIEditionFicheSuiviDomus.checkOuverture();
		return mWD_FEN_SARIEditionFicheSuiviDomus;
	}

	public GWDFRapports_audit getRapportsAudit()
	{
		mWD_Rapports_audit.checkOuverture();
		return mWD_Rapports_audit;
	}

	public GWDFFEN_DiscoBaMiseEnService getDiscoBaMiseEnService()
	{
		mWD_FEN_DiscoBaMiseEnService.checkOuverture();
		return mWD_FEN_DiscoBaMiseEnService;
	}

	public GWDFFEN_EditionRapportStopInfiltration getEditionRapportStopInfiltration()
	{
		mWD_FEN_EditionRapportStopInfiltration.checkOuverture();
		return mWD_FEN_EditionRapportStopInfiltration;
	}

	public GWDFFEN_SARIEditionRecepTravaux getSariEditionRecepTravaux()
	{
		mWD_FEN_SARIEditionRecepTravaux.checkOuverture();
		return mWD_FEN_SARIEditionRecepTravaux;
	}

	public GWDFFEN_DiscoCaMiseEnService getDiscoCaMiseEnService()
	{
		mWD_FEN_DiscoCaMiseEnService.checkOuverture();
		return mWD_FEN_DiscoCaMiseEnService;
	}

	public GWDFFEN_Entrepot getEntrepot()
	{
		mWD_FEN_Entrepot.checkOuverture();
		return mWD_FEN_Entrepot;
	}

	public GWDFFEN_SARIEditionViarenRecepTravaux getSariEditionViarenRecepTravaux()
	{
		mWD_FEN_SARIEditionViarenRecepTravaux.checkOuverture();
		return mWD_FEN_SARIEditionViarenRecepTravaux;
	}

	/**
	 * Collections are torn down in exactly the reverse of the order initCollections declares them.
	 * GWDCPGLOBAL_Photo was declared last, so it goes first, and GWDCPCOL_Lorsalor was declared
	 * first, so it goes last. Any collection added to initCollections needs its terminate call
	 * placed at the mirrored position here.
	 */
	@Override
	public void terminaisonCollections()
	{
		GWDCPGLOBAL_Photo.terminateCollection();
		GWDCPChecker.terminateCollection();
		GWDCPProceduresRapportICPEREST.terminateCollection();
		GWDCPProceduresREST.terminateCollection();
		GWDCPProceduresRapportICPE.terminateCollection();
		GWDCPOLEO.terminateCollection();
		GWDCPDisconnecteur.terminateCollection();
		GWDCPProcPartageMobile.terminateCollection();
		GWDCPProcExif.terminateCollection();
		GWDCPCOL_Lorsalor.terminate();
	}

	@Override
	public void trtInitProjet()
	{
		// Each step below runs in sequence inside one try. If a WDErreurNonFatale or WDException
		// is thrown, the rest is skipped, and every global not yet reached keeps the unallocated
		// marker.
		try
		{
			// The usual pattern is to build a typed object, set its value, then register it under
			// the name used by code outside Java.
			vWD_gbTrkOn=new WDBooleen();
			vWD_gbTrkOn.setValeur(true);
			// Registration uses super, so only WDProjet's version runs even if a subclass
			// overrides it.
			super.ajouterVariableGlobale("gbTrkOn",vWD_gbTrkOn);
			vWD_gbTrkActive=new WDBooleen();
			vWD_gbTrkActive.setValeur(false);
			super.ajouterVariableGlobale("gbTrkActive",vWD_gbTrkActive);
			vWD_gsTrkError=new WDChaineU();
			super.ajouterVariableGlobale("gsTrkError",vWD_gsTrkError);
			vWD_gbInitDroitEffectuee=new WDBooleen();
			vWD_gbInitDroitEffectuee.setValeur(false);
			super.ajouterVariableGlobale("gbInitDroitEffectuee",vWD_gbInitDroitEffectuee);
			vWD_gnIDEntrepot=new WDEntier8();
			// setValeur receives an int literal, which the WDEntier8 stores as 1.
			vWD_gnIDEntrepot.setValeur(1);
			super.ajouterVariableGlobale("gnIDEntrepot",vWD_gnIDEntrepot);
			vWD_disco_ferme_obs=new WDBooleen();
			vWD_disco_ferme_obs.setValeur(false);
			super.ajouterVariableGlobale("disco_ferme_obs",vWD_disco_ferme_obs);
			vWD_disco_valeur_vide=new WDReel();
			// Registered before its value is set; setValeur on the next line then targets the same
			// field object.
			super.ajouterVariableGlobale("disco_valeur_vide",vWD_disco_valeur_vide);
			vWD_disco_valeur_vide.setValeur(-9999);
			vWD_maxIteration=new WDEntier4();
			// maxIteration is set before registration, like most globals.
			vWD_maxIteration.setValeur(25);
			super.ajouterVariableGlobale("maxIteration",vWD_maxIteration);
			vWD_gsRepLocal=new WDChaineU();
			// fRepEnCours is called once here, so gsRepLocal keeps the directory that was current
			// at start-up.
			vWD_gsRepLocal.setValeur(WDAPIFichier_Commun.fRepEnCours());
			super.ajouterVariableGlobale("gsRepLocal",vWD_gsRepLocal);
			// The anonymous allocator supplies new GWDCST_FLUIDE objects and reports their class;
			// its type code and non-dynamic flag are passed to the array unchanged.
			vWD_TabStFluide=new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur() { public WDObjet creerInstance() { return new GWDCST_FLUIDE(); } public Class getClasseWD() { return GWDCST_FLUIDE.class; } public int getTypeWL() {return 36;} public boolean isDynamique() {return false;}},0);
			// Each inner WDSerie holds a compact string and a number, and the outer series gives
			// the rows in order. One row holds a WDReel of 4.5 where the others hold WDEntier4
			// values.
			vWD_TabStFluide.setValeur(new WDSerie(new WDObjet[]{ new WDSerie(new WDObjet[]{ new WDChaineU(WDContexte.compact("2C2AB1F5BF089D4D6913BD7358A07CB2BAB14A944DB807490385D19B22FECA68")),new WDEntier4(1810) }), new WDSerie(new WDObjet[]{ new WDChaineU(WDContexte.compact("486172B74F2F7E05299D5EA1829A1E8B3382A5404C380E1F53D7F5165DA9BED0")),new WDEntier4(1810) }), new WDSerie(new WDObjet[]{ new WDChaineU(WDContexte.compact("D97279B5D5BDFCFA9090A48B2D7F70A4D59F2B9458E8A7FA6C3C8DDEED084555")),new WDEntier4(14800) }), new WDSerie(new WDObjet[]{ new WDChaineU(WDContexte.compact("B9C28A7BE5B750999C8689744326EE42160726D64CB1CB09D2789A6B77BBB458")),new WDEntier4(675) }), new WDSerie(new WDObjet[]{ new WDChaineU(WDContexte.compact("BB18392E57144E53AC49CF13112DD34B3B076EEE160C1E6D49150E69CD204DAE")),new WDEntier4(1430) }), new WDSerie(new WDObjet[]{ new WDChaineU(WDContexte.compact("4C57B9DD3C0A2636CCCEEEBD1D0D3BDC888E0AA98A1A5EA6103A8893C63FE333")),new WDEntier4(4470) }), new WDSerie(new WDObjet[]{ new WDChaineU(WDContexte.compact("86628D182370380BA4AE20D05543A136E2C2FD9F3778E619B93651F28A4C877E")),new WDEntier4(124) }), new WDSerie(new WDObjet[]{ new WDChaineU(WDContexte.compact("1E4D6C9CDD8A4C039D6F30B4FCF83D02D09A9FFAEA5AC588077DCC3998992902")),new WDEntier4(6) }), new WDSerie(new WDObjet[]{ new WDChaineU(WDContexte.compact("26B35EA5518F722CA20FF7A604210841E3670D020544A854A9427157AA07EA4E")),new WDEntier4(3220) }), new WDSerie(new WDObjet[]{ new WDChaineU(WDContexte.compact("755205BAFD4C9DCF1422D8ADF4C86D39134EFDFD1BC9C7BA1ECB1C40ADC5F90C")),new WDEntier4(9810) }), new WDSerie(new WDObjet[]{ new WDChaineU(WDContexte.compact("6F9CFEC4CE1EB0482DB0BDAC356B2DA2017D4D2C0CE28414E91DC0B79385C7FB")),new WDEntier4(1030) }), new WDSerie(new WDObjet[]{ new WDChaineU(WDContexte.compact("8C2721EDD7E3CF0DEB3CDF329529EE8D24F21C922A9B9C6FA3C5314BA5C280B7")),new WDEntier4(3) }), new WDSerie(new WDObjet[]{ new WDChaineU(WDContexte.compact("DCCBBD44F649FFD881118FFA3AB15A396B31BEDC4C5875CEBAA0B36346E57A80")),new WDEntier4(3922) }), new WDSerie(new WDObjet[]{ new WDChaineU(WDContexte.compact("9C5515E8161E714BC18BE2CE5C031D9FB7918ECE50F8F915CE1C6EBA155A71E0")),new WDEntier4(2107) }), new WDSerie(new WDObjet[]{ new WDChaineU(WDContexte.compact("40E3BC84928BA1BB4663B00B8704D8FCEA74CC372130104C3AAC14BEC657ACEC")),new WDEntier4(1774) }), new WDSerie(new WDObjet[]{ new WDChaineU(WDContexte.compact("AD18E02B2391DA8A99B87DD9CB6C814AAADA95454017029B77B67BC349605D43")),new WDEntier4(1627) }), new WDSerie(new WDObjet[]{ new WDChaineU(WDContexte.compact("BE74A1682D24B50D907DB9E077ECDC9B1D564B9C844E7178546A97AE1988E9C6")),new WDEntier4(1552) }), new WDSerie(new WDObjet[]{ new WDChaineU(WDContexte.compact("A7148850C5ED20FE615A1FC94C81E75770FD2A8BC669081E3AEA85119C5FC64E")),new WDEntier4(1825) }), new WDSerie(new WDObjet[]{ new WDChaineU(WDContexte.compact("62C2F766951679A416658C1E3E68D4D18A669D131E9935E2E2BA2F5EB67F74F6")),new WDEntier4(2088) }), new WDSerie(new WDObjet[]{ new WDChaineU(WDContexte.compact("58D380F0662FC1567A5BE58F200820E2590633F6459AB32A84DD56DC164319BD")),new WDEntier4(2053) }), new WDSerie(new WDObjet[]{ new WDChaineU(WDContexte.compact("5E54FE3E5C4DDD9251B432595596D219602FD15C21EEDE6BC1E882B2836450CF")),new WDEntier4(2346) }), new WDSerie(new WDObjet[]{ new WDChaineU(WDContexte.compact("1FAC851CD8E9750EB57E7537B82307D459CDBC3A72D5C9279E52A4675671B257")),new WDEntier4(3143) }), new WDSerie(new WDObjet[]{ new WDChaineU(WDContexte.compact("6F4C9AC57AC686F2516E1B97E235F76C96540732B2500B416A283F93D8CC99FC")),new WDEntier4(2729) }), new WDSerie(new WDObjet[]{ new WDChaineU(WDContexte.compact("19805B526B3CFF6352D65703332BFC2E0C1E6A62273F259058F726AEE9AD9706")),new WDEntier4(2280) }), new WDSerie(new WDObjet[]{ new WDChaineU(WDContexte.compact("7B634F1DB79B4FF974795D6276A172C6BBB19A0880F1FC29C9EBA3839B8456A3")),new WDEntier4(2440) }), new WDSerie(new WDObjet[]{ new WDChaineU(WDContexte.compact("8D1D0AACDCDB415CDF324C0F365BE88AFE6E75E546A461B2A5FB69F9110B7DC9")),new WDEntier4(2138) }), new WDSerie(new WDObjet[]{ new WDChaineU(WDContexte.compact("506F47C4D77AAB724C85B1FE4994B07C2D613A396CFEC382E1A912B5696C7CC3")),new WDEntier4(3607) }), new WDSerie(new WDObjet[]{ new WDChaineU(WDContexte.compact("8DCEC970D634220E6BB57C1A9A2F44364A1FE5F8FA2797EFE0DE57DD7C20780E")),new WDEntier4(3245) }), new WDSerie(new WDObjet[]{ new WDChaineU(WDContexte.compact("009DD25F7BE8621648587ADA6D0F54E2E20C87BAC0D32D6E24DD43652FA8B514")),new WDEntier4(1805) }), new WDSerie(new WDObjet[]{ new WDChaineU(WDContexte.compact("3DC0A6657CE240E475F8F56D1A7DF24A4CA4900597ABB31613AF3C95DA0C5407")),new WDEntier4(2265) }), new WDSerie(new WDObjet[]{ new WDChaineU(WDContexte.compact("87CCB60223E965DC427FE3FCEB4AA107DD845D957B33445D996EFF94A09BC82B")),new WDEntier4(1888) }), new WDSerie(new WDObjet[]{ new WDChaineU(WDContexte.compact("8DAD06EC6D9D876BF817EF4AE4887F51FD82F14C1B9512B2091FF9FDC40F8C9F")),new WDEntier4(93) }), new WDSerie(new WDObjet[]{ new WDChaineU(WDContexte.compact("22130C779FA9BCCD2D544EDCC39F6451F43DAD93B5D37FE566588E1967F0C3C1")),new WDEntier4(296) }), new WDSerie(new WDObjet[]{ new WDChaineU(WDContexte.compact("7AFAAAA35508F2DB5F84BDCCDFA91C360B694CA5D4EE7CE874BFA2ADE07B03CE")),new WDEntier4(135) }), new WDSerie(new WDObjet[]{ new WDChaineU(WDContexte.compact("7DEA2AE4659DC65A95A5530A09E8FF83D1840E6BF92EC808748DB27F1630B089")),new WDEntier4(583) }), new WDSerie(new WDObjet[]{ new WDChaineU(WDContexte.compact("192B52EF069A766FF2A983A52FDB1E6C12DFE550418CA89AE455DA3AE2BEF934")),new WDEntier4(1387) }), new WDSerie(new WDObjet[]{ new WDChaineU(WDContexte.compact("56E0A85576F154AD1E0639238E8CEA598D26A13F2497852559AC2761257C76CB")),new WDEntier4(1397) }), new WDSerie(new WDObjet[]{ new WDChaineU(WDContexte.compact("EB7594E00828DF8E9BD57BA653283877C4BD049B16F4CBC730A87E01DA5F3AF5")),new WDEntier4(605) }), new WDSerie(new WDObjet[]{ new WDChaineU(WDContexte.compact("2F8EBEFB3F6EB29D7EB216B9B3CBC30FA57F5D10570BDA9C53BEDD30145E3723")),new WDEntier4(2140) }), new WDSerie(new WDObjet[]{ new WDChaineU(WDContexte.compact("4E3D6C41FF9E8937E96DEDF2F010454AAAE57EA7B4ED65840B11F4C65A052504")),new WDEntier4(239) }), new WDSerie(new WDObjet[]{ new WDChaineU(WDContexte.compact("A8438BC3D1B54E948728058CBD9529A33033248CA516CAECB570DEFC05A249AE")),new WDEntier4(466) }), new WDSerie(new WDObjet[]{ new WDChaineU(WDContexte.compact("4D866114E5BF2110226DF344EEF69404DC04311AC218BF05261F2D07E2F31B53")),new WDEntier4(148) }), new WDSerie(new WDObjet[]{ new WDChaineU(WDContexte.compact("8AAFB552F90C6F111C020A3A3C83EE39DB05FF8D1CBD9158DD75D22FC4DEAEB6")),new WDEntier4(148) }), new WDSerie(new WDObjet[]{ new WDChaineU(WDContexte.compact("466E4470B1F25853CC3D99337AFB632989909282FEFE5F4AF288D4D272442A77")),new WDEntier4(3985) }), new WDSerie(new WDObjet[]{ new WDChaineU(WDContexte.compact("C28D51FC31EF56997F00D507A80F88976181C1E89918CF317FD8A5140EDC3A2D")),new WDEntier4(13396) }), new WDSerie(new WDObjet[]{ new WDChaineU(WDContexte.compact("573B51B30DA12998B2F9F3F2BFCC1174698D02110C47D98D6DE992EA00862A26")),new WDEntier4(631) }), new WDSerie(new WDObjet[]{ new WDChaineU(WDContexte.compact("066540FC18ABF7E580F5D3C663FCD98FBC7E5B2021386C01759DE6DAA9A1A1A9")),new WDEntier4(4) }), new WDSerie(new WDObjet[]{ new WDChaineU(WDContexte.compact("8AEEDF1E59683D549F4205873ABA0335D54541A50863D062638225776AF1ED02")),new WDEntier4(3) }), new WDSerie(new WDObjet[]{ new WDChaineU(WDContexte.compact("BA758A8A91F097D44CA63D46AAB48AEFF77A92A1D2569E1742B5B0457626839F")),new WDEntier4(5) }), new WDSerie(new WDObjet[]{ new WDChaineU(WDContexte.compact("898FC020EEBD03C994E3DADDA9ECF7CD990CEE80F981F715E7A45E866FF250F1")),new WDEntier4(5) }), new WDSerie(new WDObjet[]{ new WDChaineU(WDContexte.compact("7C7CBEBCA6E02727CC389DF21D2B3D3C51927FC74C17EA1B2F69A92924E7A8A2")),new WDEntier4(0) }), new WDSerie(new WDObjet[]{ new WDChaineU(WDContexte.compact("5739B0AC4E64A29FE428D5E1D0C896444E9D33FF1832A30FE2810FC08769FB5C")),new WDEntier4(1) }), new WDSerie(new WDObjet[]{ new WDChaineU(WDContexte.compact("607B6467FBFDC4CDD349508238CFF4292F416809093080623C9DB8A29C72D3D8")),new WDReel(4.5) }), new WDSerie(new WDObjet[]{ new WDChaineU(WDContexte.compact("74574BCD13CF62AE8A6EAF5E87C4C06C41FEB6CF0F31BF72452BED0C91EB39EC")),new WDEntier4(4) }), new WDSerie(new WDObjet[]{ new WDChaineU(WDContexte.compact("A37E72262C52A3F87B1820A7ED048F601043B980EB11C78C442F6772665FDA4B")),new WDEntier4(7) }), new WDSerie(new WDObjet[]{ new WDChaineU(WDContexte.compact("BE26FB783CD293DED2999501631D0345A00B3B7D726B6479641F75F057D9EADB")),new WDEntier4(2) }) }));
			// Registered after it is filled, unlike LISTE_ADMIN and LISTE_ICPE, which are
			// registered empty and filled afterwards.
			super.ajouterVariableGlobale("TabStFluide",vWD_TabStFluide);
			// A one-dimensional simple array with no elements yet; the element type code is passed
			// as given.
			vWD_LISTE_ADMIN=new WDTableauSimple(1,new int[]{0},0,16,0);
			super.ajouterVariableGlobale("LISTE_ADMIN",vWD_LISTE_ADMIN);
			// tableauAjoute appends, so this string becomes the first element and the next four
			// follow in call order.
			WDAPITableau.tableauAjoute(vWD_LISTE_ADMIN,new WDChaineU(WDContexte.compact("A23AB6CE1FEF9F072D3859459E11425034E8A9F61C3F532EC8BCA34C74C147FA0308173F75D14A77D0C723CD2E9DCE77")));
			WDAPITableau.tableauAjoute(vWD_LISTE_ADMIN,new WDChaineU(WDContexte.compact("09E898258DB9A168283E6975B2E4C7E9017C98BCA40C594469ED3E24183CDD16B9EFD3BB7A51094842D8A1EAFE102AF1")));
			WDAPITableau.tableauAjoute(vWD_LISTE_ADMIN,new WDChaineU(WDContexte.compact("A6F9DD70EC14C822A1261B45CD7BB6FDCCD51820FDE7853C482904CA72AC131EB07DFAAE3575EC73EA69B18863563BFA")));
			WDAPITableau.tableauAjoute(vWD_LISTE_ADMIN,new WDChaineU(WDContexte.compact("50432FED114376CE2CB4D62C1BF175E4F7D41B71492BB470FD157E803D67745FAE73373D74B03884C304A59E7966967F")));
			WDAPITableau.tableauAjoute(vWD_LISTE_ADMIN,new WDChaineU(WDContexte.compact("F282CDB2647D2025D88B809FF7BB1975860DFA6999D942ED0F89239FB6BDB7949B20DA8207EEA00852DEDF611DC6BAC5")));
			// Same construction as LISTE_ADMIN, again registered before its eight entries are
			// appended.
			vWD_LISTE_ICPE=new WDTableauSimple(1,new int[]{0},0,16,0);
			super.ajouterVariableGlobale("LISTE_ICPE",vWD_LISTE_ICPE);
			// First of eight appends; the order of these calls fixes each element's index.
			WDAPITableau.tableauAjoute(vWD_LISTE_ICPE,new WDChaineU(WDContexte.compact("BC137391A494EFCEBFB63563EB5CC573AB14BB7FD08B76AB467218976124DD3A")));
			WDAPITableau.tableauAjoute(vWD_LISTE_ICPE,new WDChaineU(WDContexte.compact("BA1C46ED804043271A7C7CF693508E646712CBCFA802B8B5AB2CBB3F64B6E515F29D9E1BCF5DB44F1AB4BEBBD2669430")));
			WDAPITableau.tableauAjoute(vWD_LISTE_ICPE,new WDChaineU(WDContexte.compact("5CA36A768F801F7DD8699060AB7D230A4F9FC3BB55D74B7FF5903E0641EE24B09C5412091E67237CEADAD4089F0E556D")));
			WDAPITableau.tableauAjoute(vWD_LISTE_ICPE,new WDChaineU(WDContexte.compact("1EA5BB6F9236EB3BD71A33331C8CD3251BE353F4E1FC25AAEEA0EB796F32B104E76645858861FD17D74404B047E5644E")));
			WDAPITableau.tableauAjoute(vWD_LISTE_ICPE,new WDChaineU(WDContexte.compact("9EB26D5B6636A03EFC6DFD4B395E6B0B09780E3BF4650A440227F2CAB587C995F131CEDE3AEE4BF0BA22CE962E5C72EC")));
			WDAPITableau.tableauAjoute(vWD_LISTE_ICPE,new WDChaineU(WDContexte.compact("1BF73CF830A29B00DE644363F3764DC86E856D78BA09F3B9FE2E586D5199097E6814BB5EC1D4B81623F832E2F1EA8D0E")));
			WDAPITableau.tableauAjoute(vWD_LISTE_ICPE,new WDChaineU(WDContexte.compact("EE5C14AF743A87DF78D92EEF80C59B9CC56CC99CF3C06210F07A6491D8AAC4F86B0566DC30E339059149EB2928737A36")));
			WDAPITableau.tableauAjoute(vWD_LISTE_ICPE,new WDChaineU(WDContexte.compact("C106F272B58059EB12E15F9885FD21E23019F0D6633C8ADC89BAC7672ABFE71216AD3DAD6652391D4A82861C8A5A68C3")));
			// These WDChaineA objects are registered with no value, so each keeps whatever an
			// empty WDChaineA holds until other code sets it.
			vWD_gsMessageEntrepot=new WDChaineA();
			super.ajouterVariableGlobale("gsMessageEntrepot",vWD_gsMessageEntrepot);
			vWD_gsMessageEntrepotValeur=new WDChaineA();
			super.ajouterVariableGlobale("gsMessageEntrepotValeur",vWD_gsMessageEntrepotValeur);
			vWD_gsMessageEditionDisco=new WDChaineA();
			super.ajouterVariableGlobale("gsMessageEditionDisco",vWD_gsMessageEditionDisco);
			vWD_gsMessageEditionDiscoBA=new WDChaineA();
			super.ajouterVariableGlobale("gsMessageEditionDiscoBA",vWD_gsMessageEditionDiscoBA);
			vWD_gsMessageEditionDiscoEA=new WDChaineA();
			super.ajouterVariableGlobale("gsMessageEditionDiscoEA",vWD_gsMessageEditionDiscoEA);
			vWD_gsMessageEditionDiscoCA=new WDChaineA();
			super.ajouterVariableGlobale("gsMessageEditionDiscoCA",vWD_gsMessageEditionDiscoCA);
			vWD_gsMessageEditionRapport=new WDChaineA();
			super.ajouterVariableGlobale("gsMessageEditionRapport",vWD_gsMessageEditionRapport);
			vWD_gsMessageEditionFicheEntretienRelevage=new WDChaineA();
			super.ajouterVariableGlobale("gsMessageEditionFicheEntretienRelevage",vWD_gsMessageEditionFicheEntretienRelevage);
			vWD_gsMessageEditionPreuve=new WDChaineA();
			super.ajouterVariableGlobale("gsMessageEditionPreuve",vWD_gsMessageEditionPreuve);
			vWD_gsMessageEditionEtiquette=new WDChaineA();
			super.ajouterVariableGlobale("gsMessageEditionEtiquette",vWD_gsMessageEditionEtiquette);
			vWD_gsMessageEditionTraceEntree=new WDChaineA();
			super.ajouterVariableGlobale("gsMessageEditionTraceEntree",vWD_gsMessageEditionTraceEntree);
			vWD_gsMessageEditionTraceSortie=new WDChaineA();
			super.ajouterVariableGlobale("gsMessageEditionTraceSortie",vWD_gsMessageEditionTraceSortie);
			vWD_gsMessageData=new WDChaineA();
			super.ajouterVariableGlobale("gsMessageData",vWD_gsMessageData);
			// Registered with no value set.
			vWD_gnIdxBtn=new WDEntier4();
			super.ajouterVariableGlobale("gnIdxBtn",vWD_gnIdxBtn);
			vWD_gsTracaNomReplication=new WDChaineU();
			// The value is a WDContexte.compact string, set before registration.
			vWD_gsTracaNomReplication.setValeur(WDContexte.compact("7E04665604BFDECED1084A695586D1974FA28547284456B3B6E59916F47A8FA999FF4102932297923518F365EE110C60"));
			super.ajouterVariableGlobale("gsTracaNomReplication",vWD_gsTracaNomReplication);
			vWD_gsTracaInfoSynchro=new WDChaineU();
			super.ajouterVariableGlobale("gsTracaInfoSynchro",vWD_gsTracaInfoSynchro);
			vWD_gnTracaIDTrace=new WDEntier8();
			super.ajouterVariableGlobale("gnTracaIDTrace",vWD_gnTracaIDTrace);
			vWD_gsCustomDocNomReplication=new WDChaineU();
			vWD_gsCustomDocNomReplication.setValeur(WDContexte.compact("0CC5BC0306777E6273195FBB545BB47CDF06075ED71F94834F65D207914887C7"));
			super.ajouterVariableGlobale("gsCustomDocNomReplication",vWD_gsCustomDocNomReplication);
			vWD_gsEntrepotNomReplication=new WDChaineU();
			vWD_gsEntrepotNomReplication.setValeur(WDContexte.compact("CED6AA6C269895DBF3811D468CC2EBAD2870265C075C09E734E30A7EFAB1E0AC"));
			super.ajouterVariableGlobale("gsEntrepotNomReplication",vWD_gsEntrepotNomReplication);
			vWD_gsSariNomReplication=new WDChaineU();
			vWD_gsSariNomReplication.setValeur(WDContexte.compact("8F84440F5660171BB4490FE2FF56F0D1F9C533A61E403D81D114321069CC8456"));
			super.ajouterVariableGlobale("gsSariNomReplication",vWD_gsSariNomReplication);
			vWD_gsSariDocPersoMessage=new WDChaineU();
			// Set to "" explicitly, while other string globals such as gsTracaInfoSynchro are left
			// without a setValeur call.
			vWD_gsSariDocPersoMessage.setValeur("");
			super.ajouterVariableGlobale("gsSariDocPersoMessage",vWD_gsSariDocPersoMessage);
			vWD_gbVisuLog=new WDBooleen();
			vWD_gbVisuLog.setValeur(false);
			super.ajouterVariableGlobale("gbVisuLog",vWD_gbVisuLog);
			vWD_gbLogActif=new WDBooleen();
			// gbLogActif starts true here and can be turned off further down if reindexing applog
			// fails.
			vWD_gbLogActif.setValeur(true);
			super.ajouterVariableGlobale("gbLogActif",vWD_gbLogActif);
			vWD_gbEstAndroid=new WDBooleen();
			super.ajouterVariableGlobale("gbEstAndroid",vWD_gbEstAndroid);
			// Set after registration. Both ConnexionTrace2 calls below pass this object as their
			// first argument.
			vWD_gbEstAndroid.setValeur(true);
			vWD_gsModeLancement=new WDChaineU();
			super.ajouterVariableGlobale("gsModeLancement",vWD_gsModeLancement);
			// exeInfo is called with a compact string argument, and the result decides the branch
			// at the next if.
			vWD_gsModeLancement.setValeur(WDAPIExe.exeInfo(WDContexte.compact("9820C31A73BA185C999CB641AB1E4856231517639F48FE213D833DCB9698AD9B")));
			vWD_sCasDem=new WDChaineU();
			super.ajouterVariableGlobale("sCasDem",vWD_sCasDem);
			// sCasDem is set here only so the comparison below can use it.
			vWD_sCasDem.setValeur(WDContexte.compact("D945BC0B063C4BBAC12CC2EB6AA8B65030CCDB1EC188B0D38F0E161F75D5C0C1"));
				// The block runs when the launch mode is empty or equals sCasDem. For any other
				// mode, structure update, push activation, the first pause and the trace are all
				// skipped, and execution goes straight to notifPushProcedure.
				if ((vWD_gsModeLancement.opEgal("",0))||(vWD_gsModeLancement.opEgal(vWD_sCasDem,0)))
				{
				// Runs before the muser read below, so that read happens after any structure
				// change made by this call.
				WDAPIHF.hModifieStructure(new WDChaineU("*"),2);
				// The procedure is named by a string that must match a procedure in COL_Lorsalor.
				// Renaming that procedure without changing this string breaks the link.
				WDAPINotificationPush.notifPushActive(new WDChaineU("COL_Lorsalor.ActivationNotifPushAndroid"));
				// Pauses the current thread for 50 units of threadPause before the trace is sent.
				WDAPIThread.threadPause(new WDEntier4(50));
					// The connection trace is not sent in test mode
					if (!WDAPIVM_Commun.enModeTest().getBoolean())
					{
						// hLitPremier decides which call runs: if a first muser record is read,
						// its guid rubric is sent; otherwise an empty string is sent in its place.
						if (WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("muser")).getBoolean())
						{
						// The client is looked up by the web service name declared in the
						// constructor. The arguments are, in order, gbEstAndroid, the user guid, a
						// compact string, the system identifier, an exeInfo result and
						// fWD_getInfoSys, and ConnexionTrace2 must accept that order.
						WDWSManager.getClientWS("WebServLorsalor","WebServLorsalor").invoquerMethode("ConnexionTrace2",vWD_gbEstAndroid,WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("guid"),new WDChaineU(WDContexte.compact("0FE1900CC12C002CB7EF33977B5DA7D967C74D81F6B7ED77F745F5A8835B3606")),WDAPISys.sysIdentifiant(),WDAPIExe.exeInfo(WDContexte.compact("CBFB51C382EEC307F0F0A5B53CECF6E82057032166FF526F68FF590B1832F050")),GWDCPCOL_Lorsalor.fWD_getInfoSys());
						}
						else
						{
						// Same call as the branch above, but with an empty guid and different
						// compact arguments.
						WDWSManager.getClientWS("WebServLorsalor","WebServLorsalor").invoquerMethode("ConnexionTrace2",vWD_gbEstAndroid,new WDChaineU(""),new WDChaineU(WDContexte.compact("50FA0A8B4007A4D8FDFCDDFB28F8412DE2F36B65ACAA4E71BEB0800056492D25")),WDAPISys.sysIdentifiant(),WDAPIExe.exeInfo(WDContexte.compact("3622D757A44DA11BFEAF8B912894710491A555D83E98E9619337EB5F9EA4F4B5")),GWDCPCOL_Lorsalor.fWD_getInfoSys());
						}
					}
				}
				// Outside the launch-mode block, so the push reception procedure is registered in
				// every launch mode.
				WDAPINotificationPush.notifPushProcedure(new WDChaineU("COL_Lorsalor.ReceptionNotifPushAndroid"));
				// Any non-zero result from hVerifieIndex leads to a reindex; only a result of 0
				// skips the block.
				if (WDAPIHF.hVerifieIndex(WDAPIHF.getFichierSansCasseNiAccent("applog")).opDiff(0))
				{
					// A successful reindex is logged; the log call happens only in that case.
					if (WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("applog")).getBoolean())
					{
					GWDCPCOL_Lorsalor.fWD_log(new WDChaineU(WDContexte.compact("5E4245B8E0639CF17FA203BEFF690D92504AD1A8175C065CF237CC92166E62BAB24194DF338C52535120E10A87C2482E")));
					}
					else
					{
					// When reindexing fails, gbLogActif is switched off. The log call at the end
					// of this method still runs; whether it writes anything depends on fWD_log.
					vWD_gbLogActif.setValeur(false);
					}
				}
			// This second pause runs in every mode, after the index check.
			WDAPIThread.threadPause(new WDEntier4(50));
			// opPlus appends the launch mode to the compact prefix, so the log line records which
			// mode was detected.
			GWDCPCOL_Lorsalor.fWD_log(new WDChaineU(WDContexte.compact("6E10658FF8653BAB00261999AA94DA077821626969CFBDC7388D83635548B150")).opPlus(vWD_gsModeLancement));
		}
		catch(WDErreurNonFatale __WD_e)
		{
			// Non-fatal errors are handed to catch_GEN; trtInitProjet then returns without
			// finishing the remaining steps.
			__WD_e.catch_GEN();
		}
		catch(WDException __WD_e)
		{
			// Other WDException errors take the same path. Exceptions of any other type are not
			// caught here and propagate out of trtInitProjet.
			__WD_e.catch_GEN();
		}
	}

	/**
	 * Retourne la référence vers la fenêtre [mWD_FEN_DiscoEaMiseEnService], après vérification de son ouverture.
	 * @return Fenêtre [mWD_FEN_DiscoEaMiseEnService]
	 */
	public GWDFFEN_DiscoEaMiseEnService getDiscoEaMiseEnService() {
		// Same pattern as the other window getters, written with explicit this.
		this.mWD_FEN_DiscoEaMiseEnService.checkOuverture();
    	return this.mWD_FEN_DiscoEaMiseEnService;
	}

	/**
	 * Retourne la référence vers la fenêtre [mWD_FEN_EntrepotEntree], après vérification de son ouverture.
	 * @return Fenêtre [mWD_FEN_EntrepotEntree]
	 */
	public GWDFFEN_EntrepotEntree getEntrepotEntree() {
		this.mWD_FEN_EntrepotEntree.checkOuverture();
    	return this.mWD_FEN_EntrepotEntree;
	}

	/**
	 * Retourne la référence vers la fenêtre [mWD_FEN_SARIListeDocument], après vérification de son ouverture.
	 * @return Fenêtre [mWD_FEN_SARIListeDocument]
	 */
	public GWDFFEN_SARIListeDocument getSARIListeDocument() {
		// Returns the SARI document list; its getter keeps the upper-case SARI of the field name.
		this.mWD_FEN_SARIListeDocument.checkOuverture();
    	return this.mWD_FEN_SARIListeDocument;
	}

	/**
	 * Retourne la référence vers la fenêtre [mWD_FEN_DiscoEditObservBA], après vérification de son ouverture.
	 * @return Fenêtre [mWD_FEN_DiscoEditObservBA]
	 */
	public GWDFFEN_DiscoEditObservBA getDiscoEditObservBA() {
		this.mWD_FEN_DiscoEditObservBA.checkOuverture();
    	return this.mWD_FEN_DiscoEditObservBA;
	}

	/**
	 * Retourne la référence vers la fenêtre [mWD_FEN_EntrepotInventaire], après vérification de son ouverture.
	 * @return Fenêtre [mWD_FEN_EntrepotInventaire]
	 */
	public GWDFFEN_EntrepotInventaire getEntrepotInventaire() {
		this.mWD_FEN_EntrepotInventaire.checkOuverture();
    	return this.mWD_FEN_EntrepotInventaire;
	}

	/**
	 * Retourne la référence vers la fenêtre [mWD_FEN_SariAddOperation2], après vérification de son ouverture.
	 * @return Fenêtre [mWD_FEN_SariAddOperation2]
	 */
	public GWDFFEN_SariAddOperation2 getSariAddOperation2() {
		this.mWD_FEN_SariAddOperation2.checkOuverture();
    	return this.mWD_FEN_SariAddOperation2;
	}

	/**
	 * Retourne la référence vers la fenêtre [mWD_FEN_DiscoEditObservBAV2], après vérification de son ouverture.
	 * @return Fenêtre [mWD_FEN_DiscoEditObservBAV2]
	 */
	public GWDFFEN_DiscoEditObservBAV2 getDiscoEditObservBAV2() {
		// The V2 observation editor is a separate window from FEN_DiscoEditObservBA, with its own
		// WDR query.
		this.mWD_FEN_DiscoEditObservBAV2.checkOuverture();
    	return this.mWD_FEN_DiscoEditObservBAV2;
	}

	/**
	 * Retourne la référence vers la fenêtre [mWD_FEN_EntrepotSelectArticle], après vérification de son ouverture.
	 * @return Fenêtre [mWD_FEN_EntrepotSelectArticle]
	 */
	public GWDFFEN_EntrepotSelectArticle getEntrepotSelectArticle() {
		this.mWD_FEN_EntrepotSelectArticle.checkOuverture();
    	return this.mWD_FEN_EntrepotSelectArticle;
	}

	/**
	 * Retourne la référence vers la fenêtre [mWD_FEN_SariEditOperation], après vérification de son ouverture.
	 * @return Fenêtre [mWD_FEN_SariEditOperation]
	 */
	public GWDFFEN_SariEditOperation getSariEditOperation() {
		this.mWD_FEN_SariEditOperation.checkOuverture();
    	return this.mWD_FEN_SariEditOperation;
	}

	/**
	 * Retourne la référence vers la fenêtre [mWD_FEN_DiscoEditObservCA], après vérification de son ouverture.
	 * @return Fenêtre [mWD_FEN_DiscoEditObservCA]
	 */
	public GWDFFEN_DiscoEditObservCA getDiscoEditObservCA() {
		this.mWD_FEN_DiscoEditObservCA.checkOuverture();
    	return this.mWD_FEN_DiscoEditObservCA;
	}

	/**
	 * Retourne la référence vers la fenêtre [mWD_FEN_EntrepotSelectArticleOld], après vérification de son ouverture.
	 * @return Fenêtre [mWD_FEN_EntrepotSelectArticleOld]
	 */
	public GWDFFEN_EntrepotSelectArticleOld getEntrepotSelectArticleOld() {
		this.mWD_FEN_EntrepotSelectArticleOld.checkOuverture();
    	return this.mWD_FEN_EntrepotSelectArticleOld;
	}

	/**
	 * Retourne la référence vers la fenêtre [mWD_FEN_SariRapport3], après vérification de son ouverture.
	 * @return Fenêtre [mWD_FEN_SariRapport3]
	 */
	public GWDFFEN_SariRapport3 getSariRapport3() {
		this.mWD_FEN_SariRapport3.checkOuverture();
    	return this.mWD_FEN_SariRapport3;
	}

	/**
	 * Retourne la référence vers la fenêtre [mWD_FEN_DiscoEditObservEA], après vérification de son ouverture.
	 * @return Fenêtre [mWD_FEN_DiscoEditObservEA]
	 */
	public GWDFFEN_DiscoEditObservEA getDiscoEditObservEA() {
		this.mWD_FEN_DiscoEditObservEA.checkOuverture();
    	return this.mWD_FEN_DiscoEditObservEA;
	}

	/**
	 * Retourne la référence vers la fenêtre [mWD_FEN_EntrepotSortie], après vérification de son ouverture.
	 * @return Fenêtre [mWD_FEN_EntrepotSortie]
	 */
	public GWDFFEN_EntrepotSortie getEntrepotSortie() {
		this.mWD_FEN_EntrepotSortie.checkOuverture();
    	return this.mWD_FEN_EntrepotSortie;
	}

	/**
	 * Retourne la référence vers la fenêtre [mWD_FEN_SariV2], après vérification de son ouverture.
	 * @return Fenêtre [mWD_FEN_SariV2]
	 */
	public GWDFFEN_SariV2 getSariV2() {
		this.mWD_FEN_SariV2.checkOuverture();
    	return this.mWD_FEN_SariV2;
	}

	/**
	 * Retourne la référence vers la fenêtre [mWD_FEN_DiscoListeObservBA], après vérification de son ouverture.
	 * @return Fenêtre [mWD_FEN_DiscoListeObservBA]
	 */
	public GWDFFEN_DiscoListeObservBA getDiscoListeObservBA() {
		this.mWD_FEN_DiscoListeObservBA.checkOuverture();
    	return this.mWD_FEN_DiscoListeObservBA;
	}

	/**
	 * Retourne la référence vers la fenêtre [mWD_FEN_EntrepotStock], après vérification de son ouverture.
	 * @return Fenêtre [mWD_FEN_EntrepotStock]
	 */
	public GWDFFEN_EntrepotStock getEntrepotStock() {
		this.mWD_FEN_EntrepotStock.checkOuverture();
    	return this.mWD_FEN_EntrepotStock;
	}

	/**
	 * Retourne la référence vers la fenêtre [mWD_FEN_Securite_des_donnees], après vérification de son ouverture.
	 * @return Fenêtre [mWD_FEN_Securite_des_donnees]
	 */
	public GWDFFEN_Securite_des_donnees getSecuriteDesDonnees() {
		this.mWD_FEN_Securite_des_donnees.checkOuverture();
    	return this.mWD_FEN_Securite_des_donnees;
	}

	/**
	 * The window the launcher opens first.
	 */
	@Override
	public String getNomPremiereFenetre()
	{
		// Must equal the string used when the main menu window was registered, or the launcher is
		// given a name that no registered window carries.
		return "FEN_MenuPrincipal";
	}

	/**
	 * A static nested class, so the launcher can create it without any GWDPLorsalor instance
	 * existing.
	 */
	public static class WDLanceur extends WDAbstractLanceur {
		/**
		 * The return type is bounded to WDProjet subclasses, so anything returned here must extend
		 * WDProjet, as GWDPLorsalor does.
		 */
		@Override
	    public Class< ? extends WDProjet> c() {
	    	return GWDPLorsalor.class;
	    }
	}
}
