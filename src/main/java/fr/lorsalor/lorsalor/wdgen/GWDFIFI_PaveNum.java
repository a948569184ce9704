package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Internal window FI_PaveNum (numeric keypad), registered by the project under that name and shown
 * inside FEN_EquipEdit. FEN_EquipEdit sets the value it shows with setVal and names the procedure
 * to call back at each entry with setCallBackRefresh. Plain form: it keeps both and holds no keys.
 */
public class GWDFIFI_PaveNum extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	public WDObjet vWD_sValeur = new WDChaineU();
	public WDObjet vWD_pCallBackRefresh = WDVarNonAllouee.ref;

	public void fWD_setVal(WDObjet pValeur)
	{
		vWD_sValeur.setValeur(pValeur);
	}

	public void fWD_setCallBackRefresh(WDObjet pProcedure)
	{
		vWD_pCallBackRefresh = pProcedure;
	}

	public void initialiserObjet()
	{
		super.setNom("FI_PaveNum");
		super.setTitre("FI_PaveNum");
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 240);
		super.setVisibleInitial(true);
		super.terminerInitialisation();
	}
}
