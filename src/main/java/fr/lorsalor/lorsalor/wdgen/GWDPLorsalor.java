package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;

// Project class: the shared static instance, the project-level global variables,
// and the window and page objects that the project creates.
public class GWDPLorsalor extends WDProjet
 {
	// Project-level global variables
	public static WDObjet vWD_gbTrkOn;
	/**
	 * These globals, including the one just above, have no initializer, so each starts as null and
	 * stays null until code assigns it. Readers must not assume a value before that assignment.
	 * They are static and public, so the class holds one copy that every GWDPLorsalor instance and
	 * any other class reads and overwrites. A rename changes the name every accessing class must
	 * use.
	 */
	public static WDObjet vWD_gbTrkActive;
	public static WDObjet vWD_gsTrkError;
	public static WDObjet vWD_gbInitDroitEffectuee;
	public static WDObjet vWD_gnIDEntrepot;
	public static WDObjet vWD_disco_ferme_obs;
	public static WDObjet vWD_disco_valeur_vide;
	public static WDObjet vWD_maxIteration;
	public static WDObjet vWD_gsRepLocal;
	public static WDObjet vWD_TabStFluide;
	public static WDObjet vWD_LISTE_ADMIN;
	public static WDObjet vWD_LISTE_ICPE;
	public static WDObjet vWD_gsMessageEntrepot;
	public static WDObjet vWD_gsMessageEntrepotValeur;
	public static WDObjet vWD_gsMessageEditionDisco;
	public static WDObjet vWD_gsMessageEditionDiscoBA;
	public static WDObjet vWD_gsMessageEditionDiscoEA;
	public static WDObjet vWD_gsMessageEditionDiscoCA;
	public static WDObjet vWD_gsMessageEditionRapport;
	public static WDObjet vWD_gsMessageEditionFicheEntretienRelevage;
	public static WDObjet vWD_gsMessageEditionPreuve;
	public static WDObjet vWD_gsMessageEditionEtiquette;
	public static WDObjet vWD_gsMessageEditionTraceEntree;
	public static WDObjet vWD_gsMessageEditionTraceSortie;
	public static WDObjet vWD_gsMessageData;
	public static WDObjet vWD_gnIdxBtn;
	public static WDObjet vWD_gsTracaNomReplication;
	public static WDObjet vWD_gsTracaInfoSynchro;
	public static WDObjet vWD_gnTracaIDTrace;
	public static WDObjet vWD_gsCustomDocNomReplication;
	public static WDObjet vWD_gsEntrepotNomReplication;
	public static WDObjet vWD_gsSariNomReplication;
	public static WDObjet vWD_gsSariDocPersoMessage;
	public static WDObjet vWD_gbVisuLog;
	public static WDObjet vWD_gbLogActif;
	public static WDObjet vWD_gbEstAndroid;
	public static WDObjet vWD_gsModeLancement;
	public static WDObjet vWD_sCasDem;
	// Shared project instance
	private static GWDPLorsalor instance;
	// Windows and pages of the project
	public GWDFFEN_EditionRapport1 mWD_FEN_EditionRapport1 = new GWDFFEN_EditionRapport1();
	/**
	 * The window fields, starting with the one just above, are instance field initializers. Java
	 * runs them top to bottom, and only after the WDProjet constructor has returned, so all of
	 * them are still null while that constructor runs. Moving a line changes the order in which
	 * these constructors execute. Every window object is allocated when the project object is
	 * built, whether or not that window is ever shown.
	 */
	public GWDFFEN_ListeRapport1 mWD_FEN_ListeRapport1 = new GWDFFEN_ListeRapport1();
	public GWDFFEN_Visa mWD_FEN_Visa = new GWDFFEN_Visa();
	public GWDFFEN_PhotoPreuve3 mWD_FEN_PhotoPreuve3 = new GWDFFEN_PhotoPreuve3();
	public GWDFFEN_Compte mWD_FEN_Compte = new GWDFFEN_Compte();
	public GWDFFEN_Test mWD_FEN_Test = new GWDFFEN_Test();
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
	/**
	 * None of the window or page fields is final. Code can replace one after construction, and
	 * anyone still holding the earlier reference keeps using the old object.
	 */
	public GWDFFEN_Log mWD_FEN_Log = new GWDFFEN_Log();
	public GWDFFEN_EntrepotStock mWD_FEN_EntrepotStock = new GWDFFEN_EntrepotStock();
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
	public GWDFHFC_Choix_du_client mWD_HFC_Choix_du_client = new GWDFHFC_Choix_du_client();
	public GWDFFEN_SARIEditionFicheSuiviDomus mWD_FEN_SARIEditionFicheSuiviDomus = new GWDFFEN_SARIEditionFicheSuiviDomus();
	public GWDFManoeuvre_5_Lecture mWD_Manoeuvre_5_Lecture = new GWDFManoeuvre_5_Lecture();
	public GWDFManoeuvre_6_Lecture mWD_Manoeuvre_6_Lecture = new GWDFManoeuvre_6_Lecture();
	public GWDFManoeuvre_7_Lecture mWD_Manoeuvre_7_Lecture = new GWDFManoeuvre_7_Lecture();
	public GWDFFEN_DiscoEditObservBAV2 mWD_FEN_DiscoEditObservBAV2 = new GWDFFEN_DiscoEditObservBAV2();
	public GWDFFEN_Cadre_mise_en_service mWD_FEN_Cadre_mise_en_service = new GWDFFEN_Cadre_mise_en_service();
	public GWDFAlloRemiServiceOnglet1 mWD_AlloRemiServiceOnglet1 = new GWDFAlloRemiServiceOnglet1();
	public GWDFAlloRemiServiceOnglet2 mWD_AlloRemiServiceOnglet2 = new GWDFAlloRemiServiceOnglet2();
	public GWDFAlloRemiServiceOnglet3 mWD_AlloRemiServiceOnglet3 = new GWDFAlloRemiServiceOnglet3();
	public GWDFFEN_VisaAlloRemi mWD_FEN_VisaAlloRemi = new GWDFFEN_VisaAlloRemi();
	public GWDFAlloRemiServiceOnglet4 mWD_AlloRemiServiceOnglet4 = new GWDFAlloRemiServiceOnglet4();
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
	public GWDFEssai_2__Soupape mWD_Essai_2__Soupape = new GWDFEssai_2__Soupape();
	public GWDFFEN_DiscoM2CA mWD_FEN_DiscoM2CA = new GWDFFEN_DiscoM2CA();
	public GWDFFEN_DiscoM3CA mWD_FEN_DiscoM3CA = new GWDFFEN_DiscoM3CA();
	public GWDFFEN_DiscoM4CA mWD_FEN_DiscoM4CA = new GWDFFEN_DiscoM4CA();
	public GWDFFEN_DiscoM5CA mWD_FEN_DiscoM5CA = new GWDFFEN_DiscoM5CA();
	public GWDFBluetooth_Scan mWD_Bluetooth_Scan = new GWDFBluetooth_Scan();
	public GWDFRapports_audit mWD_Rapports_audit = new GWDFRapports_audit();
	public GWDFFEN_OleoRapport mWD_FEN_OleoRapport = new GWDFFEN_OleoRapport();
	public GWDFFEN_Oleo mWD_FEN_Oleo = new GWDFFEN_Oleo();
	public GWDFFEN_OleoAddOperation mWD_FEN_OleoAddOperation = new GWDFFEN_OleoAddOperation();
	/**
	 * The page fields follow the same rules as the window fields: each GWDPLorsalor instance gets
	 * its own page objects, built in declaration order. Unlike the static globals above, two
	 * project instances never share one of these objects.
	 */
	public GWDFPAGE_Station_de_traitement_Controle_generaux_installation_et_reglementation mWD_PAGE_Station_de_traitement_Controle_generaux_installation_et_reglementation = new GWDFPAGE_Station_de_traitement_Controle_generaux_installation_et_reglementation();
	public GWDFPAGE_Station_de_traitement_Filtration_particule mWD_PAGE_Station_de_traitement_Filtration_particule = new GWDFPAGE_Station_de_traitement_Filtration_particule();
	public GWDFPAGE_Station_de_traitement_Traitement mWD_PAGE_Station_de_traitement_Traitement = new GWDFPAGE_Station_de_traitement_Traitement();
	public GWDFPAGE_Station_de_traitement_Armoire_electrique mWD_PAGE_Station_de_traitement_Armoire_electrique = new GWDFPAGE_Station_de_traitement_Armoire_electrique();
	public GWDFPAGE_Station_de_traitement_Ballon_de_surpression mWD_PAGE_Station_de_traitement_Ballon_de_surpression = new GWDFPAGE_Station_de_traitement_Ballon_de_surpression();
	public GWDFPAGE_Reservoir_de_stockage_Controle_generaux_et_reglementation mWD_PAGE_Reservoir_de_stockage_Controle_generaux_et_reglementation = new GWDFPAGE_Reservoir_de_stockage_Controle_generaux_et_reglementation();
	public GWDFPAGE_Forage_Controles_generaux_installation_reglementation mWD_PAGE_Forage_Controles_generaux_installation_reglementation = new GWDFPAGE_Forage_Controles_generaux_installation_reglementation();
	public GWDFPAGE_Stockage_du_materiel_Produits_de_filtration mWD_PAGE_Stockage_du_materiel_Produits_de_filtration = new GWDFPAGE_Stockage_du_materiel_Produits_de_filtration();
	public GWDFPAGE_Forage_Pompe_de_forage mWD_PAGE_Forage_Pompe_de_forage = new GWDFPAGE_Forage_Pompe_de_forage();
	/**
	 * This is the last window initializer, so the whole set exists only once it has run. If any
	 * constructor in the list throws, the initializers after it never run and construction of
	 * GWDPLorsalor fails with no instance produced.
	 */
	public GWDFPAGE_Stockage_du_materiel_Kit_analyse mWD_PAGE_Stockage_du_materiel_Kit_analyse = new GWDFPAGE_Stockage_du_materiel_Kit_analyse();
}
