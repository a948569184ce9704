package fr.lorsalor.lorsalor.wdgen;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIFichier_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINotificationPush;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ws.WDWSManager;

/**
 * Project start-up: creates every global, registers each under its name, then runs the
 * launch-mode-dependent start steps. Any WDException thrown here ends the whole method, so every
 * global and step after the failing line is skipped.
 */
public class GWDPLorsalor extends WDProjet 
{
	public static WDObjet vWD_gbTrkOn;
	public static WDObjet vWD_gbTrkActive;
	public static WDObjet vWD_gsTrkError;
	public static WDObjet vWD_gbInitDroitEffectuee;
	public static WDObjet vWD_gnIDEntrepot;
	public static WDObjet vWD_disco_ferme_obs;
	public static WDObjet vWD_disco_valeur_vide;
	public static WDObjet vWD_maxIteration;
	public static WDObjet vWD_gsRepLocal;
	public static WDObjet vWD_TabStFluide;
	public static WDObjet vWD_LISTE_ADMIN;
	public static WDObjet vWD_LISTE_ICPE;
	public static WDObjet vWD_gsMessageEntrepot;
	public static WDObjet vWD_gsMessageEntrepotValeur;
	public static WDObjet vWD_gsMessageEditionDisco;
	public static WDObjet vWD_gsMessageEditionDiscoBA;
	public static WDObjet vWD_gsMessageEditionDiscoEA;
	public static WDObjet vWD_gsMessageEditionDiscoCA;
	public static WDObjet vWD_gsMessageEditionRapport;
	public static WDObjet vWD_gsMessageEditionFicheEntretienRelevage;
	public static WDObjet vWD_gsMessageEditionPreuve;
	public static WDObjet vWD_gsMessageEditionEtiquette;
	public static WDObjet vWD_gsMessageEditionTraceEntree;
	public static WDObjet vWD_gsMessageEditionTraceSortie;
	public static WDObjet vWD_gsMessageData;
	public static WDObjet vWD_gnIdxBtn;
	public static WDObjet vWD_gsTracaNomReplication;
	public static WDObjet vWD_gsTracaInfoSynchro;
	public static WDObjet vWD_gnTracaIDTrace;
	public static WDObjet vWD_gsCustomDocNomReplication;
	public static WDObjet vWD_gsEntrepotNomReplication;
	public static WDObjet vWD_gsSariNomReplication;
	public static WDObjet vWD_gsSariDocPersoMessage;
	public static WDObjet vWD_gbVisuLog;
	public static WDObjet vWD_gbLogActif;
	public static WDObjet vWD_gbEstAndroid;
	public static WDObjet vWD_gsModeLancement;
	public static WDObjet vWD_sCasDem;
	

	@Override
	public void trtInitProjet()
	{
		try
		{
			// Both tracking flags start at fixed values: gbTrkOn true, gbTrkActive false.
			// gsTrkError starts empty.
			vWD_gbTrkOn=new WDBooleen();
			vWD_gbTrkOn.setValeur(true);
			super.ajouterVariableGlobale("gbTrkOn",vWD_gbTrkOn);
			vWD_gbTrkActive=new WDBooleen();
			vWD_gbTrkActive.setValeur(false);
			super.ajouterVariableGlobale("gbTrkActive",vWD_gbTrkActive);
			vWD_gsTrkError=new WDChaineU();
			super.ajouterVariableGlobale("gsTrkError",vWD_gsTrkError);
			vWD_gbInitDroitEffectuee=new WDBooleen();
			vWD_gbInitDroitEffectuee.setValeur(false);
			super.ajouterVariableGlobale("gbInitDroitEffectuee",vWD_gbInitDroitEffectuee);
			vWD_gnIDEntrepot=new WDEntier8();
			// 8-byte integer with a default of 1 until other code changes it.
			vWD_gnIDEntrepot.setValeur(1);
			super.ajouterVariableGlobale("gnIDEntrepot",vWD_gnIDEntrepot);
			vWD_disco_ferme_obs=new WDBooleen();
			vWD_disco_ferme_obs.setValeur(false);
			super.ajouterVariableGlobale("disco_ferme_obs",vWD_disco_ferme_obs);
			vWD_disco_valeur_vide=new WDReel();
			super.ajouterVariableGlobale("disco_valeur_vide",vWD_disco_valeur_vide);
			// The value is set after registration, unlike most globals. The default -9999 is
			// assigned here.
			vWD_disco_valeur_vide.setValeur(-9999);
			vWD_maxIteration=new WDEntier4();
			// 4-byte integer with a default of 25.
			vWD_maxIteration.setValeur(25);
			super.ajouterVariableGlobale("maxIteration",vWD_maxIteration);
			vWD_gsRepLocal=new WDChaineU();
			// Captured once at start-up. A later change of the current directory does not update
			// gsRepLocal.
			vWD_gsRepLocal.setValeur(WDAPIFichier_Commun.fRepEnCours());
			super.ajouterVariableGlobale("gsRepLocal",vWD_gsRepLocal);
			// Typed array of GWDCST_FLUIDE, created with zero elements and then filled from a
			// literal series. Each inner series holds a string and a number. One entry carries a
			// real (4.5) instead of an integer, so the number field has to accept reals. Element
			// order follows the literal.
			vWD_TabStFluide=new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur() { public WDObjet creerInstance() { return new GWDCST_FLUIDE(); } public Class getClasseWD() { return GWDCST_FLUIDE.class; } public int getTypeWL() {return 36;} public boolean isDynamique() {return false;}},0);
			vWD_TabStFluide.setValeur(new WDSerie(new WDObjet[]{ new WDSerie(new WDObjet[]{ new WDChaineU(WDContexte.compact("2C2AB1F5BF089D4D6913BD7358A07CB2BAB14A944DB807490385D19B22FECA68")),new WDEntier4(1810) }), new WDSerie(new WDObjet[]{ new WDChaineU(WDContexte.compact("486172B74F2F7E05299D5EA1829A1E8B3382A5404C380E1F53D7F5165DA9BED0")),new WDEntier4(1810) }), new WDSerie(new WDObjet[]{ new WDChaineU(WDContexte.compact("D97279B5D5BDFCFA9090A48B2D7F70A4D59F2B9458E8A7FA6C3C8DDEED084555")),new WDEntier4(14800) }), new WDSerie(new WDObjet[]{ new WDChaineU(WDContexte.compact("B9C28A7BE5B750999C8689744326EE42160726D64CB1CB09D2789A6B77BBB458")),new WDEntier4(675) }), new WDSerie(new WDObjet[]{ new WDChaineU(WDContexte.compact("BB18392E57144E53AC49CF13112DD34B3B076EEE160C1E6D49150E69CD204DAE")),new WDEntier4(1430) }), new WDSerie(new WDObjet[]{ new WDChaineU(WDContexte.compact("4C57B9DD3C0A2636CCCEEEBD1D0D3BDC888E0AA98A1A5EA6103A8893C63FE333")),new WDEntier4(4470) }), new WDSerie(new WDObjet[]{ new WDChaineU(WDContexte.compact("86628D182370380BA4AE20D05543A136E2C2FD9F3778E619B93651F28A4C877E")),new WDEntier4(124) }), new WDSerie(new WDObjet[]{ new WDChaineU(WDContexte.compact("1E4D6C9CDD8A4C039D6F30B4FCF83D02D09A9FFAEA5AC588077DCC3998992902")),new WDEntier4(6) }), new WDSerie(new WDObjet[]{ new WDChaineU(WDContexte.compact("26B35EA5518F722CA20FF7A604210841E3670D020544A854A9427157AA07EA4E")),new WDEntier4(3220) }), new WDSerie(new WDObjet[]{ new WDChaineU(WDContexte.compact("755205BAFD4C9DCF1422D8ADF4C86D39134EFDFD1BC9C7BA1ECB1C40ADC5F90C")),new WDEntier4(9810) }), new WDSerie(new WDObjet[]{ new WDChaineU(WDContexte.compact("6F9CFEC4CE1EB0482DB0BDAC356B2DA2017D4D2C0CE28414E91DC0B79385C7FB")),new WDEntier4(1030) }), new WDSerie(new WDObjet[]{ new WDChaineU(WDContexte.compact("8C2721EDD7E3CF0DEB3CDF329529EE8D24F21C922A9B9C6FA3C5314BA5C280B7")),new WDEntier4(3) }), new WDSerie(new WDObjet[]{ new WDChaineU(WDContexte.compact("DCCBBD44F649FFD881118FFA3AB15A396B31BEDC4C5875CEBAA0B36346E57A80")),new WDEntier4(3922) }), new WDSerie(new WDObjet[]{ new WDChaineU(WDContexte.compact("9C5515E8161E714BC18BE2CE5C031D9FB7918ECE50F8F915CE1C6EBA155A71E0")),new WDEntier4(2107) }), new WDSerie(new WDObjet[]{ new WDChaineU(WDContexte.compact("40E3BC84928BA1BB4663B00B8704D8FCEA74CC372130104C3AAC14BEC657ACEC")),new WDEntier4(1774) }), new WDSerie(new WDObjet[]{ new WDChaineU(WDContexte.compact("AD18E02B2391DA8A99B87DD9CB6C814AAADA95454017029B77B67BC349605D43")),new WDEntier4(1627) }), new WDSerie(new WDObjet[]{ new WDChaineU(WDContexte.compact("BE74A1682D24B50D907DB9E077ECDC9B1D564B9C844E7178546A97AE1988E9C6")),new WDEntier4(1552) }), new WDSerie(new WDObjet[]{ new WDChaineU(WDContexte.compact("A7148850C5ED20FE615A1FC94C81E75770FD2A8BC669081E3AEA85119C5FC64E")),new WDEntier4(1825) }), new WDSerie(new WDObjet[]{ new WDChaineU(WDContexte.compact("62C2F766951679A416658C1E3E68D4D18A669D131E9935E2E2BA2F5EB67F74F6")),new WDEntier4(2088) }), new WDSerie(new WDObjet[]{ new WDChaineU(WDContexte.compact("58D380F0662FC1567A5BE58F200820E2590633F6459AB32A84DD56DC164319BD")),new WDEntier4(2053) }), new WDSerie(new WDObjet[]{ new WDChaineU(WDContexte.compact("5E54FE3E5C4DDD9251B432595596D219602FD15C21EEDE6BC1E882B2836450CF")),new WDEntier4(2346) }), new WDSerie(new WDObjet[]{ new WDChaineU(WDContexte.compact("1FAC851CD8E9750EB57E7537B82307D459CDBC3A72D5C9279E52A4675671B257")),new WDEntier4(3143) }), new WDSerie(new WDObjet[]{ new WDChaineU(WDContexte.compact("6F4C9AC57AC686F2516E1B97E235F76C96540732B2500B416A283F93D8CC99FC")),new WDEntier4(2729) }), new WDSerie(new WDObjet[]{ new WDChaineU(WDContexte.compact("19805B526B3CFF6352D65703332BFC2E0C1E6A62273F259058F726AEE9AD9706")),new WDEntier4(2280) }), new WDSerie(new WDObjet[]{ new WDChaineU(WDContexte.compact("7B634F1DB79B4FF974795D6276A172C6BBB19A0880F1FC29C9EBA3839B8456A3")),new WDEntier4(2440) }), new WDSerie(new WDObjet[]{ new WDChaineU(WDContexte.compact("8D1D0AACDCDB415CDF324C0F365BE88AFE6E75E546A461B2A5FB69F9110B7DC9")),new WDEntier4(2138) }), new WDSerie(new WDObjet[]{ new WDChaineU(WDContexte.compact("506F47C4D77AAB724C85B1FE4994B07C2D613A396CFEC382E1A912B5696C7CC3")),new WDEntier4(3607) }), new WDSerie(new WDObjet[]{ new WDChaineU(WDContexte.compact("8DCEC970D634220E6BB57C1A9A2F44364A1FE5F8FA2797EFE0DE57DD7C20780E")),new WDEntier4(3245) }), new WDSerie(new WDObjet[]{ new WDChaineU(WDContexte.compact("009DD25F7BE8621648587ADA6D0F54E2E20C87BAC0D32D6E24DD43652FA8B514")),new WDEntier4(1805) }), new WDSerie(new WDObjet[]{ new WDChaineU(WDContexte.compact("3DC0A6657CE240E475F8F56D1A7DF24A4CA4900597ABB31613AF3C95DA0C5407")),new WDEntier4(2265) }), new WDSerie(new WDObjet[]{ new WDChaineU(WDContexte.compact("87CCB60223E965DC427FE3FCEB4AA107DD845D957B33445D996EFF94A09BC82B")),new WDEntier4(1888) }), new WDSerie(new WDObjet[]{ new WDChaineU(WDContexte.compact("8DAD06EC6D9D876BF817EF4AE4887F51FD82F14C1B9512B2091FF9FDC40F8C9F")),new WDEntier4(93) }), new WDSerie(new WDObjet[]{ new WDChaineU(WDContexte.compact("22130C779FA9BCCD2D544EDCC39F6451F43DAD93B5D37FE566588E1967F0C3C1")),new WDEntier4(296) }), new WDSerie(new WDObjet[]{ new WDChaineU(WDContexte.compact("7AFAAAA35508F2DB5F84BDCCDFA91C360B694CA5D4EE7CE874BFA2ADE07B03CE")),new WDEntier4(135) }), new WDSerie(new WDObjet[]{ new WDChaineU(WDContexte.compact("7DEA2AE4659DC65A95A5530A09E8FF83D1840E6BF92EC808748DB27F1630B089")),new WDEntier4(583) }), new WDSerie(new WDObjet[]{ new WDChaineU(WDContexte.compact("192B52EF069A766FF2A983A52FDB1E6C12DFE550418CA89AE455DA3AE2BEF934")),new WDEntier4(1387) }), new WDSerie(new WDObjet[]{ new WDChaineU(WDContexte.compact("56E0A85576F154AD1E0639238E8CEA598D26A13F2497852559AC2761257C76CB")),new WDEntier4(1397) }), new WDSerie(new WDObjet[]{ new WDChaineU(WDContexte.compact("EB7594E00828DF8E9BD57BA653283877C4BD049B16F4CBC730A87E01DA5F3AF5")),new WDEntier4(605) }), new WDSerie(new WDObjet[]{ new WDChaineU(WDContexte.compact("2F8EBEFB3F6EB29D7EB216B9B3CBC30FA57F5D10570BDA9C53BEDD30145E3723")),new WDEntier4(2140) }), new WDSerie(new WDObjet[]{ new WDChaineU(WDContexte.compact("4E3D6C41FF9E8937E96DEDF2F010454AAAE57EA7B4ED65840B11F4C65A052504")),new WDEntier4(239) }), new WDSerie(new WDObjet[]{ new WDChaineU(WDContexte.compact("A8438BC3D1B54E948728058CBD9529A33033248CA516CAECB570DEFC05A249AE")),new WDEntier4(466) }), new WDSerie(new WDObjet[]{ new WDChaineU(WDContexte.compact("4D866114E5BF2110226DF344EEF69404DC04311AC218BF05261F2D07E2F31B53")),new WDEntier4(148) }), new WDSerie(new WDObjet[]{ new WDChaineU(WDContexte.compact("8AAFB552F90C6F111C020A3A3C83EE39DB05FF8D1CBD9158DD75D22FC4DEAEB6")),new WDEntier4(148) }), new WDSerie(new WDObjet[]{ new WDChaineU(WDContexte.compact("466E4470B1F25853CC3D99337AFB632989909282FEFE5F4AF288D4D272442A77")),new WDEntier4(3985) }), new WDSerie(new WDObjet[]{ new WDChaineU(WDContexte.compact("C28D51FC31EF56997F00D507A80F88976181C1E89918CF317FD8A5140EDC3A2D")),new WDEntier4(13396) }), new WDSerie(new WDObjet[]{ new WDChaineU(WDContexte.compact("573B51B30DA12998B2F9F3F2BFCC1174698D02110C47D98D6DE992EA00862A26")),new WDEntier4(631) }), new WDSerie(new WDObjet[]{ new WDChaineU(WDContexte.compact("066540FC18ABF7E580F5D3C663FCD98FBC7E5B2021386C01759DE6DAA9A1A1A9")),new WDEntier4(4) }), new WDSerie(new WDObjet[]{ new WDChaineU(WDContexte.compact("8AEEDF1E59683D549F4205873ABA0335D54541A50863D062638225776AF1ED02")),new WDEntier4(3) }), new WDSerie(new WDObjet[]{ new WDChaineU(WDContexte.compact("BA758A8A91F097D44CA63D46AAB48AEFF77A92A1D2569E1742B5B0457626839F")),new WDEntier4(5) }), new WDSerie(new WDObjet[]{ new WDChaineU(WDContexte.compact("898FC020EEBD03C994E3DADDA9ECF7CD990CEE80F981F715E7A45E866FF250F1")),new WDEntier4(5) }), new WDSerie(new WDObjet[]{ new WDChaineU(WDContexte.compact("7C7CBEBCA6E02727CC389DF21D2B3D3C51927FC74C17EA1B2F69A92924E7A8A2")),new WDEntier4(0) }), new WDSerie(new WDObjet[]{ new WDChaineU(WDContexte.compact("5739B0AC4E64A29FE428D5E1D0C896444E9D33FF1832A30FE2810FC08769FB5C")),new WDEntier4(1) }), new WDSerie(new WDObjet[]{ new WDChaineU(WDContexte.compact("607B6467FBFDC4CDD349508238CFF4292F416809093080623C9DB8A29C72D3D8")),new WDReel(4.5) }), new WDSerie(new WDObjet[]{ new WDChaineU(WDContexte.compact("74574BCD13CF62AE8A6EAF5E87C4C06C41FEB6CF0F31BF72452BED0C91EB39EC")),new WDEntier4(4) }), new WDSerie(new WDObjet[]{ new WDChaineU(WDContexte.compact("A37E72262C52A3F87B1820A7ED048F601043B980EB11C78C442F6772665FDA4B")),new WDEntier4(7) }), new WDSerie(new WDObjet[]{ new WDChaineU(WDContexte.compact("BE26FB783CD293DED2999501631D0345A00B3B7D726B6479641F75F057D9EADB")),new WDEntier4(2) }) }));
			super.ajouterVariableGlobale("TabStFluide",vWD_TabStFluide);
			// Starts empty and is filled by the appends below. Element order is the order of the
			// appends.
			vWD_LISTE_ADMIN=new WDTableauSimple(1,new int[]{0},0,16,0);
			super.ajouterVariableGlobale("LISTE_ADMIN",vWD_LISTE_ADMIN);
			WDAPITableau.tableauAjoute(vWD_LISTE_ADMIN,new WDChaineU(WDContexte.compact("A23AB6CE1FEF9F072D3859459E11425034E8A9F61C3F532EC8BCA34C74C147FA0308173F75D14A77D0C723CD2E9DCE77")));
			WDAPITableau.tableauAjoute(vWD_LISTE_ADMIN,new WDChaineU(WDContexte.compact("09E898258DB9A168283E6975B2E4C7E9017C98BCA40C594469ED3E24183CDD16B9EFD3BB7A51094842D8A1EAFE102AF1")));
			WDAPITableau.tableauAjoute(vWD_LISTE_ADMIN,new WDChaineU(WDContexte.compact("A6F9DD70EC14C822A1261B45CD7BB6FDCCD51820FDE7853C482904CA72AC131EB07DFAAE3575EC73EA69B18863563BFA")));
			WDAPITableau.tableauAjoute(vWD_LISTE_ADMIN,new WDChaineU(WDContexte.compact("50432FED114376CE2CB4D62C1BF175E4F7D41B71492BB470FD157E803D67745FAE73373D74B03884C304A59E7966967F")));
			WDAPITableau.tableauAjoute(vWD_LISTE_ADMIN,new WDChaineU(WDContexte.compact("F282CDB2647D2025D88B809FF7BB1975860DFA6999D942ED0F89239FB6BDB7949B20DA8207EEA00852DEDF611DC6BAC5")));
			// Same pattern as LISTE_ADMIN: empty at creation, filled in append order.
			vWD_LISTE_ICPE=new WDTableauSimple(1,new int[]{0},0,16,0);
			super.ajouterVariableGlobale("LISTE_ICPE",vWD_LISTE_ICPE);
			WDAPITableau.tableauAjoute(vWD_LISTE_ICPE,new WDChaineU(WDContexte.compact("BC137391A494EFCEBFB63563EB5CC573AB14BB7FD08B76AB467218976124DD3A")));
			WDAPITableau.tableauAjoute(vWD_LISTE_ICPE,new WDChaineU(WDContexte.compact("BA1C46ED804043271A7C7CF693508E646712CBCFA802B8B5AB2CBB3F64B6E515F29D9E1BCF5DB44F1AB4BEBBD2669430")));
			WDAPITableau.tableauAjoute(vWD_LISTE_ICPE,new WDChaineU(WDContexte.compact("5CA36A768F801F7DD8699060AB7D230A4F9FC3BB55D74B7FF5903E0641EE24B09C5412091E67237CEADAD4089F0E556D")));
			WDAPITableau.tableauAjoute(vWD_LISTE_ICPE,new WDChaineU(WDContexte.compact("1EA5BB6F9236EB3BD71A33331C8CD3251BE353F4E1FC25AAEEA0EB796F32B104E76645858861FD17D74404B047E5644E")));
			WDAPITableau.tableauAjoute(vWD_LISTE_ICPE,new WDChaineU(WDContexte.compact("9EB26D5B6636A03EFC6DFD4B395E6B0B09780E3BF4650A440227F2CAB587C995F131CEDE3AEE4BF0BA22CE962E5C72EC")));
			WDAPITableau.tableauAjoute(vWD_LISTE_ICPE,new WDChaineU(WDContexte.compact("1BF73CF830A29B00DE644363F3764DC86E856D78BA09F3B9FE2E586D5199097E6814BB5EC1D4B81623F832E2F1EA8D0E")));
			WDAPITableau.tableauAjoute(vWD_LISTE_ICPE,new WDChaineU(WDContexte.compact("EE5C14AF743A87DF78D92EEF80C59B9CC56CC99CF3C06210F07A6491D8AAC4F86B0566DC30E339059149EB2928737A36")));
			WDAPITableau.tableauAjoute(vWD_LISTE_ICPE,new WDChaineU(WDContexte.compact("C106F272B58059EB12E15F9885FD21E23019F0D6633C8ADC89BAC7672ABFE71216AD3DAD6652391D4A82861C8A5A68C3")));
			// The message globals from here to gsMessageData are ANSI strings (WDChaineA), unlike
			// the Unicode strings used elsewhere in this class.
			vWD_gsMessageEntrepot=new WDChaineA();
			super.ajouterVariableGlobale("gsMessageEntrepot",vWD_gsMessageEntrepot);
			vWD_gsMessageEntrepotValeur=new WDChaineA();
			super.ajouterVariableGlobale("gsMessageEntrepotValeur",vWD_gsMessageEntrepotValeur);
			vWD_gsMessageEditionDisco=new WDChaineA();
			super.ajouterVariableGlobale("gsMessageEditionDisco",vWD_gsMessageEditionDisco);
			vWD_gsMessageEditionDiscoBA=new WDChaineA();
			super.ajouterVariableGlobale("gsMessageEditionDiscoBA",vWD_gsMessageEditionDiscoBA);
			vWD_gsMessageEditionDiscoEA=new WDChaineA();
			super.ajouterVariableGlobale("gsMessageEditionDiscoEA",vWD_gsMessageEditionDiscoEA);
			vWD_gsMessageEditionDiscoCA=new WDChaineA();
			super.ajouterVariableGlobale("gsMessageEditionDiscoCA",vWD_gsMessageEditionDiscoCA);
			vWD_gsMessageEditionRapport=new WDChaineA();
			super.ajouterVariableGlobale("gsMessageEditionRapport",vWD_gsMessageEditionRapport);
			vWD_gsMessageEditionFicheEntretienRelevage=new WDChaineA();
			super.ajouterVariableGlobale("gsMessageEditionFicheEntretienRelevage",vWD_gsMessageEditionFicheEntretienRelevage);
			vWD_gsMessageEditionPreuve=new WDChaineA();
			super.ajouterVariableGlobale("gsMessageEditionPreuve",vWD_gsMessageEditionPreuve);
			vWD_gsMessageEditionEtiquette=new WDChaineA();
			super.ajouterVariableGlobale("gsMessageEditionEtiquette",vWD_gsMessageEditionEtiquette);
			vWD_gsMessageEditionTraceEntree=new WDChaineA();
			super.ajouterVariableGlobale("gsMessageEditionTraceEntree",vWD_gsMessageEditionTraceEntree);
			vWD_gsMessageEditionTraceSortie=new WDChaineA();
			super.ajouterVariableGlobale("gsMessageEditionTraceSortie",vWD_gsMessageEditionTraceSortie);
			vWD_gsMessageData=new WDChaineA();
			super.ajouterVariableGlobale("gsMessageData",vWD_gsMessageData);
			// Starts at the default value of WDEntier4, since no value is assigned here.
			vWD_gnIdxBtn=new WDEntier4();
			super.ajouterVariableGlobale("gnIdxBtn",vWD_gnIdxBtn);
			vWD_gsTracaNomReplication=new WDChaineU();
			vWD_gsTracaNomReplication.setValeur(WDContexte.compact("7E04665604BFDECED1084A695586D1974FA28547284456B3B6E59916F47A8FA999FF4102932297923518F365EE110C60"));
			super.ajouterVariableGlobale("gsTracaNomReplication",vWD_gsTracaNomReplication);
			vWD_gsTracaInfoSynchro=new WDChaineU();
			super.ajouterVariableGlobale("gsTracaInfoSynchro",vWD_gsTracaInfoSynchro);
			// Starts at the default value of WDEntier8, since no value is assigned here.
			vWD_gnTracaIDTrace=new WDEntier8();
			super.ajouterVariableGlobale("gnTracaIDTrace",vWD_gnTracaIDTrace);
			vWD_gsCustomDocNomReplication=new WDChaineU();
			vWD_gsCustomDocNomReplication.setValeur(WDContexte.compact("0CC5BC0306777E6273195FBB545BB47CDF06075ED71F94834F65D207914887C7"));
			super.ajouterVariableGlobale("gsCustomDocNomReplication",vWD_gsCustomDocNomReplication);
			vWD_gsEntrepotNomReplication=new WDChaineU();
			vWD_gsEntrepotNomReplication.setValeur(WDContexte.compact("CED6AA6C269895DBF3811D468CC2EBAD2870265C075C09E734E30A7EFAB1E0AC"));
			super.ajouterVariableGlobale("gsEntrepotNomReplication",vWD_gsEntrepotNomReplication);
			vWD_gsSariNomReplication=new WDChaineU();
			vWD_gsSariNomReplication.setValeur(WDContexte.compact("8F84440F5660171BB4490FE2FF56F0D1F9C533A61E403D81D114321069CC8456"));
			super.ajouterVariableGlobale("gsSariNomReplication",vWD_gsSariNomReplication);
			vWD_gsSariDocPersoMessage=new WDChaineU();
			// Explicitly set to the empty string.
			vWD_gsSariDocPersoMessage.setValeur("");
			super.ajouterVariableGlobale("gsSariDocPersoMessage",vWD_gsSariDocPersoMessage);
			vWD_gbVisuLog=new WDBooleen();
			vWD_gbVisuLog.setValeur(false);
			super.ajouterVariableGlobale("gbVisuLog",vWD_gbVisuLog);
			vWD_gbLogActif=new WDBooleen();
			// Logging starts enabled. Only the failed reindex below turns it off during start-up.
			vWD_gbLogActif.setValeur(true);
			super.ajouterVariableGlobale("gbLogActif",vWD_gbLogActif);
			vWD_gbEstAndroid=new WDBooleen();
			super.ajouterVariableGlobale("gbEstAndroid",vWD_gbEstAndroid);
			// Set to true unconditionally. This is the value passed as the first argument of
			// ConnexionTrace2.
			vWD_gbEstAndroid.setValeur(true);
			vWD_gsModeLancement=new WDChaineU();
			super.ajouterVariableGlobale("gsModeLancement",vWD_gsModeLancement);
			// Read before the mode test below, which compares this value with "" and with sCasDem.
			vWD_gsModeLancement.setValeur(WDAPIExe.exeInfo(WDContexte.compact("9820C31A73BA185C999CB641AB1E4856231517639F48FE213D833DCB9698AD9B")));
			vWD_sCasDem=new WDChaineU();
			super.ajouterVariableGlobale("sCasDem",vWD_sCasDem);
			// Set before the launch-mode test, which depends on it.
			vWD_sCasDem.setValeur(WDContexte.compact("D945BC0B063C4BBAC12CC2EB6AA8B65030CCDB1EC188B0D38F0E161F75D5C0C1"));
				// Structure update, push activation and the connection trace run only when the
				// launch mode is empty or equals sCasDem. The push handler, applog index check and
				// final log below run in every mode.
				if ((vWD_gsModeLancement.opEgal("",0))||(vWD_gsModeLancement.opEgal(vWD_sCasDem,0)))
				{
				// Runs on all files ("*") before muser is read below, so that read happens after
				// the structure change.
				WDAPIHF.hModifieStructure(new WDChaineU("*"),2);
				WDAPINotificationPush.notifPushActive(new WDChaineU("COL_Lorsalor.ActivationNotifPushAndroid"));
				// Fixed 50 ms pause between push activation and the connection trace.
				WDAPIThread.threadPause(new WDEntier4(50));
					// The connection trace is not sent in test mode
					if (!WDAPIVM_Commun.enModeTest().getBoolean())
					{
						if (WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("muser")).getBoolean())
						{
						// A muser record exists, so its guid is sent with the trace. gbEstAndroid
						// is always true here because it is set unconditionally earlier.
						WDWSManager.getClientWS("WebServLorsalor","WebServLorsalor").invoquerMethode("ConnexionTrace2",vWD_gbEstAndroid,WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("guid"),new WDChaineU(WDContexte.compact("0FE1900CC12C002CB7EF33977B5DA7D967C74D81F6B7ED77F745F5A8835B3606")),WDAPISys.sysIdentifiant(),WDAPIExe.exeInfo(WDContexte.compact("CBFB51C382EEC307F0F0A5B53CECF6E82057032166FF526F68FF590B1832F050")),GWDCPCOL_Lorsalor.fWD_getInfoSys());
						}
						else
						{
						// No muser record, so an empty guid is sent instead. The third argument
						// differs from the other branch.
						WDWSManager.getClientWS("WebServLorsalor","WebServLorsalor").invoquerMethode("ConnexionTrace2",vWD_gbEstAndroid,new WDChaineU(""),new WDChaineU(WDContexte.compact("50FA0A8B4007A4D8FDFCDDFB28F8412DE2F36B65ACAA4E71BEB0800056492D25")),WDAPISys.sysIdentifiant(),WDAPIExe.exeInfo(WDContexte.compact("3622D757A44DA11BFEAF8B912894710491A555D83E98E9619337EB5F9EA4F4B5")),GWDCPCOL_Lorsalor.fWD_getInfoSys());
						}
					}
				}
				// The receive handler is registered whatever the launch mode, so notifications are
				// handled even when activation was skipped above.
				WDAPINotificationPush.notifPushProcedure(new WDChaineU("COL_Lorsalor.ReceptionNotifPushAndroid"));
				// A nonzero result from the index check triggers a rebuild of the applog index
				// before anything else is logged in this method.
				if (WDAPIHF.hVerifieIndex(WDAPIHF.getFichierSansCasseNiAccent("applog")).opDiff(0))
				{
					// A successful rebuild is itself written to the log.
					if (WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("applog")).getBoolean())
					{
					GWDCPCOL_Lorsalor.fWD_log(new WDChaineU(WDContexte.compact("5E4245B8E0639CF17FA203BEFF690D92504AD1A8175C065CF237CC92166E62BAB24194DF338C52535120E10A87C2482E")));
					}
					else
					{
					// If the rebuild fails, gbLogActif is switched off. It stays off for the rest
					// of the session unless other code sets it again.
					vWD_gbLogActif.setValeur(false);
					}
				}
			// Second fixed 50 ms pause, run in every mode before the launch-mode log entry.
			WDAPIThread.threadPause(new WDEntier4(50));
			// The launch mode is appended to the fixed message. With an empty mode only the fixed
			// part is logged.
			GWDCPCOL_Lorsalor.fWD_log(new WDChaineU(WDContexte.compact("6E10658FF8653BAB00261999AA94DA077821626969CFBDC7388D83635548B150")).opPlus(vWD_gsModeLancement));
		}
		catch(WDErreurNonFatale __WD_e)
		{
			// Non-fatal errors are handled the same way as other WD exceptions. Either way,
			// initialization stops at the failing step.
			__WD_e.catch_GEN();
		}
		catch(WDException __WD_e)
		{
			__WD_e.catch_GEN();
		}
	}

}
