/*
 * Shows a signature pad: the user draws in an image field, and Valider saves the drawing as a PNG
 * into a mdiscoba record. declarerGlobale takes two parameters: the record id, and a boolean that
 * chooses between the visaverificateur and visaresponsable columns. It also creates the stroke
 * state (gbPressed, gnOldX/gnOldY, gnX/gnY) and the off-screen image giDessin. init sizes giDessin
 * to the field and makes it the drawing target. Press, move and release in the image field then
 * draw strokes into giDessin and copy it to the screen. Annuler and Valider both close the window.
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
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

public class GWDFFEN_VisaDiscoBA extends WDFenetre {
	/**
	 * Cancel button: closes the window without reading or writing any record.
	 */
	class GWDBTN_Annuler extends WDBouton {
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Errors raised here are handed to catch_GEN, so they do not escape the click
			// callback; the other handlers in this window do the same.
			try {
				WDAPIFenetre_Commun.ferme();
			} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale eee) {
				eee.catch_GEN();
			} catch (fr.pcsoft.wdjava.core.erreur.WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_VisaDiscoBA.this.getWDFenetreThis());
			super.setQuid(3105498304555659052l);
			super.setChecksum("1219963021");
			super.setNom("BTN_Annuler");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Annuler");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Sits on the same row as Valider. The image field ends at y 6 + 271 = 277, which
			// leaves an 11-pixel gap above both buttons.
			super.setPositionInitiale(179, 288);
			super.setTailleInitiale(144, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			// Tab order 2 comes after Valider, which is 1.
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(
					"D:\\Mes Projets\\ProjetExemple\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Pict_Cancel_16_5@dpi1x.png",
					0, 1, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,
					super.creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f), 0, 2960685);
			super.setStyleLibelleSurvol(16777215,
					super.creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f), 0, 2960685);
			super.setStyleLibelleEnfonce(16777215,
					super.creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f), 0, 2960685);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(
					WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(
					WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{ 1, 4, 1, 2, 2, 2, 1, 4, 1}, 12, 12, 10, 10);
			super.setImageFond(
					"D:\\Mes Projets\\ProjetExemple\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Menu2.png?E5_A1A6A1A6A1_3NP_10_10_12_12",
					1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			// Turns on click listening; without it clicSurBoutonGauche would never fire.
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Confirm button: stores the current drawing in the record chosen by the window parameters,
	 * then closes.
	 */
	class GWDBTN_Valider extends WDBouton {
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// Holds the PNG result until it is assigned to the chosen blob column.
				WDObjet vWD_tmpNumBlob = null;

				// Looks up the first mdiscoba record whose id equals the nIDmDiscoBA parameter. If
				// none matches, nothing is saved, but the window still closes below.
				if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("mdiscoba"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), vWD_nIDmDiscoBA).getBoolean()) {
					// True writes to the visaverificateur column; false writes to visaresponsable.
					if(vWD_bEstVerificateur.getBoolean()) {
						// Saves the displayed content of IMG_Img, which the copies made by the
						// mouse handlers keep in step with giDessin. The compact argument is
						// passed as-is.
						vWD_tmpNumBlob = WDAPIDessin_Commun.dSauveImagePNG(mWD_IMG_Img, WDContexte.compact("72F1E0D3E1007EDC3B1E1DCB0DE7348DCDAD2E56392DD29228C456CA0A8262E7"));
						WDAPIHF.getFichierSansCasseNiAccent("mdiscoba").getRubriqueSansCasseNiAccent("visaverificateur").setValeur(vWD_tmpNumBlob);
						// Stores the verifier-case message in the project-level
						// gsMessageEditionDiscoBA.
						GWDPLorsalor.getInstance().vWD_gsMessageEditionDiscoBA.setValeur(WDContexte.compact("947E716B2FA860749B64F51B7EC257CB39F7FB74EA586F2EA50FD5D88C5B0AB658199C20E1212D5D891C9DAB5CE21D2E"));
					}
					else {
						vWD_tmpNumBlob = WDAPIDessin_Commun.dSauveImagePNG(mWD_IMG_Img, WDContexte.compact("540109FF47AE2A5C839CD8D1214165C46B754B2D3BC541BD0E0FE5EC3868CAD7"));
						WDAPIHF.getFichierSansCasseNiAccent("mdiscoba").getRubriqueSansCasseNiAccent("visaresponsable").setValeur(vWD_tmpNumBlob);
						GWDPLorsalor.getInstance().vWD_gsMessageEditionDiscoBA.setValeur(WDContexte.compact("3B2DDCC06570477D6F0220FFBBF79CA84B109245B9EAFA38AD8B4688758FEB8741AD848DC6C2DB1153789A492EAB26AF"));
					}
					// Writes the edited column back to the record found by the lookup. It runs
					// only inside the found branch, so no update is tried on a missing id.
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("mdiscoba"));
				}

				// Closes whether or not the record was found.
				WDAPIFenetre_Commun.ferme();
			} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale eee) {
				eee.catch_GEN();
			} catch (fr.pcsoft.wdjava.core.erreur.WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_VisaDiscoBA.this.getWDFenetreThis());
			super.setQuid(3105498304555593516l);
			super.setChecksum("1219897485");
			super.setNom("BTN_Valider");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Valider");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Spans x 23 to 161; Annuler starts at 179.
			super.setPositionInitiale(23, 288);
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
			super.setImage(
					"D:\\Mes Projets\\ProjetExemple\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Pict_Save_16_5@dpi1x.png",
					0, 1, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,
					super.creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f), 0, 2960685);
			super.setStyleLibelleSurvol(16777215,
					super.creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f), 0, 2960685);
			super.setStyleLibelleEnfonce(16777215,
					super.creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f), 0, 2960685);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(
					WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(
					WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{ 1, 4, 1, 2, 2, 2, 1, 4, 1}, 12, 12, 10, 10);
			super.setImageFond(
					"D:\\Mes Projets\\ProjetExemple\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Menu.png?E5_A1A6A1A6A1_3NP_10_10_12_12",
					1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Drawing surface. Its three handlers share gbPressed and the coordinate globals with the
	 * window and render into giDessin.
	 */
	class GWDIMG_Img extends WDChampImage {
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
			// Movement listening is needed, or survolSouris would never be called while the finger
			// or mouse moves.
			super.activerEcouteurMouvement();
		}

		@Override
		public void appuiSurBoutonGauche() {
			super.appuiSurBoutonGauche();
			try {
				// Starts a stroke. Only while this flag is true does survolSouris draw.
				vWD_gbPressed.setValeur(true);
				// Records the press position as the start of the first segment.
				vWD_gnOldX.setValeur(WDAPIDivers_Commun.sourisPosX());
				vWD_gnOldY.setValeur(WDAPIDivers_Commun.sourisPosY());
			} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale eee) {
				eee.catch_GEN();
			} catch (fr.pcsoft.wdjava.core.erreur.WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_VisaDiscoBA.this.getWDFenetreThis());
			super.setQuid(3105498304555527980l);
			super.setChecksum("1219833773");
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
			// Background shown until the first dCopie replaces the field content with giDessin.
			super.setValeurInitiale("D:\\Mes Projets\\ProjetExemple\\Img\\fond300x200.png");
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
			super.setStyleLibelle(0,
					super.creerPolice_GEN("MS Shell Dlg", -11.0f, 2, 0, 1.0f, 0.0f), -1, 0, 8421504);
			super.setCadreExterieur(
					WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void relacheBoutonGauche() {
			super.relacheBoutonGauche();
			try {
				// Ends the stroke, so later hover events draw nothing until the next press.
				vWD_gbPressed.setValeur(false);
				// Draws a point at the last recorded position in colour 0, so a tap with no
				// movement still leaves a mark.
				WDAPIDessin_Commun.dPoint(vWD_gnOldX,vWD_gnOldY,new WDEntier4(0));
				// Pushes the updated off-screen drawing to the visible field.
				WDAPIDessin_Commun.dCopie(vWD_giDessin, this);
			} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale eee) {
				eee.catch_GEN();
			} catch (fr.pcsoft.wdjava.core.erreur.WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public void survolSouris() {
			super.survolSouris();
			try {
				// Movement without a press, or after release, is ignored.
				if (vWD_gbPressed.getBoolean()) {
					vWD_gnX.setValeur(WDAPIDivers_Commun.sourisPosX());
					vWD_gnY.setValeur(WDAPIDivers_Commun.sourisPosY());
					// Clamps the position to the field. For example, with width 332, x = -5
					// becomes 0 and x = 400 becomes 332, so strokes never leave the drawing area.
					vWD_gnX.setValeur(WDAPINum.max(vWD_gnX, new WDEntier4(0)));
					vWD_gnX.setValeur(WDAPINum.min(vWD_gnX, getProp(EWDPropriete.PROP_LARGEUR)));
					vWD_gnY.setValeur(WDAPINum.max(vWD_gnY, new WDEntier4(0)));
					vWD_gnY.setValeur(WDAPINum.min(vWD_gnY, getProp(EWDPropriete.PROP_HAUTEUR)));
					// No destination is given; the line goes to the image chosen by dDebutDessin
					// in init, from the previous point to the clamped new one.
					WDAPIDessin_Commun.dLigne(vWD_gnOldX.getInt(), vWD_gnOldY.getInt(), vWD_gnX.getInt(), vWD_gnY.getInt());
					WDAPIDessin_Commun.dCopie(vWD_giDessin, this);
					// The new point becomes the start of the next segment. Without this, every
					// segment would start at the press point.
					vWD_gnOldX.setValeur(vWD_gnX);
					vWD_gnOldY.setValeur(vWD_gnY);
				}
			} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale eee) {
				eee.catch_GEN();
			} catch (fr.pcsoft.wdjava.core.erreur.WDException e) {
				e.catch_GEN();
			}
		}
	}

	/**
	 * Set from the first window parameter; used only by the lookup in Valider.
	 */
	public WDObjet vWD_nIDmDiscoBA; // Id de l'enregistrement mdiscoba
	// Param : True = Auto-Verificateur / False = Resp. Doco
	public WDObjet vWD_bEstVerificateur;

	public WDObjet vWD_gtabP;
	public WDObjet vWD_gnIdxP;
	/**
	 * Current clamped pointer position, updated only while gbPressed is true.
	 */
	public WDObjet vWD_gnX;
	public WDObjet vWD_gnY;
	/**
	 * End of the last segment drawn, or the press point. Release uses it for its final point.
	 */
	public WDObjet vWD_gnOldX;
	public WDObjet vWD_gnOldY;
	/**
	 * Shared between press, move and release; true only between a press and the matching release.
	 */
	public WDObjet vWD_gbPressed;
	/**
	 * Off-screen image that receives every stroke and is copied into IMG_Img.
	 */
	public WDObjet vWD_giDessin;

	public GWDIMG_Img mWD_IMG_Img;
	public GWDBTN_Valider mWD_BTN_Valider;
	public GWDBTN_Annuler mWD_BTN_Annuler;

	/**
	 * Every variable starts as the unallocated placeholder until declarerGlobale assigns real
	 * values.
	 */
	public GWDFFEN_VisaDiscoBA() {
		super();
		this.vWD_nIDmDiscoBA = WDVarNonAllouee.ref;
		this.vWD_bEstVerificateur = WDVarNonAllouee.ref;
		this.vWD_gtabP = WDVarNonAllouee.ref;
		this.vWD_gnIdxP = WDVarNonAllouee.ref;
		this.vWD_gnX = WDVarNonAllouee.ref;
		this.vWD_gnY = WDVarNonAllouee.ref;
		this.vWD_gnOldX = WDVarNonAllouee.ref;
		this.vWD_gnOldY = WDVarNonAllouee.ref;
		this.vWD_gbPressed = WDVarNonAllouee.ref;
		this.vWD_giDessin = WDVarNonAllouee.ref;
	}

	@Override
	public void activerEcoute() {
	}

	@Override
	protected void creerChamps() {
		// The fields must exist before initialiserObjet, which calls each one's initialiserObjet
		// and adds it to the window.
		mWD_IMG_Img = new GWDIMG_Img();
		mWD_BTN_Valider = new GWDBTN_Valider();
		mWD_BTN_Annuler = new GWDBTN_Annuler();
	}

	@Override
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] aWDParametre) {
		super.declarerGlobale(aWDParametre, 2,2);
		// A null parameter array counts as zero parameters. Any missing parameter is set to null
		// before traiterParametre processes it.
		int nb = aWDParametre!=null ? aWDParametre.length : 0;
		if(nb>0){
			vWD_nIDmDiscoBA = aWDParametre[0];
		}
		else {
			vWD_nIDmDiscoBA = null;
		}
		if(1<nb){
			vWD_bEstVerificateur = aWDParametre[1];
		}
		else {
			vWD_bEstVerificateur = null;
		}

		// Processes each parameter by its 1-based position and registers it under its name.
		super.ajouterVariableGlobale("nIDmDiscoBA", vWD_nIDmDiscoBA = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_nIDmDiscoBA, 1, true,8));
		super.ajouterVariableGlobale("bEstVerificateur", vWD_bEstVerificateur = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_bEstVerificateur, 2, true,1));
		try {

			super.ajouterVariableGlobale("gtabP", vWD_gtabP = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1,new int[]{0},0, new IWDAllocateur() {
				@Override
				public WDObjet creerInstance() {
					return new GWDCST_POINT();
				}

				@Override
				public Class getClasseWD() {
					return GWDCST_POINT.class;
				}

				@Override
				public boolean isDynamique() {
					return false;
				}

				@Override
				public int getTypeWL() {
					return 36;
				}
			},0));
			vWD_gnIdxP = new WDEntier4();
			vWD_gnIdxP.setValeur(1);
			super.ajouterVariableGlobale("gnIdxP", vWD_gnIdxP);
			super.ajouterVariableGlobale("gnX", vWD_gnX = new WDEntier4());
			super.ajouterVariableGlobale("gnY", vWD_gnY = new WDEntier4());
			super.ajouterVariableGlobale("gnOldX", vWD_gnOldX = new WDEntier4());
			super.ajouterVariableGlobale("gnOldY", vWD_gnOldY = new WDEntier4());

			// Starts unpressed, so moves before the first press draw nothing.
			vWD_gbPressed = new WDBooleen();
			vWD_gbPressed.setValeur(false);
			super.ajouterVariableGlobale("gbPressed", vWD_gbPressed);


			// Creates an empty image; init gives it its fill colour and size.
			super.ajouterVariableGlobale("giDessin", vWD_giDessin = new WDInstance(new WDImage()));
		} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale eee) {
			eee.catch_GEN();
		} catch (fr.pcsoft.wdjava.core.erreur.WDException e) {
			e.catch_GEN();
		}
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		// Both getEnsemble and getProjet return the same project singleton.
		return GWDPLorsalor.getInstance();
	}

	@Override
	public int getModeActionBar() {
		return 0;
	}

	@Override
	public int getModeContexteHF() {
		return 1;
	}

	@Override
	public int getModeBarreSysteme() {
		return 1;
	}

	@Override
	public String getNomGabarit() {
		return "210 MATERIAL DESIGN INDIGO#WM";
	}

	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet() {
		return GWDPLorsalor.getInstance();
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

	@Override
	public void init() {
		super.init();
		try {
			// Fills the drawing with 16777215 (0xFFFFFF), the same value as the window background
			// colour.
			vWD_giDessin.setProp(EWDPropriete.PROP_COULEURREMPLISSAGE,16777215);
			// Matches giDessin to the field's width and height, so the clamped field coordinates
			// fall inside the drawing.
			vWD_giDessin.setProp(EWDPropriete.PROP_LARGEUR,mWD_IMG_Img.getProp(EWDPropriete.PROP_LARGEUR));
			vWD_giDessin.setProp(EWDPropriete.PROP_HAUTEUR,mWD_IMG_Img.getProp(EWDPropriete.PROP_HAUTEUR));
			// Makes giDessin the target of the later dChangeMode, dStylo, dLigne and dPoint calls,
			// none of which name an image. Depends on giDessin having been created in
			// declarerGlobale.
			WDAPIDessin_Commun.dDebutDessin(vWD_giDessin);
			WDAPIDessin_Commun.dChangeMode(256);
			// The last argument converts 3 editor units to screen units before passing them to
			// dStylo.
			WDAPIDessin_Commun.dStylo(new WDEntier4(0),new WDEntier4(0),WDAPIDivers.coordonneeEditeurVersEcran(3).getInt());
		} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale eee) {
			eee.catch_GEN();
		} catch (fr.pcsoft.wdjava.core.erreur.WDException e) {
			e.catch_GEN();
		}
	}

	@Override
	public void initialiserObjet() {
		super.setQuid(3105498304555462444l);
		super.setChecksum("1223551598");
		super.setNom("FEN_VisaDiscoBA");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// Fits the children: the image field reaches x 7 + 332 = 339, and the buttons reach y 288
		// + 48 = 336.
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
		// Each child is initialised before it is added under its name; all three come from
		// creerChamps.
		mWD_IMG_Img.initialiserObjet();
		super.ajouter("IMG_Img", mWD_IMG_Img);
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider", mWD_BTN_Valider);
		mWD_BTN_Annuler.initialiserObjet();
		super.ajouter("BTN_Annuler", mWD_BTN_Annuler);
		// Completes window setup only after all three fields have been added.
		super.terminerInitialisation();
	}

	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			// The activity shows the window instance held by the project rather than creating a
			// new one.
			return GWDPLorsalor.getInstance().mWD_FEN_VisaDiscoBA;
		}
	}

}
