/*
 * Holds a control record as a structure: an id, two text fields and an array of
 * GWDCSTInterventionLowData entries. The runtime reaches the four members by index 0 to 3 or by
 * lowercase name, and any other index or name falls through to the parent structure. When a member
 * is added, the index switch, its offset and the name checks change together.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class GWDCSTCtrlLowData extends WDStructure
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

	public WDObjet mWD_nIDCtrl = new WDEntier8();

	public WDObjet mWD_sNomCtrl = new WDChaineA();

	public WDObjet mWD_sMemento = new WDChaineA();

	/**
	 * Interventions of this control. Each element the allocator makes is a new
	 * GWDCSTInterventionLowData, the same class that getClasseWD reports.
	 */
	public WDObjet mWD_tabIntervention = new WDTableauSimple(1, new int[]
	{ 0 }, 0, new IWDAllocateur()
	{
		public WDObjet creerInstance()
		{
			return new GWDCSTInterventionLowData();
		}

		public int getTypeWL()
		{
			return 36;
		}

		public Class getClasseWD()
		{
			return GWDCSTInterventionLowData.class;
		}

		public boolean isDynamique()
		{
			return false;
		}
	}, 0);

	/**
	 * Own members take indexes 0 to 3 and then get the common flags after the switch. Index 4 and
	 * above go to the parent minus 4, so index 5 asks the parent for its member 1.
	 */
	protected boolean getMembreByIndex(int indexMembre, WDClasse.Membre membre)
	{
		String strNomMembreWL = null;
		switch (indexMembre)
		{
			case 0:
				membre.m_refMembre = mWD_nIDCtrl;
				membre.m_strNomMembre = "mWD_nIDCtrl";
				membre.m_bStatique = false;
				strNomMembreWL = "nIDCtrl";
				break;
			case 1:
				membre.m_refMembre = mWD_sNomCtrl;
				membre.m_strNomMembre = "mWD_sNomCtrl";
				membre.m_bStatique = false;
				strNomMembreWL = "sNomCtrl";
				break;
			case 2:
				membre.m_refMembre = mWD_sMemento;
				membre.m_strNomMembre = "mWD_sMemento";
				membre.m_bStatique = false;
				strNomMembreWL = "sMemento";
				break;
			case 3:
				membre.m_refMembre = mWD_tabIntervention;
				membre.m_strNomMembre = "mWD_tabIntervention";
				membre.m_bStatique = false;
				strNomMembreWL = "tabIntervention";
				break;
			default:
				return super.getMembreByIndex(indexMembre - 4, membre);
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

	/**
	 * Names are compared in lowercase and case-sensitively: "nidctrl" returns mWD_nIDCtrl, while
	 * "nIDCtrl" misses here and goes to the parent. A null name throws NullPointerException.
	 */
	protected WDObjet getMembreByName(String strNomMembre)
	{
		if (strNomMembre.equals("nidctrl"))
			return mWD_nIDCtrl;
		if (strNomMembre.equals("snomctrl"))
			return mWD_sNomCtrl;
		if (strNomMembre.equals("smemento"))
			return mWD_sMemento;
		if (strNomMembre.equals("tabintervention"))
			return mWD_tabIntervention;

		return super.getMembreByName(strNomMembre);
	}

	/**
	 * No own properties; property lookups go straight to the parent.
	 */
	protected WDPropriete getProprieteByIndex(int indexPropriete)
	{
		return super.getProprieteByIndex(indexPropriete);
	}

	protected WDPropriete getProprieteByName(String strNomPropriete)
	{

		return super.getProprieteByName(strNomPropriete);
	}
}
