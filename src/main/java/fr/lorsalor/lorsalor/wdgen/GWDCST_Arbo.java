/*
 * Holds one record of six typed values and lets the WDStructure base class reach each of them
 * either by position or by lowercase name. Both lookups hand back the field objects themselves, so
 * a value written through either one lands in this instance. The case order, the offset in the
 * default branch and the name tests must be changed together whenever a member is added, removed
 * or moved.
 */
package fr.lorsalor.lorsalor.wdgen;

public  class GWDCST_Arbo extends fr.pcsoft.wdjava.core.poo.WDStructure
{
 	// Redéclaration des membres 
 	public fr.pcsoft.wdjava.core.WDObjet mWD_IDClient = new fr.pcsoft.wdjava.core.types.WDEntier4();
 	public fr.pcsoft.wdjava.core.WDObjet mWD_Nom = new fr.pcsoft.wdjava.core.types.WDChaineU();
 	public fr.pcsoft.wdjava.core.WDObjet mWD_EstClient = new fr.pcsoft.wdjava.core.types.WDBooleen();
 	public fr.pcsoft.wdjava.core.WDObjet mWD_IDPere = new fr.pcsoft.wdjava.core.types.WDEntier4();
 	public fr.pcsoft.wdjava.core.WDObjet mWD_EstEquip = new fr.pcsoft.wdjava.core.types.WDBooleen();
 	public fr.pcsoft.wdjava.core.WDObjet mWD_IDEquip = new fr.pcsoft.wdjava.core.types.WDEntier4();


 	// Constructeur
 	public GWDCST_Arbo() 
 	{
 	}

 
  	/**
  	 * This and getProjet both return the same GWDPLorsalor instance.
  	 */
  	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
		{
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

	/**
	 * Fills the caller's Membre for one of six positions and returns true: 0 IDClient, 1 Nom, 2
	 * EstClient, 3 IDPere, 4 EstEquip, 5 IDEquip.
	 */
	@Override
	protected boolean getMembreByIndex(int index, fr.pcsoft.wdjava.core.poo.WDClasse.Membre membre)
	{
		String strNomMembreWL;
		switch(index)
		{
			case 0:	
				membre.m_refMembre =  mWD_IDClient;
				membre.m_strNomMembre =  "mWD_IDClient";
				membre.m_bStatique = false;
				strNomMembreWL =  "IDClient";
				break;
			case 1:	
				membre.m_refMembre =  mWD_Nom;
				membre.m_strNomMembre =  "mWD_Nom";
				membre.m_bStatique = false;
				strNomMembreWL =  "Nom";
				break;
			case 2:	
				membre.m_refMembre =  mWD_EstClient;
				membre.m_strNomMembre =  "mWD_EstClient";
				membre.m_bStatique = false;
				strNomMembreWL =  "EstClient";
				break;
			case 3:	
				membre.m_refMembre =  mWD_IDPere;
				membre.m_strNomMembre =  "mWD_IDPere";
				membre.m_bStatique = false;
				strNomMembreWL =  "IDPere";
				break;
			case 4:	
				membre.m_refMembre =  mWD_EstEquip;
				membre.m_strNomMembre =  "mWD_EstEquip";
				membre.m_bStatique = false;
				strNomMembreWL =  "EstEquip";
				break;
			case 5:	
				membre.m_refMembre =  mWD_IDEquip;
				membre.m_strNomMembre =  "mWD_IDEquip";
				membre.m_bStatique = false;
				strNomMembreWL =  "IDEquip";
				break;
			// Positions past the last own member are renumbered for the base class, so index 7
			// becomes super.getMembreByIndex(1, membre). A negative index also lands here, and -1
			// is passed on as -7. The 6 must equal the number of cases above.
			default : 
				return super.getMembreByIndex(index - 6, membre);
		}

		// Reached only after a case matched, because the default branch returns first. Every own
		// member is marked serialisable, with no serialisation name or mapping, copy options 0 and
		// not associated.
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
	 * Uses String.equals against lowercase literals, so the match is case-sensitive. "idclient"
	 * returns mWD_IDClient, while "IDClient" finds nothing here and goes to the base class. A null
	 * name throws NullPointerException at the first test.
	 */
	@Override
	protected fr.pcsoft.wdjava.core.WDObjet getMembreByName(String nomMembre)
	{
		if (nomMembre.equals("idclient"))
		{
			return mWD_IDClient;
		}
		if (nomMembre.equals("nom"))
		{
			return mWD_Nom;
		}
		if (nomMembre.equals("estclient"))
		{
			return mWD_EstClient;
		}
		if (nomMembre.equals("idpere"))
		{
			return mWD_IDPere;
		}
		if (nomMembre.equals("estequip"))
		{
			return mWD_EstEquip;
		}
		if (nomMembre.equals("idequip"))
		{
			return mWD_IDEquip;
		}
		return super.getMembreByName(nomMembre);
	}
}
