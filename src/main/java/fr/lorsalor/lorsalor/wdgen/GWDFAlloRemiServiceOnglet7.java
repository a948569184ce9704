/*
 * Drives the signature step of a report stored in the alloremiservice file. The customer draws
 * with a finger on an image control. The press, move and release handlers share pen state held as
 * globals of the Signature group, and draw line segments on that control. Sauver attaches the
 * drawing to the current record's signatureclient memo and writes the record. Précédent saves the
 * controls and goes back. The Enregistrer menu saves the record locally, rebuilds it as XML with
 * its attached images and, after the user confirms, sends it to a web service. The report id
 * arrives as the first opening parameter, and declarerGlobale then loads the record buffer into
 * the bound controls.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;
import fr.pcsoft.wdjava.ui.dessin.WDImage;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * A window instance is set up in two phases: creerChamps constructs every control object, then
 * initialiserObjet sets the window's own properties and initialises and registers each control.
 * The nested control classes reach their owner through GWDFAlloRemiServiceOnglet7.this, so they
 * can only be created from inside an instance of this window, as creerChamps does.
 */
public class GWDFAlloRemiServiceOnglet7 extends WDFenetre {
	/**
	 * Action bar of the window; it only carries fixed appearance settings, and the menu option
	 * flagged for action-bar display appears in it.
	 */
	class GWDActionBar extends WDActionBar {
		public GWDActionBar() {
			super();
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// Every control first binds itself to the owning window, before any other setter, so
			// that the settings that follow apply to a control that already belongs to this
			// window.
			setFenetre(GWDFAlloRemiServiceOnglet7.this.getWDFenetreThis());
			setNom("ActionBar");
			setNote("","");
			setParamBoutonGauche(false, 1, "", "");
			setParamBoutonDroit(false, 0, "", "");
			setStyleActionBar(0xFFFFFF, 0x784A0C, true, true);
			setImageFond("");
			setStyleBarreNavigation(0xFF000001, 0x808080);
			setHauteurBarre(56);
			// terminerInitialisation is the last call in every initialiserObjet here; all settings
			// must already be applied when it runs.
			terminerInitialisation();
		}
		@Override
		public boolean isBarrePersonnalisee() {
			return false;
		}
	}

	/**
	 * "Précédent" button: it saves what is on screen into the current report record and then opens
	 * the previous tab window for the same report.
	 */
	class GWDBTN_PREV extends WDBouton {
		public GWDBTN_PREV() {
			super();
		}
		@Override
		public void activerEcoute() {
			activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche() {
			// The base handler runs first, then the navigation steps, all inside one try so that a
			// failure at any step skips the later ones.
			super.clicSurBoutonGauche();
			try {
				// The order matters: ecranVersFichier copies the bound controls (here the
				// signature image) into the record buffer, hEnregistre then writes that buffer,
				// and only then is the other window opened. Reversing the order would save stale
				// data or none at all.
				fr.pcsoft.wdjava.api.WDAPIFenetre_Commun.ecranVersFichier();
				fr.pcsoft.wdjava.api.WDAPIHF.hEnregistre(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("alloremiservice"));
				// The report id received when this window opened is passed on as the only
				// parameter, so the previous tab works on the same record.
				fr.pcsoft.wdjava.api.WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_AlloRemiServiceOnglet6 , new WDObjet[]{ vWD_idRapport} );
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e_1){
				e_1.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e_1){
				e_1.catch_GEN();
			}
		}
		@Override
		public void initialiserObjet() {
			// Pure layout and style configuration: name, caption, position and size, anchoring,
			// tab order, label fonts, the same frame for the four visual states, and the
			// background image. activerEcoute is called here, after the settings, so the click
			// listener is only enabled once the button is configured.
			super.initialiserObjet();
			setFenetre(GWDFAlloRemiServiceOnglet7.this.getWDFenetreThis());
			setQuid(3440252948794620546L);
			setChecksum("-1776091786");
			setNom("BTN_PREV");
			setType(4);
			setBulle("");
			setLibelle("Précédent");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(16, 296);
			setTailleInitiale(288, 48);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(12, 500, 1000, 0, 1000, 0, false);
			setNumTab(1);
			setLettreAppel(0xFFFF);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(4);
			setPresenceLibelle(true);
			setImage("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Pict_NavigForward_16_5@dpi1x.png", 0, 1, 1, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Trebuchet MS", -8, 2, 0, 1f, 0f), 0, 0x2D2D2D);
			setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("Trebuchet MS", -8, 2, 0, 1f, 0f), 0, 0x2D2D2D);
			setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("Trebuchet MS", -8, 2, 0, 1f, 0f), 0, 0x2D2D2D);
			setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0x7573182A, 0x330000, 0x7A582D, 2.0, 2.0, 1, 1, 0, null));
			setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0x7573182A, 0x330000, 0x7A582D, 2.0, 2.0, 1, 1, 0, null));
			setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0x7573182A, 0x330000, 0x7A582D, 2.0, 2.0, 1, 1, 0, null));
			setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0x7573182A, 0x330000, 0x7A582D, 2.0, 2.0, 1, 1, 0, null));
			setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 8, 8);
			setImageFond("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			terminerInitialisation();
		}
	}
	/**
	 * Static caption above the drawing area. Apart from being shown, it supplies the pen colour:
	 * the Signature group reads this label's colour property when it declares gnCouleurEnCours.
	 */
	class GWDLIB_Titre extends WDLibelle {
		public GWDLIB_Titre() {
			super();
		}
		@Override
		public void activerEcoute() {
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFAlloRemiServiceOnglet7.this.getWDFenetreThis());
			setQuid(3440253004648147970L);
			setChecksum("-1757139653");
			setNom("LIB_Titre");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Signer au doigt dans la zone ci-dessous:");
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(16, 16);
			setTailleInitiale(288, 54);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle(0x222222, -1, creerPolice_GEN("Roboto", -8, 2, 0, 1f, 0f), 3, 0, 0x222222, 0);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}
	}
	/**
	 * Container grouping the drawing image, the Effacer and Sauver buttons, and the seven global
	 * variables that carry pen state between the image's press, move and release handlers. The
	 * buttons reach the image through the mWD_IMG_Signature field of this group.
	 */
	class GWDSignature extends WDSuperChamp {
		/**
		 * "Effacer" button: it replaces the image's content with an empty image and restarts
		 * drawing on the control.
		 */
		class GWDBTN_Effacer extends WDBouton {
			public GWDBTN_Effacer() {
				super();
			}
			@Override
			public void activerEcoute() {
				activerEcouteurClic();
			}
			@Override
			public void clicSurBoutonGauche() {
				super.clicSurBoutonGauche();
				WDObjet image;
				
				// Starts out as the shared unallocated marker, so the local has a value even if
				// creating the new image throws.
				image=WDVarNonAllouee.ref;
				try {
					// Replaces the drawing with a blank image
					image=new WDInstance(new WDImage());
					// Assigning the new image instance discards every stroke drawn so far.
					// dDebutDessin is then called again on the control so that the next dLigne
					// calls from the press and move handlers draw on the fresh image.
					mWD_IMG_Signature.setValeur(image);
					fr.pcsoft.wdjava.api.WDAPIDessin_Commun.dDebutDessin( mWD_IMG_Signature );
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e_1){
					e_1.catch_GEN();
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDException e_1){
					e_1.catch_GEN();
				}
			}
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFAlloRemiServiceOnglet7.this.getWDFenetreThis());
				setQuid(3440253004647820243L);
				setChecksum("-1757466924");
				setNom("BTN_Effacer");
				setType(4);
				setBulle("");
				setLibelle("Effacer");
				setMenuContextuelSysteme();
				setNote("","");
				setCurseurSouris(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(163, 159);
				setTailleInitiale(149, 48);
				setPlan(0);
				setImageEtat(1);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(13, 500, 1000, 500, 1000, 0, false);
				setNumTab(2);
				setLettreAppel(0xFFFF);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0, 0, false);
				setLibelleVAlign(1);
				setLibelleHAlign(5);
				setPresenceLibelle(true);
				setImage("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Pict_Cancel_16_5@dpi1x.png", 0, 1, 1, null, null, null);
				setOpacite(100);
				setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Trebuchet MS", -11, 2, 0, 1f, 0f), 0, 0x2D2D2D);
				setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("Trebuchet MS", -11, 2, 0, 1f, 0f), 0, 0x2D2D2D);
				setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("Trebuchet MS", -11, 2, 0, 1f, 0f), 0, 0x2D2D2D);
				setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0x7573182A, 0x330000, 0x7A582D, 2.0, 2.0, 1, 1, 0, null));
				setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0x7573182A, 0x330000, 0x7A582D, 2.0, 2.0, 1, 1, 0, null));
				setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0x7573182A, 0x330000, 0x7A582D, 2.0, 2.0, 1, 1, 0, null));
				setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0x7573182A, 0x330000, 0x7A582D, 2.0, 2.0, 1, 1, 0, null));
				setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 12, 12, 10, 10);
				setImageFond("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Menu2.png?E5_A1A6A1A6A1_3NP_10_10_12_12", 1, 0, 1, 6);
				setParamAnimationChamp(41, 32, 300);
				setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * "Sauver" button: it stores the drawing into the current report record without leaving
		 * the window.
		 */
		class GWDBTN_Sauver extends WDBouton {
			public GWDBTN_Sauver() {
				super();
			}
			@Override
			public void activerEcoute() {
				activerEcouteurClic();
			}
			@Override
			public void clicSurBoutonGauche() {
				super.clicSurBoutonGauche();
				try {
					// hAttacheMemo links the image control's string value to the signatureclient
					// memo of the current alloremiservice record. Only when it reports success is
					// the record written with hEnregistre and a toast shown, so a failed attach
					// never writes the record.
					if (fr.pcsoft.wdjava.api.WDAPIHF.hAttacheMemo(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("alloremiservice"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("signatureclient"), mWD_IMG_Signature.getString(), 20).getBoolean()) {
						fr.pcsoft.wdjava.api.WDAPIHF.hEnregistre(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("alloremiservice"));
						fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche(new WDChaineU(WDContexte.compact( "F8CB2A12119EFE7015C25105E88FF3C2FAAAC9D9E40F10394424A164CEE31B90ABC2E1E5A9CC4E32B350B359D075B88E")));
					}
					else {
						// On failure the runtime's last error text is shown as is, in an error
						// dialog, and nothing is written.
						fr.pcsoft.wdjava.api.WDAPIDialogue.erreur( fr.pcsoft.wdjava.api.WDAPIVM_Commun.erreurInfo().getString() );
					}
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e_1){
					e_1.catch_GEN();
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDException e_1){
					e_1.catch_GEN();
				}
			}
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFAlloRemiServiceOnglet7.this.getWDFenetreThis());
				setQuid(3440253004647885779L);
				setChecksum("-1757401388");
				setNom("BTN_Sauver");
				setType(4);
				setBulle("");
				setLibelle("Sauver");
				setMenuContextuelSysteme();
				setNote("","");
				setCurseurSouris(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(8, 159);
				setTailleInitiale(149, 48);
				setPlan(0);
				setImageEtat(1);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(3);
				setAncrageInitial(9, 500, 1000, 1000, 1000, 0, false);
				setNumTab(1);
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
				setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Trebuchet MS", -11, 2, 0, 1f, 0f), 0, 0x2D2D2D);
				setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("Trebuchet MS", -11, 2, 0, 1f, 0f), 0, 0x2D2D2D);
				setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("Trebuchet MS", -11, 2, 0, 1f, 0f), 0, 0x2D2D2D);
				setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0x7573182A, 0x330000, 0x7A582D, 2.0, 2.0, 1, 1, 0, null));
				setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0x7573182A, 0x330000, 0x7A582D, 2.0, 2.0, 1, 1, 0, null));
				setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0x7573182A, 0x330000, 0x7A582D, 2.0, 2.0, 1, 1, 0, null));
				setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0x7573182A, 0x330000, 0x7A582D, 2.0, 2.0, 1, 1, 0, null));
				setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 12, 12, 10, 10);
				setImageFond("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Menu.png?E5_A1A6A1A6A1_3NP_10_10_12_12", 1, 0, 1, 6);
				setParamAnimationChamp(41, 32, 300);
				setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * Drawing surface bound to the signatureclient memo. It registers press, move and release
		 * handlers that draw strokes, sharing the group's globals: gbCrayonEnfonce tells whether
		 * the finger is down, and gnX/gnY hold the last drawn point.
		 */
		class GWDIMG_Signature extends WDChampImage {
			public GWDIMG_Signature() {
				super();
			}
			@Override
			public void activerEcoute() {
				// Both listeners are needed: the press and release handlers below come through the
				// click listener, while survolSouris, which draws the strokes, relies on movement
				// events.
				activerEcouteurClic();
				activerEcouteurMouvement();
			}
			@Override
			public void appuiSurBoutonGauche() {
				// On press the handler picks the colour, marks the pen as down, draws a single
				// point and remembers where it was, so the following move events continue from
				// there.
				super.appuiSurBoutonGauche();
				WDEntier4 couleur;
				
				couleur=new WDEntier4();
				try {
					// White when erasing, current colour when drawing
					if (!vWD_gbEnModeCrayon.getBoolean()) {
						couleur.setValeur(0xFFFFFF);
					}
					else {
						couleur.setValeur(vWD_gnCouleurEnCours);
					}
					// Setting this flag before drawing is what lets survolSouris draw; moves
					// without a press are ignored there.
					vWD_gbCrayonEnfonce.setValeur(true);
					// Start and end of the line are both the current pointer position, so this
					// draws a dot as wide as the pen. For example, a press at (50, 60) with
					// gnTailleCrayon 4 leaves a 4-pixel dot at (50, 60) even if the finger never
					// moves.
					fr.pcsoft.wdjava.api.WDAPIDessin_Commun.dLigne( fr.pcsoft.wdjava.api.WDAPIDivers_Commun.sourisPosX(), fr.pcsoft.wdjava.api.WDAPIDivers_Commun.sourisPosY().getInt(), fr.pcsoft.wdjava.api.WDAPIDivers_Commun.sourisPosX().getInt(), fr.pcsoft.wdjava.api.WDAPIDivers_Commun.sourisPosY().getInt(), couleur, vWD_gnTailleCrayon );
					// Stores the press point as the start of the next segment; survolSouris reads
					// gnX/gnY to join its line to this point.
					vWD_gnX.setValeur( fr.pcsoft.wdjava.api.WDAPIDivers_Commun.sourisPosX());
					vWD_gnY.setValeur( fr.pcsoft.wdjava.api.WDAPIDivers_Commun.sourisPosY());
					// Marks the drawing as changed since declarerGlobale set this flag to true.
					vWD_gbEnregistre.setValeur(false);
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e_1){
					e_1.catch_GEN();
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDException e_1){
					e_1.catch_GEN();
				}
			}
			@Override
			public void init() {
				super.init();
				try {
					fr.pcsoft.wdjava.api.WDAPIDessin_Commun.dDebutDessin( this );
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e_1){
					e_1.catch_GEN();
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDException e_1){
					e_1.catch_GEN();
				}
			}
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFAlloRemiServiceOnglet7.this.getWDFenetreThis());
				setQuid(3440253004647754707L);
				setChecksum("-1757530636");
				setNom("IMG_Signature");
				setType(30001);
				setBulle("");
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("","");
				setCurseurSouris(0);
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(7, 3);
				setTailleInitiale(306, 148);
				setValeurInitiale("");
				setPlan(0);
				// Binds the control to the signatureclient item of alloremiservice;
				// ecranVersFichier and fichierVersEcran, used by the window, move the signature
				// between this control and the record buffer through this link.
				setLiaisonFichier("alloremiservice", "signatureclient");
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
				setTransparence(1);
				setParamImage(0x200006, 0, true, 100);
				setSymetrie(0);
				setZoneClicage(true);
				setPCodeMultitouch(false);
				setChargementEnTacheDeFond(false);
				setOrientationExif(false);
				setParamAnimation(1, 1, false, 300, true, false);
				setAnimationInitiale(false);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(false);
				setOpacite(100);
				setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -8, 2, 0, 1f, 0f), -1, 0, 0x222222);
				setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0x303030, 0x000000, 0xFFFFFF, 2.0, 2.0, 1, 1, 0, null), 0, 0, 0, 0);
				setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void relacheBoutonGauche() {
				super.relacheBoutonGauche();
				try {
					vWD_gbCrayonEnfonce.setValeur(false);
					// Zero is the "no previous point" value that survolSouris tests, so the next
					// stroke does not get joined to where this one ended.
					vWD_gnX.setValeur(0);
					vWD_gnY.setValeur(0);
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e_1){
					e_1.catch_GEN();
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDException e_1){
					e_1.catch_GEN();
				}
			}
			@Override
			public void survolSouris() {
				super.survolSouris();
				WDEntier4 couleur;
				WDEntier4 posX;
				WDEntier4 posY;
				WDEntier4 debutX;
				WDEntier4 debutY;
				
				couleur=new WDEntier4();
				posX=new WDEntier4();
				posY=new WDEntier4();
				debutX=new WDEntier4();
				debutY=new WDEntier4();
				try {
					// Moves without a press fall through and draw nothing.
					if (vWD_gbCrayonEnfonce.getBoolean()) {
						posX.setValeur( fr.pcsoft.wdjava.api.WDAPIDivers_Commun.sourisPosX());
						posY.setValeur( fr.pcsoft.wdjava.api.WDAPIDivers_Commun.sourisPosY());
						if (!vWD_gbEnModeCrayon.getBoolean()) {
							couleur.setValeur(0xFFFFFF);
						}
						else {
							couleur.setValeur(vWD_gnCouleurEnCours);
						}
						// Continue the line from the last point, or start at the current one
						if (vWD_gnX.opDiff(0)) {
							debutX.setValeur(vWD_gnX);
						}
						else {
							debutX.setValeur(posX);
						}
						if (vWD_gnY.opDiff(0)) {
							debutY.setValeur(vWD_gnY);
						}
						else {
							debutY.setValeur(posY);
						}
						// Worked case: last point (120, 40), pointer now at (125, 42), gives a
						// segment from (120, 40) to (125, 42), after which gnX/gnY become 125/42.
						// Each axis is tested on its own: if gnX is 0 but gnY is 40, the segment
						// starts at (125, 40).
						fr.pcsoft.wdjava.api.WDAPIDessin_Commun.dLigne( debutX, debutY.getInt(), posX.getInt(), posY.getInt(), couleur, vWD_gnTailleCrayon );
						// Recording the end point chains consecutive move events into one
						// continuous stroke.
						vWD_gnX.setValeur(posX);
						vWD_gnY.setValeur(posY);
					}
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e_1){
					e_1.catch_GEN();
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDException e_1){
					e_1.catch_GEN();
				}
			}
		}
		public GWDBTN_Effacer mWD_BTN_Effacer;
		public GWDBTN_Sauver mWD_BTN_Sauver;
		public GWDIMG_Signature mWD_IMG_Signature;
		/**
		 * Pen state shared by the image handlers. Until declarerGlobale replaces them they all
		 * hold the unallocated marker set in the constructor.
		 */
		public WDObjet vWD_gbCrayonEnfonce;
		public WDObjet vWD_gbEnModeCrayon;
		public WDObjet vWD_gbEnregistre;
		public WDObjet vWD_gnCouleurEnCours;
		public WDObjet vWD_gnTailleCrayon;
		public WDObjet vWD_gnX;
		public WDObjet vWD_gnY;
		/**
		 * Creates the three child controls; their configuration waits for initialiserSousObjets,
		 * which the group's initialiserObjet calls.
		 */
		public GWDSignature() {
			super();
			mWD_IMG_Signature=new GWDIMG_Signature();
			mWD_BTN_Effacer=new GWDBTN_Effacer();
			mWD_BTN_Sauver=new GWDBTN_Sauver();
			// Placeholder values only. Any handler that runs before declarerGlobale would see the
			// unallocated marker instead of a number or boolean.
			vWD_gnTailleCrayon=WDVarNonAllouee.ref;
			vWD_gnCouleurEnCours=WDVarNonAllouee.ref;
			vWD_gbCrayonEnfonce=WDVarNonAllouee.ref;
			vWD_gnX=WDVarNonAllouee.ref;
			vWD_gnY=WDVarNonAllouee.ref;
			vWD_gbEnregistre=WDVarNonAllouee.ref;
			vWD_gbEnModeCrayon=WDVarNonAllouee.ref;
		}
		@Override
		public void activerEcoute() {
		}
		@Override
		public void declarerGlobale() {
			try {
				vWD_gnTailleCrayon=new WDEntier4();
				// The pen width passed to every dLigne call; with 4, each segment and each tap dot
				// is 4 pixels wide.
				vWD_gnTailleCrayon.setValeur(4);
				super.ajouterVariableGlobale("gnTailleCrayon",vWD_gnTailleCrayon);
				vWD_gnCouleurEnCours=new WDEntier4();
				// The pen colour is copied from LIB_Titre's colour property, so mWD_LIB_Titre must
				// already be constructed when this runs; if it is not, the call fails and the
				// error goes to catch_GEN.
				vWD_gnCouleurEnCours.setValeur( mWD_LIB_Titre.getProp(EWDPropriete.PROP_COULEUR) );
				super.ajouterVariableGlobale("gnCouleurEnCours",vWD_gnCouleurEnCours);
				vWD_gbCrayonEnfonce=new WDBooleen();
				super.ajouterVariableGlobale("gbCrayonEnfoncé",vWD_gbCrayonEnfonce);
				vWD_gnX=new WDEntier4();
				super.ajouterVariableGlobale("gnX",vWD_gnX);
				vWD_gnY=new WDEntier4();
				super.ajouterVariableGlobale("gnY",vWD_gnY);
				vWD_gbEnregistre=new WDBooleen();
				// Starts as true and is cleared by the first press on the image, so it is false
				// once anything has been drawn.
				vWD_gbEnregistre.setValeur(true);
				super.ajouterVariableGlobale("gbEnregistré",vWD_gbEnregistre);
				vWD_gbEnModeCrayon=new WDBooleen();
				// true means drawing mode; when false, both handlers use white as the colour
				// instead of gnCouleurEnCours.
				vWD_gbEnModeCrayon.setValeur(true);
				super.ajouterVariableGlobale("gbEnModeCrayon",vWD_gbEnModeCrayon);
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e_1){
				e_1.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e_1){
				e_1.catch_GEN();
			}
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFAlloRemiServiceOnglet7.this.getWDFenetreThis());
			setQuid(3440253004647689171L);
			setChecksum("-1757581580");
			setNom("Signature");
			setType(40);
			setBulle("");
			setMenuContextuelSysteme();
			setNote("","");
			setNumTab(2);
			setEtatInitial(0);
			setPositionInitiale(0, 73);
			setTailleInitiale(320, 215);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			setPersistant(false);
			setTailleUtile(320, 215);
			setTauxParallaxe(0, 0, false);
			setCouleurTexteAutomatique(0xFF000001);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, 0xFFFFFFFF, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			mWD_IMG_Signature.initialiserObjet();
			super.ajouter("IMG_Signature", mWD_IMG_Signature);
			mWD_BTN_Effacer.initialiserObjet();
			super.ajouter("BTN_Effacer", mWD_BTN_Effacer);
			mWD_BTN_Sauver.initialiserObjet();
			super.ajouter("BTN_Sauver", mWD_BTN_Sauver);
		}
	}
	/**
	 * Main menu of the window, holding the single "Enregistrer" option that starts the
	 * save-and-send path.
	 */
	class GWDM_Menu extends WDMenuPrincipal {
		class GWDMEnregistrer extends WDOptionMenu {
			/**
			 * The flag comes from the menu constructor, which passes true, and initialiserObjet
			 * also enables display in the action bar.
			 */
			public GWDMEnregistrer(boolean pAfficheEnAction) {
				super(pAfficheEnAction, true);
			}
			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFAlloRemiServiceOnglet7.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);
				setQuid(3440252948794882690L);
				setNom("Enregistrer");
				setType(40001);
				setLibelle("Enregistrer");
				setEtat(0);
				setImage("");
				setVisibleInitial(true);
				setCochee(false);
				setNumero(1);
				setAffichageDansActionBar(true);
				setIconePredefinie(7);
				activerEcoute();
			}
			@Override
			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				try {
					fWD_enregistrerLORSALOR();
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e_1){
					e_1.catch_GEN();
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDException e_1){
					e_1.catch_GEN();
				}
			}
		}
		public GWDMEnregistrer mWD_Enregistrer;
		/**
		 * The option is created here but only configured and attached to the menu in
		 * initialiserSousObjets.
		 */
		public GWDM_Menu() {
			super();
			mWD_Enregistrer=new GWDMEnregistrer(true);
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFAlloRemiServiceOnglet7.this.getWDFenetreThis());
			setQuid(3440252948794817154L);
			setNom("_Menu");
			setType(40001);
			setStyleOptionRepos(0xF7000000, 0xFF000001, GWDFAlloRemiServiceOnglet7.this.creerPolice_GEN("Tahoma", -11, 2, 0, 1f, 0f));
			setStyleOptionSurvol(0xF7000000, 0xFF000001, GWDFAlloRemiServiceOnglet7.this.creerPolice_GEN("Tahoma", -11, 2, 0, 1f, 0f));
			GWDFAlloRemiServiceOnglet7.this.activerEcoute();
			initialiserSousObjets();
		}
		@Override
		public void initialiserSousObjets() {
			mWD_Enregistrer.initialiserObjet();
			super.ajouterMenu(mWD_Enregistrer);
		}
	}
	/**
	 * Activity used to show this window; it always returns the window instance held by the project
	 * object, not a new window.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			return GWDPLorsalor.getInstance().mWD_AlloRemiServiceOnglet7;
		}
	}
	
	public GWDActionBar mWD_ActionBar;
	public GWDBTN_PREV mWD_BTN_PREV;
	public GWDLIB_Titre mWD_LIB_Titre;
	public GWDSignature mWD_Signature;
	public GWDM_Menu mWD__Menu;
	/**
	 * Id of the report being edited, taken from the opening parameters; the Précédent button
	 * passes it on, and fWD_rapportVersXml uses it to find the record.
	 */
	public WDObjet vWD_idRapport;
	public GWDFAlloRemiServiceOnglet7() {
		super();
		// Holds the unallocated marker until declarerGlobale assigns the real parameter.
		vWD_idRapport=WDVarNonAllouee.ref;
	}
	@Override
	public void activerEcoute() {
	}
	@Override
	protected void creerChamps() {
		mWD_BTN_PREV=new GWDBTN_PREV();
		mWD_Signature=new GWDSignature();
		mWD_LIB_Titre=new GWDLIB_Titre();
		mWD_ActionBar=new GWDActionBar();
		mWD__Menu=new GWDM_Menu();
	}
	@Override
	public void declarerGlobale(WDObjet[] pWDParamVMGlobale) {
		super.declarerGlobale(pWDParamVMGlobale, 1, 1);
		//Recupere les parametres
		if (((pWDParamVMGlobale!=null) ? pWDParamVMGlobale.length : 0)>0) {
			// The first parameter becomes idRapport; for example, opening the window with a single
			// value 42 makes idRapport 42, and any extra parameters are ignored here.
			vWD_idRapport=pWDParamVMGlobale[0];
		}
		else {
			// With a null or empty parameter array idRapport is null, and it is still registered
			// as a global below.
			vWD_idRapport=null;
		}
		super.ajouterVariableGlobale("idRapport", vWD_idRapport );
		try {
			// Copies the current alloremiservice record buffer into the bound controls, which
			// loads any stored signature into the image when the window opens.
			fr.pcsoft.wdjava.api.WDAPIFenetre_Commun.fichierVersEcran();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e_1){
			e_1.catch_GEN();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException e_1){
			e_1.catch_GEN();
		}
	}
	/**
	 * Sends a report to the web service in two calls: an authentication call with the stored
	 * user's credentials, then, after the user confirms, the upload of the report text. It returns
	 * false on every failure or refusal.
	 */
	public WDObjet fWD_enregistrementServeur(WDObjet pWDParamRapport) {
		WDChaineU reponse;
		
		initExecProcLocale( "EnregistrementServeur");
		try {
			reponse=new WDChaineU();
			try {
				// The credentials come from the first record of the muser file; with no record, an
				// error is shown and false is returned without any network call.
				if (fr.pcsoft.wdjava.api.WDAPIHF.hLitPremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("muser")).getBoolean()) {
					fr.pcsoft.wdjava.api.WDAPIFenetre_Commun.titreSuivant(WDContexte.compact( "42DE3FF0D8CB6596DC747636CFFA597D59DC225C67C6BAF90079DA7204D44666A03BF68D5DFA53B42E0F3284F747E0DA"));
					// The hourglass is turned on before each network call and turned off again on
					// every path that leaves the call, both on error and on success.
					fr.pcsoft.wdjava.api.WDAPIDivers_Commun.sablier(new WDBooleen(true).getInt());
					// Authenticates the user on the web service first
					reponse.setValeur(fr.pcsoft.wdjava.ws.WDWSManager.getClientWS("WebServLorsalor", "WebServLorsalor").invoquerMethode( "ConnexionGUID",  fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("email"),  fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("hashpwd"),  fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("guid")));
					// The runtime's error flag is read right after the connection call; when it is
					// set, the call failed at the communication level.
					WDBooleen erreurDetectee=WDObjet.ErreurDetectee;
					if (erreurDetectee.getBoolean()) {
						fr.pcsoft.wdjava.api.WDAPIDivers_Commun.sablier(new WDBooleen(false).getInt());
						fr.pcsoft.wdjava.api.WDAPIDialogue.erreur("Erreur de communication. Vérifiez votre connexion internet.");
						return(new WDBooleen(false));
					}
					fr.pcsoft.wdjava.api.WDAPIDivers_Commun.sablier(new WDBooleen(false).getInt());
					// The connection reply must equal a fixed expected value; any other reply
					// shows a fixed error message and returns false.
					if (reponse.opEgal( WDContexte.compact( "BF61EA753C7EEC322F86191B5BBBE6335C1EC54AC897FD4C758B8C515253BC9F18075F02E00D8811C339C7BF025321DC"),0)) {
						// Only a "yes" answer (value 1) goes on to the upload; any other answer
						// returns false and nothing is sent.
						if (fr.pcsoft.wdjava.api.WDAPIDialogue.ouiNon(new WDEntier4(0), new String[]{"Le rapport va être envoyé sur le serveur. Confirmez-vous cet envoi ?"}).opEgal(1, 0)) {
							fr.pcsoft.wdjava.api.WDAPIFenetre_Commun.titreSuivant(WDContexte.compact( "FB2D69FD04B94FD04AC0EE20C9546510759966F65C36820EAC9285EF577B953864CB8368DF22D101A85A8CE7DFE2BD46"));
							fr.pcsoft.wdjava.api.WDAPIDivers_Commun.sablier(new WDBooleen(true).getInt());
							// The upload call sends the same three credential items plus the
							// report text passed in by the caller.
							reponse.setValeur(fr.pcsoft.wdjava.ws.WDWSManager.getClientWS("WebServLorsalor", "WebServLorsalor").invoquerMethode( "AlloRemiServiceSauverRapport",  fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("email"),  fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("hashpwd"),  fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("guid"),  pWDParamRapport));
							fr.pcsoft.wdjava.api.WDAPIDivers_Commun.sablier(new WDBooleen(false).getInt());
							// This is the same flag object as the one read after the first call.
							if (erreurDetectee.getBoolean()) {
								fr.pcsoft.wdjava.api.WDAPIDialogue.erreur("Erreur de communication. Vérifiez votre connexion internet.");
								return(new WDBooleen(false));
							}
							// Success is recognised from the first 19 characters of the reply
							// only: on a match the full reply is shown as information and the
							// window closes; otherwise the full reply is shown as an error and
							// false is returned.
							if (fr.pcsoft.wdjava.api.WDAPIChaine.gauche(reponse, 19).opEgal( WDContexte.compact( "CE3F4C1FEF77EDF38083CDACE9597615F786C2475E4C9F6A9570ADF55F37EC81CA77CA870158DA541DCF79ADF2B4D93B"),0)) {
								fr.pcsoft.wdjava.api.WDAPIDialogue.info(reponse.getString());
								// After closing, no boolean is returned on this path; execution
								// leaves the try and ends at the final WDVoid return.
								fr.pcsoft.wdjava.api.WDAPIFenetre_Commun.ferme();
							}
							else {
								fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(reponse.getString());
								return(new WDBooleen(false));
							}
						}
						else {
							return(new WDBooleen(false));
						}
					}
					else {
						fr.pcsoft.wdjava.api.WDAPIDialogue.erreur( WDContexte.compact( "DB8A10902B884AEE33E00C077C96FF84C6803FA34D43FC73ADE5B8131A7D3202C3090D053797C563A6218E505699697A"));
						return(new WDBooleen(false));
					}
				}
				else {
					// Reached when muser has no record, before any hourglass or network call.
					fr.pcsoft.wdjava.api.WDAPIDialogue.erreur( WDContexte.compact( "20EB572DCE373204192D27842EBEF5B62E466412FE05FF361549E215E47F48AFAA39BAD9CB9F1882D19AB167A178E9850F113F878452A6B411FB170729D3C9C4"));
					return(new WDBooleen(false));
				}
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e_1){
				// On an exception the value carried by the exception is returned, after
				// finExecProcLocale has run through the finally block.
				e_1.catch_GEN();
				return(e_1.getValeurRetour());
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e_1){
				e_1.catch_GEN();
				return(e_1.getValeurRetour());
			}
		}
		finally {
			finExecProcLocale();
		}
		return(new WDVoid("fWD_enregistrementServeur"));
	}
	/**
	 * Runs the three steps of the menu option in order: save locally, build the XML, send it.
	 * Saving first matters because the XML is read back from the file, so unsaved screen edits
	 * would otherwise be left out.
	 */
	public void fWD_enregistrerLORSALOR(){
		WDChaine xml;
		
		initExecProcLocale( "EnregistrerLORSALOR");
		try{
			xml=new WDChaineU();
			try{
				// Copies the controls into the record and writes it, so the record that
				// fWD_rapportVersXml reads by id holds the current signature.
				fWD_sauvegarderRapportLocalement();
				xml.setValeur(fWD_rapportVersXml());
				// The text is passed on even when fWD_rapportVersXml returned an empty string
				// because no record matched; the result of the send is not used here.
				fWD_enregistrementServeur(xml);
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e_1){
				e_1.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e_1){
				e_1.catch_GEN();
			}
		}
		finally{
			finExecProcLocale();
		}
	}
	/**
	 * Reads the report whose id is idRapport and builds an XML string from it, with one child per
	 * item and one numbered child per attached image. It returns an empty string when no record
	 * matches.
	 */
	public WDObjet fWD_rapportVersXml() {
		WDChaineA xml;
		
		initExecProcLocale( "RapportVersXml");
		try {
			xml=new WDChaineA();
			try {
				// Looks up the first alloremiservice record whose id equals idRapport; the items
				// read below all come from this record.
				if (fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("alloremiservice"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("id"), vWD_idRapport).getBoolean()) {
					// The document is handled through the name "X" in every call that follows, up
					// to xmlTermine.
					if (fr.pcsoft.wdjava.api.WDAPIXmlClassic.xmlDocument("X").getBoolean()) {
						// The first child carries the fixed value "V0"; the other children follow
						// in a fixed order, each holding one item of the record as text.
						fr.pcsoft.wdjava.api.WDAPIXmlClassic.xmlAjouteFils("X",  WDContexte.compact( "0F576EE528E2E74CA89FC0338B9A99706AFB3895619290C25DF8B8981F881138"), "V0");
						fr.pcsoft.wdjava.api.WDAPIXmlClassic.xmlAjouteFils("X", "ID", fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("alloremiservice").getRubriqueSansCasseNiAccent("id").getString());
						fr.pcsoft.wdjava.api.WDAPIXmlClassic.xmlAjouteFils("X",  WDContexte.compact( "CC60D7FDF85D8A4F307A1BAFF6BC2F7049FEEE4D3751E1ACE29A01FFDB500957"), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("alloremiservice").getRubriqueSansCasseNiAccent("donneurordre").getString());
						fr.pcsoft.wdjava.api.WDAPIXmlClassic.xmlAjouteFils("X",  WDContexte.compact( "C0644E3E4E7865BBE3DF71DD1DF544FE92AA9D84549A8326439DA6A169DF86FF270518D098183C22C47C79008A489B65"), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("alloremiservice").getRubriqueSansCasseNiAccent("adressefacturation").getString());
						fr.pcsoft.wdjava.api.WDAPIXmlClassic.xmlAjouteFils("X",  WDContexte.compact( "054DF4B27CF68A10D1BD6D8C1627C0E68547BE93B1BE7269932263ED02B69A94DBE6B4E83ED427EA855B86A2810FA360"), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("alloremiservice").getRubriqueSansCasseNiAccent("codepostalfacturation").getString());
						fr.pcsoft.wdjava.api.WDAPIXmlClassic.xmlAjouteFils("X",  WDContexte.compact( "F2B9D256F21E55534CBC72F57B20ED657AD92896E0EDDB5823403C2E192A02BE3139B020B66865D649F67EF3FCCB309C"), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("alloremiservice").getRubriqueSansCasseNiAccent("villefacturation").getString());
						fr.pcsoft.wdjava.api.WDAPIXmlClassic.xmlAjouteFils("X",  WDContexte.compact( "69DAF76A747697B8FF6875AE8DB0EED73E233A5E2E18ECC7971F5DC3352A99D4"), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("alloremiservice").getRubriqueSansCasseNiAccent("nomclient").getString());
						fr.pcsoft.wdjava.api.WDAPIXmlClassic.xmlAjouteFils("X",  WDContexte.compact( "B82B1BAAB87B454722E79D7372E30763B26231D4EA079E7F7ACAB7B8D829D9AB"), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("alloremiservice").getRubriqueSansCasseNiAccent("prenomclient").getString());
						fr.pcsoft.wdjava.api.WDAPIXmlClassic.xmlAjouteFils("X",  WDContexte.compact( "C04D2F7EB51459532696D3CD0BE74A85A5A0390937EE49CB413BB3EA44831256"), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("alloremiservice").getRubriqueSansCasseNiAccent("telclient").getString());
						fr.pcsoft.wdjava.api.WDAPIXmlClassic.xmlAjouteFils("X",  WDContexte.compact( "D4724E9E2DE88C930897DC65390B96FE2129A15AECFA75FE9B0ACA929B68B587"), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("alloremiservice").getRubriqueSansCasseNiAccent("mailclient").getString());
						fr.pcsoft.wdjava.api.WDAPIXmlClassic.xmlAjouteFils("X",  WDContexte.compact( "A3E506073DB9055594E48D5E696A228F76F5D786D334F540A520926DF6E03F00"), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("alloremiservice").getRubriqueSansCasseNiAccent("adresseclient").getString());
						fr.pcsoft.wdjava.api.WDAPIXmlClassic.xmlAjouteFils("X",  WDContexte.compact( "461F8E3E20DF6C96F8F9BED433729EBEA2116A61F92A8395AC4336B799304D8B5C079DE0EDEEE0CEA234B81FE6AFC41E"), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("alloremiservice").getRubriqueSansCasseNiAccent("codepostalclient").getString());
						fr.pcsoft.wdjava.api.WDAPIXmlClassic.xmlAjouteFils("X",  WDContexte.compact( "8C5F10A91FA7333B2E2190F6445924ED2229D34E28F28BD9CF3EBC188FF8DFEA"), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("alloremiservice").getRubriqueSansCasseNiAccent("villeclient").getString());
						fr.pcsoft.wdjava.api.WDAPIXmlClassic.xmlAjouteFils("X",  WDContexte.compact( "03B6E1D306EBA6686034BE500DB3E09D54F7809128876478E1CF9BAD6C801D12"), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("alloremiservice").getRubriqueSansCasseNiAccent("motifappel").getString());
						fr.pcsoft.wdjava.api.WDAPIXmlClassic.xmlAjouteFils("X",  WDContexte.compact( "3F18A90FA464D6FC5F7F4E92F11621BDABCB447A85B38C595B7E490A469C2E0FFF6B9A9E74BE714E352EC39F703F2E54"), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("alloremiservice").getRubriqueSansCasseNiAccent("dateintervention").getString());
						fr.pcsoft.wdjava.api.WDAPIXmlClassic.xmlAjouteFils("X",  WDContexte.compact( "F78CC6EBF5B58C8E46F02F27F4FA343F6A7B224BB39359CF51043AF988C83E1F"), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("alloremiservice").getRubriqueSansCasseNiAccent("estdebouchage").getString());
						fr.pcsoft.wdjava.api.WDAPIXmlClassic.xmlAjouteFils("X",  WDContexte.compact( "CB58F30E62862664867755F134D09B21E5AE0F13F8E3831436D04455F6E3D05C"), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("alloremiservice").getRubriqueSansCasseNiAccent("estcurage").getString());
						fr.pcsoft.wdjava.api.WDAPIXmlClassic.xmlAjouteFils("X",  WDContexte.compact( "315C2F7CDCAE0552C7B9FB9D6B183EE2CEF8B556E96F4DCBECE551FADF8454E3"), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("alloremiservice").getRubriqueSansCasseNiAccent("estdetartrage").getString());
						fr.pcsoft.wdjava.api.WDAPIXmlClassic.xmlAjouteFils("X",  WDContexte.compact( "20423886272087E58025A32FD783B505FD7AAA2AF58437B1A253B176C48053F4"), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("alloremiservice").getRubriqueSansCasseNiAccent("estdiagnostic").getString());
						fr.pcsoft.wdjava.api.WDAPIXmlClassic.xmlAjouteFils("X",  WDContexte.compact( "4CC72D1049CC1D2A1C2891144FF0B6A372E4FDA937E47F3AEAB0308F5009D00C"), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("alloremiservice").getRubriqueSansCasseNiAccent("intervention").getString());
						fr.pcsoft.wdjava.api.WDAPIXmlClassic.xmlAjouteFils("X",  WDContexte.compact( "7BC90F696382A5BC53937782A98B8EA03347F59C449465F3D117F751A0CAA14BBE1D0E2CE60D6663061A9AE5625CDBAA0DB962C4A03C4A49E7B61E6BC44FE95E"), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("alloremiservice").getRubriqueSansCasseNiAccent("deplacementdebouchageouvrablequantite").getString());
						fr.pcsoft.wdjava.api.WDAPIXmlClassic.xmlAjouteFils("X",  WDContexte.compact( "B5167F4D6B4BE54339D7039EC3712D568FA3EA0F54C8551C0820BA96B0C08AB0D552A54F5CCEB5AAD5EC6667CDF0F041092A8E63BC0E0A84F192F55C07BE6C9B"), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("alloremiservice").getRubriqueSansCasseNiAccent("interventiondebouchageouvrablequantite").getString());
						fr.pcsoft.wdjava.api.WDAPIXmlClassic.xmlAjouteFils("X",  WDContexte.compact( "6D1EDBB9E488C18DE94E84C773EC7ECE794ADFA73B85F9C8816E5A40F1D197D0215A099B2634815D5B88DC72D24E0E678354746400CC53583F4A17AD65A6608D"), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("alloremiservice").getRubriqueSansCasseNiAccent("deplacementdebouchagesoir1quantite").getString());
						fr.pcsoft.wdjava.api.WDAPIXmlClassic.xmlAjouteFils("X",  WDContexte.compact( "3F69CBA23DAEBEA0213379D1E98CE38E93D692ABD2DD147EC4219D93C383C2277AB8D250776692EA1DB72D7DDBADAE956C052D14067A220B156762E7C142EB37"), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("alloremiservice").getRubriqueSansCasseNiAccent("interventiondebouchagesoir1quantite").getString());
						fr.pcsoft.wdjava.api.WDAPIXmlClassic.xmlAjouteFils("X",  WDContexte.compact( "6A24EBBF7CC0914909F7E754CCD58FE8DF7AC4F2F27AD076CA75DF03260985BD4F7120A57C1DF28654C4D3EDDEE2A370726615DF6742A9DABF03E1E37AA95A4B"), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("alloremiservice").getRubriqueSansCasseNiAccent("deplacementdouchagesoi2quantite").getString());
						fr.pcsoft.wdjava.api.WDAPIXmlClassic.xmlAjouteFils("X",  WDContexte.compact( "EF6F7B63CE9D7504A82C07D0501C59CAE2C6BF96235105CA874C2D6F57BC2721442CD2FE634597A1566A9EEC33144B906434336893206F021AF6AAF98685AC31"), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("alloremiservice").getRubriqueSansCasseNiAccent("interventiondebouchagesoir2quantite").getString());
						fr.pcsoft.wdjava.api.WDAPIXmlClassic.xmlAjouteFils("X",  WDContexte.compact( "F27E53F4187740D6952A7F2BF14E23A3EBF9EE8C2B5DFD67C9AF0F69CC6CC8CE"), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("alloremiservice").getRubriqueSansCasseNiAccent("cameraquantite").getString());
						fr.pcsoft.wdjava.api.WDAPIXmlClassic.xmlAjouteFils("X",  WDContexte.compact( "FF6240BBCD4DF624DF51D9D7C3D81933DEAA11C7652DACC5FAFA9CB61E28EF7BB3AB62262A59CF67C45CE0D53C507B13CD24CF08B7A404D8539CCEF567133ED7"), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("alloremiservice").getRubriqueSansCasseNiAccent("deplacementinspectionouvrablequantite").getString());
						fr.pcsoft.wdjava.api.WDAPIXmlClassic.xmlAjouteFils("X",  WDContexte.compact( "3A32A45377CD3BE2BB04378F7278E50D6D3A31B1F8525023C264CF6E8B62A54D695567C36BDB19F38D5DD67D06DEAE160E15FBA7D1291CB3163D0F2CA53747FE"), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("alloremiservice").getRubriqueSansCasseNiAccent("interventioninspectionouvrablequantite").getString());
						fr.pcsoft.wdjava.api.WDAPIXmlClassic.xmlAjouteFils("X",  WDContexte.compact( "F36CFF2C8A9FD4543AF92E551A6F6F5750ECA4E28841DFD015C1D6E207FB4647CAB4D1F5B391E197265DCF091900A140A8757E2A80C28CF97ACEEA67430A1CB6"), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("alloremiservice").getRubriqueSansCasseNiAccent("deplacementinspectionsoir1quantite").getString());
						fr.pcsoft.wdjava.api.WDAPIXmlClassic.xmlAjouteFils("X",  WDContexte.compact( "A76E6D9C1390ED8F7A67BF845F4E81AB62A02D3114D81E30D852AA6311F07954AC7F6F207A92AAB762877A230D60876BFDBDBF523AABBF37FFB81B65E770E874"), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("alloremiservice").getRubriqueSansCasseNiAccent("interventioninspectionsoir1quantite").getString());
						fr.pcsoft.wdjava.api.WDAPIXmlClassic.xmlAjouteFils("X",  WDContexte.compact( "034FCB4B14DE9F9E8EA127DCB4B0A1462AA3E6B312886FE7D7B373EBBEFC9A8100158B30127D35F25F0FB12B3A2A80BC9D1675F20485C0A578DC153C30CB6D68"), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("alloremiservice").getRubriqueSansCasseNiAccent("deplacementinspectionsoir2quantite").getString());
						fr.pcsoft.wdjava.api.WDAPIXmlClassic.xmlAjouteFils("X",  WDContexte.compact( "AD0047BEA7BF35FB73D37310C9767BF91116FA0D2AC21E5DA869770B64BD8B0A27AFFA2A6AC8A0B74B55765717BF631DB6F65A6576DC635781BB0E8F92DB4B00"), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("alloremiservice").getRubriqueSansCasseNiAccent("interventioninspectionsoir2quantite").getString());
						fr.pcsoft.wdjava.api.WDAPIXmlClassic.xmlAjouteFils("X",  WDContexte.compact( "0AEC4BA90445DA9B8256BAE7395ED8EEAF4195FB429A3677F908525033EFA1CFF03829E671FD2EEAABA3BA595C90B313"), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("alloremiservice").getRubriqueSansCasseNiAccent("sonderecherchequantite").getString());
						fr.pcsoft.wdjava.api.WDAPIXmlClassic.xmlAjouteFils("X",  WDContexte.compact( "96A83F7B87A9B82E02082F2B1B1B8FBFE543A3EF21C0000EB4B37D2AB9DC4C03CCF7290E7D2E44A34BA0737073472C50"), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("alloremiservice").getRubriqueSansCasseNiAccent("estautoliquidation").getString());
						fr.pcsoft.wdjava.api.WDAPIXmlClassic.xmlAjouteFils("X",  WDContexte.compact( "E0CE18D12025B0541306300C150114AC569853661EBAE6FEEB51448386276187"), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("alloremiservice").getRubriqueSansCasseNiAccent("esttva10").getString());
						fr.pcsoft.wdjava.api.WDAPIXmlClassic.xmlAjouteFils("X",  WDContexte.compact( "58DDF4A560A25AB33F19CA1939FA2542CD1CC0429CED94D523484CE51C66B482"), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("alloremiservice").getRubriqueSansCasseNiAccent("esttva20").getString());
						fr.pcsoft.wdjava.api.WDAPIXmlClassic.xmlAjouteFils("X",  WDContexte.compact( "91EFACCD7D2E3B614CA5B13DF3AF01B8483221E4376F228B601C3C64529E69F5"), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("alloremiservice").getRubriqueSansCasseNiAccent("reglele").getString());
						fr.pcsoft.wdjava.api.WDAPIXmlClassic.xmlAjouteFils("X",  WDContexte.compact( "CEF690CD18C59B11F2EEDC157F241D00EF5C2BF799C7287D9B1B19F25AEB7039"), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("alloremiservice").getRubriqueSansCasseNiAccent("espece").getString());
						fr.pcsoft.wdjava.api.WDAPIXmlClassic.xmlAjouteFils("X", "CB", fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("alloremiservice").getRubriqueSansCasseNiAccent("cb").getString());
						fr.pcsoft.wdjava.api.WDAPIXmlClassic.xmlAjouteFils("X",  WDContexte.compact( "986BF74B24185EC1FC068D76024AABE4F144861C165A7117D3E2EBF83946422CA2B84B5EA803C98C7CFDA29AD8A1BFD5"), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("alloremiservice").getRubriqueSansCasseNiAccent("virementparticulier").getString());
						fr.pcsoft.wdjava.api.WDAPIXmlClassic.xmlAjouteFils("X",  WDContexte.compact( "452942D49B83A0F6679C2A070E66E3DD7EAF7FA8A5BC0228EDF7CB0A4006D1DB"), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("alloremiservice").getRubriqueSansCasseNiAccent("cheque").getString());
						fr.pcsoft.wdjava.api.WDAPIXmlClassic.xmlAjouteFils("X",  WDContexte.compact( "A6F9CDA5AFF3568812B0D16BD2D7AB989AEE7B73D6740EB283584C930D1FFBDE"), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("alloremiservice").getRubriqueSansCasseNiAccent("banque").getString());
						fr.pcsoft.wdjava.api.WDAPIXmlClassic.xmlAjouteFils("X",  WDContexte.compact( "2AF87E2C851B857DF4A7AEA60464D5772ADC0A743D2CBD8D3418171AF1265F07"), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("alloremiservice").getRubriqueSansCasseNiAccent("numerocheque").getString());
						// The two signature memos are passed through crypte with an empty key and
						// mode 0 and added as the resulting string instead of as raw memo content.
						fr.pcsoft.wdjava.api.WDAPIXmlClassic.xmlAjouteFils("X",  WDContexte.compact( "2EB7D045FA324C5A55FD82E6FAC6C1AD35621FF453C8DC20D5C3E6F549063C9198485FBD12065A6EFC371F54F86726CA"), fr.pcsoft.wdjava.api.WDAPICrypt.crypte(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("alloremiservice").getRubriqueSansCasseNiAccent("signaturementionlegale"),  "", 0).getString());
						fr.pcsoft.wdjava.api.WDAPIXmlClassic.xmlAjouteFils("X",  WDContexte.compact( "3E78B6FAF58F33C155FE81C265B713F394B8AAA22499AFBE64F00D4656AB6A4B"), fr.pcsoft.wdjava.api.WDAPICrypt.crypte(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("alloremiservice").getRubriqueSansCasseNiAccent("signatureclient"),  "", 0).getString());
						fr.pcsoft.wdjava.api.WDAPIXmlClassic.xmlAjouteFils("X",  WDContexte.compact( "0FA475F7076D13420A33C2E9DE677E1BD024FCE3D34D03B84C2998C0983C6600"), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("alloremiservice").getRubriqueSansCasseNiAccent("estinspection").getString());
						fr.pcsoft.wdjava.api.WDAPIXmlClassic.xmlAjouteFils("X",  WDContexte.compact( "7685AC67A3693CF0C2B2D7AF25A9FF39635453386DAA9199735147BA63DE9D32"), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("alloremiservice").getRubriqueSansCasseNiAccent("estrecherche").getString());
						fr.pcsoft.wdjava.api.WDAPIXmlClassic.xmlAjouteFils("X",  WDContexte.compact( "E55BA2D862D856B6B0213C71A2FDBFAEB7D61C0791B77992E558492D229ABE50127F145B8D2C6CBC84E52F839977460F"), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("alloremiservice").getRubriqueSansCasseNiAccent("virementprofessionnel").getString());
						IWDParcours parcours=null;
						// Image numbering starts at 1 and goes up by one per image.
						WDEntier4 numero=new WDEntier4();
						numero.setValeur(1);
						try {
							// One numbered child per image attached to the report
							parcours=fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mimage"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idalloremiservice"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("alloremiservice").getRubriqueSansCasseNiAccent("id"),1,true);
							while(parcours.testParcours()) {
								// The child name is a fixed prefix followed by the counter, so a
								// report with two images gets children named prefix+"1" and
								// prefix+"2", each holding that image's data converted through
								// crypte. With no matching images, no such child is added.
								fr.pcsoft.wdjava.api.WDAPIXmlClassic.xmlAjouteFils("X", new WDChaineU(WDContexte.compact( "1414A78DF62DBBCBA4C85585F0739C6A158B5657CB7E99DE75CD8A8C93919D08")).opPlus(numero).getString(), fr.pcsoft.wdjava.api.WDAPICrypt.crypte(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mimage").getRubriqueSansCasseNiAccent("data"), "", 0).getString());
								numero.opInc();
							}
						}
						finally {
							// The browse is ended in finally, so it is also released when adding a
							// child throws.
							if (parcours!=null) {
								parcours.finParcours();
							}
						}
						// The string is built before xmlTermine releases the document "X";
						// swapping the two calls would leave nothing to build.
						xml.setValeur(fr.pcsoft.wdjava.api.WDAPIXml.xmlConstruitChaine(new WDChaineU("X")));
						fr.pcsoft.wdjava.api.WDAPIXmlClassic.xmlTermine("X");
						return(xml);
					}
				}
				else {
					// No record for idRapport gives an empty string, and no XML document is
					// created.
					return(new WDChaineU(""));
				}
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e_1){
				e_1.catch_GEN();
				return(e_1.getValeurRetour());
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e_1){
				e_1.catch_GEN();
				return(e_1.getValeurRetour());
			}
		}
		finally {
			finExecProcLocale();
		}
		// Reached when xmlDocument fails, since that branch has no return of its own.
		return(new WDVoid("fWD_rapportVersXml"));
	}
	/**
	 * Writes the screen into the current alloremiservice record, the same two steps as the
	 * Précédent button but without changing window. Errors are handed to catch_GEN and not
	 * returned to the caller.
	 */
	public void fWD_sauvegarderRapportLocalement(){
		initExecProcLocale( "SauvegarderRapportLocalement");
		try{
			try{
				// ecranVersFichier must come before hEnregistre, otherwise the record would be
				// written without the current contents of the controls.
				fr.pcsoft.wdjava.api.WDAPIFenetre_Commun.ecranVersFichier();
				fr.pcsoft.wdjava.api.WDAPIHF.hEnregistre(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("alloremiservice"));
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e_1){
				e_1.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e_1){
				e_1.catch_GEN();
			}
		}
		finally{
			finExecProcLocale();
		}
	}
	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPLorsalor.getInstance();
	}
	@Override
	public int getModeActionBar() {
		return 0x00000001;
	}
	@Override
	public int getModeBarreSysteme() {
		return 0x00000001;
	}
	@Override
	public int getModeContexteHF() {
		return 0x00000001;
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
	public void initialiserObjet() {
		super.setQuid(3440252948793571970L);
		super.setChecksum("-1773312177");
		super.setNom("AlloRemiServiceOnglet7");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(0xFFFFFF);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 351);
		super.setTitre("Signature");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(0xF4000000);
		super.setCouleurBarreSysteme(0xFF000001);
		super.setCopieEcranAutorisee(true);
		activerEcoute();
		mWD_BTN_PREV.initialiserObjet();
		super.ajouter("BTN_PREV", mWD_BTN_PREV);
		mWD_Signature.initialiserObjet();
		super.ajouter("Signature", mWD_Signature);
		mWD_LIB_Titre.initialiserObjet();
		super.ajouter("LIB_Titre", mWD_LIB_Titre);
		mWD_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ActionBar);
		// The menu is initialised before being attached, and its own initialiserObjet also
		// initialises and adds its option.
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		terminerInitialisation();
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
}
