/*
 * Shows the records of the alloremiservice data file as a scrolling list window, one row per
 * record, each row showing its dateintervention and adressefacturation items. Picking a row opens
 * the project's mWD_AlloRemiServiceOnglet1 child window with that row's id. The Ajouter menu
 * option first saves a blank record and then opens the same child window with the new id. When any
 * child window closes, the list is redisplayed so edits and new records show up. creerChamps must
 * construct the list, action bar and menu before initialiserObjet configures and registers them in
 * that order.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFAlloRemiServiceListe extends WDFenetre
{
	/**
	 * Stays null until creerChamps runs; initialiserObjet configures it and attaches it with
	 * ajouterActionBar.
	 */
	public  GWDActionBar mWD_ActionBar;
	class GWDActionBar extends WDActionBar  {
	@Override
	public boolean isBarrePersonnalisee() {
		return false;
	}
	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		// Binds the bar to the enclosing window instance, not to any other open window, through
		// the outer-class reference.
		super.setFenetre(GWDFAlloRemiServiceListe.this.getWDFenetreThis());
		super.setNom("ActionBar");
		super.setNote("", "");
		// Left navigation button on, right button off. The Ajouter menu option supplies the only
		// action icon through setAffichageDansActionBar.
		super.setParamBoutonGauche(true, 1, "", "");
		super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 7883276, true, true);
		super.setImageFond("");
			this.setStyleBarreNavigation(-16777215, 8421504);
		super.setHauteurBarre(56);
		// Must come after every setter, since it closes the configuration begun by
		// super.initialiserObjet.
		super.terminerInitialisation();
	}
	}
	public  GWDListeAlloRemiService mWD_ListeAlloRemiService;
	/**
	 * In-memory repeated zone filled from alloremiservice. Its row controls and attributes are
	 * built by field initializers when creerChamps constructs this object, but stay unconfigured
	 * until initialiserSousObjets runs.
	 */
	class GWDListeAlloRemiService extends WDZoneRepeteeFichierEnMemoire  {
	public  GWDLibelle1 mWD_Libelle1 = new GWDLibelle1();
		class GWDLibelle1 extends WDLibelle  {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFAlloRemiServiceListe.this.getWDFenetreThis());
			super.setQuid(3439971706269961180L);
			super.setChecksum("-1252340418");
			super.setNom("Libell\u00e91");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(2);
			// The bound date item is read using the AAAAMMJJ stored format, while the display mask
			// defers to the system setting.
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie(new WDChaineU("UseSystemMask"));
			super.setLibelle("");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Row layout: this label spans y 12 to 32 (12 + 20) and the sub-label spans 33 to 50
			// (33 + 17), so both fit inside the 64-pixel row set at setRectCompPrincipal.
			super.setPositionInitiale(3, 12);
			super.setTailleInitiale(310, 20);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			// Same file and item as GWDAttLibelle, which copies each row's value into this
			// control.
			super.setLiaisonFichier("alloremiservice", "dateintervention");
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(32768);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, -1, creerPolice_GEN("Arial", -8.0f, 2, 1, 1.0f, 0.0f), 3, 0, 2236962, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			// The override is empty, so this label registers no event listeners.
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}
	public  GWDSousLibelle1 mWD_SousLibelle1 = new GWDSousLibelle1();
		class GWDSousLibelle1 extends WDLibelle  {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFAlloRemiServiceListe.this.getWDFenetreThis());
			super.setQuid(3439971706270026716L);
			super.setChecksum("-1252274882");
			super.setNom("SousLibell\u00e91");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(3, 33);
			super.setTailleInitiale(310, 17);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			// Mirrors GWDAttLibelle's pairing: GWDAttSousLibelle feeds this item into this
			// control's value.
			super.setLiaisonFichier("alloremiservice", "adressefacturation");
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(32768);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
				super.setStyleLibelle(9342607, -1, creerPolice_GEN("Arial", -7.0f, 2, 0, 1.0f, 0.0f), 3, 0, 2236962, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}
	public  GWDAttLibelle mWD_AttLibelle = new GWDAttLibelle();
	/**
	 * Links the dateintervention column to mWD_Libelle1's value property, so each displayed row
	 * shows its record's date.
	 */
	class GWDAttLibelle extends WDAttributZR  {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setNom("AttLibell\u00e9");
			super.setLiaisonFichier("alloremiservice", "dateintervention");
			super.setChampAssocie(GWDListeAlloRemiService.this.mWD_Libelle1);
			super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
			// Calls the enclosing list's activerEcoute, so the selection listener is enabled again
			// by each attribute as well as by the list's own initialiserObjet.
			GWDListeAlloRemiService.this.activerEcoute();
			super.terminerInitialisation();
		}
	}
	public  GWDAttSousLibelle mWD_AttSousLibelle = new GWDAttSousLibelle();
	class GWDAttSousLibelle extends WDAttributZR  {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setNom("AttSousLibell\u00e9");
			super.setLiaisonFichier("alloremiservice", "adressefacturation");
			super.setChampAssocie(GWDListeAlloRemiService.this.mWD_SousLibelle1);
			super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
			GWDListeAlloRemiService.this.activerEcoute();
			super.terminerInitialisation();
		}
	}
	public  GWDATT_ID mWD_ATT_ID = new GWDATT_ID();
	/**
	 * Has no associated control, so the id is held per row but never displayed. selectionLigne
	 * passes this attribute to the detail window.
	 */
	class GWDATT_ID extends WDAttributZR  {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setNom("ATT_ID");
			super.setLiaisonFichier("alloremiservice", "id");
			super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
			GWDListeAlloRemiService.this.activerEcoute();
			super.terminerInitialisation();
		}
	}
	@Override
	public void activerEcoute() {
		// Enabling the selection listener is what makes selectionLigne fire when a row is picked.
		super.activerEcouteurSelection();
	}
	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setFenetre(GWDFAlloRemiServiceListe.this.getWDFenetreThis());
		// The row rectangle starts 1 pixel in and is 318 wide, so 1 + 318 + 1 matches the
		// 320-pixel zone width set by setTailleInitiale.
		super.setRectCompPrincipal(1, 1, 318, 64);
		super.setQuid(3439971706269764572L);
		super.setChecksum("-1252524714");
		super.setNom("ListeAlloRemiService");
		super.setType(30);
		super.setBulle("");
		super.setLibelle("");
		super.setMenuContextuelSysteme();
		super.setNote("", "");
		super.setCurseurSouris(0);
		super.setNavigable(true);
		super.setEtatInitial(0);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 256);
		super.setValeurInitiale("");
		super.setPlan(0);
			// Fills rows from alloremiservice using its id item, matching the id binding on
			// mWD_ATT_ID.
			super.setSourceRemplissage("alloremiservice", "id", "id", true, "", false);
		super.setTailleMin(0, 0);
		super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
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
			super.setParamAffichage(0, 0, 1, 318, 64);
		super.setBtnEnrouleDeroule(true);
		super.setScrollRapide(false, null);
		super.setDeplacementParDnd(0);
		super.setSwipe(0, "", false, false, "", false, false);
		super.setRecyclageChamp(true);
		super.setTauxParallaxe(0, 0, false);
		super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 14803425, 6381921, -1, 2.0, 2.0, 1, 1, 0, null), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true, 14803425);
			super.setStyleSeparateurHorizontaux(3, 14803425);
		super.setDessinerLigneVide(false);
			super.setCouleurCellule(16777215, 16777215, 2236962, 14869218, 16777215);
				super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {4, 4, 4, 4}, -1, 5, 0, null));
		super.setImagePlusMoins("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Break_Pict@dpi1x.png?E2_4O");
		super.setParamAnimationChamp(42, 1, 200);
		activerEcoute();
		// Sub-objects must be configured and registered before terminerInitialisation closes the
		// zone's setup.
		initialiserSousObjets();
		super.terminerInitialisation();
	}
	@Override
	public void initialiserSousObjets() {
		super.initialiserSousObjets();
		// Attributes are registered before the row controls are initialised. setChampAssocie needs
		// only the object reference, which already exists from the field initializers.
		this.mWD_AttLibelle.initialiserObjet();
		super.ajouterAttributZR(mWD_AttLibelle);
		this.mWD_AttSousLibelle.initialiserObjet();
		super.ajouterAttributZR(mWD_AttSousLibelle);
		this.mWD_ATT_ID.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_ID);
		this.mWD_Libelle1.initialiserObjet();
		super.ajouterChamp("Libell\u00e91", mWD_Libelle1);
		this.mWD_SousLibelle1.initialiserObjet();
		super.ajouterChamp("SousLibell\u00e91", mWD_SousLibelle1);
		// Runs after the explicit attributes and controls are registered, so any automatic
		// attributes are added on top of them.
		creerAttributAuto();
	}
		@Override
	public void selectionLigne() {
			// The base handling runs first, then the child window opens with the id attribute of
			// the selected row. Errors from opening are handled through catch_GEN rather than
			// propagated.
			super.selectionLigne();
		// Opens the detail child window for the selected row
		try {
			WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_AlloRemiServiceOnglet1, new WDObjet[] {mWD_ATT_ID});
		} catch (WDErreurNonFatale e) {
			e.catch_GEN();
		} catch (WDException e) {
			e.catch_GEN();
		}
	}
	}
	public  GWDM_Menu mWD__Menu;
	class GWDM_Menu extends WDMenuPrincipal  {
	/**
	 * Built active at construction. initialiserSousObjets configures it and adds it to the menu.
	 */
	public  GWDMAjouter mWD_Ajouter = new GWDMAjouter(true);
		class GWDMAjouter extends WDOptionMenu  {
			public GWDMAjouter(boolean actif) {
				super(actif, true);
			}
			public void activerEcoute() {
				super.activerEcouteurSelectionMenu();
			}
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFAlloRemiServiceListe.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(3439986427156355271L);
				super.setNom("Ajouter");
				super.setType(40001);
				super.setLibelle("Ajouter");
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(1);
				// Shown in the action bar with a predefined icon, which is how the add action is
				// reached on this window.
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(4);
				activerEcoute();
			}
			@Override
			public void selectionOptionMenu() {
					super.selectionOptionMenu();
				// Creates a new blank record, then opens it in the detail child window
				try {
					// hRaz clears the file's current record buffer and hEnregistre writes it. The
					// child window then receives the id item of that just-saved record instead of
					// a row attribute.
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("alloremiservice"));
					WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("alloremiservice"));
					WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_AlloRemiServiceOnglet1, new WDObjet[] { WDAPIHF.getFichierSansCasseNiAccent("alloremiservice").getRubriqueSansCasseNiAccent("id")});
				} catch (WDErreurNonFatale e) {
					e.catch_GEN();
				} catch (WDException e) {
					e.catch_GEN();
				}
			}
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFAlloRemiServiceListe.this.getWDFenetreThis());
			super.setQuid(3439971701968570919L);
			super.setNom("_Menu");
			super.setType(40001);
			// Rest and hover styles use the same font values, so hovering changes only what the
			// colour arguments set.
			super.setStyleOptionRepos(-150994944, -16777215, GWDFAlloRemiServiceListe.this.creerPolice_GEN("Tahoma", -11.0f, 2, 0, 1.0f, 0.0f));
			super.setStyleOptionSurvol(-150994944, -16777215, GWDFAlloRemiServiceListe.this.creerPolice_GEN("Tahoma", -11.0f, 2, 0, 1.0f, 0.0f));
			// Calls the window's activerEcoute, whose override is empty, so nothing is registered
			// here.
			GWDFAlloRemiServiceListe.this.activerEcoute();
			initialiserSousObjets();
		}
		@Override
		public void initialiserSousObjets() {
			this.mWD_Ajouter.initialiserObjet();
			super.ajouterMenu(mWD_Ajouter);
		}
	}
	@Override
	protected void creerChamps() {
		// initialiserObjet dereferences all three fields without null checks, so this must run
		// first. Constructing the list also builds its row controls and attributes.
		mWD_ListeAlloRemiService = new GWDListeAlloRemiService();
		mWD_ActionBar = new GWDActionBar();
		mWD__Menu = new GWDM_Menu();
	}
	
	@Override
	public void activerEcoute() {
	}
	/**
	 * Sets window properties, then configures and registers the list, action bar and menu in that
	 * order. terminerInitialisation runs last.
	 */
	@Override
	public void initialiserObjet() {
		super.setQuid(3439971701968308775L);
		super.setChecksum("-1256146887");
		super.setNom("AlloRemiServiceListe");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 256);
		super.setTitre("Liste");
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
		mWD_ListeAlloRemiService.initialiserObjet();
		// The list is registered under the name ListeAlloRemiService, the same name it gives
		// itself through setNom.
		super.ajouter("ListeAlloRemiService", mWD_ListeAlloRemiService);
		mWD_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ActionBar);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}
	
	@Override
	public void declarerGlobale(WDObjet[] taParam) {
		// Forwards the parameter array with fixed values 0 and 0.
		super.declarerGlobale(taParam, 0, 0);
	}
	@Override
	public void fermetureFenetreFille() {
		// Covers both ways a child window is opened here, row selection and the Ajouter option.
		// Either way the list is redisplayed with the "P" argument once the child closes.
		super.fermetureFenetreFille();
		// Refreshes the list when a child window closes
		try {
			WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ListeAlloRemiService, new WDChaineU("P"));
		} catch (WDErreurNonFatale e) {
			e.catch_GEN();
		} catch (WDException e) {
			e.catch_GEN();
		}
	}
	@Override
	public String getNomGabarit() {
		// Names the style template the window's controls are laid out against.
		return "210 MATERIAL DESIGN INDIGO#WM";
	}
	@Override
	public WDProjet getProjet() {
		// Both the project and the element set resolve to the same singleton returned by
		// GWDPLorsalor.getInstance.
		return GWDPLorsalor.getInstance();
	}
	
	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPLorsalor.getInstance();
	}
	@Override
	public int getModeBarreSysteme() {
		return 1;
	}
	@Override
	public int getModeActionBar() {
		return 1;
	}
	@Override
	public boolean isGabaritSombre() {
		return false;
	}
	@Override
	public int getModeContexteHF() {
		return 1;
	}
	@Override
	public boolean isIgnoreModeNuit() {
		return false;
	}
	@Override
	public boolean isAvecAscenseurAuto() {
		return false;
	}
	/**
	 * Returns true, so the window is treated as maximized regardless of its 320 by 256 initial
	 * size.
	 */
	@Override
	public boolean isMaximisee() {
		return true;
	}
	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}
	@Override
	public boolean isAvecBarreDeTitre() {
		return true;
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}
	/**
	 * The activity does not build its own window. It returns the instance held in the project
	 * singleton's mWD_AlloRemiServiceListe field, so activity and project share one window object.
	 */
	public static class WDActiviteFenetre extends WDActivite {
	@Override
	protected WDFenetre getFenetre() {
		return GWDPLorsalor.getInstance().mWD_AlloRemiServiceListe;
	}
	}
}
