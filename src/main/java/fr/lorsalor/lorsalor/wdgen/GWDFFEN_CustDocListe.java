/*
 * Shows the mcustdoc records linked to one document model (gnIDCustModeleDoc) in a repeating zone
 * filled from the query req_mcustdocparcustmodeledoc, and opens the edit window FEN_CustDocEdit on
 * the chosen, newly added or neighbouring record. Selecting a row, adding a record and browsing
 * all pass through fWD_initContexte, which positions the req_custgroupe query that next/previous
 * navigation later walks. When the edit window closes, fermetureFenetreFille moves along
 * req_custgroupe and sets gbTimerExec. The MyTimer procedure then turns that into gbTimerExecAck
 * plus a UI update request, and demandeMAJAffichage reopens the edit window with gnBeginEnd. A
 * menu option can instead send the user to FEN_SelectOS, and the initOs flag makes this window
 * close once that child returns.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierAccesDirect;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Window class; its controls are inner classes that reach back to this instance through
 * GWDFFEN_CustDocListe.this, and its globals are the vWD_ fields filled in declarerGlobale.
 */
public class GWDFFEN_CustDocListe extends WDFenetre {
	/**
	 * Composant : ACTB_ActionBar<br>
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * Composant : ZR_<br>
	 */
	public GWDZR_ mWD_ZR_;
	/**
	 * Menu: _Menu
	 */
	public GWDM_Menu mWD__Menu;

	/**
	 * Every global starts as the shared unallocated placeholder until declarerGlobale replaces it;
	 * code that reads gnIDCustModeleDoc or the timer flags depends on that having run first.
	 */
	public GWDFFEN_CustDocListe() {
		super();
		vWD_gnIDCustModeleDoc=WDVarNonAllouee.ref;
		vWD_gnTimerCpt=WDVarNonAllouee.ref;
		vWD_gbTimerExec=WDVarNonAllouee.ref;
		vWD_gbTimerExecAck=WDVarNonAllouee.ref;
		vWD_gnBTimerPosition=WDVarNonAllouee.ref;
		vWD_gnBeginEnd=WDVarNonAllouee.ref;
		vWD_initOs=WDVarNonAllouee.ref;
	}
	/**
	 * Hands the procedure named MyTimer (the name fWD_myTimer_autoWX runs under) to the shared
	 * executor thread; runAutoProc calls this, so the timer starts with the window, and the
	 * numeric arguments are passed as they stand.
	 */
	public void fWD_myTimer() {
		WDProcExecutorThread.getInstance().j("MyTimer", 0, 10L, 100, 0);
	}
	/**
	 * Returns true only when three reads succeed in order: the mcustdoc record with this id is
	 * found, req_custgroupe runs with that record's idcustmodeledoc as parameter, and its first
	 * row is read; any failure returns false, and caught runtime errors return the exception's own
	 * return value.
	 */
	public WDObjet fWD_initContexte(WDObjet gstrIDCustDoc) {
		initExecProcLocale("InitContexte");
		try {
			// Normalises the incoming parameter, which callers pass as an mcustdoc id item, the
			// repeating zone itself, or similar WD objects.
			gstrIDCustDoc = WDParametre.traiterParametre(gstrIDCustDoc, 1, true, 8);
			try {
				if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent( "mcustdoc"), WDAPIHF.getRubriqueSansCasseNiAccent( "id"), gstrIDCustDoc).getBoolean()) {
					// The query's single parameter is taken from the mcustdoc buffer just loaded,
					// so this must follow the successful search above.
					if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent( "req_custgroupe"), new WDEntier4(0), new WDObjet[] { WDAPIHF.getFichierSansCasseNiAccent( "mcustdoc").getRubriqueSansCasseNiAccent( "idcustmodeledoc")}).getBoolean()) {
						// Leaves req_custgroupe on its first row; fermetureFenetreFille later
						// moves forward or back from whatever row is current.
						if (WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent( "req_custgroupe")).getBoolean()) {
							return new WDBooleen(true);
						}
					}
				}
				// Reached when any of the three reads fails, including an id with no mcustdoc
				// record.
				return new WDBooleen(false);
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
				return e.getValeurRetour();
			} catch (WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
		} finally {
			finExecProcLocale();
		}
	}
	/**
	 * Refreshes the list for the current model: the query parameter must be set before the zone is
	 * redisplayed, otherwise the zone reloads with whatever parameter the query last had.
	 */
	public void fWD_updateZR() {
		initExecProcLocale("UpdateZR");
		try {
			GWDCPCOL_Lorsalor.fWD_log(new WDChaineU(WDContexte.compact("CABACD168D52E3691156E94FDC1CA55AF9418973D6513D9F4F994E59CADEAE6E")));
			// Binds the query to gnIDCustModeleDoc, which is the only filter the list gets.
			WDAPIHF.getFichierSansCasseNiAccent( "req_mcustdocparcustmodeledoc").getRubriqueSansCasseNiAccent( "paramidcustmodeledoc").setValeur(vWD_gnIDCustModeleDoc);
			WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_,new WDChaineU(WDContexte.compact("603C735A86DE61EB630D7F5AB599485705EB3AF0621A4B60B31159AAFA092724")));
			GWDCPCOL_Lorsalor.fWD_log(new WDChaineU(WDContexte.compact("2CFCE1AF575FE0CD8A3C904DB89143EAD793BB73DF986F20037CCE9A8E5BFE70")));
		} catch (WDErreurNonFatale e) {
			e.catch_GEN();
		} catch (WDException e) {
			e.catch_GEN();
		} finally {
			finExecProcLocale();
		}
	}
	/**
	 * Timer body; it does work only on a tick after fermetureFenetreFille has set gbTimerExec, and
	 * otherwise returns at once.
	 */
	public void fWD_myTimer_autoWX() {
		initExecProcLocale("MyTimer");
		try {
			if (vWD_gbTimerExec.getBoolean()) {
				GWDCPCOL_Lorsalor.fWD_log(new WDChaineU(WDContexte.compact("2EBC7CA5A8DF0C95FB879DBAC6029D16C7CD073BA69A95806762ABA717988E23")));
				// The acknowledge flag is set before the UI update is requested so that
				// demandeMAJAffichage, run by that request, sees it and reopens the edit window.
				vWD_gbTimerExecAck.setValeur(true);
				WDAPIVM.demandeMiseAJourUI();
				// Clearing the request flag makes each navigation reopen the edit window once, not
				// on every later tick.
				vWD_gbTimerExec.setValeur(false);
			}
		} catch (WDErreurNonFatale e) {
			e.catch_GEN();
		} catch (WDException e) {
			e.catch_GEN();
		} finally {
			finExecProcLocale();
		}
	}
	/**
	 * Creates a new mcustdoc record for the current model stamped with the system date and time,
	 * then opens one of two child windows depending on whether the model id belongs to the list
	 * from fWD_initIdBonIntervHFC.
	 */
	public void fWD_ajouterCustDoc() {
		initExecProcLocale("AjouterCustDoc");
		try {
			try {
				// One-dimensional dynamic array, filled right away from the shared procedure's
				// result and used only for the membership test below.
				WDTableauSimple tableauOS = new WDTableauSimple(1, new int[]{0}, 0, 8, 0);
				tableauOS.setValeur(GWDCPCOL_Lorsalor.fWD_initIdBonIntervHFC());
				// Resets the mcustdoc buffer so the new record carries only the two items set next
				// plus defaults.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("mcustdoc"));
				WDAPIHF.getFichierSansCasseNiAccent("mcustdoc").getRubriqueSansCasseNiAccent("idcustmodeledoc").setValeur(vWD_gnIDCustModeleDoc);
				WDAPIHF.getFichierSansCasseNiAccent("mcustdoc").getRubriqueSansCasseNiAccent("datecreation").setValeur(WDAPIDate_Commun.dateHeureSys());
				// The second condition runs only if the add worked (short-circuit &&), and it uses
				// the id the add just gave to the buffer, so req_custgroupe ends up positioned on
				// the new record's model.
				if ((WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mcustdoc")).getBoolean())&& (fWD_initContexte(WDAPIHF.getFichierSansCasseNiAccent("mcustdoc").getRubriqueSansCasseNiAccent("id")).getBoolean())) {
					// tableauCherche returns -1 when the value is absent, so any other result
					// means the model id is in the list and the client-choice window opens instead
					// of the edit window.
					if (WDAPITableau.tableauCherche(tableauOS, 2, new WDObjet[] { WDAPIHF.getFichierSansCasseNiAccent("mcustdoc").getRubriqueSansCasseNiAccent("idcustmodeledoc")}).opDiff(-1)) {
						WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_HFC_Choix_du_client);
					}
					else {
						// Argument 0 is what a newly added record passes to the edit window; row
						// selection passes -1 and navigation passes gnBeginEnd.
						WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_FEN_CustDocEdit, new WDObjet[] { new WDEntier4(0)});
					}
				}
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (WDException e) {
				e.catch_GEN();
			}
		} finally {
			finExecProcLocale();
		}
	}
	/**
	 * Runs after any child window closes and decides what comes next from the initOs flag and from
	 * the value the edit window returned.
	 */
	@Override
	public void fermetureFenetreFille() {
		super.fermetureFenetreFille();
		try {
			// initOs is set only by the OPT_InitOS menu option; it is cleared before closing so
			// the flag does not stay set afterwards.
			if(vWD_initOs.getBoolean()) {
				vWD_initOs.setValeur(false);
				GWDCPCOL_Lorsalor.fWD_log(new WDChaineU(WDContexte.compact("6E44BACF6509D8AEF204A9890CB6ED6F9A74AD010F9EB9C7BE6257887561BD00354FD6974A7172F3B31450903ACBD53E")));
				WDAPIFenetre_Commun.ferme();
			}
			else {
				GWDCPCOL_Lorsalor.fWD_log(new WDChaineU(WDContexte.compact("3394B16C3CCEE0933FB166AA5AD201FC3D15D798C88A187E7ECECC30E494F5A0")).opPlus(GWDPLorsalor.getInstance().mWD_FEN_CustDocEdit.getProp(EWDPropriete.PROP_VALEURRENVOYEE)));
				// The edit window's return value is compared against three unpacked strings: the
				// first means move forward, the second move back, and any value other than the
				// third reloads the list.
				WDObjet valeurRenvoyee = GWDPLorsalor.getInstance().mWD_FEN_CustDocEdit.getProp(EWDPropriete.PROP_VALEURRENVOYEE);
				// Forward move: hLitSuivant past the last row leaves the query out of range, so
				// the last row is read again and gnBeginEnd becomes 1; otherwise it is 0.
				if (valeurRenvoyee.opEgal( WDContexte.compact("FADCEA85B0097A986EB5DDBFCE84EE04B2C3B11FB89BA054B1552106646FF4AB"), 0)) {
					WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_custgroupe"));
					if (WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_custgroupe")).getBoolean()) {
						WDAPIHF.hLitDernier(WDAPIHF.getRequeteSansCasseNiAccent("req_custgroupe"));
						vWD_gnBeginEnd.setValeur(1);
					}
					else {
						vWD_gnBeginEnd.setValeur(0);
					}
					// Defers reopening the edit window to the timer and the following display
					// update instead of opening it from inside this close handler.
					vWD_gbTimerExec.setValeur(true);
				}
				else {
					// Backward move mirrors the forward one: going before the first row rereads
					// the first and sets gnBeginEnd to -1, so with three rows, moving back from
					// row 1 stays on row 1 with -1.
					if (valeurRenvoyee.opEgal( WDContexte.compact("697354867F78070C986843DDF0154320A600DCB03BE6FECD30C0E1534870A412"), 0)) {
						WDAPIHF.hLitPrecedent(WDAPIHF.getRequeteSansCasseNiAccent("req_custgroupe"));
						if (WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_custgroupe")).getBoolean()) {
							WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_custgroupe"));
							vWD_gnBeginEnd.setValeur(-1);
						}
						else {
							vWD_gnBeginEnd.setValeur(0);
						}
						vWD_gbTimerExec.setValeur(true);
					}
					else {
						// Every return value except the third string, including one matching
						// neither, refreshes the list, so edits made in the child window show up.
						if (!(valeurRenvoyee.opEgal( WDContexte.compact("360A887C790D8F0A8E976197B6B00B3E3B0C680C7B5A05574D18EE8AF3F5F4A7"), 0))) {
							fWD_updateZR();
						}
					}
				}
				GWDCPCOL_Lorsalor.fWD_log(new WDChaineU(WDContexte.compact("73AA0623E7998BF36DEEACDF11CF8CCBBFFBD803C4AF0C234A743DB0CC8493EF")));
			}
		} catch (WDErreurNonFatale e) {
			e.catch_GEN();
		} catch (WDException e) {
			e.catch_GEN();
		}
	}
	/**
	 * Second half of the timer handshake: after the base refresh, if the timer acknowledged a
	 * pending move it reopens the edit window on the newly positioned req_custgroupe row and
	 * clears the flag so the next update does nothing.
	 */
	@Override
	public void demandeMAJAffichage() {
		super.demandeMAJAffichage();
		try {
			GWDCPCOL_Lorsalor.fWD_log(new WDChaineU(WDContexte.compact("0F91552CB0EE860A629086C1E335F00B3F879A44795BD3324205503E0C4B3552")));
			if (vWD_gbTimerExecAck.getBoolean()) {
				// gnBeginEnd is passed as the edit window's parameter, carrying 1 at the end of
				// the group, -1 at the start, and 0 in between.
				WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_FEN_CustDocEdit, new WDObjet[] { vWD_gnBeginEnd});
				vWD_gbTimerExecAck.setValeur(false);
			}
		} catch (WDErreurNonFatale e) {
			e.catch_GEN();
		} catch (WDException e) {
			e.catch_GEN();
		}
	}
	/**
	 * Sets the window's fixed properties, then initialises and attaches the zone, action bar and
	 * menu in that order before finishing; creerChamps must already have built the three members
	 * or these calls would hit null.
	 */
	@Override
	public void initialiserObjet() {
		setQuid(3026037051658686499L);
		setChecksum("-1618214218");
		setNom("FEN_CustDocListe");
		setType(1);
		setBulle("");
		setMenuContextuel(null);
		setCurseurSouris(0);
		setNote("", "");
		setCouleur(0);
		setCouleurFond(16777215);
		setPositionInitiale(0, 0);
		setTailleInitiale(320, 414);
		setTitre("< titre >");
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPositionFenetre(1);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
		setImageFond("", 1, 0, 1);
		setCouleurTexteAutomatique(-201326592);
		setCouleurBarreSysteme(-16777215);
		setCopieEcranAutorisee(true);
		activerEcoute();
		mWD_ZR_.initialiserObjet();
		ajouter("ZR_", mWD_ZR_);
		mWD_ACTB_ActionBar.initialiserObjet();
		ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		terminerInitialisation();
	}
	@Override
	public void activerEcoute() {
	}
	/**
	 * Builds the three child objects only; their properties are applied later by initialiserObjet.
	 */
	@Override
	protected void creerChamps() {
		mWD_ZR_ = new GWDZR_();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
	}
	/**
	 * Activity wrapper that always hands back the project's single FEN_CustDocListe instance
	 * instead of creating a window.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			return GWDPLorsalor.getInstance().mWD_FEN_CustDocListe;
		}
	}
	/**
	 * Id of the document model whose records are listed; set from the first window parameter in
	 * declarerGlobale and used by init, fWD_updateZR and fWD_ajouterCustDoc.
	 */
	public WDObjet vWD_gnIDCustModeleDoc;
	public WDObjet vWD_gnTimerCpt;
	/**
	 * Set by fermetureFenetreFille after a forward or backward move, consumed and cleared by the
	 * timer body.
	 */
	public WDObjet vWD_gbTimerExec;
	/**
	 * Set by the timer body, consumed and cleared by demandeMAJAffichage, which then reopens the
	 * edit window.
	 */
	public WDObjet vWD_gbTimerExecAck;
	public WDObjet vWD_gnBTimerPosition;
	/**
	 * Position marker passed to the edit window after navigation: 1 at the end of req_custgroupe,
	 * -1 at its start, 0 otherwise.
	 */
	public WDObjet vWD_gnBeginEnd;
	/**
	 * True only between choosing OPT_InitOS and the next child-window close, which then closes
	 * this window.
	 */
	public WDObjet vWD_initOs;
	@Override
	public String getNomGabarit() {
		return "210 MATERIAL DESIGN INDIGO#WM";
	}
	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPLorsalor.getInstance();
	}
	@Override
	public WDProjet getProjet() {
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
	/**
	 * The only work run automatically for the window is starting the MyTimer timer.
	 */
	@Override
	public void runAutoProc() {
		fWD_myTimer();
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
	 * Runs when the window opens: sets whether the OPT_InitOS option is visible, then loads the
	 * model record to title the window and fill the list, or closes the window when the model id
	 * is not found.
	 */
	@Override
	public void init() {
		super.init();
		try {
			GWDCPCOL_Lorsalor.fWD_log(new WDChaineU(WDContexte.compact("83C6C3D3D7CEF6DC2273AD2C87FA47B5D04E99038D6E1148CFA6AF29A4073D1B")));
			// Sixteen fixed client ids; the muser item customdocidclient is checked against them.
			WDTableauSimple tableauHFClient = new WDTableauSimple(1, new int[]{0}, 0, 8, 0);
			tableauHFClient.setValeur(new WDSerie(new WDObjet[] { new WDEntier4(3235), new WDEntier4(3236), new WDEntier4(3248), new WDEntier4(3249), new WDEntier4(3245), new WDEntier4(3241), new WDEntier4(3237), new WDEntier4(3239), new WDEntier4(3240), new WDEntier4(3244), new WDEntier4(3238), new WDEntier4(3242), new WDEntier4(3243), new WDEntier4(3246), new WDEntier4(3247), new WDEntier4(2645)}));
			// Uses non-short-circuit &, so the array search runs even when no mmission record can
			// be read; both must succeed for the option to be shown by this branch.
			if ((WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("mmission")).getBoolean())&(WDAPITableau.tableauCherche(tableauHFClient, 2, new WDObjet[] { WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("customdocidclient")}).opDiff(-1))) {
				mWD__Menu.mWD_OPT_InitOS.setProp(EWDPropriete.PROP_VISIBLE,true);
			}
			else {
				// Fallback test on the email item of whatever muser record is current in the
				// buffer; this method does not read muser itself. The option stays visible only on
				// an exact match with the unpacked string.
				if (!(WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("email").opEgal( WDContexte.compact("FF071A2ED7D5CF5953160527E372BE3DFA6B1CC1548C55A6FD74757B8EB9B5C0"), 0))) {
					mWD__Menu.mWD_OPT_InitOS.setProp(EWDPropriete.PROP_VISIBLE,false);
				}
				else {
					mWD__Menu.mWD_OPT_InitOS.setProp(EWDPropriete.PROP_VISIBLE,true);
				}
			}
			// Looks the model up by gnIDCustModeleDoc, so that global must already hold the window
			// parameter.
			if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("custmodeledoc"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), vWD_gnIDCustModeleDoc).getBoolean()) {
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_TITRE, WDAPIHF.getFichierSansCasseNiAccent("custmodeledoc").getRubriqueSansCasseNiAccent("nom"));
				fWD_updateZR();
			}
			else {
				// With no matching model the window closes without filling the list.
				WDAPIFenetre_Commun.ferme();
			}
		} catch (WDErreurNonFatale e) {
			e.catch_GEN();
		} catch (WDException e) {
			e.catch_GEN();
		}
	}
	/**
	 * Receives the window's opening parameters; only the first is used, as the model id, and the
	 * remaining globals are created with zero or false.
	 */
	@Override
	public void declarerGlobale(WDObjet[] tabWD_gnIDCustModeleDoc) {
		super.declarerGlobale(tabWD_gnIDCustModeleDoc, 1, 1);
		// A null parameter array is treated as empty, which leaves the model id null before
		// normalisation instead of throwing.
		tabWD_gnIDCustModeleDoc = (tabWD_gnIDCustModeleDoc != null ? tabWD_gnIDCustModeleDoc : new WDObjet[0]);
		vWD_gnIDCustModeleDoc = tabWD_gnIDCustModeleDoc.length > 0 ? (tabWD_gnIDCustModeleDoc[0]): null;
		// The normalised value is both stored in the field and registered as the global
		// gnIDCustModeleDoc, so the field and the registered global are the same object.
		super.ajouterVariableGlobale("gnIDCustModeleDoc", vWD_gnIDCustModeleDoc = WDParametre.traiterParametre(vWD_gnIDCustModeleDoc, 1, true, 9));
		try {
			vWD_gnTimerCpt = new WDEntier4();
			vWD_gnTimerCpt.setValeur(0);
			super.ajouterVariableGlobale("gnTimerCpt", vWD_gnTimerCpt);
			vWD_gbTimerExec = new WDBooleen();
			vWD_gbTimerExec.setValeur(false);
			super.ajouterVariableGlobale("gbTimerExec", vWD_gbTimerExec);
			vWD_gbTimerExecAck = new WDBooleen();
			vWD_gbTimerExecAck.setValeur(false);
			super.ajouterVariableGlobale("gbTimerExecAck", vWD_gbTimerExecAck);
			vWD_gnBTimerPosition = new WDEntier4();
			vWD_gnBTimerPosition.setValeur(0);
			super.ajouterVariableGlobale("gnBTimerPosition", vWD_gnBTimerPosition);
			vWD_gnBeginEnd = new WDEntier4();
			vWD_gnBeginEnd.setValeur(0);
			super.ajouterVariableGlobale("gnBeginEnd", vWD_gnBeginEnd);
			vWD_initOs = new WDBooleen();
			vWD_initOs.setValeur(false);
			super.ajouterVariableGlobale("initOs", vWD_initOs);
		} catch (WDErreurNonFatale e) {
			e.catch_GEN();
		} catch (WDException e) {
			e.catch_GEN();
		}
	}
	/**
	 * Repeating zone bound directly to req_mcustdocparcustmodeledoc, one row per mcustdoc record,
	 * keyed by id.
	 */
	class GWDZR_ extends WDZoneRepeteeFichierAccesDirect
	{
		/**
		 * On row selection, passes the zone itself to fWD_initContexte as the id to search for,
		 * and opens the edit window with -1 only when that lookup and the group query both
		 * succeed.
		 */
		@Override
		public void selectionLigne() {
			super.selectionLigne();
			try {
				GWDCPCOL_Lorsalor.fWD_log(new WDChaineU(WDContexte.compact("CF5BC0461CE4DEB40A7BA4ED82F294C493B676A2A79E1826723BD5A2670141B9")));
				if (GWDFFEN_CustDocListe.this.fWD_initContexte(this).getBoolean()) {
					GWDCPCOL_Lorsalor.fWD_log(new WDChaineU(WDContexte.compact("6F304C7D9D564612478328E3EC23613EE951C84848C57A011417B87DF9E9A620")));
					WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_FEN_CustDocEdit, new WDObjet[] { new WDEntier4(-1)});
					GWDCPCOL_Lorsalor.fWD_log(new WDChaineU(WDContexte.compact("EA0903A8443D26B97A11EA5F31AA333352B78679C8206ABC89F39F5CADFB0649")));
				}
				GWDCPCOL_Lorsalor.fWD_log(new WDChaineU(WDContexte.compact("BA1AA92ADDC340D7CED2F8A8BB27640379B72511B831A22E975AF4B6A9FD7DE3")));
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (WDException e) {
				e.catch_GEN();
			}
		}
		public GWDATT_Date mWD_ATT_Date;
		/**
		 * Attribut : ATT_Lock
		 */
		public GWDATT_Lock mWD_ATT_Lock;
		/**
		 * Composant : LIB_Date1<br>
		 */
		public GWDLIB_Date1 mWD_LIB_Date1;
		/**
		 * Composant : IMG_Lock<br>
		 */
		public GWDIMG_Lock mWD_IMG_Lock;
		public GWDZR_() {
			super();
			mWD_ATT_Date=new GWDATT_Date();
			mWD_ATT_Lock=new GWDATT_Lock();
			mWD_LIB_Date1=new GWDLIB_Date1();
			mWD_IMG_Lock=new GWDIMG_Lock();
		}
		/**
		 * Fixes the zone's layout, data source and style, then adds listeners and the attribute
		 * and child controls before ending initialisation.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CustDocListe.this.getWDFenetreThis());
			super.setRectCompPrincipal( 1, 1, 318, 58);
			super.setQuid(3026174201367401942L);
			super.setChecksum("1190390957");
			super.setNom("ZR_");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("Zone r\u00e9p\u00e9t\u00e9e");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(320, 414);
			super.setValeurInitiale("");
			super.setPlan(0);
			// Fill source is the query whose parameter fWD_updateZR sets, with id as the key item.
			super.setSourceRemplissage("req_mcustdocparcustmodeledoc", "", "id", true, "", false);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 0, 1, 318, 58);
			super.setBtnEnrouleDeroule(false);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -7.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true, 0);
			super.setStyleSeparateurHorizontaux(1, 12632256);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(16777215, 16777215, -176160768, -184549376, -1);
			super.setImagePlusMoins("");
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
			super.activerEcouteurSelection();
		}
		/**
		 * Attributes are initialised and registered before the controls they feed, then the
		 * remaining attributes are created automatically.
		 */
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			mWD_ATT_Date.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Date);
			mWD_ATT_Lock.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Lock);
			mWD_LIB_Date1.initialiserObjet();
			super.ajouterChamp("LIB_Date1", mWD_LIB_Date1);
			mWD_IMG_Lock.initialiserObjet();
			super.ajouterChamp("IMG_Lock", mWD_IMG_Lock);
			creerAttributAuto();
		}
		/**
		 * Copies each row's datecreation into the LIB_Date1 value.
		 */
		class GWDATT_Date extends WDAttributZR
		{
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_Date");
				super.setLiaisonFichier("req_mcustdocparcustmodeledoc", "datecreation");
				super.setChampAssocie(mWD_LIB_Date1);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);{
				GWDZR_.this.activerEcoute();
				}
				terminerInitialisation();
			}
		}
		/**
		 * Maps each row's estsynchro item to the visibility of IMG_Lock, so the lock image appears
		 * only on rows where that item is true.
		 */
		class GWDATT_Lock extends WDAttributZR
		{
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_Lock");
				super.setLiaisonFichier("req_mcustdocparcustmodeledoc", "estsynchro");
				super.setChampAssocie(mWD_IMG_Lock);
				super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);{
				GWDZR_.this.activerEcoute();
				}
				terminerInitialisation();
			}
		}
		/**
		 * Read-only date label for each row, also bound to datecreation.
		 */
		class GWDLIB_Date1 extends WDLibelle
		{
			@Override
			public void activerEcoute() {
			}
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_CustDocListe.this.getWDFenetreThis());
				super.setQuid(3026174746838074377L);
				super.setChecksum("1200204615");
				super.setNom("LIB_Date1");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(2);
				// Stored form is digits for year, month, day, hour, minute and second, while the
				// mask shows day/month/year and hours:minutes, so seconds are not displayed.
				super.setFormatMemorise("AAAAMMJJHHmmSS");
				super.setMasqueSaisie(new WDChaineU("JJ/MM/AAAA HH:mm"));
				super.setLibelle("Libell\u00e9");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setPositionInitiale(134, 8);
				super.setTailleInitiale(164, 22);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("req_mcustdocparcustmodeledoc", "datecreation");
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 2236962, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * Lock image shown on rows whose estsynchro is true; clicking it can clear that item.
		 */
		class GWDIMG_Lock extends WDChampImage
		{
			@Override
			public void activerEcoute() {
				super.activerEcouteurClic();
			}
			/**
			 * After the user answers yes, finds the mcustdoc record whose id equals the zone's
			 * value, sets estsynchro to false and saves it; the list reloads only if the save
			 * succeeds.
			 */
			@Override
			public void clicSurBoutonGauche() {
				super.clicSurBoutonGauche();
				try {
					if (WDAPIDialogue.ouiNon(WDContexte.compact("FB3234B8105A0444228BEFBC0B37CB3B0E545D313A40D9EF672D97ADC4B85EE2C03F3BA78CD60A818C92C3BC51FBF03425193F7AD5F4F054E486BF73A04A92BB59AA8E22F4ED50BA223590F6AACA0308")).getBoolean()) {
						if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("mcustdoc"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), GWDFFEN_CustDocListe.this.mWD_ZR_).getBoolean()) {
							// Only the buffer item changes here; nothing is stored until hModifie
							// below succeeds.
							WDAPIHF.getFichierSansCasseNiAccent("mcustdoc").getRubriqueSansCasseNiAccent("estsynchro").setValeur(false);
							if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("mcustdoc")).getBoolean()) {
								// Reloading makes ATT_Lock reread estsynchro, which now hides the
								// lock image on that row.
								GWDFFEN_CustDocListe.this.fWD_updateZR();
							}
						}
					}
				} catch (WDErreurNonFatale e) {
					e.catch_GEN();
				} catch (WDException e) {
					e.catch_GEN();
				}
			}
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_CustDocListe.this.getWDFenetreThis());
				super.setQuid(3030990328202945931L);
				super.setChecksum("809415024");
				super.setNom("IMG_Lock");
				super.setType(30001);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(8, 26);
				super.setTailleInitiale(24, 24);
				super.setValeurInitiale("D:\\Mes Projets\\Lorsalor\\Img\\lock_24.png");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(false);
				super.setAltitude(2);
				super.setAncrageInitial(0, 1000, 1000, 1000, 0, 0, false);
				super.setTransparence(1);
				super.setParamImage(1, 0, true, 100);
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
				super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				terminerInitialisation();
			}
		}
	}
	/**
	 * Standard action bar whose left button closes the window.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public boolean isBarrePersonnalisee() {
			return false;
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CustDocListe.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 0, "", "D:\\Mes Projets\\Lorsalor\\IOB01360@dpi1x.png");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 7883276, true, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215, 8421504);
			super.setHauteurBarre(56);
			terminerInitialisation();
		}
		/**
		 * Closes this window after the base handling of the click.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				WDAPIFenetre_Commun.ferme();
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (WDException e) {
				e.catch_GEN();
			}
		}
	}
	/**
	 * Main menu with two options that also show in the action bar: OPT_InitOS, whose visibility
	 * init sets, and OPT__, which adds a record.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		/**
		 * Option du menu : OPT_InitOS
		 */
		public GWDMOPT_InitOS mWD_OPT_InitOS;
		/**
		 * Option du menu : OPT__
		 */
		public GWDMOPT__ mWD_OPT__;
		public GWDM_Menu() {
			super();
			mWD_OPT_InitOS=new GWDMOPT_InitOS(true);
			mWD_OPT__=new GWDMOPT__(true);
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CustDocListe.this.getWDFenetreThis());
			super.setQuid(3026037051659341859L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-16777215, -16777215, GWDFFEN_CustDocListe.this.creerPolice_GEN("Segoe UI", -12.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleOptionSurvol(-16777215, -16777215, GWDFFEN_CustDocListe.this.creerPolice_GEN("Segoe UI", -12.0F, 2, 0, 1.0F, 0.0F));
			// Calls the window's activerEcoute, which has an empty body here.
			GWDFFEN_CustDocListe.this.activerEcoute();
			initialiserSousObjets();
		}
		@Override
		public void initialiserSousObjets() {
			mWD_OPT_InitOS.initialiserObjet();
			super.ajouterMenu(mWD_OPT_InitOS);
			mWD_OPT__.initialiserObjet();
			super.ajouterMenu(mWD_OPT__);
		}
		/**
		 * Option that sends the user to FEN_SelectOS; its visibility is decided in init from the
		 * mmission and muser buffers.
		 */
		class GWDMOPT_InitOS extends WDOptionMenu
		{
			public GWDMOPT_InitOS(boolean visible) {
				super(visible, true);
			}
			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_CustDocListe.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(3331862276581993703L);
				super.setNom("OPT_InitOS");
				super.setType(40001);
				super.setLibelle("Initialiser depuis un OS");
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
			@Override
			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				try {
					// The flag must be set before opening the child so that fermetureFenetreFille,
					// run when FEN_SelectOS closes, closes this window instead of handling an
					// edit-window result.
					GWDFFEN_CustDocListe.this.vWD_initOs.setValeur(true);
					WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_FEN_SelectOS, new WDObjet[] { new WDChaineU(WDContexte.compact("71765E9DBE7144282FFE33EF9055BA3792763B9D5AAB0E0021BAFF9AA8B5E34F")) });
				} catch (WDErreurNonFatale e) {
					e.catch_GEN();
				} catch (WDException e) {
					e.catch_GEN();
				}
			}
		}
		/**
		 * Option labelled for adding, shown with a predefined icon.
		 */
		class GWDMOPT__ extends WDOptionMenu
		{
			public GWDMOPT__(boolean visible) {
				super(visible, true);
			}
			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_CustDocListe.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(3026037051659407395L);
				super.setNom("OPT__");
				super.setType(40001);
				super.setLibelle("Ajouter");
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(2);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(4);
				activerEcoute();
			}
			/**
			 * Delegates to fWD_ajouterCustDoc, which creates the record and picks which child
			 * window opens.
			 */
			@Override
			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				try {
					GWDFFEN_CustDocListe.this.fWD_ajouterCustDoc();
				} catch (WDErreurNonFatale e) {
					e.catch_GEN();
				} catch (WDException e) {
					e.catch_GEN();
				}
			}
		}
	}
}
