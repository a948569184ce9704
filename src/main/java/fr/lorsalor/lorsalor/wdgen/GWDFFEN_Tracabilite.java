/*
 * Keeps a local set of traceability files in step with a server through a named replication, and
 * uses the current record of the muser file as its sync state. init loads that record and opens
 * the replication named by a project global. It clears the local traceability files when the
 * replication reports no information, then syncs if online and refreshes the display.
 * fWD_synchronise does a one-time registration through a web service on first use and then runs
 * the replication, while fWD_affiche shows how long ago the last sync happened and enables the
 * entry and exit buttons. The tracasynchrook field of the muser record is the shared flag that
 * picks first-time or ordinary sync, and the enabled display or a prompt to sync. init, the sync
 * button and the closing of a child window all lead into these same two procedures.
 */
package fr.lorsalor.lorsalor.wdgen;

/**
 * Window object whose nested classes define each control; the activity class below returns the
 * instance held by the project singleton GWDPLorsalor, not one of its own.
 */
public  class GWDFFEN_Tracabilite extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre 
{
	@Override
	public int getModeActionBar() {
		return 1;
	}

	/**
	* Activité associée à la fenêtre Android 
	*/
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite 
	{
		/**
		 * Returns the project singleton's window field, so the activity and the rest of the
		 * project work on one and the same window object.
		 */
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre() {
			return GWDPLorsalor.getInstance().mWD_FEN_Tracabilite;
		}
	}
		
	/**
	 * getEnsemble and getProjet both return the same project singleton, seen once as an element
	 * set and once as the project.
	 */
	public  fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble () {
		return GWDPLorsalor.getInstance();
	}
	
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet() {
		return GWDPLorsalor.getInstance();
	}
	
	public  int getModeBarreSysteme () {
		return 1;
	}
	
	public int getModeContexteHF() {
		return 1;
	}
	
	public boolean isIgnoreModeNuit() {
		return false;
	}
	
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}
	
	public boolean isAvecBarreDeTitre() {
		return true;
	}
	
	public  java.lang.String getNomGabarit () {
		return "210 MATERIAL DESIGN INDIGO#WM";
	}
	
	public  boolean isUniteAffichageLogique () {
		return false;
	}
	
	public boolean isGabaritSombre() {
		return false;
	}
	
	public  boolean isAvecAscenseurAuto () {
		return true;
	}
	
	public  boolean isMaximisee () {
		return true;
	}
	
	public  void declarerGlobale (fr.pcsoft.wdjava.core.WDObjet[] objets) {
		super.declarerGlobale(objets,0,0);
	}
	
	/**
	 * Control fields stay null until creerChamps runs; initialiserObjet and the procedures below
	 * dereference them, so creerChamps must come first.
	 */
	public  GWDACTB_ActionBar mWD_ACTB_ActionBar;
	
	public  GWDBTN_SYNC mWD_BTN_SYNC;
	public  GWDLIB_Libelle mWD_LIB_Libelle;
	public  GWDLIB_InfoSync mWD_LIB_InfoSync;
	public  GWDBTN_ENTREE mWD_BTN_ENTREE;
	public  GWDBTN_SORTIE mWD_BTN_SORTIE;
	
	@Override
	protected void creerChamps() {
		// Only constructs the controls; their position, style and listeners are applied later in
		// initialiserObjet.
		mWD_BTN_SYNC=new GWDBTN_SYNC();
		mWD_LIB_Libelle=new GWDLIB_Libelle();
		mWD_LIB_InfoSync=new GWDLIB_InfoSync();
		mWD_BTN_ENTREE=new GWDBTN_ENTREE();
		mWD_BTN_SORTIE=new GWDBTN_SORTIE();
		mWD_ACTB_ActionBar=new GWDACTB_ActionBar();
	}
	
	/**
	 * Runs once the framework has set the window up, and decides whether local traceability data
	 * must be reset before the first display.
	 */
	public void init() {
		super.init();
		try
		{
			// Loads the first muser record into the file buffer. Every later field read and every
			// hModifie in this class works on that buffer. With no record, the window is closed.
			if (fr.pcsoft.wdjava.api.WDAPIHF.hLitPremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("muser")).getBoolean()==false)
			{
				fr.pcsoft.wdjava.api.WDAPIFenetre_Commun.ferme();
			}
			// Opens the replication named by the project global vWD_gsTracaNomReplication. On
			// failure only an error is shown: no reset, sync or display happens, so the entry and
			// exit buttons keep their initial state.
			if (fr.pcsoft.wdjava.api.WDAPIRPL.replicOuvre(GWDPLorsalor.getInstance().vWD_gsTracaNomReplication.getString()).getBoolean()==false)
			{
				fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(fr.pcsoft.wdjava.core.context.WDContexte.compact("6D846D936FB8E0EE99F0FC1B2E482BBCEDD0BD9AC9536A919D47D9206A8B8F65C9F2A0276973243B3B92945AE1612BB77F7AF288FB7EE14C8D5C730E98ACE863"));
			}
			else
			{
				// Réplication sans information : vidage des fichiers de traçabilité
				if (fr.pcsoft.wdjava.api.WDAPIRPL.replicInfo(GWDPLorsalor.getInstance().vWD_gsTracaNomReplication.getString(),2).getBoolean()==false)
				{
					fr.pcsoft.wdjava.api.WDAPIHF.hSupprimeTout(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("trclifou"));
					fr.pcsoft.wdjava.api.WDAPIHF.hSupprimeTout(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("trentree"));
					fr.pcsoft.wdjava.api.WDAPIHF.hSupprimeTout(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("trphoto"));
					fr.pcsoft.wdjava.api.WDAPIHF.hSupprimeTout(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("trproduit"));
					fr.pcsoft.wdjava.api.WDAPIHF.hSupprimeTout(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("trsortie"));
					// Clearing tracasynchrook along with the files makes fWD_affiche show the
					// first-sync prompt, and makes the next fWD_synchronise take the registration
					// path again. Local data and registration are restarted together.
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("tracasynchrook").setValeur(false);
					// Writes the cleared flag back to muser. If the write fails, init returns at
					// once and skips both sync and display, so the screen keeps its initial "..."
					// label.
					if (fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("muser")).getBoolean()==false)
					{
						fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(fr.pcsoft.wdjava.core.context.WDContexte.compact("E7A558191739CD1980668990D597086655A0D5CB2670C49BFBC094920D5DA7720EEA81587FE376003730F0DDC8F5071E"));
						return;
					}
				}
				// Without an internet connection no sync is tried, and the display below uses the
				// last sync date already stored in muser.
				if ((fr.pcsoft.wdjava.api.WDAPINet.internetConnecte()).getBoolean())
				{
					fWD_synchronise();
				}
				// Runs whatever the sync outcome. After a successful sync, fWD_synchronise has
				// already called fWD_affiche, so the display is simply refreshed again.
				fWD_affiche();
			}
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
			e.catch_GEN();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException e) {
			e.catch_GEN();
		}
	}
	
	/**
	* Procédure interne locale à la fenêtre
	*/
	public  void fWD_affiche() {
		// initExecProcLocale is paired with finExecProcLocale in the finally block, so the
		// framework's procedure context is closed even when an error is caught.
		initExecProcLocale("Affiche");
		try
		{
			// The display depends only on the tracasynchrook flag in the muser buffer, which
			// fWD_synchronise sets after a successful first registration and init clears on reset.
			if (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("tracasynchrook").getBoolean())
			{
				// Publishes the stored replication GUID and trace identifier in project globals,
				// so they are available outside this window once a sync has succeeded.
				GWDPLorsalor.getInstance().vWD_gsTracaInfoSynchro.setValeur( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("tracaguid"));
				GWDPLorsalor.getInstance().vWD_gnTracaIDTrace.setValeur( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("tracaidtrtrace"));
				fr.pcsoft.wdjava.core.types.WDDuree VWD_LD_InfoSync=new fr.pcsoft.wdjava.core.types.WDDuree();
				// Elapsed time since the last sync is the current system date-time minus
				// tracalastsyncdate.
				VWD_LD_InfoSync.setValeur(fr.pcsoft.wdjava.api.WDAPIDate_Commun.dateHeureSys().opMoins(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("tracalastsyncdate")));
				// Picks the largest fitting unit. For example, 50 hours elapsed gives about 2.08
				// days, which is above 2, so the label shows 2 in days. 30 hours gives 1.25 days,
				// not above 2, but 30 hours is above 2, so it shows 30 in hours. 90 minutes gives
				// 1.5 hours, so it shows 90 in minutes.
				if (VWD_LD_InfoSync.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ENJOURS).opSup(2))
				{
					// Label text is a prefix, the day count rounded by arrondi, and a suffix,
					// joined with opPlus into a Unicode string.
					mWD_LIB_InfoSync.setValeur(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("472AA0F1044E474A83C74E179F183D3BB22DCF7C421E364A1CCAC16BE365F0C5")).opPlus(fr.pcsoft.wdjava.api.WDAPIMath.arrondi(VWD_LD_InfoSync.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ENJOURS))).opPlus(fr.pcsoft.wdjava.core.context.WDContexte.compact("B261D6E81E5D2AF6B077C88C798042D559E333AAD13F48B247619BEE3C566511")));
				}
				else
				{
					// Reached only when the gap is 2 days or less. The hour count is used once it
					// exceeds 2.
					if (VWD_LD_InfoSync.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ENHEURES).opSup(2))
					{
						mWD_LIB_InfoSync.setValeur(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("70A91142C9EFEDF1F7354B109E97DD91648528A480A0761B648CC1DBCA4644B9")).opPlus(fr.pcsoft.wdjava.api.WDAPIMath.arrondi(VWD_LD_InfoSync.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ENHEURES))).opPlus(fr.pcsoft.wdjava.core.context.WDContexte.compact("84EAEFC829A5662DB0497444F625A4446834B643A86FC1A3FD7B36FC366185E5")));
					}
					else
					{
						// Covers gaps of 2 hours or less, including a sync that just finished,
						// where the rounded minute count is 0.
						mWD_LIB_InfoSync.setValeur(fr.pcsoft.wdjava.api.WDAPIMath.arrondi(VWD_LD_InfoSync.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ENMINUTES)).opPlus(fr.pcsoft.wdjava.core.context.WDContexte.compact("958C35B72FB5AD5BF8B5C09A439A0CF24BADA8B0E8F3091ADE28059368AA1D8D")));
					}
				}
				// Sets state 0, the same state BTN_SYNC starts in, replacing the initial state 4
				// of both buttons. This happens only after a recorded sync, so the entry and exit
				// lists stay locked until then.
				mWD_BTN_ENTREE.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ETAT, 0);
				mWD_BTN_SORTIE.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ETAT, 0);
			}
			else
			{
				// Before any first sync the buttons are left in their current state, and the user
				// is told to synchronise first.
				mWD_LIB_InfoSync.setValeur(fr.pcsoft.wdjava.core.context.WDContexte.compact("FF7FF8C9B427DDFAABED0881CB5FB2B551B41EDB382AC79CE976AB4F5FE22C3D"));
				fr.pcsoft.wdjava.api.WDAPIDialogue.info("Vous devez effectuer une première synchronisation pour pouvoir utiliser cet outil");
			}
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
			e.catch_GEN();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException e) {
			e.catch_GEN();
		}
		finally {
			finExecProcLocale();
		}
	}
	
	/**
	* Procédure interne locale à la fenêtre
	*/
	public  void fWD_synchronise() {
		// Called from init, from the sync button and after a child window closes, so it reopens
		// the replication itself instead of relying on init having done so.
		initExecProcLocale("Synchronise");
		try
		{
			// A failed open returns before the hourglass is switched on.
			if (fr.pcsoft.wdjava.api.WDAPIRPL.replicOuvre(GWDPLorsalor.getInstance().vWD_gsTracaNomReplication.getString()).getBoolean()==false)
			{
				fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(fr.pcsoft.wdjava.core.context.WDContexte.compact("11B8B3C23CA72198DC6AC9609A29F81E8EC5CF04763C3FDC6135B65BE88B257343541A3854CAD909E9AA46E24381F6BF7D93BAFFD93616D91528EC895DC90CB6"));
				return;
			}
			// The hourglass is switched on here and switched off before the success refresh and
			// on every exit.
			fr.pcsoft.wdjava.api.WDAPIDivers_Commun.sablier(new fr.pcsoft.wdjava.core.types.WDBooleen(true).getInt());
			// Première synchronisation : identifiant obtenu auprès du serveur puis initialisation de la réplication
			if (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("tracasynchrook").getBoolean()==false)
			{
				fr.pcsoft.wdjava.core.types.WDChaine LD_ERR=new fr.pcsoft.wdjava.core.types.WDChaineU();
				// First-time registration: calls the web service ConnexionGetInfoSys with the
				// email, hashpwd and guid fields of the muser buffer plus a fixed string, and
				// keeps its text reply in LD_ERR.
				LD_ERR.setValeur(fr.pcsoft.wdjava.ws.WDWSManager.getClientWS("WebServLorsalor","WebServLorsalor").invoquerMethode("ConnexionGetInfoSys",fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("email"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("hashpwd"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("guid"),new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("1B75A529865BA813D7A9D68605172BBD7128F541A4B4C8BDD28E7F3A51A37BC5D75FC667611DFC125E433D4DAF21A259"))));
				fr.pcsoft.wdjava.api.WDAPIVM_Commun.multitache(new fr.pcsoft.wdjava.core.types.WDEntier4(-1));
				// A failed web service call is detected through the framework's ErreurDetectee
				// flag, and the reply is then not examined at all.
				if (fr.pcsoft.wdjava.core.WDObjet.ErreurDetectee.getBoolean())
				{
					fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(fr.pcsoft.wdjava.core.context.WDContexte.compact("69E3A72198541A82C54FEB1F09EA804C4E80A18DC5A0D4DEEE3920F99344A2CADE0CAEF237BC3218B8D0CB0ED6900056"));
					return;
				}
				// The reply must start with OK. Any other reply is shown to the user after an
				// error prefix, and nothing in muser changes.
				if (fr.pcsoft.wdjava.api.WDAPIChaine.gauche(LD_ERR,2).opEgal("OK",0)==false)
				{
					fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("A3D7EC587206A79CB10E9F2972EE37C019421BF0895F607F5CB81F4331D294F712CD64A344533127374059A674A5C2A4")).opPlus(LD_ERR).getString());
					return;
				}
				// The second part of the reply becomes the trace identifier. For example, a reply
				// whose second part is 42 stores 42 in tracaidtrtrace.
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("tracaidtrtrace").setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(LD_ERR,2));
				// A new GUID is generated on each registration attempt, so a failed attempt
				// followed by a retry uses a different GUID.
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("tracaguid").setValeur(fr.pcsoft.wdjava.api.WDAPIDiversSTD_Commun.donneGUID(0));
				// The identifier and GUID are saved before replicInitialise, which reads them from
				// the same muser fields. If saving fails, the replication is not initialised.
				if (fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("muser")).getBoolean()==false)
				{
					fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(fr.pcsoft.wdjava.core.context.WDContexte.compact("67959E4292D3461A6466AB590D039B804A74BD510473D669C46DB6D1F06FAFA369038ED4C75BF7729C9CF3D600C98501B67B352C45A6FDAC76FDA56490E3DDF5"));
					return;
				}
				// Initialises the replication with the saved identifier and GUID, and appends
				// erreurInfo(19) to the message on failure. tracasynchrook is still false at that
				// point, so the next call repeats the whole registration.
				if (fr.pcsoft.wdjava.api.WDAPIRPL.replicInitialise(GWDPLorsalor.getInstance().vWD_gsTracaNomReplication.getString(),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("tracaidtrtrace"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("tracaguid")).getBoolean()==false)
				{
					fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("6A2F3E50864F18CBEE91AFC680AE70FDBF1884D322320A418B016398915DF485D2FBC114CE4D815E553372EE4562684288D9DBC4500F541BEE52708274CAAE3F")).opPlus(fr.pcsoft.wdjava.api.WDAPIVM_Commun.erreurInfo(19)).getString());
					return;
				}
				fr.pcsoft.wdjava.api.WDAPIVM_Commun.multitache(new fr.pcsoft.wdjava.core.types.WDEntier4(-1));
				// The flag and the first sync date are set only after registration and
				// initialisation both succeed. The flow then falls through to the ordinary
				// replication below in the same call.
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("tracasynchrook").setValeur(true);
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("tracalastsyncdate").setValeur(fr.pcsoft.wdjava.api.WDAPIDate_Commun.dateHeureSys());
				if (fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("muser")).getBoolean()==false)
				{
					fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(fr.pcsoft.wdjava.core.context.WDContexte.compact("997608217CC0ACF6C16974DCC9A60CB9E73F1E59ED2BEF0CE3860187CB53552AEEB3F49DC9BAAE3D3C6363AED38FF0C0A26718F66195948667EBC882607A4234"));
					return;
				}
			}
			// Ordinary sync, run on every call that gets this far, with option 12 passed to
			// replicSynchronise.
			if (fr.pcsoft.wdjava.api.WDAPIRPL.replicSynchronise(GWDPLorsalor.getInstance().vWD_gsTracaNomReplication.getString(),12).getBoolean())
			{
				fr.pcsoft.wdjava.api.WDAPIVM_Commun.multitache(new fr.pcsoft.wdjava.core.types.WDEntier4(-1));
				// Only a successful sync refreshes tracalastsyncdate, which is the value
				// fWD_affiche measures the elapsed time from.
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("tracalastsyncdate").setValeur(fr.pcsoft.wdjava.api.WDAPIDate_Commun.dateHeureSys());
				if (fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("muser")).getBoolean()==false)
				{
					fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(fr.pcsoft.wdjava.core.context.WDContexte.compact("6327433496B909EB0B1C3FE3C430CDBDA443FC8C47DC7BFB7633C70F7FA5767E881FCD93940FE0BC42A16E3B9EDCB4F09E33EAE198D858890C823A1844AD8FA3"));
					return;
				}
				fr.pcsoft.wdjava.api.WDAPIDivers_Commun.sablier(new fr.pcsoft.wdjava.core.types.WDBooleen(false).getInt());
				// Refreshes the label and the buttons with the new date. The return then skips the
				// error below.
				fWD_affiche();
				return;
			}
			// Reached only when replicSynchronise fails. The stored date is left unchanged, so the
			// label keeps showing the age of the last good sync.
			fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(fr.pcsoft.wdjava.core.context.WDContexte.compact("BEE52023E0DF38E3183835F2630706C744781C12B39304C61EDD0F8E31E878D313425028BB36E1588C71E42AC52AD7CD"));
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
			e.catch_GEN();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException e) {
			e.catch_GEN();
		}
		finally {
			fr.pcsoft.wdjava.api.WDAPIDivers_Commun.sablier(new fr.pcsoft.wdjava.core.types.WDBooleen(false).getInt());
			finExecProcLocale();
		}
	}
	
	/**
	 * The window itself listens to no events; only the buttons register click listeners.
	 */
	public void activerEcoute() {
	}
	
	/**
	 * Applies the window settings, then initialises each control and registers it under its name,
	 * with the action bar registered separately. terminerInitialisation comes last, after every
	 * control has been added.
	 */
	public void initialiserObjet() {
		super.setQuid(2942705029151296829l);
		super.setChecksum("778862568");
		super.setNom("FEN_Tracabilite");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,416);
		super.setTitre("Traçabilité");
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
		mWD_BTN_SYNC.initialiserObjet();
		super.ajouter("BTN_SYNC",mWD_BTN_SYNC);
		mWD_LIB_Libelle.initialiserObjet();
		// The registered name keeps the accent (LIB_Libellé) even though the Java field name does
		// not.
		super.ajouter("LIB_Libellé",mWD_LIB_Libelle);
		mWD_LIB_InfoSync.initialiserObjet();
		super.ajouter("LIB_InfoSync",mWD_LIB_InfoSync);
		mWD_BTN_ENTREE.initialiserObjet();
		super.ajouter("BTN_ENTREE",mWD_BTN_ENTREE);
		mWD_BTN_SORTIE.initialiserObjet();
		super.ajouter("BTN_SORTIE",mWD_BTN_SORTIE);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}
	/**
	 * Runs after a child window closes, such as the entry or exit list opened by the buttons. It
	 * syncs again if online and refreshes the label, so changes made in the child are sent and
	 * shown.
	 */
	public void fermetureFenetreFille()
 {
 		super.fermetureFenetreFille();
 		try 
 		{ 
			if ((fr.pcsoft.wdjava.api.WDAPINet.internetConnecte()).getBoolean())
			{
				fWD_synchronise();
			}
			fWD_affiche();
 		} 
 		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) 
 		{ 
 			e.catch_GEN(); 
 		} 
 		catch(fr.pcsoft.wdjava.core.erreur.WDException e) 
 		{ 
 			e.catch_GEN();
 		} 
 	}
	
	/**
	 * Manual sync button. It checks the connection and reloads the muser record before calling the
	 * window's sync procedure.
	 */
	class GWDBTN_SYNC extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton 
	{
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Tracabilite.this.getWDFenetreThis());
			super.setQuid(2942762293961883196l);
			super.setChecksum("786026515");
			super.setNom("BTN_SYNC");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Synchroniser");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(23,90);
			super.setTailleInitiale(271,48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(4,1000,1000,500,1000,0,false);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Pict_Refresh_16_5@dpi1x.png",0,1,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Trebuchet MS",-8.0f,2,0,1.0f,0.0f),0,2960685);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Trebuchet MS",-8.0f,2,0,1.0f,0.0f),0,2960685);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Trebuchet MS",-8.0f,2,0,1.0f,0.0f),0,2960685);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10",1,0,1,6);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute() {
			// Registers the click listener; without it clicSurBoutonGauche would never be called.
			super.activerEcouteurClic();
		}
		
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try
			{
				// Offline clicks only show a message, and fWD_synchronise is not called.
				if ((fr.pcsoft.wdjava.api.WDAPINet.internetConnecte()).getBoolean()==false)
				{
					fr.pcsoft.wdjava.api.WDAPIDialogue.info("Vous devez être connecté à Internet pour effectuer la synchronisation");
				}
				else
				{
					// Reloads the first muser record so the sync reads and writes current field
					// values. With no record, the click does nothing further.
					if (fr.pcsoft.wdjava.api.WDAPIHF.hLitPremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("muser")).getBoolean()==false)
					{
						return;
					}
					GWDFFEN_Tracabilite.this.fWD_synchronise();
				}
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e) {
				e.catch_GEN();
			}
		}
	}
	/**
	 * Static caption above the sync-age label. Its empty activerEcoute means it reacts to no
	 * clicks.
	 */
	class GWDLIB_Libelle extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle 
	{
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Tracabilite.this.getWDFenetreThis());
			super.setQuid(2942763110009922824l);
			super.setChecksum("790279637");
			super.setNom("LIB_Libellé");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			super.setLibelle("Dernière synchronisation");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(23,17);
			super.setTailleInitiale(271,30);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),3,0,2236962,0);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute() {
		}
		
	}
	/**
	 * Label whose initial "..." text is replaced by fWD_affiche with the sync age or the
	 * first-sync message.
	 */
	class GWDLIB_InfoSync extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle 
	{
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Tracabilite.this.getWDFenetreThis());
			super.setQuid(2942763625408149788l);
			super.setChecksum("792431201");
			super.setNom("LIB_InfoSync");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			super.setLibelle("...");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(23,48);
			super.setTailleInitiale(271,30);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),3,0,2236962,0);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute() {
		}
		
	}
	/**
	 * Button that opens the entry list. It starts in state 4 and only fWD_affiche moves it to
	 * state 0.
	 */
	class GWDBTN_ENTREE extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton 
	{
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Tracabilite.this.getWDFenetreThis());
			super.setQuid(2942768435775197462l);
			super.setChecksum("796108931");
			super.setNom("BTN_ENTREE");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Entrées");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(4);
			super.setPositionInitiale(23,191);
			super.setTailleInitiale(271,48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4,1000,1000,500,1000,0,false);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Pict_Save_16_5@dpi1x.png",0,1,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Trebuchet MS",-8.0f,2,0,1.0f,0.0f),0,2960685);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Trebuchet MS",-8.0f,2,0,1.0f,0.0f),0,2960685);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Trebuchet MS",-8.0f,2,0,1.0f,0.0f),0,2960685);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10",1,0,1,6);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
		
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try
			{
				// Opens the entry list window held by the project singleton as a child. Closing it
				// triggers fermetureFenetreFille on this window.
				fr.pcsoft.wdjava.api.WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_FEN_TracaListeEntree);
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e) {
				e.catch_GEN();
			}
		}
	}
	/**
	 * Button that opens the exit list. It follows the same state rule as BTN_ENTREE.
	 */
	class GWDBTN_SORTIE extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton 
	{
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Tracabilite.this.getWDFenetreThis());
			super.setQuid(2942769221754722716l);
			super.setChecksum("796619200");
			super.setNom("BTN_SORTIE");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Sorties");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(4);
			super.setPositionInitiale(23,282);
			super.setTailleInitiale(271,48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(4,1000,1000,500,1000,0,false);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Pict_Save_16_5@dpi1x.png",0,1,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Trebuchet MS",-8.0f,2,0,1.0f,0.0f),0,2960685);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Trebuchet MS",-8.0f,2,0,1.0f,0.0f),0,2960685);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Trebuchet MS",-8.0f,2,0,1.0f,0.0f),0,2960685);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10",1,0,1,6);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
		
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try
			{
				// Opens the exit list window held by the project singleton as a child. Closing it
				// also leads to a resync and refresh here.
				fr.pcsoft.wdjava.api.WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_FEN_TracaListeSortie);
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e) {
				e.catch_GEN();
			}
		}
	}
	/**
	 * Action bar with only its left button enabled; a click on that button closes this window.
	 */
	class GWDACTB_ActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar 
	{
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Tracabilite.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("","");
			super.setParamBoutonGauche(true,0,"","D:\\Mes Projets\\Lorsalor\\IOB01360@dpi1x.png");
			// The right button is turned off, so the left button is the only action the bar
			// offers.
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(16777215,7883276,true,true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215,8421504);
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}
		
		public boolean isBarrePersonnalisee() {
			return false;
		}
		
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try
			{
				// Closes this window. Whatever opened it regains control and no sync is run.
				fr.pcsoft.wdjava.api.WDAPIFenetre_Commun.ferme();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e) {
				e.catch_GEN();
			}
		}
	}
}
