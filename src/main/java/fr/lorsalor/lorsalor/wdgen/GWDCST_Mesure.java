/*
 * Holds one record of three values: a WDEntier8 identifier, a WDDateHeure timestamp and a WDReel
 * number. Lowercase name lookup and index lookup (positions 0 to 2) both return the field objects
 * themselves. Anything else is delegated to WDStructure, with indexes shifted by three.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;

@SuppressWarnings("all")
public class GWDCST_Mesure extends WDStructure {
	public WDObjet mWD_IDGrandeur = new WDEntier8();
	public WDObjet mWD_Date = new WDDateHeure();
	public WDObjet mWD_Valeur = new WDReel();
	public GWDCST_Mesure() {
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
	 * Keys are exact lowercase strings: "valeur" returns mWD_Valeur, while "Valeur" falls through
	 * to the superclass.
	 */
	@Override
	protected WDObjet getMembreByName(String p_sNomMembre) {
		if (p_sNomMembre.equals("idgrandeur"))
			return mWD_IDGrandeur;
		if (p_sNomMembre.equals("date"))
			return mWD_Date;
		if (p_sNomMembre.equals("valeur"))
			return mWD_Valeur;
		return super.getMembreByName(p_sNomMembre);
	}
	@Override
	protected boolean getMembreByIndex(int p_nNumMembre, WDClasse.Membre cibleMembre) {
		switch(p_nNumMembre) {
		case 0: {
			cibleMembre.m_refMembre = mWD_IDGrandeur;
			cibleMembre.m_strNomMembre = "mWD_IDGrandeur";
			cibleMembre.m_bStatique = false;
			cibleMembre.m_strNomMembreWL = "IDGrandeur";
			break;
									}
		case 1: {
			cibleMembre.m_refMembre = mWD_Date;
			cibleMembre.m_strNomMembre = "mWD_Date";
			cibleMembre.m_bStatique = false;
			cibleMembre.m_strNomMembreWL = "Date";
			break;
									}
		case 2: {
			cibleMembre.m_refMembre = mWD_Valeur;
			cibleMembre.m_strNomMembre = "mWD_Valeur";
			cibleMembre.m_bStatique = false;
			cibleMembre.m_strNomMembreWL = "Valeur";
			break;
									}
		// Indexes beyond 2 reach the superclass minus 3, so index 4 asks for super's member 1.
		// Super's result is returned without the descriptor settings below.
		default: return super.getMembreByIndex(p_nNumMembre-3,cibleMembre);
		}
		// Applied only to matched members, overwriting every option on the reused descriptor and
		// marking the member serialisable.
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
