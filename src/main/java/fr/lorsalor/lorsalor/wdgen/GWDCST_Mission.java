/*
 * Holds one record of nine values: two WDDateHeure timestamps, one WDEntier4 number and six
 * WDChaineU strings. getMembreByName maps lowercase keys to these fields, and getMembreByIndex
 * describes them at positions 0 to 8 in declaration order. Both return the live field objects, so
 * callers modify this instance through them. Names and indexes not handled here go to WDStructure,
 * with indexes reduced by nine.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;

@SuppressWarnings("all")
public class GWDCST_Mission extends WDStructure {
	/**
	 * Each instance gets its own value objects from these initializers, and the concrete types fix
	 * what each member stores.
	 */
	public WDObjet mWD_DateCreation = new WDDateHeure();
	/**
	 * Its lookup key is "numero" and its descriptor name is "NuMero". The two differ only in case,
	 * so a maintainer searching by either spelling should check both.
	 */
	public WDObjet mWD_NuMero = new WDEntier4();
	public WDObjet mWD_Titre = new WDChaineU();
	public WDObjet mWD_DateMission = new WDDateHeure();
	public WDObjet mWD_Client = new WDChaineU();
	public WDObjet mWD_Contact = new WDChaineU();
	public WDObjet mWD_Adresse = new WDChaineU();
	public WDObjet mWD_Description = new WDChaineU();
	public WDObjet mWD_xml = new WDChaineU();
	public GWDCST_Mission() {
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
	/**
	 * Constant 1, independent of the record contents.
	 */
	@Override
	public int getModeContexteHF() {
		return 1;
	}
	/**
	 * Case-sensitive whole-string comparisons: "numero" matches but "NuMero" does not and reaches
	 * the superclass. A null name throws NullPointerException at the first equals.
	 */
	@Override
	protected WDObjet getMembreByName(String p_sNomMembre) {
		if (p_sNomMembre.equals("datecreation"))
			return mWD_DateCreation;
		if (p_sNomMembre.equals("numero"))
			return mWD_NuMero;
		if (p_sNomMembre.equals("titre"))
			return mWD_Titre;
		if (p_sNomMembre.equals("datemission"))
			return mWD_DateMission;
		if (p_sNomMembre.equals("client"))
			return mWD_Client;
		if (p_sNomMembre.equals("contact"))
			return mWD_Contact;
		if (p_sNomMembre.equals("adresse"))
			return mWD_Adresse;
		if (p_sNomMembre.equals("description"))
			return mWD_Description;
		if (p_sNomMembre.equals("xml"))
			return mWD_xml;
		return super.getMembreByName(p_sNomMembre);
	}
	@Override
	protected boolean getMembreByIndex(int p_nNumMembre, WDClasse.Membre cibleMembre) {
		switch(p_nNumMembre) {
		case 0: {
			cibleMembre.m_refMembre = mWD_DateCreation;
			cibleMembre.m_strNomMembre = "mWD_DateCreation";
			cibleMembre.m_bStatique = false;
			cibleMembre.m_strNomMembreWL = "DateCreation";
			break;
									}
		case 1: {
			cibleMembre.m_refMembre = mWD_NuMero;
			cibleMembre.m_strNomMembre = "mWD_NuMero";
			cibleMembre.m_bStatique = false;
			cibleMembre.m_strNomMembreWL = "NuMero";
			break;
									}
		case 2: {
			cibleMembre.m_refMembre = mWD_Titre;
			cibleMembre.m_strNomMembre = "mWD_Titre";
			cibleMembre.m_bStatique = false;
			cibleMembre.m_strNomMembreWL = "Titre";
			break;
									}
		case 3: {
			cibleMembre.m_refMembre = mWD_DateMission;
			cibleMembre.m_strNomMembre = "mWD_DateMission";
			cibleMembre.m_bStatique = false;
			cibleMembre.m_strNomMembreWL = "DateMission";
			break;
									}
		case 4: {
			cibleMembre.m_refMembre = mWD_Client;
			cibleMembre.m_strNomMembre = "mWD_Client";
			cibleMembre.m_bStatique = false;
			cibleMembre.m_strNomMembreWL = "Client";
			break;
									}
		case 5: {
			cibleMembre.m_refMembre = mWD_Contact;
			cibleMembre.m_strNomMembre = "mWD_Contact";
			cibleMembre.m_bStatique = false;
			cibleMembre.m_strNomMembreWL = "Contact";
			break;
									}
		case 6: {
			cibleMembre.m_refMembre = mWD_Adresse;
			cibleMembre.m_strNomMembre = "mWD_Adresse";
			cibleMembre.m_bStatique = false;
			cibleMembre.m_strNomMembreWL = "Adresse";
			break;
									}
		case 7: {
			cibleMembre.m_refMembre = mWD_Description;
			cibleMembre.m_strNomMembre = "mWD_Description";
			cibleMembre.m_bStatique = false;
			cibleMembre.m_strNomMembreWL = "Description";
			break;
									}
		// The descriptor name keeps the field's lowercase spelling "xml", unlike the capitalised
		// names of the other members.
		case 8: {
			cibleMembre.m_refMembre = mWD_xml;
			cibleMembre.m_strNomMembre = "mWD_xml";
			cibleMembre.m_bStatique = false;
			cibleMembre.m_strNomMembreWL = "xml";
			break;
									}
		// Out-of-range indexes go to the superclass minus 9, so index 10 becomes super's member 1.
		// The 9 must track the number of cases if fields are added.
		default: return super.getMembreByIndex(p_nNumMembre-9,cibleMembre);
		}
		// Only matched members reach this block. It resets every option on the descriptor so
		// nothing survives from a previous lookup, and it marks the member serialisable with no
		// alternate name or mapping.
		cibleMembre.m_bSerialisable = true;
		cibleMembre.m_strNomSerialisation = null;
		cibleMembre.m_strMapping = null;
		cibleMembre.m_nOptCopie=0;
		cibleMembre.m_nOptCopieEltTableau=0;
		cibleMembre.m_bAssocie=false;
		return true;
	}
	/**
	 * With no properties of its own, the structure hands property lookups by name, and by index
	 * with offset 0, to the superclass.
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
