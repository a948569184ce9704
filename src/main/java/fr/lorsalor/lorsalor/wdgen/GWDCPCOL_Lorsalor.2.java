package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIDessin_Commun;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPIRPL;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ws.WDWSManager;

public class GWDCPCOL_Lorsalor extends WDCollProcAndroid {

	public static void fWD_buildTableVersXML() {
		instance.initExecProcGlobale("BuildTableVersXML");
		try {
			WDChaine vsNomFichier = new WDChaineU();
			WDChaine vsClefSizzyc = new WDChaineU();
			WDChaine vLigne = new WDChaineU();
			WDChaine vsSortie = new WDChaineU();
			WDEntier4 vIndice = new WDEntier4();
			try {
				vsNomFichier.setValeur(WDContexte.compact("B43D545DA7EF4B2EF784A01835627A017C9AAF8A2060E077002C5FAF5E8E3C02"));
				vsClefSizzyc.setValeur(WDAPIHF.hListeRubrique(vsNomFichier, new WDEntier4(128)));
				WDAPITrace.trace(vsClefSizzyc);
				vIndice.setValeur(1);
				while (WDAPIChaine.extraitChaine(vsClefSizzyc, vIndice.getInt(), new WDChaineU("\r\n")).opDiff("\u0004")) {
					vLigne.setValeur(WDAPIChaine.extraitChaine(vsClefSizzyc, vIndice.getInt(), new WDChaineU("\r\n")));
					vsSortie.setValeur(WDAPIChaine.extraitChaine(vLigne, 3).opEgal(18, 0)?((WDObjet)vsSortie).opPlus(((WDObjet)new WDChaineU(WDContexte.compact("8E000C72499E7CC0909FC5E5741D1FFCD5D0862A3A7A18B8B68D8641E8458D6571BD980CF23F23D0E436ED1631A94FA3"))).opPlus(WDAPIChaine.extraitChaine(vLigne, 1)).opPlus(WDContexte.compact("F14C1A97F5ECA920A6EF982C79FD49196B1615D43690D1A8D894F2F94E189E7D")).opPlus(vsNomFichier).opPlus(".").opPlus(WDAPIChaine.extraitChaine(vLigne, 1)).opPlus(WDContexte.compact("B04115BD025170C474489639E4F72BDE430468F317D9D95EFA99E801E7B3D48B6FA65E9003B1BD2D3CD0937737ECEB29")).opPlus("\r\n")):((WDObjet)vsSortie).opPlus(((WDObjet)new WDChaineU(WDContexte.compact("6431CB87F352589F5AB9E4A588C7545EAABF3BD044B435A87EA5A9950FD6192297232486D21DCAA32348E1918F1053C4"))).opPlus(WDAPIChaine.extraitChaine(vLigne, 1)).opPlus("\",").opPlus(vsNomFichier).opPlus(".").opPlus(WDAPIChaine.extraitChaine(vLigne, 1)).opPlus(")").opPlus("\r\n")));
					vIndice.opInc();
				}
				WDAPITrace.trace(vsSortie);
			}
			catch(WDErreurNonFatale erreurNonFatale) {
				erreurNonFatale.catch_GEN();
				return;
			}
			catch(WDException exception) {
				exception.catch_GEN();
				return;
			}
		}
		finally {
			WDCollProc.finExecProcGlobale();
		}
	}

	public static WDObjet fWD_chaineVersImage(WDObjet pvsImgBase64) {
		WDObjet result;
		instance.initExecProcGlobale("ChaineVersImage");
		try {
			WDBuffer vBufOut = new WDBuffer();
			WDEntier4 vIndex = new WDEntier4();

			pvsImgBase64 = WDParametre.traiterParametre(pvsImgBase64,1,false,16);
			try {
				WDEntier4 vnTaille = new WDEntier4(WDAPIChaine.taille(pvsImgBase64));
				WDEntier4 vnI = new WDEntier4(1);
				// Chaque octet est codé par deux caractères à partir de 'A' (65)
				while (vnI.opInfEgal(vnTaille)) {
					vIndex.setValeur(((WDObjet)((WDObjet)WDAPIChaine.asc(pvsImgBase64.extraireSousElement(vnI.getInt())))).opMoins(65).opMult(16));
					vIndex.setValeur(((WDObjet)vIndex).opPlus(((WDObjet)((WDObjet)WDAPIChaine.asc(pvsImgBase64.extraireSousElement(((WDObjet)vnI).opPlus(1).getInt())))).opMoins(65)));
					vBufOut.extraireSousElement(vnI.getInt(), vIndex);
					vnI.setValeur(((WDObjet)vnI).opPlus(2));
				}
				result = WDAPIDessin_Commun.dChargeImage(vBufOut);
			}
			catch(WDErreurNonFatale erreurNonFatale) {
				erreurNonFatale.catch_GEN();
				return erreurNonFatale.getValeurRetour();
			}
			catch(WDException exception) {
				exception.catch_GEN();
				return exception.getValeurRetour();
			}
		}
		finally {
			WDCollProc.finExecProcGlobale();
		}
		return result;
	}

	// Renvoie le texte complété selon les options, ou une chaîne vide si le texte est vide
	public static WDObjet fWD_concatSiPasVide(WDObjet pvsTexte) {
		return fWD_concatSiPasVide(pvsTexte, new WDBooleen(true), new WDBooleen(false), new WDBooleen(false));
	}
	public static WDObjet fWD_concatSiPasVide(WDObjet pvsTexte, WDObjet pbAjouteRetourLigne) {
		return fWD_concatSiPasVide(pvsTexte, pbAjouteRetourLigne, new WDBooleen(false), new WDBooleen(false));
	}
	public static WDObjet fWD_concatSiPasVide(WDObjet pvsTexte, WDObjet pbAjouteRetourLigne, WDObjet pbPlusEspaceDebut) {
		return fWD_concatSiPasVide(pvsTexte, pbAjouteRetourLigne, pbPlusEspaceDebut, new WDBooleen(false));
	}
	public static WDObjet fWD_concatSiPasVide(WDObjet pvsTexte, WDObjet pbAjouteRetourLigne, WDObjet pbPlusEspaceDebut, WDObjet pbPlusEspaceFin) {
		WDChaine vsTmp;
		instance.initExecProcGlobale("ConcatSiPasVide");
		try {
			vsTmp = new WDChaineU();

			pvsTexte = WDParametre.traiterParametre(pvsTexte,1,true,16);
			pbAjouteRetourLigne = WDParametre.traiterParametre(pbAjouteRetourLigne,2,false,1);
			pbPlusEspaceDebut = WDParametre.traiterParametre(pbPlusEspaceDebut,3,false,1);
			pbPlusEspaceFin = WDParametre.traiterParametre(pbPlusEspaceFin,4,false,1);
			try {
				if (pvsTexte.opEgal("",0)) {
					return new WDChaineU("");
				}
				vsTmp.setValeur(pvsTexte);
				if (pbPlusEspaceDebut.getBoolean()) {
					vsTmp.setValeur(((WDObjet)new WDChaineU(" ")).opPlus(vsTmp));
				}
				if (pbPlusEspaceFin.getBoolean()) {
					vsTmp.setValeur(((WDObjet)vsTmp).opPlus(" "));
				}
				if (pbAjouteRetourLigne.getBoolean()) {
					vsTmp.setValeur(((WDObjet)vsTmp).opPlus("\r\n"));
				}
			}
			catch(WDErreurNonFatale erreurNonFatale) {
				erreurNonFatale.catch_GEN();
				return erreurNonFatale.getValeurRetour();
			}
			catch(WDException exception) {
				exception.catch_GEN();
				return exception.getValeurRetour();
			}
		}
		finally {
			WDCollProc.finExecProcGlobale();
		}
		return vsTmp;
	}

	/**
	 * Procédure synchronisant le replica des documents personnalisés
	 */
	public static WDObjet fWD_customDocSynchronise() {
		instance.initExecProcGlobale("CustomDocSynchronise");
		try {
			// Mise en place du replica si l'utilisateur en a un sinon on retourne immédiatement
			if (!WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("muser")).getBoolean()) {
				return new WDBooleen(false);
			}
			// On vérifie la connectivité de l'appareil CAD si il est connecté à internet
			if (!WDAPINet.internetConnecte().getBoolean()) {
				return new WDBooleen(false);
			}
			if (!WDAPIRPL.replicOuvre(GWDPLorsalor.getInstance().vWD_gsCustomDocNomReplication.getString()).getBoolean()) {
				WDAPITrace.trace(WDAPIVM_Commun.erreurInfo());
				WDAPITrace.trace(WDContexte.compact("004CC7FAFD25E1B259122EFBF488102D77C8EAFD11533A3C38DB6100836A89D25914577F2DA2A58F8F81932BCF56F1C7678213A8605DE80B755D8DFB49932099EEBC33E302F111BE3045AA584CC5DB2C"));
				return new WDBooleen(false);
			}
			if (!WDAPIRPL.replicInfo(GWDPLorsalor.getInstance().vWD_gsCustomDocNomReplication.getString(),2).getBoolean()) {

				// On vide les tables des documents personnalisés
				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("custchamp"));
				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("custgroupe"));
				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("custmodeledoc"));

				// On signale dans le fichier user que l'on ne peut plus synchroniser la table des champs custom
				WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("customdocsynchrook").setValeur(false);
				if (!WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("muser")).getBoolean()) {
					return new WDBooleen(false);
				}
			}
			// S'il n'a jamais été fait on construit notre replica avec les informations
			if (!WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("customdocsynchrook").getBoolean()) {
				WDChaine vsRetour = new WDChaineU();
				// On se connecte sur le service Web afin de récupérer l'ID client
				vsRetour.setValeur(WDWSManager.getClientWS("WebServLorsalor","WebServLorsalor").invoquerMethode("ConnexionGetInfoSys",WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("email"),WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("hashpwd"),WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("guid"),new WDChaineU(WDContexte.compact("0E9EA2E090A50B81CF53BDB04F1ACD915516B98F6D845A02AEEB43CCB8628A2BD5706B6A052FAF563B53415B3E56308A"))));
				WDBooleen vbErreur = WDObjet.ErreurDetectee;
				if (vbErreur.getBoolean()) {
					WDAPIDialogue.info(vbErreur.getString());
					return new WDBooleen(false);
				}
				if (!WDAPIChaine.gauche(vsRetour,2).opEgal("OK",0)) {
					return new WDBooleen(false);
				}
				// On peut maintenant modifier l'ID client dans la table
				WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("customdocidclient").setValeur(WDAPIChaine.extraitChaine(vsRetour,2));
				if (!WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("muser")).getBoolean()) {
					return new WDBooleen(false);
				}
				// On initialise le replica
				if (!WDAPIRPL.replicInitialise(GWDPLorsalor.getInstance().vWD_gsCustomDocNomReplication.getString(),WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("customdocidclient")).getBoolean()) {
					WDAPITrace.trace("Replic custom fail ne peut pas initialiser le replica");
					return new WDBooleen(false);
				}
				WDAPITrace.trace(WDContexte.compact("783A63D0208D58CD83CBC41613E1EA7B7BFE017B408E58598783DE97366B5E3EE3E74F44E8459BDFAA8F1AAE830ABCB5"));
				WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("customdocsynchrook").setValeur(true);
				WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("customdoclastsyncdate").setValeur(WDAPIDate_Commun.dateHeureSys());
				if (!WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("muser")).getBoolean()) {
					WDAPITrace.trace(WDContexte.compact("ED704F1C8E3692187BCF3E0455347622535A1B5D553CD1FCF8B76AD0CC8FAA35B9060A87F6EF41669189B5F04DA44249DC8BB1D458C6A122228BD271E9001BCF"));
					return new WDBooleen(false);
				}
				WDAPITrace.trace(WDContexte.compact("6F0C2A077C07AA46EA9FABF79E08EFA17C721527553940218096AE22DAC3BD44"));
			}
			// On synchronise le replica
			if (WDAPIRPL.replicSynchronise(GWDPLorsalor.getInstance().vWD_gsCustomDocNomReplication.getString(), 12).getBoolean()) {
				// On mets à jour la date de synchronisation
				WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("customdoclastsyncdate").setValeur(WDAPIDate_Commun.dateHeureSys());
				if (!WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("muser")).getBoolean()) {
					return new WDBooleen(false);
				}
				return new WDBooleen(true);
			}
			return new WDBooleen(false);
		}
		catch(WDErreurNonFatale erreurNonFatale) {
			erreurNonFatale.catch_GEN();
			return erreurNonFatale.getValeurRetour();
		}
		catch(WDException exception) {
			exception.catch_GEN();
			return exception.getValeurRetour();
		}
		finally {
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Procédure permettant d'Ajouter une observation à un BA
	 */
	public static void fWD_discoAjouteObservationBA(WDObjet pnIdMDiscoBA, WDObjet pnManoeuvre) {
		instance.initExecProcGlobale("DiscoAjouteObservationBA");
		try {
			pnIdMDiscoBA = WDParametre.traiterParametre(pnIdMDiscoBA,1,true,8);
			pnManoeuvre = WDParametre.traiterParametre(pnManoeuvre,2,true,8);
			try {
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("mdiscoobservba"));
				WDAPIHF.getFichierSansCasseNiAccent("mdiscoobservba").getRubriqueSansCasseNiAccent("idmdiscoba").setValeur(pnIdMDiscoBA);
				WDAPIHF.getFichierSansCasseNiAccent("mdiscoobservba").getRubriqueSansCasseNiAccent("manoeuvre").setValeur(pnManoeuvre);
				if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mdiscoobservba")).getBoolean()) {
					// Lancement de la fenetre pour afficher les informations
					WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_FEN_DiscoEditObservBA,new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("mdiscoobservba").getRubriqueSansCasseNiAccent("id")});
				}
			}
			catch(WDErreurNonFatale erreurNonFatale) {
				erreurNonFatale.catch_GEN();
				return;
			}
			catch(WDException exception) {
				exception.catch_GEN();
				return;
			}
		}
		finally {
			WDCollProc.finExecProcGlobale();
		}
	}

	// Si la valeur a changé, passe à faux tous les booléens du tableau
	public static void fWD_gererBoolContradictoire(WDObjet pIsValeurChangee, WDObjet pvTabBool) {
		instance.initExecProcGlobale("GererBoolContradictoire");
		try {
			pvTabBool = WDParametre.traiterParametreTableau(pvTabBool,2,false,new int[]{0},16,null);
			try {
				if (pIsValeurChangee.getBoolean()) {
					IWDParcours piloteParcours = null;
					try {
						piloteParcours = WDParcoursFactory.pourTout(pvTabBool,WDParcoursFactory.creerVariableParcours(pvTabBool),null,null,null,0,2);
						while (piloteParcours.testParcours()) {
							WDIndirection.get(piloteParcours.getVariableParcours(),4).setValeur(false);
						}
					}
					catch(Throwable e) {
						if (piloteParcours != null) {
							piloteParcours.finParcours();
						}
						throw e;
					}
					piloteParcours.finParcours();
				}
			}
			catch(WDErreurNonFatale erreurNonFatale) {
				erreurNonFatale.catch_GEN();
				return;
			}
			catch(WDException exception) {
				exception.catch_GEN();
				return;
			}
		}
		finally {
			WDCollProc.finExecProcGlobale();
		}
	}

	private final static GWDCPCOL_Lorsalor instance = new GWDCPCOL_Lorsalor();

}//class
