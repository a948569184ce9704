/*
 * Holds a four-member record of two 64-bit integers and two Unicode strings. Each member is
 * exposed to the WDStructure base class by position and by lowercase name, and the field objects
 * themselves are returned. Positions or names not handled here are passed on to the base class.
 */
package fr.lorsalor.lorsalor.wdgen;

public  class GWDCST_Grandeur extends fr.pcsoft.wdjava.core.poo.WDStructure
{
 	// Redéclaration des membres 
 	public fr.pcsoft.wdjava.core.WDObjet mWD_IDGrandeur = new fr.pcsoft.wdjava.core.types.WDEntier8();
 	public fr.pcsoft.wdjava.core.WDObjet mWD_IDEquip = new fr.pcsoft.wdjava.core.types.WDEntier8();
 	public fr.pcsoft.wdjava.core.WDObjet mWD_Nom = new fr.pcsoft.wdjava.core.types.WDChaineU();
 	public fr.pcsoft.wdjava.core.WDObjet mWD_Unite = new fr.pcsoft.wdjava.core.types.WDChaineU();


 	// Constructeur
 	public GWDCST_Grandeur() 
 	{
 	}

 
  	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
		{
			// Same GWDPLorsalor instance as getProjet.
			return GWDPLorsalor.getInstance();
		}
  
  	/**
  	 * A constant 1, unaffected by the field values.
  	 */
  	@Override
	public int getModeContexteHF()
		{
			return 1;
		}
  
  	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
		{
			return GWDPLorsalor.getInstance();
		}
	

	@Override
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByIndex(int nIndex)
	{
		fr.pcsoft.wdjava.core.poo.WDPropriete propriete = null;

	
		propriete = super.getProprieteByIndex(nIndex + 0);

		return propriete;
	}


	@Override
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByName(String strNomPropriete)
	{
		fr.pcsoft.wdjava.core.poo.WDPropriete propriete = null;

	
		propriete = super.getProprieteByName(strNomPropriete);

		return propriete;
	}

	/**
	 * Positions are 0 IDGrandeur, 1 IDEquip, 2 Nom and 3 Unite, and the case order is what fixes
	 * them.
	 */
	@Override
	protected boolean getMembreByIndex(int index, fr.pcsoft.wdjava.core.poo.WDClasse.Membre membre)
	{
		String strNomMembreWL;
		switch(index)
		{
			case 0:	
				membre.m_refMembre =  mWD_IDGrandeur;
				membre.m_strNomMembre =  "mWD_IDGrandeur";
				membre.m_bStatique = false;
				strNomMembreWL =  "IDGrandeur";
				break;
			case 1:	
				membre.m_refMembre =  mWD_IDEquip;
				membre.m_strNomMembre =  "mWD_IDEquip";
				membre.m_bStatique = false;
				strNomMembreWL =  "IDEquip";
				break;
			case 2:	
				membre.m_refMembre =  mWD_Nom;
				membre.m_strNomMembre =  "mWD_Nom";
				membre.m_bStatique = false;
				strNomMembreWL =  "Nom";
				break;
			case 3:	
				membre.m_refMembre =  mWD_Unite;
				membre.m_strNomMembre =  "mWD_Unite";
				membre.m_bStatique = false;
				strNomMembreWL =  "Unite";
				break;
			default : 
				// Removes the four own positions before delegating, so index 4 reaches the base
				// class as 0. Keep the 4 in step with the cases.
				return super.getMembreByIndex(index - 4, membre);
		}

		// Common flags for own members only. The default branch has already returned for any other
		// index.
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
	 * Matching is exact and case-sensitive on lowercase literals. "unite" returns mWD_Unite,
	 * "Unite" goes to the base class, and a null name throws NullPointerException.
	 */
	@Override
	protected fr.pcsoft.wdjava.core.WDObjet getMembreByName(String nomMembre)
	{
		if (nomMembre.equals("idgrandeur"))
		{
			return mWD_IDGrandeur;
		}
		if (nomMembre.equals("idequip"))
		{
			return mWD_IDEquip;
		}
		if (nomMembre.equals("nom"))
		{
			return mWD_Nom;
		}
		if (nomMembre.equals("unite"))
		{
			return mWD_Unite;
		}
		return super.getMembreByName(nomMembre);
	}
}
