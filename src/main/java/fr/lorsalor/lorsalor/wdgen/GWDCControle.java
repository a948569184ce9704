/*
 * Declares a runtime class named "Controle" with four string members, described by one shared
 * description whose project and set are the GWDPLorsalor instance. init registers that description
 * between a begin and an end declaration call, and each constructor runs between a begin and an
 * end construction call. Members can be reached by index, which fills a Membre record, or by name.
 * Indexes past the own members and unmatched names go to the superclass.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * CLASSE : Controle
 */
public class GWDCControle extends WDClasse
{
	/**
	 * A single description is shared by init() and getDescription(). Both project and set resolve
	 * to the GWDPLorsalor singleton.
	 */
	static public final WDDescriptionClasse CONTROLE_DESCRIPTION = new WDDescriptionClasse()
	{
		@Override
		public String getNomClasse()
		{
			return "Controle";
		}

		@Override
		public WDProjet getProjet()
		{
			return GWDPLorsalor.getInstance();
		}

		@Override
		public IWDEnsembleElement getEnsemble()
		{
			return GWDPLorsalor.getInstance();
		}
	};

	/**
	 * Field initializers run before the constructor body, so these values already exist when
	 * initExecConstructeurClasse runs; their order matches indexes 0 to 3 in getMembreByIndex.
	 */
	public WDObjet mWD_nom = (new WDChaineU());
	public WDObjet mWD_periodicite = (new WDChaineU());
	public WDObjet mWD_execution = (new WDChaineU());
	public WDObjet mWD_observations = (new WDChaineU());

	public static void init()
	{
		// The begin call must come before the end call; the description passed is the same object
		// getDescription returns.
		WDClasse.initDeclarationClasse(CONTROLE_DESCRIPTION);
		WDClasse.finDeclarationClasse();
	}

	public GWDCControle()
	{
		// Begin and end bracket construction in this order; no work runs between them here.
		this.initExecConstructeurClasse();
		this.finExecConstructeurClasse();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPLorsalor.getInstance();
	}

	@Override
	public WDDescriptionClasse getDescription()
	{
		return CONTROLE_DESCRIPTION;
	}

	@Override
	protected void destructeur()
	{
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPLorsalor.getInstance();
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	protected WDPropriete getProprieteByIndex(int indexPropriete)
	{
		// This class declares no properties, so every index is handed to the superclass unchanged.
		switch (indexPropriete)
		{
			default :
				return super.getProprieteByIndex(indexPropriete - 0);
		}
	}

	@Override
	protected WDPropriete getProprieteByName(String nomPropriete)
	{
		return super.getProprieteByName(nomPropriete);
	}

	@Override
	protected boolean getMembreByIndex(int index, Membre membre)
	{
		// Each case fills every field of the record: the Java field, its Java name, the name
		// without the prefix, serialisable and non-static, with no serialisation name, no mapping
		// and zero copy options.
		switch (index)
		{
			case 0 :
				membre.m_refMembre = mWD_nom;
				membre.m_strNomMembre = "mWD_nom";
				membre.m_strNomMembreWL = "nom";
				membre.m_bSerialisable = true;
				membre.m_bStatique = false;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			case 1 :
				membre.m_refMembre = mWD_periodicite;
				membre.m_strNomMembre = "mWD_periodicite";
				membre.m_strNomMembreWL = "periodicite";
				membre.m_bSerialisable = true;
				membre.m_bStatique = false;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			case 2 :
				membre.m_refMembre = mWD_execution;
				membre.m_strNomMembre = "mWD_execution";
				membre.m_strNomMembreWL = "execution";
				membre.m_bSerialisable = true;
				membre.m_bStatique = false;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			case 3 :
				membre.m_refMembre = mWD_observations;
				membre.m_strNomMembre = "mWD_observations";
				membre.m_strNomMembreWL = "observations";
				membre.m_bSerialisable = true;
				membre.m_bStatique = false;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			default :
				// Subtracting the four own members renumbers indexes so the superclass sees its
				// first member at 0; index 5 becomes 1.
				return super.getMembreByIndex(index - 4, membre);
		}
	}

	@Override
	protected WDObjet getMembreByName(String nomMembre)
	{
		// Matching is exact and case-sensitive against lowercase keys, so "Nom" falls through to
		// the superclass.
		if(nomMembre.equals("nom"))
			return mWD_nom;
		if(nomMembre.equals("periodicite"))
			return mWD_periodicite;
		if(nomMembre.equals("execution"))
			return mWD_execution;
		if(nomMembre.equals("observations"))
			return mWD_observations;
		return super.getMembreByName(nomMembre);
	}
}
