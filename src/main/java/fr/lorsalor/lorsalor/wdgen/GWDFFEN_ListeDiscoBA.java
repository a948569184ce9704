/*
 * Lists the records of the query req_listediscoba in the repeating zone ZR_Contenu and opens other
 * windows from it. Row attributes copy query columns into each row's labels and into the
 * visibility of a lock image. Selecting a row opens FEN_EditionDiscoBA. The lock image clears
 * estsynchro on the matching mdiscoba record. The return image opens one of fourteen FEN_DiscoM
 * windows, chosen by the row's maneuver value. The action bar's "Ajouter" option runs
 * fWD_ajouterDisco, which builds a new mdiscoba record from the first muser record. Closing any
 * child window redisplays the zone. creerChamps must run before initialiserObjet, which
 * initializes and registers the zone, action bar and menu.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * The window's controls are inner classes whose instances are held in fields. The two WDObjet
 * fields are the window's global variables, which stay unallocated references until
 * declarerGlobale replaces them.
 */
public class GWDFFEN_ListeDiscoBA extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre {
	/**Variable globale "ghHeure" de type Heure.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_ghHeure = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref ;
	/**Variable globale "gnClickLock" de type entier.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_gnClickLock = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref ;
	/**
	 * Repeating zone filled from req_listediscoba. Each attribute class below ties one query
	 * column either to a property of a row control or to no control at all. The row's values can
	 * then be read through the attribute fields. activerEcoute turns on the selection listener,
	 * which is what makes selectionLigne run.
	 */
	class GWDZR_Contenu extends fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierAccesDirect {
		/**
		 * Puts the numero column into the value of LIB_Numero on each row.
		 */
		class GWDATT_AttLibelle extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR {
			public void initialiserObjet() {
				super.initialiserObjet() ;
				setNom("ATT_AttLibellé") ;
				setLiaisonFichier("req_listediscoba", "numero") ;
				// mWD_LIB_Numero is a field declared later in the zone. It is already constructed
				// here, because initialiserObjet runs from initialiserSousObjets after all zone
				// fields are assigned.
				setChampAssocie(mWD_LIB_Numero) ;
				setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR) ;
				// Calls the zone's activerEcoute, which turns on row selection. Each attribute
				// class makes this same call during its own setup.
				GWDZR_Contenu.this.activerEcoute() ;
				terminerInitialisation() ;
			}
		}
		/**
		 * Puts the date column into the value of LIB_SousLibelle on each row.
		 */
		class GWDATT_AttSousLibelle extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR {
			public void initialiserObjet() {
				super.initialiserObjet() ;
				setNom("ATT_AttSousLibellé") ;
				setLiaisonFichier("req_listediscoba", "date") ;
				setChampAssocie(mWD_LIB_SousLibelle) ;
				setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR) ;
				GWDZR_Contenu.this.activerEcoute() ;
				terminerInitialisation() ;
			}
		}
		/**
		 * Binds estsynchro to the VISIBLE property of IMG_Lock, so the lock icon shows on rows
		 * whose estsynchro is true. IMG_Lock's click handler sets that column back to false.
		 */
		class GWDATT_Lock extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR {
			public void initialiserObjet() {
				super.initialiserObjet() ;
				setNom("ATT_Lock") ;
				setLiaisonFichier("req_listediscoba", "estsynchro") ;
				setChampAssocie(mWD_IMG_Lock) ;
				setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE) ;
				GWDZR_Contenu.this.activerEcoute() ;
				terminerInitialisation() ;
			}
		}
		/**
		 * Puts the propinstallnom1 column into the value of LIB_Description on each row.
		 */
		class GWDATT_Description extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR {
			public void initialiserObjet() {
				super.initialiserObjet() ;
				setNom("ATT_Description") ;
				setLiaisonFichier("req_listediscoba", "propinstallnom1") ;
				setChampAssocie(mWD_LIB_Description) ;
				setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR) ;
				GWDZR_Contenu.this.activerEcoute() ;
				terminerInitialisation() ;
			}
		}
		/**
		 * Has no associated control. IMG_Revenir reads its value to set its own visibility in init
		 * and to choose a window in its click handler.
		 */
		class GWDATT_ManoeuvreValide extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR {
			public void initialiserObjet() {
				super.initialiserObjet() ;
				setNom("ATT_ManoeuvreValide") ;
				setLiaisonFichier("req_listediscoba", "manoeuvrevalidee") ;
				setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR) ;
				GWDZR_Contenu.this.activerEcoute() ;
				terminerInitialisation() ;
			}
		}
		/**
		 * Has no associated control. It carries the row's id, which IMG_Revenir passes as the
		 * parameter of the FEN_DiscoM window it opens.
		 */
		class GWDATT_ID extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR {
			public void initialiserObjet() {
				super.initialiserObjet() ;
				setNom("ATT_ID") ;
				setLiaisonFichier("req_listediscoba", "id") ;
				setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR) ;
				GWDZR_Contenu.this.activerEcoute() ;
				terminerInitialisation() ;
			}
		}
		/**
		 * Row label for the record number. Its activerEcoute is empty, so the label registers no
		 * event listener and only displays the bound value.
		 */
		class GWDLIB_Numero extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {
			public void activerEcoute() {
			}
			public void initialiserObjet() {
				super.initialiserObjet() ;
				setFenetre(GWDFFEN_ListeDiscoBA.this.getWDFenetreThis()) ;
				// Paramètres Fonctionnels
				setQuid( 3105149840854954403L ) ;
				setChecksum("1100803151") ;
				setNom("LIB_Numero") ;
				setType(3) ;
				setBulle("") ;
				setTypeSaisie( 0 ) ;
				setMasqueSaisie( new WDChaineU("0") ) ;
				setLibelle("Libellé") ;
				setNote("", "") ;
				// Paramètres d'affichage
				setCurseurSouris( 0 ) ;
				setEtatInitial(0) ;
				setPositionInitiale(8, 6) ;
				setTailleInitiale(61, 22) ;
				setPlan(0) ;
				setCadrageHorizontal(0) ;
				setCadrageVertical(0) ;
				// Paramètre de sémantique
				setLiaisonFichier("req_listediscoba", "numero") ;
				// Paramètres évoluées
				setTailleMin(0, 0) ;
				// Integer.MAX_VALUE in both dimensions leaves the label's size without an upper
				// bound.
				setTailleMax(2147483647, 2147483647) ;
				setVisibleInitial(true) ;
				setAltitude(1) ;
				setAncrageInitial(0,1000, 1000, 1000, 1000, 0, false) ;
				setEllipse( 32768 ) ;
				setTauxParallaxe(0, 0, false) ;
				// Paramètres d'habillage
				setPresenceLibelle(true) ;
				setStyleLibelle( -201326592 , -1, creerPolice_GEN("Arial",-8.0F,2,1,1.0F,0.0F), 3, 0, 8421504,0);
				setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14737632, 8421504, -1, 2.0, 2.0 , 0, 1 , 0 ,null), 0, 0, 0, 0);
				setParamAnimationChamp( 42, 1, 200 ) ;
				setMiseABlancSiZero(true) ;
				setOpacite(100) ;
				activerEcoute() ;
				terminerInitialisation() ;
			}
		}
		/**
		 * Row label for the record date, filled through ATT_AttSousLibelle. Like LIB_Numero, its
		 * empty activerEcoute means it handles no events.
		 */
		class GWDLIB_SousLibelle extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {
			public void activerEcoute() {
			}
			public void initialiserObjet() {
				super.initialiserObjet() ;
				setFenetre(GWDFFEN_ListeDiscoBA.this.getWDFenetreThis()) ;
				// Paramètres Fonctionnels
				setQuid( 3105149840855019939L ) ;
				setChecksum("1100868687") ;
				setNom("LIB_SousLibellé") ;
				setType(3) ;
				setBulle("") ;
				setTypeSaisie( 2 ) ;
				// The stored value uses the pattern year, month, day, hour, minute, second. The
				// display mask on the next line shows day/month/year hour:minute, so seconds are
				// stored but never displayed.
				setFormatMemorise( "AAAAMMJJHHmmSS" ) ;
				setMasqueSaisie( new WDChaineU("JJ/MM/AAAA HH:mm") ) ;
				setLibelle("Libellé") ;
				setNote("", "") ;
				// Paramètres d'affichage
				setCurseurSouris( 0 ) ;
				setEtatInitial(0) ;
				setPositionInitiale(68, 39) ;
				setTailleInitiale(245, 20) ;
				setPlan(0) ;
				setCadrageHorizontal(2) ;
				setCadrageVertical(0) ;
				// Paramètre de sémantique
				setLiaisonFichier("req_listediscoba", "date") ;
				// Paramètres évoluées
				setTailleMin(0, 0) ;
				setTailleMax(2147483647, 2147483647) ;
				setVisibleInitial(true) ;
				setAltitude(2) ;
				setAncrageInitial(4,1000, 1000, 1000, 1000, 0, false) ;
				setEllipse( 32768 ) ;
				setTauxParallaxe(0, 0, false) ;
				// Paramètres d'habillage
				setPresenceLibelle(true) ;
				setStyleLibelle( -201326592 , -1, creerPolice_GEN("Arial",-7.0F,2,0,1.0F,0.0F), 3, 0, 8421504,0);
				setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14737632, 8421504, -1, 2.0, 2.0 , 0, 1 , 0 ,null), 0, 0, 0, 0);
				setParamAnimationChamp( 42, 1, 200 ) ;
				setMiseABlancSiZero(true) ;
				setOpacite(100) ;
				activerEcoute() ;
				terminerInitialisation() ;
			}
		}
		/**
		 * Row label for the propinstallnom1 text, filled through ATT_Description. It handles no
		 * events.
		 */
		class GWDLIB_Description extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {
			public void activerEcoute() {
			}
			public void initialiserObjet() {
				super.initialiserObjet() ;
				setFenetre(GWDFFEN_ListeDiscoBA.this.getWDFenetreThis()) ;
				// Paramètres Fonctionnels
				setQuid( 3105149840855085475L ) ;
				setChecksum("1100934223") ;
				setNom("LIB_Description") ;
				setType(3) ;
				setBulle("") ;
				setTypeSaisie( 0 ) ;
				setMasqueSaisie( new WDChaineU("0") ) ;
				setLibelle("Libellé") ;
				setNote("", "") ;
				// Paramètres d'affichage
				setCurseurSouris( 0 ) ;
				setEtatInitial(0) ;
				setPositionInitiale(71, 5) ;
				setTailleInitiale(242, 22) ;
				setPlan(0) ;
				setCadrageHorizontal(0) ;
				setCadrageVertical(0) ;
				// Paramètre de sémantique
				setLiaisonFichier("req_listediscoba", "propinstallnom1") ;
				// Paramètres évoluées
				setTailleMin(0, 0) ;
				setTailleMax(2147483647, 2147483647) ;
				setVisibleInitial(true) ;
				setAltitude(3) ;
				setAncrageInitial(8,1000, 1000, 1000, 1000, 0, false) ;
				setEllipse( 32768 ) ;
				setTauxParallaxe(0, 0, false) ;
				// Paramètres d'habillage
				setPresenceLibelle(true) ;
				setStyleLibelle( -201326592 , -1, creerPolice_GEN("Arial",-8.0F,2,0,1.0F,0.0F), 3, 0, 8421504,0);
				setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14737632, 8421504, -1, 2.0, 2.0 , 0, 1 , 0 ,null), 0, 0, 0, 0);
				setParamAnimationChamp( 42, 1, 200 ) ;
				setMiseABlancSiZero(true) ;
				setOpacite(100) ;
				activerEcoute() ;
				terminerInitialisation() ;
			}
		}
		/**
		 * Lock icon on each row. It starts hidden by setVisibleInitial(false), and ATT_Lock makes
		 * it visible per row from estsynchro. Clicking it unlocks the record after the user
		 * confirms.
		 */
		class GWDIMG_Lock extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage {
			public void activerEcoute() {
				activerEcouteurClic() ;
			}
			/**
			 * The flow runs as follows. A yes/no dialog is shown, then the mdiscoba record is
			 * looked up on id, and then estsynchro is written as false and the zone is
			 * redisplayed. Answering no, or finding no record, leaves both the file and the
			 * display unchanged.
			 */
			public void clicSurBoutonGauche() {
				super.clicSurBoutonGauche() ;
				try {
					fr.pcsoft.wdjava.core.WDObjet vWD_vlDeverrouille = null ;
					vWD_vlDeverrouille = fr.pcsoft.wdjava.api.WDAPIDialogue.ouiNon("Confirmez-vous le déverrouillage de ce rapport ? Un nouveau numéro lui sera affecté lors de la sauvegarde") ;
					if(vWD_vlDeverrouille.getBoolean()) {
						// The search key is the zone control itself, used as the value for the id
						// item. If hLitRecherchePremier returns false, the update and redisplay
						// are skipped without any message.
						if(fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mdiscoba"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("id"), GWDFFEN_ListeDiscoBA.this.mWD_ZR_Contenu).getBoolean()) {
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mdiscoba").getRubriqueSansCasseNiAccent("estsynchro").setValeur(false) ;
							// hModifie writes the changed item to the record just read. Without
							// it, only the in-memory buffer would hold the false value.
							fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mdiscoba")) ;
							// Redisplaying makes ATT_Lock re-read estsynchro, so the now-false
							// value hides this row's lock icon.
							fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAffiche(GWDFFEN_ListeDiscoBA.this.mWD_ZR_Contenu, new WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("E03B39885B16A03C95D1FD3E625A285B6654ECCAA0FE3F5753327AF64D058BFC")));
						}
					}
				} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreurWL) {
					// Framework errors raised in the handler are passed to the framework's
					// catch_GEN handling instead of propagating out of the click event. Every
					// event method in this window follows this same pattern.
					erreurWL.catch_GEN() ;
				} catch(fr.pcsoft.wdjava.core.erreur.WDException exceptionWL) {
					exceptionWL.catch_GEN() ;
				}
			}
			public void initialiserObjet() {
				super.initialiserObjet() ;
				setFenetre(GWDFFEN_ListeDiscoBA.this.getWDFenetreThis()) ;
				// Paramètres Fonctionnels
				setQuid( 3105149840855151011L ) ;
				setChecksum("1101002039") ;
				setNom("IMG_Lock") ;
				setType(30001) ;
				setBulle("") ;
				setLibelle("") ;
				setMenuContextuelSysteme() ;
				setNote("", "") ;
				// Paramètres d'affichage
				setCurseurSouris( 0 ) ;
				setNavigable(false) ;
				setEtatInitial(0) ;
				setPositionInitiale(11, 34) ;
				setTailleInitiale(24, 24) ;
				setValeurInitiale("D:\\Mes Projets\\Lorsalor\\Img\\lock_24.png") ;
				setPlan(0) ;
				// Paramètres évoluées
				setTailleMin(0, 0) ;
				setTailleMax(2147483647, 2147483647) ;
				setVisibleInitial(false) ;
				setAltitude(4) ;
				setAncrageInitial(0,1000, 1000, 1000, 0, 0, false) ;
				// Paramètres d'habillage
				setTransparence( 1 ) ;
				setParamImage( 1 , 0, true, 100 ) ;
				setSymetrie( 0 ) ;
				setZoneClicage( true ) ;
				setPCodeMultitouch( false ) ;
				setChargementEnTacheDeFond( false ) ;
				setOrientationExif( false ) ;
				setParamAnimation( 1 , 1, false, 300, true, false) ;
				setAnimationInitiale(false) ;
				setTauxParallaxe(0, 0, false) ;
				setPresenceLibelle(false) ;
				setOpacite(100) ;
				setStyleLibelle( 0, creerPolice_GEN("MS Shell Dlg",-11.0F,2,0,1.0F,0.0F), -1, 0, 8421504);
				setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-251658240, -218103808, -1, 2.0, 2.0 , 0, 1 , 0 ,null), 0, 0, 0, 0);
				setParamAnimationChamp( 42, 1, 200 ) ;
				activerEcoute() ;
				terminerInitialisation() ;
			}
		}
		/**
		 * Navigation icon on each row. init decides per row whether it is shown, and a click opens
		 * the FEN_DiscoM window that matches ATT_ManoeuvreValide.
		 */
		class GWDIMG_Revenir extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage {
			public void activerEcoute() {
				activerEcouteurClic() ;
			}
			public void clicSurBoutonGauche() {
				super.clicSurBoutonGauche() ;
				try {
					// Each ATT_ManoeuvreValide value from 0 to 13 opens one child window and
					// passes it the row's ATT_ID. The window number is the value plus
					// one, so 4 opens FEN_DiscoM5BA. Any other value, including an empty one,
					// matches no branch and the click does nothing.
					if(mWD_ATT_ManoeuvreValide.opEgal(0, 0)) {
						fr.pcsoft.wdjava.api.WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_FEN_DiscoM1BA, new fr.pcsoft.wdjava.core.WDObjet[]{mWD_ATT_ID}) ;
					} else if(mWD_ATT_ManoeuvreValide.opEgal(1, 0)) {
						fr.pcsoft.wdjava.api.WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_FEN_DiscoM2BA, new fr.pcsoft.wdjava.core.WDObjet[]{mWD_ATT_ID}) ;
					} else if(mWD_ATT_ManoeuvreValide.opEgal(2, 0)) {
						fr.pcsoft.wdjava.api.WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_FEN_DiscoM3BA, new fr.pcsoft.wdjava.core.WDObjet[]{mWD_ATT_ID}) ;
					} else if(mWD_ATT_ManoeuvreValide.opEgal(3, 0)) {
						fr.pcsoft.wdjava.api.WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_FEN_DiscoM4BA, new fr.pcsoft.wdjava.core.WDObjet[]{mWD_ATT_ID}) ;
					} else if(mWD_ATT_ManoeuvreValide.opEgal(4, 0)) {
						fr.pcsoft.wdjava.api.WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_FEN_DiscoM5BA, new fr.pcsoft.wdjava.core.WDObjet[]{mWD_ATT_ID}) ;
					} else if(mWD_ATT_ManoeuvreValide.opEgal(5, 0)) {
						fr.pcsoft.wdjava.api.WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_FEN_DiscoM6BA, new fr.pcsoft.wdjava.core.WDObjet[]{mWD_ATT_ID}) ;
					} else if(mWD_ATT_ManoeuvreValide.opEgal(6, 0)) {
						fr.pcsoft.wdjava.api.WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_FEN_DiscoM7BA, new fr.pcsoft.wdjava.core.WDObjet[]{mWD_ATT_ID}) ;
					} else if(mWD_ATT_ManoeuvreValide.opEgal(7, 0)) {
						fr.pcsoft.wdjava.api.WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_FEN_DiscoM8BA, new fr.pcsoft.wdjava.core.WDObjet[]{mWD_ATT_ID}) ;
					} else if(mWD_ATT_ManoeuvreValide.opEgal(8, 0)) {
						fr.pcsoft.wdjava.api.WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_FEN_DiscoM9BA, new fr.pcsoft.wdjava.core.WDObjet[]{mWD_ATT_ID}) ;
					} else if(mWD_ATT_ManoeuvreValide.opEgal(9, 0)) {
						fr.pcsoft.wdjava.api.WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_FEN_DiscoM10BA, new fr.pcsoft.wdjava.core.WDObjet[]{mWD_ATT_ID}) ;
					} else if(mWD_ATT_ManoeuvreValide.opEgal(10, 0)) {
						fr.pcsoft.wdjava.api.WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_FEN_DiscoM11BA, new fr.pcsoft.wdjava.core.WDObjet[]{mWD_ATT_ID}) ;
					} else if(mWD_ATT_ManoeuvreValide.opEgal(11, 0)) {
						fr.pcsoft.wdjava.api.WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_FEN_DiscoM12BA, new fr.pcsoft.wdjava.core.WDObjet[]{mWD_ATT_ID}) ;
					} else if(mWD_ATT_ManoeuvreValide.opEgal(12, 0)) {
						fr.pcsoft.wdjava.api.WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_FEN_DiscoM13BA, new fr.pcsoft.wdjava.core.WDObjet[]{mWD_ATT_ID}) ;
					} else if(mWD_ATT_ManoeuvreValide.opEgal(13, 0)) {
						fr.pcsoft.wdjava.api.WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_FEN_DiscoM14BA, new fr.pcsoft.wdjava.core.WDObjet[]{mWD_ATT_ID}) ;
					}
				} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreurWL) {
					erreurWL.catch_GEN() ;
				} catch(fr.pcsoft.wdjava.core.erreur.WDException exceptionWL) {
					exceptionWL.catch_GEN() ;
				}
			}
			/**
			 * Runs for each row as it is displayed and sets this image's visibility from the row's
			 * ATT_ManoeuvreValide value.
			 */
			public void init() {
				super.init() ;
				try {
					// The three tests use the non-short-circuit |, so all of them are evaluated.
					// For example, a value of 14 hides the icon, and so does an empty value. A
					// value of 7 shows it, and a click then opens FEN_DiscoM8BA.
					if((mWD_ATT_ManoeuvreValide.opEgal("", 0)|mWD_ATT_ManoeuvreValide.opEgal(0, 0)|mWD_ATT_ManoeuvreValide.opEgal(14, 0))) {
						// getMoiMeme returns the control whose event is running, which here is
						// this row's image.
						fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, false) ;
					} else {
						fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, true) ;
					}
				} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreurWL) {
					erreurWL.catch_GEN() ;
				} catch(fr.pcsoft.wdjava.core.erreur.WDException exceptionWL) {
					exceptionWL.catch_GEN() ;
				}
			}
			/**
			 * The icon is 24 by 24 at (45, 33), just to the right of IMG_Lock at (11, 34).
			 */
			public void initialiserObjet() {
				super.initialiserObjet() ;
				setFenetre(GWDFFEN_ListeDiscoBA.this.getWDFenetreThis()) ;
				// Paramètres Fonctionnels
				setQuid( 3365218429663961126L ) ;
				setChecksum("845911739") ;
				setNom("IMG_Revenir") ;
				setType(30001) ;
				setBulle("") ;
				setLibelle("") ;
				setMenuContextuelSysteme() ;
				setNote("", "") ;
				// Paramètres d'affichage
				setCurseurSouris( 0 ) ;
				setNavigable(false) ;
				setEtatInitial(0) ;
				setPositionInitiale(45, 33) ;
				setTailleInitiale(24, 24) ;
				setValeurInitiale("D:\\Mes Projets\\Lorsalor\\FLS18150.png") ;
				setPlan(0) ;
				// Paramètres évoluées
				setTailleMin(0, 0) ;
				setTailleMax(2147483647, 2147483647) ;
				// The button starts visible. init hides it when the maneuver state is empty, 0 or 14.
				setVisibleInitial(true) ;
				setAltitude(5) ;
				setAncrageInitial(0,1000, 1000, 1000, 0, 0, false) ;
				// Paramètres d'habillage
				setTransparence( 1 ) ;
				setParamImage( 6 , 0, true, 100 ) ;
				setSymetrie( 0 ) ;
				setZoneClicage( true ) ;
				setPCodeMultitouch( false ) ;
				setChargementEnTacheDeFond( false ) ;
				setOrientationExif( false ) ;
				setParamAnimation( 1 , 1, false, 300, true, false) ;
				setAnimationInitiale(false) ;
				setTauxParallaxe(0, 0, false) ;
				setPresenceLibelle(false) ;
				setOpacite(100) ;
				setStyleLibelle( 0, creerPolice_GEN("MS Shell Dlg",-11.0F,2,0,1.0F,0.0F), -1, 0, 8421504);
				setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-251658240, -218103808, -1, 2.0, 2.0 , 0, 1 , 0 ,null), 0, 0, 0, 0);
				setParamAnimationChamp( 42, 1, 200 ) ;
				activerEcoute() ;
				terminerInitialisation() ;
			}
		}
		/**
		 * All eleven sub-objects are constructed together with the zone but stay unconfigured
		 * until initialiserSousObjets calls their initialiserObjet.
		 */
		public GWDATT_AttLibelle mWD_ATT_AttLibelle = new GWDATT_AttLibelle() ;
		public GWDATT_AttSousLibelle mWD_ATT_AttSousLibelle = new GWDATT_AttSousLibelle() ;
		public GWDATT_Lock mWD_ATT_Lock = new GWDATT_Lock() ;
		public GWDATT_Description mWD_ATT_Description = new GWDATT_Description() ;
		/**
		 * Read by IMG_Revenir both in init and in its click handler.
		 */
		public GWDATT_ManoeuvreValide mWD_ATT_ManoeuvreValide = new GWDATT_ManoeuvreValide() ;
		/**
		 * Passed directly as the child window parameter in IMG_Revenir's click handler.
		 */
		public GWDATT_ID mWD_ATT_ID = new GWDATT_ID() ;
		public GWDLIB_Numero mWD_LIB_Numero = new GWDLIB_Numero() ;
		public GWDLIB_SousLibelle mWD_LIB_SousLibelle = new GWDLIB_SousLibelle() ;
		public GWDLIB_Description mWD_LIB_Description = new GWDLIB_Description() ;
		public GWDIMG_Lock mWD_IMG_Lock = new GWDIMG_Lock() ;
		public GWDIMG_Revenir mWD_IMG_Revenir = new GWDIMG_Revenir() ;
		/**
		 * This selection listener is what makes selectionLigne fire when a row is chosen.
		 */
		public void activerEcoute() {
			activerEcouteurSelection() ;
		}
		/**
		 * The order matters. The window link and properties are set first, then listening is
		 * turned on, then the attributes and row controls are built, and terminerInitialisation
		 * comes last.
		 */
		public void initialiserObjet() {
			super.initialiserObjet() ;
			setFenetre(GWDFFEN_ListeDiscoBA.this.getWDFenetreThis()) ;
			// Paramètres d'affichage
			setRectCompPrincipal(0,0,328, 65) ;
			// Paramètres Fonctionnels
			setQuid( 3105149840854626723L ) ;
			setChecksum("1100487783") ;
			setNom("ZR_Contenu") ;
			setType(30) ;
			setBulle("") ;
			setLibelle("") ;
			setMenuContextuelSysteme() ;
			setNote("", "") ;
			// Paramètres d'affichage
			setCurseurSouris( 0 ) ;
			setNavigable(true) ;
			setEtatInitial(0) ;
			setPositionInitiale(0, 0) ;
			// The zone is 416 units high and each row is 65 high according to setParamAffichage,
			// so about six full rows fit before scrolling (416 / 65 ≈ 6.4).
			setTailleInitiale(328, 416) ;
			setValeurInitiale("") ;
			setPlan(0) ;
			// Paramètre de sémantique
			setSourceRemplissage("req_listediscoba", "", "id", true, "", false) ;
			// Paramètres évoluées
			setTailleMin(0, 0) ;
			setTailleMax(2147483647, 2147483647) ;
			setVisibleInitial(true) ;
			setAltitude(1) ;
			setAncrageInitial(10,1000, 1000, 1000, 1000, 0, false) ;
			setNumTab(1) ;
			setModeAscenseur(1, 1) ;
			setModeSelection( 99 ) ;
			setSaisieEnCascade(false) ;
			setLettreAppel(65535) ;
			setEnregistrementSortieLigne(true) ;
			setPersistant(false) ;
			setParamAffichage(0,0, 1, 328,65) ;
			setBtnEnrouleDeroule(false) ;
			setScrollRapide(false , null) ;
			setDeplacementParDnd(0) ;
			setSwipe(0, "", false, false, "", false, false);
			setRecyclageChamp(true) ;
			setTauxParallaxe(0, 0, false) ;
			// Paramètres d'habillage
			setPresenceLibelle(false) ;
			setStyleLibelle( 0, creerPolice_GEN("MS Shell Dlg",-11.0F,2,0,1.0F,0.0F), -1, 0, 8421504);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-251658240, -218103808, -1, 2.0, 2.0 , 0, 1 , 0 ,null), 0, 0, 0, 0);
			setStyleSeparateurVerticaux(true, 0) ;
			setStyleSeparateurHorizontaux(1, 12632256) ;
			setDessinerLigneVide(false) ;
			setCouleurCellule( 16777215, 16777215, -176160768, -184549376, -1); 
			setImagePlusMoins("") ;
			setParamAnimationChamp( 42, 1, 200 ) ;
			// initialiserSousObjets runs after the zone's own properties are set, so the
			// attributes are added to a zone that is already bound to req_listediscoba.
			activerEcoute() ;
			initialiserSousObjets() ;
			terminerInitialisation() ;
		}
		/**
		 * Each attribute is initialized before it is added. The attributes are added before the
		 * row controls. Each control is registered under the same name it gives itself in setNom.
		 */
		public void initialiserSousObjets() {
			super.initialiserSousObjets() ;
			mWD_ATT_AttLibelle.initialiserObjet() ;
			ajouterAttributZR( mWD_ATT_AttLibelle);
			mWD_ATT_AttSousLibelle.initialiserObjet() ;
			ajouterAttributZR( mWD_ATT_AttSousLibelle);
			mWD_ATT_Lock.initialiserObjet() ;
			ajouterAttributZR( mWD_ATT_Lock);
			mWD_ATT_Description.initialiserObjet() ;
			ajouterAttributZR( mWD_ATT_Description);
			mWD_ATT_ManoeuvreValide.initialiserObjet() ;
			ajouterAttributZR( mWD_ATT_ManoeuvreValide);
			mWD_ATT_ID.initialiserObjet() ;
			ajouterAttributZR( mWD_ATT_ID);
			mWD_LIB_Numero.initialiserObjet();
			ajouterChamp("LIB_Numero", mWD_LIB_Numero);
			mWD_LIB_SousLibelle.initialiserObjet();
			ajouterChamp("LIB_SousLibellé", mWD_LIB_SousLibelle);
			mWD_LIB_Description.initialiserObjet();
			ajouterChamp("LIB_Description", mWD_LIB_Description);
			mWD_IMG_Lock.initialiserObjet();
			ajouterChamp("IMG_Lock", mWD_IMG_Lock);
			mWD_IMG_Revenir.initialiserObjet();
			ajouterChamp("IMG_Revenir", mWD_IMG_Revenir);
			// creerAttributAuto runs after the explicit attributes and controls have been
			// registered.
			creerAttributAuto() ;
		}
		/**
		 * Selecting a row opens FEN_EditionDiscoBA and passes the zone itself as the parameter.
		 * fWD_ajouterDisco, by contrast, passes the mdiscoba id item.
		 */
		public void selectionLigne() {
			super.selectionLigne() ;
			try {
				fr.pcsoft.wdjava.api.WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_FEN_EditionDiscoBA, new fr.pcsoft.wdjava.core.WDObjet[]{this}) ;
			} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreurWL) {
				erreurWL.catch_GEN() ;
			} catch(fr.pcsoft.wdjava.core.erreur.WDException exceptionWL) {
				exceptionWL.catch_GEN() ;
			}
		}
	}
	/**
	 * Stays null until creerChamps runs. initialiserObjet dereferences it, so the call order
	 * matters.
	 */
	public GWDZR_Contenu mWD_ZR_Contenu ;
	/**
	 * The action bar's left button closes this window. The right button is turned off by
	 * setParamBoutonDroit(false).
	 */
	class GWDACTB_ActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar {
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche() ;
			try {
				// ferme with no argument closes the window the event is running in, which is this
				// list window.
				fr.pcsoft.wdjava.api.WDAPIFenetre_Commun.ferme() ;
			} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreurWL) {
				erreurWL.catch_GEN() ;
			} catch(fr.pcsoft.wdjava.core.erreur.WDException exceptionWL) {
				exceptionWL.catch_GEN() ;
			}
		}
		public void initialiserObjet() {
			super.initialiserObjet() ;
			setFenetre(GWDFFEN_ListeDiscoBA.this.getWDFenetreThis()) ;
			// Paramètres Fonctionnels
			setNom("ACTB_ActionBar") ;
			setNote("", "") ;
			// Paramètres d'affichage
			setParamBoutonGauche( true , 0 , "","D:\\Mes Projets\\Lorsalor\\IOB01360@dpi1x.png" );
			setParamBoutonDroit( false , 0 , "","" );
			setStyleActionBar( 16777215 , 7883276 , true , true );
			setImageFond("");
			setStyleBarreNavigation( -16777215 , 8421504 );
			setHauteurBarre(56) ;
			terminerInitialisation() ;
		}
		public boolean isBarrePersonnalisee() {
			return false ;
		}
	}
	public GWDACTB_ActionBar mWD_ACTB_ActionBar ;
	/**
	 * Menu principal de la fenêtre.
	 */
	class GWDM_Menu extends fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal {
		/**
		 * "Ajouter" option. setAffichageDansActionBar(true) places it in the action bar, and
		 * selecting it runs fWD_ajouterDisco.
		 */
		class GWDMOPT__ extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu {
			public GWDMOPT__(boolean flag) {
				super(flag, true) ;
			}
			public void activerEcoute() {
				activerEcouteurSelectionMenu() ;
			}
			public void initialiserObjet() {
				super.initialiserObjet() ;
				setFenetre(GWDFFEN_ListeDiscoBA.this.getWDFenetreThis()) ;
				setConteneurMenu(GWDM_Menu.this) ;
				// Paramètres Fonctionnels
				setQuid( 3105149840855282083L ) ;
				setNom("OPT__") ;
				setType(40001) ;
				setLibelle("Ajouter") ;
				setEtat(0) ;
				setImage("") ;
				setVisibleInitial(true) ;
				setCochee(false) ;
				setNumero( 2 ) ;
				setAffichageDansActionBar( true );
				setIconePredefinie( 4 );
				activerEcoute() ;
			}
			/**
			 * The option has no logic of its own and hands all the work to the window procedure.
			 */
			public void selectionOptionMenu() {
				super.selectionOptionMenu() ;
				try {
					fWD_ajouterDisco() ;
				} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreurWL) {
					erreurWL.catch_GEN() ;
				} catch(fr.pcsoft.wdjava.core.erreur.WDException exceptionWL) {
					exceptionWL.catch_GEN() ;
				}
			}
		}
		/**
		 * Constructed with the menu. initialiserSousObjets configures it and then adds it to the
		 * menu.
		 */
		public GWDMOPT__ mWD_OPT__ = new GWDMOPT__(true) ;
		public void initialiserObjet() {
			super.initialiserObjet() ;
			setFenetre(GWDFFEN_ListeDiscoBA.this.getWDFenetreThis()) ;
			// Paramètres Fonctionnels
			setQuid( 3105149840855216547L ) ;
			setNom("_Menu") ;
			setType(40001) ;
			setStyleOptionRepos( -16777215 , -16777215, GWDFFEN_ListeDiscoBA.this.creerPolice_GEN("Segoe UI",-12.0F,2,0,1.0F,0.0F));
			setStyleOptionSurvol( -16777215 , -16777215, GWDFFEN_ListeDiscoBA.this.creerPolice_GEN("Segoe UI",-12.0F,2,0,1.0F,0.0F));
			GWDFFEN_ListeDiscoBA.this.activerEcoute() ;
			initialiserSousObjets() ;
		}
		/**
		 * Initialise les sous-objets du menu et ajoute l'option
		 * au menu principal.
		 */
		public void initialiserSousObjets() {
			mWD_OPT__.initialiserObjet() ;
			ajouterMenu(mWD_OPT__);
		}
	}
	/**
	 * Stays null until creerChamps runs, and is initialized after the zone and the action bar.
	 */
	public GWDM_Menu mWD__Menu ;
	/**
	 * Replaces the two unallocated global fields with real typed values and registers each by
	 * name, so other code can find them as gnClickLock and ghHeure.
	 */
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] params) {
		super.declarerGlobale(params,0, 0) ;
		try {
			// WDEntier4 holds a 4-byte integer. It is explicitly set to 0 before being registered.
			vWD_gnClickLock = new fr.pcsoft.wdjava.core.types.WDEntier4() ;
			vWD_gnClickLock.setValeur(0);
			ajouterVariableGlobale("gnClickLock", vWD_gnClickLock) ;
			// The WDHeure is registered without any explicit value being set.
			vWD_ghHeure = new fr.pcsoft.wdjava.core.types.WDHeure() ;
			ajouterVariableGlobale("ghHeure", vWD_ghHeure) ;
		} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreurWL) {
			erreurWL.catch_GEN() ;
		} catch(fr.pcsoft.wdjava.core.erreur.WDException exceptionWL) {
			exceptionWL.catch_GEN() ;
		}
	}
	/**
	 * Procédure AjouterDisco : crée un nouvel enregistrement mdiscoba et ouvre sa fenêtre d'édition.
	 */
	public void fWD_ajouterDisco() {
		// The steps run in this order: reset the mdiscoba buffer, fill the verifier fields from
		// the first muser record, stamp the date, add the record, copy more muser data and
		// rewrite, redisplay the zone, then open the editor. The redisplay and the open run
		// whether or not hAjoute succeeded. initExecProcLocale is paired with finExecProcLocale in
		// finally, so the local context is released even when an error is caught.
		initExecProcLocale("AjouterDisco");
		try {
			// 1*- Initialisation de mdiscoba
			fr.pcsoft.wdjava.api.WDAPIHF.hRaz( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mdiscoba"));
			// 2*- Recuperation DE VERIFICATEUR
			if (fr.pcsoft.wdjava.api.WDAPIHF.hLitPremier( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("muser")).getBoolean()){
			// verifnom2 becomes prenom, one space, then nom from muser. This line and the check
			// below run only when hLitPremier found a muser record.
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mdiscoba").getRubriqueSansCasseNiAccent("verifnom2").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("prenom").opPlus(" ").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("nom")));
			// Only when idclient equals 3561 are the verifier phone and email filled in. For any
			// other idclient, these two items keep the values left by hRaz.
			if (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("idclient").opEgal(3561, 0)){
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mdiscoba").getRubriqueSansCasseNiAccent("verificateurtel").setValeur(fr.pcsoft.wdjava.core.context.WDContexte.compact("F39211676F390DE128FC5903BC954C8EC46066BDB4ECA3FB5273D417E37CD251"));
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mdiscoba").getRubriqueSansCasseNiAccent("verificateuremail").setValeur(fr.pcsoft.wdjava.core.context.WDContexte.compact("78C536F402F101BF1586F3F34F2B1F627D990D3F8DB2CCA65C5B87653D3F9F8B8C6B962761690FE5F04E97AB4D235CCA"));
			}
		}
			// 3*- Ajout champ date
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mdiscoba").getRubriqueSansCasseNiAccent("date").setValeur(fr.pcsoft.wdjava.api.WDAPIDate_Commun.dateHeureSys());
			// 4*- Sauvegarde du contenu
			if (fr.pcsoft.wdjava.api.WDAPIHF.hAjoute( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mdiscoba")).getBoolean()){
			// Runs only after hAjoute succeeds, because id is read here as the value the add
			// produced. numero then starts equal to that id.
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mdiscoba").getRubriqueSansCasseNiAccent("numero").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mdiscoba").getRubriqueSansCasseNiAccent("id"));
			// The muser items copied from here on rely on the muser buffer still holding the
			// record read in step 2. No other read of muser happens in between.
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mdiscoba").getRubriqueSansCasseNiAccent("verifcertif2").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("paramdiscocertifnum"));
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mdiscoba").getRubriqueSansCasseNiAccent("verifdateexp2").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("paramdiscocertifdateexp"));
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mdiscoba").getRubriqueSansCasseNiAccent("verifdelivpar2ba").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("paramdiscoorganisme"));
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mdiscoba").getRubriqueSansCasseNiAccent("verifentrepnom2").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("paramclientraisonsoc"));
			// The address is five muser items joined by four single spaces. If paramclientadr2 is
			// empty, for example, two spaces end up between adr1 and adr3.
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mdiscoba").getRubriqueSansCasseNiAccent("verifentrepadr2").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("paramclientadr1").opPlus(" ").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("paramclientadr2")).opPlus(" ").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("paramclientadr3")).opPlus(" ").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("paramclientcodepostal")).opPlus(" ").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("paramclientville")));
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mdiscoba").getRubriqueSansCasseNiAccent("appareilmarque").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("appareilcontrolemarque"));
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mdiscoba").getRubriqueSansCasseNiAccent("appareiltypeba").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("appareilcontroletype"));
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mdiscoba").getRubriqueSansCasseNiAccent("appareilnumserie").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("appareilcontrolenumeroserie"));
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mdiscoba").getRubriqueSansCasseNiAccent("appareildateverif").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("appareilcontroledatederniereverif"));
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mdiscoba").getRubriqueSansCasseNiAccent("logonf").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("appareilcontrolelogonf"));
			// logonfnon always stores the boolean opposite of appareilcontrolelogonf, so exactly
			// one of the two items is true.
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mdiscoba").getRubriqueSansCasseNiAccent("logonfnon").setValeur(!fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("appareilcontrolelogonf").getBoolean());
			// The values copied after hAjoute exist only in the buffer until this hModifie writes
			// them to the record just added.
			fr.pcsoft.wdjava.api.WDAPIHF.hModifie( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mdiscoba")) ;
			}
			// 5*- Refresh
			fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Contenu, new WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("9E1C31418CB00EAEC58140AB8575BF6DA5F40B5CB75B9F01A48B5DFA5127D7F5"))); 
			// 6*- Ouverture de la fenêtre d'édition de l'enregistrement
			fr.pcsoft.wdjava.api.WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_FEN_EditionDiscoBA, new fr.pcsoft.wdjava.core.WDObjet[]{fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mdiscoba").getRubriqueSansCasseNiAccent("id")});

		} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale finProcWL) {
			// A non-fatal error stops the procedure at the failing call. The finally block still
			// releases the local context.
			finProcWL.catch_GEN() ;
		} catch(fr.pcsoft.wdjava.core.erreur.WDException exceptionWL) {
			exceptionWL.catch_GEN() ;
		} finally {
			// Libération des variables Locales.
			finExecProcLocale();
		}

	}
	/**
	 * 
	 * Evenement : Fermeture d'une fenêtre fille
	 * 
	 */
	public void fermetureFenetreFille() {
		// Runs after any child window of this one closes, including FEN_EditionDiscoBA and the
		// FEN_DiscoM windows.
		super.fermetureFenetreFille() ;
		try {
			// Redisplaying re-runs row init and re-reads the bound columns, so edits made in the
			// child window appear in the list.
			fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Contenu, new WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("C38EC77E2F83597BFE6361D4186FAB5A8BEF7F6A365EA02A4ED57247DC95D874"))); 
		} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreurWL) {
			erreurWL.catch_GEN() ;
		} catch(fr.pcsoft.wdjava.core.erreur.WDException exceptionWL) {
			exceptionWL.catch_GEN() ;
		}
	}
	/**
	 * These boolean overrides are fixed window options read by the framework. The window has no
	 * automatic scrollbar, shows a title bar, opens maximized, and keeps its action bar visible.
	 */
	public boolean isAvecAscenseurAuto() {
		return false ;
	}
	public boolean isAvecBarreDeTitre() {
		return true ;
	}
	public boolean isGabaritSombre() {
		return false ;
	}
	public boolean isMaximisee() {
		return true ;
	}
	public boolean isMasquageAutomatiqueActionBar() {
		return false ;
	}
	public boolean isUniteAffichageLogique() {
		return false ;
	}
	/**
	 * Only constructs the zone, action bar and menu. All of their configuration happens later in
	 * initialiserObjet, which fails if this has not run first.
	 */
	protected void creerChamps() {
		mWD_ZR_Contenu = new GWDZR_Contenu() ;
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar() ;
		mWD__Menu = new GWDM_Menu() ;
	}
	/**
	 * Both getProjet and getEnsemble return the same GWDPLorsalor singleton.
	 */
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet() {
		return GWDPLorsalor.getInstance();
	}
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble() {
		return GWDPLorsalor.getInstance();
	}
	public String getNomGabarit() {
		return "210 MATERIAL DESIGN INDIGO#WM";
	}
	/**
	 * The window's own properties are set first. Then the zone, action bar and menu are each
	 * initialized and then registered, in that order, and terminerInitialisation runs last.
	 */
	public void initialiserObjet() {
		super.setQuid(3105149840854430099L);
		super.setChecksum("1104757488");
		super.setNom("FEN_ListeDiscoBA");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris( 0 ) ;
		super.setNote("","");
		super.setCouleur(  0 ) ;
		super.setCouleurFond(  16777215 ) ;
		super.setPositionInitiale(0,0);
		// The window is 320 by 416 at design time, the same height as ZR_Contenu.
		super.setTailleInitiale(320,416);
		super.setTitre("Disconnecteurs BA");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		// setPersistant(true) is set on the window, while the zone sets setPersistant(false) for
		// itself.
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre( 0 ) ;
		super.setImageFond( "", 1, 0 , 1 );
		super.setCouleurTexteAutomatique(  -201326592 ) ;
		super.setCouleurBarreSysteme(  -16777215 ) ;
		super.setCopieEcranAutorisee(true);
		activerEcoute() ;
		// Calling initialiserObjet on the zone also builds its attributes and row controls through
		// initialiserSousObjets.
		mWD_ZR_Contenu.initialiserObjet() ;
		super.ajouter("ZR_Contenu",mWD_ZR_Contenu);
		mWD_ACTB_ActionBar.initialiserObjet() ;
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet() ;
		ajouterMenuPrincipal(mWD__Menu) ;
		super.terminerInitialisation() ;
	}
	public boolean isIgnoreModeNuit() {
		return false ;
	}
	public void activerEcoute() {
	}
	/**Retourne le mode de contexte HF de la fenêtre.
	@return le mode de contexte HF.
	 */
	public int getModeContexteHF(){
		return 1;
	}
	/**Retourne le type du mode d'affichage de la barre d'action de la fenêtre.
	@return le type du mode d'affichage de la barre d'action.
	 */
	public int getModeActionBar(){
		return 1;
	}
	/**Retourne le type du mode d'affichage de la barre système de la fenêtre.
	@return le type du mode d'affichage de la barre système.
	 */
	public int getModeBarreSysteme(){
		return 1;
	}

	/**
	Classe définissant l'activité associée à la fenêtre "FEN_ListeDiscoBA".
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite {
		/**
		@return Retourne la fenêtre associée à l'activité.
		 */
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre() {
			// The activity returns the window instance held by the project singleton, so the
			// activity and the project share a single FEN_ListeDiscoBA object.
			return GWDPLorsalor.getInstance().mWD_FEN_ListeDiscoBA ;
		}
	}
}
