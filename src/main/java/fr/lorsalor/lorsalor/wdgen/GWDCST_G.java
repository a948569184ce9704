/*
 * Groups seven values into one record: two strings, a 64-bit integer, a third string, a boolean, a
 * date-time and a real. The WDStructure base class reads and writes them through getMembreByIndex
 * and getMembreByName. Both return the field objects themselves rather than copies of their
 * values, so an assignment through either changes this instance. Positions and names must stay in
 * step with the fields, and so must the offset of 7 passed to the base class.
 */
package fr.lorsalor.lorsalor.wdgen;

 /**
  * Package-private, unlike the other structures, so only classes in fr.lorsalor.lorsalor.wdgen can
  * refer to it. It has seven members, reachable by index 0 to 6 or by lowercase name.
  */
 class GWDCST_G extends fr.pcsoft.wdjava.core.poo.WDStructure
{
 	// Redéclaration des membres 
 	public fr.pcsoft.wdjava.core.WDObjet mWD_nIDGrandeur = new fr.pcsoft.wdjava.core.types.WDEntier8();
 	public fr.pcsoft.wdjava.core.WDObjet mWD_sGrandeur = new fr.pcsoft.wdjava.core.types.WDChaineU();
 	public fr.pcsoft.wdjava.core.WDObjet mWD_sUnite = new fr.pcsoft.wdjava.core.types.WDChaineU();
 	public fr.pcsoft.wdjava.core.WDObjet mWD_sDernMes = new fr.pcsoft.wdjava.core.types.WDChaineU();
 	public fr.pcsoft.wdjava.core.WDObjet mWD_bSaisieOk = new fr.pcsoft.wdjava.core.types.WDBooleen();
 	public fr.pcsoft.wdjava.core.WDObjet mWD_dhDate = new fr.pcsoft.wdjava.core.types.WDDateHeure();
 	public fr.pcsoft.wdjava.core.WDObjet mWD_rValeur = new fr.pcsoft.wdjava.core.types.WDReel();


 	// Constructeur
 	public GWDCST_G() 
 	{
 	}

 
  	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
		{
			// This and getProjet both return the same GWDPLorsalor instance.
			return GWDPLorsalor.getInstance();
		}
  
  	/**
  	 * Always 1, independent of the fields, as in the other structures here.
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
	

	/**
	 * Declares no properties, so the index is forwarded with an offset of 0 and the base class's
	 * numbering applies directly.
	 */
	@Override
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByIndex(int nIndex)
	{
		fr.pcsoft.wdjava.core.poo.WDPropriete propriete = null;

	
		propriete = super.getProprieteByIndex(nIndex + 0);

		return propriete;
	}


	/**
	 * The name is forwarded untouched, and the base class result, null included, is returned as
	 * is.
	 */
	@Override
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByName(String strNomPropriete)
	{
		fr.pcsoft.wdjava.core.poo.WDPropriete propriete = null;

	
		propriete = super.getProprieteByName(strNomPropriete);

		return propriete;
	}

	/**
	 * Position order is 0 nIDGrandeur, 1 sGrandeur, 2 sUnite, 3 sDernMes, 4 bSaisieOk, 5 dhDate
	 * and 6 rValeur. The method returns true for these and whatever the base class answers for the
	 * rest.
	 */
	@Override
	protected boolean getMembreByIndex(int index, fr.pcsoft.wdjava.core.poo.WDClasse.Membre membre)
	{
		String strNomMembreWL;
		switch(index)
		{
			case 0:	
				membre.m_refMembre =  mWD_nIDGrandeur;
				membre.m_strNomMembre =  "mWD_nIDGrandeur";
				membre.m_bStatique = false;
				strNomMembreWL =  "nIDGrandeur";
				break;
			case 1:	
				membre.m_refMembre =  mWD_sGrandeur;
				membre.m_strNomMembre =  "mWD_sGrandeur";
				membre.m_bStatique = false;
				strNomMembreWL =  "sGrandeur";
				break;
			case 2:	
				membre.m_refMembre =  mWD_sUnite;
				membre.m_strNomMembre =  "mWD_sUnite";
				membre.m_bStatique = false;
				strNomMembreWL =  "sUnite";
				break;
			case 3:	
				membre.m_refMembre =  mWD_sDernMes;
				membre.m_strNomMembre =  "mWD_sDernMes";
				membre.m_bStatique = false;
				strNomMembreWL =  "sDernMes";
				break;
			case 4:	
				membre.m_refMembre =  mWD_bSaisieOk;
				membre.m_strNomMembre =  "mWD_bSaisieOk";
				membre.m_bStatique = false;
				strNomMembreWL =  "bSaisieOk";
				break;
			case 5:	
				membre.m_refMembre =  mWD_dhDate;
				membre.m_strNomMembre =  "mWD_dhDate";
				membre.m_bStatique = false;
				strNomMembreWL =  "dhDate";
				break;
			case 6:	
				membre.m_refMembre =  mWD_rValeur;
				membre.m_strNomMembre =  "mWD_rValeur";
				membre.m_bStatique = false;
				strNomMembreWL =  "rValeur";
				break;
			default : 
				// Index 9 is passed to the base class as 2 and index 6 never gets here. A negative
				// index such as -1 arrives as -8.
				return super.getMembreByIndex(index - 7, membre);
		}

		// These defaults are set only for the seven own members. Every one of them is
		// serialisable, has no serialisation name or mapping, and uses copy options 0.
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
	 * Each test is case-sensitive against the lowercase WL name, so "nidgrandeur" returns
	 * mWD_nIDGrandeur but "nIDGrandeur" falls through to the base class. The tests run in field
	 * order and stop at the first match.
	 */
	@Override
	protected fr.pcsoft.wdjava.core.WDObjet getMembreByName(String nomMembre)
	{
		if (nomMembre.equals("nidgrandeur"))
		{
			return mWD_nIDGrandeur;
		}
		if (nomMembre.equals("sgrandeur"))
		{
			return mWD_sGrandeur;
		}
		if (nomMembre.equals("sunite"))
		{
			return mWD_sUnite;
		}
		if (nomMembre.equals("sdernmes"))
		{
			return mWD_sDernMes;
		}
		if (nomMembre.equals("bsaisieok"))
		{
			return mWD_bSaisieOk;
		}
		if (nomMembre.equals("dhdate"))
		{
			return mWD_dhDate;
		}
		if (nomMembre.equals("rvaleur"))
		{
			return mWD_rValeur;
		}
		// Unmatched names are left for the base class to resolve.
		return super.getMembreByName(nomMembre);
	}
}
