/*
 * Defines the SariBloc class for the WDClasse object layer: seven public WDObjet members, one
 * shared description that names the class and ties it to the GWDPLorsalor instance, and lookups
 * that reach members by position or by lowercase name. getMembreByIndex serves positions 0 to 6
 * and passes higher ones to WDClasse after subtracting 7, while getMembreByName falls back to the
 * base class in the same way. The static init registers the description, and the constructor runs
 * the two base hooks in order. No properties are declared, so both property lookups go straight to
 * the base class.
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

public class GWDCSariBloc extends WDClasse
{

	/**
	 * Déclaration des membres WL
	 */
	public                WDObjet                    mWD_SariBlocID            = new WDEntier8();
	/**
	 * Every member starts as a fresh object, so a new instance holds no null member; the lookups
	 * read the field when called, so an object assigned later is the one they return.
	 */
	public                WDObjet                    mWD_SariBlocIDSariOperation = new WDEntier8();
	public                WDObjet                    mWD_SariBlocOrdre         = new WDEntier8();
	public                WDObjet                    mWD_SariBlocTexte         = new WDChaineU();
	public                WDObjet                    mWD_SariBlocOption1       = new WDChaineU();
	public                WDObjet                    mWD_SariBlocOption2       = new WDChaineU();
	public                WDObjet                    mWD_SariBlocOption3       = new WDChaineU();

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
			// Reports the class name without the GWDC prefix of the Java class.
			return "SariBloc";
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
			return GWDPLorsalor.getInstance();
		}

	};

	/**
	 * Constructeur.
	 */
	public GWDCSariBloc()
	{
		super();
		// Java has already run the field initialisers after super(), so both hooks see all seven
		// members; they run back to back, init first, with no work of this class between them.
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	/**
	 * Initialise la description de la classe.
	 */
	public static void init()
	{
		// Calls the two declaration steps as a pair, init before fin, around the shared static
		// description.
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
		// Returns the fixed value 1; nothing in this class changes it.
		return 1;
	}

	/**
	 * Renseigne le membre à partir de son indice, les indices suivants passant à la classe de base. {@inheritDoc}
	 */
	@Override
	protected boolean getMembreByIndex(final int index, Membre pMembre)
	{
		// Cases follow the field declaration order; each one stores the field object, its Java
		// name and its name without the mWD_ prefix, and sets the same flags: serialisable, not
		// static, no serialisation name or mapping, both copy options 0, m_bAssocie false.
		switch (index)
		{
			case 0:
				pMembre.m_refMembre = mWD_SariBlocID;
				pMembre.m_strNomMembre = "mWD_SariBlocID";
				pMembre.m_strNomMembreWL = "SariBlocID";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_bStatique = false;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				break;
			case 1:
				pMembre.m_refMembre = mWD_SariBlocIDSariOperation;
				pMembre.m_strNomMembre = "mWD_SariBlocIDSariOperation";
				pMembre.m_strNomMembreWL = "SariBlocIDSariOperation";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_bStatique = false;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				break;
			case 2:
				pMembre.m_refMembre = mWD_SariBlocOrdre;
				pMembre.m_strNomMembre = "mWD_SariBlocOrdre";
				pMembre.m_strNomMembreWL = "SariBlocOrdre";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_bStatique = false;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				break;
			case 3:
				pMembre.m_refMembre = mWD_SariBlocTexte;
				pMembre.m_strNomMembre = "mWD_SariBlocTexte";
				pMembre.m_strNomMembreWL = "SariBlocTexte";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_bStatique = false;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				break;
			case 4:
				pMembre.m_refMembre = mWD_SariBlocOption1;
				pMembre.m_strNomMembre = "mWD_SariBlocOption1";
				pMembre.m_strNomMembreWL = "SariBlocOption1";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_bStatique = false;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				break;
			case 5:
				pMembre.m_refMembre = mWD_SariBlocOption2;
				pMembre.m_strNomMembre = "mWD_SariBlocOption2";
				pMembre.m_strNomMembreWL = "SariBlocOption2";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_bStatique = false;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				break;
			case 6:
				pMembre.m_refMembre = mWD_SariBlocOption3;
				pMembre.m_strNomMembre = "mWD_SariBlocOption3";
				pMembre.m_strNomMembreWL = "SariBlocOption3";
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
				// Any other index, negative ones included, reaches the base class shifted by 7:
				// index 9 becomes base index 2. A new field needs a new case and a larger offset,
				// or base lookups would return the wrong member.
				return super.getMembreByIndex(index - 7, pMembre);
			}
		}
		return true;
	}

	/**
	 * Retourne le membre à partir de son nom en minuscules. {@inheritDoc}
	 */
	@Override
	protected WDObjet getMembreByName(String nom)
	{
		// String.equals is case sensitive, so the name must already be lowercase: "SariBlocID"
		// matches nothing here and goes on to the base class; a null name throws
		// NullPointerException here.
		if(nom.equals("sariblocid"))
			return mWD_SariBlocID;
		if(nom.equals("sariblocidsarioperation"))
			return mWD_SariBlocIDSariOperation;
		if(nom.equals("sariblocordre"))
			return mWD_SariBlocOrdre;
		if(nom.equals("saribloctexte"))
			return mWD_SariBlocTexte;
		if(nom.equals("sariblocoption1"))
			return mWD_SariBlocOption1;
		if(nom.equals("sariblocoption2"))
			return mWD_SariBlocOption2;
		if(nom.equals("sariblocoption3"))
			return mWD_SariBlocOption3;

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
				// No properties are declared, so every index passes to the base class with an
				// offset of 0.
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
