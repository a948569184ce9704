/*
 * Defines the SariDocBibPhoto class for the WDClasse object layer: six public WDObjet members, a
 * shared description naming the class and returning the GWDPLorsalor instance, and lookups by
 * position or by lowercase name. getMembreByIndex handles positions 0 to 5 and gives others to
 * WDClasse after subtracting 6; getMembreByName tries its six names before the base class.
 * Property lookups hold no entries of their own and defer to the base class.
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

public class GWDCSariDocBibPhoto extends WDClasse
{

	/**
	 * Déclaration des membres WL
	 */
	public                WDObjet                    mWD_SariDocBibPhotoID     = new WDEntier8();
	/**
	 * Members mix WDEntier8, WDChaineU and WDBooleen objects, each created with the instance, so
	 * no member starts null.
	 */
	public                WDObjet                    mWD_SariDocBibPhotoPhoto  = new WDChaineU();
	public                WDObjet                    mWD_SariDocBibPhotoNomFichier = new WDChaineU();
	public                WDObjet                    mWD_SariDocBibPhotoIDSariDoc = new WDEntier8();
	public                WDObjet                    mWD_SariDocBibPhotoInfoSynchro = new WDChaineU();
	/**
	 * Unlike the other members, this one carries no class prefix, so its WL name is estNouveau and
	 * its lookup key is estnouveau.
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
			// Name reported by the shared description, which is built once and shared by all
			// instances.
			return "SariDocBibPhoto";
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
	public GWDCSariDocBibPhoto()
	{
		super();
		// Base hooks run in this order after super() and after the field initialisers, with
		// nothing between them.
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	/**
	 * Initialise la description de la classe.
	 */
	public static void init()
	{
		// Registers the description on each call of this static method, bracketed by the two
		// WDClasse declaration steps.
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
		// Every instance returns the fixed value 1.
		return 1;
	}

	/**
	 * Renseigne le membre à partir de son indice, les indices suivants passant à la classe de base. {@inheritDoc}
	 */
	@Override
	protected boolean getMembreByIndex(final int index, Membre pMembre)
	{
		// Positions match declaration order, from the ID at 0 to estNouveau at 5; every case sets
		// the same serialisation, static, mapping and copy flags, differing only in the field and
		// its two names.
		switch (index)
		{
			case 0:
				pMembre.m_refMembre = mWD_SariDocBibPhotoID;
				pMembre.m_strNomMembre = "mWD_SariDocBibPhotoID";
				pMembre.m_strNomMembreWL = "SariDocBibPhotoID";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_bStatique = false;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				break;
			case 1:
				pMembre.m_refMembre = mWD_SariDocBibPhotoPhoto;
				pMembre.m_strNomMembre = "mWD_SariDocBibPhotoPhoto";
				pMembre.m_strNomMembreWL = "SariDocBibPhotoPhoto";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_bStatique = false;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				break;
			case 2:
				pMembre.m_refMembre = mWD_SariDocBibPhotoNomFichier;
				pMembre.m_strNomMembre = "mWD_SariDocBibPhotoNomFichier";
				pMembre.m_strNomMembreWL = "SariDocBibPhotoNomFichier";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_bStatique = false;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				break;
			case 3:
				pMembre.m_refMembre = mWD_SariDocBibPhotoIDSariDoc;
				pMembre.m_strNomMembre = "mWD_SariDocBibPhotoIDSariDoc";
				pMembre.m_strNomMembreWL = "SariDocBibPhotoIDSariDoc";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_bStatique = false;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				break;
			case 4:
				pMembre.m_refMembre = mWD_SariDocBibPhotoInfoSynchro;
				pMembre.m_strNomMembre = "mWD_SariDocBibPhotoInfoSynchro";
				pMembre.m_strNomMembreWL = "SariDocBibPhotoInfoSynchro";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_bStatique = false;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				break;
			case 5:
				pMembre.m_refMembre = mWD_estNouveau;
				pMembre.m_strNomMembre = "mWD_estNouveau";
				// The WL name drops only mWD_, giving estNouveau rather than a
				// SariDocBibPhoto-prefixed name.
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
				// Base members follow this class's six: index 6 becomes base index 0 and index 8
				// becomes 2; the offset must equal the number of cases above.
				return super.getMembreByIndex(index - 6, pMembre);
			}
		}
		// Reached only after one of the six cases has filled pMembre.
		return true;
	}

	/**
	 * Retourne le membre à partir de son nom en minuscules. {@inheritDoc}
	 */
	@Override
	protected WDObjet getMembreByName(String nom)
	{
		// Keys are the WL names in lowercase; a mixed-case name such as "EstNouveau" skips every
		// test and goes to the base class.
		if(nom.equals("saridocbibphotoid"))
			return mWD_SariDocBibPhotoID;
		if(nom.equals("saridocbibphotophoto"))
			return mWD_SariDocBibPhotoPhoto;
		if(nom.equals("saridocbibphotonomfichier"))
			return mWD_SariDocBibPhotoNomFichier;
		if(nom.equals("saridocbibphotoidsaridoc"))
			return mWD_SariDocBibPhotoIDSariDoc;
		if(nom.equals("saridocbibphotoinfosynchro"))
			return mWD_SariDocBibPhotoInfoSynchro;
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
				// No own properties: the index reaches the base class unchanged.
				return super.getProprieteByIndex(index - 0);
		}
	}

	/**
	 * Retourne la WDPropriete à partir de son nom. {@inheritDoc}
	 */
	@Override
	protected WDPropriete getProprieteByName(String nom)
	{
		// Name lookup for properties is left entirely to the base class.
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
