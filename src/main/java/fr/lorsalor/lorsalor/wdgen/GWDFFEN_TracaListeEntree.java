/*
 * Defines a maximised list window that shows the entries returned by the query
 * fen_tracalisteentree_1$requete in a repeated control, one row per record, with labels for name,
 * lot, packaging and quantity with unit. Each row's infosynchro value is compared with the project
 * global vWD_gsTracaInfoSynchro. A row that differs gets another background colour and refuses
 * editing with an error dialogue. A row that matches opens the child window FEN_TracaEditEntree
 * with its id. The menu option "Ajouter" adds a trentree record and opens the same child window on
 * it, and every child-window close redisplays the list. creerChamps must run before
 * initialiserObjet, which configures and registers the objects that creerChamps builds.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Window class whose shared state lives outside it, in the GWDPLorsalor singleton: the trace id,
 * the sync marker and the edit window instance are all read from there.
 */
public class GWDFFEN_TracaListeEntree extends WDFenetre {
	/**
	 * Repeated control holding the rows. It stays null until creerChamps runs, so initialiserObjet
	 * would throw a NullPointerException if called first.
	 */
	public GWDZR_E mWD_ZR_E;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDM_Menu mWD__Menu;

	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		// Only constructs the three objects; their properties and their registration with the
		// window happen later, in initialiserObjet.
		mWD_ZR_E = new GWDZR_E();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// getEnsemble and getProjet both hand back the same project singleton.
		return GWDPLorsalor.getInstance();
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPLorsalor.getInstance();
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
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
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	/**
	 * Sets the window's own properties first, then initialises each child and only then registers
	 * it, and calls terminerInitialisation last.
	 */
	@Override
	public void initialiserObjet()
	{
		setQuid(2943077961311614494l);
		setChecksum("928855383");
		setNom("FEN_TracaListeEntree");
		setType(1);
		setBulle("");
		setMenuContextuelSysteme();
		setCurseurSouris(0);
		setNote("","");
		setCouleur(0);
		setCouleurFond(16777215);
		setPositionInitiale(0, 0);
		// The repeated control is also placed at 0,0 with size 320 x 406, so it fills this whole
		// initial window area.
		setTailleInitiale(320, 406);
		setTitre("Liste Entr\u00e9es");
		setTailleMin(-1,-1);
		setTailleMax(20000,20000);
		setVisibleInitial(true);
		setPositionFenetre(1);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
		setImageFond("",1,0,1);
		setCouleurTexteAutomatique(-201326592);
		setCouleurBarreSysteme(-16777215);
		setCopieEcranAutorisee(true);
		activerEcoute();

		// Each child is initialised before it is added, so the window never holds a
		// half-configured field.
		mWD_ZR_E.initialiserObjet();
		ajouter("ZR_E",mWD_ZR_E);
		mWD_ACTB_ActionBar.initialiserObjet();
		ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		terminerInitialisation();
	}
	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN INDIGO#WM";
	}

	/**
	 * Repeated control filled in memory from the query. Its attributes map query columns to row
	 * values, and its label fields are the controls drawn in each row.
	 */
	class GWDZR_E extends WDZoneRepeteeFichierEnMemoire {
		/**
		 * These attribute and label objects are created with the control itself, so they already
		 * exist when initialiserSousObjets configures them and links attributes to labels.
		 */
		public GWDATT_Nom mWD_ATT_Nom = new GWDATT_Nom();
		public GWDATT_Qte mWD_ATT_Qte = new GWDATT_Qte();
		public GWDATT_Unite mWD_ATT_Unite = new GWDATT_Unite();
		public GWDATT_Valeur mWD_ATT_Valeur = new GWDATT_Valeur();
		public GWDATT_ID mWD_ATT_ID = new GWDATT_ID();
		public GWDATT_Condit mWD_ATT_Condit = new GWDATT_Condit();
		public GWDATT_InfoSynchro mWD_ATT_InfoSynchro = new GWDATT_InfoSynchro();
		public GWDATT_Lot mWD_ATT_Lot = new GWDATT_Lot();
		public GWDLIB_Nom mWD_LIB_Nom = new GWDLIB_Nom();
		public GWDLIB_QteEtUnite mWD_LIB_QteEtUnite = new GWDLIB_QteEtUnite();
		public GWDLIB_Lot mWD_LIB_Lot = new GWDLIB_Lot();
		public GWDLIB_Condit1 mWD_LIB_Condit1 = new GWDLIB_Condit1();
		public GWDLIB_LibLot mWD_LIB_LibLot = new GWDLIB_LibLot();

		/**
		 * Registers the selection and row-display listeners that make selectionLigne and
		 * affichageLigne run. It is called from initialiserObjet and also from each attribute's
		 * initialiserObjet.
		 */
		@Override
		public void activerEcoute()
		{
			activerEcouteurSelection();
			activerEcouteurAffichageLigne();
		}

		/**
		 * Runs for each displayed row. super.affichageLigne comes first so the attributes hold the
		 * current row's values before they are read.
		 */
		@Override
		public void affichageLigne()
		{
			super.affichageLigne();
			try {
				get(this).get("LIB_QteEtUnite").setValeur(((mWD_ATT_Qte.opPlus(" ")).opPlus(GWDCPCOL_Lorsalor.fWD_traceGetUniteValeur(mWD_ATT_Unite, mWD_ATT_Valeur))));
				// This is the same comparison that selectionLigne uses to block editing, so the
				// rows coloured 12632256 are exactly the ones that cannot be edited. Both branches
				// set a colour, so a row never keeps the colour from an earlier display.
				if(mWD_ATT_InfoSynchro.opDiff(GWDPLorsalor.getInstance().vWD_gsTracaInfoSynchro))
					get(this).setProp(EWDPropriete.PROP_COULEURFOND, 12632256);
				else
					get(this).setProp(EWDPropriete.PROP_COULEURFOND, 16777215);
			}
			catch(WDErreurNonFatale | WDException e) {
				// Errors from building the text or setting the colour are handled here and do not
				// leave affichageLigne.
				e.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_TracaListeEntree.this.getWDFenetreThis());
			// Row area of 318 x 132. The lowest label, LIB_QteEtUnite at y 92 with height 32, ends
			// at 124 and fits inside the 132-pixel row.
			setRectCompPrincipal(1,1,318,132);
			setQuid(2943087010809289816l);
			setChecksum("926075012");
			setNom("ZR_E");
			setType(30);
			setBulle("");
			setLibelle("");
			setMenuContextuel(null);
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(1);
			setPositionInitiale(0, 0);
			setTailleInitiale(320, 406);
			setValeurInitiale("");
			setPlan(0);
			// Fills the control from the query named in every attribute binding, with "id" as the
			// column passed as key; ATT_ID binds that same column.
			setSourceRemplissage("fen_tracalisteentree_1$requete","","id",true, "",false);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(10, 1000, 1000, 1000, 1000,0,false);
			setNumTab(1);
			setModeAscenseur(1, 1);
			setModeSelection(99);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			setParamAffichage(0,0,1,318,132);
			setBtnEnrouleDeroule(false);
			setScrollRapide(false, null);
			setDeplacementParDnd(0);
			setSwipe(0, "", false, false, "", false, false);
			setRecyclageChamp(true);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(false);
			setStyleLibelle(0,  creerPolice_GEN("MS Shell Dlg", -7f, 2, 0, 1f, 0f), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
			setStyleSeparateurVerticaux(true, 0);
			setStyleSeparateurHorizontaux(1, 12632256);
			setDessinerLigneVide(false);
			setCouleurCellule(16777215,16777215,-176160768,-184549376,-1);
			setImagePlusMoins("");
			setParamAnimationChamp(42,1,200);
			// Listeners are registered before the sub-objects are initialised; each attribute
			// calls activerEcoute again during its own setup.
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		/**
		 * Adds the eight attributes first and the five labels after them. ATT_Nom and ATT_Condit
		 * point at label objects that already exist, even though those labels are initialised
		 * later in this method.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_Nom.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Nom);
			mWD_ATT_Qte.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Qte);
			mWD_ATT_Unite.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Unite);
			mWD_ATT_Valeur.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Valeur);
			mWD_ATT_ID.initialiserObjet();
			ajouterAttributZR(mWD_ATT_ID);
			mWD_ATT_Condit.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Condit);
			mWD_ATT_InfoSynchro.initialiserObjet();
			ajouterAttributZR(mWD_ATT_InfoSynchro);
			mWD_ATT_Lot.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Lot);
			mWD_LIB_Nom.initialiserObjet();
			ajouterChamp("LIB_Nom",mWD_LIB_Nom);
			mWD_LIB_QteEtUnite.initialiserObjet();
			ajouterChamp("LIB_QteEtUnite",mWD_LIB_QteEtUnite);
			mWD_LIB_Lot.initialiserObjet();
			ajouterChamp("LIB_Lot",mWD_LIB_Lot);
			mWD_LIB_Condit1.initialiserObjet();
			ajouterChamp("LIB_Condit1",mWD_LIB_Condit1);
			mWD_LIB_LibLot.initialiserObjet();
			ajouterChamp("LIB_LibLot",mWD_LIB_LibLot);
			creerAttributAuto();
		}

		/**
		 * Runs when a row is selected, after the base handling. A row whose infosynchro differs
		 * from the global only shows an error dialogue. A matching row opens the edit window as a
		 * child with the row's ATT_ID, and closing that window triggers fermetureFenetreFille,
		 * which refreshes this list.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try {
				if(mWD_ATT_InfoSynchro.opDiff(GWDPLorsalor.getInstance().vWD_gsTracaInfoSynchro))
					WDAPIDialogue.erreur("Vous ne pouvez pas \u00e9diter cette Entr\u00e9e. Elle a \u00e9t\u00e9 saisie sur le portail Exemplo");
				else
					WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_FEN_TracaEditEntree, new WDObjet [] {mWD_ATT_ID});
			}
			catch(WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}

		/**
		 * Binds the query's nom column and pushes it into LIB_Nom's value for each row.
		 */
		class GWDATT_Nom extends WDAttributZR {
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Nom");
				setLiaisonFichier("fen_tracalisteentree_1$requete","nom");
				setChampAssocie(mWD_LIB_Nom);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_E.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Binds quantite. It has no associated control; affichageLigne reads it to build the
		 * quantity-and-unit text.
		 */
		class GWDATT_Qte extends WDAttributZR {
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Qte");
				setLiaisonFichier("fen_tracalisteentree_1$requete","quantite");
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_E.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Binds unite, which is read only as an argument to fWD_traceGetUniteValeur.
		 */
		class GWDATT_Unite extends WDAttributZR {
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Unite");
				setLiaisonFichier("fen_tracalisteentree_1$requete","unite");
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_E.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Binds valeur, the second argument passed to fWD_traceGetUniteValeur.
		 */
		class GWDATT_Valeur extends WDAttributZR {
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Valeur");
				setLiaisonFichier("fen_tracalisteentree_1$requete","valeur");
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_E.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Binds id, the value handed to the edit window when a row is selected.
		 */
		class GWDATT_ID extends WDAttributZR {
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_ID");
				setLiaisonFichier("fen_tracalisteentree_1$requete","id");
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_E.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Binds the numlot column, the same column as ATT_Lot, and feeds it into LIB_Lot, so
		 * LIB_Lot displays the lot number.
		 */
		class GWDATT_Condit extends WDAttributZR {
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Condit");
				setLiaisonFichier("fen_tracalisteentree_1$requete","numlot");
				setChampAssocie(mWD_LIB_Lot);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_E.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Binds infosynchro, the value compared with vWD_gsTracaInfoSynchro for both the row
		 * colour and the edit check.
		 */
		class GWDATT_InfoSynchro extends WDAttributZR {
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_InfoSynchro");
				setLiaisonFichier("fen_tracalisteentree_1$requete","infosynchro");
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_E.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Second binding of numlot, with no associated control.
		 */
		class GWDATT_Lot extends WDAttributZR {
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Lot");
				setLiaisonFichier("fen_tracalisteentree_1$requete","numlot");
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_E.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Top label of the row, at 8,8 and 296 wide. Its placeholder text "< nom >" is replaced by
		 * the nom value.
		 */
		class GWDLIB_Nom extends WDLibelle {
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_TracaListeEntree.this.getWDFenetreThis());
				setQuid(2943088488295488817l);
				setChecksum("943511020");
				setNom("LIB_Nom");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("< nom >");
				setNote("","");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(8, 8);
				setTailleInitiale(296, 30);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setLiaisonFichier("fen_tracalisteentree_1$requete","nom");
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(8, 1000, 1000, 1000, 1000,0,false);
				setEllipse(32768);
				setTauxParallaxe(0,0,false);
				setPresenceLibelle(true);
				setStyleLibelle(2236962, -1,  creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 3, 0, 2236962, 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
				setParamAnimationChamp(42,1,200);
				setMiseABlancSiZero(true);
				setOpacite(100);
				activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Bottom label of the row, at y 92. With no file binding, it shows only what
		 * affichageLigne writes into it.
		 */
		class GWDLIB_QteEtUnite extends WDLibelle {
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_TracaListeEntree.this.getWDFenetreThis());
				setQuid(2943089574928038531l);
				setChecksum("949335099");
				setNom("LIB_QteEtUnite");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("< qte x unite >");
				setNote("","");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(8, 92);
				setTailleInitiale(296, 32);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(8, 1000, 1000, 1000, 1000,0,false);
				setEllipse(32768);
				setTauxParallaxe(0,0,false);
				setPresenceLibelle(true);
				setStyleLibelle(2236962, -1,  creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 3, 0, 2236962, 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
				setParamAnimationChamp(42,1,200);
				setMiseABlancSiZero(true);
				setOpacite(100);
				activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Lot value label, starting at x 59. The caption LIB_LibLot spans x 24 to 55, so the two
		 * labels sit side by side with a 4-pixel gap.
		 */
		class GWDLIB_Lot extends WDLibelle {
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_TracaListeEntree.this.getWDFenetreThis());
				setQuid(2943091151184941841l);
				setChecksum("953241144");
				setNom("LIB_Lot");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("< Lot >");
				setNote("","");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(59, 38);
				setTailleInitiale(245, 24);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setLiaisonFichier("fen_tracalisteentree_1$requete","numlot");
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(3);
				setAncrageInitial(8, 1000, 1000, 1000, 1000,0,false);
				setEllipse(32768);
				setTauxParallaxe(0,0,false);
				setPresenceLibelle(true);
				setStyleLibelle(2236962, -1,  creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 3, 0, 2236962, 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
				setParamAnimationChamp(42,1,200);
				setMiseABlancSiZero(true);
				setOpacite(100);
				activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Packaging label at y 62, filled through its own binding to the query's condit column
		 * rather than through an attribute.
		 */
		class GWDLIB_Condit1 extends WDLibelle {
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_TracaListeEntree.this.getWDFenetreThis());
				setQuid(2943815372778590303l);
				setChecksum("866639411");
				setNom("LIB_Condit1");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("< condit >");
				setNote("","");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(24, 62);
				setTailleInitiale(280, 24);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setLiaisonFichier("fen_tracalisteentree_1$requete","condit");
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(4);
				setAncrageInitial(8, 1000, 1000, 1000, 1000,0,false);
				setEllipse(32768);
				setTauxParallaxe(0,0,false);
				setPresenceLibelle(true);
				setStyleLibelle(2236962, -1,  creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 3, 0, 2236962, 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
				setParamAnimationChamp(42,1,200);
				setMiseABlancSiZero(true);
				setOpacite(100);
				activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Fixed caption "Lot:" with no binding, placed just left of LIB_Lot.
		 */
		class GWDLIB_LibLot extends WDLibelle {
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_TracaListeEntree.this.getWDFenetreThis());
				setQuid(2943815600413351455l);
				setChecksum("868133928");
				setNom("LIB_LibLot");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Lot:");
				setNote("","");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(24, 39);
				setTailleInitiale(31, 22);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(5);
				setAncrageInitial(0, 1000, 1000, 1000, 1000,0,false);
				setEllipse(0);
				setTauxParallaxe(0,0,false);
				setPresenceLibelle(true);
				setStyleLibelle(2236962, -1,  creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 3, 0, 2236962, 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
				setParamAnimationChamp(42,1,200);
				setMiseABlancSiZero(true);
				setOpacite(100);
				activerEcoute();
				terminerInitialisation();
			}
		}

	}
	/**
	 * Activity wrapper that returns the window instance held by the project singleton instead of
	 * creating a new one, so the activity and the rest of the code share one window object.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			return GWDPLorsalor.getInstance().mWD_FEN_TracaListeEntree;
		}
	}
	@Override
	public void declarerGlobale(WDObjet[] plParametres)
	{
		super.declarerGlobale(plParametres,0,0);
	}

	/**
	 * Runs whenever a child window closes, such as the edit window opened from a row or from the
	 * menu. It redisplays the repeated control so that changes or added records appear, passing an
	 * option string built with WDContexte.compact.
	 */
	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		try {
			WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_E,new WDChaineU(WDContexte.compact("BFAA17D3732AF1D5D404174F0C5727B781564D6D313ADAF5985FB101781DE348")));
		}
		catch(WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		}
	}

	/**
	 * Action bar that shows only the left button, with a bar height of 56.
	 */
	class GWDACTB_ActionBar extends WDActionBar {
		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_TracaListeEntree.this.getWDFenetreThis());
			setNom("ACTB_ActionBar");
			setNote("","");
			setParamBoutonGauche(true, 0, "", "D:\\Mes Projets\\Exemplo\\IOB01360@dpi1x.png");
			setParamBoutonDroit(false, 0, "", "");
			setStyleActionBar(16777215, 7883276, true, true);
			setImageFond("");
			setStyleBarreNavigation(-16777215, 8421504);
			setHauteurBarre(56);
			terminerInitialisation();
		}

		/**
		 * The left button closes this window after the base click handling.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				WDAPIFenetre_Commun.ferme();
			}
			catch(WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}

	}
	/**
	 * Main menu holding one option, which is also shown in the action bar.
	 */
	class GWDM_Menu extends WDMenuPrincipal {
		/**
		 * Built visible; it is configured and attached to this menu in initialiserSousObjets.
		 */
		public GWDMOPT_Nouvelle_Entree mWD_OPT_Nouvelle_Entree = new GWDMOPT_Nouvelle_Entree(true);

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_TracaListeEntree.this.getWDFenetreThis());
			setQuid(2942704870236813767l);
			setNom("_Menu");
			setType(40001);
			setStyleOptionRepos(-16777215, -16777215,  GWDFFEN_TracaListeEntree.this.creerPolice_GEN("Segoe UI", -12f, 2, 0, 1f, 0f));
			setStyleOptionSurvol(-16777215, -16777215,  GWDFFEN_TracaListeEntree.this.creerPolice_GEN("Segoe UI", -12f, 2, 0, 1f, 0f));
			GWDFFEN_TracaListeEntree.this.activerEcoute();
			initialiserSousObjets();
		}

		@Override
		public void initialiserSousObjets()
		{
			mWD_OPT_Nouvelle_Entree.initialiserObjet();
			ajouterMenu(mWD_OPT_Nouvelle_Entree);
		}

		class GWDMOPT_Nouvelle_Entree extends WDOptionMenu {
			public GWDMOPT_Nouvelle_Entree(boolean plVisible)
			{
				super(plVisible, true);
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_TracaListeEntree.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);
				setQuid(2943121924693009812l);
				setNom("OPT_Nouvelle_Entr\u00e9e");
				setType(40001);
				setLibelle("Ajouter");
				setEtat(0);
				setImage("");
				setVisibleInitial(true);
				setCochee(false);
				setNumero(1);
				setAffichageDansActionBar(true);
				setIconePredefinie(4);
				activerEcoute();
			}

			/**
			 * Creates a new entry and opens it for editing. For example, with global trace id 12,
			 * the new record gets idtrtrace 12, the current sync marker, the system date-time and
			 * quantity 1. Because its infosynchro equals the global, its row later shows the
			 * normal colour and can be edited.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try {
					// hRaz resets the trentree buffer first, so values from a previously read
					// record are not carried into the new one before the four columns below are
					// set.
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("trentree"));
					WDAPIHF.getFichierSansCasseNiAccent("trentree").getRubriqueSansCasseNiAccent("idtrtrace").setValeur(GWDPLorsalor.getInstance().vWD_gnTracaIDTrace);
					WDAPIHF.getFichierSansCasseNiAccent("trentree").getRubriqueSansCasseNiAccent("infosynchro").setValeur(GWDPLorsalor.getInstance().vWD_gsTracaInfoSynchro);
					WDAPIHF.getFichierSansCasseNiAccent("trentree").getRubriqueSansCasseNiAccent("date").setValeur(WDAPIDate_Commun.dateHeureSys());
					WDAPIHF.getFichierSansCasseNiAccent("trentree").getRubriqueSansCasseNiAccent("quantite").setValeur(1);
					// The edit window opens only when hAjoute reports success; on failure nothing
					// further happens in this method.
					if(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("trentree")).getBoolean()) {
						// Passes the id item read from the trentree buffer after the add, so the
						// edit window receives the record just written.
						WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_FEN_TracaEditEntree, new WDObjet [] {WDAPIHF.getFichierSansCasseNiAccent("trentree").getRubriqueSansCasseNiAccent("id")});
					}
				}
				catch(WDErreurNonFatale | WDException e) {
					e.catch_GEN();
				}
			}

		}

	}
}
