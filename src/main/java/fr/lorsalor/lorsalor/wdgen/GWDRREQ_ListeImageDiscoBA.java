package fr.lorsalor.lorsalor.wdgen;

import fr.lorsalor.lorsalor.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Describes a stored query on the mImage table for the WinDev runtime. It returns ID, Data and
 * IDmDiscoBA for each row whose IDmDiscoBA equals the ParamIDmDiscoBA parameter, in ID order. The
 * compiled form is found through the raw resource id and file name. initArbre builds an object
 * tree of the same statement step by step, and each step needs the objects made before it.
 */
public class GWDRREQ_ListeImageDiscoBA extends WDDescRequeteWDR {

	public GWDRREQ_ListeImageDiscoBA() {
		super();
		
	}
	@Override
	public int getIdWDR() {
		return R.raw.req_listeimagediscoba;
		
	}
	
	@Override
	public String getNomFichierWDR() {
		return "req_listeimagediscoba";
		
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
		return "REQ_ListeImageDiscoBA";
	}

	@Override
	public String getCodeSQLOriginal() {
		return  " SELECT  mImage.ID AS ID,\t "+
				"mImage.Data AS Data,\t "+
				"mImage.IDmDiscoBA AS IDmDiscoBA  "+
				"FROM  mImage  "+
				"WHERE   mImage.IDmDiscoBA = {ParamIDmDiscoBA#0}  "+
				"ORDER BY  ID ASC";
	}
		
	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		Select oSelect = null;
		Rubrique oRubrique = null;
		Rubrique oRubriqueLnk = null;
		Clause oClause = null;
		From oFrom = null;
		Item oItem = null;
		Expression oExpression = null;
		Parametre oParametre = null;
		Requete oRequete = null;

		oSelect = SelectBuilder.createSelect(1);
		oRubrique = RubriqueBuilder.createRubrique("ID", "ID", "mImage", "mImage", oSelect);
		RubriqueConfigurator.setRubriqueFields(oRubrique, "DATA", "DATA", "mImage", "mImage");
		// The linked column brings IDmDiscoBA in as the third output column and anchors the FROM
		// built on the next line.
		oRubriqueLnk = RubriqueLinkBuilder.createLinkedRubrique(oSelect, oRubrique, "IDmDiscoBA", "IDmDiscoBA", "mImage");
		oFrom = FromBuilder.createFrom(oRubriqueLnk, "mImage", oSelect, oRubriqueLnk);
		oRequete = RequeteBuilder.createRequete("mImage", "mImage", oFrom, 1, oSelect);
		// The WHERE expression needs the query and the FROM, so it can only be made after both
		// exist.
		oExpression = RequeteExpressionHelper.createExpression(oRequete, oFrom, 9, "=", "mImage.IDmDiscoBA = {ParamIDmDiscoBA}");
		oParametre = ParametreBuilder.createParametre("mImage.IDmDiscoBA", "IDmDiscoBA", "mImage", "mImage", oExpression);
		oClause = ClauseBuilder.createClause(oRequete, ClauseElementBuilder.createClauseElement(oParametre, "ParamIDmDiscoBA", oExpression, oParametre, oExpression));
		oItem = ItemBuilder.createItem("ID", "ID", "mImage", "mImage");
		// The ID item with its sort options mirrors ORDER BY ID ASC and is added to the clause,
		// which is then attached to the query.
		oItem.ajouterOption(EWDOptionRequete.TRI, "0");
		oItem.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
		oClause.ajouterElement(oItem);
		oRequete.ajouterClause(oClause);

		return oRequete;
	}
	
}
