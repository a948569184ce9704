package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;

/**
 * Plain form of the sub-part pages that FEN_OleoAddOperation opens, like
 * PAGE_Stockage_du_materiel_Kit_analyse, with the report id, the part, the sub-part and -1, kept as
 * the window globals idRapport, titrePartie, titreSousPartie, idSousPartie. Each page has its
 * registered name; it opens, shows its name and closes.
 */
public abstract class GWDFPageSousPartieOleo extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	private final String nomPage;

	public WDObjet vWD_idRapport = WDVarNonAllouee.ref;
	public WDObjet vWD_titrePartie = WDVarNonAllouee.ref;
	public WDObjet vWD_titreSousPartie = WDVarNonAllouee.ref;
	public WDObjet vWD_idSousPartie = WDVarNonAllouee.ref;

	protected GWDFPageSousPartieOleo(String nomPage)
	{
		this.nomPage = nomPage;
	}

	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres, 4, 4);
		int nNbParametre = (parametres != null) ? parametres.length : 0;
		vWD_idRapport = (nNbParametre > 0) ? parametres[0] : null;
		vWD_titrePartie = (nNbParametre > 1) ? parametres[1] : null;
		vWD_titreSousPartie = (nNbParametre > 2) ? parametres[2] : null;
		vWD_idSousPartie = (nNbParametre > 3) ? parametres[3] : null;
		super.ajouterVariableGlobale("idRapport", vWD_idRapport);
		super.ajouterVariableGlobale("titrePartie", vWD_titrePartie);
		super.ajouterVariableGlobale("titreSousPartie", vWD_titreSousPartie);
		super.ajouterVariableGlobale("idSousPartie", vWD_idSousPartie);
	}

	public void initialiserObjet()
	{
		super.setNom(nomPage);
		super.setTitre(nomPage);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 533);
		super.setVisibleInitial(true);
		super.terminerInitialisation();
	}
}
