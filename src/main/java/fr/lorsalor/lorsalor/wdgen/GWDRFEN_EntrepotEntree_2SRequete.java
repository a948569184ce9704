package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/*
 * Requête
 */
public class GWDRFEN_EntrepotEntree_2SRequete extends WDDescRequeteWDR
{
		/*
		 * Nom de la requête
		 */
	@Override
	public String getNomLogique() {
		// Logical name is the window name joined to "Requête" by "$", with ê written as an escape.
		return "FEN_EntrepotEntree_2$Requ\u00eate";
	}

		/*
		 * Nom du fichier correspondant à la table indexée par cet indice
		 */
	@Override
	public String getNomFichier(final int _index) {
		// Single table EnArticle at index 0. Other indexes give null.
		switch(_index) {
			case 0:
				return "EnArticle";
		}
		return null;
	}

		/*
		 * Alias du fichier correspondant à la table indexée par cet indice
		 */
	@Override
	public String getAliasFichier(final int _index) {
		switch(_index) {
			case 0:
				return "EnArticle";
		}
		return null;
	}

		/*
		 * SQL original
		 */
	@Override
	public String getCodeSQLOriginal() {
		// Same columns as the _1 query but without ORDER BY, so no row order is set.
		return " SELECT  EnArticle.ID AS ID,\t EnArticle.Reference AS Reference  FROM  EnArticle";
	}

		/*
		 * Initialisation
		 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		final Select select = SelectHelper.create(1);
		final Rubrique rubrique = RubriqueHelper.create("ID","ID","EnArticle","EnArticle",select);
		RubriqueConfigurator.setRubriqueFields(rubrique,"Reference","Reference","EnArticle","EnArticle");
		final From from = SelectFromHelper.create(select,rubrique);
		final Requete requete = RequeteHelper.create("EnArticle","EnArticle",from,1,select);
			// With neither filter nor sort, the FROM itself is the only clause added.
			requete.ajouterClause(from);
		return requete;
	}

}
