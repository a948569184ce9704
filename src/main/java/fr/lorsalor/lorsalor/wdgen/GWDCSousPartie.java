/*
 * Defines a runtime class with nine instance members, one of them an array of GWDCControle
 * objects. The framework can reach these members by index or by name, and both paths hand back the
 * same field objects. init registers the shared descriptor once per class, while each instance
 * runs the framework constructor bracket. Indexes past 8 and unmatched names go to the superclass.
 * The project and element set both come from the GWDPLorsalor singleton.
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

public class GWDCSousPartie extends WDClasse
{
	/**
	 * Shared descriptor that getDescription returns. Its project and element set are the same
	 * GWDPLorsalor instance the instance methods below return, and the two should stay in step.
	 */
	public final static WDDescriptionClasse sousPartieDescription = new WDDescriptionClasse()
	{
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

		@Override
		public String getNomClasse()
		{
			return "SousPartie";
		}
	};


	/**
	 * Opens the class declaration with the shared descriptor and closes it straight away, with
	 * nothing declared in between; initDeclarationClasse has to come before finDeclarationClasse.
	 */
	public static void init()
	{
		initDeclarationClasse(sousPartieDescription);
		finDeclarationClasse();
	}


	public WDObjet mWD_titre = new WDChaineU();
	/**
	 * Array field whose allocator returns a fresh GWDCControle whenever the array needs an
	 * element, and getClasseWD reports that same class, so the declared element type and the
	 * created instances agree.
	 */
	public WDObjet mWD_controles = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
	{

		@Override
		public Class getClasseWD()
		{
			return GWDCControle.class;
		}


		@Override
		public WDObjet creerInstance()
		{
			return new GWDCControle();
		}

		@Override
		public boolean isDynamique()
		{
			return false;
		}

		@Override
		public int getTypeWL()
		{
			return 37;
		}
	}, 0)
	{
		@Override
		public boolean o0()
		{
			return true;
		}
	};
	/**
	 * mWD_position and mWD_NumFenetre are WDEntier4 and mWD_id is WDEntier8. Every other member
	 * except mWD_controles is a WDChaineU string, mWD_quantite included.
	 */
	public WDObjet mWD_position = new WDEntier4();
	public WDObjet mWD_choix = new WDChaineU();
	public WDObjet mWD_marque = new WDChaineU();
	public WDObjet mWD_reference = new WDChaineU();
	public WDObjet mWD_quantite = new WDChaineU();
	public WDObjet mWD_id = new WDEntier8();
	public WDObjet mWD_NumFenetre = new WDEntier4();


	public WDDescriptionClasse getDescription()
	{
		return sousPartieDescription;
	}


	/**
	 * The field initialisers above run before this body, so every member object already exists
	 * when initExecConstructeurClasse is called; nothing is set up between the two bracket calls.
	 */
	public GWDCSousPartie()
	{
		initExecConstructeurClasse();

		finExecConstructeurClasse();
	}


	/**
	 * Empty: the class holds nothing of its own to release.
	 */
	@Override
	protected void destructeur()
	{

	}


	/**
	 * Returns the constant 1, as GWDCbtPeripherique and GWDCstRapportICPE also do.
	 */
	public int getModeContexteHF()
	{
		return 1;
	}


	/**
	 * Returns the GWDPLorsalor singleton, matching what the shared descriptor reports.
	 */
	public WDProjet getProjet()
	{
		return GWDPLorsalor.getInstance();
	}


	public IWDEnsembleElement getEnsemble()
	{
		return GWDPLorsalor.getInstance();
	}


	@Override
	protected WDPropriete getProprieteByName(String nomPropriete)
	{
		return super.getProprieteByName(nomPropriete);
	}


	/**
	 * The class adds no properties, so the offset is 0 and every index reaches the superclass
	 * unchanged.
	 */
	@Override
	protected WDPropriete getProprieteByIndex(int nIndexPropriete)
	{
		nIndexPropriete += 0;
		return super.getProprieteByIndex(nIndexPropriete);
	}


	/**
	 * Maps indexes 0 to 8 to the nine fields in declaration order. Each case fills info with a
	 * reference to the live field object, the Java field name and the WL name, and marks the
	 * member non-static and serialisable.
	 */
	@Override
	protected boolean getMembreByIndex(int nIndexMembre, Membre info)
	{
		switch (nIndexMembre)
		{
			case 0:
				info.m_refMembre = mWD_titre;
				info.m_strNomMembre = "mWD_titre";
				info.m_strNomMembreWL = "titre";
				info.m_bStatique = false;
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = null;
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			case 1:
				info.m_refMembre = mWD_controles;
				info.m_strNomMembre = "mWD_controles";
				info.m_strNomMembreWL = "controles";
				info.m_bStatique = false;
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = null;
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			case 2:
				info.m_refMembre = mWD_position;
				info.m_strNomMembre = "mWD_position";
				info.m_strNomMembreWL = "position";
				info.m_bStatique = false;
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = null;
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			case 3:
				info.m_refMembre = mWD_choix;
				info.m_strNomMembre = "mWD_choix";
				info.m_strNomMembreWL = "choix";
				info.m_bStatique = false;
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = null;
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			case 4:
				info.m_refMembre = mWD_marque;
				info.m_strNomMembre = "mWD_marque";
				info.m_strNomMembreWL = "marque";
				info.m_bStatique = false;
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = null;
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			case 5:
				info.m_refMembre = mWD_reference;
				info.m_strNomMembre = "mWD_reference";
				info.m_strNomMembreWL = "reference";
				info.m_bStatique = false;
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = null;
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			case 6:
				info.m_refMembre = mWD_quantite;
				info.m_strNomMembre = "mWD_quantite";
				info.m_strNomMembreWL = "quantite";
				info.m_bStatique = false;
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = null;
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			case 7:
				info.m_refMembre = mWD_id;
				info.m_strNomMembre = "mWD_id";
				info.m_strNomMembreWL = "id";
				info.m_bStatique = false;
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = null;
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			case 8:
				info.m_refMembre = mWD_NumFenetre;
				info.m_strNomMembre = "mWD_NumFenetre";
				info.m_strNomMembreWL = "NumFenetre";
				info.m_bStatique = false;
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = null;
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			default:
				// Shifts past this class's nine members so the superclass sees its own numbering;
				// for example, index 11 arrives there as 2. Adding a member means a new case and
				// raising this offset.
				nIndexMembre -= 9;
				return super.getMembreByIndex(nIndexMembre, info);
		}
	}


	/**
	 * Uses case-sensitive equals against lowercase literals, so "numfenetre" finds mWD_NumFenetre,
	 * while "NumFenetre" matches nothing here and goes to the superclass. A null name throws
	 * NullPointerException at the first comparison.
	 */
	@Override
	protected WDObjet getMembreByName(String nomMembre)
	{
		if (nomMembre.equals("titre"))
			return mWD_titre;
		if (nomMembre.equals("controles"))
			return mWD_controles;
		if (nomMembre.equals("position"))
			return mWD_position;
		if (nomMembre.equals("choix"))
			return mWD_choix;
		if (nomMembre.equals("marque"))
			return mWD_marque;
		if (nomMembre.equals("reference"))
			return mWD_reference;
		if (nomMembre.equals("quantite"))
			return mWD_quantite;
		if (nomMembre.equals("id"))
			return mWD_id;
		if (nomMembre.equals("numfenetre"))
			return mWD_NumFenetre;


		return super.getMembreByName(nomMembre);
	}
}
