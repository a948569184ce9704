package fr.lorsalor.lorsalor.wdgen;

import android.widget.EditText;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.net.WDAppareil;

/**
 * Internal window FI_PaveNum (numeric keypad), registered by the project under that name and shown
 * inside FEN_EquipEdit. FEN_EquipEdit sets the value it shows with setVal and names the procedure
 * to call back at each entry with setCallBackRefresh. Plain form: one numeric entry field, no keys;
 * setVal shows the value and calls the procedure back with it, typing calls it back with the text typed.
 */
public class GWDFIFI_PaveNum extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	public WDObjet vWD_sValeur = new WDChaineU();
	public WDObjet vWD_pCallBackRefresh = WDVarNonAllouee.ref;
	public GWDSaisieNommee mWD_SAI_Valeur = new GWDSaisieNommee(this, "SAI_Valeur", 8) {
		public void modification() { WDAppareil.rappeler(vWD_pCallBackRefresh, new WDChaineU(((EditText) getVue()).getText().toString())); }
	};

	public void fWD_setVal(WDObjet pValeur)
	{
		vWD_sValeur.setValeur(pValeur);
		mWD_SAI_Valeur.setValeur(pValeur);
		WDAppareil.rappeler(vWD_pCallBackRefresh, pValeur);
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
		mWD_SAI_Valeur.initialiserObjet();
		mWD_SAI_Valeur.setTypeSaisie(1);
		super.ajouter("SAI_Valeur", mWD_SAI_Valeur);
		super.terminerInitialisation();
	}
}
