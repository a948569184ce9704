package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ws.WDWSManager;

/**
 * Project object for the application. The constructor registers the languages, the global
 * procedure collections, the colour palette, the main windows, the internal windows, the WDR
 * queries and the web service link, in that order.
 */
public class GWDPLorsalor extends WDProjet
{
	/**
	 * Static, so every construction of this class overwrites it and only the most recently built
	 * project is kept.
	 */
	private static GWDPLorsalor instance;
	// Fenêtres du projet
	public GWDFFEN_EditionRapport1 mWD_FEN_EditionRapport1 = new GWDFFEN_EditionRapport1();
	/**
	 * Every window field is created with new when the project is constructed, whether or not the
	 * window is ever opened. Adding a field here adds its construction cost to application start.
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
	/**
	 * This object is registered further down under the key "Archive", with no FEN_ prefix. Its
	 * type name also differs from the GWDFFEN_ pattern of the fields above.
	 */
	public GWDFArchive mWD_Archive = new GWDFArchive();

	/**
	 * Constructeur
	 */
	public GWDPLorsalor()
	{
		// Java runs super() before the field initializers above. While the WDProjet constructor
		// runs, every mWD_ field of this class is still null. The window objects exist only once
		// it returns.
		super();

		// Assigned right after the fields are built and before any registration. So the static
		// already points at this object while the rest of the constructor runs.
		instance = this;

		// Définition des langues déclarées dans le projet
		setLangueProjet(new int[]{1}, new int[]{0}, 1, false);

		// Initialisation des collections de procédures globales
		ajouterCollectionProcedures(GWDCPCOL_Lorsalor.getInstance());
		ajouterCollectionProcedures(GWDCPProcExif.getInstance());
		// This collection comes from getSharedInstance, while every other collection here comes
		// from getInstance.
		ajouterCollectionProcedures(GWDCPProcPartageMobile.getSharedInstance());
		ajouterCollectionProcedures(GWDCPDisconnecteur.getInstance());
		ajouterCollectionProcedures(GWDCPOLEO.getInstance());
		ajouterCollectionProcedures(GWDCPProceduresRapportICPE.getInstance());
		ajouterCollectionProcedures(GWDCPProceduresREST.getInstance());
		ajouterCollectionProcedures(GWDCPProceduresRapportICPEREST.getInstance());
		ajouterCollectionProcedures(GWDCPChecker.getInstance());
		ajouterCollectionProcedures(GWDCPGLOBAL_Photo.getInstance());

		// palette du projet
		setPaletteCouleurGabarit(new int[]{3754721, 2531578, 7191649, 8759296, 13806676, 13206059, 11099384, 12084626, 12012126, 6639172, 10855829});
		// Initialisation du tableau des fenêtres principales du projet
		ajouterFenetre("FEN_EditionRapport1", mWD_FEN_EditionRapport1);
		// Each call pairs a string key with a window object built above. The key is written out
		// and not derived from the field name. Renaming a field leaves its key unchanged, and
		// changing a key leaves the field unchanged.
		ajouterFenetre("FEN_ListeRapport1", mWD_FEN_ListeRapport1);
		ajouterFenetre("FEN_Visa", mWD_FEN_Visa);
		ajouterFenetre("FEN_PhotoPreuve3", mWD_FEN_PhotoPreuve3);
		ajouterFenetre("FEN_Compte", mWD_FEN_Compte);
		ajouterFenetre("FEN_Test", mWD_FEN_Test);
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
		// Keys do not all start with FEN_, as this one and the Manoeuvre_, AlloRemiService and
		// PAGE_ entries show.
		ajouterFenetre("HFC_Choix_du_client", mWD_HFC_Choix_du_client);
		ajouterFenetre("FEN_SARIEditionFicheSuiviDomus", mWD_FEN_SARIEditionFicheSuiviDomus);
		ajouterFenetre("Manoeuvre_5_Lecture", mWD_Manoeuvre_5_Lecture);
		ajouterFenetre("Manoeuvre_6_Lecture", mWD_Manoeuvre_6_Lecture);
		ajouterFenetre("Manoeuvre_7_Lecture", mWD_Manoeuvre_7_Lecture);
		ajouterFenetre("FEN_DiscoEditObservBAV2", mWD_FEN_DiscoEditObservBAV2);
		ajouterFenetre("FEN_Cadre_mise_en_service", mWD_FEN_Cadre_mise_en_service);
		ajouterFenetre("AlloRemiServiceOnglet1", mWD_AlloRemiServiceOnglet1);
		ajouterFenetre("AlloRemiServiceOnglet2", mWD_AlloRemiServiceOnglet2);
		ajouterFenetre("AlloRemiServiceOnglet3", mWD_AlloRemiServiceOnglet3);
		ajouterFenetre("FEN_VisaAlloRemi", mWD_FEN_VisaAlloRemi);
		ajouterFenetre("AlloRemiServiceOnglet4", mWD_AlloRemiServiceOnglet4);
		// The key holds an accented character, while the field name uses the plain letter. The two
		// spellings must each be kept as they are.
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
		ajouterFenetre("Essai_2__Soupape", mWD_Essai_2__Soupape);
		ajouterFenetre("FEN_DiscoM2CA", mWD_FEN_DiscoM2CA);
		ajouterFenetre("FEN_DiscoM3CA", mWD_FEN_DiscoM3CA);
		ajouterFenetre("FEN_DiscoM4CA", mWD_FEN_DiscoM4CA);
		ajouterFenetre("FEN_DiscoM5CA", mWD_FEN_DiscoM5CA);
		// The key contains a space, so it cannot match the field name. The field uses an
		// underscore in its place.
		ajouterFenetre("Bluetooth Scan", mWD_Bluetooth_Scan);
		ajouterFenetre("Rapports_audit", mWD_Rapports_audit);
		ajouterFenetre("FEN_OleoRapport", mWD_FEN_OleoRapport);
		ajouterFenetre("FEN_Oleo", mWD_FEN_Oleo);
		ajouterFenetre("FEN_OleoAddOperation", mWD_FEN_OleoAddOperation);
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
		ajouterFenetre("FEN_Signature", mWD_FEN_Signature);
		ajouterFenetre("FEN_Photo", mWD_FEN_Photo);
		ajouterFenetre("FEN_Lorsalor_Rapport_ICPE_Remarques", mWD_FEN_Lorsalor_Rapport_ICPE_Remarques);
		ajouterFenetre("FEN_Lorsalor_Rapport_ICPE_Index", mWD_FEN_Lorsalor_Rapport_ICPE_Index);
		ajouterFenetre("FEN_Lorsalor_Rapport_ICPE_Dossier", mWD_FEN_Lorsalor_Rapport_ICPE_Dossier);
		// As with the Société, données and Sécurité entries, the key keeps its accents while the
		// field name drops them.
		ajouterFenetre("FEN_Lorsalor_Rapport_ICPE_Contrôles_Périodiques", mWD_FEN_Lorsalor_Rapport_ICPE_Controles_Periodiques);
		ajouterFenetre("FEN_Lorsalor_Rapport_ICPE_Commentaire", mWD_FEN_Lorsalor_Rapport_ICPE_Commentaire);
		ajouterFenetre("FEN_Lorsalor_Rapport_ICPE_Accueil", mWD_FEN_Lorsalor_Rapport_ICPE_Accueil);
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
		// The Archive window is registered among the later keys, although its field is declared
		// last among the fields above.
		ajouterFenetre("Archive", mWD_Archive);
		ajouterFenetre("FEN_TEST_1", mWD_FEN_TEST_1);
		ajouterFenetre("FEN_Mobile_Camera_UI", mWD_FEN_Mobile_Camera_UI);
		ajouterFenetre("FEN_A_PROPOS", mWD_FEN_A_PROPOS);
		ajouterFenetre("FEN_Politique_de_confidentialite", mWD_FEN_Politique_de_confidentialite);
		ajouterFenetre("FEN_Utilisation_des_données", mWD_FEN_Utilisation_des_donnees);
		ajouterFenetre("FEN_Sécurité_des_données", mWD_FEN_Securite_des_donnees);

		// Initialisation du tableau des fenêtres internes du projet
		ajouterFenetreInterne("FI_PaveNum");
		// Internal windows are registered by name alone. Unlike the main windows above, no object
		// is passed.
		ajouterFenetreInterne("FI_PULL_TO_REFRESH");

		// Initialisation des requêtes WDR du projet
		ajouterRequeteWDR(new GWDRFEN_DiscoEditObservBA_1SRequete());
		// Each query is registered as a new instance built at this point. Constructing the project
		// again builds a fresh set.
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
		// From here the queries are named GWDRREQ_ and are not tied to one window. The ones above
		// are named GWDRFEN_ after the window they belong to.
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
		// Last query registered. The web service declaration that follows is the final step of
		// construction.
		ajouterRequeteWDR(new GWDRREQ_GetOleoRapportSousPartieByRapportByTitrePartieByTitreSousPartie());

		// Ajout de liens webservice dans le projet
		WDWSManager.declarerWebService("WebServLorsalor", "D:\\Mes Projets\\Lorsalor\\WebServLorsalor____.wdsdl");

	}
}
