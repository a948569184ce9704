/*
 * Shows a client and equipment tree as a drill-down list, and syncs it with a remote web service.
 * init reads the first muser record, syncs when online, then calls fWD_affiche. fWD_affiche
 * deserializes the tree from muser into tArbo and calls fWD_navigue. fWD_navigue fills the
 * repeating zone ZR_ with the children of the client held in nClientPere. Row clicks and the
 * action-bar back button change nClientPere and call fWD_navigue again. The Synchronise menu
 * option and the closing of a child window push pending local measures to the service.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;
import fr.pcsoft.wdjava.ws.WDWSManager;

/**
 * Window class whose three globals (nClientRacine, nClientPere, tArbo) are the shared state for
 * every procedure below. nClientPere must always hold an ID that can be compared with the IDClient
 * and IDPere fields of tArbo entries.
 */
public class GWDFFEN_Equipement extends WDFenetre {
	// Déclaration du constructeur de la classe
	public GWDFFEN_Equipement() {
		super();
	}

	// Déclaration des champs de la fenêtre
	public GWDLIB_InfoSync mWD_LIB_InfoSync;
	/**
	 * Repeating zone: each row is one button that shows an icon and a name, plus a hidden tArbo
	 * index in ATT_TabIdx.
	 */
	public GWDZR_ mWD_ZR_;
	/**
	 * Image control whose image is passed as the row icon for client entries, which open a deeper
	 * level.
	 */
	public GWDIMG_Nav mWD_IMG_Nav;
	/**
	 * Image control whose image is passed as the row icon for equipment entries, which open the
	 * edit window.
	 */
	public GWDIMG_Equip mWD_IMG_Equip;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDM_Menu mWD__Menu;
	/**
	 * Only builds the control objects. Their properties are set later in initialiserObjet, so
	 * these fields must be assigned before that method runs.
	 */
	protected void creerChamps() {
		mWD_LIB_InfoSync = new GWDLIB_InfoSync();
		mWD_ZR_ = new GWDZR_();
		mWD_IMG_Nav = new GWDIMG_Nav();
		mWD_IMG_Equip = new GWDIMG_Equip();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
	}

	// Déclaration des variables globales de la fenêtre
	public WDObjet vWD_nClientRacine = WDVarNonAllouee.ref;
	/**
	 * Client whose children are currently listed. It equals nClientRacine at the top level, which
	 * is the case that closes the window on Back.
	 */
	public WDObjet vWD_nClientPere = WDVarNonAllouee.ref;
	/**
	 * Flat array of GWDCST_Arbo entries. Parent and child links are expressed through the IDClient
	 * and IDPere fields, not through nesting.
	 */
	public WDObjet vWD_tArbo = WDVarNonAllouee.ref;
	/**
	 * Registers the three globals with the runtime under their names. Until this runs they point
	 * to WDVarNonAllouee.ref, so any procedure using them must run after it.
	 */
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres, 0, 0);
		try {
			super.ajouterVariableGlobale("nClientRacine", vWD_nClientRacine = new WDEntier4());
			super.ajouterVariableGlobale("nClientPere", vWD_nClientPere = new WDEntier4());
			// One-dimensional array that starts with zero elements. The allocator makes every new
			// element a GWDCST_Arbo, which is why later code can use checkType(GWDCST_Arbo.class)
			// on any element.
			super.ajouterVariableGlobale("tArbo", vWD_tArbo = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur() {
				public int getTypeWL(){return 36;}
				public Class getClasseWD(){return GWDCST_Arbo.class;}
				public WDObjet creerInstance(){return new GWDCST_Arbo();}
				public boolean isDynamique(){return false;}
			}, 0));
		} catch(WDErreurNonFatale e) {
			e.catch_GEN();
		} catch(WDException e) {
			e.catch_GEN();
		} 
	}

	// Définition du corps de la fenêtre
	public void initialiserObjet()
	{
		// Fixed window properties: the size is 360 by 538, the title is "Equipements", and the
		// background is white (16777215 is 0xFFFFFF).
		super.setQuid(2996321871965873776L);
		super.setChecksum("892276535");
		super.setNom("FEN_Equipement");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 538);
		super.setTitre("Equipements");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		// The window listener hook is empty, so all reactions come from the nested controls and
		// the overridden init and fermetureFenetreFille.
		activerEcoute();

		// Each control is initialised before it is added under its name. The action bar and the
		// menu use their own add calls rather than ajouter.
		mWD_LIB_InfoSync.initialiserObjet();
		super.ajouter("LIB_InfoSync", mWD_LIB_InfoSync);
		mWD_ZR_.initialiserObjet();
		super.ajouter("ZR_", mWD_ZR_);
		mWD_IMG_Nav.initialiserObjet();
		super.ajouter("IMG_Nav", mWD_IMG_Nav);
		mWD_IMG_Equip.initialiserObjet();
		super.ajouter("IMG_Equip", mWD_IMG_Equip);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		// Must stay last so that the window finishes setup with all controls already attached.
		super.terminerInitialisation();
	}
	/**
	 * Returns the name of the style template the window uses, along with the fixed flags below:
	 * the window is maximised, has a title bar, has an action bar in mode 1, and scrolls
	 * automatically.
	 */
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN INDIGO#WM";
	}
	public boolean isGabaritSombre()
	{
		return false;
	}
	public WDProjet getProjet()
	{
		return GWDPLorsalor.getInstance();
	}
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPLorsalor.getInstance();
	}
	public int getModeBarreSysteme()
	{
		return 1;
	}
	public int getModeActionBar()
	{
		return 1;
	}
	public int getModeContexteHF()
	{
		return 1;
	}
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	public boolean isMaximisee()
	{
		return true;
	}


	// Déclaration des procédures internes de la fenêtre
	public void fWD_affiche(){
		// Every procedure is wrapped in initExecProcLocale and, in its finally block,
		// finExecProcLocale. The pair stays balanced even on an early return or a caught error.
		initExecProcLocale("Affiche");
		try {
			// Only a muser record flagged by a successful fWD_synchroRead has a usable tree.
			// Otherwise the label shows a fixed text and the user is told to sync first.
			if (WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("equipsynchrook").getBoolean()) {
				WDDuree LOC_DiffHeure = new WDDuree();
				// Time since the last sync, computed as the current system date-time minus
				// equiplastsyncdate.
				LOC_DiffHeure.setValeur(WDAPIDate_Commun.dateHeureSys().opMoins(WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("equiplastsyncdate")));
				// The coarsest unit above 2 is chosen. For example, 3.6 days shows the rounded
				// number 4 in days. 1.5 days fails this test, but its 36 hours pass the next one,
				// so 36 hours are shown. 40 minutes fall through to the minutes branch.
				if (LOC_DiffHeure.getProp(EWDPropriete.PROP_ENJOURS).opSup(2)) {
					mWD_LIB_InfoSync.setValeur(new WDChaineU(WDContexte.compact("D524ED93A934E219E8A69AE18B7D7145EBED7F2C1C7061D3852D187589367A54")).opPlus(WDAPIMath.arrondi(LOC_DiffHeure.getProp(EWDPropriete.PROP_ENJOURS))).opPlus(WDContexte.compact("FC5D1E1CC949FD1DA27920EE93CC94A9E47446DF50F093ED8EF207F0AA0A8853")));
				}
				else{
					// Reached only when the gap is 2 days or less. The same rule applies in hours.
					if (LOC_DiffHeure.getProp(EWDPropriete.PROP_ENHEURES).opSup(2)) {
						mWD_LIB_InfoSync.setValeur(new WDChaineU(WDContexte.compact("8434E0C27852D18D8D88B34BA7A90DE9DE4BC1D1CD25E9F7E82F55CF5758D588")).opPlus(WDAPIMath.arrondi(LOC_DiffHeure.getProp(EWDPropriete.PROP_ENHEURES))).opPlus(WDContexte.compact("623BB02B464C5C57DB774775E17EE172E7B8383C434FC44B67C8C0DDA6D01086")));
					}
					else{
						// Under about 2 hours, the label gets the rounded minute count followed by
						// a fixed suffix.
						mWD_LIB_InfoSync.setValeur(WDAPIMath.arrondi(LOC_DiffHeure.getProp(EWDPropriete.PROP_ENMINUTES)).opPlus(WDContexte.compact("7472F9CF0B6A6C0AEC8BA8D5B0A3438FDFB025130E9C5890F81D6A78955AB6A9")));
					}
				}
				// Runs after whichever branch was taken and prepends a fixed prefix to the label's
				// current text. The branches above therefore set only the variable part.
				mWD_LIB_InfoSync.setValeur(new WDChaineU(WDContexte.compact("983ADC256E7B5BFCF18A61146083F54EFC0B2659756A9D2CBEDE35E5DB23CE8EE20A190D815AC10DBE5A34678DC3E582")).opPlus(mWD_LIB_InfoSync));
				// Both the root and the current client are reset to the same stored root ID, so
				// each display starts again from the top level.
				vWD_nClientRacine.setValeur(WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("equipidclientracine"));
				vWD_nClientPere.setValeur(WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("equipidclientracine"));
				// Rebuilds tArbo from the equiparbo field, which fWD_synchroRead filled from
				// element 1 of the server response.
				WDAPISerialise.deserialise(vWD_tArbo, WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("equiparbo"), 1024);
				// Refreshes the title and the list for the root client that was just set.
				fWD_navigue();
			}
			else{
				// No sync has ever succeeded, so tArbo is not loaded and the list is left as it
				// was.
				mWD_LIB_InfoSync.setValeur(WDContexte.compact("3B5CA1282AE2B8B61B59A568591D7075E6E1E1DDAD210F0C45482143DBB6E1F13EEE37292E97CAD553E4C1E3024FF9FB"));
				WDAPIDialogue.info("Vous devez effectuer une premi\u00E8re synchronisation pour pouvoir utiliser cet outil");
			}
		} catch(WDErreurNonFatale e) {
			e.catch_GEN();
		} catch(WDException e) {
			e.catch_GEN();
		} finally { finExecProcLocale(); }
	}
	/**
	 * Handles a click on a row button. The row is resolved through ATT_TabIdx, which holds the
	 * tArbo index that fWD_navigue stored for it.
	 */
	public void fWD_clicButton(){
		initExecProcLocale("ClicButton");
		try {
			// Equipment is checked first. An entry flagged as equipment therefore opens the editor
			// even if it is also flagged as a client.
			if (vWD_tArbo.get(mWD_ZR_.mWD_ATT_TabIdx).checkType(GWDCST_Arbo.class).mWD_EstEquip.getBoolean()) {
				// Opens FEN_EquipEdit as a child window, passing the equipment's IDEquip. When
				// that window closes, fermetureFenetreFille pushes any pending measures.
				WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_FEN_EquipEdit, new WDObjet[] {vWD_tArbo.get(mWD_ZR_.mWD_ATT_TabIdx).checkType(GWDCST_Arbo.class).mWD_IDEquip});
			}
			else{
				// A client entry moves one level down. An entry with neither flag does nothing.
				if (vWD_tArbo.get(mWD_ZR_.mWD_ATT_TabIdx).checkType(GWDCST_Arbo.class).mWD_EstClient.getBoolean()) {
					vWD_nClientPere.setValeur(vWD_tArbo.get(mWD_ZR_.mWD_ATT_TabIdx).checkType(GWDCST_Arbo.class).mWD_IDClient);
					fWD_navigue();
				}
			}
		} catch(WDErreurNonFatale e) {
			e.catch_GEN();
		} catch(WDException e) {
			e.catch_GEN();
		} finally { finExecProcLocale(); }
	}
	/**
	 * Handles the action-bar back button by moving up one level, or by closing the window at the
	 * root.
	 */
	public void fWD_clicRetour(){
		initExecProcLocale("ClicRetour");
		try {
			// At the root there is no parent to return to, so the window closes instead.
			if (vWD_nClientPere.opEgal(vWD_nClientRacine, 0)) {
				WDAPIFenetre_Commun.ferme(GWDPLorsalor.getInstance().mWD_FEN_Equipement);
			}
			else{
				// Remonte au client père du client affiché
				IWDParcours LOC_Parcours = null;
				try {
					// Walks tArbo to find the client entry whose IDClient is the current client.
					// If none is found, nClientPere stays the same and the display is not
					// refreshed.
					LOC_Parcours = WDParcoursFactory.pourTout(vWD_tArbo, WDParcoursFactory.creerVariableParcours(vWD_tArbo), null, null, null, 0, 2);
					while(LOC_Parcours.testParcours()) {
						if (LOC_Parcours.getVariableParcours().checkType(GWDCST_Arbo.class).mWD_EstClient.getBoolean() && LOC_Parcours.getVariableParcours().checkType(GWDCST_Arbo.class).mWD_IDClient.opEgal(vWD_nClientPere, 0)) {
							// For example, with root 10 and a current client 25 whose IDPere is
							// 12, nClientPere becomes 12 and the list shows client 12's children.
							vWD_nClientPere.setValeur(LOC_Parcours.getVariableParcours().checkType(GWDCST_Arbo.class).mWD_IDPere);
							// The break stops at the first match, so the list is rebuilt once.
							// finParcours in the finally block still closes the walk.
							fWD_navigue();
							break;
						}
					}
				} finally { if (LOC_Parcours != null) { LOC_Parcours.finParcours(); } }
			}
		} catch(WDErreurNonFatale e) {
			e.catch_GEN();
		} catch(WDException e) {
			e.catch_GEN();
		} finally { finExecProcLocale(); }
	}
	/**
	 * Rebuilds the list for the client held in nClientPere. At the root the title is a fixed text.
	 * Otherwise it is the name of the first client entry in tArbo whose IDClient matches. The list
	 * is then cleared and refilled from tArbo in array order.
	 */
	public void fWD_navigue(){
		initExecProcLocale("Navigue");
		try {
			// The root title is a fixed text, because the root client may not have an entry of its
			// own in tArbo.
			if (vWD_nClientPere.opEgal(vWD_nClientRacine, 0)) {
				GWDPLorsalor.getInstance().mWD_FEN_Equipement.setProp(EWDPropriete.PROP_TITRE, WDContexte.compact("7E95F2F8F47A59000B8672FCFAB37A31DFD90B9361D2EB57508007B6471C295F"));
			}
			else{
				// Le titre de la fenêtre prend le nom du client affiché
				IWDParcours LOC_Parcours_1 = null;
				try {
					LOC_Parcours_1 = WDParcoursFactory.pourTout(vWD_tArbo, WDParcoursFactory.creerVariableParcours(vWD_tArbo), null, null, null, 0, 2);
					while(LOC_Parcours_1.testParcours()) {
						if (LOC_Parcours_1.getVariableParcours().checkType(GWDCST_Arbo.class).mWD_EstClient.getBoolean() && LOC_Parcours_1.getVariableParcours().checkType(GWDCST_Arbo.class).mWD_IDClient.opEgal(vWD_nClientPere, 0)) {
							GWDPLorsalor.getInstance().mWD_FEN_Equipement.setProp(EWDPropriete.PROP_TITRE, LOC_Parcours_1.getVariableParcours().checkType(GWDCST_Arbo.class).mWD_Nom);
							break;
						}
					}
				} finally { if (LOC_Parcours_1 != null) { LOC_Parcours_1.finParcours(); } }
			}
			// The zone is emptied first, so repeated navigation never stacks rows from earlier
			// levels.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_);
			// Uses 1-based indices from 1 to the element count. An empty tArbo adds no rows.
			WDEntier4 LOC_IndMax = new WDEntier4(vWD_tArbo.getProp(EWDPropriete.PROP_OCCURRENCE));
			WDEntier4 LOC_ind = new WDEntier4(1);
			while(LOC_ind.opInfEgal(LOC_IndMax)){
				// An equipment entry belongs to the current level when its IDClient is the current
				// client. Each row stores the icon, the name and the index, in the order the
				// attributes Img, Lib and TabIdx were added.
				if (vWD_tArbo.get(LOC_ind).checkType(GWDCST_Arbo.class).mWD_EstEquip.getBoolean() && vWD_tArbo.get(LOC_ind).checkType(GWDCST_Arbo.class).mWD_IDClient.opEgal(vWD_nClientPere, 0)) {
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_, new WDObjet[] {mWD_IMG_Equip,vWD_tArbo.get(LOC_ind).checkType(GWDCST_Arbo.class).mWD_Nom,LOC_ind});
				}
				// A client entry belongs to the current level when its IDPere is the current
				// client. This test is separate from the equipment test, so one entry that passes
				// both adds two rows.
				if (vWD_tArbo.get(LOC_ind).checkType(GWDCST_Arbo.class).mWD_EstClient.getBoolean() && vWD_tArbo.get(LOC_ind).checkType(GWDCST_Arbo.class).mWD_IDPere.opEgal(vWD_nClientPere, 0)) {
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_, new WDObjet[] {mWD_IMG_Nav,vWD_tArbo.get(LOC_ind).checkType(GWDCST_Arbo.class).mWD_Nom,LOC_ind});
				}
				LOC_ind.opInc();
			}
		} catch(WDErreurNonFatale e) {
			e.catch_GEN();
		} catch(WDException e) {
			e.catch_GEN();
		} finally { finExecProcLocale(); }
	}
	/**
	 * Pulls the whole tree from the web service into the muser fields. Without a connection it
	 * returns silently, leaving the stored data unchanged.
	 */
	public void fWD_synchroRead(){
		initExecProcLocale("SynchroRead");
		try {
			if (!WDAPINet.internetConnecte().getBoolean()) {
				return;
			}
			WDAPITrace.trace(new WDChaineU(WDContexte.compact("504F7193FD2DBAEE4EFC4639843FF1B593141AB20CDD5A2F3B1ECDB6CC8464408977BD72754228F0D8B4487E75197600")).opPlus(WDAPIDate_Commun.heureSys()));
			WDChaineA LOC_ResultGet = new WDChaineA();
			// Sends the credentials stored in muser (email, hashpwd, guid) and takes the response
			// as a single string.
			LOC_ResultGet.setValeur(WDWSManager.getClientWS("WebServLorsalor","WebServLorsalor").invoquerMethode("ConnexionGetArboEquip_001",WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("email"), WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("hashpwd"), WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("guid")));
			// Runs after the service call and before the error check.
			WDAPIVM_Commun.multitache(new WDEntier4( - 1));
			// ErreurDetectee is checked before the response is parsed, so a failed call never
			// overwrites the stored tree.
			if (WDObjet.ErreurDetectee.getBoolean()) {
				WDAPIDialogue.erreur(WDContexte.compact("4BABC7045295D5813F381BBFA552BBC08DF0CBE5A086CB1AA12F3F8D9E6DCA64D2FA3F8B3F4974995D7D87824146A472"));
			}
			else{
				// A valid response starts with "OK". Field 2 is the root client ID, and field 3 is
				// a serialized array of four elements.
				if (WDAPIChaine.gauche(LOC_ResultGet, 2).opEgal("OK", 0)) {
					// Stores the root ID that fWD_affiche later loads into both nClientRacine and
					// nClientPere.
					WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("equipidclientracine").setValeur(WDAPIChaine.extraitChaine(LOC_ResultGet, 2));
					WDChaineA LOC_ResultGetTableau = new WDChaineA();
					LOC_ResultGetTableau.setValeur(WDAPIChaine.extraitChaine(LOC_ResultGet, 3));
					// Four-element array that receives the serialized payload. Its elements are
					// mapped one to one onto the muser fields below.
					WDTableauSimple LOC_TabArbo = new WDTableauSimple(1, new int[] {4}, 0,  19, 0);
					WDAPISerialise.deserialise(LOC_TabArbo, LOC_ResultGetTableau, 1024);
					// Elements 1 to 4 go to equiparbo, equipequip, equipgrandeur and equipmesure,
					// in that order. Only equiparbo is read by this window.
					WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("equiparbo").setValeur(LOC_TabArbo.get(1));
					WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("equipequip").setValeur(LOC_TabArbo.get(2));
					WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("equipgrandeur").setValeur(LOC_TabArbo.get(3));
					WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("equipmesure").setValeur(LOC_TabArbo.get(4));
					// The OK flag and the timestamp are set only after a successful parse.
					// fWD_affiche relies on them to decide whether to load the tree and how old it
					// is.
					WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("equipsynchrook").setValeur(true);
					WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("equiplastsyncdate").setValeur(WDAPIDate_Commun.dateHeureSys());
					// Writes the changed current muser record. It fails when init found no muser
					// record, and in that case an error dialog is shown.
					if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("muser")).getBoolean()) {
						WDAPITrace.trace(new WDChaineU(WDContexte.compact("09D4FACC9CB858D71247F90151DDB82C33422AA498138FD5682AEC7FFF33F44590E16237B1B03DA06AA3F09FAB055B81")).opPlus(WDAPIDate_Commun.heureSys()));
					}
					else{
						WDAPIDialogue.erreur(WDContexte.compact("5D7C93F79486F0A887902A9E7FE1231A07FC748F1C05089615C13B5B8FF18324E52FD615133656D59CF8A413EB5C6ECCB56982EE8ADAB1772F8E01B725CA8D42"));
					}
				}
				else{
					// For a reply that does not start with "OK", the raw reply text is appended to
					// the error message.
					WDAPIDialogue.erreur(new WDChaineU(WDContexte.compact("337A79B5D4B48962C515621F48454EC2BDC66BBBFE3B185273522B7E9748208B")).opPlus(LOC_ResultGet).getString());
				}
			}
		} catch(WDErreurNonFatale e) {
			e.catch_GEN();
		} catch(WDException e) {
			e.catch_GEN();
		} finally { finExecProcLocale(); }
	}
	/**
	 * Uploads locally recorded measures. Every record of the equipmesure file is sent in one call.
	 */
	public void fWD_synchroWrite(){
		initExecProcLocale("SynchroWrite");
		try {
			// With no pending measures, it does nothing, not even a connection check.
			if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("equipmesure")).opEgal(0, 0)) {
				return;
			}
			// When offline, the measures stay in equipmesure and are sent on a later call.
			if (WDAPINet.internetConnecte().getBoolean()) {
				WDAPITrace.trace(new WDChaineU(WDContexte.compact("7743521E0B27B5042555A6A3DFD2102279A7B0CC447E67749B7BF1A43B6289A95285227A46D58B25178EE148280AEDEE")).opPlus(WDAPIDate_Commun.heureSys()));
				WDChaineA LOC_Result = new WDChaineA();
				WDChaineA LOC_Send = new WDChaineA();
				// Array of GWDCST_Mesure that starts empty and is serialized as the request
				// payload.
				WDTableauSimple LOC_TableauArbo = new WDTableauSimple(1, new int[] {0}, 0,  new IWDAllocateur() {
					public int getTypeWL(){return 36;}
					public Class getClasseWD(){return GWDCST_Mesure.class;}
					public WDObjet creerInstance(){return new GWDCST_Mesure();}
					public boolean isDynamique(){return false;}
				}, 0);
				// A single GWDCST_Mesure that is refilled for every record before it is appended.
				WDObjet LOC_Mesure = new GWDCST_Mesure();

				IWDParcours LOC_Parcours_1 = null;
				try {
					// Full walk over the equipmesure file. Each pass loads one record's
					// idgrandeur, date and valeur into LOC_Mesure.
					LOC_Parcours_1 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("equipmesure"), null, true);
					while(LOC_Parcours_1.testParcours()) {
						LOC_Mesure.checkType(GWDCST_Mesure.class).mWD_IDGrandeur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("equipmesure").getRubriqueSansCasseNiAccent("idgrandeur"));
						LOC_Mesure.checkType(GWDCST_Mesure.class).mWD_Date.setValeur(WDAPIHF.getFichierSansCasseNiAccent("equipmesure").getRubriqueSansCasseNiAccent("date"));
						LOC_Mesure.checkType(GWDCST_Mesure.class).mWD_Valeur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("equipmesure").getRubriqueSansCasseNiAccent("valeur"));
						// Adds the current measure to the array once per record, so the array
						// holds as many entries as equipmesure.
						WDAPITableau.tableauAjoute(LOC_TableauArbo, LOC_Mesure);
					}
				} finally { if (LOC_Parcours_1 != null) { LOC_Parcours_1.finParcours(); } }

				// Serialized with the same option (1024) used for every deserialise call in this
				// class.
				WDAPISerialise.serialise(LOC_TableauArbo, LOC_Send, 1024);
				// Same credentials as fWD_synchroRead, with the serialized measures as a fourth
				// argument.
				LOC_Result.setValeur(WDWSManager.getClientWS("WebServLorsalor","WebServLorsalor").invoquerMethode("ConnexionSetEquipData_000",WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("email"), WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("hashpwd"), WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("guid"), LOC_Send));
				WDAPIVM_Commun.multitache(new WDEntier4( - 1));
				if (WDObjet.ErreurDetectee.getBoolean()) {
					WDAPIDialogue.erreur(WDContexte.compact("FA2D6EC17FA349B0FFE9E79E68990120B9F5535B7B648F9979653B490BA1A48AE8E6698A212A52E8F88B58CBF98BACF2"));
				}
				else{
					// Local measures are deleted only when the reply starts with "OK". On any
					// failure they are kept and sent again next time.
					if (WDAPIChaine.gauche(LOC_Result, 2).opEgal("OK", 0)) {
						// Removes every equipmesure record, which also makes the next call return
						// early at the empty check.
						WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("equipmesure"));
					}
					else{
						// For a reply that does not start with "OK", the raw reply text is
						// appended to the error message.
						WDAPIDialogue.erreur(new WDChaineU(WDContexte.compact("BAF89413D88456E61D4DF1296FD7426242CF846D182A657F9EC66C73DBAF15BA")).opPlus(LOC_Result).getString());
					}
				}
				WDAPITrace.trace(new WDChaineU(WDContexte.compact("595C5FED56FDEA44FA0D9D80871350E0B40783CDD9288F13A7A7A2DFF276765FA2BE233BD42E80F32774D949144F78F5")).opPlus(WDAPIDate_Commun.heureSys()));
			}
		} catch(WDErreurNonFatale e) {
			e.catch_GEN();
		} catch(WDException e) {
			e.catch_GEN();
		} finally { finExecProcLocale(); }
	}
	/**
	 * Runs a full sync when online, and tells the user when there is no connection.
	 */
	public void fWD_synchronise(){
		initExecProcLocale("Synchronise");
		try {
			if (!WDAPINet.internetConnecte().getBoolean()) {
				WDAPIDialogue.info("Vous devez \u00EAtre connect\u00E9 \u00E0 Internet pour effectuer la synchronisation");
				return;
			}
			// The write always runs first and the read runs whatever the write's outcome, since
			// fWD_synchroWrite reports failures only through dialogs.
			fWD_synchroWrite();
			fWD_synchroRead();
		} catch(WDErreurNonFatale e) {
			e.catch_GEN();
		} catch(WDException e) {
			e.catch_GEN();
		} finally { finExecProcLocale(); }
	}
	/**
	 * Runs when a child window opened from here closes. The base handler runs first, then pending
	 * measures are pushed if a connection is up.
	 */
	public void fermetureFenetreFille(){
		super.fermetureFenetreFille();
		try {
			if (WDAPINet.internetConnecte().getBoolean()) {
				fWD_synchroWrite();
			}
		} catch(WDErreurNonFatale e) {
			e.catch_GEN();
		} catch(WDException e) {
			e.catch_GEN();
		} 
	}
	/**
	 * Startup sequence: load the muser record, sync if online, then display.
	 */
	public void init(){
		super.init();
		try {
			// hLitPremier loads the first muser record into the current buffer. Every muser field
			// read in this class comes from that record.
			if (!WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("muser")).getBoolean()) {
				WDAPIFenetre_Commun.ferme();
			}
			// The connection is tested here and again inside fWD_synchronise. Only the inner test
			// shows the offline message, and it is never reached from this path.
			if (WDAPINet.internetConnecte().getBoolean()) {
				fWD_synchronise();
			}
			// Runs whether or not the sync ran, so the last stored tree is shown offline.
			fWD_affiche();
		} catch(WDErreurNonFatale e) {
			e.catch_GEN();
		} catch(WDException e) {
			e.catch_GEN();
		} 
	}
	/**
	 * Empty at window level. Listening is set up per control, as in GWDBTN_ and
	 * GWDMOPT_Synchronise.
	 */
	public void activerEcoute()
	{

	}

	// Déclaration de la classe GWDLIB_InfoSync
	class GWDLIB_InfoSync extends WDLibelle
	{
		public GWDLIB_InfoSync()
		{
			super();
		}
		public void activerEcoute()
		{

		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Equipement.this.getWDFenetreThis());
			super.setQuid(2996321871966070384L);
			super.setChecksum("886734502");
			super.setNom("LIB_InfoSync");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("...");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 6);
			super.setTailleInitiale(350, 30);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -7.000000f, 2, 0, 1.000000f, 0.000000f), 3, 0, 2236962, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	// Déclaration de la classe GWDZR_
	class GWDZR_ extends WDZoneRepetee
	{
		/**
		 * The row button. ATT_Lib and ATT_Img bind its caption and image to each row's values.
		 */
		public GWDBTN_ mWD_BTN_;
		public GWDATT_TabIdx mWD_ATT_TabIdx;
		public GWDATT_Lib mWD_ATT_Lib;
		public GWDATT_Img mWD_ATT_Img;
		/**
		 * The attributes are constructed before the button, but setChampAssocie runs later in
		 * initialiserSousObjets, when mWD_BTN_ already exists.
		 */
		public GWDZR_()
		{
			super();
			mWD_ATT_Img = new GWDATT_Img();
			mWD_ATT_Lib = new GWDATT_Lib();
			mWD_ATT_TabIdx = new GWDATT_TabIdx();
			mWD_BTN_ = new GWDBTN_();
		}
		public void activerEcoute()
		{

		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Equipement.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 368, 100);
			super.setQuid(2997079834818656337L);
			super.setChecksum("796013052");
			super.setNom("ZR_");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("Zone r\u00E9p\u00E9t\u00E9e");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 40);
			super.setTailleInitiale(368, 498);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(10, 1000, 1000, 500, 1000, 0, false);
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			// Selection mode 5, with the zone placed at y 40, just below the 30-pixel sync label
			// at y 6.
			super.setModeSelection(5);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(false);
			super.setPersistant(false);
			// Each row is 368 wide and 100 high, matching the main rectangle set above.
			super.setParamAffichage(0, 0, 1, 368, 100);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(false, -1);
			super.setStyleSeparateurHorizontaux(0, -1);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(-1, 16053492, 2171169, 14330015, 16777215);
			super.setImagePlusMoins("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Break_Pict@dpi1x.png?E2_4O");
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * The attributes must be added in the order Img, Lib, TabIdx, because the three values
		 * passed to zoneRepeteeAjouteLigne in fWD_navigue follow this order.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			// Ajout des attributs
			mWD_ATT_Img.initialiserObjet();
			// Row value 1, the icon, is shown as the button image.
			super.ajouterAttributZR(mWD_ATT_Img);
			mWD_ATT_Lib.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Lib);
			mWD_ATT_TabIdx.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_TabIdx);
			mWD_BTN_.initialiserObjet();
			super.ajouterChamp("BTN_", mWD_BTN_);
			// Runs after the explicit attributes and the button are added.
			creerAttributAuto();
		}

		// Déclaration de la classe GWDATT_TabIdx
		class GWDATT_TabIdx extends WDAttributZR
		{
			public GWDATT_TabIdx()
			{
				super();
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_TabIdx");
				// Bound to PROP_VALEUR with no associated control, so it holds the tArbo index per
				// row without displaying it. fWD_clicButton reads it back.
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		// Déclaration de la classe GWDATT_Lib
		class GWDATT_Lib extends WDAttributZR
		{
			public GWDATT_Lib()
			{
				super();
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Lib");
				// Row value 2, the entry name, becomes the button caption.
				super.setChampAssocie(GWDZR_.this.mWD_BTN_);
				super.setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
				GWDZR_.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		// Déclaration de la classe GWDATT_Img
		class GWDATT_Img extends WDAttributZR
		{
			public GWDATT_Img()
			{
				super();
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Img");
				super.setChampAssocie(GWDZR_.this.mWD_BTN_);
				// Row value 1 becomes the button image, so it shows the IMG_Nav or IMG_Equip image
				// chosen in fWD_navigue.
				super.setProprieteAssocie(EWDPropriete.PROP_IMAGE);
				GWDZR_.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		// Déclaration de la classe GWDBTN_
		class GWDBTN_ extends WDBouton
		{
			public GWDBTN_()
			{
				super();
			}
			/**
			 * Enables the click listener, which is what makes clicSurBoutonGauche below fire.
			 */
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Equipement.this.getWDFenetreThis());
				super.setQuid(2997079834818918481L);
				super.setChecksum("796263340");
				super.setNom("BTN_");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("< nom rel >");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(40, 25);
				super.setTailleInitiale(271, 48);
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setNumTab(-1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0, false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(true);
				super.setImage("", 0, 1, 1, null, null, null);
				super.setOpacite(100);
				super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -8.000000f, 2, 0, 1.000000f, 0.000000f), 0, 2960685);
				super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -8.000000f, 2, 0, 1.000000f, 0.000000f), 0, 2960685);
				super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -8.000000f, 2, 0, 1.000000f, 0.000000f), 0, 2960685);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.000000, 2.000000, 1, 1, 0, null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.000000, 2.000000, 1, 1, 0, null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.000000, 2.000000, 1, 1, 0, null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.000000, 2.000000, 1, 1, 0, null));
				super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1}, 10, 10, 8, 8);
				super.setImageFond("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
				super.setParamAnimationChamp(41, 32, 300);
				super.setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				super.terminerInitialisation();
			}
			/**
			 * A click on any row's button runs fWD_clicButton, which works on the zone's current
			 * row.
			 */
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try {
					GWDFFEN_Equipement.this.fWD_clicButton();
				} catch(WDErreurNonFatale e) {
					e.catch_GEN();
				} catch(WDException e) {
					e.catch_GEN();
				} 
			}
		}
	}

	// Déclaration de la classe GWDIMG_Nav
	class GWDIMG_Nav extends WDChampImage
	{
		public GWDIMG_Nav()
		{
			super();
		}
		public void activerEcoute()
		{

		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Equipement.this.getWDFenetreThis());
			super.setQuid(2997135003948890325L);
			super.setChecksum("1071332733");
			super.setNom("IMG_Nav");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-127, 81);
			super.setTailleInitiale(32, 32);
			super.setValeurInitiale("D:\\Mes Projets\\Lorsalor\\navigate_right_32.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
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
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), -1, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	// Déclaration de la classe GWDIMG_Equip
	class GWDIMG_Equip extends WDChampImage
	{
		public GWDIMG_Equip()
		{
			super();
		}
		public void activerEcoute()
		{

		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Equipement.this.getWDFenetreThis());
			super.setQuid(2997135003949152469L);
			super.setChecksum("1071594877");
			super.setNom("IMG_Equip");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-77, 82);
			super.setTailleInitiale(32, 32);
			super.setValeurInitiale("D:\\Mes Projets\\Lorsalor\\coffee_32.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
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
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), -1, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
	}


	// Déclaration de la classe GWDACTB_ActionBar
	class GWDACTB_ActionBar extends WDActionBar
	{

		/**
		 * Uses the standard action bar. The left button is enabled in the settings below.
		 */
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Equipement.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 0, "", "D:\\Mes Projets\\Lorsalor\\IOB01360@dpi1x.png");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 7883276, true, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215, 8421504);
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}
		/**
		 * The left action-bar button acts as Back through fWD_clicRetour.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				GWDFFEN_Equipement.this.fWD_clicRetour();
			} catch(WDErreurNonFatale e) {
				e.catch_GEN();
			} catch(WDException e) {
				e.catch_GEN();
			} 
		}
	}

	// Déclaration de la classe GWDM_Menu
	class GWDM_Menu extends WDMenuPrincipal
	{
		/**
		 * Creates the single option in the constructor, so it exists before initialiserSousObjets
		 * adds it.
		 */
		public GWDM_Menu()
		{
			super();
			mWD_OPT_Synchronise = new GWDMOPT_Synchronise(true);
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Equipement.this.getWDFenetreThis());
			super.setQuid(2942704870236813767L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-16777215, -16777215, GWDFFEN_Equipement.this.creerPolice_GEN("Segoe UI", -12.000000f, 2, 0, 1.000000f, 0.000000f));
			super.setStyleOptionSurvol(-16777215, -16777215, GWDFFEN_Equipement.this.creerPolice_GEN("Segoe UI", -12.000000f, 2, 0, 1.000000f, 0.000000f));
			GWDFFEN_Equipement.this.activerEcoute();
			initialiserSousObjets();
		}
		public void initialiserSousObjets()
		{
			mWD_OPT_Synchronise.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Synchronise);
		}
		public GWDMOPT_Synchronise mWD_OPT_Synchronise;

		// Définition de la classe GWDMOPT_Synchronise
		class GWDMOPT_Synchronise extends WDOptionMenu
		{
			public GWDMOPT_Synchronise(boolean actif)
			{
				super(actif, true);
			}
			public void activerEcoute()
			{
				super.activerEcouteurSelectionMenu();
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Equipement.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2996331493477749951L);
				super.setNom("OPT_Synchronise");
				super.setType(40001);
				super.setLibelle("Synchronise");
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(1);
				// The option is also shown in the action bar.
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(11);
				activerEcoute();
			}
			/**
			 * Runs a full sync, then redisplays. fWD_affiche reloads tArbo from the updated muser
			 * fields and returns the list to the root.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try {
					GWDFFEN_Equipement.this.fWD_synchronise();
					GWDFFEN_Equipement.this.fWD_affiche();
				} catch(WDErreurNonFatale e) {
					e.catch_GEN();
				} catch(WDException e) {
					e.catch_GEN();
				} 
			}
		}
	}


	/**
	 * Activity wrapper that resolves its window to the project's single FEN_Equipement instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPLorsalor.getInstance().mWD_FEN_Equipement;
		}
	}
}
