/*
 * Shows a list of service orders in a repeating zone filled from the query req_listeordreservice.
 * Each row shows a number, title, client, mission date and an "accepted" switch. Selecting a row
 * opens the edit window as a child and passes it the zone. When any child window closes, the zone
 * is displayed again, and the action bar's left button closes this window. creerChamps constructs
 * the top-level fields, and initialiserObjet then dereferences them, so creerChamps has to run
 * first. Inner classes reach the window through GWDFFEN_ListeOrdreService.this, and the activity
 * reaches it through the project singleton.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

/**
 * The window owns three fields, mWD_GR_TOUT, mWD_ZR_OS and mWD_ACTB_ActionBar. Every nested
 * control takes its window from getWDFenetreThis() on this instance.
 */
public class GWDFFEN_ListeOrdreService extends WDFenetre {
	/**
	 * Action bar with only the left button enabled; its click closes the current window.
	 */
	class GWDACTB_ActionBar extends WDActionBar {
		@Override
		public void clicSurBoutonGauche() {
			// The inherited handling runs before the window is closed. Each catch branch hands its
			// error to catch_GEN, so a failure in ferme is dealt with inside this handler.
			super.clicSurBoutonGauche();
			try {
				WDAPIFenetre_Commun.ferme();
			} catch(WDErreurNonFatale e) {
				e.catch_GEN();
				
			} catch(WDException e) {
				e.catch_GEN();
			}
		}
		
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// The owning window is attached before any other setting, and terminerInitialisation
			// comes only after all setters.
			super.setFenetre(GWDFFEN_ListeOrdreService.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			// The first argument true shows the left button, and setParamBoutonDroit below passes
			// false, so only the left button reacts.
			super.setParamBoutonGauche(true, 0, "", "D:\\Mes Projets\\Lorsalor\\IOB01360@dpi1x.png");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(0xffffff, 0x784a0c, true, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215, 0x808080);
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}
		
		@Override
		public boolean isBarrePersonnalisee() {
			return false;
		}
	}
	
	/**
	 * This class is static, so it has no enclosing window instance. It finds its window through
	 * the project singleton's mWD_FEN_ListeOrdreService field instead.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			return GWDPLorsalor.getInstance().mWD_FEN_ListeOrdreService;
		}
	}
	/**
	 * Repeating zone with five attributes. Each attribute links one column of
	 * req_listeordreservice to the value of one row control.
	 */
	class GWDZR_OS extends WDZoneRepeteeFichierEnMemoire {
		/**
		 * These objects are built when the zone is constructed, but they are configured and
		 * registered only in initialiserSousObjets. Because they already exist by then, an
		 * attribute can name its label in setChampAssocie before that label has been initialised.
		 */
		public GWDATT_Numero mWD_ATT_Numero = new GWDATT_Numero();
		public GWDATT_Titre mWD_ATT_Titre = new GWDATT_Titre();
		public GWDATT_Client mWD_ATT_Client = new GWDATT_Client();
		public GWDATT_Date mWD_ATT_Date = new GWDATT_Date();
		public GWDATT_Accept mWD_ATT_Accept = new GWDATT_Accept();
		public GWDLIB_Date mWD_LIB_Date = new GWDLIB_Date();
		public GWDLIB_Titre mWD_LIB_Titre = new GWDLIB_Titre();
		public GWDLIB_Client mWD_LIB_Client = new GWDLIB_Client();
		public GWDINT_Accept mWD_INT_Accept = new GWDINT_Accept();
		public GWDLIB_Numero mWD_LIB_Numero = new GWDLIB_Numero();
		
		/**
		 * Only the selection listener is switched on. Each attribute's initialiserObjet calls this
		 * again through GWDZR_OS.this.
		 */
		@Override
		public void activerEcoute() {
			super.activerEcouteurSelection();
		}
		
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ListeOrdreService.this.getWDFenetreThis());
			// Every row control declared below fits inside this 328 by 130 rectangle. The lowest
			// one, INT_Accept, spans y 90 to 122, and the rightmost edges stop at x 312 (34 + 278
			// for LIB_Client, 72 + 240 for LIB_Titre).
			super.setRectCompPrincipal(0, 0, 328, 130);
			super.setQuid(2928997494996260630l);
			super.setChecksum("770240570");
			super.setNom("ZR_OS");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(328, 416);
			super.setValeurInitiale("");
			super.setPlan(0);
			// Rows come from req_listeordreservice. Each attribute and each label binds to a
			// column of that same query, so renaming the query means updating every
			// setLiaisonFichier call in this class as well.
			super.setSourceRemplissage("req_listeordreservice", "", "id", true, "", false);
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
			super.setParamAffichage(0, 0, 1, 328, 130);
			super.setBtnEnrouleDeroule(false);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11, 0x02, 0, 1, 0), 0xffffffff, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xf1000000, 0xf3000000, 0xffffffff, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true, 0);
			super.setStyleSeparateurHorizontaux(1, 0xc0c0c0);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(0xffffff, 0xffffff, 0xf5800000, 0xf5000000, 0xffffffff);
			super.setImagePlusMoins("");
			super.setParamAnimationChamp(42, 1, 200);
			// The listener is enabled first, then the sub-objects are initialised, and
			// terminerInitialisation closes the sequence after both.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		@Override
		public void initialiserSousObjets() {
			// Each attribute is initialised before it is added to the zone. Each label is then
			// initialised and registered under the same name its own setNom sets.
			// creerAttributAuto runs only after all ten are in place.
			super.initialiserSousObjets();
			mWD_ATT_Numero.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Numero);
			mWD_ATT_Titre.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Titre);
			mWD_ATT_Client.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Client);
			mWD_ATT_Date.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Date);
			mWD_ATT_Accept.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Accept);
			mWD_LIB_Date.initialiserObjet();
			// These name strings must match the setNom values inside the label classes, for
			// example "LIB_Date" here and in GWDLIB_Date.
			super.ajouterChamp("LIB_Date", mWD_LIB_Date);
			mWD_LIB_Titre.initialiserObjet();
			super.ajouterChamp("LIB_Titre", mWD_LIB_Titre);
			mWD_LIB_Client.initialiserObjet();
			super.ajouterChamp("LIB_Client", mWD_LIB_Client);
			mWD_INT_Accept.initialiserObjet();
			super.ajouterChamp("INT_Accept", mWD_INT_Accept);
			mWD_LIB_Numero.initialiserObjet();
			super.ajouterChamp("LIB_Numero", mWD_LIB_Numero);
			creerAttributAuto();
		}
		
		@Override
		public void selectionLigne() {
			// After the inherited selection handling, the edit window opens as a child with this
			// zone as its only parameter. When that child closes, fermetureFenetreFille redisplays
			// the zone.
			super.selectionLigne();
			try {
				WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_FEN_EditionOrdreService, new WDObjet[]{this});
			} catch(WDErreurNonFatale e) {
				e.catch_GEN();
				
			} catch(WDException e) {
				e.catch_GEN();
			}
		}
		
		/**
		 * Each attribute class follows the same steps: give it a name, bind it to a query column,
		 * link that column to a row control's PROP_VALEUR, and re-enable the zone's listener. Only
		 * the name, column and control change between them.
		 */
		class GWDATT_Numero extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_Numero");
				super.setLiaisonFichier("req_listeordreservice", "numero");
				super.setChampAssocie(mWD_LIB_Numero);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_OS.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		class GWDATT_Titre extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_Titre");
				super.setLiaisonFichier("req_listeordreservice", "titre");
				super.setChampAssocie(mWD_LIB_Titre);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_OS.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		class GWDATT_Client extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_Client");
				super.setLiaisonFichier("req_listeordreservice", "client");
				super.setChampAssocie(mWD_LIB_Client);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_OS.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		class GWDATT_Date extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_Date");
				// The date attribute reads the column datemission, the same column LIB_Date is
				// bound to.
				super.setLiaisonFichier("req_listeordreservice", "datemission");
				super.setChampAssocie(mWD_LIB_Date);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_OS.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		class GWDATT_Accept extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_Accept");
				super.setLiaisonFichier("req_listeordreservice", "isaccepted");
				// Unlike the other four attributes, this one drives the switch INT_Accept rather
				// than a label.
				super.setChampAssocie(mWD_INT_Accept);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_OS.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		/**
		 * activerEcoute is overridden empty here and in the other labels, so the activerEcoute()
		 * call near the end of initialiserObjet does nothing for them.
		 */
		class GWDLIB_Date extends WDLibelle {
			@Override
			public void activerEcoute() {}
			
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ListeOrdreService.this.getWDFenetreThis());
				super.setQuid(2928997494996653846l);
				super.setChecksum("770621474");
				super.setNom("LIB_Date");
				super.setType(3);
				super.setBulle("");
				// The stored format includes seconds, but the display mask below stops at minutes,
				// so any seconds in datemission are not shown.
				super.setTypeSaisie(2);
				super.setFormatMemorise("AAAAMMJJHHmmSS");
				super.setMasqueSaisie(new WDChaineU("JJ/MM/AAAA HH:mm"));
				super.setLibelle("Libellé");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setPositionInitiale(34, 62);
				super.setTailleInitiale(164, 22);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("req_listeordreservice", "datemission");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x222222, 0xffffffff, creerPolice_GEN("Roboto", -8, 0x02, 0, 1, 0), 3, 0x0, 0x222222, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xe1e1e1, 0x616161, 0xffffffff, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		class GWDLIB_Titre extends WDLibelle {
			@Override
			public void activerEcoute() {}
			
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ListeOrdreService.this.getWDFenetreThis());
				super.setQuid(2928997494996719382l);
				super.setChecksum("770687010");
				super.setNom("LIB_Titre");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("< titre >");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setPositionInitiale(72, 5);
				super.setTailleInitiale(240, 22);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				// The title label is also bound directly to the titre column, in addition to being
				// the control of ATT_Titre.
				super.setLiaisonFichier("req_listeordreservice", "titre");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setEllipse(32768);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x222222, 0xffffffff, creerPolice_GEN("Roboto", -8, 0x02, 0, 1, 0), 3, 0x0, 0x222222, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xe1e1e1, 0x616161, 0xffffffff, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		class GWDLIB_Client extends WDLibelle {
			@Override
			public void activerEcoute() {}
			
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ListeOrdreService.this.getWDFenetreThis());
				super.setQuid(2928999535114917166l);
				super.setChecksum("779419669");
				super.setNom("LIB_Client");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("< client >");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setPositionInitiale(34, 35);
				super.setTailleInitiale(278, 22);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("req_listeordreservice", "client");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setEllipse(32768);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x222222, 0xffffffff, creerPolice_GEN("Roboto", -8, 0x02, 0, 1, 0), 3, 0x0, 0x222222, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xe1e1e1, 0x616161, 0xffffffff, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Switch that shows the isaccepted column. Unlike the labels, it joins the window-level
		 * group GR_TOUT.
		 */
		class GWDINT_Accept extends WDInterrupteur {
			public GWDINT_Accept_Option_0 mWD_INT_Accept_Option_0 = new GWDINT_Accept_Option_0();
			
			@Override
			public void activerEcoute() {}
			
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ListeOrdreService.this.getWDFenetreThis());
				// mWD_GR_TOUT must already exist here. The window's initialiserObjet initialises
				// and adds GR_TOUT before it calls the zone's initialiserObjet, which reaches this
				// switch.
				super.setGroupe(GWDFFEN_ListeOrdreService.this.mWD_GR_TOUT);
				super.setRectCompPrincipal(0, 0, 134, 32);
				super.setQuid(2929010530459526969l);
				super.setChecksum("1007755184");
				super.setNom("INT_Accept");
				super.setType(5);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuel(null);
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(1);
				super.setPositionInitiale(34, 90);
				super.setTailleInitiale(134, 32);
				// The initial value "0" applies until a row's isaccepted value is bound in.
				super.setValeurInitiale("0");
				super.setPlan(0);
				super.setLiaisonFichier("req_listeordreservice", "isaccepted");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setPersistant(false);
				super.setParamOptions(false, 1, true, true, false);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0x212121, creerPolice_GEN("Roboto", -8, 0x02, 0, 1, 0), 0xffffffff, 0, 0x808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xf1000000, 0xf3000000, 0xffffffff, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 0xffffffff, 0xffffffff, 0xffffffff, 2, 2, 0, 1, 0, null));
				super.setParamAnimationChamp(42, 1, 200);
				super.setImageCoche("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_CBox@dpi1x.png?E12_8O", 1);
				super.setOpacite(100);
				super.setParamSaisieObligatoire(false);
				super.setParamErreurSaisieObligatoire("", true, false, false);
				super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
				super.setStyleLibelleErreurSaisieObligatoire(0x212121, creerPolice_GEN("Roboto", -8, 0x02, 0, 1, 0));
				super.setStylePictoErreurSaisieObligatoire(8, 141);
				activerEcoute();
				// The single option is added in initialiserSousObjets, and terminerInitialisation
				// runs only after that.
				initialiserSousObjets();
				super.terminerInitialisation();
			}
			
			@Override
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
				// positionnerOptions runs after the option has been added, so it lays out the one
				// option this switch has.
				super.ajouterOption(mWD_INT_Accept_Option_0);
				positionnerOptions();
			}
			
			class GWDINT_Accept_Option_0 extends WDCaseACocher {
				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setLibelle("Accepté");
					super.setHauteurOption(0);
					super.setNom("");
					// The font is created through the enclosing switch, GWDINT_Accept.this, rather
					// than through the checkbox itself.
					super.setStyleLibelleOption(0x212121, GWDINT_Accept.this.creerPolice_GEN("Roboto", -8, 0x02, 0, 1, 0));
					super.terminerInitialisation();
				}
			}
		}
		
		class GWDLIB_Numero extends WDLibelle {
			@Override
			public void activerEcoute() {}
			
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ListeOrdreService.this.getWDFenetreThis());
				super.setQuid(2934216503564652417l);
				super.setChecksum("1304937270");
				super.setNom("LIB_Numero");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				// The placeholder caption is set before the binding to the numero column.
				super.setLibelle("< N° >");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setPositionInitiale(8, 5);
				super.setTailleInitiale(56, 22);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("req_listeordreservice", "numero");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setEllipse(32768);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x222222, 0xffffffff, creerPolice_GEN("Roboto", -8, 0x02, 1, 1, 0), 3, 0x0, 0x222222, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xe1e1e1, 0x616161, 0xffffffff, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
	}
	
	// Déclaration des champs
	public WDGroupe mWD_GR_TOUT;
	/**
	 * Assigned in creerChamps and dereferenced in initialiserObjet, fermetureFenetreFille and
	 * init.
	 */
	public GWDZR_OS mWD_ZR_OS;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	
	@Override
	public void activerEcoute() {}
	
	@Override
	protected void creerChamps() {
		// Construction only. Names, geometry and registration happen later in initialiserObjet.
		mWD_GR_TOUT = new WDGroupe();
		mWD_ZR_OS = new GWDZR_OS();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}
	
	@Override
	public void declarerGlobale(WDObjet[] occurrences) {
		super.declarerGlobale(occurrences, 0, 0);
	}
	
	@Override
	public void fermetureFenetreFille() {
		// Runs when a child window closes, for example the edit window opened by selectionLigne.
		// The zone is redisplayed so the rows reflect the current query data, and any failure is
		// passed to catch_GEN.
		super.fermetureFenetreFille();
		try {
			WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_OS, new WDChaineU(WDContexte.compact("460012EFD320982A57F11C7B53D98AB0EE3D355CBAC93D3C9904147D8040A88A")));
		} catch(WDErreurNonFatale e) {
			e.catch_GEN();
			
		} catch(WDException e) {
			e.catch_GEN();
		}
	}
	
	@Override
	public IWDEnsembleElement getEnsemble() {
		// getEnsemble and getProjet both return the same GWDPLorsalor singleton.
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
	public void init() {
		// super.init runs first, and then the zone is displayed so it holds rows when the window
		// appears. The call matches the one in fermetureFenetreFille except for the compacted
		// argument.
		super.init();
		try {
			WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_OS, new WDChaineU(WDContexte.compact("B9D090163FD35E500BA038DBB3CB5FBBD676810EAB6CE2B9B2D46FB38BA6FAC6")));
		} catch(WDErreurNonFatale e) {
			e.catch_GEN();
			
		} catch(WDException e) {
			e.catch_GEN();
		}
	}
	
	@Override
	public void initialiserObjet() {
		// Window properties are set first. The child controls are initialised and added only after
		// activerEcoute.
		super.setQuid(2928997494996064022l);
		super.setChecksum("774510291");
		super.setNom("FEN_ListeOrdreService");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(0xffffff);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 416);
		super.setTitre("Ordres de Service");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(0xf4000000);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		activerEcoute();
		// GR_TOUT is named and added before the zone, because INT_Accept inside the zone attaches
		// itself to this group during its own initialisation.
		mWD_GR_TOUT.init("GR_TOUT");
		ajouter("GR_TOUT", mWD_GR_TOUT);
		// The zone is initialised before super.ajouter, so it is fully configured when it is
		// registered. The action bar follows the same pattern with ajouterActionBar.
		mWD_ZR_OS.initialiserObjet();
		super.ajouter("ZR_OS", mWD_ZR_OS);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		// terminerInitialisation comes last, after all three children have been added.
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
		// The window opens maximised, so its 320 by 416 initial size does not decide its on-screen
		// size.
		return true;
	}
	
	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}
}
