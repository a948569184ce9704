/*
 * Shows the records of the mdiscoca data file in a looper filled from the query req_listediscoca,
 * and lets the user add a record or open one for editing. The "Ajouter" menu option calls
 * fWD_ajouterDisco. That method resets the mdiscoca buffer, fills it from the first muser record,
 * adds it, completes fields that need the new id, saves again and opens the edit window on that
 * id. Selecting a row opens the same edit window, and when any child window closes,
 * fermetureFenetreFille redisplays the looper so changes appear. creerChamps must run before
 * initialiserObjet, because initialiserObjet initialises and registers the fields it builds.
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
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierAccesDirect;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Window class. The framework calls creerChamps, declarerGlobale and initialiserObjet, and the
 * inner classes reach this instance through GWDFFEN_ListeDiscoCA.this.
 */
public class GWDFFEN_ListeDiscoCA extends WDFenetre
{
	// Liste des champs de la fenêtre.
	public GWDZR_Contenu mWD_ZR_Contenu;
	/**
	 * Action bar whose left button closes the window. It is attached through ajouterActionBar in
	 * initialiserObjet rather than registered as an ordinary field.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * Main menu holding the single "Ajouter" option, which is also shown in the action bar.
	 */
	public GWDM_Menu mWD__Menu;
	/**
	 * Starts unallocated and becomes a 4-byte integer set to 0 only when declarerGlobale runs.
	 * Reading it earlier gives the unallocated reference.
	 */
	public WDObjet vWD_gnClickLock = WDVarNonAllouee.ref;
	/**
	 * Starts unallocated and becomes a time value registered as the window global "ghHeure" in
	 * declarerGlobale.
	 */
	public WDObjet vWD_ghHeure = WDVarNonAllouee.ref;

	/**
	 * The window itself registers no listener. GWDM_Menu.initialiserObjet also calls this method,
	 * so that call has no effect either.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Only builds the field objects. Their properties, sub-fields and registration with the window
	 * are set later in initialiserObjet.
	 */
	@Override
	protected void creerChamps()
	{
		this.mWD_ZR_Contenu = new GWDZR_Contenu();
		this.mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		this.mWD__Menu = new GWDM_Menu();
	}

	@Override
	public void declarerGlobale( WDObjet[] pRefLesBlocsCourants )
	{
		// The base declaration runs first with the current blocks, before the window globals are
		// created and registered.
		super.declarerGlobale(pRefLesBlocsCourants,0,0);
		try {
			// Déclaration des variables globales
			vWD_gnClickLock = new WDEntier4();
			vWD_gnClickLock.setValeur(0);
			// Registers the variable under its name so window code can find it by name as well as
			// through the field.
			super.ajouterVariableGlobale("gnClickLock", vWD_gnClickLock);
			vWD_ghHeure = new WDHeure();
			super.ajouterVariableGlobale("ghHeure", vWD_ghHeure);
			
		} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		}
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * Creates one mdiscoca record from the first muser record, then opens the edit window on it.
	 * Called only from the "Ajouter" menu option.
	 */
	public void fWD_ajouterDisco()
	{
		// Opens the local-procedure context. The finally block always closes it with
		// finExecProcLocale, even when an error goes to catch_GEN.
		initExecProcLocale("AjouterDisco");
		try {
			// Clears the mdiscoca buffer so no item from a record read earlier is carried into the
			// new record.
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("mdiscoca"));
			// The verifier fields are filled only when the first muser record can be read. If
			// muser is empty, the record is still added, with the date and the other items left as
			// hRaz set them.
			if (WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("muser")).getBoolean()) {
				// Builds the verifier name as nom, one space, then prenom. An empty prenom
				// therefore leaves a trailing space.
				WDAPIHF.getFichierSansCasseNiAccent("mdiscoca").getRubriqueSansCasseNiAccent("nomverificateur").setValeur(WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("nom").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("prenom")));
				// The phone and mail items get fixed values only when the user's idclient equals
				// 3561. For any other client they stay as reset by hRaz.
				if (WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("idclient").opEgal(3561, 0)) {
					WDAPIHF.getFichierSansCasseNiAccent("mdiscoca").getRubriqueSansCasseNiAccent("veriftel").setValeur(WDContexte.compact("A7C754972B4B2ADBE36E0287A8ABF137266F059A6B89418D86D8D00ADA6DB627"));
					WDAPIHF.getFichierSansCasseNiAccent("mdiscoca").getRubriqueSansCasseNiAccent("verifmail").setValeur(WDContexte.compact("D84E4FB1D41FF3407868B72FC2B24F9ABEB1B4628C50B82C50D4B94CD67E4AAA17838A081C3BA4289C5B0A24FF60B382"));
				}
			}
			// The date is the system date and time at the moment of the add, set just before
			// hAjoute.
			WDAPIHF.getFichierSansCasseNiAccent("mdiscoca").getRubriqueSansCasseNiAccent("date").setValeur(WDAPIDate_Commun.dateHeureSys());
			// The remaining items are filled only if the add succeeds, because they depend on the
			// id that hAjoute assigns to the new record.
			if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mdiscoca")).getBoolean()) {
				// numero receives the id just assigned. This is why the record must be written a
				// second time with hModifie below.
				WDAPIHF.getFichierSansCasseNiAccent("mdiscoca").getRubriqueSansCasseNiAccent("numero").setValeur(WDAPIHF.getFichierSansCasseNiAccent("mdiscoca").getRubriqueSansCasseNiAccent("id"));
				// Certificate number, expiry date and recognising body are copied from the
				// parameter items of the muser buffer read above.
				WDAPIHF.getFichierSansCasseNiAccent("mdiscoca").getRubriqueSansCasseNiAccent("numerocertificat").setValeur(WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("paramdiscocertifnum"));
				WDAPIHF.getFichierSansCasseNiAccent("mdiscoca").getRubriqueSansCasseNiAccent("dateexpiration").setValeur(WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("paramdiscocertifdateexp"));
				WDAPIHF.getFichierSansCasseNiAccent("mdiscoca").getRubriqueSansCasseNiAccent("competencereconnuepar").setValeur(WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("paramdiscoorganisme"));
				WDAPIHF.getFichierSansCasseNiAccent("mdiscoca").getRubriqueSansCasseNiAccent("entrepriseverif").setValeur(WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("paramclientraisonsoc"));
				// Joins the three address lines, postal code and town with single spaces. Empty
				// parts keep their separators: adr1 "A", empty adr2 and adr3, code "57000" and
				// town "Metz" give "A   57000 Metz" with three spaces.
				WDAPIHF.getFichierSansCasseNiAccent("mdiscoca").getRubriqueSansCasseNiAccent("verifadresseentreprise").setValeur(WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("paramclientadr1").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("paramclientadr2")).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("paramclientadr3")).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("paramclientcodepostal")).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("paramclientville")));
				
				// Writes the items set after the add back to the same record, which is still the
				// current one in the mdiscoca buffer.
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("mdiscoca"));
			}
			// Redisplays the looper whether or not the add succeeded, so a new row appears before
			// the edit window opens.
			WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Contenu,new WDChaineU(WDContexte.compact("FD109165027412CDE667DC4890C78659E1C9BC8349BC7D203FDF3E0D84ED846C")));
			// Opens the edit window as a child and passes the id currently in the mdiscoca buffer.
			// When that window closes, fermetureFenetreFille runs.
			WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_FEN_EditionDiscoCA, new WDObjet[] {WDAPIHF.getFichierSansCasseNiAccent("mdiscoca").getRubriqueSansCasseNiAccent("id")});
			
		} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		} finally {
			this.finExecProcLocale();
		}
	}

	/**
	 * Runs when a child window of this window closes, such as the edit window opened from a row or
	 * after an add. The looper is refreshed so edits made there are shown.
	 */
	@Override
	public void fermetureFenetreFille()
	{
		// The base handling runs first. The refresh follows it inside its own try, so a display
		// error goes to catch_GEN.
		super.fermetureFenetreFille();
		try {
			WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Contenu,new WDChaineU(WDContexte.compact("CD8E1BBBCFD4202F65A479C16E0E0D926003F1575F07DC81F063FE8ACFA0776F")));
			
		} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		}
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// Both the element set and the project are the same project singleton, which also holds
		// this window instance.
		return GWDPLorsalor.getInstance();
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPLorsalor.getInstance();
	}

	@Override
	public int getModeActionBar()
	{
		return 1;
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
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN INDIGO#WM";
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public void initialiserObjet()
	{
		// Sets the window's own properties first, then initialises each child before registering
		// it. terminerInitialisation comes last, once every child is attached.
		super.setQuid(2336654233018946389L);
		super.setChecksum("850634243");
		super.setNom("FEN_ListeDiscoCA");
		super.setType(1);
		super.setBulle("");
		this.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		// Initial size is 320 by 416, and setTailleMax below caps resizing at 20000 in each
		// direction.
		super.setTailleInitiale(320,416);
		super.setTitre("Disconnecteurs CA");
		this.setTailleMin(-1,-1);
		this.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		// Calls the empty listener setup, so the window itself reacts to no event.
		this.activerEcoute();
		// The looper is initialised, then added under the name "ZR_Contenu", which is the name it
		// is known by in the window.
		this.mWD_ZR_Contenu.initialiserObjet();
		this.ajouter("ZR_Contenu",this.mWD_ZR_Contenu);
		this.mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar and main menu are attached through their own calls rather than ajouter.
		this.ajouterActionBar(this.mWD_ACTB_ActionBar);
		this.mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(this.mWD__Menu);
		super.terminerInitialisation();
	}

	/**
	 * Looper whose rows come from the query req_listediscoca. Each attribute binds one query item
	 * to a row field or property, and selecting a row opens the edit window.
	 */
	class GWDZR_Contenu extends WDZoneRepeteeFichierAccesDirect
	{
		public GWDATT_AttLibelle mWD_ATT_AttLibelle;
		public GWDATT_AttSousLibelle mWD_ATT_AttSousLibelle;
		public GWDATT_Lock mWD_ATT_Lock;
		public GWDATT_Description mWD_ATT_Description;
		public GWDATT_ManoeuvreValide mWD_ATT_ManoeuvreValide;
		public GWDATT_ID mWD_ATT_ID;
		public GWDLIB_Numero mWD_LIB_Numero;
		public GWDLIB_SousLibelle mWD_LIB_SousLibelle;
		public GWDLIB_Description mWD_LIB_Description;
		public GWDIMG_Lock mWD_IMG_Lock;
		public GWDIMG_Revenir mWD_IMG_Revenir;

		/**
		 * Only creates the attribute and field objects. Their setup is deferred to
		 * initialiserSousObjets, which initialiserObjet calls.
		 */
		public GWDZR_Contenu()
		{
			super();
			this.mWD_ATT_AttLibelle = new GWDATT_AttLibelle();
			this.mWD_ATT_AttSousLibelle = new GWDATT_AttSousLibelle();
			this.mWD_ATT_Lock = new GWDATT_Lock();
			this.mWD_ATT_Description = new GWDATT_Description();
			this.mWD_ATT_ManoeuvreValide = new GWDATT_ManoeuvreValide();
			this.mWD_ATT_ID = new GWDATT_ID();
			this.mWD_LIB_Numero = new GWDLIB_Numero();
			this.mWD_LIB_SousLibelle = new GWDLIB_SousLibelle();
			this.mWD_LIB_Description = new GWDLIB_Description();
			this.mWD_IMG_Lock = new GWDIMG_Lock();
			this.mWD_IMG_Revenir = new GWDIMG_Revenir();
		}

		@Override
		public void activerEcoute()
		{
			// Registers the selection listener. Without it, selectionLigne would not run when a
			// row is chosen.
			super.activerEcouteurSelection();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(fr.lorsalor.lorsalor.wdgen.GWDFFEN_ListeDiscoCA.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,0,328,65);
			super.setQuid(2336654233019142997L);
			super.setChecksum("846364522");
			super.setNom("ZR_Contenu");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("");
			this.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(328,416);
			super.setValeurInitiale("");
			super.setPlan(0);
			// Fills the looper from the query req_listediscoca and names the item id, the same
			// item ATT_ID is bound to.
			super.setSourceRemplissage("req_listediscoca","","id",true,"",false);
			super.setTailleMin(0,0);
			// Uses the largest int value as the maximum size, so the looper's growth is not
			// limited in practice.
			super.setTailleMax(2147483647,2147483647);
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
			super.setParamAffichage(0,0,1,328,65);
			super.setBtnEnrouleDeroule(false);
			super.setScrollRapide(false,null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0,"",false,false,"",false,false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,this.creerPolice_GEN("MS Shell Dlg",-11.0f,2,0,1.0f,0.0f),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setStyleSeparateurVerticaux(true,0);
			super.setStyleSeparateurHorizontaux(1,12632256);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(16777215,16777215,-176160768,-184549376,-1);
			super.setImagePlusMoins("");
			super.setParamAnimationChamp(42,1,200);
			// Listener setup and sub-objects come before terminerInitialisation, so the looper is
			// complete when it is finished.
			this.activerEcoute();
			this.initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Attributes are initialised and added before the row fields. This works because the
		 * fields they point to already exist from the constructor; the fields' own setup comes
		 * afterwards.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			this.mWD_ATT_AttLibelle.initialiserObjet();
			this.ajouterAttributZR(this.mWD_ATT_AttLibelle);
			this.mWD_ATT_AttSousLibelle.initialiserObjet();
			this.ajouterAttributZR(this.mWD_ATT_AttSousLibelle);
			this.mWD_ATT_Lock.initialiserObjet();
			this.ajouterAttributZR(this.mWD_ATT_Lock);
			this.mWD_ATT_Description.initialiserObjet();
			this.ajouterAttributZR(this.mWD_ATT_Description);
			this.mWD_ATT_ManoeuvreValide.initialiserObjet();
			this.ajouterAttributZR(this.mWD_ATT_ManoeuvreValide);
			this.mWD_ATT_ID.initialiserObjet();
			this.ajouterAttributZR(this.mWD_ATT_ID);
			this.mWD_LIB_Numero.initialiserObjet();
			this.ajouterChamp("LIB_Numero",this.mWD_LIB_Numero);
			this.mWD_LIB_SousLibelle.initialiserObjet();
			this.ajouterChamp("LIB_SousLibellé",this.mWD_LIB_SousLibelle);
			this.mWD_LIB_Description.initialiserObjet();
			this.ajouterChamp("LIB_Description",this.mWD_LIB_Description);
			this.mWD_IMG_Lock.initialiserObjet();
			this.ajouterChamp("IMG_Lock",this.mWD_IMG_Lock);
			this.mWD_IMG_Revenir.initialiserObjet();
			this.ajouterChamp("IMG_Revenir",this.mWD_IMG_Revenir);
			// Runs after all explicit attributes and fields are registered, once the set is
			// complete.
			this.creerAttributAuto();
		}

		/**
		 * Opens the edit window as a child and passes the looper object itself, whereas
		 * fWD_ajouterDisco passes a record id.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try {
				WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_FEN_EditionDiscoCA, new WDObjet[] {this});
				
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}

		/**
		 * Binds the query item numero to the value of LIB_Numero in each row.
		 */
		class GWDATT_AttLibelle extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_AttLibellé");
				super.setLiaisonFichier("req_listediscoca","numero");
				super.setChampAssocie(fr.lorsalor.lorsalor.wdgen.GWDFFEN_ListeDiscoCA.GWDZR_Contenu.this.mWD_LIB_Numero);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Each attribute's initialisation calls the looper's activerEcoute, which
				// registers the row-selection listener again.
				fr.lorsalor.lorsalor.wdgen.GWDFFEN_ListeDiscoCA.GWDZR_Contenu.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Binds the query item date to the value of LIB_SousLibelle, which shows it through a
		 * date-time mask.
		 */
		class GWDATT_AttSousLibelle extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_AttSousLibellé");
				super.setLiaisonFichier("req_listediscoca","date");
				super.setChampAssocie(fr.lorsalor.lorsalor.wdgen.GWDFFEN_ListeDiscoCA.GWDZR_Contenu.this.mWD_LIB_SousLibelle);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				fr.lorsalor.lorsalor.wdgen.GWDFFEN_ListeDiscoCA.GWDZR_Contenu.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Binds the query item estsynchro to the visibility of IMG_Lock. The lock image appears
		 * per row according to that item, not according to a value shown as text.
		 */
		class GWDATT_Lock extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Lock");
				super.setLiaisonFichier("req_listediscoca","estsynchro");
				super.setChampAssocie(fr.lorsalor.lorsalor.wdgen.GWDFFEN_ListeDiscoCA.GWDZR_Contenu.this.mWD_IMG_Lock);
				super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				fr.lorsalor.lorsalor.wdgen.GWDFFEN_ListeDiscoCA.GWDZR_Contenu.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Binds the query item nomproprietaireinstallation_md to the value of LIB_Description.
		 */
		class GWDATT_Description extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Description");
				super.setLiaisonFichier("req_listediscoca","nomproprietaireinstallation_md");
				super.setChampAssocie(fr.lorsalor.lorsalor.wdgen.GWDFFEN_ListeDiscoCA.GWDZR_Contenu.this.mWD_LIB_Description);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				fr.lorsalor.lorsalor.wdgen.GWDFFEN_ListeDiscoCA.GWDZR_Contenu.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Has no associated field. Its value is only read by IMG_Revenir.init to decide whether
		 * that image is visible.
		 */
		class GWDATT_ManoeuvreValide extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_ManoeuvreValide");
				super.setLiaisonFichier("req_listediscoca","manoeuvrevalidee_md");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				fr.lorsalor.lorsalor.wdgen.GWDFFEN_ListeDiscoCA.GWDZR_Contenu.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Binds the query item id with no associated field, so the row's id is held without being
		 * shown.
		 */
		class GWDATT_ID extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_ID");
				super.setLiaisonFichier("req_listediscoca","id");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				fr.lorsalor.lorsalor.wdgen.GWDFFEN_ListeDiscoCA.GWDZR_Contenu.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Row label for the record number. Its file binding repeats the one set by ATT_AttLibelle.
		 */
		class GWDLIB_Numero extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(fr.lorsalor.lorsalor.wdgen.GWDFFEN_ListeDiscoCA.this.getWDFenetreThis());
				super.setQuid(2336654233019601749L);
				super.setChecksum("846810962");
				super.setNom("LIB_Numero");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Libellé");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(8,6);
				super.setTailleInitiale(61,22);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("req_listediscoca","numero");
				this.setTailleMin(0,0);
				this.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setEllipse(32768);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(-201326592,-1,this.creerPolice_GEN("Arial",-8.0f,2,1,1.0f,0.0f),3,0,8421504,0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,2.0,2.0,0,1,0,null),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				// Leaves the label blank when the bound value is zero, instead of showing 0.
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

		/**
		 * Row label for the record date, right-aligned under the description.
		 */
		class GWDLIB_SousLibelle extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(fr.lorsalor.lorsalor.wdgen.GWDFFEN_ListeDiscoCA.this.getWDFenetreThis());
				super.setQuid(2336654233019667285L);
				super.setChecksum("846876498");
				super.setNom("LIB_SousLibellé");
				super.setType(3);
				super.setBulle("");
				// Date-time entry type. The value is stored as 14 digits (year, month, day, hours,
				// minutes, seconds) and shown as day/month/year hours:minutes, so the seconds are
				// not displayed.
				super.setTypeSaisie(2);
				super.setFormatMemorise("AAAAMMJJHHmmSS");
				super.setMasqueSaisie(new WDChaineU("JJ/MM/AAAA HH:mm"));
				super.setLibelle("Libellé");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(68,39);
				super.setTailleInitiale(245,20);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("req_listediscoca","date");
				this.setTailleMin(0,0);
				this.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(4,1000,1000,1000,1000,0,false);
				super.setEllipse(32768);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(-201326592,-1,this.creerPolice_GEN("Arial",-7.0f,2,0,1.0f,0.0f),3,0,8421504,0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,2.0,2.0,0,1,0,null),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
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

		/**
		 * Row label for the installation owner name, placed to the right of the number.
		 */
		class GWDLIB_Description extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(fr.lorsalor.lorsalor.wdgen.GWDFFEN_ListeDiscoCA.this.getWDFenetreThis());
				super.setQuid(2336654233019732821L);
				super.setChecksum("846942034");
				super.setNom("LIB_Description");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Libellé");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(71,5);
				super.setTailleInitiale(242,22);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("req_listediscoca","nomproprietaireinstallation_md");
				this.setTailleMin(0,0);
				this.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
				super.setEllipse(32768);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(-201326592,-1,this.creerPolice_GEN("Arial",-8.0f,2,0,1.0f,0.0f),3,0,8421504,0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,2.0,2.0,0,1,0,null),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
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

		/**
		 * Lock image in each row. It starts hidden, and ATT_Lock drives its visibility from
		 * estsynchro.
		 */
		class GWDIMG_Lock extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(fr.lorsalor.lorsalor.wdgen.GWDFFEN_ListeDiscoCA.this.getWDFenetreThis());
				super.setQuid(2336654233019798357L);
				super.setChecksum("847009850");
				super.setNom("IMG_Lock");
				super.setType(30001);
				super.setBulle("");
				super.setLibelle("");
				this.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(11,34);
				super.setTailleInitiale(24,24);
				super.setValeurInitiale("D:\\Mes Projets\\Lorsalor\\Img\\lock_24.png");
				super.setPlan(0);
				this.setTailleMin(0,0);
				this.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(false);
				super.setAltitude(4);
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
				super.setStyleLibelle(0,this.creerPolice_GEN("MS Shell Dlg",-11.0f,2,0,1.0f,0.0f),-1,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,0,1,0,null),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				this.activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
				// Registers the click listener. Without it, clicSurBoutonGauche would never run
				// for this image.
				super.activerEcouteurClic();
			}

			/**
			 * After a yes answer, clears estsynchro on the clicked row's record and saves it. A no
			 * answer, or a search that finds no record, changes nothing.
			 */
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try {
					if (WDAPIDialogue.ouiNon("Confirmez-vous le déverrouillage de ce rapport ? Un nouveau numéro lui sera affecté lors de la sauvegarde").getBoolean()) {
						// Recherche de l'enregistrement de la ligne sélectionnée
						if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("mdiscoca"),WDAPIHF.getRubriqueSansCasseNiAccent("id"),fr.lorsalor.lorsalor.wdgen.GWDFFEN_ListeDiscoCA.this.mWD_ZR_Contenu).getBoolean()) {
							// estsynchro is the item bound to the lock image's visibility, so
							// setting it to false is what the refresh below reflects.
							WDAPIHF.getFichierSansCasseNiAccent("mdiscoca").getRubriqueSansCasseNiAccent("estsynchro").setValeur(false);
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("mdiscoca"));
							// Redisplays the looper so the row's lock image follows the changed
							// estsynchro value.
							WDAPIZoneRepetee.zoneRepeteeAffiche(fr.lorsalor.lorsalor.wdgen.GWDFFEN_ListeDiscoCA.this.mWD_ZR_Contenu,new WDChaineU(WDContexte.compact("589300D42505067EBE737E872C39A55A807B2396AD1282B10303FC1137555894")));
						}
					}
					
				} catch (WDErreurNonFatale | WDException e) {
					e.catch_GEN();
				}
			}
		}

		/**
		 * Image in each row whose visibility is decided by init from ATT_ManoeuvreValide, not by a
		 * file binding.
		 */
		class GWDIMG_Revenir extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(fr.lorsalor.lorsalor.wdgen.GWDFFEN_ListeDiscoCA.this.getWDFenetreThis());
				super.setQuid(2336654233019863893L);
				super.setChecksum("847075386");
				super.setNom("IMG_Revenir");
				super.setType(30001);
				super.setBulle("");
				super.setLibelle("");
				this.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(45,33);
				super.setTailleInitiale(24,24);
				super.setValeurInitiale("D:\\Mes Projets\\Lorsalor\\FLS18150.png");
				super.setPlan(0);
				this.setTailleMin(0,0);
				this.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(0,1000,1000,1000,0,0,false);
				super.setTransparence(1);
				super.setParamImage(6,0,true,100);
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
				super.setStyleLibelle(0,this.creerPolice_GEN("MS Shell Dlg",-11.0f,2,0,1.0f,0.0f),-1,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,0,1,0,null),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				this.activerEcoute();
				super.terminerInitialisation();
			}

			/**
			 * No listener is registered, so this image reacts to no click.
			 */
			@Override
			public void activerEcoute()
			{
			}

			/**
			 * Sets the image's visibility from the row's ATT_ManoeuvreValide value when the field
			 * is initialised.
			 */
			@Override
			public void init()
			{
				super.init();
				try {
					// Image masquée si la manoeuvre est vide, à 0 ou à 14
					if (fr.lorsalor.lorsalor.wdgen.GWDFFEN_ListeDiscoCA.GWDZR_Contenu.this.mWD_ATT_ManoeuvreValide.opEgal("",0)
					| fr.lorsalor.lorsalor.wdgen.GWDFFEN_ListeDiscoCA.GWDZR_Contenu.this.mWD_ATT_ManoeuvreValide.opEgal(0,0)
					| fr.lorsalor.lorsalor.wdgen.GWDFFEN_ListeDiscoCA.GWDZR_Contenu.this.mWD_ATT_ManoeuvreValide.opEgal(14,0)
					) {
						// getMoiMeme is the field running this code, so only this image's
						// visibility changes.
						WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_VISIBLE,false);
					} else {
						WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_VISIBLE,true);
					}
					
				} catch (WDErreurNonFatale | WDException e) {
					e.catch_GEN();
				}
			}
		}
	}

	/**
	 * Standard action bar, not a custom one. Its left button closes the window and its right
	 * button is not shown.
	 */
	class GWDACTB_ActionBar extends WDActionBar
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
			super.setFenetre(fr.lorsalor.lorsalor.wdgen.GWDFFEN_ListeDiscoCA.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("","");
			super.setParamBoutonGauche(true,0,"","D:\\Mes Projets\\Lorsalor\\IOB01360@dpi1x.png");
			// The right button is turned off, leaving the "Ajouter" menu option as the only action
			// shown besides the left button.
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(16777215,7883276,true,true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215,8421504);
			// Bar height is 56.
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// Called with no argument, ferme closes the current window, which is this list
				// window.
				WDAPIFenetre_Commun.ferme();
				
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}
	}

	/**
	 * Main menu with one option. Because that option is set to show in the action bar, it is
	 * reachable there.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		/**
		 * The option is created visible, and its constructor also passes true as the second flag.
		 */
		public GWDMOPT__ mWD_OPT__ = new GWDMOPT__(true);

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(fr.lorsalor.lorsalor.wdgen.GWDFFEN_ListeDiscoCA.this.getWDFenetreThis());
			super.setQuid(2336654233019929429L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-16777215,-16777215,fr.lorsalor.lorsalor.wdgen.GWDFFEN_ListeDiscoCA.this.creerPolice_GEN("Segoe UI",-12.0f,2,0,1.0f,0.0f));
			super.setStyleOptionSurvol(-16777215,-16777215,fr.lorsalor.lorsalor.wdgen.GWDFFEN_ListeDiscoCA.this.creerPolice_GEN("Segoe UI",-12.0f,2,0,1.0f,0.0f));
			// Calls the window's activerEcoute, which is empty, so this registers nothing.
			fr.lorsalor.lorsalor.wdgen.GWDFFEN_ListeDiscoCA.this.activerEcoute();
			this.initialiserSousObjets();
		}

		@Override
		public void initialiserSousObjets()
		{
			this.mWD_OPT__.initialiserObjet();
			ajouterMenu(this.mWD_OPT__);
		}

		/**
		 * Menu option labelled "Ajouter", with a predefined icon and shown in the action bar.
		 */
		class GWDMOPT__ extends WDOptionMenu
		{
			public GWDMOPT__(boolean pVisible)
			{
				super(pVisible,true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(fr.lorsalor.lorsalor.wdgen.GWDFFEN_ListeDiscoCA.this.getWDFenetreThis());
				super.setConteneurMenu(fr.lorsalor.lorsalor.wdgen.GWDFFEN_ListeDiscoCA.GWDM_Menu.this);
				super.setQuid(2336654233019994965L);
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
				this.activerEcoute();
			}

			public void activerEcoute()
			{
				// Registers the menu selection listener. Without it, selectionOptionMenu would not
				// be called.
				super.activerEcouteurSelectionMenu();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try {
					// Delegates to the window's add procedure. Errors it does not handle itself
					// are passed to catch_GEN here.
					fr.lorsalor.lorsalor.wdgen.GWDFFEN_ListeDiscoCA.this.fWD_ajouterDisco();
					
				} catch (WDErreurNonFatale | WDException e) {
					e.catch_GEN();
				}
			}
		}
	}

	/**
	 * Activity class tied to this window. It does not create a window itself; it returns the
	 * instance held by the project singleton.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Returns the project's FEN_ListeDiscoCA field, so the activity and project code share
			// one window object.
			return GWDPLorsalor.getInstance().mWD_FEN_ListeDiscoCA;
		}
	}
}
