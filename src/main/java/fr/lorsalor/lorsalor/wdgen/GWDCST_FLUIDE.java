/*
 * Pairs a Unicode string member with a real-number member and exposes both to the WDStructure base
 * class by position and by lowercase name. Position 0 is Fluide and position 1 is GWP. Anything
 * beyond them is handed to the base class after its own two-member offset is removed.
 */
package fr.lorsalor.lorsalor.wdgen;

public  class GWDCST_FLUIDE extends fr.pcsoft.wdjava.core.poo.WDStructure
{
 	// Redéclaration des membres 
 	public fr.pcsoft.wdjava.core.WDObjet mWD_Fluide = new fr.pcsoft.wdjava.core.types.WDChaineU();
 	public fr.pcsoft.wdjava.core.WDObjet mWD_GWP = new fr.pcsoft.wdjava.core.types.WDReel();


 	// Constructeur
 	public GWDCST_FLUIDE() 
 	{
 	}

 
  	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
		{
			// Same GWDPLorsalor instance as getProjet.
			return GWDPLorsalor.getInstance();
		}
  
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

	@Override
	protected boolean getMembreByIndex(int index, fr.pcsoft.wdjava.core.poo.WDClasse.Membre membre)
	{
		String strNomMembreWL;
		switch(index)
		{
			case 0:	
				membre.m_refMembre =  mWD_Fluide;
				membre.m_strNomMembre =  "mWD_Fluide";
				membre.m_bStatique = false;
				strNomMembreWL =  "Fluide";
				break;
			case 1:	
				membre.m_refMembre =  mWD_GWP;
				membre.m_strNomMembre =  "mWD_GWP";
				membre.m_bStatique = false;
				strNomMembreWL =  "GWP";
				break;
			default : 
				// Index 2 reaches the base class as 0 and index 3 as 1. Keep the 2 equal to the
				// case count.
				return super.getMembreByIndex(index - 2, membre);
		}

		// Both own members share identical serialisation and copy settings, applied after the
		// switch.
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
		// An exact, case-sensitive comparison, so the caller must pass "fluide" or "gwp" in
		// lowercase to get a field back. A null name throws NullPointerException here.
		if (nomMembre.equals("fluide"))
		{
			return mWD_Fluide;
		}
		if (nomMembre.equals("gwp"))
		{
			return mWD_GWP;
		}
		return super.getMembreByName(nomMembre);
	}
}
