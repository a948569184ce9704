/*
 * Builds and edits multi-level reports stored in four data files through the runtime's HF API:
 * oleorapport holds the report, oleorapportpartie its parts (linked by idrapport),
 * oleorapportsouspartie their sub-parts (linked by idpartie), and oleorapportcontrole the controls
 * (linked by idsouspartie). Each fWD_ procedure runs between initExecProcGlobale and
 * finExecProcGlobale on the singleton, with the closing call in a finally block. Value-returning
 * procedures give back e.getValeurRetour() when a runtime exception is caught. The procedures
 * share the current record buffer of each file and query: fields set by setValeur are written by
 * the next hAjoute or hModifie on that file, so hRaz or a read must first select which record they
 * apply to. Other procedures compute positions, supply fixed list contents and fill or check
 * screen controls.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin_Commun;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDTuple;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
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
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.json.WDJSON;

/**
 * Procedure collection registered under the name "OLEO"; all of its procedures are static and
 * share the single instance below.
 */
public class GWDCPOLEO extends WDCollProcAndroid {
	/**
	 * Sole instance, created when the class loads; every procedure calls initExecProcGlobale on
	 * it, and the collection declaration and termination hooks run on it.
	 */
	private static final GWDCPOLEO singleton = new GWDCPOLEO();

	public static final GWDCPOLEO getInstance() {
		return singleton;
	}

	/**
	 * Declaration start and end must run as a pair, start on the singleton first, so the
	 * collection is registered before any procedure runs.
	 */
	public static void declareCollection() {
		singleton.initDeclarationCollection();
		WDCollProc.finDeclarationCollection();
	}

	/**
	 * Mirror of declareCollection for shutdown: the termination start on the singleton comes
	 * before the static end call.
	 */
	public static void terminateCollection() {
		singleton.initTerminaisonCollection();
		WDCollProc.finTerminaisonCollection();
	}

	/**
	 * Upserts a control keyed by sub-part id and name: an existing match is overwritten in place,
	 * otherwise a new row is added. Returns the control's id, or -1 if the write fails.
	 */
	public static WDObjet fWD_createOrEditControle(WDObjet param_id_sous_partie, WDObjet param_nom, WDObjet param_periodicite, WDObjet param_execution, WDObjet param_observation)
	{
		singleton.initExecProcGlobale("CreateOrEditControle");
		try {
			// -1 is the failure result, left in place when hModifie or hAjoute returns false.
			WDObjet LOConside_id_controle = new WDEntier4();
			LOConside_id_controle.setValeur(-1);

			// The query's parameters must be set before hExecuteRequete, or the query would run
			// with whatever values it held before.
			WDAPIHF.getFichierSansCasseNiAccent("req_oleogetcontroleparsouspartieetnom").getRubriqueSansCasseNiAccent("paramidsouspartie").setValeur(param_id_sous_partie);
			WDAPIHF.getFichierSansCasseNiAccent("req_oleogetcontroleparsouspartieetnom").getRubriqueSansCasseNiAccent("paramnom").setValeur(param_nom);
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_oleogetcontroleparsouspartieetnom"));

			// A non-zero record count takes the edit path, so any match, even more than one,
			// updates instead of adding. Example: the query returns a row with id 42, control 42
			// is loaded, its five fields are overwritten, and 42 is returned if hModifie succeeds.
			if (WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_oleogetcontroleparsouspartieetnom")).getBoolean())
			{
				// Makes the oleorapportcontrole row whose id equals the query row's id the current
				// record, so the assignments and hModifie below change that row.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("oleorapportcontrole"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), WDAPIHF.getFichierSansCasseNiAccent("req_oleogetcontroleparsouspartieetnom").getRubriqueSansCasseNiAccent("id"));

				WDAPIHF.getFichierSansCasseNiAccent("oleorapportcontrole").getRubriqueSansCasseNiAccent("idsouspartie").setValeur(param_id_sous_partie);
				WDAPIHF.getFichierSansCasseNiAccent("oleorapportcontrole").getRubriqueSansCasseNiAccent("nom").setValeur(param_nom);
				WDAPIHF.getFichierSansCasseNiAccent("oleorapportcontrole").getRubriqueSansCasseNiAccent("periodicite").setValeur(param_periodicite);
				WDAPIHF.getFichierSansCasseNiAccent("oleorapportcontrole").getRubriqueSansCasseNiAccent("execution").setValeur(param_execution);
				WDAPIHF.getFichierSansCasseNiAccent("oleorapportcontrole").getRubriqueSansCasseNiAccent("observation").setValeur(param_observation);
				if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("oleorapportcontrole")).getBoolean())
				{
					LOConside_id_controle = WDAPIHF.getFichierSansCasseNiAccent("oleorapportcontrole").getRubriqueSansCasseNiAccent("id");
				}
			}
			else
			{
				// Clearing the buffer first keeps values left from an earlier record out of the
				// new row; only the five fields set below are filled.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("oleorapportcontrole"));
				WDAPIHF.getFichierSansCasseNiAccent("oleorapportcontrole").getRubriqueSansCasseNiAccent("idsouspartie").setValeur(param_id_sous_partie);
				WDAPIHF.getFichierSansCasseNiAccent("oleorapportcontrole").getRubriqueSansCasseNiAccent("nom").setValeur(param_nom);
				WDAPIHF.getFichierSansCasseNiAccent("oleorapportcontrole").getRubriqueSansCasseNiAccent("periodicite").setValeur(param_periodicite);
				WDAPIHF.getFichierSansCasseNiAccent("oleorapportcontrole").getRubriqueSansCasseNiAccent("execution").setValeur(param_execution);
				WDAPIHF.getFichierSansCasseNiAccent("oleorapportcontrole").getRubriqueSansCasseNiAccent("observation").setValeur(param_observation);
				if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("oleorapportcontrole")).getBoolean())
				{
					LOConside_id_controle = WDAPIHF.getFichierSansCasseNiAccent("oleorapportcontrole").getRubriqueSansCasseNiAccent("id");
				}
			}

			return (LOConside_id_controle);
		} catch (WDErreurNonFatale e) {
			e.catch_GEN();
			return (e.getValeurRetour());
		} catch (WDException e) {
			e.catch_GEN();
			return (e.getValeurRetour());
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Appends one part to a report with no duplicate check; returns the new part id, or -1 when
	 * hAjoute fails.
	 */
	public static WDObjet fWD_createPartie(WDObjet param_id_rapport, WDObjet param_titre, WDObjet param_position)
	{
		singleton.initExecProcGlobale("CreatePartie");
		try {
			WDObjet LOCconside_id_partie = new WDEntier4();
			LOCconside_id_partie.setValeur(-1);

			// hRaz gives a blank record, so the insert cannot reuse field values from the last
			// part read or written.
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("oleorapportpartie"));
			WDAPIHF.getFichierSansCasseNiAccent("oleorapportpartie").getRubriqueSansCasseNiAccent("idrapport").setValeur(param_id_rapport);
			WDAPIHF.getFichierSansCasseNiAccent("oleorapportpartie").getRubriqueSansCasseNiAccent("titre").setValeur(param_titre);
			WDAPIHF.getFichierSansCasseNiAccent("oleorapportpartie").getRubriqueSansCasseNiAccent("position").setValeur(param_position);

			if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("oleorapportpartie")).getBoolean())
			{
				LOCconside_id_partie = WDAPIHF.getFichierSansCasseNiAccent("oleorapportpartie").getRubriqueSansCasseNiAccent("id");
			}

			return (LOCconside_id_partie);
		} catch (WDErreurNonFatale e) {
			e.catch_GEN();
			return (e.getValeurRetour());
		} catch (WDException e) {
			e.catch_GEN();
			return (e.getValeurRetour());
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Appends one sub-part under a part with no duplicate check, filling all eight columns from
	 * the arguments; returns the new id or -1.
	 */
	public static WDObjet fWD_createSousPartie(WDObjet param_id_partie, WDObjet param_titre, WDObjet param_num_fenetre, WDObjet param_position, WDObjet param_choix, WDObjet param_marque, WDObjet param_reference, WDObjet param_quantite)
	{
		singleton.initExecProcGlobale("CreateSousPartie");
		try {
			WDObjet LOCconside_LOCid_SousPartie = new WDEntier4();
			LOCconside_LOCid_SousPartie.setValeur(-1);

			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("oleorapportsouspartie"));
			WDAPIHF.getFichierSansCasseNiAccent("oleorapportsouspartie").getRubriqueSansCasseNiAccent("idpartie").setValeur(param_id_partie);
			WDAPIHF.getFichierSansCasseNiAccent("oleorapportsouspartie").getRubriqueSansCasseNiAccent("titre").setValeur(param_titre);
			WDAPIHF.getFichierSansCasseNiAccent("oleorapportsouspartie").getRubriqueSansCasseNiAccent("position").setValeur(param_position);
			WDAPIHF.getFichierSansCasseNiAccent("oleorapportsouspartie").getRubriqueSansCasseNiAccent("numfenetre").setValeur(param_num_fenetre);
			WDAPIHF.getFichierSansCasseNiAccent("oleorapportsouspartie").getRubriqueSansCasseNiAccent("choix").setValeur(param_choix);
			WDAPIHF.getFichierSansCasseNiAccent("oleorapportsouspartie").getRubriqueSansCasseNiAccent("marque").setValeur(param_marque);
			WDAPIHF.getFichierSansCasseNiAccent("oleorapportsouspartie").getRubriqueSansCasseNiAccent("reference").setValeur(param_reference);
			WDAPIHF.getFichierSansCasseNiAccent("oleorapportsouspartie").getRubriqueSansCasseNiAccent("quantite").setValeur(param_quantite);

			if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("oleorapportsouspartie")).getBoolean())
			{
				LOCconside_LOCid_SousPartie = WDAPIHF.getFichierSansCasseNiAccent("oleorapportsouspartie").getRubriqueSansCasseNiAccent("id");
			}

			return (LOCconside_LOCid_SousPartie);
		} catch (WDErreurNonFatale e) {
			e.catch_GEN();
			return (e.getValeurRetour());
		} catch (WDException e) {
			e.catch_GEN();
			return (e.getValeurRetour());
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Imports a whole report tree from a JSON value: one oleorapport row, then for each element of
	 * "parties" a part row, for each "tabSousPartie" entry a sub-part row, and for each
	 * "tabControle" entry a control row. Each child is linked to the id its parent just received.
	 */
	public static WDObjet fWD_creationRapportOleo(WDObjet param_id_mission, WDObjet param_rapport_lorsalor)
	{
		singleton.initExecProcGlobale("CreationRapportOleo");
		try {
			WDDate LOCdt_date_creation = new WDDate();
			WDEntier8 LOCn_id_rapport_oleo_en_cours = new WDEntier8();
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			WDObjet id_mission = WDParametre.traiterParametre(param_id_mission, 1, false, 9);
			WDObjet rapport_lorsalor = WDParametre.traiterParametre(param_rapport_lorsalor, 2, false, 16);

			try
			{
				// The send date comes from the mission's datecreation field only when the mission
				// is found; otherwise LOCdt_date_creation keeps the value it had when constructed.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("mmission"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), id_mission);
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("mmission")).getBoolean())
				{
					LOCdt_date_creation.setValeur(WDAPIHF.getFichierSansCasseNiAccent("mmission").getRubriqueSansCasseNiAccent("datecreation"));
				}

				// The incoming report is held in a JSON instance so its keys ("ID", "Nom",
				// "parties", …) can be read with get.
				WDInstance LOCjs_rapport = new WDInstance(new WDJSON());
				LOCjs_rapport.setValeur(rapport_lorsalor);

				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("oleorapport"));
				WDAPIHF.getFichierSansCasseNiAccent("oleorapport").getRubriqueSansCasseNiAccent("iddocolab").setValeur(LOCjs_rapport.get("ID"));
				WDAPIHF.getFichierSansCasseNiAccent("oleorapport").getRubriqueSansCasseNiAccent("dateenvoi").setValeur(LOCdt_date_creation);
				// Every "-" is removed from DateIntervention before storing, e.g. "12-34-56" is
				// stored as "123456".
				WDAPIHF.getFichierSansCasseNiAccent("oleorapport").getRubriqueSansCasseNiAccent("dateinterv").setValeur(WDAPIChaine.remplace(LOCjs_rapport.get("DateIntervention"), new WDChaineU("-"), new WDChaineU("")));
				WDAPIHF.getFichierSansCasseNiAccent("oleorapport").getRubriqueSansCasseNiAccent("numaffaire").setValeur(LOCjs_rapport.get("NumAffaire"));
				WDAPIHF.getFichierSansCasseNiAccent("oleorapport").getRubriqueSansCasseNiAccent("nomrespsiterapport").setValeur(LOCjs_rapport.get("NomRespSite"));
				WDAPIHF.getFichierSansCasseNiAccent("oleorapport").getRubriqueSansCasseNiAccent("nomrespadminrapport").setValeur(LOCjs_rapport.get("NomRespAdmin"));
				WDAPIHF.getFichierSansCasseNiAccent("oleorapport").getRubriqueSansCasseNiAccent("adresse1").setValeur(LOCjs_rapport.get("Adresse1"));
				WDAPIHF.getFichierSansCasseNiAccent("oleorapport").getRubriqueSansCasseNiAccent("adresse2").setValeur(LOCjs_rapport.get("Adresse2"));
				WDAPIHF.getFichierSansCasseNiAccent("oleorapport").getRubriqueSansCasseNiAccent("adresse3").setValeur(LOCjs_rapport.get("Adresse3"));
				WDAPIHF.getFichierSansCasseNiAccent("oleorapport").getRubriqueSansCasseNiAccent("ville").setValeur(LOCjs_rapport.get("Ville"));
				WDAPIHF.getFichierSansCasseNiAccent("oleorapport").getRubriqueSansCasseNiAccent("codepostal").setValeur(LOCjs_rapport.get("CodePostal"));
				WDAPIHF.getFichierSansCasseNiAccent("oleorapport").getRubriqueSansCasseNiAccent("nom").setValeur(LOCjs_rapport.get("Nom"));
				WDAPIHF.getFichierSansCasseNiAccent("oleorapport").getRubriqueSansCasseNiAccent("missionid").setValeur(id_mission);
				// The new report id is kept on success; -1 marks a failed insert and skips the
				// whole child import below.
				if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("oleorapport")).getBoolean()) {
					LOCn_id_rapport_oleo_en_cours.setValeur(WDAPIHF.getFichierSansCasseNiAccent("oleorapport").getRubriqueSansCasseNiAccent("id"));
				} else {
					LOCn_id_rapport_oleo_en_cours.setValeur(-1);
				}

				if (LOCn_id_rapport_oleo_en_cours.opDiff(-1)) {
					WDObjet LOCparties = LOCjs_rapport.get("parties");
					// Iterates the "parties" array; the current element is reached through
					// getVariableParcours() on each pass.
					IWDParcours parcours = WDParcoursFactory.pourTout(LOCparties, WDParcoursFactory.creerVariableParcours(LOCparties), null, null, null, 0, 2);
					try
					{
						while (parcours.testParcours())
						{
							// The variable first holds the report id so it can fill idrapport,
							// then, after the insert succeeds, it is overwritten with the part's
							// own id, which the sub-parts use as idpartie.
							WDEntier8 LOCn_id_partie_en_cours = new WDEntier8();
							LOCn_id_partie_en_cours.setValeur(LOCn_id_rapport_oleo_en_cours);
							WDEntier8 LOCn_id_sous_partie_en_cours = new WDEntier8();

							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("oleorapportpartie"));
							WDAPIHF.getFichierSansCasseNiAccent("oleorapportpartie").getRubriqueSansCasseNiAccent("titre").setValeur(parcours.getVariableParcours().get("titre"));
							WDAPIHF.getFichierSansCasseNiAccent("oleorapportpartie").getRubriqueSansCasseNiAccent("idrapport").setValeur(LOCn_id_partie_en_cours);
							WDAPIHF.getFichierSansCasseNiAccent("oleorapportpartie").getRubriqueSansCasseNiAccent("position").setValeur(parcours.getVariableParcours().get("position"));
							WDAPIHF.getFichierSansCasseNiAccent("oleorapportpartie").getRubriqueSansCasseNiAccent("titre").setValeur(parcours.getVariableParcours().get("titre"));
							if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("oleorapportpartie")).getBoolean()) {
								LOCn_id_partie_en_cours.setValeur(WDAPIHF.getFichierSansCasseNiAccent("oleorapportpartie").getRubriqueSansCasseNiAccent("id"));
								WDObjet LOCsous_parties = parcours.getVariableParcours().get("tabSousPartie");
								// Sub-parts of the current part are read from its "tabSousPartie"
								// array.
								IWDParcours parcours2 = WDParcoursFactory.pourTout(LOCsous_parties, WDParcoursFactory.creerVariableParcours(LOCsous_parties), null, null, null, 0, 2);
								try
								{
									// The loop runs while parcours2 has elements; the break at the
									// top is its only normal exit, so an empty array adds no
									// sub-part.
									do
									{
										if (!parcours2.testParcours()) {
											break;
										}
										WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("oleorapportsouspartie"));
										WDAPIHF.getFichierSansCasseNiAccent("oleorapportsouspartie").getRubriqueSansCasseNiAccent("titre").setValeur(parcours2.getVariableParcours().get("titre"));
										WDAPIHF.getFichierSansCasseNiAccent("oleorapportsouspartie").getRubriqueSansCasseNiAccent("idpartie").setValeur(LOCn_id_partie_en_cours);
										WDAPIHF.getFichierSansCasseNiAccent("oleorapportsouspartie").getRubriqueSansCasseNiAccent("position").setValeur(parcours2.getVariableParcours().get("position"));
										WDAPIHF.getFichierSansCasseNiAccent("oleorapportsouspartie").getRubriqueSansCasseNiAccent("choix").setValeur(parcours2.getVariableParcours().get("choix"));
										WDAPIHF.getFichierSansCasseNiAccent("oleorapportsouspartie").getRubriqueSansCasseNiAccent("marque").setValeur(parcours2.getVariableParcours().get("marque"));
										WDAPIHF.getFichierSansCasseNiAccent("oleorapportsouspartie").getRubriqueSansCasseNiAccent("reference").setValeur(parcours2.getVariableParcours().get("reference"));
										WDAPIHF.getFichierSansCasseNiAccent("oleorapportsouspartie").getRubriqueSansCasseNiAccent("quantite").setValeur(parcours2.getVariableParcours().get("quantite"));
										WDAPIHF.getFichierSansCasseNiAccent("oleorapportsouspartie").getRubriqueSansCasseNiAccent("numfenetre").setValeur(parcours2.getVariableParcours().get("numFenetre"));
										if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("oleorapportsouspartie")).getBoolean())
										{
											// The new sub-part id becomes the idsouspartie of
											// every control added in the inner loop.
											LOCn_id_sous_partie_en_cours.setValeur(WDAPIHF.getFichierSansCasseNiAccent("oleorapportsouspartie").getRubriqueSansCasseNiAccent("id"));
											WDObjet LOCcontroles = parcours2.getVariableParcours().get("tabControle");
											// Controls of the current sub-part come from its
											// "tabControle" array.
											IWDParcours parcours3 = WDParcoursFactory.pourTout(LOCcontroles, WDParcoursFactory.creerVariableParcours(LOCcontroles), null, null, null, 0, 2);
											try
											{
												while (parcours3.testParcours())
												{
													WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("oleorapportcontrole"));
													WDAPIHF.getFichierSansCasseNiAccent("oleorapportcontrole").getRubriqueSansCasseNiAccent("nom").setValeur(parcours3.getVariableParcours().get("nom"));
													WDAPIHF.getFichierSansCasseNiAccent("oleorapportcontrole").getRubriqueSansCasseNiAccent("periodicite").setValeur(parcours3.getVariableParcours().get("periodicite"));
													WDAPIHF.getFichierSansCasseNiAccent("oleorapportcontrole").getRubriqueSansCasseNiAccent("execution").setValeur(parcours3.getVariableParcours().get("execution"));
													WDAPIHF.getFichierSansCasseNiAccent("oleorapportcontrole").getRubriqueSansCasseNiAccent("observation").setValeur(parcours3.getVariableParcours().get("observation"));
													WDAPIHF.getFichierSansCasseNiAccent("oleorapportcontrole").getRubriqueSansCasseNiAccent("idsouspartie").setValeur(LOCn_id_sous_partie_en_cours);
													// On the first failed control insert the import
													// stops: a message is shown and rows already added
													// stay, as nothing here removes them.
													if (!WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("oleorapportcontrole")).getBoolean())
													{
														WDAPIDialogue.info(WDContexte.compact("CDD020F8390B84C6D1753F72A8C9F8A43EA0FA880AAB0F0CDF9C03F80B4E732B2ECA29EFD2635E962451C08D1EA95E49"));
														// The report id is not -1 at this point, because of
														// the check before the loop, so this returns a false
														// boolean rather than an id.
														return (new WDBooleen(LOCn_id_rapport_oleo_en_cours.opEgal((-1), 0)));
													}
												}
											}
											finally
											{
												// finParcours runs in finally, so the iteration is
												// closed even when the loop exits through an early
												// return.
												parcours3.finParcours();
											}
										}
										else
										{
											// A failed sub-part insert ends the import the same
											// way: a message, then a false boolean.
											WDAPIDialogue.info(WDContexte.compact("9FB71E1558CEE8D5072782BD09B6BD5C9FF71B851ED6FB7516BAC0323A4561154F42B7E86576038A9B8E0BC653CA802C"));
											return (new WDBooleen(LOCn_id_rapport_oleo_en_cours.opEgal((-1), 0)));
										}
									}
									while (true);
								}
								finally
								{
									parcours2.finParcours();
								}
							}
							else
							{
								// A failed part insert ends the import with a message and the same
								// false result.
								WDAPIDialogue.info(WDContexte.compact("8D1727AA2DF7EA6E9C52D3990148B077C28BEBD12C5804722201BD2B9D1B1B9266B105783331A5E5BEE6F3861916FC57"));
								return (new WDBooleen(LOCn_id_rapport_oleo_en_cours.opEgal((-1), 0)));
							}
						}
					}
					finally
					{
						parcours.finParcours();
					}
				}

				// Reached when all inserts succeed, or when the report insert itself failed;
				// returns the report id, or -1 in the second case.
				return (LOCn_id_rapport_oleo_en_cours);
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
				return (e.getValeurRetour());
			}
			catch (WDException e)
			{
				e.catch_GEN();
				return (e.getValeurRetour());
			}
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Maps a position to its rank inside a block of 100. Below 100 the value is returned as is;
	 * from 100 upward, each block [100k, 100k+99] maps to 1..100. Example: 250 gives 250 − 199 =
	 * 51, 100 gives 1, and 199 gives 100.
	 */
	public static WDObjet fWD_getIntFromSsPartiePosition(WDObjet param_position)
	{
		singleton.initExecProcGlobale("GetIntFromSsPartiePosition");
		try {
			WDObjet position = WDParametre.traiterParametre(param_position, 1, false, 8);

			try
			{
				if (position.opSup(0))
				{
					if (position.opInf(100))
					{
						return (position);
					}
					else if (position.opInf(200))
					{
						return (position.opMoins(99));
					}
					else if (position.opInf(300))
					{
						return (position.opMoins(199));
					}
					else if (position.opInf(400))
					{
						return (position.opMoins(299));
					}
					else if (position.opInf(500))
					{
						return (position.opMoins(399));
					}
					else if (position.opInf(600))
					{
						return (position.opMoins(499));
					}
					else if (position.opInf(700))
					{
						return (position.opMoins(599));
					}
					else if (position.opInf(800))
					{
						return (position.opMoins(699));
					}
					else if (position.opInf(900))
					{
						return (position.opMoins(799));
					}
					else if (position.opInf(1000))
					{
						return (position.opMoins(899));
					}
					else if (position.opInf(1100))
					{
						return (position.opMoins(999));
					}
					else if (position.opInf(1200))
					{
						return (position.opMoins(1099));
					}
					else if (position.opInf(1300))
					{
						return (position.opMoins(1199));
					}
					else if (position.opInf(1400))
					{
						return (position.opMoins(1299));
					}
					else if (position.opInf(1500))
					{
						return (position.opMoins(1399));
					}
					else if (position.opInf(1600))
					{
						return (position.opMoins(1499));
					}
				}
				else
				{
					// Zero and negative positions return -1.
					WDEntier4 LOCn_i = new WDEntier4(-1);
					return ( LOCn_i);
				}
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
				return (e.getValeurRetour());
			}
			catch (WDException e)
			{
				e.catch_GEN();
				return (e.getValeurRetour());
			}

			// Reached only for positive positions of 1600 or more, which match no branch above.
			return (new WDVoid("fWD_getIntFromSsPartiePosition"));
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Returns a fixed five-entry string array built fresh on each call, with the empty string
	 * first.
	 */
	public static WDObjet fWD_getOleoListContent()
	{
		singleton.initExecProcGlobale("getOleoListContent");
		try {
			WDVarNonAllouee ref = WDVarNonAllouee.ref;

			try
			{
				// The array starts empty and grows with each tableauAjoute, so the entries keep
				// the order in which they are added.
				WDTableauSimple LOCtab_Resultat_getOleoPeriodiciteContent = new WDTableauSimple(1, new int[]{0}, 0, 16, 0);
				WDAPITableau.tableauAjoute(LOCtab_Resultat_getOleoPeriodiciteContent, new WDChaineU(""));
				WDAPITableau.tableauAjoute(LOCtab_Resultat_getOleoPeriodiciteContent, new WDChaineU(WDContexte.compact("7EBB6A944E572D324C1A672DFAFCDAC9025BAFEE55F49340CB173EEF8B496CF4")));
				WDAPITableau.tableauAjoute(LOCtab_Resultat_getOleoPeriodiciteContent, new WDChaineU(WDContexte.compact("9AF7A1F92718569A315A66F00F584D85D28C965015003B914B17F031E10A5C738DF2B81CE27702620F86EE5A9464DFE1")));
				WDAPITableau.tableauAjoute(LOCtab_Resultat_getOleoPeriodiciteContent, new WDChaineU(WDContexte.compact("170D295056515073CA26E23C44487DE7FEA305F4A766F5B9BC0B18EFFC4B0A1A")));
				WDAPITableau.tableauAjoute(LOCtab_Resultat_getOleoPeriodiciteContent, new WDChaineU(WDContexte.compact("8486CFD2E1C6C90300FA436FE0A27460D7AE7A871AF8DA1EF872C5CBCDF1C712")));
				return (LOCtab_Resultat_getOleoPeriodiciteContent);
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
				return (e.getValeurRetour());
			}
			catch (WDException e)
			{
				e.catch_GEN();
				return (e.getValeurRetour());
			}
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Returns a fixed three-entry array in this order: the empty string, "T", "A".
	 */
	public static WDObjet fWD_getOleoPeriodiciteContent()
	{
		singleton.initExecProcGlobale("getOleoPeriodiciteContent");
		try {
			WDVarNonAllouee ref = WDVarNonAllouee.ref;

			try
			{
				WDTableauSimple LOCtab_Resultat_getOleoPeriodiciteContent = new WDTableauSimple(1, new int[]{0}, 0, 16, 0);
				WDAPITableau.tableauAjoute(LOCtab_Resultat_getOleoPeriodiciteContent, new WDChaineU(""));
				WDAPITableau.tableauAjoute(LOCtab_Resultat_getOleoPeriodiciteContent, new WDChaineU("T"));
				WDAPITableau.tableauAjoute(LOCtab_Resultat_getOleoPeriodiciteContent, new WDChaineU("A"));
				return (LOCtab_Resultat_getOleoPeriodiciteContent);
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
				return (e.getValeurRetour());
			}
			catch (WDException e)
			{
				e.catch_GEN();
				return (e.getValeurRetour());
			}
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Finds a part by report id and title. On a match the query's id column is returned; otherwise
	 * a part is created with the given position and its id (or -1) is returned.
	 */
	public static WDObjet fWD_getOrCreatePartie(WDObjet param_id_rapport, WDObjet param_titre, WDObjet param_position)
	{
		singleton.initExecProcGlobale("GetOrCreatePartie");
		try {
			try
			{
				WDAPIHF.getFichierSansCasseNiAccent("req_getoleorapportpartie").getRubriqueSansCasseNiAccent("paramidrapport").setValeur(param_id_rapport);
				WDAPIHF.getFichierSansCasseNiAccent("req_getoleorapportpartie").getRubriqueSansCasseNiAccent("paramtitre").setValeur(param_titre);
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_getoleorapportpartie"));
				if (WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_getoleorapportpartie")).getBoolean())
				{
					return (WDAPIHF.getFichierSansCasseNiAccent("req_getoleorapportpartie").getRubriqueSansCasseNiAccent("id"));
				}
				else
				{
					// createPartie opens and closes its own procedure context, nested inside this
					// one.
					return (fWD_createPartie(param_id_rapport, param_titre, param_position));
				}
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
				return (e.getValeurRetour());
			}
			catch (WDException e)
			{
				e.catch_GEN();
				return (e.getValeurRetour());
			}
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}

	public static void fWD_getOrCreateSousPartie()
	{
		singleton.initExecProcGlobale("GetOrCreateSousPartie");
		WDCollProc.finExecProcGlobale();
	}

	/**
	 * Fills three screen controls with the stored periodicity, execution and observation of an
	 * existing control. The three text arguments are control names, not values. When no row
	 * matches, the controls are left unchanged.
	 */
	public static void fWD_initControle(WDObjet param_id_sous_partie, WDObjet param_nom, WDObjet param_periodicite, WDObjet param_execution, WDObjet param_observation)
	{
		singleton.initExecProcGlobale("InitControle");
		try {
			try
			{
				WDAPIHF.getFichierSansCasseNiAccent("req_oleogetcontroleparsouspartieetnom").getRubriqueSansCasseNiAccent("paramidsouspartie").setValeur(param_id_sous_partie);
				WDAPIHF.getFichierSansCasseNiAccent("req_oleogetcontroleparsouspartieetnom").getRubriqueSansCasseNiAccent("paramnom").setValeur(param_nom);
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_oleogetcontroleparsouspartieetnom"));
				// Unlike the other lookups, this one tests the record count with opSup(0) rather
				// than getBoolean.
				if (WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_oleogetcontroleparsouspartieetnom")).opSup(0))
				{
					// Each field goes through fWD_setChamp, so a name passed as "" skips that
					// field.
					fWD_setChamp(param_periodicite, WDAPIHF.getFichierSansCasseNiAccent("req_oleogetcontroleparsouspartieetnom").getRubriqueSansCasseNiAccent("periodicite"));
					fWD_setChamp(param_execution, WDAPIHF.getFichierSansCasseNiAccent("req_oleogetcontroleparsouspartieetnom").getRubriqueSansCasseNiAccent("execution"));
					fWD_setChamp(param_observation, WDAPIHF.getFichierSansCasseNiAccent("req_oleogetcontroleparsouspartieetnom").getRubriqueSansCasseNiAccent("observation"));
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
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Compares a count with the project-wide limit GWDPLorsalor.vWD_maxIteration and updates two
	 * controls. Example with a limit of 10: 10 or more sets b_err true, changes the error
	 * control's state and shows a message naming both numbers; 9 clears and hides the message.
	 */
	public static void fWD_oleoCheckMaxIteration(WDObjet param_u_nb_in, WDObjet param_b_err, WDObjet param_champ_erreur, WDObjet param_champ_message)
	{
		singleton.initExecProcGlobale("OleoCheckMaxIteration");
		try {
			WDObjet u_nb_in = WDParametre.traiterParametre(param_u_nb_in, 1, false, 8);
			WDObjet b_err = WDParametre.traiterParametre(param_b_err, 2, false, 1);

			try
			{
				GWDPLorsalor.getInstance();
				// The limit itself counts as exceeded, since the test is greater-or-equal.
				if (u_nb_in.opSupEgal(GWDPLorsalor.vWD_maxIteration))
				{
					b_err.setValeur(true);
					param_champ_erreur.setProp(EWDPropriete.PROP_ETAT, 4);
					WDChaine LOCs_message = new WDChaineU(WDContexte.compact("41D1523935C8B8D9CFA43391FA61E4F43897D63C1045FCC2FBFE212C40F8C1F4"));
					GWDPLorsalor.getInstance();
					// The message is built by joining text pieces with the limit and the given
					// count, so both numbers appear in it.
					param_champ_message.setValeur(LOCs_message.opPlus(GWDPLorsalor.vWD_maxIteration)
							.opPlus(WDContexte.compact("AD107601F1AC8886E6F6E84B402F77A7DFC785CD748A0818EAEF160277D2483F850F69E23D5363B01A5CC379E4C1908754B630A8A11E60D9E8C6EA123382CB28"))
							.opPlus(u_nb_in)
							.opPlus(WDContexte.compact("02BC4AB5EEF88F0B430B7CE7D3A0DF0FEC46C02AFE9927DE26BA01AD218968A3DAA252386D1B37C3201DCF00E9DB1B6B")));
					param_champ_message.setProp(EWDPropriete.PROP_VISIBLE, true);
				}
				else
				{
					// The passing branch undoes everything the failing branch sets, so repeated
					// calls always leave both controls consistent with the last count.
					b_err.setValeur(false);
					param_champ_erreur.setProp(EWDPropriete.PROP_ETAT, 0);
					param_champ_message.setValeur("");
					param_champ_message.setProp(EWDPropriete.PROP_VISIBLE, false);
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
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Looks up sub-parts matching a report id, a part title and a sub-part title. When rows are
	 * found it returns a tuple: the element at index 1 of the sorted positions plus one, and the
	 * number of positions collected. Otherwise it returns the default position and 0.
	 */
	public static WDObjet fWD_oleoCheckSsPartieExistAndGetPosition(WDObjet param_id_rapport, WDObjet param_title_partie, WDObjet param_title_ss_partie, WDObjet param_default_position)
	{
		singleton.initExecProcGlobale("OleoCheckSsPartieExistAndGetPosition");
		try {
			WDVarNonAllouee ref = WDVarNonAllouee.ref;

			try
			{
				// Collects the position column of every matching row.
				WDTableauSimple LOCtab_position = new WDTableauSimple(1, new int[]{0}, 0, 8, 0);
				WDAPIHF.getFichierSansCasseNiAccent("req_getoleorapportsouspartiebyrapportbytitrepartiebytitresouspartie").getRubriqueSansCasseNiAccent("paramidrapport").setValeur(param_id_rapport);
				WDAPIHF.getFichierSansCasseNiAccent("req_getoleorapportsouspartiebyrapportbytitrepartiebytitresouspartie").getRubriqueSansCasseNiAccent("paramtitrepartie").setValeur(param_title_partie);
				WDAPIHF.getFichierSansCasseNiAccent("req_getoleorapportsouspartiebyrapportbytitrepartiebytitresouspartie").getRubriqueSansCasseNiAccent("paramtitresspartie").setValeur(param_title_ss_partie);
				// A failed query execution is only traced and then falls through to the default
				// tuple, the same result as finding no row.
				if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_getoleorapportsouspartiebyrapportbytitrepartiebytitresouspartie"), new WDEntier4(0)).getBoolean())
				{
					if (WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_getoleorapportsouspartiebyrapportbytitrepartiebytitresouspartie")).opSup(0))
					{
						IWDParcours parcours02 = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_getoleorapportsouspartiebyrapportbytitrepartiebytitresouspartie"), null, true);
						try
						{
							while (parcours02.testParcours())
							{
								WDAPITableau.tableauAjoute(LOCtab_position, WDAPIHF.getFichierSansCasseNiAccent("req_getoleorapportsouspartiebyrapportbytitrepartiebytitresouspartie").getRubriqueSansCasseNiAccent("position"));
							}
						}
						finally
						{
							parcours02.finParcours();
						}

						WDAPITableau.tableauTrie(LOCtab_position, 2);
						// Example: if the element at index 1 after sorting is 105 and three rows
						// matched, the result is (106, 3).
						return (new WDTuple(LOCtab_position.get(1).opPlus(1), LOCtab_position.getProp(EWDPropriete.PROP_OCCURRENCE)));
					}
				}
				else
				{
					WDAPITrace.trace("Erreur Requête REQ_GetOleoRapportSousPartieByRapportByTitrePartieByTitreSousPartie");
				}

				// Returned both when the query succeeds with zero rows and when it fails.
				WDTuple LOCt_resultat_OleoCheckSsPartieExistAndGetPosition = new WDTuple(param_default_position,new WDEntier4(0));
				return (LOCt_resultat_OleoCheckSsPartieExistAndGetPosition);
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
				return (e.getValeurRetour());
			}
			catch (WDException e)
			{
				e.catch_GEN();
				return (e.getValeurRetour());
			}
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Returns the highest part position of a report, read from the query's le_maximum_position
	 * column, or 0 when the query returns no row.
	 */
	public static WDObjet fWD_oleoGetLastPositionPartie(WDObjet param_id_rapport)
	{
		singleton.initExecProcGlobale("OleoGetLastPositionPartie");
		try {
			try
			{
				WDAPIHF.getFichierSansCasseNiAccent("req_oleopartiegetlastposition").getRubriqueSansCasseNiAccent("paramidrapport").setValeur(param_id_rapport);
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_oleopartiegetlastposition"));
				if (WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_oleopartiegetlastposition")).getBoolean())
				{
					return (WDAPIHF.getFichierSansCasseNiAccent("req_oleopartiegetlastposition").getRubriqueSansCasseNiAccent("le_maximum_position"));
				}
				else
				{
					return (new WDEntier4(0));
				}
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
				return (e.getValeurRetour());
			}
			catch (WDException e)
			{
				e.catch_GEN();
				return (e.getValeurRetour());
			}
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Same as oleoGetLastPositionPartie, but for the sub-parts of one part.
	 */
	public static WDObjet fWD_oleoGetLastPositionSousPartie(WDObjet param_idpartie)
	{
		singleton.initExecProcGlobale("OleoGetLastPositionSousPartie");
		try {
			try
			{
				WDAPIHF.getFichierSansCasseNiAccent("req_oleosouspartiegetlastposition").getRubriqueSansCasseNiAccent("paramidpartie").setValeur(param_idpartie);
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_oleosouspartiegetlastposition"));
				if (WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_oleosouspartiegetlastposition")).getBoolean())
				{
					return (WDAPIHF.getFichierSansCasseNiAccent("req_oleosouspartiegetlastposition").getRubriqueSansCasseNiAccent("le_maximum_position"));
				}
				else
				{
					return (new WDEntier4(0));
				}
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
				return (e.getValeurRetour());
			}
			catch (WDException e)
			{
				e.catch_GEN();
				return (e.getValeurRetour());
			}
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Converts the signature image to PNG and stores the result in signatureresponsableclient of
	 * the current oleorapport record, then writes that record. No record is read here, so the
	 * caller must have the target report current; the result of hModifie is ignored.
	 */
	public static void fWD_oleoSauvegarderSignatureResponsable(WDObjet param_signature)
	{
		singleton.initExecProcGlobale("OleoSauvegarderSignatureResponsable");
		try {
			try
			{
				WDAPIHF.getFichierSansCasseNiAccent("oleorapport").getRubriqueSansCasseNiAccent("signatureresponsableclient").setValeur(WDAPIDessin_Commun.dSauveImagePNG(param_signature, WDContexte.compact("3739C957C9EE8996607A772F2EE6E8ED811D0C2720FCC25AA3C52C4E829D5E84")));
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("oleorapport"));
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Same as the client signature procedure, but stores into signaturetechnicien; it also relies
	 * on the current oleorapport record.
	 */
	public static void fWD_oleoSauvegarderSignatureTechnicien(WDObjet param_signature)
	{
		singleton.initExecProcGlobale("OleoSauvegarderSignatureTechnicien");
		try {
			try
			{
				WDAPIHF.getFichierSansCasseNiAccent("oleorapport").getRubriqueSansCasseNiAccent("signaturetechnicien").setValeur(WDAPIDessin_Commun.dSauveImagePNG(param_signature, WDContexte.compact("6CEBA26278D827ACB7185C6F3F2CDE7498821FC185546F6BE8CF5D6ACEBBA05E")));
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("oleorapport"));
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Sets the value of the control named by param_cible; an empty name does nothing, which lets
	 * callers skip a field.
	 */
	public static void fWD_setChamp(WDObjet param_cible, WDObjet param_valeur)
	{
		singleton.initExecProcGlobale("SetChamp");
		try {
			try
			{
				if (param_cible.opDiff(""))
				{
					// param_cible holds the name of the control to fill
					WDIndirection.get(param_cible, 4).setProp(EWDPropriete.PROP_VALEUR, param_valeur);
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
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Both the element set and the project resolve to the same GWDPLorsalor instance.
	 */
	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPLorsalor.getInstance();
	}

	/**
	 * Collection name used by the runtime to identify this procedure set.
	 */
	@Override
	protected String getNomCollection() {
		return "OLEO";
	}

	@Override
	public WDProjet getProjet() {
		return GWDPLorsalor.getInstance();
	}
}
