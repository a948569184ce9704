/*
 * Lists label records from the "etiquette" file in a looping zone filled from the query
 * req_listeetiquette_2 and opens the edit window for a new or selected label. A new label is made
 * in fWD_ajouterEtiquette, which is reached from the "Ajouter" menu option or from init when the
 * global flag gbPhotoDirecte is true. That procedure stamps the record with the system date-time
 * and an author name, adds it, and opens FEN_EtiquetteEdition with the new id and the flag.
 * Selecting a row opens the same edit window with the zone itself as its parameter. Clicking a
 * row's lock image clears that record's estsynchro item after confirmation. The list is
 * redisplayed each time a child window closes.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Window class; its inner classes are the looping zone, the action bar and the main menu, each
 * built by creerChamps and configured by initialiserObjet.
 */
public class GWDFFEN_EtiquetteListe extends WDFenetre
{
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDZR_Contenu mWD_ZR_Contenu;
	public GWDM_Menu mWD__Menu;

	// Variable globale gbPhotoDirecte (Booleen)
	public WDObjet vWD_gbPhotoDirecte = WDVarNonAllouee.ref;

	@Override
	public void activerEcoute()
	{
	}

	/**
	 * initialiserObjet dereferences all three fields, so they must be created here before it runs
	 * or it fails with a null reference.
	 */
	protected void creerChamps()
	{
		mWD_ZR_Contenu = new GWDZR_Contenu();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
	}

	//////////////////////////////////////////////////////////////////////////
	//gestion des variables global
	public void declarerGlobale(WDObjet[] parametres_)
	{
		super.declarerGlobale(parametres_, 0, 1);

		// The first passed parameter, if any, becomes gbPhotoDirecte; a null or empty array falls
		// back to false. For example, {true} sets the flag to true and moves i to 1, while null
		// gives false.
		int i = 0;

		//On recopie le tableau parametres_ 
		if(i < (parametres_!=null?parametres_.length:0)) vWD_gbPhotoDirecte = (parametres_[i++]);
		else vWD_gbPhotoDirecte = new WDBooleen(false);

		//On instancie les variables globales

		super.ajouterVariableGlobale(
"gbPhotoDirecte",
vWD_gbPhotoDirecte = WDParametre.traiterParametre(vWD_gbPhotoDirecte, 1, true, 1));
	}



	// Procédures locales de la fenêtre
	public void fWD_ajouterEtiquette(){
		// Overload used by the menu option; the new label is created with the photo flag false.
		fWD_ajouterEtiquette(new WDBooleen(false));
	}
	/**
	 * Creates a new etiquette record and, only if the add succeeds, opens the edit window on it;
	 * the parameter is forwarded unchanged to that window.
	 */
	public void fWD_ajouterEtiquette(WDObjet parametre_P1)
	{
		int numeroparametre_ = 1; 


		// Paired with finExecProcLocale in the finally block, so the local-procedure context is
		// closed even when an error is caught.
		initExecProcLocale("AjouterEtiquette");

		try {
		//Déclaration et initialisation des paramètres
		WDObjet P1___gbPhotoDirecte = WDVarNonAllouee.ref;

		//On examine les paramètres transmis
		 P1___gbPhotoDirecte = 
WDParametre.traiterParametre(parametre_P1, numeroparametre_++, true, 1);

		// Resets the etiquette record buffer so that values of a previously read record are not
		// carried into the new one before the date is set.
		WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("etiquette"));
		WDAPIHF.getFichierSansCasseNiAccent("etiquette").getRubriqueSansCasseNiAccent("date").setValeur(WDAPIDate_Commun.dateHeureSys());
		// The author name is filled only when muser has at least one record, and only from the
		// first one read. With prenom "X" and nom "Y" it becomes "X Y"; with no user record,
		// nomauteur keeps its reset value.
		if (WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("muser")).getBoolean()) 
		{
			WDAPIHF.getFichierSansCasseNiAccent("etiquette").getRubriqueSansCasseNiAccent("nomauteur").setValeur(WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("prenom").opPlus(" ") .opPlus( WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("nom")));
		}
		// After a successful add, idetiquette is read from the buffer of the record just added,
		// and that id is passed with the flag as the edit window's two parameters.
		if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("etiquette")).getBoolean()) 
		{
			WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_FEN_EtiquetteEdition, new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("etiquette").getRubriqueSansCasseNiAccent("idetiquette"), P1___gbPhotoDirecte});
		}

		//Fin procédure locale

		} 
        catch(WDErreurNonFatale | WDException error) {
            // Errors raised in the procedure are handed to the generic handler instead of
            // propagating to the caller.
            error.catch_GEN();
        }
        finally {
            finExecProcLocale();
		}
	}



	// Rafraîchit la liste au retour d'une fenêtre fille
	@Override
	public void fermetureFenetreFille()
	{
		// Base handling runs first; the zone is then redisplayed so that records added or changed
		// in the edit window appear in the list.
		super.fermetureFenetreFille();
		try {
			WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Contenu, new WDChaineU(WDContexte.compact("2299D66A1E6C5ADAEF805F05D299EC7534D1D3CDF487BB486B3FA84889CE3B3A")));
		} 
        catch(WDErreurNonFatale | WDException error) {
            error.catch_GEN();
        }
	}



	@Override
	public void init()
	{
		super.init();
		try {
			// When the window is opened with gbPhotoDirecte true, a label is created straight away
			// and true is passed on to the edit window; otherwise the window just shows the list.
			if (vWD_gbPhotoDirecte.getBoolean()) 
			{
				fWD_ajouterEtiquette( new WDBooleen(true));
			}

		} 
        catch(WDErreurNonFatale | WDException error) {
            error.catch_GEN();
        }
    }



	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// Both getEnsemble and getProjet return the same project singleton, which also holds the
		// child windows opened here.
		return GWDPLorsalor.getInstance();
	}



	@Override
	public WDProjet getProjet()
	{
		return GWDPLorsalor.getInstance();
	}






	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}


	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN INDIGO#WM";
	}


	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}


	/**
	 * Window properties are set first; then each member is initialised before it is added to the
	 * window, and terminerInitialisation comes last, after all members are attached.
	 */
	@Override
	public void initialiserObjet()
	{
		//Placement de la fenêtre
		super.setQuid(2474746931785665292L);
		super.setChecksum("615426606");
		super.setNom("FEN_EtiquetteListe");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 414);
		super.setTitre("Liste etiquette");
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

		//Création de la fenêtre

		activerEcoute();
		// The zone is initialised and added before the action bar and the menu; each needs the
		// instance made in creerChamps.
		mWD_ZR_Contenu.initialiserObjet();
		super.ajouter("ZR_Contenu", mWD_ZR_Contenu);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar( mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal( mWD__Menu);

		super.terminerInitialisation();
	}


	/**
	 * Fixed display settings read by the framework: action bar never auto-hidden, title bar shown,
	 * window maximised, physical display units.
	 */
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}


	public int getModeBarreSysteme()
	{
		return 1;
	}


	public boolean isAvecBarreDeTitre()
	{
		return true;
	}


	public boolean isMaximisee()
	{
		return true;
	}


	public boolean isUniteAffichageLogique()
	{
		return false;
	}


	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public int getModeActionBar() {
		return 1;
	}


	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}


	//ZR_Contenu
	class GWDZR_Contenu extends WDZoneRepeteeFichierEnMemoire
	{
		public GWDATT_Date mWD_ATT_Date;
		public GWDATT_Lock mWD_ATT_Lock;
		public GWDATT_Obs mWD_ATT_Obs;
		public GWDLIB_Date mWD_LIB_Date;
		public GWDLIB_Description mWD_LIB_Description;
		public GWDIMG_Lock mWD_IMG_Lock;

		/**
		 * Every attribute and control is created here because initialiserSousObjets initialises
		 * them, and the attributes bind to the label and image controls through these fields.
		 */
		GWDZR_Contenu()
		{
			//Instanciation des attributs
			mWD_ATT_Date = new GWDATT_Date();
			mWD_ATT_Lock = new GWDATT_Lock();
			mWD_ATT_Obs = new GWDATT_Obs();
			//Instanciation des Sous objets
			mWD_LIB_Date = new GWDLIB_Date();
			mWD_LIB_Description = new GWDLIB_Description();
			mWD_IMG_Lock = new GWDIMG_Lock();

		}



		//ZR_Contenu
		public void initialiserObjet()
		{
			//Placement de la zone répétée
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_EtiquetteListe.this.getWDFenetreThis()); 
			super.setRectCompPrincipal(0, 0, 328, 98);
			super.setQuid(2474746931785861900L);
			super.setChecksum("611176885");
			super.setNom("ZR_Contenu");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(328, 414);
			super.setValeurInitiale("");
			super.setPlan(0);
			// Rows come from the query req_listeetiquette_2 with idetiquette as the linked item;
			// the lock click handler uses the zone's value to look up etiquette by idetiquette.
			super.setSourceRemplissage("req_listeetiquette_2","","idetiquette",true,"",false);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 0, 1, 328, 98);
			super.setBtnEnrouleDeroule(false);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg",-11.0F,2,0, 1.0F,0.0F), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2, 2,0,1,0, null),0,0,0,0);
			super.setStyleSeparateurVerticaux(true, 0);
			super.setStyleSeparateurHorizontaux(1, 12632256);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(16777215, 16777215, -176160768, -184549376, -1);
			super.setImagePlusMoins("");
			super.setParamAnimationChamp(42,1,200);

			//Création de la zone répétée
			activerEcoute();
			// Attributes and row controls are attached before terminerInitialisation so the zone
			// is complete when initialisation ends.
			initialiserSousObjets();
			super.terminerInitialisation();
		}



		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			// Each attribute is initialised and registered in turn, and then each row control is
			// added under its name; creerAttributAuto runs only once all of them are registered.
			mWD_ATT_Date.initialiserObjet();
			super.ajouterAttributZR( mWD_ATT_Date);
			mWD_ATT_Lock.initialiserObjet();
			super.ajouterAttributZR( mWD_ATT_Lock);
			mWD_ATT_Obs.initialiserObjet();
			super.ajouterAttributZR( mWD_ATT_Obs);
			mWD_LIB_Date.initialiserObjet();
			super.ajouterChamp("LIB_Date",mWD_LIB_Date);
			mWD_LIB_Description.initialiserObjet();
			super.ajouterChamp("LIB_Description",mWD_LIB_Description);
			mWD_IMG_Lock.initialiserObjet();
			super.ajouterChamp("IMG_Lock",mWD_IMG_Lock);

			creerAttributAuto();

		}





		//Gestion des évènements de la zone répétée
		public void activerEcoute()
		{
			// Turns on the selection listener; without it selectionLigne would not be called when
			// a row is chosen.
			super.activerEcouteurSelection();
		}




		//Gestion du déclenchement de la sélection d'une ligne
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try {
				// Unlike the add path, which passes an id and a flag, the edit window here gets
				// the zone itself as its only parameter.
				WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_FEN_EtiquetteEdition, new WDObjet[]{this});
			} 
            catch(WDErreurNonFatale | WDException error) {
                error.catch_GEN();
            }
        }



		//ATT_Date
		class GWDATT_Date extends WDAttributZR
		{
			GWDATT_Date()
			{
			}



			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Date");
				// Binds the query's date column to LIB_Date's value for each row.
				super.setLiaisonFichier("req_listeetiquette_2","date");
				super.setChampAssocie(mWD_LIB_Date);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDZR_Contenu.this.activerEcoute();
				super.terminerInitialisation();
			}

		}//fin de la déclaration de la classe de mWD_ATT_Date




		//ATT_Lock
		class GWDATT_Lock extends WDAttributZR
		{
			GWDATT_Lock()
			{
			}



			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Lock");
				// Binds estsynchro to IMG_Lock's visibility; since the image starts hidden, the
				// lock shows only on rows whose estsynchro is true.
				super.setLiaisonFichier("req_listeetiquette_2","estsynchro");
				super.setChampAssocie(mWD_IMG_Lock);
				super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);

				GWDZR_Contenu.this.activerEcoute();
				super.terminerInitialisation();
			}

		}//fin de la déclaration de la classe de mWD_ATT_Lock




		//ATT_Obs
		class GWDATT_Obs extends WDAttributZR
		{
			GWDATT_Obs()
			{
			}



			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Obs");
				// Binds the observations column to the value of LIB_Description.
				super.setLiaisonFichier("req_listeetiquette_2","observations");
				super.setChampAssocie(mWD_LIB_Description);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDZR_Contenu.this.activerEcoute();
				super.terminerInitialisation();
			}

		}//fin de la déclaration de la classe de mWD_ATT_Obs




		//LIB_Date
		class GWDLIB_Date extends WDLibelle
		{
			GWDLIB_Date()
			{
			}



			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_EtiquetteListe.this.getWDFenetreThis());
				super.setQuid(2474746931786124044L);
				super.setChecksum("611426717");
				super.setNom("LIB_Date");
				super.setType(3);
				super.setBulle("");
				// The value is stored as AAAAMMJJHHmmSS and shown through the mask JJ/MM/AAAA
				// HH:mm, so the seconds are dropped from the display.
				super.setTypeSaisie(2);
				super.setFormatMemorise("AAAAMMJJHHmmSS");
				super.setMasqueSaisie(new WDChaineU("JJ/MM/AAAA HH:mm"));
				super.setLibelle("");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(8, 8);
				super.setTailleInitiale(290, 20);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("req_listeetiquette_2","date");
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
				super.setEllipse(32768);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(-201326592, -1, creerPolice_GEN("Arial",-8.0F,2,1, 1.0F,0.0F), 3, 0, 8421504, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,2, 2,0,1,0, null),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				// Zero values are shown as an empty label rather than as a formatted zero date.
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);

				activerEcoute();
				super.terminerInitialisation();
			}



	/**
	 * No listener is enabled, so the label reacts to no events of its own.
	 */
	public void activerEcoute()
			{
			}
		}//fin de la déclaration de la classe de mWD_LIB_Date




		//LIB_Description
		class GWDLIB_Description extends WDLibelle
		{
			GWDLIB_Description()
			{
			}



			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_EtiquetteListe.this.getWDFenetreThis());
				super.setQuid(2474746931786189580L);
				super.setChecksum("611492253");
				super.setNom("LIB_Description");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Libellé");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(57, 36);
				super.setTailleInitiale(241, 54);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("req_listeetiquette_2","observations");
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setEllipse(32768);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(-201326592, -1, creerPolice_GEN("Arial",-8.0F,2,0, 1.0F,0.0F), 3, 0, 8421504, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,2, 2,0,1,0, null),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);

				activerEcoute();
				super.terminerInitialisation();
			}



	public void activerEcoute()
			{
			}
		}//fin de la déclaration de la classe de mWD_LIB_Description




		//IMG_Lock
		class GWDIMG_Lock extends WDChampImage
		{
			GWDIMG_Lock()
			{
			}



			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_EtiquetteListe.this.getWDFenetreThis());
				super.setQuid(2474746931786255116L);
				super.setChecksum("611560069");
				super.setNom("IMG_Lock");
				super.setType(30001);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(8, 36);
				super.setTailleInitiale(24, 24);
				super.setValeurInitiale("D:\\Mes Projets\\Lorsalor\\Img\\lock_24.png");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				// Hidden by default; ATT_Lock makes it visible per row from estsynchro.
				super.setVisibleInitial(false);
				super.setAltitude(3);
				super.setAncrageInitial(0, 1000, 1000, 1000, 0, 0, false);
				super.setTransparence(1);
				super.setParamImage(1, 0, true, 100);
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
				super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg",-11.0F,2,0, 1.0F,0.0F), -1, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2, 2,0,1,0, null),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);

				activerEcoute();
				super.terminerInitialisation();
			}



			//Gestion des évènements du champ
	public void activerEcoute()
			{
				// Enables click handling; clicSurBoutonGauche below only fires after this listener
				// is active.
				super.activerEcouteurClic();
			}

	//Gestion du clic style Android sur le bouton gauche de la souris sur IMG_Lock
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Déverrouille l'étiquette de la ligne après confirmation
				try {
					// Nothing changes unless the user answers yes to the confirmation dialog.
					if (WDAPIDialogue.ouiNon("Confirmez-vous le déverrouillage de cette étiquette ? Un nouveau numéro lui sera affecté lors de la sauvegarde").getBoolean()) 
					{
						// Looks up the etiquette record whose idetiquette equals the zone's value.
						// If it is not found, or hModifie fails, the list is left as it is; it is
						// redisplayed only after a successful save, which hides the lock on that
						// row.
						if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("etiquette"), WDAPIHF.getRubriqueSansCasseNiAccent("idetiquette"), mWD_ZR_Contenu).getBoolean()) 
						{
							WDAPIHF.getFichierSansCasseNiAccent("etiquette").getRubriqueSansCasseNiAccent("estsynchro").setValeur(false);
							if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("etiquette")).getBoolean()) 
							{
								WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Contenu, new WDChaineU(WDContexte.compact("9BCC83F875A67F4BD705E9503DBD2D8903777392FFF07094DDAF898CB8C9BBF4")));
							}
						}
					}
				} 
                catch(WDErreurNonFatale | WDException error) {
                    error.catch_GEN();
                }
        	}
		}//fin de la déclaration de la classe de mWD_IMG_Lock


	}//fin de la déclaration de la classe de mWD_ZR_Contenu



	//Déclaration pour la propriété action bar

	class GWDACTB_ActionBar extends WDActionBar
	{
		GWDACTB_ActionBar()
		{
		}



		/**
		 * Returning false means the standard action bar is used rather than a custom one.
		 */
		public boolean isBarrePersonnalisee()
		{
			return false;
		}



		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_EtiquetteListe.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("","");
			// Only the left button is enabled; its click closes the window in clicSurBoutonGauche.
			super.setParamBoutonGauche(true, 0, "", "D:\\Mes Projets\\Lorsalor\\IOB01360@dpi1x.png");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 7883276, true, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215, 8421504);
			super.setHauteurBarre(56);

			super.terminerInitialisation();
		}



		//Gestion des évenements de l'action bar
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// Closing the window here acts as the back action of the action bar.
				WDAPIFenetre_Commun.ferme(); // Action de retour sur l'ActionBar
			} 
            catch(WDErreurNonFatale | WDException error) {
                error.catch_GEN();
            }
		}



	}//fin de la déclaration de l'action bar ACTB_ActionBar



	//Déclaration pour le menu

	class GWDM_Menu extends WDMenuPrincipal
	{
		public GWDMOPT__ mWD_OPT__;

		/**
		 * The single option is created accessible; initialiserSousObjets later initialises it and
		 * adds it to the menu.
		 */
		GWDM_Menu()
		{
			//Instanciation des Options de menu
			mWD_OPT__ = new GWDMOPT__(true);
		}



		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_EtiquetteListe.this.getWDFenetreThis());
			super.setQuid(2474746931786320652L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-16777215, -16777215, GWDFFEN_EtiquetteListe.this.creerPolice_GEN("Segoe UI",-12.0F,2,0, 1.0F,0.0F));
			super.setStyleOptionSurvol(-16777215, -16777215, GWDFFEN_EtiquetteListe.this.creerPolice_GEN("Segoe UI",-12.0F,2,0, 1.0F,0.0F));

			//Création des Options

			GWDFFEN_EtiquetteListe.this.activerEcoute();
			// The option is attached after the menu's own properties and styles are set.
			initialiserSousObjets();
		}



		public void initialiserSousObjets()
		{
			mWD_OPT__.initialiserObjet();
			super.ajouterMenu( mWD_OPT__);

		}



		//Déclaration de l'option OPT__ de la propriété menu de la fenêtre

		class GWDMOPT__ extends WDOptionMenu
		{
			/**
			 * Passes the caller's accessible flag; the second base constructor argument is always
			 * true here.
			 */
			public GWDMOPT__(boolean accessible)
			{
				super(accessible,true);
			}



			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_EtiquetteListe.this.getWDFenetreThis());
				// Links the option back to the window's main menu instance; this needs mWD__Menu
				// to exist already, which creerChamps ensures.
				super.setConteneurMenu( mWD__Menu);
				super.setQuid(2474746931786386188L);
				super.setNom("OPT__");
				super.setType(40001);
				super.setLibelle("Ajouter");
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(2);
				// Shown in the action bar with a predefined icon, so adding a label is reachable
				// from there.
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(4);

				activerEcoute();
			}



	public void activerEcoute()
			{

				// Enables the menu selection listener; without it selectionOptionMenu is never
				// triggered.
				super.activerEcouteurSelectionMenu();
			}



			//----> Call programme sur clic sur le menu
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try {
					// Uses the no-argument overload, so labels added from the menu always carry a
					// false photo flag.
					fWD_ajouterEtiquette();
				} 
                catch(WDErreurNonFatale | WDException error) {
                    error.catch_GEN();
                }
			}



		}//fin de la déclaration de la classe de mWD_OPT__

	}//fin de la déclaration de la classe de mWD__Menu


	/**
	 * Activity wrapper whose window is the FEN_EtiquetteListe instance held by the project
	 * singleton, not a new instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPLorsalor.getInstance().mWD_FEN_EtiquetteListe;
		}
	}
}
