/*
 * Lists, in a repeated zone, the documents stored in the local msaridocperso file for one id that
 * the window receives as its first parameter. declarerGlobale keeps that id in vWD_idSariDoc and
 * fills the zone through fWD_updateListe, and the same refill runs whenever a child window closes.
 * The menu option runs fWD_chargerDocumentLorsalor. It calls a web service with the user's guid
 * and the id, and deserialises the reply into an array of GWDCSariDocPerso. It hands that array to
 * fWD_updateLocal, which replaces the stored rows for the id, and then refills the zone. Clicking
 * a row opens an edition window chosen from the row's typeDocument attribute, and the row's ID
 * attribute is passed to that window.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers_Commun;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;
import fr.pcsoft.wdjava.ws.WDWSManager;

public class GWDFFEN_SARIListeDocument extends WDFenetre
{
	/**
	 * The three control fields stay null until creerChamps builds them, and initialiserObjet
	 * dereferences all three, so creerChamps must run first.
	 */
	public GWDZR_Contenu mWD_ZR_Contenu;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDM_Menu mWD__Menu;


	/**
	 * Starts as an unallocated reference and is set only in declarerGlobale. It is then the key
	 * filter in fWD_updateListe, the delete test in fWD_updateLocal and the second web service
	 * argument.
	 */
	public WDObjet vWD_idSariDoc = WDVarNonAllouee.ref;



	/**
	 * Each row carries six attributes. Four drive a control in the row. ATT_ID and typeDocument
	 * have no control and only hold values that selectionLigne reads when a row is clicked.
	 */
	class GWDZR_Contenu extends WDZoneRepetee
	{
		/**
		 * The attributes are created together with the zone but are only configured in
		 * initialiserSousObjets, where they are initialised and added in declaration order.
		 */
		public GWDATT_AttNumero mWD_ATT_AttNumero = new GWDATT_AttNumero();
		class GWDATT_AttNumero extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_AttNumero");
				// Binding to mWD_LIB_Numero works here because this method runs from
				// initialiserSousObjets, after every field initialiser of the zone has assigned
				// its control, even those declared further down.
				setChampAssocie(mWD_LIB_Numero);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Each attribute switches on the zone's selection listener again; calling it
				// several times only repeats the same registration of the zone.
				GWDZR_Contenu.this.activerEcoute();
				terminerInitialisation();
			}
		}

		public GWDATT_Date mWD_ATT_Date = new GWDATT_Date();
		class GWDATT_Date extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Date");
				// The row's creation date goes into LIB_Date's value, which that label shows
				// through its date mask.
				setChampAssocie(mWD_LIB_Date);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Contenu.this.activerEcoute();
				terminerInitialisation();
			}
		}

		public GWDATT_Nom mWD_ATT_Nom = new GWDATT_Nom();
		class GWDATT_Nom extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Nom");
				setChampAssocie(mWD_LIB_Description);
				// Unlike the other bindings, this one targets the caption of LIB_Description
				// (PROP_LIBELLE) and not its value. The text built from the type by
				// fWD_updateListe is therefore shown as the label text.
				setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
				GWDZR_Contenu.this.activerEcoute();
				terminerInitialisation();
			}
		}

		public GWDATT_ID mWD_ATT_ID = new GWDATT_ID();
		class GWDATT_ID extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_ID");
				// No associated control: the attribute only stores the row's iddocolab, which
				// selectionLigne passes to the edition window it opens.
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Contenu.this.activerEcoute();
				terminerInitialisation();
			}
		}

		public GWDATT_estUpload mWD_ATT_estUpload = new GWDATT_estUpload();
		class GWDATT_estUpload extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_estUpload");
				setChampAssocie(mWD_IMG_estUpload);
				// Bound to visibility, so IMG_estUpload shows only on rows whose estupload value
				// is true. The image starts hidden through setVisibleInitial(false).
				setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				GWDZR_Contenu.this.activerEcoute();
				terminerInitialisation();
			}
		}

		public GWDtypeDocument mWD_typeDocument = new GWDtypeDocument();
		class GWDtypeDocument extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("typeDocument");
				// No control either; it keeps the raw typedocument value of the row so that
				// selectionLigne can compare it with its constants.
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Contenu.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Libellé dans la zone répétée
		 */
		public GWDLIB_Numero mWD_LIB_Numero = new GWDLIB_Numero();
		class GWDLIB_Numero extends WDLibelle
		{
			/**
			 * Left empty so that the label registers no listener of its own; clicks on the row are
			 * handled by the zone's selectionLigne.
			 */
			public void activerEcoute()
			{
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_SARIListeDocument.this.getWDFenetreThis());
				setQuid(3305543986894706768L);
				setChecksum("1177109606");
				setNom("LIB_Numero");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				// A plain numeric mask, used to show the document number held in ATT_AttNumero.
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Libell\u00e9");
				setNote("","");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(8, 6);
				setTailleInitiale(61, 22);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setEllipse(32768);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(true);
				setStyleLibelle(-201326592, -1, creerPolice_GEN("Arial", -8, 2, 1, 1, 0), 3, 0, 8421504, 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
				setParamAnimationChamp(42, 1, 200);
				// With this flag, a value of zero is displayed blank instead of as "0".
				setMiseABlancSiZero(true);
				setOpacite(100);
				activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Libellé dans la zone répétée
		 */
		public GWDLIB_Date mWD_LIB_Date = new GWDLIB_Date();
		class GWDLIB_Date extends WDLibelle
		{
			public void activerEcoute()
			{
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_SARIListeDocument.this.getWDFenetreThis());
				setQuid(3305543986894772304L);
				setChecksum("1177175142");
				setNom("LIB_Date");
				setType(3);
				setBulle("");
				// Date input type: the value is stored in the AAAAMMJJHHmmSS form and displayed
				// with the JJ/MM/AAAA HH:mm:SS mask, so the datecreation value copied by
				// fWD_updateListe is reformatted for display.
				setTypeSaisie(2);
				setFormatMemorise("AAAAMMJJHHmmSS");
				setMasqueSaisie(new WDChaineU("JJ/MM/AAAA HH:mm:SS"));
				setLibelle("Libell\u00e9");
				setNote("","");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(60, 39);
				setTailleInitiale(243, 20);
				setPlan(0);
				setCadrageHorizontal(2);
				setCadrageVertical(0);
				setLiaisonFichier("req_listeattesttva", "date");
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
				setEllipse(32768);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(true);
				setStyleLibelle(-201326592, -1, creerPolice_GEN("Arial", -7, 2, 0, 1, 0), 3, 0, 8421504, 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
				setParamAnimationChamp(42, 1, 200);
				setMiseABlancSiZero(true);
				setOpacite(100);
				activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Libellé dans la zone répétée
		 */
		public GWDLIB_Description mWD_LIB_Description = new GWDLIB_Description();
		class GWDLIB_Description extends WDLibelle
		{
			public void activerEcoute()
			{
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_SARIListeDocument.this.getWDFenetreThis());
				setQuid(3305543986894837840L);
				setChecksum("1177240678");
				setNom("LIB_Description");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Libell\u00e9");
				setNote("","");
				setCurseurSouris(0);
				setEtatInitial(0);
				// Placed right of LIB_Numero: Numero spans x 8 to 69 and this label starts at x
				// 71, with a width of 232 that reaches x 303 in a 320-wide row.
				setPositionInitiale(71, 5);
				setTailleInitiale(232, 22);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(3);
				setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				setEllipse(32768);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(true);
				setStyleLibelle(-201326592, -1, creerPolice_GEN("Arial", -8, 2, 0, 1, 0), 3, 0, 8421504, 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
				setParamAnimationChamp(42, 1, 200);
				setMiseABlancSiZero(true);
				setOpacite(100);
				activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Image dans la zone répétée
		 */
		public GWDIMG_estUpload mWD_IMG_estUpload = new GWDIMG_estUpload();
		class GWDIMG_estUpload extends WDChampImage
		{
			public void activerEcoute()
			{
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_SARIListeDocument.this.getWDFenetreThis());
				setQuid(3310323567851917892L);
				setChecksum("794526275");
				setNom("IMG_estUpload");
				setType(8);
				setBulle("");
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("","");
				setCurseurSouris(0);
				setNavigable(false);
				setEtatInitial(0);
				// A 24 by 24 icon placed under the number, at the left of the row.
				setPositionInitiale(12, 33);
				setTailleInitiale(24, 24);
				setValeurInitiale("D:\\Mes Projets\\Lorsalor\\Valider_24.png");
				setPlan(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				// Hidden by default; only ATT_estUpload can make it visible, row by row.
				setVisibleInitial(false);
				setAltitude(4);
				setAncrageInitial(0, 1000, 1000, 1000, 0, 0, false);
				setTransparence(1);
				setParamImage(1, 0, true, 100);
				setSymetrie(0);
				setZoneClicage(false);
				setPCodeMultitouch(false);
				setChargementEnTacheDeFond(false);
				setOrientationExif(false);
				setParamAnimation(1, 1, false, 300, true, false);
				setAnimationInitiale(false);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(false);
				setOpacite(100);
				setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11, 2, 0, 1, 0), -1, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
				setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Switching on the selection listener is what makes selectionLigne run when a row is
		 * clicked.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_SARIListeDocument.this.getWDFenetreThis());
			// Sets the row template to 320 by 65, which setParamAffichage repeats. With a zone
			// height of 567, about eight full rows (8 × 65 = 520) fit before scrolling.
			setRectCompPrincipal(0, 0, 320, 65);
			setQuid(3305543986894379088L);
			setChecksum("1176794238");
			setNom("ZR_Contenu");
			setType(30);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(0, 0);
			setTailleInitiale(320, 567);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			setNumTab(1);
			setModeAscenseur(1, 1);
			setModeSelection(99);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			setParamAffichage(0, 0, 1, 320, 65);
			setBtnEnrouleDeroule(false);
			setScrollRapide(false, null);
			setDeplacementParDnd(0);
			setSwipe(0, "", false, false, "", false, false);
			setRecyclageChamp(true);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(false);
			setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11, 2, 0, 1, 0), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			setStyleSeparateurVerticaux(true, 0);
			setStyleSeparateurHorizontaux(1, 12632256);
			setDessinerLigneVide(false);
			setCouleurCellule(16777215, 16777215, -176160768, -184549376, -1);
			setImagePlusMoins("");
			setParamAnimationChamp(42, 1, 200);
			// The listener is activated and the sub-objects are built after every zone property is
			// set, and terminerInitialisation closes the sequence last.
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		/**
		 * Attributes are registered before the controls they reference, in the order
		 * ATT_AttNumero, ATT_Date, ATT_Nom, ATT_ID, ATT_estUpload, typeDocument. The six values
		 * that fWD_updateListe passes for each row follow this same order, so reordering either
		 * place would shift values into the wrong attributes.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_AttNumero.initialiserObjet();
			ajouterAttributZR(mWD_ATT_AttNumero);
			mWD_ATT_Date.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Date);
			mWD_ATT_Nom.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Nom);
			mWD_ATT_ID.initialiserObjet();
			ajouterAttributZR(mWD_ATT_ID);
			mWD_ATT_estUpload.initialiserObjet();
			ajouterAttributZR(mWD_ATT_estUpload);
			mWD_typeDocument.initialiserObjet();
			ajouterAttributZR(mWD_typeDocument);
			mWD_LIB_Numero.initialiserObjet();
			ajouterChamp("LIB_Numero", mWD_LIB_Numero);
			mWD_LIB_Date.initialiserObjet();
			ajouterChamp("LIB_Date", mWD_LIB_Date);
			mWD_LIB_Description.initialiserObjet();
			ajouterChamp("LIB_Description", mWD_LIB_Description);
			mWD_IMG_estUpload.initialiserObjet();
			ajouterChamp("IMG_estUpload", mWD_IMG_estUpload);
			// Runs after all explicit attributes and controls are registered, so it sees the
			// complete row.
			creerAttributAuto();
		}

		/**
		 * Procédure exécutée lorsqu'on clique sur une ligne dans la zone :
		 * ouvre la fenêtre d'édition correspondant au type du document
		 */
		public void selectionLigne()
		{
			// Lets the base class select the line first, so the row's attributes, among them
			// mWD_typeDocument and mWD_ATT_ID, hold the clicked row's values when they are read
			// below.
			super.selectionLigne();
			try
			{
				{
					// Tests the type against seven constants in turn, and the first match opens
					// its window. When nothing matches, no window opens. The last two constants
					// both lead to the same edition window.
					WDObjet dWD_typeDocument = mWD_typeDocument;
					if (dWD_typeDocument.opEgal(WDContexte.compact("5145AD2BC36D86FDA252E13659FA472AA4C0CE24A3029417D87EFAF29248F30A"), 0))
					{
						// Opens the edition window as a child and passes the row's ATT_ID as its
						// only parameter. When that child closes, fermetureFenetreFille refills
						// this list.
						WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_FEN_SARIEditionDelegation, new WDObjet[]{mWD_ATT_ID});
					}
					else
					{
						if (dWD_typeDocument.opEgal(WDContexte.compact("8A4C2B93CC8DCCE1321201C8CF78BC837E15A81FA11CD22D259E3A3A4674B47F"), 0))
						{
							WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_FEN_SARIEditionFicheLiaisonDDE, new WDObjet[]{mWD_ATT_ID});
						}
						else
						{
							if (dWD_typeDocument.opEgal(WDContexte.compact("29F271788E446D9E1477DDCE0B1C9FD49162A924EBC65EEB9EEF68CCA81F004B7CC43B562158DAEF0971A6EB3275613C"), 0))
							{
								WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_FEN_SARIEditionFicheLiaisonFuite, new WDObjet[]{mWD_ATT_ID});
							}
							else
							{
								if (dWD_typeDocument.opEgal(WDContexte.compact("A5311B37BCF7FEECFE87A1B0EDFCFCA022392F5D52942D9F1311D4D3DB355F59"), 0))
								{
									WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_FEN_SARIEditionRecepTravaux, new WDObjet[]{mWD_ATT_ID});
								}
								else
								{
									if (dWD_typeDocument.opEgal(WDContexte.compact("434D2925B312A9A50078E88C30012F8D1148E6BD963A8F702CA2EDC5A6E221CF4175B8B582DB3A186EE16E7965F2FFC5"), 0))
									{
										WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_FEN_SARIEditionViarenRecepTravaux, new WDObjet[]{mWD_ATT_ID});
									}
									else
									{
										if (dWD_typeDocument.opEgal(WDContexte.compact("406B948987FE2A6263FB5F4467888470020EBFEAF182CEB6430EA98BAFA16AB3"), 0))
										{
											WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_FEN_SARIEditionFicheSuiviDomus, new WDObjet[]{mWD_ATT_ID});
										}
										else
										{
											if (dWD_typeDocument.opEgal(WDContexte.compact("8213224299015AB5FE5861CBD6DC8A0D8A2C445969EED0145FD41D83EDF478EF70FC35DD58B2C9A07E23B2713B5CECD3"), 0))
											{
												WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_FEN_SARIEditionFicheSuiviDomus, new WDObjet[]{mWD_ATT_ID});
											}
										}
									}
								}
							}
						}
					}
				}
			}
			catch(WDErreurNonFatale __WDVH_ExceptionPrg)
			{
				// Both catch blocks hand the error to catch_GEN, the framework's error handling,
				// so a failure while opening a window does not leave this handler through an
				// exception.
				__WDVH_ExceptionPrg.catch_GEN();
			}
			catch(WDException __WDVH_ExceptionPrg)
			{
				__WDVH_ExceptionPrg.catch_GEN();
			}
		}

	}

	/**
	 * Gives the window a standard action bar whose left button closes it.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		public boolean isBarrePersonnalisee()
		{
			// Returning false keeps the framework's standard bar instead of a customised one.
			return false;
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_SARIListeDocument.this.getWDFenetreThis());
			setNom("ACTB_ActionBar");
			setNote("","");
			// Only the left button is enabled and it has an image; the right button is turned off
			// in the next call.
			setParamBoutonGauche(true, 0, "", "D:\\Mes Projets\\Lorsalor\\IOB01360@dpi1x.png");
			setParamBoutonDroit(false, 0, "", "");
			setStyleActionBar(16777215, 7883276, true, true);
			setImageFond("");
			setStyleBarreNavigation(-16777215, 8421504);
			// Bar height of 56 in the window's units.
			setHauteurBarre(56);
			terminerInitialisation();
		}

		/**
		 * Procédure exécutée lorsqu'on clique sur le bouton gauche
		 */
		public void clicSurBoutonGauche()
		{
			// The base class handles the click first, and then the window is closed.
			super.clicSurBoutonGauche();
			try
			{
				{
					// ferme()
					WDAPIFenetre_Commun.ferme();
				}
			}
			catch(WDErreurNonFatale __WDVH_ExceptionPrg)
			{
				__WDVH_ExceptionPrg.catch_GEN();
			}
			catch(WDException __WDVH_ExceptionPrg)
			{
				__WDVH_ExceptionPrg.catch_GEN();
			}
		}

	}

	/**
	 * Main menu with a single option, which loads the documents from the remote service.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		public GWDMOPT_Charger_les_documents mWD_OPT_Charger_les_documents = new GWDMOPT_Charger_les_documents(true);
		class GWDMOPT_Charger_les_documents extends WDOptionMenu
		{
			public GWDMOPT_Charger_les_documents(boolean pModeSession)
			{
				// The second argument passed to the base constructor is fixed to true; only the
				// session mode comes from the caller, and the field above passes true.
				super(pModeSession, true);
			}

			public void activerEcoute()
			{
				// Registers the selection listener so that picking the option calls
				// selectionOptionMenu.
				activerEcouteurSelectionMenu();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_SARIListeDocument.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);
				setQuid(3305598671111642988L);
				setNom("OPT_Charger_les_documents");
				setType(40001);
				setLibelle("Charger depuis le site");
				setEtat(0);
				setImage("D:\\Mes Projets\\Lorsalor\\r.png");
				setVisibleInitial(true);
				setCochee(false);
				setNumero(1);
				// The option is shown in the action bar, which makes the download reachable from
				// the top bar.
				setAffichageDansActionBar(true);
				setIconePredefinie(-1);
				activerEcoute();
			}

			/**
			 * Procédure exécutée lors de la sélection d'une option de menu
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					// Runs the full download: the web service call, the local file update and the
					// list refill.
					GWDFFEN_SARIListeDocument.this.fWD_chargerDocumentLorsalor();
				}
				catch(WDErreurNonFatale __WDVH_ExceptionPrg)
				{
					__WDVH_ExceptionPrg.catch_GEN();
				}
				catch(WDException __WDVH_ExceptionPrg)
				{
					__WDVH_ExceptionPrg.catch_GEN();
				}
			}

		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_SARIListeDocument.this.getWDFenetreThis());
			setQuid(3305543986894968912L);
			setNom("_Menu");
			setType(40001);
			setStyleOptionRepos(-16777215, -16777215, GWDFFEN_SARIListeDocument.this.creerPolice_GEN("Segoe UI", -12, 2, 0, 1, 0));
			setStyleOptionSurvol(-16777215, -16777215, GWDFFEN_SARIListeDocument.this.creerPolice_GEN("Segoe UI", -12, 2, 0, 1, 0));
			// This calls the window's activerEcoute, whose body is empty, so the menu registers
			// nothing more here.
			GWDFFEN_SARIListeDocument.this.activerEcoute();
			initialiserSousObjets();
		}

		public void initialiserSousObjets()
		{
			// The option is configured before ajouterMenu adds it, so the menu never holds an
			// option that has not been initialised.
			mWD_OPT_Charger_les_documents.initialiserObjet();
			ajouterMenu(mWD_OPT_Charger_les_documents);
		}

	}

	/**
	 * Only instantiates the three controls. Their configuration happens later in initialiserObjet,
	 * which expects these fields to be non-null.
	 */
	protected void creerChamps()
	{
		mWD_ZR_Contenu = new GWDZR_Contenu();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
	}

	/**
	 * Empty: the window itself listens to no events; its controls register their own listeners.
	 */
	public void activerEcoute()
	{
	}

	/**
	 * Initialisation des variables globales de la fenêtre
	 */
	public void declarerGlobale(WDObjet[] __WDParametres)
	{
		// The two 1 arguments passed with the parameter array are handed to the base class
		// unchanged.
		super.declarerGlobale(__WDParametres, 1, 1);
		// Takes the first parameter only when the array is non-null and has at least one element,
		// otherwise it passes null. For example, an empty array gives length 0, so the test 0 > 0
		// fails and null is processed.
		vWD_idSariDoc = WDParametre.traiterParametre(((__WDParametres != null ? __WDParametres.length : 0) > 0 ? __WDParametres[0] : null), 1, false, 9);
		// Registers the id under the name idSariDoc as a global of the window.
		super.ajouterVariableGlobale("idSariDoc", vWD_idSariDoc);
		// The zone is filled here, right after the id is stored, because fWD_updateListe filters
		// the file on vWD_idSariDoc. Errors are passed to catch_GEN so that opening the window
		// does not throw.
		try
		{
			{
				// updateListe()
				fWD_updateListe();
			}
		}
		catch(WDErreurNonFatale __WDVH_ExceptionPrg)
		{
			__WDVH_ExceptionPrg.catch_GEN();
		}
		catch(WDException __WDVH_ExceptionPrg)
		{
			__WDVH_ExceptionPrg.catch_GEN();
		}
	}

	/**
	 * Initialisation des paramètres de la fenêtre
	 */
	public void initialiserObjet()
	{
		// Window-level properties come first. Each control is then initialised and attached, and
		// terminerInitialisation is called last.
		super.setQuid(3305543986894182480L);
		super.setChecksum("1182573959");
		super.setNom("FEN_SARIListeDocument");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 567);
		super.setTitre("Documents");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		// The window is marked persistent.
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		activerEcoute();
		// Each control is initialised before being added to the window, and the action bar and
		// menu use their dedicated add methods.
		mWD_ZR_Contenu.initialiserObjet();
		super.ajouter("ZR_Contenu", mWD_ZR_Contenu);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}

	/**
	 * Initialisation de la fenêtre : tri de la zone répétée si elle contient des lignes
	 */
	public void init()
	{
		// The base initialisation runs before the sort so the zone is fully set up.
		super.init();
		try
		{
			// Sorts only when the zone holds at least one row; with zero occurrences the sort call
			// is skipped.
			if (mWD_ZR_Contenu.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
			{
				WDAPIZoneRepetee.zoneRepeteeTrie(mWD_ZR_Contenu, new WDChaineU(WDContexte.compact("8D24501EA5722100096A356F3D288A4859301943C411CB14C063652412AD6C4A")));
			}
		}
		catch(WDErreurNonFatale __WDVH_ExceptionPrg)
		{
			__WDVH_ExceptionPrg.catch_GEN();
		}
		catch(WDException __WDVH_ExceptionPrg)
		{
			__WDVH_ExceptionPrg.catch_GEN();
		}
	}

	/**
	 * Procédure exécutée lorsqu'une fenêtre fille est fermée
	 */
	public void fermetureFenetreFille()
	{
		// Refilling after a child closes shows the changes made in an edition window as soon as
		// the user returns to this window.
		super.fermetureFenetreFille();
		try
		{
			{
				// updateListe()
				fWD_updateListe();
			}
		}
		catch(WDErreurNonFatale __WDVH_ExceptionPrg)
		{
			__WDVH_ExceptionPrg.catch_GEN();
		}
		catch(WDException __WDVH_ExceptionPrg)
		{
			__WDVH_ExceptionPrg.catch_GEN();
		}
	}

	/**
	 * These overrides return fixed window options: night mode is not ignored and the action bar is
	 * not hidden automatically.
	 */
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	/**
	 * procedure : updateListe
	 * <p>
	 * Remplit la zone répétée avec les documents locaux du SARI courant
	 */
	public void fWD_updateListe()
	{
		// Marks the start of the local procedure; the matching finExecProcLocale in the finally
		// block runs on every exit, including after an error.
		initExecProcLocale("updateListe");
		try
		{
			// One string reused for every row; each loop pass overwrites it with that row's type
			// text before the row is added.
			WDChaine dWD_typeDocument = new WDChaineU();
			{
				// Alimentation de zone répétée
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Contenu);
				// Kept null until the scan is created, so the finally block ends the scan only if
				// it was actually started.
				IWDParcours src = null;
				try {
					// Parcours de msaridocperso filtré sur idsaridoc
					src = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("msaridocperso"), WDAPIHF.getRubriqueSansCasseNiAccent("idsaridoc"), vWD_idSariDoc, 1, true);
					while (src.testParcours())
					{
						// Converts the stored typedocument value to text through
						// fWD_sariDocPersoEnumToString; that text becomes the caption of
						// LIB_Description through ATT_Nom.
						dWD_typeDocument.setValeur(( GWDCPCOL_Lorsalor.fWD_sariDocPersoEnumToString(WDAPIHF.getFichierSansCasseNiAccent("msaridocperso").getRubriqueSansCasseNiAccent("typedocument")) ));

						// Six values in attribute order: iddocolab is given twice, once as the
						// shown number and once as the hidden ATT_ID. The raw typedocument value
						// goes last into typeDocument for selectionLigne.
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Contenu, new WDObjet[]{
							WDAPIHF.getFichierSansCasseNiAccent("msaridocperso").getRubriqueSansCasseNiAccent("iddocolab")
							, WDAPIHF.getFichierSansCasseNiAccent("msaridocperso").getRubriqueSansCasseNiAccent("datecreation")
							, dWD_typeDocument
							, WDAPIHF.getFichierSansCasseNiAccent("msaridocperso").getRubriqueSansCasseNiAccent("iddocolab")
							, WDAPIHF.getFichierSansCasseNiAccent("msaridocperso").getRubriqueSansCasseNiAccent("estupload")
							, WDAPIHF.getFichierSansCasseNiAccent("msaridocperso").getRubriqueSansCasseNiAccent("typedocument")
						});

					}
				}
				finally {
					// Ends the file scan even if adding a row fails.
					if (src!=null) src.finParcours();
				}
			}
		}
		catch(WDErreurNonFatale __WDVH_ExceptionPrg)
		{
			__WDVH_ExceptionPrg.catch_GEN();
		}
		catch(WDException __WDVH_ExceptionPrg)
		{
			__WDVH_ExceptionPrg.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * procedure : updateLocal
	 * <p>
	 * @param p_pSariDocPerso tableau des documents reçus
	 */
	public void fWD_updateLocal(WDObjet p_pSariDocPerso)
	{
		// The name given here, updateLocal, identifies the procedure for the framework until
		// finExecProcLocale.
		initExecProcLocale("updateLocal");
		try
		{
			WDObjet pSariDocPerso = WDVarNonAllouee.ref;
			// Type code 37 with GWDCSariDocPerso matches the allocator used in
			// chargerDocumentLorsalor, so the array received there is accepted here as is.
			pSariDocPerso = WDParametre.traiterParametreTableau(p_pSariDocPerso, 1, false, new int[] {0}, 37, GWDCSariDocPerso.class);
			try
			{
				// The same src variable serves the delete scan and then the scan over the array;
				// each scan is ended in its own finally before the next one is assigned.
				IWDParcours src = null;
				try {
					{
						// Suppression des anciennes entrées
						src = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("msaridocperso"), null, true);
						while (src.testParcours())
						{
							if (WDAPIHF.getFichierSansCasseNiAccent("msaridocperso").getRubriqueSansCasseNiAccent("idsaridoc").opEgal(vWD_idSariDoc, 0))
							{
								// Deletes the current record of the scan.
								WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("msaridocperso"));
							}
						}
					}
				}
				finally {
					if (src!=null) src.finParcours();
				}
				{
					// Ajout des nouveaux documents
					if (pSariDocPerso.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0, 0))
					{
						// With an empty array, the rows for this id are already deleted at this
						// point. The method shows a message and returns, so nothing is added, the
						// zone is not sorted and the final message is not shown.
						WDAPIDialogue.info(WDContexte.compact("5B732943E446587A47A46990EDE290A0F75230F1A55247E7BAA9187E451E1F9CF3FAD9CF14CE0E5E668D57C085751DD39626D121262C9F8F453EABF071DE9422C8E5FCF0AEDD3964B23AD91CDE4F9E60"));
						return;
					}
					else
					{
						// Reset so that the finally block below tests only the array scan.
						src = null;
						try {
							// Iterates over the received GWDCSariDocPerso elements, and each pass
							// exposes the current element through getVariableParcours.
							src = WDParcoursFactory.pourTout(pSariDocPerso, WDParcoursFactory.creerVariableParcours(pSariDocPerso), null, null, null, 0, 2);
							while (src.testParcours())
							{
								// Clears the record buffer first, so no item value from the
								// previously added record carries over into the new one.
								WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("msaridocperso"));
								WDAPIHF.getFichierSansCasseNiAccent("msaridocperso").getRubriqueSansCasseNiAccent("iddocolab").setValeur(src.getVariableParcours().checkType(GWDCSariDocPerso.class).mWD_id);
								WDAPIHF.getFichierSansCasseNiAccent("msaridocperso").getRubriqueSansCasseNiAccent("datecreation").setValeur(src.getVariableParcours().checkType(GWDCSariDocPerso.class).mWD_DateCreation);
								WDAPIHF.getFichierSansCasseNiAccent("msaridocperso").getRubriqueSansCasseNiAccent("typedocument").setValeur(src.getVariableParcours().checkType(GWDCSariDocPerso.class).mWD_typeDocument);
								WDAPIHF.getFichierSansCasseNiAccent("msaridocperso").getRubriqueSansCasseNiAccent("xml").setValeur(src.getVariableParcours().checkType(GWDCSariDocPerso.class).mWD_XML);
								WDAPIHF.getFichierSansCasseNiAccent("msaridocperso").getRubriqueSansCasseNiAccent("estupload").setValeur(src.getVariableParcours().checkType(GWDCSariDocPerso.class).mWD_estUpload);
								// idsaridoc comes from the element itself and not from
								// vWD_idSariDoc, so each stored row keeps the id that the service
								// sent.
								WDAPIHF.getFichierSansCasseNiAccent("msaridocperso").getRubriqueSansCasseNiAccent("idsaridoc").setValeur(src.getVariableParcours().checkType(GWDCSariDocPerso.class).mWD_idSariDoc);
								// Writes one record per array element; for example, three elements
								// add three records.
								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("msaridocperso"));
							}
						}
						finally {
							if (src!=null) src.finParcours();
						}
					}
				}
				{
					// Tri de la liste et finalisation
					if (mWD_ZR_Contenu.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
					{
						// Sorts the zone only when it has rows, as init does.
						WDAPIZoneRepetee.zoneRepeteeTrie(mWD_ZR_Contenu, new WDChaineU(WDContexte.compact("6564208E1DE48F829BA2EA39B3BD667B643394C0C8B59C9BA2F2A29BB005D7AB")));
					}
					// Confirms the update once all elements are stored; the caller then refills
					// the zone from the file.
					WDAPIDialogue.info(WDContexte.compact("267E474D7D81EDB02BBEA20C4ECBD6E0AD49D8594BBF92013806AA50E9525733851D29F94ED99BB5901B652675052C02A8E6F872885621373F1D6C3ED4D53EFC"));
				}
			}
			catch(WDErreurNonFatale __WDVH_ExceptionPrg)
			{
				__WDVH_ExceptionPrg.catch_GEN();
			}
			catch(WDException __WDVH_ExceptionPrg)
			{
				__WDVH_ExceptionPrg.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Procédure : chargerDocumentLorsalor
	 * <p>
	 * Récupère la liste des documents depuis le webservice et met à jour la base locale
	 */
	public void fWD_chargerDocumentLorsalor()
	{
		// The name given here, ChargerDocumentLorsalor, is closed by finExecProcLocale in the
		// outer finally block.
		initExecProcLocale("ChargerDocumentLorsalor");
		try
		{
			// Sets the call context's automatic handling of non-fatal errors and exceptions before
			// any step that can fail; the catch blocks below then rely on catch_GEN's result to
			// choose what to do.
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			WDAppelContexte.getContexte().activerGestionAutoException(0, null);
			// A binary buffer, because the service answer is read with getDonneeBinaire and then
			// deserialised.
			WDChaine dWD_donnees = new WDBuffer();
			WDObjet dWD_listeDocSari = WDVarNonAllouee.ref;
			try
			{
				// The array starts empty, and its allocator reports type 37 and creates
				// GWDCSariDocPerso instances. Deserialisation can therefore build typed elements,
				// and fWD_updateLocal accepts the array with the same type code.
				dWD_listeDocSari = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur(){						public int getTypeWL(){	return 37;} 						public WDObjet creerInstance(){	return new GWDCSariDocPerso();}    @Override						public Class<?> getClasseWD() { return GWDCSariDocPerso.class;	}    @Override						public boolean isDynamique(){return false;} } ,0);
				// Calls the service method with the guid read from the muser file's current record
				// and with vWD_idSariDoc, and keeps the binary payload of the answer.
				dWD_donnees.setValeur(WDWSManager.getClientWS("WebServLorsalor", "WebServLorsalor").invoquerMethode("SariChargerListeDocPerso_000",
					WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("guid"),
					vWD_idSariDoc).getDonneeBinaire());
				WDAPISerialise.deserialise(dWD_listeDocSari, dWD_donnees, 1024);
				// The local file must be updated before fWD_updateListe runs, since that method
				// rebuilds the zone from the file and not from the array.
				fWD_updateLocal(dWD_listeDocSari);
				fWD_updateListe();
			}
			catch(WDException __WDVH_ExceptionPrg)
			{
				// When catch_GEN returns true, the recovery path runs. It resets the hourglass,
				// shows the error detail from erreurInfo(19), then every applog record, then a
				// connection message, and ends the program. When catch_GEN returns false, the
				// method simply returns.
				if (__WDVH_ExceptionPrg.catch_GEN())
				{
					WDAPIDivers_Commun.sablier(new WDBooleen(false).getInt());
					WDAPIDialogue.erreur(new WDChaineU(WDContexte.compact("0483E7069118C9187B78107727358C83FD8F3DCC08C0C3D8D8907A4671A41B08")).opPlus(WDAPIVM_Commun.erreurInfo(19)).getString());
					// Affichage du journal applicatif
					IWDParcours src = null;
					try {
						// Scans every applog record with no filter and shows one error dialog per
						// record, built from its date and text items.
						src = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("applog"), null, true);
						while (src.testParcours())
						{
							WDAPIDialogue.erreur(new WDChaineU(WDContexte.compact("E6FD6B0689C0D8C50D9E4F4FBDE2C6C9AAF195E04EB5393564544F6E6ACAF062"))
								.opPlus(WDAPIHF.getFichierSansCasseNiAccent("applog").getRubriqueSansCasseNiAccent("date"))
								.opPlus(WDContexte.compact("1CE1F4F079D5CD22AE637FD89FBC2B1CD0F3557593514F2B8DE7EF03D8E17289"))
								.opPlus(WDAPIHF.getFichierSansCasseNiAccent("applog").getRubriqueSansCasseNiAccent("text")).getString());
						}
					}
					finally {
						if (src!=null) src.finParcours();
					}
					WDAPIDialogue.erreur("Erreur de synchronisation. Peut-\u00eatre due \u00e0 une mauvaise connexion internet. Relancez l'application");
					// Ends the whole application after the messages; the return below stops any
					// further code in this method.
					WDAPIVM_Commun.finProgramme();
					return;
				}
				return;
			}
			catch(WDErreurNonFatale __WDVH_ExceptionPrg)
			{
				// Same recovery path as the exception branch, for non-fatal errors: the hourglass
				// is reset, the log is shown, the message is displayed and the program ends.
				if (__WDVH_ExceptionPrg.catch_GEN())
				{
					WDAPIDivers_Commun.sablier(new WDBooleen(false).getInt());
					WDAPIDialogue.erreur(new WDChaineU(WDContexte.compact("E75451D1F7E54E46AB4C20CAEC74EC27BF2F5B38F5A87F60DB0589D743E811CF")).opPlus(WDAPIVM_Commun.erreurInfo(19)).getString());
					// Affichage du journal applicatif
					IWDParcours src = null;
					try {
						// Like the exception branch, one dialog is shown per applog record.
						src = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("applog"), null, true);
						while (src.testParcours())
						{
							WDAPIDialogue.erreur(new WDChaineU(WDContexte.compact("A8A317D5823A2C0982839B2263A35B81A60A7FFF19C333F1A038A94BC241F7C6"))
								.opPlus(WDAPIHF.getFichierSansCasseNiAccent("applog").getRubriqueSansCasseNiAccent("date"))
								.opPlus(WDContexte.compact("F5F68E5883454FF4811C0FE1E7A6E396E17B2AB44C692C2CE3D35E61ED46C751"))
								.opPlus(WDAPIHF.getFichierSansCasseNiAccent("applog").getRubriqueSansCasseNiAccent("text")).getString());
						}
					}
					finally {
						if (src!=null) src.finParcours();
					}
					WDAPIDialogue.erreur("Erreur de synchronisation. Peut-\u00eatre due \u00e0 une mauvaise connexion internet. Relancez l'application");
					WDAPIVM_Commun.finProgramme();
					return;
				}
				return;
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Méthode graphique de recherche du nom approprié pour le gabarit global de l'objet WDProjet
	 */
	public String getNomGabarit()
	{
		// Name of the graphic template the project uses for this window.
		return "210 MATERIAL DESIGN INDIGO#WM";
	}

	/**
	 * Indique si la fenêtre s'affiche en plein écran
	 */
	public boolean isMaximisee()
	{
		// The window always opens maximised.
		return true;
	}

	/**
	 * Méthode graphique de recherche de l'objet WDProjet auquel appartient l'objet
	 */
	public WDProjet getProjet()
	{
		// The window belongs to the project singleton, and getEnsemble returns the same instance.
		return GWDPLorsalor.getInstance();
	}

	/**
	 * Méthode graphique de recherche de l'ensemble (l'objet ressource ou l'objet WDProjet) auquel appartient l'objet
	 */
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPLorsalor.getInstance();
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Indique si la fenêtre possède une barre de titre
	 */
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	/**
	 * The system bar mode, HF context mode and action bar mode are fixed constants passed to the
	 * framework.
	 */
	public int getModeBarreSysteme()
	{
		return 1;
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	public int getModeActionBar()
	{
		return 1;
	}

	/**
	 * Indique si la fenêtre utilise le gabarit graphique sombre
	 */
	public boolean isGabaritSombre()
	{
		return false;
	}

	/**
	 * Activity class bound to this window: getFenetre returns the single window instance held by
	 * the project singleton and does not create a new window.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPLorsalor.getInstance().mWD_FEN_SARIListeDocument;
		}
	}

}
