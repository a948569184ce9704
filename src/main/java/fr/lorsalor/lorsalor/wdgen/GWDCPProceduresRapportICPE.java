/*
 * Keeps the entries of ICPE reports up to date: "rubrique" records, found by report id and name,
 * and "remarque" records, found by report id and content. It also holds a few form helpers. Two
 * search procedures run a query with parameters, read its first row, then look up the same id in
 * the data file. On success that record becomes the current one and the id is returned; otherwise
 * a false boolean comes back. The add, update and delete procedures call a search first and rely
 * on that positioning: they edit and save the current record, delete it by hNumEnr, or clear the
 * buffer with hRaz and fill it for hAjoute. A sub-rubrique is a rubrique record whose
 * copiedeidrubrique holds its parent's id, and the parent is created first when it is missing.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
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
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier8;

public class GWDCPProceduresRapportICPE extends WDCollProcAndroid {
	/**
	 * Single shared instance; every static procedure opens its execution context on it with the
	 * procedure's name and closes it with finExecProcGlobale in a finally block, so the two calls
	 * stay paired on every exit path.
	 */
	private static final GWDCPProceduresRapportICPE __instance = new GWDCPProceduresRapportICPE();
	
	public static final GWDCPProceduresRapportICPE getInstance() {
		return __instance;
	}
	
	/**
	 * Starts the collection's declaration on the shared instance, then ends it through the static
	 * WDCollProc call; terminateCollection below follows the same init-then-finish order for
	 * teardown.
	 */
	public static void declareCollection() {
		__instance.initDeclarationCollection();
		WDCollProc.finDeclarationCollection();
	}

	public static void terminateCollection() {
		__instance.initTerminaisonCollection();
		WDCollProc.finTerminaisonCollection();
	}

	/**
	 * Short form with no rubrique to copy: it passes WDObjet.NULL as the fourth argument, and the
	 * full version enters its copy branches only when that argument differs from 0.
	 */
	public static void fWD_ajouterUneNote(WDObjet vWD_p_IdRapportICPE, WDObjet vWD_p_NomRubrique, WDObjet vWD_p_Note) {
		fWD_ajouterUneNote(vWD_p_IdRapportICPE, vWD_p_NomRubrique, vWD_p_Note, WDObjet.NULL);
	}

	/**
	 * Puts a note on the named rubrique of a report. An existing rubrique gets its note
	 * overwritten and the copy argument is ignored; a missing one is created with the note,
	 * optionally linked through copiedeidrubrique to the rubrique named in the fourth argument.
	 */
	public static void fWD_ajouterUneNote(WDObjet vWD_p_IdRapportICPE, WDObjet vWD_p_NomRubrique, WDObjet vWD_p_Note, WDObjet vWD_p_NomRubriqueACopier) {
		__instance.initExecProcGlobale("AjouterUneNote");
		try {
			// Parameters are converted by position outside the inner try, so a failure here skips
			// the inner catch but still reaches finExecProcGlobale through the outer finally.
			final WDObjet vWD_p_ID_Rapport_ICPE = WDParametre.traiterParametre(vWD_p_IdRapportICPE, 1, false, 9);
			final WDObjet vWD_p_Nom_Rubrique = WDParametre.traiterParametre(vWD_p_NomRubrique, 2, false, 16);
			final WDObjet vWD_p_Note_0 = WDParametre.traiterParametre(vWD_p_Note, 3, false, 16);
			final WDObjet vWD_p_Nom_Rubrique_Copie = WDParametre.traiterParametre(vWD_p_NomRubriqueACopier, 4, false, 16);


			try {

				// Besides answering yes or no, the search leaves the rubrique file positioned on
				// the found record, which is why the note assignment below edits that exact
				// record.
				if (fWD_rechercheUneRubriqueEtRetourneSonIdOuUnBooleen(vWD_p_ID_Rapport_ICPE, vWD_p_Nom_Rubrique).getBoolean()) {
					// La rubrique existe ds le rapport : on ajoute la note
					WDAPIHF.getFichierSansCasseNiAccent("rubrique").getRubriqueSansCasseNiAccent("note").setValeur(vWD_p_Note_0);
					// Writes the edited buffer back, so the note lands on the record the search
					// just positioned.
					WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("rubrique"));
				}

				else { // La rubrique n'existe pas dans le rapport... Il faut la créee

					// Chooses the copy path only when a rubrique name to copy was given, i.e. the
					// value differs from 0.
					if (vWD_p_Nom_Rubrique_Copie.opDiff(0)) { // Il faut copier le contenu d'une autre rubrique
						if (fWD_rechercheUneRubriqueEtRetourneSonIdOuUnBooleen(vWD_p_ID_Rapport_ICPE, vWD_p_Nom_Rubrique_Copie)
								.getBoolean()) {
							// The search is run again to read the id, because the first call only
							// served as a test. The value is copied into this local integer
							// because the returned object is an item of the shared query, which
							// the next search would overwrite.
							final WDEntier8 vWD_p_ID_Rubrique_Copie = new WDEntier8();
							vWD_p_ID_Rubrique_Copie.setValeur(fWD_rechercheUneRubriqueEtRetourneSonIdOuUnBooleen(vWD_p_ID_Rapport_ICPE, vWD_p_Nom_Rubrique_Copie));

							// Clears the buffer, which still holds the copied rubrique found by
							// the search, so that none of its fields carry over into the new
							// record.
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("rubrique"));
							WDAPIHF.getFichierSansCasseNiAccent("rubrique").getRubriqueSansCasseNiAccent("idrapporticpe").setValeur(vWD_p_ID_Rapport_ICPE);
							WDAPIHF.getFichierSansCasseNiAccent("rubrique").getRubriqueSansCasseNiAccent("nomrubrique").setValeur(vWD_p_Nom_Rubrique);
							WDAPIHF.getFichierSansCasseNiAccent("rubrique").getRubriqueSansCasseNiAccent("copiedeidrubrique").setValeur(vWD_p_ID_Rubrique_Copie);
							WDAPIHF.getFichierSansCasseNiAccent("rubrique").getRubriqueSansCasseNiAccent("note").setValeur(vWD_p_Note_0);
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("rubrique"));
						}

						else { // La rubrique à copier n'existe pas : on ajoute les 2
							// The rubrique to copy is missing too, so a bare one holding only the
							// report id and its name is added first. Example: a note on "B"
							// copying absent "A" adds A, finds A's new id (say 12), then adds B
							// with copiedeidrubrique 12 and the note.
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("rubrique"));
							WDAPIHF.getFichierSansCasseNiAccent("rubrique").getRubriqueSansCasseNiAccent("idrapporticpe").setValeur(vWD_p_ID_Rapport_ICPE);
							WDAPIHF.getFichierSansCasseNiAccent("rubrique").getRubriqueSansCasseNiAccent("nomrubrique").setValeur(vWD_p_Nom_Rubrique_Copie);
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("rubrique"));

							final WDEntier8 vWD_p_ID_Rubrique_Copie = new WDEntier8();
							// Searches for the copy just added so that its new id can be stored as
							// the link of the target rubrique.
							vWD_p_ID_Rubrique_Copie.setValeur(fWD_rechercheUneRubriqueEtRetourneSonIdOuUnBooleen(vWD_p_ID_Rapport_ICPE, vWD_p_Nom_Rubrique_Copie));
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("rubrique"));
							WDAPIHF.getFichierSansCasseNiAccent("rubrique").getRubriqueSansCasseNiAccent("idrapporticpe").setValeur(vWD_p_ID_Rapport_ICPE);
							WDAPIHF.getFichierSansCasseNiAccent("rubrique").getRubriqueSansCasseNiAccent("nomrubrique").setValeur(vWD_p_Nom_Rubrique);
							WDAPIHF.getFichierSansCasseNiAccent("rubrique").getRubriqueSansCasseNiAccent("copiedeidrubrique").setValeur(vWD_p_ID_Rubrique_Copie);
							WDAPIHF.getFichierSansCasseNiAccent("rubrique").getRubriqueSansCasseNiAccent("note").setValeur(vWD_p_Note_0);
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("rubrique"));
						}
					}

					else { // On ajoute la rubrique sans faire de copie
						// Plain creation: the new record gets only the report id, the name and the
						// note, with no copy link.
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("rubrique"));
						WDAPIHF.getFichierSansCasseNiAccent("rubrique").getRubriqueSansCasseNiAccent("idrapporticpe").setValeur(vWD_p_ID_Rapport_ICPE);
						WDAPIHF.getFichierSansCasseNiAccent("rubrique").getRubriqueSansCasseNiAccent("nomrubrique").setValeur(vWD_p_Nom_Rubrique);
						WDAPIHF.getFichierSansCasseNiAccent("rubrique").getRubriqueSansCasseNiAccent("note").setValeur(vWD_p_Note_0);
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("rubrique"));
					}

				}

			} catch (WDErreurNonFatale | WDException erreur) {
				// catch_GEN handles the framework error and the procedure returns without a value;
				// the outer finally still closes the execution context.
				erreur.catch_GEN();
				return;
			}
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Adds a remark to a report unless one with the same content already exists for it, so
	 * repeated calls with the same text store it once.
	 */
	public static void fWD_ajouterUneRemarque(WDObjet vWD_p_IdRapportICPE, WDObjet vWD_p_Contenu) {
		__instance.initExecProcGlobale("AjouterUneRemarque");
		try {
			final WDObjet vWD_p_ID_Rapport_ICPE = WDParametre.traiterParametre(vWD_p_IdRapportICPE, 1, false, 9);
			final WDObjet vWD_p_Contenu_0 = WDParametre.traiterParametre(vWD_p_Contenu, 2, false, 16);

			try {
				// A false result from the remark search means no matching row, and only then is a
				// fresh record built and added.
				if (!fWD_rechercheUneRemarqueEtRetourneSonID(vWD_p_ID_Rapport_ICPE, vWD_p_Contenu_0).getBoolean()) {
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("remarque"));
					WDAPIHF.getFichierSansCasseNiAccent("remarque").getRubriqueSansCasseNiAccent("idrapporticpe").setValeur(vWD_p_ID_Rapport_ICPE);
					WDAPIHF.getFichierSansCasseNiAccent("remarque").getRubriqueSansCasseNiAccent("contenu").setValeur(vWD_p_Contenu_0);
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("remarque"));
				}

			} catch (WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
				return;
			}
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}

	public static void fWD_ajouterUneRubrique(WDObjet vWD_p_IdRapportICPE, WDObjet vWD_p_NomRubrique) {
		fWD_ajouterUneRubrique(vWD_p_IdRapportICPE, vWD_p_NomRubrique, WDObjet.NULL);
	}

	/**
	 * Adds a rubrique only if the report does not have one of that name yet; an existing rubrique
	 * is left untouched, including its copy link.
	 */
	public static void fWD_ajouterUneRubrique(WDObjet vWD_p_IdRapportICPE, WDObjet vWD_p_NomRubrique, WDObjet vWD_p_IDRubriqueACopier) {
		__instance.initExecProcGlobale("AjouterUneRubrique");
		try {
			final WDObjet vWD_p_ID_Rapport_ICPE = WDParametre.traiterParametre(vWD_p_IdRapportICPE, 1, false, 9);
			final WDObjet vWD_p_Nom_Rubrique = WDParametre.traiterParametre(vWD_p_NomRubrique, 2, false, 16);
			final WDObjet vWD_p_ID_Rubrique_Copie = WDParametre.traiterParametre(vWD_p_IDRubriqueACopier, 3, false, 9);

			try {
				// Nothing is written when the name is already present, which makes the call
				// idempotent for a given report and name.
				if (!fWD_rechercheUneRubriqueEtRetourneSonIdOuUnBooleen(vWD_p_ID_Rapport_ICPE, vWD_p_Nom_Rubrique).getBoolean()) { // La
																																																													// rubrique
																																																													// n'esiste
																																																													// pas:
																																																													// il
																																																													// faut
																																																													// l'ajouter
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("rubrique"));
					WDAPIHF.getFichierSansCasseNiAccent("rubrique").getRubriqueSansCasseNiAccent("idrapporticpe").setValeur(vWD_p_ID_Rapport_ICPE);
					WDAPIHF.getFichierSansCasseNiAccent("rubrique").getRubriqueSansCasseNiAccent("nomrubrique").setValeur(vWD_p_Nom_Rubrique);
					// The copy link is written only for a non-zero id, so the two-argument form,
					// which passes WDObjet.NULL, adds a rubrique without a link.
					if (vWD_p_ID_Rubrique_Copie.opDiff(0)) {
						WDAPIHF.getFichierSansCasseNiAccent("rubrique").getRubriqueSansCasseNiAccent("copiedeidrubrique").setValeur(vWD_p_ID_Rubrique_Copie);
					}
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("rubrique"));
				}

			} catch (WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
				return;
			}
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Sets the choice value of a rubrique, updating the existing record in place or creating the
	 * rubrique with that value when it is absent.
	 */
	public static void fWD_ajouterUneRubriqueChoix(WDObjet vWD_p_IdRapportICPE, WDObjet vWD_p_NomRubrique, WDObjet vWD_p_ValeurChoix) {
		__instance.initExecProcGlobale("AjouterUneRubriqueChoix");
		try {
			final WDObjet vWD_p_ID_Rapport_ICPE = WDParametre.traiterParametre(vWD_p_IdRapportICPE, 1, false, 9);
			final WDObjet vWD_p_Nom_Rubrique = WDParametre.traiterParametre(vWD_p_NomRubrique, 2, false, 16);
			final WDObjet vWD_p_Valeur_Choix = WDParametre.traiterParametre(vWD_p_ValeurChoix, 3, false, 16);


			try {

				// A successful search positions the rubrique file on the record, so hModifie below
				// updates that record rather than a new one.
				if (fWD_rechercheUneRubriqueEtRetourneSonIdOuUnBooleen(vWD_p_ID_Rapport_ICPE, vWD_p_Nom_Rubrique).getBoolean()) {
					// la rubrique existe ds le rapport : il faut mettre à jour le champ ValeurChoix
					WDAPIHF.getFichierSansCasseNiAccent("rubrique").getRubriqueSansCasseNiAccent("valeurchoix").setValeur(vWD_p_Valeur_Choix);
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("rubrique"));
				}

				else { // La rubrique n'esiste pas: il faut l'ajouter
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("rubrique"));
					WDAPIHF.getFichierSansCasseNiAccent("rubrique").getRubriqueSansCasseNiAccent("idrapporticpe").setValeur(vWD_p_ID_Rapport_ICPE);
					WDAPIHF.getFichierSansCasseNiAccent("rubrique").getRubriqueSansCasseNiAccent("nomrubrique").setValeur(vWD_p_Nom_Rubrique);
					WDAPIHF.getFichierSansCasseNiAccent("rubrique").getRubriqueSansCasseNiAccent("valeurchoix").setValeur(vWD_p_Valeur_Choix);
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("rubrique"));
				}

			} catch (WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
				return;
			}
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Same pattern as the choice version, but the value goes into valeurtexte: update in place if
	 * found, otherwise add a new rubrique holding the text.
	 */
	public static void fWD_ajouterUneRubriqueText(WDObjet vWD_p_IdRapportICPE, WDObjet vWD_p_NomRubrique, WDObjet vWD_p_ValeurTexte) {
		__instance.initExecProcGlobale("AjouterUneRubriqueText");
		try {
			final WDObjet vWD_p_ID_Rapport_ICPE = WDParametre.traiterParametre(vWD_p_IdRapportICPE, 1, false, 9);
			final WDObjet vWD_p_Nom_Rubrique = WDParametre.traiterParametre(vWD_p_NomRubrique, 2, false, 16);
			final WDObjet vWD_p_ValeurText = WDParametre.traiterParametre(vWD_p_ValeurTexte, 3, false, 16);


			try {

				if (fWD_rechercheUneRubriqueEtRetourneSonIdOuUnBooleen(vWD_p_ID_Rapport_ICPE, vWD_p_Nom_Rubrique).getBoolean()) {
					// la rubrique existe ds le rapport : il faut mettre à jour le champ ValeurTexte
					WDAPIHF.getFichierSansCasseNiAccent("rubrique").getRubriqueSansCasseNiAccent("valeurtexte").setValeur(vWD_p_ValeurText);
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("rubrique"));
				}

				else { // La rubrique n'esiste pas: il faut l'ajouter
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("rubrique"));
					WDAPIHF.getFichierSansCasseNiAccent("rubrique").getRubriqueSansCasseNiAccent("idrapporticpe").setValeur(vWD_p_ID_Rapport_ICPE);
					WDAPIHF.getFichierSansCasseNiAccent("rubrique").getRubriqueSansCasseNiAccent("nomrubrique").setValeur(vWD_p_Nom_Rubrique);
					WDAPIHF.getFichierSansCasseNiAccent("rubrique").getRubriqueSansCasseNiAccent("valeurtexte").setValeur(vWD_p_ValeurText);
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("rubrique"));
				}

			} catch (WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
				return;
			}
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Stores a choice value on a sub-rubrique, i.e. a rubrique whose copiedeidrubrique holds the
	 * parent's id. Missing records are created in order: parent first, then child.
	 */
	public static void fWD_ajouterUneSousRubriqueChoix(WDObjet vWD_p_IdRapportICPE, WDObjet vWD_p_NomRubrique,
			WDObjet vWD_p_NomSousRubrique, WDObjet vWD_p_ValeurChoix) {
		__instance.initExecProcGlobale("AjouterUneSousRubriqueChoix");
		try {
			// Holds the parent id as a plain integer so that it survives the second search, which
			// reruns the shared query and repositions the rubrique file.
			final WDEntier8 vWD_p_ID_Rubrique = new WDEntier8(); // utilisé pour le CopieDeIDRubrique

			final WDObjet vWD_p_ID_Rapport_ICPE = WDParametre.traiterParametre(vWD_p_IdRapportICPE, 1, false, 9);
			final WDObjet vWD_p_Nom_Rubrique = WDParametre.traiterParametre(vWD_p_NomRubrique, 2, false, 16);
			final WDObjet vWD_p_Nom_SousRubrique = WDParametre.traiterParametre(vWD_p_NomSousRubrique, 3, false, 16);
			final WDObjet vWD_p_Valeur_Choix = WDParametre.traiterParametre(vWD_p_ValeurChoix, 4, false, 16);

			try {
				// The parent's id is copied at once; when the parent is missing this receives the
				// false boolean instead, and that value is not used in that branch.
				vWD_p_ID_Rubrique.setValeur(fWD_rechercheUneRubriqueEtRetourneSonIdOuUnBooleen(vWD_p_ID_Rapport_ICPE, vWD_p_Nom_Rubrique));

				// Tested right after the parent search and before the sub-rubrique search, so the
				// flag still describes the parent and not the child.
				if (WDAPIHF.hTrouve().getBoolean()) { // La rubrique parente existe dans la table
					// This second search repositions the rubrique file on the sub-rubrique when
					// found, so the following hModifie updates the child record and not the
					// parent.
					if (fWD_rechercheUneRubriqueEtRetourneSonIdOuUnBooleen(vWD_p_ID_Rapport_ICPE, vWD_p_Nom_SousRubrique).getBoolean()) { // la
																																																																														// sous
																																																																														// rubrique
																																																																														// existe
																																																																														// ds
																																																																														// le
																																																																														// rapport
																																																																														// :
																																																																														// il
																																																																														// faut
																																																																														// mettre
																																																																														// à
																																																																														// jour
																																																																														// le champ ValeurChoix
						WDAPIHF.getFichierSansCasseNiAccent("rubrique").getRubriqueSansCasseNiAccent("valeurchoix").setValeur(vWD_p_Valeur_Choix);
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("rubrique"));
					}

					else { // La sous rubrique n'esiste pas mais la rubrique parente existe: il faut l'ajouter
						// New child record: report id, parent id as the link, child name and the
						// choice value, starting from a cleared buffer.
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("rubrique"));
						WDAPIHF.getFichierSansCasseNiAccent("rubrique").getRubriqueSansCasseNiAccent("idrapporticpe").setValeur(vWD_p_ID_Rapport_ICPE);
						WDAPIHF.getFichierSansCasseNiAccent("rubrique").getRubriqueSansCasseNiAccent("copiedeidrubrique").setValeur(vWD_p_ID_Rubrique);
						WDAPIHF.getFichierSansCasseNiAccent("rubrique").getRubriqueSansCasseNiAccent("nomrubrique").setValeur(vWD_p_Nom_SousRubrique);
						WDAPIHF.getFichierSansCasseNiAccent("rubrique").getRubriqueSansCasseNiAccent("valeurchoix").setValeur(vWD_p_Valeur_Choix);
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("rubrique"));
					}

				}

				else { // La rubrique parente n'existe pas, il faut l'ajouter via la procédure et la sous rubrique aussi
					// Nested global procedure call that adds the parent with no copy link; it
					// opens and closes its own execution context.
					fWD_ajouterUneRubrique(vWD_p_ID_Rapport_ICPE, vWD_p_Nom_Rubrique);

					// Searches again because the parent's id exists only after the add above; that
					// id becomes the child's copiedeidrubrique.
					vWD_p_ID_Rubrique.setValeur(fWD_rechercheUneRubriqueEtRetourneSonIdOuUnBooleen(vWD_p_ID_Rapport_ICPE, vWD_p_Nom_Rubrique));
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("rubrique"));
					WDAPIHF.getFichierSansCasseNiAccent("rubrique").getRubriqueSansCasseNiAccent("idrapporticpe").setValeur(vWD_p_ID_Rapport_ICPE);
					WDAPIHF.getFichierSansCasseNiAccent("rubrique").getRubriqueSansCasseNiAccent("copiedeidrubrique").setValeur(vWD_p_ID_Rubrique);
					WDAPIHF.getFichierSansCasseNiAccent("rubrique").getRubriqueSansCasseNiAccent("nomrubrique").setValeur(vWD_p_Nom_SousRubrique);
					WDAPIHF.getFichierSansCasseNiAccent("rubrique").getRubriqueSansCasseNiAccent("valeurchoix").setValeur(vWD_p_Valeur_Choix);
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("rubrique"));
				}

			} catch (WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
				return;
			}
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Quantity version of the sub-rubrique update: same parent-then-child flow as the choice
	 * version, with the value written to qtevanne.
	 */
	public static void fWD_ajouterUneSousRubriqueNombre(WDObjet vWD_p_IDRapportICPE, WDObjet vWD_p_NomRubrique,
			WDObjet vWD_p_NomSousRubrique, WDObjet vWD_p_QteVanne) {
		__instance.initExecProcGlobale("AjouterUneSousRubriqueNombre");
		try {
			final WDEntier8 vWD_p_ID_Rubrique = new WDEntier8(); // utilisé pour le CopieDeIDRubrique

			final WDObjet vWD_p_ID_Rapport_ICPE = WDParametre.traiterParametre(vWD_p_IDRapportICPE, 1, false, 9);
			final WDObjet vWD_p_Nom_Rubrique = WDParametre.traiterParametre(vWD_p_NomRubrique, 2, false, 16);
			final WDObjet vWD_p_Nom_SousRubrique = WDParametre.traiterParametre(vWD_p_NomSousRubrique, 3, false, 16);
			final WDObjet vWD_p_Qte_Vanne = WDParametre.traiterParametre(vWD_p_QteVanne, 4, false, 8);

			try {
				// Copies the parent's id before the child search replaces the shared query result.
				vWD_p_ID_Rubrique.setValeur(fWD_rechercheUneRubriqueEtRetourneSonIdOuUnBooleen(vWD_p_ID_Rapport_ICPE, vWD_p_Nom_Rubrique));

				// Reads the found flag left by the parent search, before the child search runs.
				if (WDAPIHF.hTrouve().getBoolean()) { // La rubrique parente existe dans la table
					if (fWD_rechercheUneRubriqueEtRetourneSonIdOuUnBooleen(vWD_p_ID_Rapport_ICPE, vWD_p_Nom_SousRubrique).getBoolean()) { // la
																																																																														// sous
																																																																														// rubrique
																																																																														// existe
																																																																														// ds
																																																																														// le
																																																																														// rapport
																																																																														// :
																																																																														// il
																																																																														// faut
																																																																														// mettre
																																																																														// à
																																																																														// jour
																																																																														// le champ QteVanne
						WDAPIHF.getFichierSansCasseNiAccent("rubrique").getRubriqueSansCasseNiAccent("qtevanne").setValeur(vWD_p_Qte_Vanne);
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("rubrique"));
					}

					else { // La sous rubrique n'esiste pas mais la rubrique parente existe: il faut l'ajouter
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("rubrique"));
						WDAPIHF.getFichierSansCasseNiAccent("rubrique").getRubriqueSansCasseNiAccent("idrapporticpe").setValeur(vWD_p_ID_Rapport_ICPE);
						WDAPIHF.getFichierSansCasseNiAccent("rubrique").getRubriqueSansCasseNiAccent("copiedeidrubrique").setValeur(vWD_p_ID_Rubrique);
						WDAPIHF.getFichierSansCasseNiAccent("rubrique").getRubriqueSansCasseNiAccent("nomrubrique").setValeur(vWD_p_Nom_SousRubrique);
						WDAPIHF.getFichierSansCasseNiAccent("rubrique").getRubriqueSansCasseNiAccent("qtevanne").setValeur(vWD_p_Qte_Vanne);
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("rubrique"));
					}

				}

				else { // La rubrique parente n'existe pas, il faut l'ajouter via la procédure et la sous rubrique aussi
					// Parent missing: it is added through the rubrique procedure, searched again
					// for its id, and the child is then created with that id as its link.
					fWD_ajouterUneRubrique(vWD_p_ID_Rapport_ICPE, vWD_p_Nom_Rubrique);

					vWD_p_ID_Rubrique.setValeur(fWD_rechercheUneRubriqueEtRetourneSonIdOuUnBooleen(vWD_p_ID_Rapport_ICPE, vWD_p_Nom_Rubrique));
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("rubrique"));
					WDAPIHF.getFichierSansCasseNiAccent("rubrique").getRubriqueSansCasseNiAccent("idrapporticpe").setValeur(vWD_p_ID_Rapport_ICPE);
					WDAPIHF.getFichierSansCasseNiAccent("rubrique").getRubriqueSansCasseNiAccent("copiedeidrubrique").setValeur(vWD_p_ID_Rubrique);
					WDAPIHF.getFichierSansCasseNiAccent("rubrique").getRubriqueSansCasseNiAccent("nomrubrique").setValeur(vWD_p_Nom_SousRubrique);
					WDAPIHF.getFichierSansCasseNiAccent("rubrique").getRubriqueSansCasseNiAccent("qtevanne").setValeur(vWD_p_Qte_Vanne);
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("rubrique"));
				}

			} catch (WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
				return;
			}
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Text version of the sub-rubrique update: same parent-then-child flow, with the value written
	 * to valeurtexte.
	 */
	public static void fWD_ajouterUneSousRubriqueText(WDObjet vWD_p_IDRapportICPE, WDObjet vWD_p_NomRubrique,
			WDObjet vWD_p_NomSousRubrique, WDObjet vWD_p_ValeurText) {
		__instance.initExecProcGlobale("AjouterUneSousRubriqueText");
		try {
			final WDEntier8 vWD_p_ID_Rubrique = new WDEntier8(); // utilisé pour le CopieDeIDRubrique

			final WDObjet vWD_p_ID_Rapport_ICPE = WDParametre.traiterParametre(vWD_p_IDRapportICPE, 1, false, 9);
			final WDObjet vWD_p_Nom_Rubrique = WDParametre.traiterParametre(vWD_p_NomRubrique, 2, false, 16);
			final WDObjet vWD_p_Nom_SousRubrique = WDParametre.traiterParametre(vWD_p_NomSousRubrique, 3, false, 16);
			final WDObjet vWD_p_Valeur_Texte = WDParametre.traiterParametre(vWD_p_ValeurText, 4, false, 16);

			try {
				// The parent id is kept in the local integer because the next search overwrites
				// the shared query item that was returned.
				vWD_p_ID_Rubrique.setValeur(fWD_rechercheUneRubriqueEtRetourneSonIdOuUnBooleen(vWD_p_ID_Rapport_ICPE, vWD_p_Nom_Rubrique));

				// hTrouve with no file reads the search made on the line above. When the parent is
				// not found, both the parent and the sub-rubrique are added.
				if (WDAPIHF.hTrouve().getBoolean()) { // La rubrique parente existe dans la table
					if (fWD_rechercheUneRubriqueEtRetourneSonIdOuUnBooleen(vWD_p_ID_Rapport_ICPE, vWD_p_Nom_SousRubrique).getBoolean()) { // la
																																																																														// sous
																																																																														// rubrique
																																																																														// existe
																																																																														// ds
																																																																														// le
																																																																														// rapport
																																																																														// :
																																																																														// il
																																																																														// faut
																																																																														// mettre
																																																																														// à
																																																																														// jour
																																																																														// le champ ValeurTexte
						WDAPIHF.getFichierSansCasseNiAccent("rubrique").getRubriqueSansCasseNiAccent("valeurtexte").setValeur(vWD_p_Valeur_Texte);
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("rubrique"));
					}

					else { // La sous rubrique n'esiste pas mais la rubrique parente existe: il faut l'ajouter
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("rubrique"));
						WDAPIHF.getFichierSansCasseNiAccent("rubrique").getRubriqueSansCasseNiAccent("idrapporticpe").setValeur(vWD_p_ID_Rapport_ICPE);
						WDAPIHF.getFichierSansCasseNiAccent("rubrique").getRubriqueSansCasseNiAccent("copiedeidrubrique").setValeur(vWD_p_ID_Rubrique);
						WDAPIHF.getFichierSansCasseNiAccent("rubrique").getRubriqueSansCasseNiAccent("nomrubrique").setValeur(vWD_p_Nom_SousRubrique);
						WDAPIHF.getFichierSansCasseNiAccent("rubrique").getRubriqueSansCasseNiAccent("valeurtexte").setValeur(vWD_p_Valeur_Texte);
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("rubrique"));
					}
				}

				else { // La rubrique parente n'existe pas, il faut l'ajouter via la procédure et la sous rubrique aussi
					// Creates the parent first so that the search on the next line can return a
					// real id for the child's link.
					fWD_ajouterUneRubrique(vWD_p_ID_Rapport_ICPE, vWD_p_Nom_Rubrique);

					vWD_p_ID_Rubrique.setValeur(fWD_rechercheUneRubriqueEtRetourneSonIdOuUnBooleen(vWD_p_ID_Rapport_ICPE, vWD_p_Nom_Rubrique));
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("rubrique"));
					WDAPIHF.getFichierSansCasseNiAccent("rubrique").getRubriqueSansCasseNiAccent("idrapporticpe").setValeur(vWD_p_ID_Rapport_ICPE);
					WDAPIHF.getFichierSansCasseNiAccent("rubrique").getRubriqueSansCasseNiAccent("copiedeidrubrique").setValeur(vWD_p_ID_Rubrique);
					WDAPIHF.getFichierSansCasseNiAccent("rubrique").getRubriqueSansCasseNiAccent("nomrubrique").setValeur(vWD_p_Nom_SousRubrique);
					WDAPIHF.getFichierSansCasseNiAccent("rubrique").getRubriqueSansCasseNiAccent("valeurtexte").setValeur(vWD_p_Valeur_Texte);
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("rubrique"));
				}

			} catch (WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
				return;
			}
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Grows a window's initial height by the total of the given sizes.
	 */
	public static void fWD_augmenterTailleFenetre(WDObjet vWD_p_Fenetre, WDObjet vWD_p_Taille) {
		__instance.initExecProcGlobale("AugmenterTailleFenêtre");
		try {
			// The size is taken as an array parameter, so a single value or several can be passed
			// and are summed below.
			final WDObjet vWD_p_Valeur = WDParametre.traiterParametreTableau(vWD_p_Taille, 2, false,
					new int[] { 0 }, 8, null);

			try {
				// Example: sizes [40, 60] sum to 100, so the window's initial height rises by 100.
				vWD_p_Fenetre.opIncProp(EWDPropriete.PROP_HAUTEURINITIALE, WDAPITableau.somme(vWD_p_Valeur));
			} catch (WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
				return;
			}
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Hides two controls with animation and resets the caller's index and data. The arguments are
	 * used directly, with no parameter conversion, so the changes are visible to the caller.
	 */
	public static void fWD_cacherEtReinitialiser(WDObjet vWD_p_Video, WDObjet vWD_p_Indice, WDObjet vWD_p_VideoSuivant,
			WDObjet vWD_p_Donnees) {
		__instance.initExecProcGlobale("CacherEtRéinitialiser");
		try {
			vWD_p_Video.setProp(EWDPropriete.PROP_VISIBLEAVECANIMATION, false);
			// -1 marks the index as pointing at no item after the reset.
			vWD_p_Indice.setValeur(-1);
			vWD_p_VideoSuivant.setProp(EWDPropriete.PROP_VISIBLEAVECANIMATION, false);
			vWD_p_Donnees.setValeur("");
		} catch (WDErreurNonFatale | WDException erreur) {
			erreur.catch_GEN();
			return;
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Checks that an input control is not empty: true when it has content, false after marking it
	 * with a background colour and an indication text.
	 */
	public static WDObjet fWD_controleSaisieVide(final WDObjet vWD_p_Controle) {
		__instance.initExecProcGlobale("ControleSaisieVide");
		try {
			// Compares the control's value with the empty string; any content at all counts as
			// filled.
			if (vWD_p_Controle.opDiff("")) {
				return new WDBooleen(true);
			} else {
				// The background colour and hint are set only on the empty path. Nothing here
				// restores them once the control is filled, so callers handle that.
				vWD_p_Controle.setProp(EWDPropriete.PROP_COULEURFOND, 10066431);
				vWD_p_Controle
						.setProp(
								EWDPropriete.PROP_INDICATION, WDContexte
										.compact("C98BFCD13479F6FBAD5C175998D1FC29093018373268595321CC898689B77B79FA21B7404E979DCC08E148134C79C421"));


				return new WDBooleen(false);
			}

		} catch (WDErreurNonFatale | WDException erreur) {
			erreur.catch_GEN();
			// On a framework error the value returned is the one the error object supplies, not
			// true or false.
			return erreur.getValeurRetour();
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Mirror of the window-growing procedure: it subtracts the total of the given sizes from the
	 * window's initial height. Example: [40, 60] lowers it by 100.
	 */
	public static void fWD_diminuerTailleFenetre(WDObjet vWD_p_Fenetre, WDObjet vWD_p_Taille) {
		__instance.initExecProcGlobale("DiminuerTailleFenêtre");
		try {
			final WDObjet vWD_p_Valeur = WDParametre.traiterParametreTableau(vWD_p_Taille, 2, false,
					new int[] { 0 }, 8, null);

			try {
				vWD_p_Fenetre.opDecProp(EWDPropriete.PROP_HAUTEURINITIALE, WDAPITableau.somme(vWD_p_Valeur));
			} catch (WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
				return;
			}
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Clears a rubrique's comment both on screen and in storage, then closes the given window.
	 * Nothing happens, and the window stays open, when the rubrique is not found.
	 */
	public static void fWD_effaceUnChampCommentaire(WDObjet vWD_p_IdRapportICPE, WDObjet vWD_p_NomRubrique,
			WDObjet vWD_p_ChampCommentaire, WDObjet vWD_p_Fenetre) {
		__instance.initExecProcGlobale("EffaceUnChampCommentaire");
		try {
			// Arguments go straight to the search without parameter conversion; a successful
			// search positions the rubrique file on the record read next.
			if (fWD_rechercheUneRubriqueEtRetourneSonIdOuUnBooleen(vWD_p_IdRapportICPE, vWD_p_NomRubrique).getBoolean()) {
				// The record is rewritten only when the stored note is non-empty, which avoids a
				// needless hModifie; the screen field is cleared in both branches.
				if (WDAPIHF.getFichierSansCasseNiAccent("rubrique").getRubriqueSansCasseNiAccent("note").opDiff("")) {
					vWD_p_ChampCommentaire.setValeur("");
					WDAPIHF.getFichierSansCasseNiAccent("rubrique").getRubriqueSansCasseNiAccent("note").setValeur("");
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("rubrique"));
				} else {
					vWD_p_ChampCommentaire.setValeur("");
				}

				// Closing happens after the clear on both paths, but only for a rubrique that was
				// found.
				WDAPIFenetre_Commun.ferme(vWD_p_Fenetre);
			}

		} catch (WDErreurNonFatale | WDException erreur) {
			erreur.catch_GEN();
			return;
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Deletes every rubrique of the report whose name is in the given array; names with no
	 * matching rubrique are skipped.
	 */
	public static void fWD_effacerDesSousRubriques(WDObjet vWD_p_ID_Rapport_ICPE, WDObjet vWD_p_Nom_Rubrique) {
		__instance.initExecProcGlobale("EffacerDesSousRubriques");
		try {
			final WDObjet vWD_p_ID_RapportICPE = WDParametre.traiterParametre(vWD_p_ID_Rapport_ICPE, 1, false, 9);
			// The names are taken as an array parameter so that several sub-rubriques can be
			// removed in one call.
			final WDObjet vWD_p_Nom_RubriqueSousRubrique = WDParametre.traiterParametreTableau(vWD_p_Nom_Rubrique, 2,
					false, new int[] { 0 }, 16, null);

			IWDParcours vWD_n_Compteur = null;
			try {
				// Le parcours est terminé avant le traitement d'une éventuelle erreur
				try {
					// Builds a traversal over the array elements; each turn of the loop exposes
					// the current name through getVariableParcours.
					vWD_n_Compteur = WDParcoursFactory.pourTout(vWD_p_Nom_RubriqueSousRubrique,
							WDParcoursFactory.creerVariableParcours(vWD_p_Nom_RubriqueSousRubrique), null, null, null, 0, 2);

					while (vWD_n_Compteur.testParcours()) {
						// The search positions the rubrique file on the match, and hNumEnr then
						// gives that record's number for hSupprime, so each deletion targets the
						// record just found.
						if (fWD_rechercheUneRubriqueEtRetourneSonIdOuUnBooleen(vWD_p_ID_RapportICPE, vWD_n_Compteur.getVariableParcours()).getBoolean()) {
							WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("rubrique"),
									WDAPIHF.hNumEnr(WDAPIHF.getFichierSansCasseNiAccent("rubrique")).getLong());
						}
					}
				} finally {
					// The traversal can still be null if pourTout failed, hence the check before
					// finParcours.
					if (vWD_n_Compteur != null)
						vWD_n_Compteur.finParcours();
				}

			} catch (WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
				return;
			}
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Clears a rubrique's stored text and its screen field. Unlike the comment version, the screen
	 * field is left as is when the stored text is already empty, and no window is closed.
	 */
	public static void fWD_effacerUnChampTexte(WDObjet vWD_p_IdRapportICPE, WDObjet vWD_p_NomRubrique, WDObjet vWD_p_ChampTexte) {
		__instance.initExecProcGlobale("EffacerUnChampTexte");
		try {
			if (fWD_rechercheUneRubriqueEtRetourneSonIdOuUnBooleen(vWD_p_IdRapportICPE, vWD_p_NomRubrique).getBoolean()) {
				// Writes only when there is stored text, so an empty value causes no hModifie.
				if (WDAPIHF.getFichierSansCasseNiAccent("rubrique").getRubriqueSansCasseNiAccent("valeurtexte").opDiff("")) {
					vWD_p_ChampTexte.setValeur("");
					WDAPIHF.getFichierSansCasseNiAccent("rubrique").getRubriqueSansCasseNiAccent("valeurtexte").setValeur("");
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("rubrique"));
				}

			}

		} catch (WDErreurNonFatale | WDException erreur) {
			erreur.catch_GEN();
			return;
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Deletes the remark of the report with exactly this content, if there is one; otherwise
	 * nothing changes.
	 */
	public static void fWD_effacerUneRemarque(WDObjet vWD_p_IdRapportICPE, WDObjet vWD_p_Contenu) {
		__instance.initExecProcGlobale("EffacerUneRemarque");
		try {
			final WDObjet vWD_p_ID_Rapport_ICPE = WDParametre.traiterParametre(vWD_p_IdRapportICPE, 1, false, 9);
			final WDObjet vWD_p_Contenu_0 = WDParametre.traiterParametre(vWD_p_Contenu, 2, false, 16);

			try {
				// The remark search positions the remarque file on the match, so hNumEnr returns
				// the number of the record to delete.
				if (fWD_rechercheUneRemarqueEtRetourneSonID(vWD_p_ID_Rapport_ICPE, vWD_p_Contenu_0).getBoolean()) { // La
																																																																									// remarque
																																																																									// existe
																																																																									// ds
																																																																									// la
																																																																									// table
																																																																									// :il
																																																																									// faut
																																																																									// la
																																																																									// supprimer
					WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("remarque"),
							WDAPIHF.hNumEnr(WDAPIHF.getFichierSansCasseNiAccent("remarque")).getLong());
				}

			} catch (WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
				return;
			}
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Deletes the named rubrique of the report when it exists. Sub-rubriques that point to it
	 * through copiedeidrubrique are not touched here.
	 */
	public static void fWD_effacerUneRubrique(WDObjet vWD_p_IdRapportICPE, WDObjet vWD_p_NomRubrique) {
		__instance.initExecProcGlobale("EffacerUneRubrique");
		try {
			final WDObjet vWD_p_ID_Rapport_ICPE = WDParametre.traiterParametre(vWD_p_IdRapportICPE, 1, false, 9);
			final WDObjet vWD_p_NomRubrique_0 = WDParametre.traiterParametre(vWD_p_NomRubrique, 2, false, 16);


			try {
				// Deletion uses the record number of the record the search positioned, so the
				// search must run first.
				if (fWD_rechercheUneRubriqueEtRetourneSonIdOuUnBooleen(vWD_p_ID_Rapport_ICPE, vWD_p_NomRubrique_0).getBoolean()) { // La
																																																																															// rubrique
																																																																															// existe
																																																																															// ds
																																																																															// la
																																																																															// table
																																																																															// :
																																																																															// il
																																																																															// faut
																																																																															// la
																																																																															// supprimer
					WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("rubrique"),
							WDAPIHF.hNumEnr(WDAPIHF.getFichierSansCasseNiAccent("rubrique")).getLong());
				}

			} catch (WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
				return;
			}
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Finds a report's remark by its content. It returns the remark's id and leaves the remarque
	 * file on that record, or returns a false boolean.
	 */
	public static WDObjet fWD_rechercheUneRemarqueEtRetourneSonID(WDObjet vWD_p_ID_Rapport_ICPE, WDObjet vWD_p_Contenu) {
		__instance.initExecProcGlobale("RechercheUneRemarqueEtRetourneSonID");
		try {
			final WDObjet vWD_p_ID_Rapport_ICPE_0 = WDParametre.traiterParametre(vWD_p_ID_Rapport_ICPE, 1, false, 9);
			final WDObjet vWD_p_Contenu_0 = WDParametre.traiterParametre(vWD_p_Contenu, 2, false, 16);


			try {
				// The query's parameters are set before hExecuteRequete, because the query runs
				// with whatever values they hold at that point.
				WDAPIHF.getFichierSansCasseNiAccent("req_remarque_par_id_rapport").getRubriqueSansCasseNiAccent("paramidrapport")
						.setValeur(vWD_p_ID_Rapport_ICPE_0);
				WDAPIHF.getFichierSansCasseNiAccent("req_remarque_par_id_rapport").getRubriqueSansCasseNiAccent("paramcontenu").setValeur(vWD_p_Contenu_0);
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_remarque_par_id_rapport"));
				// Only the first result row is used; if several remarks match, the others are
				// ignored.
				WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_remarque_par_id_rapport"));
				// Looks up the remarque record whose id equals the query row's id, so that callers
				// can edit or delete the current record directly.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("remarque"),
						WDAPIHF.getRubriqueSansCasseNiAccent("idremarque"),
						WDAPIHF.getFichierSansCasseNiAccent("req_remarque_par_id_rapport").getRubriqueSansCasseNiAccent("idremarque"));

				// hTrouve reports the outcome of the seek just above, so an empty query result
				// also ends up here as not found.
				if (WDAPIHF.hTrouve().getBoolean()) {
					// The returned object is the query's own item, not a copy, so a later run of
					// this query changes it; callers that keep the id copy it first.
					return WDAPIHF.getFichierSansCasseNiAccent("req_remarque_par_id_rapport").getRubriqueSansCasseNiAccent("idremarque");
				} else {
					return new WDBooleen(false);
				}
			} catch (WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Finds a report's rubrique by name. It returns the rubrique's id and leaves the rubrique file
	 * positioned on it, or returns a false boolean. Callers use getBoolean() on the result to tell
	 * found from not found.
	 */
	public static WDObjet fWD_rechercheUneRubriqueEtRetourneSonIdOuUnBooleen(WDObjet vWD_p_ID_Rapport_ICPE,
			WDObjet vWD_p_Nom_Rubrique) {
		__instance.initExecProcGlobale("RechercheUneRubriqueEtRetourneSonIdOuUnBooleen");
		try {
			final WDObjet vWD_p_ID_Rapport_ICPE_0 = WDParametre.traiterParametre(vWD_p_ID_Rapport_ICPE, 1, false, 9);
			final WDObjet vWD_p_Nom_Rubrique_0 = WDParametre.traiterParametre(vWD_p_Nom_Rubrique, 2, false, 16);

			try {
				// Both query parameters are filled before the query runs, because the query
				// filters on the report id and the rubrique name together.
				WDAPIHF.getFichierSansCasseNiAccent("req_rubrique_par_nom_par_id_rapport")
						.getRubriqueSansCasseNiAccent("paramidrapport").setValeur(vWD_p_ID_Rapport_ICPE_0);
				WDAPIHF.getFichierSansCasseNiAccent("req_rubrique_par_nom_par_id_rapport")
						.getRubriqueSansCasseNiAccent("paramnomrubrique").setValeur(vWD_p_Nom_Rubrique_0);
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_rubrique_par_nom_par_id_rapport"));
				WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_rubrique_par_nom_par_id_rapport"));
				// Looks up the rubrique data record with the query row's id. That positioning is
				// the side effect the add, update and delete procedures rely on.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("rubrique"), WDAPIHF
						.getRubriqueSansCasseNiAccent("idrubrique"),
						WDAPIHF.getFichierSansCasseNiAccent("req_rubrique_par_nom_par_id_rapport").getRubriqueSansCasseNiAccent("idrubrique"));

				// When the query returned no row or the seek failed, the result is the false
				// boolean and the rubrique file is not positioned on a match.
				if (WDAPIHF.hTrouve().getBoolean()) {
					// Returns the query's item directly; the next run of this query overwrites it,
					// which is why the sub-rubrique procedures copy it into a local integer.
					return WDAPIHF.getFichierSansCasseNiAccent("req_rubrique_par_nom_par_id_rapport").getRubriqueSansCasseNiAccent("idrubrique");
				} else {
					return new WDBooleen(false);
				}
			} catch (WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Name under which this procedure collection is registered with the framework.
	 */
	@Override
	protected String getNomCollection() {
		return "ProcéduresRapportICPE";
	}

	/**
	 * The collection belongs to the project singleton, which serves both as its element set and as
	 * its project below.
	 */
	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPLorsalor.getInstance();
	}

	@Override
	public WDProjet getProjet() {
		return GWDPLorsalor.getInstance();
	}

}
