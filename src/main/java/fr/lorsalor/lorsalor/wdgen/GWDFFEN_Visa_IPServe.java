/*
 * Shows a window in which the user draws a signature on an image control with the mouse and can
 * store it as a PNG in a record. The image control's press, hover and release handlers share the
 * window-level coordinates and pressed flag, and they draw line segments into the off-screen image
 * giDessin, which init prepares and sizes to the control. Each stroke is copied back onto the
 * control so it appears as it is drawn. Valider looks up the record by the id passed to the window
 * and writes the control's image into one of two items, chosen by the second parameter; both
 * buttons then close the window.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

public class GWDFFEN_Visa_IPServe extends WDFenetre
{
	/**
	 * Drawing surface: a left press starts a stroke, mouse moves while pressed extend it, and the
	 * release ends it, all through the outer window's shared gn* and gbPressed fields.
	 */
	class GWDIMG_Img extends WDChampImage
	{
		/**
		 * Enables both click and movement listening, since strokes need the press and release
		 * events and also the hover events in between.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
			super.activerEcouteurMouvement();
		}

		/**
		 * Sets the pressed flag and stores the current mouse position as the stroke's starting
		 * point, so the first survolSouris call draws from here.
		 */
		@Override
		public void appuiSurBoutonGauche()
		{
			super.appuiSurBoutonGauche();
			try
			{
				vWD_gbPressed.setValeur(true);
				vWD_gnOldX.setValeur(fr.pcsoft.wdjava.api.WDAPIDivers_Commun.sourisPosX());
				vWD_gnOldY.setValeur(fr.pcsoft.wdjava.api.WDAPIDivers_Commun.sourisPosY());
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				e.catch_GEN();
			}
		}

		/**
		 * Configures the control and registers it with the outer window; activerEcoute is called
		 * before terminerInitialisation so the mouse handlers are in place once setup ends.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The control is tied to the enclosing window before its other properties are set.
			super.setFenetre(GWDFFEN_Visa_IPServe.this.getWDFenetreThis());
			super.setQuid(2505203677840244466l);
			super.setChecksum("-294661462");
			super.setNom("IMG_Img");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuel(null);
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(7, 6);
			// The 332 by 271 size is also the range that survolSouris clamps coordinates to,
			// through PROP_LARGEUR and PROP_HAUTEUR.
			super.setTailleInitiale(332, 271);
			super.setValeurInitiale("D:\\Mes Projets\\MonProjet\\Img\\fond300x200.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			// 2147483647 is Integer.MAX_VALUE, so the control has no practical upper size bound.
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
			super.setStyleLibelle(0,
				creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F),
				0xffffffff,
				0,
				0x808080);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0xf1000000, 0xf3000000, 0xffffffff, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Ends the stroke. Clearing gbPressed first makes later hover events stop drawing until
		 * the next press.
		 */
		@Override
		public void relacheBoutonGauche()
		{
			super.relacheBoutonGauche();
			try
			{
				vWD_gbPressed.setValeur(false);
				// Draws a point at the last recorded position, so a simple click with no movement
				// still leaves a mark. The image is then copied onto the control to show it.
				fr.pcsoft.wdjava.api.WDAPIDessin_Commun.dPoint(GWDFFEN_Visa_IPServe.this.vWD_gnOldX, GWDFFEN_Visa_IPServe.this.vWD_gnOldY);
				fr.pcsoft.wdjava.api.WDAPIDessin_Commun.dCopie(vWD_giDessin, this);
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				e.catch_GEN();
			}
		}

		/**
		 * Runs for every mouse move over the control but draws only while gbPressed is set.
		 */
		@Override
		public void survolSouris()
		{
			super.survolSouris();
			try
			{
				if(vWD_gbPressed.getBoolean())
				{
					vWD_gnX.setValeur(fr.pcsoft.wdjava.api.WDAPIDivers_Commun.sourisPosX());
					vWD_gnY.setValeur(fr.pcsoft.wdjava.api.WDAPIDivers_Commun.sourisPosY());
					// Clamps X to the range 0 to the control width and Y to 0 to its height, so a
					// drag past the edge draws along the border. With a width of 332, a mouse X of
					// -5 becomes max(-5,0)=0, and 400 becomes min(400,332)=332.
					vWD_gnX.setValeur(fr.pcsoft.wdjava.api.WDAPINum.max(new WDObjet[] {vWD_gnX, new WDEntier4(0)}));
					vWD_gnX.setValeur(fr.pcsoft.wdjava.api.WDAPINum.min(new WDObjet[] {vWD_gnX, getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LARGEUR)}));
					vWD_gnY.setValeur(fr.pcsoft.wdjava.api.WDAPINum.max(new WDObjet[] {vWD_gnY, new WDEntier4(0)}));
					vWD_gnY.setValeur(fr.pcsoft.wdjava.api.WDAPINum.min(new WDObjet[] {vWD_gnY, getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_HAUTEUR)}));
					// Draws the segment from the previous point to the clamped new point, then
					// copies giDessin onto the control so the stroke shows at once.
					fr.pcsoft.wdjava.api.WDAPIDessin_Commun.dLigne(GWDFFEN_Visa_IPServe.this.vWD_gnOldX.getInt(), GWDFFEN_Visa_IPServe.this.vWD_gnOldY.getInt(), GWDFFEN_Visa_IPServe.this.vWD_gnX.getInt(), GWDFFEN_Visa_IPServe.this.vWD_gnY.getInt());
					fr.pcsoft.wdjava.api.WDAPIDessin_Commun.dCopie(vWD_giDessin, this);
					// The new point becomes the start of the next segment. Without this, every
					// segment would fan out from the press position.
					GWDFFEN_Visa_IPServe.this.vWD_gnOldX.setValeur(vWD_gnX);
					GWDFFEN_Visa_IPServe.this.vWD_gnOldY.setValeur(vWD_gnY);
				}
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				e.catch_GEN();
			}
		}
	}

	/**
	 * Saves the drawn signature into the record, or just closes if no record matches the id.
	 */
	class GWDBTN_Valider extends WDBouton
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
				// Reads the first record of mficheentretienrelevage whose id item equals the id
				// received as the window's first parameter. It writes nothing when no record is
				// found.
				if(fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mficheentretienrelevage"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("id"), vWD_gnIDmFicheEntretienRelevage).getBoolean())
				{
					// bEstUser picks the target item: true stores the PNG in visaauteur, false
					// stores it in visaclient.
					if(vWD_bEstUser.getBoolean())
					{
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mficheentretienrelevage").getRubriqueSansCasseNiAccent("visaauteur").setValeur(fr.pcsoft.wdjava.api.WDAPIDessin_Commun.dSauveImagePNG(mWD_IMG_Img, fr.pcsoft.wdjava.core.context.WDContexte.compact("252FC9D2E40C9DDD5C1A3D231A6D688644D3DD45406E06725F04F06F3AE5E355")));
					}
					else
					{
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mficheentretienrelevage").getRubriqueSansCasseNiAccent("visaclient").setValeur(fr.pcsoft.wdjava.api.WDAPIDessin_Commun.dSauveImagePNG(mWD_IMG_Img, fr.pcsoft.wdjava.core.context.WDContexte.compact("61AFCA0D182EC14BE6A08D25E70D52E9928FC0449746684305D1E98AC8FD122C")));
					}
					// Writes the changed item back to the record just read, which is the current
					// record after hLitRecherchePremier.
					fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mficheentretienrelevage"));
				}
				// Closes the window whether or not a record was found or updated.
				fr.pcsoft.wdjava.api.WDAPIFenetre_Commun.ferme();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				e.catch_GEN();
			}
		}

		/**
		 * Places the button at 25,288 below the drawing area, with tab order 1 and the label
		 * "Valider".
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Visa_IPServe.this.getWDFenetreThis());
			super.setQuid(2505203677840310002l);
			super.setChecksum("-294597750");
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
			super.setImage("D:\\Mes Projets\\MonProjet\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Pict_Save_16_5@dpi1x.png", 0, 1, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0xffffff,
				creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F),
				0,
				0x2d2d2d);
			super.setStyleLibelleSurvol(0xffffff,
				creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F),
				0,
				0x2d2d2d);
			super.setStyleLibelleEnfonce(0xffffff,
				creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F),
				0,
				0x2d2d2d);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0x7573182a, 0x330000, 0x7a582d, 2.0D, 2.0D, 1, 1, 0, null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0x7573182a, 0x330000, 0x7a582d, 2.0D, 2.0D, 1, 1, 0, null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0x7573182a, 0x330000, 0x7a582d, 2.0D, 2.0D, 1, 1, 0, null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0x7573182a, 0x330000, 0x7a582d, 2.0D, 2.0D, 1, 1, 0, null));
			super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1} , 12, 12, 10, 10);
			super.setImageFond("D:\\Mes Projets\\MonProjet\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Menu.png?E5_A1A6A1A6A1_3NP_10_10_12_12", 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Closes the window without saving anything, so the drawn image is discarded.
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
				fr.pcsoft.wdjava.api.WDAPIFenetre_Commun.ferme();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				e.catch_GEN();
			}
		}

		/**
		 * Styled like Valider but placed at 181,288 with tab order 2.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Visa_IPServe.this.getWDFenetreThis());
			super.setQuid(2505203677840375538l);
			super.setChecksum("-294532214");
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
			super.setImage("D:\\Mes Projets\\MonProjet\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Pict_Cancel_16_5@dpi1x.png", 0, 1, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0xffffff,
				creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F),
				0,
				0x2d2d2d);
			super.setStyleLibelleSurvol(0xffffff,
				creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F),
				0,
				0x2d2d2d);
			super.setStyleLibelleEnfonce(0xffffff,
				creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F),
				0,
				0x2d2d2d);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0x7573182a, 0x330000, 0x7a582d, 2.0D, 2.0D, 1, 1, 0, null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0x7573182a, 0x330000, 0x7a582d, 2.0D, 2.0D, 1, 1, 0, null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0x7573182a, 0x330000, 0x7a582d, 2.0D, 2.0D, 1, 1, 0, null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0x7573182a, 0x330000, 0x7a582d, 2.0D, 2.0D, 1, 1, 0, null));
			super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1} , 12, 12, 10, 10);
			super.setImageFond("D:\\Mes Projets\\MonProjet\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Menu2.png?E5_A1A6A1A6A1_3NP_10_10_12_12", 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Activity wrapper that resolves its window through the project singleton rather than holding
	 * a reference of its own.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return GWDPLorsalor.getInstance().mWD_FEN_Visa_IPServe;
		}
	}

	/**
	 * Control instances; creerChamps creates them, and initialiserObjet requires them to exist.
	 */
	public GWDIMG_Img mWD_IMG_Img;
	public GWDBTN_Valider mWD_BTN_Valider;
	public GWDBTN_Annuler mWD_BTN_Annuler;
	/**
	 * Window globals start as the unallocated placeholder, and declarerGlobale replaces each one.
	 * The first two receive the window's parameters.
	 */
	public WDObjet vWD_gnIDmFicheEntretienRelevage = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public WDObjet vWD_bEstUser = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * gtabP is an array of GWDCST_POINT elements and gnIdxP is an index that starts at 1. The
	 * handlers here read neither of them.
	 */
	public WDObjet vWD_gtabP = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public WDObjet vWD_gnIdxP = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Current clamped mouse position during a drag.
	 */
	public WDObjet vWD_gnX = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public WDObjet vWD_gnY = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Previous stroke point, which is the start of the next segment drawn.
	 */
	public WDObjet vWD_gnOldX = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public WDObjet vWD_gnOldY = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * True between a left press and its release on the image control, and false otherwise,
	 * including at start.
	 */
	public WDObjet vWD_gbPressed = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Off-screen image that receives all the drawing. It is copied onto the control after each
	 * change.
	 */
	public WDObjet vWD_giDessin = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Only creates the three controls. Their setup happens later in initialiserObjet.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_IMG_Img = new GWDIMG_Img();
		mWD_BTN_Valider = new GWDBTN_Valider();
		mWD_BTN_Annuler = new GWDBTN_Annuler();
	}

	/**
	 * Binds the window parameters and creates the remaining globals. A parameter that is missing
	 * or beyond p's length is set to null before it goes to traiterParametre.
	 */
	@Override
	public void declarerGlobale(WDObjet[] p)
	{
		// Declares the window as taking 2 parameters, with 2 passed to the superclass.
		super.declarerGlobale(p, 2, 2);
		final int i;
		if(p != null)
		{
			i = p.length;
		}
		else
		{
			i = 0;
		}
		// A null p counts as length 0. For example, a length-1 array sets the id from p[0] and
		// bEstUser to null.
		if(i > 0)
		{
			vWD_gnIDmFicheEntretienRelevage = p[0];
		}
		else
		{
			vWD_gnIDmFicheEntretienRelevage = null;
		}
		if(1 < i)
		{
			vWD_bEstUser = p[1];
		}
		else
		{
			vWD_bEstUser = null;
		}
		// Each parameter goes through traiterParametre under its position (1 and 2) before it is
		// registered under its name.
		super.ajouterVariableGlobale("gnIDmFicheEntretienRelevage", vWD_gnIDmFicheEntretienRelevage = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_gnIDmFicheEntretienRelevage, 1, true, 8));
		super.ajouterVariableGlobale("bEstUser", vWD_bEstUser = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_bEstUser, 2, true, 1));
		try
		{
			// One-dimensional array whose allocator creates GWDCST_POINT instances for new
			// elements.
			super.ajouterVariableGlobale("gtabP", vWD_gtabP = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1,new int[] {0},0,new fr.pcsoft.wdjava.core.allocation.IWDAllocateur()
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
			},0));
			// gnIdxP starts at 1, not 0.
			vWD_gnIdxP = new WDEntier4();
			vWD_gnIdxP.setValeur(1);
			super.ajouterVariableGlobale("gnIdxP", vWD_gnIdxP);
			super.ajouterVariableGlobale("gnX", vWD_gnX = new WDEntier4());
			super.ajouterVariableGlobale("gnY", vWD_gnY = new WDEntier4());
			super.ajouterVariableGlobale("gnOldX", vWD_gnOldX = new WDEntier4());
			super.ajouterVariableGlobale("gnOldY", vWD_gnOldY = new WDEntier4());
			// The pressed flag starts false, so hover events draw nothing until a press.
			vWD_gbPressed = new fr.pcsoft.wdjava.core.types.WDBooleen();
			vWD_gbPressed.setValeur(false);
			super.ajouterVariableGlobale("gbPressed", vWD_gbPressed);
			// giDessin must exist here, because init sets its properties and starts drawing on it.
			super.ajouterVariableGlobale("giDessin", vWD_giDessin = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.ui.dessin.WDImage()));
		}
		catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreur)
		{
			erreur.catch_GEN();
		}
		catch (fr.pcsoft.wdjava.core.erreur.WDException erreur)
		{
			erreur.catch_GEN();
		}
	}

	/**
	 * The window belongs to the project singleton, which is also what getProjet returns.
	 */
	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPLorsalor.getInstance();
	}

	/**
	 * These fixed values set the action bar and system bar modes and the HF context mode for the
	 * window.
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
	 * Prepares giDessin as a white canvas the size of the image control and makes it the drawing
	 * target with its pen set.
	 */
	@Override
	public void init()
	{
		super.init();
		try
		{
			// The fill colour is set before dDebutDessin, so the canvas starts white.
			vWD_giDessin.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEURREMPLISSAGE, 0xffffff);
			// Matching the control's size keeps the clamped coordinates from survolSouris inside
			// the canvas.
			vWD_giDessin.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LARGEUR, mWD_IMG_Img.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LARGEUR));
			vWD_giDessin.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_HAUTEUR, mWD_IMG_Img.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_HAUTEUR));
			// Starts drawing on giDessin, which the later dLigne and dPoint calls draw into.
			fr.pcsoft.wdjava.api.WDAPIDessin_Commun.dDebutDessin(vWD_giDessin);
			fr.pcsoft.wdjava.api.WDAPIDessin_Commun.dChangeMode(256);
			// The pen takes two zero values, and its thickness comes from converting 3 through
			// coordonneeEditeurVersEcran.
			fr.pcsoft.wdjava.api.WDAPIDessin_Commun.dStylo(new fr.pcsoft.wdjava.core.types.WDEntier4(0), new fr.pcsoft.wdjava.core.types.WDEntier4(0), fr.pcsoft.wdjava.api.WDAPIDivers.coordonneeEditeurVersEcran(3).getInt());
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException e)
		{
			e.catch_GEN();
		}
	}

	/**
	 * Sets the window properties, then initialises each control and adds it under its name.
	 * creerChamps must have run first, or the control fields are null here.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2505203677840178930l);
		super.setChecksum("-290943637");
		super.setNom("FEN_Visa_IPServe");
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
		// The window is persistent and set to position mode 5.
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(0xf4000000);
		super.setCouleurBarreSysteme(0xff000001);
		super.setCopieEcranAutorisee(true);
		
		activerEcoute();
		// Each control is initialised before it is added, so it has its window, name and listeners
		// when registered.
		mWD_IMG_Img.initialiserObjet();
		super.ajouter("IMG_Img",mWD_IMG_Img);
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider",mWD_BTN_Valider);
		mWD_BTN_Annuler.initialiserObjet();
		super.ajouter("BTN_Annuler",mWD_BTN_Annuler);
		super.terminerInitialisation();
	}

	/**
	 * The window scrolls automatically and has no title bar. The remaining flags are all false.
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
}
