/*
 * Entry field that, once initialised, attaches to a given window under its name at a caller-chosen
 * vertical offset.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Entry field of a plain-form window with only its name, position and size.
 */
class GWDSaisieNommee extends WDChampSaisieSimple
{
	private final WDFenetre fenetre;
	private final String nomChamp;
	private final int y;

	GWDSaisieNommee(WDFenetre fenetre, String nomChamp, int y)
	{
		this.fenetre = fenetre;
		this.nomChamp = nomChamp;
		this.y = y;
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre);
		super.setNom(nomChamp);
		// The x of 8 plus the width of 304 leaves an 8-pixel margin on each side of a 320-wide
		// window, the width the sub-part pages set.
		super.setPositionInitiale(8, y);
		super.setTailleInitiale(304, 40);
		super.terminerInitialisation();
	}
}
