/*
 * Defines the SariDocBloc class for the WDClasse object layer, with eight public WDObjet members:
 * four WDEntier8, three WDBooleen flags and one WDChaineU text. A static description names the
 * class and returns the GWDPLorsalor instance as project and set, the same object the instance
 * methods return. Members are reachable by position through getMembreByIndex, which covers 0 to 7
 * and shifts higher positions down by 8 for WDClasse, or by lowercase WL name through
 * getMembreByName. It declares no properties, so property lookups go to the base class.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;

public class GWDCSariDocBloc extends WDClasse
{

	/**
	 * Déclaration des membres WL
	 */
	public                WDObjet                    mWD_SariDocBlocID         = new WDEntier8();
	/**
	 * Each member gets a new object when the instance is built, so none starts null.
	 */
	public                WDObjet                    mWD_SariDocBlocOrdre      = new WDEntier8();
	public                WDObjet                    mWD_SariDocBlocIDSariBloc = new WDEntier8();
	public                WDObjet                    mWD_SariDocBlocIDSariDocOperation = new WDEntier8();
	/**
	 * The three WDBooleen flags sit at positions 4, 5 and 6 in getMembreByIndex, between the
	 * integer members and the text.
	 */
	public                WDObjet                    mWD_SariDocBlocEstModifie = new WDBooleen();
	public                WDObjet                    mWD_SariDocBlocAvecOption = new WDBooleen();
	public                WDObjet                    mWD_SariDocBlocEstVierge  = new WDBooleen();
	public                WDObjet                    mWD_SariDocBlocTexte      = new WDChaineU();

	/**
	 * Description de la classe
	 */
	public static final WDDescriptionClasse classDescription = new WDDescriptionClasse()
	{
		/**
		 * {@inheritDoc}
		 */
		@Override
		public String getNomClasse()
		{
			// The name reported by the description; instances share this one static description
			// object.
			return "SariDocBloc";
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public WDProjet getProjet()
		{
			return GWDPLorsalor.getInstance();
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public IWDEnsembleElement getEnsemble()
		{
			// Description and instance both answer with GWDPLorsalor.getInstance() for project and
			// set, so they agree by construction.
			return GWDPLorsalor.getInstance();
		}

	};

	/**
	 * Constructeur.
	 */
	public GWDCSariDocBloc()
	{
		super();
		// Field initialisers have already run after super(), so the hooks see every member; they
		// are called in this order with no other work.
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	/**
	 * Initialise la description de la classe.
	 */
	public static void init()
	{
		// The two declaration steps are called as a pair around the shared description, in this
		// order.
		WDClasse.initDeclarationClasse(classDescription);
		WDClasse.finDeclarationClasse();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public WDDescriptionClasse getDescription()
	{
		return classDescription;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPLorsalor.getInstance();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPLorsalor.getInstance();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int getModeContexteHF()
	{
		// The fixed value 1 is returned for every instance.
		return 1;
	}

	/**
	 * Renseigne le membre à partir de son indice, les indices suivants passant à la classe de base. {@inheritDoc}
	 */
	@Override
	protected boolean getMembreByIndex(final int index, Membre pMembre)
	{
		// Each case hands out the live field object, so changes made through pMembre.m_refMembre
		// act on this instance; all eight cases set identical flags, serialisable and non-static
		// with null serialisation name and mapping.
		switch (index)
		{
			case 0:
				pMembre.m_refMembre = mWD_SariDocBlocID;
				pMembre.m_strNomMembre = "mWD_SariDocBlocID";
				pMembre.m_strNomMembreWL = "SariDocBlocID";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_bStatique = false;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				break;
			case 1:
				pMembre.m_refMembre = mWD_SariDocBlocOrdre;
				pMembre.m_strNomMembre = "mWD_SariDocBlocOrdre";
				pMembre.m_strNomMembreWL = "SariDocBlocOrdre";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_bStatique = false;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				break;
			case 2:
				pMembre.m_refMembre = mWD_SariDocBlocIDSariBloc;
				pMembre.m_strNomMembre = "mWD_SariDocBlocIDSariBloc";
				pMembre.m_strNomMembreWL = "SariDocBlocIDSariBloc";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_bStatique = false;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				break;
			case 3:
				pMembre.m_refMembre = mWD_SariDocBlocIDSariDocOperation;
				pMembre.m_strNomMembre = "mWD_SariDocBlocIDSariDocOperation";
				pMembre.m_strNomMembreWL = "SariDocBlocIDSariDocOperation";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_bStatique = false;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				break;
			case 4:
				pMembre.m_refMembre = mWD_SariDocBlocEstModifie;
				pMembre.m_strNomMembre = "mWD_SariDocBlocEstModifie";
				pMembre.m_strNomMembreWL = "SariDocBlocEstModifie";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_bStatique = false;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				break;
			case 5:
				pMembre.m_refMembre = mWD_SariDocBlocAvecOption;
				pMembre.m_strNomMembre = "mWD_SariDocBlocAvecOption";
				pMembre.m_strNomMembreWL = "SariDocBlocAvecOption";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_bStatique = false;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				break;
			case 6:
				pMembre.m_refMembre = mWD_SariDocBlocEstVierge;
				pMembre.m_strNomMembre = "mWD_SariDocBlocEstVierge";
				pMembre.m_strNomMembreWL = "SariDocBlocEstVierge";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_bStatique = false;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				break;
			// Position 7 is the last own member; any later index belongs to the base class.
			case 7:
				pMembre.m_refMembre = mWD_SariDocBlocTexte;
				pMembre.m_strNomMembre = "mWD_SariDocBlocTexte";
				pMembre.m_strNomMembreWL = "SariDocBlocTexte";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_bStatique = false;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				break;

			default:
			{
				// Index 8 becomes base index 0, index 10 becomes 2; negative indices also take
				// this branch. Keep the offset equal to the number of cases, 8, when members
				// change.
				return super.getMembreByIndex(index - 8, pMembre);
			}
		}
		// True is returned only for the eight positions served above.
		return true;
	}

	/**
	 * Retourne le membre à partir de son nom en minuscules. {@inheritDoc}
	 */
	@Override
	protected WDObjet getMembreByName(String nom)
	{
		// Names are compared exactly and in lowercase, so "SariDocBlocID" fails every test here
		// and reaches the base class; passing null throws NullPointerException at this first
		// comparison.
		if(nom.equals("saridocblocid"))
			return mWD_SariDocBlocID;
		if(nom.equals("saridocblocordre"))
			return mWD_SariDocBlocOrdre;
		if(nom.equals("saridocblocidsaribloc"))
			return mWD_SariDocBlocIDSariBloc;
		if(nom.equals("saridocblocidsaridocoperation"))
			return mWD_SariDocBlocIDSariDocOperation;
		if(nom.equals("saridocblocestmodifie"))
			return mWD_SariDocBlocEstModifie;
		if(nom.equals("saridocblocavecoption"))
			return mWD_SariDocBlocAvecOption;
		if(nom.equals("saridocblocestvierge"))
			return mWD_SariDocBlocEstVierge;
		if(nom.equals("saridocbloctexte"))
			return mWD_SariDocBlocTexte;

		// Unknown lowercase names fall through to the base class.
		return super.getMembreByName(nom);
	}

	/**
	 * Retourne la WDPropriete à partir de son indice. {@inheritDoc}
	 */
	@Override
	protected WDPropriete getProprieteByIndex(final int index)
	{
		switch(index)
		{
			default:
				// Subtracting 0 reflects that this class adds no properties ahead of the base
				// class's.
				return super.getProprieteByIndex(index - 0);
		}
	}

	/**
	 * Retourne la WDPropriete à partir de son nom. {@inheritDoc}
	 */
	@Override
	protected WDPropriete getProprieteByName(String nom)
	{
		return super.getProprieteByName(nom);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void destructeur()
	{
	}
}
