/*
 * Groups global procedures of the mobile side under one singleton instance, which
 * getSharedInstance hands to the runtime. getExifRotation is a standalone Java helper that turns a
 * picture's EXIF orientation tag into a rotation in degrees. fWD_corrigermUser blanks chosen text
 * items of the muser record in the buffer and writes that record back. fWD_prendrePhotoSPE returns
 * an image path taken either from the camera or from the album picker. Both fWD_ procedures open
 * their run with initExecProcGlobale on the instance and close it with finExecProcGlobale in a
 * finally block, so the run is closed on a normal return, on a caught error and on any other
 * exception.
 */
package fr.lorsalor.lorsalor.wdgen;

import android.media.ExifInterface;

import fr.pcsoft.wdjava.api.WDAPIAlbum;
import fr.pcsoft.wdjava.api.WDAPICamera;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.io.IOException;

/**
 * Collection de procédures ProcPartageMobile.
 */
public class GWDCPProcPartageMobile extends WDCollProcAndroid 
{
	/**
	 * Singleton de la collection de procédures
	 */
	private static final GWDCPProcPartageMobile instance = new GWDCPProcPartageMobile();  
	
	/**
	 * Retourne l'unique instance de la collection
	 */
	public static final GWDCPProcPartageMobile getSharedInstance()
	{
		return instance;
	}
  
  /**
   * Déclaration de la collection de procédures
   */
  public static void declareCollection()
  {
    // Declaration opens on the instance and is closed by the static finDeclarationCollection;
    // terminateCollection below follows the same two-step pattern, and each pair must keep this
    // order.
    instance.initDeclarationCollection();
    WDCollProc.finDeclarationCollection();
  }
  
  /**
   * Terminaison de la collection de procédures
   */
  public static void terminateCollection()
  {
    instance.initTerminaisonCollection();
    WDCollProc.finTerminaisonCollection();
  }
	
	/**
	 * Renvoi le nom de la collection de procédures
	 */
	@Override
	protected String getNomCollection()
	{
		return "ProcPartageMobile";
	}
	
	/**
	  * Renvoi le projet auquel appartient la collection de procédures
	  */
	@Override
	public WDProjet getProjet()
	{
		// The project and the containing set (getEnsemble below) are the same GWDPLorsalor
		// instance.
		return GWDPLorsalor.getInstance();
	}
	
	
	/**
	 * Renvoi l'ensemble contenant le projet appelé
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPLorsalor.getInstance();
	}


  
/**
 * Renvoie l'angle de rotation (en degrés) indiqué par l'orientation EXIF de l'image, 0 par défaut.
 */
public static int getExifRotation(String imgPath){
	// The result stays 0 unless the tag names one of the three pure rotations.
	int rotation = 0;
	try {
         // The constructor reads the file and throws IOException if it cannot; the empty catch
         // below then leaves rotation at 0.
         ExifInterface ei = new ExifInterface(imgPath);
         // A missing tag yields ORIENTATION_UNDEFINED, which falls to the default branch.
         int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
          switch(orientation) {
              case ExifInterface.ORIENTATION_NORMAL:
  	        	rotation = 0;
  	            break;
  	        case ExifInterface.ORIENTATION_ROTATE_90:
  	        	rotation = 90;
  	            break;
  	        case ExifInterface.ORIENTATION_ROTATE_180:
  	        	rotation = 180;
  	            break;
  	        case ExifInterface.ORIENTATION_ROTATE_270:
  	        	rotation = 270;
  	            break;
  	        // Mirrored or transposed orientations also land here, so an image tagged as flipped
  	        // horizontally reports 0 degrees.
  	        default:
  	        	rotation = 0;
  	            break;
  	        }
       } catch (IOException e) {
       }
	return rotation;
}

  /**
  * Vide les rubriques du fichier muser dont le premier caractère a le code 0,
  * puis enregistre la modification.
  */
  public static void fWD_corrigermUser()
  {
    // Opens the procedure run; finExecProcGlobale in the finally block must pair with this call.
    instance.initExecProcGlobale("CorrigermUser");
    try
    {
      // Each of the twelve blocks reads one item of the buffered muser record, takes the code of
      // its first character with asc and replaces the value with an empty string when that code
      // equals 0. The items are tested independently, so an item whose first character has another
      // code is left as it is.
      if (WDAPIChaine.asc(WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("paramclientraisonsoc")).opEgal(4, 0))
      {
        WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("paramclientraisonsoc").setValeur("");
      }
      if (WDAPIChaine.asc(WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("paramclientsiret")).opEgal(4, 0))
      {
        WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("paramclientsiret").setValeur("");
      }
      if (WDAPIChaine.asc(WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("paramclientadr1")).opEgal(4, 0))
      {
        WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("paramclientadr1").setValeur("");
      }
      if (WDAPIChaine.asc(WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("paramclientadr2")).opEgal(4, 0))
      {
        WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("paramclientadr2").setValeur("");
      }
      if (WDAPIChaine.asc(WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("paramclientadr3")).opEgal(4, 0))
      {
        WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("paramclientadr3").setValeur("");
      }
      if (WDAPIChaine.asc(WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("paramclientcodepostal")).opEgal(4, 0))
      {
        WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("paramclientcodepostal").setValeur("");
      }
      if (WDAPIChaine.asc(WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("paramclientville")).opEgal(4, 0))
      {
        WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("paramclientville").setValeur("");
      }
      if (WDAPIChaine.asc(WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("paramcapacitenumero")).opEgal(4, 0))
      {
        WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("paramcapacitenumero").setValeur("");
      }
      if (WDAPIChaine.asc(WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("paramcapacitevalidite")).opEgal(4, 0))
      {
        WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("paramcapacitevalidite").setValeur("");
      }
      if (WDAPIChaine.asc(WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("paramdiscocertifnum")).opEgal(4, 0))
      {
        WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("paramdiscocertifnum").setValeur("");
      }
      if (WDAPIChaine.asc(WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("paramdiscocertifdateexp")).opEgal(4, 0))
      {
        WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("paramdiscocertifdateexp").setValeur("");
      }
      if (WDAPIChaine.asc(WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("paramdiscoorganisme")).opEgal(4, 0))
      {
        WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("paramdiscoorganisme").setValeur("");
      }
      // Writes the buffered values back to the current muser record, even when none of the twelve
      // items was blanked.
      WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("muser"));
    }
    catch (WDErreurNonFatale | WDException erreur)
    {
      // Hands the error to the runtime's generic handler; the early return still runs the finally
      // block.
      erreur.catch_GEN();
      return;
    }
    finally
    {
      WDCollProc.finExecProcGlobale();
    }
  }

  /**
  *M_PRENDREPHOTOSPE
    *Description
    *Selon le paramètre, prend une photo avec l'appareil (et la sauvegarde dans l'album)
    *ou sélectionne une image dans l'album
    *retour : (chaîne) = chemin de l'image
    *takePhoto : (Booléen) = vrai pour prendre une photo, faux pour sélectionner dans l'album
  */
  public static WDObjet fWD_prendrePhotoSPE(WDObjet takePhotoParam)
  {
    instance.initExecProcGlobale("PrendrePhotoSPE");
    // Declared outside the try so it can be returned after the finally block has closed the run.
    WDChaineU photoPath;
    try
    {
      photoPath = new WDChaineU();
      // Converts the raw argument into the runtime's parameter object; its boolean value selects
      // the camera branch or the album branch.
      WDObjet takePhoto = WDParametre.traiterParametre(takePhotoParam, 1, false, 1);
      try
      {
        if (takePhoto.getBoolean())
        {
          {
            photoPath.setValeur(WDAPICamera.photoLanceAppli());
            // An empty path means the camera returned no photo, so nothing is saved; otherwise the
            // photo is also stored in the album, and the result of albumSauve is not used.
            if (photoPath.opDiff(""))
            {
              WDAPIAlbum.albumSauve(photoPath);
            }
          }
        }
        else
        {
          // Opens the album picker; the path it returns becomes the procedure's result.
          photoPath.setValeur(WDAPIAlbum.albumSelecteur(new WDEntier4(1)));
        }
      }
      catch (WDErreurNonFatale | WDException erreur)
      {
        erreur.catch_GEN();
        // On a caught error the procedure returns the error's return value instead of photoPath.
        return erreur.getValeurRetour();
      }
    }
    finally
    {
      WDCollProc.finExecProcGlobale();
    }
    return photoPath;
  }

  
}
