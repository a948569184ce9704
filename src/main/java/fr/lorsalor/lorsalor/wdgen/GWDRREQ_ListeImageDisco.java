/*
 * Describes a stored query on the mImage table for the WinDev runtime. It returns ID and Data for
 * each row whose IDmDisco equals the ParamIDmDisco parameter, sorted by ID. The raw resource and
 * file name identify the compiled query, and initArbre gives the same statement as an object tree
 * that has to agree with getCodeSQLOriginal.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.lorsalor.lorsalor.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_ListeImageDisco extends WDDescRequeteWDR {

	public GWDRREQ_ListeImageDisco() {
		super();
		
	}
	@Override
	public int getIdWDR() {
		return R.raw.req_listeimagedisco;
		
	}
	
	@Override
	public String getNomFichierWDR() {
		return "req_listeimagedisco";
		
	}
	@Override
	public String getNomFichier(final int _indice) {
		String	id = null;

		switch (_indice) {
		case 0:
			id = "mImage";
			break;
		}

		return id;
	}
	
	@Override
	public String getAliasFichier(final int _indice) {
		String	alias = null;

		switch (_indice) {
		case 0:
			alias = "mImage";
			break;
		}

		return alias;
	}
	
	@Override
	public String getNomLogique() {
		return "REQ_ListeImageDisco";
	}

	@Override
	public String getCodeSQLOriginal() {
		// The SQL text writes the parameter as {ParamIDmDisco#0}, while the tree in initArbre
		// refers to it as ParamIDmDisco.
		return  " SELECT  mImage.ID AS ID,\t "+
				"mImage.Data AS Data  "+
				"FROM  mImage  "+
				"WHERE   mImage.IDmDisco = {ParamIDmDisco#0}  "+
				"ORDER BY  ID ASC";
	}
		
	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		Select oSelect = null;
		Rubrique oRubrique = null;
		Clause oClause = null;
		From oFrom = null;
		Item oItem = null;
		Expression oExpression = null;
		Parametre oParametre = null;
		Requete oRequete = null;

		oSelect = SelectBuilder.createSelect(1);
		oRubrique = RubriqueBuilder.createRubrique("ID", "ID", "mImage", "mImage", oSelect);
		RubriqueConfigurator.setRubriqueFields(oRubrique, "DATA", "DATA", "mImage", "mImage");
		// Only two columns are selected, so the FROM comes from the select and its first column,
		// with no linked column.
		oFrom = SimpleFromBuilder.createFrom(oSelect, oRubrique);
		oRequete = RequeteBuilder.createRequete("mImage", "mImage", oFrom, 1, oSelect);
		oExpression = RequeteExpressionHelper.createExpression(oRequete, oFrom, 9, "=", "mImage.IDmDisco = {ParamIDmDisco}");
		oParametre = ParametreBuilder.createParametre("mImage.IDmDisco", "IDmDisco", "mImage", "mImage", oExpression);
		oClause = ClauseBuilder.createClause(oRequete, ClauseElementBuilder.createClauseElement(oParametre, "ParamIDmDisco", oExpression, oParametre, oExpression));
		// This item repeats the ID ordering of the SQL text. Its options are set before it is
		// added to the clause, so the clause is complete when the query receives it.
		oItem = ItemBuilder.createItem("ID", "ID", "mImage", "mImage");
		oItem.ajouterOption(EWDOptionRequete.TRI, "0");
		oItem.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
		oClause.ajouterElement(oItem);
		oRequete.ajouterClause(oClause);

		return oRequete;
	}
	
}
