package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIDessin_Commun;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHash;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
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
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.dessin.WDImage;
import fr.pcsoft.wdjava.ws.WDWSManager;

/**
 * Global procedures of the project. Each one opens its frame with initExecProcGlobale and closes
 * it with finExecProcGlobale, in a finally block so early returns and errors also close it.
 */
public class GWDCPCOL_Lorsalor extends WDCollProcAndroid {

  /**
   * Single shared instance, used only to open procedure frames from the static methods.
   */
  private static final GWDCPCOL_Lorsalor ___instance = new GWDCPCOL_Lorsalor();

  /**
   * Builds a text of label and value lines, each ending in CRLF, in a fixed order. On error it
   * returns the error's return value, not the partial text.
   */
  public static WDObjet fWD_getInfoSys() {
    ___instance.initExecProcGlobale("GetInfoSys");
    WDChaine WD_chSysInfo;
    try {
      WD_chSysInfo = new WDChaineU();
      try {
        WD_chSysInfo.setValeur(((WDObjet) WD_chSysInfo)
            .opPlus(WDContexte.compact("DAA05C25CF0DA58A1804B31AB7FFCCEBE08E9C29A70AE41656D80AA4FBABD41D7288BC5FB23A7E6E9A7A464AC996E466")));
        WD_chSysInfo.setValeur(((WDObjet) WD_chSysInfo)
            .opPlus(((WDObjet) new WDChaineU(WDContexte.compact("586D265CA9123F97DFAECC64AC2825F1E065F06222AA1F7B3540083CBBAB5C65")))
            .opPlus(WDAPIExe.exeInfo(WDContexte.compact("D362F214AE9D36EB511F07B10DFA141764A0186428CDFCF660291FC19F8A8D6E")))
            .opPlus("\r\n")));
        WD_chSysInfo.setValeur(((WDObjet) WD_chSysInfo)
            .opPlus(((WDObjet) new WDChaineU(WDContexte.compact("9EB46F89AB94EAF665B1758258F1AD9F1F98C387D7EAA7C00D5D8BCF8D81E352")))
            .opPlus(WDAPISys.sysXRes()).opPlus("\r\n")));
        WD_chSysInfo.setValeur(((WDObjet) WD_chSysInfo)
            .opPlus(((WDObjet) new WDChaineU(WDContexte.compact("0897A2A25E91B00D5C67AFDBF8206F7565D293AF9D0E6CBAFB399E649A4517F7")))
            .opPlus(WDAPISys.sysYRes()).opPlus("\r\n")));
        WD_chSysInfo.setValeur(((WDObjet) WD_chSysInfo)
            .opPlus(((WDObjet) new WDChaineU(WDContexte.compact("A925CDF2538085F07335F136413EDC4322B441DC9D16CAC3741BE88BA2732EE0")))
            .opPlus(WDAPISys.sysVersionAndroid(1)).opPlus("\r\n")));
        WD_chSysInfo.setValeur(((WDObjet) WD_chSysInfo)
            .opPlus(((WDObjet) new WDChaineU(WDContexte.compact("B043766C4A57463F031CF2C937B273DAE828A3538B6EF6AFBFB03CCC667816E0")))
            .opPlus(WDAPISys.sysIdentifiant()).opPlus("\r\n")));
        WD_chSysInfo.setValeur(((WDObjet) WD_chSysInfo)
            .opPlus(((WDObjet) new WDChaineU(WDContexte.compact("6B8E3C660D6F975905B95BB578ABF8B9162E029C9D2A0585C3492F65D32874C9")))
            .opPlus(fWD_setGetUUID()).opPlus("\r\n")));
      } catch (WDErreurNonFatale | WDException WD_erreur) {
        WD_erreur.catch_GEN();
        return WD_erreur.getValeurRetour();
      }
    }
    finally
    {
      WDCollProc.finExecProcGlobale();
    }
    return (WD_chSysInfo);
  }
  /**
   * Only opens and closes the procedure frame.
   */
  public static void fWD_gpsGetAdresse() {
    ___instance.initExecProcGlobale("GpsGetAdresse");
    WDCollProc.finExecProcGlobale();
  }
  /**
   * Hashes the input and returns the hash as letters 'A' to 'P'. On error it returns the error's
   * return value instead of the letters.
   */
  public static WDObjet fWD_hashMobile(WDObjet WD_sChaine) {
    ___instance.initExecProcGlobale("HashMobile");
    WDChaineA WD_OUT;
    try {
      WD_OUT = new WDChaineA();
      WDEntier4 WD_nDec = new WDEntier4();
      WDBuffer WD_bHash = new WDBuffer();

      // Paramètre en entrée
      WD_sChaine = WDParametre.traiterParametre(WD_sChaine, 1, true, 19);
      try
      {
        WD_bHash.setValeur(WDAPIHash.hashChaine(0, WD_sChaine).getDonneeBinaire());
        WDEntier4 l, nTaille;
        nTaille = new WDEntier4(WDAPIChaine.taille(WD_bHash));

        l = new WDEntier4();
        // Chaque octet du hash devient deux lettres de 'A' à 'P'
        for (l.setValeur(1); l.opInfEgal(nTaille); l.opInc())
        {
          // Positions are 1-based, so the loop runs from 1 to nTaille inclusive.
          WD_nDec.setValeur(WDAPIChaine.asc(WD_bHash.extraireSousElement(l.getInt())));
          // High nibble first, then low nibble, so n bytes give 2n letters. For example, byte 60
          // gives 'D' (65+3) and then 'M' (65+12).
          WD_OUT.setValeur(((WDObjet) WD_OUT)
              .opPlus(WDAPIChaine.caract(((WDObjet) new WDEntier4(65)).opPlus(((WDObjet) WD_nDec).opDiv(16)).getInt())));
          WD_OUT.setValeur(((WDObjet) WD_OUT)
              .opPlus(WDAPIChaine.caract(((WDObjet) new WDEntier4(65)).opPlus(WD_nDec.opMod(16)).getInt())));
        }
      } catch (WDErreurNonFatale | WDException WD_erreur) {
        WD_erreur.catch_GEN();
        return WD_erreur.getValeurRetour();
      }
    }
    finally
    {
      WDCollProc.finExecProcGlobale();
    }
    return (WD_OUT);
  }
  /**
   * Shrinks the image to about WD_coeff pixels, keeping its aspect ratio, then returns its JPEG
   * bytes as letters 'A' to 'P'. It returns an empty string if the resize fails or the JPEG is
   * empty.
   */
  public static WDObjet fWD_imageVersChaine(WDObjet WD_image, WDObjet WD_coeff) {
    ___instance.initExecProcGlobale("ImageVersChaine");
    WDChaine WD_sText;
    try {
      WDReel WD_rAng = new WDReel();
      WDChaineU WD_chBuff = new WDChaineU();
      WD_sText = new WDChaineU();
      WDEntier4 WD_nAsc = new WDEntier4();

      // Paramètres en entrée
      WD_image = WDParametre.traiterParametreClasse(WD_image, 1, false, WDImage.class, 111);
      WD_coeff = WDParametre.traiterParametre(WD_coeff, 2, false, 8);
      try
      {
        // Facteur de réduction pour ramener la surface de l'image à la surface voulue
        WD_rAng.setValeur(WD_image.getProp(EWDPropriete.PROP_LARGEUR).opMult(WD_image.getProp(EWDPropriete.PROP_HAUTEUR)).opDiv(WD_coeff));
        // For example, 2000x1500 with WD_coeff 300000 gives sqrt(10), about 3.162, and a resize to
        // 632x474, about 299,568 pixels.
        WD_rAng.setValeur(WDAPIMath.racine(WD_rAng.getDouble(), 2.0));
        // A factor of 1 or less means the image is already at or below the target, so it is kept
        // as is.
        if (WD_rAng.opSup(1) && !WDAPIDessin_Commun.dRedimensionne(WD_image,
            WD_image.getProp(EWDPropriete.PROP_LARGEUR).opDiv(WD_rAng).getInt(), WD_image.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(WD_rAng).getInt())
            .getBoolean())
        {
          return new WDChaineU("");
        }
        WD_chBuff.setValeur(WDAPIDessin_Commun.dSauveImageJPEG(WD_image,
            WDContexte.compact("955F1EA4766740B6FC1A21026F652D9A3A38102AFB2FCA53EEB867002700B0BE")));
        if (WD_chBuff.opEgal("", 0))
        {
          return new WDChaineU("");
        }
        WDEntier4 l, nTaille;
        nTaille = new WDEntier4(WDAPIChaine.taille(WD_chBuff));

        l = new WDEntier4();
        // Chaque octet du JPEG devient deux lettres de 'A' à 'P'
        for (l.setValeur(1); l.opInfEgal(nTaille); l.opInc())
        {
          // Same encoding as HashMobile: byte 60 becomes "DM", and the text is twice the JPEG
          // length.
          WD_nAsc.setValeur(WDAPIChaine.asc(WD_chBuff.extraireSousElement(l.getInt())));
          WD_sText.setValeur(((WDObjet) WD_sText)
              .opPlus(WDAPIChaine.caract(((WDObjet) new WDEntier4(65)).opPlus(((WDObjet) WD_nAsc).opDiv(16)).getInt())));
          WD_sText.setValeur(((WDObjet) WD_sText)
              .opPlus(WDAPIChaine.caract(((WDObjet) new WDEntier4(65)).opPlus(WD_nAsc.opMod(16)).getInt())));
        }
      } catch (WDErreurNonFatale | WDException WD_erreur) {
        WD_erreur.catch_GEN();
        return WD_erreur.getValeurRetour();
      }
    }
    finally
    {
      WDCollProc.finExecProcGlobale();
    }
    return (WD_sText);
  }
  /**
   * Builds a new array on each call holding 34 fixed ids: 12, 17 to 45, 49, 66, 84 and 85, in this
   * order.
   */
  public static WDObjet fWD_initIdBonIntervHFC() {
    ___instance.initExecProcGlobale("initIdBonIntervHFC");
    WDTableauSimple WD_aBonIdHFC;
    try {
      WDVarNonAllouee ref = WDVarNonAllouee.ref;
      try
      {
        WD_aBonIdHFC = new WDTableauSimple(1, new int[]{0}, 0, 8, 0);
        WDAPITableau.tableauAjoute(WD_aBonIdHFC, new WDEntier4(12));
        WDAPITableau.tableauAjoute(WD_aBonIdHFC, new WDEntier4(17));
        WDAPITableau.tableauAjoute(WD_aBonIdHFC, new WDEntier4(18));
        WDAPITableau.tableauAjoute(WD_aBonIdHFC, new WDEntier4(19));
        WDAPITableau.tableauAjoute(WD_aBonIdHFC, new WDEntier4(20));
        WDAPITableau.tableauAjoute(WD_aBonIdHFC, new WDEntier4(21));
        WDAPITableau.tableauAjoute(WD_aBonIdHFC, new WDEntier4(22));
        WDAPITableau.tableauAjoute(WD_aBonIdHFC, new WDEntier4(23));
        WDAPITableau.tableauAjoute(WD_aBonIdHFC, new WDEntier4(24));
        WDAPITableau.tableauAjoute(WD_aBonIdHFC, new WDEntier4(25));
        WDAPITableau.tableauAjoute(WD_aBonIdHFC, new WDEntier4(26));
        WDAPITableau.tableauAjoute(WD_aBonIdHFC, new WDEntier4(27));
        WDAPITableau.tableauAjoute(WD_aBonIdHFC, new WDEntier4(28));
        WDAPITableau.tableauAjoute(WD_aBonIdHFC, new WDEntier4(29));
        WDAPITableau.tableauAjoute(WD_aBonIdHFC, new WDEntier4(30));
        WDAPITableau.tableauAjoute(WD_aBonIdHFC, new WDEntier4(31));
        WDAPITableau.tableauAjoute(WD_aBonIdHFC, new WDEntier4(32));
        WDAPITableau.tableauAjoute(WD_aBonIdHFC, new WDEntier4(33));
        WDAPITableau.tableauAjoute(WD_aBonIdHFC, new WDEntier4(34));
        WDAPITableau.tableauAjoute(WD_aBonIdHFC, new WDEntier4(35));
        WDAPITableau.tableauAjoute(WD_aBonIdHFC, new WDEntier4(36));
        WDAPITableau.tableauAjoute(WD_aBonIdHFC, new WDEntier4(37));
        WDAPITableau.tableauAjoute(WD_aBonIdHFC, new WDEntier4(38));
        WDAPITableau.tableauAjoute(WD_aBonIdHFC, new WDEntier4(39));
        WDAPITableau.tableauAjoute(WD_aBonIdHFC, new WDEntier4(40));
        WDAPITableau.tableauAjoute(WD_aBonIdHFC, new WDEntier4(41));
        WDAPITableau.tableauAjoute(WD_aBonIdHFC, new WDEntier4(42));
        WDAPITableau.tableauAjoute(WD_aBonIdHFC, new WDEntier4(43));
        WDAPITableau.tableauAjoute(WD_aBonIdHFC, new WDEntier4(44));
        WDAPITableau.tableauAjoute(WD_aBonIdHFC, new WDEntier4(45));
        WDAPITableau.tableauAjoute(WD_aBonIdHFC, new WDEntier4(49));
        WDAPITableau.tableauAjoute(WD_aBonIdHFC, new WDEntier4(66));
        WDAPITableau.tableauAjoute(WD_aBonIdHFC, new WDEntier4(84));
        WDAPITableau.tableauAjoute(WD_aBonIdHFC, new WDEntier4(85));
      } catch (WDErreurNonFatale | WDException WD_erreur) {
        WD_erreur.catch_GEN();
        return WD_erreur.getValeurRetour();
      }
    }
    finally
    {
      WDCollProc.finExecProcGlobale();
    }
    return (WD_aBonIdHFC);
  }
  /**
   * Only opens and closes the procedure frame.
   */
  public static void fWD_initOsDocCustom() {
    ___instance.initExecProcGlobale("initOsDocCustom");
    WDCollProc.finExecProcGlobale();
  }
  /**
   * Appends one applog record stamped with the current system date and time. It writes only while
   * vWD_gbLogActif is true.
   */
  public static void fWD_log(WDObjet WD_chLog) {
    ___instance.initExecProcGlobale("Log");
    try {
      // Paramètre en entrée
      WD_chLog = WDParametre.traiterParametre(WD_chLog, 1, true, 16);
      try
      {
        // Called first so the project globals are set up before vWD_gbLogActif is read.
        GWDPLorsalor.getInstance();
        if (GWDPLorsalor.vWD_gbLogActif.getBoolean())
        {
          // Resets the record buffer so no field value from an earlier read or write carries over
          // into the new record.
          WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("applog"));
          WDAPIHF.getFichierSansCasseNiAccent("applog").getRubriqueSansCasseNiAccent("date").setValeur(WDAPIDate_Commun.dateHeureSys());
          WDAPIHF.getFichierSansCasseNiAccent("applog").getRubriqueSansCasseNiAccent("text").setValeur(WD_chLog);
          WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("applog"));
        }
      } catch (WDErreurNonFatale | WDException WD_erreur) {
        WD_erreur.catch_GEN();
        return;
      }
    }
    finally
    {
      WDCollProc.finExecProcGlobale();
    }
  }
  /**
   * Sends unsynchronised applog entries to the web service. It returns -3 when muser has no
   * record, -2 without internet, -1 on a web service error, 0 when there is nothing to send, and
   * otherwise the number of entries sent.
   */
  public static WDObjet fWD_logEnvoi() {
    ___instance.initExecProcGlobale("LogEnvoi");
    try {
      WDChaineU WD_sRet = new WDChaineU();
      WDEntier4 WD_nCount = new WDEntier4();
      WDVarNonAllouee ref = WDVarNonAllouee.ref;
      WDChaineA WD_buffer = new WDChaineA();
      try
      {
        // Also loads the muser record whose email, hashpwd and guid authenticate the call below.
        if (!WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("muser")).getBoolean())
        {
          return new WDEntier4(-3);
        }
        if (!WDAPINet.internetConnecte().getBoolean())
        {
          return new WDEntier4(-2);
        }
        GWDCST_MOBILE_LOG WD_oRapport = new GWDCST_MOBILE_LOG();
        WDTableauSimple WD_aRapport = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
          @Override
          public WDObjet creerInstance() {
            return new GWDCST_MOBILE_LOG();
          }

          @Override
          public Class getClasseWD() {
            return GWDCST_MOBILE_LOG.class;
          }

          @Override
          public int getTypeWL() {
            return 36;
          }

          @Override
          public boolean isDynamique() {
            return false;
          }
        }, 0);

        // Collecte des entrées de log non encore synchronisées
        IWDParcours WD_EXE_difficultyCount = null;
        try
        {
          // Visits only records whose estsynchro is false.
          WD_EXE_difficultyCount = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("applog"), WDAPIHF.getRubriqueSansCasseNiAccent("estsynchro"), new WDBooleen(false), 1, true);
          while (WD_EXE_difficultyCount.testParcours())
          {
            WD_oRapport.checkType(GWDCST_MOBILE_LOG.class).mWD_dh.setValeur(WDAPIHF.getFichierSansCasseNiAccent("applog").getRubriqueSansCasseNiAccent("date"));
            WD_oRapport.checkType(GWDCST_MOBILE_LOG.class).mWD_st.setValeur(WDAPIHF.getFichierSansCasseNiAccent("applog").getRubriqueSansCasseNiAccent("text"));
            WDAPITableau.tableauAjoute(WD_aRapport, WD_oRapport);
            WD_nCount.opInc();
          }
        }
        finally
        {
          // Ends the browse even when the loop throws.
          if (WD_EXE_difficultyCount != null)
          {
            WD_EXE_difficultyCount.finParcours();
          }
        }

        // Returns before any network call when nothing is pending.
        if (WD_aRapport.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0, 0))
        {
          return new WDEntier4(0);
        }
        WDAPISerialise.serialise(WD_aRapport, WD_buffer, 1024);
        WD_sRet.setValeur(WDWSManager.getClientWS("WebServLorsalor", "WebServLorsalor").invoquerMethode("ConnexionSendLog",
            WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("email"),
            WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("hashpwd"),
            WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("guid"), WD_buffer));
        // A failed call is reported as -1, and the entries stay unsynchronised for the next
        // attempt.
        if (WDObjet.ErreurDetectee.getBoolean())
        {
          return new WDEntier4(-1);
        }
        // Envoi accepté : les entrées sont marquées comme synchronisées
        if (WD_sRet.opEgal("OK", 0))
        {
          IWDParcours WD_EXE_difficultySynchro = null;
          try
          {
            WD_EXE_difficultySynchro = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("applog"), WDAPIHF.getRubriqueSansCasseNiAccent("estsynchro"), new WDBooleen(false), 1, true);
            while (WD_EXE_difficultySynchro.testParcours())
            {
              WDAPIHF.getFichierSansCasseNiAccent("applog").getRubriqueSansCasseNiAccent("estsynchro").setValeur(true);
              WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("applog"));
            }
          }
          finally
          {
            if (WD_EXE_difficultySynchro != null)
            {
              WD_EXE_difficultySynchro.finParcours();
            }
          }
        }
        // When the reply is not "OK", the count is still returned but nothing is marked, so the
        // same entries are sent again next time.
        return (WD_nCount);
      } catch (WDErreurNonFatale | WDException WD_erreur) {
        WD_erreur.catch_GEN();
        return WD_erreur.getValeurRetour();
      }
    }
    finally
    {
      WDCollProc.finExecProcGlobale();
    }
  }
  /**
   * Only opens and closes the procedure frame.
   */
  public static void fWD_oleo() {
    ___instance.initExecProcGlobale("Oleo");
    WDCollProc.finExecProcGlobale();
  }
  /**
   * Puts a space after the first two characters; for example, "AB123" gives "AB 123".
   */
  public static WDObjet fWD_placeFormate(WDObjet WD_sPlace) {
    ___instance.initExecProcGlobale("PlaceFormate");
    WDObjet WD_OUT;
    try {
      // Paramètre en entrée
      WD_sPlace = WDParametre.traiterParametre(WD_sPlace, 1, true, 16);
      try
      {
        WD_OUT = ((WDObjet) WDAPIChaine.gauche(WD_sPlace, 2)).opPlus(" ").opPlus(WDAPIChaine.milieu(WD_sPlace, 3));
      } catch (WDErreurNonFatale | WDException WD_erreur) {
        WD_erreur.catch_GEN();
        return WD_erreur.getValeurRetour();
      }
    }
    finally
    {
      WDCollProc.finExecProcGlobale();
    }
    return (WD_OUT);
  }

}
