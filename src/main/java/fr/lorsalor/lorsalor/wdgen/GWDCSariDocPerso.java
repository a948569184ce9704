/*
 * Holds one record of seven values for the WDClasse runtime, which reaches them by name or by
 * index rather than by Java field access: two WDDateHeure, one WDBooleen, two WDEntier8 and two
 * WDChaineU. getMembreByName maps lowercase names to fields, and getMembreByIndex lists the same
 * seven fields in a fixed order with their serialisation flags; both hand any miss to WDClasse.
 * The static classDescription names the class "SariDocPerso" and links it, like each instance, to
 * the GWDPLorsalor singleton. init registers that description, and the constructor brackets
 * instance setup with the framework's start and end calls.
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
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier8;

public class GWDCSariDocPerso extends WDClasse
{
	/**
	 * Each field starts as a new, default-valued runtime object, and the lookups below return
	 * these same references, so a caller that changes the returned object changes this instance.
	 */
	public WDObjet mWD_DateDernierModif = new WDDateHeure();

	public WDObjet mWD_estUpload = new WDBooleen();

	public WDObjet mWD_id = new WDEntier8();

	public WDObjet mWD_idSariDoc = new WDEntier8();

	public WDObjet mWD_XML = new WDChaineU();

	public WDObjet mWD_DateCreation = new WDDateHeure();

	public WDObjet mWD_typeDocument = new WDChaineU();

	public GWDCSariDocPerso()
	{
		// The constructor does nothing between the start and end calls, so every field keeps the
		// default it got from its declaration.
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	/**
	 * One description is shared by all instances; getDescription returns it, and init passes it to
	 * initDeclarationClasse.
	 */
	public static final WDDescriptionClasse classDescription = new WDDescriptionClasse()
	{
		@Override
		public String getNomClasse()
		{
			return "SariDocPerso";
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
		// Only this description is declared between the start and end calls of the class
		// declaration.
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

	/**
	 * No release step happens here; the fields are plain object references.
	 */
	protected void destructeur()
	{
	}

	protected WDObjet getMembreByName(String p_strNomMembre)
	{
		// Matching uses String.equals on all-lowercase keys, so "DateDernierModif" written as it
		// is declared misses here and goes to the superclass; a null name throws
		// NullPointerException at the first comparison.
		if (p_strNomMembre.equals("datederniermodif")) {
			return this.mWD_DateDernierModif;
		}
		if (p_strNomMembre.equals("estupload")) {
			return this.mWD_estUpload;
		}
		if (p_strNomMembre.equals("id")) {
			return this.mWD_id;
		}
		if (p_strNomMembre.equals("idsaridoc")) {
			return this.mWD_idSariDoc;
		}
		if (p_strNomMembre.equals("xml")) {
			return this.mWD_XML;
		}
		if (p_strNomMembre.equals("datecreation")) {
			return this.mWD_DateCreation;
		}
		if (p_strNomMembre.equals("typedocument")) {
			return this.mWD_typeDocument;
		}
		return super.getMembreByName(p_strNomMembre);
	}

	protected boolean getMembreByIndex(int p_nIndiceMembre, WDClasse.Membre p_refMembre)
	{
		// Index order (id, DateDernierModif, typeDocument, XML, DateCreation, estUpload,
		// idSariDoc) differs from declaration order, and index-based callers see this order; every
		// local hit is non-static and serialisable, with no serialisation name or mapping
		// override, and returns true.
		switch (p_nIndiceMembre) {
			case 0:
				p_refMembre.m_refMembre = this.mWD_id;
				p_refMembre.m_strNomMembre = "mWD_id";
				p_refMembre.m_bStatique = false;
				p_refMembre.m_strNomMembreWL = "id";
				p_refMembre.m_bSerialisable = true;
				p_refMembre.m_strNomSerialisation = null;
				p_refMembre.m_strMapping = null;
				p_refMembre.m_nOptCopie = 0;
				p_refMembre.m_nOptCopieEltTableau = 0;
				p_refMembre.m_bAssocie = false;
				return true;
			case 1:
				p_refMembre.m_refMembre = this.mWD_DateDernierModif;
				p_refMembre.m_strNomMembre = "mWD_DateDernierModif";
				p_refMembre.m_bStatique = false;
				p_refMembre.m_strNomMembreWL = "DateDernierModif";
				p_refMembre.m_bSerialisable = true;
				p_refMembre.m_strNomSerialisation = null;
				p_refMembre.m_strMapping = null;
				p_refMembre.m_nOptCopie = 0;
				p_refMembre.m_nOptCopieEltTableau = 0;
				p_refMembre.m_bAssocie = false;
				return true;
			case 2:
				p_refMembre.m_refMembre = this.mWD_typeDocument;
				p_refMembre.m_strNomMembre = "mWD_typeDocument";
				p_refMembre.m_bStatique = false;
				p_refMembre.m_strNomMembreWL = "typeDocument";
				p_refMembre.m_bSerialisable = true;
				p_refMembre.m_strNomSerialisation = null;
				p_refMembre.m_strMapping = null;
				p_refMembre.m_nOptCopie = 0;
				p_refMembre.m_nOptCopieEltTableau = 0;
				p_refMembre.m_bAssocie = false;
				return true;
			case 3:
				p_refMembre.m_refMembre = this.mWD_XML;
				p_refMembre.m_strNomMembre = "mWD_XML";
				p_refMembre.m_bStatique = false;
				p_refMembre.m_strNomMembreWL = "XML";
				p_refMembre.m_bSerialisable = true;
				p_refMembre.m_strNomSerialisation = null;
				p_refMembre.m_strMapping = null;
				p_refMembre.m_nOptCopie = 0;
				p_refMembre.m_nOptCopieEltTableau = 0;
				p_refMembre.m_bAssocie = false;
				return true;
			case 4:
				p_refMembre.m_refMembre = this.mWD_DateCreation;
				p_refMembre.m_strNomMembre = "mWD_DateCreation";
				p_refMembre.m_bStatique = false;
				p_refMembre.m_strNomMembreWL = "DateCreation";
				p_refMembre.m_bSerialisable = true;
				p_refMembre.m_strNomSerialisation = null;
				p_refMembre.m_strMapping = null;
				p_refMembre.m_nOptCopie = 0;
				p_refMembre.m_nOptCopieEltTableau = 0;
				p_refMembre.m_bAssocie = false;
				return true;
			case 5:
				p_refMembre.m_refMembre = this.mWD_estUpload;
				p_refMembre.m_strNomMembre = "mWD_estUpload";
				p_refMembre.m_bStatique = false;
				p_refMembre.m_strNomMembreWL = "estUpload";
				p_refMembre.m_bSerialisable = true;
				p_refMembre.m_strNomSerialisation = null;
				p_refMembre.m_strMapping = null;
				p_refMembre.m_nOptCopie = 0;
				p_refMembre.m_nOptCopieEltTableau = 0;
				p_refMembre.m_bAssocie = false;
				return true;
			case 6:
				p_refMembre.m_refMembre = this.mWD_idSariDoc;
				p_refMembre.m_strNomMembre = "mWD_idSariDoc";
				p_refMembre.m_bStatique = false;
				p_refMembre.m_strNomMembreWL = "idSariDoc";
				p_refMembre.m_bSerialisable = true;
				p_refMembre.m_strNomSerialisation = null;
				p_refMembre.m_strMapping = null;
				p_refMembre.m_nOptCopie = 0;
				p_refMembre.m_nOptCopieEltTableau = 0;
				p_refMembre.m_bAssocie = false;
				return true;
		}
		// Indices past the local seven are rebased for the parent, so index 7 reaches parent index
		// 0; a negative index such as -1 becomes -8.
		return super.getMembreByIndex(p_nIndiceMembre - 7, p_refMembre);
	}

	protected WDPropriete getProprieteByName(String p_strNomPropriete)
	{
		return super.getProprieteByName(p_strNomPropriete);
	}

	protected WDPropriete getProprieteByIndex(int p_nIndicePropriete)
	{
		// Adding 0 means this class defines no properties of its own, so every property index
		// passes to the superclass unchanged.
		return super.getProprieteByIndex(p_nIndicePropriete + 0);
	}
}
