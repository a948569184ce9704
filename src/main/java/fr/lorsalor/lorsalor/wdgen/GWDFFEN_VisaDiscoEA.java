/*
 * Captures a hand-drawn signature and stores it on a record. Pressing the left button on the image
 * control starts a stroke. Moving with the button held draws clamped line segments into the
 * off-screen image giDessin and copies it onto the control. Releasing ends the stroke. BTN_Valider
 * looks up the "mdiscoea" record by the id parameter, saves the control as PNG into one of two
 * signature columns, sets a message global on the project and writes the record. All handlers
 * share the window-level variables, so declarerGlobale must allocate them and init must start
 * drawing on giDessin before any mouse event.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin_Commun;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDivers_Commun;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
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
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

public class GWDFFEN_VisaDiscoEA extends WDFenetre
{
	/**
	 * Signature pad: its three mouse handlers talk to each other only through the outer window's
	 * gbPressed, gnX/gnY and gnOldX/gnOldY fields and the giDessin image.
	 */
	class GWDIMG_Img extends WDChampImage
	{
		@Override	
		public void activerEcoute()
		{
			// The click listener delivers press and release, and the movement listener delivers
			// survolSouris; without the second one no stroke would be drawn.
			super.activerEcouteurClic();
			super.activerEcouteurMouvement();
		}
		@Override	
		public void appuiSurBoutonGauche()
		{
			super.appuiSurBoutonGauche();
			try
			{
				// Raising the flag and recording the press position gives the first segment drawn
				// in survolSouris its starting point.
				vWD_gbPressed.setValeur(true);
				vWD_gnOldX.setValeur(WDAPIDivers_Commun.sourisPosX());
				vWD_gnOldY.setValeur(WDAPIDivers_Commun.sourisPosY());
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
			super.setFenetre(GWDFFEN_VisaDiscoEA.this.getWDFenetreThis());
			super.setQuid(2310789077960782124L);
			super.setChecksum("2126909912");
			super.setNom("IMG_Img");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(7,6);
			super.setTailleInitiale(332,271);
			super.setValeurInitiale("D:\\Mes Projets\\Lorsalor\\Img\\fond300x200.png");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(4,1000,1000,500,1000,0,false);
			super.setTransparence(1);
			super.setParamImage(3,0,true,100);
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
			super.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-11.0f,2,0,1.0f,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			// Listeners are switched on during initialization, before terminerInitialisation
			// completes the control.
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override	
		public void relacheBoutonGauche()
		{
			super.relacheBoutonGauche();
			try
			{
				// Clearing the flag stops survolSouris from drawing further segments until the
				// next press.
				vWD_gbPressed.setValeur(false);
				// Marks the last recorded position with a point, third argument 0, and copies the
				// drawing onto the control. A press and release without movement therefore still
				// leaves a mark.
				WDAPIDessin_Commun.dPoint(vWD_gnOldX,vWD_gnOldY,new WDEntier4(0));
				WDAPIDessin_Commun.dCopie(vWD_giDessin,this);
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
		@Override	
		public void survolSouris()
		{
			super.survolSouris();
			try
			{
				// Movement without a pressed button is ignored, so hovering never draws.
				if(vWD_gbPressed.getBoolean())
				{
					vWD_gnX.setValeur(WDAPIDivers_Commun.sourisPosX());
					vWD_gnY.setValeur(WDAPIDivers_Commun.sourisPosY());
					// Clamps the pointer into [0, width] × [0, height] of the control, read at run
					// time rather than from the initial 332×271 size. Example with width 332: X =
					// -5 becomes max(-5,0) = 0, and X = 400 becomes min(400,332) = 332.
					vWD_gnX.setValeur(WDAPINum.max(new WDObjet[]{vWD_gnX,new WDEntier4(0)}));
					vWD_gnX.setValeur(WDAPINum.min(new WDObjet[]{vWD_gnX,getProp(EWDPropriete.PROP_LARGEUR)}));
					vWD_gnY.setValeur(WDAPINum.max(new WDObjet[]{vWD_gnY,new WDEntier4(0)}));
					vWD_gnY.setValeur(WDAPINum.min(new WDObjet[]{vWD_gnY,getProp(EWDPropriete.PROP_HAUTEUR)}));
					// Draws from the previous point to the clamped current point into the drawing
					// started on giDessin in init, then copies that image onto the control.
					// Example: old (10,20) and new (15,22) draws 10,20→15,22.
					WDAPIDessin_Commun.dLigne(vWD_gnOldX.getInt(),vWD_gnOldY.getInt(),vWD_gnX.getInt(),vWD_gnY.getInt());
					WDAPIDessin_Commun.dCopie(vWD_giDessin,this);
					// The current point becomes the start of the next segment, so successive moves
					// form one continuous stroke.
					vWD_gnOldX.setValeur(vWD_gnX);
					vWD_gnOldY.setValeur(vWD_gnY);
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
	}
	class GWDBTN_Valider extends WDBouton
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
			try
			{
				// Reads the first "mdiscoea" record whose "id" equals the nIDmDiscoEA parameter.
				// When none matches, nothing is saved, but the window still closes below.
				if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("mdiscoea"),WDAPIHF.getRubriqueSansCasseNiAccent("id"),vWD_nIDmDiscoEA).getBoolean())
				{
					// The second window parameter chooses which signature column receives the
					// image and which message is placed in the project global.
					if(vWD_bEstVerificateur.getBoolean())
					{
						// The image control's content is saved as PNG, with a second argument
						// given as a compacted string, and the result is assigned to the
						// signatureverificateur column.
						WDAPIHF.getFichierSansCasseNiAccent("mdiscoea").getRubriqueSansCasseNiAccent("signatureverificateur").setValeur(WDAPIDessin_Commun.dSauveImagePNG(mWD_IMG_Img,WDContexte.compact("12893C9C34C7F150344F38893A31294814C6989A2D793BD69683540CC1FC4CF3")));
						GWDPLorsalor.getInstance();
						GWDPLorsalor.vWD_gsMessageEditionDiscoEA.setValeur(WDContexte.compact("69EA7DDDB4CBA79D50ED83B97063A1D2767A894B90EAA922B1195DCF93EE1750B8B338B27B192CD503D52C42D3A5101F"));
					}
					else
					{
						// Same as the verifier branch, but for the signatureresponsable column and
						// with a different compacted message.
						WDAPIHF.getFichierSansCasseNiAccent("mdiscoea").getRubriqueSansCasseNiAccent("signatureresponsable").setValeur(WDAPIDessin_Commun.dSauveImagePNG(mWD_IMG_Img,WDContexte.compact("026B7B2CA5EB87FA57D69B839D4E05C8F1C8EFD860242AB990E1EBD3C3A0CEBB")));
						GWDPLorsalor.getInstance();
						GWDPLorsalor.vWD_gsMessageEditionDiscoEA.setValeur(WDContexte.compact("745DE49C17BBA2E5B1B132447F4DEDCB1047F95E71889F35CC6838E5BFCB1B6852CC1C2973A9DBC56934F30E514EA209"));
					}
					// Only this call writes the modified column back to the record found above; it
					// runs in both branches.
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("mdiscoea"));
				}
				// Closes the window in every outcome of the lookup.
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
			super.setFenetre(GWDFFEN_VisaDiscoEA.this.getWDFenetreThis());
			super.setQuid(2310789077960847660L);
			super.setChecksum("2126973624");
			super.setNom("BTN_Valider");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Valider");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(25,288);
			super.setTailleInitiale(138,48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Pict_Save_16_5@dpi1x.png",0,1,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Trebuchet MS",-8.0f,2,0,1.0f,0),0,2960685);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Trebuchet MS",-8.0f,2,0,1.0f,0),0,2960685);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Trebuchet MS",-8.0f,2,0,1.0f,0),0,2960685);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},12,12,10,10);
			super.setImageFond("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Menu.png?E5_A1A6A1A6A1_3NP_10_10_12_12",1,0,1,6);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	class GWDBTN_Annuler extends WDBouton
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
			try
			{
				// Cancel closes without touching the record or the project message.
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
			super.setFenetre(GWDFFEN_VisaDiscoEA.this.getWDFenetreThis());
			super.setQuid(2310789077960913196L);
			super.setChecksum("2127039160");
			super.setNom("BTN_Annuler");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Annuler");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(181,288);
			super.setTailleInitiale(144,48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Pict_Cancel_16_5@dpi1x.png",0,1,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Trebuchet MS",-8.0f,2,0,1.0f,0),0,2960685);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Trebuchet MS",-8.0f,2,0,1.0f,0),0,2960685);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Trebuchet MS",-8.0f,2,0,1.0f,0),0,2960685);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},12,12,10,10);
			super.setImageFond("D:\\Mes Projets\\Lorsalor\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Menu2.png?E5_A1A6A1A6A1_3NP_10_10_12_12",1,0,1,6);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	public GWDBTN_Annuler mWD_BTN_Annuler;
	public GWDBTN_Valider mWD_BTN_Valider;
	public GWDIMG_Img mWD_IMG_Img;
	/**
	 * First window parameter: the id of the "mdiscoea" record to sign.
	 */
	public WDObjet vWD_nIDmDiscoEA;
	/**
	 * Second window parameter: true selects the verifier signature column, otherwise the
	 * responsible column is used.
	 */
	public WDObjet vWD_bEstVerificateur;
	public WDObjet vWD_gtabP;
	public WDObjet vWD_gnIdxP;
	/**
	 * Current clamped pointer position during a stroke.
	 */
	public WDObjet vWD_gnX;
	public WDObjet vWD_gnY;
	/**
	 * End point of the last drawn segment, which is also the start of the next one.
	 */
	public WDObjet vWD_gnOldX;
	public WDObjet vWD_gnOldY;
	public WDObjet vWD_gbPressed;
	/**
	 * Off-screen image that strokes are drawn into and then copied onto IMG_Img.
	 */
	public WDObjet vWD_giDessin;
	/**
	 * Every variable starts as the unallocated marker until declarerGlobale assigns a real value.
	 */
	public GWDFFEN_VisaDiscoEA()
	{
		vWD_nIDmDiscoEA=WDVarNonAllouee.ref;
		vWD_bEstVerificateur=WDVarNonAllouee.ref;
		vWD_gtabP=WDVarNonAllouee.ref;
		vWD_gnIdxP=WDVarNonAllouee.ref;
		vWD_gnX=WDVarNonAllouee.ref;
		vWD_gnY=WDVarNonAllouee.ref;
		vWD_gnOldX=WDVarNonAllouee.ref;
		vWD_gnOldY=WDVarNonAllouee.ref;
		vWD_gbPressed=WDVarNonAllouee.ref;
		vWD_giDessin=WDVarNonAllouee.ref;
	}
	public static class WDActiviteFenetre extends WDActivite
	{		
		@Override	
		protected WDFenetre getFenetre()
		{
			// Returns the window instance that the project singleton holds.
			return GWDPLorsalor.getInstance().mWD_FEN_VisaDiscoEA;
		}		
	}

	@Override
	public void activerEcoute()
	{
	}
	@Override
	protected void creerChamps()
	{
		// Controls must exist before initialiserObjet, which calls initialiserObjet on each of
		// them.
		mWD_IMG_Img=new GWDIMG_Img();
		mWD_BTN_Valider=new GWDBTN_Valider();
		mWD_BTN_Annuler=new GWDBTN_Annuler();
	}
	@Override
	public void declarerGlobale(WDObjet[] avecValeurParDefaut)
	{
		super.declarerGlobale(avecValeurParDefaut,2,2);
		// Counts the supplied parameters, treating a null array as zero. A missing parameter is
		// passed as null to traiterParametre, with its position (1 or 2) as an argument.
		final int nb = avecValeurParDefaut!=null ? avecValeurParDefaut.length : 0;
		if(0<nb)
			vWD_nIDmDiscoEA=avecValeurParDefaut[0];
		else
			vWD_nIDmDiscoEA=null;
		if(1<nb)
			vWD_bEstVerificateur=avecValeurParDefaut[1];
		else
			vWD_bEstVerificateur=null;
		super.ajouterVariableGlobale("nIDmDiscoEA",vWD_nIDmDiscoEA=WDParametre.traiterParametre(vWD_nIDmDiscoEA,1,true,8));
		super.ajouterVariableGlobale("bEstVerificateur",vWD_bEstVerificateur=WDParametre.traiterParametre(vWD_bEstVerificateur,2,true,1));
		try
		{
			// One-dimensional array declared with zero elements, whose allocator creates
			// GWDCST_POINT instances.
			super.ajouterVariableGlobale("gtabP",vWD_gtabP=new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur()
			{
				@Override
				public boolean isDynamique()
				{
					return false;
				}
				@Override
				public WDObjet creerInstance()
				{
					return new GWDCST_POINT();
				}
				@Override
				public Class getClasseWD()
				{
					return GWDCST_POINT.class;
				}
				@Override
				public int getTypeWL()
				{
					return 36;
				}
			},0));
			// gnIdxP starts at 1.
			vWD_gnIdxP=new WDEntier4();
			vWD_gnIdxP.setValeur(1);
			super.ajouterVariableGlobale("gnIdxP",vWD_gnIdxP);
			super.ajouterVariableGlobale("gnX",vWD_gnX=new WDEntier4());
			super.ajouterVariableGlobale("gnY",vWD_gnY=new WDEntier4());
			super.ajouterVariableGlobale("gnOldX",vWD_gnOldX=new WDEntier4());
			super.ajouterVariableGlobale("gnOldY",vWD_gnOldY=new WDEntier4());
			// Starting unpressed keeps survolSouris from drawing before the first press.
			vWD_gbPressed=new WDBooleen();
			vWD_gbPressed.setValeur(false);
			super.ajouterVariableGlobale("gbPressed",vWD_gbPressed);
			// The image is only allocated here; init sets its size, background and pen.
			super.ajouterVariableGlobale("giDessin",vWD_giDessin=new WDInstance(new WDImage()));
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(WDException poo)
		{
			poo.catch_GEN();
		}
	}
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPLorsalor.getInstance();
	}
	@Override	
	public int getModeActionBar()
	{
		return 0;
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
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN INDIGO#WM";
	}
	@Override
	public WDProjet getProjet()
	{
		return GWDPLorsalor.getInstance();
	}
	@Override	
	public void init()
	{
		super.init();
		try
		{
			// Fills with white (0xFFFFFF) and sizes the image to the control, so every clamped
			// coordinate falls inside it.
			vWD_giDessin.setProp(EWDPropriete.PROP_COULEURREMPLISSAGE,16777215);
			vWD_giDessin.setProp(EWDPropriete.PROP_LARGEUR,mWD_IMG_Img.getProp(EWDPropriete.PROP_LARGEUR));
			vWD_giDessin.setProp(EWDPropriete.PROP_HAUTEUR,mWD_IMG_Img.getProp(EWDPropriete.PROP_HAUTEUR));
			// Makes giDessin the target of later dLigne and dPoint calls. This relies on
			// declarerGlobale having created giDessin and on IMG_Img being initialized.
			WDAPIDessin_Commun.dDebutDessin(vWD_giDessin);
			WDAPIDessin_Commun.dChangeMode(256);
			// Pen arguments are 0 and 0, with a width of 3 converted from editor to screen
			// coordinates.
			WDAPIDessin_Commun.dStylo(new WDEntier4(0),new WDEntier4(0),WDAPIDivers.coordonneeEditeurVersEcran(3).getInt());
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(WDException poo)
		{
			poo.catch_GEN();
		}
	}
	@Override
	public void initialiserObjet()
	{
		// Sets the window's own properties, then initializes each control and registers it under
		// the name its handlers and lookups use.
		super.setQuid(2310789077960716588L);
		super.setChecksum("2130627737");
		super.setNom("FEN_VisaDiscoEA");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(347,344);
		super.setTitre("Visa");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		activerEcoute();
		mWD_IMG_Img.initialiserObjet();
		super.ajouter("IMG_Img",mWD_IMG_Img);
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider",mWD_BTN_Valider);
		mWD_BTN_Annuler.initialiserObjet();
		super.ajouter("BTN_Annuler",mWD_BTN_Annuler);
		super.terminerInitialisation();
	}
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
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
		return false;
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
}
