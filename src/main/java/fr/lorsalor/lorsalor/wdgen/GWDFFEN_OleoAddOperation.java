/*
 * Shows a small dialog in which the user picks a part and then a sub-part, and opens the child
 * page that matches the pair, passing the identifier held in idRapport. creerChamps builds the
 * five controls, initialiserObjet configures and registers them with the window, and init fills
 * the part combo with five entries. Picking a part runs selectionLigne, which rebuilds the
 * sub-part combo. Clicking the validate button reads both combo values and their stored values and
 * opens one page through ouvreFille. The identifier arrives as the first window parameter in
 * declarerGlobale, is forwarded as the first argument of each page opened, and the child-closing
 * hook also closes this dialog.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin_Commun;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIListe_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * The five control fields are null until creerChamps runs, so creerChamps must come before
 * initialiserObjet, init or any event handler that touches them.
 */
public class GWDFFEN_OleoAddOperation extends  WDFenetre
{
	/**
	 * Closes the dialog when clicked; its tab position is last (4).
	 */
	public GWDBTN_Annuler mWD_BTN_Annuler;
	/**
	 * Opens the page chosen by the two combos; its click handler is where part and sub-part are
	 * paired with a page.
	 */
	public GWDBTN_Valid mWD_BTN_Valid;
	/**
	 * Gets no initial content; its rows are replaced each time a part is selected, and its stored
	 * values are what the validate handler forwards.
	 */
	public GWDCOMBO_OleoSousPartie mWD_COMBO_OleoSousPartie;
	/**
	 * Filled once in init with five rows; its value picks both the sub-part rows and, with the
	 * sub-part value, the page to open.
	 */
	public GWDCOMBO_Partie mWD_COMBO_Partie;
	public GWDLIB_Libelle mWD_LIB_Libelle;
	/**
	 * Globale : idRapport
	 */
	public WDObjet vWD_idRapport = WDVarNonAllouee.ref;


	/**
	 * No window-level listener is enabled; only the part combo and the two buttons enable their
	 * own listeners.
	 */
	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		mWD_BTN_Annuler = new GWDBTN_Annuler();
		mWD_LIB_Libelle = new GWDLIB_Libelle();
		mWD_COMBO_Partie = new GWDCOMBO_Partie();
		mWD_BTN_Valid = new GWDBTN_Valid();
		mWD_COMBO_OleoSousPartie = new GWDCOMBO_OleoSousPartie();
	}

	@Override
	public void declarerGlobale(WDObjet[] tabParametres)
	{
		super.declarerGlobale(tabParametres, 1, 1);
		vWD_idRapport = (tabParametres != null && tabParametres.length > 0 ? tabParametres[0] : null);
		super.ajouterVariableGlobale("idRapport", vWD_idRapport);
	}

	/**
	 * Marks entry into and exit from the local procedure AfficheSousParties; nothing runs between
	 * the two calls, and the sub-part rows are built in the part combo's selectionLigne. The init
	 * and fin calls must stay paired.
	 */
	public void fWD_afficheSousParties()
	{
		initExecProcLocale("AfficheSousParties");
		finExecProcLocale();
	}

	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		try {
			WDAPIFenetre_Commun.ferme();
		} catch(WDErreurNonFatale e) {
			e.catch_GEN();
		} catch(fr.pcsoft.wdjava.core.erreur.WDException e) {
			e.catch_GEN();
		}
	}

	public IWDEnsembleElement getEnsemble()
	{
		// Both the element set and the project resolve to the same GWDPLorsalor singleton.
		return GWDPLorsalor.getInstance();
	}

	/**
	 * Fixed mode values read by the framework; they are returned as-is with no computation.
	 */
	public int getModeActionBar()
	{
		return 0;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public int getModeContexteHF()
	{
		return 3;
	}

	/**
	 * Names the template whose styling the framework applies to this window.
	 */
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN INDIGO#WM";
	}

	/**
	 * Returns the same singleton as getEnsemble.
	 */
	public WDProjet getProjet()
	{
		return GWDPLorsalor.getInstance();
	}

	@Override
	public void init()
	{
		super.init();
		try {
			WDAPIListe_Commun.listeAjoute(mWD_COMBO_Partie, WDContexte.compact("7CBACA430CA11832605A290AEADC0DF782A3FA99016128BC21EF50658EAF14E7"));
			WDAPIListe_Commun.listeAjoute(mWD_COMBO_Partie, WDContexte.compact("94E24FA79E0F0E4C26A218BA40B7E9D71150467FD69310176A24E6D55218C53AC3E91354F61B169E77D09324182C5339"));
			WDAPIListe_Commun.listeAjoute(mWD_COMBO_Partie, WDContexte.compact("12DE39DF1741F8839C666F31F90E82748910ED811C978D4EBCB1D964192EFBB34B7A2FB08FBDC7E38CADEEB5424C43BB"));
			WDAPIListe_Commun.listeAjoute(mWD_COMBO_Partie, WDContexte.compact("184E132576456561B5A10F941E2DC5C92E3BCC7E7D675F38F9CB192EB95C1D53"));
			WDAPIListe_Commun.listeAjoute(mWD_COMBO_Partie, WDContexte.compact("AD16FFD40166DA0A32162714AC0F1F88B02E7E0AF4848CD831B7D54318E565ED1CB13F0093EF3DA18C698A7931E85661"));
		} catch(WDErreurNonFatale e) {
			e.catch_GEN();
		} catch(fr.pcsoft.wdjava.core.erreur.WDException e) {
			e.catch_GEN();
		}
	}

	/**
	 * Sets the window's own properties, then for each control calls its initialiserObjet before
	 * ajouter so it is fully configured when registered by name; terminerInitialisation comes
	 * last. The 292 by 398 size fits the layout: combos span 8 + 276 = 284 pixels wide, and the
	 * lower button ends at 322 + 36 = 358 pixels down.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2435833358824358664L);
		super.setChecksum("-422263783");
		super.setNom("FEN_OleoAddOperation");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuel(null);
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(0xffffff);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(292, 398);
		super.setTitre("Ajout opération");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(0xf4000000);
		super.setCouleurBarreSysteme(0xff000001);
		super.setCopieEcranAutorisee(true);
		// Called here so any window-level listener is in place before the controls are added; it
		// currently enables none.
		activerEcoute();
		mWD_BTN_Annuler.initialiserObjet();
		super.ajouter("BTN_Annuler", mWD_BTN_Annuler);
		mWD_LIB_Libelle.initialiserObjet();
		// The registered name keeps its accented spelling, which differs from the Java field name;
		// lookups by name must use this spelling.
		super.ajouter("LIB_Libellé", mWD_LIB_Libelle);
		mWD_COMBO_Partie.initialiserObjet();
		super.ajouter("COMBO_Partie", mWD_COMBO_Partie);
		mWD_BTN_Valid.initialiserObjet();
		super.ajouter("BTN_Valid", mWD_BTN_Valid);
		mWD_COMBO_OleoSousPartie.initialiserObjet();
		super.ajouter("COMBO_OleoSousPartie", mWD_COMBO_OleoSousPartie);
		// Must stay after every ajouter call so the window completes setup with all five controls
		// present.
		super.terminerInitialisation();
	}

	/**
	 * Fixed flags read by the framework; each simply returns a constant.
	 */
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	public boolean isGabaritSombre()
	{
		return false;
	}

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
		return false;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * The part combo; its selection listener drives the contents of the sub-part combo.
	 */
	class GWDCOMBO_Partie extends WDCombo
	{
		@Override
		public void activerEcoute()
		{
			// Enables the selection listener; without it selectionLigne would never run and the
			// sub-part combo would stay empty.
			super.activerEcouteurSelection();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Attaches the combo to the enclosing window instance; this must precede the remaining
			// setters, which assume a parent window.
			super.setFenetre(GWDFFEN_OleoAddOperation.this.getWDFenetreThis());
			// The main component starts 2 pixels down and is 32 high, so it ends at 34 within the
			// 36-pixel control height set below.
			super.setRectCompPrincipal(0, 2, 276, 32);
			super.setQuid(2435833358824555272L);
			super.setChecksum("-424892793");
			super.setNom("COMBO_Partie");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(7, 45);
			super.setTailleInitiale(276, 36);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// Empty initial content: rows come only from init.
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			// Tab order runs part combo (1), sub-part combo (2), validate (3), close (4).
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(0x2d2d2d, creerPolice_GEN("Trebuchet MS", -8F, 2, 0, ((float)1 ), 0F), 0xfffffffe, 0, 0x2d2d2d);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x603c0c, 0, -(0x000001), ((double)2), ((double)2), 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Combo.png?E5_3NP_32_6_42_6",  new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1} , new int[]{6, 42, 6, 32} , 0xfdfdfd, 5, 1, null));
			super.setStyleElement(0x2d2d2d, 0xfdfdfd, creerPolice_GEN("Trebuchet MS", -8F, 2, 0, ((float)1 ), 0F), 48);
			super.setStyleSelection(0x653d0c, 0xfbe1bd, creerPolice_GEN("Trebuchet MS", -8F, 2, 0, ((float)1 ), 0F));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 0x603c0c, 0, -(0x000001), ((double)2), ((double)2), 0, 1, 0, null), 0xffffffff);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(0x2d2d2d, creerPolice_GEN("Trebuchet MS", -8F, 2, 0, ((float)1 ), 0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(0x2d2d2d, creerPolice_GEN("Trebuchet MS", -8F, 2, 0, ((float)1 ), 0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try {
				// opEgal compares the combo's value with a number, which this code treats as the
				// selected row. Value 2 yields eight rows: "--" then seven entries, matching
				// sub-part values 2 to 8 in the validate handler.
				if (opEgal(2, 0)) {
					WDAPIListe_Commun.listeSupprimeTout(mWD_COMBO_OleoSousPartie);
					// The "--" row is always added first, so in each branch the sub-part value 1
					// is this row and real entries start at 2.
					WDAPIListe_Commun.listeAjoute(mWD_COMBO_OleoSousPartie, new WDChaineU("--").opPlus(WDAPIDessin_Commun.gLien("")).getString());
					WDAPIListe_Commun.listeAjoute(mWD_COMBO_OleoSousPartie, new WDChaineU("Contrôle généraux de l'installation et réglementation").opPlus(WDAPIDessin_Commun.gLien("Contrôle généraux de l'installation et réglementation")).getString());
					WDAPIListe_Commun.listeAjoute(mWD_COMBO_OleoSousPartie, new WDChaineU(WDContexte.compact("B87B2277C8C91798527D30EA7D3E2C9463F8F7112B23D2D72BA61B52D6CA134142507838F04DC49B88A8C17049ED283C")).opPlus(WDAPIDessin_Commun.gLien(WDContexte.compact("A94933FFD94BE9FE080FF226586E9A8552F80237BB0FAC3E47D0CF0AD760A1FF49077E1832F63376E5655D46FFB9B6DE"))).getString());
					WDAPIListe_Commun.listeAjoute(mWD_COMBO_OleoSousPartie, new WDChaineU(WDContexte.compact("5F643B5ED9EA2A1ECDA795CD9CA4EBC4BD4097FD13584F5AAD083B975F76AED5")).opPlus(WDAPIDessin_Commun.gLien(WDContexte.compact("D140D79DB4173B68E7F54CB602E60102627BBA4995A9D20C0FA25B247DECAB3B"))).getString());
					WDAPIListe_Commun.listeAjoute(mWD_COMBO_OleoSousPartie, new WDChaineU(WDContexte.compact("CE9990303B16EE975BDD47F14553F83F215DB33E6571DE2D7EDE9568339A465A73E1920E9CADBF1FCCB1595C030A7324")).opPlus(WDAPIDessin_Commun.gLien(WDContexte.compact("FEC248E048934D04389552CBBBB2D53AE15CDBEDD1ADCC78CA3DA05328E1296C2F7C096692B4BB0227D8C9AFFC54D9CF"))).getString());
					WDAPIListe_Commun.listeAjoute(mWD_COMBO_OleoSousPartie, new WDChaineU(WDContexte.compact("324254EAE321F931C4D71B188949DE0E785DA6D4F2CB75FC56C51D91BEB8AF70")).opPlus(WDAPIDessin_Commun.gLien(WDContexte.compact("BC4013522E5CA0C455D6D5B30CAF0EB55BAA97C4E1867A68D8531C9AE69B59FB"))).getString());
					WDAPIListe_Commun.listeAjoute(mWD_COMBO_OleoSousPartie, new WDChaineU(WDContexte.compact("7BCB2BC2D99909884D922FE11ADA678E5215D054959C2EDF4993CC97A554CDC0298F96FA207EC89FCA74D995598C330D")).opPlus(WDAPIDessin_Commun.gLien(WDContexte.compact("D32C9E2F0A485654EC9F94E9941B46C39CF853F33A6CC2E24DE901CCB4D8EBBED0B649FD222F8B982F74B0119785F908"))).getString());
					WDAPIListe_Commun.listeAjoute(mWD_COMBO_OleoSousPartie, new WDChaineU(WDContexte.compact("56AC639D3B1A90E9ADDC8A9E520EEC074DF2BBAE4E81910A37A6C7E5F4E28573")).opPlus(WDAPIDessin_Commun.gLien(WDContexte.compact("5E7D3D0EFEBB24D05EBE0498A3DA4EEFC56AF8B9F56684348DF06027880F1C58"))).getString());
				}
				else if (opEgal(3, 0)) {
					WDAPIListe_Commun.listeSupprimeTout(mWD_COMBO_OleoSousPartie);
					WDAPIListe_Commun.listeAjoute(mWD_COMBO_OleoSousPartie, new WDChaineU("--").opPlus(WDAPIDessin_Commun.gLien("")).getString());
					// This literal is both the shown text and the stored value forwarded on
					// validation; it is not the same text as in the other branches.
					WDAPIListe_Commun.listeAjoute(mWD_COMBO_OleoSousPartie, new WDChaineU("Contrôles généraux de l'installation et réglementation").opPlus(WDAPIDessin_Commun.gLien("Contrôles généraux de l'installation et réglementation")).getString());
				}
				else if (opEgal(4, 0)) {
					WDAPIListe_Commun.listeSupprimeTout(mWD_COMBO_OleoSousPartie);
					WDAPIListe_Commun.listeAjoute(mWD_COMBO_OleoSousPartie, new WDChaineU("--").opPlus(WDAPIDessin_Commun.gLien("")).getString());
					WDAPIListe_Commun.listeAjoute(mWD_COMBO_OleoSousPartie, new WDChaineU("Contrôle généraux de l'installation et réglementation").opPlus(WDAPIDessin_Commun.gLien("Contrôle généraux de l'installation et réglementation")).getString());
					WDAPIListe_Commun.listeAjoute(mWD_COMBO_OleoSousPartie, new WDChaineU(WDContexte.compact("C1E009AEFE6B1D13D1BED4C6D8D6910D8E7AD137176BBE07F0A2D45C2190F7ED")).opPlus(WDAPIDessin_Commun.gLien(WDContexte.compact("71228A01D5955DD39CE68CACC0C6C1EB410D0992ACD41D3060F75146431BBC85"))).getString());
					WDAPIListe_Commun.listeAjoute(mWD_COMBO_OleoSousPartie, new WDChaineU(WDContexte.compact("07F43D1F30ED7A304703548CFD7FFEF50FFE45970436DFA31126BEAB7D8E7658FDC519AA42EDD373373C792D3C8894AC")).opPlus(WDAPIDessin_Commun.gLien(WDContexte.compact("9FD35D5F70C182A0576B171FDF68806D0A1ACA1ECB1F3E61E6508AC56E5536246E019A39071F65056B59345A60FA3508"))).getString());
					WDAPIListe_Commun.listeAjoute(mWD_COMBO_OleoSousPartie, new WDChaineU(WDContexte.compact("183A13ADD8B08EB3A3F13ADC6FEB410EEA8DFA6D2E47CC004E3FAB2024E83C1D887C6A508084178D9204B63FCB21565A")).opPlus(WDAPIDessin_Commun.gLien(WDContexte.compact("E8DF38436DDAEDABAC5A39CFC5FECDB4556E20F0090D149FB2522D4013F8E6DCAC2411A39AAF350C78EA817C6A8DE860"))).getString());
				}
				else if (opEgal(5, 0)) {
					WDAPIListe_Commun.listeSupprimeTout(mWD_COMBO_OleoSousPartie);
					WDAPIListe_Commun.listeAjoute(mWD_COMBO_OleoSousPartie, new WDChaineU("--").opPlus(WDAPIDessin_Commun.gLien("")).getString());
					WDAPIListe_Commun.listeAjoute(mWD_COMBO_OleoSousPartie, new WDChaineU(WDContexte.compact("6BDA1980481DAF89EBA17F9EF353F79AABFAE8F824B20900A5731631EF733040783AD7F541EAC0C11B86FE675141DA43")).opPlus(WDAPIDessin_Commun.gLien(WDContexte.compact("A20E4E6CAF0C5FB389CF6D8EBD78F2FCD7046F2A7D92940ACACE4FC9639C684C49B9DCBF86A00959E3B23DBC6810A0E9"))).getString());
					WDAPIListe_Commun.listeAjoute(mWD_COMBO_OleoSousPartie, new WDChaineU(WDContexte.compact("7E7EDF21B451F50B16177479FB1C58C0F357186EA8361E0873FB938AD0859BFDC4747FEC6F82C02AF1FC165FCF181B9D")).opPlus(WDAPIDessin_Commun.gLien(WDContexte.compact("535E513B2FBE3559778F3E676A86C06C46F6C598C44E7D0685938FD3333F0943D53C987172D80B7430E1656AAFC28974"))).getString());
					WDAPIListe_Commun.listeAjoute(mWD_COMBO_OleoSousPartie, new WDChaineU(WDContexte.compact("DC0841609757030FD4BF6832D7441E60921B8F499A225F45B595F01F016E8B86")).opPlus(WDAPIDessin_Commun.gLien(WDContexte.compact("F72C037FA7936A7B6286CCE1406D21D15EEDDF428D4E4153627EAA39F64ECC1B"))).getString());
				}
				else {
					WDAPIListe_Commun.listeSupprimeTout(mWD_COMBO_OleoSousPartie);
				}
			} catch(WDErreurNonFatale e) {
				e.catch_GEN();
			} catch(fr.pcsoft.wdjava.core.erreur.WDException e) {
				e.catch_GEN();
			}
		}

	}

	/**
	 * The close button; it only closes the window.
	 */
	class GWDBTN_Annuler extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs before the close.
			super.clicSurBoutonGauche();
			try {
				WDAPIFenetre_Commun.ferme();
			} catch(WDErreurNonFatale e) {
				e.catch_GEN();
			} catch(fr.pcsoft.wdjava.core.erreur.WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Attaches the button to the enclosing window before the other properties are set.
			super.setFenetre(GWDFFEN_OleoAddOperation.this.getWDFenetreThis());
			super.setQuid(2435833358824424200L);
			super.setChecksum("-426468432");
			super.setNom("BTN_Annuler");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Fermer");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Placed 64 pixels below the validate button (258 + 64 = 322), both 192 wide starting
			// at x 50.
			super.setPositionInitiale(50, 322);
			super.setTailleInitiale(192, 36);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Pict_Cancel_16_5@dpi1x.png", 0, 1, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0xffffff, creerPolice_GEN("Trebuchet MS", -8F, 2, 0, ((float)1 ), 0F), 0, 0x2d2d2d);
			super.setStyleLibelleSurvol(0xffffff, creerPolice_GEN("Trebuchet MS", -8F, 2, 0, ((float)1 ), 0F), 0, 0x2d2d2d);
			super.setStyleLibelleEnfonce(0xffffff, creerPolice_GEN("Trebuchet MS", -8F, 2, 0, ((float)1 ), 0F), 0, 0x2d2d2d);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0x7573182a, 0x330000, 0x7a582d, ((double)2), ((double)2), 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0x7573182a, 0x330000, 0x7a582d, ((double)2), ((double)2), 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0x7573182a, 0x330000, 0x7a582d, ((double)2), ((double)2), 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 0x7573182a, 0x330000, 0x7a582d, ((double)2), ((double)2), 1, 1, 0, null));
			super.setImageFond9Images( new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1} , 12, 12, 10, 10);
			super.setImageFond("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Menu2.png?E5_A1A6A1A6A1_3NP_10_10_12_12", 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

	}

	/**
	 * A static caption above the part combo; it enables no listener and takes part in no logic.
	 */
	class GWDLIB_Libelle extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Attaches the label to the enclosing window before the other setters run.
			super.setFenetre(GWDFFEN_OleoAddOperation.this.getWDFenetreThis());
			super.setQuid(2435833358824489736L);
			super.setChecksum("-426403352");
			super.setNom("LIB_Libellé");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Sélectionner la partie à ajouter");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(276, 29);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x222222, 0xffffffff, creerPolice_GEN("Roboto", -7F, 2, 0, ((float)1 ), 0F), 3, 0, 0x222222, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xe1e1e1, 0x616161, -(0x000001), ((double)2), ((double)2), 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

	}

	/**
	 * The validate button; it pairs the two combo values with a page.
	 */
	class GWDBTN_Valid extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// The non-short-circuit | evaluates both opEgal calls, so both combos are always
				// queried; value 1 is the first part row or the "--" sub-part row.
				if (mWD_COMBO_Partie.opEgal(1, 0)|mWD_COMBO_OleoSousPartie.opEgal(1, 0)) {
					WDAPIDialogue.info("Veuillez sélectionner une partie et une sous partie à contrôler");
				}
				else {
					// Worked case: part value 2 with sub-part value 2 matches only this test, so
					// one page opens with idRapport and the two stored values.
					if (mWD_COMBO_Partie.opEgal(2, 0)&mWD_COMBO_OleoSousPartie.opEgal(2, 0)) {
						WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_PAGE_Station_de_traitement_Controle_generaux_installation_et_reglementation,  new WDObjet[]{vWD_idRapport, mWD_COMBO_Partie.getProp(EWDPropriete.PROP_VALEURMEMORISEE), mWD_COMBO_OleoSousPartie.getProp(EWDPropriete.PROP_VALEURMEMORISEE), new WDEntier4(-1)} );
					}
					if (mWD_COMBO_Partie.opEgal(2, 0)&mWD_COMBO_OleoSousPartie.opEgal(3, 0)) {
						WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_PAGE_Station_de_traitement_Filtration_particule,  new WDObjet[]{vWD_idRapport, mWD_COMBO_Partie.getProp(EWDPropriete.PROP_VALEURMEMORISEE), mWD_COMBO_OleoSousPartie.getProp(EWDPropriete.PROP_VALEURMEMORISEE), new WDEntier4(-1)} );
					}
					if (mWD_COMBO_Partie.opEgal(2, 0)&mWD_COMBO_OleoSousPartie.opEgal(4, 0)) {
						WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_PAGE_Station_de_traitement_Traitement,  new WDObjet[]{vWD_idRapport, mWD_COMBO_Partie.getProp(EWDPropriete.PROP_VALEURMEMORISEE), mWD_COMBO_OleoSousPartie.getProp(EWDPropriete.PROP_VALEURMEMORISEE), new WDEntier4(-1)} );
					}
					if (mWD_COMBO_Partie.opEgal(2, 0)&mWD_COMBO_OleoSousPartie.opEgal(5, 0)) {
						WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_PAGE_Station_de_traitement_Ballon_de_surpression,  new WDObjet[]{vWD_idRapport, mWD_COMBO_Partie.getProp(EWDPropriete.PROP_VALEURMEMORISEE), mWD_COMBO_OleoSousPartie.getProp(EWDPropriete.PROP_VALEURMEMORISEE), new WDEntier4(-1)} );
					}
					if (mWD_COMBO_Partie.opEgal(2, 0)&mWD_COMBO_OleoSousPartie.opEgal(6, 0)) {
						WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_PAGE_Station_de_traitement_Pompe,  new WDObjet[]{vWD_idRapport, mWD_COMBO_Partie.getProp(EWDPropriete.PROP_VALEURMEMORISEE), mWD_COMBO_OleoSousPartie.getProp(EWDPropriete.PROP_VALEURMEMORISEE), new WDEntier4(-1)} );
					}
					if (mWD_COMBO_Partie.opEgal(2, 0)&mWD_COMBO_OleoSousPartie.opEgal(7, 0)) {
						WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_PAGE_Station_de_traitement_Armoire_electrique,  new WDObjet[]{vWD_idRapport, mWD_COMBO_Partie.getProp(EWDPropriete.PROP_VALEURMEMORISEE), mWD_COMBO_OleoSousPartie.getProp(EWDPropriete.PROP_VALEURMEMORISEE), new WDEntier4(-1)} );
					}
					if (mWD_COMBO_Partie.opEgal(2, 0)&mWD_COMBO_OleoSousPartie.opEgal(8, 0)) {
						WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_PAGE_Station_de_traitement_Systeme_uv,  new WDObjet[]{vWD_idRapport, mWD_COMBO_Partie.getProp(EWDPropriete.PROP_VALEURMEMORISEE), mWD_COMBO_OleoSousPartie.getProp(EWDPropriete.PROP_VALEURMEMORISEE), new WDEntier4(-1)} );
					}
					// Part value 3 has only one entry after "--", so value 2 is its only page.
					if (mWD_COMBO_Partie.opEgal(3, 0)&mWD_COMBO_OleoSousPartie.opEgal(2, 0)) {
						WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_PAGE_Reservoir_de_stockage_Controle_generaux_et_reglementation,  new WDObjet[]{vWD_idRapport, mWD_COMBO_Partie.getProp(EWDPropriete.PROP_VALEURMEMORISEE), mWD_COMBO_OleoSousPartie.getProp(EWDPropriete.PROP_VALEURMEMORISEE), new WDEntier4(-1)} );
					}
					// Part value 4 covers sub-part values 2 to 5, one page each; for example part
					// 4 with sub-part 3 matches only the next test.
					if (mWD_COMBO_Partie.opEgal(4, 0)&mWD_COMBO_OleoSousPartie.opEgal(2, 0)) {
						WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_PAGE_Forage_Controles_generaux_installation_reglementation,  new WDObjet[]{vWD_idRapport, mWD_COMBO_Partie.getProp(EWDPropriete.PROP_VALEURMEMORISEE), mWD_COMBO_OleoSousPartie.getProp(EWDPropriete.PROP_VALEURMEMORISEE), new WDEntier4(-1)} );
					}
					if (mWD_COMBO_Partie.opEgal(4, 0)&mWD_COMBO_OleoSousPartie.opEgal(3, 0)) {
						WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_PAGE_Forage_Pompe_de_forage,  new WDObjet[]{vWD_idRapport, mWD_COMBO_Partie.getProp(EWDPropriete.PROP_VALEURMEMORISEE), mWD_COMBO_OleoSousPartie.getProp(EWDPropriete.PROP_VALEURMEMORISEE), new WDEntier4(-1)} );
					}
					if (mWD_COMBO_Partie.opEgal(4, 0)&mWD_COMBO_OleoSousPartie.opEgal(4, 0)) {
						WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_PAGE_Forage_Inspection_televisee,  new WDObjet[]{vWD_idRapport, mWD_COMBO_Partie.getProp(EWDPropriete.PROP_VALEURMEMORISEE), mWD_COMBO_OleoSousPartie.getProp(EWDPropriete.PROP_VALEURMEMORISEE), new WDEntier4(-1)} );
					}
					if (mWD_COMBO_Partie.opEgal(4, 0)&mWD_COMBO_OleoSousPartie.opEgal(5, 0)) {
						WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_PAGE_Forage_Armoire_electrique,  new WDObjet[]{vWD_idRapport, mWD_COMBO_Partie.getProp(EWDPropriete.PROP_VALEURMEMORISEE), mWD_COMBO_OleoSousPartie.getProp(EWDPropriete.PROP_VALEURMEMORISEE), new WDEntier4(-1)} );
					}
					// Part value 5 covers sub-part values 2 to 4.
					if (mWD_COMBO_Partie.opEgal(5, 0)&mWD_COMBO_OleoSousPartie.opEgal(2, 0)) {
						WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_PAGE_Stockage_du_materiel_Produits_de_filtration,  new WDObjet[]{vWD_idRapport, mWD_COMBO_Partie.getProp(EWDPropriete.PROP_VALEURMEMORISEE), mWD_COMBO_OleoSousPartie.getProp(EWDPropriete.PROP_VALEURMEMORISEE), new WDEntier4(-1)} );
					}
					if (mWD_COMBO_Partie.opEgal(5, 0)&mWD_COMBO_OleoSousPartie.opEgal(3, 0)) {
						WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_PAGE_Stockage_du_materiel_Materiel_pompage_et_dosage,  new WDObjet[]{vWD_idRapport, mWD_COMBO_Partie.getProp(EWDPropriete.PROP_VALEURMEMORISEE), mWD_COMBO_OleoSousPartie.getProp(EWDPropriete.PROP_VALEURMEMORISEE), new WDEntier4(-1)} );
					}
					if (mWD_COMBO_Partie.opEgal(5, 0)&mWD_COMBO_OleoSousPartie.opEgal(4, 0)) {
						WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_PAGE_Stockage_du_materiel_Kit_analyse,  new WDObjet[]{vWD_idRapport, mWD_COMBO_Partie.getProp(EWDPropriete.PROP_VALEURMEMORISEE), mWD_COMBO_OleoSousPartie.getProp(EWDPropriete.PROP_VALEURMEMORISEE), new WDEntier4(-1)} );
					}
				}
			} catch(WDErreurNonFatale e) {
				e.catch_GEN();
			} catch(fr.pcsoft.wdjava.core.erreur.WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Attaches the button to the enclosing window before the other properties are set.
			super.setFenetre(GWDFFEN_OleoAddOperation.this.getWDFenetreThis());
			super.setQuid(2435833358824620808L);
			super.setChecksum("-426271824");
			super.setNom("BTN_Valid");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Ajouter au rapport");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(50, 258);
			super.setTailleInitiale(192, 36);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			// Tab position 3, just before the close button.
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Pict_Save_16_5@dpi1x.png", 0, 1, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0xffffff, creerPolice_GEN("Trebuchet MS", -8F, 2, 0, ((float)1 ), 0F), 0, 0x2d2d2d);
			super.setStyleLibelleSurvol(0xffffff, creerPolice_GEN("Trebuchet MS", -8F, 2, 0, ((float)1 ), 0F), 0, 0x2d2d2d);
			super.setStyleLibelleEnfonce(0xffffff, creerPolice_GEN("Trebuchet MS", -8F, 2, 0, ((float)1 ), 0F), 0, 0x2d2d2d);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0x7573182a, 0x330000, 0x7a582d, ((double)2), ((double)2), 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0x7573182a, 0x330000, 0x7a582d, ((double)2), ((double)2), 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0x7573182a, 0x330000, 0x7a582d, ((double)2), ((double)2), 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 0x7573182a, 0x330000, 0x7a582d, ((double)2), ((double)2), 1, 1, 0, null));
			super.setImageFond9Images( new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1} , 12, 12, 10, 10);
			super.setImageFond("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Menu.png?E5_A1A6A1A6A1_3NP_10_10_12_12", 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

	}

	/**
	 * The sub-part combo; it enables no listener, so choosing a row triggers nothing until
	 * validate is clicked.
	 */
	class GWDCOMBO_OleoSousPartie extends WDCombo
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Attaches the combo to the enclosing window before the other setters run.
			super.setFenetre(GWDFFEN_OleoAddOperation.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 276, 32);
			super.setQuid(2435833358824686344L);
			super.setChecksum("-421465720");
			super.setNom("COMBO_OleoSousPartie");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 148);
			super.setTailleInitiale(276, 36);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// Empty initial content: rows come only from the part combo's selectionLigne, so
			// before a part is chosen this combo has no rows.
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			// Second in tab order, after the part combo.
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(0x2d2d2d, creerPolice_GEN("Trebuchet MS", -8F, 2, 0, ((float)1 ), 0F), 0xfffffffe, 0, 0x2d2d2d);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x603c0c, 0, -(0x000001), ((double)2), ((double)2), 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Combo.png?E5_3NP_32_6_42_6",  new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1} , new int[]{6, 42, 6, 32} , 0xfdfdfd, 5, 1, null));
			super.setStyleElement(0x2d2d2d, 0xfdfdfd, creerPolice_GEN("Trebuchet MS", -8F, 2, 0, ((float)1 ), 0F), 48);
			super.setStyleSelection(0x653d0c, 0xfbe1bd, creerPolice_GEN("Trebuchet MS", -8F, 2, 0, ((float)1 ), 0F));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 0x603c0c, 0, -(0x000001), ((double)2), ((double)2), 0, 1, 0, null), 0xffffffff);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(0x2d2d2d, creerPolice_GEN("Trebuchet MS", -8F, 2, 0, ((float)1 ), 0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(0x2d2d2d, creerPolice_GEN("Trebuchet MS", -8F, 2, 0, ((float)1 ), 0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

	}

	/**
	 * Activity wrapper that shows this window when the platform starts it as an activity.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Returns the window instance held by the project singleton rather than creating a new
			// one, so the activity and the rest of the program share one dialog object.
			return GWDPLorsalor.getInstance().mWD_FEN_OleoAddOperation;
		}

	}

}
