package fr.lorsalor.lorsalor.wdgen;

import fr.lorsalor.lorsalor.R;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDProjet;

/**
 * <p>Permet d'accéder aux différents éléments du projet et de lancer une fenêtre existante, d'effectuer des traitements globaux sur les collections et la base de données.</p>
 */
@SuppressWarnings("all")
public class GWDPLorsalor extends WDProjet
{
	/**
	 * Every window and page getter follows the same pattern: call checkOuverture on the field,
	 * then return that same field. The call always happens before the object is handed back, so
	 * callers never receive it without the check having run.
	 */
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
		return "mobile@exemple.example";
	}

	@Override
	public String getFichierWDM()
	{
		return null;
	}

	/**
	 * This refers to a generated resource identifier. Renaming or removing the drawable breaks
	 * compilation here rather than at run time.
	 */
	@Override
	public int getIdIconeApplication()
	{
		return R.drawable.picto_360_2;
	}

	/**
	 * This is the resource identifier of the application name string, not the text itself. The
	 * visible name is whatever that resource holds.
	 */
	@Override
	public int getIdNomApplication()
	{
		return R.string.app_name;
	}

	/**
	 * Every answer here is a fixed constant, so the reported screen metrics are the same on every
	 * device. Callers that need the real screen must not rely on this method.
	 */
	@Override
	public int getInfoPlateforme(EWDInfoPlateforme pType)
	{
		int nReturn;
		switch (pType)
		{
			case DPI_ECRAN:
			{
				nReturn = 240 ;
				break;
			}
			// The system bar and the title bar both report 25, while the action bar reports 48.
			// These are independent cases, so changing one leaves the others as they are.
			case HAUTEUR_BARRE_SYSTEME:
			{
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
			// The height of 533 against a width of 320 gives a ratio of about 1.67, a tall
			// portrait shape. Changing one without the other alters that ratio for anything laid
			// out from these figures.
			case HAUTEUR_ECRAN:
			{
				nReturn = 533 ;
				break;
			}
			case LARGEUR_ECRAN:
			{
				nReturn = 320 ;
				break;
			}
			// Any EWDInfoPlateforme value not listed above, including ones added to the enum
			// later, falls through to 0. Callers therefore receive 0 rather than an exception for
			// an unknown type.
			default:
			{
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
		return "lorsalor";
	}

	@Override
	public String getNomConfiguration()
	{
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

	/**
	 * This string matches the package declaration of this file and the package of the imported R
	 * class. If the root package is renamed, this value has to follow.
	 */
	@Override
	public String getPackageRacine()
	{
		return "fr.lorsalor.lorsalor";
	}

	/**
	 * The version is a four-part dotted string: 4, 10, 5 and 0. It is kept as text, not as
	 * numbers.
	 */
	@Override
	public String getVersionApplication()
	{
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

	/**
	 * Only classes are initialised here; the procedure collections are handled in initCollections.
	 * Each class has its init called exactly once per call, in the order listed.
	 */
	@Override
	public void initClasses()
	{
		GWDCSariDocPerso.init();
		GWDCSariRapport.init();
		GWDCSariDocPhoto.init();
		GWDCSariDocBibPhoto.init();
		GWDCSariBloc.init();
		GWDCSariDocBloc.init();
		GWDCSariDocTech.init();
		GWDCSariDocOperation.init();
		GWDCSariOperations.init();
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
		GWDCPProcPartageMobile.declareCollection();
		GWDCPDisconnecteur.declareCollection();
		GWDCPOLEO.declareCollection();
		// The ICPE, REST and ICPE REST sets are declared in this order and terminated in reverse:
		// ICPE REST, REST, then ICPE.
		GWDCPProceduresRapportICPE.declareCollection();
		GWDCPProceduresREST.declareCollection();
		GWDCPProceduresRapportICPEREST.declareCollection();
		GWDCPChecker.declareCollection();
		GWDCPGLOBAL_Photo.declareCollection();
	}

	@Override
	public boolean isActiveThemeMaterialDesign()
	{
		return true;
	}

	/**
	 * This and the following flags are constant answers. The project reports the same setting
	 * every time it is asked.
	 */
	@Override
	public boolean isAffectationTableauParCopie()
	{
		return true;
	}

	@Override
	public boolean isAssistanceAutoHFActive()
	{
		return true;
	}

	@Override
	public boolean isCreationAutoFichierDonnees()
	{
		return true;
	}

	/**
	 * Returning false means the project does not ask for HTTPS certificate errors to be ignored.
	 */
	@Override
	public boolean isIgnoreErreurCertificatHTTPS()
	{
		return false;
	}

	@Override
	public boolean isModeAnsi()
	{
		return false;
	}

	@Override
	public boolean isModeGestionFichierMultiUtilisateur()
	{
		return false;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	
	/**
	 * Each window and page object is created once, when this project object is built, and is held
	 * in a public field. The getters return these same instances instead of creating new ones.
	 * Reading a field directly skips the checkOuverture call that its getter makes.
	 */
	public GWDFFEN_PhotoPreuve3 mWD_FEN_PhotoPreuve3 = new GWDFFEN_PhotoPreuve3 ();
	
	public GWDFFEN_Compte mWD_FEN_Compte = new GWDFFEN_Compte ();
	
	public GWDFFEN_PhotoRapport3 mWD_FEN_PhotoRapport3 = new GWDFFEN_PhotoRapport3 ();
	
	public GWDFFEN_PhotoTraceEntree mWD_FEN_PhotoTraceEntree = new GWDFFEN_PhotoTraceEntree ();
	
	public GWDFFEN_EditionCtrlEtanch3 mWD_FEN_EditionCtrlEtanch3 = new GWDFFEN_EditionCtrlEtanch3 ();
	
	public GWDFFEN_EditionDiscoBA mWD_FEN_EditionDiscoBA = new GWDFFEN_EditionDiscoBA ();
	
	public GWDFFEN_EditionAttestTva mWD_FEN_EditionAttestTva = new GWDFFEN_EditionAttestTva ();
	
	public GWDFAlloRemiServiceOnglet4 mWD_AlloRemiServiceOnglet4 = new GWDFAlloRemiServiceOnglet4 ();
	
	public GWDFAlloRemiServiceOnglet5 mWD_AlloRemiServiceOnglet5 = new GWDFAlloRemiServiceOnglet5 ();
	
	public GWDFAlloRemiServiceOnglet6 mWD_AlloRemiServiceOnglet6 = new GWDFAlloRemiServiceOnglet6 ();
	
	public GWDFAlloRemiServiceOnglet7 mWD_AlloRemiServiceOnglet7 = new GWDFAlloRemiServiceOnglet7 ();
	
	public GWDFFEN_EditionDiscoEA mWD_FEN_EditionDiscoEA = new GWDFFEN_EditionDiscoEA ();
	
	public GWDFFEN_PhotoDiscoEA mWD_FEN_PhotoDiscoEA = new GWDFFEN_PhotoDiscoEA ();
	
	public GWDFFEN_EditionDiscoCA mWD_FEN_EditionDiscoCA = new GWDFFEN_EditionDiscoCA ();
	
	public GWDFEssai_2__Soupape mWD_Essai_2__Soupape = new GWDFEssai_2__Soupape ();
	
	public GWDFBluetooth_Scan mWD_Bluetooth_Scan = new GWDFBluetooth_Scan ();
	
	public GWDFPAGE_Station_de_traitement_Controle_generaux_installation_et_reglementation mWD_PAGE_Station_de_traitement_Controle_generaux_installation_et_reglementation = new GWDFPAGE_Station_de_traitement_Controle_generaux_installation_et_reglementation ();
	
	public GWDFPAGE_Station_de_traitement_Filtration_particule mWD_PAGE_Station_de_traitement_Filtration_particule = new GWDFPAGE_Station_de_traitement_Filtration_particule ();
	
	public GWDFPAGE_Station_de_traitement_Armoire_electrique mWD_PAGE_Station_de_traitement_Armoire_electrique = new GWDFPAGE_Station_de_traitement_Armoire_electrique ();
	
	public GWDFPAGE_Station_de_traitement_Ballon_de_surpression mWD_PAGE_Station_de_traitement_Ballon_de_surpression = new GWDFPAGE_Station_de_traitement_Ballon_de_surpression ();
	
	public GWDFPAGE_Reservoir_de_stockage_Controle_generaux_et_reglementation mWD_PAGE_Reservoir_de_stockage_Controle_generaux_et_reglementation = new GWDFPAGE_Reservoir_de_stockage_Controle_generaux_et_reglementation ();
	
	public GWDFPAGE_Forage_Pompe_de_forage mWD_PAGE_Forage_Pompe_de_forage = new GWDFPAGE_Forage_Pompe_de_forage ();
	
	public GWDFFEN_Lorsalor_Rapport_ICPE_Remarques mWD_FEN_Lorsalor_Rapport_ICPE_Remarques = new GWDFFEN_Lorsalor_Rapport_ICPE_Remarques ();
	
	public GWDFFEN_Lorsalor_Rapport_ICPE_Societe mWD_FEN_Lorsalor_Rapport_ICPE_Societe = new GWDFFEN_Lorsalor_Rapport_ICPE_Societe ();
	
	public GWDFFEN_PhotoRapportStopInfiltration mWD_FEN_PhotoRapportStopInfiltration = new GWDFFEN_PhotoRapportStopInfiltration ();
	
	public GWDFFEN_PhotoFERIPServe mWD_FEN_PhotoFERIPServe = new GWDFFEN_PhotoFERIPServe ();
	
	public GWDFFEN_PhotoRapport_ICPEREST mWD_FEN_PhotoRapport_ICPEREST = new GWDFFEN_PhotoRapport_ICPEREST ();
	
	public GWDFPAGE_Station_de_traitement_Pompe mWD_PAGE_Station_de_traitement_Pompe = new GWDFPAGE_Station_de_traitement_Pompe ();
	
	public GWDFArchive mWD_Archive = new GWDFArchive ();
	
	public GWDFFEN_A_PROPOS mWD_FEN_A_PROPOS = new GWDFFEN_A_PROPOS ();
	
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
}
