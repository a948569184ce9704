package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIDessin_Commun;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD_Commun;
import fr.pcsoft.wdjava.api.WDAPIDivers_Commun;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIFichier_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHash;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPIRPL;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.api.WDAPIXml;
import fr.pcsoft.wdjava.api.WDAPIXmlClassic;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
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
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.notification.WDNotification;
import fr.pcsoft.wdjava.ui.dessin.WDImage;
import fr.pcsoft.wdjava.ws.WDWSManager;

/**
 * Global procedures of the collection, all static. Each one opens with initExecProcGlobale on the
 * shared instance and closes with finExecProcGlobale in a finally block, so the two calls stay
 * paired even on an early return or a caught error.
 */
/**
 * Global procedures that turn an XML description into a custom document, based on the first
 * matching custmodeledoc model, together with its named field rows in mcustdata.
 */
/**
 * Global procedures of the project. Each one opens its frame with initExecProcGlobale and closes
 * it with finExecProcGlobale, in a finally block so early returns and errors also close it.
 */
// Procédures globales : réception des notifications push Android et iOS
/**
 * Global procedures of the collection. Each one opens its execution context on the single instance
 * and always closes it in finally, including on early return and error.
 */
// Global procedures of the COL_Lorsalor collection: date and time input dialogs,
// duration and UUID helpers, table ordering, thread and trace procedures.
public class GWDCPCOL_Lorsalor extends WDCollProcAndroid
{
	/**
	 * Single shared instance. The static procedures use it to open and close their execution
	 * context.
	 */
	private static final GWDCPCOL_Lorsalor instance = new GWDCPCOL_Lorsalor();
  /**
   * Single shared instance, used only to open procedure frames from the static methods.
   */
  private static final GWDCPCOL_Lorsalor ___instance = new GWDCPCOL_Lorsalor();

	/**
	 * Sends the acknowledgement for an existing local mission found by id. It does nothing when
	 * offline, when muser has no record, or when no mission matches.
	 */
	public static void fWD_ackNotification(WDObjet mWD_val_idNotifMission)
	{
		instance.initExecProcGlobale("AckNotification");
		try
		{
			
			mWD_val_idNotifMission = WDParametre.traiterParametre(mWD_val_idNotifMission,1,true,8);
			try
			{
				
				// Nothing is queued for later. If the device is offline, the mission is left
				// unacknowledged and isacknotif stays unchanged.
				if (WDAPINet.internetConnecte().getBoolean() == true)
				{
					if (WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("muser")).getBoolean() == true)
					{
						if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("mmission"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), mWD_val_idNotifMission).getBoolean() == true)
						{
							WDChaineU mWD_mwsrecue = new WDChaineU();
							
							// The first muser record supplies the email and guid sent with the
							// call. The mission fields come from the record just found by
							// hLitRecherchePremier.
							mWD_mwsrecue.setValeur(WDWSManager.getClientWS("WebServLorsalor", "WebServLorsalor").invoquerMethode("MissionAckReception_000", WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("email"), WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("guid"), WDAPIHF.getFichierSansCasseNiAccent("mmission").getRubriqueSansCasseNiAccent("idordremission"), WDAPIHF.getFichierSansCasseNiAccent("mmission").getRubriqueSansCasseNiAccent("idnotifmission")));
							// The mission is marked acknowledged only when no error was raised and
							// the reply is exactly "OK". Any other reply leaves the stored record
							// as it was.
							if ((WDObjet.ErreurDetectee.getBoolean() == false) && (mWD_mwsrecue.opEgal("OK", 0)))
							{
								WDAPIHF.getFichierSansCasseNiAccent("mmission").getRubriqueSansCasseNiAccent("isacknotif").setValeur(true);
								WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("mmission"));
							}
						}
					}
				}
				
			}
			catch (final WDErreurNonFatale | WDException e)
			{
				// A caught error is handled here rather than propagated. The finally block still
				// ends the procedure.
				e.catch_GEN();
			}
		}
		finally {
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Acknowledges a mission on the server and creates it locally from the serialized mission
	 * returned in the second field of the reply.
	 */
	public static void fWD_ackNotificationReadMission(WDObjet mWD_val_idOrdreMission, WDObjet mWD_val_idNotifMission)
	{
		instance.initExecProcGlobale("AckNotificationReadMission");
		try
		{
			
			mWD_val_idOrdreMission = WDParametre.traiterParametre(mWD_val_idOrdreMission,1,true,9);
			mWD_val_idNotifMission = WDParametre.traiterParametre(mWD_val_idNotifMission,2,true,9);
			try
			{
				
				if (WDAPINet.internetConnecte().getBoolean() == true)
				{
					if (WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("muser")).getBoolean() == true)
					{
						WDChaineU mWD_mwsfirstreturn = new WDChaineU();
						
						mWD_mwsfirstreturn.setValeur(WDWSManager.getClientWS("WebServLorsalor", "WebServLorsalor").invoquerMethode("MissionAckReception_001", WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("email"), WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("guid"), mWD_val_idOrdreMission, mWD_val_idNotifMission));
						// Only the first field of the reply is compared with "OK". When it
						// differs, the whole raw reply is shown to the user.
						if (WDAPIChaine.extraitChaine(mWD_mwsfirstreturn,1).opEgal("OK", 0))
						{
							WDChaineA mWD_msmissionie = new WDChaineA();
							WDVarNonAllouee ref = WDVarNonAllouee.ref;
							GWDCST_Mission mWD_mass_mission_CST_Mission = new GWDCST_Mission();
							
							mWD_msmissionie.setValeur(WDAPIChaine.extraitChaine(mWD_mwsfirstreturn,2));
							// An "OK" reply with an empty second field has no mission to store, so
							// no record is created.
							if (mWD_msmissionie.opDiff(""))
							{
								WDAPISerialise.deserialise(mWD_mass_mission_CST_Mission, mWD_msmissionie, 1024);
								
								// The record buffer is cleared before filling, so columns not set
								// below carry no value left over from an earlier read.
								WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("mmission"));
								// The two ids come from the parameters, not from the deserialized
								// mission. The remaining columns come from the mission.
								WDAPIHF.getFichierSansCasseNiAccent("mmission").getRubriqueSansCasseNiAccent("idordremission").setValeur(mWD_val_idOrdreMission);
								WDAPIHF.getFichierSansCasseNiAccent("mmission").getRubriqueSansCasseNiAccent("idnotifmission").setValeur(mWD_val_idNotifMission);
								WDAPIHF.getFichierSansCasseNiAccent("mmission").getRubriqueSansCasseNiAccent("datecreation").setValeur(mWD_mass_mission_CST_Mission.checkType(GWDCST_Mission.class).mWD_DateCreation);
								WDAPIHF.getFichierSansCasseNiAccent("mmission").getRubriqueSansCasseNiAccent("titre").setValeur(mWD_mass_mission_CST_Mission.checkType(GWDCST_Mission.class).mWD_Titre);
								WDAPIHF.getFichierSansCasseNiAccent("mmission").getRubriqueSansCasseNiAccent("datemission").setValeur(mWD_mass_mission_CST_Mission.checkType(GWDCST_Mission.class).mWD_DateMission);
								WDAPIHF.getFichierSansCasseNiAccent("mmission").getRubriqueSansCasseNiAccent("client").setValeur(mWD_mass_mission_CST_Mission.checkType(GWDCST_Mission.class).mWD_Client);
								WDAPIHF.getFichierSansCasseNiAccent("mmission").getRubriqueSansCasseNiAccent("contact").setValeur(mWD_mass_mission_CST_Mission.checkType(GWDCST_Mission.class).mWD_Contact);
								WDAPIHF.getFichierSansCasseNiAccent("mmission").getRubriqueSansCasseNiAccent("adresse").setValeur(mWD_mass_mission_CST_Mission.checkType(GWDCST_Mission.class).mWD_Adresse);
								WDAPIHF.getFichierSansCasseNiAccent("mmission").getRubriqueSansCasseNiAccent("description").setValeur(mWD_mass_mission_CST_Mission.checkType(GWDCST_Mission.class).mWD_Description);
								WDAPIHF.getFichierSansCasseNiAccent("mmission").getRubriqueSansCasseNiAccent("numero").setValeur(mWD_mass_mission_CST_Mission.checkType(GWDCST_Mission.class).mWD_NuMero);
								if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mmission")).getBoolean() == true)
								{
									// Open the service order editor on the newly added mission
									WDEntier8 mWD_nIdMission = new WDEntier8();
									// This is read after hAjoute, so it holds the id of the record
									// just added. It is passed to the child window.
									mWD_nIdMission.setValeur(WDAPIHF.getFichierSansCasseNiAccent("mmission").getRubriqueSansCasseNiAccent("id"));
									WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_FEN_EditionOrdreService, new WDObjet[]{mWD_nIdMission});
									// Returning skips the error dialog below. The finally block
									// still runs finExecProcGlobale.
									return;
								}
								WDAPIDialogue.erreur(WDContexte.compact("5EF684A3800BFC347B970EAC5D3F34366FA022D3EF23B678384AA9CA672892B95752D349002ED7BB7156F7092C3CE881EC547AB60B8FCA597B650819542E7F5F"));
							}
							else
							{
								WDAPIDialogue.erreur(WDContexte.compact("1C0201E4AF0557218B0224441D28EC9F0AE6B0008B93644FCD7C1D0469BAD72B9B72333A7BA07570AB3866B94C14ADA3"));
							}
						}
						else
						{
							WDAPIDialogue.erreur(mWD_mwsfirstreturn.getString());
						}
					}
				}
				
			}
			catch (final WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
		finally {
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Registers the install id with the server. The first argument is true here and false in the
	 * iOS variant. An empty install id sends nothing.
	 */
	public static void fWD_activationNotifPushAndroid(WDObjet mWD_ValIdInstall, WDObjet mWD_ValIdUser)
	{
		instance.initExecProcGlobale("ActivationNotifPushAndroid");
		try
		{
			
			// The install id is copied into a WDChaineA and sent as-is, with no hex conversion as
			// in the iOS variant.
			final WDChaineA YDI_VALIDINSTALL = new WDChaineA();
			mWD_ValIdInstall = WDParametre.traiterParametre(mWD_ValIdInstall,1,false,28);
			mWD_ValIdUser = WDParametre.traiterParametre(mWD_ValIdUser,2,false,16);
			try
			{
				
				YDI_VALIDINSTALL.setValeur(mWD_ValIdInstall);
				if (WDAPIChaine.taille(YDI_VALIDINSTALL).opSup(0))
				{
					if (WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("muser")).getBoolean() == true)
					{
						WDWSManager.getClientWS("WebServLorsalor", "WebServLorsalor").invoquerMethode("ConnexionTrace2", new WDBooleen(true), WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("guid"), YDI_VALIDINSTALL, WDAPISys.sysIdentifiant(), WDAPIExe.exeInfo(WDContexte.compact("D635129521BA20020B0C8D314CEA2107DC375098F3F7FB07C3892E00E28DC8F5")), fWD_getInfoSys());
					}
					else
					{
						// Without a muser record the call still goes out, with an empty guid.
						WDWSManager.getClientWS("WebServLorsalor", "WebServLorsalor").invoquerMethode("ConnexionTrace2", new WDBooleen(true), new WDChaineU(""), YDI_VALIDINSTALL, WDAPISys.sysIdentifiant(), WDAPIExe.exeInfo(WDContexte.compact("96CA0956E85FB8B451FE42307C999BC5D21408B74591E8F4C370EF9AE6A1557F")), fWD_getInfoSys());
					}
				}
				
			}
			catch (final WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
		finally {
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * iOS counterpart. The install id is sent as a hex string built by bufferVersHexa, and each
	 * branch writes a log entry.
	 */
	public static void fWD_activationNotifPushIOS(WDObjet mWD_ValIdInstall, WDObjet mWD_ValIdUser)
	{
		instance.initExecProcGlobale("ActivationNotifPushIOS");
		try
		{
			
			WDChaineU YDI_VALIDINSTALLI = new WDChaineU();
			mWD_ValIdInstall = WDParametre.traiterParametre(mWD_ValIdInstall,1,false,28);
			mWD_ValIdUser = WDParametre.traiterParametre(mWD_ValIdUser,2,false,16);
			try
			{
				
				// The length is tested on the raw parameter, before any hex conversion.
				if (WDAPIChaine.taille(mWD_ValIdInstall).opSup(0))
				{
					
					YDI_VALIDINSTALLI.setValeur(WDAPIDiversSTD_Commun.bufferVersHexa(mWD_ValIdInstall, 4, 512));
					if (WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("muser")).getBoolean() == true)
					{
						
						WDWSManager.getClientWS("WebServLorsalor", "WebServLorsalor").invoquerMethode("ConnexionTrace2", new WDBooleen(false), WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("guid"), YDI_VALIDINSTALLI, WDAPISys.sysIdentifiant(), WDAPIExe.exeInfo(WDContexte.compact("E88876657F31D246DA86DD9834ADF8C8AEF8A97068564510C3ED5945D4DA3D1D")), fWD_getInfoSys());
					}
					else
					{
						
						WDWSManager.getClientWS("WebServLorsalor", "WebServLorsalor").invoquerMethode("ConnexionTrace2", new WDBooleen(false), new WDChaineU(""), YDI_VALIDINSTALLI, WDAPISys.sysIdentifiant(), WDAPIExe.exeInfo(WDContexte.compact("7AFABD9421B74AC9E3A35F010CA4E8B9557E2F043B6AF58B4B03670EDFA7418A")), fWD_getInfoSys());
					}
					fWD_log(new WDChaineU(WDContexte.compact("C7EE9261D72F347405CDAB7F2DC654BB0A2EB50D03E6381A8351885FFA7C557AEB5DD397115A7499EAF592F04C22ECF3")).opPlus(YDI_VALIDINSTALLI));
				}
				else
				{
					// With no install id, only a log line is written, using the user id parameter.
					// No server call is made.
					fWD_log(new WDChaineU(WDContexte.compact("FED6660B0285F02A522FF324651C6F408A33FC3CE7C6F1B41423B408189D948FEB88C56036C388FD605E4FFA7A6ABBFA")).opPlus(mWD_ValIdUser));
				}
				
			}
			catch (final WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
		finally {
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * After confirmation, records an observation for the given disco and flags that disco as out
	 * of service. It then closes the current window.
	 */
	public static void fWD_btnDiscoHs(WDObjet mWD_ValIdDisco)
	{
		instance.initExecProcGlobale("BtnDiscoHs");
		try
		{
			
			WDChaineU YDI_OBSERVDISCO = null;
			WDEntier4 YDI_Manoeuvre = null;
			mWD_ValIdDisco = WDParametre.traiterParametre(mWD_ValIdDisco,1,false,8);
			try
			{
				
				if (WDAPIDialogue.ouiNon("Confirmez-vous l'arrêt du contrôle pour non conformité ?").getBoolean())
				{
					
					YDI_Manoeuvre = new WDEntier4();
					
					// The manoeuvre number is parsed from the current window name, starting at
					// character 11 and running to the end. For a 12-character name that is the
					// last 2 characters.
					YDI_Manoeuvre.setValeur(WDAPIChaine.val(WDAPIChaine.milieu(WDAPIFenetre_Commun.fenEnCours(),11)));
					YDI_OBSERVDISCO = new WDChaineU();
					
					YDI_OBSERVDISCO.setValeur(new WDChaineU(WDContexte.compact("CBA350DBFB99EE308702DF8C807BC3EBE94266A9526808ABAC61A37D987DF841D44C35A0FDF54B0BA48A78EDC8723381")).opPlus(YDI_Manoeuvre));
					WDAPIFenetre_Commun.titreSuivant(WDContexte.compact("F10394FE4BDD053473AB735211E0533B15968930F610CD99F47602860ED6DCECFFBD83D6CCC492044CB22FE9E36F383C"));
					// The observation is prefilled with the manoeuvre, and the user can edit it
					// before it is stored.
					WDAPIDialogue.saisie(0, YDI_OBSERVDISCO);
					// The observation record is added before the disco lookup. If no disco matches
					// the id, the observation is kept and no flag is set.
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("mdiscoobserv"));
					
					WDAPIHF.getFichierSansCasseNiAccent("mdiscoobserv").getRubriqueSansCasseNiAccent("idmdisco").setValeur(mWD_ValIdDisco);
					WDAPIHF.getFichierSansCasseNiAccent("mdiscoobserv").getRubriqueSansCasseNiAccent("manoeuvre").setValeur(YDI_Manoeuvre);
					WDAPIHF.getFichierSansCasseNiAccent("mdiscoobserv").getRubriqueSansCasseNiAccent("observation").setValeur(YDI_OBSERVDISCO);
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mdiscoobserv"));
					if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("mdisco"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), mWD_ValIdDisco).getBoolean() == true)
					{
						
						WDAPIHF.getFichierSansCasseNiAccent("mdisco").getRubriqueSansCasseNiAccent("horsservice").setValeur(true);
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("mdisco"));
					}
					// The window closes whether or not the disco record was found and modified.
					WDAPIFenetre_Commun.ferme();
				}
				
			}
			catch (final WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
		finally {
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Same flow as fWD_btnDiscoHs, but it writes to the mdiscoobservba and mdiscoba files.
	 */
	public static void fWD_btnDiscoHsBA(WDObjet mWD_ValIdDisco)
	{
		instance.initExecProcGlobale("BtnDiscoHsBA");
		try
		{
			
			WDChaineU YDI_OBSERVDISCO = null;
			WDEntier4 YDI_Manoeuvre = null;
			mWD_ValIdDisco = WDParametre.traiterParametre(mWD_ValIdDisco,1,false,8);
			try
			{
				
				if (WDAPIDialogue.ouiNon("Confirmez-vous l'arrêt du contrôle pour non conformité ?").getBoolean())
				{
					
					YDI_Manoeuvre = new WDEntier4();
					
					// The name is cut from character 11 with a length of the name length minus 12,
					// which drops the last two characters. For a 20-character name this gives 8
					// characters, positions 11 to 18.
					YDI_Manoeuvre.setValeur(WDAPIChaine.val(WDAPIChaine.milieu(WDAPIFenetre_Commun.fenEnCours(),11, WDAPIChaine.taille(WDAPIFenetre_Commun.fenEnCours()).opMoins(12).getInt())));
					YDI_OBSERVDISCO = new WDChaineU();
					
					YDI_OBSERVDISCO.setValeur(new WDChaineU(WDContexte.compact("480D3DBA769409AC7BCE48024E4EE8D2EE1B8187B9E5A1454A4E24FF158809D8488C220BAC1C0A48CC03A8E8F1689F61")).opPlus(YDI_Manoeuvre));
					WDAPIFenetre_Commun.titreSuivant(WDContexte.compact("17505272DD5CF40DE3EDA3226DECE72C07E532C236B01B9ECFBB2B02EEF74AC6DA2EBFBD78EBC7B7091E09D23A5056F4"));
					WDAPIDialogue.saisie(WDContexte.compact("076E84D30FA2C42AF8D0FD0553D05A3CE925994E70149B48DDE30975F7F2DC755635050D4232D2373F6473318A84C29D"), YDI_OBSERVDISCO);
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("mdiscoobservba"));
					
					WDAPIHF.getFichierSansCasseNiAccent("mdiscoobservba").getRubriqueSansCasseNiAccent("idmdiscoba").setValeur(mWD_ValIdDisco);
					WDAPIHF.getFichierSansCasseNiAccent("mdiscoobservba").getRubriqueSansCasseNiAccent("manoeuvre").setValeur(YDI_Manoeuvre);
					WDAPIHF.getFichierSansCasseNiAccent("mdiscoobservba").getRubriqueSansCasseNiAccent("observation").setValeur(YDI_OBSERVDISCO);
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mdiscoobservba"));
					if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("mdiscoba"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), mWD_ValIdDisco).getBoolean() == true)
					{
						
						WDAPIHF.getFichierSansCasseNiAccent("mdiscoba").getRubriqueSansCasseNiAccent("horsservice").setValeur(true);
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("mdiscoba"));
					}
					WDAPIFenetre_Commun.ferme();
				}
				
			}
			catch (final WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
		finally {
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Same flow, with the manoeuvre parsed as in fWD_btnDiscoHsBA. The observation goes to
	 * mdiscoobservba under iddiscoca, and the flag is set on mdiscoca.esthorsservice.
	 */
	public static void fWD_btnDiscoHsCA(WDObjet mWD_ValIdDisco)
	{
		instance.initExecProcGlobale("BtnDiscoHsCA");
		try
		{
			
			WDChaineU YDI_OBSERVDISCO = null;
			WDEntier4 YDI_Manoeuvre = null;
			mWD_ValIdDisco = WDParametre.traiterParametre(mWD_ValIdDisco,1,false,8);
			try
			{
				
				if (WDAPIDialogue.ouiNon("Confirmez-vous l'arrêt du contrôle pour non conformité ?").getBoolean())
				{
					
					YDI_Manoeuvre = new WDEntier4();
					
					YDI_Manoeuvre.setValeur(WDAPIChaine.val(WDAPIChaine.milieu(WDAPIFenetre_Commun.fenEnCours(),11, WDAPIChaine.taille(WDAPIFenetre_Commun.fenEnCours()).opMoins(12).getInt())));
					YDI_OBSERVDISCO = new WDChaineU();
					
					YDI_OBSERVDISCO.setValeur(new WDChaineU(WDContexte.compact("1CD7791767C45117D223C4646AFD9E362D635C535CE4E04AFD37A070A78A5EA4748F0B2BBEF96BCD6288D009615C5EB6")).opPlus(YDI_Manoeuvre));
					WDAPIFenetre_Commun.titreSuivant(WDContexte.compact("FC547224152244522B670FC363759B66B2AC6B3E64602B69921754DFD6DA9D96B87D3FF4064FA177DC663E2D8DF338B2"));
					WDAPIDialogue.saisie(0, YDI_OBSERVDISCO);
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("mdiscoobservba"));
					
					WDAPIHF.getFichierSansCasseNiAccent("mdiscoobservba").getRubriqueSansCasseNiAccent("iddiscoca").setValeur(mWD_ValIdDisco);
					WDAPIHF.getFichierSansCasseNiAccent("mdiscoobservba").getRubriqueSansCasseNiAccent("manoeuvre").setValeur(YDI_Manoeuvre);
					WDAPIHF.getFichierSansCasseNiAccent("mdiscoobservba").getRubriqueSansCasseNiAccent("observation").setValeur(YDI_OBSERVDISCO);
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mdiscoobservba"));
					if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("mdiscoca"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), mWD_ValIdDisco).getBoolean() == true)
					{
						
						WDAPIHF.getFichierSansCasseNiAccent("mdiscoca").getRubriqueSansCasseNiAccent("esthorsservice").setValeur(true);
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("mdiscoca"));
					}
					WDAPIFenetre_Commun.ferme();
				}
				
			}
			catch (final WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
		finally {
			WDCollProc.finExecProcGlobale();
		}
	}

	public static final GWDCPCOL_Lorsalor getInstance() {
		return instance;
	}

	/**
	 * Brackets the collection declaration. There is nothing to declare between the two calls.
	 */
	public static void declare()
	{
		instance.initDeclarationCollection();
		
		WDCollProc.finDeclarationCollection();
	}

	/**
	 * Brackets the collection termination. There is nothing to release between the two calls.
	 */
	public static void terminate()
	{
		instance.initTerminaisonCollection();
		
		WDCollProc.finTerminaisonCollection();
	}

	public static void fWD_buildTableVersXML() {
		instance.initExecProcGlobale("BuildTableVersXML");
		try {
			WDChaine vsNomFichier = new WDChaineU();
			WDChaine vsListeRubrique = new WDChaineU();
			WDChaine vLigne = new WDChaineU();
			WDChaine vsSortie = new WDChaineU();
			WDEntier4 vIndice = new WDEntier4();
			try {
				vsNomFichier.setValeur(WDContexte.compact("B43D545DA7EF4B2EF784A01835627A017C9AAF8A2060E077002C5FAF5E8E3C02"));
				vsListeRubrique.setValeur(WDAPIHF.hListeRubrique(vsNomFichier, new WDEntier4(128)));
				WDAPITrace.trace(vsListeRubrique);
				vIndice.setValeur(1);
				while (WDAPIChaine.extraitChaine(vsListeRubrique, vIndice.getInt(), new WDChaineU("\r\n")).opDiff("\u0004")) {
					vLigne.setValeur(WDAPIChaine.extraitChaine(vsListeRubrique, vIndice.getInt(), new WDChaineU("\r\n")));
					vsSortie.setValeur(WDAPIChaine.extraitChaine(vLigne, 3).opEgal(18, 0)?vsSortie.opPlus(new WDChaineU(WDContexte.compact("8E000C72499E7CC0909FC5E5741D1FFCD5D0862A3A7A18B8B68D8641E8458D6571BD980CF23F23D0E436ED1631A94FA3")).opPlus(WDAPIChaine.extraitChaine(vLigne, 1)).opPlus(WDContexte.compact("F14C1A97F5ECA920A6EF982C79FD49196B1615D43690D1A8D894F2F94E189E7D")).opPlus(vsNomFichier).opPlus(".").opPlus(WDAPIChaine.extraitChaine(vLigne, 1)).opPlus(WDContexte.compact("B04115BD025170C474489639E4F72BDE430468F317D9D95EFA99E801E7B3D48B6FA65E9003B1BD2D3CD0937737ECEB29")).opPlus("\r\n")):vsSortie.opPlus(new WDChaineU(WDContexte.compact("6431CB87F352589F5AB9E4A588C7545EAABF3BD044B435A87EA5A9950FD6192297232486D21DCAA32348E1918F1053C4")).opPlus(WDAPIChaine.extraitChaine(vLigne, 1)).opPlus("\",").opPlus(vsNomFichier).opPlus(".").opPlus(WDAPIChaine.extraitChaine(vLigne, 1)).opPlus(")").opPlus("\r\n")));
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
					vIndex.setValeur(WDAPIChaine.asc(pvsImgBase64.extraireSousElement(vnI.getInt())).opMoins(65).opMult(16));
					vIndex.setValeur(vIndex.opPlus(WDAPIChaine.asc(pvsImgBase64.extraireSousElement(vnI.opPlus(1).getInt())).opMoins(65)));
					vBufOut.extraireSousElement(vnI.opPlus(1).opDiv(2).getInt(), vIndex);
					vnI.setValeur(vnI.opPlus(2));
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
					vsTmp.setValeur(new WDChaineU(" ").opPlus(vsTmp));
				}
				if (pbPlusEspaceFin.getBoolean()) {
					vsTmp.setValeur(vsTmp.opPlus(" "));
				}
				if (pbAjouteRetourLigne.getBoolean()) {
					vsTmp.setValeur(vsTmp.opPlus("\r\n"));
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
					WDAPIDialogue.info(WDAPIVM_Commun.erreurInfo().getString());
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

/**
 * Builds one mcustdoc row and one mcustdata row per recognised XML element. Returns false for
 * empty XML, and otherwise returns a void value unless an error is raised. Each call with the same
 * XML adds a new document and new rows; nothing already stored is updated.
 */
public static WDObjet fWD_getDocCustomFromXML(WDObjet p_wdStrXML, WDObjet p_wdStrInvitSU)
{
// Opens the context for this global procedure under its name. The finally block below always ends
// it, on every return path, including the early false and the error returns.
instance.initExecProcGlobale("GetDocCustomFromXML");
try{
// PARAMETRES
WDObjet p_wdStrXML_p=WDParametre.traiterParametre(p_wdStrXML, 1, false, 19);
WDObjet p_wdStrInvitSU_p=WDParametre.traiterParametre(p_wdStrInvitSU, 2, false, 8);

try{
// An empty XML string returns false right away. No XML document is opened and nothing is written,
// so there is nothing to close.
if (p_wdStrXML_p.opEgal("", 0)) {
return new WDBooleen(false);
}
// If the text cannot be loaded as the XML document named X, the function writes nothing and falls
// through to the void return.
if (WDAPIXmlClassic.xmlDocument("X", p_wdStrXML_p).getBoolean()
) { 
// Crée le document à partir du modèle puis enregistre chaque donnée trouvée dans le XML
if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("custmodeledoc"), WDAPIHF.getRubriqueSansCasseNiAccent("nom"), new WDChaineU(WDContexte.compact("102CCB419135EA4FFAC7A38696686D25FEF428CC1D8D0B403164026CDC4C1D5F04D6C0B732CB4BCB3BCEFA29DA7F6549"))).getBoolean()
) { 
// This is reached only when a model record matched the search just above, and custmodeledoc is
// then positioned on the first such match. The buffer is cleared so no value from an earlier use
// of mcustdoc ends up in the new row.
WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("mcustdoc"));
// The creation date is the system date and time at the moment of the call, not a value read from
// the XML.
WDAPIHF.getFichierSansCasseNiAccent("mcustdoc").getRubriqueSansCasseNiAccent("datecreation").setValeur(WDAPIDate_Commun.dateHeureSys());
// The model id comes from the custmodeledoc record found by the search. This ties the new document
// to that model.
WDAPIHF.getFichierSansCasseNiAccent("mcustdoc").getRubriqueSansCasseNiAccent("idcustmodeledoc").setValeur(WDAPIHF.getFichierSansCasseNiAccent("custmodeledoc").getRubriqueSansCasseNiAccent("id"));
// A new document never starts with a data file attached; this field is always 0 here.
WDAPIHF.getFichierSansCasseNiAccent("mcustdoc").getRubriqueSansCasseNiAccent("idmdatafile").setValeur(0);
// Field rows are written only if the document row itself was added. If this add fails, no
// mcustdata rows are created, but the XML document is still closed further down.
if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mcustdoc")).getBoolean()
) { 
if (WDAPIXmlClassic.xmlRecherche("X", new WDChaineU(WDContexte.compact("B1639F0578AF6E27D59B50C2AD583F583319F9840E3B082003438175B2DACE8F"))).getBoolean()
) { 
// The same mcustdata buffer is reused for every field, so it is cleared before each row. Without
// this, a value left over from the previous row could be saved with the next one.
WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
// Every block pairs one fixed name with the value of the element it searched for. Adding a field
// means adding a block with its own name and search, and reusing the same clear, fill and add
// order.
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("nom").setValeur(WDContexte.compact("F389C8AF7D99DE7CE908B4F222C408962F8B01BD34E62B8A86D9B782E0887BD9"));
// Takes the value of the element found by the search just above. It must run right after that
// search, before any other search on X.
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("data").setValeur(WDAPIXmlClassic.xmlDonnee("X"));
// The id is read from the mcustdoc buffer after the hAjoute above, so every child row links to the
// document just added. Moving these blocks before that add would link them to whatever id the
// buffer held before.
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("idmcustdoc").setValeur(WDAPIHF.getFichierSansCasseNiAccent("mcustdoc").getRubriqueSansCasseNiAccent("id"));
// The result of this add is not used. Each field block stands alone, so a missing element or a row
// that is not added leaves the other fields unaffected.
WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
}
// Same pattern as the block above: search, clear, fill, add. Only the searched element and the
// stored name differ.
if (WDAPIXmlClassic.xmlRecherche("X", new WDChaineU(WDContexte.compact("BEBC77A4367A750C47AFC25710AD6E7630B3A1583013F6D1A314E09C608E36F6"))).getBoolean()
) { 
WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("nom").setValeur(WDContexte.compact("D5F8FF25E268D18F4B8651A9EDF0FDC8193E14ACC20233A0C7F394BF2AEBC3CA"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("data").setValeur(WDAPIXmlClassic.xmlDonnee("X"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("idmcustdoc").setValeur(WDAPIHF.getFichierSansCasseNiAccent("mcustdoc").getRubriqueSansCasseNiAccent("id"));
WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
}
if (WDAPIXmlClassic.xmlRecherche("X", new WDChaineU(WDContexte.compact("3F8CE2CF0A50086D9FCB20A2F15EF22C3B0A88CB87E3AE0673FAAE22B6145DF4"))).getBoolean()
) { 
WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("nom").setValeur(WDContexte.compact("66D709AE1D5213620EB3E6414A7EEE4E5F199AEA585F7B8F17EC985A9BDE6186"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("data").setValeur(WDAPIXmlClassic.xmlDonnee("X"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("idmcustdoc").setValeur(WDAPIHF.getFichierSansCasseNiAccent("mcustdoc").getRubriqueSansCasseNiAccent("id"));
WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
}
if (WDAPIXmlClassic.xmlRecherche("X", new WDChaineU(WDContexte.compact("E8BB7A817FC171F84803EB6258E137D34D95739E29186BFF362A9885751990EF"))).getBoolean()
) { 
WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("nom").setValeur(WDContexte.compact("9D389996F8C3E5A0C9B23BDE67399842999688AD3E344C3C52369EF15AD62941"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("data").setValeur(WDAPIXmlClassic.xmlDonnee("X"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("idmcustdoc").setValeur(WDAPIHF.getFichierSansCasseNiAccent("mcustdoc").getRubriqueSansCasseNiAccent("id"));
WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
}
if (WDAPIXmlClassic.xmlRecherche("X", new WDChaineU(WDContexte.compact("162C65E1417F909E47E74948CCEB7EA71612E80DFD2A8817ADB751D60B103E2C"))).getBoolean()
) { 
WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("nom").setValeur(WDContexte.compact("06C5BDC00E9F9927E1E68D0543F34561C30C364B898D275239EDC103965CA049"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("data").setValeur(WDAPIXmlClassic.xmlDonnee("X"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("idmcustdoc").setValeur(WDAPIHF.getFichierSansCasseNiAccent("mcustdoc").getRubriqueSansCasseNiAccent("id"));
WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
}
if (WDAPIXmlClassic.xmlRecherche("X", new WDChaineU(WDContexte.compact("3D9C821BC0284AD1BCAA8CE6D368203717FEFC432B274D5F81F4B8EC1CF56694292199E044E3F9874A1B7F73877B9FDF"))).getBoolean()
) { 
WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("nom").setValeur(WDContexte.compact("0AC7F39AF4A4B05C388514E1ACB11E54C0CDD1413862C17B2FD7E4A53AA4FC2BEC6418F52C6BD47DE13DAD508C8D17AA"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("data").setValeur(WDAPIXmlClassic.xmlDonnee("X"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("idmcustdoc").setValeur(WDAPIHF.getFichierSansCasseNiAccent("mcustdoc").getRubriqueSansCasseNiAccent("id"));
WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
}
if (WDAPIXmlClassic.xmlRecherche("X", new WDChaineU(WDContexte.compact("377BD3EF20BEDD1A612A02558B69F58ED410ADFBB487D51F9BB954F5362C4295"))).getBoolean()
) { 
WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("nom").setValeur(WDContexte.compact("DB562ABCAEA36FAE1439D58E9D76938F2B4CD0FADCC633A892B59E9CC26BFB90"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("data").setValeur(WDAPIXmlClassic.xmlDonnee("X"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("idmcustdoc").setValeur(WDAPIHF.getFichierSansCasseNiAccent("mcustdoc").getRubriqueSansCasseNiAccent("id"));
WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
}
if (WDAPIXmlClassic.xmlRecherche("X", new WDChaineU(WDContexte.compact("0BA1FB5A2A74937A1A393981B71C10896B347C49956338DE81D34DB8393C23C0"))).getBoolean()
) { 
WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("nom").setValeur(WDContexte.compact("C2DF8695F832B36E978776E750C520BC6EF2F5EB42D8B244FF151D640B5B5349"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("data").setValeur(WDAPIXmlClassic.xmlDonnee("X"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("idmcustdoc").setValeur(WDAPIHF.getFichierSansCasseNiAccent("mcustdoc").getRubriqueSansCasseNiAccent("id"));
WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
}
if (WDAPIXmlClassic.xmlRecherche("X", new WDChaineU(WDContexte.compact("A3B0C776D6C50609047B6566B1621CACC1E028BB9D3E83E6EB1F6FE3B8A09448"))).getBoolean()
) { 
WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("nom").setValeur(WDContexte.compact("C9812524F173F0DEEA13984585641BBE04B42A55EDF803494D28712CEF79B36A"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("data").setValeur(WDAPIXmlClassic.xmlDonnee("X"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("idmcustdoc").setValeur(WDAPIHF.getFichierSansCasseNiAccent("mcustdoc").getRubriqueSansCasseNiAccent("id"));
WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
}
if (WDAPIXmlClassic.xmlRecherche("X", new WDChaineU(WDContexte.compact("6F2D20A80ED2F128513DC34DF7DA741D701E0D164D08943AA9D0F4756ACEC8CA"))).getBoolean()
) { 
WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("nom").setValeur(WDContexte.compact("85D275BDBE49E2C39F4E79381CDDA3F8AC27376C8237498CB83376702D947F02"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("data").setValeur(WDAPIXmlClassic.xmlDonnee("X"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("idmcustdoc").setValeur(WDAPIHF.getFichierSansCasseNiAccent("mcustdoc").getRubriqueSansCasseNiAccent("id"));
WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
}
if (WDAPIXmlClassic.xmlRecherche("X", new WDChaineU(WDContexte.compact("E1936E7F92B7033AFED5E4D8B4F59539F034252048B847F0A6B6816BB7E95A0C"))).getBoolean()
) { 
WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("nom").setValeur(WDContexte.compact("DA9916A1875B74990E7512E44808DE62C0BC0E4501C963DDF6C5142E0CE01442"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("data").setValeur(WDAPIXmlClassic.xmlDonnee("X"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("idmcustdoc").setValeur(WDAPIHF.getFichierSansCasseNiAccent("mcustdoc").getRubriqueSansCasseNiAccent("id"));
WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
}
if (WDAPIXmlClassic.xmlRecherche("X", new WDChaineU(WDContexte.compact("FE72D01C5823FB451A22B44630E8675678DCB1C2D059285E354860A2F9B1CCFE"))).getBoolean()
) { 
WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("nom").setValeur(WDContexte.compact("93BDE6033716AB2F268D07AB425C73A671BC9FC299508E9C6D1D80E4AFA44E7B"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("data").setValeur(WDAPIXmlClassic.xmlDonnee("X"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("idmcustdoc").setValeur(WDAPIHF.getFichierSansCasseNiAccent("mcustdoc").getRubriqueSansCasseNiAccent("id"));
WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
}
if (WDAPIXmlClassic.xmlRecherche("X", new WDChaineU(WDContexte.compact("C2D7149FA55FEF40681DDE8C01EC53C6387970CC73F3BD2E774485BAB94A3585"))).getBoolean()
) { 
WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("nom").setValeur(WDContexte.compact("BB6EA9DC9436C4D93FC1C0C392DBCC699D645D8B98C0492B6BCECF39C2582470"));
// This is the only field that stores the second parameter rather than the XML text. The element
// search here only decides whether the row is written at all; the element's own value is never
// read.
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("data").setValeur(p_wdStrInvitSU_p);
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("idmcustdoc").setValeur(WDAPIHF.getFichierSansCasseNiAccent("mcustdoc").getRubriqueSansCasseNiAccent("id"));
WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
}
if (WDAPIXmlClassic.xmlRecherche("X", new WDChaineU(WDContexte.compact("F3762DDD8CAAF37D81C2D20560DF9B2A10EC022476373A5667C2C1AE3CE44C96"))).getBoolean()
) { 
WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("nom").setValeur(WDContexte.compact("61358E2CA888B09E3A67A9BF0277A66C6F281EF8C0D4F9FAE807D346DD70F73C"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("data").setValeur(WDAPIXmlClassic.xmlDonnee("X"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("idmcustdoc").setValeur(WDAPIHF.getFichierSansCasseNiAccent("mcustdoc").getRubriqueSansCasseNiAccent("id"));
WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
}
if (WDAPIXmlClassic.xmlRecherche("X", new WDChaineU(WDContexte.compact("4A58A7D72C76BE76F9B6ED0368ECA63A263F642E3C0A06258788F8BC357985E6ED06E370D74395ABE41CEC3F903173EB"))).getBoolean()
) { 
WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("nom").setValeur(WDContexte.compact("23FF2B64ACEDDE09DD2B878BFF78C098B8339BF582403260661A692AE33CEE53E0C67AB2979D0AD18F5E6A68358B099F"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("data").setValeur(WDAPIXmlClassic.xmlDonnee("X"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("idmcustdoc").setValeur(WDAPIHF.getFichierSansCasseNiAccent("mcustdoc").getRubriqueSansCasseNiAccent("id"));
WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
}
if (WDAPIXmlClassic.xmlRecherche("X", new WDChaineU(WDContexte.compact("9CC730E036686569AF549B548BB699B0190FF43CB6AFD0F88DD3380D9C4FDE8F"))).getBoolean()
) { 
WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("nom").setValeur(WDContexte.compact("F910021F555A6537D37681C70535A2B4DA264CFFB0ED8277697D22CCE89A3E90"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("data").setValeur(WDAPIXmlClassic.xmlDonnee("X"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("idmcustdoc").setValeur(WDAPIHF.getFichierSansCasseNiAccent("mcustdoc").getRubriqueSansCasseNiAccent("id"));
WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
}
if (WDAPIXmlClassic.xmlRecherche("X", new WDChaineU(WDContexte.compact("C2E6B07FF2385A7C459F421B69C0209CF7603B20E6D10B67F8204330B200D5D3"))).getBoolean()
) { 
WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("nom").setValeur(WDContexte.compact("AB8653BA547469CFAD3DCD829B055CC440917592C2A63B378346D747B35A8480"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("data").setValeur(WDAPIXmlClassic.xmlDonnee("X"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("idmcustdoc").setValeur(WDAPIHF.getFichierSansCasseNiAccent("mcustdoc").getRubriqueSansCasseNiAccent("id"));
WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
}
if (WDAPIXmlClassic.xmlRecherche("X", new WDChaineU(WDContexte.compact("FD6B591E4D1AFA6B08D9FA83A278B74FEC55A2A80C9E2EEF4A0C3EEF175D0381"))).getBoolean()
) { 
WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("nom").setValeur(WDContexte.compact("DAD9E7B639DDA42344F83C9DE566D96C47D8F0129E67DB1F08D4A61F486AEF86"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("data").setValeur(WDAPIXmlClassic.xmlDonnee("X"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("idmcustdoc").setValeur(WDAPIHF.getFichierSansCasseNiAccent("mcustdoc").getRubriqueSansCasseNiAccent("id"));
WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
}
if (WDAPIXmlClassic.xmlRecherche("X", new WDChaineU(WDContexte.compact("688B5F7A6EBDBF9CAF6A537BE931C6721212CF2C0990E9425F8942B230C5804F"))).getBoolean()
) { 
WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("nom").setValeur(WDContexte.compact("880632083767D6C1C21F410E3BF5BD633974961259D5F0970025872336935918"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("data").setValeur(WDAPIXmlClassic.xmlDonnee("X"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("idmcustdoc").setValeur(WDAPIHF.getFichierSansCasseNiAccent("mcustdoc").getRubriqueSansCasseNiAccent("id"));
WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
}
if (WDAPIXmlClassic.xmlRecherche("X", new WDChaineU(WDContexte.compact("BF0E49F1012668EAD888253B19C1C7FFCB54DEBD24DFE0F9841C46BF9E5CB97C"))).getBoolean()
) { 
WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("nom").setValeur(WDContexte.compact("4C3783E26C7D232977A8C67C24CC1FBFEE0C7BB055DEE2E4803A386C86645BCA"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("data").setValeur(WDAPIXmlClassic.xmlDonnee("X"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("idmcustdoc").setValeur(WDAPIHF.getFichierSansCasseNiAccent("mcustdoc").getRubriqueSansCasseNiAccent("id"));
WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
}
if (WDAPIXmlClassic.xmlRecherche("X", new WDChaineU(WDContexte.compact("3A9C051A1150BADDE4E99D3E4A3CA69AAED25DC5394918795E6D4736F70435EE"))).getBoolean()
) { 
WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("nom").setValeur(WDContexte.compact("3D024F4D5762C4EDB1621D4742C126CBA55D4B8BA5B2E389E4C9DC589AC99170"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("data").setValeur(WDAPIXmlClassic.xmlDonnee("X"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("idmcustdoc").setValeur(WDAPIHF.getFichierSansCasseNiAccent("mcustdoc").getRubriqueSansCasseNiAccent("id"));
WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
}
if (WDAPIXmlClassic.xmlRecherche("X", new WDChaineU(WDContexte.compact("1D74650E6BA97CA6A7E0D049A377680090C807CF131582751711FD8E232B46AF"))).getBoolean()
) { 
WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("nom").setValeur(WDContexte.compact("2CCC02198BD2E75675C149C5368122FDA6BE0C577168749967E83ECC833F833A"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("data").setValeur(WDAPIXmlClassic.xmlDonnee("X"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("idmcustdoc").setValeur(WDAPIHF.getFichierSansCasseNiAccent("mcustdoc").getRubriqueSansCasseNiAccent("id"));
WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
}
if (WDAPIXmlClassic.xmlRecherche("X", new WDChaineU(WDContexte.compact("6050E4A3013073242F781CAF412CCD91F27D3DABDEEF7236BB5CF8CE4985E372"))).getBoolean()
) { 
WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("nom").setValeur(WDContexte.compact("49AFB88639740CE1ABB3973300B571D30C4FBC31F6230D6A5CBC47B89AC37A97"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("data").setValeur(WDAPIXmlClassic.xmlDonnee("X"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("idmcustdoc").setValeur(WDAPIHF.getFichierSansCasseNiAccent("mcustdoc").getRubriqueSansCasseNiAccent("id"));
WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
}
if (WDAPIXmlClassic.xmlRecherche("X", new WDChaineU(WDContexte.compact("2B2626D247CF755CAD7B637DA22D1B142C9EB2422E253967608D31BCC5A28B11"))).getBoolean()
) { 
WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("nom").setValeur(WDContexte.compact("D6A73DA733C2DFF368692D1A5A3FC1D9CF3A7A494AD87FFB0F8E613040248DB3"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("data").setValeur(WDAPIXmlClassic.xmlDonnee("X"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("idmcustdoc").setValeur(WDAPIHF.getFichierSansCasseNiAccent("mcustdoc").getRubriqueSansCasseNiAccent("id"));
WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
}
if (WDAPIXmlClassic.xmlRecherche("X", new WDChaineU(WDContexte.compact("2A284AC09513C8DF64FB46D004443E3E682DD739948292E7102559F113F83530"))).getBoolean()
) { 
WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("nom").setValeur(WDContexte.compact("2EB3388C1365D356CBE7FCF7A45474DD3ABDEED136C2654259401B33B015D4F3"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("data").setValeur(WDAPIXmlClassic.xmlDonnee("X"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("idmcustdoc").setValeur(WDAPIHF.getFichierSansCasseNiAccent("mcustdoc").getRubriqueSansCasseNiAccent("id"));
WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
}
if (WDAPIXmlClassic.xmlRecherche("X", new WDChaineU(WDContexte.compact("A64A36E7B4D6DF38250C67C50CBEE182F93F6DC7271537B9F1422BF76FCB42DB"))).getBoolean()
) { 
WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("nom").setValeur(WDContexte.compact("6FDC003B59BCB96C007CDD855DD2FD75D7DAB32B929D446C0AC730D26EFC7B80"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("data").setValeur(WDAPIXmlClassic.xmlDonnee("X"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("idmcustdoc").setValeur(WDAPIHF.getFichierSansCasseNiAccent("mcustdoc").getRubriqueSansCasseNiAccent("id"));
WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
}
if (WDAPIXmlClassic.xmlRecherche("X", new WDChaineU(WDContexte.compact("59889628701D2071F4D422753903243718DDDB180EA75F051FFB12EBCDF376BF"))).getBoolean()
) { 
WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("nom").setValeur(WDContexte.compact("1BF807F415BC078EF3D49112787036FCB979DB0FACCA3B7D50658ED07356CB09"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("data").setValeur(WDAPIXmlClassic.xmlDonnee("X"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("idmcustdoc").setValeur(WDAPIHF.getFichierSansCasseNiAccent("mcustdoc").getRubriqueSansCasseNiAccent("id"));
WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
}
if (WDAPIXmlClassic.xmlRecherche("X", new WDChaineU(WDContexte.compact("A026835CBDC5AD906F05FCFF6592075BDCAB598320127B82D6C351B282B18B83"))).getBoolean()
) { 
WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("nom").setValeur(WDContexte.compact("9FA4C1E0EE9554717A3A1F6F3B3B82DC59B75689E33F231966E53BDA3B9C0F94"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("data").setValeur(WDAPIXmlClassic.xmlDonnee("X"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("idmcustdoc").setValeur(WDAPIHF.getFichierSansCasseNiAccent("mcustdoc").getRubriqueSansCasseNiAccent("id"));
WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
}
if (WDAPIXmlClassic.xmlRecherche("X", new WDChaineU(WDContexte.compact("DB71D79BD604EE5D61B2F18334CC4EF7E5C0288A8573689B6AF191F616F95909"))).getBoolean()
) { 
WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("nom").setValeur(WDContexte.compact("081AA78BF5AB2FED5CC7BED5F0CA5911B7D45156F9009352C128E22A3C92949D"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("data").setValeur(WDAPIXmlClassic.xmlDonnee("X"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("idmcustdoc").setValeur(WDAPIHF.getFichierSansCasseNiAccent("mcustdoc").getRubriqueSansCasseNiAccent("id"));
WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
}
if (WDAPIXmlClassic.xmlRecherche("X", new WDChaineU(WDContexte.compact("CCDBF262AF7E7CAB47F56D9C519AA6A717AF54B49E4B82860933A72F551AF9FA5D206B96FC977E30FB917C4353541999"))).getBoolean()
) { 
WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("nom").setValeur(WDContexte.compact("D295D07D501B06AA31C8958918BD6984831390164D9C94DF4013CAA5DE7BDA407A4B6B76DD4E578CDB4D390DFC06390C"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("data").setValeur(WDAPIXmlClassic.xmlDonnee("X"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("idmcustdoc").setValeur(WDAPIHF.getFichierSansCasseNiAccent("mcustdoc").getRubriqueSansCasseNiAccent("id"));
WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
}
}
}
// Closes the document named X that was opened above. This runs whether or not a model was found or
// any row was added, as long as loading succeeded.
WDAPIXmlClassic.xmlTermine("X");
}
}catch(WDErreurNonFatale erreur){erreur.catch_GEN();return erreur.getValeurRetour();}
catch(WDException erreur){erreur.catch_GEN();return erreur.getValeurRetour();}

// Apart from the empty-input case, this is the value returned whenever no error is raised. It is
// the same whether the XML failed to load, the model was not found, or all rows were written, so
// callers cannot tell these outcomes apart from it.
return (new WDVoid("fWD_getDocCustomFromXML"));
}finally{WDCollProc.finExecProcGlobale();}
}

  /**
   * Builds a text of label and value lines, each ending in CRLF, in a fixed order. On error it
   * returns the error's return value, not the partial text.
   */
  public static WDObjet fWD_getInfoSys() {
    ___instance.initExecProcGlobale("GetInfoSys");
    WDChaine WD_chSysInfo;
    try {
      WD_chSysInfo = new WDChaineU();
      try {
        WD_chSysInfo.setValeur(WD_chSysInfo
            .opPlus(WDContexte.compact("DAA05C25CF0DA58A1804B31AB7FFCCEBE08E9C29A70AE41656D80AA4FBABD41D7288BC5FB23A7E6E9A7A464AC996E466")));
        WD_chSysInfo.setValeur(WD_chSysInfo
            .opPlus(new WDChaineU(WDContexte.compact("586D265CA9123F97DFAECC64AC2825F1E065F06222AA1F7B3540083CBBAB5C65"))
            .opPlus(WDAPIExe.exeInfo(WDContexte.compact("D362F214AE9D36EB511F07B10DFA141764A0186428CDFCF660291FC19F8A8D6E")))
            .opPlus("\r\n")));
        WD_chSysInfo.setValeur(WD_chSysInfo
            .opPlus(new WDChaineU(WDContexte.compact("9EB46F89AB94EAF665B1758258F1AD9F1F98C387D7EAA7C00D5D8BCF8D81E352"))
            .opPlus(WDAPISys.sysXRes()).opPlus("\r\n")));
        WD_chSysInfo.setValeur(WD_chSysInfo
            .opPlus(new WDChaineU(WDContexte.compact("0897A2A25E91B00D5C67AFDBF8206F7565D293AF9D0E6CBAFB399E649A4517F7"))
            .opPlus(WDAPISys.sysYRes()).opPlus("\r\n")));
        WD_chSysInfo.setValeur(WD_chSysInfo
            .opPlus(new WDChaineU(WDContexte.compact("A925CDF2538085F07335F136413EDC4322B441DC9D16CAC3741BE88BA2732EE0"))
            .opPlus(WDAPISys.sysVersionAndroid(1)).opPlus("\r\n")));
        WD_chSysInfo.setValeur(WD_chSysInfo
            .opPlus(new WDChaineU(WDContexte.compact("B043766C4A57463F031CF2C937B273DAE828A3538B6EF6AFBFB03CCC667816E0"))
            .opPlus(WDAPISys.sysIdentifiant()).opPlus("\r\n")));
        WD_chSysInfo.setValeur(WD_chSysInfo
            .opPlus(new WDChaineU(WDContexte.compact("6B8E3C660D6F975905B95BB578ABF8B9162E029C9D2A0585C3492F65D32874C9"))
            .opPlus(fWD_setGetUUID()).opPlus("\r\n")));
      } catch (WDErreurNonFatale | WDException WD_erreur) {
        WD_erreur.catch_GEN();
        return WD_erreur.getValeurRetour();
      }
    }
    finally
    {
      WDCollProc.finExecProcGlobale();
    }
    return (WD_chSysInfo);
  }

  /**
   * Only opens and closes the procedure frame.
   */
  public static void fWD_gpsGetAdresse() {
    ___instance.initExecProcGlobale("GpsGetAdresse");
    WDCollProc.finExecProcGlobale();
  }

  /**
   * Hashes the input and returns the hash as letters 'A' to 'P'. On error it returns the error's
   * return value instead of the letters.
   */
  public static WDObjet fWD_hashMobile(WDObjet WD_sChaine) {
    ___instance.initExecProcGlobale("HashMobile");
    WDChaineA WD_OUT;
    try {
      WD_OUT = new WDChaineA();
      WDEntier4 WD_nDec = new WDEntier4();
      WDBuffer WD_bHash = new WDBuffer();

      // Paramètre en entrée
      WD_sChaine = WDParametre.traiterParametre(WD_sChaine, 1, true, 19);
      try
      {
        WD_bHash.setValeur(WDAPIHash.hashChaine(0, WD_sChaine).getDonneeBinaire());
        WDEntier4 l, nTaille;
        nTaille = new WDEntier4(WDAPIChaine.taille(WD_bHash));

        l = new WDEntier4();
        // Chaque octet du hash devient deux lettres de 'A' à 'P'
        for (l.setValeur(1); l.opInfEgal(nTaille); l.opInc())
        {
          // Positions are 1-based, so the loop runs from 1 to nTaille inclusive.
          WD_nDec.setValeur(WDAPIChaine.asc(WD_bHash.extraireSousElement(l.getInt())));
          // High nibble first, then low nibble, so n bytes give 2n letters. For example, byte 60
          // gives 'D' (65+3) and then 'M' (65+12).
          WD_OUT.setValeur(WD_OUT
              .opPlus(WDAPIChaine.caract(new WDEntier4(65).opPlus(WD_nDec.opDiv(16)).getInt())));
          WD_OUT.setValeur(WD_OUT
              .opPlus(WDAPIChaine.caract(new WDEntier4(65).opPlus(WD_nDec.opMod(16)).getInt())));
        }
      } catch (WDErreurNonFatale | WDException WD_erreur) {
        WD_erreur.catch_GEN();
        return WD_erreur.getValeurRetour();
      }
    }
    finally
    {
      WDCollProc.finExecProcGlobale();
    }
    return (WD_OUT);
  }

  /**
   * Shrinks the image to about WD_coeff pixels, keeping its aspect ratio, then returns its JPEG
   * bytes as letters 'A' to 'P'. It returns an empty string if the resize fails or the JPEG is
   * empty.
   */
  public static WDObjet fWD_imageVersChaine(WDObjet WD_image, WDObjet WD_coeff) {
    ___instance.initExecProcGlobale("ImageVersChaine");
    WDChaine WD_sText;
    try {
      WDReel WD_rAng = new WDReel();
      WDChaineU WD_chBuff = new WDChaineU();
      WD_sText = new WDChaineU();
      WDEntier4 WD_nAsc = new WDEntier4();

      // Paramètres en entrée
      WD_image = WDParametre.traiterParametreClasse(WD_image, 1, false, WDImage.class, 111);
      WD_coeff = WDParametre.traiterParametre(WD_coeff, 2, false, 8);
      try
      {
        // Facteur de réduction pour ramener la surface de l'image à la surface voulue
        WD_rAng.setValeur(WD_image.getProp(EWDPropriete.PROP_LARGEUR).opMult(WD_image.getProp(EWDPropriete.PROP_HAUTEUR)).opDiv(WD_coeff));
        // For example, 2000x1500 with WD_coeff 300000 gives sqrt(10), about 3.162, and a resize to
        // 632x474, about 299,568 pixels.
        WD_rAng.setValeur(WDAPIMath.racine(WD_rAng.getDouble(), 2.0));
        // A factor of 1 or less means the image is already at or below the target, so it is kept
        // as is.
        if (WD_rAng.opSup(1) && !WDAPIDessin_Commun.dRedimensionne(WD_image,
            WD_image.getProp(EWDPropriete.PROP_LARGEUR).opDiv(WD_rAng).getInt(), WD_image.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(WD_rAng).getInt())
            .getBoolean())
        {
          return new WDChaineU("");
        }
        WD_chBuff.setValeur(WDAPIDessin_Commun.dSauveImageJPEG(WD_image,
            WDContexte.compact("955F1EA4766740B6FC1A21026F652D9A3A38102AFB2FCA53EEB867002700B0BE")));
        if (WD_chBuff.opEgal("", 0))
        {
          return new WDChaineU("");
        }
        WDEntier4 l, nTaille;
        nTaille = new WDEntier4(WDAPIChaine.taille(WD_chBuff));

        l = new WDEntier4();
        // Chaque octet du JPEG devient deux lettres de 'A' à 'P'
        for (l.setValeur(1); l.opInfEgal(nTaille); l.opInc())
        {
          // Same encoding as HashMobile: byte 60 becomes "DM", and the text is twice the JPEG
          // length.
          WD_nAsc.setValeur(WDAPIChaine.asc(WD_chBuff.extraireSousElement(l.getInt())));
          WD_sText.setValeur(WD_sText
              .opPlus(WDAPIChaine.caract(new WDEntier4(65).opPlus(WD_nAsc.opDiv(16)).getInt())));
          WD_sText.setValeur(WD_sText
              .opPlus(WDAPIChaine.caract(new WDEntier4(65).opPlus(WD_nAsc.opMod(16)).getInt())));
        }
      } catch (WDErreurNonFatale | WDException WD_erreur) {
        WD_erreur.catch_GEN();
        return WD_erreur.getValeurRetour();
      }
    }
    finally
    {
      WDCollProc.finExecProcGlobale();
    }
    return (WD_sText);
  }

  /**
   * Builds a new array on each call holding 34 fixed ids: 12, 17 to 45, 49, 66, 84 and 85, in this
   * order.
   */
  public static WDObjet fWD_initIdBonIntervHFC() {
    ___instance.initExecProcGlobale("initIdBonIntervHFC");
    WDTableauSimple WD_aBonIdHFC;
    try {
      WDVarNonAllouee ref = WDVarNonAllouee.ref;
      try
      {
        WD_aBonIdHFC = new WDTableauSimple(1, new int[]{0}, 0, 8, 0);
        WDAPITableau.tableauAjoute(WD_aBonIdHFC, new WDEntier4(12));
        WDAPITableau.tableauAjoute(WD_aBonIdHFC, new WDEntier4(17));
        WDAPITableau.tableauAjoute(WD_aBonIdHFC, new WDEntier4(18));
        WDAPITableau.tableauAjoute(WD_aBonIdHFC, new WDEntier4(19));
        WDAPITableau.tableauAjoute(WD_aBonIdHFC, new WDEntier4(20));
        WDAPITableau.tableauAjoute(WD_aBonIdHFC, new WDEntier4(21));
        WDAPITableau.tableauAjoute(WD_aBonIdHFC, new WDEntier4(22));
        WDAPITableau.tableauAjoute(WD_aBonIdHFC, new WDEntier4(23));
        WDAPITableau.tableauAjoute(WD_aBonIdHFC, new WDEntier4(24));
        WDAPITableau.tableauAjoute(WD_aBonIdHFC, new WDEntier4(25));
        WDAPITableau.tableauAjoute(WD_aBonIdHFC, new WDEntier4(26));
        WDAPITableau.tableauAjoute(WD_aBonIdHFC, new WDEntier4(27));
        WDAPITableau.tableauAjoute(WD_aBonIdHFC, new WDEntier4(28));
        WDAPITableau.tableauAjoute(WD_aBonIdHFC, new WDEntier4(29));
        WDAPITableau.tableauAjoute(WD_aBonIdHFC, new WDEntier4(30));
        WDAPITableau.tableauAjoute(WD_aBonIdHFC, new WDEntier4(31));
        WDAPITableau.tableauAjoute(WD_aBonIdHFC, new WDEntier4(32));
        WDAPITableau.tableauAjoute(WD_aBonIdHFC, new WDEntier4(33));
        WDAPITableau.tableauAjoute(WD_aBonIdHFC, new WDEntier4(34));
        WDAPITableau.tableauAjoute(WD_aBonIdHFC, new WDEntier4(35));
        WDAPITableau.tableauAjoute(WD_aBonIdHFC, new WDEntier4(36));
        WDAPITableau.tableauAjoute(WD_aBonIdHFC, new WDEntier4(37));
        WDAPITableau.tableauAjoute(WD_aBonIdHFC, new WDEntier4(38));
        WDAPITableau.tableauAjoute(WD_aBonIdHFC, new WDEntier4(39));
        WDAPITableau.tableauAjoute(WD_aBonIdHFC, new WDEntier4(40));
        WDAPITableau.tableauAjoute(WD_aBonIdHFC, new WDEntier4(41));
        WDAPITableau.tableauAjoute(WD_aBonIdHFC, new WDEntier4(42));
        WDAPITableau.tableauAjoute(WD_aBonIdHFC, new WDEntier4(43));
        WDAPITableau.tableauAjoute(WD_aBonIdHFC, new WDEntier4(44));
        WDAPITableau.tableauAjoute(WD_aBonIdHFC, new WDEntier4(45));
        WDAPITableau.tableauAjoute(WD_aBonIdHFC, new WDEntier4(49));
        WDAPITableau.tableauAjoute(WD_aBonIdHFC, new WDEntier4(66));
        WDAPITableau.tableauAjoute(WD_aBonIdHFC, new WDEntier4(84));
        WDAPITableau.tableauAjoute(WD_aBonIdHFC, new WDEntier4(85));
      } catch (WDErreurNonFatale | WDException WD_erreur) {
        WD_erreur.catch_GEN();
        return WD_erreur.getValeurRetour();
      }
    }
    finally
    {
      WDCollProc.finExecProcGlobale();
    }
    return (WD_aBonIdHFC);
  }

  /**
   * Only opens and closes the procedure frame.
   */
  public static void fWD_initOsDocCustom() {
    ___instance.initExecProcGlobale("initOsDocCustom");
    WDCollProc.finExecProcGlobale();
  }

  /**
   * Appends one applog record stamped with the current system date and time. It writes only while
   * vWD_gbLogActif is true.
   */
  public static void fWD_log(WDObjet WD_chLog) {
    ___instance.initExecProcGlobale("Log");
    try {
      // Paramètre en entrée
      WD_chLog = WDParametre.traiterParametre(WD_chLog, 1, true, 16);
      try
      {
        // Called first so the project globals are set up before vWD_gbLogActif is read.
        GWDPLorsalor.getInstance();
        if (GWDPLorsalor.vWD_gbLogActif.getBoolean())
        {
          // Resets the record buffer so no field value from an earlier read or write carries over
          // into the new record.
          WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("applog"));
          WDAPIHF.getFichierSansCasseNiAccent("applog").getRubriqueSansCasseNiAccent("date").setValeur(WDAPIDate_Commun.dateHeureSys());
          WDAPIHF.getFichierSansCasseNiAccent("applog").getRubriqueSansCasseNiAccent("text").setValeur(WD_chLog);
          WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("applog"));
        }
      } catch (WDErreurNonFatale | WDException WD_erreur) {
        WD_erreur.catch_GEN();
        return;
      }
    }
    finally
    {
      WDCollProc.finExecProcGlobale();
    }
  }

  /**
   * Sends unsynchronised applog entries to the web service. It returns -3 when muser has no
   * record, -2 without internet, -1 on a web service error, 0 when there is nothing to send, and
   * otherwise the number of entries sent.
   */
  public static WDObjet fWD_logEnvoi() {
    ___instance.initExecProcGlobale("LogEnvoi");
    try {
      WDChaineU WD_sRet = new WDChaineU();
      WDEntier4 WD_nCount = new WDEntier4();
      WDVarNonAllouee ref = WDVarNonAllouee.ref;
      WDChaineA WD_buffer = new WDChaineA();
      try
      {
        // Also loads the muser record whose email, hashpwd and guid authenticate the call below.
        if (!WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("muser")).getBoolean())
        {
          return new WDEntier4(-3);
        }
        if (!WDAPINet.internetConnecte().getBoolean())
        {
          return new WDEntier4(-2);
        }
        GWDCST_MOBILE_LOG WD_oRapport = new GWDCST_MOBILE_LOG();
        WDTableauSimple WD_aRapport = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
          @Override
          public WDObjet creerInstance() {
            return new GWDCST_MOBILE_LOG();
          }

          @Override
          public Class getClasseWD() {
            return GWDCST_MOBILE_LOG.class;
          }

          @Override
          public int getTypeWL() {
            return 36;
          }

          @Override
          public boolean isDynamique() {
            return false;
          }
        }, 0);

        // Collecte des entrées de log non encore synchronisées
        IWDParcours WD_parcoursLogNonSynchro = null;
        try
        {
          // Visits only records whose estsynchro is false.
          WD_parcoursLogNonSynchro = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("applog"), WDAPIHF.getRubriqueSansCasseNiAccent("estsynchro"), new WDBooleen(false), 1, true);
          while (WD_parcoursLogNonSynchro.testParcours())
          {
            WD_oRapport.checkType(GWDCST_MOBILE_LOG.class).mWD_dh.setValeur(WDAPIHF.getFichierSansCasseNiAccent("applog").getRubriqueSansCasseNiAccent("date"));
            WD_oRapport.checkType(GWDCST_MOBILE_LOG.class).mWD_st.setValeur(WDAPIHF.getFichierSansCasseNiAccent("applog").getRubriqueSansCasseNiAccent("text"));
            WDAPITableau.tableauAjoute(WD_aRapport, WD_oRapport);
            WD_nCount.opInc();
          }
        }
        finally
        {
          // Ends the browse even when the loop throws.
          if (WD_parcoursLogNonSynchro != null)
          {
            WD_parcoursLogNonSynchro.finParcours();
          }
        }

        // Returns before any network call when nothing is pending.
        if (WD_aRapport.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0, 0))
        {
          return new WDEntier4(0);
        }
        WDAPISerialise.serialise(WD_aRapport, WD_buffer, 1024);
        WD_sRet.setValeur(WDWSManager.getClientWS("WebServLorsalor", "WebServLorsalor").invoquerMethode("ConnexionSendLog",
            WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("email"),
            WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("hashpwd"),
            WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("guid"), WD_buffer));
        // A failed call is reported as -1, and the entries stay unsynchronised for the next
        // attempt.
        if (WDObjet.ErreurDetectee.getBoolean())
        {
          return new WDEntier4(-1);
        }
        // Envoi accepté : les entrées sont marquées comme synchronisées
        if (WD_sRet.opEgal("OK", 0))
        {
          IWDParcours WD_parcoursLogASynchro = null;
          try
          {
            WD_parcoursLogASynchro = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("applog"), WDAPIHF.getRubriqueSansCasseNiAccent("estsynchro"), new WDBooleen(false), 1, true);
            while (WD_parcoursLogASynchro.testParcours())
            {
              WDAPIHF.getFichierSansCasseNiAccent("applog").getRubriqueSansCasseNiAccent("estsynchro").setValeur(true);
              WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("applog"));
            }
          }
          finally
          {
            if (WD_parcoursLogASynchro != null)
            {
              WD_parcoursLogASynchro.finParcours();
            }
          }
        }
        // When the reply is not "OK", the count is still returned but nothing is marked, so the
        // same entries are sent again next time.
        return (WD_nCount);
      } catch (WDErreurNonFatale | WDException WD_erreur) {
        WD_erreur.catch_GEN();
        return WD_erreur.getValeurRetour();
      }
    }
    finally
    {
      WDCollProc.finExecProcGlobale();
    }
  }

  /**
   * Only opens and closes the procedure frame.
   */
  public static void fWD_oleo() {
    ___instance.initExecProcGlobale("Oleo");
    WDCollProc.finExecProcGlobale();
  }

  /**
   * Puts a space after the first two characters; for example, "AB123" gives "AB 123".
   */
  public static WDObjet fWD_placeFormate(WDObjet WD_sPlace) {
    ___instance.initExecProcGlobale("PlaceFormate");
    WDObjet WD_OUT;
    try {
      // Paramètre en entrée
      WD_sPlace = WDParametre.traiterParametre(WD_sPlace, 1, true, 16);
      try
      {
        WD_OUT = WDAPIChaine.gauche(WD_sPlace, 2).opPlus(" ").opPlus(WDAPIChaine.milieu(WD_sPlace, 3));
      } catch (WDErreurNonFatale | WDException WD_erreur) {
        WD_erreur.catch_GEN();
        return WD_erreur.getValeurRetour();
      }
    }
    finally
    {
      WDCollProc.finExecProcGlobale();
    }
    return (WD_OUT);
  }

	/**
	 * Turns a received push notification into a mmission record and opens the edition window on
	 * it. JSON content and two XML layouts each map to their own set of fields.
	 */
	public static void fWD_receptionNotifPushAndroid(WDObjet notification)
	{
		// This call is paired with finExecProcGlobale in the finally block, so it is closed on
		// every return and every caught error.
		instance.initExecProcGlobale("ReceptionNotifPushAndroid");
		try
		{
			WDChaineU vsJSON = new WDChaineU();
			// Converts parameter 1 to a WDNotification before its content is read.
			notification = WDParametre.traiterParametreClasse(notification,1,false,WDNotification.class,111);
			try
			{
				// Content that is empty or does not start with "{" goes to the XML branch instead
				// of the JSON one.
				vsJSON.setValeur(notification.getProp(EWDPropriete.PROP_CONTENU));
				
				//si réception json notification push
				if( (vsJSON.opDiff("") & vsJSON.extraireSousElement(1).opEgal("{",0))){
					WDVarNonAllouee ref = WDVarNonAllouee.ref;
					WDInstance j = new WDInstance(new WDJSON())  ;
					// Parses the notification text. Each field below is read from it by key, and
					// the whole object is stored in the json field.
					j.setValeur(vsJSON); //initialiser le json

					//initialisation fichier mission
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("mmission"));

					//ajout id ordre mission
					WDAPIHF.getFichierSansCasseNiAccent("mmission").getRubriqueSansCasseNiAccent("idordremission").setValeur(j.get("IDOrdreService"));

					//ajout date creation
					WDAPIHF.getFichierSansCasseNiAccent("mmission").getRubriqueSansCasseNiAccent("datecreation").setValeur(WDAPIDate_Commun.chaineVersDate(j.get("DateCreation").getString(),WDContexte.compact("317363B9C2D16CF9A288B9145C7AEE167FB6B16C6568D4AF959DB9EB16808B0E")));

					//initialisation titre
					WDAPIHF.getFichierSansCasseNiAccent("mmission").getRubriqueSansCasseNiAccent("titre").setValeur(j.get("Nom"));

					//ajout date mission
					WDAPIHF.getFichierSansCasseNiAccent("mmission").getRubriqueSansCasseNiAccent("datemission").setValeur(WDAPIDate_Commun.chaineVersDate(j.get("DateMission").getString(),WDContexte.compact("723179300DBCEA09A03BFF536410113F448A144A7D3AA3FC007B4B3618FFDF6A")));

					//ajout client
					WDAPIHF.getFichierSansCasseNiAccent("mmission").getRubriqueSansCasseNiAccent("client").setValeur(j.get("Nom"));
					//ajout contact
					WDAPIHF.getFichierSansCasseNiAccent("mmission").getRubriqueSansCasseNiAccent("contact").setValeur(j.get("Nom"));

					//ajout adresse
					WDAPIHF.getFichierSansCasseNiAccent("mmission").getRubriqueSansCasseNiAccent("adresse").setValeur(j.get("Adresse1"));

					//ajout description
					WDAPIHF.getFichierSansCasseNiAccent("mmission").getRubriqueSansCasseNiAccent("description").setValeur(j.get("Ville"));

					//ajout json
					WDAPIHF.getFichierSansCasseNiAccent("mmission").getRubriqueSansCasseNiAccent("json").setValeur(j);

					//ouvrir la fenetre intervention
					if(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mmission")).getBoolean()){
						// The new record's id is passed to the window only when hAjoute succeeds.
						// On failure this branch shows no message.
						WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_FEN_EditionOrdreService, new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("mmission").getRubriqueSansCasseNiAccent("id")});
					}
				}
					   
				//mission issue d'une notification
				else{
					// Replaces two fixed sequences with "<" and ">" so the extraction calls below
					// can find tags in the content. This must run before the test on the next
					// line, or the tag lookups see none of the markup.
					vsJSON.setValeur(WDAPIChaine.remplace(vsJSON,new WDChaineU(WDContexte.compact("CFC453B8629B157CF883CD829EB9FC450264F78CF1C8FE05E0135F7BD104CDBE")),new WDChaineU("<")));
					vsJSON.setValeur(WDAPIChaine.remplace(vsJSON,new WDChaineU(WDContexte.compact("16C32D13A6B741AA59D7F52222DBEFFA281BFC495A58979B36485F1BB3D85A72")),new WDChaineU(">")));
	
					// An empty result for this tag selects the first XML layout. Any other value
					// selects the second layout, which adds idnotifmission and numero, calls the
					// web service and sends the ACK. Each branch calls hRaz first so fields from
					// an earlier notification never reach the new record.
					if(WDAPIXmlClassic.xmlExtraitChaine(vsJSON.getString(),WDContexte.compact("4FB455B68D062E7D783689AE3BCD24A34DB0B83256DFD1707A726DAED8568948")).opEgal("",0))
					{    
						//initialisation fichier mission
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("mmission"));
						
						//ajout id
						WDAPIHF.getFichierSansCasseNiAccent("mmission").getRubriqueSansCasseNiAccent("idordremission").setValeur(WDAPIXml.xmlVersTexte(WDAPIXmlClassic.xmlExtraitChaine(vsJSON.getString(), "ID")));
						
					   //ajout date creation
						WDAPIHF.getFichierSansCasseNiAccent("mmission").getRubriqueSansCasseNiAccent("datecreation").setValeur(WDAPIXml.xmlVersTexte(WDAPIXmlClassic.xmlExtraitChaine(vsJSON.getString(),WDContexte.compact("D879430453F9ABFD6577E1339CB0AA5EFE3C8E4EA19219B205CEC7998E1CF8D3"))));                                          
																	
						//initialisation titre
						WDAPIHF.getFichierSansCasseNiAccent("mmission").getRubriqueSansCasseNiAccent("titre").setValeur(WDAPIXml.xmlVersTexte(WDAPIXmlClassic.xmlExtraitChaine(vsJSON.getString(),WDContexte.compact("4B714940BC53DFB9B6D1B37B845FF05830A84E07D3AF1BF8E51B1A340FDFECA7"))));                                         
						
						//ajout date mission
						WDAPIHF.getFichierSansCasseNiAccent("mmission").getRubriqueSansCasseNiAccent("datemission").setValeur(WDAPIXml.xmlVersTexte(WDAPIXmlClassic.xmlExtraitChaine(vsJSON.getString(),WDContexte.compact("EB048917EF14F40F14BFB440B0D3588ED9656F71BF1C21FD9AE0B68B4C9D287F"))));                                          
										
						 //ajout client
						WDAPIHF.getFichierSansCasseNiAccent("mmission").getRubriqueSansCasseNiAccent("client").setValeur(WDAPIXml.xmlVersTexte(WDAPIXmlClassic.xmlExtraitChaine(vsJSON.getString(),WDContexte.compact("2F0C1C50B937E9956A022836BE650E9F2DAE95D76448320082E94BFCFEB043A1"))));                                          
						//ajout contact
						WDAPIHF.getFichierSansCasseNiAccent("mmission").getRubriqueSansCasseNiAccent("contact").setValeur(WDAPIXml.xmlVersTexte(WDAPIXmlClassic.xmlExtraitChaine(vsJSON.getString(),WDContexte.compact("FE5BC5A7E4B066D32937C3C3E985D5E97171FF6F159799B081CD35530536B490"))));                                          
					   
						//ajout adresse
						WDAPIHF.getFichierSansCasseNiAccent("mmission").getRubriqueSansCasseNiAccent("adresse").setValeur(WDAPIXml.xmlVersTexte(WDAPIXmlClassic.xmlExtraitChaine(vsJSON.getString(),WDContexte.compact("3AB5B01D9EC37DDE54A1F90AFE0C742F5BEE93DF5042FC909016D4AD976536DB"))));                                          
					   
						//ajout description
						WDAPIHF.getFichierSansCasseNiAccent("mmission").getRubriqueSansCasseNiAccent("description").setValeur(WDAPIXml.xmlVersTexte(WDAPIXmlClassic.xmlExtraitChaine(vsJSON.getString(),WDContexte.compact("54BBE050166AF9DCDF2CDBE2A47842D70C6E2A75E4ABF47DBC38594DB42C3947"))));                                          

						//ouvrir la fenetre intervention
						if(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mmission")).getBoolean()){
							WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_FEN_EditionOrdreService, new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("mmission").getRubriqueSansCasseNiAccent("id")});
							// The finally block still runs finExecProcGlobale after this return.
							return;
						}else{
							WDAPIDialogue.erreur(WDContexte.compact("97BEFF7E6EFF273CE3C4A847D0828B9F1B03644E4309DEE0667CF361B3AA38EE1EA1BDE13CBCD45051E217278FBD0B47691F3234B299442BDFD40BBD99470E5B"));
							return;
						}
					}
					else
					{
						//initialisation fichier mission
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("mmission"));

						//ajout id ordre mission
						WDAPIHF.getFichierSansCasseNiAccent("mmission").getRubriqueSansCasseNiAccent("idordremission").setValeur(WDAPIXml.xmlVersTexte(WDAPIXmlClassic.xmlExtraitChaine(vsJSON.getString(),WDContexte.compact("A19ECC13C6B1EEF4639CD284D20118446FAD86CF289DECF024AE58C7D825D455"))));                                          
	
						//ajout idnotifmission
						WDAPIHF.getFichierSansCasseNiAccent("mmission").getRubriqueSansCasseNiAccent("idnotifmission").setValeur(WDAPIXml.xmlVersTexte(WDAPIXmlClassic.xmlExtraitChaine(vsJSON.getString(),WDContexte.compact("CBC212AF83CE40C90C2700EC79C7833B07EEB4C421C1AD04F9086F64F766C15F"))));                                          
										
						 //ajout datecreation
						WDAPIHF.getFichierSansCasseNiAccent("mmission").getRubriqueSansCasseNiAccent("datecreation").setValeur(WDAPIXml.xmlVersTexte(WDAPIXmlClassic.xmlExtraitChaine(vsJSON.getString(),WDContexte.compact("4F57F8F8BE56F47A65AD5F080BE0A715376C9E3C336EADFC3032694D8184F151"))));                                          
						//ajout titre
						WDAPIHF.getFichierSansCasseNiAccent("mmission").getRubriqueSansCasseNiAccent("titre").setValeur(WDAPIXml.xmlVersTexte(WDAPIXmlClassic.xmlExtraitChaine(vsJSON.getString(),WDContexte.compact("AC0B74D1E4BB1F47E115C16DD78CBF45333E1FEA3B86EFC1D4CEC60B0650A584"))));                                          
					   
						//ajout datemission
						WDAPIHF.getFichierSansCasseNiAccent("mmission").getRubriqueSansCasseNiAccent("datemission").setValeur(WDAPIXml.xmlVersTexte(WDAPIXmlClassic.xmlExtraitChaine(vsJSON.getString(),WDContexte.compact("F3B7B329C4F3F9B086D81374E115B8905DE1D980AC8EC51C919638191D714252"))));                                          
					   
						//ajout client
						WDAPIHF.getFichierSansCasseNiAccent("mmission").getRubriqueSansCasseNiAccent("client").setValeur(WDAPIXml.xmlVersTexte(WDAPIXmlClassic.xmlExtraitChaine(vsJSON.getString(),WDContexte.compact("D031F5298F6AF6C895968182BE3725FA1E07E56B1BE6335B45B96458D5A88B9D"))));                                          
						//ajout contact
						WDAPIHF.getFichierSansCasseNiAccent("mmission").getRubriqueSansCasseNiAccent("contact").setValeur(WDAPIXml.xmlVersTexte(WDAPIXmlClassic.xmlExtraitChaine(vsJSON.getString(),WDContexte.compact("0AB08C444FA120EF3BBDB5B04F82B79BCB145A64E795B0E1BE1B565D1A9FC80C"))));                                          
					   
						 //ajout adresse
						WDAPIHF.getFichierSansCasseNiAccent("mmission").getRubriqueSansCasseNiAccent("adresse").setValeur(WDAPIXml.xmlVersTexte(WDAPIXmlClassic.xmlExtraitChaine(vsJSON.getString(),WDContexte.compact("6A78627A475D57DBD2BC1DD0C797042999A6BC4466BE3BB9E29940B032A1BDD8"))));                                          
					   
						//ajout description
						WDAPIHF.getFichierSansCasseNiAccent("mmission").getRubriqueSansCasseNiAccent("description").setValeur(WDAPIXml.xmlVersTexte(WDAPIXmlClassic.xmlExtraitChaine(vsJSON.getString(),WDContexte.compact("65826C28267F9FCE73F17919EDB6F8712238E2B77EB7B6B821833470EA25A41B"))));                                          
	
						//ajout numero mission
						WDAPIHF.getFichierSansCasseNiAccent("mmission").getRubriqueSansCasseNiAccent("numero").setValeur(WDAPIXml.xmlVersTexte(WDAPIXmlClassic.xmlExtraitChaine(vsJSON.getString(),WDContexte.compact("DAB7B7CCC57F850738DFEAB4A68B34D86A47BCAA7D5EF8967722C7ACBF482410"))));                                          
	
						//récupération de la mission au format xml par le web service MissionCDGSGetXMLAndroid
						WDChaineA xmll  = new WDChaineA();
	
						// Holds the id of the added record, used both for the ACK and as the
						// window parameter.
						WDEntier8 e  = new WDEntier8();
									  
						// The call passes the idordremission field already filled above, so it
						// must stay after that assignment. Its reply is stored in the record's xml
						// field before hAjoute.
						xmll.setValeur(WDWSManager.getClientWS("WebServLorsalor", "WebServLorsalor").invoquerMethode("MissionCDGSGetXMLAndroid",WDAPIHF.getFichierSansCasseNiAccent("mmission").getRubriqueSansCasseNiAccent("idordremission")));
	
						WDAPIHF.getFichierSansCasseNiAccent("mmission").getRubriqueSansCasseNiAccent("xml").setValeur(xmll);
	
					   //ouvrir le fichier mission
						if(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mmission")).getBoolean()){
							// The id is read only after hAjoute succeeds, so the ACK and the
							// window both depend on the record being stored. When the add fails,
							// no ACK is sent.
							e.setValeur(WDAPIHF.getFichierSansCasseNiAccent("mmission").getRubriqueSansCasseNiAccent("id"));
							//ACK notification
							fWD_ackNotification(e);
	
							//ouvrir la fenetre intervention
							WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_FEN_EditionOrdreService, new WDObjet[]{e});
							return;
						}else{
							// Shown when hAjoute fails in the second XML layout. Nothing is
							// acknowledged in that case.
							WDAPIDialogue.erreur(WDContexte.compact("DC1191FE3AA8A8E1839A3E6A0218E2D2DB876EFA3175793AFCB0F52C563A4717F796CC86BBD6424FF1DD9F75A5E41124321E968847D4D676735D3245E64A126C"));
							return;
						}
					}   
				}
			}catch (WDException e)
			{
				// Errors raised while parsing, writing the record or calling the web service end
				// here, and no window is opened.
				e.catch_GEN();
			}catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			// Always runs, including after the early returns and the handled errors above.
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Parses the notification content as JSON and shows the raw text and several fields in info
	 * dialogs. Nothing is written to mmission.
	 */
	public static void fWD_receptionNotifPushIOS(WDObjet notification)
	{
		instance.initExecProcGlobale("ReceptionNotifPushIOS");
		try
		{
			// The same content is read into two variables, and only j is parsed.
			WDChaine vsJSON = new WDChaineU();
			WDChaine j= new WDChaineU();
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			notification = WDParametre.traiterParametreClasse(notification,1,false,WDNotification.class,111);
			try
			{
				vsJSON.setValeur(notification.getProp(EWDPropriete.PROP_CONTENU));
				j.setValeur(notification.getProp(EWDPropriete.PROP_CONTENU));
			
				WDInstance instancejson = new WDInstance(new WDJSON());
				instancejson.setValeur(j);
				
				new WDTableauSimple(1,new int[] { 0 },0, new IWDAllocateur()
				{	
					@Override
					public WDObjet creerInstance()
					{	
						return new GWDCRapportOleo();	
					}	
					@Override
					public Class getClasseWD()
					{	
						return GWDCRapportOleo.class;	
					}
					@Override
					public int getTypeWL()
					{	
						return 37;	
					}	
					@Override
					public boolean isDynamique(){	
						return false;
					}
				},0);
				 	
				WDAPIDialogue.info(WDContexte.compact("7D3756318EEBC3F7F5AFCA79747F5270067EDC595DC95DC8F09BB0E58186F87A"));
				WDAPIDialogue.info(instancejson.getString());
				// Expects the parsed content to have an element at index 1 carrying the ID, nom
				// and Date keys read below.
				WDAPIDialogue.info(instancejson.get(1).getString());
				
				WDAPIDialogue.info(instancejson.get(1).get("ID").getString());
				WDAPIDialogue.info(instancejson.get(1).get("nom").getString());
				WDAPIDialogue.info(instancejson.get(1).get("Date").getString());
			}catch (WDException e)
			{
				e.catch_GEN();
			}catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	public static WDObjet fWD_recupereDroitEtParamUser() {
		instance.initExecProcGlobale("RecupereDroitEtParamUser");
		WDChaineA vWDLOC_Resultat;
		try {
			vWDLOC_Resultat = new WDChaineA();
			try {
				// Vérifie la connexion Internet avant d'interroger le serveur
				if (WDAPINet.internetConnecte().getBoolean()) {
					WDAPIDivers_Commun.sablier(new WDBooleen(true).getInt());
					WDChaineA vWDLOC_Reponse = new WDChaineA();
					// Récupère les droits de la table côté serveur
					vWDLOC_Reponse.setValeur(WDWSManager.getClientWS("WebServLorsalor","WebServLorsalor").invoquerMethode(
									"ConnexionGetDroitApp_000",
									WDAPIHF.getFichierSansCasseNiAccent( "muser").getRubriqueSansCasseNiAccent("email"),
									WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("hashpwd"),
									WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("guid")));
					// This flag is read once here, after the rights request, and the same object
					// is tested again after each later request. When it is set, the update block
					// is skipped and execution goes on to the next request without returning.
					WDBooleen vWDLOC_bErreur = WDObjet.ErreurDetectee;
					if (!vWDLOC_bErreur.getBoolean()) {
						// Field 1 of the reply is the status. The rights come from fields 2 to 5
						// and 7 to 13. Field 6 is never read, so renumbering the server reply
						// shifts every right after it.
						if (WDAPIChaine.extraitChaine(vWDLOC_Reponse,
										1).opEgal("OK", 0)) {
							WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("droitrapinter").setValeur(
											WDAPIChaine.val(WDAPIChaine
													.extraitChaine(vWDLOC_Reponse,
															2)));
							WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("droitctrlectanch").setValeur(
											WDAPIChaine.val(WDAPIChaine
													.extraitChaine(vWDLOC_Reponse,
															3)));
							WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("droitdisco").setValeur(
											WDAPIChaine.val(WDAPIChaine
													.extraitChaine(vWDLOC_Reponse,
															4)));
							WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("droittracabilite").setValeur(
											WDAPIChaine.val(WDAPIChaine
													.extraitChaine(vWDLOC_Reponse,
															5)));
							WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("droitequipement").setValeur(
											WDAPIChaine.val(WDAPIChaine
													.extraitChaine(vWDLOC_Reponse,
															7)));
							WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("droitattesttva").setValeur(
											WDAPIChaine.val(WDAPIChaine
													.extraitChaine(vWDLOC_Reponse,
															8)));
							WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("droitoleo").setValeur(
											WDAPIChaine.val(WDAPIChaine
													.extraitChaine(vWDLOC_Reponse,
															9)));
							WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("droitetiquette").setValeur(
											WDAPIChaine.val(WDAPIChaine
													.extraitChaine(vWDLOC_Reponse,
															10)));
							WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("droitristopinfiltration").setValeur(
											WDAPIChaine.val(WDAPIChaine
													.extraitChaine(vWDLOC_Reponse,
															11)));
							WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("droitficheentretienrelevage").setValeur(
											WDAPIChaine.val(WDAPIChaine
													.extraitChaine(vWDLOC_Reponse,
															12)));
							WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("idclient").setValeur(
											WDAPIChaine.val(WDAPIChaine
													.extraitChaine(vWDLOC_Reponse,
															13)));
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent( "muser"));
						} else {
							// Réponse refusée : retire tous les droits de l'utilisateur
							WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("droitc2packentrepotuser").setValeur(false);
							WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("droitc2packentrepotadmin").setValeur(false);
							WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("droitsariadmin").setValeur(false);
							WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("droitsaritech").setValeur(false);
							WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("droitctrlectanch").setValeur(false);
							WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("droitdisco").setValeur(false);
							WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("droitequipement").setValeur(false);
							WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("droitrapinter").setValeur(false);
							WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("droittracabilite").setValeur(false);
							WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("droitattesttva").setValeur(false);
							WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("droitoleo").setValeur(false);
							WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("droitetiquette").setValeur(false);
							WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("droitristopinfiltration").setValeur(false);
							WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("droitficheentretienrelevage").setValeur(false);
							WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("idclient").setValeur(WDObjet.NULL);
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent( "muser"));
							// Envoie le message
							vWDLOC_Resultat.setValeur((new WDChaineU(
									WDContexte.compact(	"4E4D773ADDBB2B83EC4220C177041880A649A89E1A5EC6A79E27BCB91DC5002E"))
									.opPlus(vWDLOC_Reponse)));
							// A refusal stops the procedure before the coordinates, tank, disco
							// and special-rights requests, so none of those muser fields are
							// refreshed.
							return vWDLOC_Resultat;
						}
					}
					// Lance la requete pour récupérer les cordonnées du
					// client associé
					vWDLOC_Reponse.setValeur(WDWSManager.getClientWS("WebServLorsalor","WebServLorsalor").invoquerMethode(
									"ConnexionGetCoordClient_001",
									WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("email"),
									WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("hashpwd"),
									WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("guid")));
					if (!vWDLOC_bErreur.getBoolean()) {
						if (WDAPIChaine.extraitChaine(vWDLOC_Reponse,
										1).opEgal("OK", 0)) {
							WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("paramclientraisonsoc").setValeur(
											WDAPIChaine.extraitChaine(vWDLOC_Reponse,
													2));
							WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("paramclientsiret").setValeur(
											WDAPIChaine.extraitChaine(vWDLOC_Reponse,
													3));
							WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("paramclientadr1").setValeur(
											WDAPIChaine.extraitChaine(vWDLOC_Reponse,
													4));
							WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("paramclientadr2").setValeur(
											WDAPIChaine.extraitChaine(vWDLOC_Reponse,
													5));
							WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("paramclientadr3").setValeur(
											WDAPIChaine.extraitChaine(vWDLOC_Reponse,
													6));
							WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("paramclientcodepostal").setValeur(
											WDAPIChaine.extraitChaine(vWDLOC_Reponse,
													7));
							WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("paramclientville").setValeur(
									WDAPIChaine.extraitChaine(vWDLOC_Reponse,
											8));
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent( "muser"));
							// Runs after the coordinates are saved, and runs again at the end once
							// every request has completed.
							GWDCPProcPartageMobile.fWD_corrigermUser();
						} else {
							// Renvoie le message d'erreur
							vWDLOC_Resultat.setValeur((new WDChaineU(
									WDContexte.compact(	"915F20C104E05F6D258020C08139E131DDAB63A9F124DAFBC9FF9A32A6A7360A"))
									.opPlus(vWDLOC_Reponse)));
							return vWDLOC_Resultat;
						}
					}

					////////////////////////////////////////////////////////////////////////////////
					/// Si le controle de la cuve est possible alors récupère
					/// la capacité de la cuve
					////////////////////////////////////////////////////////////////////////////////
					if (WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("droitctrlectanch").getBoolean()) {
						vWDLOC_Reponse.setValeur(WDWSManager.getClientWS("WebServLorsalor","WebServLorsalor").invoquerMethode(
										"ConnexionGetParamClient",
										WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("email"),
										WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("hashpwd"),
										WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("guid"),
										new WDChaineU(WDContexte.compact(
																			"D83CB6685AA85BD451A847B79DEB5ECA575805A1064AA9339E45B8314587E19522CE2DBB2C5F2049D40A82C3CC4FF9DB195A45704B524947EA92F3CB3460C664"))));
						// Unlike the other requests, this one only tests that the reply starts
						// with "OK". It does not test the error flag or field 1, and a failure
						// does not return, so the old capacity number is kept.
						if (WDAPIChaine.gauche(vWDLOC_Reponse,
										2).opEgal("OK", 0)) {
							vWDLOC_Reponse.setValeur(WDAPIChaine.extraitChaine(vWDLOC_Reponse, 2));
							// Removes every \004 character left in the extracted value before it
							// is traced and stored.
							vWDLOC_Reponse.setValeur(WDAPIChaine.remplace(vWDLOC_Reponse,new WDChaineU("\004"), new WDChaineU("")));
							WDAPITrace.trace((new WDChaineU(
									WDContexte.compact(	"32C13651447030EBCF80784040413F1AB7952D9ADFB63B74B26757752228ACCB3C2723042F0A14BBCF6303C2DF0A9C9A"))
									.opPlus(vWDLOC_Reponse)).opPlus(">"));
							WDAPIHF.getFichierSansCasseNiAccent( "muser").getRubriqueSansCasseNiAccent("paramcapacitenumero").setValeur(vWDLOC_Reponse);
						}
						// aller chercher la date de validité de la cuve
						vWDLOC_Reponse.setValeur(WDWSManager.getClientWS("WebServLorsalor","WebServLorsalor").invoquerMethode(
										"ConnexionGetParamClient",
										WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("email"),
										WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("hashpwd"),
										WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("guid"),
										new WDChaineU(WDContexte.compact(
																			"FE618DA542DCFD79F89C0498B1277793F130195D9204AC25E5D2F422E01F30ED6F5F94506522578A4A9AD9BEF2B1263F5F90A85795140E4BD3EB8041819EC81C"))));
						// Same pattern as the capacity number: on failure the stored validity is
						// left unchanged and execution continues.
						if (WDAPIChaine.gauche(vWDLOC_Reponse,
										2).opEgal("OK", 0)) {
							vWDLOC_Reponse.setValeur(WDAPIChaine.extraitChaine(vWDLOC_Reponse,
											2));
							vWDLOC_Reponse.setValeur(WDAPIChaine.remplace(vWDLOC_Reponse,
											new WDChaineU("\004"), new WDChaineU("")));
							WDAPITrace.trace((new WDChaineU(
									WDContexte.compact(	"83C4711482A5FAB25134717AFFA00E5A9B23A132A0E35355B89C52C33CCE5C3574FFE915F07D689104D92F0107F90036"))
									.opPlus(vWDLOC_Reponse)).opPlus(">"));
							WDAPIHF.getFichierSansCasseNiAccent( "muser").getRubriqueSansCasseNiAccent("paramcapacitevalidite").setValeur(vWDLOC_Reponse);
						}
						// Saves muser even when both parameter replies were rejected. In that case
						// the record is rewritten with its previous values.
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent( "muser"));
					}
					// Like the tank block, this depends on a right stored earlier, so the disco
					// data is only fetched for users who hold droitdisco.
					if (WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("droitdisco").getBoolean()) {
						vWDLOC_Reponse.setValeur(WDWSManager.getClientWS("WebServLorsalor","WebServLorsalor").invoquerMethode(
										"ConnexionGetParamDisco_002",
										WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("email"),
										WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("hashpwd"),
										WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("guid")));
						if (!vWDLOC_bErreur.getBoolean()) {
							if (WDAPIChaine.extraitChaine(vWDLOC_Reponse,
											1).opEgal("OK", 0)) {
								WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("paramdiscocertifnum").setValeur(
										WDAPIChaine.extraitChaine(vWDLOC_Reponse,
												2));
								WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("paramdiscocertifdateexp").setValeur(
										WDAPIChaine.extraitChaine(vWDLOC_Reponse,
												3));
								WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("paramdiscoorganisme").setValeur(
										WDAPIChaine.extraitChaine(vWDLOC_Reponse,
												4));
								WDAPITrace.trace(vWDLOC_Reponse);
								// appareil de contrôle marque
								WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("appareilcontrolemarque").setValeur(
										WDAPIChaine.extraitChaine(vWDLOC_Reponse,
												5));
								// type
								WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("appareilcontroletype").setValeur(
										WDAPIChaine.extraitChaine(vWDLOC_Reponse,
												6));
								// numéro de série
								WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("appareilcontrolenumeroserie").setValeur(
										WDAPIChaine.extraitChaine(vWDLOC_Reponse,
												7));
								// date de la dernière vérification
								WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("appareilcontroledatederniereverif").setValeur(
										WDAPIDate_Commun.chaineVersDate(WDAPIChaine
												.extraitChaine(vWDLOC_Reponse,
														8)
												.getString()));
								WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("appareilcontrolelogonf").setValeur(
										WDAPIChaine.extraitChaine(vWDLOC_Reponse,
												9));
								WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent( "muser"));
							} else {
								// Renvoie le message d'erreur
								vWDLOC_Resultat
										.setValeur((new WDChaineU(
												WDContexte.compact(	"47CE9AF82D0E00DC0EA58481A1B6BE2453C5005B776C1EFA952D32CB5D65AEA3"))
												.opPlus(vWDLOC_Reponse)));
								return vWDLOC_Resultat;
							}
						}
					}
					vWDLOC_Reponse.setValeur(WDWSManager.getClientWS("WebServLorsalor","WebServLorsalor").invoquerMethode(
									"ConnexionGetDroitSpecial_000",
									WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("email"),
									WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("hashpwd"),
									WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("guid")));
					if (!vWDLOC_bErreur.getBoolean()) {
						if (WDAPIChaine.extraitChaine(vWDLOC_Reponse,
										1).opEgal("OK", 0)) {
							// récupère les droits spéciaux SARI
							WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("droitsariadmin").setValeur(
											WDAPIChaine.val(WDAPIChaine
													.extraitChaine(vWDLOC_Reponse,
															2)));
							WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("droitsaritech").setValeur(
											WDAPIChaine.val(WDAPIChaine
													.extraitChaine(vWDLOC_Reponse,
															3)));
							// récupère les droits de C2P
							WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("droitc2packentrepotadmin").setValeur(
											WDAPIChaine.val(WDAPIChaine
													.extraitChaine(vWDLOC_Reponse,
															4)));
							WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("droitc2packentrepotuser").setValeur(
											WDAPIChaine.val(WDAPIChaine
													.extraitChaine(vWDLOC_Reponse,
															5)));
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent( "muser"));
						} else {
							// Renvoie le message d'erreur
							vWDLOC_Resultat.setValeur((new WDChaineU(
									WDContexte.compact(	"86E73962A2EDC124069C82AC8EEBF0EA5DAD79EA95F67ADEDCA7FC0CC55BD427"))
									.opPlus(vWDLOC_Reponse)));
							return vWDLOC_Resultat;
						}
					}
					// Reached only when no step returned early. Every request's result has been
					// stored before this second call.
					GWDCPProcPartageMobile.fWD_corrigermUser();
					WDAPIDivers_Commun.sablier(new WDBooleen(false).getInt());
				} else {
					// Without a connection no server call is made and muser is left untouched.
					// Only the message is returned.
					vWDLOC_Resultat.setValeur(WDContexte.compact("4A4AE4929635E67BD8A8383ADAF384E26A77140A0437FCBF9E4D44A889A2E1FD02E1648454B0DF7AAE79DACF1E3F10845CD474ED15F52744B127777D31701B89"));
					return vWDLOC_Resultat;
				}
			} catch (WDErreurNonFatale | WDException e) {
				// Turns a WLanguage error into the procedure's return value, so callers get a
				// value instead of an exception.
				e.catch_GEN();
				return e.getValeurRetour();
			}
		} finally {
			WDAPIDivers_Commun.sablier(new WDBooleen(false).getInt());
			WDCollProc.finExecProcGlobale();
		}
		// Stays empty on full success. Every early return carries a non-empty message, so callers
		// can test for an empty result.
		return vWDLOC_Resultat;
	}

	public static WDObjet fWD_repDataLorsalor() {
		instance.initExecProcGlobale( "RepDataLorsalor");
		try {
			// The data directory is the current directory with a fixed suffix appended. It is
			// computed on every call and not cached.
			return WDAPIFichier_Commun.fRepEnCours()
					.opPlus(WDContexte.compact("7F04522156DD6AF1785F9C55243D172ED2DF4036B8BE65C230053525ABEB274C"));
		} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
			return e.getValeurRetour();
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}

	public static WDObjet fWD_saisieDate() {
		// An empty string means no field is given, so the selected date is returned instead of
		// being written into a field.
		return fWD_saisieDate( new WDChaineU(""));
	}

	public static WDObjet fWD_saisieDate(WDObjet pChampDate) {
		instance.initExecProcGlobale( "SaisieDate");
		try {
			WDChaine vWDLOC_sDateInit = new WDChaineU();
			WDChaineU vWDLOC_sInit = new WDChaineU();
			WDBooleen vWDLOC_bDateInit = new WDBooleen();
			WDChaineU vWDLOC_sResultat = new WDChaineU();

			// Normalises the parameter before any use. Everything below works on the value
			// returned here.
			pChampDate = WDParametre.traiterParametre( pChampDate, 1, true, 16);

			try {
				vWDLOC_sDateInit.setValeur("");
				// Reads the current value of the field named by the parameter. This read happens
				// before the check for an empty name below.
				vWDLOC_sInit.setValeur( WDIndirection.get(pChampDate, 4));
				vWDLOC_bDateInit.setValeur(false);
				// The picker is preset only when a field name was given, that field holds a value,
				// and the value is a valid date. Otherwise the picker opens with no initial date.
				if ((pChampDate.opDiff("") && (vWDLOC_sInit.opDiff(""))
						&& (WDAPIDate_Commun.dateValide(vWDLOC_sInit).getBoolean()))) {
					// Keeps the first 8 characters, the date part, so a date-time value in the
					// field still presets the picker with its date only.
					vWDLOC_sDateInit.setValeur(WDAPIChaine.gauche(
							vWDLOC_sInit, 8));
					vWDLOC_bDateInit.setValeur(true);
				}
				vWDLOC_sResultat
						.setValeur((vWDLOC_bDateInit.getBoolean() ? WDAPIDate
								.dateSelecteur(vWDLOC_sDateInit) : WDAPIDate
								.dateSelecteur()));
				// An empty result means the picker was cancelled. The field is then left unchanged
				// and an empty string is returned in both modes.
				if (vWDLOC_sResultat.opEgal("", 0)) {
					return new WDChaineU("");
				} else {
					// With no field, the chosen date is the return value. With a field, the date
					// is written into it and nothing is returned.
					if (pChampDate.opEgal("", 0)) {
						return vWDLOC_sResultat;
					} else {
						WDIndirection.get(pChampDate, 4).setValeur( vWDLOC_sResultat);
						return new WDVoid("fWD_saisieDate");
					}
				}
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * The empty name means there is no variable to write back to, so the result is returned to the
	 * caller.
	 */
	static public WDObjet fWD_saisieDateHeure()
	{
		return fWD_saisieDateHeure(new WDChaineU(""));
	}

	static public WDObjet fWD_saisieDateHeure(WDObjet p1)
	{
		instance.initExecProcGlobale("SaisieDateHeure");
		try
		{
			WDChaine dLienDate=new WDChaineU();
			WDChaine dLienHeure=new WDChaineU();
			WDChaineU dDateHeure=new WDChaineU();
			WDBooleen dDateHeureValide=new WDBooleen();
			WDChaineU dDate=new WDChaineU();
			
			WDObjet pDateHeureSource=WDParametre.traiterParametre(p1,1,true,16);
			
			try {
				dLienDate.setValeur("");
				dLienHeure.setValeur("");
				dDateHeure.setValeur(WDIndirection.get(pDateHeureSource));
				dDateHeureValide.setValeur(false);
				
				// pDateHeureSource is tested for the name of the variable to fill, and dDateHeure
				// for that variable's content. The selectors are pre-filled only when both are
				// non-empty and form a valid date-time.
				if (pDateHeureSource.opDiff("")  &&  dDateHeure.opDiff("")  &&  WDAPIDate_Commun.dateheureValide(dDateHeure).getBoolean()  ) {
					// Characters 1 to 8 seed the date selector and characters 9 to 12 the time
					// selector. A 14-character value therefore loses its last 2 characters.
					dLienDate.setValeur(WDAPIChaine.gauche(dDateHeure, 8));
					dLienHeure.setValeur(WDAPIChaine.milieu(dDateHeure, 9, 4));
					dDateHeureValide.setValeur(true);
				}
				
				dDate.setValeur(dDateHeureValide.getBoolean() ? WDAPIDate.dateSelecteur(dLienDate) : WDAPIDate.dateSelecteur()  );
				// An empty result from the date selector ends the input. An empty string is
				// returned and the source variable is left unchanged.
				if (dDate.opEgal("", 0)  ) {
					return new WDChaineU("");
				}
				
				WDChaineU dHeure=new WDChaineU();
				
				dHeure.setValeur(dDateHeureValide.getBoolean() ? WDAPIDate.heureSelecteur(dLienHeure) : WDAPIDate.heureSelecteur()  );
				if (dHeure.opEgal("", 0)  ) {
					return new WDChaineU("");
				}
				
				// With no source variable the result is returned. Otherwise it is written through
				// the indirection and the procedure returns no value.
				if( pDateHeureSource.opEgal("", 0)) {
					return dDate.opPlus(dHeure);
				}
				
				WDIndirection.get(pDateHeureSource).setValeur(dDate.opPlus(dHeure));
			} catch(WDErreurNonFatale e) {
				// The error is handled here, and the value it supplies is returned in place of a
				// result.
				e.catch_GEN();
				return e.getValeurRetour();
			}catch(WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
		} finally { WDCollProc.finExecProcGlobale(); } 
		return new WDVoid("fWD_saisieDateHeure");
	}

	static public WDObjet fWD_saisieDuree()
	{
		return fWD_saisieDuree(new WDChaineU(""));
	}

	static public WDObjet fWD_saisieDuree(WDObjet p1)
	{
		instance.initExecProcGlobale("SaisieDuree");
		try
		{
			WDChaine dHeureSelecteur=new WDChaineU();
			WDChaineU dHeure=new WDChaineU();
			WDBooleen dHeureValide=new WDBooleen();
			WDChaineU dDuree=new WDChaineU();
			
			WDObjet pHeureSource=WDParametre.traiterParametre(p1,1,true,16);
			
			try {
				dHeureSelecteur.setValeur("");
				dHeure.setValeur(WDIndirection.get(pHeureSource));
				dHeureValide.setValeur(false);
				
				if (pHeureSource.opDiff("")  &&  dHeure.opDiff("")  &&  WDAPIDate_Commun.heureValide(dHeure).getBoolean()  ) {
					dHeureSelecteur.setValeur(dHeure);
					dHeureValide.setValeur(true);
				}
				
				// Without a valid source time, the duration selector starts from a fixed value,
				// whereas SaisieHeure calls the selector with no initial value.
				dDuree.setValeur(dHeureValide.getBoolean() ? WDAPIDate.heureSelecteur(dHeureSelecteur) : WDAPIDate.heureSelecteur(new WDChaineU(WDContexte.compact("7F3FBAB53F26D1F641E22250FA85AAA3626513F894D5E95D7131628BCA6F90EE"))));
				if (dDuree.opEgal("", 0)  ) {
					return new WDChaineU("");
				}
				
				// As in SaisieDateHeure, the result is returned only when no source variable is
				// named; otherwise it is written back.
				if( pHeureSource.opEgal("", 0)) {
					return dDuree;
				}
				
				WDIndirection.get(pHeureSource).setValeur(dDuree);
			} catch(WDErreurNonFatale e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}catch(WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
		} finally { WDCollProc.finExecProcGlobale(); } 
		return new WDVoid("fWD_saisieDuree");
	}

	static public WDObjet fWD_saisieHeure()
	{
		return fWD_saisieHeure(new WDChaineU(""));
	}

	static public WDObjet fWD_saisieHeure(WDObjet p1)
	{
		instance.initExecProcGlobale("SaisieHeure");
		try
		{
			WDChaine dHeureSelecteur=new WDChaineU();
			WDChaineU dHeure=new WDChaineU();
			WDBooleen dHeureValide=new WDBooleen();
			WDChaineU dHeure2=new WDChaineU();
			
			WDObjet pHeureSource=WDParametre.traiterParametre(p1,1,true,16);
			
			try {
				dHeureSelecteur.setValeur("");
				dHeure.setValeur(WDIndirection.get(pHeureSource));
				dHeureValide.setValeur(false);
				
				// The selector is seeded only when the named variable holds a valid time.
				if (pHeureSource.opDiff("")  &&  dHeure.opDiff("")  &&  WDAPIDate_Commun.heureValide(dHeure).getBoolean()  ) {
					dHeureSelecteur.setValeur(dHeure);
					dHeureValide.setValeur(true);
				}
				
				dHeure2.setValeur(dHeureValide.getBoolean() ? WDAPIDate.heureSelecteur(dHeureSelecteur) : WDAPIDate.heureSelecteur());
				if (dHeure2.opEgal("", 0)  ) {
					return new WDChaineU("");
				}
				
				if( pHeureSource.opEgal("", 0)) {
					return dHeure2;
				}
				
				WDIndirection.get(pHeureSource).setValeur(dHeure2);
			} catch(WDErreurNonFatale e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}catch(WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
		} finally { WDCollProc.finExecProcGlobale(); } 
		return new WDVoid("fWD_saisieHeure");
	}

	/**
	 * Maps each known key to its label. The first matching key wins, and an unmatched key returns
	 * dRes at its initial value.
	 */
	static public WDObjet fWD_sariDocPersoEnumToString(WDObjet p1)
	{
		instance.initExecProcGlobale("SariDocPersoEnumToString");
		try
		{
			WDChaine dRes=new WDChaineU();
			WDObjet pCle=WDParametre.traiterParametre(p1,1,false,19);
			
			try {
				if(pCle.opEgal(WDContexte.compact("EAF3AE92E77C5A587B0FC85FE1617C9EE3B5D24E25CAB405E448A230210B5310"),0)) {
					dRes.setValeur(WDContexte.compact("392D3E16B9B910DB55BF86C16FEFA0D7D916A937DD93FEA615CE19F5B1E69338FBED24FD3EEFE9112AB485C5B4F4C7FC"));
				}

				else {
					if(pCle.opEgal(WDContexte.compact("9C6C1FA5B1F418D726F9CA585906D7512982762FCE1A4FED9B38182637004DD0"),0)) {
						dRes.setValeur(WDContexte.compact("8D0639379C96D7D26176D3352D1A2A9318FC2FAE96D2D78E9A9BD5D44B649AF25C06772CCA69A8A5304F436CA62AA443"));
					}

					else {
						if(pCle.opEgal(WDContexte.compact("EA13873F34E5682250574EEE775FBA63F2DF9446EB4999CBC62E812C90A2DA00CFFF69B2BCA502A32CA4ACDFCE30FCA1"),0)) {
							dRes.setValeur(WDContexte.compact("1E5272CF05A58E082EC7289E77A1CDD629D434A882C3767E26421A802650606B"));
						}

						else {
							if(pCle.opEgal(WDContexte.compact("B673689691D17CF9E14A81456E1497401F5F9CCA8045053D9C2348C3774C58BB"),0)) {
								dRes.setValeur(WDContexte.compact("AE8B4CBFC83059463BE534D2536FA50FBA7F78227EC6DBE9D5F2EB3134D0C390"));
							}

							else {
								if(pCle.opEgal(WDContexte.compact("13BFE022A0F15A73960B25A9A470475EB9370EFA6C9B7CC1FDC9928E7C830C3DB59A86007CE999A9842AF774A572A39B"),0)) {
									dRes.setValeur(WDContexte.compact("03CF2A50BAE87774EF4B574915F11AAD44BA85427187163D5BE80E72D7D12679"));
								}

								else {
									if(pCle.opEgal(WDContexte.compact("9C023866FD8B161972651217FAFAB35C6D756F3F41FD21328A2919EC4625C306"),0)) {
										dRes.setValeur(WDContexte.compact("D41FFA292380CEB44E71BCA96D895D7F095F884CCC22A8676CE6FBDD763454A3B319EB18E2898C08DBBB27F4CA9D5640"));
									}

									else {
										if(pCle.opEgal(WDContexte.compact("2356DEE57F592A19C28319967D99C61F23A186B0A317732A93FC618700C2BBD22DFCF1166B264B4088B93ED228B31E47"),0)) {
											dRes.setValeur(WDContexte.compact("7515C8BE4DC913AEC89691964DF1302A29F89B0662B96FE1021AA422B5162495624C9E2A620990808C95234B78E55560"));
										}
									}
								}
							}
						}
					}
				}
			} catch(WDErreurNonFatale e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}catch(WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
			return dRes;
		} finally { WDCollProc.finExecProcGlobale(); } 
	}

	// Reads the UUID stored in a file of the current directory; if there is none,
	// generates one and saves it there.
	static public WDObjet fWD_setGetUUID()
	{
		instance.initExecProcGlobale("SetGetUUID");
		try
		{
			WDChaine dchemin=new WDChaineU();
			WDChaineU dUUIDCharge=new WDChaineU();
			
			try {
				dchemin.setValeur(WDAPIFichier_Commun.fRepEnCours().opPlus(WDContexte.compact("6923434B093296076FE97896FCCA3069FD8B2382927331A28B17DAEA1E93E9B7")));
				dUUIDCharge.setValeur(WDAPIFichier_Commun.fChargeTexte(dchemin.getString()));
				// Any non-empty file content is returned as is, without checking its format.
				if (!dUUIDCharge.opEgal("", 0)  ) {
					return dUUIDCharge;
				}
				dUUIDCharge.setValeur(WDAPIDiversSTD_Commun.donneGUID(0));
				// If saving fails, an empty string is returned instead of a GUID. An unsaved GUID
				// would be replaced by a different one on the next call.
				if (WDAPIFichier_Commun.fSauveTexte(dchemin.getString(), dUUIDCharge).getBoolean()) {
					return dUUIDCharge;
				}
				else {
					return new WDChaineU("");
				}
			} catch(WDErreurNonFatale e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}catch(WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
		} finally { WDCollProc.finExecProcGlobale(); } 
	}

	/**
	 * Moves record pId one step in the traversal order by swapping its value with a neighbour: the
	 * previous record when pDescend is true, the next one otherwise. Returns true only when a swap
	 * was started.
	 */
	static public WDObjet fWD_tableOrderChange(WDObjet p1, WDObjet p2, WDObjet p3, WDObjet p4)
	{
		instance.initExecProcGlobale("TableOrderChange");
		try
		{
			WDEntier8 dOrdrePrecent=new WDEntier8();
			WDObjet pTableau=WDParametre.traiterParametre(p1,1,true,16);
			WDObjet pOrdre=WDParametre.traiterParametre(p2,2,true,16);
			WDObjet pId=WDParametre.traiterParametre(p3,3,true,9);
			WDObjet pDescend=WDParametre.traiterParametre(p4,4,true,1);
			
			try {
				dOrdrePrecent.setValeur(0);
				if (pDescend.getBoolean()) {
					IWDParcours parcours = null;
					try {
						parcours=WDParcoursFichier.pourTout(WDIndirection.get(pTableau),null, true);
						while(parcours.testParcours()){
							// dOrdrePrecent holds the value read from the previous record and is
							// passed on as a record ID. It is still 0 on the first record, so 0
							// means "no previous record" and a match there swaps nothing.
							if (WDIndirection.get(pTableau.opPlus(WDContexte.compact("C34DAAA2DDCA10ED3E8EE70DF356EB90B422F688C702F14FA2A6C4B0E8B3227C"))).opEgal(pId,0) && dOrdrePrecent.opDiff(0)  ) {
								fWD_tableOrderPermuteOrdre(pOrdre, dOrdrePrecent, pId);
								return new WDBooleen(true);
							}
							dOrdrePrecent.setValeur(WDIndirection.get(pTableau.opPlus(WDContexte.compact("7009AB2F88C8A91CA4C194008E6C24C9CBF32A71845537D7E549B099C61C294A"))));
						}
					}
					finally {
						// Ends the traversal on every exit, including the early return after a
						// swap.
						if(parcours!=null) parcours.finParcours();
					}
					return new WDBooleen(false);
				}
				IWDParcours parcours = null;
				try {
					parcours=WDParcoursFichier.pourTout(WDIndirection.get(pTableau),null, true);
					while(parcours.testParcours()){
						// Walking downwards, a match means the previous record was pId, so pId is
						// swapped with the current record. If pId is the last record or is absent,
						// the result is false.
						if (dOrdrePrecent.opEgal(pId,0)  ) {
							fWD_tableOrderPermuteOrdre(pOrdre, pId, WDIndirection.get(pTableau.opPlus(WDContexte.compact("08F1FB2C139F4859A8B64F8009B12194E759629AA03501503727D33F813706C0"))));
							return new WDBooleen(true);
						}
						dOrdrePrecent.setValeur(WDIndirection.get(pTableau.opPlus(WDContexte.compact("3E7BA2BC0EF0E3B549BDFF532E64C1CE5F488AFC3EE4C84E6A3EE0019D38CA94"))));
					}
				}
				finally {
					if(parcours!=null) parcours.finParcours();
				}
				return new WDBooleen(false);
			} catch(WDErreurNonFatale e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}catch(WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
		} finally { WDCollProc.finExecProcGlobale(); } 
	}

	/**
	 * Swaps the values read into dValeurOrdre1 and dValeurOrdre2 between the records with IDs pID1
	 * and pID2. Nothing is written unless both searches succeed.
	 */
	static public void fWD_tableOrderPermuteOrdre(WDObjet p1, WDObjet p2, WDObjet p3)
	{
		instance.initExecProcGlobale("TableOrderPermuteOrdre");
		try
		{
			WDEntier8 dValeurOrdre1=new WDEntier8();
			WDEntier8 dValeurOrdre2=new WDEntier8();
			WDObjet pTableau=WDParametre.traiterParametre(p1,1,true,16);
			WDObjet pID1=WDParametre.traiterParametre(p2,2,true,9);
			WDObjet pID2=WDParametre.traiterParametre(p3,3,true,9);
			
			try {
				if (WDAPIHF.hLitRecherchePremier(WDIndirection.get(pTableau), new WDChaineU("ID"), pID1).getBoolean()) {
					dValeurOrdre1.setValeur(WDIndirection.get(pTableau.opPlus(WDContexte.compact("FCBDA5E5FBCE8B4824D62673BB526EB5F1E9B2B448CA73FDB9C82CB73BDCA9B4"))));
					if (WDAPIHF.hLitRecherchePremier(WDIndirection.get(pTableau), new WDChaineU("ID"), pID2).getBoolean()) {
						dValeurOrdre2.setValeur(WDIndirection.get(pTableau.opPlus(WDContexte.compact("911BCEADB120A2C8D0ED0BACAC272D2F4922AD56731DD42B7FF44A5ACA5FE48A"))));
						WDIndirection.get(pTableau.opPlus(WDContexte.compact("EF72D63A42A4D00F965E8D3C1DA20163C2B059E0CE09A9409901107E5552653E"))).setValeur(dValeurOrdre1);
						if (WDAPIHF.hModifie(WDIndirection.get(pTableau)).getBoolean()) {
							// After the second search the current record is pID2, so pID1 is
							// searched again before its value is written. pID1 is updated only if
							// the write to pID2 succeeded.
							if (WDAPIHF.hLitRecherchePremier(WDIndirection.get(pTableau), new WDChaineU("ID"), pID1).getBoolean()) {
								WDIndirection.get(pTableau.opPlus(WDContexte.compact("05FB3DBB5D0070D9B57AACC59033B8C01941418D62DD47538D7B5634D6ECE47D"))).setValeur(dValeurOrdre2);
								WDAPIHF.hModifie(WDIndirection.get(pTableau));
							}
						}
					}
				}
			} catch(WDErreurNonFatale e) {
				e.catch_GEN();
				return;
			}catch(WDException e) {
				e.catch_GEN();
				return;
			}
		} finally { WDCollProc.finExecProcGlobale(); } 
	}

	static public void fWD_threadDocCustom()
	{
		instance.initExecProcGlobale("ThreadDocCustom");
		try
		{
			try {
				// The signal is set to 1 before synchronizing. It is set to 0 only when
				// fWD_customDocSynchronise returns without an exception.
				WDAPIThread.signalModifie(WDContexte.compact("261F88699F26384A1D7C05D56E19048D5820F19B1CF5547EF1961C24188AEA57714745369D8AEC02DCC204DBBA321433"), 1);
			
				fWD_customDocSynchronise();
			
				WDAPIThread.signalModifie(WDContexte.compact("896DC0D4824B7CBE58106B6F8679912A9BE74D1AC9F120AD8257F38176CF947F05B9E1CD861738252983BF1A7978AFCA"), 0);
			} catch(WDErreurNonFatale e) {
				e.catch_GEN();
				return;
			}catch(WDException e) {
				e.catch_GEN();
				return;
			}
		} finally { WDCollProc.finExecProcGlobale(); } 
	}

	/**
	 * Types 1 to 3 build a text around pDistance; types 2 and 3 also append a suffix. Any other
	 * type gives an empty string.
	 */
	static public WDObjet fWD_traceGetUniteValeur(WDObjet p1, WDObjet p2)
	{
		instance.initExecProcGlobale("TraceGetUniteValeur");
		try
		{
			WDObjet pType=WDParametre.traiterParametre(p1,1,true,8);
			WDObjet pDistance=WDParametre.traiterParametre(p2,2,true,12);
			
			try {
				if(pType.opEgal(1,0)) {
					return new WDChaineU(WDContexte.compact("EAFE7AE07AA4826377224E80426D126C71C80AC36F2BC5AF818419A4BB8DFA60")).opPlus(pDistance);
				}

				else {
					if(pType.opEgal(2,0)) {
						return new WDChaineU(WDContexte.compact("9F431ECEC41A3D7C1BC4D831D7394054A1E9DB91326F861AC0A48242E8260697")).opPlus(pDistance).opPlus(WDContexte.compact("FD0B6CB6182A58ED06B8E4BB2147C637F58C0BF971247598C7BF1D27CFF282AB"));
					}

					else {
						if(pType.opEgal(3,0)) {
							return new WDChaineU(WDContexte.compact("31BDCB93C8B4B1AA477169C9BB85A6F6E2A7453867D4B1A59024E36339BBBF0B")).opPlus(pDistance).opPlus(WDContexte.compact("0082CADC7643920FEB5A2DBE6A031AE12D167436F61A18555BD7370A35C79A57"));
						}

						else {
							return new WDChaineU("");
						}
					}
				}
			} catch(WDErreurNonFatale e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}catch(WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
		} finally { WDCollProc.finExecProcGlobale(); } 
	}

	static public void fWD_trkActive(WDObjet p1, WDObjet p2)
	{
		instance.initExecProcGlobale("TrkActive");
		try
		{
			WDParametre.traiterParametre(p1,1,false,1);
			WDParametre.traiterParametre(p2,2,false,16);
		} finally { WDCollProc.finExecProcGlobale(); } 
	}

	static public void fWD_trkProc(WDObjet p1)
	{
		instance.initExecProcGlobale("TrkProc");
		try
		{
			WDParametre.traiterParametreClasse(p1,1,false,WDGeoPosition.class,111);
		} finally { WDCollProc.finExecProcGlobale(); } 
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// The same project instance serves as both the element set and the project of this
		// collection.
		return GWDPLorsalor.getInstance();
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPLorsalor.getInstance();
	}

	@Override
	protected String getNomCollection()
	{
		return "COL_Lorsalor";
	}
}
