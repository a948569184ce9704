/*
 * Shows a scrolling list of rows from the query source "req_listeferipserve", backed by the file
 * "mficheentretienrelevage", and lets the user add, open, delete or unlock a record. creerChamps
 * builds the repeater, action bar and menu, and initialiserObjet then configures and registers
 * them in that order. The "Ajouter" menu option creates a record and opens the edit window on its
 * id, and tapping a row opens the same edit window with that row's hidden id. A swipe deletes the
 * row's record after a yes/no prompt, and a tap on the lock image clears its estsynchro flag.
 * Whenever a child window closes, fermetureFenetreFille redisplays the repeater so the list shows
 * what the child changed.
 */
package fr.lorsalor.lorsalor.wdgen;

/**
 * La classe représentant la fenêtre FEN_ListeFERIPServe
 *
 */
public class GWDFFEN_ListeFERIPServe
		extends
			fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	/**
	 * Déclaration du champ ZR_Contenu
	 */
	public GWDZR_Contenu mWD_ZR_Contenu;
	/**
	 * Déclaration du champ ACTB_ActionBar
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * Déclaration du champ _Menu
	 */
	public GWDM_Menu mWD__Menu;


	/**
	 * Procédure locale de la fenêtre : AjouterFicheEntretienRelevage
	 */
	public void fWD_ajouterFicheEntretienRelevage()
	{
		// Marks the start of this local procedure's execution context; the matching
		// finExecProcLocale sits in the finally block, so the context is closed even when an error
		// is caught or the method leaves early.
		initExecProcLocale("AjouterFicheEntretienRelevage");
		try
		{
			// Resets the file's record buffer before any field is set, so values left from a
			// record read or written earlier cannot leak into the record about to be added.
			fr.pcsoft.wdjava.api.WDAPIHF.hRaz(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mficheentretienrelevage"));
			// The author name is filled only when the user file has at least one record, and it
			// comes from the first one read. First name "A" and last name "B" give "A B". With no
			// user record, nomauteur keeps the value the reset gave it.
			if(fr.pcsoft.wdjava.api.WDAPIHF.hLitPremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("muser")).getBoolean())
			{
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mficheentretienrelevage").getRubriqueSansCasseNiAccent("nomauteur").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("prenom").opPlus(" ").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("nom")));
			}
			// Stamps the new record with the current system date and time; this is the value the
			// list later shows in LIB_SousLibellé.
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mficheentretienrelevage").getRubriqueSansCasseNiAccent("date").setValeur(fr.pcsoft.wdjava.api.WDAPIDate_Commun.dateHeureSys());
			// The id is copied into numero only after hAjoute reports success, so numero receives
			// the id the record holds once stored; the extra hModifie then writes that copy back.
			// If the add fails, neither step runs, but the edit window below still opens.
			if(fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mficheentretienrelevage")).getBoolean())
			{
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mficheentretienrelevage").getRubriqueSansCasseNiAccent("numero").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mficheentretienrelevage").getRubriqueSansCasseNiAccent("id"));
				fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mficheentretienrelevage"));
			}
			// Opens the edit window as a child, passing the buffer's id as its single parameter;
			// closing that child triggers fermetureFenetreFille, which refreshes this list.
			fr.pcsoft.wdjava.api.WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_FEN_EditionFERIPServe,
				new fr.pcsoft.wdjava.core.WDObjet[]{fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mficheentretienrelevage").getRubriqueSansCasseNiAccent("id")});
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale ___e)
		{
			// Non-fatal errors and other framework exceptions are both handed to catch_GEN, so a
			// failure inside the procedure does not reach the menu handler that called it.
			___e.catch_GEN();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException ___e)
		{
			___e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}


	/**
	 * Procédure locale de la fenêtre : GestionCompte
	 */
	public void fWD_gestionCompte()
	{
		// Uses the same init/finally pairing as the add procedure, so the execution context is
		// released whatever ouvreFille does.
		initExecProcLocale("GestionCompte");
		try
		{
			// Opens the account window as a child of this window with no parameters; its closing
			// also runs fermetureFenetreFille.
			fr.pcsoft.wdjava.api.WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_FEN_Compte);
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale ___e)
		{
			___e.catch_GEN();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException ___e)
		{
			___e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}


	/**
	 * Called by the framework when a child window of this one closes, for example the edit window
	 * opened by the add procedure, by a row tap, or the account window.
	 */
	public void fermetureFenetreFille()
	{
		// The parent's handling runs first, and only then is the list redisplayed, so the refresh
		// happens after the child is fully closed.
		super.fermetureFenetreFille();
		try
		{
			// Redisplays the repeater with an option string decoded from the context, so rows
			// added or edited in the child window show up without reopening the list.
			fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Contenu,new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("70E6AD42302C734F553428DED3631E5D387F18AC75E4E50F18111599B493F123")));
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale ___e)
		{
			___e.catch_GEN();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException ___e)
		{
			___e.catch_GEN();
		}
	}


	/**
	 * Description explicite de la classe GWDFFEN_ListeFERIPServe.mWD_ZR_Contenu
	 */
	class GWDZR_Contenu
			extends
				fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire
	{
		/**
		 * Déclaration du champ ATT_ID
		 */
		public GWDATT_ID mWD_ATT_ID = new GWDATT_ID();
		/**
		 * Déclaration du champ ATT_AttLibellé
		 */
		public GWDATT_AttLibelle mWD_ATT_AttLibelle = new GWDATT_AttLibelle();
		/**
		 * Déclaration du champ ATT_Lock
		 */
		public GWDATT_Lock mWD_ATT_Lock = new GWDATT_Lock();
		/**
		 * Déclaration du champ ATT_AttSousLibellé
		 */
		public GWDATT_AttSousLibelle mWD_ATT_AttSousLibelle = new GWDATT_AttSousLibelle();
		/**
		 * Déclaration du champ ATT_Description
		 */
		public GWDATT_Description mWD_ATT_Description = new GWDATT_Description();
		/**
		 * Déclaration du champ LIB_Numero
		 */
		public GWDLIB_Numero mWD_LIB_Numero = new GWDLIB_Numero();
		/**
		 * Déclaration du champ LIB_SousLibellé
		 */
		public GWDLIB_SousLibelle mWD_LIB_SousLibelle = new GWDLIB_SousLibelle();
		/**
		 * Déclaration du champ LIB_Description
		 */
		public GWDLIB_Description mWD_LIB_Description = new GWDLIB_Description();
		/**
		 * Déclaration du champ IMG_Lock
		 */
		public GWDIMG_Lock mWD_IMG_Lock = new GWDIMG_Lock();

		/**
		 * Turns on the row-selection listener, which is what makes selectionLigne run on a tap.
		 * initialiserObjet calls it, and so does each attribute's initialiserObjet, so it runs
		 * several times during setup.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}


		/**
		 * Configures the repeater, then enables listening, builds its attributes and controls, and
		 * calls terminerInitialisation last, once every sub-object is registered.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ListeFERIPServe.this.getWDFenetreThis());
			// Each row is 328 wide and 65 high; setParamAffichage below repeats the same 328 by
			// 65, and the repeater's total height of 414 matches the window height.
			super.setRectCompPrincipal(0, 0, 328, 65);
			super.setQuid(2505211202876226351l);
			super.setChecksum("-41370385");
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
			// Fills the rows from "req_listeferipserve" with "id" as the key item; every attribute
			// and label below binds to items of this same source.
			super.setSourceRemplissage("req_listeferipserve",
				"",
				"id",
				true,
				"",
				false);
			super.setTailleMin(0, 0);
			// 2147483647 is Integer.MAX_VALUE, so the repeater has no practical maximum size.
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			// Records are saved when the user leaves a row; together with the file-bound
			// attributes, this ties the displayed values to the source rows.
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 0, 1, 328, 65);
			super.setBtnEnrouleDeroule(false);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(1, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11.0f, 2, 0, 1.0f, 0.0f), -1, 0, 8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true, 0);
			super.setStyleSeparateurHorizontaux(1, 12632256);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(16777215, 16777215, -176160768, -184549376, -1);
			super.setImagePlusMoins("");
			super.setParamAnimationChamp(42, 1, 200);
			// activerEcoute must run before initialiserSousObjets, and terminerInitialisation must
			// stay last so the repeater is finalised only after all attributes and controls are
			// attached.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}


		/**
		 * Each sub-object is initialised before it is registered. The five attributes are added
		 * with ajouterAttributZR and the four display controls with ajouterChamp under their
		 * control names. creerAttributAuto then runs after all explicit attributes exist.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_ID.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ID);
			mWD_ATT_AttLibelle.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_AttLibelle);
			mWD_ATT_Lock.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Lock);
			mWD_ATT_AttSousLibelle.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_AttSousLibelle);
			mWD_ATT_Description.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Description);
			mWD_LIB_Numero.initialiserObjet();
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
		 * On a row tap, the parent's handling runs first, then the edit window opens for the
		 * tapped row.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				// Passes the row's hidden ATT_ID, bound to the "id" item, as the edit window's
				// parameter. This is the same window and parameter shape the add procedure uses,
				// so editing an existing row and a new one go through the same screen.
				fr.pcsoft.wdjava.api.WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_FEN_EditionFERIPServe,
					new fr.pcsoft.wdjava.core.WDObjet[]{mWD_ATT_ID});
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale ___e)
			{
				___e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException ___e)
			{
				___e.catch_GEN();
			}
		}


		/**
		 * Runs when a row is swiped. It returns a WDVoid named "swipe" on the normal path, or the
		 * caught error's return value when catch_GEN handled a failure.
		 */
		public fr.pcsoft.wdjava.core.WDObjet swipe()
		{
			super.swipe();
			try
			{
				// Nothing is read or deleted unless the user answers yes to the prompt; answering
				// no falls straight through to the normal return.
				if(fr.pcsoft.wdjava.api.WDAPIDialogue.ouiNon(fr.pcsoft.wdjava.core.context.WDContexte.compact("D2CEE760AEFD6D0FA0E64EA2FFCC1C93E32EEA44DD7F4172BCDD0AB4AB4DFE14A8307CDD3D8FDF06669C072DFFA7F53F")).getBoolean())
				{
					// Positions the file on the first record whose id equals the swiped row's
					// ATT_ID; hTrouve then tells whether such a record was actually found, rather
					// than relying only on the read.
					fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mficheentretienrelevage"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("id"),mWD_ATT_ID);
					if(fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mficheentretienrelevage")).getBoolean())
					{
						// hSupprime with 0L acts on the record just positioned. The list is
						// redisplayed only when the delete succeeds, so a failed delete leaves the
						// row on screen.
						if(fr.pcsoft.wdjava.api.WDAPIHF.hSupprime(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mficheentretienrelevage"),0L).getBoolean())
						{
							fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAffiche(this,new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("D0D7BAB03FC2DDB89E2D4C2C755C92D9BD97F9E0785F8E94C95BA200743B40E0")));
						}
					}
					else
					{
						// When no record matches the row's id, a trace message is written and the
						// list is left as it is.
						fr.pcsoft.wdjava.api.WDAPITrace.trace(fr.pcsoft.wdjava.core.context.WDContexte.compact("0574981D607068FD19343F47F5C4F8680C1A57BF2235B4362CD7F304B61AD368DBAC841E2F558DFC296C4CC9D0724F27"));
					}
				}
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale ___e)
			{
				___e.catch_GEN();
				// Returning the error's value here skips the WDVoid at the end, so the caller sees
				// the error's result rather than a normal one.
				return ___e.getValeurRetour();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException ___e)
			{
				___e.catch_GEN();
				return ___e.getValeurRetour();
			}
			return new fr.pcsoft.wdjava.core.types.WDVoid("swipe");
		}

		/**
		 * Description explicite de la classe GWDFFEN_ListeFERIPServe.GWDZR_Contenu.mWD_ATT_ID
		 */
		class GWDATT_ID
				extends
					fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{

			/**
			 * Binds to the source's "id" item with no associated control, so the value stays
			 * hidden in each row and is read by the row tap, the swipe and the lock click to find
			 * the record.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_ID");
				super.setLiaisonFichier("req_listeferipserve","id");
				super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
				// Calls the enclosing repeater's activerEcoute, which only re-enables its
				// selection listener; each attribute class below repeats this call.
				GWDZR_Contenu.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		/**
		 * Description explicite de la classe GWDFFEN_ListeFERIPServe.GWDZR_Contenu.mWD_ATT_AttLibelle
		 */
		class GWDATT_AttLibelle
				extends
					fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_AttLibellé");
				// Binds the "numero" item to the value of LIB_Numero, so each row's number label
				// shows that row's numero.
				super.setLiaisonFichier("req_listeferipserve","numero");
				super.setChampAssocie(mWD_LIB_Numero);
				super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
				GWDZR_Contenu.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		/**
		 * Description explicite de la classe GWDFFEN_ListeFERIPServe.GWDZR_Contenu.mWD_ATT_Lock
		 */
		class GWDATT_Lock
				extends
					fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Lock");
				// Binds the "estsynchro" item to the visibility of IMG_Lock rather than to a
				// value, so the lock image appears only in rows whose flag is true.
				super.setLiaisonFichier("req_listeferipserve","estsynchro");
				super.setChampAssocie(mWD_IMG_Lock);
				super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE);
				GWDZR_Contenu.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		/**
		 * Description explicite de la classe GWDFFEN_ListeFERIPServe.GWDZR_Contenu.mWD_ATT_AttSousLibelle
		 */
		class GWDATT_AttSousLibelle
				extends
					fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_AttSousLibellé");
				// Binds the "date" item to LIB_SousLibellé's value; that label's stored format and
				// mask decide how it is shown.
				super.setLiaisonFichier("req_listeferipserve","date");
				super.setChampAssocie(mWD_LIB_SousLibelle);
				super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
				GWDZR_Contenu.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		/**
		 * Description explicite de la classe GWDFFEN_ListeFERIPServe.GWDZR_Contenu.mWD_ATT_Description
		 */
		class GWDATT_Description
				extends
					fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Description");
				// Binds the "nomclient" item to LIB_Description's value.
				super.setLiaisonFichier("req_listeferipserve","nomclient");
				super.setChampAssocie(mWD_LIB_Description);
				super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
				GWDZR_Contenu.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		/**
		 * Description explicite de la classe GWDFFEN_ListeFERIPServe.GWDZR_Contenu.mWD_LIB_Numero
		 */
		class GWDLIB_Numero
				extends
					fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{

			/**
			 * Sets up the row's number label at position 8,6, bound directly to the "numero" item
			 * of the same source.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ListeFERIPServe.this.getWDFenetreThis());
				super.setQuid(2505211202876554031l);
				super.setChecksum("-41055017");
				super.setNom("LIB_Numero");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				super.setLibelle("Libellé");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(8, 6);
				super.setTailleInitiale(61, 22);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("req_listeferipserve","numero");
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setEllipse(32768);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(-201326592, -1, creerPolice_GEN("Arial", -8.0f, 2, 1, 1.0f, 0.0f), 3, 0, 8421504,0);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}

			/**
			 * Left empty, so no event listener is registered for this label; only IMG_Lock among
			 * the row controls turns on a click listener.
			 */
			public void activerEcoute()
			{
			}

		}

		/**
		 * Description explicite de la classe GWDFFEN_ListeFERIPServe.GWDZR_Contenu.mWD_LIB_SousLibelle
		 */
		class GWDLIB_SousLibelle
				extends
					fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{

			/**
			 * Sets up the date label at 67,39, right-aligned, bound to the "date" item.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ListeFERIPServe.this.getWDFenetreThis());
				super.setQuid(2505211202876619567l);
				super.setChecksum("-40989481");
				super.setNom("LIB_SousLibellé");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(2);
				// The value is read in the stored format year, month, day, hours, minutes,
				// seconds, and the mask below shows it as day/month/year hours:minutes, dropping
				// the seconds.
				super.setFormatMemorise("AAAAMMJJHHmmSS");
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("JJ/MM/AAAA HH:mm"));
				super.setLibelle("Libellé");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(67, 39);
				super.setTailleInitiale(245, 20);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("req_listeferipserve","date");
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
				super.setEllipse(32768);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(-201326592, -1, creerPolice_GEN("Arial", -7.0f, 2, 0, 1.0f, 0.0f), 3, 0, 8421504,0);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}

			/**
			 * No listener here either, so taps on this label get no handler of their own.
			 */
			public void activerEcoute()
			{
			}

		}

		/**
		 * Description explicite de la classe GWDFFEN_ListeFERIPServe.GWDZR_Contenu.mWD_LIB_Description
		 */
		class GWDLIB_Description
				extends
					fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{

			/**
			 * Sets up the client-name label at 71,5, bound to the "nomclient" item.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ListeFERIPServe.this.getWDFenetreThis());
				super.setQuid(2505211202876685103l);
				super.setChecksum("-40923945");
				super.setNom("LIB_Description");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				super.setLibelle("Libellé");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(71, 5);
				super.setTailleInitiale(241, 22);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("req_listeferipserve","nomclient");
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setEllipse(32768);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(-201326592, -1, creerPolice_GEN("Arial", -8.0f, 2, 0, 1.0f, 0.0f), 3, 0, 8421504,0);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}

			/**
			 * Empty like the other labels' activerEcoute.
			 */
			public void activerEcoute()
			{
			}

		}

		/**
		 * Description explicite de la classe GWDFFEN_ListeFERIPServe.GWDZR_Contenu.mWD_IMG_Lock
		 */
		class GWDIMG_Lock
				extends
					fr.pcsoft.wdjava.ui.champs.image.WDChampImage
		{

			/**
			 * Sets up the row's lock image at 12,34, 24 by 24.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ListeFERIPServe.this.getWDFenetreThis());
				super.setQuid(2505211202876750639l);
				super.setChecksum("-40856129");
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
				super.setValeurInitiale("D:\\Mes Projets\\Atelier\\Img\\lock_24.png");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				// Starts hidden; ATT_Lock's visibility binding then shows it per row according to
				// estsynchro.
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
				super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11.0f, 2, 0, 1.0f, 0.0f), -1, 0, 8421504);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				super.terminerInitialisation();
			}

			/**
			 * Registers the click listener that makes clicSurBoutonGauche run when the image is
			 * tapped.
			 */
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}

			/**
			 * Unlocks the row's record: after a yes answer it finds the record by ATT_ID, sets
			 * estsynchro to false and saves it.
			 */
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try
				{
					if(fr.pcsoft.wdjava.api.WDAPIDialogue.ouiNon("Confirmez-vous le déverrouillage de cette fiche ? Un nouveau numéro lui sera affecté lors de la sauvegarde").getBoolean())
					{
						// Holds only the trace message picked for whichever failure branch is
						// taken.
						String chaineMessageErreur;
						// Unlike the swipe handler, this uses the boolean returned by the search
						// read itself to decide whether the record is there.
						if(fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mficheentretienrelevage"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("id"),mWD_ATT_ID).getBoolean())
						{
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mficheentretienrelevage").getRubriqueSansCasseNiAccent("estsynchro").setValeur(false);
							// The list is redisplayed only after the change is saved; the row's
							// estsynchro then reads false and its lock image is hidden.
							if(fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mficheentretienrelevage")).getBoolean())
							{
								fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Contenu,new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("C6B584EA795C88414DF629EA310DC823602CC5B1E2A5FAB441BDF32D01687DEA")));
							}
							else
							{
								// When the save fails, a trace message is written and the list is
								// not refreshed, so the lock stays visible.
								chaineMessageErreur = fr.pcsoft.wdjava.core.context.WDContexte.compact("10F9D5E89DCD9BEC47E5D6D2250BC682480B90FB837022AD1A07E133EDFB5AEA1F6822666ECC4861F3F5E3A9EBA22D43");
								fr.pcsoft.wdjava.api.WDAPITrace.trace(chaineMessageErreur);
							}
						}
						else
						{
							// When no record has the row's id, a trace message is written and
							// nothing is changed.
							chaineMessageErreur = fr.pcsoft.wdjava.core.context.WDContexte.compact("2249247523C8BE32933D901969615E17AEC4EB9329493AA3B339124A3B54327839DE5A39EA8B4BF6CF1E96C6F4E4B644");
							fr.pcsoft.wdjava.api.WDAPITrace.trace(chaineMessageErreur);
						}
					}
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale ___e)
				{
					___e.catch_GEN();
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDException ___e)
				{
					___e.catch_GEN();
				}
			}

		}

	}


	/**
	 * Description explicite de la classe GWDFFEN_ListeFERIPServe.mWD_ACTB_ActionBar
	 */
	class GWDACTB_ActionBar
			extends
				fr.pcsoft.wdjava.ui.actionbar.WDActionBar
	{

		/**
		 * Configures the action bar: the left button is enabled with an image, the right button is
		 * disabled, and the bar is 56 high.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ListeFERIPServe.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 0, "", "D:\\Mes Projets\\Atelier\\IOB01360@dpi1x.png");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 7883276, true, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215, 8421504);
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}


		/**
		 * The left action-bar button closes this window after the parent's click handling has run.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				fr.pcsoft.wdjava.api.WDAPIFenetre_Commun.ferme();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale ___e)
			{
				___e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException ___e)
			{
				___e.catch_GEN();
			}
		}


		/**
		 * Reports that the action bar is not a custom bar.
		 */
		public boolean isBarrePersonnalisee()
		{
			return false;
		}


	}


	/**
	 * Description explicite de la classe GWDFFEN_ListeFERIPServe.mWD__Menu
	 */
	class GWDM_Menu
			extends
				fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal
	{
		/**
		 * Déclaration du champ OPT__
		 */
		public GWDMOPT__ mWD_OPT__ = new GWDMOPT__(true);

		/**
		 * Configures the main menu's styles, calls the window's activerEcoute, which is empty, and
		 * then builds its single option.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ListeFERIPServe.this.getWDFenetreThis());
			super.setQuid(2505211202876816175l);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-16777215, -16777215, GWDFFEN_ListeFERIPServe.this.creerPolice_GEN("Segoe UI", -12.0f, 2, 0, 1.0f, 0.0f));
			super.setStyleOptionSurvol(-16777215, -16777215, GWDFFEN_ListeFERIPServe.this.creerPolice_GEN("Segoe UI", -12.0f, 2, 0, 1.0f, 0.0f));
			GWDFFEN_ListeFERIPServe.this.activerEcoute();
			initialiserSousObjets();
		}


		/**
		 * Initialises the one option and adds it; it is the menu's only entry.
		 */
		public void initialiserSousObjets()
		{
			mWD_OPT__.initialiserObjet();
			super.ajouterMenu(mWD_OPT__);
		}

		/**
		 * Description explicite de la classe GWDFFEN_ListeFERIPServe.GWDM_Menu.mWD_OPT__
		 */
		class GWDMOPT__
				extends
					fr.pcsoft.wdjava.ui.menu.WDOptionMenu
		{
			/**
			 * Passes the caller's bMenu flag through with true as the second argument; the field
			 * above creates it with true.
			 */
			public GWDMOPT__(boolean bMenu)
			{
				super(bMenu, true);
			}

			/**
			 * Configures the "Ajouter" option: it belongs to this menu, starts visible and
			 * unchecked, and is shown in the action bar with a predefined icon.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ListeFERIPServe.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2505211202876881711l);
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
				activerEcoute();
			}

			public void activerEcoute()
			{
				// Registers the listener that makes selectionOptionMenu run when the option is
				// chosen.
				activerEcouteurSelectionMenu();
			}

			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					// Delegates to the window's add procedure, which has its own catch blocks; the
					// catches here handle only errors raised outside it.
					fWD_ajouterFicheEntretienRelevage();
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale ___e)
				{
					___e.catch_GEN();
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDException ___e)
				{
					___e.catch_GEN();
				}
			}

		}

	}


	/**
	 * Only creates the three controls. It must run before initialiserObjet, which calls
	 * initialiserObjet on each of these fields and would fail on a null one.
	 */
	protected void creerChamps()
	{
		mWD_ZR_Contenu = new GWDZR_Contenu();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
	}


	/**
	 * Sets the window's own properties first, then initialises and registers the repeater, the
	 * action bar and the menu, and finishes with terminerInitialisation once all three are
	 * attached.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2505211202876029743l);
		super.setChecksum("-37120664");
		super.setNom("FEN_ListeFERIPServe");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// The window is 320 by 414; the repeater inside it is 328 by 414.
		super.setTailleInitiale(320, 414);
		super.setTitre("Listes Fiche Entretien relevage");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		// Marks the window as persistent.
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		activerEcoute();
		mWD_ZR_Contenu.initialiserObjet();
		super.ajouter("ZR_Contenu",mWD_ZR_Contenu);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}


	/**
	 * This and the following overrides return fixed values that the framework reads to decide the
	 * window's scrolling, action bar, title bar, maximised state, theme, night mode, unit and
	 * data-context behaviour.
	 */
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}


	public int getModeActionBar()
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


	public boolean isGabaritSombre()
	{
		return false;
	}


	public String getNomGabarit()
	{
		// Names the display template applied to this window.
		return "210 MATERIAL DESIGN INDIGO#WM";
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


	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}


	public int getModeContexteHF()
	{
		return 1;
	}


	public void activerEcoute()
	{
	}


	/**
	 * Forwards the parameter array to the parent with both counts set to zero.
	 */
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] param)
	{
		super.declarerGlobale(param,0,0);
	}


	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		// Returns the project singleton that also holds the window instances this window opens.
		return GWDPLorsalor.getInstance();
	}

	/**
	 * La classe représentant l'activité sous Android de la fenêtre FEN_ListeFERIPServe
	 */
	public static class WDActiviteFenetre
			extends
				fr.pcsoft.wdjava.ui.activite.WDActivite
	{

		/**
		 * Links the Android activity to the window instance held in the project singleton, so both
		 * use the same object, the one created by creerChamps and initialiserObjet.
		 */
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return GWDPLorsalor.getInstance().mWD_FEN_ListeFERIPServe;
		}

	}


	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		// Returns the same project singleton as getProjet, as the set this window belongs to.
		return GWDPLorsalor.getInstance();
	}

}
