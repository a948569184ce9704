/*
 * Shows and manages the photos attached to one certificate record, whose id arrives as the
 * window's first parameter. declarerGlobale creates two globals: gtabID, the ids read through the
 * query req_listeidimagecerfa, and gnIdxTab, a 1-based position in that list where 0 means no
 * photo. majPhoto refills both, then affPhoto shows the image at that position with a
 * position/count label. The arrow images step the position through affPhoto. The menu options
 * start picture capture or selection through GWDCPGLOBAL_Photo with a callback named by text, and
 * each callback stores the processed image as a new mimage record before calling majPhoto again.
 * Deleting removes the current mimage record after a yes/no question and reloads the list from
 * position 1.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Window class whose nested classes each configure one control and route its events to the window
 * procedures below. The procedures share the four vWD_ variables, and every procedure that changes
 * gtabID or gnIdxTab ends by redisplaying through affPhoto.
 */
public class GWDFFEN_PhotoCerfa3 extends WDFenetre {
	@Override
	public boolean isGabaritSombre() {
		return false;
	}

	/**
	 * Static label over the image area, inside the image's rectangle. It asks the user to select
	 * or take a photo and registers no event listener.
	 */
	class GWDLIB_Libelle extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_PhotoCerfa3.this.getWDFenetreThis());
			setQuid(3034941075738909532L);
			setChecksum("1204234120");
			setNom("LIB_Libellé");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Sélectionner ou\r\nprendre une photo");
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(29,45);
			setTailleInitiale(262,258);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(10,1000,1000,1000,1000,0,false);
			setEllipse(0);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(true);
			setStyleLibelle(16777215,-1,creerPolice_GEN("MS Shell Dlg",-11.0F,2,0,1.0000000F,0.0000000F),3,0,8421504,0);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.00000000,2.00000000,0,1,0,null),0,0,0,0);
			setParamAnimationChamp(42,1,200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Main image control. affPhoto sets its value to the data memo of the current mimage record,
	 * or to an empty string when the list is empty or the record is not found.
	 */
	class GWDIMG_Img extends WDChampImage {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_PhotoCerfa3.this.getWDFenetreThis());
			setQuid(2900541203128403166L);
			setChecksum("1830493689");
			setNom("IMG_Img");
			setType(30001);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(2,2);
			setTailleInitiale(316,336);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(10,1000,1000,1000,1000,0,false);
			setTransparence(1);
			setParamImage(6,2,true,1600);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(true);
			setParamAnimation(1,1,false,300,true,false);
			setAnimationInitiale(false);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-11.0F,2,0,1.0000000F,0.0000000F),-1,0,8421504);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.00000000,2.00000000,0,1,0,null),0,0,0,0);
			setParamAnimationChamp(42,1,200);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Label that affPhoto fills with the current position and the photo count, or with a fixed
	 * text when there is no photo.
	 */
	class GWDLIB_NumImage extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_PhotoCerfa3.this.getWDFenetreThis());
			setQuid(2900541203128468702L);
			setChecksum("1830556945");
			setNom("LIB_NumImage");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("< numimage >");
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(64,352);
			setTailleInitiale(192,54);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(9,1000,1000,1000,1000,0,false);
			setEllipse(0);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(true);
			setStyleLibelle(16777215,-1,creerPolice_GEN("MS Shell Dlg",-11.0F,2,0,1.0000000F,0.0000000F),3,0,8421504,0);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.00000000,2.00000000,0,1,0,null),0,0,0,0);
			setParamAnimationChamp(42,1,200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Forward arrow at the lower right of the window. A left click asks affPhoto to move one
	 * position forward.
	 */
	class GWDIMG_Next extends WDChampImage {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_PhotoCerfa3.this.getWDFenetreThis());
			setQuid(2900541203128534238L);
			setChecksum("1830624761");
			setNom("IMG_Next");
			setType(30001);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(258,346);
			setTailleInitiale(60,60);
			setValeurInitiale("D:\\Mes Projets\\Lorsalor\\Img\\arrow_right.png");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(5,0,1000,1000,1000,0,false);
			setTransparence(1);
			setParamImage(3,0,true,100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1,1,false,300,true,false);
			setAnimationInitiale(false);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-11.0F,2,0,1.0000000F,0.0000000F),-1,0,8421504);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.00000000,2.00000000,0,1,0,null),0,0,0,0);
			setParamAnimationChamp(42,1,200);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
			// Turns on the click listener so that a left click reaches clicSurBoutonGauche below.
			// The two labels leave their activerEcoute empty and so react to no click.
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Errors raised by affPhoto are handled through catch_GEN here instead of leaving the
			// event handler; every handler in this window follows the same pattern.
			try {
				// Direction 1 moves forward unless the position is already the last one, in which
				// case the same photo is shown again.
				fWD_affPhoto(new WDEntier4(1));
			} catch (WDErreurNonFatale erreurNonFatale) {
				erreurNonFatale.catch_GEN();
			} catch (WDException exceptionWL) {
				exceptionWL.catch_GEN();
			}
		}
	}

	/**
	 * Back arrow at the lower left of the window, mirroring IMG_Next.
	 */
	class GWDIMG_Prev extends WDChampImage {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_PhotoCerfa3.this.getWDFenetreThis());
			setQuid(2900541203128599774L);
			setChecksum("1830690297");
			setNom("IMG_Prev");
			setType(30001);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(2,346);
			setTailleInitiale(60,60);
			setValeurInitiale("D:\\Mes Projets\\Lorsalor\\Img\\arrow_left_48.png");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(1,0,1000,1000,1000,0,false);
			setTransparence(1);
			setParamImage(3,0,true,100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1,1,false,300,true,false);
			setAnimationInitiale(false);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-11.0F,2,0,1.0000000F,0.0000000F),-1,0,8421504);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.00000000,2.00000000,0,1,0,null),0,0,0,0);
			setParamAnimationChamp(42,1,200);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// Direction -1 moves back unless the position is already 1.
				fWD_affPhoto(new WDEntier4(-1));
			} catch (WDErreurNonFatale erreurNonFatale) {
				erreurNonFatale.catch_GEN();
			} catch (WDException exceptionWL) {
				exceptionWL.catch_GEN();
			}
		}
	}

	/**
	 * Action bar whose left button carries an icon and closes the window.
	 */
	class GWDACTB_ActionBar extends WDActionBar {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_PhotoCerfa3.this.getWDFenetreThis());
			setNom("ACTB_ActionBar");
			setNote("","");
			setParamBoutonGauche(true,0,"","D:\\Mes Projets\\Lorsalor\\IOB01360@dpi1x.png");
			setParamBoutonDroit(false,0,"","");
			setStyleActionBar(16777215,7883276,true,true);
			setImageFond("");
			setStyleBarreNavigation(-16777215,8421504);
			setHauteurBarre(56);
			terminerInitialisation();
		}

		@Override
		public boolean isBarrePersonnalisee() {
			return false;
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// Closing the window runs fermetureFenetre, which updates the project-wide
				// message.
				fr.pcsoft.wdjava.api.WDAPIFenetre_Commun.ferme();
			} catch (WDErreurNonFatale erreurNonFatale) {
				erreurNonFatale.catch_GEN();
			} catch (WDException exceptionWL) {
				exceptionWL.catch_GEN();
			}
		}
	}

	/**
	 * Main menu holding five options, each flagged for display in the action bar. Each selection
	 * handler forwards to supprPhoto or to a GWDCPGLOBAL_Photo helper.
	 */
	class GWDM_Menu extends WDMenuPrincipal {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_PhotoCerfa3.this.getWDFenetreThis());
			setQuid(2900541203128665310L);
			setNom("_Menu");
			setType(40001);
			setStyleOptionRepos(-16777215,-16777215,GWDFFEN_PhotoCerfa3.this.creerPolice_GEN("Segoe UI",-12.0F,2,0,1.0000000F,0.0000000F));
			setStyleOptionSurvol(-16777215,-16777215,GWDFFEN_PhotoCerfa3.this.creerPolice_GEN("Segoe UI",-12.0F,2,0,1.0000000F,0.0000000F));
			// Calls the window's own activerEcoute, which is empty in this class.
			GWDFFEN_PhotoCerfa3.this.activerEcoute();
			initialiserSousObjets();
		}

		/**
		 * Each option is initialised before it is added to the menu, in field order.
		 */
		@Override
		public void initialiserSousObjets() {
			mWD_OPT_Supprimer.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Supprimer);
			mWD_OPT_Option.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Option);
			mWD_OPT_Choisir_photo.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Choisir_photo);
			mWD_Prendre_photo.initialiserObjet();
			super.ajouterMenu(mWD_Prendre_photo);
			mWD_Choisir_photo_V2.initialiserObjet();
			super.ajouterMenu(mWD_Choisir_photo_V2);
		}

		/**
		 * The option objects are built with the menu object, so they already exist when
		 * initialiserSousObjets runs.
		 */
		public GWDMOPT_Supprimer mWD_OPT_Supprimer=new GWDMOPT_Supprimer(true);
		public GWDMOPT_Option mWD_OPT_Option=new GWDMOPT_Option(true);
		public GWDMOPT_Choisir_photo mWD_OPT_Choisir_photo=new GWDMOPT_Choisir_photo(true);
		public GWDMPrendre_photo mWD_Prendre_photo=new GWDMPrendre_photo(true);
		public GWDMChoisir_photo_V2 mWD_Choisir_photo_V2=new GWDMChoisir_photo_V2(true);

		/**
		 * Delete option. supprPhoto performs its own checks and the confirmation question.
		 */
		class GWDMOPT_Supprimer extends WDOptionMenu {
			public GWDMOPT_Supprimer(boolean p_optionParente) {
				super(p_optionParente, true); 
			}
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFEN_PhotoCerfa3.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);
				setQuid(2900541203128730846L);
				setNom("OPT_Supprimer");
				setType(40001);
				setLibelle("Supprimer");
				setEtat(0);
				setImage("");
				setVisibleInitial(true);
				setCochee(false);
				setNumero(3);
				setAffichageDansActionBar(true);
				setIconePredefinie(14);
				activerEcoute();
			}

			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}
			@Override
			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				try {
					fWD_supprPhoto();
				} catch (WDErreurNonFatale erreurNonFatale) {
					erreurNonFatale.catch_GEN();
				} catch (WDException exceptionWL) {
					exceptionWL.catch_GEN();
				}
			}
		}

		/**
		 * Option labelled "Prendre photo".
		 */
		class GWDMOPT_Option extends WDOptionMenu {
			public GWDMOPT_Option(boolean p_optionParente) {
				super(p_optionParente, true); 
			}
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFEN_PhotoCerfa3.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);
				setQuid(2900541203128796382L);
				setNom("OPT_Option");
				setType(40001);
				setLibelle("Prendre photo");
				setEtat(0);
				setImage("");
				setVisibleInitial(true);
				setCochee(false);
				setNumero(1);
				setAffichageDansActionBar(true);
				setIconePredefinie(13);
				activerEcoute();
			}

			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}
			@Override
			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				try {
					// The callback is linked by the text FEN_PhotoCerfa3.CallBackPrendrePhoto.
					// Renaming fWD_callBackPrendrePhoto's procedure therefore breaks the link
					// without any compile error, and the same holds for the other options.
					GWDCPGLOBAL_Photo.fWD_takePictureDeprecated(new WDProcedure(new WDChaineU("FEN_PhotoCerfa3.CallBackPrendrePhoto")));
				} catch (WDErreurNonFatale erreurNonFatale) {
					erreurNonFatale.catch_GEN();
				} catch (WDException exceptionWL) {
					exceptionWL.catch_GEN();
				}
			}
		}

		/**
		 * Option labelled "Choisir photo".
		 */
		class GWDMOPT_Choisir_photo extends WDOptionMenu {
			public GWDMOPT_Choisir_photo(boolean p_optionParente) {
				super(p_optionParente, true); 
			}
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFEN_PhotoCerfa3.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);
				setQuid(2900541203128861918L);
				setNom("OPT_Choisir_photo");
				setType(40001);
				setLibelle("Choisir photo");
				setEtat(0);
				setImage("");
				setVisibleInitial(true);
				setCochee(false);
				setNumero(2);
				setAffichageDansActionBar(true);
				setIconePredefinie(8);
				activerEcoute();
			}

			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}
			@Override
			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				try {
					// Picks a picture through choosePicture; its data comes back through
					// CallBackAlbumSelecteur.
					GWDCPGLOBAL_Photo.fWD_choosePicture(new WDProcedure(new WDChaineU("FEN_PhotoCerfa3.CallBackAlbumSelecteur")));
				} catch (WDErreurNonFatale erreurNonFatale) {
					erreurNonFatale.catch_GEN();
				} catch (WDException exceptionWL) {
					exceptionWL.catch_GEN();
				}
			}
		}

		/**
		 * Option labelled "Prendre photo V2".
		 */
		class GWDMPrendre_photo extends WDOptionMenu {
			public GWDMPrendre_photo(boolean p_optionParente) {
				super(p_optionParente, true); 
			}
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFEN_PhotoCerfa3.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);
				setQuid(2734197976818332717L);
				setNom("Prendre_photo");
				setType(40001);
				setLibelle("Prendre photo V2");
				setEtat(0);
				setImage("");
				setVisibleInitial(true);
				setCochee(false);
				setNumero(4);
				setAffichageDansActionBar(true);
				setIconePredefinie(-1);
				activerEcoute();
			}

			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}
			@Override
			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				try {
					// Uses takePicture, which reports to CallBackPrendrePhotoV2; that callback
					// uses the V2 rotate-and-resize helper.
					GWDCPGLOBAL_Photo.fWD_takePicture(new WDProcedure(new WDChaineU("FEN_PhotoCerfa3.CallBackPrendrePhotoV2")));
				} catch (WDErreurNonFatale erreurNonFatale) {
					erreurNonFatale.catch_GEN();
				} catch (WDException exceptionWL) {
					exceptionWL.catch_GEN();
				}
			}
		}

		/**
		 * Option labelled "Choisir photo V2".
		 */
		class GWDMChoisir_photo_V2 extends WDOptionMenu {
			public GWDMChoisir_photo_V2(boolean p_optionParente) {
				super(p_optionParente, true); 
			}
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFEN_PhotoCerfa3.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);
				setQuid(2741514802647246633L);
				setNom("Choisir_photo_V2");
				setType(40001);
				setLibelle("Choisir photo V2");
				setEtat(0);
				setImage("");
				setVisibleInitial(true);
				setCochee(false);
				setNumero(5);
				setAffichageDansActionBar(true);
				setIconePredefinie(-1);
				activerEcoute();
			}

			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}
			@Override
			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				try {
					// The V2 album callback takes a validity flag before the data, unlike the
					// other three callbacks.
					GWDCPGLOBAL_Photo.fWD_choosePictureV2(new WDProcedure(new WDChaineU("FEN_PhotoCerfa3.CallBackAlbumSelecteurV2")));
				} catch (WDErreurNonFatale erreurNonFatale) {
					erreurNonFatale.catch_GEN();
				} catch (WDException exceptionWL) {
					exceptionWL.catch_GEN();
				}
			}
		}
	}


	/**
	 * Id of the certificate whose photos are shown. It is the query parameter in majPhoto and the
	 * idmcerfa value written into each new mimage record.
	 */
	public WDObjet vWD_nIDmCerfa;	
	/**
	 * Image id passed by the caller as the second parameter, 0 by default. It is used only once,
	 * by declarerGlobale, to choose the starting position.
	 */
	public WDObjet vWD_gnIDImg;	
	/**
	 * Ids of the certificate's mimage records in query result order, indexed from 1 to the array
	 * count.
	 */
	public WDObjet vWD_gtabID;	
	/**
	 * Current 1-based position in gtabID. It is 0 when the list is empty, and affPhoto then shows
	 * the empty state without indexing the array.
	 */
	public WDObjet vWD_gnIdxTab;	
	public GWDLIB_Libelle mWD_LIB_Libelle;	
	public GWDIMG_Img mWD_IMG_Img;	
	public GWDLIB_NumImage mWD_LIB_NumImage;	
	public GWDIMG_Next mWD_IMG_Next;	
	public GWDIMG_Prev mWD_IMG_Prev;	
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;	
	public GWDM_Menu mWD__Menu;


	public GWDFFEN_PhotoCerfa3() {
		// All four variables hold the shared unallocated marker until declarerGlobale assigns real
		// values.
		vWD_nIDmCerfa = WDVarNonAllouee.ref;
		vWD_gnIDImg = WDVarNonAllouee.ref;
		vWD_gtabID = WDVarNonAllouee.ref;
		vWD_gnIdxTab = WDVarNonAllouee.ref;
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		// getEnsemble and getProjet both return the same project singleton.
		return GWDPLorsalor.getInstance();
	}
	@Override
	public WDProjet getProjet() {
		return GWDPLorsalor.getInstance();
	}
	@Override
	protected void creerChamps() {
		mWD_LIB_Libelle = new GWDLIB_Libelle();
		mWD_IMG_Img = new GWDIMG_Img();
		mWD_LIB_NumImage = new GWDLIB_NumImage();
		mWD_IMG_Next = new GWDIMG_Next();
		mWD_IMG_Prev = new GWDIMG_Prev();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
	}

	@Override
	public void fermetureFenetre() {
		super.fermetureFenetre();
		try {
			// After the base close handling, sets the project-wide text gsMessageEditionRapport to
			// a fixed value.
			GWDPLorsalor.getInstance().vWD_gsMessageEditionRapport.setValeur(fr.pcsoft.wdjava.core.context.WDContexte.compact("9A0AE639C88D31DFD7C27BBEE1D8E1CC203E9F65EB09E984DC7818C585919132"));
		} catch (WDErreurNonFatale erreurNonFatale) {
			erreurNonFatale.catch_GEN();
		} catch (WDException exceptionWL) {
			exceptionWL.catch_GEN();
		}
	}

	@Override
	public void activerEcoute() {
	}

	// Affiche la photo courante ; sens < 0 : précédente, sens > 0 : suivante
		public void fWD_affPhoto() {
			// Direction 0 redisplays the current position without moving it; majPhoto relies on
			// this after choosing the position.
			fWD_affPhoto(new WDEntier4(0));
		}

	/**
	 * Moves the position by at most one step in the given direction, then reads the matching
	 * mimage record and refreshes both the image and the counter label.
	 */
	public void fWD_affPhoto(WDObjet p_sens) {
		initExecProcLocale("AffPhoto");
		try {
			WDObjet vLOC_sens;
			vLOC_sens = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(p_sens,1,true,8);

			try {
				// Empty list: the image is cleared and a fixed text replaces the counter. No
				// record read happens, so gtabID is never indexed at 0.
				if (vWD_gnIdxTab.opEgal(0,0) )  {			
					mWD_IMG_Img.setValeur("");			
					mWD_LIB_NumImage.setValeur(fr.pcsoft.wdjava.core.context.WDContexte.compact("3A1065590A48D1315414447808612447CB9064DA22C36795330BF928AF2322FC"));
				} else {
					// Moving back stops at 1 and moving forward stops at the array count. Example:
					// count 4, position 4, direction 1 gives no increment, because 4 is not below
					// 4, and photo 4 is read again.
					if (vLOC_sens.opInf(0) && vWD_gnIdxTab.opSup(1) )  {				
						vWD_gnIdxTab.opDec();
					}
					if (vLOC_sens.opSup(0) && vWD_gnIdxTab.opInf(fr.pcsoft.wdjava.api.WDAPITableau.tableauOccurrence(vWD_gtabID)) )  {			
						vWD_gnIdxTab.opInc();
					}
					// Reads the first mimage record whose id equals the id stored at the current
					// position. hTrouve then tells whether such a record exists.
					fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mimage"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("id"),vWD_gtabID.get(vWD_gnIdxTab));
					if (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mimage")).getBoolean() )  {			
						mWD_IMG_Img.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mimage").getRubriqueSansCasseNiAccent("data"));
					} else {	
						// A record removed since the list was loaded leaves an empty image rather
						// than the previous picture.
						mWD_IMG_Img.setValeur("");
					}
					// The label is the position, then a fixed separator text, then the count. For
					// example, position 2 of 5 gives 2, the separator and 5.
					mWD_LIB_NumImage.setValeur(vWD_gnIdxTab.opPlus(fr.pcsoft.wdjava.core.context.WDContexte.compact("81997DB0A70D306AB0A75B3D7D7EA52392CFCB936408109C7AB949C51AF34A5D")).opPlus(fr.pcsoft.wdjava.api.WDAPITableau.tableauOccurrence(vWD_gtabID)));
				}

			} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreurNonFatale) {
				erreurNonFatale.catch_GEN();
			} catch (fr.pcsoft.wdjava.core.erreur.WDException exceptionWL) {
				exceptionWL.catch_GEN();
			}
		} finally {
			// finExecProcLocale in finally closes the local procedure context opened by
			// initExecProcLocale, even when an exception leaves the try block.
			finExecProcLocale();
		}

	}

		public void fWD_callBackAlbumSelecteur() {
			fWD_callBackAlbumSelecteur(new WDChaineU(""));
		}

	/**
	 * Callback for the album picker that receives the picture data. With empty data nothing is
	 * read, stored or redisplayed.
	 */
	public void fWD_callBackAlbumSelecteur(WDObjet p_donnees) {
		initExecProcLocale("CallBackAlbumSelecteur");
		try {
			WDObjet vLOC_donnees;
			vLOC_donnees = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(p_donnees,1,false,16);

			try {
				if (vLOC_donnees.opDiff("")==true )  {			
					WDChaine vLOC_dataImageRotated = new WDChaineU();
					// vLOC_dataImageRotated starts empty and receives the helper's output. Only
					// that processed result is stored, never the raw data received.
					GWDCPGLOBAL_Photo.fWD_jpegRotateAndResize(vLOC_donnees,vLOC_dataImageRotated);
					// hRaz resets the mimage record buffer so that field values from the last
					// record read by affPhoto are not carried into the new record.
					fr.pcsoft.wdjava.api.WDAPIHF.hRaz(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mimage"));
					// Attaches the processed data to the data memo. If the attach fails, no record
					// is added and the display is left unchanged.
					if (fr.pcsoft.wdjava.api.WDAPIHF.hAttacheMemo(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mimage"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("data"),vLOC_dataImageRotated.getString()).getBoolean()==true )  {	
						// Links the new record to the certificate shown, so that
						// req_listeidimagecerfa returns it on the next reload.
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mimage").getRubriqueSansCasseNiAccent("idmcerfa").setValeur(vWD_nIDmCerfa);
						// The list is reloaded only after a successful add. majPhoto(false, 0)
						// then selects the last position of the reloaded list.
						if (fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mimage")).getBoolean()==true )  {			
							fWD_majPhoto(new WDBooleen(false),new WDEntier4(0));
						}
					}
				}

			} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreurNonFatale) {
				erreurNonFatale.catch_GEN();
			} catch (fr.pcsoft.wdjava.core.erreur.WDException exceptionWL) {
				exceptionWL.catch_GEN();
			}
		} finally {
			finExecProcLocale();
		}

	}

		public void fWD_callBackAlbumSelecteurV2(WDObjet p_donnees) {
			// The single-argument form passes its argument as the validity flag and an empty
			// string as the data.
			fWD_callBackAlbumSelecteurV2(p_donnees, new WDChaineU(""));
		}

	/**
	 * Same storage steps as CallBackAlbumSelecteur, gated by a validity flag and using the V2
	 * helper.
	 */
	public void fWD_callBackAlbumSelecteurV2(WDObjet p_valide ,WDObjet p_donnees) {
		initExecProcLocale("CallBackAlbumSelecteurV2");
		try {
			WDObjet vLOC_valide;
			vLOC_valide = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(p_valide,1,false,1);
			WDObjet vLOC_donnees;
			vLOC_donnees = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(p_donnees,2,false,16);

			try {
				// Both a true flag and non-empty data are required. The & evaluates both sides, so
				// opDiff also runs when the flag is false.
				if ((vLOC_valide.getBoolean() & vLOC_donnees.opDiff("")==true) )  {			
					WDChaine vLOC_dataImageRotated = new WDChaineU();
					// The V2 rotate-and-resize helper fills vLOC_dataImageRotated, as in the V1
					// callbacks.
					GWDCPGLOBAL_Photo.fWD_jpegRotateAndResizeV2(vLOC_donnees,vLOC_dataImageRotated);
					fr.pcsoft.wdjava.api.WDAPIHF.hRaz(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mimage"));
					if (fr.pcsoft.wdjava.api.WDAPIHF.hAttacheMemo(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mimage"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("data"),vLOC_dataImageRotated.getString()).getBoolean()==true )  {	
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mimage").getRubriqueSansCasseNiAccent("idmcerfa").setValeur(vWD_nIDmCerfa);
						if (fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mimage")).getBoolean()==true )  {			
							fWD_majPhoto(new WDBooleen(false),new WDEntier4(0));
						}
					}
				}

			} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreurNonFatale) {
				erreurNonFatale.catch_GEN();
			} catch (fr.pcsoft.wdjava.core.erreur.WDException exceptionWL) {
				exceptionWL.catch_GEN();
			}
		} finally {
			finExecProcLocale();
		}

	}

		public void fWD_callBackPrendrePhoto() {
			fWD_callBackPrendrePhoto(new WDChaineU(""));
		}

	/**
	 * Camera callback for the first take-picture option. It repeats the album callback's steps
	 * exactly, with the V1 helper.
	 */
	public void fWD_callBackPrendrePhoto(WDObjet p_donnees) {
		initExecProcLocale("CallBackPrendrePhoto");
		try {
			WDObjet vLOC_donnees;
			vLOC_donnees = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(p_donnees,1,false,16);

			try {
				if (vLOC_donnees.opDiff("")==true )  {			
					WDChaine vLOC_dataImageRotated = new WDChaineU();
					GWDCPGLOBAL_Photo.fWD_jpegRotateAndResize(vLOC_donnees,vLOC_dataImageRotated);
					fr.pcsoft.wdjava.api.WDAPIHF.hRaz(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mimage"));
					if (fr.pcsoft.wdjava.api.WDAPIHF.hAttacheMemo(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mimage"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("data"),vLOC_dataImageRotated.getString()).getBoolean()==true )  {	
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mimage").getRubriqueSansCasseNiAccent("idmcerfa").setValeur(vWD_nIDmCerfa);
						if (fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mimage")).getBoolean()==true )  {			
							fWD_majPhoto(new WDBooleen(false),new WDEntier4(0));
						}
					}
				}

			} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreurNonFatale) {
				erreurNonFatale.catch_GEN();
			} catch (fr.pcsoft.wdjava.core.erreur.WDException exceptionWL) {
				exceptionWL.catch_GEN();
			}
		} finally {
			finExecProcLocale();
		}

	}

	// Récupère un résultat de take picture V2
		public void fWD_callBackPrendrePhotoV2() {
			fWD_callBackPrendrePhotoV2(new WDChaineU(""));
		}

	/**
	 * Camera callback for the V2 take-picture option. It uses the V2 helper and has no validity
	 * flag.
	 */
	public void fWD_callBackPrendrePhotoV2(WDObjet p_donnees) {
		initExecProcLocale("CallBackPrendrePhotoV2");
		try {
			WDObjet vLOC_donnees;
			vLOC_donnees = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(p_donnees,1,false,16);

			try {
				if (vLOC_donnees.opDiff("")==true )  {			
					WDChaine vLOC_dataImageRotated = new WDChaineU();
					GWDCPGLOBAL_Photo.fWD_jpegRotateAndResizeV2(vLOC_donnees,vLOC_dataImageRotated);
					fr.pcsoft.wdjava.api.WDAPIHF.hRaz(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mimage"));
					if (fr.pcsoft.wdjava.api.WDAPIHF.hAttacheMemo(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mimage"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("data"),vLOC_dataImageRotated.getString()).getBoolean()==true )  {	
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mimage").getRubriqueSansCasseNiAccent("idmcerfa").setValeur(vWD_nIDmCerfa);
						if (fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mimage")).getBoolean()==true )  {			
							fWD_majPhoto(new WDBooleen(false),new WDEntier4(0));
						}
					}
				}

			} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreurNonFatale) {
				erreurNonFatale.catch_GEN();
			} catch (fr.pcsoft.wdjava.core.erreur.WDException exceptionWL) {
				exceptionWL.catch_GEN();
			}
		} finally {
			finExecProcLocale();
		}

	}

		public void fWD_debugGest() {
			// Opens a local procedure context and closes it at once; nothing else runs.
			initExecProcLocale("DebugGest");
			finExecProcLocale();
		}

	// Recharge la liste des photos du certificat et choisit la photo courante
		public void fWD_majPhoto() {
			// With no arguments, the list is reloaded and position 1 is selected. supprPhoto
			// relies on this after a deletion.
			fWD_majPhoto(new WDBooleen(true),new WDEntier4(0));
		}

	public void fWD_majPhoto(WDObjet p_bPremier) {
		// Passing only bPremier sets the id to 0, so the position comes from bPremier alone.
		fWD_majPhoto(p_bPremier,new WDEntier4(0));
	}

	/**
	 * Rebuilds gtabID from the database, chooses gnIdxTab from the two parameters, then displays
	 * that photo.
	 */
	public void fWD_majPhoto(WDObjet p_bPremier, WDObjet p_idParam) {
		initExecProcLocale("MajPhoto");
		try {
			WDObjet vLOC_bPremier;
			vLOC_bPremier = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(p_bPremier,1,true,1);
			WDObjet vLOC_idParam;
			vLOC_idParam = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(p_idParam,2,true,8);

			try {
				// Clearing first keeps ids from an earlier load out of the list, so repeated calls
				// never leave duplicate entries.
				fr.pcsoft.wdjava.api.WDAPITableau.tableauSupprimeTout(vWD_gtabID);
				// Runs the query with nIDmCerfa as its single parameter. The loop below reads its
				// result rows.
				fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_listeidimagecerfa"),new WDEntier4(0),new WDObjet[]{vWD_nIDmCerfa});
				IWDParcours parcs=null;
				try {
					// Each pass of pourTout moves to the next result row, whose id column is
					// appended to gtabID. finParcours in finally ends the walk even if an append
					// throws.
					parcs=fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_listeidimagecerfa"),null,true);
					while (parcs.testParcours())
					{
						fr.pcsoft.wdjava.api.WDAPITableau.tableauAjoute(vWD_gtabID,fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_listeidimagecerfa").getRubriqueSansCasseNiAccent("id"));
					}
				}
				finally {
					if (parcs!=null)
						parcs.finParcours();
				}
				// With no id, the position is the last one when bPremier is false and 1 when it is
				// true. With an id, tableauCherche gives its position, falling back to 1 on -1.
				// Example: ids [12, 7, 30] with idParam 7 give 2, and idParam 99 gives 1.
				if (fr.pcsoft.wdjava.api.WDAPITableau.tableauOccurrence(vWD_gtabID).opSup(0) )  {		
					if (vLOC_idParam.opEgal(0,0) )  {	
						if (vLOC_bPremier.getBoolean()==false )  {		
							vWD_gnIdxTab.setValeur(fr.pcsoft.wdjava.api.WDAPITableau.tableauOccurrence(vWD_gtabID));
						} else {	
							vWD_gnIdxTab.setValeur(1);
						}	
					} else {			
						vWD_gnIdxTab.setValeur(fr.pcsoft.wdjava.api.WDAPITableau.tableauCherche(vWD_gtabID,2,new WDObjet[]{vLOC_idParam}));
						if (vWD_gnIdxTab.opEgal(-1,0) )  {			
							vWD_gnIdxTab.setValeur(1);
						}
					}
				} else {		
					// No rows gives position 0, which affPhoto shows as the empty state.
					vWD_gnIdxTab.setValeur(0);
				}
				// Direction 0 displays the chosen position without moving it.
				fWD_affPhoto();

			} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreurNonFatale) {
				erreurNonFatale.catch_GEN();
			} catch (fr.pcsoft.wdjava.core.erreur.WDException exceptionWL) {
				exceptionWL.catch_GEN();
			}
		} finally {
			finExecProcLocale();
		}

	}

		/**
		 * Deletes the photo at the current position after a yes/no question, then reloads from
		 * position 1.
		 */
		public void fWD_supprPhoto() {
			initExecProcLocale("SupprPhoto");
			try {
				// && short-circuits. With position 0 no question is asked and gtabID is not
				// indexed, and a "no" answer skips the record read. The deletion needs the record
				// at the current position to be found.
				if (vWD_gnIdxTab.opSup(0) && fr.pcsoft.wdjava.api.WDAPIDialogue.ouiNon(fr.pcsoft.wdjava.core.context.WDContexte.compact("21FDB98DCF808373BACE2CD6F09615A3271610652CEC9CAAABB8D06256F5F009E951C8E73DF901389FA77DF1CA2C8454")).getBoolean()==true && fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mimage"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("id"),vWD_gtabID.get(vWD_gnIdxTab)).getBoolean()==true )  {			
					// hSupprime removes the record just read by hLitRecherchePremier in the
					// condition, so that read must stay before this call.
					fr.pcsoft.wdjava.api.WDAPIHF.hSupprime(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mimage"));
					// Reloads the list so that the removed id leaves gtabID and position 1 is
					// shown, or the empty state when no photo remains.
					fWD_majPhoto();
				}

			} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreurNonFatale) {
				erreurNonFatale.catch_GEN();
			} catch (fr.pcsoft.wdjava.core.erreur.WDException exceptionWL) {
				exceptionWL.catch_GEN();
			} finally {
				finExecProcLocale();
			}

		}

	// Bloc : Déclarations globales
		@Override
		public void declarerGlobale(WDObjet[] p_listeValeur) {
			super.declarerGlobale(p_listeValeur,1,2);
			int nb=(p_listeValeur!=null)?p_listeValeur.length:0;
			// With no parameter, nIDmCerfa is null before traiterParametre runs. A missing second
			// parameter becomes 0.
			vWD_nIDmCerfa = (nb>0) ? p_listeValeur[0] : null;
			vWD_gnIDImg = (1<nb) ? p_listeValeur[1] : new WDEntier4(0);
			super.ajouterVariableGlobale("nIDmCerfa", vWD_nIDmCerfa = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_nIDmCerfa,1,true,8));
			super.ajouterVariableGlobale("gnIDImg", vWD_gnIDImg = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_gnIDImg,2,true,8));
			try {
				// gtabID and gnIdxTab must exist before majPhoto, which clears and fills gtabID
				// and sets gnIdxTab.
				super.ajouterVariableGlobale("gtabID",vWD_gtabID = new WDTableauSimple(1,new int[]{0},0,8,0));
				super.ajouterVariableGlobale("gnIdxTab",vWD_gnIdxTab = new WDEntier4());
				// A gnIDImg present in the list is selected. Otherwise, or when it is 0, bPremier
				// true gives position 1; an empty list gives 0.
				fWD_majPhoto(new WDBooleen(true),vWD_gnIDImg);
			} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreurNonFatale) {
				erreurNonFatale.catch_GEN();
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDException exceptionWL) {
				exceptionWL.catch_GEN();
			}
		}

	// Bloc : Initialisation fenêtre
		@Override
		public void initialiserObjet() {
			super.setQuid(2900541203128075470L);
			super.setChecksum("1834562354");
			super.setNom("FEN_PhotoCerfa3");
			super.setType(1);
			super.setBulle("");
			super.setMenuContextuelSysteme();
			super.setCurseurSouris(0);
			super.setNote("","");
			super.setCouleur(0);
			super.setCouleurFond(16777215);
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(320,408);
			super.setTitre("Photos Certificat");
			super.setTailleMin(-1,-1);
			super.setTailleMax(20000,20000);
			super.setVisibleInitial(true);
			super.setPositionFenetre(2);
			super.setPersistant(true);
			super.setGFI(true);
			super.setAnimationFenetre(0);
			super.setImageFond("",1,0,1);
			super.setCouleurTexteAutomatique(-201326592);
			super.setCouleurBarreSysteme(-16777215);
			super.setCopieEcranAutorisee(true);
			// The window's activerEcoute is empty, so the window itself adds no listeners here.
			activerEcoute();
			mWD_LIB_Libelle.initialiserObjet();
			// The registration name keeps the accent of LIB_Libellé and differs from the Java
			// field name.
			super.ajouter("LIB_Libellé",mWD_LIB_Libelle);
			mWD_IMG_Img.initialiserObjet();
			super.ajouter("IMG_Img",mWD_IMG_Img);
			mWD_LIB_NumImage.initialiserObjet();
			super.ajouter("LIB_NumImage",mWD_LIB_NumImage);
			mWD_IMG_Next.initialiserObjet();
			super.ajouter("IMG_Next",mWD_IMG_Next);
			mWD_IMG_Prev.initialiserObjet();
			super.ajouter("IMG_Prev",mWD_IMG_Prev);
			mWD_ACTB_ActionBar.initialiserObjet();
			// The action bar and the menu are attached through their own methods rather than
			// through ajouter.
			super.ajouterActionBar(mWD_ACTB_ActionBar);
			mWD__Menu.initialiserObjet();
			ajouterMenuPrincipal(mWD__Menu);
			// terminerInitialisation is called only after every control, the action bar and the
			// menu have been added.
			super.terminerInitialisation();
		}

	// Bloc : Propriétés fenêtre

		@Override
		public int getModeActionBar() {
			// Each accessor in this block returns a constant, so these window settings stay fixed
			// while the window exists.
			return 1;
		}
		@Override
		public boolean isUniteAffichageLogique() {
			return false;
		}
		@Override
		public boolean isAvecAscenseurAuto() {
			return false;
		}
		@Override
		public int getModeBarreSysteme() {
			return 1;
		}
		@Override
		public boolean isAvecBarreDeTitre() {
			return true;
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
		public String getNomGabarit() {
			return "210 MATERIAL DESIGN INDIGO#WM";
		}
		@Override
		public int getModeContexteHF() {
			return 1;
		}

	/**
	 * Activity class for the window.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			// Returns the window instance held by the project singleton, not a new window.
			return GWDPLorsalor.getInstance().mWD_FEN_PhotoCerfa3;
		}
	}
}
