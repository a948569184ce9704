/*
 * Shows the intervention reports returned by the query req_listerapport as a scrolling list, one
 * row per report with its number, date, requester and a lock image tied to the estsynchro column.
 * Tapping a row opens FEN_EditionRapport1 as a child window, swiping a row asks for confirmation
 * and deletes the matching mrapport record, and tapping the lock asks for confirmation, clears
 * estsynchro and saves. The "Ajouter" menu option creates a new mrapport record and opens the
 * editor on it. Whenever a child window closes, the list is redisplayed so edits, additions and
 * deletions appear. The window's creerChamps must construct every control before initialiserObjet
 * configures them, because the configuration code reads those fields.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * The window holds three children: the repeating zone, the action bar and the main menu. All three
 * are created in creerChamps and configured in initialiserObjet.
 */
public class GWDFFEN_ListeRapport1 extends WDFenetre {
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDZR_Contenu mWD_ZR_Contenu;
	public GWDM_Menu mWD__Menu;

	/**
	 * A repeating zone filled from req_listerapport. Each of its attributes binds one query column
	 * either to a property of a row control or to nothing. An attribute that is bound to nothing
	 * still carries that column's value for the selected row.
	 */
	class GWDZR_Contenu extends WDZoneRepeteeFichierEnMemoire {
		public GWDATT_AttLibelle mWD_ATT_AttLibelle;
		public GWDATT_AttSousLibelle mWD_ATT_AttSousLibelle;
		public GWDATT_Description mWD_ATT_Description;
		public GWDATT_ID mWD_ATT_ID;
		public GWDATT_Lock mWD_ATT_Lock;
		public GWDIMG_Lock mWD_IMG_Lock;
		public GWDLIB_Description mWD_LIB_Description;
		public GWDLIB_Numero mWD_LIB_Numero;
		public GWDLIB_SousLibelle mWD_LIB_SousLibelle;

		/**
		 * Binds the query column numero to the value of LIB_Numero. It reads mWD_LIB_Numero, so
		 * the zone constructor must have created that label before this initialiser runs.
		 */
		class GWDATT_AttLibelle extends WDAttributZR {
			GWDATT_AttLibelle() {
			}

			public void initialiserObjet() {
				super.initialiserObjet();
				setNom("ATT_AttLibell\u00e9");
				setLiaisonFichier("req_listerapport","numero");
				setChampAssocie(mWD_LIB_Numero);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Contenu.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Binds the query column date to the value of LIB_SousLibelle, which formats the raw date
		 * for display.
		 */
		class GWDATT_AttSousLibelle extends WDAttributZR {
			GWDATT_AttSousLibelle() {
			}

			public void initialiserObjet() {
				super.initialiserObjet();
				setNom("ATT_AttSousLibell\u00e9");
				setLiaisonFichier("req_listerapport","date");
				setChampAssocie(mWD_LIB_SousLibelle);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Contenu.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Binds the query column demandeur to the value of LIB_Description. The label also names
		 * the same column directly through its own setLiaisonFichier.
		 */
		class GWDATT_Description extends WDAttributZR {
			GWDATT_Description() {
			}

			public void initialiserObjet() {
				super.initialiserObjet();
				setNom("ATT_Description");
				setLiaisonFichier("req_listerapport","demandeur");
				setChampAssocie(mWD_LIB_Description);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Contenu.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Binds the query column id with no associated control. swipe reads it as the key for
		 * looking up the mrapport record to delete.
		 */
		class GWDATT_ID extends WDAttributZR {
			GWDATT_ID() {
			}

			public void initialiserObjet() {
				super.initialiserObjet();
				setNom("ATT_ID");
				setLiaisonFichier("req_listerapport","id");
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Contenu.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Binds estsynchro to the visible property of IMG_Lock rather than to its value. This
		 * makes the image's visibility per row follow that column.
		 */
		class GWDATT_Lock extends WDAttributZR {
			GWDATT_Lock() {
			}

			public void initialiserObjet() {
				super.initialiserObjet();
				setNom("ATT_Lock");
				setLiaisonFichier("req_listerapport","estsynchro");
				setChampAssocie(mWD_IMG_Lock);
				setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				GWDZR_Contenu.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * The lock image in each row. It starts hidden, and the estsynchro attribute decides its
		 * visibility. A tap on it starts the unlock flow.
		 */
		class GWDIMG_Lock extends WDChampImage {
			GWDIMG_Lock() {
			}

			/**
			 * Registers the click listener. Without it clicSurBoutonGauche would never be called.
			 */
			public void activerEcoute() {
				activerEcouteurClic();
			}

			public void clicSurBoutonGauche() {
				super.clicSurBoutonGauche();
				try {
					// The && stops early, so the record lookup runs only after the user answers
					// Yes. The search value passed for mrapport.id is the repeating zone object
					// itself, not the ATT_ID attribute that swipe uses.
					if ((WDAPIDialogue.ouiNon("Confirmez-vous le d\u00e9verrouillage de ce rapport ? Un nouveau num\u00e9ro lui sera affect\u00e9 lors de la sauvegarde").getBoolean()) && WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("mrapport"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), GWDFFEN_ListeRapport1.this.mWD_ZR_Contenu).getBoolean()) {
						// This only changes the estsynchro item in the mrapport buffer of the
						// record just found. Nothing is written to the file until hModifie
						// succeeds.
						WDAPIHF.getFichierSansCasseNiAccent("mrapport").getRubriqueSansCasseNiAccent("estsynchro").setValeur(false);
						// The list is redisplayed only when the save succeeds. If the save fails,
						// the lock keeps showing its old state.
						if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("mrapport")).getBoolean()) {
							WDAPIZoneRepetee.zoneRepeteeAffiche(GWDFFEN_ListeRapport1.this.mWD_ZR_Contenu, new WDChaineU(WDContexte.compact("04973918C70A5A0AF75F19363996F818FC473819665BA99B5DFFCED53008CA5A")));
						}
					}
				} catch (WDErreurNonFatale erreurN) {
					erreurN.catch_GEN();
				} catch (WDException erreur) {
					erreur.catch_GEN();
				}
			}

			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFEN_ListeRapport1.this.getWDFenetreThis());
				setQuid(2747124855363789136L);
				setChecksum("1807396624");
				setNom("IMG_Lock");
				setType(30001);
				setBulle("");
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("","");
				setCurseurSouris(0);
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(12, 34);
				setTailleInitiale(24, 24);
				setValeurInitiale("D:\\Mes Projets\\Lorsalor\\Img\\lock_24.png");
				setPlan(0);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				// Hidden at start. Whether it becomes visible depends only on the estsynchro
				// binding for each row.
				setVisibleInitial(false);
				setAltitude(4);
				setAncrageInitial(0,1000,1000,1000,0,0,false);
				setTransparence(1);
				setParamImage(1,0,true,100);
				setSymetrie(0);
				setZoneClicage(true);
				setPCodeMultitouch(false);
				setChargementEnTacheDeFond(false);
				setOrientationExif(false);
				setParamAnimation(1,1,false,300,true,false);
				setAnimationInitiale(false);
				setTauxParallaxe(0,0,false);
				setPresenceLibelle(false);
				setOpacite(100);
				setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg", -11, 2, 0, 1.00000f, 0.00000f),-1,0,8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.00000, 2.00000, 0, 1, 0,null),0,0,0,0);
				setParamAnimationChamp(42,1,200);
				activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Row label for the requester. It has no handlers of its own, and the zone's selection and
		 * swipe handle all interaction.
		 */
		class GWDLIB_Description extends WDLibelle {
			GWDLIB_Description() {
			}

			/**
			 * Left empty on purpose so that no listener is registered for this label.
			 */
			public void activerEcoute() {
			}

			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFEN_ListeRapport1.this.getWDFenetreThis());
				setQuid(2747124086562563581L);
				setChecksum("1805314594");
				setNom("LIB_Description");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Libell\u00e9");
				setNote("","");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(71, 5);
				setTailleInitiale(241, 22);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setLiaisonFichier("req_listerapport","demandeur");
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(3);
				setAncrageInitial(8,1000,1000,1000,1000,0,false);
				setEllipse(32768);
				setTauxParallaxe(0,0,false);
				setPresenceLibelle(true);
				setStyleLibelle(-201326592,-1,creerPolice_GEN("Arial", -8, 2, 0, 1.00000f, 0.00000f),3,0,8421504,0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.00000, 2.00000, 0, 1, 0,null),0,0,0,0);
				setParamAnimationChamp(42,1,200);
				// A value of zero is shown as an empty label instead of "0".
				setMiseABlancSiZero(true);
				setOpacite(100);
				activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Row label for the report number, placed at the left of the row. Its value comes from the
		 * numero column, which fWD_ajouterRapport copies from id when a report is created.
		 */
		class GWDLIB_Numero extends WDLibelle {
			GWDLIB_Numero() {
			}

			public void activerEcoute() {
			}

			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFEN_ListeRapport1.this.getWDFenetreThis());
				setQuid(2726206847369490205L);
				setChecksum("663200548");
				setNom("LIB_Numero");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Libell\u00e9");
				setNote("","");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(8, 6);
				setTailleInitiale(61, 22);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setLiaisonFichier("req_listerapport","numero");
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(0,1000,1000,1000,1000,0,false);
				setEllipse(32768);
				setTauxParallaxe(0,0,false);
				setPresenceLibelle(true);
				setStyleLibelle(-201326592,-1,creerPolice_GEN("Arial", -8, 2, 1, 1.00000f, 0.00000f),3,0,8421504,0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.00000, 2.00000, 0, 1, 0,null),0,0,0,0);
				setParamAnimationChamp(42,1,200);
				setMiseABlancSiZero(true);
				setOpacite(100);
				activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Row label for the report date.
		 */
		class GWDLIB_SousLibelle extends WDLibelle {
			GWDLIB_SousLibelle() {
			}

			public void activerEcoute() {
			}

			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFEN_ListeRapport1.this.getWDFenetreThis());
				setQuid(2726206847369621277L);
				setChecksum("663331620");
				setNom("LIB_SousLibell\u00e9");
				setType(3);
				setBulle("");
				setTypeSaisie(2);
				// The date is read in a fourteen-digit year, month, day, hour, minute, second
				// form. The mask on the next line displays it as day/month/year hours:minutes, so
				// the seconds are dropped on screen.
				setFormatMemorise("AAAAMMJJHHmmSS");
				setMasqueSaisie(new WDChaineU("JJ/MM/AAAA HH:mm"));
				setLibelle("Libell\u00e9");
				setNote("","");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(67, 39);
				setTailleInitiale(245, 20);
				setPlan(0);
				setCadrageHorizontal(2);
				setCadrageVertical(0);
				setLiaisonFichier("req_listerapport","date");
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(4,1000,1000,1000,1000,0,false);
				setEllipse(32768);
				setTauxParallaxe(0,0,false);
				setPresenceLibelle(true);
				setStyleLibelle(-201326592,-1,creerPolice_GEN("Arial", -7, 2, 0, 1.00000f, 0.00000f),3,0,8421504,0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.00000, 2.00000, 0, 1, 0,null),0,0,0,0);
				setParamAnimationChamp(42,1,200);
				setMiseABlancSiZero(true);
				setOpacite(100);
				activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Creates every attribute and control before any of them is initialised. The attribute
		 * initialisers pass mWD_LIB_Numero, mWD_LIB_SousLibelle, mWD_LIB_Description and
		 * mWD_IMG_Lock to setChampAssocie, and those fields would still be null if the objects
		 * were created later.
		 */
		GWDZR_Contenu() {
			this.mWD_ATT_ID = new GWDATT_ID();
			this.mWD_ATT_AttLibelle = new GWDATT_AttLibelle();
			this.mWD_ATT_AttSousLibelle = new GWDATT_AttSousLibelle();
			this.mWD_ATT_Lock = new GWDATT_Lock();
			this.mWD_ATT_Description = new GWDATT_Description();
			this.mWD_LIB_Numero = new GWDLIB_Numero();
			this.mWD_LIB_SousLibelle = new GWDLIB_SousLibelle();
			this.mWD_LIB_Description = new GWDLIB_Description();
			this.mWD_IMG_Lock = new GWDIMG_Lock();
		}

		/**
		 * Registers the selection listener that makes selectionLigne run when a row is tapped.
		 */
		public void activerEcoute() {
			super.activerEcouteurSelection();
		}

		/**
		 * Sets the zone's own properties first, then registers its listener, then initialises and
		 * adds the sub-objects. terminerInitialisation comes last, once every child is in place.
		 */
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_ListeRapport1.this.getWDFenetreThis());
			// Each row is 328 by 65, the same dimensions passed to setParamAffichage below. The
			// zone itself is 414 high, so about six rows are visible at a time.
			setRectCompPrincipal(0,0,328, 65);
			setQuid(2726206847369424669L);
			setChecksum("663147324");
			setNom("ZR_Contenu");
			setType(30);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(0,0);
			setTailleInitiale(328,414);
			setValeurInitiale("");
			setPlan(0);
			// Fills the zone from the query req_listerapport and uses id as the column that
			// identifies each row.
			setSourceRemplissage("req_listerapport","","id",true,"",false);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(10,1000,1000,1000,1000,0,false);
			setNumTab(1);
			setModeAscenseur(1, 1);
			setModeSelection(99);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			setParamAffichage(0,0,1,328,65);
			setBtnEnrouleDeroule(false);
			setScrollRapide(false,null);
			setDeplacementParDnd(0);
			setSwipe(1,"",false,false,"",false,false);
			setRecyclageChamp(true);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(false);
			setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg", -11, 2, 0, 1.00000f, 0.00000f),-1,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.00000, 2.00000, 0, 1, 0,null),0,0,0,0);
			setStyleSeparateurVerticaux(true,0);
			setStyleSeparateurHorizontaux(1,12632256);
			setDessinerLigneVide(false);
			setCouleurCellule(16777215,16777215,-176160768,-184549376,-1);
			setImagePlusMoins("");
			setParamAnimationChamp(42,1,200);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		/**
		 * Attributes are added before the controls they drive, and ATT_ID is added even though it
		 * has no control. creerAttributAuto runs last, after all the explicit attributes and
		 * controls are registered.
		 */
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			this.mWD_ATT_ID.initialiserObjet();
			ajouterAttributZR(this.mWD_ATT_ID);
			this.mWD_ATT_AttLibelle.initialiserObjet();
			ajouterAttributZR(this.mWD_ATT_AttLibelle);
			this.mWD_ATT_AttSousLibelle.initialiserObjet();
			ajouterAttributZR(this.mWD_ATT_AttSousLibelle);
			this.mWD_ATT_Lock.initialiserObjet();
			ajouterAttributZR(this.mWD_ATT_Lock);
			this.mWD_ATT_Description.initialiserObjet();
			ajouterAttributZR(this.mWD_ATT_Description);
			this.mWD_LIB_Numero.initialiserObjet();
			ajouterChamp("LIB_Numero",this.mWD_LIB_Numero);
			this.mWD_LIB_SousLibelle.initialiserObjet();
			ajouterChamp("LIB_SousLibell\u00e9",this.mWD_LIB_SousLibelle);
			this.mWD_LIB_Description.initialiserObjet();
			ajouterChamp("LIB_Description",this.mWD_LIB_Description);
			this.mWD_IMG_Lock.initialiserObjet();
			ajouterChamp("IMG_Lock",this.mWD_IMG_Lock);
			creerAttributAuto();
		}

		/**
		 * Opens FEN_EditionRapport1 as a child window and passes the zone itself as its only
		 * parameter. When that window closes, fermetureFenetreFille refreshes this list.
		 */
		public void selectionLigne() {
			super.selectionLigne();
			try {
				WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_FEN_EditionRapport1,new WDObjet[]{this});
			} catch (WDErreurNonFatale erreurN) {
				erreurN.catch_GEN();
			} catch (WDException erreur) {
				erreur.catch_GEN();
			}
		}

		/**
		 * Delete on swipe. After a Yes it looks up mrapport by the row's ATT_ID, deletes the
		 * record if found, and redisplays the list. If the record is not found, it writes a trace
		 * message instead. The normal path returns a WDVoid, and the error paths return the value
		 * the caught error supplies.
		 */
		public WDObjet swipe() {
			super.swipe();
			try {
				if (WDAPIDialogue.ouiNon(WDContexte.compact("B41BFAA1478F7732481354276B2162333C3D630D67895FF5006527365EAAA98C89AC7DBE180FF329D1660F4282AEA899")).getBoolean()) {
					// The boolean result of the lookup is ignored. The hTrouve check on the next
					// line decides whether a record is in the buffer.
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("mrapport"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), this.mWD_ATT_ID);
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("mrapport")).getBoolean()) {
						// Deletes the record currently in the mrapport buffer, which is the one
						// the lookup just found. The list is redisplayed only when the delete
						// succeeds.
						if (WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("mrapport"), 0L).getBoolean()) {
							WDAPIZoneRepetee.zoneRepeteeAffiche(this, new WDChaineU(WDContexte.compact("E5482C41BBCBDEDAFD869ACE82504DE8658A936EBF21E3BD3C693AFC0A8E61F7")));
						}
					} else {
						WDAPITrace.trace(WDContexte.compact("AEEF6B5992AAE97D3FD6AB06610376C8A163499F49CA9E409EE6B3F9D09B101BFB24E1D6DA2D9907CA3E1C14367D8CCA"));
					}
				}
				return new WDVoid("swipe");
			} catch (WDErreurNonFatale erreurN) {
				erreurN.catch_GEN();
				return erreurN.getValeurRetour();
			} catch (WDException erreur) {
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
	}

	/**
	 * The activity that hosts this window finds it through the project singleton's
	 * mWD_FEN_ListeRapport1 field.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		protected WDFenetre getFenetre() {
			return GWDPLorsalor.getInstance().mWD_FEN_ListeRapport1;
		}
	}

	/**
	 * The action bar's left button closes this window. Its right button is disabled by
	 * setParamBoutonDroit(false, ...).
	 */
	class GWDACTB_ActionBar extends WDActionBar {
		GWDACTB_ActionBar() {
		}

		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				WDAPIFenetre_Commun.ferme();
			} catch (WDErreurNonFatale erreurN) {
				erreurN.catch_GEN();
			} catch (WDException erreur) {
				erreur.catch_GEN();
			}
		}

		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_ListeRapport1.this.getWDFenetreThis());
			setNom("ACTB_ActionBar");
			setNote("","");
			setParamBoutonGauche(true,0,"","D:\\Mes Projets\\Lorsalor\\IOB01360@dpi1x.png");
			setParamBoutonDroit(false,0,"","");
			setStyleActionBar(16777215,7883276,true,true);
			setImageFond("");
			setStyleBarreNavigation(-16777215,8421504);
			setHauteurBarre(56);
			terminerInitialisation();
		}

		/**
		 * Returning false makes the action bar use the standard layout instead of a custom one.
		 */
		public boolean isBarrePersonnalisee() {
			return false;
		}
	}

	/**
	 * The main menu, with a single option labelled "Ajouter". That option appears in the action
	 * bar with a predefined icon, and selecting it creates a new report.
	 */
	class GWDM_Menu extends WDMenuPrincipal {

		class GWDMOPT__ extends WDOptionMenu {
			public GWDMOPT__(boolean creerImplementationSiContexteSecondaire) {
				super(creerImplementationSiContexteSecondaire,true);
			}

			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}

			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFEN_ListeRapport1.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);
				setQuid(2726207495910423774L);
				setNom("OPT__");
				setType(40001);
				setLibelle("Ajouter");
				setEtat(0);
				setImage("");
				setVisibleInitial(true);
				setCochee(false);
				setNumero(2);
				setAffichageDansActionBar(true);
				setIconePredefinie(4);
				activerEcoute();
			}

			/**
			 * Delegates to the window's fWD_ajouterRapport, which does the record creation and
			 * opens the editor.
			 */
			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				try {
					GWDFFEN_ListeRapport1.this.fWD_ajouterRapport();
				} catch (WDErreurNonFatale erreurN) {
					erreurN.catch_GEN();
				} catch (WDException erreur) {
					erreur.catch_GEN();
				}
			}
		}

		public GWDMOPT__ mWD_OPT__;

		GWDM_Menu() {
			this.mWD_OPT__ = new GWDMOPT__(true);
		}

		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_ListeRapport1.this.getWDFenetreThis());
			setQuid(2726206847369228061L);
			setNom("_Menu");
			setType(40001);
			setStyleOptionRepos(-16777215,-16777215,GWDFFEN_ListeRapport1.this.creerPolice_GEN("Segoe UI", -12, 2, 0, 1.00000f, 0.00000f));
			setStyleOptionSurvol(-16777215,-16777215,GWDFFEN_ListeRapport1.this.creerPolice_GEN("Segoe UI", -12, 2, 0, 1.00000f, 0.00000f));
			// Calls the enclosing window's activerEcoute, not the menu's own. That method has an
			// empty body.
			GWDFFEN_ListeRapport1.this.activerEcoute();
			initialiserSousObjets();
		}

		/**
		 * Initialises the single option before adding it. The option's constructor in GWDM_Menu
		 * has already created it.
		 */
		public void initialiserSousObjets() {
			this.mWD_OPT__.initialiserObjet();
			ajouterMenu(this.mWD_OPT__);
		}
	}

	/**
	 * The window itself registers no listeners. All interaction goes through the zone, the lock
	 * image, the action bar and the menu option.
	 */
	public void activerEcoute() {
	}

	/**
	 * Must run before initialiserObjet, which calls initialiserObjet on each of these three
	 * fields.
	 */
	protected void creerChamps() {
		this.mWD_ZR_Contenu = new GWDZR_Contenu();
		this.mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		this.mWD__Menu = new GWDM_Menu();
	}

	public void declarerGlobale(WDObjet[] _tabExterne) {
		super.declarerGlobale(_tabExterne, 0,0);
	}

	/**
	 * Creates a new report and opens the editor on it. initExecProcLocale is paired with
	 * finExecProcLocale in the finally block, so the pair stays balanced even when an error is
	 * caught.
	 */
	public void fWD_ajouterRapport() {
		initExecProcLocale("AjouterRapport");
		try {
			// Clears the mrapport buffer so that no item values from an earlier read carry into
			// the new record.
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("mrapport"));
			// The author name is filled only when muser has a first record. Otherwise nomauteur
			// keeps the value hRaz gave it.
			if (WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("muser")).getBoolean()) {
				// Joins first name and last name with one space. For example, prenom "X" and nom
				// "Y" give nomauteur "X Y".
				WDAPIHF.getFichierSansCasseNiAccent("mrapport").getRubriqueSansCasseNiAccent("nomauteur").setValeur(WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("prenom").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("nom")));
			}
			// Stamps the new report with the current system date and time.
			WDAPIHF.getFichierSansCasseNiAccent("mrapport").getRubriqueSansCasseNiAccent("date").setValeur(WDAPIDate_Commun.dateHeureSys());
			WDAPIHF.getFichierSansCasseNiAccent("mrapport").getRubriqueSansCasseNiAccent("duree").setValeur(WDContexte.compact("27DD614AB1026F9B2B733D64A011C83B01D9D751EC2436BC46A88200ECF6AE25"));
			WDAPIHF.getFichierSansCasseNiAccent("mrapport").getRubriqueSansCasseNiAccent("typerapport").setValeur(WDContexte.compact("01050F45399B331C7903D33B4725F305693A496072C7577E6DBF04D85070E570"));
			// The record gets an id on hAjoute, and numero is then copied from that id. For
			// example, a new record with id 57 also gets numero 57. The second write with hModifie
			// stores numero, and its result is not checked.
			if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mrapport")).getBoolean()) {
				WDAPIHF.getFichierSansCasseNiAccent("mrapport").getRubriqueSansCasseNiAccent("numero").setValeur(WDAPIHF.getFichierSansCasseNiAccent("mrapport").getRubriqueSansCasseNiAccent("id"));
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("mrapport"));
			}
			// Opens the editor with the mrapport id item whether or not hAjoute succeeded.
			WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_FEN_EditionRapport1,new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("mrapport").getRubriqueSansCasseNiAccent("id")});
		} catch (WDErreurNonFatale erreurN) {
			erreurN.catch_GEN();
		} catch (WDException erreur) {
			erreur.catch_GEN();
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Opens the account window FEN_Compte as a child window. Closing it refreshes this list
	 * through fermetureFenetreFille, like any other child window.
	 */
	public void fWD_gestionCompte() {
		initExecProcLocale("GestionCompte");
		try {
			WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_FEN_Compte);
		} catch (WDErreurNonFatale erreurN) {
			erreurN.catch_GEN();
		} catch (WDException erreur) {
			erreur.catch_GEN();
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Runs whenever any child window of this one closes, whether that is the editor or the account
	 * window. It redisplays the repeating zone so that changes made there show up in the list.
	 */
	public void fermetureFenetreFille() {
		super.fermetureFenetreFille();
		try {
			WDAPIZoneRepetee.zoneRepeteeAffiche(this.mWD_ZR_Contenu, new WDChaineU(WDContexte.compact("FB1BEFAB183A02BC36A9CE6C8FC728ECA6740BE45A26036032E04D5E85A55B71")));
		} catch (WDErreurNonFatale erreurN) {
			erreurN.catch_GEN();
		} catch (WDException erreur) {
			erreur.catch_GEN();
		}
	}

	/**
	 * Both the element set and the project resolve to the same GWDPLorsalor singleton.
	 */
	public IWDEnsembleElement getEnsemble() {
		return GWDPLorsalor.getInstance();
	}

	public int getModeActionBar() {
		return 1;
	}

	public int getModeBarreSysteme() {
		return 1;
	}

	public int getModeContexteHF() {
		return 1;
	}

	public String getNomGabarit() {
		return "210 MATERIAL DESIGN INDIGO#WM";
	}

	public WDProjet getProjet() {
		return GWDPLorsalor.getInstance();
	}

	/**
	 * Sets the window's own properties, registers its listener, and then initialises the zone,
	 * action bar and menu in that order, adding each one to the window. terminerInitialisation is
	 * called last, once all children are attached.
	 */
	public void initialiserObjet() {
		super.setQuid(2726206847369031453L);
		super.setChecksum("667200437");
		super.setNom("FEN_ListeRapport1");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		// Base size is 320 by 414. The zone below is 328 wide and anchored to the window.
		super.setTailleInitiale(320,414);
		super.setTitre("Rapports d'intervention");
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
		activerEcoute();
		this.mWD_ZR_Contenu.initialiserObjet();
		super.ajouter("ZR_Contenu", this.mWD_ZR_Contenu);
		this.mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(this.mWD_ACTB_ActionBar);
		this.mWD__Menu.initialiserObjet();
		super.ajouterMenuPrincipal(this.mWD__Menu);
		super.terminerInitialisation();
	}

	public boolean isAvecAscenseurAuto() {
		return false;
	}

	public boolean isAvecBarreDeTitre() {
		return true;
	}

	public boolean isGabaritSombre() {
		return false;
	}

	public boolean isIgnoreModeNuit() {
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	/**
	 * The window opens maximised, so the base size mainly matters for anchoring.
	 */
	public boolean isMaximisee() {
		return true;
	}

	public boolean isUniteAffichageLogique() {
		return false;
	}
}
