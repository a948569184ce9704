/*
 * Describes one intervention and its report as a structure: intervention id, date-time, report id,
 * report name and report text. The five members are reachable by index 0 to 4 and by lowercase
 * name, and everything else passes to the parent structure. GWDCSTCtrlLowData builds its
 * intervention array from this type through an allocator.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier8;

public class GWDCSTInterventionLowData extends WDStructure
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

	public WDObjet mWD_nIdIntervention = new WDEntier8();

	/**
	 * Date and time of the intervention held in one value, unlike the date-only fields of
	 * GWDCRapportOleo.
	 */
	public WDObjet mWD_dhDateIntervention = new WDDateHeure();

	public WDObjet mWD_nIdrapport = new WDEntier8();

	public WDObjet mWD_sNomRapport = new WDChaineA();

	public WDObjet mWD_sRapport = new WDChaineA();

	/**
	 * Five own members, so the parent offset is 5 and index 7 reaches parent member 2. When a
	 * member is added, the case list, this offset and getMembreByName change together.
	 */
	protected boolean getMembreByIndex(int indexMembre, WDClasse.Membre membre)
	{
		String strNomMembreWL = null;
		switch (indexMembre)
		{
			case 0:
				membre.m_refMembre = mWD_nIdIntervention;
				membre.m_strNomMembre = "mWD_nIdIntervention";
				membre.m_bStatique = false;
				strNomMembreWL = "nIdIntervention";
				break;
			case 1:
				membre.m_refMembre = mWD_dhDateIntervention;
				membre.m_strNomMembre = "mWD_dhDateIntervention";
				membre.m_bStatique = false;
				strNomMembreWL = "dhDateIntervention";
				break;
			case 2:
				membre.m_refMembre = mWD_nIdrapport;
				membre.m_strNomMembre = "mWD_nIdrapport";
				membre.m_bStatique = false;
				strNomMembreWL = "nIdrapport";
				break;
			case 3:
				membre.m_refMembre = mWD_sNomRapport;
				membre.m_strNomMembre = "mWD_sNomRapport";
				membre.m_bStatique = false;
				strNomMembreWL = "sNomRapport";
				break;
			case 4:
				membre.m_refMembre = mWD_sRapport;
				membre.m_strNomMembre = "mWD_sRapport";
				membre.m_bStatique = false;
				strNomMembreWL = "sRapport";
				break;
			default:
				return super.getMembreByIndex(indexMembre - 5, membre);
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
		if (strNomMembre.equals("nidintervention"))
			return mWD_nIdIntervention;
		if (strNomMembre.equals("dhdateintervention"))
			return mWD_dhDateIntervention;
		// Matches "nidrapport" in all lowercase, even though the field is spelled mWD_nIdrapport.
		if (strNomMembre.equals("nidrapport"))
			return mWD_nIdrapport;
		if (strNomMembre.equals("snomrapport"))
			return mWD_sNomRapport;
		if (strNomMembre.equals("srapport"))
			return mWD_sRapport;

		return super.getMembreByName(strNomMembre);
	}

	/**
	 * There are no local properties, so property lookups defer to the parent.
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
