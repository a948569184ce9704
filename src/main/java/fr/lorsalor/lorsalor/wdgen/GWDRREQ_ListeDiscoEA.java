/*
 * Describes a query over mDiscoEA that returns ID, Numero, Date and EstSynchro under the aliases
 * ID_mD, Numero_mD, Date_mD and EstSynchro_mD, plus NomProprietaireInstallation and
 * ManoeuvreValidee under their own names. Rows are sorted by Numero_mD descending and then
 * EstSynchro_mD ascending. initArbre chains the select fields, builds the FROM from the last one
 * and adds sort items that use the same aliases as the SQL text from getCodeSQLOriginal.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRREQ_ListeDiscoEA extends WDDescRequeteWDR {

	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		Select loSelect = SelectFactory.createSelect(1);

		// Each field call takes the column name first and then its result alias, so ID is returned
		// as ID_mD and Numero as Numero_mD.
		Rubrique loChamp = RubriqueFactory.createRubrique("ID", "ID_mD", "mDiscoEA", "mDiscoEA", loSelect);
		RubriqueConfigurator.setRubriqueFields(loChamp, "Numero", "Numero_mD", "mDiscoEA", "mDiscoEA");
		loChamp = RubriqueAppender.appendRubrique(loSelect, loChamp, "DATE", "Date_mD", "mDiscoEA");
		Rubrique loChampDeFiltre =
		RubriqueFilterFactory.createRubrique(loChamp, "mDiscoEA", loSelect, loChamp, "EstSynchro");
		// The alias is EstSynchro_mD, which is why the ORDER BY in the SQL text names
		// EstSynchro_mD rather than EstSynchro.
		RubriqueSourceConfigurator.configure(loChampDeFiltre, "EstSynchro_mD", "mDiscoEA", "mDiscoEA");
		loChamp = RubriqueAppender.appendRubrique(loSelect, loChampDeFiltre, "NomProprietaireInstallation", "NomProprietaireInstallation", "mDiscoEA");
		loChampDeFiltre =
		RubriqueFilterFactory.createRubrique(loChamp, "mDiscoEA", loSelect, loChamp, "ManoeuvreValidee");
		RubriqueSourceConfigurator.configure(loChampDeFiltre, "ManoeuvreValidee", "mDiscoEA", "mDiscoEA");

		From loFrom = FromFactory.createFrom(loSelect, loChampDeFiltre);
		Requete loReq = RequeteFactory.createRequete("mDiscoEA", "mDiscoEA", loFrom, 1, loSelect);

		Clause loClause = ClauseFactory.createClause(loReq, loFrom);
		Item loItem;

		// The sort item repeats the Numero_mD alias from the select list. TRI "1" pairs with DESC,
		// and INDEX_RUB "1" is the zero-based select position.
		loItem = ItemFactory.createItem("Numero", "Numero_mD", "mDiscoEA", "mDiscoEA");
		loItem.ajouterOption(EWDOptionRequete.TRI, "1");
		loItem.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
		loClause.ajouterElement(loItem);

		// EstSynchro_mD ASC at position 3 only orders rows that have equal Numero values.
		loItem = new Rubrique();
		RubriqueConfigurator.setRubriqueFields((Rubrique) loItem, "EstSynchro", "EstSynchro_mD", "mDiscoEA", "mDiscoEA");
		((Rubrique) loItem).ajouterOption(EWDOptionRequete.TRI, "0");
		((Rubrique) loItem).ajouterOption(EWDOptionRequete.INDEX_RUB, "3");
		loClause.ajouterElement(loItem);

		loReq.ajouterClause(loClause);
		return loReq;
	}

	@Override
	public String getAliasFichier(int indice) {
		// Null is returned for any index other than 0.
		String lsAlias = null;
		switch (indice) {
			case 0: {
				lsAlias = "mDiscoEA";
				break;
			}
		}
		return lsAlias;
	}

	@Override
	public String getCodeSQLOriginal() {
		return " SELECT  mDiscoEA.ID AS ID_mD,\t mDiscoEA.Numero AS Numero_mD,\t mDiscoEA.Date AS Date_mD,\t mDiscoEA.EstSynchro AS EstSynchro_mD,\t mDiscoEA.NomProprietaireInstallation AS NomProprietaireInstallation,\t mDiscoEA.ManoeuvreValidee AS ManoeuvreValidee  FROM  mDiscoEA  ORDER BY  Numero_mD DESC,\t EstSynchro_mD ASC";
	}

	@Override
	public int getIdWDR() {
		return fr.lorsalor.lorsalor.R.raw.req_listediscoea;
	}

	@Override
	public String getNomFichier(int indice) {
		String lsNomFichier = null;
		switch (indice) {
			case 0: {
				lsNomFichier = "mDiscoEA";
				break;
			}
		}
		return lsNomFichier;
	}

	@Override
	public String getNomFichierWDR() {
		return "req_listediscoea";
	}

	@Override
	public String getNomLogique() {
		return "REQ_ListeDiscoEA";
	}
}
