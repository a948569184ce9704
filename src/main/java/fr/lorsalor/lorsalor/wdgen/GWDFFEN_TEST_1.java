/*
 * Shows a window with a button, an image field and an action bar, and turns a picked picture into
 * a displayed and saved JPEG. The button's click runs fWD_savePicture, which opens a URI selector
 * and, if no error is flagged, hands the URI, the directory held in vWD_sLocalDirFiles and the
 * name of CallBackPrendrePhotoV2 to uriVersFichier. The callback rotates and resizes its second
 * argument into JPEG data, shows it in IMG_PHOTO and writes it with dSauveImageJPEG. creerChamps
 * must run before initialiserObjet, and declarerGlobale before any click, or the directory is
 * still the unallocated placeholder.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin_Commun;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIFichier_Commun;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class GWDFFEN_TEST_1 extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	/**
	 * Null until creerChamps runs; initialiserObjet dereferences all three, so it must come after.
	 */
	public GWDOuvreCamera     mWD_OuvreCamera         ;
	public GWDIMG_PHOTO  mWD_IMG_PHOTO  ;
	public GWDACTB_ActionBar  mWD_ACTB_ActionBar   ;
	
	/**
	 * Window-level listener hook, left empty; initialiserObjet calls it before setting up the
	 * child fields.
	 */
	public void activerEcoute()
	{
	}
	protected void creerChamps()
	{
		mWD_OuvreCamera         = new GWDOuvreCamera        ();
		mWD_IMG_PHOTO = new GWDIMG_PHOTO();
		mWD_ACTB_ActionBar   = new GWDACTB_ActionBar  ();
	}
	public void declarerGlobale(WDObjet [] poParamGlobs)
	{
		// The base declaration runs first so the window's global scope exists before a variable is
		// added to it.
		super.declarerGlobale(poParamGlobs, 0,0);
		try
		{
			// Replaces the unallocated placeholder that vWD_sLocalDirFiles holds from construction
			// with a string fixed to the current directory at declaration time; it is not
			// refreshed if the directory changes later.
			vWD_sLocalDirFiles = new WDChaineU();
			vWD_sLocalDirFiles.setValeur(WDAPIFichier_Commun.fRepEnCours(  ));
			// Registering under "sLocalDirFiles" exposes the same object by name to the window's
			// global scope.
			super.ajouterVariableGlobale("sLocalDirFiles", vWD_sLocalDirFiles);
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __WD_e)
		{
			__WD_e.catch_GEN();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException __WD_e)
		{
			__WD_e.catch_GEN();
		}
	}
	/**
	 * One-argument form passes an empty string as the second argument, so the body's test fails
	 * and nothing is shown or saved.
	 */
	public void fWD_callBackPrendrePhotoV2(fr.pcsoft.wdjava.core.WDObjet _wd_param0)
	{
		this.fWD_callBackPrendrePhotoV2(_wd_param0,new fr.pcsoft.wdjava.core.types.WDChaineU(""));
	}
	public void fWD_callBackPrendrePhotoV2(fr.pcsoft.wdjava.core.WDObjet _wd_param0,fr.pcsoft.wdjava.core.WDObjet _wd_param1)
	{
		// Paired with finExecProcLocale in the finally block so the local procedure context is
		// closed even when an exception escapes both catch clauses.
		initExecProcLocale("CallBackPrendrePhotoV2");
		try
		{
			// The first argument is checked as parameter 1 but its result is dropped, while the
			// second is reassigned to the processed value that the rest of the body uses.
			fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(_wd_param0,1, false, 1);
			_wd_param1 = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(_wd_param1,2, false, 16);
			try
			{
				// For example, the call made by the one-argument overload with "" skips the whole
				// block; any other text reaches the rotate-and-resize step.
				if(_wd_param1.opDiff(""))
				{
					final fr.pcsoft.wdjava.core.types.WDChaineU jpegData = new fr.pcsoft.wdjava.core.types.WDChaineU();
					// jpegData starts empty and is filled by the call, so it is only read after
					// this line returns.
					GWDCPGLOBAL_Photo.fWD_jpegRotateAndResizeV2(_wd_param1,jpegData);
					
					fr.pcsoft.wdjava.core.WDObjet wdVarNonAllouee = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref ;
					// The same image instance is given to the field and to the JPEG save, so the
					// saved file is what IMG_PHOTO displays.
					final fr.pcsoft.wdjava.core.poo.WDAbstractInstance image = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.ui.dessin.WDImage());
					image.setValeur(jpegData);
					mWD_IMG_PHOTO.setValeur(image);
					
					// Now save
					fr.pcsoft.wdjava.core.types.WDBooleen vWD_bIsSave = new fr.pcsoft.wdjava.core.types.WDBooleen();
					// The save result is kept in a local flag that is not read again within this
					// method.
					vWD_bIsSave.setValeur(WDAPIDessin_Commun.dSauveImageJPEG(image,WDContexte.compact("2F74450E85A4B9EAEDBC29825316B26EC66697390108E711DC01C2F3365E381D")));
				
				}
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __WD_e)
			{
				__WD_e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException __WD_e)
			{
				__WD_e.catch_GEN();
			}
			
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	/**
	 * Runs on each click of the OuvreCamera button.
	 */
	public void fWD_savePicture()
	{
		initExecProcLocale("SavePicture");
		try
		{
			fr.pcsoft.wdjava.core.WDObjet wdVarNonAllouee = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref ;
			try
			{
				final fr.pcsoft.wdjava.core.poo.WDAbstractInstance photoUri = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.uri.WDUri());
				// The selector is given a fixed selection string; its return is stored in
				// photoUri.
				photoUri.setValeur(fr.pcsoft.wdjava.api.WDAPIUri.uriSelecteur(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("9AC1A71AA69FFDA4088F8D745780F996D918282C540C8237019C8653C647A6A6"))));
				
				fr.pcsoft.wdjava.api.WDAPITrace.trace( photoUri );
				
				// ErreurDetectee is read right after the selector and trace calls, so it reflects
				// whether one of those calls flagged an error.
				final fr.pcsoft.wdjava.core.types.WDBooleen var_vWD_ErreurDetectee = fr.pcsoft.wdjava.core.WDObjet.ErreurDetectee;
				if(!var_vWD_ErreurDetectee.getBoolean())
				{
					// Passes the callback by its qualified procedure name as text, so renaming the
					// window or CallBackPrendrePhotoV2 also requires changing this string.
					fr.pcsoft.wdjava.api.WDAPIUri.uriVersFichier(photoUri,vWD_sLocalDirFiles.getString(),new fr.pcsoft.wdjava.core.types.WDChaineU("FEN_TEST_1.CallBackPrendrePhotoV2"));
				}
				else
				{
					// Reached only when the error flag is set; the dialog shows the flag's own
					// string value.
					fr.pcsoft.wdjava.api.WDAPIDialogue.info(var_vWD_ErreurDetectee.getString());
				}
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __WD_e)
			{
				__WD_e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException __WD_e)
			{
				__WD_e.catch_GEN();
			}
			
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * getEnsemble and getProjet both return the project singleton that also holds this window as
	 * mWD_FEN_TEST_1.
	 */
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPLorsalor.getInstance();
	}
	/**
	 * The action bar, system bar and data-context modes are each fixed to 1.
	 */
	public int getModeActionBar()
	{
		return 1;
	}
	public int getModeBarreSysteme()
	{
		return 1;
	}
	public int getModeContexteHF()
	{
		return 1;
	}
	public java.lang.String getNomGabarit()
	{
		return "210 MATERIAL DESIGN INDIGO#WM";
	}
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		return GWDPLorsalor.getInstance();
	}
	/**
	 * Window properties are set first, then each child is initialised before being added, and
	 * terminerInitialisation closes the sequence after all children are attached.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2717834736775085816L);
		super.setChecksum("1106131580");
		super.setNom("FEN_TEST_1");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,835);
		super.setTitre("FEN_TEST_1");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		activerEcoute();
		mWD_OuvreCamera.initialiserObjet();
		// The button is registered under its accented display name, matching the setNom call in
		// GWDOuvreCamera, not the Java field name.
		super.ajouter("OuvreCaméra", mWD_OuvreCamera);
		mWD_IMG_PHOTO.initialiserObjet();
		super.ajouter("IMG_PHOTO", mWD_IMG_PHOTO);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar is attached through its own method rather than ajouter, so it is not
		// added under a field name.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	public boolean isGabaritSombre()
	{
		return false;
	}
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	public boolean isMaximisee()
	{
		return true;
	}
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	/**
	 * Image field that receives the processed JPEG from the callback; it is placed at 60,166 with
	 * a 200 by 200 size.
	 */
	class GWDIMG_PHOTO extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		public void activerEcoute()
		{
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binding to the enclosing window instance is why these inner classes can only be
			// created from a window object, as creerChamps does.
			super.setFenetre(GWDFFEN_TEST_1.this.getWDFenetreThis());
			super.setQuid(2717848744153186874L);
			super.setChecksum("-1707750014");
			super.setNom("IMG_PHOTO");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(60,166);
			super.setTailleInitiale(200,200);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setTransparence(1);
			super.setParamImage(2097158,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			// EXIF orientation is honoured when showing the image.
			super.setOrientationExif(true);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8,2,0,1,0),-1,0,2236962);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,0,null),0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	
	/**
	 * Button labelled "album" whose left click starts the picture selection.
	 */
	class GWDOuvreCamera extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public void activerEcoute()
		{
			// Registering the click listener here is what makes clicSurBoutonGauche fire;
			// initialiserObjet calls this before terminerInitialisation.
			super.activerEcouteurClic();
		}
		public void clicSurBoutonGauche()
		{
			// The base click handling runs before fWD_savePicture, and errors from that call are
			// routed to catch_GEN.
			super.clicSurBoutonGauche();
			try
			{
				fWD_savePicture();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __WD_e)
			{
				__WD_e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException __WD_e)
			{
				__WD_e.catch_GEN();
			}
			
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_TEST_1.this.getWDFenetreThis());
			super.setQuid(2717848357568553673L);
			super.setChecksum("-1745328489");
			super.setNom("OuvreCaméra");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("album");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(34,62);
			super.setTailleInitiale(252,63);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("",0,1,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),0,2236962);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),0,2236962);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),0,2236962);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,11882815,3473408,11882815,2.0,2.0,1,1,0,null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,11882815,3473408,11882815,2.0,2.0,1,1,0,null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,11882815,3473408,11882815,2.0,2.0,1,1,0,null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,11882815,3473408,11882815,2.0,2.0,1,1,0,null));
			super.setImageFond9Images(new int [] {1, 2, 1, 2, 2, 2, 1, 2, 1},10,10,10,10);
			super.setImageFond("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10",1,0,1,1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	
	/**
	 * Standard action bar whose left button, enabled in initialiserObjet, closes the window.
	 */
	class GWDACTB_ActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar
	{
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Closes the current window when the left action bar button is clicked.
				WDAPIFenetre_Commun.ferme();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __WD_e)
			{
				__WD_e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException __WD_e)
			{
				__WD_e.catch_GEN();
			}
			
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_TEST_1.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(true,0,"","D:\\Mes Projets\\Lorsalor\\IOB01360@dpi1x.png");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(16777215,7883276,true,true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215, 8421504);
			// The bar height is set to 56.
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}
	}
	
	/**
	 * Activity that resolves its window through the project singleton's mWD_FEN_TEST_1 field
	 * rather than holding its own reference.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return GWDPLorsalor.getInstance().mWD_FEN_TEST_1;
		}
	}
	
	
	
	/// MEMBER : VARS
	
	public fr.pcsoft.wdjava.core.WDObjet vWD_sLocalDirFiles= fr.pcsoft.wdjava.core.WDVarNonAllouee.ref; // REM Absolute path for pictures
	
}
