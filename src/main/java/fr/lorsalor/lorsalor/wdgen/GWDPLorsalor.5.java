package fr.lorsalor.lorsalor.wdgen;

import fr.lorsalor.lorsalor.R;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;

// Declares the window fields, the accessors that open a window before returning it,
// and the dialog handler for prompts.
public class GWDPLorsalor extends WDProjet
{
	/**
	 * Each window object is created once with the project, and its getter always returns this same
	 * instance.
	 */
	public GWDFFEN_PhotoCerfa3 mWD_FEN_PhotoCerfa3 = new GWDFFEN_PhotoCerfa3();
	public GWDFFEN_PhotoDiscoBA mWD_FEN_PhotoDiscoBA = new GWDFFEN_PhotoDiscoBA();
	public GWDFAlloRemiServiceOnglet1 mWD_AlloRemiServiceOnglet1 = new GWDFAlloRemiServiceOnglet1();
	public GWDFAlloRemiServiceOnglet2 mWD_AlloRemiServiceOnglet2 = new GWDFAlloRemiServiceOnglet2();
	public GWDFAlloRemiServiceOnglet3 mWD_AlloRemiServiceOnglet3 = new GWDFAlloRemiServiceOnglet3();
	public GWDFFEN_PhotoDiscoCA mWD_FEN_PhotoDiscoCA = new GWDFFEN_PhotoDiscoCA();
	public GWDFPAGE_Forage_Controles_generaux_installation_reglementation mWD_PAGE_Forage_Controles_generaux_installation_reglementation = new GWDFPAGE_Forage_Controles_generaux_installation_reglementation();
	public GWDFPAGE_Forage_Inspection_televisee mWD_PAGE_Forage_Inspection_televisee = new GWDFPAGE_Forage_Inspection_televisee();
	public GWDFPAGE_Forage_Armoire_electrique mWD_PAGE_Forage_Armoire_electrique = new GWDFPAGE_Forage_Armoire_electrique();
	public GWDFFEN_Lorsalor_Rapport_ICPE_Index mWD_FEN_Lorsalor_Rapport_ICPE_Index = new GWDFFEN_Lorsalor_Rapport_ICPE_Index();
	public GWDFFEN_Lorsalor_Rapport_ICPE_Dossier mWD_FEN_Lorsalor_Rapport_ICPE_Dossier = new GWDFFEN_Lorsalor_Rapport_ICPE_Dossier();
	public GWDFFEN_Lorsalor_Rapport_ICPE_Controles_Periodiques mWD_FEN_Lorsalor_Rapport_ICPE_Controles_Periodiques = new GWDFFEN_Lorsalor_Rapport_ICPE_Controles_Periodiques();


	/**
	 * Maps a prompt code to its dialog. Codes 0 to 2 are handled here, and any other code goes to
	 * the superclass, so a new prompt needs its own case with an unused code. defaut and arg are
	 * passed on unchanged.
	 */
	@Override
	public WDObjet afficherSaisie(int nType, WDObjet defaut, String... arg)
	{
		switch (nType)
		{
			case 0 :
			{
				// This prompt has only one button, paired with the value 1, so it offers no way to
				// refuse.
				return (WDAPIDialogue.saisie("Saisissez l'observation", new String[]{"Valider"}, new int[]{1}, 0, 0, 0, "", 1, R.raw.question_1804516666765567342_1_8, defaut, arg));
			}
			case 1 :
			{
				// Labels pair by position with the values in the int array: "Activer" gives 1 and
				// "Ne pas activer" gives 2. Both arrays must keep the same length and order.
				return (WDAPIDialogue.saisie("Votre bluetooth n'est pas activé. Activez le afin de pouvoir scanner les périphériques autour de vous.", new String[]{"Activer", "Ne pas activer"}, new int[]{1, 2}, 0, 1, 1, "", 1, R.raw.question_1674242247009565749_1_30, defaut, arg));
			}
			case 2 :
			{
				return (WDAPIDialogue.saisie("Supprimer ce document ?", new String[]{"&Supprimer", "&Ne pas supprimer"}, new int[]{1, 2}, 0, 1, 1, "", 1, R.raw.question_1875134562192871043_1_53, defaut, arg));
			}
			default :
			{
				return (super.afficherSaisie(nType, defaut, arg));
			}
		}
	}
	/**
	 * Runs checkOuverture before returning the field. Every getter below keeps this order, so code
	 * that goes through a getter always gets the window after that check. The public field itself
	 * skips it.
	 */
	public GWDFFEN_PhotoCerfa3 getPhotoCerfa3()
	{
		mWD_FEN_PhotoCerfa3.checkOuverture();
		return mWD_FEN_PhotoCerfa3;
	}
	public GWDFFEN_PhotoDiscoBA getPhotoDiscoBA()
	{
		mWD_FEN_PhotoDiscoBA.checkOuverture();
		return mWD_FEN_PhotoDiscoBA;
	}
	public GWDFAlloRemiServiceOnglet1 getAlloRemiServiceOnglet1()
	{
		mWD_AlloRemiServiceOnglet1.checkOuverture();
		return mWD_AlloRemiServiceOnglet1;
	}
	public GWDFAlloRemiServiceOnglet2 getAlloRemiServiceOnglet2()
	{
		mWD_AlloRemiServiceOnglet2.checkOuverture();
		return mWD_AlloRemiServiceOnglet2;
	}
	public GWDFAlloRemiServiceOnglet3 getAlloRemiServiceOnglet3()
	{
		mWD_AlloRemiServiceOnglet3.checkOuverture();
		return mWD_AlloRemiServiceOnglet3;
	}
	public GWDFFEN_PhotoDiscoCA getPhotoDiscoCA()
	{
		mWD_FEN_PhotoDiscoCA.checkOuverture();
		return mWD_FEN_PhotoDiscoCA;
	}
	public GWDFPAGE_Forage_Controles_generaux_installation_reglementation getForageControlesGenerauxInstallationReglementation()
	{
		mWD_PAGE_Forage_Controles_generaux_installation_reglementation.checkOuverture();
		return mWD_PAGE_Forage_Controles_generaux_installation_reglementation;
	}
	public GWDFPAGE_Forage_Inspection_televisee getForageInspectionTelevisee()
	{
		mWD_PAGE_Forage_Inspection_televisee.checkOuverture();
		return mWD_PAGE_Forage_Inspection_televisee;
	}
	public GWDFPAGE_Forage_Armoire_electrique getForageArmoireElectrique()
	{
		mWD_PAGE_Forage_Armoire_electrique.checkOuverture();
		return mWD_PAGE_Forage_Armoire_electrique;
	}
	public GWDFFEN_Lorsalor_Rapport_ICPE_Index getLorsalorRapportIcpeIndex()
	{
		mWD_FEN_Lorsalor_Rapport_ICPE_Index.checkOuverture();
		return mWD_FEN_Lorsalor_Rapport_ICPE_Index;
	}
	public GWDFFEN_Lorsalor_Rapport_ICPE_Dossier getLorsalorRapportIcpeDossier()
	{
		mWD_FEN_Lorsalor_Rapport_ICPE_Dossier.checkOuverture();
		return mWD_FEN_Lorsalor_Rapport_ICPE_Dossier;
	}
	public GWDFFEN_Lorsalor_Rapport_ICPE_Controles_Periodiques getLorsalorRapportIcpeControlesPeriodiques()
	{
		mWD_FEN_Lorsalor_Rapport_ICPE_Controles_Periodiques.checkOuverture();
		return mWD_FEN_Lorsalor_Rapport_ICPE_Controles_Periodiques;
	}
}
