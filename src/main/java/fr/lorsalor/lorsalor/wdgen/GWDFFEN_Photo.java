/*
 * Shows one photo record and lets the user delete it. declarerGlobale stores the caller's first
 * argument in the global idPhoto. init then looks up the matching record in the "photo" file by
 * its "id" field and puts the record's "photo" field into the image control, or closes the window
 * when nothing matches. The menu option "Supprimer" deletes the current record of "photo" and
 * closes the window, so it works on whatever record init left current. creerChamps must run before
 * initialiserObjet, which dereferences the control fields.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * One control field per inner class, plus the idPhoto global, which init reads.
 */
public class GWDFFEN_Photo extends WDFenetre
{
	// ------- WINDEV : Variables -------

	public WDObjet vWD_idPhoto = WDVarNonAllouee.ref;

	// ------- WINDEV : Déclaration -------

	public GWDIMG_Photo mWD_IMG_Photo;

	/**
	 * Null until creerChamps; initialiserObjet dereferences it.
	 */
	public GWDActionBar mWD_ActionBar;

	/**
	 * Holds the main menu whose only option deletes the record.
	 */
	public GWDM_Menu mWD__Menu;

	// ------- WINDEV : Controles -------

	class GWDIMG_Photo extends WDChampImage
	{
		/**
		 * Empty, so the image registers no listeners of its own.
		 */
		@Override
		public void activerEcoute()
        {
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Photo.this.getWDFenetreThis());

			super.setQuid(2461786371956154729L);
			super.setChecksum("-1484638894");
			super.setNom("IMG_Photo");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 8);
			// At position 8,8, the image spans 8 to 347 horizontally and 8 to 356 vertically. In
			// the 360×364 window that leaves 8 pixels at left, top and bottom, and 13 at the
			// right.
			super.setTailleInitiale(339, 348);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);

			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);

			super.setTransparence(1);
			super.setParamImage(6, 2, true, 800);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			// The image loads in the background, and its EXIF orientation is applied when it is
			// displayed.
			super.setChargementEnTacheDeFond(true);
			super.setOrientationExif(true);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);

			super.setStyleLibelle(12104364, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 16777215);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);

			super.setParamAnimationChamp(42, 1, 200);

			activerEcoute();

			super.terminerInitialisation();
		}
	}

	class GWDActionBar extends WDActionBar
	{
		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Photo.this.getWDFenetreThis());

			super.setNom("ActionBar");
			super.setNote("", "");
			// The left button is shown, but this class overrides no click handler, unlike the Log
			// window's bar, which closes the window.
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 7883276, true, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215, 8421504);
			super.setHauteurBarre(56);

			super.terminerInitialisation();
		}
	}

	class GWDM_Menu extends WDMenuPrincipal
	{
		class GWDMOption extends WDOptionMenu
		{
			/**
			 * Turns on menu selection listening, so selectionOptionMenu runs when the option is
			 * chosen; initialiserObjet calls it as its last step.
			 */
			public void activerEcoute()
            {
				activerEcouteurSelectionMenu();
			}

			public GWDMOption(boolean pAffichage)
			{
				// The caller's display flag is passed on, and the second argument is always true.
				super(pAffichage, true);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFFEN_Photo.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);

				super.setQuid(2461787475788368702L);
				super.setNom("Option");
				super.setType(40001);
				super.setLibelle("Supprimer");
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(1);
				// The option also appears in the action bar, with a predefined icon.
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(14);

				activerEcoute();
			}
			@Override
			public void selectionOptionMenu()
			{
				// The base selection handling runs first. Errors from the delete or the close go
				// to catch_GEN instead of propagating.
				super.selectionOptionMenu();
				try
				{
					// Deletes the current photo record, then closes the window
					WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("photo"));
					WDAPIFenetre_Commun.ferme();
				}
				catch(WDErreurNonFatale | WDException e)
				{
					e.catch_GEN();
				}
			}
		}

		@Override
		public void initialiserSousObjets()
		{
			// Initializes the option before adding it to this menu.
			mWD_Option.initialiserObjet();
			super.ajouterMenu(mWD_Option);
		}
		/**
		 * Initialized when the menu is constructed, so it already exists when
		 * initialiserSousObjets runs.
		 */
		public GWDMOption mWD_Option = new GWDMOption(true);

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Photo.this.getWDFenetreThis());

			super.setQuid(3036839747143306216L);
			super.setNom("_Menu");
			super.setType(40001);

			super.setStyleOptionRepos(-150994944, -16777215, GWDFFEN_Photo.this.creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleOptionSurvol(-150994944, -16777215, GWDFFEN_Photo.this.creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));

			// Calls the enclosing window's activerEcoute, which is empty, not a method of the menu
			// itself.
			GWDFFEN_Photo.this.activerEcoute();
			initialiserSousObjets();
		}
	}

	@Override
	protected void creerChamps()
	{
		mWD_IMG_Photo = new GWDIMG_Photo();
		mWD_ActionBar = new GWDActionBar();
		// The menu is created here and attached in initialiserObjet through ajouterMenuPrincipal.
		mWD__Menu = new GWDM_Menu();
	}

	@Override
	public void activerEcoute()
    {
	}

// ------- WINDEV : Initialisation des membres globaux -------

	@Override
	public void declarerGlobale(WDObjet [] _listeVariablesGlobales)
	{
		// Declares one global variable for this window.
		super.declarerGlobale(_listeVariablesGlobales, 1, 1);
		// Takes the first argument when the array is non-null and non-empty, and null otherwise.
		// For example, a null array gives length 0 and therefore null, while an array of one
		// element gives that element.
		vWD_idPhoto=(_listeVariablesGlobales!=null?_listeVariablesGlobales.length:0) > 0 ? _listeVariablesGlobales[0] : null;
		// Registers the value under the name "idPhoto".
		super.ajouterVariableGlobale("idPhoto", vWD_idPhoto);
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(2461784787109969624L);
		super.setChecksum("-1483895783");
		super.setNom("FEN_Photo");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16053492);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 364);
		super.setTitre("FEN_Photo");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);

		// Each control is initialized and then attached: the image by name, the action bar, then
		// the menu, with terminerInitialisation last.
		activerEcoute();
		mWD_IMG_Photo.initialiserObjet();
		super.ajouter("IMG_Photo",mWD_IMG_Photo);

		mWD_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ActionBar);

		mWD__Menu.initialiserObjet();
		this.ajouterMenuPrincipal(mWD__Menu);

		super.terminerInitialisation();
	}

	@Override
	public void init()
	{
		// Runs once the window is set up; it reads vWD_idPhoto, which still holds
		// WDVarNonAllouee.ref if declarerGlobale never stored a value.
		super.init();
		try
		{
			// Reads the photo record matching idPhoto; closes the window if none is found
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("photo"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), vWD_idPhoto);
			// hTrouve reports whether the search above matched a record.
			if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("photo")).getBoolean())
			{
				WDAPIFenetre_Commun.ferme();
			}
			// Copies the current record's "photo" field into the image control.
			mWD_IMG_Photo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("photo").getRubriqueSansCasseNiAccent("photo"));
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}


// ------- WINDEV : gestion des options de la fenêtre -------

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public String getNomGabarit()
	{
		return "140 ISTYLE#WM";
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
	public boolean isAvecBarreDeTitre()
	{
		return true;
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

	@Override
	public boolean isAvecAscenseurAuto()
	{
		// Automatic scrollbars are enabled here; the Log window disables them.
		return true;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}


	/**
	 * Both getEnsemble and getProjet return the project singleton.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{return GWDPLorsalor.getInstance();}

	@Override
	public WDProjet getProjet()
	{return GWDPLorsalor.getInstance();}

	/**
	 * Resolves its window through the singleton's mWD_FEN_Photo field on each call.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPLorsalor.getInstance().mWD_FEN_Photo;
		}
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
}
// ----- Fin FEN_Photo
