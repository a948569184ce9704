package fr.lorsalor.lorsalor.wdgen;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;

/**
 * Holds one instance of each window of the project, all created eagerly when the project object is
 * built. Each getter below hands back the instance stored in its field and never creates a new
 * one, so repeated calls return the same object as long as the field is not reassigned.
 */
public class GWDPLorsalor extends WDProjet {

	/**
	 * These fields are public and filled at construction, so a window object exists even before it
	 * is opened. Reading a field directly skips the opening check that the matching getter
	 * performs.
	 */
	public GWDFFEN_EntrepotSortie mWD_FEN_EntrepotSortie = new GWDFFEN_EntrepotSortie();
	public GWDFFEN_EntrepotSelectArticle mWD_FEN_EntrepotSelectArticle = new GWDFFEN_EntrepotSelectArticle();
	public GWDFFEN_EntrepotEntree mWD_FEN_EntrepotEntree = new GWDFFEN_EntrepotEntree();
	public GWDFFEN_EntrepotInventaire mWD_FEN_EntrepotInventaire = new GWDFFEN_EntrepotInventaire();
	public GWDFFEN_SariEditOperation mWD_FEN_SariEditOperation = new GWDFFEN_SariEditOperation();
	public GWDFFEN_DiscoListeObservBA mWD_FEN_DiscoListeObservBA = new GWDFFEN_DiscoListeObservBA();
	public GWDFFEN_DiscoEditObservBA mWD_FEN_DiscoEditObservBA = new GWDFFEN_DiscoEditObservBA();
	public GWDFFEN_EntrepotStock mWD_FEN_EntrepotStock = new GWDFFEN_EntrepotStock();
	public GWDFFEN_EntrepotSelectArticleOld mWD_FEN_EntrepotSelectArticleOld = new GWDFFEN_EntrepotSelectArticleOld();
	public GWDFFEN_SARIListeDocument mWD_FEN_SARIListeDocument = new GWDFFEN_SARIListeDocument();
	public GWDFFEN_SariV2 mWD_FEN_SariV2 = new GWDFFEN_SariV2();
	public GWDFFEN_SariRapport3 mWD_FEN_SariRapport3 = new GWDFFEN_SariRapport3();
	public GWDFFEN_SariAddOperation2 mWD_FEN_SariAddOperation2 = new GWDFFEN_SariAddOperation2();
	public GWDFFEN_DiscoEditObservBAV2 mWD_FEN_DiscoEditObservBAV2 = new GWDFFEN_DiscoEditObservBAV2();
	public GWDFFEN_DiscoEditObservEA mWD_FEN_DiscoEditObservEA = new GWDFFEN_DiscoEditObservEA();
	public GWDFFEN_DiscoEaMiseEnService mWD_FEN_DiscoEaMiseEnService = new GWDFFEN_DiscoEaMiseEnService();
	public GWDFFEN_DiscoEditObservCA mWD_FEN_DiscoEditObservCA = new GWDFFEN_DiscoEditObservCA();
	public GWDFFEN_Securite_des_donnees mWD_FEN_Securite_des_donnees = new GWDFFEN_Securite_des_donnees();

	/**
	 * Retourne la référence vers la fenêtre [mWD_FEN_DiscoEaMiseEnService], après vérification de son ouverture.
	 * @return Fenêtre [mWD_FEN_DiscoEaMiseEnService]
	 */
	public GWDFFEN_DiscoEaMiseEnService getDiscoEaMiseEnService() {
		// The check runs before the reference is returned; if it throws, the caller receives no
		// window. Every getter in this class follows the same check-then-return order, so a new
		// getter should keep it.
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
	 * Launcher bound to this project; its only override names the project class.
	 */
	public static class WDLanceur extends WDAbstractLanceur {
		/**
		 * The return type is bounded to WDProjet subclasses, so anything returned here must extend
		 * WDProjet, as GWDPLorsalor does.
		 */
		@Override
	    public Class< ? extends WDProjet> c() {
	    	// Returns the class object itself, not an instance, so no project or window is
	    	// constructed by this call.
	    	return GWDPLorsalor.class;
	    }
	}
}
