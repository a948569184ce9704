/*
 * Shows the observations recorded for one disco record, whose identifier arrives as the window's
 * first parameter and is kept in vWD_gnIDmDiscoCA. When the window opens (init) and whenever a
 * child window closes, fWD_majZR reruns the query req_listeobservationpardiscoca with that
 * identifier and redraws the repeated zone. Tapping a row opens FEN_DiscoEditObservCA with the
 * row's id. The menu option Ajouter calls fWD_ajouterObs, which adds a mdiscoobservba record
 * linked to the same identifier and opens the edit window on it. creerChamps must build the
 * control objects before initialiserObjet configures and registers them.
 */
package fr.lorsalor.lorsalor.wdgen;

@SuppressWarnings("all")
public class GWDFFEN_DiscoListeObservCA extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDZR_Obs mWD_ZR_Obs;
	public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_GR_TOUT;
	public GWDM_Menu mWD__Menu;
	/**
	 * Identifier of the disco record whose observations are listed. It starts as the runtime's
	 * unallocated reference and is replaced in declarerGlobale. fWD_majZR passes it as the query
	 * parameter, and fWD_ajouterObs writes it into iddiscoca of each new record.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_gnIDmDiscoCA=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	class GWDACTB_ActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_DiscoListeObservCA.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("","");
			super.setParamBoutonGauche(true,0,"","D:\\Mes Projets\\Lorsalor\\IOB01360@dpi1x.png");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(16777215,7883276,true,true);
			super.setImageFond("");
			super.setStyleBarreNavigation((-16777215),8421504);
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}
		/**
		 * Closes this window. Both kinds of runtime error are handed to catch_GEN, so a failed
		 * close goes no further than this handler.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				fr.pcsoft.wdjava.api.WDAPIFenetre_Commun.ferme();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				e.catch_GEN();
			}
		}
		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
	}
	/**
	 * Repeated zone backed by an in-memory file that is filled from the query
	 * req_listeobservationpardiscoca, with the id column as row key. Each row carries a hidden
	 * ATT_ID attribute and a Piece edit control.
	 */
	class GWDZR_Obs extends fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire
	{
		/**
		 * Holds the id of the row being handled, so selectionLigne can pass it to the edit window.
		 */
		public GWDZR_Obs.GWDATT_ID mWD_ATT_ID=new GWDZR_Obs.GWDATT_ID();
		public GWDZR_Obs.GWDPiece mWD_Piece=new GWDZR_Obs.GWDPiece();
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_DiscoListeObservCA.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,0,368,133);
			super.setQuid(2336653975076530671L);
			super.setChecksum("601789896");
			super.setNom("ZR_Obs");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("Zone r\u00e9p\u00e9t\u00e9e");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(368,567);
			super.setValeurInitiale("");
			super.setPlan(0);
			// Binds the rows to the query result keyed on id. The query itself is run with its
			// parameter in fWD_majZR, not here.
			super.setSourceRemplissage("req_listeobservationpardiscoca","","id",true,"",false);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7fffffff,0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
			super.setNumTab(1);
			super.setModeAscenseur(1,1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(0xffff);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0,0,1,368,133);
			super.setBtnEnrouleDeroule(false);
			super.setScrollRapide(false,null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0,"",false,false,"",false,false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2171169,creerPolice_GEN("Roboto",(-8),2,0,1.00f,0),(-1),0,8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,(-1),(-1),(-1),2.00d,2.00d,0,1,0,null),0,0,0,0);
			super.setStyleSeparateurVerticaux(false,(-1));
			super.setStyleSeparateurHorizontaux(0,(-1));
			super.setDessinerLigneVide(false);
			super.setCouleurCellule((-1),(-1),2171169,14330015,16777215);
			super.setImagePlusMoins("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Break_Pict@dpi1x.png?E2_4O");
			super.setParamAnimationChamp(42,1,200);
			// Registers the row-selection listener, then builds the attribute and the Piece
			// control, before terminerInitialisation completes setup.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Each sub-object is initialised before it is attached to the zone, so the zone only
			// receives configured children.
			this.mWD_ATT_ID.initialiserObjet();
			super.ajouterAttributZR(this.mWD_ATT_ID);
			this.mWD_Piece.initialiserObjet();
			super.ajouterChamp("Piece",this.mWD_Piece);
			// Runs after the explicit attribute and control are added, so the automatic attributes
			// are created alongside them.
			creerAttributAuto();
		}
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
		/**
		 * Opens the edit window as a child and passes ATT_ID, which is bound to the query's id
		 * column and so carries the selected row's identifier. When that child closes,
		 * fermetureFenetreFille reloads the list.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				fr.pcsoft.wdjava.api.WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_FEN_DiscoEditObservCA,new fr.pcsoft.wdjava.core.WDObjet[]
				{ this.mWD_ATT_ID });
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				e.catch_GEN();
			}
		}

		// Noeud/Sources : ATT_ID
		class GWDATT_ID extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_ID");
				// Binds the attribute to the id column of the same query that fills the zone;
				// PROP_VALEUR ties it to the value property.
				super.setLiaisonFichier("req_listeobservationpardiscoca","id");
				super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
				// Calls the enclosing zone's activerEcoute, which registers the zone's selection
				// listener.
				GWDZR_Obs.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		// Noeud/Sources : Piece
		class GWDPiece extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_DiscoListeObservCA.this.getWDFenetreThis());
				super.setRectLibelle(0,0,319,21);
				super.setRectCompPrincipal(0,21,319,36);
				super.setQuid(2339718765192511035L);
				super.setChecksum("840301135");
				super.setNom("Piece");
				super.setType(20001);
				super.setBulle("");
				super.setLibelle("Piece");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setTaille(100);
				super.setNavigable(true);
				super.setEtatInitial(1);
				super.setPositionInitiale(8,20);
				super.setTailleInitiale(319,59);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setLiaisonFichier("req_listeobservationpardiscoca","piece");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				super.setTailleMin(0,0);
				super.setTailleMax(0x7fffffff,0x7fffffff);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
				super.setEllipse(0);
				super.setIndication("");
				super.setNumTab(1);
				super.setModeAscenseur(2,2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(0xffff);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(false);
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
				super.setParamBtnActionClavier(0,"");
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(false);
				super.setTauxParallaxe(0,0,false);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setOpacite(100);
				super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",(-8),2,0,1.00f,0),3,0,2236962);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,(-1),2.00d,2.00d,0,1,0,null),0,0,0,0);
				super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[]
				{1,4,1,2,2,2,1,4,1},new int[]
				{8,8,8,8},(-1),5,1,null),2,0,0,0);
				super.setStyleSaisie(2236962,creerPolice_GEN("Roboto",(-8),2,0,1.00f,0));
				super.setStyleTexteIndication(9342607,creerPolice_GEN("Roboto",(-8),2,0,1.00f,0),0);
				super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,11882815,3473408,11882815,4.00d,4.00d,1,1,0,null),16777215,(-16777215),"",1);
				super.setParamSaisieObligatoire(false,true);
				super.setParamErreurSaisieInvalide("",true,false,false);
				super.setParamErreurSaisieObligatoire("",true,false,false);
				super.setParamIndicationSaisieObligatoire(true,false,false);
				super.setStyleChampErreurSaisieInvalide(null,null,255,255);
				super.setStyleLibelleErreurSaisieInvalide(2236962,creerPolice_GEN("Roboto",(-8),2,0,1.00f,0));
				super.setStylePictoErreurSaisieInvalide(21,141);
				super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
				super.setStyleLibelleErreurSaisieObligatoire(2236962,creerPolice_GEN("Roboto",(-8),2,0,1.00f,0));
				super.setStylePictoErreurSaisieObligatoire(21,141);
				super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
				super.setStyleLibelleIndicationSaisieObligatoire(2236962,creerPolice_GEN("Roboto",(-8),2,0,1.00f,0));
				super.setStylePictoIndicationSaisieObligatoire(21,141);
				super.setParamAnimationChamp(42,1,200);
				activerEcoute();
				super.terminerInitialisation();
			}
			/**
			 * Registers no listeners, so this control has no event handlers of its own.
			 */
			public void activerEcoute()
			{
			}
			/**
			 * Returns a fixed assisted-input mode of 1 for this control.
			 */
			@Override
			public int getModeSaisieAssistee()
			{
				return 1;
			}
		}
	}
	/**
	 * Main menu holding a single option, Ajouter, which can also appear on the action bar.
	 */
	class GWDM_Menu extends fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal
	{
		/**
		 * Passing true lets the option appear on the action bar; the constructor also passes true
		 * as the second flag to the base class.
		 */
		public GWDM_Menu.GWDMOPT_Ajouter mWD_OPT_Ajouter=new GWDM_Menu.GWDMOPT_Ajouter(true);
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_DiscoListeObservCA.this.getWDFenetreThis());
			super.setQuid(2336653975076858351L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos((-150994944),(-16777215),GWDFFEN_DiscoListeObservCA.this.creerPolice_GEN("Tahoma",(-11),2,0,1.00f,0));
			super.setStyleOptionSurvol((-150994944),(-16777215),GWDFFEN_DiscoListeObservCA.this.creerPolice_GEN("Tahoma",(-11),2,0,1.00f,0));
			// Calls the window-level activerEcoute, whose body is empty.
			GWDFFEN_DiscoListeObservCA.this.activerEcoute();
			initialiserSousObjets();
		}
		public void initialiserSousObjets()
		{
			this.mWD_OPT_Ajouter.initialiserObjet();
			super.ajouterMenu(this.mWD_OPT_Ajouter);
		}

		// Noeud/Sources : OPT_Ajouter
		class GWDMOPT_Ajouter extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu
		{
			public GWDMOPT_Ajouter(boolean visibleSurActionBar)
			{
				super(visibleSurActionBar,true);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_DiscoListeObservCA.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2336653975076923887L);
				super.setNom("OPT_Ajouter");
				super.setType(40001);
				super.setLibelle("Ajouter");
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(4);
				activerEcoute();
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
			/**
			 * Runs fWD_ajouterObs when the option is chosen; errors go to catch_GEN instead of
			 * reaching the menu.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					fWD_ajouterObs();
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
				{
					e.catch_GEN();
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDException e)
				{
					e.catch_GEN();
				}
			}
		}
	}
	/**
	 * Empty. It is called from initialiserObjet and from the menu's initialisation, so no
	 * window-level listeners are registered.
	 */
	public void activerEcoute()
	{
	}
	/**
	 * Only constructs the control objects. initialiserObjet then calls methods on each of these
	 * fields, so it would fail on null fields if this had not run first.
	 */
	@Override
	protected void creerChamps()
	{
		this.mWD_GR_TOUT=new fr.pcsoft.wdjava.ui.champs.WDGroupe();
		this.mWD_ZR_Obs=new GWDFFEN_DiscoListeObservCA.GWDZR_Obs();
		this.mWD_ACTB_ActionBar=new GWDFFEN_DiscoListeObservCA.GWDACTB_ActionBar();
		this.mWD__Menu=new GWDFFEN_DiscoListeObservCA.GWDM_Menu();
	}
	/**
	 * Adds an observation for the current disco record and opens it for editing.
	 * initExecProcLocale is paired with finExecProcLocale in the finally block, so the procedure
	 * context is closed even when an error is caught.
	 */
	public void fWD_ajouterObs()
	{
		initExecProcLocale("AjouterObs");
		try
		{
			// Resets the record buffer of mdiscoobservba so that values from a previously read
			// record are not carried into the new one.
			fr.pcsoft.wdjava.api.WDAPIHF.hRaz(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mdiscoobservba"));
			// Links the new observation to the disco record this window lists, so it matches the
			// query used by fWD_majZR.
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mdiscoobservba").getRubriqueSansCasseNiAccent("iddiscoca").setValeur(this.vWD_gnIDmDiscoCA);
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mdiscoobservba").getRubriqueSansCasseNiAccent("manoeuvre").setValeur(1);
			// Opens the edit window only if hAjoute reports success. On failure nothing opens and
			// no message is shown here.
			if((fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mdiscoobservba"))).getBoolean())
			{
				// Passes the id item of the record just added. When the edit window closes,
				// fermetureFenetreFille refreshes the zone so the new row appears.
				fr.pcsoft.wdjava.api.WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_FEN_DiscoEditObservCA,new fr.pcsoft.wdjava.core.WDObjet[]
				{ fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mdiscoobservba").getRubriqueSansCasseNiAccent("id") });
			}
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Reloads the list. It runs req_listeobservationpardiscoca with mode 0 and vWD_gnIDmDiscoCA as
	 * its single parameter, then redraws ZR_Obs from the new result. It is called from init and
	 * from fermetureFenetreFille.
	 */
	public void fWD_majZR()
	{
		initExecProcLocale("MajZR");
		try
		{
			fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_listeobservationpardiscoca"),new fr.pcsoft.wdjava.core.types.WDEntier4(0),new fr.pcsoft.wdjava.core.WDObjet[]
			{ this.vWD_gnIDmDiscoCA });
			fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAffiche(this.mWD_ZR_Obs);
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}
	public void fWD_xSauveEtManoeuvreSuivante()
	{
		initExecProcLocale("xSauveEtManoeuvreSuivante");
		finExecProcLocale();
	}
	/**
	 * Runs when a child window, such as the edit window opened by a row tap or by Ajouter, closes.
	 * It reloads the list so edits and additions show.
	 */
	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		try
		{
			fWD_majZR();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException e)
		{
			e.catch_GEN();
		}
	}
	@Override
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] parametres)
	{
		super.declarerGlobale(parametres,1,1);
		// Takes the first parameter, or null when the array is null or empty. For example, a
		// zero-length array gives 0 > 0, which is false, so the value is null.
		this.vWD_gnIDmDiscoCA=((parametres!=null?parametres.length:0)>0?parametres[0]:null);
		// The value returned by traiterParametre is stored back in the field and registered under
		// the name gnIDmDiscoCA. It is the field that fWD_majZR and fWD_ajouterObs read.
		super.ajouterVariableGlobale("gnIDmDiscoCA",this.vWD_gnIDmDiscoCA=fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(this.vWD_gnIDmDiscoCA,1,true,8));
	}
	/**
	 * Activity wrapper that finds its window through the project singleton's
	 * mWD_FEN_DiscoListeObservCA field, not through a reference held by the activity.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return(GWDPLorsalor.getInstance().mWD_FEN_DiscoListeObservCA);
		}
	}
	/**
	 * Sets the window's own properties first, then initialises and registers each control in turn
	 * (group, zone, action bar, menu), and calls terminerInitialisation last. It relies on
	 * creerChamps having filled these fields.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2336653975076334063L);
		super.setChecksum("607609617");
		super.setNom("FEN_DiscoListeObservCA");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuel(null);
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(360,567);
		super.setTitre("Liste des observations");
		super.setTailleMin((-1),(-1));
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique((-201326592));
		super.setCouleurBarreSysteme((-16777215));
		super.setCopieEcranAutorisee(true);
		activerEcoute();
		this.mWD_GR_TOUT.init("GR_TOUT");
		super.ajouter("GR_TOUT",this.mWD_GR_TOUT);
		this.mWD_ZR_Obs.initialiserObjet();
		super.ajouter("ZR_Obs",this.mWD_ZR_Obs);
		this.mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(this.mWD_ACTB_ActionBar);
		this.mWD__Menu.initialiserObjet();
		super.ajouterMenuPrincipal(this.mWD__Menu);
		super.terminerInitialisation();
	}
	/**
	 * Both getProjet and getEnsemble return the same project singleton.
	 */
	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		return GWDPLorsalor.getInstance();
	}
	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPLorsalor.getInstance();
	}
	@Override
	public java.lang.String getNomGabarit()
	{
		return "210 MATERIAL DESIGN INDIGO#WM";
	}
	/**
	 * This getter and the ones after it return fixed values, so the HF context, action bar and
	 * display settings of this window cannot change at run time.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	@Override
	public int getModeActionBar()
	{
		return 1;
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	@Override
	public boolean isGabaritSombre()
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
		return true;
	}
	/**
	 * Fills the list once the base initialisation is done. Errors are passed to catch_GEN, so a
	 * failed query does not stop the window from opening.
	 */
	@Override
	public void init()
	{
		super.init();
		try
		{
			fWD_majZR();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException e)
		{
			e.catch_GEN();
		}
	}
}
