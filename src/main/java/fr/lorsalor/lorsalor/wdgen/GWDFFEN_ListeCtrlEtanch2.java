/*
 * Lists the records of the req_listecerfa15497 query in a repeater and lets the user open, unlock
 * or add records of the mcerfa15497 file. Each row shows the numero, date and f2detnom columns,
 * plus a lock image whose visibility follows estsynchro. Selecting a row opens
 * FEN_EditionCtrlEtanch3 as a child window. The add option fills a new mcerfa15497 record from the
 * first muser record and opens it the same way. Clicking the lock clears estsynchro after a
 * confirmation, and every child-window close redisplays the list so changes show up.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFFEN_ListeCtrlEtanch2 extends WDFenetre
{
	/**
	 * Window-level globals; both hold the unallocated reference until declarerGlobale replaces
	 * them with real values.
	 */
	public WDObjet vWD_gnClickLock = WDVarNonAllouee.ref;
	public WDObjet vWD_ghHeure = WDVarNonAllouee.ref;


	/**
	 * Empty, so the window itself listens to no events; each child control enables its own
	 * listeners in its own activerEcoute.
	 */
	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		// Builds the three child controls into the fields that initialiserObjet dereferences, so
		// this must run before initialiserObjet or those fields would still be null.
		mWD_ZR_Contenu = new GWDZR_Contenu();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
	}

	@Override
	public void declarerGlobale(WDObjet[] tabValeurParam)
	{
		// Each global gets a real value and is registered under a name. gnClickLock starts at 0,
		// and ghHeure keeps the default value of a new WDHeure.
		super.declarerGlobale(tabValeurParam,0,0);
		try
		{
			vWD_gnClickLock=new WDEntier4();
			vWD_gnClickLock.setValeur(0);
			super.ajouterVariableGlobale("gnClickLock",vWD_gnClickLock);
			vWD_ghHeure=new WDHeure();
			super.ajouterVariableGlobale("ghHeure",vWD_ghHeure);
		}catch(WDErreurNonFatale e){e.catch_GEN();}catch(WDException e){e.catch_GEN();}
	}

	/**
	 * Repeater with one row per query record. Its three attributes copy query columns into row
	 * controls, and its value is tied to the id column.
	 */
	class GWDZR_Contenu extends WDZoneRepeteeFichierEnMemoire
	{
		/**
		 * Field initialisers create every attribute and row control when the repeater is
		 * constructed, so attributes can point at row controls that are not initialised yet.
		 */
		public GWDATT_AttLibelle mWD_ATT_AttLibelle = new GWDATT_AttLibelle();
		public GWDATT_AttSousLibelle mWD_ATT_AttSousLibelle = new GWDATT_AttSousLibelle();
		public GWDATT_Lock mWD_ATT_Lock = new GWDATT_Lock();
		public GWDLIB_Numero mWD_LIB_Numero = new GWDLIB_Numero();
		public GWDLIB_SousLibelle mWD_LIB_SousLibelle = new GWDLIB_SousLibelle();
		public GWDLIB_Description mWD_LIB_Description = new GWDLIB_Description();
		public GWDIMG_Lock mWD_IMG_Lock = new GWDIMG_Lock();

		@Override
		public void activerEcoute()
		{
			// Enables the selection listener; without it selectionLigne below would never be
			// called when a row is chosen.
			super.activerEcouteurSelection();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ListeCtrlEtanch2.this.getWDFenetreThis());
			// One row occupies 320 by 65, while the whole control is sized 320 by 567, the same
			// size as the window.
			super.setRectCompPrincipal(0,0,320,65);
			super.setQuid(2899940976084565256L);
			super.setChecksum("761109356");
			super.setNom("ZR_Contenu");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(320,567);
			super.setValeurInitiale("");
			super.setPlan(0);
			// Rows come from req_listecerfa15497 with id as the item column; the lock click
			// handler relies on this when it searches mcerfa15497 by id using the repeater as the
			// value.
			super.setSourceRemplissage("req_listecerfa15497","","id",true,"",false);
			super.setTailleMin(0,0);
			// Integer.MAX_VALUE in both directions leaves the control with no practical upper size
			// limit.
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0,false);
			super.setNumTab(1);
			super.setModeAscenseur(1,1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0,0,1,320,65);
			super.setBtnEnrouleDeroule(false);
			super.setScrollRapide(false,null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0,"",false,false,"",false,false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0, 0,  1,  0,  null),0,0,0,0);
			super.setStyleSeparateurVerticaux(true,0);
			super.setStyleSeparateurHorizontaux(1,12632256);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(16777215,16777215,-176160768,-184549376,-1);
			super.setImagePlusMoins("");
			super.setParamAnimationChamp(42,1,200);
			// Listener setup and sub-object creation happen before terminerInitialisation, which
			// is called last as in every initialiserObjet here.
			this.activerEcoute();
			this.initialiserSousObjets();
			super.terminerInitialisation();
		}
	
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Attributes are initialised and registered before the row controls. This still works
			// because the associated controls already exist from the field initialisers, even
			// though they are initialised further down.
			mWD_ATT_AttLibelle.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_AttLibelle);
			mWD_ATT_AttSousLibelle.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_AttSousLibelle);
			mWD_ATT_Lock.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Lock);
			mWD_LIB_Numero.initialiserObjet();
			super.ajouterChamp("LIB_Numero",mWD_LIB_Numero);
			mWD_LIB_SousLibelle.initialiserObjet();
			super.ajouterChamp("LIB_SousLibell\u00e9",mWD_LIB_SousLibelle);
			mWD_LIB_Description.initialiserObjet();
			super.ajouterChamp("LIB_Description",mWD_LIB_Description);
			mWD_IMG_Lock.initialiserObjet();
			super.ajouterChamp("IMG_Lock",mWD_IMG_Lock);
			// Runs only after every attribute and control has been added, so it sees the complete
			// set.
			this.creerAttributAuto();
		}
	
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				// Opens the edit window as a child and passes the repeater itself as its single
				// parameter. Because it is a child window, closing it triggers
				// fermetureFenetreFille, which refreshes this list.
				WDAPIFenetre_Commun.ouvreFille( GWDPLorsalor.getInstance().mWD_FEN_EditionCtrlEtanch3,new WDObjet[]{this});
			}catch(WDErreurNonFatale e){e.catch_GEN();}catch(WDException e){e.catch_GEN();}
		}
	
	
		/**
		 * Carries the numero column of each record into the value of LIB_Numero for that row.
		 */
		class GWDATT_AttLibelle extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_AttLibell\u00e9");
				super.setLiaisonFichier("req_listecerfa15497","numero");
				super.setChampAssocie(mWD_LIB_Numero);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Each attribute calls the repeater's activerEcoute, which enables the selection
				// listener again.
				GWDZR_Contenu.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
	
		/**
		 * Carries the date column into the value of the date label, which formats it through its
		 * own mask.
		 */
		class GWDATT_AttSousLibelle extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_AttSousLibell\u00e9");
				super.setLiaisonFichier("req_listecerfa15497","date");
				super.setChampAssocie(mWD_LIB_SousLibelle);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Contenu.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
	
		/**
		 * Maps estsynchro to the visibility of IMG_Lock rather than to a value. A row whose
		 * estsynchro is true shows the lock, and a false value hides it.
		 */
		class GWDATT_Lock extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Lock");
				super.setLiaisonFichier("req_listecerfa15497","estsynchro");
				super.setChampAssocie(mWD_IMG_Lock);
				super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				GWDZR_Contenu.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
	
		/**
		 * Row label for numero; its empty activerEcoute means it raises no events of its own.
		 */
		class GWDLIB_Numero extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}
	
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ListeCtrlEtanch2.this.getWDFenetreThis());
				super.setQuid(2899940976084827400L);
				super.setChecksum("761359188");
				super.setNom("LIB_Numero");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Libellé");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(8,6);
				super.setTailleInitiale(61,22);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("req_listecerfa15497","numero");
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0,false);
				super.setEllipse(32768);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(-201326592,-1,creerPolice_GEN("Arial", -8.0F, 2, 1, 1.0F, 0.0F),3,0,8421504,0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,2.0,2.0, 0,  1,  0,  null),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				this.activerEcoute();
				super.terminerInitialisation();
			}
		}
	
		/**
		 * Row label for the date; its empty activerEcoute means it raises no events.
		 */
		class GWDLIB_SousLibelle extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}
	
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ListeCtrlEtanch2.this.getWDFenetreThis());
				super.setQuid(2899940976084892936L);
				super.setChecksum("761424724");
				super.setNom("LIB_SousLibell\u00e9");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(2);
				// The value is stored as 14 digits (year, month, day, hour, minute, second). The
				// mask below displays day first and drops the seconds.
				super.setFormatMemorise("AAAAMMJJHHmmSS");
				super.setMasqueSaisie(new WDChaineU("JJ/MM/AAAA HH:mm"));
				super.setLibelle("Libellé");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(67,39);
				super.setTailleInitiale(243,20);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("req_listecerfa15497","date");
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0,false);
				super.setEllipse(32768);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(-201326592,-1,creerPolice_GEN("Arial", -7.0F, 2, 0, 1.0F, 0.0F),3,0,8421504,0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,2.0,2.0, 0,  1,  0,  null),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				this.activerEcoute();
				super.terminerInitialisation();
			}
		}
	
		/**
		 * Row label bound directly to f2detnom; unlike numero and date, no repeater attribute
		 * carries this column.
		 */
		class GWDLIB_Description extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}
	
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ListeCtrlEtanch2.this.getWDFenetreThis());
				super.setQuid(2899940976084958472L);
				super.setChecksum("761490260");
				super.setNom("LIB_Description");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Libellé");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(71,5);
				super.setTailleInitiale(239,22);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("req_listecerfa15497","f2detnom");
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0,false);
				super.setEllipse(32768);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(-201326592,-1,creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F),3,0,8421504,0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,2.0,2.0, 0,  1,  0,  null),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				this.activerEcoute();
				super.terminerInitialisation();
			}
		}
	
		/**
		 * Per-row lock image; it is the only row control with an event listener, so it is the only
		 * row control that handles clicks.
		 */
		class GWDIMG_Lock extends WDChampImage
		{
			@Override
			public void activerEcoute()
			{
				// Enables clicks, so clicSurBoutonGauche runs when the image is touched.
				super.activerEcouteurClic();
			}
	
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ListeCtrlEtanch2.this.getWDFenetreThis());
				super.setQuid(2899940976085024008L);
				super.setChecksum("761558076");
				super.setNom("IMG_Lock");
				super.setType(30001);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(12,34);
				super.setTailleInitiale(24,24);
				super.setValeurInitiale("D:\\Mes Projets\\Lorsalor\\Img\\lock_24.png");
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				// Hidden by default; ATT_Lock then shows it row by row from estsynchro.
				super.setVisibleInitial(false);
				super.setAltitude(4);
				super.setAncrageInitial(0, 1000, 1000, 1000, 0, 0,false);
				super.setTransparence(1);
				super.setParamImage(1,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(false);
				super.setOpacite(100);
				super.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F),-1,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0, 0,  1,  0,  null),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				this.activerEcoute();
				super.terminerInitialisation();
			}
	
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try
				{
					// Nothing is changed unless the user answers yes to the confirmation.
					if(WDAPIDialogue.ouiNon("Confirmez-vous le déverrouillage de ce rapport ? Un nouveau numéro lui sera affecté lors de la sauvegarde").getBoolean()) {
						// Reads the first mcerfa15497 record whose id equals the repeater's value.
						// If no record matches, nothing is modified and the list is not refreshed.
						if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("mcerfa15497"), WDAPIHF.getRubriqueSansCasseNiAccent("id"),  GWDFFEN_ListeCtrlEtanch2.this.mWD_ZR_Contenu).getBoolean()) {
							// The flag is cleared in the file buffer filled by the read above.
							// hModifie then writes that buffer back, so the read must come first.
							WDAPIHF.getFichierSansCasseNiAccent("mcerfa15497").getRubriqueSansCasseNiAccent("estsynchro").setValeur(false);
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("mcerfa15497"));
							// Redisplays the repeater so the row loses its lock image now that
							// estsynchro is false.
							WDAPIZoneRepetee.zoneRepeteeAffiche( GWDFFEN_ListeCtrlEtanch2.this.mWD_ZR_Contenu,new WDChaineU(WDContexte.compact("98E60777A3EA2A1CAA7129BE82F807AB25BA94892FAEA8F43D7B913706F472C5")));
						}
					}
				}catch(WDErreurNonFatale e){e.catch_GEN();}catch(WDException e){e.catch_GEN();}
			}
		}
	
	}

	/**
	 * Standard action bar with only a left button enabled.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public boolean isBarrePersonnalisee()
		{
			// false keeps the standard bar instead of a custom one.
			return false;
		}
	
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ListeCtrlEtanch2.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("","");
			super.setParamBoutonGauche(true,0,"","D:\\Mes Projets\\Lorsalor\\IOB01360@dpi1x.png");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(16777215,7883276,true,true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215,8421504);
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}
	
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Called without arguments, so it closes the current window, which is this list.
				WDAPIFenetre_Commun.ferme();
			}catch(WDErreurNonFatale e){e.catch_GEN();}catch(WDException e){e.catch_GEN();}
		}
	
	}

	/**
	 * Main menu holding a single option, which is also displayed in the action bar.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		public GWDMOPT__ mWD_OPT__ = new GWDMOPT__(true);
	
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ListeCtrlEtanch2.this.getWDFenetreThis());
			super.setQuid(2899940976085089544L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-16777215,-16777215,GWDFFEN_ListeCtrlEtanch2.this.creerPolice_GEN("Segoe UI", -12.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleOptionSurvol(-16777215,-16777215,GWDFFEN_ListeCtrlEtanch2.this.creerPolice_GEN("Segoe UI", -12.0F, 2, 0, 1.0F, 0.0F));
			GWDFFEN_ListeCtrlEtanch2.this.activerEcoute();
			// The option is created by the field initialiser, so it already exists when
			// initialiserSousObjets initialises and adds it.
			this.initialiserSousObjets();
		}
	
		@Override
		public void initialiserSousObjets()
		{
			mWD_OPT__.initialiserObjet();
			super.ajouterMenu(mWD_OPT__);
		}
	
		/**
		 * The "Ajouter" option, which creates a new record.
		 */
		class GWDMOPT__ extends WDOptionMenu
		{
			public GWDMOPT__(boolean estMenuLocal)
			{
				super(estMenuLocal,true);
			}
	
			public void activerEcoute()
			{
				// Enables menu selection; without it selectionOptionMenu would never run.
				super.activerEcouteurSelectionMenu();
			}
	
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ListeCtrlEtanch2.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2899940976085155080L);
				super.setNom("OPT__");
				super.setType(40001);
				super.setLibelle("Ajouter");
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(2);
				// Shows the option in the action bar as well as in the menu.
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(4);
				this.activerEcoute();
			}
	
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					// Delegates all record creation to the window-level procedure.
					GWDFFEN_ListeCtrlEtanch2.this.fWD_ajouterCertif();
				}catch(WDErreurNonFatale e){e.catch_GEN();}catch(WDException e){e.catch_GEN();}
			}
	
	
		}
	
	
	}

	// Creates a new certificate record filled from the first user record, then opens it for editing
	public void fWD_ajouterCertif()
	{
		// Paired with finExecProcLocale in the finally block, so the local procedure context is
		// closed even when an exception is caught.
		initExecProcLocale( "AjouterCertif");
		try
		{
			// The procedure does nothing at all when muser has no record. Only the first muser
			// record supplies the copied values.
			if(WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("muser")).getBoolean()) {
				// Clears the buffer so no values from a previously read mcerfa15497 record carry
				// into the new one.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("mcerfa15497"));
				// The current system date and time are set before the add, so the first write
				// already contains them.
				WDAPIHF.getFichierSansCasseNiAccent("mcerfa15497").getRubriqueSansCasseNiAccent("date").setValeur(WDAPIDate_Commun.dateHeureSys());
				// If hAjoute fails, none of the fields below are filled, but the list refresh and
				// the edit window below still run.
				if(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mcerfa15497")).getBoolean()) {
					// numero is copied from id only after the add and saved by hModifie further
					// down; for example, a new record whose id is 42 gets numero 42.
					WDAPIHF.getFichierSansCasseNiAccent("mcerfa15497").getRubriqueSansCasseNiAccent("numero").setValeur(WDAPIHF.getFichierSansCasseNiAccent("mcerfa15497").getRubriqueSansCasseNiAccent("id"));
					WDAPIHF.getFichierSansCasseNiAccent("mcerfa15497").getRubriqueSansCasseNiAccent("f1attestcapa").setValeur(WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("paramcapacitenumero"));
					// Joins first name and last name with one space; for example, prenom "P" and
					// nom "N" give opernom "P N".
					WDAPIHF.getFichierSansCasseNiAccent("mcerfa15497").getRubriqueSansCasseNiAccent("opernom").setValeur(WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("prenom").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("nom")));
					WDAPIHF.getFichierSansCasseNiAccent("mcerfa15497").getRubriqueSansCasseNiAccent("f1opnom").setValeur(WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("paramclientraisonsoc"));
					WDAPIHF.getFichierSansCasseNiAccent("mcerfa15497").getRubriqueSansCasseNiAccent("f1opadr").setValeur(WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("paramclientadr1"));
					// For example, adr1 "A", an empty adr2, adr3 "C", postal code "12345" and city
					// "V" give "A\r\nC\r\n12345  V".
					if(WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("paramclientadr2").opDiff("")) {
						WDAPIHF.getFichierSansCasseNiAccent("mcerfa15497").getRubriqueSansCasseNiAccent("f1opadr").setValeur(WDAPIHF.getFichierSansCasseNiAccent("mcerfa15497").getRubriqueSansCasseNiAccent("f1opadr").opPlus((new WDChaineU("\r\n")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("paramclientadr2"))));
					}
					if(WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("paramclientadr3").opDiff("")) {
						WDAPIHF.getFichierSansCasseNiAccent("mcerfa15497").getRubriqueSansCasseNiAccent("f1opadr").setValeur(WDAPIHF.getFichierSansCasseNiAccent("mcerfa15497").getRubriqueSansCasseNiAccent("f1opadr").opPlus((new WDChaineU("\r\n")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("paramclientadr3"))));
					}
					// Postal code and city are joined by two spaces. The city is added only when
					// the postal code is not empty.
					if(WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("paramclientcodepostal").opDiff("")) {
						WDAPIHF.getFichierSansCasseNiAccent("mcerfa15497").getRubriqueSansCasseNiAccent("f1opadr").setValeur(WDAPIHF.getFichierSansCasseNiAccent("mcerfa15497").getRubriqueSansCasseNiAccent("f1opadr").opPlus((new WDChaineU("\r\n")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("paramclientcodepostal")).opPlus("  ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("paramclientville"))));
					}
					WDAPIHF.getFichierSansCasseNiAccent("mcerfa15497").getRubriqueSansCasseNiAccent("f1opsiret").setValeur(WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("paramclientsiret"));
					// Writes every field set after the add into the record just created.
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("mcerfa15497"));
				}
				// Redisplays the list so the new record appears before the edit window opens.
				WDAPIZoneRepetee.zoneRepeteeAffiche( this.mWD_ZR_Contenu,new WDChaineU(WDContexte.compact("BC9D157BE52AC967852DF2A9426E03B75ADC322CD951E83F57F1C1C8750C5A4A")));
				// Opens the edit window with the id of the new record, whereas row selection
				// passes the repeater itself.
				WDAPIFenetre_Commun.ouvreFille( GWDPLorsalor.getInstance().mWD_FEN_EditionCtrlEtanch3,new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("mcerfa15497").getRubriqueSansCasseNiAccent("id")});
			}
		}catch(WDErreurNonFatale e){e.catch_GEN();}catch(WDException e){e.catch_GEN();}
		finally
		{
			finExecProcLocale();
		}
	}

	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		try
		{
			// Runs whenever any child window closes, so edits or new records made there show up in
			// the list.
			WDAPIZoneRepetee.zoneRepeteeAffiche( this.mWD_ZR_Contenu,new WDChaineU(WDContexte.compact("1F84C7F9B65378584485EE1EEF1F7B892DA11EB21366A851868A80BE4203252D")));
		}catch(WDErreurNonFatale e){e.catch_GEN();}catch(WDException e){e.catch_GEN();}
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// Both getEnsemble and getProjet return the same project singleton.
		return GWDPLorsalor.getInstance();
	}

	@Override
	public String getNomGabarit()
	{
		// Name of the visual template applied to the window.
		return "210 MATERIAL DESIGN INDIGO#WM";
	}

	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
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
	public boolean isMaximisee()
	{
		// The window opens maximised.
		return true;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		// false keeps the action bar visible instead of hiding it automatically.
		return false;
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPLorsalor.getInstance();
	}

	@Override
	public void initialiserObjet()
	{
		// The window's own properties are set first; the child controls are initialised and
		// attached afterwards.
		super.setQuid(2899940976084368648L);
		super.setChecksum("766889077");
		super.setNom("FEN_ListeCtrlEtanch2");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,567);
		super.setTitre("Etanchéité Groupe Froid");
		super.setTailleMin(-1,-1);
		// Upper bound of 20000 in each direction, while -1 leaves the minimum size unset.
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		// Marks the window as persistent.
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		this.activerEcoute();
		// Each child is initialised before it is added; this dereferences fields that creerChamps
		// must already have filled.
		mWD_ZR_Contenu.initialiserObjet();
		super.ajouter("ZR_Contenu", mWD_ZR_Contenu);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		this.ajouterMenuPrincipal( mWD__Menu);
		// Called last, after the repeater, action bar and menu are attached.
		super.terminerInitialisation();
	}

	/**
	 * Child control fields; they stay null until creerChamps assigns them.
	 */
	public GWDZR_Contenu mWD_ZR_Contenu;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDM_Menu mWD__Menu;

	/**
	 * Activity whose window is the singleton instance held by the project; it creates no window of
	 * its own.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPLorsalor.getInstance().mWD_FEN_ListeCtrlEtanch2;
		}
	}
}
