package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;

/**
 * Window FEN_EditionAttestTva, registered by the project under that name. FEN_ListeAttestTva opens
 * it with the id of the attestation, kept as the window global nIDmAttest. Plain form: it opens,
 * shows its name and closes.
 */
public class GWDFFEN_EditionAttestTva extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	public WDObjet vWD_nIDmAttest = WDVarNonAllouee.ref;

	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres, 1, 1);
		int nNbParametre = (parametres != null) ? parametres.length : 0;
		vWD_nIDmAttest = (nNbParametre > 0) ? parametres[0] : null;
		super.ajouterVariableGlobale("nIDmAttest", vWD_nIDmAttest);
	}

	public void initialiserObjet()
	{
		super.setNom("FEN_EditionAttestTva");
		super.setTitre("FEN_EditionAttestTva");
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 533);
		super.setVisibleInitial(true);
		super.terminerInitialisation();
	}
}
