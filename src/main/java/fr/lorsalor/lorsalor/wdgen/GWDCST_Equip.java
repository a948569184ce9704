/*
 * Holds a four-member record and maps each member to a position and a lowercase name for the
 * WDStructure base class. Unlike GWDCST_Arbo, IDEquip here is a WDEntier8 and comes first. Both
 * lookups return the live field objects, and any position or name not listed falls through to the
 * base class.
 */
package fr.lorsalor.lorsalor.wdgen;

public  class GWDCST_Equip extends fr.pcsoft.wdjava.core.poo.WDStructure
{
 	// Redéclaration des membres 
 	public fr.pcsoft.wdjava.core.WDObjet mWD_IDEquip = new fr.pcsoft.wdjava.core.types.WDEntier8();
 	public fr.pcsoft.wdjava.core.WDObjet mWD_IDClient = new fr.pcsoft.wdjava.core.types.WDEntier4();
 	public fr.pcsoft.wdjava.core.WDObjet mWD_Nom = new fr.pcsoft.wdjava.core.types.WDChaineU();
 	public fr.pcsoft.wdjava.core.WDObjet mWD_ChainePhoto = new fr.pcsoft.wdjava.core.types.WDChaineU();


 	// Constructeur
 	public GWDCST_Equip() 
 	{
 	}

 
  	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
		{
			// This and getProjet both return the same GWDPLorsalor instance.
			return GWDPLorsalor.getInstance();
		}
  
  	/**
  	 * Returns the constant 1 without reading any state, the same value the other structures in
  	 * these files return.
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
	 * The positions are 0 IDEquip, 1 IDClient, 2 Nom and 3 ChainePhoto, and the switch order alone
	 * fixes them.
	 */
	@Override
	protected boolean getMembreByIndex(int index, fr.pcsoft.wdjava.core.poo.WDClasse.Membre membre)
	{
		String strNomMembreWL;
		switch(index)
		{
			case 0:	
				membre.m_refMembre =  mWD_IDEquip;
				membre.m_strNomMembre =  "mWD_IDEquip";
				membre.m_bStatique = false;
				strNomMembreWL =  "IDEquip";
				break;
			case 1:	
				membre.m_refMembre =  mWD_IDClient;
				membre.m_strNomMembre =  "mWD_IDClient";
				membre.m_bStatique = false;
				strNomMembreWL =  "IDClient";
				break;
			case 2:	
				membre.m_refMembre =  mWD_Nom;
				membre.m_strNomMembre =  "mWD_Nom";
				membre.m_bStatique = false;
				strNomMembreWL =  "Nom";
				break;
			case 3:	
				membre.m_refMembre =  mWD_ChainePhoto;
				membre.m_strNomMembre =  "mWD_ChainePhoto";
				membre.m_bStatique = false;
				strNomMembreWL =  "ChainePhoto";
				break;
			default : 
				// Subtracts this structure's member count before asking the base class, so index 5
				// becomes super.getMembreByIndex(1, membre). The 4 has to follow the number of
				// cases.
				return super.getMembreByIndex(index - 4, membre);
		}

		// Only own members get these common flags. Base-class members are returned from the
		// default branch before this point.
		membre.m_strNomMembreWL = strNomMembreWL;
		membre.m_bSerialisable = true;
		membre.m_strNomSerialisation = null;
		membre.m_strMapping = null;
		membre.m_nOptCopie = 0;
		membre.m_nOptCopieEltTableau = 0;
		membre.m_bAssocie = false;		
		return true;
	}
	
	
	@Override
	protected fr.pcsoft.wdjava.core.WDObjet getMembreByName(String nomMembre)
	{
		// Each literal is the lowercase form of the member's WL name. Because the test is
		// case-sensitive, "ChainePhoto" is not matched and goes on to the base class.
		if (nomMembre.equals("idequip"))
		{
			return mWD_IDEquip;
		}
		if (nomMembre.equals("idclient"))
		{
			return mWD_IDClient;
		}
		if (nomMembre.equals("nom"))
		{
			return mWD_Nom;
		}
		if (nomMembre.equals("chainephoto"))
		{
			return mWD_ChainePhoto;
		}
		return super.getMembreByName(nomMembre);
	}
}
