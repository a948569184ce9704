/*
 * Records goods leaving a warehouse place: the user picks an article, chooses one of its stock
 * rows, types a quantity and scans the place, and the code then updates the stock and logs a
 * movement. An article id reaches vWD_nIDArticle by one of two routes: the BTN_SelArticle child
 * window, or a message string on the project singleton that the PompeMessage timer polls and then
 * clears. fWD_updateListePlace runs query req_enstock for that id, fills LISTE_Place with entries
 * whose stored value is the stock row id, and totals the quantities into LIB_Stock. BTN_Confirme
 * reads that stored id back, checks place and quantity, decrements or deletes the enstock row,
 * appends an _enmouvement record and closes the window. The bEchantillon window parameter switches
 * sample mode, which narrows the list to the article's sample place and can assign one.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.liste.WDListe;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_EntrepotSortie extends WDFenetre {
	/**
	 * Control fields are allocated in creerChamps and set up and registered in initialiserObjet;
	 * the handlers below reach every control through these references.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDBTN_Confirme mWD_BTN_Confirme;
	public GWDBTN_SelArticle mWD_BTN_SelArticle;
	public GWDLIB_Article mWD_LIB_Article;
	public GWDLIB_Stock mWD_LIB_Stock;
	public GWDLISTE_Place mWD_LISTE_Place;
	public GWDSAI_Article mWD_SAI_Article;
	public GWDSAI_Quantite mWD_SAI_Quantite;
	public GWDSAI_ValidePlace mWD_SAI_ValidePlace;
	/**
	 * Sample-mode flag; it holds the unallocated placeholder until declarerGlobale stores the
	 * first window parameter here, and init, fWD_updateListePlace and BTN_Confirme all read it.
	 */
	public WDObjet vWD_bEchantillon = WDVarNonAllouee.ref;
	/**
	 * Currently selected article id, shared between the two selection routes (BTN_SelArticle and
	 * fWD_pompeMessage_autoWX) and the query parameter in fWD_updateListePlace; declarerGlobale
	 * replaces the placeholder with a WDEntier8.
	 */
	public WDObjet vWD_nIDArticle = WDVarNonAllouee.ref;
	@Override
	public void activerEcoute() {
	}
	@Override
	protected void creerChamps() {
		mWD_SAI_Quantite=new GWDSAI_Quantite();
		mWD_LISTE_Place=new GWDLISTE_Place();
		mWD_BTN_SelArticle=new GWDBTN_SelArticle();
		mWD_SAI_Article=new GWDSAI_Article();
		mWD_LIB_Article=new GWDLIB_Article();
		mWD_LIB_Stock=new GWDLIB_Stock();
		mWD_SAI_ValidePlace=new GWDSAI_ValidePlace();
		mWD_BTN_Confirme=new GWDBTN_Confirme();
		mWD_ACTB_ActionBar=new GWDACTB_ActionBar();
	}
	@Override
	public void declarerGlobale(WDObjet[] p_voParams) {
		super.declarerGlobale(p_voParams,0,1);
		// Takes the first parameter if the array has at least one element, otherwise defaults to
		// false; for example a null array gives length 0 and so false, while an array of one
		// WDBooleen(true) gives true.
		vWD_bEchantillon=(p_voParams != null?p_voParams.length:0) > 0?p_voParams[0]:new WDBooleen(false);
		// The value returned by traiterParametre is stored back in the field before registration,
		// so the name bEchantillon and vWD_bEchantillon are both set from that processed value.
		super.ajouterVariableGlobale("bEchantillon",vWD_bEchantillon=fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_bEchantillon,1,true,1));
		try {
			// The article id starts as a fresh WDEntier8; errors while registering it are handed
			// to catch_GEN rather than escaping declarerGlobale.
			super.ajouterVariableGlobale("nIDArticle",vWD_nIDArticle=new WDEntier8());
		} catch(WDErreurNonFatale e) {
			e.catch_GEN();
		} catch(WDException e) {
			e.catch_GEN();
		}
	}
	/**
	 * Shows a single information dialog whose text depends on the entrepotsynchrook flag of the
	 * muser record currently in the buffer: one compacted message when the flag is true, the
	 * first-synchronisation-required text when it is false.
	 */
	public void fWD_affiche() {
		initExecProcLocale("Affiche");
		try {
			WDAPIDialogue.info(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("entrepotsynchrook").getBoolean()?WDContexte.compact("1BBFFDA1388E45B2A441A1BF7073B2C3C07B77CBC234B544C5DE141F9EBF19FA"):"Vous devez effectuer une première synchronisation pour pouvoir utiliser cet outil");
		} catch(WDErreurNonFatale e) {
			e.catch_GEN();
		} catch(WDException e) {
			e.catch_GEN();
		} finally {
			finExecProcLocale();
		}
	}
	// Runs PompeMessage periodically on a timer
	public void fWD_pompeMessage() {
		// The argument 1000/10 evaluates to 100; the procedure name string here is the same one
		// fWD_pompeMessage_autoWX passes to initExecProcLocale.
		WDProcExecutorTimer.getInstance().j("PompeMessage",0,100,1000/10,0);
	}
	/**
	 * Timer body: acts only when the project-wide message field equals one fixed compacted value,
	 * so any other message, or an empty one, leaves this window untouched on that tick.
	 */
	public void fWD_pompeMessage_autoWX() {
		initExecProcLocale("PompeMessage");
		try {
			if(GWDPLorsalor.getInstance().vWD_gsMessageEntrepot.opEgal(WDContexte.compact("CBD32C8C6714FD7B6BCACACBB5FE8B00D49439B7163A0DBE3A38286BD5041F5A706917337BB0CC7077B91FC5F72A27E5"),0)) {
				// The companion value field carries the article id as text and val converts it, so
				// "42" becomes 42; the id is stored before any lookup so fWD_updateListePlace uses
				// it even when the article is not found.
				vWD_nIDArticle.setValeur(WDAPIChaine.val(GWDPLorsalor.getInstance().vWD_gsMessageEntrepotValeur));
				// Both display fields are cleared first, so if no enarticle row matches the id
				// they stay empty instead of showing the previously selected article.
				mWD_SAI_Article.setValeur("");
				mWD_LIB_Article.setValeur("");
				// On a match the enarticle buffer now holds that article, and both its reference
				// and designation are copied into the two display fields.
				if(fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("enarticle"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("id"),vWD_nIDArticle).getBoolean()) {
					mWD_SAI_Article.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("enarticle").getRubriqueSansCasseNiAccent("reference"));
					mWD_LIB_Article.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("enarticle").getRubriqueSansCasseNiAccent("designation"));
				}
				// The list is refreshed even when the lookup failed; the query then runs with the
				// unmatched id.
				fWD_updateListePlace();
				// Clearing the shared message consumes it; without this, every later tick would
				// match again, reload the article and rebuild the list, wiping the user's row
				// selection.
				GWDPLorsalor.getInstance().vWD_gsMessageEntrepot.setValeur("");
			}
		} catch(WDErreurNonFatale e) {
			e.catch_GEN();
		} catch(WDException e) {
			e.catch_GEN();
		} finally {
			finExecProcLocale();
		}
	}
	/**
	 * Runs in a fixed order: open the replication named in the project, perform a one-time
	 * initialisation if the muser flag is false, then synchronise; every failure after the
	 * hourglass is turned on switches it off before showing the error and returning.
	 */
	public void fWD_synchronise() {
		initExecProcLocale("Synchronise");
		try {
			// This failure returns before the hourglass is switched on, so it is the only error
			// path here that does not need to turn it off again.
			if(fr.pcsoft.wdjava.api.WDAPIRPL.replicOuvre(GWDPLorsalor.getInstance().vWD_gsEntrepotNomReplication.getString()).opNon().getBoolean()) {
				WDAPIDialogue.erreur(WDContexte.compact("C13A660F38DD037FE7AA408312B018FDCF0025E4B60795642B7AF912DA1EBCC9B922845E4275AEDF09CFC6BCB61028AF1D3910CECC54470B3214E48239694361"));
				return ;
			}
			fr.pcsoft.wdjava.api.WDAPIDivers_Commun.sablier(new WDBooleen(true).getInt());
			// The initialisation step runs only while entrepotsynchrook is false in the current
			// muser record; once it succeeds the flag is set and saved, so later calls skip
			// straight to synchronisation.
			if(! fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("entrepotsynchrook").getBoolean()) {
				if(fr.pcsoft.wdjava.api.WDAPIRPL.replicInitialise(GWDPLorsalor.getInstance().vWD_gsEntrepotNomReplication.getString()).opNon().getBoolean()) {
					fr.pcsoft.wdjava.api.WDAPIDivers_Commun.sablier(new WDBooleen(false).getInt());
					// The error text is the compacted prefix followed by erreurInfo(19), the
					// detail of the failed replication call.
					WDAPIDialogue.erreur(new WDChaineU(WDContexte.compact("7FD8669DD04212F4EF71BB0F6F199EB4C8F086911A60BE8765C198635962227712BD42705D66729F44BB86F603C7269DFD02645E223FBF45C176874B45BA31D7")).opPlus(fr.pcsoft.wdjava.api.WDAPIVM_Commun.erreurInfo(19)).getString());
					return ;
				}
				fr.pcsoft.wdjava.api.WDAPIVM_Commun.multitache(new WDEntier4(-1));
				// The flag is set in the buffer first and hModifie then writes it; if the write
				// fails, the method stops before any synchronisation takes place.
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("entrepotsynchrook").setValeur(true);
				if(fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("muser")).opNon().getBoolean()) {
					fr.pcsoft.wdjava.api.WDAPIDivers_Commun.sablier(new WDBooleen(false).getInt());
					WDAPIDialogue.erreur(WDContexte.compact("290C2B88EDE52A0B758D9CCC962E80427F0ACA8E0AA456D369640D6B55589C302EF6E70C361AE554FBC33D606F49D5CA34032A6E81DA0E172950F0AACDEAFB00"));
					return ;
				}
			}
			// On success the current muser record is written again; on failure the error text is
			// the compacted prefix plus erreurInfo(19), as in the initialisation branch.
			if(fr.pcsoft.wdjava.api.WDAPIRPL.replicSynchronise(GWDPLorsalor.getInstance().vWD_gsEntrepotNomReplication.getString(),12).getBoolean()) {
				fr.pcsoft.wdjava.api.WDAPIVM_Commun.multitache(new WDEntier4(-1));
				if(fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("muser")).opNon().getBoolean()) {
					fr.pcsoft.wdjava.api.WDAPIDivers_Commun.sablier(new WDBooleen(false).getInt());
					WDAPIDialogue.erreur(WDContexte.compact("F8F97A9B2F738F27C451A21B355BBAD9F8CAC7589DDD64576908BAE02683578CAFE193D6FE88698C93130E6AC1BBACF91506122C9B7B7B2F0A248DFC9185E8D9"));
					return ;
				}
				// Success path ends with the hourglass off and shows no dialog.
				fr.pcsoft.wdjava.api.WDAPIDivers_Commun.sablier(new WDBooleen(false).getInt());
			}
			else {
				fr.pcsoft.wdjava.api.WDAPIDivers_Commun.sablier(new WDBooleen(false).getInt());
				WDAPIDialogue.erreur(new WDChaineU(WDContexte.compact("35428E109A8BDDE61AAB6520BE9FEA6C27F381A2246F4D7C17D7CFE7D5BC73EFAA051E8B26256F7094083A028E99D6C9")).opPlus(fr.pcsoft.wdjava.api.WDAPIVM_Commun.erreurInfo(19)).getString());
			}
		} catch(WDErreurNonFatale e) {
			e.catch_GEN();
		} catch(WDException e) {
			e.catch_GEN();
		} finally {
			finExecProcLocale();
		}
	}
	/**
	 * Rebuilds LISTE_Place and LIB_Stock for vWD_nIDArticle in two passes over req_enstock. The
	 * first pass, used only in sample mode, checks whether the article's sample place is still
	 * among the stock rows. The second pass sums all quantities and adds list entries, filtered by
	 * the result of the first pass.
	 */
	public void fWD_updateListePlace() {
		initExecProcLocale("UpdateListePlace");
		try {
			// Place id 0 means "no sample place to filter on"; when it is nonzero, bPlaceExiste
			// decides whether the second pass filters or lists every row.
			WDEntier8 vWDNLocalenIDPlace = new WDEntier8();
			WDEntier4 vWDNLocalenStockTotal = new WDEntier4();
			WDBooleen vWDBLocalebPlaceExiste = new WDBooleen();
			vWDNLocalenIDPlace.setValeur(0);
			vWDNLocalenStockTotal.setValeur(0);
			// Clearing first makes repeated calls replace the content instead of appending
			// duplicates of the same rows.
			fr.pcsoft.wdjava.api.WDAPIListe_Commun.listeSupprimeTout(mWD_LISTE_Place);
			// Link mode is enabled so the gLien part of each added entry becomes its stored value;
			// BTN_Confirme reads that stored value (PROP_VALEURMEMORISEE) as the enstock id.
			fr.pcsoft.wdjava.api.WDAPIListe_Commun.gLienActive(mWD_LISTE_Place);
			// The query is parameterised by the article id; both traversals below read its result
			// set, so it must run before either of them.
			fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_enstock"),new WDEntier4(0),new WDObjet[] {vWD_nIDArticle});
			// For a sample, check that the article's sample place still holds stock
			if(vWD_bEchantillon.getBoolean() && fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("enarticle"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("id"),vWD_nIDArticle).getBoolean()) {
				// The sample place id is copied while the enarticle buffer still holds this
				// article, before the traversal changes what is loaded.
				vWDNLocalenIDPlace.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("enarticle").getRubriqueSansCasseNiAccent("idplaceechantillon"));
				if(vWDNLocalenIDPlace.opDiff(0)) {
					vWDBLocalebPlaceExiste.setValeur(false);
					fr.pcsoft.wdjava.core.parcours.IWDParcours vWDDInstanceParcours = null;
					try {
						// The traversal stops at the first row whose idplace matches, and the
						// finally block ends it whether the loop breaks, completes or throws.
						vWDDInstanceParcours = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_enstock"),null,true);
						while(vWDDInstanceParcours.testParcours()) {
							if(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_enstock").getRubriqueSansCasseNiAccent("idplace").opEgal(vWDNLocalenIDPlace,0)) {
								vWDBLocalebPlaceExiste.setValeur(true);
								break;
							}
						}
					} finally {
						if(vWDDInstanceParcours != null) {
							vWDDInstanceParcours.finParcours();
							vWDDInstanceParcours=null;
						}
					}
					// When the stored sample place has no stock row left, the article's sample
					// place is reset to 0 and saved, the change is logged with the article id, and
					// the user is told a new place will be set. The local place id keeps its old
					// nonzero value, so with bPlaceExiste false the second pass lists every row:
					// for example, sample place 7 with rows only at places 3 and 5 lists both
					// rows.
					if(! vWDBLocalebPlaceExiste.getBoolean()) {
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("enarticle").getRubriqueSansCasseNiAccent("idplaceechantillon").setValeur(0);
						fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("enarticle"));
						GWDCPCOL_Lorsalor.fWD_log(new WDChaineU(WDContexte.compact("678EF05BE83E3B60EB6C0A9B20FAC40C7B1F3C43DACC46B801D15E10D25020243616C1B439542CE2F320C62946A24403E973F3F6A345F337B5C8D201987C9807")).opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("enarticle").getRubriqueSansCasseNiAccent("id")));
						WDAPIDialogue.info("Vous allez définir une NOUVELLE place pour l'échantillon");
					}
				}
				else {
					// Article found in sample mode but with no sample place: an information
					// message is shown and the place id stays 0, so the second pass lists every
					// row.
					WDAPIDialogue.info(WDContexte.compact("F97ED55B355DAC140405654AAE4AC7D469F7F426F4850A083BE58383F396A99708BDD9475C1D90AABF159E04EAD6B2B186546BA2B1E1B2C18D734660A9E8608B23096798B74B4A219BE209B9528E614F"));
				}
			}
			// Second traversal over the same query result; it adds every row's quantity to the
			// total whether or not that row ends up in the list.
			fr.pcsoft.wdjava.core.parcours.IWDParcours vWDDInstanceParcours = null;
			try {
				vWDDInstanceParcours = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_enstock"),null,true);
				while(vWDDInstanceParcours.testParcours()) {
					// The total counts all rows: with rows of 5 at place 3 and 3 at place 7, and
					// sample place 7, the list shows only the place 7 entry while the total
					// reaches 8.
					vWDNLocalenStockTotal.setValeur(vWDNLocalenStockTotal.opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_enstock").getRubriqueSansCasseNiAccent("valeur")));
					// Sample mode lists every row in two cases (no sample place, or a sample place
					// that vanished); it lists only the matching place when that place exists.
					// Outside sample mode every row is listed.
					if(vWD_bEchantillon.getBoolean()) {
						if(vWDNLocalenIDPlace.opEgal(0,0)) {
							// Each entry reads as the formatted place name, the quantity in
							// parentheses, then the gLien stock id; for example, formatted name N,
							// quantity 5 and id 123 display "N (5)" and store 123.
							fr.pcsoft.wdjava.api.WDAPIListe_Commun.listeAjoute(mWD_LISTE_Place,GWDCPCOL_Lorsalor.fWD_placeFormate(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_enstock").getRubriqueSansCasseNiAccent("nom")).opPlus(" (").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_enstock").getRubriqueSansCasseNiAccent("valeur")).opPlus(")").opPlus(fr.pcsoft.wdjava.api.WDAPIDessin_Commun.gLien(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_enstock").getRubriqueSansCasseNiAccent("id").getString())).getString());
						}
						else if(vWDBLocalebPlaceExiste.getBoolean()) {
							if(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_enstock").getRubriqueSansCasseNiAccent("idplace").opEgal(vWDNLocalenIDPlace,0)) {
								fr.pcsoft.wdjava.api.WDAPIListe_Commun.listeAjoute(mWD_LISTE_Place,GWDCPCOL_Lorsalor.fWD_placeFormate(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_enstock").getRubriqueSansCasseNiAccent("nom")).opPlus(" (").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_enstock").getRubriqueSansCasseNiAccent("valeur")).opPlus(")").opPlus(fr.pcsoft.wdjava.api.WDAPIDessin_Commun.gLien(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_enstock").getRubriqueSansCasseNiAccent("id").getString())).getString());
							}
						}
						else {
							fr.pcsoft.wdjava.api.WDAPIListe_Commun.listeAjoute(mWD_LISTE_Place,GWDCPCOL_Lorsalor.fWD_placeFormate(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_enstock").getRubriqueSansCasseNiAccent("nom")).opPlus(" (").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_enstock").getRubriqueSansCasseNiAccent("valeur")).opPlus(")").opPlus(fr.pcsoft.wdjava.api.WDAPIDessin_Commun.gLien(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_enstock").getRubriqueSansCasseNiAccent("id").getString())).getString());
						}
					}
					else {
						fr.pcsoft.wdjava.api.WDAPIListe_Commun.listeAjoute(mWD_LISTE_Place,GWDCPCOL_Lorsalor.fWD_placeFormate(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_enstock").getRubriqueSansCasseNiAccent("nom")).opPlus(" (").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_enstock").getRubriqueSansCasseNiAccent("valeur")).opPlus(")").opPlus(fr.pcsoft.wdjava.api.WDAPIDessin_Commun.gLien(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_enstock").getRubriqueSansCasseNiAccent("id").getString())).getString());
					}
				}
			} finally {
				if(vWDDInstanceParcours != null) {
					vWDDInstanceParcours.finParcours();
					vWDDInstanceParcours=null;
				}
			}
			// An empty result set, or rows whose quantities sum to 0, shows one fixed compacted
			// message; any other total is appended to a compacted prefix.
			if(vWDNLocalenStockTotal.opEgal(0,0)) {
				mWD_LIB_Stock.setValeur(WDContexte.compact("2F6EB2A19907C1A06EB4729AD8CE7BCB3C7231A4209E03E998C613341968A2EBD264C0C2BF5DCCEA3F5EAFB3561936D2"));
			}
			else {
				mWD_LIB_Stock.setValeur(new WDChaineU(WDContexte.compact("641795716243F4332F64026172DE5F8E31AB7F1377F5A382EF299C16551B51AB")).opPlus(vWDNLocalenStockTotal));
			}
		} catch(WDErreurNonFatale e) {
			e.catch_GEN();
		} catch(WDException e) {
			e.catch_GEN();
		} finally {
			finExecProcLocale();
		}
	}
	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble() {
		// Both getEnsemble and getProjet return the same project singleton, which also owns the
		// shared message fields and the window instances used in this class.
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
	@Override
	public void init() {
		super.init();
		try {
			if(vWD_bEchantillon.getBoolean()) {
				mWD_BTN_Confirme.setValeur(WDContexte.compact("C732FAF9EC341746BFE986D95FE82033B0273245470EE495D7E8CADE0B22AE6F4952358E615DE25139ED6EEEC156F4DCD91EB814257705EF6EAEB023F7A29E2A"));
			}
		} catch(WDErreurNonFatale e) {
			e.catch_GEN();
		} catch(WDException e) {
			e.catch_GEN();
		}
	}
	@Override
	public void initialiserObjet() {
		super.setQuid(3079803920015585543L);
		super.setChecksum("832237497");
		super.setNom("FEN_EntrepotSortie");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		// Every control is placed at x=8 with width 304, which leaves an 8-pixel margin on each
		// side of this 320-wide window (8+304+8=320); the controls are stacked from y=8 down to
		// the confirm button, which ends at 533+83=616.
		super.setTailleInitiale(320,773);
		super.setTitre("ENTREPOT SORTIE");
		super.setTailleMin(- 1,- 1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(- 201326592);
		super.setCouleurBarreSysteme(- 16777215);
		super.setCopieEcranAutorisee(true);
		// Called here for the window itself; each control also calls its own activerEcoute inside
		// its initialiserObjet, and only the two buttons register a click listener there.
		activerEcoute();
		mWD_SAI_Quantite.initialiserObjet();
		super.ajouter("SAI_Quantite",mWD_SAI_Quantite);
		mWD_LISTE_Place.initialiserObjet();
		super.ajouter("LISTE_Place",mWD_LISTE_Place);
		mWD_BTN_SelArticle.initialiserObjet();
		super.ajouter("BTN_SelArticle",mWD_BTN_SelArticle);
		mWD_SAI_Article.initialiserObjet();
		super.ajouter("SAI_Article",mWD_SAI_Article);
		mWD_LIB_Article.initialiserObjet();
		super.ajouter("LIB_Article",mWD_LIB_Article);
		mWD_LIB_Stock.initialiserObjet();
		super.ajouter("LIB_Stock",mWD_LIB_Stock);
		mWD_SAI_ValidePlace.initialiserObjet();
		super.ajouter("SAI_ValidePlace",mWD_SAI_ValidePlace);
		mWD_BTN_Confirme.initialiserObjet();
		super.ajouter("BTN_Confirme",mWD_BTN_Confirme);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar is attached through ajouterActionBar rather than ajouter, so it is not
		// registered under a control name like the other eight controls.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}
	@Override
	public boolean isAvecAscenseurAuto() {
		return true;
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
	@Override
	public void runAutoProc() {
		fWD_pompeMessage();
	}
	/**
	 * Read-only label showing the article designation; only fWD_pompeMessage_autoWX writes to it,
	 * clearing it and then filling it from enarticle.
	 */
	class GWDLIB_Article extends WDLibelle {
		@Override
		public void activerEcoute() {
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_EntrepotSortie.this.getWDFenetreThis());
			super.setQuid(3079936443733065635L);
			super.setChecksum("-969185573");
			super.setNom("LIB_Article");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("...");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Sits at y=105, just under SAI_Article (64+42=106), with height 44.
			super.setPositionInitiale(8,105);
			super.setTailleInitiale(304,44);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962,- 1,creerPolice_GEN("Roboto",- 7.0F,2,0,1.0F,0.0F),3,0,2236962,0);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,- 1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Label that fWD_updateListePlace sets to the stock-total text or to the fixed no-stock
	 * message.
	 */
	class GWDLIB_Stock extends WDLibelle {
		@Override
		public void activerEcoute() {
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_EntrepotSortie.this.getWDFenetreThis());
			super.setQuid(3079943298597427918L);
			super.setChecksum("-872626110");
			super.setNom("LIB_Stock");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("...");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Placed directly under LISTE_Place, which spans 157 to 296.
			super.setPositionInitiale(8,297);
			super.setTailleInitiale(304,26);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962,- 1,creerPolice_GEN("Roboto",- 7.0F,2,0,1.0F,0.0F),3,0,2236962,0);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,- 1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * List of stock rows for the current article; each entry's stored value is an enstock id, used
	 * by BTN_Confirme.
	 */
	class GWDLISTE_Place extends WDListe {
		@Override
		public void activerEcoute() {
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_EntrepotSortie.this.getWDFenetreThis());
			// The caption takes the top 19 pixels and the list area the next 120, matching the
			// control height of 139 (19+120).
			super.setRectLibelle(0,0,304,19);
			super.setRectCompPrincipal(0,19,304,120);
			super.setQuid(3079895498648766827L);
			super.setChecksum("-2130259322");
			super.setNom("LISTE_Place");
			super.setType(7);
			super.setBulle("");
			super.setLibelle("Stock disponible (qté)");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,157);
			super.setTailleInitiale(304,139);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			// Left unsorted, so entries keep the order in which req_enstock returned them.
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setNumTab(3);
			super.setModeSelection(3);
			super.setModeAscenseur(1,1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setScrollRapide(false,false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",- 8.0F,2,0,1.0F,0.0F),0,0,2236962);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,- 1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setStyleElement(2236962,15790320,creerPolice_GEN("Roboto",- 8.0F,2,0,1.0F,0.0F),48);
			super.setStyleSelection(2236962,14869218,creerPolice_GEN("Roboto",- 8.0F,2,0,1.0F,0.0F));
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Entry field showing the selected article's reference; both article-selection routes clear it
	 * and then fill it from enarticle.reference when the lookup succeeds.
	 */
	class GWDSAI_Article extends WDChampSaisieSimple {
		@Override
		public void activerEcoute() {
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_EntrepotSortie.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,2,302,38);
			super.setQuid(3079908169107622974L);
			super.setChecksum("-1824925705");
			super.setNom("SAI_Article");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(8,64);
			super.setTailleInitiale(304,42);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setEllipse(0);
			super.setIndication("");
			// Tab order runs SelArticle 1, SAI_Article 2, LISTE_Place 3, SAI_Quantite 4,
			// SAI_ValidePlace 5, BTN_Confirme 6, matching the top-to-bottom layout.
			super.setNumTab(2);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",- 8.0F,2,0,1.0F,0.0F),- 1,0,2236962);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,- 1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\ProjetStock\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[] {
		1, 
		4, 
		1, 
		2, 
		2, 
		2, 
		1, 
		4, 
		1	}
	,new int[] {
		8, 
		8, 
		8, 
		8	}
	,16777215,5,1,null),2,0,0,0);
			super.setStyleSaisie(2236962,creerPolice_GEN("Roboto",- 8.0F,2,0,1.0F,0.0F));
			super.setStyleTexteIndication(9342607,creerPolice_GEN("Roboto",- 8.0F,2,0,1.0F,0.0F),0);
			super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,11882815,3473408,11882815,4.0,4.0,1,1,0,null),16777215,- 16777215,"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide("",true,false,false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(2236962,creerPolice_GEN("Roboto",- 8.0F,2,0,1.0F,0.0F));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(2236962,creerPolice_GEN("Roboto",- 8.0F,2,0,1.0F,0.0F));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(2236962,creerPolice_GEN("Roboto",- 8.0F,2,0,1.0F,0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Quantity to take out; BTN_Confirme reads it through val, so a value of 0 is rejected and the
	 * value is compared with the selected row's stock.
	 */
	class GWDSAI_Quantite extends WDChampSaisieSimple {
		@Override
		public void activerEcoute() {
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_EntrepotSortie.this.getWDFenetreThis());
			super.setRectLibelle(0,0,304,21);
			super.setRectCompPrincipal(0,21,302,50);
			super.setQuid(3079894510801405425L);
			super.setChecksum("-2135098693");
			super.setNom("SAI_Quantite");
			super.setType(20004);
			super.setBulle("");
			super.setLibelle("Quantité sortie");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,331);
			super.setTailleInitiale(304,73);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			// The input mask allows up to seven digits in groups of three, for example 1 234 567.
			super.setMasqueSaisie(new WDChaineU("9 999 999"));
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(4);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",- 8.0F,2,0,1.0F,0.0F),0,0,2236962);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,- 1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\ProjetStock\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[] {
		1, 
		4, 
		1, 
		2, 
		2, 
		2, 
		1, 
		4, 
		1	}
	,new int[] {
		8, 
		8, 
		8, 
		8	}
	,- 1,5,1,null),2,0,0,0);
			super.setStyleSaisie(2236962,creerPolice_GEN("Roboto",- 8.0F,2,0,1.0F,0.0F));
			super.setStyleTexteIndication(9342607,creerPolice_GEN("Roboto",- 8.0F,2,0,1.0F,0.0F),0);
			super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,11882815,3473408,11882815,4.0,4.0,1,1,0,null),16777215,- 16777215,"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide("",true,false,false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(2236962,creerPolice_GEN("Roboto",- 8.0F,2,0,1.0F,0.0F));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(2236962,creerPolice_GEN("Roboto",- 8.0F,2,0,1.0F,0.0F));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(2236962,creerPolice_GEN("Roboto",- 8.0F,2,0,1.0F,0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	class GWDBTN_SelArticle extends WDBouton {
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// The list is emptied first, so a stock row from the previous article cannot stay
				// selected while a new article is being chosen.
				fr.pcsoft.wdjava.api.WDAPIListe_Commun.listeSupprimeTout(mWD_LISTE_Place);
				fr.pcsoft.wdjava.api.WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_FEN_EntrepotSelectArticle);
				vWD_nIDArticle.setValeur(GWDPLorsalor.getInstance().mWD_FEN_EntrepotSelectArticle.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEURRENVOYEE));
				mWD_SAI_Article.setValeur("");
				// Only a positive id triggers the lookup; 0 or a negative value leaves SAI_Article
				// empty.
				if(vWD_nIDArticle.opSup(0)) {
					if(fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("enarticle"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("id"),vWD_nIDArticle).getBoolean()) {
						mWD_SAI_Article.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("enarticle").getRubriqueSansCasseNiAccent("reference"));
					}
				}
			} catch(WDErreurNonFatale e) {
				e.catch_GEN();
			} catch(WDException e) {
				e.catch_GEN();
			}
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_EntrepotSortie.this.getWDFenetreThis());
			super.setQuid(3079907103950373571L);
			super.setChecksum("-1830285036");
			super.setNom("BTN_SelArticle");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Sélection Article");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,8);
			super.setTailleInitiale(304,48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("",0,2,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Trebuchet MS",- 8.0F,2,0,1.0F,0.0F),0,2960685);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Trebuchet MS",- 8.0F,2,0,1.0F,0.0F),0,2960685);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Trebuchet MS",- 8.0F,2,0,1.0F,0.0F),0,2960685);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
			super.setImageFond9Images(new int[] {
		1, 
		4, 
		1, 
		2, 
		2, 
		2, 
		1, 
		4, 
		1	}
	,10,10,8,8);
			super.setImageFond("D:\\Mes Projets\\ProjetStock\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10",1,0,1,6);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Field where the place is scanned or typed; BTN_Confirme removes every space from its text
	 * and then compares the result exactly with enplace.nom of the selected stock row.
	 */
	class GWDSAI_ValidePlace extends WDChampSaisieSimple {
		@Override
		public void activerEcoute() {
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_EntrepotSortie.this.getWDFenetreThis());
			super.setRectLibelle(0,0,304,21);
			super.setRectCompPrincipal(0,21,302,50);
			super.setQuid(3079952301610407643L);
			super.setChecksum("-111097161");
			super.setNom("SAI_ValidePlace");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Scanner ou saisir la place");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,439);
			super.setTailleInitiale(304,73);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("2"));
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(5);
			super.setModeAscenseur(2,2);
			// Unlike the article and quantity fields, automatic clearing is off here.
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",- 8.0F,2,0,1.0F,0.0F),0,0,2236962);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,- 1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\ProjetStock\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[] {
		1, 
		4, 
		1, 
		2, 
		2, 
		2, 
		1, 
		4, 
		1	}
	,new int[] {
		8, 
		8, 
		8, 
		8	}
	,- 1,5,1,null),2,0,0,0);
			super.setStyleSaisie(2236962,creerPolice_GEN("Roboto",- 8.0F,2,0,1.0F,0.0F));
			super.setStyleTexteIndication(9342607,creerPolice_GEN("Roboto",- 8.0F,2,0,1.0F,0.0F),0);
			super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,11882815,3473408,11882815,4.0,4.0,1,1,0,null),16777215,- 16777215,"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide("",true,false,false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(2236962,creerPolice_GEN("Roboto",- 8.0F,2,0,1.0F,0.0F));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(2236962,creerPolice_GEN("Roboto",- 8.0F,2,0,1.0F,0.0F));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(2236962,creerPolice_GEN("Roboto",- 8.0F,2,0,1.0F,0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	class GWDBTN_Confirme extends WDBouton {
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Declared outside the try; it ends up holding the newly assigned sample place id, or
			// 0, which is later written to the movement record.
			WDEntier8 vWDNLocalenIDPlace = new WDEntier8();
			try {
				// A quantity whose val is 0 is rejected before any database access.
				if(WDAPIChaine.val(mWD_SAI_Quantite).opEgal(0,0)) {
					WDAPIDialogue.erreur(WDContexte.compact("E97EE035340F5BB96218A42816AC894231BE73F88B3B23F989A10EA0810F93094C0577CC92A1E63B68921AE1CAFC6B35"));
					return ;
				}
				// The selected entry's stored value is the enstock id set through gLien; a value
				// of 0 means no usable row is selected.
				if(WDAPIChaine.val(mWD_LISTE_Place.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEURMEMORISEE)).opEgal(0,0)) {
					WDAPIDialogue.erreur(WDContexte.compact("8F18A7F696AFC2A670A0226855DD95F0CF691D3B8D6B56225798D3594925C3A0426AEA20291147E366082512B6600C5A84DC7AFDF6BAECB353753DC72FFBE3F7"));
					return ;
				}
				vWDNLocalenIDPlace.setValeur(0);
				// The same stored value is used as the key here, so the enstock buffer holds the
				// selected row; the enplace lookup then uses that row's idplace.
				if(fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("enstock"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("id"),mWD_LISTE_Place.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEURMEMORISEE)).getBoolean()) {
					if(fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("enplace"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("id"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("enstock").getRubriqueSansCasseNiAccent("idplace")).getBoolean()) {
						// In sample mode, an article without a sample place gets the place of the
						// chosen stock row, once the place and quantity pass the checks below. That id
						// is kept locally so the movement can record the change. It stays 0 when no
						// change is made.
						if(vWD_bEchantillon.getBoolean() && ! WDAPIChaine.remplace(mWD_SAI_ValidePlace,new WDChaineU(" "),new WDChaineU("")).opDiff(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("enplace").getRubriqueSansCasseNiAccent("nom")) && ! WDAPIChaine.val(mWD_SAI_Quantite).opSup(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("enstock").getRubriqueSansCasseNiAccent("valeur"))) {
							if(fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("enarticle"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("id"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("enstock").getRubriqueSansCasseNiAccent("idarticle")).getBoolean()) {
								// An existing sample place is never overwritten; the assignment
								// happens only when the stored value is 0.
								if(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("enarticle").getRubriqueSansCasseNiAccent("idplaceechantillon").opEgal(0,0)) {
									fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("enarticle").getRubriqueSansCasseNiAccent("idplaceechantillon").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("enplace").getRubriqueSansCasseNiAccent("id"));
									fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("enarticle"));
									vWDNLocalenIDPlace.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("enarticle").getRubriqueSansCasseNiAccent("idplaceechantillon"));
								}
							}
						}
						// Spaces are removed from the scanned text before the exact comparison, so
						// "A 01" matches a place named "A01", while any other difference shows the
						// error and leaves everything unchanged.
						if(WDAPIChaine.remplace(mWD_SAI_ValidePlace,new WDChaineU(" "),new WDChaineU("")).opDiff(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("enplace").getRubriqueSansCasseNiAccent("nom"))) {
							WDAPIDialogue.erreur(WDContexte.compact("785D23E9729E40114EFBEAE73162EDED52BEB05F6E4B21E27F7E2EF45BFDBC86B28F018E50EAB8A21287D46BF1ECF1664F59C08EC6D0B9CB93BBAEC8BE4AF9D5DAB7E0A2A05E8133BA7167AEE5B02E04"));
						}
						else if(WDAPIChaine.val(mWD_SAI_Quantite).opSup(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("enstock").getRubriqueSansCasseNiAccent("valeur"))) {
							WDAPIDialogue.erreur(new WDChaineU(WDContexte.compact("E6AC317F455ED601FBC7732E1102689593EFACBEF2EA1EE5EFC9277C16105281D223797B9E2C2E1DEF2D00D7613F0989D1F03DE0ABAAF7AC9DDDDCB8E887608B")).opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("enstock").getRubriqueSansCasseNiAccent("valeur")).opPlus(")").getString());
						}
						else {
							// Taking exactly the whole stock deletes the row. Otherwise the row is
							// reduced and saved: a stock of 10 with 4 taken leaves 6, and with 10
							// taken the row is removed.
							if(WDAPIChaine.val(mWD_SAI_Quantite).opEgal(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("enstock").getRubriqueSansCasseNiAccent("valeur"),0)) {
								fr.pcsoft.wdjava.api.WDAPIHF.hSupprime(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("enstock"));
							}
							else {
								fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("enstock").getRubriqueSansCasseNiAccent("valeur").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("enstock").getRubriqueSansCasseNiAccent("valeur").opMoins(WDAPIChaine.val(mWD_SAI_Quantite)));
								fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("enstock"));
							}
							// The movement buffer is reset before filling it, so no field carries
							// over from an earlier record added to _enmouvement.
							fr.pcsoft.wdjava.api.WDAPIHF.hRaz(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("_enmouvement"));
							// Each movement gets a new GUID.
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("_enmouvement").getRubriqueSansCasseNiAccent("guid").setValeur(fr.pcsoft.wdjava.api.WDAPIDiversSTD_Commun.donneGUID(new WDBooleen(false).getInt()));
							// Article and place are copied from the enstock buffer, that is, from
							// the row just reduced or deleted.
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("_enmouvement").getRubriqueSansCasseNiAccent("idarticle").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("enstock").getRubriqueSansCasseNiAccent("idarticle"));
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("_enmouvement").getRubriqueSansCasseNiAccent("idplace").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("enstock").getRubriqueSansCasseNiAccent("idplace"));
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("_enmouvement").getRubriqueSansCasseNiAccent("estsortie").setValeur(true);
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("_enmouvement").getRubriqueSansCasseNiAccent("date").setValeur(fr.pcsoft.wdjava.api.WDAPIDate_Commun.dateHeureSys());
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("_enmouvement").getRubriqueSansCasseNiAccent("nbunit").setValeur(WDAPIChaine.val(mWD_SAI_Quantite));
							// nbtotal is copied from nbunit, so both hold the quantity taken out.
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("_enmouvement").getRubriqueSansCasseNiAccent("nbtotal").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("_enmouvement").getRubriqueSansCasseNiAccent("nbunit"));
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("_enmouvement").getRubriqueSansCasseNiAccent("estechantillon").setValeur(vWD_bEchantillon);
							// Holds the place assigned as the article's sample place in this exit,
							// or 0 when no assignment was made.
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("_enmouvement").getRubriqueSansCasseNiAccent("idplacearticleechantchangement").setValeur(vWDNLocalenIDPlace);
							// The movement is added only after the stock write; the confirmation
							// text depends on the mode, and the window then closes.
							fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("_enmouvement"));
							WDAPIDialogue.info(vWD_bEchantillon.getBoolean()?WDContexte.compact("EF41714D6781612856715CC354EDACF6078F7515870CBA8A5DB2D80FAC1FFBD38D0D691ACA830A93A6509C89286771E02149ECCF378790471122AD416C249CE2"):WDContexte.compact("D5BB5AAC9F102A5664950F81D13844D049D152CEE86B22FF492558F82FE0F19E0C0A1452B9C9AED7CC513E5822B57886"));
							fr.pcsoft.wdjava.api.WDAPIFenetre_Commun.ferme();
						}
					}
				}
			} catch(WDErreurNonFatale e) {
				e.catch_GEN();
			} catch(WDException e) {
				e.catch_GEN();
			}
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_EntrepotSortie.this.getWDFenetreThis());
			super.setQuid(3079953220734539944L);
			super.setChecksum("-109965078");
			super.setNom("BTN_Confirme");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Confirmer la sortie de marchandise");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,533);
			super.setTailleInitiale(304,83);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("",0,2,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Trebuchet MS",- 8.0F,2,0,1.0F,0.0F),0,2960685);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Trebuchet MS",- 8.0F,2,0,1.0F,0.0F),0,2960685);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Trebuchet MS",- 8.0F,2,0,1.0F,0.0F),0,2960685);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
			super.setImageFond9Images(new int[] {
		1, 
		4, 
		1, 
		2, 
		2, 
		2, 
		1, 
		4, 
		1	}
	,10,10,8,8);
			super.setImageFond("D:\\Mes Projets\\ProjetStock\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10",1,0,1,6);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	class GWDACTB_ActionBar extends WDActionBar {
		/**
		 * The action bar's left button, enabled in initialiserObjet, simply closes the window
		 * without saving anything.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				fr.pcsoft.wdjava.api.WDAPIFenetre_Commun.ferme();
			} catch(WDErreurNonFatale e) {
				e.catch_GEN();
			} catch(WDException e) {
				e.catch_GEN();
			}
		}
		@Override
		public boolean isBarrePersonnalisee() {
			return false;
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_EntrepotSortie.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("","");
			super.setParamBoutonGauche(true,0,"","D:\\Mes Projets\\ProjetStock\\IOB01360@dpi1x.png");
			// Only the left button is enabled; the right button is configured as absent.
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(16777215,7883276,true,true);
			super.setImageFond("");
			super.setStyleBarreNavigation(- 16777215,8421504);
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}
	}
	/**
	 * Activity class that hands the platform the project's single FEN_EntrepotSortie instance held
	 * on the project singleton, rather than creating a new window.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			return GWDPLorsalor.getInstance().mWD_FEN_EntrepotSortie;
		}
	}

}
