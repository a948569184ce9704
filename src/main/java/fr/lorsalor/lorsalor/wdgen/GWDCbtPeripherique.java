/*
 * Declares a runtime class with two string members, identifiant and nom, reachable by index or by
 * name through the same field objects. init registers the shared descriptor. getProjet and
 * getEnsemble, on both the descriptor and each instance, return the GWDPLorsalor singleton.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class GWDCbtPeripherique extends WDClasse
{
	public final static WDDescriptionClasse btPeripheriqueDescription = new WDDescriptionClasse()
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
			return "btP\u00e9riph\u00e9rique";
		}
	};


	/**
	 * Opens and closes the class declaration around the shared descriptor, with no static members
	 * declared in between.
	 */
	public static void init()
	{
		initDeclarationClasse(btPeripheriqueDescription);

		finDeclarationClasse();
	}


	public WDDescriptionClasse getDescription()
	{
		return btPeripheriqueDescription;
	}


	public WDObjet mWD_identifiant = new WDChaineU();
	public WDObjet mWD_nom = new WDChaineU();


	public GWDCbtPeripherique()
	{
		initExecConstructeurClasse();

		finExecConstructeurClasse();
	}


	@Override
	protected void destructeur()
	{

	}


	public int getModeContexteHF()
	{
		return 1;
	}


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


	@Override
	protected WDPropriete getProprieteByIndex(int nIndexPropriete)
	{
		nIndexPropriete += 0;
		return super.getProprieteByIndex(nIndexPropriete);
	}


	/**
	 * Index 0 is identifiant and 1 is nom; both cases point info at the live field object.
	 */
	@Override
	protected boolean getMembreByIndex(int nIndexMembre, Membre info)
	{
		switch (nIndexMembre)
		{
			case 0:
				info.m_refMembre = mWD_identifiant;
				info.m_strNomMembre = "mWD_identifiant";
				info.m_strNomMembreWL = "identifiant";
				info.m_bStatique = false;
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = null;
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			case 1:
				info.m_refMembre = mWD_nom;
				info.m_strNomMembre = "mWD_nom";
				info.m_strNomMembreWL = "nom";
				info.m_bStatique = false;
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = null;
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			default:
				// Skips this class's two members, so index 3 reaches the superclass as 1.
				nIndexMembre -= 2;
				return super.getMembreByIndex(nIndexMembre, info);
		}
	}


	/**
	 * Case-sensitive; both literals are already lowercase, so only that spelling matches here and
	 * any other falls to the superclass.
	 */
	@Override
	protected WDObjet getMembreByName(String nomMembre)
	{
		if (nomMembre.equals("identifiant"))
			return mWD_identifiant;
		if (nomMembre.equals("nom"))
			return mWD_nom;


		return super.getMembreByName(nomMembre);
	}
}
