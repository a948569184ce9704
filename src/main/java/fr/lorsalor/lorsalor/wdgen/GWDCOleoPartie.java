/*
 * Declares a runtime class named "OleoPartie" with five members: two WDEntier8 values, a string, a
 * WDEntier4 and a simple array whose elements are GWDCOleoSousPartie objects. A shared description
 * ties the class to the GWDPLorsalor instance. init registers it and each constructor runs, both
 * between begin/end calls. Members resolve by index into a Membre record or by lowercase name,
 * with anything unmatched passed to the superclass.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * CLASSE : OleoPartie
 */
public class GWDCOleoPartie extends WDClasse
{
	/**
	 * A single description is shared by init() and getDescription(). Both project and set resolve
	 * to the GWDPLorsalor singleton.
	 */
	static public final WDDescriptionClasse OLEO_PARTIE_DESCRIPTION = new WDDescriptionClasse()
	{
		@Override
		public String getNomClasse()
		{
			return "OleoPartie";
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

	public WDObjet mWD_id = (new WDEntier8());
	public WDObjet mWD_titre = (new WDChaineU());
	public WDObjet mWD_IDRapport = (new WDEntier8());
	public WDObjet mWD_position = (new WDEntier4());
	/**
	 * The array receives an allocator, so each element it creates is a new GWDCOleoSousPartie, and
	 * the anonymous subclass overrides o0.
	 */
	public WDObjet mWD_tabSousPartie = new WDTableauSimple( 1, new int[]{ 0 }, 0, new IWDAllocateur()
	{
		// Returns a fresh object on every call, so elements never share an instance.
		public WDObjet creerInstance()
		{
			return new GWDCOleoSousPartie();
		}

		// Reports the same class that creerInstance builds, so the reported element class and the
		// created instances agree.
		public Class getClasseWD()
		{
			return GWDCOleoSousPartie.class;
		}

		public int getTypeWL()
		{
			return 37;
		}

		// Returns false for every element of this array.
		public boolean isDynamique()
		{
			return false;
		}
	}, 0)
	{
		// Always returns true for this array.
		@Override
		public boolean o0()
		{
			return true;
		}
	};

	public static void init()
	{
		// Begin then end, using the description object that getDescription also returns.
		WDClasse.initDeclarationClasse(OLEO_PARTIE_DESCRIPTION);
		WDClasse.finDeclarationClasse();
	}

	public GWDCOleoPartie()
	{
		// Field initializers, including the array, have already run when the begin call is made.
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
		return OLEO_PARTIE_DESCRIPTION;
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
		// No properties are declared, so each index is forwarded unchanged.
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
		// Each case fills all record fields: the reference, the Java name, the name without the
		// prefix, serialisable, non-static, and null or zero options.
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
				membre.m_refMembre = mWD_titre;
				membre.m_strNomMembre = "mWD_titre";
				membre.m_strNomMembreWL = "titre";
				membre.m_bSerialisable = true;
				membre.m_bStatique = false;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			case 2 :
				membre.m_refMembre = mWD_IDRapport;
				membre.m_strNomMembre = "mWD_IDRapport";
				membre.m_strNomMembreWL = "IDRapport";
				membre.m_bSerialisable = true;
				membre.m_bStatique = false;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			case 3 :
				membre.m_refMembre = mWD_position;
				membre.m_strNomMembre = "mWD_position";
				membre.m_strNomMembreWL = "position";
				membre.m_bSerialisable = true;
				membre.m_bStatique = false;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			case 4 :
				// The record holds the array field's current reference, so a later reassignment of
				// the field is not reflected in a record filled earlier.
				membre.m_refMembre = mWD_tabSousPartie;
				membre.m_strNomMembre = "mWD_tabSousPartie";
				membre.m_strNomMembreWL = "tabSousPartie";
				membre.m_bSerialisable = true;
				membre.m_bStatique = false;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			default :
				// Five own members are skipped, so index 5 reaches the superclass as 0 and index 7
				// as 2.
				return super.getMembreByIndex(index - 5, membre);
		}
	}

	@Override
	protected WDObjet getMembreByName(String nomMembre)
	{
		// Matching is exact and case-sensitive against lowercase keys; a null name throws
		// NullPointerException.
		if(nomMembre.equals("id"))
			return mWD_id;
		if(nomMembre.equals("titre"))
			return mWD_titre;
		// Only "idrapport" matches, so the mixed-case "IDRapport" stored in the record falls
		// through to the superclass, as does "tabSousPartie" below.
		if(nomMembre.equals("idrapport"))
			return mWD_IDRapport;
		if(nomMembre.equals("position"))
			return mWD_position;
		if(nomMembre.equals("tabsouspartie"))
			return mWD_tabSousPartie;
		return super.getMembreByName(nomMembre);
	}
}
