package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIDivers_Commun;
import fr.pcsoft.wdjava.api.WDAPIFichier_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ws.WDWSManager;

/**
 * Global procedures of the collection. Each one opens its execution context on the single instance
 * and always closes it in finally, including on early return and error.
 */
public class GWDCPCOL_Lorsalor extends WDCollProcAndroid {
	private static final GWDCPCOL_Lorsalor instance = new GWDCPCOL_Lorsalor();

	public static WDObjet fWD_recupereDroitEtParamUser() {
		instance.initExecProcGlobale("RecupereDroitEtParamUser");
		WDChaineA vWDLOC_Resultat;
		try {
			vWDLOC_Resultat = new WDChaineA();
			try {
				// Vérifie la connexion Internet avant d'interroger le serveur
				if (WDAPINet.internetConnecte().getBoolean()) {
					WDAPIDivers_Commun.sablier(new WDBooleen(true).getInt());
					WDChaineA vWDLOC_Reponse = new WDChaineA();
					// Récupère les droits de la table côté serveur
					vWDLOC_Reponse.setValeur(WDWSManager.getClientWS("WebServLorsalor","WebServLorsalor").invoquerMethode(
									"ConnexionGetDroitApp_000",
									WDAPIHF.getFichierSansCasseNiAccent( "muser").getRubriqueSansCasseNiAccent("email"),
									WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("hashpwd"),
									WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("guid")));
					// This flag is read once here, after the rights request, and the same object
					// is tested again after each later request. When it is set, the update block
					// is skipped and execution goes on to the next request without returning.
					WDBooleen vWDLOC_bErreur = WDObjet.ErreurDetectee;
					if (!vWDLOC_bErreur.getBoolean()) {
						// Field 1 of the reply is the status. The rights come from fields 2 to 5
						// and 7 to 13. Field 6 is never read, so renumbering the server reply
						// shifts every right after it.
						if (WDAPIChaine.extraitChaine(vWDLOC_Reponse,
										1).opEgal("OK", 0)) {
							WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("droitrapinter").setValeur(
											WDAPIChaine.val(WDAPIChaine
													.extraitChaine(vWDLOC_Reponse,
															2)));
							WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("droitctrlectanch").setValeur(
											WDAPIChaine.val(WDAPIChaine
													.extraitChaine(vWDLOC_Reponse,
															3)));
							WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("droitdisco").setValeur(
											WDAPIChaine.val(WDAPIChaine
													.extraitChaine(vWDLOC_Reponse,
															4)));
							WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("droittracabilite").setValeur(
											WDAPIChaine.val(WDAPIChaine
													.extraitChaine(vWDLOC_Reponse,
															5)));
							WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("droitequipement").setValeur(
											WDAPIChaine.val(WDAPIChaine
													.extraitChaine(vWDLOC_Reponse,
															7)));
							WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("droitattesttva").setValeur(
											WDAPIChaine.val(WDAPIChaine
													.extraitChaine(vWDLOC_Reponse,
															8)));
							WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("droitoleo").setValeur(
											WDAPIChaine.val(WDAPIChaine
													.extraitChaine(vWDLOC_Reponse,
															9)));
							WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("droitetiquette").setValeur(
											WDAPIChaine.val(WDAPIChaine
													.extraitChaine(vWDLOC_Reponse,
															10)));
							WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("droitristopinfiltration").setValeur(
											WDAPIChaine.val(WDAPIChaine
													.extraitChaine(vWDLOC_Reponse,
															11)));
							WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("droitficheentretienrelevage").setValeur(
											WDAPIChaine.val(WDAPIChaine
													.extraitChaine(vWDLOC_Reponse,
															12)));
							WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("idclient").setValeur(
											WDAPIChaine.val(WDAPIChaine
													.extraitChaine(vWDLOC_Reponse,
															13)));
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent( "muser"));
						} else {
							// Réponse refusée : retire tous les droits de l'utilisateur
							WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("droitc2packentrepotuser").setValeur(false);
							WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("droitc2packentrepotadmin").setValeur(false);
							WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("droitsariadmin").setValeur(false);
							WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("droitsaritech").setValeur(false);
							WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("droitctrlectanch").setValeur(false);
							WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("droitdisco").setValeur(false);
							WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("droitequipement").setValeur(false);
							WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("droitrapinter").setValeur(false);
							WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("droittracabilite").setValeur(false);
							WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("droitattesttva").setValeur(false);
							WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("droitoleo").setValeur(false);
							WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("droitetiquette").setValeur(false);
							WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("droitristopinfiltration").setValeur(false);
							WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("droitficheentretienrelevage").setValeur(false);
							WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("idclient").setValeur(WDObjet.NULL);
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent( "muser"));
							// Envoie le message
							vWDLOC_Resultat.setValeur((((WDObjet) new WDChaineU(
									WDContexte.compact(	"4E4D773ADDBB2B83EC4220C177041880A649A89E1A5EC6A79E27BCB91DC5002E")))
									.opPlus(vWDLOC_Reponse)));
							// A refusal stops the procedure before the coordinates, tank, disco
							// and special-rights requests, so none of those muser fields are
							// refreshed.
							return vWDLOC_Resultat;
						}
					}
					// Lance la requete pour récupérer les cordonnées du
					// client associé
					vWDLOC_Reponse.setValeur(WDWSManager.getClientWS("WebServLorsalor","WebServLorsalor").invoquerMethode(
									"ConnexionGetCoordClient_001",
									WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("email"),
									WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("hashpwd"),
									WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("guid")));
					if (!vWDLOC_bErreur.getBoolean()) {
						if (WDAPIChaine.extraitChaine(vWDLOC_Reponse,
										1).opEgal("OK", 0)) {
							WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("paramclientraisonsoc").setValeur(
											WDAPIChaine.extraitChaine(vWDLOC_Reponse,
													2));
							WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("paramclientsiret").setValeur(
											WDAPIChaine.extraitChaine(vWDLOC_Reponse,
													3));
							WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("paramclientadr1").setValeur(
											WDAPIChaine.extraitChaine(vWDLOC_Reponse,
													4));
							WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("paramclientadr2").setValeur(
											WDAPIChaine.extraitChaine(vWDLOC_Reponse,
													5));
							WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("paramclientadr3").setValeur(
											WDAPIChaine.extraitChaine(vWDLOC_Reponse,
													6));
							WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("paramclientcodepostal").setValeur(
											WDAPIChaine.extraitChaine(vWDLOC_Reponse,
													7));
							WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("paramclientville").setValeur(
									WDAPIChaine.extraitChaine(vWDLOC_Reponse,
											8));
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent( "muser"));
							// Runs after the coordinates are saved, and runs again at the end once
							// every request has completed.
							GWDCPProcPartageMobile.fWD_corrigermUser();
						} else {
							// Renvoie le message d'erreur
							vWDLOC_Resultat.setValeur((((WDObjet) new WDChaineU(
									WDContexte.compact(	"915F20C104E05F6D258020C08139E131DDAB63A9F124DAFBC9FF9A32A6A7360A")))
									.opPlus(vWDLOC_Reponse)));
							return vWDLOC_Resultat;
						}
					}

					////////////////////////////////////////////////////////////////////////////////
					/// Si le controle de la cuve est possible alors récupère
					/// la capacité de la cuve
					////////////////////////////////////////////////////////////////////////////////
					if (WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("droitctrlectanch").getBoolean()) {
						vWDLOC_Reponse.setValeur(WDWSManager.getClientWS("WebServLorsalor","WebServLorsalor").invoquerMethode(
										"ConnexionGetParamClient",
										WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("email"),
										WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("hashpwd"),
										WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("guid"),
										new WDChaineU(WDContexte.compact(
																			"D83CB6685AA85BD451A847B79DEB5ECA575805A1064AA9339E45B8314587E19522CE2DBB2C5F2049D40A82C3CC4FF9DB195A45704B524947EA92F3CB3460C664"))));
						// Unlike the other requests, this one only tests that the reply starts
						// with "OK". It does not test the error flag or field 1, and a failure
						// does not return, so the old capacity number is kept.
						if (WDAPIChaine.gauche(vWDLOC_Reponse,
										2).opEgal("OK", 0)) {
							vWDLOC_Reponse.setValeur(WDAPIChaine.extraitChaine(vWDLOC_Reponse, 2));
							// Removes every \004 character left in the extracted value before it
							// is traced and stored.
							vWDLOC_Reponse.setValeur(WDAPIChaine.remplace(vWDLOC_Reponse,new WDChaineU("\004"), new WDChaineU("")));
							WDAPITrace.trace((((WDObjet) new WDChaineU(
									WDContexte.compact(	"32C13651447030EBCF80784040413F1AB7952D9ADFB63B74B26757752228ACCB3C2723042F0A14BBCF6303C2DF0A9C9A")))
									.opPlus(vWDLOC_Reponse)).opPlus(">"));
							WDAPIHF.getFichierSansCasseNiAccent( "muser").getRubriqueSansCasseNiAccent("paramcapacitenumero").setValeur(vWDLOC_Reponse);
						}
						// aller chercher la date de validité de la cuve
						vWDLOC_Reponse.setValeur(WDWSManager.getClientWS("WebServLorsalor","WebServLorsalor").invoquerMethode(
										"ConnexionGetParamClient",
										WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("email"),
										WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("hashpwd"),
										WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("guid"),
										new WDChaineU(WDContexte.compact(
																			"FE618DA542DCFD79F89C0498B1277793F130195D9204AC25E5D2F422E01F30ED6F5F94506522578A4A9AD9BEF2B1263F5F90A85795140E4BD3EB8041819EC81C"))));
						// Same pattern as the capacity number: on failure the stored validity is
						// left unchanged and execution continues.
						if (WDAPIChaine.gauche(vWDLOC_Reponse,
										2).opEgal("OK", 0)) {
							vWDLOC_Reponse.setValeur(WDAPIChaine.extraitChaine(vWDLOC_Reponse,
											2));
							vWDLOC_Reponse.setValeur(WDAPIChaine.remplace(vWDLOC_Reponse,
											new WDChaineU("\004"), new WDChaineU("")));
							WDAPITrace.trace((((WDObjet) new WDChaineU(
									WDContexte.compact(	"83C4711482A5FAB25134717AFFA00E5A9B23A132A0E35355B89C52C33CCE5C3574FFE915F07D689104D92F0107F90036")))
									.opPlus(vWDLOC_Reponse)).opPlus(">"));
							WDAPIHF.getFichierSansCasseNiAccent( "muser").getRubriqueSansCasseNiAccent("paramcapacitevalidite").setValeur(vWDLOC_Reponse);
						}
						// Saves muser even when both parameter replies were rejected. In that case
						// the record is rewritten with its previous values.
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent( "muser"));
					}
					// Like the tank block, this depends on a right stored earlier, so the disco
					// data is only fetched for users who hold droitdisco.
					if (WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("droitdisco").getBoolean()) {
						vWDLOC_Reponse.setValeur(WDWSManager.getClientWS("WebServLorsalor","WebServLorsalor").invoquerMethode(
										"ConnexionGetParamDisco_002",
										WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("email"),
										WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("hashpwd"),
										WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("guid")));
						if (!vWDLOC_bErreur.getBoolean()) {
							if (WDAPIChaine.extraitChaine(vWDLOC_Reponse,
											1).opEgal("OK", 0)) {
								WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("paramdiscocertifnum").setValeur(
										WDAPIChaine.extraitChaine(vWDLOC_Reponse,
												2));
								WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("paramdiscocertifdateexp").setValeur(
										WDAPIChaine.extraitChaine(vWDLOC_Reponse,
												3));
								WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("paramdiscoorganisme").setValeur(
										WDAPIChaine.extraitChaine(vWDLOC_Reponse,
												4));
								WDAPITrace.trace(vWDLOC_Reponse);
								// appareil de contrôle marque
								WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("appareilcontrolemarque").setValeur(
										WDAPIChaine.extraitChaine(vWDLOC_Reponse,
												5));
								// type
								WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("appareilcontroletype").setValeur(
										WDAPIChaine.extraitChaine(vWDLOC_Reponse,
												6));
								// numéro de série
								WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("appareilcontrolenumeroserie").setValeur(
										WDAPIChaine.extraitChaine(vWDLOC_Reponse,
												7));
								// date de la dernière vérification
								WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("appareilcontroledatederniereverif").setValeur(
										WDAPIDate_Commun.chaineVersDate(WDAPIChaine
												.extraitChaine(vWDLOC_Reponse,
														8)
												.getString()));
								WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("appareilcontrolelogonf").setValeur(
										WDAPIChaine.extraitChaine(vWDLOC_Reponse,
												9));
								WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent( "muser"));
							} else {
								// Renvoie le message d'erreur
								vWDLOC_Resultat
										.setValeur((((WDObjet) new WDChaineU(
												WDContexte.compact(	"47CE9AF82D0E00DC0EA58481A1B6BE2453C5005B776C1EFA952D32CB5D65AEA3")))
												.opPlus(vWDLOC_Reponse)));
								return vWDLOC_Resultat;
							}
						}
					}
					vWDLOC_Reponse.setValeur(WDWSManager.getClientWS("WebServLorsalor","WebServLorsalor").invoquerMethode(
									"ConnexionGetDroitSpecial_000",
									WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("email"),
									WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("hashpwd"),
									WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("guid")));
					if (!vWDLOC_bErreur.getBoolean()) {
						if (WDAPIChaine.extraitChaine(vWDLOC_Reponse,
										1).opEgal("OK", 0)) {
							// récupère les droits spéciaux SARI
							WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("droitsariadmin").setValeur(
											WDAPIChaine.val(WDAPIChaine
													.extraitChaine(vWDLOC_Reponse,
															2)));
							WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("droitsaritech").setValeur(
											WDAPIChaine.val(WDAPIChaine
													.extraitChaine(vWDLOC_Reponse,
															3)));
							// récupère les droits de C2P
							WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("droitc2packentrepotadmin").setValeur(
											WDAPIChaine.val(WDAPIChaine
													.extraitChaine(vWDLOC_Reponse,
															4)));
							WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("droitc2packentrepotuser").setValeur(
											WDAPIChaine.val(WDAPIChaine
													.extraitChaine(vWDLOC_Reponse,
															5)));
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent( "muser"));
						} else {
							// Renvoie le message d'erreur
							vWDLOC_Resultat.setValeur((((WDObjet) new WDChaineU(
									WDContexte.compact(	"86E73962A2EDC124069C82AC8EEBF0EA5DAD79EA95F67ADEDCA7FC0CC55BD427")))
									.opPlus(vWDLOC_Reponse)));
							return vWDLOC_Resultat;
						}
					}
					// Reached only when no step returned early. Every request's result has been
					// stored before this second call.
					GWDCPProcPartageMobile.fWD_corrigermUser();
					WDAPIDivers_Commun.sablier(new WDBooleen(false).getInt());
				} else {
					// Without a connection no server call is made and muser is left untouched.
					// Only the message is returned.
					vWDLOC_Resultat.setValeur(WDContexte.compact("4A4AE4929635E67BD8A8383ADAF384E26A77140A0437FCBF9E4D44A889A2E1FD02E1648454B0DF7AAE79DACF1E3F10845CD474ED15F52744B127777D31701B89"));
					return vWDLOC_Resultat;
				}
			} catch (WDErreurNonFatale | WDException e) {
				// Turns a WLanguage error into the procedure's return value, so callers get a
				// value instead of an exception.
				fr.pcsoft.wdjava.core.erreur.b_2 ___r = e;
				___r.catch_GEN();
				return ___r.getValeurRetour();
			}
		} finally {
			WDCollProc.finExecProcGlobale();
		}
		// Stays empty on full success. Every early return carries a non-empty message, so callers
		// can test for an empty result.
		return vWDLOC_Resultat;
	}

	public static WDObjet fWD_repDataLorsalor() {
		instance.initExecProcGlobale( "RepDataLorsalor");
		try {
			// The data directory is the current directory with a fixed suffix appended. It is
			// computed on every call and not cached.
			return ((WDObjet) WDAPIFichier_Commun.fRepEnCours())
					.opPlus(WDContexte.compact("7F04522156DD6AF1785F9C55243D172ED2DF4036B8BE65C230053525ABEB274C"));
		} catch (WDErreurNonFatale | WDException e) {
			fr.pcsoft.wdjava.core.erreur.b_2 ___r = e;
			___r.catch_GEN();
			return ___r.getValeurRetour();
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}

	public static WDObjet fWD_saisieDate() {
		// An empty string means no field is given, so the selected date is returned instead of
		// being written into a field.
		return fWD_saisieDate( new WDChaineU(""));
	}

	public static WDObjet fWD_saisieDate(WDObjet pChampDate) {
		instance.initExecProcGlobale( "SaisieDate");
		try {
			WDChaine vWDLOC_sDateInit = new WDChaineU();
			WDChaineU vWDLOC_sInit = new WDChaineU();
			WDBooleen vWDLOC_bDateInit = new WDBooleen();
			WDChaineU vWDLOC_sResultat = new WDChaineU();

			// Normalises the parameter before any use. Everything below works on the value
			// returned here.
			pChampDate = WDParametre.traiterParametre( pChampDate, 1, true, 16);

			try {
				vWDLOC_sDateInit.setValeur("");
				// Reads the current value of the field named by the parameter. This read happens
				// before the check for an empty name below.
				vWDLOC_sInit.setValeur( WDIndirection.get(pChampDate, 4));
				vWDLOC_bDateInit.setValeur(false);
				// The picker is preset only when a field name was given, that field holds a value,
				// and the value is a valid date. Otherwise the picker opens with no initial date.
				if ((pChampDate.opDiff("") && (vWDLOC_sInit.opDiff(""))
						&& (WDAPIDate_Commun.dateValide(vWDLOC_sInit).getBoolean()))) {
					// Keeps the first 8 characters, the date part, so a date-time value in the
					// field still presets the picker with its date only.
					vWDLOC_sDateInit.setValeur(WDAPIChaine.gauche(
							vWDLOC_sInit, 8));
					vWDLOC_bDateInit.setValeur(true);
				}
				vWDLOC_sResultat
						.setValeur((vWDLOC_bDateInit.getBoolean() ? WDAPIDate
								.dateSelecteur(vWDLOC_sDateInit) : WDAPIDate
								.dateSelecteur()));
				// An empty result means the picker was cancelled. The field is then left unchanged
				// and an empty string is returned in both modes.
				if (vWDLOC_sResultat.opEgal("", 0)) {
					return new WDChaineU("");
				} else {
					// With no field, the chosen date is the return value. With a field, the date
					// is written into it and nothing is returned.
					if (pChampDate.opEgal("", 0)) {
						return vWDLOC_sResultat;
					} else {
						WDIndirection.get(pChampDate, 4).setValeur( vWDLOC_sResultat);
						return new WDVoid("fWD_saisieDate");
					}
				}
			} catch (WDErreurNonFatale | WDException e) {
				fr.pcsoft.wdjava.core.erreur.b_2 ___r = e;
				___r.catch_GEN();
				return ___r.getValeurRetour();
			}
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}
}
