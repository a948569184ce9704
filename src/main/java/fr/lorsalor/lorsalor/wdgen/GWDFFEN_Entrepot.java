/*
 * Drives a warehouse screen that keeps a local copy of warehouse data in step with a server and
 * queues stock movements for upload. Each control is an inner class set up in its own
 * initialiserObjet; the window's creerChamps builds them, its initialiserObjet initialises and
 * registers them, and init then reads the first muser record, shows or hides the sample buttons
 * and refreshes the two status labels. The current muser record is state shared by every
 * procedure: fWD_affiche reads its sync flag and date, fWD_synchronise and the full-sync button
 * write them back with hModifie, and fWD_synchroniseMouvement sends its email, hashpwd and guid
 * with each movement. Movements are read from _enmouvement, posted one at a time to a web service
 * and deleted locally once the reply starts with OK. The full-sync button, the movements-only
 * button and the closing of a child window all run that upload before refreshing the labels.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers_Commun;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPIRPL;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocherNatif;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ws.WDWSManager;

/**
 * Window class whose controls are non-static inner classes, so each control reaches this instance
 * through GWDFFEN_Entrepot.this and can call its procedures such as fWD_affiche or fWD_synchronise
 * directly. Controls only exist after creerChamps has run, and only work after initialiserObjet
 * has initialised and added each of them.
 */
public class GWDFFEN_Entrepot extends WDFenetre
{

	/**
	 * Full-sync button: opens the replication, clears the local warehouse files when replicInfo
	 * reports false, uploads pending movements, runs the full replication and refreshes the
	 * labels.
	 */
	class GWDBTN_BOUTON extends WDBouton 	
	{
		public void initialiserObjet()
		{		
			super.initialiserObjet();

			// Binds the control to the enclosing window before any other property is set; every
			// control in this window starts the same way.
			super.setFenetre(GWDFFEN_Entrepot.this.getWDFenetreThis());

			super.setQuid(3079573456372149306l);
			super.setChecksum("830835480");
			super.setNom("BTN_BOUTON");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Synchroniser tout");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Every button sits at x 8 and is 304 wide, so it spans 8 to 312 of the 320-wide
			// window and leaves an 8-pixel margin on each side.
			super.setPositionInitiale(8,36);
			super.setTailleInitiale(304,48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			// Tab order puts this button first; the rest run BOUTON4 2, Stock 3, the sample switch
			// 4, SortieStock 5, EntreeStock 6, Inventaire 7, SortieEchant 8 and EntreeEchant 9.
			super.setNumTab(1);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);

			super.setImage("D:\\Mes Projets\\Lorsalor\\sync_32.png",0,1,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0x00FFFFFF,creerPolice_GEN("Trebuchet MS", -8,2,0, 1, 0),0,0x002D2D2D);
			super.setStyleLibelleSurvol(0x00FFFFFF,creerPolice_GEN("Trebuchet MS", -8,2,0, 1, 0),0,0x002D2D2D);
			super.setStyleLibelleEnfonce(0x00FFFFFF,creerPolice_GEN("Trebuchet MS", -8,2,0, 1, 0),0,0x002D2D2D);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0x7573182A,0x00330000,0x007A582D, 2,2,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0x7573182A,0x00330000,0x007A582D, 2,2,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0x7573182A,0x00330000,0x007A582D, 2,2,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,0x7573182A,0x00330000,0x007A582D, 2,2,1,1,0,null));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10",1,0,1,6);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);

			// Listeners are registered before terminerInitialisation, the same order used by every
			// control here.
			activerEcoute();

			super.terminerInitialisation();
		}//Fin de initialiserObjet


		public void activerEcoute()
		{
			// Registers the click listener that lets clicSurBoutonGauche below receive clicks;
			// controls whose activerEcoute is empty get no events.
			super.activerEcouteurClic();

		}//Fin activerEcoute


		// Events Declaration
		public void clicSurBoutonGauche()
		{
			// The base handler runs first, then the window logic inside a try so that framework
			// errors are handled by catch_GEN rather than escaping the event.
			super.clicSurBoutonGauche();

			try
			{
				
				// The hourglass shown here is cleared in the finally block, whichever of the early
				// returns below is taken.
				WDAPIDivers_Commun.sablier();
					GWDPLorsalor.getInstance();
					// Uses the replication name held in a static field of the project class. If
					// the replication cannot be opened, the error is shown and the handler returns
					// before any file is touched, and fWD_affiche is not called on this path.
					if(WDAPIRPL.replicOuvre(GWDPLorsalor.vWD_gsEntrepotNomReplication.getString()).getBoolean() == false)
					{
						WDAPIDialogue.erreur(WDContexte.compact("5633C1B015DE3A275BE19253E327913D703E7639DADA2E8A83E4629FFE2E820666EAB6D82040FCC1BB126AC3BFA909A1364CAADB6BA4C3D323F4D81417F66383"));
						return;
					}
					// Called between each replication step here and in fWD_synchronise.
					WDAPIVM_Commun.multitache(new WDEntier4(-1));
					GWDPLorsalor.getInstance();
					// When this check fails, every local warehouse file but "_enmouvement" is emptied:
					// its pending movements stay to be sent. The user flag is then reset so
					// fWD_affiche treats the device as never synchronised.
					if(WDAPIRPL.replicInfo(GWDPLorsalor.vWD_gsEntrepotNomReplication.getString(), 2).getBoolean() == false)
					{
						WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("encellule"));
						WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("enrack"));
						WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("enplace"));
						WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("enarticle"));
						WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("enstock"));

						// Only changes the column on the in-memory current record of muser, which
						// init loaded; hModifie below is what writes it to the file.
						WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("entrepotsynchrook").setValeur(false);

						// If the user record cannot be saved, the handler stops before any upload
						// or replication, leaving the local files already emptied and the labels
						// not refreshed.
						if(WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("muser")).getBoolean() == false)
						{
							WDAPIDialogue.erreur(WDContexte.compact("B9F71C8AB1C37472351F847424DB9B1A22D1830D0DBB8506C84AFBA79B188B5B813F055D9DAC0154084CA8C131DE2741"));
							return;
						}
					}
					WDAPIVM_Commun.multitache(new WDEntier4(-1));
					WDAPIDivers_Commun.sablier(65535);
				// Au cas où l'internet n'est pas connecté => Message
				// SINON => Réaliser la synchronisation
				if(WDAPINet.internetConnecte().getBoolean() == true)
				{
					// Synchro des mouvements avant la synchro complète
					fWD_synchroniseMouvement();

					// Runs after fWD_synchroniseMouvement, so the queued movements have been
					// posted before the replication steps start. Neither result is checked here;
					// each procedure reports its own errors.
					fWD_synchronise();
				}
				else
				{
					// The offline path still falls through to fWD_affiche, so the labels are
					// refreshed either way.
					WDAPIDialogue.erreur("Vous devez \u00eatre connect\u00e9 \u00e0 Internet pour effectuer la synchronisation");
				}

				// Mise à jour de l'affichage de l'entrepôt
				fWD_affiche();
			}
			catch(WDErreurNonFatale __WD_e)
			{
				// Both catch blocks hand the error to the framework's catch_GEN; no path rethrows.
				__WD_e.catch_GEN();
			}
			catch(WDException __WD_e)
			{
				__WD_e.catch_GEN();
			}
			finally
			{
				// Always clears the hourglass, including after the early returns at the
				// replication and save checks.
				WDAPIDivers_Commun.sablier(new WDBooleen(false).getInt());
			}
		}//Fin clicSurBoutonGauche

	}//Fin de GWDBTN_BOUTON

	/**
	 * Opens the stock-out child window without parameters; when that window closes,
	 * fermetureFenetreFille uploads movements and refreshes the labels.
	 */
	class GWDBTN_SortieStock extends WDBouton 	
	{
		public void initialiserObjet()
		{		
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Entrepot.this.getWDFenetreThis());

			super.setQuid(3079804160537480510l);
			super.setChecksum("827915759");
			super.setNom("BTN_SortieStock");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Sortie de stock");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Y 374 is read by fWD_updateBtn as the spot where the sample stock-out button is
			// placed when the sample switch is on.
			super.setPositionInitiale(8,374);
			super.setTailleInitiale(304,48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(5);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);

			super.setImage("D:\\Mes Projets\\Lorsalor\\export2_32.png",0,1,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0x00FFFFFF,creerPolice_GEN("Trebuchet MS", -8,2,0, 1, 0),0,0x002D2D2D);
			super.setStyleLibelleSurvol(0x00FFFFFF,creerPolice_GEN("Trebuchet MS", -8,2,0, 1, 0),0,0x002D2D2D);
			super.setStyleLibelleEnfonce(0x00FFFFFF,creerPolice_GEN("Trebuchet MS", -8,2,0, 1, 0),0,0x002D2D2D);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0x7573182A,0x00330000,0x007A582D, 2,2,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0x7573182A,0x00330000,0x007A582D, 2,2,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0x7573182A,0x00330000,0x007A582D, 2,2,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,0x7573182A,0x00330000,0x007A582D, 2,2,1,1,0,null));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10",1,0,1,6);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);

			activerEcoute();

			super.terminerInitialisation();
		}//Fin de initialiserObjet


		public void activerEcoute()
		{
			super.activerEcouteurClic();

		}//Fin activerEcoute


		// Events Declaration
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			try
			{
				
				// Opens the stock-out window instance held by the project singleton as a child of
				// this window, which is what triggers fermetureFenetreFille when it closes.
				WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_FEN_EntrepotSortie);
			}
			catch(WDErreurNonFatale __WD_e)
			{
				__WD_e.catch_GEN();
			}
			catch(WDException __WD_e)
			{
				__WD_e.catch_GEN();
			}
		}//Fin clicSurBoutonGauche

	}//Fin de GWDBTN_SortieStock

	/**
	 * Top label showing how long ago the last sync ran. Its text starts as "..." and is only
	 * rewritten by fWD_affiche when the user is flagged as synchronised and holds a valid
	 * last-sync date.
	 */
	class GWDLIB_InfoSync extends WDLibelle 	
	{
		public void initialiserObjet()
		{		
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Entrepot.this.getWDFenetreThis());

			super.setQuid(3079967927195408562l);
			super.setChecksum("382885004");
			super.setNom("LIB_InfoSync");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("...");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Placed at y 6, above the full-sync button at y 36.
			super.setPositionInitiale(8,6);
			super.setTailleInitiale(304,30);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);

			super.setStyleLibelle(0x00222222,0xFFFFFFFF,creerPolice_GEN("Roboto", -7,2,0, 1, 0),3,0,0x00222222,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x00E1E1E1,0x00616161,0xFFFFFFFF, 2,2,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);

			activerEcoute();

			super.terminerInitialisation();
		}//Fin de initialiserObjet


		/**
		 * Left empty, so the label receives no events.
		 */
		public void activerEcoute()
		{

		}//Fin activerEcoute

	}//Fin de GWDLIB_InfoSync

	/**
	 * Label showing how many movements are still waiting in _enmouvement, filled by fWD_affiche.
	 */
	class GWDLIB_InfoMouv extends WDLibelle 	
	{
		public void initialiserObjet()
		{		
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Entrepot.this.getWDFenetreThis());

			super.setQuid(3081067860355357400l);
			super.setChecksum("1008518933");
			super.setNom("LIB_InfoMouv");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("...");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Placed at y 102, between the full-sync button and the movements-only button at y
			// 132.
			super.setPositionInitiale(8,102);
			super.setTailleInitiale(304,30);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);

			super.setStyleLibelle(0x00222222,0xFFFFFFFF,creerPolice_GEN("Roboto", -7,2,0, 1, 0),3,0,0x00222222,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x00E1E1E1,0x00616161,0xFFFFFFFF, 2,2,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);

			activerEcoute();

			super.terminerInitialisation();
		}//Fin de initialiserObjet


		/**
		 * Left empty, so the label receives no events.
		 */
		public void activerEcoute()
		{

		}//Fin activerEcoute

	}//Fin de GWDLIB_InfoMouv

	/**
	 * Opens the stock-in child window in normal mode, visible only while the sample switch is off.
	 */
	class GWDBTN_EntreeStock extends WDBouton 	
	{
		public void initialiserObjet()
		{		
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Entrepot.this.getWDFenetreThis());

			super.setQuid(3081107405207705942l);
			super.setChecksum("2096982866");
			super.setNom("BTN_EntreeStock");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Entr\u00e9e de stock");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Y 460 becomes the target position of the sample stock-in button when fWD_updateBtn
			// switches to sample mode.
			super.setPositionInitiale(8,460);
			super.setTailleInitiale(304,48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(6);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);

			super.setImage("D:\\Mes Projets\\Lorsalor\\import_32.png",0,1,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0x00FFFFFF,creerPolice_GEN("Trebuchet MS", -8,2,0, 1, 0),0,0x002D2D2D);
			super.setStyleLibelleSurvol(0x00FFFFFF,creerPolice_GEN("Trebuchet MS", -8,2,0, 1, 0),0,0x002D2D2D);
			super.setStyleLibelleEnfonce(0x00FFFFFF,creerPolice_GEN("Trebuchet MS", -8,2,0, 1, 0),0,0x002D2D2D);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0x7573182A,0x00330000,0x007A582D, 2,2,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0x7573182A,0x00330000,0x007A582D, 2,2,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0x7573182A,0x00330000,0x007A582D, 2,2,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,0x7573182A,0x00330000,0x007A582D, 2,2,1,1,0,null));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10",1,0,1,6);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);

			activerEcoute();

			super.terminerInitialisation();
		}//Fin de initialiserObjet


		public void activerEcoute()
		{
			super.activerEcouteurClic();

		}//Fin activerEcoute


		// Events Declaration
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			try
			{
				
				// Opens the stock-in window with no parameter, unlike the sample button, which
				// opens the same window with true.
				WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_FEN_EntrepotEntree);
			}
			catch(WDErreurNonFatale __WD_e)
			{
				__WD_e.catch_GEN();
			}
			catch(WDException __WD_e)
			{
				__WD_e.catch_GEN();
			}
		}//Fin clicSurBoutonGauche

	}//Fin de GWDBTN_EntreeStock

	/**
	 * Opens the inventory child window; fWD_updateBtn hides it in sample mode and no sample button
	 * takes its place.
	 */
	class GWDBTN_Inventaire extends WDBouton 	
	{
		public void initialiserObjet()
		{		
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Entrepot.this.getWDFenetreThis());

			super.setQuid(3081132698696545191l);
			super.setChecksum("-1771545436");
			super.setNom("BTN_Inventaire");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Inventaire");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// At y 546, the slot left empty in sample mode.
			super.setPositionInitiale(8,546);
			super.setTailleInitiale(304,48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(7);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);

			super.setImage("D:\\Mes Projets\\Lorsalor\\check_32.png",0,1,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0x00FFFFFF,creerPolice_GEN("Trebuchet MS", -8,2,0, 1, 0),0,0x002D2D2D);
			super.setStyleLibelleSurvol(0x00FFFFFF,creerPolice_GEN("Trebuchet MS", -8,2,0, 1, 0),0,0x002D2D2D);
			super.setStyleLibelleEnfonce(0x00FFFFFF,creerPolice_GEN("Trebuchet MS", -8,2,0, 1, 0),0,0x002D2D2D);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0x7573182A,0x00330000,0x007A582D, 2,2,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0x7573182A,0x00330000,0x007A582D, 2,2,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0x7573182A,0x00330000,0x007A582D, 2,2,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,0x7573182A,0x00330000,0x007A582D, 2,2,1,1,0,null));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10",1,0,1,6);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);

			activerEcoute();

			super.terminerInitialisation();
		}//Fin de initialiserObjet


		public void activerEcoute()
		{
			super.activerEcouteurClic();

		}//Fin activerEcoute


		// Events Declaration
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			try
			{
				
				// Closing the inventory window also goes through fermetureFenetreFille, so
				// inventory movements are uploaded straight away when online.
				WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_FEN_EntrepotInventaire);
			}
			catch(WDErreurNonFatale __WD_e)
			{
				__WD_e.catch_GEN();
			}
			catch(WDException __WD_e)
			{
				__WD_e.catch_GEN();
			}
		}//Fin clicSurBoutonGauche

	}//Fin de GWDBTN_Inventaire

	// Bouton de synchronisation des seuls mouvements
	class GWDBTN_BOUTON4 extends WDBouton 	
	{
		/**
		 * Movements-only sync button: posts pending movements without touching the replication,
		 * then refreshes the labels.
		 */
		public void initialiserObjet()
		{		
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Entrepot.this.getWDFenetreThis());

			super.setQuid(3107642390561325246l);
			super.setChecksum("897259560");
			super.setNom("BTN_BOUTON4");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Synchro Mouvements");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Y 132, just below the pending-movement label it updates.
			super.setPositionInitiale(8,132);
			super.setTailleInitiale(304,48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(2);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);

			super.setImage("D:\\Mes Projets\\Lorsalor\\sync_part_32.png",0,1,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0x00FFFFFF,creerPolice_GEN("Trebuchet MS", -8,2,0, 1, 0),0,0x002D2D2D);
			super.setStyleLibelleSurvol(0x00FFFFFF,creerPolice_GEN("Trebuchet MS", -8,2,0, 1, 0),0,0x002D2D2D);
			super.setStyleLibelleEnfonce(0x00FFFFFF,creerPolice_GEN("Trebuchet MS", -8,2,0, 1, 0),0,0x002D2D2D);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0x7573182A,0x00330000,0x007A582D, 2,2,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0x7573182A,0x00330000,0x007A582D, 2,2,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0x7573182A,0x00330000,0x007A582D, 2,2,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,0x7573182A,0x00330000,0x007A582D, 2,2,1,1,0,null));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10",1,0,1,6);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);

			activerEcoute();

			super.terminerInitialisation();
		}//Fin de initialiserObjet


		public void activerEcoute()
		{
			super.activerEcouteurClic();

		}//Fin activerEcoute


		// Events Declaration
		public void clicSurBoutonGauche()
		{
			// Unlike the full-sync button, this handler shows no hourglass and never opens the
			// replication. The count returned by fWD_synchroniseMouvement is discarded here, so no
			// summary dialog is shown.
			super.clicSurBoutonGauche();

			try
			{
				
				// Au cas où l'internet n'est pas connecté => Message
				// SINON => Réaliser la synchronisation
				if(WDAPINet.internetConnecte().getBoolean() == true)
				{
					// Synchro des mouvements
					fWD_synchroniseMouvement();
				}
				else
				{
					// Offline, only the error is shown; the labels are still refreshed below.
					WDAPIDialogue.erreur("Vous devez \u00eatre connect\u00e9 \u00e0 Internet pour effectuer la synchronisation");
				}

				// Mise à jour de l'affichage de l'entrepôt
				fWD_affiche();
			}
			catch(WDErreurNonFatale __WD_e)
			{
				__WD_e.catch_GEN();
			}
			catch(WDException __WD_e)
			{
				__WD_e.catch_GEN();
			}
		}//Fin clicSurBoutonGauche

	}//Fin de GWDBTN_BOUTON4

	/**
	 * On/off switch holding a single checkbox option. Its value picks which of the stock-in and
	 * stock-out button pairs are visible, through fWD_updateBtn.
	 */
	class GWDINT_Echantillon extends WDInterrupteur 	
	{
		/**
		 * Created with the switch itself, so it already exists when initialiserSousObjets adds it.
		 */
		public GWDINT_Echantillon_Option_0 mWD_INT_Echantillon_Option_0 = new GWDINT_Echantillon_Option_0();

		public void initialiserObjet()
		{		
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Entrepot.this.getWDFenetreThis());

			super.setRectCompPrincipal(0,0,260,36);super.setQuid(3120020937923995451l);
			super.setChecksum("1544174246");
			super.setNom("INT_Echantillon");
			super.setType(5);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The only control not at x 8: it sits at x 26 and is 260 wide, so it spans 26 to 286.
			super.setPositionInitiale(26,320);
			super.setTailleInitiale(260,36);
			// The initial value is off, and init also forces it to false before the first
			// fWD_updateBtn call.
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(4);
			super.setLettreAppel(0xFFFF);
			// Not persistent, so its state is not kept from one opening to the next.
			super.setPersistant(false);
			super.setParamOptions(false,1,true,true,false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);

			super.setStyleLibelle(0x00212121,creerPolice_GEN("Roboto", -8,2,0, 1, 0),0xFFFFFFFF,0,0x00808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xF1000000,0xF3000000,0xFFFFFFFF, 2,2,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,0xFFFFFFFF,0xFFFFFFFF,0xFFFFFFFF, 2,2,0,1,0,null));
			super.setParamAnimationChamp(42,1,200);
			super.setImageCoche("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_CBox@dpi1x.png?E12_8O",1);
			super.setOpacite(100);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(0x00212121,creerPolice_GEN("Roboto", -8,2,0, 1, 0));
			super.setStylePictoErreurSaisieObligatoire(8,141);

			activerEcoute();

			// The option must be added before terminerInitialisation, which is why this call comes
			// after activerEcoute and before it.
			initialiserSousObjets();
			super.terminerInitialisation();
		}//Fin de initialiserObjet

		public void initialiserSousObjets()
		{
			// Initialisation des options
			super.initialiserSousObjets();
			// Attaches the single option; positionnerOptions then lays it out inside the 260 by 36
			// area set by setRectCompPrincipal.
			super.ajouterOption(mWD_INT_Echantillon_Option_0);
			positionnerOptions();
		}//Fin de initialiserSousObjets


		public void activerEcoute()
		{
			// Registers the change listener that lets modification below run on each toggle.
			super.activerEcouteurModification();

		}//Fin activerEcoute


		// Events Declaration
		public void modification()
		{
			super.modification();

			try
			{
				
				// Every toggle re-evaluates button visibility and positions; nothing else runs on
				// a change.
				fWD_updateBtn();
			}
			catch(WDErreurNonFatale __WD_e)
			{
				__WD_e.catch_GEN();
			}
			catch(WDException __WD_e)
			{
				__WD_e.catch_GEN();
			}
		}//Fin modification

		/**
		 * The switch's only option. It borrows the switch's font factory through
		 * GWDINT_Echantillon.this, since it has no window binding of its own.
		 */
		class GWDINT_Echantillon_Option_0 extends WDCaseACocherNatif 
		{
			public void initialiserObjet()
			{
				// Initialisation de l'option
				super.initialiserObjet();
				super.setLibelle("ECHANTILLON");
				super.setHauteurOption(0);
				super.setNom("");
				super.setStyleLibelleOption(0x00212121,GWDINT_Echantillon.this.creerPolice_GEN("Roboto", -8,2,0, 1, 0));
				super.terminerInitialisation();


			}//Fin de initialiserObjet

		}//Fin de GWDINT_Echantillon_Option_0

	}//Fin de GWDINT_Echantillon

	/**
	 * Sample stock-out button: opens the same window as the normal stock-out button but passes
	 * true, and is only visible while the sample switch is on.
	 */
	class GWDBTN_SortieEchant extends WDBouton 	
	{
		public void initialiserObjet()
		{		
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Entrepot.this.getWDFenetreThis());

			super.setQuid(3120021891411544355l);
			super.setChecksum("1548983204");
			super.setNom("BTN_SortieEchant");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Sortie Echantillon");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Designed at y 635, but fWD_updateBtn moves it to the stock-out button's y, 374,
			// before showing it.
			super.setPositionInitiale(8,635);
			super.setTailleInitiale(304,48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(8);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);

			super.setImage("D:\\Mes Projets\\Lorsalor\\export2_32.png",0,1,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0x00FFFFFF,creerPolice_GEN("Trebuchet MS", -8,2,0, 1, 0),0,0x002D2D2D);
			super.setStyleLibelleSurvol(0x00FFFFFF,creerPolice_GEN("Trebuchet MS", -8,2,0, 1, 0),0,0x002D2D2D);
			super.setStyleLibelleEnfonce(0x00FFFFFF,creerPolice_GEN("Trebuchet MS", -8,2,0, 1, 0),0,0x002D2D2D);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0x7573182A,0x00330000,0x007A582D, 2,2,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0x7573182A,0x00330000,0x007A582D, 2,2,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0x7573182A,0x00330000,0x007A582D, 2,2,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,0x7573182A,0x00330000,0x007A582D, 2,2,1,1,0,null));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10",1,0,1,6);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);

			activerEcoute();

			super.terminerInitialisation();
		}//Fin de initialiserObjet


		public void activerEcoute()
		{
			super.activerEcouteurClic();

		}//Fin activerEcoute


		// Events Declaration
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			try
			{
				
				// Passes a single boolean true as the child window's parameter; the normal
				// stock-out button passes none.
				WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_FEN_EntrepotSortie,new WDObjet[]{new WDBooleen(true)});
			}
			catch(WDErreurNonFatale __WD_e)
			{
				__WD_e.catch_GEN();
			}
			catch(WDException __WD_e)
			{
				__WD_e.catch_GEN();
			}
		}//Fin clicSurBoutonGauche

	}//Fin de GWDBTN_SortieEchant

	/**
	 * Sample stock-in button: opens the stock-in window with true and is shown only in sample
	 * mode.
	 */
	class GWDBTN_EntreeEchant extends WDBouton 	
	{
		public void initialiserObjet()
		{		
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Entrepot.this.getWDFenetreThis());

			super.setQuid(3120021908591811020l);
			super.setChecksum("1549380689");
			super.setNom("BTN_EntreeEchant");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Entr\u00e9e Echantillon");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Designed at y 697, then moved by fWD_updateBtn to the stock-in button's y, 460, when
			// sample mode is on.
			super.setPositionInitiale(8,697);
			super.setTailleInitiale(304,48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(9);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);

			super.setImage("D:\\Mes Projets\\Lorsalor\\import_32.png",0,1,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0x00FFFFFF,creerPolice_GEN("Trebuchet MS", -8,2,0, 1, 0),0,0x002D2D2D);
			super.setStyleLibelleSurvol(0x00FFFFFF,creerPolice_GEN("Trebuchet MS", -8,2,0, 1, 0),0,0x002D2D2D);
			super.setStyleLibelleEnfonce(0x00FFFFFF,creerPolice_GEN("Trebuchet MS", -8,2,0, 1, 0),0,0x002D2D2D);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0x7573182A,0x00330000,0x007A582D, 2,2,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0x7573182A,0x00330000,0x007A582D, 2,2,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0x7573182A,0x00330000,0x007A582D, 2,2,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,0x7573182A,0x00330000,0x007A582D, 2,2,1,1,0,null));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10",1,0,1,6);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);

			activerEcoute();

			super.terminerInitialisation();
		}//Fin de initialiserObjet


		public void activerEcoute()
		{
			super.activerEcouteurClic();

		}//Fin activerEcoute


		// Events Declaration
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			try
			{
				
				// Same child window as the normal stock-in button, with a boolean true parameter
				// added.
				WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_FEN_EntrepotEntree,new WDObjet[]{new WDBooleen(true)});
			}
			catch(WDErreurNonFatale __WD_e)
			{
				__WD_e.catch_GEN();
			}
			catch(WDException __WD_e)
			{
				__WD_e.catch_GEN();
			}
		}//Fin clicSurBoutonGauche

	}//Fin de GWDBTN_EntreeEchant

	/**
	 * Opens the stock child window; it stays visible in both modes because fWD_updateBtn never
	 * touches it.
	 */
	class GWDBTN_Stock extends WDBouton 	
	{
		public void initialiserObjet()
		{		
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Entrepot.this.getWDFenetreThis());

			super.setQuid(3159331486097196251l);
			super.setChecksum("-1738539206");
			super.setNom("BTN_Stock");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Stock");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// At y 221, between the movements-only button and the sample switch at y 320.
			super.setPositionInitiale(8,221);
			super.setTailleInitiale(304,48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(3);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);

			super.setImage("D:\\Mes Projets\\Lorsalor\\question_32.png",0,1,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0x00FFFFFF,creerPolice_GEN("Trebuchet MS", -8,2,0, 1, 0),0,0x002D2D2D);
			super.setStyleLibelleSurvol(0x00FFFFFF,creerPolice_GEN("Trebuchet MS", -8,2,0, 1, 0),0,0x002D2D2D);
			super.setStyleLibelleEnfonce(0x00FFFFFF,creerPolice_GEN("Trebuchet MS", -8,2,0, 1, 0),0,0x002D2D2D);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0x7573182A,0x00330000,0x007A582D, 2,2,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0x7573182A,0x00330000,0x007A582D, 2,2,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0x7573182A,0x00330000,0x007A582D, 2,2,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,0x7573182A,0x00330000,0x007A582D, 2,2,1,1,0,null));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10",1,0,1,6);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);

			activerEcoute();

			super.terminerInitialisation();
		}//Fin de initialiserObjet


		public void activerEcoute()
		{
			super.activerEcouteurClic();

		}//Fin activerEcoute


		// Events Declaration
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			try
			{
				
				// Closing this child window also runs fermetureFenetreFille, so an online upload
				// follows even when nothing was changed.
				WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_FEN_EntrepotStock);
			}
			catch(WDErreurNonFatale __WD_e)
			{
				__WD_e.catch_GEN();
			}
			catch(WDException __WD_e)
			{
				__WD_e.catch_GEN();
			}
		}//Fin clicSurBoutonGauche

	}//Fin de GWDBTN_Stock

	/**
	 * Action bar of the window; only its left button is enabled, and it closes the window.
	 */
	class GWDACTB_ActionBar extends WDActionBar 
	{

		public void initialiserObjet()
		{		
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Entrepot.this.getWDFenetreThis());

			super.setNom("ACTB_ActionBar");
			super.setNote("", "");

			// The left button is shown with an icon and no text, while the right button is
			// disabled on the next line.
			super.setParamBoutonGauche(true,0,"","D:\\Mes Projets\\Lorsalor\\IOB01360@dpi1x.png");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(0x00FFFFFF,0x00784A0C,true,true);
			super.setImageFond("");
			super.setStyleBarreNavigation(0xFF000001,0x00808080);
			// The bar is 56 high and is not hidden automatically, since
			// isMasquageAutomatiqueActionBar returns false.
			super.setHauteurBarre(56);

			super.terminerInitialisation();
		}//Fin de initialiserObjet


		// Events Declaration
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			try
			{
				
				// Closes this window, not a child window.
				WDAPIFenetre_Commun.ferme();
			}
			catch(WDErreurNonFatale __WD_e)
			{
				__WD_e.catch_GEN();
			}
			catch(WDException __WD_e)
			{
				__WD_e.catch_GEN();
			}
		}//Fin clicSurBoutonGauche

		public boolean isBarrePersonnalisee()
		{
			// Returns false, so the bar is drawn by the framework rather than as a custom bar.
			return false;
		}//Fin isBarrePersonnalisee

	}//Fin de GWDACTB_ActionBar

	/**
	 * Static activity class with no outer instance, so it reaches the window through the project
	 * singleton's field instead of GWDFFEN_Entrepot.this.
	 */
	public static class WDActiviteFenetre extends WDActivite 
	{
		protected WDFenetre getFenetre()
		{
			// Returns the window instance the project holds, which is the same instance the child
			// buttons rely on for fermetureFenetreFille.
			return GWDPLorsalor.getInstance().mWD_FEN_Entrepot;
		}//Fin de getFenetre

	}//Fin de WDActiviteFenetre

	/**
	 * Control fields are null until creerChamps runs; initialiserObjet and every procedure below
	 * dereference them.
	 */
	public GWDBTN_BOUTON mWD_BTN_BOUTON;
	public GWDBTN_SortieStock mWD_BTN_SortieStock;
	public GWDLIB_InfoSync mWD_LIB_InfoSync;
	public GWDLIB_InfoMouv mWD_LIB_InfoMouv;
	public GWDBTN_EntreeStock mWD_BTN_EntreeStock;
	public GWDBTN_Inventaire mWD_BTN_Inventaire;
	public GWDBTN_BOUTON4 mWD_BTN_BOUTON4;
	public GWDINT_Echantillon mWD_INT_Echantillon;
	public GWDBTN_SortieEchant mWD_BTN_SortieEchant;
	public GWDBTN_EntreeEchant mWD_BTN_EntreeEchant;
	public GWDBTN_Stock mWD_BTN_Stock;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	/**
	 * Left empty: the window itself registers no listeners, only its controls do.
	 */
	public void activerEcoute()
	{

	}//Fin activerEcoute


	/**
	 * Builds each inner control; because they are inner classes, this must run on a live window
	 * instance and before initialiserObjet, which calls initialiserObjet on each of these fields.
	 */
	protected void creerChamps()
	{
		mWD_BTN_BOUTON = new GWDBTN_BOUTON();
		mWD_BTN_SortieStock = new GWDBTN_SortieStock();
		mWD_LIB_InfoSync = new GWDLIB_InfoSync();
		mWD_LIB_InfoMouv = new GWDLIB_InfoMouv();
		mWD_BTN_EntreeStock = new GWDBTN_EntreeStock();
		mWD_BTN_Inventaire = new GWDBTN_Inventaire();
		mWD_BTN_BOUTON4 = new GWDBTN_BOUTON4();
		mWD_INT_Echantillon = new GWDINT_Echantillon();
		mWD_BTN_SortieEchant = new GWDBTN_SortieEchant();
		mWD_BTN_EntreeEchant = new GWDBTN_EntreeEchant();
		mWD_BTN_Stock = new GWDBTN_Stock();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}//Fin de creerChamps


	public boolean isIgnoreModeNuit()
	{
		return false;
	}//Fin isIgnoreModeNuit


	public boolean isGabaritSombre()
	{
		return false;
	}//Fin isGabaritSombre


	/**
	 * The window opens maximised, with a title bar and automatic scrollbars per the neighbouring
	 * flags.
	 */
	public boolean isMaximisee()
	{
		return true;
	}//Fin isMaximisee


	public boolean isAvecBarreDeTitre()
	{
		return true;
	}//Fin isAvecBarreDeTitre


	public boolean isAvecAscenseurAuto()
	{
		return true;
	}//Fin isAvecAscenseurAuto


	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}//Fin isMasquageAutomatiqueActionBar


	public boolean isUniteAffichageLogique()
	{
		return false;
	}//Fin isUniteAffichageLogique


	public int getModeContexteHF()
	{
		return 1;
	}//Fin de getModeContexteHF


	public void declarerGlobale(WDObjet[] p_param_tab)
	{
		super.declarerGlobale(p_param_tab,0,0);
	}//Fin de declarerGlobale


	public int getModeBarreSysteme()
	{
		return 1;
	}//Fin de getModeBarreSysteme


	public int getModeActionBar()
	{
		return 1;
	}//Fin de getModeActionBar


	/**
	 * Both this and getEnsemble return the project singleton, the same object that holds the
	 * replication name and the child windows.
	 */
	public WDProjet getProjet()
	{
		return GWDPLorsalor.getInstance();
	}//Fin de getProjet


	public IWDEnsembleElement getEnsemble()
	{
		return GWDPLorsalor.getInstance();
	}//Fin de getEnsemble


	public String getNomGabarit()
	{
		// Names the style template the window uses; the buttons themselves set their own
		// background image and frames.
		return "210 MATERIAL DESIGN INDIGO#WM";
	}//Fin de getNomGabarit


	/**
	 * Sets the window properties, then initialises each control and adds it under the same name it
	 * gave itself with setNom, and finishes with terminerInitialisation.
	 */
	public void initialiserObjet()
	{		
		super.setQuid(3079257857868142634l);
		super.setChecksum("826590888");
		super.setNom("FEN_Entrepot");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(0x00FFFFFF);
		super.setPositionInitiale(0,0);
		// 320 by 764: the 320 width matches the 8 + 304 + 8 button layout, and the lowest control,
		// the sample stock-in button at y 697 with height 48, ends at 745, inside 764.
		super.setTailleInitiale(320,764);
		// Title shown in the title bar.
		super.setTitre("ENTREPOT");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		// The window is persistent, unlike the sample switch.
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);

		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(0xF4000000);
		super.setCouleurBarreSysteme(0xFF000001);
		super.setCopieEcranAutorisee(true);

		activerEcoute();

		// Ajout des champs à la fenêtre
		mWD_BTN_BOUTON.initialiserObjet();
		// Each control is initialised before it is added, so it is fully configured when the
		// window registers it.
		super.ajouter("BTN_BOUTON",mWD_BTN_BOUTON);
		mWD_BTN_SortieStock.initialiserObjet();
		super.ajouter("BTN_SortieStock",mWD_BTN_SortieStock);
		mWD_LIB_InfoSync.initialiserObjet();
		super.ajouter("LIB_InfoSync",mWD_LIB_InfoSync);
		mWD_LIB_InfoMouv.initialiserObjet();
		super.ajouter("LIB_InfoMouv",mWD_LIB_InfoMouv);
		mWD_BTN_EntreeStock.initialiserObjet();
		super.ajouter("BTN_EntreeStock",mWD_BTN_EntreeStock);
		mWD_BTN_Inventaire.initialiserObjet();
		super.ajouter("BTN_Inventaire",mWD_BTN_Inventaire);
		mWD_BTN_BOUTON4.initialiserObjet();
		super.ajouter("BTN_BOUTON4",mWD_BTN_BOUTON4);
		mWD_INT_Echantillon.initialiserObjet();
		super.ajouter("INT_Echantillon",mWD_INT_Echantillon);
		mWD_BTN_SortieEchant.initialiserObjet();
		super.ajouter("BTN_SortieEchant",mWD_BTN_SortieEchant);
		mWD_BTN_EntreeEchant.initialiserObjet();
		super.ajouter("BTN_EntreeEchant",mWD_BTN_EntreeEchant);
		mWD_BTN_Stock.initialiserObjet();
		super.ajouter("BTN_Stock",mWD_BTN_Stock);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar is attached through ajouterActionBar rather than ajouter and goes last.
		super.ajouterActionBar(mWD_ACTB_ActionBar);

		super.terminerInitialisation();
	}//Fin de initialiserObjet


	/**
	 * Runs after the framework's own init: loads the user, resets the sample switch, sets the
	 * button layout and refreshes the labels, in that order.
	 */
	public void init()
	{
		super.init();

		try
		{
			
			// Makes the first muser record the current record; every later read and hModifie on
			// muser in this window works on it. If the file has no record, the window is closed.
			if(WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("muser")).getBoolean() == false)
			{
				WDAPIFenetre_Commun.ferme();
			}

			// Forcing false before fWD_updateBtn means the window always opens with the normal
			// stock buttons shown and the sample buttons hidden.
			mWD_INT_Echantillon.setValeur(false);

			fWD_updateBtn();

			// Mise à jour de l'affichage
			fWD_affiche();
		}
		catch(WDErreurNonFatale __WD_e)
		{
			__WD_e.catch_GEN();
		}
		catch(WDException __WD_e)
		{
			__WD_e.catch_GEN();
		}
	}//Fin de init


	/**
	 * Runs each time a child window of this one closes; while online it uploads the pending
	 * movements, and it always refreshes the labels.
	 */
	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		try
		{
			// Synchro des mouvements si on a internet
			if(WDAPINet.internetConnecte().getBoolean() == true)
			{
				// Si au moins un mouvement a été synchronisé
				WDEntier4 wdEntier4_nb = new WDEntier4();
				// fWD_synchroniseMouvement returns a WDObjet, normally its WDEntier4 counter,
				// which is copied into a local integer here.
				wdEntier4_nb.setValeur(fWD_synchroniseMouvement());
				// Shows a dialog only when at least one movement was accepted: with 3 movements
				// posted the text is "3" followed by a fixed message, and with 0 nothing is shown.
				if(wdEntier4_nb.opSup(0))
				{
					WDAPIDialogue.info(wdEntier4_nb.opPlus(WDContexte.compact("36E1A0973A93E12B85D8541BA74B729B0140FB82C602123949C9E1420439EA7059F88544A0A5CB09E345BA5FF95DFAD7")).getString());
				}
			}

			// Mise à jour de l'affichage
			fWD_affiche();
		}
		catch(WDErreurNonFatale __WD_e)
		{
			__WD_e.catch_GEN();
		}
		catch(WDException __WD_e)
		{
			__WD_e.catch_GEN();
		}
	}//Fin de fermetureFenetreFille

	/**
	 * Refreshes the two status labels from the current muser record, or warns the user that a
	 * first sync is needed when the sync flag is not set.
	 */
	public void fWD_affiche()
	{
		// Each procedure here pairs initExecProcLocale with finExecProcLocale in a finally block,
		// so the pair stays balanced on every exit.
		initExecProcLocale("Affiche");

		try
		{
			
			// Only when the flag is true are the labels touched: the time since the last sync is
			// written when the stored date is valid, and the pending-movement count from hNbEnr on
			// _enmouvement is then written with a fixed suffix.
			if(WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("entrepotsynchrook").getBoolean() == true)
			{
				// Est-ce qu'on a déjà synchronisé ?
				if(WDAPIDate_Commun.dateheureValide(WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("entrepotlastsyncdate")).getBoolean() == true)
				{
					// Holds now minus the last-sync date; its day, hour and minute views are
					// compared below.
					WDDuree wdDuree_Nb = new WDDuree();

					// Subtracting the stored date from the system date-time gives the elapsed time
					// since the last replication.
					wdDuree_Nb.setValeur(WDAPIDate_Commun.dateHeureSys().opMoins(WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("entrepotlastsyncdate")));

					// Calcul de la diff entre le jour de la synchro et le jour d'aujourd'hui pour l'affichage
					if(wdDuree_Nb.getProp(EWDPropriete.PROP_ENJOURS).opSup(2))
					{
						// Picks the coarsest unit that exceeds 2. With 50 hours elapsed the value
						// in days is about 2.08, above 2, so the text holds the rounded figure 2.
						// At exactly 2 days the hour branch is taken instead.
						mWD_LIB_InfoSync.setValeur(new WDChaineU(WDContexte.compact("89C791DD85150A24895734AF885438C5269ACCEBADB4F741D8F0266DFE5A5B53")).opPlus(WDAPIMath.arrondi(wdDuree_Nb.getProp(EWDPropriete.PROP_ENJOURS))).opPlus(WDContexte.compact("6C108B760A493C62EE3A229835310EBE0A62CB347DA2468C1B0F3E506B5641F3")));
					}
					else if(wdDuree_Nb.getProp(EWDPropriete.PROP_ENHEURES).opSup(2))
					{
						// Reached when 2 days or fewer have passed. After 30 hours the value in
						// days is 1.25, not above 2, but 30 hours is, so 30 is shown.
						mWD_LIB_InfoSync.setValeur(new WDChaineU(WDContexte.compact("FE48DF2A2AF70B7887A882A88EF37B5B7229DC75B11FD4108F0E8E7F7017871E")).opPlus(WDAPIMath.arrondi(wdDuree_Nb.getProp(EWDPropriete.PROP_ENHEURES))).opPlus(WDContexte.compact("47D4F481E174B99EE350DDA852DF468A14772710BB99B2DB5E80DBEB88800542")));
					}
					else
					{
						// Below this point the result is in minutes: after 90 minutes the value in
						// hours is 1.5, so the label gets 90 followed by a fixed suffix.
						mWD_LIB_InfoSync.setValeur(WDAPIMath.arrondi(wdDuree_Nb.getProp(EWDPropriete.PROP_ENMINUTES)).opPlus(WDContexte.compact("4C0C09E4E9F051400288E290750EBE4679ABF660F461F891A9D61C5F63B96555")));
					}

					// Prepends a fixed prefix to whatever the chosen branch wrote, so the label is
					// built in two steps and its final text always begins with the same prefix.
					mWD_LIB_InfoSync.setValeur(new WDChaineU(WDContexte.compact("51C71684947F4758F42D03A63329B8FE7B9F7E5D5DD6AE03FA6AD021A887A2B8C2B4015C57A99EC923760943A1053326")).opPlus(mWD_LIB_InfoSync));
				}
				
				// Affichage du nombre de mouvements enregistrés
				mWD_LIB_InfoMouv.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("_enmouvement")).opPlus(WDContexte.compact("1504844531362E17814ADB526D01C51B3B84A2FAA2E2ED9926FFED7C5DCABABA52F679363E80EF31B02079EAE32B6FF2")));
			}
			else
			{
				// Shown every time the labels are refreshed while the flag is false, including
				// after a failed full sync.
				WDAPIDialogue.info("Vous devez effectuer une premi\u00e8re synchronisation pour pouvoir utiliser cet outil");
			}
		}
		catch(WDErreurNonFatale __WD_e)
		{
			__WD_e.catch_GEN();
		}
		catch(WDException __WD_e)
		{
			__WD_e.catch_GEN();
		}
		finally 
		{
			finExecProcLocale();
		}
	}//Fin de fWD_affiche

	/**
	 * Runs the full replication: opens it, initialises it, marks the user as synchronised,
	 * synchronises, then stamps the completion time, saving the user record after each stamp.
	 */
	public void fWD_synchronise()
	{
		initExecProcLocale("Synchronise");

		try
		{
			
			// Afficher le sablier, l'utilisateur est informé que ça travaille
			WDAPIDivers_Commun.sablier(new WDBooleen(true).getInt());

			// Test si on arrive à ouvrir la réplication
			GWDPLorsalor.getInstance();
			// Same open check as the full-sync button; on failure it returns, and finally still
			// clears the hourglass and ends the procedure scope.
			if(WDAPIRPL.replicOuvre(GWDPLorsalor.vWD_gsEntrepotNomReplication.getString()).getBoolean() == false)
			{
				WDAPIDialogue.erreur(WDContexte.compact("25A85AD72D64CF88EB900D6488022D90D9E22CB5BB228B6B17E52101A5A8E3CA574E24A5FA5E7467186E8620CBBA60DB4278C3A61DE115936A8639E4037233A1"));
				return;
			}
			WDAPIVM_Commun.multitache(new WDEntier4(-1));
			GWDPLorsalor.getInstance();
			// Every later step depends on this one; when it fails, the else branch shows the error
			// with detail from erreurInfo and nothing is written to muser.
			if(WDAPIRPL.replicInitialise(GWDPLorsalor.vWD_gsEntrepotNomReplication.getString()).getBoolean() == true)
			{
				WDAPIVM_Commun.multitache(new WDEntier4(-1));
				// The flag and date are set and saved before replicSynchronise runs, so if that
				// step fails the user stays flagged with the date of this initialisation.
				WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("entrepotsynchrook").setValeur(true);
				WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("entrepotlastsyncdate").setValeur(WDAPIDate_Commun.dateHeureSys());

				// Sauvegarde de l'utilisateur
				if(WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("muser")).getBoolean() == false)
				{
					// If this save fails, the procedure returns without calling replicSynchronise.
					WDAPIDialogue.erreur(WDContexte.compact("CDDA97001E480C43DF99D51C592C5A3C199F51A8705C80E4C8715A6589225E095119EE64E58026D22EB4A58FEF7DCF37FB36DF4C6A5C228E986584B93E6549BA"));
					return;
				}

				GWDPLorsalor.getInstance();
				// On success the date is stamped again, so the stored value is the completion time
				// of the synchronisation, not of the initialisation.
				if(WDAPIRPL.replicSynchronise(GWDPLorsalor.vWD_gsEntrepotNomReplication.getString()).getBoolean() == true)
				{
					WDAPIVM_Commun.multitache(new WDEntier4(-1));
					WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("entrepotlastsyncdate").setValeur(WDAPIDate_Commun.dateHeureSys());

					if(WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("muser")).getBoolean() == false)
					{
						// A failure here returns before the success message, with the
						// synchronisation itself already done.
						WDAPIDialogue.erreur(WDContexte.compact("60B2159D56422BAD2E064BD2FD7227C77F364FDE195B806E9179F0F8F1F044450D4EB43A1380728DBE8A09C3F1CF169ABE1F31CB77F70E2812B6560AF6B80487"));
						return;
					}

					WDAPIDivers_Commun.sablier(65535);
					// The success dialog is the only confirmation of a full sync.
					WDAPIDialogue.info(WDContexte.compact("592DE037688B9AC15DAB19B91E113C44E09D559E366F1B83B00B1AB295922B51"));
				}
				else
				{
					// Failed synchronisation: the message is a fixed text followed by detail from
					// erreurInfo; the flag saved earlier is left as it is.
					WDAPIDialogue.erreur(new WDChaineU(WDContexte.compact("1CC5F9A0D437F7E4DD142E720CD7841DA76520CDF36A946A1EC14C2B129CFE8F39456FA490C02E0DB55AB81C6013C451")).opPlus(WDAPIVM_Commun.erreurInfo(19)).getString());
				}
			}
			else
			{
				// Same fixed-text-plus-erreurInfo pattern for a failed initialisation.
				WDAPIDialogue.erreur(new WDChaineU(WDContexte.compact("FFCAA5797539F60FD064FA793465BB35585B1D8C3DA56BCC9F6E7CA59F6B6957F059A77C75F860F6B320D3224E68218133092BD908505A3FA4EDD2ACA383C228")).opPlus(WDAPIVM_Commun.erreurInfo(19)).getString());
			}
		}
		catch(WDErreurNonFatale __WD_e)
		{
			__WD_e.catch_GEN();
		}
		catch(WDException __WD_e)
		{
			__WD_e.catch_GEN();
		}
		finally 
		{
			// Clears the hourglass on every exit; when called from the full-sync button, that
			// button's own finally also clears it afterwards.
			WDAPIDivers_Commun.sablier(new WDBooleen(false).getInt());
			finExecProcLocale();
		}
	}//Fin de fWD_synchronise

	/**
	 * Switches the button set between normal and sample mode from the switch's value. Only
	 * visibility and y positions change; the stock button and both sync buttons are never touched.
	 */
	public void fWD_updateBtn()
	{
		initExecProcLocale("UpdateBtn");

		try
		{
			
			// In sample mode the three normal stock buttons are hidden first, then the sample
			// buttons take their places.
			if(mWD_INT_Echantillon.getBoolean() == true)
			{
				mWD_BTN_EntreeStock.setProp(EWDPropriete.PROP_VISIBLE, false);
				mWD_BTN_SortieStock.setProp(EWDPropriete.PROP_VISIBLE, false);
				mWD_BTN_Inventaire.setProp(EWDPropriete.PROP_VISIBLE, false);

				// Placer les boutons Echantillon
				mWD_BTN_EntreeEchant.setProp(EWDPropriete.PROP_Y, mWD_BTN_EntreeStock.getProp(EWDPropriete.PROP_Y));
				// Copies the current y of the hidden buttons, so with the designed layout the
				// sample stock-in button moves from 697 to 460 and the sample stock-out button
				// from 635 to 374. The inventory slot at 546 is left empty.
				mWD_BTN_SortieEchant.setProp(EWDPropriete.PROP_Y, mWD_BTN_SortieStock.getProp(EWDPropriete.PROP_Y));

				// Afficher les btn Echant
				mWD_BTN_EntreeEchant.setProp(EWDPropriete.PROP_VISIBLE, true);
				mWD_BTN_SortieEchant.setProp(EWDPropriete.PROP_VISIBLE, true);
			}
			else
			{
				// Normal mode shows the three stock buttons and hides the sample ones. Their y is
				// not restored, but hidden buttons take no space.
				mWD_BTN_EntreeStock.setProp(EWDPropriete.PROP_VISIBLE, true);
				mWD_BTN_SortieStock.setProp(EWDPropriete.PROP_VISIBLE, true);
				mWD_BTN_Inventaire.setProp(EWDPropriete.PROP_VISIBLE, true);

				// Cacher les boutons Echantillon
				mWD_BTN_EntreeEchant.setProp(EWDPropriete.PROP_VISIBLE, false);
				mWD_BTN_SortieEchant.setProp(EWDPropriete.PROP_VISIBLE, false);
			}
		}
		catch(WDErreurNonFatale __WD_e)
		{
			__WD_e.catch_GEN();
		}
		catch(WDException __WD_e)
		{
			__WD_e.catch_GEN();
		}
		finally 
		{
			finExecProcLocale();
		}
	}//Fin de fWD_updateBtn

	// Synchronisation des mouvements de stock, renvoie le nombre de mouvements synchronisés
	public WDObjet fWD_synchroniseMouvement()
	{
		// Posts every record of _enmouvement to the web service, deletes each one that is accepted
		// and returns how many were accepted.
		initExecProcLocale("SynchroniseMouvement");

		// Counts accepted movements; it is declared outside the try so that the normal return at
		// the end can reach it.
		WDEntier4 wdEntier4_i = new WDEntier4();
		try
		{
			// The inner try lets the catch blocks return the error's own return value, while the
			// outer finally still closes the procedure scope on every exit.
			try
			{
				// Synchro des mouvements de stock via le WebService "WebServLorsalor"
				WDChaineA wdChaineA_retourFonctionWS = new WDChaineA();
				WDChaineA wdChaineA_Data = new WDChaineA();

				WDVarNonAllouee ref = WDVarNonAllouee.ref;

				// Traces pour voir les heures de synchro
				WDAPITrace.trace(new WDChaineU(WDContexte.compact("FDEC052BF24F393AC016C4102ACDCEA693B9600DE18466B6C238C551BDE1A60E2FCB82CE07E1C0A8F1CB6C48EAA687E2")).opPlus(WDAPIDate_Commun.heureSys()));

				// Définition du mouvement template
				fr.pcsoft.wdjava.core.types.f_2 wdCST_MOUVEMENT_01 = new GWDCST_MOUVEMENT2();
				// Parcours du fichier des mouvements
				IWDParcours wdIWDParcours_parcoursMouvements = null;
				try
				{
					// Traverses _enmouvement in full; on each pass the file's current record is
					// the movement being sent, which is what the column reads below and hSupprime
					// rely on.
					wdIWDParcours_parcoursMouvements = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("_enmouvement"), null, true);
					// An empty file skips the loop, so the procedure returns 0 and
					// fermetureFenetreFille shows no dialog.
					while(wdIWDParcours_parcoursMouvements.testParcours())
					{
						// Every column of the current movement is copied into the same structure
						// instance, which is reused from one record to the next.
						wdCST_MOUVEMENT_01.checkType(GWDCST_MOUVEMENT2.class).mWD_ID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("_enmouvement").getRubriqueSansCasseNiAccent("id"));
						wdCST_MOUVEMENT_01.checkType(GWDCST_MOUVEMENT2.class).mWD_GUID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("_enmouvement").getRubriqueSansCasseNiAccent("guid"));
						wdCST_MOUVEMENT_01.checkType(GWDCST_MOUVEMENT2.class).mWD_IDArticle.setValeur(WDAPIHF.getFichierSansCasseNiAccent("_enmouvement").getRubriqueSansCasseNiAccent("idarticle"));
						wdCST_MOUVEMENT_01.checkType(GWDCST_MOUVEMENT2.class).mWD_IDPlace.setValeur(WDAPIHF.getFichierSansCasseNiAccent("_enmouvement").getRubriqueSansCasseNiAccent("idplace"));
						wdCST_MOUVEMENT_01.checkType(GWDCST_MOUVEMENT2.class).mWD_Date.setValeur(WDAPIHF.getFichierSansCasseNiAccent("_enmouvement").getRubriqueSansCasseNiAccent("date"));
						wdCST_MOUVEMENT_01.checkType(GWDCST_MOUVEMENT2.class).mWD_EstEchantillon.setValeur(WDAPIHF.getFichierSansCasseNiAccent("_enmouvement").getRubriqueSansCasseNiAccent("estechantillon"));
						wdCST_MOUVEMENT_01.checkType(GWDCST_MOUVEMENT2.class).mWD_EstEntree.setValeur(WDAPIHF.getFichierSansCasseNiAccent("_enmouvement").getRubriqueSansCasseNiAccent("estentree"));
						wdCST_MOUVEMENT_01.checkType(GWDCST_MOUVEMENT2.class).mWD_EstSortie.setValeur(WDAPIHF.getFichierSansCasseNiAccent("_enmouvement").getRubriqueSansCasseNiAccent("estsortie"));
						wdCST_MOUVEMENT_01.checkType(GWDCST_MOUVEMENT2.class).mWD_EstInventaire.setValeur(WDAPIHF.getFichierSansCasseNiAccent("_enmouvement").getRubriqueSansCasseNiAccent("estinventaire"));
						wdCST_MOUVEMENT_01.checkType(GWDCST_MOUVEMENT2.class).mWD_NbUnit.setValeur(WDAPIHF.getFichierSansCasseNiAccent("_enmouvement").getRubriqueSansCasseNiAccent("nbunit"));
						wdCST_MOUVEMENT_01.checkType(GWDCST_MOUVEMENT2.class).mWD_NbCarton.setValeur(WDAPIHF.getFichierSansCasseNiAccent("_enmouvement").getRubriqueSansCasseNiAccent("nbcarton"));
						wdCST_MOUVEMENT_01.checkType(GWDCST_MOUVEMENT2.class).mWD_QteCarton.setValeur(WDAPIHF.getFichierSansCasseNiAccent("_enmouvement").getRubriqueSansCasseNiAccent("qtecarton"));
						wdCST_MOUVEMENT_01.checkType(GWDCST_MOUVEMENT2.class).mWD_NbTotal.setValeur(WDAPIHF.getFichierSansCasseNiAccent("_enmouvement").getRubriqueSansCasseNiAccent("nbtotal"));
						wdCST_MOUVEMENT_01.checkType(GWDCST_MOUVEMENT2.class).mWD_IDPlaceArticleEchantChangement.setValeur(WDAPIHF.getFichierSansCasseNiAccent("_enmouvement").getRubriqueSansCasseNiAccent("idplacearticleechantchangement"));
						// Serialises the filled structure into wdChaineA_Data, which is
						// overwritten on each pass and sent as the last argument of the
						// web-service call.
						WDAPISerialise.serialise(wdCST_MOUVEMENT_01, wdChaineA_Data, 1024);

						// Appel du WebService avec les identifiants de l'utilisateur et le mouvement sérialisé
						wdChaineA_retourFonctionWS.setValeur(WDWSManager.getClientWS("WebServLorsalor","WebServLorsalor").invoquerMethode("ConnexionEntrepotMouvement_001",WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("email"),WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("hashpwd"),WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("guid"),wdChaineA_Data));
						// Each movement is sent together with the email, hashpwd and guid of the
						// current muser record. If the call raises an error, a dialog is shown,
						// the record stays in the file and the loop moves on to the next record.
						if(WDObjet.ErreurDetectee.getBoolean() == true)
						{
							WDAPIDialogue.erreur(WDContexte.compact("A192F084D60006625299D29F5D0EA97FB62BA8AAA3A2FEE1784D49B6DEFC16D87527B23E3D945499B07C2F289F0210C1"));
						}
						else
						{
							// Si ça s'est bien passé, ça doit commencer par OK
							if(WDAPIChaine.gauche(wdChaineA_retourFonctionWS,2).opEgal("OK",0))
							{
								// A reply starting with OK means the server accepted the movement:
								// the rest of the reply after its first two characters is traced,
								// then hSupprime deletes the current record and the counter goes
								// up.
								WDAPITrace.trace(new WDChaineU(WDContexte.compact("42559312ED777FEF089164FE94486B19950A1F3678DA28A773A7B27314242EA4")).opPlus(WDAPIChaine.extraitChaine(wdChaineA_retourFonctionWS,2)));
								// S'il a été enregistré sans souci => Supprimer le mouvement du fichier
								WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("_enmouvement"));
								
								// Incrémentation du nombre de mouvements synchro
								wdEntier4_i.opInc();
							}
							else
							{
								// Any other reply is shown to the user after a fixed text and the
								// record is kept, so it will be sent again on the next sync.
								WDAPIDialogue.erreur(new WDChaineU(WDContexte.compact("5CF9F4CA89B6C2B533EE874121BC65480AF78DE9233D99EB403A641829BA6DE8")).opPlus(wdChaineA_retourFonctionWS).getString());
							}
						}

						// Traces the system time after every record, whatever the outcome.
						WDAPITrace.trace(new WDChaineU(WDContexte.compact("0B87B2A820916772A6DF4353C11A32016994CFF0342EF1B98F4F027C07A46EF9497520FBB0910384090E0A60CACA9FF1")).opPlus(WDAPIDate_Commun.heureSys()));
					}
				}
				finally 
				{
					// Ends the traversal even when an exception leaves the loop early.
					if(wdIWDParcours_parcoursMouvements != null)
					{
						wdIWDParcours_parcoursMouvements.finParcours();
					}
				}
			}
			catch(WDErreurNonFatale __WD_e)
			{
				__WD_e.catch_GEN();
				// On an error the caller gets the error's return value instead of the counter, so
				// records already deleted are not reflected in it.
				return __WD_e.getValeurRetour();
			}
			catch(WDException __WD_e)
			{
				__WD_e.catch_GEN();
				return __WD_e.getValeurRetour();
			}
		}
		finally 
		{
			// Closes the procedure scope opened by initExecProcLocale on every path, including the
			// returns in the catch blocks.
			finExecProcLocale();
		}
		// Number of movements accepted: with 5 records of which 2 fail, 3 are deleted and 3 is
		// returned, and the 2 failures stay queued.
		return wdEntier4_i;
	}//Fin de fWD_synchroniseMouvement

}//Fin de GWDFFEN_Entrepot
