/*
 * Lets the user draw a freehand mark on an image with the pointer and returns it when the window
 * closes. Pressing the left button on the image stores the start point and sets a pressed flag.
 * Each movement while the flag is set clamps the pointer into the image, draws a segment from the
 * stored point, and moves the stored point forward. Release clears the flag and plots a point. The
 * window-level variables gnX, gnY, gnOldX, gnOldY and gbPressed are shared by these handlers and
 * created in declarerGlobale, which also starts drawing on the image.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIDessin_Commun;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDivers_Commun;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

public class GWDFFEN_CustVisa extends WDFenetre
{
	/**
	 * Drawing surface: its press, hover and release handlers read and write the enclosing window's
	 * position fields, so they only draw correctly once declarerGlobale has replaced the
	 * placeholder values with real integers and a boolean.
	 */
	class GWDIMG_Img extends WDChampImage
	{

		@Override
		public void activerEcoute()
		{
			// Both click and movement listeners are enabled, since the drawing relies on pointer
			// movement as well as button events.
			super.activerEcouteurClic();
			super.activerEcouteurMouvement();
		}


		@Override
		public void appuiSurBoutonGauche()
		{
			super.appuiSurBoutonGauche();
			// Errors raised here go to catch_GEN rather than out of the handler, so a failing call
			// leaves gbPressed and the old position at whatever was last set.
			try {
				// Marks a stroke as started and stores the press position as the start of the
				// first segment, so the first movement draws from exactly where the button went
				// down.
				GWDFFEN_CustVisa.this.vWD_gbPressed.setValeur(true);
				GWDFFEN_CustVisa.this.vWD_gnOldX.setValeur(WDAPIDivers_Commun.sourisPosX());
				GWDFFEN_CustVisa.this.vWD_gnOldY.setValeur(WDAPIDivers_Commun.sourisPosY());
			}
			catch(WDErreurNonFatale e) { e.catch_GEN(); 
			}
			catch(WDException e) { e.catch_GEN(); 
			}
		}


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CustVisa.this.getWDFenetreThis());
			// The identifier, checksum, name and type are fixed values set before any visual
			// property; they are passed through unchanged.
			super.setQuid(3029445540528418653L);
			super.setChecksum("1201749576");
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
			// Initial content is loaded from an absolute Windows path; when that path is missing
			// on the running device, the image's initial content cannot be loaded from it.
			super.setValeurInitiale("D:\\Mes Projets\\Lorsalor\\Img\\fond300x200.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			// 2147483647 is Integer.MAX_VALUE, so the maximum size imposes no practical limit in
			// either direction.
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
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			// Listeners are enabled before terminerInitialisation, matching the order used by the
			// two buttons and by the window itself.
			activerEcoute();
			super.terminerInitialisation();
		}


		@Override
		public void relacheBoutonGauche()
		{
			// The base handler runs first, then the stroke is closed.
			super.relacheBoutonGauche();
			try {
				// Clearing the flag stops survolSouris from drawing until the next press.
				GWDFFEN_CustVisa.this.vWD_gbPressed.setValeur(false);
				// Plots the last stored position. For a click without movement that is the press
				// position, so a simple tap still leaves a dot on the image.
				WDAPIDessin_Commun.dPoint(GWDFFEN_CustVisa.this.vWD_gnOldX, GWDFFEN_CustVisa.this.vWD_gnOldY);
			}
			catch(WDErreurNonFatale e) { e.catch_GEN(); 
			}
			catch(WDException e) { e.catch_GEN(); 
			}
		}

		@Override
		public void survolSouris()
		{
			super.survolSouris();
			try {
				// Hover events arrive whether or not a button is held; only those during a press
				// extend the stroke.
				if(GWDFFEN_CustVisa.this.vWD_gbPressed.getBoolean())
				{
					GWDFFEN_CustVisa.this.vWD_gnX.setValeur(WDAPIDivers_Commun.sourisPosX());
					GWDFFEN_CustVisa.this.vWD_gnY.setValeur(WDAPIDivers_Commun.sourisPosY());
					// Borne la position aux dimensions de l'image
					GWDFFEN_CustVisa.this.vWD_gnX.setValeur(WDAPINum.max(new WDObjet[] {GWDFFEN_CustVisa.this.vWD_gnX, new WDEntier4(0)}));
					// Clamps x into 0..width. With the initial width of 332, a pointer at x = -5
					// becomes max(-5, 0) = 0 and one at x = 400 becomes min(400, 332) = 332. The
					// width is read from the field's current property, so a resized image uses its
					// new bounds.
					GWDFFEN_CustVisa.this.vWD_gnX.setValeur(WDAPINum.min(new WDObjet[] {GWDFFEN_CustVisa.this.vWD_gnX, getProp(EWDPropriete.PROP_LARGEUR)}));
					GWDFFEN_CustVisa.this.vWD_gnY.setValeur(WDAPINum.max(new WDObjet[] {GWDFFEN_CustVisa.this.vWD_gnY, new WDEntier4(0)}));
					// Same clamping for y against the current height, which starts at 271, so y =
					// 300 becomes 271.
					GWDFFEN_CustVisa.this.vWD_gnY.setValeur(WDAPINum.min(new WDObjet[] {GWDFFEN_CustVisa.this.vWD_gnY, getProp(EWDPropriete.PROP_HAUTEUR)}));

					// Trace une ligne entre la position précédente et la position actuelle du stylo
					WDAPIDessin_Commun.dLigne(GWDFFEN_CustVisa.this.vWD_gnOldX.getInt(), GWDFFEN_CustVisa.this.vWD_gnOldY.getInt(), GWDFFEN_CustVisa.this.vWD_gnX.getInt(), GWDFFEN_CustVisa.this.vWD_gnY.getInt());
					// Moving the old position to the just-drawn end makes successive segments join
					// into a continuous line; without this every segment would start from the
					// press point and fan out.
					GWDFFEN_CustVisa.this.vWD_gnOldX.setValeur(GWDFFEN_CustVisa.this.vWD_gnX);
					GWDFFEN_CustVisa.this.vWD_gnOldY.setValeur(GWDFFEN_CustVisa.this.vWD_gnY);
				}
			}
			catch(WDErreurNonFatale e) { e.catch_GEN(); 
			}
			catch(WDException e) { e.catch_GEN(); 
			}
		}

	}

	/**
	 * Confirmation button: closes the window and returns the drawn image as its result.
	 */
	class GWDBTN_Valider extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The image passed to dSauveImagePNG is the same field opened for drawing in
			// declarerGlobale, so the saved content includes every stroke drawn so far.
			try {
				// Ferme la fenêtre en renvoyant l'image dessinée, enregistrée en PNG puis passée à crypte
				WDAPIFenetre_Commun.ferme(new WDChaineU(""), WDAPICrypt.crypte(WDAPIDessin_Commun.dSauveImagePNG(GWDFFEN_CustVisa.this.mWD_IMG_Img, WDContexte.compact("82C9A002E4ADF2FD518142968DE19A9C5A32FD03F2BBCAC297AAA0D61D2BDA7A")), "", 0));
			}
			catch(WDErreurNonFatale e) { e.catch_GEN(); 
			}
			catch(WDException e) { e.catch_GEN(); 
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CustVisa.this.getWDFenetreThis());
			super.setQuid(3029445540528484189L);
			super.setChecksum("1201813288");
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
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 12, 12, 10, 10);
			super.setImageFond("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Menu.png?E5_A1A6A1A6A1_3NP_10_10_12_12", 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

	}

	/**
	 * Cancel button: closes the window without returning image data.
	 */
	class GWDBTN_Annuler extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// Returns an empty string in place of the encrypted PNG that Valider returns.
				WDAPIFenetre_Commun.ferme(new WDChaineU(""), new WDChaineU(""));
			}
			catch(WDErreurNonFatale e) { e.catch_GEN(); 
			}
			catch(WDException e) { e.catch_GEN(); 
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CustVisa.this.getWDFenetreThis());
			super.setQuid(3029445540528549725L);
			super.setChecksum("1201878824");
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
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 12, 12, 10, 10);
			super.setImageFond("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Menu2.png?E5_A1A6A1A6A1_3NP_10_10_12_12", 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

	}

	// Déclaration des membres synchronisés de la fenêtre
	public GWDBTN_Annuler mWD_BTN_Annuler;
	public GWDBTN_Valider mWD_BTN_Valider;
	public GWDIMG_Img mWD_IMG_Img;

	/**
	 * Fields named vWD_ are the window's own variables, shared by the handlers above. gtabP and
	 * gnIdxP are set up in declarerGlobale but not read by the handlers shown here.
	 */
	public WDObjet vWD_gtabP;
	public WDObjet vWD_gnIdxP;
	public WDObjet vWD_gnX;
	public WDObjet vWD_gnY;
	public WDObjet vWD_gnOldX;
	public WDObjet vWD_gnOldY;
	public WDObjet vWD_gbPressed;

	public GWDFFEN_CustVisa()
	{
		super();

		// Each variable starts as the shared unallocated placeholder, not null, and is replaced by
		// a real object in declarerGlobale.
		vWD_gtabP = WDVarNonAllouee.ref;
		vWD_gnIdxP = WDVarNonAllouee.ref;
		vWD_gnX = WDVarNonAllouee.ref;
		vWD_gnY = WDVarNonAllouee.ref;
		vWD_gnOldX = WDVarNonAllouee.ref;
		vWD_gnOldY = WDVarNonAllouee.ref;
		vWD_gbPressed = WDVarNonAllouee.ref;

	}


	@Override
	public void activerEcoute()
	{
	}


	@Override
	protected void creerChamps()
	{
		// Instanciation des membres synchronisés de la fenêtre
		mWD_IMG_Img = new GWDIMG_Img();
		mWD_BTN_Valider = new GWDBTN_Valider();
		mWD_BTN_Annuler = new GWDBTN_Annuler();

	}


	@Override
	public void declarerGlobale(WDObjet[] pParametres)
	{
		// The base call is made first, so the base setup runs before any variable below is
		// created.
		super.declarerGlobale(pParametres, 0, 0);
		try {
			// gtabP is a one-dimensional array that starts with zero elements. Its allocator
			// produces GWDCST_POINT instances, is not dynamic, and reports type code 36.
			super.ajouterVariableGlobale("gtabP", vWD_gtabP = new WDTableauSimple(1, new int[] { 0}, 0, new IWDAllocateur()
			{
				@Override
				public WDObjet creerInstance()
				{
					return new GWDCST_POINT();
				}

				@Override
				public Class getClasseWD()
				{
					return GWDCST_POINT.class;
				}

				@Override
				public int getTypeWL()
				{
					return 36;
				}

				@Override
				public boolean isDynamique()
				{
					return false;
				}
			}, 0));
			vWD_gnIdxP = new WDEntier4();
			// gnIdxP starts at 1, not at the WDEntier4 default.
			vWD_gnIdxP.setValeur(1);
			super.ajouterVariableGlobale("gnIdxP", vWD_gnIdxP);
			// The four coordinates keep the WDEntier4 default until the first press writes gnOldX
			// and gnOldY and the first drawn movement writes gnX and gnY.
			super.ajouterVariableGlobale("gnX", vWD_gnX = new WDEntier4());
			super.ajouterVariableGlobale("gnY", vWD_gnY = new WDEntier4());
			super.ajouterVariableGlobale("gnOldX", vWD_gnOldX = new WDEntier4());
			super.ajouterVariableGlobale("gnOldY", vWD_gnOldY = new WDEntier4());
			vWD_gbPressed = new WDBooleen();
			// Starting unpressed means hover events before the first press draw nothing.
			vWD_gbPressed.setValeur(false);
			super.ajouterVariableGlobale("gbPressed", vWD_gbPressed);

			// Prépare le dessin sur l'image et règle le stylo
			WDAPIDessin_Commun.dDebutDessin(mWD_IMG_Img);
			WDAPIDessin_Commun.dChangeMode(256);
			// The pen width is the value 3 passed through coordonneeEditeurVersEcran, so it
			// follows the conversion rather than being a fixed pixel count.
			WDAPIDessin_Commun.dStylo(new WDEntier4(0), new WDEntier4(0), WDAPIDivers.coordonneeEditeurVersEcran(3).getInt());
		}
		catch(WDErreurNonFatale e) { e.catch_GEN(); 
		}
		catch(WDException e) { e.catch_GEN(); 
		}
	}


	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// getEnsemble and getProjet return the same project singleton.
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
		// The template name here is the same template whose picture files the two buttons load.
		return "210 MATERIAL DESIGN INDIGO#WM";
	}


	@Override
	public WDProjet getProjet()
	{
		return GWDPLorsalor.getInstance();
	}


	@Override
	public void initialiserObjet()
	{
		super.setQuid(3029445540528353117L);
		super.setChecksum("1205467401");
		super.setNom("FEN_CustVisa");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// The window size 347 × 344 leaves room for the 332 × 271 image at (7, 6) and the buttons
		// at y = 288, which are 48 high, ending at 336.
		super.setTailleInitiale(347, 344);
		super.setTitre("Visa");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		super.setPersistant(true);
		// Window-wide display settings are set before activerEcoute and before any control is
		// added.
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		activerEcoute();
		// Each control is initialised before it is added under its name, and
		// terminerInitialisation runs only after all three are in place.
		mWD_IMG_Img.initialiserObjet();
		super.ajouter("IMG_Img", mWD_IMG_Img);
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider", mWD_BTN_Valider);
		mWD_BTN_Annuler.initialiserObjet();
		super.ajouter("BTN_Annuler", mWD_BTN_Annuler);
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
		// Returns false, so the window is declared without a title bar even though setTitre gives
		// it the title "Visa".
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
	 * Activity wrapper for this window: instead of creating a new window, it hands back the
	 * instance held in the project singleton's mWD_FEN_CustVisa field.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPLorsalor.getInstance().mWD_FEN_CustVisa;
		}

	}

}
