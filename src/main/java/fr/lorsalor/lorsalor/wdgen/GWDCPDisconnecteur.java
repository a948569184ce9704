/*
 * Global procedure collection named "Disconnecteur" that records observations in mdiscoobservba
 * and can mark an mdiscoea record as out of service. It keeps a singleton and the same start/end
 * execution bracketing as the other procedure collections. One procedure confirms with the user,
 * derives a manoeuvre number from the current window's name, lets the user edit an observation
 * text, then adds the observation and flags the record. The other adds a bare observation row and,
 * only if the add succeeds, opens a child window on the new row's id. Errors are handled by
 * catch_GEN and nothing is returned.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCPDisconnecteur extends WDCollProcAndroid
{

private static final GWDCPDisconnecteur instance;

public static final GWDCPDisconnecteur getInstance() {
	return instance;
}

protected String getNomCollection()
{
	return "Disconnecteur";
}

public WDProjet getProjet()
{
	return GWDPLorsalor.getInstance();
}

public IWDEnsembleElement getEnsemble()
{
	return GWDPLorsalor.getInstance();
}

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
	instance = new GWDCPDisconnecteur();
}

/**
 * Does nothing unless the user answers yes to the confirmation question.
 */
public static void fWD_btnDiscoHsEA(WDObjet refIdDisco)
{
	instance.initExecProcGlobale( "BtnDiscoHsEA" );
	try
	{
		final WDObjet i_idDisco = WDParametre.traiterParametre(refIdDisco, 1, false, 8);
		try
		{
			if (WDAPIDialogue.ouiNon("Confirmez-vous l'arr\u00EAt du contr\u00F4le pour non conformit\u00E9 ?").getBoolean())
			{
				WDObjet o_manoeuvre = new WDEntier4();
				// Takes the current window name from position 11 for (length − 12) characters and
				// converts that to an integer. For example, a 15-character name yields the 3
				// characters at positions 11 to 13.
				o_manoeuvre.setValeur(WDAPIChaine.val(WDAPIChaine.milieu(WDAPIFenetre_Commun.fenEnCours(), 11, WDAPIChaine.taille(WDAPIFenetre_Commun.fenEnCours()).opMoins(12).getInt())));
				WDChaine o_observation = new WDChaineU();
				// The observation is prefilled with a fixed text followed by the manoeuvre number,
				// and the user edits it next.
				o_observation.setValeur(new WDChaineU(WDContexte.compact( "DEDDFFCF76517E43B9A2D0378A1C4C"+
				"0B22F1E6D54320CD6CD93DED4B9DC50EE6264C591ACD4FB1E65A6E5A5DCBECC552")).opPlus(o_manoeuvre));
				WDAPIFenetre_Commun.titreSuivant(WDContexte.compact( "5CDF02"+
				"7C1C85CEA443BB9D698A9A3D5FB0110B95A28D3AFAB3F4301CEC9BF8374C8F5C15D5A94721E7794628E41A8FAD"));
				// The title set by titreSuivant applies to this input dialog, which writes the
				// user's text back into o_observation.
				WDAPIDialogue.saisie(0, o_observation);
				// Resets the record buffer before filling it, so no values from a previously read
				// record go into the added row.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("mdiscoobservba"));
				WDAPIHF.getFichierSansCasseNiAccent("mdiscoobservba").getRubriqueSansCasseNiAccent("iddiscoea").setValeur(i_idDisco);
				WDAPIHF.getFichierSansCasseNiAccent("mdiscoobservba").getRubriqueSansCasseNiAccent("manoeuvre").setValeur(o_manoeuvre);
				WDAPIHF.getFichierSansCasseNiAccent("mdiscoobservba").getRubriqueSansCasseNiAccent("observation").setValeur(o_observation);
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mdiscoobservba"));
				// The observation is added even if no mdiscoea record has this id; only the
				// out-of-service flag depends on finding it.
				if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("mdiscoea"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), i_idDisco).getBoolean())
				{
					WDAPIHF.getFichierSansCasseNiAccent("mdiscoea").getRubriqueSansCasseNiAccent("esthorsservice").setValeur(true);
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("mdiscoea"));
				}
				// Closes the current window, which is also the window whose name gave the
				// manoeuvre number.
				WDAPIFenetre_Commun.ferme();
			}
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}
	finally
	{
		WDCollProc.finExecProcGlobale();
	}
}

/**
 * Unlike fWD_btnDiscoHsEA, this adds a row with only the id and manoeuvre set, with no
 * confirmation or input dialog.
 */
public static void fWD_discoAjouteObservationEA(WDObjet refId, WDObjet refManoeuvre)
{
	instance.initExecProcGlobale( "DiscoAjouteObservationEA" );
	try
	{
		final WDObjet i_id = WDParametre.traiterParametre(refId, 1, true, 8);
		final WDObjet i_manoeuvre = WDParametre.traiterParametre(refManoeuvre, 2, true, 8);
		try
		{
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("mdiscoobservba"));
			WDAPIHF.getFichierSansCasseNiAccent("mdiscoobservba").getRubriqueSansCasseNiAccent("iddiscoea").setValeur(i_id);
			WDAPIHF.getFichierSansCasseNiAccent("mdiscoobservba").getRubriqueSansCasseNiAccent("manoeuvre").setValeur(i_manoeuvre);
			// The child window is opened only when hAjoute reports success. It receives the id
			// item of the row just added, read from the record buffer after the add.
			if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mdiscoobservba")).getBoolean())
			{
				WDAPIFenetre_Commun.ouvreFille(GWDPLorsalor.getInstance().mWD_FEN_DiscoEditObservEA, new WDObjet[] {
						WDAPIHF.getFichierSansCasseNiAccent("mdiscoobservba").getRubriqueSansCasseNiAccent("id")});
			}
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}
	finally
	{
		WDCollProc.finExecProcGlobale();
	}
}

}
