/*
 * Exchanges ICPE control, intervention and report data between local HF files and a remote REST
 * service, through a singleton collection of global procedures. Each procedure that sends a
 * request reads email, guid and idcontact from the current record of the muser file and serializes
 * them into an array. That array becomes the body of an HTTP request whose URL and content type
 * come from compacted constants, and the response status is compared with 200. On success,
 * getCtrlParIdClientRest hands the body to saveRESTCtrlICPEDatas and getRapportIcpeRest hands it
 * to saveRESTRapportICPEDatas, which write rows into ctrlicperest, interventionicperest and
 * rapporticperest. postRapportICPEREST adds the report's serialized controls to the body and then
 * updates the matching rapporticperest record. Every procedure runs between initExecProcGlobale
 * and finExecProcGlobale.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDTuple;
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
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

public class GWDCPProceduresREST extends WDCollProcAndroid {
	/**
	 * Single shared instance; every static procedure below calls its bookkeeping methods on this
	 * object, so it must exist before any procedure runs.
	 */
	static private final GWDCPProceduresREST this_ = new GWDCPProceduresREST();

	static final public GWDCPProceduresREST getInstance() {
		return this_;
	}

	/**
	 * Declaration runs as a pair: the instance's initDeclarationCollection first, then the static
	 * finDeclarationCollection closes it.
	 */
	static public void declareCollection() {
		this_.initDeclarationCollection();
		WDCollProc.finDeclarationCollection();

	}

	/**
	 * Teardown mirrors declareCollection, with the instance init call before the static end call.
	 */
	static public void terminateCollection() {
		this_.initTerminaisonCollection();
		WDCollProc.finTerminaisonCollection();
	}

	/**
	 * Sends the user's identity plus the client id, and on a 200 response stores the returned
	 * controls for the given local report. Returns true only when the status is 200 and
	 * saveRESTCtrlICPEDatas also returns true. Any other status, or a failed save, gives false.
	 * Caught runtime errors give the exception's own return value instead.
	 */
	static final public WDObjet fWD_getCtrlParIdClientRest(WDObjet wdParamThis_idclient, WDObjet wdParamidrapport) {
		this_.initExecProcGlobale("getCtrlParIdClientRest");
		try {

			WDEntier8 wd_idcontact = new WDEntier8();
			WDChaine wd_email = new WDChaineU();
			WDChaine wd_guid = new WDChaineU();
			WDVarNonAllouee wdParam1 = WDVarNonAllouee.ref;
			WDBuffer wd_contenuRequete = new WDBuffer();
			WDVarNonAllouee wdParam2 = WDVarNonAllouee.ref;
			// Both parameters are passed through traiterParametre before use, so every later line
			// sees the processed values rather than the raw arguments.
			wdParamThis_idclient = WDParametre.traiterParametre(wdParamThis_idclient, 1, false, 9);
			wdParamidrapport = WDParametre.traiterParametre(wdParamidrapport, 2, false, 9);

			try {
				// No read is done on muser here, so the values come from whatever record is
				// current in that file; callers must have positioned muser on the user's record
				// beforehand.
				wd_idcontact.setValeur(WDAPIHF.getFichierSansCasseNiAccent("muser")
						.getRubriqueSansCasseNiAccent("idcontact"));
				wd_email.setValeur(WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("email"));
				wd_guid.setValeur(WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("guid"));

				// Element order is email, guid, idcontact, then client id, and the serialized body
				// keeps that order. Inserting or reordering elements changes the payload the
				// server receives.
				WDTableauSimple wd__idrapport = new WDTableauSimple(1, new int[] { 0 }, 0, 16, 0);

				WDAPITableau.tableauAjoute(wd__idrapport, wd_email);
				WDAPITableau.tableauAjoute(wd__idrapport, wd_guid);
				WDAPITableau.tableauAjoute(wd__idrapport, wd_idcontact);
				WDAPITableau.tableauAjoute(wd__idrapport, wdParamThis_idclient);

				// The whole array is serialized into the buffer that becomes the request body; the
				// buffer is filled before the request is built.
				WDAPISerialise.serialise(wd__idrapport, wd_contenuRequete, 1024);

				// URL and content type are kept as compacted constants and expanded by
				// WDContexte.compact only when the request properties are set.
				final String cstNom0 = "C9FFC0B594FEEE4E65AD217B096C4DADC608D43A2BE678F7E69EE143EDB4FB1B14FC5A9A13A3B29F234B7132AA25D6C09A14AEE11E21EAEB64AD7E4CAD35155A";
				final String cstNom1 = "304DBDB549D639FB6731A3A4FD5F4827818D470CE92500ED910CCA99B185AA87F7E9F139A63F49C87A7802C8D912B635";

				// All request properties, the method code, URL, content type and body, are set
				// before HTTPEnvoie is called, because the send uses the request as it stands at
				// that moment.
				WDInstance wdParamThis_requete = new WDInstance(new WDHTTPRequete());
				wdParamThis_requete.setProp(EWDPropriete.PROP_METHODE, 2);
				wdParamThis_requete.setProp(EWDPropriete.PROP_URL, WDContexte.compact(cstNom0));
				wdParamThis_requete.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact(cstNom1));
				wdParamThis_requete.setProp(EWDPropriete.PROP_CONTENU, wd_contenuRequete);

				WDInstance wd_reponse = new WDInstance(new WDHTTPReponse());
				// The value returned by HTTPEnvoie is copied into a response instance, so status
				// and content can then be read as properties.
				wd_reponse.setValeur(WDAPIHttp.HTTPEnvoie(wdParamThis_requete));

				WDAPITrace.trace(wd_reponse.getProp(EWDPropriete.PROP_CODEETAT));
				// Only an exact status of 200 leads to a save. For example, 201 or 404 skips
				// saving and falls through to return false.
				if (wd_reponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)) {
					// The response body is passed together with the local report id, so newly
					// inserted controls get linked to that report.
					if (fWD_saveRESTCtrlICPEDatas(wd_reponse.getProp(EWDPropriete.PROP_CONTENU), wdParamidrapport)
							.getBoolean()) {
						return new WDBooleen(true);
					} else {
						return new WDBooleen(false);
					}
				}
				return new WDBooleen(false);

			}

			catch (WDErreurNonFatale e_0) {
				// The value returned is whatever the exception carries after catch_GEN, not
				// necessarily a boolean.
				e_0.catch_GEN();
				return e_0.getValeurRetour();

			}

			catch (WDException e_1) {
				e_1.catch_GEN();
				return e_1.getValeurRetour();

			}

		} finally {
			// Runs on every exit, including the returns inside the try, so each
			// initExecProcGlobale is matched by exactly one finExecProcGlobale.
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Requests the report list for the user. On a 200 response it returns the result of
	 * saveRESTRapportICPEDatas unchanged; any other status returns false.
	 */
	static final public WDObjet fWD_getRapportIcpeRest() {
		this_.initExecProcGlobale("getRapportIcpeRest");
		try {
			WDEntier8 wd_idcontact = new WDEntier8();
			WDChaine wd_email = new WDChaineU();
			WDChaine wd_guid = new WDChaineU();
			WDVarNonAllouee wdParam0 = WDVarNonAllouee.ref;
			WDBuffer wd_contenuRequete = new WDBuffer();
			WDVarNonAllouee wdParam1 = WDVarNonAllouee.ref;
			try {

				wd_idcontact.setValeur(WDAPIHF.getFichierSansCasseNiAccent("muser")
						.getRubriqueSansCasseNiAccent("idcontact"));

				wd_email.setValeur(WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("email"));

				wd_guid.setValeur(WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("guid"));

				// This body carries only the three identity fields, with no client id, in the
				// order email, guid, idcontact.
				WDTableauSimple wd__idrapport = new WDTableauSimple(1, new int[] { 0 }, 0, 16, 0);

				WDAPITableau.tableauAjoute(wd__idrapport, wd_email);
				WDAPITableau.tableauAjoute(wd__idrapport, wd_guid);
				WDAPITableau.tableauAjoute(wd__idrapport, wd_idcontact);
				WDAPISerialise.serialise(wd__idrapport, wd_contenuRequete, 1024);

				final String cstNom0 = "7A8727CE78299F054496A1C1C39C28FE7C906F75A45C32A13C4498EC3774C54F0E9D467A509A02074770197A22679A4B9418E5923396A8EA34ABB9F57F479E62";
				final String cstContentTypeGetRapportICPE = "F31669994BF903DEBDD4D797821E17C0E28958783F030EE6AA7755E1924F3960D8AB57AEF41486AA87E6D932B7088466";

				WDInstance wd_requete = new WDInstance(new WDHTTPRequete());
				wd_requete.setProp(EWDPropriete.PROP_METHODE, 2);
				wd_requete.setProp(EWDPropriete.PROP_URL, WDContexte.compact(cstNom0));
				wd_requete.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact(cstContentTypeGetRapportICPE));
				wd_requete.setProp(EWDPropriete.PROP_CONTENU, wd_contenuRequete);

				WDInstance wd_reponse = new WDInstance(new WDHTTPReponse());
				wd_reponse.setValeur(WDAPIHttp.HTTPEnvoie(wd_requete));

				WDAPITrace.trace(wd_reponse.getProp(EWDPropriete.PROP_CODEETAT));
				if (wd_reponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)) {
					// The save result is returned directly, so a failed insert inside the save
					// reaches the caller as false.
					return fWD_saveRESTRapportICPEDatas(wd_reponse.getProp(EWDPropriete.PROP_CONTENU));
				}
				return new WDBooleen(false);

			}

			catch (WDErreurNonFatale e_0) {
				e_0.catch_GEN();
				return e_0.getValeurRetour();

			}

			catch (WDException e_1) {
				e_1.catch_GEN();
				return e_1.getValeurRetour();

			}

		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Posts one report with its controls and returns a tuple of success flag and HTTP status code
	 * rather than a bare boolean. The flag is true for any 200 response, whether or not a local
	 * record was found or updated afterwards.
	 */
	static final public WDObjet fWD_postRapportICPEREST(WDObjet wdParamrapportnom, WDObjet wdParamidrapportweb,
			WDObjet wdParamidrapport) {
		this_.initExecProcGlobale("postRapportICPEREST");
		try {
			WDEntier8 wd_idcontact = new WDEntier8();
			// Email and guid are held in WDChaineA here, whereas the other procedures use
			// WDChaineU, so these strings enter the payload with a different string type.
			WDChaineA wd_email = new WDChaineA();
			WDChaineA wd_guid = new WDChaineA();
			WDVarNonAllouee wdParam0 = WDVarNonAllouee.ref;
			WDBuffer wd_contenuRequete = new WDBuffer();
			WDVarNonAllouee wdParam1 = WDVarNonAllouee.ref;
			WDBuffer wd_contenuRequeteControle = new WDBuffer();
			WDVarNonAllouee wdParam2 = WDVarNonAllouee.ref;
			wdParamrapportnom = WDParametre.traiterParametre(wdParamrapportnom, 1, false, 9);
			wdParamidrapportweb = WDParametre.traiterParametre(wdParamidrapportweb, 2, false, 9);
			wdParamidrapport = WDParametre.traiterParametre(wdParamidrapport, 3, false, 9);

			try {

				wd_idcontact.setValeur(WDAPIHF.getFichierSansCasseNiAccent("muser")
						.getRubriqueSansCasseNiAccent("idcontact"));
				wd_email.setValeur(WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("email"));
				wd_guid.setValeur(WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("guid"));

				// The outer array receives email, guid, idcontact, report name and web report id
				// here, then the serialized controls buffer as a sixth element further down.
				WDTableauSimple wd__idrapport = new WDTableauSimple(1, new int[] { 0 }, 0, 19, 0);

				WDAPITableau.tableauAjoute(wd__idrapport, wd_email);
				WDAPITableau.tableauAjoute(wd__idrapport, wd_guid);
				WDAPITableau.tableauAjoute(wd__idrapport, wd_idcontact);
				WDAPITableau.tableauAjoute(wd__idrapport, wdParamrapportnom);
				WDAPITableau.tableauAjoute(wd__idrapport, wdParamidrapportweb);

				WDTableauSimple wd__idcontroles = new WDTableauSimple(1, new int[] { 0 }, 0, 9, 0);

				// Collects every local control id attached to the local report id; the next step
				// turns these ids into the structures that are posted.
				wd__idcontroles.setValeur(GWDCPProceduresRapportICPEREST
						.fWD_getAllIDControleByRapportICPERESTId(wdParamidrapport));

				// The allocator makes each element a GWDCSTRapportICPERetour, which lets the array
				// hold structures that later assignment and serialization can fill.
				WDTableauSimple wd__controles = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur() {

					@Override
					public WDObjet creerInstance() {
						return new GWDCSTRapportICPERetour();
					}

					@Override
					public Class<?> getClasseWD() {
						return GWDCSTRapportICPERetour.class;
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

				wd__controles.setValeur(GWDCPProceduresRapportICPEREST
						.fWD_makeRapportICPERetourStructureWithTabControleId(wd__idcontroles));

				// Controls are serialized into their own buffer, and that buffer is appended as a
				// single element, so the body nests one serialized array inside the other. Both
				// serializations must happen in this order.
				WDAPISerialise.serialise(wd__controles, wd_contenuRequeteControle, 1024);
				WDAPITableau.tableauAjoute(wd__idrapport, wd_contenuRequeteControle);

				WDAPISerialise.serialise(wd__idrapport, wd_contenuRequete, 1024);

				final String cstNom0 = "880CBD49362AB44409EA15CD92278671A9107987663B1BFFD51A81BA4F04DE26398B8CE514D4A99F714C950E4BE3BDBC43BEA3E31E84A3381EF5CA4FAB4D7AF4";
				final String cstNom1 = "F524DD7B30D5D342A2A9BD40439D1D56CFE4068B93D865C98F2D02BA53A9FE3BB5745DE8D88ED98C9018C35BE42B9A6B";

				WDInstance wdParamThis_requete = new WDInstance(new WDHTTPRequete());
				wdParamThis_requete.setProp(EWDPropriete.PROP_METHODE, 2);
				wdParamThis_requete.setProp(EWDPropriete.PROP_URL, WDContexte.compact(cstNom0));
				wdParamThis_requete.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact(cstNom1));
				wdParamThis_requete.setProp(EWDPropriete.PROP_CONTENU, wd_contenuRequete);

				WDInstance wd_reponse = new WDInstance(new WDHTTPReponse());
				wd_reponse.setValeur(WDAPIHttp.HTTPEnvoie(wdParamThis_requete));

				// Four trace lines follow, each a compacted label plus a response field: status
				// code, content type, body converted by ansiVersUnicode, and status description.
				WDAPITrace.trace(new WDChaineU(WDContexte.compact("157818EF37C823BF60882C08FAC34A76BA5731BD46CBDB515D2FE36C4221A194")).opPlus(wd_reponse
						.getProp(EWDPropriete.PROP_CODEETAT)));
				WDAPITrace.trace(new WDChaineU(WDContexte.compact("EF24FA87DC27F46F252E3069C33E0FF5888A756B967F1365EC7ADA0F45F5C513")).opPlus(wd_reponse
						.getProp(EWDPropriete.PROP_CONTENTTYPE)));
				WDAPITrace.trace(new WDChaineU(WDContexte.compact("7A12EC765F5EDABAE5428660DC79806E52FCA44AECBAB6104617E2DB9081F441")).opPlus(WDAPIChaine.ansiVersUnicode(wd_reponse
						.getProp(EWDPropriete.PROP_CONTENU))));
				WDAPITrace.trace(new WDChaineU(WDContexte.compact("88FD927CE55198AD1F1DC83FF88AA15D895F356E25D3464E354559E72E5D29E4643BAA3FFF2842D451E80818DAD9D8E4")).opPlus(wd_reponse
								.getProp(EWDPropriete.PROP_DESCRIPTIONCODEETAT)));

				// On 200 the body is compared with the web id that was sent. If they differ, the
				// server has returned another id. For example, sending web id 0 and receiving "57"
				// makes the local record found under 0 take 57 and be marked finished.
				if (wd_reponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)) {
					if (WDAPIChaine.ansiVersUnicode(wd_reponse.getProp(EWDPropriete.PROP_CONTENU))
											.opDiff(wdParamidrapportweb)) {
						// hLitRecherchePremier positions on the first record whose idrapportweb
						// matches, so if several records share that id only the first one is
						// changed.
						WDAPIHF.hLitRecherchePremier(WDAPIHF
								.getFichierSansCasseNiAccent("rapporticperest"),
								WDAPIHF.getRubriqueSansCasseNiAccent("idrapportweb"),
								wdParamidrapportweb);
						// When no record matches, nothing is written, yet the procedure still
						// returns true with the status.
						if (WDAPIHF.hTrouve(WDAPIHF
								.getFichierSansCasseNiAccent("rapporticperest"))
								.getBoolean()) {
							// The body text is converted to a number with val before it is stored,
							// so non-numeric content would not be stored as given.
							WDAPIHF.getFichierSansCasseNiAccent("rapporticperest")
									.getRubriqueSansCasseNiAccent("idrapportweb")
									.setValeur(WDAPIChaine.val(WDAPIChaine.ansiVersUnicode(wd_reponse
											.getProp(EWDPropriete.PROP_CONTENU))));
							WDAPIHF.getFichierSansCasseNiAccent("rapporticperest")
									.getRubriqueSansCasseNiAccent("esttermine")
									.setValeur(true);
							WDAPIHF.hModifie(WDAPIHF
									.getFichierSansCasseNiAccent("rapporticperest"));
						}
					} else {
						// The body matches the sent web id, so only the esttermine flag is set on
						// the record found.
						WDAPIHF.hLitRecherchePremier(WDAPIHF
								.getFichierSansCasseNiAccent("rapporticperest"),
								WDAPIHF.getRubriqueSansCasseNiAccent("idrapportweb"),
								wdParamidrapportweb);
						if (WDAPIHF.hTrouve(WDAPIHF
								.getFichierSansCasseNiAccent("rapporticperest"))
								.getBoolean()) {
							WDAPIHF.getFichierSansCasseNiAccent("rapporticperest")
									.getRubriqueSansCasseNiAccent("esttermine")
									.setValeur(true);
							WDAPIHF.hModifie(WDAPIHF
									.getFichierSansCasseNiAccent("rapporticperest"));
						}
					}
					// The hModifie results above are not checked, so the flag here reflects only
					// the 200 status.
					return new WDTuple(new WDBooleen(true), wd_reponse.getProp(EWDPropriete.PROP_CODEETAT));
				}
				// Non-200 statuses return false together with the actual code, so callers can tell
				// failure kinds apart.
				return new WDTuple(new WDBooleen(false), wd_reponse.getProp(EWDPropriete.PROP_CODEETAT));

			}

			catch (WDErreurNonFatale e_0) {
				e_0.catch_GEN();
				return e_0.getValeurRetour();

			}

			catch (WDException e_1) {
				e_1.catch_GEN();
				return e_1.getValeurRetour();

			}

		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Deserializes the service's control list and upserts it locally. Each control is matched in
	 * ctrlicperest on idctrlweb and each of its interventions in interventionicperest on
	 * idinterweb. Returns false at the first failed add or modify, leaving rows already written in
	 * place. Returns true once every element has been processed, including when the list is empty.
	 */
	static final public WDObjet fWD_saveRESTCtrlICPEDatas(WDObjet wdParamdonnees, WDObjet wdParamidrapport) {

		this_.initExecProcGlobale("SaveRESTCtrlICPEDatas");
		try {
			IWDParcours wd_parcous;
			WDVarNonAllouee wdParam0 = WDVarNonAllouee.ref;
			wdParamdonnees = WDParametre.traiterParametre(wdParamdonnees, 1, false, 28);
			wdParamidrapport = WDParametre.traiterParametre(wdParamidrapport, 2, false, 9);

			try {
				WDTableauSimple wd_controlesICPETab = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur() {

					@Override
					public WDObjet creerInstance() {
						return new GWDCSTCtrlLowData();
					}

					@Override
					public Class<?> getClasseWD() {
						return GWDCSTCtrlLowData.class;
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
				// The array's element type comes from the allocator above, so the data must
				// deserialize into GWDCSTCtrlLowData structures.
				WDAPISerialise.deserialise(wd_controlesICPETab, wdParamdonnees, 1024);
				wd_parcous = null;
				try {
					// The traversal is created inside the try, so the finally below can end it
					// even if creation or iteration throws.
					wd_parcous = WDParcoursFactory.pourTout(wd_controlesICPETab, WDParcoursFactory
							.creerVariableParcours(wd_controlesICPETab), null, null, null, 0, 2);
					while (wd_parcous.testParcours()) {
						// Created for each control, so a local id that cannot be found stays at
						// its initial value instead of keeping the previous control's id.
						WDEntier8 wd_ctrlicperest_id = new WDEntier8();
						WDAPIHF.hLitRecherchePremier(WDAPIHF
								.getFichierSansCasseNiAccent("ctrlicperest"),
								WDAPIHF.getRubriqueSansCasseNiAccent("idctrlweb"),
								wd_parcous.getVariableParcours().checkType(GWDCSTCtrlLowData.class).mWD_nIDCtrl);
						// An existing control is rewritten only when name or memento differ. The
						// non-short-circuit | evaluates both comparisons; a control with both
						// fields unchanged is never written.
						if (WDAPIHF.hTrouve(WDAPIHF
								.getFichierSansCasseNiAccent("ctrlicperest"))
								.getBoolean()) {
							if (WDAPIHF
									.getFichierSansCasseNiAccent("ctrlicperest")
									.getRubriqueSansCasseNiAccent("nomctrl")
									.opDiff(wd_parcous.getVariableParcours().checkType(GWDCSTCtrlLowData.class).mWD_sNomCtrl)
									| WDAPIHF.getFichierSansCasseNiAccent(
										"ctrlicperest")
											.getRubriqueSansCasseNiAccent("memento")
											.opDiff(wd_parcous.getVariableParcours().checkType(GWDCSTCtrlLowData.class).mWD_sMemento)) {
								// Each field is copied only if it differs, then one hModifie saves
								// both changes together.
								if (WDAPIHF
										.getFichierSansCasseNiAccent("ctrlicperest")
										.getRubriqueSansCasseNiAccent("nomctrl")
										.opDiff(wd_parcous.getVariableParcours().checkType(GWDCSTCtrlLowData.class).mWD_sNomCtrl))
									WDAPIHF.getFichierSansCasseNiAccent("ctrlicperest")
											.getRubriqueSansCasseNiAccent("nomctrl")
											.setValeur(wd_parcous.getVariableParcours().checkType(GWDCSTCtrlLowData.class).mWD_sNomCtrl);
								if (WDAPIHF
										.getFichierSansCasseNiAccent("ctrlicperest")
										.getRubriqueSansCasseNiAccent("memento")
										.opDiff(wd_parcous.getVariableParcours().checkType(GWDCSTCtrlLowData.class).mWD_sMemento))
									WDAPIHF.getFichierSansCasseNiAccent("ctrlicperest")
											.getRubriqueSansCasseNiAccent("memento")
											.setValeur(wd_parcous.getVariableParcours().checkType(GWDCSTCtrlLowData.class).mWD_sMemento);
								if (!WDAPIHF.hModifie(
										WDAPIHF.getFichierSansCasseNiAccent(
												"ctrlicperest"), 0L).getBoolean()) {
									return new WDBooleen(false);
								}
							}
						} else {
							// hRaz clears the record buffer first, so fields not set below do not
							// keep values from the last record read.
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent(
								"ctrlicperest"));
							WDAPIHF.getFichierSansCasseNiAccent("ctrlicperest")
									.getRubriqueSansCasseNiAccent("idctrlweb")
									.setValeur(wd_parcous.getVariableParcours().checkType(
										GWDCSTCtrlLowData.class).mWD_nIDCtrl);
							WDAPIHF.getFichierSansCasseNiAccent("ctrlicperest")
									.getRubriqueSansCasseNiAccent("nomctrl")
									.setValeur(wd_parcous.getVariableParcours().checkType(
										GWDCSTCtrlLowData.class).mWD_sNomCtrl);
							WDAPIHF.getFichierSansCasseNiAccent("ctrlicperest")
									.getRubriqueSansCasseNiAccent("memento")
									.setValeur(wd_parcous.getVariableParcours().checkType(
										GWDCSTCtrlLowData.class).mWD_sMemento);
							// New controls are linked to the local report id given by the caller,
							// not to any id in the received data.
							WDAPIHF.getFichierSansCasseNiAccent("ctrlicperest")
									.getRubriqueSansCasseNiAccent("idrapporticperest")
									.setValeur(wdParamidrapport);
							if (!WDAPIHF.hAjoute(
									WDAPIHF.getFichierSansCasseNiAccent(
										"ctrlicperest"))
											.getBoolean()) {
								return new WDBooleen(false);
							}
						}
						// Reading the control again by its web id gives the local idctrlicperest
						// in both the update and insert cases; interventions below need that key.
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("ctrlicperest"), WDAPIHF.getRubriqueSansCasseNiAccent("idctrlweb"), wd_parcous.getVariableParcours().checkType(GWDCSTCtrlLowData.class).mWD_nIDCtrl);
						if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ctrlicperest")).getBoolean()) {
							wd_ctrlicperest_id.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ctrlicperest").getRubriqueSansCasseNiAccent("idctrlicperest"));
						}
						IWDParcours wd_parcoursInterventions = null;
						try {
							// Interventions are walked in a nested traversal over the current
							// control's intervention array.
							WDObjet wd_tabIntervention = wd_parcous.getVariableParcours().checkType(GWDCSTCtrlLowData.class).mWD_tabIntervention;
							wd_parcoursInterventions = WDParcoursFactory.pourTout(wd_tabIntervention, WDParcoursFactory.creerVariableParcours(wd_tabIntervention), null, null, null, 0, 2);
							while (wd_parcoursInterventions.testParcours()) {
								WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("interventionicperest"), WDAPIHF.getRubriqueSansCasseNiAccent("idinterweb"), wd_parcoursInterventions.getVariableParcours().checkType(GWDCSTInterventionLowData.class).mWD_nIdIntervention);
								if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("interventionicperest")).getBoolean()) {
									// Name, content and date are each compared and copied
									// separately. hModifie is then called even when none of them
									// changed, unlike the control branch above.
									if (WDAPIHF.getFichierSansCasseNiAccent("interventionicperest").getRubriqueSansCasseNiAccent("nomrapport").opDiff(wd_parcoursInterventions.getVariableParcours().checkType(GWDCSTInterventionLowData.class).mWD_sNomRapport)) {
										WDAPIHF.getFichierSansCasseNiAccent("interventionicperest").getRubriqueSansCasseNiAccent("nomrapport").setValeur(wd_parcoursInterventions.getVariableParcours().checkType(GWDCSTInterventionLowData.class).mWD_sNomRapport);
									}
									if (WDAPIHF.getFichierSansCasseNiAccent("interventionicperest").getRubriqueSansCasseNiAccent("contenurapport").opDiff(wd_parcoursInterventions.getVariableParcours().checkType(GWDCSTInterventionLowData.class).mWD_sRapport)) {
										WDAPIHF.getFichierSansCasseNiAccent("interventionicperest").getRubriqueSansCasseNiAccent("contenurapport").setValeur(wd_parcoursInterventions.getVariableParcours().checkType(GWDCSTInterventionLowData.class).mWD_sRapport);
									}
									if (WDAPIHF.getFichierSansCasseNiAccent("interventionicperest").getRubriqueSansCasseNiAccent("date").opDiff(wd_parcoursInterventions.getVariableParcours().checkType(GWDCSTInterventionLowData.class).mWD_dhDateIntervention)) {
										WDAPIHF.getFichierSansCasseNiAccent("interventionicperest").getRubriqueSansCasseNiAccent("date").setValeur(wd_parcoursInterventions.getVariableParcours().checkType(GWDCSTInterventionLowData.class).mWD_dhDateIntervention);
									}
									if (!WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("interventionicperest"), 0L).getBoolean()) {
										return new WDBooleen(false);
									}
								} else {
									// New interventions take idrapport from the received
									// intervention data and idctrlicperest from the lookup above.
									// If that lookup failed, the link holds the variable's initial
									// value.
									WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("interventionicperest"));
									WDAPIHF.getFichierSansCasseNiAccent("interventionicperest").getRubriqueSansCasseNiAccent("idinterweb").setValeur(wd_parcoursInterventions.getVariableParcours().checkType(GWDCSTInterventionLowData.class).mWD_nIdIntervention);
									WDAPIHF.getFichierSansCasseNiAccent("interventionicperest").getRubriqueSansCasseNiAccent("idrapport").setValeur(wd_parcoursInterventions.getVariableParcours().checkType(GWDCSTInterventionLowData.class).mWD_nIdrapport);
									WDAPIHF.getFichierSansCasseNiAccent("interventionicperest").getRubriqueSansCasseNiAccent("nomrapport").setValeur(wd_parcoursInterventions.getVariableParcours().checkType(GWDCSTInterventionLowData.class).mWD_sNomRapport);
									WDAPIHF.getFichierSansCasseNiAccent("interventionicperest").getRubriqueSansCasseNiAccent("contenurapport").setValeur(wd_parcoursInterventions.getVariableParcours().checkType(GWDCSTInterventionLowData.class).mWD_sRapport);
									WDAPIHF.getFichierSansCasseNiAccent("interventionicperest").getRubriqueSansCasseNiAccent("date").setValeur(wd_parcoursInterventions.getVariableParcours().checkType(GWDCSTInterventionLowData.class).mWD_dhDateIntervention);
									WDAPIHF.getFichierSansCasseNiAccent("interventionicperest").getRubriqueSansCasseNiAccent("idctrlicperest").setValeur(wd_ctrlicperest_id);
									if (!WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("interventionicperest")).getBoolean()) {
										return new WDBooleen(false);
									}
								}
							}
						} finally {
							// Ending the inner traversal in finally also covers the early false
							// returns inside its loop.
							if (wd_parcoursInterventions != null) {
								wd_parcoursInterventions.finParcours();
							}
						}
					}
				} finally {
					if (wd_parcous != null) {
						wd_parcous.finParcours();
					}
				}
				// Reached only when no write failed in any control or intervention.
				return new WDBooleen(true);
			}

			catch (WDErreurNonFatale e_0) {
				e_0.catch_GEN();
				return e_0.getValeurRetour();

			}

			catch (WDException e_1) {
				e_1.catch_GEN();
				return e_1.getValeurRetour();

			}

		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Deserializes the service's report list and inserts each report whose idrapportweb is not yet
	 * in rapporticperest. Reports that already exist are only traced, never updated. Returns false
	 * at the first failed insert, with earlier inserts kept, and true otherwise.
	 */
	static final public WDObjet fWD_saveRESTRapportICPEDatas(WDObjet wdParamcontenu) {
		this_.initExecProcGlobale("SaveRESTRapportICPEDatas");
		try {
			IWDParcours wd_parcous;
			WDBuffer wd_chaineUtf8 = new WDBuffer();
			WDVarNonAllouee wdParam0 = WDVarNonAllouee.ref;
			wdParamcontenu = WDParametre.traiterParametre(wdParamcontenu, 1, false, 28);

			try {
				wd_chaineUtf8.setValeur(WDAPIChaine.ansiVersUnicode(wdParamcontenu));

				WDTableauSimple wd_rapportICPERetours = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur() {
					@Override
					public WDObjet creerInstance() {
						return new GWDCstRapportICPE();
					}

					@Override
					public Class<?> getClasseWD() {
						return GWDCstRapportICPE.class;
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
				// Elements are created by the allocator as GWDCstRapportICPE structures, so the
				// body must match that structure.
				WDAPISerialise.deserialise(wd_rapportICPERetours, wdParamcontenu, 1024);

				wd_parcous = null;
				try {
					wd_parcous = WDParcoursFactory.pourTout(wd_rapportICPERetours,
							WDParcoursFactory.creerVariableParcours(wd_rapportICPERetours), null, null, null, 0, 2);
					while (wd_parcous.testParcours()) {
						WDAPIHF.hLitRecherchePremier(WDAPIHF
								.getFichierSansCasseNiAccent("rapporticperest"),
								WDAPIHF.getRubriqueSansCasseNiAccent("idrapportweb"),
								wd_parcous.getVariableParcours().checkType(GWDCstRapportICPE.class).mWD_IDRapportICPE);
						// A report that is not found is inserted with its web id, name, finished
						// flag, finalisation date, web author, mobile editor and client id.
						if (!WDAPIHF.hTrouve(WDAPIHF
								.getFichierSansCasseNiAccent("rapporticperest"))
								.getBoolean()) {
							// The buffer is cleared before filling, so the new record carries no
							// values from an earlier read.
							WDAPIHF.hRaz(WDAPIHF
									.getFichierSansCasseNiAccent("rapporticperest"));
							WDAPIHF.getFichierSansCasseNiAccent("rapporticperest")
									.getRubriqueSansCasseNiAccent("idrapportweb")
									.setValeur(wd_parcous.getVariableParcours().checkType(GWDCstRapportICPE.class).mWD_IDRapportICPE);
							WDAPIHF.getFichierSansCasseNiAccent("rapporticperest")
									.getRubriqueSansCasseNiAccent("nom")
									.setValeur(wd_parcous.getVariableParcours().checkType(GWDCstRapportICPE.class).mWD_Nom);
							WDAPIHF.getFichierSansCasseNiAccent("rapporticperest")
									.getRubriqueSansCasseNiAccent("esttermine")
									.setValeur(wd_parcous.getVariableParcours().checkType(GWDCstRapportICPE.class).mWD_estTermine);
							WDAPIHF.getFichierSansCasseNiAccent("rapporticperest")
									.getRubriqueSansCasseNiAccent("datefinalisation")
									.setValeur(wd_parcous.getVariableParcours().checkType(GWDCstRapportICPE.class).mWD_DateFinalisation);
							WDAPIHF.getFichierSansCasseNiAccent("rapporticperest")
									.getRubriqueSansCasseNiAccent("auteurweb")
									.setValeur(wd_parcous.getVariableParcours().checkType(GWDCstRapportICPE.class).mWD_AuteurWeb);
							WDAPIHF.getFichierSansCasseNiAccent("rapporticperest")
									.getRubriqueSansCasseNiAccent("editeurmobile")
									.setValeur(wd_parcous.getVariableParcours().checkType(GWDCstRapportICPE.class).mWD_EditeurMobile);
							WDAPIHF.getFichierSansCasseNiAccent("rapporticperest")
									.getRubriqueSansCasseNiAccent("idclient")
									.setValeur(wd_parcous.getVariableParcours().checkType(GWDCstRapportICPE.class).mWD_IDClient);
							// Stops at the first failed insert; rows inserted earlier in this loop
							// remain.
							if (!WDAPIHF.hAjoute(
									WDAPIHF.getFichierSansCasseNiAccent(
										"rapporticperest")).getBoolean()) {
								return new WDBooleen(false);
							}
						} else {
							// An existing report leaves the file untouched; only a compacted label
							// and its web id are traced.
							WDAPITrace.trace(new WDChaineU(WDContexte.compact("A811E289F1C1523E449B2A195A6C7E898D7D3D309717A0917A11D0BC87B7B5083D554141EB3203A8830986111173AD7B")).opPlus(wd_parcous.getVariableParcours()
											.checkType(GWDCstRapportICPE.class).mWD_IDRapportICPE));
						}
					}
				} finally {
					// The traversal is ended on every exit, including the early false return.
					if (wd_parcous != null) {
						wd_parcous.finParcours();
					}
				}
				return new WDBooleen(true);
			}

			catch (WDErreurNonFatale e_0) {
				e_0.catch_GEN();
				return e_0.getValeurRetour();

			}

			catch (WDException e_1) {
				e_1.catch_GEN();
				return e_1.getValeurRetour();

			}

		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Checks the connection by posting the user's identity and showing the outcome in dialogs;
	 * nothing is returned. On 200 the response body is shown first, followed by a success message;
	 * any other status shows only a failure message.
	 */
	static final public void fWD_testConnexionAPIREST() {
		this_.initExecProcGlobale("TestConnexionAPIREST");
		try {
			WDEntier8 wd_idcontact = new WDEntier8();
			WDChaine wd_email = new WDChaineU();
			WDChaine wd_guid = new WDChaineU();
			WDVarNonAllouee wdParam0 = WDVarNonAllouee.ref;
			WDBuffer wd_contenuRequete = new WDBuffer();
			WDEntier8 wd_idrapport = new WDEntier8();
			WDVarNonAllouee wdParam1 = WDVarNonAllouee.ref;
			try {
				wd_idcontact.setValeur(WDAPIHF.getFichierSansCasseNiAccent("muser")
						.getRubriqueSansCasseNiAccent("idcontact"));
				wd_email.setValeur(WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("email"));
				wd_guid.setValeur(WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("guid"));

				WDTableauSimple wd__idrapport = new WDTableauSimple(1, new int[] { 0 }, 0, 16, 0);

				WDAPITableau.tableauAjoute(wd__idrapport, wd_email);
				WDAPITableau.tableauAjoute(wd__idrapport, wd_guid);
				WDAPITableau.tableauAjoute(wd__idrapport, wd_idcontact);

				// Email, guid and idcontact are traced before being sent, so the identity used can
				// be checked in the trace.
				WDAPITrace.trace(wd_email);
				WDAPITrace.trace(wd_guid);
				WDAPITrace.trace(wd_idcontact);
				WDAPISerialise.serialise(wd__idrapport, wd_contenuRequete, 1024);
				wd_idrapport.setValeur(12);

				final String cstNom0 = "8C8004EF116918986EFBB2C0B486D380610DA7B3D0013B20366518D1F1E5E78CCC4384366797DFFB9F2FDDB470BA594C4723EF18697FE1B52504B5B07E5BA183";
				final String contentTypeUrl = "6F731ED828CE6C5D8054FC90CDA2450FD620306513CDB188BE9407F593D9910EE8B7D1FBD82856F46B04295F0ADD5193";

				WDInstance wd_requete = new WDInstance(new WDHTTPRequete());
				wd_requete.setProp(EWDPropriete.PROP_METHODE, 2);
				wd_requete.setProp(EWDPropriete.PROP_URL, WDContexte.compact(cstNom0));
				wd_requete.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact(contentTypeUrl));
				wd_requete.setProp(EWDPropriete.PROP_CONTENU, wd_contenuRequete);

				WDInstance wd_reponse = new WDInstance(new WDHTTPReponse());
				wd_reponse.setValeur(WDAPIHttp.HTTPEnvoie(wd_requete));

				WDAPITrace.trace(wd_reponse.getProp(EWDPropriete.PROP_CODEETAT));
				String cstNom1;
				// Only the message constant depends on the status; the dialog showing it after the
				// if runs in both branches.
				if (wd_reponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)) {
					WDAPIDialogue.info(WDAPIChaine.ansiVersUnicode(wd_reponse.getProp(EWDPropriete.PROP_CONTENU)).getString());

					cstNom1 = "59CF2E98B0CD9141A2059589E30EAD3AB2393AF400031E7A33CA03ABF8E71EFB";
				} else {
					cstNom1 = "47905B65827D5A6DAB4EC88A7B476C01970F20FCE6C5ADA5E2454A8BB3FAA05726502A39542499601E5790AF67C635CF";
				}
				WDAPIDialogue.info(WDContexte.compact(cstNom1));

			}

			catch (WDErreurNonFatale e_0) {
				// Errors are handled by catch_GEN only, since a void procedure has no value to
				// return.
				e_0.catch_GEN();

			}

			catch (WDException e_1) {
				e_1.catch_GEN();

			}

		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		// The enclosing set and the project are both the GWDPLorsalor instance.
		return GWDPLorsalor.getInstance();
	}

	@Override
	protected String getNomCollection() {
		// The collection name carries an accented character written as a Unicode escape.
		return "Proc\u00e9duresREST";
	}

	@Override
	public WDProjet getProjet() {
		// Returns the same project singleton as getEnsemble.
		return GWDPLorsalor.getInstance();
	}

}
