/*
 * Holds three values for the WDClasse runtime: an identifier, a name and an ordering value, stored
 * as two WDEntier8 and one WDChaineU. getMembreByName and getMembreByIndex expose them by
 * lowercase name or by position, in the same order as their declaration, and fall back to WDClasse
 * otherwise. classDescription names the class "SariOperations" and links it to the GWDPLorsalor
 * singleton, and init registers it.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;

public class GWDCSariOperations extends WDClasse
{
	/**
	 * The member lookups return these references directly, so callers share the stored objects
	 * instead of getting copies.
	 */
	public WDObjet mWD_SariOperationID = new WDEntier8();

	public WDObjet mWD_SariOperationNom = new WDChaineU();

	public WDObjet mWD_SariOperationOrdre = new WDEntier8();

	public GWDCSariOperations()
	{
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	public static final WDDescriptionClasse classDescription = new WDDescriptionClasse()
	{
		@Override
		public String getNomClasse()
		{
			return "SariOperations";
		}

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
	};

	public WDDescriptionClasse getDescription()
	{
		return classDescription;
	}

	public static void init()
	{
		initDeclarationClasse(classDescription);
		finDeclarationClasse();
	}

	public WDProjet getProjet()
	{
		return GWDPLorsalor.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPLorsalor.getInstance();
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	protected void destructeur()
	{
	}

	protected WDObjet getMembreByName(String p_strNomMembre)
	{
		// An exact lowercase match is required, so "SariOperationNom" as written goes to the
		// superclass; null throws NullPointerException here.
		if (p_strNomMembre.equals("sarioperationid")) {
			return this.mWD_SariOperationID;
		}
		if (p_strNomMembre.equals("sarioperationnom")) {
			return this.mWD_SariOperationNom;
		}
		if (p_strNomMembre.equals("sarioperationordre")) {
			return this.mWD_SariOperationOrdre;
		}
		return super.getMembreByName(p_strNomMembre);
	}

	protected boolean getMembreByIndex(int p_nIndiceMembre, WDClasse.Membre p_refMembre)
	{
		// Here, unlike the sibling classes, index order matches declaration order: ID, Nom, Ordre;
		// each is non-static and serialisable, with default copy options.
		switch (p_nIndiceMembre) {
			case 0:
				p_refMembre.m_refMembre = this.mWD_SariOperationID;
				p_refMembre.m_strNomMembre = "mWD_SariOperationID";
				p_refMembre.m_bStatique = false;
				p_refMembre.m_strNomMembreWL = "SariOperationID";
				p_refMembre.m_bSerialisable = true;
				p_refMembre.m_strNomSerialisation = null;
				p_refMembre.m_strMapping = null;
				p_refMembre.m_nOptCopie = 0;
				p_refMembre.m_nOptCopieEltTableau = 0;
				p_refMembre.m_bAssocie = false;
				return true;
			case 1:
				p_refMembre.m_refMembre = this.mWD_SariOperationNom;
				p_refMembre.m_strNomMembre = "mWD_SariOperationNom";
				p_refMembre.m_bStatique = false;
				p_refMembre.m_strNomMembreWL = "SariOperationNom";
				p_refMembre.m_bSerialisable = true;
				p_refMembre.m_strNomSerialisation = null;
				p_refMembre.m_strMapping = null;
				p_refMembre.m_nOptCopie = 0;
				p_refMembre.m_nOptCopieEltTableau = 0;
				p_refMembre.m_bAssocie = false;
				return true;
			case 2:
				p_refMembre.m_refMembre = this.mWD_SariOperationOrdre;
				p_refMembre.m_strNomMembre = "mWD_SariOperationOrdre";
				p_refMembre.m_bStatique = false;
				p_refMembre.m_strNomMembreWL = "SariOperationOrdre";
				p_refMembre.m_bSerialisable = true;
				p_refMembre.m_strNomSerialisation = null;
				p_refMembre.m_strMapping = null;
				p_refMembre.m_nOptCopie = 0;
				p_refMembre.m_nOptCopieEltTableau = 0;
				p_refMembre.m_bAssocie = false;
				return true;
		}
		// Subtracting 3 rebases later indices, so index 3 becomes parent index 0.
		return super.getMembreByIndex(p_nIndiceMembre - 3, p_refMembre);
	}

	protected WDPropriete getProprieteByName(String p_strNomPropriete)
	{
		return super.getProprieteByName(p_strNomPropriete);
	}

	protected WDPropriete getProprieteByIndex(int p_nIndicePropriete)
	{
		return super.getProprieteByIndex(p_nIndicePropriete + 0);
	}
}
