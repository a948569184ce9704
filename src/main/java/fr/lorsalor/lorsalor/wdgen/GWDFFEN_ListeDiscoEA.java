/*
 * Builds the screen that lists inspection records from the query req_listediscoea in a repeating
 * zone, with an action bar and one "Ajouter" menu option. The window's initialiserObjet sets up
 * the zone, then the action bar, then the menu, and each of these sets up its own children before
 * it is registered. Adding goes through fWD_ajouterDisco: it creates an mdiscoea record, prefilled
 * from the first muser record, then refreshes the zone and opens FEN_EditionDiscoEA on the new id.
 * Selecting a row opens the same edit window with the zone as its parameter, and closing any child
 * window refreshes the zone.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierAccesDirect;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFFEN_ListeDiscoEA extends WDFenetre {
  /**
   * Action bar whose left button closes the window. Only that left button is set up here; the
   * right one is turned off.
   */
  class GWDACTB_ActionBar extends WDActionBar {
    @Override
    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      try {
        // Closes the current window, which is this list, so the user goes back to whatever opened
        // it.
        WDAPIFenetre_Commun.ferme();
      } catch (WDErreurNonFatale e) {
        e.catch_GEN();
      } catch (WDException e) {
        e.catch_GEN();
      }
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      // The bar is bound to the outer window instance, so ferme and the style settings apply to
      // this screen.
      super.setFenetre(GWDFFEN_ListeDiscoEA.this.getWDFenetreThis());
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

    @Override
    public boolean isBarrePersonnalisee() {
      // Returning false keeps the standard action bar layout rather than a custom one.
      return false;
    }
  }

  class GWDM_Menu extends WDMenuPrincipal {
    /**
     * The one menu option, "Ajouter". It is shown as a predefined icon in the action bar and runs
     * fWD_ajouterDisco when picked.
     */
    class GWDMOPT__ extends WDOptionMenu {
      public GWDMOPT__(boolean _dansActionBar) {
        // Passes on whether the option sits in the action bar. The field below creates it with
        // true.
        super(_dansActionBar,true);
      }

      public void activerEcoute() {
        // Registers the selection listener; without it selectionOptionMenu would not fire.
        activerEcouteurSelectionMenu();
      }

      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_ListeDiscoEA.this.getWDFenetreThis());
        super.setConteneurMenu(GWDM_Menu.this);
        super.setQuid(2310375593901716578l);
        super.setNom("OPT__");
        super.setType(40001);
        super.setLibelle("Ajouter");
        super.setEtat(0);
        super.setImage("");
        super.setVisibleInitial(true);
        super.setCochee(false);
        super.setNumero(2);
        super.setAffichageDansActionBar(true);
        super.setIconePredefinie(4);
        // The listener is turned on last, after label, number and action-bar placement are set, so
        // the option is complete before it can be picked.
        activerEcoute();
      }

      @Override
      public void selectionOptionMenu() {
        super.selectionOptionMenu();
        try {
          // Runs the add flow on the outer window; errors raised inside it are handled by the
          // catch blocks below.
          GWDFFEN_ListeDiscoEA.this.fWD_ajouterDisco();
        } catch (WDErreurNonFatale e) {
          e.catch_GEN();
        } catch (WDException e) {
          e.catch_GEN();
        }
      }
    }

    /**
     * Built when the menu object is built, so it exists before initialiserSousObjets configures it
     * and adds it.
     */
    public GWDMOPT__ mWD_OPT__ = new GWDMOPT__(true);

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_ListeDiscoEA.this.getWDFenetreThis());
      super.setQuid(2310375593901651042l);
      super.setNom("_Menu");
      super.setType(40001);
      // Resting and hover styles use the same font and colours, so hovering changes nothing
      // visible.
      super.setStyleOptionRepos(-16777215, -16777215, GWDFFEN_ListeDiscoEA.this.creerPolice_GEN("Segoe UI", -12F, 2, 0, 1F, 0F));
      super.setStyleOptionSurvol(-16777215, -16777215, GWDFFEN_ListeDiscoEA.this.creerPolice_GEN("Segoe UI", -12F, 2, 0, 1F, 0F));
      GWDFFEN_ListeDiscoEA.this.activerEcoute();
      // Child options are set up after the menu's own properties are set, so each option is
      // attached to a menu that is already configured.
      initialiserSousObjets();
    }

    @Override
    public void initialiserSousObjets() {
      // The option must be initialised before ajouterMenu registers it, since its container and
      // window are set during initialisation.
      mWD_OPT__.initialiserObjet();
      super.ajouterMenu(mWD_OPT__);
    }
  }

  /**
   * Repeating zone showing one row per result of req_listediscoea. Each attribute maps a query
   * column to a property of a row control: a value, or the lock image's visibility. Two
   * attributes, ManoeuvreValide and ID, hold a column with no control, so code can still read it
   * per row.
   */
  class GWDZR_Contenu extends WDZoneRepeteeFichierAccesDirect {
    class GWDATT_AttLibelle extends WDAttributZR {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setNom("ATT_AttLibellé");
        // Binds the attribute to numero_md and pushes it into the value of LIB_Numero.
        // mWD_LIB_Numero already exists here because all field initialisers ran when the zone was
        // built.
        super.setLiaisonFichier("req_listediscoea", "numero_md");
        super.setChampAssocie(mWD_LIB_Numero);
        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDZR_Contenu.this.activerEcoute();
        super.terminerInitialisation();
      }
    }

    class GWDATT_AttSousLibelle extends WDAttributZR {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setNom("ATT_AttSousLibellé");
        // Holds date_md for each row; LIB_SousLibelle formats it for display.
        super.setLiaisonFichier("req_listediscoea", "date_md");
        super.setChampAssocie(mWD_LIB_SousLibelle);
        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDZR_Contenu.this.activerEcoute();
        super.terminerInitialisation();
      }
    }

    class GWDATT_Lock extends WDAttributZR {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setNom("ATT_Lock");
        super.setLiaisonFichier("req_listediscoea", "estsynchro_md");
        super.setChampAssocie(mWD_IMG_Lock);
        // Maps estsynchro_md to the VISIBLE property rather than the value, so the lock icon shows
        // only on rows whose column is true.
        super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
        GWDZR_Contenu.this.activerEcoute();
        super.terminerInitialisation();
      }
    }

    class GWDATT_Description extends WDAttributZR {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setNom("ATT_Description");
        super.setLiaisonFichier("req_listediscoea", "nomproprietaireinstallation");
        super.setChampAssocie(mWD_LIB_Description);
        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDZR_Contenu.this.activerEcoute();
        super.terminerInitialisation();
      }
    }

    class GWDATT_ManoeuvreValide extends WDAttributZR {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setNom("ATT_ManoeuvreValide");
        // No control is linked; IMG_Revenir reads this per-row value to decide whether it is
        // visible.
        super.setLiaisonFichier("req_listediscoea", "manoeuvrevalidee");
        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDZR_Contenu.this.activerEcoute();
        super.terminerInitialisation();
      }
    }

    class GWDATT_ID extends WDAttributZR {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setNom("ATT_ID");
        // Keeps the id_md column for each row without showing it.
        super.setLiaisonFichier("req_listediscoea", "id_md");
        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDZR_Contenu.this.activerEcoute();
        super.terminerInitialisation();
      }
    }

    /**
     * Row label for the record number. Its activerEcoute override is empty, so it registers no
     * event listener.
     */
    class GWDLIB_Numero extends WDLibelle {
      @Override
      public void activerEcoute() {
      }

      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_ListeDiscoEA.this.getWDFenetreThis());
        super.setQuid(2310375593901323362l);
        super.setChecksum("-1136094186");
        super.setNom("LIB_Numero");
        super.setType(3);
        super.setBulle("");
        super.setTypeSaisie(0);
        // A numeric mask of "0" together with setMiseABlancSiZero(true) further down shows a zero
        // number as blank instead of "0".
        super.setMasqueSaisie(new WDChaineU("0"));
        super.setLibelle("Libellé");
        super.setNote("", "");
        super.setCurseurSouris(0);
        super.setEtatInitial(0);
        super.setPositionInitiale(8, 6);
        super.setTailleInitiale(61, 22);
        super.setPlan(0);
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(0);
        super.setLiaisonFichier("req_listediscoea", "numero_md");
        super.setTailleMin(0, 0);
        super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(1);
        super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
        super.setEllipse(32768);
        super.setTauxParallaxe(0, 0, false);
        super.setPresenceLibelle(true);
        super.setStyleLibelle(-201326592, -1, creerPolice_GEN("Arial", -8F, 2, 1, 1f, 0F), 3, 0, 8421504, 0);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
        super.setParamAnimationChamp(42, 1, 200);
        super.setMiseABlancSiZero(true);
        super.setOpacite(100);
        activerEcoute();
        super.terminerInitialisation();
      }
    }

    /**
     * Row label for the record date and time, right-aligned under the description.
     */
    class GWDLIB_SousLibelle extends WDLibelle {
      @Override
      public void activerEcoute() {
      }

      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_ListeDiscoEA.this.getWDFenetreThis());
        super.setQuid(2310375593901388898l);
        super.setChecksum("-1136028650");
        super.setNom("LIB_SousLibellé");
        super.setType(3);
        super.setBulle("");
        super.setTypeSaisie(2);
        // The value is stored as digits for year, month, day, hour, minute and second. The mask on
        // the next line shows it as day/month/year hour:minute, dropping the seconds.
        super.setFormatMemorise("AAAAMMJJHHmmSS");
        super.setMasqueSaisie(new WDChaineU("JJ/MM/AAAA HH:mm"));
        super.setLibelle("Libellé");
        super.setNote("", "");
        super.setCurseurSouris(0);
        super.setEtatInitial(0);
        super.setPositionInitiale(68, 39);
        super.setTailleInitiale(245, 20);
        super.setPlan(0);
        super.setCadrageHorizontal(2);
        super.setCadrageVertical(0);
        super.setLiaisonFichier("req_listediscoea", "date_md");
        super.setTailleMin(0, 0);
        super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(2);
        super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
        super.setEllipse(32768);
        super.setTauxParallaxe(0, 0, false);
        super.setPresenceLibelle(true);
        super.setStyleLibelle(-201326592, -1, creerPolice_GEN("Arial", -7F, 2, 0, 1f, 0F), 3, 0, 8421504, 0);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
        super.setParamAnimationChamp(42, 1, 200);
        super.setMiseABlancSiZero(true);
        super.setOpacite(100);
        activerEcoute();
        super.terminerInitialisation();
      }
    }

    /**
     * Row label for the owner/installation name, placed right of the number on the first line of
     * the row.
     */
    class GWDLIB_Description extends WDLibelle {
      @Override
      public void activerEcoute() {
      }

      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_ListeDiscoEA.this.getWDFenetreThis());
        super.setQuid(2310375593901454434l);
        super.setChecksum("-1135963114");
        super.setNom("LIB_Description");
        super.setType(3);
        super.setBulle("");
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("0"));
        super.setLibelle("Libellé");
        super.setNote("", "");
        super.setCurseurSouris(0);
        super.setEtatInitial(0);
        super.setPositionInitiale(71, 5);
        super.setTailleInitiale(242, 22);
        super.setPlan(0);
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(0);
        super.setLiaisonFichier("req_listediscoea", "nomproprietaireinstallation");
        super.setTailleMin(0, 0);
        super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(3);
        super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
        super.setEllipse(32768);
        super.setTauxParallaxe(0, 0, false);
        super.setPresenceLibelle(true);
        super.setStyleLibelle(-201326592, -1, creerPolice_GEN("Arial", -8F, 2, 0, 1f, 0F), 3, 0, 8421504, 0);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
        super.setParamAnimationChamp(42, 1, 200);
        super.setMiseABlancSiZero(true);
        super.setOpacite(100);
        activerEcoute();
        super.terminerInitialisation();
      }
    }

    /**
     * Lock icon for synchronised rows, hidden until ATT_Lock makes it visible. Clicking it can
     * clear the synchronised flag of the record.
     */
    class GWDIMG_Lock extends WDChampImage {
      @Override
      public void activerEcoute() {
        // Only the click listener is registered, so clicks reach clicSurBoutonGauche.
        super.activerEcouteurClic();
      }

      @Override
      public void clicSurBoutonGauche() {
        super.clicSurBoutonGauche();
        try {
          // Nothing changes unless the user answers yes to the confirmation dialog.
          if( WDAPIDialogue.ouiNon("Confirmez-vous le déverrouillage de ce rapport ? Un nouveau numéro lui sera affecté lors de la sauvegarde").getBoolean()==true ) {
            // Looks up the mdiscoea record by its id item, with the repeating zone as the search
            // value. The edit below runs only if a record is found.
            if( WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("mdiscoea"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), GWDFFEN_ListeDiscoEA.this.mWD_ZR_Contenu).getBoolean()==true ) {
              // Clears the synchronised flag in the record buffer that was just loaded.
              WDAPIHF.getFichierSansCasseNiAccent("mdiscoea").getRubriqueSansCasseNiAccent("estsynchro").setValeur(false);
              // Writes the buffer back to the record that hLitRecherchePremier positioned on.
              WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("mdiscoea"));
              // Redisplays the zone so the row rereads estsynchro_md and the lock icon disappears.
              WDAPIZoneRepetee.zoneRepeteeAffiche(GWDFFEN_ListeDiscoEA.this.mWD_ZR_Contenu, new WDChaineU(WDContexte.compact("63E03E61D0DE758210504B8A0245BFFB283DA47BDD2ADA98B0D4872ECA974057")));
            }
          }
        } catch (WDErreurNonFatale e) {
          e.catch_GEN();
        } catch (WDException e) {
          e.catch_GEN();
        }
      }

      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_ListeDiscoEA.this.getWDFenetreThis());
        super.setQuid(2310375593901519970l);
        super.setChecksum("-1135895298");
        super.setNom("IMG_Lock");
        super.setType(30001);
        super.setBulle("");
        super.setLibelle("");
        super.setMenuContextuelSysteme();
        super.setNote("", "");
        super.setCurseurSouris(0);
        super.setNavigable(false);
        super.setEtatInitial(0);
        super.setPositionInitiale(11, 34);
        super.setTailleInitiale(24, 24);
        super.setValeurInitiale("D:\\Mes Projets\\Lorsalor\\Img\\lock_24.png");
        super.setPlan(0);
        super.setTailleMin(0, 0);
        super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        // Starts hidden; only ATT_Lock, through estsynchro_md, makes it visible.
        super.setVisibleInitial(false);
        super.setAltitude(4);
        super.setAncrageInitial(0, 1000, 1000, 1000, 0, 0, false);
        super.setTransparence(1);
        super.setParamImage(1, 0, true, 100);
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
        super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11F, 2, 0, 1f, 0F), -1, 0, 8421504);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
        super.setParamAnimationChamp(42, 1, 200);
        activerEcoute();
        super.terminerInitialisation();
      }
    }

    /**
     * Second row icon, whose visibility depends on ManoeuvreValide when the control is
     * initialised.
     */
    class GWDIMG_Revenir extends WDChampImage {
      @Override
      public void activerEcoute() {
      }

      @Override
      public void init() {
        super.init();
        try {
          // The non-short-circuit | evaluates all three tests. The icon is hidden when the value
          // is empty, 0 or 14. For example, 14 hides it and 3 shows it.
          if( GWDZR_Contenu.this.mWD_ATT_ManoeuvreValide.opEgal("", 0) | GWDZR_Contenu.this.mWD_ATT_ManoeuvreValide.opEgal(0, 0) | GWDZR_Contenu.this.mWD_ATT_ManoeuvreValide.opEgal(14, 0) ) {
            // getMoiMeme is the control whose init is running, namely this image.
            WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_VISIBLE, false);
          } else {
            WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_VISIBLE, true);
          }
        } catch (WDErreurNonFatale e) {
          e.catch_GEN();
        } catch (WDException e) {
          e.catch_GEN();
        }
      }

      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_ListeDiscoEA.this.getWDFenetreThis());
        super.setQuid(2310375593901585506l);
        super.setChecksum("-1135829762");
        super.setNom("IMG_Revenir");
        super.setType(30001);
        super.setBulle("");
        super.setLibelle("");
        super.setMenuContextuelSysteme();
        super.setNote("", "");
        super.setCurseurSouris(0);
        super.setNavigable(false);
        super.setEtatInitial(0);
        super.setPositionInitiale(45, 33);
        super.setTailleInitiale(24, 24);
        super.setValeurInitiale("D:\\Mes Projets\\Lorsalor\\FLS18150.png");
        super.setPlan(0);
        super.setTailleMin(0, 0);
        super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(5);
        super.setAncrageInitial(0, 1000, 1000, 1000, 0, 0, false);
        super.setTransparence(1);
        super.setParamImage(6, 0, true, 100);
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
        super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11F, 2, 0, 1f, 0F), -1, 0, 8421504);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
        super.setParamAnimationChamp(42, 1, 200);
        activerEcoute();
        super.terminerInitialisation();
      }
    }

    /**
     * All attributes and row controls are created as the zone is constructed.
     * initialiserSousObjets configures them later in a fixed order.
     */
    public GWDATT_AttLibelle mWD_ATT_AttLibelle = new GWDATT_AttLibelle();
    public GWDATT_AttSousLibelle mWD_ATT_AttSousLibelle = new GWDATT_AttSousLibelle();
    public GWDATT_Lock mWD_ATT_Lock = new GWDATT_Lock();
    public GWDATT_Description mWD_ATT_Description = new GWDATT_Description();
    public GWDATT_ManoeuvreValide mWD_ATT_ManoeuvreValide = new GWDATT_ManoeuvreValide();
    public GWDATT_ID mWD_ATT_ID = new GWDATT_ID();
    public GWDLIB_Numero mWD_LIB_Numero = new GWDLIB_Numero();
    public GWDLIB_SousLibelle mWD_LIB_SousLibelle = new GWDLIB_SousLibelle();
    public GWDLIB_Description mWD_LIB_Description = new GWDLIB_Description();
    public GWDIMG_Lock mWD_IMG_Lock = new GWDIMG_Lock();
    public GWDIMG_Revenir mWD_IMG_Revenir = new GWDIMG_Revenir();

    @Override
    public void activerEcoute() {
      // Registers the row-selection listener that drives selectionLigne.
      super.activerEcouteurSelection();
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_ListeDiscoEA.this.getWDFenetreThis());
      // Each row is 328 by 65, matching setParamAffichage further down. The zone itself is 328 by
      // 416.
      super.setRectCompPrincipal(0, 0, 328, 65);
      super.setQuid(2310375593900864610l);
      super.setChecksum("-1136540626");
      super.setNom("ZR_Contenu");
      super.setType(30);
      super.setBulle("");
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(0, 0);
      super.setTailleInitiale(328, 416);
      super.setValeurInitiale("");
      super.setPlan(0);
      // Rows are filled from req_listediscoea, and id_md is passed as the item argument.
      super.setSourceRemplissage("req_listediscoea", "", "id_md", true, "", false);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(1);
      super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
      super.setNumTab(1);
      super.setModeAscenseur(1, 1);
      super.setModeSelection(99);
      super.setSaisieEnCascade(false);
      super.setLettreAppel(65535);
      super.setEnregistrementSortieLigne(true);
      super.setPersistant(false);
      super.setParamAffichage(0, 0, 1, 328, 65);
      super.setBtnEnrouleDeroule(false);
      super.setScrollRapide(false, null);
      super.setDeplacementParDnd(0);
      super.setSwipe(0, "", false, false, "", false, false);
      super.setRecyclageChamp(true);
      super.setTauxParallaxe(0, 0, false);
      super.setPresenceLibelle(false);
      super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11F, 2, 0, 1f, 0F), -1, 0, 8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
      super.setStyleSeparateurVerticaux(true, 0);
      super.setStyleSeparateurHorizontaux(1, 12632256);
      super.setDessinerLigneVide(false);
      super.setCouleurCellule(16777215, 16777215, -176160768, -184549376, -1);
      super.setImagePlusMoins("");
      super.setParamAnimationChamp(42, 1, 200);
      activerEcoute();
      // Sub-objects are set up before terminerInitialisation, so attributes and row controls are
      // registered when the zone finishes initialising.
      initialiserSousObjets();
      super.terminerInitialisation();
    }

    @Override
    public void initialiserSousObjets() {
      super.initialiserSousObjets();
      // Each attribute is initialised and then added, with the six attributes before the five row
      // controls. Every attribute's linked control already exists as an object at this point.
      mWD_ATT_AttLibelle.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_AttLibelle);
      mWD_ATT_AttSousLibelle.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_AttSousLibelle);
      mWD_ATT_Lock.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_Lock);
      mWD_ATT_Description.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_Description);
      mWD_ATT_ManoeuvreValide.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_ManoeuvreValide);
      mWD_ATT_ID.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_ID);
      mWD_LIB_Numero.initialiserObjet();
      super.ajouterChamp("LIB_Numero", mWD_LIB_Numero);
      mWD_LIB_SousLibelle.initialiserObjet();
      super.ajouterChamp("LIB_SousLibellé", mWD_LIB_SousLibelle);
      mWD_LIB_Description.initialiserObjet();
      super.ajouterChamp("LIB_Description", mWD_LIB_Description);
      mWD_IMG_Lock.initialiserObjet();
      super.ajouterChamp("IMG_Lock", mWD_IMG_Lock);
      mWD_IMG_Revenir.initialiserObjet();
      super.ajouterChamp("IMG_Revenir", mWD_IMG_Revenir);
      // Runs after every explicit attribute and control has been added.
      creerAttributAuto();
    }

    @Override
    public void selectionLigne() {
      super.selectionLigne();
      try {
        // Opens the edit window as a child, passing the zone itself. When it closes,
        // fermetureFenetreFille refreshes this list.
        WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_FEN_EditionDiscoEA,new WDObjet[]{this});
      } catch (WDErreurNonFatale e) {
        e.catch_GEN();
      } catch (WDException e) {
        e.catch_GEN();
      }
    }
  }

  /**
   * Child controls, created in creerChamps and configured in initialiserObjet.
   */
  public GWDACTB_ActionBar mWD_ACTB_ActionBar;
  public GWDZR_Contenu mWD_ZR_Contenu;
  public GWDM_Menu mWD__Menu;
  /**
   * Window globals start out as unallocated references until declarerGlobale gives them values.
   */
  public WDObjet vWD_gnClickLock = WDVarNonAllouee.ref;
  public WDObjet vWD_ghHeure = WDVarNonAllouee.ref;

  @Override
  public void activerEcoute() {
  }

  @Override
  protected void creerChamps() {
    // Only constructs the objects; their configuration happens later in initialiserObjet.
    mWD_ZR_Contenu = new GWDZR_Contenu();
    mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
    mWD__Menu = new GWDM_Menu();
  }

  @Override
  public void declarerGlobale(WDObjet[] _tWD_ParametresGlobaux) {
    // The base declaration runs first, then the two globals are registered by name.
    super.declarerGlobale(_tWD_ParametresGlobaux,0,0);
    try {
      (this.vWD_gnClickLock = new WDEntier4()).setValeur(0);
      super.ajouterVariableGlobale("gnClickLock", this.vWD_gnClickLock);
      // ghHeure gets a new time value, and it is assigned and registered in the same step.
      super.ajouterVariableGlobale("ghHeure", this.vWD_ghHeure = new WDHeure());
    } catch (WDErreurNonFatale e) {
      e.catch_GEN();
    } catch (WDException e) {
      e.catch_GEN();
    }
  }

  // Creates a new record from the user's settings, refreshes the list and opens it for editing
  public void fWD_ajouterDisco() {
    // Opens the local-procedure context, which finExecProcLocale closes in the finally block even
    // when an error is caught.
    initExecProcLocale("AjouterDisco");
    try {
      // Resets the mdiscoea buffer so values from an earlier read or add do not carry over into
      // the new record.
      WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("mdiscoea"));
      // Reads the first muser record. Only when it is found does the verifier name come from it.
      // The muser buffer is then copied again after the add.
      if( WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("muser")).getBoolean()==true ) {
        // The verifier name is the user's nom and prenom joined by one space. For example, nom "A"
        // and prenom "B" give "A B".
        WDAPIHF.getFichierSansCasseNiAccent("mdiscoea").getRubriqueSansCasseNiAccent("nomverificateur").setValeur(WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("nom").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("prenom")));
        // Only when muser's idclient equals 3561 are telephone and mail given fixed values.
        if( WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("idclient").opEgal(3561, 0) ) {
          WDAPIHF.getFichierSansCasseNiAccent("mdiscoea").getRubriqueSansCasseNiAccent("telephone").setValeur(WDContexte.compact("DB63A59C99C4BFF31D4E373EA36841ECE45EFD7CD16E13048B5D8713A188D672"));
          WDAPIHF.getFichierSansCasseNiAccent("mdiscoea").getRubriqueSansCasseNiAccent("mail").setValeur(WDContexte.compact("583253E730256733B65ECEE13511903076A9862336F5EF0B965F728F15F9E8853C5FB37A8CD34978C06D6417F17C8DED"));
        }
      }
      // The creation date is the system date and time at the moment of adding.
      WDAPIHF.getFichierSansCasseNiAccent("mdiscoea").getRubriqueSansCasseNiAccent("date").setValeur(WDAPIDate_Commun.dateHeureSys());
      // Every copy from muser below, and the hModifie, runs only if the add succeeded.
      if( WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mdiscoea")).getBoolean()==true ) {
        // numero is set to the id value as it stands in the buffer after the add, so the two match
        // for a new record.
        WDAPIHF.getFichierSansCasseNiAccent("mdiscoea").getRubriqueSansCasseNiAccent("numero").setValeur(WDAPIHF.getFichierSansCasseNiAccent("mdiscoea").getRubriqueSansCasseNiAccent("id"));
        // Certificate number, expiry and issuing body come from the user's settings.
        WDAPIHF.getFichierSansCasseNiAccent("mdiscoea").getRubriqueSansCasseNiAccent("numerocertificat").setValeur(WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("paramdiscocertifnum"));
        WDAPIHF.getFichierSansCasseNiAccent("mdiscoea").getRubriqueSansCasseNiAccent("dateexpirationcertification").setValeur(WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("paramdiscocertifdateexp"));
        WDAPIHF.getFichierSansCasseNiAccent("mdiscoea").getRubriqueSansCasseNiAccent("competencereconnuepar").setValeur(WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("paramdiscoorganisme"));
        WDAPIHF.getFichierSansCasseNiAccent("mdiscoea").getRubriqueSansCasseNiAccent("entreprise").setValeur(WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("paramclientraisonsoc"));
        // The address is five muser items joined by single spaces: adr1, adr2, adr3, postcode,
        // town. Empty items still leave their spaces.
        WDAPIHF.getFichierSansCasseNiAccent("mdiscoea").getRubriqueSansCasseNiAccent("adresse").setValeur(WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("paramclientadr1").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("paramclientadr2")).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("paramclientadr3")).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("paramclientcodepostal")).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("paramclientville")));
        WDAPIHF.getFichierSansCasseNiAccent("mdiscoea").getRubriqueSansCasseNiAccent("marqueappareilcontrole").setValeur(WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("appareilcontrolemarque"));
        WDAPIHF.getFichierSansCasseNiAccent("mdiscoea").getRubriqueSansCasseNiAccent("typeappareilcontrole").setValeur(WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("appareilcontroletype"));
        WDAPIHF.getFichierSansCasseNiAccent("mdiscoea").getRubriqueSansCasseNiAccent("numserieappareilcontrole").setValeur(WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("appareilcontrolenumeroserie"));
        WDAPIHF.getFichierSansCasseNiAccent("mdiscoea").getRubriqueSansCasseNiAccent("datederniereverificationappareilcontrole").setValeur(WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("appareilcontroledatederniereverif"));
        WDAPIHF.getFichierSansCasseNiAccent("mdiscoea").getRubriqueSansCasseNiAccent("logonfappareilcontroleoui").setValeur(WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("appareilcontrolelogonf"));
        // The "non" flag is the opposite of appareilcontrolelogonf. If logonf is true, oui is true
        // and non is false; if it is false, the reverse.
        WDAPIHF.getFichierSansCasseNiAccent("mdiscoea").getRubriqueSansCasseNiAccent("logonfappareilcontrolenon").setValeur(WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("appareilcontrolelogonf").getBoolean()==false);
        // A second write is needed, since these items were set after hAjoute had already stored
        // the record.
        WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("mdiscoea"));
      }
      
      // Refreshes the list whether or not the add succeeded.
      WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Contenu, new WDChaineU(WDContexte.compact("EBBE78D6258C96BB1FA99ED7FB110DD1A3D5D2719A10DE1D261C89F3DC216786")));
      // Opens the edit window as a child, passing the id item from the mdiscoea buffer.
      WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_FEN_EditionDiscoEA,new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("mdiscoea").getRubriqueSansCasseNiAccent("id")});
    } catch (WDErreurNonFatale e) {
      e.catch_GEN();
    } catch (WDException e) {
      e.catch_GEN();
    } finally {
      // Always runs and pairs with initExecProcLocale above.
      finExecProcLocale();
    }
  }

  @Override
  public void fermetureFenetreFille() {
    // Runs whenever a child of this window closes, including FEN_EditionDiscoEA opened from a row
    // or from the add flow.
    super.fermetureFenetreFille();
    try {
      // Redisplays the zone so changes made in the child show up in the list.
      WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Contenu, new WDChaineU(WDContexte.compact("585EA9F97AA5F1C8A83BE7C8250DD4EB419F9B5D9F1A77E193BFB67482A27469")));
    } catch (WDErreurNonFatale e) {
      e.catch_GEN();
    } catch (WDException e) {
      e.catch_GEN();
    }
  }

  @Override
  public IWDEnsembleElement getEnsemble() {
    // The window belongs to the project singleton, which getProjet also returns.
    return GWDPLorsalor.getInstance();
  }

  @Override
  public int getModeActionBar() {
    return 1;
  }

  @Override
  public int getModeBarreSysteme() {
    return 1;
  }

  @Override
  public int getModeContexteHF() {
    return 1;
  }

  @Override
  public String getNomGabarit() {
    return "210 MATERIAL DESIGN INDIGO#WM";
  }

  @Override
  public WDProjet getProjet() {
    return GWDPLorsalor.getInstance();
  }

  @Override
  public void initialiserObjet() {
    // Sets the window's own properties first. The zone, action bar and menu are added afterwards,
    // in that order.
    super.initialiserObjet();
    super.setQuid(2310375593900668002l);
    super.setChecksum("-1132270905");
    super.setNom("FEN_ListeDiscoEA");
    super.setType(1);
    super.setBulle("");
    super.setMenuContextuelSysteme();
    super.setCurseurSouris(0);
    super.setNote("", "");
    super.setCouleur(0);
    super.setCouleurFond(16777215);
    super.setPositionInitiale(0, 0);
    super.setTailleInitiale(320, 416);
    super.setTitre("Clapets EA");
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
    // Each child is initialised before it is added to the window, so it is fully configured when
    // registered.
    mWD_ZR_Contenu.initialiserObjet();
    super.ajouter("ZR_Contenu", mWD_ZR_Contenu);
    mWD_ACTB_ActionBar.initialiserObjet();
    super.ajouterActionBar(mWD_ACTB_ActionBar);
    mWD__Menu.initialiserObjet();
    // The menu is added last; its option is then placed in the action bar.
    ajouterMenuPrincipal(mWD__Menu);
    super.terminerInitialisation();
  }

  @Override
  public boolean isAvecAscenseurAuto() {
    return false;
  }

  @Override
  public boolean isAvecBarreDeTitre() {
    return true;
  }

  @Override
  public boolean isGabaritSombre() {
    return false;
  }

  @Override
  public boolean isIgnoreModeNuit() {
    return false;
  }

  @Override
  public boolean isMasquageAutomatiqueActionBar() {
    return false;
  }

  @Override
  public boolean isMaximisee() {
    // The window opens maximised.
    return true;
  }

  @Override
  public boolean isUniteAffichageLogique() {
    return false;
  }

  /**
   * Activity that hosts this window and gets it from the project singleton rather than creating a
   * new one.
   */
  public static class WDActiviteFenetre extends WDActivite
  {
    @Override
    protected WDFenetre getFenetre()
    {
      // Returns the window instance held by the project, so the activity and the rest of the
      // project share one object.
      return GWDPLorsalor.getInstance().mWD_FEN_ListeDiscoEA;
    }
  }
}
