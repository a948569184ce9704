/*
 * Lets the user enter one new measurement per quantity of a single equipment item, stepping
 * through the quantities with previous and next buttons. init() deserialises the equipment,
 * measurement and quantity arrays held in fields of the first muser record. From them it builds
 * tG, with one element for each quantity of equipment nIDEquip and a text of that quantity's past
 * measurements, and then shows element 1 through fWD_affiche. The numeric keypad internal window
 * calls CallBackSaisieFEE to copy what is typed into SAI_Grandeur, and fWD_check stores that value
 * and the date into tG[nIdxG] before any move or save. fWD_enregistre adds one equipmesure record
 * per stored entry after a yes/no confirmation, and tG, nIdxG (1-based) and nNbG are window
 * globals shared by all these handlers.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Editer les mesures relevees d'un equipement particulier.
 */
public class GWDFFEN_EquipEdit extends WDFenetre
{
	/**
	 * Identifiant equipement
	 */
	public WDObjet vWD_nIDEquip = WDVarNonAllouee.ref;
	/**
	 * Grandeurs de l'equipement et leurs saisies
	 */
	public WDObjet vWD_tG = WDVarNonAllouee.ref;
	/**
	 * Indice de la grandeur affichee
	 */
	public WDObjet vWD_nIdxG = WDVarNonAllouee.ref;
	/**
	 * Nombre de grandeurs
	 */
	public WDObjet vWD_nNbG = WDVarNonAllouee.ref;
	/**
	 * Equipement courant
	 */
	public WDObjet vWD_stEquip = WDVarNonAllouee.ref;

	/**
	 * Groupe de champs GR_TOUT
	 */
	public WDGroupe mWD_GR_TOUT;

	/**
	 * Date-and-time entry for the displayed quantity; fWD_affiche fills it from tG[nIdxG].dhDate
	 * and fWD_check validates it and writes it back there.
	 */
	public GWDSAI_Date mWD_SAI_Date;

	/**
	 * Equipment picture, replaced in init by the image built from the equipment's photo string
	 * when that string is not empty.
	 */
	public GWDIMG_Equip mWD_IMG_Equip;

	/**
	 * Value entry for the displayed quantity; fWD_callBackSaisieFEE writes it from the keypad, and
	 * fWD_check reads it, where an empty value marks the quantity as not entered.
	 */
	public GWDSAI_Grandeur mWD_SAI_Grandeur;

	/**
	 * Unit of the displayed quantity, copied by fWD_affiche from tG[nIdxG].sUnite.
	 */
	public GWDLIB_Unite mWD_LIB_Unite;

	/**
	 * Button that moves to the next quantity, or starts the save on the last one.
	 */
	public GWDBTN_Next mWD_BTN_Next;

	/**
	 * Button that moves back one quantity; fWD_affiche hides it on the first quantity.
	 */
	public GWDBTN_Prev mWD_BTN_Prev;

	/**
	 * Multi-line text of earlier measurements, set by fWD_affiche from tG[nIdxG].sDernMes.
	 */
	public GWDLIB_DernMes mWD_LIB_DernMes;

	/**
	 * Container hosting the FI_PaveNum keypad, whose refresh callback init points at this window.
	 */
	public GWDCFI_PNFE mWD_CFI_PNFE;

	/**
	 * Name of the displayed quantity, copied by fWD_affiche from tG[nIdxG].sGrandeur.
	 */
	public GWDLIB_Grandeur mWD_LIB_Grandeur;

	/**
	 * Fixed caption placed on the same row as SAI_Grandeur and LIB_Unite.
	 */
	public GWDLIB_pipo mWD_LIB_pipo;

	/**
	 * Previous button; its handler stores the current entry before moving back.
	 */
	class GWDBTN_Prev extends WDBouton
	{
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * Runs fWD_check first, so the current entry is stored in tG before the index changes;
		 * when the check returns false (invalid date), nothing moves and the error stays on
		 * screen.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				if (fWD_check().getBoolean() )
				{
					// Only moves when nIdxG is above 1, which keeps the index within 1..nNbG; for
					// example nIdxG 2 becomes 1 and fWD_affiche then hides this button.
					if (vWD_nIdxG.opSup(1) )
					{
						vWD_nIdxG.opDec();
						fWD_affiche();
					}
				}
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			} catch (WDException exception) {
				exception.catch_GEN();
			}
		}

		/**
		 * Sets the button's layout and look, binds it to the enclosing window and enables the
		 * click listener before terminerInitialisation completes the field.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_EquipEdit.this.getWDFenetreThis());
			super.setQuid(2997145995104634186l);
			super.setChecksum("1405766865");
			super.setNom("BTN_Prev");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(18,204);
			super.setTailleInitiale(56,42);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0,333, 1000, 0, 1000, 0,false);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Pict_BrwForward_H_24_5@dpi1x.png",0,1,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0X00FFFFFF,creerPolice_GEN("Trebuchet MS", -8,2, 0,1,0),0,0X002D2D2D);
			super.setStyleLibelleSurvol(0X00FFFFFF,creerPolice_GEN("Trebuchet MS", -8,2, 0,1,0),0,0X002D2D2D);
			super.setStyleLibelleEnfonce(0X00FFFFFF,creerPolice_GEN("Trebuchet MS", -8,2, 0,1,0),0,0X002D2D2D);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0X7573182A,0X00330000,0X007A582D,2,2,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0X7573182A,0X00330000,0X007A582D,2,2,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0X7573182A,0X00330000,0X007A582D,2,2,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,0X7573182A,0X00330000,0X007A582D,2,2,1,1,0,null));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10",1,0,1,6);
			super.setParamAnimationChamp(41,32, 300);
			super.setParamAnimationChamp(42,1, 200);
			// Enables the click listener so that clicSurBoutonGauche is reached.
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Label whose text fWD_affiche replaces with the measurement history of the displayed
	 * quantity.
	 */
	class GWDLIB_DernMes extends WDLibelle
	{
		public void activerEcoute()
		{
		}

		/**
		 * Layout and style only; the label has no event handler.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_EquipEdit.this.getWDFenetreThis());
			super.setQuid(2997145995104699722l);
			super.setChecksum("1405831945");
			super.setNom("LIB_DernMes");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Dernières mesures :\r\n   1\r\n   2\r\n   3\r\n   ...");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(147,62);
			super.setTailleInitiale(205,113);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(8,1000, 1000, 1000, 1000, 0,false);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0XF4000000,-1,creerPolice_GEN("Roboto Condensed", -8,2, 0,1,0),3, 0,0X00808080,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0X00E0E0E0,0X00808080,-1,2,2,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Label showing the displayed quantity's name.
	 */
	class GWDLIB_Grandeur extends WDLibelle
	{
		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_EquipEdit.this.getWDFenetreThis());
			super.setQuid(2997221015766747801l);
			super.setChecksum("1874138259");
			super.setNom("LIB_Grandeur");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("< grandeur >");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(82,213);
			super.setTailleInitiale(197,27);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(8,1000, 1000, 333, 1000, 0,false);
			super.setEllipse(32768);
			super.setTauxParallaxe(0,0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0X00222222,-1,creerPolice_GEN("Roboto", -7,2, 0,1,0),3, 0,0X00222222,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0X00E1E1E1,0X00616161,-1,2,2,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Label showing the displayed quantity's unit.
	 */
	class GWDLIB_Unite extends WDLibelle
	{
		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_EquipEdit.this.getWDFenetreThis());
			super.setQuid(2997145995104503114l);
			super.setChecksum("1405635337");
			super.setNom("LIB_Unite");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("< u >");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(266,268);
			super.setTailleInitiale(92,27);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4,1000, 1000, 1000, 1000, 0,false);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0X00222222,-1,creerPolice_GEN("Roboto", -7,2, 0,1,0),3, 0,0X00222222,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0X00E1E1E1,0X00616161,-1,2,2,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Date entry in group GR_TOUT; a press opens a date-time picker.
	 */
	class GWDSAI_Date extends WDChampSaisieSimple
	{
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * Opens the picker through the collection procedure fWD_saisieDateHeure only while
		 * GR_TOUT's state property equals 0; in any other group state the press does nothing here.
		 */
		public void appuiSurBoutonGauche()
		{
			super.appuiSurBoutonGauche();
			try
			{
				if (mWD_GR_TOUT.getProp(EWDPropriete.PROP_ETAT).opEgal(0, 0)
						 )
				{
					GWDCPCOL_Lorsalor.fWD_saisieDateHeure(new WDChaineU(WDContexte.compact("41529AB240996B248FED4BA9EB44C8247DEA564C8E7FF914760275A3A2406436")));
				}
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			} catch (WDException exception) {
				exception.catch_GEN();
			}
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_EquipEdit.this.getWDFenetreThis());
			// Joins GR_TOUT, which creerChamps has already created, so the state test in
			// appuiSurBoutonGauche covers this field.
			super.setGroupe(mWD_GR_TOUT);
			super.setRectLibelle(0,2,64,32);
			super.setRectCompPrincipal(64,2,259,32);
			super.setQuid(2997145995104306506l);
			super.setChecksum("1405531195");
			super.setNom("SAI_Date");
			super.setType(20002);
			super.setBulle("");
			super.setLibelle("Date");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(11,14);
			super.setTailleInitiale(323,36);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(2);
			// The value is kept as year-month-day-hour-minute-second digits while the mask shows
			// day/month/year and hours:minutes, so seconds are stored but not displayed.
			super.setFormatMemorise("AAAAMMJJHHmmSS");
			super.setMasqueSaisie(new WDChaineU("JJ/MM/AAAA HH:mm"));
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8,1000, 1000, 1000, 1000, 0,false);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(4,"");
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(0X00222222,creerPolice_GEN("Roboto", -8,2, 0,1,0),-2, 0,0X00222222);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0X00E1E1E1,0X00616161,-1,2,2,0,1,0,null),0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},-1,5,1,null),2, 0, 0, 0);
			super.setStyleSaisie(0X00222222,creerPolice_GEN("Roboto", -8,2, 0,1,0));
			super.setStyleTexteIndication(0X008E8E8F,creerPolice_GEN("Roboto", -8,2, 0,1,0),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,0X00B5513F,0X00350000,0X00B5513F,4,4,1,1,0,null),0X00FFFFFF,-16777215,"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide("",true,false,false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(0X00222222,creerPolice_GEN("Roboto", -8,2, 0,1,0));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(0X00222222,creerPolice_GEN("Roboto", -8,2, 0,1,0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(0X00222222,creerPolice_GEN("Roboto", -8,2, 0,1,0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Entry for the measured value, also in group GR_TOUT.
	 */
	class GWDSAI_Grandeur extends WDChampSaisieSimple
	{
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * A press only shows an information message; the value itself arrives through
		 * fWD_callBackSaisieFEE from the keypad.
		 */
		public void appuiSurBoutonGauche()
		{
			super.appuiSurBoutonGauche();
			try
			{
				WDAPIDialogue.info(WDContexte.compact("1E8A9CDCDDF4F7334A79E793592A350ACD45D22A0EB1B83D546FBA43A37083CD9DC6DC365DFF4E1FE1AC102CA9B8091055D3006076F1F543BEB54E499ABCE5DC"));
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			} catch (WDException exception) {
				exception.catch_GEN();
			}
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_EquipEdit.this.getWDFenetreThis());
			// Joins GR_TOUT, like SAI_Date.
			super.setGroupe(mWD_GR_TOUT);
			super.setRectCompPrincipal(0,2,98,32);
			super.setQuid(2997145995104437578l);
			super.setChecksum("1405569345");
			super.setNom("SAI_Grandeur");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(160,264);
			super.setTailleInitiale(98,36);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8,1000, 1000, 1000, 1000, 0,false);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(2);
			super.setModeAscenseur(2, 2);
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
			super.setTauxParallaxe(0,0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(0X00222222,creerPolice_GEN("Roboto", -8,2, 0,1,0),-2, 0,0X00222222);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0X00E1E1E1,0X00616161,-1,2,2,0,1,0,null),0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},-1,5,1,null),2, 0, 0, 0);
			super.setStyleSaisie(0X00222222,creerPolice_GEN("Roboto", -8,2, 0,1,0));
			super.setStyleTexteIndication(0X008E8E8F,creerPolice_GEN("Roboto", -8,2, 0,1,0),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,0X00B5513F,0X00350000,0X00B5513F,4,4,1,1,0,null),0X00FFFFFF,-16777215,"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide("",true,false,false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(0X00222222,creerPolice_GEN("Roboto", -8,2, 0,1,0));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(0X00222222,creerPolice_GEN("Roboto", -8,2, 0,1,0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(0X00222222,creerPolice_GEN("Roboto", -8,2, 0,1,0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Picture field without handlers; init may replace its value.
	 */
	class GWDIMG_Equip extends WDChampImage
	{
		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_EquipEdit.this.getWDFenetreThis());
			super.setQuid(2997145995104372042l);
			super.setChecksum("1405506545");
			super.setNom("IMG_Equip");
			super.setType(8);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuel(null);
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(18,62);
			super.setTailleInitiale(121,113);
			super.setValeurInitiale("D:\\Mes Projets\\Lorsalor\\camera_fond.png");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0,1000, 1000, 500, 1000, 0,false);
			super.setTransparence(1);
			super.setParamImage(6,0, true,100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false, 300, true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg", -11,2, 0,1,0),-1, 0,0X00808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,0XF1000000,0XF3000000,0X00E0E0E0,2,2,1,1,0,null),0, 0, 0, 0);
			super.setParamAnimationChamp(42,1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Next button; its handler stores the current entry, then advances or saves.
	 */
	class GWDBTN_Next extends WDBouton
	{
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * Runs fWD_check first so the entry is stored; if nIdxG is below nNbG it moves forward,
		 * otherwise it calls fWD_enregistre with bFermer false; with nNbG 3, indices 1 and 2
		 * advance and index 3 starts the save.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				if (fWD_check().getBoolean() )
				{
					if (vWD_nIdxG.opInf(vWD_nNbG) )
					{
						vWD_nIdxG.opInc();
						fWD_affiche();
					}
					else
					{
						fWD_enregistre();
					}
				}
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			} catch (WDException exception) {
				exception.catch_GEN();
			}
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_EquipEdit.this.getWDFenetreThis());
			super.setQuid(2997145995104568650l);
			super.setChecksum("1405701329");
			super.setNom("BTN_Next");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(287,205);
			super.setTailleInitiale(56,42);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(4,333, 1000, 1000, 1000, 0,false);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Pict_Detail_16_5@dpi1x.png",0,1,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0X00FFFFFF,creerPolice_GEN("Trebuchet MS", -8,2, 0,1,0),0,0X002D2D2D);
			super.setStyleLibelleSurvol(0X00FFFFFF,creerPolice_GEN("Trebuchet MS", -8,2, 0,1,0),0,0X002D2D2D);
			super.setStyleLibelleEnfonce(0X00FFFFFF,creerPolice_GEN("Trebuchet MS", -8,2, 0,1,0),0,0X002D2D2D);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0X7573182A,0X00330000,0X007A582D,2,2,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0X7573182A,0X00330000,0X007A582D,2,2,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0X7573182A,0X00330000,0X007A582D,2,2,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,0X7573182A,0X00330000,0X007A582D,2,2,1,1,0,null));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10",1,0,1,6);
			super.setParamAnimationChamp(41,32, 300);
			super.setParamAnimationChamp(42,1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Container for the keypad internal window.
	 */
	class GWDCFI_PNFE extends WDChampFenetreInterne
	{
		public void activerEcoute()
		{
		}

		/**
		 * Returning false turns off the container's automatic scrollbar.
		 */
		protected boolean isAvecAscenseurAuto()
		{
			return false;
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_EquipEdit.this.getWDFenetreThis());
			super.setQuid(2997145995104830794l);
			super.setChecksum("1405975785");
			super.setNom("CFI_PNFE");
			super.setType(31);
			super.setLibelle("");
			super.setNote("","");
			super.setPositionInitiale(0,306);
			super.setTailleInitiale(360,147);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setNumTab(5);
			super.setAltitude(8);
			super.setAncrageInitial(4,1000, 1000, 500, 1000, 0,false);
			super.setPersistant(false);
			// Loads FI_PaveNum, the same internal window that init and fWD_affiche reach through
			// GWDPLorsalor.getInstance().getFI_PaveNum().
			super.setFenetreInterne("FI_PaveNum");
			super.setTauxParallaxe(0,0, false);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0XF1000000,0XF3000000,-1,2,2,0,1,0,null),0, 0, 0, 0);
			super.setParamAnimationChamp(25,26, 300);
			super.setParamAnimationChamp(42,1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Returning false turns off vertical swiping in the container.
		 */
		protected boolean isBalayageVertical()
		{
			return false;
		}
	}

	/**
	 * Caption label without handlers.
	 */
	class GWDLIB_pipo extends WDLibelle
	{
		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_EquipEdit.this.getWDFenetreThis());
			super.setQuid(2997230177023055443l);
			super.setChecksum("1965205666");
			super.setNom("LIB_pipo");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Nouvelle mesure");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,268);
			super.setTailleInitiale(144,27);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(0,1000, 1000, 1000, 1000, 0,false);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0X00222222,-1,creerPolice_GEN("Roboto", -7,2, 0,1,0),3, 0,0X00222222,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0X00E1E1E1,0X00616161,-1,2,2,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Action bar whose left button saves and closes.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	class GWDACTB_ActionBar extends WDActionBar
	{
		/**
		 * Stores the current entry with fWD_check and, only if that succeeds, calls fWD_enregistre
		 * with bFermer true, so the window is closed whether records are added, the user declines
		 * or nothing was entered.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				if (fWD_check().getBoolean() )
				{
					fWD_enregistre(new WDBooleen(true));
				}
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			} catch (WDException exception) {
				exception.catch_GEN();
			}
		}

		public boolean isBarrePersonnalisee()
		{
			return false;
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_EquipEdit.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("","");
			// Shows the left button with an icon; the right button is disabled by the false flag.
			super.setParamBoutonGauche(true,0,"","D:\\Mes Projets\\Lorsalor\\IOB01360@dpi1x.png");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(0X00FFFFFF,0X00784A0C,true,true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215,0X00808080);
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}
	}

	public GWDFFEN_EquipEdit()
	{
		super();
	}

	/**
	 * Receives the window's call parameters and registers the window globals by name; the first
	 * parameter becomes nIDEquip, or null when no parameter was passed, before
	 * WDParametre.traiterParametre processes it.
	 */
	public void declarerGlobale(WDObjet [] _tWD_ParametresAppel)
	{
		super.declarerGlobale(_tWD_ParametresAppel,1,1);
		// Parametre 1 : nIDEquip
		vWD_nIDEquip = (_tWD_ParametresAppel != null && _tWD_ParametresAppel.length > 0 ? _tWD_ParametresAppel[0] : null);
		super.ajouterVariableGlobale("nIDEquip", (vWD_nIDEquip = WDParametre.traiterParametre(vWD_nIDEquip, 1, true, 9)));
		try
		{
			// tG starts with no elements; its allocator creates GWDCST_G instances, the type that
			// init adds and fWD_check and fWD_enregistre read.
			super.ajouterVariableGlobale("tG", (vWD_tG = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur(){public WDObjet creerInstance(){return new GWDCST_G();}
			public Class getClasseWD(){return GWDCST_G.class;}
			public int getTypeWL(){return 36;}
			public boolean isDynamique(){return false;}}, 0)));
			super.ajouterVariableGlobale("nIdxG", (vWD_nIdxG = new WDEntier4()));//entier4, nombre entier sur 32 bits signé
			super.ajouterVariableGlobale("nNbG", (vWD_nNbG = new WDEntier4()));//entier4, nombre entier sur 32 bits signé
			// stEquip starts as a new GWDCST_Equip and keeps that state if init finds no equipment
			// with the requested identifier.
			super.ajouterVariableGlobale("stEquip", (vWD_stEquip = new GWDCST_Equip()));
		}
		catch (WDErreurNonFatale e)
		{
			e.catch_GEN();
		} catch (WDException exception) {
			exception.catch_GEN();
		}
	}

	protected void creerChamps()
	{
		// Creates every field object before initialiserObjet runs; GR_TOUT comes first because
		// SAI_Date and SAI_Grandeur call setGroupe on it during their initialisation.
		mWD_GR_TOUT = new WDGroupe();
		mWD_SAI_Date = new GWDSAI_Date();
		mWD_IMG_Equip = new GWDIMG_Equip();
		mWD_SAI_Grandeur = new GWDSAI_Grandeur();
		mWD_LIB_Unite = new GWDLIB_Unite();
		mWD_BTN_Next = new GWDBTN_Next();
		mWD_BTN_Prev = new GWDBTN_Prev();
		mWD_LIB_DernMes = new GWDLIB_DernMes();
		mWD_CFI_PNFE = new GWDCFI_PNFE();
		mWD_LIB_Grandeur = new GWDLIB_Grandeur();
		mWD_LIB_pipo = new GWDLIB_pipo();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	/**
	 * Sets the window's own properties, then initialises each field and adds it under its name,
	 * and finally attaches the action bar.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2997145995104240970l);
		super.setChecksum("1411531834");
		super.setNom("FEN_EquipEdit");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuel(null);
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(0X00FFFFFF);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(360,580);
		super.setTitre("< nom équipement >");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(0XF4000000);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		activerEcoute();
		// GR_TOUT is initialised and added before the two entry fields that join it.
		mWD_GR_TOUT.init("GR_TOUT");
		ajouter("GR_TOUT", mWD_GR_TOUT);
		mWD_SAI_Date.initialiserObjet();
		super.ajouter("SAI_Date", mWD_SAI_Date);
		mWD_IMG_Equip.initialiserObjet();
		super.ajouter("IMG_Equip", mWD_IMG_Equip);
		mWD_SAI_Grandeur.initialiserObjet();
		super.ajouter("SAI_Grandeur", mWD_SAI_Grandeur);
		mWD_LIB_Unite.initialiserObjet();
		super.ajouter("LIB_Unite", mWD_LIB_Unite);
		mWD_BTN_Next.initialiserObjet();
		super.ajouter("BTN_Next", mWD_BTN_Next);
		mWD_BTN_Prev.initialiserObjet();
		super.ajouter("BTN_Prev", mWD_BTN_Prev);
		mWD_LIB_DernMes.initialiserObjet();
		super.ajouter("LIB_DernMes", mWD_LIB_DernMes);
		mWD_CFI_PNFE.initialiserObjet();
		super.ajouter("CFI_PNFE", mWD_CFI_PNFE);
		mWD_LIB_Grandeur.initialiserObjet();
		super.ajouter("LIB_Grandeur", mWD_LIB_Grandeur);
		mWD_LIB_pipo.initialiserObjet();
		super.ajouter("LIB_pipo", mWD_LIB_pipo);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar is attached with ajouterActionBar rather than ajouter.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}

	public void activerEcoute()
	{
	}

	/**
	 * Save without forcing the window to close, used by the Next button on the last quantity; the
	 * window then stays open only when the user declines the confirmation.
	 */
	public void fWD_enregistre()
	{
		fWD_enregistre(new WDBooleen(false));
	}

	/**
	 * Counts the tG elements flagged bSaisieOk; with none it closes and returns without asking.
	 * Otherwise it asks yes/no with a message built from that count and nNbG (for example 2 and
	 * 5), and on yes adds one equipmesure record per flagged element, then closes. bFermer adds a
	 * close at the end whatever the answer.
	 */
	public void fWD_enregistre(WDObjet _vWD_fermer)
	{
		// initExecProcLocale is paired with finExecProcLocale in the finally block, so the early
		// return for zero entries still ends the procedure context.
		initExecProcLocale("Enregistre");
		try
		{
			// Parametre 1: bFermer
			_vWD_fermer = WDParametre.traiterParametre(_vWD_fermer, 1, false, 1);
			// Number of flagged elements; it decides between the silent close and the
			// confirmation.
			WDEntier4 vWD_nNbCrAjout = new WDEntier4();//nombre de grandeurs saisies
			try
			{
				vWD_nNbCrAjout.setValeur(0);
				{
					//Pour tout le tableau tG
					IWDParcours __WD_parcours1 = WDParcoursFactory.pourTout(vWD_tG, WDParcoursFactory.creerVariableParcours(vWD_tG), null, null, null, 0, 2);
					try
					{
						while(__WD_parcours1.testParcours())
						{
							if (__WD_parcours1.getVariableParcours().checkType(GWDCST_G.class).mWD_bSaisieOk.getBoolean() )
							{
								vWD_nNbCrAjout.opInc();
							}
						}
					}
					finally
					{
						__WD_parcours1.finParcours();
					}
				}
				//Si (nNbCrAjout=0)
				if (vWD_nNbCrAjout.opEgal(0, 0)
						 )
				{
					WDAPIFenetre_Commun.ferme();//Ferme la fenêtre
					return;
				}
				// The two strings fill the message's substitution slots in order: the count of
				// entries, then the number of quantities; a result of 1 is taken as the yes
				// answer.
				if (WDAPIDialogue.ouiNon(WDAPIChaine.chaineConstruit(new WDChaineU(WDContexte.compact("6F03FC3E33AEAF9D942444C75908ED4F5E4804A435280F54E74CE76BCBCBCB385F917B39748C132175B906B7FF4F1A18CA775D7051F69D5BA9C90B128F96CAC7")), new String[]{vWD_nNbCrAjout.getString(), vWD_nNbG.getString()}).getString()).opEgal(1, 0)
						 )
				{
					//Pour tout le tableau tG
					IWDParcours __WD_parcours2 = WDParcoursFactory.pourTout(vWD_tG, WDParcoursFactory.creerVariableParcours(vWD_tG), null, null, null, 0, 2);
					try
					{
						while(__WD_parcours2.testParcours())
						{
							if (__WD_parcours2.getVariableParcours().checkType(GWDCST_G.class).mWD_bSaisieOk.getBoolean() )
							{
								// Resets the record buffer before each element so that no field
								// value from the previous insert carries over.
								WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("equipmesure"));//Remet à zéro les rubriques de l'enregistrement
								WDAPIHF.getFichierSansCasseNiAccent("equipmesure").getRubriqueSansCasseNiAccent("idgrandeur").setValeur(__WD_parcours2.getVariableParcours().checkType(GWDCST_G.class).mWD_nIDGrandeur);
								WDAPIHF.getFichierSansCasseNiAccent("equipmesure").getRubriqueSansCasseNiAccent("date").setValeur(__WD_parcours2.getVariableParcours().checkType(GWDCST_G.class).mWD_dhDate);
								WDAPIHF.getFichierSansCasseNiAccent("equipmesure").getRubriqueSansCasseNiAccent("valeur").setValeur(__WD_parcours2.getVariableParcours().checkType(GWDCST_G.class).mWD_rValeur);
								// A failed insert shows an error and the loop goes on with the
								// next element, so the remaining entries are still added.
								if (!WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("equipmesure")).getBoolean() )//Ajoute un enregistrement au fichier
								{
									WDAPIDialogue.erreur(WDContexte.compact("4D63A42FEF60C8911AAC987FBACAC3B57659386CD1B8EC23112BF816090B3C99837FE51CA19F1BADE6EC21128CC8B310"));
								}
							}
						}
					}
					finally
					{
						__WD_parcours2.finParcours();
					}
					// Closes once all flagged elements have been processed, whatever the
					// individual insert results.
					WDAPIFenetre_Commun.ferme();//Ferme la fenêtre
				}
				// With bFermer true the window is closed even when the user answered no.
				if (_vWD_fermer.getBoolean() )
				{
					WDAPIFenetre_Commun.ferme();//Ferme la fenêtre
				}
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			} catch (WDException exception) {
				exception.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Shows tG[nIdxG]; callers keep nIdxG within 1..nNbG, since init calls it only when nNbG is
	 * above 0 and the buttons stay within bounds.
	 */
	public void fWD_affiche()
	{
		initExecProcLocale("Affiche");
		try
		{
			try
			{
				//Si (nIdxG=1)
				if (vWD_nIdxG.opEgal(1, 0)
						 )
				{
					mWD_BTN_Prev.setProp(EWDPropriete.PROP_VISIBLE, false);//<Visible>=faux
				}
				else
				{
					mWD_BTN_Prev.setProp(EWDPropriete.PROP_VISIBLE, true);//<Visible>=vrai
				}
				mWD_LIB_DernMes.setValeur(vWD_tG.get(vWD_nIdxG).checkType(GWDCST_G.class).mWD_sDernMes);
				mWD_LIB_Grandeur.setValeur(vWD_tG.get(vWD_nIdxG).checkType(GWDCST_G.class).mWD_sGrandeur);
				mWD_LIB_Unite.setValeur(vWD_tG.get(vWD_nIdxG).checkType(GWDCST_G.class).mWD_sUnite);
				//Si tG[nIdxG].bSaisieOk
				if (vWD_tG.get(vWD_nIdxG).checkType(GWDCST_G.class).mWD_bSaisieOk.getBoolean() )
				{
					GWDPLorsalor.getInstance().getFI_PaveNum().fWD_setVal(WDAPINum.numeriqueVersChaine(vWD_tG.get(vWD_nIdxG).checkType(GWDCST_G.class).mWD_rValeur));//mettre la valeur dans le champ
					mWD_SAI_Date.setValeur(vWD_tG.get(vWD_nIdxG).checkType(GWDCST_G.class).mWD_dhDate);
				}
				else
				{
					GWDPLorsalor.getInstance().getFI_PaveNum().fWD_setVal(new WDChaineU(""));//vide la valeur du pavé numérique
					mWD_SAI_Date.setValeur(vWD_tG.get(vWD_nIdxG).checkType(GWDCST_G.class).mWD_dhDate);
				}
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			} catch (WDException exception) {
				exception.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Keypad refresh callback registered in init under the name FEN_EquipEdit.CallBackSaisieFEE;
	 * renaming this procedure or the window breaks that string link. It copies the keypad value
	 * into SAI_Grandeur.
	 */
	public void fWD_callBackSaisieFEE(WDObjet _vWD_Valeur)
	{
		initExecProcLocale("CallBackSaisieFEE");
		try
		{
			// Parametre 1: vValeur
			_vWD_Valeur = WDParametre.traiterParametre(_vWD_Valeur, 1, false, 16);
			try
			{
				mWD_SAI_Grandeur.setValeur(_vWD_Valeur);
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			} catch (WDException exception) {
				exception.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Stores the current entry into tG[nIdxG] and returns whether the caller may go on with moving
	 * or saving; on a caught error it returns the error's return value.
	 */
	public WDObjet fWD_check()
	{
		initExecProcLocale("Check");
		try
		{
			try
			{
				//Si (SAI_Grandeur="")
				if (mWD_SAI_Grandeur.opEgal("", 0)
						 )
				{
					vWD_tG.get(vWD_nIdxG).checkType(GWDCST_G.class).mWD_bSaisieOk.setValeur(false);
					return new WDBooleen(true);
				}
				//Si (DateHeureValide(SAI_Date) = faux)
				if (WDAPIDate_Commun.dateheureValide(mWD_SAI_Date).getBoolean() == false
						 )
				{
					WDAPIDialogue.erreur(WDContexte.compact("B750F8A22432D4D8DE30EA5928540803533B30465FEA930DE03A654665019375"));
					return new WDBooleen(false);
				}
				// Valid entry: date, numeric value and flag are written together; for example the
				// text 12.5 is converted by val and stored in rValeur as 12.5 with bSaisieOk true.
				vWD_tG.get(vWD_nIdxG).checkType(GWDCST_G.class).mWD_dhDate.setValeur(mWD_SAI_Date);
				vWD_tG.get(vWD_nIdxG).checkType(GWDCST_G.class).mWD_rValeur.setValeur(WDAPIChaine.val(mWD_SAI_Grandeur));
				vWD_tG.get(vWD_nIdxG).checkType(GWDCST_G.class).mWD_bSaisieOk.setValeur(true);
				return new WDBooleen(true);
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			} catch (WDException exception) {
				exception.catch_GEN();
				return exception.getValeurRetour();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Empty procedure that only opens and closes its context.
	 */
	public void fWD_init()
	{
		initExecProcLocale("Init");
		finExecProcLocale();
	}

	public boolean isMaximisee()
	{
		return true;
	}

	/**
	 * Loads the data, builds tG and shows the first quantity, or closes the window when the
	 * equipment has no quantity.
	 */
	public void init()
	{
		super.init();
		WDObjet vWD_tEquip = WDVarNonAllouee.ref;//tableau des équipements
		WDDateHeure vWD_dDAujourdHui = new WDDateHeure();
		WDDateHeure vWD_dDMesure = new WDDateHeure();
		WDEntier4 vWD_nEcartJour = new WDEntier4();//écart en jours
		WDChaine vWD_sNbJours = new WDChaineU();
		try
		{
			//Si (HLitPremier(#muser) = faux)
			if (WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("muser")).getBoolean() == false
					 )
			{
				WDAPIFenetre_Commun.ferme();//Ferme la fenêtre
			}
			// Points the keypad's refresh callback at this window so each keypad entry reaches
			// fWD_callBackSaisieFEE.
			GWDPLorsalor.getInstance().getFI_PaveNum().fWD_setCallBackRefresh(new WDProcedure(new WDChaineU("FEN_EquipEdit.CallBackSaisieFEE")));//procédure rappelée à chaque saisie au pavé numérique
			//Equipement
			vWD_tEquip = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur(){public WDObjet creerInstance(){return new GWDCST_Equip();}
			public Class getClasseWD(){return GWDCST_Equip.class;}
			public int getTypeWL(){return 36;}
			public boolean isDynamique(){return false;}}, 0);
			WDAPISerialise.deserialise(vWD_tEquip, WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("equipequip"), 1024);
			// Linear search over the equipment array; the first element whose IDEquip equals
			// nIDEquip is copied into stEquip and the loop stops there.
			WDEntier4 vWD_nit1 = new WDEntier4(vWD_tEquip.getProp(EWDPropriete.PROP_OCCURRENCE));//nombre d'éléments
			WDEntier4 vWD_nit1_2 = new WDEntier4();//index de boucle
			vWD_nit1_2.setValeur(1);
			while (vWD_nit1_2.opInfEgal(vWD_nit1)
					 == true
					 )
			{
				if (vWD_tEquip.get(vWD_nit1_2).checkType(GWDCST_Equip.class).mWD_IDEquip.opEgal(vWD_nIDEquip, 0)
						 )
				{
					vWD_stEquip.setValeur(vWD_tEquip.get(vWD_nit1_2));
					break;//FinPour
				}
				vWD_nit1_2.opInc();//Suivant
			}
			//Mesure
			WDObjet vWD_tEquipMesure = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur(){public WDObjet creerInstance(){return new GWDCST_Mesure();}
			public Class getClasseWD(){return GWDCST_Mesure.class;}
			public int getTypeWL(){return 36;}
			public boolean isDynamique(){return false;}}, 0);
			WDAPISerialise.deserialise(vWD_tEquipMesure, WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("equipmesure"), 1024);
			//Grandeurs
			WDObjet vWD_tEquipGrandeur = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur(){public WDObjet creerInstance(){return new GWDCST_Grandeur();}
			public Class getClasseWD(){return GWDCST_Grandeur.class;}
			public int getTypeWL(){return 36;}
			public boolean isDynamique(){return false;}}, 0);
			WDAPISerialise.deserialise(vWD_tEquipGrandeur, WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("equipgrandeur"), 1024);
			// nNbG is counted up only as elements are added to tG below.
			vWD_nNbG.setValeur(0);
			// The current date and time are read once, so every quantity gets the same default
			// date and all day differences use the same reference.
			vWD_dDAujourdHui.setValeur(WDAPIDate_Commun.dateHeureSys());//date+heure système
			// Working element reused for each quantity and reset with variableRAZ before being
			// filled.
			GWDCST_G vWD_tG_2 = new GWDCST_G();//grandeur en cours de construction
			WDEntier4 vWD_nit2 = new WDEntier4(vWD_tEquipGrandeur.getProp(EWDPropriete.PROP_OCCURRENCE));//nombre d'éléments
			WDEntier4 vWD_nit2_2 = new WDEntier4();//index de boucle
			vWD_nit2_2.setValeur(1);
			while (vWD_nit2_2.opInfEgal(vWD_nit2)
					 == true
					 )
			{
				// Keeps only the quantities of the requested equipment, in array order, so tG
				// follows that order.
				if (vWD_tEquipGrandeur.get(vWD_nit2_2).checkType(GWDCST_Grandeur.class).mWD_IDEquip.opEgal(vWD_nIDEquip, 0)
						 )
				{
					WDAPIVM_Commun.variableRAZ(vWD_tG_2);
					vWD_tG_2.checkType(GWDCST_G.class).mWD_bSaisieOk.setValeur(false);
					vWD_tG_2.checkType(GWDCST_G.class).mWD_dhDate.setValeur(vWD_dDAujourdHui);
					vWD_tG_2.checkType(GWDCST_G.class).mWD_nIDGrandeur.setValeur(vWD_tEquipGrandeur.get(vWD_nit2_2).checkType(GWDCST_Grandeur.class).mWD_IDGrandeur);
					vWD_tG_2.checkType(GWDCST_G.class).mWD_rValeur.setValeur("");
					vWD_tG_2.checkType(GWDCST_G.class).mWD_sDernMes.setValeur("");
					vWD_tG_2.checkType(GWDCST_G.class).mWD_sGrandeur.setValeur(vWD_tEquipGrandeur.get(vWD_nit2_2).checkType(GWDCST_Grandeur.class).mWD_Nom);
					vWD_tG_2.checkType(GWDCST_G.class).mWD_sUnite.setValeur(vWD_tEquipGrandeur.get(vWD_nit2_2).checkType(GWDCST_Grandeur.class).mWD_Unite);
					// Scans every stored measurement and keeps those whose IDGrandeur matches the
					// current quantity, appending one history line per match in array order.
					WDEntier4 vWD_nit3 = new WDEntier4(vWD_tEquipMesure.getProp(EWDPropriete.PROP_OCCURRENCE));//nombre d'éléments
					WDEntier4 vWD_nit3_2 = new WDEntier4();//index de boucle
					vWD_nit3_2.setValeur(1);
					while (vWD_nit3_2.opInfEgal(vWD_nit3)
							 == true
							 )
					{
						if (vWD_tEquipMesure.get(vWD_nit3_2).checkType(GWDCST_Mesure.class).mWD_IDGrandeur.opEgal(vWD_tG_2.checkType(GWDCST_G.class).mWD_nIDGrandeur, 0)
								 )
						{
							vWD_dDMesure.setValeur(vWD_tEquipMesure.get(vWD_nit3_2).checkType(GWDCST_Mesure.class).mWD_Date);
							// Day count between the date parts of the measurement and of today, so
							// the time of day does not matter; a measurement taken three days ago
							// gives 3.
							vWD_nEcartJour.setValeur(WDAPIDate_Commun.dateDifference(vWD_dDMesure.getProp(EWDPropriete.PROP_PARTIEDATE), vWD_dDAujourdHui.getProp(EWDPropriete.PROP_PARTIEDATE)));//écart en jours entre la mesure et aujourd'hui
							//Si (nEcartJour<=0)
							if (vWD_nEcartJour.opInfEgal(0
									 ) )
							{
								vWD_sNbJours.setValeur(WDContexte.compact("82E9CB2A722FF8E299BE052DB3AC79B0CAF64E138876B3696DCF54FDEE1F6D0A"));
							}
							else if (vWD_nEcartJour.opEgal(1, 0)
									 )
							{
								vWD_sNbJours.setValeur(WDContexte.compact("8C850DA78ECF30432B798604F1D354635791F9E12409017B19711EE0811CD803"));
							}
							else if (vWD_nEcartJour.opEgal(2, 0)
									 )
							{
								vWD_sNbJours.setValeur(WDContexte.compact("E1627BD0A7DE98337CDC3D009E716A8BE9EC29AA0ACFC08434B0DC0DE0C596E9"));
							}
							else
							{
								vWD_sNbJours.setValeur(vWD_nEcartJour.opInf(8) ? new WDChaineU(WDContexte.compact("6E58B4BE1D41838DAC9EA0B36E8052E46713E92A6E512603B45F3533DEF0D9BB")).opPlus(vWD_nEcartJour).opPlus(WDContexte.compact("1720EC082FA3C407E7AB5F6F8AFC8B6757006AA5C15403F7A2F897E73061BAB9")) :
										new WDChaineU(WDContexte.compact("9D125F6BFA1D6C423AFAD89F550ABDEDC47F4DFDE203DAAE301751C670C0C037")).opPlus(WDAPIDate_Commun.dateVersChaine(vWD_dDMesure.getProp(EWDPropriete.PROP_PARTIEDATE), WDContexte.compact("9C2C8EC6E1338B5A41293B4E57BA088DDE80855A5A3E64DEBDA05D6DA646CF48"))));
							}
							// A line break is inserted only between lines, so the history has no
							// empty first line.
							if (vWD_tG_2.checkType(GWDCST_G.class).mWD_sDernMes.opDiff("")
									 )
							{
								vWD_tG_2.checkType(GWDCST_G.class).mWD_sDernMes.setValeur(vWD_tG_2.checkType(GWDCST_G.class).mWD_sDernMes.opPlus("\r\n"));
							}
							// Each line holds the value, the unit, the day text and the formatted
							// time of the measurement.
							vWD_tG_2.checkType(GWDCST_G.class).mWD_sDernMes.setValeur(vWD_tG_2.checkType(GWDCST_G.class).mWD_sDernMes.opPlus(vWD_tEquipMesure.get(vWD_nit3_2).checkType(GWDCST_Mesure.class).mWD_Valeur.opPlus(" ").opPlus(vWD_tG_2.checkType(GWDCST_G.class).mWD_sUnite).opPlus(" ").opPlus(vWD_sNbJours).opPlus(WDContexte.compact("D29EAD6773B8CBEA3D204C185944C353782A04B994C31A3442EC1194EA96B46C")).opPlus(WDAPIDate_Commun.heureVersChaine(vWD_dDMesure.getProp(EWDPropriete.PROP_PARTIEHEURE), WDContexte.compact("77423C775E5E972A88B3B484758D1221F41D6B0E5856D771E5F141A1F428CD7A")))));
						}
						vWD_nit3_2.opInc();//Suivant
					}
					// The heading text is always prefixed, even when no measurement matched.
					vWD_tG_2.checkType(GWDCST_G.class).mWD_sDernMes.setValeur(new WDChaineU(WDContexte.compact("41B80CF213473F7E2C1B0B8A9EAA8E3DE098415C27CCFF8D54F37B959F6317371C4D62D320990F8349A7A15861B6CC40")).opPlus(vWD_tG_2.checkType(GWDCST_G.class).mWD_sDernMes));
					// nNbG grows only when the add succeeds, so it matches the number of elements
					// in tG.
					if (WDAPITableau.tableauAjoute(vWD_tG, vWD_tG_2).getBoolean() )
					{
						vWD_nNbG.opInc();
					}
				}
				vWD_nit2_2.opInc();//Suivant
			}
			// The window title becomes the equipment's name.
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_TITRE, vWD_stEquip.checkType(GWDCST_Equip.class).mWD_Nom);
			if (vWD_stEquip.checkType(GWDCST_Equip.class).mWD_ChainePhoto.opDiff("")
					 )
			{
				mWD_IMG_Equip.setValeur(GWDCPCOL_Lorsalor.fWD_chaineVersImage(vWD_stEquip.checkType(GWDCST_Equip.class).mWD_ChainePhoto));
			}
			//Si (nNbG=0)
			if (vWD_nNbG.opEgal(0, 0)
					 )
			{
				WDAPIDialogue.info(WDContexte.compact("5659C3000B9DB1565A4B0ECC51C7A108146CBD350F1483ADE4A989E728939E7CA0700AB78DB58E47E674587F6DE6D35BE6D5026DC2BC20E143071936D80B8300"));
				WDAPIFenetre_Commun.ferme();//Ferme la fenêtre
				return;
			}
			// Display starts at the first quantity, which also hides the Prev button.
			vWD_nIdxG.setValeur(1);
			fWD_affiche();
		}
		catch (WDErreurNonFatale e)
		{
			e.catch_GEN();
		} catch (WDException exception) {
			exception.catch_GEN();
		}
	}

	public boolean isGabaritSombre()
	{
		return false;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	/**
	 * Template name that goes with the template images used by the fields.
	 */
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN INDIGO#WM";
	}

	public int getModeActionBar()
	{
		return 1;
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	/**
	 * The project singleton, which also holds the FI_PaveNum window and the mWD_FEN_EquipEdit
	 * field.
	 */
	public WDProjet getProjet()
	{
		return GWDPLorsalor.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPLorsalor.getInstance();
	}

	/**
	 * Activity class that finds its window through the project singleton's mWD_FEN_EquipEdit field
	 * and does not create one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPLorsalor.getInstance().mWD_FEN_EquipEdit;
		}
	}

}
