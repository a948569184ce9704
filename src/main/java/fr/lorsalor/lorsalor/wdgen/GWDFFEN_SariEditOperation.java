/*
 * Android window that edits one document operation and the text block attached to it, keeping
 * three data files in step with its controls. declarerGlobale receives the operation id. init then
 * makes the matching _saridocoperation record current, makes that operation's _saridocbloc record
 * current, and fills the name field, the template combo and the block text. After that, each
 * change is written straight back: editing the name or the text saves the current record, while
 * picking a template or ticking an option rebuilds _saridocbloc.texte from the chosen _saribloc
 * record and saves it. The current records of those three files are the state every handler
 * shares, so each handler relies on init having positioned them first.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin_Commun;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window class whose fields hold its controls. initialiserObjet dereferences every control field,
 * so creerChamps must have run first or those calls fail with a NullPointerException.
 */
public class GWDFFEN_SariEditOperation extends WDFenetre {
   public GWDACTB_ActionBar mWD_ACTB_ActionBar;
   public GWDBTN_Valider mWD_BTN_Valider;
   public GWDCOMBO_Bloc mWD_COMBO_Bloc;
   public GWDSAI_OpNom mWD_SAI_OpNom;
   public GWDINT_Option mWD_INT_Option;
   public GWDSAI_BlocTexte mWD_SAI_BlocTexte;
   /**
    * Operation id passed to the window. It holds the unallocated marker until declarerGlobale
    * replaces it with the processed first argument, and it is the key init uses to find the
    * _saridocoperation record.
    */
   public WDObjet vWD_gnIDDocOp = WDVarNonAllouee.ref;

   /**
    * Empty, so the window enables no listeners of its own; each control subclass enables its own
    * in its activerEcoute.
    */
   @Override
   public void activerEcoute()
   {
   }

   /**
    * Only constructs the six controls. Their properties and their registration with the window
    * happen later, in initialiserObjet.
    */
   @Override
   protected void creerChamps()
   {
      mWD_COMBO_Bloc=new GWDCOMBO_Bloc();
      mWD_SAI_OpNom=new GWDSAI_OpNom();
      mWD_INT_Option=new GWDINT_Option();
      mWD_BTN_Valider=new GWDBTN_Valider();
      mWD_SAI_BlocTexte=new GWDSAI_BlocTexte();
      mWD_ACTB_ActionBar=new GWDACTB_ActionBar();
   }

   @Override
   public void declarerGlobale(WDObjet[] arguments)
   {
      super.declarerGlobale(arguments,1,1);
      // A null or empty argument array yields null here instead of an index error, and
      // traiterParametre then receives that null.
      vWD_gnIDDocOp =  (arguments!=null?arguments.length:0)>0 ? arguments[0] : null;
      // The assignment inside the call stores the processed value in the field and registers the
      // same reference under the name gnIDDocOp, so the field and the named global refer to one
      // object.
      super.ajouterVariableGlobale("gnIDDocOp",vWD_gnIDDocOp=WDParametre.traiterParametre(vWD_gnIDDocOp, 1, true,  9));
   }

   /**
    * Copies the texte column of whatever _saridocbloc record is current into the multi-line field.
    * Callers must position or update that record first, as init, changeModeleBloc and setOption do
    * before calling it.
    */
   public void fWD_afficheBloc()
   {
    // initExecProcLocale and finExecProcLocale bracket each local procedure here; the finally
    // block keeps them paired even when the body throws and catch_GEN handles the error.
    initExecProcLocale("AfficheBloc"); 
     try {
         // On met le texte du bloc dans le champ de saisie du bloc de texte
         mWD_SAI_BlocTexte.setValeur( WDAPIHF.getFichierSansCasseNiAccent("_saridocbloc").getRubriqueSansCasseNiAccent("texte") );
     } catch(WDErreurNonFatale | WDException erreur) {erreur.catch_GEN();
     } finally {finExecProcLocale();}
   }

   /**
    * Rebuilds the template combo from query req_sarilistebloc, run with the idsarioperation column
    * of the current _saridocoperation record as its only parameter. The entries therefore depend
    * on which operation init positioned, and the list is emptied first so a second call does not
    * duplicate them.
    */
   public void fWD_afficheListeBloc()
   {
    initExecProcLocale("AfficheListeBloc"); 
     try {
        // On vide la liste
        WDAPIListe_Commun.listeSupprimeTout(mWD_COMBO_Bloc);

        // On remplit la liste des blocs pour cette opération
        WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_sarilistebloc"),new WDEntier4(0), new WDObjet[]{ WDAPIHF.getFichierSansCasseNiAccent("_saridocoperation").getRubriqueSansCasseNiAccent("idsarioperation")});
        // Declared outside the try so the finally block can still reach the cursor when the loop
        // throws.
        IWDParcours parcours = null;
        try {
           // The for header has no update clause, so the scan moves forward only through
           // testParcours, which also decides when the loop stops.
           for (parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_sarilistebloc"), null, true);parcours.testParcours();)
           {
              // Each entry joins the row's texte with gLien(id): the text is what the combo lists
              // and the id is attached to it. For example, a row with texte "Intro" and id 12 adds
              // "Intro" carrying 12.
              WDAPIListe_Commun.listeAjoute(mWD_COMBO_Bloc, WDAPIHF.getFichierSansCasseNiAccent("req_sarilistebloc").getRubriqueSansCasseNiAccent("texte").opPlus(  WDAPIDessin_Commun.gLien( WDAPIHF.getFichierSansCasseNiAccent("req_sarilistebloc").getRubriqueSansCasseNiAccent("id").getString() ) ).getString());
           }

        } finally {
        // Ends the scan even when listeAjoute throws. The null check covers a failure inside
        // pourTout, before the cursor is assigned.
        if (parcours != null) {parcours.finParcours();}}
        // Turns on the gLien values for the combo. That is what lets changeModeleBloc and
        // setOption read a template id back through PROP_VALEURMEMORISEE.
        WDAPIListe_Commun.gLienActive(mWD_COMBO_Bloc);
     } catch(WDErreurNonFatale | WDException erreur) {erreur.catch_GEN();
     } finally {finExecProcLocale();}
   }

   public void fWD_afficheModeleBloc()
   {
    initExecProcLocale("AfficheModeleBloc"); 
   finExecProcLocale();
   }

   /**
    * Shows the name from the current _saridocoperation record, then rebuilds the template list for
    * that same operation.
    */
   public void fWD_afficheOperation()
   {
    initExecProcLocale("AfficheOperation"); 
     try {
         mWD_SAI_OpNom.setValeur( WDAPIHF.getFichierSansCasseNiAccent("_saridocoperation").getRubriqueSansCasseNiAccent("nom") );

         // The list is refreshed here so it always belongs to the operation whose name was just
         // shown; init relies on this before selecting a template.
         fWD_afficheListeBloc();

     } catch(WDErreurNonFatale | WDException erreur) {erreur.catch_GEN();
     } finally {finExecProcLocale();}
   }

   /**
    * Runs when a template is picked in the combo. It clears the three options, looks up the
    * selected id in _saribloc and, when the lookup succeeds, overwrites the current _saridocbloc
    * record with that template's id and text and saves it. When the lookup fails, only the option
    * reset takes effect and the block record stays as it was.
    */
   public void fWD_changeModeleBloc()
   {
    initExecProcLocale("ChangeModeleBloc"); 
     try {
        // On reset toutes les options
        mWD_INT_Option.get(1).setValeur(false);
        mWD_INT_Option.get(2).setValeur(false);
        mWD_INT_Option.get(3).setValeur(false);
        
        // On recherche le modèle de bloc sélectionné dans _SARIBLOC (index ID)
        if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("_saribloc"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), mWD_COMBO_Bloc.getProp(EWDPropriete.PROP_VALEURMEMORISEE)).getBoolean())
        {
           // On copie le modèle de bloc sélectionné dans le bloc du document
           WDAPIHF.getFichierSansCasseNiAccent("_saridocbloc").getRubriqueSansCasseNiAccent("idsaribloc").setValeur(WDAPIHF.getFichierSansCasseNiAccent("_saribloc").getRubriqueSansCasseNiAccent("id") );
           // idsaribloc (set just above) ties the block to its template so init can reselect it
           // later; texte takes the template's raw text with no options appended.
           WDAPIHF.getFichierSansCasseNiAccent("_saridocbloc").getRubriqueSansCasseNiAccent("texte").setValeur(WDAPIHF.getFichierSansCasseNiAccent("_saribloc").getRubriqueSansCasseNiAccent("texte"));
           // False marks the text as derived from the template, as opposed to
           // SAI_BlocTexte.modification, which stores true after a manual edit.
           WDAPIHF.getFichierSansCasseNiAccent("_saridocbloc").getRubriqueSansCasseNiAccent("estmodifie").setValeur(false);
           // Writes the current _saridocbloc record, which init positioned on this operation's
           // block.
           WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("_saridocbloc"));

           // On met a jour l'affichage
           fWD_afficheBloc();
           fWD_afficheModeleBloc();
        }

     } catch(WDErreurNonFatale | WDException erreur) {erreur.catch_GEN();
     } finally {finExecProcLocale();}
   }

   /**
    * Rebuilds the block text from the selected template plus one line per ticked option that is
    * not empty, then saves it. Example: template texte "Intro", option1 "A" ticked, option2 "B"
    * unticked, option3 "C" ticked gives "Intro\r\nA\r\nC". Because it always starts from the
    * template text, unticking a box drops its line with no extra bookkeeping, and any manual edit
    * made in SAI_BlocTexte is replaced.
    */
   public void fWD_setOption()
   {
    // Nothing changes when the combo's stored id is not found in _saribloc, so the boxes can then
    // disagree with the saved text.
    initExecProcLocale("SetOption"); 
     try {
        // On recherche le modèle de bloc sélectionné dans _SARIBLOC (index ID)
        if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("_saribloc"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), mWD_COMBO_Bloc.getProp(EWDPropriete.PROP_VALEURMEMORISEE)).getBoolean())
        {
           // On prend la base du texte du bloc sélectionné
           WDAPIHF.getFichierSansCasseNiAccent("_saridocbloc").getRubriqueSansCasseNiAccent("texte").setValeur(WDAPIHF.getFichierSansCasseNiAccent("_saribloc").getRubriqueSansCasseNiAccent("texte") );
        
           // On ajoute à la suite les valeurs des options cochées
           if ((mWD_INT_Option.get(1).getBoolean() & WDAPIHF.getFichierSansCasseNiAccent("_saribloc").getRubriqueSansCasseNiAccent("option1").opDiff("") ))
           {
              // Appends CRLF and option1 to the text built so far. An empty option1 column adds
              // nothing even when its box is ticked.
              WDAPIHF.getFichierSansCasseNiAccent("_saridocbloc").getRubriqueSansCasseNiAccent("texte").setValeur(WDAPIHF.getFichierSansCasseNiAccent("_saridocbloc").getRubriqueSansCasseNiAccent("texte").opPlus(new WDChaineU("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("_saribloc").getRubriqueSansCasseNiAccent("option1"))));
           }
           // Same step for option2. The three checks run in a fixed order, so lines always appear
           // as 1, 2, 3 whatever order the boxes were ticked in.
           if ((mWD_INT_Option.get(2).getBoolean() & WDAPIHF.getFichierSansCasseNiAccent("_saribloc").getRubriqueSansCasseNiAccent("option2").opDiff("") ))
           {
              WDAPIHF.getFichierSansCasseNiAccent("_saridocbloc").getRubriqueSansCasseNiAccent("texte").setValeur(WDAPIHF.getFichierSansCasseNiAccent("_saridocbloc").getRubriqueSansCasseNiAccent("texte").opPlus(new WDChaineU("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("_saribloc").getRubriqueSansCasseNiAccent("option2"))));
           }
           // Same step for option3, always appended after any option1 or option2 line.
           if ((mWD_INT_Option.get(3).getBoolean() & WDAPIHF.getFichierSansCasseNiAccent("_saribloc").getRubriqueSansCasseNiAccent("option3").opDiff("") ))
           {
              WDAPIHF.getFichierSansCasseNiAccent("_saridocbloc").getRubriqueSansCasseNiAccent("texte").setValeur(WDAPIHF.getFichierSansCasseNiAccent("_saridocbloc").getRubriqueSansCasseNiAccent("texte").opPlus(new WDChaineU("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("_saribloc").getRubriqueSansCasseNiAccent("option3"))));
           }
           
           // On enregistre et met à jour l'affichage
           WDAPIHF.getFichierSansCasseNiAccent("_saridocbloc").getRubriqueSansCasseNiAccent("estmodifie").setValeur(false);
           // Reset to false because the text is once again built entirely from the template and
           // the options; then the record is saved.
           WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("_saridocbloc"));
           // Refreshes the field from the record just saved, so it shows the rebuilt text.
           fWD_afficheBloc();
        }

     } catch(WDErreurNonFatale | WDException erreur) {erreur.catch_GEN();
     } finally {finExecProcLocale();}
   }

   @Override
   public IWDEnsembleElement getEnsemble()
   {
      // getEnsemble and getProjet both return this same project singleton.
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

   /**
    * Runs after super.init() and fills the window from the files. The order matters.
    * _saridocoperation must be current before its id is used to find the block. The combo list
    * must be filled by afficheOperation before setValeur selects a template in it.
    */
   @Override
   public void init()
   {
      super.init();
      try {
         // Get Operation info (fichier _SARIDOCOPERATION, index ID)
         if (!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("_saridocoperation"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), vWD_gnIDDocOp).getBoolean())
         {
            // Echec de la récupération des infos fichier
            WDAPIDialogue.erreur("Une erreur a été détectée pendant la récupération des opérations.");
            // Shown and closed when no _saridocoperation record matches gnIDDocOp on the id
            // column.
            WDAPIFenetre_Commun.ferme();
         }

         // Get Bloc info (fichier _SARIDOCBLOC, index IDSARIDOCOPERATION)
         if (!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("_saridocbloc"), WDAPIHF.getRubriqueSansCasseNiAccent("idsaridocoperation"), WDAPIHF.getFichierSansCasseNiAccent("_saridocoperation").getRubriqueSansCasseNiAccent("id")).getBoolean())
         {
            // Echec de la récupération des infos fichier
            WDAPIDialogue.erreur("Une erreur a été détectée pendant la récupération des blocs.");
            // Same handling when no _saridocbloc record has idsaridocoperation equal to the
            // current operation's id. Only the first match is made current.
            WDAPIFenetre_Commun.ferme();
         }

         // Fills the name field and the template list. It must come before the next line so the
         // combo already holds the entry to select.
         fWD_afficheOperation();
         // Selects in the combo the template recorded for this block through its idsaribloc
         // column.
         mWD_COMBO_Bloc.setValeur( WDAPIHF.getFichierSansCasseNiAccent("_saridocbloc").getRubriqueSansCasseNiAccent("idsaribloc") );
         // Shows the block's stored text. That text may differ from the template's when options
         // were appended or estmodifie was set by a manual edit.
         fWD_afficheBloc();

      } catch(WDErreurNonFatale | WDException erreur) {erreur.catch_GEN();
      }
   }

   /**
    * Sets the window's own properties, then initializes each control and registers it under its
    * name with ajouter; the action bar goes through ajouterActionBar instead.
    * terminerInitialisation comes last, after every control has been added.
    */
   @Override
   public void initialiserObjet()
   {
      super.setQuid(3088374464140248699l);
      super.setChecksum("2143697578");
      super.setNom("FEN_SariEditOperation");
      super.setType(1);
      super.setBulle("");
      super.setMenuContextuel(null);
      super.setCurseurSouris(0);
      super.setNote("","");
      super.setCouleur(0);
      super.setCouleurFond(0xFFFFFF);
      super.setPositionInitiale(0,0);
      super.setTailleInitiale(320,719);
      super.setTitre("SARI Opération");
      super.setTailleMin(-1,-1);
      super.setTailleMax(20000,20000);
      super.setVisibleInitial(true);
      super.setPositionFenetre(2);
      super.setPersistant(true);
      super.setGFI(true);
      super.setAnimationFenetre(0);
      super.setImageFond("",1,0,1);
      super.setCouleurTexteAutomatique(-201326592);
      super.setCouleurBarreSysteme(-16777215);
      super.setCopieEcranAutorisee(true);

      // Calls the window's own activerEcoute, which is empty.
      activerEcoute();

      // Each control's initialiserObjet runs before it is handed to ajouter, so it is registered
      // fully configured.
      mWD_COMBO_Bloc.initialiserObjet();
      super.ajouter("COMBO_Bloc",mWD_COMBO_Bloc);
      mWD_SAI_OpNom.initialiserObjet();
      super.ajouter("SAI_OpNom",mWD_SAI_OpNom);
      mWD_INT_Option.initialiserObjet();
      super.ajouter("INT_Option",mWD_INT_Option);
      mWD_BTN_Valider.initialiserObjet();
      super.ajouter("BTN_Valider",mWD_BTN_Valider);
      mWD_SAI_BlocTexte.initialiserObjet();
      super.ajouter("SAI_BlocTexte",mWD_SAI_BlocTexte);
      mWD_ACTB_ActionBar.initialiserObjet();
      super.ajouterActionBar(mWD_ACTB_ActionBar);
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
    * Single-line field for the operation name. Its modification handler writes each change
    * straight to _saridocoperation.
    */
   class GWDSAI_OpNom extends WDChampSaisieSimple {
      @Override
      public void activerEcoute()
      {
         // Enables the listener through which modification() below is called.
         super.activerEcouteurModification();
      }

      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         // Binds the field to the enclosing window instance, as every control here does.
         super.setFenetre(GWDFFEN_SariEditOperation.this.getWDFenetreThis());
         super.setRectLibelle(0,0,304,26);
         super.setRectCompPrincipal(0,26,302,38);
         super.setQuid(3088806566646885401l);
         super.setChecksum("868177118");
         super.setNom("SAI_OpNom");
         super.setType(20001);
         super.setBulle("");
         super.setLibelle("Opération");
         super.setMenuContextuelSysteme();
         super.setNote("","");
         super.setCurseurSouris(0);
         super.setTaille(0);
         super.setNavigable(true);
         super.setEtatInitial(0);
         super.setPositionInitiale(8,8);
         super.setTailleInitiale(304,66);
         super.setValeurInitiale("");
         super.setPlan(0);
         super.setCadrageHorizontal(0);
         super.setMotDePasse(false);
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU("0"));
         super.setTailleMin(0,0);
         super.setTailleMax(134217727,134217727);
         super.setVisibleInitial(true);
         super.setAltitude(2);
         super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
         super.setEllipse(0);
         super.setIndication("");
         // Tab order across the window runs name (1), template combo (2), block text (3), options
         // (4), save button (5).
         super.setNumTab(1);
         super.setModeAscenseur(2,2);
         super.setEffacementAutomatique(false);
         super.setFinSaisieAutomatique(false);
         super.setLettreAppel(0xFFFF);
         super.setSelectionEnAffichage(false);
         super.setPersistant(false);
         super.setClavierEnSaisie(true);
         super.setMasqueAffichage(new WDChaineU(""));
         super.setParamBtnActionClavier(0,"");
         super.setMiseABlancSiZero(false);
         super.setVerifieOrthographe(false);
         super.setTauxParallaxe(0,0,false);
         super.setBoutonSuppression(0);
         super.setPresenceLibelle(true);
         super.setOpacite(100);
         super.setStyleLibelle( 0x222222,
                     creerPolice_GEN("Roboto Condensed",-9.0f,2,0,1.0f,0.0f),
                     0,
                     0,
                     0x222222 );
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xE1E1E1,0x616161,-1,2.0,2.0,0,1,
                     0,null),0,0,0,0);
         super.setCadreInterne(WDCadreFactory.creerCadre_GEN( "D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8",
                              new int[]{1,4,1,2,2,2,1,4,1},
                              new int[]{8,8,8,8},
                              -1,
                              5,
                              1,
                              null ) ,2,0,0,0);
         super.setStyleSaisie( 0x222222,
                  creerPolice_GEN("Roboto Condensed",-9.0f,2,0,1.0f,0.0f) );
         super.setStyleTexteIndication( 0x8E8E8F,
                  creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),
                  0 );
         super.setStyleJeton( WDCadreFactory.creerCadre_GEN(2,11882815,0x350000,11882815,4.0,4.0,1,1,0,null),0xFFFFFF,-16777215 , "",1);
         super.setParamSaisieObligatoire(false,true);
         super.setParamErreurSaisieInvalide("",true,false,false);
         super.setParamErreurSaisieObligatoire("",true,false,false);
         super.setParamIndicationSaisieObligatoire(true,false,false);
         super.setStyleChampErreurSaisieInvalide(null,null,255,255);
         super.setStyleLibelleErreurSaisieInvalide(0x222222,
                     creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
         super.setStylePictoErreurSaisieInvalide(21,141);
         super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
         super.setStyleLibelleErreurSaisieObligatoire(0x222222,
                     creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
         super.setStylePictoErreurSaisieObligatoire(21,141);
         super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
         super.setStyleLibelleIndicationSaisieObligatoire(0x222222,
                     creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
         super.setStylePictoIndicationSaisieObligatoire(21,141);
         super.setParamAnimationChamp(42,1,200);

         activerEcoute();
         super.terminerInitialisation();
      }

      /**
       * Copies the field value into _saridocoperation.nom and saves the current record at once, so
       * the name needs no separate save step. It relies on init having positioned
       * _saridocoperation on this operation.
       */
      @Override
      public void modification()
      {
         // The base handler runs first; the record is written only after it returns.
         super.modification();
         try {
            // Update Operation info : _SARIDOCOPERATION..NOM = SAI_OpNom
            WDAPIHF.getFichierSansCasseNiAccent("_saridocoperation").getRubriqueSansCasseNiAccent("nom").setValeur(this);
            WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("_saridocoperation"));

         } catch(WDErreurNonFatale | WDException erreur) {erreur.catch_GEN();
         }
      }
   }

   /**
    * Template picker. Its entries come from fWD_afficheListeBloc, and each selection calls
    * fWD_changeModeleBloc.
    */
   class GWDCOMBO_Bloc extends WDCombo {
      @Override
      public void activerEcoute()
      {
         // Enables the selection listener through which selectionLigne() below is called.
         super.activerEcouteurSelection();
      }

      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_SariEditOperation.this.getWDFenetreThis());
         super.setRectLibelle(0,0,304,2);
         super.setRectCompPrincipal(0,2,304,59);
         super.setQuid(3088802417700629810l);
         super.setChecksum("862957977");
         super.setNom("COMBO_Bloc");
         super.setType(10002);
         super.setBulle("");
         super.setLibelle("Modèle de Bloc de texte");
         super.setMenuContextuelSysteme();
         super.setNote("","");
         super.setCurseurSouris(0);
         super.setNavigable(true);
         super.setEtatInitial(0);
         super.setPositionInitiale(8,82);
         super.setTailleInitiale(304,63);
         super.setValeurInitiale("");
         super.setPlan(0);
         super.setCadrageHorizontal(0);
         // The list starts empty; all its entries are added at run time by fWD_afficheListeBloc.
         super.setContenuInitial("");
         // Left unsorted, so entries stay in the order the query scan added them.
         super.setTriee(false);
         super.setTailleMin(0,0);
         super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(1);
         super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
         super.setNumTab(2);
         super.setLettreAppel(0xFFFF);
         super.setRetourneValeurProgrammation(false);
         super.setPersistant(false);
         super.setTauxParallaxe(0,0,false);
         super.setPresenceLibelle(true);
         super.setOpacite(100);
         super.setStyleLibelle( 0x222222,
                     creerPolice_GEN("Roboto Condensed",-9.0f,2,0,1.0f,0.0f),
                     0,
                     0,
                     0x222222 );
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xE1E1E1,0x616161,-1,2.0,2.0,0,1,
                     0,null),0,0,0,0);
         super.setCadreInterne(WDCadreFactory.creerCadre_GEN( "D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Combo@dpi1x.png?E5_3NP_32_6_42_6",
                              new int[]{1,4,1,2,2,2,1,4,1},
                              new int[]{6,42,6,32},
                              -1,
                              5,
                              1,
                              null ) );
         super.setStyleElement( 0x222222,
                  -1,
                  creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),
                  48 );
         super.setStyleSelection( 0x222222,
                  14869218,
                  creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
         super.setStyleBouton( WDCadreFactory.creerCadre_GEN(1,0xE1E1E1,0x616161,-1,2.0,2.0,0,1,
                        0,null),-1 );
         super.setParamSaisieObligatoire(false);
         super.setParamErreurSaisieObligatoire("",true,false,false);
         super.setParamIndicationSaisieObligatoire(true,false,false);
         super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
         super.setStyleLibelleErreurSaisieObligatoire(0x222222,
                     creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
         super.setStylePictoErreurSaisieObligatoire(21,141);
         super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
         super.setStyleLibelleIndicationSaisieObligatoire(0x222222,
                     creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
         super.setStylePictoIndicationSaisieObligatoire(21,141);
         super.setParamAnimationChamp(42,1,200);

         activerEcoute();
         super.terminerInitialisation();
      }

      @Override
      public void selectionLigne()
      {
         super.selectionLigne();
         try {
            // Picking a line replaces the block text with the chosen template and clears the
            // options.
            fWD_changeModeleBloc();

         } catch(WDErreurNonFatale | WDException erreur) {erreur.catch_GEN();
         }
      }
   }

   /**
    * Multi-line field holding the block text. Manual edits are saved to _saridocbloc and flagged
    * through estmodifie.
    */
   class GWDSAI_BlocTexte extends WDChampSaisieMultiLigne {
      @Override
      public void activerEcoute()
      {
         super.activerEcouteurModification();
      }

      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_SariEditOperation.this.getWDFenetreThis());
         super.setRectCompPrincipal(0,2,304,267);
         super.setQuid(3089274116991008487l);
         super.setChecksum("1072574362");
         super.setNom("SAI_BlocTexte");
         super.setType(20001);
         super.setBulle("");
         super.setLibelle("");
         super.setMenuContextuel(null);
         super.setNote("","");
         super.setCurseurSouris(0);
         super.setTaille(0);
         super.setNavigable(true);
         super.setEtatInitial(0);
         super.setPositionInitiale(8,153);
         super.setTailleInitiale(304,271);
         super.setValeurInitiale("");
         super.setPlan(0);
         super.setCadrageHorizontal(0);
         super.setMotDePasse(false);
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU("0"));
         super.setTailleMin(0,0);
         super.setTailleMax(134217727,134217727);
         super.setVisibleInitial(true);
         super.setAltitude(5);
         super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
         super.setEllipse(32768);
         super.setIndication("");
         super.setNumTab(3);
         super.setModeAscenseur(2,2);
         super.setEffacementAutomatique(false);
         super.setFinSaisieAutomatique(false);
         super.setLettreAppel(0xFFFF);
         super.setSelectionEnAffichage(false);
         super.setPersistant(false);
         super.setClavierEnSaisie(true);
         super.setMasqueAffichage(new WDChaineU(""));
         super.setParamBtnActionClavier(0,"");
         super.setMiseABlancSiZero(false);
         super.setVerifieOrthographe(false);
         super.setTauxParallaxe(0,0,false);
         super.setBoutonSuppression(0);
         // No label is shown for this field; the combo above it carries the visible caption.
         super.setPresenceLibelle(false);
         super.setOpacite(100);
         super.setStyleLibelle( 0x222222,
                     creerPolice_GEN("Roboto Condensed",-9.0f,2,0,1.0f,0.0f),
                     0xFFFFFFFF,
                     0,
                     0x222222 );
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xE1E1E1,0x616161,-1,2.0,2.0,0,1,
                     0,null),0,0,0,0);
         super.setCadreInterne(WDCadreFactory.creerCadre_GEN( "D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8",
                              new int[]{1,4,1,2,2,2,1,4,1},
                              new int[]{8,8,8,8},
                              -1,
                              5,
                              1,
                              null ) ,2,0,0,0);
         super.setStyleSaisie( 0x222222,
                  creerPolice_GEN("Roboto Condensed",-9.0f,2,0,1.0f,0.0f) );
         super.setStyleTexteIndication( 0x8E8E8F,
                  creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),
                  0 );
         super.setStyleJeton( WDCadreFactory.creerCadre_GEN(2,11882815,0x350000,11882815,4.0,4.0,1,1,0,null),0xFFFFFF,-16777215 , "",1);
         super.setParamSaisieObligatoire(false,true);
         super.setParamErreurSaisieInvalide("",true,false,false);
         super.setParamErreurSaisieObligatoire("",true,false,false);
         super.setParamIndicationSaisieObligatoire(true,false,false);
         super.setStyleChampErreurSaisieInvalide(null,null,255,255);
         super.setStyleLibelleErreurSaisieInvalide(0x222222,
                     creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
         super.setStylePictoErreurSaisieInvalide(21,141);
         super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
         super.setStyleLibelleErreurSaisieObligatoire(0x222222,
                     creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
         super.setStylePictoErreurSaisieObligatoire(21,141);
         super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
         super.setStyleLibelleIndicationSaisieObligatoire(0x222222,
                     creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
         super.setStylePictoIndicationSaisieObligatoire(21,141);
         super.setParamAnimationChamp(42,1,200);

         activerEcoute();
         super.terminerInitialisation();
      }

      @Override
      public void modification()
      {
         super.modification();
         try {
            // On met à jour le contenu du bloc (indicateur ESTMODIFIE) dans le fichier uniquement
            WDAPIHF.getFichierSansCasseNiAccent("_saridocbloc").getRubriqueSansCasseNiAccent("texte").setValeur(this);
            WDAPIHF.getFichierSansCasseNiAccent("_saridocbloc").getRubriqueSansCasseNiAccent("estmodifie").setValeur(true);
            WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("_saridocbloc"));

         } catch(WDErreurNonFatale | WDException erreur) {erreur.catch_GEN();
         }
      }
   }

   /**
    * Group of three check boxes whose texts are appended to the template text. Any change calls
    * fWD_setOption, which reads them back as get(1), get(2) and get(3).
    */
   class GWDINT_Option extends WDInterrupteur {
      /**
       * Created at construction so they already exist when initialiserSousObjets adds them to the
       * group.
       */
      public GWDINT_Option_Option_0 mWD_INT_Option_Option_0 = new GWDINT_Option_Option_0();
      public GWDINT_Option_Option_1 mWD_INT_Option_Option_1 = new GWDINT_Option_Option_1();
      public GWDINT_Option_Option_2 mWD_INT_Option_Option_2 = new GWDINT_Option_Option_2();
      @Override
      public void activerEcoute()
      {
         // Enables the listener through which modification() below is called.
         super.activerEcouteurModification();
      }

      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_SariEditOperation.this.getWDFenetreThis());
         super.setRectCompPrincipal(0,0,304,42);
         super.setQuid(3088849465317856310l);
         super.setChecksum("1405806935");
         super.setNom("INT_Option");
         super.setType(5);
         super.setBulle("");
         super.setLibelle("");
         super.setMenuContextuelSysteme();
         super.setNote("","");
         super.setCurseurSouris(0);
         super.setNavigable(true);
         super.setEtatInitial(0);
         super.setPositionInitiale(8,432);
         super.setTailleInitiale(304,42);
         super.setValeurInitiale("0");
         super.setPlan(0);
         super.setTailleMin(0,0);
         super.setTailleMax(134217727,134217727);
         super.setVisibleInitial(true);
         super.setAltitude(3);
         super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
         super.setNumTab(4);
         super.setLettreAppel(0xFFFF);
         super.setPersistant(false);
         super.setParamOptions(false,3,false,true,false);
         super.setTauxParallaxe(0,0,false);
         super.setPresenceLibelle(false);
         super.setStyleLibelle(0x212121,
                  creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),
                  0xFFFFFFFF,
                  0,
                  0x808080 );
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,0,1,
                        0,null),0,0,0,0);
         super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,
                        0,null));
         super.setParamAnimationChamp(42,1,200);
         super.setImageCoche("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_CBox@dpi1x.png?E12_8O",1);
         super.setOpacite(100);
         super.setParamSaisieObligatoire(false);
         super.setParamErreurSaisieObligatoire("",true,false,false);
         super.setStyleChampErreurSaisieObligatoire(null,255,255);
         super.setStyleLibelleErreurSaisieObligatoire(0x212121,
                     creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
         super.setStylePictoErreurSaisieObligatoire(8,141);

         activerEcoute();
         // The boxes are added after the group's own properties and listener, but before
         // terminerInitialisation closes its setup.
         initialiserSousObjets();
         super.terminerInitialisation();
      }

      @Override
      public void initialiserSousObjets()
      {
         super.initialiserSousObjets();
         // Added in the order Opt 1, Opt 2, Opt 3. positionnerOptions runs only once all three are
         // in the group.
         super.ajouterOption(mWD_INT_Option_Option_0);
         super.ajouterOption(mWD_INT_Option_Option_1);
         super.ajouterOption(mWD_INT_Option_Option_2);
         positionnerOptions();
      }

      @Override
      public void modification()
      {
         super.modification();
         try {
            // Each tick or untick rebuilds the whole block text through fWD_setOption instead of
            // adding or removing a single line.
            fWD_setOption();

         } catch(WDErreurNonFatale | WDException erreur) {erreur.catch_GEN();
         }
      }

      /**
       * First box, labelled Opt 1. The three box classes differ only in their label.
       */
      class GWDINT_Option_Option_0 extends WDCaseACocher {
         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setLibelle("Opt 1");
            super.setHauteurOption(0);
            super.setNom("");
            super.setStyleLibelleOption(0x212121,
                        GWDINT_Option.this.creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
            super.terminerInitialisation();
         }
      }

      class GWDINT_Option_Option_1 extends WDCaseACocher {
         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setLibelle("Opt 2");
            super.setHauteurOption(0);
            super.setNom("");
            super.setStyleLibelleOption(0x212121,
                        GWDINT_Option.this.creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
            super.terminerInitialisation();
         }
      }

      class GWDINT_Option_Option_2 extends WDCaseACocher {
         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setLibelle("Opt 3");
            super.setHauteurOption(0);
            super.setNom("");
            super.setStyleLibelleOption(0x212121,
                        GWDINT_Option.this.creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
            super.terminerInitialisation();
         }
      }
   }

   /**
    * Labelled Enregistrer but only closes the window. The name, the text, the template and the
    * options each save their record as soon as they change.
    */
   class GWDBTN_Valider extends WDBouton {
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
            // Closes the window; no record is written here.
            WDAPIFenetre_Commun.ferme();

         } catch(WDErreurNonFatale | WDException erreur) {erreur.catch_GEN();
         }
      }

      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_SariEditOperation.this.getWDFenetreThis());
         super.setQuid(3088899018207928279l);
         super.setChecksum("-1036771263");
         super.setNom("BTN_Valider");
         super.setType(4);
         super.setBulle("");
         super.setLibelle("Enregistrer");
         super.setMenuContextuelSysteme();
         super.setNote("","");
         super.setCurseurSouris(0);
         super.setNavigable(true);
         super.setEtatInitial(0);
         super.setPositionInitiale(102,496);
         super.setTailleInitiale(116,36);
         super.setPlan(0);
         super.setImageEtat(1);
         super.setImageFondEtat(5);
         super.setTailleMin(0,0);
         super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(4);
         super.setAncrageInitial(4,0,1000,500,1000,0,false);
         super.setNumTab(5);
         super.setLettreAppel(0xFFFF);
         super.setTypeBouton(0);
         super.setTypeActionPredefinie(0);
         super.setBoutonOnOff(false);
         super.setTauxParallaxe(0,0,false);
         super.setLibelleVAlign(1);
         super.setLibelleHAlign(5);
         super.setPresenceLibelle(true);
         super.setImage("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Pict_Save_16_5@dpi1x.png",0,1,1,null,null,null);
         super.setOpacite(100);
         super.setStyleLibelleRepos(0xFFFFFF,
                  creerPolice_GEN("Trebuchet MS",-8.0f,2,0,1.0f,0.0f),
                  0,
                  2960685 );
         super.setStyleLibelleSurvol(0xFFFFFF,
                  creerPolice_GEN("Trebuchet MS",-8.0f,2,0,1.0f,0.0f),
                  0,
                  2960685 );
         super.setStyleLibelleEnfonce(0xFFFFFF,
                  creerPolice_GEN("Trebuchet MS",-8.0f,2,0,1.0f,0.0f),
                  0,
                  2960685 );
         super.setCadreRepos( WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
         super.setCadreSurvol( WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
         super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
         super.setCadreGrise( WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
         super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
         super.setImageFond("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10",
                     1,
                     0,1,6);
         super.setParamAnimationChamp(41,32,300);
         super.setParamAnimationChamp(42,1,200);

         activerEcoute();
         super.terminerInitialisation();
      }
   }

   /**
    * Action bar whose left button closes the window, just as BTN_Valider does.
    */
   class GWDACTB_ActionBar extends WDActionBar {
      @Override
      public void clicSurBoutonGauche()
      {
         super.clicSurBoutonGauche();
         try {
            WDAPIFenetre_Commun.ferme();

         } catch(WDErreurNonFatale | WDException erreur) {erreur.catch_GEN();
         }
      }

      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_SariEditOperation.this.getWDFenetreThis());
         super.setNom("ACTB_ActionBar");
         super.setNote("","");
         // The left button is enabled here while the right one is turned off in the next call, so
         // clicSurBoutonGauche is the only action this bar handles.
         super.setParamBoutonGauche(true,0,"","D:\\Mes Projets\\Lorsalor\\IOB01360@dpi1x.png");
         super.setParamBoutonDroit(false,0,"","");
         super.setStyleActionBar(0xFFFFFF,
                  7883276,
                  true,
                  true );
         super.setImageFond("");
         super.setStyleBarreNavigation(-16777215,
                  0x808080 );
         super.setHauteurBarre(56);

         super.terminerInitialisation();
      }

      @Override
      public boolean isBarrePersonnalisee()
      {
         return false;
      }
   }

   /**
    * Android activity that hosts this window. getFenetre returns the instance held in the project
    * singleton's mWD_FEN_SariEditOperation field.
    */
   public static class WDActiviteFenetre extends WDActivite {
      @Override
      protected WDFenetre getFenetre()
      {
         return GWDPLorsalor.getInstance().mWD_FEN_SariEditOperation;
      }
   }
}
