/*
 * Describes to the query engine a saved query that returns the Nom and ID columns of
 * CustModeleDoc, sorted by ID ascending. initArbre builds the query as an object tree: a select
 * list, a FROM over CustModeleDoc and one sort item. getCodeSQLOriginal gives the same query as
 * SQL text. The other getters name the single data file, its alias, its logical name and the raw
 * resource for the query.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRREQ_ListeCustModeleDoc extends WDDescRequeteWDR {

	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		Select loSelect = SelectFactory.createSelect(1);

		Rubrique loChamp = RubriqueFactory.createRubrique("Nom", "Nom", "CustModeleDoc", "CustModeleDoc", loSelect);
		RubriqueConfigurator.setRubriqueFields(loChamp, "ID", "ID", "CustModeleDoc", "CustModeleDoc");

		From loFrom = FromFactory.createFrom(loSelect, loChamp);
		Requete loReq = RequeteFactory.createRequete("CustModeleDoc", "CustModeleDoc", loFrom, 1, loSelect);

		Clause loClause = ClauseFactory.createClause(loReq, loFrom);
		Item loItem;

		loItem = ItemFactory.createItem("ID", "ID", "CustModeleDoc", "CustModeleDoc");
		// TRI "0" pairs with ASC here, and TRI "1" pairs with DESC in the sibling query
		// descriptions. INDEX_RUB "1" is ID's zero-based position in the select list (Nom 0, ID
		// 1).
		loItem.ajouterOption(EWDOptionRequete.TRI, "0");
		loItem.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
		loClause.ajouterElement(loItem);

		loReq.ajouterClause(loClause);
		return loReq;
	}

	@Override
	public String getAliasFichier(int indice) {
		String lsAlias = null;
		// Only index 0 is answered because the query reads one file; any other index returns null.
		switch (indice) {
			case 0: {
				lsAlias = "CustModeleDoc";
				break;
			}
		}
		return lsAlias;
	}

	@Override
	public String getCodeSQLOriginal() {
		return " SELECT  CustModeleDoc.Nom AS Nom,\t CustModeleDoc.ID AS ID  FROM  CustModeleDoc  ORDER BY  ID ASC";
	}

	@Override
	public int getIdWDR() {
		return fr.lorsalor.lorsalor.R.raw.req_listecustmodeledoc;
	}

	@Override
	public String getNomFichier(int indice) {
		String lsNomFichier = null;
		switch (indice) {
			case 0: {
				lsNomFichier = "CustModeleDoc";
				break;
			}
		}
		return lsNomFichier;
	}

	@Override
	public String getNomFichierWDR() {
		return "req_listecustmodeledoc";
	}

	@Override
	public String getNomLogique() {
		return "REQ_ListeCustModeleDoc";
	}
}
