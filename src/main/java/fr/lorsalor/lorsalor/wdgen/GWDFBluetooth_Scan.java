/*
 * Defines the Bluetooth scan window: an action bar, a two-option menu, and a repeating zone whose
 * rows show a device identifier, a name and a third value. Opening the window runs init, which
 * checks simulator mode and then calls fWD_lanceScan. The two menu options call fWD_lanceScan or
 * fWD_arreteScan; these swap which option is visible and flip the shared stop flag. fWD_lanceScan
 * gets Bluetooth ready through fWD_bLInit, then fWD_b_Liste reads the device list as one text and
 * fills the zone in groups of three lines, while fWD_cB_BListe adds one device at a time and skips
 * identifiers already in the global array. The three globals hold real objects only after
 * declarerGlobale has run.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.api.WDAPIBluetooth;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers_Commun;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPISablierReseau;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.poo.WDAbstractInstance;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.net.bluetooth.WDBTLEPeripherique;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Window object. creerChamps must run before initialiserObjet, because initialiserObjet
 * dereferences the zone, action bar and menu fields, and these stay null until creerChamps assigns
 * them.
 */
public class GWDFBluetooth_Scan extends WDFenetre
{
	/**
	 * Action bar set up in initialiserObjet with the left button enabled and the right one
	 * disabled; setFenetre ties it to the enclosing window instance before any other setting.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		public boolean isBarrePersonnalisee()
		{
			return false;
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();


			setFenetre(GWDFBluetooth_Scan.this.getWDFenetreThis());

			setNom("ACTB_ActionBar");

			setNote("","");

			setParamBoutonGauche(true,0,"","D:\\Mes Projets\\Lorsalor\\IOB01360@dpi1x.png");

			setParamBoutonDroit(false,0,"","");

			setStyleActionBar(16777215,7883276,true,true);

			setImageFond("");

			setStyleBarreNavigation(-16777215,8421504);

			setHauteurBarre(56);

			terminerInitialisation();
		}
	}
	/**
	 * Main menu holding the Rafraîchir and Arrêter options. Both are created in field initialisers
	 * with actif set to true, and initialiserObjet ends by calling initialiserSousObjets, which
	 * initialises each option before adding it, in the order of their numbers 1 and 2.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{   
		public GWDMOPT_Rafraichir mWD_OPT_Rafraichir = new GWDMOPT_Rafraichir(true);
		public GWDMOPT_Arreter mWD_OPT_Arreter = new GWDMOPT_Arreter(true);

		public void initialiserObjet()
		{
			super.initialiserObjet();


			setFenetre(GWDFBluetooth_Scan.this.getWDFenetreThis());

			setQuid(2380083014293378692L);

			setNom("_Menu");

			setType(40001);

			setStyleOptionRepos(-16777215,-16777215,GWDFBluetooth_Scan.this.creerPolice_GEN("Segoe UI",-12.0f,2,0,1.0f,0.0f));

			setStyleOptionSurvol(-16777215,-16777215,GWDFBluetooth_Scan.this.creerPolice_GEN("Segoe UI",-12.0f,2,0,1.0f,0.0f));

			GWDFBluetooth_Scan.this.activerEcoute();

			initialiserSousObjets();
		}


		@Override
		public void initialiserSousObjets()
		{
			mWD_OPT_Rafraichir.initialiserObjet();

			ajouterMenu(mWD_OPT_Rafraichir);

			mWD_OPT_Arreter.initialiserObjet();

			ajouterMenu(mWD_OPT_Arreter);
		}

		class GWDMOPT_Rafraichir extends WDOptionMenu
		{   
			public void initialiserObjet()
			{
				super.initialiserObjet();


				setFenetre(GWDFBluetooth_Scan.this.getWDFenetreThis());

				setConteneurMenu(GWDM_Menu.this);

				setQuid(2380129790807049659L);

				setNom("OPT_Rafraîchir");

				setType(40001);

				setLibelle("Rafraîchir");

				setEtat(0);

				setImage("");

				setVisibleInitial(true);

				setCochee(false);

				setNumero(1);

				setAffichageDansActionBar(true);

				setIconePredefinie(-1);

				activerEcoute();
			}


			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			/**
			 * Passes actif and true to WDOptionMenu; the menu's field initialiser always passes
			 * true for actif.
			 */
			public GWDMOPT_Rafraichir(boolean actif)
			{
				super(actif,true);
			}

			/**
			 * Runs when Rafraîchir is chosen. After the base handling it restarts the scan through
			 * fWD_lanceScan, which hides this option and shows Arrêter; failures are reported
			 * through catch_GEN rather than propagated.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();                             
				try{
					fWD_lanceScan();


				}catch(WDErreurNonFatale e){
					e.catch_GEN();
				}catch(WDException e){
					e.catch_GEN();
				}
			}
		}
		class GWDMOPT_Arreter extends WDOptionMenu
		{   
			public void initialiserObjet()
			{
				super.initialiserObjet();


				setFenetre(GWDFBluetooth_Scan.this.getWDFenetreThis());

				setConteneurMenu(GWDM_Menu.this);

				setQuid(2380129790807115367L);

				setNom("OPT_Arrêter");

				setType(40001);

				setLibelle("Arrêter");

				setEtat(0);

				setImage("");

				setVisibleInitial(true);

				setCochee(false);

				setNumero(2);

				setAffichageDansActionBar(true);

				setIconePredefinie(-1);

				activerEcoute();
			}


			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			public GWDMOPT_Arreter(boolean actif)
			{
				super(actif,true);
			}

			/**
			 * Runs when Arrêter is chosen. fWD_arreteScan sets the stop flag that ends the wait
			 * loop in fWD_lanceScan and makes fWD_cB_BListe return false, then swaps the options
			 * back.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();                             
				try{
					fWD_arreteScan();


				}catch(WDErreurNonFatale e){
					e.catch_GEN();
				}catch(WDException e){
					e.catch_GEN();
				}
			}
		}
	}
	/**
	 * Repeating zone that lists devices. Its three attributes bind row values to the value of
	 * LIB_Identifiant, LIB_Nom and MAC. fWD_b_Liste and fWD_cB_BListe add rows, passing values in
	 * the same order in which the attributes are added.
	 */
	class GWDZR_Bluetooth extends WDZoneRepetee
	{
		public GWDATT_ID mWD_ATT_ID = new GWDATT_ID();
		public GWDATT_Nom mWD_ATT_Nom = new GWDATT_Nom();
		public GWDATT_MAC mWD_ATT_MAC = new GWDATT_MAC();
		public GWDLIB_Identifiant mWD_LIB_Identifiant = new GWDLIB_Identifiant();
		public GWDLIB_Nom mWD_LIB_Nom = new GWDLIB_Nom();
		public GWDIMG_BLE mWD_IMG_BLE = new GWDIMG_BLE();
		public GWDMAC mWD_MAC = new GWDMAC();

		/**
		 * Turns on row selection events. It is called from the zone's initialiserObjet and again
		 * from each attribute's initialiserObjet.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}


		public void initialiserObjet()
		{
			super.initialiserObjet();


			setFenetre(GWDFBluetooth_Scan.this.getWDFenetreThis());

			setRectCompPrincipal(0,0,360,83);

			setQuid(2380129258228097637L);

			setChecksum("1295729352");

			setNom("ZR_Bluetooth");

			setType(30);

			setBulle("");

			setLibelle("Zone répétée");

			setMenuContextuelSysteme();

			setNote("","");

			setCurseurSouris(0);

			setNavigable(true);

			setEtatInitial(0);

			setPositionInitiale(0,0);

			setTailleInitiale(360,538);

			setValeurInitiale("");

			setPlan(0);

			setTailleMin(0,0);

			// Both maxima are Integer.MAX_VALUE, the largest int, in each direction.
			setTailleMax(2147483647,2147483647);

			setVisibleInitial(true);

			setAltitude(1);

			setAncrageInitial(10,1000,1000,1000,1000,0,false);

			setNumTab(1);

			setModeAscenseur(1,1);

			setModeSelection(99);

			setSaisieEnCascade(false);

			setLettreAppel(65535);

			setEnregistrementSortieLigne(true);

			setPersistant(false);

			setParamAffichage(0,0,1,360,83);

			setBtnEnrouleDeroule(true);

			setScrollRapide(false,null);

			setDeplacementParDnd(0);

			setSwipe(0,"",false,false,"",false,false);

			setRecyclageChamp(true);

			setTauxParallaxe(0,0,false);

			setPresenceLibelle(false);

			setStyleLibelle(2171169,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-1,0,8421504);

			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0d,2.0d,0,1,0,null),0,0,0,0);

			setStyleSeparateurVerticaux(false,-1);

			setStyleSeparateurHorizontaux(0,-1);

			setDessinerLigneVide(false);

			setCouleurCellule(-1,-1,2171169,16098626,16777215);

			setImagePlusMoins("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Break_Pict@dpi160.png?E2_4O");



			setParamAnimationChamp(42,1,200);

			activerEcoute();

			initialiserSousObjets();

			terminerInitialisation();
		}


		/**
		 * Attributes are initialised and added before the labels and the image, and
		 * creerAttributAuto runs last. The labels passed to setChampAssocie already exist at that
		 * point, because all seven fields are constructed with the zone object, even though their
		 * own initialiserObjet runs later in this method.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			mWD_ATT_ID.initialiserObjet();

			ajouterAttributZR(mWD_ATT_ID);

			mWD_ATT_Nom.initialiserObjet();

			ajouterAttributZR(mWD_ATT_Nom);

			mWD_ATT_MAC.initialiserObjet();

			ajouterAttributZR(mWD_ATT_MAC);

			mWD_LIB_Identifiant.initialiserObjet();

			ajouterChamp("LIB_Identifiant",mWD_LIB_Identifiant);

			mWD_LIB_Nom.initialiserObjet();

			ajouterChamp("LIB_Nom",mWD_LIB_Nom);

			mWD_IMG_BLE.initialiserObjet();

			ajouterChamp("IMG_BLE",mWD_IMG_BLE);

			mWD_MAC.initialiserObjet();

			ajouterChamp("MAC",mWD_MAC);

			creerAttributAuto();

		}

		/**
		 * Called when a row is selected. The base handling runs first, and errors from the body
		 * are reported through catch_GEN.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			try{
				opInfEgal(vWD_gtabPeripheriques.getProp(EWDPropriete.PROP_OCCURRENCE));

			}catch(WDErreurNonFatale e){
				e.catch_GEN();
			}catch(WDException e){
				e.catch_GEN();
			}
		}

		class GWDATT_ID extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();

				setNom("ATT_ID");

				// Binds this attribute to the value property of LIB_Identifiant, so the first
				// value of each row lands in that label.
				setChampAssocie(mWD_LIB_Identifiant);

				setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDZR_Bluetooth.this.activerEcoute();

				terminerInitialisation();
			}


		}

		class GWDATT_Nom extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();

				setNom("ATT_Nom");

				setChampAssocie(mWD_LIB_Nom);

				setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDZR_Bluetooth.this.activerEcoute();

				terminerInitialisation();
			}


		}

		class GWDATT_MAC extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();

				setNom("ATT_MAC");

				setChampAssocie(mWD_MAC);

				setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDZR_Bluetooth.this.activerEcoute();

				terminerInitialisation();
			}


		}

		/**
		 * Label for the identifier. Its activerEcoute is empty, so initialiserObjet registers no
		 * event handlers for it.
		 */
		class GWDLIB_Identifiant extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();


				setFenetre(GWDFBluetooth_Scan.this.getWDFenetreThis());

				setQuid(2380129258228294245L);

				setChecksum("1295913648");

				setNom("LIB_Identifiant");

				setType(3);

				setBulle("");

				setTypeSaisie(0);

				setMasqueSaisie(new WDChaineU("0"));

				setLibelle("Identifiant de l'appareil");

				setNote("","");

				setCurseurSouris(0);

				setEtatInitial(0);

				setPositionInitiale(50,9);

				setTailleInitiale(302,21);

				setPlan(0);

				setCadrageHorizontal(0);

				setCadrageVertical(1);

				setTailleMin(0,0);

				setTailleMax(2147483647,2147483647);

				setVisibleInitial(true);

				setAltitude(1);

				setAncrageInitial(8,1000,1000,1000,1000,0,false);

				setEllipse(0);

				setTauxParallaxe(0,0,false);

				setPresenceLibelle(true);

				setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto",-7.0f,2,0,1.0f,0.0f),3,0,2236962,0);

				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0d,2.0d,0,1,0,null),0,0,0,0);

				setParamAnimationChamp(42,1,200);

				setMiseABlancSiZero(true);

				setOpacite(100);

				activerEcoute();

				terminerInitialisation();
			}

			public void activerEcoute()
			{
			}



		}

		class GWDLIB_Nom extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();


				setFenetre(GWDFBluetooth_Scan.this.getWDFenetreThis());

				setQuid(2380129258228359781L);

				setChecksum("1295979184");

				setNom("LIB_Nom");

				setType(3);

				setBulle("");

				setTypeSaisie(0);

				setMasqueSaisie(new WDChaineU("0"));

				setLibelle("Nom de l'appareil");

				setNote("","");

				setCurseurSouris(0);

				setEtatInitial(0);

				setPositionInitiale(50,34);

				setTailleInitiale(302,21);

				setPlan(0);

				setCadrageHorizontal(0);

				setCadrageVertical(0);

				setTailleMin(0,0);

				setTailleMax(2147483647,2147483647);

				setVisibleInitial(true);

				setAltitude(2);

				setAncrageInitial(8,1000,1000,1000,1000,0,false);

				setEllipse(0);

				setTauxParallaxe(0,0,false);

				setPresenceLibelle(true);

				setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),3,0,2236962,0);

				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0d,2.0d,0,1,0,null),0,0,0,0);

				setParamAnimationChamp(42,1,200);

				setMiseABlancSiZero(true);

				setOpacite(100);

				activerEcoute();

				terminerInitialisation();
			}

			public void activerEcoute()
			{
			}



		}

		/**
		 * Image field with a fixed initial value. No row value is bound to it, since none of the
		 * three attributes names it as its associated field.
		 */
		class GWDIMG_BLE extends WDChampImage
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();


				setFenetre(GWDFBluetooth_Scan.this.getWDFenetreThis());

				setQuid(2380129258228425317L);

				setChecksum("1296047000");

				setNom("IMG_BLE");

				setType(8);

				setBulle("");

				setLibelle("");

				setMenuContextuelSysteme();

				setNote("","");

				setCurseurSouris(0);

				setNavigable(false);

				setEtatInitial(0);

				setPositionInitiale(12,20);

				setTailleInitiale(24,24);

				setValeurInitiale("D:\\Mes Projets\\Lorsalor\\periph@dpi1x.png");

				setPlan(0);

				setTailleMin(0,0);

				setTailleMax(2147483647,2147483647);

				setVisibleInitial(true);

				setAltitude(3);

				setAncrageInitial(0,1000,1000,1000,1000,0,false);

				setTransparence(1);

				setParamImage(327681,0,true,100);

				setSymetrie(0);

				setZoneClicage(false);

				setPCodeMultitouch(false);

				setChargementEnTacheDeFond(false);

				setOrientationExif(false);

				setParamAnimation(1,1,false,300,true,false);

				setAnimationInitiale(false);

				setTauxParallaxe(0,0,false);

				setPresenceLibelle(false);

				setOpacite(100);

				setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-1,0,2236962);

				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0d,2.0d,0,1,0,null),0,0,0,0);

				setParamAnimationChamp(42,1,200);

				activerEcoute();

				terminerInitialisation();
			}

			public void activerEcoute()
			{
			}



		}

		/**
		 * Label bound to ATT_MAC. fWD_b_Liste fills it with the third line of each group, while
		 * fWD_cB_BListe passes no third value for its rows.
		 */
		class GWDMAC extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();


				setFenetre(GWDFBluetooth_Scan.this.getWDFenetreThis());

				setQuid(2383822521828129074L);

				setChecksum("1043941502");

				setNom("MAC");

				setType(3);

				setBulle("");

				setTypeSaisie(0);

				setMasqueSaisie(new WDChaineU("0"));

				setLibelle("Adresse MAC");

				setNote("","");

				setCurseurSouris(0);

				setEtatInitial(0);

				setPositionInitiale(50,55);

				setTailleInitiale(295,19);

				setPlan(0);

				setCadrageHorizontal(0);

				setCadrageVertical(0);

				setTailleMin(0,0);

				setTailleMax(2147483647,2147483647);

				setVisibleInitial(true);

				setAltitude(4);

				setAncrageInitial(0,1000,1000,1000,1000,0,false);

				setEllipse(0);

				setTauxParallaxe(0,0,false);

				setPresenceLibelle(true);

				setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),3,0,2236962,0);

				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0d,2.0d,0,1,0,null),0,0,0,0);

				setParamAnimationChamp(42,1,200);

				setMiseABlancSiZero(true);

				setOpacite(100);

				activerEcoute();

				terminerInitialisation();
			}

			public void activerEcoute()
			{
			}



		}

	}


	public GWDM_Menu mWD__Menu;


	public GWDZR_Bluetooth mWD_ZR_Bluetooth;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * Shared state of the window: the stop flag read by the wait loop in fWD_lanceScan and by
	 * fWD_cB_BListe, the array of devices already listed, and the Bluetooth state read in
	 * fWD_lanceScan. They are typed WDObjet, which lets them hold WDVarNonAllouee.ref from the
	 * constructor until declarerGlobale assigns the real values.
	 */
	public WDObjet vWD_gbStopListePeripheriques;
	public WDObjet vWD_gtabPeripheriques;
	public WDObjet vWD_gnEtatBluetooth;

	/**
	 * Every global starts as the shared WDVarNonAllouee.ref marker. Any procedure that runs before
	 * declarerGlobale sees that marker rather than a boolean, an array or an integer.
	 */
	public GWDFBluetooth_Scan()
	{
		WDVarNonAllouee wdVar = WDVarNonAllouee.ref;
		vWD_gbStopListePeripheriques = wdVar;
		vWD_gtabPeripheriques = wdVar;
		vWD_gnEtatBluetooth = wdVar;
	}



	/**
	 * Only constructs the zone, the action bar and the menu; initialiserObjet applies their
	 * settings later.
	 */
	protected void creerChamps()
	{
		mWD_ZR_Bluetooth = new GWDZR_Bluetooth();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
	}

	public void activerEcoute()
	{
	}

	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN INDIGO#WM";
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public boolean isGabaritSombre()
	{
		return false;
	}

	public int getModeActionBar()
	{
		return 1;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	/**
	 * Both the project and the element set resolve to the GWDPLorsalor singleton.
	 */
	public WDProjet getProjet()
	{
		return GWDPLorsalor.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPLorsalor.getInstance();
	}

	/**
	 * Registers the three globals under their WLangage names and assigns the Java fields in the
	 * same expression. The registered names of the flag and the array contain an accented é,
	 * unlike the field names, so a lookup by name needs the accented spelling.
	 */
	public void declarerGlobale( WDObjet [] param)
	{
		super.declarerGlobale(param,0,0);
		try{
			super.ajouterVariableGlobale("gnEtatBluetooth",vWD_gnEtatBluetooth = new WDEntier4());


			super.ajouterVariableGlobale("gbStopListePeriphériques",vWD_gbStopListePeripheriques = new WDBooleen());


			// Its allocator builds WDBTLEPeripherique elements. fWD_b_Liste empties this array and
			// fWD_cB_BListe appends to it.
			super.ajouterVariableGlobale("gtabPeriphériques",vWD_gtabPeripheriques = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
			{
				public WDObjet creerInstance()
				{
					return new WDBTLEPeripherique();
				}
				public int getTypeWL()
				{
					return 111;
				}
				public java.lang.Class getClasseWD()
				{
					return WDBTLEPeripherique.class;
				}
				public boolean isDynamique()
				{
					return false;
				}
			}, 0));


		}catch(WDErreurNonFatale e){
			e.catch_GEN();
		}catch(WDException e){
			e.catch_GEN();
		}
	}

	/**
	 * Window settings come first. The zone, the action bar and the menu are then each initialised
	 * before being attached, and terminerInitialisation closes the sequence.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2380121351188777896L);
		super.setChecksum("1296926035");
		super.setNom("Bluetooth Scan");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(360,538);
		super.setTitre("Bluetooth");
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
		mWD_ZR_Bluetooth.initialiserObjet();
		super.ajouter("ZR_Bluetooth", mWD_ZR_Bluetooth);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		super.ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}

	/**
	 * Runs when the window opens, after the base init. In the simulator it shows an error and
	 * closes the window; after the check it calls fWD_lanceScan.
	 */
	public void init()
	{
		super.init();
		try{
			// The branch for a real device is empty, so only the simulator case acts before the
			// scan starts.
			if(!(WDAPIVM_Commun.enModeSimulateur()).getBoolean()){


			}
			else{


				WDAPIDialogue.erreur("Le bluetooth n\'est pas disponible en mode simulateur. Veuillez exécuter cette application sur un appareil Android ou iOS.");


				WDAPIFenetre_Commun.ferme();


			}


			fWD_lanceScan();


		}catch(WDErreurNonFatale e){
			e.catch_GEN();
		}catch(WDException e){
			e.catch_GEN();
		}
	}

	/**
	 * Stops a scan. Setting gbStopListePeripheriques ends the wait loop in fWD_lanceScan and makes
	 * fWD_cB_BListe return false. The menu then shows Rafraîchir instead of Arrêter, and the
	 * network hourglass started by fWD_lanceScan is turned off. finExecProcLocale in finally pairs
	 * with initExecProcLocale on every path.
	 */
	public void fWD_arreteScan()
	{
		initExecProcLocale("ArrêteScan");
		try{
			vWD_gbStopListePeripheriques.setValeur(true);


			mWD__Menu.mWD_OPT_Arreter.setProp(EWDPropriete.PROP_VISIBLE, false);


			mWD__Menu.mWD_OPT_Rafraichir.setProp(EWDPropriete.PROP_VISIBLE, true);


			WDAPISablierReseau.sablierReseau(false);


		}catch(WDErreurNonFatale e){
			e.catch_GEN();
		}catch(WDException e){
			e.catch_GEN();
		}finally{
			finExecProcLocale();
		}
	}

	/**
	 * Returns a boolean telling whether Bluetooth is ready. State 1 counts as ready and returns
	 * true at once. For any other state the user is asked through dialogue(1): answer 1 turns
	 * Bluetooth on and waits, and answer 2 gives false. Example: with state 0, answer 1 and
	 * btActive returning true, the loop yields until btEtat returns 1, and then true is returned.
	 */
	public WDObjet fWD_bLInit()
	{
		initExecProcLocale("BLInit");
		try{
			WDBooleen WD_bLInit = new WDBooleen();


			WDEntier4 WD_nEtatBT = new WDEntier4();


			WD_nEtatBT.setValeur(WDAPIBluetooth.btEtat());


			if(WD_nEtatBT.opDiff(1)){


				WDObjet WD_nRetour = WDAPIDialogue.dialogue(1);


				if(WD_nRetour.opEgal(1,0)){


					WD_bLInit.setValeur(WDAPIBluetooth.btActive(true));


					// After turning Bluetooth on, this waits until the state reaches 1 and yields
					// to other events between checks. When btActive reports the activation refused
					// or failed, there is no wait and false is returned, so fWD_bLInit does not
					// return true before Bluetooth is ready.
					while( WD_bLInit.getBoolean() && (WDAPIBluetooth.btEtat()).opDiff(1) ){


						WDAPIVM_Commun.multitache(new WDEntier4(-10));


					}


				}
				else{


					// Any answer other than 1 or 2 leaves WD_bLInit at the value given by new
					// WDBooleen().
					if(WD_nRetour.opEgal(2,0)){


						WD_bLInit.setValeur(false);


					}


				}


			}
			else{


				WD_bLInit.setValeur(true);


			}


			return  WD_bLInit;


		}catch(WDErreurNonFatale e){
			// On an error, catch_GEN reports it and the value from e.getValeurRetour() is returned
			// instead of WD_bLInit.
			e.catch_GEN();
			return e.getValeurRetour();
		}catch(WDException e){
			e.catch_GEN();
			return e.getValeurRetour();
		}finally{
			finExecProcLocale();
		}
	}

	/**
	 * Reads the whole device list in one call and rebuilds both the array and the zone from it.
	 * The stop flag is reset to false first, so a flag set by fWD_arreteScan does not carry into
	 * this pass.
	 */
	public void fWD_b_Liste()
	{
		initExecProcLocale("B_Liste");
		try{
			WDChaineU WD_sCSV = new WDChaineU();


			WDChaineU WD_sChaineSession = new WDChaineU();


			WDChaineU WD_sIdentifiant = new WDChaineU();


			WDChaineU WD_sNom = new WDChaineU();


			WDChaineU WD_sTexte = new WDChaineU();


			vWD_gbStopListePeripheriques.setValeur(false);


			// Clearing gtabPeripheriques here restarts the duplicate check in fWD_cB_BListe after
			// each listing.
			WDAPITableau.tableauSupprimeTout(vWD_gtabPeripheriques);


			// The busy cursor is shown only around btListePeripherique, which returns the full
			// list as one string; the boolean reaches sablier as its int value.
			WDAPIDivers_Commun.sablier(new WDBooleen(true).getInt());


			WD_sChaineSession.setValeur((WDAPIBluetooth.btListePeripherique()));


			WDAPIDivers_Commun.sablier(new WDBooleen(false).getInt());


			// The raw list is shown unchanged before parsing, so the user sees every line,
			// including lines that do not complete a group.
			WDAPIDialogue.info(WD_sChaineSession.getString());


			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Bluetooth);


			// An empty result skips parsing and leaves both the zone and the array empty.
			if(WD_sChaineSession.opDiff("")){


				IWDParcours parcours = null;
				try {


					// Splits the list on CRLF; at each step getVariableParcours returns the
					// current line.
					parcours = WDParcoursSousChaine.pourTout(WD_sCSV, null, null, WD_sChaineSession, "\r\n", 2);


					// Les lignes sont lues par groupes : identifiant, nom, puis texte
					while(parcours.testParcours()){


						// A value only fills its slot while that slot is empty, so an empty line
						// leaves the slot open and the next line fills it instead. Once
						// identifier, name and text are all set, the next line read adds them as
						// one row, in that order, and starts the next group as its identifier.
						// Example: lines A, B, C, D give the row (A, B, C) when D is read, and D
						// becomes the next identifier. A complete last group is added after the loop.
						if(WD_sIdentifiant.opEgal("",0)){


							WD_sIdentifiant.setValeur(parcours.getVariableParcours());


						}
						else{


							if(WD_sNom.opEgal("",0)){


								WD_sNom.setValeur(parcours.getVariableParcours());


							}
							else{


								if(WD_sTexte.opEgal("",0)){


									WD_sTexte.setValeur(parcours.getVariableParcours());


								}
								else{


									WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Bluetooth,new WDObjet[]{WD_sIdentifiant, WD_sNom, WD_sTexte});


									WD_sIdentifiant.setValeur("");


									WD_sNom.setValeur("");


									WD_sTexte.setValeur("");


									WD_sIdentifiant.setValeur(parcours.getVariableParcours());


								}


							}


						}


					}


					// Groups that are cut short are dropped. With lines A, B, C, D, E the loop
					// adds (A, B, C) when D is read, then ends holding D and E with an empty text,
					// so no second row is added.
					if(WD_sTexte.opDiff("")){


						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Bluetooth,new WDObjet[]{WD_sIdentifiant, WD_sNom, WD_sTexte});


					}


				}
				finally
				{
					// finParcours runs in finally, so the iteration is closed even when adding a
					// row throws.
					if (parcours != null) { parcours.finParcours(); }
				}


			}


		}catch(WDErreurNonFatale e){
			e.catch_GEN();
		}catch(WDException e){
			e.catch_GEN();
		}finally{
			finExecProcLocale();
		}
	}

	public void fWD_cB_Init()
	{
		initExecProcLocale("CB_Init");
		finExecProcLocale();
	}

	/**
	 * Handles one device. It copies the identifier and name into a new GWDCbtPeripherique instance
	 * and returns false at once while the stop flag is set; otherwise it returns true, whether or
	 * not the device was new. A device whose identifier matches an element already in
	 * gtabPeripheriques is neither appended nor shown again. Example: two calls with identifier X
	 * add one array element and one row on the first call, and nothing on the second.
	 */
	public WDObjet fWD_cB_BListe( WDObjet pWDP_psIdentifiant,  WDObjet pWDP_psNom)
	{
		initExecProcLocale("CB_BListe");
		try{
			WDBooleen WD_bPeripheriqueDejaConnu = new WDBooleen();


			WDVarNonAllouee WD_xPeripherique = WDVarNonAllouee.ref;


			WDAbstractInstance pWDP_pPeripherique = new WDInstance(new GWDCbtPeripherique());


			pWDP_pPeripherique.checkType(GWDCbtPeripherique.class).mWD_identifiant.setValeur(pWDP_psIdentifiant);


			pWDP_pPeripherique.checkType(GWDCbtPeripherique.class).mWD_nom.setValeur(pWDP_psNom);


			// The early return still passes through finally, so finExecProcLocale runs, and
			// nothing is added to the array or the zone.
			if((vWD_gbStopListePeripheriques.getBoolean()) != false){


				return  new WDBooleen(false);


			}


			IWDParcours parcours = null;
			try {


				// Compares the identifier property of every element with the new identifier. The
				// loop has no break, so it visits every element even after a match.
				parcours = WDParcoursFactory.pourTout(vWD_gtabPeripheriques, WDParcoursFactory.creerVariableParcours(vWD_gtabPeripheriques), null, null, null, 0, 2);


				while(parcours.testParcours()){


					if((parcours.getVariableParcours().getProp(EWDPropriete.PROP_IDENTIFIANT)).opEgal(pWDP_pPeripherique.checkType(GWDCbtPeripherique.class).mWD_identifiant,0)){


						WD_bPeripheriqueDejaConnu.setValeur(true);


					}


				}


			}
			finally
			{
				if (parcours != null) { parcours.finParcours(); }
			}


			// Only new devices reach this point. The instance is appended to the array first, then
			// a row is added with the identifier and the display name.
			if((WD_bPeripheriqueDejaConnu.getBoolean()) == false){


				WDAPITableau.tableauAjoute(vWD_gtabPeripheriques, pWDP_pPeripherique);


				WDChaineU WD_sNom = new WDChaineU();


				WD_sNom.setValeur(pWDP_pPeripherique.checkType(GWDCbtPeripherique.class).mWD_nom);


				// An empty name is replaced by a fixed text from WDContexte.compact before the row
				// is added. The instance keeps its empty name, because only the local copy
				// changes.
				if(WD_sNom.opEgal("",1)){


					WD_sNom.setValeur(WDContexte.compact("107C4A65F0594C15EB2722FD307530015062EB0E0A05C96DCF5F1C2107A2ED17C97869DD8D5AD4CC46B5B2085A9E3F6C"));


				}


				WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Bluetooth,new WDObjet[]{pWDP_pPeripherique.checkType(GWDCbtPeripherique.class).mWD_identifiant, WD_sNom});


			}


			return  new WDBooleen(true);


		}catch(WDErreurNonFatale e){
			e.catch_GEN();
			return e.getValeurRetour();
		}catch(WDException e){
			e.catch_GEN();
			return e.getValeurRetour();
		}finally{
			finExecProcLocale();
		}
	}

	/**
	 * Starts a scan: it clears the stop flag, shows Arrêter and hides Rafraîchir, starts the
	 * network hourglass and empties the zone, then asks fWD_bLInit for a ready adapter. On false a
	 * toast is shown and the procedure ends, and the hourglass and the Arrêter option stay as set
	 * until fWD_arreteScan runs. On true it waits on the Bluetooth state, then lists the devices
	 * with fWD_b_Liste.
	 */
	public void fWD_lanceScan()
	{
		initExecProcLocale("LanceScan");
		try{
			vWD_gbStopListePeripheriques.setValeur(false);


			mWD__Menu.mWD_OPT_Arreter.setProp(EWDPropriete.PROP_VISIBLE, true);


			mWD__Menu.mWD_OPT_Rafraichir.setProp(EWDPropriete.PROP_VISIBLE, false);


			WDAPISablierReseau.sablierReseau(true);


			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Bluetooth);


			if(!fWD_bLInit().getBoolean()){


				WDAPIToast.toastAffiche(new WDChaineU(WDContexte.compact("89245E5A48769EC7A537038CB7556801E50D4F2F13D662A0808C8FF04B8567F5D56F8814B393A1FECE1752B6AD2F3F6E")));


			}
			else{


				// The state is read once, here. If it is already 1 the loop is skipped; otherwise
				// the loop yields to other events through multitache until the stop flag is set,
				// for instance by the Arrêter option. fWD_b_Liste runs after the loop in both
				// cases.
				vWD_gnEtatBluetooth.setValeur(WDAPIBluetooth.btEtat());
				while( (vWD_gnEtatBluetooth.opDiff(1)) && (!(vWD_gbStopListePeripheriques.getBoolean()))){


					WDAPIVM_Commun.multitache(new WDEntier4(-10));


				}


				fWD_b_Liste();


			}


		}catch(WDErreurNonFatale e){
			e.catch_GEN();
		}catch(WDException e){
			e.catch_GEN();
		}finally{
			finExecProcLocale();
		}
	}

	/**
	 * Activity class for this window. getFenetre hands the activity the window instance held by
	 * the GWDPLorsalor project singleton, so the activity and the window meet through that shared
	 * object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return GWDPLorsalor.getInstance().mWD_Bluetooth_Scan;
		}
	}
}
