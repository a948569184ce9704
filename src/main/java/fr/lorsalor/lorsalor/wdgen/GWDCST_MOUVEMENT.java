/*
 * Holds one record of thirteen values (three WDEntier8 identifiers, a WDChaineU string, a
 * WDDateHeure timestamp, four WDBooleen flags and four WDEntier4 counts) and exposes them to the
 * WDStructure base class in two ways. getMembreByName resolves a lowercase key to a field, and
 * getMembreByIndex fills a WDClasse.Membre descriptor for positions 0 to 12. Both hand out the
 * field objects themselves, so writing through a result changes this instance. Names and indexes
 * not handled here go to the superclass, with indexes shifted past this structure's own members.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;

@SuppressWarnings("all")
public class GWDCST_MOUVEMENT extends WDStructure {
	/**
	 * Each initializer runs once per instance, so every structure owns separate value objects. The
	 * declared type is WDObjet, and the concrete type chosen here decides what kind of value each
	 * member stores.
	 */
	public WDObjet mWD_ID = new WDEntier8();
	public WDObjet mWD_GUID = new WDChaineU();
	public WDObjet mWD_IDArticle = new WDEntier8();
	public WDObjet mWD_IDPlace = new WDEntier8();
	public WDObjet mWD_Date = new WDDateHeure();
	public WDObjet mWD_EstEchantillon = new WDBooleen();
	public WDObjet mWD_EstEntree = new WDBooleen();
	public WDObjet mWD_EstSortie = new WDBooleen();
	public WDObjet mWD_EstInventaire = new WDBooleen();
	public WDObjet mWD_NbUnit = new WDEntier4();
	public WDObjet mWD_NbCarton = new WDEntier4();
	public WDObjet mWD_QteCarton = new WDEntier4();
	public WDObjet mWD_NbTotal = new WDEntier4();
	public GWDCST_MOUVEMENT() {
		super();
	}
	/**
	 * getEnsemble and getProjet both return GWDPLorsalor.getInstance(), so this structure reports
	 * that object as both its set and its project.
	 */
	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPLorsalor.getInstance();
	}
	@Override
	public WDProjet getProjet() {
		return GWDPLorsalor.getInstance();
	}
	/**
	 * Returns the constant 1 whatever the field contents, as every structure in this package does.
	 */
	@Override
	public int getModeContexteHF() {
		return 1;
	}
	/**
	 * Matching is exact and case-sensitive against lowercase keys, so "ID" or "Id" falls through
	 * to super.getMembreByName. A null name throws NullPointerException at the first equals. For
	 * example, "nbtotal" returns mWD_NbTotal, the same object that index 12 yields.
	 */
	@Override
	protected WDObjet getMembreByName(String p_sNomMembre) {
		if (p_sNomMembre.equals("id"))
			return mWD_ID;
		if (p_sNomMembre.equals("guid"))
			return mWD_GUID;
		if (p_sNomMembre.equals("idarticle"))
			return mWD_IDArticle;
		if (p_sNomMembre.equals("idplace"))
			return mWD_IDPlace;
		if (p_sNomMembre.equals("date"))
			return mWD_Date;
		if (p_sNomMembre.equals("estechantillon"))
			return mWD_EstEchantillon;
		if (p_sNomMembre.equals("estentree"))
			return mWD_EstEntree;
		if (p_sNomMembre.equals("estsortie"))
			return mWD_EstSortie;
		if (p_sNomMembre.equals("estinventaire"))
			return mWD_EstInventaire;
		if (p_sNomMembre.equals("nbunit"))
			return mWD_NbUnit;
		if (p_sNomMembre.equals("nbcarton"))
			return mWD_NbCarton;
		if (p_sNomMembre.equals("qtecarton"))
			return mWD_QteCarton;
		if (p_sNomMembre.equals("nbtotal"))
			return mWD_NbTotal;
		return super.getMembreByName(p_sNomMembre);
	}
	/**
	 * Positions 0 to 12 follow field declaration order. Each case stores the field reference, its
	 * Java field name and its name without the mWD_ prefix.
	 */
	@Override
	protected boolean getMembreByIndex(int p_nNumMembre, WDClasse.Membre cibleMembre) {
		switch(p_nNumMembre) {
		case 0: {
			cibleMembre.m_refMembre = mWD_ID;
			cibleMembre.m_strNomMembre = "mWD_ID";
			cibleMembre.m_bStatique = false;
			cibleMembre.m_strNomMembreWL = "ID";
			break;
									}
		case 1: {
			cibleMembre.m_refMembre = mWD_GUID;
			cibleMembre.m_strNomMembre = "mWD_GUID";
			cibleMembre.m_bStatique = false;
			cibleMembre.m_strNomMembreWL = "GUID";
			break;
									}
		case 2: {
			cibleMembre.m_refMembre = mWD_IDArticle;
			cibleMembre.m_strNomMembre = "mWD_IDArticle";
			cibleMembre.m_bStatique = false;
			cibleMembre.m_strNomMembreWL = "IDArticle";
			break;
									}
		case 3: {
			cibleMembre.m_refMembre = mWD_IDPlace;
			cibleMembre.m_strNomMembre = "mWD_IDPlace";
			cibleMembre.m_bStatique = false;
			cibleMembre.m_strNomMembreWL = "IDPlace";
			break;
									}
		case 4: {
			cibleMembre.m_refMembre = mWD_Date;
			cibleMembre.m_strNomMembre = "mWD_Date";
			cibleMembre.m_bStatique = false;
			cibleMembre.m_strNomMembreWL = "Date";
			break;
									}
		case 5: {
			cibleMembre.m_refMembre = mWD_EstEchantillon;
			cibleMembre.m_strNomMembre = "mWD_EstEchantillon";
			cibleMembre.m_bStatique = false;
			cibleMembre.m_strNomMembreWL = "EstEchantillon";
			break;
									}
		case 6: {
			cibleMembre.m_refMembre = mWD_EstEntree;
			cibleMembre.m_strNomMembre = "mWD_EstEntree";
			cibleMembre.m_bStatique = false;
			cibleMembre.m_strNomMembreWL = "EstEntree";
			break;
									}
		case 7: {
			cibleMembre.m_refMembre = mWD_EstSortie;
			cibleMembre.m_strNomMembre = "mWD_EstSortie";
			cibleMembre.m_bStatique = false;
			cibleMembre.m_strNomMembreWL = "EstSortie";
			break;
									}
		case 8: {
			cibleMembre.m_refMembre = mWD_EstInventaire;
			cibleMembre.m_strNomMembre = "mWD_EstInventaire";
			cibleMembre.m_bStatique = false;
			cibleMembre.m_strNomMembreWL = "EstInventaire";
			break;
									}
		case 9: {
			cibleMembre.m_refMembre = mWD_NbUnit;
			cibleMembre.m_strNomMembre = "mWD_NbUnit";
			cibleMembre.m_bStatique = false;
			cibleMembre.m_strNomMembreWL = "NbUnit";
			break;
									}
		case 10: {
			cibleMembre.m_refMembre = mWD_NbCarton;
			cibleMembre.m_strNomMembre = "mWD_NbCarton";
			cibleMembre.m_bStatique = false;
			cibleMembre.m_strNomMembreWL = "NbCarton";
			break;
									}
		case 11: {
			cibleMembre.m_refMembre = mWD_QteCarton;
			cibleMembre.m_strNomMembre = "mWD_QteCarton";
			cibleMembre.m_bStatique = false;
			cibleMembre.m_strNomMembreWL = "QteCarton";
			break;
									}
		case 12: {
			cibleMembre.m_refMembre = mWD_NbTotal;
			cibleMembre.m_strNomMembre = "mWD_NbTotal";
			cibleMembre.m_bStatique = false;
			cibleMembre.m_strNomMembreWL = "NbTotal";
			break;
									}
		// Any index outside 0 to 12, negatives included, goes to the superclass minus this
		// structure's member count, so index 15 asks super for its member 2. Super's result is
		// returned without the settings below. Adding a field means adding a case, raising this 13
		// and adding a name key.
		default: return super.getMembreByIndex(p_nNumMembre-13,cibleMembre);
		}
		// Reached only after a matched case. Every option on the descriptor is overwritten, so a
		// reused Membre object keeps nothing from an earlier lookup, and each member is marked
		// serialisable with no separate serialisation name or mapping.
		cibleMembre.m_bSerialisable = true;
		cibleMembre.m_strNomSerialisation = null;
		cibleMembre.m_strMapping = null;
		cibleMembre.m_nOptCopie=0;
		cibleMembre.m_nOptCopieEltTableau=0;
		cibleMembre.m_bAssocie=false;
		return true;
	}
	/**
	 * No properties are declared here, so lookups by name, and by index with an offset of 0, pass
	 * straight to the superclass.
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
