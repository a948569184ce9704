/*
 * Lets the user draw a mark with the mouse on an image field and stores it as a PNG image on a
 * record of the mpreuve file. The image field's press, move and release handlers share the window
 * variables gbPressed, gnX, gnY, gnOldX and gnOldY. A press arms drawing, each move while armed
 * draws a line segment into the off-screen image giDessin and copies it to the field, and a
 * release disarms drawing and copies once more. Valider looks up the record whose id equals
 * nIDmPreuve, saves the field's image into visaauteur or visatiers according to bEstAuteur,
 * updates the record and closes the window, while Annuler only closes it. Drawing relies on
 * declarerGlobale having allocated the variables and on init having opened giDessin for drawing
 * with a pen.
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
 * The fields and their event handlers are non-static inner classes, so every handler reads and
 * writes the enclosing window's vWD_ variables directly.
 */
public class GWDFFEN_VisaPreuve extends WDFenetre
{
	/**
	 * Constructeur.
	 */
	public GWDFFEN_VisaPreuve()
	{
		// The superclass constructor runs first; each window variable then holds the
		// WDVarNonAllouee.ref placeholder until declarerGlobale replaces it with a real value.
		super();
		vWD_nIDmPreuve = WDVarNonAllouee.ref;
		vWD_bEstAuteur = WDVarNonAllouee.ref;
		vWD_gtabP = WDVarNonAllouee.ref;
		vWD_gnIdxP = WDVarNonAllouee.ref;
		vWD_gnX = WDVarNonAllouee.ref;
		vWD_gnY = WDVarNonAllouee.ref;
		vWD_gnOldX = WDVarNonAllouee.ref;
		vWD_gnOldY = WDVarNonAllouee.ref;
		vWD_gbPressed = WDVarNonAllouee.ref;
		vWD_giDessin = WDVarNonAllouee.ref;
	}

	/**
	 * Variable globale 'nIDmPreuve' de la fenêtre.
	 */
	public WDObjet vWD_nIDmPreuve;
	/**
	 * Variable globale 'bEstAuteur' de la fenêtre.
	 */
	public WDObjet vWD_bEstAuteur;
	/**
	 * Variable globale 'gtabP' de la fenêtre.
	 * @wl type "Tableau simple de CST_POINT"
	 */
	public WDObjet vWD_gtabP;
	/**
	 * Variable globale 'gnIdxP' de la fenêtre.
	 * @wl type entier4
	 */
	public WDObjet vWD_gnIdxP;
	/**
	 * Variable globale 'gnX' de la fenêtre.
	 * @wl type entier4
	 */
	public WDObjet vWD_gnX;
	/**
	 * Variable globale 'gnY' de la fenêtre.
	 * @wl type entier4
	 */
	public WDObjet vWD_gnY;
	/**
	 * Variable globale 'gnOldX' de la fenêtre.
	 * @wl type entier4
	 */
	public WDObjet vWD_gnOldX;
	/**
	 * Variable globale 'gnOldY' de la fenêtre.
	 * @wl type entier4
	 */
	public WDObjet vWD_gnOldY;
	/**
	 * Variable globale 'gbPressed' de la fenêtre.
	 * @wl type {@link fr.pcsoft.wdjava.core.types.WDBooleen}
	 */
	public WDObjet vWD_gbPressed;
	/**
	 * Variable globale 'giDessin' de la fenêtre.
	 * @wl type {@link fr.pcsoft.wdjava.ui.dessin.WDImage}
	 */
	public WDObjet vWD_giDessin;


	/**
	 * Drawing surface: the three mouse handlers below form one stroke cycle over the shared window
	 * variables, and Valider also uses this field as the source image when it saves the PNG.
	 */
	class GWDIMG_Img extends WDChampImage
	{
		/**
		 * Activation des écouteurs du champ 'IMG_Img'.
		 */
		@Override
		public void activerEcoute()
		{
			// Both listeners are needed: click events drive the press and release handlers, and
			// movement events drive survolSouris, which draws only between a press and a release.
			super.activerEcouteurClic();
			super.activerEcouteurMouvement();
		}

		/**
		 * Evénement 'Appui sur bouton gauche' du champ image.
		 */
		@Override
		public void appuiSurBoutonGauche()
		{
			super.appuiSurBoutonGauche();
			try
			{
				// Arming the flag lets survolSouris draw; the press position is stored as is,
				// without the clamping survolSouris applies, and becomes the start of the first
				// segment.
				vWD_gbPressed.setValeur(true);
				vWD_gnOldX.setValeur(WDAPIDivers_Commun.sourisPosX());
				vWD_gnOldY.setValeur(WDAPIDivers_Commun.sourisPosY());
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}

		/**
		 * Initialisation du champ image.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Ties the field to the enclosing window instance before any other setting is applied.
			super.setFenetre(GWDFFEN_VisaPreuve.this.getWDFenetreThis());
			super.setQuid(2937152736086169078L);
			super.setChecksum("910065936");
			super.setNom("IMG_Img");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// The initial 332 by 271 size is what init reads through PROP_LARGEUR and PROP_HAUTEUR
			// to size giDessin, and what survolSouris clamps the cursor to.
			super.setPositionInitiale(7, 6);
			super.setTailleInitiale(332, 271);
			// The field shows this initial image until the first dCopie replaces its content with
			// giDessin.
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
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);

			// Listeners are switched on before terminerInitialisation closes the setup; the
			// buttons and the window follow the same order.
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Evénement 'Relâche bouton gauche' du champ image.
		 */
		@Override
		public void relacheBoutonGauche()
		{
			// Releasing ends the stroke. A point in pen colour 0 is drawn at the last recorded
			// position, so a click without any movement still leaves a mark, copied to the field.
			super.relacheBoutonGauche();
			try
			{
				// Clearing the flag first stops survolSouris from drawing further segments once
				// the button is up.
				vWD_gbPressed.setValeur(false);
				WDAPIDessin_Commun.dPoint( vWD_gnOldX, vWD_gnOldY, new WDEntier4(0));
				WDAPIDessin_Commun.dCopie( vWD_giDessin,  this);
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}

		/**
		 * Evénement 'Survol de la souris' du champ image.
		 */
		@Override
		public void survolSouris()
		{
			super.survolSouris();
			try
			{
				// Trace un segment depuis la dernière position, bornée à la taille du champ
				if (vWD_gbPressed.getBoolean())
				{
					// The raw cursor position is read into gnX and gnY, then clamped on each axis
					// with max against 0 and min against the field's current size.
					vWD_gnX.setValeur(WDAPIDivers_Commun.sourisPosX());
					vWD_gnY.setValeur(WDAPIDivers_Commun.sourisPosY());
					// Example on a field 332 wide and 271 high: a cursor at x -5, y 300 gives
					// max(-5,0)=0 then min(0,332)=0 for x, and max(300,0)=300 then
					// min(300,271)=271 for y, so the segment ends at 0,271 on the border.
					vWD_gnX.setValeur(WDAPINum.max(new WDObjet[] {vWD_gnX, new WDEntier4(0)}));
					vWD_gnX.setValeur(WDAPINum.min(new WDObjet[] {vWD_gnX, getProp(EWDPropriete.PROP_LARGEUR)}));
					vWD_gnY.setValeur(WDAPINum.max(new WDObjet[] {vWD_gnY, new WDEntier4(0)}));
					vWD_gnY.setValeur(WDAPINum.min(new WDObjet[] {vWD_gnY, getProp(EWDPropriete.PROP_HAUTEUR)}));
					// The segment joins the previous point to the clamped current one using the
					// pen set in init, and is drawn into the image that init opened with
					// dDebutDessin.
					WDAPIDessin_Commun.dLigne( vWD_gnOldX.getInt(), vWD_gnOldY.getInt(), vWD_gnX.getInt(), vWD_gnY.getInt());
					// Copying after every segment keeps the field's display in step with giDessin;
					// Valider saves the field mWD_IMG_Img, so the PNG holds whatever was last
					// copied.
					WDAPIDessin_Commun.dCopie( vWD_giDessin,  this);
					// The clamped point becomes the start of the next segment, so consecutive
					// moves form one connected line.
					vWD_gnOldX.setValeur(vWD_gnX);
					vWD_gnOldY.setValeur(vWD_gnY);
				}
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}

	}
	/**
	 * Created in creerChamps, then initialised and added in the window's initialiserObjet; Valider
	 * passes it to dSauveImagePNG.
	 */
	public GWDIMG_Img mWD_IMG_Img;
	/**
	 * Confirmation button: writes the drawn image into the matching mpreuve record and closes the
	 * window.
	 */
	class GWDBTN_Valider extends WDBouton
	{
		/**
		 * Activation des écouteurs du champ 'BTN_Valider'.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * Evénement 'Clic sur bouton gauche' du champ bouton.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Reads the first mpreuve record whose id equals nIDmPreuve; when none is found
				// nothing is written, and the window is still closed below.
				if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("mpreuve"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), vWD_nIDmPreuve).getBoolean())
				{
					// bEstAuteur picks which of the two image items receives the drawing; each
					// branch also sets the project's gsMessageEditionPreuve to a text built by
					// WDContexte.compact.
					if (vWD_bEstAuteur.getBoolean())
					{
						// dSauveImagePNG takes the image field and a second argument built by
						// WDContexte.compact; its result is assigned to the visaauteur item of the
						// record just read.
						WDAPIHF.getFichierSansCasseNiAccent("mpreuve").getRubriqueSansCasseNiAccent("visaauteur").setValeur(WDAPIDessin_Commun.dSauveImagePNG( mWD_IMG_Img, WDContexte.compact("6D49DA83288201D7845967954FEB4969D6EFD9B2D4674BF2DEC80CC6D033920A")));
						GWDPLorsalor.getInstance().vWD_gsMessageEditionPreuve.setValeur(WDContexte.compact("E77E7BFFB6037AD15C01644EF3181D9EC4B1E0C0DA60D9902676AEBFA29D8DB0F547DF7CCE10367C1B863A14F32E44C5"));
					}
					else
					{
						// Same save as the author branch, but into the visatiers item and with its
						// own compact arguments.
						WDAPIHF.getFichierSansCasseNiAccent("mpreuve").getRubriqueSansCasseNiAccent("visatiers").setValeur(WDAPIDessin_Commun.dSauveImagePNG( mWD_IMG_Img, WDContexte.compact("9EBC2992E318678AF07BA9CC5EB4A33378038E4109F4A72DBD9A37A09BC6EF56")));
						GWDPLorsalor.getInstance().vWD_gsMessageEditionPreuve.setValeur(WDContexte.compact("37DA483A8B10E0B5FA6FF0A2B49CD92E0E94D7787A9C91D5EF004C2ED8408949"));
					}
					// Writes the changed item back to the record found by the search; this runs
					// only when the search succeeded and after one of the two items was set.
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("mpreuve"));
				}
				// Closes whether or not a record was found; an exception raised earlier in the
				// block skips the close and is handled by catch_GEN instead.
				WDAPIFenetre_Commun.ferme();
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}

		/**
		 * Initialisation du champ bouton.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_VisaPreuve.this.getWDFenetreThis());
			super.setQuid(2937152736086234614L);
			super.setChecksum("910129648");
			super.setNom("BTN_Valider");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Valider");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Both buttons sit on the 288 line, below the image field whose top at 6 plus height
			// 271 ends at 277.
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
			// Tab order 1 here and 2 on Annuler, so Valider is reached first.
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

			// Listeners are switched on before terminerInitialisation, as in the image field.
			activerEcoute();
			super.terminerInitialisation();
		}

	}
	/**
	 * Created in creerChamps and registered under the name BTN_Valider in the window's
	 * initialiserObjet.
	 */
	public GWDBTN_Valider mWD_BTN_Valider;
	/**
	 * Cancel button: closes the window without reading or writing any record.
	 */
	class GWDBTN_Annuler extends WDBouton
	{
		/**
		 * Activation des écouteurs du champ 'BTN_Annuler'.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * Evénement 'Clic sur bouton gauche' du champ bouton.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// An exception from the close is passed to catch_GEN, as in the other handlers.
				WDAPIFenetre_Commun.ferme();
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}

		/**
		 * Initialisation du champ bouton.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_VisaPreuve.this.getWDFenetreThis());
			super.setQuid(2937152736086300150L);
			super.setChecksum("910195184");
			super.setNom("BTN_Annuler");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Annuler");
			super.setMenuContextuelSysteme();
			super.setNote("","");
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
	/**
	 * Created in creerChamps and registered under the name BTN_Annuler in the window's
	 * initialiserObjet.
	 */
	public GWDBTN_Annuler mWD_BTN_Annuler;

	/**
	 * Initialisation des champs de la fenêtre.
	 */
	@Override
	protected void creerChamps()
	{
		// These instances must exist before initialiserObjet and init run, since both dereference
		// the three fields.
		mWD_IMG_Img = new GWDIMG_Img();
		mWD_BTN_Valider = new GWDBTN_Valider();
		mWD_BTN_Annuler = new GWDBTN_Annuler();
	}

	/**
	 * Déclaration et initialisation des variables globales de la fenêtre.
	 **/
	@Override
	public void declarerGlobale(WDObjet [] pRecuperationParametres)
	{
		super.declarerGlobale(pRecuperationParametres, 2, 2);
		// lIdx counts the received parameters and stays 0 when the array is null, so both
		// parameters then fall back to null.
		int lIdx = 0;
		if (pRecuperationParametres != null)
		{
			lIdx = pRecuperationParametres.length;
		}
		if (0 < lIdx)
		{
			// Position 0 is the id that Valider searches for in the mpreuve file.
			vWD_nIDmPreuve = pRecuperationParametres[0];
		}
		else
		{
			vWD_nIDmPreuve = null;
		}
		if (1 < lIdx)
		{
			// Position 1 is the author flag; for example, a call with one argument gives lIdx 1,
			// so nIDmPreuve takes that argument and bEstAuteur is set to null here.
			vWD_bEstAuteur = pRecuperationParametres[1];
		}
		else
		{
			vWD_bEstAuteur = null;
		}
		// traiterParametre receives each value with its 1-based position and the codes shown, and
		// its result is the variable registered under the WL name; an absent argument reaches it
		// as null.
		super.ajouterVariableGlobale("nIDmPreuve", vWD_nIDmPreuve = WDParametre.traiterParametre(vWD_nIDmPreuve, 1, true, 8));
		super.ajouterVariableGlobale("bEstAuteur", vWD_bEstAuteur = WDParametre.traiterParametre(vWD_bEstAuteur, 2, true, 1));
		try
		{
			// Simple array of GWDCST_POINT, created with dimension 0; the anonymous allocator
			// tells the array how to build each element and reports it as non-dynamic with type
			// 36.
			super.ajouterVariableGlobale("gtabP", vWD_gtabP = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur(){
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
			}
			, 0));
			// gnIdxP starts at 1 instead of the default value of a new WDEntier4.
			vWD_gnIdxP = new WDEntier4();
			vWD_gnIdxP.setValeur(1);
			super.ajouterVariableGlobale("gnIdxP", vWD_gnIdxP);
			super.ajouterVariableGlobale("gnX", vWD_gnX = new WDEntier4());
			super.ajouterVariableGlobale("gnY", vWD_gnY = new WDEntier4());
			super.ajouterVariableGlobale("gnOldX", vWD_gnOldX = new WDEntier4());
			super.ajouterVariableGlobale("gnOldY", vWD_gnOldY = new WDEntier4());
			// Starting unpressed means that cursor movements before any press draw nothing.
			vWD_gbPressed = new WDBooleen();
			vWD_gbPressed.setValeur(false);
			super.ajouterVariableGlobale("gbPressed", vWD_gbPressed);
			// giDessin wraps a new WDImage; init later gives it its fill colour, size and pen
			// before any stroke is drawn.
			super.ajouterVariableGlobale("giDessin", vWD_giDessin = new WDInstance(new WDImage()));
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
	}

	/**
	 * Activation des écouteurs de la fenêtre.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Evénement d'initialisation de la fenêtre.
	 */
	@Override
	public void init()
	{
		super.init();
		try
		{
			// Prépare l'image de dessin à la taille du champ image
			this.vWD_giDessin.setProp( EWDPropriete.PROP_COULEURREMPLISSAGE, 16777215);
			// Matching giDessin to the field's width and height keeps the coordinates that
			// survolSouris clamps to those sizes within the image.
			this.vWD_giDessin.setProp(EWDPropriete.PROP_LARGEUR, mWD_IMG_Img.getProp(EWDPropriete.PROP_LARGEUR));
			this.vWD_giDessin.setProp(EWDPropriete.PROP_HAUTEUR, mWD_IMG_Img.getProp(EWDPropriete.PROP_HAUTEUR));
			// Opens giDessin as the drawing target; the dLigne and dPoint calls in the image
			// field's handlers name no image, so they draw into this one.
			WDAPIDessin_Commun.dDebutDessin( this.vWD_giDessin);
			WDAPIDessin_Commun.dChangeMode(256);
			// The pen takes 0 as its first two arguments and, as its third, 3 converted by
			// coordonneeEditeurVersEcran; the segments drawn by survolSouris use this pen.
			WDAPIDessin_Commun.dStylo(new WDEntier4(0),new WDEntier4(0), WDAPIDivers.coordonneeEditeurVersEcran(3).getInt());
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
	}

	/**
	 * Initialisation de la fenêtre.<br>
	 */
	@Override
	public void initialiserObjet()
	{
		// Window settings come first, then activerEcoute, then each field is initialised and
		// added, and terminerInitialisation runs last; the fields must already exist from
		// creerChamps.
		super.setQuid(2937152736086103542L);
		super.setChecksum("913783761");
		super.setNom("FEN_VisaPreuve");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// The 347 by 344 window holds the image field at 7,6 sized 332 by 271 and the two 48-high
		// buttons at 288, which end at 336.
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
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);

		activerEcoute();

		// Each field is initialised before ajouter registers it, under the same name it gave
		// itself in setNom.
		mWD_IMG_Img.initialiserObjet();
		super.ajouter("IMG_Img", mWD_IMG_Img);
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider", mWD_BTN_Valider);
		mWD_BTN_Annuler.initialiserObjet();
		super.ajouter("BTN_Annuler", mWD_BTN_Annuler);

		super.terminerInitialisation();
	}

	/**
	 * Obtient le projet contenant la fenêtre.
	 */
	@Override
	public WDProjet getProjet()
	{
		// The project singleton is also returned by getEnsemble and holds the window instance that
		// WDActiviteFenetre hands back.
		return GWDPLorsalor.getInstance();
	}

	/**
	 * Indique si l'unité d'affichage logique est personnalisée sur cette fenêtre.
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Indique si l'Action Bar est masquée automatiquement.
	 */
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	/**
	 * Indique si la fenêtre est maximisée.
	 */
	@Override
	public boolean isMaximisee()
	{
		return false;
	}

	/**
	 * Indique si le gabarit de la fenêtre est sombre.
	 */
	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	/**
	 * Indique si la fenêtre ignore le mode nuit.
	 */
	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	/**
	 * Détermine le comportement de cette fenêtre vis-à-vis de l'action bar.
	 */
	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	/**
	 * Détermine le mode d'affichage de la barre système sur cette fenêtre.
	 */
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	/**
	 * Détermine le mode de contexte HFSQL de la fenêtre.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * Indique si la fenêtre dispose d'ascenseurs automatiques.
	 */
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	/**
	 * Indique si la fenêtre a une barre de titre.
	 */
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	/**
	 * Obtient le nom du gabarit associé à la fenêtre.
	 */
	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN INDIGO#WM";
	}

	/**
	 * Obtient l'ensemble associé à la fenêtre.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPLorsalor.getInstance();
	}

	/**
	 * Activity wrapper that does not build a window of its own: getFenetre returns the instance
	 * stored in the project singleton's mWD_FEN_VisaPreuve field.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPLorsalor.getInstance().mWD_FEN_VisaPreuve;
		}

	}

}
