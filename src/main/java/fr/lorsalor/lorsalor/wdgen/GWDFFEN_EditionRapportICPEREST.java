/*
 * Lists the controls of one report, identified by the window's first parameter, and lets the user
 * sync, save or delete that report. declarerGlobale stores the parameter in gnIDRapport and
 * creates the empty gtab_st_ctrl array. init runs fWD_synchroCtrl, then runs the
 * req_ctrlicperest_ord query filtered by that ID, copies each row into gtab_st_ctrl and displays
 * the repeated zone; the zone's own init turns the array into numbered rows. Tapping a row opens
 * the intervention list window with that row's control ID. The menu options call fWD_synchroCtrl,
 * fWD_enregisterLorsalor or a confirmed delete, and the action bar's left button closes the
 * window.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDTuple;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Window class: the four controls it holds are created in creerChamps, configured in
 * initialiserObjet, and fed from the two window globals gnIDRapport and gtab_st_ctrl.
 */
public class GWDFFEN_EditionRapportICPEREST extends WDFenetre {

    /* ================== Controles =================== */

    class GWDZR_Ctrl extends WDZoneRepetee {

	/**
	 * Configures the repeated zone and then calls activerEcoute, initialiserSousObjets and
	 * terminerInitialisation in that order, so the attributes and cell controls are registered
	 * before initialisation is closed.
	 */
	@Override
	public void initialiserObjet() {
	    super.initialiserObjet();
	    super.setFenetre(GWDFFEN_EditionRapportICPEREST.this.getWDFenetreThis());
	    super.setRectCompPrincipal(0, 0, 312, 64);
	    super.setQuid(2601723809291484593L);
	    super.setChecksum("1150951718");
	    super.setNom("ZR_Ctrl");
	    super.setType(30);
	    super.setBulle("");
	    super.setLibelle("Zone répétée");
	    super.setMenuContextuelSysteme();
	    super.setNote("", "");
	    super.setCurseurSouris(0);
	    super.setNavigable(true);
	    super.setEtatInitial(1);
	    super.setPositionInitiale(24, 63);
	    super.setTailleInitiale(312, 4923);
	    super.setValeurInitiale("");
	    super.setPlan(0);
	    super.setTailleMin(0, 0);
	    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
	    super.setVisibleInitial(true);
	    super.setAltitude(1);
	    super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
	    super.setNumTab(1);
	    super.setModeAscenseur(1, 1);
	    super.setModeSelection(99);
	    super.setSaisieEnCascade(false);
	    super.setLettreAppel(65535);
	    super.setEnregistrementSortieLigne(true);
	    super.setPersistant(false);
	    super.setParamAffichage(0, 0, 1, 312, 64);
	    super.setBtnEnrouleDeroule(true);
	    super.setScrollRapide(false, null);
	    super.setDeplacementParDnd(0);
	    super.setSwipe(0, "", false, false, "", false, false);
	    super.setRecyclageChamp(true);
	    super.setTauxParallaxe(0, 0, false);
	    super.setPresenceLibelle(false);
	    super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8F, 2, 0,
		    1F, 0F), -1, 0, 8421504);
	    super.setCadreExterieur(
		    WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2D, 2D, 0, 1,
			    0, null), 0, 0, 0, 0);
	    super.setStyleSeparateurVerticaux(false, -1);
	    super.setStyleSeparateurHorizontaux(0, -1);
	    super.setDessinerLigneVide(false);
	    super.setCouleurCellule(-1, -1, 2171169, 14330015, 16777215);
	    super.setImagePlusMoins("D:\\Mes Projets\\MonAppli\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Break_Pict@dpi1x.png?E2_4O");
	    super.setParamAnimationChamp(42, 1, 200);
	    // Enables the selection listener, which is what routes a tap on a row to selectionLigne.
	    activerEcoute();
	    initialiserSousObjets();
	    terminerInitialisation();
	}

	@Override
	public void activerEcoute() {
	    super.activerEcouteurSelection();
	}

	@Override
	public void initialiserSousObjets() {
	    super.initialiserSousObjets();
	    // Attributes are registered as ATT_NUM, ATT_ID, ATT_NOM, and init passes each row's values
	    // in that same order (counter, control ID, control name); reordering these calls would
	    // misalign the values passed in init.
	    mWD_ATT_NUM.initialiserObjet();
	    super.ajouterAttributZR(mWD_ATT_NUM);
	    mWD_ATT_ID.initialiserObjet();
	    super.ajouterAttributZR(mWD_ATT_ID);
	    mWD_ATT_NOM.initialiserObjet();
	    super.ajouterAttributZR(mWD_ATT_NOM);
	    mWD_SAI_Num.initialiserObjet();
	    super.ajouterChamp("SAI_Num", mWD_SAI_Num);
	    mWD_SAI_NOM.initialiserObjet();
	    super.ajouterChamp("SAI_NOM", mWD_SAI_NOM);
	    creerAttributAuto();
	}

	/**
	 * Row-number attribute, bound to the value of the SAI_Num cell so that the counter passed by
	 * init is shown there.
	 */
	class GWDATT_NUM extends WDAttributZR {

	    @Override
	    public void initialiserObjet() {
		super.initialiserObjet();
		super.setNom("ATT_NUM");
		super.setChampAssocie(mWD_SAI_Num);
		super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
		GWDZR_Ctrl.this.activerEcoute();
		terminerInitialisation();
	    }

	}

	/**
	 * Control-ID attribute with no associated cell (PROP_UNDEF): it stores the ID for each row
	 * without displaying it, and selectionLigne passes it on.
	 */
	class GWDATT_ID extends WDAttributZR {

	    @Override
	    public void initialiserObjet() {
		super.initialiserObjet();
		super.setNom("ATT_ID");
		super.setProprieteAssocie(EWDPropriete.PROP_UNDEF);
		GWDZR_Ctrl.this.activerEcoute();
		terminerInitialisation();
	    }

	}

	/**
	 * Control-name attribute, bound to the value of the SAI_NOM cell.
	 */
	class GWDATT_NOM extends WDAttributZR {

	    @Override
	    public void initialiserObjet() {
		super.initialiserObjet();
		super.setNom("ATT_NOM");
		super.setChampAssocie(mWD_SAI_NOM);
		super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
		GWDZR_Ctrl.this.activerEcoute();
		terminerInitialisation();
	    }

	}

	/**
	 * Cell showing the row number; setMiseABlancSiZero(true) makes a zero value display as blank.
	 */
	class GWDSAI_Num extends WDLibelle {

	    @Override
	    public void initialiserObjet() {
		super.initialiserObjet();
		super.setFenetre(GWDFFEN_EditionRapportICPEREST.this.getWDFenetreThis());
		super.setQuid(2609476322538524130L);
		super.setChecksum("-353743843");
		super.setNom("SAI_Num");
		super.setType(3);
		super.setBulle("");
		super.setTypeSaisie(0);
		super.setMasqueSaisie(new WDChaineU("0"));
		super.setLibelle("");
		super.setNote("", "");
		super.setCurseurSouris(0);
		super.setEtatInitial(0);
		super.setPositionInitiale(8, 8);
		super.setTailleInitiale(37, 44);
		super.setPlan(0);
		super.setCadrageHorizontal(1);
		super.setCadrageVertical(1);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(1);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
		super.setEllipse(0);
		super.setTauxParallaxe(0, 0, false);
		super.setPresenceLibelle(true);
		super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto",
			-8F, 2, 0, 1F, 0F), 3, 0, 2236962, 0);
		super.setCadreExterieur(
			WDCadreFactory
				.creerCadre_GEN(1, 14803425, 6381921, -1, 2D, 2D,
					0, 1, 0, null), 0, 0, 0, 0);
		super.setParamAnimationChamp(42, 1, 200);
		super.setMiseABlancSiZero(true);
		super.setOpacite(100);
		activerEcoute();
		terminerInitialisation();
	    }

	    /**
	     * Left empty, so this cell registers no event listener of its own.
	     */
	    @Override
	    public void activerEcoute() {
	    }

	}

	/**
	 * Cell showing the control name, placed right of the number cell: x 53 is the number cell's x
	 * 8 plus its width 37 plus an 8-unit gap.
	 */
	class GWDSAI_NOM extends WDLibelle {

	    @Override
	    public void initialiserObjet() {
		super.initialiserObjet();
		super.setFenetre(GWDFFEN_EditionRapportICPEREST.this.getWDFenetreThis());
		super.setQuid(2609476610304284296L);
		super.setChecksum("-350792442");
		super.setNom("SAI_NOM");
		super.setType(3);
		super.setBulle("");
		super.setTypeSaisie(0);
		super.setMasqueSaisie(new WDChaineU("0"));
		super.setLibelle("");
		super.setNote("", "");
		super.setCurseurSouris(0);
		super.setEtatInitial(0);
		super.setPositionInitiale(53, 8);
		super.setTailleInitiale(251, 44);
		super.setPlan(0);
		super.setCadrageHorizontal(0);
		super.setCadrageVertical(1);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(2);
		super.setAncrageInitial(6, 1000, 1000, 1000, 1000, 1, false);
		super.setEllipse(0);
		super.setTauxParallaxe(0, 0, false);
		super.setPresenceLibelle(true);
		super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto",
			-8F, 2, 0, 1F, 0F), 3, 0, 2236962, 0);
		super.setCadreExterieur(
			WDCadreFactory
				.creerCadre_GEN(1, 14803425, 6381921, -1, 2D, 2D,
					0, 1, 0, null), 0, 0, 0, 0);
		super.setParamAnimationChamp(42, 1, 200);
		super.setMiseABlancSiZero(true);
		super.setOpacite(100);
		activerEcoute();
		terminerInitialisation();
	    }

	    /**
	     * Left empty, so this cell registers no event listener of its own.
	     */
	    @Override
	    public void activerEcoute() {
	    }

	}

	/**
	 * Runs when a row is selected, after the base class has handled the selection.
	 */
	@Override
	public void selectionLigne() {
	    super.selectionLigne();
	    try {
		// Opens the intervention list as a child window, passing the selected row's ATT_ID, so the
		// child receives the control's ID rather than its displayed number.
		WDAPIFenetre_Commun.ouvreFille(
			GWDPLorsalor
				.getInstance().mWD_FEN_EditionRapportICPEREST_Liste_Intervention,
			new WDObjet[] { mWD_ATT_ID });
	    } catch (WDErreurNonFatale er) {
		er.catch_GEN();
	    } catch (WDException exc) {
		exc.catch_GEN();
	    }
	}

	/**
	 * Attribute and cell instances are created with the zone object and configured in
	 * initialiserSousObjets.
	 */
	public GWDATT_NUM mWD_ATT_NUM = new GWDATT_NUM();

	public GWDATT_NOM mWD_ATT_NOM = new GWDATT_NOM();

	public GWDSAI_Num mWD_SAI_Num = new GWDSAI_Num();

	public GWDATT_ID mWD_ATT_ID = new GWDATT_ID();

	public GWDSAI_NOM mWD_SAI_NOM = new GWDSAI_NOM();

	/**
	 * Fills the zone from the window global gtab_st_ctrl, adding one row per array element.
	 */
	@Override
	public void init() {
	    super.init();
	    WDEntier4 vWD_i = new WDEntier4();
	    try {
		/* ==== Préparation du tableau ==== */
		vWD_i.setValeur(1);
		IWDParcours vWD_parcours = null;
		try {
		    // Walks gtab_st_ctrl with a loop variable created for that array; each element is read
		    // as a GWDCSTCtrlLowData.
		    vWD_parcours = WDParcoursFactory.pourTout(
			    vWD_gtab_st_ctrl,
			    WDParcoursFactory
				    .creerVariableParcours(vWD_gtab_st_ctrl),
			    null, null, null, 0, 2);
		    while (vWD_parcours.testParcours()) {
			/* ==== Corps de la boucle ==== */
			WDAPIZoneRepetee
				.zoneRepeteeAjouteLigne(
					this,
					new WDObjet[] {
						vWD_i,
						vWD_parcours
							.getVariableParcours()
							.checkType(
								GWDCSTCtrlLowData.class).mWD_nIDCtrl,
						vWD_parcours
							.getVariableParcours()
							.checkType(
								GWDCSTCtrlLowData.class).mWD_sNomCtrl });
			vWD_i.opInc();
		    }
		} finally {
		    // The walk is closed in finally, so it is ended even when adding a row throws.
		    if (vWD_parcours != null) {
			vWD_parcours.finParcours();
		    }
		}
	    } catch (WDErreurNonFatale er) {
		er.catch_GEN();
	    } catch (WDException exc) {
		exc.catch_GEN();
	    }
	}

    }

    /* ================== Menu =================== */

    class GWDM_Menu extends WDMenuPrincipal {

	/**
	 * The three options are created here with the menu and configured in initialiserSousObjets.
	 */
	public GWDMSynchro mWD_Synchro = new GWDMSynchro(true);

	public GWDMOPT_Supprimer mWD_OPT_Supprimer = new GWDMOPT_Supprimer(true);

	public GWDMEnregistrer mWD_Enregistrer = new GWDMEnregistrer(true);

	/**
	 * Sets up the main menu with the same font style for the idle and hover states, then registers
	 * its options.
	 */
	@Override
	public void initialiserObjet() {
	    super.initialiserObjet();
	    super.setFenetre(GWDFFEN_EditionRapportICPEREST.this.getWDFenetreThis());
	    super.setQuid(2601333882331362092L);
	    super.setNom("_Menu");
	    super.setType(40001);
	    super.setStyleOptionRepos(-16777215, -16777215,
		    GWDFFEN_EditionRapportICPEREST.this.creerPolice_GEN(
			    "Segoe UI", -12F, 2, 0, 1F, 0F));
	    super.setStyleOptionSurvol(-16777215, -16777215,
		    GWDFFEN_EditionRapportICPEREST.this.creerPolice_GEN(
			    "Segoe UI", -12F, 2, 0, 1F, 0F));
	    // Calls the window's activerEcoute, which is empty, so no listener is added at menu level.
	    GWDFFEN_EditionRapportICPEREST.this.activerEcoute();
	    initialiserSousObjets();
	}

	@Override
	public void initialiserSousObjets() {
	    // Options are added as Synchro, Supprimer, Enregistrer, while their setNumero values are
	    // 1, 3 and 2 respectively.
	    mWD_Synchro.initialiserObjet();
	    super.ajouterMenu(mWD_Synchro);
	    mWD_OPT_Supprimer.initialiserObjet();
	    super.ajouterMenu(mWD_OPT_Supprimer);
	    mWD_Enregistrer.initialiserObjet();
	    super.ajouterMenu(mWD_Enregistrer);
	}

	/**
	 * Menu option that re-runs the control synchronisation.
	 */
	class GWDMSynchro extends WDOptionMenu {

	    /**
	     * Passes the action flag through and true as the second constructor argument.
	     */
	    public GWDMSynchro(boolean p_vWD_Action) {
		super(p_vWD_Action, true);
	    }

	    @Override
	    public void initialiserObjet() {
		super.initialiserObjet();
		super.setFenetre(GWDFFEN_EditionRapportICPEREST.this.getWDFenetreThis());
		super.setConteneurMenu(GWDM_Menu.this);
		super.setQuid(2601722503605328886L);
		super.setNom("Synchro");
		super.setType(40001);
		super.setLibelle("Synchro");
		super.setEtat(0);
		super.setImage("");
		super.setVisibleInitial(true);
		super.setCochee(false);
		super.setNumero(1);
		super.setAffichageDansActionBar(true);
		super.setIconePredefinie(11);
		activerEcoute();
	    }

	    public void activerEcoute() {
		super.activerEcouteurSelectionMenu();
	    }

	    @Override
	    public void selectionOptionMenu() {
		super.selectionOptionMenu();
		try {
		    GWDFFEN_EditionRapportICPEREST.this.fWD_synchroCtrl();
		} catch (WDErreurNonFatale er) {
		    er.catch_GEN();
		} catch (WDException exc) {
		    exc.catch_GEN();
		}
	    }

	}

	/**
	 * Menu option that deletes the current report after confirmation.
	 */
	class GWDMOPT_Supprimer extends WDOptionMenu {

	    public GWDMOPT_Supprimer(boolean p_vWD_Action) {
		super(p_vWD_Action, true);
	    }

	    @Override
	    public void initialiserObjet() {
		super.initialiserObjet();
		super.setFenetre(GWDFFEN_EditionRapportICPEREST.this.getWDFenetreThis());
		super.setConteneurMenu(GWDM_Menu.this);
		super.setQuid(2601333882331427628L);
		super.setNom("OPT_Supprimer");
		super.setType(40001);
		super.setLibelle("Supprimer");
		super.setEtat(0);
		super.setImage("");
		super.setVisibleInitial(true);
		super.setCochee(false);
		super.setNumero(3);
		super.setAffichageDansActionBar(true);
		super.setIconePredefinie(14);
		activerEcoute();
	    }

	    public void activerEcoute() {
		super.activerEcouteurSelectionMenu();
	    }

	    @Override
	    public void selectionOptionMenu() {
		super.selectionOptionMenu();
		try {
		    // Asks a yes/no question and goes on only when the answer equals 1.
		    if (WDAPIDialogue
			    .ouiNon(
				    WDContexte.compact(
					    "A6381D2E8395960362CE2623629F8C015B6EDF48BCDC6091F3D8F27B72230E69952D484AAF9325C709F12774768A978B"))
			    .opEgal(1, 0)) {
			// Positions on the report whose ID is gnIDRapport; the delete runs only when that
			// record is found.
			if (WDAPIHF.hLitRecherchePremier(
				WDAPIHF.getFichierSansCasseNiAccent("rapporticperest"),
				WDAPIHF.getRubriqueSansCasseNiAccent("idrapporticperest"),
				GWDFFEN_EditionRapportICPEREST.this.vWD_gnIDRapport).getBoolean()) {
			    // Deletes the record just found, then closes the window because the report it
			    // shows no longer exists.
			    WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("rapporticperest"));
			    WDAPIFenetre_Commun.ferme();
			}
		    }
		} catch (WDErreurNonFatale er) {
		    er.catch_GEN();
		} catch (WDException exc) {
		    exc.catch_GEN();
		}
	    }

	}

	/**
	 * Menu option that sends the report through fWD_enregisterLorsalor.
	 */
	class GWDMEnregistrer extends WDOptionMenu {

	    public GWDMEnregistrer(boolean p_vWD_Action) {
		super(p_vWD_Action, true);
	    }

	    @Override
	    public void initialiserObjet() {
		super.initialiserObjet();
		super.setFenetre(GWDFFEN_EditionRapportICPEREST.this.getWDFenetreThis());
		super.setConteneurMenu(GWDM_Menu.this);
		super.setQuid(2605038639188392652L);
		super.setNom("Enregistrer");
		super.setType(40001);
		super.setLibelle("Enregistrer");
		super.setEtat(0);
		super.setImage("D:\\Mes Projets\\MonAppli\\FLS13210.png");
		super.setVisibleInitial(true);
		super.setCochee(false);
		super.setNumero(2);
		super.setAffichageDansActionBar(true);
		super.setIconePredefinie(-1);
		activerEcoute();
	    }

	    public void activerEcoute() {
		super.activerEcouteurSelectionMenu();
	    }

	    @Override
	    public void selectionOptionMenu() {
		super.selectionOptionMenu();
		try {
		    GWDFFEN_EditionRapportICPEREST.this.fWD_enregisterLorsalor();
		} catch (WDErreurNonFatale er) {
		    er.catch_GEN();
		} catch (WDException exc) {
		    exc.catch_GEN();
		}
	    }

	}

    }

    /* ================== Action bar =================== */

    class GWDACTB_ActionBar extends WDActionBar {

	/**
	 * Shows the left navigation button and hides the right one; the bar is 56 units high.
	 */
	@Override
	public void initialiserObjet() {
	    super.initialiserObjet();
	    super.setFenetre(GWDFFEN_EditionRapportICPEREST.this.getWDFenetreThis());
	    super.setNom("ACTB_ActionBar");
	    super.setNote("", "");
	    super.setParamBoutonGauche(true, 0, "",
		    "D:\\Mes Projets\\MonAppli\\IOB01360@dpi1x.png");
	    super.setParamBoutonDroit(false, 0, "", "");
	    super.setStyleActionBar(16777215, 7883276, true, true);
	    super.setImageFond("");
	    super.setStyleBarreNavigation(-16777215, 8421504);
	    super.setHauteurBarre(56);
	    terminerInitialisation();
	}

	/**
	 * Returns false, so the bar is not treated as custom.
	 */
	@Override
	public boolean isBarrePersonnalisee() {
	    return false;
	}

	@Override
	public void clicSurBoutonGauche() {
	    super.clicSurBoutonGauche();
	    try {
		WDAPIFenetre_Commun.ferme();
	    } catch (WDErreurNonFatale er) {
		er.catch_GEN();
	    } catch (WDException exc) {
		exc.catch_GEN();
	    }
	}

    }

    /* ================== Libelle1 =================== */

    class GWDLibelle1 extends WDLibelle {

	/**
	 * Static title label shown above the repeated zone.
	 */
	@Override
	public void initialiserObjet() {
	    super.initialiserObjet();
	    super.setFenetre(GWDFFEN_EditionRapportICPEREST.this.getWDFenetreThis());
	    super.setQuid(2601727365551513789L);
	    super.setChecksum("1178048342");
	    super.setNom("Libellé1");
	    super.setType(3);
	    super.setBulle("");
	    super.setTypeSaisie(0);
	    super.setMasqueSaisie(new WDChaineU("0"));
	    super.setLibelle("Liste des contrôles");
	    super.setNote("", "");
	    super.setCurseurSouris(0);
	    super.setEtatInitial(0);
	    super.setPositionInitiale(8, 10);
	    super.setTailleInitiale(344, 34);
	    super.setPlan(0);
	    super.setCadrageHorizontal(1);
	    super.setCadrageVertical(1);
	    super.setTailleMin(0, 0);
	    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
	    super.setVisibleInitial(true);
	    super.setAltitude(2);
	    super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
	    super.setEllipse(0);
	    super.setTauxParallaxe(0, 0, false);
	    super.setPresenceLibelle(true);
	    super.setStyleLibelle(12615680, -1, creerPolice_GEN(
		    "MS Shell Dlg", -12F, 2, 1, 1F, 0F), 3, 0, 2236962,
		    0);
	    super.setCadreExterieur(
		    WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2D,
			    2D, 0, 1, 0, null), 0, 0, 0, 0);
	    super.setParamAnimationChamp(42, 1, 200);
	    super.setMiseABlancSiZero(true);
	    super.setOpacite(100);
	    activerEcoute();
	    terminerInitialisation();
	}

	@Override
	public void activerEcoute() {
	}

    }

    /**
     * Control fields stay null until creerChamps runs; initialiserObjet uses them, so creerChamps
     * must come first.
     */
    public GWDZR_Ctrl mWD_ZR_Ctrl;

    public GWDLibelle1 mWD_Libelle1;

    public GWDACTB_ActionBar mWD_ACTB_ActionBar;

    public GWDM_Menu mWD__Menu;

    /* ================== Variables globales =================== */

    public WDObjet vWD_gnIDRapport = WDVarNonAllouee.ref;

    /**
     * Holds the GWDCSTCtrlLowData elements copied from the query; init appends to it and the
     * zone's init reads it.
     */
    public WDObjet vWD_gtab_st_ctrl = WDVarNonAllouee.ref;

    @Override
    public int getModeActionBar() {
	return 1;
    }

    @Override
    public String getNomGabarit() {
	return "210 MATERIAL DESIGN INDIGO#WM";
    }

    @Override
    public IWDEnsembleElement getEnsemble() {
	return getProjet();
    }

    @Override
    public WDProjet getProjet() {
	// Uses the project singleton, which is also how selectionLigne and WDActiviteFenetre reach
	// window instances.
	return GWDPLorsalor.getInstance();
    }

    /**
     * Sets window properties, then initialises and registers the zone, title, action bar and menu
     * in turn before finishing initialisation.
     */
    @Override
    public void initialiserObjet() {
	super.setQuid(2601333882328740652L);
	super.setChecksum("1434225271");
	super.setNom("FEN_EditionRapportICPEREST");
	super.setType(1);
	super.setBulle("");
	super.setMenuContextuelSysteme();
	super.setCurseurSouris(0);
	super.setNote("", "");
	super.setCouleur(0);
	super.setCouleurFond(16777215);
	super.setPositionInitiale(0, 0);
	super.setTailleInitiale(360, 4986);
	super.setTitre("Liste des Contrôles");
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
	activerEcoute();
	mWD_ZR_Ctrl.initialiserObjet();
	super.ajouter("ZR_Ctrl", mWD_ZR_Ctrl);
	mWD_Libelle1.initialiserObjet();
	super.ajouter("Libellé1", mWD_Libelle1);
	mWD_ACTB_ActionBar.initialiserObjet();
	super.ajouterActionBar(mWD_ACTB_ActionBar);
	mWD__Menu.initialiserObjet();
	ajouterMenuPrincipal(mWD__Menu);
	terminerInitialisation();
    }

    @Override
    public void activerEcoute() {
    }

    /**
     * Loads the window's data after base init; errors are caught and handled by catch_GEN instead
     * of leaving the method.
     */
    @Override
    public void init() {
	super.init();
	try {
	    // Synchronisation runs first, before the query is parameterised and executed; when it
	    // succeeds it already clears and redisplays the zone.
	    fWD_synchroCtrl();
	    // Sets the query parameter paramidrapporticperest to gnIDRapport, so only that report's
	    // controls are returned.
	    WDAPIHF.getFichierSansCasseNiAccent("req_ctrlicperest_ord")
		    .getRubriqueSansCasseNiAccent("paramidrapporticperest")
		    .setValeur(vWD_gnIDRapport);
	    // Runs the query with 0 as the mode argument.
	    WDAPIHF.hExecuteRequete(
		    WDAPIHF.getRequeteSansCasseNiAccent("req_ctrlicperest_ord"),
		    new WDEntier4(0));
	    IWDParcours vWD_parcours = null;
	    try {
		// Walks the query result rows; the finally block below ends the walk even if a copy fails.
		vWD_parcours = WDParcoursFichier.pourTout(
			WDAPIHF.getRequeteSansCasseNiAccent("req_ctrlicperest_ord"),
			null, true);
		while (vWD_parcours.testParcours()) {
		    // Copie de chaque contrôle de la requête dans le tableau global
		    fr.pcsoft.wdjava.core.types.f_2 vWD_st_ctrl = new GWDCSTCtrlLowData();
		    // Copies idctrlicperest and nomctrl of the current row into a new structure; checkType
		    // gives access to its fields.
		    vWD_st_ctrl.checkType(GWDCSTCtrlLowData.class).mWD_nIDCtrl
			    .setValeur(WDAPIHF
				    .getFichierSansCasseNiAccent("req_ctrlicperest_ord")
				    .getRubriqueSansCasseNiAccent("idctrlicperest"));
		    vWD_st_ctrl.checkType(GWDCSTCtrlLowData.class).mWD_sNomCtrl
			    .setValeur(WDAPIHF
				    .getFichierSansCasseNiAccent("req_ctrlicperest_ord")
				    .getRubriqueSansCasseNiAccent("nomctrl"));
		    // Appends the structure, so the array grows by one per row: a four-row result adds
		    // four elements.
		    WDAPITableau.tableauAjoute(vWD_gtab_st_ctrl, vWD_st_ctrl);
		}
	    } finally {
		if (vWD_parcours != null) {
		    vWD_parcours.finParcours();
		}
	    }
	    // Displays the zone once the array has been filled.
	    WDAPIZoneRepetee
		    .zoneRepeteeAffiche(
			    mWD_ZR_Ctrl,
			    new WDChaineU(
				    WDContexte.compact("18E430C63A61BC3B964071BD416E5A764AC2C9F0BA9D1DB3FD15343CF2CF9825")));
	} catch (WDErreurNonFatale er) {
	    er.catch_GEN();
	} catch (WDException exc) {
	    exc.catch_GEN();
	}
    }

////////////////////// Procédures et fonctions locales //////////////////////

    public void fWD_enregisterLorsalor() {
	// Opens the local procedure context; the finally block closes it on every path.
	initExecProcLocale("EnregisterLorsalor");
	try {
	    // Looks up the report by gnIDRapport; hTrouve below tells whether it exists.
	    WDAPIHF.hLitRecherchePremier(
		    WDAPIHF.getFichierSansCasseNiAccent("rapporticperest"),
		    WDAPIHF.getRubriqueSansCasseNiAccent("idrapporticperest"),
		    vWD_gnIDRapport);
	    if (WDAPIHF.hTrouve(
		    WDAPIHF.getFichierSansCasseNiAccent("rapporticperest"))
		    .getBoolean()) {
		// Reads the client ID and the report's web ID from the found record to send with the local
		// report ID.
		WDEntier8 vWD_nIDClient = new WDEntier8();
		vWD_nIDClient.setValeur(WDAPIHF
			.getFichierSansCasseNiAccent("rapporticperest")
			.getRubriqueSansCasseNiAccent("idclient"));
		WDEntier8 vWD_nIDRapport = new WDEntier8();
		vWD_nIDRapport.setValeur(WDAPIHF
			.getFichierSansCasseNiAccent("rapporticperest")
			.getRubriqueSansCasseNiAccent("idrapportweb"));
		WDBooleen vWD_Bresp = new WDBooleen();
		WDEntier4 vWD_nCode = new WDEntier4();
		// Sends the report through the REST procedure and wraps its result in a tuple.
		WDTuple vWD_Resulta = new WDTuple(
			new WDObjet[] { GWDCPProceduresREST
				.fWD_postRapportICPEREST(vWD_nIDClient,
					vWD_nIDRapport, vWD_gnIDRapport) });
		// Element 1 is read as the success flag and element 2 as the status code.
		vWD_Bresp.setValeur(vWD_Resulta.get(1));
		vWD_nCode.setValeur(vWD_Resulta.get(2));
		// Success needs the flag true and code 200. Flag false with a code other than 200 gives
		// the second toast; mixed cases, such as true with 500 or false with 200, give the third.
		if (vWD_Bresp.getBoolean() & vWD_nCode.opEgal(200, 0)) {
		    WDAPIDialogue
			    .info(WDContexte.compact(
				    "F5CF19A5E508FDBE5A601CA449350A26A177A325C25D944A97ECB6890B372B0EA8F92CD9952632E443406294C5081E54"));
		    // Closes the window only after a successful send.
		    WDAPIFenetre_Commun.ferme();
		} else if ((!vWD_Bresp.getBoolean()) & (vWD_nCode
			.opDiff(200))) {
		    WDAPIToast
			    .toastAffiche(
				    WDContexte.compact(
					    "B6C6B646F83F9A57355C3EE7264E8512F0F7223711A6553CADDF60FDCC8D9A3907FC5BB78B67D984403186FDEC217521AC10FD3D8D2B4359CE56AFC7008F0E4A"),
				    0, 1, 1);
		} else {
		    WDAPIToast
			    .toastAffiche(
				    WDContexte.compact(
					    "F69082D5A1739792560DBB9A013EEF172CE129C1FE628A9D245FD6C3050E2E2ED9AD100B592A60CB8C1DE8F97DD6AAA9"),
				    0, 1, 1);
		}
	    } else {
		// No report matched gnIDRapport: only a trace is written and nothing is sent.
		WDAPITrace
			.trace(WDContexte.compact(
				"5A43C8727C4230A86A169B30ABD8E1D49E6EDD472AB758D8873EB8B50356AEC402952864923B5E48A4D8F239AD9B28A5"));
	    }
	} catch (WDErreurNonFatale er) {
	    er.catch_GEN();
	} catch (WDException exc) {
	    exc.catch_GEN();
	} finally {
	    // Closes the context opened by initExecProcLocale, even after an error.
	    finExecProcLocale();
	}
    }

    /**
     * Fetches the controls for the report's client over REST and refreshes the zone; does nothing
     * when the report is not found.
     */
    public void fWD_synchroCtrl() {
	initExecProcLocale("synchroCtrl");
	try {
	    WDAPIHF.hLitRecherchePremier(
		    WDAPIHF.getFichierSansCasseNiAccent("rapporticperest"),
		    WDAPIHF.getRubriqueSansCasseNiAccent("idrapporticperest"),
		    vWD_gnIDRapport);
	    if (WDAPIHF.hTrouve(
		    WDAPIHF.getFichierSansCasseNiAccent("rapporticperest"))
		    .getBoolean()) {
		// The client ID is read from the found record and sent together with gnIDRapport.
		WDEntier8 vWD_nIDClient = new WDEntier8();
		vWD_nIDClient.setValeur(WDAPIHF
			.getFichierSansCasseNiAccent("rapporticperest")
			.getRubriqueSansCasseNiAccent("idclient"));
		// The procedure's boolean result picks between the success and failure toasts.
		if (GWDCPProceduresREST.fWD_getCtrlParIdClientRest(
			vWD_nIDClient, vWD_gnIDRapport).getBoolean()) {
		    WDAPIToast
			    .toastAffiche(
				    WDContexte.compact(
					    "8105055C957950B773E9F9ED5AF11FA4145EFDE9075649064160442C9CD4EE153F6F1A18AB34DB2AE8D40C632F494ED0"),
				    0, 2, 1);
		    // Clears every row before redisplaying, so rows from before the synchronisation are
		    // not kept.
		    WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Ctrl);
		    WDAPIZoneRepetee
			    .zoneRepeteeAffiche(
				    mWD_ZR_Ctrl,
				    new WDChaineU(
					    WDContexte.compact("4DDF9068DC3138FFF969037CFE2823978EB0E6EC55515070DD4089FC256F8A71")));
		} else {
		    // On failure the zone is left as it was and only a toast is shown.
		    WDAPIToast
			    .toastAffiche(
				    WDContexte.compact(
					    "9776AF26E4BCB85C1B78E897171C0806EE563E9B2F63DAC25525DC4A3A47477B83AD3D1FDB36FA130D9BDAFD69AC762618A3B9E9E1EA58499E29169458F0A2C7"),
				    0, 2, 1);
		}
	    }
	} catch (WDErreurNonFatale er) {
	    er.catch_GEN();
	} catch (WDException exc) {
	    exc.catch_GEN();
	} finally {
	    // Closes the context opened by initExecProcLocale, even after an error.
	    finExecProcLocale();
	}
    }

/////////////////////////////////////////////////////////////////////////////

    @Override
    protected void creerChamps() {
	// Creates the control objects that initialiserObjet later configures and registers.
	mWD_ZR_Ctrl = new GWDZR_Ctrl();
	mWD_Libelle1 = new GWDLibelle1();
	mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	mWD__Menu = new GWDM_Menu();
    }

    @Override
    public int getModeBarreSysteme() {
	// Returns 1 as the system bar mode.
	return 1;
    }

    @Override
    public int getModeContexteHF() {
	return 1;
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
	// Returns true: the window opens maximised.
	return true;
    }

    @Override
    public boolean isUniteAffichageLogique() {
	return false;
    }

    /**
     * Declares the window globals: gnIDRapport from the first external parameter (null when there
     * is none) and the empty control array.
     */
    @Override
    public void declarerGlobale(WDObjet[] tabParamExt) {
	super.declarerGlobale(tabParamExt, 1, 1);

	/* ----- Traitement des paramètres externes ----- */
	// Paramètre externe en entrée.
	vWD_gnIDRapport = (tabParamExt != null && tabParamExt.length > 0 ? tabParamExt[0]
		: null);

	/* ----- Déclaration des globales ----- */
	super.ajouterVariableGlobale(
		"gnIDRapport",
		vWD_gnIDRapport = WDParametre.traiterParametre(vWD_gnIDRapport,
			1, false, 9));
	// Creates gtab_st_ctrl as a one-dimension array with an initial count of 0; errors here are
	// handled by catch_GEN.
	try {
	    super.ajouterVariableGlobale(
		    "gtab_st_ctrl",
		    vWD_gtab_st_ctrl = new WDTableauSimple(
			    1,
			    new int[] { 0 },
			    0,
			    new IWDAllocateur() {

				// Returns false, so the allocator is not dynamic.
				@Override
				public boolean isDynamique() {
				    return false;
				}

				@Override
				public Class getClasseWD() {
				    return GWDCSTCtrlLowData.class;
				}

				// Each element the array needs is built as a new GWDCSTCtrlLowData.
				@Override
				public WDObjet creerInstance() {
				    return new GWDCSTCtrlLowData();
				}

				@Override
				public int getTypeWL() {
				    return 36;
				}
			    }, 0));
	} catch (WDErreurNonFatale er) {
	    er.catch_GEN();
	} catch (WDException exc) {
	    exc.catch_GEN();
	}
    }

    /**
     * Activity bound to this window; getFenetre returns the instance held by the project
     * singleton.
     */
    public static class WDActiviteFenetre extends WDActivite {

	@Override
	protected WDFenetre getFenetre() {
	    return GWDPLorsalor.getInstance().mWD_FEN_EditionRapportICPEREST;
	}

    }
}
