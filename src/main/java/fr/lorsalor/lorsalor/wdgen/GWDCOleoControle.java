/*
 * Declares a runtime class named "OleoControle" with six members: two WDEntier8 values and four
 * strings. Its description is shared between init and getDescription and resolves project and set
 * to the GWDPLorsalor instance. Registration in init and each construction run between begin/end
 * calls in that order. Members resolve by index, which fills a Membre record, or by lowercase
 * name. Indexes beyond the six own members and unmatched names fall back to the superclass.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;

/**
 * CLASSE : OleoControle
 */
public class GWDCOleoControle extends WDClasse
{
	/**
	 * A single description is shared by init() and getDescription(). Both project and set resolve
	 * to the GWDPLorsalor singleton.
	 */
	static public final WDDescriptionClasse OLEO_CONTROLE_DESCRIPTION = new WDDescriptionClasse()
	{
		@Override
		public String getNomClasse()
		{
			return "OleoControle";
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
	 * These initializers run before the constructor body; declaration order matches indexes 0 to 5
	 * in getMembreByIndex.
	 */
	public WDObjet mWD_id = (new WDEntier8());
	public WDObjet mWD_nom = (new WDChaineU());
	public WDObjet mWD_periodicite = (new WDChaineU());
	public WDObjet mWD_execution = (new WDChaineU());
	public WDObjet mWD_observation = (new WDChaineU());
	public WDObjet mWD_idSousPartie = (new WDEntier8());

	public static void init()
	{
		// The declaration is opened with this description and then closed; the end call must
		// follow the begin call.
		WDClasse.initDeclarationClasse(OLEO_CONTROLE_DESCRIPTION);
		WDClasse.finDeclarationClasse();
	}

	public GWDCOleoControle()
	{
		// Begin and end calls bracket construction; no member setup happens between them.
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
		return OLEO_CONTROLE_DESCRIPTION;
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
		// With no properties of its own, the class passes every index through with no offset.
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
		// Each case fills every field of the record with the field reference, its Java name, its
		// name without the prefix, serialisable and non-static flags, and null or zero for the
		// remaining options.
		switch (index)
		{
			case 0 :
				membre.m_refMembre = mWD_id;
				membre.m_strNomMembre = "mWD_id";
				membre.m_strNomMembreWL = "id";
				membre.m_bSerialisable = true;
				membre.m_bStatique = false;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			case 1 :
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
			case 2 :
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
			case 3 :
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
			case 4 :
				membre.m_refMembre = mWD_observation;
				membre.m_strNomMembre = "mWD_observation";
				membre.m_strNomMembreWL = "observation";
				membre.m_bSerialisable = true;
				membre.m_bStatique = false;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			case 5 :
				membre.m_refMembre = mWD_idSousPartie;
				membre.m_strNomMembre = "mWD_idSousPartie";
				membre.m_strNomMembreWL = "idSousPartie";
				membre.m_bSerialisable = true;
				membre.m_bStatique = false;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			default :
				// Removing the six own members renumbers indexes for the superclass, so index 8
				// becomes 2.
				return super.getMembreByIndex(index - 6, membre);
		}
	}

	@Override
	protected WDObjet getMembreByName(String nomMembre)
	{
		// Comparison is exact and case-sensitive against lowercase keys; a null name throws
		// NullPointerException on equals.
		if(nomMembre.equals("id"))
			return mWD_id;
		if(nomMembre.equals("nom"))
			return mWD_nom;
		if(nomMembre.equals("periodicite"))
			return mWD_periodicite;
		if(nomMembre.equals("execution"))
			return mWD_execution;
		if(nomMembre.equals("observation"))
			return mWD_observation;
		// The record gives "idSousPartie" in mixed case, but only the lowercase "idsouspartie"
		// matches here; the mixed-case form falls through to the superclass.
		if(nomMembre.equals("idsouspartie"))
			return mWD_idSousPartie;
		return super.getMembreByName(nomMembre);
	}
}
