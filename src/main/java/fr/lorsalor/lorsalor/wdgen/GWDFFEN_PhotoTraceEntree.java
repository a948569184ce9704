/*
 * Lets the user browse, add and delete the photos of one entry, each stored as a record of the
 * trphoto data file. Window globals hold the entry ID, the list of that entry's photo IDs (gtabID)
 * and a current position (gnIdxTab), where 0 means the list is empty. declarerGlobale binds the
 * parameters and calls fWD_majPhoto, which rebuilds the ID list from the
 * req_listeidtrphotoparentree query, chooses the position and then calls fWD_affPhoto to show that
 * photo and the position label. The previous and next images and the three menu options (take,
 * choose, delete) all go through these same procedures, so the list, the index and the display
 * stay in step. Closing the window writes a return message into a project-level variable.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.api.WDAPIAlbum;
import fr.pcsoft.wdjava.api.WDAPICamera;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFFEN_PhotoTraceEntree
	extends WDFenetre
{
	/**
	 * ID of the entry whose photos are shown; bound from parameter 1 in declarerGlobale, passed as
	 * the query parameter, and copied into the idtrentree item of every record this window adds.
	 */
	public WDObjet vWD_nIDTrEntree = WDVarNonAllouee.ref;
	/**
	 * Photo ID to select on opening; parameter 2, or 0 when the caller omits it, in which case
	 * fWD_majPhoto starts on the first photo.
	 */
	public WDObjet vWD_gnIDImg = WDVarNonAllouee.ref;
	/**
	 * IDs returned by the query, in query order; read with gnIdxTab as the position, so position 1
	 * is the first ID.
	 */
	public WDObjet vWD_gtabID = WDVarNonAllouee.ref;
	/**
	 * Current position in gtabID: 0 when the list is empty, otherwise kept between 1 and
	 * Occurrence(gtabID) by fWD_majPhoto and fWD_affPhoto.
	 */
	public WDObjet vWD_gnIdxTab = WDVarNonAllouee.ref;
	
	public GWDLIB_Libelle mWD_LIB_Libelle;
 	
	/**
	 * Static caption drawn in the photo area; it has no event handlers, so its empty activerEcoute
	 * registers nothing.
	 */
	class GWDLIB_Libelle
		extends WDLibelle 
	{
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFEN_PhotoTraceEntree.this.getWDFenetreThis());
			super.setQuid(3034942012053532631L);
			super.setChecksum("1215986909");
			super.setNom("LIB_Libell\u00e9");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("S\u00e9lectionner ou\r\nprendre une photo");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(29, 41);
			super.setTailleInitiale(262,258);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000,0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, -1, creerPolice_GEN("MS Shell Dlg", -11F, 2, 0, 1.0F,0.0F), 3, 0, 8421504,0);
			super.setCadreExterieur(	WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2D, 2D, 0, 1, 0x0,null)	,0,0,0,0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			
			activerEcoute();
			
			super.terminerInitialisation();
		}
		
		
		
		
		
		public void activerEcoute()
		{
		}
		
	}
	
 	public GWDIMG_Img mWD_IMG_Img;
 	
	/**
	 * Shows the data item of the current trphoto record; fWD_affPhoto fills it, and empties it
	 * when there are no photos or the record lookup fails.
	 */
	class GWDIMG_Img
		extends WDChampImage 
	{
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFEN_PhotoTraceEntree.this.getWDFenetreThis());
			super.setQuid(2943145345288493832L);
			super.setChecksum("1159467105");
			super.setNom("IMG_Img");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 2);
			super.setTailleInitiale(316,336);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000,0, false);
			super.setTransparence(1);
			super.setParamImage(6, 2, true, 1600);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(true);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11F, 2, 0, 1.0F,0.0F), -1, 0, 8421504);
			super.setCadreExterieur(	WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2D, 2D, 0, 1, 0x0,null)	,0,0,0,0);
			super.setParamAnimationChamp(42, 1, 200);
			
			activerEcoute();
			
			super.terminerInitialisation();
		}
		
		
		
		
		
		public void activerEcoute()
		{
		}
		
	}
	
 	public GWDIMG_Next mWD_IMG_Next;
 	
	class GWDIMG_Next
		extends WDChampImage 
	{
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFEN_PhotoTraceEntree.this.getWDFenetreThis());
			super.setQuid(2327106394564899673L);
			super.setChecksum("-757052280");
			super.setNom("IMG_Next");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(252, 338);
			super.setTailleInitiale(60,60);
			super.setValeurInitiale("D:\\Mes Projets\\Lorsalor\\FLS01365@dpi1x.png");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(5, 0, 1000, 1000, 1000,0, false);
			super.setTransparence(1);
			super.setParamImage(3, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8F, 2, 0, 1.0F,0.0F), -1, 0, 2236962);
			super.setCadreExterieur(	WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2D, 2D, 0, 1, 0x0,null)	,0,0,0,0);
			super.setParamAnimationChamp(42, 1, 200);
			
			activerEcoute();
			
			super.terminerInitialisation();
		}
		
		
		
		
		
		/**
		 * Registering the click listener is what makes the framework call clicSurBoutonGauche
		 * below.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		
		
		/**
		 * Moves one photo forward; fWD_affPhoto refuses to pass the last photo, so clicking on the
		 * last one only redisplays it.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			try 
			{
				// Photo suivante
				fWD_affPhoto(new WDEntier4(1));
			}
			catch (WDErreurNonFatale __wdException)
			{
				__wdException.catch_GEN();
			}
			catch (WDException __wdException)
			{
				__wdException.catch_GEN();
			}
		}
			
	}
	
 	public GWDLIB_NumImage mWD_LIB_NumImage;
 	
	/**
	 * Shows the current position followed by the photo count; fWD_affPhoto replaces the designed
	 * caption with fixed text or the position text on every display.
	 */
	class GWDLIB_NumImage
		extends WDLibelle 
	{
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFEN_PhotoTraceEntree.this.getWDFenetreThis());
			super.setQuid(2327106394565161817L);
			super.setChecksum("-756792416");
			super.setNom("LIB_NumImage");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("< numimage >");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(77, 338);
			super.setTailleInitiale(164,54);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000,0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8F, 2, 0, 1.0F,0.0F), 3, 0, 2236962,0);
			super.setCadreExterieur(	WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2D, 2D, 0, 1, 0x0,null)	,0,0,0,0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			
			activerEcoute();
			
			super.terminerInitialisation();
		}
		
		
		
		
		
		public void activerEcoute()
		{
		}
		
	}
	
 	public GWDIMG_Prev mWD_IMG_Prev;
 	
	class GWDIMG_Prev
		extends WDChampImage 
	{
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFEN_PhotoTraceEntree.this.getWDFenetreThis());
			super.setQuid(2327106394565292904L);
			super.setChecksum("-756659049");
			super.setNom("IMG_Prev");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 338);
			super.setTailleInitiale(62,62);
			super.setValeurInitiale("D:\\Mes Projets\\Lorsalor\\FLS01360@dpi1x.png");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(1, 0, 1000, 1000, 1000,0, false);
			super.setTransparence(1);
			super.setParamImage(3, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8F, 2, 0, 1.0F,0.0F), -1, 0, 2236962);
			super.setCadreExterieur(	WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2D, 2D, 0, 1, 0x0,null)	,0,0,0,0);
			super.setParamAnimationChamp(42, 1, 200);
			
			activerEcoute();
			
			super.terminerInitialisation();
		}
		
		
		
		
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		
		
		/**
		 * Moves one photo back; fWD_affPhoto never goes below position 1, so clicking on the first
		 * photo only redisplays it.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			try 
			{
				// Photo précédente
				fWD_affPhoto(new WDEntier4(-1));
			}
			catch (WDErreurNonFatale __wdException)
			{
				__wdException.catch_GEN();
			}
			catch (WDException __wdException)
			{
				__wdException.catch_GEN();
			}
		}
			
	}
	
 	public GWDM_Menu mWD__Menu;
 	
	/**
	 * Main menu whose three options are shown in the action bar; setNumero gives the display order
	 * (take 1, choose 2, delete 3), although the options are added in a different order.
	 */
	class GWDM_Menu
		extends WDMenuPrincipal 
	{
		
		/**
		 * Built when creerChamps constructs GWDM_Menu, but configured only later, when
		 * initialiserSousObjets calls initialiserObjet.
		 */
		public GWDMOPT_Supprimer mWD_OPT_Supprimer = new GWDMOPT_Supprimer(true);
	
		class GWDMOPT_Supprimer
			extends WDOptionMenu 
		{
			public GWDMOPT_Supprimer(boolean __bInit)
			{
				super(__bInit, true);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setFenetre(GWDFFEN_PhotoTraceEntree.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2943145345288821512L);
				super.setNom("OPT_Supprimer");
				super.setType(40001);
				super.setLibelle("Supprimer");
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(3);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(14);
				
				activerEcoute();
				
			}
			
			
			
			
			
			public void activerEcoute() 
			{
				activerEcouteurSelectionMenu();
			}
			
			
			
			/**
			 * The super call runs first, then the deletion; fWD_supprPhoto itself asks for
			 * confirmation and does nothing when there is no current photo.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				
				try 
				{
					// Supprimer une Photo
					fWD_supprPhoto();
				}
				catch (WDErreurNonFatale __wdException)
				{
					__wdException.catch_GEN();
				}
				catch (WDException __wdException)
				{
					__wdException.catch_GEN();
				}
			}
				
		}
		
		public GWDMOPT_Option mWD_OPT_Option = new GWDMOPT_Option(true);
	
		class GWDMOPT_Option
			extends WDOptionMenu 
		{
			public GWDMOPT_Option(boolean __bInit)
			{
				super(__bInit, true);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setFenetre(GWDFFEN_PhotoTraceEntree.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2943145345288887048L);
				super.setNom("OPT_Option");
				super.setType(40001);
				super.setLibelle("Prendre photo");
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(13);
				
				activerEcoute();
				
			}
			
			
			
			
			
			public void activerEcoute() 
			{
				activerEcouteurSelectionMenu();
			}
			
			
			
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				
				try 
				{
					// Prendre une photo
					fWD_prendrePhoto();
				}
				catch (WDErreurNonFatale __wdException)
				{
					__wdException.catch_GEN();
				}
				catch (WDException __wdException)
				{
					__wdException.catch_GEN();
				}
			}
				
		}
		
		public GWDMOPT_Choisir_photo mWD_OPT_Choisir_photo = new GWDMOPT_Choisir_photo(true);
	
		class GWDMOPT_Choisir_photo
			extends WDOptionMenu 
		{
			public GWDMOPT_Choisir_photo(boolean __bInit)
			{
				super(__bInit, true);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setFenetre(GWDFFEN_PhotoTraceEntree.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2943145345288952584L);
				super.setNom("OPT_Choisir_photo");
				super.setType(40001);
				super.setLibelle("Choisir photo");
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(2);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(8);
				
				activerEcoute();
				
			}
			
			
			
			
			
			public void activerEcoute() 
			{
				activerEcouteurSelectionMenu();
			}
			
			
			
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				
				try 
				{
					fWD_choisirPhoto();
				}
				catch (WDErreurNonFatale __wdException)
				{
					__wdException.catch_GEN();
				}
				catch (WDException __wdException)
				{
					__wdException.catch_GEN();
				}
			}
				
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFEN_PhotoTraceEntree.this.getWDFenetreThis());
			super.setQuid(2943145345288755976L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-16777215, -16777215, 	GWDFFEN_PhotoTraceEntree.this.creerPolice_GEN("Segoe UI", -12F, 2, 0, 1.0F,0.0F));
			super.setStyleOptionSurvol(-16777215, -16777215, 	GWDFFEN_PhotoTraceEntree.this.creerPolice_GEN("Segoe UI", -12F, 2, 0, 1.0F,0.0F));
			
			// Calls the window's own activerEcoute, which is empty here, so no listener is added
			// at this point.
			GWDFFEN_PhotoTraceEntree.this.activerEcoute();
			
			initialiserSousObjets();		
		}
		
		/**
		 * Each option is configured before it is added to the menu; the position shown in the bar
		 * comes from its setNumero, not from the order of these calls.
		 */
		public void initialiserSousObjets()
		{
			mWD_OPT_Supprimer.initialiserObjet();
					super.ajouterMenu(mWD_OPT_Supprimer);
			 
			mWD_OPT_Option.initialiserObjet();
					super.ajouterMenu(mWD_OPT_Option);
			 
			mWD_OPT_Choisir_photo.initialiserObjet();
					super.ajouterMenu(mWD_OPT_Choisir_photo);
			 
		}
		
		
		
		
		
	}
 	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
 	
	class GWDACTB_ActionBar
		extends WDActionBar 
	{
		
		/**
		 * Only the left bar button is enabled; its click closes the window.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFEN_PhotoTraceEntree.this.getWDFenetreThis());
			
			super.setNom("ACTB_ActionBar");
			super.setNote("","");
			super.setParamBoutonGauche(true, 0, "", "D:\\Mes Projets\\Lorsalor\\IOB01360@dpi1x.png");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215,7883276,true, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215, 8421504);
			super.setHauteurBarre(56);
			
			super.terminerInitialisation();
		}
		
		
		
		
		
		
		
		/**
		 * Returning false keeps the standard action bar built from the style settings above, not a
		 * custom bar.
		 */
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
		
		
		
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			try 
			{
				// Ferme la fenêtre
				WDAPIFenetre_Commun.ferme();
			}
			catch (WDErreurNonFatale __wdException)
			{
				__wdException.catch_GEN();
			}
			catch (WDException __wdException)
			{
				__wdException.catch_GEN();
			}
		}
			
	}
 	
 	public GWDFFEN_PhotoTraceEntree()
	{
		super();
	}
	
	/**
	 * The 1 and 2 passed to the superclass match the one required and one optional parameter read
	 * below.
	 */
	public void declarerGlobale(WDObjet[]__tWD_Parametres)
	{
		super.declarerGlobale(__tWD_Parametres,1,2);
		// A null parameter array is treated as zero parameters, which leaves nIDTrEntree null
		// before traiterParametre processes it.
		int __size=(__tWD_Parametres!=null)?__tWD_Parametres.length:0;
		
		// Declaration des parametres
		vWD_nIDTrEntree = (__size>0)?__tWD_Parametres[0]:null;
		// A missing second parameter becomes 0, which fWD_majPhoto reads as "no photo to select".
		vWD_gnIDImg = (1<__size)?__tWD_Parametres[1]:new WDEntier8(0);
		
		
		//Declaration des variables globales fenetre
		super.ajouterVariableGlobale("nIDTrEntree", vWD_nIDTrEntree = WDParametre.traiterParametre(vWD_nIDTrEntree,1,true,9));
		super.ajouterVariableGlobale("gnIDImg", vWD_gnIDImg = WDParametre.traiterParametre(vWD_gnIDImg,2,true,9));
		try 
		{	
			// Starts as an empty one-dimension array; fWD_majPhoto fills it just below.
			super.ajouterVariableGlobale("gtabID", vWD_gtabID = new WDTableauSimple(1,new int[]{0},0,9,0));
			super.ajouterVariableGlobale("gnIdxTab", vWD_gnIdxTab = new WDEntier4());
					// Loads the list and shows the photo gnIDImg, or the first photo when gnIDImg
					// is 0 or not found.
					fWD_majPhoto (new WDBooleen(true), vWD_gnIDImg);
		}
		catch (WDErreurNonFatale __wdException)
		{
			__wdException.catch_GEN();
		}
		catch (WDException __wdException)
		{
			__wdException.catch_GEN();
		}
	}
	
	public void activerEcoute()
	{
	}
	
	/**
	 * The activity gets its window from a field of the project singleton, so every activity start
	 * reaches that one window object.
	 */
	public static class WDActiviteFenetre
		extends WDActivite
	{			
		protected WDFenetre getFenetre()
		{
			return GWDPLorsalor.getInstance().mWD_FEN_PhotoTraceEntree;
		}
	}
	
	/**
	 * Only constructs the controls; initialiserObjet then dereferences each of these fields, so
	 * this method has to run before it.
	 */
	protected void creerChamps()
	{
			 mWD_LIB_Libelle= new GWDLIB_Libelle(); 
			 mWD_IMG_Img= new GWDIMG_Img(); 
			 mWD_IMG_Next= new GWDIMG_Next(); 
			 mWD_LIB_NumImage= new GWDLIB_NumImage(); 
			 mWD_IMG_Prev= new GWDIMG_Prev(); 
			 mWD_ACTB_ActionBar= new GWDACTB_ActionBar(); 
			 mWD__Menu= new GWDM_Menu();
	}
	
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPLorsalor.getInstance();
	}
	
	public WDProjet getProjet()
	{
		return GWDPLorsalor.getInstance();
	}
	
	/**
	 * Sets the window's own properties, then configures each control and registers it by name; the
	 * action bar and the menu are registered through their own calls, and terminerInitialisation
	 * comes last.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2943145345288166152L);
		super.setChecksum("1163535786");
		super.setNom("FEN_PhotoTraceEntree");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0x0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320,408);
		super.setTitre("Photos Entr\u00e9e");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		
		activerEcoute();
		
		mWD_LIB_Libelle.initialiserObjet();
				super.ajouter("LIB_Libell\u00e9", mWD_LIB_Libelle);
		 
		mWD_IMG_Img.initialiserObjet();
				super.ajouter("IMG_Img", mWD_IMG_Img);
		 
		mWD_IMG_Next.initialiserObjet();
				super.ajouter("IMG_Next", mWD_IMG_Next);
		 
		mWD_LIB_NumImage.initialiserObjet();
				super.ajouter("LIB_NumImage", mWD_LIB_NumImage);
		 
		mWD_IMG_Prev.initialiserObjet();
				super.ajouter("IMG_Prev", mWD_IMG_Prev);
		 
		mWD_ACTB_ActionBar.initialiserObjet();
				super.ajouterActionBar(mWD_ACTB_ActionBar);
		 
		mWD__Menu.initialiserObjet();
				ajouterMenuPrincipal(mWD__Menu);
		 
		super.terminerInitialisation();
	}
	
	/**
	 * Affiche la photo courante, ou la précédente / suivante selon le sens donné
	 */
	public void fWD_affPhoto(WDObjet wdParamsens)
	{
		// Marks the start of the procedure's run; the finally block always calls
		// finExecProcLocale, even when an error escapes the inner handlers.
		initExecProcLocale("AffPhoto");
		try 
		{
			// Procédure locale
			WDObjet wdVarsens = WDParametre.traiterParametre(wdParamsens,1,true,8);
			
			try 
			{
				// SI idxtab = 0 alors
				if (vWD_gnIdxTab.opEgal(0, 0))
				{
					// IMG_Img = ""
					mWD_IMG_Img.setValeur("");
					mWD_LIB_NumImage.setValeur(WDContexte.compact("62079D356FB06B6CB8800B08BEAB48508611768DC91EE1FEAB0702D9D09E9CA5"));
				}
				else
				{
					// SI sens < 0 ET idxtab > 1 alors
					if (wdVarsens.opInf(0) && vWD_gnIdxTab.opSup(1))
					{
						// Décrémenter (idxtab)
						vWD_gnIdxTab.opDec();
					}
					// SI sens > 0 ET idxtab < Occurrence (tabID) alors
					if (wdVarsens.opSup(0) && vWD_gnIdxTab.opInf(WDAPITableau.tableauOccurrence(vWD_gtabID)))
					{
						// Incrémenter (idxtab)
						vWD_gnIdxTab.opInc();
					}
					
					// HLitRecherchePremier (trPhoto, id, tabID[idxtab])
					if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("trphoto"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), vWD_gtabID.get(vWD_gnIdxTab)).getBoolean())
					{
						// IMG_Img = trPhoto.Data
						mWD_IMG_Img.setValeur(WDAPIHF.getFichierSansCasseNiAccent("trphoto").getRubriqueSansCasseNiAccent("data"));
					}
					else
					{
						// IMG_Img = ""
						mWD_IMG_Img.setValeur("");
						WDAPIDialogue.info(WDContexte.compact("024E453A3AB25FC26C0183434B99DB4D747F53BBA65067D612330A3178AB88CD"));
					}
					// LIB_NumImage : position courante et Occurrence (tabID)
					mWD_LIB_NumImage.setValeur(	vWD_gnIdxTab.opPlus(WDContexte.compact("0B061771A62777E589258E12AA9C1147F6863085366CACB27E1CE5FDBE282EB6")).opPlus(WDAPITableau.tableauOccurrence(vWD_gtabID))	);
				}
			}
			catch (WDErreurNonFatale __wdException)
			{
				__wdException.catch_GEN();
			}
			catch (WDException __wdException)
			{
				__wdException.catch_GEN();
			}
		}
		finally 
		{
			finExecProcLocale();
		}
	}
	/**
	 * Redisplays the current photo without moving, as fWD_majPhoto does after choosing the index.
	 */
	public void fWD_affPhoto()
	{
		fWD_affPhoto(new WDEntier4(0));
	}
	
	/**
	 * Choisir une Photo dans l'album du téléphone
	 */
	public void fWD_choisirPhoto()
	{
		// Adds a photo picked from the device album as a new trphoto record for this entry, then
		// reloads the list.
		initExecProcLocale("ChoisirPhoto");
		try 
		{
			// Variable locale : photo
			WDChaineA photo = new WDChaineA();
			
			try 
			{
				// photo = AlbumSélecteur (1)
				photo.setValeur(WDAPIAlbum.albumSelecteur(new WDEntier4(1)));
				
				// SI photo <> "" alors
				if (photo.opDiff(""))
				{
					// HRaz (trPhoto)
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("trphoto"));
					
					// SI HAttacheMémo (trPhoto, trPhoto.Data, photo) alors
					if (WDAPIHF.hAttacheMemo(WDAPIHF.getFichierSansCasseNiAccent("trphoto"), WDAPIHF.getRubriqueSansCasseNiAccent("data"), photo.getString()).getBoolean())
					{
						// trPhoto.IdTrEntree = [nIDTrEntree]
						WDAPIHF.getFichierSansCasseNiAccent("trphoto").getRubriqueSansCasseNiAccent("idtrentree").setValeur(vWD_nIDTrEntree);
						// trPhoto.InfoSynchro = [PID_LorsaLor.gsTracaInfoSynchro]
						WDAPIHF.getFichierSansCasseNiAccent("trphoto").getRubriqueSansCasseNiAccent("infosynchro").setValeur(GWDPLorsalor.getInstance().vWD_gsTracaInfoSynchro);
						
						// SI HAjoute (trPhoto) alors
						if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("trphoto")).getBoolean())
						{
							// MajPhoto (Faux)
							fWD_majPhoto(new WDBooleen(false));
						}
					}
				}
				
			}
			catch (WDErreurNonFatale __wdException)
			{
				__wdException.catch_GEN();
			}
			catch (WDException __wdException)
			{
				__wdException.catch_GEN();
			}
		}
		finally 
		{
			finExecProcLocale();
		}
	}
	
	/**
	 * Recharge la liste des photos de l'entrée et positionne l'index courant
	 */
	public void fWD_majPhoto(WDObjet wdParamaDebut, WDObjet wdParamidCherche)
	{
		initExecProcLocale("MajPhoto");
		try 
		{
			// Procédure locale
			WDObjet wdVaraDebut = WDParametre.traiterParametre(wdParamaDebut,1,true,1); // Booléen
			WDObjet wdVaridCherche = WDParametre.traiterParametre(wdParamidCherche,2,true,8);
			
			try 
			{
				// Supprimer Tout (tabID)
						WDAPITableau.tableauSupprimeTout(vWD_gtabID);
						// HExécuteRequête (req_ListeidTrPhotoParEntree, hRequêteDéfaut, nIDTrEntree)
						WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_listeidtrphotoparentree"), new WDEntier4(0), new WDObjet[] {vWD_nIDTrEntree});
						// Parcours de req_ListeidTrPhotoParEntree
						IWDParcours wdparcoursreq_listeidtrphotoparentree = null;
						try
						{
							// Reads every row of the query into gtabID; the finally block ends the
							// traversal even if adding an ID throws.
							wdparcoursreq_listeidtrphotoparentree = WDParcoursFichier.pourTout (WDAPIHF.getRequeteSansCasseNiAccent("req_listeidtrphotoparentree"),null,true);
							while (wdparcoursreq_listeidtrphotoparentree.testParcours())
							// Ajouter (tabID, req_ListeidTrPhotoParEntree.id)
			{
				WDAPITableau.tableauAjoute(vWD_gtabID, WDAPIHF.getFichierSansCasseNiAccent("req_listeidtrphotoparentree").getRubriqueSansCasseNiAccent("id"));
			}
						}
						finally
						{
							if (wdparcoursreq_listeidtrphotoparentree != null)
							{
								wdparcoursreq_listeidtrphotoparentree.finParcours();
							}
						}
						// SI Occurrence (tabID) > 0 alors
						if (WDAPITableau.tableauOccurrence(vWD_gtabID).opSup(0))
						{
							// SI idCherche = 0 alors
							if (wdVaridCherche.opEgal(0, 0))
							{
								// SI Faux = aDebut alors
								if (!wdVaraDebut.getBoolean())
								{
									// idxtab = Occurrence (tabID)
									vWD_gnIdxTab.setValeur(WDAPITableau.tableauOccurrence(vWD_gtabID));
								}
								else
								{
									// idxtab = 1
									vWD_gnIdxTab.setValeur(1);
								}
							}
							else
							{
								// idxtab = Cherche (tabID, idCherche)
								vWD_gnIdxTab.setValeur(WDAPITableau.tableauCherche(vWD_gtabID, 2, new WDObjet[] {wdVaridCherche}));
								// SI idxtab = -1 alors
								if (vWD_gnIdxTab.opEgal(-1, 0))
								{
									// idxtab = 1
									vWD_gnIdxTab.setValeur(1);
								}
							}
						}
						else
						{
							// idxtab = 0
							vWD_gnIdxTab.setValeur(0);
						}
						// AffPhoto ()
										fWD_affPhoto();
			}
			catch (WDErreurNonFatale __wdException)
			{
				__wdException.catch_GEN();
			}
			catch (WDException __wdException)
			{
				__wdException.catch_GEN();
			}
		}
		finally 
		{
			finExecProcLocale();
		}
	}
	/**
	 * With idCherche 0, aDebut alone decides between the first and the last photo.
	 */
	public void fWD_majPhoto(WDObjet wdParamaDebut)
	{
		fWD_majPhoto(wdParamaDebut,new WDEntier4(0));
	}
	/**
	 * Reloads and goes back to the first photo; fWD_supprPhoto uses this after a deletion.
	 */
	public void fWD_majPhoto()
	{
		fWD_majPhoto(new WDBooleen(true),new WDEntier4(0));
	}
	
	/**
	 * Prendre une photo avec l'appareil du téléphone
	 */
	public void fWD_prendrePhoto()
	{
		// Same steps as fWD_choisirPhoto, but the image comes from the camera; a change to how the
		// record is built has to be made in both procedures.
		initExecProcLocale("PrendrePhoto");
		try 
		{
			// Variable locale : photo
			WDChaineA photo = new WDChaineA();
			
			try 
			{
				// photo = VidéoLanceAppli (2)
				photo.setValeur(WDAPICamera.videoLanceAppli(2));
				
				// SI photo <> "" ALORS
				if (photo.opDiff(""))
				{
					// HRaz (trPhoto)
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("trphoto"));
					
					// SI HAttacheMémo (trPhoto, trPhoto.Data, photo) ALORS
					if (WDAPIHF.hAttacheMemo(WDAPIHF.getFichierSansCasseNiAccent("trphoto"), WDAPIHF.getRubriqueSansCasseNiAccent("data"), photo.getString()).getBoolean())
					{
						// trPhoto.IdTrEntree = [nIDTrEntree]
						WDAPIHF.getFichierSansCasseNiAccent("trphoto").getRubriqueSansCasseNiAccent("idtrentree").setValeur(vWD_nIDTrEntree);
						// trPhoto.InfoSynchro = [PID_LorsaLor.gsTracaInfoSynchro]
						WDAPIHF.getFichierSansCasseNiAccent("trphoto").getRubriqueSansCasseNiAccent("infosynchro").setValeur(GWDPLorsalor.getInstance().vWD_gsTracaInfoSynchro);
						
						// SI HAjoute (trPhoto) ALORS
						if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("trphoto")).getBoolean())
						{
							// MajPhoto (Faux)
							fWD_majPhoto(new WDBooleen(false));
						}
					}
				}
			}
			catch (WDErreurNonFatale __wdException)
			{
				__wdException.catch_GEN();
			}
			catch (WDException __wdException)
			{
				__wdException.catch_GEN();
			}
		}
		finally 
		{
			finExecProcLocale();
		}
	}
	
	/**
	 * Supprime la photo courante après confirmation
	 */
	public void fWD_supprPhoto()
	{
		initExecProcLocale("SupprPhoto");
		try 
		{
			// SI idxtab > 0 ET OuiNon (...) = Vrai ALORS
			if (vWD_gnIdxTab.opSup(0) && WDAPIDialogue.ouiNon(WDContexte.compact("B452EFABBCF933DE9A0239EFF2A75EC084F3F52067AA3BBDE4BD467A565F50A9D96DAF26FBD72411C538C517EB33A44D")).getBoolean())
			{
				// SI HLitRecherchePremier (trPhoto, id, tabID[idxtab]) ALORS
				if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("trphoto"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), vWD_gtabID.get(vWD_gnIdxTab)).getBoolean())
				{
					// HSupprime (trPhoto)
					WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("trphoto"));
					// MajPhoto ()
					fWD_majPhoto();
				}
			}
		}
		catch (WDErreurNonFatale __wdException)
		{
			__wdException.catch_GEN();
		}
		catch (WDException __wdException)
		{
			__wdException.catch_GEN();
		}
		finally 
		{
			finExecProcLocale();
		}
	}
	
	/**
	 * After the superclass handling, stores a fixed return text in a project-level variable, so
	 * the value is still available once this window is gone.
	 */
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		try 
		{
			// Message de retour pour la fenêtre d'édition de l'entrée
			GWDPLorsalor.getInstance().vWD_gsMessageEditionTraceEntree.setValeur(WDContexte.compact("2F123C7A0BA9829E75D0478464FE7F600CBEBED29752BE3DD672542A68BC5ADD"));
		}
		catch (WDErreurNonFatale __wdException)
		{
			__wdException.catch_GEN();
		}
		catch (WDException __wdException)
		{
			__wdException.catch_GEN();
		}
	}
	
	/**
	 * These overrides answer the framework's display queries with constants, so the window's mode,
	 * template and bar behaviour are changed by editing these return values.
	 */
	public boolean isMaximisee()
	{
		return true;
	}
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN INDIGO#WM";
	}
	public int getModeContexteHF()
	{
		return 1;
	}
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	public int getModeActionBar()
	{
		return 1;
	}
	public boolean isGabaritSombre()
	{
		return false;
	}
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	public int getModeBarreSysteme()
	{
		return 1;
	}
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
}
