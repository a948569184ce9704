/*
 * Shows, one at a time, the photos stored in the "mimage" data file for the record whose ID
 * arrives as the window's first parameter, and lets the user add or delete them. On opening,
 * declarerGlobale keeps the parameters, creates the ID array gtabID and the index gnIdxTab, then
 * calls fWD_majPhoto. That procedure runs the query req_listeidimagediscoba to refill gtabID,
 * picks a 1-based position in it, and hands over to fWD_affPhoto, which reads that record and
 * shows its data. The arrow images move the position by one, and the menu options start a capture
 * or a pick whose callback inserts a new record and reloads the list. gtabID and gnIdxTab are the
 * state every procedure shares, and gnIdxTab is 0 exactly when the list is empty.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Window class: holds the controls, the four window globals and the procedures that keep the
 * displayed photo in step with the data file.
 */
public class GWDFFEN_PhotoDiscoBA extends WDFenetre
{
	/**
	 * Activity wrapper through which the framework reaches this window; the window itself is the
	 * instance kept on the project singleton.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Returns the project's field rather than creating a window, so only that one instance
			// is ever shown by this activity.
			return GWDPLorsalor.getInstance().mWD_FEN_PhotoDiscoBA;
		}
	}

	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDIMG_Img        mWD_IMG_Img;
	public GWDIMG_Next       mWD_IMG_Next;
	public GWDIMG_Prev       mWD_IMG_Prev;
	public GWDLIB_NumImage   mWD_LIB_NumImage;
	public GWDLIB_Libelle    mWD_LIB_Libelle;
	public GWDM_Menu         mWD__Menu;
	/**
	 * Image ID requested by the caller (second window parameter, 0 when absent); it is only used
	 * for the first load to choose which photo to show.
	 */
	public WDObjet           vWD_gnIDImg;
	/**
	 * 1-based position in gtabID of the photo on screen, or 0 when the record has no photo;
	 * fWD_affPhoto keeps it between 1 and the array's occurrence count.
	 */
	public WDObjet           vWD_gnIdxTab;
	/**
	 * IDs of the record's images in the order the query returns them; it is emptied and refilled
	 * by every call to fWD_majPhoto.
	 */
	public WDObjet           vWD_gtabID;
	/**
	 * ID of the record whose photos are shown; it is the query parameter and is written into the
	 * idmdiscoba item of each new image.
	 */
	public WDObjet           vWD_nIDmDiscoBA;

	/**
	 * The four globals hold the unallocated placeholder until declarerGlobale replaces them, so
	 * the procedures below rely on declarerGlobale having run first.
	 */
	public GWDFFEN_PhotoDiscoBA()
	{
		super();
		vWD_nIDmDiscoBA = WDVarNonAllouee.ref;
		vWD_gnIDImg = WDVarNonAllouee.ref;
		vWD_gtabID = WDVarNonAllouee.ref;
		vWD_gnIdxTab = WDVarNonAllouee.ref;
	}

	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Only instantiates the controls; their properties are set, and they are attached to the
	 * window, later in initialiserObjet.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_LIB_Libelle = new GWDLIB_Libelle();
		mWD_IMG_Img = new GWDIMG_Img();
		mWD_IMG_Next = new GWDIMG_Next();
		mWD_LIB_NumImage = new GWDLIB_NumImage();
		mWD_IMG_Prev = new GWDIMG_Prev();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
	}

	/**
	 * Receives the window's opening parameters, creates the window globals and performs the first
	 * load of the photo list.
	 */
	@Override
	public void declarerGlobale(WDObjet[] pTabParametre_p)
	{
		super.declarerGlobale(pTabParametre_p, 1, 2);
		// A null parameter array is treated as zero parameters, so both defaults below apply.
		int nombreParametres = pTabParametre_p != null ? pTabParametre_p.length : 0;
		// Without a first parameter the record ID is null; traiterParametre then receives null for
		// parameter 1.
		vWD_nIDmDiscoBA = nombreParametres > 0 ? pTabParametre_p[0] : null;
		// The second parameter is optional; its default of 0 makes fWD_majPhoto fall back to the
		// first photo instead of searching for an ID.
		vWD_gnIDImg = nombreParametres > 1 ? pTabParametre_p[1] : new WDEntier4(0);
		//Déclaration des variables globales à la fenêtre
		// L'identifiant du vinyle
		super.ajouterVariableGlobale("nIDmDiscoBA", (vWD_nIDmDiscoBA = WDParametre.traiterParametre(vWD_nIDmDiscoBA, 1, true, 8)));
		// L'id de l'image sélectionnée
		super.ajouterVariableGlobale("gnIDImg", (vWD_gnIDImg = WDParametre.traiterParametre(vWD_gnIDImg, 2, true, 8)));
		// Array creation and the first load share one try, so a failure while loading still leaves
		// both globals registered before catch_GEN handles it.
		try
		{
			// Les ID des images
			super.ajouterVariableGlobale("gtabID", (vWD_gtabID = new WDTableauSimple(1, new int[]{0}, 0, 8, 0)));
			// L'index de l'image actuelle, du tableau d'ID
			super.ajouterVariableGlobale("gnIdxTab", (vWD_gnIdxTab = new WDEntier4()));
			// First load with premier = true: if gnIDImg is 0 the index becomes 1, otherwise it
			// becomes the ID's position, for example 3 when the ID is the third entry, or 1 when
			// the ID is not found.
			fWD_majPhoto(new WDBooleen(true), vWD_gnIDImg);
		}
		catch(WDErreurNonFatale erreur_)
		{
			erreur_.catch_GEN();
		}
		catch(WDException excep_)
		{
			excep_.catch_GEN();
		}
	}

	// Affiche la Photo
	public void fWD_affPhoto()
	{
		// Direction 0 leaves the index untouched, so this overload simply re-reads and redisplays
		// the current photo.
		fWD_affPhoto(new WDEntier4(0));
	}

	/**
	 * A negative direction steps back one photo, a positive one steps forward one, and 0
	 * redisplays; the index never wraps around.
	 */
	public void fWD_affPhoto(final WDObjet pWD_sens)
	{
		// initExecProcLocale here and finExecProcLocale in the finally block frame every run of
		// the procedure, including runs that end in an exception.
		initExecProcLocale("AffPhoto");
		// Turns on the framework's automatic exception handling for this procedure; the
		// WDException catch below then shows an error dialog with the exception details when
		// catch_GEN returns true.
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try
		{
			// Converts the argument to the procedure's declared parameter type before the
			// comparisons below use it.
			WDObjet vWD_sens = WDParametre.traiterParametre(pWD_sens, 1, true, 8);
			try
			{
				// Si l'index de l'image sélectionnée est zéro, c'est qu'il n'y a pas d'image pour ce vinyle
				if(vWD_gnIdxTab.opEgal(0,0))
				{
					// On vide l'image
					mWD_IMG_Img.setValeur("");
					mWD_LIB_NumImage.setValeur(WDContexte.compact("9D132595EFED6FBE8D7682F2B646DAA11688A7637323AB4D3BB3F23D8F999AF7"));
				}
				else
				{
					// Si l'index de l'image sélectionnée est supérieur à 1, et que l'on va dans le sens de la précédente
					if((vWD_sens.opInf(0) && (vWD_gnIdxTab.opSup(1))))
					{
						// On décrément l'index de l'image sélectionnée
						vWD_gnIdxTab.opDec();
					}
					// Si l'index de l'image sélectionnée est inférieur à l'occurrence du tableau et que l'on va dans le sens de la suivante
					if((vWD_sens.opSup(0) && (vWD_gnIdxTab.opInf(WDAPITableau.tableauOccurrence(vWD_gtabID)))))
					{
						// On incrémente l'index de l'image sélectionnée
						vWD_gnIdxTab.opInc();
					}
					// On lit l'image correspondant à l'index
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("mimage"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), vWD_gtabID.get(vWD_gnIdxTab));
					// Si l'image existe on la charge à l'écran
					if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("mimage")).getBoolean())
					{
						// On charge à l'écran
						mWD_IMG_Img.setValeur(WDAPIHF.getFichierSansCasseNiAccent("mimage").getRubriqueSansCasseNiAccent("data"));
					}
					else
					{
						// Sinon on vide l'image
						mWD_IMG_Img.setValeur("");
					}
					// On affiche le numéro d'index et l'occurrence du tableau
					mWD_LIB_NumImage.setValeur((vWD_gnIdxTab.opPlus(WDContexte.compact("3BC014F62BECEF7BEF59669AB7AE64FE29A852F1AB61AC887D287FF223554406")).opPlus(WDAPITableau.tableauOccurrence(vWD_gtabID))));
				}
			}
			catch(WDException excep_)
			{
				// The dialog is shown only when catch_GEN reports the exception as still to be
				// handled; its texts are built from the exception information.
				if(excep_.catch_GEN())
				{
					WDAPIDialogue.erreur(WDContexte.compact("63D38EE65D83AD021044C5C1BB6EAB508D86A2626EF17B05A4A24CB437EC33814E3EAAAE853236882D5E605230D6C112DF4B2032029CD3DB14A8C3A25B6AC6F0"), new String[]{WDAPIVM_Commun.exceptionInfo().getString(), "", WDContexte.compact("7A728B4962C247BBACC352B51671B812E0C935605113913F1CB7CEFE33ECC33E2C271CC832E123C35B60DCBF692947FF")});
				}
			}
			catch(WDErreurNonFatale erreur_)
			{
				erreur_.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Called without a photo the value is empty, so nothing is saved.
	 */
	public void fWD_callBackAlbumSelecteur()
	{
		fWD_callBackAlbumSelecteur(new WDChaineU(""));
	}

	/**
	 * Callback for the album picker: an empty value skips everything, otherwise the photo is
	 * rotated, resized and saved as a new image of the current record, and the list is reloaded.
	 */
	public void fWD_callBackAlbumSelecteur(final WDObjet pWD_photo)
	{
		initExecProcLocale("CallBackAlbumSelecteur");
		try
		{
			WDObjet vWD_photo = WDParametre.traiterParametre(pWD_photo, 1, false, 16);
			try
			{
				// Nothing is written unless a value was actually received.
				if(vWD_photo.opDiff(""))
				{
					// Output buffer that the photo helper fills with the processed image bytes.
					WDChaine vWD_imageBytes = new WDChaineU();
					// On tourne et redimensionne la photo avant de l'enregistrer
					GWDCPGLOBAL_Photo.fWD_jpegRotateAndResize(vWD_photo, vWD_imageBytes);
					// Resets the record buffer first so that no item of the last record read, such
					// as the displayed image's id, is carried into the new record.
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("mimage"));
					// The link to the record is set and the row added only when the bytes were
					// attached to the data memo; if attaching or adding fails the list is left as
					// it was.
					if(WDAPIHF.hAttacheMemo(WDAPIHF.getFichierSansCasseNiAccent("mimage"), WDAPIHF.getRubriqueSansCasseNiAccent("data"), vWD_imageBytes.getString()).getBoolean())
					{
						WDAPIHF.getFichierSansCasseNiAccent("mimage").getRubriqueSansCasseNiAccent("idmdiscoba").setValeur(vWD_nIDmDiscoBA);
						if(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mimage")).getBoolean())
						{
							// premier = false with no ID puts the index on the last entry of the
							// refreshed list, so the user lands on the end of the list right after
							// saving.
							fWD_majPhoto(new WDBooleen(false));
						}
					}
				}
			}
			catch(WDErreurNonFatale erreur_)
			{
				erreur_.catch_GEN();
			}
			catch(WDException excep_)
			{
				excep_.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * One-argument overload: the photo defaults to empty, which makes the procedure do nothing.
	 */
	public void fWD_callBackAlbumSelecteurV2(final WDObjet pWD_avecRotation)
	{
		fWD_callBackAlbumSelecteurV2(pWD_avecRotation, new WDChaineU(""));
	}

	/**
	 * Same saving sequence as fWD_callBackAlbumSelecteur, but it uses the V2 rotate-and-resize
	 * helper and saves only when the first argument is true and a photo was received; a false
	 * first argument discards the photo.
	 */
	public void fWD_callBackAlbumSelecteurV2(final WDObjet pWD_avecRotation, final WDObjet pWD_photo)
	{
		initExecProcLocale("CallBackAlbumSelecteurV2");
		try
		{
			// The first parameter is converted as a boolean and the second as the photo value,
			// matching the order in which the picker passes them.
			WDObjet vWD_avecRotation = WDParametre.traiterParametre(pWD_avecRotation, 1, false, 1);
			WDObjet vWD_photo = WDParametre.traiterParametre(pWD_photo, 2, false, 16);
			try
			{
				boolean vWD_imageSelectionee = vWD_photo.opDiff("");
				// Both conditions are evaluated, and both must be true to reach the save.
				if(vWD_avecRotation.getBoolean() & vWD_imageSelectionee)
				{
					WDChaine vWD_imageBytes = new WDChaineU();
					// On tourne et redimensionne la photo avant de l'enregistrer
					GWDCPGLOBAL_Photo.fWD_jpegRotateAndResizeV2(vWD_photo, vWD_imageBytes);
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("mimage"));
					if(WDAPIHF.hAttacheMemo(WDAPIHF.getFichierSansCasseNiAccent("mimage"), WDAPIHF.getRubriqueSansCasseNiAccent("data"), vWD_imageBytes.getString()).getBoolean())
					{
						WDAPIHF.getFichierSansCasseNiAccent("mimage").getRubriqueSansCasseNiAccent("idmdiscoba").setValeur(vWD_nIDmDiscoBA);
						if(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mimage")).getBoolean())
						{
							fWD_majPhoto(new WDBooleen(false));
						}
					}
				}
			}
			catch(WDErreurNonFatale erreur_)
			{
				erreur_.catch_GEN();
			}
			catch(WDException excep_)
			{
				excep_.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Called without a photo the value is empty, so nothing is saved.
	 */
	public void fWD_callBackPrendrePhoto()
	{
		fWD_callBackPrendrePhoto(new WDChaineU(""));
	}

	// Enregistre la photo prise
	public void fWD_callBackPrendrePhoto(final WDObjet pWD_photo)
	{
		// The "Prendre photo" menu option hands this procedure to the photo helper as the text
		// "FEN_PhotoDiscoBA.CallBackPrendrePhoto", which matches the name given to
		// initExecProcLocale here.
		initExecProcLocale("CallBackPrendrePhoto");
		try
		{
			WDObjet vWD_photo = WDParametre.traiterParametre(pWD_photo, 1, false, 16);
			try
			{
				// Same sequence as the album callback: process the bytes, reset the buffer, attach
				// the memo, link the record, add the row, then reload showing the last entry.
				if(vWD_photo.opDiff(""))
				{
					WDChaine vWD_imageBytes = new WDChaineU();
					// On tourne et redimensionne la photo avant de l'enregistrer
					GWDCPGLOBAL_Photo.fWD_jpegRotateAndResize(vWD_photo, vWD_imageBytes);
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("mimage"));
					if(WDAPIHF.hAttacheMemo(WDAPIHF.getFichierSansCasseNiAccent("mimage"), WDAPIHF.getRubriqueSansCasseNiAccent("data"), vWD_imageBytes.getString()).getBoolean())
					{
						WDAPIHF.getFichierSansCasseNiAccent("mimage").getRubriqueSansCasseNiAccent("idmdiscoba").setValeur(vWD_nIDmDiscoBA);
						if(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mimage")).getBoolean())
						{
							fWD_majPhoto(new WDBooleen(false));
						}
					}
				}
			}
			catch(WDErreurNonFatale erreur_)
			{
				erreur_.catch_GEN();
			}
			catch(WDException excep_)
			{
				excep_.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Called without a photo the value is empty, so nothing is saved.
	 */
	public void fWD_callBackPrendrePhotoV2()
	{
		fWD_callBackPrendrePhotoV2(new WDChaineU(""));
	}

	/**
	 * Capture callback for the "Prendre photo V2" option; it saves like fWD_callBackPrendrePhoto
	 * but processes the bytes with the V2 helper, and it has no rotation flag.
	 */
	public void fWD_callBackPrendrePhotoV2(final WDObjet pWD_photo)
	{
		initExecProcLocale("CallBackPrendrePhotoV2");
		try
		{
			WDObjet vWD_photo = WDParametre.traiterParametre(pWD_photo, 1, false, 16);
			try
			{
				if(vWD_photo.opDiff(""))
				{
					WDChaine vWD_imageBytes = new WDChaineU();
					// On tourne et redimensionne la photo avant de l'enregistrer
					GWDCPGLOBAL_Photo.fWD_jpegRotateAndResizeV2(vWD_photo, vWD_imageBytes);
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("mimage"));
					if(WDAPIHF.hAttacheMemo(WDAPIHF.getFichierSansCasseNiAccent("mimage"), WDAPIHF.getRubriqueSansCasseNiAccent("data"), vWD_imageBytes.getString()).getBoolean())
					{
						WDAPIHF.getFichierSansCasseNiAccent("mimage").getRubriqueSansCasseNiAccent("idmdiscoba").setValeur(vWD_nIDmDiscoBA);
						if(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mimage")).getBoolean())
						{
							fWD_majPhoto(new WDBooleen(false));
						}
					}
				}
			}
			catch(WDErreurNonFatale erreur_)
			{
				erreur_.catch_GEN();
			}
			catch(WDException excep_)
			{
				excep_.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	// Met à jour le tableau des Photos
	public void fWD_majPhoto()
	{
		// Defaults: premier = true and ID 0, so after reloading the first photo is shown.
		fWD_majPhoto(new WDBooleen(true), new WDEntier4(0));
	}

	/**
	 * ID defaults to 0, so the caller's flag alone decides between the first photo (true) and the
	 * last one (false).
	 */
	public void fWD_majPhoto(final WDObjet pWD_premier)
	{
		fWD_majPhoto(pWD_premier, new WDEntier4(0));
	}

	/**
	 * Rebuilds gtabID from the query, sets gnIdxTab, then calls fWD_affPhoto with direction 0.
	 * With gtabID = [12, 15, 20]: ID 0 and premier true gives index 1; ID 0 and premier false
	 * gives 3; ID 15 gives 2 (tableauCherche's position); ID 99 is not found, the search returns
	 * -1 and the index is reset to 1. An empty result sets the index to 0, which makes
	 * fWD_affPhoto clear the image and show its empty-state text.
	 */
	public void fWD_majPhoto(final WDObjet pWD_premier, final WDObjet pWD_id)
	{
		initExecProcLocale("MajPhoto");
		try
		{
			// Converted as a boolean: true chooses the first photo, false the last, but only when
			// no ID is given.
			WDObjet vWD_premier = WDParametre.traiterParametre(pWD_premier, 1, true, 1);
			WDObjet vWD_id = WDParametre.traiterParametre(pWD_id, 2, true, 8);
			try
			{
				// On vide le tableau
				WDAPITableau.tableauSupprimeTout(vWD_gtabID);
				// On lance la requête du tableau de JOINTURE de l'id de l'image
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_listeidimagediscoba"), new WDEntier4(0), new WDObjet[]{vWD_nIDmDiscoBA});
				// Je remplis le tableau  des ID correspondant à l'id de discoba
				IWDParcours parcours_1 = null;
				try
				{
					// Iterates over every row of the query just executed with the record ID as its
					// parameter, appending each row's id to gtabID in result order.
					parcours_1 = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_listeidimagediscoba"), null, true);
					while(parcours_1.testParcours())
					{
						WDAPITableau.tableauAjoute(vWD_gtabID, WDAPIHF.getFichierSansCasseNiAccent("req_listeidimagediscoba").getRubriqueSansCasseNiAccent("id"));
					}
				}
				finally
				{
					// The iteration is closed in finally so that an exception while filling the
					// array does not leave it open.
					if(parcours_1!=null)
					{
						parcours_1.finParcours();
					}
				}
				// Si l'occurrence du tableau est supérieur à 0
				if(WDAPITableau.tableauOccurrence(vWD_gtabID).opSup(0))
				{
					// Si l'id de l'image est 0 alors c'est la première chargée en mémoire
					if(vWD_id.opEgal(0,0))
					{
						// Si le sens ( depuis le vinyle ) n'est pas premier
						if(vWD_premier.getBoolean()==false)
						{
							//   Alors l'index obtient la valeur de l'occurrence du tableau
							vWD_gnIdxTab.setValeur(WDAPITableau.tableauOccurrence(vWD_gtabID));
						}
						else
						{
							//   Alors l'index obtient 1
							vWD_gnIdxTab.setValeur(1);
						}
					}
					else
					{
						// Sinon Le sens est celui du clic sur la liste
						//   Alors l'index obtient la position de l'id dans le tableau
						vWD_gnIdxTab.setValeur(WDAPITableau.tableauCherche(vWD_gtabID, 2, new WDObjet[]{vWD_id}));
						// Si la recherche n'a pas été trouvée
						if(vWD_gnIdxTab.opEgal(-1,0))
						{
							//   Alors On charge la premiere image et son index pour ne pas être en défaut et vide
							vWD_gnIdxTab.setValeur(1);
						}
					}
				}
				else
				{
					// Sinon l'index n'a pas d'image et donc 0
					vWD_gnIdxTab.setValeur(0);
				}
				// On affiche la photo de l'index courant
				fWD_affPhoto();
			}
			catch(WDErreurNonFatale erreur_)
			{
				erreur_.catch_GEN();
			}
			catch(WDException excep_)
			{
				excep_.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	// Supprime une Photo
	public void fWD_supprPhoto()
	{
		initExecProcLocale("SupprPhoto");
		try
		{
			// The && means the confirmation is never asked when no photo is shown (index 0);
			// deletion goes on only when ouiNon returns 1.
			if((vWD_gnIdxTab.opSup(0) && (WDAPIDialogue.ouiNon(WDContexte.compact("A00A2040873809E3A0C6E612DEFF31DF0C09B66D12F11D9D4906ABCD46144D303B082374497B78900B0EAD8DE95E931C")).opEgal(1,0))))
			{
				// Finds the record again by the ID at the current index; if it is not found
				// nothing is deleted and the display is not refreshed.
				if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("mimage"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), vWD_gtabID.get(vWD_gnIdxTab)).getBoolean())
				{
					WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("mimage"));
					// Reloads with the defaults: the first remaining photo is shown, or the empty
					// state if the deleted photo was the last one.
					fWD_majPhoto();
				}
			}
		}
		catch(WDErreurNonFatale erreur_)
		{
			erreur_.catch_GEN();
		}
		catch(WDException excep_)
		{
			excep_.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * After the base closing steps, stores a fixed message in the project-wide variable
	 * gsMessageEditionDiscoBA.
	 */
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		try
		{
			GWDPLorsalor.getInstance().vWD_gsMessageEditionDiscoBA.setValeur(WDContexte.compact("C87D92AC33E01F903608BD4ACB1E11539699F308F315569DDE85F5A75508F7D4"));
		}
		catch(WDErreurNonFatale erreur_)
		{
			erreur_.catch_GEN();
		}
		catch(WDException excep_)
		{
			excep_.catch_GEN();
		}
	}

	/**
	 * Both getEnsemble and getProjet return the same project singleton that holds this window.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPLorsalor.getInstance();
	}

	@Override
	public int getModeActionBar()
	{
		return 1;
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

	/**
	 * Name of the style template applied to the window.
	 */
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
	 * Sets the window's properties, then initialises each control before adding it, so every
	 * control is configured before the window takes it; the action bar and the menu are attached
	 * last and terminerInitialisation closes the sequence.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3105487335188608418L);
		super.setChecksum("1203862002");
		super.setNom("FEN_PhotoDiscoBA");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0x000000);
		super.setCouleurFond(0xffffff);
		super.setPositionInitiale(0, 0);
		// 320 x 416 layout: the image occupies 2,2 to 318,346 and the row with the previous arrow,
		// the counter and the next arrow starts at y = 345.
		super.setTailleInitiale(320, 416);
		super.setTitre("Photos Disco BA");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(0xf4000000);
		super.setCouleurBarreSysteme(0xff000001);
		super.setCopieEcranAutorisee(true);
		activerEcoute();
		mWD_LIB_Libelle.initialiserObjet();
		// Each control is registered under its control name; the label's name contains an accented
		// letter.
		super.ajouter("LIB_Libellé", mWD_LIB_Libelle);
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

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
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
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Action bar whose left button closes the window; the right button is turned off.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		public GWDACTB_ActionBar()
		{
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Closing the window also runs fermetureFenetre, which sets the project message.
				WDAPIFenetre_Commun.ferme();
			}
			catch(WDErreurNonFatale erreur_)
			{
				erreur_.catch_GEN();
			}
			catch(WDException excep_)
			{
				excep_.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PhotoDiscoBA.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("","");
			// The left button is enabled with an image; setParamBoutonDroit below disables the
			// right one.
			super.setParamBoutonGauche(true, 0, "", "D:\\Mes Projets\\Lorsalor\\IOB01360@dpi1x.png");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(0xffffff, 0x784a0c, true, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(0xff000001, 8421504);
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}

		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}

	}

	/**
	 * Image control that displays the data item of the current photo; it has no click handling
	 * because its activerEcoute is empty.
	 */
	class GWDIMG_Img extends WDChampImage
	{
		public GWDIMG_Img()
		{
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PhotoDiscoBA.this.getWDFenetreThis());
			super.setQuid(3105487335189001650L);
			super.setChecksum("1199778873");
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
			super.setTailleInitiale(316, 344);
			// Starts empty; only fWD_affPhoto assigns it, either the photo data or an empty value.
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(9+1, 1000, 1000, 1000, 1000, 0, false);
			super.setTransparence(1);
			super.setParamImage(6, 2, true, 1600);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			// EXIF orientation is enabled here, unlike on the two arrow images.
			super.setOrientationExif(true);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(0x000000,creerPolice_GEN("MS Shell Dlg", -11, 2, 0, 1.0f, 0.0f),0xffffffff,0x000000,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xf1000000, 0xf3000000, 0xffffffff, 2.000000, 2.000000, 0, 1, 0, null), 0,0,0,0);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

	}

	/**
	 * "Next" arrow: a click moves forward one photo through fWD_affPhoto.
	 */
	class GWDIMG_Next extends WDChampImage
	{
		public GWDIMG_Next()
		{
		}

		@Override
		public void activerEcoute()
		{
			// Without this listener clicSurBoutonGauche would not be called; the image and label
			// controls leave it off.
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Direction +1; at the last photo the index does not change and the same photo is
				// redisplayed.
				fWD_affPhoto(new WDEntier4(1));
			}
			catch(WDErreurNonFatale erreur_)
			{
				erreur_.catch_GEN();
			}
			catch(WDException excep_)
			{
				excep_.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PhotoDiscoBA.this.getWDFenetreThis());
			super.setQuid(2327106712403694572L);
			super.setChecksum("-745837211");
			super.setNom("IMG_Next");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(252, 345);
			super.setTailleInitiale(60, 60);
			super.setValeurInitiale("D:\\Mes Projets\\Lorsalor\\FLS01365@dpi1x.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(5, 0, 1000, 1000, 1000, 0, false);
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
			super.setStyleLibelle(0x222222,creerPolice_GEN("Roboto", -8, 2, 0, 1.0f, 0.0f),0xffffffff,0x000000,0x222222);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xffffffff, 0xffffffff, 0xffffffff, 2.000000, 2.000000, 0, 1, 0, null), 0,0,0,0);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

	}

	/**
	 * "Previous" arrow: a click moves back one photo through fWD_affPhoto.
	 */
	class GWDIMG_Prev extends WDChampImage
	{
		public GWDIMG_Prev()
		{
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
			try
			{
				// Direction -1; at the first photo the index stays 1.
				fWD_affPhoto(new WDEntier4(-1));
			}
			catch(WDErreurNonFatale erreur_)
			{
				erreur_.catch_GEN();
			}
			catch(WDException excep_)
			{
				excep_.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PhotoDiscoBA.this.getWDFenetreThis());
			super.setQuid(2327106712404087803L);
			super.setChecksum("-745443980");
			super.setNom("IMG_Prev");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 345);
			super.setTailleInitiale(62, 62);
			super.setValeurInitiale("D:\\Mes Projets\\Lorsalor\\FLS01360@dpi1x.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(1, 0, 1000, 1000, 1000, 0, false);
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
			super.setStyleLibelle(0x222222,creerPolice_GEN("Roboto", -8, 2, 0, 1.0f, 0.0f),0xffffffff,0x000000,0x222222);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xffffffff, 0xffffffff, 0xffffffff, 2.000000, 2.000000, 0, 1, 0, null), 0,0,0,0);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

	}

	/**
	 * Static prompt text placed inside the image's area (29,45 to 291,303), with a lower altitude
	 * value than the image control.
	 */
	class GWDLIB_Libelle extends WDLibelle
	{
		public GWDLIB_Libelle()
		{
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PhotoDiscoBA.this.getWDFenetreThis());
			super.setQuid(3105487335188936114L);
			super.setChecksum("1199711057");
			super.setNom("LIB_Libellé");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Sélectionner ou\r\nprendre une photo");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(29, 45);
			super.setTailleInitiale(262, 258);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8+2, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xffffff,0xffffffff,creerPolice_GEN("MS Shell Dlg", -11, 2, 0, 1.0f, 0.0f),3,0,8421504,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xf1000000, 0xf3000000, 0xffffffff, 2.000000, 2.000000, 0, 1, 0, null), 0,0,0,0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

	}

	/**
	 * Counter label; its initial text is replaced by fWD_affPhoto with "index, separator, count",
	 * or with a fixed text when there are no photos.
	 */
	class GWDLIB_NumImage extends WDLibelle
	{
		public GWDLIB_NumImage()
		{
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PhotoDiscoBA.this.getWDFenetreThis());
			super.setQuid(2327106712403956731L);
			super.setChecksum("-745577332");
			super.setNom("LIB_NumImage");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("< numimage >");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(77, 345);
			super.setTailleInitiale(164, 54);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8+1, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x222222,0xffffffff,creerPolice_GEN("Roboto", -8, 2, 0, 1.0f, 0.0f),3,0,0x222222,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x00e1e1e1, 0x00616161, 0xffffffff, 2.000000, 2.000000, 0, 1, 0, null), 0,0,0,0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

	}

	/**
	 * Main menu of five options, all shown in the action bar: two capture options, two album
	 * options and a delete option.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		public GWDMOPT_Option mWD_OPT_Option;
		public GWDMPrendre_photo_V2 mWD_Prendre_photo_V2;
		public GWDMChoisir_photo_V2 mWD_Choisir_photo_V2;
		public GWDMOPT_Choisir_photo mWD_OPT_Choisir_photo;
		public GWDMOPT_Supprimer mWD_OPT_Supprimer;

		/**
		 * Option labelled "Prendre photo": starts a capture through the helper's
		 * takePictureDeprecated and names fWD_callBackPrendrePhoto as the callback.
		 */
		class GWDMOPT_Option extends WDOptionMenu
		{
			public GWDMOPT_Option(boolean pbWD_AffichageMenuDansActionBar_p)
			{
				super(pbWD_AffichageMenuDansActionBar_p, true);
			}

			/**
			 * Registers the selection listener; without it selectionOptionMenu would not run. Each
			 * option calls it at the end of its initialiserObjet.
			 */
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_PhotoDiscoBA.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(3105487335189394866L);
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

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					// The callback is given as the text "window.procedure", so it must match the
					// procedure name used in initExecProcLocale.
					GWDCPGLOBAL_Photo.fWD_takePictureDeprecated(new WDProcedure(new WDChaineU("FEN_PhotoDiscoBA.CallBackPrendrePhoto")));
				}
				catch(WDErreurNonFatale erreur_)
				{
					erreur_.catch_GEN();
				}
				catch(WDException excep_)
				{
					excep_.catch_GEN();
				}
			}

		}

		/**
		 * Option "Prendre photo V2": starts a capture through takePicture with
		 * fWD_callBackPrendrePhotoV2 as the callback.
		 */
		class GWDMPrendre_photo_V2 extends WDOptionMenu
		{
			public GWDMPrendre_photo_V2(boolean pbWD_AffichageMenuDansActionBar_p)
			{
				super(pbWD_AffichageMenuDansActionBar_p, true);
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_PhotoDiscoBA.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2734193136364880794L);
				super.setNom("Prendre_photo_V2");
				super.setType(40001);
				super.setLibelle("Prendre photo V2");
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(4);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					GWDCPGLOBAL_Photo.fWD_takePicture(new WDProcedure(new WDChaineU("FEN_PhotoDiscoBA.CallBackPrendrePhotoV2")));
				}
				catch(WDErreurNonFatale erreur_)
				{
					erreur_.catch_GEN();
				}
				catch(WDException excep_)
				{
					excep_.catch_GEN();
				}
			}

		}

		/**
		 * Option "Choisir photo V2": opens the picker through choosePictureV2; its callback,
		 * fWD_callBackAlbumSelecteurV2, takes a rotation flag before the photo.
		 */
		class GWDMChoisir_photo_V2 extends WDOptionMenu
		{
			public GWDMChoisir_photo_V2(boolean pbWD_AffichageMenuDansActionBar_p)
			{
				super(pbWD_AffichageMenuDansActionBar_p, true);
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_PhotoDiscoBA.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2741556855605038354L);
				super.setNom("Choisir_photo_V2");
				super.setType(40001);
				super.setLibelle("Choisir photo V2");
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(5);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					GWDCPGLOBAL_Photo.fWD_choosePictureV2(new WDProcedure(new WDChaineU("FEN_PhotoDiscoBA.CallBackAlbumSelecteurV2")));
				}
				catch(WDErreurNonFatale erreur_)
				{
					erreur_.catch_GEN();
				}
				catch(WDException excep_)
				{
					excep_.catch_GEN();
				}
			}

		}

		/**
		 * Option "Choisir photo": opens the picker through choosePicture with
		 * fWD_callBackAlbumSelecteur as the callback.
		 */
		class GWDMOPT_Choisir_photo extends WDOptionMenu
		{
			public GWDMOPT_Choisir_photo(boolean pbWD_AffichageMenuDansActionBar_p)
			{
				super(pbWD_AffichageMenuDansActionBar_p, true);
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_PhotoDiscoBA.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(3105487335189460402L);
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

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					GWDCPGLOBAL_Photo.fWD_choosePicture(new WDProcedure(new WDChaineU("FEN_PhotoDiscoBA.CallBackAlbumSelecteur")));
				}
				catch(WDErreurNonFatale erreur_)
				{
					erreur_.catch_GEN();
				}
				catch(WDException excep_)
				{
					excep_.catch_GEN();
				}
			}

		}

		/**
		 * Option "Supprimer": runs fWD_supprPhoto, which asks for confirmation itself.
		 */
		class GWDMOPT_Supprimer extends WDOptionMenu
		{
			public GWDMOPT_Supprimer(boolean pbWD_AffichageMenuDansActionBar_p)
			{
				super(pbWD_AffichageMenuDansActionBar_p, true);
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_PhotoDiscoBA.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(3105487335189329330L);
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

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					fWD_supprPhoto();
				}
				catch(WDErreurNonFatale erreur_)
				{
					erreur_.catch_GEN();
				}
				catch(WDException excep_)
				{
					excep_.catch_GEN();
				}
			}

		}

		/**
		 * Only constructs the options; the true argument requests display in the action bar, and
		 * each option's properties are set later in initialiserSousObjets.
		 */
		public GWDM_Menu()
		{
			mWD_OPT_Supprimer = new GWDMOPT_Supprimer(true);
			mWD_OPT_Option = new GWDMOPT_Option(true);
			mWD_OPT_Choisir_photo = new GWDMOPT_Choisir_photo(true);
			mWD_Prendre_photo_V2 = new GWDMPrendre_photo_V2(true);
			mWD_Choisir_photo_V2 = new GWDMChoisir_photo_V2(true);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PhotoDiscoBA.this.getWDFenetreThis());
			super.setQuid(3105487335189263794L);
			super.setNom("_Menu");
			super.setType(40001);
			// Resting and hover styles use the same colours and font.
			super.setStyleOptionRepos(0xff000001,0xff000001,GWDFFEN_PhotoDiscoBA.this.creerPolice_GEN("Segoe UI", -12, 2, 0, 1.0f, 0.0f));
			super.setStyleOptionSurvol(0xff000001,0xff000001,GWDFFEN_PhotoDiscoBA.this.creerPolice_GEN("Segoe UI", -12, 2, 0, 1.0f, 0.0f));
			// Calls the enclosing window's activerEcoute, which is empty, rather than a listener
			// of the menu.
			GWDFFEN_PhotoDiscoBA.this.activerEcoute();
			initialiserSousObjets();
		}

		@Override
		public void initialiserSousObjets()
		{
			mWD_OPT_Supprimer.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Supprimer);
			mWD_OPT_Option.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Option);
			mWD_OPT_Choisir_photo.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Choisir_photo);
			mWD_Prendre_photo_V2.initialiserObjet();
			super.ajouterMenu(mWD_Prendre_photo_V2);
			mWD_Choisir_photo_V2.initialiserObjet();
			super.ajouterMenu(mWD_Choisir_photo_V2);
		}

	}

}
