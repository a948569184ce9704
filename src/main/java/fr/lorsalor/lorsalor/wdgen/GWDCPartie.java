package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * WL class Partie: a title, an array of sous-parties, a position and an ID, all four marked
 * serialisable.
 */
public class GWDCPartie extends WDClasse 
{
	/**
	 * Description de la classe <Partie>
	 */
	public static final WDDescriptionClasse description = new WDDescriptionClasse()
	{
		@Override
		public String getNomClasse()
		{
			return "Partie";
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

	/**
	 * Déclaration des membres de la classe <Partie>
	 */
	public WDObjet mWD_titre = new WDChaineU();
	/**
	 * Elements of this array are created by the allocator as GWDCSousPartie instances.
	 */
	public WDObjet mWD_sous_parties = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur()
	{
		@Override
		public WDObjet creerInstance()
		{
			return new GWDCSousPartie();
		}
		@Override
		public Class getClasseWD()
		{
			return GWDCSousPartie.class;
		}
		@Override
		public int getTypeWL()
		{
			return 37;
		}
		@Override
		public boolean isDynamique()
		{
			return false;
		}
	}, 0)
	{
		@Override
		public boolean o0()
		{
			return true;
		}
	};
	public WDObjet mWD_position = new WDEntier4();
	public WDObjet mWD_id = new WDEntier8();;

	/**
	 * Gestion de l'initialisation de la classe.
	 */
	public static void init()
	{
		initDeclarationClasse(description);
		finDeclarationClasse();
	}

	/**
	 * Constructeur par défaut.
	 */
	public GWDCPartie()
	{
		// The constructor body sits between the init and fin calls that mark class construction.
		super();
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	/**
	 * Destructeur de la classe.
	 */
	@Override
	protected void destructeur()
	{
	}

	/**
	 * Renvoi la description de la classe.
	 */
	@Override
	public WDDescriptionClasse getDescription()
	{
		return description;
	}

	
	/**
	 * Renvoi l'ensemble contenant la classe.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPLorsalor.getInstance();
	}
	
	/**
	 * Renseigne la description du membre dont l'index est passé en paramètre.
	 * 
	 * @param _iIndex Index du membre à mapper
	 * @param _membre
	 * La description du membre mappé.
	 * 
	 * @return true si le membre a été trouvé.
	 */
	@Override
	protected boolean getMembreByIndex(int _iIndex,WDClasse.Membre _membre)
	{
		// Indices 0 to 3 are this class's members in declaration order; they must stay in line
		// with the names handled in getMembreByName.
		switch (_iIndex)
		{
			case 0:
				_membre.m_refMembre = mWD_titre;
				_membre.m_strNomMembre = "mWD_titre";
				_membre.m_strNomMembreWL = "titre";
				_membre.m_bStatique = false;
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_bAssocie = false;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				break;
			case 1:
				_membre.m_refMembre = mWD_sous_parties;
				_membre.m_strNomMembre = "mWD_sous_parties";
				_membre.m_strNomMembreWL = "sous_parties";
				_membre.m_bStatique = false;
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_bAssocie = false;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				break;
			case 2:
				_membre.m_refMembre = mWD_position;
				_membre.m_strNomMembre = "mWD_position";
				_membre.m_strNomMembreWL = "position";
				_membre.m_bStatique = false;
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_bAssocie = false;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				break;
			case 3:
				_membre.m_refMembre = mWD_id;
				_membre.m_strNomMembre = "mWD_id";
				_membre.m_strNomMembreWL = "id";
				_membre.m_bStatique = false;
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_bAssocie = false;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				break;
			default:
				// Higher indices belong to the parent class, renumbered from zero: index 5 here
				// becomes parent index 1.
				return super.getMembreByIndex(_iIndex - 4, _membre);
		}
		return true;
	}

	/**
	 * Renvoi la variable WD correspondant au membre dont le nom est passé en paramètre.
	 * 
	 * @param _strMembre Nom du membre auquel on tente d'accéder.
	 * @return La variable du membre, ou le résultat de la classe parente si le nom est inconnu ici.
	 */
	@Override
	protected WDObjet getMembreByName(String _strMembre)
	{
		// Names are WL names without the mWD_ prefix and are compared case-sensitively; a null
		// name throws NullPointerException.
		if (_strMembre.equals("titre"))
		{
			return mWD_titre;
		}

		if (_strMembre.equals("sous_parties"))
		{
			return mWD_sous_parties;
		}

		if (_strMembre.equals("position"))
		{
			return mWD_position;
		}

		if (_strMembre.equals("id"))
		{
			return mWD_id;
		}

		// Names not declared here are looked up in the parent class.
		return super.getMembreByName(_strMembre);
	}

	/**
	 * Renvoi le mode de comportement des HF associés à cette classe.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * Renvoi le projet auquel appartient la classe.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPLorsalor.getInstance();
	}

	/**
	 * Obtenir un propriété de classe pour la classe <Partie>.
	 */
	@Override
	protected WDPropriete getProprieteByIndex(int _index)
	{
		// Partie declares no property of its own, so indices pass to the parent unshifted.
		return super.getProprieteByIndex(_index - 0);
	}

	/**
	 * Obtenir une propriété de classe par son nom
	 */
	@Override
	protected WDPropriete getProprieteByName(String _nom)
	{
		return super.getProprieteByName(_nom);
	}
}
