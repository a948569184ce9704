/*
 * Reads EXIF fields from a photo file that is loaded as text. Each of the three Get procedures
 * follows the same path: find a marker string, set the shared byte order from the two bytes after
 * it, check that the next value equals 42, then walk 12-byte directory entries looking for one tag
 * (306 for the date/time, 274 for orientation). The Read procedures decode 1, 2 or 4 bytes at a
 * position held in a caller's integer and advance that integer, so a Get procedure moves through
 * the data only by making successive calls. The byte order lives in the static gbIndianIntel:
 * declareGlobals allocates it, setIndianMode writes it, and every multi-byte read consults it.
 * Every procedure brackets its body with initExecProcGlobale and finExecProcGlobale, and turns a
 * caught runtime error into that error's return value.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIFichier_Commun;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

/**
 * Procédures de manipulation de données EXIF.
 */
@SuppressWarnings("all")
public class GWDCPProcExif extends WDCollProcAndroid
{
        // Instance unique de la collection.
    private static final GWDCPProcExif instance = new GWDCPProcExif();
        
      /**
        * gbIndianIntel - utilisé par les fonctions de lecture (ReadShort, ReadLong,...) : indique si l'octet de poids faible est en
        * premier (Intel)
        */
    public static WDObjet vWD_gbIndianIntel = WDVarNonAllouee.ref;
    
    /**
     * Retourne l'instance unique de la collection.
     * @return instance unique de la collection.
     */
    public static final GWDCPProcExif getInstance() {
        // The singleton is created when the class loads. Every procedure passes through it to
        // register its execution, so all calls share one collection object.
        return instance;
    }  
    
    /**
     * Déclaration des variables globales de la collection.
     */
    public static void declareGlobals()
    {
		// The begin and end declaration calls bracket the global declaration. The end call sits in
		// finally so it runs even when the declaration raises an error.
		final GWDCPProcExif instance = GWDCPProcExif.getInstance();
   		instance.initDeclarationCollection();
   		try
       {
       		// Replaces the unallocated placeholder with a real WDBooleen. declareGlobals must
       		// therefore run before any Read or Get procedure, because those procedures call
       		// vWD_gbIndianIntel.getBoolean().
       		instance.declarerVariableGlobale("gbIndianIntel", GWDCPProcExif.vWD_gbIndianIntel=new WDBooleen());
       }	catch(WDErreurNonFatale e1) {
       		// Errors are handled by catch_GEN and are not rethrown, so a failed declaration does
       		// not propagate to the caller of declareGlobals.
       		e1.catch_GEN();
       }	catch (WDException e2) {
       		e2.catch_GEN();
       } finally {
    		WDCollProc.finDeclarationCollection();
       }
    }
    
    /**
     * Terminate Static Variables and Constants declared Within a collection
     */
    public static void terminateCollection()
    {
		// Mirrors declareGlobals with the termination pair of calls, ending the collection's
		// static variables.
		GWDCPProcExif.getInstance().initTerminaisonCollection();
       	WDCollProc.finTerminaisonCollection();
    }
    
        /**
         * Les procédures de la collection
         */
      /**
        * GetExifDateHeure - lit la date/heure de prise de vue dans les données EXIF du fichier.
        * @param p_pPhotoFile chemin du fichier photo
        * @return la date/heure, une chaîne vide si elle n'est pas valide, ou un code : 0 (non trouvée), -2, -3, -4
        */
    public static WDObjet fWD_getExifDateHeure(WDObjet p_pPhotoFile)
    {
        // Registers this call under the procedure name. The outer finally pairs it with
        // finExecProcGlobale on every return path, including the early negative codes.
        GWDCPProcExif.getInstance().initExecProcGlobale("GetExifDateHeure");
        try
        {
            WDChaine sPhotoDateTime=new WDChaineU();
            WDChaine sPhotoData=new WDChaineU();
            WDEntier4 nCurrentOffset=new WDEntier4();
            WDEntier4 nTag=new WDEntier4();
            WDEntier4 nDataOffset=new WDEntier4();
            WDEntier4 nEntryOffset=new WDEntier4();
            WDEntier4 nDataCount=new WDEntier4();
            WDEntier4 nEntryCount=new WDEntier4();
            p_pPhotoFile = WDParametre.traiterParametre(p_pPhotoFile,1,false,16);
            try
            {
                // The Read procedures turn each character back into a number with asc and combine
                // them base 256, so they treat each character of this string as one byte value.
                sPhotoData.setValeur(WDAPIFichier_Commun.fChargeTexte(p_pPhotoFile.getString()));
                // A position of zero is treated as not found and ends the procedure with -4 at the
                // final else.
                nCurrentOffset.setValeur(WDAPIChaine.position(sPhotoData, new WDChaineU(WDContexte.compact("D644F478AC68CCB3D3134E782A58ADBE4208F2DD9E70C4C28F21EE0754A9F104"))));
                if (nCurrentOffset.opDiff(0))
                {
                    // Skips 6 characters past the marker's start to reach the byte-order value.
                    // nDataOffset keeps this position because the date's stored offset is counted
                    // from it. For example, a marker found at 100 gives 106 for both variables.
                    nCurrentOffset.setValeur(nCurrentOffset.opPlus(6));
                    nDataOffset.setValeur(nCurrentOffset);
                    // This value is read before the mode is set for this file, so it is decoded in
                    // whatever byte order an earlier call left in gbIndianIntel.
                    nTag.setValeur( (fWD_readShortUNICODE(  sPhotoData ,  nCurrentOffset)) );
                    // 18761 selects low-byte-first reading and 19789 selects high-byte-first. Any
                    // other value returns -2 before anything further is read.
                    if (nTag.opEgal(18761, 0))
                    {
                        fWD_setIndianMode( new WDBooleen(true) );
                    }
                    else
                    {
                        if (nTag.opEgal(19789, 0))
                        {
                            fWD_setIndianMode( new WDBooleen(false) );
                        }
                        else
                        {
                            return( new WDEntier4(-2) );
                        }
                    }
                    // The next 2-byte value, decoded in the order just chosen, must equal 42;
                    // otherwise the procedure returns -3.
                    if ((fWD_readShortUNICODE(  sPhotoData ,  nCurrentOffset)).opDiff(42))
                    {
                        return( new WDEntier4(-3) );
                    }
                    // The 4-byte value is discarded. Reading it only moves the offset onto the
                    // 2-byte count that bounds the entry loop.
                    fWD_readLongUNICODE(  sPhotoData ,  nCurrentOffset);
                    (nDataCount).setValeur( (fWD_readShortUNICODE(  sPhotoData ,  nCurrentOffset)) );
                    (nEntryCount).setValeur(0);
                    // The loop runs while nEntryCount < nDataCount. A count of 0 skips the loop
                    // and returns 0 without examining any entry.
                    while (!nDataCount.opInfEgal(nEntryCount))
                    {
                        nEntryOffset.setValeur(nCurrentOffset);
                        nTag.setValeur( (fWD_readShortUNICODE(  sPhotoData ,  nCurrentOffset)) );
                        if (nTag.opEgal(306, 0))
                        {
                            if ((new WDEntier4(2)).opEgal( (fWD_readShortUNICODE(  sPhotoData ,  nCurrentOffset)), 0 )
                                    && (new WDEntier4(20)).opEgal( (fWD_readLongUNICODE(  sPhotoData ,  nCurrentOffset)), 0 ))
                            {
                                // This entry's 4-byte value is taken as an offset relative to
                                // nDataOffset. For example, a stored 200 with nDataOffset 106
                                // makes extraction start at 306.
                                nTag.setValeur( (fWD_readLongUNICODE(  sPhotoData ,  nCurrentOffset)) );
                                (nTag).setValeur(nTag.opPlus(nDataOffset));
                                (sPhotoDateTime).setValeur("");
                                final WDEntier4 nMax=new WDEntier4(18);
                                final WDEntier4 nIndex=new WDEntier4(0);
                                // nIndex runs from 0 to 18 inclusive, so 19 characters are
                                // appended. The colons and spaces are then removed and "00" is
                                // appended; a pattern such as "YYYY:MM:DD hh:mm:ss" becomes
                                // "YYYYMMDDhhmmss00".
                                while ((nIndex).opInfEgal(nMax))
                                {
                                    (sPhotoDateTime).setValeur(sPhotoDateTime.opPlus(sPhotoData.extraireSousElement(nTag.opPlus(nIndex).getInt())));
                                    (nIndex).opInc();
                                }
                                (sPhotoDateTime).setValeur(WDAPIChaine.remplace(sPhotoDateTime, new WDSerie(new WDObjet[]{new WDChaineU(":"), new WDChaineU(" ")}), new WDChaineU("")));
                                (sPhotoDateTime).setValeur(sPhotoDateTime.opPlus("00"));
                                // Only a string that dateheureValide accepts is returned as the
                                // date/time.
                                if (WDAPIDate_Commun.dateheureValide(sPhotoDateTime).getBoolean())
                                {
                                    return( sPhotoDateTime );
                                }
                                else
                                {
                                    // An invalid value yields an empty string rather than a
                                    // numeric code, so callers have to test both kinds of result.
                                    return( new WDChaineU("") );
                                }
                            }
                            // A tag-306 entry that fails the tests is skipped and scanning goes
                            // on. Here only the loop condition ends the scan, since this branch
                            // has no break check.
                            nCurrentOffset.setValeur(nEntryOffset.opPlus(12));
                            (nEntryCount).opInc();
                        }
                        else
                        {
                            // For any other tag these three reads consume 2 + 4 + 4 bytes. With
                            // the 2-byte tag already read, each entry is 12 bytes long.
                            fWD_readShortUNICODE(  sPhotoData ,  nCurrentOffset);
                            fWD_readLongUNICODE(  sPhotoData ,  nCurrentOffset);
                            fWD_readLongUNICODE(  sPhotoData ,  nCurrentOffset);
                            (nEntryCount).opInc();
                            // Stops as soon as every counted entry has been examined.
                            if (nEntryCount.opEgal(nDataCount, 0))
                            {
                                break;
                            }
                        }
                    }
                    // 0 means no usable tag-306 entry was found among the counted entries.
                    return( new WDEntier4(0) );
                }
                else
                {
                    return( new WDEntier4(-4) );
                }
            }
            catch (WDErreurNonFatale e1_2)
            {
                // A non-fatal error is handled by catch_GEN, and the procedure returns that
                // error's return value in place of a code.
                e1_2.catch_GEN();
                return( e1_2.getValeurRetour() );
            }
            catch (WDException e2_2)
            {
                // Other runtime errors are handled the same way, returning the exception's return
                // value.
                e2_2.catch_GEN();
                return( e2_2.getValeurRetour() );
            }
        }
        finally
        {
            // Runs on every exit to close the execution opened by initExecProcGlobale.
            WDCollProc.finExecProcGlobale();
        }
    }
    
      /**
        * GetExifOrientation - lit l'orientation dans les données EXIF du fichier.
        * @param p_pPhotoFile chemin du fichier photo
        * @return l'orientation, ou un code : 0 (non trouvée), -2, -3, -4
        */
    public static WDObjet fWD_getExifOrientation(WDObjet p_pPhotoFile)
    {
        // Follows the same path as GetExifDateHeure but searches for tag 274. It keeps no data
        // offset because the result is read from the entry itself.
        GWDCPProcExif.getInstance().initExecProcGlobale("GetExifOrientation");
        try
        {
            WDChaine sPhotoData=new WDChaineU();
            WDEntier4 nCurrentOffset=new WDEntier4();
            WDEntier4 nTag=new WDEntier4();
            WDEntier4 nDataCount=new WDEntier4();
            WDEntier4 nEntryCount=new WDEntier4();
            p_pPhotoFile = WDParametre.traiterParametre(p_pPhotoFile,1,false,16);
            try
            {
                sPhotoData.setValeur(WDAPIFichier_Commun.fChargeTexte(p_pPhotoFile.getString()));
                // Searches for a different marker string from the date procedure, but skips the
                // same 6 characters after it.
                nCurrentOffset.setValeur(WDAPIChaine.position(sPhotoData, new WDChaineU(WDContexte.compact("3D0E702F0D7EDAB972E19D722A26C32D0101800F4653F192DF83DDE0ED42AB06"))));
                if (nCurrentOffset.opDiff(0))
                {
                    nCurrentOffset.setValeur(nCurrentOffset.opPlus(6));
                    nTag.setValeur( (fWD_readShortUNICODE(  sPhotoData ,  nCurrentOffset)) );
                    // Byte-order selection as in the date procedure: 18761 means low-byte-first,
                    // 19789 high-byte-first, and anything else returns -2.
                    if (nTag.opEgal(18761, 0))
                    {
                        fWD_setIndianMode( new WDBooleen(true) );
                    }
                    else
                    {
                        if (nTag.opEgal(19789, 0))
                        {
                            fWD_setIndianMode( new WDBooleen(false) );
                        }
                        else
                        {
                            return( new WDEntier4(-2) );
                        }
                    }
                    // A value other than 42 returns -3 before any entry is read.
                    if ((fWD_readShortUNICODE(  sPhotoData ,  nCurrentOffset)).opDiff(42))
                    {
                        return( new WDEntier4(-3) );
                    }
                    fWD_readLongUNICODE(  sPhotoData ,  nCurrentOffset);
                    (nDataCount).setValeur( (fWD_readShortUNICODE(  sPhotoData ,  nCurrentOffset)) );
                    (nEntryCount).setValeur(0);
                    // The loop is bounded by the 2-byte count read just above; a count of 0
                    // returns 0 at once.
                    while (!nDataCount.opInfEgal(nEntryCount))
                    {
                        nTag.setValeur( (fWD_readShortUNICODE(  sPhotoData ,  nCurrentOffset)) );
                        // For a matching entry, the procedure skips its 2-byte and 4-byte values
                        // and returns the next 2-byte value, decoded in the current order. For
                        // example, bytes 06 00 read low-first give 6, and bytes 00 06 read
                        // high-first also give 6.
                        if (nTag.opEgal(274, 0))
                        {
                            fWD_readShortUNICODE(  sPhotoData ,  nCurrentOffset);
                            fWD_readLongUNICODE(  sPhotoData ,  nCurrentOffset);
                            (nTag).setValeur( (fWD_readShortUNICODE(  sPhotoData ,  nCurrentOffset)) );
                            // No check is made on the value, so any 16-bit number read from the
                            // entry is returned as is.
                            return( nTag );
                        }
                        else
                        {
                            // For other tags these reads skip the remaining 10 bytes of the
                            // 12-byte entry.
                            fWD_readShortUNICODE(  sPhotoData ,  nCurrentOffset);
                            fWD_readLongUNICODE(  sPhotoData ,  nCurrentOffset);
                            fWD_readLongUNICODE(  sPhotoData ,  nCurrentOffset);
                            (nEntryCount).opInc();
                            if (nEntryCount.opEgal(nDataCount, 0))
                            {
                                break;
                            }
                        }
                    }
                    // 0 signals that tag 274 was not found among the counted entries.
                    return( new WDEntier4(0) );
                }
                else
                {
                    // Returned when the marker string does not occur in the file.
                    return( new WDEntier4(-4) );
                }
            }
            catch (WDErreurNonFatale e1_2)
            {
                // The error's return value replaces any orientation or code.
                e1_2.catch_GEN();
                return( e1_2.getValeurRetour() );
            }
            catch (WDException e2_2)
            {
                e2_2.catch_GEN();
                return( e2_2.getValeurRetour() );
            }
        }
        finally
        {
            // Closes the execution opened at entry, on every return path.
            WDCollProc.finExecProcGlobale();
        }
    }
    
      /**
        * GetExifOrientationV2 - lit l'orientation dans les données EXIF du fichier.
        * @param p_pPhotoFile chemin du fichier photo
        * @return l'orientation, ou un code : 0 (non trouvée), -2, -3, -4
        */
    public static WDObjet fWD_getExifOrientationV2(WDObjet p_pPhotoFile)
    {
        // Same steps as GetExifOrientation except for the marker string searched and a skip of 3
        // characters after it instead of 6.
        GWDCPProcExif.getInstance().initExecProcGlobale("GetExifOrientationV2");
        try
        {
            WDChaine sPhotoData=new WDChaineU();
            WDEntier4 nCurrentOffset=new WDEntier4();
            WDEntier4 nTag=new WDEntier4();
            WDEntier4 nDataCount=new WDEntier4();
            WDEntier4 nEntryCount=new WDEntier4();
            p_pPhotoFile = WDParametre.traiterParametre(p_pPhotoFile,1,false,16);
            try
            {
                sPhotoData.setValeur(WDAPIFichier_Commun.fChargeTexte(p_pPhotoFile.getString()));
                nCurrentOffset.setValeur(WDAPIChaine.position(sPhotoData, new WDChaineU(WDContexte.compact("82741DB35FD4D271E31D94CE274B8DE0B6C989A248E70A8CD3E74B1A1A085CD4"))));
                if (nCurrentOffset.opDiff(0))
                {
                    // Only 3 characters separate this marker's start from the byte-order value.
                    nCurrentOffset.setValeur(nCurrentOffset.opPlus(3));
                    nTag.setValeur( (fWD_readShortUNICODE(  sPhotoData ,  nCurrentOffset)) );
                    // Same byte-order selection: 18761 sets low-byte-first, 19789 high-byte-first,
                    // and any other value gives -2.
                    if (nTag.opEgal(18761, 0))
                    {
                        fWD_setIndianMode( new WDBooleen(true) );
                    }
                    else
                    {
                        if (nTag.opEgal(19789, 0))
                        {
                            fWD_setIndianMode( new WDBooleen(false) );
                        }
                        else
                        {
                            return( new WDEntier4(-2) );
                        }
                    }
                    if ((fWD_readShortUNICODE(  sPhotoData ,  nCurrentOffset)).opDiff(42))
                    {
                        return( new WDEntier4(-3) );
                    }
                    fWD_readLongUNICODE(  sPhotoData ,  nCurrentOffset);
                    (nDataCount).setValeur( (fWD_readShortUNICODE(  sPhotoData ,  nCurrentOffset)) );
                    (nEntryCount).setValeur(0);
                    while (!nDataCount.opInfEgal(nEntryCount))
                    {
                        // Each entry starts with its 2-byte tag; tag 274 is the one searched for.
                        nTag.setValeur( (fWD_readShortUNICODE(  sPhotoData ,  nCurrentOffset)) );
                        if (nTag.opEgal(274, 0))
                        {
                            fWD_readShortUNICODE(  sPhotoData ,  nCurrentOffset);
                            fWD_readLongUNICODE(  sPhotoData ,  nCurrentOffset);
                            (nTag).setValeur( (fWD_readShortUNICODE(  sPhotoData ,  nCurrentOffset)) );
                            // The entry's 2-byte value after its 2-byte and 4-byte fields is
                            // returned unchecked.
                            return( nTag );
                        }
                        else
                        {
                            fWD_readShortUNICODE(  sPhotoData ,  nCurrentOffset);
                            fWD_readLongUNICODE(  sPhotoData ,  nCurrentOffset);
                            fWD_readLongUNICODE(  sPhotoData ,  nCurrentOffset);
                            (nEntryCount).opInc();
                            if (nEntryCount.opEgal(nDataCount, 0))
                            {
                                break;
                            }
                        }
                    }
                    // No tag-274 entry was found among the counted entries.
                    return( new WDEntier4(0) );
                }
                else
                {
                    return( new WDEntier4(-4) );
                }
            }
            catch (WDErreurNonFatale e1_2)
            {
                e1_2.catch_GEN();
                return( e1_2.getValeurRetour() );
            }
            catch (WDException e2_2)
            {
                e2_2.catch_GEN();
                return( e2_2.getValeurRetour() );
            }
        }
        finally
        {
            // Pairs with initExecProcGlobale on every exit.
            WDCollProc.finExecProcGlobale();
        }
    }
    
      /**
        * ReadByte - lit un octet et avance la position.
        * @param p_pData données
        * @param p_pcurrentOffset position courante, avancée de 1
        * @return l'octet lu
        */
    public static WDObjet fWD_readByte(WDObjet p_pData,WDObjet p_pcurrentOffset)
    {
        // Returns asc of the character at the current offset and advances the offset passed in by
        // 1. Callers rely on that advance to step through the data.
        GWDCPProcExif.getInstance().initExecProcGlobale("ReadByte");
        try
        {
            WDEntier4 result=new WDEntier4();
            // Differs from ReadByteUNICODE only in the type code that traiterParametre is given
            // for the data parameter.
            p_pData = WDParametre.traiterParametre(p_pData,1,false,28);
            p_pcurrentOffset = WDParametre.traiterParametre(p_pcurrentOffset,2,false,8);
            try
            {
                (result).setValeur(WDAPIChaine.asc(p_pData.extraireSousElement(p_pcurrentOffset.getInt())));
                (p_pcurrentOffset).setValeur(p_pcurrentOffset.opPlus(1));
            }
            catch (WDErreurNonFatale e1_2)
            {
                // If the read fails, the increment is never reached, so the offset stays put and
                // the error's return value replaces the byte.
                e1_2.catch_GEN();
                return( e1_2.getValeurRetour() );
            }
            catch (WDException e2_2)
            {
                e2_2.catch_GEN();
                return( e2_2.getValeurRetour() );
            }
            // The byte's code is returned only after the offset has moved past it.
            return( result );
        }
        finally
        {
            WDCollProc.finExecProcGlobale();
        }
    }
    
      /**
        * ReadByteUNICODE - lit un octet et avance la position.
        * @param p_pData données
        * @param p_pcurrentOffset position courante, avancée de 1
        * @return l'octet lu
        */
    public static WDObjet fWD_readByteUNICODE(WDObjet p_pData,WDObjet p_pcurrentOffset)
    {
        // Same read-and-advance-by-1 as ReadByte, using a different type code for the data.
        GWDCPProcExif.getInstance().initExecProcGlobale("ReadByteUNICODE");
        try
        {
            WDEntier4 result=new WDEntier4();
            p_pData = WDParametre.traiterParametre(p_pData,1,false,19);
            p_pcurrentOffset = WDParametre.traiterParametre(p_pcurrentOffset,2,false,8);
            try
            {
                (result).setValeur(WDAPIChaine.asc(p_pData.extraireSousElement(p_pcurrentOffset.getInt())));
                (p_pcurrentOffset).setValeur(p_pcurrentOffset.opPlus(1));
            }
            catch (WDErreurNonFatale e1_2)
            {
                e1_2.catch_GEN();
                return( e1_2.getValeurRetour() );
            }
            catch (WDException e2_2)
            {
                e2_2.catch_GEN();
                return( e2_2.getValeurRetour() );
            }
            // The caller's offset has already been advanced when this returns.
            return( result );
        }
        finally
        {
            WDCollProc.finExecProcGlobale();
        }
    }
    
      /**
        * ReadLong - lit un entier sur 4 octets selon l'ordre défini par gbIndianIntel et avance la position.
        * @param p_pData données
        * @param p_pcurrentOffset position courante, avancée de 4
        * @return l'entier lu
        */
    public static WDObjet fWD_readLong(WDObjet p_pData,WDObjet p_pcurrentOffset)
    {
        // Reads four characters starting at the current offset and combines them base 256 in the
        // order chosen by gbIndianIntel.
        GWDCPProcExif.getInstance().initExecProcGlobale("ReadLong");
        try
        {
            WDEntier4 result=new WDEntier4();
            p_pData = WDParametre.traiterParametre(p_pData,1,false,28);
            p_pcurrentOffset = WDParametre.traiterParametre(p_pcurrentOffset,2,false,8);
            try
            {
                // Low-byte-first computes b0 + 256*(b1 + 256*(b2 + 256*b3)). For example, bytes
                // 1,2,3,4 give 67305985, while the high-byte-first branch reads the same bytes as
                // 16909060.
                if (vWD_gbIndianIntel.getBoolean())
                {
                    (result).setValeur(WDAPIChaine.asc(p_pData.extraireSousElement(p_pcurrentOffset.getInt()))
                            .opPlus(new WDEntier4(256).opMult(WDAPIChaine.asc(p_pData.extraireSousElement(p_pcurrentOffset.opPlus(1).getInt()))
                            .opPlus(new WDEntier4(256).opMult(WDAPIChaine.asc(p_pData.extraireSousElement(p_pcurrentOffset.opPlus(2).getInt()))
                            .opPlus(new WDEntier4(256).opMult(WDAPIChaine.asc(p_pData.extraireSousElement(p_pcurrentOffset.opPlus(3).getInt())))))))));
                }
                else
                {
                    (result).setValeur(WDAPIChaine.asc(p_pData.extraireSousElement(p_pcurrentOffset.opPlus(3).getInt()))
                            .opPlus(new WDEntier4(256).opMult(WDAPIChaine.asc(p_pData.extraireSousElement(p_pcurrentOffset.opPlus(2).getInt()))
                            .opPlus(new WDEntier4(256).opMult(WDAPIChaine.asc(p_pData.extraireSousElement(p_pcurrentOffset.opPlus(1).getInt()))
                            .opPlus(new WDEntier4(256).opMult(WDAPIChaine.asc(p_pData.extraireSousElement(p_pcurrentOffset.getInt())))))))));
                }
                (p_pcurrentOffset).setValeur(p_pcurrentOffset.opPlus(4));
            }
            catch (WDErreurNonFatale e1_2)
            {
                // On error the offset is not advanced, because the +4 comes after the read.
                e1_2.catch_GEN();
                return( e1_2.getValeurRetour() );
            }
            catch (WDException e2_2)
            {
                e2_2.catch_GEN();
                return( e2_2.getValeurRetour() );
            }
            // The offset has moved 4 characters past the value read.
            return( result );
        }
        finally
        {
            WDCollProc.finExecProcGlobale();
        }
    }
    
      /**
        * ReadLongUNICODE - lit un entier sur 4 octets selon l'ordre défini par gbIndianIntel et avance la position.
        * @param p_pData données
        * @param p_pcurrentOffset position courante, avancée de 4
        * @return l'entier lu
        */
    public static WDObjet fWD_readLongUNICODE(WDObjet p_pData,WDObjet p_pcurrentOffset)
    {
        // Same computation as ReadLong with a different data type code. The Get procedures use
        // this version both to read values and to skip 4-byte fields.
        GWDCPProcExif.getInstance().initExecProcGlobale("ReadLongUNICODE");
        try
        {
            WDEntier4 result=new WDEntier4();
            p_pData = WDParametre.traiterParametre(p_pData,1,false,16);
            p_pcurrentOffset = WDParametre.traiterParametre(p_pcurrentOffset,2,false,8);
            try
            {
                // Both branches read offset, offset+1, offset+2 and offset+3; only the weight
                // given to each byte differs.
                if (vWD_gbIndianIntel.getBoolean())
                {
                    (result).setValeur(WDAPIChaine.asc(p_pData.extraireSousElement(p_pcurrentOffset.getInt()))
                            .opPlus(new WDEntier4(256).opMult(WDAPIChaine.asc(p_pData.extraireSousElement(p_pcurrentOffset.opPlus(1).getInt()))
                            .opPlus(new WDEntier4(256).opMult(WDAPIChaine.asc(p_pData.extraireSousElement(p_pcurrentOffset.opPlus(2).getInt()))
                            .opPlus(new WDEntier4(256).opMult(WDAPIChaine.asc(p_pData.extraireSousElement(p_pcurrentOffset.opPlus(3).getInt())))))))));
                }
                else
                {
                    (result).setValeur(WDAPIChaine.asc(p_pData.extraireSousElement(p_pcurrentOffset.opPlus(3).getInt()))
                            .opPlus(new WDEntier4(256).opMult(WDAPIChaine.asc(p_pData.extraireSousElement(p_pcurrentOffset.opPlus(2).getInt()))
                            .opPlus(new WDEntier4(256).opMult(WDAPIChaine.asc(p_pData.extraireSousElement(p_pcurrentOffset.opPlus(1).getInt()))
                            .opPlus(new WDEntier4(256).opMult(WDAPIChaine.asc(p_pData.extraireSousElement(p_pcurrentOffset.getInt())))))))));
                }
                (p_pcurrentOffset).setValeur(p_pcurrentOffset.opPlus(4));
            }
            catch (WDErreurNonFatale e1_2)
            {
                e1_2.catch_GEN();
                return( e1_2.getValeurRetour() );
            }
            catch (WDException e2_2)
            {
                e2_2.catch_GEN();
                return( e2_2.getValeurRetour() );
            }
            // The result is returned after the offset has been advanced by 4.
            return( result );
        }
        finally
        {
            WDCollProc.finExecProcGlobale();
        }
    }
    
      /**
        * ReadShort - lit un entier sur 2 octets selon l'ordre défini par gbIndianIntel et avance la position.
        * @param p_pData données
        * @param p_pcurrentOffset position courante, avancée de 2
        * @return l'entier lu
        */
    public static WDObjet fWD_readShort(WDObjet p_pData,WDObjet p_pcurrentOffset)
    {
        // Two-byte version of ReadLong. The order chosen by gbIndianIntel decides which byte is
        // the low one.
        GWDCPProcExif.getInstance().initExecProcGlobale("ReadShort");
        try
        {
            WDEntier4 result=new WDEntier4();
            p_pData = WDParametre.traiterParametre(p_pData,1,false,28);
            p_pcurrentOffset = WDParametre.traiterParametre(p_pcurrentOffset,2,false,8);
            try
            {
                // Low-byte-first gives b0 + 256*b1, so bytes 1,2 give 513. High-byte-first gives
                // b1 + 256*b0, so the same bytes give 258.
                if (vWD_gbIndianIntel.getBoolean())
                {
                    (result).setValeur(WDAPIChaine.asc(p_pData.extraireSousElement(p_pcurrentOffset.getInt()))
                            .opPlus(new WDEntier4(256).opMult(WDAPIChaine.asc(p_pData.extraireSousElement(p_pcurrentOffset.opPlus(1).getInt())))));
                }
                else
                {
                    (result).setValeur(WDAPIChaine.asc(p_pData.extraireSousElement(p_pcurrentOffset.opPlus(1).getInt()))
                            .opPlus(new WDEntier4(256).opMult(WDAPIChaine.asc(p_pData.extraireSousElement(p_pcurrentOffset.getInt())))));
                }
                (p_pcurrentOffset).setValeur(p_pcurrentOffset.opPlus(2));
            }
            catch (WDErreurNonFatale e1_2)
            {
                e1_2.catch_GEN();
                return( e1_2.getValeurRetour() );
            }
            catch (WDException e2_2)
            {
                e2_2.catch_GEN();
                return( e2_2.getValeurRetour() );
            }
            // Returned after the offset has advanced by 2.
            return( result );
        }
        finally
        {
            WDCollProc.finExecProcGlobale();
        }
    }
    
      /**
        * ReadShortUNICODE - lit un entier sur 2 octets selon l'ordre défini par gbIndianIntel et avance la position.
        * @param p_pData données
        * @param p_pcurrentOffset position courante, avancée de 2
        * @return l'entier lu
        */
    public static WDObjet fWD_readShortUNICODE(WDObjet p_pData,WDObjet p_pcurrentOffset)
    {
        // The Get procedures read tags, counts and markers through this version, which differs
        // from ReadShort only in the data type code.
        GWDCPProcExif.getInstance().initExecProcGlobale("ReadShortUNICODE");
        try
        {
            WDEntier4 result=new WDEntier4();
            p_pData = WDParametre.traiterParametre(p_pData,1,false,16);
            p_pcurrentOffset = WDParametre.traiterParametre(p_pcurrentOffset,2,false,8);
            try
            {
                // A tag of 274 stored as bytes 18,1 reads as 274 low-byte-first and as 4609
                // high-byte-first, which is why the mode must be set before tags are read.
                if (vWD_gbIndianIntel.getBoolean())
                {
                    (result).setValeur(WDAPIChaine.asc(p_pData.extraireSousElement(p_pcurrentOffset.getInt()))
                            .opPlus(new WDEntier4(256).opMult(WDAPIChaine.asc(p_pData.extraireSousElement(p_pcurrentOffset.opPlus(1).getInt())))));
                }
                else
                {
                    (result).setValeur(WDAPIChaine.asc(p_pData.extraireSousElement(p_pcurrentOffset.opPlus(1).getInt()))
                            .opPlus(new WDEntier4(256).opMult(WDAPIChaine.asc(p_pData.extraireSousElement(p_pcurrentOffset.getInt())))));
                }
                (p_pcurrentOffset).setValeur(p_pcurrentOffset.opPlus(2));
            }
            catch (WDErreurNonFatale e1_2)
            {
                e1_2.catch_GEN();
                return( e1_2.getValeurRetour() );
            }
            catch (WDException e2_2)
            {
                e2_2.catch_GEN();
                return( e2_2.getValeurRetour() );
            }
            // The offset has moved 2 characters; an error path returns before the move happens.
            return( result );
        }
        finally
        {
            WDCollProc.finExecProcGlobale();
        }
    }
    
      /**
        * SetIndianMode - définit l'ordre des octets utilisé par les fonctions de lecture.
        * @param p_instate vrai pour l'ordre Intel (poids faible en premier)
        */
    public static void fWD_setIndianMode(WDObjet p_instate)
    {
        // Writes the shared flag that every later ReadShort and ReadLong consults, until the next
        // call changes it.
        GWDCPProcExif.getInstance().initExecProcGlobale("SetIndianMode");
        try
        {
            // The mode stays in force across calls and across files, so each Get procedure sets it
            // again after reading its byte-order value.
            p_instate = WDParametre.traiterParametre(p_instate,1,true,1);
            try
            {
                (vWD_gbIndianIntel).setValeur(p_instate);
                return;
            }
            catch (WDErreurNonFatale e1)
            {
                e1.catch_GEN();
                return;
            }
            catch (WDException e2)
            {
                e2.catch_GEN();
                return;
            }
        }
        finally
        {
            WDCollProc.finExecProcGlobale();
        }
    }
    
	/**
	 * Return the Ensemble containing this class object definition
	 * @return the IWDEnsembleElement
	 */
    @Override
    public IWDEnsembleElement getEnsemble()
    {
      // Both this method and getProjet return the GWDPLorsalor singleton.
      return GWDPLorsalor.getInstance();
    }
    
	/**
	 * Return the canonical name of the class
	 * @return the name
	 */
    @Override
    protected String getNomCollection()
    {
      // This name identifies the collection; it differs from the Java class name.
      return "ProcExif";
    }
    
	/**
	 * Return the Project containing this collection definition
	 * @return the WDProjet
	 */
	@Override
	public WDProjet getProjet() {
      // Returns the same instance as getEnsemble.
      return GWDPLorsalor.getInstance();
  }
  
}
