/*
 * Edits the mrapport record whose id arrives as the window's first parameter. At start, init fills
 * the bound fields from that record, maps its type text to a combo index, locks group GR_TOUT once
 * estsynchro is set, and refreshes both photo displays. Leaving a text field, or pressing the
 * action-bar back button, calls fWD_sauveRapport to write the screen back and map the index to
 * text again. The send option saves, signs in with the first muser record, posts the report as
 * XML, stores the returned document and sets estsynchro. Each method touching mrapport first finds
 * the record by id, because that file's current record is shared state.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers_Commun;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIFichier_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe_Commun;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.api.WDAPIXml;
import fr.pcsoft.wdjava.api.WDAPIXmlClassic;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;
import fr.pcsoft.wdjava.ws.WDWSManager;

/**
 * Each control is an inner class with a matching field. creerChamps creates the instances and
 * initialiserObjet configures and registers them. declarerGlobale takes the parameter and fills
 * the combo, and init loads the record and photos. Only the classes that override sortieChamp,
 * appuiSurBoutonGauche or clicSurBoutonGauche, plus the menu options, run report logic. All other
 * inner classes only set layout and style.
 */
public class GWDFFEN_EditionRapportStopInfiltration extends WDFenetre
  {
    /**
     * Action bar whose left button ends editing by saving the record and then closing the window.
     * The right button is turned off during setup, so apart from the menu options shown in the
     * bar, the left-button handler is its only action.
     */
    class GWDACTB_ActionBar extends WDActionBar
    {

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
          // fWD_sauveRapport reports a failed lookup or a failed write in a dialog and then
          // returns normally, so ferme still runs and the window closes. For a synchronized report
          // it writes nothing and the window just closes.
          fWD_sauveRapport();
          WDAPIFenetre_Commun.ferme();
        }
        catch(WDErreurNonFatale | WDException e)
        {
          // Every handler in this window passes framework errors to catch_GEN rather than letting
          // them leave the event method, so one failing step does not propagate to the caller of
          // the event.
          e.catch_GEN();
        }
      }
      
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_EditionRapportStopInfiltration.this.getWDFenetreThis());
        super.setNom("ACTB_ActionBar");
        super.setNote("", "");
        // Only the left button is enabled here, and it gets an image. The next call disables the
        // right button, so a right-button handler is never needed.
        super.setParamBoutonGauche(true, 0, "", "D:\\Mes Projets\\Lorsalor\\IOB01360@dpi1x.png");
        super.setParamBoutonDroit(false, 0, "", "");
        super.setStyleActionBar(0xFFFFFF, 7883276, true, true);
        super.setImageFond("");
        super.setStyleBarreNavigation(-16777215, 0x808080);
        super.setHauteurBarre(56);
        super.terminerInitialisation();
      }
      
    }

    //----------------------------------------------------------------
    class GWDBTN_ImgAdd extends WDBouton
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
        try
        {
          // The report id object is handed to the child window as its only parameter. When that
          // child closes, fermetureFenetreFille re-runs both photo refreshes, so photos added
          // there appear in the strip without more code here.
          WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_FEN_PhotoRapportStopInfiltration
			,new WDObjet[]{vWD_gnIDmRapport});
        }
        catch(WDErreurNonFatale | WDException e)
        {
          e.catch_GEN();
        }
      }
      
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_EditionRapportStopInfiltration.this.getWDFenetreThis());
        super.setGroupe(mWD_GR_TOUT);
        super.setQuid(2489977203683386698L);
        super.setChecksum("653039997");
        super.setNom("BTN_ImgAdd");
        super.setType(4);
        super.setBulle("");
        super.setLibelle("");
        super.setMenuContextuelSysteme();
        super.setNote("", "");
        super.setCurseurSouris(0);
        super.setNavigable(true);
        super.setEtatInitial(0);
        super.setPositionInitiale(286,1718);
        super.setTailleInitiale(41,41);
        super.setPlan(0);
        super.setImageEtat(1);
        super.setImageFondEtat(5);
        super.setTailleMin(0,0);
        super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(6);
        super.setAncrageInitial(4,1000,1000,500,1000,0,false);
        super.setNumTab(10);
        super.setLettreAppel((char) 0xFFFF);
        super.setTypeBouton(0);
        super.setTypeActionPredefinie(0);
        super.setBoutonOnOff(false);
        super.setTauxParallaxe(0,0,false);
        super.setLibelleVAlign(1);
        super.setLibelleHAlign(5);
        super.setPresenceLibelle(true);
        super.setImage("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Pict_Browse_16_5@dpi1x.png",0,1,1,null,null,null);
        super.setOpacite(100);
        super.setStyleLibelleRepos(0xFFFFFF,creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F),0,2960685);
        super.setStyleLibelleSurvol(0xFFFFFF,creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F),0,2960685);
        super.setStyleLibelleEnfonce(0xFFFFFF,creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F),0,2960685);
        super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
        super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
        super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
        super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
        super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,8,8);
        super.setImageFond("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10",1,0,1,6);//$NON-NLS-1$
        super.setParamAnimationChamp(41,32,300);
        super.setParamAnimationChamp(42,1,200);
        activerEcoute();
        super.terminerInitialisation();
      }
      
    }

    //----------------------------------------------------------------
    class GWDBTN_ImgAdd1 extends WDBouton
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
        try
        {
          // Only the report id is passed, so the child window knows which report the photo belongs
          // to but gets nothing about the photo shown now.
          WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_FEN_PhotoUniqueStopInfiltration,new WDObjet[]{vWD_gnIDmRapport});
        }
        catch(WDErreurNonFatale | WDException e)
        {
          e.catch_GEN();
        }
      }
      
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_EditionRapportStopInfiltration.this.getWDFenetreThis());
        super.setGroupe(mWD_GR_TOUT);
        super.setQuid(2489981146687694165L);
        super.setChecksum("877370654");
        super.setNom("BTN_ImgAdd1");
        super.setType(4);
        super.setBulle("");
        super.setLibelle("");
        super.setMenuContextuelSysteme();
        super.setNote("", "");
        super.setCurseurSouris(0);
        super.setNavigable(true);
        super.setEtatInitial(0);
        super.setPositionInitiale(278,269);
        super.setTailleInitiale(41,41);
        super.setPlan(0);
        super.setImageEtat(1);
        super.setImageFondEtat(5);
        super.setTailleMin(0,0);
        super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(12);
        super.setAncrageInitial(4,1000,1000,500,1000,0,false);
        super.setNumTab(4);
        super.setLettreAppel((char) 0xFFFF);
        super.setTypeBouton(0);
        super.setTypeActionPredefinie(0);
        super.setBoutonOnOff(false);
        super.setTauxParallaxe(0,0,false);
        super.setLibelleVAlign(1);
        super.setLibelleHAlign(5);
        super.setPresenceLibelle(true);
        super.setImage("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Pict_Browse_16_5@dpi1x.png",0,1,1,null,null,null);
        super.setOpacite(100);
        super.setStyleLibelleRepos(0xFFFFFF,creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F),0,2960685);
        super.setStyleLibelleSurvol(0xFFFFFF,creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F),0,2960685);
        super.setStyleLibelleEnfonce(0xFFFFFF,creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F),0,2960685);
        super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
        super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
        super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
        super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
        super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,8,8);
        super.setImageFond("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10",1,0,1,6);//$NON-NLS-1$
        super.setParamAnimationChamp(41,32,300);
        super.setParamAnimationChamp(42,1,200);
        activerEcoute();
        super.terminerInitialisation();
      }
      
    }

    //----------------------------------------------------------------
    class GWDCOMBO_TYPE extends WDCombo
    {
      @Override
      public void activerEcoute()
      {
      }
      
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_EditionRapportStopInfiltration.this.getWDFenetreThis());
        super.setRectCompPrincipal(0,2,311,59);
        super.setQuid(2489978509549570562L);
        super.setChecksum("851602763");
        super.setNom("COMBO_TYPE");
        super.setType(10002);
        super.setBulle("");
        super.setLibelle("");
        super.setMenuContextuelSysteme();
        super.setNote("", "");
        super.setCurseurSouris(0);
        super.setNavigable(true);
        super.setEtatInitial(0);
        super.setPositionInitiale(22,76);
        super.setTailleInitiale(316,63);
        super.setValeurInitiale("");
        super.setPlan(0);
        super.setCadrageHorizontal(0);
        // Starts with no entries. The order of the four listeAjoute calls in declarerGlobale
        // decides which index stands for which type.
        super.setContenuInitial("");
        super.setTriee(false);
        super.setTailleMin(0,0);
        super.setTailleMax(134217727,134217727);
        super.setVisibleInitial(true);
        super.setAltitude(9);
        super.setAncrageInitial(4,1000,1000,500,1000,0,false);
        super.setNumTab(3);
        super.setLettreAppel((char) 0xFFFF);
        super.setRetourneValeurProgrammation(false);
        super.setPersistant(false);
        super.setTauxParallaxe(0,0,false);
        super.setPresenceLibelle(false);
        super.setOpacite(100);
        super.setStyleLibelle(0x222222,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,0x222222);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1,0,null),0,0,0,0);
        super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Combo@dpi1x.png?E5_3NP_32_6_42_6",new int[] {1,4,1,2,2,2,1,4,1},new int[] {6,42,6,32},-1,5,1,null));
        super.setStyleElement(0x222222,-1,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0x00000030);
        super.setStyleSelection(0x222222,14869218,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
        super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1,0,null),-1);
        super.setParamSaisieObligatoire(false);
        super.setParamErreurSaisieObligatoire("",true,false,false);
        super.setParamIndicationSaisieObligatoire(true,false,false);
        super.setStyleChampErreurSaisieObligatoire(null,null,255,0xFF);
        super.setStyleLibelleErreurSaisieObligatoire(0x222222,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
        super.setStylePictoErreurSaisieObligatoire(21,141);
        super.setStyleChampIndicationSaisieObligatoire(null,null,255,0xFF);
        super.setStyleLibelleIndicationSaisieObligatoire(0x222222,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
        super.setStylePictoIndicationSaisieObligatoire(21,141);
        super.setParamAnimationChamp(42,1,200);
        activerEcoute();
        super.terminerInitialisation();
      }
      
    }

    //----------------------------------------------------------------
    class GWDIMG_Unique extends WDChampImage
    {
      @Override
      public void activerEcoute()
      {
      }
      
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_EditionRapportStopInfiltration.this.getWDFenetreThis());
        super.setQuid(2489981696445274672L);
        super.setChecksum("879139225");
        super.setNom("IMG_Unique");
        super.setType(30001);
        super.setBulle("");
        super.setLibelle("");
        super.setMenuContextuelSysteme();
        super.setNote("", "");
        super.setCurseurSouris(0);
        super.setNavigable(false);
        super.setEtatInitial(0);
        super.setPositionInitiale(41,189);
        super.setTailleInitiale(200,200);
        super.setValeurInitiale("");
        super.setPlan(0);
        super.setTailleMin(0,0);
        super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(13);
        super.setAncrageInitial(4,1000,1000,500,1000,0,false);
        super.setTransparence(1);
        super.setParamImage(2097158,0,true,100);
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
        super.setStyleLibelle(0x222222,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,0x222222);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,0,null),0,0,0,0);
        super.setParamAnimationChamp(42,1,200);
        activerEcoute();
        super.terminerInitialisation();
      }
      
    }

    //----------------------------------------------------------------
    class GWDLIB_SansNom5 extends WDLibelle
    {
      @Override
      public void activerEcoute()
      {
      }
      
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_EditionRapportStopInfiltration.this.getWDFenetreThis());
        super.setGroupe(mWD_GR_TOUT);
        super.setQuid(2489977203683190074L);
        super.setChecksum("652842917");
        super.setNom("LIB_SansNom5");
        super.setType(3);
        super.setBulle("");
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("0"));
        super.setLibelle("PHOTOS DU RAPPORT");
        super.setNote("", "");
        super.setCurseurSouris(0);
        super.setEtatInitial(0);
        super.setPositionInitiale(9,1663);
        super.setTailleInitiale(342,32);
        super.setPlan(0);
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(0);
        super.setTailleMin(0,0);
        super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(4);
        super.setAncrageInitial(4,1000,1000,500,1000,0,false);
        super.setEllipse(0);
        super.setTauxParallaxe(0,0,false);
        super.setPresenceLibelle(true);
        super.setStyleLibelle(0x222222,-1,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),3,0,0x222222,0);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1,0,null),0,0,0,0);
        super.setParamAnimationChamp(42,1,200);
        super.setMiseABlancSiZero(true);
        super.setOpacite(100);
        activerEcoute();
        super.terminerInitialisation();
      }
      
    }

    //----------------------------------------------------------------
    class GWDLIB_SansNom6 extends WDLibelle
    {
      @Override
      public void activerEcoute()
      {
      }
      
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_EditionRapportStopInfiltration.this.getWDFenetreThis());
        super.setGroupe(mWD_GR_TOUT);
        super.setQuid(2489981146686842197L);
        super.setChecksum("876518230");
        super.setNom("LIB_SansNom6");
        super.setType(3);
        super.setBulle("");
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("0"));
        super.setLibelle("PHOTO DU CHANTIER");
        super.setNote("", "");
        super.setCurseurSouris(0);
        super.setEtatInitial(0);
        super.setPositionInitiale(9,157);
        super.setTailleInitiale(342,32);
        super.setPlan(0);
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(0);
        super.setTailleMin(0,0);
        super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(11);
        super.setAncrageInitial(4,1000,1000,500,1000,0,false);
        super.setEllipse(0);
        super.setTauxParallaxe(0,0,false);
        super.setPresenceLibelle(true);
        super.setStyleLibelle(0x222222,-1,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),3,0,0x222222,0);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1,0,null),0,0,0,0);
        super.setParamAnimationChamp(42,1,200);
        super.setMiseABlancSiZero(true);
        super.setOpacite(100);
        activerEcoute();
        super.terminerInitialisation();
      }
      
    }

    //----------------------------------------------------------------
    class GWDSAI_Conclusion extends WDChampSaisieMultiLigne
    {
      @Override
      public void activerEcoute()
      {
        // The focus listener is what lets the sortieChamp override below run. All five multi-line
        // fields and SAI_Date enable it for the same save-on-exit reason.
        super.activerEcouteurFocus();
      }
      
      @Override
      public void sortieChamp()
      {
        super.sortieChamp();
        try
        {
          // Saving on each exit means text typed here reaches mrapport even if the window is later
          // left some other way than the back button.
          fWD_sortieChamp();
        }
        catch(WDErreurNonFatale | WDException e)
        {
          e.catch_GEN();
        }
      }
      
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_EditionRapportStopInfiltration.this.getWDFenetreThis());
        super.setGroupe(mWD_GR_TOUT);
        super.setRectLibelle(0,0,342,21);
        super.setRectCompPrincipal(0,21,342,267);
        super.setQuid(2489979785180909950L);
        super.setChecksum("875225900");
        super.setNom("SAI_Conclusion");
        super.setType(20001);
        super.setBulle("");
        super.setLibelle("CONCLUSION");
        super.setMenuContextuelSysteme();
        super.setNote("", "");
        super.setCurseurSouris(0);
        super.setTaille(0);
        super.setNavigable(true);
        super.setEtatInitial(0);
        super.setPositionInitiale(9,1057);
        super.setTailleInitiale(342,290);
        super.setValeurInitiale("");
        super.setPlan(0);
        super.setCadrageHorizontal(0);
        super.setMotDePasse(false);
        // This item name links the field to the record in two places: fichierVersEcran in
        // fWD_chargeRapport and ecranVersFichier in fWD_sauveRapport. fWD_rapportVersXML reads the
        // same item straight from the file, so a rename must be made in all three places.
        super.setLiaisonFichier("mrapport", "conclusion");
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("0"));
        super.setTailleMin(0,0);
        super.setTailleMax(134217727,134217727);
        super.setVisibleInitial(true);
        super.setAltitude(10);
        super.setAncrageInitial(4,1000,333,500,666,0,false);
        super.setEllipse(0);
        super.setIndication("");
        super.setNumTab(8);
        super.setModeAscenseur(2,2);
        super.setEffacementAutomatique(false);
        super.setFinSaisieAutomatique(false);
        super.setLettreAppel((char) 0xFFFF);
        super.setSelectionEnAffichage(true);
        super.setPersistant(false);
        super.setClavierEnSaisie(true);
        super.setMasqueAffichage(new WDChaineU(""));
        super.setParamBtnActionClavier(0,"");
        super.setMiseABlancSiZero(false);
        super.setVerifieOrthographe(true);
        super.setTauxParallaxe(0,0,false);
        super.setBoutonSuppression(0);
        super.setPresenceLibelle(true);
        super.setOpacite(100);
        super.setStyleLibelle(0x222222,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),3,0,0x222222);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1,0,null),0,0,0,0);
        super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[] {1,4,1,2,2,2,1,4,1},new int[] {8,8,8,8},-1,5,1,null),2,0,0,0);
        super.setStyleSaisie(0x222222,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
        super.setStyleTexteIndication(9342607,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0);
        super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,11882815,0x350000,11882815,4.0,4.0,1,1,0,null),0xFFFFFF,0xFF000001,"",1);
        super.setParamSaisieObligatoire(false,true);
        super.setParamErreurSaisieInvalide("",true,false,false);
        super.setParamErreurSaisieObligatoire("",true,false,false);
        super.setParamIndicationSaisieObligatoire(false,false,false);
        super.setStyleChampErreurSaisieInvalide(null,null,255,0xFF);
        super.setStyleLibelleErreurSaisieInvalide(0x222222,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
        super.setStylePictoErreurSaisieInvalide(21,141);
        super.setStyleChampErreurSaisieObligatoire(null,null,255,0xFF);
        super.setStyleLibelleErreurSaisieObligatoire(0x222222,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
        super.setStylePictoErreurSaisieObligatoire(21,141);
        super.setStyleChampIndicationSaisieObligatoire(null,null,255,0xFF);
        super.setStyleLibelleIndicationSaisieObligatoire(0x222222,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
        super.setStylePictoIndicationSaisieObligatoire(21,141);
        super.setParamAnimationChamp(42,1,200);
        activerEcoute();
        super.terminerInitialisation();
      }
      
    }

    //----------------------------------------------------------------
    class GWDSAI_Date extends WDChampSaisieSimple
    {
      @Override
      public void activerEcoute()
      {
        super.activerEcouteurClic();
        super.activerEcouteurFocus();
      }
      @Override
      public void appuiSurBoutonGauche()
      {
        super.appuiSurBoutonGauche();
        try
        {
          // Reads the state of GR_TOUT. fWD_chargeRapport sets it to 1 for a synchronized report,
          // so the picker opens only while the state is still 0.
          if (mWD_GR_TOUT.getProp(EWDPropriete.PROP_ETAT).opEgal(0,0))
          {
            GWDCPCOL_Lorsalor.fWD_saisieDateHeure(new WDChaineU(WDContexte.compact("7FB3E84B4EA4360C4A40212B2DFC8D1855365000E5F9706B9D6FF4DDC6119BCE")));
          }
        }
        catch(WDErreurNonFatale | WDException e)
        {
          e.catch_GEN();
        }
      }
      
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_EditionRapportStopInfiltration.this.getWDFenetreThis());
        super.setGroupe(mWD_GR_TOUT);
        super.setRectLibelle(0,2,136,40);
        super.setRectCompPrincipal(136,2,206,40);
        super.setQuid(2489977203682600250L);
        super.setChecksum("652345559");
        super.setNom("SAI_Date");
        super.setType(20002);
        super.setBulle("");
        super.setLibelle("Date");
        super.setMenuContextuelSysteme();
        super.setNote("", "");
        super.setCurseurSouris(0);
        super.setTaille(0);
        super.setNavigable(true);
        super.setEtatInitial(0);
        super.setPositionInitiale(9,13);
        super.setTailleInitiale(342,44);
        super.setValeurInitiale("");
        super.setPlan(0);
        super.setCadrageHorizontal(2);
        super.setMotDePasse(false);
        // Bound to mrapport.date. The next calls make the value kept in the item an eight-digit
        // year-month-day string, while the screen shows and accepts day/month/year.
        // fWD_rapportVersXML sends the item value, not the screen text.
        super.setLiaisonFichier("mrapport", "date");
        super.setTypeSaisie(2);
        super.setFormatMemorise("AAAAMMJJ");
        super.setMasqueSaisie(new WDChaineU("JJ/MM/AAAA"));
        super.setTailleMin(0,0);
        super.setTailleMax(134217727,134217727);
        super.setVisibleInitial(true);
        super.setAltitude(3);
        super.setAncrageInitial(4,1000,1000,500,1000,0,false);
        super.setEllipse(0);
        super.setIndication("");
        super.setNumTab(1);
        super.setModeAscenseur(2,2);
        super.setEffacementAutomatique(true);
        super.setFinSaisieAutomatique(false);
        super.setLettreAppel((char) 0xFFFF);
        super.setSelectionEnAffichage(true);
        super.setPersistant(false);
        super.setClavierEnSaisie(true);
        super.setMasqueAffichage(new WDChaineU(""));
        super.setParamBtnActionClavier(4,"");
        super.setMiseABlancSiZero(false);
        super.setVerifieOrthographe(true);
        super.setTauxParallaxe(0,0,false);
        super.setBoutonSuppression(0);
        super.setPresenceLibelle(true);
        super.setOpacite(100);
        super.setStyleLibelle(0x222222,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-2,0,0x222222);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1,0,null),0,0,0,0);
        super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[] {1,4,1,2,2,2,1,4,1},new int[] {8,8,8,8},-1,5,1,null),2,0,0,0);
        super.setStyleSaisie(0x222222,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
        super.setStyleTexteIndication(9342607,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0);
        super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,11882815,0x350000,11882815,4.0,4.0,1,1,0,null),0xFFFFFF,0xFF000001,"",1);
        super.setParamSaisieObligatoire(false,true);
        super.setParamErreurSaisieInvalide("",true,false,false);
        super.setParamErreurSaisieObligatoire("",true,false,false);
        super.setParamIndicationSaisieObligatoire(false,false,false);
        super.setStyleChampErreurSaisieInvalide(null,null,255,0xFF);
        super.setStyleLibelleErreurSaisieInvalide(0x222222,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
        super.setStylePictoErreurSaisieInvalide(21,141);
        super.setStyleChampErreurSaisieObligatoire(null,null,255,0xFF);
        super.setStyleLibelleErreurSaisieObligatoire(0x222222,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
        super.setStylePictoErreurSaisieObligatoire(21,141);
        super.setStyleChampIndicationSaisieObligatoire(null,null,255,0xFF);
        super.setStyleLibelleIndicationSaisieObligatoire(0x222222,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
        super.setStylePictoIndicationSaisieObligatoire(21,141);
        super.setParamAnimationChamp(42,1,200);
        activerEcoute();
        super.terminerInitialisation();
      }
      @Override
      public void sortieChamp()
      {
        super.sortieChamp();
        try
        {
          // Same save-on-exit as the multi-line fields, so a typed or picked date is written as
          // soon as focus leaves.
          fWD_sortieChamp();
        }
        catch(WDErreurNonFatale | WDException e)
        {
          e.catch_GEN();
        }
      }
      
    }

    //----------------------------------------------------------------
    class GWDSAI_InfoIDMIssion extends WDChampSaisieSimple
    {
      @Override
      public void activerEcoute()
      {
      }
      
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_EditionRapportStopInfiltration.this.getWDFenetreThis());
        super.setGroupe(mWD_GR_TOUT);
        super.setRectLibelle(0,2,78,15);
        super.setRectCompPrincipal(78,2,113,15);
        super.setQuid(2513394696129880159L);
        super.setChecksum("-32668905");
        super.setNom("SAI_InfoIDMIssion");
        super.setType(20001);
        super.setBulle("");
        super.setLibelle("Info ID Mission");
        super.setMenuContextuelSysteme();
        super.setNote("", "");
        super.setCurseurSouris(0);
        super.setTaille(0);
        super.setNavigable(true);
        super.setEtatInitial(0);
        super.setPositionInitiale(79,65);
        super.setTailleInitiale(191,19);
        super.setValeurInitiale("");
        super.setPlan(0);
        super.setCadrageHorizontal(0);
        super.setMotDePasse(false);
        super.setLiaisonFichier("mrapport", "infoidordremission");
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("0"));
        super.setTailleMin(0,0);
        super.setTailleMax(134217727,134217727);
        super.setVisibleInitial(false);
        super.setAltitude(14);
        super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
        super.setEllipse(0);
        super.setIndication("");
        super.setNumTab(2);
        super.setModeAscenseur(2,2);
        super.setEffacementAutomatique(true);
        super.setFinSaisieAutomatique(false);
        super.setLettreAppel((char) 0xFFFF);
        super.setSelectionEnAffichage(true);
        super.setPersistant(false);
        super.setClavierEnSaisie(true);
        super.setMasqueAffichage(new WDChaineU(""));
        super.setParamBtnActionClavier(0,"");
        super.setMiseABlancSiZero(false);
        super.setVerifieOrthographe(true);
        super.setTauxParallaxe(0,0,false);
        super.setBoutonSuppression(0);
        super.setPresenceLibelle(true);
        super.setOpacite(100);
        super.setStyleLibelle(0x000000,creerPolice_GEN("MS Shell Dlg",-5.0F,2,0,1.0F,0.0F),4,0,0x808080);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x808080,0x000000,8438015,2.0,2.0,0,1,0,null),0,0,0,0);
        super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,-201326592,0x000000,-192937984,2.0,2.0,1,1,0,null),0,0,0,0);
        super.setStyleSaisie(0x000000,creerPolice_GEN("MS Shell Dlg",-5.0F,2,0,1.0F,0.0F));
        super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,0xFF8000,0xFF8000,0xFF8000,4.0,4.0,1,1,0,null),0xFFFFFF,0xFF000001,"",1);
        super.setParamSaisieObligatoire(false,true);
        super.setParamErreurSaisieInvalide("",true,false,false);
        super.setParamErreurSaisieObligatoire("",true,false,false);
        super.setParamIndicationSaisieObligatoire(false,false,false);
        super.setStyleChampErreurSaisieInvalide(null,null,255,0xFF);
        super.setStyleLibelleErreurSaisieInvalide(0x000000,creerPolice_GEN("MS Shell Dlg",-5.0F,2,0,1.0F,0.0F));
        super.setStylePictoErreurSaisieInvalide(21,141);
        super.setStyleChampErreurSaisieObligatoire(null,null,255,0xFF);
        super.setStyleLibelleErreurSaisieObligatoire(0x000000,creerPolice_GEN("MS Shell Dlg",-5.0F,2,0,1.0F,0.0F));
        super.setStylePictoErreurSaisieObligatoire(21,141);
        super.setStyleChampIndicationSaisieObligatoire(null,null,255,0xFF);
        super.setStyleLibelleIndicationSaisieObligatoire(0x000000,creerPolice_GEN("MS Shell Dlg",-5.0F,2,0,1.0F,0.0F));
        super.setStylePictoIndicationSaisieObligatoire(21,141);
        super.setParamAnimationChamp(42,1,200);
        activerEcoute();
        super.terminerInitialisation();
      }
      
    }

    //----------------------------------------------------------------
    class GWDSAI_InfosChantier extends WDChampSaisieMultiLigne
    {
      @Override
      public void activerEcoute()
      {
        super.activerEcouteurFocus();
      }
      
      @Override
      public void sortieChamp()
      {
        super.sortieChamp();
        try
        {
          fWD_sortieChamp();
        }
        catch(WDErreurNonFatale | WDException e)
        {
          e.catch_GEN();
        }
      }
      
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_EditionRapportStopInfiltration.this.getWDFenetreThis());
        super.setGroupe(mWD_GR_TOUT);
        super.setRectLibelle(0,0,342,21);
        super.setRectCompPrincipal(0,21,342,145);
        super.setQuid(2489977203682207034L);
        super.setChecksum("651867279");
        super.setNom("SAI_InfosChantier");
        super.setType(20001);
        super.setBulle("");
        super.setLibelle("NOM / ADRESSE CHANTIER");
        super.setMenuContextuelSysteme();
        super.setNote("", "");
        super.setCurseurSouris(0);
        super.setTaille(0);
        super.setNavigable(true);
        super.setEtatInitial(0);
        super.setPositionInitiale(9,583);
        super.setTailleInitiale(342,168);
        super.setValeurInitiale("");
        super.setPlan(0);
        super.setCadrageHorizontal(0);
        super.setMotDePasse(false);
        super.setLiaisonFichier("mrapport", "chantier");
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("0"));
        super.setTailleMin(0,0);
        super.setTailleMax(134217727,134217727);
        super.setVisibleInitial(true);
        super.setAltitude(1);
        super.setAncrageInitial(4,1000,333,500,333,0,false);
        super.setEllipse(0);
        super.setIndication("");
        super.setNumTab(6);
        super.setModeAscenseur(2,2);
        super.setEffacementAutomatique(false);
        super.setFinSaisieAutomatique(false);
        super.setLettreAppel((char) 0xFFFF);
        super.setSelectionEnAffichage(true);
        super.setPersistant(false);
        super.setClavierEnSaisie(true);
        super.setMasqueAffichage(new WDChaineU(""));
        super.setParamBtnActionClavier(0,"");
        super.setMiseABlancSiZero(false);
        super.setVerifieOrthographe(true);
        super.setTauxParallaxe(0,0,false);
        super.setBoutonSuppression(0);
        super.setPresenceLibelle(true);
        super.setOpacite(100);
        super.setStyleLibelle(0x222222,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),3,0,0x222222);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1,0,null),0,0,0,0);
        super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[] {1,4,1,2,2,2,1,4,1},new int[] {8,8,8,8},-1,5,1,null),2,0,0,0);
        super.setStyleSaisie(0x222222,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
        super.setStyleTexteIndication(9342607,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0);
        super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,11882815,0x350000,11882815,4.0,4.0,1,1,0,null),0xFFFFFF,0xFF000001,"",1);
        super.setParamSaisieObligatoire(false,true);
        super.setParamErreurSaisieInvalide("",true,false,false);
        super.setParamErreurSaisieObligatoire("",true,false,false);
        super.setParamIndicationSaisieObligatoire(false,false,false);
        super.setStyleChampErreurSaisieInvalide(null,null,255,0xFF);
        super.setStyleLibelleErreurSaisieInvalide(0x222222,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
        super.setStylePictoErreurSaisieInvalide(21,141);
        super.setStyleChampErreurSaisieObligatoire(null,null,255,0xFF);
        super.setStyleLibelleErreurSaisieObligatoire(0x222222,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
        super.setStylePictoErreurSaisieObligatoire(21,141);
        super.setStyleChampIndicationSaisieObligatoire(null,null,255,0xFF);
        super.setStyleLibelleIndicationSaisieObligatoire(0x222222,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
        super.setStylePictoIndicationSaisieObligatoire(21,141);
        super.setParamAnimationChamp(42,1,200);
        activerEcoute();
        super.terminerInitialisation();
      }
      
    }

    //----------------------------------------------------------------
    class GWDSAI_InfosClient extends WDChampSaisieMultiLigne
    {
      @Override
      public void activerEcoute()
      {
        super.activerEcouteurFocus();
      }
      
      @Override
      public void sortieChamp()
      {
        super.sortieChamp();
        try
        {
          fWD_sortieChamp();
        }
        catch(WDErreurNonFatale | WDException e)
        {
          e.catch_GEN();
        }
      }
      
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_EditionRapportStopInfiltration.this.getWDFenetreThis());
        super.setGroupe(mWD_GR_TOUT);
        super.setRectLibelle(0,0,342,21);
        super.setRectCompPrincipal(0,21,342,145);
        super.setQuid(2489977805114738824L);
        super.setChecksum("788977769");
        super.setNom("SAI_InfosClient");
        super.setType(20001);
        super.setBulle("");
        super.setLibelle("NOM / ADRESSE CLIENT");
        super.setMenuContextuelSysteme();
        super.setNote("", "");
        super.setCurseurSouris(0);
        super.setTaille(0);
        super.setNavigable(true);
        super.setEtatInitial(0);
        super.setPositionInitiale(9,407);
        super.setTailleInitiale(342,168);
        super.setValeurInitiale("");
        super.setPlan(0);
        super.setCadrageHorizontal(0);
        super.setMotDePasse(false);
        super.setLiaisonFichier("mrapport", "demandeur");
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("0"));
        super.setTailleMin(0,0);
        super.setTailleMax(134217727,134217727);
        super.setVisibleInitial(true);
        super.setAltitude(8);
        super.setAncrageInitial(4,1000,333,500,333,0,false);
        super.setEllipse(0);
        super.setIndication("");
        super.setNumTab(5);
        super.setModeAscenseur(2,2);
        super.setEffacementAutomatique(false);
        super.setFinSaisieAutomatique(false);
        super.setLettreAppel((char) 0xFFFF);
        super.setSelectionEnAffichage(true);
        super.setPersistant(false);
        super.setClavierEnSaisie(true);
        super.setMasqueAffichage(new WDChaineU(""));
        super.setParamBtnActionClavier(0,"");
        super.setMiseABlancSiZero(false);
        super.setVerifieOrthographe(true);
        super.setTauxParallaxe(0,0,false);
        super.setBoutonSuppression(0);
        super.setPresenceLibelle(true);
        super.setOpacite(100);
        super.setStyleLibelle(0x222222,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),3,0,0x222222);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1,0,null),0,0,0,0);
        super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[] {1,4,1,2,2,2,1,4,1},new int[] {8,8,8,8},-1,5,1,null),2,0,0,0);
        super.setStyleSaisie(0x222222,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
        super.setStyleTexteIndication(9342607,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0);
        super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,11882815,0x350000,11882815,4.0,4.0,1,1,0,null),0xFFFFFF,0xFF000001,"",1);
        super.setParamSaisieObligatoire(false,true);
        super.setParamErreurSaisieInvalide("",true,false,false);
        super.setParamErreurSaisieObligatoire("",true,false,false);
        super.setParamIndicationSaisieObligatoire(false,false,false);
        super.setStyleChampErreurSaisieInvalide(null,null,255,0xFF);
        super.setStyleLibelleErreurSaisieInvalide(0x222222,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
        super.setStylePictoErreurSaisieInvalide(21,141);
        super.setStyleChampErreurSaisieObligatoire(null,null,255,0xFF);
        super.setStyleLibelleErreurSaisieObligatoire(0x222222,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
        super.setStylePictoErreurSaisieObligatoire(21,141);
        super.setStyleChampIndicationSaisieObligatoire(null,null,255,0xFF);
        super.setStyleLibelleIndicationSaisieObligatoire(0x222222,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
        super.setStylePictoIndicationSaisieObligatoire(21,141);
        super.setParamAnimationChamp(42,1,200);
        activerEcoute();
        super.terminerInitialisation();
      }
      
    }

    //----------------------------------------------------------------
    class GWDSAI_Observations extends WDChampSaisieMultiLigne
    {
      @Override
      public void activerEcoute()
      {
        super.activerEcouteurFocus();
      }
      
      @Override
      public void sortieChamp()
      {
        super.sortieChamp();
        try
        {
          fWD_sortieChamp();
        }
        catch(WDErreurNonFatale | WDException e)
        {
          e.catch_GEN();
        }
      }
      
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_EditionRapportStopInfiltration.this.getWDFenetreThis());
        super.setGroupe(mWD_GR_TOUT);
        super.setRectLibelle(0,0,342,21);
        super.setRectCompPrincipal(0,21,342,267);
        super.setQuid(2489977203682338106L);
        super.setChecksum("651998351");
        super.setNom("SAI_Observations");
        super.setType(20001);
        super.setBulle("");
        super.setLibelle("OBSERVATIONS");
        super.setMenuContextuelSysteme();
        super.setNote("", "");
        super.setCurseurSouris(0);
        super.setTaille(0);
        super.setNavigable(true);
        super.setEtatInitial(0);
        super.setPositionInitiale(9,759);
        super.setTailleInitiale(342,290);
        super.setValeurInitiale("");
        super.setPlan(0);
        super.setCadrageHorizontal(0);
        super.setMotDePasse(false);
        super.setLiaisonFichier("mrapport", "observations");
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("0"));
        super.setTailleMin(0,0);
        super.setTailleMax(134217727,134217727);
        super.setVisibleInitial(true);
        super.setAltitude(2);
        super.setAncrageInitial(4,1000,333,500,666,0,false);
        super.setEllipse(0);
        super.setIndication("");
        super.setNumTab(7);
        super.setModeAscenseur(2,2);
        super.setEffacementAutomatique(false);
        super.setFinSaisieAutomatique(false);
        super.setLettreAppel((char) 0xFFFF);
        super.setSelectionEnAffichage(true);
        super.setPersistant(false);
        super.setClavierEnSaisie(true);
        super.setMasqueAffichage(new WDChaineU(""));
        super.setParamBtnActionClavier(0,"");
        super.setMiseABlancSiZero(false);
        super.setVerifieOrthographe(true);
        super.setTauxParallaxe(0,0,false);
        super.setBoutonSuppression(0);
        super.setPresenceLibelle(true);
        super.setOpacite(100);
        super.setStyleLibelle(0x222222,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),3,0,0x222222);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1,0,null),0,0,0,0);
        super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[] {1,4,1,2,2,2,1,4,1},new int[] {8,8,8,8},-1,5,1,null),2,0,0,0);
        super.setStyleSaisie(0x222222,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
        super.setStyleTexteIndication(9342607,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0);
        super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,11882815,0x350000,11882815,4.0,4.0,1,1,0,null),0xFFFFFF,0xFF000001,"",1);
        super.setParamSaisieObligatoire(false,true);
        super.setParamErreurSaisieInvalide("",true,false,false);
        super.setParamErreurSaisieObligatoire("",true,false,false);
        super.setParamIndicationSaisieObligatoire(false,false,false);
        super.setStyleChampErreurSaisieInvalide(null,null,255,0xFF);
        super.setStyleLibelleErreurSaisieInvalide(0x222222,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
        super.setStylePictoErreurSaisieInvalide(21,141);
        super.setStyleChampErreurSaisieObligatoire(null,null,255,0xFF);
        super.setStyleLibelleErreurSaisieObligatoire(0x222222,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
        super.setStylePictoErreurSaisieObligatoire(21,141);
        super.setStyleChampIndicationSaisieObligatoire(null,null,255,0xFF);
        super.setStyleLibelleIndicationSaisieObligatoire(0x222222,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
        super.setStylePictoIndicationSaisieObligatoire(21,141);
        super.setParamAnimationChamp(42,1,200);
        activerEcoute();
        super.terminerInitialisation();
      }
      
    }

    //----------------------------------------------------------------
    class GWDSAI_TravauxAPrevoir extends WDChampSaisieMultiLigne
    {
      @Override
      public void activerEcoute()
      {
        super.activerEcouteurFocus();
      }
      
      @Override
      public void sortieChamp()
      {
        super.sortieChamp();
        try
        {
          fWD_sortieChamp();
        }
        catch(WDErreurNonFatale | WDException e)
        {
          e.catch_GEN();
        }
      }
      
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_EditionRapportStopInfiltration.this.getWDFenetreThis());
        super.setGroupe(mWD_GR_TOUT);
        super.setRectLibelle(0,0,342,21);
        super.setRectCompPrincipal(0,21,342,267);
        super.setQuid(2489977203683648842L);
        super.setChecksum("653309087");
        super.setNom("SAI_TravauxAPrevoir");
        super.setType(20001);
        super.setBulle("");
        super.setLibelle("TRAVAUX A PREVOIR");
        super.setMenuContextuelSysteme();
        super.setNote("", "");
        super.setCurseurSouris(0);
        super.setTaille(0);
        super.setNavigable(true);
        super.setEtatInitial(0);
        super.setPositionInitiale(9,1355);
        super.setTailleInitiale(342,290);
        super.setValeurInitiale("");
        super.setPlan(0);
        super.setCadrageHorizontal(0);
        super.setMotDePasse(false);
        super.setLiaisonFichier("mrapport", "travauxaprevoir");
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("0"));
        super.setTailleMin(0,0);
        super.setTailleMax(134217727,134217727);
        super.setVisibleInitial(true);
        super.setAltitude(7);
        super.setAncrageInitial(4,1000,333,500,666,0,false);
        super.setEllipse(0);
        super.setIndication("");
        super.setNumTab(9);
        super.setModeAscenseur(2,2);
        super.setEffacementAutomatique(false);
        super.setFinSaisieAutomatique(false);
        super.setLettreAppel((char) 0xFFFF);
        super.setSelectionEnAffichage(true);
        super.setPersistant(false);
        super.setClavierEnSaisie(true);
        super.setMasqueAffichage(new WDChaineU(""));
        super.setParamBtnActionClavier(0,"");
        super.setMiseABlancSiZero(false);
        super.setVerifieOrthographe(true);
        super.setTauxParallaxe(0,0,false);
        super.setBoutonSuppression(0);
        super.setPresenceLibelle(true);
        super.setOpacite(100);
        super.setStyleLibelle(0x222222,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),3,0,0x222222);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1,0,null),0,0,0,0);
        super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[] {1,4,1,2,2,2,1,4,1},new int[] {8,8,8,8},-1,5,1,null),2,0,0,0);
        super.setStyleSaisie(0x222222,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
        super.setStyleTexteIndication(9342607,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0);
        super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,11882815,0x350000,11882815,4.0,4.0,1,1,0,null),0xFFFFFF,0xFF000001,"",1);
        super.setParamSaisieObligatoire(false,true);
        super.setParamErreurSaisieInvalide("",true,false,false);
        super.setParamErreurSaisieObligatoire("",true,false,false);
        super.setParamIndicationSaisieObligatoire(false,false,false);
        super.setStyleChampErreurSaisieInvalide(null,null,255,0xFF);
        super.setStyleLibelleErreurSaisieInvalide(0x222222,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
        super.setStylePictoErreurSaisieInvalide(21,141);
        super.setStyleChampErreurSaisieObligatoire(null,null,255,0xFF);
        super.setStyleLibelleErreurSaisieObligatoire(0x222222,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
        super.setStylePictoErreurSaisieObligatoire(21,141);
        super.setStyleChampIndicationSaisieObligatoire(null,null,255,0xFF);
        super.setStyleLibelleIndicationSaisieObligatoire(0x222222,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
        super.setStylePictoIndicationSaisieObligatoire(21,141);
        super.setParamAnimationChamp(42,1,200);
        activerEcoute();
        super.terminerInitialisation();
      }
      
    }

    //----------------------------------------------------------------
    class GWDZR_Img extends WDZoneRepeteeFichierEnMemoire
    {
      /**
       * Created together with the zone. initialiserSousObjets configures it and adds it as column
       * Data.
       */
      public GWDData mWD_Data = new GWDData();

      @Override
      public void activerEcoute()
      {
      }
      
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_EditionRapportStopInfiltration.this.getWDFenetreThis());
        super.setGroupe(mWD_GR_TOUT);
        super.setRectCompPrincipal(1,1,82,79);
        super.setQuid(2489977203683255610L);
        super.setChecksum("652921001");
        super.setNom("ZR_Img");
        super.setType(30);
        super.setBulle("");
        super.setLibelle("Zone r\u00e9p\u00e9t\u00e9e");
        super.setMenuContextuelSysteme();
        super.setNote("", "");
        super.setCurseurSouris(0);
        super.setNavigable(false);
        super.setEtatInitial(1);
        super.setPositionInitiale(9,1697);
        super.setTailleInitiale(244,82);
        super.setValeurInitiale("");
        super.setPlan(0);
        // The strip reads its rows from req_listeimagesansunique, keyed by the id item. That query
        // must already have been run with the report id, which fWD_majImage does before each
        // redraw.
        super.setSourceRemplissage("req_listeimagesansunique", "", "id", true, "", false);
        super.setTailleMin(0,0);
        super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(5);
        super.setAncrageInitial(4,1000,1000,500,1000,0,false);
        super.setNumTab(-1);
        super.setModeAscenseur(2,2);
        super.setModeSelection(5);
        super.setSaisieEnCascade(false);
        super.setLettreAppel((char) 0xFFFF);
        super.setEnregistrementSortieLigne(false);
        super.setPersistant(false);
        super.setParamAffichage(0,0,1,81,79);
        super.setBtnEnrouleDeroule(true);
        super.setScrollRapide(false,null);
        super.setDeplacementParDnd(0);
        super.setSwipe(0,"",false,false,"",false,false);
        super.setRecyclageChamp(true);
        super.setTauxParallaxe(0,0,false);
        super.setPresenceLibelle(false);
        super.setStyleLibelle(0x000000,creerPolice_GEN("MS Shell Dlg",-11.0F,2,0,1.0F,0.0F),-1,0,0x808080);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x000000,0x000000,0xFFFFFF,2.0,2.0,0,1,0,null),0,0,0,0);
        super.setStyleSeparateurVerticaux(true,0x000000);
        super.setStyleSeparateurHorizontaux(1,0x000000);
        super.setDessinerLigneVide(false);
        super.setCouleurCellule(0xFFFFFF,15269887,-176160768,-184549376,-1);
        super.setImagePlusMoins("");
        super.setParamAnimationChamp(42,1,200);
        activerEcoute();
        // The sub-controls are added before terminerInitialisation, so the Data column exists by
        // the time the zone finishes its setup.
        initialiserSousObjets();
        super.terminerInitialisation();
      }
      
      @Override
      public void initialiserSousObjets()
      {
        super.initialiserSousObjets();
        // Data is configured before it is added as column Data. creerAttributAuto runs last, once
        // every column is in place.
        mWD_Data.initialiserObjet();
        super.ajouterChamp("Data",mWD_Data);
        creerAttributAuto();
      }
      
      @Override
      protected boolean isHorizontale()
      {
        return true;
      }
      
      //----------------------------------------------------------------
      class GWDData extends WDChampImage
      {
        @Override
        public void activerEcoute()
        {
        }
        
        @Override
        public void initialiserObjet()
        {
          super.initialiserObjet();
          super.setFenetre(GWDFFEN_EditionRapportStopInfiltration.this.getWDFenetreThis());
          super.setGroupe(mWD_GR_TOUT);
          super.setQuid(2489977203683321162L);
          super.setChecksum("652976285");
          super.setNom("Data");
          super.setType(8);
          super.setBulle("");
          super.setLibelle("Data");
          super.setMenuContextuelSysteme();
          super.setNote("", "");
          super.setCurseurSouris(0);
          super.setNavigable(false);
          super.setEtatInitial(0);
          super.setPositionInitiale(2,2);
          super.setTailleInitiale(76,76);
          super.setValeurInitiale("");
          super.setPlan(0);
          super.setLiaisonFichier("req_listeimagesansunique","data");
          super.setTailleMin(0,0);
          super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
          super.setVisibleInitial(true);
          super.setAltitude(1);
          super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
          super.setTransparence(1);
          super.setParamImage(8,0,true,100);
          super.setSymetrie(0);
          super.setZoneClicage(false);
          super.setPCodeMultitouch(false);
          super.setChargementEnTacheDeFond(false);
          super.setOrientationExif(false);
          super.setParamAnimation(1,1,false,300,true,false);
          super.setAnimationInitiale(false);
          super.setTauxParallaxe(0,0,false);
          super.setPresenceLibelle(false);
          super.setOpacite(100);
          super.setStyleLibelle(0x000000,creerPolice_GEN("MS Shell Dlg",-11.0F,2,0,1.0F,0.0F),-1,0,0x808080);
          super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,0xFFFFFF,8355711,-1,2.0,2.0,1,1,0,null),0,0,0,0);
          super.setParamAnimationChamp(42,1,200);
          activerEcoute();
          super.terminerInitialisation();
        }
        
      }

    }

    //----------------------------------------------------------------
    class GWDM_Menu extends WDMenuPrincipal
    {
      public GWDMOPT_Supprimer mWD_OPT_Supprimer = new GWDMOPT_Supprimer(true);
      public GWDMInitialiser_depuis_un_OS mWD_Initialiser_depuis_un_OS = new GWDMInitialiser_depuis_un_OS(true);
      public GWDMMenu mWD_Menu = new GWDMMenu(true);

      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_EditionRapportStopInfiltration.this.getWDFenetreThis());
        super.setQuid(2489977203683714378L);
        super.setNom("_Menu");
        super.setType(40001);
        super.setStyleOptionRepos(-16777215,-16777215,GWDFFEN_EditionRapportStopInfiltration.this.creerPolice_GEN("Segoe UI",-12.0F,2,0,1.0F,0.0F));
        super.setStyleOptionSurvol(-16777215,-16777215,GWDFFEN_EditionRapportStopInfiltration.this.creerPolice_GEN("Segoe UI",-12.0F,2,0,1.0F,0.0F));
        GWDFFEN_EditionRapportStopInfiltration.this.activerEcoute();
        initialiserSousObjets();
      }
      @Override
      public void initialiserSousObjets()
      {
        // Each option is configured with initialiserObjet before ajouterMenu registers it. This is
        // the same configure-then-add order the window uses for every control.
        mWD_OPT_Supprimer.initialiserObjet();
        super.ajouterMenu(mWD_OPT_Supprimer);
        mWD_Initialiser_depuis_un_OS.initialiserObjet();
        super.ajouterMenu(mWD_Initialiser_depuis_un_OS);
        mWD_Menu.initialiserObjet();
        super.ajouterMenu(mWD_Menu);
      }
      
      //----------------------------------------------------------------
      class GWDMInitialiser_depuis_un_OS extends WDOptionMenu
      {
        public GWDMInitialiser_depuis_un_OS(boolean optionDansMenu)
        {
          super(optionDansMenu,true);
        }
        public void activerEcoute()
        {
          activerEcouteurSelectionMenu();
        }

        @Override
        public void initialiserObjet()
        {
          super.initialiserObjet();
          super.setFenetre(GWDFFEN_EditionRapportStopInfiltration.this.getWDFenetreThis());
          super.setConteneurMenu(GWDM_Menu.this);
          super.setQuid(2513395537950810443L);
          super.setNom("Initialiser_depuis_un_OS");
          super.setType(40001);
          super.setLibelle("Initialiser depuis un OS");
          super.setEtat(0);
          super.setImage("");
          super.setVisibleInitial(true);
          super.setCochee(false);
          super.setNumero(2);
          super.setAffichageDansActionBar(true);
          super.setIconePredefinie(-1);
          activerEcoute();
        }
        @Override
        public void selectionOptionMenu()
        {
          super.selectionOptionMenu();				/* pour exécuter le code par défaut */
          try
          {
            // The parameter is a fixed constant, not the report id, so this call tells the child
            // nothing about the current report.
            WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_FEN_SelectOS,new WDObjet[]{new WDChaineU(WDContexte.compact("A1DBD65D79B972D626AA6252E5B985775B69DC4F50EAB6DAC899AAF9E2BA63F2C6801BBEE9CF1FFFEF650DD91DFF43E3"))});
          }
          catch(WDErreurNonFatale | WDException e)
          {
            e.catch_GEN();
          }
        }
        
      }

      //----------------------------------------------------------------
      class GWDMMenu extends WDOptionMenu
      {
        public GWDMMenu(boolean optionDansMenu)
        {
          super(optionDansMenu,true);
        }
        public void activerEcoute()
        {
          activerEcouteurSelectionMenu();
        }

        @Override
        public void initialiserObjet()
        {
          super.initialiserObjet();
          super.setFenetre(GWDFFEN_EditionRapportStopInfiltration.this.getWDFenetreThis());
          super.setConteneurMenu(GWDM_Menu.this);
          super.setQuid(2489977203683910986L);
          super.setNom("Menu");
          super.setType(40001);
          super.setLibelle("Enregistre sur LORSALOR");
          super.setEtat(0);
          super.setImage("D:\\Mes Projets\\Lorsalor\\sauvegarde@dpi1x.png");
          super.setVisibleInitial(true);
          super.setCochee(false);
          super.setNumero(1);
          super.setAffichageDansActionBar(true);
          super.setIconePredefinie(-1);
          activerEcoute();
        }
        @Override
        public void selectionOptionMenu()
        {
          super.selectionOptionMenu();				/* pour exécuter le code par défaut */
          try
          {
            // getBoolean is read from the returned WDObjet. On its error path the send method
            // returns getValeurRetour, which is read here the same way.
            if (fWD_enregistreLORSALOR().getBoolean())
            {
              WDAPIFenetre_Commun.ferme();
              WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_FEN_ListeRapportStopinfiltration);
            }
          }
          catch(WDErreurNonFatale | WDException e)
          {
            e.catch_GEN();
          }
        }
        
      }

      //----------------------------------------------------------------
      class GWDMOPT_Supprimer extends WDOptionMenu
      {
        public GWDMOPT_Supprimer(boolean optionDansMenu)
        {
          super(optionDansMenu,true);
        }
        public void activerEcoute()
        {
          activerEcouteurSelectionMenu();
        }

        @Override
        public void initialiserObjet()
        {
          super.initialiserObjet();
          super.setFenetre(GWDFFEN_EditionRapportStopInfiltration.this.getWDFenetreThis());
          super.setConteneurMenu(GWDM_Menu.this);
          super.setQuid(2489977203683779914L);
          super.setNom("OPT_Supprimer");
          super.setType(40001);
          super.setLibelle("Supprimer");
          super.setEtat(0);
          super.setImage("");
          super.setVisibleInitial(true);
          super.setCochee(false);
          super.setNumero(3);
          super.setAffichageDansActionBar(true);
          super.setIconePredefinie(14);
          activerEcoute();
        }
        @Override
        public void selectionOptionMenu()
        {
          super.selectionOptionMenu();				/* pour exécuter le code par défaut */
          try
          {
            // The && short-circuits, so the record is looked up only after the answer equals 1. If
            // the answer is anything else, or no record has the id, nothing is deleted and the
            // window stays open.
            if (WDAPIDialogue.ouiNon(WDContexte.compact("1B65DCF0C05C8BAC21ED75B12F9ECD44B2C1DE3FB9269FECDD1E0AE90B888124892473A4FDE1E8AA7B336C8646E1C9B6")).opEgal(1,0) && WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("mrapport"),WDAPIHF.getRubriqueSansCasseNiAccent("id"),vWD_gnIDmRapport).getBoolean())
            {
              // hSupprime removes the current mrapport record, which the lookup just positioned on
              // this report. The window then closes without opening the list, unlike the send
              // option.
              WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("mrapport"));
              WDAPIFenetre_Commun.ferme();
            }
          }
          catch(WDErreurNonFatale | WDException e)
          {
            e.catch_GEN();
          }
        }
        
      }

    }

    /**
     * Report id, used by every lookup and query in this window and passed to the photo child
     * windows. It starts as the framework's unallocated placeholder, and declarerGlobale replaces
     * it with the first parameter. Every lookup assumes that replacement has already happened.
     */
    public WDObjet vWD_gnIDmRapport = WDVarNonAllouee.ref;
    public GWDACTB_ActionBar mWD_ACTB_ActionBar;
    public GWDBTN_ImgAdd mWD_BTN_ImgAdd;
    public GWDBTN_ImgAdd1 mWD_BTN_ImgAdd1;
    public GWDCOMBO_TYPE mWD_COMBO_TYPE;
    /**
     * Group holding most controls. Its PROP_ETAT acts as the window's lock switch:
     * fWD_chargeRapport sets it to 1 for a synchronized report, and SAI_Date checks for 0 before
     * opening the picker.
     */
    public WDGroupe mWD_GR_TOUT;
    public GWDIMG_Unique mWD_IMG_Unique;
    public GWDLIB_SansNom5 mWD_LIB_SansNom5;
    public GWDLIB_SansNom6 mWD_LIB_SansNom6;
    public GWDSAI_Conclusion mWD_SAI_Conclusion;
    public GWDSAI_Date mWD_SAI_Date;
    public GWDSAI_InfoIDMIssion mWD_SAI_InfoIDMIssion;
    public GWDSAI_InfosChantier mWD_SAI_InfosChantier;
    public GWDSAI_InfosClient mWD_SAI_InfosClient;
    public GWDSAI_Observations mWD_SAI_Observations;
    public GWDSAI_TravauxAPrevoir mWD_SAI_TravauxAPrevoir;
    public GWDZR_Img mWD_ZR_Img;
    public GWDM_Menu mWD__Menu;
    /**
     * Loads the report. It finds the record by id, copies it to the bound fields, picks the combo
     * entry from the type text, and locks the group when the report is synchronized. If no record
     * has the id, the report list window is opened instead. init still runs both photo refreshes
     * afterwards.
     */
    public void fWD_chargeRapport()
    {
      // initExecProcLocale opens the procedure context, and the finally block closes it with
      // finExecProcLocale. The pair therefore stays balanced on every exit, including early
      // returns and caught errors. Each procedure below follows the same pattern.
      initExecProcLocale("ChargeRapport");
      try
      {
        // A successful lookup makes this report the current mrapport record. fichierVersEcran and
        // the type tests below both read that record.
        if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("mrapport"),WDAPIHF.getRubriqueSansCasseNiAccent("id"),vWD_gnIDmRapport).getBoolean())
        {
          // Copies the current record into every bound field: date, client, site, observations,
          // conclusion, planned works and the hidden mission id. The combo is not bound, so its
          // value is set from the type item below.
          WDAPIFenetre_Commun.fichierVersEcran();
          // Each branch compares the type item with a packed constant and sets the matching index,
          // and the first match wins. fWD_sauveRapport writes the type from the index using its
          // own four constants. Both constant sets and the entry order in declarerGlobale must
          // therefore stay in step.
          if ((WDAPIHF.getFichierSansCasseNiAccent("mrapport").getRubriqueSansCasseNiAccent("type")).opEgal(WDContexte.compact("06E426CE32C8692A1DD24EEB743B7DAEF601FB2F62278A93E46DA3857E7AEEE1C947D2193E2144E6EC9E6AE1C0F52BAB"),0))
          {
            mWD_COMBO_TYPE.setValeur(1);
          }
          else if ((WDAPIHF.getFichierSansCasseNiAccent("mrapport").getRubriqueSansCasseNiAccent("type")).opEgal(WDContexte.compact("3A30A48AB5BF551A86A3D9C69740AE8062C36CE5B66AF5EFF17F514EF0129FE410E5A7676974FB2FB2CFC236C4E949C5"),0))
          {
            mWD_COMBO_TYPE.setValeur(2);
          }
          else if ((WDAPIHF.getFichierSansCasseNiAccent("mrapport").getRubriqueSansCasseNiAccent("type")).opEgal(WDContexte.compact("CE4F6DD10AC7074A614F132B3CF806B876C074764D9C53BAE68C9A25D0AA57FDA95FE1E254AD9A2E5ADAA456791452A4"),0))
          {
            mWD_COMBO_TYPE.setValeur(3);
          }
          else if ((WDAPIHF.getFichierSansCasseNiAccent("mrapport").getRubriqueSansCasseNiAccent("type")).opEgal(WDContexte.compact("7441EC5174E24F75C5CEA77C8987524C039C37B6D658BB0E42F81138427B44ED"),0))
          {
            mWD_COMBO_TYPE.setValeur(4);
          }
          else
          {
            // A type matching none of the four, including an empty one, shows entry 1. Unless the
            // report is synchronized, the next save stores the type written for index 1 and
            // replaces the old text.
            mWD_COMBO_TYPE.setValeur(1);
          }
          // A synchronized report is displayed read-only
          if (WDAPIHF.getFichierSansCasseNiAccent("mrapport").getRubriqueSansCasseNiAccent("estsynchro").getBoolean())
          {
            // State 1 applies only to members of GR_TOUT. COMBO_TYPE and IMG_Unique were never
            // added to the group, and the menu options are outside it too. The send option refuses
            // a synchronized report on its own, while the delete option stays usable.
            mWD_GR_TOUT.setProp(EWDPropriete.PROP_ETAT,1);
          }
        }
        else
        {
          // With no matching record the list window is opened as a child. This window itself is
          // not closed here.
          WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_FEN_ListeRapportStopinfiltration);
        }
      }
      catch(WDErreurNonFatale | WDException e)
      {
        e.catch_GEN();
      }
      finally
      {
        finExecProcLocale();
      }
    }
    /**
     * Sends the report to the web service and returns a WDBooleen. It returns true only after the
     * returned document has been added to mdatafile and written to disk. Every other path shows a
     * dialog and returns false, except a declined confirmation, which returns false without a
     * message.
     */
    public WDObjet fWD_enregistreLORSALOR()
    {
      initExecProcLocale("EnregistreLORSALOR");
      try
      {
        // vLOC_Reponse holds the reply of each service call in turn. vLOC_InfosUser receives the
        // report XML just before the second call.
        WDChaineA vLOC_InfosUser = new WDChaineA();
        WDChaineA vLOC_Reponse = new WDChaineA();
        // A report already marked synchronized is refused before anything is saved. If the lookup
        // fails, the second test is skipped and the else branch runs. fWD_sauveRapport then shows
        // its own not-found error, and sign-in still goes ahead.
        if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("mrapport"),WDAPIHF.getRubriqueSansCasseNiAccent("id"),vWD_gnIDmRapport).getBoolean()
        		&& WDAPIHF.getFichierSansCasseNiAccent("mrapport").getRubriqueSansCasseNiAccent("estsynchro").getBoolean())
        {
          WDAPIDialogue.erreur("Ce rapport est d\u00e9j\u00e0 enregistr\u00e9 sur LORSALOR. Il n'est plus modifiable.");
          return new WDBooleen(false);
        }
        else
        {
          // Saving comes first because fWD_rapportVersXML reads the report from the file, not from
          // the fields. Without it, edits still on screen would be missing from the sent XML.
          fWD_sauveRapport();
          // Credentials (email, hashpwd and guid) come from the first muser record. With no user
          // record, an error is shown and false is returned without contacting the service.
          if (WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("muser")).getBoolean())
          {
            // titreSuivant sets the title of the next dialog, and sablier(true) shows the busy
            // cursor while waiting. Both branches after this call turn the cursor off before
            // showing any dialog.
            WDAPIFenetre_Commun.titreSuivant(WDContexte.compact("2C04A5D23638BE4E05FE1E9C5593C33D36725005E54F63B7C4BF00FCCF4D71BECCBBCF954DB6AB8A2B480032917A3A06"));
            WDAPIDivers_Commun.sablier(new WDBooleen(true).getInt());
            // The first call, ConnexionGUID, checks the stored credentials with the service. Its
            // reply text is compared with a packed constant below to decide whether sign-in
            // succeeded.
            vLOC_Reponse.setValeur(WDWSManager.getClientWS("WebServLorsalor","WebServLorsalor").invoquerMethode("ConnexionGUID",WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("email"),WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("hashpwd"),WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("guid")));
            // The framework's error flag is read right after the call. This separates a transport
            // failure from a reply the service actually sent.
            WDBooleen vLOC_ErreurDetectee = WDObjet.ErreurDetectee;
            if (vLOC_ErreurDetectee.getBoolean())
            {
              WDAPIDivers_Commun.sablier(new WDBooleen(false).getInt());
              WDAPIDialogue.erreur("Erreur de communication. V\u00e9rifiez votre connexion internet.");
              return new WDBooleen(false);
            }
            else
            {
              WDAPIDivers_Commun.sablier(new WDBooleen(false).getInt());
              // Any reply other than the expected constant counts as a failed sign-in. It is
              // reported with a fixed message and nothing is sent.
              if (vLOC_Reponse.opEgal(WDContexte.compact("8D2E6BEE72DB8012DCCE5FD0A6C658D232810910EE07697232319AECC4214E54ED8E21E76C847611C1ADF58E64ABB8F2"),0))
              {
                // The user must confirm, since a sent report can no longer be edited. Only answer
                // 1 goes on; any other answer returns false with no message.
                if (WDAPIDialogue.ouiNon(new WDEntier4(0),new String[]{"Le rapport va \u00eatre enregistr\u00e9 sur votre compte LORSALOR. Il ne sera plus modifiable. Confirmez-vous cet envoi ?"}).opEgal(1,0))
                {
                  WDAPIFenetre_Commun.titreSuivant(WDContexte.compact("5B3B073185ABF0BF24E74049B00099FDE629F16D2EB5F46CBE996D22E914B6BBBECBF86CF3AB4E8561EAFC30BB8B5D4C"));
                  WDAPIDivers_Commun.sablier(new WDBooleen(true).getInt());
                  // fWD_rapportVersXML finds the record again, so the XML reflects the save just
                  // made. If the record is missing, it returns an empty string, and that empty
                  // string is still sent.
                  vLOC_InfosUser.setValeur(fWD_rapportVersXML());
                  // The second call sends the credentials, the XML and the type item of the
                  // current mrapport record. The reply decides what is stored locally.
                  vLOC_Reponse.setValeur(WDWSManager.getClientWS("WebServLorsalor","WebServLorsalor").invoquerMethode("ConnexionEnvoiRapport_005_ANSI_Stop_Infiltration",WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("email"),WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("hashpwd"),WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("guid"),vLOC_InfosUser,WDAPIHF.getFichierSansCasseNiAccent("mrapport").getRubriqueSansCasseNiAccent("type")));
                  WDAPIDivers_Commun.sablier(new WDBooleen(false).getInt());
                  // A communication failure at this point returns false before anything local
                  // changes. The report stays unsynchronized and can be sent again.
                  if (vLOC_ErreurDetectee.getBoolean())
                  {
                    WDAPIDialogue.erreur("Erreur de communication. V\u00e9rifiez votre connexion internet.");
                    return new WDBooleen(false);
                  }
                  else if (WDAPIChaine.gauche(vLOC_Reponse,19).opEgal(WDContexte.compact("4094558C6A6104195F159AAAFED4B54A21871AEE75F855EACBD902326C88912446D714CB92956245B81BD8957C41B238"),0))
                  {
                    // Tab-separated answer: 2 = number, 3 = file name, 4 = document data, 5 = id on the server
                    WDChaine vLOC_Nom = new WDChaineU();
                    // The third field is cut down to its last path segment, so the name joined to
                    // the data folder below has no folder part. An empty or dot-only result falls
                    // back to the default name.
                    String vLOC_NomFichier = nomFichierSimple(WDAPIChaine.extraitChaine(vLOC_Reponse,3,new WDChaineU("\t")).getString());
                    // An empty result comes from an empty field, a name ending in a separator, or
                    // . or ..; in each case a packed default name is used.
                    if (vLOC_NomFichier.isEmpty())
                    {
                      vLOC_Nom.setValeur(WDContexte.compact("24485E6F47824242C7BF20F6F1033CFC77E3BFAB40A0A46431BA66B273D8B727"));
                    }
                    else
                    {
                      // A non-empty name gets a packed constant suffix. The result is used both as
                      // the stored nom and as the file name on disk.
                      vLOC_Nom.setValeur(new WDChaineU(vLOC_NomFichier).opPlus(WDContexte.compact("96B00C094D4334D9AC1617EB8D6B3E1A734FAB3396A00711EAD94CBCBB575EF2")));
                    }
                    WDBuffer vLOC_Data = new WDBuffer();
                    // The fourth field is passed through decrypte to get the document bytes. They
                    // go into one buffer, used both for the mdatafile row and for the disk file.
                    vLOC_Data.setValeur(WDAPICrypt.decrypte(WDAPIChaine.extraitChaine(vLOC_Reponse,4,new WDChaineU("\t")),"",0));
                    // hRaz first clears the mdatafile record buffer, so items not set below do not
                    // carry values from a record read earlier.
                    WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("mdatafile"));
                    (WDAPIHF.getFichierSansCasseNiAccent("mdatafile").getRubriqueSansCasseNiAccent("nom")).setValeur(vLOC_Nom);
                    (WDAPIHF.getFichierSansCasseNiAccent("mdatafile").getRubriqueSansCasseNiAccent("data")).setValeur(vLOC_Data);
                    (WDAPIHF.getFichierSansCasseNiAccent("mdatafile").getRubriqueSansCasseNiAccent("dateheure")).setValeur(WDAPIDate_Commun.dateHeureSys());
                    (WDAPIHF.getFichierSansCasseNiAccent("mdatafile").getRubriqueSansCasseNiAccent("idbasedocolab")).setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vLOC_Reponse,5,new WDChaineU("\t"))));
                    // hAjoute adds the row and gives it the id that is later copied into
                    // mrapport.idmdatafile. If adding fails, false is returned and the report
                    // stays unsynchronized, even though the service has already accepted it.
                    if (!WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mdatafile")).getBoolean())
                    {
                      WDAPIDialogue.erreur("Erreur de sauvegarde dans la base locale du mobile ");
                      return new WDBooleen(false);
                    }
                    else
                    {
                      // The report is looked up again by id so the three items below change this
                      // report's record. If it can no longer be found, the marking is skipped but
                      // the file is still written.
                      if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("mrapport"),WDAPIHF.getRubriqueSansCasseNiAccent("id"),vWD_gnIDmRapport).getBoolean())
                      {
                        (WDAPIHF.getFichierSansCasseNiAccent("mrapport").getRubriqueSansCasseNiAccent("numero")).setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vLOC_Reponse,2,new WDChaineU("\t"))));
                        (WDAPIHF.getFichierSansCasseNiAccent("mrapport").getRubriqueSansCasseNiAccent("idmdatafile")).setValeur(WDAPIHF.getFichierSansCasseNiAccent("mdatafile").getRubriqueSansCasseNiAccent("id"));
                        (WDAPIHF.getFichierSansCasseNiAccent("mrapport").getRubriqueSansCasseNiAccent("estsynchro")).setValeur(true);
                        // Once this write succeeds, estsynchro is true. From then on
                        // fWD_sauveRapport stops saving the report, and fWD_chargeRapport opens it
                        // locked.
                        WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("mrapport"));
                      }
                      // The document is written under the data folder from fWD_repDataLorsalor,
                      // joined with the name built above. By this point the mdatafile row and the
                      // synchronized mark are already stored, so a failed file write leaves them
                      // in place.
                      if (WDAPIFichier_Commun.fSauveBuffer(GWDCPCOL_Lorsalor.fWD_repDataLorsalor().opPlus(vLOC_Nom).getString(),vLOC_Data).getBoolean())
                      {
                        WDAPIDialogue.info("Document enregistr\u00e9 sur la base et fichier PDF r\u00e9cup\u00e9r\u00e9");
                        return new WDBooleen(true);
                      }
                      else
                      {
                        // The message is a packed prefix followed by erreurInfo, the text of the
                        // last error, and false is returned.
                        WDAPIDialogue.erreur(new WDChaineU(WDContexte.compact("0BB4207E31D46A1B7724029E22A497B900B78555A82030A53991DABCAE7E5747267026C9A35CE43FC175A4E6B348573C26CDFB26E89EFD3409AF589180B0D481")).opPlus(WDAPIVM_Commun.erreurInfo()).getString());
                        return new WDBooleen(false);
                      }
                    }
                  }
                  else
                  {
                    WDAPIDialogue.erreur(vLOC_Reponse.getString());
                    return new WDBooleen(false);
                  }
                }
                else
                {
                  return new WDBooleen(false);
                }
              }
              else
              {
                WDAPIDialogue.erreur(WDContexte.compact("AEFF432861C9348BA4BABC0306E34375877EA39ACD59680E639E82A8EB20C580B635334211D8AB072869E86D9FEDF6B9"));
                return new WDBooleen(false);
              }
            }
          }
          else
          {
            WDAPIDialogue.erreur(WDContexte.compact("1CA8085B52B938A29EFD75D83A063906B43A32A11109F5A762A6EB21910156F8678505B4518C8C2AC77458721C818C1047DB5EF3D5F92CCF8B28564964F6045E"));
            return new WDBooleen(false);
          }
        }
      }
      catch(WDErreurNonFatale | WDException e)
      {
        // On an error the framework handler runs and its return value is passed back. The send
        // option reads that value with getBoolean, like a normal result.
        e.catch_GEN();
        return e.getValeurRetour();
      }
      finally
      {
        finExecProcLocale();
      }
    }
    /**
     * Returns the part of nom after its last / or \, or an empty string when that part is . or ..
     * . Example: in a/b\c.pdf the last / is at index 1 and the last \ at index 3, so the substring
     * starts at 4 and gives c.pdf. With no separator, max(-1,-1)+1 = 0 keeps the whole name. A
     * name ending in / gives an empty string.
     */
    private static String nomFichierSimple(String nom)
    {
      String n = nom.substring(Math.max(nom.lastIndexOf('/'), nom.lastIndexOf('\\')) + 1);
      return (n.equals(".") || n.equals("..")) ? "" : n;
    }
    /**
     * Reloads the photo strip. It runs req_listeimagesansunique with the report id as a positional
     * parameter, then redraws ZR_Img from the new result.
     */
    public void fWD_majImage()
    {
      initExecProcLocale("MajImage");
      try
      {
        // The query runs first because the strip's fill source reads its result. Redrawing without
        // it would show whatever result the query last held.
        WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_listeimagesansunique"),new WDEntier4(0),new WDObjet[]{vWD_gnIDmRapport});
        WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Img);
      }
      catch(WDErreurNonFatale | WDException e)
      {
        e.catch_GEN();
      }
      finally
      {
        finExecProcLocale();
      }
    }
    /**
     * Refreshes IMG_Unique. It runs req_listeimageuniqueselonidrapport2 for the report id, finds
     * the matching mimage record by the query's id and shows its data. When no record is found, it
     * clears the image and writes a trace. If the query itself fails, the image keeps what it
     * showed before.
     */
    public void fWD_majImageUnique()
    {
      initExecProcLocale("MajImageUnique");
      try
      {
        (WDAPIHF.getFichierSansCasseNiAccent("req_listeimageuniqueselonidrapport2").getRubriqueSansCasseNiAccent("paramidmrapport")).setValeur(vWD_gnIDmRapport);
        // This query takes its parameter from the paramidmrapport item set just above, unlike
        // req_listeimagesansunique, which takes it as an argument. The item must be set before the
        // query runs.
        if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_listeimageuniqueselonidrapport2"),new WDEntier4(0)).getBoolean())
        {
          // The query's id item, as it stands after execution, is used to look up the full mimage
          // record, whose data item holds the photo.
          WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("mimage"),WDAPIHF.getRubriqueSansCasseNiAccent("id"),WDAPIHF.getFichierSansCasseNiAccent("req_listeimageuniqueselonidrapport2").getRubriqueSansCasseNiAccent("id"));
          // hTrouve reports whether that lookup found a record. When it did not, the image is
          // emptied and a trace line is written.
          if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("mimage")).getBoolean())
          {
            (mWD_IMG_Unique).setValeur(WDAPIHF.getFichierSansCasseNiAccent("mimage").getRubriqueSansCasseNiAccent("data"));
          }
          else
          {
            (mWD_IMG_Unique).setValeur("");
            WDAPITrace.trace("Pas d'image unique ; HNbEnr(REQ_ListeImageUniqueSelonIDRapport2) MajImageUnique");
          }
        }
      }
      catch(WDErreurNonFatale | WDException e)
      {
        e.catch_GEN();
      }
      finally
      {
        finExecProcLocale();
      }
    }
    /**
     * Builds the report as an XML string. It adds seven text children from the mrapport record,
     * then the single photo, then one photo child and one comment child per strip row, numbered
     * from 1. It returns the string on success, an empty string when the record is missing, WDVoid
     * when the document cannot be created, and the handler's value on error.
     */
    public WDObjet fWD_rapportVersXML()
    {
      initExecProcLocale("RapportVersXML");
      try
      {
        WDChaineA vLOC_XML = new WDChaineA();
        WDEntier4 vLOC_NumImg = new WDEntier4();
        IWDParcours vLOC_PARCOURS = null;
        // The result of this lookup is not tested directly. hTrouve on the next line makes the
        // decision, and the current record then supplies every text child.
        WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("mrapport"),WDAPIHF.getRubriqueSansCasseNiAccent("id"),vWD_gnIDmRapport);
        if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("mrapport")).getBoolean())
        {
          // Document X is created here and released by xmlTermine at the end of the success path.
          if (WDAPIXmlClassic.xmlDocument("X").getBoolean())
          {
            // The first child always holds the literal V0. The seven that follow copy chantier,
            // date, demandeur, conclusion, observations, travauxaprevoir and type from the record,
            // in that order. Their element names are packed constants.
            WDAPIXmlClassic.xmlAjouteFils("X",WDContexte.compact("67ED7C420202F541C1F4E25018784766F771A0409306A15D928ABABE5A7C7B74"),"V0");
            WDAPIXmlClassic.xmlAjouteFils("X",WDContexte.compact("6672F76C9B7B95C8F7E03E853F5163FB8DBA994C0D7A6FBC4B69ABDEADE9E4A4"),WDAPIHF.getFichierSansCasseNiAccent("mrapport").getRubriqueSansCasseNiAccent("chantier").getString());
            WDAPIXmlClassic.xmlAjouteFils("X",WDContexte.compact("8D818C634F5B4A25C881C7A5E5945510AA40021362D32ED908BDA34AF91EEA8B"),WDAPIHF.getFichierSansCasseNiAccent("mrapport").getRubriqueSansCasseNiAccent("date").getString());
            WDAPIXmlClassic.xmlAjouteFils("X",WDContexte.compact("39565F999DA9975C58D1AB2118B67783FABEBFB7D1116DD3F2866E1748BC3CF7"),WDAPIHF.getFichierSansCasseNiAccent("mrapport").getRubriqueSansCasseNiAccent("demandeur").getString());
            WDAPIXmlClassic.xmlAjouteFils("X",WDContexte.compact("CA61BFDBF214691C09CF4B601D6F78CE56B23471D3BBEB2B48DF2F14243291C2"),WDAPIHF.getFichierSansCasseNiAccent("mrapport").getRubriqueSansCasseNiAccent("conclusion").getString());
            WDAPIXmlClassic.xmlAjouteFils("X",WDContexte.compact("9AA7A7B499D746CB05344E97B80698A40F8B430D31580CD46B39ABC936EF7E3B"),WDAPIHF.getFichierSansCasseNiAccent("mrapport").getRubriqueSansCasseNiAccent("observations").getString());
            WDAPIXmlClassic.xmlAjouteFils("X",WDContexte.compact("791C49F057C048DA190C298C02808605AF96F31F268C28978C5EC76FE142C9D6"),WDAPIHF.getFichierSansCasseNiAccent("mrapport").getRubriqueSansCasseNiAccent("travauxaprevoir").getString());
            WDAPIXmlClassic.xmlAjouteFils("X",WDContexte.compact("C9057C32C85F03655143D5AAD923FE4A70D6CC6C9FB170884BFF306296AB618A"),WDAPIHF.getFichierSansCasseNiAccent("mrapport").getRubriqueSansCasseNiAccent("type").getString());
            // Same parameter-and-query step as fWD_majImageUnique. When the matching mimage record
            // is found, its data is passed through crypte and added as a text child. Otherwise
            // only a trace is written, and the XML has no single-photo child.
            WDAPIHF.getFichierSansCasseNiAccent("req_listeimageuniqueselonidrapport2").getRubriqueSansCasseNiAccent("paramidmrapport").setValeur(vWD_gnIDmRapport);
            if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_listeimageuniqueselonidrapport2"),new WDEntier4(0)).getBoolean())
            {
              WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("mimage"),WDAPIHF.getRubriqueSansCasseNiAccent("id"),WDAPIHF.getFichierSansCasseNiAccent("req_listeimageuniqueselonidrapport2").getRubriqueSansCasseNiAccent("id"));
              if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("mimage")).getBoolean())
              {
                WDAPIXmlClassic.xmlAjouteFils("X",WDContexte.compact("1E04571715508F01EDD9F66D7A71DD284D3AA4A42C141439B88A9279A6763876"),WDAPICrypt.crypte(WDAPIHF.getFichierSansCasseNiAccent("mimage").getRubriqueSansCasseNiAccent("data"),"",0).getString());
              }
              else
              {
                WDAPITrace.trace("Erreur sur l'ajout de l'image unique dans le XML RapportVersXML.");
              }
            }
            // Strip photos are numbered from 1. Each row adds a photo child and a comment child,
            // each named with a packed prefix plus the number. With three rows the numbers are 1,
            // 2 and 3, and the counter ends at 4.
            vLOC_NumImg.setValeur(1);
            // The strip query is run again with the report id, so the XML does not depend on what
            // ZR_Img currently shows.
            if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_listeimagesansunique"),new WDEntier4(0),new WDObjet[]{vWD_gnIDmRapport}).getBoolean())
            {
              try
              {
                // pourTout walks each row of the query result, keyed by id. testParcours ends the
                // loop after the last row.
                for(vLOC_PARCOURS = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_listeimagesansunique"), WDAPIHF.getFichierSansCasseNiAccent("req_listeimagesansunique").getRubriqueSansCasseNiAccent("id"), true);vLOC_PARCOURS.testParcours();) 
                {
                  WDAPIXmlClassic.xmlAjouteFils("X",new WDChaineU(WDContexte.compact("11DC25EED7FEAFB8D7C384FC3A1B782449B3A7DD8783525EB23AA8CF058396BA")).opPlus(vLOC_NumImg).getString(),WDAPICrypt.crypte(WDAPIHF.getFichierSansCasseNiAccent("req_listeimagesansunique").getRubriqueSansCasseNiAccent("data"),"",0).getString());
                  WDAPIXmlClassic.xmlAjouteFils("X",new WDChaineU(WDContexte.compact("83DFB335374008B0831B8E05FBC4941157FB8643C1A2876AA4A66FC81A3626C1A243146B194ECF50A3FDB60C55C1C6DA")).opPlus(vLOC_NumImg).getString(),WDAPIHF.getFichierSansCasseNiAccent("req_listeimagesansunique").getRubriqueSansCasseNiAccent("commentaire").getString());
                  vLOC_NumImg.opInc();
                }
              }
              finally
              {
                // finParcours sits in finally, so the walk is closed even when adding a child
                // throws.
                if (vLOC_PARCOURS != null)
                  vLOC_PARCOURS.finParcours();
              }
            }
            // The string is built before xmlTermine releases document X, so these two calls cannot
            // be swapped.
            vLOC_XML.setValeur(WDAPIXml.xmlConstruitChaine(new WDChaineU("X")));
            WDAPIXmlClassic.xmlTermine("X");
            return vLOC_XML;
          }
          else
          {
            return new WDVoid("fWD_rapportVersXML");
          }
        }
        else
        {
          return new WDChaineU("");
        }
      }
      catch(WDErreurNonFatale | WDException e)
      {
        e.catch_GEN();
        return e.getValeurRetour();
      }
      finally
      {
        finExecProcLocale();
      }
    }
    /**
     * Writes the screen back to the report. It finds the record by id and returns at once for a
     * synchronized report. Otherwise it copies the bound fields into the record, sets type from
     * the combo index and writes with hModifie. A missing record or a failed write is reported in
     * a dialog, and the method then returns normally.
     */
    public void fWD_sauveRapport()
    {
      initExecProcLocale("SauveRapport");
      try
      {
        if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("mrapport"),WDAPIHF.getRubriqueSansCasseNiAccent("id"),vWD_gnIDmRapport).getBoolean())
        {
          // A synchronized report is no longer saved
          if (WDAPIHF.getFichierSansCasseNiAccent("mrapport").getRubriqueSansCasseNiAccent("estsynchro").getBoolean())
          {
            // Returning inside try still runs the finally block, so finExecProcLocale is called on
            // this path too.
            return;
          }
          else
          {
            // ecranVersFichier copies each bound field into the current record, which the lookup
            // above set to this report. The type item is then overwritten from the combo, which
            // has no binding of its own.
            WDAPIFenetre_Commun.ecranVersFichier();
            // Index 1 to 4 maps to a packed type constant. Any other value, such as no selection,
            // stores an empty type, which fWD_chargeRapport later shows as entry 1.
            if (mWD_COMBO_TYPE.opEgal(1,0))
            {
              (WDAPIHF.getFichierSansCasseNiAccent("mrapport").getRubriqueSansCasseNiAccent("type")).setValeur(WDContexte.compact("AE5E08059D0388E9056E296CAE94E9010A76F8B1ACC8283B76F43EB5D1DAB7E6E77DF033775F22BC33D3810CD113F667"));
            }
            else if (mWD_COMBO_TYPE.opEgal(2,0))
            {
              (WDAPIHF.getFichierSansCasseNiAccent("mrapport").getRubriqueSansCasseNiAccent("type")).setValeur(WDContexte.compact("900FF4CB2A964453C46DAEBF4A7C1C5FFF5BE0FDC50D5D41408D77AC26219E527A320016949EC92DFD3D174876239C01"));
            }
            else if (mWD_COMBO_TYPE.opEgal(3,0))
            {
              (WDAPIHF.getFichierSansCasseNiAccent("mrapport").getRubriqueSansCasseNiAccent("type")).setValeur(WDContexte.compact("5094E387695F87D61A79B0FB7CF09AE555EB62E34D4BC0FFA3F22C7DA4514ED32663F065D164E91B664D33084E404D44"));
            }
            else if (mWD_COMBO_TYPE.opEgal(4,0))
            {
              (WDAPIHF.getFichierSansCasseNiAccent("mrapport").getRubriqueSansCasseNiAccent("type")).setValeur(WDContexte.compact("9227A4B50C352DACCDBBC020575743BF75B42D3AB4020F27686034680D7DB752"));
            }
            else
            {
              (WDAPIHF.getFichierSansCasseNiAccent("mrapport").getRubriqueSansCasseNiAccent("type")).setValeur("");
            }
            // hModifie writes the whole current record. On failure only a message is shown, and
            // the edits remain on screen.
            if (!WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("mrapport")).getBoolean())
            {
              WDAPIDialogue.erreur(WDContexte.compact("11DEC5F18C76AB05F98D8CAA8FA30209C5B8E0C0101B8561513D513F443543FC92A3E1D9F961375D2F08767A1944714B"));
            }
          }
        }
        else
        {
          // No record has the report id, so nothing is written.
          WDAPIDialogue.erreur(WDContexte.compact("DDB81D7EBDEA1B440B0197AB8E16237652242D471448896184FA2553A77F8E5EC4682B8AD098DD8012598FC824142B01"));
        }
      }
      catch(WDErreurNonFatale | WDException e)
      {
        e.catch_GEN();
      }
      finally
      {
        finExecProcLocale();
      }
    }
    /**
     * Shared exit handler for the five text fields and SAI_Date. It only calls fWD_sauveRapport,
     * so each exit writes the whole record once.
     */
    public void fWD_sortieChamp()
    {
      initExecProcLocale("SortieChamp");
      try
      {
        fWD_sauveRapport();
      }
      catch(WDErreurNonFatale | WDException e)
      {
        e.catch_GEN();
      }
      finally
      {
        finExecProcLocale();
      }
    }
    /**
     * Runs whenever any child window of this one closes, whichever control opened it. It refreshes
     * the single photo and then the strip, in the same order as init.
     */
    @Override
    public void fermetureFenetreFille()
    {
      super.fermetureFenetreFille();
      try
      {
        fWD_majImageUnique();
        fWD_majImage();
      }
      catch(WDErreurNonFatale | WDException e)
      {
        e.catch_GEN();
      }
    }
    @Override
    public void activerEcoute()
    {
    }
    /**
     * Instances are only created here. Their configuration happens in initialiserObjet, where
     * GR_TOUT is initialised before the fields that pass it to setGroupe.
     */
    @Override
    protected void creerChamps()
    {
      // The group object must exist before any field's initialiserObjet runs, because most of them
      // pass mWD_GR_TOUT to setGroupe.
      mWD_GR_TOUT = new WDGroupe();
      mWD_SAI_InfosChantier = new GWDSAI_InfosChantier();
      mWD_SAI_Observations = new GWDSAI_Observations();
      mWD_SAI_Date = new GWDSAI_Date();
      mWD_LIB_SansNom5 = new GWDLIB_SansNom5();
      mWD_ZR_Img = new GWDZR_Img();
      mWD_BTN_ImgAdd = new GWDBTN_ImgAdd();
      mWD_SAI_TravauxAPrevoir = new GWDSAI_TravauxAPrevoir();
      mWD_SAI_InfosClient = new GWDSAI_InfosClient();
      mWD_COMBO_TYPE = new GWDCOMBO_TYPE();
      mWD_SAI_Conclusion = new GWDSAI_Conclusion();
      mWD_LIB_SansNom6 = new GWDLIB_SansNom6();
      mWD_BTN_ImgAdd1 = new GWDBTN_ImgAdd1();
      mWD_IMG_Unique = new GWDIMG_Unique();
      mWD_SAI_InfoIDMIssion = new GWDSAI_InfoIDMIssion();
      mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
      mWD__Menu = new GWDM_Menu();
    }
    /**
     * Takes the window parameters and fills the type combo. The first parameter, when there is
     * one, becomes gnIDmRapport.
     */
    @Override
    public void declarerGlobale(WDObjet pVarGlobaleParametre[])
    {
      super.declarerGlobale(pVarGlobaleParametre,1,1);
      // Takes the first element only when the array is non-null and not empty. For an empty array
      // the length is 0, which is not above 0, so null is kept.
      vWD_gnIDmRapport = (pVarGlobaleParametre!=null?pVarGlobaleParametre.length:0)>0?pVarGlobaleParametre[0]:null;
      // The processed value is stored back in vWD_gnIDmRapport and registered as the window global
      // gnIDmRapport. Every query and lookup then reads it from this field.
      super.ajouterVariableGlobale("gnIDmRapport",(vWD_gnIDmRapport = WDParametre.traiterParametre(vWD_gnIDmRapport,1,true,8)));//$NON-NLS-1$
      try
      {
        // The four entries are appended in order and so get indices 1 to 4. These are the numbers
        // fWD_chargeRapport sets and fWD_sauveRapport maps back to type text. Reordering these
        // calls changes which type each stored report shows and saves.
        WDAPIListe_Commun.listeAjoute(mWD_COMBO_TYPE,WDContexte.compact("D91236C7D39DE54BEAE13A06342D264B45105496ED38FD7605D087604FED230D9AB0D3B81FCB6D688EB7D2E6DBADBDC5"));
        WDAPIListe_Commun.listeAjoute(mWD_COMBO_TYPE,WDContexte.compact("6275948D2B1BAC31A167724E8F5402A68CC729AD7389B359F2EA515995E242E982D68BBCF1D48C3A556182F51C1B1C85"));
        WDAPIListe_Commun.listeAjoute(mWD_COMBO_TYPE,WDContexte.compact("5AB642DDB28063FA76F019FE2646CD87A2011A7B32EBFF9F7BAD93679268A143A09C44C958AE3D6EF932AC84A944C136"));
        WDAPIListe_Commun.listeAjoute(mWD_COMBO_TYPE,WDContexte.compact("1A95CBC8ECF5710803BF8047E9785B8B54A90B291E327890D3E20F8592AEBA6A"));
      }
      catch(WDErreurNonFatale | WDException e)
      {
        e.catch_GEN();
      }
    }
    /**
     * The element set and the project are both the GWDPLorsalor singleton.
     */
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
    @Override
    public String getNomGabarit()
    {
      return "210 MATERIAL DESIGN INDIGO#WM";
    }
    @Override
    public int getModeActionBar()
    {
      return 1;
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
    public boolean isUniteAffichageLogique()
    {
      return false;
    }
    @Override
    public boolean isMaximisee()
    {
      return true;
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
    /**
     * Automatic scrollbar: the window is 1905 high, so the lower controls, such as the photo strip
     * at y 1697, are reached by scrolling.
     */
    @Override
    public boolean isAvecAscenseurAuto()
    {
      return true;
    }
    
    /**
     * Loads the record, then the single photo, then the strip. The photo refreshes use only the
     * report id, so they still run when fWD_chargeRapport found no record and opened the list
     * window.
     */
    @Override
    public void init()
    {
      super.init();
      try
      {
        fWD_chargeRapport();
        fWD_majImageUnique();
        fWD_majImage();
      }
      catch(WDErreurNonFatale | WDException e)
      {
        e.catch_GEN();
      }
    }
    
    @Override
    public void initialiserObjet()
    {
      super.setQuid(2489977203681879354L);
      super.setChecksum("670940838");
      super.setNom("FEN_EditionRapportStopInfiltration");
      super.setType(1);
      super.setBulle("");
      super.setMenuContextuelSysteme();
      super.setCurseurSouris(0);
      super.setNote("","");
      super.setCouleur(0);
      super.setCouleurFond(0xFFFFFF);
      super.setPositionInitiale(0,0);
      // 360 wide and 1905 high. The controls are stacked from the date at y 13 down to the strip's
      // add button at y 1718.
      super.setTailleInitiale(360,1905);
      super.setTitre("Edition Rapport");
      super.setTailleMin(-1,-1);
      super.setTailleMax(20000,20000);
      super.setVisibleInitial(true);
      super.setPositionFenetre(1);
      super.setPersistant(true);
      super.setGFI(true);
      super.setAnimationFenetre(0);
      super.setImageFond("",1,0,1);
      super.setCouleurTexteAutomatique(-201326592);
      super.setCouleurBarreSysteme(0xFF000001);
      super.setCopieEcranAutorisee(true);
      activerEcoute();
      // GR_TOUT is initialised and registered before the controls that join it.
      mWD_GR_TOUT.init("GR_TOUT");
      ajouter("GR_TOUT", mWD_GR_TOUT);
      // Each control is configured with initialiserObjet and then registered with the window under
      // its own name, in the same order as creerChamps.
      mWD_SAI_InfosChantier.initialiserObjet();
      super.ajouter("SAI_InfosChantier", mWD_SAI_InfosChantier);
      mWD_SAI_Observations.initialiserObjet();
      super.ajouter("SAI_Observations", mWD_SAI_Observations);
      mWD_SAI_Date.initialiserObjet();
      super.ajouter("SAI_Date", mWD_SAI_Date);
      mWD_LIB_SansNom5.initialiserObjet();
      super.ajouter("LIB_SansNom5", mWD_LIB_SansNom5);
      mWD_ZR_Img.initialiserObjet();
      super.ajouter("ZR_Img", mWD_ZR_Img);
      mWD_BTN_ImgAdd.initialiserObjet();
      super.ajouter("BTN_ImgAdd", mWD_BTN_ImgAdd);
      mWD_SAI_TravauxAPrevoir.initialiserObjet();
      super.ajouter("SAI_TravauxAPrevoir", mWD_SAI_TravauxAPrevoir);
      mWD_SAI_InfosClient.initialiserObjet();
      super.ajouter("SAI_InfosClient", mWD_SAI_InfosClient);
      mWD_COMBO_TYPE.initialiserObjet();
      super.ajouter("COMBO_TYPE", mWD_COMBO_TYPE);
      mWD_SAI_Conclusion.initialiserObjet();
      super.ajouter("SAI_Conclusion", mWD_SAI_Conclusion);
      mWD_LIB_SansNom6.initialiserObjet();
      super.ajouter("LIB_SansNom6", mWD_LIB_SansNom6);
      mWD_BTN_ImgAdd1.initialiserObjet();
      super.ajouter("BTN_ImgAdd1", mWD_BTN_ImgAdd1);
      mWD_IMG_Unique.initialiserObjet();
      super.ajouter("IMG_Unique", mWD_IMG_Unique);
      mWD_SAI_InfoIDMIssion.initialiserObjet();
      super.ajouter("SAI_InfoIDMIssion", mWD_SAI_InfoIDMIssion);
      // The action bar and the main menu are added last, after all controls. The menu options are
      // set to appear in that bar.
      mWD_ACTB_ActionBar.initialiserObjet();
      super.ajouterActionBar(mWD_ACTB_ActionBar);
      mWD__Menu.initialiserObjet();
      ajouterMenuPrincipal(mWD__Menu);
      super.terminerInitialisation();
    }
    
      
    //----------------------------------------------------------------
    static public class WDActiviteFenetre extends WDActivite
    {
      @Override
      protected WDFenetre getFenetre()
      {
        return GWDPLorsalor.getInstance().mWD_FEN_EditionRapportStopInfiltration;
      }
    }
  }
