/*
 * Shows the reports returned by the query req_listerapportstopinfiltration in an in-memory
 * repeating zone, and lets the user add a report, open one for editing, or unlock one. The
 * framework calls creerChamps to build the zone, the action bar and the menu, then calls
 * initialiserObjet to set up the window and register those three children in that order. The
 * menu's "Ajouter" option calls fWD_ajouterRapport, which writes a new mrapport record and opens
 * the edit window with its id; selecting a row opens the same edit window with the zone as its
 * parameter. When any child window closes, fermetureFenetreFille redisplays the zone so the
 * changes show. The add path and the lock-image click both read and write the same mrapport record
 * buffer.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFFEN_ListeRapportStopinfiltration extends WDFenetre {

	/**
	 * The report list. It stays null until creerChamps runs, and initialiserObjet,
	 * fermetureFenetreFille and the lock click all dereference it.
	 */
	public GWDZR_Contenu mWD_ZR_Contenu;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDM_Menu mWD__Menu;
	/**
	 * Empty, so the window registers no listeners of its own. It is called from initialiserObjet
	 * and again from the menu's initialiserObjet, so anything added here would run twice.
	 */
	@Override
	public void activerEcoute() {
	
	}

	/**
	 * Must run before initialiserObjet, because that method calls initialiserObjet on all three
	 * fields set here.
	 */
	@Override
	protected void creerChamps() {
			mWD_ZR_Contenu = new GWDZR_Contenu();
			mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
			mWD__Menu = new GWDM_Menu();
	}

	/**
	 * Forwards the caller's parameter array to the base class unchanged.
	 */
	@Override
	public void declarerGlobale(WDObjet[] pRefParams) {
		super.declarerGlobale(pRefParams, 0, 0);
	}

	/**
	 * Creates a new mrapport record from the first muser record and opens it in the edit window.
	 * initExecProcLocale and finExecProcLocale bracket the body, and the finally block keeps them
	 * paired even when an error is caught.
	 */
	public void fWD_ajouterRapport()
	{
		initExecProcLocale("AjouterRapport");
		try
		{
			// Clears the mrapport buffer, so no value from a previously read record is carried
			// into the new one.
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("mrapport"));
			// Only the first muser record is read. If the file is empty, nomauteur keeps the value
			// left by hRaz.
			if(WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("muser")).getBoolean())
			{
				// Builds the author as prenom, a space, then nom; for example, prenom "A" and nom
				// "B" give "A B".
				WDAPIHF.getFichierSansCasseNiAccent("mrapport").getRubriqueSansCasseNiAccent("nomauteur").setValeur(WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("prenom").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("nom")));
			}
			// Stamps the report with the current system date and time.
			WDAPIHF.getFichierSansCasseNiAccent("mrapport").getRubriqueSansCasseNiAccent("date").setValeur(WDAPIDate_Commun.dateHeureSys());
			WDAPIHF.getFichierSansCasseNiAccent("mrapport").getRubriqueSansCasseNiAccent("typerapport").setValeur(WDContexte.compact("22A8A8FBDEE06A88BC5F1CA93AA3A49437D20922FC9A63713FC7A5316C1047453DE62CC351808DE6CFE1B8A6A9A94D41"));
			// The id is only known after hAjoute. On success it is copied into numero and the
			// record is rewritten, so a new report whose id is 42 also gets numero 42.
			if(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mrapport")).getBoolean())
			{
				WDAPIHF.getFichierSansCasseNiAccent("mrapport").getRubriqueSansCasseNiAccent("numero").setValeur(WDAPIHF.getFichierSansCasseNiAccent("mrapport").getRubriqueSansCasseNiAccent("id"));
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("mrapport"));
			}
			// Runs after the add attempt whatever its result, passing the id field currently in
			// the buffer as the edit window's only parameter.
			WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_FEN_EditionRapportStopInfiltration, new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("mrapport").getRubriqueSansCasseNiAccent("id")});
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
	 * Opens the account window as a child with no parameters, using the same init/finally
	 * bracketing as fWD_ajouterRapport.
	 */
	public void fWD_gestionCompte()
	{
		initExecProcLocale("GestionCompte");
		try
		{
			WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_FEN_Compte);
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
  * Runs after a child window such as the edit or account window closes. The base call comes first,
  * then the zone is redisplayed so added or changed reports appear.
  */
 @Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		try
		{
			// The display option is passed in compacted form.
			WDAPIZoneRepetee.zoneRepeteeAffiche(this.mWD_ZR_Contenu, new WDChaineU(WDContexte.compact("05613AA300FDB9027CB46B337CD0360DBC27897FC1A0472E827A7B62F52F1041")));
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

	/**
	 * Returns the same singleton that getProjet returns.
	 */
	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPLorsalor.getInstance();
	}

	@Override
	public int getModeActionBar() {
		return 1;
	}

	@Override
	public int getModeBarreSysteme() {
		return 1;
	}

	@Override
	public int getModeContexteHF() {
		return 1;
	}

	@Override
	public String getNomGabarit() {
		return "210 MATERIAL DESIGN INDIGO#WM";
	}

	@Override
	public WDProjet getProjet() {
		return GWDPLorsalor.getInstance();
	}

	/**
	 * Sets the window's own properties first, then calls activerEcoute, then for each child calls
	 * initialiserObjet before registering it. terminerInitialisation comes last, after all three
	 * children are attached.
	 */
	@Override
	public void initialiserObjet() {
		super.setQuid(2489977302529654937L);
		super.setChecksum("719518636");
		super.setNom("FEN_ListeRapportStopinfiltration");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 414);
		super.setTitre("Rapports Stop Infiltration");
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
		activerEcoute();
		// The zone is registered under the name "ZR_Contenu", and the action bar and menu each go
		// through their own dedicated add method.
		this.mWD_ZR_Contenu.initialiserObjet();
		super.ajouter("ZR_Contenu", this.mWD_ZR_Contenu);
		this.mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(this.mWD_ACTB_ActionBar);
		this.mWD__Menu.initialiserObjet();
		this.ajouterMenuPrincipal(mWD__Menu);
		
		super.terminerInitialisation();
	}

	@Override
	public boolean isAvecAscenseurAuto() {
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre() {
		return true;
	}

	@Override
	public boolean isGabaritSombre() {
		return false;
	}

	@Override
	public boolean isIgnoreModeNuit() {
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	@Override
	public boolean isMaximisee() {
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}

	/**
	 * The repeating zone. It is filled from the query keyed on id, and four attributes link query
	 * columns to the controls drawn in each row.
	 */
	class GWDZR_Contenu extends WDZoneRepeteeFichierEnMemoire {
		public GWDATT_AttLibelle mWD_ATT_AttLibelle = new GWDATT_AttLibelle();
		public GWDATT_AttSousLibelle mWD_ATT_AttSousLibelle = new GWDATT_AttSousLibelle();
		public GWDATT_Lock mWD_ATT_Lock = new GWDATT_Lock();
		public GWDATT_Description mWD_ATT_Description = new GWDATT_Description();
		public GWDLIB_Numero mWD_LIB_Numero = new GWDLIB_Numero();
		public GWDLIB_SousLibelle mWD_LIB_SousLibelle = new GWDLIB_SousLibelle();
		public GWDLIB_Description mWD_LIB_Description = new GWDLIB_Description();
		public GWDIMG_Lock mWD_IMG_Lock = new GWDIMG_Lock();

		/**
		 * Enables the selection listener so that selectionLigne fires. Each attribute's
		 * initialiserObjet calls this again.
		 */
		@Override
		public void activerEcoute() {
			super.activerEcouteurSelection();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// Ties the zone to the outer window instance, which the row controls also use as their
			// window.
			super.setFenetre(GWDFFEN_ListeRapportStopinfiltration.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 328, 65);
			super.setQuid(2489977302529851545L);
			super.setChecksum("715268915");
			super.setNom("ZR_Contenu");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(328, 414);
			super.setValeurInitiale("");
			super.setPlan(0);
			// Sets the fill source: the query, with id as the key column. The lock click searches
			// mrapport.id using the zone's value, which depends on this key.
			super.setSourceRemplissage("req_listerapportstopinfiltration", "", "id", true, "", false);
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
			super.setParamAffichage(0, 0, 1, 328, 65);
			super.setBtnEnrouleDeroule(false);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", (float) -11.0, 2, 0, (float) 1.0, (float) 0.0), -1, 0, 8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true, 0);
			super.setStyleSeparateurHorizontaux(1, 12632256);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(16777215, 16777215, (int) 4118806528L, (int) 4110417920L, -1);
			super.setImagePlusMoins("");
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			// Sub-objects are initialised before terminerInitialisation, so the attributes and row
			// controls exist when the zone finishes setting up.
			this.initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Adds the four attributes first, then the four row controls, then calls
		 * creerAttributAuto. The controls the attributes point to already exist as field
		 * initialisers, even though their initialiserObjet runs later in this method.
		 */
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			this.mWD_ATT_AttLibelle.initialiserObjet();
			super.ajouterAttributZR(this.mWD_ATT_AttLibelle);
			this.mWD_ATT_AttSousLibelle.initialiserObjet();
			super.ajouterAttributZR(this.mWD_ATT_AttSousLibelle);
			this.mWD_ATT_Lock.initialiserObjet();
			super.ajouterAttributZR(this.mWD_ATT_Lock);
			this.mWD_ATT_Description.initialiserObjet();
			super.ajouterAttributZR(this.mWD_ATT_Description);
			this.mWD_LIB_Numero.initialiserObjet();
			super.ajouterChamp("LIB_Numero", this.mWD_LIB_Numero);
			this.mWD_LIB_SousLibelle.initialiserObjet();
			super.ajouterChamp("LIB_SousLibellé", this.mWD_LIB_SousLibelle);
			this.mWD_LIB_Description.initialiserObjet();
			super.ajouterChamp("LIB_Description", this.mWD_LIB_Description);
			this.mWD_IMG_Lock.initialiserObjet();
			super.ajouterChamp("IMG_Lock", this.mWD_IMG_Lock);
			this.creerAttributAuto();
		}

		/**
		 * After the base handling, opens the edit window with the zone itself as the parameter,
		 * not a copied id.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_FEN_EditionRapportStopInfiltration, new WDObjet[]{this});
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

		/**
		 * Binds the query's numero column to the value of LIB_Numero.
		 */
		class GWDATT_AttLibelle extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_AttLibellé");
				super.setLiaisonFichier("req_listerapportstopinfiltration", "numero");
				super.setChampAssocie(GWDZR_Contenu.this.mWD_LIB_Numero);
				super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
				GWDZR_Contenu.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Binds the query's date column to the value of LIB_SousLibelle.
		 */
		class GWDATT_AttSousLibelle extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_AttSousLibellé");
				super.setLiaisonFichier("req_listerapportstopinfiltration", "date");
				super.setChampAssocie(GWDZR_Contenu.this.mWD_LIB_SousLibelle);
				super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
				GWDZR_Contenu.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Binds estsynchro to the visibility of IMG_Lock, not to a value, so a row shows the lock
		 * only when that column is true.
		 */
		class GWDATT_Lock extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_Lock");
				super.setLiaisonFichier("req_listerapportstopinfiltration", "estsynchro");
				super.setChampAssocie(GWDZR_Contenu.this.mWD_IMG_Lock);
				super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE);
				GWDZR_Contenu.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Binds the query's demandeur column to the value of LIB_Description.
		 */
		class GWDATT_Description extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_Description");
				super.setLiaisonFichier("req_listerapportstopinfiltration", "demandeur");
				super.setChampAssocie(GWDZR_Contenu.this.mWD_LIB_Description);
				super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
				GWDZR_Contenu.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Row label for the report number. It is bound to numero both here and through
		 * ATT_AttLibelle.
		 */
		class GWDLIB_Numero extends WDLibelle {
			@Override
			public void activerEcoute() {
			
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ListeRapportStopinfiltration.this.getWDFenetreThis());
				super.setQuid(2489977302530179225L);
				super.setChecksum("715584283");
				super.setNom("LIB_Numero");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				// Uses the numeric mask "0".
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Libellé");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(8, 6);
				super.setTailleInitiale(61, 22);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("req_listerapportstopinfiltration", "numero");
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setEllipse(32768);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(-201326592, -1, creerPolice_GEN("Arial", (float) -8.0, 2, 1, (float) 1.0, (float) 0.0), 3, 0, 8421504, 0);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				// Together with the numeric mask, this blanks the label when the number is zero.
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Row label for the report date.
		 */
		class GWDLIB_SousLibelle extends WDLibelle {
			@Override
			public void activerEcoute() {
			
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ListeRapportStopinfiltration.this.getWDFenetreThis());
				super.setQuid(2489977302530244761L);
				super.setChecksum("715649819");
				super.setNom("LIB_SousLibellé");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(2);
				// The date is stored as year, month, day, hour, minute and second, and shown with
				// the mask below, which keeps only day, month, year, hour and minute; seconds are
				// stored but never displayed.
				super.setFormatMemorise("AAAAMMJJHHmmSS");
				super.setMasqueSaisie(new WDChaineU("JJ/MM/AAAA HH:mm"));
				super.setLibelle("Libellé");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(67, 39);
				super.setTailleInitiale(245, 20);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("req_listerapportstopinfiltration", "date");
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
				super.setEllipse(32768);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(-201326592, -1, creerPolice_GEN("Arial", (float) -7.0, 2, 0, (float) 1.0, (float) 0.0), 3, 0, 8421504, 0);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Row label for the requester, bound to demandeur.
		 */
		class GWDLIB_Description extends WDLibelle {
			@Override
			public void activerEcoute() {
			
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ListeRapportStopinfiltration.this.getWDFenetreThis());
				super.setQuid(2489977302530310297L);
				super.setChecksum("715715355");
				super.setNom("LIB_Description");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Libellé");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(71, 5);
				super.setTailleInitiale(241, 22);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("req_listerapportstopinfiltration", "demandeur");
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setEllipse(32768);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(-201326592, -1, creerPolice_GEN("Arial", (float) -8.0, 2, 0, (float) 1.0, (float) 0.0), 3, 0, 8421504, 0);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Lock icon. It starts hidden, and its visibility for each row comes from ATT_Lock.
		 */
		class GWDIMG_Lock extends WDChampImage {
			@Override
			public void activerEcoute() {
				// Enables the click listener; without it clicSurBoutonGauche would never be
				// called.
				super.activerEcouteurClic();
			}

			/**
			 * Asks for confirmation, finds the mrapport record whose id matches the zone's value,
			 * sets estsynchro to false and saves it. If the user answers no or the search finds
			 * nothing, no record is changed and the zone is not refreshed.
			 */
			@Override
			public void clicSurBoutonGauche() {
				super.clicSurBoutonGauche();
				try
				{
					if(WDAPIDialogue.ouiNon("Confirmez-vous le déverrouillage de ce rapport ? Un nouveau numéro lui sera affecté lors de la sauvegarde").getBoolean())
					{
						if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("mrapport"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), GWDFFEN_ListeRapportStopinfiltration.this.mWD_ZR_Contenu).getBoolean())
						{
							WDAPIHF.getFichierSansCasseNiAccent("mrapport").getRubriqueSansCasseNiAccent("estsynchro").setValeur(false);
							// The zone is redisplayed only when hModifie succeeds. Since
							// estsynchro is now false, ATT_Lock hides the icon on that row.
							if(WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("mrapport")).getBoolean())
							{
								WDAPIZoneRepetee.zoneRepeteeAffiche(GWDFFEN_ListeRapportStopinfiltration.this.mWD_ZR_Contenu, new WDChaineU(WDContexte.compact("1B959D0474AC76E747049DE729FA1A77FDB12AE26AC415FFAF6983408E88D1C7")));
							}
						}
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
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ListeRapportStopinfiltration.this.getWDFenetreThis());
				super.setQuid(2489977302530375833L);
				super.setChecksum("715783171");
				super.setNom("IMG_Lock");
				super.setType(30001);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(12, 34);
				super.setTailleInitiale(24, 24);
				super.setValeurInitiale("D:\\Mes Projets\\Lorsalor\\Img\\lock_24.png");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				// Hidden at first, so rows show no lock until the binding makes it visible.
				super.setVisibleInitial(false);
				super.setAltitude(4);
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
				super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", (float) -11.0, 2, 0, (float) 1.0, (float) 0.0), -1, 0, 8421504);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
	}
	/**
	 * Top bar of the window. Only the left button is enabled, and clicking it closes the current
	 * window.
	 */
	class GWDACTB_ActionBar extends WDActionBar {
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try
			{
				// Closes the current window, which returns to whatever window opened it.
				WDAPIFenetre_Commun.ferme();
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
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ListeRapportStopinfiltration.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 0, "", "D:\\Mes Projets\\Lorsalor\\IOB01360@dpi1x.png");
			// The right button is turned off.
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 7883276, true, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215, 8421504);
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}

			@Override
    public boolean isBarrePersonnalisee()
    {return false;}			
	}
	
	
	/**
	 * Main menu with a single option. Its initialiserObjet calls the outer window's activerEcoute
	 * rather than one of its own.
	 */
	class GWDM_Menu extends WDMenuPrincipal {

		public GWDMOPT__ mWD_OPT__ = new GWDMOPT__(true);
		
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ListeRapportStopinfiltration.this.getWDFenetreThis());
			super.setQuid(2489977302530441369L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-16777215, -16777215, GWDFFEN_ListeRapportStopinfiltration.this.creerPolice_GEN("Segoe UI", (float) -12.0, 2, 0, (float) 1.0, (float) 0.0));
			super.setStyleOptionSurvol(-16777215, -16777215, GWDFFEN_ListeRapportStopinfiltration.this.creerPolice_GEN("Segoe UI", (float) -12.0, 2, 0, (float) 1.0, (float) 0.0));
			GWDFFEN_ListeRapportStopinfiltration.this.activerEcoute();
			// Called directly after the menu's own properties are set, so the option is added
			// before the window registers the menu.
			this.initialiserSousObjets();
		}

		@Override
		public void initialiserSousObjets() {
			this.mWD_OPT__.initialiserObjet();
			super.ajouterMenu(this.mWD_OPT__);
		}

		/**
		 * The "Ajouter" option. It is shown in the action bar with a predefined icon, and
		 * selecting it starts fWD_ajouterRapport.
		 */
		class GWDMOPT__ extends WDOptionMenu {
			/**
			 * Enables the menu-selection listener; without it selectionOptionMenu would never
			 * fire.
			 */
			public void activerEcoute() {
				this.activerEcouteurSelectionMenu();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ListeRapportStopinfiltration.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2489977302530506905L);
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
				GWDMOPT__.this.activerEcoute();
			}

			/**
			 * Forwards the flag given at construction, with true as the second argument.
			 */
			public GWDMOPT__(boolean avecClickPleinEcran) {
				super(avecClickPleinEcran, true);
			}
			
			/**
			 * fWD_ajouterRapport catches its own errors, so the catches here only cover errors
			 * raised outside that method.
			 */
			@Override
			public void selectionOptionMenu() {			
				super.selectionOptionMenu();
				try
				{
					GWDFFEN_ListeRapportStopinfiltration.this.fWD_ajouterRapport();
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
     * The activity class for this window. It returns the window instance held by the project
     * singleton, so the activity and the rest of the program work with the same window object.
     */
    public static class WDActiviteFenetre extends WDActivite
    {
        @Override
        protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre() {
                 return GWDPLorsalor.getInstance().mWD_FEN_ListeRapportStopinfiltration;
        }
    }

}
