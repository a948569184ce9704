/*
 * Groups the returned results of one control as a structure: a control id and an array of
 * GWDCSTInterventionICPERetour entries. The two members are exposed by index 0 and 1 and by
 * lowercase name, and other requests pass to the parent structure.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class GWDCSTRapportICPERetour extends WDStructure
{

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPLorsalor.getInstance();
	}

	public WDProjet getProjet()
	{
		return GWDPLorsalor.getInstance();
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public WDObjet mWD_idControleWeb = new WDEntier8();

	/**
	 * Returned interventions. The allocator makes each element as a new
	 * GWDCSTInterventionICPERetour and reports that same class, so both methods change together if
	 * the element type changes.
	 */
	public WDObjet mWD_tab_interventionRetour = new WDTableauSimple(1, new int[]
	{ 0 }, 0, new IWDAllocateur()
	{
		public WDObjet creerInstance()
		{
			return new GWDCSTInterventionICPERetour();
		}

		public int getTypeWL()
		{
			return 36;
		}

		public Class getClasseWD()
		{
			return GWDCSTInterventionICPERetour.class;
		}

		public boolean isDynamique()
		{
			return false;
		}
	}, 0);

	/**
	 * Two own members, so index 2 and above go to the parent less 2, and index 3 is parent member
	 * 1. Matched members share the common flags set after the switch.
	 */
	protected boolean getMembreByIndex(int indexMembre, WDClasse.Membre membre)
	{
		String strNomMembreWL = null;
		switch (indexMembre)
		{
			case 0:
				membre.m_refMembre = mWD_idControleWeb;
				membre.m_strNomMembre = "mWD_idControleWeb";
				membre.m_bStatique = false;
				strNomMembreWL = "idControleWeb";
				break;
			case 1:
				membre.m_refMembre = mWD_tab_interventionRetour;
				membre.m_strNomMembre = "mWD_tab_interventionRetour";
				membre.m_bStatique = false;
				strNomMembreWL = "tab_interventionRetour";
				break;
			default:
				return super.getMembreByIndex(indexMembre - 2, membre);
		}

		membre.m_strNomMembreWL = strNomMembreWL;
		membre.m_bSerialisable = true;
		membre.m_strNomSerialisation = null;
		membre.m_strMapping = null;
		membre.m_nOptCopie = 0;
		membre.m_nOptCopieEltTableau = 0;
		membre.m_bAssocie = false;
		return true;
	}

	protected WDObjet getMembreByName(String strNomMembre)
	{
		if (strNomMembre.equals("idcontroleweb"))
			return mWD_idControleWeb;
		// The underscore is part of the name, so the exact lowercase string
		// "tab_interventionretour" is needed to reach the array.
		if (strNomMembre.equals("tab_interventionretour"))
			return mWD_tab_interventionRetour;

		return super.getMembreByName(strNomMembre);
	}

	protected WDPropriete getProprieteByIndex(int indexPropriete)
	{
		return super.getProprieteByIndex(indexPropriete);
	}

	/**
	 * No local properties; the parent answers.
	 */
	protected WDPropriete getProprieteByName(String strNomPropriete)
	{

		return super.getProprieteByName(strNomPropriete);
	}
}
