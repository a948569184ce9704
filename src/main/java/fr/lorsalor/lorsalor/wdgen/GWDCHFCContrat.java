/*
 * Declares a runtime class named "HFCContrat" with three string members, using the same pattern as
 * the other generated classes. A shared description ties it to the GWDPLorsalor instance. init and
 * each constructor wrap their work in begin/end calls. Members resolve by index into a Membre
 * record or by name, and anything unmatched is passed to the superclass.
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
 * CLASSE : HFCContrat
 */
public class GWDCHFCContrat extends WDClasse
{
	/**
	 * A single description is shared by init() and getDescription(). Both project and set resolve
	 * to the GWDPLorsalor singleton.
	 */
	static public final WDDescriptionClasse HFC_CONTRAT_DESCRIPTION = new WDDescriptionClasse()
	{
		@Override
		public String getNomClasse()
		{
			return "HFCContrat";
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
	 * Initialized before the constructor body runs; the declaration order matches indexes 0 to 2
	 * below.
	 */
	public WDObjet mWD_HFCContratID = (new WDChaineU());
	public WDObjet mWD_HFCContratNomContrat = (new WDChaineU());
	public WDObjet mWD_HFCContratAdresseContrat = (new WDChaineU());

	public static void init()
	{
		// Begin then end, with the same description object that getDescription returns.
		WDClasse.initDeclarationClasse(HFC_CONTRAT_DESCRIPTION);
		WDClasse.finDeclarationClasse();
	}

	public GWDCHFCContrat()
	{
		// Construction is bracketed by the begin and end calls, in this order.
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
		return HFC_CONTRAT_DESCRIPTION;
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
		// No properties are declared, so each index reaches the superclass unchanged.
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
		// Each case sets every record field: the reference, the Java name, the name without the
		// prefix, serialisable, non-static, and null or zero options.
		switch (index)
		{
			case 0 :
				membre.m_refMembre = mWD_HFCContratID;
				membre.m_strNomMembre = "mWD_HFCContratID";
				membre.m_strNomMembreWL = "HFCContratID";
				membre.m_bSerialisable = true;
				membre.m_bStatique = false;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			case 1 :
				membre.m_refMembre = mWD_HFCContratNomContrat;
				membre.m_strNomMembre = "mWD_HFCContratNomContrat";
				membre.m_strNomMembreWL = "HFCContratNomContrat";
				membre.m_bSerialisable = true;
				membre.m_bStatique = false;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			case 2 :
				membre.m_refMembre = mWD_HFCContratAdresseContrat;
				membre.m_strNomMembre = "mWD_HFCContratAdresseContrat";
				membre.m_strNomMembreWL = "HFCContratAdresseContrat";
				membre.m_bSerialisable = true;
				membre.m_bStatique = false;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			default :
				// Three own members are skipped, so index 3 reaches the superclass as 0 and index
				// 4 as 1.
				return super.getMembreByIndex(index - 3, membre);
		}
	}

	@Override
	protected WDObjet getMembreByName(String nomMembre)
	{
		// Keys are lowercase and compared exactly, so the mixed-case name stored in the record,
		// "HFCContratID", does not match here and goes to the superclass; callers must pass
		// lowercase names.
		if(nomMembre.equals("hfccontratid"))
			return mWD_HFCContratID;
		if(nomMembre.equals("hfccontratnomcontrat"))
			return mWD_HFCContratNomContrat;
		if(nomMembre.equals("hfccontratadressecontrat"))
			return mWD_HFCContratAdresseContrat;
		return super.getMembreByName(nomMembre);
	}
}
