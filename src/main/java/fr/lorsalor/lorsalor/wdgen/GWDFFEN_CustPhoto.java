/*
 * Shows a full-screen photo viewer over an array of encrypted JPEG strings, and lets the user add
 * photos from the camera or the album and delete the current one. declarerGlobale receives the
 * array as the window's parameter, creates a 1-based index and calls fWD_majPhoto. fWD_majPhoto
 * sets the index to the first or last photo and then calls fWD_affPhoto, which decrypts that
 * element into the image field and writes a position label. The Prev and Next image fields step
 * the index by calling fWD_affPhoto with -1 or 1. Menu options give GWDCPGLOBAL_Photo a callback
 * by name, and each callback resizes the picked file, re-encodes and encrypts it, appends it, and
 * jumps to the new last photo.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIDessin_Commun;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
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
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.dessin.WDImage;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

//******************************************************************************
//Fenetre
//******************************************************************************
public class GWDFFEN_CustPhoto
extends WDFenetre
{
	// Variables globales
	public WDObjet vWD_gtabChainePhoto = WDVarNonAllouee.ref;
	/**
	 * 1-based position of the displayed element of vWD_gtabChainePhoto, or 0 when the array is
	 * empty. It starts unallocated and only becomes a WDEntier4 inside declarerGlobale, so no
	 * procedure here may run before that.
	 */
	public WDObjet vWD_gnIdxTab = WDVarNonAllouee.ref;

	//Declaration des champs
	public GWDLIB_Libelle mWD_LIB_Libelle;
	/**
	 * These child fields hold nothing until creerChamps builds them, and initialiserObjet
	 * dereferences every one of them.
	 */
	public GWDIMG_Img mWD_IMG_Img;
	public GWDIMG_Next mWD_IMG_Next;
	public GWDLIB_NumImage mWD_LIB_NumImage;
	public GWDIMG_Prev mWD_IMG_Prev;

	//Déclaration des barres d'action
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	//Déclaration du menu
	public GWDM_Menu mWD__Menu;

	//Constructeur
	public GWDFFEN_CustPhoto()
	{
		super();
	}

	@Override
	public void initialiserObjet()
	{
		// Sets the window's own properties first, then initializes and registers each child, the
		// action bar and the menu, and only then calls terminerInitialisation.
		super.setQuid(3033564203434195481L);
		super.setChecksum("929495220");
		super.setNom("FEN_CustPhoto");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0x0);
		super.setCouleurFond(0xffffff);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 416);
		super.setTitre("Photos");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(0xf4000000);
		super.setCouleurBarreSysteme(0xff000001);
		super.setCopieEcranAutorisee(true);
		activerEcoute();
		// Each child runs its own initialiserObjet before ajouter registers it. The registration
		// name equals the one that child passes to setNom, including the accent in LIB_Libellé.
		this.mWD_LIB_Libelle.initialiserObjet();
		super.ajouter("LIB_Libellé", this.mWD_LIB_Libelle);
		this.mWD_IMG_Img.initialiserObjet();
		super.ajouter("IMG_Img", this.mWD_IMG_Img);
		this.mWD_IMG_Next.initialiserObjet();
		super.ajouter("IMG_Next", this.mWD_IMG_Next);
		this.mWD_LIB_NumImage.initialiserObjet();
		super.ajouter("LIB_NumImage", this.mWD_LIB_NumImage);
		this.mWD_IMG_Prev.initialiserObjet();
		super.ajouter("IMG_Prev", this.mWD_IMG_Prev);

		this.mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(this.mWD_ACTB_ActionBar);

		this.mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(this.mWD__Menu);
		// Runs last, after every child, the action bar and the main menu have been attached.
		super.terminerInitialisation();
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		// Only constructs the objects; all their settings come later from initialiserObjet, which
		// fails on null fields if this has not run first.
		this.mWD_LIB_Libelle = new GWDLIB_Libelle();
		this.mWD_IMG_Img = new GWDIMG_Img();
		this.mWD_IMG_Next = new GWDIMG_Next();
		this.mWD_LIB_NumImage = new GWDLIB_NumImage();
		this.mWD_IMG_Prev = new GWDIMG_Prev();

		this.mWD_ACTB_ActionBar = new GWDACTB_ActionBar();

		this.mWD__Menu = new GWDM_Menu();

	}

	@Override
	public void declarerGlobale(WDObjet[] pWDParams_)
	{
		// Lets the base class process the incoming parameter array before the first entry is read
		// below.
		super.declarerGlobale(pWDParams_, 1, 1);

		// Takes the first parameter when at least one was passed, otherwise null.
		// traiterParametreTableau then shapes the value into a one-dimensional array, and the
		// result is registered as gtabChainePhoto. Every procedure in this window reads and
		// appends to that array.
		this.vWD_gtabChainePhoto = ((pWDParams_ != null ? pWDParams_.length : 0)>0)?pWDParams_[0]:null;
		super.ajouterVariableGlobale("gtabChainePhoto", this.vWD_gtabChainePhoto = WDParametre.traiterParametreTableau(this.vWD_gtabChainePhoto,1,false,new int[] {0},16, null));

		try
		{
			(this.vWD_gnIdxTab = new WDEntier4()).setValeur(0);
			// The index must be registered before fWD_majPhoto, because that call assigns it. With
			// the default mode the view opens on photo 1, or on the empty state when the array has
			// no elements.
			super.ajouterVariableGlobale("gnIdxTab", this.vWD_gnIdxTab);
			fWD_majPhoto();
		}
		catch(WDErreurNonFatale e)
		{
			// Errors from the setup are handed to catch_GEN rather than propagated; every
			// procedure and event handler below follows the same two-catch pattern.
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
	}

	// Affiche la photo courante, après un déplacement éventuel selon le sens
	public void fWD_affPhoto()
	{
		fWD_affPhoto(new WDEntier4(0));
	}

	/**
	 * Reads the direction, moves the index at most one step inside the bounds 1..count, and
	 * redraws the image and the label. An index of 0 bypasses all movement.
	 */
	public void fWD_affPhoto(WDObjet pWD_Sens)
	{
		initExecProcLocale("AffPhoto");
		try
		{
			// The parameter is optional, and the no-argument overload supplies 0, which means
			// redraw without moving.
			WDObjet vWD_Sens = WDParametre.traiterParametre(pWD_Sens,1,true,8);

			try
			{
				// An index of 0 is the empty-album state: the image is cleared and a fixed message
				// replaces the counter.
				if(this.vWD_gnIdxTab.opEgal(0, 0))
				{
					this.mWD_IMG_Img.setValeur("");
					this.mWD_LIB_NumImage.setValeur(WDContexte.compact("568FD2E22489CB8AC1DBF531D188BC4F6F19C9A1E6BB232D742474B679711E99"));
				}
				else
				{
					// Stepping back happens only while the index is above 1. For example, index 1
					// with Sens -1 stays 1, and index 4 becomes 3.
					if(vWD_Sens.opInf(0))
					{
						if(this.vWD_gnIdxTab.opSup(1))
						{
							this.vWD_gnIdxTab.opDec();
						}
					}

					// Stepping forward happens only below the element count. For example, index 3
					// of 5 becomes 4, and index 5 of 5 stays 5.
					if(vWD_Sens.opSup(0))
					{
						if(this.vWD_gnIdxTab.opInf(WDAPITableau.tableauOccurrence(this.vWD_gtabChainePhoto)))
						{
							this.vWD_gnIdxTab.opInc();
						}
					}


					// Reads the element at the 1-based index, decrypts it with WDAPICrypt.decrypte
					// and assigns it directly to the image field. This relies on every element
					// being the encrypted dSauveImageJPEG output that the callbacks append.
					this.mWD_IMG_Img.setValeur(WDAPICrypt.decrypte(this.vWD_gtabChainePhoto.get(this.vWD_gnIdxTab),"",0));
					// Builds the counter with opPlus as the index, a fixed separator text, then
					// the element count. For example, photo 2 of 5 yields 2, the separator, 5.
					this.mWD_LIB_NumImage.setValeur(this.vWD_gnIdxTab.opPlus(WDContexte.compact("36FF9280F08C1FEEAB5CF76E57DFD9073E8F14D5A46738A3FA89F284F7898456")).opPlus(WDAPITableau.tableauOccurrence(this.vWD_gtabChainePhoto)));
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
			// Placed in finally so that each initExecProcLocale is paired with an end call even
			// when an exception leaves the try.
			finExecProcLocale();
		}
	}

	// Ajoute la photo choisie dans l'album
	public void fWD_callBackAlbumSelecteur()
	{
		fWD_callBackAlbumSelecteur(new WDChaineU(""));
	}

	/**
	 * Callback from fWD_choosePicture, which receives the path of the chosen file.
	 */
	public void fWD_callBackAlbumSelecteur(WDObjet pWD_cPathPhoto)
	{
		initExecProcLocale("CallBackAlbumSelecteur");
		try
		{
			WDObjet vWD_cPathPhoto = WDParametre.traiterParametre(pWD_cPathPhoto,1,false,16);

			try
			{
				// An empty path means nothing was chosen, so the array and the view stay
				// unchanged.
				if(vWD_cPathPhoto.opDiff(""))
				{
					WDChaineU vWD_cPathPhotoResized = new WDChaineU();
					// The helper writes the path of the rotated and resized copy into
					// vWD_cPathPhotoResized. That copy, not the original file, is loaded into the
					// WDImage instance.
					GWDCPGLOBAL_Photo.fWD_jpegRotateAndResize(vWD_cPathPhoto,vWD_cPathPhotoResized);
					WDVarNonAllouee varNonAllouee = WDVarNonAllouee.ref;
					WDAbstractInstance Image = new WDInstance(new WDImage());
					Image.setValeur(vWD_cPathPhotoResized);
					// Encodes the image as JPEG with dSauveImageJPEG, encrypts that result with
					// WDAPICrypt.crypte, and appends it. This is the exact inverse of what
					// fWD_affPhoto decrypts.
					WDAPITableau.tableauAjoute(this.vWD_gtabChainePhoto, WDAPICrypt.crypte(WDAPIDessin_Commun.dSauveImageJPEG(Image,WDContexte.compact("228A2A97C85F862ADB8FFC8107C840217A07489C18B154AD9D6DBA2F9906FB57")),"",0));
					// false makes fWD_majPhoto set the index to the element count, which is the
					// element just appended. For example, with 4 photos before the call, photo 5
					// is shown.
					fWD_majPhoto(new WDBooleen(false));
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
			finExecProcLocale();
		}
	}

	// Ajoute la photo choisie dans l'album (version 2)
	public void fWD_callBackAlbumSelecteurV2(WDObjet pWD_Actif)
	{
		fWD_callBackAlbumSelecteurV2(pWD_Actif,new WDChaineU(""));
	}

	/**
	 * Callback from fWD_choosePictureV2, which also receives an activity flag before the path.
	 */
	public void fWD_callBackAlbumSelecteurV2(WDObjet pWD_Actif, WDObjet pWD_cPathPhoto)
	{
		initExecProcLocale("CallBackAlbumSelecteurV2");
		try
		{
			WDObjet vWD_Actif = WDParametre.traiterParametre(pWD_Actif,1,false,0x1);
			WDObjet vWD_cPathPhoto = WDParametre.traiterParametre(pWD_cPathPhoto,2,false,16);

			try
			{
				// Acts only when Actif is true and the path is non-empty. The non-short-circuit &
				// evaluates both operands but gives the same truth value as &&.
				if(vWD_Actif.getBoolean() & vWD_cPathPhoto.opDiff(""))
				{
					WDChaineU vWD_cPathPhotoResized = new WDChaineU();
					// Uses the V2 resize helper; everything after it matches
					// fWD_callBackAlbumSelecteur.
					GWDCPGLOBAL_Photo.fWD_jpegRotateAndResizeV2(vWD_cPathPhoto,vWD_cPathPhotoResized);
					WDVarNonAllouee varNonAllouee1 = WDVarNonAllouee.ref;
					WDAbstractInstance vWD_Image = new WDInstance(new WDImage());
					vWD_Image.setValeur(vWD_cPathPhotoResized);
					WDAPITableau.tableauAjoute(this.vWD_gtabChainePhoto, WDAPICrypt.crypte(WDAPIDessin_Commun.dSauveImageJPEG(vWD_Image,WDContexte.compact("0EB4C5030B8A7C4BA19182558AD26A29F344A5A0E8560F699CBB3CCEEE86574A")),"",0));
					fWD_majPhoto(new WDBooleen(false));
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
			finExecProcLocale();
		}
	}

	// Ajoute la photo prise avec l'appareil
	public void fWD_callBackPrendrePhoto()
	{
		fWD_callBackPrendrePhoto(new WDChaineU(""));
	}

	/**
	 * Callback from fWD_takePictureDeprecated, which receives the path of the captured picture.
	 */
	public void fWD_callBackPrendrePhoto(WDObjet pWD_cChemin)
	{
		initExecProcLocale("CallBackPrendrePhoto");
		try
		{
			WDObjet vWD_cChemin = WDParametre.traiterParametre(pWD_cChemin,1,false,16);

			try
			{
				// A blank path, for example a cancelled capture, leaves the album untouched.
				if(vWD_cChemin.opDiff(""))
				{
					WDChaineU vWD_cPathPhotoResized = new WDChaineU();
					// Same pipeline as the album callback: resize into a new path, load, encode,
					// encrypt, append.
					GWDCPGLOBAL_Photo.fWD_jpegRotateAndResize(vWD_cChemin,vWD_cPathPhotoResized);
					WDVarNonAllouee varNonAllouee = WDVarNonAllouee.ref;
					WDAbstractInstance MyImg = new WDInstance(new WDImage());
					MyImg.setValeur(vWD_cPathPhotoResized);
					WDAPITableau.tableauAjoute(this.vWD_gtabChainePhoto, WDAPICrypt.crypte(WDAPIDessin_Commun.dSauveImageJPEG(MyImg,WDContexte.compact("77574E4D084A1264B9891444FC668654D54A97E6B78C20193D6266704C1F173D")),"",0));

					// Jumps to the appended photo, which is now the last element.
					fWD_majPhoto(new WDBooleen(false));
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
			finExecProcLocale();
		}
	}

	// Ajoute la photo prise avec l'appareil (version 2)
	public void fWD_callBackPrendrePhotoV2()
	{
		fWD_callBackPrendrePhotoV2(new WDChaineU(""));
	}

	/**
	 * Callback from fWD_takePicture. It differs from fWD_callBackPrendrePhoto only in calling the
	 * V2 resize helper.
	 */
	public void fWD_callBackPrendrePhotoV2(WDObjet pWD_cChemin)
	{
		initExecProcLocale("CallBackPrendrePhotoV2");
		try
		{
			WDObjet vWD_cChemin = WDParametre.traiterParametre(pWD_cChemin,1,false,16);

			try
			{
				if(vWD_cChemin.opDiff(""))
				{
					WDChaineU vWD_cPathPhotoResized = new WDChaineU();
					// The V2 helper fills vWD_cPathPhotoResized, and that path is then loaded into
					// MyImg.
					GWDCPGLOBAL_Photo.fWD_jpegRotateAndResizeV2(vWD_cChemin,vWD_cPathPhotoResized);

					WDVarNonAllouee varNonAllouee1 = WDVarNonAllouee.ref;
					WDAbstractInstance MyImg = new WDInstance(new WDImage());
					MyImg.setValeur(vWD_cPathPhotoResized);
					WDAPITableau.tableauAjoute(this.vWD_gtabChainePhoto, WDAPICrypt.crypte(WDAPIDessin_Commun.dSauveImageJPEG(MyImg,WDContexte.compact("2F940BD9B4544403DB2CCCE41EE8F52E78D7EA38251DBA42F4CE2B10F9CDD8DC")),"",0));


					fWD_majPhoto(new WDBooleen(false));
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
			finExecProcLocale();
		}
	}

	// Positionne l'indice sur la première ou la dernière photo puis l'affiche
	public void fWD_majPhoto()
	{
		fWD_majPhoto(new WDBooleen(true));
	}

	/**
	 * The no-argument overload passes true, so the declaration and the deletion start on photo 1,
	 * while every add callback passes false to land on the new last photo.
	 */
	public void fWD_majPhoto(WDObjet pWD_bModeAjout)
	{
		initExecProcLocale("MajPhoto");
		try
		{
			WDObjet vWD_bModeAjout = WDParametre.traiterParametre(pWD_bModeAjout,1,true,0x1);

			try
			{
				// For a non-empty array, true selects 1 and false selects the count. For an empty
				// array the index is forced to 0, which fWD_affPhoto treats as the empty state.
				if(WDAPITableau.tableauOccurrence(this.vWD_gtabChainePhoto).opSup(0))
				{
					if(vWD_bModeAjout.getBoolean())
					{
						this.vWD_gnIdxTab.setValeur(1);
					}
					else
					{
						this.vWD_gnIdxTab.setValeur(WDAPITableau.tableauOccurrence(this.vWD_gtabChainePhoto));
					}
				}
				else
				{
					this.vWD_gnIdxTab.setValeur(0);
				}
				// Calls fWD_affPhoto with direction 0, so it only redraws at the index just
				// assigned.
				fWD_affPhoto();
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
			finExecProcLocale();
		}
	}

	// Supprime la photo courante après confirmation
	public void fWD_supprPhoto()
	{
		// Deletes the displayed element after a yes/no prompt, then repositions the view.
		initExecProcLocale("SupprPhoto");
		try
		{
			try
			{
				// The && short-circuits, so the prompt appears only when a photo is displayed
				// (index above 0). Removal proceeds only when ouiNon returns 1.
				if(this.vWD_gnIdxTab.opSup(0) && WDAPIDialogue.ouiNon(WDContexte.compact("0205D67C78BCB9DAE14375A61A0B8BCC250DD3A567BD82AF0D30E3D709EDCC59D892E38DDCCD0A4BBBAFC188B66A90C4")).opEgal(1, 0))
				{
					// Removes the element at the current 1-based index. fWD_majPhoto() then moves
					// to photo 1, or to the empty state. For example, deleting photo 3 of 3 leaves
					// 2 photos and shows photo 1.
					WDAPITableau.tableauSupprime(this.vWD_gtabChainePhoto, this.vWD_gnIdxTab);
					fWD_majPhoto();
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
			finExecProcLocale();
		}
	}

	/**
	 * Each of the following overrides returns a constant that WDFenetre reads to configure this
	 * window's mode, template, bars and sizing.
	 */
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

	/**
	 * The project and the element set both resolve to the same GWDPLorsalor singleton.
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
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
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
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	//Déclaration des classes champs
	class GWDIMG_Img
	extends WDChampImage
	{
		// Constructeur
		public GWDIMG_Img()
		{
		}

		@Override
		public void initialiserObjet()
		{
			// Base initialization runs first, then the owning window is attached through the outer
			// instance before any other property is set, and terminerInitialisation closes the
			// sequence.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CustPhoto.this.getWDFenetreThis());
			super.setQuid(3033564203434523161L);
			super.setChecksum("925346539");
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
			// EXIF orientation is honoured for the main photo, while both arrow images turn it
			// off.
			super.setOrientationExif(true);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11, 2, 0, 1, 0), -1, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xf1000000, 0xf3000000, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			// activerEcoute below registers no listener, so the main image has no click handler.
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}
	class GWDIMG_Next
	extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CustPhoto.this.getWDFenetreThis());
			super.setQuid(2327106635092102602L);
			super.setChecksum("-748017871");
			super.setNom("IMG_Next");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(252, 341);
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
			super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -1, 0, 0x222222);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xffffffff, 0xffffffff, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Enables click events; without this, clicSurBoutonGauche below would not be invoked.
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Direction 1 requests the next photo. On the last photo fWD_affPhoto keeps the
				// index and only redraws.
				GWDFFEN_CustPhoto.this.fWD_affPhoto(new WDEntier4(1));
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

	}
	class GWDLIB_NumImage
	extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CustPhoto.this.getWDFenetreThis());
			super.setQuid(2327106635092364762L);
			super.setChecksum("-747757991");
			super.setNom("LIB_NumImage");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// Placeholder text that fWD_affPhoto overwrites on the first display.
			super.setLibelle("< numimage >");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(77, 341);
			super.setTailleInitiale(164, 54);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x222222, -1, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 3, 0, 0x222222, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xe1e1e1, 0x616161, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}
	class GWDLIB_Libelle
	extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CustPhoto.this.getWDFenetreThis());
			super.setQuid(3034936909438848479L);
			super.setChecksum("1022449217");
			super.setNom("LIB_Libellé");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// Static hint text; no procedure in this window changes it.
			super.setLibelle("Sélectionner ou\r\nprendre une photo");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(27, 49);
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
			super.setStyleLibelle(0xffffff, -1, creerPolice_GEN("MS Shell Dlg", -11, 2, 0, 1, 0), 3, 0, 0x808080, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xf1000000, 0xf3000000, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}
	class GWDIMG_Prev
	extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CustPhoto.this.getWDFenetreThis());
			super.setQuid(2327106635092495834L);
			super.setChecksum("-747624639");
			super.setNom("IMG_Prev");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 341);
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
			super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -1, 0, 0x222222);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xffffffff, 0xffffffff, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Enables click events for the previous-photo arrow.
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Direction -1 requests the previous photo. On photo 1 the index stays where it
				// is.
				GWDFFEN_CustPhoto.this.fWD_affPhoto(new WDEntier4(-1));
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

	}
	class GWDACTB_ActionBar
	extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CustPhoto.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			// Only the left button is enabled, with an image; the right one is disabled.
			super.setParamBoutonGauche(true, 0, "", "D:\\Mes Projets\\Lorsalor\\IOB01360@dpi1x.png");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(0xffffff, 0x784a0c, true, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(0xff000001, 0x808080);
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}

		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Closes the current window directly, without any confirmation.
				WDAPIFenetre_Commun.ferme();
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

	}

	// Menu principal
	class GWDM_Menu
	extends WDMenuPrincipal
	{
		//Option de menu
		public GWDMOPT_Supprimer mWD_OPT_Supprimer = new GWDMOPT_Supprimer(true);
		public GWDMOPT_Option mWD_OPT_Option = new GWDMOPT_Option(true);
		public GWDMOPT_Choisir_photo mWD_OPT_Choisir_photo = new GWDMOPT_Choisir_photo(true);
		public GWDMPrendre_photo_V2 mWD_Prendre_photo_V2 = new GWDMPrendre_photo_V2(true);
		public GWDMChoisir_photo_V2 mWD_Choisir_photo_V2 = new GWDMChoisir_photo_V2(true);

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CustPhoto.this.getWDFenetreThis());
			super.setQuid(3033564203434785305L);
			super.setNom("_Menu");
			super.setType(40001);

			super.setStyleOptionRepos(0xff000001, 0xff000001, GWDFFEN_CustPhoto.this.creerPolice_GEN("Segoe UI", -12, 2, 0, 1, 0));
			super.setStyleOptionSurvol(0xff000001, 0xff000001, GWDFFEN_CustPhoto.this.creerPolice_GEN("Segoe UI", -12, 2, 0, 1, 0));
			// This calls the outer window's activerEcoute, which is empty, not a listener of the
			// menu.
			GWDFFEN_CustPhoto.this.activerEcoute();

			// Runs after the menu's own style is set, so the options are added to a fully
			// configured container.
			initialiserSousObjets();
		}

		@Override
		public void initialiserSousObjets()
		{
			// Options are added in this order, while their setNumero calls give them 3, 1, 2, 4
			// and 5.
			this.mWD_OPT_Supprimer.initialiserObjet();
			super.ajouterMenu(this.mWD_OPT_Supprimer);
			this.mWD_OPT_Option.initialiserObjet();
			super.ajouterMenu(this.mWD_OPT_Option);
			this.mWD_OPT_Choisir_photo.initialiserObjet();
			super.ajouterMenu(this.mWD_OPT_Choisir_photo);
			this.mWD_Prendre_photo_V2.initialiserObjet();
			super.ajouterMenu(this.mWD_Prendre_photo_V2);
			this.mWD_Choisir_photo_V2.initialiserObjet();
			super.ajouterMenu(this.mWD_Choisir_photo_V2);
		}

		//Option de menu
		class GWDMOPT_Supprimer
		extends WDOptionMenu
		{
			public GWDMOPT_Supprimer(boolean init)
			{
				super(init, true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_CustPhoto.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(3033564203434850841L);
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
				// Enables selection events, so selectionOptionMenu runs when the option is picked.
				activerEcouteurSelectionMenu();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					// fWD_supprPhoto does its own emptiness check and confirmation, so this
					// handler needs no guard.
					GWDFFEN_CustPhoto.this.fWD_supprPhoto();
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

		}
		class GWDMOPT_Option
		extends WDOptionMenu
		{
			public GWDMOPT_Option(boolean init)
			{
				super(init, true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_CustPhoto.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(3033564203434916377L);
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

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					// The callback is named by text. It must keep matching this window's name and
					// the procedure name CallBackPrendrePhoto, or the link to
					// fWD_callBackPrendrePhoto is lost.
					GWDCPGLOBAL_Photo.fWD_takePictureDeprecated(new WDProcedure(new WDChaineU("FEN_CustPhoto.CallBackPrendrePhoto")));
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

		}
		class GWDMOPT_Choisir_photo
		extends WDOptionMenu
		{
			public GWDMOPT_Choisir_photo(boolean init)
			{
				super(init, true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_CustPhoto.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(3033564203434981913L);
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

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					// The named callback routes the chosen file to fWD_callBackAlbumSelecteur.
					GWDCPGLOBAL_Photo.fWD_choosePicture(new WDProcedure(new WDChaineU("FEN_CustPhoto.CallBackAlbumSelecteur")));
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

		}
		class GWDMPrendre_photo_V2
		extends WDOptionMenu
		{
			public GWDMPrendre_photo_V2(boolean init)
			{
				super(init, true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_CustPhoto.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2734195069109920012L);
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

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					// The named callback routes the captured file to fWD_callBackPrendrePhotoV2.
					GWDCPGLOBAL_Photo.fWD_takePicture(new WDProcedure(new WDChaineU("FEN_CustPhoto.CallBackPrendrePhotoV2")));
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

		}
		class GWDMChoisir_photo_V2
		extends WDOptionMenu
		{
			public GWDMChoisir_photo_V2(boolean init)
			{
				super(init, true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_CustPhoto.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2738922130478714047L);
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

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					// The named callback routes the flag and the path to the two-argument
					// fWD_callBackAlbumSelecteurV2.
					GWDCPGLOBAL_Photo.fWD_choosePictureV2(new WDProcedure(new WDChaineU("FEN_CustPhoto.CallBackAlbumSelecteurV2")));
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

		}
	}

	// Classe d'exportation de l'activité liée à la fenêtre.
	public static class WDActiviteFenetre
	extends WDActivite
	{
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			// Returns the window instance stored in the project singleton, so the activity
			// displays that shared object rather than creating one.
			return GWDPLorsalor.getInstance().mWD_FEN_CustPhoto;
		}
	}
}
