/*
 * Carries the result of one intervention as a structure: an id, an observation text, a photo
 * buffer and its caption. The four members are exposed to the runtime by index 0 to 3 and by
 * lowercase name, and other indexes and names pass to the parent structure.
 * GWDCSTRapportICPERetour holds an array of these, created through its allocator.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier8;

public class GWDCSTInterventionICPERetour extends WDStructure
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

	public WDObjet mWD_idInterventionWeb = new WDEntier8();

	public WDObjet mWD_intObservation = new WDChaineA();

	/**
	 * Photo content is held as a buffer rather than a string, unlike the caption declared after
	 * it.
	 */
	public WDObjet mWD_photoIntervention = new WDBuffer();

	public WDObjet mWD_commentairePhotoIntervention = new WDChaineA();

	/**
	 * Indexes 0 to 3 select an own member, which is then marked serialisable with no mapping or
	 * custom serialisation name. From 4 upward the parent is asked with 4 subtracted, so 6 becomes
	 * parent index 2.
	 */
	protected boolean getMembreByIndex(int indexMembre, WDClasse.Membre membre)
	{
		String strNomMembreWL = null;
		switch (indexMembre)
		{
			case 0:
				membre.m_refMembre = mWD_idInterventionWeb;
				membre.m_strNomMembre = "mWD_idInterventionWeb";
				membre.m_bStatique = false;
				strNomMembreWL = "idInterventionWeb";
				break;
			case 1:
				membre.m_refMembre = mWD_intObservation;
				membre.m_strNomMembre = "mWD_intObservation";
				membre.m_bStatique = false;
				strNomMembreWL = "intObservation";
				break;
			case 2:
				membre.m_refMembre = mWD_photoIntervention;
				membre.m_strNomMembre = "mWD_photoIntervention";
				membre.m_bStatique = false;
				strNomMembreWL = "photoIntervention";
				break;
			case 3:
				membre.m_refMembre = mWD_commentairePhotoIntervention;
				membre.m_strNomMembre = "mWD_commentairePhotoIntervention";
				membre.m_bStatique = false;
				strNomMembreWL = "commentairePhotoIntervention";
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
	 * Exact lowercase comparisons: "photoIntervention" with its capital letter misses here and
	 * goes to the parent.
	 */
	protected WDObjet getMembreByName(String strNomMembre)
	{
		if (strNomMembre.equals("idinterventionweb"))
			return mWD_idInterventionWeb;
		if (strNomMembre.equals("intobservation"))
			return mWD_intObservation;
		if (strNomMembre.equals("photointervention"))
			return mWD_photoIntervention;
		if (strNomMembre.equals("commentairephotointervention"))
			return mWD_commentairePhotoIntervention;

		return super.getMembreByName(strNomMembre);
	}

	protected WDPropriete getProprieteByIndex(int indexPropriete)
	{
		return super.getProprieteByIndex(indexPropriete);
	}

	/**
	 * No properties are declared here; the parent answers.
	 */
	protected WDPropriete getProprieteByName(String strNomPropriete)
	{

		return super.getProprieteByName(strNomPropriete);
	}
}
