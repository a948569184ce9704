/*
 * A signature-capture window in which dragging over the image control draws lines into an
 * off-screen image. The validate button then passes the image control to a procedure received as
 * the window's parameter, and closes the window. declarerGlobale stores that parameter and creates
 * the shared drawing state: a pressed flag, the previous and current coordinates, and the drawing
 * image. init sizes that image to the image control and opens drawing on it, so it needs the
 * control from creerChamps. A press records the start point, each move while pressed draws one
 * segment and copies the image into the control, and a release clears the flag and draws a final
 * point.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin_Commun;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDivers_Commun;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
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
 * Window class whose fields hold its three controls plus the globals shared by the image control's
 * mouse handlers and the validate button.
 */
public  class GWDFFEN_Signature extends WDFenetre
{
	/**
	 * BTN_Valider
	 */
	public GWDBTN_Valider mWD_BTN_Valider;

	/**
	 * BTN_Annuler
	 */
	public GWDBTN_Annuler mWD_BTN_Annuler;

	/**
	 * fonction_sauvegarde
	 */
	public WDObjet vWD_fonction_sauvegarde = WDVarNonAllouee.ref;

	/**
	 * IMG_Signature
	 */
	public GWDIMG_Signature mWD_IMG_Signature;

	public WDObjet vWD_gtabP = WDVarNonAllouee.ref;

	public WDObjet vWD_gnIdxP = WDVarNonAllouee.ref;

	/**
	 * Current mouse X while dragging, clamped to the image control's width before it is drawn.
	 */
	public WDObjet vWD_gnX = WDVarNonAllouee.ref;

	/**
	 * Current mouse Y while dragging, clamped to the image control's height before it is drawn.
	 */
	public WDObjet vWD_gnY = WDVarNonAllouee.ref;

	/**
	 * X of the previous drawn point, set on press and after each segment; each new segment starts
	 * from here.
	 */
	public WDObjet vWD_gnOldX = WDVarNonAllouee.ref;

	/**
	 * Y of the previous drawn point, updated in step with the previous X.
	 */
	public WDObjet vWD_gnOldY = WDVarNonAllouee.ref;

	/**
	 * True only between a left press and its release on the image control; survolSouris draws only
	 * while it is true.
	 */
	public WDObjet vWD_gbPressed = WDVarNonAllouee.ref;

	/**
	 * Off-screen image that all strokes are drawn into; the image control only shows copies of it.
	 */
	public WDObjet vWD_giDessin = WDVarNonAllouee.ref;

	@Override
	public void activerEcoute()
	{
	}


	@Override
	protected void creerChamps()
	{
		// The image control is created first, and all three controls must exist before
		// initialiserObjet and init use these fields.
		mWD_IMG_Signature = new GWDIMG_Signature();
		mWD_BTN_Valider = new GWDBTN_Valider();
		mWD_BTN_Annuler = new GWDBTN_Annuler();
	}


	@Override
	public void declarerGlobale(WDObjet[] p_parametre)
	{
		int l_nI = 0;
		super.declarerGlobale(p_parametre, 1, 1);
		// Takes the first argument if one was passed, otherwise null. The next line converts it
		// with traiterParametre and registers it; the validate button later calls it as a
		// procedure.
		vWD_fonction_sauvegarde = p_parametre != null && p_parametre.length > l_nI ? p_parametre[l_nI] : null;
		// fonction_sauvegarde
		super.ajouterVariableGlobale("fonction_sauvegarde", vWD_fonction_sauvegarde = WDParametre.traiterParametre(vWD_fonction_sauvegarde, 1, false, 16));
		// Any WDException or WDErreurNonFatale raised while creating the globals goes to
		// catch_GEN, and the variables not yet created stay unallocated.
		try
		{
			// gtabP
			super.ajouterVariableGlobale("gtabP", vWD_gtabP = new WDTableauSimple(1, new int[] {0},  0, new IWDAllocateur()
                        {
						   // Each element the array allocates is a new GWDCST_POINT.
						   public WDObjet creerInstance()
						   {
						      return new GWDCST_POINT();
						   }
						   public Class getClasseWD()
						   {
						      return GWDCST_POINT.class;
						   }
						   public int getTypeWL()
						   {
						      return 36;
						   }
						   public boolean isDynamique()
						   {
						      return false;
						   }
						}, 0));
			// gnIdxP
			vWD_gnIdxP = new WDEntier4();
			vWD_gnIdxP.setValeur(1);
			super.ajouterVariableGlobale("gnIdxP", vWD_gnIdxP);
			// gnX
			super.ajouterVariableGlobale("gnX", vWD_gnX = new WDEntier4());
			// gnY
			super.ajouterVariableGlobale("gnY", vWD_gnY = new WDEntier4());
			// gnOldX
			super.ajouterVariableGlobale("gnOldX", vWD_gnOldX = new WDEntier4());
			// gnOldY
			super.ajouterVariableGlobale("gnOldY", vWD_gnOldY = new WDEntier4());
			// gbPressed
			vWD_gbPressed = new WDBooleen();
			// Starts false, so mouse moves before any press draw nothing.
			vWD_gbPressed.setValeur(false);
			super.ajouterVariableGlobale("gbPressed", vWD_gbPressed);
			// giDessin
			super.ajouterVariableGlobale("giDessin", vWD_giDessin = new WDInstance(new WDImage()));
		}
		catch(WDException e) { e.catch_GEN(); }
		catch(WDErreurNonFatale e) { e.catch_GEN(); }
	}


	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// Returns the same GWDPLorsalor singleton as getProjet.
		return GWDPLorsalor.getInstance();
	}


	@Override
	public int getModeActionBar()
	{
		return 0;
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
	public void init()
	{
		// The parent init runs before the drawing setup, so the image control is ready to report
		// its size.
		super.init();
		try
		{
			// Prépare l'image de dessin aux dimensions du champ image
			vWD_giDessin.setProp(EWDPropriete.PROP_COULEURREMPLISSAGE, 16777215);
			// Copying the control's width and height makes image coordinates match control
			// coordinates. The clamping in survolSouris uses the same width and height, so every
			// drawn point falls inside the image.
			vWD_giDessin.setProp(EWDPropriete.PROP_LARGEUR, mWD_IMG_Signature.getProp(EWDPropriete.PROP_LARGEUR));
			vWD_giDessin.setProp(EWDPropriete.PROP_HAUTEUR, mWD_IMG_Signature.getProp(EWDPropriete.PROP_HAUTEUR));
			// Opens drawing on giDessin. The later dLigne and dPoint calls name no target, so they
			// draw on this image.
			WDAPIDessin_Commun.dDebutDessin(vWD_giDessin);
			WDAPIDessin_Commun.dChangeMode(256);
			// Sets the pen used by every later stroke; its width is the value returned by
			// coordonneeEditeurVersEcran(3).
			WDAPIDessin_Commun.dStylo(new WDEntier4(0),new WDEntier4(0),WDAPIDivers.coordonneeEditeurVersEcran(3).getInt());
		}
		catch(WDException e) { e.catch_GEN(); }
		catch(WDErreurNonFatale e) { e.catch_GEN(); }
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(2461790647142797002L);
		super.setChecksum("213328215");
		super.setNom("FEN_Signature");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond( 0xFFFFFF);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(347, 344);
		super.setTitre("FEN_Signature");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(0xFF000001);
		super.setCopieEcranAutorisee(true);
		// The window's own activerEcoute is empty, so no listener is attached at window level.
		activerEcoute();

		// *** Renseignement champ IMG_Signature ***
		mWD_IMG_Signature.initialiserObjet();
		// Each control is initialised and then registered under its name, in the order image,
		// validate, cancel. The fields must already hold instances from creerChamps.
		super.ajouter("IMG_Signature", mWD_IMG_Signature); 

		// *** Renseignement champ BTN_Valider ***
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider", mWD_BTN_Valider); 

		// *** Renseignement champ BTN_Annuler ***
		mWD_BTN_Annuler.initialiserObjet();
		super.ajouter("BTN_Annuler", mWD_BTN_Annuler); 
		// Closes the window's initialisation only after all three controls have been added.
		super.terminerInitialisation();
	}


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
		return false;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	public static  class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Hands the activity the window instance held by the project singleton rather than
			// creating a new one.
			return GWDPLorsalor.getInstance().mWD_FEN_Signature;
		}
	}

	/**
	 * Validate button: hands the drawn signature to the stored procedure, then closes the window.
	 */
	class GWDBTN_Valider extends WDBouton
	{

		@Override
		public void activerEcoute()
		{
			// Without the click listener, clicks on the button would not reach
			// clicSurBoutonGauche.
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Runs the procedure stored in fonction_sauvegarde with the image control as its
				// only argument. The control holds the last copy of the drawing.
				WDAPIVM_Commun.executeTraitement(vWD_fonction_sauvegarde,10,new WDObjet[] {mWD_IMG_Signature});
				// The window closes only after the procedure returns. If the procedure throws a
				// WDException or WDErreurNonFatale, the catch below takes over and the window
				// stays open.
				WDAPIFenetre_Commun.ferme();
			}
			catch(WDException e) { e.catch_GEN(); }
			catch(WDErreurNonFatale e) { e.catch_GEN(); }
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Attaches the button to the enclosing window instance.
			super.setFenetre(GWDFFEN_Signature.this.getWDFenetreThis());
			super.setQuid(2461790647142928074L);
			super.setChecksum("209674102");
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
			super.setImage( "D:\\Mes Projets\\AppDemo\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Pict_Save_16_5@dpi1x.png",0, 1, 1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos( 0xFFFFFF, creerPolice_GEN("Trebuchet MS", -11.0000f, 2, 0, 1.0f, 0.0f), 0, 0x2D2D2D);
			super.setStyleLibelleSurvol( 0xFFFFFF, creerPolice_GEN("Trebuchet MS", -11.0000f, 2, 0, 1.0f, 0.0f), 0, 0x2D2D2D);
			super.setStyleLibelleEnfonce( 0xFFFFFF, creerPolice_GEN("Trebuchet MS", -11.0000f, 2, 0, 1.0f, 0.0f), 0, 0x2D2D2D);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1}, 12, 12, 10, 10);
			super.setImageFond( "D:\\Mes Projets\\AppDemo\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Menu.png?E5_A1A6A1A6A1_3NP_10_10_12_12",1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			// Listeners are switched on before terminerInitialisation, so the button reacts to
			// clicks as soon as it is set up.
			activerEcoute();
			super.terminerInitialisation();
		}

	}

	/**
	 * Cancel button: closes the window without calling the stored procedure, so nothing drawn is
	 * passed on.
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
			super.clicSurBoutonGauche();
			try
			{
				// Closing goes through the same ferme call as the validate button but skips
				// executeTraitement.
				WDAPIFenetre_Commun.ferme();
			}
			catch(WDException e) { e.catch_GEN(); }
			catch(WDErreurNonFatale e) { e.catch_GEN(); }
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Signature.this.getWDFenetreThis());
			super.setQuid(2461790647142993610L);
			super.setChecksum("209739638");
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
			super.setImage( "D:\\Mes Projets\\AppDemo\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Pict_Cancel_16_5@dpi1x.png",0, 1, 1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos( 0xFFFFFF, creerPolice_GEN("Trebuchet MS", -11.0000f, 2, 0, 1.0f, 0.0f), 0, 0x2D2D2D);
			super.setStyleLibelleSurvol( 0xFFFFFF, creerPolice_GEN("Trebuchet MS", -11.0000f, 2, 0, 1.0f, 0.0f), 0, 0x2D2D2D);
			super.setStyleLibelleEnfonce( 0xFFFFFF, creerPolice_GEN("Trebuchet MS", -11.0000f, 2, 0, 1.0f, 0.0f), 0, 0x2D2D2D);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1}, 12, 12, 10, 10);
			super.setImageFond( "D:\\Mes Projets\\AppDemo\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Menu2.png?E5_A1A6A1A6A1_3NP_10_10_12_12",1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

	}

	/**
	 * Image control that turns left-button drags into strokes on giDessin and shows the result.
	 */
	class GWDIMG_Signature extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
			// The movement listener feeds survolSouris, where drag drawing happens; the click
			// listener feeds the press and release handlers.
			super.activerEcouteurMouvement();
		}

		@Override
		public void appuiSurBoutonGauche()
		{
			super.appuiSurBoutonGauche();
			try
			{
				// Sets the flag so that following moves draw. It also stores the press position as
				// the previous point, so the first segment starts where the button went down. This
				// point is not clamped; only later move positions are.
				vWD_gbPressed.setValeur(true);
				vWD_gnOldX.setValeur(WDAPIDivers_Commun.sourisPosX());
				vWD_gnOldY.setValeur(WDAPIDivers_Commun.sourisPosY());
			}
			catch(WDException e) { e.catch_GEN(); }
			catch(WDErreurNonFatale e) { e.catch_GEN(); }
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Signature.this.getWDFenetreThis());
			super.setQuid(2461790647142862538L);
			super.setChecksum("209610390");
			super.setNom("IMG_Signature");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(7, 6);
			super.setTailleInitiale(332, 271);
			super.setValeurInitiale( "D:\\Mes Projets\\AppDemo\\Img\\fond300x200.png");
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
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11.0000f, 2, 0, 1.0f, 0.0f), -1,0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void relacheBoutonGauche()
		{
			super.relacheBoutonGauche();
			try
			{
				// The flag is cleared first, so moves after the release draw nothing.
				vWD_gbPressed.setValeur(false);
				// Draws a single point at the last previous point, so a click without movement
				// still leaves a dot.
				WDAPIDessin_Commun.dPoint(vWD_gnOldX,vWD_gnOldY,new WDEntier4(0));
				// Copies the drawing into the control so the final point becomes visible.
				WDAPIDessin_Commun.dCopie(vWD_giDessin,this);
			}
			catch(WDException e) { e.catch_GEN(); }
			catch(WDErreurNonFatale e) { e.catch_GEN(); }
		}

		@Override
		public void survolSouris()
		{
			super.survolSouris();
			try
			{
				// Moves without a held button are ignored, and nothing is drawn or copied.
				if (vWD_gbPressed.getBoolean())
				{
					vWD_gnX.setValeur(WDAPIDivers_Commun.sourisPosX());
					vWD_gnY.setValeur(WDAPIDivers_Commun.sourisPosY());
					// Borne la position de la souris aux dimensions du champ image
					vWD_gnX.setValeur(WDAPINum.max(new WDObjet[] {vWD_gnX,new WDEntier4(0)}));
					// Worked example with a control 332 wide: a mouse X of 350 gives
					// max(350,0)=350, then min(350,332)=332. A mouse X of -10 gives max(-10,0)=0,
					// and min leaves it at 0.
					vWD_gnX.setValeur(WDAPINum.min(new WDObjet[] {vWD_gnX,getProp(EWDPropriete.PROP_LARGEUR)}));
					vWD_gnY.setValeur(WDAPINum.max(new WDObjet[] {vWD_gnY,new WDEntier4(0)}));
					vWD_gnY.setValeur(WDAPINum.min(new WDObjet[] {vWD_gnY,getProp(EWDPropriete.PROP_HAUTEUR)}));
					// Draws one segment from the previous point to the clamped current point. Many
					// such short segments together form the stroke.
					WDAPIDessin_Commun.dLigne(vWD_gnOldX.getInt(),vWD_gnOldY.getInt(),vWD_gnX.getInt(),vWD_gnY.getInt());
					// The whole image is copied into the control after every segment, so the
					// control shows the stroke while it is being drawn.
					WDAPIDessin_Commun.dCopie(vWD_giDessin,this);
					// The current point becomes the previous one, so the next segment continues
					// from here. Without these two lines, every segment would start at the press
					// point and fan out from it.
					vWD_gnOldX.setValeur(vWD_gnX);
					vWD_gnOldY.setValeur(vWD_gnY);
				}
			}
			catch(WDException e) { e.catch_GEN(); }
			catch(WDErreurNonFatale e) { e.catch_GEN(); }
		}

	}

} // FIN CLASSE
