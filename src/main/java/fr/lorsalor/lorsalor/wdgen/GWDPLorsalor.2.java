package fr.lorsalor.lorsalor.wdgen;

// Project class: global variables of the project, all starting out unallocated,
// and one instance of each page and window.
public class GWDPLorsalor extends fr.pcsoft.wdjava.core.application.WDProjet
{
	/**
	 * Static, so these values are shared by every GWDPLorsalor instance and by every page that
	 * reads them. They are set once when the class is first initialized, before any project object
	 * exists. Each one starts as the same shared WDVarNonAllouee.ref object, so until a field is
	 * reassigned they are all the same reference and cannot be told apart by identity. Nothing
	 * here is volatile or synchronized, so this class gives no guarantee that a write on one
	 * thread is seen by another.
	 */
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gbTrkOn = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gbTrkActive = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gsTrkError = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gbInitDroitEffectuee = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gnIDEntrepot = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static fr.pcsoft.wdjava.core.WDObjet vWD_disco_ferme_obs = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static fr.pcsoft.wdjava.core.WDObjet vWD_disco_valeur_vide = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static fr.pcsoft.wdjava.core.WDObjet vWD_maxIteration = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gsRepLocal = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static fr.pcsoft.wdjava.core.WDObjet vWD_TabStFluide = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static fr.pcsoft.wdjava.core.WDObjet vWD_LISTE_ADMIN = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static fr.pcsoft.wdjava.core.WDObjet vWD_LISTE_ICPE = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gsMessageEntrepot = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gsMessageEntrepotValeur = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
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
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gsMessageData = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gnIdxBtn = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gsTracaNomReplication = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gsTracaInfoSynchro = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gnTracaIDTrace = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gsCustomDocNomReplication = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gsEntrepotNomReplication = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gsSariNomReplication = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gsSariDocPersoMessage = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gbVisuLog = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gbLogActif = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gbEstAndroid = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gsModeLancement = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static fr.pcsoft.wdjava.core.WDObjet vWD_sCasDem = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Unlike the globals above, these are instance fields: each project object gets its own set.
	 * Every page and window is created eagerly, in declaration order, while the project object is
	 * constructed. These initializers run only after the WDProjet constructor has returned, so all
	 * of these fields are still null while that constructor runs. If any page constructor throws,
	 * the project object is not built and the fields after it in this list are never created.
	 */
	public GWDFPAGE_Stockage_du_materiel_Materiel_pompage_et_dosage mWD_PAGE_Stockage_du_materiel_Materiel_pompage_et_dosage = new GWDFPAGE_Stockage_du_materiel_Materiel_pompage_et_dosage();
	public GWDFPAGE_Forage_Inspection_televisee mWD_PAGE_Forage_Inspection_televisee = new GWDFPAGE_Forage_Inspection_televisee();
	public GWDFPAGE_Forage_Armoire_electrique mWD_PAGE_Forage_Armoire_electrique = new GWDFPAGE_Forage_Armoire_electrique();
	public GWDFFEN_Signature mWD_FEN_Signature = new GWDFFEN_Signature();
	public GWDFFEN_Photo mWD_FEN_Photo = new GWDFFEN_Photo();
	public GWDFFEN_Lorsalor_Rapport_ICPE_Remarques mWD_FEN_Lorsalor_Rapport_ICPE_Remarques = new GWDFFEN_Lorsalor_Rapport_ICPE_Remarques();
	public GWDFFEN_Lorsalor_Rapport_ICPE_Index mWD_FEN_Lorsalor_Rapport_ICPE_Index = new GWDFFEN_Lorsalor_Rapport_ICPE_Index();
	public GWDFFEN_Lorsalor_Rapport_ICPE_Dossier mWD_FEN_Lorsalor_Rapport_ICPE_Dossier = new GWDFFEN_Lorsalor_Rapport_ICPE_Dossier();
	public GWDFFEN_Lorsalor_Rapport_ICPE_Controles_Periodiques mWD_FEN_Lorsalor_Rapport_ICPE_Controles_Periodiques = new GWDFFEN_Lorsalor_Rapport_ICPE_Controles_Periodiques();
	public GWDFFEN_Lorsalor_Rapport_ICPE_Commentaire mWD_FEN_Lorsalor_Rapport_ICPE_Commentaire = new GWDFFEN_Lorsalor_Rapport_ICPE_Commentaire();
	public GWDFFEN_Lorsalor_Rapport_ICPE_Accueil mWD_FEN_Lorsalor_Rapport_ICPE_Accueil = new GWDFFEN_Lorsalor_Rapport_ICPE_Accueil();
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
	public GWDFPAGE_Station_de_traitement_Pompe mWD_PAGE_Station_de_traitement_Pompe = new GWDFPAGE_Station_de_traitement_Pompe();
	public GWDFPAGE_Station_de_traitement_Systeme_uv mWD_PAGE_Station_de_traitement_Systeme_uv = new GWDFPAGE_Station_de_traitement_Systeme_uv();
	public GWDFArchive mWD_Archive = new GWDFArchive();
	public GWDFFEN_TEST_1 mWD_FEN_TEST_1 = new GWDFFEN_TEST_1();
	public GWDFFEN_Mobile_Camera_UI mWD_FEN_Mobile_Camera_UI = new GWDFFEN_Mobile_Camera_UI();
	public GWDFFEN_A_PROPOS mWD_FEN_A_PROPOS = new GWDFFEN_A_PROPOS();
	public GWDFFEN_Politique_de_confidentialite mWD_FEN_Politique_de_confidentialite = new GWDFFEN_Politique_de_confidentialite();
	public GWDFFEN_Utilisation_des_donnees mWD_FEN_Utilisation_des_donnees = new GWDFFEN_Utilisation_des_donnees();
	public GWDFFEN_Securite_des_donnees mWD_FEN_Securite_des_donnees = new GWDFFEN_Securite_des_donnees();
	/**
	 * Moving a declaration in this list changes when its constructor runs. This matters only if a
	 * constructor has side effects or reads another field here. A new entry must therefore come
	 * after any entry its constructor relies on.
	 */
	public GWDFIFI_PaveNum mWD_FI_PaveNum = new GWDFIFI_PaveNum();
	public GWDFIFI_PULL_TO_REFRESH mWD_FI_PULL_TO_REFRESH = new GWDFIFI_PULL_TO_REFRESH();

}
