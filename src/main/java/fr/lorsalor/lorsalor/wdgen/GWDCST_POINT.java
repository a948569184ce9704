/*
 * Holds one record of a WDBooleen flag and two WDEntier4 coordinates. The runtime reaches them by
 * lowercase name or by positions 0 to 2, and both lookups return the field objects themselves.
 * Other names and indexes pass to WDStructure, with indexes shifted by three.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;

@SuppressWarnings("all")
public class GWDCST_POINT extends WDStructure {
	public WDObjet mWD_Jump = new WDBooleen();
	public WDObjet mWD_X = new WDEntier4();
	public WDObjet mWD_Y = new WDEntier4();
	public GWDCST_POINT() {
		super();
	}
	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPLorsalor.getInstance();
	}
	@Override
	public WDProjet getProjet() {
		return GWDPLorsalor.getInstance();
	}
	@Override
	public int getModeContexteHF() {
		return 1;
	}
	/**
	 * Exact lowercase keys only: "x" matches, while "X" goes to the superclass. A null name throws
	 * NullPointerException.
	 */
	@Override
	protected WDObjet getMembreByName(String p_sNomMembre) {
		if (p_sNomMembre.equals("jump"))
			return mWD_Jump;
		if (p_sNomMembre.equals("x"))
			return mWD_X;
		if (p_sNomMembre.equals("y"))
			return mWD_Y;
		return super.getMembreByName(p_sNomMembre);
	}
	/**
	 * Index 0 is the flag, 1 is X and 2 is Y, following declaration order.
	 */
	@Override
	protected boolean getMembreByIndex(int p_nNumMembre, WDClasse.Membre cibleMembre) {
		switch(p_nNumMembre) {
		case 0: {
			cibleMembre.m_refMembre = mWD_Jump;
			cibleMembre.m_strNomMembre = "mWD_Jump";
			cibleMembre.m_bStatique = false;
			cibleMembre.m_strNomMembreWL = "Jump";
			break;
									}
		case 1: {
			cibleMembre.m_refMembre = mWD_X;
			cibleMembre.m_strNomMembre = "mWD_X";
			cibleMembre.m_bStatique = false;
			cibleMembre.m_strNomMembreWL = "X";
			break;
									}
		case 2: {
			cibleMembre.m_refMembre = mWD_Y;
			cibleMembre.m_strNomMembre = "mWD_Y";
			cibleMembre.m_bStatique = false;
			cibleMembre.m_strNomMembreWL = "Y";
			break;
									}
		// Indexes past 2 reach the superclass minus 3, so index 3 becomes super's member 0. The
		// result is returned without the settings below.
		default: return super.getMembreByIndex(p_nNumMembre-3,cibleMembre);
		}
		// Runs only after a match. It overwrites each descriptor option so a reused Membre holds
		// no stale values, and it marks the member serialisable.
		cibleMembre.m_bSerialisable = true;
		cibleMembre.m_strNomSerialisation = null;
		cibleMembre.m_strMapping = null;
		cibleMembre.m_nOptCopie=0;
		cibleMembre.m_nOptCopieEltTableau=0;
		cibleMembre.m_bAssocie=false;
		return true;
	}
	/**
	 * No properties are declared, so both property lookups delegate unchanged.
	 */
	@Override
	protected WDPropriete getProprieteByName(String p_sNomPropriete) {
		return super.getProprieteByName( p_sNomPropriete);
	}
	@Override
	protected WDPropriete getProprieteByIndex(int p_nNumPropriete) {
		return super.getProprieteByIndex( p_nNumPropriete  + 0);
	}
}
