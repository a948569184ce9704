/*
 * Holds one sub-part record as runtime value objects: integer and string fields plus a
 * one-dimensional array whose elements are created as GWDCOleoControle instances. The runtime
 * reaches these fields through the class description, getMembreByIndex and getMembreByName rather
 * than through the Java fields directly. Indexes 0 to 9 and ten lower-case names map to the fields
 * here; anything else goes to the superclass. Project, element set and description all resolve to
 * the GWDPLorsalor singleton, so that project must be reachable before any of these lookups run.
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

public class GWDCOleoSousPartie extends WDClasse
{
	public WDObjet mWD_id = new WDEntier8();
	public WDObjet mWD_titre = new WDChaineU();
	public WDObjet mWD_IDPartie = new WDEntier8();
	public WDObjet mWD_position = new WDEntier4();
	public WDObjet mWD_choix = new WDChaineU();
	public WDObjet mWD_marque = new WDChaineU();
	public WDObjet mWD_reference = new WDChaineU();
	public WDObjet mWD_quantite = new WDEntier4();
	public WDObjet mWD_numFenetre = new WDEntier4();
	/**
	 * Array with one dimension, starting at size 0 and growing from there; its allocator creates
	 * each element as a GWDCOleoControle and reports it as not dynamic.
	 */
	public WDObjet mWD_tabControle = new WDTableauSimple( 1, new int[] { 0 }, 0, new IWDAllocateur () 
	{
		public WDObjet creerInstance() 
		{
			return new GWDCOleoControle();
		} 

		public Class getClasseWD() 
		{
			return GWDCOleoControle.class;
		}

		public int getTypeWL() 
		{
			return 37;
		}

		public boolean isDynamique() 
		{
			return false;
		}
	}, 0) {
	// This anonymous array subclass overrides o0 to always return true.
	public boolean o0()
	{
		return true;
	}
};

/**
 * Describes the class under the name "OleoSousPartie" and ties it to the GWDPLorsalor project and
 * element set.
 */
public static final WDDescriptionClasse classDescription = new WDDescriptionClasse()
{
	public String getNomClasse() 
	{
		return "OleoSousPartie";
	}

	public WDProjet getProjet()
	{
		return GWDPLorsalor.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPLorsalor.getInstance();
	}
}
;


/**
 * The constructor has no member setup of its own; the field initializers have already run when the
 * runtime's start and end hooks are called, in that order.
 */
public GWDCOleoSousPartie()
{
	initExecConstructeurClasse();
	finExecConstructeurClasse();
}

/**
 * Registers classDescription with the runtime; the start and end declaration calls are paired and
 * run in this order.
 */
public static void init()
{
	initDeclarationClasse( classDescription );
	finDeclarationClasse();
}

protected void destructeur()
{
}

public WDDescriptionClasse getDescription()
{
	return classDescription;
}

public IWDEnsembleElement getEnsemble()
{
	return GWDPLorsalor.getInstance();
}

public int getModeContexteHF()
{
	return 1;
}

/**
 * Maps a member index to the member's value object and metadata by filling the caller's Membre.
 * Indexes 0 to 9 follow the field order, and each gets the same settings: instance member,
 * serializable, no serialization name, no mapping, copy options 0, not associated. The return
 * value tells whether the index was resolved.
 */
protected boolean getMembreByIndex(int indexMembre, fr.pcsoft.wdjava.core.poo.WDClasse.Membre membre) 
{
	boolean bRet;
	switch (indexMembre)
	{
	case 0:
		membre.m_refMembre = mWD_id;
		membre.m_strNomMembre = "mWD_id";
		membre.m_strNomMembreWL = "id";
		membre.m_bStatique = false;
		membre.m_bSerialisable = true;
		membre.m_strNomSerialisation = null;
		membre.m_strMapping = null;
		membre.m_nOptCopie = 0;
		membre.m_nOptCopieEltTableau = 0;
		membre.m_bAssocie = false;
		bRet = true;
		break;
	case 1:
		membre.m_refMembre = mWD_titre;
		membre.m_strNomMembre = "mWD_titre";
		membre.m_strNomMembreWL = "titre";
		membre.m_bStatique = false;
		membre.m_bSerialisable = true;
		membre.m_strNomSerialisation = null;
		membre.m_strMapping = null;
		membre.m_nOptCopie = 0;
		membre.m_nOptCopieEltTableau = 0;
		membre.m_bAssocie = false;
		bRet = true;
		break;
	case 2:
		membre.m_refMembre = mWD_IDPartie;
		membre.m_strNomMembre = "mWD_IDPartie";
		membre.m_strNomMembreWL = "IDPartie";
		membre.m_bStatique = false;
		membre.m_bSerialisable = true;
		membre.m_strNomSerialisation = null;
		membre.m_strMapping = null;
		membre.m_nOptCopie = 0;
		membre.m_nOptCopieEltTableau = 0;
		membre.m_bAssocie = false;
		bRet = true;
		break;
	case 3:
		membre.m_refMembre = mWD_position;
		membre.m_strNomMembre = "mWD_position";
		membre.m_strNomMembreWL = "position";
		membre.m_bStatique = false;
		membre.m_bSerialisable = true;
		membre.m_strNomSerialisation = null;
		membre.m_strMapping = null;
		membre.m_nOptCopie = 0;
		membre.m_nOptCopieEltTableau = 0;
		membre.m_bAssocie = false;
		bRet = true;
		break;
	case 4:
		membre.m_refMembre = mWD_choix;
		membre.m_strNomMembre = "mWD_choix";
		membre.m_strNomMembreWL = "choix";
		membre.m_bStatique = false;
		membre.m_bSerialisable = true;
		membre.m_strNomSerialisation = null;
		membre.m_strMapping = null;
		membre.m_nOptCopie = 0;
		membre.m_nOptCopieEltTableau = 0;
		membre.m_bAssocie = false;
		bRet = true;
		break;
	case 5:
		membre.m_refMembre = mWD_marque;
		membre.m_strNomMembre = "mWD_marque";
		membre.m_strNomMembreWL = "marque";
		membre.m_bStatique = false;
		membre.m_bSerialisable = true;
		membre.m_strNomSerialisation = null;
		membre.m_strMapping = null;
		membre.m_nOptCopie = 0;
		membre.m_nOptCopieEltTableau = 0;
		membre.m_bAssocie = false;
		bRet = true;
		break;
	case 6:
		membre.m_refMembre = mWD_reference;
		membre.m_strNomMembre = "mWD_reference";
		membre.m_strNomMembreWL = "reference";
		membre.m_bStatique = false;
		membre.m_bSerialisable = true;
		membre.m_strNomSerialisation = null;
		membre.m_strMapping = null;
		membre.m_nOptCopie = 0;
		membre.m_nOptCopieEltTableau = 0;
		membre.m_bAssocie = false;
		bRet = true;
		break;
	case 7:
		membre.m_refMembre = mWD_quantite;
		membre.m_strNomMembre = "mWD_quantite";
		membre.m_strNomMembreWL = "quantite";
		membre.m_bStatique = false;
		membre.m_bSerialisable = true;
		membre.m_strNomSerialisation = null;
		membre.m_strMapping = null;
		membre.m_nOptCopie = 0;
		membre.m_nOptCopieEltTableau = 0;
		membre.m_bAssocie = false;
		bRet = true;
		break;
	case 8:
		membre.m_refMembre = mWD_numFenetre;
		membre.m_strNomMembre = "mWD_numFenetre";
		membre.m_strNomMembreWL = "numFenetre";
		membre.m_bStatique = false;
		membre.m_bSerialisable = true;
		membre.m_strNomSerialisation = null;
		membre.m_strMapping = null;
		membre.m_nOptCopie = 0;
		membre.m_nOptCopieEltTableau = 0;
		membre.m_bAssocie = false;
		bRet = true;
		break;
	case 9:
		membre.m_refMembre = mWD_tabControle;
		membre.m_strNomMembre = "mWD_tabControle";
		membre.m_strNomMembreWL = "tabControle";
		membre.m_bStatique = false;
		membre.m_bSerialisable = true;
		membre.m_strNomSerialisation = null;
		membre.m_strMapping = null;
		membre.m_nOptCopie = 0;
		membre.m_nOptCopieEltTableau = 0;
		membre.m_bAssocie = false;
		bRet = true;
		break;
	default:
		// Higher indexes belong to the superclass, shifted down past this class's ten members; for
		// example, index 12 is asked of the superclass as its index 2.
		bRet = super.getMembreByIndex(indexMembre - 10, membre);
		break;
	}
	return bRet;
}

/**
 * Compares the name exactly against lower-case spellings, so the caller must pass a lower-cased
 * name. For example, "IDPartie" matches nothing here and falls through to the superclass, while
 * "idpartie" returns mWD_IDPartie.
 */
protected WDObjet getMembreByName(String nomMembre)
{
	WDObjet valRet;
	if (nomMembre.equals("id"))
	{
		valRet = mWD_id;
	}
	else if (nomMembre.equals("titre"))
	{
		valRet = mWD_titre;
	}
	else if (nomMembre.equals("idpartie"))
	{
		valRet = mWD_IDPartie;
	}
	else if (nomMembre.equals("position"))
	{
		valRet = mWD_position;
	}
	else if (nomMembre.equals("choix"))
	{
		valRet = mWD_choix;
	}
	else if (nomMembre.equals("marque"))
	{
		valRet = mWD_marque;
	}
	else if (nomMembre.equals("reference"))
	{
		valRet = mWD_reference;
	}
	else if (nomMembre.equals("quantite"))
	{
		valRet = mWD_quantite;
	}
	else if (nomMembre.equals("numfenetre"))
	{
		valRet = mWD_numFenetre;
	}
	else if (nomMembre.equals("tabcontrole"))
	{
		valRet = mWD_tabControle;
	}
	else
	{
		// Unknown names are resolved by the superclass, which decides what happens when nothing
		// matches.
		valRet = super.getMembreByName(nomMembre);
	}
	return valRet;
}

public WDProjet getProjet()
{
	return GWDPLorsalor.getInstance();
}

/**
 * Adding 0 means this class has no properties of its own, so every index reaches the superclass
 * unchanged.
 */
protected WDPropriete getProprieteByIndex(int indexPropriete)
{
	return super.getProprieteByIndex(indexPropriete + 0);
}

protected WDPropriete getProprieteByName(String nomPropriete)
{
	return super.getProprieteByName(nomPropriete);
}

}
