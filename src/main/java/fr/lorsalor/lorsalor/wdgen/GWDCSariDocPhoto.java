/*
 * Holds four linked values for the WDClasse runtime: three WDEntier8 and one WDEntier4, looked up
 * by name or by index rather than by direct field access. getMembreByName resolves lowercase
 * names, and getMembreByIndex enumerates the fields in a fixed order with serialisation flags;
 * each falls back to WDClasse on a miss. classDescription names the class "SariDocPhoto" and ties
 * it to the GWDPLorsalor singleton, and init registers that description.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;

public class GWDCSariDocPhoto extends WDClasse
{
	/**
	 * The lookup methods return these references directly, so any change made through a returned
	 * object lands in this instance.
	 */
	public WDObjet mWD_SariDocPhotoIDSariDocOperation = new WDEntier8();

	public WDObjet mWD_SariDocPhotoIDSariDocBibPhoto = new WDEntier8();

	public WDObjet mWD_SariDocPhotoID = new WDEntier8();

	public WDObjet mWD_SariDocPhotoPagePos = new WDEntier4();

	public GWDCSariDocPhoto()
	{
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	/**
	 * Both the description and the instance methods return the same GWDPLorsalor singleton for
	 * project and ensemble.
	 */
	public static final WDDescriptionClasse classDescription = new WDDescriptionClasse()
	{
		@Override
		public String getNomClasse()
		{
			return "SariDocPhoto";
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
		// Keys are fully lowercase and compared with equals, so an exact match is required; a null
		// name throws NullPointerException here.
		if (p_strNomMembre.equals("saridocphotoidsaridocoperation")) {
			return this.mWD_SariDocPhotoIDSariDocOperation;
		}
		if (p_strNomMembre.equals("saridocphotoidsaridocbibphoto")) {
			return this.mWD_SariDocPhotoIDSariDocBibPhoto;
		}
		if (p_strNomMembre.equals("saridocphotoid")) {
			return this.mWD_SariDocPhotoID;
		}
		if (p_strNomMembre.equals("saridocphotopagepos")) {
			return this.mWD_SariDocPhotoPagePos;
		}
		return super.getMembreByName(p_strNomMembre);
	}

	protected boolean getMembreByIndex(int p_nIndiceMembre, WDClasse.Membre p_refMembre)
	{
		// Index order is SariDocPhotoID, IDSariDocOperation, PagePos, IDSariDocBibPhoto, which is
		// not declaration order; each entry is non-static and serialisable, with null
		// serialisation name and mapping and copy options 0.
		switch (p_nIndiceMembre) {
			case 0:
				p_refMembre.m_refMembre = this.mWD_SariDocPhotoID;
				p_refMembre.m_strNomMembre = "mWD_SariDocPhotoID";
				p_refMembre.m_bStatique = false;
				p_refMembre.m_strNomMembreWL = "SariDocPhotoID";
				p_refMembre.m_bSerialisable = true;
				p_refMembre.m_strNomSerialisation = null;
				p_refMembre.m_strMapping = null;
				p_refMembre.m_nOptCopie = 0;
				p_refMembre.m_nOptCopieEltTableau = 0;
				p_refMembre.m_bAssocie = false;
				return true;
			case 1:
				p_refMembre.m_refMembre = this.mWD_SariDocPhotoIDSariDocOperation;
				p_refMembre.m_strNomMembre = "mWD_SariDocPhotoIDSariDocOperation";
				p_refMembre.m_bStatique = false;
				p_refMembre.m_strNomMembreWL = "SariDocPhotoIDSariDocOperation";
				p_refMembre.m_bSerialisable = true;
				p_refMembre.m_strNomSerialisation = null;
				p_refMembre.m_strMapping = null;
				p_refMembre.m_nOptCopie = 0;
				p_refMembre.m_nOptCopieEltTableau = 0;
				p_refMembre.m_bAssocie = false;
				return true;
			case 2:
				p_refMembre.m_refMembre = this.mWD_SariDocPhotoPagePos;
				p_refMembre.m_strNomMembre = "mWD_SariDocPhotoPagePos";
				p_refMembre.m_bStatique = false;
				p_refMembre.m_strNomMembreWL = "SariDocPhotoPagePos";
				p_refMembre.m_bSerialisable = true;
				p_refMembre.m_strNomSerialisation = null;
				p_refMembre.m_strMapping = null;
				p_refMembre.m_nOptCopie = 0;
				p_refMembre.m_nOptCopieEltTableau = 0;
				p_refMembre.m_bAssocie = false;
				return true;
			case 3:
				p_refMembre.m_refMembre = this.mWD_SariDocPhotoIDSariDocBibPhoto;
				p_refMembre.m_strNomMembre = "mWD_SariDocPhotoIDSariDocBibPhoto";
				p_refMembre.m_bStatique = false;
				p_refMembre.m_strNomMembreWL = "SariDocPhotoIDSariDocBibPhoto";
				p_refMembre.m_bSerialisable = true;
				p_refMembre.m_strNomSerialisation = null;
				p_refMembre.m_strMapping = null;
				p_refMembre.m_nOptCopie = 0;
				p_refMembre.m_nOptCopieEltTableau = 0;
				p_refMembre.m_bAssocie = false;
				return true;
		}
		// Subtracting 4 rebases indices beyond the local members, so index 5 asks the parent for
		// its index 1.
		return super.getMembreByIndex(p_nIndiceMembre - 4, p_refMembre);
	}

	protected WDPropriete getProprieteByName(String p_strNomPropriete)
	{
		return super.getProprieteByName(p_strNomPropriete);
	}

	protected WDPropriete getProprieteByIndex(int p_nIndicePropriete)
	{
		// No properties are added, so property indices reach the superclass unchanged.
		return super.getProprieteByIndex(p_nIndicePropriete + 0);
	}
}
