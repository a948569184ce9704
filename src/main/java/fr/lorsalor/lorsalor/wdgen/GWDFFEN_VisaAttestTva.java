/*
 * Signature-capture window: the user draws with the pointer on the image control, and Valider
 * saves the drawing as a PNG in the clientvisa item of the mattest record whose id was passed as
 * the window's parameter. Pressing on the image sets gbPressed and records the start point, each
 * pointer move while pressed draws a line from the last point into the giDessin image and copies
 * that image onto the control, and releasing ends the stroke. init must run before any stroke,
 * because it opens giDessin as the drawing target that dLigne, dPoint and dCopie then use. Annuler
 * closes without saving anything.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin_Commun;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDivers_Commun;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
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
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

/**
 * Each field starts unallocated and gets its real value only in declarerGlobale, so handlers that
 * use them depend on that declaration having run first.
 */
public class GWDFFEN_VisaAttestTva extends WDFenetre {

 /**
  * Record id received as the window's first parameter; Valider uses it to search the id item of
  * mattest.
  */
 public WDObjet vWD_nIDmAttest;

 public WDObjet vWD_gtabP;

 public WDObjet vWD_gnIdxP;

 public WDObjet vWD_gnX;

 public WDObjet vWD_gnY;

 /**
  * Last drawn point, so each move joins the new position to the previous one and the strokes stay
  * continuous.
  */
 public WDObjet vWD_gnOldX;

 public WDObjet vWD_gnOldY;

 /**
  * True only between a left press and its release on the image, so pointer moves without a held
  * button draw nothing.
  */
 public WDObjet vWD_gbPressed;

 /**
  * Off-screen drawing image: strokes accumulate here and are then copied to the image control for
  * display and saving.
  */
 public WDObjet vWD_giDessin;

 public GWDBTN_Annuler mWD_BTN_Annuler;

 public GWDBTN_Valider mWD_BTN_Valider;

 public GWDIMG_Img mWD_IMG_Img;

 /**
  * Android activity for this window; it resolves the window through the project singleton, not
  * through a new instance.
  */
 public static class WDActiviteFenetre extends WDActivite
 {
 	@Override
 	protected WDFenetre getFenetre()
	{
		return GWDPLorsalor.getInstance().mWD_FEN_VisaAttestTva;
	}
 	}

 public GWDFFEN_VisaAttestTva ()
 {
 super();

  vWD_nIDmAttest=WDVarNonAllouee.ref;  vWD_gtabP=WDVarNonAllouee.ref;  vWD_gnIdxP=WDVarNonAllouee.ref;  vWD_gnX=WDVarNonAllouee.ref;  vWD_gnY=WDVarNonAllouee.ref;  vWD_gnOldX=WDVarNonAllouee.ref;  vWD_gnOldY=WDVarNonAllouee.ref;  vWD_gbPressed=WDVarNonAllouee.ref;  vWD_giDessin=WDVarNonAllouee.ref;
  }

 @Override
 public void activerEcoute()
 {
 }

 @Override
 protected void creerChamps()
 {
  mWD_IMG_Img=new GWDIMG_Img();
  mWD_BTN_Valider=new GWDBTN_Valider();
  mWD_BTN_Annuler=new GWDBTN_Annuler();
 }

 @Override
 public void declarerGlobale(WDObjet[] p_tabParam)
 {
 // The base class takes the parameter array along with two numeric arguments before the globals
 // are declared.
 super.declarerGlobale(p_tabParam, 1, 1);
  // A missing or empty parameter array gives null here, which is then handed to traiterParametre
  // as the value to process.
  vWD_nIDmAttest= (p_tabParam!=null && p_tabParam.length>0) ? p_tabParam[0] : null; super.ajouterVariableGlobale("nIDmAttest", vWD_nIDmAttest= WDParametre.traiterParametre(vWD_nIDmAttest, 1, true, 8));
  try {
  // Array of GWDCST_POINT elements, created empty with zero elements; the allocator tells the
  // array how to build each element.
  super.ajouterVariableGlobale("gtabP", vWD_gtabP=new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur() {  @Override public int getTypeWL() {return 36;  }  @Override public WDObjet creerInstance() {  return new GWDCST_POINT();  }  @Override public boolean isDynamique() {  return false;  }  @Override public Class getClasseWD() {  return GWDCST_POINT.class;  } }, 0));
  // Index starts at 1, not 0.
  vWD_gnIdxP=new WDEntier4(); vWD_gnIdxP.setValeur(1); super.ajouterVariableGlobale("gnIdxP", vWD_gnIdxP);
  super.ajouterVariableGlobale("gnX", vWD_gnX= new WDEntier4());
  super.ajouterVariableGlobale("gnY", vWD_gnY= new WDEntier4());
  super.ajouterVariableGlobale("gnOldX", vWD_gnOldX= new WDEntier4());
  super.ajouterVariableGlobale("gnOldY", vWD_gnOldY= new WDEntier4());
  vWD_gbPressed=new WDBooleen(); vWD_gbPressed.setValeur(false); super.ajouterVariableGlobale("gbPressed", vWD_gbPressed);
  // A new image object wrapped in an instance; init then sizes it to match the image control.
  super.ajouterVariableGlobale("giDessin", vWD_giDessin= new WDInstance(new WDImage()));
   } catch(WDErreurNonFatale p_erreur) {p_erreur.catch_GEN();
  } catch(WDException p_exception) {
  p_exception.catch_GEN();
  }
  }

 @Override
 public IWDEnsembleElement getEnsemble()
 {
 return GWDPLorsalor.getInstance();
 }

 @Override
 public int getModeActionBar()
 {
 return 0;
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
 public void init()
 {
 super.init();
 try {
  // The drawing image is given the image control's width and height, so control coordinates map
  // one to one onto it and the clamping in survolSouris keeps lines inside it.
  vWD_giDessin.setProp( EWDPropriete.PROP_COULEURREMPLISSAGE, 16777215); vWD_giDessin.setProp( EWDPropriete.PROP_LARGEUR, mWD_IMG_Img.getProp( EWDPropriete.PROP_LARGEUR)); vWD_giDessin.setProp( EWDPropriete.PROP_HAUTEUR, mWD_IMG_Img.getProp( EWDPropriete.PROP_HAUTEUR));
  // Opens giDessin as the target for the later drawing calls; without it dLigne and dPoint in the
  // image handlers have no destination.
  WDAPIDessin_Commun.dDebutDessin(vWD_giDessin);
  WDAPIDessin_Commun.dChangeMode(256);
  // The pen's last argument is the editor value 3 converted to screen coordinates, so its width
  // follows the screen instead of staying fixed in pixels.
  WDAPIDessin_Commun.dStylo(new WDEntier4( 0), new WDEntier4( 0), WDAPIDivers.coordonneeEditeurVersEcran(3).getInt());
  } catch(WDErreurNonFatale p_erreur) {p_erreur.catch_GEN();
  } catch(WDException p_exception) {
  p_exception.catch_GEN();
  }
  }

 @Override
 public void initialiserObjet()
 {
 super.setQuid(3286586650803197256L);
 super.setChecksum("-2105513106");
 super.setNom("FEN_VisaAttestTva");
 super.setType(1);
 super.setBulle("");
 super.setMenuContextuelSysteme();
 super.setCurseurSouris(0);
 super.setNote("", "");
 super.setCouleur(0);
 super.setCouleurFond(16777215);
 super.setPositionInitiale(0, 0);
 // The window is 347 by 344; the image fills the top at 7,6 with size 332 by 271, and both buttons
 // sit below it at y 288.
 super.setTailleInitiale(347, 344);
 super.setTitre("Visa");
 super.setTailleMin(-1, -1);
 super.setTailleMax(20000, 20000);
 super.setVisibleInitial(true);
 super.setPositionFenetre(5);
 super.setPersistant(true);
 super.setGFI(true);
 super.setAnimationFenetre(0);
 super.setImageFond("", 1, 0, 1);
 super.setCouleurTexteAutomatique(-201326592);
 super.setCouleurBarreSysteme(-16777215);
 super.setCopieEcranAutorisee(true);
 // Listeners are activated before the child controls are initialised and added, so the window is
 // set up before its controls.
 activerEcoute();
  mWD_IMG_Img.initialiserObjet();
  super.ajouter( "IMG_Img", mWD_IMG_Img);
  mWD_BTN_Valider.initialiserObjet();
  super.ajouter( "BTN_Valider", mWD_BTN_Valider);
  mWD_BTN_Annuler.initialiserObjet();
  super.ajouter( "BTN_Annuler", mWD_BTN_Annuler);
 super.terminerInitialisation();
 }

 @Override
 public boolean isAvecAscenseurAuto()
 {
 return true;
 }

 @Override
 public boolean isAvecBarreDeTitre()
 {
 return false;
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
 return false;
 }

 @Override
 public boolean isUniteAffichageLogique()
 {
 return false;
 }

 /**
  * Cancel button: closes the window and never touches the mattest record.
  */
 class GWDBTN_Annuler extends WDBouton{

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
  // Closing without saving discards whatever was drawn in giDessin.
  WDAPIFenetre_Commun.ferme();
   } catch(WDErreurNonFatale p_erreur) {p_erreur.catch_GEN();
  } catch(WDException p_exception) {
  p_exception.catch_GEN();
  }
  }

 @Override
 public void initialiserObjet()
 {
 super.initialiserObjet();
 super.setFenetre(GWDFFEN_VisaAttestTva.this.getWDFenetreThis());
 super.setQuid(3286586650803393879L);
 super.setChecksum("-2109101668");
 super.setNom("BTN_Annuler");
 super.setType(4);
 super.setBulle("");
 super.setLibelle("Annuler");
 super.setMenuContextuelSysteme();
 super.setNote("", "");
 super.setCurseurSouris(0);
 super.setNavigable(true);
 super.setEtatInitial(0);
 super.setPositionInitiale(181, 288);
 super.setTailleInitiale(144, 48);
 super.setPlan(0);
 super.setImageEtat(1);
 super.setImageFondEtat(5);
 super.setTailleMin(0, 0);
 super.setTailleMax(134217727, 134217727);
 super.setVisibleInitial(true);
 super.setAltitude(3);
 super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
 super.setNumTab(2);
 super.setLettreAppel(65535);
 super.setTypeBouton(3);
 super.setTypeActionPredefinie(0);
 super.setBoutonOnOff(false);
 super.setTauxParallaxe(0, 0, false);
 super.setLibelleVAlign(1);
 super.setLibelleHAlign(5);
 super.setPresenceLibelle(true);
 super.setImage("D:\\Mes Projets\\AppDemo\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Pict_Cancel_16_5@dpi1x.png", 0, 1, 1, null, null, null);
 super.setOpacite(100);
 super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", (float)-8, 2, 0, (float)1, (float)0), 0, 2960685);
 super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", (float)-8, 2, 0, (float)1, (float)0), 0, 2960685);
 super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", (float)-8, 2, 0, (float)1, (float)0), 0, 2960685);
 super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
 super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
 super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
 super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
 super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 12, 12, 10, 10);
 super.setImageFond("D:\\Mes Projets\\AppDemo\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Menu2.png?E5_A1A6A1A6A1_3NP_10_10_12_12", 1, 0, 1, 6);
 super.setParamAnimationChamp(41, 32, 300);
 super.setParamAnimationChamp(42, 1, 200);
 activerEcoute();
 super.terminerInitialisation();
 }
 }

 /**
  * Validate button: saves the drawing when the record is found, then closes the window either way.
  */
 class GWDBTN_Valider extends WDBouton{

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
  // Searches mattest for the first record whose id equals the window parameter; when none matches,
  // the block is skipped and the window still closes at the end with nothing saved.
  if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("mattest"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), vWD_nIDmAttest).getBoolean()) {
  // Saves the image control, which holds the last copy of giDessin, as PNG and stores the result
  // in the clientvisa item of the found record.
  WDAPIHF.getFichierSansCasseNiAccent("mattest").getRubriqueSansCasseNiAccent("clientvisa").setValeur(WDAPIDessin_Commun.dSauveImagePNG(mWD_IMG_Img, WDContexte.compact("938DDC5AE4BC596BAC9494AA28A7288EDC1722B812F04F7064EAC1F9E44123A5")));
  GWDPLorsalor.getInstance();
  // Sets the project-wide message global before the record is written; the message text is kept
  // encoded in the code.
  GWDPLorsalor.vWD_gsMessageEditionRapport.setValeur(WDContexte.compact("644EFF02F39AFD522681EE84D4A93DBBE000A7C023F3A0A1616DB54E43B2759F7ECAB10E1D537F8CE7802FDE3ECFA4C0"));
  // Writes the changed record back; without this, the value set in clientvisa stays only in the
  // loaded record buffer.
  WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("mattest"));
   };
  // Runs whether or not the record was found, so the window always closes after a click on
  // Valider.
  WDAPIFenetre_Commun.ferme();
   } catch(WDErreurNonFatale p_erreur) {p_erreur.catch_GEN();
  } catch(WDException p_exception) {
  p_exception.catch_GEN();
  }
  }

 @Override
 public void initialiserObjet()
 {
 super.initialiserObjet();
 super.setFenetre(GWDFFEN_VisaAttestTva.this.getWDFenetreThis());
 super.setQuid(3286586650803328343L);
 super.setChecksum("-2109167204");
 super.setNom("BTN_Valider");
 super.setType(4);
 super.setBulle("");
 super.setLibelle("Valider");
 super.setMenuContextuelSysteme();
 super.setNote("", "");
 super.setCurseurSouris(0);
 super.setNavigable(true);
 super.setEtatInitial(0);
 super.setPositionInitiale(25, 288);
 super.setTailleInitiale(138, 48);
 super.setPlan(0);
 super.setImageEtat(1);
 super.setImageFondEtat(5);
 super.setTailleMin(0, 0);
 super.setTailleMax(134217727, 134217727);
 super.setVisibleInitial(true);
 super.setAltitude(2);
 super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
 super.setNumTab(1);
 super.setLettreAppel(65535);
 super.setTypeBouton(1);
 super.setTypeActionPredefinie(0);
 super.setBoutonOnOff(false);
 super.setTauxParallaxe(0, 0, false);
 super.setLibelleVAlign(1);
 super.setLibelleHAlign(5);
 super.setPresenceLibelle(true);
 super.setImage("D:\\Mes Projets\\AppDemo\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Pict_Save_16_5@dpi1x.png", 0, 1, 1, null, null, null);
 super.setOpacite(100);
 super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", (float)-8, 2, 0, (float)1, (float)0), 0, 2960685);
 super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", (float)-8, 2, 0, (float)1, (float)0), 0, 2960685);
 super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", (float)-8, 2, 0, (float)1, (float)0), 0, 2960685);
 super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
 super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
 super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
 super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
 super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 12, 12, 10, 10);
 super.setImageFond("D:\\Mes Projets\\AppDemo\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Menu.png?E5_A1A6A1A6A1_3NP_10_10_12_12", 1, 0, 1, 6);
 super.setParamAnimationChamp(41, 32, 300);
 super.setParamAnimationChamp(42, 1, 200);
 activerEcoute();
 super.terminerInitialisation();
 }
 }

 /**
  * Image control acting as the drawing surface; its press, move and release handlers share
  * gbPressed, gnOldX, gnOldY and giDessin with one another.
  */
 class GWDIMG_Img extends WDChampImage{

 @Override
 public void activerEcoute()
 {
 // The move listener is what makes survolSouris fire; without it only press and release would be
 // seen and no line segments would be drawn.
 super.activerEcouteurClic();
 super.activerEcouteurMouvement();
 }

 @Override
 public void appuiSurBoutonGauche()
 {
 super.appuiSurBoutonGauche();
 try {
  vWD_gbPressed.setValeur(true);
  // The press position becomes the start of the first segment the next pointer move will draw.
  vWD_gnOldX.setValeur(WDAPIDivers_Commun.sourisPosX());
  vWD_gnOldY.setValeur(WDAPIDivers_Commun.sourisPosY());
   } catch(WDErreurNonFatale p_erreur) {p_erreur.catch_GEN();
  } catch(WDException p_exception) {
  p_exception.catch_GEN();
  }
  }

 @Override
 public void initialiserObjet()
 {
 super.initialiserObjet();
 super.setFenetre(GWDFFEN_VisaAttestTva.this.getWDFenetreThis());
 super.setQuid(3286586650803262807L);
 super.setChecksum("-2109230916");
 super.setNom("IMG_Img");
 super.setType(30001);
 super.setBulle("");
 super.setLibelle("");
 super.setMenuContextuelSysteme();
 super.setNote("", "");
 super.setCurseurSouris(0);
 super.setNavigable(false);
 super.setEtatInitial(0);
 super.setPositionInitiale(7, 6);
 super.setTailleInitiale(332, 271);
 // Initial picture shown in the control; once the first stroke is drawn, dCopie replaces it with
 // the contents of giDessin.
 super.setValeurInitiale("D:\\Mes Projets\\AppDemo\\Img\\fond300x200.png");
 super.setPlan(0);
 super.setTailleMin(0, 0);
 super.setTailleMax(2147483647, 2147483647);
 super.setVisibleInitial(true);
 super.setAltitude(1);
 // Anchoring parameters tie the image control to the window edges; changing them can make the
 // control size differ from giDessin, which is sized only once, in init.
 super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
 super.setTransparence(1);
 super.setParamImage(3, 0, true, 100);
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
 super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", (float)-11, 2, 0, (float)1, (float)0), -1, 0, 8421504);
 super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
 super.setParamAnimationChamp(42, 1, 200);
 activerEcoute();
 super.terminerInitialisation();
 }

 @Override
 public void relacheBoutonGauche()
 {
 super.relacheBoutonGauche();
 try {
  // Cleared first, so a move event arriving after release draws nothing.
  vWD_gbPressed.setValeur(false);
  // Draws a point at the last position, so a simple tap with no movement still leaves a dot; after
  // a drag it marks the end of the stroke.
  WDAPIDessin_Commun.dPoint(vWD_gnOldX, vWD_gnOldY);
  // Copies giDessin to the control so the final point shows up on screen.
  WDAPIDessin_Commun.dCopie(vWD_giDessin, this);
   } catch(WDErreurNonFatale p_erreur) {p_erreur.catch_GEN();
  } catch(WDException p_exception) {
  p_exception.catch_GEN();
  }
  }

 @Override
 public void survolSouris()
 {
 super.survolSouris();
 try {
  // Moves without the button held are ignored, and gnOldX and gnOldY keep the last stroke's end
  // until the next press replaces them.
  if (vWD_gbPressed.getBoolean()) {
  vWD_gnX.setValeur(WDAPIDivers_Commun.sourisPosX());
  vWD_gnY.setValeur(WDAPIDivers_Commun.sourisPosY());
  // Keep the point inside the image
  vWD_gnX.setValeur(WDAPINum.max(new WDObjet[]{vWD_gnX,new WDEntier4( 0)}));
  // Example with the control's width of 332: a pointer at x -5 becomes 0 through max, and at x 400
  // becomes 332 through min; y is clamped the same way against the height.
  vWD_gnX.setValeur(WDAPINum.min(new WDObjet[]{vWD_gnX,getProp( EWDPropriete.PROP_LARGEUR)}));
  vWD_gnY.setValeur(WDAPINum.max(new WDObjet[]{vWD_gnY,new WDEntier4( 0)}));
  vWD_gnY.setValeur(WDAPINum.min(new WDObjet[]{vWD_gnY,getProp( EWDPropriete.PROP_HAUTEUR)}));
  // Draws the segment from the previous point to the clamped current point into giDessin, the
  // target opened in init.
  WDAPIDessin_Commun.dLigne(vWD_gnOldX.getInt(), vWD_gnOldY.getInt(), vWD_gnX.getInt(), vWD_gnY.getInt());
  // The control only shows giDessin after this copy, so without it the stroke would stay invisible
  // until release.
  WDAPIDessin_Commun.dCopie(vWD_giDessin, this);
  // The clamped point becomes the start of the next segment, so consecutive moves form one
  // continuous line.
  vWD_gnOldX.setValeur(vWD_gnX);
  vWD_gnOldY.setValeur(vWD_gnY);
   };
   } catch(WDErreurNonFatale p_erreur) {p_erreur.catch_GEN();
  } catch(WDException p_exception) {
  p_exception.catch_GEN();
  }
  }
 }
}
