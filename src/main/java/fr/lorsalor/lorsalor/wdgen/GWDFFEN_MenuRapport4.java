/*
 * Builds the report menu window: fourteen numbered buttons, a template button, a label, an action
 * bar and a two-option context menu. Each control is created in creerChamps and then configured
 * and registered by name in initialiserObjet, and declarerGlobale adds the window global NB_BTN.
 * On every display refresh, demandeMAJAffichage runs fWD_init_boutons_page. That procedure reads
 * the first muser record, shows the buttons whose right fields are set, and restacks the visible
 * ones at the spacing between BTN_B1 and BTN_B2. When customdocsynchrook is true it also clones
 * BTN_CUST once per row of req_listecustmodeledoc below the stack, then fits the window height to
 * the last slot. Each numbered button opens a child window held by the project singleton, and each
 * clone passes the numeric part of its own name to the custom document list.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDivers_Commun;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public  class GWDFFEN_MenuRapport4 extends WDFenetre
{
	/**
	 * Child controls of the window. Each is null until creerChamps runs, and each must then go
	 * through initialiserObjet, which configures it and registers it under a text name. The layout
	 * code reaches BTN_B1 to BTN_B14 both through these fields and by name through WDIndirection,
	 * so a field and its registered name must stay in step.
	 */
	public GWDBTN_B1 mWD_BTN_B1;
	public GWDBTN_B10 mWD_BTN_B10;
	public GWDBTN_B11 mWD_BTN_B11;
	public GWDBTN_B12 mWD_BTN_B12;
	public GWDBTN_B13 mWD_BTN_B13;
	public GWDBTN_B14 mWD_BTN_B14;
	public GWDBTN_B2 mWD_BTN_B2;
	public GWDBTN_B3 mWD_BTN_B3;
	public GWDBTN_B4 mWD_BTN_B4;
	public GWDBTN_B5 mWD_BTN_B5;
	public GWDBTN_B6 mWD_BTN_B6;
	public GWDBTN_B7 mWD_BTN_B7;
	public GWDBTN_B8 mWD_BTN_B8;
	public GWDBTN_B9 mWD_BTN_B9;
	/**
	 * Template for the per-row custom buttons. It never becomes visible itself, but its X position
	 * and its click code are what every clone starts from.
	 */
	public GWDBTN_CUST mWD_BTN_CUST;
	/**
	 * Context menu with two options. It is attached through ajouterMenuContextuel rather than
	 * ajouter, so it is not reachable by control name like the buttons are.
	 */
	public GWDMCTXMenu mWD_CTXMenu;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDLibelle1 mWD_Libelle1;

	/**
	 * Upper bound of the restacking loop in fWD_init_boutons_page. It holds the unallocated
	 * placeholder until declarerGlobale replaces it with an integer set to 14, one per numbered
	 * button. Adding a numbered button means raising this value as well, or the loop never visits
	 * the new button.
	 */
	public WDObjet vWD_NB_BTN = WDVarNonAllouee.ref;

	
	/**
	 * The window registers no listener of its own. The context menu and each of its two options
	 * also call this method during their setup, so anything added here would run from
	 * initialiserObjet and three more times from the menu.
	 */
	@Override
	public void activerEcoute()
	{
	}
	/**
	 * Only constructs the control objects. Their order here differs from the numbering and has no
	 * effect on layout, because the loop orders buttons by index. This must run before
	 * initialiserObjet, which dereferences every field.
	 */
	@Override
	protected void creerChamps()
	{
		// Creation des champs de la fenetre
		mWD_BTN_B1 = new GWDBTN_B1();
		mWD_BTN_B2 = new GWDBTN_B2();
		mWD_BTN_B7 = new GWDBTN_B7();
		mWD_BTN_B8 = new GWDBTN_B8();
		mWD_BTN_CUST = new GWDBTN_CUST();
		mWD_BTN_B4 = new GWDBTN_B4();
		mWD_BTN_B9 = new GWDBTN_B9();
		mWD_BTN_B10 = new GWDBTN_B10();
		mWD_BTN_B3 = new GWDBTN_B3();
		mWD_BTN_B6 = new GWDBTN_B6();
		mWD_BTN_B5 = new GWDBTN_B5();
		mWD_BTN_B11 = new GWDBTN_B11();
		mWD_BTN_B12 = new GWDBTN_B12();
		mWD_Libelle1 = new GWDLibelle1();
		mWD_BTN_B13 = new GWDBTN_B13();
		mWD_BTN_B14 = new GWDBTN_B14();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_CTXMenu  = new  GWDMCTXMenu();
	}
	/**
	 * Declares the window globals after the base class has handled the incoming parameters.
	 */
	@Override
	public void declarerGlobale(WDObjet ... pParam)
	{
		// The base call comes first so the window's global scope exists before NB_BTN is added to
		// it.
		super.declarerGlobale(pParam,0,0);
		try {
			// The value is replaced by a fresh 4-byte integer. If anything in this block fails,
			// catch_GEN handles it and NB_BTN keeps the unallocated placeholder.
			vWD_NB_BTN = new WDEntier4() ;
			vWD_NB_BTN.setValeur(14);
			// Registering the value under the name "NB_BTN" makes it a window global, alongside
			// the Java field that fWD_init_boutons_page reads directly.
			super.ajouterVariableGlobale("NB_BTN", vWD_NB_BTN);
		} catch(WDErreurNonFatale e1) {
			e1.catch_GEN();
		} catch(WDException e) {
			e.catch_GEN();
		}
	}
	/**
	 * Runs the button layout on every refresh request, so visibility, stacking and custom clones
	 * are all recomputed each time the window asks to update its display.
	 */
	@Override
	public void demandeMAJAffichage()
	{
		// The base refresh runs first, and the layout procedure then overrides positions and sizes
		// that the refresh would otherwise leave at their current values.
		super.demandeMAJAffichage();
		try {
			// The procedure handles its own errors, so these outer handlers only see failures that
			// escape its catch blocks.
			fWD_init_boutons_page();
		} catch(WDErreurNonFatale e1) {
			e1.catch_GEN();
		} catch(WDException e) {
			e.catch_GEN();
		}
	}
	/**
	 * Decides which menu buttons are visible for the current user, stacks them without gaps,
	 * appends one cloned button per custom document model, and resizes the window to fit. Every
	 * right field read here comes from the record buffer positioned by hLitPremier on muser.
	 */
	public void fWD_init_boutons_page () 
	{
		// Opens the local-procedure context. It is paired with finExecProcLocale in the finally
		// block below, so the context is closed even when an error is raised partway through.
		initExecProcLocale("init_boutons_page");
		try {
			// ----------Procédure contrôle des boutons de la page de menu ---------------
			WDChaineA vWD_local_droitparam = new WDChaineA() ;
			
			// ----------------------------------------------------------------------
			GWDPLorsalor.getInstance().vWD_gnIdxBtn.setValeur(0);
			// When no muser record can be read, hLitPremier returns false and the whole body is
			// skipped. The buttons then keep their initial hidden state and the window keeps its
			// initial height of 1251.
			if (WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("muser")).getBoolean()) {
				// The flag lives in the project singleton, so once any caller has set it, the
				// rights fetch is skipped here on every later refresh.
				if ((GWDPLorsalor.getInstance().vWD_gbInitDroitEffectuee.getBoolean() == false)) {
					// The returned string is used only to decide whether the flag is set.
					vWD_local_droitparam.setValeur(GWDCPCOL_Lorsalor.fWD_recupereDroitEtParamUser());
					// Only a result that compares equal to the empty string marks the fetch as
					// done. Any other result leaves the flag false, so the fetch is attempted
					// again on the next refresh.
					if (vWD_local_droitparam.opEgal("", 0)) {
						GWDPLorsalor.getInstance().vWD_gbInitDroitEffectuee.setValeur(true);
					}
				}
				
				// Each right field of the current muser record switches on its own button.
				// Visibility is only ever set to true in this procedure, never back to false, and
				// no rule here shows BTN_B3, BTN_B10 or BTN_CUST.
				if (WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("droitrapinter").getBoolean()) {
					mWD_BTN_B1.setProp(EWDPropriete.PROP_VISIBLE, true);
				}
				// BTN_B2 needs its own right, droitctrlectanch.
				if (WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("droitctrlectanch").getBoolean()) {
					mWD_BTN_B2.setProp(EWDPropriete.PROP_VISIBLE, true);
				}
				// A single right, droitdisco, controls three buttons at once: BTN_B4, BTN_B5 and
				// BTN_B6.
				if (WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("droitdisco").getBoolean()) {
					mWD_BTN_B4.setProp(EWDPropriete.PROP_VISIBLE, true);
					mWD_BTN_B5.setProp(EWDPropriete.PROP_VISIBLE, true);
					mWD_BTN_B6.setProp(EWDPropriete.PROP_VISIBLE, true);
				}
				// BTN_B7 depends on droittracabilite.
				if (WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("droittracabilite").getBoolean()) {
					mWD_BTN_B7.setProp(EWDPropriete.PROP_VISIBLE, true);
				}
				// BTN_B8 depends on droitequipement.
				if (WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("droitequipement").getBoolean()) {
					mWD_BTN_B8.setProp(EWDPropriete.PROP_VISIBLE, true);
				}
				// BTN_B9 depends on droitattesttva.
				if (WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("droitattesttva").getBoolean()) {
					mWD_BTN_B9.setProp(EWDPropriete.PROP_VISIBLE, true);
				}
				
				// BTN_B11 depends on droitoleo.
				if (WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("droitoleo").getBoolean()) {
					mWD_BTN_B11.setProp(EWDPropriete.PROP_VISIBLE, true);
				}
				// Manage visibilty of ICPE button
				if( WDAPITableau.tableauCherche( GWDPLorsalor.getInstance().vWD_LISTE_ADMIN, 2
						, WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("email")).opDiff(-1) )
				{
					// Reached when the user's email is found in the project's LISTE_ADMIN array,
					// that is, when the search returns anything other than -1. Unlike the buttons
					// above, BTN_B12 depends on no right field.
					mWD_BTN_B12.setProp(EWDPropriete.PROP_VISIBLE, true);
				}
				
				// BTN_B13 depends on droitristopinfiltration.
				if (WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("droitristopinfiltration").getBoolean()) {
					mWD_BTN_B13.setProp(EWDPropriete.PROP_VISIBLE, true);
				}
					
				// BTN_B14 depends on no right field. It is shown only when the record's email
				// compares equal to a packed constant.
				if( WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("email").
						opEgal( WDContexte.compact("D1F6749DCC76AAF12A0757D2178884CCFF0FF504B771F6B8FA93D34F4F2887FA"), 0) )
					mWD_BTN_B14.setProp(EWDPropriete.PROP_VISIBLE, true);


				// on empile les boutons visibles, espacés de l'écart initial entre BTN_B1 et BTN_B2
				WDEntier4 vWD_local_y_courant = new WDEntier4() ;
				// The spacing comes from initial positions, not current ones, so it is unaffected
				// by any restacking done on an earlier refresh. With BTN_B1 at 49 and BTN_B2 at
				// 128 it is 128 - 49 = 79, which is the 48-pixel button height plus a 31-pixel
				// gap.
				vWD_local_y_courant.setValeur(this.mWD_BTN_B2.getProp(EWDPropriete.PROP_YINITIAL).opMoins(this.mWD_BTN_B1.getProp(EWDPropriete.PROP_YINITIAL)));
				WDEntier4 vWD_local_save_y = new WDEntier4() ;
				// The first free slot is BTN_B1's initial Y of 49. Each placed button advances it
				// by one spacing, and it ends up as the next free slot used for clones and for the
				// window height.
				vWD_local_save_y.setValeur(this.mWD_BTN_B1.getProp(EWDPropriete.PROP_YINITIAL));
				// The loop bound is copied from NB_BTN, so declarerGlobale must have run before
				// this point.
				WDEntier4 vWD_local_lim = new WDEntier4(vWD_NB_BTN) ;
				WDEntier4 vWD_local_i = new WDEntier4(1) ;
				// The index runs from 1 to 14 inclusive.
				while (vWD_local_i.opInfEgal(vWD_local_lim)) {
					// The control is looked up by a name made of a packed prefix followed by i,
					// and only visible controls take a slot. Hidden ones keep their old Y and do
					// not advance the slot. For example, if only the controls for i = 2 and i = 7
					// are visible, the first gets Y 49, the second gets 128, and the slot ends at
					// 207.
					if (WDIndirection.get(new WDChaineU( WDContexte.compact("673BF0BA21FF77F742264E6BD5C46FBC1BB112AA2FD980BD6AF5A861C761269F")).opPlus(vWD_local_i), 4).getProp(EWDPropriete.PROP_VISIBLE).getBoolean()) {
						// This sets Y on the control named by the second packed prefix plus i,
						// placing it at the current free slot.
						WDIndirection.get(new WDChaineU( WDContexte.compact("EA01A603E62923A0D2852030C8F137D34250AD47F3C898AA554513861565BAFB")).opPlus(vWD_local_i), 4).setProp(EWDPropriete.PROP_Y, vWD_local_save_y);
						// The slot advances by one spacing only after a button has been placed.
						vWD_local_save_y.setValeur(vWD_local_save_y.opPlus(vWD_local_y_courant));
					}
					// If this increment were skipped, the loop would never reach its bound.
					vWD_local_i.opInc();
				}
				
				// on affiche maintenant les boutons custom
				WDChaine vWD_local_btn_name = new WDChaineU();
				// Writes the customdocsynchrook value to the trace output with a packed prefix. It
				// has no effect on the layout.
				WDAPITrace.trace(new WDChaineU( WDContexte.compact("104ED315F012C2EDA838C574C76D2EAF027472F04435B0CD2D462B8F7A569B71")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("customdocsynchrook")));
				// Custom buttons are added only when this field is true. They continue from the
				// slot where the numbered buttons stopped, so they always sit below the last
				// visible numbered button.
				if (WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("customdocsynchrook").getBoolean()) {
					// The query must be executed before the browse below iterates its rows.
					WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_listecustmodeledoc"));
					
					// tant que on affiche chaque bouton
					IWDParcours vWD_local_parc = null;
					// The browse is assigned inside the try block, so the finally clause can close
					// it however the loop ends.
					try {
						// Iterates over every row of the executed query. Each row yields one slot,
						// whether or not a new clone is created for it.
						vWD_local_parc = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_listecustmodeledoc"), null, true);
						while (vWD_local_parc.testParcours())
						{
							// Traces each row's nom with a packed prefix. This is diagnostic
							// output only.
							WDAPITrace.trace(new WDChaineU( WDContexte.compact("295FC3970E7B8F5859E209C9173F909FBEEC2E268AC2816375F256A0A727CC03")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_listecustmodeledoc").getRubriqueSansCasseNiAccent("nom")));
							// le bouton est cloné depuis BTN_CUST s'il n'existe pas encore
							vWD_local_btn_name.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU( WDContexte.compact("10A406639FB67A9EF527E9A2D8177C6ADB1C08F96F390B4416D00EFD574BA934")), WDAPIHF.getFichierSansCasseNiAccent("req_listecustmodeledoc").getRubriqueSansCasseNiAccent("id")));
							// On later refreshes the clone for a row already exists, so it is
							// neither cloned a second time nor relabelled. It also stays at
							// whatever Y it received when it was created.
							if (WDAPIDivers_Commun.champExiste(vWD_local_btn_name.getString()).getBoolean() == false) {
								// The clone takes BTN_CUST's current X and the current free slot
								// as its Y. Because GWDBTN_CUST's click code uses the name of
								// whichever control is running it, clones of it can tell their
								// rows apart.
								WDAPIDivers.champClone(mWD_BTN_CUST, vWD_local_btn_name.getString(), mWD_BTN_CUST.getProp(EWDPropriete.PROP_X).getInt(), 
										vWD_local_save_y.getInt());
								// The label of the new button is set to the row's nom.
								WDIndirection.get(vWD_local_btn_name, 4).setProp(EWDPropriete.PROP_LIBELLE, WDAPIHF.getFichierSansCasseNiAccent("req_listecustmodeledoc").getRubriqueSansCasseNiAccent("nom"));
								// Each clone is shown explicitly, while BTN_CUST itself stays
								// hidden.
								WDIndirection.get(vWD_local_btn_name, 4).setProp(EWDPropriete.PROP_VISIBLE, true);
							}
							// The slot advances for every row, including rows whose clone already
							// existed, so the final height counts all rows of the query.
							vWD_local_save_y.setValeur(vWD_local_save_y.opPlus(vWD_local_y_courant));
						}
					} finally {
						// The null check covers a failure inside pourTout before the browse was
						// assigned. Otherwise finParcours releases the browse even when the loop
						// throws.
						if (vWD_local_parc != null) {
							vWD_local_parc.finParcours();
						}
					}
				}
				// Final height is the next free slot plus a margin of 20. With no visible button
				// and no custom button this gives 49 + 20 = 69. With three visible buttons
				// it gives 286 + 20 = 306. It is applied to whatever getMoiMeme returns while
				// this procedure runs.
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_HAUTEUR, vWD_local_save_y.opPlus(new WDEntier4(20)));
			}
		} catch(WDErreurNonFatale e1) {
			// Errors are reported through catch_GEN and not rethrown, so a failed layout leaves
			// the buttons as far as the procedure got.
			e1.catch_GEN();
		} catch(WDException e) {
			e.catch_GEN();
		} finally {
			// Always closes the context opened by initExecProcLocale at the top of the procedure.
			finExecProcLocale();
		}
	}
	/**
	 * Returns the project singleton, the same object that holds the shared flags, the LISTE_ADMIN
	 * array and the child windows the buttons open.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPLorsalor.getInstance();
	}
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
	@Override
	public java.lang.String getNomGabarit()
	{
		return "210 MATERIAL DESIGN INDIGO#WM";
	}
	@Override
	public WDProjet getProjet()
	{
		// The same singleton as getEnsemble.
		return GWDPLorsalor.getInstance();
	}
	/**
	 * Configures the window, then each child in turn. Every child must have been created by
	 * creerChamps first.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3026032571082369366l);
		super.setChecksum("1759734630");
		super.setNom("FEN_MenuRapport4");
		super.setType(1);
		super.setBulle("");
		// Uses the system context menu for the window itself. The custom CTXMenu is attached
		// separately near the end of this method.
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// Width 360 and height 1251. This height stays in place whenever fWD_init_boutons_page
		// finds no muser record, because only the end of that procedure changes it.
		super.setTailleInitiale(360, 1251);
		super.setTitre("Gestion des Rapports");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		// The window is persistent, so the same instance is reused and demandeMAJAffichage can run
		// on it again. That is why the clone step guards with champExiste.
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(16777215);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		// Called after the window properties are set and before any child is initialised.
		activerEcoute();
		this.mWD_BTN_B1.initialiserObjet();
		// The names passed to ajouter are the names that champExiste and WDIndirection resolve.
		// Each child is initialised before it is registered.
		super.ajouter("BTN_B1", this.mWD_BTN_B1);
		this.mWD_BTN_B2.initialiserObjet();
		super.ajouter("BTN_B2", this.mWD_BTN_B2);
		this.mWD_BTN_B7.initialiserObjet();
		super.ajouter("BTN_B7", this.mWD_BTN_B7);
		this.mWD_BTN_B8.initialiserObjet();
		super.ajouter("BTN_B8", this.mWD_BTN_B8);
		this.mWD_BTN_CUST.initialiserObjet();
		// BTN_CUST is registered like the numbered buttons, which lets champClone copy it by
		// reference later.
		super.ajouter("BTN_CUST", this.mWD_BTN_CUST);
		this.mWD_BTN_B4.initialiserObjet();
		super.ajouter("BTN_B4", this.mWD_BTN_B4);
		this.mWD_BTN_B9.initialiserObjet();
		super.ajouter("BTN_B9", this.mWD_BTN_B9);
		this.mWD_BTN_B10.initialiserObjet();
		super.ajouter("BTN_B10", this.mWD_BTN_B10);
		this.mWD_BTN_B3.initialiserObjet();
		super.ajouter("BTN_B3", this.mWD_BTN_B3);
		this.mWD_BTN_B6.initialiserObjet();
		super.ajouter("BTN_B6", this.mWD_BTN_B6);
		this.mWD_BTN_B5.initialiserObjet();
		super.ajouter("BTN_B5", this.mWD_BTN_B5);
		this.mWD_BTN_B11.initialiserObjet();
		super.ajouter("BTN_B11", this.mWD_BTN_B11);
		this.mWD_BTN_B12.initialiserObjet();
		super.ajouter("BTN_B12", this.mWD_BTN_B12);
		this.mWD_Libelle1.initialiserObjet();
		// This control's registered name contains an accented character, unlike the button names.
		super.ajouter("Libellé1", this.mWD_Libelle1);
		this.mWD_BTN_B13.initialiserObjet();
		super.ajouter("BTN_B13", this.mWD_BTN_B13);
		this.mWD_BTN_B14.initialiserObjet();
		super.ajouter("BTN_B14", this.mWD_BTN_B14);
		this.mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar goes through its own registration call instead of ajouter.
		super.ajouterActionBar(this.mWD_ACTB_ActionBar);
		this.mWD_CTXMenu.initialiserObjet();
		 // The context menu is attached last among the children. It calls activerEcoute again
		 // during its own setup.
		 ajouterMenuContextuel(this.mWD_CTXMenu);
		// Must come after every child has been initialised and registered.
		terminerInitialisation();
	}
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
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	/**
	 * First numbered button, shown by the droitrapinter right. Its initial Y is the first slot of
	 * the stack and, together with BTN_B2's initial Y, sets the spacing used for every slot.
	 */
	class GWDBTN_B1 extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			// Enables click listening for this button. The numbered buttons, BTN_CUST and the
			// action bar all react only through clicSurBoutonGauche.
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			// The base handler runs first. Errors from opening the child window are handled by
			// catch_GEN and do not leave the handler.
			super.clicSurBoutonGauche();
			try {
				//_Cliquer sur Menu Intervention/Contrôle||Ouvrir la fenêtre FEN_ListeRapport
				WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_FEN_ListeRapport1);
			} catch(WDErreurNonFatale e1) {
				e1.catch_GEN();
			} catch(WDException e) {
				e.catch_GEN();
			}
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MenuRapport4.this.getWDFenetreThis());
			super.setQuid(3026032571082631510l);
			super.setChecksum("1747128589");
			super.setNom("BTN_B1");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Intervention");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// X 45 is shared by every button. Y 49 is the starting slot, and changing it moves
			// every stacked button and the window height with it.
			super.setPositionInitiale(45, 49);
			// Every button is 271 by 48. That height is part of the 79-pixel spacing derived from
			// the initial Y values.
			super.setTailleInitiale(271, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			// Starts hidden, as every button in this window does. Only fWD_init_boutons_page makes
			// a button visible.
			super.setVisibleInitial(false);
			super.setAltitude(1);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			// Tab order follows this number, not the stacked position, so after restacking the
			// order can differ from the visual order.
			super.setNumTab(1);
			super.setLettreAppel((char)65535);
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("D:\\Mes Projets\\Lorsalor\\Img\\wrench_32.png", 0, 1, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -8, 2, 0, 1f, 0), 0, 2960685);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -8, 2, 0, 1f, 0), 0, 2960685);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -8, 2, 0, 1f, 0), 0, 2960685);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2, 2, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2, 2, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2, 2, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2, 2, 1, 1, 0, null));
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			terminerInitialisation();
		}
	}
	/**
	 * Second numbered button, shown by droitctrlectanch. Its initial Y of 128 minus BTN_B1's 49
	 * gives the stack spacing.
	 */
	class GWDBTN_B2 extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				//_Cliquer sur Menu Etanchéité gpe froid||Ouvrir la fenêtre ||FEN_ListeCtrlEtanch
				WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_FEN_ListeCtrlEtanch2);
			} catch(WDErreurNonFatale e1) {
				e1.catch_GEN();
			} catch(WDException e) {
				e.catch_GEN();
			}
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MenuRapport4.this.getWDFenetreThis());
			super.setQuid(3026032571082697046l);
			super.setChecksum("1747194125");
			super.setNom("BTN_B2");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Etanchéité groupe froid");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Moving this initial Y changes the spacing for the whole stack, including the custom
			// clones and the final window height.
			super.setPositionInitiale(45, 128);
			super.setTailleInitiale(271, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(false);
			super.setAltitude(2);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setNumTab(2);
			super.setLettreAppel((char)65535);
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("D:\\Mes Projets\\Lorsalor\\Img\\snowflake_32.png", 0, 1, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -8, 2, 0, 1f, 0), 0, 2960685);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -8, 2, 0, 1f, 0), 0, 2960685);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -8, 2, 0, 1f, 0), 0, 2960685);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2, 2, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2, 2, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2, 2, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2, 2, 1, 1, 0, null));
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			terminerInitialisation();
		}
	}
	/**
	 * Numbered button 4, shown by droitdisco together with BTN_B5 and BTN_B6.
	 */
	class GWDBTN_B4 extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// BTN_B3 opens this same window.
				WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_FEN_ListeDiscoBA);
			} catch(WDErreurNonFatale e1) {
				e1.catch_GEN();
			} catch(WDException e) {
				e.catch_GEN();
			}
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MenuRapport4.this.getWDFenetreThis());
			super.setQuid(3105147719135241914l);
			super.setChecksum("1094934848");
			super.setNom("BTN_B4");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Disconnecteur BA");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Initial Y 286, three spacings below BTN_B1 (49 + 3 × 79). The restacking overrides
			// this whenever the button is visible.
			super.setPositionInitiale(45, 286);
			super.setTailleInitiale(271, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(false);
			super.setAltitude(6);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setNumTab(6);
			super.setLettreAppel((char)65535);
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("D:\\Mes Projets\\Lorsalor\\Img\\disco_32.png", 0, 1, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -8, 2, 0, 1f, 0), 0, 2960685);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -8, 2, 0, 1f, 0), 0, 2960685);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -8, 2, 0, 1f, 0), 0, 2960685);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2, 2, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2, 2, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2, 2, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2, 2, 1, 1, 0, null));
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			terminerInitialisation();
		}
	}
	/**
	 * Numbered button 5, shown by droitdisco.
	 */
	class GWDBTN_B5 extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// Opens the CA disconnector list window held by the project singleton.
				WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_FEN_ListeDiscoCA);
			} catch(WDErreurNonFatale e1) {
				e1.catch_GEN();
			} catch(WDException e) {
				e.catch_GEN();
			}
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MenuRapport4.this.getWDFenetreThis());
			super.setQuid(2336754266610283025l);
			super.setChecksum("354224848");
			super.setNom("BTN_B5");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Disconnecteur CA");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Initial Y 365, which is 49 + 4 × 79.
			super.setPositionInitiale(45, 365);
			super.setTailleInitiale(271, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(false);
			super.setAltitude(11);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setNumTab(11);
			super.setLettreAppel((char)65535);
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("D:\\Mes Projets\\Lorsalor\\disco_ca_32_2.png", 0, 1, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -8, 2, 0, 1f, 0), 0, 2960685);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -8, 2, 0, 1f, 0), 0, 2960685);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -8, 2, 0, 1f, 0), 0, 2960685);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2, 2, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2, 2, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2, 2, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2, 2, 1, 1, 0, null));
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			terminerInitialisation();
		}
	}
	/**
	 * Numbered button 6, shown by droitdisco.
	 */
	class GWDBTN_B6 extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// Opens the EA list window held by the project singleton.
				WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_FEN_ListeDiscoEA);
			} catch(WDErreurNonFatale e1) {
				e1.catch_GEN();
			} catch(WDException e) {
				e.catch_GEN();
			}
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MenuRapport4.this.getWDFenetreThis());
			super.setQuid(2310374902404874012l);
			super.setChecksum("-1142808585");
			super.setNom("BTN_B6");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Clapet EA");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Initial Y 444, which is 49 + 5 × 79.
			super.setPositionInitiale(45, 444);
			super.setTailleInitiale(271, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(false);
			super.setAltitude(10);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setNumTab(10);
			super.setLettreAppel((char)65535);
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("D:\\Mes Projets\\Lorsalor\\Ea_32.png", 0, 1, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -8, 2, 0, 1f, 0), 0, 2960685);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -8, 2, 0, 1f, 0), 0, 2960685);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -8, 2, 0, 1f, 0), 0, 2960685);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2, 2, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2, 2, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2, 2, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2, 2, 1, 1, 0, null));
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			terminerInitialisation();
		}
	}
	/**
	 * Numbered button 7, shown by droittracabilite.
	 */
	class GWDBTN_B7 extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// Opens the traceability window held by the project singleton.
				WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_FEN_Tracabilite);
			} catch(WDErreurNonFatale e1) {
				e1.catch_GEN();
			} catch(WDException e) {
				e.catch_GEN();
			}
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MenuRapport4.this.getWDFenetreThis());
			super.setQuid(3026032571082828118l);
			super.setChecksum("1747325197");
			super.setNom("BTN_B7");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Traçabilité alim.");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Initial Y 523, which is 49 + 6 × 79.
			super.setPositionInitiale(45, 523);
			super.setTailleInitiale(271, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(false);
			super.setAltitude(3);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setNumTab(3);
			super.setLettreAppel((char)65535);
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("D:\\Mes Projets\\Lorsalor\\Img\\barcode_32.png", 0, 1, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -8, 2, 0, 1f, 0), 0, 2960685);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -8, 2, 0, 1f, 0), 0, 2960685);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -8, 2, 0, 1f, 0), 0, 2960685);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2, 2, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2, 2, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2, 2, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2, 2, 1, 1, 0, null));
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			terminerInitialisation();
		}
	}
	/**
	 * Numbered button 8, shown by droitequipement.
	 */
	class GWDBTN_B8 extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// Opens the equipment window held by the project singleton.
				WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_FEN_Equipement);
			} catch(WDErreurNonFatale e1) {
				e1.catch_GEN();
			} catch(WDException e) {
				e.catch_GEN();
			}
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MenuRapport4.this.getWDFenetreThis());
			super.setQuid(3026032571082959190l);
			super.setChecksum("1747456269");
			super.setNom("BTN_B8");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Equipement");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Initial Y 602, which is 49 + 7 × 79.
			super.setPositionInitiale(45, 602);
			super.setTailleInitiale(271, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(false);
			super.setAltitude(4);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setNumTab(4);
			super.setLettreAppel((char)65535);
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("D:\\Mes Projets\\Lorsalor\\Img\\coffee_32.png", 0, 1, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -8, 2, 0, 1f, 0), 0, 2960685);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -8, 2, 0, 1f, 0), 0, 2960685);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -8, 2, 0, 1f, 0), 0, 2960685);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2, 2, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2, 2, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2, 2, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2, 2, 1, 1, 0, null));
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			terminerInitialisation();
		}
	}
	/**
	 * Numbered button 9, shown by droitattesttva.
	 */
	class GWDBTN_B9 extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// Opens the VAT certificate list window held by the project singleton.
				WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_FEN_ListeAttestTva);
			} catch(WDErreurNonFatale e1) {
				e1.catch_GEN();
			} catch(WDException e) {
				e.catch_GEN();
			}
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MenuRapport4.this.getWDFenetreThis());
			super.setQuid(3286528388404237826l);
			super.setChecksum("1018066250");
			super.setNom("BTN_B9");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Attestation TVA");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Initial Y 681, which is 49 + 8 × 79.
			super.setPositionInitiale(45, 681);
			super.setTailleInitiale(271, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(false);
			super.setAltitude(7);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setNumTab(7);
			super.setLettreAppel((char)65535);
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("D:\\Mes Projets\\Lorsalor\\Img\\tva_32a.png", 0, 1, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -8, 2, 0, 1f, 0), 0, 2960685);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -8, 2, 0, 1f, 0), 0, 2960685);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -8, 2, 0, 1f, 0), 0, 2960685);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2, 2, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2, 2, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2, 2, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2, 2, 1, 1, 0, null));
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			terminerInitialisation();
		}
	}
	/**
	 * Numbered button 10. No rule in fWD_init_boutons_page shows it, so that procedure leaves it
	 * hidden.
	 */
	class GWDBTN_B10 extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// Opens a service list window held by the project singleton.
				WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_AlloRemiServiceListe);
			} catch(WDErreurNonFatale e1) {
				e1.catch_GEN();
			} catch(WDException e) {
				e.catch_GEN();
			}
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MenuRapport4.this.getWDFenetreThis());
			super.setQuid(3439974619939595528l);
			super.setChecksum("429468376");
			super.setNom("BTN_B10");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Fiche d\'intervention");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Initial Y 760, which is 49 + 9 × 79.
			super.setPositionInitiale(45, 760);
			super.setTailleInitiale(271, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(false);
			super.setAltitude(8);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setNumTab(8);
			super.setLettreAppel((char)65535);
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("D:\\Mes Projets\\Lorsalor\\Img\\wrench_32.png", 0, 1, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -8, 2, 0, 1f, 0), 0, 2960685);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -8, 2, 0, 1f, 0), 0, 2960685);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -8, 2, 0, 1f, 0), 0, 2960685);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2, 2, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2, 2, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2, 2, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2, 2, 1, 1, 0, null));
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			terminerInitialisation();
		}
	}
	/**
	 * Numbered button 3, labelled as unassigned and without an image. No rule in
	 * fWD_init_boutons_page shows it.
	 */
	class GWDBTN_B3 extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// Opens the same list window as BTN_B4.
				WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_FEN_ListeDiscoBA);
			} catch(WDErreurNonFatale e1) {
				e1.catch_GEN();
			} catch(WDException e) {
				e.catch_GEN();
			}
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MenuRapport4.this.getWDFenetreThis());
			super.setQuid(2305937385104742956l);
			super.setChecksum("-1183418591");
			super.setNom("BTN_B3");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Non assigné");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Initial Y 207, which is 49 + 2 × 79. The button keeps its place in the index order
			// even though it stays hidden.
			super.setPositionInitiale(45, 207);
			super.setTailleInitiale(271, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(false);
			super.setAltitude(9);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setNumTab(9);
			super.setLettreAppel((char)65535);
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -8, 2, 0, 1f, 0), 0, 2960685);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -8, 2, 0, 1f, 0), 0, 2960685);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -8, 2, 0, 1f, 0), 0, 2960685);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2, 2, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2, 2, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2, 2, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2, 2, 1, 1, 0, null));
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			terminerInitialisation();
		}
	}
	/**
	 * Numbered button 11, shown by droitoleo.
	 */
	class GWDBTN_B11 extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// Opens the OLEO window held by the project singleton.
				WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_FEN_Oleo);
			} catch(WDErreurNonFatale e1) {
				e1.catch_GEN();
			} catch(WDException e) {
				e.catch_GEN();
			}
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MenuRapport4.this.getWDFenetreThis());
			super.setQuid(2435794702668754570l);
			super.setChecksum("-1876483062");
			super.setNom("BTN_B11");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("OLEO");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Initial Y 918. The slot at 839 between BTN_B10 and this button belongs to BTN_CUST.
			super.setPositionInitiale(45, 918);
			super.setTailleInitiale(271, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(false);
			super.setAltitude(12);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setNumTab(12);
			super.setLettreAppel((char)65535);
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("D:\\Mes Projets\\Lorsalor\\Img\\disco_32.png", 0, 1, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -8, 2, 0, 1f, 0), 0, 2960685);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -8, 2, 0, 1f, 0), 0, 2960685);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -8, 2, 0, 1f, 0), 0, 2960685);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2, 2, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2, 2, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2, 2, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2, 2, 1, 1, 0, null));
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			terminerInitialisation();
		}
	}
	/**
	 * Numbered button 12, shown when the user's email is found in LISTE_ADMIN.
	 */
	class GWDBTN_B12 extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// Opens the ICPE home window held by the project singleton.
				WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_FEN_Lorsalor_Rapport_ICPE_Accueil);
			} catch(WDErreurNonFatale e1) {
				e1.catch_GEN();
			} catch(WDException e) {
				e.catch_GEN();
			}
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MenuRapport4.this.getWDFenetreThis());
			super.setQuid(2469924229451848039l);
			super.setChecksum("1088589703");
			super.setNom("BTN_B12");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("ICPE");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Initial Y 997, one spacing below BTN_B11.
			super.setPositionInitiale(45, 997);
			super.setTailleInitiale(271, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(false);
			super.setAltitude(13);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setNumTab(13);
			super.setLettreAppel((char)65535);
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("D:\\Mes Projets\\Lorsalor\\icpe-logo-42x32.png", 0, 1, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -8, 2, 0, 1f, 0), 0, 2960685);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -8, 2, 0, 1f, 0), 0, 2960685);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -8, 2, 0, 1f, 0), 0, 2960685);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2, 2, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2, 2, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2, 2, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2, 2, 1, 1, 0, null));
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			terminerInitialisation();
		}
	}
	/**
	 * Numbered button 13, shown by droitristopinfiltration.
	 */
	class GWDBTN_B13 extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				//_Cliquer sur Menu Intervention/Contrôle||Ouvrir la fenêtre FEN_ListeRapport_stopinfiltration
				WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_FEN_ListeRapportStopinfiltration);
			} catch(WDErreurNonFatale e1) {
				e1.catch_GEN();
			} catch(WDException e) {
				e.catch_GEN();
			}
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MenuRapport4.this.getWDFenetreThis());
			super.setQuid(2491817205389353372l);
			super.setChecksum("-284876985");
			super.setNom("BTN_B13");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Intervention Stop Infiltration");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Initial Y 1076, one spacing below BTN_B12.
			super.setPositionInitiale(45, 1076);
			super.setTailleInitiale(271, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(false);
			super.setAltitude(15);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			// Its tab number is 14 while its altitude is 15, because the label takes altitude 14.
			super.setNumTab(14);
			super.setLettreAppel((char)65535);
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("D:\\Mes Projets\\Lorsalor\\Img\\wrench_32.png", 0, 1, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -8, 2, 0, 1f, 0), 0, 2960685);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -8, 2, 0, 1f, 0), 0, 2960685);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -8, 2, 0, 1f, 0), 0, 2960685);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2, 2, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2, 2, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2, 2, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2, 2, 1, 1, 0, null));
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			terminerInitialisation();
		}
	}
	/**
	 * Numbered button 14, the last one the loop visits. It is shown only when the record's email
	 * matches the packed constant.
	 */
	class GWDBTN_B14 extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// Opens the test window held by the project singleton.
				WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_FEN_TEST_1);
			} catch(WDErreurNonFatale e1) {
				e1.catch_GEN();
			} catch(WDException e) {
				e.catch_GEN();
			}
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MenuRapport4.this.getWDFenetreThis());
			super.setQuid(2717833778888825487l);
			super.setChecksum("988909851");
			super.setNom("BTN_B14");
			super.setType(4);
			super.setBulle("");
			super.setLibelle(" TEST");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Initial Y 1155. Its bottom edge at 1203 lies inside the initial window height of
			// 1251.
			super.setPositionInitiale(45, 1155);
			super.setTailleInitiale(271, 48);
			super.setPlan(0);
			// Unlike the other buttons it uses image state 5, matching the image reference passed
			// to setImage below.
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(false);
			super.setAltitude(16);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setNumTab(15);
			super.setLettreAppel((char)65535);
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("D:\\Mes Projets\\Lorsalor\\bug@dpi1x.png?E5", 0, 1, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -8, 2, 0, 1f, 0), 0, 2960685);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -8, 2, 0, 1f, 0), 0, 2960685);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -8, 2, 0, 1f, 0), 0, 2960685);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2, 2, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2, 2, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2, 2, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2, 2, 1, 1, 0, null));
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			terminerInitialisation();
		}
	}
	/**
	 * Activity entry for this window. It returns the instance held by the project singleton
	 * instead of building a new one, so the activity and the button handlers work on the same
	 * window object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPLorsalor.getInstance().mWD_FEN_MenuRapport4;
		}
	}
	/**
	 * Hidden template that fWD_init_boutons_page copies with champClone, once for each row of
	 * req_listecustmodeledoc.
	 */
	class GWDBTN_CUST extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Receives the row id of the clicked clone. It is declared outside the try block, but
			// it is only used inside it.
			WDEntier8 vWD_local_btnID = new WDEntier8() ;
			try {
				// Takes the text from the tenth character of the running control's own name to the
				// end and converts it to a number. For a clone whose name carries the id 42 from
				// the tenth character on, btnID becomes 42. For BTN_CUST itself, whose name has
				// only eight characters, the extracted part is empty.
				vWD_local_btnID.setValeur(WDAPIChaine.val(WDAPIChaine.milieu(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOM), 10)));
				// Passes the id as the parameter of the custom document list window, which is how
				// each clone opens the list for its own model.
				WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_FEN_CustDocListe, vWD_local_btnID);
			} catch(WDErreurNonFatale e1) {
				e1.catch_GEN();
			} catch(WDException e) {
				e.catch_GEN();
			}
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MenuRapport4.this.getWDFenetreThis());
			super.setQuid(3026033254542202024l);
			super.setChecksum("-1988068098");
			super.setNom("BTN_CUST");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("< custom >");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// This initial Y does not affect where clones go. They take the current free slot and
			// only read BTN_CUST's X.
			super.setPositionInitiale(45, 839);
			super.setTailleInitiale(271, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			// Stays hidden, because only its clones are made visible.
			super.setVisibleInitial(false);
			super.setAltitude(5);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setNumTab(5);
			super.setLettreAppel((char)65535);
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("D:\\Mes Projets\\Lorsalor\\Img\\custom_32.png", 0, 1, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -8, 2, 0, 1f, 0), 0, 2960685);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -8, 2, 0, 1f, 0), 0, 2960685);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -8, 2, 0, 1f, 0), 0, 2960685);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2, 2, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2, 2, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2, 2, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2, 2, 1, 1, 0, null));
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			terminerInitialisation();
		}
	}
	/**
	 * Context menu holding two options, registered in the order they are added in
	 * initialiserSousObjets.
	 */
	class GWDMCTXMenu extends WDMenuContextuel
	{
		/**
		 * Both options are created active, as the field initialisers run along with the menu
		 * object itself.
		 */
		public GWDMOption1 mWD_Option1  = new GWDMOption1(true);
		public GWDMOption2 mWD_Option2  = new GWDMOption2(true);
	    @Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MenuRapport4.this.getWDFenetreThis());
			super.setQuid(3026032571083024726l);
			super.setNom("CTXMenu");
			super.setType(40001);
			super.setTitreMenu("");
			super.setStyleOptionRepos(-150994944, -16777215, GWDFFEN_MenuRapport4.this.creerPolice_GEN("Tahoma", -11, 2, 0, 1f, 0));
			super.setStyleOptionSurvol(-150994944, -16777215, GWDFFEN_MenuRapport4.this.creerPolice_GEN("Tahoma", -11, 2, 0, 1f, 0));
			// Calls the window's empty activerEcoute, not a listener of the menu.
			GWDFFEN_MenuRapport4.this.activerEcoute();
			// Options must be initialised before ajouterMenu adds them, and the order of these
			// calls is the order of the options in the menu.
			initialiserSousObjets();
		}
		@Override
		public void initialiserSousObjets()
	    	{
	    		this.mWD_Option1.initialiserObjet();
	    		super.ajouterMenu(this.mWD_Option1);
	    	this.mWD_Option2.initialiserObjet();
	    		super.ajouterMenu(this.mWD_Option2);
	    	}
		@Override
		public boolean isModeActionBar()
		{
			return false;
		}
		class GWDMOption1 extends WDOptionMenu
		{
			public GWDMOption1 (boolean actif)
			{
				super(actif);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_MenuRapport4.this.getWDFenetreThis());
				// Links the option back to its owning menu instance through the outer-class
				// reference.
				super.setConteneurMenu(GWDMCTXMenu.this);
				super.setQuid(3026032571083090262l);
				super.setNom("Option1");
				super.setType(40001);
				super.setLibelle("Option1");
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				// The two options carry numbers 2 and 3.
				super.setNumero(2);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				GWDFFEN_MenuRapport4.this.activerEcoute();
			}
		}
		class GWDMOption2 extends WDOptionMenu
		{
			public GWDMOption2 (boolean actif)
			{
				super(actif);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_MenuRapport4.this.getWDFenetreThis());
				// Linked to the same menu instance as Option1.
				super.setConteneurMenu(GWDMCTXMenu.this);
				super.setQuid(3026032571083155798l);
				super.setNom("Option2");
				super.setType(40001);
				super.setLibelle("Option2");
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(3);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				GWDFFEN_MenuRapport4.this.activerEcoute();
			}
		}
	}
	/**
	 * Action bar whose left button closes the window.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// With no argument, ferme closes the window that is currently running the code.
				WDAPIFenetre_Commun.ferme();
			} catch(WDErreurNonFatale e1) {
				e1.catch_GEN();
			} catch(WDException e) {
				e.catch_GEN();
			}
		}
		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MenuRapport4.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			// Only the left button is enabled, so it is the only one that raises
			// clicSurBoutonGauche here. The right button is turned off on the next line.
			super.setParamBoutonGauche(true, 0, "", "D:\\Mes Projets\\Lorsalor\\IOB01360@dpi1x.png");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 7883276, true, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215, 8421504);
			// Bar height of 56.
			super.setHauteurBarre(56);
			terminerInitialisation();
		}
	}
	/**
	 * Static text label. It registers no listener, starts visible unlike the buttons, and is never
	 * touched by the layout procedure.
	 */
	class GWDLibelle1 extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MenuRapport4.this.getWDFenetreThis());
			super.setQuid(2469947305732969075l);
			super.setChecksum("510434247");
			super.setNom("Libellé1");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Fos-sur-Mer");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(808, -30);
			super.setTailleInitiale(60, 13);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			// The only control in this window whose maximum size uses Integer.MAX_VALUE. The
			// buttons use 134217727 instead.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			// Anchoring mode 0, while every button uses mode 4 with its own ratios.
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2171169, -1, creerPolice_GEN("Roboto", -13, 2, 0, 1f, 0), 3, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}
	}
}
