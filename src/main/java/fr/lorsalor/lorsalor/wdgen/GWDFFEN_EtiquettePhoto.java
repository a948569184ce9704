/*
 * Shows the photos stored in the mimage data file for the etiquette ID passed to the window, and
 * lets the user step through them, add one from the camera or the photo album, and delete the
 * current one. Window parameters arrive through declarerGlobale. init then either launches the
 * camera or calls fWD_majPhoto, which rebuilds the list of image IDs in gtabID and picks the index
 * gnIdxTab. fWD_affPhoto moves that 1-based index and shows the matching record's data field. The
 * camera and album callbacks compress the picked image, add a new mimage record linked to
 * IDEtiquette and refresh so that photo is shown, and deletion refreshes back to the first photo.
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
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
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
 * Cette classe enveloppe la fenêtre mobile "FEN_EtiquettePhoto".
 */
public class GWDFFEN_EtiquettePhoto extends WDFenetre
{
	// ========================================================================
	// Attributs
	public GWDLIB_Libelle mWD_LIB_Libelle;
	/**
	 * Control fields stay null until creerChamps runs; initialiserObjet calls methods on each of
	 * them, so creerChamps must come first.
	 */
	public GWDIMG_Img mWD_IMG_Img;
	public GWDLIB_NumImage mWD_LIB_NumImage;
	public GWDIMG_Next mWD_IMG_Next;
	public GWDIMG_Prev mWD_IMG_Prev;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDM_Menu mWD__Menu;

	// ========================================================================
	// Variables globales
	public WDObjet vWD_IDEtiquette = WDVarNonAllouee.ref;
	/**
	 * ID of the image to show first when init refreshes; 0, the default when the parameter is
	 * absent, or an ID not in the list both lead to the first photo.
	 */
	public WDObjet vWD_gnIDImg = WDVarNonAllouee.ref;
	/**
	 * When true, init opens the camera instead of loading the list, so gtabID stays unfilled until
	 * a photo is added.
	 */
	public WDObjet vWD_bPrendrePhoto = WDVarNonAllouee.ref;
	/**
	 * IDs of the mimage records returned for IDEtiquette, in query order; each fWD_majPhoto
	 * empties and refills it.
	 */
	public WDObjet vWD_gtabID = WDVarNonAllouee.ref;
	/**
	 * 1-based position in gtabID of the shown photo; 0 means the list is empty and nothing is
	 * shown, and fWD_affPhoto keeps it between 1 and the count.
	 */
	public WDObjet vWD_gnIdxTab = WDVarNonAllouee.ref;

	// ========================================================================
	// Code généré
	// ========================================================================
	public GWDFFEN_EtiquettePhoto()
	{

	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		// Only creates the control objects; their properties are set later in initialiserObjet.
		mWD_LIB_Libelle = new GWDLIB_Libelle();
		mWD_IMG_Img = new GWDIMG_Img();
		mWD_LIB_NumImage = new GWDLIB_NumImage();
		mWD_IMG_Next = new GWDIMG_Next();
		mWD_IMG_Prev = new GWDIMG_Prev();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
	}

	@Override
	public void declarerGlobale(WDObjet[] pTabParametreGlobale)
	{
		super.declarerGlobale(pTabParametreGlobale, 1, 3);
		// A null array counts as zero parameters, so each parameter below falls back to its
		// default.
		int nbParam = pTabParametreGlobale != null ? pTabParametreGlobale.length : 0;
		// Unlike the other two, a missing IDEtiquette becomes null rather than a default value
		// before traiterParametre processes it.
		vWD_IDEtiquette = nbParam > 0 ? pTabParametreGlobale[0] : null;
		vWD_gnIDImg = 1 < nbParam ? pTabParametreGlobale[1] : new WDEntier4(0);
		vWD_bPrendrePhoto = 2 < nbParam ? pTabParametreGlobale[2] : new WDBooleen(false);
		// Each processed value is stored back in its field and registered with the window under
		// the given name.
		super.ajouterVariableGlobale("IDEtiquette", vWD_IDEtiquette = WDParametre.traiterParametre(vWD_IDEtiquette, 1, true, 8));
		super.ajouterVariableGlobale("gnIDImg", vWD_gnIDImg = WDParametre.traiterParametre(vWD_gnIDImg, 2, true, 8));
		super.ajouterVariableGlobale("bPrendrePhoto", vWD_bPrendrePhoto = WDParametre.traiterParametre(vWD_bPrendrePhoto, 3, true, 1));
		try
		{
			// gtabID starts as an empty one-dimension array and gnIdxTab as a fresh integer;
			// neither is filled from the parameters.
			super.ajouterVariableGlobale("gtabID", vWD_gtabID = new WDTableauSimple(1, new int[] { 0, }, 0, 8, 0));
			super.ajouterVariableGlobale("gnIdxTab", vWD_gnIdxTab = new WDEntier4());
		}
		catch(WDErreurNonFatale|WDException e)
		{
			// As everywhere in this class, errors go to the runtime's catch_GEN handler instead of
			// propagating to the caller.
			e.catch_GEN();
		}
	}

	public void fWD_affPhoto()
	{
		// Direction 0 neither decrements nor increments the index, so this form redisplays the
		// current photo, which is how fWD_majPhoto refreshes.
		fWD_affPhoto(new WDEntier4(0));
	}

	public void fWD_affPhoto(WDObjet pWDParamSens)
	{
		// initExecProcLocale and finExecProcLocale in the finally bracket the procedure under its
		// name, so every exit, including a caught error, passes through the closing call.
		initExecProcLocale("AffPhoto");
		try
		{
			WDObjet MWD_sens = WDParametre.traiterParametre(pWDParamSens, 1, true, 8);
			try
			{
				// An empty list clears the image and puts a fixed text in the counter instead of
				// reading any record.
				if(vWD_gnIdxTab.opEgal(0, 0))
				{
					mWD_IMG_Img.setValeur("");
					mWD_LIB_NumImage.setValeur(WDContexte.compact("6398F1E5EAE4580763C82203A0319C96F228EDAADCDC389CDB4F313C74AE7EEF"));
				}
				else
				{
					// Stepping back stops at 1 and stepping forward stops at the count: with 3 IDs
					// and index 3, a forward step leaves it at 3, and from index 1 a backward step
					// leaves it at 1.
					if(MWD_sens.opInf(0)
							&& vWD_gnIdxTab.opSup(1))
					{
						vWD_gnIdxTab.opDec();
					}
					if(MWD_sens.opSup(0)
							&& vWD_gnIdxTab.opInf(WDAPITableau.tableauOccurrence(vWD_gtabID)))
					{
						vWD_gnIdxTab.opInc();
					}
					// Reads the mimage record whose id equals the ID at the current index; if none
					// is found, the image is cleared so stale data from the last photo is not left
					// on screen.
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("mimage"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), vWD_gtabID.get(vWD_gnIdxTab));
					if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("mimage")).getBoolean())
					{
						mWD_IMG_Img.setValeur(WDAPIHF.getFichierSansCasseNiAccent("mimage").getRubriqueSansCasseNiAccent("data"));
					}
					else
					{
						mWD_IMG_Img.setValeur("");
					}
					// The counter is the index, a fixed text and the count concatenated; for
					// example index 2 of 3 IDs gives 2, the text, then 3.
					mWD_LIB_NumImage.setValeur(vWD_gnIdxTab.opPlus(WDContexte.compact("86C6B90EE3509507D8E0B4A99AD9D70CDA05EA74957BDC3037D7B0B2055FC173")).opPlus(WDAPITableau.tableauOccurrence(vWD_gtabID)));
				}
			}
			catch(WDErreurNonFatale|WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_callBackAlbumSelecteur()
	{
		// An empty result is ignored by the procedure, so this overload adds nothing.
		fWD_callBackAlbumSelecteur(new WDChaineU(""));
	}

	public void fWD_callBackAlbumSelecteur(WDObjet pWDParamResultat)
	{
		initExecProcLocale("CallBackAlbumSelecteur");
		try
		{
			// An empty result means no image came back from the album, and nothing is added.
			WDObjet MWD_Resultat = WDParametre.traiterParametre(pWDParamResultat, 1, false, 16);
			try
			{
				if(MWD_Resultat.opDiff(""))
				{
					// Imagettes Mémo d'image pour affichage
					WDChaine sImageCompressee = new WDChaineU();
					// Fills sImageCompressee with the rotated and resized image, using the
					// helper's default limits.
					GWDCPGLOBAL_Photo.fWD_jpegRotateAndResize(MWD_Resultat, sImageCompressee);
					// Resetting the record buffer before filling it keeps values from a previously
					// read record out of the new one.
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("mimage"));
					// The record is added only when the compressed image could be attached to the
					// data memo; otherwise the call ends without writing anything.
					if(WDAPIHF.hAttacheMemo(WDAPIHF.getFichierSansCasseNiAccent("mimage"), WDAPIHF.getRubriqueSansCasseNiAccent("data"), sImageCompressee.getString()).getBoolean())
					{
						WDAPIHF.getFichierSansCasseNiAccent("mimage").getRubriqueSansCasseNiAccent("idmetiquette").setValeur(vWD_IDEtiquette);
						if(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mimage")).getBoolean())
						{
							// Premier false with no image ID puts the index on the last ID the
							// query returns after the refresh.
							fWD_majPhoto(new WDBooleen(false));
						}
					}
				}
			}
			catch(WDErreurNonFatale|WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_callBackPrendrePhoto()
	{
		// An empty path is ignored by the procedure, so this overload adds nothing.
		fWD_callBackPrendrePhoto(new WDChaineU(""));
	}

	public void fWD_callBackPrendrePhoto(WDObjet pWDParamCheminFichier)
	{
		initExecProcLocale("CallBackPrendrePhoto");
		try
		{
			WDObjet MWD_cCheminFichier = WDParametre.traiterParametre(pWDParamCheminFichier, 1, false, 16);
			try
			{
				if(MWD_cCheminFichier.opDiff(""))
				{
					// Imagettes Mémo d'image pour affichage
					WDChaine sImageCompressee = new WDChaineU();
					// Same path as the album callback, except that 8000000 and 80 are passed to
					// the helper explicitly instead of its defaults.
					GWDCPGLOBAL_Photo.fWD_jpegRotateAndResize(MWD_cCheminFichier, sImageCompressee, new WDEntier4(8000000), new WDEntier4(80));
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("mimage"));
					if(WDAPIHF.hAttacheMemo(WDAPIHF.getFichierSansCasseNiAccent("mimage"), WDAPIHF.getRubriqueSansCasseNiAccent("data"), sImageCompressee.getString()).getBoolean())
					{
						WDAPIHF.getFichierSansCasseNiAccent("mimage").getRubriqueSansCasseNiAccent("idmetiquette").setValeur(vWD_IDEtiquette);
						if(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mimage")).getBoolean())
						{
							// As in the album callback, the refresh lands on the last ID the query
							// returns.
							fWD_majPhoto(new WDBooleen(false));
						}
					}
				}
			}
			catch(WDErreurNonFatale|WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_choisirPhoto()
	{
		initExecProcLocale("ChoisirPhoto");
		try
		{
			// The callback is named by a string; it must keep matching the CallBackAlbumSelecteur
			// procedure name, or the selection result has nowhere to go.
			WDAPIAlbum.albumSelecteur(1, new WDChaineU("FEN_EtiquettePhoto.CallBackAlbumSelecteur"));
		}
		catch(WDErreurNonFatale|WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_debugGest()
	{
		initExecProcLocale("DebugGest");
		// Does nothing between the two bracket calls.
		finExecProcLocale();
	}

	public void fWD_majPhoto()
	{
		// Defaults Premier to true and the image ID to 0, so the refresh shows the first photo;
		// fWD_supprPhoto relies on this.
		fWD_majPhoto(new WDBooleen(true), new WDEntier4(0));
	}

	public void fWD_majPhoto(WDObjet pWDParamPremier)
	{
		fWD_majPhoto(pWDParamPremier, new WDEntier4(0));
	}

	public void fWD_majPhoto(WDObjet pWDParamPremier, WDObjet pWDParamIDImage)
	{
		initExecProcLocale("MajPhoto");
		try
		{
			WDObjet MWD_Premier = WDParametre.traiterParametre(pWDParamPremier, 1, true, 1);
			WDObjet MWD_IDImage = WDParametre.traiterParametre(pWDParamIDImage, 2, true, 8);
			try
			{
				// Emptying the array first makes it reflect only the records the query returns
				// now.
				WDAPITableau.tableauSupprimeTout(vWD_gtabID);
				// Runs the image-ID query filtered by IDEtiquette.
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_listeidimageetiquette"), new WDEntier4(0), new WDObjet[] {vWD_IDEtiquette});
				IWDParcours MWD_parcours = null;
				try
				{
					// Appends the id of each query row; finParcours in the finally ends the walk
					// even if an append fails.
					MWD_parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_listeidimageetiquette"),null, true);
					while(MWD_parcours.testParcours())
					{
						WDAPITableau.tableauAjoute(vWD_gtabID, WDAPIHF.getFichierSansCasseNiAccent("req_listeidimageetiquette").getRubriqueSansCasseNiAccent("id"));
					}
				}
				finally
				{
					if(MWD_parcours!=null)
					MWD_parcours.finParcours();
				}
				if(WDAPITableau.tableauOccurrence(vWD_gtabID).opSup(0))
				{
					// With no image ID, Premier chooses the first or the last photo; otherwise the
					// ID's position is searched, and -1 (not found) falls back to 1. Example: IDs
					// 5, 9, 12 with IDImage 9 give index 2.
					if(MWD_IDImage.opEgal(0, 0))
					{
						if(!MWD_Premier.getBoolean())
						{
							vWD_gnIdxTab.setValeur(WDAPITableau.tableauOccurrence(vWD_gtabID));
						}
						else
						{
							vWD_gnIdxTab.setValeur(1);
						}
					}
					else
					{
						vWD_gnIdxTab.setValeur(WDAPITableau.tableauCherche(vWD_gtabID, 2, new WDObjet[] {MWD_IDImage}));
						if(vWD_gnIdxTab.opEgal(-1, 0))
						{
							vWD_gnIdxTab.setValeur(1);
						}
					}
				}
				else
				{
					// Index 0 makes fWD_affPhoto clear the image and show the empty-list text.
					vWD_gnIdxTab.setValeur(0);
				}
				// Always redisplays, whichever index was chosen.
				fWD_affPhoto();
			}
			catch(WDErreurNonFatale|WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_prendrePhoto()
	{
		initExecProcLocale("PrendrePhoto");
		try
		{
			// Camera result comes back by name to CallBackPrendrePhoto, which must keep that
			// procedure name.
			WDAPICamera.videoLanceAppli(2, new WDChaineU("FEN_EtiquettePhoto.CallBackPrendrePhoto"));
		}
		catch(WDErreurNonFatale|WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_supprPhoto()
	{
		initExecProcLocale("SupprPhoto");
		try
		{
			// Short-circuit: with nothing shown, no dialog opens; the deletion goes ahead only
			// when the dialog's answer equals 1.
			if(vWD_gnIdxTab.opSup(0)
					&& WDAPIDialogue.ouiNon(WDContexte.compact("C50915AE204110A9B92B3551D8974057C9590CFEDC8AFAD230F432D592D682A0285C0E417F2BF4AC1F697D3FE0703642")).opEgal(1, 0))
			{
				// Deletes only if the record for the shown ID is found, then refreshes to the
				// first photo of the new list.
				if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("mimage"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), vWD_gtabID.get(vWD_gnIdxTab)).getBoolean())
				{
					WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("mimage"));

					fWD_majPhoto();
				}
			}
		}
		catch(WDErreurNonFatale|WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	@Override
	public void fermetureFenetre()
	{
		// After the base close, stores a fixed text in the project's gsMessageEditionEtiquette
		// variable.
		super.fermetureFenetre();
		try
		{
			GWDPLorsalor.getInstance().vWD_gsMessageEditionEtiquette.setValeur(WDContexte.compact("83AFD9DE731418D82DA9F135A59221270B80A46D0D6E7813006A3899AD5F909E"));
		}
		catch(WDErreurNonFatale|WDException e)
		{
			e.catch_GEN();
		}
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// getEnsemble and getProjet both return the same project singleton.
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

	@Override
	public void init()
	{
		// Runs after the base init, once declarerGlobale has set the parameter fields read here.
		super.init();
		try
		{
			if(vWD_bPrendrePhoto.getBoolean())
			{
				// The camera path skips the list load; gtabID is filled only when the camera
				// callback adds a photo and refreshes.
				fWD_prendrePhoto();
			}
			else
			{
				// Passes the requested image ID so that photo is shown first, or the first photo
				// when it is 0 or absent.
				fWD_majPhoto(new WDBooleen(true), vWD_gnIDImg);
			}
		}
		catch(WDErreurNonFatale|WDException e)
		{
			e.catch_GEN();
		}
	}

	@Override
	public void initialiserObjet()
	{
		// Sets the window's own properties first, then configures and registers each control, and
		// ends with terminerInitialisation.
		super.setQuid(2474747412877229689L);
		super.setChecksum("670673963");
		super.setNom("FEN_EtiquettePhoto");
		super.setType(1);
		super.setBulle("");

		super.setMenuContextuelSysteme();

		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 416);
		super.setTitre("Etiquette Photo");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);

		// The window's activerEcoute is empty, so no window-level listener is turned on.
		activerEcoute();

		// Each control is configured before it is added under its name; the accented name here
		// matches the one the label sets for itself.
		mWD_LIB_Libelle.initialiserObjet();
		super.ajouter("LIB_Libellé", mWD_LIB_Libelle);

		mWD_IMG_Img.initialiserObjet();
		super.ajouter("IMG_Img", mWD_IMG_Img);

		mWD_LIB_NumImage.initialiserObjet();
		super.ajouter("LIB_NumImage", mWD_LIB_NumImage);

		mWD_IMG_Next.initialiserObjet();
		super.ajouter("IMG_Next", mWD_IMG_Next);

		mWD_IMG_Prev.initialiserObjet();
		super.ajouter("IMG_Prev", mWD_IMG_Prev);

		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar and the menu are added through their own calls, not through ajouter.
		super.ajouterActionBar(mWD_ACTB_ActionBar);

		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);

		// Runs only after every control, the action bar and the menu are in place.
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
	 * Activité Android qui affiche la fenêtre mobile "FEN_EtiquettePhoto".
	 */
	static public class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// The Android activity always shows the single window instance held by the project.
			return GWDPLorsalor.getInstance().mWD_FEN_EtiquettePhoto;
		}
	}

	/**
	 * Photo display; fWD_affPhoto sets its value to the record's data memo, or to an empty string
	 * when there is nothing to show.
	 */
	class GWDIMG_Img extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_EtiquettePhoto.this.getWDFenetreThis());
			super.setQuid(2474747412877622905L);
			super.setChecksum("666590818");
			super.setNom("IMG_Img");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");

			super.setMenuContextuelSysteme();

			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 2);
			super.setTailleInitiale(316, 350);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);

			super.setTransparence(1);
			super.setParamImage(6, 2, true, 1600);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			// EXIF orientation is turned on for the photo, unlike the two arrow images.
			super.setOrientationExif(true);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11.0f, 2, 0, 1.0f, 0.0f), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);

			activerEcoute();

			super.terminerInitialisation();
		}
	}

	/**
	 * Counter label; its initial caption is replaced whenever fWD_affPhoto runs.
	 */
	class GWDLIB_NumImage extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_EtiquettePhoto.this.getWDFenetreThis());
			super.setQuid(2474747412877688441L);
			super.setChecksum("666654074");
			super.setNom("LIB_NumImage");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("0 / 0");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(64, 360);
			super.setTailleInitiale(192, 54);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);

			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, -1, creerPolice_GEN("MS Shell Dlg", -11.0f, 2, 0, 1.0f, 0.0f), 3, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);

			activerEcoute();

			super.terminerInitialisation();
		}
	}

	/**
	 * Prompt label at altitude 1, below the photo image at altitude 2.
	 */
	class GWDLIB_Libelle extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_EtiquettePhoto.this.getWDFenetreThis());
			super.setQuid(2474747412877557369L);
			super.setChecksum("666523002");
			super.setNom("LIB_Libellé");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Sélectionner ou\r\nprendre une photo");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(29, 48);
			super.setTailleInitiale(262, 258);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);

			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, -1, creerPolice_GEN("MS Shell Dlg", -11.0f, 2, 0, 1.0f, 0.0f), 3, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);

			activerEcoute();

			super.terminerInitialisation();
		}
	}

	/**
	 * Next arrow; activerEcoute turns on click handling for this image, and the Prev arrow does
	 * the same.
	 */
	class GWDIMG_Next extends WDChampImage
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
				// Direction 1 steps forward, stopping at the last photo.
				GWDFFEN_EtiquettePhoto.this.fWD_affPhoto(new WDEntier4(1));
			}
			catch(WDErreurNonFatale|WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_EtiquettePhoto.this.getWDFenetreThis());
			super.setQuid(2474747412877753977L);
			super.setChecksum("666721890");
			super.setNom("IMG_Next");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");

			super.setMenuContextuelSysteme();

			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(258, 354);
			super.setTailleInitiale(60, 60);
			super.setValeurInitiale("D:\\Mes Projets\\Lorsalor\\Img\\arrow_right.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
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
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11.0f, 2, 0, 1.0f, 0.0f), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);

			activerEcoute();

			super.terminerInitialisation();
		}
	}

	class GWDIMG_Prev extends WDChampImage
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
				// Direction -1 steps back, stopping at the first photo.
				GWDFFEN_EtiquettePhoto.this.fWD_affPhoto(new WDEntier4(-1));
			}
			catch(WDErreurNonFatale|WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_EtiquettePhoto.this.getWDFenetreThis());
			super.setQuid(2474747412877819513L);
			super.setChecksum("666787426");
			super.setNom("IMG_Prev");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");

			super.setMenuContextuelSysteme();

			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 354);
			super.setTailleInitiale(60, 60);
			super.setValeurInitiale("D:\\Mes Projets\\Lorsalor\\Img\\arrow_left_48.png");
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
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11.0f, 2, 0, 1.0f, 0.0f), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);

			activerEcoute();

			super.terminerInitialisation();
		}
	}

	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// The left action-bar button closes this window.
				WDAPIFenetre_Commun.ferme();
			}
			catch(WDErreurNonFatale|WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_EtiquettePhoto.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 0, "", "D:\\Mes Projets\\Lorsalor\\IOB01360@dpi1x.png");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 7883276, true, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215, 8421504);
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
	 * Options are added in the order Supprimer, Option, Choisir_photo, while setNumero gives them
	 * 3, 1 and 2.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		public GWDMOPT_Supprimer mWD_OPT_Supprimer = new GWDMOPT_Supprimer(true);
		public GWDMOPT_Option mWD_OPT_Option = new GWDMOPT_Option(true);
		public GWDMOPT_Choisir_photo mWD_OPT_Choisir_photo = new GWDMOPT_Choisir_photo(true);
		
		class GWDMOPT_Supprimer extends WDOptionMenu
		{
			public GWDMOPT_Supprimer(boolean pVisible)
			{
				super(pVisible, true);
			}
			
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_EtiquettePhoto.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2474747412877950585L);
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
					// Deletion still asks for confirmation inside fWD_supprPhoto.
					GWDFFEN_EtiquettePhoto.this.fWD_supprPhoto();
				}
				catch(WDErreurNonFatale|WDException e)
				{
					e.catch_GEN();
				}
			}
		}

		class GWDMOPT_Option extends WDOptionMenu
		{
			public GWDMOPT_Option(boolean pVisible)
			{
				super(pVisible, true);
			}
			
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_EtiquettePhoto.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2474747412878016121L);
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
					// Despite its name, this option is labelled "Prendre photo" and opens the
					// camera.
					GWDFFEN_EtiquettePhoto.this.fWD_prendrePhoto();
				}
				catch(WDErreurNonFatale|WDException e)
				{
					e.catch_GEN();
				}
			}
		}

		class GWDMOPT_Choisir_photo extends WDOptionMenu
		{
			public GWDMOPT_Choisir_photo(boolean pVisible)
			{
				super(pVisible, true);
			}
			
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_EtiquettePhoto.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2474747412878081657L);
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
					// Opens the album selector; the result arrives later in
					// fWD_callBackAlbumSelecteur.
					GWDFFEN_EtiquettePhoto.this.fWD_choisirPhoto();
				}
				catch(WDErreurNonFatale|WDException e)
				{
					e.catch_GEN();
				}
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_EtiquettePhoto.this.getWDFenetreThis());
			super.setQuid(2474747412877885049L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-16777215, -16777215, GWDFFEN_EtiquettePhoto.this.creerPolice_GEN("Segoe UI", -12.0f, 2, 0, 1.0f, 0.0f));
			super.setStyleOptionSurvol(-16777215, -16777215, GWDFFEN_EtiquettePhoto.this.creerPolice_GEN("Segoe UI", -12.0f, 2, 0, 1.0f, 0.0f));

			// Calls the window's activerEcoute, which is empty.
			GWDFFEN_EtiquettePhoto.this.activerEcoute();

			// Options are configured and added only after the menu's own style is set.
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
		}
	}
}
