/*
 * Shows a signature pad in which a left-button drag over the image control draws line segments
 * into the off-screen image giDessin, and each segment is copied back onto the control so the
 * stroke shows as it is drawn. declarerGlobale first creates the window variables, and init then
 * sizes giDessin from the control and opens it as the drawing target, so the mouse handlers rely
 * on both having run. The press, move and release handlers share the gbPressed flag and the last
 * point in gnOldX and gnOldY. Validating finds the record whose iddocolab equals idDocPerso,
 * writes the encrypted PNG of the image into its xml field, saves the record and closes the
 * window; cancelling only closes it.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIDessin_Commun;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDivers_Commun;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIXml;
import fr.pcsoft.wdjava.api.WDAPIXmlClassic;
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
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

/**
 * Window class whose nested control classes reach its variables through
 * GWDFFEN_SignatureSariDocPerso.this, so all handlers share one set of drawing state.
 */
public class GWDFFEN_SignatureSariDocPerso extends WDFenetre
{
	// PUBLIC TYPE OF THOSE ELEMENT
	public GWDIMG_Img mWD_IMG_Img;
	public GWDBTN_Valider mWD_BTN_Valider;
	public GWDBTN_Annuler mWD_BTN_Annuler;

	/**
	 * Every window variable starts as the WDVarNonAllouee.ref placeholder, and declarerGlobale
	 * later replaces each with a real value.
	 */
	public GWDFFEN_SignatureSariDocPerso()
	{
		super();
		vWD_idDocPerso = WDVarNonAllouee.ref;
		vWD_gtabP = WDVarNonAllouee.ref;
		vWD_gnIdxP = WDVarNonAllouee.ref;
		vWD_gnX = WDVarNonAllouee.ref;
		vWD_gnY = WDVarNonAllouee.ref;
		vWD_gnOldX = WDVarNonAllouee.ref;
		vWD_gnOldY = WDVarNonAllouee.ref;
		vWD_gbPressed = WDVarNonAllouee.ref;
		vWD_giDessin = WDVarNonAllouee.ref;
	}
	@Override
	public void activerEcoute()
	{
	}
	/**
	 * Only builds the three control objects; their properties are set later in initialiserObjet,
	 * which calls initialiserObjet on each of them.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_IMG_Img = new GWDIMG_Img();
		mWD_BTN_Valider = new GWDBTN_Valider();
		mWD_BTN_Annuler = new GWDBTN_Annuler();
	}
	// VARIABLE GLOABLE

	public WDObjet vWD_idDocPerso;
	public WDObjet vWD_gtabP;
	public WDObjet vWD_gnIdxP;
	/**
	 * Current pointer position during a drag, clamped to the image bounds in survolSouris.
	 */
	public WDObjet vWD_gnX;
	public WDObjet vWD_gnY;
	/**
	 * Start of the next segment: set on press and replaced by the clamped current point after each
	 * drawn segment.
	 */
	public WDObjet vWD_gnOldX;
	public WDObjet vWD_gnOldY;
	/**
	 * True only between a left press and its release on the image; survolSouris draws nothing
	 * while it is false.
	 */
	public WDObjet vWD_gbPressed;
	/**
	 * Off-screen image that every stroke is drawn into before being copied onto IMG_Img.
	 */
	public WDObjet vWD_giDessin;

	/**
	 * Receives the window parameters and registers each window variable by name; parameter errors
	 * and variable creation errors are handled by catch_GEN.
	 */
	@Override
	public void declarerGlobale(WDObjet param[])
	{
		super.declarerGlobale(param, 1, 1);
		// Uses the first parameter if one was passed; a null or empty array gives null, which is
		// then handed to traiterParametre.
		vWD_idDocPerso = (param != null ? param.length : 0) > 0 ? param[0] : null; // idDocPerso
		super.ajouterVariableGlobale("idDocPerso",vWD_idDocPerso = WDParametre.traiterParametre(vWD_idDocPerso, 1, true, 8));
		try
		{
			// One-dimensional array with an initial size of 0, whose elements are created by the
			// allocator below as GWDCST_POINT instances.
			super.ajouterVariableGlobale("gtabP",vWD_gtabP = new WDTableauSimple(1, new int[]
			{ 0 }, 0, new IWDAllocateur()
				{
					@Override
					public WDObjet creerInstance()
					{
						return new GWDCST_POINT();
					}
					@Override
					public boolean isDynamique()
					{
						return false;
					}
					@Override
					public int getTypeWL()
					{
						return 36;
					}
					@Override
					public Class getClasseWD()
					{
						return GWDCST_POINT.class;
					}
				}, 0));
			// Index starts at 1 rather than the default 0 of a new WDEntier4.
			vWD_gnIdxP = new WDEntier4();
			vWD_gnIdxP.setValeur(1);
			super.ajouterVariableGlobale("gnIdxP", vWD_gnIdxP);
			super.ajouterVariableGlobale("gnX", this.vWD_gnX = new WDEntier4());
			super.ajouterVariableGlobale("gnY", this.vWD_gnY = new WDEntier4());
			super.ajouterVariableGlobale("gnOldX", this.vWD_gnOldX = new WDEntier4());
			super.ajouterVariableGlobale("gnOldY", this.vWD_gnOldY = new WDEntier4());
			// Explicitly false so no drawing happens until the first press on the image.
			vWD_gbPressed = new WDBooleen();
			vWD_gbPressed.setValeur(false);
			super.ajouterVariableGlobale("gbPressed", vWD_gbPressed);
			// Wraps a new WDImage in a WDInstance; its size is set only in init, once the image
			// control exists.
			super.ajouterVariableGlobale("giDessin", this.vWD_giDessin = new WDInstance(new WDImage()));
		}
		catch (final WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPLorsalor.getInstance();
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

	/**
	 * Prepares the drawing surface after the base init, in this order: fill colour, then width and
	 * height copied from IMG_Img so stroke coordinates match, then dDebutDessin so that the later
	 * dLigne, dPoint and dStylo calls target giDessin.
	 */
	@Override
	public void init()
	{
		super.init();
		try
		{
			this.vWD_giDessin.setProp(EWDPropriete.PROP_COULEURREMPLISSAGE, 16777215);
			vWD_giDessin.setProp(EWDPropriete.PROP_LARGEUR, mWD_IMG_Img.getProp(EWDPropriete.PROP_LARGEUR));
			vWD_giDessin.setProp(EWDPropriete.PROP_HAUTEUR, mWD_IMG_Img.getProp(EWDPropriete.PROP_HAUTEUR));
			WDAPIDessin_Commun.dDebutDessin(vWD_giDessin);
			WDAPIDessin_Commun.dChangeMode(256);
			// Pen colour 0, with its width taken from 3 editor units converted to screen units, so
			// the stroke thickness follows the screen.
			WDAPIDessin_Commun.dStylo(new WDEntier4(0), new WDEntier4(0), WDAPIDivers.coordonneeEditeurVersEcran(3).getInt());
		}
		catch (final WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}

	/**
	 * Window display flags follow: no title bar, automatic scrollbars, not maximised and no
	 * night-mode bypass.
	 */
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

	/**
	 * Sets the window properties, then initialises each control and registers it under its name;
	 * terminerInitialisation comes last, after all three controls are added.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3305997451929952246L);
		super.setChecksum("-725832671");
		super.setNom("FEN_SignatureSariDocPerso");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(347, 344);
		super.setTitre("Signature");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		activerEcoute();
		mWD_IMG_Img.initialiserObjet();
		super.ajouter("IMG_Img", mWD_IMG_Img);
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider", mWD_BTN_Valider);
		mWD_BTN_Annuler.initialiserObjet();
		super.ajouter("BTN_Annuler", mWD_BTN_Annuler);
		super.terminerInitialisation();
	}
	/**
	 * Image control that acts as the signature pad by listening for clicks and pointer movement.
	 */
	class GWDIMG_Img extends WDChampImage {
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
			super.activerEcouteurMouvement();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_SignatureSariDocPerso.this.getWDFenetreThis());
			super.setQuid(3305997451930017782L);
			super.setChecksum("-729550496");
			super.setNom("IMG_Img");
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
			super.setValeurInitiale("D:\\Mes Projets\\Appli\\Img\\fond300x200.png");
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
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1, 0, null), 0,
					0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Starts a stroke by setting the pressed flag and recording the pointer position as the
		 * segment start.
		 */
		@Override
		public void appuiSurBoutonGauche()
		{
			super.appuiSurBoutonGauche();
			try
			{
				GWDFFEN_SignatureSariDocPerso.this.vWD_gbPressed.setValeur(true);
				GWDFFEN_SignatureSariDocPerso.this.vWD_gnOldX.setValeur(WDAPIDivers_Commun.sourisPosX());
				GWDFFEN_SignatureSariDocPerso.this.vWD_gnOldY.setValeur(WDAPIDivers_Commun.sourisPosY());
			}
			catch (final WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
		/**
		 * Ends the stroke, then draws a point at the last recorded position so that a press with
		 * no movement still leaves a mark, and copies giDessin onto the control so the point
		 * shows.
		 */
		@Override
		public void relacheBoutonGauche()
		{
			super.relacheBoutonGauche();
			try
			{
				GWDFFEN_SignatureSariDocPerso.this.vWD_gbPressed.setValeur(false);
				WDAPIDessin_Commun.dPoint(GWDFFEN_SignatureSariDocPerso.this.vWD_gnOldX, GWDFFEN_SignatureSariDocPerso.this.vWD_gnOldY);
				WDAPIDessin_Commun.dCopie(GWDFFEN_SignatureSariDocPerso.this.vWD_giDessin, this);
			}
			catch (final WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
		/**
		 * While the button is down, draws one segment from the last point to the current clamped
		 * point, shows it, then makes the current point the new start. The old point must be
		 * replaced only after dLigne, or the segment would have zero length.
		 */
		@Override
		public void survolSouris()
		{
			super.survolSouris();
			try
			{
				if (GWDFFEN_SignatureSariDocPerso.this.vWD_gbPressed.getBoolean())
				{
					GWDFFEN_SignatureSariDocPerso.this.vWD_gnX.setValeur(WDAPIDivers_Commun.sourisPosX());
					GWDFFEN_SignatureSariDocPerso.this.vWD_gnY.setValeur(WDAPIDivers_Commun.sourisPosY());
					// Keep the point inside the image bounds
					GWDFFEN_SignatureSariDocPerso.this.vWD_gnX.setValeur(WDAPINum.max(new WDObjet[] { GWDFFEN_SignatureSariDocPerso.this.vWD_gnX, new WDEntier4(0) }));
					// Clamps to the control's current width. For example, with a width of 332, x =
					// 400 becomes 332, and the max above already turned x = -5 into 0.
					GWDFFEN_SignatureSariDocPerso.this.vWD_gnX.setValeur(WDAPINum.min(new WDObjet[] { GWDFFEN_SignatureSariDocPerso.this.vWD_gnX, getProp(EWDPropriete.PROP_LARGEUR) }));
					GWDFFEN_SignatureSariDocPerso.this.vWD_gnY.setValeur(WDAPINum.max(new WDObjet[] { GWDFFEN_SignatureSariDocPerso.this.vWD_gnY, new WDEntier4(0) }));
					// Same clamp for y: with a height of 271, y = 300 becomes 271.
					GWDFFEN_SignatureSariDocPerso.this.vWD_gnY.setValeur(WDAPINum.min(new WDObjet[] { GWDFFEN_SignatureSariDocPerso.this.vWD_gnY, getProp(EWDPropriete.PROP_HAUTEUR) }));
					WDAPIDessin_Commun.dLigne(GWDFFEN_SignatureSariDocPerso.this.vWD_gnOldX.getInt(), GWDFFEN_SignatureSariDocPerso.this.vWD_gnOldY.getInt(),
							GWDFFEN_SignatureSariDocPerso.this.vWD_gnX.getInt(), GWDFFEN_SignatureSariDocPerso.this.vWD_gnY.getInt());
					// Copies the whole off-screen image onto this control after each segment, so
					// the user sees the stroke grow.
					WDAPIDessin_Commun.dCopie(GWDFFEN_SignatureSariDocPerso.this.vWD_giDessin, this);
					GWDFFEN_SignatureSariDocPerso.this.vWD_gnOldX.setValeur(GWDFFEN_SignatureSariDocPerso.this.vWD_gnX);
					GWDFFEN_SignatureSariDocPerso.this.vWD_gnOldY.setValeur(GWDFFEN_SignatureSariDocPerso.this.vWD_gnY);
				}
			}
			catch (final WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
	}

	/**
	 * Button that stores the signature in the matching record and closes the window.
	 */
	class GWDBTN_Valider extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_SignatureSariDocPerso.this.getWDFenetreThis());
			super.setQuid(3305997451930083318L);
			super.setChecksum("-729486784");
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
			super.setImage("D:\\Mes Projets\\Appli\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Pict_Save_16_5@dpi1x.png", 0, 1, 1, null,
					null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[]
			{ 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 12, 12, 10, 10);
			super.setImageFond("D:\\Mes Projets\\Appli\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Menu.png?E5_A1A6A1A6A1_3NP_10_10_12_12", 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Chain of checks, each of which must succeed to save: the record is found by iddocolab =
		 * idDocPerso, its xml field is parsed as document "X", then an existing node is updated or
		 * a new child is added. The window closes whatever the outcome; only an exception caught
		 * by catch_GEN skips the close.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("msaridocperso"), WDAPIHF.getRubriqueSansCasseNiAccent("iddocolab"),
						GWDFFEN_SignatureSariDocPerso.this.vWD_idDocPerso).getBoolean())
				{
					if (WDAPIXmlClassic
							.xmlDocument("X",
									WDAPIHF.getFichierSansCasseNiAccent("msaridocperso").getRubriqueSansCasseNiAccent("xml")).getBoolean())
					{
						// Chooses between updating an existing element with xmlModifie and
						// creating one with xmlAjouteFils. Both branches store the PNG of IMG_Img
						// passed through WDAPICrypt.crypte.
						if (WDAPIXmlClassic.xmlRecherche("X",
								new WDChaineU(WDContexte.compact("E9134C66C00B205806313BC1DEC5A470B3767572C094D8B645739417F5464A8F"))).getBoolean())
						{
							WDAPIXmlClassic.xmlDonnee("X");
							WDAPIXmlClassic.xmlModifie("X",
									WDAPICrypt
											.crypte(
													WDAPIDessin_Commun.dSauveImagePNG(GWDFFEN_SignatureSariDocPerso.this.mWD_IMG_Img,
															WDContexte.compact("879BD3CDDCA85EBAFA53400A3F45FF3DC0417DFE2412A2A83B8BCBB630C78438")),
													"", 0).getString());
						}
						else
						{
							WDAPIXmlClassic
									.xmlAjouteFils(
											"X",
											WDContexte.compact("B498719D2756C4A035ED0263B1CBADE28357FD44173A82D5B4D97D3A243F8E05"),
											WDAPICrypt
													.crypte(
															WDAPIDessin_Commun.dSauveImagePNG(GWDFFEN_SignatureSariDocPerso.this.mWD_IMG_Img,
																	WDContexte.compact("A21A3EEB7798FA87840A9C70638F35EDE8376DCB9067D93F66313ACC7B6CA1E3")),
															"", 0).getString());
						}
						// Serialises "X" back into the record's xml field before hModifie writes
						// the record, and before xmlTermine releases the document, which would
						// leave nothing to serialise.
						WDAPIHF.getFichierSansCasseNiAccent("msaridocperso").getRubriqueSansCasseNiAccent("xml")
								.setValeur(WDAPIXml.xmlConstruitChaine(new WDChaineU("X")));
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("msaridocperso"));
						WDAPIXmlClassic.xmlTermine("X");
						// Sets the project-wide message only on the success path; a failed lookup
						// or parse leaves it unchanged.
						GWDPLorsalor.getInstance().vWD_gsSariDocPersoMessage
								.setValeur(WDContexte.compact("BA13EDF11CBA1F51474F57F5D82B9C97AA1BBC67A0181D3A34F9642A74A1563E8330742291887F63984E992886CDEE5F"));
					}
				}
				WDAPIFenetre_Commun.ferme();
			}
			catch (final WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
	}

	/**
	 * Closes the window without touching the record, so any drawn signature is discarded.
	 */
	class GWDBTN_Annuler extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_SignatureSariDocPerso.this.getWDFenetreThis());
			super.setQuid(3305997451930148854L);
			super.setChecksum("-729421248");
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
			super.setImage("D:\\Mes Projets\\Appli\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Pict_Cancel_16_5@dpi1x.png", 0, 1, 1,
					null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[]
			{ 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 12, 12, 10, 10);
			super.setImageFond("D:\\Mes Projets\\Appli\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Menu2.png?E5_A1A6A1A6A1_3NP_10_10_12_12", 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIFenetre_Commun.ferme();
			}
			catch (final WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
	}
	/**
	 * Activity wrapper that returns the window instance held by the project singleton.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPLorsalor.getInstance().mWD_FEN_SignatureSariDocPerso;
		}
	}
}
