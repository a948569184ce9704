/*
 * Describes a query over mDiscoCA that returns ID, Numero, Date, EstSynchro,
 * NomProprietaireInstallation and ManoeuvreValidee, sorted by Numero descending and then
 * EstSynchro ascending. The last two columns are exposed under the aliases
 * NomProprietaireInstallation_mD and ManoeuvreValidee_mD. initArbre chains the select fields,
 * builds the FROM from the last one and adds the sort keys in ORDER BY order. The tree must stay
 * in step with the SQL text from getCodeSQLOriginal.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRREQ_ListeDiscoCA extends WDDescRequeteWDR {

	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		Select loSelect = SelectFactory.createSelect(1);

		Rubrique loChamp = RubriqueFactory.createRubrique("ID", "ID", "mDiscoCA", "mDiscoCA", loSelect);
		RubriqueConfigurator.setRubriqueFields(loChamp, "Numero", "Numero", "mDiscoCA", "mDiscoCA");
		loChamp = RubriqueAppender.appendRubrique(loSelect, loChamp, "DATE", "DATE", "mDiscoCA");
		Rubrique loChampDeFiltre =
		RubriqueFilterFactory.createRubrique(loChamp, "mDiscoCA", loSelect, loChamp, "EstSynchro");
		RubriqueSourceConfigurator.configure(loChampDeFiltre, "EstSynchro", "mDiscoCA", "mDiscoCA");
		// The second argument is the column's result alias, here NomProprietaireInstallation_mD,
		// as in the SQL text. Code reading this query's result sees that alias, not the bare
		// column name.
		loChamp = RubriqueAppender.appendRubrique(loSelect, loChampDeFiltre, "NomProprietaireInstallation", "NomProprietaireInstallation_mD", "mDiscoCA");
		loChampDeFiltre =
		RubriqueFilterFactory.createRubrique(loChamp, "mDiscoCA", loSelect, loChamp, "ManoeuvreValidee");
		// The filter field comes from column ManoeuvreValidee but is configured with alias
		// ManoeuvreValidee_mD, matching AS ManoeuvreValidee_mD in getCodeSQLOriginal. Changing one
		// without the other leaves the tree and the SQL text describing different result columns.
		RubriqueSourceConfigurator.configure(loChampDeFiltre, "ManoeuvreValidee_mD", "mDiscoCA", "mDiscoCA");

		From loFrom = FromFactory.createFrom(loSelect, loChampDeFiltre);
		Requete loReq = RequeteFactory.createRequete("mDiscoCA", "mDiscoCA", loFrom, 1, loSelect);

		Clause loClause = ClauseFactory.createClause(loReq, loFrom);
		Item loItem;

		// Numero DESC comes first, then EstSynchro ASC. INDEX_RUB values 1 and 3 count select
		// positions from zero, so they would need to shift if a field were inserted before either
		// column.
		loItem = ItemFactory.createItem("Numero", "Numero", "mDiscoCA", "mDiscoCA");
		loItem.ajouterOption(EWDOptionRequete.TRI, "1");
		loItem.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
		loClause.ajouterElement(loItem);

		loItem = new Rubrique();
		RubriqueConfigurator.setRubriqueFields((Rubrique) loItem, "EstSynchro", "EstSynchro", "mDiscoCA", "mDiscoCA");
		((Rubrique) loItem).ajouterOption(EWDOptionRequete.TRI, "0");
		((Rubrique) loItem).ajouterOption(EWDOptionRequete.INDEX_RUB, "3");
		loClause.ajouterElement(loItem);

		loReq.ajouterClause(loClause);
		return loReq;
	}

	@Override
	public String getAliasFichier(int indice) {
		// Only index 0 is answered; any other index returns null.
		String lsAlias = null;
		switch (indice) {
			case 0: {
				lsAlias = "mDiscoCA";
				break;
			}
		}
		return lsAlias;
	}

	@Override
	public String getCodeSQLOriginal() {
		return " SELECT  mDiscoCA.ID AS ID,\t mDiscoCA.Numero AS Numero,\t mDiscoCA.Date AS Date,\t mDiscoCA.EstSynchro AS EstSynchro,\t mDiscoCA.NomProprietaireInstallation AS NomProprietaireInstallation_mD,\t mDiscoCA.ManoeuvreValidee AS ManoeuvreValidee_mD  FROM  mDiscoCA  ORDER BY  Numero DESC,\t EstSynchro ASC";
	}

	@Override
	public int getIdWDR() {
		return fr.lorsalor.lorsalor.R.raw.req_listediscoca;
	}

	@Override
	public String getNomFichier(int indice) {
		String lsNomFichier = null;
		switch (indice) {
			case 0: {
				lsNomFichier = "mDiscoCA";
				break;
			}
		}
		return lsNomFichier;
	}

	@Override
	public String getNomFichierWDR() {
		return "req_listediscoca";
	}

	@Override
	public String getNomLogique() {
		return "REQ_ListeDiscoCA";
	}
}
