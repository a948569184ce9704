/*
 * Describes a query over mDiscoBA that returns ID, Numero, Date, EstSynchro, ProPInstallNom1 and
 * ManoeuvreValidee, sorted by Numero descending and then EstSynchro ascending. initArbre chains
 * the six select fields, builds the FROM from the last of them and adds the two sort keys in ORDER
 * BY order. getCodeSQLOriginal holds the equivalent SQL text. Because Numero is the first key
 * here, EstSynchro only orders rows that share the same Numero.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRREQ_ListeDiscoBA extends WDDescRequeteWDR {

	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		Select loSelect = SelectFactory.createSelect(1);

		Rubrique loChamp = RubriqueFactory.createRubrique("ID", "ID", "mDiscoBA", "mDiscoBA", loSelect);
		RubriqueConfigurator.setRubriqueFields(loChamp, "Numero", "Numero", "mDiscoBA", "mDiscoBA");
		loChamp = RubriqueAppender.appendRubrique(loSelect, loChamp, "DATE", "DATE", "mDiscoBA");
		Rubrique loChampDeFiltre =
		RubriqueFilterFactory.createRubrique(loChamp, "mDiscoBA", loSelect, loChamp, "EstSynchro");
		RubriqueSourceConfigurator.configure(loChampDeFiltre, "EstSynchro", "mDiscoBA", "mDiscoBA");
		loChamp = RubriqueAppender.appendRubrique(loSelect, loChampDeFiltre, "ProPInstallNom1", "ProPInstallNom1", "mDiscoBA");
		// ManoeuvreValidee, the last select field, also goes through the filter factory. It is the
		// end of the chain, and the FROM below is built from it rather than from loChamp.
		loChampDeFiltre =
		RubriqueFilterFactory.createRubrique(loChamp, "mDiscoBA", loSelect, loChamp, "ManoeuvreValidee");
		RubriqueSourceConfigurator.configure(loChampDeFiltre, "ManoeuvreValidee", "mDiscoBA", "mDiscoBA");

		From loFrom = FromFactory.createFrom(loSelect, loChampDeFiltre);
		Requete loReq = RequeteFactory.createRequete("mDiscoBA", "mDiscoBA", loFrom, 1, loSelect);

		Clause loClause = ClauseFactory.createClause(loReq, loFrom);
		Item loItem;

		// TRI "1" pairs with DESC in the SQL text. INDEX_RUB "1" is Numero's zero-based position
		// in the select list.
		loItem = ItemFactory.createItem("Numero", "Numero", "mDiscoBA", "mDiscoBA");
		loItem.ajouterOption(EWDOptionRequete.TRI, "1");
		loItem.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
		loClause.ajouterElement(loItem);

		// The tie-breaker is EstSynchro ASC at select position 3 (ID 0, Numero 1, Date 2,
		// EstSynchro 3). It is cast to Rubrique so RubriqueConfigurator can fill its fields.
		loItem = new Rubrique();
		RubriqueConfigurator.setRubriqueFields((Rubrique) loItem, "EstSynchro", "EstSynchro", "mDiscoBA", "mDiscoBA");
		((Rubrique) loItem).ajouterOption(EWDOptionRequete.TRI, "0");
		((Rubrique) loItem).ajouterOption(EWDOptionRequete.INDEX_RUB, "3");
		loClause.ajouterElement(loItem);

		loReq.ajouterClause(loClause);
		return loReq;
	}

	@Override
	public String getAliasFichier(int indice) {
		// Null is returned for any index other than 0, since mDiscoBA is the query's only file.
		String lsAlias = null;
		switch (indice) {
			case 0: {
				lsAlias = "mDiscoBA";
				break;
			}
		}
		return lsAlias;
	}

	@Override
	public String getCodeSQLOriginal() {
		return " SELECT  mDiscoBA.ID AS ID,\t mDiscoBA.Numero AS Numero,\t mDiscoBA.Date AS Date,\t mDiscoBA.EstSynchro AS EstSynchro,\t mDiscoBA.ProPInstallNom1 AS ProPInstallNom1,\t mDiscoBA.ManoeuvreValidee AS ManoeuvreValidee  FROM  mDiscoBA  ORDER BY  Numero DESC,\t EstSynchro ASC";
	}

	@Override
	public int getIdWDR() {
		return fr.lorsalor.lorsalor.R.raw.req_listediscoba;
	}

	@Override
	public String getNomFichier(int indice) {
		String lsNomFichier = null;
		switch (indice) {
			case 0: {
				lsNomFichier = "mDiscoBA";
				break;
			}
		}
		return lsNomFichier;
	}

	@Override
	public String getNomFichierWDR() {
		return "req_listediscoba";
	}

	@Override
	public String getNomLogique() {
		return "REQ_ListeDiscoBA";
	}
}
