package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD_Commun;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.ws.WDWSManager;

/**
 * Global procedures of the collection, all static. Each one opens with initExecProcGlobale on the
 * shared instance and closes with finExecProcGlobale in a finally block, so the two calls stay
 * paired even on an early return or a caught error.
 */
public class GWDCPCOL_Lorsalor extends WDCollProcAndroid
{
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
					fWD_log(((WDObjet) new WDChaineU(WDContexte.compact("C7EE9261D72F347405CDAB7F2DC654BB0A2EB50D03E6381A8351885FFA7C557AEB5DD397115A7499EAF592F04C22ECF3"))).opPlus(YDI_VALIDINSTALLI));
				}
				else
				{
					// With no install id, only a log line is written, using the user id parameter.
					// No server call is made.
					fWD_log(((WDObjet) new WDChaineU(WDContexte.compact("FED6660B0285F02A522FF324651C6F408A33FC3CE7C6F1B41423B408189D948FEB88C56036C388FD605E4FFA7A6ABBFA"))).opPlus(mWD_ValIdUser));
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
					
					YDI_OBSERVDISCO.setValeur(((WDObjet) new WDChaineU(WDContexte.compact("CBA350DBFB99EE308702DF8C807BC3EBE94266A9526808ABAC61A37D987DF841D44C35A0FDF54B0BA48A78EDC8723381"))).opPlus(YDI_Manoeuvre));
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
					YDI_Manoeuvre.setValeur(WDAPIChaine.val(WDAPIChaine.milieu(WDAPIFenetre_Commun.fenEnCours(),11, ((WDObjet) (WDAPIChaine.taille(WDAPIFenetre_Commun.fenEnCours()))).opMoins(12).getInt())));
					YDI_OBSERVDISCO = new WDChaineU();
					
					YDI_OBSERVDISCO.setValeur(((WDObjet) new WDChaineU(WDContexte.compact("480D3DBA769409AC7BCE48024E4EE8D2EE1B8187B9E5A1454A4E24FF158809D8488C220BAC1C0A48CC03A8E8F1689F61"))).opPlus(YDI_Manoeuvre));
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
					
					YDI_Manoeuvre.setValeur(WDAPIChaine.val(WDAPIChaine.milieu(WDAPIFenetre_Commun.fenEnCours(),11, ((WDObjet) (WDAPIChaine.taille(WDAPIFenetre_Commun.fenEnCours()))).opMoins(12).getInt())));
					YDI_OBSERVDISCO = new WDChaineU();
					
					YDI_OBSERVDISCO.setValeur(((WDObjet) new WDChaineU(WDContexte.compact("1CD7791767C45117D223C4646AFD9E362D635C535CE4E04AFD37A070A78A5EA4748F0B2BBEF96BCD6288D009615C5EB6"))).opPlus(YDI_Manoeuvre));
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
	/**
	 * Single shared instance. The static procedures use it to open and close their execution
	 * context.
	 */
	private static final GWDCPCOL_Lorsalor instance = new GWDCPCOL_Lorsalor();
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
}
