/*
 * Drives a stock-count screen where the user picks an article, sees its current stock lines per
 * place, types a counted quantity and a place code, then confirms. The confirm handler checks the
 * article id in nIDArticle, the quantity and the place (through fWD_validePlace). It then
 * overwrites the matching enstock rows or adds one, and on that path logs an _enmouvement record
 * flagged as inventory before closing. nIDArticle is shared by the article button, the confirm
 * button, the place list refresh and the message pump, which loads an article when the
 * project-wide message variable holds the expected value. fWD_synchronise opens, initialises once
 * and runs the replication named in the project globals, saving the muser flag entrepotsynchrook;
 * controls are created in creerChamps and must exist before initialiserObjet configures and
 * registers them.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIDessin_Commun;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD_Commun;
import fr.pcsoft.wdjava.api.WDAPIDivers_Commun;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe_Commun;
import fr.pcsoft.wdjava.api.WDAPIRPL;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.liste.WDListe;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_EntrepotInventaire extends WDFenetre
{

	/**
	 * Activity wrapper whose window is the FEN_EntrepotInventaire instance held by the project
	 * singleton, so the window object is looked up there rather than created by the activity.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		public WDActiviteFenetre()
		{
			super();
		}
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPLorsalor.getInstance().mWD_FEN_EntrepotInventaire;
		}
	}


	/**
	 * Article id chosen on this screen. It starts as an unallocated reference and becomes a
	 * WDEntier8 only in declarerGlobale, so every handler reading it relies on the globals having
	 * been declared first; BTN_Confirme treats zero as no article chosen and refuses to go on.
	 */
	public WDObjet vWD_nIDArticle = WDVarNonAllouee.ref;

	/**
	 * Quantity typed by the user; BTN_Confirme reads it through WDAPIChaine.val, so empty or
	 * non-numeric text counts as zero and is rejected there.
	 */
	class GWDSAI_Quantite extends WDChampSaisieSimple
	{
		GWDSAI_Quantite()
		{
			super();
		}
		/**
		 * No listener is attached: the quantity is only read when BTN_Confirme is clicked.
		 */
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setRectLibelle(0, 0, 304, 21);
			super.setRectCompPrincipal(0, 21, 302, 50);
			super.setQuid(3081132617085397109L);
			super.setChecksum("-1778269364");
			super.setNom("SAI_Quantite");
			super.setType(20004);
			super.setBulle("");
			super.setLibelle("Quantité entrée");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 164);
			super.setTailleInitiale(304, 73);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			// Input mask for the quantity; the value is still parsed with val() at confirm time,
			// so the mask does not replace the zero check done there.
			super.setMasqueSaisie(new WDChaineU("9 999 999"));
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(3);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel((char) 65535);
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
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 8, 8, 8, 8 }, -1, 5, 1, null), 2, 0, 0, 0);
			super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
			super.setStyleTexteIndication(9342607, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 11882815, 4d, 4d, 1, 1, 0, null), 16777215, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(2236962, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(2236962, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(2236962, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
	}


	/**
	 * List of the current stock lines for the chosen article, one per row returned by req_enstock;
	 * BTN_SelArticle empties it and fWD_updateListePlace rebuilds it, with each line carrying its
	 * stock row id through gLien.
	 */
	class GWDLISTE_Place extends WDListe
	{
		GWDLISTE_Place()
		{
			super();
		}
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setRectLibelle(0, 0, 304, 19);
			super.setRectCompPrincipal(0, 19, 304, 120);
			super.setQuid(3081132617085462645L);
			super.setChecksum("-1778248009");
			super.setNom("LISTE_Place");
			super.setType(7);
			super.setBulle("");
			super.setLibelle("Stock (date / heure entrée)");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(8, 252);
			super.setTailleInitiale(304, 139);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(4);
			super.setModeSelection(3);
			super.setModeAscenseur(1, 1);
			super.setLettreAppel((char) 65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setScrollRapide(false, false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setStyleElement(2236962, 15790320, creerPolice_GEN("Roboto", -9f, 2, 0, 1f, 0f), 48);
			super.setStyleSelection(2236962, 14869218, creerPolice_GEN("Roboto", -9f, 2, 0, 1f, 0f));
			activerEcoute();
			super.terminerInitialisation();
		}
	}


	/**
	 * Shows the article designation; only the message pump writes it, and it is blanked before
	 * each lookup so a failed lookup leaves it empty.
	 */
	class GWDLIB_Article extends WDLibelle
	{
		GWDLIB_Article()
		{
			super();
		}
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3081132617085659253L);
			super.setChecksum("-1778053225");
			super.setNom("LIB_Article");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("...");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 104);
			super.setTailleInitiale(304, 44);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -7f, 2, 0, 1f, 0f), 3, 0, 2236962, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
	}


	/**
	 * Shows the stock total text that fWD_updateListePlace computes from the quantities of the
	 * listed rows.
	 */
	class GWDLIB_Stock extends WDLibelle
	{
		GWDLIB_Stock()
		{
			super();
		}
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3081132617085724789L);
			super.setChecksum("-1777987689");
			super.setNom("LIB_Stock");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("...");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 392);
			super.setTailleInitiale(304, 26);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -7f, 2, 0, 1f, 0f), 3, 0, 2236962, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
	}


	/**
	 * Place code scanned or typed by the user; fWD_validePlace passes this control as the search
	 * value for enplace.nom, so its current text decides which place is used.
	 */
	class GWDSAI_ValidePlace extends WDChampSaisieSimple
	{
		GWDSAI_ValidePlace()
		{
			super();
		}
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setRectLibelle(0, 0, 304, 21);
			super.setRectCompPrincipal(0, 21, 302, 50);
			super.setQuid(3081132617085790325L);
			super.setChecksum("-1777922609");
			super.setNom("SAI_ValidePlace");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Scanner ou saisir la place");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 426);
			super.setTailleInitiale(304, 73);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("2"));
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(5);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel((char) 65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 8, 8, 8, 8 }, -1, 5, 1, null), 2, 0, 0, 0);
			super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
			super.setStyleTexteIndication(9342607, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 11882815, 4d, 4d, 1, 1, 0, null), 16777215, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(2236962, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(2236962, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(2236962, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
	}


	/**
	 * Shows the reference of the chosen article; both BTN_SelArticle and the message pump clear
	 * and refill it, and no handler here uses it as a search key.
	 */
	class GWDSAI_Article extends WDChampSaisieSimple
	{
		GWDSAI_Article()
		{
			super();
		}
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 304, 39);
			super.setQuid(3081132617085593717L);
			super.setChecksum("-1778119217");
			super.setNom("SAI_Article");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(8, 64);
			super.setTailleInitiale(304, 43);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(2);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel((char) 65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), -1, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 8, 8, 8, 8 }, 16777215, 5, 1, null), 2, 0, 0, 0);
			super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
			super.setStyleTexteIndication(9342607, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 11882815, 4d, 4d, 1, 1, 0, null), 16777215, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(2236962, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(2236962, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(2236962, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
	}


	/**
	 * Button that lets the user choose an article in a child window and copies the returned id
	 * into nIDArticle.
	 */
	class GWDBTN_SelArticle extends WDBouton
	{
		GWDBTN_SelArticle()
		{
			super();
		}
		@Override
		public void activerEcoute()
		{
			// Enables the click listener so that clicSurBoutonGauche below is called.
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// The place list is cleared first so lines from the previous article are not left
				// on screen while another one is chosen.
				WDAPIListe_Commun.listeSupprimeTout(mWD_LISTE_Place);
				WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_FEN_EntrepotSelectArticle);
				// The child window's returned value becomes the article id; if nothing usable
				// comes back, the positive test below leaves the reference field empty.
				vWD_nIDArticle.setValeur(GWDPLorsalor.getInstance().mWD_FEN_EntrepotSelectArticle.getProp(EWDPropriete.PROP_VALEURRENVOYEE));
				mWD_SAI_Article.setValeur("");
				// Only positive ids are looked up; zero or a negative value skips the read, so a
				// returned 0 leaves SAI_Article blank and nIDArticle at 0, which BTN_Confirme then
				// refuses.
				if(vWD_nIDArticle.opSup(0))
				{
					if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("enarticle"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), vWD_nIDArticle).getBoolean())
					{
						// hLitRecherchePremier made the matching enarticle record current, so its
						// reference field holds the chosen article's reference.
						mWD_SAI_Article.setValeur(WDAPIHF.getFichierSansCasseNiAccent("enarticle").getRubriqueSansCasseNiAccent("reference"));
					}
				}
			}
			catch (WDErreurNonFatale erreur)
			{
				// Runtime errors are handed to catch_GEN and the window stays open with whatever
				// was already set.
				erreur.catch_GEN();
			}
			catch (WDException exception)
			{
				exception.catch_GEN();
			}
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3081132617085528181L);
			super.setChecksum("-1778183841");
			super.setNom("BTN_SelArticle");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Sélection Article");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(304, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(1);
			super.setLettreAppel((char) 65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -8f, 2, 0, 1f, 0f), 0, 2960685);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -8f, 2, 0, 1f, 0f), 0, 2960685);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -8f, 2, 0, 1f, 0f), 0, 2960685);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2d, 2d, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2d, 2d, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2d, 2d, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2d, 2d, 1, 1, 0, null));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
			super.setImageFond("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
	}


	/**
	 * Button that records the counted quantity for the chosen article at the validated place and
	 * logs the matching inventory movement.
	 */
	class GWDBTN_Confirme extends WDBouton
	{
		GWDBTN_Confirme()
		{
			super();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs before this window's own steps.
			super.clicSurBoutonGauche();
			
	    	//Ajout au stock avec le bon article, place, date et quantité
			WDEntier8 idPlace=new WDEntier8();
			// idPlace receives the place id from fWD_validePlace; existe records whether any stock
			// row for this article and place was updated, and drives the choice between update and
			// add below.
			WDBooleen existe=new WDBooleen();
			try
			{
				// Guards run in order article, quantity, place, so the place lookup and its
				// dialogs happen only once the other inputs are usable. Each early return leaves
				// the window open with the user's input intact.
				if(vWD_nIDArticle.opEgal(0, 0))
				{
					WDAPIDialogue.erreur(WDContexte.compact("A3441111520817E287DD2F86162728CE859251F5A75B2F4FC7EF7A4DEF2734F3D0F68ACD998C43E511DD9402DDCE353C4AB42B2CE0FB8969494AF0D8CA3BD66C"));
					return;
				}
				// val() turns empty or non-numeric text into 0, so an empty field, letters and 0
				// are all rejected by this single test.
				if(WDAPIChaine.val(mWD_SAI_Quantite).opEgal(0, 0))
				{
					WDAPIDialogue.erreur(WDContexte.compact("40825B175DE5A614209B7C4153713F68A5AD535D9752C6F50CE40514553AEF3A6BC371332C22D4B18C05F9CD675CB0DF"));
					return;
				}

				//On valide la place par code barre
				idPlace.setValeur(fWD_validePlace(new WDBooleen(false)));
				if(idPlace.opEgal(0, 0))
				{
					return;		
				}
				//On vérifie si la ligne existe déjà dans le stock
				existe.setValeur(false);
				//On recherche la ligne de stock à jour pour cet article et cette place
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_enstock"), new WDEntier4(0), new WDObjet[] { vWD_nIDArticle });
				// req_enstock has just been run with the article id as its only parameter; the
				// loop below narrows its rows to the chosen place by comparing idplace in code.
				IWDParcours parcours = null;
				try
				{
					parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_enstock"), null,true);
					while(parcours.testParcours())
					{
						// Only rows of the chosen place are touched; rows of other places for the
						// same article keep their values.
						if(WDAPIHF.getFichierSansCasseNiAccent("req_enstock").getRubriqueSansCasseNiAccent("idplace").opEgal(idPlace,0))
						{
							// The query row only supplies the stock id, so the enstock record is
							// read by that id to make it current before it is changed with
							// hModifie.
							if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("enstock"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), WDAPIHF.getFichierSansCasseNiAccent("req_enstock").getRubriqueSansCasseNiAccent("id")).getBoolean())
							{
								WDAPIHF.getFichierSansCasseNiAccent("enstock").getRubriqueSansCasseNiAccent("dateajout").setValeur(WDAPIDate_Commun.dateHeureSys());
								// The stored value is replaced by the counted quantity, not added
								// to it: a row holding 12 with 7 entered ends at 7. If several
								// rows match the place, each one is overwritten and existe becomes
								// true.
								WDAPIHF.getFichierSansCasseNiAccent("enstock").getRubriqueSansCasseNiAccent("valeur").setValeur(WDAPIChaine.val(mWD_SAI_Quantite));
								WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("enstock"));
								existe.setValeur(true);
							}
						}
					}
				}
				finally
				{
					// The browse is ended even when an update throws, so the query traversal is
					// not left open.
					if(parcours!=null)
					{
						parcours.finParcours();
					}
				}
				// No stock row existed for this article and place, so a new enstock record is
				// built; hRaz clears the buffer first so no field of a previously read record is
				// carried into the new row.
				if(!existe.getBoolean())
				{
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("enstock"));
					WDAPIHF.getFichierSansCasseNiAccent("enstock").getRubriqueSansCasseNiAccent("idarticle").setValeur(vWD_nIDArticle);
					WDAPIHF.getFichierSansCasseNiAccent("enstock").getRubriqueSansCasseNiAccent("idplace").setValeur(idPlace);
					WDAPIHF.getFichierSansCasseNiAccent("enstock").getRubriqueSansCasseNiAccent("dateajout").setValeur(WDAPIDate_Commun.dateHeureSys());
					WDAPIHF.getFichierSansCasseNiAccent("enstock").getRubriqueSansCasseNiAccent("valeur").setValeur(WDAPIChaine.val(mWD_SAI_Quantite));
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("enstock"));
				}

				//Enregistrement du mouvement d'inventaire
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("_enmouvement"));
				// Every confirmed count that reaches this point logs a movement, whether the stock
				// row was updated or added. It gets a new GUID, the article and place ids, the
				// inventory flag set to true and the current date-time.
				WDAPIHF.getFichierSansCasseNiAccent("_enmouvement").getRubriqueSansCasseNiAccent("guid").setValeur(WDAPIDiversSTD_Commun.donneGUID(0));
				WDAPIHF.getFichierSansCasseNiAccent("_enmouvement").getRubriqueSansCasseNiAccent("idarticle").setValeur(vWD_nIDArticle);
				WDAPIHF.getFichierSansCasseNiAccent("_enmouvement").getRubriqueSansCasseNiAccent("idplace").setValeur(idPlace);
				WDAPIHF.getFichierSansCasseNiAccent("_enmouvement").getRubriqueSansCasseNiAccent("estinventaire").setValeur(true);
				WDAPIHF.getFichierSansCasseNiAccent("_enmouvement").getRubriqueSansCasseNiAccent("date").setValeur(WDAPIDate_Commun.dateHeureSys());
				WDAPIHF.getFichierSansCasseNiAccent("_enmouvement").getRubriqueSansCasseNiAccent("nbunit").setValeur(WDAPIChaine.val(mWD_SAI_Quantite));
				// nbtotal is copied from the nbunit just set in the same buffer, so both hold the
				// counted quantity, for example 7 and 7.
				WDAPIHF.getFichierSansCasseNiAccent("_enmouvement").getRubriqueSansCasseNiAccent("nbtotal").setValeur(WDAPIHF.getFichierSansCasseNiAccent("_enmouvement").getRubriqueSansCasseNiAccent("nbunit"));
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("_enmouvement"));

				//Message pour prévenir
				WDAPIDialogue.info(WDContexte.compact("A680EF9EC2C1766A6F379AA0AB8E840633C2C58AD2543E50215C6A39846A3B7856D684DD3DC4AE3C22B14291F64C2852"));

				// Closing the window is the only success exit; on a caught error the handler
				// returns without closing, and writes already made by earlier steps stay as they
				// are.
				WDAPIFenetre_Commun.ferme();
				return;
			}
			catch (WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
				return;
			}
			catch (WDException exception)
			{
				exception.catch_GEN();
				return;
			}
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3081132617085855861L);
			super.setChecksum("-1777856161");
			super.setNom("BTN_Confirme");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Confirmer l'entrée d'inventaire");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 507);
			super.setTailleInitiale(304, 83);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(6);
			super.setLettreAppel((char) 65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -8f, 2, 0, 1f, 0f), 0, 2960685);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -8f, 2, 0, 1f, 0f), 0, 2960685);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -8f, 2, 0, 1f, 0f), 0, 2960685);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2d, 2d, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2d, 2d, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2d, 2d, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2d, 2d, 1, 1, 0, null));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
			super.setImageFond("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
	}


	/**
	 * Action bar whose left button closes the window without saving anything.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		GWDACTB_ActionBar()
		{
			super();
		}
		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Closes this window; nothing typed on the screen is written.
				WDAPIFenetre_Commun.ferme();
			}
			catch (WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch (WDException exception)
			{
				exception.catch_GEN();
			}
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 0, "", "D:\\Mes Projets\\Lorsalor\\IOB01360@dpi1x.png");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 7883276, true, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215, 8421504);
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}
	}




	/**
	 * Control references used by the handlers; they stay null until creerChamps assigns them.
	 */
	public GWDLIB_Article mWD_LIB_Article;

	public GWDLIB_Stock mWD_LIB_Stock;

	public GWDLISTE_Place mWD_LISTE_Place;

	public GWDSAI_Article mWD_SAI_Article;

	public GWDSAI_Quantite mWD_SAI_Quantite;

	public GWDSAI_ValidePlace mWD_SAI_ValidePlace;

	public GWDBTN_SelArticle mWD_BTN_SelArticle;

	public GWDBTN_Confirme mWD_BTN_Confirme;

	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	@Override
	public void activerEcoute()
	{
	}
	/**
	 * Creates each control object. This has to run before initialiserObjet, which calls
	 * initialiserObjet on every one of these fields and would hit a null reference otherwise.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_SAI_Quantite = new GWDSAI_Quantite();
		mWD_LISTE_Place = new GWDLISTE_Place();
		mWD_BTN_SelArticle = new GWDBTN_SelArticle();
		mWD_SAI_Article = new GWDSAI_Article();
		mWD_LIB_Article = new GWDLIB_Article();
		mWD_LIB_Stock = new GWDLIB_Stock();
		mWD_SAI_ValidePlace = new GWDSAI_ValidePlace();
		mWD_BTN_Confirme = new GWDBTN_Confirme();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}
	/**
	 * Registers nIDArticle as a window global under the name nIDArticle and replaces the
	 * unallocated placeholder with a new WDEntier8, so each opening of the window starts with no
	 * article chosen.
	 */
	@Override
	public void declarerGlobale(final WDObjet tabParametre[])
	{
		super.declarerGlobale(tabParametre, 0, 0);
		try
		{
			super.ajouterVariableGlobale("nIDArticle", vWD_nIDArticle=new WDEntier8());
		}
		catch (WDErreurNonFatale erreur)
		{
			erreur.catch_GEN();
		}
		catch (WDException exception)
		{
			exception.catch_GEN();
		}
	}
	/**
	 * Shows one of two messages depending on whether the first warehouse synchronisation has been
	 * done, as recorded in the entrepotsynchrook field.
	 */
	public void fWD_affiche()
	{
		initExecProcLocale("Affiche");
		try
		{
			// The field is read from whatever muser record is current in the data context; no read
			// of muser is done here.
			if (WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("entrepotsynchrook").getBoolean())
			{
		    	WDAPIDialogue.info(WDContexte.compact("DEC31C9BC5E82B0CDB7248CC155F9BFEA9CECC4CF18B2FB8466D80E2B22AC1E3"));
			}
			else
			{
		    	WDAPIDialogue.info("Vous devez effectuer une première synchronisation pour pouvoir utiliser cet outil");
			}
		}
		catch (WDErreurNonFatale erreur)
		{
			erreur.catch_GEN();
		}
		catch (WDException exception)
		{
			exception.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}
	@Override
	public void runAutoProc()
	{
		// runAutoProc only starts the PompeMessage procedure.
		this.fWD_pompeMessage();
	}
	/**
	 * Hands the name PompeMessage and fixed numeric arguments to the timer executor singleton;
	 * fWD_pompeMessage_autoWX holds the body that goes with that name.
	 */
	public void fWD_pompeMessage()
	{
		WDProcExecutorTimer.getInstance().j("PompeMessage", 0, 10L, 100, 0);
	}
	/**
	 * Consumes a message left in the project globals gsMessageEntrepot and
	 * gsMessageEntrepotValeur: when the message equals the expected value, the article id in the
	 * value is loaded, shown, and its stock list rebuilt.
	 */
	public void fWD_pompeMessage_autoWX()
	{
		initExecProcLocale("PompeMessage");
		try
		{
			if(GWDPLorsalor.getInstance().vWD_gsMessageEntrepot.opEgal(WDContexte.compact("459E056F3C4F6DF4C69B6ACF1EDCBBF6254EEC1F750653A60C4F903D0355E9A553CA4E6588378C5921D0660F9017BF15"), 0))
			{
				// The value arrives as a string; val() converts it to the article id, so
				// non-numeric text gives 0 and no article is found.
				vWD_nIDArticle.setValeur(WDAPIChaine.val(GWDPLorsalor.getInstance().vWD_gsMessageEntrepotValeur));
				mWD_SAI_Article.setValeur("");
				// Both article fields are blanked before the lookup so an unknown id leaves them
				// empty instead of showing the previous article.
				mWD_LIB_Article.setValeur("");
				if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("enarticle"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), vWD_nIDArticle).getBoolean())
				{
					mWD_SAI_Article.setValeur(WDAPIHF.getFichierSansCasseNiAccent("enarticle").getRubriqueSansCasseNiAccent("reference"));
					mWD_LIB_Article.setValeur(WDAPIHF.getFichierSansCasseNiAccent("enarticle").getRubriqueSansCasseNiAccent("designation"));
				}
				
				// The place list is rebuilt even when the article was not found, running
				// req_enstock with that id.
				fWD_updateListePlace();
				
				// Clearing the message makes each message handled once; without it every later
				// pass would reload the same article and rebuild the list again.
				GWDPLorsalor.getInstance().vWD_gsMessageEntrepot.setValeur("");
			}
		}
		catch (WDErreurNonFatale erreur)
		{
			erreur.catch_GEN();
		}
		catch (WDException exception)
		{
			exception.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Runs the replication named by gsEntrepotNomReplication: open it, send the one-time
	 * initialisation when the muser flag shows no earlier synchronisation, then synchronise and
	 * save the muser record. Each failure shows an error and returns early.
	 */
	public void fWD_synchronise()
	{
		initExecProcLocale("Synchronise");
		try
		{
	    	if(WDAPIRPL.replicOuvre(GWDPLorsalor.getInstance().vWD_gsEntrepotNomReplication.getString()).getBoolean())
		    {
		        //Ok
		    }
		    else
		    {
		        // The replication could not be opened, so the function stops before the hourglass
		        // is turned on or any data is touched.
		        WDAPIDialogue.erreur(WDContexte.compact("B9AB1B23DB00746DAC8899C668DD5F39AD292A858751534AF96098F7248830CA574A94EF640AD285130E6D2165A94B158BADA2CD82215866657DB6A36E6BEDC7"));
		        return;
		    }
		    
		    // The hourglass goes on only after the replication opened; the finally block turns it
		    // off on every path, including early returns and caught errors.
		    WDAPIDivers_Commun.sablier(new WDBooleen(true).getInt());
		    
		    // entrepotsynchrook on the current muser record marks that initialisation was already
		    // sent; when it is false, replicInitialise runs and the flag is set and saved.
		    if(WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("entrepotsynchrook").getBoolean())
		    {
		        //Ok
		    }
		    else
		    {
		    	//Pas encore été synchronisé donc il faut émettre l'initialisation
			    if (WDAPIRPL.replicInitialise(GWDPLorsalor.getInstance().vWD_gsEntrepotNomReplication.getString()).getBoolean())
		        {
			    	WDAPIVM_Commun.multitache(new WDEntier4(-1));
			    	// The flag is set only after replicInitialise succeeds, so a failed
			    	// initialisation is tried again on the next call.
			    	WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("entrepotsynchrook").setValeur(true);
		            if(WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("muser")).getBoolean())
		            {
		                //Ok
		            }
		            else
		            {
		                WDAPIDialogue.erreur(WDContexte.compact("CAE166BB005695EC6392315D77A336F77CE65580D285D9146D4DA37D5D8874AF04BA8906DF745F825CC98E988533FD5A70E62FF2225BBC46EB6DA8F7BCC5BB4D"));
		                return;
		            }
		        }
		        else
		        {
		        	// The runtime's error information is appended to the fixed text so the user
		        	// sees why initialisation failed.
		        	WDAPIDialogue.erreur(new WDChaineU(WDContexte.compact("AFDA5462658128799320D12A3A86F9F218B3CB176FE5269370CA74B483BB74FE7A31A143DCC494DCA80AC1A01ECA87B927DA7162380C7404602242139E3A252A")).opPlus(WDAPIVM_Commun.erreurInfo(19)).getString());
		            return;
		        }
		    }
		    
	    	if(WDAPIRPL.replicSynchronise(GWDPLorsalor.getInstance().vWD_gsEntrepotNomReplication.getString(), 12).getBoolean())
		    {
		        //Ok
		    }
		    else
		    {
		    	WDAPIDialogue.erreur(new WDChaineU(WDContexte.compact("3B351B80339780FF1FBB55445696615FAF7AA1BCF2CCA655C473FA9D2891AC1EC87F4527D0EACFB5039C4125BAC704ED")).opPlus(WDAPIVM_Commun.erreurInfo(19)).getString());
		        return;
		    }
		
		    WDAPIVM_Commun.multitache(new WDEntier4(-1));
		
		    // The muser record is saved again after every synchronisation, whether or not the flag
		    // changed during this call.
		    if(WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("muser")).getBoolean())
		    {
		        //Ok
		    }
		    else
		    {
		        WDAPIDialogue.erreur(WDContexte.compact("631CA644CA4D75D94DB88B32F43DCDA5F532F761DD60A32DE7AD4AFD9C4F9814BEA3594986C0ED1BCB58CBD74D8683B765346DD0154D711B028F3C3279A6F301"));
		        return;
		    }
		    
		    WDAPIDivers_Commun.sablier(new WDBooleen(false).getInt());
		}
		catch (WDErreurNonFatale erreur)
		{
			erreur.catch_GEN();
		}
		catch (WDException exception)
		{
			exception.catch_GEN();
		}
		finally
		{
			WDAPIDivers_Commun.sablier(new WDBooleen(false).getInt());
			finExecProcLocale();
		}
	}
	/**
	 * Rebuilds the place list and the stock total for the article in nIDArticle from req_enstock.
	 */
	public void fWD_updateListePlace()
	{
		initExecProcLocale("UpdateListePlace");
		try
		{
			WDEntier4 nbPlaces=new WDEntier4();
			// nbPlaces accumulates the stock quantities from field valeur, not a count of rows:
			// rows holding 5 and 3 give 8.
			nbPlaces.setValeur(0);
			// The list is emptied before the query so lines of another article never remain, and
			// link handling is switched on so each line can carry the stock id added through
			// gLien.
			WDAPIListe_Commun.listeSupprimeTout(mWD_LISTE_Place);
			WDAPIListe_Commun.gLienActive(mWD_LISTE_Place);
			//On cherche désormais les stocks
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_enstock"), new WDEntier4(0), new WDObjet[] { vWD_nIDArticle });
			IWDParcours parcours = null;
			try
			{
				parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_enstock"), null,false);
				while(parcours.testParcours())
				{
					nbPlaces.setValeur(nbPlaces.opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_enstock").getRubriqueSansCasseNiAccent("valeur")));
					// Each line is the formatted place name, then in brackets the stock date-time
					// cut to its first 12 characters and formatted, then the stock row id wrapped
					// by gLien.
					WDAPIListe_Commun.listeAjoute(mWD_LISTE_Place, GWDCPCOL_Lorsalor.fWD_placeFormate(WDAPIHF.getFichierSansCasseNiAccent("req_enstock").getRubriqueSansCasseNiAccent("nom")).opPlus(" (").opPlus(WDAPIDate_Commun.dateVersChaine(WDAPIChaine.gauche(WDAPIHF.getFichierSansCasseNiAccent("req_enstock").getRubriqueSansCasseNiAccent("dateajout"), 12),WDContexte.compact("9E36F2CD311D1D5BA112F873315A8E22A3BE4644DE4745DA151A0E66EB1F56253A6840B39A861BFFFFBF678BB425FAF1"))).opPlus(")").opPlus(WDAPIDessin_Commun.gLien(WDAPIHF.getFichierSansCasseNiAccent("req_enstock").getRubriqueSansCasseNiAccent("id").getString())).getString());
				}
			}
			finally
			{
				if(parcours!=null)
				{
					// The browse is ended even if adding a line throws.
					parcours.finParcours();
				}
			}
			
			// A zero total shows one fixed message; otherwise the total is appended to a label
			// prefix, giving 8 for the rows in the example above.
			if(nbPlaces.opEgal(0, 0))
			{
				mWD_LIB_Stock.setValeur(WDContexte.compact("F4AF257EC4C9FEEBFFFFCDBA5FBC8248446F46B51DC3E436684CFB6D15C174371D587FD08113014C0169E44FB502A71C"));
			}
			else
			{
				mWD_LIB_Stock.setValeur(new WDChaineU(WDContexte.compact("42E279D2EEDD925D9E4D3440F99D67B9FB5FA0B09EDBA76C728DEE7F53223D2B")).opPlus(nbPlaces));
			}
		}
		catch (WDErreurNonFatale erreur)
		{
			erreur.catch_GEN();
		}
		catch (WDException exception)
		{
			exception.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Overload with the informational dialogs switched on.
	 */
	public WDObjet fWD_validePlace()
	{
		return fWD_validePlace(new WDBooleen(true));
	}
	/**
	 * Looks up the place typed in SAI_ValidePlace and returns its enplace id, or 0 when the place
	 * is unknown or flagged unavailable. On success it can list the articles already stored there;
	 * pWD_affInfo only controls the informational dialogs, and error dialogs always appear.
	 */
	public WDObjet fWD_validePlace(WDObjet pWD_affInfo)
	{
		initExecProcLocale("ValidePlace");
		WDChaineU vWD_laListe = new WDChaineU();
		WDObjet vWD_affInfo;
		try
		{
			// vWD_affInfo receives the caller's flag; true shows the success dialogs, false (as
			// BTN_Confirme passes) keeps the lookup silent unless it fails.
			vWD_affInfo = WDParametre.traiterParametre(pWD_affInfo, 1, false, 1);
			// The control is passed as the search value, so its current text is the key for
			// enplace.nom; a successful search leaves the found place as the current enplace
			// record.
			if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("enplace"), WDAPIHF.getRubriqueSansCasseNiAccent("nom"), mWD_SAI_ValidePlace).getBoolean())
			{
				// A place with estindispo set is refused with an error and 0 before its contents
				// are read.
				if(WDAPIHF.getFichierSansCasseNiAccent("enplace").getRubriqueSansCasseNiAccent("estindispo").getBoolean())
				{
					WDAPIDialogue.erreur(WDContexte.compact("88E1A03E21AB6EA8C608F8367445A0FA30E2D3CDB4AA2C55EAF8EEC4CF0DF846437271C992BCD910260995DC1394176B1277C600196B467456D1159E28B944A4"));
					return new WDEntier4(0);
				}
				IWDParcours parcours = null;
				try
				{
					// Walks the enstock rows whose idplace equals the found place id and builds
					// text such as A(5)/B(2) for references A holding 5 and B holding 2; rows
					// whose article cannot be read in enarticle are left out.
					parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("enstock"), WDAPIHF.getRubriqueSansCasseNiAccent("idplace"), WDAPIHF.getFichierSansCasseNiAccent("enplace").getRubriqueSansCasseNiAccent("id"), 1, true);
					while(parcours.testParcours())
					{
						if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("enarticle"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), WDAPIHF.getFichierSansCasseNiAccent("enstock").getRubriqueSansCasseNiAccent("idarticle")).getBoolean())
						{
							// The separator is added only between entries, so a single entry gives
							// A(5) with no slash.
							if(vWD_laListe.opDiff(""))
							{
								vWD_laListe.setValeur(vWD_laListe.opPlus("/"));
							}
							vWD_laListe.setValeur(vWD_laListe.opPlus(WDAPIHF.getFichierSansCasseNiAccent("enarticle").getRubriqueSansCasseNiAccent("reference").opPlus("(").opPlus(WDAPIHF.getFichierSansCasseNiAccent("enstock").getRubriqueSansCasseNiAccent("valeur")).opPlus(")")));
						}
					}
				}
				finally
				{
					if(parcours!=null)
					{
						parcours.finParcours();
					}
				}
				// The contents message appears only when something is stored there and dialogs are
				// on; the next message appears on every success with dialogs on, even for an empty
				// place.
				if(vWD_laListe.opDiff("")&&vWD_affInfo.getBoolean())
				{
					WDAPIDialogue.info(new WDChaineU("Cet emplacement contient déjà les réferences(qté) suivantes : ").opPlus(vWD_laListe).opPlus("\r\n").opPlus(WDContexte.compact("D67864D34E517DD312B643013AD5F9E988E80255E0D6B9EF75DC2A477430CB6DE3B456860546F2D511A7B4152B7276EC31AA762E6B2394E2FE86139994CD3FD4")).getString());
				}
				if(vWD_affInfo.getBoolean())
				{
					WDAPIDialogue.info(WDContexte.compact("C5BE4F9570C8AE24706BD46285BF256EA8425E704F7529BB36B9D204F1F263DD561CB40A43CEC7B5864A24CE08656936"));
				}
				// enplace is still positioned on the found place, since the loop read only enstock
				// and enarticle, so this returns that place's id.
				return WDAPIHF.getFichierSansCasseNiAccent("enplace").getRubriqueSansCasseNiAccent("id");
			}
			else
			{
				WDAPIDialogue.erreur(WDContexte.compact("1E8155636507964B9DE15084E43E14F42D2C418FB1F5C83149B4FA4866F46420A24EF4F21954E3CA3E3D75BBB534A355"));
				return new WDEntier4(0);
			}
		}
		catch (WDErreurNonFatale erreur)
		{
			erreur.catch_GEN();
			// On a caught error the value carried by the error object is returned in place of a
			// place id.
			return erreur.getValeurRetour();
		}
		catch (WDException exception)
		{
			exception.catch_GEN();
			return exception.getValeurRetour();
		}
		finally
		{
			finExecProcLocale();
		}
	}
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// The element set and the project below are both the project singleton, which also holds
		// this window instance for WDActiviteFenetre.
		return GWDPLorsalor.getInstance();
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
		// Configures the window, then initialises each control and registers it under its name,
		// with the action bar attached separately through ajouterActionBar; terminerInitialisation
		// comes last, after every control has been added.
		super.setQuid(3081132617085331573L);
		super.setChecksum("-1770042264");
		super.setNom("FEN_EntrepotInventaire");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 802);
		super.setTitre("ENTREPOT INVENTAIRE");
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
		mWD_SAI_Quantite.initialiserObjet();
		super.ajouter("SAI_Quantite", mWD_SAI_Quantite);
		mWD_LISTE_Place.initialiserObjet();
		super.ajouter("LISTE_Place", mWD_LISTE_Place);
		mWD_BTN_SelArticle.initialiserObjet();
		super.ajouter("BTN_SelArticle", mWD_BTN_SelArticle);
		mWD_SAI_Article.initialiserObjet();
		super.ajouter("SAI_Article", mWD_SAI_Article);
		mWD_LIB_Article.initialiserObjet();
		super.ajouter("LIB_Article", mWD_LIB_Article);
		mWD_LIB_Stock.initialiserObjet();
		super.ajouter("LIB_Stock", mWD_LIB_Stock);
		mWD_SAI_ValidePlace.initialiserObjet();
		super.ajouter("SAI_ValidePlace", mWD_SAI_ValidePlace);
		mWD_BTN_Confirme.initialiserObjet();
		super.ajouter("BTN_Confirme", mWD_BTN_Confirme);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		// Fixed display settings returned to the runtime; the values below ask for a title bar, a
		// maximised window and automatic scrolling, and none of them changes at run time.
		return false;
	}
	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	@Override
	public int getModeActionBar()
	{
		return 1;
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	@Override
	public boolean isMaximisee()
	{
		// Always true, so the window is always requested maximised whatever its initial size.
		return true;
	}
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	@Override
	public boolean isAvecAscenseurAuto()
	{
		// Always true, so automatic scrolling is requested for the window's content.
		return true;
	}
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}
}
