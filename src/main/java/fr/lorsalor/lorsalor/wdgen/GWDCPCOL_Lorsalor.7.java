package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD_Commun;
import fr.pcsoft.wdjava.api.WDAPIFichier_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

// Global procedures of the COL_Lorsalor collection: date and time input dialogs,
// duration and UUID helpers, table ordering, thread and trace procedures.
public class GWDCPCOL_Lorsalor extends WDCollProcAndroid
{
	/**
	 * Single instance used to open each procedure's execution context. Every procedure pairs
	 * initExecProcGlobale with finExecProcGlobale in a finally block, so the context is closed on
	 * every return or exception.
	 */
	static private final GWDCPCOL_Lorsalor instance=new GWDCPCOL_Lorsalor();

	/**
	 * The empty name means there is no variable to write back to, so the result is returned to the
	 * caller.
	 */
	static public WDObjet fWD_saisieDateHeure()
	{
		return fWD_saisieDateHeure(new WDChaineU(""));
	}


	static public WDObjet fWD_saisieDateHeure(WDObjet p1)
	{
		instance.initExecProcGlobale("SaisieDateHeure");
		try
		{
			WDChaine dLienDate=new WDChaineU();
			WDChaine dLienHeure=new WDChaineU();
			WDChaineU dDateHeure=new WDChaineU();
			WDBooleen dDateHeureValide=new WDBooleen();
			WDChaineU dDate=new WDChaineU();
			
			WDObjet pDateHeureSource=WDParametre.traiterParametre(p1,1,true,16);
			
			try {
				dLienDate.setValeur("");
				dLienHeure.setValeur("");
				dDateHeure.setValeur(WDIndirection.get(pDateHeureSource));
				dDateHeureValide.setValeur(false);
				
				// pDateHeureSource is tested for the name of the variable to fill, and dDateHeure
				// for that variable's content. The selectors are pre-filled only when both are
				// non-empty and form a valid date-time.
				if (pDateHeureSource.opDiff("")  &&  dDateHeure.opDiff("")  &&  WDAPIDate_Commun.dateheureValide(dDateHeure).getBoolean()  ) {
					// Characters 1 to 8 seed the date selector and characters 9 to 12 the time
					// selector. A 14-character value therefore loses its last 2 characters.
					dLienDate.setValeur(WDAPIChaine.gauche(dDateHeure, 8));
					dLienHeure.setValeur(WDAPIChaine.milieu(dDateHeure, 9, 4));
					dDateHeureValide.setValeur(true);
				}
				
				dDate.setValeur(dDateHeureValide.getBoolean() ? WDAPIDate.dateSelecteur(dLienDate) : WDAPIDate.dateSelecteur()  );
				// An empty result from the date selector ends the input. An empty string is
				// returned and the source variable is left unchanged.
				if (dDate.opEgal("", 0)  ) {
					return new WDChaineU("");
				}
				
				WDChaineU dHeure=new WDChaineU();
				
				dHeure.setValeur(dDateHeureValide.getBoolean() ? WDAPIDate.heureSelecteur(dLienHeure) : WDAPIDate.heureSelecteur()  );
				if (dHeure.opEgal("", 0)  ) {
					return new WDChaineU("");
				}
				
				// With no source variable the result is returned. Otherwise it is written through
				// the indirection and the procedure returns no value.
				if( pDateHeureSource.opEgal("", 0)) {
					return dDate.opPlus(dHeure);
				}
				
				WDIndirection.get(pDateHeureSource).setValeur(dDate.opPlus(dHeure));
			} catch(WDErreurNonFatale e) {
				// The error is handled here, and the value it supplies is returned in place of a
				// result.
				e.catch_GEN();
				return e.getValeurRetour();
			}catch(WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
		} finally { WDCollProc.finExecProcGlobale(); } 
		return new WDVoid("fWD_saisieDateHeure");
	}

	static public WDObjet fWD_saisieDuree()
	{
		return fWD_saisieDuree(new WDChaineU(""));
	}


	static public WDObjet fWD_saisieDuree(WDObjet p1)
	{
		instance.initExecProcGlobale("SaisieDuree");
		try
		{
			WDChaine dHeureSelecteur=new WDChaineU();
			WDChaineU dHeure=new WDChaineU();
			WDBooleen dHeureValide=new WDBooleen();
			WDChaineU dDuree=new WDChaineU();
			
			WDObjet pHeureSource=WDParametre.traiterParametre(p1,1,true,16);
			
			try {
				dHeureSelecteur.setValeur("");
				dHeure.setValeur(WDIndirection.get(pHeureSource));
				dHeureValide.setValeur(false);
				
				if (pHeureSource.opDiff("")  &&  dHeure.opDiff("")  &&  WDAPIDate_Commun.heureValide(dHeure).getBoolean()  ) {
					dHeureSelecteur.setValeur(dHeure);
					dHeureValide.setValeur(true);
				}
				
				// Without a valid source time, the duration selector starts from a fixed value,
				// whereas SaisieHeure calls the selector with no initial value.
				dDuree.setValeur(dHeureValide.getBoolean() ? WDAPIDate.heureSelecteur(dHeureSelecteur) : WDAPIDate.heureSelecteur(new WDChaineU(WDContexte.compact("7F3FBAB53F26D1F641E22250FA85AAA3626513F894D5E95D7131628BCA6F90EE"))));
				if (dDuree.opEgal("", 0)  ) {
					return new WDChaineU("");
				}
				
				// As in SaisieDateHeure, the result is returned only when no source variable is
				// named; otherwise it is written back.
				if( pHeureSource.opEgal("", 0)) {
					return dDuree;
				}
				
				WDIndirection.get(pHeureSource).setValeur(dDuree);
			} catch(WDErreurNonFatale e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}catch(WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
		} finally { WDCollProc.finExecProcGlobale(); } 
		return new WDVoid("fWD_saisieDuree");
	}

	static public WDObjet fWD_saisieHeure()
	{
		return fWD_saisieHeure(new WDChaineU(""));
	}


	static public WDObjet fWD_saisieHeure(WDObjet p1)
	{
		instance.initExecProcGlobale("SaisieHeure");
		try
		{
			WDChaine dHeureSelecteur=new WDChaineU();
			WDChaineU dHeure=new WDChaineU();
			WDBooleen dHeureValide=new WDBooleen();
			WDChaineU dHeure2=new WDChaineU();
			
			WDObjet pHeureSource=WDParametre.traiterParametre(p1,1,true,16);
			
			try {
				dHeureSelecteur.setValeur("");
				dHeure.setValeur(WDIndirection.get(pHeureSource));
				dHeureValide.setValeur(false);
				
				// The selector is seeded only when the named variable holds a valid time.
				if (pHeureSource.opDiff("")  &&  dHeure.opDiff("")  &&  WDAPIDate_Commun.heureValide(dHeure).getBoolean()  ) {
					dHeureSelecteur.setValeur(dHeure);
					dHeureValide.setValeur(true);
				}
				
				dHeure2.setValeur(dHeureValide.getBoolean() ? WDAPIDate.heureSelecteur(dHeureSelecteur) : WDAPIDate.heureSelecteur());
				if (dHeure2.opEgal("", 0)  ) {
					return new WDChaineU("");
				}
				
				if( pHeureSource.opEgal("", 0)) {
					return dHeure2;
				}
				
				WDIndirection.get(pHeureSource).setValeur(dHeure2);
			} catch(WDErreurNonFatale e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}catch(WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
		} finally { WDCollProc.finExecProcGlobale(); } 
		return new WDVoid("fWD_saisieHeure");
	}

	/**
	 * Maps each known key to its label. The first matching key wins, and an unmatched key returns
	 * dRes at its initial value.
	 */
	static public WDObjet fWD_sariDocPersoEnumToString(WDObjet p1)
	{
		instance.initExecProcGlobale("SariDocPersoEnumToString");
		try
		{
			WDChaine dRes=new WDChaineU();
			WDObjet pCle=WDParametre.traiterParametre(p1,1,false,19);
			
			try {
				if(pCle.opEgal(WDContexte.compact("EAF3AE92E77C5A587B0FC85FE1617C9EE3B5D24E25CAB405E448A230210B5310"),0)) {
					dRes.setValeur(WDContexte.compact("392D3E16B9B910DB55BF86C16FEFA0D7D916A937DD93FEA615CE19F5B1E69338FBED24FD3EEFE9112AB485C5B4F4C7FC"));
				}

				else {
					if(pCle.opEgal(WDContexte.compact("9C6C1FA5B1F418D726F9CA585906D7512982762FCE1A4FED9B38182637004DD0"),0)) {
						dRes.setValeur(WDContexte.compact("8D0639379C96D7D26176D3352D1A2A9318FC2FAE96D2D78E9A9BD5D44B649AF25C06772CCA69A8A5304F436CA62AA443"));
					}

					else {
						if(pCle.opEgal(WDContexte.compact("EA13873F34E5682250574EEE775FBA63F2DF9446EB4999CBC62E812C90A2DA00CFFF69B2BCA502A32CA4ACDFCE30FCA1"),0)) {
							dRes.setValeur(WDContexte.compact("1E5272CF05A58E082EC7289E77A1CDD629D434A882C3767E26421A802650606B"));
						}

						else {
							if(pCle.opEgal(WDContexte.compact("B673689691D17CF9E14A81456E1497401F5F9CCA8045053D9C2348C3774C58BB"),0)) {
								dRes.setValeur(WDContexte.compact("AE8B4CBFC83059463BE534D2536FA50FBA7F78227EC6DBE9D5F2EB3134D0C390"));
							}

							else {
								if(pCle.opEgal(WDContexte.compact("13BFE022A0F15A73960B25A9A470475EB9370EFA6C9B7CC1FDC9928E7C830C3DB59A86007CE999A9842AF774A572A39B"),0)) {
									dRes.setValeur(WDContexte.compact("03CF2A50BAE87774EF4B574915F11AAD44BA85427187163D5BE80E72D7D12679"));
								}

								else {
									if(pCle.opEgal(WDContexte.compact("9C023866FD8B161972651217FAFAB35C6D756F3F41FD21328A2919EC4625C306"),0)) {
										dRes.setValeur(WDContexte.compact("D41FFA292380CEB44E71BCA96D895D7F095F884CCC22A8676CE6FBDD763454A3B319EB18E2898C08DBBB27F4CA9D5640"));
									}

									else {
										if(pCle.opEgal(WDContexte.compact("2356DEE57F592A19C28319967D99C61F23A186B0A317732A93FC618700C2BBD22DFCF1166B264B4088B93ED228B31E47"),0)) {
											dRes.setValeur(WDContexte.compact("7515C8BE4DC913AEC89691964DF1302A29F89B0662B96FE1021AA422B5162495624C9E2A620990808C95234B78E55560"));
										}
									}
								}
							}
						}
					}
				}
			} catch(WDErreurNonFatale e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}catch(WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
			return dRes;
		} finally { WDCollProc.finExecProcGlobale(); } 
	}

	// Reads the UUID stored in a file of the current directory; if there is none,
	// generates one and saves it there.
	static public WDObjet fWD_setGetUUID()
	{
		instance.initExecProcGlobale("SetGetUUID");
		try
		{
			WDChaine dchemin=new WDChaineU();
			WDChaineU dUUIDCharge=new WDChaineU();
			
			try {
				dchemin.setValeur(WDAPIFichier_Commun.fRepEnCours().opPlus(WDContexte.compact("6923434B093296076FE97896FCCA3069FD8B2382927331A28B17DAEA1E93E9B7")));
				dUUIDCharge.setValeur(WDAPIFichier_Commun.fChargeTexte(dchemin.getString()));
				// Any non-empty file content is returned as is, without checking its format.
				if (!dUUIDCharge.opEgal("", 0)  ) {
					return dUUIDCharge;
				}
				dUUIDCharge.setValeur(WDAPIDiversSTD_Commun.donneGUID(0));
				// If saving fails, an empty string is returned instead of a GUID. An unsaved GUID
				// would be replaced by a different one on the next call.
				if (WDAPIFichier_Commun.fSauveTexte(dchemin.getString(), dUUIDCharge).getBoolean()) {
					return dUUIDCharge;
				}
				else {
					return new WDChaineU("");
				}
			} catch(WDErreurNonFatale e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}catch(WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
		} finally { WDCollProc.finExecProcGlobale(); } 
	}

	/**
	 * Moves record pId one step in the traversal order by swapping its value with a neighbour: the
	 * previous record when pDescend is true, the next one otherwise. Returns true only when a swap
	 * was started.
	 */
	static public WDObjet fWD_tableOrderChange(WDObjet p1, WDObjet p2, WDObjet p3, WDObjet p4)
	{
		instance.initExecProcGlobale("TableOrderChange");
		try
		{
			WDEntier8 dOrdrePrecent=new WDEntier8();
			WDObjet pTableau=WDParametre.traiterParametre(p1,1,true,16);
			WDObjet pOrdre=WDParametre.traiterParametre(p2,2,true,16);
			WDObjet pId=WDParametre.traiterParametre(p3,3,true,9);
			WDObjet pDescend=WDParametre.traiterParametre(p4,4,true,1);
			
			try {
				dOrdrePrecent.setValeur(0);
				if (pDescend.getBoolean()) {
					IWDParcours parcours = null;
					try {
						parcours=WDParcoursFichier.pourTout(WDIndirection.get(pTableau),null, true);
						while(parcours.testParcours()){
							// dOrdrePrecent holds the value read from the previous record and is
							// passed on as a record ID. It is still 0 on the first record, so 0
							// means "no previous record" and a match there swaps nothing.
							if (WDIndirection.get(pTableau.opPlus(WDContexte.compact("C34DAAA2DDCA10ED3E8EE70DF356EB90B422F688C702F14FA2A6C4B0E8B3227C"))).opEgal(pId,0) && dOrdrePrecent.opDiff(0)  ) {
								fWD_tableOrderPermuteOrdre(pOrdre, dOrdrePrecent, pId);
								return new WDBooleen(true);
							}
							dOrdrePrecent.setValeur(WDIndirection.get(pTableau.opPlus(WDContexte.compact("7009AB2F88C8A91CA4C194008E6C24C9CBF32A71845537D7E549B099C61C294A"))));
						}
					}
					finally {
						// Ends the traversal on every exit, including the early return after a
						// swap.
						if(parcours!=null) parcours.finParcours();
					}
					return new WDBooleen(false);
				}
				IWDParcours parcours = null;
				try {
					parcours=WDParcoursFichier.pourTout(WDIndirection.get(pTableau),null, true);
					while(parcours.testParcours()){
						// Walking downwards, a match means the previous record was pId, so pId is
						// swapped with the current record. If pId is the last record or is absent,
						// the result is false.
						if (dOrdrePrecent.opEgal(pId,0)  ) {
							fWD_tableOrderPermuteOrdre(pOrdre, pId, WDIndirection.get(pTableau.opPlus(WDContexte.compact("08F1FB2C139F4859A8B64F8009B12194E759629AA03501503727D33F813706C0"))));
							return new WDBooleen(true);
						}
						dOrdrePrecent.setValeur(WDIndirection.get(pTableau.opPlus(WDContexte.compact("3E7BA2BC0EF0E3B549BDFF532E64C1CE5F488AFC3EE4C84E6A3EE0019D38CA94"))));
					}
				}
				finally {
					if(parcours!=null) parcours.finParcours();
				}
				return new WDBooleen(false);
			} catch(WDErreurNonFatale e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}catch(WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
		} finally { WDCollProc.finExecProcGlobale(); } 
	}

	/**
	 * Swaps the values read into dValeurOrdre1 and dValeurOrdre2 between the records with IDs pID1
	 * and pID2. Nothing is written unless both searches succeed.
	 */
	static public void fWD_tableOrderPermuteOrdre(WDObjet p1, WDObjet p2, WDObjet p3)
	{
		instance.initExecProcGlobale("TableOrderPermuteOrdre");
		try
		{
			WDEntier8 dValeurOrdre1=new WDEntier8();
			WDEntier8 dValeurOrdre2=new WDEntier8();
			WDObjet pTableau=WDParametre.traiterParametre(p1,1,true,16);
			WDObjet pID1=WDParametre.traiterParametre(p2,2,true,9);
			WDObjet pID2=WDParametre.traiterParametre(p3,3,true,9);
			
			try {
				if (WDAPIHF.hLitRecherchePremier(WDIndirection.get(pTableau), new WDChaineU("ID"), pID1).getBoolean()) {
					dValeurOrdre1.setValeur(WDIndirection.get(pTableau.opPlus(WDContexte.compact("FCBDA5E5FBCE8B4824D62673BB526EB5F1E9B2B448CA73FDB9C82CB73BDCA9B4"))));
					if (WDAPIHF.hLitRecherchePremier(WDIndirection.get(pTableau), new WDChaineU("ID"), pID2).getBoolean()) {
						dValeurOrdre2.setValeur(WDIndirection.get(pTableau.opPlus(WDContexte.compact("911BCEADB120A2C8D0ED0BACAC272D2F4922AD56731DD42B7FF44A5ACA5FE48A"))));
						WDIndirection.get(pTableau.opPlus(WDContexte.compact("EF72D63A42A4D00F965E8D3C1DA20163C2B059E0CE09A9409901107E5552653E"))).setValeur(dValeurOrdre1);
						if (WDAPIHF.hModifie(WDIndirection.get(pTableau)).getBoolean()) {
							// After the second search the current record is pID2, so pID1 is
							// searched again before its value is written. pID1 is updated only if
							// the write to pID2 succeeded.
							if (WDAPIHF.hLitRecherchePremier(WDIndirection.get(pTableau), new WDChaineU("ID"), pID1).getBoolean()) {
								WDIndirection.get(pTableau.opPlus(WDContexte.compact("05FB3DBB5D0070D9B57AACC59033B8C01941418D62DD47538D7B5634D6ECE47D"))).setValeur(dValeurOrdre2);
								WDAPIHF.hModifie(WDIndirection.get(pTableau));
							}
						}
					}
				}
			} catch(WDErreurNonFatale e) {
				e.catch_GEN();
				return;
			}catch(WDException e) {
				e.catch_GEN();
				return;
			}
		} finally { WDCollProc.finExecProcGlobale(); } 
	}

	static public void fWD_threadDocCustom()
	{
		instance.initExecProcGlobale("ThreadDocCustom");
		try
		{
			try {
				// The signal is set to 1 before synchronizing. It is set to 0 only when
				// fWD_customDocSynchronise returns without an exception.
				WDAPIThread.signalModifie(WDContexte.compact("261F88699F26384A1D7C05D56E19048D5820F19B1CF5547EF1961C24188AEA57714745369D8AEC02DCC204DBBA321433"), 1);
			
				fWD_customDocSynchronise();
			
				WDAPIThread.signalModifie(WDContexte.compact("896DC0D4824B7CBE58106B6F8679912A9BE74D1AC9F120AD8257F38176CF947F05B9E1CD861738252983BF1A7978AFCA"), 0);
			} catch(WDErreurNonFatale e) {
				e.catch_GEN();
				return;
			}catch(WDException e) {
				e.catch_GEN();
				return;
			}
		} finally { WDCollProc.finExecProcGlobale(); } 
	}

	/**
	 * Types 1 to 3 build a text around pDistance; types 2 and 3 also append a suffix. Any other
	 * type gives an empty string.
	 */
	static public WDObjet fWD_traceGetUniteValeur(WDObjet p1, WDObjet p2)
	{
		instance.initExecProcGlobale("TraceGetUniteValeur");
		try
		{
			WDObjet pType=WDParametre.traiterParametre(p1,1,true,8);
			WDObjet pDistance=WDParametre.traiterParametre(p2,2,true,12);
			
			try {
				if(pType.opEgal(1,0)) {
					return new WDChaineU(WDContexte.compact("EAFE7AE07AA4826377224E80426D126C71C80AC36F2BC5AF818419A4BB8DFA60")).opPlus(pDistance);
				}

				else {
					if(pType.opEgal(2,0)) {
						return new WDChaineU(WDContexte.compact("9F431ECEC41A3D7C1BC4D831D7394054A1E9DB91326F861AC0A48242E8260697")).opPlus(pDistance).opPlus(WDContexte.compact("FD0B6CB6182A58ED06B8E4BB2147C637F58C0BF971247598C7BF1D27CFF282AB"));
					}

					else {
						if(pType.opEgal(3,0)) {
							return new WDChaineU(WDContexte.compact("31BDCB93C8B4B1AA477169C9BB85A6F6E2A7453867D4B1A59024E36339BBBF0B")).opPlus(pDistance).opPlus(WDContexte.compact("0082CADC7643920FEB5A2DBE6A031AE12D167436F61A18555BD7370A35C79A57"));
						}

						else {
							return new WDChaineU("");
						}
					}
				}
			} catch(WDErreurNonFatale e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}catch(WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
		} finally { WDCollProc.finExecProcGlobale(); } 
	}

	static public void fWD_trkActive(WDObjet p1, WDObjet p2)
	{
		instance.initExecProcGlobale("TrkActive");
		try
		{
			WDParametre.traiterParametre(p1,1,false,1);
			WDParametre.traiterParametre(p2,2,false,16);
		} finally { WDCollProc.finExecProcGlobale(); } 
	}

	static public void fWD_trkProc(WDObjet p1)
	{
		instance.initExecProcGlobale("TrkProc");
		try
		{
			WDParametre.traiterParametreClasse(p1,1,false,WDGeoPosition.class,111);
		} finally { WDCollProc.finExecProcGlobale(); } 
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// The same project instance serves as both the element set and the project of this
		// collection.
		return GWDPLorsalor.getInstance();
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPLorsalor.getInstance();
	}

	@Override
	protected String getNomCollection()
	{
		return "COL_Lorsalor";
	}

}
