/*
 * Edits one label record of the etiquette file on a mobile screen and can send it to the
 * WebServLorsalor web service. creerChamps allocates the controls and initialiserObjet configures
 * them. declarerGlobale then stores the label id and the direct-photo flag, init loads the record
 * into the bound fields and lists its images, and every close writes the fields back.
 * vWD_IDEtiquette is the key each procedure uses to reread the record. Once estsynchro is true,
 * fWD_sauveEtiquette no longer writes the record and fWD_enregistreLORSALOR refuses to send it.
 * Child windows and a timer procedure refresh the image strip.
 */
package fr.lorsalor.lorsalor.wdgen;

import java.io.File;
import java.io.IOException;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers_Commun;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIFichier_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIXml;
import fr.pcsoft.wdjava.api.WDAPIXmlClassic;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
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
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;
import fr.pcsoft.wdjava.ws.WDWSClientJNI;
import fr.pcsoft.wdjava.ws.WDWSManager;

/**
 * The window keeps its state in its controls and two globals. Every database step works on the
 * current record buffer of the etiquette file, so each procedure looks the record up again by id
 * before reading or writing its fields instead of assuming an earlier lookup still holds.
 */
public class GWDFFEN_EtiquetteEdition extends WDFenetre {
	/**
	 * <p>
	 * Zone répétée affichant les images de l'étiquette.
	 * </p>
	 * 
	 */
	class GWDZR_Img extends WDZoneRepeteeFichierEnMemoire
	{
		/**
		 * Image cell repeated in each row of ZR_Img. Its value comes from the data column of
		 * req_listeimageetiquette, and that query only holds rows for this label after
		 * fWD_majImage has executed it with vWD_IDEtiquette.
		 */
		class GWDData extends WDChampImage
		{
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				// The base initialisation runs first and terminerInitialisation last, with all
				// setters in between, the same order every control of this window follows.
				// mWD_GR_TOUT must already exist at this point because the cell joins that group
				// below.
				super.initialiserObjet();
				//Attribution de la fenêtre parent du composant
				super.setFenetre(GWDFFEN_EtiquetteEdition.this.getWDFenetreThis());
				//Attribution du groupe
				super.setGroupe(GWDFFEN_EtiquetteEdition.this.mWD_GR_TOUT);
				//Attribution d'un identifiant unique au composant
				super.setQuid(2474747198091525671l);
				//checksum
				super.setChecksum("628858334");
				super.setNom("Data");
				super.setType(8);
				super.setBulle("");
				super.setLibelle("Data");
				//Menu contextuel associé au composant
				super.setMenuContextuelSysteme();
				//Note associée au composant
				super.setNote("", "");
				//Curseur associé au composant
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 2);
				super.setTailleInitiale(76, 76);
				super.setValeurInitiale("");
				super.setPlan(0);
				// Binds the cell to the data column of req_listeimageetiquette, the same query
				// ZR_Img uses as its fill source below, so the query name has to match in both
				// places for the images to show.
				super.setLiaisonFichier("req_listeimageetiquette","data");
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setTransparence(1);
				super.setParamImage(8, 0, true,100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch( false );
				super.setChargementEnTacheDeFond( false );
				super.setOrientationExif( false );
				super.setParamAnimation( 1, 1, false,300, true,false);
				super.setAnimationInitiale( false );
				super.setTauxParallaxe( 0, 0, false );
				super.setPresenceLibelle(false);
				super.setOpacite(100);
				super.setStyleLibelle(0,
						creerPolice_GEN("MS Shell Dlg", -11.0f, 2, 0, 1.0f, 0.0f),
						-1, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 16777215, 8355711, -1, 2.0, 2.0, 1, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);

				//Activation des écouteurs
				GWDFFEN_EtiquetteEdition.GWDZR_Img.GWDData.this.activerEcoute();
				//Finalisation de l'initialisation
				super.terminerInitialisation();
			}

		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		protected boolean isHorizontale()
		{
			// Returning true lays rows out side by side, so the 243 by 82 zone shows the label's
			// photos as one horizontal strip of 76 by 76 images.
			return true;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_EtiquetteEdition.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_EtiquetteEdition.this.mWD_GR_TOUT);
			//Zone associée au composant principal de la ZR dans le gabarit
			super.setRectCompPrincipal(1, 1, 81, 79);
			//Identifiant unique du composant zone répétée
			super.setQuid(2474747198091460135l);
			//checksum
			super.setChecksum("628803066");
			//Nom de la zone répétée
			super.setNom("ZR_Img");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("Zone r\u00e9p\u00e9t\u00e9e");
			//Menu contextuel associé au composant
			super.setMenuContextuelSysteme();
			//Note associée au composant
			super.setNote("", "");
			//Curseur associé au composant
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(21, 196);
			super.setTailleInitiale(243, 82);
			super.setValeurInitiale("");
			super.setPlan(0);
			// Rows come from req_listeimageetiquette keyed on its id column. Before fWD_majImage
			// executes the query with the label id, the zone has nothing to show.
			super.setSourceRemplissage("req_listeimageetiquette", "", "id", true, "", false);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(3);
			super.setModeAscenseur(2,2);
			super.setModeSelection(5);
			super.setSaisieEnCascade( false );
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne( false );
			super.setPersistant(false);
			super.setParamAffichage(0, 0, 1, 80, 80);
			super.setBtnEnrouleDeroule( true );
			super.setScrollRapide( false, null );
			super.setDeplacementParDnd( 0 );
			super.setSwipe(0,"",
				false, false,"", false, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe( 0, 0, false );
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,
					creerPolice_GEN("MS Shell Dlg", -11.0f, 2, 0, 1.0f, 0.0f),
					-1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, 16777215, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true,0);
			super.setStyleSeparateurHorizontaux(1,0);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(16777215, 15269887, -176160768, -184549376, -1);
			super.setImagePlusMoins("");
			super.setParamAnimationChamp(42, 1, 200);
			//Activation des écouteurs
			GWDFFEN_EtiquetteEdition.GWDZR_Img.this.activerEcoute();
			// The sub-controls are initialised after the zone's own settings and before
			// terminerInitialisation, so the Data cell is configured and registered before the
			// zone completes its setup.
			initialiserSousObjets();
			//Finalisation de l'initialisation
			super.terminerInitialisation();
		}

		/**
		 * Created as a field initialiser when the zone object is constructed, so it is non-null by
		 * the time initialiserSousObjets calls initialiserObjet on it.
		 */
		public GWDFFEN_EtiquetteEdition.GWDZR_Img.GWDData mWD_Data = new GWDFFEN_EtiquetteEdition.GWDZR_Img.GWDData();
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_Data.initialiserObjet();
			// Registers the cell under the same name its own setNom gives it, and
			// creerAttributAuto runs only after the cell has been added.
			super.ajouterChamp("Data",mWD_Data);
			creerAttributAuto();
		}

	}
	/* Liste des contrôles de la fenêtre */
	public GWDFFEN_EtiquetteEdition.GWDZR_Img mWD_ZR_Img;
	public GWDFFEN_EtiquetteEdition.GWDSAI_Observation mWD_SAI_Observation;
	/**
	 * Multi-line text bound to etiquette.observations. fichierVersEcran fills it and
	 * ecranVersFichier writes it back. fWD_etiquetteVersXML sends the stored field, not this
	 * control, as one XML child.
	 */
	class GWDSAI_Observation extends WDChampSaisieMultiLigne
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			//Attribution de la fenêtre parent du composant
			super.setFenetre(GWDFFEN_EtiquetteEdition.this.getWDFenetreThis());
			//Attribution du groupe
			super.setGroupe(GWDFFEN_EtiquetteEdition.this.mWD_GR_TOUT);
			super.setRectLibelle(0, 0, 344, 21);
			super.setRectCompPrincipal(33, 21, 311, 267);
			//Attribution d'un identifiant unique au composant
			super.setQuid(2474747198090739239l);
			//checksum
			super.setChecksum("628077024");
			super.setNom("SAI_Observation");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Observations");
			//Menu contextuel associé au composant
			super.setMenuContextuelSysteme();
			//Note associée au composant
			super.setNote("", "");
			//Curseur associé au composant
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 305);
			super.setTailleInitiale(344, 290);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("etiquette","observations");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 333, 1000, 666, 0, false);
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
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe( 0, 0, false );
			super.setBoutonSuppression(0);
			//Libellé activé
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(10505984,
					creerPolice_GEN("Roboto", -8.0f, 2, 1, 1.0f, 0.0f),
					3,
					0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(
					"D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8",
					new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 8, 8, 8, 8 }, -1, 5, 1, null), 2, 0, 0, 0);
			super.setStyleSaisie(2236962,
					creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStyleTexteIndication(9342607,
					creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 11882815, 4.0, 4.0, 1, 1, 0, null), 16777215, -16777215, "",
					1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(2236962,
					creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(2236962,
					creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(2236962,
					creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);

			//Activation des écouteurs
			GWDFFEN_EtiquetteEdition.GWDSAI_Observation.this.activerEcoute();
			//Finalisation de l'initialisation
			super.terminerInitialisation();
		}

	}
	/* Liste des contrôles de la fenêtre */
	public GWDFFEN_EtiquetteEdition.GWDSAI_Date mWD_SAI_Date;
	/**
	 * Date and time field bound to etiquette.date. Unlike the author and observation fields, it
	 * never calls setGroupe, so a state set on GR_TOUT for synchronised labels is not applied to
	 * it.
	 */
	class GWDSAI_Date extends WDChampSaisieSimple
	{
		@Override
		public void activerEcoute()
		{
			// Turns on the click listener; appuiSurBoutonGauche below is the handler that this
			// field's taps reach.
			activerEcouteurClic();
		}

		@Override
		public void appuiSurBoutonGauche()
		{
			// The base handling runs first. Then the shared date and time entry helper is called
			// with a fixed argument. A framework error raised by the helper is reported through
			// catch_GEN and the tap ends there.
			super.appuiSurBoutonGauche();
			try
			{
				// Saisie simplifiée de date/heure
				GWDCPCOL_Lorsalor.fWD_saisieDateHeure(new WDChaineU(WDContexte.compact("ADF5362A6D8CE391E07DAF8AD1E9817CADAAAB9CCEC6DF5761331362C78CE0E8")));
			}
			catch (WDErreurNonFatale | WDException engine)
			{
				engine.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			//Attribution de la fenêtre parent du composant
			super.setFenetre(GWDFFEN_EtiquetteEdition.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 111, 40);
			super.setRectCompPrincipal(111, 2, 233, 40);
			//Attribution d'un identifiant unique au composant
			super.setQuid(2474747198090804775l);
			//checksum
			super.setChecksum("628227624");
			super.setNom("SAI_Date");
			super.setType(20002);
			super.setBulle("");
			super.setLibelle("Date / Heure");
			//Menu contextuel associé au composant
			super.setMenuContextuelSysteme();
			//Note associée au composant
			super.setNote("", "");
			//Curseur associé au composant
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 85);
			super.setTailleInitiale(344, 44);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setLiaisonFichier("etiquette","date");
			super.setTypeSaisie(2);
			// The value is stored as 14 digits: a four-digit year followed by month, day, hour,
			// minute and second in two digits each, so 4+2+2+2+2+2 = 14 characters go into
			// etiquette.date.
			super.setFormatMemorise("AAAAMMJJHHmmSS");
			super.setMasqueSaisie(new WDChaineU("UseDatePickerDateTimeMask"));
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(2);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(4,"");
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe( 0, 0, false );
			super.setBoutonSuppression(0);
			//Libellé activé
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(10505984,
					creerPolice_GEN("Roboto", -8.0f, 2, 1, 1.0f, 0.0f),
					-2,
					0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(
					"D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8",
					new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 8, 8, 8, 8 }, -1, 5, 1, null), 2, 0, 0, 0);
			super.setStyleSaisie(2236962,
					creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStyleTexteIndication(9342607,
					creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 11882815, 4.0, 4.0, 1, 1, 0, null), 16777215, -16777215, "",
					1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(2236962,
					creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(2236962,
					creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(2236962,
					creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);

			//Activation des écouteurs
			GWDFFEN_EtiquetteEdition.GWDSAI_Date.this.activerEcoute();
			//Finalisation de l'initialisation
			super.terminerInitialisation();
		}

	}
	/* Liste des contrôles de la fenêtre */
	public WDGroupe mWD_GR_TOUT;
	public GWDFFEN_EtiquetteEdition.GWDLIB_SansNom5 mWD_LIB_SansNom5;
	/**
	 * Static caption shown above the image strip. Like SAI_Date, it does not join GR_TOUT.
	 */
	class GWDLIB_SansNom5 extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			//Attribution de la fenêtre parent du composant
			super.setFenetre(GWDFFEN_EtiquetteEdition.this.getWDFenetreThis());
			//Attribution d'un identifiant unique au composant
			super.setQuid(2474747198091394599l);
			//checksum
			super.setChecksum("628724982");
			super.setNom("LIB_SansNom5");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Photos");
			//Note associée au composant
			super.setNote("", "");
			//Curseur associé au composant
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 156);
			super.setTailleInitiale(344, 32);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(10505984,
					-1,
					creerPolice_GEN("Roboto", -8.0f, 2, 1, 1.0f, 0.0f),
					3, 0, 2236962, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			//Activation des écouteurs
			GWDFFEN_EtiquetteEdition.GWDLIB_SansNom5.this.activerEcoute();
			//Finalisation de l'initialisation
			super.terminerInitialisation();
		}

	}
	/* Liste des contrôles de la fenêtre */
	public GWDFFEN_EtiquetteEdition.GWDBTN_ImgAdd mWD_BTN_ImgAdd;
	/**
	 * Adds photos by opening the photo window as a child of this one. When that child closes,
	 * fermetureFenetreFille reruns the image query so the strip reflects the change.
	 */
	class GWDBTN_ImgAdd extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// vWD_IDEtiquette is the only parameter passed, so the photo window works on the
				// same label this window reads and writes.
				fr.pcsoft.wdjava.api.WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_FEN_EtiquettePhoto, new WDObjet[] { GWDFFEN_EtiquetteEdition.this.vWD_IDEtiquette });
			}
			catch (WDErreurNonFatale | WDException engine)
			{
				engine.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			//Attribution de la fenêtre parent du composant
			super.setFenetre(GWDFFEN_EtiquetteEdition.this.getWDFenetreThis());
			//Attribution du groupe
			super.setGroupe(GWDFFEN_EtiquetteEdition.this.mWD_GR_TOUT);
			//Attribution d'un identifiant unique au composant
			super.setQuid(2474747198091591207l);
			//checksum
			super.setChecksum("628922046");
			super.setNom("BTN_ImgAdd");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			//Menu contextuel associé au composant
			super.setMenuContextuelSysteme();
			//Note associée au composant
			super.setNote("", "");
			//Curseur associé au composant
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(294, 217);
			super.setTailleInitiale(46, 41);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat( 5 );
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe( 0, 0, false );
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Pict_Browse_16_5@dpi1x.png", 0, 1, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f), 
					0, 2960685);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f), 
					0, 2960685);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f), 
					0, 2960685);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
			super.setImageFond("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);

			//Activation des écouteurs
			GWDFFEN_EtiquetteEdition.GWDBTN_ImgAdd.this.activerEcoute();
			//Finalisation de l'initialisation
			super.terminerInitialisation();
		}

	}
	/* Liste des contrôles de la fenêtre */
	public GWDFFEN_EtiquetteEdition.GWDSAI_NomUtilisateur mWD_SAI_NomUtilisateur;
	/**
	 * Author name bound to etiquette.nomauteur. It joins GR_TOUT and goes out as the author child
	 * of the XML built by fWD_etiquetteVersXML.
	 */
	class GWDSAI_NomUtilisateur extends WDChampSaisieSimple
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			//Attribution de la fenêtre parent du composant
			super.setFenetre(GWDFFEN_EtiquetteEdition.this.getWDFenetreThis());
			//Attribution du groupe
			super.setGroupe(GWDFFEN_EtiquetteEdition.this.mWD_GR_TOUT);
			super.setRectLibelle(0, 2, 62, 40);
			super.setRectCompPrincipal(62, 2, 282, 40);
			//Attribution d'un identifiant unique au composant
			super.setQuid(2475036627320749949l);
			//checksum
			super.setChecksum("602004416");
			super.setNom("SAI_NomUtilisateur");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Auteur");
			//Menu contextuel associé au composant
			super.setMenuContextuelSysteme();
			//Note associée au composant
			super.setNote("", "");
			//Curseur associé au composant
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(8, 14);
			super.setTailleInitiale(344, 44);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("etiquette","nomauteur");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(4,"Visa");
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe( 0, 0, false );
			super.setBoutonSuppression(0);
			//Libellé activé
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(10505984,
					creerPolice_GEN("Roboto", -8.0f, 2, 1, 1.0f, 0.0f),
					-2,
					0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(
					"D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8",
					new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 8, 8, 8, 8 }, -1, 5, 1, null), 2, 0, 0, 0);
			super.setStyleSaisie(2236962,
					creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStyleTexteIndication(9342607,
					creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 11882815, 4.0, 4.0, 1, 1, 0, null), 16777215, -16777215, "",
					1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(2236962,
					creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(2236962,
					creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(2236962,
					creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);

			//Activation des écouteurs
			GWDFFEN_EtiquetteEdition.GWDSAI_NomUtilisateur.this.activerEcoute();
			//Finalisation de l'initialisation
			super.terminerInitialisation();
		}

	}
	/* Liste des barres d'actions de la fenêtre */
	public GWDFFEN_EtiquetteEdition.GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * Action bar whose left button saves the label, offers to send it, and then always closes the
	 * window.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// fWD_sauveEtiquette returns true only when the record was found and was still
				// unsynchronised. Because && short-circuits, a missing or already sent label skips
				// the yes/no prompt entirely and goes straight to closing.
				if (GWDFFEN_EtiquetteEdition.this.fWD_sauveEtiquette().getBoolean()
						&& fr.pcsoft.wdjava.api.WDAPIDialogue.ouiNon("La valeur de preuve photo est apport\u00e9e lors de son enregistrement sur le site Lorsalor. Voulez-vous l'enregistrer maintenant ?").getBoolean())
				{
					GWDFFEN_EtiquetteEdition.this.fWD_enregistreLORSALOR();
				}
				
				// Closing is reached after the save and the optional send, whatever they returned.
				// Closing runs fermetureFenetre, which saves again; after a successful send
				// estsynchro is true, so that second save writes nothing.
				fr.pcsoft.wdjava.api.WDAPIFenetre_Commun.ferme();
			}
			catch (WDErreurNonFatale | WDException engine)
			{
				engine.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_EtiquetteEdition.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(true,0, "", "D:\\Mes Projets\\Lorsalor\\IOB01360@dpi1x.png");
			super.setParamBoutonDroit(false,0, "", "");
			super.setStyleActionBar(16777215, 7883276, true, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215, 8421504);
			super.setHauteurBarre(56);
			//Finalisation de l'initialisation
			super.terminerInitialisation();
		}

		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}

	}
	/* Liste des barres de menus de la fenêtre */
	public GWDFFEN_EtiquetteEdition.GWDM_Menu mWD__Menu;
	/**
	 * Main menu whose two options are also shown in the action bar. Both options are built as
	 * field initialisers and registered by initialiserSousObjets after the menu's own style is
	 * set.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		/*Définition des options de menu*/
		public GWDFFEN_EtiquetteEdition.GWDM_Menu.GWDMOPT_Supprimer mWD_OPT_Supprimer = new GWDFFEN_EtiquetteEdition.GWDM_Menu.GWDMOPT_Supprimer(true);
		class GWDMOPT_Supprimer extends WDOptionMenu
		{
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					// The delete goes ahead only when the user answers yes (the result equals 1)
					// and the record is found again by id. hSupprime removes the record that
					// lookup put in the buffer. The window closes only after a delete.
					if (fr.pcsoft.wdjava.api.WDAPIDialogue.ouiNon(WDContexte.compact("DD36ACECD9F53543DE892705B873FA94737A7F72BD435B7D4705E72500FACA32DFFC6DF7447E44258CA0A55CCA799098")).opEgal(1, 0)
							&& fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("etiquette"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idetiquette"), GWDFFEN_EtiquetteEdition.this.vWD_IDEtiquette).getBoolean())
					{
						fr.pcsoft.wdjava.api.WDAPIHF.hSupprime(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("etiquette"));
						fr.pcsoft.wdjava.api.WDAPIFenetre_Commun.ferme();
					}
				}
				catch (WDErreurNonFatale | WDException engine)
				{
					engine.catch_GEN();
				}
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_EtiquetteEdition.this.getWDFenetreThis());
				//Le menu est contenu par :
				super.setConteneurMenu(GWDFFEN_EtiquetteEdition.GWDM_Menu.this);
				super.setQuid(2474747198091722279l);
				super.setNom("OPT_Supprimer");
				super.setType(40001);
				super.setLibelle("Supprimer");
				super.setEtat(0);
				super.setImage("D:\\Mes Projets\\Lorsalor\\IOB12205@dpi1x.png");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(2);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(14);
				//Activation des écouteurs
				activerEcoute();
			}

			public GWDMOPT_Supprimer(boolean visible)
			{
				super(visible,true);
			}

		}
		public GWDFFEN_EtiquetteEdition.GWDM_Menu.GWDMMenu mWD_Menu = new GWDFFEN_EtiquetteEdition.GWDM_Menu.GWDMMenu(true);
		class GWDMMenu extends WDOptionMenu
		{
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					// The window closes only when the send returns true. On any refusal or error,
					// the message has already been shown and the window stays open so the user can
					// retry.
					if (GWDFFEN_EtiquetteEdition.this.fWD_enregistreLORSALOR().getBoolean())
					{
						fr.pcsoft.wdjava.api.WDAPIFenetre_Commun.ferme();
					}
				}
				catch (WDErreurNonFatale | WDException engine)
				{
					engine.catch_GEN();
				}
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_EtiquetteEdition.this.getWDFenetreThis());
				//Le menu est contenu par :
				super.setConteneurMenu(GWDFFEN_EtiquetteEdition.GWDM_Menu.this);
				super.setQuid(2474747198091787815l);
				super.setNom("Menu");
				super.setType(40001);
				super.setLibelle("Enregistre sur LORSALOR");
				super.setEtat(0);
				super.setImage("D:\\Mes Projets\\Lorsalor\\sauvegarde@dpi1x.png");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				//Activation des écouteurs
				activerEcoute();
			}

			public GWDMMenu(boolean visible)
			{
				super(visible, true);
			}

		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_EtiquetteEdition.this.getWDFenetreThis());
			super.setQuid(2474747198091656743l);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-16777215, -16777215,
					GWDFFEN_EtiquetteEdition.this.creerPolice_GEN("Segoe UI", -12.0f, 2, 0, 1.0f, 0.0f));
			super.setStyleOptionSurvol(-16777215, -16777215,
					GWDFFEN_EtiquetteEdition.this.creerPolice_GEN("Segoe UI", -12.0f, 2, 0, 1.0f, 0.0f));
			//Activation des écouteurs
			GWDFFEN_EtiquetteEdition.this.activerEcoute();
			// Options are initialised and added in declaration order, the delete option first and
			// then the send option. Each is initialised before it is added.
			initialiserSousObjets();
		}

		@Override
		public void initialiserSousObjets()
		{
			mWD_OPT_Supprimer.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Supprimer);
			mWD_Menu.initialiserObjet();
			super.ajouterMenu(mWD_Menu);
		}

	}
	/* Liste des variables globales de la fenêtre */
	public WDObjet vWD_IDEtiquette = WDVarNonAllouee.ref;
	/**
	 * When true, init opens the photo window right after loading. It defaults to false when the
	 * caller passes fewer than two parameters.
	 */
	public WDObjet vWD_bPhotoDirect = WDVarNonAllouee.ref;

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public boolean isIgnoreModeNuit()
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

	@Override
	public void runAutoProc()
	{
		// Starts the message pump as the window's automatic procedure. fWD_pompeMessage only
		// registers PompeMessage with the timer executor and returns at once.
		fWD_pompeMessage();
	}

	@Override
	public void init()
	{
		// The record and the image list are loaded before the optional photo window opens, so the
		// child starts over a filled screen. An error in either load skips the rest of the block
		// through the catch, including the photo window.
		super.init();
		try
		{
			fWD_chargeEtiquette();
			fWD_majImage();
			// ouverture directe de la fenêtre photo si demandée
			if (vWD_bPhotoDirect.getBoolean())
			{
				fr.pcsoft.wdjava.api.WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_FEN_EtiquettePhoto, new WDObjet[] { vWD_IDEtiquette });
			}
		}
		catch (WDErreurNonFatale | WDException engine)
		{
			engine.catch_GEN();
		}
	}

	@Override
	public void fermetureFenetre()
	{
		// Every close saves the fields back, whatever triggered it: the action bar, a menu option
		// or the system. The save itself skips missing or synchronised labels.
		super.fermetureFenetre();
		try
		{
			// Sauvegarde automatique de l'étiquette
			fWD_sauveEtiquette();
		}
		catch (WDErreurNonFatale | WDException engine)
		{
			engine.catch_GEN();
		}
	}

	@Override
	public void fermetureFenetreFille()
	{
		// The only child window this code opens is FEN_EtiquettePhoto, from BTN_ImgAdd or from
		// init. Rerunning the image query here makes photos added or removed there appear in the
		// strip.
		super.fermetureFenetreFille();
		try
		{
			// Mise à jour image
			fWD_majImage();
		}
		catch (WDErreurNonFatale | WDException engine)
		{
			engine.catch_GEN();
		}
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	/**
	 * <p>
	 * Classe interne locale à la fenêtre.
	 * </p>
	 * 
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * <p>
		 * Retourner la fenêtre associée à cette activité.
		 * </p>
		 * 
		 * @return La fenêtre associée.
		 */
		@Override
		protected WDFenetre getFenetre()
		{
			// The window is found through the project singleton's field instead of a reference
			// held by the activity.
			return GWDPLorsalor.getInstance().mWD_FEN_EtiquetteEdition;
		}

	}
	/*Constructeur, destructeur et initialisations*/
	@Override
	public void initialiserObjet()
	{
		// Setup runs in a fixed order: the window's own properties, then the group, then each
		// control, the action bar, the menu, and terminerInitialisation last. The group is
		// initialised and added first because several controls call setGroupe on mWD_GR_TOUT
		// during their own initialisation.
		super.setQuid(2474747198090477095l);
		super.setChecksum("634796119");
		super.setNom("FEN_EtiquetteEdition");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 663);
		super.setTitre("Etiquette Edition");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		GWDFFEN_EtiquetteEdition.this.activerEcoute();
		//Initialisation des contrôles de la fenêtre
		mWD_GR_TOUT.init("GR_TOUT");
		//On ajoute le groupe à la fenêtre
		ajouter("GR_TOUT", mWD_GR_TOUT);
		mWD_SAI_Observation.initialiserObjet();
		super.ajouter("SAI_Observation",mWD_SAI_Observation);
		mWD_SAI_Date.initialiserObjet();
		super.ajouter("SAI_Date",mWD_SAI_Date);
		mWD_LIB_SansNom5.initialiserObjet();
		super.ajouter("LIB_SansNom5",mWD_LIB_SansNom5);
		mWD_ZR_Img.initialiserObjet();
		super.ajouter("ZR_Img",mWD_ZR_Img);
		mWD_BTN_ImgAdd.initialiserObjet();
		super.ajouter("BTN_ImgAdd",mWD_BTN_ImgAdd);
		mWD_SAI_NomUtilisateur.initialiserObjet();
		super.ajouter("SAI_NomUtilisateur",mWD_SAI_NomUtilisateur);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}

	@Override
	protected void creerChamps() 
	{
		// Only allocates the control objects. initialiserObjet dereferences every one of these
		// fields, so this must run before it or it would meet null fields.
		mWD_GR_TOUT = new WDGroupe();
		mWD_SAI_Observation = new GWDFFEN_EtiquetteEdition.GWDSAI_Observation();
		mWD_SAI_Date = new GWDFFEN_EtiquetteEdition.GWDSAI_Date();
		mWD_LIB_SansNom5 = new GWDFFEN_EtiquetteEdition.GWDLIB_SansNom5();
		mWD_ZR_Img = new GWDFFEN_EtiquetteEdition.GWDZR_Img();
		mWD_BTN_ImgAdd = new GWDFFEN_EtiquetteEdition.GWDBTN_ImgAdd();
		mWD_SAI_NomUtilisateur = new GWDFFEN_EtiquetteEdition.GWDSAI_NomUtilisateur();
		mWD_ACTB_ActionBar = new GWDFFEN_EtiquetteEdition.GWDACTB_ActionBar();
		mWD__Menu = new GWDFFEN_EtiquetteEdition.GWDM_Menu();
	}

	@Override
	public void activerEcoute()
	{
	}

	/**
	 * The element set and the project are both the same project singleton.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPLorsalor.getInstance();
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPLorsalor.getInstance();
	}

	@Override
	public String getNomGabarit()
	{
		return ("210 MATERIAL DESIGN INDIGO#WM");
	}

	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres,1,2);
		// A null array counts as zero parameters, so neither index below is read out of range.
		int nbElementTableauParametres = ((parametres != null) ? parametres.length : 0);
		
		// With no parameter, the id is null when traiterParametre processes it. With parameters
		// [42], it is 42.
		vWD_IDEtiquette = nbElementTableauParametres > 0 ? parametres[0] : null;

		// Example: parameters [42] give id 42 and bPhotoDirect false; [42, true] give id 42 and
		// true. Only a second parameter can turn the direct photo opening on.
		vWD_bPhotoDirect = 1 < (nbElementTableauParametres) ? parametres[1] : new WDBooleen(false);

		/* Déclaration des variables globales */
		super.ajouterVariableGlobale("IDEtiquette", vWD_IDEtiquette = WDParametre.traiterParametre(vWD_IDEtiquette, 1, true, 9));
		// Both values pass through traiterParametre before being published by name as globals. The
		// processed result is stored back in each field, so later code uses the processed object
		// rather than the raw parameter.
		super.ajouterVariableGlobale("bPhotoDirect", vWD_bPhotoDirect = WDParametre.traiterParametre(vWD_bPhotoDirect, 2, true, 1));

	}

	/*Procédures stockées de la fenêtre*/
	/**
	 * <p>
	 * Chargement des données d'une étiquette.
	 * </p>
	   <p>
	      <b>Appelable uniquement</b> :
	   	<ul><li>A partir de la procédure Init de la fenêtre</li>
	</ul>
	</p> 
	 * 
	 */
	public void fWD_chargeEtiquette()
	{
		// initExecProcLocale opens the procedure's local context and the finally block closes it
		// on every path, including errors, so the two calls stay paired. Every procedure below
		// follows the same pattern.
		initExecProcLocale("ChargeEtiquette");
		try
		{
			// If the id is not found, the bound fields keep their initial empty values and the
			// group state is left as set at initialisation.
			if (fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("etiquette"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idetiquette"), vWD_IDEtiquette).getBoolean())
			{
				// Copies the record into every control bound to etiquette: author, date and
				// observations.
				fr.pcsoft.wdjava.api.WDAPIFenetre_Commun.fichierVersEcran();
				
				// état du groupe si l'étiquette est déjà synchronisée
				if (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("etiquette").getRubriqueSansCasseNiAccent("estsynchro").getBoolean() )
				{
					// GR_TOUT holds the author field, the observations, the image strip and the
					// add button, but not the date field or the caption. Only the group's members
					// get this state.
					mWD_GR_TOUT.setProp(EWDPropriete.PROP_ETAT, 1);
				}
			}
		}
		catch (WDErreurNonFatale | WDException engine)
		{
			engine.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * <p>
	 * Envoi des informations de l'étiquette vers la base LORSALOR
	 * </p>
	 * 
	 * @return Valeur de retour de la procédure
	 */
	public WDObjet fWD_enregistreLORSALOR()
	{
		// Sends the label in two web-service calls and stores the returned document locally. Each
		// failure shows a message and returns false. True is returned only when the document file
		// is written inside the data folder. Order: save, refuse synchronised labels, require a
		// user, log in, build XML, send, check reply, add mdatafile record, mark label
		// synchronised, write file.
		initExecProcLocale("EnregistreLORSALOR");
		try
		{
			// Holds three values in turn: the login reply, then the XML text, then the send reply
			// that is split into fields further down.
			WDChaineA vWD_codeRetour = new WDChaineA();
			
			
			// mise sur disque du contenu de la fenêtre
			fWD_sauveEtiquette();
			
			// arret si déjà synchronisé
			if (fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("etiquette"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idetiquette"), vWD_IDEtiquette).getBoolean()
					&& fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("etiquette").getRubriqueSansCasseNiAccent("estsynchro").getBoolean() )
			{
				// Reading the record by id here also positions the etiquette buffer. The save just
				// above returns false for this same synchronised case without writing anything.
				fr.pcsoft.wdjava.api.WDAPIDialogue.erreur("Cette \u00e9tiquette est d\u00e9j\u00e0 enregistr\u00e9e sur LORSALOR. Elle n'est plus modifiable.");
				return new WDBooleen(false);
			}
			
			// on lit si un utilisateur est défini
			if (!fr.pcsoft.wdjava.api.WDAPIHF.hLitPremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("muser")).getBoolean())
			{
				// pas d'utilisateur
				fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(WDContexte.compact("2ED5CF2754FC55F0EB96E9FE85B6EBE49A7860CBD412BFB133E105B87588BB359DAA650A198F5E5BE4B521E73AE3B1D88A45BC53C14FDCDDA7C6399761843FCE"));
				return new WDBooleen(false);
			}
			
			// affiche sablier
			fr.pcsoft.wdjava.api.WDAPIFenetre_Commun.titreSuivant(WDContexte.compact("93D1B55381BDE20E56F88AA3D00243519B0E81268BBCBBA29E3610921963C301D416F534C660CB18E49987D80EFD31E4"));
			// Every explicit return after this point switches the hourglass off first, either just
			// before the return or through the call made after the send.
			fr.pcsoft.wdjava.api.WDAPIDivers_Commun.sablier(new WDBooleen(true).getInt());
			
			// lance connexion
			WDWSClientJNI vWD_clientWS = WDWSManager.getClientWS("WebServLorsalor", "WebServLorsalor");
			// The login sends the e-mail, password hash and guid of the muser record read by
			// hLitPremier above, in that order. If muser were empty, the check above would already
			// have returned.
			WDObjet[] vWD_parametres = new WDObjet[3];
			vWD_parametres[0] = fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("email");
			vWD_parametres[1] = fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("hashpwd");
			vWD_parametres[2] = fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("guid");
			vWD_codeRetour.setValeur(vWD_clientWS.invoquerMethode("ConnexionGUID", vWD_parametres));
			
			// The shared error flag is read right after the login call. When it is set, the reply
			// text is not examined at all.
			WDBooleen vWD_erreurDetectee = WDObjet.ErreurDetectee;
			if (vWD_erreurDetectee.getBoolean() )
			{
				// problème de communication
				fr.pcsoft.wdjava.api.WDAPIDivers_Commun.sablier(new WDBooleen(false).getInt());
				fr.pcsoft.wdjava.api.WDAPIDialogue.erreur("Erreur de communication. V\u00e9rifiez votre connexion internet.");
				return new WDBooleen(false);
			}
			
			fr.pcsoft.wdjava.api.WDAPIDivers_Commun.sablier(new WDBooleen(false).getInt());
			// The login reply must equal a fixed expected string exactly. Any other text ends the
			// send with an error message before any XML is built.
			if (!vWD_codeRetour.opEgal(WDContexte.compact("F92AEC1A860EB6DA8A1ECA7BCFC1C26FEE1BDF740E28A0113640298081F38AC4EB98AAD28F4F26AAF421F25F5E89EA8E"), 0) )
			{
				fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(WDContexte.compact("B3F21786706FF5A7AED1AFCCDA47D9B6D17494D4B2ED583DEB0AE193B454D62229D87B37E331C84784F77BBD5ACE92B5"));
				return new WDBooleen(false);
			}
			
			// affiche sablier
			fr.pcsoft.wdjava.api.WDAPIFenetre_Commun.titreSuivant(WDContexte.compact("7DF1D4FB8897EC03FD7A57C27D76600C36F2AFC7FC0C5374578FCDFAA8DE886034CAE71E65CF779C9AC4C15A9B0EEB87"));
			fr.pcsoft.wdjava.api.WDAPIDivers_Commun.sablier(new WDBooleen(true).getInt());
			// The XML is built from the stored record, not from the screen. The screen was written
			// into that record by fWD_sauveEtiquette at the start of this procedure.
			vWD_codeRetour.setValeur(fWD_etiquetteVersXML());
			
			// The same three muser fields are sent again together with the XML. The reply replaces
			// the XML in vWD_codeRetour.
			vWD_codeRetour.setValeur(WDWSManager.getClientWS("WebServLorsalor", "WebServLorsalor").invoquerMethode("ConnexionEnvoiEtiquette_000", fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("email"), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("hashpwd"), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("guid"), vWD_codeRetour));
			// enleve sablier
			fr.pcsoft.wdjava.api.WDAPIDivers_Commun.sablier(new WDBooleen(false).getInt());
			
			if (vWD_erreurDetectee.getBoolean() )
			{
				// problème de communication
				fr.pcsoft.wdjava.api.WDAPIDialogue.erreur("Erreur de communication. V\u00e9rifiez votre connexion internet.");
				return new WDBooleen(false);
			}
			
			// Only the first 19 characters are compared, so a reply is accepted when it starts
			// with the expected marker, whatever tab-separated fields follow it.
			if (!fr.pcsoft.wdjava.api.WDAPIChaine.gauche(vWD_codeRetour, 19).opEgal(WDContexte.compact("5283E9DDF2294504F84DCE06588BD005E7CB15FCAAB6B901161DFC4F429644294FC0A3A8567DA3D943052DC89F8BEFBA"), 0) )
			{
				// il y a eu un problème
				fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(vWD_codeRetour.getString());
				return new WDBooleen(false);
			}
			
			// The reply is split on tabs with fields counted from 1: field 2 is the file name,
			// field 3 the encrypted document, field 4 a numeric id. For a reply with fields M,
			// doc, XYZ and 57, the name is doc plus a fixed suffix and idbasedocolab becomes 57.
			WDChaine vWD_nomPhoto = new WDChaineU();
			WDBuffer vWD_photo = new WDBuffer();
			
			// on récupère les valeurs :
			// [2] nom du fichier
			vWD_nomPhoto.setValeur(
			fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(vWD_codeRetour, 2, new WDChaineU("\t")).opPlus(WDContexte.compact("A0BF539DEAF8097B3EBEDA53252AC796E1FE87D540473F23DFE270CC15BC3340")));
			
			// [3] document crypté
			vWD_photo.setValeur(fr.pcsoft.wdjava.api.WDAPICrypt.decrypte(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(vWD_codeRetour, 3, new WDChaineU("\t")), "", 0));
			
			// sauve sur base de données du mobile
			fr.pcsoft.wdjava.api.WDAPIHF.hRaz(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mdatafile"));
			// The mdatafile buffer is cleared before the fields are set, so nothing from an
			// earlier record is carried into the new one. The stored date is the device clock at
			// the moment of saving.
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mdatafile").getRubriqueSansCasseNiAccent("nom").setValeur(vWD_nomPhoto);
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mdatafile").getRubriqueSansCasseNiAccent("data").setValeur(vWD_photo);
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mdatafile").getRubriqueSansCasseNiAccent("dateheure").setValeur(fr.pcsoft.wdjava.api.WDAPIDate_Commun.dateHeureSys());
			
			// [4] idbasedocolab
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mdatafile").getRubriqueSansCasseNiAccent("idbasedocolab").setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(vWD_codeRetour, 4, new WDChaineU("\t"))));
			
			// A failed add returns before the label is marked synchronised, so the user can try
			// the whole send again. After a successful add, mdatafile.id is copied into the label
			// below.
			if (!fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mdatafile")).getBoolean() )
			{
				fr.pcsoft.wdjava.api.WDAPIDialogue.erreur("Erreur de sauvegarde dans la base locale du mobile ");
				return new WDBooleen(false);
			}
			
			// mise à jour de l'étiquette avec l'id de l'enregistrement Mdatafile
			if (fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("etiquette"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idetiquette"), vWD_IDEtiquette).getBoolean())
			{
				// Mise à jour de l'étiquette pour indiquer l'id du fichier recu
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("etiquette").getRubriqueSansCasseNiAccent("idmdatafile").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mdatafile").getRubriqueSansCasseNiAccent("id"));
				// etiquette synchronisée
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("etiquette").getRubriqueSansCasseNiAccent("estsynchro").setValeur(true);
				
				// If the label is not found again, the link and the synchronised flag are not
				// written, but the procedure still goes on to save the file below.
				fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("etiquette"));
			}
	
			// sauvegarde le fichier PDF sur disque
			String vWD_cheminPhoto = GWDCPCOL_Lorsalor.fWD_repDataLorsalor().opPlus(vWD_nomPhoto).getString();
			// estDansRepertoire is checked before fSauveBuffer. A name that resolves outside the
			// data folder is never written, and the error below is shown while the label stays
			// marked synchronised.
			if (estDansRepertoire(GWDCPCOL_Lorsalor.fWD_repDataLorsalor().getString(), vWD_cheminPhoto)
					&& fr.pcsoft.wdjava.api.WDAPIFichier_Commun.fSauveBuffer(vWD_cheminPhoto, vWD_photo).getBoolean())
			{
				// le fichier est crée
				fr.pcsoft.wdjava.api.WDAPIDialogue.info("Document enregistr\u00e9 sur la base et fichier PDF r\u00e9cup\u00e9r\u00e9");
				// retour de la procédure
				return new WDBooleen(true);
			}
			
			// le fichier n'a pas été sauvegardé
			fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(WDContexte.compact("A5165AA56765970344034885BA09C4E6813F1C5A166D36F74EC9CA0368DEE737483AFF7AA6E2194066ACD3A74BFE22834BBA4C08890512672F152116E86B0649"));
			return new WDBooleen(false);
		}
		catch (WDErreurNonFatale | WDException engine)
		{
			engine.catch_GEN();
			// On a framework error, the return value held by the error object is returned instead
			// of a boolean.
			return engine.getValeurRetour();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Both paths are made canonical, which resolves . and .. segments and links, and then each
	 * ancestor of the file is compared with the folder. Example: folder /d with name sub/../x.pdf
	 * gives /d/x.pdf, whose parent /d matches, so the result is true. Name ../x.pdf gives /x.pdf,
	 * whose only parent is /, so the result is false.
	 */
	private static boolean estDansRepertoire(String repertoire, String chemin)
	{
		try
		{
			File base = new File(repertoire).getCanonicalFile();
			File fichier = new File(chemin).getCanonicalFile();
			// Only ancestors are compared, so a path equal to the folder itself returns false. The
			// loop ends at the root, whose parent is null.
			for (File parent = fichier.getParentFile(); parent != null; parent = parent.getParentFile())
			{
				if (parent.equals(base))
				{
					return true;
				}
			}
			return false;
		}
		catch (IOException e)
		{
			// A failure to resolve either path counts as outside the folder.
			return false;
		}
	}

	/**
	 * <p>
	 * Transfert du contenu d'une étiquette vers un document XML
	 * </p>
	   <p>
	      <b>Appelable uniquement</b> :
	   	<ul><li>A partir de la procédure fWD_enregistreLORSALOR</li>
	</ul>
	</p> 
	 * 
	 * 
	 * @return Le document XML construit
	 */
	public WDObjet fWD_etiquetteVersXML()
	{
		// Builds the document named X from the label record and its images, returns its text, and
		// releases X. There are three outcomes: XML text when the record is found and X is
		// created, a void value when creating X fails, and an empty string when the id is not
		// found.
		initExecProcLocale("EtiquetteVersXML");
		try
		{
			WDChaineA vWD_doc = new WDChaineA();
			
			if (fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("etiquette"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idetiquette"), vWD_IDEtiquette).getBoolean())
			{
				if (fr.pcsoft.wdjava.api.WDAPIXmlClassic.xmlDocument("X").getBoolean())
				{
					// The first child always carries the value V0, ahead of the date, author and
					// observations children.
					fr.pcsoft.wdjava.api.WDAPIXmlClassic.xmlAjouteFils("X", WDContexte.compact("D30F11301B4951843C32FFF6CFB3FE38F6AFA51C8D8E71D1A1A59F3610F432BF"), "V0");
			
					//ajoute date photo principale
					fr.pcsoft.wdjava.api.WDAPIXmlClassic.xmlAjouteFils("X",WDContexte.compact("727DF328B32DDD978B048AF81B5D59FE3DDFD02407710EA5E00C6BCA02664744"), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("etiquette").getRubriqueSansCasseNiAccent("date").getString()); 
			
					//ajoute nom auteur photo principale
					fr.pcsoft.wdjava.api.WDAPIXmlClassic.xmlAjouteFils("X",WDContexte.compact("885574239AE193927B61E99E3CB1B712A319C5DE597495697441E92DD1AC489C"), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("etiquette").getRubriqueSansCasseNiAccent("nomauteur").getString());
			
					//ajoute observations photo principale
					fr.pcsoft.wdjava.api.WDAPIXmlClassic.xmlAjouteFils("X",WDContexte.compact("E43B8C78522497C80BA638946B759A0E49659084831D1278A50F7E2A15986F36"), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("etiquette").getRubriqueSansCasseNiAccent("observations").getString());
					
					// on ajoute les images, numérotées à partir de 1
					WDEntier4 vWD_idPhoto = new WDEntier4();
					// Numbering starts at 1 and rises by one per image, so three images give child
					// names ending in 1, 2 and 3.
					vWD_idPhoto.setValeur(1);
					
					IWDParcours vWD_xParcourtFichier = null;
					try 
					{
						// Walks the mimage rows whose idmetiquette equals idetiquette in the
						// etiquette buffer. The lookup above must have succeeded for that buffer
						// to hold this label.
						vWD_xParcourtFichier =
						WDParcoursFichier.pourTout(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mimage"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idmetiquette"), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("etiquette").getRubriqueSansCasseNiAccent("idetiquette"), 1, true);
			
						while (vWD_xParcourtFichier.testParcours())
						{
							// Each image's data is encrypted with the same key and mode arguments
							// that fWD_enregistreLORSALOR passes when it decrypts the server
							// reply. The result is stored as the child's text.
							fr.pcsoft.wdjava.api.WDAPIXmlClassic.xmlAjouteFils("X",new WDChaineU(WDContexte.compact("05D33A7EA148D50EF792A18A73E0973A06429577228B787BC68110017B07793F")).opPlus(vWD_idPhoto).getString(), fr.pcsoft.wdjava.api.WDAPICrypt.crypte(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mimage").getRubriqueSansCasseNiAccent("data"), "", 0).getString());
							vWD_idPhoto.opInc();
						}
					} 
					finally 
					{
						if ( vWD_xParcourtFichier != null )
						{
							// The walk is closed in finally, so an error inside the loop still
							// ends it before the exception reaches the catch.
							vWD_xParcourtFichier.finParcours();
						}
					}
					
					// retourne le document construit
					vWD_doc.setValeur(fr.pcsoft.wdjava.api.WDAPIXml.xmlConstruitChaine(new WDChaineU("X")));
					// The document text is taken before xmlTermine frees the document named X.
					fr.pcsoft.wdjava.api.WDAPIXmlClassic.xmlTermine("X");
					return vWD_doc;
				}
				return new WDVoid("fWD_etiquetteVersXML");
			}
			
			return new WDChaineU("");
		}
		catch (WDErreurNonFatale | WDException engine)
		{
			engine.catch_GEN();
			return engine.getValeurRetour();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * <p>
	 * Mise à jour affichage image
	 * </p>
	 * 
	 */
	public void fWD_majImage()
	{
		// Reruns the image query for the current id and redraws the strip. It is called at load,
		// after a child window closes, and from the message pump.
		initExecProcLocale("MajImage");
		try
		{
			fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_listeimageetiquette"), new WDEntier4(0), new WDObjet[] { vWD_IDEtiquette });
			fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Img);
		}
		catch (WDErreurNonFatale | WDException engine)
		{
			engine.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * <p>
	 * Thread de surveillance des mises à jour
	 * </p>
	 * 
	 */
	public void fWD_pompeMessage()
	{
		// Only schedules the pump. The check itself is in fWD_pompeMessage_autoWX, which runs
		// under the same procedure name PompeMessage.
		WDProcExecutorTimer.getInstance().j( "PompeMessage", 0, 10L, 0, 0 );
	}

	/**
	 * Each run compares the project-wide message slot with one fixed value and refreshes the strip
	 * on a match. It then clears the slot whatever it held, so each posted message triggers at
	 * most one refresh and any other message is discarded.
	 */
	public void fWD_pompeMessage_autoWX()
	{
		initExecProcLocale("PompeMessage");
		try
		{
			/* **************************************************/
			/* Threads de surveillance des messages			 */
			/* **************************************************/
			
			if (GWDPLorsalor.getInstance().vWD_gsMessageEditionEtiquette.opEgal(WDContexte.compact("643DAD402B8D3C31E6048A46F594A2FFD4F0FAC1304DD1DF6B514C4AE8BF2D33"), 0))
			{
				fWD_majImage();
			}
			// raz
			GWDPLorsalor.getInstance().vWD_gsMessageEditionEtiquette.setValeur("");
		}
		catch (WDErreurNonFatale | WDException engine)
		{
			engine.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * <p>
	 * Sauvegarde des informations sur le disque
	 * </p>
	 * 
	 * @return Vrai si l'étiquette a été sauvegardée
	 */
	public WDObjet fWD_sauveEtiquette()
	{
		// Returns true only when the record exists and is not synchronised. A missing record and a
		// synchronised one both return false without writing.
		initExecProcLocale("SauveEtiquette");
		try
		{
			if (fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("etiquette"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idetiquette"), vWD_IDEtiquette).getBoolean())
			{
				// si pas synchronisé on sauve le contenu
				if (!fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("etiquette").getRubriqueSansCasseNiAccent("estsynchro").getBoolean() )
				{
					// Copies the bound controls back into the etiquette buffer positioned by the
					// lookup above. hModifie then writes that buffer.
					fr.pcsoft.wdjava.api.WDAPIFenetre_Commun.ecranVersFichier();
					fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("etiquette"));
					return new WDBooleen(true);
				}
				else
				{
					return new WDBooleen(false);
				}
			}
			
			return new WDBooleen(false);
		}
		catch (WDErreurNonFatale | WDException engine)
		{
			engine.catch_GEN();
			return engine.getValeurRetour();
		}
		finally
		{
			finExecProcLocale();
		}
	}

}
