/*
 * Describes a report record as a runtime class with seventeen instance members, reachable by
 * position or by lowercase name. init() registers the shared descriptor. The constructor runs an
 * empty construction phase between two runtime calls. Index lookups list the class's own members
 * first, as 0 to 16, and pass larger indexes to the parent with the offset removed. Name lookups
 * try the own members before the parent. Two members are arrays: one creates GWDCPartie elements
 * through an allocator, and the other is built without one.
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
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class GWDCRapportOleo extends WDClasse
{
	/**
	 * Descriptor shared by every instance. init() registers it and getDescription() returns it.
	 * Its ensemble and project are the same GWDPLorsalor instance.
	 */
	public static final WDDescriptionClasse description = new WDDescriptionClasse()
	{
		public IWDEnsembleElement getEnsemble()
		{
			return GWDPLorsalor.getInstance();
		}

		public String getNomClasse()
		{
			return "RapportOleo";
		}

		public WDProjet getProjet()
		{
			return GWDPLorsalor.getInstance();
		}
	};

	/**
	 * Construction has no body of its own between the two runtime calls. By the time this body
	 * runs, Java has already set every member field from its declaration.
	 */
	public GWDCRapportOleo()
	{
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	/**
	 * Static registration of description: initDeclarationClasse starts the declaration with the
	 * shared descriptor and finDeclarationClasse ends it, so the two calls stay paired and in this
	 * order.
	 */
	public static void init()
	{
		initDeclarationClasse(description);
		finDeclarationClasse();
	}

	/**
	 * Left empty: instances release nothing of their own when destroyed.
	 */
	protected void destructeur()
	{
	}

	public WDDescriptionClasse getDescription()
	{
		return description;
	}

	/**
	 * Returns the same singleton as the descriptor, so an instance and its class report one owner.
	 */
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

	/**
	 * Report identifier, exposed as member 0 and under the name "id".
	 */
	public WDObjet mWD_ID = new WDEntier8();

	public WDObjet mWD_IDOrdreService = new WDEntier8();

	/**
	 * Array of GWDCPartie members. The allocator's creerInstance returns a fresh GWDCPartie on
	 * each call, and getClasseWD names the same class, so changing the element type means changing
	 * both methods.
	 */
	public WDObjet mWD_parties = new WDTableauSimple(1, new int[]
	{ 0 }, 0, new IWDAllocateur()
	{
		public WDObjet creerInstance()
		{
			return new GWDCPartie();
		}

		public int getTypeWL()
		{
			return 37;
		}

		public Class getClasseWD()
		{
			return GWDCPartie.class;
		}

		public boolean isDynamique()
		{
			return false;
		}
	}, 0)
	{
		public boolean o0()
		{
			return true;
		}
	};

	public WDObjet mWD_Nom = new WDChaineU();

	public WDObjet mWD_Adresse1 = new WDChaineU();

	public WDObjet mWD_Adresse2 = new WDChaineU();

	public WDObjet mWD_Adresse3 = new WDChaineU();

	public WDObjet mWD_Ville = new WDChaineU();

	public WDObjet mWD_CodePostal = new WDChaineU();

	public WDObjet mWD_Date = new WDDate();

	public WDObjet mWD_NomTechnicien = new WDChaineU();

	public WDObjet mWD_DateSignatureTechnicien = new WDDate();

	public WDObjet mWD_SignatureTechnicien = new WDChaineU();

	public WDObjet mWD_NomResponsable = new WDChaineU();

	public WDObjet mWD_DateSignatureResponsable = new WDDate();

	public WDObjet mWD_SignatureResponsable = new WDChaineU();

	/**
	 * Photo list, built without an allocator, unlike mWD_parties above.
	 */
	public WDObjet mWD_Photos = new WDTableauSimple(1, new int[]
	{ 0 }, 0, 16, 0)
	{
		public boolean o0()
		{
			return true;
		}
	};

	/**
	 * Fills membre for the member at indexMembre and returns true for indexes 0 to 16. Larger
	 * indexes go to the parent with 17 subtracted, so index 18 becomes parent index 1. Adding a
	 * field needs a new case, a higher offset in the default branch, and a matching check in
	 * getMembreByName.
	 */
	protected boolean getMembreByIndex(int indexMembre, WDClasse.Membre membre)
	{
		String strNomMembreWL = null;
		switch (indexMembre)
		{
			case 0:
				membre.m_refMembre = mWD_ID;
				membre.m_strNomMembre = "mWD_ID";
				membre.m_bStatique = false;
				strNomMembreWL = "ID";
				break;
			case 1:
				membre.m_refMembre = mWD_IDOrdreService;
				membre.m_strNomMembre = "mWD_IDOrdreService";
				membre.m_bStatique = false;
				strNomMembreWL = "IDOrdreService";
				break;
			case 2:
				membre.m_refMembre = mWD_parties;
				membre.m_strNomMembre = "mWD_parties";
				membre.m_bStatique = false;
				strNomMembreWL = "parties";
				break;
			case 3:
				membre.m_refMembre = mWD_Nom;
				membre.m_strNomMembre = "mWD_Nom";
				membre.m_bStatique = false;
				strNomMembreWL = "Nom";
				break;
			case 4:
				membre.m_refMembre = mWD_Adresse1;
				membre.m_strNomMembre = "mWD_Adresse1";
				membre.m_bStatique = false;
				strNomMembreWL = "Adresse1";
				break;
			case 5:
				membre.m_refMembre = mWD_Adresse2;
				membre.m_strNomMembre = "mWD_Adresse2";
				membre.m_bStatique = false;
				strNomMembreWL = "Adresse2";
				break;
			case 6:
				membre.m_refMembre = mWD_Adresse3;
				membre.m_strNomMembre = "mWD_Adresse3";
				membre.m_bStatique = false;
				strNomMembreWL = "Adresse3";
				break;
			case 7:
				membre.m_refMembre = mWD_Ville;
				membre.m_strNomMembre = "mWD_Ville";
				membre.m_bStatique = false;
				strNomMembreWL = "Ville";
				break;
			case 8:
				membre.m_refMembre = mWD_CodePostal;
				membre.m_strNomMembre = "mWD_CodePostal";
				membre.m_bStatique = false;
				strNomMembreWL = "CodePostal";
				break;
			case 9:
				membre.m_refMembre = mWD_Date;
				membre.m_strNomMembre = "mWD_Date";
				membre.m_bStatique = false;
				strNomMembreWL = "Date";
				break;
			case 10:
				membre.m_refMembre = mWD_NomTechnicien;
				membre.m_strNomMembre = "mWD_NomTechnicien";
				membre.m_bStatique = false;
				strNomMembreWL = "NomTechnicien";
				break;
			case 11:
				membre.m_refMembre = mWD_DateSignatureTechnicien;
				membre.m_strNomMembre = "mWD_DateSignatureTechnicien";
				membre.m_bStatique = false;
				strNomMembreWL = "DateSignatureTechnicien";
				break;
			case 12:
				membre.m_refMembre = mWD_SignatureTechnicien;
				membre.m_strNomMembre = "mWD_SignatureTechnicien";
				membre.m_bStatique = false;
				strNomMembreWL = "SignatureTechnicien";
				break;
			case 13:
				membre.m_refMembre = mWD_NomResponsable;
				membre.m_strNomMembre = "mWD_NomResponsable";
				membre.m_bStatique = false;
				strNomMembreWL = "NomResponsable";
				break;
			case 14:
				membre.m_refMembre = mWD_DateSignatureResponsable;
				membre.m_strNomMembre = "mWD_DateSignatureResponsable";
				membre.m_bStatique = false;
				strNomMembreWL = "DateSignatureResponsable";
				break;
			case 15:
				membre.m_refMembre = mWD_SignatureResponsable;
				membre.m_strNomMembre = "mWD_SignatureResponsable";
				membre.m_bStatique = false;
				strNomMembreWL = "SignatureResponsable";
				break;
			case 16:
				membre.m_refMembre = mWD_Photos;
				membre.m_strNomMembre = "mWD_Photos";
				membre.m_bStatique = false;
				strNomMembreWL = "Photos";
				break;
			default:
				// The own members fill positions 0 to 16, so the parent's members start at 17 in
				// this class's numbering.
				return super.getMembreByIndex(indexMembre - 17, membre);
		}

		// Settings shared by all seventeen own members: serialisable, no separate serialisation
		// name or mapping, copy options 0, and not associated. They are set after the switch so
		// every case gets them once, while the default branch returns before this point and keeps
		// the parent's values.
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
	 * Compares the requested name against lowercase member names with exact, case-sensitive
	 * equals. So "nom" returns mWD_Nom, while "Nom" finds nothing here and goes to the parent. A
	 * null name throws NullPointerException at the first comparison.
	 */
	protected WDObjet getMembreByName(String strNomMembre)
	{
		if (strNomMembre.equals("id"))
			return mWD_ID;
		if (strNomMembre.equals("idordreservice"))
			return mWD_IDOrdreService;
		if (strNomMembre.equals("parties"))
			return mWD_parties;
		if (strNomMembre.equals("nom"))
			return mWD_Nom;
		if (strNomMembre.equals("adresse1"))
			return mWD_Adresse1;
		if (strNomMembre.equals("adresse2"))
			return mWD_Adresse2;
		if (strNomMembre.equals("adresse3"))
			return mWD_Adresse3;
		if (strNomMembre.equals("ville"))
			return mWD_Ville;
		if (strNomMembre.equals("codepostal"))
			return mWD_CodePostal;
		if (strNomMembre.equals("date"))
			return mWD_Date;
		if (strNomMembre.equals("nomtechnicien"))
			return mWD_NomTechnicien;
		if (strNomMembre.equals("datesignaturetechnicien"))
			return mWD_DateSignatureTechnicien;
		if (strNomMembre.equals("signaturetechnicien"))
			return mWD_SignatureTechnicien;
		if (strNomMembre.equals("nomresponsable"))
			return mWD_NomResponsable;
		if (strNomMembre.equals("datesignatureresponsable"))
			return mWD_DateSignatureResponsable;
		if (strNomMembre.equals("signatureresponsable"))
			return mWD_SignatureResponsable;
		if (strNomMembre.equals("photos"))
			return mWD_Photos;

		return super.getMembreByName(strNomMembre);
	}

	/**
	 * The class declares no properties of its own; both property lookups defer entirely to the
	 * parent.
	 */
	protected WDPropriete getProprieteByIndex(int indexPropriete)
	{
		return super.getProprieteByIndex(indexPropriete);
	}

	protected WDPropriete getProprieteByName(String strNomPropriete)
	{

		return super.getProprieteByName(strNomPropriete);
	}
}
