/*
 * Shows a full-screen list of "sortie" records read from the query fen_tracalistesortie_1$requete
 * in the repeater ZR_S, and lets the user add or edit them through the child window
 * FEN_TracaEditSortie. creerChamps must run before initialiserObjet, because initialiserObjet
 * configures the repeater, action bar and menu and registers each one with the window. The menu
 * option writes a new trsortie record pre-filled from the project's global trace values, then
 * opens the edit window on it. Selecting a row opens the same window, but only for rows whose
 * InfoSynchro equals the global value. Closing any child window redisplays the repeater, so
 * additions and edits show up at once.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFFEN_TracaListeSortie extends WDFenetre
{
	/**
	 * Repeater holding one row per query record. It is null until creerChamps runs, and it is read
	 * by fermetureFenetreFille and by the main initialiserObjet.
	 */
	public GWDZR_S mWD_ZR_S;

	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	public GWDM_Menu mWD__Menu;

	@Override
	public void activerEcoute() {
	}
	@Override
	protected void creerChamps() {
		mWD_ZR_S = new GWDZR_S();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
	}
	@Override
	public void declarerGlobale(WDObjet[] tabWDParamGlobale) {
		super.declarerGlobale(tabWDParamGlobale, 0, 0);
	}
	@Override
	public void fermetureFenetreFille() {
		super.fermetureFenetreFille();
		try {
			// Rafraîchissement de la zone répétée
			WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_S, new WDChaineU(WDContexte.compact("CE5B32AED60C619666127C2B7D41056D2BB953DB6C5368371727F6F3CB89E005")));
		} catch (WDErreurNonFatale e) {
			// Both error types are handed to catch_GEN, so a failed refresh is reported through
			// the framework rather than propagating out of the close event; every handler in this
			// window uses the same pattern.
			e.catch_GEN();
		} catch (WDException b) {
			b.catch_GEN();
		}
	}
	@Override
	public IWDEnsembleElement getEnsemble() {
		// getEnsemble and getProjet return the same project singleton, which also holds the global
		// trace values and the window instances used below.
		return GWDPLorsalor.getInstance();
	}
	@Override
	public int getModeActionBar() {
		return 1;
	}
	@Override
	public int getModeBarreSysteme() {
		return 1;
	}
	@Override
	public int getModeContexteHF() {
		return 1;
	}
	@Override
	public String getNomGabarit() {
		return "210 MATERIAL DESIGN INDIGO#WM";
	}
	@Override
	public WDProjet getProjet() {
		return GWDPLorsalor.getInstance();
	}
	@Override
	public void initialiserObjet() {
		super.setQuid(2943406582323541958L);
		super.setChecksum("1108140512");
		super.setNom("FEN_TracaListeSortie");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// 320 by 406 is also the repeater's initial size in GWDZR_S.initialiserObjet, so at
		// position 0,0 the list covers the whole client area.
		super.setTailleInitiale(320, 406);
		super.setTitre("Liste Sorties");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		// Window properties are set first. Each child is then initialised before it is added, and
		// terminerInitialisation comes last, once every child is attached.
		activerEcoute();
		mWD_ZR_S.initialiserObjet();
		super.ajouter("ZR_S", mWD_ZR_S);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}
	@Override
	public boolean isAvecAscenseurAuto() {
		return false;
	}
	@Override
	public boolean isAvecBarreDeTitre() {
		return true;
	}
	@Override
	public boolean isGabaritSombre() {
		return false;
	}
	@Override
	public boolean isIgnoreModeNuit() {
		return false;
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}
	@Override
	public boolean isMaximisee() {
		return true;
	}
	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}

	/**
	 * Action bar with only the left button enabled (the right one is passed false). Pressing that
	 * button closes the window.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public boolean isBarrePersonnalisee() {
			return false;
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// Ties the bar to the enclosing window instance, so ferme below acts on this window.
			super.setFenetre(GWDFFEN_TracaListeSortie.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 0, "", "D:\\Mes Projets\\Exemplo\\IOB01360@dpi1x.png");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 7883276, true, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215, 8421504);
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche() {
			// The parent handler runs before the close, so any framework behaviour bound to the
			// button still happens before the window goes away.
			super.clicSurBoutonGauche();
			try {
				WDAPIFenetre_Commun.ferme();
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (WDException b) {
				b.catch_GEN();
			}
		}

	}
	/**
	 * Main menu holding a single option, "Ajouter", which is also shown in the action bar.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		class GWDMOPT_Nouvelle_Sortie extends WDOptionMenu
		{
			/**
			 * The visibility flag comes from the caller (true at the field below); the second
			 * argument is fixed to true.
			 */
			public GWDMOPT_Nouvelle_Sortie(boolean p_bVisible) {
				super(p_bVisible,true);
			}
			/**
			 * Registers the selection listener so that selectionOptionMenu fires. It is called at
			 * the end of initialiserObjet, after the option is attached to its window and menu.
			 */
			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_TracaListeSortie.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2943406582324590549L);
				super.setNom("OPT_Nouvelle_Sortie");
				super.setType(40001);
				super.setLibelle("Ajouter");
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(4);
				activerEcoute();
			}
			@Override
			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				try {
					// Initialiser les valeurs du nouvel enregistrement
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("trsortie"));
					WDAPIHF.getFichierSansCasseNiAccent("trsortie").getRubriqueSansCasseNiAccent("idtrtrace").setValeur(GWDPLorsalor.getInstance().vWD_gnTracaIDTrace);
					WDAPIHF.getFichierSansCasseNiAccent("trsortie").getRubriqueSansCasseNiAccent("infosynchro").setValeur(GWDPLorsalor.getInstance().vWD_gsTracaInfoSynchro);
					WDAPIHF.getFichierSansCasseNiAccent("trsortie").getRubriqueSansCasseNiAccent("date").setValeur(WDAPIDate_Commun.dateHeureSys());
					WDAPIHF.getFichierSansCasseNiAccent("trsortie").getRubriqueSansCasseNiAccent("quantite").setValeur(1);
					// Créer l'enregistrement et ouvrir directement la fenêtre de modification si OK
					if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("trsortie")).getBoolean()) {
						// Because the record copies the global InfoSynchro, it passes the equality
						// test in selectionLigne and can be reopened for editing later.
						WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_FEN_TracaEditSortie, new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("trsortie").getRubriqueSansCasseNiAccent("id")});
					}
				} catch (WDErreurNonFatale e) {
					e.catch_GEN();
				} catch (WDException b) {
					b.catch_GEN();
				}
			}

		}
		/**
		 * Built when the menu is constructed, visible from the start. Its own configuration
		 * happens later, in initialiserSousObjets.
		 */
		public GWDMOPT_Nouvelle_Sortie mWD_OPT_Nouvelle_Sortie = new GWDMOPT_Nouvelle_Sortie(true);
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_TracaListeSortie.this.getWDFenetreThis());
			super.setQuid(2943406582324525013L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-16777215, -16777215, GWDFFEN_TracaListeSortie.this.creerPolice_GEN("Segoe UI", -12.0f, 2, 0, 1.0f, 0.0f));
			super.setStyleOptionSurvol(-16777215, -16777215, GWDFFEN_TracaListeSortie.this.creerPolice_GEN("Segoe UI", -12.0f, 2, 0, 1.0f, 0.0f));
			// Calls the window's activerEcoute, which is empty, so the menu gains no listener from
			// this call. Option listeners are registered by the option itself.
			GWDFFEN_TracaListeSortie.this.activerEcoute();
			initialiserSousObjets();
		}
		@Override
		public void initialiserSousObjets() {
			mWD_OPT_Nouvelle_Sortie.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Nouvelle_Sortie);
		}

	}
	/**
	 * Repeater filled from the query. Seven attributes expose the row's columns to code, and three
	 * labels display them. affichageLigne formats each row, and selectionLigne opens the editor.
	 */
	class GWDZR_S extends WDZoneRepeteeFichierEnMemoire
	{
		/**
		 * Binds the query column nom. Its value also drives LIB_Nom's PROP_VALEUR, so setting the
		 * attribute updates the label in the row.
		 */
		class GWDATT_Nom extends WDAttributZR
		{
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_Nom");
				super.setLiaisonFichier("fen_tracalistesortie_1$requete", "nom");
				super.setChampAssocie(GWDZR_S.this.mWD_LIB_Nom);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Each attribute calls the repeater's activerEcoute, so the selection and
				// row-display listeners are registered once per attribute and again by the
				// repeater itself.
				GWDZR_S.this.activerEcoute();
				super.terminerInitialisation();
			}

		}
		public GWDATT_Nom mWD_ATT_Nom = new GWDATT_Nom();
		/**
		 * No associated control: the quantity is read only in affichageLigne, where it is combined
		 * with the unit into LIB_QteEtUnite.
		 */
		class GWDATT_Qte extends WDAttributZR
		{
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_Qte");
				super.setLiaisonFichier("fen_tracalistesortie_1$requete", "quantite");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_S.this.activerEcoute();
				super.terminerInitialisation();
			}

		}
		public GWDATT_Qte mWD_ATT_Qte = new GWDATT_Qte();
		/**
		 * Unite and Valeur have no display of their own; both are passed to
		 * fWD_traceGetUniteValeur, whose result becomes the text after the quantity.
		 */
		class GWDATT_Unite extends WDAttributZR
		{
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_Unite");
				super.setLiaisonFichier("fen_tracalistesortie_1$requete", "unite");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_S.this.activerEcoute();
				super.terminerInitialisation();
			}

		}
		public GWDATT_Unite mWD_ATT_Unite = new GWDATT_Unite();
		class GWDATT_Valeur extends WDAttributZR
		{
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_Valeur");
				super.setLiaisonFichier("fen_tracalistesortie_1$requete", "valeur");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_S.this.activerEcoute();
				super.terminerInitialisation();
			}

		}
		public GWDATT_Valeur mWD_ATT_Valeur = new GWDATT_Valeur();
		/**
		 * Carries the row's key to FEN_TracaEditSortie when a row is selected.
		 */
		class GWDATT_ID extends WDAttributZR
		{
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_ID");
				super.setLiaisonFichier("fen_tracalistesortie_1$requete", "id");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_S.this.activerEcoute();
				super.terminerInitialisation();
			}

		}
		public GWDATT_ID mWD_ATT_ID = new GWDATT_ID();
		/**
		 * Like ATT_Nom, drives its label (LIB_Condit) through PROP_VALEUR, in addition to the
		 * label's own binding to the same column.
		 */
		class GWDATT_Condit extends WDAttributZR
		{
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_Condit");
				super.setLiaisonFichier("fen_tracalistesortie_1$requete", "condit");
				super.setChampAssocie(GWDZR_S.this.mWD_LIB_Condit);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_S.this.activerEcoute();
				super.terminerInitialisation();
			}

		}
		public GWDATT_Condit mWD_ATT_Condit = new GWDATT_Condit();
		/**
		 * Compared with the project's global InfoSynchro in both affichageLigne and selectionLigne
		 * to decide shading and whether editing is allowed.
		 */
		class GWDATT_InfoSynchro extends WDAttributZR
		{
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_InfoSynchro");
				super.setLiaisonFichier("fen_tracalistesortie_1$requete", "infosynchro");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_S.this.activerEcoute();
				super.terminerInitialisation();
			}

		}
		public GWDATT_InfoSynchro mWD_ATT_InfoSynchro = new GWDATT_InfoSynchro();
		/**
		 * Top label of each row, bound to the query column nom. The text "< nom >" is only the
		 * design-time placeholder.
		 */
		class GWDLIB_Nom extends WDLibelle
		{
			@Override
			public void activerEcoute() {
			}
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_TracaListeSortie.this.getWDFenetreThis());
				super.setQuid(2943406582324328405L);
				super.setChecksum("1104548318");
				super.setNom("LIB_Nom");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("< nom >");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(8, 8);
				super.setTailleInitiale(296, 30);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("fen_tracalistesortie_1$requete", "nom");
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setEllipse(32768);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 3, 0, 2236962, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				// With this flag set, a zero value is displayed blank instead of as 0; the same
				// flag is set on all three labels.
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}

		}
		public GWDLIB_Nom mWD_LIB_Nom = new GWDLIB_Nom();
		/**
		 * Middle label at y=70. It has no file binding, so its text exists only because
		 * affichageLigne sets it for every displayed row.
		 */
		class GWDLIB_QteEtUnite extends WDLibelle
		{
			@Override
			public void activerEcoute() {
			}
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_TracaListeSortie.this.getWDFenetreThis());
				super.setQuid(2943406582324393941L);
				super.setChecksum("1104613854");
				super.setNom("LIB_QteEtUnite");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("< qte x unite >");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(8, 70);
				super.setTailleInitiale(296, 32);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setEllipse(32768);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 3, 0, 2236962, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}

		}
		public GWDLIB_QteEtUnite mWD_LIB_QteEtUnite = new GWDLIB_QteEtUnite();
		class GWDLIB_Condit extends WDLibelle
		{
			@Override
			public void activerEcoute() {
			}
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_TracaListeSortie.this.getWDFenetreThis());
				super.setQuid(2943406582324459477L);
				super.setChecksum("1104679390");
				super.setNom("LIB_Condit");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("< condit >");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				// At x=24 instead of 8 and y=39, this label sits indented between the name (y=8)
				// and quantity (y=70) labels.
				super.setPositionInitiale(24, 39);
				super.setTailleInitiale(280, 24);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("fen_tracalistesortie_1$requete", "condit");
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setEllipse(32768);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 3, 0, 2236962, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}

		}
		public GWDLIB_Condit mWD_LIB_Condit = new GWDLIB_Condit();
		@Override
		public void activerEcoute() {
			super.activerEcouteurSelection();
			super.activerEcouteurAffichageLigne();
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_TracaListeSortie.this.getWDFenetreThis());
			super.setRectCompPrincipal(1, 1, 318, 110);
			super.setQuid(2943406582323738581L);
			super.setChecksum("1103972007");
			super.setNom("ZR_S");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuel(null);
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(320, 406);
			super.setValeurInitiale("");
			super.setPlan(0);
			// Rows come from the same query name used by every attribute and bound label, so all
			// bindings read the same record. The column id is passed here too.
			super.setSourceRemplissage("fen_tracalistesortie_1$requete", "", "id", true, "", false);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 0, 1, 318, 110);
			super.setBtnEnrouleDeroule(false);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -7.0f, 2, 0, 1.0f, 0.0f), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true, 0);
			super.setStyleSeparateurHorizontaux(1, 12632256);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(16777215, 16777215, -176160768, -184549376, -1);
			super.setImagePlusMoins("");
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			// Listeners are enabled, then attributes and labels are built, and only then is
			// initialisation completed.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			mWD_ATT_Nom.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Nom);
			mWD_ATT_Qte.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Qte);
			mWD_ATT_Unite.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Unite);
			mWD_ATT_Valeur.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Valeur);
			mWD_ATT_ID.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ID);
			mWD_ATT_Condit.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Condit);
			mWD_ATT_InfoSynchro.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_InfoSynchro);
			mWD_LIB_Nom.initialiserObjet();
			super.ajouterChamp("LIB_Nom", mWD_LIB_Nom);
			mWD_LIB_QteEtUnite.initialiserObjet();
			super.ajouterChamp("LIB_QteEtUnite", mWD_LIB_QteEtUnite);
			mWD_LIB_Condit.initialiserObjet();
			super.ajouterChamp("LIB_Condit", mWD_LIB_Condit);
			creerAttributAuto();
		}
		@Override
		public void affichageLigne() {
			super.affichageLigne();
			try {
				get(this).get("LIB_QteEtUnite").setValeur(mWD_ATT_Qte.opPlus(" ").opPlus(GWDCPCOL_Lorsalor.fWD_traceGetUniteValeur(mWD_ATT_Unite, mWD_ATT_Valeur)));
				if (mWD_ATT_InfoSynchro.opDiff(GWDPLorsalor.getInstance().vWD_gsTracaInfoSynchro)) {
					get(this).setProp(EWDPropriete.PROP_COULEURFOND, 12632256 );
				} else {
					get(this).setProp(EWDPropriete.PROP_COULEURFOND, 16777215 );
				}
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (WDException b) {
				b.catch_GEN();
			}
		}
		@Override
		public void selectionLigne() {
			super.selectionLigne();
			try {
				// on ne peut pas éditer une sortie saisie sur le portail <-> en local
				if (mWD_ATT_InfoSynchro.opDiff(GWDPLorsalor.getInstance().vWD_gsTracaInfoSynchro)) {
					WDAPIDialogue.erreur("Vous ne pouvez pas éditer cette Sortie. Elle a été saisie sur le portail Exemplo");
				} else {
					WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_FEN_TracaEditSortie, new WDObjet[]{mWD_ATT_ID});
				}
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (WDException b) {
				b.catch_GEN();
			}
		}

	}

	/**
	 * Activity entry point for this window. Rather than creating a new instance, it returns the
	 * window stored on the project singleton.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre() {
			return GWDPLorsalor.getInstance().mWD_FEN_TracaListeSortie;
		}
	}

}
