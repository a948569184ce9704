package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;

/**
 * Window FEN_DiscoM10BA, registered by the project under that name. FEN_ListeDiscoBA opens it with
 * the id of the BA disconnector, kept as the window global gnIDmDiscoBA. Plain form: it opens,
 * shows its name and closes.
 */
public class GWDFFEN_DiscoM10BA extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	public WDObjet vWD_gnIDmDiscoBA = WDVarNonAllouee.ref;

	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres, 1, 1);
		int nNbParametre = (parametres != null) ? parametres.length : 0;
		vWD_gnIDmDiscoBA = (nNbParametre > 0) ? parametres[0] : null;
		super.ajouterVariableGlobale("gnIDmDiscoBA", vWD_gnIDmDiscoBA);
	}

	public void initialiserObjet()
	{
		super.setNom("FEN_DiscoM10BA");
		super.setTitre("FEN_DiscoM10BA");
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 533);
		super.setVisibleInitial(true);
		super.terminerInitialisation();
	}
}
