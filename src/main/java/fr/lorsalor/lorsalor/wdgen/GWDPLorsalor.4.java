package fr.lorsalor.lorsalor.wdgen;

import fr.lorsalor.lorsalor.R;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;

/**
 * Project object for the application. It creates one instance of each window when the project is
 * built, and the getters hand out those shared instances.
 */
public class GWDPLorsalor extends WDProjet {
	/**
	 * Shared project reference. getInstance returns it as it is and never creates a new project.
	 */
	private static GWDPLorsalor instance;
	/**
	 * Window fields are built eagerly with the project, so a window's constructor runs even if
	 * that window is never opened. Each getter returns the same object every time, never a fresh
	 * window.
	 */
	public GWDFFEN_Visa mWD_FEN_Visa=new GWDFFEN_Visa();
	public GWDFFEN_Test mWD_FEN_Test=new GWDFFEN_Test();
	public GWDFFEN_GestionPDF mWD_FEN_GestionPDF=new GWDFFEN_GestionPDF();
	public GWDFFEN_ListeCtrlEtanch2 mWD_FEN_ListeCtrlEtanch2=new GWDFFEN_ListeCtrlEtanch2();
	public GWDFFEN_SelectOS mWD_FEN_SelectOS=new GWDFFEN_SelectOS();
	public GWDFFEN_Tracabilite mWD_FEN_Tracabilite=new GWDFFEN_Tracabilite();
	public GWDFFEN_TracaListeEntree mWD_FEN_TracaListeEntree=new GWDFFEN_TracaListeEntree();
	public GWDFFEN_TracaEditEntree mWD_FEN_TracaEditEntree=new GWDFFEN_TracaEditEntree();
	public GWDFFEN_TracaListeSortie mWD_FEN_TracaListeSortie=new GWDFFEN_TracaListeSortie();
	public GWDFFEN_TracaEditSortie mWD_FEN_TracaEditSortie=new GWDFFEN_TracaEditSortie();
	public GWDFFEN_Equipement mWD_FEN_Equipement=new GWDFFEN_Equipement();
	public GWDFFEN_EquipEdit mWD_FEN_EquipEdit=new GWDFFEN_EquipEdit();
	public GWDFFEN_ListeDiscoBA mWD_FEN_ListeDiscoBA=new GWDFFEN_ListeDiscoBA();
	public GWDFFEN_DiscoM1BA mWD_FEN_DiscoM1BA=new GWDFFEN_DiscoM1BA();
	public GWDFFEN_DiscoM2BA mWD_FEN_DiscoM2BA=new GWDFFEN_DiscoM2BA();
	public GWDFFEN_DiscoM10BA mWD_FEN_DiscoM10BA=new GWDFFEN_DiscoM10BA();
	public GWDFFEN_DiscoM11BA mWD_FEN_DiscoM11BA=new GWDFFEN_DiscoM11BA();
	public GWDFFEN_DiscoM12BA mWD_FEN_DiscoM12BA=new GWDFFEN_DiscoM12BA();
	public GWDFFEN_DiscoM12BilanBA mWD_FEN_DiscoM12BilanBA=new GWDFFEN_DiscoM12BilanBA();
	public GWDFFEN_DiscoM13BA mWD_FEN_DiscoM13BA=new GWDFFEN_DiscoM13BA();
	public GWDFFEN_DiscoM14BA mWD_FEN_DiscoM14BA=new GWDFFEN_DiscoM14BA();
	public GWDFFEN_ListeAttestTva mWD_FEN_ListeAttestTva=new GWDFFEN_ListeAttestTva();
	public GWDFFEN_Gestion_des_Documents mWD_FEN_Gestion_des_Documents=new GWDFFEN_Gestion_des_Documents();
	public GWDFFEN_SignatureSariDocPerso mWD_FEN_SignatureSariDocPerso=new GWDFFEN_SignatureSariDocPerso();
	public GWDFFEN_DiscoListeObservEA mWD_FEN_DiscoListeObservEA=new GWDFFEN_DiscoListeObservEA();
	public GWDFFEN_DiscoM1EA mWD_FEN_DiscoM1EA=new GWDFFEN_DiscoM1EA();
	public GWDFFEN_DiscoM2EA mWD_FEN_DiscoM2EA=new GWDFFEN_DiscoM2EA();
	public GWDFFEN_DiscoListeObservCA mWD_FEN_DiscoListeObservCA=new GWDFFEN_DiscoListeObservCA();
	public GWDFFEN_DiscoM1CA mWD_FEN_DiscoM1CA=new GWDFFEN_DiscoM1CA();
	public GWDFFEN_ListeDiscoCA mWD_FEN_ListeDiscoCA=new GWDFFEN_ListeDiscoCA();
	public GWDFFEN_DiscoM2CA mWD_FEN_DiscoM2CA=new GWDFFEN_DiscoM2CA();
	public GWDFFEN_Signature mWD_FEN_Signature=new GWDFFEN_Signature();
	public GWDFFEN_EtiquetteListe mWD_FEN_EtiquetteListe=new GWDFFEN_EtiquetteListe();
	public GWDFFEN_EtiquetteEdition mWD_FEN_EtiquetteEdition=new GWDFFEN_EtiquetteEdition();
	public GWDFFEN_EtiquettePhoto mWD_FEN_EtiquettePhoto=new GWDFFEN_EtiquettePhoto();
	public GWDFFEN_TEST_1 mWD_FEN_TEST_1=new GWDFFEN_TEST_1();
	public GWDFFEN_Utilisation_des_donnees mWD_FEN_Utilisation_des_donnees=new GWDFFEN_Utilisation_des_donnees();
	
	public static GWDPLorsalor getInstance() {
		return instance;
	}
	
	/**
	 * Every window getter follows this pattern: call checkOuverture on the field, then return that
	 * same field. A getter for a new window should keep the check before the return, so no caller
	 * receives the window without the check having run.
	 */
	public GWDFFEN_DiscoListeObservCA getFEN_DiscoListeObservCA() {
		mWD_FEN_DiscoListeObservCA.checkOuverture();
		return mWD_FEN_DiscoListeObservCA;
	}
	
	public GWDFFEN_EquipEdit getFEN_EquipEdit() {
		mWD_FEN_EquipEdit.checkOuverture();
		return mWD_FEN_EquipEdit;
	}
	
	public GWDFFEN_SelectOS getFEN_SelectOS() {
		mWD_FEN_SelectOS.checkOuverture();
		return mWD_FEN_SelectOS;
	}
	
	public GWDFFEN_DiscoListeObservEA getFEN_DiscoListeObservEA() {
		mWD_FEN_DiscoListeObservEA.checkOuverture();
		return mWD_FEN_DiscoListeObservEA;
	}
	
	public GWDFFEN_Equipement getFEN_Equipement() {
		mWD_FEN_Equipement.checkOuverture();
		return mWD_FEN_Equipement;
	}
	
	public GWDFFEN_Signature getFEN_Signature() {
		mWD_FEN_Signature.checkOuverture();
		return mWD_FEN_Signature;
	}
	
	public GWDFFEN_DiscoM10BA getFEN_DiscoM10BA() {
		mWD_FEN_DiscoM10BA.checkOuverture();
		return mWD_FEN_DiscoM10BA;
	}
	
	public GWDFFEN_EtiquetteEdition getFEN_EtiquetteEdition() {
		mWD_FEN_EtiquetteEdition.checkOuverture();
		return mWD_FEN_EtiquetteEdition;
	}
	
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
	
	public GWDFFEN_DiscoM12BilanBA getFEN_DiscoM12BilanBA() {
		mWD_FEN_DiscoM12BilanBA.checkOuverture();
		return mWD_FEN_DiscoM12BilanBA;
	}
	
	public GWDFFEN_GestionPDF getFEN_GestionPDF() {
		mWD_FEN_GestionPDF.checkOuverture();
		return mWD_FEN_GestionPDF;
	}
	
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
	
	public GWDFFEN_MenuPrincipal getFEN_MenuPrincipal() {
		mWD_FEN_MenuPrincipal.checkOuverture();
		return mWD_FEN_MenuPrincipal;
	}
	
	// Internal window: the instance bound to the current context, else the project's own one
	public GWDFIFI_PULL_TO_REFRESH getFI_PULL_TO_REFRESH() {
		// The return value is discarded. The call is kept ahead of the lookup by name below.
		WDAppelContexte.getContexte();
		// The name string must match the internal window's name exactly. If a different type is
		// registered under this name, the cast throws ClassCastException rather than returning
		// null.
		GWDFIFI_PULL_TO_REFRESH fi=(GWDFIFI_PULL_TO_REFRESH)WDContexte.getFenetreInterne("FI_PULL_TO_REFRESH");
		// No instance is bound in the current context, so the project's own field is returned. The
		// result is non-null only if that field is set.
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
		// Same ordering as getFI_PULL_TO_REFRESH: the context call comes first, then the lookup by
		// name.
		WDAppelContexte.getContexte();
		// The lookup key "FI_PaveNum" is case-sensitive as a Java string and must match the name
		// the internal window is registered under.
		GWDFIFI_PaveNum fi=(GWDFIFI_PaveNum)WDContexte.getFenetreInterne("FI_PaveNum");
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
	
	/**
	 * Maps a dialog option number to a fixed message box. Numbers 0 to 2 are handled here, and any
	 * other number goes to WDProjet. The result of WDAPIDialogue.dialogue is returned to the
	 * caller unchanged.
	 */
	@Override
	public WDObjet afficherDialogue(int numeroOption,fr.pcsoft.wdjava.core.WDCallback callback, String ... parametres) {
		switch (numeroOption) {
			case 0:
				// Single-button prompt: "Valider" is paired with value 1, so 1 is the only value
				// this button can yield.
				return fr.pcsoft.wdjava.api.WDAPIDialogue.dialogue("Saisissez l'observation",new String[] {"Valider"},new int[] {1},0,0,0,"",1,R.raw.question_1804516666765567342_1_8,callback, parametres);
			case 1:
				// The label array and value array are matched by index: "Activer" gives 1 and "Ne
				// pas activer" gives 2. Both arrays must keep the same length and order when a
				// button is added or moved.
				return fr.pcsoft.wdjava.api.WDAPIDialogue.dialogue("Votre bluetooth n'est pas activé. Activez le afin de pouvoir scanner les périphériques autour de vous.",new String[] {"Activer","Ne pas activer"},new int[] {1,2},0,1,1,"",1,R.raw.question_1674242247009565749_1_30,callback, parametres);
			case 2:
				// Same index pairing as option 1: the delete label maps to 1 and the keep label
				// maps to 2. Code that reads the returned value depends on this mapping.
				return fr.pcsoft.wdjava.api.WDAPIDialogue.dialogue("Supprimer ce document ?",new String[] {"&Supprimer","&Ne pas supprimer"},new int[] {1,2},0,1,1,"",1,R.raw.question_1875134562192871043_1_53,callback, parametres);
				
			// Option numbers outside 0 to 2, including negatives, are not rejected here. They are
			// passed to the base class with the same callback and parameters.
			default : return super.afficherDialogue(numeroOption,callback, parametres);
		}
	}
	
}
