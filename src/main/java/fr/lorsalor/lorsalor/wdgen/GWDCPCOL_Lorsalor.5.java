package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIXml;
import fr.pcsoft.wdjava.api.WDAPIXmlClassic;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.notification.WDNotification;
import fr.pcsoft.wdjava.ws.WDWSManager;

// Procédures globales : réception des notifications push Android et iOS
public class GWDCPCOL_Lorsalor extends WDCollProcAndroid
{
	/**
	 * This single instance is used only to register the executing procedure name.
	 */
	private static final GWDCPCOL_Lorsalor	instance			= new GWDCPCOL_Lorsalor();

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
}
