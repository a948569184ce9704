/*
 * Holds five values for the WDClasse runtime: three WDEntier8, one WDBooleen and one WDChaineU,
 * reached by name or by index. getMembreByName maps lowercase names to fields, getMembreByIndex
 * lists them in a fixed order with serialisation flags, and both defer to WDClasse on a miss.
 * classDescription names the class "SariDocTech" and ties it to the GWDPLorsalor singleton; init
 * must receive that description to register the class.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;

public class GWDCSariDocTech extends WDClasse
{
	/**
	 * Fields are created with defaults at construction; getMembreByName and getMembreByIndex both
	 * return these same objects, so writes through either path affect this instance.
	 */
	public WDObjet mWD_SariDocTechID = new WDEntier8();

	public WDObjet mWD_SariDocTechIDContact = new WDEntier8();

	public WDObjet mWD_SariDocTechSynchroMobile = new WDBooleen();

	public WDObjet mWD_SariDocTechIDSariDoc = new WDEntier8();

	public WDObjet mWD_SariDocTechPrenomNomTel = new WDChaineU();

	public GWDCSariDocTech()
	{
		// Nothing runs between the start and end calls, so construction leaves every field at its
		// declared default.
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	public static final WDDescriptionClasse classDescription = new WDDescriptionClasse()
	{
		@Override
		public String getNomClasse()
		{
			return "SariDocTech";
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
		// Each key is the field name without prefix, lowercased; matching is exact and
		// case-sensitive, and a null name throws NullPointerException on the first equals call.
		if (p_strNomMembre.equals("saridoctechid")) {
			return this.mWD_SariDocTechID;
		}
		if (p_strNomMembre.equals("saridoctechidcontact")) {
			return this.mWD_SariDocTechIDContact;
		}
		if (p_strNomMembre.equals("saridoctechsynchromobile")) {
			return this.mWD_SariDocTechSynchroMobile;
		}
		if (p_strNomMembre.equals("saridoctechidsaridoc")) {
			return this.mWD_SariDocTechIDSariDoc;
		}
		if (p_strNomMembre.equals("saridoctechprenomnomtel")) {
			return this.mWD_SariDocTechPrenomNomTel;
		}
		return super.getMembreByName(p_strNomMembre);
	}

	protected boolean getMembreByIndex(int p_nIndiceMembre, WDClasse.Membre p_refMembre)
	{
		// Enumeration order is ID, PrenomNomTel, IDSariDoc, IDContact, SynchroMobile, unlike
		// declaration order; reordering cases changes what index-based callers see, while each
		// entry keeps the same flags: non-static, serialisable, no serialisation name, no mapping,
		// copy options 0, not associated.
		switch (p_nIndiceMembre) {
			case 0:
				p_refMembre.m_refMembre = this.mWD_SariDocTechID;
				p_refMembre.m_strNomMembre = "mWD_SariDocTechID";
				p_refMembre.m_bStatique = false;
				p_refMembre.m_strNomMembreWL = "SariDocTechID";
				p_refMembre.m_bSerialisable = true;
				p_refMembre.m_strNomSerialisation = null;
				p_refMembre.m_strMapping = null;
				p_refMembre.m_nOptCopie = 0;
				p_refMembre.m_nOptCopieEltTableau = 0;
				p_refMembre.m_bAssocie = false;
				return true;
			case 1:
				p_refMembre.m_refMembre = this.mWD_SariDocTechPrenomNomTel;
				p_refMembre.m_strNomMembre = "mWD_SariDocTechPrenomNomTel";
				p_refMembre.m_bStatique = false;
				p_refMembre.m_strNomMembreWL = "SariDocTechPrenomNomTel";
				p_refMembre.m_bSerialisable = true;
				p_refMembre.m_strNomSerialisation = null;
				p_refMembre.m_strMapping = null;
				p_refMembre.m_nOptCopie = 0;
				p_refMembre.m_nOptCopieEltTableau = 0;
				p_refMembre.m_bAssocie = false;
				return true;
			case 2:
				p_refMembre.m_refMembre = this.mWD_SariDocTechIDSariDoc;
				p_refMembre.m_strNomMembre = "mWD_SariDocTechIDSariDoc";
				p_refMembre.m_bStatique = false;
				p_refMembre.m_strNomMembreWL = "SariDocTechIDSariDoc";
				p_refMembre.m_bSerialisable = true;
				p_refMembre.m_strNomSerialisation = null;
				p_refMembre.m_strMapping = null;
				p_refMembre.m_nOptCopie = 0;
				p_refMembre.m_nOptCopieEltTableau = 0;
				p_refMembre.m_bAssocie = false;
				return true;
			case 3:
				p_refMembre.m_refMembre = this.mWD_SariDocTechIDContact;
				p_refMembre.m_strNomMembre = "mWD_SariDocTechIDContact";
				p_refMembre.m_bStatique = false;
				p_refMembre.m_strNomMembreWL = "SariDocTechIDContact";
				p_refMembre.m_bSerialisable = true;
				p_refMembre.m_strNomSerialisation = null;
				p_refMembre.m_strMapping = null;
				p_refMembre.m_nOptCopie = 0;
				p_refMembre.m_nOptCopieEltTableau = 0;
				p_refMembre.m_bAssocie = false;
				return true;
			case 4:
				p_refMembre.m_refMembre = this.mWD_SariDocTechSynchroMobile;
				p_refMembre.m_strNomMembre = "mWD_SariDocTechSynchroMobile";
				p_refMembre.m_bStatique = false;
				p_refMembre.m_strNomMembreWL = "SariDocTechSynchroMobile";
				p_refMembre.m_bSerialisable = true;
				p_refMembre.m_strNomSerialisation = null;
				p_refMembre.m_strMapping = null;
				p_refMembre.m_nOptCopie = 0;
				p_refMembre.m_nOptCopieEltTableau = 0;
				p_refMembre.m_bAssocie = false;
				return true;
		}
		// Indices from 5 upward are rebased for the parent, so 5 becomes parent index 0; a
		// negative index ends up even lower when passed on.
		return super.getMembreByIndex(p_nIndiceMembre - 5, p_refMembre);
	}

	protected WDPropriete getProprieteByName(String p_strNomPropriete)
	{
		// No property is declared here, so every property name is resolved by the superclass.
		return super.getProprieteByName(p_strNomPropriete);
	}

	protected WDPropriete getProprieteByIndex(int p_nIndicePropriete)
	{
		return super.getProprieteByIndex(p_nIndicePropriete + 0);
	}
}
