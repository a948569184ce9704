/*
 * Shows one record of the mdiscoea file, picked by the id passed to the window, and lets the user
 * set four switches, two for V1 and two for V2, that are bound to fields of that record.
 * declarerGlobale stores the id in vWD_gnIDmDiscoEA, and init then looks the record up by that id,
 * closing the window if it is missing and otherwise copying the record onto the screen. Both
 * buttons go through fWD_sauveEtManoeuvreSuivante, which looks the record up again, writes the
 * switches back, stores 3 in manoeuvrevalidee and saves. The only difference is whether the window
 * then closes. creerChamps must run before initialiserObjet, which uses every field it fills, and
 * the window also reacts to child windows closing through a flag shared on the project instance.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFFEN_DiscoM3EA extends WDFenetre
{
	/**
	 * Every control field is null until creerChamps assigns it, and the window's initialiserObjet
	 * calls methods on each one, so that setup relies on creerChamps having already run.
	 */
	public GWDIMG_SansNom8 mWD_IMG_SansNom8;
	public GWDLIB_SansNom17 mWD_LIB_SansNom17;
	public GWDLIB_SansNom13 mWD_LIB_SansNom13;
	public GWDLIB_SansNom21 mWD_LIB_SansNom21;
	public GWDBTN_DiscoHS mWD_BTN_DiscoHS;
	public GWDINT_ClapetEtanche mWD_INT_ClapetEtanche;
	public GWDBTN_Suivant mWD_BTN_Suivant;
	public GWDINT_ClapetEtanche1 mWD_INT_ClapetEtanche1;
	public GWDINT_ClapetEtanche2 mWD_INT_ClapetEtanche2;
	public GWDINT_ClapetEtanche3 mWD_INT_ClapetEtanche3;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * Each of the four switches calls setGroupe on all four of these groups, so every group ends
	 * up holding the same four switches; the other controls join none of them.
	 */
	public WDGroupe mWD_GR_TOUT;
	public WDGroupe mWD_GR_FicheMaintenanceARemonter;
	public WDGroupe mWD_GR_FicheDepannageARemonter;
	public WDGroupe mWD_Malette;
	/**
	 * Holds the id of the mdiscoea record this window works on; it stays the unallocated marker
	 * until declarerGlobale replaces it, and it is the key for both record lookups and the value
	 * handed to GWDCPDisconnecteur.fWD_btnDiscoHsEA.
	 */
	public WDObjet vWD_gnIDmDiscoEA=WDVarNonAllouee.ref;
	/**
	 * The activity resolves its window through the project instance, so it always shows the single
	 * FEN_DiscoM3EA held by GWDPLorsalor.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{		
		protected WDFenetre getFenetre()
		{
			return GWDPLorsalor.getInstance().mWD_FEN_DiscoM3EA;
		}
	}

	/**
	 * The four groups are built before the controls; building each switch also builds its single
	 * check-box option, because the option is created in the switch's field initializer.
	 */
	protected void creerChamps()
	{
		mWD_GR_TOUT = new WDGroupe();
		mWD_GR_FicheMaintenanceARemonter = new WDGroupe();
		mWD_GR_FicheDepannageARemonter = new WDGroupe();
		mWD_Malette = new WDGroupe();
		mWD_IMG_SansNom8 = new GWDIMG_SansNom8();
		mWD_LIB_SansNom17 = new GWDLIB_SansNom17();
		mWD_LIB_SansNom13 = new GWDLIB_SansNom13();
		mWD_LIB_SansNom21 = new GWDLIB_SansNom21();
		mWD_BTN_DiscoHS = new GWDBTN_DiscoHS();
		mWD_INT_ClapetEtanche = new GWDINT_ClapetEtanche();
		mWD_BTN_Suivant = new GWDBTN_Suivant();
		mWD_INT_ClapetEtanche1 = new GWDINT_ClapetEtanche1();
		mWD_INT_ClapetEtanche2 = new GWDINT_ClapetEtanche2();
		mWD_INT_ClapetEtanche3 = new GWDINT_ClapetEtanche3();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}
	/**
	 * Turns the window's incoming arguments into its one global, gnIDmDiscoEA, which init and
	 * fWD_sauveEtManoeuvreSuivante then read.
	 */
	public void declarerGlobale(WDObjet[] pArg)
	{
		super.declarerGlobale(pArg,1,1);
		int vWD_i = 0;
		// vWD_i becomes 1 and is compared with the argument count, so the first argument is taken
		// only when there is at least one; with pArg null or empty the count is 0, 1<=0 is false
		// and the id becomes null; with pArg = {42} the count is 1, 1<=1 holds and the id is 42,
		// and any extra arguments are ignored.
		vWD_gnIDmDiscoEA = ((vWD_i=vWD_i+1)<=(pArg!=null?pArg.length:0))?pArg[0]:null;
		// The processed value is both written back to the field and registered under the name
		// "gnIDmDiscoEA", so the field and the named global refer to the same object.
		super.ajouterVariableGlobale("gnIDmDiscoEA",vWD_gnIDmDiscoEA=WDParametre.traiterParametre(vWD_gnIDmDiscoEA,1,true,8));
	}
	/**
	 * Returns the template name this window is drawn with; the button and switch images set in the
	 * controls below are set individually, not taken from here.
	 */
	public String getNomGabarit() {
		return "210 MATERIAL DESIGN INDIGO#WM";
	}
	public WDProjet getProjet() {
		return GWDPLorsalor.getInstance();
	}
	/**
	 * This and the following overrides each return a fixed constant, so the framework reads the
	 * same setting every time this window opens; changing one affects only this window.
	 */
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}
	public int getModeContexteHF() {
		return 1;
	}
	public int getModeActionBar() {
		return 1;
	}
	public boolean isUniteAffichageLogique() {
		return false;
	}
	public boolean isMaximisee() {
		return true;
	}
	public boolean isGabaritSombre() {
		return false;
	}
	public boolean isIgnoreModeNuit() {
		return false;
	}
	public int getModeBarreSysteme() {
		return 1;
	}
	public boolean isAvecBarreDeTitre() {
		return true;
	}
	public boolean isAvecAscenseurAuto() {
		return true;
	}
	/**
	 * The window registers no listeners of its own; only the two buttons get click handling,
	 * through their own activerEcoute.
	 */
	public void activerEcoute()
	{
	}
	/**
	 * Returns the same project instance as getProjet, so the window is looked up and run within
	 * one project object.
	 */
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPLorsalor.getInstance();
	}
	/**
	 * Loads the record for the id stored by declarerGlobale; super.init runs first so the controls
	 * exist before the record is copied onto them.
	 */
	public void init()
	{
		super.init();
		try
		{
			// Looks for the first mdiscoea record whose id equals gnIDmDiscoEA; a found record
			// becomes the current one, which the two reads below rely on.
			if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("mdiscoea"),WDAPIHF.getRubriqueSansCasseNiAccent("id"),vWD_gnIDmDiscoEA).getBoolean())
			{
				// Reads estavismiseservice from the record just found; when it is true, the
				// Suivant button gets a different label from the one set in GWDBTN_Suivant.
				if (WDAPIHF.getFichierSansCasseNiAccent("mdiscoea").getRubriqueSansCasseNiAccent("estavismiseservice").getBoolean())
				{
					// The replacement label is held in packed form and unpacked by
					// WDContexte.compact when this line runs.
					mWD_BTN_Suivant.setProp(EWDPropriete.PROP_LIBELLE,WDContexte.compact("0E40924452C57653626C1190A95938378D568C2D6C618EB5F92090DDB8BBB1C0AFD2AC7B855AE49B9C9F76DA50738B1BFF6087A7B3299E2DF4C0ADEBB59C1D1B"));
				}
				// Copies the found record into the controls bound with setLiaisonFichier, that is
				// the four switches, replacing their initial value "0".
				WDAPIFenetre_Commun.fichierVersEcran();
			}
			else
			{
				// No record matches the id, so the window closes at once instead of showing
				// switches unbound to any record.
				WDAPIFenetre_Commun.ferme();
			}
		}
		catch(WDErreurNonFatale | WDException e)
		{
			// Errors from the lookup, the label change or the close go to the framework's generic
			// handler instead of leaving init.
			e.catch_GEN();
		}
	}
	/**
	 * Runs when a child window of this one closes; the shared project flag vWD_disco_ferme_obs
	 * decides whether this window stays open.
	 */
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		try
		{
			// When the flag is true it is reset to false and this window stays open, so one set
			// flag keeps it open for exactly one child close; when the flag is false this window
			// closes along with the child.
			if (GWDPLorsalor.getInstance().vWD_disco_ferme_obs.getBoolean())
			{
				GWDPLorsalor.getInstance().vWD_disco_ferme_obs.setValeur(false);
			}
			else
			{
				WDAPIFenetre_Commun.ferme();
			}
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}
	// ---- GWDFFEN_DiscoM3EA.GWDACTB_ActionBar debut
	class GWDACTB_ActionBar extends WDActionBar
	{
		/**
		 * Returns false, so the bar uses the standard layout configured in initialiserObjet below.
		 */
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
		/**
		 * The left bar button closes the window without calling fWD_sauveEtManoeuvreSuivante, so
		 * switch changes made since init are not written by this path.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIFenetre_Commun.ferme();
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_DiscoM3EA.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("","");
			// Enables only the left button, the one handled above; the right button is switched
			// off on the next line.
			super.setParamBoutonGauche(true,0,"","D:\\Mes Projets\\Lorsalor\\IOB01360@dpi1x.png");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(16777215,7883276,true,true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215,8421504);
			// Fixes the bar height at 56.
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}
	}
	// ---- GWDFFEN_DiscoM3EA.GWDACTB_ActionBar fin
	// ---- GWDFFEN_DiscoM3EA.GWDBTN_DiscoHS debut
	class GWDBTN_DiscoHS extends WDBouton
	{
		/**
		 * Registers the click listener; without it clicSurBoutonGauche would not fire, as for the
		 * controls whose activerEcoute is empty.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Saves with false so the window stays open and the record has already been
				// written, with manoeuvrevalidee at 3, before the project procedure below runs
				// with the same id.
				GWDFFEN_DiscoM3EA.this.fWD_sauveEtManoeuvreSuivante(new WDBooleen(false));
				// Passes the record id, not the record, so the called procedure works from the key
				// alone.
				GWDCPDisconnecteur.fWD_btnDiscoHsEA(GWDFFEN_DiscoM3EA.this.vWD_gnIDmDiscoEA);
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_DiscoM3EA.this.getWDFenetreThis());
			super.setQuid(2313382863299516294L);
			super.setChecksum("881616923");
			super.setNom("BTN_DiscoHS");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Disco Non Conforme\r\nFin de Contrôle");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Sits at x 11 with width 338, so its right edge is 349, inside the window's 360
			// width; its bottom, 612+70=682, is inside the 716 height.
			super.setPositionInitiale(11,612);
			super.setTailleInitiale(338,70);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			// Tab order goes from the switches (1 to 4) to Suivant (5) and then to this button
			// (6), so it is reached last.
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("D:\\Mes Projets\\Lorsalor\\sign_stop_32.png",0,1,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Trebuchet MS",(float)-11,2,0,1,0),0,2960685);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Trebuchet MS",(float)-11,2,0,1,0),0,2960685);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Trebuchet MS",(float)-11,2,0,1,0),0,2960685);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},12,12,10,10);
			super.setImageFond("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Menu2.png?E5_A1A6A1A6A1_3NP_10_10_12_12",1,0,1,6);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			// The listener is registered before terminerInitialisation, the last step of every
			// control setup here.
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	// ---- GWDFFEN_DiscoM3EA.GWDBTN_DiscoHS fin
	// ---- GWDFFEN_DiscoM3EA.GWDIMG_SansNom8 debut
	class GWDIMG_SansNom8 extends WDChampImage
	{
		/**
		 * The picture takes no input, so no listener is registered.
		 */
		public void activerEcoute()
		{
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_DiscoM3EA.this.getWDFenetreThis());
			super.setQuid(2313382863299188614L);
			super.setChecksum("881291067");
			super.setNom("IMG_SansNom8");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			// Not navigable, so keyboard focus skips the picture; it has no tab number either.
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,66);
			super.setTailleInitiale(344,215);
			super.setValeurInitiale("D:\\Mes Projets\\Lorsalor\\schemaControleEA.png");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setTransparence(1);
			super.setParamImage(5,0,true,100);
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
			super.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",(float)-11,2,0,1,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	// ---- GWDFFEN_DiscoM3EA.GWDIMG_SansNom8 fin
	// ---- GWDFFEN_DiscoM3EA.GWDINT_ClapetEtanche debut
	class GWDINT_ClapetEtanche extends WDInterrupteur
	{
		/**
		 * The option is created with the switch itself, so it already exists when
		 * initialiserSousObjets adds it.
		 */
		public GWDINT_ClapetEtanche_Option_0 mWD_INT_ClapetEtanche_Option_0 = new GWDINT_ClapetEtanche_Option_0();
		class GWDINT_ClapetEtanche_Option_0 extends WDCaseACocher
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("V1 ouverte");
				super.setHauteurOption(0);
				super.setNom("");
				// Uses the enclosing switch's creerPolice_GEN, giving the option text the same
				// font as the switch label style below.
				super.setStyleLibelleOption( 2171169, GWDINT_ClapetEtanche.this.creerPolice_GEN("Roboto",(float)-8,2,0,1,0));
				super.terminerInitialisation();
			}
		}
		public void activerEcoute()
		{
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_DiscoM3EA.this.getWDFenetreThis());
			// Joins all four groups, as the other three switches do.
			super.setGroupe(mWD_GR_TOUT);
			super.setGroupe(mWD_GR_FicheMaintenanceARemonter);
			super.setGroupe(mWD_GR_FicheDepannageARemonter);
			super.setGroupe(mWD_Malette);
			// The main component rectangle matches the 130 by 37 size set below, so the check box
			// fills the whole control.
			super.setRectCompPrincipal(0,0,130,37);
			super.setQuid(2313382863300040582L);
			super.setChecksum("882141667");
			super.setNom("INT_ClapetEtanche");
			super.setType(5);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuel(null);
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(14,415);
			super.setTailleInitiale(130,37);
			// Starts unchecked; init replaces this with the record's value through
			// fichierVersEcran.
			super.setValeurInitiale("0");
			super.setPlan(0);
			// Binds to field man3estv1ouverte of mdiscoea, which fichierVersEcran reads in init
			// and ecranVersFichier writes in fWD_sauveEtManoeuvreSuivante.
			super.setLiaisonFichier("mdiscoea","man3estv1ouverte");
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			// Tab order follows the screen rows: this switch at (14,415) is 1, the one at
			// (167,415) is 2, (14,470) is 3 and (167,470) is 4.
			super.setNumTab(1);
			super.setLettreAppel(65535);
			// Not persistent, so the displayed value comes only from the bound record, never from
			// a saved earlier session.
			super.setPersistant(false);
			super.setParamOptions(false,1,true,true,false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2171169,creerPolice_GEN("Roboto",(float)-8,2,0,1,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,0,null));
			super.setParamAnimationChamp(42,1,200);
			super.setImageCoche("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_CBox@dpi1x.png?E12_8O",1);
			super.setOpacite(100);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setStyleChampErreurSaisieObligatoire(null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(2171169,creerPolice_GEN("Roboto",(float)-8,2,0,1,0));
			super.setStylePictoErreurSaisieObligatoire(8,141);
			activerEcoute();
			// Options are added after the listener and before terminerInitialisation, so the
			// switch is complete when initialisation ends.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Adds the single option, then positionnerOptions lays it out within the switch.
			super.ajouterOption(mWD_INT_ClapetEtanche_Option_0);
			positionnerOptions();
		}
	}
	// ---- GWDFFEN_DiscoM3EA.GWDINT_ClapetEtanche fin
	// ---- GWDFFEN_DiscoM3EA.GWDINT_ClapetEtanche1 debut
	class GWDINT_ClapetEtanche1 extends WDInterrupteur
	{
		/**
		 * Same structure as INT_ClapetEtanche, but labelled for V1 closed and placed to its right.
		 */
		public GWDINT_ClapetEtanche1_Option_0 mWD_INT_ClapetEtanche1_Option_0 = new GWDINT_ClapetEtanche1_Option_0();
		class GWDINT_ClapetEtanche1_Option_0 extends WDCaseACocher
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("V1 fermée");
				super.setHauteurOption(0);
				super.setNom("");
				super.setStyleLibelleOption( 2171169, GWDINT_ClapetEtanche1.this.creerPolice_GEN("Roboto",(float)-8,2,0,1,0));
				super.terminerInitialisation();
			}
		}
		public void activerEcoute()
		{
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_DiscoM3EA.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_TOUT);
			super.setGroupe(mWD_GR_FicheMaintenanceARemonter);
			super.setGroupe(mWD_GR_FicheDepannageARemonter);
			super.setGroupe(mWD_Malette);
			super.setRectCompPrincipal(0,0,130,37);
			super.setQuid(2313383215490979845L);
			super.setChecksum("885762740");
			super.setNom("INT_ClapetEtanche1");
			super.setType(5);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuel(null);
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(167,415);
			super.setTailleInitiale(130,37);
			super.setValeurInitiale("0");
			super.setPlan(0);
			// Bound to man3estv1fermee, so V1 open and V1 closed are separate record fields, each
			// written on its own.
			super.setLiaisonFichier("mdiscoea","man3estv1fermee");
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false,1,true,true,false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2171169,creerPolice_GEN("Roboto",(float)-8,2,0,1,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,0,null));
			super.setParamAnimationChamp(42,1,200);
			super.setImageCoche("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_CBox@dpi1x.png?E12_8O",1);
			super.setOpacite(100);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setStyleChampErreurSaisieObligatoire(null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(2171169,creerPolice_GEN("Roboto",(float)-8,2,0,1,0));
			super.setStylePictoErreurSaisieObligatoire(8,141);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_ClapetEtanche1_Option_0);
			positionnerOptions();
		}
	}
	// ---- GWDFFEN_DiscoM3EA.GWDINT_ClapetEtanche1 fin
	// ---- GWDFFEN_DiscoM3EA.GWDINT_ClapetEtanche2 debut
	class GWDINT_ClapetEtanche2 extends WDInterrupteur
	{
		/**
		 * The numeric suffixes do not follow screen order: this switch is the lower-right one,
		 * labelled V2 closed.
		 */
		public GWDINT_ClapetEtanche2_Option_0 mWD_INT_ClapetEtanche2_Option_0 = new GWDINT_ClapetEtanche2_Option_0();
		class GWDINT_ClapetEtanche2_Option_0 extends WDCaseACocher
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("V2 fermée");
				super.setHauteurOption(0);
				super.setNom("");
				super.setStyleLibelleOption( 2171169, GWDINT_ClapetEtanche2.this.creerPolice_GEN("Roboto",(float)-8,2,0,1,0));
				super.terminerInitialisation();
			}
		}
		public void activerEcoute()
		{
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_DiscoM3EA.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_TOUT);
			super.setGroupe(mWD_GR_FicheMaintenanceARemonter);
			super.setGroupe(mWD_GR_FicheDepannageARemonter);
			super.setGroupe(mWD_Malette);
			super.setRectCompPrincipal(0,0,130,37);
			super.setQuid(2313383318572513287L);
			super.setChecksum("888081102");
			super.setNom("INT_ClapetEtanche2");
			super.setType(5);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuel(null);
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(167,470);
			super.setTailleInitiale(130,37);
			super.setValeurInitiale("0");
			super.setPlan(0);
			// Bound to man3estv2fermee and given tab number 4, after INT_ClapetEtanche3 at 3.
			super.setLiaisonFichier("mdiscoea","man3estv2fermee");
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false,1,true,true,false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2171169,creerPolice_GEN("Roboto",(float)-8,2,0,1,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,0,null));
			super.setParamAnimationChamp(42,1,200);
			super.setImageCoche("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_CBox@dpi1x.png?E12_8O",1);
			super.setOpacite(100);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setStyleChampErreurSaisieObligatoire(null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(2171169,creerPolice_GEN("Roboto",(float)-8,2,0,1,0));
			super.setStylePictoErreurSaisieObligatoire(8,141);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_ClapetEtanche2_Option_0);
			positionnerOptions();
		}
	}
	// ---- GWDFFEN_DiscoM3EA.GWDINT_ClapetEtanche2 fin
	// ---- GWDFFEN_DiscoM3EA.GWDINT_ClapetEtanche3 debut
	class GWDINT_ClapetEtanche3 extends WDInterrupteur
	{
		/**
		 * Lower-left switch, labelled V2 open, below INT_ClapetEtanche.
		 */
		public GWDINT_ClapetEtanche3_Option_0 mWD_INT_ClapetEtanche3_Option_0 = new GWDINT_ClapetEtanche3_Option_0();
		class GWDINT_ClapetEtanche3_Option_0 extends WDCaseACocher
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("V2 ouverte");
				super.setHauteurOption(0);
				super.setNom("");
				super.setStyleLibelleOption( 2171169, GWDINT_ClapetEtanche3.this.creerPolice_GEN("Roboto",(float)-8,2,0,1,0));
				super.terminerInitialisation();
			}
		}
		public void activerEcoute()
		{
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_DiscoM3EA.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_TOUT);
			super.setGroupe(mWD_GR_FicheMaintenanceARemonter);
			super.setGroupe(mWD_GR_FicheDepannageARemonter);
			super.setGroupe(mWD_Malette);
			super.setRectCompPrincipal(0,0,130,37);
			super.setQuid(2313383318572775431L);
			super.setChecksum("888343246");
			super.setNom("INT_ClapetEtanche3");
			super.setType(5);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuel(null);
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(14,470);
			super.setTailleInitiale(130,37);
			super.setValeurInitiale("0");
			super.setPlan(0);
			// Bound to man3estv2ouverte, the fourth and last field written by ecranVersFichier.
			super.setLiaisonFichier("mdiscoea","man3estv2ouverte");
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false,1,true,true,false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2171169,creerPolice_GEN("Roboto",(float)-8,2,0,1,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,0,null));
			super.setParamAnimationChamp(42,1,200);
			super.setImageCoche("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_CBox@dpi1x.png?E12_8O",1);
			super.setOpacite(100);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setStyleChampErreurSaisieObligatoire(null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(2171169,creerPolice_GEN("Roboto",(float)-8,2,0,1,0));
			super.setStylePictoErreurSaisieObligatoire(8,141);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_ClapetEtanche3_Option_0);
			positionnerOptions();
		}
	}
	// ---- GWDFFEN_DiscoM3EA.GWDINT_ClapetEtanche3 fin
	// ---- GWDFFEN_DiscoM3EA.GWDLIB_SansNom17 debut
	class GWDLIB_SansNom17 extends WDLibelle
	{
		/**
		 * Static text with no handling, like the two labels after it.
		 */
		public void activerEcoute()
		{
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_DiscoM3EA.this.getWDFenetreThis());
			super.setQuid(2313382863299254150L);
			super.setChecksum("881354323");
			super.setNom("LIB_SansNom17");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// Heading placed between the picture above (ending at y 66+215=281) and the
			// instructions below it at y 329.
			super.setLibelle("Manoeuvre à réaliser");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,291);
			super.setTailleInitiale(223,30);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto",(float)-8,2,0,1,0),3,0,2236962,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	// ---- GWDFFEN_DiscoM3EA.GWDLIB_SansNom17 fin
	// ---- GWDFFEN_DiscoM3EA.GWDLIB_SansNom13 debut
	class GWDLIB_SansNom13 extends WDLibelle
	{
		public void activerEcoute()
		{
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_DiscoM3EA.this.getWDFenetreThis());
			super.setQuid(2313382863299385222L);
			super.setChecksum("881485395");
			super.setNom("LIB_SansNom13");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// Two-line instruction text; the line break is part of the label.
			super.setLibelle("Déposer l'appareillage de contrôle.\r\nRemettre l'ensemble de protection dans la situation d'origine.");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,329);
			super.setTailleInitiale(344,65);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto",(float)-8,2,0,1,0),3,0,2236962,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	// ---- GWDFFEN_DiscoM3EA.GWDLIB_SansNom13 fin
	// ---- GWDFFEN_DiscoM3EA.GWDLIB_SansNom21 debut
	class GWDLIB_SansNom21 extends WDLibelle
	{
		public void activerEcoute()
		{
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_DiscoM3EA.this.getWDFenetreThis());
			super.setQuid(2313382863299450758L);
			super.setChecksum("881550931");
			super.setNom("LIB_SansNom21");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// Title text at the top of the window, above the picture.
			super.setLibelle("DEBUT DE CONTROLE - V1 - V2");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,8);
			super.setTailleInitiale(344,30);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto",(float)-8,2,0,1,0),3,0,2236962,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	// ---- GWDFFEN_DiscoM3EA.GWDLIB_SansNom21 fin
	// ---- GWDFFEN_DiscoM3EA.GWDBTN_Suivant debut
	class GWDBTN_Suivant extends WDBouton
	{
		/**
		 * Registers the click listener so clicSurBoutonGauche runs.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		/**
		 * Calls the no-argument overload, which passes true, so the record is saved and the window
		 * then closes.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				GWDFFEN_DiscoM3EA.this.fWD_sauveEtManoeuvreSuivante();
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_DiscoM3EA.this.getWDFenetreThis());
			super.setQuid(2313382863300630406L);
			super.setChecksum("882731035");
			super.setNom("BTN_Suivant");
			super.setType(4);
			super.setBulle("");
			// Default label; init may replace it when estavismiseservice is true on the loaded
			// record.
			super.setLibelle("Fin des essais");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Placed above BTN_DiscoHS: y 534+36=570, leaving a gap before 612.
			super.setPositionInitiale(11,534);
			super.setTailleInitiale(338,36);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Pict_NavigNext_16_5@dpi1x.png",0,1,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Trebuchet MS",(float)-8,2,0,1,0),0,2960685);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Trebuchet MS",(float)-8,2,0,1,0),0,2960685);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Trebuchet MS",(float)-8,2,0,1,0),0,2960685);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10",1,0,1,6);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	// ---- GWDFFEN_DiscoM3EA.GWDBTN_Suivant fin
	public void initialiserObjet()
	{
		// Sets the window's own properties, then registers groups and controls; each control
		// configures itself in initialiserObjet and is then added under the same name it gave
		// itself through setNom.
		super.setQuid(2313382863299123078L);
		super.setChecksum("888741892");
		super.setNom("FEN_DiscoM3EA");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		// 360 by 716 is the design surface the control positions above are laid out within.
		super.setTailleInitiale(360,716);
		super.setTitre("Essai 3 : Fin des contrôles");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		// Unlike the switches, the window itself is persistent.
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		activerEcoute();
		// Groups are named and registered before any switch initialises, since each switch
		// attaches itself to all four of them.
		mWD_GR_TOUT.init("GR_TOUT");
		ajouter("GR_TOUT",mWD_GR_TOUT);
		mWD_GR_FicheMaintenanceARemonter.init("GR_FicheMaintenanceARemonter");
		ajouter("GR_FicheMaintenanceARemonter",mWD_GR_FicheMaintenanceARemonter);
		mWD_GR_FicheDepannageARemonter.init("GR_FicheDepannageARemonter");
		ajouter("GR_FicheDepannageARemonter",mWD_GR_FicheDepannageARemonter);
		mWD_Malette.init("Malette");
		ajouter("Malette",mWD_Malette);
		mWD_IMG_SansNom8.initialiserObjet();
		super.ajouter("IMG_SansNom8",mWD_IMG_SansNom8);
		mWD_LIB_SansNom17.initialiserObjet();
		super.ajouter("LIB_SansNom17",mWD_LIB_SansNom17);
		mWD_LIB_SansNom13.initialiserObjet();
		super.ajouter("LIB_SansNom13",mWD_LIB_SansNom13);
		mWD_LIB_SansNom21.initialiserObjet();
		super.ajouter("LIB_SansNom21",mWD_LIB_SansNom21);
		mWD_BTN_DiscoHS.initialiserObjet();
		super.ajouter("BTN_DiscoHS",mWD_BTN_DiscoHS);
		mWD_INT_ClapetEtanche.initialiserObjet();
		super.ajouter("INT_ClapetEtanche",mWD_INT_ClapetEtanche);
		mWD_BTN_Suivant.initialiserObjet();
		super.ajouter("BTN_Suivant",mWD_BTN_Suivant);
		mWD_INT_ClapetEtanche1.initialiserObjet();
		super.ajouter("INT_ClapetEtanche1",mWD_INT_ClapetEtanche1);
		mWD_INT_ClapetEtanche2.initialiserObjet();
		super.ajouter("INT_ClapetEtanche2",mWD_INT_ClapetEtanche2);
		mWD_INT_ClapetEtanche3.initialiserObjet();
		super.ajouter("INT_ClapetEtanche3",mWD_INT_ClapetEtanche3);
		// The action bar is attached through ajouterActionBar rather than ajouter and is
		// initialised last among the controls.
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		// Called once every control has been added, ending the window's initialisation.
		super.terminerInitialisation();
	}
	// ---- GWDFENEnteteProcedures debut
	public void fWD_sauveEtManoeuvreSuivante()
	{
		// Defaults the flag to true, so Suivant saves and then closes.
		fWD_sauveEtManoeuvreSuivante(new WDBooleen(true));
	}
	/**
	 * Writes the switches into the record keyed by gnIDmDiscoEA and marks it with manoeuvrevalidee
	 * 3; the argument decides only whether the window closes afterwards.
	 */
	public void fWD_sauveEtManoeuvreSuivante(WDObjet wdParamNoRetourSuivant)
	{
		// Opens the local procedure context that finExecProcLocale closes in the finally block, so
		// it is released on success, after an error and after an early close.
		initExecProcLocale("SauveEtManoeuvreSuivante");
		try
		{
			// Looks the record up again by id so that the writes below land on this window's
			// record whatever the file's current position is; when no record matches, nothing is
			// written and the window stays open.
			if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("mdiscoea"),WDAPIHF.getRubriqueSansCasseNiAccent("id"),vWD_gnIDmDiscoEA).getBoolean())
			{
				// Copies the four bound switches into the current record's buffer; nothing is
				// saved to the file until hModifie below.
				WDAPIFenetre_Commun.ecranVersFichier();
				// Stores the fixed value 3 in manoeuvrevalidee, on both button paths.
				WDAPIHF.getFichierSansCasseNiAccent("mdiscoea").getRubriqueSansCasseNiAccent("manoeuvrevalidee").setValeur(3);
				// Saves the changed buffer, covering both the switch values and manoeuvrevalidee,
				// to the current mdiscoea record.
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("mdiscoea"));
				// Suivant passes true and the window closes; BTN_DiscoHS passes false so the
				// window is still open for its next call.
				if (wdParamNoRetourSuivant.getBoolean())
				{
					WDAPIFenetre_Commun.ferme();
				}
			}
		}
		catch(WDErreurNonFatale | WDException e)
		{
			// Lookup, write or close errors go to the generic handler; a failure in hModifie means
			// the window is not closed by this call.
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}
	// ---- GWDFENEnteteProcedures fin
}
