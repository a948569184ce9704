/*
 * Shows one record of the mdiscoba data file and lets the user set the state of V1 and V2 through
 * two switches, then saves that state back into the same record. The record id arrives as the
 * first window parameter. declarerGlobale stores it in vWD_gnIDmDiscoBA, and init, the three
 * buttons and the action bar all read it from there. creerChamps must run before initialiserObjet,
 * because initialiserObjet configures each control object it created and registers it with the
 * window in a fixed order. The four boolean fields man14v1ouverte, man14v1fermee, man14v2ouverte
 * and man14v2fermee map onto the two options of each switch: init copies record to switches, and
 * the two save buttons copy switches to record before hModifie. When no record matches the id,
 * init closes the window.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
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

public class GWDFFEN_DiscoM14BA extends WDFenetre
{
	/**
	 * Button with an empty caption that records an observation for the current record through a
	 * project procedure; it is identified on screen only by its image.
	 */
	class GWDBTN_AjouteObservation extends WDBouton
	{
		/**
		 * Registers the click listener that drives clicSurBoutonGauche; initialiserObjet calls
		 * this just before terminerInitialisation.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		//-- FONCTIONS PRINCIPALES
		@Override
		public void clicSurBoutonGauche(){
			// The base class handler runs first, then this window's own action.
			super.clicSurBoutonGauche();
			try{
				// Passes the record id received as window parameter together with the constant 14,
				// the same number that BTN_DiscoHS and BTN_SansNom2 write into the
				// manoeuvrevalidee field of that record.
				GWDCPCOL_Lorsalor.fWD_discoAjouteObservationBA(vWD_gnIDmDiscoBA, new WDEntier4(14));
			}catch(WDErreurNonFatale err){
				// Non-fatal runtime errors are caught first and any other WDException next; both
				// go to catch_GEN, so a failing call ends the click without the exception leaving
				// the handler.
				err.catch_GEN();
			}catch(WDException err){
				err.catch_GEN();
			}
		}

		/**
		 * Sets identity, geometry and styling, then enables listening and ends with
		 * terminerInitialisation. setFenetre uses the enclosing window instance, so this runs from
		 * the window's initialiserObjet after creerChamps has built the object.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_DiscoM14BA.this.getWDFenetreThis());
			super.setQuid(3106195298140972091L);
			super.setChecksum("-1077291131");
			super.setNom("BTN_AjouteObservation");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Placed at x 287, y 445 with size 61 by 48: just under the diagram image, which spans
			// y 66 to 439 (66 + 373), and ending at x 348 (287 + 61) inside the 360-wide window.
			super.setPositionInitiale(287, 445);
			super.setTailleInitiale(61, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			// Keyboard tab order across the window: this button is 1, the V1 and V2 switches are 2
			// and 3, the end-of-tests button is 4 and the non-conforming button is 5.
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("D:\\Mes Projets\\Lorsalor\\find_add_32.png", 0, 1, 1, null, null, null);
			super.setOpacite(100);
			// Rest, hover and pressed states get identical label styles here, and all four states
			// get identical frames below.
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1, 0), 0, 2960685);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1, 0), 0, 2960685);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1, 0), 0, 2960685);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
			super.setImageFond("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			// Listening is enabled as the last step before terminerInitialisation, the same order
			// used by every control in this window.
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Button that saves the switch states into the current record with manoeuvrevalidee set to 14
	 * and then hands the record id to fWD_btnDiscoHsBA; its two-line caption marks the item as
	 * non-conforming and ends the check.
	 */
	class GWDBTN_DiscoHS extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		//-- FONCTIONS PRINCIPALES
		@Override
		public void clicSurBoutonGauche(){
			super.clicSurBoutonGauche();
			try{
				// Copies the bound screen controls into the current mdiscoba record buffer. Unlike
				// BTN_SansNom2, no lookup by id comes first, so this relies on the record that
				// init read still being current in the file buffer.
				WDAPIFenetre_Commun.ecranVersFichier();
				// Assigned after ecranVersFichier, so this value and the four man14 fields below
				// replace whatever the screen copy put into those fields.
				WDAPIHF.getFichierSansCasseNiAccent("mdiscoba").getRubriqueSansCasseNiAccent("manoeuvrevalidee").setValeur(14);
				// get(1) and get(2) are the first and second options in the order
				// initialiserSousObjets adds them, captioned V1 Ouverte and V1 Fermée. Each
				// checked state becomes its own boolean field, so checking both stores true, true
				// and checking neither stores false, false.
				if(mWD_INT_V1Ouverte.get(1).getBoolean()){
					WDAPIHF.getFichierSansCasseNiAccent("mdiscoba").getRubriqueSansCasseNiAccent("man14v1ouverte").setValeur(true);
				}else{
					WDAPIHF.getFichierSansCasseNiAccent("mdiscoba").getRubriqueSansCasseNiAccent("man14v1ouverte").setValeur(false);
				}
				if(mWD_INT_V1Ouverte.get(2).getBoolean()){
					WDAPIHF.getFichierSansCasseNiAccent("mdiscoba").getRubriqueSansCasseNiAccent("man14v1fermee").setValeur(true);
				}else{
					WDAPIHF.getFichierSansCasseNiAccent("mdiscoba").getRubriqueSansCasseNiAccent("man14v1fermee").setValeur(false);
				}
				// Same mapping for the V2 switch: option 1 goes to man14v2ouverte and option 2 to
				// man14v2fermee.
				if(mWD_INT_V2Ouverte.get(1).getBoolean()){
					WDAPIHF.getFichierSansCasseNiAccent("mdiscoba").getRubriqueSansCasseNiAccent("man14v2ouverte").setValeur(true);
				}else{
					WDAPIHF.getFichierSansCasseNiAccent("mdiscoba").getRubriqueSansCasseNiAccent("man14v2ouverte").setValeur(false);
				}
				if(mWD_INT_V2Ouverte.get(2).getBoolean()){
					WDAPIHF.getFichierSansCasseNiAccent("mdiscoba").getRubriqueSansCasseNiAccent("man14v2fermee").setValeur(true);
				}else{
					WDAPIHF.getFichierSansCasseNiAccent("mdiscoba").getRubriqueSansCasseNiAccent("man14v2fermee").setValeur(false);
				}
				// Writes the modified buffer back to the file; every field assignment above must
				// come before this call or it would not be saved.
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("mdiscoba"));
				// Runs only after hModifie returned without throwing; this handler does not close
				// the window itself, unlike BTN_SansNom2.
				GWDCPCOL_Lorsalor.fWD_btnDiscoHsBA(vWD_gnIDmDiscoBA);
			}catch(WDErreurNonFatale err){
				// Same error routing as the other handlers: both kinds of error go to catch_GEN
				// and the remaining steps are skipped.
				err.catch_GEN();
			}catch(WDException err){
				err.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_DiscoM14BA.this.getWDFenetreThis());
			super.setQuid(3106195298141037627L);
			super.setChecksum("-1077225595");
			super.setNom("BTN_DiscoHS");
			super.setType(4);
			super.setBulle("");
			// The caption holds two lines separated by CR LF, which is why the button is 70 high
			// rather than 36.
			super.setLibelle("Disco Non Conforme\r\nFin de Contrôle");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Occupies y 939 to 1009 (939 + 70), below the end-of-tests button that ends at 868
			// (832 + 36); the window height of 1101 contains it.
			super.setPositionInitiale(11, 939);
			super.setTailleInitiale(338, 70);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			// Last in tab order, after BTN_SansNom2 (4).
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("D:\\Mes Projets\\Lorsalor\\sign_stop_32.png", 0, 1, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -11.0f, 2, 0, 1, 0), 0, 2960685);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -11.0f, 2, 0, 1, 0), 0, 2960685);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -11.0f, 2, 0, 1, 0), 0, 2960685);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 12, 12, 10, 10);
			super.setImageFond("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Menu2.png?E5_A1A6A1A6A1_3NP_10_10_12_12", 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Button captioned Fin des essais that looks up the record, saves the switch states into it
	 * with manoeuvrevalidee set to 14, and closes the window.
	 */
	class GWDBTN_SansNom2 extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		//-- FONCTIONS PRINCIPALES
		@Override
		public void clicSurBoutonGauche(){
			super.clicSurBoutonGauche();
			try{
				// Re-reads the record by its id before writing, so the save targets the record
				// named by the window parameter even if the file buffer moved since init. When no
				// record matches, nothing is written and the window stays open.
				if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("mdiscoba"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), vWD_gnIDmDiscoBA).getBoolean()){
					// The screen is copied to the buffer first; the explicit field writes below
					// then take precedence over what it copied.
					WDAPIFenetre_Commun.ecranVersFichier();
					WDAPIHF.getFichierSansCasseNiAccent("mdiscoba").getRubriqueSansCasseNiAccent("manoeuvrevalidee").setValeur(14);
					// Same option-to-field mapping as BTN_DiscoHS: option 1 of each switch goes to
					// the ouverte field and option 2 to the fermee field.
					if(mWD_INT_V1Ouverte.get(1).getBoolean()){
						WDAPIHF.getFichierSansCasseNiAccent("mdiscoba").getRubriqueSansCasseNiAccent("man14v1ouverte").setValeur(true);
					}else{
						WDAPIHF.getFichierSansCasseNiAccent("mdiscoba").getRubriqueSansCasseNiAccent("man14v1ouverte").setValeur(false);
					}
					if(mWD_INT_V1Ouverte.get(2).getBoolean()){
						WDAPIHF.getFichierSansCasseNiAccent("mdiscoba").getRubriqueSansCasseNiAccent("man14v1fermee").setValeur(true);
					}else{
						WDAPIHF.getFichierSansCasseNiAccent("mdiscoba").getRubriqueSansCasseNiAccent("man14v1fermee").setValeur(false);
					}
					if(mWD_INT_V2Ouverte.get(1).getBoolean()){
						WDAPIHF.getFichierSansCasseNiAccent("mdiscoba").getRubriqueSansCasseNiAccent("man14v2ouverte").setValeur(true);
					}else{
						WDAPIHF.getFichierSansCasseNiAccent("mdiscoba").getRubriqueSansCasseNiAccent("man14v2ouverte").setValeur(false);
					}
					if(mWD_INT_V2Ouverte.get(2).getBoolean()){
						WDAPIHF.getFichierSansCasseNiAccent("mdiscoba").getRubriqueSansCasseNiAccent("man14v2fermee").setValeur(true);
					}else{
						WDAPIHF.getFichierSansCasseNiAccent("mdiscoba").getRubriqueSansCasseNiAccent("man14v2fermee").setValeur(false);
					}
					// Saves the buffer once all five fields are set.
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("mdiscoba"));
					// Reached only when hModifie did not throw; an exception jumps to the catch
					// blocks, skips ferme and leaves the window open.
					WDAPIFenetre_Commun.ferme();
				}
			}catch(WDErreurNonFatale err){
				err.catch_GEN();
			}catch(WDException err){
				err.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_DiscoM14BA.this.getWDFenetreThis());
			super.setQuid(3106195298140709947L);
			super.setChecksum("-1077553275");
			super.setNom("BTN_SansNom2");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Fin des essais");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Occupies y 832 to 868, between the V2 switch ending at 829 (787 + 42) and the
			// non-conforming button starting at 939.
			super.setPositionInitiale(11, 832);
			super.setTailleInitiale(338, 36);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Pict_NavigNext_16_5@dpi1x.png", 0, 1, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1, 0), 0, 2960685);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1, 0), 0, 2960685);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1, 0), 0, 2960685);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
			super.setImageFond("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Static picture control showing the diagram. Its activerEcoute is empty, so it registers no
	 * listeners, and it is marked non-navigable.
	 */
	class GWDIMG_SansNom8 extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
		}

		//-- FONCTIONS PRINCIPALES
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_DiscoM14BA.this.getWDFenetreThis());
			super.setQuid(3106195298140316731L);
			super.setChecksum("-1077944667");
			super.setNom("IMG_SansNom8");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Spans x 8 to 352 (8 + 344) and y 66 to 439, leaving 8 units on each side of the
			// 360-wide window.
			super.setPositionInitiale(8, 66);
			super.setTailleInitiale(344, 373);
			super.setValeurInitiale("D:\\Mes Projets\\Lorsalor\\Img\\DiscoSchema.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setTransparence(1);
			super.setParamImage(5, 0, true, 100);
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
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11.0f, 2, 0, 1, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Switch holding the two V1 options. Each option is read and written separately through
	 * get(n), so the stored state is two booleans rather than one value.
	 */
	class GWDINT_V1Ouverte extends WDInterrupteur
	{
		/**
		 * First option, captioned V1 Ouverte; because it is added first it is addressed as get(1)
		 * by init and the save buttons.
		 */
		class GWDINT_V1Ouverte_Option_0 extends WDCaseACocher
		{

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setLibelle("V1 Ouverte");
				super.setHauteurOption(0);
				super.setNom("");
				super.setStyleLibelleOption(2171169, GWDINT_V1Ouverte.this.creerPolice_GEN("Roboto", -8f, 2, 0, 1, 0));
				super.terminerInitialisation();
			}
		}

		/**
		 * Second option, captioned V1 Fermée, addressed as get(2). The mapping depends only on the
		 * order of the ajouterOption calls, so swapping them would swap which field each option is
		 * saved to and loaded from.
		 */
		class GWDINT_V1Ouverte_Option_1 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setLibelle("V1 Fermée");
				super.setHauteurOption(0);
				super.setNom("");
				super.setStyleLibelleOption(2171169, GWDINT_V1Ouverte.this.creerPolice_GEN("Roboto", -8f, 2, 0, 1, 0));
				super.terminerInitialisation();
			}
		}

		/**
		 * Both option objects are built when the switch itself is constructed in creerChamps, so
		 * they exist before initialiserSousObjets adds them.
		 */
		public GWDINT_V1Ouverte_Option_0	mWD_INT_V1Ouverte_Option_0	= new GWDINT_V1Ouverte_Option_0();

		public GWDINT_V1Ouverte_Option_1	mWD_INT_V1Ouverte_Option_1	= new GWDINT_V1Ouverte_Option_1();

		@Override
		public void activerEcoute()
		{
		}

		//-- FONCTIONS PRINCIPALES
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_DiscoM14BA.this.getWDFenetreThis());
			// Attaches the switch to mWD_GR_TOUT. The window's initialiserObjet calls
			// mWD_GR_TOUT.init and registers the group before it initialises either switch.
			super.setGroupe(GWDFFEN_DiscoM14BA.this.mWD_GR_TOUT);
			super.setRectCompPrincipal(0, 0, 344, 42);
			super.setQuid(3106195298140447803L);
			super.setChecksum("-1077814963");
			super.setNom("INT_V1Ouverte");
			super.setType(5);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuel(null);
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Occupies y 742 to 784 (742 + 42), just under the closing-instruction label that ends
			// at 734 (603 + 131).
			super.setPositionInitiale(8, 742);
			super.setTailleInitiale(344, 42);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false, 2, true, true, false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8f, 2, 0, 1, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setParamAnimationChamp(42, 1, 200);
			super.setImageCoche("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_CBox@dpi1x.png?E12_8O", 1);
			super.setOpacite(100);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(2171169, creerPolice_GEN("Roboto", -8f, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieObligatoire(8, 141);
			// Sub-objects are initialised after listening is enabled and before
			// terminerInitialisation, so both options are present when the switch finishes
			// initialising.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets() {
			// positionnerOptions runs after both ajouterOption calls, so it lays out the complete
			// set of two options.
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_V1Ouverte_Option_0);
			super.ajouterOption(mWD_INT_V1Ouverte_Option_1);
			positionnerOptions();
		}

	}

	/**
	 * Same structure as the V1 switch, for V2: two options in the same order, the same group, and
	 * tab number 3.
	 */
	class GWDINT_V2Ouverte extends WDInterrupteur
	{
		class GWDINT_V2Ouverte_Option_0 extends WDCaseACocher
		{

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setLibelle("V2 Ouverte");
				super.setHauteurOption(0);
				super.setNom("");
				super.setStyleLibelleOption(2171169, GWDINT_V2Ouverte.this.creerPolice_GEN("Roboto", -8f, 2, 0, 1, 0));
				super.terminerInitialisation();
			}
		}

		class GWDINT_V2Ouverte_Option_1 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setLibelle("V2 Fermée");
				super.setHauteurOption(0);
				super.setNom("");
				super.setStyleLibelleOption(2171169, GWDINT_V2Ouverte.this.creerPolice_GEN("Roboto", -8f, 2, 0, 1, 0));
				super.terminerInitialisation();
			}
		}

		/**
		 * Built with the switch in creerChamps; addressed later as get(1) (V2 Ouverte) and get(2)
		 * (V2 Fermée) because of the order in initialiserSousObjets.
		 */
		public GWDINT_V2Ouverte_Option_0	mWD_INT_V2Ouverte_Option_0	= new GWDINT_V2Ouverte_Option_0();

		public GWDINT_V2Ouverte_Option_1	mWD_INT_V2Ouverte_Option_1	= new GWDINT_V2Ouverte_Option_1();

		@Override
		public void activerEcoute()
		{
		}

		//-- FONCTIONS PRINCIPALES
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_DiscoM14BA.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_DiscoM14BA.this.mWD_GR_TOUT);
			super.setRectCompPrincipal(0, 0, 344, 42);
			super.setQuid(3106195298140578875L);
			super.setChecksum("-1077683891");
			super.setNom("INT_V2Ouverte");
			super.setType(5);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuel(null);
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Occupies y 787 to 829, three units below the end of the V1 switch at 784.
			super.setPositionInitiale(8, 787);
			super.setTailleInitiale(344, 42);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false, 2, true, true, false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8f, 2, 0, 1, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setParamAnimationChamp(42, 1, 200);
			super.setImageCoche("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_CBox@dpi1x.png?E12_8O", 1);
			super.setOpacite(100);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(2171169, creerPolice_GEN("Roboto", -8f, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieObligatoire(8, 141);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_V2Ouverte_Option_0);
			super.ajouterOption(mWD_INT_V2Ouverte_Option_1);
			positionnerOptions();
		}

	}

	/**
	 * Static label giving the operating steps on three CR LF separated lines; its activerEcoute is
	 * empty.
	 */
	class GWDLIB_SansNom13 extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		//-- FONCTIONS PRINCIPALES
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_DiscoM14BA.this.getWDFenetreThis());
			super.setQuid(3106195298140775483L);
			super.setChecksum("-1077488195");
			super.setNom("LIB_SansNom13");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Fermer 5, 4, 3.\r\nFermer V1.\r\nOuvrir 9, 10, 6.");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Occupies y 501 to 595 (501 + 94), under the heading label that spans y 463 to 493.
			super.setPositionInitiale(8, 501);
			super.setTailleInitiale(344, 94);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8f, 2, 0, 1, 0), 3, 0, 2236962, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Static label with the two-line closing instruction. It uses horizontal alignment value 3,
	 * where the other labels use 0.
	 */
	class GWDLIB_SansNom14 extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		//-- FONCTIONS PRINCIPALES
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_DiscoM14BA.this.getWDFenetreThis());
			super.setQuid(3106195298140906555L);
			super.setChecksum("-1077357123");
			super.setNom("LIB_SansNom14");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle(
					"DEPOSER L'APPAREILLAGE DE CONTROLE.\r\nREMETTRE L'ENSEMBLE PROTECTION DANS LA SITUATION D'ORIGINE");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Occupies y 603 to 734, ending 8 units above the V1 switch.
			super.setPositionInitiale(8, 603);
			super.setTailleInitiale(344, 131);
			super.setPlan(0);
			super.setCadrageHorizontal(3);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8f, 2, 0, 1, 0), 3, 0, 2236962, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Heading label above the steps label. At 214 wide it is narrower than the other labels, which
	 * are 344 wide.
	 */
	class GWDLIB_SansNom17 extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		//-- FONCTIONS PRINCIPALES
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_DiscoM14BA.this.getWDFenetreThis());
			super.setQuid(3106195298140382267L);
			super.setChecksum("-1077881411");
			super.setNom("LIB_SansNom17");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Manoeuvre à réaliser");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 463);
			super.setTailleInitiale(214, 30);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8f, 2, 0, 1, 0), 3, 0, 2236962, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Title label at the top of the window, spanning y 8 to 38, above the diagram image that
	 * starts at 66.
	 */
	class GWDLIB_SansNom21 extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		//-- FONCTIONS PRINCIPALES
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_DiscoM14BA.this.getWDFenetreThis());
			super.setQuid(3106195298140841019L);
			super.setChecksum("-1077422659");
			super.setNom("LIB_SansNom21");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("FIN DE CONTROLE");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(344, 30);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8f, 2, 0, 1, 0), 3, 0, 2236962, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Action bar whose left button opens another step window for the same record.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void clicSurBoutonGauche(){
			super.clicSurBoutonGauche();
			try{
				// Takes the window object from the project instance and passes vWD_gnIDmDiscoBA as
				// the only element of the parameter array, so that window receives this record id
				// as its first parameter.
				WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_FEN_DiscoM13BA, new WDObjet[] { vWD_gnIDmDiscoBA });
			}catch(WDErreurNonFatale err){
				err.catch_GEN();
			}catch(WDException err){
				err.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_DiscoM14BA.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			// Only the left button receives an image; the right button gets empty text and an
			// empty image below.
			super.setParamBoutonGauche(true, 0, "",
					"D:\\Mes Projets\\Lorsalor\\IOB01360@dpi1x.png");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 7883276, true, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215, 8421504);
			// The bar is 56 high.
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
	 * Activity class that looks up its window through the project singleton on every call instead
	 * of keeping a reference, so it returns whatever instance mWD_FEN_DiscoM14BA holds at that
	 * moment.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPLorsalor.getInstance().mWD_FEN_DiscoM14BA;
		}
	}

	//-- ATTRIBUTS
	public GWDACTB_ActionBar	mWD_ACTB_ActionBar;

	public GWDBTN_AjouteObservation	mWD_BTN_AjouteObservation;

	public GWDBTN_DiscoHS	mWD_BTN_DiscoHS;

	public GWDBTN_SansNom2	mWD_BTN_SansNom2;

	/**
	 * Group shared by both switches through setGroupe; it is created in creerChamps and
	 * initialised first in initialiserObjet.
	 */
	public WDGroupe	mWD_GR_TOUT;

	public GWDIMG_SansNom8	mWD_IMG_SansNom8;

	/**
	 * Read by init and both save buttons through get(1) and get(2).
	 */
	public GWDINT_V1Ouverte	mWD_INT_V1Ouverte;

	public GWDINT_V2Ouverte	mWD_INT_V2Ouverte;

	public GWDLIB_SansNom13	mWD_LIB_SansNom13;

	public GWDLIB_SansNom14	mWD_LIB_SansNom14;

	public GWDLIB_SansNom17	mWD_LIB_SansNom17;

	public GWDLIB_SansNom21	mWD_LIB_SansNom21;

	/**
	 * Id of the mdiscoba record this window works on. It holds WDVarNonAllouee.ref until
	 * declarerGlobale assigns the processed first parameter, and it is read by init, the three
	 * buttons and the action bar.
	 */
	public WDObjet	vWD_gnIDmDiscoBA	= WDVarNonAllouee.ref;	// gnIDmDiscoBA

	@Override
	public void activerEcoute()
	{
	}

	//-- FONCTIONS PRINCIPALES
	@Override
	protected void creerChamps()
	{
		// Only constructs the control objects; configuration happens in initialiserObjet, which
		// needs all these instances, so this must run first. The switches attach to the group in
		// their own initialiserObjet, not here, so the construction order in this method does not
		// affect setGroupe.
		mWD_GR_TOUT = new WDGroupe();
		mWD_IMG_SansNom8 = new GWDIMG_SansNom8();
		mWD_LIB_SansNom17 = new GWDLIB_SansNom17();
		mWD_INT_V1Ouverte = new GWDINT_V1Ouverte();
		mWD_INT_V2Ouverte = new GWDINT_V2Ouverte();
		mWD_BTN_SansNom2 = new GWDBTN_SansNom2();
		mWD_LIB_SansNom13 = new GWDLIB_SansNom13();
		mWD_LIB_SansNom21 = new GWDLIB_SansNom21();
		mWD_LIB_SansNom14 = new GWDLIB_SansNom14();
		mWD_BTN_AjouteObservation = new GWDBTN_AjouteObservation();
		mWD_BTN_DiscoHS = new GWDBTN_DiscoHS();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	/**
	 * Reads the window parameters. The first element is taken, or null when tabParam is null or
	 * empty. It goes through WDParametre.traiterParametre, is stored back in vWD_gnIDmDiscoBA and
	 * is registered as the global gnIDmDiscoBA. For example, tabParam = { id } yields the
	 * processed id, while tabParam = {} passes null to traiterParametre. Elements after the first
	 * are not read here.
	 */
	@Override
	public void declarerGlobale(WDObjet[] tabParam)
	{
		super.declarerGlobale(tabParam, 1, 1);
		// Paramètre numéro: gnIDmDiscoBA
		vWD_gnIDmDiscoBA = ((tabParam != null ? tabParam.length : 0) > 0) ? tabParam[0] : null;
		// Déclaration de la variable globale gnIDmDiscoBA
		super.ajouterVariableGlobale("gnIDmDiscoBA", (vWD_gnIDmDiscoBA = WDParametre.traiterParametre(vWD_gnIDmDiscoBA,
				1, true, 8)));
	}

	/**
	 * getEnsemble and getProjet both return the same project singleton.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPLorsalor.getInstance();
	}

	/**
	 * The action bar, system bar and HF context mode getters each return the fixed value 1.
	 */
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

	/**
	 * Fixed template name returned to the framework.
	 */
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
	 * Runs after the base init and loads the record for vWD_gnIDmDiscoBA. On a match, bound
	 * controls are filled and then each switch option is set from its boolean field, the reverse
	 * of the mapping the save buttons use. With no match the window closes. An exception in either
	 * path goes to catch_GEN and stops the remaining steps.
	 */
	@Override
	public void init()
	{
		super.init();
		try{
			// hLitRecherchePremier looks for the first mdiscoba record whose id field equals the
			// parameter; getBoolean on its result chooses between loading and closing.
			if(WDAPIHF
					.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("mdiscoba"),
							WDAPIHF.getRubriqueSansCasseNiAccent("id"), vWD_gnIDmDiscoBA)
					.getBoolean()){
				// Copies the found record into the bound controls before the explicit switch
				// updates below, so those updates are the last to set the switch options.
				WDAPIFenetre_Commun.fichierVersEcran();
				// Each field is tested with an explicit if/else, so every option is set to true or
				// false on every load and none is left unchanged.
				if(WDAPIHF.getFichierSansCasseNiAccent("mdiscoba").getRubriqueSansCasseNiAccent("man14v1ouverte")
						.getBoolean()){
					mWD_INT_V1Ouverte.get(1).setValeur(true);
				}else{
					mWD_INT_V1Ouverte.get(1).setValeur(false);
				}
				if(WDAPIHF.getFichierSansCasseNiAccent("mdiscoba").getRubriqueSansCasseNiAccent("man14v1fermee")
						.getBoolean()){
					mWD_INT_V1Ouverte.get(2).setValeur(true);
				}else{
					mWD_INT_V1Ouverte.get(2).setValeur(false);
				}
				// The V2 switch is filled the same way: man14v2ouverte to option 1 and
				// man14v2fermee to option 2.
				if(WDAPIHF.getFichierSansCasseNiAccent("mdiscoba").getRubriqueSansCasseNiAccent("man14v2ouverte")
						.getBoolean()){
					mWD_INT_V2Ouverte.get(1).setValeur(true);
				}else{
					mWD_INT_V2Ouverte.get(1).setValeur(false);
				}
				if(WDAPIHF.getFichierSansCasseNiAccent("mdiscoba").getRubriqueSansCasseNiAccent("man14v2fermee")
						.getBoolean()){
					mWD_INT_V2Ouverte.get(2).setValeur(true);
				}else{
					mWD_INT_V2Ouverte.get(2).setValeur(false);
				}
			}else{
				// No record has that id, so the window is closed instead of showing unloaded data.
				WDAPIFenetre_Commun.ferme();
			}
		}catch(WDErreurNonFatale err){
			err.catch_GEN();
		}catch(WDException err){
			err.catch_GEN();
		}
	}

	/**
	 * Sets the window's own properties, then initialises each control and registers it by name.
	 * The group comes first because both switches attach to it during their initialisation. The
	 * action bar is registered through ajouterActionBar rather than ajouter, and
	 * terminerInitialisation comes last, once every control is added.
	 */
	@Override
	public void initialiserObjet() {
		super.setQuid(3106195298140251195L);
		super.setChecksum("-1066643842");
		super.setNom("FEN_DiscoM14BA");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// 360 by 1101, which contains the lowest control, the non-conforming button, ending at y
		// 1009.
		super.setTailleInitiale(360, 1101);
		super.setTitre("Essai 14 : Fin de contrôle");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		activerEcoute();
		// *** Créations des champs
		mWD_GR_TOUT.init("GR_TOUT");
		ajouter("GR_TOUT", mWD_GR_TOUT);
		// Controls are initialised and registered in the same order in which creerChamps
		// constructed them.
		mWD_IMG_SansNom8.initialiserObjet();
		super.ajouter("IMG_SansNom8", mWD_IMG_SansNom8);
		mWD_LIB_SansNom17.initialiserObjet();
		super.ajouter("LIB_SansNom17", mWD_LIB_SansNom17);
		mWD_INT_V1Ouverte.initialiserObjet();
		super.ajouter("INT_V1Ouverte", mWD_INT_V1Ouverte);
		mWD_INT_V2Ouverte.initialiserObjet();
		super.ajouter("INT_V2Ouverte", mWD_INT_V2Ouverte);
		mWD_BTN_SansNom2.initialiserObjet();
		super.ajouter("BTN_SansNom2", mWD_BTN_SansNom2);
		mWD_LIB_SansNom13.initialiserObjet();
		super.ajouter("LIB_SansNom13", mWD_LIB_SansNom13);
		mWD_LIB_SansNom21.initialiserObjet();
		super.ajouter("LIB_SansNom21", mWD_LIB_SansNom21);
		mWD_LIB_SansNom14.initialiserObjet();
		super.ajouter("LIB_SansNom14", mWD_LIB_SansNom14);
		mWD_BTN_AjouteObservation.initialiserObjet();
		super.ajouter("BTN_AjouteObservation", mWD_BTN_AjouteObservation);
		mWD_BTN_DiscoHS.initialiserObjet();
		super.ajouter("BTN_DiscoHS", mWD_BTN_DiscoHS);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		// Fin de la description de la fenêtre
		super.terminerInitialisation();
	}

	/**
	 * The fixed flags returned from here on are read by the framework base class; none of the
	 * record handling in this class reads them.
	 */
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

	/**
	 * Returns true, like isAvecAscenseurAuto and isAvecBarreDeTitre, while the other flags in this
	 * group return false.
	 */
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
}
