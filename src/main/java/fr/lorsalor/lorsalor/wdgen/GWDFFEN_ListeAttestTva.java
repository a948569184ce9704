/*
 * Shows the VAT attestation records from the query req_listeattesttva in a looper and lets the
 * user add, open and unlock them. The "Ajouter" menu option, which also appears in the action bar,
 * calls fWD_ajouterAttestTva. That method writes a new mattest record, refreshes the looper and
 * opens the edit child window on the new record's id. Selecting a row opens the same edit window
 * with the looper as its parameter. Clicking a row's lock image clears estsynchro on the matching
 * mattest record. Closing any child window redisplays the looper, so changes made in the edit
 * window show up in the list.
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
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Window class whose controls are built in creerChamps and configured in initialiserObjet, in that
 * order.
 */
public class GWDFFEN_ListeAttestTva extends WDFenetre
{
	// Contenu de la fenêtre
	public GWDZR_Contenu mWD_ZR_Contenu;
	// Contenu de l'action bar
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	// Contenu du menu
	public GWDM_Menu mWD__Menu;
	// Déclaration des variables Globales
	public WDObjet vWD_gnClickLock;
	/**
	 * Both globals start as the shared unallocated placeholder; declarerGlobale replaces them with
	 * a real integer and time value, so reading them before that call sees the placeholder.
	 */
	public WDObjet vWD_ghHeure = vWD_gnClickLock = WDVarNonAllouee.ref;

	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		// These constructors must run before initialiserObjet, which dereferences all three
		// fields.
		mWD_ZR_Contenu = new GWDZR_Contenu();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
	}

	@Override
	public void declarerGlobale(WDObjet[] param_GEN)
	{
		// The parent's global declaration runs first, before the two globals below are created.
		super.declarerGlobale(param_GEN,0,0 );
		try
		{
			// gnClickLock becomes a 4-byte integer set to 0; registering it by name makes it
			// reachable as the window global "gnClickLock".
			vWD_gnClickLock = new WDEntier4();
			vWD_gnClickLock.setValeur(0);
			super.ajouterVariableGlobale("gnClickLock", vWD_gnClickLock);
			// The time variable is assigned to the field and registered in one expression, so the
			// field and the registered global are the same object.
			super.ajouterVariableGlobale("ghHeure", vWD_ghHeure = new WDHeure());
		}
		catch(WDErreurNonFatale e)
		{
			// Non-fatal errors get their own catch ahead of the general WDException one; both hand
			// the error to catch_GEN.
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
	}

	// ======ACTION====ajouterAttestTva=== -
	public void fWD_ajouterAttestTva()
	{
		// Marks the start of the local procedure; the finally block always pairs it with
		// finExecProcLocale, even when an exception escapes.
		initExecProcLocale("AjouterAttestTva");
		try
		{
			{
				// Everything below runs only if the first muser record can be read; when that read
				// fails, no attestation is created and no window opens.
				if(WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("muser")).getBoolean())
				{
					// Resets the mattest buffer so the new record does not carry over values from
					// the last record read.
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("mattest"));
					// The new record is stamped with the current system date and time.
					WDAPIHF.getFichierSansCasseNiAccent("mattest").getRubriqueSansCasseNiAccent("date").setValeur(WDAPIDate_Commun.dateHeureSys());
					// The numero copy and the second write happen only when the add succeeds.
					if(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mattest")).getBoolean())
					{
						// Copies the id held in the buffer after the add into numero, then
						// hModifie writes that change to the stored record.
						WDAPIHF.getFichierSansCasseNiAccent("mattest").getRubriqueSansCasseNiAccent("numero").setValeur(WDAPIHF.getFichierSansCasseNiAccent("mattest").getRubriqueSansCasseNiAccent("id"));
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("mattest"));
					}
					// Redisplays the looper so the new record appears before the edit window
					// opens.
					WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Contenu, new WDChaineU(WDContexte.compact("4CBC5ACB0FB8482562A87BFAEAC6BF9FBE5F406D8A2A0A97276F70A468133C7D")));
					// Opens the edit window as a child, passing the mattest id still in the
					// buffer. When that child closes, fermetureFenetreFille refreshes the list
					// again.
					WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_FEN_EditionAttestTva, new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("mattest").getRubriqueSansCasseNiAccent("id")});
				}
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
		finally
		{
			finExecProcLocale();
		}
	}

	// ===TRAITEMENT===fermetureFenetreFille==== -
	@Override
	public void fermetureFenetreFille()
	{
		// Runs the parent's handling first, then refreshes the looper so edits made in the closed
		// child window are shown.
		super.fermetureFenetreFille();
		try
		{
			{
				//on met à jour la zone répétée
				WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Contenu, new WDChaineU(WDContexte.compact("A4AF7A71B9E494F8296C103DC4B89B6B8FBED02236AB3AA52C32426F85AC0546")));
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

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// Returns the same project instance as getProjet.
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
	@Override
	public void initialiserObjet()
	{
		// Properties are set first, then listeners, then each child is initialised before being
		// added. terminerInitialisation must come last.
		super.setQuid(3286574688613880659L);
		super.setChecksum("1486257168");
		super.setNom("FEN_ListeAttestTva");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// The window's 320 by 567 size matches the looper's initial size, so the looper fills the
		// window.
		super.setTailleInitiale(320, 567);
		super.setTitre("Attestation TVA");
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
		// The window's own activerEcoute is empty, so no window-level listener is enabled here.
		activerEcoute();
		// Each control is initialised before it is attached to the window, the action bar or the
		// menu.
		mWD_ZR_Contenu.initialiserObjet();
		super.ajouter("ZR_Contenu", mWD_ZR_Contenu);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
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
	// Contenu de la zone répétée "ZR_Contenu"
	class GWDZR_Contenu extends WDZoneRepeteeFichierEnMemoire
	{
		public GWDATT_AttLibelle mWD_ATT_AttLibelle = new GWDATT_AttLibelle();
		public GWDATT_Date mWD_ATT_Date = new GWDATT_Date();
		public GWDATT_Lock mWD_ATT_Lock = new GWDATT_Lock();
		public GWDATT_Nom mWD_ATT_Nom = new GWDATT_Nom();
		public GWDLIB_Numero mWD_LIB_Numero = new GWDLIB_Numero();
		public GWDLIB_Date mWD_LIB_Date = new GWDLIB_Date();
		public GWDLIB_Description mWD_LIB_Description = new GWDLIB_Description();
		public GWDIMG_Lock mWD_IMG_Lock = new GWDIMG_Lock();

		@Override
		public void activerEcoute()
		{
			// Turns on the selection listener so selectionLigne fires when a row is chosen.
			super.activerEcouteurSelection();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ListeAttestTva.this.getWDFenetreThis());
			// The 320 by 65 rectangle holds every row control. The lowest, LIB_Date, ends at 39 +
			// 20 = 59, and IMG_Lock ends at 34 + 24 = 58, both within 65.
			super.setRectCompPrincipal(0, 0, 320, 65);
			super.setQuid(3286574688614077267L);
			super.setChecksum("1480477447");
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
			super.setTailleInitiale(320, 567);
			super.setValeurInitiale("");
			super.setPlan(0);
			// Fills the looper from query req_listeattesttva, with the id column as each row's
			// stored value; IMG_Lock's click handler relies on that value to find the record.
			super.setSourceRemplissage("req_listeattesttva", "", "id", true, "", false);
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
			super.setParamAffichage(0, 0, 1, 320, 65);
			super.setBtnEnrouleDeroule(false);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true, 0);
			super.setStyleSeparateurHorizontaux(1, 12632256);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(16777215, 16777215, -176160768, -184549376, -1);
			super.setImagePlusMoins("");
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			// Sub-objects are attached before terminerInitialisation closes the looper's setup.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets()
		{
			// Attributes are registered before the controls they drive, and creerAttributAuto runs
			// only after both are in place.
			super.initialiserSousObjets();
			mWD_ATT_AttLibelle.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_AttLibelle);
			mWD_ATT_Date.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Date);
			mWD_ATT_Lock.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Lock);
			mWD_ATT_Nom.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Nom);
			mWD_LIB_Numero.initialiserObjet();
			super.ajouterChamp("LIB_Numero", mWD_LIB_Numero);
			mWD_LIB_Date.initialiserObjet();
			super.ajouterChamp("LIB_Date", mWD_LIB_Date);
			mWD_LIB_Description.initialiserObjet();
			super.ajouterChamp("LIB_Description", mWD_LIB_Description);
			mWD_IMG_Lock.initialiserObjet();
			super.ajouterChamp("IMG_Lock", mWD_IMG_Lock);
			creerAttributAuto();
		}

		// ======ACTEVT====selectionLigne=====Ligne en cours -
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				{
					// Passes the looper object itself as the window parameter, whereas
					// fWD_ajouterAttestTva passes the mattest id.
					WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_FEN_EditionAttestTva, new WDObjet[]{this});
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

		// ===Composant - Attribut ZR===ATT_AttLibellé --------------------
		class GWDATT_AttLibelle extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_AttLibellé");
				// Puts the query's numero column into LIB_Numero's value for each row.
				super.setLiaisonFichier("req_listeattesttva", "numero");
				super.setChampAssocie(mWD_LIB_Numero);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Re-enables the looper's selection listener; the other attributes repeat this
				// same call.
				GWDZR_Contenu.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		// ===Composant - Attribut ZR===ATT_Date --------------------------
		class GWDATT_Date extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Date");
				// Binds the nom column to LIB_Description's value; ATT_Nom binds the same column
				// to that control's caption.
				super.setLiaisonFichier("req_listeattesttva", "nom");
				super.setChampAssocie(mWD_LIB_Description);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Contenu.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		// ===Composant - Attribut ZR===ATT_Lock --------------------------
		class GWDATT_Lock extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Lock");
				// Drives IMG_Lock's visibility from estsynchro, so the lock shows only on rows
				// where that column is true.
				super.setLiaisonFichier("req_listeattesttva", "estsynchro");
				super.setChampAssocie(mWD_IMG_Lock);
				super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				GWDZR_Contenu.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		// ===Composant - Attribut ZR===ATT_Nom ---------------------------
		class GWDATT_Nom extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Nom");
				super.setLiaisonFichier("req_listeattesttva", "nom");
				super.setChampAssocie(mWD_LIB_Description);
				super.setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
				GWDZR_Contenu.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		// ===Composant - Libellé===LIB_Numero ----------------------------
		class GWDLIB_Numero extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ListeAttestTva.this.getWDFenetreThis());
				super.setQuid(3286574688614339411L);
				super.setChecksum("1480727279");
				super.setNom("LIB_Numero");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				// The mask "0" together with setMiseABlancSiZero shows a zero number as blank
				// rather than "0".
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
				super.setLiaisonFichier("req_listeattesttva", "numero");
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setEllipse(32768);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(-201326592, -1, creerPolice_GEN("Arial", -8.0F, 2, 1, 1.0F, 0.0F), 3, 0, 8421504, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}

		}

		// ===Composant - Libellé===LIB_Date-------------------------------
		class GWDLIB_Date extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ListeAttestTva.this.getWDFenetreThis());
				super.setQuid(3286574688614404947L);
				super.setChecksum("1480792815");
				super.setNom("LIB_Date");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(2);
				// The date is stored as year-month-day digits and displayed as day/month/year.
				super.setFormatMemorise("AAAAMMJJ");
				super.setMasqueSaisie(new WDChaineU("JJ/MM/AAAA"));
				super.setLibelle("Libellé");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(67, 39);
				super.setTailleInitiale(243, 20);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(0);
				// Bound to the date column, which fWD_ajouterAttestTva fills with the system date
				// and time.
				super.setLiaisonFichier("req_listeattesttva", "date");
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
				super.setEllipse(32768);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(-201326592, -1, creerPolice_GEN("Arial", -7.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}

		}

		// ===Composant - Libellé===LIB_Description------------------------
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
				super.setFenetre(GWDFFEN_ListeAttestTva.this.getWDFenetreThis());
				super.setQuid(3286574688614470483L);
				super.setChecksum("1480858351");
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
				super.setTailleInitiale(239, 22);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				// Also bound to nom, the same column that ATT_Date and ATT_Nom feed into this
				// control.
				super.setLiaisonFichier("req_listeattesttva", "nom");
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setEllipse(32768);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(-201326592, -1, creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}

		}

		// ===Composant - Image===IMG_Lock---------------------------------
		class GWDIMG_Lock extends WDChampImage
		{
			// ======ACTEVT====clicSurBoutonGauche=====Ligne en cours -
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try
				{
					{
						// Nothing changes unless the user answers yes.
						if(WDAPIDialogue.ouiNon("Confirmez-vous le d\u00e9verrouillage de cette attestation ? Un nouveau num\u00e9ro lui sera affect\u00e9 lors de la sauvegarde").getBoolean())
						{
							// Finds the mattest record whose id equals the looper's value, which
							// is the current row's id set by the fill source.
							if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("mattest"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), GWDFFEN_ListeAttestTva.this.mWD_ZR_Contenu).getBoolean())
							{
								// Clears estsynchro and writes the record. After the redisplay,
								// ATT_Lock hides the lock image on that row.
								WDAPIHF.getFichierSansCasseNiAccent("mattest").getRubriqueSansCasseNiAccent("estsynchro").setValeur(false);
								WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("mattest"));
								WDAPIZoneRepetee.zoneRepeteeAffiche(GWDFFEN_ListeAttestTva.this.mWD_ZR_Contenu, new WDChaineU(WDContexte.compact("505C042BD89BA4FA2AF83AA2BFC34D1178822E35582A59E6A469D857EA00CC1A")));
							}
						}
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

			@Override
			public void activerEcoute()
			{
				// Enables click listening so taps reach clicSurBoutonGauche.
				super.activerEcouteurClic();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ListeAttestTva.this.getWDFenetreThis());
				super.setQuid(3286574688614536019L);
				super.setChecksum("1480926167");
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
				// Hidden at start; ATT_Lock shows it on rows where estsynchro is true.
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
				super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				super.terminerInitialisation();
			}

		}

	}
	// Fin du contenu de la zone répétée "ZR_Contenu"
	class GWDACTB_ActionBar extends WDActionBar
	{
		// ======ACTEVT====clicSurBoutonGauche=====Ligne en cours -
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				{
					// The left action bar button closes this window.
					WDAPIFenetre_Commun.ferme();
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

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ListeAttestTva.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			// Only the left button is shown; the right one is turned off on the next line.
			super.setParamBoutonGauche(true, 0, "", "D:\\Mes Projets\\Lorsalor\\IOB01360@dpi1x.png");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 7883276, true, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215, 8421504);
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}

		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
	}
	// Contenu de de menu "_Menu"
	class GWDM_Menu extends WDMenuPrincipal
	{
		public GWDMOPT__ mWD_OPT__;

		public GWDM_Menu()
		{
			super();
			// The option object is built here but configured and attached later, in
			// initialiserSousObjets.
			mWD_OPT__ = new GWDMOPT__(true);
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ListeAttestTva.this.getWDFenetreThis());
			super.setQuid(3286574688614601555L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-16777215, -16777215, GWDFFEN_ListeAttestTva.this.creerPolice_GEN("Segoe UI", -12.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleOptionSurvol(-16777215, -16777215, GWDFFEN_ListeAttestTva.this.creerPolice_GEN("Segoe UI", -12.0F, 2, 0, 1.0F, 0.0F));
			// Calls the window's activerEcoute, which does nothing.
			GWDFFEN_ListeAttestTva.this.activerEcoute();
			initialiserSousObjets();
		}

		@Override
		public void initialiserSousObjets()
		{
			// Initialises the single "Ajouter" option before adding it to the menu.
			mWD_OPT__.initialiserObjet();
			super.ajouterMenu(mWD_OPT__);
		}

		// Composant - Option
		// utilisée par le menu
		class GWDMOPT__ extends WDOptionMenu
		{
			public GWDMOPT__(boolean optionDansMenu)
			{
				super(optionDansMenu, true);
			}

			public void activerEcoute()
			{
				super.activerEcouteurSelectionMenu();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ListeAttestTva.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(3286574688614667091L);
				super.setNom("OPT__");
				super.setType(40001);
				super.setLibelle("Ajouter");
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				// The option is shown in the action bar with a predefined icon, so adding is
				// reachable without opening the menu.
				super.setNumero(2);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(4);
				activerEcoute();
			}

			// ======ACTEVT====selectionOptionMenu===========
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					{
						// Selecting the option runs the add procedure, which creates, numbers and
						// opens a new attestation.
						fWD_ajouterAttestTva();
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

		}
		//Fin du contenu de l'option de menu "OPT__"
	}
	/**
	 * Activity wrapper that hands the platform the window instance held by the project.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Returns the project's shared window instance rather than creating a new window.
			return GWDPLorsalor.getInstance().mWD_FEN_ListeAttestTva;
		}
	}
}
