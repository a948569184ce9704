package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

/**
 * Selection window listing the rows of "fen_selectos_1$requete". Picking a row copies that
 * record's fields into the edition screen chosen by sType, then closes. BTN_Annuler closes without
 * copying anything.
 */
public class GWDFFEN_SelectOS extends WDFenetre {
	public WDObjet vWD_sType = WDVarNonAllouee.ref;
	public WDObjet vWD_gtabChampClone = WDVarNonAllouee.ref;
	public WDObjet vWD_nIdComment = WDVarNonAllouee.ref;
	public GWDZR_OS mWD_ZR_OS;
	public GWDBTN_Annuler mWD_BTN_Annuler;
	public GWDLIB_Libelle mWD_LIB_Libelle;

	public GWDFFEN_SelectOS() {
		super();
	}

	@Override
	public void activerEcoute() {
	}

	@Override
	protected void creerChamps() {
		// The controls must exist before initialiserObjet runs, because it calls initialiserObjet
		// on each of them. Until creerChamps has run, these three fields are null.
		mWD_ZR_OS = new GWDZR_OS();
		mWD_BTN_Annuler = new GWDBTN_Annuler();
		mWD_LIB_Libelle = new GWDLIB_Libelle();
	}

	@Override
	public void declarerGlobale(WDObjet[] _tabParam) {
		super.declarerGlobale(_tabParam, 1, 1);
		// sType takes the first parameter, or null when the array is null or empty. The guard
		// keeps _tabParam[0] from being read out of bounds.
		vWD_sType = ((_tabParam != null ? _tabParam.length : 0) > 0 ? _tabParam[0] : null);
		// The value registered under "sType" is the one returned by traiterParametre, not the raw
		// parameter. selectionLigne reads the field assigned here, so both always see the same
		// object.
		super.ajouterVariableGlobale("sType", vWD_sType = WDParametre.traiterParametre(
				vWD_sType, 1, true, 16));
		// A failure while declaring the two globals is handled by catch_GEN and does not end
		// declarerGlobale. sType is already registered before this block, so it is not affected.
		try {
			super.ajouterVariableGlobale(
				"gtabChampClone",
				vWD_gtabChampClone = new WDTableauSimple(1, new int[] { 0 }, 0, 16, 0));
			super.ajouterVariableGlobale("nIdComment",
				vWD_nIdComment = new WDEntier4());
		} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		}
	}

	public void fWD_afficheDocCustom() {
		initExecProcLocale("AfficheDocCustom");
		finExecProcLocale();
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		// Returns the same singleton as getProjet, so this window's set and its project are one
		// object.
		return GWDPLorsalor.getInstance();
	}

	@Override
	public int getModeActionBar() {
		return 0;
	}

	@Override
	public int getModeBarreSysteme() {
		return 1;
	}

	@Override
	public int getModeContexteHF() {
		return 3;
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
		// Init de la fenêtre
		super.init();
		// Init de la zone répétée ZR_OS (son chargement)
		try {
			// Runs after super.init so the repeating zone is filled only once the window is set
			// up. The argument is an encoded constant expanded by WDContexte.compact. A failure
			// here goes to catch_GEN, and the window still opens, possibly with an empty list.
			WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_OS, new WDChaineU(WDContexte.compact("E8B41ABB955E7D0CB3D1B35856C1E7DD179BAB57F7066B2626B9C517F02AEC73")));
		} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		}

	}

	/**
	 * Layout in a 292 x 412 window: LIB_Libellé spans y 8..79, ZR_OS spans y 87..326 (87 + 239),
	 * and BTN_Annuler spans y 346..394 (346 + 48). The pieces stack without overlap inside 412.
	 */
	@Override
	public void initialiserObjet() {
		// ID (QWID)
		super.setQuid(2929045831315656512l);
		// CheckSum (CRC)
		super.setChecksum("1532096851");
		// Nom
		super.setNom("FEN_SelectOS");
		// Type d'ouverture (type)
		super.setType(1);
		// Bulle d'aide (Bulle)
		super.setBulle("");
		// Menu contextuel associé ()
		super.setMenuContextuel(null);
		// Curseur souris (taby)
		super.setCurseurSouris(0);
		// Note (INFO_VERSION)
		super.setNote("", "");
		// Couleur (Cadre)
		super.setCouleur(0);
		// Couleur du fond (Fond)
		super.setCouleurFond(16777215);
		// Position initiale de la fenêtre (x0y0)
		super.setPositionInitiale(0, 0);
		// Taille initiale de la fenêtre (TailleX0TailleY0)
		super.setTailleInitiale(292, 412);
		// Titre initial (Titre)
		super.setTitre("Fen_SelectOS");
		// Taille mini de la fenêtre (xmy)
		super.setTailleMin(-1, -1);
		// Taille maxi de la fenêtre (xMy)
		super.setTailleMax(20000, 20000);
		// Fenêtre visible initialement (visu)
		super.setVisibleInitial(true);
		// Centrage de la fenêtre (C)
		super.setPositionFenetre(5);
		// Fenêtre persistante (FSC)
		super.setPersistant(true);
		// Définition des paramètres de la fenêtre dans le Gestionnaire de Fenêtres Intelligent (GFI)
		super.setGFI(true);
		// Animation de la fenêtre ()
		super.setAnimationFenetre(0);
		// Image de fond (Image)
		super.setImageFond("", 1, 0, 1);
		// Couleur de texte automatique (CTA)
		super.setCouleurTexteAutomatique(-201326592);
		// Couleur de barre système ()
		super.setCouleurBarreSysteme(-16777215);
		// Copie d'écran autorisée (SOR)
		super.setCopieEcranAutorisee(true);
		// Activation des écouteurs
		activerEcoute();
		// Ajout du champ ZR_OS
		mWD_ZR_OS.initialiserObjet();
		// Each control is initialised before it is added, so it is registered already configured.
		// The names given here are the ones used to find controls by name, including the accented
		// "LIB_Libellé".
		super.ajouter("ZR_OS", mWD_ZR_OS);
		// Ajout du champ BTN_Annuler
		mWD_BTN_Annuler.initialiserObjet();
		super.ajouter("BTN_Annuler", mWD_BTN_Annuler);
		// Ajout du champ LIB_Libellé
		mWD_LIB_Libelle.initialiserObjet();
		super.ajouter("LIB_Libellé", mWD_LIB_Libelle);
		// Fin de l'initialisation
		super.terminerInitialisation();
	}

	@Override
	public boolean isAvecAscenseurAuto() {
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre() {
		return false;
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
		return false;
	}

	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}

	/**
	 * Repeating zone backed by an in-memory file filled from "fen_selectos_1$requete". Its
	 * attributes carry the columns titre, client, datemission, numero and id for each row.
	 */
	class GWDZR_OS extends WDZoneRepeteeFichierEnMemoire {
		// Attribut ATT_Titre
		public GWDATT_Titre mWD_ATT_Titre = new GWDATT_Titre();
		// Attribut ATT_Client
		public GWDATT_Client mWD_ATT_Client = new GWDATT_Client();
		// Attribut ATT_Date
		public GWDATT_Date mWD_ATT_Date = new GWDATT_Date();
		// Attribut ATT_Numero
		public GWDATT_Numero mWD_ATT_Numero = new GWDATT_Numero();
		// Attribut ATT_ID
		public GWDATT_ID mWD_ATT_ID = new GWDATT_ID();
		// Champ LIB_Titre
		public GWDLIB_Titre mWD_LIB_Titre = new GWDLIB_Titre();
		// Champ LIB_Client
		public GWDLIB_Client mWD_LIB_Client = new GWDLIB_Client();
		// Champ LIB_Date
		public GWDLIB_Date mWD_LIB_Date = new GWDLIB_Date();
		// Champ LIB_Numero
		public GWDLIB_Numero mWD_LIB_Numero = new GWDLIB_Numero();

		@Override
		public void activerEcoute() {
			// Turns on selection listening, which selectionLigne depends on. Each attribute's
			// initialiserObjet calls this method again, so it runs once from the zone and once per
			// attribute.
			super.activerEcouteurSelection();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// Attaches the zone to the enclosing window instance, not to a new one.
			super.setFenetre(GWDFFEN_SelectOS.this.getWDFenetreThis());
			// One row is 292 x 117, matching setParamAffichage below. The row labels fit inside
			// it: LIB_Titre y 8..33, LIB_Client y 41..71, LIB_Date y 79..109. With a zone height
			// of 239, about two rows (239 / 117 ≈ 2.04) are visible at a time.
			super.setRectCompPrincipal(1, 1, 292, 117);
			// ID (QWID)
			super.setQuid(2929046518513860698l);
			// CheckSum (CRC)
			super.setChecksum("1531135508");
			// Nom
			super.setNom("ZR_OS");
			// Type de champ (type)
			super.setType(30);
			// Bulle d'aide (Bulle)
			super.setBulle("");
			// Libellé (LIBEL)
			super.setLibelle("Zone répétée");
			// Menu contextuel ()
			super.setMenuContextuelSysteme();
			// Note (INFO_VERSION)
			super.setNote("", "");
			// Curseur souris (markfield)
			super.setCurseurSouris(0);
			// Navigable au clavier ()
			super.setNavigable(true);
			// Etat initial (Etat)
			super.setEtatInitial(1);
			// Position initiale (x0y0)
			super.setPositionInitiale(0, 87);
			// Taille initiale (xLyH)
			super.setTailleInitiale(294, 239);
			// Valeur initiale (Valeur)
			super.setValeurInitiale("");
			// Plan
			super.setPlan(0);
			// Source de remplissage (type remplis)
			super.setSourceRemplissage("fen_selectos_1$requete", "", "id", true, "", false);
			// Taille mini (xmy)
			super.setTailleMin(0, 0);
			// Taille maxi (xMy)
			super.setTailleMax(2147483647, 2147483647);
			// Visible (option)
			super.setVisibleInitial(true);
			// Altitude (altitude)
			super.setAltitude(1);
			// Ancrage (ancrage)
			super.setAncrageInitial(2, 1000, 1000, 1000, 1000, 0, false);
			// Numéro de tabulation (Tab)
			super.setNumTab(1);
			// Type d'ascenseur (iAscenseur)
			super.setModeAscenseur(2, 2);
			// Mode de sélection (typsel)
			super.setModeSelection(99);
			// sSaisieEnCascade (ESE)
			super.setSaisieEnCascade(false);
			// Lettre d'appel au clavier (Accelerateur)
			super.setLettreAppel(65535);
			// Enregistrer toutes les lignes dans le fichier (SortieLigne)
			super.setEnregistrementSortieLigne(false);
			// Valeur persistante (Persistant)
			super.setPersistant(false);
			// Paramétrage affichage ()
			super.setParamAffichage(0, 0, 1, 292, 117);
			// Boutons ascenseurs en enroulé/déroulé ()
			super.setBtnEnrouleDeroule(false);
			// Scroll rapide ()
			super.setScrollRapide(false, null);
			// Déplacement par glisser-déposer (msgDND)
			super.setDeplacementParDnd(0);
			// Gestion du swipe ()
			super.setSwipe(0, "", false, false, "", false, false);
			// Recyclage des objets de la zone répétée (recylageObjet)
			super.setRecyclageChamp(true);
			// Taux de parallaxe de scroll horizontal/vertical ()
			super.setTauxParallaxe(0, 0, false);
			// Présence du libellé ()
			super.setPresenceLibelle(false);
			// Style d'écriture du libellé ()
			super.setStyleLibelle(2171169, creerPolice_GEN(
					"Roboto", -8.0f, 2, 0, 1.0f, 0), -1, 0, 8421504);
			// Outer frame of the zone. The four trailing zeros are the same offsets passed for
			// every control in this window.
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 2.0, 2.0, 1, 1, 0, null), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(false, -1);
			// Rows are split by horizontal separators only; vertical separators are off on the
			// line above.
			super.setStyleSeparateurHorizontaux(1, 8421504);
			// Only rows that come from the query are drawn. The space below the last row stays
			// blank.
			super.setDessinerLigneVide(false);
			// The cell colours listed here apply to every row, since rows share one layout.
			super.setCouleurCellule(-1, 16053492, 2171169, 14330015, 16777215);
			super.setImagePlusMoins("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Break_Pict@dpi1x.png?E2_4O");
			// The same animation parameters (42, 1, 200) are set on every control in this window.
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			// Sub-objects are added only after the zone's own settings and listeners are in place.
			// terminerInitialisation comes last, once the attributes and labels are registered.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets() {
			// Attributes are added before the labels. setChampAssocie can already point at the
			// label fields because those objects are built when the zone is constructed, before
			// this method runs. creerAttributAuto is called only after everything is added.
			super.initialiserSousObjets();
			mWD_ATT_Titre.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Titre);
			mWD_ATT_Client.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Client);
			mWD_ATT_Date.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Date);
			mWD_ATT_Numero.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Numero);
			mWD_ATT_ID.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ID);
			mWD_LIB_Titre.initialiserObjet();
			super.ajouterChamp("LIB_Titre", mWD_LIB_Titre);
			mWD_LIB_Client.initialiserObjet();
			super.ajouterChamp("LIB_Client", mWD_LIB_Client);
			mWD_LIB_Date.initialiserObjet();
			super.ajouterChamp("LIB_Date", mWD_LIB_Date);
			mWD_LIB_Numero.initialiserObjet();
			super.ajouterChamp("LIB_Numero", mWD_LIB_Numero);
			creerAttributAuto();
		}

		@Override
		public void selectionLigne() {
			// The base selection handling runs before the record is looked up.
			super.selectionLigne();
			try {
				// Recopie les données de l'ordre de service sélectionné dans la fenêtre d'édition selon sType, puis ferme
				if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("mmission"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), this).getBoolean()) {
					// sType is compared against encoded constants, in order, and the first match
					// wins. A value matching none of the branches copies nothing, and the window
					// still closes.
					if (GWDFFEN_SelectOS.this.vWD_sType.opEgal(WDContexte.compact("63148C7184072B2A61276BFB17DA69372398C0E78519F323CA957913E059F9FE"), 0)) {
						// These fields are read from the record buffer loaded by the search above.
						// Each assignment writes into the edition window held by the project
						// singleton, which must already exist.
						GWDPLorsalor.getInstance().getEditionCtrlEtanch3().mWD_SAI_f2DetNom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("mmission").getRubriqueSansCasseNiAccent("client"));
						GWDPLorsalor.getInstance().getEditionCtrlEtanch3().mWD_SAI_f2DetAdr.setValeur(WDAPIHF.getFichierSansCasseNiAccent("mmission").getRubriqueSansCasseNiAccent("adresse"));
						GWDPLorsalor.getInstance().getEditionCtrlEtanch3().mWD_SAI_DetNom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("mmission").getRubriqueSansCasseNiAccent("contact"));
						GWDPLorsalor.getInstance().getEditionCtrlEtanch3().mWD_SAI_InfoIDMIssion.setValeur(WDAPIHF.getFichierSansCasseNiAccent("mmission").getRubriqueSansCasseNiAccent("idordremission"));
					}
					else if (GWDFFEN_SelectOS.this.vWD_sType.opEgal(WDContexte.compact("8AEA12FA41E5CCB75C044CC603C17C098B920387D0156D4EC61E39221905FC2A"), 0)) {
						// This branch writes "adresse" into two fields: PropInstallAdr1 and
						// AdressePose1.
						GWDPLorsalor.getInstance().getEditionDiscoBA().mWD_SAI_PropInstallNom1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("mmission").getRubriqueSansCasseNiAccent("client"));
						GWDPLorsalor.getInstance().getEditionDiscoBA().mWD_SAI_PropInstallAdr1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("mmission").getRubriqueSansCasseNiAccent("adresse"));
						GWDPLorsalor.getInstance().getEditionDiscoBA().mWD_SAI_AdressePose1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("mmission").getRubriqueSansCasseNiAccent("adresse"));
						GWDPLorsalor.getInstance().getEditionDiscoBA().mWD_SAI_NomResponsable.setValeur(WDAPIHF.getFichierSansCasseNiAccent("mmission").getRubriqueSansCasseNiAccent("contact"));
						GWDPLorsalor.getInstance().getEditionDiscoBA().mWD_SAI_InfoIDMIssion.setValeur(WDAPIHF.getFichierSansCasseNiAccent("mmission").getRubriqueSansCasseNiAccent("idordremission"));
					}
					else if (GWDFFEN_SelectOS.this.vWD_sType.opEgal(WDContexte.compact("4BA4694BE9394CBC917097132241D88DE852F8E1DE7816FDF40C75285CDEB0BE"), 0)) {
						// This is the only branch that also copies "description". The target
						// fields sit inside DIS_RapportIntervention, not directly on the edition
						// window.
						GWDPLorsalor.getInstance().getEditionRapport1().mWD_DIS_RapportIntervention.mWD_SAI_Demandeur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("mmission").getRubriqueSansCasseNiAccent("client"));
						GWDPLorsalor.getInstance().getEditionRapport1().mWD_DIS_RapportIntervention.mWD_SAI_Chantier.setValeur(WDAPIHF.getFichierSansCasseNiAccent("mmission").getRubriqueSansCasseNiAccent("adresse"));
						GWDPLorsalor.getInstance().getEditionRapport1().mWD_DIS_RapportIntervention.mWD_SAI_NomClient.setValeur(WDAPIHF.getFichierSansCasseNiAccent("mmission").getRubriqueSansCasseNiAccent("contact"));
						GWDPLorsalor.getInstance().getEditionRapport1().mWD_DIS_RapportIntervention.mWD_SAI_Descriptif.setValeur(WDAPIHF.getFichierSansCasseNiAccent("mmission").getRubriqueSansCasseNiAccent("description"));
						GWDPLorsalor.getInstance().getEditionRapport1().mWD_DIS_RapportIntervention.mWD_SAI_InfoIDMIssion.setValeur(WDAPIHF.getFichierSansCasseNiAccent("mmission").getRubriqueSansCasseNiAccent("idordremission"));
					}
					else if (GWDFFEN_SelectOS.this.vWD_sType.opEgal(WDContexte.compact("FDDEC7B1C64F874EF62FBB7B03227F4C16B7D23DB9136BF03A1F7F96FA5CE742"), 0)) {
						// Instead of filling fields, this branch hands the record's "xml" and
						// "idordremission" to fWD_getDocCustomFromXML.
						GWDCPCOL_Lorsalor.fWD_getDocCustomFromXML(WDAPIHF.getFichierSansCasseNiAccent("mmission").getRubriqueSansCasseNiAccent("xml"), WDAPIHF.getFichierSansCasseNiAccent("mmission").getRubriqueSansCasseNiAccent("idordremission"));
					}
					else if (GWDFFEN_SelectOS.this.vWD_sType.opEgal(WDContexte.compact("99FA05377D2E05F6D3943413AC0E26CCAA922249F4C4D5B6D2DF9A4E540C152AE1325EC7C01A5B6733D06D53B92AFE40"), 0)) {
						// This branch copies client, adresse and idordremission, but not contact.
						GWDPLorsalor.getInstance().getEditionRapportStopInfiltration().mWD_SAI_InfosClient.setValeur(WDAPIHF.getFichierSansCasseNiAccent("mmission").getRubriqueSansCasseNiAccent("client"));
						GWDPLorsalor.getInstance().getEditionRapportStopInfiltration().mWD_SAI_InfosChantier.setValeur(WDAPIHF.getFichierSansCasseNiAccent("mmission").getRubriqueSansCasseNiAccent("adresse"));
						GWDPLorsalor.getInstance().getEditionRapportStopInfiltration().mWD_SAI_InfoIDMIssion.setValeur(WDAPIHF.getFichierSansCasseNiAccent("mmission").getRubriqueSansCasseNiAccent("idordremission"));
					}
				}
				// Closes after every lookup, whether or not a record was found or a branch
				// matched. Any error thrown before this point skips it, so the window then stays
				// open.
				WDAPIFenetre_Commun.ferme();
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}

		class GWDLIB_Titre extends WDLibelle {
			@Override
			public void activerEcoute() {
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_SelectOS.this.getWDFenetreThis());
				// ID (QWID)
				super.setQuid(2929046771924330178l);
				// CheckSum (CRC)
				super.setChecksum("1538522271");
				// Nom
				super.setNom("LIB_Titre");
				// Type de champ (type)
				super.setType(3);
				// Bulle d'aide (Bulle)
				super.setBulle("");
				// Type de saisie / Utilisation (TypeLibel)
				super.setTypeSaisie(0);
				// Masque (masque)
				super.setMasqueSaisie(new WDChaineU("0"));
				// Libellé (LIBEL)
				super.setLibelle("< titre >");
				// Note (INFO_VERSION)
				super.setNote("", "");
				// Curseur souris (markfield)
				super.setCurseurSouris(0);
				// Etat initial (Etat)
				super.setEtatInitial(0);
				// Position initiale (x0y0)
				super.setPositionInitiale(49, 8);
				// Taille initiale (xLyH)
				super.setTailleInitiale(236, 25);
				// Plan
				super.setPlan(0);
				// Alignement ou ancrage horizontal (CadrageH)
				super.setCadrageHorizontal(0);
				// Alignement ou ancrage vertical (CadrageV)
				super.setCadrageVertical(0);
				// Liaison (Rubrique)
				super.setLiaisonFichier("fen_selectos_1$requete", "titre");
				// Taille mini (xmy)
				super.setTailleMin(0, 0);
				// Taille maxi (xMy)
				super.setTailleMax(134217727, 134217727);
				// Visible (option)
				super.setVisibleInitial(true);
				// Altitude (altitude)
				super.setAltitude(1);
				// Ancrage (ancrage)
				super.setAncrageInitial(2, 1000, 1000, 1000, 1000, 0, false);
				// Forme elliptique du libellé (Ellipse)
				super.setEllipse(0);
				// Taux de parallaxe de scroll horizontal/vertical (ScrollParallaxe)
				super.setTauxParallaxe(0, 0, false);
				// Présence du libellé (sLibelle)
				super.setPresenceLibelle(true);
				// Style d'écriture du libellé (sStyle)
				super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0), 3, 0, 2236962, 0);
				// The same outer frame is used by all four row labels and by LIB_Libellé; changing
				// one style makes it differ from the others.
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				// Paramètres d'animation ()
				super.setParamAnimationChamp(42, 1, 200);
				// Mise à blanc automatique si contenu nul (VideSiZero)
				super.setMiseABlancSiZero(true);
				// Opacité (transparence)
				super.setOpacite(100);
				// Activation des écouteurs
				activerEcoute();
				// Fin de l'initialisation
				super.terminerInitialisation();
			}
		}

		class GWDLIB_Client extends WDLibelle {
			@Override
			public void activerEcoute() {
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_SelectOS.this.getWDFenetreThis());
				// ID (QWID)
				super.setQuid(2929046917957184161l);
				// CheckSum (CRC)
				super.setChecksum("1542488224");
				// Nom
				super.setNom("LIB_Client");
				// Type de champ (type)
				super.setType(3);
				// Bulle d'aide (Bulle)
				super.setBulle("");
				// Type de saisie / Utilisation (TypeLibel)
				super.setTypeSaisie(0);
				// Masque (masque)
				super.setMasqueSaisie(new WDChaineU("0"));
				// Libellé (LIBEL)
				super.setLibelle("< client >");
				// Note (INFO_VERSION)
				super.setNote("", "");
				// Curseur souris (markfield)
				super.setCurseurSouris(0);
				// Etat initial (Etat)
				super.setEtatInitial(0);
				// Position initiale (x0y0)
				super.setPositionInitiale(49, 41);
				// Taille initiale (xLyH)
				super.setTailleInitiale(236, 30);
				// Plan
				super.setPlan(0);
				// Alignement ou ancrage horizontal (CadrageH)
				super.setCadrageHorizontal(0);
				// Alignement ou ancrage vertical (CadrageV)
				super.setCadrageVertical(0);
				// Liaison (Rubrique)
				super.setLiaisonFichier("fen_selectos_1$requete", "client");
				// Taille mini (xmy)
				super.setTailleMin(0, 0);
				// Taille maxi (xMy)
				super.setTailleMax(134217727, 134217727);
				// Visible (option)
				super.setVisibleInitial(true);
				// Altitude (altitude)
				super.setAltitude(2);
				// Ancrage (ancrage)
				super.setAncrageInitial(1, 1000, 1000, 1000, 1000, 0, false);
				// Forme elliptique du libellé (Ellipse)
				super.setEllipse(0);
				// Taux de parallaxe de scroll horizontal/vertical (ScrollParallaxe)
				super.setTauxParallaxe(0, 0, false);
				// Présence du libellé (sLibelle)
				super.setPresenceLibelle(true);
				// Style d'écriture du libellé (sStyle)
				super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0), 3, 0, 2236962, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				// Paramètres d'animation ()
				super.setParamAnimationChamp(42, 1, 200);
				// Mise à blanc automatique si contenu nul (VideSiZero)
				super.setMiseABlancSiZero(true);
				// Opacité (transparence)
				super.setOpacite(100);
				// Activation des écouteurs
				activerEcoute();
				// Fin de l'initialisation
				super.terminerInitialisation();
			}
		}

		class GWDLIB_Date extends WDLibelle {
			@Override
			public void activerEcoute() {
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_SelectOS.this.getWDFenetreThis());
				// ID (QWID)
				super.setQuid(2929047046807019285l);
				// CheckSum (CRC)
				super.setChecksum("1543304498");
				// Nom
				super.setNom("LIB_Date");
				// Type de champ (type)
				super.setType(3);
				// Bulle d'aide (Bulle)
				super.setBulle("");
				// Type de saisie / Utilisation (TypeLibel)
				super.setTypeSaisie(2);
				// The value is stored as year, month, day, hour, minute, second (14 digits). The
				// mask on the next line shows only day/month/year hour:minute, so the seconds
				// never appear on screen.
				super.setFormatMemorise("AAAAMMJJHHmmSS");
				// Masque (masque)
				super.setMasqueSaisie(new WDChaineU("JJ/MM/AAAA HH:mm"));
				// Libellé (LIBEL)
				super.setLibelle("");
				// Note (INFO_VERSION)
				super.setNote("", "");
				// Curseur souris (markfield)
				super.setCurseurSouris(0);
				// Etat initial (Etat)
				super.setEtatInitial(0);
				// Position initiale (x0y0)
				super.setPositionInitiale(49, 79);
				// Taille initiale (xLyH)
				super.setTailleInitiale(236, 30);
				// Plan
				super.setPlan(0);
				// Alignement ou ancrage horizontal (CadrageH)
				super.setCadrageHorizontal(0);
				// Alignement ou ancrage vertical (CadrageV)
				super.setCadrageVertical(0);
				// Liaison (Rubrique)
				super.setLiaisonFichier("fen_selectos_1$requete", "datemission");
				// Taille mini (xmy)
				super.setTailleMin(0, 0);
				// Taille maxi (xMy)
				super.setTailleMax(134217727, 134217727);
				// Visible (option)
				super.setVisibleInitial(true);
				// Altitude (altitude)
				super.setAltitude(3);
				// Ancrage (ancrage)
				super.setAncrageInitial(1, 1000, 1000, 1000, 1000, 0, false);
				// Forme elliptique du libellé (Ellipse)
				super.setEllipse(0);
				// Taux de parallaxe de scroll horizontal/vertical (ScrollParallaxe)
				super.setTauxParallaxe(0, 0, false);
				// Présence du libellé (sLibelle)
				super.setPresenceLibelle(true);
				// Style d'écriture du libellé (sStyle)
				super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0), 3, 0, 2236962, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				// Paramètres d'animation ()
				super.setParamAnimationChamp(42, 1, 200);
				// Mise à blanc automatique si contenu nul (VideSiZero)
				super.setMiseABlancSiZero(true);
				// Opacité (transparence)
				super.setOpacite(100);
				// Activation des écouteurs
				activerEcoute();
				// Fin de l'initialisation
				super.terminerInitialisation();
			}
		}

		class GWDLIB_Numero extends WDLibelle {
			@Override
			public void activerEcoute() {
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_SelectOS.this.getWDFenetreThis());
				// ID (QWID)
				super.setQuid(2957627137339421820l);
				// CheckSum (CRC)
				super.setChecksum("1010275338");
				// Nom
				super.setNom("LIB_Numero");
				// Type de champ (type)
				super.setType(3);
				// Bulle d'aide (Bulle)
				super.setBulle("");
				// Type de saisie / Utilisation (TypeLibel)
				super.setTypeSaisie(0);
				// Masque (masque)
				super.setMasqueSaisie(new WDChaineU("0"));
				// Libellé (LIBEL)
				super.setLibelle("N°");
				// Note (INFO_VERSION)
				super.setNote("", "");
				// Curseur souris (markfield)
				super.setCurseurSouris(0);
				// Etat initial (Etat)
				super.setEtatInitial(0);
				// Position initiale (x0y0)
				super.setPositionInitiale(8, 8);
				// Taille initiale (xLyH)
				super.setTailleInitiale(33, 25);
				// Plan
				super.setPlan(0);
				// Alignement ou ancrage horizontal (CadrageH)
				super.setCadrageHorizontal(0);
				// Alignement ou ancrage vertical (CadrageV)
				super.setCadrageVertical(0);
				// Liaison (Rubrique)
				super.setLiaisonFichier("fen_selectos_1$requete", "numero");
				// Taille mini (xmy)
				super.setTailleMin(0, 0);
				// Taille maxi (xMy)
				super.setTailleMax(134217727, 134217727);
				// Visible (option)
				super.setVisibleInitial(true);
				// Altitude (altitude)
				super.setAltitude(4);
				// Ancrage (ancrage)
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				// Forme elliptique du libellé (Ellipse)
				super.setEllipse(0);
				// Taux de parallaxe de scroll horizontal/vertical (ScrollParallaxe)
				super.setTauxParallaxe(0, 0, false);
				// Présence du libellé (sLibelle)
				super.setPresenceLibelle(true);
				// Style d'écriture du libellé (sStyle)
				super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0), 3, 0, 2236962, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				// Paramètres d'animation ()
				super.setParamAnimationChamp(42, 1, 200);
				// Mise à blanc automatique si contenu nul (VideSiZero)
				super.setMiseABlancSiZero(true);
				// Opacité (transparence)
				super.setOpacite(100);
				// Activation des écouteurs
				activerEcoute();
				// Fin de l'initialisation
				super.terminerInitialisation();
			}
		}

		class GWDATT_Titre extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_Titre");
				super.setLiaisonFichier("fen_selectos_1$requete", "titre");
				// The row value of "titre" is pushed into LIB_Titre through its PROP_VALEUR.
				// Without this link the label would stay at "< titre >".
				super.setChampAssocie(GWDZR_OS.this.mWD_LIB_Titre);
				// Propriété associée à la rubrique (Propriete)
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Activation des écouteurs
				GWDZR_OS.this.activerEcoute();
				// Fin de l'initialisation
				super.terminerInitialisation();
			}
		}

		class GWDATT_Client extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_Client");
				super.setLiaisonFichier("fen_selectos_1$requete", "client");
				super.setChampAssocie(GWDZR_OS.this.mWD_LIB_Client);
				// Propriété associée à la rubrique (Propriete)
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Activation des écouteurs
				GWDZR_OS.this.activerEcoute();
				// Fin de l'initialisation
				super.terminerInitialisation();
			}
		}

		class GWDATT_Date extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_Date");
				super.setLiaisonFichier("fen_selectos_1$requete", "datemission");
				super.setChampAssocie(GWDZR_OS.this.mWD_LIB_Date);
				// Propriété associée à la rubrique (Propriete)
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Activation des écouteurs
				GWDZR_OS.this.activerEcoute();
				// Fin de l'initialisation
				super.terminerInitialisation();
			}
		}

		class GWDATT_Numero extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_Numero");
				super.setLiaisonFichier("fen_selectos_1$requete", "numero");
				super.setChampAssocie(GWDZR_OS.this.mWD_LIB_Numero);
				// Propriété associée à la rubrique (Propriete)
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Activation des écouteurs
				GWDZR_OS.this.activerEcoute();
				// Fin de l'initialisation
				super.terminerInitialisation();
			}
		}

		class GWDATT_ID extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_ID");
				// ATT_ID has no associated control. It only carries the row's "id", which is the
				// column named in the zone's fill source.
				super.setLiaisonFichier("fen_selectos_1$requete", "id");
				// Propriété associée à la rubrique (Propriete)
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Activation des écouteurs
				GWDZR_OS.this.activerEcoute();
				// Fin de l'initialisation
				super.terminerInitialisation();
			}
		}

	}

	class GWDBTN_Annuler extends WDBouton {
		@Override
		public void activerEcoute() {
			// Turns on click listening, which clicSurBoutonGauche depends on.
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// Closes without touching any edition window. As in selectionLigne, an error skips
				// the close.
				WDAPIFenetre_Commun.ferme();
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_SelectOS.this.getWDFenetreThis());
			// ID (QWID)
			super.setQuid(2929047240084197356l);
			// CheckSum (CRC)
			super.setChecksum("1546954750");
			// Nom
			super.setNom("BTN_Annuler");
			// Type de champ (type)
			super.setType(4);
			// Bulle d'aide (Bulle)
			super.setBulle("");
			// Libellé (LIBEL)
			super.setLibelle("Annuler");
			// Menu contextuel ()
			super.setMenuContextuelSysteme();
			// Note (INFO_VERSION)
			super.setNote("", "");
			// Curseur souris (markfield)
			super.setCurseurSouris(0);
			// Navigable au clavier ()
			super.setNavigable(true);
			// Etat initial (Etat)
			super.setEtatInitial(0);
			// Position initiale (x0y0)
			super.setPositionInitiale(66, 346);
			// Taille initiale (xLyH)
			super.setTailleInitiale(160, 48);
			// Plan
			super.setPlan(0);
			// Etat de l’image (imageEtat)
			super.setImageEtat(1);
			// Background image state for the button, paired with the image state set just above.
			super.setImageFondEtat(5);
			// Taille mini (xmy)
			super.setTailleMin(0, 0);
			// Taille maxi (xMy)
			super.setTailleMax(2147483647, 2147483647);
			// Visible (option)
			super.setVisibleInitial(true);
			// Altitude (altitude)
			super.setAltitude(2);
			// Ancrage (ancrage)
			super.setAncrageInitial(1, 1000, 1000, 1000, 1000, 0, false);
			// Numéro de tabulation (Tab)
			super.setNumTab(2);
			// Lettre d'appel au clavier (Accelerateur)
			super.setLettreAppel(65535);
			// Type de bouton ()
			super.setTypeBouton(3);
			// Action ()
			super.setTypeActionPredefinie(0);
			// Bouton On/Off ()
			super.setBoutonOnOff(false);
			// Taux de parallaxe de scroll horizontal/vertical (ScrollParallaxe)
			super.setTauxParallaxe(0, 0, false);
			// Vertical and horizontal alignment of the caption relative to the button image.
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			// Présence du libellé (sLibelle)
			super.setPresenceLibelle(true);
			// Image (Image)
			super.setImage("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Pict_Cancel_16_5@dpi1x.png", 0, 1, 1, null, null, null);
			// Opacité (transparence)
			super.setOpacite(100);
			// Style du libellé - Etat repos (sStyle)
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0), 0, 2960685);
			// Style du libellé - Etat survolé (sqverStyle)
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0), 0, 2960685);
			// Style du libellé - Etat enfoncé (sStyleClic)
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0), 0, 2960685);
			// The same frame is given to the rest, hover, pressed and greyed states. Changing only
			// one makes the button look different in that state.
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
			// Nine-part background: the nine values cover a 3 x 3 grid, and 12, 12, 10, 10 are its
			// margins. The same four numbers appear, in another order, in the suffix of the image
			// path on the next line; keep the two in step.
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 12, 12, 10, 10);
			super.setImageFond("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Menu2.png?E5_A1A6A1A6A1_3NP_10_10_12_12", 1, 0, 1, 6);
			// Paramètres d'animation ()
			super.setParamAnimationChamp(41, 32, 300);
			// Second animation setting on the button. It uses a different first argument (42) than
			// the one just above (41).
			super.setParamAnimationChamp(42, 1, 200);
			// Activation des écouteurs
			activerEcoute();
			// Fin de l'initialisation
			super.terminerInitialisation();
		}
	}

	class GWDLIB_Libelle extends WDLibelle {
		@Override
		public void activerEcoute() {
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_SelectOS.this.getWDFenetreThis());
			// ID (QWID)
			super.setQuid(2929057896204495397l);
			// CheckSum (CRC)
			super.setChecksum("1853393440");
			// Nom
			super.setNom("LIB_Libellé");
			// Type de champ (type)
			super.setType(3);
			// Bulle d'aide (Bulle)
			super.setBulle("");
			// Type de saisie / Utilisation (TypeLibel)
			super.setTypeSaisie(0);
			// Masque (masque)
			super.setMasqueSaisie(new WDChaineU("0"));
			// Libellé (LIBEL)
			super.setLibelle("Initialiser avec les données de l'Ordre de Service");
			// Note (INFO_VERSION)
			super.setNote("", "");
			// Curseur souris (markfield)
			super.setCurseurSouris(0);
			// Etat initial (Etat)
			super.setEtatInitial(0);
			// Position initiale (x0y0)
			super.setPositionInitiale(8, 8);
			// Taille initiale (xLyH)
			super.setTailleInitiale(276, 71);
			// Plan
			super.setPlan(0);
			// Alignement ou ancrage horizontal (CadrageH)
			super.setCadrageHorizontal(1);
			// Alignement ou ancrage vertical (CadrageV)
			super.setCadrageVertical(0);
			// Taille mini (xmy)
			super.setTailleMin(0, 0);
			// Taille maxi (xMy)
			super.setTailleMax(134217727, 134217727);
			// Visible (option)
			super.setVisibleInitial(true);
			// Altitude (altitude)
			super.setAltitude(3);
			// Ancrage (ancrage)
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			// Forme elliptique du libellé (Ellipse)
			super.setEllipse(0);
			// Taux de parallaxe de scroll horizontal/vertical (ScrollParallaxe)
			super.setTauxParallaxe(0, 0, false);
			// Présence du libellé (sLibelle)
			super.setPresenceLibelle(true);
			// Style d'écriture du libellé (sStyle)
			super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0), 3, 0, 2236962, 0);
			// Same frame as the row labels, so the header matches the rows.
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			// Paramètres d'animation ()
			super.setParamAnimationChamp(42, 1, 200);
			// Mise à blanc automatique si contenu nul (VideSiZero)
			super.setMiseABlancSiZero(true);
			// Opacité (transparence)
			super.setOpacite(100);
			// Activation des écouteurs
			activerEcoute();
			// Fin de l'initialisation
			super.terminerInitialisation();
		}
	}

	/**
	 * Activity wrapper that resolves its window through the instance held in mWD_FEN_SelectOS on
	 * the project singleton. If that field is null, getFenetre returns null.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			// Returns the shared instance, not a new window.
			return GWDPLorsalor.getInstance().mWD_FEN_SelectOS;
		}
	}

}
