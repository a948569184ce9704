/*
 * Shows a small window where the user draws a signature with the mouse on an image control and
 * then saves it as a PNG into a report record. The window receives a report identifier and a user
 * flag as parameters in declarerGlobale, which also creates the shared drawing state (pressed
 * flag, current and previous coordinates, an off-screen image). init sizes that off-screen image
 * to the image control and opens drawing on it. The image control's press, move and release
 * handlers draw line segments into it and copy it to the control each time. The validate button
 * writes the result to the matching report column and closes the window; the cancel button just
 * closes.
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

@SuppressWarnings("RedundantThrows")
public class GWDFFEN_Visa extends WDFenetre 
{
	/**
	 * Activity wrapper whose window is always the project's single FEN_Visa instance, so the
	 * activity and the project refer to the same window object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPLorsalor.getInstance().mWD_FEN_Visa;
		}
	}

	/**
	 * Drawing surface; the three mouse handlers share state through the outer window's fields and
	 * must run in press, move, release order for lines to join up.
	 */
	@SuppressWarnings("ParameterCanBeLocal")
	class GWDIMG_Img extends WDChampImage 
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Visa.this.getWDFenetreThis());
			super.setQuid(2727899249171407583L);
			super.setChecksum("667296521");
			super.setNom("IMG_Img");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuel(null);
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// The initial size 332 x 271 here is what PROP_LARGEUR and PROP_HAUTEUR report at
			// first, which both clamps the pen in survolSouris and sizes the off-screen image in
			// init.
			super.setPositionInitiale(7, 6);
			super.setTailleInitiale(332, 271);
			super.setValeurInitiale("D:\\Mes Projets\\Lorsalor\\Img\\fond300x200.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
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
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11.0F,
							2, 0,
							1.0F, 0.0F), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808,
							-1, 2.0, 2.0, 0, 1, 0, null), 0,
							0, 0, 0);
			super.setParamAnimationChamp(42, 1,
							200);

			// Listeners are switched on before terminerInitialisation so the control is complete
			// with its handlers attached.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Both click and movement listeners are needed: click for press/release, movement for
			// survolSouris to trace the stroke.
			super.activerEcouteurClic();
			super.activerEcouteurMouvement();
		}
		
		/**
		 * Starts a stroke: raises the shared pressed flag and records the current mouse position
		 * as the first point of the next segment.
		 */
		@Override
		public void appuiSurBoutonGauche()
		{
			super.appuiSurBoutonGauche();
			//IMG_Img - Appui sur bouton gauche
			try
			{
				vWD_gbPressed.setValeur(true);
				vWD_gnOldX.setValeur(WDAPIDivers_Commun.sourisPosX());
				vWD_gnOldY.setValeur(WDAPIDivers_Commun.sourisPosY());
			} catch(WDErreurNonFatale|WDException e) {e.catch_GEN();}
		}

		/**
		 * Ends a stroke and refreshes the control from the off-screen image.
		 */
		@Override
		public void relacheBoutonGauche()
		{
			super.relacheBoutonGauche();
			//IMG_Img - Relache bouton gauche
			try
			{
				vWD_gbPressed.setValeur(false);
				// Draws a dot at the last recorded point, so a press and release without moving
				// still leaves a mark.
				WDAPIDessin_Commun.dPoint(vWD_gnOldX, vWD_gnOldY);
				// The copy is needed because all drawing goes to giDessin, not to the control;
				// without it the control would not show the latest marks.
				WDAPIDessin_Commun.dCopie(vWD_giDessin, this);
			} catch(WDErreurNonFatale|WDException e) {e.catch_GEN();}
		}

		/**
		 * Extends the stroke while the button is held; movement with the button up is ignored
		 * because the pressed flag is false then.
		 */
		@Override
		public void survolSouris()
		{
			super.survolSouris();
			//IMG_Img - Survol souris
			try
			{
				if(vWD_gbPressed.getBoolean())
				{
					vWD_gnX.setValeur(WDAPIDivers_Commun.sourisPosX());
					vWD_gnY.setValeur(WDAPIDivers_Commun.sourisPosY());
					// Keep the point inside the image
					vWD_gnX.setValeur(WDAPINum.max(new WDObjet[]{vWD_gnX, new WDEntier4(0)}));
					// Worked example with the initial width of 332: a raw X of -5 becomes 0 after
					// the max, and a raw X of 400 becomes 332 after the min; Y is bounded the same
					// way by the height, 271 at first.
					vWD_gnX.setValeur(WDAPINum.min(new WDObjet[]{vWD_gnX, getProp(EWDPropriete.PROP_LARGEUR)}));
					vWD_gnY.setValeur(WDAPINum.max(new WDObjet[]{vWD_gnY, new WDEntier4(0)}));
					vWD_gnY.setValeur(WDAPINum.min(new WDObjet[]{vWD_gnY, getProp(EWDPropriete.PROP_HAUTEUR)}));
					// Draws the segment from the previous point to the clamped current point, so
					// consecutive moves form a continuous line.
					WDAPIDessin_Commun.dLigne(vWD_gnOldX.getInt(), vWD_gnOldY.getInt(), vWD_gnX.getInt(), vWD_gnY.getInt());
					WDAPIDessin_Commun.dCopie(vWD_giDessin, this);
					// The current point becomes the start of the next segment; without this every
					// line would fan out from the press position.
					vWD_gnOldX.setValeur(vWD_gnX);
					vWD_gnOldY.setValeur(vWD_gnY);
				}
			} catch(WDErreurNonFatale|WDException e) {e.catch_GEN();}
		}
		
	}
	
	/**
	 * Saves the drawn signature into the report record and closes the window.
	 */
	@SuppressWarnings("ParameterCanBeLocal")
	class GWDBTN_Valider extends WDBouton 
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Visa.this.getWDFenetreThis());
			super.setQuid(2727899657199556388L);
			super.setChecksum("673550477");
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
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -8.0F,
							2, 0,
							1.0F, 0.0F), 0, 2960685);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -8.0F,
							2, 0,
							1.0F, 0.0F), 0, 2960685);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -8.0F,
							2, 0,
							1.0F, 0.0F), 0, 2960685);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336,
							8017965, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336,
							8017965, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336,
							8017965, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336,
							8017965, 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 12, 12, 10, 10);
			super.setImageFond("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Menu.png" +
							"?E5_A1A6A1A6A1_3NP_10_10_12_12", 1, 0, 1,
							6);
			super.setParamAnimationChamp(41,
							32, 300);
			super.setParamAnimationChamp(42, 1,
							200);

			// Only the click listener is needed since the button reacts to a left click alone.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		/**
		 * The whole handler sits in one try block, so if the record lookup or save raises an
		 * error, catch_GEN handles it and the message update and the window close are skipped.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			//BTN_Valider - Clic sur bouton gauche
			try
			{
				// Looks up the first mrapport record whose id equals the nIDmRapport parameter; if
				// none is found nothing is saved, but the message is still set and the window
				// still closes.
				if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("mrapport"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), vWD_nIDmRapport).getBoolean())
				{
					// The bEstUser parameter chooses the column: true writes the PNG result of the
					// image control to visaauteur, false to visaclient.
					if(vWD_bEstUser.getBoolean())
					{
						WDAPIHF.getFichierSansCasseNiAccent("mrapport").getRubriqueSansCasseNiAccent("visaauteur").setValeur(WDAPIDessin_Commun.dSauveImagePNG(mWD_IMG_Img, WDContexte.compact("C896A1ED24A16AB991AADE6CA6B2D1C4787832E54E6413107825DE8BFEAF3D20")));
					} else {
						WDAPIHF.getFichierSansCasseNiAccent("mrapport").getRubriqueSansCasseNiAccent("visaclient").setValeur(WDAPIDessin_Commun.dSauveImagePNG(mWD_IMG_Img, WDContexte.compact("A148597B759F08893AEE8263942F469A6D8A54B2942D41559B400CD4E9967557")));
					}
					// Writes the modified record back; without this the visa column change stays
					// only in the loaded record.
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("mrapport"));
				}
				// Sets a project-wide message, again chosen by bEstUser, so other windows can read
				// it after this one closes.
				if(vWD_bEstUser.getBoolean())
				{
					GWDPLorsalor.getInstance().vWD_gsMessageEditionRapport.setValeur(WDContexte.compact("5080B8C1E89E4333854876564D1D1DBFF4E92D73E09AA26E0992EF72BFC5FF8C041442C427C5BC3D471755F8F3559591"));
				} else {
					GWDPLorsalor.getInstance().vWD_gsMessageEditionRapport.setValeur(WDContexte.compact("844D0CF3FF7B3CBA73B941FFA9096FF5B353CCEC95362738F2547264D7C96365849E669AA59E0AF061FEFAA289EA0D1A"));
				}
				// Closes this window through the project's FEN_Visa instance.
				WDAPIFenetre_Commun.ferme(GWDPLorsalor.getInstance().mWD_FEN_Visa);
			} catch(WDErreurNonFatale|WDException e) {e.catch_GEN();}
			
		}
		
	}

	/**
	 * Closes the window without saving the drawing.
	 */
	@SuppressWarnings("ParameterCanBeLocal")
	class GWDBTN_Annuler extends WDBouton 
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Visa.this.getWDFenetreThis());
			super.setQuid(2727899687268659778L);
			super.setChecksum("677882802");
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
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -8.0F,
							2, 0,
							1.0F, 0.0F), 0, 2960685);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -8.0F,
							2, 0,
							1.0F, 0.0F), 0, 2960685);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -8.0F,
							2, 0,
							1.0F, 0.0F), 0, 2960685);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336,
							8017965, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336,
							8017965, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336,
							8017965, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336,
							8017965, 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 12, 12, 10, 10);
			super.setImageFond("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Menu2" +
							".png?E5_A1A6A1A6A1_3NP_10_10_12_12", 1, 0, 1,
							6);
			super.setParamAnimationChamp(41,
							32, 300);
			super.setParamAnimationChamp(42, 1,
							200);

			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			//BTN_Annuler - Clic sur bouton gauche
			try
			{
				// Called without naming a window, unlike the validate button which passes the
				// project's FEN_Visa instance.
				WDAPIFenetre_Commun.ferme();
			} catch(WDErreurNonFatale|WDException e) {e.catch_GEN();}
		}
		
	}

	public	GWDIMG_Img									mWD_IMG_Img;
	public	GWDBTN_Valider							mWD_BTN_Valider;
	public	GWDBTN_Annuler							mWD_BTN_Annuler;
	/**
	 * Report identifier used as the search key in mrapport; set from the first window parameter.
	 */
	public	WDObjet									vWD_nIDmRapport									= WDVarNonAllouee.ref;
	/**
	 * Set from the second window parameter; picks both the target column and the message written
	 * on validation.
	 */
	public	WDObjet									vWD_bEstUser										= WDVarNonAllouee.ref;
	public	WDObjet									vWD_gtabP												= WDVarNonAllouee.ref;
	public	WDObjet									vWD_gnIdxP											= WDVarNonAllouee.ref;
	/**
	 * Current pointer coordinates, clamped to the image control's bounds before use.
	 */
	public	WDObjet									vWD_gnX													= WDVarNonAllouee.ref;
	public	WDObjet									vWD_gnY													= WDVarNonAllouee.ref;
	/**
	 * Previous pointer coordinates, the start point of each drawn segment; set on press and after
	 * each move.
	 */
	public	WDObjet									vWD_gnOldX											= WDVarNonAllouee.ref;
	public	WDObjet									vWD_gnOldY											= WDVarNonAllouee.ref;
	/**
	 * True only between a left-button press and its release on the image control.
	 */
	public	WDObjet									vWD_gbPressed										= WDVarNonAllouee.ref;
	/**
	 * Off-screen image that all strokes are drawn into and that is copied to the image control
	 * after each change.
	 */
	public	WDObjet									vWD_giDessin										= WDVarNonAllouee.ref;
	
		
	/**
	 * Only instantiates the controls; initialiserObjet dereferences these fields, so they must
	 * exist before it runs.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_IMG_Img=new GWDIMG_Img();
		mWD_BTN_Valider=new GWDBTN_Valider();
		mWD_BTN_Annuler=new GWDBTN_Annuler();
	}
	
	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN INDIGO#WM";
	}
	
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	
	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}
	
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}
	
	@Override
	public int getModeActionBar()
	{
		return 0;
	}
	
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	
	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	
	@Override
	public boolean isMaximisee()
	{
		return false;
	}
	
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	/**
	 * The project singleton serves as both the project and the element set of this window.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPLorsalor.getInstance();
	}
	
	@Override
	public IWDEnsembleElement getEnsemble() 
	{
		return GWDPLorsalor.getInstance();
	}

	/**
	 * Binds the up to two window parameters to nIDmRapport and bEstUser and creates the shared
	 * drawing variables, each registered under its name with ajouterVariableGlobale.
	 */
	@Override
	public void declarerGlobale(WDObjet[] param)
	{
		super.declarerGlobale(param, 2, 2);
		// A null or short parameter array is handled by counting its length first, so absent
		// parameters become null rather than causing an index error.
		int nNbParam = 0;
		if(null != param)
		{
			nNbParam = param.length;
		}
		if(nNbParam>0)
		{
			vWD_nIDmRapport = param[0];
		} else
		{
			vWD_nIDmRapport = null;
		}
		if(1 < nNbParam )
		{
			vWD_bEstUser = param[1];
		} else
		{
			vWD_bEstUser = null;
		}
		// Both parameters go through traiterParametre even when null, so a missing argument is
		// processed there rather than left as a raw null.
		vWD_nIDmRapport = WDParametre.traiterParametre(vWD_nIDmRapport, 1, true, 8);
		super.ajouterVariableGlobale("nIDmRapport", vWD_nIDmRapport);
		vWD_bEstUser = WDParametre.traiterParametre(vWD_bEstUser, 2, true, 1);
		super.ajouterVariableGlobale("bEstUser", vWD_bEstUser);
		try
		{
			vWD_gtabP = new WDTableauSimple(1, new int[] {
				0
			}, 0, new IWDAllocateur()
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
			}, 0);
			super.ajouterVariableGlobale("gtabP", vWD_gtabP);
			vWD_gnIdxP = new WDEntier4();
			vWD_gnIdxP.setValeur(1);
			super.ajouterVariableGlobale("gnIdxP", vWD_gnIdxP);
			vWD_gnX = new WDEntier4();
			super.ajouterVariableGlobale("gnX", vWD_gnX);
			vWD_gnY = new WDEntier4();
			super.ajouterVariableGlobale("gnY", vWD_gnY);
			vWD_gnOldX = new WDEntier4();
			super.ajouterVariableGlobale("gnOldX", vWD_gnOldX);
			vWD_gnOldY = new WDEntier4();
			super.ajouterVariableGlobale("gnOldY", vWD_gnOldY);
			// Starts false so move events before any press draw nothing.
			vWD_gbPressed = new WDBooleen();
			vWD_gbPressed.setValeur(false);
			super.ajouterVariableGlobale("gbPressed", vWD_gbPressed);
			// The drawing image is created empty here; its size and fill are set later in init,
			// once the image control has its dimensions.
			vWD_giDessin = new WDInstance(new WDImage());
			super.ajouterVariableGlobale("giDessin", vWD_giDessin);
		} catch(WDErreurNonFatale|WDException e) {e.catch_GEN();}
	}
	
	/**
	 * Configures the window itself, then initialises each control and adds it under its name, and
	 * finishes with terminerInitialisation.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2727899193336164053L);
		super.setChecksum("670411187");
		super.setNom("FEN_Visa");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// 347 x 344 holds the 332 x 271 image at (7, 6) and the two buttons at y 288 with height
		// 48, reaching 336.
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
		// Each control is initialised before being added so it is fully set up when the window
		// registers it.
		mWD_IMG_Img.initialiserObjet();
		super.ajouter("IMG_Img", mWD_IMG_Img);
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider", mWD_BTN_Valider);
		mWD_BTN_Annuler.initialiserObjet();
		super.ajouter("BTN_Annuler", mWD_BTN_Annuler);
		super.terminerInitialisation();
	}
	
	/**
	 * Prepares giDessin as a canvas the same size as the image control and selects it as the
	 * drawing target with a pen set, so the handlers can draw straight away.
	 */
	@Override
	public void init()
	{
		super.init();
		try {
			vWD_giDessin.setProp(EWDPropriete.PROP_COULEURREMPLISSAGE, 16777215);
			// Uses the control's current width and height, which are the same values the move
			// handler clamps against, so every clamped point falls inside the canvas.
			vWD_giDessin.setProp(EWDPropriete.PROP_LARGEUR, mWD_IMG_Img.getProp(EWDPropriete.PROP_LARGEUR));
			vWD_giDessin.setProp(EWDPropriete.PROP_HAUTEUR, mWD_IMG_Img.getProp(EWDPropriete.PROP_HAUTEUR));
			// Makes giDessin the target of later dPoint and dLigne calls; the mouse handlers rely
			// on this having run first.
			WDAPIDessin_Commun.dDebutDessin(vWD_giDessin);
			WDAPIDessin_Commun.dChangeMode(256);
			// Pen width is converted from editor to screen coordinates so the stroke keeps its
			// intended thickness on the device.
			WDAPIDessin_Commun.dStylo(new WDEntier4(0), new WDEntier4(0), WDAPIDivers.coordonneeEditeurVersEcran(3).getInt());
		} catch(WDErreurNonFatale|WDException e) {e.catch_GEN();}
	}

	/**
	 * The window itself listens to no events; all interaction is handled by its controls.
	 */
	@Override
	public void activerEcoute()
	{
		
	}
	
}
