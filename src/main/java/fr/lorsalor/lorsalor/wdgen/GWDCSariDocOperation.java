/*
 * Defines the SariDocOperation class for the WDClasse object layer: eight public WDObjet members,
 * a static description naming the class and returning the GWDPLorsalor instance, and lookups by
 * position and by lowercase name. getMembreByIndex fills a Membre record for positions 0 to 7 in
 * declaration order and passes other positions to WDClasse after subtracting 8; getMembreByName
 * checks its eight lowercase names before the base class. With no properties of its own, property
 * lookups defer to WDClasse, and the destructor does nothing.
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

public class GWDCSariDocOperation extends WDClasse
{

	/**
	 * Déclaration des membres WL
	 */
	public                WDObjet                    mWD_SariDocOperationID    = new WDEntier8();
	/**
	 * Members are created with each instance, so none starts null; lookups read these fields when
	 * called, so reassigning one changes what they return.
	 */
	public                WDObjet                    mWD_SariDocOperationOrdre = new WDEntier8();
	public                WDObjet                    mWD_SariDocOperationIDSariDoc = new WDEntier8();
	public                WDObjet                    mWD_SariDocOperationIDSariOperation = new WDEntier8();
	public                WDObjet                    mWD_SariDocOperationNom   = new WDChaineU();
	public                WDObjet                    mWD_SariDocOperationEstModifie = new WDBooleen();
	public                WDObjet                    mWD_SariDocOperationEstTexteLong = new WDBooleen();
	/**
	 * This member alone has no class prefix, so its WL name is estNouveau and its lowercase key
	 * estnouveau.
	 */
	public                WDObjet                    mWD_estNouveau            = new WDBooleen();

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
			// The name reported by the shared description, without the GWDC prefix of the Java
			// class.
			return "SariDocOperation";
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
			// Same object as the project above and as the instance methods return.
			return GWDPLorsalor.getInstance();
		}

	};

	/**
	 * Constructeur.
	 */
	public GWDCSariDocOperation()
	{
		super();
		// Runs after super() and the field initialisers; the two hooks are called in this order
		// with no other step between them.
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	/**
	 * Initialise la description de la classe.
	 */
	public static void init()
	{
		// Registration of the shared description sits between the two declaration steps, always in
		// this order.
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
		// Returns the fixed value 1 regardless of member values.
		return 1;
	}

	/**
	 * Renseigne le membre à partir de son indice, les indices suivants passant à la classe de base. {@inheritDoc}
	 */
	@Override
	protected boolean getMembreByIndex(final int index, Membre pMembre)
	{
		// Positions 0 to 7 follow the field order; every case sets serialisable true, static
		// false, serialisation name and mapping null, both copy options 0 and m_bAssocie false, so
		// only the field and its two names differ.
		switch (index)
		{
			case 0:
				pMembre.m_refMembre = mWD_SariDocOperationID;
				pMembre.m_strNomMembre = "mWD_SariDocOperationID";
				pMembre.m_strNomMembreWL = "SariDocOperationID";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_bStatique = false;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				break;
			case 1:
				pMembre.m_refMembre = mWD_SariDocOperationOrdre;
				pMembre.m_strNomMembre = "mWD_SariDocOperationOrdre";
				pMembre.m_strNomMembreWL = "SariDocOperationOrdre";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_bStatique = false;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				break;
			case 2:
				pMembre.m_refMembre = mWD_SariDocOperationIDSariDoc;
				pMembre.m_strNomMembre = "mWD_SariDocOperationIDSariDoc";
				pMembre.m_strNomMembreWL = "SariDocOperationIDSariDoc";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_bStatique = false;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				break;
			case 3:
				pMembre.m_refMembre = mWD_SariDocOperationIDSariOperation;
				pMembre.m_strNomMembre = "mWD_SariDocOperationIDSariOperation";
				pMembre.m_strNomMembreWL = "SariDocOperationIDSariOperation";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_bStatique = false;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				break;
			case 4:
				pMembre.m_refMembre = mWD_SariDocOperationNom;
				pMembre.m_strNomMembre = "mWD_SariDocOperationNom";
				pMembre.m_strNomMembreWL = "SariDocOperationNom";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_bStatique = false;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				break;
			case 5:
				pMembre.m_refMembre = mWD_SariDocOperationEstModifie;
				pMembre.m_strNomMembre = "mWD_SariDocOperationEstModifie";
				pMembre.m_strNomMembreWL = "SariDocOperationEstModifie";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_bStatique = false;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				break;
			case 6:
				pMembre.m_refMembre = mWD_SariDocOperationEstTexteLong;
				pMembre.m_strNomMembre = "mWD_SariDocOperationEstTexteLong";
				pMembre.m_strNomMembreWL = "SariDocOperationEstTexteLong";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_bStatique = false;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				break;
			// Position 7, the unprefixed member, is served here, not by the base class.
			case 7:
				pMembre.m_refMembre = mWD_estNouveau;
				pMembre.m_strNomMembre = "mWD_estNouveau";
				pMembre.m_strNomMembreWL = "estNouveau";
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
				// Higher or negative positions go to the base class less 8: position 11 becomes
				// base position 3. A new member needs a case here and an offset of 9, or base
				// members shift by one.
				return super.getMembreByIndex(index - 8, pMembre);
			}
		}
		// Only the eight own positions end here with true.
		return true;
	}

	/**
	 * Retourne le membre à partir de son nom en minuscules. {@inheritDoc}
	 */
	@Override
	protected WDObjet getMembreByName(String nom)
	{
		// Tests run in declaration order with case-sensitive equals, so the argument must be
		// lowercase: "SariDocOperationNom" is not matched and passes to the base class; null
		// throws NullPointerException here.
		if(nom.equals("saridocoperationid"))
			return mWD_SariDocOperationID;
		if(nom.equals("saridocoperationordre"))
			return mWD_SariDocOperationOrdre;
		if(nom.equals("saridocoperationidsaridoc"))
			return mWD_SariDocOperationIDSariDoc;
		if(nom.equals("saridocoperationidsarioperation"))
			return mWD_SariDocOperationIDSariOperation;
		if(nom.equals("saridocoperationnom"))
			return mWD_SariDocOperationNom;
		if(nom.equals("saridocoperationestmodifie"))
			return mWD_SariDocOperationEstModifie;
		if(nom.equals("saridocoperationesttextelong"))
			return mWD_SariDocOperationEstTexteLong;
		// The key is estnouveau, not prefixed with the class name like the other seven.
		if(nom.equals("estnouveau"))
			return mWD_estNouveau;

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
				// The index passes unchanged, as no properties of this class come before the base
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
		// Property names are looked up only in the base class.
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
