/*
 * Lists the current contact's reports in a repeating zone, shows how long ago data was last
 * synchronised, and reloads the local report tables from a web service on request. The framework
 * builds the field objects in creerChamps, configures and registers them in initialiserObjet, then
 * runs init, which makes the first muser record current and calls fWD_affiche and, once
 * sarisynchrook is set, fWD_updateListe. The Synchroniser option leads to fWD_btnSynchro, which
 * runs fWD_nouvelleSynchro (web call, then fWD_sauvegarderRapportsSari), fWD_affiche and
 * fWD_updateListe in turn. The sync methods share state through muser's sarisynchrook and
 * sarilastsyncdate fields.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers_Commun;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPIRPL;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;
import fr.pcsoft.wdjava.ws.WDWSManager;

/**
 * Window class whose top-level field references stay null until creerChamps assigns them.
 * initialiserObjet dereferences every one of them, so creerChamps has to run before it. Each
 * nested class configures a single field, the action bar or the menu, and the methods after the
 * nested classes hold the window's event handlers and sync procedures.
 */
public class GWDFFEN_SariV2 extends WDFenetre {

	// Classe de la zone répétée "ZR_"
	class GWDZR_ extends WDZoneRepetee {

		// Classe de l'attribut "ATT_ID"
		class GWDATT_ID extends WDAttributZR {
			/**
			 * Attribute with no associated field, so it only carries each row's record id.
			 * fWD_updateListe passes the report id as the first of its five row values, and this
			 * attribute is the first one registered in initialiserSousObjets. selectionLigne reads
			 * it back both to find the _saridoc record and to pass to the edit window.
			 */
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				super.setNom("ATT_ID");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				// Calls the enclosing zone's activerEcoute, which turns on the zone's selection
				// listener so that selectionLigne can fire when a row is picked.
				GWDZR_.this.activerEcoute();

				super.terminerInitialisation();
			}
		}

		; // classe de l'attribut "ATT_ID"

		// Classe de l'attribut associé au champ "LIB_Date"
		class GWDATT_Date extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				super.setNom("ATT_Date");
				// mWD_LIB_Date already exists at this point, because the zone's field initialisers
				// create every attribute and field object as soon as the zone is constructed. It
				// is not configured yet, though: initialiserSousObjets initialises all attributes
				// before any of the fields.
				super.setChampAssocie(mWD_LIB_Date);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDZR_.this.activerEcoute();

				super.terminerInitialisation();
			}
		}

		; // classe de l'attribut "ATT_Date"

		// Classe de l'attribut associé au champ "LIB_Adresse"
		class GWDATT_Adresse extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				super.setNom("ATT_Adresse");
				// Binds this attribute to LIB_Adresse. fWD_updateListe supplies the
				// contact/address string it builds from the query columns as the third value of
				// each row.
				super.setChampAssocie(mWD_LIB_Adresse);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDZR_.this.activerEcoute();

				super.terminerInitialisation();
			}
		}

		; // classe de l'attribut "ATT_Adresse"

		// Classe de l'attribut associé au champ "LIB_Objet"
		class GWDATT_TypeRap extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				super.setNom("ATT_TypeRap");
				// Bound to LIB_Objet rather than to a field named after the attribute.
				// fWD_updateListe supplies the rapportobjet column as the fourth value of each
				// row.
				super.setChampAssocie(mWD_LIB_Objet);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDZR_.this.activerEcoute();

				super.terminerInitialisation();
			}
		}

		; // classe de l'attribut "ATT_TypeRap"

		// Classe de l'attribut associé au champ "IMG_Statut"
		class GWDATT_Picto extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				super.setNom("ATT_Picto");
				// Bound to the value of the status image field. fWD_updateListe passes
				// mWD_IMG_StatutOff or mWD_IMG_StatutOn as the fifth row value, chosen by the
				// row's statutvalidetech flag.
				super.setChampAssocie(mWD_IMG_Statut);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDZR_.this.activerEcoute();

				super.terminerInitialisation();
			}
		}

		; // classe de l'attribut "ATT_Picto"

		// Classe du champ associé à l'attribut "ATT_Date"
		class GWDLIB_Date extends WDLibelle {
			/**
			 * Empty override: this label registers no event listener, so the activerEcoute call
			 * near the end of initialiserObjet has an empty body to run.
			 */
			@Override
			public void activerEcoute() {
			}

			/**
			 * When the label is initialised, it puts the current system date into itself through
			 * MoiMeme. Rows filled by fWD_updateListe then carry the report's own date through
			 * ATT_Date.
			 */
			@Override
			public void init() {
				super.init();

				try {
					// MoiMeme <- fonction système DateSys
					WDContexte.getMoiMeme().setValeur(WDAPIDate_Commun.dateSys());
				} catch (WDErreurNonFatale erreur) {
					erreur.catch_GEN();
				} catch (WDException e1) {
					e1.catch_GEN();
				}
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				// Every field of the zone is attached to the enclosing window through
				// getWDFenetreThis before its other properties are set.
				super.setFenetre(GWDFFEN_SariV2.this.getWDFenetreThis());
				super.setQuid(3323335931725671539L);
				super.setChecksum("1038863927");
				super.setNom("LIB_Date");
				super.setType(3);
				super.setBulle("");
				// Input type 2 with memorised format AAAAMMJJ and mask JJ/MM/AAAA. The value is
				// held as eight digits, year then month then day, and shown as day/month/year.
				// fWD_updateListe feeds it the first eight characters of interdate so that the
				// data fits this stored form.
				super.setTypeSaisie(2);
				super.setFormatMemorise("AAAAMMJJ");
				super.setMasqueSaisie(new WDChaineU("JJ/MM/AAAA"));
				super.setLibelle("20091116");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				// Position (0x57, 0x50) is (87, 80) inside the 320x196 row. The "Date" caption
				// LIB_Libellé sits at x 8 with width 71, so it ends at x 79 and leaves an 8-unit
				// gap before this value on the same 30-high line.
				super.setPositionInitiale(0x57, 0x50);
				super.setTailleInitiale(135, 30);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 0x03E8, 0x03E8, 0x03E8, 0x03E8, 0, false);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x222222, 0xFFFFFFFF, super.creerPolice_GEN("Roboto Light", -8.0f, 2, 0, 1.000000f, 0.000000f), 3, 0, 0x222222, 0x000000);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 0xFFFFFFFF, 2.000000, 2.000000, 0, 1, 0, null), 0x000000, 0x000000, 0, 0);
				super.setParamAnimationChamp(0x2A, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);

				activerEcoute();

				super.terminerInitialisation();
			}

		}

		; // classe du champ associé à l'attribut "ATT_Date"

		// Classe du champ "LIB_Libellé"
		class GWDLIB_Libelle extends WDLibelle {
			/**
			 * Static caption with no listener of its own. The zone never writes row data into it
			 * because no attribute is bound to it.
			 */
			@Override
			public void activerEcoute() {
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				super.setFenetre(GWDFFEN_SariV2.this.getWDFenetreThis());
				super.setQuid(3323335931725737075L);
				super.setChecksum("1038929463");
				super.setNom("LIB_Libellé");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Date");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				// Placed at (8, 80), on the same line as LIB_Date and to its left.
				super.setPositionInitiale(8, 0x50);
				super.setTailleInitiale(71, 30);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0, 0x03E8, 0x03E8, 0x03E8, 0x03E8, 0, false);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x222222, 0xFFFFFFFF, super.creerPolice_GEN("Roboto Condensed", -8.0f, 2, 0, 1.000000f, 0.000000f), 3, 0, 0x222222, 0x000000);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 0xFFFFFFFF, 2.000000, 2.000000, 0, 1, 0, null), 0x000000, 0x000000, 0, 0);
				super.setParamAnimationChamp(0x2A, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);

				activerEcoute();

				super.terminerInitialisation();
			}

		}

		; // classe du champ "LIB_Libellé"

		// Classe du champ "LIB_Libellé1"
		class GWDLIB_Libelle1 extends WDLibelle {
			@Override
			public void activerEcoute() {
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				super.setFenetre(GWDFFEN_SariV2.this.getWDFenetreThis());
				super.setQuid(3323335931725802611L);
				super.setChecksum("1038994999");
				super.setNom("LIB_Libellé1");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Contact / Adresse");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				// Caption for the contact/address block. At y 118 with height 30 it ends at y 148,
				// which is exactly where LIB_Adresse starts.
				super.setPositionInitiale(8, 118);
				super.setTailleInitiale(232, 30);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(0, 0x03E8, 0x03E8, 0x03E8, 0x03E8, 0, false);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x222222, 0xFFFFFFFF, super.creerPolice_GEN("Roboto Condensed", -8.0f, 2, 0, 1.000000f, 0.000000f), 3, 0, 0x222222, 0x000000);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 0xFFFFFFFF, 2.000000, 2.000000, 0, 1, 0, null), 0x000000, 0x000000, 0, 0);
				super.setParamAnimationChamp(0x2A, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);

				activerEcoute();

				super.terminerInitialisation();
			}

		}

		; // classe du champ "LIB_Libellé1"

		// Classe du champ associé à l'attribut "ATT_Adresse"
		class GWDLIB_Adresse extends WDLibelle {
			@Override
			public void activerEcoute() {
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				super.setFenetre(GWDFFEN_SariV2.this.getWDFenetreThis());
				super.setQuid(3323335931725868147L);
				super.setChecksum("1039060535");
				super.setNom("LIB_Adresse");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				// Design-time placeholder text. Each row replaces it through ATT_Adresse.
				super.setLibelle("< adresse >");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				// Position (8, 0x94), that is (8, 148), with size 303x41. The label therefore ends
				// at y 189, inside the row height of 196, and at x 311, inside the row width of
				// 320.
				super.setPositionInitiale(8, 0x94);
				super.setTailleInitiale(303, 41);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(2, 0x03E8, 0x03E8, 0x03E8, 0x03E8, 1, false);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x222222, 0xFFFFFFFF, super.creerPolice_GEN("Roboto Light", -9.0f, 2, 0, 1.000000f, 0.000000f), 3, 0, 0x222222, 0x000000);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 0xFFFFFFFF, 2.000000, 2.000000, 0, 1, 0, null), 0x000000, 0x000000, 0, 0);
				super.setParamAnimationChamp(0x2A, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);

				activerEcoute();

				super.terminerInitialisation();
			}

		}

		; // classe du champ associé à l'attribut "ATT_Adresse"

		// Classe du champ associé à l'attribut "ATT_TypeRap"
		class GWDLIB_Objet extends WDLibelle {
			@Override
			public void activerEcoute() {
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				super.setFenetre(GWDFFEN_SariV2.this.getWDFenetreThis());
				super.setQuid(3323335931725933683L);
				super.setChecksum("1039126071");
				super.setNom("LIB_Objet");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				// Placeholder text. Each row overwrites it with its rapportobjet value through
				// ATT_TypeRap.
				super.setLibelle("<rapport de ...>");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				// Starts at x 40 so it clears IMG_Statut, which spans x 8 to 32. With width 271 it
				// ends at x 311, and its height of 64 covers y 8 to 72, above the date line at y
				// 80.
				super.setPositionInitiale(0x28, 8);
				super.setTailleInitiale(271, 64);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(0, 0x03E8, 0x03E8, 0x03E8, 0x03E8, 0, false);
				super.setEllipse(0x8000);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x222222, 0xFFFFFFFF, super.creerPolice_GEN("Roboto Condensed", -8.0f, 2, 0, 1.000000f, 0.000000f), 3, 0, 0x222222, 0x000000);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 0xFFFFFFFF, 2.000000, 2.000000, 0, 1, 0, null), 0x000000, 0x000000, 0, 0);
				super.setParamAnimationChamp(0x2A, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);

				activerEcoute();

				super.terminerInitialisation();
			}

		}

		; // classe du champ associé à l'attribut "ATT_TypeRap"

		// Classe du champ associé à l'attribut "ATT_Picto"
		class GWDIMG_Statut extends WDChampImage {
			@Override
			public void activerEcoute() {
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				super.setFenetre(GWDFFEN_SariV2.this.getWDFenetreThis());
				super.setQuid(3323335931725999219L);
				super.setChecksum("1039193887");
				super.setNom("IMG_Statut");
				super.setType(8);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				// The 24x24 status picture sits at the row's top-left corner (8, 8), to the left
				// of LIB_Objet.
				super.setPositionInitiale(8, 8);
				super.setTailleInitiale(24, 24);
				// Starts with no picture; each row's ATT_Picto value supplies one.
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(6);
				super.setAncrageInitial(0, 0x03E8, 0x03E8, 0x03E8, 0x03E8, 0, false);
				super.setTransparence(1);
				super.setParamImage(0x200003, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(false);
				super.setOpacite(100);
				super.setStyleLibelle(0x222222, super.creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.000000f, 0.000000f), 0xFFFFFFFF, 0, 0x222222);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 2.000000, 2.000000, 0, 1, 0, null), 0x000000, 0x000000, 0, 0);
				super.setParamAnimationChamp(0x2A, 1, 200);

				activerEcoute();

				super.terminerInitialisation();
			}

		}

		; // classe du champ associé à l'attribut "ATT_Picto"

		// DECLARATION DES ATTRIBUTS ET DES CHAMPS DE LA ZONE REPETEE
		public GWDATT_ID mWD_ATT_ID = new GWDATT_ID();
		public GWDATT_Date mWD_ATT_Date = new GWDATT_Date();
		public GWDATT_Adresse mWD_ATT_Adresse = new GWDATT_Adresse();
		public GWDATT_TypeRap mWD_ATT_TypeRap = new GWDATT_TypeRap();
		public GWDATT_Picto mWD_ATT_Picto = new GWDATT_Picto();
		public GWDLIB_Date mWD_LIB_Date = new GWDLIB_Date();
		public GWDLIB_Libelle mWD_LIB_Libelle = new GWDLIB_Libelle();
		public GWDLIB_Libelle1 mWD_LIB_Libelle1 = new GWDLIB_Libelle1();
		public GWDLIB_Adresse mWD_LIB_Adresse = new GWDLIB_Adresse();
		public GWDLIB_Objet mWD_LIB_Objet = new GWDLIB_Objet();
		public GWDIMG_Statut mWD_IMG_Statut = new GWDIMG_Statut();

		/**
		 * Enables the selection listener, which makes the framework call selectionLigne when the
		 * user picks a row.
		 */
		@Override
		public void activerEcoute() {

			super.activerEcouteurSelection();
		}

		/**
		 * Configures the zone first, then enables its listener and initialises its sub-objects.
		 * terminerInitialisation comes last, so it runs only after every attribute and field has
		 * been added to the zone.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_SariV2.this.getWDFenetreThis());

			// Row rectangle 0x0140 by 0x00C4, that is 320 by 196. setParamAffichage further down
			// repeats the same pair, and every child field position given above fits inside it.
			super.setRectCompPrincipal(0, 0, 0x0140, 0x00C4);
			super.setQuid(3323335931725278323L);
			super.setChecksum("1038483023");
			super.setNom("ZR_");				// Nom
			super.setType(30);					// Type
			super.setBulle("");
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			// The zone starts at y 0x2E (46) and is 0x168 (360) high. In the 406-high window it
			// therefore reaches the bottom edge, since 46 + 360 = 406. LIB_InfoSync above it spans
			// y 8 to 38.
			super.setPositionInitiale(0, 0x2E);  // POSITION DE LA ZONE REPETEE
			super.setTailleInitiale(0x0140, 0x0168);  // TAILLE DE LA ZONE REPETEE
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0x0A, 0x03E8, 0x03E8, 0x03E8, 0x03E8, 0, false);
			super.setNumTab(1);
			super.setModeAscenseur(1, 2);
			super.setModeSelection(0x63);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(false);
			super.setPersistant(false);
			super.setParamAffichage(0x000000, 0, 1, 0x0140, 0x00C4);
			super.setBtnEnrouleDeroule(false);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x212121, super.creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.000000f, 0.000000f), 0xFFFFFFFF, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 2.000000, 2.000000, 0, 1, 0, null), 0x000000, 0x000000, 0, 0);
			super.setStyleSeparateurVerticaux(false, -1);
			super.setStyleSeparateurHorizontaux(0, 0xFFFFFFFF);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(0xFFFFFFFF, 0xFFFFFFFF, 0x212121, 0xDAA89F, 0xFFFFFF);
			super.setImagePlusMoins("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Break_Pict@dpi1x.png?E2_4O");
			super.setParamAnimationChamp(0x2A, 1, 200);

			// Listener first, sub-objects second. The attributes' own initialisation calls the
			// zone's activerEcoute again, so the listener is on whichever way the order is
			// changed.
			activerEcoute();

			initialiserSousObjets();

			super.terminerInitialisation();
		}

		/**
		 * Each sub-object is configured and then registered, with all attributes before all
		 * fields. The attributes are added in the order ID, Date, Adresse, TypeRap, Picto, and
		 * fWD_updateListe passes its five row values in that same order: id, date, address string,
		 * object, image.
		 */
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();

			mWD_ATT_ID.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ID);
			mWD_ATT_Date.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Date);
			mWD_ATT_Adresse.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Adresse);
			mWD_ATT_TypeRap.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_TypeRap);
			mWD_ATT_Picto.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Picto);
			mWD_LIB_Date.initialiserObjet();
			super.ajouterChamp("LIB_Date", mWD_LIB_Date);
			mWD_LIB_Libelle.initialiserObjet();
			super.ajouterChamp("LIB_Libellé", mWD_LIB_Libelle);
			mWD_LIB_Libelle1.initialiserObjet();
			super.ajouterChamp("LIB_Libellé1", mWD_LIB_Libelle1);
			mWD_LIB_Adresse.initialiserObjet();
			super.ajouterChamp("LIB_Adresse", mWD_LIB_Adresse);
			mWD_LIB_Objet.initialiserObjet();
			super.ajouterChamp("LIB_Objet", mWD_LIB_Objet);
			mWD_IMG_Statut.initialiserObjet();
			super.ajouterChamp("IMG_Statut", mWD_IMG_Statut);
			// Called only after every explicit attribute and field has been registered with the
			// zone.
			creerAttributAuto();
		}

		/**
		 * Runs on row selection through the listener enabled in activerEcoute. It searches
		 * _saridoc on id for the row's ATT_ID. A hit makes that record current, so the
		 * statutvalidetech read that follows belongs to the selected report. When no record
		 * matches, neither a message nor a window appears.
		 */
		@Override
		public void selectionLigne() {
			super.selectionLigne();

			try {
				// Writes the selection to the shared application log before any lookup is made.
				GWDCPCOL_Lorsalor.fWD_log(new WDChaineU(WDContexte.compact("CE064306FCF9CFB8FBE77AB03410655601E301C0E68C3BE4FA7A8FC4AE9AE8A7AB63939ED5050B6047878CE6190FA325")));

				// On regarde si le statut est à validé par le technicien
				if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("_saridoc"),
						WDAPIHF.getRubriqueSansCasseNiAccent("id"), mWD_ATT_ID).getBoolean()) {
					// A report with statutvalidetech true gets only an error dialog. Any other
					// report is opened for editing.
					if (WDAPIHF.getFichierSansCasseNiAccent("_saridoc").getRubriqueSansCasseNiAccent("statutvalidetech").getBoolean()) {
						// le rapport a été validé par le technicien, il ne peut plus être modifié
						WDAPIDialogue.erreur("Ce rapport est validé, vous ne pouvez plus le modifier");
					} else {
						// Opens the project's FEN_SariRapport3 window as a child, with the row's
						// id as its parameter. When that child closes, fermetureFenetreFille on
						// this window refreshes the sync label.
						WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_FEN_SariRapport3,
														new WDObjet[] { mWD_ATT_ID });
					}
				}
			} catch (WDErreurNonFatale erreur) {
				erreur.catch_GEN();
			} catch (WDException e1) {
				e1.catch_GEN();
			}
		}

	}

	; // classe de la zone répétée "ZR_"

	// Classe du champ "LIB_InfoSync"
	class GWDLIB_InfoSync extends WDLibelle {

		@Override
		public void activerEcoute() {
		}

		/**
		 * Sync-status caption that starts as "..." and is rewritten by fWD_affiche once a valid
		 * synchronisation date exists in muser.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_SariV2.this.getWDFenetreThis());
			super.setQuid(3323335931725212787L);
			super.setChecksum("1038405175");
			super.setNom("LIB_InfoSync");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("...");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(304, 30);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 0x03E8, 0x03E8, 0x03E8, 0x03E8, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x222222, 0xFFFFFFFF, super.creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.000000f, 0.000000f), 3, 0, 0x222222, 0x000000);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 0xFFFFFFFF, 2.000000, 2.000000, 0, 1, 0, null), 0x000000, 0x000000, 0, 0);
			super.setParamAnimationChamp(0x2A, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);

			activerEcoute();

			super.terminerInitialisation();
		}

	}

	; // classe du champ "LIB_InfoSync"

	// Classe du champ image "IMG_StatutOff"
	class GWDIMG_StatutOff extends WDChampImage {
		/**
		 * Empty listener override; this picture field is not shown at start and reacts to no
		 * events.
		 */
		@Override
		public void activerEcoute() {
		}

		/**
		 * Hidden image (setVisibleInitial false) placed at x 368, beyond the 320-wide window.
		 * fWD_updateListe passes it as the ATT_Picto value for rows whose statutvalidetech is
		 * true.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_SariV2.this.getWDFenetreThis());
			super.setQuid(3323335931726130291L);
			super.setChecksum("1039324959");
			super.setNom("IMG_StatutOff");
			super.setType(8);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(368, 14);
			super.setTailleInitiale(24, 24);
			super.setValeurInitiale("D:\\Mes Projets\\Lorsalor\\prog_R6_16.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(4);
			super.setAncrageInitial(0, 0x03E8, 0x03E8, 0x03E8, 0x03E8, 0, false);
			super.setTransparence(1);
			super.setParamImage(0x200003, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(0x222222, super.creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.000000f, 0.000000f), 0xFFFFFFFF, 0, 0x222222);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 2.000000, 2.000000, 0, 1, 0, null), 0x000000, 0x000000, 0, 0);
			super.setParamAnimationChamp(0x2A, 1, 200);

			activerEcoute();

			super.terminerInitialisation();
		}
	}

	// Classe du champ image "IMG_StatutOn"
	class GWDIMG_StatutOn extends WDChampImage {
		@Override
		public void activerEcoute() {
		}

		/**
		 * Hidden image placed at x 328, also beyond the 320-wide window. fWD_updateListe passes it
		 * as the ATT_Picto value for rows whose statutvalidetech is false.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_SariV2.this.getWDFenetreThis());
			super.setQuid(3323335931726064755L);
			super.setChecksum("1039259423");
			super.setNom("IMG_StatutOn");
			super.setType(8);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(328, 14);
			super.setTailleInitiale(24, 24);
			super.setValeurInitiale("D:\\Mes Projets\\Lorsalor\\prog_B4_16.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(3);
			super.setAncrageInitial(0, 0x03E8, 0x03E8, 0x03E8, 0x03E8, 0, false);
			super.setTransparence(1);
			super.setParamImage(0x200003, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(0x222222, super.creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.000000f, 0.000000f), 0xFFFFFFFF, 0, 0x222222);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 2.000000, 2.000000, 0, 1, 0, null), 0x000000, 0x000000, 0, 0);
			super.setParamAnimationChamp(0x2A, 1, 200);

			activerEcoute();

			super.terminerInitialisation();
		}
	}

	// DECLARATION DES CHAMPS
	public GWDLIB_InfoSync mWD_LIB_InfoSync;
	/**
	 * These fields are null until creerChamps assigns them.
	 */
	public GWDZR_ mWD_ZR_;
	public GWDIMG_StatutOn mWD_IMG_StatutOn;
	public GWDIMG_StatutOff mWD_IMG_StatutOff;

	// DECLARATION DE L'ACTION BAR
	class GWDACTB_ActionBar extends WDActionBar {
		@Override
		public boolean isBarrePersonnalisee() {
			return false;
		}

		/**
		 * Handler for the left action-bar button, which setParamBoutonGauche enables with true.
		 * The base handler runs first, then the window closes.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();

			try {
				// Ferme
				WDAPIFenetre_Commun.ferme();
			} catch (WDErreurNonFatale erreur) {
				erreur.catch_GEN();
			} catch (WDException e1) {
				e1.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			// Attached to the window like the fields, before its buttons and style are set.
			super.setFenetre(GWDFFEN_SariV2.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 0, "", "D:\\Mes Projets\\Lorsalor\\IOB01360@dpi1x.png");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(0x00FFFFFF, 0x00784A0C, true, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(0xFF000001, 0x808080);
			super.setHauteurBarre(56);

			super.terminerInitialisation();
		}

	}

	// DECLARATION DU MENU
	class GWDM_Menu extends WDMenuPrincipal {
		// Classe de l'option de menu "OPT_Synchroniser"
		class GWDMOPT_Synchroniser extends WDOptionMenu {
			/**
			 * Passes the caller's active flag through to the base class. GWDM_Menu creates the
			 * option with true.
			 */
			public GWDMOPT_Synchroniser(boolean actif) {
				super(actif, true);
			}

			/**
			 * Enables the menu-selection listener so that selectionOptionMenu runs when the option
			 * is picked.
			 */
			public void activerEcoute() {
				super.activerEcouteurSelectionMenu();
			}

			/**
			 * After the base handler, picking Synchroniser starts the whole confirm-delete-reload
			 * sequence in fWD_btnSynchro.
			 */
			@Override
			public void selectionOptionMenu() {
				super.selectionOptionMenu();

				try {
					// BtnSynchro
					fWD_btnSynchro();
				} catch (WDErreurNonFatale erreur) {
					erreur.catch_GEN();
				} catch (WDException e1) {
					e1.catch_GEN();
				}
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				super.setFenetre(GWDFFEN_SariV2.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(3323335931726261363L);
				super.setNom("OPT_Synchroniser");
				super.setType(40001);
				super.setLibelle("Synchroniser");
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(1);
				// Also flagged for display in the action bar, with predefined icon number 11.
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(11);

				activerEcoute();
			}
		}

		// DECLARATION DES OPTIONS DE MENU
		public GWDMOPT_Synchroniser mWD_OPT_Synchroniser;

		/**
		 * Creates the option object eagerly so that initialiserSousObjets can configure it when
		 * the menu itself is initialised.
		 */
		public GWDM_Menu() {
			super();
			mWD_OPT_Synchroniser = new GWDMOPT_Synchroniser(true);
		}

		/**
		 * Sets the menu's identity and option styles, then initialises and adds its single option
		 * through initialiserSousObjets.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_SariV2.this.getWDFenetreThis());
			super.setQuid(3323335931726195827L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944, -16777215,
					GWDFFEN_SariV2.this.creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleOptionSurvol(-150994944, -16777215,
					GWDFFEN_SariV2.this.creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));
			GWDFFEN_SariV2.this.activerEcoute();

			initialiserSousObjets();
		}

		@Override
		public void initialiserSousObjets() {
			mWD_OPT_Synchroniser.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Synchroniser);
		}

	}

	// DECLARATION DE L'ACTION BAR ET DU MENU
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDM_Menu mWD__Menu;

	/**
	 * The window registers no listener of its own; the body is empty, so the calls from
	 * initialiserObjet and from the menu have nothing to run.
	 */
	@Override
	public void activerEcoute() {
	}

	/**
	 * Instantiates the top-level fields, the action bar and the menu. Constructing GWDZR_ also
	 * builds its attributes and child fields through their field initialisers. initialiserObjet
	 * relies on all six references being set here.
	 */
	@Override
	protected void creerChamps() {
		mWD_LIB_InfoSync = new GWDLIB_InfoSync();
		mWD_ZR_ = new GWDZR_();
		mWD_IMG_StatutOn = new GWDIMG_StatutOn();
		mWD_IMG_StatutOff = new GWDIMG_StatutOff();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
	}

	@Override
	public void declarerGlobale(WDObjet[] objets) {
		super.declarerGlobale(objets, 0, 0);
	}

	/**
	 * Writes the age of the last synchronisation into LIB_InfoSync, picking the first unit whose
	 * value exceeds 2. For example, 72 hours takes the days branch with rounded value 3. 30 hours
	 * fails the day test and takes the hours branch with 30. 90 minutes fails both tests and takes
	 * the minutes branch with 90. Exactly 48 hours is not above 2 days, so it takes the hours
	 * branch with 48.
	 */
	public void fWD_affiche() {
		// Affiche la durée écoulée depuis la dernière synchronisation

		initExecProcLocale("Affiche");
		try {
			WDDuree wVAR_diff;

			// Reads the current muser record, which init makes current with hLitPremier. Without a
			// completed synchronisation the user only gets an information message, and the label
			// keeps its earlier text.
			if (WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("sarisynchrook").getBoolean()) {
				// An invalid sarilastsyncdate skips the display without any message, leaving the
				// label unchanged.
				if (WDAPIDate_Commun
						.dateheureValide(WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("sarilastsyncdate"))
						.getBoolean()) {
					// Durée écoulée depuis la dernière synchronisation
					wVAR_diff = new WDDuree();
					// Current date-time minus the stored date-time gives the elapsed duration. Its
					// day, hour and minute properties read below each express the whole span in
					// that unit.
					wVAR_diff.setValeur(WDAPIDate_Commun
											.dateHeureSys()
											.opMoins(WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("sarilastsyncdate")));

					if (wVAR_diff.getProp(EWDPropriete.PROP_ENJOURS).opSup(2)) {
						// Affichage en jours
						mWD_LIB_InfoSync
								.setValeur(new WDChaineU(WDContexte.compact("020F595AC40A827C02DA321238B182C19A97D56D8A1D4C030B90E6F28908E59A"))
													.opPlus(WDAPIMath.arrondi(wVAR_diff.getProp(EWDPropriete.PROP_ENJOURS)))
													.opPlus(WDContexte.compact("3841A574D1E5E29B7685515E53AAD7EC411D4A27C7C3AF981C62DC92109D5866")));
					} else {
						if (wVAR_diff.getProp(EWDPropriete.PROP_ENHEURES).opSup(2)) {
							// Affichage en heures
							mWD_LIB_InfoSync
									.setValeur(new WDChaineU(WDContexte.compact("E6C370E64334EB72C344EA0316773CAEDD8B334F6CF8EEB8E47DC1D0BAB73BB3"))
														.opPlus(WDAPIMath.arrondi(wVAR_diff.getProp(EWDPropriete.PROP_ENHEURES)))
														.opPlus(WDContexte.compact("647A6C17D43952C5FE76494D1843D1B71BCD0FB14F4550ABB1031A62C7346F28")));
						} else {
							// Affichage en minutes
							mWD_LIB_InfoSync
									.setValeur(WDAPIMath.arrondi(wVAR_diff.getProp(EWDPropriete.PROP_ENMINUTES))
											.opPlus(WDContexte.compact("F65B17E40FA44934A93D2198801735E00CC8AD3E60FD1EB49E62B689D2C3A990")));
						}
					}

					// Second write to the label: it reads back the text just set in LIB_InfoSync
					// and puts a fixed prefix in front of it. It must therefore stay after the
					// unit branches.
					mWD_LIB_InfoSync
							.setValeur(new WDChaineU(WDContexte.compact("BBC323AABD91B4DDA150CBD9A4D877E2F28B6DCAA76DE1B973A981B019386C857A741916861E0736F592923218B4046F"))
												.opPlus(mWD_LIB_InfoSync));
				}
			} else {
				// Reached while sarisynchrook is false, either before any synchronisation or after
				// fWD_nouvelleSynchro has cleared it.
				WDAPIDialogue.info("Vous devez effectuer une première synchronisation pour pouvoir utiliser cet outil");
			}
		} catch (WDErreurNonFatale erreur) {
			erreur.catch_GEN();
		} catch (WDException e1) {
			e1.catch_GEN();
		} finally {
			// Runs on every exit, including returns and handled errors, and closes the procedure
			// context opened by initExecProcLocale.
			finExecProcLocale();
		}
	}

	/**
	 * Synchronisation through the replication named by the project variable
	 * vWD_gsSariNomReplication. Every failing step resets the cursor with sablier(false), shows an
	 * error and returns. The steps are: open the replication; if replicInfo with option 2 is
	 * false, empty the eight tables and clear sarisynchrook; open again; on a first
	 * synchronisation, initialise with muser.idcontact and stamp the flags; finally synchronise
	 * and stamp the date.
	 */
	public void fWD_ancienneSynchro() {
		// Synchronisation par réplication

		initExecProcLocale("AncienneSynchro");
		try {
			// On failure, the error text has the framework details from erreurInfo(0) appended to
			// it.
			if (!WDAPIRPL.replicOuvre(GWDPLorsalor.getInstance().vWD_gsSariNomReplication.getString()).getBoolean()) {
				WDAPIDivers_Commun.sablier(new WDBooleen(false).getInt());
				WDAPIDialogue.erreur(new WDChaineU(WDContexte.compact("DA407B40733A598891F62FCCD0BE3ECE0E710C52EF72387A62468434A709EEC1300CBB45ACFB9C85F9FF27B9BDBEC40749FB70EFC3F200DFFB7A5783C9B19EE5"))
						.opPlus(WDAPIVM_Commun.erreurInfo(0)).getString());
				return;
			}

			// When replicInfo(name, 2) is false, the eight local tables are emptied and
			// sarisynchrook is cleared and saved. This forces the replicInitialise branch further
			// down.
			if (!WDAPIRPL.replicInfo(GWDPLorsalor.getInstance().vWD_gsSariNomReplication.getString(), 2).getBoolean()) {
				// On vide toutes les tables SARI
				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("_saridoc"));
				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("_saridocbibphoto"));
				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("_saridocoperation"));
				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("_saridocphoto"));
				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("_saridoctech"));
				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("_saridocbloc"));
				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("_saribloc"));
				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("_sarioperation"));
				WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("sarisynchrook").setValeur(false);
				// If saving muser fails here, the tables are already empty, but the method stops
				// before the replication is reopened.
				if (!WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("muser")).getBoolean()) {
					WDAPIDivers_Commun.sablier(new WDBooleen(false).getInt());
					WDAPIDialogue.erreur(WDContexte.compact("8DCDAD1791E1EE88BB2E02AE6E5677EB53691342991F2DDE40F9241F3C5167B0BC1C0E3146B8DDD2B07A887F846FDFC4"));
					return;
				}
			}

			GWDCPCOL_Lorsalor.fWD_log(new WDChaineU(WDContexte.compact("5ED45C8F4A4F79A75A2C76EF1C9CB54B56A1B08B5B1CECFCF0A2D26D9041AD93")));
			// Each log entry in this method is followed by multitache(-1) before the next
			// replication step.
			WDAPIVM_Commun.multitache(new WDEntier4(-1));

			if (!WDAPIRPL.replicOuvre(GWDPLorsalor.getInstance().vWD_gsSariNomReplication.getString()).getBoolean()) {
				WDAPIDivers_Commun.sablier(new WDBooleen(false).getInt());
				WDAPIDialogue.erreur(WDContexte.compact("DAEC73EC6F5A8F0345D469855E2F0D2CBAA964D2C832D9F4587BE7DE29A49755E93A128484BA61F348692702A1C5096ED98890525C55C47E7545CE2F3AE36A35"));
				return;
			}

			GWDCPCOL_Lorsalor.fWD_log(new WDChaineU(WDContexte.compact("004C8DB58927317FA4DD745F35CAF6E1BFD83301355ADAE9E9358DC9983C5909")));
			WDAPIVM_Commun.multitache(new WDEntier4(-1));

			// Première synchronisation : initialisation de la réplication
			if (!WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("sarisynchrook").getBoolean()) {
				if (!WDAPIRPL.replicInitialise(GWDPLorsalor.getInstance().vWD_gsSariNomReplication.getString(),
						WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("idcontact")).getBoolean()) {
					WDAPIDivers_Commun.sablier(new WDBooleen(false).getInt());
					WDAPIDialogue.erreur(new WDChaineU(WDContexte.compact("F0039F89D6E92092FD7F3B95380E3DC648367B55FA3E8535E3003A8EAC4EA25A7403E39D9499ED50F904E2FA8A1729CC617F528BB28756AD2725800E42B2BFD8"))
							.opPlus(WDAPIVM_Commun.erreurInfo(0)).getString());
					return;
				}
				WDAPIVM_Commun.multitache(new WDEntier4(-1));
				// The flag and date are stamped as soon as initialisation succeeds, before
				// replicSynchronise runs. A later synchronise failure leaves them set.
				WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("sarisynchrook").setValeur(true);
				WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("sarilastsyncdate").setValeur(WDAPIDate_Commun.dateHeureSys());
				if (!WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("muser")).getBoolean()) {
					WDAPIDivers_Commun.sablier(new WDBooleen(false).getInt());
					WDAPIDialogue.erreur(WDContexte.compact("0522554775E9DF1C5C23D78CF749497FACAD1B537BD99AFEB353E3A2CFD8F9C099077B1613B9FFCBE6A39B6D49B9F7522C9F3D432F93BB39E20A9171DD4A268A"));
					return;
				}
			}

			GWDCPCOL_Lorsalor.fWD_log(new WDChaineU(WDContexte.compact("0B57242D649A0A58E99B43C328BCEBEB39CB55CFC13925741DE1C060D8391F38")));
			WDAPIVM_Commun.multitache(new WDEntier4(-1));

			// On success the date is stamped again and saved, and the method returns. The error
			// below is therefore reached only when replicSynchronise fails.
			if (WDAPIRPL.replicSynchronise(GWDPLorsalor.getInstance().vWD_gsSariNomReplication.getString()).getBoolean()) {
				GWDCPCOL_Lorsalor.fWD_log(new WDChaineU(WDContexte.compact("76DA896C5E3CCD0EA740AD56FA6E546C763D7BA0A42D558699D0BC4A10E6E99A")));
				WDAPIVM_Commun.multitache(new WDEntier4(-1));
				WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("sarilastsyncdate").setValeur(WDAPIDate_Commun.dateHeureSys());
				if (!WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("muser")).getBoolean()) {
					WDAPIDivers_Commun.sablier(new WDBooleen(false).getInt());
					WDAPIDialogue.erreur(WDContexte.compact("DFDD3235D32D47103C3D84217F37CEE5E6F2BF5B3204ECB5FC51B451B5851F700833CA170E5868E3BE2A462AC83B49CA7149D91B8920CF7F31235C0752533338"));
					return;
				}
				return;
			}

			WDAPIDivers_Commun.sablier(new WDBooleen(false).getInt());
			WDAPIDialogue.erreur(new WDChaineU(WDContexte.compact("25B1DE5597490959620AEDAE33387A4BCC622B8197E1D3115B99FFBAD18338A846F89D721DE137FB8506FF90EE93CB0F"))
					.opPlus(WDAPIVM_Commun.erreurInfo(0)).getString());
		} catch (WDErreurNonFatale erreur) {
			erreur.catch_GEN();
		} catch (WDException e1) {
			e1.catch_GEN();
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Runs when a child window closes, such as the report editor opened from selectionLigne. It
	 * logs the event and refreshes the sync-age label; the list itself is not rebuilt here.
	 */
	@Override
	public void fermetureFenetreFille() {
		super.fermetureFenetreFille();

		try {
			GWDCPCOL_Lorsalor.fWD_log(new WDChaineU(WDContexte.compact("E645BFEA811B2C74B2250C1496AF5D458E3399316A174A4C35E9966D7CE94A3E62F9EED5EF0DD6C906DE8D25CCC39744")));

			WDAPINet.internetConnecte().getBoolean();

			// On affiche la date de dernière synchro
			fWD_affiche();
		} catch (WDErreurNonFatale erreur) {
			erreur.catch_GEN();
		} catch (WDException e1) {
			e1.catch_GEN();
		}
	}

	/**
	 * getEnsemble and getProjet both return the same project singleton.
	 */
	@Override
	public IWDEnsembleElement getEnsemble() {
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

	/**
	 * super.init runs first. hLitPremier makes the first muser record current, and that record is
	 * the one fWD_affiche, fWD_updateListe and fWD_nouvelleSynchro later read, and that hModifie
	 * saves. With an empty muser file, ferme is called.
	 */
	@Override
	public void init() {
		super.init();

		try {
			// On vérifie qu'il y a au moins un enregistrement dans muser (= le contact est identifié)
			if (!WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("muser")).getBoolean()) {
				WDAPIFenetre_Commun.ferme();
			}

			// On affiche la date de dernière synchro
			fWD_affiche();

			// On met à jour la liste si une synchronisation a déjà été faite
			if (WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("sarisynchrook").getBoolean()) {
				fWD_updateListe();
			}

			// Logged only after the label and list have been handled.
			GWDCPCOL_Lorsalor.fWD_log(new WDChaineU(WDContexte.compact("EAEDC0E78479264B7FA2C25C9EE3E422A29BC03E05B87B90D3D46A66BF03C8BBA0769BF55094C7E7E0FF956275D5874B")));
		} catch (WDErreurNonFatale erreur) {
			erreur.catch_GEN();
		} catch (WDException e1) {
			e1.catch_GEN();
		}
	}

	/**
	 * Sets the window properties, then initialises and registers each field in turn, followed by
	 * the action bar and the menu. terminerInitialisation comes last. Every object referenced here
	 * must already exist from creerChamps.
	 */
	@Override
	public void initialiserObjet() {
		super.setQuid(3323335931725016179L);
		super.setChecksum("1042587208");
		super.setNom("FEN_SariV2");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(0xFFFFFF);
		super.setPositionInitiale(0, 0);
		// 0x0140 by 0x0196 is 320 by 406, the same width as the zone's rows.
		super.setTailleInitiale(0x0140, 0x0196);
		super.setTitre("SARI Rapports");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(0xF4000000);
		super.setCouleurBarreSysteme(0xFF000001);
		super.setCopieEcranAutorisee(true);

		activerEcoute();

		// The registration order InfoSync, ZR_, StatutOn, StatutOff matches their altitudes 1, 2,
		// 3 and 4.
		mWD_LIB_InfoSync.initialiserObjet();
		super.ajouter("LIB_InfoSync", mWD_LIB_InfoSync);
		mWD_ZR_.initialiserObjet();
		super.ajouter("ZR_", mWD_ZR_);
		mWD_IMG_StatutOn.initialiserObjet();
		super.ajouter("IMG_StatutOn", mWD_IMG_StatutOn);
		mWD_IMG_StatutOff.initialiserObjet();
		super.ajouter("IMG_StatutOff", mWD_IMG_StatutOff);

		// The action bar and menu are initialised and attached only after all fields have been
		// registered.
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);

		mWD__Menu.initialiserObjet();
		super.ajouterMenuPrincipal(mWD__Menu);

		super.terminerInitialisation();
	}

	/**
	 * Logs application activation. The deactivation handler below logs the opposite event in the
	 * same way.
	 */
	@Override
	public void trtActivationApplication() {
		super.trtActivationApplication();

		try {
			GWDCPCOL_Lorsalor.fWD_log(new WDChaineU(WDContexte.compact("88C5FE573F4C3A5EBA412FFD05A97E12B8DA8577333CC89CFAA129B7E940E003E8D1312D7F9446DEFE941199E5E6C9B3")));
		} catch (WDErreurNonFatale erreur) {
			erreur.catch_GEN();
		} catch (WDException e1) {
			e1.catch_GEN();
		}
	}

	@Override
	public void trtDesactivationApplication() {
		super.trtDesactivationApplication();

		try {
			GWDCPCOL_Lorsalor.fWD_log(new WDChaineU(WDContexte.compact("80DB5994AC033A03F2A05B1B091D03DAF13630295B89EF31B455FF83E5548931099162E30F4FD001B3C352DA40D273A1")));
		} catch (WDErreurNonFatale erreur) {
			erreur.catch_GEN();
		} catch (WDException e1) {
			e1.catch_GEN();
		}
	}

	/**
	 * Handler for the Synchroniser option. It asks for confirmation because local reports not yet
	 * sent to the server are deleted. If the device is online, it then runs fWD_nouvelleSynchro,
	 * fWD_affiche and fWD_updateListe in that order, so the label and list reflect the new data.
	 * Offline, it only shows an error.
	 */
	public void fWD_btnSynchro() {
		// On a cliqué sur le bouton d'actualiser les données

		initExecProcLocale("BtnSynchro");
		// Both automatic handlers are set before the try block. The catch blocks below act only
		// when catch_GEN returns true.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try {
			GWDCPCOL_Lorsalor.fWD_log(new WDChaineU(WDContexte.compact("FA4C22FD0241B2D8E32A51D7DBB1D42B695DC894262014CCA23B81E70C60B3ACB2E9570099CCC1FF8391E72A13B3E36C")));

			// Answering no returns at once; the finally block still closes the procedure context.
			if (!WDAPIDialogue.ouiNon("Attention, tous les rapports qui n'ont pas été remontés sur le serveur vont être effacés de votre portable. Êtes-vous sûr de vouloir recharger les données ?").getBoolean())
				return;

			// The online check happens only after the user confirms, so nothing is deleted when
			// the device is offline.
			if (WDAPINet.internetConnecte().getBoolean()) {
				// Affichage du curseur sablier
				WDAPIDivers_Commun.sablier(new WDBooleen(true).getInt());

				// Permet à la tâche en cours de récupérer la main
				WDAPIVM_Commun.multitache(new WDEntier4(-1));

				// On supprime tout et on recharge
				fWD_nouvelleSynchro();

				// On actualise l'affichage de la date de mise à jour
				fWD_affiche();

				// On met à jour la liste avec les rapports stockés
				fWD_updateListe();

				// Affichage du curseur normal
				WDAPIDivers_Commun.sablier(new WDBooleen(false).getInt());
			} else {
				WDAPIDialogue.erreur("Vous devez être connecté à Internet pour effectuer la synchronisation");
			}
		} catch (WDException exception) {
			// On a handled error the cursor is reset and the error is shown with erreurInfo(0).
			// Each applog record is then shown as its own dialog with its date and text, a final
			// message follows, and the program ends through finProgramme.
			if (exception.catch_GEN()) {
				// Affichage du curseur normal
				WDAPIDivers_Commun.sablier(new WDBooleen(false).getInt());

				WDAPIDialogue.erreur(new WDChaineU(WDContexte.compact("6667EC6C0C4FDE038C1A1292FB305C09024A67E05CA6B0642403CFE1C8B60EC9"))
						.opPlus(WDAPIVM_Commun.erreurInfo(0)).getString());
				// Affichage de chaque entrée du journal applog
				IWDParcours parcours1 = null;
				try {
					// Walks the whole applog file. finParcours in the finally block releases the
					// traversal even if a dialog call throws.
					parcours1 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("applog"), null, true);
					while (parcours1.testParcours()) {
						WDAPIDialogue.erreur(new WDChaineU(WDContexte.compact("E42B9EF9ABB4222DE9A73ADEFCEB9E208CEFDC6EEDF7A322CCECE235232000E2"))
												.opPlus(WDAPIHF.getFichierSansCasseNiAccent("applog").getRubriqueSansCasseNiAccent("date"))
												.opPlus(WDContexte.compact("5A0D7A9FF6219951DD09DEB948B6B7239150A5123465F1332B80ED658C41B4CF"))
												.opPlus(WDAPIHF.getFichierSansCasseNiAccent("applog").getRubriqueSansCasseNiAccent("text")).getString());
					}
				} finally {
					if (parcours1 != null) {
						parcours1.finParcours();
					}
				}

				WDAPIDialogue.erreur("Erreur de synchronisation. Peut-être due à une mauvaise connexion internet. Relancez l'application");

				// Ends the program after all messages, so the user has to start the application
				// again, as the preceding message tells them.
				WDAPIVM_Commun.finProgramme();
			}
		} catch (WDErreurNonFatale erreur) {
			// Same recovery as the WDException branch above, applied to non-fatal errors.
			if (erreur.catch_GEN()) {
				// Affichage du curseur normal
				WDAPIDivers_Commun.sablier(new WDBooleen(false).getInt());

				WDAPIDialogue.erreur(new WDChaineU(WDContexte.compact("70E443976E31F0E894C1726E892F1938F140CA8222236F886E6C8404272811CE"))
						.opPlus(WDAPIVM_Commun.erreurInfo(0)).getString());
				// Affichage de chaque entrée du journal applog
				IWDParcours parcours3 = null;
				try {
					parcours3 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("applog"), null, true);
					while (parcours3.testParcours()) {
						WDAPIDialogue.erreur(new WDChaineU(WDContexte.compact("2054B85EB049AB03F143CD80E87C718A9F9FFE8696D8C5E682315F6EF61550B5"))
												.opPlus(WDAPIHF.getFichierSansCasseNiAccent("applog").getRubriqueSansCasseNiAccent("date"))
												.opPlus(WDContexte.compact("16806240F14DC6484E3F80AAF051A96AEFC0CBA07801746EC98798299419E4DF"))
												.opPlus(WDAPIHF.getFichierSansCasseNiAccent("applog").getRubriqueSansCasseNiAccent("text")).getString());
					}
				} finally {
					if (parcours3 != null) {
						parcours3.finParcours();
					}
				}

				WDAPIDialogue.erreur("Erreur de synchronisation. Peut-être due à une mauvaise connexion internet. Relancez l'application");

				WDAPIVM_Commun.finProgramme();
			}
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Clears sarisynchrook and saves muser before anything is fetched, so an interrupted reload
	 * leaves the flag false. init then skips the list, and fWD_affiche asks for a first
	 * synchronisation. The method then calls SariChargerRapport_001 with muser.idcontact,
	 * deserialises the binary answer into an array of GWDCSariRapport, stores it through
	 * fWD_sauvegarderRapportsSari, and finally sets the flag and date again.
	 */
	public void fWD_nouvelleSynchro() {
		// On réinitialise toutes les données et on recharge les rapports depuis le WebService

		initExecProcLocale("NouvelleSynchro");
		try {
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			// Buffer that receives the web service's binary answer from getDonneeBinaire before
			// deserialisation.
			WDChaine wVAR_erreur_c = new WDBuffer();
			try {
				WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("sarisynchrook").setValeur(false);

				// A failed save stops here with the cursor reset; at this point no data has been
				// fetched or deleted.
				if (!WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("muser")).getBoolean()) {
					// Affichage du curseur normal
					WDAPIDivers_Commun.sablier(new WDBooleen(false).getInt());
					WDAPIDialogue.erreur(WDContexte.compact("2D4F75A1AFEEF3585ABA7C6873FA1E19399D4122594BD602814523C54BDAB65786E34F106DBA66C37F0EBF2810E14A59"));
					return;
				}

				GWDCPCOL_Lorsalor.fWD_log(new WDChaineU(WDContexte.compact("46C483ACD2AF5C1F81349762E1BA75695DAEB882D0121F2C5A6955F60E9E1E97")));
				// Permet à la tâche en cours de récupérer la main
				WDAPIVM_Commun.multitache(new WDEntier4(-1));

				// Tableau des rapports SARI renvoyés par le WebService
				WDTableauSimple wVAR_tabRapport = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur() {
					@Override
					public int getTypeWL() {

						return 37;
					}

					@Override
					public Class getClasseWD() {
						return GWDCSariRapport.class;
					}

					@Override
					public WDObjet creerInstance() {
						return new GWDCSariRapport();
					}

					@Override
					public boolean isDynamique() {

						return false;
					}
				},0);

				// On appelle SariChargerRapport_001 du WebService WebServLorsalor
				wVAR_erreur_c.setValeur(WDWSManager.getClientWS("WebServLorsalor", "WebServLorsalor")
											.invoquerMethode("SariChargerRapport_001",
															WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("idcontact"))
											.getDonneeBinaire());

				// On dé-sérialise le résultat dans la variable tableau
				WDAPISerialise.deserialise(wVAR_tabRapport, wVAR_erreur_c, 1024);

				// Empties and refills the local tables from the array. An empty array still
				// empties all eight tables, and the flag below is then set to true with the
				// current time.
				fWD_sauvegarderRapportsSari(wVAR_tabRapport);

				// Permet à la tâche en cours de récupérer la main
				WDAPIVM_Commun.multitache(new WDEntier4(-1));
				// Stamps sarisynchrook and sarilastsyncdate with the current date-time.
				// fWD_affiche measures the displayed age from this value.
				WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("sarisynchrook").setValeur(true);
				WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("sarilastsyncdate").setValeur(WDAPIDate_Commun.dateHeureSys());

				if (!WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("muser")).getBoolean()) {
					// Affichage du curseur normal
					WDAPIDivers_Commun.sablier(new WDBooleen(false).getInt());
					// If this save fails, the tables have already been refilled, but the flag
					// saved earlier on disk is still false.
					WDAPIDialogue.erreur(WDContexte.compact("129360DC5F3FD6B149B0F37952890AB533DAA78304ECDEE9623FAF5E51C1582E9FF837BE613E85CD453E61B00DC53AA237AD37674B9F1BDBB9E1FBBD21186B16"));
					return;
				}

				GWDCPCOL_Lorsalor.fWD_log(new WDChaineU(WDContexte.compact("53E76698BE17EE1C53EE5F52E556B51982A342D8CF7B254FBF02F5A8173C10AF")));
				// Affichage du curseur normal
				WDAPIDivers_Commun.sablier(new WDBooleen(false).getInt());
			} catch (WDErreurNonFatale erreur) {
				erreur.catch_GEN();
			} catch (WDException e1) {
				e1.catch_GEN();
			}
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Replaces the content of the eight local report tables with the reports in the array. For
	 * each report it writes, in this order: its technicians, the report row, the photo library,
	 * document operations, document photos, document blocks, operations and blocks. Every insert
	 * first searches iddocolab for the incoming id and copies that id into both id and iddocolab,
	 * so an id already seen in the same call is skipped. For example, two reports that both carry
	 * operation 7 produce one _sarioperation row.
	 */
	public void fWD_sauvegarderRapportsSari(final WDObjet awTabRapport) {
		// Le tableau contenant les objets de type CSariRapport est parcouru
		// afin de mettre à jour les tables associées

		initExecProcLocale("SauvegarderRapportsSari");
		try {
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			// Checks the parameter as a one-dimensional array of type 37 holding GWDCSariRapport,
			// which matches the array built in fWD_nouvelleSynchro.
			WDObjet wPARAM_awTabRapport =
				WDParametre.traiterParametreTableau(awTabRapport, 1, false, new int[] { 0 },
													37,
													GWDCSariRapport.class);
			// Loop variable for the outer traversal; the current report is read back through
			// getVariableParcours.
			WDInstance instance = new WDInstance(new GWDCSariRapport());

			// On vide toutes les tables SARI
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("_saridoc"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("_saridocbibphoto"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("_saridocoperation"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("_saridocphoto"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("_saridoctech"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("_saridocbloc"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("_saribloc"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("_sarioperation"));

			// POUR TOUT rapport du tableau
			IWDParcours parcours2 = null;
			try {
				parcours2 = WDParcoursFactory.pourTout(wPARAM_awTabRapport, instance, null, null, null, 0, 2);
				while (parcours2.testParcours()) {
					// The loop yields once per report, and most inner loops also yield once per
					// child record.
					WDAPIVM_Commun.multitache(new WDEntier4(-1));

					// Table _saridoctech
					IWDParcours parcoursTech = null;
					try {
						// Each child collection gets its own traversal, with a fresh loop variable
						// from creerVariableParcours, and that traversal is closed in its own
						// finally block.
						WDObjet mWD_SariDocTechs = parcours2.getVariableParcours().checkType(GWDCSariRapport.class).mWD_SariDocTechs;
						parcoursTech = WDParcoursFactory.pourTout(mWD_SariDocTechs, WDParcoursFactory.creerVariableParcours(mWD_SariDocTechs), null, null, null, 0, 2);
						while (parcoursTech.testParcours()) {
							WDAPIVM_Commun.multitache(new WDEntier4(-1));
							// Inserts a technician only when no _saridoctech row has this
							// iddocolab yet.
							if (!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("_saridoctech"), WDAPIHF.getRubriqueSansCasseNiAccent("iddocolab"), parcoursTech.getVariableParcours().checkType(GWDCSariDocTech.class).mWD_SariDocTechID).getBoolean()) {
								// hRaz resets the record buffer so that columns not assigned below
								// do not keep values from earlier records.
								WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("_saridoctech"));
								WDAPIHF.getFichierSansCasseNiAccent("_saridoctech").getRubriqueSansCasseNiAccent("id").setValeur(parcoursTech.getVariableParcours().checkType(GWDCSariDocTech.class).mWD_SariDocTechID);
								WDAPIHF.getFichierSansCasseNiAccent("_saridoctech").getRubriqueSansCasseNiAccent("iddocolab").setValeur(parcoursTech.getVariableParcours().checkType(GWDCSariDocTech.class).mWD_SariDocTechID);
								WDAPIHF.getFichierSansCasseNiAccent("_saridoctech").getRubriqueSansCasseNiAccent("prenomnomtel").setValeur(parcoursTech.getVariableParcours().checkType(GWDCSariDocTech.class).mWD_SariDocTechPrenomNomTel);
								WDAPIHF.getFichierSansCasseNiAccent("_saridoctech").getRubriqueSansCasseNiAccent("idsaridoc").setValeur(parcoursTech.getVariableParcours().checkType(GWDCSariDocTech.class).mWD_SariDocTechIDSariDoc);
								WDAPIHF.getFichierSansCasseNiAccent("_saridoctech").getRubriqueSansCasseNiAccent("idcontact").setValeur(parcoursTech.getVariableParcours().checkType(GWDCSariDocTech.class).mWD_SariDocTechIDContact);
								WDAPIHF.getFichierSansCasseNiAccent("_saridoctech").getRubriqueSansCasseNiAccent("synchromobile").setValeur(parcoursTech.getVariableParcours().checkType(GWDCSariDocTech.class).mWD_SariDocTechSynchroMobile);
								// Every hAjoute in this method passes the same option value 66560.
								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("_saridoctech"), new WDEntier4(66560));
							}
						}
					} finally {
						if (parcoursTech != null) {
							parcoursTech.finParcours();
						}
					}

					// Ecriture de l'enregistrement dans la table "_saridoc" s'il n'existe pas
					if (!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("_saridoc"), WDAPIHF.getRubriqueSansCasseNiAccent("iddocolab"), parcours2.getVariableParcours().checkType(GWDCSariRapport.class).mWD_SariDocID).getBoolean()) {
						WDAPITrace.trace(WDContexte.compact("3105B28A79F58ABE492E7B58D833F8802407A045294318A6B9351419BE5A2677"));
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("_saridoc"));

						// The report row copies the server's SariDocID into both id and iddocolab,
						// then every header, address, date, counter and status field. The
						// statutvalidetech value set here is the one that selectionLigne and
						// fWD_updateListe test later.
						WDAPIHF.getFichierSansCasseNiAccent("_saridoc").getRubriqueSansCasseNiAccent("id").setValeur(parcours2.getVariableParcours().checkType(GWDCSariRapport.class).mWD_SariDocID);
						WDAPIHF.getFichierSansCasseNiAccent("_saridoc").getRubriqueSansCasseNiAccent("iddocolab").setValeur(parcours2.getVariableParcours().checkType(GWDCSariRapport.class).mWD_SariDocID);
						WDAPIHF.getFichierSansCasseNiAccent("_saridoc").getRubriqueSansCasseNiAccent("agencenum").setValeur(parcours2.getVariableParcours().checkType(GWDCSariRapport.class).mWD_SariDocAgenceNum);
						WDAPIHF.getFichierSansCasseNiAccent("_saridoc").getRubriqueSansCasseNiAccent("factnom").setValeur(parcours2.getVariableParcours().checkType(GWDCSariRapport.class).mWD_SariDocFactNom);
						WDAPIHF.getFichierSansCasseNiAccent("_saridoc").getRubriqueSansCasseNiAccent("factadr1").setValeur(parcours2.getVariableParcours().checkType(GWDCSariRapport.class).mWD_SariDocFactAdr1);
						WDAPIHF.getFichierSansCasseNiAccent("_saridoc").getRubriqueSansCasseNiAccent("factadr2").setValeur(parcours2.getVariableParcours().checkType(GWDCSariRapport.class).mWD_SariDocFactAdr2);
						WDAPIHF.getFichierSansCasseNiAccent("_saridoc").getRubriqueSansCasseNiAccent("factadr3").setValeur(parcours2.getVariableParcours().checkType(GWDCSariRapport.class).mWD_SariDocFactAdr3);
						WDAPIHF.getFichierSansCasseNiAccent("_saridoc").getRubriqueSansCasseNiAccent("factcodep").setValeur(parcours2.getVariableParcours().checkType(GWDCSariRapport.class).mWD_SariDocFactCodeP);
						WDAPIHF.getFichierSansCasseNiAccent("_saridoc").getRubriqueSansCasseNiAccent("factville").setValeur(parcours2.getVariableParcours().checkType(GWDCSariRapport.class).mWD_SariDocFactVille);
						WDAPIHF.getFichierSansCasseNiAccent("_saridoc").getRubriqueSansCasseNiAccent("factsuivicivil").setValeur(parcours2.getVariableParcours().checkType(GWDCSariRapport.class).mWD_SariDocFactSuiviCivil);
						WDAPIHF.getFichierSansCasseNiAccent("_saridoc").getRubriqueSansCasseNiAccent("factsuivinom").setValeur(parcours2.getVariableParcours().checkType(GWDCSariRapport.class).mWD_SariDocFactSuiviNom);
						WDAPIHF.getFichierSansCasseNiAccent("_saridoc").getRubriqueSansCasseNiAccent("rapportobjet").setValeur(parcours2.getVariableParcours().checkType(GWDCSariRapport.class).mWD_SariDocRapportObjet);
						WDAPIHF.getFichierSansCasseNiAccent("_saridoc").getRubriqueSansCasseNiAccent("rapportdateenvoi").setValeur(parcours2.getVariableParcours().checkType(GWDCSariRapport.class).mWD_SariDocRapportDateEnvoi);
						WDAPIHF.getFichierSansCasseNiAccent("_saridoc").getRubriqueSansCasseNiAccent("refvos").setValeur(parcours2.getVariableParcours().checkType(GWDCSariRapport.class).mWD_SariDocRefVos);
						WDAPIHF.getFichierSansCasseNiAccent("_saridoc").getRubriqueSansCasseNiAccent("refnos").setValeur(parcours2.getVariableParcours().checkType(GWDCSariRapport.class).mWD_SariDocRefNos);
						WDAPIHF.getFichierSansCasseNiAccent("_saridoc").getRubriqueSansCasseNiAccent("intercivil").setValeur(parcours2.getVariableParcours().checkType(GWDCSariRapport.class).mWD_SariDocInterCivil);
						WDAPIHF.getFichierSansCasseNiAccent("_saridoc").getRubriqueSansCasseNiAccent("internom").setValeur(parcours2.getVariableParcours().checkType(GWDCSariRapport.class).mWD_SariDocInterNom);
						WDAPIHF.getFichierSansCasseNiAccent("_saridoc").getRubriqueSansCasseNiAccent("interadr1").setValeur(parcours2.getVariableParcours().checkType(GWDCSariRapport.class).mWD_SariDocInterAdr1);
						WDAPIHF.getFichierSansCasseNiAccent("_saridoc").getRubriqueSansCasseNiAccent("interadr2").setValeur(parcours2.getVariableParcours().checkType(GWDCSariRapport.class).mWD_SariDocInterAdr2);
						WDAPIHF.getFichierSansCasseNiAccent("_saridoc").getRubriqueSansCasseNiAccent("interadr3").setValeur(parcours2.getVariableParcours().checkType(GWDCSariRapport.class).mWD_SariDocInterAdr3);
						WDAPIHF.getFichierSansCasseNiAccent("_saridoc").getRubriqueSansCasseNiAccent("intercodep").setValeur(parcours2.getVariableParcours().checkType(GWDCSariRapport.class).mWD_SariDocInterCodeP);
						WDAPIHF.getFichierSansCasseNiAccent("_saridoc").getRubriqueSansCasseNiAccent("interville").setValeur(parcours2.getVariableParcours().checkType(GWDCSariRapport.class).mWD_SariDocInterVille);
						WDAPIHF.getFichierSansCasseNiAccent("_saridoc").getRubriqueSansCasseNiAccent("interdate").setValeur(parcours2.getVariableParcours().checkType(GWDCSariRapport.class).mWD_SariDocInterDate);
						WDAPIHF.getFichierSansCasseNiAccent("_saridoc").getRubriqueSansCasseNiAccent("creationdateh").setValeur(parcours2.getVariableParcours().checkType(GWDCSariRapport.class).mWD_SariDocCreationDateH);
						WDAPIHF.getFichierSansCasseNiAccent("_saridoc").getRubriqueSansCasseNiAccent("creationidcontact").setValeur(parcours2.getVariableParcours().checkType(GWDCSariRapport.class).mWD_SariDocCreationIDContact);
						WDAPIHF.getFichierSansCasseNiAccent("_saridoc").getRubriqueSansCasseNiAccent("idsarimodele").setValeur(parcours2.getVariableParcours().checkType(GWDCSariRapport.class).mWD_SariDocIDSariModele);
						WDAPIHF.getFichierSansCasseNiAccent("_saridoc").getRubriqueSansCasseNiAccent("situation").setValeur(parcours2.getVariableParcours().checkType(GWDCSariRapport.class).mWD_SariDocSituation);
						WDAPIHF.getFichierSansCasseNiAccent("_saridoc").getRubriqueSansCasseNiAccent("conclusion").setValeur(parcours2.getVariableParcours().checkType(GWDCSariRapport.class).mWD_SariDocConclusion);
						WDAPIHF.getFichierSansCasseNiAccent("_saridoc").getRubriqueSansCasseNiAccent("avecassechement").setValeur(parcours2.getVariableParcours().checkType(GWDCSariRapport.class).mWD_SariDocAvecAssechement);
						WDAPIHF.getFichierSansCasseNiAccent("_saridoc").getRubriqueSansCasseNiAccent("nbsurpresseur").setValeur(parcours2.getVariableParcours().checkType(GWDCSariRapport.class).mWD_SariDocNbSurpresseur);
						WDAPIHF.getFichierSansCasseNiAccent("_saridoc").getRubriqueSansCasseNiAccent("nbdeshumidif").setValeur(parcours2.getVariableParcours().checkType(GWDCSariRapport.class).mWD_SariDocNbDeshumidif);
						WDAPIHF.getFichierSansCasseNiAccent("_saridoc").getRubriqueSansCasseNiAccent("nbventilateur").setValeur(parcours2.getVariableParcours().checkType(GWDCSariRapport.class).mWD_SariDocNbVentilateur);
						WDAPIHF.getFichierSansCasseNiAccent("_saridoc").getRubriqueSansCasseNiAccent("statutentetevalide").setValeur(parcours2.getVariableParcours().checkType(GWDCSariRapport.class).mWD_SariDocStatutEnteteValide);
						WDAPIHF.getFichierSansCasseNiAccent("_saridoc").getRubriqueSansCasseNiAccent("statutvalidetech").setValeur(parcours2.getVariableParcours().checkType(GWDCSariRapport.class).mWD_SariDocStatutValideTech);
						WDAPIHF.getFichierSansCasseNiAccent("_saridoc").getRubriqueSansCasseNiAccent("statutvalideadmin").setValeur(parcours2.getVariableParcours().checkType(GWDCSariRapport.class).mWD_SariDocStatutValideAdmin);
						WDAPIHF.getFichierSansCasseNiAccent("_saridoc").getRubriqueSansCasseNiAccent("statutofficiel").setValeur(parcours2.getVariableParcours().checkType(GWDCSariRapport.class).mWD_SariDocStatutOfficiel);

						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("_saridoc"), new WDEntier4(66560));
					}

					// Table _saridocbibphoto
					IWDParcours parcours3 = null;
					try {
						// Photo library entries attached to the current report, written to
						// _saridocbibphoto.
						WDObjet mWD_SariBibPhotos = parcours2.getVariableParcours().checkType(GWDCSariRapport.class).mWD_SariBibPhotos;
						parcours3 = WDParcoursFactory.pourTout(mWD_SariBibPhotos, WDParcoursFactory.creerVariableParcours(mWD_SariBibPhotos), null, null, null, 0, 2);
						while (parcours3.testParcours()) {
							WDAPITrace.trace(WDContexte.compact("29A357394058392C1FF95F5B663C59828113CF88FB77D6DA91378B536A43BBB0"));
							WDAPIVM_Commun.multitache(new WDEntier4(-1));

							if (!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("_saridocbibphoto"), WDAPIHF.getRubriqueSansCasseNiAccent("iddocolab"), parcours3.getVariableParcours().checkType(GWDCSariDocBibPhoto.class).mWD_SariDocBibPhotoID).getBoolean()) {
								WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("_saridocbibphoto"));
								WDAPIHF.getFichierSansCasseNiAccent("_saridocbibphoto").getRubriqueSansCasseNiAccent("id").setValeur(parcours3.getVariableParcours().checkType(GWDCSariDocBibPhoto.class).mWD_SariDocBibPhotoID);
								WDAPIHF.getFichierSansCasseNiAccent("_saridocbibphoto").getRubriqueSansCasseNiAccent("iddocolab").setValeur(parcours3.getVariableParcours().checkType(GWDCSariDocBibPhoto.class).mWD_SariDocBibPhotoID);
								WDAPIHF.getFichierSansCasseNiAccent("_saridocbibphoto").getRubriqueSansCasseNiAccent("idsaridoc").setValeur(parcours3.getVariableParcours().checkType(GWDCSariDocBibPhoto.class).mWD_SariDocBibPhotoIDSariDoc);
								// The photo content is passed through WDAPICrypt.decrypte before
								// storage; the other columns are copied as received.
								WDAPIHF.getFichierSansCasseNiAccent("_saridocbibphoto").getRubriqueSansCasseNiAccent("photo").setValeur(WDAPICrypt.decrypte(parcours3.getVariableParcours().checkType(GWDCSariDocBibPhoto.class).mWD_SariDocBibPhotoPhoto, "", 0));
								WDAPIHF.getFichierSansCasseNiAccent("_saridocbibphoto").getRubriqueSansCasseNiAccent("nomfichier").setValeur(parcours3.getVariableParcours().checkType(GWDCSariDocBibPhoto.class).mWD_SariDocBibPhotoNomFichier);
								WDAPIHF.getFichierSansCasseNiAccent("_saridocbibphoto").getRubriqueSansCasseNiAccent("infosychro").setValeur(parcours3.getVariableParcours().checkType(GWDCSariDocBibPhoto.class).mWD_SariDocBibPhotoInfoSynchro);
								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("_saridocbibphoto"), new WDEntier4(66560));
							}
						}
					} finally {
						if (parcours3 != null) {
							parcours3.finParcours();
						}
					}

					// Table _saridocoperation
					IWDParcours parcours4 = null;
					try {
						WDObjet mWD_SariDocOperations = parcours2.getVariableParcours().checkType(GWDCSariRapport.class).mWD_SariDocOperations;
						parcours4 = WDParcoursFactory.pourTout(mWD_SariDocOperations,
																WDParcoursFactory.creerVariableParcours(mWD_SariDocOperations),
																null,
																null,
																null,
																0,
																2);
						while (parcours4.testParcours()) {
							WDAPITrace.trace(WDContexte.compact("692C7BEADEBDEAC848FEA4F869533C7078643456579E20268E82347BEE1B9964"));
							WDAPIVM_Commun.multitache(new WDEntier4(-1));

							if (!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("_saridocoperation"), WDAPIHF.getRubriqueSansCasseNiAccent("iddocolab"), parcours4.getVariableParcours().checkType(GWDCSariDocOperation.class).mWD_SariDocOperationID).getBoolean()) {
								WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("_saridocoperation"));

								WDAPIHF.getFichierSansCasseNiAccent("_saridocoperation").getRubriqueSansCasseNiAccent("id").setValeur(parcours4.getVariableParcours().checkType(GWDCSariDocOperation.class).mWD_SariDocOperationID);
								WDAPIHF.getFichierSansCasseNiAccent("_saridocoperation").getRubriqueSansCasseNiAccent("iddocolab").setValeur(parcours4.getVariableParcours().checkType(GWDCSariDocOperation.class).mWD_SariDocOperationID);

								// Keeps the server's ordre, plus links to the report (idsaridoc)
								// and to the operation (idsarioperation).
								WDAPIHF.getFichierSansCasseNiAccent("_saridocoperation").getRubriqueSansCasseNiAccent("ordre").setValeur(parcours4.getVariableParcours().checkType(GWDCSariDocOperation.class).mWD_SariDocOperationOrdre);
								WDAPIHF.getFichierSansCasseNiAccent("_saridocoperation").getRubriqueSansCasseNiAccent("idsaridoc").setValeur(parcours4.getVariableParcours().checkType(GWDCSariDocOperation.class).mWD_SariDocOperationIDSariDoc);
								WDAPIHF.getFichierSansCasseNiAccent("_saridocoperation").getRubriqueSansCasseNiAccent("idsarioperation").setValeur(parcours4.getVariableParcours().checkType(GWDCSariDocOperation.class).mWD_SariDocOperationIDSariOperation);
								WDAPIHF.getFichierSansCasseNiAccent("_saridocoperation").getRubriqueSansCasseNiAccent("nom").setValeur(parcours4.getVariableParcours().checkType(GWDCSariDocOperation.class).mWD_SariDocOperationNom);
								WDAPIHF.getFichierSansCasseNiAccent("_saridocoperation").getRubriqueSansCasseNiAccent("estmodifie").setValeur(parcours4.getVariableParcours().checkType(GWDCSariDocOperation.class).mWD_SariDocOperationEstModifie);
								WDAPIHF.getFichierSansCasseNiAccent("_saridocoperation").getRubriqueSansCasseNiAccent("esttextelong").setValeur(parcours4.getVariableParcours().checkType(GWDCSariDocOperation.class).mWD_SariDocOperationEstTexteLong);
								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("_saridocoperation"), new WDEntier4(66560));
							}
						}
					} finally {
						if (parcours4 != null) {
							parcours4.finParcours();
						}
					}

					// Table _saridocphoto
					IWDParcours parcoursDocPhoto = null;
					try {
						WDObjet mWD_SariDocPhotos = parcours2.getVariableParcours().checkType(GWDCSariRapport.class).mWD_SariDocPhotos;
						parcoursDocPhoto = WDParcoursFactory.pourTout(mWD_SariDocPhotos, WDParcoursFactory.creerVariableParcours(mWD_SariDocPhotos), null, null, null, 0, 2);
						while (parcoursDocPhoto.testParcours()) {
							WDAPIVM_Commun.multitache(new WDEntier4(-1));

							// _saridocphoto rows link to a document operation and to a library
							// photo through idsaridocoperation and idsaridocbibphoto.
							if (!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("_saridocphoto"), WDAPIHF.getRubriqueSansCasseNiAccent("iddocolab"), parcoursDocPhoto.getVariableParcours().checkType(GWDCSariDocPhoto.class).mWD_SariDocPhotoID).getBoolean()) {
								WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("_saridocphoto"));
								WDAPIHF.getFichierSansCasseNiAccent("_saridocphoto").getRubriqueSansCasseNiAccent("id").setValeur(parcoursDocPhoto.getVariableParcours().checkType(GWDCSariDocPhoto.class).mWD_SariDocPhotoID);
								WDAPIHF.getFichierSansCasseNiAccent("_saridocphoto").getRubriqueSansCasseNiAccent("iddocolab").setValeur(parcoursDocPhoto.getVariableParcours().checkType(GWDCSariDocPhoto.class).mWD_SariDocPhotoID);
								WDAPIHF.getFichierSansCasseNiAccent("_saridocphoto").getRubriqueSansCasseNiAccent("idsaridocoperation").setValeur(parcoursDocPhoto.getVariableParcours().checkType(GWDCSariDocPhoto.class).mWD_SariDocPhotoIDSariDocOperation);
								WDAPIHF.getFichierSansCasseNiAccent("_saridocphoto").getRubriqueSansCasseNiAccent("pagepos").setValeur(parcoursDocPhoto.getVariableParcours().checkType(GWDCSariDocPhoto.class).mWD_SariDocPhotoPagePos);
								WDAPIHF.getFichierSansCasseNiAccent("_saridocphoto").getRubriqueSansCasseNiAccent("idsaridocbibphoto").setValeur(parcoursDocPhoto.getVariableParcours().checkType(GWDCSariDocPhoto.class).mWD_SariDocPhotoIDSariDocBibPhoto);
								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("_saridocphoto"), new WDEntier4(66560));
							}
						}
					} finally {
						if (parcoursDocPhoto != null) {
							parcoursDocPhoto.finParcours();
						}
					}

					// Table _saridocbloc : lien entre document et blocs d'opérations
					IWDParcours parcours6 = null;
					try {
						WDObjet mWD_SariDocBlocs = parcours2.getVariableParcours().checkType(GWDCSariRapport.class).mWD_SariDocBlocs;
						parcours6 = WDParcoursFactory.pourTout(mWD_SariDocBlocs, WDParcoursFactory.creerVariableParcours(mWD_SariDocBlocs), null, null, null, 0, 2);
						while (parcours6.testParcours()) {
							WDAPIVM_Commun.multitache(new WDEntier4(-1));

							if (!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("_saridocbloc"), WDAPIHF.getRubriqueSansCasseNiAccent("iddocolab"), parcours6.getVariableParcours().checkType(GWDCSariDocBloc.class).mWD_SariDocBlocID).getBoolean()) {
								WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("_saridocbloc"));
								WDAPIHF.getFichierSansCasseNiAccent("_saridocbloc").getRubriqueSansCasseNiAccent("id").setValeur(parcours6.getVariableParcours().checkType(GWDCSariDocBloc.class).mWD_SariDocBlocID);
								WDAPIHF.getFichierSansCasseNiAccent("_saridocbloc").getRubriqueSansCasseNiAccent("iddocolab").setValeur(parcours6.getVariableParcours().checkType(GWDCSariDocBloc.class).mWD_SariDocBlocID);

								WDAPIHF.getFichierSansCasseNiAccent("_saridocbloc").getRubriqueSansCasseNiAccent("ordre").setValeur(parcours6.getVariableParcours().checkType(GWDCSariDocBloc.class).mWD_SariDocBlocOrdre);
								WDAPIHF.getFichierSansCasseNiAccent("_saridocbloc").getRubriqueSansCasseNiAccent("idsaribloc").setValeur(parcours6.getVariableParcours().checkType(GWDCSariDocBloc.class).mWD_SariDocBlocIDSariBloc);
								WDAPIHF.getFichierSansCasseNiAccent("_saridocbloc").getRubriqueSansCasseNiAccent("idsaridocoperation").setValeur(parcours6.getVariableParcours().checkType(GWDCSariDocBloc.class).mWD_SariDocBlocIDSariDocOperation);
								WDAPIHF.getFichierSansCasseNiAccent("_saridocbloc").getRubriqueSansCasseNiAccent("estmodifie").setValeur(parcours6.getVariableParcours().checkType(GWDCSariDocBloc.class).mWD_SariDocBlocEstModifie);
								WDAPIHF.getFichierSansCasseNiAccent("_saridocbloc").getRubriqueSansCasseNiAccent("avecoption").setValeur(parcours6.getVariableParcours().checkType(GWDCSariDocBloc.class).mWD_SariDocBlocAvecOption);
								WDAPIHF.getFichierSansCasseNiAccent("_saridocbloc").getRubriqueSansCasseNiAccent("estvierge").setValeur(parcours6.getVariableParcours().checkType(GWDCSariDocBloc.class).mWD_SariDocBlocEstVierge);
								WDAPIHF.getFichierSansCasseNiAccent("_saridocbloc").getRubriqueSansCasseNiAccent("texte").setValeur(parcours6.getVariableParcours().checkType(GWDCSariDocBloc.class).mWD_SariDocBlocTexte);
								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("_saridocbloc"), new WDEntier4(66560));
							}
						}
					} finally {
						if (parcours6 != null) {
							parcours6.finParcours();
						}
					}

					// Table _sarioperation
					IWDParcours parcoursOperation = null;
					try {
						// Operations carried by the report. The same operation id arriving with
						// several reports is inserted once.
						WDObjet mWD_SariOperations = parcours2.getVariableParcours().checkType(GWDCSariRapport.class).mWD_SariOperations;
						parcoursOperation = WDParcoursFactory.pourTout(mWD_SariOperations, WDParcoursFactory.creerVariableParcours(mWD_SariOperations), null, null, null, 0, 2);
						while (parcoursOperation.testParcours()) {
							if (!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("_sarioperation"), WDAPIHF.getRubriqueSansCasseNiAccent("iddocolab"), parcoursOperation.getVariableParcours().checkType(GWDCSariOperations.class).mWD_SariOperationID).getBoolean()) {
								WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("_sarioperation"));
								WDAPIHF.getFichierSansCasseNiAccent("_sarioperation").getRubriqueSansCasseNiAccent("id").setValeur(parcoursOperation.getVariableParcours().checkType(GWDCSariOperations.class).mWD_SariOperationID);
								WDAPIHF.getFichierSansCasseNiAccent("_sarioperation").getRubriqueSansCasseNiAccent("iddocolab").setValeur(parcoursOperation.getVariableParcours().checkType(GWDCSariOperations.class).mWD_SariOperationID);
								WDAPIHF.getFichierSansCasseNiAccent("_sarioperation").getRubriqueSansCasseNiAccent("nom").setValeur(parcoursOperation.getVariableParcours().checkType(GWDCSariOperations.class).mWD_SariOperationNom);
								WDAPIHF.getFichierSansCasseNiAccent("_sarioperation").getRubriqueSansCasseNiAccent("ordre").setValeur(parcoursOperation.getVariableParcours().checkType(GWDCSariOperations.class).mWD_SariOperationOrdre);
								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("_sarioperation"), new WDEntier4(66560));
							}
						}
					} finally {
						if (parcoursOperation != null) {
							parcoursOperation.finParcours();
						}
					}

					// Table _saribloc
					IWDParcours parcours5 = null;
					try {
						// Blocks carried by the report, with their text and three option columns.
						WDObjet mWD_SariBlocs = parcours2.getVariableParcours().checkType(GWDCSariRapport.class).mWD_SariBlocs;
						parcours5 = WDParcoursFactory.pourTout(mWD_SariBlocs,
																WDParcoursFactory.creerVariableParcours(mWD_SariBlocs),
																null,
																null,
																null,
																0,
																2);
						while (parcours5.testParcours()) {
							WDAPIVM_Commun.multitache(new WDEntier4(-1));

							if (!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("_saribloc"), WDAPIHF.getRubriqueSansCasseNiAccent("iddocolab"), parcours5.getVariableParcours().checkType(GWDCSariBloc.class).mWD_SariBlocID).getBoolean()) {
								WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("_saribloc"));
								WDAPIHF.getFichierSansCasseNiAccent("_saribloc").getRubriqueSansCasseNiAccent("id").setValeur(parcours5.getVariableParcours().checkType(GWDCSariBloc.class).mWD_SariBlocID);
								WDAPIHF.getFichierSansCasseNiAccent("_saribloc").getRubriqueSansCasseNiAccent("iddocolab").setValeur(parcours5.getVariableParcours().checkType(GWDCSariBloc.class).mWD_SariBlocID);
								WDAPIHF.getFichierSansCasseNiAccent("_saribloc").getRubriqueSansCasseNiAccent("idsarioperation").setValeur(parcours5.getVariableParcours().checkType(GWDCSariBloc.class).mWD_SariBlocIDSariOperation);
								WDAPIHF.getFichierSansCasseNiAccent("_saribloc").getRubriqueSansCasseNiAccent("ordre").setValeur(parcours5.getVariableParcours().checkType(GWDCSariBloc.class).mWD_SariBlocOrdre);
								WDAPIHF.getFichierSansCasseNiAccent("_saribloc").getRubriqueSansCasseNiAccent("texte").setValeur(parcours5.getVariableParcours().checkType(GWDCSariBloc.class).mWD_SariBlocTexte);
								WDAPIHF.getFichierSansCasseNiAccent("_saribloc").getRubriqueSansCasseNiAccent("option1").setValeur(parcours5.getVariableParcours().checkType(GWDCSariBloc.class).mWD_SariBlocOption1);
								WDAPIHF.getFichierSansCasseNiAccent("_saribloc").getRubriqueSansCasseNiAccent("option2").setValeur(parcours5.getVariableParcours().checkType(GWDCSariBloc.class).mWD_SariBlocOption2);
								WDAPIHF.getFichierSansCasseNiAccent("_saribloc").getRubriqueSansCasseNiAccent("option3").setValeur(parcours5.getVariableParcours().checkType(GWDCSariBloc.class).mWD_SariBlocOption3);
								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("_saribloc"), new WDEntier4(66560));
							}
						}
					} finally {
						if (parcours5 != null) {
							parcours5.finParcours();
						}
					}

				} // FIN Boucle sur les rapports
			} finally {
				// The outer traversal is released last, after each inner finally has closed its
				// own traversal.
				if (parcours2 != null) {
					parcours2.finParcours();
				}
			}
		} catch (WDErreurNonFatale erreur) {
			erreur.catch_GEN();
		} catch (WDException e1) {
			e1.catch_GEN();
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Rebuilds ZR_ from the query req_sarilisterapport, run with muser.idcontact as its parameter.
	 * For each result row it builds a contact/address string, then adds one zone row of five
	 * values: id, the first eight characters of interdate, that string, rapportobjet, and a status
	 * image chosen from statutvalidetech.
	 */
	public void fWD_updateListe() {
		// Remplit la zone répétée avec les rapports du contact

		initExecProcLocale("UpdateListe");
		try {
			// A single string is reused for every row. The first setValeur of each iteration
			// overwrites it, so no text carries over from the previous report.
			WDChaine chaine = new WDChaineU();

			// On vide le contenu de la liste
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_);

			// Runs the query with the current muser record's idcontact as its only parameter, so
			// the list is limited to that contact.
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_sarilisterapport"),
									new WDEntier4(0),
									new WDObjet[] { WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("idcontact") });

			IWDParcours parcours2 = null;
			try {
				// Traverses the query result; the column reads below refer to the current result
				// row.
				parcours2 = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_sarilisterapport"), null, true);
				while (parcours2.testParcours()) {
					// Construction du libellé contact / adresse
					chaine.setValeur(GWDCPCOL_Lorsalor.fWD_concatSiPasVide(WDAPIHF.getFichierSansCasseNiAccent("req_sarilisterapport").getRubriqueSansCasseNiAccent("intercivil"), new WDBooleen(false), new WDBooleen(false), new WDBooleen(true)));

					// The remaining parts are appended one by one in address order: name, three
					// address lines, postcode, town. The civil title and postcode calls pass three
					// extra flags (false, false, true), the town call passes one (false), and the
					// other calls pass none.
					chaine.setValeur(chaine.opPlus(GWDCPCOL_Lorsalor.fWD_concatSiPasVide(WDAPIHF.getFichierSansCasseNiAccent("req_sarilisterapport").getRubriqueSansCasseNiAccent("internom"))));
					chaine.setValeur(chaine.opPlus(GWDCPCOL_Lorsalor.fWD_concatSiPasVide(WDAPIHF.getFichierSansCasseNiAccent("req_sarilisterapport").getRubriqueSansCasseNiAccent("interadr1"))));
					chaine.setValeur(chaine.opPlus(GWDCPCOL_Lorsalor.fWD_concatSiPasVide(WDAPIHF.getFichierSansCasseNiAccent("req_sarilisterapport").getRubriqueSansCasseNiAccent("interadr2"))));
					chaine.setValeur(chaine.opPlus(GWDCPCOL_Lorsalor.fWD_concatSiPasVide(WDAPIHF.getFichierSansCasseNiAccent("req_sarilisterapport").getRubriqueSansCasseNiAccent("interadr3"))));
					chaine.setValeur(chaine.opPlus(GWDCPCOL_Lorsalor.fWD_concatSiPasVide(WDAPIHF.getFichierSansCasseNiAccent("req_sarilisterapport").getRubriqueSansCasseNiAccent("intercodep"), new WDBooleen(false), new WDBooleen(false), new WDBooleen(true))));
					chaine.setValeur(chaine.opPlus(GWDCPCOL_Lorsalor.fWD_concatSiPasVide(WDAPIHF.getFichierSansCasseNiAccent("req_sarilisterapport").getRubriqueSansCasseNiAccent("interville"), new WDBooleen(false))));

					// On ajoute la ligne du rapport validé à la ZR_
					if (WDAPIHF.getFichierSansCasseNiAccent("req_sarilisterapport").getRubriqueSansCasseNiAccent("statutvalidetech").getBoolean()) {
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_,
												new WDObjet[] { WDAPIHF.getFichierSansCasseNiAccent("req_sarilisterapport").getRubriqueSansCasseNiAccent("id"),
																WDAPIChaine.gauche(WDAPIHF.getFichierSansCasseNiAccent("req_sarilisterapport").getRubriqueSansCasseNiAccent("interdate"), 8),
																chaine,
																WDAPIHF.getFichierSansCasseNiAccent("req_sarilisterapport").getRubriqueSansCasseNiAccent("rapportobjet"),
																mWD_IMG_StatutOff });	//Statut de validation côté technicien Off
					} else {
						// On ajoute la ligne du rapport pas encore validé à la ZR_
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_,
												new WDObjet[] { WDAPIHF.getFichierSansCasseNiAccent("req_sarilisterapport").getRubriqueSansCasseNiAccent("id"),
																WDAPIChaine.gauche(WDAPIHF.getFichierSansCasseNiAccent("req_sarilisterapport").getRubriqueSansCasseNiAccent("interdate"), 8),
																chaine,
																WDAPIHF.getFichierSansCasseNiAccent("req_sarilisterapport").getRubriqueSansCasseNiAccent("rapportobjet"),
																mWD_IMG_StatutOn });	//Statut de validation côté technicien On
					}
				}
			} finally {
				// Releases the query traversal even when adding a row throws.
				if (parcours2 != null) {
					parcours2.finParcours();
				}
			}
		} catch (WDErreurNonFatale e) {
			e.catch_GEN();
		} catch (WDException exception) {
			exception.catch_GEN();
		} finally {
			finExecProcLocale();
		}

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
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}

	/**
	 * Platform activity that hosts this window. getFenetre returns the FEN_SariV2 instance held by
	 * the project singleton, so the activity and the project share one window object.
	 */
	public static class WDActiviteFenetre extends WDActivite {
	@Override
	protected WDFenetre getFenetre() {
		return GWDPLorsalor.getInstance().mWD_FEN_SariV2;
	}
	}

}
