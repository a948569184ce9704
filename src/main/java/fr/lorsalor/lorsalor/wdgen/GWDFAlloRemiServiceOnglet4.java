/*
 * Builds one step of a multi-step intervention form: a window whose controls are bound to columns
 * of the alloremiservice record, plus a horizontal strip of images read from the
 * req_listeimagealloremi query. When the window opens, declarerGlobale takes the report id from
 * the first parameter and loads the record into the controls. It then runs the image query for
 * that id and displays the strip. Both navigation buttons copy the controls back into the record,
 * save it and open a sibling step with the same id. The add-photo button sets the gnPhotoOuverte
 * flag before opening the photo window. fermetureFenetreFille reads that flag when a child window
 * closes: it either refreshes the strip or closes this window. creerChamps must run before
 * initialiserObjet, because initialiserObjet and every control's own initialiserObjet dereference
 * the fields it fills.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

/**
 * Window class whose inner classes each configure one control. Its fields hold one instance of
 * each inner class, which lets the click handlers, the repeating zone and fermetureFenetreFille
 * reach the shared report id and photo flag through the enclosing instance.
 */
public class GWDFAlloRemiServiceOnglet4 extends WDFenetre
{
	/**
	 * Horizontal repeating zone listing the report's images; each row holds one image cell, Data,
	 * and one attribute, Img, that links the query's data column to that cell's value.
	 */
	class GWDZR_Img extends WDZoneRepeteeFichierEnMemoire
	{
		/**
		 * Image cell repeated in every row of ZR_Img; its content comes from the data column of
		 * the current query row.
		 */
		class GWDData extends WDChampImage
		{
			/**
			 * Registers no listener, so unlike the buttons, whose override calls
			 * activerEcouteurClic, this cell reacts to no click.
			 */
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				// The base initialisation runs before any setter, so each property below is
				// applied on top of it rather than overwritten by it.
				super.initialiserObjet();
				// Reaches the enclosing window through the outer instance, because this cell is
				// nested two levels deep and has no window reference of its own.
				super.setFenetre(GWDFAlloRemiServiceOnglet4.this.getWDFenetreThis());
				// The group fields are dereferenced here, so they must already be assigned;
				// creerChamps creates all three groups before any control, and initialiserObjet of
				// the window initialises them before the controls.
				super.setGroupe(mWD_GR_TOUT);
				// A control can join several groups; this cell belongs to all three that the
				// window declares, like the other controls that call setGroupe.
				super.setGroupe(mWD_GR_FicheMaintenanceARemonter);
				super.setGroupe(mWD_GR_FicheDepannageARemonter);
				super.setQuid(3439959536595062812L);
				super.setChecksum("1010077525");
				super.setNom("Data");
				super.setType(8);
				super.setBulle("");
				super.setLibelle("Data");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(8, 3);
				super.setTailleInitiale(76, 76);
				super.setValeurInitiale("");
				super.setPlan(0);
				// Binds the cell to the data column of the image query, the same column that the
				// Img attribute is bound to further down.
				super.setLiaisonFichier("req_listeimagealloremi","data");
				super.setTailleMin(0, 0);
				// Both limits equal Integer.MAX_VALUE, so the cell has no practical maximum size.
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setTransparence(1);
				super.setParamImage(8, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(false);
				super.setOpacite(100);
				super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg",-11, 2,0, 1, 0), -1, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 16777215, 8355711, -1, 2D, 2D, 1, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				// Called after every property is set and before terminerInitialisation, the same
				// order that every control in this window uses.
				activerEcoute();
				// Always the last call, so the cell is only declared complete once all its
				// properties and listeners are in place.
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Row attribute that ties the query's data column to the value property of the Data cell
		 * in each row.
		 */
		class GWDImg extends WDAttributZR
		{
			public GWDImg()
			{
				// Nothing is configured in the constructor; the attribute is only set up when the
				// zone's initialiserSousObjets calls initialiserObjet.
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Img");
				// Uses the same query and column as the Data cell's own binding, so the attribute
				// and the cell read the same value.
				super.setLiaisonFichier("req_listeimagealloremi","data");
				// mWD_Data is a field of the zone that is initialised when the zone is
				// constructed; by the time initialiserSousObjets calls this method, both row
				// objects exist, even though mWD_Data is declared after mWD_Img.
				super.setChampAssocie(mWD_Data);
				// Linking to the value property means the column content becomes the image shown
				// by the cell, not its caption or another property.
				super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
				// Calls the zone's activerEcoute, which is empty, so the attribute adds no
				// listener either.
				GWDZR_Img.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * The constructor does no set-up itself; the zone is configured in initialiserObjet, and
		 * its row objects come from the field initialisers at the bottom of the class.
		 */
		public GWDZR_Img()
		{
			super();
		}

		/**
		 * Returning true lays the rows out side by side, which suits a strip of thumbnails inside
		 * a zone 244 wide and 82 high.
		 */
		protected boolean isHorizontale()
		{
			return true;
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			// The base initialisation comes first so that the zone's properties, and later its
			// sub-objects, are set on an initialised base.
			super.initialiserObjet();
			super.setFenetre(GWDFAlloRemiServiceOnglet4.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_TOUT);
			super.setGroupe(mWD_GR_FicheMaintenanceARemonter);
			super.setGroupe(mWD_GR_FicheDepannageARemonter);
			super.setRectCompPrincipal(1, 1, 107, 79);
			super.setQuid(3439959536594997276L);
			super.setChecksum("1010022257");
			super.setNom("ZR_Img");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			// The zone starts at y 812, two units below the bottom of the label above it (780 + 30
			// = 810).
			super.setPositionInitiale(11, 812);
			super.setTailleInitiale(244, 82);
			super.setValeurInitiale("");
			super.setPlan(0);
			// Rows are filled from the req_listeimagealloremi query using its id column;
			// declarerGlobale and fermetureFenetreFille both execute that query before
			// zoneRepeteeAffiche, so the rows reflect the most recent execution for the current
			// report.
			super.setSourceRemplissage("req_listeimagealloremi","id","id",true,"",false);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			// A tab number of -1 leaves the zone out of the numbered tab order, which otherwise
			// runs from 1 for the date up to 11 for the text field.
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setModeSelection(5);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(false);
			super.setPersistant(false);
			super.setParamAffichage(0, 0, 1, 106, 79);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false,null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			// Recycling row controls is turned on, so the Data cell objects can be reused for
			// different rows rather than being bound to one row for good.
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg",-11, 2,0, 1, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, 16777215, 2D, 2D, 0, 1, 0, null), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true, 0);
			super.setStyleSeparateurHorizontaux(1, 0);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(16777215, 15269887, -176160768, -184549376, -1);
			super.setImagePlusMoins("");
			super.setParamAnimationChamp(42, 1, 200);
			// Kept before initialiserSousObjets, so the zone's own set-up is finished before its
			// row attribute and cell are registered.
			activerEcoute();
			// The row attribute and cell must be added before terminerInitialisation closes the
			// zone's set-up; if this call were removed, rows would have no cell to display the
			// image.
			initialiserSousObjets();
			// Runs only after the row objects have been added by initialiserSousObjets.
			super.terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets()
		{
			// The base sub-object set-up runs before the explicit attribute and cell are added.
			super.initialiserSousObjets();
			// The attribute is initialised before it is registered, so it already knows its column
			// and associated cell when the zone receives it.
			mWD_Img.initialiserObjet();
			super.ajouterAttributZR(mWD_Img);
			// The cell is initialised and registered under the name "Data", which matches the name
			// the Data cell sets for itself.
			mWD_Data.initialiserObjet();
			super.ajouterChamp("Data",mWD_Data);
			// Called last, after the explicit attribute and cell are in place.
			creerAttributAuto();
		}

		/**
		 * The attribute instance for the rows; it is created with the zone but configured only in
		 * initialiserSousObjets.
		 */
		public GWDImg mWD_Img = new GWDImg();
		/**
		 * The image cell instance for the rows; it must exist before mWD_Img.initialiserObjet
		 * runs, because that method links the attribute to it.
		 */
		public GWDData mWD_Data = new GWDData();
	}
	
	/**
	 * Static caption placed just above the image strip; it has no binding and no listener.
	 */
	class GWDLIB_SansNom20 extends WDLibelle
	{

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFAlloRemiServiceOnglet4.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_TOUT);
			super.setGroupe(mWD_GR_FicheMaintenanceARemonter);
			super.setGroupe(mWD_GR_FicheDepannageARemonter);
			super.setQuid(3439959536595521611L);
			super.setChecksum("1010534044");
			super.setNom("LIB_SansNom20");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// The caption text is the only content of this label; setPresenceLibelle(true) further
			// down keeps it visible.
			super.setLibelle("Photos optionnelles");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Placed at y 780, exactly where the multi-line Intervention field ends (356 + 424 =
			// 780), and 30 high, ending just above the zone at 812.
			super.setPositionInitiale(7, 780);
			super.setTailleInitiale(307, 30);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto",-8, 2,0, 1, 0), 3, 0, 2236962, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2D, 2D, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			// Completes the label once its style and frame are set.
			super.terminerInitialisation();
		}
	}

	/**
	 * Button that opens the photo window for the current report and marks that a photo window is
	 * open.
	 */
	class GWDBTN_ImgAdd extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			// Enables click events; without this call, clicSurBoutonGauche below would not be
			// reached by a tap.
			super.activerEcouteurClic();
		}

		/**
		 * Sets the flag before opening the child, because fermetureFenetreFille reads it when the
		 * photo window closes. A true flag leads to a refresh of the strip; if the flag were still
		 * false, closing the photo window would close this window instead.
		 */
		public void clicSurBoutonGauche()
		{
			// The base click behaviour runs before the handler's own steps.
			super.clicSurBoutonGauche();
			try {
				vWD_gnPhotoOuverte.setValeur(true);
				// Passes the report id as the only parameter, so the photo window works on the
				// same report whose images this window lists.
				fr.pcsoft.wdjava.api.WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_Photos_Allo_Remi,new WDObjet[]{vWD_idRapport});
			}
			catch(WDErreurNonFatale | WDException __WDCH__e)
			{
				// Either framework error type from the two calls above is passed to catch_GEN
				// instead of escaping the handler.
				__WDCH__e.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFAlloRemiServiceOnglet4.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_TOUT);
			super.setGroupe(mWD_GR_FicheMaintenanceARemonter);
			super.setGroupe(mWD_GR_FicheDepannageARemonter);
			super.setQuid(3439959536594669550L);
			super.setChecksum("1009682439");
			super.setNom("BTN_ImgAdd");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Sits to the right of the image zone: the zone spans x 11 to 255 (11 + 244), and the
			// button starts at x 268.
			super.setPositionInitiale(268, 832);
			super.setTailleInitiale(51, 39);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			// Tab position 8 comes after the six checkboxes (2 to 7) and before Next (9).
			super.setNumTab(8);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Pict_Browse_16_5@dpi1x.png",0, 1, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS",-8, 2,0, 1, 0), 0, 2960685);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS",-8, 2,0, 1, 0), 0, 2960685);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS",-8, 2,0, 1, 0), 0, 2960685);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2D, 2D, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2D, 2D, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2D, 2D, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2D, 2D, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 8, 8);
			super.setImageFond("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Date entry field bound to the dateintervention column of the alloremiservice record.
	 */
	class GWDDateIntervention extends WDChampSaisieSimple
	{

		@Override
		public int getModeSaisieAssistee()
		{
			return 1;
		}

		@Override
		public void activerEcoute()
		{
		}

		/**
		 * When the field is initialised with an empty value, it is set to the current date; a
		 * value that is already present is left as it is.
		 */
		public void init()
		{
			// The base init runs before the empty check, so the test sees the value the field
			// holds after that initialisation.
			super.init();
			try {
				// Default to today's date when the field is empty
				if (WDContexte.getMoiMeme().opEgal("",0)) {
					WDContexte.getMoiMeme().setValeur(fr.pcsoft.wdjava.api.WDAPIDate_Commun.dateDuJour());
				}
			}
			catch(WDErreurNonFatale | WDException __WDCH__e)
			{
				// Errors from the check or from setting the date go to catch_GEN rather than
				// stopping the field's initialisation.
				__WDCH__e.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFAlloRemiServiceOnglet4.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 288, 40);
			super.setQuid(3439950211090624264L);
			super.setChecksum("-120273393");
			super.setNom("DateIntervention");
			super.setType(20002);
			super.setBulle("");
			super.setLibelle("Date d'intervention");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(16, 20);
			super.setTailleInitiale(288, 44);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// Binding to the column is what lets the fichierVersEcran and ecranVersFichier calls
			// elsewhere in this window move the date between the record and the field.
			super.setLiaisonFichier("alloremiservice","dateintervention");
			super.setTypeSaisie(2);
			// The value is kept in the record in year, month, day order with no separators,
			// whatever the on-screen display.
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie(new WDChaineU("UseDatePickerDateMask"));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setIndication("Date d'intervention");
			// Tab number 1 puts the date first in the keyboard order of this window.
			super.setNumTab(1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			// Unlike the Intervention text field, which passes false here, this field passes true.
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto",-8, 2,0, 1, 0), -1, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2D, 2D, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1}, new int[]{8,8,8,8}, -1, 5, 1, null), 2, 0, 0, 0);
			super.setStyleSaisie(2236962, creerPolice_GEN("Roboto",-8, 2,0, 1, 0));
			super.setStyleTexteIndication(9342607, creerPolice_GEN("Roboto",-8, 2,0, 1, 0), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 11882815, 4D, 4D, 1, 1, 0, null), 16777215, -16777215, "", 1);
			// Both mandatory-entry settings are passed explicitly; the error and indication styles
			// that follow only matter if those settings apply.
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(2236962, creerPolice_GEN("Roboto",-8, 2,0, 1, 0));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(2236962, creerPolice_GEN("Roboto",-8, 2,0, 1, 0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(2236962, creerPolice_GEN("Roboto",-8, 2,0, 1, 0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Single-checkbox toggle bound to the estdebouchage column. The five toggles that follow
	 * repeat this pattern and differ only in label, column, vertical position, altitude and tab
	 * number.
	 */
	class GWDEstDebouchage extends WDInterrupteur
	{
		/**
		 * The one checkbox option of the toggle; its text is the wording shown next to the box.
		 */
		class GWDEstDebouchage_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Débouchage");
				super.setHauteurOption(0);
				super.setNom("");
				// Creates the font through the enclosing toggle, because the option has no font
				// factory of its own in this code.
				super.setStyleLibelleOption(2171169, GWDEstDebouchage.this.creerPolice_GEN("Roboto",-8, 2,0, 1, 0));
				super.terminerInitialisation();
			}
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFAlloRemiServiceOnglet4.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 288, 42);
			super.setQuid(3439950211090362105L);
			super.setChecksum("-120627106");
			super.setNom("EstDebouchage");
			super.setType(5);
			super.setBulle("");
			super.setLibelle("Débouchage");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The six toggles are stacked 48 apart starting at y 70 (70, 118, 166, 214, 262, 310):
			// each is 42 high with a 6-unit gap below it.
			super.setPositionInitiale(16, 70);
			super.setTailleInitiale(288, 42);
			// "0" makes the box start unchecked until a record value is loaded into it.
			super.setValeurInitiale("0");
			super.setPlan(0);
			// Column binding used when fichierVersEcran and ecranVersFichier move data between
			// record and screen.
			super.setLiaisonFichier("alloremiservice","estdebouchage");
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			// Tab number 2, immediately after the date field.
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false, 1, false, true, true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2171169, creerPolice_GEN("Roboto",-8, 2,0, 1, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2D, 2D, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2D, 2D, 0, 1, 0, null));
			super.setParamAnimationChamp(42, 1, 200);
			super.setImageCoche("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_CBox@dpi1x.png?E12_8O", 1);
			super.setOpacite(100);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(2171169, creerPolice_GEN("Roboto",-8, 2,0, 1, 0));
			super.setStylePictoErreurSaisieObligatoire(8, 141);
			activerEcoute();
			// The option must be added before terminerInitialisation, as in the other toggles.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Adds the single checkbox before layout is computed.
			super.ajouterOption(mWD_EstDebouchage_Option_0);
			// Runs after every option has been added, so layout takes the added option into
			// account.
			positionnerOptions();
		}

		public GWDEstDebouchage_Option_0 mWD_EstDebouchage_Option_0 = new GWDEstDebouchage_Option_0();
	}

	/**
	 * Toggle bound to estcurage; same structure as the Débouchage toggle.
	 */
	class GWDEstCurage extends WDInterrupteur
	{
		class GWDEstCurage_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Curage");
				super.setHauteurOption(0);
				super.setNom("");
				super.setStyleLibelleOption(2171169, GWDEstCurage.this.creerPolice_GEN("Roboto",-8, 2,0, 1, 0));
				super.terminerInitialisation();
			}
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFAlloRemiServiceOnglet4.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 288, 42);
			super.setQuid(3439950211090099945L);
			super.setChecksum("-120889266");
			super.setNom("EstCurage");
			super.setType(5);
			super.setBulle("");
			super.setLibelle("Curage");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Second in the stack: 70 + 48 = 118.
			super.setPositionInitiale(16, 118);
			super.setTailleInitiale(288, 42);
			super.setValeurInitiale("0");
			super.setPlan(0);
			// Its own column of the record; tab number 3 follows.
			super.setLiaisonFichier("alloremiservice","estcurage");
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false, 1, false, true, true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2171169, creerPolice_GEN("Roboto",-8, 2,0, 1, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2D, 2D, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2D, 2D, 0, 1, 0, null));
			super.setParamAnimationChamp(42, 1, 200);
			super.setImageCoche("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_CBox@dpi1x.png?E12_8O", 1);
			super.setOpacite(100);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(2171169, creerPolice_GEN("Roboto",-8, 2,0, 1, 0));
			super.setStylePictoErreurSaisieObligatoire(8, 141);
			activerEcoute();
			// Sub-objects are registered before the toggle's initialisation is declared complete.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Adds the option, then positionnerOptions lays it out.
			super.ajouterOption(mWD_EstCurage_Option_0);
			positionnerOptions();
		}

		public GWDEstCurage_Option_0 mWD_EstCurage_Option_0 = new GWDEstCurage_Option_0();
	}

	/**
	 * Toggle bound to estdetartrage; same structure as the toggles above.
	 */
	class GWDEstDetartrage extends WDInterrupteur
	{
		class GWDEstDetartrage_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Détartrage");
				super.setHauteurOption(0);
				super.setNom("");
				super.setStyleLibelleOption(2171169, GWDEstDetartrage.this.creerPolice_GEN("Roboto",-8, 2,0, 1, 0));
				super.terminerInitialisation();
			}
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFAlloRemiServiceOnglet4.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 288, 42);
			super.setQuid(3439950211089837785L);
			super.setChecksum("-121151426");
			super.setNom("EstDetartrage");
			super.setType(5);
			super.setBulle("");
			super.setLibelle("Détartrage");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Third in the stack: 118 + 48 = 166.
			super.setPositionInitiale(16, 166);
			super.setTailleInitiale(288, 42);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setLiaisonFichier("alloremiservice","estdetartrage");
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			// Tab number 4; altitude 4, continuing the descending altitudes from 6 for the first
			// toggle.
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false, 1, false, true, true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2171169, creerPolice_GEN("Roboto",-8, 2,0, 1, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2D, 2D, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2D, 2D, 0, 1, 0, null));
			super.setParamAnimationChamp(42, 1, 200);
			super.setImageCoche("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_CBox@dpi1x.png?E12_8O", 1);
			super.setOpacite(100);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(2171169, creerPolice_GEN("Roboto",-8, 2,0, 1, 0));
			super.setStylePictoErreurSaisieObligatoire(8, 141);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Adds the option, then positionnerOptions lays it out.
			super.ajouterOption(mWD_EstDetartrage_Option_0);
			positionnerOptions();
		}

		public GWDEstDetartrage_Option_0 mWD_EstDetartrage_Option_0 = new GWDEstDetartrage_Option_0();
	}

	/**
	 * Toggle bound to estdiagnostic; same structure as the toggles above.
	 */
	class GWDEstDiagnostic extends WDInterrupteur
	{
		class GWDEstDiagnostic_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// The option text is longer than the toggle's own label set below, which is
				// "Diagnostic".
				super.setLibelle("Diagnostic assainissement");
				super.setHauteurOption(0);
				super.setNom("");
				super.setStyleLibelleOption(2171169, GWDEstDiagnostic.this.creerPolice_GEN("Roboto",-8, 2,0, 1, 0));
				super.terminerInitialisation();
			}
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFAlloRemiServiceOnglet4.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 288, 42);
			super.setQuid(3439950211089575641L);
			super.setChecksum("-121413570");
			super.setNom("EstDiagnostic");
			super.setType(5);
			super.setBulle("");
			super.setLibelle("Diagnostic");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Fourth in the stack: 166 + 48 = 214.
			super.setPositionInitiale(16, 214);
			super.setTailleInitiale(288, 42);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setLiaisonFichier("alloremiservice","estdiagnostic");
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			// Tab number 5.
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false, 1, false, true, true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2171169, creerPolice_GEN("Roboto",-8, 2,0, 1, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2D, 2D, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2D, 2D, 0, 1, 0, null));
			super.setParamAnimationChamp(42, 1, 200);
			super.setImageCoche("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_CBox@dpi1x.png?E12_8O", 1);
			super.setOpacite(100);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(2171169, creerPolice_GEN("Roboto",-8, 2,0, 1, 0));
			super.setStylePictoErreurSaisieObligatoire(8, 141);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Adds the option, then positionnerOptions lays it out.
			super.ajouterOption(mWD_EstDiagnostic_Option_0);
			positionnerOptions();
		}

		public GWDEstDiagnostic_Option_0 mWD_EstDiagnostic_Option_0 = new GWDEstDiagnostic_Option_0();
	}

	/**
	 * Toggle bound to estinspection; same structure as the toggles above.
	 */
	class GWDEstInspection extends WDInterrupteur
	{
		class GWDEstInspection_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Inspection vidéo");
				super.setHauteurOption(0);
				super.setNom("");
				super.setStyleLibelleOption(2171169, GWDEstInspection.this.creerPolice_GEN("Roboto",-8, 2,0, 1, 0));
				super.terminerInitialisation();
			}
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFAlloRemiServiceOnglet4.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 288, 42);
			super.setQuid(3439950211089313482L);
			super.setChecksum("-121675729");
			super.setNom("EstInspection");
			super.setType(5);
			super.setBulle("");
			super.setLibelle("Inspection");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Fifth in the stack: 214 + 48 = 262.
			super.setPositionInitiale(16, 262);
			super.setTailleInitiale(288, 42);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setLiaisonFichier("alloremiservice","estinspection");
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			// Tab number 6.
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false, 1, false, true, true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2171169, creerPolice_GEN("Roboto",-8, 2,0, 1, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2D, 2D, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2D, 2D, 0, 1, 0, null));
			super.setParamAnimationChamp(42, 1, 200);
			super.setImageCoche("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_CBox@dpi1x.png?E12_8O", 1);
			super.setOpacite(100);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(2171169, creerPolice_GEN("Roboto",-8, 2,0, 1, 0));
			super.setStylePictoErreurSaisieObligatoire(8, 141);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Adds the option, then positionnerOptions lays it out.
			super.ajouterOption(mWD_EstInspection_Option_0);
			positionnerOptions();
		}

		public GWDEstInspection_Option_0 mWD_EstInspection_Option_0 = new GWDEstInspection_Option_0();
	}

	/**
	 * Toggle bound to estrecherche; the last of the six.
	 */
	class GWDEstRecherche extends WDInterrupteur
	{
		class GWDEstRecherche_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Recherche de fuite");
				super.setHauteurOption(0);
				super.setNom("");
				super.setStyleLibelleOption(2171169, GWDEstRecherche.this.creerPolice_GEN("Roboto",-8, 2,0, 1, 0));
				super.terminerInitialisation();
			}
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFAlloRemiServiceOnglet4.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 288, 42);
			super.setQuid(3439950211089051322L);
			super.setChecksum("-121937889");
			super.setNom("EstRecherche");
			super.setType(5);
			super.setBulle("");
			super.setLibelle("Recherche");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Last in the stack at 262 + 48 = 310, ending at 352 (310 + 42), just above the
			// Intervention field at 356.
			super.setPositionInitiale(16, 310);
			super.setTailleInitiale(288, 42);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setLiaisonFichier("alloremiservice","estrecherche");
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			// Altitude 1, the lowest of the six toggles.
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			// Tab number 7, the last checkbox in the keyboard order.
			super.setNumTab(7);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false, 1, false, true, true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2171169, creerPolice_GEN("Roboto",-8, 2,0, 1, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2D, 2D, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2D, 2D, 0, 1, 0, null));
			super.setParamAnimationChamp(42, 1, 200);
			super.setImageCoche("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_CBox@dpi1x.png?E12_8O", 1);
			super.setOpacite(100);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(2171169, creerPolice_GEN("Roboto",-8, 2,0, 1, 0));
			super.setStylePictoErreurSaisieObligatoire(8, 141);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Adds the option, then positionnerOptions lays it out.
			super.ajouterOption(mWD_EstRecherche_Option_0);
			positionnerOptions();
		}

		public GWDEstRecherche_Option_0 mWD_EstRecherche_Option_0 = new GWDEstRecherche_Option_0();
	}

	/**
	 * Back button: saves the current record and opens the previous step for the same report.
	 */
	class GWDBTN_PREV extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			// Enables click events so that clicSurBoutonGauche is reached.
			super.activerEcouteurClic();
		}

		/**
		 * The order of steps matters: the screen values are copied into the record buffer, that
		 * buffer is saved, and only then is the other step opened. Saving before copying would
		 * drop the edits made on this screen. Because the photo flag is false here, when the
		 * opened step later closes, fermetureFenetreFille closes this window too.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				fr.pcsoft.wdjava.api.WDAPIFenetre_Commun.ecranVersFichier();
				// Saves the alloremiservice record that is currently in the buffer, which now
				// holds the screen values copied by the line above.
				fr.pcsoft.wdjava.api.WDAPIHF.hEnregistre(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("alloremiservice"));
				// Passes the same report id, so the previous step reopens on the same record.
				fr.pcsoft.wdjava.api.WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_AlloRemiServiceOnglet3,new WDObjet[]{vWD_idRapport});
			}
			catch(WDErreurNonFatale | WDException __WDCH__e)
			{
				// An error from any of the three calls stops the remaining ones; a failed save
				// therefore never opens the other window.
				__WDCH__e.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFAlloRemiServiceOnglet4.this.getWDFenetreThis());
			super.setQuid(3439959682628310581L);
			super.setChecksum("1014435440");
			super.setNom("BTN_PREV");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Précédent");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Bottom-left: x 7 to 161 (7 + 154), and y 932 to 980 (932 + 48), within the window
			// height of 986.
			super.setPositionInitiale(7, 932);
			super.setTailleInitiale(154, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(12, 500, 1000, 0, 1000, 0, false);
			// Tab number 10, after Next (9); the keyboard therefore reaches Next before Previous.
			super.setNumTab(10);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Pict_NavigForward_16_5@dpi1x.png",0, 1, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS",-8, 2,0, 1, 0), 0, 2960685);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS",-8, 2,0, 1, 0), 0, 2960685);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS",-8, 2,0, 1, 0), 0, 2960685);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2D, 2D, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2D, 2D, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2D, 2D, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2D, 2D, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 8, 8);
			super.setImageFond("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Forward button: saves the current record and opens the next step for the same report.
	 */
	class GWDBTN_NEXT extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			// Enables click events so that clicSurBoutonGauche is reached.
			super.activerEcouteurClic();
		}

		/**
		 * Same sequence as the back button (copy screen to buffer, save, open) but targets the
		 * next step. The save happens before navigation, so the next step reads data that has
		 * already been written.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				fr.pcsoft.wdjava.api.WDAPIFenetre_Commun.ecranVersFichier();
				fr.pcsoft.wdjava.api.WDAPIHF.hEnregistre(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("alloremiservice"));
				// Forwards the report id; when that step closes with the photo flag false, this
				// window closes as well.
				fr.pcsoft.wdjava.api.WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_AlloRemiServiceOnglet5,new WDObjet[]{vWD_idRapport});
			}
			catch(WDErreurNonFatale | WDException __WDCH__e)
			{
				// An error from any of the three calls stops the remaining ones, so a failed save
				// never opens the next step.
				__WDCH__e.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFAlloRemiServiceOnglet4.this.getWDFenetreThis());
			super.setQuid(3439959682628179462L);
			super.setChecksum("1014304321");
			super.setNom("BTN_NEXT");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Suivant");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Sits 8 to the right of Previous: 7 + 154 + 8 = 169, ending at 323.
			super.setPositionInitiale(169, 932);
			super.setTailleInitiale(154, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(12, 500, 1000, 500, 1000, 0, false);
			// Tab number 9, directly after the add-photo button.
			super.setNumTab(9);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Pict_NavigNext_16_5@dpi1x.png",0, 1, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS",-8, 2,0, 1, 0), 0, 2960685);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS",-8, 2,0, 1, 0), 0, 2960685);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS",-8, 2,0, 1, 0), 0, 2960685);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2D, 2D, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2D, 2D, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2D, 2D, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2D, 2D, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 8, 8);
			super.setImageFond("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Multi-line free-text field bound to the intervention column of the record.
	 */
	class GWDIntervention extends WDChampSaisieMultiLigne
	{

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFAlloRemiServiceOnglet4.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 304, 420);
			super.setQuid(3440227456658254227L);
			super.setChecksum("1013411962");
			super.setNom("Intervention");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Placed at y 356, just below the last toggle, which ends at 352; its height of 424
			// ends at 780, where the photo caption starts.
			super.setPositionInitiale(7, 356);
			super.setTailleInitiale(306, 424);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// Column binding used when the record is loaded and saved by this window's calls.
			super.setLiaisonFichier("alloremiservice","intervention");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			// Uses a smaller maximum than the Integer.MAX_VALUE limits of the other controls.
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setIndication("Intervention");
			// Tab number 11, the last in this window's keyboard order.
			super.setNumTab(11);
			super.setModeAscenseur(2, 1);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			// Passes false, unlike the date field, which passes true.
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto",-8, 2,0, 1, 0), -1, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2D, 2D, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1}, new int[]{8,8,8,8}, -1, 5, 1, null), 2, 0, 0, 0);
			super.setStyleSaisie(2236962, creerPolice_GEN("Roboto",-8, 2,0, 1, 0));
			super.setStyleTexteIndication(9342607, creerPolice_GEN("Roboto",-8, 2,0, 1, 0), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 11882815, 4D, 4D, 1, 1, 0, null), 16777215, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(2236962, creerPolice_GEN("Roboto",-8, 2,0, 1, 0));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(2236962, creerPolice_GEN("Roboto",-8, 2,0, 1, 0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(2236962, creerPolice_GEN("Roboto",-8, 2,0, 1, 0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Action bar of the window; it is registered through ajouterActionBar rather than the plain
	 * ajouter used for the other controls.
	 */
	class GWDActionBar extends WDActionBar
	{
		@Override
		public boolean isBarrePersonnalisee()
		{
			// Returns false, and this class configures only standard parameters, buttons, colours
			// and height for the bar.
			return false;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFAlloRemiServiceOnglet4.this.getWDFenetreThis());
			super.setNom("ActionBar");
			super.setNote("","");
			// Left and right bar buttons are both set with false as their first argument and empty
			// texts.
			super.setParamBoutonGauche(false, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 7883276, true, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215, 8421504);
			// Bar height of 56, set before terminerInitialisation completes the bar.
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}
	}

	/**
	 * The window itself registers no listener; its events are handled through overrides such as
	 * fermetureFenetreFille.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Only constructs the objects; their properties are set later in initialiserObjet. The groups
	 * are created first because each control's initialiserObjet passes them to setGroupe.
	 * Constructing the zone also creates its row attribute and image cell through its field
	 * initialisers.
	 */
	protected void creerChamps()
	{
		mWD_GR_TOUT = new WDGroupe();
		mWD_GR_FicheMaintenanceARemonter = new WDGroupe();
		mWD_GR_FicheDepannageARemonter = new WDGroupe();
		// Control order here does not affect layout; positions come from each control's
		// setPositionInitiale.
		mWD_EstRecherche = new GWDEstRecherche();
		mWD_EstInspection = new GWDEstInspection();
		mWD_EstDiagnostic = new GWDEstDiagnostic();
		mWD_EstDetartrage = new GWDEstDetartrage();
		mWD_EstCurage = new GWDEstCurage();
		mWD_EstDebouchage = new GWDEstDebouchage();
		mWD_DateIntervention = new GWDDateIntervention();
		mWD_BTN_ImgAdd = new GWDBTN_ImgAdd();
		mWD_ZR_Img = new GWDZR_Img();
		mWD_LIB_SansNom20 = new GWDLIB_SansNom20();
		mWD_BTN_NEXT = new GWDBTN_NEXT();
		mWD_BTN_PREV = new GWDBTN_PREV();
		mWD_Intervention = new GWDIntervention();
		mWD_ActionBar = new GWDActionBar();
	}

	/**
	 * Runs when the window opens and receives its parameters. It stores the report id, loads the
	 * record into the controls, runs the image query filtered by that id, shows the strip, and
	 * finally creates the photo flag as false.
	 */
	@Override
	public void declarerGlobale(WDObjet[] optionalParams)
	{
		// Base declaration of the window's parameters comes before this window reads them.
		super.declarerGlobale(optionalParams,1,1);
	
		// The id is the first parameter when at least one is given; with a null or empty array,
		// the id is null, and that null is what the query parameter then receives.
		vWD_idRapport = ((optionalParams != null ? optionalParams.length:0)>0 ?optionalParams[0]: null);
		// Registers the id under the name idRapport so that it can be reached by that name.
		super.ajouterVariableGlobale("idRapport", vWD_idRapport);
		try {
			// Loads the current record into the bound controls before anything else, so the fields
			// show stored values.
			fr.pcsoft.wdjava.api.WDAPIFenetre_Commun.fichierVersEcran();
			// Sets the query parameter paramidalloremiservice to the report id, so the executed
			// query returns only that report's images.
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_listeimagealloremi").getRubriqueSansCasseNiAccent("paramidalloremiservice").setValeur(vWD_idRapport);
			// Runs the query after its parameter is set; running it first would use whatever value
			// the parameter held before.
			fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_listeimagealloremi"),new WDEntier4(0));
			// Refreshes the repeating zone from the query's new result.
			fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Img);
			// The flag starts as false, so a child window that closes without the add-photo button
			// having been used closes this window.
			vWD_gnPhotoOuverte = new WDBooleen();
			vWD_gnPhotoOuverte.setValeur(false);
			// Registered under the name gnPhotoOuverte, alongside idRapport.
			super.ajouterVariableGlobale("gnPhotoOuverte", vWD_gnPhotoOuverte);
		}
		catch(WDErreurNonFatale | WDException __WDCH__e)
		{
			// An error in any of these steps skips the remaining ones; in that case the flag may
			// stay unassigned.
			__WDCH__e.catch_GEN();
		}
	}

	/**
	 * Activity class whose getFenetre returns the instance of this window held by the project
	 * object, so the activity and the window refer to one shared instance.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			// The project object's field for this window is the source of truth for which window
			// instance the activity displays.
			return GWDPLorsalor.getInstance().mWD_AlloRemiServiceOnglet4;
		}
	}

	/**
	 * Runs whenever a child window opened from here closes, whether it was the photo window or a
	 * sibling step.
	 */
	@Override
	public void fermetureFenetreFille()
	{
		// The base close handling runs before this window decides whether to refresh or close.
		super.fermetureFenetreFille();
		try {
			// Returning from the photo window refreshes the image list; any other child closing closes this window
			if (vWD_gnPhotoOuverte.getBoolean()) {
				// Executes the query again, this time passing the id as a parameter array instead
				// of setting the parameter column first as declarerGlobale does, so photos added
				// in the child window appear.
				fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_listeimagealloremi"),new WDEntier4(0),new WDObjet[]{vWD_idRapport});
				// Redraws the strip from the refreshed query result.
				fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Img);
				// Clears the flag so that the next child close, for example after Previous or
				// Next, closes this window instead of refreshing it again.
				vWD_gnPhotoOuverte.setValeur(false);
			} else {
				// Closes this window once a step opened by Previous or Next has closed, because
				// the photo flag was false.
				fr.pcsoft.wdjava.api.WDAPIFenetre_Commun.ferme();
			}
		}
		catch(WDErreurNonFatale | WDException __WDCH__e)
		{
			// An error in the refresh or the close goes to catch_GEN instead of escaping the close
			// event.
			__WDCH__e.catch_GEN();
		}
	}

	@Override
	public String getNomGabarit()
	{
		// Names the template this window uses; the matching template resources are referenced by
		// the control images and frames above.
		return "210 MATERIAL DESIGN INDIGO#WM";
	}

	@Override
	public WDProjet getProjet()
	{
		// Both getProjet and getEnsemble return the same project instance, which also holds the
		// sibling windows opened by the buttons.
		return GWDPLorsalor.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPLorsalor.getInstance();
	}

	@Override
	public boolean isMaximisee()
	{
		// The window opens maximised.
		return true;
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		// The window shows a title bar; setTitre in initialiserObjet provides its text.
		return true;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public int getModeActionBar()
	{
		// Works together with the ActionBar control registered in initialiserObjet.
		return 1;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		// Automatic scrolling is on, which matters because the layout is 986 high and reaches y
		// 980 with the buttons.
		return true;
	}

	/**
	 * Sets the window's own properties, then initialises and registers the groups, then each
	 * control in turn: every initialiserObjet is followed by an ajouter under the control's name,
	 * with the action bar last. It relies on creerChamps having already assigned every field;
	 * otherwise the first group call would fail on a null field.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3439950211080334534L);
		super.setChecksum("-120476948");
		super.setNom("AlloRemiServiceOnglet4");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// 320 by 986 matches the layout: the widest controls end near x 323, and the bottom
		// buttons end at y 980.
		super.setTailleInitiale(320, 986);
		super.setTitre("Intervention");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		// Passes true here, while each control passes false to its own setPersistant.
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		activerEcoute();
		// Groups are initialised and registered before any control, because each control's
		// initialiserObjet adds itself to them.
		mWD_GR_TOUT.init("GR_TOUT");
		ajouter("GR_TOUT", mWD_GR_TOUT);
		mWD_GR_FicheMaintenanceARemonter.init("GR_FicheMaintenanceARemonter");
		ajouter("GR_FicheMaintenanceARemonter", mWD_GR_FicheMaintenanceARemonter);
		mWD_GR_FicheDepannageARemonter.init("GR_FicheDepannageARemonter");
		ajouter("GR_FicheDepannageARemonter", mWD_GR_FicheDepannageARemonter);
		// Each control is fully initialised before it is registered by name, so the window never
		// holds a half-configured control.
		mWD_EstRecherche.initialiserObjet();
		super.ajouter("EstRecherche",mWD_EstRecherche);
		mWD_EstInspection.initialiserObjet();
		super.ajouter("EstInspection",mWD_EstInspection);
		mWD_EstDiagnostic.initialiserObjet();
		super.ajouter("EstDiagnostic",mWD_EstDiagnostic);
		mWD_EstDetartrage.initialiserObjet();
		super.ajouter("EstDetartrage",mWD_EstDetartrage);
		mWD_EstCurage.initialiserObjet();
		super.ajouter("EstCurage",mWD_EstCurage);
		mWD_EstDebouchage.initialiserObjet();
		super.ajouter("EstDebouchage",mWD_EstDebouchage);
		mWD_DateIntervention.initialiserObjet();
		super.ajouter("DateIntervention",mWD_DateIntervention);
		mWD_BTN_ImgAdd.initialiserObjet();
		super.ajouter("BTN_ImgAdd",mWD_BTN_ImgAdd);
		// The zone's initialiserObjet also initialises and registers its row attribute and image
		// cell through initialiserSousObjets.
		mWD_ZR_Img.initialiserObjet();
		super.ajouter("ZR_Img",mWD_ZR_Img);
		mWD_LIB_SansNom20.initialiserObjet();
		super.ajouter("LIB_SansNom20",mWD_LIB_SansNom20);
		mWD_BTN_NEXT.initialiserObjet();
		super.ajouter("BTN_NEXT",mWD_BTN_NEXT);
		mWD_BTN_PREV.initialiserObjet();
		super.ajouter("BTN_PREV",mWD_BTN_PREV);
		mWD_Intervention.initialiserObjet();
		super.ajouter("Intervention",mWD_Intervention);
		mWD_ActionBar.initialiserObjet();
		// The action bar is attached through its own method rather than by name like the other
		// controls.
		super.ajouterActionBar(mWD_ActionBar);
		// Called once, after every group and control has been registered.
		super.terminerInitialisation();
	}

	/**
	 * Group joined by every control that calls setGroupe; assigned in creerChamps.
	 */
	public WDGroupe mWD_GR_TOUT;
	public WDGroupe mWD_GR_FicheMaintenanceARemonter;
	public WDGroupe mWD_GR_FicheDepannageARemonter;
	/**
	 * Control fields stay null until creerChamps runs, and are configured only once
	 * initialiserObjet runs.
	 */
	public GWDEstRecherche mWD_EstRecherche;
	public GWDEstInspection mWD_EstInspection;
	public GWDEstDiagnostic mWD_EstDiagnostic;
	public GWDEstDetartrage mWD_EstDetartrage;
	public GWDEstCurage mWD_EstCurage;
	public GWDEstDebouchage mWD_EstDebouchage;
	public GWDDateIntervention mWD_DateIntervention;
	public GWDBTN_ImgAdd mWD_BTN_ImgAdd;
	/**
	 * Passed to zoneRepeteeAffiche by declarerGlobale and fermetureFenetreFille to refresh the
	 * image rows.
	 */
	public GWDZR_Img mWD_ZR_Img;
	public GWDLIB_SansNom20 mWD_LIB_SansNom20;
	public GWDBTN_NEXT mWD_BTN_NEXT;
	public GWDBTN_PREV mWD_BTN_PREV;
	public GWDIntervention mWD_Intervention;
	public GWDActionBar mWD_ActionBar;
	/**
	 * Holds the unallocated placeholder until declarerGlobale stores the first parameter; it is
	 * forwarded unchanged to the photo window and to both sibling steps.
	 */
	public WDObjet vWD_idRapport = WDVarNonAllouee.ref;
	/**
	 * Holds the unallocated placeholder until declarerGlobale replaces it with a false boolean;
	 * set to true by the add-photo button and reset to false after a refresh.
	 */
	public WDObjet vWD_gnPhotoOuverte = WDVarNonAllouee.ref;
}
