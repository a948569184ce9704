/*
 * Builds an account screen with two input fields, three labels, two buttons and an action bar, and
 * keeps it in step with the local "muser" file. fWD_afficheParams is the shared refresh: it reads
 * the first muser record, sets the first button's caption, sets the other controls' state and
 * fills the information label. It runs from init, after a reset, after a successful first sign-in
 * and after a rights update. The first button's click handler chooses between reset and sign-in by
 * comparing its own caption, so that caption is the state passed between the two methods.
 * initialiserObjet uses the fields that creerChamps assigns, so creerChamps must run first.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers_Commun;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPINotificationPush;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ws.WDWSManager;

/**
 * Each control is a non-static inner class, so it needs an enclosing window instance, which it
 * reaches through GWDFFEN_Compte.this when it binds itself.
 */
public class GWDFFEN_Compte extends WDFenetre{
	/**
	 * The first input field. Its value is shown from the stored record, sent to the web service on
	 * sign-in and copied into the record's "email" field.
	 */
	class GWDSAI_Email extends WDChampSaisieSimple{
		public void activerEcoute(){
		}
		public void initialiserObjet(){
			

			// Every control here places its setters between the base initialiserObjet and
			// terminerInitialisation, and keeps its own activerEcoute call just before the closing
			// call.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Compte.this.getWDFenetreThis());
			// The caption and input rectangles split the control's width: 68 + 270 = 338, the
			// width given to setTailleInitiale below.
			super.setRectLibelle(0,2,68,40);
			super.setRectCompPrincipal(68,2,270,40);
			super.setQuid(2728898378814229270l);
			super.setChecksum("658214212");
			super.setNom("SAI_Email");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Email");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(260);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Controls are stacked vertically at x = 10. This field spans y 80 to 124 (80 + 44),
			// and the next field starts at 126, leaving a 2-pixel gap.
			super.setPositionInitiale(10,80);
			super.setTailleInitiale(338,44);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("17"));
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setEllipse(0);
			super.setIndication("");
			// Tab order runs 1 to 4 across this field, the second input field, the first button
			// and the second button.
			super.setNumTab(1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(4,"");
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8,2,0,1,0),-2,0,2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2,2,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[] {1,4,1,2,2,2,1,4,1},new int[] {8,8,8,8},-1,5,1,null),2,0,0,0);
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
			// Its activerEcoute is empty, so this field registers no listeners and has no event
			// handlers in this class.
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * The second input field. Only its value goes through GWDCPCOL_Lorsalor.fWD_hashMobile, and
	 * the result is what gets sent to the service and stored as "hashpwd". fWD_afficheParams never
	 * writes the stored value back into this field; it only clears it when no record exists.
	 */
	class GWDSAI_Mdp extends WDChampSaisieSimple{
		public void activerEcoute(){
		}
		public void initialiserObjet(){
			

			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Compte.this.getWDFenetreThis());
			// Here the split is 142 + 196 = 338, which matches the same total width as the first
			// field with a wider caption area.
			super.setRectLibelle(0,2,142,40);
			super.setRectCompPrincipal(142,2,196,40);
			super.setQuid(2728898769663750753l);
			super.setChecksum("665711937");
			super.setNom("SAI_Mdp");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Mot de passe");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(10,126);
			super.setTailleInitiale(338,44);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// This is the only input field created with setMotDePasse(true); the first field
			// passes false.
			super.setMotDePasse(true);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(2);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(false);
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
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8,2,0,1,0),-2,0,2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2,2,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[] {1,4,1,2,2,2,1,4,1},new int[] {8,8,8,8},-1,5,1,null),2,0,0,0);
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
	 * A one-line label at y 18 to 48. It starts as "..." and fWD_afficheParams replaces it with
	 * either a prefix plus first and last name or a fixed text.
	 */
	class GWDLIB_PrenomNom extends WDLibelle{
		public void activerEcoute(){
		}
		public void initialiserObjet(){
			

			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Compte.this.getWDFenetreThis());
			super.setQuid(2734632753025539228l);
			super.setChecksum("825212916");
			super.setNom("LIB_PrenomNom");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("...");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(10,18);
			super.setTailleInitiale(338,30);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto",-8,2,0,1,0),3,0,2236962,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2,2,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * A static heading above the information label. Its caption is never changed by code in this
	 * class.
	 */
	class GWDLIB_Libelle1 extends WDLibelle{
		public void activerEcoute(){
		}
		public void initialiserObjet(){
			

			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Compte.this.getWDFenetreThis());
			super.setQuid(2902232126731499206l);
			super.setChecksum("1104513244");
			// The accented name here is the same key passed to ajouter in the window's
			// initialiserObjet, so change both together.
			super.setNom("LIB_Libellé1");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Informations associées à ce compte");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(10,367);
			super.setTailleInitiale(341,22);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto",-7,2,0,1,0),3,0,2236962,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2,2,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * A tall text area, 862 high, spanning y 397 to 1259, which is inside the window's 1285
	 * height. fWD_afficheParams rebuilds its whole value on each call.
	 */
	class GWDLIB_Information extends WDLibelle{
		public void activerEcoute(){
		}
		public void initialiserObjet(){
			

			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Compte.this.getWDFenetreThis());
			super.setQuid(2902232341481487617l);
			super.setChecksum("1106136905");
			super.setNom("LIB_Information");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("< informations >");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(10,397);
			super.setTailleInitiale(341,862);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto",-7,2,0,1,0),3,0,2236962,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2,2,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * A two-role button whose click action depends on the caption that fWD_afficheParams last gave
	 * it.
	 */
	class GWDBTN_ConnexReinit extends WDBouton{
		public void activerEcoute(){
			// Registering the click listener is what ties this control to clicSurBoutonGauche
			// below.
			activerEcouteurClic();
		}
		/**
		 * The reset branch clears gbInitDroitEffectuee, empties three local files and refreshes,
		 * which leaves muser empty so the refresh takes its no-record path. The sign-in branch
		 * needs a network connection and both input fields filled. A caption that matches neither
		 * constant does nothing.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try{{			
				if(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE).opEgal(WDContexte.compact("E9C57C838E61FE36EE827742C6E4CD5A56618520918372ADED6E38511B55A45A"),0)){				
					GWDPLorsalor.getInstance().vWD_gbInitDroitEffectuee.setValeur(false);				
					// hSupprimeTout removes every record of each file. The local account record
					// goes first, together with two other local files.
					WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("muser"));
					WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("mmission"));
					WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("msaridocperso"));
					// The return keeps the reset from falling into the sign-in test below.
					fWD_afficheParams();
					return;
				}
				// The caption is read again here rather than kept from the first test. The first
				// branch returns before this test, so one click never runs both branches.
				if(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE).opEgal(WDContexte.compact("4101FF6CBE141984821C64EABCFA2936EF83D141B8C22E55B278136AE1BCF397"),0)){
					// Without a connection, only the error dialog in the else branch runs. No file
					// or flag is touched.
					if(WDAPINet.internetConnecte().getBoolean()){
						// If either input is empty, an error is shown and nothing is sent.
						if(mWD_SAI_Email.opEgal("",0) | mWD_SAI_Mdp.opEgal("",0)){
							WDAPIDialogue.erreur(WDContexte.compact("B170874E171618D4EAD3DA457B7E430CC242E17F1E1A5E191CB05531C00D8E874212E1D7CD93B8879E85717F79264F143F514BEF4D3D041C3B181C78F88E624B24F5011313C7A59EB40FDFDB678B98D9"));
						}else{
							// The hash is computed once and used for every service call and for
							// the stored record.
							WDChaineU vWD_CH_HashMdp = new WDChaineU();
							vWD_CH_HashMdp.setValeur(GWDCPCOL_Lorsalor.fWD_hashMobile(mWD_SAI_Mdp));
							WDChaineA vWD_CH_Resultat = new WDChaineA();
							WDChaineA vWD_CH_GUID = new WDChaineA();
							// The busy cursor is switched on here. Every normal path after this
							// point calls sablier(false) before it finishes, including each error
							// dialog path, so new branches must do the same.
							WDAPIDivers_Commun.sablier(new WDBooleen(true).getInt());							
							// The rights flag is cleared before either sign-in path runs.
							GWDPLorsalor.getInstance().vWD_gbInitDroitEffectuee.setValeur(false);				
							// A failed hLitPremier means no local record, so this is a first
							// sign-in. The else path instead renews the session using the stored
							// guid.
							if(!WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("muser")).getBoolean()){
								// Only when the hash equals this fixed constant is ConnexionTest
								// called first. A non-empty, error-free reply then replaces the
								// hash sent to ConnexionGUID.
								if(vWD_CH_HashMdp.opEgal(WDContexte.compact("3929C41E2B51EDA3B510B6F527DF0A56ECDA3BE6E66556623A0913FBA445559160EE0894479A2D5D5AA03314BFF529F05F4730611787F7713C913BE873A92AC8"),0)){
									vWD_CH_Resultat.setValeur(WDWSManager.getClientWS("WebServLorsalor","WebServLorsalor").invoquerMethode("ConnexionTest",mWD_SAI_Email,vWD_CH_HashMdp));						
									WDAPIVM_Commun.multitache(new WDEntier4(-1));					
									// Both conditions must hold. A detected error or an empty
									// reply keeps the computed hash.
									if(!WDObjet.ErreurDetectee.getBoolean() && vWD_CH_Resultat.opDiff("")){
										vWD_CH_HashMdp.setValeur(vWD_CH_Resultat);
									}
								}
								// On a first sign-in the guid argument is an empty string. The
								// renewal path passes the stored guid instead.
								vWD_CH_Resultat.setValeur(WDWSManager.getClientWS("WebServLorsalor","WebServLorsalor").invoquerMethode("ConnexionGUID",mWD_SAI_Email,vWD_CH_HashMdp,new WDChaineU("")));						
								WDAPIVM_Commun.multitache(new WDEntier4(-1));
								// On a service error the message is the fixed text followed by
								// erreurInfo(), and no record is written.
								if(WDObjet.ErreurDetectee.getBoolean()){
									WDAPIDialogue.erreur(new WDChaineU(WDContexte.compact("C3C3A482507F1251BA0B482580BE453E1D939DE1ECB52ECA73076EA6FEEB2537AFE4D6248FB2DB27F6373C89ADB0FB1BF4D868385DDF095BB740304ADBAB8944")).opPlus(WDAPIVM_Commun.erreurInfo()).getString());
									WDAPIDivers_Commun.sablier(new WDBooleen(false).getInt());
								}else{
									// Only the first 23 characters of the reply are compared. The
									// reply's items 2 to 6 are then read positionally as first
									// name, last name, guid, contact id and phone.
									if(WDAPIChaine.gauche(vWD_CH_Resultat,23).opEgal(WDContexte.compact("5CF5777CA8E696FAD51B06C11DBE328D4B8852556F66D5664D054B81A76E1952E6B544E64FDBD960EF4C2DD730E08566"),0)){
										// hRaz resets the record buffer before filling it, so
										// fields not set below start from default values instead
										// of whatever was last in the buffer.
										WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("muser"));						
										WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("email").setValeur(mWD_SAI_Email);
										WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("hashpwd").setValeur(vWD_CH_HashMdp);
										WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("prenom").setValeur(WDAPIChaine.extraitChaine(vWD_CH_Resultat,2));
										WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("nom").setValeur(WDAPIChaine.extraitChaine(vWD_CH_Resultat,3));
										WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("guid").setValeur(WDAPIChaine.extraitChaine(vWD_CH_Resultat,4));
										// The contact id is converted with val before it is
										// stored, because the reply gives it as text.
										WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("idcontact").setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_CH_Resultat,5)));
										WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("telephone").setValeur(WDAPIChaine.extraitChaine(vWD_CH_Resultat,6));
										WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("tracasynchrook").setValeur(false);
										// A reply with an empty guid stores nothing and shows the
										// error in the else branch.
										if(WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("guid").opDiff("")){
											// Only after hAjoute succeeds are rights fetched, the
											// screen refreshed and push notifications enabled. If
											// the add fails, only an error dialog is shown.
											if(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("muser")).getBoolean()){
												// The returned text is not read here. The rights
												// button handler shows the same call's result as an
												// error when it is non-empty.
												GWDCPCOL_Lorsalor.fWD_recupereDroitEtParamUser();
												WDAPIDivers_Commun.sablier(new WDBooleen(false).getInt());
												WDAPIDialogue.info(WDContexte.compact("DA41957F2106FD89A06C4B41822E748D519B75F016B6B4E63210488B2811F481C3CBD350DF1AD2DA9D8F14AA67A4C68EE5BAF0E69CB0AEEF0178BEEE28C82B72"));
												fWD_afficheParams();
												// The procedure is named as text, so renaming
												// COL_Lorsalor.ActivationNotifPushAndroid breaks this
												// call with no compile error.
												WDChaineU vWD_CH_ProcNotif = new WDChaineU("COL_Lorsalor.ActivationNotifPushAndroid");//Android
												WDAPINotificationPush.notifPushActive(vWD_CH_ProcNotif);
											}else{
												WDAPIDivers_Commun.sablier(new WDBooleen(false).getInt());
												WDAPIDialogue.erreur(WDContexte.compact("5CA2EBA2DD205A6449618EE693A5F41C4ABC92455FB67F355F94A96BE90ABD1F5BCF9F4970FB92F3914F180D12EA1165807FD3BFFCB4BC873F729393285A29D9EA62B0CE4E8CF185C15BD3140C618DB7"));
											}						
										}else{
											WDAPIDivers_Commun.sablier(new WDBooleen(false).getInt());
											WDAPIDialogue.erreur(WDContexte.compact("A7E20B485615613B03E07143B17D09D24F0D7C9D99D7AFF531362BE2AFC78ADDB20995DDE80874F8F804AEB47D8E1D6BD50D347C5DE6139F32F809E1888B0FCB"));
										}						
									}else{
										WDAPIDivers_Commun.sablier(new WDBooleen(false).getInt());
										WDAPIDialogue.erreur("Identifiant ou mot de passe incorrect. Ils doivent être identiques à ceux de votre compte sur le site Lorsalor. Réessayez.");
									}								
								}						
							}else{
								// The guid comes from the record loaded by the hLitPremier test
								// above.
								vWD_CH_GUID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("guid"));
								vWD_CH_Resultat.setValeur(WDWSManager.getClientWS("WebServLorsalor","WebServLorsalor").invoquerMethode("ConnexionGUID",mWD_SAI_Email,vWD_CH_HashMdp,vWD_CH_GUID));						
								WDAPIVM_Commun.multitache(new WDEntier4(-1));
								// On a service error the message is shown, but the path still goes
								// on to enable notifications and clear the busy cursor.
								if(WDObjet.ErreurDetectee.getBoolean()){
									WDAPIDialogue.erreur(new WDChaineU(WDContexte.compact("6B72CA32B93EF12765D4D76E8C1A56F3D98E2F5C2DAE8B7CAC16E4F537B8CAF9826B75F955AFA855C6CBCC63143CE7C0A62F054D3613BDD1B13A64A884A4B19C")).opPlus(WDAPIVM_Commun.erreurInfo()).getString());
								}							
								WDChaineU vWD_CH_ProcNotif = new WDChaineU("COL_Lorsalor.ActivationNotifPushAndroid");//Android
								WDAPINotificationPush.notifPushActive(vWD_CH_ProcNotif);
								WDAPIDivers_Commun.sablier(new WDBooleen(false).getInt());
							}	
							// Runs once after either sign-in path ends.
							WDAPIVM_Commun.multitache(new WDEntier4(-1));
						}
					}else{
						WDAPIDialogue.erreur(WDContexte.compact("3320D6D91C7883F3D0D2B4A62E7432222E490DE0A26E24DFE0816A31EA62CDE6233FC311BAF850EEBE2E7FC656BC50EA12CB160D02247E664C3E5BBACA70552F"));
					}
				}									
			}}catch(WDErreurNonFatale | WDException e){
			// Errors raised anywhere in the handler end up here, and the sablier(false) calls
			// inside the try are skipped.
			e.catch_GEN();
		}
		}
		public void initialiserObjet(){
			

			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Compte.this.getWDFenetreThis());
			super.setQuid(2958639903285541012l);
			super.setChecksum("783332101");
			super.setNom("BTN_ConnexReinit");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("< conn / init >");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(33,193);
			super.setTailleInitiale(292,48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(4,1000,1000,500,1000,0,false);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("",0,1,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Trebuchet MS",-8,2,0,1,0),0,2960685);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Trebuchet MS",-8,2,0,1,0),0,2960685);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Trebuchet MS",-8,2,0,1,0),0,2960685);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2,2,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2,2,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2,2,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2,2,1,1,0,null));
			super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10",1,0,1,6);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Refreshes the user's rights on click and toggles a log flag on the context menu event.
	 */
	class GWDBTN_MajDroits extends WDBouton{
		public void activerEcoute(){
			activerEcouteurClic();
			activerEcouteurAffichageMenuContextuel();
		}
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();		
			WDChaineU vWD_CH_Erreur = new WDChaineU();
			try{{
				// A non-empty returned string is treated as an error message. An empty string
				// means success, and then the screen is refreshed.
				vWD_CH_Erreur.setValeur(GWDCPCOL_Lorsalor.fWD_recupereDroitEtParamUser());
				if(vWD_CH_Erreur.opDiff("")){
					WDAPIDialogue.erreur(vWD_CH_Erreur.getString());
				}else{
					fWD_afficheParams();
				}
				// The info dialog runs after both outcomes, so it follows the error dialog when
				// there is one.
				WDAPIDialogue.info(WDContexte.compact("06C4C72014652E86A89633185F550BAD995835059F3CCB068788B8F3615F4B4A245C4CFBC4096147673D25329B2B78D33546823745573220647285B53C23D39C"));
			}}catch(WDErreurNonFatale | WDException e){
			e.catch_GEN();
		}
		}
		
		/* Gestion du menu contextuel */
		public WDObjet trtAffichageMenuContextuel(){
			// Each event inverts gbVisuLog, so two events bring it back to its starting value.
			super.trtAffichageMenuContextuel();
			try{{
				GWDPLorsalor.getInstance().vWD_gbVisuLog.setValeur(!GWDPLorsalor.getInstance().vWD_gbVisuLog.getBoolean());
			}}catch(WDErreurNonFatale | WDException e){
			e.catch_GEN();
			// On a caught error the exception's return value is used in place of the WDVoid below.
			return e.getValeurRetour();}
			return new WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_BTN_MajDroits");
		}
		public void initialiserObjet(){
			

			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Compte.this.getWDFenetreThis());
			super.setQuid(3086643655544345506l);
			super.setChecksum("935661775");
			super.setNom("BTN_MajDroits");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Mettre à jour mes droits");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			// The initial state 0 is overwritten by fWD_afficheParams, which sets 0 when a record
			// exists and 4 when none does.
			super.setEtatInitial(0);
			super.setPositionInitiale(33,280);
			super.setTailleInitiale(292,48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(4,1000,1000,500,1000,0,false);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Pict_Refresh_16_5@dpi1x.png",0,1,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Trebuchet MS",-8,2,0,1,0),0,2960685);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Trebuchet MS",-8,2,0,1,0),0,2960685);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Trebuchet MS",-8,2,0,1,0),0,2960685);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2,2,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2,2,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2,2,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2,2,1,1,0,null));
			super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10",1,0,1,6);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * The action bar's left button closes the window.
	 */
	class GWDACTB_ActionBar extends WDActionBar{
		/* Gestion des évènements */
		
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try{{
				// ferme closes the current window.
				WDAPIFenetre_Commun.ferme();
			}}catch(WDErreurNonFatale | WDException e){
			e.catch_GEN();
		}
		}
		public boolean isBarrePersonnalisee(){
			return false;
		}
		public void initialiserObjet(){
			

			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Compte.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("","");
			// Only the left button is turned on, with an image and no caption. The right button is
			// turned off.
			super.setParamBoutonGauche(true,0,"","D:\\Mes Projets\\Lorsalor\\IOB01360@dpi1x.png");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(16777215,7883276,true,true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215,8421504);
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}
	}
	/**
	 * One public field per control. Each is assigned in creerChamps and set up and registered in
	 * initialiserObjet, and null until creerChamps runs.
	 */
	public GWDLIB_Information mWD_LIB_Information;
	public GWDLIB_Libelle1 mWD_LIB_Libelle1;
	public GWDLIB_PrenomNom mWD_LIB_PrenomNom;
	public GWDSAI_Email mWD_SAI_Email;
	public GWDSAI_Mdp mWD_SAI_Mdp;
	public GWDBTN_ConnexReinit mWD_BTN_ConnexReinit;
	public GWDBTN_MajDroits mWD_BTN_MajDroits;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * Both getters return the same GWDPLorsalor singleton.
	 */
	public IWDEnsembleElement getEnsemble(){
		return GWDPLorsalor.getInstance();
	}
	public WDProjet getProjet(){
		return GWDPLorsalor.getInstance();
	}
	public void activerEcoute(){
	}
	/**
	 * Only constructs the controls. All their settings are applied later, when initialiserObjet
	 * calls each control's own initialiserObjet.
	 */
	protected void creerChamps(){
		mWD_SAI_Email = new GWDSAI_Email();
		mWD_SAI_Mdp = new GWDSAI_Mdp();
		mWD_LIB_PrenomNom = new GWDLIB_PrenomNom();
		mWD_LIB_Libelle1 = new GWDLIB_Libelle1();
		mWD_LIB_Information = new GWDLIB_Information();
		mWD_BTN_ConnexReinit = new GWDBTN_ConnexReinit();
		mWD_BTN_MajDroits = new GWDBTN_MajDroits();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}
	/**
	 * Sets the window's own properties, then initialises each control and registers it under the
	 * same name as its setNom. The action bar is attached with ajouterActionBar instead of
	 * ajouter.
	 */
	public void initialiserObjet(){
		super.setQuid(2728897884888746848l);
		super.setChecksum("667179812");
		super.setNom("FEN_Compte");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		// Width 360 leaves room for the 338-wide fields at x = 10 (10 + 338 = 348) and the
		// 341-wide labels (10 + 341 = 351).
		super.setTailleInitiale(360,1285);
		super.setTitre("Compte LORSALOR");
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
		activerEcoute();
		mWD_SAI_Email.initialiserObjet();
		super.ajouter("SAI_Email",mWD_SAI_Email);
		mWD_SAI_Mdp.initialiserObjet();
		super.ajouter("SAI_Mdp",mWD_SAI_Mdp);
		mWD_LIB_PrenomNom.initialiserObjet();
		super.ajouter("LIB_PrenomNom",mWD_LIB_PrenomNom);
		mWD_LIB_Libelle1.initialiserObjet();
		super.ajouter("LIB_Libellé1",mWD_LIB_Libelle1);
		mWD_LIB_Information.initialiserObjet();
		super.ajouter("LIB_Information",mWD_LIB_Information);
		mWD_BTN_ConnexReinit.initialiserObjet();
		super.ajouter("BTN_ConnexReinit",mWD_BTN_ConnexReinit);
		mWD_BTN_MajDroits.initialiserObjet();
		super.ajouter("BTN_MajDroits",mWD_BTN_MajDroits);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}
	public void declarerGlobale(WDObjet[] p_globale){
		super.declarerGlobale(p_globale,0,0);
	}
	public String getNomGabarit(){
		return "210 MATERIAL DESIGN INDIGO#WM";
	}
	/**
	 * These methods return fixed window options and hold no state.
	 */
	public boolean isMaximisee(){
		return true;
	}
	public boolean isAvecBarreDeTitre(){
		return true;
	}
	public boolean isAvecAscenseurAuto(){
		return true;
	}
	public boolean isMasquageAutomatiqueActionBar(){
		return false;
	}
	public boolean isUniteAffichageLogique(){
		return false;
	}
	public int getModeActionBar(){
		return 1;
	}
	public boolean isGabaritSombre(){
		return false;
	}
	public int getModeContexteHF(){
		return 1;
	}
	public int getModeBarreSysteme(){
		return 1;
	}
	public boolean isIgnoreModeNuit(){
		return false;
	}
	/**
	 * The screen is filled from muser as soon as the window opens, which also sets the captions
	 * the click handler depends on.
	 */
	public void init(){
		super.init();
		try{{
			fWD_afficheParams();
		}}catch(WDErreurNonFatale | WDException e){
			e.catch_GEN();
		}
	}
	
	/* Procédures et fonctions de la fenêtre */
	public void fWD_afficheParams(){
		// Paired with finExecProcLocale in the finally block, so the local procedure frame is
		// closed even when an error is caught.
		initExecProcLocale("AfficheParams");
		try{{
			if(WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("muser")).getBoolean()){
				// This caption is the value the first button's click handler compares against to
				// choose between reset and sign-in.
				mWD_BTN_ConnexReinit.setProp(EWDPropriete.PROP_LIBELLE,WDContexte.compact("1AA722A3771E66BFBFD88DAB941D9CF23D2E32F515C95C431792D980B7A2F16E"));
				mWD_BTN_MajDroits.setProp(EWDPropriete.PROP_ETAT,0);
				mWD_LIB_PrenomNom.setValeur(new WDChaineU(WDContexte.compact("2CB03E1EA2D1F514FF6D165A231F59F8CBCF4AEDA2E5383D479F3CECFC021735")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("prenom")).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("nom")));
				mWD_SAI_Email.setValeur(WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("email"));
				mWD_SAI_Email.setProp(EWDPropriete.PROP_ETAT,1);
				mWD_SAI_Mdp.setProp(EWDPropriete.PROP_ETAT,1);			
				// The label is emptied first because each following line appends to its current
				// value. Without this, repeated calls would pile up text.
				mWD_LIB_Information.setValeur("");
				// fWD_ajouteLigneSiUtile skips empty values, so a blank address field adds no
				// empty line, while the explicit "\r\n" lines always add a separator.
				mWD_LIB_Information.setValeur(mWD_LIB_Information.opPlus(fWD_ajouteLigneSiUtile(new WDChaineU(WDContexte.compact("D5DFC599B1082EAD6079F5988170B3C3C4F60CEC4FABEE798469A7F28A34947831B99D886B287BB36C19DB0959963E26")))));		
				mWD_LIB_Information.setValeur(mWD_LIB_Information.opPlus("\r\n"));
				mWD_LIB_Information.setValeur(mWD_LIB_Information.opPlus(fWD_ajouteLigneSiUtile(WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("paramclientraisonsoc"))));
				mWD_LIB_Information.setValeur(mWD_LIB_Information.opPlus(fWD_ajouteLigneSiUtile(WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("paramclientadr1"))));
				mWD_LIB_Information.setValeur(mWD_LIB_Information.opPlus(fWD_ajouteLigneSiUtile(WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("paramclientadr2"))));
				mWD_LIB_Information.setValeur(mWD_LIB_Information.opPlus(fWD_ajouteLigneSiUtile(WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("paramclientadr3"))));
				// Postal code and city are joined into one value before the test, so this line is
				// dropped only when both are empty. For example, "57000" and "" still give
				// "57000\r\n".
				mWD_LIB_Information.setValeur(mWD_LIB_Information.opPlus(fWD_ajouteLigneSiUtile(WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("paramclientcodepostal").opPlus(WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("paramclientville")))));
				mWD_LIB_Information.setValeur(mWD_LIB_Information.opPlus("\r\n"));		
				mWD_LIB_Information.setValeur(mWD_LIB_Information.opPlus(fWD_ajouteLigneSiUtile(new WDChaineU(WDContexte.compact("D85A4F5719225551FD89577EE6D6013EAC03129D29FAE90A773910C8412710BA")))));		
				mWD_LIB_Information.setValeur(mWD_LIB_Information.opPlus("\r\n"));
				mWD_LIB_Information.setValeur(mWD_LIB_Information.opPlus(fWD_ajouteLigneSiUtile(WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("paramclientsiret"))));
				// The extra section and its two fields appear only when this flag field is true.
				if(WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("droitctrlectanch").getBoolean()){			
					mWD_LIB_Information.setValeur(mWD_LIB_Information.opPlus("\r\n"));
					mWD_LIB_Information.setValeur(mWD_LIB_Information.opPlus(fWD_ajouteLigneSiUtile(new WDChaineU(WDContexte.compact("8BFF0E1A0AB725D45F72606775527CC894A751062EDFA0177BA446BA72A4AE49B0B38E0903AC9A0D6F6C2B1EC7621187")))));		
					mWD_LIB_Information.setValeur(mWD_LIB_Information.opPlus("\r\n"));		
					mWD_LIB_Information.setValeur(mWD_LIB_Information.opPlus(fWD_ajouteLigneSiUtile(WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("paramcapacitenumero"))));
					mWD_LIB_Information.setValeur(mWD_LIB_Information.opPlus(fWD_ajouteLigneSiUtile(WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("paramcapacitevalidite"))));
				}		
				if(WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("droitdisco").getBoolean()){
					mWD_LIB_Information.setValeur(mWD_LIB_Information.opPlus("\r\n"));
					mWD_LIB_Information.setValeur(mWD_LIB_Information.opPlus(fWD_ajouteLigneSiUtile(new WDChaineU(WDContexte.compact("8CADBB753532CFD9F85BDD7713A46C77948F5BFE4DF0ADAE8FA15E11E414FDA6BAAEE6FA6B7663369D8BFFC784602525")))));		
					mWD_LIB_Information.setValeur(mWD_LIB_Information.opPlus("\r\n"));		
					mWD_LIB_Information.setValeur(mWD_LIB_Information.opPlus(fWD_ajouteLigneSiUtile(WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("paramdiscocertifnum"))));
					// The fixed prefix is joined before the emptiness test, so this line's
					// presence depends on the joined text and not only on the field.
					mWD_LIB_Information.setValeur(mWD_LIB_Information.opPlus(fWD_ajouteLigneSiUtile(new WDChaineU(WDContexte.compact("8AFBEABAED4BB30AE286C23AC53A4F01D4E7A8EFCB986949F32F8610B6BA0B8E")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("appareilcontrolemarque")))));
					mWD_LIB_Information.setValeur(mWD_LIB_Information.opPlus(fWD_ajouteLigneSiUtile(new WDChaineU(WDContexte.compact("2F068829686DBEF26CD2CEB8B2E3AF29AAE2A6436D385400D6A6CC428DDE934D")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("appareilcontroletype")))));
					// An invalid or empty expiry date adds no line, which avoids formatting a bad
					// date.
					if(WDAPIDate_Commun.dateValide(WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("paramdiscocertifdateexp")).getBoolean()){
						mWD_LIB_Information.setValeur(mWD_LIB_Information.opPlus(fWD_ajouteLigneSiUtile(WDAPIDate_Commun.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("paramdiscocertifdateexp")))));
					}
					mWD_LIB_Information.setValeur(mWD_LIB_Information.opPlus(fWD_ajouteLigneSiUtile(WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("paramdiscoorganisme"))));
				}									
			}else{
				// Without a record the inputs are emptied and put back into state 0, so after a
				// reset both fields are blank and ready for sign-in.
				mWD_BTN_ConnexReinit.setProp(EWDPropriete.PROP_LIBELLE,WDContexte.compact("01AD13486C5767F4A0B14A39F85C991895E64D93CBD9E730214E4AAAA3589C86"));
				mWD_BTN_MajDroits.setProp(EWDPropriete.PROP_ETAT,4);
				mWD_LIB_PrenomNom.setValeur(WDContexte.compact("6F9482958A119FF0F0A7BB4B35C23F076304C1AB25A29FC3DE0CBA15D2934C58"));
				mWD_SAI_Email.setValeur("");
				mWD_SAI_Mdp.setValeur("");
				mWD_LIB_Information.setValeur("");
				mWD_SAI_Email.setProp(EWDPropriete.PROP_ETAT,0);
				mWD_SAI_Mdp.setProp(EWDPropriete.PROP_ETAT,0);
			}							
		}}catch(WDErreurNonFatale | WDException e){
			e.catch_GEN();
		}finally{
			finExecProcLocale();
		}
	}
	/**
	 * Returns the value followed by "\r\n", or an empty string when the value is empty. For
	 * example, "Metz" gives "Metz\r\n" and "" gives "". On a caught error it returns the
	 * exception's return value.
	 */
	public WDObjet fWD_ajouteLigneSiUtile(WDObjet p_libelle){
		initExecProcLocale("AjouteLigneSiUtile");
		try{
			// The parameter goes through traiterParametre before use, and opDiff and opPlus work
			// on that result rather than on p_libelle.
			WDObjet vWD_libelle = WDParametre.traiterParametre(p_libelle,1,true,16);
			try{
				if(vWD_libelle.opDiff("")){
					return vWD_libelle.opPlus("\r\n");
				}else{
					return new WDChaineU("");
				}
			}catch(WDErreurNonFatale | WDException e){
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}finally{
			// Runs on every return path, including the early returns inside the inner try.
			finExecProcLocale();}
	}
	
	/**
	 * Static activity class whose getFenetre returns the window instance held in the singleton's
	 * mWD_FEN_Compte field, not a new window.
	 */
	public static class WDActiviteFenetre extends WDActivite{
		protected WDFenetre getFenetre(){
			return GWDPLorsalor.getInstance().mWD_FEN_Compte;
		}
	}
}
