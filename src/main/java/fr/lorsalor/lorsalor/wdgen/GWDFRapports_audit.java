/*
 * Lists audit reports in a repeating zone filled from the query "req_listerapport", and lets the
 * user add a report, open one, or unlock a synchronised one. creerChamps builds the zone, the
 * action bar and the menu. initialiserObjet then configures each of them and registers it with the
 * window. Inside the zone, four attributes tie query columns to the row controls, and the lock
 * column drives whether the lock image is visible. Adding a report writes a record to "mrapport"
 * and opens the edit window as a child. Selecting a row opens that same window for the row.
 * Whenever a child window closes, fermetureFenetreFille redisplays the zone so that it shows the
 * records the child changed.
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
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Fenetre : Rapports audit
 */
public class GWDFRapports_audit extends WDFenetre
{
	/**
	 * Activity wrapper that does not build its own window; it hands back the window instance held
	 * by the project singleton, so the activity and the rest of the project work on one shared
	 * object.
	 */
	static public class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPLorsalor.getInstance().mWD_Rapports_audit;
		}
	}

	/**
	 * Champ : ZR_Contenu du type 'Zone répétée fichier en mémoire'
	 */
	public GWDZR_Contenu mWD_ZR_Contenu;

	/**
	 * Barre d'action : ACTB_ActionBar
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	/**
	 * Menu : _Menu
	 */
	public GWDM_Menu mWD__Menu;

	/**
	 * Left empty, so the window itself registers no listeners; the menu's initialisation also
	 * calls this method, which therefore does nothing there either.
	 */
	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		// initialiserObjet calls initialiserObjet on each of these fields, so they must be created
		// here first or that call would dereference null.
		mWD_ZR_Contenu = new GWDZR_Contenu();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
	}

	@Override
	public void declarerGlobale(final WDObjet[] pAttributsFenetre)
	{
		super.declarerGlobale(pAttributsFenetre,0,0);
	}

	/**
	 * Creates a new report record and opens it for editing. hRaz clears the "mrapport" buffer. The
	 * first "muser" record supplies the author name, and the date gets the system date-time. After
	 * hAjoute succeeds, "numero" is copied from the generated "id" and saved again, so the two
	 * items hold the same value. The edit window then receives the buffer's "id" item.
	 */
	public void fWD_ajouterRapport()
	{
		// Opens a named local-procedure context that the finally block closes with
		// finExecProcLocale, so the context is released even when an error is caught.
		initExecProcLocale("AjouterRapport");
		try
		{
			// Ajout d'un rapport
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("mrapport"));
			// Only when a "muser" record exists is the author set, as prenom, a space, then nom;
			// for prenom "A" and nom "B" it stores "A B". With no user record, "nomauteur" keeps
			// the value hRaz left.
			if(WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("muser")).getBoolean())
			{
				WDAPIHF.getFichierSansCasseNiAccent("mrapport").getRubriqueSansCasseNiAccent("nomauteur").setValeur(WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("prenom").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("nom")));
			}
			WDAPIHF.getFichierSansCasseNiAccent("mrapport").getRubriqueSansCasseNiAccent("date").setValeur(WDAPIDate_Commun.dateHeureSys());
			WDAPIHF.getFichierSansCasseNiAccent("mrapport").getRubriqueSansCasseNiAccent("duree").setValeur(WDContexte.compact("917A587FE4A2039F0E28B1F60A8C04178B473720BAE0E008F36AB8C96A203966"));
			// The generated "id" only exists once the record is written, which is why "numero"
			// cannot be filled before hAjoute. Filling it needs this second write through
			// hModifie.
			if((WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mrapport"))).getBoolean())
			{
				WDAPIHF.getFichierSansCasseNiAccent("mrapport").getRubriqueSansCasseNiAccent("numero").setValeur(WDAPIHF.getFichierSansCasseNiAccent("mrapport").getRubriqueSansCasseNiAccent("id"));
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("mrapport"));
			}
			// Runs after both branches, whatever hAjoute returned, and passes the buffer's "id"
			// item as the edit window's parameter.
			WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_FEN_EditionRapport1,new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("mrapport").getRubriqueSansCasseNiAccent("id")});
		}
		catch(final WDErreurNonFatale err)
		{
			// Errors are handed to catch_GEN instead of propagating, so callers such as the menu
			// option never see them thrown.
			err.catch_GEN();
		}
		catch(final WDException err)
		{
			err.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Opens the account window as a child with no parameters; when it closes,
	 * fermetureFenetreFille refreshes the list.
	 */
	public void fWD_gestionCompte()
	{
		initExecProcLocale("GestionCompte");
		try
		{
			// Gestion du compte
			WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_FEN_Compte);
		}
		catch(final WDErreurNonFatale err)
		{
			err.catch_GEN();
		}
		catch(final WDException err)
		{
			err.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Called after any child window of this one closes: the report editor from adding or
	 * selecting, or the account window. The base behaviour runs first, then the zone is
	 * redisplayed with a fixed option value. No local-procedure context is opened here, unlike the
	 * two procedures above.
	 */
	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		try
		{
			// Mise à jour du contenu de la ZR
			WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Contenu,new WDChaineU(WDContexte.compact("362E7DDEA6CB5D921ABA4942295968FFD652D1A3AD6562BA6340F04F63FF4F88")));
		}
		catch(final WDErreurNonFatale err)
		{
			err.catch_GEN();
		}
		catch(final WDException err)
		{
			err.catch_GEN();
		}
	}
	/**
	 * Both the element set and the project resolve to the same project singleton that the activity
	 * uses.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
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

	/**
	 * Configuration order matters here. Window-level properties come first, then activerEcoute.
	 * Each child is fully initialised before it is registered. terminerInitialisation comes last,
	 * once every child is attached.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2386800433737879070L);
		super.setChecksum("1679129184");
		super.setNom("Rapports_audit");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,414);
		super.setTitre("Rapports audit");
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
		// The zone is registered under the name "ZR_Contenu"; the action bar and the main menu use
		// their own registration calls rather than ajouter.
		mWD_ZR_Contenu.initialiserObjet();
		super.ajouter("ZR_Contenu",mWD_ZR_Contenu);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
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
	 * Type du champ : ZR_Contenu
	 */
	class GWDZR_Contenu extends WDZoneRepeteeFichierEnMemoire
	{
		/**
		 * Attribut : ATT_AttLibellé
		 */
		public GWDATT_AttLibelle mWD_ATT_AttLibelle;

		/**
		 * Attribut : ATT_AttSousLibellé
		 */
		public GWDATT_AttSousLibelle mWD_ATT_AttSousLibelle;

		/**
		 * Attribut : ATT_Lock
		 */
		public GWDATT_Lock mWD_ATT_Lock;

		/**
		 * Attribut : ATT_Description
		 */
		public GWDATT_Description mWD_ATT_Description;

		/**
		 * Champ : LIB_Numero du type 'Libellé'
		 */
		public GWDLIB_Numero mWD_LIB_Numero;

		/**
		 * Champ : LIB_SousLibellé du type 'Libellé'
		 */
		public GWDLIB_SousLibelle mWD_LIB_SousLibelle;

		/**
		 * Champ : LIB_Description du type 'Libellé'
		 */
		public GWDLIB_Description mWD_LIB_Description;

		/**
		 * Champ : IMG_Lock du type 'Image'
		 */
		public GWDIMG_Lock mWD_IMG_Lock;

		/**
		 * Builds every attribute and row control up front, because initialiserSousObjets
		 * initialises them and the attributes refer to the label and image fields through
		 * setChampAssocie.
		 */
		public GWDZR_Contenu()
		{
			mWD_ATT_AttLibelle = new GWDATT_AttLibelle();
			mWD_ATT_AttSousLibelle = new GWDATT_AttSousLibelle();
			mWD_ATT_Lock = new GWDATT_Lock();
			mWD_ATT_Description = new GWDATT_Description();
			mWD_LIB_Numero = new GWDLIB_Numero();
			mWD_LIB_SousLibelle = new GWDLIB_SousLibelle();
			mWD_LIB_Description = new GWDLIB_Description();
			mWD_IMG_Lock = new GWDIMG_Lock();
		}

		/**
		 * Turns on the selection listener; without it selectionLigne would not be triggered when a
		 * row is chosen.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		@Override
		public void initialiserObjet()
		{
			// Sets the zone's geometry, style and data source. It then enables listening,
			// initialises the sub-objects, and finishes with terminerInitialisation.
			super.initialiserObjet();
			super.setFenetre(GWDFRapports_audit.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,0,328,65);
			super.setQuid(2386800433738075678L);
			super.setChecksum("1674879463");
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
			// Fills the zone from "req_listerapport" with "id" as the key item. A row's zone value
			// is therefore that record's id, which the lock click uses to look the record up in
			// "mrapport".
			super.setSourceRemplissage("req_listerapport","","id",true,"",false);
			super.setTailleMin(0,0);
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
			super.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-11f,2,0,1f,0f),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2d,2d,0,1,0,null),0,0,0,0);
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
		 * Each attribute is initialised and added before the row controls, then creerAttributAuto
		 * runs last, after every explicit attribute and control is in place.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_AttLibelle.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_AttLibelle);
			mWD_ATT_AttSousLibelle.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_AttSousLibelle);
			mWD_ATT_Lock.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Lock);
			mWD_ATT_Description.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Description);
			mWD_LIB_Numero.initialiserObjet();
			// Controls are registered under their display names; the sub-label uses the accented
			// name "LIB_SousLibellé" while its Java class drops the accent.
			super.ajouterChamp("LIB_Numero",mWD_LIB_Numero);
			mWD_LIB_SousLibelle.initialiserObjet();
			super.ajouterChamp("LIB_SousLibellé",mWD_LIB_SousLibelle);
			mWD_LIB_Description.initialiserObjet();
			super.ajouterChamp("LIB_Description",mWD_LIB_Description);
			mWD_IMG_Lock.initialiserObjet();
			super.ajouterChamp("IMG_Lock",mWD_IMG_Lock);
			creerAttributAuto();
		}

		/**
		 * Opens the report editor for the chosen row. The zone object itself is passed as the
		 * parameter, whereas fWD_ajouterRapport passes the "id" item of the file buffer.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				// Ouverture du rapport sélectionné
				WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_FEN_EditionRapport1,new WDObjet[]{this});
			}
			catch(final WDErreurNonFatale err)
			{
				err.catch_GEN();
			}
			catch(final WDException err)
			{
				err.catch_GEN();
			}
		}

		/**
		 * Type de l'attribut : ATT_AttLibellé
		 */
		class GWDATT_AttLibelle extends WDAttributZR
		{
			/**
			 * Binds the query column "numero" to the value of LIB_Numero, so each row shows its
			 * report number.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_AttLibellé");
				super.setLiaisonFichier("req_listerapport","numero");
				super.setChampAssocie(mWD_LIB_Numero);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Calls the enclosing zone's activerEcoute, which re-enables the selection
				// listener; each of the four attributes does the same.
				GWDZR_Contenu.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Type de l'attribut : ATT_AttSousLibellé
		 */
		class GWDATT_AttSousLibelle extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_AttSousLibellé");
				super.setLiaisonFichier("req_listerapport","date");
				super.setChampAssocie(mWD_LIB_SousLibelle);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Contenu.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Type de l'attribut : ATT_Lock
		 */
		class GWDATT_Lock extends WDAttributZR
		{
			/**
			 * Binds "estsynchro" to the VISIBLE property of IMG_Lock rather than to a value. The
			 * lock image thus appears only on rows whose record is marked synchronised.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Lock");
				super.setLiaisonFichier("req_listerapport","estsynchro");
				super.setChampAssocie(mWD_IMG_Lock);
				super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				GWDZR_Contenu.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Type de l'attribut : ATT_Description
		 */
		class GWDATT_Description extends WDAttributZR
		{
			/**
			 * Binds the query column "demandeur" to LIB_Description, so the description label
			 * shows the requester rather than a free-text description.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Description");
				super.setLiaisonFichier("req_listerapport","demandeur");
				super.setChampAssocie(mWD_LIB_Description);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Contenu.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Type du champ : LIB_Numero
		 * Numéro
		 */
		class GWDLIB_Numero extends WDLibelle
		{
			/**
			 * No listeners for this label, so tapping it falls through to the zone's row
			 * selection.
			 */
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFRapports_audit.this.getWDFenetreThis());
				super.setQuid(2386800433738403358L);
				super.setChecksum("1675194831");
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
				// Also bound to "numero" directly, the same column the ATT_AttLibellé attribute
				// feeds into this label's value.
				super.setLiaisonFichier("req_listerapport","numero");
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setEllipse(32768);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(-201326592,-1,creerPolice_GEN("Arial",-8f,2,1,1f,0f),3,0,8421504,0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,2d,2d,0,1,0,null),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Type du champ : LIB_SousLibellé
		 * Sous-Libellé
		 */
		class GWDLIB_SousLibelle extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}

			/**
			 * Date label: the value is kept in the stored format "AAAAMMJJHHmmSS" and displayed
			 * with the mask "JJ/MM/AAAA HH:mm", so the seconds are stored but not shown.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFRapports_audit.this.getWDFenetreThis());
				super.setQuid(2386800433738468894L);
				super.setChecksum("1675260367");
				super.setNom("LIB_SousLibellé");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(2);
				super.setFormatMemorise("AAAAMMJJHHmmSS");
				super.setMasqueSaisie(new WDChaineU("JJ/MM/AAAA HH:mm"));
				super.setLibelle("Libellé");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(67,39);
				super.setTailleInitiale(245,20);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(0);
				// Bound to "date", the same column that ATT_AttSousLibellé writes into this
				// label's value.
				super.setLiaisonFichier("req_listerapport","date");
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(4,1000,1000,1000,1000,0,false);
				super.setEllipse(32768);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(-201326592,-1,creerPolice_GEN("Arial",-7f,2,0,1f,0f),3,0,8421504,0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,2d,2d,0,1,0,null),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Type du champ : LIB_Description
		 * Description
		 */
		class GWDLIB_Description extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFRapports_audit.this.getWDFenetreThis());
				super.setQuid(2386800433738534430L);
				super.setChecksum("1675325903");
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
				super.setTailleInitiale(241,22);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				// Bound to "demandeur", matching the ATT_Description attribute that drives this
				// label.
				super.setLiaisonFichier("req_listerapport","demandeur");
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
				super.setEllipse(32768);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(-201326592,-1,creerPolice_GEN("Arial",-8f,2,0,1f,0f),3,0,8421504,0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,2d,2d,0,1,0,null),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Type du champ : IMG_Lock
		 */
		class GWDIMG_Lock extends WDChampImage
		{
			/**
			 * Turns on the click listener so clicks on the lock reach clicSurBoutonGauche.
			 */
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}

			/**
			 * Unlocks a report. Nothing changes if the user answers no or if no "mrapport" record
			 * has the current row's id. Otherwise "estsynchro" is set to false and the record
			 * rewritten. Only a successful hModifie triggers the redisplay, which hides this row's
			 * lock through ATT_Lock.
			 */
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try
				{
					if(WDAPIDialogue.ouiNon("Confirmez-vous le déverrouillage de ce rapport ? Un nouveau numéro lui sera affecté lors de la sauvegarde").getBoolean())
					{
						// The search key is the zone itself, whose value is the current row's "id"
						// from setSourceRemplissage, so the lookup targets the row that was
						// tapped.
						if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("mrapport"),WDAPIHF.getRubriqueSansCasseNiAccent("id"),GWDFRapports_audit.this.mWD_ZR_Contenu).getBoolean())
						{
							WDAPIHF.getFichierSansCasseNiAccent("mrapport").getRubriqueSansCasseNiAccent("estsynchro").setValeur(false);
							if((WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("mrapport"))).getBoolean())
								WDAPIZoneRepetee.zoneRepeteeAffiche(GWDFRapports_audit.this.mWD_ZR_Contenu,new WDChaineU(WDContexte.compact("E6A807946BEDE325925CF0708252DCF5ECC84E7F0A5256D2DF91C61BFCC5B749")));
						}
					}
				}
				catch(final WDErreurNonFatale err)
				{
					err.catch_GEN();
				}
				catch(final WDException err)
				{
					err.catch_GEN();
				}
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFRapports_audit.this.getWDFenetreThis());
				super.setQuid(2386800433738599966L);
				super.setChecksum("1675393719");
				super.setNom("IMG_Lock");
				super.setType(30001);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(12,34);
				super.setTailleInitiale(24,24);
				super.setValeurInitiale("D:\\Mes Projets\\Lorsalor\\Img\\lock_24.png");
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				// Starts hidden; per-row visibility then comes only from the "estsynchro" binding
				// in ATT_Lock.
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
				super.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-11f,2,0,1f,0f),-1,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2d,2d,0,1,0,null),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
	}

	/**
	 * Barre d'action : ACTB_ActionBar
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		/**
		 * The left action-bar button closes this window and returns to the previous screen.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Retour à l'affichage précédant
				WDAPIFenetre_Commun.ferme();
			}
			catch(final WDErreurNonFatale err)
			{
				err.catch_GEN();
			}
			catch(final WDException err)
			{
				err.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFRapports_audit.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("","");
			// Only the left button is shown; setParamBoutonDroit's false leaves the right button
			// out.
			super.setParamBoutonGauche(true,0,"","D:\\Mes Projets\\Lorsalor\\IOB01360@dpi1x.png");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(16777215,7883276,true,true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215,8421504);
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
	 * Menu : _Menu
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		/**
		 * Option de menu : OPT__
		 */
		public GWDMOPT__ mWD_OPT__;

		/**
		 * The single menu option is built here with its popup flag set to true, before
		 * initialiserSousObjets initialises and adds it.
		 */
		public GWDM_Menu()
		{
			mWD_OPT__ = new GWDMOPT__(true);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFRapports_audit.this.getWDFenetreThis());
			super.setQuid(2386800433738665518L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-16777215,-16777215,GWDFRapports_audit.this.creerPolice_GEN("Segoe UI",-12f,2,0,1f,0f));
			super.setStyleOptionSurvol(-16777215,-16777215,GWDFRapports_audit.this.creerPolice_GEN("Segoe UI",-12f,2,0,1f,0f));
			// Calls the window's activerEcoute, which is empty, so no listener is enabled by this
			// step.
			GWDFRapports_audit.this.activerEcoute();
			initialiserSousObjets();
		}

		@Override
		public void initialiserSousObjets()
		{
			mWD_OPT__.initialiserObjet();
			super.ajouterMenu(mWD_OPT__);
		}

		/**
		 * Type de l'option de menu : OPT__
		 */
		class GWDMOPT__ extends WDOptionMenu
		{
			/**
			 * Forwards the caller's popup flag together with a fixed true argument to the base
			 * option.
			 */
			public GWDMOPT__(final boolean pIgnoreOptionPopup)
			{
				super(pIgnoreOptionPopup,true);
			}

			/**
			 * Enables menu-selection listening so that choosing the option reaches
			 * selectionOptionMenu.
			 */
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFRapports_audit.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2386800433738731054L);
				super.setNom("OPT__");
				super.setType(40001);
				// The option is labelled "Ajouter", is shown directly in the action bar, and uses
				// a predefined icon rather than an image.
				super.setLibelle("Ajouter");
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(2);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(4);
				activerEcoute();
			}

			/**
			 * Choosing the option runs fWD_ajouterRapport, which creates the record and opens the
			 * editor. Because that method catches its own errors, the list refresh happens through
			 * fermetureFenetreFille when the editor closes.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					GWDFRapports_audit.this.fWD_ajouterRapport();
				}
				catch(final WDErreurNonFatale err)
				{
					err.catch_GEN();
				}
				catch(final WDException err)
				{
					err.catch_GEN();
				}
			}
		}
	}
}
