/*
 * Shows a list of proof photos in a repeating zone filled from the "req_listepreuve" source, and
 * lets the user add a new proof. Adding a proof happens in fWD_ajouterPreuve, reached from the
 * "Ajouter" menu option or from init when gbPhotoDirecte is true. It clears the "mpreuve" buffer,
 * stamps the current date, fills the author from the first "muser" record, adds the record, and
 * opens FEN_EditionPhotoPreuve2 on it. Selecting a row opens the same child window with the zone
 * itself as its parameter, and closing any child window redisplays the zone so changes show up.
 * creerChamps must build the field objects before initialiserObjet configures and registers them.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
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

public class GWDFFEN_ListePreuve2 extends WDFenetre
{
	// Declaration des champs
	public GWDZR_Contenu mWD_ZR_Contenu;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDM_Menu mWD__Menu;
	// Declaration des variables globales
	public WDObjet vWD_gbPhotoDirecte = WDVarNonAllouee.ref;

	public void activerEcoute() {
	}

	/**
	 * initialiserObjet calls methods on these three fields, so they must be built here first or
	 * those calls would hit null.
	 */
	protected void creerChamps() {
		mWD_ZR_Contenu = new GWDZR_Contenu();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
	}

	/**
	 * Déclaration des variables globales de la fenêtre.
	 */
	public void declarerGlobale(WDObjet[] params) {
		super.declarerGlobale(params,0,1);
		// With null or an empty params array the flag defaults to a false WDBooleen; otherwise the
		// first parameter is used. For example, opening the window with no arguments gives false,
		// so init does not call fWD_ajouterPreuve.
		vWD_gbPhotoDirecte = ((params!=null?params.length:0)>0)?params[0]:new WDBooleen(false);
		// The assignment inside the argument stores the processed value in the field and registers
		// that same object under the name "gbPhotoDirecte", so both always refer to the same
		// value.
		super.ajouterVariableGlobale("gbPhotoDirecte", vWD_gbPhotoDirecte = WDParametre.traiterParametre(vWD_gbPhotoDirecte, 1, true, 1));
	}

	/**
	 * Overload used by the menu option, which passes photoDirecte as false.
	 */
	public void fWD_ajouterPreuve() {
		fWD_ajouterPreuve(new WDBooleen(false));
	}

	public void fWD_ajouterPreuve(WDObjet photoDirecte) {
		// Paired with finExecProcLocale in the finally block, so the local procedure context is
		// closed even if something other than the two caught exception types escapes.
		initExecProcLocale("AjouterPreuve");
		try
		{
			photoDirecte = WDParametre.traiterParametre(photoDirecte, 1, true, 1);
			try
			{
				// hRaz resets the mpreuve buffer so values from a previously read or added record
				// do not carry into the new one; the date item is then set to the current system
				// date and time.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("mpreuve"));
				WDAPIHF.getFichierSansCasseNiAccent("mpreuve")
					.getRubriqueSansCasseNiAccent("date")
					.setValeur(
						WDAPIDate_Commun.dateHeureSys());
				// nomauteur is filled only when hLitPremier finds a muser record; otherwise it
				// keeps what hRaz left. The value is prenom, a space, then nom, so prenom "X" and
				// nom "Y" give "X Y".
				if (WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("muser")).getBoolean())
				{
					WDAPIHF.getFichierSansCasseNiAccent("mpreuve")
						.getRubriqueSansCasseNiAccent("nomauteur")
						.setValeur(
							WDAPIHF.getFichierSansCasseNiAccent("muser")
								.getRubriqueSansCasseNiAccent("prenom").opPlus(
									" ").opPlus(
									WDAPIHF.getFichierSansCasseNiAccent("muser")
										.getRubriqueSansCasseNiAccent("nom")));
				}
				// The edit window opens only if hAjoute succeeds. It gets two parameters in this
				// order: the id item of the record just added, then the photoDirecte flag. If the
				// add fails, nothing is opened.
				if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mpreuve")).getBoolean())
				{
					WDAPIFenetre_Commun.ouvreFille(
						GWDPLorsalor.getInstance().mWD_FEN_EditionPhotoPreuve2, new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("mpreuve").getRubriqueSansCasseNiAccent("id"), photoDirecte});
				}
			}
			catch (WDErreurNonFatale e)
			{
				// Both error kinds are passed to catch_GEN here instead of propagating, so a
				// failing add ends the procedure without reaching the menu handler or init.
				e.catch_GEN();
			}
			catch (WDException e)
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
	 * Runs when a child window closes. The parent handling runs first, then the zone is
	 * redisplayed with the given WDChaineU argument, so a proof added or edited in
	 * FEN_EditionPhotoPreuve2 appears in the list.
	 */
	public void fermetureFenetreFille() {
		super.fermetureFenetreFille();

		// Recharge la ZR
		try {
			WDAPIZoneRepetee.zoneRepeteeAffiche(
			 mWD_ZR_Contenu, new WDChaineU(WDContexte.compact("F803F7FD3F4CC94068AE92230216B545605A2957EA64E3666626D35EAA311DBA")));
		}
		catch (WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch (WDException e)
		{
			e.catch_GEN();
		}

	}

	/**
	 * Returns the same project singleton as getProjet.
	 */
	public IWDEnsembleElement getEnsemble() {
		return GWDPLorsalor.getInstance();
	}

	public int getModeActionBar() {
		return 1;
	}

	public int getModeBarreSysteme() {
		return 1;
	}

	public int getModeContexteHF() {
		return 1;
	}

	public String getNomGabarit() {
		return "210 MATERIAL DESIGN INDIGO#WM";
	}

	public WDProjet getProjet() {
		return GWDPLorsalor.getInstance();
	}

	/**
	 * After the base init, a true gbPhotoDirecte sends the user straight into adding a proof with
	 * photoDirecte set to true. The edit window then opens as soon as this window initialises,
	 * with no menu click needed.
	 */
	public void init() {
		super.init();
		try
		{
			{
				if(vWD_gbPhotoDirecte.getBoolean())
				{
					fWD_ajouterPreuve(
						new WDBooleen(true));
				}
			}
		}
		catch (WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch (WDException e)
		{
			e.catch_GEN();
		}
	}

	/**
	 * Sets the window's own properties first. Then, in turn, it initialises each child object
	 * before handing it to the window: the zone, the action bar and the menu.
	 * terminerInitialisation comes last, after all of them are attached. activerEcoute is empty
	 * for the window itself.
	 */
	public void initialiserObjet() {
		super.setQuid(2982781519484431996L);
		super.setChecksum("958477410");
		super.setNom("FEN_ListePreuve2");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,414);
		super.setTitre("Photos preuves");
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
		// Each child is initialised before it is added, so the window receives fully configured
		// objects.
		mWD_ZR_Contenu.initialiserObjet();
		super.ajouter("ZR_Contenu", mWD_ZR_Contenu);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}			

	public boolean isAvecAscenseurAuto() {
		return false;
	}

	public boolean isAvecBarreDeTitre() {
		return true;
	}

	public boolean isGabaritSombre() {
		return false;
	}

	public boolean isIgnoreModeNuit() {
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	public boolean isMaximisee() {
		return true;
	}

	public boolean isUniteAffichageLogique() {
		return false;
	}


	/**
	 * Action bar whose left button closes the window; the right button is disabled in
	 * initialiserObjet.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				{
					// ferme is called without naming a window; closing a child this way is what
					// triggers fermetureFenetreFille in its parent.
					WDAPIFenetre_Commun.ferme();
				}
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}

		public boolean isBarrePersonnalisee() {
			return false;
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Links the bar to the enclosing window instance through GWDFFEN_ListePreuve2.this.
			super.setFenetre(GWDFFEN_ListePreuve2.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("","");
			super.setParamBoutonGauche(true,0,"","D:\\Mes Projets\\Lorsalor\\IOB01360@dpi1x.png");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(16777215,7883276,true,true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215,8421504);
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}
	}

	/**
	 * Main menu holding a single option, built in the constructor and initialised and attached in
	 * initialiserSousObjets.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		public GWDMOPT__ mWD_OPT__;

		public GWDM_Menu() {
			super();
			// The option is built here in the constructor, so it exists before
			// initialiserSousObjets initialises and adds it.
			mWD_OPT__ = new GWDMOPT__(true);
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ListePreuve2.this.getWDFenetreThis());
			super.setQuid(2982781519485087356L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-16777215,
				-16777215,
				GWDFFEN_ListePreuve2.this.creerPolice_GEN("Segoe UI",-12,2,0,1,0));
			super.setStyleOptionSurvol(-16777215,
				-16777215,
				GWDFFEN_ListePreuve2.this.creerPolice_GEN("Segoe UI",-12,2,0,1,0));
			// This calls the outer window's activerEcoute, which is empty, not the option's
			// listener setup.
			GWDFFEN_ListePreuve2.this.activerEcoute();
			initialiserSousObjets();
		}

		public void initialiserSousObjets()
		{
			mWD_OPT__.initialiserObjet();
			super.ajouterMenu(mWD_OPT__);
		}

		/**
		 * Option labelled "Ajouter" that is also shown in the action bar; selecting it adds a
		 * proof with photoDirecte false.
		 */
		class GWDMOPT__ extends WDOptionMenu
		{

			public GWDMOPT__(boolean flag) {
				super(flag, true);
			}

			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ListePreuve2.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2982781519485152892L);
				super.setNom("OPT__");
				super.setType(40001);
				super.setLibelle("Ajouter");
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(2);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(4);
				// Registers the selection listener; without it, selectionOptionMenu would not be
				// triggered by a selection.
				activerEcoute();
			}

			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					{
						GWDFFEN_ListePreuve2.this.fWD_ajouterPreuve();
					}
				}
				catch (WDErreurNonFatale e)
				{
					e.catch_GEN();
				}
				catch (WDException e)
				{
					e.catch_GEN();
				}
			}
		}
	}

	/**
	 * Zone filled from "req_listepreuve" with "id" as the key item. Three attributes bind columns
	 * of that source to the value or visibility of the row's child fields.
	 */
	class GWDZR_Contenu extends WDZoneRepeteeFichierEnMemoire
	{
		public GWDATT_Date mWD_ATT_Date;
		public GWDATT_Lock mWD_ATT_Lock;
		public GWDATT_Obs mWD_ATT_Obs;
		public GWDLIB_Date mWD_LIB_Date;
		public GWDLIB_Description mWD_LIB_Description;
		public GWDIMG_Lock mWD_IMG_Lock;

		public GWDZR_Contenu() {
			super();
			mWD_ATT_Date = new GWDATT_Date();
			mWD_ATT_Lock = new GWDATT_Lock();
			mWD_ATT_Obs = new GWDATT_Obs();
			mWD_LIB_Date = new GWDLIB_Date();
			mWD_LIB_Description = new GWDLIB_Description();
			mWD_IMG_Lock = new GWDIMG_Lock();
		}

		public void activerEcoute()
		{
			// Enables row selection events so selectionLigne runs. It is called from the zone's
			// initialiserObjet and again from each attribute's initialiserObjet.
			super.activerEcouteurSelection();
		}

		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				{
					// Unlike fWD_ajouterPreuve, which passes an id and a flag, this passes the
					// zone itself as the only parameter. So FEN_EditionPhotoPreuve2 receives
					// differently shaped parameters depending on how it was opened.
					WDAPIFenetre_Commun.ouvreFille(
						GWDPLorsalor.getInstance().mWD_FEN_EditionPhotoPreuve2, new WDObjet[]{this});
				}
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ListePreuve2.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,0,328,98);
			super.setQuid(2982781519484628604L);
			super.setChecksum("954227689");
			super.setNom("ZR_Contenu");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(328,414);
			super.setValeurInitiale("");
			super.setPlan(0);
			// Fill source and key item; the attributes and labels below bind to items of this same
			// "req_listepreuve" source.
			super.setSourceRemplissage("req_listepreuve","","id",
				true,"",false);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
			super.setNumTab(1);
			super.setModeAscenseur(1,1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0,0,1,328,98);
			super.setBtnEnrouleDeroule(false);
			super.setScrollRapide(false,null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0,"",false,false,
				"",false,false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,
				creerPolice_GEN("MS Shell Dlg",-11,2,0,1,0),
				-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
				-251658240,
				-218103808,
				-1,2,2,0,1,0,null),0,0,0,0);
			super.setStyleSeparateurVerticaux(true,0);
			super.setStyleSeparateurHorizontaux(1,12632256);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(16777215,16777215,-176160768,-184549376,-1);
			super.setImagePlusMoins("");
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Attributes are added before the labels and image they point to. This works because those
		 * child objects already exist from the constructor, although they are not yet initialised.
		 * creerAttributAuto runs after every attribute and child field has been added.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_Date.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Date);
			mWD_ATT_Lock.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Lock);
			mWD_ATT_Obs.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Obs);
			mWD_LIB_Date.initialiserObjet();
			super.ajouterChamp("LIB_Date", mWD_LIB_Date);
			mWD_LIB_Description.initialiserObjet();
			super.ajouterChamp("LIB_Description", mWD_LIB_Description);
			mWD_IMG_Lock.initialiserObjet();
			super.ajouterChamp("IMG_Lock", mWD_IMG_Lock);
			creerAttributAuto();
		}

		/**
		 * Lock icon that starts hidden; ATT_Lock sets its visibility per row from the "estsynchro"
		 * column.
		 */
		class GWDIMG_Lock extends WDChampImage
		{

			public void activerEcoute() {
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ListePreuve2.this.getWDFenetreThis());
				super.setQuid(2982781519485021820L);
				super.setChecksum("954610873");
				super.setNom("IMG_Lock");
				super.setType(30001);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(8,36);
				super.setTailleInitiale(24,24);
				super.setValeurInitiale("D:\\Mes Projets\\Lorsalor\\Img\\lock_24.png");
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(3);
				super.setAncrageInitial(0,1000,1000,1000,0,0,false);
				super.setTransparence(1);
				super.setParamImage(1,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(false);
				super.setOpacite(100);
				super.setStyleLibelle(0,
					creerPolice_GEN("MS Shell Dlg",-11,2,0,1,0),
					-1,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
					-251658240,
					-218103808,
					-1,2,2,0,1,0,null),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Binds the "date" column to the value of LIB_Date in each row.
		 */
		class GWDATT_Date extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Date");
				super.setLiaisonFichier("req_listepreuve","date");
				super.setChampAssocie(mWD_LIB_Date);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Contenu.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Binds "estsynchro" to the visibility of IMG_Lock, so the lock icon appears only on rows
		 * where that column is true.
		 */
		class GWDATT_Lock extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Lock");
				super.setLiaisonFichier("req_listepreuve","estsynchro");
				super.setChampAssocie(mWD_IMG_Lock);
				super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				GWDZR_Contenu.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Date label for each row.
		 */
		class GWDLIB_Date extends WDLibelle
		{

			public void activerEcoute() {
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ListePreuve2.this.getWDFenetreThis());
				super.setQuid(2982781519484890748L);
				super.setChecksum("954477521");
				super.setNom("LIB_Date");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(2);
				// The stored form holds year, month, day, hour, minute and second digits. The
				// display mask below shows day/month/year then hour:minute, so seconds are not
				// displayed.
				super.setFormatMemorise("AAAAMMJJHHmmSS");
				super.setMasqueSaisie(new WDChaineU("JJ/MM/AAAA HH:mm"));
				super.setLibelle("");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(8,8);
				super.setTailleInitiale(290,20);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				// Bound to the same "date" item that ATT_Date uses for this label.
				super.setLiaisonFichier("req_listepreuve","date");
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(4,1000,1000,1000,1000,0,false);
				super.setEllipse(32768);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(-201326592,
					-1,
					creerPolice_GEN("Arial",-8,2,1,1,0),
					3,0,8421504,0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
					14737632,
					8421504,
					-1,2,2,0,1,0,null),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Text label showing the row's "observations" column; it is bound both directly and
		 * through ATT_Obs.
		 */
		class GWDLIB_Description extends WDLibelle
		{

			public void activerEcoute() {
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ListePreuve2.this.getWDFenetreThis());
				super.setQuid(2982781519484956284L);
				super.setChecksum("954543057");
				super.setNom("LIB_Description");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Libellé");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(57,36);
				super.setTailleInitiale(241,54);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				// The same item that ATT_Obs binds to this label's value.
				super.setLiaisonFichier("req_listepreuve","observations");
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
				super.setEllipse(32768);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(-201326592,
					-1,
					creerPolice_GEN("Arial",-8,2,0,1,0),
					3,0,8421504,0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
					14737632,
					8421504,
					-1,2,2,0,1,0,null),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Binds the "observations" column to the value of LIB_Description in each row.
		 */
		class GWDATT_Obs extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Obs");
				super.setLiaisonFichier("req_listepreuve","observations");
				super.setChampAssocie(mWD_LIB_Description);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Contenu.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
	}

	/**
	 * Activity class that resolves its window through the project singleton. This ties the
	 * platform activity to the mWD_FEN_ListePreuve2 instance held by GWDPLorsalor.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		protected WDFenetre getFenetre() {
			return GWDPLorsalor.getInstance().mWD_FEN_ListePreuve2;
		}
	}
}
