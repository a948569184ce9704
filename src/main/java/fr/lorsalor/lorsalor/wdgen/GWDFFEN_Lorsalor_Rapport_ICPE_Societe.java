/*
 * Collects the company name, on-site contact, tenants and a set of site classification codes for
 * one record of the rapporticpe data file, in a scrolling form window. declarerGlobale receives an
 * optional report id. When that id is non-zero, it loads the record through
 * req_rapport_par_idrapport, copies it into the bound text fields with fichierVersEcran, and keeps
 * the stored classification string, which init then scans to switch on matching toggles. The
 * Suivant handler checks the three text fields and the nine toggles and joins the selected codes
 * with commas. It then either modifies the loaded record or adds a new one, and opens the dossier
 * window as a child. When that child closes with a true returned value, this window closes too.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.action.WDActionPredefinie;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteurABascule;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window holding three text fields bound to rapporticpe columns, their captions, nine
 * caption-and-toggle pairs for classification codes, and the Annuler and Suivant buttons. Each
 * inner class configures one control in its initialiserObjet. The outer initialiserObjet calls
 * those methods and registers the controls by name. Every control is an inner class so that
 * setFenetre can reach the enclosing window through GWDFFEN_Lorsalor_Rapport_ICPE_Societe.this.
 */
public class GWDFFEN_Lorsalor_Rapport_ICPE_Societe extends WDFenetre
{
	/**
	 * Report id received as the window's first parameter. Zero selects the add branch in the
	 * Suivant handler and non-zero selects the update branch. After a successful add it is
	 * overwritten with the new record's id, so a later click on Suivant in the same window takes
	 * the update branch.
	 */
	public WDObjet vWD_IDRapport = WDVarNonAllouee.ref;
	/**
	 * Classification string read from the loaded record's classementdusite column. It stays an
	 * empty string when no report id was given. init searches it for each toggle caption's text to
	 * decide which toggles start switched on.
	 */
	public WDObjet vWD_CodesClassementBDD = WDVarNonAllouee.ref;
	/**
	 * Single-line entry field for the company name, bound to rapporticpe.nomsociete so that
	 * fichierVersEcran can fill it when an existing report is loaded.
	 */
	class GWDNomSociete extends WDChampSaisieSimple
	{
		/**
		 * Calls the base initialisation first, then attaches the control to the window, then sets
		 * geometry, binding, input and style properties. terminerInitialisation comes last, once
		 * every property is in place. The other controls in this window follow the same order.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Attaches the field to the enclosing window instance. This must happen before any
			// property that depends on the window is applied.
			super.setFenetre(GWDFFEN_Lorsalor_Rapport_ICPE_Societe.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 304, 40);
			super.setQuid(2464667124575474756L);
			super.setChecksum("605804933");
			super.setNom("NomSociété");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(255);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Field top sits at y=82. The caption LIB_Nom_de_la_societe spans y=24 to 64 (24 +
			// 40), which leaves an 18-pixel gap between caption and field.
			super.setPositionInitiale(8, 82);
			super.setTailleInitiale(304, 44);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// Binds the field to the nomsociete column of rapporticpe. The Suivant handler writes
			// this field's value to the same column explicitly, so changing either name means
			// changing both.
			super.setLiaisonFichier("rapporticpe", "nomsociete");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("1"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 500, 1000, 0, false);
			super.setEllipse(0);
			super.setIndication("");
			// Tab order position 1. The text fields use 1 to 3, the toggles 4 to 12, Annuler 13
			// and Suivant 14.
			super.setNumTab(1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, 2960685);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Edt.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, 16645629, 5, 1, null), 2, 0, 0, 0);
			super.setStyleSaisie(2960685, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStyleTexteIndication(9868950, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 4.0, 4.0, 1, 1, 0, null), 16777215, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(2960685, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			// activerEcoute is empty for this field, so no event listeners are turned on.
			activerEcoute();
			// Finishes initialisation after every property has been applied. Any new setter has to
			// go before this call.
			super.terminerInitialisation();
		}

		/**
		 * Overrides the base value for assisted input with a fixed 1 for this field only; the
		 * other entry fields do not override it.
		 */
		public int getModeSaisieAssistee()
		{
			return 1;
		}

		/**
		 * Empty on purpose: the name field reacts to no events of its own.
		 */
		public void activerEcoute()
		{
		}

	}

	/**
	 * Multi-line entry for the on-site contact, bound to rapporticpe.contactsursite.
	 */
	class GWDContactSurSite extends WDChampSaisieMultiLigne
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Lorsalor_Rapport_ICPE_Societe.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 304, 71);
			super.setQuid(2464667124575540292L);
			super.setChecksum("605878327");
			super.setNom("ContactSurSite");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Placed at y=229 with height 75. Its caption runs from 171 to 211, so the gap is 18
			// pixels, as for the name field.
			super.setPositionInitiale(8, 229);
			super.setTailleInitiale(304, 75);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// Same column name as the one the Suivant handler writes to, contactsursite.
			super.setLiaisonFichier("rapporticpe", "contactsursite");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("1"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 500, 1000, 0, false);
			super.setEllipse(0);
			super.setIndication("");
			// Second stop in tab order, after the company name.
			super.setNumTab(2);
			super.setModeAscenseur(2, 0);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, 2960685);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Edt.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, 16645629, 5, 1, null), 2, 0, 0, 0);
			super.setStyleSaisie(2960685, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStyleTexteIndication(9868950, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 4.0, 4.0, 1, 1, 0, null), 16777215, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(2960685, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Multi-line entry for tenants. The control is named Locataire but bound to the
	 * locatairesursite column, and the Suivant handler uses that same column name.
	 */
	class GWDLocataire extends WDChampSaisieMultiLigne
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Lorsalor_Rapport_ICPE_Societe.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 304, 71);
			super.setQuid(2464667124575605828L);
			super.setChecksum("605943863");
			super.setNom("Locataire");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Top at y=407. Its caption LIB_Locataires ends at 389 (349 + 40), which keeps the
			// 18-pixel caption gap used above.
			super.setPositionInitiale(8, 407);
			super.setTailleInitiale(304, 75);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// Binding to locatairesursite. fichierVersEcran in declarerGlobale fills the field
			// through this link.
			super.setLiaisonFichier("rapporticpe", "locatairesursite");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("1"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8, 1000, 1000, 500, 1000, 0, false);
			super.setEllipse(0);
			super.setIndication("");
			// Third and last text field in tab order. Tab stops after it move on to the toggles.
			super.setNumTab(3);
			super.setModeAscenseur(2, 0);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, 2960685);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Edt.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, 16645629, 5, 1, null), 2, 0, 0, 0);
			super.setStyleSaisie(2960685, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStyleTexteIndication(9868950, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 4.0, 4.0, 1, 1, 0, null), 16777215, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(2960685, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Caption above the company name field. It has no binding and no listener.
	 */
	class GWDLIB_Nom_de_la_societe extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Lorsalor_Rapport_ICPE_Societe.this.getWDFenetreThis());
			super.setQuid(2464667618498139469L);
			super.setChecksum("607231177");
			super.setNom("LIB_Nom_de_la_société");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Nom de la société");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Caption block at x=0 spanning the full 320-pixel window width, 40 pixels high,
			// starting at y=24.
			super.setPositionInitiale(0, 24);
			super.setTailleInitiale(320, 40);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			// Altitude 4 comes right after the three entry fields, which use 1 to 3. Each later
			// control gets the next altitude.
			super.setAltitude(4);
			super.setAncrageInitial(8, 1000, 1000, 500, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(10505984, -1, creerPolice_GEN("Trebuchet MS", -12.0f, 2, 1, 1.0f, 0.0f), 3, 0, 2960685, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Caption above the on-site contact field.
	 */
	class GWDLIB_Contact_sur_site extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Lorsalor_Rapport_ICPE_Societe.this.getWDFenetreThis());
			super.setQuid(2464668159739838236L);
			super.setChecksum("683050774");
			super.setNom("LIB_Contact_sur_site");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Contact sur site");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Starts at y=171, 18 pixels above the contact field once its own 40-pixel height is
			// counted.
			super.setPositionInitiale(0, 171);
			super.setTailleInitiale(320, 40);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(8, 1000, 1000, 500, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(10505984, -1, creerPolice_GEN("Trebuchet MS", -12.0f, 2, 1, 1.0f, 0.0f), 3, 0, 2960685, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Caption above the tenants field.
	 */
	class GWDLIB_Locataires extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Lorsalor_Rapport_ICPE_Societe.this.getWDFenetreThis());
			super.setQuid(2464668902772564614L);
			super.setChecksum("686435117");
			super.setNom("LIB_Locataires");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Locataires");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Starts at y=349, so its bottom at 389 sits 18 pixels above the tenants field at 407.
			super.setPositionInitiale(0, 349);
			super.setTailleInitiale(320, 40);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(8, 1000, 1000, 500, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(10505984, -1, creerPolice_GEN("Trebuchet MS", -12.0f, 2, 1, 1.0f, 0.0f), 3, 0, 2960685, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Heading for the block of nine classification toggles below it.
	 */
	class GWDLIB_Classement_du_site extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Lorsalor_Rapport_ICPE_Societe.this.getWDFenetreThis());
			super.setQuid(2464669293617628732L);
			super.setChecksum("689475390");
			super.setNom("LIB_Classement_du_site");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Classement du site");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Heading at y=527. Its bottom at 567 sits 18 pixels above the first toggle row at
			// 585.
			super.setPositionInitiale(0, 527);
			super.setTailleInitiale(320, 40);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(8, 1000, 1000, 500, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(10505984, -1, creerPolice_GEN("Trebuchet MS", -12.0f, 2, 1, 1.0f, 0.0f), 3, 0, 2960685, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Caption paired with INTER_1510 on the same row.
	 */
	class GWDLIB_Interrupteur_1510 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Lorsalor_Rapport_ICPE_Societe.this.getWDFenetreThis());
			super.setQuid(2464670925971396041L);
			super.setChecksum("955670599");
			super.setNom("LIB_Interrupteur_1510");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// The caption text is also data. init looks for this exact text inside the stored
			// classification string to decide whether INTER_1510 starts switched on, so renaming
			// the caption changes which records tick this toggle.
			super.setLibelle("1510");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Toggle rows are 53 pixels apart: each row is 45 high with an 8-pixel gap. The
			// caption spans x=25 to 100 (25 + 75) and the toggle starts at x=108.
			super.setPositionInitiale(25, 585);
			super.setTailleInitiale(75, 45);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(49152, -1, creerPolice_GEN("Trebuchet MS", -11.0f, 2, 1, 1.0f, 0.0f), 3, 0, 2960685, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * On/off toggle for code 1510. The Suivant handler reads its value through mWD_INTER_1510 and
	 * treats anything other than 0 as selected.
	 */
	class GWDINTER_1510 extends WDInterrupteurABascule
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Lorsalor_Rapport_ICPE_Societe.this.getWDFenetreThis());
			super.setQuid(2464670994692592572L);
			super.setChecksum("957449234");
			super.setNom("INTER_1510");
			super.setType(132);
			super.setBulle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(108, 585);
			super.setTailleInitiale(187, 45);
			// Starts in the off position with value 0. init may switch it on after the stored
			// classification string has been loaded.
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			// Tab stop 4, the first toggle. Tab stops run down the rows in screen order.
			super.setNumTab(4);
			super.setLettreAppel(0);
			super.setTauxParallaxe(0, 0, false);
			super.setModeAffichage(1, 2, false);
			// Pairs the toggle with the texts 1510 and 0. The Suivant handler appends any non-zero
			// value it reads, followed by a comma, to the classification list.
			super.setOptionOnOff("", "1510", "", "0");
			super.setOpacite(100);
			super.setStyleGlissiere("", WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 49152, 16.0, 16.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 49152, 16.0, 16.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 49152, 16.0, 16.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 49152, 16.0, 16.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 49152, 16.0, 16.0, 1, 1, 0, null), "", WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 16777215, 16.0, 16.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 16777215, 16.0, 16.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 16777215, 16.0, 16.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 16777215, 16.0, 16.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 16777215, 16.0, 16.0, 1, 1, 0, null), 0, 0, 56, 28, 6);
			super.setStyleCurseur("", WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 35840, 12.0, 12.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 35840, 12.0, 12.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 35840, 12.0, 12.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 35840, 12.0, 12.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 35840, 12.0, 12.0, 1, 1, 0, null), "", WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 15395562, 12.0, 12.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 15395562, 12.0, 12.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 15395562, 12.0, 12.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 15395562, 12.0, 12.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 15395562, 12.0, 12.0, 1, 1, 0, null), 24, 24, -2);
			super.setStyleLibelleOn(9470080, 9470080, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStyleLibelleOff(2960685, 2960685, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setParamAnimationChamp(40, 1202, 100);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			// Sets up sub-objects after listeners and before terminerInitialisation, as for every
			// toggle in this window.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Only delegates to the base class; it is overridden so the explicit call in
		 * initialiserObjet has a target of this type.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		/**
		 * No listeners: the toggle's value is read only when Suivant is clicked.
		 */
		public void activerEcoute()
		{
		}

	}

	/**
	 * Caption for the 1530 toggle row.
	 */
	class GWDLIB_Interrupteur_1530 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Lorsalor_Rapport_ICPE_Societe.this.getWDFenetreThis());
			super.setQuid(2464671909536961476L);
			super.setChecksum("973725479");
			super.setNom("LIB_Interrupteur_1530");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// Search key that init uses against CodesClassementBDD for INTER_1530.
			super.setLibelle("1530");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Second toggle row: 585 + 53 = 638.
			super.setPositionInitiale(25, 638);
			super.setTailleInitiale(75, 45);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(8421504, -1, creerPolice_GEN("Trebuchet MS", -11.0f, 2, 1, 1.0f, 0.0f), 3, 0, 2960685, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Toggle for code 1530, added second to the array built in the Suivant handler.
	 */
	class GWDINTER_1530 extends WDInterrupteurABascule
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Lorsalor_Rapport_ICPE_Societe.this.getWDFenetreThis());
			super.setQuid(2464671909537223620L);
			super.setChecksum("974046447");
			super.setNom("INTER_1530");
			super.setType(132);
			super.setBulle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(108, 638);
			super.setTailleInitiale(187, 45);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setNumTab(5);
			super.setLettreAppel(0);
			super.setTauxParallaxe(0, 0, false);
			super.setModeAffichage(1, 2, false);
			// Pairs this toggle with 1530 and 0. Its non-zero value becomes one comma-terminated
			// entry in the classification list.
			super.setOptionOnOff("", "1530", "", "0");
			super.setOpacite(100);
			super.setStyleGlissiere("", WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 8421504, 16.0, 16.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 8421504, 16.0, 16.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 8421504, 16.0, 16.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 8421504, 16.0, 16.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 8421504, 16.0, 16.0, 1, 1, 0, null), "", WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 16645629, 16.0, 16.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 16645629, 16.0, 16.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 16645629, 16.0, 16.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 16645629, 16.0, 16.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 16645629, 16.0, 16.0, 1, 1, 0, null), 0, 0, 56, 28, 6);
			super.setStyleCurseur("", WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 7171437, 12.0, 12.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 7171437, 12.0, 12.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 7171437, 12.0, 12.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 7171437, 12.0, 12.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 7171437, 12.0, 12.0, 1, 1, 0, null), "", WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 15395562, 12.0, 12.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 15395562, 12.0, 12.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 15395562, 12.0, 12.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 15395562, 12.0, 12.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 15395562, 12.0, 12.0, 1, 1, 0, null), 24, 24, -2);
			super.setStyleLibelleOn(9470080, 9470080, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStyleLibelleOff(2960685, 2960685, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setParamAnimationChamp(40, 1202, 100);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Caption for the 1532 toggle row.
	 */
	class GWDLIB_Interrupteur_1532 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Lorsalor_Rapport_ICPE_Societe.this.getWDFenetreThis());
			super.setQuid(2464671922426322515L);
			super.setChecksum("978184633");
			super.setNom("LIB_Interrupteur_1532");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// Search key that init uses for INTER_1532. It is distinct from 1530, so one stored
			// code cannot tick both toggles.
			super.setLibelle("1532");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Third row: 638 + 53 = 691.
			super.setPositionInitiale(25, 691);
			super.setTailleInitiale(75, 45);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(8421504, -1, creerPolice_GEN("Trebuchet MS", -11.0f, 2, 1, 1.0f, 0.0f), 3, 0, 2960685, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Toggle for code 1532, third in the Suivant array.
	 */
	class GWDINTER_1532 extends WDInterrupteurABascule
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Lorsalor_Rapport_ICPE_Societe.this.getWDFenetreThis());
			super.setQuid(2464671922426584675L);
			super.setChecksum("978505617");
			super.setNom("INTER_1532");
			super.setType(132);
			super.setBulle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(108, 691);
			super.setTailleInitiale(187, 45);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setNumTab(6);
			super.setLettreAppel(0);
			super.setTauxParallaxe(0, 0, false);
			super.setModeAffichage(1, 2, false);
			// Pairs this toggle with 1532 and 0.
			super.setOptionOnOff("", "1532", "", "0");
			super.setOpacite(100);
			super.setStyleGlissiere("", WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 8421504, 16.0, 16.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 8421504, 16.0, 16.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 8421504, 16.0, 16.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 8421504, 16.0, 16.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 8421504, 16.0, 16.0, 1, 1, 0, null), "", WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 16645629, 16.0, 16.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 16645629, 16.0, 16.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 16645629, 16.0, 16.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 16645629, 16.0, 16.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 16645629, 16.0, 16.0, 1, 1, 0, null), 0, 0, 56, 28, 6);
			super.setStyleCurseur("", WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 7171437, 12.0, 12.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 7171437, 12.0, 12.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 7171437, 12.0, 12.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 7171437, 12.0, 12.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 7171437, 12.0, 12.0, 1, 1, 0, null), "", WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 15395562, 12.0, 12.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 15395562, 12.0, 12.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 15395562, 12.0, 12.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 15395562, 12.0, 12.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 15395562, 12.0, 12.0, 1, 1, 0, null), 24, 24, -2);
			super.setStyleLibelleOn(9470080, 9470080, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStyleLibelleOff(2960685, 2960685, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setParamAnimationChamp(40, 1202, 100);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Caption for the 2925 toggle row.
	 */
	class GWDLIB_Interrupteur_2925 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Lorsalor_Rapport_ICPE_Societe.this.getWDFenetreThis());
			super.setQuid(2464671931022026572L);
			super.setChecksum("983954100");
			super.setNom("LIB_Interrupteur_2925");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// Search key that init uses for INTER_2925.
			super.setLibelle("2925");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Fourth row at 691 + 53 = 744.
			super.setPositionInitiale(25, 744);
			super.setTailleInitiale(75, 45);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(8421504, -1, creerPolice_GEN("Trebuchet MS", -11.0f, 2, 1, 1.0f, 0.0f), 3, 0, 2960685, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Toggle for code 2925. The Suivant array adds it before 2910, so 2925 comes first in the
	 * saved string when both are on.
	 */
	class GWDINTER_2925 extends WDInterrupteurABascule
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Lorsalor_Rapport_ICPE_Societe.this.getWDFenetreThis());
			super.setQuid(2464671931022288732L);
			super.setChecksum("984275084");
			super.setNom("INTER_2925");
			super.setType(132);
			super.setBulle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(108, 744);
			super.setTailleInitiale(187, 45);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setNumTab(7);
			super.setLettreAppel(0);
			super.setTauxParallaxe(0, 0, false);
			super.setModeAffichage(1, 2, false);
			// Pairs this toggle with 2925 and 0.
			super.setOptionOnOff("", "2925", "", "0");
			super.setOpacite(100);
			super.setStyleGlissiere("", WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 8421504, 16.0, 16.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 8421504, 16.0, 16.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 8421504, 16.0, 16.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 8421504, 16.0, 16.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 8421504, 16.0, 16.0, 1, 1, 0, null), "", WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 16645629, 16.0, 16.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 16645629, 16.0, 16.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 16645629, 16.0, 16.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 16645629, 16.0, 16.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 16645629, 16.0, 16.0, 1, 1, 0, null), 0, 0, 56, 28, 6);
			super.setStyleCurseur("", WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 7171437, 12.0, 12.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 7171437, 12.0, 12.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 7171437, 12.0, 12.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 7171437, 12.0, 12.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 7171437, 12.0, 12.0, 1, 1, 0, null), "", WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 15395562, 12.0, 12.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 15395562, 12.0, 12.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 15395562, 12.0, 12.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 15395562, 12.0, 12.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 15395562, 12.0, 12.0, 1, 1, 0, null), 24, 24, -2);
			super.setStyleLibelleOn(9470080, 9470080, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStyleLibelleOff(2960685, 2960685, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setParamAnimationChamp(40, 1202, 100);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Caption for the 2910 toggle row.
	 */
	class GWDLIB_Interrupteur_2910 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Lorsalor_Rapport_ICPE_Societe.this.getWDFenetreThis());
			super.setQuid(2464671943914008801L);
			super.setChecksum("991034444");
			super.setNom("LIB_Interrupteur_2910");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// Search key that init uses for INTER_2910.
			super.setLibelle("2910");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Fifth row at 744 + 53 = 797.
			super.setPositionInitiale(25, 797);
			super.setTailleInitiale(75, 45);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(16);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(8421504, -1, creerPolice_GEN("Trebuchet MS", -11.0f, 2, 1, 1.0f, 0.0f), 3, 0, 2960685, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Toggle for code 2910, fifth in the Suivant array.
	 */
	class GWDINTER_2910 extends WDInterrupteurABascule
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Lorsalor_Rapport_ICPE_Societe.this.getWDFenetreThis());
			super.setQuid(2464671943914270961L);
			super.setChecksum("991355428");
			super.setNom("INTER_2910");
			super.setType(132);
			super.setBulle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(108, 797);
			super.setTailleInitiale(187, 45);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(17);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setNumTab(8);
			super.setLettreAppel(0);
			super.setTauxParallaxe(0, 0, false);
			super.setModeAffichage(1, 2, false);
			// Pairs this toggle with 2910 and 0.
			super.setOptionOnOff("", "2910", "", "0");
			super.setOpacite(100);
			super.setStyleGlissiere("", WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 8421504, 16.0, 16.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 8421504, 16.0, 16.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 8421504, 16.0, 16.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 8421504, 16.0, 16.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 8421504, 16.0, 16.0, 1, 1, 0, null), "", WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 16645629, 16.0, 16.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 16645629, 16.0, 16.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 16645629, 16.0, 16.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 16645629, 16.0, 16.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 16645629, 16.0, 16.0, 1, 1, 0, null), 0, 0, 56, 28, 6);
			super.setStyleCurseur("", WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 7171437, 12.0, 12.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 7171437, 12.0, 12.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 7171437, 12.0, 12.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 7171437, 12.0, 12.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 7171437, 12.0, 12.0, 1, 1, 0, null), "", WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 15395562, 12.0, 12.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 15395562, 12.0, 12.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 15395562, 12.0, 12.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 15395562, 12.0, 12.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 15395562, 12.0, 12.0, 1, 1, 0, null), 24, 24, -2);
			super.setStyleLibelleOn(9470080, 9470080, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStyleLibelleOff(2960685, 2960685, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setParamAnimationChamp(40, 1202, 100);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Caption for the 2663 toggle row.
	 */
	class GWDLIB_Interrupteur_2663 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Lorsalor_Rapport_ICPE_Societe.this.getWDFenetreThis());
			super.setQuid(2464671965397239546L);
			super.setChecksum("999428714");
			super.setNom("LIB_Interrupteur_2663");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// Search key that init uses for INTER_2663.
			super.setLibelle("2663");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Sixth row at 797 + 53 = 850.
			super.setPositionInitiale(25, 850);
			super.setTailleInitiale(75, 45);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(18);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(8421504, -1, creerPolice_GEN("Trebuchet MS", -11.0f, 2, 1, 1.0f, 0.0f), 3, 0, 2960685, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Toggle for code 2663, sixth in the Suivant array.
	 */
	class GWDINTER_2663 extends WDInterrupteurABascule
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Lorsalor_Rapport_ICPE_Societe.this.getWDFenetreThis());
			super.setQuid(2464671965397501705L);
			super.setChecksum("999749697");
			super.setNom("INTER_2663");
			super.setType(132);
			super.setBulle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(108, 850);
			super.setTailleInitiale(187, 45);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(19);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setNumTab(9);
			super.setLettreAppel(0);
			super.setTauxParallaxe(0, 0, false);
			super.setModeAffichage(1, 2, false);
			// Pairs this toggle with 2663 and 0.
			super.setOptionOnOff("", "2663", "", "0");
			super.setOpacite(100);
			super.setStyleGlissiere("", WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 8421504, 16.0, 16.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 8421504, 16.0, 16.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 8421504, 16.0, 16.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 8421504, 16.0, 16.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 8421504, 16.0, 16.0, 1, 1, 0, null), "", WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 16645629, 16.0, 16.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 16645629, 16.0, 16.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 16645629, 16.0, 16.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 16645629, 16.0, 16.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 16645629, 16.0, 16.0, 1, 1, 0, null), 0, 0, 56, 28, 6);
			super.setStyleCurseur("", WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 7171437, 12.0, 12.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 7171437, 12.0, 12.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 7171437, 12.0, 12.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 7171437, 12.0, 12.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 7171437, 12.0, 12.0, 1, 1, 0, null), "", WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 15395562, 12.0, 12.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 15395562, 12.0, 12.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 15395562, 12.0, 12.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 15395562, 12.0, 12.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 15395562, 12.0, 12.0, 1, 1, 0, null), 24, 24, -2);
			super.setStyleLibelleOn(9470080, 9470080, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStyleLibelleOff(2960685, 2960685, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setParamAnimationChamp(40, 1202, 100);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Caption for the 2662 toggle row.
	 */
	class GWDLIB_Interrupteur_2662 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Lorsalor_Rapport_ICPE_Societe.this.getWDFenetreThis());
			super.setQuid(2464671982586811589L);
			super.setChecksum("1009131577");
			super.setNom("LIB_Interrupteur_2662");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// Search key that init uses for INTER_2662.
			super.setLibelle("2662");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Seventh row at 850 + 53 = 903.
			super.setPositionInitiale(25, 903);
			super.setTailleInitiale(75, 45);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(20);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(8421504, -1, creerPolice_GEN("Trebuchet MS", -11.0f, 2, 1, 1.0f, 0.0f), 3, 0, 2960685, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Toggle for code 2662, seventh in the Suivant array.
	 */
	class GWDINTER_2662 extends WDInterrupteurABascule
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Lorsalor_Rapport_ICPE_Societe.this.getWDFenetreThis());
			super.setQuid(2464671982587073749L);
			super.setChecksum("1009452561");
			super.setNom("INTER_2662");
			super.setType(132);
			super.setBulle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(108, 903);
			super.setTailleInitiale(187, 45);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(21);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setNumTab(10);
			super.setLettreAppel(0);
			super.setTauxParallaxe(0, 0, false);
			super.setModeAffichage(1, 2, false);
			// Pairs this toggle with 2662 and 0.
			super.setOptionOnOff("", "2662", "", "0");
			super.setOpacite(100);
			super.setStyleGlissiere("", WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 8421504, 16.0, 16.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 8421504, 16.0, 16.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 8421504, 16.0, 16.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 8421504, 16.0, 16.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 8421504, 16.0, 16.0, 1, 1, 0, null), "", WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 16645629, 16.0, 16.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 16645629, 16.0, 16.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 16645629, 16.0, 16.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 16645629, 16.0, 16.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 16645629, 16.0, 16.0, 1, 1, 0, null), 0, 0, 56, 28, 6);
			super.setStyleCurseur("", WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 7171437, 12.0, 12.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 7171437, 12.0, 12.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 7171437, 12.0, 12.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 7171437, 12.0, 12.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 7171437, 12.0, 12.0, 1, 1, 0, null), "", WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 15395562, 12.0, 12.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 15395562, 12.0, 12.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 15395562, 12.0, 12.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 15395562, 12.0, 12.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 15395562, 12.0, 12.0, 1, 1, 0, null), 24, 24, -2);
			super.setStyleLibelleOn(9470080, 9470080, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStyleLibelleOff(2960685, 2960685, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setParamAnimationChamp(40, 1202, 100);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Caption for the 4XXX toggle row.
	 */
	class GWDLIB_Interrupteur_4XXX extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Lorsalor_Rapport_ICPE_Societe.this.getWDFenetreThis());
			super.setQuid(2464671995482727041L);
			super.setChecksum("1020145144");
			super.setNom("LIB_Interrupteur_4XXX");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// init searches the stored string for the literal text 4XXX. The toggle itself carries
			// the value 4, so the key that is searched and the value that is read are different
			// texts.
			super.setLibelle("4XXX");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Eighth row at 903 + 53 = 956.
			super.setPositionInitiale(25, 956);
			super.setTailleInitiale(75, 45);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(22);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(33023, -1, creerPolice_GEN("Trebuchet MS", -11.0f, 2, 1, 1.0f, 0.0f), 3, 0, 2960685, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Toggle whose value 4 gets special treatment in the Suivant handler: it appends an encoded
	 * string instead of the plain number.
	 */
	class GWDINTER_4XXX extends WDInterrupteurABascule
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Lorsalor_Rapport_ICPE_Societe.this.getWDFenetreThis());
			super.setQuid(2464671995482989200L);
			super.setChecksum("1020466127");
			super.setNom("INTER_4XXX");
			super.setType(132);
			super.setBulle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(108, 956);
			super.setTailleInitiale(187, 45);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(23);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setNumTab(11);
			super.setLettreAppel(0);
			super.setTauxParallaxe(0, 0, false);
			super.setModeAffichage(1, 2, false);
			// Pairs this toggle with 4 and 0. The Suivant handler compares values with 4 to choose
			// the special branch, so changing this value also means changing that comparison.
			super.setOptionOnOff("", "4", "", "0");
			super.setOpacite(100);
			super.setStyleGlissiere("", WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 33023, 16.0, 16.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 33023, 16.0, 16.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 33023, 16.0, 16.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 33023, 16.0, 16.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 33023, 16.0, 16.0, 1, 1, 0, null), "", WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 16645629, 16.0, 16.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 16645629, 16.0, 16.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 16645629, 16.0, 16.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 16645629, 16.0, 16.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 16645629, 16.0, 16.0, 1, 1, 0, null), 0, 0, 56, 28, 6);
			super.setStyleCurseur("", WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 28642, 12.0, 12.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 28642, 12.0, 12.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 28642, 12.0, 12.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 28642, 12.0, 12.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 28642, 12.0, 12.0, 1, 1, 0, null), "", WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 15395562, 12.0, 12.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 15395562, 12.0, 12.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 15395562, 12.0, 12.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 15395562, 12.0, 12.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 15395562, 12.0, 12.0, 1, 1, 0, null), 24, 24, -2);
			super.setStyleLibelleOn(9470080, 9470080, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStyleLibelleOff(2960685, 2960685, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setParamAnimationChamp(40, 1202, 100);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Caption for the 27XX toggle row.
	 */
	class GWDLIB_Interrupteur_27XX extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Lorsalor_Rapport_ICPE_Societe.this.getWDFenetreThis());
			super.setQuid(2464672055624603874L);
			super.setChecksum("1032479847");
			super.setNom("LIB_Interrupteur_27XX");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// init searches the stored string for the literal text 27XX, not for the toggle's
			// value 27.
			super.setLibelle("27XX");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Ninth and last row at 956 + 53 = 1009.
			super.setPositionInitiale(25, 1009);
			super.setTailleInitiale(75, 45);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(24);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16744448, -1, creerPolice_GEN("Trebuchet MS", -11.0f, 2, 1, 1.0f, 0.0f), 3, 0, 2960685, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Toggle whose value 27 also gets special treatment in the Suivant handler, through an encoded
	 * string.
	 */
	class GWDINTER_27XX extends WDInterrupteurABascule
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Lorsalor_Rapport_ICPE_Societe.this.getWDFenetreThis());
			super.setQuid(2464672055624866034L);
			super.setChecksum("1032800831");
			super.setNom("INTER_27XX");
			super.setType(132);
			super.setBulle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(108, 1009);
			super.setTailleInitiale(187, 45);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(25);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setNumTab(12);
			super.setLettreAppel(0);
			super.setTauxParallaxe(0, 0, false);
			super.setModeAffichage(1, 2, false);
			// Pairs this toggle with 27 and 0. The Suivant handler compares values with 27 to pick
			// its second special branch.
			super.setOptionOnOff("", "27", "", "0");
			super.setOpacite(100);
			super.setStyleGlissiere("", WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 16744448, 16.0, 16.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 16744448, 16.0, 16.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 16744448, 16.0, 16.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 16744448, 16.0, 16.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 16744448, 16.0, 16.0, 1, 1, 0, null), "", WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 16645629, 16.0, 16.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 16645629, 16.0, 16.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 16645629, 16.0, 16.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 16645629, 16.0, 16.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 16645629, 16.0, 16.0, 1, 1, 0, null), 0, 0, 56, 28, 6);
			super.setStyleCurseur("", WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 13657600, 12.0, 12.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 13657600, 12.0, 12.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 13657600, 12.0, 12.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 13657600, 12.0, 12.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 13657600, 12.0, 12.0, 1, 1, 0, null), "", WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 15395562, 12.0, 12.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 15395562, 12.0, 12.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 15395562, 12.0, 12.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 15395562, 12.0, 12.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 6306828, 0, 15395562, 12.0, 12.0, 1, 1, 0, null), 24, 24, -2);
			super.setStyleLibelleOn(9470080, 9470080, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStyleLibelleOff(2960685, 2960685, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setParamAnimationChamp(40, 1202, 100);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Button that validates the form and saves the report, then opens the dossier window.
	 */
	class GWDBTN_Suivant extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Lorsalor_Rapport_ICPE_Societe.this.getWDFenetreThis());
			super.setQuid(2464678889183010246L);
			super.setChecksum("1297920330");
			super.setNom("BTN_Suivant");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Suivant");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Sits at x=168 on the same row as Annuler, which spans 25 to 152 (25 + 127), leaving
			// a 16-pixel gap.
			super.setPositionInitiale(168, 1099);
			super.setTailleInitiale(127, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(27);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setNumTab(14);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			// Predefined action 0 leaves the work to the clicSurBoutonGauche override below,
			// unlike Annuler, which uses action 1.
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f), 0, 2960685);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f), 0, 2960685);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f), 0, 2960685);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Runs one of two nearly identical branches, chosen by IDRapport. Each branch writes every
		 * non-empty text field into the rapporticpe record buffer and collects an error text for
		 * each empty one. It then joins the selected toggle values with commas, shows a warning if
		 * anything is missing, and saves and opens the dossier window only when all four inputs
		 * are present.
		 */
		public void clicSurBoutonGauche()
		{
			// Base click behaviour runs before this window's own handling.
			super.clicSurBoutonGauche();
			WDChaine messageErreur;
			// Error text starts empty and grows by one appended fragment per missing input.
			messageErreur = new WDChaineU();
			// Any WDErreurNonFatale or WDException raised during the database or window calls ends
			// the handler and is passed to catch_GEN.
			try {
				// A non-zero IDRapport means the record was loaded by declarerGlobale and is still
				// in the rapporticpe buffer. This branch therefore does not reset the buffer; it
				// overwrites columns, including datemiseajour, before calling hModifie.
				if (vWD_IDRapport.opDiff(0))
				{
					//Mode MISEAJOUR
					WDAPIHF.getFichierSansCasseNiAccent("rapporticpe").getRubriqueSansCasseNiAccent("datemiseajour").setValeur(WDAPIDate_Commun.dateHeureSys());
					// NomSociété
					if (mWD_NomSociete.opDiff(""))
					{
						// Copies the field's text into the buffered nomsociete column. Nothing is
						// written to the file until hModifie runs further down.
						WDAPIHF.getFichierSansCasseNiAccent("rapporticpe").getRubriqueSansCasseNiAccent("nomsociete").setValeur(mWD_NomSociete);
					}
					else
					{
						// Adds an encoded message fragment for the empty company name. The column
						// keeps its previously loaded value.
						messageErreur.setValeur(messageErreur.opPlus(WDContexte.compact("1B7F8EE6DFAA5406B87DD1C279F27749029C7CF75D914D03C771ED71076F9BE6485BF2B0567D7B81E690E2C2250E04789B7788FBF3583A1987D56B54753C8CD9")));
					}
					// ContactSurSite
					if (mWD_ContactSurSite.opDiff(""))
					{
						// Writes the contact text to contactsursite in the buffer.
						WDAPIHF.getFichierSansCasseNiAccent("rapporticpe").getRubriqueSansCasseNiAccent("contactsursite").setValeur(mWD_ContactSurSite);
					}
					else
					{
						// Adds the fragment for a missing contact.
						messageErreur.setValeur(messageErreur.opPlus(WDContexte.compact("13F6FAE3EABFF80140433F38CCAA7685FF40349551FD3941483D9383467DD35639DA3E60CE2C1F80887071CE7FC108F7393B17F95C313552CBAD1938117FC4EC")));
					}
					// Locataire
					if (mWD_Locataire.opDiff(""))
					{
						// Writes the tenants text to locatairesursite in the buffer.
						WDAPIHF.getFichierSansCasseNiAccent("rapporticpe").getRubriqueSansCasseNiAccent("locatairesursite").setValeur(mWD_Locataire);
					}
					else
					{
						// Adds the fragment for missing tenants.
						messageErreur.setValeur(messageErreur.opPlus(WDContexte.compact("240236F15C5D13D5BE76608F39E81605171BA82B42B1D6D0D1EE74764DEAB35A0D43894E6D7BE1460B04D6253BA042968061FF9CD3F1691A2A7BEBFF6FD22EEC")));
					}
					// Classement du site
					WDVarNonAllouee varNonAllouee = WDVarNonAllouee.ref;
					// Starts as an empty one-dimensional array. Nine appends follow in screen
					// order, so PROP_OCCURRENCE becomes 9 and the loop visits indexes 1 to 9.
					WDObjet vWDTSTab = new WDTableauSimple(1, new int[] {0}, 0, 8, 0);
					// Adds the toggle's current value: 0 when off, its code when on.
					WDAPITableau.tableauAjoute(vWDTSTab, mWD_INTER_1510);
					WDAPITableau.tableauAjoute(vWDTSTab, mWD_INTER_1530);
					WDAPITableau.tableauAjoute(vWDTSTab, mWD_INTER_1532);
					WDAPITableau.tableauAjoute(vWDTSTab, mWD_INTER_2925);
					WDAPITableau.tableauAjoute(vWDTSTab, mWD_INTER_2910);
					WDAPITableau.tableauAjoute(vWDTSTab, mWD_INTER_2663);
					WDAPITableau.tableauAjoute(vWDTSTab, mWD_INTER_2662);
					WDAPITableau.tableauAjoute(vWDTSTab, mWD_INTER_4XXX);
					WDAPITableau.tableauAjoute(vWDTSTab, mWD_INTER_27XX);
					// Comma-separated list of selected codes, built up in screen order.
					WDChaineU classements = new WDChaineU();
					// 1-based loop. The bound is read once into vIIndice before the first pass.
					for (WDEntier4 vIIndice = new WDEntier4(vWDTSTab.getProp(EWDPropriete.PROP_OCCURRENCE)), vS4Index = new WDEntier4(1); vS4Index.opInfEgal(vIIndice); vS4Index.opInc())
					{
						// Skips toggles that are off, so an all-off form leaves classements empty.
						if (vWDTSTab.get(vS4Index).opDiff(0))
						{
							// Values 4 and 27 append an encoded string each; any other code is
							// appended with a trailing comma. Example: 1510 and 2663 on gives
							// "1510," and then "1510,2663,".
							classements.setValeur(vWDTSTab.get(vS4Index).opEgal(4, 0) ? classements.opPlus(WDContexte.compact("5A7945C1FA2F60AB7B1EE9D5F0C6F754738F1FF019BCFFCC0B29B68D5CD7CBFC")) : vWDTSTab.get(vS4Index).opEgal(27, 0) ? classements.opPlus(WDContexte.compact("6F4ED879B1B3F55FCECFAE25582C944600E88E632342A94CDBB54FE2C0858CE5")) : classements.opPlus(vWDTSTab.get(vS4Index).opPlus(",")));
						}
					}
					// An empty list means no toggle was on; the error text grows and the
					// classementdusite column is left as it was.
					if (classements.opEgal("", 0))
					{
						// Readable message: asks the user to select at least one site
						// classification.
						messageErreur.setValeur(messageErreur.opPlus("Veuillez sélectionner au moins 1 classement de site."));
					}
					else
					{
						// Retire le dernier caractère
						classements.setValeur(WDAPIChaine.milieu(classements, 1, WDAPIChaine.taille(classements).opMoins(1).getInt()));
						// By this point the last character has been cut with milieu from position
						// 1 for length taille - 1. Example: "1510,2663," has 10 characters, so 9
						// are kept, giving "1510,2663", which is then stored.
						WDAPIHF.getFichierSansCasseNiAccent("rapporticpe").getRubriqueSansCasseNiAccent("classementdusite").setValeur(classements);
					}
					// Message d'erreur
					if (mWD_NomSociete.opEgal("", 0) | mWD_ContactSurSite.opEgal("", 0) | mWD_Locataire.opEgal("", 0) | classements.opEgal("", 0))
					{
						// The warning is triggered by testing the four inputs again rather than by
						// checking whether messageErreur is empty. The non-short-circuit |
						// evaluates every test.
						WDAPIDialogue.avertissementAsynchrone(messageErreur.getString());
					}
					// Modification du rapport ICPE
					if (mWD_NomSociete.opDiff("") & mWD_ContactSurSite.opDiff("") & mWD_Locataire.opDiff("") & classements.opDiff(""))
					{
						// Runs only when all four inputs are filled, and writes the modified
						// buffer over the current record.
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("rapporticpe"));
						// Opens the dossier window as a child of this one, passing the record's
						// idrapporticpe as its parameter.
						WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_FEN_Lorsalor_Rapport_ICPE_Dossier, new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("rapporticpe").getRubriqueSansCasseNiAccent("idrapporticpe")});
					}
				}
				else
				{
					//Mode AJOUT
					// Réinitialise le buffer du fichier rapportICPE
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("rapporticpe"));
					// Date création
					WDAPIHF.getFichierSansCasseNiAccent("rapporticpe").getRubriqueSansCasseNiAccent("datecreation").setValeur(WDAPIDate_Commun.dateHeureSys());
					// Nom société
					if (mWD_NomSociete.opDiff(""))
					{
						// The buffer was cleared by hRaz just above, so only the columns set here
						// and datecreation carry values into the new record.
						WDAPIHF.getFichierSansCasseNiAccent("rapporticpe").getRubriqueSansCasseNiAccent("nomsociete").setValeur(mWD_NomSociete);
					}
					else
					{
						// Adds the add-branch fragment for an empty company name.
						messageErreur.setValeur(messageErreur.opPlus(WDContexte.compact("5DABECDC111C77C4644EFF547965D2F083F32D626F28BE03D502964AE7525BDA12C2D0BE34D89FA86F52BF9FD89036A6F2ECAB7A7EF447B9017F058C777D5B11")));
					}
					// ContactSurSite
					if (mWD_ContactSurSite.opDiff(""))
					{
						// Writes the contact to the fresh buffer.
						WDAPIHF.getFichierSansCasseNiAccent("rapporticpe").getRubriqueSansCasseNiAccent("contactsursite").setValeur(mWD_ContactSurSite);
					}
					else
					{
						// Adds the fragment for a missing contact.
						messageErreur.setValeur(messageErreur.opPlus(WDContexte.compact("0F1C08B87362A6339BB3DA900C74A079D88F6B3ECC8318A1C8CF4646B38C6273B2F43D748D3066A1BEFF9DBEF26DCEA7818D89FCAE1B9DA4CAF23BBB93345B1C")));
					}
					// Locataire
					if (mWD_Locataire.opDiff(""))
					{
						// Writes tenants to the fresh buffer.
						WDAPIHF.getFichierSansCasseNiAccent("rapporticpe").getRubriqueSansCasseNiAccent("locatairesursite").setValeur(mWD_Locataire);
					}
					else
					{
						// Adds the fragment for missing tenants.
						messageErreur.setValeur(messageErreur.opPlus(WDContexte.compact("AB9BDBFB1056E2F350B16239878C29529FCD180B30C6E84A28BF98241828EF30E7E57F8516E739FAA46AF5052B8A8627BA3729C79CBB1A6B8A317D92D9DC932D")));
					}
					// Classement du site
					WDVarNonAllouee varNonAllouee = WDVarNonAllouee.ref;
					// Same nine-entry array as in the update branch, built in the same order.
					WDObjet vWDTSTab = new WDTableauSimple(1, new int[] {0}, 0, 8, 0);
					WDAPITableau.tableauAjoute(vWDTSTab, mWD_INTER_1510);
					WDAPITableau.tableauAjoute(vWDTSTab, mWD_INTER_1530);
					WDAPITableau.tableauAjoute(vWDTSTab, mWD_INTER_1532);
					WDAPITableau.tableauAjoute(vWDTSTab, mWD_INTER_2925);
					WDAPITableau.tableauAjoute(vWDTSTab, mWD_INTER_2910);
					WDAPITableau.tableauAjoute(vWDTSTab, mWD_INTER_2663);
					WDAPITableau.tableauAjoute(vWDTSTab, mWD_INTER_2662);
					WDAPITableau.tableauAjoute(vWDTSTab, mWD_INTER_4XXX);
					WDAPITableau.tableauAjoute(vWDTSTab, mWD_INTER_27XX);
					WDChaineU classements = new WDChaineU();
					for (WDEntier4 vIIndice = new WDEntier4(vWDTSTab.getProp(EWDPropriete.PROP_OCCURRENCE)), vS4Index = new WDEntier4(1); vS4Index.opInfEgal(vIIndice); vS4Index.opInc())
					{
						if (vWDTSTab.get(vS4Index).opDiff(0))
						{
							// Value 4 gets its own if block here; in the update branch the same
							// choice is made with a conditional expression. Both append an encoded
							// string.
							if (vWDTSTab.get(vS4Index).opEgal(4, 0))
							{
								classements.setValeur(classements.opPlus(WDContexte.compact("FB41663075A2D87309D85D2EE973FF7E5352BB1EEF294C9C8FBB6FFDE55D9A2F")));
							}
							else
							{
								// 27 appends an encoded string; any other non-zero code is
								// appended with a trailing comma.
								classements.setValeur(vWDTSTab.get(vS4Index).opEgal(27, 0) ? classements.opPlus(WDContexte.compact("66AA4D6446E17BF660AC2946299DCF3E1A3D72E9E3A038228FC692FA30D2DFE0")) : classements.opPlus(vWDTSTab.get(vS4Index).opPlus(",")));
							}
						}
					}
					// All toggles off: the error text grows and no classification is written.
					if (classements.opEgal("", 0))
					{
						messageErreur.setValeur(messageErreur.opPlus("Veuillez sélectionner au moins 1 classement de site."));
					}
					else
					{
						// Retire le dernier caractère
						classements.setValeur(WDAPIChaine.milieu(classements, 1, WDAPIChaine.taille(classements).opMoins(1).getInt()));
						// Stores the trimmed list, for example "1530,2910" from "1530,2910,".
						WDAPIHF.getFichierSansCasseNiAccent("rapporticpe").getRubriqueSansCasseNiAccent("classementdusite").setValeur(classements);
					}
					// Message d'erreur
					if (mWD_NomSociete.opEgal("", 0) | mWD_ContactSurSite.opEgal("", 0) | mWD_Locataire.opEgal("", 0) | classements.opEgal("", 0))
					{
						// Same warning rule as the update branch: shown whenever any of the four
						// inputs is empty.
						WDAPIDialogue.avertissementAsynchrone(messageErreur.getString());
					}
					// Nouveau rapport ICPE
					if (mWD_NomSociete.opDiff("") & mWD_ContactSurSite.opDiff("") & mWD_Locataire.opDiff("") & classements.opDiff(""))
					{
						// Inserts the buffer as a new record. The returned boolean decides whether
						// IDRapport is updated.
						if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("rapporticpe")).getBoolean())
						{
							// Copies the new record's id into IDRapport, so a second Suivant click
							// in this window updates this record instead of adding another.
							vWD_IDRapport.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rapporticpe").getRubriqueSansCasseNiAccent("idrapporticpe"));
						}
						// Opens the dossier child with the idrapporticpe currently in the buffer.
						WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_FEN_Lorsalor_Rapport_ICPE_Dossier, new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("rapporticpe").getRubriqueSansCasseNiAccent("idrapporticpe")});
					}
				}
				messageErreur.setValeur("");
			} catch (WDErreurNonFatale | WDException e) {
				// Hands the caught error to the runtime's handler instead of letting it propagate
				// out of the click.
				e.catch_GEN();
			}
		}

		/**
		 * Turns on click listening for Suivant. Most controls in this window leave activerEcoute
		 * empty; only the two buttons enable clicks.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Button that runs a predefined action when clicked; it touches no data.
	 */
	class GWDBTN_Annuler extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Lorsalor_Rapport_ICPE_Societe.this.getWDFenetreThis());
			super.setQuid(2464678717370057501L);
			super.setChecksum("1283659385");
			super.setNom("BTN_Annuler");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Annuler");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Left-hand button on the bottom row at y=1099, level with Suivant.
			super.setPositionInitiale(25, 1099);
			super.setTailleInitiale(127, 48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(26);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setNumTab(13);
			super.setLettreAppel(65535);
			// Button type 3 together with predefined action 1, the same code that
			// clicSurBoutonGauche passes to executeActionPredefinie.
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(1);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Pict_Cancel_16_5.png?E5", 0, 1, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -9.0f, 2, 0, 1.0f, 0.0f), 0, 2960685);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -9.0f, 2, 0, 1.0f, 0.0f), 0, 2960685);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -9.0f, 2, 0, 1.0f, 0.0f), 0, 2960685);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 12, 12, 10, 10);
			super.setImageFond("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Menu2.png?E5_A1A6A1A6A1_3NP_10_10_12_12", 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Runs the base click behaviour, then predefined action 1 with no argument.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Action code 1 matches the setTypeActionPredefinie value set during initialisation.
			WDActionPredefinie.executeActionPredefinie(1, null);
		}

		/**
		 * Enables click handling so the override above receives clicks.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Control references stay null until creerChamps runs. initialiserObjet and the Suivant
	 * handler use them directly, so creerChamps has to come first.
	 */
	public GWDNomSociete mWD_NomSociete;
	public GWDContactSurSite mWD_ContactSurSite;
	public GWDLocataire mWD_Locataire;
	public GWDLIB_Nom_de_la_societe mWD_LIB_Nom_de_la_societe;
	public GWDLIB_Contact_sur_site mWD_LIB_Contact_sur_site;
	public GWDLIB_Locataires mWD_LIB_Locataires;
	public GWDLIB_Classement_du_site mWD_LIB_Classement_du_site;
	public GWDLIB_Interrupteur_1510 mWD_LIB_Interrupteur_1510;
	/**
	 * The toggles are read by value in the Suivant handler and set to 1 in init.
	 */
	public GWDINTER_1510 mWD_INTER_1510;
	public GWDLIB_Interrupteur_1530 mWD_LIB_Interrupteur_1530;
	public GWDINTER_1530 mWD_INTER_1530;
	public GWDLIB_Interrupteur_1532 mWD_LIB_Interrupteur_1532;
	public GWDINTER_1532 mWD_INTER_1532;
	public GWDLIB_Interrupteur_2925 mWD_LIB_Interrupteur_2925;
	public GWDINTER_2925 mWD_INTER_2925;
	public GWDLIB_Interrupteur_2910 mWD_LIB_Interrupteur_2910;
	public GWDINTER_2910 mWD_INTER_2910;
	public GWDLIB_Interrupteur_2663 mWD_LIB_Interrupteur_2663;
	public GWDINTER_2663 mWD_INTER_2663;
	public GWDLIB_Interrupteur_2662 mWD_LIB_Interrupteur_2662;
	public GWDINTER_2662 mWD_INTER_2662;
	public GWDLIB_Interrupteur_4XXX mWD_LIB_Interrupteur_4XXX;
	public GWDINTER_4XXX mWD_INTER_4XXX;
	public GWDLIB_Interrupteur_27XX mWD_LIB_Interrupteur_27XX;
	public GWDINTER_27XX mWD_INTER_27XX;
	public GWDBTN_Annuler mWD_BTN_Annuler;
	public GWDBTN_Suivant mWD_BTN_Suivant;
	/**
	 * Activity wrapper that always shows the single window instance held by the project object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Returns the shared instance, not a new window, so the activity and the project refer
			// to the same object.
			return GWDPLorsalor.getInstance().mWD_FEN_Lorsalor_Rapport_ICPE_Societe;
		}

	}

	/**
	 * Returns the fixed style template name whose image assets the controls reference.
	 */
	@Override
	public String getNomGabarit()
	{
		return "180 AQUABLUE#WM";
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	/**
	 * Creates one instance of every inner control class and stores it in its field, without
	 * configuring any of them; configuration happens in initialiserObjet.
	 */
	@Override
	protected void creerChamps()
	{
		// Text fields are created first, matching their registration order and altitudes 1 to 3.
		mWD_NomSociete = new GWDNomSociete();
		mWD_ContactSurSite = new GWDContactSurSite();
		mWD_Locataire = new GWDLocataire();
		mWD_LIB_Nom_de_la_societe = new GWDLIB_Nom_de_la_societe();
		mWD_LIB_Contact_sur_site = new GWDLIB_Contact_sur_site();
		mWD_LIB_Locataires = new GWDLIB_Locataires();
		mWD_LIB_Classement_du_site = new GWDLIB_Classement_du_site();
		mWD_LIB_Interrupteur_1510 = new GWDLIB_Interrupteur_1510();
		mWD_INTER_1510 = new GWDINTER_1510();
		mWD_LIB_Interrupteur_1530 = new GWDLIB_Interrupteur_1530();
		mWD_INTER_1530 = new GWDINTER_1530();
		mWD_LIB_Interrupteur_1532 = new GWDLIB_Interrupteur_1532();
		mWD_INTER_1532 = new GWDINTER_1532();
		mWD_LIB_Interrupteur_2925 = new GWDLIB_Interrupteur_2925();
		mWD_INTER_2925 = new GWDINTER_2925();
		mWD_LIB_Interrupteur_2910 = new GWDLIB_Interrupteur_2910();
		mWD_INTER_2910 = new GWDINTER_2910();
		mWD_LIB_Interrupteur_2663 = new GWDLIB_Interrupteur_2663();
		mWD_INTER_2663 = new GWDINTER_2663();
		mWD_LIB_Interrupteur_2662 = new GWDLIB_Interrupteur_2662();
		mWD_INTER_2662 = new GWDINTER_2662();
		mWD_LIB_Interrupteur_4XXX = new GWDLIB_Interrupteur_4XXX();
		mWD_INTER_4XXX = new GWDINTER_4XXX();
		mWD_LIB_Interrupteur_27XX = new GWDLIB_Interrupteur_27XX();
		mWD_INTER_27XX = new GWDINTER_27XX();
		mWD_BTN_Annuler = new GWDBTN_Annuler();
		mWD_BTN_Suivant = new GWDBTN_Suivant();
	}

	/**
	 * Sets the window's own properties, then initialises each control and registers it under its
	 * display name. The names passed to ajouter keep the accented forms, such as NomSociété, that
	 * differ from the Java field names.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2464667124575409220L);
		super.setChecksum("621188494");
		super.setNom("FEN_Lorsalor_Rapport_ICPE_Société");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(15395562);
		super.setPositionInitiale(0, 0);
		// The window is 320 wide and 1513 high, taller than the content ending near y=1147 (1099 +
		// 48). isAvecAscenseurAuto returns true for scrolling.
		super.setTailleInitiale(320, 1513);
		super.setTitre("Rapport ICPE : Renseignements du site");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		// Persistent window. The controls themselves set setPersistant(false).
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		activerEcoute();
		// Each control is initialised immediately before its registration; ajouter receives a
		// fully configured control.
		mWD_NomSociete.initialiserObjet();
		super.ajouter("NomSociété", mWD_NomSociete);
		mWD_ContactSurSite.initialiserObjet();
		super.ajouter("ContactSurSite", mWD_ContactSurSite);
		mWD_Locataire.initialiserObjet();
		super.ajouter("Locataire", mWD_Locataire);
		mWD_LIB_Nom_de_la_societe.initialiserObjet();
		super.ajouter("LIB_Nom_de_la_société", mWD_LIB_Nom_de_la_societe);
		mWD_LIB_Contact_sur_site.initialiserObjet();
		super.ajouter("LIB_Contact_sur_site", mWD_LIB_Contact_sur_site);
		mWD_LIB_Locataires.initialiserObjet();
		super.ajouter("LIB_Locataires", mWD_LIB_Locataires);
		mWD_LIB_Classement_du_site.initialiserObjet();
		super.ajouter("LIB_Classement_du_site", mWD_LIB_Classement_du_site);
		mWD_LIB_Interrupteur_1510.initialiserObjet();
		super.ajouter("LIB_Interrupteur_1510", mWD_LIB_Interrupteur_1510);
		mWD_INTER_1510.initialiserObjet();
		super.ajouter("INTER_1510", mWD_INTER_1510);
		mWD_LIB_Interrupteur_1530.initialiserObjet();
		super.ajouter("LIB_Interrupteur_1530", mWD_LIB_Interrupteur_1530);
		mWD_INTER_1530.initialiserObjet();
		super.ajouter("INTER_1530", mWD_INTER_1530);
		mWD_LIB_Interrupteur_1532.initialiserObjet();
		super.ajouter("LIB_Interrupteur_1532", mWD_LIB_Interrupteur_1532);
		mWD_INTER_1532.initialiserObjet();
		super.ajouter("INTER_1532", mWD_INTER_1532);
		mWD_LIB_Interrupteur_2925.initialiserObjet();
		super.ajouter("LIB_Interrupteur_2925", mWD_LIB_Interrupteur_2925);
		mWD_INTER_2925.initialiserObjet();
		super.ajouter("INTER_2925", mWD_INTER_2925);
		mWD_LIB_Interrupteur_2910.initialiserObjet();
		super.ajouter("LIB_Interrupteur_2910", mWD_LIB_Interrupteur_2910);
		mWD_INTER_2910.initialiserObjet();
		super.ajouter("INTER_2910", mWD_INTER_2910);
		mWD_LIB_Interrupteur_2663.initialiserObjet();
		super.ajouter("LIB_Interrupteur_2663", mWD_LIB_Interrupteur_2663);
		mWD_INTER_2663.initialiserObjet();
		super.ajouter("INTER_2663", mWD_INTER_2663);
		mWD_LIB_Interrupteur_2662.initialiserObjet();
		super.ajouter("LIB_Interrupteur_2662", mWD_LIB_Interrupteur_2662);
		mWD_INTER_2662.initialiserObjet();
		super.ajouter("INTER_2662", mWD_INTER_2662);
		mWD_LIB_Interrupteur_4XXX.initialiserObjet();
		super.ajouter("LIB_Interrupteur_4XXX", mWD_LIB_Interrupteur_4XXX);
		mWD_INTER_4XXX.initialiserObjet();
		super.ajouter("INTER_4XXX", mWD_INTER_4XXX);
		mWD_LIB_Interrupteur_27XX.initialiserObjet();
		super.ajouter("LIB_Interrupteur_27XX", mWD_LIB_Interrupteur_27XX);
		mWD_INTER_27XX.initialiserObjet();
		super.ajouter("INTER_27XX", mWD_INTER_27XX);
		mWD_BTN_Annuler.initialiserObjet();
		super.ajouter("BTN_Annuler", mWD_BTN_Annuler);
		mWD_BTN_Suivant.initialiserObjet();
		super.ajouter("BTN_Suivant", mWD_BTN_Suivant);
		// Completes window initialisation after all 27 controls have been added.
		super.terminerInitialisation();
	}

	/**
	 * The project singleton serves as both the enclosing set and the project.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPLorsalor.getInstance();
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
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

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPLorsalor.getInstance();
	}

	/**
	 * Receives the window's parameters and registers IDRapport and CodesClassementBDD as window
	 * globals. When IDRapport is non-zero, it loads the matching report into the rapporticpe
	 * buffer and the bound fields. init and the Suivant update branch both rely on what this
	 * method leaves behind.
	 */
	@Override
	public void declarerGlobale(WDObjet [] recuParam)
	{
		// Hands the received array to the base class before this method reads its first element.
		super.declarerGlobale(recuParam, 0, 1);
		int vIIndexParamObjet = 0;
		// A missing array or an empty one leaves IDRapport as WDObjet.NULL instead of indexing
		// past the end.
		vWD_IDRapport = (recuParam != null && vIIndexParamObjet < recuParam.length)?recuParam[vIIndexParamObjet]:WDObjet.NULL;
		// The processed parameter replaces the raw one in the field and is registered under the
		// name IDRapport.
		super.ajouterVariableGlobale("IDRapport", vWD_IDRapport = WDParametre.traiterParametre(vWD_IDRapport, 1, false, 9));
		try {
			// Always creates a fresh empty string, so init finds no codes when no report is
			// loaded.
			super.ajouterVariableGlobale("CodesClassementBDD", vWD_CodesClassementBDD = new WDChaineU());
			// A zero id skips loading, so the form opens empty and Suivant later takes the add
			// branch.
			if (vWD_IDRapport.opDiff(0))
			{
				// Passes the id to the query's paramidrapport parameter before running it.
				WDAPIHF.getFichierSansCasseNiAccent("req_rapport_par_idrapport").getRubriqueSansCasseNiAccent("paramidrapport").setValeur(vWD_IDRapport);
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_rapport_par_idrapport"));
				// Positions on the first query row; its idrapporticpe is used in the next call.
				WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_rapport_par_idrapport"));
				// Reads the first rapporticpe record whose idrapporticpe equals the query's value.
				// The record buffer this leaves behind is what the update branch of Suivant later
				// modifies and saves.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("rapporticpe"), WDAPIHF.getRubriqueSansCasseNiAccent("idrapporticpe"), WDAPIHF.getFichierSansCasseNiAccent("req_rapport_par_idrapport").getRubriqueSansCasseNiAccent("idrapporticpe"));
				// Keeps the stored classification list for init to scan.
				vWD_CodesClassementBDD.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rapporticpe").getRubriqueSansCasseNiAccent("classementdusite"));
				// Copies the buffered record into the controls bound with setLiaisonFichier: the
				// company name, contact and tenants fields.
				WDAPIFenetre_Commun.fichierVersEcran();
			}
		} catch (WDErreurNonFatale | WDException e) {
			// Errors from the query or the reads are handled here, leaving the form in whatever
			// state was reached.
			e.catch_GEN();
		}
	}

	/**
	 * The window itself enables no listeners.
	 */
	@Override
	public void activerEcoute()
	{
	}

	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
	}

	/**
	 * After base initialisation, switches on each toggle whose caption text appears anywhere in
	 * CodesClassementBDD. Example: a stored "1510,2663" switches on INTER_1510 and INTER_2663. The
	 * search is a plain substring test, with no splitting on commas.
	 */
	@Override
	public void init()
	{
		// Base initialisation runs before the captions' texts are read.
		super.init();
		try {
			// Coche les cases correspondantes selon le classement
			if (WDAPIChaine.contient(vWD_CodesClassementBDD, mWD_LIB_Interrupteur_1510.getProp(EWDPropriete.PROP_LIBELLE)).getBoolean())
			{
				// Sets the value to 1. The other toggles keep the initial 0 unless their own
				// caption is found.
				mWD_INTER_1510.setProp(EWDPropriete.PROP_VALEUR, 1);
			}
			// Same test with the 1530 caption.
			if (WDAPIChaine.contient(vWD_CodesClassementBDD, mWD_LIB_Interrupteur_1530.getProp(EWDPropriete.PROP_LIBELLE)).getBoolean())
			{
				mWD_INTER_1530.setProp(EWDPropriete.PROP_VALEUR, 1);
			}
			// Same test with the 1532 caption.
			if (WDAPIChaine.contient(vWD_CodesClassementBDD, mWD_LIB_Interrupteur_1532.getProp(EWDPropriete.PROP_LIBELLE)).getBoolean())
			{
				mWD_INTER_1532.setProp(EWDPropriete.PROP_VALEUR, 1);
			}
			// Same test with the 2925 caption.
			if (WDAPIChaine.contient(vWD_CodesClassementBDD, mWD_LIB_Interrupteur_2925.getProp(EWDPropriete.PROP_LIBELLE)).getBoolean())
			{
				mWD_INTER_2925.setProp(EWDPropriete.PROP_VALEUR, 1);
			}
			// Same test with the 2910 caption.
			if (WDAPIChaine.contient(vWD_CodesClassementBDD, mWD_LIB_Interrupteur_2910.getProp(EWDPropriete.PROP_LIBELLE)).getBoolean())
			{
				mWD_INTER_2910.setProp(EWDPropriete.PROP_VALEUR, 1);
			}
			// Same test with the 2663 caption.
			if (WDAPIChaine.contient(vWD_CodesClassementBDD, mWD_LIB_Interrupteur_2663.getProp(EWDPropriete.PROP_LIBELLE)).getBoolean())
			{
				mWD_INTER_2663.setProp(EWDPropriete.PROP_VALEUR, 1);
			}
			// Same test with the 2662 caption.
			if (WDAPIChaine.contient(vWD_CodesClassementBDD, mWD_LIB_Interrupteur_2662.getProp(EWDPropriete.PROP_LIBELLE)).getBoolean())
			{
				mWD_INTER_2662.setProp(EWDPropriete.PROP_VALEUR, 1);
			}
			// Searches for the literal caption text 4XXX.
			if (WDAPIChaine.contient(vWD_CodesClassementBDD, mWD_LIB_Interrupteur_4XXX.getProp(EWDPropriete.PROP_LIBELLE)).getBoolean())
			{
				mWD_INTER_4XXX.setProp(EWDPropriete.PROP_VALEUR, 1);
			}
			// Searches for the literal caption text 27XX.
			if (WDAPIChaine.contient(vWD_CodesClassementBDD, mWD_LIB_Interrupteur_27XX.getProp(EWDPropriete.PROP_LIBELLE)).getBoolean())
			{
				mWD_INTER_27XX.setProp(EWDPropriete.PROP_VALEUR, 1);
			}
		} catch (WDErreurNonFatale | WDException e) {
			// Stops the remaining checks on error; toggles already set stay on.
			e.catch_GEN();
		}
	}

	/**
	 * Runs when a child window of this one closes. It closes this window too if the child's name
	 * matches an encoded window name and the dossier window returned true.
	 */
	@Override
	public void fermetureFenetreFille()
	{
		// Base handling first, then this window's own decision.
		super.fermetureFenetreFille();
		try {
			// Both conditions must hold. A false or missing returned value from the dossier window
			// keeps this form open for further edits.
			if (WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_NOM).opEgal(WDContexte.compact("DE8816B535BD2E6087AB0CBDB172BFAE873A459E4EB886EEE636D6B0C726A99E43FB6E5C0EEA8B60DEE90B94B30B67E37668D2A5AE7A6A2677EF948D521DE956"), 0) && GWDPLorsalor.getInstance().mWD_FEN_Lorsalor_Rapport_ICPE_Dossier.getProp(EWDPropriete.PROP_VALEURRENVOYEE).opEgal(true, 0))
			{
				// Closes this window after its child has finished.
				WDAPIFenetre_Commun.ferme();
			}
		} catch (WDErreurNonFatale | WDException e) {
			// Errors while reading the child's properties are handled without closing this window.
			e.catch_GEN();
		}
	}

}
