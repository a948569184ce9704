/*
 * Provides a window for entering or editing one sub-part entry of a report: a comment, a
 * periodicity chosen from a list, an execution text and observations. declarerGlobale copies up to
 * four positional parameters (report id, part title, sub-part title, sub-part id) into globals and
 * creates five working globals. init reads those globals, so they must be declared first. When the
 * sub-part id is not -1, init reads the stored sub-part and its parent part through WDAPIHF and
 * loads the saved entries into the fields through GWDCPOLEO. Otherwise it asks GWDCPOLEO for a
 * position and an allowed flag, which may set bEstEnErreur. The Valid click uses the same globals
 * to get or create the part, create the sub-part if needed, save both entries and close; Cancel
 * and the action bar's left button only close.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin_Commun;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe_Commun;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDTuple;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;

/**
 * Holds the window parameters, the working values and the nine controls as public fields;
 * creerChamps builds the controls and initialiserObjet configures them and attaches them to the
 * window.
 */
public class GWDFPAGE_Stockage_du_materiel_Kit_analyse extends WDFenetre {

	// Déclaration des variables globales
	public WDObjet vWD_idRapport;
	/**
	 * Second parameter; the edit path in init replaces its value with the stored part title, and
	 * the Valid click passes it to fWD_getOrCreatePartie.
	 */
	public WDObjet vWD_titrePartie;
	/**
	 * Third parameter; the creation path passes it to the position check, and the Valid click
	 * passes it to fWD_createSousPartie for a new record.
	 */
	public WDObjet vWD_titreSousPartie;
	/**
	 * Fourth parameter and the switch for init: -1 means a new sub-part; after the Valid click
	 * creates a record, this holds the returned id so both entry saves attach to it.
	 */
	public WDObjet vWD_idSousPartie;
	public WDObjet vWD_gsTitre;
	/**
	 * Set to 15 in declarerGlobale and passed only to fWD_createSousPartie.
	 */
	public WDObjet vWD_numFenetre;
	/**
	 * Set to 4 in declarerGlobale and passed to fWD_getOrCreatePartie together with the report id
	 * and part title.
	 */
	public WDObjet vWD_numPartie;
	/**
	 * Starts at 1500; the creation path in init overwrites it with the position returned by the
	 * check, and that value is then used when the Valid click creates the sub-part.
	 */
	public WDObjet vWD_nNumPosition;
	/**
	 * Starts false; handed to fWD_oleoCheckMaxIteration in the creation path, and while it reads
	 * true the Valid click neither saves nor closes.
	 */
	public WDObjet vWD_bEstEnErreur;

	// Déclaration des champs globaux
	public GWDBTN_Valid mWD_BTN_Valid;
	public GWDLibelle4 mWD_Libelle4;
	public GWDLIST_Periodicite_0 mWD_LIST_Periodicite_0;
	public GWDExecution_0 mWD_Execution_0;
	public GWDObservation_0 mWD_Observation_0;
	public GWDBTN_Annuler mWD_BTN_Annuler;
	public GWDLIB_Erreur mWD_LIB_Erreur;
	public GWDCommentaires_ss_partie mWD_Commentaires_ss_partie;
	/**
	 * The action bar is attached with ajouterActionBar rather than registered by name like the
	 * eight other controls.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	/**
	 * The activity and the window share the single window instance held by GWDPLorsalor.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		/**
		 * The nested class is static, so it has no enclosing window instance and has to reach the
		 * window through the GWDPLorsalor singleton's field.
		 */
		@Override
		protected WDFenetre getFenetre() {
			return GWDPLorsalor.getInstance().mWD_PAGE_Stockage_du_materiel_Kit_analyse;
		}
	}

	/**
	 * Every global starts as the shared WDVarNonAllouee.ref placeholder; declarerGlobale later
	 * replaces each one with a parameter, null or a newly typed value.
	 */
	public GWDFPAGE_Stockage_du_materiel_Kit_analyse()
	{
		// Initialisations
		this.vWD_idRapport=WDVarNonAllouee.ref;
		this.vWD_titrePartie=WDVarNonAllouee.ref;
		this.vWD_titreSousPartie=WDVarNonAllouee.ref;
		this.vWD_idSousPartie=WDVarNonAllouee.ref;
		this.vWD_gsTitre=WDVarNonAllouee.ref;
		this.vWD_numFenetre=WDVarNonAllouee.ref;
		this.vWD_numPartie=WDVarNonAllouee.ref;
		this.vWD_nNumPosition=WDVarNonAllouee.ref;
		this.vWD_bEstEnErreur=WDVarNonAllouee.ref;
	}

	/**
	 * Only instantiates the inner control classes; initialiserObjet calls methods on these fields,
	 * so creerChamps must run before it or those calls would hit null.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_BTN_Valid = new GWDBTN_Valid();
		mWD_Libelle4 = new GWDLibelle4();
		mWD_LIST_Periodicite_0 = new GWDLIST_Periodicite_0();
		mWD_Execution_0 = new GWDExecution_0();
		mWD_Observation_0 = new GWDObservation_0();
		mWD_BTN_Annuler = new GWDBTN_Annuler();
		mWD_LIB_Erreur = new GWDLIB_Erreur();
		mWD_Commentaires_ss_partie = new GWDCommentaires_ss_partie();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	/**
	 * Sets the window's own properties, then configures each control with its initialiserObjet
	 * before adding it, and calls terminerInitialisation only after all children are attached.
	 */
	@Override
	public void initialiserObjet()
	{
		// Initialisations dynamiques des champs de la fenêtre
		setQuid(2653189395977225153L);
		setChecksum("-228549364");
		setNom("PAGE_Stockage_du_materiel_Kit_analyse");
		setType(1);
		setBulle("");
		setMenuContextuel(null);
		setCurseurSouris(0);
		setNote("", "");
		setCouleur(0);
		setCouleurFond(16777215);
		setPositionInitiale(0, 0);
		// Width 320 by height 809; the lowest control, BTN_Valid at y 727 with height 36, ends at
		// 763, inside this height.
		setTailleInitiale(320, 809);
		setTitre("Kit d'analyse");
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPositionFenetre(2);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
		setImageFond("", 1, 0, 1);
		setCouleurTexteAutomatique(-201326592);
		setCouleurBarreSysteme(-16777215);
		setCopieEcranAutorisee(true);

		/**
		 * Initialisations complémentaires internes.
		 */
		activerEcoute();

		// Each control is fully configured before it is added, and the name given to ajouter
		// matches the one the control sets with setNom.
		mWD_BTN_Valid.initialiserObjet();
		super.ajouter("BTN_Valid", mWD_BTN_Valid);

		mWD_Libelle4.initialiserObjet();
		super.ajouter("Libellé4", mWD_Libelle4);

		mWD_LIST_Periodicite_0.initialiserObjet();
		super.ajouter("LIST_Periodicite_0", mWD_LIST_Periodicite_0);

		mWD_Execution_0.initialiserObjet();
		super.ajouter("Exécution_0", mWD_Execution_0);

		mWD_Observation_0.initialiserObjet();
		super.ajouter("Observation_0", mWD_Observation_0);

		mWD_BTN_Annuler.initialiserObjet();
		super.ajouter("BTN_Annuler", mWD_BTN_Annuler);

		mWD_LIB_Erreur.initialiserObjet();
		super.ajouter("LIB_Erreur", mWD_LIB_Erreur);

		mWD_Commentaires_ss_partie.initialiserObjet();
		super.ajouter("Commentaires_ss_partie", mWD_Commentaires_ss_partie);

		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);

		// Finishes the window only after every control, including the action bar, has been added.
		terminerInitialisation();
	}

	/**
	 * Both the element set here and getProjet below resolve to the same GWDPLorsalor singleton.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPLorsalor.getInstance();
	}

	/**
	 * This and the following overrides return fixed values, so these window settings cannot change
	 * at run time; change the return value to change the setting.
	 */
	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN INDIGO#WM";
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPLorsalor.getInstance();
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * The window registers no listener of its own; BTN_Valid and BTN_Annuler register their click
	 * listeners in their own activerEcoute.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Maps the positional parameter array onto the four parameter globals, then builds the five
	 * working globals with starting values, registering each one by name in the window context.
	 */
	@Override
	public void declarerGlobale(WDObjet[] p_atabParametreGlobal)
	{
		int nNbParametre = 0;
		// Appelle l'initialisation des variables globales
		super.declarerGlobale(p_atabParametreGlobal,4,4);

		// Récupération des paramètres de la fenêtre
		nNbParametre = (p_atabParametreGlobal != null) ? p_atabParametreGlobal.length : 0;
		// A null array counts as zero parameters, and each missing trailing one becomes null: a
		// two-element array sets idRapport and titrePartie and leaves titreSousPartie and
		// idSousPartie null.
		if (0<nNbParametre)
			vWD_idRapport = p_atabParametreGlobal[0];
		else
			vWD_idRapport = null;
		if (1<nNbParametre)
			vWD_titrePartie = p_atabParametreGlobal[1];
		else
			vWD_titrePartie = null;
		if (2<nNbParametre)
			vWD_titreSousPartie = p_atabParametreGlobal[2];
		else
			vWD_titreSousPartie = null;
		if (3<nNbParametre)
			vWD_idSousPartie = p_atabParametreGlobal[3];
		else
			vWD_idSousPartie = null;

		// Ajout des variables globales dans le contexte
		super.ajouterVariableGlobale("idRapport", vWD_idRapport);
		super.ajouterVariableGlobale("titrePartie", vWD_titrePartie);
		super.ajouterVariableGlobale("titreSousPartie", vWD_titreSousPartie);
		super.ajouterVariableGlobale("idSousPartie", vWD_idSousPartie);
		// Parameters are registered even when null; the working globals below get new typed
		// objects, and a non-fatal or framework error while creating them goes to catch_GEN
		// instead of propagating.
		try {
			vWD_gsTitre = new WDChaineU();
			super.ajouterVariableGlobale("gsTitre", vWD_gsTitre);
			vWD_numFenetre = new WDEntier4();
			vWD_numFenetre.setValeur(15);
			super.ajouterVariableGlobale("numFenetre", vWD_numFenetre);
			vWD_numPartie = new WDEntier4();
			vWD_numPartie.setValeur(4);
			super.ajouterVariableGlobale("numPartie", vWD_numPartie);
			vWD_nNumPosition = new WDEntier4();
			// This starting position goes into fWD_oleoCheckSsPartieExistAndGetPosition on the
			// creation path and is replaced there by the helper's result.
			vWD_nNumPosition.setValeur(1500);
			super.ajouterVariableGlobale("nNumPosition", vWD_nNumPosition);
			vWD_bEstEnErreur = new WDBooleen();
			vWD_bEstEnErreur.setValeur(false);
			super.ajouterVariableGlobale("bEstEnErreur", vWD_bEstEnErreur);
		}
		catch(WDErreurNonFatale | WDException __e__){
			__e__.catch_GEN();
		}
	}

	/**
	 * Runs after the ancestor's init and branches on idSousPartie: any value other than -1 takes
	 * the edit path that reloads stored data, and -1 takes the creation path that only prepares a
	 * position and the allowed flag.
	 */
	@Override
	public void init()
	{
		// Initialisation de l'ancêtre des fenêtres
		super.init();

		try {
			// The edit branch is chosen with opDiff(-1), and the Valid click uses the matching
			// opEgal test against -1 to decide whether a sub-part record must be created.
			if ((vWD_idSousPartie)
					.opDiff(-1)) {
				// recherche de la sous-partie existante
				if ((WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("oleorapportsouspartie"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), vWD_idSousPartie)).getBoolean()) {
					if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("oleorapportsouspartie"))).getBoolean()) {
						// The key into the part file is the idpartie item of the sub-part record
						// read just before, so the sub-part read must come first.
						if ((WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("oleorapportpartie"),  WDAPIHF.getRubriqueSansCasseNiAccent("id"), WDAPIHF.getFichierSansCasseNiAccent("oleorapportsouspartie").getRubriqueSansCasseNiAccent("idpartie"))).getBoolean()) {
							if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("oleorapportpartie"))).getBoolean()) {
								// Replaces the window's part title value with the titre item of
								// the part record that was found.
								vWD_titrePartie.setValeur(WDAPIHF.getFichierSansCasseNiAccent("oleorapportpartie").getRubriqueSansCasseNiAccent("titre"));
							} else {
								WDAPITrace.trace("Erreur PAGE_Station_de_traitement_Controle_generaux HLitRecherchePremier(OleoRapportPartie)");
							}
						}
						// Loads the stored comment entry into Commentaires_ss_partie by its full
						// name; the field goes in the last slot, and the two slots where the next
						// call passes periodicity and execution get empty strings.
						GWDCPOLEO.fWD_initControle(
								vWD_idSousPartie, 
								new WDChaineU(WDContexte
										.compact("6C5B837BCABFAA31E5532640A324431366A7852EE1356D5BAB22EC00C874298CC690425ABEA1756373F2E40A50CCE88D")), 
								new WDChaineU(""), 
								new WDChaineU(""), 
								mWD_Commentaires_ss_partie
								.getProp(EWDPropriete.PROP_NOMCOMPLET));
						// Second stored entry for the same sub-part, filling the periodicity list,
						// the execution field and the observation field, each passed by its full
						// name.
						GWDCPOLEO.fWD_initControle(
								vWD_idSousPartie, 
								new WDChaineU(WDContexte
										.compact("86724E58932949AF21E9BC67C73E4C78CA356C26F559217A4C75D4191F0A2DC4")), 
								mWD_LIST_Periodicite_0
								.getProp(EWDPropriete.PROP_NOMCOMPLET), 
								mWD_Execution_0
								.getProp(EWDPropriete.PROP_NOMCOMPLET), 
								mWD_Observation_0
								.getProp(EWDPropriete.PROP_NOMCOMPLET));
					} else {
						WDAPITrace.trace("Erreur PAGE_Station_de_traitement_Controle_generaux HLitRecherchePremier(OleoRapportSousPartie)");
					}
					// Runs whenever the sub-part read returned true and copies the titre item of
					// the sub-part file's current record into titreSousPartie.
					vWD_titreSousPartie.setValeur(WDAPIHF.getFichierSansCasseNiAccent("oleorapportsouspartie").getRubriqueSansCasseNiAccent("titre"));
				}
			} else {
				// Nouvelle partie
				WDEntier4 lbEstPossible = new WDEntier4();
				// The flag starts at 0 and is then overwritten with element 2 of the result tuple.
				lbEstPossible.setValeur(0);
				// The helper's result is wrapped in a tuple; element 1 gives the new position and
				// element 2 the allowed flag, and setValeur copies both into the existing objects,
				// so nNumPosition keeps the same object.
				WDTuple tuple=new WDTuple(new WDObjet[] {GWDCPOLEO.fWD_oleoCheckSsPartieExistAndGetPosition((vWD_idRapport), (vWD_titrePartie), (vWD_titreSousPartie), (vWD_nNumPosition))});
				vWD_nNumPosition.setValeur(tuple.get(1));
				lbEstPossible.setValeur(tuple.get(2));
				// Receives the allowed flag, bEstEnErreur, the Valid button and LIB_Erreur;
				// bEstEnErreur is the value the Valid click tests before saving anything.
				GWDCPOLEO.fWD_oleoCheckMaxIteration(lbEstPossible, vWD_bEstEnErreur, mWD_BTN_Valid, mWD_LIB_Erreur);
			}
		}
		catch(WDErreurNonFatale | WDException __e__){
			__e__.catch_GEN();
		}
	}

	///////////////////////////////////////////////////////////////////////
	/// Classes internes permettant d'implémenter les traitements de chaque
	/// champ (ou groupe de champs).
	///////////////////////////////////////////////////////////////////////

	class GWDBTN_Valid extends WDBouton  {
		/**
		 * Sets placement, label, styles and frames, then registers the click listener and finishes
		 * with terminerInitialisation.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFPAGE_Stockage_du_materiel_Kit_analyse.this.getWDFenetreThis());
			setQuid(2653189395977290689L);
			setChecksum("-236892013");
			setNom("BTN_Valid");
			setType(4);
			setBulle("");
			setLibelle("Valider");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			// Placed at y 727, below BTN_Annuler at y 669, with tab number 7 after the cancel
			// button's 6.
			setPositionInitiale(85, 727);
			setTailleInitiale(150, 36);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
			setNumTab(7);
			setLettreAppel(0xFFFF);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Pict_Save_16_5@dpi1x.png", 0, 1, 1, null, null, null);
			setOpacite(100);

			/**
			 * Styles d'affichage des différents champs du groupe de champs.
			 */
			setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
			setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
			setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);

			// The four frame setters receive identical arguments, so the button frame looks the
			// same in every state.
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));

			setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 12, 12, 10, 10);
			setImageFond("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Menu.png?E5_A1A6A1A6A1_3NP_10_10_12_12", 1, 0, 1, 6);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);

			/**
			 * Initialisations complémentaires internes.
			 */
			activerEcoute();

			terminerInitialisation();
		}

		/**
		 * Unlike the text fields, whose activerEcoute is empty, this button registers a click
		 * listener for its clicSurBoutonGauche override.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * Saves only when bEstEnErreur is false. It gets or creates the part, creates the sub-part
		 * under it if the id is still -1, writes the comment entry and then the periodicity,
		 * execution and observation entry, and closes the window.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			// Appelle le traitement de base déclenché par défaut
			super.clicSurBoutonGauche();

			try {
				// When bEstEnErreur reads true, the whole block is skipped, so nothing is saved
				// and the window stays open.
				if (!(vWD_bEstEnErreur).getBoolean()) {
					WDEntier8 nPartie = new WDEntier8();
					// A 64-bit integer holds the value returned by fWD_getOrCreatePartie, which is
					// passed as the first argument to fWD_createSousPartie.
					nPartie.setValeur(GWDCPOLEO.fWD_getOrCreatePartie((vWD_idRapport), (vWD_titrePartie), (vWD_numPartie)));
					// For a new sub-part, the id is replaced by the value fWD_createSousPartie
					// returns, so this creation must come before both saves below or they would
					// use -1.
					if ((vWD_idSousPartie)
							.opEgal(-1, 0)) {
						// ajoute l'enregistrement
						vWD_idSousPartie
						.setValeur(GWDCPOLEO.fWD_createSousPartie(nPartie, (vWD_titreSousPartie), (vWD_numFenetre), (vWD_nNumPosition), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU("")));
					}
					// Saves the comment entry, passing the Commentaires_ss_partie control itself
					// where init passed its full name, with empty strings in the same two slots.
					GWDCPOLEO.fWD_createOrEditControle(vWD_idSousPartie, new WDChaineU(WDContexte
							.compact("40AE310DF5869A6B426B3255622CAB1E601F11CF3E7A9A806CE6AD6BE3BEA9FEDEE5A5414FED041AC944B98805F49B6C")), new WDChaineU(""), new WDChaineU(""), mWD_Commentaires_ss_partie);
					// Periodicity is passed as the list's stored value (PROP_VALEURMEMORISEE), not
					// as the item text built in the list's init; execution and observation are
					// passed as controls.
					GWDCPOLEO.fWD_createOrEditControle(vWD_idSousPartie, new WDChaineU(WDContexte
							.compact("A8C553D6E91CEE5BDF61FE2F5E4EFE01F03A93DF8730F6AAF5A387BD8E613A1B")), (mWD_LIST_Periodicite_0).getProp(EWDPropriete.PROP_VALEURMEMORISEE), mWD_Execution_0, mWD_Observation_0);
					// ferme la fenetre
					WDAPIFenetre_Commun.ferme();
				}
			}
			catch(WDErreurNonFatale | WDException __e__){
				// An error anywhere in the block skips ferme, so the window stays open after
				// catch_GEN handles it.
				__e__.catch_GEN();
			}
		}

	}

	/**
	 * Title label spanning the full window width of 320 at y 279, just above the periodicity list
	 * at y 331; its activerEcoute is empty.
	 */
	class GWDLibelle4 extends WDLibelle  {
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFPAGE_Stockage_du_materiel_Kit_analyse.this.getWDFenetreThis());
			setQuid(2653189395977356225L);
			setChecksum("-236826933");
			setNom("Libellé4");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Kit d'analyse");
			setNote("", "");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(0, 279);
			setTailleInitiale(320, 44);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);

			/**
			 * Styles d'affichage des différents champs du groupe de champs.
			 */
			setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -12.0F, 2, 5, 1.0F, 0.0F), 3, 0, 2236962, 0);

			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);

			/**
			 * Initialisations complémentaires internes.
			 */
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();

			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{

		}

	}

	class GWDLIST_Periodicite_0 extends WDCombo  {
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFPAGE_Stockage_du_materiel_Kit_analyse.this.getWDFenetreThis());
			// The caption takes x 0 to 103 and the list part starts at x 103 with width 201, so
			// 103 + 201 = 304 fills the control's 304 width.
			setRectLibelle(0, 2, 103, 40);
			setRectCompPrincipal(103, 2, 201, 40);
			setQuid(2653189395977421761L);
			setChecksum("-226164373");
			setNom("LIST_Periodicite_0");
			setType(10002);
			setBulle("");
			setLibelle("Périodicité");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(8, 331);
			setTailleInitiale(304, 44);
			setValeurInitiale("T");
			setPlan(0);
			setCadrageHorizontal(0);
			setContenuInitial("");
			setTriee(false);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			setNumTab(3);
			setLettreAppel(0xFFFF);
			setRetourneValeurProgrammation(false);
			setPersistant(false);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setOpacite(100);

			/**
			 * Styles d'affichage des différents éléments du champ.
			 */
			setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 1, 1.0F, 0.0F), -2, 0, 2960685);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Combo.png?E5_3NP_32_6_42_6", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 6, 42, 6, 32 }, 16645629, 5, 1, null));
			setStyleElement(2960685, 16645629, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 48);
			setStyleSelection(6634764, 16507325, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F));
			setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 2.0, 2.0, 0, 1, 0, null), -1);
			setParamSaisieObligatoire(false);
			setParamErreurSaisieObligatoire("", true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			setStyleLibelleErreurSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			setStyleLibelleIndicationSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42, 1, 200);

			/**
			 * Initialisations complémentaires internes.
			 */
			activerEcoute();

			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{

		}

		/**
		 * Fills the list at startup from fWD_getOleoPeriodiciteContent: each array element becomes
		 * one item whose text is the element followed by gLien of that same element.
		 */
		@Override
		public void init()
		{
			// Initialisation de l'ancêtre des champs
			super.init();

			WDVarNonAllouee __varResultat = WDVarNonAllouee.ref;

			try {
				// One-dimensional array created with size 0 and then given the returned content
				// with setValeur, so its size comes from the helper.
				WDTableauSimple tbPeriodicite = new WDTableauSimple(1, new int[] { 0 }, 0, 16, 0);
				tbPeriodicite
				.setValeur(GWDCPOLEO.fWD_getOleoPeriodiciteContent());
				IWDParcours __parcours = null;
				try {
					// pourTout walks the array with a generated loop variable; the finally block
					// calls finParcours whenever pourTout returned an iterator, even if
					// listeAjoute throws.
					__parcours = WDParcoursFactory.pourTout(
							tbPeriodicite, 
							WDParcoursFactory.creerVariableParcours(tbPeriodicite), 
							null, 
							null, 
							null, 
							0, 
							2);
					while (__parcours.testParcours()) {
						// getMoiMeme returns the control running this code, so the items are added
						// to this periodicity list.
						WDAPIListe_Commun.listeAjoute((WDContexte.getMoiMeme()), 
								__parcours.getVariableParcours()
								.opPlus(WDAPIDessin_Commun.gLien((__parcours.getVariableParcours()).getString()))
								.getString());
					}
				}
				finally {
					if(__parcours!=null) __parcours.finParcours();
				}
			}
			catch(WDErreurNonFatale | WDException __e__){
				__e__.catch_GEN();
			}
		}

	}

	class GWDExecution_0 extends WDChampSaisieMultiLigne  {
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFPAGE_Stockage_du_materiel_Kit_analyse.this.getWDFenetreThis());
			// The caption band is 29 high and the edit area starts at y 29 with height 89, using
			// 29 + 89 = 118 of the 120-high control.
			setRectLibelle(0, 0, 303, 29);
			setRectCompPrincipal(0, 29, 303, 89);
			setQuid(2653189395977487297L);
			setChecksum("-236688459");
			setNom("Exécution_0");
			setType(20001);
			setBulle("");
			setLibelle("Exécution");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(9, 383);
			setTailleInitiale(303, 120);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(12, 800, 1000, 100, 1000, 0, false);
			setEllipse(0);
			setIndication("");
			setNumTab(4);
			setModeAscenseur(2, 1);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(0xFFFF);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0, "");
			setMiseABlancSiZero(true);
			setVerifieOrthographe(true);
			setTauxParallaxe(0, 0, false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);

			/**
			 * Styles d'affichage des différents champs du groupe de champs.
			 */
			setStyleLibelle(0, creerPolice_GEN("Roboto", -11.0F, 2, 1, 1.0F, 0.0F), 3, 0, 8421504);

			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 8421504, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, 16777215, 2.0, 2.0, 1, 1, 0, null), 0, 0, 0, 0);
			setStyleSaisie(0, creerPolice_GEN("Roboto Light", -11.0F, 2, 0, 1.0F, 0.0F));
			setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1, 0, null), 16777215, -16777215, "", 1);
			setParamSaisieObligatoire(false, true);
			setParamErreurSaisieInvalide("", true, false, false);
			setParamErreurSaisieObligatoire("", true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Roboto Light", -11.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoErreurSaisieInvalide(21, 141);
			setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Roboto Light", -11.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Roboto Light", -11.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42, 1, 200);

			/**
			 * Initialisations complémentaires internes.
			 */
			activerEcoute();

			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{

		}

		/**
		 * After the ancestor's init, only writes the field's PROP_LARGEURMAX value to the trace
		 * output; nothing on screen changes.
		 */
		@Override
		public void init()
		{
			// Initialisation de l'ancêtre des champs
			super.init();

			try {
				// Trace la largeur maximale du champ
				WDAPITrace.trace(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LARGEURMAX));
			}
			catch(WDErreurNonFatale | WDException __e__){
				__e__.catch_GEN();
			}
		}

	}

	class GWDObservation_0 extends WDChampSaisieMultiLigne  {
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFPAGE_Stockage_du_materiel_Kit_analyse.this.getWDFenetreThis());
			// The edit area is inset to x 2 with width 302, ending at 304 like the caption, and
			// spans y 29 to 127 of the 129-high control.
			setRectLibelle(0, 0, 304, 29);
			setRectCompPrincipal(2, 29, 302, 98);
			setQuid(2653189395977552833L);
			setChecksum("-236622923");
			setNom("Observation_0");
			setType(20001);
			setBulle("");
			setLibelle("Observations");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			// Placed at y 511, below Execution_0, which ends at 383 + 120 = 503.
			setPositionInitiale(8, 511);
			setTailleInitiale(304, 129);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(12, 800, 1000, 100, 1000, 0, false);
			setEllipse(0);
			setIndication("");
			setNumTab(5);
			setModeAscenseur(2, 1);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(0xFFFF);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0, "");
			setMiseABlancSiZero(true);
			setVerifieOrthographe(true);
			setTauxParallaxe(0, 0, false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);

			/**
			 * Styles d'affichage des différents champs du groupe de champs.
			 */
			setStyleLibelle(0, creerPolice_GEN("Roboto", -11.0F, 2, 1, 1.0F, 0.0F), 3, 0, 8421504);

			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 8421504, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, 16777215, 2.0, 2.0, 1, 1, 0, null), 0, 0, 0, 0);
			setStyleSaisie(0, creerPolice_GEN("Roboto Light", -11.0F, 2, 0, 1.0F, 0.0F));
			setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1, 0, null), 16777215, -16777215, "", 1);
			setParamSaisieObligatoire(false, true);
			setParamErreurSaisieInvalide("", true, false, false);
			setParamErreurSaisieObligatoire("", true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Roboto Light", -11.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoErreurSaisieInvalide(21, 141);
			setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Roboto Light", -11.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Roboto Light", -11.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42, 1, 200);

			/**
			 * Initialisations complémentaires internes.
			 */
			activerEcoute();

			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{

		}

	}

	class GWDBTN_Annuler extends WDBouton  {
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFPAGE_Stockage_du_materiel_Kit_analyse.this.getWDFenetreThis());
			setQuid(2663313302719146842L);
			setChecksum("-1424248880");
			setNom("BTN_Annuler");
			setType(4);
			setBulle("");
			setLibelle("Annuler");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			// At y 669 with height 36 it ends at 705, leaving 22 units above BTN_Valid at 727.
			setPositionInitiale(85, 669);
			setTailleInitiale(150, 36);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(6);
			setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
			setNumTab(6);
			setLettreAppel(0xFFFF);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage("", 0, 2, 1, null, null, null);
			setOpacite(100);

			/**
			 * Styles d'affichage des différents champs du groupe de champs.
			 */
			setStyleLibelleRepos(16053492, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2236962);
			setStyleLibelleSurvol(16053492, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2236962);
			setStyleLibelleEnfonce(16053492, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2236962);

			setCadreRepos(WDCadreFactory.creerCadre_GEN(27, 8421504, 0, 8421504, 2.0, 2.0, 1, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 8421504, 0, 8421504, 2.0, 2.0, 1, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 8421504, 0, 8421504, 2.0, 2.0, 1, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(27, 8421504, 0, 8421504, 2.0, 2.0, 1, 1, 0, null));

			setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
			setImageFond("", 1, 0, 1, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);

			/**
			 * Initialisations complémentaires internes.
			 */
			activerEcoute();

			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * Closes the window without any save call, so text typed in the fields is not written.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			// Appelle le traitement de base déclenché par défaut
			super.clicSurBoutonGauche();

			try {
				// ferme la fenetre
				WDAPIFenetre_Commun.ferme();
			}
			catch(WDErreurNonFatale | WDException __e__){
				__e__.catch_GEN();
			}
		}

	}

	/**
	 * Starts hidden (setVisibleInitial false) at the top of the window with no caption; it is one
	 * of the controls handed to fWD_oleoCheckMaxIteration on the creation path.
	 */
	class GWDLIB_Erreur extends WDChampSaisieMultiLigne  {
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFPAGE_Stockage_du_materiel_Kit_analyse.this.getWDFenetreThis());
			setRectCompPrincipal(0, 2, 304, 43);
			setQuid(2663313599074121625L);
			setChecksum("-1422010506");
			setNom("LIB_Erreur");
			setType(20001);
			setBulle("");
			setLibelle("Champ de saisie");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(true);
			setEtatInitial(1);
			setPositionInitiale(8, 8);
			setTailleInitiale(304, 47);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(1);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(7);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			setEllipse(0);
			setIndication("");
			setNumTab(1);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(0xFFFF);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0, "");
			setMiseABlancSiZero(true);
			setVerifieOrthographe(true);
			setTauxParallaxe(0, 0, false);
			setBoutonSuppression(0);
			setPresenceLibelle(false);
			setOpacite(100);

			/**
			 * Styles d'affichage des différents champs du groupe de champs.
			 */
			setStyleLibelle(255, creerPolice_GEN("Roboto Light", -5.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);

			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			setStyleSaisie(255, creerPolice_GEN("Roboto Light", -9.0F, 2, 0, 1.0F, 0.0F));
			setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1, 0, null), 16777215, -16777215, "", 1);
			setParamSaisieObligatoire(false, true);
			setParamErreurSaisieInvalide("", true, false, false);
			setParamErreurSaisieObligatoire("", true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Roboto Light", -11.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoErreurSaisieInvalide(21, 141);
			setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Roboto Light", -11.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Roboto Light", -11.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42, 1, 200);

			/**
			 * Initialisations complémentaires internes.
			 */
			activerEcoute();

			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{

		}

	}

	class GWDCommentaires_ss_partie extends WDChampSaisieMultiLigne  {
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFPAGE_Stockage_du_materiel_Kit_analyse.this.getWDFenetreThis());
			setRectLibelle(0, 0, 301, 29);
			// The caption is 29 high and the edit area starts at y 29 with height 159, using 188
			// of the 190-high control.
			setRectCompPrincipal(0, 29, 301, 159);
			setQuid(2663313599074252760L);
			setChecksum("-1421879371");
			setNom("Commentaires_ss_partie");
			setType(20001);
			setBulle("");
			setLibelle("Commentaire de sous-partie");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			// Starts at y 66, below LIB_Erreur, which ends at 8 + 47 = 55, so the hidden error
			// field does not overlap the comment field.
			setPositionInitiale(10, 66);
			setTailleInitiale(301, 190);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(8);
			setAncrageInitial(12, 800, 1000, 100, 1000, 0, false);
			setEllipse(0);
			setIndication("");
			setNumTab(2);
			setModeAscenseur(2, 1);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(0xFFFF);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0, "");
			setMiseABlancSiZero(true);
			setVerifieOrthographe(true);
			setTauxParallaxe(0, 0, false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);

			/**
			 * Styles d'affichage des différents champs du groupe de champs.
			 */
			setStyleLibelle(0, creerPolice_GEN("Roboto Light", -11.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8421504);

			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 8421504, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -1, 2.0, 2.0, 1, 1, 0, null), 0, 0, 0, 0);
			setStyleSaisie(0, creerPolice_GEN("Roboto Light", -11.0F, 2, 0, 1.0F, 0.0F));
			setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1, 0, null), 16777215, -16777215, "", 1);
			setParamSaisieObligatoire(false, true);
			setParamErreurSaisieInvalide("", true, false, false);
			setParamErreurSaisieObligatoire("", true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Roboto Light", -11.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoErreurSaisieInvalide(21, 141);
			setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Roboto Light", -11.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Roboto Light", -11.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42, 1, 200);

			/**
			 * Initialisations complémentaires internes.
			 */
			activerEcoute();

			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{

		}

	}

	class GWDACTB_ActionBar extends WDActionBar  {
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFPAGE_Stockage_du_materiel_Kit_analyse.this.getWDFenetreThis());
			setNom("ACTB_ActionBar");
			setNote("", "");
			// Only the left action-bar button is enabled; its click goes to clicSurBoutonGauche
			// below, and the right button is turned off.
			setParamBoutonGauche(true, 0, "", "D:\\Mes Projets\\Lorsalor\\IOB01360@dpi1x.png");
			setParamBoutonDroit(false, 0, "", "");
			setStyleActionBar(16777215, 7883276, true, true);
			setImageFond("");
			setStyleBarreNavigation(-16777215, 8421504);
			setHauteurBarre(56);

			terminerInitialisation();
		}

		/**
		 * The left action-bar button closes the window the same way BTN_Annuler does, with no
		 * save.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			// Appelle le traitement de base déclenché par défaut
			super.clicSurBoutonGauche();

			try {
				// ferme la fenetre
				WDAPIFenetre_Commun.ferme();
			}
			catch(WDErreurNonFatale | WDException __e__){
				__e__.catch_GEN();
			}
		}

		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}

	}

}
