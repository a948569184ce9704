/*
 * Runs a warehouse goods-entry screen. An article id lands in the global nIDArticle, either from
 * the selection child window or from the project message strings that the PompeMessage timer
 * procedure polls, and fWD_updateListePlace then lists where that article is stocked. The user
 * enters a quantity and scans or types a place, and fWD_validePlace resolves the place in enplace,
 * returning its id or 0. The BTN_Confirme handler chains these checks, adds the quantity to
 * enstock, writes an _enmouvement row and closes the window. The bEchantillon parameter turns on
 * sample handling, and fWD_synchronise runs the replication tied to the muser flag
 * entrepotsynchrook.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIDessin_Commun;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD_Commun;
import fr.pcsoft.wdjava.api.WDAPIDivers_Commun;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe_Commun;
import fr.pcsoft.wdjava.api.WDAPIRPL;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.liste.WDListe;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Each control is a nested subclass that creerChamps instantiates and initialiserObjet configures,
 * so creerChamps has to run first or initialiserObjet dereferences null fields. The layout puts
 * every control at x 8 with width 304 inside a 320-wide window, leaving 8 units on each side (8 +
 * 304 + 8 = 320). The inner classes reach the window's fields through GWDFFEN_EntrepotEntree.this,
 * so they only work as parts of one window instance.
 */
public class GWDFFEN_EntrepotEntree extends WDFenetre
{
	// Declaration des controles
	public GWDSAI_Quantite mWD_SAI_Quantite;
	/**
	 * These control fields stay null until creerChamps assigns them. The procedures and button
	 * handlers below read and write them directly, so none of them may run before creerChamps.
	 */
	public GWDLISTE_Place mWD_LISTE_Place;
	public GWDBTN_SelArticle mWD_BTN_SelArticle;
	public GWDSAI_Article mWD_SAI_Article;
	public GWDLIB_Article mWD_LIB_Article;
	public GWDLIB_Stock mWD_LIB_Stock;
	public GWDSAI_ValidePlace mWD_SAI_ValidePlace;
	public GWDBTN_Confirme mWD_BTN_Confirme;
	public GWDBTN_ValidePlace mWD_BTN_ValidePlace;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;


	// Declaration des variables globales a la fenetre
	public WDObjet vWD_bEchantillon = WDVarNonAllouee.ref;
	/**
	 * Both window globals start as WDVarNonAllouee.ref and get real values only in
	 * declarerGlobale. nIDArticle becomes a WDEntier8 holding 0, and 0 means no article has been
	 * chosen, which is why BTN_Confirme refuses to run while it is 0. The PompeMessage body and
	 * the BTN_SelArticle handler write it, and it is read as the req_enstock parameter and as the
	 * key for every enarticle look-up.
	 */
	public WDObjet vWD_nIDArticle = WDVarNonAllouee.ref;



	//Constructeur par defaut
	public GWDFFEN_EntrepotEntree()
	{
		super();
	}


	/**
	 * Description de la gestion des evenements de la fenetre.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Procedure interne de la fenetre : Affiche
	 * 
	 */
	public void fWD_affiche()
	{
		// Reads entrepotsynchrook from whatever muser record is already in the buffer, without
		// searching for one, so muser must be positioned on the right record beforehand. A true
		// flag selects a message stored through WDContexte.compact, and a false one tells the user
		// a first synchronisation is needed. initExecProcLocale and finExecProcLocale bracket the
		// procedure, and the finally block makes the closing call happen even when the dialog
		// raises a WD exception.
		initExecProcLocale("Affiche");
		
		try
		{
			// Message different selon que l'entrepot a deja ete synchronise ou non
			WDAPIDialogue.info(WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("entrepotsynchrook").getBoolean() ? WDContexte.compact("E2B34A330A3C2C0EEC19F60F61BF2AC756ED66C8639B1B1C59AF4049E8B5EACA") : "Vous devez effectuer une premi\u00e8re synchronisation pour pouvoir utiliser cet outil");
		}
		catch(WDErreurNonFatale e)
		{
			// Both WD exception types go to catch_GEN and are not rethrown, so the procedure
			// returns normally to its caller whatever failed inside it.
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Creation des champs de la classe.
	 */
	@Override
	protected void creerChamps()
	{
		// Only instantiates the controls and configures none of them. initialiserObjet later
		// initialises and registers each one by name, so a new control needs a field, a line here
		// and a matching pair of calls there.
		mWD_SAI_Quantite = new GWDSAI_Quantite();
		mWD_LISTE_Place = new GWDLISTE_Place();
		mWD_BTN_SelArticle = new GWDBTN_SelArticle();
		mWD_SAI_Article = new GWDSAI_Article();
		mWD_LIB_Article = new GWDLIB_Article();
		mWD_LIB_Stock = new GWDLIB_Stock();
		mWD_SAI_ValidePlace = new GWDSAI_ValidePlace();
		mWD_BTN_Confirme = new GWDBTN_Confirme();
		mWD_BTN_ValidePlace = new GWDBTN_ValidePlace();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	/**
	 * Declaration des variables globales a la fenetre.
	 */
	@Override
	public void declarerGlobale(WDObjet[] p_colParametres)
	{
		int nIndice=0; 
		super.declarerGlobale(p_colParametres, 0, 1);
		// Index 0 of the incoming parameters, if present, becomes bEchantillon. A null array
		// counts as length 0, so 0 > 0 is false and WDBooleen(false) is used instead. Opening the
		// window with no argument therefore gives the normal, non-sample mode. Example: parameters
		// {true} switch sample mode on. nIndice is never changed, so only index 0 is ever read.
		WDObjet vParamEchantillon=(p_colParametres!=null ? p_colParametres.length : 0) > nIndice ? p_colParametres[nIndice] : new WDBooleen(false);
		super.ajouterVariableGlobale("bEchantillon",vWD_bEchantillon = WDParametre.traiterParametre(vParamEchantillon,1,true,1));
		try
		{
			// A fresh WDEntier8 makes nIDArticle hold 0 until an article is chosen. Registering it
			// with ajouterVariableGlobale under the name nIDArticle exposes it to the runtime by
			// that name as well as through the field.
			super.ajouterVariableGlobale("nIDArticle",vWD_nIDArticle = new WDEntier8());
		}
		catch(WDErreurNonFatale erreur)
		{
			erreur.catch_GEN();
		}
		catch(WDException erreur)
		{
			erreur.catch_GEN();
		}
	}

	/**
	 * Procedure interne de la fenetre : PompeMessage
	 * 
	 */
	public void fWD_pompeMessage()
	{
		// Does not check any message itself. It hands the procedure name PompeMessage to the
		// WDProcExecutorTimer singleton, which schedules the work, and runAutoProc calls it once
		// when the window's automatic procedures start. The numeric arguments are passed through
		// unchanged and are not interpreted in this class.
		WDProcExecutorTimer.getInstance().j("PompeMessage",0,10L,100,0);		
	}

	/**
	 * Procedure interne de la fenetre : PompeMessage_autoWX
	 * 
	 */
	public void fWD_pompeMessage_autoWX()
	{
		// Body run under the PompeMessage name. It polls the project-wide string gsMessageEntrepot
		// and acts only when that string equals one fixed value. Any other content is left in
		// place and ignored.
		initExecProcLocale("PompeMessage");
		
		try
		{
			// Traitement du message entrepot en attente
			if(GWDPLorsalor.getInstance().vWD_gsMessageEntrepot.opEgal(WDContexte.compact("561434D7F098AF8C77F1C02E54B07D16E3A83FD7C034301B1AA51D81A548F636D4C293BCD1740BC17006C6542AFAFA52"),0))
			{
				// val turns the companion string gsMessageEntrepotValeur into the numeric article
				// id that every later look-up and query in this window uses.
				vWD_nIDArticle.setValeur(WDAPIChaine.val(GWDPLorsalor.getInstance().vWD_gsMessageEntrepotValeur));
				// Both article displays are blanked before the look-up, so an id that is missing
				// from enarticle leaves them empty instead of still showing the previous article.
				mWD_SAI_Article.setValeur("");
				mWD_LIB_Article.setValeur("");
				if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("enarticle"),WDAPIHF.getRubriqueSansCasseNiAccent("id"),vWD_nIDArticle).getBoolean())
				{
					// hLitRecherchePremier has just loaded the matching enarticle record, so
					// reference and designation are read from that file's current buffer.
					mWD_SAI_Article.setValeur(WDAPIHF.getFichierSansCasseNiAccent("enarticle").getRubriqueSansCasseNiAccent("reference"));
					mWD_LIB_Article.setValeur(WDAPIHF.getFichierSansCasseNiAccent("enarticle").getRubriqueSansCasseNiAccent("designation"));
				}
				// The place list is rebuilt for the new id, and only afterwards is the message
				// cleared. The equality test at the top then fails on the next run, so one message
				// is processed once. If an exception skips the clearing line, the message stays
				// set and a later run sees it again.
				fWD_updateListePlace();
				GWDPLorsalor.getInstance().vWD_gsMessageEntrepot.setValeur("");
			}
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Procedure interne de la fenetre : Synchronise
	 * 
	 */
	public void fWD_synchronise()
	{
		// Every replication call here uses the project string gsEntrepotNomReplication as the
		// replication name. Each failing step shows an error and returns at once, so later steps,
		// including any muser save, do not run.
		initExecProcLocale("Synchronise");
		
		try
		{
			// Opening has to succeed before anything else, because initialisation and
			// synchronisation both address the replication by the same name. On this failure the
			// hourglass has not been switched on yet.
			if(!WDAPIRPL.replicOuvre(GWDPLorsalor.getInstance().vWD_gsEntrepotNomReplication.getString()).getBoolean())
			{
				WDAPIDialogue.erreur(WDContexte.compact("D235DA7D921C77899A843F8C4AA58923A0502DD4BB8742D1C3049FA43F43427FC5F4BD6CE2D65BA75B1EF2700A266C0E8D72CA53D8F66D12EBBE4538F70DB963"));
				return;
			}
			WDAPIDivers_Commun.sablier((new WDBooleen(true)).getInt());
			// Premiere synchronisation : initialisation de la replication
			if(!WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("entrepotsynchrook").getBoolean())
			{
				// This branch is reached only while the current muser record's entrepotsynchrook
				// is false. On failure the runtime error information from erreurInfo is appended
				// to the message, so the dialog carries the cause along with the fixed text.
				if(!WDAPIRPL.replicInitialise(GWDPLorsalor.getInstance().vWD_gsEntrepotNomReplication.getString()).getBoolean())
				{
					WDAPIDialogue.erreur(new WDChaineU(WDContexte.compact("24E30FE363DB51833371B3BD562F4C719FB5FA405E1B0F724B5AE34B67EC70E3A96493969F93592E861363EC1C134F2EA0CD680D7945F48A2ADB27C041051248")).opPlus(WDAPIVM_Commun.erreurInfo(19)).getString());
					return;
				}
				WDAPIVM_Commun.multitache(new WDEntier4(-1));
				// The flag is set and saved before the first replicSynchronise. Once
				// initialisation has succeeded, a later call skips replicInitialise even if this
				// synchronisation then fails. hModifie writes back the muser record already in the
				// buffer, so it depends on muser being positioned on the right record.
				WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("entrepotsynchrook").setValeur(true);
				if(!WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("muser")).getBoolean())
				{
					WDAPIDialogue.erreur(WDContexte.compact("0104E22FE91D6989A85F8850A1500BA578843A3122C9619412A959F23D8B70366420DCCF08686B61FE27191D1B67301CBAA7ACF2750D28DDBEC964B3297356BF"));
					return;
				}
			}
			// The muser record is saved again after a successful synchronisation. The hourglass is
			// also turned off when the procedure ends on any other path.
			if(WDAPIRPL.replicSynchronise(GWDPLorsalor.getInstance().vWD_gsEntrepotNomReplication.getString(),12).getBoolean())
			{
				WDAPIVM_Commun.multitache(new WDEntier4(-1));
				if(!WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("muser")).getBoolean())
				{
					WDAPIDialogue.erreur(WDContexte.compact("EE87B91D2F9480557CC78AB037205CD6B555F92D1ED137A07E1A0C80DCB995BB74AD84BC0C8A9EB49A8D99E38BD6B03CA31A4D86E00284C9D0780350760867F1"));
					return;
				}
				WDAPIDivers_Commun.sablier((new WDBooleen(false)).getInt());
			}
			else
			{
				// The failure branch appends erreurInfo's text in the same way as the
				// initialisation branch, and returns without saving muser.
				WDAPIDialogue.erreur(new WDChaineU(WDContexte.compact("7BA4AD00E92C21A2E491DA64C9F68756C1A32186B1670A70DCD7A810E17F916CBDE702E3C18A3B5C38DA869F36D1895B")).opPlus(WDAPIVM_Commun.erreurInfo(19)).getString());
				return;
			}
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			WDAPIDivers_Commun.sablier((new WDBooleen(false)).getInt());
			finExecProcLocale();
		}
	}

	/**
	 * Procedure interne de la fenetre : UpdateListePlace
	 * 
	 */
	public void fWD_updateListePlace()
	{
		// Rebuilds LISTE_Place and LIB_Stock from scratch for the current nIDArticle. The list is
		// emptied first, so repeated calls never duplicate rows. The req_enstock query runs with
		// nIDArticle as its only parameter and is then walked row by row.
		initExecProcLocale("UpdateListePlace");
		
		try
		{
			// Declaration des variables locales
			WDEntier8 nIDPlace = new WDEntier8();
			WDEntier4 nQuantiteEnStock = new WDEntier4();
			IWDParcours parcours_1 = null;

			try
			{
				// nIDPlace is the place to single out in the list. It stays 0 unless sample mode
				// is on and the article exists in enarticle, in which case it takes the article's
				// idplaceechantillon. While it is 0, only a row whose idplace is 0 would take the
				// first format below.
				nIDPlace.setValeur(0);
				// Place des echantillons de l'article, signalee dans la liste
				if(vWD_bEchantillon.getBoolean() && WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("enarticle"),WDAPIHF.getRubriqueSansCasseNiAccent("id"),vWD_nIDArticle).getBoolean())
				{
					nIDPlace.setValeur(WDAPIHF.getFichierSansCasseNiAccent("enarticle").getRubriqueSansCasseNiAccent("idplaceechantillon"));
				}
				// The total restarts at 0, so it covers only the rows returned by this call's
				// query.
				nQuantiteEnStock.setValeur(0);
				WDAPIListe_Commun.listeSupprimeTout(mWD_LISTE_Place);
				// gLien handling is switched on for the emptied list before any item is added.
				// Every item built below ends with a gLien made from the stock row id.
				WDAPIListe_Commun.gLienActive(mWD_LISTE_Place);
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_enstock"),new WDEntier4(0),new WDObjet[]{
					vWD_nIDArticle});
				// pourTout walks every row the query just returned. The finally block below ends
				// the walk with finParcours even if building a row throws, and it nulls the
				// variable so the walk cannot be ended twice.
				parcours_1 = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_enstock"),null,false);
				try
				{
					while(parcours_1.testParcours())
					{
						// Every row adds its valeur to the total, whatever its place. Example:
						// rows worth 5, 3 and 2 give 10.
						nQuantiteEnStock.setValeur(nQuantiteEnStock.opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_enstock").getRubriqueSansCasseNiAccent("valeur")));
						// Both branches build the text from the place name formatted by
						// GWDCPCOL_Lorsalor.fWD_placeFormate, then " (" and the entry date, then
						// the row id through gLien. They differ only in the date format and in the
						// text that follows the date, so rows at nIDPlace are rendered differently
						// from the rest. Only the first eight characters of dateajout are passed
						// to dateVersChaine for the date.
						if(WDAPIHF.getFichierSansCasseNiAccent("req_enstock").getRubriqueSansCasseNiAccent("idplace").opEgal(nIDPlace,0))
						{
							WDAPIListe_Commun.listeAjoute(mWD_LISTE_Place,GWDCPCOL_Lorsalor.fWD_placeFormate(WDAPIHF.getFichierSansCasseNiAccent("req_enstock").getRubriqueSansCasseNiAccent("nom")).opPlus(" (").opPlus(WDAPIDate_Commun.dateVersChaine(WDAPIChaine.gauche(WDAPIHF.getFichierSansCasseNiAccent("req_enstock").getRubriqueSansCasseNiAccent("dateajout"),8),WDContexte.compact("0770726FE7658C98FF39A195E580F24D3BAA52A3712E529A8CDC6947C988C396"))).opPlus(WDContexte.compact("4563ED5A1ABBF73A6F7BC9661EEDD7E8F40FD7EF3AEC9F2282783CB3B5A8D45D")).opPlus(WDAPIDessin_Commun.gLien(WDAPIHF.getFichierSansCasseNiAccent("req_enstock").getRubriqueSansCasseNiAccent("id").getString())).getString());
						}
						else
						{
							WDAPIListe_Commun.listeAjoute(mWD_LISTE_Place,GWDCPCOL_Lorsalor.fWD_placeFormate(WDAPIHF.getFichierSansCasseNiAccent("req_enstock").getRubriqueSansCasseNiAccent("nom")).opPlus(" (").opPlus(WDAPIDate_Commun.dateVersChaine(WDAPIChaine.gauche(WDAPIHF.getFichierSansCasseNiAccent("req_enstock").getRubriqueSansCasseNiAccent("dateajout"),8),WDContexte.compact("C93D149BE46C3D3F60C32A428216A106983F5E3B11B881D8FF1A144EEFA538EE"))).opPlus(")").opPlus(WDAPIDessin_Commun.gLien(WDAPIHF.getFichierSansCasseNiAccent("req_enstock").getRubriqueSansCasseNiAccent("id").getString())).getString());
						}
					}
				}
				finally
				{
					if(parcours_1 != null)
					{
						parcours_1.finParcours();
						parcours_1 = null;
					}
				}
				// A total of 0 selects a separate message, which happens when the query returns no
				// rows or when their values add up to 0. Otherwise the total is appended to a
				// fixed prefix, so the rows of 5, 3 and 2 show that prefix followed by 10.
				if(nQuantiteEnStock.opEgal(0,0))
				{
					mWD_LIB_Stock.setValeur(WDContexte.compact("2528F90DA3BFE76B35F276FCC3F611E521A4EE789C5DBDA22A1D6B586A4F24BEAB4BC0107FABCB75E547794584593A31"));
				}
				else
				{
					mWD_LIB_Stock.setValeur(new WDChaineU(WDContexte.compact("63F82B9ED56EE59C3FB80FBCCFE3DDB034B42306D1612E54907843E811BE9DEF")).opPlus(nQuantiteEnStock));
				}
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Procedure interne de la fenetre : ValidePlace
	 * 
	 * @return identifiant de la place, 0 si la place est invalide
	 */
	public WDObjet fWD_validePlace()
	{
		// This overload shows every message: it forwards WDBooleen(true) to the one-argument form,
		// the same value that BTN_ValidePlace passes explicitly.
		return fWD_validePlace((new WDBooleen(true)));
	}

	/**
	 * Procedure interne de la fenetre : ValidePlace
	 * 
	 * @param p_bAfficherMessage
	 * @return identifiant de la place, 0 si la place est invalide
	 */
	public WDObjet fWD_validePlace(WDObjet p_bAfficherMessage)
	{
		// Looks up the content of SAI_ValidePlace as a place nom in enplace. The result is either
		// 0 for an unknown or unavailable place, or enplace.id. The id is returned whether or not
		// the place already holds stock, so callers only test for 0. BTN_Confirme passes false to
		// silence the information dialogs, but the two error dialogs appear regardless of the
		// flag.
		initExecProcLocale("ValidePlace");
		
		try
		{
			// Declaration des variables locales
			WDChaineU sMessage = new WDChaineU();
			// traiterParametre turns the caller's argument into the flag that gates the sample
			// warning and both information dialogs.
			WDObjet bAfficherMessage = WDParametre.traiterParametre(p_bAfficherMessage,1,false,1);
			IWDParcours parcours_1 = null;

			try
			{
				if(!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("enplace"),WDAPIHF.getRubriqueSansCasseNiAccent("nom"),mWD_SAI_ValidePlace).getBoolean())
				{
					WDAPIDialogue.erreur(WDContexte.compact("466324C2815238A01ACBC4B6CD5ABB5B31B19FC00DBC88317E6C457528C81D410D89882563F4CB31F69B9D4A4D38099A"));
					return new WDEntier4(0);
				}
				// A place flagged estindispo gets the same 0 result as an unknown name, so callers
				// cannot tell the two cases apart from the return value alone.
				if(WDAPIHF.getFichierSansCasseNiAccent("enplace").getRubriqueSansCasseNiAccent("estindispo").getBoolean())
				{
					WDAPIDialogue.erreur(WDContexte.compact("3FC5BCD8F2B6DD976CB5F3ECFABD27F1F91FD6EAEB8B837E303CA0D20D3692E6CAB9C7AAD8B631A3DA1E36A25921303DC64478ABE8739CA0DC6DB81C33EAD356"));
					return new WDEntier4(0);
				}
				// The sample warning only informs the user. It requires sample mode, messages
				// enabled, the article found in enarticle and a place id different from the
				// article's idplaceechantillon, and processing continues after it. The sample
				// place itself is moved only in the BTN_Confirme handler.
				if(vWD_bEchantillon.getBoolean() && bAfficherMessage.getBoolean() && WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("enarticle"),WDAPIHF.getRubriqueSansCasseNiAccent("id"),vWD_nIDArticle).getBoolean() && WDAPIHF.getFichierSansCasseNiAccent("enplace").getRubriqueSansCasseNiAccent("id").opDiff(WDAPIHF.getFichierSansCasseNiAccent("enarticle").getRubriqueSansCasseNiAccent("idplaceechantillon")))
				{
					WDAPIDialogue.info("Attention, vous allez changer la place des \u00e9chantillons pour cet article !");
				}
				// Liste des articles deja stockes a cette place
				parcours_1 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("enstock"),WDAPIHF.getRubriqueSansCasseNiAccent("idplace"),WDAPIHF.getFichierSansCasseNiAccent("enplace").getRubriqueSansCasseNiAccent("id"),1,true);
				try
				{
					while(parcours_1.testParcours())
					{
						// Each enstock row at this place has its article fetched by idarticle, and
						// rows whose article is missing add nothing. These reads change only the
						// enarticle buffer, so enplace.id still names the searched place when it
						// is returned. Example: rows for references A12 with quantity 5 and B7
						// with quantity 2 build two CR LF-prefixed lines, A12(5) and B7(2).
						if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("enarticle"),WDAPIHF.getRubriqueSansCasseNiAccent("id"),WDAPIHF.getFichierSansCasseNiAccent("enstock").getRubriqueSansCasseNiAccent("idarticle")).getBoolean())
						{
							sMessage.setValeur(sMessage.opPlus(new WDChaineU("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("enarticle").getRubriqueSansCasseNiAccent("reference")).opPlus("(").opPlus(WDAPIHF.getFichierSansCasseNiAccent("enstock").getRubriqueSansCasseNiAccent("valeur")).opPlus(")")));
						}
					}
				}
				finally
				{
					if(parcours_1 != null)
					{
						parcours_1.finParcours();
						parcours_1 = null;
					}
				}
				// A non-empty list means the place already holds stock. Both branches return the
				// same id, so occupancy never blocks an entry and only changes which dialog is
				// shown.
				if(sMessage.opDiff(""))
				{
					if(bAfficherMessage.getBoolean())
					{
						WDAPIDialogue.info(new WDChaineU("Cette place contient d\u00e9j\u00e0 les r\u00e9ferences(qt\u00e9) suivantes : ").opPlus(sMessage).getString());
					}
					return WDAPIHF.getFichierSansCasseNiAccent("enplace").getRubriqueSansCasseNiAccent("id");
				}
				else
				{
					if(bAfficherMessage.getBoolean())
					{
						WDAPIDialogue.info(WDContexte.compact("A439ED8BCE2D8BF72DF7CCA19170EB1EBD721213CA83CC8CFB8CA1E6CB59E16F4D1A10E144088E196CCE88DE6BBF8EC2"));
					}
					return WDAPIHF.getFichierSansCasseNiAccent("enplace").getRubriqueSansCasseNiAccent("id");
				}
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
				// On a WD exception, the value carried by the exception is returned instead of a
				// place id. BTN_Confirme copies it into nIDPlace and stops only if it equals 0.
				return e.getValeurRetour();
			}
			catch(WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Renvoi l'ensemble auquel appartient la fenetre.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// The window's set and its project are both the GWDPLorsalor singleton, which also holds
		// the shared message strings, the replication name and the selection window used above.
		return GWDPLorsalor.getInstance();
	}

	/**
	 * Indique le mode de l'ActionBar de la fenetre.
	 */
	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	/**
	 * Indique le mode de positionnement de la barre systeme.
	 */
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	/**
	 * Renvoie le mode de contexte HF de la fenetre.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * Renvoie le nom du gabarit de la fenetre.
	 */
	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN INDIGO#WM";
	}

	/**
	 * Renvoi le projet auquel appartient la fenetre.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPLorsalor.getInstance();
	}

	/**
	 * Initialisation de la fenetre.
	 */
	@Override
	public void init()
	{
		// super.init() runs before BTN_Confirme is given its value, which is read from a
		// WDContexte.compact string. A failure in that assignment is caught and does not stop
		// initialisation.
		super.init();
		try
		{
			mWD_BTN_Confirme.setValeur(WDContexte.compact("097020DE291E920E9229F57CBBEAC0746EEDAF68F84BE5863853957BC49957F3BAE2F3042ED665391CE9068A38A7FC3DC1DCDAA57B107FF50BFA959752AE7C83"));
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
	}

	/**
	 * Initialisation de la table des objets qui composent la fenetre.
	 */
	@Override
	public void initialiserObjet()
	{
		// Sets the window's own properties, then initialises each control and registers it under
		// its name. Controls go through ajouter and the action bar through ajouterActionBar. The
		// 320 by 802 size leaves room below the lowest control, BTN_Confirme at y 604 with height
		// 83, ending at 687.
		super.setQuid(3081107611368083897L);
		super.setChecksum("2107268846");
		super.setNom("FEN_EntrepotEntree");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(0x00FFFFFF);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,802);
		super.setTitre("ENTREPOT ENTREE");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(0xF4000000);
		super.setCouleurBarreSysteme(0xFF000001);
		super.setCopieEcranAutorisee(true);
		// The window's activerEcoute is empty, so this call registers no window-level listener.
		// The control listeners are set up by each control's own initialiserObjet.
		activerEcoute();
		// Initialisation de l'objet...
		mWD_SAI_Quantite.initialiserObjet();
		super.ajouter("SAI_Quantite", mWD_SAI_Quantite);
		// Initialisation de l'objet...
		mWD_LISTE_Place.initialiserObjet();
		super.ajouter("LISTE_Place", mWD_LISTE_Place);
		// Initialisation de l'objet...
		mWD_BTN_SelArticle.initialiserObjet();
		super.ajouter("BTN_SelArticle", mWD_BTN_SelArticle);
		// Initialisation de l'objet...
		mWD_SAI_Article.initialiserObjet();
		super.ajouter("SAI_Article", mWD_SAI_Article);
		// Initialisation de l'objet...
		mWD_LIB_Article.initialiserObjet();
		super.ajouter("LIB_Article", mWD_LIB_Article);
		// Initialisation de l'objet...
		mWD_LIB_Stock.initialiserObjet();
		super.ajouter("LIB_Stock", mWD_LIB_Stock);
		// Initialisation de l'objet...
		mWD_SAI_ValidePlace.initialiserObjet();
		super.ajouter("SAI_ValidePlace", mWD_SAI_ValidePlace);
		// Initialisation de l'objet...
		mWD_BTN_Confirme.initialiserObjet();
		super.ajouter("BTN_Confirme", mWD_BTN_Confirme);
		// Initialisation de l'objet...
		mWD_BTN_ValidePlace.initialiserObjet();
		super.ajouter("BTN_ValidePlace", mWD_BTN_ValidePlace);
		// Initialisation de l'objet...
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		// terminerInitialisation is called last, once every control and the action bar have been
		// added.
		super.terminerInitialisation();
	}

	/**
	 * These overrides return fixed window options: automatic scrollbar and title bar on, dark
	 * template and night-mode override off, action bar not hidden automatically, and window
	 * maximised.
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

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	/**
	 * Methode indiquant les unites geometriques utilisees pour le placement et la taille des champs de la fenetre.
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Lancement des procedures automatiques de la fenetre.
	 */
	@Override
	public void runAutoProc()
	{
		// PompeMessage is the window's only automatic procedure. Starting it here lets the window
		// react to the shared project message without any user action.
		fWD_pompeMessage();
	}

	/**
	 * Description de la gestion des evenements de la classe.
	 */
	class GWDSAI_Article extends WDChampSaisieSimple
	{
		//Constructeur par defaut
		public GWDSAI_Article()
		{
			super();
		}


		/**
		 * Description de la gestion des evenements du champ.
		 */
		@Override
		public void activerEcoute()
		{
		}

		/**
		 * Initialisation de la table des objets qui composent le champ.
		 */
		@Override
		public void initialiserObjet()
		{
			// Shows the article reference written by the PompeMessage body. Unlike the other input
			// fields, it has no label area (setPresenceLibelle(false)), and its 304 by 39 main
			// rectangle sits in a 304 by 43 control, second in tab order after BTN_SelArticle.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_EntrepotEntree.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,2,304,39);
			super.setQuid(3081107611368346041L);
			super.setChecksum("2099191893");
			super.setNom("SAI_Article");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(8,64);
			super.setTailleInitiale(304,43);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(2);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(0x00222222,creerPolice_GEN("Roboto",-8,2,0,1,0),0xFFFFFFFF,0,0x00222222);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x00E1E1E1,0x00616161,0xFFFFFFFF,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\ProjetMobile\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},0x00FFFFFF,5,1,null),2,0,0,0);
			super.setStyleSaisie(0x00222222,creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStyleTexteIndication(0x008E8E8F,creerPolice_GEN("Roboto",-8,2,0,1,0),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,0x00B5513F,0x00350000,0x00B5513F,4.0,4.0,1,1,0,null),0x00FFFFFF,0xFF000001,"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide("",true,false,false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(0x00222222,creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(0x00222222,creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(0x00222222,creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}

	}

	/**
	 * Description de la gestion des evenements de la classe.
	 */
	class GWDLIB_Article extends WDLibelle
	{
		//Constructeur par defaut
		public GWDLIB_Article()
		{
			super();
		}


		/**
		 * Description de la gestion des evenements du champ.
		 */
		@Override
		public void activerEcoute()
		{
		}

		/**
		 * Initialisation de la table des objets qui composent le champ.
		 */
		@Override
		public void initialiserObjet()
		{
			// Starts with the text "..." until the PompeMessage body writes the article
			// designation into it or clears it.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_EntrepotEntree.this.getWDFenetreThis());
			super.setQuid(3081107611368411577L);
			super.setChecksum("2099257885");
			super.setNom("LIB_Article");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("...");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,104);
			super.setTailleInitiale(304,44);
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
			super.setStyleLibelle(0x00222222,-1,creerPolice_GEN("Roboto",-7,2,0,1,0),3,0,0x00222222,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x00E1E1E1,0x00616161,0xFFFFFFFF,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

	}

	/**
	 * Description de la gestion des evenements de la classe.
	 */
	class GWDLISTE_Place extends WDListe
	{
		//Constructeur par defaut
		public GWDLISTE_Place()
		{
			super();
		}


		/**
		 * Description de la gestion des evenements du champ.
		 */
		@Override
		public void activerEcoute()
		{
		}

		/**
		 * Initialisation de la table des objets qui composent le champ.
		 */
		@Override
		public void initialiserObjet()
		{
			// The 19-unit label strip plus the 120-unit list body add up exactly to the 139-unit
			// height of the control. Sorting is off, so rows keep the order in which
			// fWD_updateListePlace adds them from req_enstock.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_EntrepotEntree.this.getWDFenetreThis());
			super.setRectLibelle(0,0,304,19);
			super.setRectCompPrincipal(0,19,304,120);
			super.setQuid(3081107611368214969L);
			super.setChecksum("2099063101");
			super.setNom("LISTE_Place");
			super.setType(7);
			super.setBulle("");
			super.setLibelle("Stock (date entr\u00e9e)");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(8,252);
			super.setTailleInitiale(304,139);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setNumTab(4);
			super.setModeSelection(3);
			super.setModeAscenseur(1,1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setScrollRapide(false,false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(0x00222222,creerPolice_GEN("Roboto",-8,2,0,1,0),0,0,0x00222222);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x00E1E1E1,0x00616161,0xFFFFFFFF,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setStyleElement(0x00222222,0x00F0F0F0,creerPolice_GEN("Roboto",-8,2,0,1,0),48);
			super.setStyleSelection(0x00222222,0x00E2E2E2,creerPolice_GEN("Roboto",-8,2,0,1,0));
			activerEcoute();
			super.terminerInitialisation();
		}

	}

	/**
	 * Description de la gestion des evenements de la classe.
	 */
	class GWDLIB_Stock extends WDLibelle
	{
		//Constructeur par defaut
		public GWDLIB_Stock()
		{
			super();
		}


		/**
		 * Description de la gestion des evenements du champ.
		 */
		@Override
		public void activerEcoute()
		{
		}

		/**
		 * Initialisation de la table des objets qui composent le champ.
		 */
		@Override
		public void initialiserObjet()
		{
			// Receives the stock total message built by fWD_updateListePlace and starts as "...".
			// It sits at y 392, directly under the list, which ends at 252 + 139 = 391.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_EntrepotEntree.this.getWDFenetreThis());
			super.setQuid(3081107611368477113L);
			super.setChecksum("2099323421");
			super.setNom("LIB_Stock");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("...");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,392);
			super.setTailleInitiale(304,26);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x00222222,-1,creerPolice_GEN("Roboto",-7,2,0,1,0),3,0,0x00222222,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x00E1E1E1,0x00616161,0xFFFFFFFF,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

	}

	/**
	 * Description de la gestion des evenements de la classe.
	 */
	class GWDSAI_ValidePlace extends WDChampSaisieSimple
	{
		//Constructeur par defaut
		public GWDSAI_ValidePlace()
		{
			super();
		}


		/**
		 * Description de la gestion des evenements du champ.
		 */
		@Override
		public void activerEcoute()
		{
		}

		/**
		 * Initialisation de la table des objets qui composent le champ.
		 */
		@Override
		public void initialiserObjet()
		{
			// Its content is the value fWD_validePlace searches for in enplace.nom, so what the
			// user scans or types is looked up as a place name. Tab number 5 puts it just before
			// BTN_ValidePlace.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_EntrepotEntree.this.getWDFenetreThis());
			super.setRectLibelle(0,0,304,21);
			super.setRectCompPrincipal(0,21,302,50);
			super.setQuid(3081107611368542649L);
			super.setChecksum("2099388501");
			super.setNom("SAI_ValidePlace");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Scanner ou saisir la place");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,426);
			super.setTailleInitiale(304,73);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("2"));
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(5);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(0x00222222,creerPolice_GEN("Roboto",-8,2,0,1,0),0,0,0x00222222);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x00E1E1E1,0x00616161,0xFFFFFFFF,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\ProjetMobile\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},0xFFFFFFFF,5,1,null),2,0,0,0);
			super.setStyleSaisie(0x00222222,creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStyleTexteIndication(0x008E8E8F,creerPolice_GEN("Roboto",-8,2,0,1,0),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,0x00B5513F,0x00350000,0x00B5513F,4.0,4.0,1,1,0,null),0x00FFFFFF,0xFF000001,"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide("",true,false,false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(0x00222222,creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(0x00222222,creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(0x00222222,creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}

	}

	/**
	 * Description de la gestion des evenements de la classe.
	 */
	class GWDBTN_Confirme extends WDBouton
	{
		//Constructeur par defaut
		public GWDBTN_Confirme()
		{
			super();
		}


		/**
		 * Description de la gestion des evenements du champ.
		 */
		@Override
		public void activerEcoute()
		{
			// Each button with a click handler registers the click listener here, while the input
			// fields and labels, which have no handler, keep activerEcoute empty.
			super.activerEcouteurClic();
		}

		/**
		 * Description du traitement associe au clic gauche du bouton.<br>
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			// Works in a fixed order: article chosen, quantity non-zero, place valid, then stock
			// update, movement record, optional sample-place move, confirmation and closing. All
			// checks come before the first write, so every early return leaves the files
			// untouched.
			super.clicSurBoutonGauche();

			// Declaration des variables locales
			WDEntier8 nIDPlace = new WDEntier8();
			WDBooleen bStockExiste = new WDBooleen();
			IWDParcours parcours_1 = null;

			try
			{
				// nIDArticle keeps its initial 0 until an article is chosen, so this refuses a
				// confirmation with no article.
				if(GWDFFEN_EntrepotEntree.this.vWD_nIDArticle.opEgal(0,0))
				{
					WDAPIDialogue.erreur(WDContexte.compact("EA60B1315AD674C151995AAA2D128D875F31A6BC21297FAE53A608D5676D0FFABEC206D8F53F6784F38402A4602C737162ECBC48F7ECA5B10E3C828F7CF9D132"));
					return;
				}
				// The quantity is converted with val at each use rather than stored once. An entry
				// that converts to 0 is refused here, so the later writes only ever use a non-zero
				// amount.
				if(WDAPIChaine.val(GWDFFEN_EntrepotEntree.this.mWD_SAI_Quantite).opEgal(0,0))
				{
					WDAPIDialogue.erreur(WDContexte.compact("48E828E19DF5CD212F8E2D48CAF96DDEDD9F6DB5BECB093CE8282206CEBD491B2804A8F349FE8E7EAF8184A4954F5C7E"));
					return;
				}
				// Called with false, fWD_validePlace suppresses its information dialogs. An
				// unknown or unavailable place still raises its error dialog and returns 0, which
				// ends the handler before any write.
				nIDPlace.setValeur(GWDFFEN_EntrepotEntree.this.fWD_validePlace((new WDBooleen(false))));
				if(nIDPlace.opEgal(0,0))
				{
					return;
				}
				bStockExiste.setValeur(false);
				// bStockExiste starts false, and req_enstock is rerun with the article id so the
				// walk sees the current stock rows, including any written since the list was
				// drawn.
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_enstock"),new WDEntier4(0),new WDObjet[]{
					GWDFFEN_EntrepotEntree.this.vWD_nIDArticle});
				// Ajoute la quantite au stock deja present a cette place
				parcours_1 = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_enstock"),null,true);
				try
				{
					while(parcours_1.testParcours())
					{
						// A query row only identifies the stock line. The enstock record is
						// fetched by id so that hModifie updates the file rather than the query
						// result. Every row at the chosen place gets the full quantity added and a
						// fresh dateajout. Example: valeur 10 plus an entry of 5 becomes 15.
						if(WDAPIHF.getFichierSansCasseNiAccent("req_enstock").getRubriqueSansCasseNiAccent("idplace").opEgal(nIDPlace,0) && WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("enstock"),WDAPIHF.getRubriqueSansCasseNiAccent("id"),WDAPIHF.getFichierSansCasseNiAccent("req_enstock").getRubriqueSansCasseNiAccent("id")).getBoolean())
						{
							WDAPIHF.getFichierSansCasseNiAccent("enstock").getRubriqueSansCasseNiAccent("dateajout").setValeur(WDAPIDate_Commun.dateHeureSys());
							WDAPIHF.getFichierSansCasseNiAccent("enstock").getRubriqueSansCasseNiAccent("valeur").setValeur(WDAPIHF.getFichierSansCasseNiAccent("enstock").getRubriqueSansCasseNiAccent("valeur").opPlus(WDAPIChaine.val(GWDFFEN_EntrepotEntree.this.mWD_SAI_Quantite)));
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("enstock"));
							bStockExiste.setValeur(true);
						}
					}
				}
				finally
				{
					if(parcours_1 != null)
					{
						parcours_1.finParcours();
						parcours_1 = null;
					}
				}
				// Sinon cree une nouvelle ligne de stock
				if(!bStockExiste.getBoolean())
				{
					// hRaz clears the enstock buffer first, because the loop's reads may have left
					// another record in it. Any field not set below would otherwise be copied from
					// that record into the new row.
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("enstock"));
					WDAPIHF.getFichierSansCasseNiAccent("enstock").getRubriqueSansCasseNiAccent("idarticle").setValeur(GWDFFEN_EntrepotEntree.this.vWD_nIDArticle);
					WDAPIHF.getFichierSansCasseNiAccent("enstock").getRubriqueSansCasseNiAccent("idplace").setValeur(nIDPlace);
					WDAPIHF.getFichierSansCasseNiAccent("enstock").getRubriqueSansCasseNiAccent("dateajout").setValeur(WDAPIDate_Commun.dateHeureSys());
					WDAPIHF.getFichierSansCasseNiAccent("enstock").getRubriqueSansCasseNiAccent("valeur").setValeur(WDAPIChaine.val(GWDFFEN_EntrepotEntree.this.mWD_SAI_Quantite));
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("enstock"));
				}
				// Enregistrement du mouvement d'entree
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("_enmouvement"));
				// One movement row is written per confirmation, whether the stock was added to or
				// created. Its buffer is cleared with hRaz for the same reason as enstock, and
				// donneGUID gives it its own guid. nbtotal is copied from nbunit, so both hold the
				// entered quantity.
				WDAPIHF.getFichierSansCasseNiAccent("_enmouvement").getRubriqueSansCasseNiAccent("guid").setValeur(WDAPIDiversSTD_Commun.donneGUID(0));
				WDAPIHF.getFichierSansCasseNiAccent("_enmouvement").getRubriqueSansCasseNiAccent("idarticle").setValeur(GWDFFEN_EntrepotEntree.this.vWD_nIDArticle);
				WDAPIHF.getFichierSansCasseNiAccent("_enmouvement").getRubriqueSansCasseNiAccent("idplace").setValeur(nIDPlace);
				WDAPIHF.getFichierSansCasseNiAccent("_enmouvement").getRubriqueSansCasseNiAccent("estentree").setValeur(true);
				WDAPIHF.getFichierSansCasseNiAccent("_enmouvement").getRubriqueSansCasseNiAccent("date").setValeur(WDAPIDate_Commun.dateHeureSys());
				WDAPIHF.getFichierSansCasseNiAccent("_enmouvement").getRubriqueSansCasseNiAccent("nbunit").setValeur(WDAPIChaine.val(GWDFFEN_EntrepotEntree.this.mWD_SAI_Quantite));
				WDAPIHF.getFichierSansCasseNiAccent("_enmouvement").getRubriqueSansCasseNiAccent("nbtotal").setValeur(WDAPIHF.getFichierSansCasseNiAccent("_enmouvement").getRubriqueSansCasseNiAccent("nbunit"));
				WDAPIHF.getFichierSansCasseNiAccent("_enmouvement").getRubriqueSansCasseNiAccent("estechantillon").setValeur(GWDFFEN_EntrepotEntree.this.vWD_bEchantillon);
				// Changement de la place des echantillons de l'article
				if(GWDFFEN_EntrepotEntree.this.vWD_bEchantillon.getBoolean() && WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("enarticle"),WDAPIHF.getRubriqueSansCasseNiAccent("id"),GWDFFEN_EntrepotEntree.this.vWD_nIDArticle).getBoolean() && WDAPIHF.getFichierSansCasseNiAccent("enarticle").getRubriqueSansCasseNiAccent("idplaceechantillon").opDiff(nIDPlace))
				{
					// In sample mode, when the article's idplaceechantillon differs from the
					// chosen place, the article is moved there and the movement records the new
					// place. This is done before hAjoute on _enmouvement, so the field is part of
					// the inserted row. Otherwise it keeps the value left by hRaz.
					WDAPIHF.getFichierSansCasseNiAccent("_enmouvement").getRubriqueSansCasseNiAccent("idplacearticleechantchangement").setValeur(nIDPlace);
					WDAPIHF.getFichierSansCasseNiAccent("enarticle").getRubriqueSansCasseNiAccent("idplaceechantillon").setValeur(nIDPlace);
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("enarticle"));
				}
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("_enmouvement"));
				// The confirmation text depends on sample mode. ferme then closes this window, so
				// another entry means opening the window again.
				WDAPIDialogue.info(GWDFFEN_EntrepotEntree.this.vWD_bEchantillon.getBoolean() ? WDContexte.compact("DCC3B47657CBD99EE1844A077640F8B84A31DB1E8B9EF9B98422A67BAB870D00BA7F44F13657BC6E110FED459E325B1F30955284983EA25808AB3945E9252A2B") : WDContexte.compact("853BFBC8C275184A72FB52B15E1AD63DA4BC51B586F3866E09CDBF18ED53ED842A26AB9BA93FCAABCB9F6F51280688F4"));
				WDAPIFenetre_Commun.ferme();
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}

		/**
		 * Initialisation de la table des objets qui composent le champ.
		 */
		@Override
		public void initialiserObjet()
		{
			// The lowest control at y 604, carrying tab number 7, the last in the sequence.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_EntrepotEntree.this.getWDFenetreThis());
			super.setQuid(3081107611368608185L);
			super.setChecksum("2099454949");
			super.setNom("BTN_Confirme");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Confirmer l'entr\u00e9e de marchandise");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,604);
			super.setTailleInitiale(304,83);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setNumTab(7);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("",0,2,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0x00FFFFFF,creerPolice_GEN("Trebuchet MS",-8,2,0,1,0),0,0x002D2D2D);
			super.setStyleLibelleSurvol(0x00FFFFFF,creerPolice_GEN("Trebuchet MS",-8,2,0,1,0),0,0x002D2D2D);
			super.setStyleLibelleEnfonce(0x00FFFFFF,creerPolice_GEN("Trebuchet MS",-8,2,0,1,0),0,0x002D2D2D);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0x7573182A,0x00330000,0x007A582D,2.0,2.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0x7573182A,0x00330000,0x007A582D,2.0,2.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0x7573182A,0x00330000,0x007A582D,2.0,2.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,0x7573182A,0x00330000,0x007A582D,2.0,2.0,1,1,0,null));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond("D:\\Mes Projets\\ProjetMobile\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10",1,0,1,6);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}

	}

	/**
	 * Description de la gestion des evenements de la classe.
	 */
	class GWDSAI_Quantite extends WDChampSaisieSimple
	{
		//Constructeur par defaut
		public GWDSAI_Quantite()
		{
			super();
		}


		/**
		 * Description de la gestion des evenements du champ.
		 */
		@Override
		public void activerEcoute()
		{
		}

		/**
		 * Initialisation de la table des objets qui composent le champ.
		 */
		@Override
		public void initialiserObjet()
		{
			// Its content reaches the data only through val in the BTN_Confirme handler, so the
			// input type and the "9 999 999" mask set here decide what that conversion receives.
			// Tab number 3 follows the article reference.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_EntrepotEntree.this.getWDFenetreThis());
			super.setRectLibelle(0,0,304,21);
			super.setRectCompPrincipal(0,21,302,50);
			super.setQuid(3081107611368149433L);
			super.setChecksum("2099041746");
			super.setNom("SAI_Quantite");
			super.setType(20004);
			super.setBulle("");
			super.setLibelle("Quantit\u00e9 entr\u00e9e");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,164);
			super.setTailleInitiale(304,73);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU("9 999 999"));
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(3);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(0x00222222,creerPolice_GEN("Roboto",-8,2,0,1,0),0,0,0x00222222);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x00E1E1E1,0x00616161,0xFFFFFFFF,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\ProjetMobile\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},0xFFFFFFFF,5,1,null),2,0,0,0);
			super.setStyleSaisie(0x00222222,creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStyleTexteIndication(0x008E8E8F,creerPolice_GEN("Roboto",-8,2,0,1,0),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,0x00B5513F,0x00350000,0x00B5513F,4.0,4.0,1,1,0,null),0x00FFFFFF,0xFF000001,"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide("",true,false,false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(0x00222222,creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(0x00222222,creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(0x00222222,creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}

	}

	/**
	 * Description de la gestion des evenements de la classe.
	 */
	class GWDBTN_SelArticle extends WDBouton
	{
		//Constructeur par defaut
		public GWDBTN_SelArticle()
		{
			super();
		}


		/**
		 * Description de la gestion des evenements du champ.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * Description du traitement associe au clic gauche du bouton.<br>
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			// The place list is emptied before the child window opens, so rows for a previous
			// article do not stay on screen. Afterwards the selection window's returned value is
			// copied into nIDArticle, but neither the list nor the article displays are refreshed
			// here. In this class, fWD_updateListePlace is called only by the PompeMessage body.
			super.clicSurBoutonGauche();
			try
			{
				WDAPIListe_Commun.listeSupprimeTout(GWDFFEN_EntrepotEntree.this.mWD_LISTE_Place);
				// Selection de l'article dans une fenetre fille
				WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_FEN_EntrepotSelectArticle);
				GWDFFEN_EntrepotEntree.this.vWD_nIDArticle.setValeur(GWDPLorsalor.getInstance().mWD_FEN_EntrepotSelectArticle.getProp(EWDPropriete.PROP_VALEURRENVOYEE));
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}

		/**
		 * Initialisation de la table des objets qui composent le champ.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_EntrepotEntree.this.getWDFenetreThis());
			super.setQuid(3081107611368280505L);
			super.setChecksum("2099127269");
			super.setNom("BTN_SelArticle");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("S\u00e9lection Article");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,8);
			super.setTailleInitiale(304,48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("",0,2,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0x00FFFFFF,creerPolice_GEN("Trebuchet MS",-8,2,0,1,0),0,0x002D2D2D);
			super.setStyleLibelleSurvol(0x00FFFFFF,creerPolice_GEN("Trebuchet MS",-8,2,0,1,0),0,0x002D2D2D);
			super.setStyleLibelleEnfonce(0x00FFFFFF,creerPolice_GEN("Trebuchet MS",-8,2,0,1,0),0,0x002D2D2D);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0x7573182A,0x00330000,0x007A582D,2.0,2.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0x7573182A,0x00330000,0x007A582D,2.0,2.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0x7573182A,0x00330000,0x007A582D,2.0,2.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,0x7573182A,0x00330000,0x007A582D,2.0,2.0,1,1,0,null));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond("D:\\Mes Projets\\ProjetMobile\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10",1,0,1,6);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}

	}

	/**
	 * Description de la gestion des evenements de la classe.
	 */
	class GWDBTN_ValidePlace extends WDBouton
	{
		//Constructeur par defaut
		public GWDBTN_ValidePlace()
		{
			super();
		}


		/**
		 * Description de la gestion des evenements du champ.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * Description du traitement associe au clic gauche du bouton.<br>
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			// Runs the check with all dialogs on and ignores the returned id. It only informs the
			// user, and BTN_Confirme repeats the look-up itself when the entry is confirmed.
			super.clicSurBoutonGauche();
			try
			{
				GWDFFEN_EntrepotEntree.this.fWD_validePlace((new WDBooleen(true)));
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}

		/**
		 * Initialisation de la table des objets qui composent le champ.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_EntrepotEntree.this.getWDFenetreThis());
			super.setQuid(3081113817908239796L);
			super.setChecksum("-1883622011");
			super.setNom("BTN_ValidePlace");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Valider la place");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,507);
			super.setTailleInitiale(304,48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("",0,2,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0x00FFFFFF,creerPolice_GEN("Trebuchet MS",-8,2,0,1,0),0,0x002D2D2D);
			super.setStyleLibelleSurvol(0x00FFFFFF,creerPolice_GEN("Trebuchet MS",-8,2,0,1,0),0,0x002D2D2D);
			super.setStyleLibelleEnfonce(0x00FFFFFF,creerPolice_GEN("Trebuchet MS",-8,2,0,1,0),0,0x002D2D2D);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0x7573182A,0x00330000,0x007A582D,2.0,2.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0x7573182A,0x00330000,0x007A582D,2.0,2.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0x7573182A,0x00330000,0x007A582D,2.0,2.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,0x7573182A,0x00330000,0x007A582D,2.0,2.0,1,1,0,null));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond("D:\\Mes Projets\\ProjetMobile\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10",1,0,1,6);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}

	}

	/**
	 * Description de la gestion des evenements de la classe.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		//Constructeur par defaut
		public GWDACTB_ActionBar()
		{
			super();
		}


		/**
		 * Description du traitement associe au clic gauche du bouton.<br>
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			// The left action-bar button, enabled by setParamBoutonGauche below, closes the window
			// without writing anything.
			super.clicSurBoutonGauche();
			try
			{
				WDAPIFenetre_Commun.ferme();
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}

		/**
		 * Indique si l'ActionBar est personnalisee.
		 */
		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}

		/**
		 * Initialisation de la table des objets qui composent le champ.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_EntrepotEntree.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("","");
			// The left button is set with true and an icon, and the right one with false and empty
			// values, so clicSurBoutonGauche is the only action handled by this bar.
			super.setParamBoutonGauche(true,0,"","D:\\Mes Projets\\ProjetMobile\\IOB01360@dpi1x.png");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(0x00FFFFFF,0x00784A0C,true,true);
			super.setImageFond("");
			super.setStyleBarreNavigation(0xFF000001,0x00808080);
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}

	}

	/**
	 * This static activity wrapper has no outer window instance, so it returns the window that the
	 * project singleton holds as mWD_FEN_EntrepotEntree.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPLorsalor.getInstance().mWD_FEN_EntrepotEntree;
		}
	}
}
// Fin de la classe
