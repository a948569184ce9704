/*
 * Drives a window where the user picks a contract and its client, sees the contract's site, and
 * then moves on to a document editor. When globals are declared, fWD_init_tableaux fills three
 * parallel arrays (contract id, name, address) from the req_hfccontrat query. fWD_init_champs then
 * copies the first two arrays into the two combos and tags each row with its 1-based array
 * position, so a choice in either combo can select the matching row in the other and show the site
 * from the third array. The Synchro menu option downloads contracts from a web service, rewrites
 * the local contract file and rebuilds the arrays and combos. The Suivant button stores the chosen
 * values through fWD_setData and opens a child window; when a child window closes, this window
 * closes as well.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin_Commun;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe_Commun;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;
import fr.pcsoft.wdjava.ws.WDWSManager;

/**
 * Window globals are kept as WDObjet fields so the nested control classes can reach them directly.
 * initialiserObjet dereferences every control field, so creerChamps must have run before it.
 */
public class GWDFHFC_Choix_du_client extends WDFenetre
{
	/**
	 * Timer and position counters. declarerGlobale allocates them as WDEntier4 or WDBooleen values
	 * that start at 0 or false.
	 */
	public WDObjet vWD_gnTimerCpt;
	public WDObjet vWD_gbTimerExec;
	public WDObjet vWD_gbTimerExecAck;
	public WDObjet vWD_gnBTimerPosition;
	public WDObjet vWD_gnBeginEnd;
	/**
	 * These three arrays are parallel and 1-based: position i in each holds the id, name and
	 * address of the same contract record, because fWD_init_tableaux appends to all three for each
	 * record. fWD_init_champs and both combo selection handlers rely on this alignment.
	 */
	public WDObjet vWD_tab_num_contrat;
	public WDObjet vWD_tab_client;
	public WDObjet vWD_tab_site;
	/**
	 * Read by the Suivant button, which stores the selections through fWD_setData only while this
	 * is false. declarerGlobale starts it at false.
	 */
	public WDObjet vWD_enregistrementEffectue;

	/**
	 * Every global starts as the shared WDVarNonAllouee placeholder, and declarerGlobale later
	 * swaps in real values. Code that reads a global before declarerGlobale runs therefore gets
	 * the placeholder.
	 */
	public GWDFHFC_Choix_du_client()
	{
		super();
		vWD_gnTimerCpt = WDVarNonAllouee.ref;
		vWD_gbTimerExec = WDVarNonAllouee.ref;
		vWD_gbTimerExecAck = WDVarNonAllouee.ref;
		vWD_gnBTimerPosition = WDVarNonAllouee.ref;
		vWD_gnBeginEnd = WDVarNonAllouee.ref;
		vWD_tab_num_contrat = WDVarNonAllouee.ref;
		vWD_tab_client = WDVarNonAllouee.ref;
		vWD_tab_site = WDVarNonAllouee.ref;
		vWD_enregistrementEffectue = WDVarNonAllouee.ref;
	}

  /**
   * Android activity for this window. It links the activity to the window object held by the
   * project singleton.
   */
  public static class WDActiviteFenetre extends WDActivite
	{
	  protected WDFenetre getFenetre()
		{
			// Returns the project's single instance of this window, so the activity and the
			// project work on the same object.
			return GWDPLorsalor.getInstance().mWD_HFC_Choix_du_client;
		}
	}

	/**
	 * Control instances. creerChamps constructs them, and initialiserObjet configures each one and
	 * registers it under its name.
	 */
	public WDGroupe mWD_GR_TOUT;
	public GWDCombo_Num_Contrat mWD_Combo_Num_Contrat;
	public GWDCombo_Client mWD_Combo_Client;
	public GWDSAI_Site mWD_SAI_Site;
	public GWDBTN_NEXT mWD_BTN_NEXT;
	public GWDLIB_Num_Contrat mWD_LIB_Num_Contrat;
	public GWDLIB_Client mWD_LIB_Client;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDM_Menu mWD__Menu;

	@Override
	protected void creerChamps()
	{
		mWD_GR_TOUT = new WDGroupe();
		mWD_Combo_Num_Contrat = new GWDCombo_Num_Contrat();
		mWD_Combo_Client = new GWDCombo_Client();
		mWD_SAI_Site = new GWDSAI_Site();
		mWD_BTN_NEXT = new GWDBTN_NEXT();
		mWD_LIB_Num_Contrat = new GWDLIB_Num_Contrat();
		mWD_LIB_Client = new GWDLIB_Client();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
	}
	@Override
	public void declarerGlobale(WDObjet[] tableauParametreObjet){
		super.declarerGlobale(tableauParametreObjet, 0, 0);
		try {
			vWD_gnTimerCpt = new WDEntier4();
			vWD_gnTimerCpt.setValeur((int)0L);
			super.ajouterVariableGlobale("gnTimerCpt",vWD_gnTimerCpt);
			
			vWD_gbTimerExec = new WDBooleen();
			vWD_gbTimerExec.setValeur(false);
			super.ajouterVariableGlobale("gbTimerExec",vWD_gbTimerExec);
			
			vWD_gbTimerExecAck = new WDBooleen();
			vWD_gbTimerExecAck.setValeur(false);
			super.ajouterVariableGlobale("gbTimerExecAck",vWD_gbTimerExecAck);
			
			vWD_gnBTimerPosition = new WDEntier4();
			vWD_gnBTimerPosition.setValeur((int)0L);
			super.ajouterVariableGlobale("gnBTimerPosition",vWD_gnBTimerPosition);
			
			vWD_gnBeginEnd = new WDEntier4();
			vWD_gnBeginEnd.setValeur((int)0L);
			super.ajouterVariableGlobale("gnBeginEnd",vWD_gnBeginEnd);
			
			// Each array starts with no elements and grows only through the tableauAjoute calls in
			// fWD_init_tableaux.
			vWD_tab_num_contrat = new WDTableauSimple(1, new int[]{0}, 0, 16, 0);
			super.ajouterVariableGlobale("tab_num_contrat",vWD_tab_num_contrat);
			
			vWD_tab_client = new WDTableauSimple(1, new int[]{0}, 0, 16, 0);
			super.ajouterVariableGlobale("tab_client",vWD_tab_client);
			
			vWD_tab_site = new WDTableauSimple(1, new int[]{0}, 0, 16, 0);
			super.ajouterVariableGlobale("tab_site",vWD_tab_site);
			
			vWD_enregistrementEffectue = new WDBooleen();
			vWD_enregistrementEffectue.setValeur(false);
			super.ajouterVariableGlobale("enregistrementEffectue",vWD_enregistrementEffectue);
			
			fWD_init_tableaux ();
			fWD_init_champs ();
		} catch(WDErreurNonFatale finTraitement){
			finTraitement.catch_GEN();
		} catch(WDException e){
			e.catch_GEN();
		}
	}
	
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Adds one row per contract to each combo. The index i walks from 1 up to the occurrence count
	 * of tab_num_contrat, and tab_client is read at the same i, so tab_client must hold at least
	 * that many elements. With three contracts, rows 1 to 3 are added to both combos in array
	 * order; with none, the loop body never runs and the combos keep their content. Nothing is
	 * cleared first, so a reload must empty the combos beforehand, as fWD_synchronisationContrats
	 * does.
	 */
	public void fWD_init_champs()
	{
		// Opens a local-procedure context. The finally block closes it on every exit path.
		initExecProcLocale("init_champs");
		try
		{
			// dans une boucle qui parcours le nb de ligne de la table tab_num_contrat
			WDEntier4 vWD_i = null;
			WDEntier4 vWD_size = null;
			
			// The count is read once, before the loop, and only from tab_num_contrat.
			vWD_size = new WDEntier4(vWD_tab_num_contrat.getProp(EWDPropriete.PROP_OCCURRENCE));
			vWD_i = new WDEntier4(1);
			while ((vWD_i.opInfEgal(vWD_size))) {
				// gLien attaches the index i as the row's link, so the combo's value is the array
				// position rather than the text shown. For example, row 2 shows the second
				// contract id and carries the link 2, which the selection handlers use to index
				// the other combo and tab_site.
				WDAPIListe_Commun.listeAjoute(mWD_Combo_Num_Contrat, vWD_tab_num_contrat.get(vWD_i).opPlus(WDAPIDessin_Commun.gLien(vWD_i.getString())).getString());
				WDAPIListe_Commun.listeAjoute(mWD_Combo_Client, vWD_tab_client.get(vWD_i).opPlus(WDAPIDessin_Commun.gLien(vWD_i.getString())).getString());
				vWD_i.opInc();
			}
		}
		catch(WDErreurNonFatale finTraitement)
		{
			finTraitement.catch_GEN();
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

	/**
	 * Runs req_hfccontrat and, for each result row, appends its idcontrat, nomcontrat and
	 * adressecontrat to the three arrays in one pass, which keeps them index-aligned. Like
	 * fWD_init_champs it only appends, so running it twice without clearing the arrays doubles
	 * every entry. If the query does not execute, nothing is appended and a trace line is written
	 * instead.
	 */
	public void fWD_init_tableaux()
	{
		initExecProcLocale("init_tableaux");
		try
		{
			// The traversal starts only when hExecuteRequete reports success. Otherwise the else
			// branch runs and the arrays keep their previous content.
			if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_hfccontrat"), new WDEntier4(0)).getBoolean()) {
				IWDParcours lWD_parcours = null;
				try {
					// pourTout walks the query's result. Fields are read through the query name,
					// so each loop pass reads the current row.
					lWD_parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_hfccontrat"), null, true);
					while (lWD_parcours.testParcours()) {
						WDAPITableau.tableauAjoute(vWD_tab_num_contrat, WDAPIHF.getFichierSansCasseNiAccent("req_hfccontrat").getRubriqueSansCasseNiAccent("idcontrat"));
						WDAPITableau.tableauAjoute(vWD_tab_client, WDAPIHF.getFichierSansCasseNiAccent("req_hfccontrat").getRubriqueSansCasseNiAccent("nomcontrat"));
						WDAPITableau.tableauAjoute(vWD_tab_site, WDAPIHF.getFichierSansCasseNiAccent("req_hfccontrat").getRubriqueSansCasseNiAccent("adressecontrat"));
						// FIN HFParcours
					}
				} finally {
					// finParcours runs even when an append throws, so the traversal is released
					// before the outer catch blocks handle the error.
					if (lWD_parcours != null)
						lWD_parcours.finParcours();
				}
			}
			else {
				// The trace text is a constant passed through WDContexte.compact. This branch is
				// reached only when the query failed to execute.
				WDAPITrace.trace(WDContexte.compact("5D4F88D90436F34BCD538A328615F4E5154556F315224A23F05FC38DFD95FDB22EC393E329A80FD4D2465E831A79CAE9"));
			}
		}
		catch(WDErreurNonFatale finTraitement)
		{
			finTraitement.catch_GEN();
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

	/**
	 * Replaces the whole content of _hfccontrat with the given contracts. All records are deleted
	 * first, and then one record is added per array element with that element's id, name and
	 * address. An empty array therefore leaves the file empty. If an error is raised partway, the
	 * deleted records stay deleted and only the elements already added are present.
	 */
	public void fWD_sauvegarderHFCContrat(WDObjet vWD_PTableauButoir)
	{
		initExecProcLocale("SauvegarderHFCContrat");
		try
		{
			WDInstance vWD_locObj;
			
			WDObjet vWD_PTableau = WDVarNonAllouee.ref;
			// Converts the parameter into an array of GWDCHFCContrat elements, so the loop can
			// cast each element with checkType. The type code 37 is the same code that the
			// allocator in fWD_synchronisationContrats reports for the array passed here.
			vWD_PTableau = WDParametre.traiterParametreTableau(vWD_PTableauButoir, 1, false, new int[]{0}, 37, GWDCHFCContrat.class);
			try
			{
				// Loop variable. pourTout fills it with each array element in turn.
				vWD_locObj = new WDInstance(new GWDCHFCContrat());
				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("_hfccontrat"));
				{
					IWDParcours lWD_parcours = null;
					try {
						lWD_parcours = WDParcoursFactory.pourTout(vWD_PTableau, vWD_locObj, null, null, null, 0, 2);
						while (lWD_parcours.testParcours()) {
							// hRaz resets the record buffer before each element. Fields not
							// assigned below therefore start from their defaults instead of
							// carrying the previous element's values.
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("_hfccontrat"));
							// Maps each member to a field: HFCContratID to idcontrat,
							// HFCContratNomContrat to nomcontrat and HFCContratAdresseContrat to
							// adressecontrat. These are the field names fWD_init_tableaux reads
							// back through req_hfccontrat.
							WDAPIHF.getFichierSansCasseNiAccent("_hfccontrat").getRubriqueSansCasseNiAccent("idcontrat").setValeur(lWD_parcours.getVariableParcours().checkType(GWDCHFCContrat.class).mWD_HFCContratID);
							WDAPIHF.getFichierSansCasseNiAccent("_hfccontrat").getRubriqueSansCasseNiAccent("nomcontrat").setValeur(lWD_parcours.getVariableParcours().checkType(GWDCHFCContrat.class).mWD_HFCContratNomContrat);
							WDAPIHF.getFichierSansCasseNiAccent("_hfccontrat").getRubriqueSansCasseNiAccent("adressecontrat").setValeur(lWD_parcours.getVariableParcours().checkType(GWDCHFCContrat.class).mWD_HFCContratAdresseContrat);
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("_hfccontrat"));
							// FIN HFParcours
						}
					} finally {
						if (lWD_parcours != null)
							lWD_parcours.finParcours();
					}
				}
				// FIN POUR TOUS
			}
			catch(WDErreurNonFatale finTraitement)
			{
				finTraitement.catch_GEN();
			}
			catch(WDException e)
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
	 * Stores a named value for the current mcustdoc record and returns true on success. It runs
	 * req_custdata with mcustdoc's current id and the name. If the query yields a row, the
	 * mcustdata record with that row's id gets the new data and is modified; if it yields none, a
	 * new mcustdata record is added with the mcustdoc id, the name and the data. A failed lookup,
	 * modify or add returns false. mcustdoc must already be positioned on the wanted record,
	 * because its id is read from the file, not passed in.
	 */
	public WDObjet fWD_setData(WDObjet vWD_PNom, WDObjet vWD_PData)
	{
		initExecProcLocale("setData");
		try
		{
			
			WDObjet vWD_PNom2 = WDVarNonAllouee.ref;
			// Both parameters go through traiterParametre before use. The callers pass a combo's
			// displayed text or the whole site field as the data.
			vWD_PNom2 = WDParametre.traiterParametre(vWD_PNom, 1, true, 16);
			WDObjet vWD_PData2 = WDVarNonAllouee.ref;
			vWD_PData2 = WDParametre.traiterParametre(vWD_PData, 2, true, 16);
			try
			{
				// Query parameters are positional: the mcustdoc id first, then the name.
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_custdata"), new WDEntier4(0), new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("mcustdoc").getRubriqueSansCasseNiAccent("id"), vWD_PNom2});
				if (WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_custdata")).getBoolean()) {
					// Uses the id column of the query's first row as the key into mcustdata. If no
					// mcustdata record matches, no record is added, and the method falls through
					// to return false.
					if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), WDAPIHF.getFichierSansCasseNiAccent("req_custdata").getRubriqueSansCasseNiAccent("id")).getBoolean()) {
						WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("data").setValeur(vWD_PData2);
						if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("mcustdata")).getBoolean()) {
							return new WDBooleen(true);
						}
					}
				}
				else {
					// hRaz empties the buffer so the new record does not inherit fields from
					// whichever mcustdata record was current.
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
					WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("idmcustdoc").setValeur(WDAPIHF.getFichierSansCasseNiAccent("mcustdoc").getRubriqueSansCasseNiAccent("id"));
					WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("nom").setValeur(vWD_PNom2);
					WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("data").setValeur(vWD_PData2);
					if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mcustdata")).getBoolean()) {
						return new WDBooleen(true);
					}
				}
				// si on arrive ici c'est que la modif/ajout à échouée
				return new WDBooleen(false);
			}
			catch(WDErreurNonFatale finTraitement)
			{
				finTraitement.catch_GEN();
				// On an error, the caller receives the error object's getValeurRetour instead of a
				// boolean built here.
				return finTraitement.getValeurRetour();
			}
			catch(WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Refreshes the contract list from the web service and rebuilds everything that shows it. The
	 * steps run in this order: fetch and deserialise, overwrite _hfccontrat, clear the three
	 * arrays, both combos and the site field, reload the arrays and refill the combos, then show a
	 * confirmation. Clearing must come before the reload because both loaders only append. If the
	 * call or the deserialisation throws, the catch blocks run before any clearing, so the arrays,
	 * combos and file keep their previous content.
	 */
	public void fWD_synchronisationContrats()
	{
		initExecProcLocale("SynchronisationContrats");
		try
		{
			WDVarNonAllouee vWD_strReponse = WDVarNonAllouee.ref;
			// on va chercher la liste des contrat du user connécté au ws.
			WDChaine vWD_bufReponse = new WDBuffer();
			
			// on creer un tableau comme prévu et on associe sur le WDObjet TbWS_Contrat le WDObjet autoweb HFCContrat 
			WDTableauSimple vWD_arrTbWS_Contrat = new WDTableauSimple(1, new int[]{0}, 0, 
			new IWDAllocateur()
			{
				// Allocator for the deserialised array. creerInstance supplies new GWDCHFCContrat
				// elements, which fWD_sauvegarderHFCContrat later casts with checkType.
				public boolean isDynamique()
				{
					return false;
				}

				public WDObjet creerInstance()
				{
					return new GWDCHFCContrat();
				}

				public Class getClasseWD()
				{
					return GWDCHFCContrat.class;
				}

				public int getTypeWL()
				{
					// This is the same type code 37 that fWD_sauvegarderHFCContrat passes to
					// traiterParametreTableau for the array it receives from here.
					return 37;
				}
			}
			, 0);
			try
			{
				// on utilise un buffer qui contiendra la réponse
				vWD_bufReponse.setValeur(WDWSManager.getClientWS("WebServLorsalor", "WebServLorsalor").invoquerMethode("HFCChargerContrat", null).getDonneeBinaire());
				// on désérialise le buffer dans le tableau
				WDAPISerialise.deserialise(vWD_arrTbWS_Contrat, vWD_bufReponse, 1024);
				// sauvegarder ici la reponse dans ma HF
				fWD_sauvegarderHFCContrat(vWD_arrTbWS_Contrat);

				// on supprime les contreats existant dans les variables pour reconstruire
				WDAPITableau.tableauSupprimeTout(vWD_tab_num_contrat);
				// All three arrays are emptied, not only the one that drives the loop. This lets
				// the positions in tab_client and tab_site restart aligned with tab_num_contrat.
				WDAPITableau.tableauSupprimeTout(vWD_tab_site);
				WDAPITableau.tableauSupprimeTout(vWD_tab_client);
				// The combos are emptied too. Otherwise fWD_init_champs would add the new rows
				// after the old ones, and row order would no longer match the array positions held
				// in the links.
				WDAPIListe_Commun.listeSupprimeTout(mWD_Combo_Num_Contrat);
				WDAPIListe_Commun.listeSupprimeTout(mWD_Combo_Client);
				// The site shown belonged to the previous selection, so it is blanked until a
				// combo row is picked again.
				mWD_SAI_Site.setValeur("");

				// on rempli à nouveau nos tableaux à partir de la HF
				fWD_init_tableaux();
				// on rempli à nouveau les combos
				fWD_init_champs();
				// The confirmation is reached only when no error was raised earlier in this block;
				// the constant text is passed through WDContexte.compact.
				WDAPIDialogue.info(WDContexte.compact("AE0353D8202ACD5557542DD8670A589A159C4B16D1E3CF0DD76F51B66A49BE596EAB3B0542176E1BE13C63FB3BDB06BF"));
			}
			catch(WDErreurNonFatale finTraitement)
			{
				finTraitement.catch_GEN();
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

	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		try
		{
			{
				fr.pcsoft.wdjava.api.WDAPIFenetre_Commun.ferme(
				new WDChaineU(""), 
				new WDChaineU(WDContexte.compact("36E3C172E7CE2F4B24D90CB3F114640FE6AEAE39EC8B269903F804E9A92CB9D5")));
			}
		}
		catch(WDErreurNonFatale finTraitement)
		{
			finTraitement.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
	}
	
	/**
	 * Both this and getProjet return the project singleton, which serves as the element set and as
	 * the project.
	 */
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPLorsalor.getInstance();
	}
	
	public int getModeActionBar()
	{
		return 1;
	}
	
	public int getModeBarreSysteme()
	{
		return 1;
	}
	
	public int getModeContexteHF()
	{
		return 1;
	}
	
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN INDIGO#WM";
	}
	
	public WDProjet getProjet()
	{
		return GWDPLorsalor.getInstance();
	}
	
	public void initialiserObjet()
	{
		super.setQuid(3330753860013183071l);
		super.setChecksum("1121256405");
		super.setNom("HFC_Choix_du_client");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuel(null);
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(0xFFFFFF);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 407);
		super.setTitre("HFC Choix du client");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(0xF4000000);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		
		// The window's activerEcoute is empty, so nothing is registered here; each control's own
		// initialiserObjet registers its listener.
		activerEcoute();
		
		mWD_GR_TOUT.init("GR_TOUT");
		ajouter("GR_TOUT", mWD_GR_TOUT);
		
		mWD_Combo_Num_Contrat.initialiserObjet();
		super.ajouter("Combo_Num_Contrat", mWD_Combo_Num_Contrat);
		
		mWD_Combo_Client.initialiserObjet();
		super.ajouter("Combo_Client", mWD_Combo_Client);
		
		mWD_SAI_Site.initialiserObjet();
		super.ajouter("SAI_Site", mWD_SAI_Site);
		
		mWD_BTN_NEXT.initialiserObjet();
		super.ajouter("BTN_NEXT", mWD_BTN_NEXT);
		
		mWD_LIB_Num_Contrat.initialiserObjet();
		super.ajouter("LIB_Num_Contrat", mWD_LIB_Num_Contrat);
		
		mWD_LIB_Client.initialiserObjet();
		super.ajouter("LIB_Client", mWD_LIB_Client);
		
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar is attached with ajouterActionBar and the menu with ajouterMenuPrincipal,
		// not through ajouter like the other controls.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		
		// Called only after every child has been added.
		super.terminerInitialisation();
	}
	
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	
	public boolean isGabaritSombre()
	{
		return false;
	}
	
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	
	public boolean isMaximisee()
	{
		return true;
	}
	
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	/**
	 * Combo listing contract ids. Selecting a row pushes the same position into Combo_Client and
	 * shows the tab_site entry at that position.
	 */
	class GWDCombo_Num_Contrat extends WDCombo
	{
		
		public GWDCombo_Num_Contrat()
		{
			super();
		}

		public void activerEcoute()
		{
			// Registers the selection listener, which is what makes selectionLigne run.
			super.activerEcouteurSelection();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFHFC_Choix_du_client.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 304, 40);
			super.setQuid(3330754800652527919l);
			super.setChecksum("1159596031");
			super.setNom("Combo_Num_Contrat");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(8, 38);
			super.setTailleInitiale(304, 44);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			// Left unsorted, so rows stay in the array order used by fWD_init_champs.
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(2960685, 
				creerPolice_GEN("Trebuchet MS", -8, 2, 0, 1, 0), 
				-2, 
				0, 
				2960685);
			super.setCadreExterieur(
				WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 2, 2, 0, 1, 0, null), 
				0, 
				0, 
				0, 
				0);
			super.setCadreInterne(
				WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Combo.png?E5_3NP_32_6_42_6", 
					new int[]{1,4,1,
					2,2,2,
					1,4,1,}, 
					new int[]{6,42,6,32}, 
					16645629, 
					5, 
					1, 
					null));
			super.setStyleElement(2960685, 
				16645629, 
				creerPolice_GEN("Trebuchet MS", -8, 2, 0, 1, 0), 
				48);
			super.setStyleSelection(6634764, 
				16507325, 
				creerPolice_GEN("Trebuchet MS", -8, 2, 0, 1, 0));
			super.setStyleBouton(
				WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 2, 2, 0, 1, 0, null), 
				-1);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, 
				null, 
				255, 
				255);
			super.setStyleLibelleErreurSaisieObligatoire(2960685, 
				creerPolice_GEN("Trebuchet MS", -8, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, 
				null, 
				255, 
				255);
			super.setStyleLibelleIndicationSaisieObligatoire(2960685, 
				creerPolice_GEN("Trebuchet MS", -8, 2, 0, 1, 0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			
			activerEcoute();
			
			super.terminerInitialisation();
		}
		
		/**
		 * Runs when a row is selected, after the superclass handler. The value of this is the
		 * linked array position of the chosen row. Combo_Client is set to that value, which
		 * matches its own row because both combos were filled in the same order, and SAI_Site gets
		 * tab_site at that position. For example, choosing the row linked to 2 selects
		 * Combo_Client's second row and shows the second address.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			WDEntier4 vWD_i = new WDEntier4();
			try
			{
				vWD_i.setValeur((int)1L);
				while ((vWD_i.opInfEgal(mWD_Combo_Client.getProp(EWDPropriete.PROP_OCCURRENCE))) & (mWD_Combo_Client.get(vWD_i).opDiff(WDContexte.getMoiMeme()))) {
					vWD_i.opInc();
				}
				mWD_Combo_Client.setValeur(this);
				// tab_site is 1-based like the links, so the combo's value indexes it directly.
				mWD_SAI_Site.setValeur(vWD_tab_site.get(this));
			}
			catch(WDErreurNonFatale finTraitement)
			{
				finTraitement.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}
	}
	/**
	 * Combo listing contract names. Selecting a row pushes the same position into
	 * Combo_Num_Contrat and shows the matching site.
	 */
	class GWDCombo_Client extends WDCombo
	{
		
		public GWDCombo_Client()
		{
			super();
		}

		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFHFC_Choix_du_client.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 304, 40);
			super.setQuid(3330754955271976227l);
			super.setChecksum("1163005719");
			super.setNom("Combo_Client");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 125);
			super.setTailleInitiale(304, 44);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(2960685, 
				creerPolice_GEN("Trebuchet MS", -8, 2, 0, 1, 0), 
				-2, 
				0, 
				2960685);
			super.setCadreExterieur(
				WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 2, 2, 0, 1, 0, null), 
				0, 
				0, 
				0, 
				0);
			super.setCadreInterne(
				WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Combo.png?E5_3NP_32_6_42_6", 
					new int[]{1,4,1,
					2,2,2,
					1,4,1,}, 
					new int[]{6,42,6,32}, 
					16645629, 
					5, 
					1, 
					null));
			super.setStyleElement(2960685, 
				16645629, 
				creerPolice_GEN("Trebuchet MS", -8, 2, 0, 1, 0), 
				48);
			super.setStyleSelection(6634764, 
				16507325, 
				creerPolice_GEN("Trebuchet MS", -8, 2, 0, 1, 0));
			super.setStyleBouton(
				WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 2, 2, 0, 1, 0, null), 
				-1);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, 
				null, 
				255, 
				255);
			super.setStyleLibelleErreurSaisieObligatoire(2960685, 
				creerPolice_GEN("Trebuchet MS", -8, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, 
				null, 
				255, 
				255);
			super.setStyleLibelleIndicationSaisieObligatoire(2960685, 
				creerPolice_GEN("Trebuchet MS", -8, 2, 0, 1, 0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			
			activerEcoute();
			
			super.terminerInitialisation();
		}
		
		public void selectionLigne()
		{
			super.selectionLigne();
			WDEntier4 vWD_i = new WDEntier4();
			try
			{
				vWD_i.setValeur((int)1L);
				while ((vWD_i.opInfEgal(mWD_Combo_Num_Contrat.getProp(EWDPropriete.PROP_OCCURRENCE))) & (mWD_Combo_Num_Contrat.get(vWD_i).opDiff(WDContexte.getMoiMeme()))) {
					vWD_i.opInc();
				}
				mWD_Combo_Num_Contrat.setValeur(this);
				mWD_SAI_Site.setValeur(vWD_tab_site.get(this));
			}
			catch(WDErreurNonFatale finTraitement)
			{
				finTraitement.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}
	}
	/**
	 * Multi-line field that shows the address of the selected contract. The selection handlers
	 * write it, and the Suivant button passes the whole field to fWD_setData.
	 */
	class GWDSAI_Site extends WDChampSaisieMultiLigne
	{
		
		public GWDSAI_Site()
		{
			super();
		}

		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFHFC_Choix_du_client.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 304, 21);
			super.setRectCompPrincipal(0, 21, 304, 90);
			super.setQuid(3330755148561998661l);
			super.setChecksum("1175502256");
			super.setNom("SAI_Site");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Site");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 176);
			super.setTailleInitiale(304, 113);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(3);
			super.setModeAscenseur(2, 
				1);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(2236962, 
				creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 
				3, 
				0, 
				2236962);
			super.setCadreExterieur(
				WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2, 2, 0, 1, 0, null), 
				0, 
				0, 
				0, 
				0);
			super.setCadreInterne(
				WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8", 
					new int[]{1,4,1,
					2,2,2,
					1,4,1,}, 
					new int[]{8,8,8,8}, 
					-1, 
					5, 
					1, 
					null), 
				2, 
				0, 
				0, 
				0);
			super.setStyleSaisie(2236962, 
				creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			super.setStyleTexteIndication(9342607, 
				creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 
				0);
			super.setStyleJeton(
				WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 11882815, 4, 4, 1, 1, 0, null), 
				16777215, 
				-16777215, 
				"", 
				1);
			super.setParamSaisieObligatoire(false, 
				true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieInvalide(null, 
				null, 
				255, 
				255);
			super.setStyleLibelleErreurSaisieInvalide(2236962, 
				creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, 
				null, 
				255, 
				255);
			super.setStyleLibelleErreurSaisieObligatoire(2236962, 
				creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, 
				null, 
				255, 
				255);
			super.setStyleLibelleIndicationSaisieObligatoire(2236962, 
				creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			
			activerEcoute();
			
			super.terminerInitialisation();
		}
	}
	/**
	 * The Suivant button. Clicking it records the selection and opens the document editor as a
	 * child window.
	 */
	class GWDBTN_NEXT extends WDBouton
	{
		
		public GWDBTN_NEXT()
		{
			super();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				if (!vWD_enregistrementEffectue.getBoolean()) {
					// PROP_VALEURAFFICHEE gives the row text as shown, not the linked array
					// position held as the combo's value.
					fWD_setData(new WDChaineU(WDContexte.compact("A554A2047638E63C1B1871F63F61D465BC341C2D58C2CFDD4EAE688A97A0B20D")), mWD_Combo_Client.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
					fWD_setData(new WDChaineU(WDContexte.compact("2CE40384590C7DFE847B5DF8236388E3500C2DC75C1A863504A95C140F0599B9")), mWD_Combo_Num_Contrat.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
					fWD_setData(new WDChaineU(WDContexte.compact("8DCDE031CEF92FA3DA5D56A70A6FDF286B3F95E3B74489CC8A4695D4C42218CB")), mWD_SAI_Site);
					// ouvrir la fenetre suivante
				
				}
				// Opened as a child, so closing it triggers fermetureFenetreFille, which closes
				// this window.
				WDAPIFenetre_Commun.ouvreFille(
					GWDPLorsalor.getInstance().mWD_FEN_CustDocEdit, 
					new WDObjet[]{new WDEntier4(0)});
			}
			catch(WDErreurNonFatale finTraitement)
			{
				finTraitement.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFHFC_Choix_du_client.this.getWDFenetreThis());
			super.setQuid(3330768596115532190l);
			super.setChecksum("1186428194");
			super.setNom("BTN_NEXT");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Suivant");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(83, 304);
			super.setTailleInitiale(154, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(12, 500, 1000, 500, 1000, 0, false);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Pict_NavigNext_16_5@dpi1x.png", 
				0, 
				1, 
				1, 
				null, 
				null, 
				null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0xFFFFFF, 
				creerPolice_GEN("Trebuchet MS", -8, 2, 0, 1, 0), 
				0, 
				2960685);
			super.setStyleLibelleSurvol(0xFFFFFF, 
				creerPolice_GEN("Trebuchet MS", -8, 2, 0, 1, 0), 
				0, 
				2960685);
			super.setStyleLibelleEnfonce(0xFFFFFF, 
				creerPolice_GEN("Trebuchet MS", -8, 2, 0, 1, 0), 
				0, 
				2960685);
			super.setCadreRepos(
				WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2, 2, 1, 1, 0, null));
			super.setCadreSurvol(
				WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2, 2, 1, 1, 0, null));
			super.setCadreEnfonce(
				WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2, 2, 1, 1, 0, null));
			super.setCadreGrise(
				WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2, 2, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{1,4,1,
				2,2,2,
				1,4,1}, 
				10, 
				10, 
				8, 
				8);
			super.setImageFond("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 
				1, 
				0, 
				1, 
				6);
			super.setParamAnimationChamp(41, 
				32, 
				300);
			super.setParamAnimationChamp(42, 1, 200);
			
			activerEcoute();
			
			super.terminerInitialisation();
		}
	}
	/**
	 * Static caption above the contract combo. It registers no listeners.
	 */
	class GWDLIB_Num_Contrat extends WDLibelle
	{
		
		public GWDLIB_Num_Contrat()
		{
			super();
		}

		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFHFC_Choix_du_client.this.getWDFenetreThis());
			super.setQuid(3330824380962461647l);
			super.setChecksum("-1296837561");
			super.setNom("LIB_Num_Contrat");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Numéro de contrat");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 2);
			super.setTailleInitiale(215, 29);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xF4000000, 
				-1, 
				creerPolice_GEN("MS Shell Dlg", -12, 2, 0, 1, 0), 
				3, 
				0, 
				8421504, 
				0);
			super.setCadreExterieur(
				WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2, 2, 0, 1, 0, null), 
				0, 
				0, 
				0, 
				0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			
			activerEcoute();
			
			super.terminerInitialisation();
		}
	}
	/**
	 * Static caption above the client combo. It registers no listeners.
	 */
	class GWDLIB_Client extends WDLibelle
	{
		
		public GWDLIB_Client()
		{
			super();
		}

		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFHFC_Choix_du_client.this.getWDFenetreThis());
			super.setQuid(3330824479747257290l);
			super.setChecksum("-1296289703");
			super.setNom("LIB_Client");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Client");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 89);
			super.setTailleInitiale(85, 29);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xF4000000, 
				-1, 
				creerPolice_GEN("MS Shell Dlg", -12, 2, 0, 1, 0), 
				3, 
				0, 
				8421504, 
				0);
			super.setCadreExterieur(
				WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2, 2, 0, 1, 0, null), 
				0, 
				0, 
				0, 
				0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			
			activerEcoute();
			
			super.terminerInitialisation();
		}
	}
	/**
	 * Action bar with only its left button enabled. The Synchro option also appears in it, through
	 * setAffichageDansActionBar in GWDMSynchro.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		
		public GWDACTB_ActionBar()
		{
			super();
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFHFC_Choix_du_client.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 
				0, 
				"", 
				"D:\\Mes Projets\\Lorsalor\\IOB01360@dpi1x.png");
			super.setParamBoutonDroit(false, 
				0, 
				"", 
				"");
			super.setStyleActionBar(0xFFFFFF, 
				7883276, 
				true, 
				true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215, 
				8421504);
			super.setHauteurBarre(56);
			
			
			super.terminerInitialisation();
		}
		
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
	}
	/**
	 * Main menu holding a single option, Synchro. The option object is built when the menu is
	 * constructed and set up in initialiserSousObjets.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		public GWDMSynchro mWD_Synchro = new GWDMSynchro(true);
		
		public GWDM_Menu()
		{
			super();
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFHFC_Choix_du_client.this.getWDFenetreThis());
			super.setQuid(3330753860015214703l);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-16777215, 
				-16777215, 
				creerPolice_GEN("Segoe UI", -12, 2, 0, 1, 0));
			super.setStyleOptionSurvol(-16777215, 
				-16777215, 
				creerPolice_GEN("Segoe UI", -12, 2, 0, 1, 0));
			
			// Calls the outer window's activerEcoute, which is empty, so no listener is added at
			// this point.
			GWDFHFC_Choix_du_client.this.activerEcoute();
			
			// The option is initialised and added only after the menu's own properties are set.
			initialiserSousObjets();
		}
		public void initialiserSousObjets()
		{
			mWD_Synchro.initialiserObjet();
			ajouterMenu(mWD_Synchro);
		}
		/**
		 * Menu option that starts contract synchronisation. It is created active, and
		 * activerEcoute registers the listener that makes selectionOptionMenu run.
		 */
		class GWDMSynchro extends WDOptionMenu
		{
			public GWDMSynchro(boolean actif)
			{
				super(actif,true);
			}
			
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFHFC_Choix_du_client.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2508890698063374833l);
				super.setNom("Synchro");
				super.setType(40001);
				super.setLibelle("Synchro");
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(1);
				// Also shown in the action bar, so synchronisation can be reached from the bar.
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(11);
				
				activerEcoute();
				
			}
			
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					fWD_synchronisationContrats();
				}
				catch(WDErreurNonFatale finTraitement)
				{
					finTraitement.catch_GEN();
				}
				catch(WDException e)
				{
					e.catch_GEN();
				}
			}
		}
	}
}
