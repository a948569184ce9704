/*
 * Shows log entries in a two-column table that is filled from the data source "fen_log_1$requete".
 * creerChamps builds the table and the action bar. initialiserObjet then sets up the window,
 * initializes each control, and registers it under its name. init fills the table. The table's
 * initialiserSousObjets adds the "Date" and "Text" columns, each bound to a field of that same
 * source. The action bar's left button closes the window. Fields stay null until creerChamps runs,
 * so it must run before initialiserObjet.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPITable_Commun;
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
import fr.pcsoft.wdjava.ui.champs.table.WDTableFichierEnMemoire;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteMultiLigne;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

/**
 * Each control is held as an instance of an inner class, and each inner class sets the control's
 * properties in its own initialiserObjet and finishes with terminerInitialisation.
 */
public class GWDFFEN_Log extends WDFenetre
{
	// ------- WINDEV : Déclaration -------

	public GWDTABLE_ mWD_TABLE_;

	/**
	 * Null until creerChamps runs; initialiserObjet dereferences it, together with mWD_TABLE_.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	// ------- WINDEV : Controles -------

	class GWDTABLE_ extends WDTableFichierEnMemoire
	{
		/**
		 * Empty, so the table registers no listeners of its own; initialiserObjet still calls it
		 * before the columns are set up.
		 */
		@Override
		public void activerEcoute()
        {
		}

		/**
		 * Sets the table's properties, then builds its columns through initialiserSousObjets. That
		 * call must come before terminerInitialisation so the columns exist when initialization is
		 * completed.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// Links the control to the enclosing window instance; the columns and the action bar
			// do the same with the same window.
			super.setFenetre(GWDFFEN_Log.this.getWDFenetreThis());

			super.setQuid(3112923584325737026L);
			super.setChecksum("-203473460");
			super.setNom("TABLE_");
			super.setType(9);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(360, 613);
			super.setValeurInitiale("");
			super.setPlan(0);
			// The table's fill source; both columns bind to fields of this same name in
			// setLiaisonFichier, so renaming it means changing all three places.
			super.setSourceRemplissage("fen_log_1$requete", "", "", true, "", false);
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE in both dimensions, so the table has no practical maximum size.
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);

			super.setAltitude(1);
			super.setTailleCellule(15, 3, 3, 3, 3, 0);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);

			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(5);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setNumColonneAncree(2);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);

			super.setStyleLibelle(-201326592, creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);

			super.setStyleSeparateurVerticaux(true, -201326592);
			super.setStyleSeparateurHorizontaux(1, -201326592);

			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, -209715200, 0, -192937984, 2.0, 2.0, 1, 1, 0, null));

			super.setDessinerLigneVide(true);
			super.setCouleursLigne(-201326592, 16777215, -201326592, 15269887);
			super.setStyleSelection(-176160768, -184549376, creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F));

			super.setStyleEnteteColonne(17, -1, WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -234881024, 2.0, 2.0, 1, 1, 0, null), creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F), -201326592);
			super.setStyleIconeTri(false, "", 0, 0, 0, 0, 0, 1, 1);

			super.setPoliceColonne(creerPolice_GEN("MS Shell Dlg", -7.0F, 2, 0, 1.0F, 0.0F));
			super.setScrollRapideTable(false, null);
			super.setBtnEnrouleDeroule(true);

			super.setSwipe(0);
			super.setNbMaxLignes(0);
			super.setImagePlusMoins("");

			super.setMargeInterneEnteteColonne(0, 0, 0, 0);

			super.setParamAnimationChamp(37, 21, 0);
			super.setParamAnimationChamp(42, 1, 200);

			activerEcoute();
			// Adds and initializes the two columns; it must run before terminerInitialisation
			// below.
			initialiserSousObjets();

			super.terminerInitialisation();
		}

		/**
		 * Returns 0 for every column and row, whatever the arguments.
		 */
		@Override
		protected final int getIdEnteteAt(int pColonne, int pLigne)
		{
			return 0;
		}

		/**
		 * Returns null for every id, so no header label is supplied through ids; the visible
		 * titles come from each column's setTitre.
		 */
		@Override
		protected final String getLibelleEnteteFromId(int pIdEntete)
		{
			return null;
		}

		@Override
		public void initialiserSousObjets()
		{
			// Registers each column under its name first, then initializes it. Both column objects
			// already exist because their fields are initialized when the table instance is
			// constructed.
			super.initialiserSousObjets();
			super.ajouterColonne("COL_Date", mWD_COL_Date);
			super.ajouterColonne("COL_Text", mWD_COL_Text);
			mWD_COL_Date.initialiserObjet();
			mWD_COL_Text.initialiserObjet();
		}

		public GWDCOL_Date mWD_COL_Date = new GWDCOL_Date();

		class GWDCOL_Date extends WDColonneTexteSimple
		{
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(2);
				// The value is stored with year, month, day, hour, minute and second. The input
				// mask on the next line shows only day/month and hour:minute:second, so the year
				// is kept but not displayed.
				super.setFormatMemorise("AAAAMMJJHHmmSS");
				super.setMasqueSaisie(new WDChaineU("JJ/MM HH:mm:SS"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFFEN_Log.this.getWDFenetreThis());

				super.setQuid(3112923588620900993L);
				super.setNom("COL_Date");
				super.setType(20002);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				// Together with the Text column's width of 656, the columns add up to 765, more
				// than the table's initial width of 360.
				super.setLargeurInitiale(109);
				super.setTitre("Date");
				// The column reads field "date" of the same source the table fills from.
				super.setLiaisonFichier("fen_log_1$requete", "date");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(false);
				super.setDeplacable(false);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0, 0, 0, 0);

				// Applies the cell input settings (alignment, masks, input type) after the general
				// column settings and before terminerInitialisation.
				initChampAssocie();

				super.terminerInitialisation();
			}
		}

		public GWDCOL_Text mWD_COL_Text = new GWDCOL_Text();

		class GWDCOL_Text extends WDColonneTexteMultiLigne
		{
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(false);
				// Spell checking is on for this column only; the Date column turns it off.
				super.setVerifieOrthographe(true);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFFEN_Log.this.getWDFenetreThis());

				super.setQuid(3112923588621032080L);
				super.setNom("COL_Text");
				super.setType(20001);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(656);
				super.setTitre("Text");
				// The column reads field "text" of the table's fill source.
				super.setLiaisonFichier("fen_log_1$requete", "text");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(false);
				super.setDeplacable(false);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0, 0, 0, 0);

				initChampAssocie();

				super.terminerInitialisation();
			}
		}
	}

	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
		/**
		 * Lets the base class handle the click first, then closes the current window. Errors
		 * raised while closing are passed to catch_GEN instead of propagating out of the handler.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIFenetre_Commun.ferme();
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Log.this.getWDFenetreThis());

			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			// Only the left button is shown; the right button is disabled on the next line.
			super.setParamBoutonGauche(true, 0, "", "D:\\Mes Projets\\Lorsalor\\IOB01360@dpi1x.png");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 7883276, true, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215, 8421504);
			super.setHauteurBarre(56);

			super.terminerInitialisation();
		}
	}

	@Override
	protected void creerChamps()
	{
		// Creates the control objects that initialiserObjet will configure and register.
		mWD_TABLE_ = new GWDTABLE_();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	@Override
	public void activerEcoute()
    {
	}

// ------- WINDEV : Initialisation des membres globaux -------

	@Override
	public void declarerGlobale(WDObjet [] _listeVariablesGlobales)
	{
		// Declares zero global variables for this window. The Photo window passes 1, 1 here and
		// reads one parameter.
		super.declarerGlobale(_listeVariablesGlobales, 0, 0);
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(3112922317288724798L);
		super.setChecksum("-218647759");
		super.setNom("FEN_Log");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// Matches the table's position of 0,0 and size of 360×613, so the table covers the whole
		// window.
		super.setTailleInitiale(360, 613);
		super.setTitre("Logs");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);

		// The order here is: set window properties, initialize each control, register it, then
		// call terminerInitialisation once every control is added.
		activerEcoute();
		mWD_TABLE_.initialiserObjet();
		super.ajouter("TABLE_",mWD_TABLE_);

		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);

		super.terminerInitialisation();
	}

	@Override
	public void init()
	{
		// Runs after the window is set up; the base init comes first, then the table is filled.
		super.init();
		try
		{
			// Displays the table's content. The string argument is passed through
			// WDContexte.compact at runtime before being wrapped in a WDChaineU.
			WDAPITable_Commun.tableAffiche(mWD_TABLE_, new WDChaineU(WDContexte.compact("F9F6903EAB7C92F1C98959F4354530A9217E0156B2C9EFCE4959FB640C033562")));
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}


// ------- WINDEV : gestion des options de la fenêtre -------

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN INDIGO#WM";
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
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	/**
	 * The window opens maximized; the same holds for the Photo window.
	 */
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

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}


	/**
	 * Both getEnsemble and getProjet return the same project singleton.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{return GWDPLorsalor.getInstance();}

	@Override
	public WDProjet getProjet()
	{return GWDPLorsalor.getInstance();}

	/**
	 * Resolves its window through the project singleton's mWD_FEN_Log field on each call, rather
	 * than holding its own reference.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPLorsalor.getInstance().mWD_FEN_Log;
		}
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
}
// ----- Fin FEN_Log
