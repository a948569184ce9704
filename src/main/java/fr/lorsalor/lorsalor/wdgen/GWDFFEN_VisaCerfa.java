/*
 * Lets the user draw a signature with the mouse on an image control, then stores it as a PNG in
 * one visa field of an mcerfa15497 record. declarerGlobale binds the four window parameters: the
 * record id and three role flags. It also creates the shared drawing state, and init then opens an
 * off-screen image, giDessin, sized like IMG_Img, as the drawing target. The image control's
 * press, move and release handlers share gbPressed and the gnX/gnY/gnOldX/gnOldY coordinates,
 * drawing line segments into giDessin and copying it back onto the control. BTN_Valider saves the
 * control's picture into the record field picked by the flags, and both buttons close the window.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin_Commun;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDivers_Commun;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

/**
 * The Class GWDFFEN_VisaCerfa.
 */
public class GWDFFEN_VisaCerfa 
			extends WDFenetre {
	// --- MEMBRES DE LA FENêTRE --- Début Code WLangage
	public WDObjet vWD_nIDmCerfa;
	/**
	 * Role flags bound from window parameters 2 to 4; BTN_Valider tests them in the order
	 * operator, detail, treatment, and only the first true one decides which visa field is
	 * written.
	 */
	public WDObjet vWD_bEstOper;
	public WDObjet vWD_bEstDet;
	public WDObjet vWD_bEstTrait;
	/**
	 * Array of GWDCST_POINT elements created in declarerGlobale with one dimension of size 0,
	 * paired with gnIdxP, which starts at 1.
	 */
	public WDObjet vWD_gtabP;
	public WDObjet vWD_gnIdxP;
	/**
	 * Current pointer position, already clamped to the control's bounds, updated on each move
	 * while the button is held.
	 */
	public WDObjet vWD_gnX;
	public WDObjet vWD_gnY;
	/**
	 * Start point of the next segment: set on press, then moved to gnX/gnY after each drawn
	 * segment, so consecutive moves form one connected stroke.
	 */
	public WDObjet vWD_gnOldX;

	public WDObjet vWD_gnOldY;

	/**
	 * True only between a left-button press on IMG_Img and its release; the move handler draws
	 * nothing while it is false.
	 */
	public WDObjet vWD_gbPressed;

	/**
	 * Off-screen image that receives the drawing calls once init has run dDebutDessin on it; its
	 * contents are copied onto IMG_Img after each segment and on release.
	 */
	public WDObjet vWD_giDessin;

	// --- MEMBRES DE LA FENêTRE --- Fin Code WLangage
	public GWDFFEN_VisaCerfa() {
		// Every member starts as the unallocated placeholder; declarerGlobale replaces each one
		// with a bound parameter or a new typed value, so none of them may be read before that
		// call.
		vWD_nIDmCerfa = WDVarNonAllouee.ref;
		vWD_bEstOper = WDVarNonAllouee.ref;
		vWD_bEstDet = WDVarNonAllouee.ref;
		vWD_bEstTrait = WDVarNonAllouee.ref;
		vWD_gtabP = WDVarNonAllouee.ref;
		vWD_gnIdxP = WDVarNonAllouee.ref;
		vWD_gnX = WDVarNonAllouee.ref;
		vWD_gnY = WDVarNonAllouee.ref;
		vWD_gnOldX = WDVarNonAllouee.ref;
		vWD_gnOldY = WDVarNonAllouee.ref;
		vWD_gbPressed = WDVarNonAllouee.ref;
		vWD_giDessin = WDVarNonAllouee.ref;
	}

	// --- Champs WinDev
	public GWDIMG_Img mWD_IMG_Img;
	/**
	 * Valider saves the drawing to the record and closes the window; Annuler only closes it.
	 */
	public GWDBTN_Valider mWD_BTN_Valider;
	public GWDBTN_Annuler mWD_BTN_Annuler;
	/**
	 * Image control used as the drawing surface; unlike the buttons it listens for mouse movement
	 * as well as clicks.
	 */
	class GWDIMG_Img
				extends WDChampImage {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_VisaCerfa.this.getWDFenetreThis());
			super.setQuid(2900108969823212343l);
			super.setChecksum("1148969781");
			super.setNom("IMG_Img");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Position 7,6 and size 332x271 define the drawing area; init copies this control's
			// width and height into giDessin.
			super.setPositionInitiale(7, 6);
			super.setTailleInitiale(332, 271);
			super.setValeurInitiale("D:\\Mes Projets\\Lorsalor\\Img\\fond300x200.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setTransparence(1);
			super.setParamImage(3, 0, true, 100);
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
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11.0f, 2, 0, 1.0f, 0.0f), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.00d, 2.00d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			// Registering the click and movement listeners here, before initialisation finishes,
			// is what makes the press, move and release handlers below get called.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
			super.activerEcouteurMouvement();
		}

		/**
		 * Starts a stroke by raising gbPressed and recording the pointer position as the start of
		 * the first segment.
		 */
		@Override
		public void appuiSurBoutonGauche() {
			super.appuiSurBoutonGauche();
			try {
				// --- Code Windev
				// gbPressed = vrai
				vWD_gbPressed.setValeur(true);
				// gnOldX = MouseX()
				vWD_gnOldX.setValeur(WDAPIDivers_Commun.sourisPosX());
				// gnOldY = MouseY()
				vWD_gnOldY.setValeur(WDAPIDivers_Commun.sourisPosY());
				// --- Fin du Code
			}
			catch(WDErreurNonFatale e) {e.catch_GEN();}

			catch(WDException e) {e.catch_GEN();}
		}
		/**
		 * Called on every mouse move over the control, but it draws only while gbPressed is true.
		 */
		@Override
		public void survolSouris() {
			super.survolSouris();
			// The new position is clamped to the range 0 through the control's width and height.
			// For example, with the initial width of 332, an x of -5 becomes 0 and an x of 400
			// becomes 332. A line is then drawn from the old point into giDessin, the image is
			// copied onto the control, and the new point becomes the old one for the next move.
			try {
				// --- Code Windev
				// SI (gbPressed=vrai) ALORS
				if ((vWD_gbPressed.getBoolean())) {
					// gnX = MouseX()
					vWD_gnX.setValeur(WDAPIDivers_Commun.sourisPosX());
					// gnY = MouseY()
					vWD_gnY.setValeur(WDAPIDivers_Commun.sourisPosY());
					// gnX = Max(gnX, 0)
					vWD_gnX.setValeur(WDAPINum.max(new WDObjet[] { vWD_gnX, new WDEntier4(0) }));
					// gnX = Min(gnX, THIS.LARGEUR)
					vWD_gnX.setValeur(WDAPINum.min(new WDObjet[] { vWD_gnX, getProp(EWDPropriete.PROP_LARGEUR) }));
					// gnY = Max(gnY, 0)
					vWD_gnY.setValeur(WDAPINum.max(new WDObjet[] { vWD_gnY, new WDEntier4(0) }));
					// gnY = Min(gnY, THIS.HAUTEUR)
					vWD_gnY.setValeur(WDAPINum.min(new WDObjet[] { vWD_gnY, getProp(EWDPropriete.PROP_HAUTEUR) }));
					// //DESSIN// dLigne(gnOldX, gnOldY, gnX, gnY)
					WDAPIDessin_Commun.dLigne(vWD_gnOldX.getInt(), vWD_gnOldY.getInt(), vWD_gnX.getInt(), vWD_gnY.getInt());
					// //DESSIN// dCopie(giDessin, THIS)
					WDAPIDessin_Commun.dCopie(vWD_giDessin, this);
					// gnOldX = gnX
					vWD_gnOldX.setValeur(vWD_gnX);
					// gnOldY = gnY
					vWD_gnOldY.setValeur(vWD_gnY);
				}
				// --- Fin du Code
			}
			catch(WDErreurNonFatale e) {e.catch_GEN();}

			catch(WDException e) {e.catch_GEN();}
		}
		/**
		 * Ends the stroke: clears gbPressed, draws a single point at the last position, then
		 * copies giDessin onto the control. A press and release with no move in between therefore
		 * still leaves a dot.
		 */
		@Override
		public void relacheBoutonGauche() {
			super.relacheBoutonGauche();
			try {
				// --- Code Windev
				// gbPressed = faux
				vWD_gbPressed.setValeur(false);
				// //DESSIN// dPoint(gnOldX, gnOldY)
				WDAPIDessin_Commun.dPoint(vWD_gnOldX, vWD_gnOldY);
				// //DESSIN// dCopie(giDessin, THIS)
				WDAPIDessin_Commun.dCopie(vWD_giDessin, this);
				// --- Fin du Code
			}
			catch(WDErreurNonFatale e) {e.catch_GEN();}

			catch(WDException e) {e.catch_GEN();}
		}
	}
	/**
	 * Validation button, first in tab order, that listens only for clicks.
	 */
	class GWDBTN_Valider
				extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_VisaCerfa.this.getWDFenetreThis());
			super.setQuid(2900108969823277879l);
			super.setChecksum("1149033493");
			super.setNom("BTN_Valider");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Valider");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(25, 288);
			super.setTailleInitiale(138, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Pict_Save_16_5@dpi1x.png", 0, 1, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0xffffff, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f), 0, 0x2D2D2D);
			super.setStyleLibelleSurvol(0xffffff, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f), 0, 0x2D2D2D);
			super.setStyleLibelleEnfonce(0xffffff, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f), 0, 0x2D2D2D);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0x7573182A, 0x330000, 0x7A582D, 2.00d, 2.00d, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0x7573182A, 0x330000, 0x7A582D, 2.00d, 2.00d, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0x7573182A, 0x330000, 0x7A582D, 2.00d, 2.00d, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 0x7573182A, 0x330000, 0x7A582D, 2.00d, 2.00d, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 12,12,10,10);
			super.setImageFond("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Menu.png?E5_A1A6A1A6A1_3NP_10_10_12_12", 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		/**
		 * Saves the signature after a positioned read of the first mcerfa15497 record whose id
		 * equals nIDmCerfa.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// When the record is found, the first true flag among bEstOper, bEstDet and bEstTrait
			// picks the field (opervisa, detvisa or traitvisa) that receives dSauveImagePNG of
			// IMG_Img. A matching text is also put into the project's gsMessageEditionRapport.
			// HModifie then writes the current record back even when no flag was true. The window
			// closes whether or not the record was found.
			try {
				// --- Code Windev
				/* Modification du fichier selon le champs modifié et selon le type de l'utilisateur */
				// SI HLitRecherchePremier(mcerfa15497, id, nIDmCerfa) ALORS
				if ((WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("mcerfa15497"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), vWD_nIDmCerfa)).getBoolean()) {
					// SI bEstOper ALORS
					if ((vWD_bEstOper.getBoolean())) {
						// mcerfa15497.opervisa = dSauveImagePNG(IMG_Img, ...)
						WDAPIHF.getFichierSansCasseNiAccent("mcerfa15497").getRubriqueSansCasseNiAccent("opervisa").setValeur(WDAPIDessin_Commun.dSauveImagePNG(mWD_IMG_Img, WDContexte.compact("338015AA168A1C2101E847FC4323169566AD88BA0906C01221A79ED73D3FD67B")));
						// The message goes into a variable on the project singleton, so it stays
						// readable after this window has closed.
						GWDPLorsalor.getInstance().vWD_gsMessageEditionRapport.setValeur(WDContexte.compact("8A8A2D09369F9E87724B7B76C284BA12533F6E1450DF72891542EB84CCBF9BD9"));
					}
					// SINON SI bEstDet ALORS
					else {
						// Reached only when bEstOper is false.
						if ((vWD_bEstDet.getBoolean())) {
							// mcerfa15497.detvisa = dSauveImagePNG(IMG_Img, ...)
							WDAPIHF.getFichierSansCasseNiAccent("mcerfa15497").getRubriqueSansCasseNiAccent("detvisa").setValeur(WDAPIDessin_Commun.dSauveImagePNG(mWD_IMG_Img, WDContexte.compact("4CF2F9BBD5BF49B9497B50837C39E2A0557E23D31009E36E382B1D2B97413758")));
							GWDPLorsalor.getInstance().vWD_gsMessageEditionRapport.setValeur(WDContexte.compact("194DA3BF04ACE77A23B50E3D18EACF07DF922B5E518B22CD8FD1D4839B468D25"));
						}
						// SINON SI bEstTrait ALORS
						else {
							// Reached only when bEstOper and bEstDet are both false; if this flag
							// is false as well, no visa field is assigned before HModifie.
							if ((vWD_bEstTrait.getBoolean())) {
								// mcerfa15497.traitvisa = dSauveImagePNG(IMG_Img, ...)
								WDAPIHF.getFichierSansCasseNiAccent("mcerfa15497").getRubriqueSansCasseNiAccent("traitvisa").setValeur(WDAPIDessin_Commun.dSauveImagePNG(mWD_IMG_Img, WDContexte.compact("803DB456ABC1FA10E42D9EE58C0EA9537390D26F829E90EB151A9B9B5A0DBB70")));
								GWDPLorsalor.getInstance().vWD_gsMessageEditionRapport.setValeur(WDContexte.compact("D38198C0088F97C47803E0A106D7014411F22048A08C052DEEDB05FA9EB26643"));
							}
						}
					}
					// HModifie(mcerfa15497)
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("mcerfa15497"));
				}
				// Ferme()
				WDAPIFenetre_Commun.ferme();
				// --- Fin du Code
			}
			catch(WDErreurNonFatale e) {e.catch_GEN();}

			catch(WDException e) {e.catch_GEN();}
		}
	}
	/**
	 * Cancel button, second in tab order: it closes the window without reading or changing the
	 * record, so any strokes drawn are not stored.
	 */
	class GWDBTN_Annuler
				extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_VisaCerfa.this.getWDFenetreThis());
			super.setQuid(2900108969823343415l);
			super.setChecksum("1149099029");
			super.setNom("BTN_Annuler");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Annuler");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(181, 288);
			super.setTailleInitiale(144, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(2);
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
			super.setStyleLibelleRepos(0xffffff, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f), 0, 0x2D2D2D);
			super.setStyleLibelleSurvol(0xffffff, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f), 0, 0x2D2D2D);
			super.setStyleLibelleEnfonce(0xffffff, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f), 0, 0x2D2D2D);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0x7573182A, 0x330000, 0x7A582D, 2.00d, 2.00d, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0x7573182A, 0x330000, 0x7A582D, 2.00d, 2.00d, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0x7573182A, 0x330000, 0x7A582D, 2.00d, 2.00d, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 0x7573182A, 0x330000, 0x7A582D, 2.00d, 2.00d, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 12,12,10,10);
			super.setImageFond("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Menu2.png?E5_A1A6A1A6A1_3NP_10_10_12_12", 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// Ferme()
				WDAPIFenetre_Commun.ferme();
				// --- Fin du Code
			}
			catch(WDErreurNonFatale e) {e.catch_GEN();}

			catch(WDException e) {e.catch_GEN();}
		}
	}

	/**
	 * Builds the three control objects; this must happen before initialiserObjet, which calls
	 * methods on each of these fields and would fail on a null field.
	 */
	protected void creerChamps() {
		mWD_IMG_Img = new GWDIMG_Img();
		mWD_BTN_Valider = new GWDBTN_Valider();
		mWD_BTN_Annuler = new GWDBTN_Annuler();
	}

	// --- Liaison code WLangage des variables globales
	public void declarerGlobale(WDObjet[] pWD_arrayPropGlobale) {
		super.declarerGlobale(pWD_arrayPropGlobale, 4, 4);
		// Parameters are bound by position and the array may be null or short. For example, with
		// two entries, nIDmCerfa and bEstOper come from the array, while bEstDet and bEstTrait are
		// set to null before traiterParametre handles them.
		int nbPropGlobale = 0;
		if ((pWD_arrayPropGlobale != null)) {
			nbPropGlobale = pWD_arrayPropGlobale.length;
		}
		// --- PARAMETRES DE LA FENETRE --- Début Code WLangage
		if (nbPropGlobale>0) {
			this.vWD_nIDmCerfa=pWD_arrayPropGlobale[0];
		}
		else {
			this.vWD_nIDmCerfa=null;
		}
		if (1<nbPropGlobale) {
			this.vWD_bEstOper=pWD_arrayPropGlobale[1];
		}
		else {
			this.vWD_bEstOper=null;
		}
		if (2<nbPropGlobale) {
			this.vWD_bEstDet=pWD_arrayPropGlobale[2];
		}
		else {
			this.vWD_bEstDet=null;
		}
		if (3<nbPropGlobale) {
			this.vWD_bEstTrait=pWD_arrayPropGlobale[3];
		}
		else {
			this.vWD_bEstTrait=null;
		}
		// --- PARAMETRES DE LA FENETRE --- Fin Code WLangage
		super.ajouterVariableGlobale("nIDmCerfa", this.vWD_nIDmCerfa= WDParametre.traiterParametre(vWD_nIDmCerfa, 1, true, 8));
		super.ajouterVariableGlobale("bEstOper", this.vWD_bEstOper= WDParametre.traiterParametre(vWD_bEstOper, 2, true, 1));
		super.ajouterVariableGlobale("bEstDet", this.vWD_bEstDet= WDParametre.traiterParametre(vWD_bEstDet, 3, true, 1));
		super.ajouterVariableGlobale("bEstTrait", this.vWD_bEstTrait= WDParametre.traiterParametre(vWD_bEstTrait, 4, true, 1));
		// Window globals are created after the parameters are bound; any runtime error raised
		// while creating them goes to catch_GEN instead of propagating out of declarerGlobale.
		try {
			// --- VARIABLES GLOBALES DE FENETRE --- Début Code WLangage
			super.ajouterVariableGlobale("gtabP", this.vWD_gtabP= new WDTableauSimple(1,new int [] {0},0,new IWDAllocateur() {
				public WDObjet creerInstance() {
					return new GWDCST_POINT();}
				public Class getClasseWD() {
					return GWDCST_POINT.class;}
				public int getTypeWL() {
					return 36;}
				public boolean isDynamique() {
					return false;}
				},0));
			// gnIdxP starts at 1, not at the WDEntier4 default.
			this.vWD_gnIdxP=new WDEntier4();
			this.vWD_gnIdxP.setValeur(1);
			super.ajouterVariableGlobale("gnIdxP", vWD_gnIdxP);
			super.ajouterVariableGlobale("gnX", this.vWD_gnX=new WDEntier4());
			super.ajouterVariableGlobale("gnY", this.vWD_gnY=new WDEntier4());
			super.ajouterVariableGlobale("gnOldX", this.vWD_gnOldX=new WDEntier4());
			super.ajouterVariableGlobale("gnOldY", this.vWD_gnOldY=new WDEntier4());
			// gbPressed starts false, so mouse moves before the first press draw nothing.
			this.vWD_gbPressed=new WDBooleen();
			this.vWD_gbPressed.setValeur(false);
			super.ajouterVariableGlobale("gbPressed", vWD_gbPressed);
			// giDessin wraps a new WDImage whose fill colour and size are set only later, in init.
			super.ajouterVariableGlobale("giDessin", this.vWD_giDessin=new WDInstance(new WDImage()));
			// --- VARIABLES GLOBALES DE FENETRE --- Fin Code WLangage
		}
		catch(WDErreurNonFatale e) {e.catch_GEN();}

		catch(WDException e) {e.catch_GEN();}
	}

	/**
	 * Window setup with a fixed 347x344 size and the title Visa. The controls are initialised and
	 * added in the order image, Valider, Annuler, matching their altitudes 1 to 3.
	 */
	public void initialiserObjet() {
		super.setQuid(2900108969823146807l);
		super.setChecksum("1152687606");
		super.setNom("FEN_VisaCerfa");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(0xffffff);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(347, 344);
		super.setTitre("Visa");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(0xF4000000);
		super.setCouleurBarreSysteme(0xFF000001);
		super.setCopieEcranAutorisee(true);
		activerEcoute();
		// Each control is initialised before it is added, so it is fully configured when the
		// window registers it under its name.
		mWD_IMG_Img.initialiserObjet();
		super.ajouter("IMG_Img", mWD_IMG_Img);
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider", mWD_BTN_Valider);
		mWD_BTN_Annuler.initialiserObjet();
		super.ajouter("BTN_Annuler", mWD_BTN_Annuler);
		super.terminerInitialisation();
	}

	/**
	 * The window itself registers no listeners; all input handling sits in its controls.
	 */
	public void activerEcoute() {
	}

	/**
	 * Fixed display settings read by the runtime: action bar not auto-hidden, no title bar,
	 * automatic scrollbars, night mode honoured, not maximised, light template.
	 */
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	public int getModeActionBar() {
		return 0;
	}

	public boolean isAvecBarreDeTitre() {
		return false;
	}

	public boolean isAvecAscenseurAuto() {
		return true;
	}

	public int getModeBarreSysteme() {
		return 1;
	}

	public boolean isIgnoreModeNuit() {
		return false;
	}

	public boolean isMaximisee() {
		return false;
	}

	public boolean isGabaritSombre() {
		return false;
	}

	/**
	 * Both the project and the element set resolve to the same GWDPLorsalor singleton.
	 */
	public WDProjet getProjet() {
		return GWDPLorsalor.getInstance();
	}

	public IWDEnsembleElement getEnsemble() {
		return GWDPLorsalor.getInstance();
	}

	/**
	 * Name of the visual template whose image files the buttons reference.
	 */
	public String getNomGabarit() {
		return "210 MATERIAL DESIGN INDIGO#WM";
	}

	public int getModeContexteHF() {
		return 1;
	}

	public boolean isUniteAffichageLogique() {
		return false;
	}

	// --- Activité
	public static class WDActiviteFenetre
				extends WDActivite {
		/**
		 * The activity does not create its window; it returns the instance held by the project
		 * singleton.
		 */
		@Override
		protected WDFenetre getFenetre() {
			return GWDPLorsalor.getInstance().mWD_FEN_VisaCerfa;
		}
	}
	/**
	 * Prepares the off-screen drawing once the window's base initialisation has run.
	 */
	public void init() {
		// --- Code Windev
		/* initialisation du graphique */
		super.init();
		// giDessin gets a white fill and the same width and height as IMG_Img, so coordinates
		// clamped in the move handler stay inside it. dDebutDessin makes giDessin the target of
		// the later dLigne and dPoint calls, so it has to run before any stroke. The pen thickness
		// is 3 editor units converted to screen units.
		try {
			// giDessin..CouleurRemplissage = White
			vWD_giDessin.setProp(EWDPropriete.PROP_COULEURREMPLISSAGE, 0xffffff );
			// giDessin..Largeur = IMG_Img..Largeur
			vWD_giDessin.setProp(EWDPropriete.PROP_LARGEUR, mWD_IMG_Img.getProp(EWDPropriete.PROP_LARGEUR ));
			// giDessin..Hauteur = IMG_Img..Hauteur
			vWD_giDessin.setProp(EWDPropriete.PROP_HAUTEUR, mWD_IMG_Img.getProp(EWDPropriete.PROP_HAUTEUR ));
			// //DESSIN// dDebutDessin(giDessin)
			WDAPIDessin_Commun.dDebutDessin(vWD_giDessin);
			// //DESSIN// dChangeMode(256)
			WDAPIDessin_Commun.dChangeMode(256);
			// //DESSIN// dStylo(0, 0, épaisseur 3 convertie de l'éditeur vers l'écran)
			WDAPIDessin_Commun.dStylo(new WDEntier4( 0), new WDEntier4( 0), WDAPIDivers.coordonneeEditeurVersEcran(3).getInt());
			// --- Fin du Code
		}
		catch(WDErreurNonFatale e) {e.catch_GEN();}

		catch(WDException e) {e.catch_GEN();}
	}
}
