/*
 * Describes a query over mDisco that returns ID, Numero, Date, EstSynchro and ProPInstallNom1,
 * sorted first by EstSynchro ascending and then by Numero descending. initArbre chains the select
 * fields in SQL select-list order and builds the FROM over mDisco from the last field. It then
 * adds one sort item per ORDER BY key, in the same order as the SQL text from getCodeSQLOriginal.
 * The file and alias getters answer for index 0 only.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRREQ_ListeDisco extends WDDescRequeteWDR {

	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		Select loSelect = SelectFactory.createSelect(1);

		Rubrique loChamp = RubriqueFactory.createRubrique("ID", "ID", "mDisco", "mDisco", loSelect);
		RubriqueConfigurator.setRubriqueFields(loChamp, "Numero", "Numero", "mDisco", "mDisco");
		loChamp = RubriqueAppender.appendRubrique(loSelect, loChamp, "DATE", "DATE", "mDisco");
		// EstSynchro is created through the filter factory rather than the appender.
		// ProPInstallNom1 is then chained after it, so the fields follow the select-list order ID,
		// Numero, Date, EstSynchro, ProPInstallNom1.
		Rubrique loChampDeFiltre =
		RubriqueFilterFactory.createRubrique(loChamp, "mDisco", loSelect, loChamp, "EstSynchro");
		RubriqueSourceConfigurator.configure(loChampDeFiltre, "EstSynchro", "mDisco", "mDisco");
		loChamp = RubriqueAppender.appendRubrique(loSelect, loChampDeFiltre, "ProPInstallNom1", "ProPInstallNom1", "mDisco");

		From loFrom = JoinClauseFactory.createFromClause(loChamp, "mDisco", loSelect, loChamp);
		Requete loReq = RequeteFactory.createRequete("mDisco", "mDisco", loFrom, 1, loSelect);

		Clause loClause = ClauseFactory.createClause(loReq, loFrom);
		Item loItem;

		// First sort key is EstSynchro ASC. TRI "0" pairs with ASC, and INDEX_RUB "3" is its
		// zero-based select position (ID 0, Numero 1, Date 2, EstSynchro 3). Items are added in
		// ORDER BY order, so this key ranks before Numero.
		loItem = ItemFactory.createItem("EstSynchro", "EstSynchro", "mDisco", "mDisco");
		loItem.ajouterOption(EWDOptionRequete.TRI, "0");
		loItem.ajouterOption(EWDOptionRequete.INDEX_RUB, "3");
		loClause.ajouterElement(loItem);

		// The second key, Numero DESC at position 1, is built as a bare Rubrique. It is cast
		// because RubriqueConfigurator fills in the name, alias and file fields of a Rubrique,
		// while loItem is declared as Item.
		loItem = new Rubrique();
		RubriqueConfigurator.setRubriqueFields((Rubrique) loItem, "Numero", "Numero", "mDisco", "mDisco");
		((Rubrique) loItem).ajouterOption(EWDOptionRequete.TRI, "1");
		((Rubrique) loItem).ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
		loClause.ajouterElement(loItem);

		loReq.ajouterClause(loClause);
		return loReq;
	}

	@Override
	public String getAliasFichier(int indice) {
		// Null is returned for any index other than 0, since mDisco is the only file.
		String lsAlias = null;
		switch (indice) {
			case 0: {
				lsAlias = "mDisco";
				break;
			}
		}
		return lsAlias;
	}

	@Override
	public String getCodeSQLOriginal() {
		return " SELECT  mDisco.ID AS ID,\t mDisco.Numero AS Numero,\t mDisco.Date AS Date,\t mDisco.EstSynchro AS EstSynchro,\t mDisco.ProPInstallNom1 AS ProPInstallNom1  FROM  mDisco  ORDER BY  EstSynchro ASC,\t Numero DESC";
	}

	@Override
	public int getIdWDR() {
		return fr.lorsalor.lorsalor.R.raw.req_listedisco;
	}

	@Override
	public String getNomFichier(int indice) {
		String lsNomFichier = null;
		switch (indice) {
			case 0: {
				lsNomFichier = "mDisco";
				break;
			}
		}
		return lsNomFichier;
	}

	@Override
	public String getNomFichierWDR() {
		return "req_listedisco";
	}

	@Override
	public String getNomLogique() {
		return "REQ_ListeDisco";
	}
}
