/*
 * Defines a runtime class on top of WDClasse that holds one report record: thirty-five scalar
 * values (WDEntier8 and WDEntier4 integers, Unicode strings, dates, a date-time and booleans)
 * followed by seven simple arrays whose elements are built by per-array allocators. The static
 * classDescription and the instance methods both resolve the project and element set through
 * GWDPLorsalor.getInstance(). Members reach the runtime in two ways that must agree:
 * getMembreByIndex numbers the forty-two own members 0 to 41 and passes higher indexes to the
 * parent, while getMembreByName matches lowercase names and otherwise defers to the parent. init()
 * registers the description, and the constructor runs between the runtime's start and end
 * constructor calls.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Every member is a public WDObjet built at field initialisation, so all values exist with their
 * type's default before the constructor body runs, and the runtime reads and writes them through
 * the lookup methods below rather than through getters.
 */
public class GWDCSariRapport extends WDClasse
{
	/**
	 * Static description shared by all instances. It ties the class to the GWDPLorsalor instance,
	 * which is returned both as the project and as the element set.
	 */
	public final static WDDescriptionClasse classDescription = new WDDescriptionClasse()
	{
		public IWDEnsembleElement getEnsemble()
		{
			return GWDPLorsalor.getInstance();
		}

		public String getNomClasse()
		{
			return "SariRapport";
		}

		public WDProjet getProjet()
		{
			return GWDPLorsalor.getInstance();
		}
	};

	
	// Propriétés de la classe SariRapport

	

	public WDObjet mWD_SariDocID = new WDEntier8();
	/**
	 * Scalar members, declared in the same order as their indexes 1 to 34 in getMembreByIndex
	 * (SariDocID above is index 0); reordering them here does not change the indexes, which come
	 * only from the switch.
	 */
	public WDObjet mWD_SariDocAgenceNum = new WDChaineU();
	public WDObjet mWD_SariDocFactNom = new WDChaineU();
	public WDObjet mWD_SariDocFactAdr1 = new WDChaineU();
	public WDObjet mWD_SariDocFactAdr2 = new WDChaineU();
	public WDObjet mWD_SariDocFactAdr3 = new WDChaineU();
	public WDObjet mWD_SariDocFactCodeP = new WDChaineU();
	public WDObjet mWD_SariDocFactVille = new WDChaineU();
	public WDObjet mWD_SariDocFactSuiviCivil = new WDChaineU();
	public WDObjet mWD_SariDocFactSuiviNom = new WDChaineU();
	public WDObjet mWD_SariDocRapportObjet = new WDChaineU();
	/**
	 * Date-only value, unlike SariDocCreationDateH below, which is a WDDateHeure and so also
	 * carries a time.
	 */
	public WDObjet mWD_SariDocRapportDateEnvoi = new WDDate();
	public WDObjet mWD_SariDocRefVos = new WDChaineU();
	public WDObjet mWD_SariDocRefNos = new WDChaineU();
	public WDObjet mWD_SariDocInterCivil = new WDChaineU();
	public WDObjet mWD_SariDocInterNom = new WDChaineU();
	public WDObjet mWD_SariDocInterAdr1 = new WDChaineU();
	public WDObjet mWD_SariDocInterAdr2 = new WDChaineU();
	public WDObjet mWD_SariDocInterAdr3 = new WDChaineU();
	public WDObjet mWD_SariDocInterCodeP = new WDChaineU();
	public WDObjet mWD_SariDocInterVille = new WDChaineU();
	public WDObjet mWD_SariDocInterDate = new WDDate();
	public WDObjet mWD_SariDocCreationDateH = new WDDateHeure();
	/**
	 * Held as a WDEntier4, while the two ID members SariDocID and SariDocIDSariModele are
	 * WDEntier8, so values copied between them can differ in range.
	 */
	public WDObjet mWD_SariDocCreationIDContact = new WDEntier4();
	public WDObjet mWD_SariDocIDSariModele = new WDEntier8();
	public WDObjet mWD_SariDocSituation = new WDChaineU();
	public WDObjet mWD_SariDocConclusion = new WDChaineU();
	/**
	 * The five WDBooleen members here and at the end of the list start at the WDBooleen default
	 * value.
	 */
	public WDObjet mWD_SariDocAvecAssechement = new WDBooleen();
	public WDObjet mWD_SariDocNbSurpresseur = new WDEntier4();
	public WDObjet mWD_SariDocNbDeshumidif = new WDEntier4();
	public WDObjet mWD_SariDocNbVentilateur = new WDEntier4();
	public WDObjet mWD_SariDocStatutEnteteValide = new WDBooleen();
	public WDObjet mWD_SariDocStatutValideTech = new WDBooleen();
	public WDObjet mWD_SariDocStatutValideAdmin = new WDBooleen();
	public WDObjet mWD_SariDocStatutOfficiel = new WDBooleen();

	
	
	/**
	 * Array of GWDCSariDocBibPhoto elements; it is constructed with the size array {0}, and its
	 * allocator supplies a new element whenever the array creates one.
	 */
	public WDObjet mWD_SariBibPhotos = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
			{
				// Returns a fresh object on each call, so elements never share state with each
				// other.
				public WDObjet creerInstance()
				{
					return new GWDCSariDocBibPhoto();
				}

				// Must name the same class that creerInstance instantiates; if the two disagree,
				// the array would report one element class and hold another.
				public Class getClasseWD()
				{
					return GWDCSariDocBibPhoto.class;
				}

				public int getTypeWL()
				{
					// The same fixed value is returned by the allocators of all seven arrays in
					// this class.
					return 37;
				}

				public boolean isDynamique()
				{
					// Returns false for every array in this class, matching the fixed element
					// class given by creerInstance.
					return false;
				}
			}, 0)
	{
		// Overridden to return true; all seven arrays in this class carry the same override.
		public boolean o0()
		{
			return true;
		}

	};
	
	

	/**
	 * Array of GWDCSariDocOperation elements, built exactly like SariBibPhotos apart from the
	 * element class.
	 */
	public WDObjet mWD_SariDocOperations = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
			{
				public WDObjet creerInstance()
				{
					return new GWDCSariDocOperation();
				}

				public Class getClasseWD()
				{
					return GWDCSariDocOperation.class;
				}

				public int getTypeWL()
				{
					return 37;
				}

				public boolean isDynamique()
				{
					return false;
				}
			}, 0)
	{
		public boolean o0()
		{
			return true;
		}

	};
	
	

	/**
	 * Array of GWDCSariDocPhoto elements, with the same construction and allocator settings as the
	 * arrays above.
	 */
	public WDObjet mWD_SariDocPhotos = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
			{
				public WDObjet creerInstance()
				{
					return new GWDCSariDocPhoto();
				}

				public Class getClasseWD()
				{
					return GWDCSariDocPhoto.class;
				}

				public int getTypeWL()
				{
					return 37;
				}

				public boolean isDynamique()
				{
					return false;
				}
			}, 0)
	{
		public boolean o0()
		{
			return true;
		}

	};
	
	

	/**
	 * Array of GWDCSariDocTech elements, with the same construction and allocator settings.
	 */
	public WDObjet mWD_SariDocTechs = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
			{
				public WDObjet creerInstance()
				{
					return new GWDCSariDocTech();
				}

				public Class getClasseWD()
				{
					return GWDCSariDocTech.class;
				}

				public int getTypeWL()
				{
					return 37;
				}

				public boolean isDynamique()
				{
					return false;
				}
			}, 0)
	{
		public boolean o0()
		{
			return true;
		}

	};
	
	

	/**
	 * Array of GWDCSariDocBloc elements; note the separate SariBlocs member below uses
	 * GWDCSariBloc instead.
	 */
	public WDObjet mWD_SariDocBlocs = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
			{
				public WDObjet creerInstance()
				{
					return new GWDCSariDocBloc();
				}

				public Class getClasseWD()
				{
					return GWDCSariDocBloc.class;
				}

				public int getTypeWL()
				{
					return 37;
				}

				public boolean isDynamique()
				{
					return false;
				}
			}, 0)
	{
		public boolean o0()
		{
			return true;
		}

	};
	
	

	/**
	 * Array of GWDCSariBloc elements, distinct from SariDocBlocs above even though the names are
	 * close.
	 */
	public WDObjet mWD_SariBlocs = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
			{
				public WDObjet creerInstance()
				{
					return new GWDCSariBloc();
				}

				public Class getClasseWD()
				{
					return GWDCSariBloc.class;
				}

				public int getTypeWL()
				{
					return 37;
				}

				public boolean isDynamique()
				{
					return false;
				}
			}, 0)
	{
		public boolean o0()
		{
			return true;
		}

	};
	
	

	/**
	 * Array of GWDCSariOperations elements, distinct from SariDocOperations, which holds
	 * GWDCSariDocOperation.
	 */
	public WDObjet mWD_SariOperations = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
			{
				public WDObjet creerInstance()
				{
					return new GWDCSariOperations();
				}

				public Class getClasseWD()
				{
					return GWDCSariOperations.class;
				}

				public int getTypeWL()
				{
					return 37;
				}

				public boolean isDynamique()
				{
					return false;
				}
			}, 0)
	{
		public boolean o0()
		{
			return true;
		}

	};
	
	// Methodes de la classe SariRapport


	
	@Override
	public WDProjet getProjet()
	{
		// Returns the same GWDPLorsalor instance as classDescription, so an instance and its
		// description report the same project.
		return GWDPLorsalor.getInstance();
	}

	/**
	 * Returns the same object as getProjet and as the description's getEnsemble, so instance and
	 * class agree on their element set.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPLorsalor.getInstance();
	}

	/**
	 * Returns a fixed mode value for every instance; nothing in this class changes it.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	// Constructeurs de la classe
	public GWDCSariRapport()
	{
		// The parent constructor must run before the start/end pair, and the pair must stay in
		// this order with any constructor code placed between them.
		super();
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	/**
	 * Registers classDescription with the runtime; the begin and end declaration calls are paired
	 * and must stay in this order.
	 */
	public static void init()
	{
		WDClasse.initDeclarationClasse(classDescription);
		WDClasse.finDeclarationClasse();
	}

	// Description de la classe
	public WDDescriptionClasse getDescription()
	{
		// Returns the shared static description, so every instance reports the same object.
		return classDescription;
	}

	/**
	 * Fills p_membre for member nIndex and returns true, or delegates to the parent for indexes
	 * beyond this class; adding a member means adding a case here, a name test in getMembreByName
	 * and raising the 42 offset in the default branch, or parent indexes would overlap.
	 */
	protected boolean getMembreByIndex(int nIndex, Membre p_membre)
	{
		switch(nIndex)
		{
			// Each case records the Java field name, the name without the mWD_ prefix, and a
			// reference to the live field object, so callers read and write the field itself.
			case 0:
			{
				p_membre.m_strNomMembre = "mWD_SariDocID";
				p_membre.m_strNomMembreWL = "SariDocID";
				p_membre.m_refMembre = mWD_SariDocID;
				break;
			}
			case 1:
			{
				p_membre.m_strNomMembre = "mWD_SariDocAgenceNum";
				p_membre.m_strNomMembreWL = "SariDocAgenceNum";
				p_membre.m_refMembre = mWD_SariDocAgenceNum;
				break;
			}
			case 2:
			{
				p_membre.m_strNomMembre = "mWD_SariDocFactNom";
				p_membre.m_strNomMembreWL = "SariDocFactNom";
				p_membre.m_refMembre = mWD_SariDocFactNom;
				break;
			}
			case 3:
			{
				p_membre.m_strNomMembre = "mWD_SariDocFactAdr1";
				p_membre.m_strNomMembreWL = "SariDocFactAdr1";
				p_membre.m_refMembre = mWD_SariDocFactAdr1;
				break;
			}
			case 4:
			{
				p_membre.m_strNomMembre = "mWD_SariDocFactAdr2";
				p_membre.m_strNomMembreWL = "SariDocFactAdr2";
				p_membre.m_refMembre = mWD_SariDocFactAdr2;
				break;
			}
			case 5:
			{
				p_membre.m_strNomMembre = "mWD_SariDocFactAdr3";
				p_membre.m_strNomMembreWL = "SariDocFactAdr3";
				p_membre.m_refMembre = mWD_SariDocFactAdr3;
				break;
			}
			case 6:
			{
				p_membre.m_strNomMembre = "mWD_SariDocFactCodeP";
				p_membre.m_strNomMembreWL = "SariDocFactCodeP";
				p_membre.m_refMembre = mWD_SariDocFactCodeP;
				break;
			}
			case 7:
			{
				p_membre.m_strNomMembre = "mWD_SariDocFactVille";
				p_membre.m_strNomMembreWL = "SariDocFactVille";
				p_membre.m_refMembre = mWD_SariDocFactVille;
				break;
			}
			case 8:
			{
				p_membre.m_strNomMembre = "mWD_SariDocFactSuiviCivil";
				p_membre.m_strNomMembreWL = "SariDocFactSuiviCivil";
				p_membre.m_refMembre = mWD_SariDocFactSuiviCivil;
				break;
			}
			case 9:
			{
				p_membre.m_strNomMembre = "mWD_SariDocFactSuiviNom";
				p_membre.m_strNomMembreWL = "SariDocFactSuiviNom";
				p_membre.m_refMembre = mWD_SariDocFactSuiviNom;
				break;
			}
			case 10:
			{
				p_membre.m_strNomMembre = "mWD_SariDocRapportObjet";
				p_membre.m_strNomMembreWL = "SariDocRapportObjet";
				p_membre.m_refMembre = mWD_SariDocRapportObjet;
				break;
			}
			case 11:
			{
				p_membre.m_strNomMembre = "mWD_SariDocRapportDateEnvoi";
				p_membre.m_strNomMembreWL = "SariDocRapportDateEnvoi";
				p_membre.m_refMembre = mWD_SariDocRapportDateEnvoi;
				break;
			}
			case 12:
			{
				p_membre.m_strNomMembre = "mWD_SariDocRefVos";
				p_membre.m_strNomMembreWL = "SariDocRefVos";
				p_membre.m_refMembre = mWD_SariDocRefVos;
				break;
			}
			case 13:
			{
				p_membre.m_strNomMembre = "mWD_SariDocRefNos";
				p_membre.m_strNomMembreWL = "SariDocRefNos";
				p_membre.m_refMembre = mWD_SariDocRefNos;
				break;
			}
			case 14:
			{
				p_membre.m_strNomMembre = "mWD_SariDocInterCivil";
				p_membre.m_strNomMembreWL = "SariDocInterCivil";
				p_membre.m_refMembre = mWD_SariDocInterCivil;
				break;
			}
			case 15:
			{
				p_membre.m_strNomMembre = "mWD_SariDocInterNom";
				p_membre.m_strNomMembreWL = "SariDocInterNom";
				p_membre.m_refMembre = mWD_SariDocInterNom;
				break;
			}
			case 16:
			{
				p_membre.m_strNomMembre = "mWD_SariDocInterAdr1";
				p_membre.m_strNomMembreWL = "SariDocInterAdr1";
				p_membre.m_refMembre = mWD_SariDocInterAdr1;
				break;
			}
			case 17:
			{
				p_membre.m_strNomMembre = "mWD_SariDocInterAdr2";
				p_membre.m_strNomMembreWL = "SariDocInterAdr2";
				p_membre.m_refMembre = mWD_SariDocInterAdr2;
				break;
			}
			case 18:
			{
				p_membre.m_strNomMembre = "mWD_SariDocInterAdr3";
				p_membre.m_strNomMembreWL = "SariDocInterAdr3";
				p_membre.m_refMembre = mWD_SariDocInterAdr3;
				break;
			}
			case 19:
			{
				p_membre.m_strNomMembre = "mWD_SariDocInterCodeP";
				p_membre.m_strNomMembreWL = "SariDocInterCodeP";
				p_membre.m_refMembre = mWD_SariDocInterCodeP;
				break;
			}
			case 20:
			{
				p_membre.m_strNomMembre = "mWD_SariDocInterVille";
				p_membre.m_strNomMembreWL = "SariDocInterVille";
				p_membre.m_refMembre = mWD_SariDocInterVille;
				break;
			}
			case 21:
			{
				p_membre.m_strNomMembre = "mWD_SariDocInterDate";
				p_membre.m_strNomMembreWL = "SariDocInterDate";
				p_membre.m_refMembre = mWD_SariDocInterDate;
				break;
			}
			case 22:
			{
				p_membre.m_strNomMembre = "mWD_SariDocCreationDateH";
				p_membre.m_strNomMembreWL = "SariDocCreationDateH";
				p_membre.m_refMembre = mWD_SariDocCreationDateH;
				break;
			}
			case 23:
			{
				p_membre.m_strNomMembre = "mWD_SariDocCreationIDContact";
				p_membre.m_strNomMembreWL = "SariDocCreationIDContact";
				p_membre.m_refMembre = mWD_SariDocCreationIDContact;
				break;
			}
			case 24:
			{
				p_membre.m_strNomMembre = "mWD_SariDocIDSariModele";
				p_membre.m_strNomMembreWL = "SariDocIDSariModele";
				p_membre.m_refMembre = mWD_SariDocIDSariModele;
				break;
			}
			case 25:
			{
				p_membre.m_strNomMembre = "mWD_SariDocSituation";
				p_membre.m_strNomMembreWL = "SariDocSituation";
				p_membre.m_refMembre = mWD_SariDocSituation;
				break;
			}
			case 26:
			{
				p_membre.m_strNomMembre = "mWD_SariDocConclusion";
				p_membre.m_strNomMembreWL = "SariDocConclusion";
				p_membre.m_refMembre = mWD_SariDocConclusion;
				break;
			}
			case 27:
			{
				p_membre.m_strNomMembre = "mWD_SariDocAvecAssechement";
				p_membre.m_strNomMembreWL = "SariDocAvecAssechement";
				p_membre.m_refMembre = mWD_SariDocAvecAssechement;
				break;
			}
			case 28:
			{
				p_membre.m_strNomMembre = "mWD_SariDocNbSurpresseur";
				p_membre.m_strNomMembreWL = "SariDocNbSurpresseur";
				p_membre.m_refMembre = mWD_SariDocNbSurpresseur;
				break;
			}
			case 29:
			{
				p_membre.m_strNomMembre = "mWD_SariDocNbDeshumidif";
				p_membre.m_strNomMembreWL = "SariDocNbDeshumidif";
				p_membre.m_refMembre = mWD_SariDocNbDeshumidif;
				break;
			}
			case 30:
			{
				p_membre.m_strNomMembre = "mWD_SariDocNbVentilateur";
				p_membre.m_strNomMembreWL = "SariDocNbVentilateur";
				p_membre.m_refMembre = mWD_SariDocNbVentilateur;
				break;
			}
			case 31:
			{
				p_membre.m_strNomMembre = "mWD_SariDocStatutEnteteValide";
				p_membre.m_strNomMembreWL = "SariDocStatutEnteteValide";
				p_membre.m_refMembre = mWD_SariDocStatutEnteteValide;
				break;
			}
			case 32:
			{
				p_membre.m_strNomMembre = "mWD_SariDocStatutValideTech";
				p_membre.m_strNomMembreWL = "SariDocStatutValideTech";
				p_membre.m_refMembre = mWD_SariDocStatutValideTech;
				break;
			}
			case 33:
			{
				p_membre.m_strNomMembre = "mWD_SariDocStatutValideAdmin";
				p_membre.m_strNomMembreWL = "SariDocStatutValideAdmin";
				p_membre.m_refMembre = mWD_SariDocStatutValideAdmin;
				break;
			}
			case 34:
			{
				p_membre.m_strNomMembre = "mWD_SariDocStatutOfficiel";
				p_membre.m_strNomMembreWL = "SariDocStatutOfficiel";
				p_membre.m_refMembre = mWD_SariDocStatutOfficiel;
				break;
			}
			// Indexes 35 to 41 are the seven arrays, in their declaration order.
			case 35:
			{
				p_membre.m_strNomMembre = "mWD_SariBibPhotos";
				p_membre.m_strNomMembreWL = "SariBibPhotos";
				p_membre.m_refMembre = mWD_SariBibPhotos;
				break;
			}
			case 36:
			{
				p_membre.m_strNomMembre = "mWD_SariDocOperations";
				p_membre.m_strNomMembreWL = "SariDocOperations";
				p_membre.m_refMembre = mWD_SariDocOperations;
				break;
			}
			case 37:
			{
				p_membre.m_strNomMembre = "mWD_SariDocPhotos";
				p_membre.m_strNomMembreWL = "SariDocPhotos";
				p_membre.m_refMembre = mWD_SariDocPhotos;
				break;
			}
			case 38:
			{
				p_membre.m_strNomMembre = "mWD_SariDocTechs";
				p_membre.m_strNomMembreWL = "SariDocTechs";
				p_membre.m_refMembre = mWD_SariDocTechs;
				break;
			}
			case 39:
			{
				p_membre.m_strNomMembre = "mWD_SariDocBlocs";
				p_membre.m_strNomMembreWL = "SariDocBlocs";
				p_membre.m_refMembre = mWD_SariDocBlocs;
				break;
			}
			case 40:
			{
				p_membre.m_strNomMembre = "mWD_SariBlocs";
				p_membre.m_strNomMembreWL = "SariBlocs";
				p_membre.m_refMembre = mWD_SariBlocs;
				break;
			}
			case 41:
			{
				p_membre.m_strNomMembre = "mWD_SariOperations";
				p_membre.m_strNomMembreWL = "SariOperations";
				p_membre.m_refMembre = mWD_SariOperations;
				break;
			}
			// Parent members are numbered after this class's own, so the index is shifted down by
			// 42; for example nIndex 45 becomes parent index 3. The parent's result is returned
			// directly, so the settings below are not applied to parent members.
			default:
			{
				return super.getMembreByIndex(nIndex - 42, p_membre);
			}
		}
		// Reached only after one of cases 0 to 41, so every own member gets the same settings:
		// serialisable, not static, not associated, no serialisation name or mapping, and copy
		// options 0.
		p_membre.m_strNomSerialisation = null;
		p_membre.m_strMapping = null;
		p_membre.m_bSerialisable = true;
		p_membre.m_nOptCopie = 0;
		p_membre.m_nOptCopieEltTableau = 0;
		p_membre.m_bStatique = false;
		p_membre.m_bAssocie = false;
		return true;
	}

	/**
	 * Resolves a member by name with exact, case-sensitive tests against lowercase names, so a
	 * mixed-case name such as SariDocID finds nothing here and falls through to the parent; a null
	 * name throws NullPointerException on the first equals call.
	 */
	protected WDObjet getMembreByName(String strNomMembre)
	{
				// The tests run in declaration order and the first match returns, so each name
				// must appear only once.
				if( strNomMembre.equals("saridocid"))
			return mWD_SariDocID;
		if( strNomMembre.equals("saridocagencenum"))
			return mWD_SariDocAgenceNum;
		if( strNomMembre.equals("saridocfactnom"))
			return mWD_SariDocFactNom;
		if( strNomMembre.equals("saridocfactadr1"))
			return mWD_SariDocFactAdr1;
		if( strNomMembre.equals("saridocfactadr2"))
			return mWD_SariDocFactAdr2;
		if( strNomMembre.equals("saridocfactadr3"))
			return mWD_SariDocFactAdr3;
		if( strNomMembre.equals("saridocfactcodep"))
			return mWD_SariDocFactCodeP;
		if( strNomMembre.equals("saridocfactville"))
			return mWD_SariDocFactVille;
		if( strNomMembre.equals("saridocfactsuivicivil"))
			return mWD_SariDocFactSuiviCivil;
		if( strNomMembre.equals("saridocfactsuivinom"))
			return mWD_SariDocFactSuiviNom;
		if( strNomMembre.equals("saridocrapportobjet"))
			return mWD_SariDocRapportObjet;
		if( strNomMembre.equals("saridocrapportdateenvoi"))
			return mWD_SariDocRapportDateEnvoi;
		if( strNomMembre.equals("saridocrefvos"))
			return mWD_SariDocRefVos;
		if( strNomMembre.equals("saridocrefnos"))
			return mWD_SariDocRefNos;
		if( strNomMembre.equals("saridocintercivil"))
			return mWD_SariDocInterCivil;
		if( strNomMembre.equals("saridocinternom"))
			return mWD_SariDocInterNom;
		if( strNomMembre.equals("saridocinteradr1"))
			return mWD_SariDocInterAdr1;
		if( strNomMembre.equals("saridocinteradr2"))
			return mWD_SariDocInterAdr2;
		if( strNomMembre.equals("saridocinteradr3"))
			return mWD_SariDocInterAdr3;
		if( strNomMembre.equals("saridocintercodep"))
			return mWD_SariDocInterCodeP;
		if( strNomMembre.equals("saridocinterville"))
			return mWD_SariDocInterVille;
		if( strNomMembre.equals("saridocinterdate"))
			return mWD_SariDocInterDate;
		if( strNomMembre.equals("saridoccreationdateh"))
			return mWD_SariDocCreationDateH;
		if( strNomMembre.equals("saridoccreationidcontact"))
			return mWD_SariDocCreationIDContact;
		if( strNomMembre.equals("saridocidsarimodele"))
			return mWD_SariDocIDSariModele;
		if( strNomMembre.equals("saridocsituation"))
			return mWD_SariDocSituation;
		if( strNomMembre.equals("saridocconclusion"))
			return mWD_SariDocConclusion;
		if( strNomMembre.equals("saridocavecassechement"))
			return mWD_SariDocAvecAssechement;
		if( strNomMembre.equals("saridocnbsurpresseur"))
			return mWD_SariDocNbSurpresseur;
		if( strNomMembre.equals("saridocnbdeshumidif"))
			return mWD_SariDocNbDeshumidif;
		if( strNomMembre.equals("saridocnbventilateur"))
			return mWD_SariDocNbVentilateur;
		if( strNomMembre.equals("saridocstatutentetevalide"))
			return mWD_SariDocStatutEnteteValide;
		if( strNomMembre.equals("saridocstatutvalidetech"))
			return mWD_SariDocStatutValideTech;
		if( strNomMembre.equals("saridocstatutvalideadmin"))
			return mWD_SariDocStatutValideAdmin;
		if( strNomMembre.equals("saridocstatutofficiel"))
			return mWD_SariDocStatutOfficiel;
		if( strNomMembre.equals("saribibphotos"))
			return mWD_SariBibPhotos;
		if( strNomMembre.equals("saridocoperations"))
			return mWD_SariDocOperations;
		if( strNomMembre.equals("saridocphotos"))
			return mWD_SariDocPhotos;
		if( strNomMembre.equals("saridoctechs"))
			return mWD_SariDocTechs;
		if( strNomMembre.equals("saridocblocs"))
			return mWD_SariDocBlocs;
		if( strNomMembre.equals("sariblocs"))
			return mWD_SariBlocs;
		if( strNomMembre.equals("sarioperations"))
			return mWD_SariOperations;

		// Any name not owned by this class is looked up among the parent's members.
		return super.getMembreByName(strNomMembre);
	}

	/**
	 * The offset is 0 because this class declares no properties of its own, so every index maps
	 * straight to the parent's properties.
	 */
	protected WDPropriete getProprieteByIndex(int nIndex)
	{
		return super.getProprieteByIndex(nIndex + 0);
	}

	/**
	 * No properties are declared here, so every name is looked up in the parent.
	 */
	protected WDPropriete getProprieteByName(String strNomPropriete)
	{
		return super.getProprieteByName(strNomPropriete);
	}

	/**
	 * Empty, so destroying an instance runs no extra cleanup for the arrays or scalar members.
	 */
	protected void destructeur()
	{
	}
}
