/*
 * Shows one record of the alloremiservice data file, found by its id, and lets the user edit its
 * motifappel text in a multi-line field. When the window's globals are declared, it takes the id
 * from the first parameter, looks up the record, and either copies it to the screen or shows an
 * error and closes. The previous and next buttons write the screen back to the record, save it,
 * and open the first or third window of the same series with the same id. vWD_idRapport and the
 * current record of alloremiservice are the state these steps share. If a child window closes,
 * this window closes too.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;

public  class GWDFAlloRemiServiceOnglet2 extends WDFenetre
{
	/**
	 * Holds the record id this window works on. It stays the framework's unallocated reference
	 * until declarerGlobale replaces it, and both navigation buttons pass it on to the next
	 * window.
	 */
	public WDObjet vWD_idRapport = WDVarNonAllouee.ref;
	
	/**
	 * Activity for this window. It does not create a window; it returns the instance held by the
	 * project singleton.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
	  @Override
	  protected WDFenetre getFenetre()
	  {
	    return GWDPLorsalor.getInstance().mWD_AlloRemiServiceOnglet2;
	  }
	}

	/**
	 * initialiserObjet calls methods on each of these four fields without a null check, so they
	 * must be created here before initialisation runs.
	 */
	@Override
	protected void creerChamps()
	{
		this.mWD_MotifAppel = new GWDMotifAppel();
		this.mWD_BTN_PREV = new GWDBTN_PREV();
		this.mWD_BTN_NEXT = new GWDBTN_NEXT();
		this.mWD_ActionBar = new GWDActionBar();
	}
	@Override
	public void declarerGlobale(WDObjet[] p_tabParametresLocaux)
	{
		// Set up the base window's globals before reading the parameters below.
		super.declarerGlobale(p_tabParametresLocaux,1,1);
		// Reset to null so that a call with no parameters does not keep an earlier id or the
		// unallocated reference.
		vWD_idRapport = null;
		// A null or empty parameter array counts as length 0, so the id stays null. With one or
		// more parameters, only element 0 is used; for example, an array holding id 12 sets
		// vWD_idRapport to 12.
		if((p_tabParametresLocaux!=null?p_tabParametresLocaux.length:0) > 0 )
		{
			vWD_idRapport = p_tabParametresLocaux[0];
		}
		// Registers the id with the window under the name idRapport. It is registered even when it
		// is null.
		super.ajouterVariableGlobale("idRapport",vWD_idRapport);
		try {
			// Reads the first alloremiservice record whose id item matches vWD_idRapport. The file
			// and item names are resolved without regard to case or accents. If this call returns
			// false, neither branch below runs, and the window stays open without record values.
			if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("alloremiservice"),WDAPIHF.getRubriqueSansCasseNiAccent("id"),vWD_idRapport).getBoolean()) {
				// hTrouve checks whether the read found a matching record. If it did, the record's
				// values are copied into the bound controls. If it did not, an error message is
				// shown and the window closes.
				if (WDAPIHF.hTrouve().opEgal(true,0)) {
					WDAPIFenetre_Commun.fichierVersEcran();
				}
				else {
					// The message text is stored in compacted form and expanded at run time by
					// WDContexte.compact.
					WDAPIDialogue.erreur(WDContexte.compact("8844DB93F297D9CE91A1AB952579B1CFAECE29626EBE5517BF21791B0B809D801570946A529AF086CFFD3D3AB81AB16A84EF56A342721CC51C1BEB2E43067402"));
					WDAPIFenetre_Commun.ferme();
				}
			}
		}
		catch (WDErreurNonFatale e)
		{
			// Both catch blocks hand the error to catch_GEN, so a failed read or display does not
			// escape declarerGlobale.
			e.catch_GEN();
		}
		catch (WDException e)
		{
			e.catch_GEN();
		}
	}
	/**
	 * Runs when a child window of this one is closed. The base class handles the event first, then
	 * this window closes itself, so when a following window closes, the chain of windows closes
	 * with it.
	 */
	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		try {
			WDAPIFenetre_Commun.ferme();
		}
		catch (WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch (WDException e)
		{
			e.catch_GEN();
		}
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
		return true;
	}
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	@Override
	public void activerEcoute()
	{
	}
	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN INDIGO#WM";
	}
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}
	@Override
	public int getModeActionBar()
	{
		return 1;
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false ;
	}
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPLorsalor.getInstance();
	}
	@Override
	public WDProjet getProjet()
	{
		return GWDPLorsalor.getInstance();
	}
	/**
	 * Sets the window's own properties first. Each control is then initialised before it is added
	 * under its name, and the action bar is attached through its own method.
	 * terminerInitialisation comes last, after every control has been added.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3439864412895731156L);
		super.setChecksum("-2043655406");
		super.setNom("AlloRemiServiceOnglet2");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		// The initial size of 320 by 460 matches the control layout. The text field spans x 16 to
		// 304, leaving 16 pixels on each side. The buttons span x 2 to 156 and 164 to 318. All
		// controls end by y 447, above the 460 height.
		super.setTailleInitiale(320,460);
		super.setTitre("Motif d'appel");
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
		// This window's activerEcoute is empty, so no window-level listeners are registered here.
		activerEcoute();
		this.mWD_MotifAppel.initialiserObjet();
		super.ajouter("MotifAppel",this.mWD_MotifAppel);
		this.mWD_BTN_PREV.initialiserObjet();
		super.ajouter("BTN_PREV",this.mWD_BTN_PREV);
		this.mWD_BTN_NEXT.initialiserObjet();
		super.ajouter("BTN_NEXT",this.mWD_BTN_NEXT);
		this.mWD_ActionBar.initialiserObjet();
		super.ajouterActionBar(this.mWD_ActionBar);
		super.terminerInitialisation();
	}

	public GWDMotifAppel mWD_MotifAppel;
	
	public GWDBTN_PREV mWD_BTN_PREV;
	
	public GWDBTN_NEXT mWD_BTN_NEXT;
	

	public GWDActionBar mWD_ActionBar;
	
	
	/**
	 * Multi-line entry field for the reason of the call. It is bound to
	 * alloremiservice.motifappel, so the window's file-to-screen and screen-to-file calls move its
	 * text.
	 */
	class GWDMotifAppel extends WDChampSaisieMultiLigne
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public int getModeSaisieAssistee() {
			return 1;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFAlloRemiServiceOnglet2.this.getWDFenetreThis());
			// The main component rectangle is 288 by 355, 4 pixels shorter than the 359 initial
			// size set further down.
			super.setRectCompPrincipal(0,2,288,355);
			super.setQuid(3439864412899991402L);
			super.setChecksum("-2044306399");
			super.setNom("MotifAppel");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Motif de l'appel");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(50);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// At 16,20 with a height of 359, the field ends at y 379. That leaves a 20-pixel gap
			// above the buttons at y 399.
			super.setPositionInitiale(16,20);
			super.setTailleInitiale(288,359);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// This binding links the field to the motifappel item of the current alloremiservice
			// record. fichierVersEcran in declarerGlobale and ecranVersFichier in the buttons rely
			// on it.
			super.setLiaisonFichier("alloremiservice","motifappel");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setEllipse(0);
			super.setIndication("Motif de l'appel");
			super.setNumTab(1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8,2,0,1,0),-1,0,2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2,2,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\Exemple\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},-1,5,1,null),2,0,0,0);
			super.setStyleSaisie(2236962,creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStyleTexteIndication(9342607,creerPolice_GEN("Roboto",-8,2,0,1,0),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,11882815,3473408,11882815,4,4,1,1,0,null),16777215,-16777215,"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide("",true,false,false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(2236962,creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(2236962,creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(2236962,creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	
	/**
	 * Button that saves the record and opens the first window of the series for the same record.
	 */
	class GWDBTN_PREV extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			// Only click listening is turned on. This is what makes clicSurBoutonGauche below run.
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs before the save-and-navigate steps.
			super.clicSurBoutonGauche();
			try {
				// The screen values are copied into the record buffer first, then hEnregistre
				// writes that buffer. Only after that is the other window opened, so the text
				// typed here is saved before control moves on.
				WDAPIFenetre_Commun.ecranVersFichier();
				WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("alloremiservice"));
				// The same id is passed as the only parameter, so the first window can look up the
				// same record.
				WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_AlloRemiServiceOnglet1,new WDObjet[]{vWD_idRapport});
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFAlloRemiServiceOnglet2.this.getWDFenetreThis());
			super.setQuid(3439864929174434218L);
			super.setChecksum("-1165945929");
			super.setNom("BTN_PREV");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Pr\u00e9c\u00e9dent");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Left half of the bottom row: x 2 to 156, y 399 to 447.
			super.setPositionInitiale(2,399);
			super.setTailleInitiale(154,48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(12,500,1000,0,1000,0,false);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("D:\\Mes Projets\\Exemple\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Pict_NavigForward_16_5@dpi1x.png",0,1,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Trebuchet MS",-8,2,0,1,0),0,2960685);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Trebuchet MS",-8,2,0,1,0),0,2960685);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Trebuchet MS",-8,2,0,1,0),0,2960685);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2,2,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2,2,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2,2,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2,2,1,1,0,null));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond("D:\\Mes Projets\\Exemple\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10",1,0,1,6);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	
	/**
	 * Button that saves the record and opens the third window of the series. Its steps match the
	 * previous button except for the target window.
	 */
	class GWDBTN_NEXT extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				WDAPIFenetre_Commun.ecranVersFichier();
				WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("alloremiservice"));
				// It forwards vWD_idRapport in the same way, so the third window gets the same
				// record id.
				WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_AlloRemiServiceOnglet3,new WDObjet[]{vWD_idRapport});
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFAlloRemiServiceOnglet2.this.getWDFenetreThis());
			super.setQuid(3439864929174565337L);
			super.setChecksum("-1165814810");
			super.setNom("BTN_NEXT");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Suivant");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Right half of the bottom row: x 164 to 318. It sits 8 pixels from the other button
			// and 2 pixels from the right edge of the 320-wide window.
			super.setPositionInitiale(164,399);
			super.setTailleInitiale(154,48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(12,500,1000,500,1000,0,false);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("D:\\Mes Projets\\Exemple\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Pict_NavigNext_16_5@dpi1x.png",0,1,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Trebuchet MS",-8,2,0,1,0),0,2960685);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Trebuchet MS",-8,2,0,1,0),0,2960685);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Trebuchet MS",-8,2,0,1,0),0,2960685);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2,2,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2,2,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2,2,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2,2,1,1,0,null));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond("D:\\Mes Projets\\Exemple\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10",1,0,1,6);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	
	/**
	 * Standard action bar with a height of 56. isBarrePersonnalisee returns false, and both side
	 * buttons are set up with their first argument false.
	 */
	class GWDActionBar extends WDActionBar
	{
		@Override
		public boolean isBarrePersonnalisee() {
			return false;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFAlloRemiServiceOnglet2.this.getWDFenetreThis());
			super.setNom("ActionBar");
			super.setNote("","");
			super.setParamBoutonGauche(false,1,"","");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(16777215,7883276,true,true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215,8421504);
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}

	}
	
}
