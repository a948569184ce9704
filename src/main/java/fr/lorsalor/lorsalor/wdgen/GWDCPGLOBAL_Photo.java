/*
 * Gathers the project's global photo routines: picking an image from the album or through a URI
 * selector, capturing one through a camera window or the camera application, and making a
 * shrunken, upright JPEG copy of an image file. Each routine opens its execution context on the
 * shared singleton with initExecProcGlobale and closes it in a finally block with
 * finExecProcGlobale, so the context is closed even when an exception escapes. The selection and
 * capture routines return nothing and only pass their callback on to the platform call. Both
 * resize functions follow the same steps: load, shrink to a pixel budget, rotate by EXIF
 * orientation, then save under a new GUID-based name. They return a boolean and leave the
 * resulting path in the destination parameter.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.api.WDAPIAlbum;
import fr.pcsoft.wdjava.api.WDAPICamera;
import fr.pcsoft.wdjava.api.WDAPIDessin_Commun;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD_Commun;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIFichier_Commun;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPIUri;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDAbstractInstance;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.dessin.WDImage;
import fr.pcsoft.wdjava.uri.WDUri;

public class GWDCPGLOBAL_Photo extends WDCollProcAndroid
{
	/**
	 * Created when the class loads and shared by every static routine below, which uses it to open
	 * its execution context; each routine depends on it existing first.
	 */
	static private GWDCPGLOBAL_Photo instance = new GWDCPGLOBAL_Photo();
	
	public static GWDCPGLOBAL_Photo getInstance()
	{
		return instance;
	}
	
	
	public static void declareCollection()
    {
    	// Declaration starts on the instance and ends with the static finDeclarationCollection, so
    	// these two calls form a pair in this order.
    	instance.initDeclarationCollection();
    WDCollProc.finDeclarationCollection();
    }
	public static void terminateCollection()
    {
    	// Termination is paired the same way as declaration: start on the instance, then finish
    	// statically.
    	instance.initTerminaisonCollection();
        WDCollProc.finTerminaisonCollection();
    }
    /*Procedures*/
    
    public static void fWD_choosePicture( WDObjet pr_callback  )
    {
        // Registers the call as "ChoosePicture"; the outer finally always ends this registration,
        // including when the body throws.
        instance.initExecProcGlobale("ChoosePicture");
         try
        {
            // Normalises the callback as argument 1 before it is handed to the platform.
            pr_callback  =  WDParametre.traiterParametre(pr_callback,1,false, 61);
            try
            {
                
                // Opens the album selector in mode 1 and forwards the callback; this routine does
                // nothing with the selection itself.
                WDAPIAlbum.albumSelecteur(1, pr_callback );
                
                
                
                
            }
            catch(WDErreurNonFatale e)
            {
                // Errors are reported through catch_GEN and not rethrown, so the caller gets no
                // failure signal from this void routine.
                e.catch_GEN();
                
            }
            catch(WDException e)
            {
                e.catch_GEN();
                
            }
            
        }
        finally
        {
            WDCollProc.finExecProcGlobale();
        }
        
    }
    
    public static void fWD_choosePictureV2( WDObjet pr_callback  )
    {
        instance.initExecProcGlobale("ChoosePictureV2");
         try
        {
            pr_callback  =  WDParametre.traiterParametre(pr_callback,1,false, 61);
            try
            {
                
                // A fresh URI holder receives the selector's result.
                WDAbstractInstance v_uriInput = new WDInstance(new WDUri());
                // The selector's argument is an encoded string built by WDContexte.compact.
                v_uriInput.setValeur( WDAPIUri.uriSelecteur( new WDChaineU(WDContexte.compact("8D22A7E3A593688F7543043E27C895EB64D1286C27BB1B0A79C6D57780D7A679")) ) );
// ErreurDetectee is the runtime flag set by the preceding call; it must be tested right after
// uriSelecteur, before another call can change it.
if ( ! WDObjet.ErreurDetectee.getBoolean() )
                {
                    // On success, the selected URI, the project's local directory path gsRepLocal
                    // and the callback go to uriVersFichier.
                    WDAPIUri.uriVersFichier( v_uriInput , GWDPLorsalor.getInstance().vWD_gsRepLocal.getString() , pr_callback );
                    
                }
                else
                {
                    // On failure, the error text held by the same flag is shown in an information
                    // dialog instead of calling back.
                    WDAPIDialogue.info( WDObjet.ErreurDetectee.getString() );
                    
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
        finally
        {
            WDCollProc.finExecProcGlobale();
        }
        
    }
    
    
    
    
    
    /*Fonctions*/
    
    
    public static WDObjet fWD_jpegRotateAndResize( WDObjet pr_sNomImage , WDObjet pr_sNomDest  )
    {
    // Two-argument form: pixel budget 2,097,152 and JPEG quality 80.
    return fWD_jpegRotateAndResize(pr_sNomImage, pr_sNomDest,
        new WDEntier4( 2097152	) ,
        new WDEntier4( 80	)    );
    }
    public static WDObjet fWD_jpegRotateAndResize( WDObjet pr_sNomImage , WDObjet pr_sNomDest  , WDObjet pr_iMaxSize  )
    {
    // Three-argument form: keeps the caller's pixel budget and defaults quality to 80.
    return fWD_jpegRotateAndResize(pr_sNomImage, pr_sNomDest, pr_iMaxSize,
        new WDEntier4( 80	)    );
    }
    public static WDObjet fWD_jpegRotateAndResize( WDObjet pr_sNomImage , WDObjet pr_sNomDest  , WDObjet pr_iMaxSize  , WDObjet pr_iQuality  )
    {
        // Image and destination are normalised as arguments 1 and 2, and budget and quality as
        // arguments 3 and 4.
        instance.initExecProcGlobale("JpegRotateAndResize");
         try
        {
WDReel v_rRatio =new WDReel();
WDEntier4 v_iOrientation =new WDEntier4();
pr_sNomImage  =  WDParametre.traiterParametre(pr_sNomImage, 1,false, 16);
pr_sNomDest  =  WDParametre.traiterParametre(pr_sNomDest, 2,false, 16);
pr_iMaxSize  =  WDParametre.traiterParametre(pr_iMaxSize, 3,false, 8);
pr_iQuality  =  WDParametre.traiterParametre(pr_iQuality, 4,false, 8);
try
            {
                
                // The destination is set to the source before any check, so every early false
                // return leaves the caller holding the original path.
                pr_sNomDest.setValeur(  pr_sNomImage );
// A missing source file yields false without attempting to load it.
if ( (   ! (WDAPIFichier_Commun.fFichierExiste(pr_sNomImage.getString())).getBoolean() ) )
                {
                    
                    return  (new WDBooleen(false));
                    
                }
                
                WDInstance v_oImage = new WDInstance(new WDImage());
                v_oImage.setValeur( WDAPIDessin_Commun.dChargeImage( pr_sNomImage ) );
// An image that loads but reports PROP_VALIDE false also yields false.
if ( (   ! (v_oImage.getProp( EWDPropriete.PROP_VALIDE )).getBoolean() ) )
                {
                    
                    return  (new WDBooleen(false));
                    
                }
                
                // Scale factor so that width * height stays within the maximum pixel count
                v_rRatio.setValeur(v_oImage.getProp( EWDPropriete.PROP_LARGEUR ).opMult((v_oImage.getProp( EWDPropriete.PROP_HAUTEUR ))).opDiv((pr_iMaxSize)));
// Square root turns the area ratio into a per-side factor; for 4000x3000 with the default budget,
// 12,000,000 / 2,097,152 ≈ 5.72, whose root is ≈ 2.39.
v_rRatio.setValeur( WDAPIMath.racine(v_rRatio.getDouble(),2.0) );
// Only ratios above 1 shrink the image; for 1000x1000, 1,000,000 / 2,097,152 ≈ 0.48, root ≈ 0.69,
// so the size stays as it is and images are never enlarged.
if ( v_rRatio.opSup(1) )
                {
                    
                    // Both sides are divided by the same factor, keeping the aspect ratio;
                    // 4000x3000 becomes about 1672x1254, just under the budget.
                    if ( ( !  WDAPIDessin_Commun.dRedimensionne( v_oImage , ((v_oImage.getProp( EWDPropriete.PROP_LARGEUR )).opDiv(v_rRatio)).getInt() , ((v_oImage.getProp( EWDPropriete.PROP_HAUTEUR )).opDiv(v_rRatio)).getInt() ).getBoolean() ) )
                    {
                        
                        return  (new WDBooleen(false));
                        
                    }
                    
                }
                // EXIF orientation: 3 = 180°, 6 = 90°, 8 = 270°
                v_iOrientation.setValeur( GWDCPProcExif.fWD_getExifOrientation(pr_sNomImage) );
// Orientation is read from the file on disk, not from the resized image in memory; any value other
// than 3, 6 or 8, including 0, leaves the image unrotated.
if ( v_iOrientation.opEgal(3,0)  )
                {
                    
                    
                    if ( ( !  WDAPIDessin_Commun.dRotation( v_oImage , 180.0 ).getBoolean() ) )
                    {
                        
                        return  (new WDBooleen(false));
                        
                    }
                    
                }
                else if ( v_iOrientation.opEgal(6,0)  )
                {
                    
                    
                    if ( ( !  WDAPIDessin_Commun.dRotation( v_oImage , 90.0 ).getBoolean() ) )
                    {
                        
                        return  (new WDBooleen(false));
                        
                    }
                    
                }
                else if ( v_iOrientation.opEgal(8,0)  )
                {
                    
                    
                    if ( ( !  WDAPIDessin_Commun.dRotation( v_oImage , 270.0 ).getBoolean() ) )
                    {
                        
                        return  (new WDBooleen(false));
                        
                    }
                    
                }
                // The new path joins the current directory, encoded fragments and a fresh GUID, so
                // each call writes a separate file and never overwrites the source.
                pr_sNomDest.setValeur(  WDAPIFichier_Commun.fRepEnCours().opPlus(WDContexte.compact("407652709D650A85516EE150D6C6E135B7C3F1FAFFF5AE5DA0953760AF3AB679")).opPlus(WDAPIDiversSTD_Commun.donneGUID(0)).opPlus(WDContexte.compact("42E86CEA55F1E98A858D5EFB9D815F613B702246AD3DC9978D3DDA15880617E5"))  );
// Quality is passed as an integer to the JPEG encoder; a failed save is handled below.
if ( ( !  WDAPIDessin_Commun.dSauveImageJPEG( v_oImage , pr_sNomDest.getString(), pr_iQuality.getInt() ).getBoolean() ) )
                {
                    
                    // Resets the destination to the source so a failed save does not leave the
                    // caller with a path to a file that was not written.
                    pr_sNomDest.setValeur(  pr_sNomImage );
return  (new WDBooleen(false));
                }
                
                
                // True means the destination now names the newly written JPEG.
                return  (new WDBooleen(true));
                
            }
            catch(WDErreurNonFatale e)
            {
                e.catch_GEN();
                // After reporting, the function returns the exception's return value rather than a
                // boolean built here.
                return  e.getValeurRetour();
            }
            catch(WDException e)
            {
                e.catch_GEN();
                return  e.getValeurRetour();
            }
            
        }
        finally
        {
            WDCollProc.finExecProcGlobale();
        }
        
    }
    
    public static WDObjet fWD_jpegRotateAndResizeV2( WDObjet pr_sNomImage , WDObjet pr_sNomDest  )
    {
    // Same defaults as the first version: budget 2,097,152 and quality 80.
    return fWD_jpegRotateAndResizeV2(pr_sNomImage, pr_sNomDest,
        new WDEntier4( 2097152	) ,
        new WDEntier4( 80	)    );
    }
    public static WDObjet fWD_jpegRotateAndResizeV2( WDObjet pr_sNomImage , WDObjet pr_sNomDest  , WDObjet pr_iMaxSize  )
    {
    return fWD_jpegRotateAndResizeV2(pr_sNomImage, pr_sNomDest, pr_iMaxSize,
        new WDEntier4( 80	)    );
    }
    /**
     * Repeats the first version's steps, differing only in its orientation reader and its output
     * directory.
     */
    public static WDObjet fWD_jpegRotateAndResizeV2( WDObjet pr_sNomImage , WDObjet pr_sNomDest , WDObjet pr_iMaxSize  , WDObjet pr_iQuality  )
    {
        instance.initExecProcGlobale("JpegRotateAndResizeV2");
         try
        {
WDReel v_rRatio =new WDReel();
WDEntier4 v_iOrientation =new WDEntier4();
pr_sNomImage  =  WDParametre.traiterParametre(pr_sNomImage, 1,false, 16);
pr_sNomDest  =  WDParametre.traiterParametre(pr_sNomDest, 2,false, 16);
pr_iMaxSize  =  WDParametre.traiterParametre(pr_iMaxSize, 3,false, 8);
pr_iQuality  =  WDParametre.traiterParametre(pr_iQuality, 4,false, 8);
try
            {
                
                // As in the first version, the source path is the fallback result for every
                // failing branch.
                pr_sNomDest.setValeur(  pr_sNomImage );
if ( (   ! (WDAPIFichier_Commun.fFichierExiste(pr_sNomImage.getString())).getBoolean() ) )
                {
                    
                    return  (new WDBooleen(false));
                    
                }
                
                WDInstance v_oImage = new WDInstance(new WDImage());
                v_oImage.setValeur( WDAPIDessin_Commun.dChargeImage( pr_sNomImage ) );
if ( (   ! (v_oImage.getProp( EWDPropriete.PROP_VALIDE )).getBoolean() ) )
                {
                    
                    return  (new WDBooleen(false));
                    
                }
                
                // Scale factor so that width * height stays within the maximum pixel count
                v_rRatio.setValeur(v_oImage.getProp( EWDPropriete.PROP_LARGEUR ).opMult((v_oImage.getProp( EWDPropriete.PROP_HAUTEUR ))).opDiv((pr_iMaxSize)));
v_rRatio.setValeur( WDAPIMath.racine(v_rRatio.getDouble(),2.0) );
// The same square-root ratio decides shrinking; values of 1 or below keep the original size.
if ( v_rRatio.opSup(1) )
                {
                    
                    if ( ( !  WDAPIDessin_Commun.dRedimensionne( v_oImage , ((v_oImage.getProp( EWDPropriete.PROP_LARGEUR )).opDiv(v_rRatio)).getInt() , ((v_oImage.getProp( EWDPropriete.PROP_HAUTEUR )).opDiv(v_rRatio)).getInt() ).getBoolean() ) )
                    {
                        
                        return  (new WDBooleen(false));
                        
                    }
                    
                }
                // EXIF orientation: 3 = 180°, 6 = 90°, 8 = 270°
                v_iOrientation.setValeur( GWDCPProcExif.fWD_getExifOrientationV2(pr_sNomImage) );
// Orientation here comes from fWD_getExifOrientationV2, again read from the original file.
if ( v_iOrientation.opEgal(3,0)  )
                {
                    
                    
                    if ( ( !  WDAPIDessin_Commun.dRotation( v_oImage , 180.0 ).getBoolean() ) )
                    {
                        
                        return  (new WDBooleen(false));
                        
                    }
                    
                }
                else if ( v_iOrientation.opEgal(6,0)  )
                {
                    
                    
                    if ( ( !  WDAPIDessin_Commun.dRotation( v_oImage , 90.0 ).getBoolean() ) )
                    {
                        
                        return  (new WDBooleen(false));
                        
                    }
                    
                }
                else if ( v_iOrientation.opEgal(8,0)  )
                {
                    
                    
                    if ( ( !  WDAPIDessin_Commun.dRotation( v_oImage , 270.0 ).getBoolean() ) )
                    {
                        
                        return  (new WDBooleen(false));
                        
                    }
                    
                }
                // The output directory is the project's global gsRepLocal rather than the current
                // directory, followed by the encoded fragments and a GUID.
                pr_sNomDest.setValeur(  ( GWDPLorsalor.getInstance().vWD_gsRepLocal).opPlus(WDContexte.compact("F98A62730CC1B9BFEAE1136D0A170873615FB49099642B1C6BEAA8C705BCC5FB")).opPlus(WDAPIDiversSTD_Commun.donneGUID(0)).opPlus(WDContexte.compact("D70EB633F6127F3E5B1B27344FB49BABBAE8361918E54F0E1AD00C5264202CEA"))  );
if ( ( !  WDAPIDessin_Commun.dSauveImageJPEG( v_oImage , pr_sNomDest.getString(), pr_iQuality.getInt() ).getBoolean() ) )
                {
                    
                    // On a failed save the caller again gets the source path along with false.
                    pr_sNomDest.setValeur(  pr_sNomImage );
return  (new WDBooleen(false));
                }
                
                
                return  (new WDBooleen(true));
                
            }
            catch(WDErreurNonFatale e)
            {
                e.catch_GEN();
                return  e.getValeurRetour();
            }
            catch(WDException e)
            {
                e.catch_GEN();
                return  e.getValeurRetour();
            }
            
        }
        finally
        {
            WDCollProc.finExecProcGlobale();
        }
        
    }
    
    
    
    
    public static void fWD_takePicture( WDObjet pr_callback  )
    {
        instance.initExecProcGlobale("TakePicture");
         try
        {
            // Sent to the camera window as its only parameter, set to false just below.
            WDBooleen v_bReturnFile =new WDBooleen();
pr_callback  =  WDParametre.traiterParametre(pr_callback,1,false, 61);
            try
            {
                
                v_bReturnFile.setValeur(false);
// Opens the camera window asynchronously with that parameter and the callback; this routine ends
// as soon as the window is launched.
WDAPIFenetre_Commun.ouvreAsynchrone( GWDPLorsalor.getInstance().mWD_FEN_Mobile_Camera_UI , new WDObjet[] {v_bReturnFile}, pr_callback );
                
                
                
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
        finally
        {
            WDCollProc.finExecProcGlobale();
        }
        
    }
    
    public static void fWD_takePictureDeprecated( WDObjet pr_callback  )
    {
        instance.initExecProcGlobale("TakePictureDeprecated");
         try
        {
            pr_callback  =  WDParametre.traiterParametre(pr_callback,1,false, 61);
            try
            {
                
                // Launches the device camera application in mode 2 and passes the callback
                // straight through.
                WDAPICamera.videoLanceAppli( 2 , pr_callback );
                
                
                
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
        finally
        {
            WDCollProc.finExecProcGlobale();
        }
        
    }
    
    
    
    
    /*getEnsemble() : retourne l'objet englobant la collection de procédures*/
    @Override
    public IWDEnsembleElement getEnsemble()
    {
        // The project singleton is the set that encloses this collection.
        return GWDPLorsalor.getInstance();
        
    }
    /*getProjet() : idem mais en spécifique WD*/
    @Override
    public WDProjet getProjet()
    {
        // Returns the same project singleton as getEnsemble, typed as WDProjet.
        return GWDPLorsalor.getInstance();
        
    }
    /*getNomCollection() : retourne le nom de la collection*/
    @Override
    protected String getNomCollection()
    {
        // This name identifies the collection to the runtime; the names given to
        // initExecProcGlobale are the names of its routines.
        return "GLOBAL_Photo";
        
        
    }
    
    /*Fin déclaration de GLOBAL_Photo*/
}
