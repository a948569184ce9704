/*
 * Lets the user pick an operation and one of its text blocks, then attaches both to a document
 * identified by the idDoc parameter. Opening the window selects the first operation and starts a
 * display cascade. fWD_afficheOperation shows the operation's name and calls fWD_afficheListeBloc,
 * which refills the block combo from the req_sarilistebloc query and calls fWD_afficheBloc to show
 * the chosen block's text. Validating adds a _saridocoperation row and a _saridocbloc row, each
 * placed after the highest ordre it finds, and then closes the window; cancelling just closes it.
 * The handlers share the current record buffers of the data files, reading and overwriting them in
 * sequence.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin_Commun;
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
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierAccesDirect;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFFEN_SariAddOperation2 extends WDFenetre {
	/**
	 * Cancel button: closes the window without reading or writing any data file.
	 */
	class GWDBTN_Annuler extends WDBouton {
		public GWDBTN_Annuler() {
			super() ;
		}
		@Override
		public void activerEcoute() {
			// Registers the click listener, which is what routes a click to clicSurBoutonGauche
			// below.
			super.activerEcouteurClic() ;
		}
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// Errors raised while closing are not propagated; either catch block passes them
				// to catch_GEN for reporting.
				WDAPIFenetre_Commun.ferme();
			}
			catch (WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch (WDException e) {
				e.catch_GEN();
			}
		}
		/**
		 * Sets the button's identity, layout, styling and animation, then enables listening.
		 * terminerInitialisation is called last, after every property and the listener are in
		 * place.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet() ;
			// Binds the control to the enclosing window instance. That window's initialiserObjet
			// registers it under the same name passed to setNom.
			setFenetre(GWDFFEN_SariAddOperation2.this.getWDFenetreThis()) ;
			setQuid(3324161776695649659l) ;
			setChecksum("1107425313") ;
			setNom("BTN_Annuler") ;
			setType(4) ;
			setBulle("") ;
			setLibelle("Annuler") ;
			setMenuContextuelSysteme() ;
			setNote("", "") ;
			setCurseurSouris(0) ;
			setNavigable(true) ;
			setEtatInitial(0) ;
			setPositionInitiale(65, 409) ;
			setTailleInitiale(160, 36) ;
			setPlan(0) ;
			setImageEtat(1) ;
			setImageFondEtat(5) ;
			setTailleMin(0, 0) ;
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE) ;
			setVisibleInitial(true) ;
			setAltitude(1) ;
			setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false) ;
			setNumTab(4) ;
			setLettreAppel(65535) ;
			setTypeBouton(3) ;
			setTypeActionPredefinie(0) ;
			setBoutonOnOff(false) ;
			setTauxParallaxe(0, 0, false) ;
			setLibelleVAlign(1) ;
			setLibelleHAlign(5) ;
			setPresenceLibelle(true) ;
			setImage("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Pict_Cancel_16_5@dpi1x.png", 0, 1, 1, null, null, null) ;
			setOpacite(100) ;
			setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2960685) ;
			setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2960685) ;
			setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2960685) ;
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
			setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},12,12,10,10);
			setImageFond("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Menu2.png?E5_A1A6A1A6A1_3NP_10_10_12_12", 1, 0, 1, 6);
			setParamAnimationChamp(41, 32, 300) ;
			setParamAnimationChamp(42, 1, 200) ;
			activerEcoute() ;
			super.terminerInitialisation() ;
		}
	}
	/**
	 * Validate button: performs all the writes made from this window.
	 */
	class GWDBTN_Valid extends WDBouton {
		public GWDBTN_Valid() {
			super() ;
		}
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic() ;
		}
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// Positions _sarioperation on the record whose id equals the operation combo's
				// stored value. When nothing matches, no row is written and the window stays open,
				// because the close call sits inside this branch.
				if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("_sarioperation"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), mWD_COMBO_Op.getProp(EWDPropriete.PROP_VALEURMEMORISEE)).getBoolean()) {
					// hRaz resets the _saridocoperation buffer so fields not set below don't carry
					// values over from the record last read.
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("_saridocoperation"));
					WDAPIHF.getFichierSansCasseNiAccent("_saridocoperation").getRubriqueSansCasseNiAccent("iddocolab").setValeur(-1);
					// Links the new row to the document received through declarerGlobale.
					WDAPIHF.getFichierSansCasseNiAccent("_saridocoperation").getRubriqueSansCasseNiAccent("idsaridoc").setValeur(GWDFFEN_SariAddOperation2.this.vWD_idDoc);
					// idsarioperation takes the iddocolab field of the _sarioperation record found
					// above, not its id.
					WDAPIHF.getFichierSansCasseNiAccent("_saridocoperation").getRubriqueSansCasseNiAccent("idsarioperation").setValeur(WDAPIHF.getFichierSansCasseNiAccent("_sarioperation").getRubriqueSansCasseNiAccent("iddocolab"));
					WDAPIHF.getFichierSansCasseNiAccent("_saridocoperation").getRubriqueSansCasseNiAccent("nom").setValeur(WDAPIHF.getFichierSansCasseNiAccent("_sarioperation").getRubriqueSansCasseNiAccent("nom"));
					// If hAjoute fails, neither the ordre update nor the block row is attempted,
					// but the window still closes.
					if(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("_saridocoperation")).getBoolean()) {
						WDEntier8 id = new WDEntier8();
						// The new row's id is saved now because the traversal below moves the
						// file's current record and overwrites the buffer.
						id.setValeur(WDAPIHF.getFichierSansCasseNiAccent("_saridocoperation").getRubriqueSansCasseNiAccent("id"));
						WDEntier4 ordre = new WDEntier4();
						// Starting at -1 means any ordre of 0 or more replaces it. If nothing
						// larger is found, the new row gets -1 + 1 = 0.
						ordre.setValeur(-1);
						// Highest order among the operations of this document
						IWDParcours parcours = null;
						try {
							// Traverses the rows whose idsaridoc equals the value still in the
							// buffer, which is the one just written. The freshly added row is
							// among them, so its own initial ordre takes part in the maximum.
							parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("_saridocoperation"), WDAPIHF.getRubriqueSansCasseNiAccent("idsaridoc"), WDAPIHF.getFichierSansCasseNiAccent("_saridocoperation").getRubriqueSansCasseNiAccent("idsaridoc"), 1, true);
							while(parcours.testParcours()) {
								// Keeps the larger value. If the other rows hold ordre 0, 1 and 3,
								// ordre ends at 3, as long as the new row's own initial ordre is
								// not higher.
								if(WDAPIHF.getFichierSansCasseNiAccent("_saridocoperation").getRubriqueSansCasseNiAccent("ordre").opSup(ordre))
									ordre.setValeur(WDAPIHF.getFichierSansCasseNiAccent("_saridocoperation").getRubriqueSansCasseNiAccent("ordre"));
							}
						}
						finally {
							if(parcours != null) {
								// Because finParcours sits in finally, the traversal is released
								// even when a read inside the loop throws.
								parcours.finParcours();
							}
						}
						// Re-reads the new row by its saved id because the traversal left another
						// record current. hModifie must act on this row.
						if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("_saridocoperation"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), id).getBoolean()) {
							// Places the new operation one past the highest ordre found, e.g. 3 +
							// 1 = 4.
							WDAPIHF.getFichierSansCasseNiAccent("_saridocoperation").getRubriqueSansCasseNiAccent("ordre").setValeur(ordre.opPlus(1));
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("_saridocoperation"));
						}
						// Builds the block row the same way. Its source is the _saribloc record
						// left current by fWD_afficheBloc, the only place in this window's code
						// that reads that file.
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("_saridocbloc"));
						WDAPIHF.getFichierSansCasseNiAccent("_saridocbloc").getRubriqueSansCasseNiAccent("iddocolab").setValeur(-1);
						WDAPIHF.getFichierSansCasseNiAccent("_saridocbloc").getRubriqueSansCasseNiAccent("idsaribloc").setValeur(WDAPIHF.getFichierSansCasseNiAccent("_saribloc").getRubriqueSansCasseNiAccent("id"));
						// Reads _saridocoperation.id from the row re-read above, which ties the
						// block to the operation just added.
						WDAPIHF.getFichierSansCasseNiAccent("_saridocbloc").getRubriqueSansCasseNiAccent("idsaridocoperation").setValeur(WDAPIHF.getFichierSansCasseNiAccent("_saridocoperation").getRubriqueSansCasseNiAccent("id"));
						WDAPIHF.getFichierSansCasseNiAccent("_saridocbloc").getRubriqueSansCasseNiAccent("texte").setValeur(WDAPIHF.getFichierSansCasseNiAccent("_saribloc").getRubriqueSansCasseNiAccent("texte"));
						// Every new block row starts with estmodifie false, and its texte is
						// copied as is from the source block.
						WDAPIHF.getFichierSansCasseNiAccent("_saridocbloc").getRubriqueSansCasseNiAccent("estmodifie").setValeur(false);
						if(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("_saridocbloc")).getBoolean()) {
							WDEntier8 idBloc = new WDEntier8();
							// Saved for the same reason as id: the traversal below replaces the
							// buffer.
							idBloc.setValeur(WDAPIHF.getFichierSansCasseNiAccent("_saridocbloc").getRubriqueSansCasseNiAccent("id"));
							// Resets the shared counter so the operation's ordre does not carry
							// into the block maximum.
							ordre.setValeur(-1);
							IWDParcours parcoursBloc = null;
							try {
								// This traversal is given no key or value, unlike the operation
								// one. Its maximum therefore spans every _saridocbloc row in the
								// file, not only the blocks of this operation.
								parcoursBloc = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("_saridocbloc"), null, true);
								while(parcoursBloc.testParcours()) {
									if(WDAPIHF.getFichierSansCasseNiAccent("_saridocbloc").getRubriqueSansCasseNiAccent("ordre").opSup(ordre))
										ordre.setValeur(WDAPIHF.getFichierSansCasseNiAccent("_saridocbloc").getRubriqueSansCasseNiAccent("ordre"));
								}
							}
							finally {
								if(parcoursBloc != null) {
									parcoursBloc.finParcours();
								}
							}
							// Same re-read-then-modify step as for the operation row, giving the
							// block the maximum plus one.
							if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("_saridocbloc"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), idBloc).getBoolean()) {
								WDAPIHF.getFichierSansCasseNiAccent("_saridocbloc").getRubriqueSansCasseNiAccent("ordre").setValeur(ordre.opPlus(1));
								WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("_saridocbloc"));
							}
						}
					}
					// Closes the window once an operation was found, whether or not the adds
					// succeeded.
					WDAPIFenetre_Commun.ferme();
				}
			}
			catch (WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch (WDException e) {
				e.catch_GEN();
			}
		}
		/**
		 * Same setup pattern as BTN_Annuler, with the label Valider and its own identity, position
		 * and tab number.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet() ;
			setFenetre(GWDFFEN_SariAddOperation2.this.getWDFenetreThis()) ;
			setQuid(3324161776695846267l) ;
			setChecksum("1107621921") ;
			setNom("BTN_Valid") ;
			setType(4) ;
			setBulle("") ;
			setLibelle("Valider") ;
			setMenuContextuelSysteme() ;
			setNote("", "") ;
			setCurseurSouris(0) ;
			setNavigable(true) ;
			setEtatInitial(0) ;
			setPositionInitiale(65, 345) ;
			setTailleInitiale(160, 36) ;
			setPlan(0) ;
			setImageEtat(1) ;
			setImageFondEtat(5) ;
			setTailleMin(0, 0) ;
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE) ;
			setVisibleInitial(true) ;
			setAltitude(4) ;
			setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false) ;
			setNumTab(3) ;
			setLettreAppel(65535) ;
			setTypeBouton(3) ;
			setTypeActionPredefinie(0) ;
			setBoutonOnOff(false) ;
			setTauxParallaxe(0, 0, false) ;
			setLibelleVAlign(1) ;
			setLibelleHAlign(5) ;
			setPresenceLibelle(true) ;
			setImage("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Pict_Save_16_5@dpi1x.png", 0, 1, 1, null, null, null) ;
			setOpacite(100) ;
			setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2960685) ;
			setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2960685) ;
			setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2960685) ;
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
			setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},12,12,10,10);
			setImageFond("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Menu.png?E5_A1A6A1A6A1_3NP_10_10_12_12", 1, 0, 1, 6);
			setParamAnimationChamp(41, 32, 300) ;
			setParamAnimationChamp(42, 1, 200) ;
			activerEcoute() ;
			super.terminerInitialisation() ;
		}
	}
	/**
	 * Block combo, filled at run time by fWD_afficheListeBloc. Selecting a row only refreshes
	 * LIB_BlocTexte.
	 */
	class GWDCOMBO_Bloc extends WDCombo {
		public GWDCOMBO_Bloc() {
			super() ;
		}
		@Override
		public void activerEcoute() {
			super.activerEcouteurSelection() ;
		}
		@Override
		public void selectionLigne() {
			super.selectionLigne();
			try {
				// Shows the text of the newly selected block. It does not refill any list or write
				// any file.
				fWD_afficheBloc();
			}
			catch (WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch (WDException e) {
				e.catch_GEN();
			}
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet() ;
			setFenetre(GWDFFEN_SariAddOperation2.this.getWDFenetreThis()) ;
			setRectCompPrincipal(0, 2, 276, 32) ;
			setQuid(3324161776695911803l) ;
			setChecksum("1113612025") ;
			setNom("COMBO_Bloc") ;
			setType(10002) ;
			setBulle("") ;
			setLibelle("") ;
			setMenuContextuelSysteme() ;
			setNote("", "") ;
			setCurseurSouris(0) ;
			setNavigable(true) ;
			setEtatInitial(0) ;
			setPositionInitiale(8, 185) ;
			setTailleInitiale(276, 36) ;
			setValeurInitiale("") ;
			setPlan(0) ;
			setCadrageHorizontal(0) ;
			// Starts with no content; its rows come only from fWD_afficheListeBloc.
			setContenuInitial("") ;
			setTriee(false) ;
			setTailleMin(0, 0) ;
			setTailleMax(134217727, 134217727) ;
			setVisibleInitial(true) ;
			setAltitude(5) ;
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false) ;
			setNumTab(2) ;
			setLettreAppel(65535) ;
			setRetourneValeurProgrammation(false) ;
			setPersistant(false) ;
			setTauxParallaxe(0, 0, false) ;
			setPresenceLibelle(true) ;
			setOpacite(100) ;
			setStyleLibelle(2236962, creerPolice_GEN("Roboto Condensed", -9.0F, 2, 0, 1.0F, 0.0F), -2, 0, 2236962) ;
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0) ;
			setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Combo@dpi1x.png?E5_3NP_32_6_42_6", new int[] {1,4,1,2,2,2,1,4,1}, new int[] {6,42,6,32}, -1, 5, 1, null));
			setStyleElement(2236962, -1, creerPolice_GEN("Roboto Condensed", -8.0F, 2, 0, 1.0F, 0.0F), 48) ;
			setStyleSelection(2236962, 14869218, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F)) ;
			setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), -1) ;
			setParamSaisieObligatoire(false) ;
			setParamErreurSaisieObligatoire("", true, false, false) ;
			setParamIndicationSaisieObligatoire(true, false, false) ;
			setStyleChampErreurSaisieObligatoire(null, null, 255, 255) ;
			setStyleLibelleErreurSaisieObligatoire(2236962, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F)) ;
			setStylePictoErreurSaisieObligatoire(21, 141) ;
			setStyleChampIndicationSaisieObligatoire(null, null, 255, 255) ;
			setStyleLibelleIndicationSaisieObligatoire(2236962, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F)) ;
			setStylePictoIndicationSaisieObligatoire(21, 141) ;
			setParamAnimationChamp(42, 1, 200) ;
			activerEcoute() ;
			super.terminerInitialisation() ;
		}
	}
	/**
	 * Operation combo, fed from a data source rather than filled by hand. A selection here
	 * restarts the whole display cascade.
	 */
	class GWDCOMBO_Op extends WDComboFichierAccesDirect {
		public GWDCOMBO_Op() {
			super() ;
		}
		@Override
		public void activerEcoute() {
			super.activerEcouteurSelection() ;
		}
		@Override
		public void selectionLigne() {
			super.selectionLigne();
			try {
				// Refreshes the operation label, then the block list, then the block text, in that
				// order.
				fWD_afficheOperation();
			}
			catch (WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch (WDException e) {
				e.catch_GEN();
			}
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet() ;
			setFenetre(GWDFFEN_SariAddOperation2.this.getWDFenetreThis()) ;
			setRectCompPrincipal(0, 2, 276, 32) ;
			setQuid(3324161776695780731l) ;
			setChecksum("1109000952") ;
			setNom("COMBO_Op") ;
			setType(10002) ;
			setBulle("") ;
			setLibelle("") ;
			setMenuContextuelSysteme() ;
			setNote("", "") ;
			setCurseurSouris(0) ;
			setNavigable(true) ;
			setEtatInitial(0) ;
			setPositionInitiale(7, 45) ;
			setTailleInitiale(276, 36) ;
			setValeurInitiale("") ;
			setPlan(0) ;
			setCadrageHorizontal(0) ;
			// Filled from the named query with its nom and id columns. The stored value is what
			// fWD_afficheOperation, fWD_afficheListeBloc and BTN_Valid search against.
			setSourceRemplissage("fen_sariaddoperation_1$requete", "", "nom", "id", true, "") ;
			setContenuInitial("") ;
			setTriee(false) ;
			setTailleMin(0, 0) ;
			setTailleMax(134217727, 134217727) ;
			setVisibleInitial(true) ;
			setAltitude(3) ;
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false) ;
			setNumTab(1) ;
			setLettreAppel(65535) ;
			setRetourneValeurProgrammation(false) ;
			setPersistant(false) ;
			setTauxParallaxe(0, 0, false) ;
			setPresenceLibelle(true) ;
			setOpacite(100) ;
			setStyleLibelle(2236962, creerPolice_GEN("Roboto Condensed", -9.0F, 2, 0, 1.0F, 0.0F), -2, 0, 2236962) ;
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0) ;
			setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Combo@dpi1x.png?E5_3NP_32_6_42_6", new int[] {1,4,1,2,2,2,1,4,1}, new int[] {6,42,6,32}, -1, 5, 1, null));
			setStyleElement(2236962, -1, creerPolice_GEN("Roboto Condensed", -8.0F, 2, 0, 1.0F, 0.0F), 48) ;
			setStyleSelection(2236962, 14869218, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F)) ;
			setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), -1) ;
			setParamSaisieObligatoire(false) ;
			setParamErreurSaisieObligatoire("", true, false, false) ;
			setParamIndicationSaisieObligatoire(true, false, false) ;
			setStyleChampErreurSaisieObligatoire(null, null, 255, 255) ;
			setStyleLibelleErreurSaisieObligatoire(2236962, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F)) ;
			setStylePictoErreurSaisieObligatoire(21, 141) ;
			setStyleChampIndicationSaisieObligatoire(null, null, 255, 255) ;
			setStyleLibelleIndicationSaisieObligatoire(2236962, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F)) ;
			setStylePictoIndicationSaisieObligatoire(21, 141) ;
			setParamAnimationChamp(42, 1, 200) ;
			activerEcoute() ;
			super.terminerInitialisation() ;
		}
	}
	/**
	 * Label showing the selected block's texte. fWD_afficheBloc sets it, and clears it when the
	 * lookup misses.
	 */
	class GWDLIB_BlocTexte extends WDLibelle {
		public GWDLIB_BlocTexte() {
			super() ;
		}
		/**
		 * No listeners are registered: this label only displays values.
		 */
		@Override
		public void activerEcoute() {
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet() ;
			setFenetre(GWDFFEN_SariAddOperation2.this.getWDFenetreThis()) ;
			setQuid(3324161776696042875l) ;
			setChecksum("1107818073") ;
			setNom("LIB_BlocTexte") ;
			setType(3) ;
			setBulle("") ;
			setTypeSaisie(0) ;
			setMasqueSaisie(new WDChaineU("0")) ;
			// Initial text, replaced as soon as init runs the display cascade.
			setLibelle("< bloc texte >") ;
			setNote("", "") ;
			setCurseurSouris(0) ;
			setEtatInitial(0) ;
			setPositionInitiale(8, 229) ;
			setTailleInitiale(274, 98) ;
			setPlan(0) ;
			setCadrageHorizontal(0) ;
			setCadrageVertical(0) ;
			setTailleMin(0, 0) ;
			setTailleMax(134217727, 134217727) ;
			setVisibleInitial(true) ;
			setAltitude(7) ;
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false) ;
			setEllipse(0) ;
			setTauxParallaxe(0, 0, false) ;
			setPresenceLibelle(true) ;
			setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto Light", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 2236962, 0) ;
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0) ;
			setParamAnimationChamp(42, 1, 200) ;
			setMiseABlancSiZero(true) ;
			setOpacite(100) ;
			activerEcoute() ;
			super.terminerInitialisation() ;
		}
	}
	/**
	 * Static heading label above the operation combo; no code writes to it.
	 */
	class GWDLIB_Libelle extends WDLibelle {
		public GWDLIB_Libelle() {
			super() ;
		}
		@Override
		public void activerEcoute() {
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet() ;
			setFenetre(GWDFFEN_SariAddOperation2.this.getWDFenetreThis()) ;
			setQuid(3324161776695715195l) ;
			setChecksum("1107490393") ;
			setNom("LIB_Libellé") ;
			setType(3) ;
			setBulle("") ;
			setTypeSaisie(0) ;
			setMasqueSaisie(new WDChaineU("0")) ;
			setLibelle("Sélectionner l'opération à ajouter") ;
			setNote("", "") ;
			setCurseurSouris(0) ;
			setEtatInitial(0) ;
			setPositionInitiale(8, 8) ;
			setTailleInitiale(276, 29) ;
			setPlan(0) ;
			setCadrageHorizontal(1) ;
			setCadrageVertical(0) ;
			setTailleMin(0, 0) ;
			setTailleMax(134217727, 134217727) ;
			setVisibleInitial(true) ;
			setAltitude(2) ;
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false) ;
			setEllipse(0) ;
			setTauxParallaxe(0, 0, false) ;
			setPresenceLibelle(true) ;
			setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 3, 0, 2236962, 0) ;
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0) ;
			setParamAnimationChamp(42, 1, 200) ;
			setMiseABlancSiZero(true) ;
			setOpacite(100) ;
			activerEcoute() ;
			super.terminerInitialisation() ;
		}
	}
	/**
	 * Label showing the selected operation's nom, written by fWD_afficheOperation.
	 */
	class GWDLIB_Operation extends WDLibelle {
		public GWDLIB_Operation() {
			super() ;
		}
		@Override
		public void activerEcoute() {
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet() ;
			setFenetre(GWDFFEN_SariAddOperation2.this.getWDFenetreThis()) ;
			setQuid(3324161776695977339l) ;
			setChecksum("1107752537") ;
			setNom("LIB_Operation") ;
			setType(3) ;
			setBulle("") ;
			setTypeSaisie(0) ;
			setMasqueSaisie(new WDChaineU("0")) ;
			setLibelle("< operation >") ;
			setNote("", "") ;
			setCurseurSouris(0) ;
			setEtatInitial(0) ;
			setPositionInitiale(8, 89) ;
			setTailleInitiale(274, 88) ;
			setPlan(0) ;
			setCadrageHorizontal(0) ;
			setCadrageVertical(0) ;
			setTailleMin(0, 0) ;
			setTailleMax(134217727, 134217727) ;
			setVisibleInitial(true) ;
			setAltitude(6) ;
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false) ;
			setEllipse(0) ;
			setTauxParallaxe(0, 0, false) ;
			setPresenceLibelle(true) ;
			setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto Light", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 2236962, 0) ;
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0) ;
			setParamAnimationChamp(42, 1, 200) ;
			setMiseABlancSiZero(true) ;
			setOpacite(100) ;
			activerEcoute() ;
			super.terminerInitialisation() ;
		}
	}
	
	/**
	 * Document id received as the window's parameter. It holds WDVarNonAllouee.ref until
	 * declarerGlobale replaces it, and BTN_Valid writes it into idsaridoc.
	 */
	public WDObjet vWD_idDoc = WDVarNonAllouee.ref;
	/**
	 * Control fields, created in creerChamps and configured in initialiserObjet. The inner classes
	 * reach them through the enclosing instance.
	 */
	public GWDBTN_Annuler mWD_BTN_Annuler;
	public GWDLIB_Libelle mWD_LIB_Libelle;
	public GWDCOMBO_Op mWD_COMBO_Op;
	public GWDBTN_Valid mWD_BTN_Valid;
	public GWDCOMBO_Bloc mWD_COMBO_Bloc;
	public GWDLIB_Operation mWD_LIB_Operation;
	public GWDLIB_BlocTexte mWD_LIB_BlocTexte;
	
	/**
	 * Looks up the block combo's stored value in _saribloc.id and shows that block's texte, or an
	 * empty string when no record matches. initExecProcLocale and finExecProcLocale bracket the
	 * body. Because the end call is in finally, it still runs on the early returns in the catch
	 * blocks.
	 */
	public void fWD_afficheBloc() {
		initExecProcLocale("AfficheBloc") ;
		try {
			if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("_saribloc"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), mWD_COMBO_Bloc.getProp(EWDPropriete.PROP_VALEURMEMORISEE)).getBoolean()) {
				mWD_LIB_BlocTexte.setValeur(WDAPIHF.getFichierSansCasseNiAccent("_saribloc").getRubriqueSansCasseNiAccent("texte"));
			}
			else {
				mWD_LIB_BlocTexte.setValeur("");
			}
		}
		catch (WDErreurNonFatale e) {
			e.catch_GEN();
			return ;
		}
		catch (WDException e) {
			e.catch_GEN();
			return ;
		}
		finally{
			finExecProcLocale() ;
		}
	}
	/**
	 * Rebuilds the block combo for the operation currently selected, selects its first row and
	 * shows that row's text. It is bracketed like fWD_afficheBloc, so finExecProcLocale runs on
	 * every exit.
	 */
	public void fWD_afficheListeBloc() {
		initExecProcLocale("AfficheListeBloc") ;
		try {
			// Clears the previous operation's blocks first, so rows don't accumulate across
			// selections.
			WDAPIListe_Commun.listeSupprimeTout(mWD_COMBO_Bloc);
			// Enables gLien so the id attached to each row below becomes that row's stored value,
			// which fWD_afficheBloc reads back.
			WDAPIListe_Commun.gLienActive(mWD_COMBO_Bloc, true);
			// Runs req_sarilistebloc, passing the operation combo's stored value as its single
			// parameter.
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_sarilistebloc"), new WDEntier4(0), new WDObjet[] {mWD_COMBO_Op.getProp(EWDPropriete.PROP_VALEURMEMORISEE)});
			IWDParcours parcours = null;
			try {
				parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_sarilistebloc"), null, true);
				while(parcours.testParcours()) {
					// Each row shows texte with CRLF replaced by a space, so a multi-line block
					// fits on one combo line. For example, "Line one\r\nLine two" is shown as
					// "Line one Line two", with the row's id attached through gLien.
					WDAPIListe_Commun.listeAjoute(mWD_COMBO_Bloc, WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("req_sarilistebloc").getRubriqueSansCasseNiAccent("texte"), new WDChaineU("\r\n"), new WDChaineU(" ")).opPlus(WDAPIDessin_Commun.gLien(WDAPIHF.getFichierSansCasseNiAccent("req_sarilistebloc").getRubriqueSansCasseNiAccent("id").getString())).getString());
				}
			}
			finally {
				if(parcours != null) {
					parcours.finParcours();
				}
			}
			// Selects the first row (indexes start at 1) before refreshing the text, so the label
			// matches the selection.
			WDAPIListe_Commun.listeSelectPlus(mWD_COMBO_Bloc, new int[] {1});
			fWD_afficheBloc();
		}
		catch (WDErreurNonFatale e) {
			e.catch_GEN();
			return ;
		}
		catch (WDException e) {
			e.catch_GEN();
			return ;
		}
		finally{
			finExecProcLocale() ;
		}
	}
	/**
	 * Looks up the operation combo's stored value in _sarioperation.id and shows its nom, or an
	 * empty string on a miss, then rebuilds the dependent block list. It is bracketed like the
	 * other local procedures.
	 */
	public void fWD_afficheOperation() {
		initExecProcLocale("AfficheOperation") ;
		try {
			if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("_sarioperation"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), mWD_COMBO_Op.getProp(EWDPropriete.PROP_VALEURMEMORISEE)).getBoolean()) {
				mWD_LIB_Operation.setValeur(WDAPIHF.getFichierSansCasseNiAccent("_sarioperation").getRubriqueSansCasseNiAccent("nom"));
			}
			else {
				mWD_LIB_Operation.setValeur("");
			}
			// Runs on both branches, so the block list is rebuilt for the current combo value even
			// when the operation lookup fails.
			fWD_afficheListeBloc();
		}
		catch (WDErreurNonFatale e) {
			e.catch_GEN();
			return ;
		}
		catch (WDException e) {
			e.catch_GEN();
			return ;
		}
		finally{
			finExecProcLocale() ;
		}
	}
	@Override
	public void activerEcoute() {
	}
	/**
	 * Only instantiates the controls. initialiserObjet dereferences these fields, so it depends on
	 * this having run first; otherwise it would throw NullPointerException.
	 */
	@Override
	protected void creerChamps() {
		mWD_BTN_Annuler = new GWDBTN_Annuler() ;
		mWD_LIB_Libelle = new GWDLIB_Libelle() ;
		mWD_COMBO_Op = new GWDCOMBO_Op() ;
		mWD_BTN_Valid = new GWDBTN_Valid() ;
		mWD_COMBO_Bloc = new GWDCOMBO_Bloc() ;
		mWD_LIB_Operation = new GWDLIB_Operation() ;
		mWD_LIB_BlocTexte = new GWDLIB_BlocTexte() ;
	}
	/**
	 * Takes the first entry of param into vWD_idDoc, passes it through traiterParametre, and
	 * registers the result as the global variable idDoc.
	 */
	@Override
	public void declarerGlobale(WDObjet param[]) {
		super.declarerGlobale(param, 1, 1) ;
		int i = 0 ;
		// Guards against both a null array and a zero-length one; i stays 0, so this reads the
		// first parameter.
		vWD_idDoc = param!=null && param.length>i ? param[i] : null ;
		ajouterVariableGlobale("idDoc",vWD_idDoc = WDParametre.traiterParametre(vWD_idDoc, 1, false, 8)) ;
	}
	/**
	 * The window belongs to the same project singleton that getProjet returns.
	 */
	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPLorsalor.getInstance() ;
	}
	/**
	 * Fixed window options the base class reads; each getter below returns a constant.
	 */
	@Override
	public int getModeActionBar() {
		return 0 ;
	}
	@Override
	public int getModeBarreSysteme() {
		return 1 ;
	}
	@Override
	public int getModeContexteHF() {
		return 3 ;
	}
	@Override
	public String getNomGabarit() {
		return "210 MATERIAL DESIGN INDIGO#WM" ;
	}
	@Override
	public WDProjet getProjet() {
		return GWDPLorsalor.getInstance() ;
	}
	/**
	 * Runs after the base init. It selects the first operation (index 1) and starts the display
	 * cascade, so both labels and the block combo are filled on opening. Errors are reported
	 * through catch_GEN and end init early.
	 */
	@Override
	public void init() {
		super.init() ;
		try {
			WDAPIListe_Commun.listeSelectPlus(mWD_COMBO_Op, new int[] {1});
			fWD_afficheOperation();
		}
		catch (WDErreurNonFatale e) {
			e.catch_GEN();
			return ;
		}
		catch (WDException e) {
			e.catch_GEN();
			return ;
		}
	}
	/**
	 * Sets the window's own properties, then initialises each control and registers it with
	 * ajouter under the name that control gives itself in setNom. terminerInitialisation comes
	 * only after all seven controls are added.
	 */
	@Override
	public void initialiserObjet() {
		setQuid(3324161776695584123l) ;
		setChecksum("1112629962") ;
		setNom("FEN_SariAddOperation2") ;
		setType(1) ;
		setBulle("") ;
		setMenuContextuel(null) ;
		setCurseurSouris(0) ;
		setNote("", "") ;
		setCouleur(0) ;
		setCouleurFond(16777215) ;
		setPositionInitiale(0, 0) ;
		setTailleInitiale(292, 498) ;
		setTitre("Ajout opération") ;
		setTailleMin(-1, -1) ;
		setTailleMax(20000, 20000) ;
		setVisibleInitial(true) ;
		setPositionFenetre(5) ;
		setPersistant(true) ;
		setGFI(true) ;
		setAnimationFenetre(0) ;
		setImageFond("", 1, 0, 1) ;
		setCouleurTexteAutomatique(-201326592) ;
		setCouleurBarreSysteme(-16777215) ;
		setCopieEcranAutorisee(true) ;
		activerEcoute() ;
		mWD_BTN_Annuler.initialiserObjet() ;
		ajouter("BTN_Annuler", mWD_BTN_Annuler) ;
		mWD_LIB_Libelle.initialiserObjet() ;
		ajouter("LIB_Libellé", mWD_LIB_Libelle) ;
		mWD_COMBO_Op.initialiserObjet() ;
		ajouter("COMBO_Op", mWD_COMBO_Op) ;
		mWD_BTN_Valid.initialiserObjet() ;
		ajouter("BTN_Valid", mWD_BTN_Valid) ;
		mWD_COMBO_Bloc.initialiserObjet() ;
		ajouter("COMBO_Bloc", mWD_COMBO_Bloc) ;
		mWD_LIB_Operation.initialiserObjet() ;
		ajouter("LIB_Operation", mWD_LIB_Operation) ;
		mWD_LIB_BlocTexte.initialiserObjet() ;
		ajouter("LIB_BlocTexte", mWD_LIB_BlocTexte) ;
		super.terminerInitialisation() ;
	}
	/**
	 * Display flags read by the base class; all are constants.
	 */
	@Override
	public boolean isAvecAscenseurAuto() {
		return true ;
	}
	@Override
	public boolean isAvecBarreDeTitre() {
		return false ;
	}
	@Override
	public boolean isGabaritSombre() {
		return false ;
	}
	@Override
	public boolean isIgnoreModeNuit() {
		return false ;
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false ;
	}
	@Override
	public boolean isMaximisee() {
		return false ;
	}
	@Override
	public boolean isUniteAffichageLogique() {
		return false ;
	}
	/**
	 * Activity wrapper that looks up its window through the project singleton's
	 * mWD_FEN_SariAddOperation2 field each time, instead of keeping its own reference.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			return GWDPLorsalor.getInstance().mWD_FEN_SariAddOperation2 ;
		}
	}
}
