/*
 * Holds one record with the same thirteen members, in the same order, as GWDCST_MOUVEMENT, plus a
 * fourteenth WDEntier8 value, mWD_IDPlaceArticleEchantChangement, appended last. The runtime
 * reaches the fields through getMembreByName, which matches lowercase keys, or through
 * getMembreByIndex, which fills a WDClasse.Membre for positions 0 to 13. Both return the live
 * field objects, not copies. Unrecognised names and out-of-range indexes fall through to
 * WDStructure, with indexes shifted by this structure's fourteen members.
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
public class GWDCST_MOUVEMENT2 extends WDStructure {
	/**
	 * Initializers run per instance, so no two structures share value objects. Each concrete type
	 * fixes what its member stores.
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
	/**
	 * As the last declared field it takes index 13. Its lookup key is the whole name in lowercase.
	 */
	public WDObjet mWD_IDPlaceArticleEchantChangement = new WDEntier8();
	public GWDCST_MOUVEMENT2() {
		super();
	}
	/**
	 * getEnsemble and getProjet both return GWDPLorsalor.getInstance().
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
	 * Constant 1 regardless of contents, as in the other structures here.
	 */
	@Override
	public int getModeContexteHF() {
		return 1;
	}
	/**
	 * Matching is whole-string and case-sensitive, so "idplace" returns mWD_IDPlace and never the
	 * longer idplacearticleechantchangement member. Unmatched or differently cased names go to the
	 * superclass, and a null name throws NullPointerException at the first equals.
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
		if (p_sNomMembre.equals("idplacearticleechantchangement"))
			return mWD_IDPlaceArticleEchantChangement;
		return super.getMembreByName(p_sNomMembre);
	}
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
		case 13: {
			cibleMembre.m_refMembre = mWD_IDPlaceArticleEchantChangement;
			cibleMembre.m_strNomMembre = "mWD_IDPlaceArticleEchantChangement";
			cibleMembre.m_bStatique = false;
			cibleMembre.m_strNomMembreWL = "IDPlaceArticleEchantChangement";
			break;
									}
		// Indexes outside 0 to 13 are passed to the superclass minus 14, so index 14 becomes
		// super's member 0. Super's answer is returned as is. The 14 must equal the number of
		// cases above, or super's members would be skipped or hidden.
		default: return super.getMembreByIndex(p_nNumMembre-14,cibleMembre);
		}
		// Runs only for a matched case. It resets every descriptor option so a reused Membre
		// carries no earlier values, and it marks each member serialisable with no serialisation
		// name or mapping.
		cibleMembre.m_bSerialisable = true;
		cibleMembre.m_strNomSerialisation = null;
		cibleMembre.m_strMapping = null;
		cibleMembre.m_nOptCopie=0;
		cibleMembre.m_nOptCopieEltTableau=0;
		cibleMembre.m_bAssocie=false;
		return true;
	}
	/**
	 * No properties of its own, so property lookups by name and by index (offset 0) go directly to
	 * the superclass.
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
