/*
 * Captures a hand-drawn signature and stores it in a database record. The window's first parameter
 * is the record id. declarerGlobale allocates the shared drawing state. init sizes the off-screen
 * image giDessin to the image control and starts drawing on it, so it relies on giDessin already
 * being allocated. The image control's press, move and release handlers then use the shared fields
 * gbPressed, gnOldX/gnOldY and gnX/gnY to draw line segments into giDessin and copy it onto the
 * control after each change. Valider saves the control's picture as PNG into the matching
 * alloremiservice record and closes the window, while Annuler closes it without writing anything.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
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

public  class GWDFFEN_VisaAlloRemi extends WDFenetre {
	public GWDIMG_Img mWD_IMG_Img;
	public GWDBTN_Valider mWD_BTN_Valider;
	public GWDBTN_Annuler mWD_BTN_Annuler;
	/**
	 * First window parameter; BTN_Valider uses it as the key when searching alloremiservice by id.
	 */
	public WDObjet vWD_idRapport = WDVarNonAllouee.ref;
	public WDObjet vWD_gtabP = WDVarNonAllouee.ref;
	public WDObjet vWD_gnIdxP = WDVarNonAllouee.ref;
	/**
	 * Current pointer position, clamped to the image control's bounds, and the end point of the
	 * segment being drawn.
	 */
	public WDObjet vWD_gnX = WDVarNonAllouee.ref;
	public WDObjet vWD_gnY = WDVarNonAllouee.ref;
	/**
	 * Start point of the next segment: set on press, then replaced by each clamped position after
	 * a segment is drawn, so strokes join up.
	 */
	public WDObjet vWD_gnOldX = WDVarNonAllouee.ref;
	public WDObjet vWD_gnOldY = WDVarNonAllouee.ref;
	/**
	 * True only between a left-button press and its release; survolSouris draws nothing while it
	 * is false.
	 */
	public WDObjet vWD_gbPressed = WDVarNonAllouee.ref;
	/**
	 * Off-screen image that receives every stroke and is copied onto IMG_Img after each change.
	 */
	public WDObjet vWD_giDessin = WDVarNonAllouee.ref;

	@Override
	public void activerEcoute() {
	}

	@Override
	protected void creerChamps() {
		mWD_IMG_Img = new GWDIMG_Img();
		mWD_BTN_Valider = new GWDBTN_Valider();
		mWD_BTN_Annuler = new GWDBTN_Annuler();
	}

	@Override
	public void declarerGlobale(WDObjet[] _parametres) {
		super.declarerGlobale(_parametres,1,2-1);
		// When the window is opened with no parameters, idRapport is null, and the later search in
		// BTN_Valider runs with a null key.
		vWD_idRapport = ((_parametres!=null?_parametres.length:0)>0?_parametres[0]:null);
		super.ajouterVariableGlobale("idRapport",vWD_idRapport);
		// Any exception here skips the remaining declarations and goes to catch_GEN instead of
		// propagating, so later globals can stay unallocated.
		try {
					// Array of GWDCST_POINT elements, created empty; the allocator builds a new
					// GWDCST_POINT whenever the array needs an element.
					super.ajouterVariableGlobale("gtabP",vWD_gtabP = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur(){
					 public WDObjet creerInstance(){
						 return new GWDCST_POINT();
					 }
					 public Class<?> getClasseWD(){
						 return GWDCST_POINT.class;
					 }
					 public int getTypeWL(){
						 return 36;
					 }
					 public boolean isDynamique(){
						return false;
					 }
				},0));
			// Index starts at 1, not 0.
			super.ajouterVariableGlobale("gnIdxP",vWD_gnIdxP = new WDEntier4());vWD_gnIdxP.setValeur(1);
			super.ajouterVariableGlobale("gnX",vWD_gnX = new WDEntier4());
			super.ajouterVariableGlobale("gnY",vWD_gnY = new WDEntier4());
			super.ajouterVariableGlobale("gnOldX",vWD_gnOldX = new WDEntier4());
			super.ajouterVariableGlobale("gnOldY",vWD_gnOldY = new WDEntier4());
			// Starts false so pointer movement before any press draws nothing.
			super.ajouterVariableGlobale("gbPressed",vWD_gbPressed = new WDBooleen());vWD_gbPressed.setValeur(false);
			// Wraps a fresh WDImage; init gives it its size and makes it the drawing target.
			super.ajouterVariableGlobale("giDessin",vWD_giDessin = new WDInstance(new WDImage()));
		} catch (WDErreurNonFatale e) {
			e.catch_GEN();
		} catch (WDException e) {
			e.catch_GEN();
		}
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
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
		return 1;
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
		super.init();
		try {
			vWD_giDessin.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEURREMPLISSAGE,16777215);
			// The off-screen image takes the control's width and height, so pointer coordinates on
			// the control map one-to-one onto it when dCopie paints it back.
			vWD_giDessin.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LARGEUR,mWD_IMG_Img.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LARGEUR));
			vWD_giDessin.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_HAUTEUR,mWD_IMG_Img.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_HAUTEUR));
			// Makes giDessin the target of the later d* calls, both here and in the image
			// control's handlers (dChangeMode, dStylo, dPoint, dLigne).
			fr.pcsoft.wdjava.api.WDAPIDessin_Commun.dDebutDessin(vWD_giDessin);
			fr.pcsoft.wdjava.api.WDAPIDessin_Commun.dChangeMode(256);
			// Sets the pen width to 3 editor units converted to screen units, so stroke thickness
			// follows the screen's scale.
			fr.pcsoft.wdjava.api.WDAPIDessin_Commun.dStylo(new fr.pcsoft.wdjava.core.types.WDEntier4(0),new fr.pcsoft.wdjava.core.types.WDEntier4(0),fr.pcsoft.wdjava.api.WDAPIDivers.coordonneeEditeurVersEcran(3).getInt());
		} catch (WDErreurNonFatale e) {
			e.catch_GEN();
		} catch (WDException e) {
			e.catch_GEN();
		}
	}

	@Override
	public void initialiserObjet() {
		// Window setup: name, a fixed initial size of 347 by 344, the title "Visa" and a
		// persistent state.
		super.setQuid(3439866161889449251L);super.setChecksum("-1102759376");super.setNom("FEN_VisaAlloRemi");super.setType(1);super.setBulle("");super.setMenuContextuelSysteme();super.setCurseurSouris(0);super.setNote("","");super.setCouleur(0);super.setCouleurFond(16777215);super.setPositionInitiale(0,0);super.setTailleInitiale(347,344);super.setTitre("Visa");super.setTailleMin(-1,-1);super.setTailleMax(20000,20000);super.setVisibleInitial(true);super.setPositionFenetre(5);super.setPersistant(true);super.setGFI(true);super.setAnimationFenetre(0);super.setImageFond("",1,0,1);super.setCouleurTexteAutomatique(-201326592);super.setCouleurBarreSysteme(-16777215);super.setCopieEcranAutorisee(true);
		activerEcoute();

		// Each child is initialised before it is registered under its name, and
		// terminerInitialisation runs only after all three are added.
		mWD_IMG_Img.initialiserObjet();
		super.ajouter("IMG_Img",mWD_IMG_Img);
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider",mWD_BTN_Valider);
		mWD_BTN_Annuler.initialiserObjet();
		super.ajouter("BTN_Annuler",mWD_BTN_Annuler);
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
	 * Drawing surface. Press records a start point, move draws clamped segments while the button
	 * is held, and release adds a final dot; each change is copied from giDessin back onto this
	 * control.
	 */
	class GWDIMG_Img extends WDChampImage		{
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_VisaAlloRemi.this.getWDFenetreThis());super.setQuid(3439866161889514787L);super.setChecksum("-1106477201");super.setNom("IMG_Img");super.setType(30001);super.setBulle("");super.setLibelle("");super.setMenuContextuelSysteme();super.setNote("","");super.setCurseurSouris(0);super.setNavigable(false);super.setEtatInitial(0);super.setPositionInitiale(7,6);super.setTailleInitiale(332,271);super.setValeurInitiale("D:\\Mes Projets\\Lorsalor\\Img\\fond300x200.png");super.setPlan(0);super.setTailleMin(0,0);super.setTailleMax(2147483647,2147483647);super.setVisibleInitial(true);super.setAltitude(1);super.setAncrageInitial(4,1000,1000,500,1000,0,false);super.setTransparence(1);super.setParamImage(3,0,true,100);super.setSymetrie(0);super.setZoneClicage(true);super.setPCodeMultitouch(false);super.setChargementEnTacheDeFond(false);super.setOrientationExif(false);super.setParamAnimation(1,1,false,300,true,false);super.setAnimationInitiale(false);super.setTauxParallaxe(0,0,false);super.setPresenceLibelle(false);super.setOpacite(100);super.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-11,2,0,1,0),-1,0,8421504);super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2,2,0,1,0,null),0,0,0,0);super.setParamAnimationChamp(42,1,200);
			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
			// The click listener delivers press and release; the movement listener is what
			// triggers survolSouris, so without it no strokes appear.
			super.activerEcouteurClic();
			super.activerEcouteurMouvement();
		}

		@Override
		public void appuiSurBoutonGauche() {
			super.appuiSurBoutonGauche();
			try {
				vWD_gbPressed.setValeur(true);
				// Position is stored unclamped; only positions reached while moving are clamped to
				// the control.
				vWD_gnOldX.setValeur(fr.pcsoft.wdjava.api.WDAPIDivers_Commun.sourisPosX());
				vWD_gnOldY.setValeur(fr.pcsoft.wdjava.api.WDAPIDivers_Commun.sourisPosY());
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public void relacheBoutonGauche() {
			super.relacheBoutonGauche();
			try {
				vWD_gbPressed.setValeur(false);
				// Draws a dot at the last point so a press and release without movement still
				// marks the image, for example press and release at (50,40) leaves one dot at
				// (50,40).
				fr.pcsoft.wdjava.api.WDAPIDessin_Commun.dPoint(vWD_gnOldX,vWD_gnOldY,new fr.pcsoft.wdjava.core.types.WDEntier4(0));
				// Paints the updated off-screen image onto this control so the dot is visible.
				fr.pcsoft.wdjava.api.WDAPIDessin_Commun.dCopie(vWD_giDessin,this);
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public void survolSouris() {
			super.survolSouris();
			try {
				// Movement with the button up is ignored because gbPressed is false.
				if(vWD_gbPressed.getBoolean())		{
							vWD_gnX.setValeur(fr.pcsoft.wdjava.api.WDAPIDivers_Commun.sourisPosX());
							vWD_gnY.setValeur(fr.pcsoft.wdjava.api.WDAPIDivers_Commun.sourisPosY());
							// Clamps x into 0..control width. With a width of 332, x = -5 becomes
							// max(-5,0) = 0 and x = 400 becomes min(400,332) = 332; y is clamped
							// the same way against the height below.
							vWD_gnX.setValeur(fr.pcsoft.wdjava.api.WDAPINum.max(new fr.pcsoft.wdjava.core.WDObjet[]{ vWD_gnX,new fr.pcsoft.wdjava.core.types.WDEntier4(0) }));
							vWD_gnX.setValeur(fr.pcsoft.wdjava.api.WDAPINum.min(new fr.pcsoft.wdjava.core.WDObjet[]{ vWD_gnX,getProp(EWDPropriete.PROP_LARGEUR) }));
							vWD_gnY.setValeur(fr.pcsoft.wdjava.api.WDAPINum.max(new fr.pcsoft.wdjava.core.WDObjet[]{ vWD_gnY,new fr.pcsoft.wdjava.core.types.WDEntier4(0) }));
							vWD_gnY.setValeur(fr.pcsoft.wdjava.api.WDAPINum.min(new fr.pcsoft.wdjava.core.WDObjet[]{ vWD_gnY,getProp(EWDPropriete.PROP_HAUTEUR) }));
							// Draws from the previous point to the clamped current one. For
							// example, old (10,10) and new (20,15) give a segment (10,10)-(20,15).
							fr.pcsoft.wdjava.api.WDAPIDessin_Commun.dLigne(vWD_gnOldX.getInt(),vWD_gnOldY.getInt(),vWD_gnX.getInt(),vWD_gnY.getInt());
							fr.pcsoft.wdjava.api.WDAPIDessin_Commun.dCopie(vWD_giDessin,this);
							// The current point becomes the start of the next segment, so the next
							// movement continues from (20,15) in the example above.
							vWD_gnOldX.setValeur(vWD_gnX);
							vWD_gnOldY.setValeur(vWD_gnY);
				}
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (WDException e) {
				e.catch_GEN();
			}
		}
	}

	/**
	 * Saves the drawn signature into the report's record and closes the window.
	 */
	class GWDBTN_Valider extends WDBouton		{
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_VisaAlloRemi.this.getWDFenetreThis());super.setQuid(3439866161889580323L);super.setChecksum("-1106413489");super.setNom("BTN_Valider");super.setType(4);super.setBulle("");super.setLibelle("Valider");super.setMenuContextuelSysteme();super.setNote("","");super.setCurseurSouris(0);super.setNavigable(true);super.setEtatInitial(0);super.setPositionInitiale(25,288);super.setTailleInitiale(138,48);super.setPlan(0);super.setImageEtat(1);super.setImageFondEtat(5);super.setTailleMin(0,0);super.setTailleMax(134217727,134217727);super.setVisibleInitial(true);super.setAltitude(2);super.setAncrageInitial(0,1000,1000,1000,1000,0,false);super.setNumTab(1);super.setLettreAppel(65535);super.setTypeBouton(1);super.setTypeActionPredefinie(0);super.setBoutonOnOff(false);super.setTauxParallaxe(0,0,false);super.setLibelleVAlign(1);super.setLibelleHAlign(5);super.setPresenceLibelle(true);super.setImage("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Pict_Save_16_5@dpi1x.png",0,1,1,null,null,null);super.setOpacite(100);super.setStyleLibelleRepos(16777215,creerPolice_GEN("Trebuchet MS",-8,2,0,1,0),0,2960685);super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Trebuchet MS",-8,2,0,1,0),0,2960685);super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Trebuchet MS",-8,2,0,1,0),0,2960685);super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2,2,1,1,0,null));super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2,2,1,1,0,null));super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2,2,1,1,0,null));super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2,2,1,1,0,null));super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},12,12,10,10);super.setImageFond("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Menu.png?E5_A1A6A1A6A1_3NP_10_10_12_12",1,0,1,6);super.setParamAnimationChamp(41,32,300);super.setParamAnimationChamp(42,1,200);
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
				// Reads the first alloremiservice record whose id equals idRapport; only when one
				// is found is the signature written.
				if(fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("alloremiservice"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("id"),vWD_idRapport).getBoolean())			{
					// Stores the PNG produced from the image control's current picture into the
					// signaturementionlegale field of the record just read.
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("alloremiservice").getRubriqueSansCasseNiAccent("signaturementionlegale").setValeur(fr.pcsoft.wdjava.api.WDAPIDessin_Commun.dSauveImagePNG(mWD_IMG_Img,WDContexte.compact("288AD1911F0CC2C4439999B2B6BC3E04B54F487F71A18388BA3E428E6671A4F3")));
					// Writes the modified field back to the record found by the search above.
					fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("alloremiservice"));
				}
				// Closes the window whether or not a record was found, so a failed search gives no
				// message and writes nothing.
				fr.pcsoft.wdjava.api.WDAPIFenetre_Commun.ferme();

			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (WDException e) {
				e.catch_GEN();
			}
		}
	}

	/**
	 * Closes the window without touching the database, so the drawing is discarded.
	 */
	class GWDBTN_Annuler extends WDBouton		{
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_VisaAlloRemi.this.getWDFenetreThis());super.setQuid(3439866161889645859L);super.setChecksum("-1106347953");super.setNom("BTN_Annuler");super.setType(4);super.setBulle("");super.setLibelle("Annuler");super.setMenuContextuelSysteme();super.setNote("","");super.setCurseurSouris(0);super.setNavigable(true);super.setEtatInitial(0);super.setPositionInitiale(181,288);super.setTailleInitiale(144,48);super.setPlan(0);super.setImageEtat(1);super.setImageFondEtat(5);super.setTailleMin(0,0);super.setTailleMax(134217727,134217727);super.setVisibleInitial(true);super.setAltitude(3);super.setAncrageInitial(0,1000,1000,1000,1000,0,false);super.setNumTab(2);super.setLettreAppel(65535);super.setTypeBouton(3);super.setTypeActionPredefinie(0);super.setBoutonOnOff(false);super.setTauxParallaxe(0,0,false);super.setLibelleVAlign(1);super.setLibelleHAlign(5);super.setPresenceLibelle(true);super.setImage("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Pict_Cancel_16_5@dpi1x.png",0,1,1,null,null,null);super.setOpacite(100);super.setStyleLibelleRepos(16777215,creerPolice_GEN("Trebuchet MS",-8,2,0,1,0),0,2960685);super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Trebuchet MS",-8,2,0,1,0),0,2960685);super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Trebuchet MS",-8,2,0,1,0),0,2960685);super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2,2,1,1,0,null));super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2,2,1,1,0,null));super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2,2,1,1,0,null));super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2,2,1,1,0,null));super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},12,12,10,10);super.setImageFond("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Menu2.png?E5_A1A6A1A6A1_3NP_10_10_12_12",1,0,1,6);super.setParamAnimationChamp(41,32,300);super.setParamAnimationChamp(42,1,200);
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
				fr.pcsoft.wdjava.api.WDAPIFenetre_Commun.ferme();
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (WDException e) {
				e.catch_GEN();
			}
		}
	}

	/**
	 * Activity wrapper that resolves to the window instance held by the project object, not to a
	 * new window.
	 */
	public static class WDActiviteFenetre extends WDActivite {

		@Override
		 protected WDFenetre getFenetre() {
			return GWDPLorsalor.getInstance().mWD_FEN_VisaAlloRemi;
		}
	}
}
