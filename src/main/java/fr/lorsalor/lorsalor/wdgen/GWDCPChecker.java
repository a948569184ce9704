/*
 * Global procedure collection named "Checker", whose single instance is created in the static
 * initializer and returned by getInstance. Each procedure takes an id, searches one data file for
 * the first record whose id item equals it, and returns a boolean saying whether a record was
 * found. Each call is bracketed by initExecProcGlobale and a finExecProcGlobale in finally, so the
 * end hook runs even when an exception escapes. A non-fatal error or runtime exception is handled
 * by catch_GEN, and its return value replaces the boolean.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class GWDCPChecker extends WDCollProcAndroid
{

private static final GWDCPChecker instance;

public static final GWDCPChecker getInstance() {
	return instance;
}

protected String getNomCollection()
{
	return "Checker";
}

public WDProjet getProjet()
{
	return GWDPLorsalor.getInstance();
}

public IWDEnsembleElement getEnsemble()
{
	return GWDPLorsalor.getInstance();
}

/**
 * Runs the runtime's declaration start and end hooks on the singleton; terminateCollection mirrors
 * this for shutdown.
 */
public static void declareCollection()
{
	instance.initDeclarationCollection();
	WDCollProc.finDeclarationCollection();
}

public static void terminateCollection()
{
	instance.initTerminaisonCollection();
	WDCollProc.finTerminaisonCollection();
}

static
{
	instance = new GWDCPChecker();
}

/**
 * Returns true only if ctrlicperest holds a record whose idctrlicperest equals the given id.
 */
public static WDObjet fWD_checkControleICPEREST(WDObjet refId)
{
	instance.initExecProcGlobale( "checkControleICPEREST" );
	WDObjet valRet;
	try
	{
		// Normalizes the caller's argument as parameter 1 before it is used as the search key.
		final WDObjet i_id = WDParametre.traiterParametre(refId, 1, false, 9);
		try
		{
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("ctrlicperest"), WDAPIHF.getRubriqueSansCasseNiAccent("idctrlicperest"), i_id);
			// The outcome is read from hTrouve on the same file, not from the search call's own
			// return value.
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ctrlicperest")).getBoolean())
			{
				valRet = new WDBooleen(true);
			}
			else
			{
				valRet = new WDBooleen(false);
			}
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
			valRet = e.getValeurRetour();
		}
	}
	finally
	{
		WDCollProc.finExecProcGlobale();
	}
	return valRet;
}

/**
 * Same search as fWD_checkControleICPEREST, but on rapporticperest keyed by idrapporticperest.
 */
public static WDObjet fWD_checkRapportICPEREST(WDObjet refId)
{
	instance.initExecProcGlobale( "checkRapportICPEREST" );
	WDObjet valRet;
	try
	{
		final WDObjet i_id = WDParametre.traiterParametre(refId, 1, false, 9);
		try
		{
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("rapporticperest"), WDAPIHF.getRubriqueSansCasseNiAccent("idrapporticperest"), i_id);
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rapporticperest")).getBoolean())
			{
				valRet = new WDBooleen(true);
			}
			else
			{
				valRet = new WDBooleen(false);
			}
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
			valRet = e.getValeurRetour();
		}
	}
	finally
	{
		WDCollProc.finExecProcGlobale();
	}
	return valRet;
}

}
