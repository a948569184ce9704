/*
 * Defines a maximized window that lists stored documents in a looper bound to the query
 * req_listepdf, and lets the user view, share or delete the selected one through three menu
 * options shown in the action bar. Each action first positions on the mdatafile record whose id
 * equals the looper's current value. Viewing and sharing then extract that record's data memo to a
 * file named by its nom item inside the folder returned by GWDCPCOL_Lorsalor.fWD_repDataLorsalor,
 * and open or share that file. Deletion asks for confirmation, removes the record and redisplays
 * the looper, which is also redisplayed whenever the window gains focus. creerChamps must
 * instantiate the looper, action bar and menu before initialiserObjet configures and attaches
 * them.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD_Commun;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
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
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFFEN_GestionPDF extends WDFenetre {
	// Déclaration du contenu
	public GWDZR_P mWD_ZR_P;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDM_Menu mWD__Menu;
	// Déclaration des variables globales
	public WDObjet vWD_gnClickLock;
	public WDObjet vWD_ghHeure;
	
	// Initialisation des variables globales
	{
		// Both globals hold the shared unallocated placeholder until declarerGlobale replaces
		// them, so a read before that call sees the placeholder and not an integer or time.
		vWD_ghHeure = vWD_gnClickLock = WDVarNonAllouee.ref;
	}

	@Override
	public void activerEcoute()
	{
		activerEcouteurFocus();
	}
	@Override
	protected void creerChamps()
	{
		mWD_ZR_P = new GWDZR_P();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
	}

	@Override
	public void declarerGlobale(WDObjet[] pTableauObjetsEtendu)
	{
		// The base declaration runs first, so the window context exists before the globals are
		// registered against it.
		super.declarerGlobale(pTableauObjetsEtendu, 0, 0);
		
		try {
			// The integer is created and set to 0 before registration, so anything reading
			// "gnClickLock" by name sees 0 and not an unallocated value.
			vWD_gnClickLock = new WDEntier4();
			vWD_gnClickLock.setValeur(0);
			ajouterVariableGlobale("gnClickLock", vWD_gnClickLock);
			// The time variable is assigned to the field and registered as "ghHeure" in one step,
			// so the field and the named global are the same object.
			ajouterVariableGlobale("ghHeure", vWD_ghHeure = new WDHeure());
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


	/**
	 * Shares the selected document: search the record, extract its memo to disk, then hand that
	 * file path to the system share function. If the search or the extraction fails, the method
	 * does nothing and shows no message.
	 */
	public void fWD_envoyer()
	{
		// Opens a local procedure context that the finally block always closes, even when one of
		// the catch blocks handles an error.
		initExecProcLocale("Envoyer");
		try {
			// Searches mdatafile on id using the looper's value; when no record matches, the whole
			// method is skipped.
			if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("mdatafile"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), mWD_ZR_P).getBoolean()==true)
			{
				// The target path is the data folder followed directly by the record's nom, with
				// no separator added here. For example, a folder ending in "docs/" and a nom of
				// "a.pdf" give "docs/a.pdf".
				if (WDAPIHF.hExtraitMemo(WDAPIHF.getFichierSansCasseNiAccent("mdatafile"), WDAPIHF.getRubriqueSansCasseNiAccent("data"), (GWDCPCOL_Lorsalor.fWD_repDataLorsalor().opPlus(WDAPIHF.getFichierSansCasseNiAccent("mdatafile").getRubriqueSansCasseNiAccent("nom"))).getString()).getBoolean())
				{
					// Sets the title used by the next window opened, which here is the share
					// dialog started on the following line.
					WDAPIFenetre_Commun.titreSuivant(WDContexte.compact("1C9D280760259A451096F37359F8FF533D87EAF8D1F3D9F060C249F4C823DC2B12A9A24B240FFC8455987F844EAD5C7D"));
					// Rebuilds the same path as the extraction so the shared file is the one just
					// written; the result of the share call is not checked.
					WDAPIDiversSTD.lancePartage(new WDEntier4(1), GWDCPCOL_Lorsalor.fWD_repDataLorsalor().opPlus(WDAPIHF.getFichierSansCasseNiAccent("mdatafile").getRubriqueSansCasseNiAccent("nom")));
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
		finally {
			finExecProcLocale();
		}
	}


	/**
	 * Deletes the selected document record after a yes/no confirmation, then refreshes the list.
	 */
	public void fWD_supprimer()
	{
		initExecProcLocale("Supprimer");
		try {
			if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("mdatafile"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), mWD_ZR_P).getBoolean()==true)
			{
				// The title applies to the confirmation dialog opened next, so it must be set
				// before ouiNon.
				WDAPIFenetre_Commun.titreSuivant(WDContexte.compact("73126445E135F85B79B564C7D2016E79CE9575A05AE2CE21E3267C1A76E07E3E"));
				// The record is deleted only when the user answers Yes; a No leaves the record and
				// the list unchanged.
				if (WDAPIDialogue.ouiNon(WDContexte.compact("8E3988B3B1CFCCC83668C9D6BD09B4C82924A17BF0BC18828CADE44162F3BAEC08D189148F010CC74585E6F14144065885946BB1705DE7B1DC25633BD43E2596")).getBoolean()==true)
				{
					// Deletes the mdatafile record that the earlier search made current; this
					// method itself removes no extracted file from disk.
					WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("mdatafile"));
					// Redisplays the looper so the deleted row no longer appears in the list.
					WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_P, (new WDChaineU(WDContexte.compact("9B32DEA5ABB7CE0D683070670874EC58040EDBCFAE333C2D7899E4007EAC6D1B"))));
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
		finally {
			finExecProcLocale();
		}
	}


	/**
	 * Opens the selected document in its associated application after extracting the memo to the
	 * data folder. Each failure after a successful search is reported through an error dialog
	 * showing the last error text.
	 */
	public void fWD_visualiser()
	{
		initExecProcLocale("Visualiser");
		try {
			if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("mdatafile"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), mWD_ZR_P).getBoolean()==true)
			{
				if(WDAPIHF.hExtraitMemo(WDAPIHF.getFichierSansCasseNiAccent("mdatafile"), WDAPIHF.getRubriqueSansCasseNiAccent("data"), 
						(GWDCPCOL_Lorsalor.fWD_repDataLorsalor().opPlus(WDAPIHF.getFichierSansCasseNiAccent("mdatafile").getRubriqueSansCasseNiAccent("nom"))).getString()).getBoolean()==true)
					{
						// lanceAppliAssociee returns false when no application could open the
						// file; that case shows the last error information.
						if(WDAPIDiversSTD_Commun.lanceAppliAssociee((GWDCPCOL_Lorsalor.fWD_repDataLorsalor().opPlus(WDAPIHF.getFichierSansCasseNiAccent("mdatafile").getRubriqueSansCasseNiAccent("nom"))).getString()).getBoolean()==false)
						{
							WDAPIDialogue.erreur(WDAPIVM_Commun.erreurInfo().getString());
						}
					}
				else
				{
					// Reached when the memo extraction fails. A failed search reaches neither this
					// branch nor any other message.
					WDAPIDialogue.erreur(WDAPIVM_Commun.erreurInfo().getString());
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
		finally {
			finExecProcLocale();
		}
	}
	
	/**
	 * Follows the same steps and error reporting as fWD_visualiser; the Visualiser menu option
	 * calls this version.
	 */
	public void fWD_visualiserV2()
	{
		initExecProcLocale("VisualiserV2");
		try {
			if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("mdatafile"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), mWD_ZR_P).getBoolean()==true)
			{
				if(WDAPIHF.hExtraitMemo(WDAPIHF.getFichierSansCasseNiAccent("mdatafile"), WDAPIHF.getRubriqueSansCasseNiAccent("data"), 
						(GWDCPCOL_Lorsalor.fWD_repDataLorsalor().opPlus(WDAPIHF.getFichierSansCasseNiAccent("mdatafile").getRubriqueSansCasseNiAccent("nom"))).getString()).getBoolean()==true)
					{
						if(WDAPIDiversSTD_Commun.lanceAppliAssociee((GWDCPCOL_Lorsalor.fWD_repDataLorsalor().opPlus(WDAPIHF.getFichierSansCasseNiAccent("mdatafile").getRubriqueSansCasseNiAccent("nom"))).getString()).getBoolean()==false)
						{
							WDAPIDialogue.erreur(WDAPIVM_Commun.erreurInfo().getString());
						}
					}
				else
				{
					WDAPIDialogue.erreur(WDAPIVM_Commun.erreurInfo().getString());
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
		finally {
			finExecProcLocale();
		}
	}

	/**
	 * getEnsemble and getProjet both return the same project singleton, which also holds this
	 * window instance.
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
	@Override
	public void initialiserObjet()
	{
		// Window properties are set first, then the focus listener, then each child is initialized
		// and attached; terminerInitialisation must come last, once every child is attached.
		setQuid(2915229878929656070L);
		setChecksum("1156392624");
		setNom("FEN_GestionPDF");
		setType(1);
		setBulle("");
		setMenuContextuelSysteme();
		setCurseurSouris(0);
		setNote("", "");
		setCouleur(0);
		setCouleurFond(16777215);
		setPositionInitiale(0, 0);
		// The 320 by 408 size matches the looper's own initial size, so the looper fills the whole
		// window.
		setTailleInitiale(320, 408);
		setTitre("Gestion doc. PDF");
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPositionFenetre(1);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
		setImageFond("", 1, 0, 1);
		setCouleurTexteAutomatique(-201326592);
		setCouleurBarreSysteme(-16777215);
		setCopieEcranAutorisee(true);
		activerEcoute();
		// Each child is initialized before it is added, so the window receives fully configured
		// controls.
		mWD_ZR_P.initialiserObjet();
		ajouter("ZR_P", mWD_ZR_P);
		mWD_ACTB_ActionBar.initialiserObjet();
		ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		terminerInitialisation();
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
	 * The base focus handling runs first, then the looper is redisplayed so it shows the current
	 * query results each time the window gains focus.
	 */
	@Override
	public void priseDeFocus()
	{
		super.priseDeFocus();
		try {
			WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_P, (new WDChaineU(WDContexte.compact("61F5592A9A9CD55900C1659B2ED74AE6925BF85A68E884CC5884FE92A24E45AE"))));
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

	/**
	 * Looper filled from req_listepdf and keyed on id. Each row holds two labels that its two
	 * attributes feed from the query items nom and dateheure.
	 */
	class GWDZR_P extends WDZoneRepeteeFichierEnMemoire		{
		public GWDATT_Nom mWD_ATT_Nom = new GWDATT_Nom();
		public GWDATT_Date mWD_ATT_Date = new GWDATT_Date();
		public GWDLIB_DateHeure mWD_LIB_DateHeure = new GWDLIB_DateHeure();
		public GWDLIB_Nom mWD_LIB_Nom = new GWDLIB_Nom();
		class GWDATT_Nom extends WDAttributZR		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Nom");
				setLiaisonFichier("req_listepdf", "nom");
				// The attribute writes the row's nom into the value of LIB_Nom.
				setChampAssocie(GWDZR_P.this.mWD_LIB_Nom);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_P.this.activerEcoute();
				terminerInitialisation();
			}

		}
		class GWDATT_Date extends WDAttributZR		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Date");
				setLiaisonFichier("req_listepdf", "dateheure");
				// The attribute writes the row's dateheure into the value of LIB_DateHeure.
				setChampAssocie(GWDZR_P.this.mWD_LIB_DateHeure);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_P.this.activerEcoute();
				terminerInitialisation();
			}

		}
		class GWDLIB_DateHeure extends WDLibelle		{
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_GestionPDF.this.getWDFenetreThis());
				setQuid(2915239294163778377L);
				setChecksum("1817805650");
				setNom("LIB_DateHeure");
				setType(3);
				setBulle("");
				setTypeSaisie(2);
				// The stored value holds year, month, day, hour, minute and second digits; the
				// mask shows day/month/year hour:minute, so the seconds are not displayed.
				setFormatMemorise("AAAAMMJJHHmmSS");
				setMasqueSaisie(new WDChaineU("JJ/MM/AAAA HH:mm"));
				setLibelle("");
				setNote("", "");
				setCurseurSouris(0);
				setEtatInitial(0);
				// The label spans x 69 to 312 and y 62 to 82, so it fits inside the 320 by 90 row
				// below the name label.
				setPositionInitiale(69, 62);
				setTailleInitiale(243, 20);
				setPlan(0);
				setCadrageHorizontal(2);
				setCadrageVertical(0);
				setLiaisonFichier("req_listepdf", "dateheure");
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(5, 1000, 1000, 1000, 1000, 0, false);
				setEllipse(0x8000);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(true);
				setStyleLibelle(-201326592, -1, creerPolice_GEN("Arial", -7.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,2.0,2.0,0,1,0,null),0,0,0,0);
				setParamAnimationChamp(42, 1, 200);
				setMiseABlancSiZero(true);
				setOpacite(100);
				activerEcoute();
				terminerInitialisation();
			}

		}
		class GWDLIB_Nom extends WDLibelle		{
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_GestionPDF.this.getWDFenetreThis());
				setQuid(2915240367909784528L);
				setChecksum("1821988051");
				setNom("LIB_Nom");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("");
				setNote("", "");
				setCurseurSouris(0);
				setEtatInitial(0);
				// The name label spans x 8 to 312 and y 8 to 54, leaving an 8-pixel gap above the
				// date label at y 62.
				setPositionInitiale(8, 8);
				setTailleInitiale(304, 46);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setLiaisonFichier("req_listepdf", "nom");
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
				setEllipse(0x8000);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(true);
				setStyleLibelle(-201326592, -1, creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,2.0,2.0,0,1,0,null),0,0,0,0);
				setParamAnimationChamp(42, 1, 200);
				setMiseABlancSiZero(true);
				setOpacite(100);
				activerEcoute();
				terminerInitialisation();
			}

		}
	
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_GestionPDF.this.getWDFenetreThis());
			// Sets the row area to 320 by 90, the same size that setParamAffichage uses for each
			// row.
			setRectCompPrincipal(0, 0, 320, 90);
			setQuid(2915236330600526677L);
			setChecksum("1781999812");
			setNom("ZR_P");
			setType(30);
			setBulle("");
			setLibelle("Zone répétée");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(1);
			setPositionInitiale(0, 0);
			setTailleInitiale(320, 408);
			setValeurInitiale("");
			setPlan(0);
			// Fills from req_listepdf with id as the stored value, which is why the actions can
			// pass the looper directly as the id search key.
			setSourceRemplissage("req_listepdf", "", "id", true, "", false);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			setNumTab(1);
			setModeAscenseur(2, 2);
			setModeSelection(3);
			setSaisieEnCascade(false);
			setLettreAppel(0xffff);
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			setParamAffichage(0, 0, 1, 320, 90);
			setBtnEnrouleDeroule(false);
			setScrollRapide(false, null);
			setDeplacementParDnd(0);
			setSwipe(0,"",false,false,"",false,false);
			setRecyclageChamp(true);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(false);
			setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -7.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			setStyleSeparateurVerticaux(true, 0);
			setStyleSeparateurHorizontaux(1, 0);
			setDessinerLigneVide(false);
			setCouleurCellule(16777215, 16777215, -176160768, 16760705, -1);
			setImagePlusMoins("");
			setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			// Attributes and labels are created before terminerInitialisation so the looper
			// completes with all its row content attached.
			initialiserSousObjets();
			terminerInitialisation();
		}
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Each attribute is initialized before its label, and all explicit attributes are
			// added before creerAttributAuto creates the rest.
			mWD_ATT_Nom.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Nom);
			mWD_ATT_Date.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Date);
			mWD_LIB_DateHeure.initialiserObjet();
			ajouterChamp("LIB_DateHeure", mWD_LIB_DateHeure);
			mWD_LIB_Nom.initialiserObjet();
			ajouterChamp("LIB_Nom", mWD_LIB_Nom);
			creerAttributAuto();
		}
	}
	/**
	 * Action bar whose left button closes the window; the right button is disabled.
	 */
	class GWDACTB_ActionBar extends WDActionBar	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_GestionPDF.this.getWDFenetreThis());
			setNom("ACTB_ActionBar");
			setNote("", "");
			setParamBoutonGauche(true, 0, "", "D:\\Mes Projets\\Lorsalor\\IOB01360@dpi1x.png");
			setParamBoutonDroit(false, 0, "", "");
			setStyleActionBar(16777215, 7883276, true, true);
			setImageFond("");
			setStyleBarreNavigation(-16777215, 0x00808080);
			setHauteurBarre(56);
			terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// Closes the current window. Any error raised while closing goes to the generic
				// catch handling.
				WDAPIFenetre_Commun.ferme();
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
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
	}
	/**
	 * Main menu with three options, each shown in the action bar and each calling one of the
	 * window's action methods when selected.
	 */
	class GWDM_Menu extends WDMenuPrincipal	{
		public GWDMOPT_Visualiser mWD_OPT_Visualiser = new GWDMOPT_Visualiser(true);
		public GWDMOPT_Partager mWD_OPT_Partager = new GWDMOPT_Partager(true);
		public GWDMOPT_Supprimer mWD_OPT_Supprimer = new GWDMOPT_Supprimer(true);
		class GWDMOPT_Visualiser extends WDOptionMenu		{
			public GWDMOPT_Visualiser(boolean pInitialisationConteneur)
			{
				// The true flag is passed on to the base option along with the
				// container-initialisation flag given by the menu.
				super(pInitialisationConteneur, true);
			}
			public void activerEcoute()
			{
				// Enables the selection listener so that selectionOptionMenu runs when the option
				// is chosen.
				activerEcouteurSelectionMenu();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_GestionPDF.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);
				setQuid(2915262058293057912L);
				setNom("OPT_Visualiser");
				setType(40001);
				setLibelle("Visualiser");
				setEtat(0);
				setImage("D:\\Mes Projets\\Lorsalor\\IOB01500.png");
				setVisibleInitial(true);
				setCochee(false);
				setNumero(2);
				setAffichageDansActionBar(true);
				setIconePredefinie(-1);
				activerEcoute();
			}
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Errors from the view action are already handled inside it; these catches cover
				// anything raised outside its own try.
				try {
					// optionMenuClick du traitement
					fWD_visualiserV2();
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
		class GWDMOPT_Partager extends WDOptionMenu		{
			public GWDMOPT_Partager(boolean pInitialisationConteneur)
			{
				super(pInitialisationConteneur, true);
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_GestionPDF.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);
				setQuid(2915302624650229887L);
				setNom("OPT_Partager");
				setType(40001);
				setLibelle("Partager");
				setEtat(0);
				setImage("D:\\Mes Projets\\Lorsalor\\IOB15312.png");
				setVisibleInitial(true);
				setCochee(false);
				setNumero(4);
				setAffichageDansActionBar(true);
				setIconePredefinie(-1);
				activerEcoute();
			}
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Runs the share action on the currently selected looper row.
				try {
					// optionMenuClick du traitement
					fWD_envoyer();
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
		class GWDMOPT_Supprimer extends WDOptionMenu		{
			public GWDMOPT_Supprimer(boolean pInitialisationConteneur)
			{
				super(pInitialisationConteneur, true);
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_GestionPDF.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);
				setQuid(2915261607321452489L);
				setNom("OPT_Supprimer");
				setType(40001);
				setLibelle("Supprimer");
				setEtat(0);
				setImage("");
				setVisibleInitial(true);
				setCochee(false);
				setNumero(1);
				setAffichageDansActionBar(true);
				setIconePredefinie(14);
				activerEcoute();
			}
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Runs the delete action, which asks for confirmation before removing anything.
				try {
					// optionMenuClick du traitement
					fWD_supprimer();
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
	
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_GestionPDF.this.getWDFenetreThis());
			setQuid(2915229878930376966L);
			setNom("_Menu");
			setType(40001);
			setStyleOptionRepos(-16777215, -16777215, GWDFFEN_GestionPDF.this.creerPolice_GEN("Segoe UI", -12.0F, 2, 0, 1.0F, 0.0F));
			setStyleOptionSurvol(-16777215, -16777215, GWDFFEN_GestionPDF.this.creerPolice_GEN("Segoe UI", -12.0F, 2, 0, 1.0F, 0.0F));
			// Calls the window's activerEcoute, which turns on the window focus listener that
			// drives the looper refresh in priseDeFocus.
			GWDFFEN_GestionPDF.this.activerEcoute();
			initialiserSousObjets();
		}
		@Override
		public void initialiserSousObjets()
		{
			// Options are initialized and added in the order Visualiser, Partager, Supprimer.
			mWD_OPT_Visualiser.initialiserObjet();
			ajouterMenu(mWD_OPT_Visualiser);
			mWD_OPT_Partager.initialiserObjet();
			ajouterMenu(mWD_OPT_Partager);
			mWD_OPT_Supprimer.initialiserObjet();
			ajouterMenu(mWD_OPT_Supprimer);
		}
	}
	/**
	 * The activity resolves its window through the project singleton, so it always refers to the
	 * single instance held in mWD_FEN_GestionPDF.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPLorsalor.getInstance().mWD_FEN_GestionPDF;
		}
	}
}
