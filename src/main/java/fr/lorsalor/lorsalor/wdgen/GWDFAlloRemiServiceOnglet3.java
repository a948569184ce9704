/*
 * Shows a legal-mention screen on which a customer signs with a finger, and stores that signature
 * in a memo column of a report record. On opening, declarerGlobale takes the report id, and
 * fWD_initFenetre reads the matching record, builds the mention text from the customer's names and
 * today's date, then copies the record into the linked fields. The Signature super-field holds
 * drawing state (pen size, colour, pressed flag, last point), which its image field's press, move
 * and release handlers share to draw line segments. Effacer blanks the image and Sauver attaches
 * it to the record, while the previous and next buttons save the record and open the neighbouring
 * tab window with the same id.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIDessin_Commun;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers_Commun;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

/**
 * Window class. creerChamps must run before initialiserObjet, because initialiserObjet calls
 * initialiserObjet on each field object that creerChamps builds.
 */
public  class GWDFAlloRemiServiceOnglet3 extends WDFenetre {
	/**
	 * Report id received as the first window parameter. fWD_initFenetre uses it for the record
	 * lookup, and BTN_PREV and BTN_NEXT pass it on to the windows they open.
	 */
	public WDObjet vWD_idRapport;
	/**
	 * Customer "name firstname" text and today's date. Both are allocated in declarerGlobale and
	 * filled in fWD_initFenetre.
	 */
	public WDObjet vWD_nomPrenom;
	public WDObjet vWD_dateJour;
	/**
	 * The three groups are only created, initialised by name and registered in initialiserObjet.
	 * No handler in this window reads them.
	 */
	public WDGroupe mWD_GR_TOUT;
	public WDGroupe mWD_GR_FicheMaintenanceARemonter;
	public WDGroupe mWD_GR_FicheDepannageARemonter;
	public GWDBTN_PREV mWD_BTN_PREV;
	public GWDBTN_NEXT mWD_BTN_NEXT;
	public GWDLibelle1 mWD_Libelle1;
	public GWDSignature mWD_Signature;
	public GWDLIB_Titre mWD_LIB_Titre;

	public GWDActionBar mWD_ActionBar;

	/**
	 * The window-level variables start as unallocated placeholders. They get real values only when
	 * declarerGlobale runs.
	 */
	public GWDFAlloRemiServiceOnglet3() {
		vWD_idRapport = WDVarNonAllouee.ref;
		vWD_nomPrenom = WDVarNonAllouee.ref;
		vWD_dateJour = WDVarNonAllouee.ref;
	}

	/**
	 * Super-field that groups the drawing image with its clear and save buttons. Its seven fields
	 * below are the shared pen state that all three of its controls read and write.
	 */
	class GWDSignature extends WDSuperChamp
	{
		public void activerEcoute() { 
		}

		public GWDIMG_Signature mWD_IMG_Signature = new GWDIMG_Signature();
		/**
		 * Drawing surface. A press starts a stroke, each move while pressed draws a segment from
		 * the last point, and a release ends the stroke.
		 */
		class GWDIMG_Signature extends WDChampImage
		{
			/**
			 * Both listeners are needed: the click listener delivers the press and release
			 * handlers, and the movement listener delivers survolSouris.
			 */
			public void activerEcoute() { 
				activerEcouteurClic();
				activerEcouteurMouvement();
			}

			/**
			 * Picks the stroke colour, marks the pen as down, draws a dot at the pointer, and
			 * records that point so the next move continues from it.
			 */
			public void appuiSurBoutonGauche() { 
				WDEntier4 vWD_nCouleur=new WDEntier4();
				super.appuiSurBoutonGauche();
				try {
					// In pen mode the stroke uses gnCouleurEnCours. Otherwise it uses 16777215
					// (0xFFFFFF), the same value the window sets as its background colour.
					if (vWD_gbEnModeCrayon.getBoolean()) {

						vWD_nCouleur.setValeur(vWD_gnCouleurEnCours);

					}
					else {

						vWD_nCouleur.setValeur(16777215);

					}
					vWD_gbCrayonEnfonce.setValeur(true);

					// Start and end are the same pointer position, so a tap with no movement still
					// leaves a mark gnTailleCrayon thick.
					WDAPIDessin_Commun.dLigne(WDAPIDivers_Commun.sourisPosX(),WDAPIDivers_Commun.sourisPosY().getInt(),WDAPIDivers_Commun.sourisPosX().getInt(),WDAPIDivers_Commun.sourisPosY().getInt(),vWD_nCouleur,vWD_gnTailleCrayon);

					// The stored point becomes the start of the first segment that survolSouris
					// draws.
					vWD_gnX.setValeur(WDAPIDivers_Commun.sourisPosX());

					vWD_gnY.setValeur(WDAPIDivers_Commun.sourisPosY());

					// Any stroke marks the drawing as not saved. declarerGlobale starts this flag
					// at true.
					vWD_gbEnregistre.setValeur(false);

				}
				catch(WDErreurNonFatale e) {
					e.catch_GEN();
				}
				catch(WDException e) {
					e.catch_GEN();
				}
			}

			/**
			 * dDebutDessin makes this image the target of the dLigne calls in the press and move
			 * handlers. Without it, those calls have no drawing target.
			 */
			public void init() { 
				super.init();
				try {
					WDAPIDessin_Commun.dDebutDessin(this);
				}
				catch(WDErreurNonFatale e) {
					e.catch_GEN();
				}
				catch(WDException e) {
					e.catch_GEN();
				}
			}
			
			/**
			 * Besides layout, this links the field to the signaturementionlegale column of the
			 * same file. Because of that link, fichierVersEcran in fWD_initFenetre and
			 * ecranVersFichier in the navigation buttons carry the signature image.
			 */
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFAlloRemiServiceOnglet3.this.getWDFenetreThis());
				setQuid(3439956929515031875L);
				setChecksum("975194653");
				setNom("IMG_Signature");
				setType(30001);
				setBulle("");
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("","");
				setCurseurSouris(0);
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(7,32);
				setTailleInitiale(306,151);
				setValeurInitiale("");
				setPlan(0);
				setLiaisonFichier("alloremiservice","signaturementionlegale");
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(10,1000,1000,1000,1000,0,false);
				setTransparence(1);
				setParamImage(2097158,0,true,100);
				setSymetrie(0);
				setZoneClicage(true);
				setPCodeMultitouch(false);
				setChargementEnTacheDeFond(false);
				setOrientationExif(false);
				setParamAnimation(1,1,false, 300,true,false);
				setAnimationInitiale(false);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(false);
				setOpacite(100);
				setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -8, 2, 0,1.0F,0.0F),-1, 0x0, 0x222222);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,0x303030,0x0,0xffffff,2,2,1,1,0,null),0, 0, 0, 0);
				setParamAnimationChamp(42,1, 200);
				// As in every control here, listeners are enabled before terminerInitialisation
				// closes the setup.
				activerEcoute();
				terminerInitialisation();
			}

			/**
			 * Lowering the pen stops survolSouris from drawing. Resetting gnX and gnY to 0 sets
			 * the value that survolSouris reads as "no previous point", so the next stroke does
			 * not join this one.
			 */
			public void relacheBoutonGauche() { 
				super.relacheBoutonGauche();
				try {
					vWD_gbCrayonEnfonce.setValeur(false);

					vWD_gnX.setValeur(0);

					vWD_gnY.setValeur(0);

				}
				catch(WDErreurNonFatale e) {
					e.catch_GEN();
				}
				catch(WDException e) {
					e.catch_GEN();
				}
			}

			/**
			 * Does nothing unless the pen is down. Otherwise it draws one segment from the stored
			 * point to the current pointer position and stores the new point.
			 */
			public void survolSouris() { 
				WDEntier4 vWD_nCouleur=new WDEntier4();
				WDEntier4 vWD_nNX=new WDEntier4();
				WDEntier4 vWD_nNY=new WDEntier4();
				WDEntier4 vWD_nOX=new WDEntier4();
				WDEntier4 vWD_nOY=new WDEntier4();
				super.survolSouris();
				try {
					if (vWD_gbCrayonEnfonce.getBoolean()) {

						vWD_nNX.setValeur(WDAPIDivers_Commun.sourisPosX());

						vWD_nNY.setValeur(WDAPIDivers_Commun.sourisPosY());

						// Same colour choice as in the press handler, so pen and erase strokes
						// keep their colour throughout a drag.
						if (vWD_gbEnModeCrayon.getBoolean()) {

							vWD_nCouleur.setValeur(vWD_gnCouleurEnCours);

						}
						else {

							vWD_nCouleur.setValeur(16777215);

						}
						// Example: stored (50,40) and pointer at (53,42) give a line from (50,40)
						// to (53,42), and (53,42) is then stored. If the stored X is 0, the
						// segment starts at the new X instead. X and Y are checked separately.
						if (vWD_gnX.opDiff(0)) {

							vWD_nOX.setValeur(vWD_gnX);

						}
						else {

							vWD_nOX.setValeur(vWD_nNX);

						}
						if (vWD_gnY.opDiff(0)) {

							vWD_nOY.setValeur(vWD_gnY);

						}
						else {

							vWD_nOY.setValeur(vWD_nNY);

						}
						WDAPIDessin_Commun.dLigne(vWD_nOX,vWD_nOY.getInt(),vWD_nNX.getInt(),vWD_nNY.getInt(),vWD_nCouleur,vWD_gnTailleCrayon);

						// Storing the end point chains consecutive moves into one continuous
						// stroke.
						vWD_gnX.setValeur(vWD_nNX);

						vWD_gnY.setValeur(vWD_nNY);

					}
				}
				catch(WDErreurNonFatale e) {
					e.catch_GEN();
				}
				catch(WDException e) {
					e.catch_GEN();
				}
			}

		}

		/**
		 * Button that clears the signature drawing.
		 */
		public GWDBTN_Effacer mWD_BTN_Effacer = new GWDBTN_Effacer();
		class GWDBTN_Effacer extends WDBouton
		{
			public void activerEcoute() { 
				activerEcouteurClic();
			}

			/**
			 * Replaces the field's value with a new, empty image. It then calls dDebutDessin
			 * again, as init does, so later strokes draw onto the new image.
			 */
			public void clicSurBoutonGauche() { 
				WDObjet vWD_img=WDVarNonAllouee.ref;
				super.clicSurBoutonGauche();
				try {
					vWD_img= new WDInstance(new WDImage());

					mWD_IMG_Signature.setValeur(vWD_img);

					WDAPIDessin_Commun.dDebutDessin(mWD_IMG_Signature);

				}
				catch(WDErreurNonFatale e) {
					e.catch_GEN();
				}
				catch(WDException e) {
					e.catch_GEN();
				}
			}

			
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFAlloRemiServiceOnglet3.this.getWDFenetreThis());
				setQuid(3439956929515097411L);
				setChecksum("975258365");
				setNom("BTN_Effacer");
				setType(4);
				setBulle("");
				setLibelle("Effacer");
				setMenuContextuelSysteme();
				setNote("","");
				setCurseurSouris(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(162,191);
				setTailleInitiale(149,48);
				setPlan(0);
				setImageEtat(1);
				setImageFondEtat(5);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(13,500,1000,500,1000,0,false);
				setNumTab(2);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0, 0, false);
				setLibelleVAlign(1);
				setLibelleHAlign(5);
				setPresenceLibelle(true);
				setImage("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Pict_Cancel_16_5@dpi1x.png",0,1,1,null,null,null);
				setOpacite(100);
				setStyleLibelleRepos(0xffffff, creerPolice_GEN("Trebuchet MS", -8, 2, 0,1.0F,0.0F),0x000000, 0x2d2d2d);
				setStyleLibelleSurvol(0xffffff, creerPolice_GEN("Trebuchet MS", -8, 2, 0,1.0F,0.0F),0x000000, 0x2d2d2d);
				setStyleLibelleEnfonce(0xffffff, creerPolice_GEN("Trebuchet MS", -8, 2, 0,1.0F,0.0F),0x000000, 0x2d2d2d);
				setCadreRepos(WDCadreFactory.creerCadre_GEN(2,1970477098,0x330000,8017965,2,2,1,1,0,null));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,1970477098,0x330000,8017965,2,2,1,1,0,null));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,1970477098,0x330000,8017965,2,2,1,1,0,null));
				setCadreGrise(WDCadreFactory.creerCadre_GEN(2,1970477098,0x330000,8017965,2,2,1,1,0,null));
				setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},12,12,10,10);
				setImageFond("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Menu2.png?E5_A1A6A1A6A1_3NP_10_10_12_12",1,0,1,6);
				setParamAnimationChamp(41,32, 300);
				setParamAnimationChamp(42,1, 200);
				activerEcoute();
				terminerInitialisation();
			}

			
		}

		/**
		 * Button that writes the drawn signature into the current record.
		 */
		public GWDBTN_Sauver mWD_BTN_Sauver = new GWDBTN_Sauver();
		class GWDBTN_Sauver extends WDBouton
		{
			public void activerEcoute() { 
				activerEcouteurClic();
			}

			public void clicSurBoutonGauche() { 
				super.clicSurBoutonGauche();
				try {
					// Attaches the image field's content as the memo of column
					// signaturementionlegale. hModifie then writes the record currently loaded,
					// which is the one positioned by the lookup in fWD_initFenetre. If the attach
					// fails, the branch below shows the runtime's last error text instead of
					// saving.
					if (WDAPIHF.hAttacheMemo(WDAPIHF.getFichierSansCasseNiAccent("alloremiservice"),WDAPIHF.getRubriqueSansCasseNiAccent("signaturementionlegale"),mWD_IMG_Signature.getString(),20).getBoolean()) {

						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("alloremiservice"));

						WDAPIToast.toastAffiche(new WDChaineU(WDContexte.compact("09F39CDD4A7DAEF8C1771A998BBACBDE2BDEEEBB0E2CA809BC69AF53A3D2AB1DCC13F1E7CAFD05B6FA3A5AE70A4BB406")));

					}
					else {

						WDAPIDialogue.erreur(WDAPIVM_Commun.erreurInfo().getString());

					}
				}
				catch(WDErreurNonFatale e) {
					e.catch_GEN();
				}
				catch(WDException e) {
					e.catch_GEN();
				}
			}

			
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFAlloRemiServiceOnglet3.this.getWDFenetreThis());
				setQuid(3439956929515162947L);
				setChecksum("975323901");
				setNom("BTN_Sauver");
				setType(4);
				setBulle("");
				setLibelle("Sauver");
				setMenuContextuelSysteme();
				setNote("","");
				setCurseurSouris(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(7,191);
				setTailleInitiale(149,48);
				setPlan(0);
				setImageEtat(1);
				setImageFondEtat(5);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(3);
				setAncrageInitial(9,500,1000,1000,1000,0,false);
				setNumTab(1);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0, 0, false);
				setLibelleVAlign(1);
				setLibelleHAlign(5);
				setPresenceLibelle(true);
				setImage("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Pict_Save_16_5@dpi1x.png",0,1,1,null,null,null);
				setOpacite(100);
				setStyleLibelleRepos(0xffffff, creerPolice_GEN("Trebuchet MS", -8, 2, 0,1.0F,0.0F),0x000000, 0x2d2d2d);
				setStyleLibelleSurvol(0xffffff, creerPolice_GEN("Trebuchet MS", -8, 2, 0,1.0F,0.0F),0x000000, 0x2d2d2d);
				setStyleLibelleEnfonce(0xffffff, creerPolice_GEN("Trebuchet MS", -8, 2, 0,1.0F,0.0F),0x000000, 0x2d2d2d);
				setCadreRepos(WDCadreFactory.creerCadre_GEN(2,1970477098,0x330000,8017965,2,2,1,1,0,null));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,1970477098,0x330000,8017965,2,2,1,1,0,null));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,1970477098,0x330000,8017965,2,2,1,1,0,null));
				setCadreGrise(WDCadreFactory.creerCadre_GEN(2,1970477098,0x330000,8017965,2,2,1,1,0,null));
				setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},12,12,10,10);
				setImageFond("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Menu.png?E5_A1A6A1A6A1_3NP_10_10_12_12",1,0,1,6);
				setParamAnimationChamp(41,32, 300);
				setParamAnimationChamp(42,1, 200);
				activerEcoute();
				terminerInitialisation();
			}

			
		}
		/**
		 * Pen state shared by the nested handlers. Each field stays unallocated until
		 * declarerGlobale below replaces it with a typed value.
		 */
		public WDObjet vWD_gnTailleCrayon;
		public WDObjet vWD_gnCouleurEnCours;
		public WDObjet vWD_gbCrayonEnfonce;
		public WDObjet vWD_gnX;
		public WDObjet vWD_gnY;
		public WDObjet vWD_gbEnregistre;
		public WDObjet vWD_gbEnModeCrayon;

		GWDSignature() {
			vWD_gnTailleCrayon = WDVarNonAllouee.ref;
			vWD_gnCouleurEnCours = WDVarNonAllouee.ref;
			vWD_gbCrayonEnfonce = WDVarNonAllouee.ref;
			vWD_gnX = WDVarNonAllouee.ref;
			vWD_gnY = WDVarNonAllouee.ref;
			vWD_gbEnregistre = WDVarNonAllouee.ref;
			vWD_gbEnModeCrayon = WDVarNonAllouee.ref;
		}

		
		/**
		 * Sets this super-field's own properties and listeners first, then initialises its three
		 * sub-controls, and finishes with terminerInitialisation.
		 */
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFAlloRemiServiceOnglet3.this.getWDFenetreThis());
			setQuid(3439956929514966339L);
			setChecksum("975143709");
			setNom("Signature");
			setType(40);
			setBulle("");
			setMenuContextuelSysteme();
			setNote("","");
			setNumTab(3);
			setEtatInitial(0);
			setPositionInitiale(2,234);
			setTailleInitiale(320,247);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(4,1000,1000,500,1000,0,false);
			setPersistant(false);
			setTailleUtile(320,247);
			setTauxParallaxe(0, 0, false);
			setCouleurTexteAutomatique(0xFF000001);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xE1E1E1,0x616161,-1,2,2,0,1,0,null),0, 0, 0, 0);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		/**
		 * Each sub-control is initialised and then registered under its name, so it can be found
		 * by that name.
		 */
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			mWD_IMG_Signature.initialiserObjet();
			ajouter("IMG_Signature",mWD_IMG_Signature);
			mWD_BTN_Effacer.initialiserObjet();
			ajouter("BTN_Effacer",mWD_BTN_Effacer);
			mWD_BTN_Sauver.initialiserObjet();
			ajouter("BTN_Sauver",mWD_BTN_Sauver);
		}

		/**
		 * Creates and registers the pen state: size 4, pen mode on, saved flag true, and the
		 * pressed flag and last point left at the defaults of their new types.
		 */
		public void declarerGlobale() {
			try {
				vWD_gnTailleCrayon= new WDEntier4();

				vWD_gnTailleCrayon.setValeur(4);

				ajouterVariableGlobale("gnTailleCrayon",vWD_gnTailleCrayon);

				vWD_gnCouleurEnCours= new WDEntier4();

				// The pen colour is read from LIB_Titre's colour property, so strokes match the
				// title text. This needs mWD_LIB_Titre to exist already, which creerChamps
				// ensures.
				vWD_gnCouleurEnCours.setValeur(mWD_LIB_Titre.getProp(EWDPropriete.PROP_COULEUR));

				ajouterVariableGlobale("gnCouleurEnCours",vWD_gnCouleurEnCours);

				vWD_gbCrayonEnfonce= new WDBooleen();

				ajouterVariableGlobale("gbCrayonEnfoncé",vWD_gbCrayonEnfonce);

				vWD_gnX= new WDEntier4();

				ajouterVariableGlobale("gnX",vWD_gnX);

				vWD_gnY= new WDEntier4();

				ajouterVariableGlobale("gnY",vWD_gnY);

				vWD_gbEnregistre= new WDBooleen();

				vWD_gbEnregistre.setValeur(true);

				ajouterVariableGlobale("gbEnregistré",vWD_gbEnregistre);

				vWD_gbEnModeCrayon= new WDBooleen();

				vWD_gbEnModeCrayon.setValeur(true);

				ajouterVariableGlobale("gbEnModeCrayon",vWD_gbEnModeCrayon);

			}
			catch(WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch(WDException e) {
				e.catch_GEN();
			}
		}

	}


	
	/**
	 * The window itself listens to no events; only its controls do.
	 */
	public void activerEcoute() {
	}

	
	/**
	 * Builds every field object. Until this runs, the field references are null and
	 * initialiserObjet cannot use them.
	 */
	protected void creerChamps() {
		mWD_GR_TOUT = new WDGroupe();
		mWD_GR_FicheMaintenanceARemonter = new WDGroupe();
		mWD_GR_FicheDepannageARemonter = new WDGroupe();
		mWD_BTN_PREV = new GWDBTN_PREV();
		mWD_BTN_NEXT = new GWDBTN_NEXT();
		mWD_Libelle1 = new GWDLibelle1();
		mWD_Signature = new GWDSignature();
		mWD_LIB_Titre = new GWDLIB_Titre();

		mWD_ActionBar = new GWDActionBar();
	}

	/**
	 * Receives the window's parameters.
	 */
	public void declarerGlobale(WDObjet [] _tvWD_parametres) {
		super.declarerGlobale(_tvWD_parametres, 1, 1);
		// The id is the first element, or null when the array is null or empty. For example, {42}
		// gives 42, and both null and {} give null.
		vWD_idRapport = ((_tvWD_parametres != null ? _tvWD_parametres.length : 0 )> 0) ? _tvWD_parametres[0]:null;
		super.ajouterVariableGlobale("idRapport",vWD_idRapport);
		try {
			vWD_nomPrenom= new WDChaineU();

			super.ajouterVariableGlobale("nomPrenom",vWD_nomPrenom);

			vWD_dateJour= new WDDate();

			super.ajouterVariableGlobale("dateJour",vWD_dateJour);

			// Runs last, because fWD_initFenetre writes nomPrenom and dateJour, which must be
			// allocated and registered first.
			fWD_initFenetre();

		}
		catch(WDErreurNonFatale e) {
			e.catch_GEN();
		}
		catch(WDException e) {
			e.catch_GEN();
		}
	}

	/**
	 * Loads the record for idRapport and fills the screen. initExecProcLocale is paired with
	 * finExecProcLocale in finally, so the local procedure context is closed even when an
	 * exception is caught.
	 */
	public void fWD_initFenetre() {
		initExecProcLocale("initFenetre");
		try {
			// Reads the first record whose id equals idRapport. If this call returns false,
			// nothing else runs and the fields keep their design-time values.
			if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("alloremiservice"),WDAPIHF.getRubriqueSansCasseNiAccent("id"),vWD_idRapport).getBoolean()) {

				if (WDAPIHF.hTrouve().opEgal(true,0)) {

					// Builds the name from the nomclient column, a space and the prenomclient
					// column. For example, "Nom" and "Prénom" give "Nom Prénom".
					vWD_nomPrenom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("alloremiservice").getRubriqueSansCasseNiAccent("nomclient").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("alloremiservice").getRubriqueSansCasseNiAccent("prenomclient")));

					vWD_dateJour.setValeur(WDAPIDate_Commun.dateDuJour());

					// Assembles the mention text in order: a fixed opening, the name, a fixed
					// middle, the date converted to a string, and a fixed closing sentence.
					mWD_Libelle1.setValeur(new WDChaineU(WDContexte.compact("6A8A4A282CB6ECA422364FA43D60718A17865E927741D94629EC3AAC9B5A84C3")).opPlus(vWD_nomPrenom).opPlus(WDContexte.compact("DFAF21F6661CA589B74999D80CB7B5D7F384043B8C5BEC831E16037F49E73FFE3CB17EEAB786EFA201AF9E1D713DC3DF")).opPlus(WDAPIDate_Commun.dateVersChaine(vWD_dateJour)).opPlus(", la société Entreprise Exemple Siret N° 000 000 000 00000 en toute connaissance des tarifs et conditions de ventes en vigueurs."));

					// Copies the loaded record into every linked field, including the signature
					// image.
					WDAPIFenetre_Commun.fichierVersEcran();

				}
				else {

					WDAPIDialogue.erreur(WDContexte.compact("38871D8785EF7605AF55FD7F02E2DB4BF7FA7D71FD22BA63A7F8B571C60DA5BC96299AB036CE2FAB792EB83164A468BD4D2847F7E788BA108FBA72B3EBC599C8"));

		
					// When no matching record is found, the error is shown first and then the
					// window closes.
					WDAPIFenetre_Commun.ferme();

				}
			}
		}
		catch(WDErreurNonFatale e) {
			e.catch_GEN();
		}
		catch(WDException e) {
			e.catch_GEN();
		}
		finally {
			finExecProcLocale();
		}
	}

	
	/**
	 * Whenever this hook fires, this window closes itself after the base class's handling.
	 */
	public void fermetureFenetreFille() {
		super.fermetureFenetreFille();
		try {
			WDAPIFenetre_Commun.ferme();

		}
		catch(WDErreurNonFatale e) {
			e.catch_GEN();
		}
		catch(WDException e) {
			e.catch_GEN();
		}
	}

	/**
	 * Goes back to the previous tab window.
	 */
	class GWDBTN_PREV extends WDBouton
	{
		public void activerEcoute() { 
			activerEcouteurClic();
		}

		public void clicSurBoutonGauche() { 
			super.clicSurBoutonGauche();
			try {
				// Screen values are copied into the record and saved before the other window
				// opens, so that window's lookup by the same id reads the updated data.
				WDAPIFenetre_Commun.ecranVersFichier();

				WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("alloremiservice"));

	
				WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_AlloRemiServiceOnglet2,vWD_idRapport);

			}
			catch(WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch(WDException e) {
				e.catch_GEN();
			}
		}

		
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFAlloRemiServiceOnglet3.this.getWDFenetreThis());
			setQuid(3439865577752657606L);
			setChecksum("-1127784086");
			setNom("BTN_PREV");
			setType(4);
			setBulle("");
			setLibelle("Précédent");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2,513);
			setTailleInitiale(154,48);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(12,500,1000,0,1000,0,false);
			setNumTab(1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(4);
			setPresenceLibelle(true);
			setImage("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Pict_NavigForward_16_5@dpi1x.png",0,1,1,null,null,null);
			setOpacite(100);
			setStyleLibelleRepos(0xffffff, creerPolice_GEN("Trebuchet MS", -8, 2, 0,1.0F,0.0F),0x000000, 0x2d2d2d);
			setStyleLibelleSurvol(0xffffff, creerPolice_GEN("Trebuchet MS", -8, 2, 0,1.0F,0.0F),0x000000, 0x2d2d2d);
			setStyleLibelleEnfonce(0xffffff, creerPolice_GEN("Trebuchet MS", -8, 2, 0,1.0F,0.0F),0x000000, 0x2d2d2d);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2,1970477098,0x330000,8017965,2,2,1,1,0,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,1970477098,0x330000,8017965,2,2,1,1,0,null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,1970477098,0x330000,8017965,2,2,1,1,0,null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(2,1970477098,0x330000,8017965,2,2,1,1,0,null));
			setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,8,8);
			setImageFond("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10",1,0,1,6);
			setParamAnimationChamp(41,32, 300);
			setParamAnimationChamp(42,1, 200);
			activerEcoute();
			terminerInitialisation();
		}

		
	}

	
	/**
	 * Moves on to the next tab window, saving first exactly as BTN_PREV does.
	 */
	class GWDBTN_NEXT extends WDBouton
	{
		public void activerEcoute() { 
			activerEcouteurClic();
		}

		public void clicSurBoutonGauche() { 
			super.clicSurBoutonGauche();
			try {
				WDAPIFenetre_Commun.ecranVersFichier();

				WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("alloremiservice"));

	
				WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_AlloRemiServiceOnglet4,vWD_idRapport);

			}
			catch(WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch(WDException e) {
				e.catch_GEN();
			}
		}

		
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFAlloRemiServiceOnglet3.this.getWDFenetreThis());
			setQuid(3439865577752723142L);
			setChecksum("-1127718550");
			setNom("BTN_NEXT");
			setType(4);
			setBulle("");
			setLibelle("Suivant");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(164,513);
			setTailleInitiale(154,48);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(12,500,1000,500,1000,0,false);
			setNumTab(2);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Pict_NavigNext_16_5@dpi1x.png",0,1,1,null,null,null);
			setOpacite(100);
			setStyleLibelleRepos(0xffffff, creerPolice_GEN("Trebuchet MS", -8, 2, 0,1.0F,0.0F),0x000000, 0x2d2d2d);
			setStyleLibelleSurvol(0xffffff, creerPolice_GEN("Trebuchet MS", -8, 2, 0,1.0F,0.0F),0x000000, 0x2d2d2d);
			setStyleLibelleEnfonce(0xffffff, creerPolice_GEN("Trebuchet MS", -8, 2, 0,1.0F,0.0F),0x000000, 0x2d2d2d);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2,1970477098,0x330000,8017965,2,2,1,1,0,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,1970477098,0x330000,8017965,2,2,1,1,0,null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,1970477098,0x330000,8017965,2,2,1,1,0,null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(2,1970477098,0x330000,8017965,2,2,1,1,0,null));
			setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,8,8);
			setImageFond("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10",1,0,1,6);
			setParamAnimationChamp(41,32, 300);
			setParamAnimationChamp(42,1, 200);
			activerEcoute();
			terminerInitialisation();
		}

		
	}

	/**
	 * Label that shows the legal mention text. Its design-time text is replaced by fWD_initFenetre
	 * whenever a record is found.
	 */
	class GWDLibelle1 extends WDLibelle
	{
		public void activerEcoute() { 
		}

		
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFAlloRemiServiceOnglet3.this.getWDFenetreThis());
			setQuid(3439868726123212740L);
			setChecksum("-968256643");
			setNom("Libellé1");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("voir code initFenetre");
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(2,2);
			setTailleInitiale(310,220);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle(0x222222, -1,creerPolice_GEN("Roboto", -8, 2, 0,1.0F,0.0F),0x3, 0x0, 0x222222,0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xE1E1E1,0x616161,-1,2,2,0,1,0,null),0, 0, 0, 0);
			setParamAnimationChamp(42,1, 200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}

		
	}

	
	/**
	 * Instruction label above the signature area. Its colour property also supplies the initial
	 * pen colour.
	 */
	class GWDLIB_Titre extends WDLibelle
	{
		public void activerEcoute() { 
		}

		
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFAlloRemiServiceOnglet3.this.getWDFenetreThis());
			setQuid(3440236184601767159L);
			setChecksum("1583374052");
			setNom("LIB_Titre");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Signer au doigt dans la zone ci-dessous:");
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(2,196);
			setTailleInitiale(310,54);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle(0x222222, -1,creerPolice_GEN("Roboto", -8, 2, 0,1.0F,0.0F),0x3, 0x0, 0x222222,0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xE1E1E1,0x616161,-1,2,2,0,1,0,null),0, 0, 0, 0);
			setParamAnimationChamp(42,1, 200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}

		
	}

	
	


	/**
	 * Fixed display settings handed to the runtime: template name, action bar mode, unit handling,
	 * and night-mode behaviour. The overrides that follow add the system bar, HF context mode,
	 * title bar and maximised state.
	 */
	@Override
	public String getNomGabarit() {
		return "210 MATERIAL DESIGN INDIGO#WM";
	}

	public int getModeActionBar() {
		return 1;
	}

	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}

	@Override
	public boolean isIgnoreModeNuit() {
		return false;
	}

	/**
	 * Action bar with both side buttons disabled, a 56-unit height, and no custom bar.
	 */
	class GWDActionBar extends WDActionBar {
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFAlloRemiServiceOnglet3.this.getWDFenetreThis());
			setNom("ActionBar");
			setNote("", "");
			setParamBoutonGauche(false,1,"","");
			setParamBoutonDroit(false,0,"","");
			setStyleActionBar(0xffffff, 7883276, true, true);
			setImageFond("");
			setStyleBarreNavigation(0xFF000001, 0x808080);
			setHauteurBarre(56);
			terminerInitialisation(); 		}
		
		public  boolean isBarrePersonnalisee() { 
			return false; 
		} 
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	@Override
	public boolean isAvecAscenseurAuto() {
		return true;
	}

	@Override
	public int getModeBarreSysteme() {
		return 1;
	}

	@Override
	public boolean isGabaritSombre() {
		return false;
	}

	public int getModeContexteHF() {
		return 1;
	}

	public boolean isAvecBarreDeTitre() {
		return true;
	}

	public boolean isMaximisee() {
		return true;
	}

	/**
	 * Sets the window's own properties, then initialises and registers the groups and each field
	 * by name, then the action bar. terminerInitialisation comes last, after every child has been
	 * added.
	 */
	public void initialiserObjet() {
		setQuid(3439865577752460998L);
		setChecksum("-1121962509");
		setNom("AlloRemiServiceOnglet3");
		setType(1);
		setBulle("");
		setMenuContextuelSysteme();
		setCurseurSouris(0);
		setNote("","");
		setCouleur(0);
		setCouleurFond(0xffffff);
		setPositionInitiale(0,0);
		setTailleInitiale(320,570);
		setTitre("Mention légale");
		setTailleMin(-1,-1);
		setTailleMax(20000,20000);
		setVisibleInitial(true);
		setPositionFenetre(1);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
		setImageFond("",1,0,1);
		setCouleurTexteAutomatique(-201326592);
		setCouleurBarreSysteme(0xFF000001);
		setCopieEcranAutorisee(true);
		activerEcoute();
		mWD_GR_TOUT.init("GR_TOUT");
		ajouter("GR_TOUT",mWD_GR_TOUT);
		mWD_GR_FicheMaintenanceARemonter.init("GR_FicheMaintenanceARemonter");
		ajouter("GR_FicheMaintenanceARemonter",mWD_GR_FicheMaintenanceARemonter);
		mWD_GR_FicheDepannageARemonter.init("GR_FicheDepannageARemonter");
		ajouter("GR_FicheDepannageARemonter",mWD_GR_FicheDepannageARemonter);
		mWD_BTN_PREV.initialiserObjet();
		ajouter("BTN_PREV",mWD_BTN_PREV);
		mWD_BTN_NEXT.initialiserObjet();
		ajouter("BTN_NEXT",mWD_BTN_NEXT);
		mWD_Libelle1.initialiserObjet();
		ajouter("Libellé1",mWD_Libelle1);
		mWD_Signature.initialiserObjet();
		ajouter("Signature",mWD_Signature);
		mWD_LIB_Titre.initialiserObjet();
		ajouter("LIB_Titre",mWD_LIB_Titre);

		mWD_ActionBar.initialiserObjet();
		ajouterActionBar(mWD_ActionBar);

		terminerInitialisation();
	}

	
	/**
	 * Both methods return the project singleton, which also holds the other tab windows opened by
	 * the navigation buttons.
	 */
	@Override
	public IWDEnsembleElement getEnsemble() { 
		return GWDPLorsalor.getInstance();
	}

	@Override
	public WDProjet getProjet() { 
		return GWDPLorsalor.getInstance();
	}

	
	/**
	 * Activity that hosts this window. getFenetre returns the project's instance of this window,
	 * so the activity and the project share one window object.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		public WDActiviteFenetre() {
			super();
		}

		@Override
		protected WDFenetre getFenetre() {
			return GWDPLorsalor.getInstance().mWD_AlloRemiServiceOnglet3;
		}
	}

 
}
