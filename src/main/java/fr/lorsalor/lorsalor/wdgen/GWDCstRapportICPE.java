/*
 * Defines a structure with nine members: two WDEntier8 identifiers, three WDChaineA strings, two
 * WDDateHeure timestamps, a WDBooleen and a WDDate. The framework reaches them by index through
 * getMembreByIndex or by name through getMembreByName, and both return the same field objects.
 * Unlike the two classes beside it, this type extends WDStructure and declares no descriptor, init
 * or constructor of its own. getProjet and getEnsemble return the GWDPLorsalor singleton.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier8;

public class GWDCstRapportICPE extends WDStructure
{
	public WDObjet mWD_IDRapportICPE = new WDEntier8();
	/**
	 * Strings here are WDChaineA rather than the WDChaineU used in GWDCSousPartie and
	 * GWDCbtPeripherique. created_at and updated_at hold a date with time, while DateFinalisation
	 * holds a date only.
	 */
	public WDObjet mWD_Nom = new WDChaineA();
	public WDObjet mWD_created_at = new WDDateHeure();
	public WDObjet mWD_updated_at = new WDDateHeure();
	public WDObjet mWD_estTermine = new WDBooleen();
	public WDObjet mWD_DateFinalisation = new WDDate();
	public WDObjet mWD_AuteurWeb = new WDChaineA();
	public WDObjet mWD_EditeurMobile = new WDChaineA();
	public WDObjet mWD_IDClient = new WDEntier8();


	public IWDEnsembleElement getEnsemble()
	{
		return GWDPLorsalor.getInstance();
	}


	/**
	 * Returns the constant 1, as the two classes beside it do.
	 */
	public int getModeContexteHF()
	{
		return 1;
	}


	public WDProjet getProjet()
	{
		return GWDPLorsalor.getInstance();
	}


	@Override
	protected WDPropriete getProprieteByName(String nomPropriete)
	{
		return super.getProprieteByName(nomPropriete);
	}


	/**
	 * No properties are added, so the index reaches the superclass lookup unchanged.
	 */
	@Override
	protected WDPropriete getProprieteByIndex(int nIndexPropriete)
	{
		nIndexPropriete += 0;
		return super.getProprieteByIndex(nIndexPropriete);
	}


	/**
	 * Maps indexes 0 to 8 to the fields in declaration order. The WL names keep the fields' mixed
	 * case, such as IDRapportICPE and created_at, and every member is marked non-static and
	 * serialisable.
	 */
	@Override
	protected boolean getMembreByIndex(int nIndexMembre, WDClasse.Membre info)
	{
		switch (nIndexMembre)
		{
			case 0:
				info.m_refMembre = mWD_IDRapportICPE;
				info.m_strNomMembre = "mWD_IDRapportICPE";
				info.m_strNomMembreWL = "IDRapportICPE";
				info.m_bStatique = false;
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = null;
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			case 1:
				info.m_refMembre = mWD_Nom;
				info.m_strNomMembre = "mWD_Nom";
				info.m_strNomMembreWL = "Nom";
				info.m_bStatique = false;
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = null;
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			case 2:
				info.m_refMembre = mWD_created_at;
				info.m_strNomMembre = "mWD_created_at";
				info.m_strNomMembreWL = "created_at";
				info.m_bStatique = false;
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = null;
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			case 3:
				info.m_refMembre = mWD_updated_at;
				info.m_strNomMembre = "mWD_updated_at";
				info.m_strNomMembreWL = "updated_at";
				info.m_bStatique = false;
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = null;
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			case 4:
				info.m_refMembre = mWD_estTermine;
				info.m_strNomMembre = "mWD_estTermine";
				info.m_strNomMembreWL = "estTermine";
				info.m_bStatique = false;
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = null;
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			case 5:
				info.m_refMembre = mWD_DateFinalisation;
				info.m_strNomMembre = "mWD_DateFinalisation";
				info.m_strNomMembreWL = "DateFinalisation";
				info.m_bStatique = false;
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = null;
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			case 6:
				info.m_refMembre = mWD_AuteurWeb;
				info.m_strNomMembre = "mWD_AuteurWeb";
				info.m_strNomMembreWL = "AuteurWeb";
				info.m_bStatique = false;
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = null;
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			case 7:
				info.m_refMembre = mWD_EditeurMobile;
				info.m_strNomMembre = "mWD_EditeurMobile";
				info.m_strNomMembreWL = "EditeurMobile";
				info.m_bStatique = false;
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = null;
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			case 8:
				info.m_refMembre = mWD_IDClient;
				info.m_strNomMembre = "mWD_IDClient";
				info.m_strNomMembreWL = "IDClient";
				info.m_bStatique = false;
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = null;
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			default:
				// Nine members are consumed here, so index 9 reaches the superclass as 0. A new
				// member needs its own case and a larger offset.
				nIndexMembre -= 9;
				return super.getMembreByIndex(nIndexMembre, info);
		}
	}


	/**
	 * Compares case-sensitively against lowercase forms of the WL names, so "idrapporticpe" finds
	 * mWD_IDRapportICPE, but "IDRapportICPE" falls through to the superclass. A null name throws
	 * NullPointerException at the first comparison.
	 */
	@Override
	protected WDObjet getMembreByName(String nomMembre)
	{
		if (nomMembre.equals("idrapporticpe"))
			return mWD_IDRapportICPE;
		if (nomMembre.equals("nom"))
			return mWD_Nom;
		if (nomMembre.equals("created_at"))
			return mWD_created_at;
		if (nomMembre.equals("updated_at"))
			return mWD_updated_at;
		if (nomMembre.equals("esttermine"))
			return mWD_estTermine;
		if (nomMembre.equals("datefinalisation"))
			return mWD_DateFinalisation;
		if (nomMembre.equals("auteurweb"))
			return mWD_AuteurWeb;
		if (nomMembre.equals("editeurmobile"))
			return mWD_EditeurMobile;
		if (nomMembre.equals("idclient"))
			return mWD_IDClient;


		// Any name not matched above goes to WDStructure's own lookup.
		return super.getMembreByName(nomMembre);
	}
}
