/*
 * Describes a query that lists one group's CustChamp rows, filtered on IDCustGroupe through the
 * ParamIDCustGroupe parameter and sorted by Ordre ascending. initArbre builds the Select, From,
 * Where and order-by tree that matches getCodeSQLOriginal, with Ordre placed second in the column
 * list. The file lookups cover the single file CustChamp, and getNomFichierWDR and getIdWDR bind
 * the descriptor to its raw resource.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Descriptif d'une requête
 */
public class GWDRREQ_CustChampParGroupeOrder extends WDDescRequeteWDR {

  @Override
  public String getNomLogique() {
    return "REQ_CustChampParGroupeOrder";
  }

  /*
   * (non-Javadoc)
   * @see fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR#getCodeSQLOriginal()
   */
  @Override
  public String getCodeSQLOriginal() {
    // The eight columns start with ID and then Ordre; because Ordre is second, the sort item in
    // initArbre gives it index 1, and any change in column order must be carried over there.
    return " SELECT  CustChamp.ID AS ID,\t" + " CustChamp.Ordre AS Ordre,\t" + " CustChamp.IDCustGroupe AS IDCustGroupe,\t" + " CustChamp.Libelle AS Libelle,\t"
        + " CustChamp.Variable AS Variable,\t" + " CustChamp.EstObligatoire AS EstObligatoire,\t" + " CustChamp.Type AS Type,\t" + " CustChamp.ValeurDefaut AS ValeurDefaut  FROM  CustChamp  WHERE   CustChamp.IDCustGroupe = {ParamIDCustGroupe#0}  ORDER BY  Ordre ASC";
  }

  @Override
  public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
    // Columns are added in SQL order, and each builder call after the first takes the previous
    // Rubrique and the select.
    WDDescRequeteWDR.Select select = SelectBuilder.createSelect(1);
    WDDescRequeteWDR.Rubrique ordreRubrique = FirstRubriqueBuilder.createRubrique("ID", "ID", "CustChamp", "CustChamp", select);
    RubriqueFiller.setRubriqueFields(ordreRubrique, "Ordre", "Ordre", "CustChamp", "CustChamp");
    WDDescRequeteWDR.Rubrique idCustGroupeRubrique = NextRubriqueBuilder.createRubrique(select, ordreRubrique, "IDCustGroupe", "IDCustGroupe", "CustChamp");
    WDDescRequeteWDR.Rubrique libelleRubrique = ChainedRubriqueBuilder.createRubrique(idCustGroupeRubrique, "CustChamp", select, idCustGroupeRubrique, "Libelle");
    RubriqueCompleter.groupRubrique(libelleRubrique, "Libelle", "CustChamp", "CustChamp");
    WDDescRequeteWDR.Rubrique variableRubrique = NextRubriqueBuilder.createRubrique(select, libelleRubrique, "Variable", "Variable", "CustChamp");
    WDDescRequeteWDR.Rubrique estObligatoireRubrique = ChainedRubriqueBuilder.createRubrique(variableRubrique, "CustChamp", select, variableRubrique, "EstObligatoire");
    RubriqueCompleter.groupRubrique(estObligatoireRubrique, "EstObligatoire", "CustChamp", "CustChamp");
    WDDescRequeteWDR.Rubrique typeRubrique = NextRubriqueBuilder.createRubrique(select, estObligatoireRubrique, "TYPE", "TYPE", "CustChamp");
    WDDescRequeteWDR.Rubrique valeurDefautRubrique = ChainedRubriqueBuilder.createRubrique(typeRubrique, "CustChamp", select, typeRubrique, "ValeurDefaut");
    RubriqueCompleter.groupRubrique(valeurDefautRubrique, "ValeurDefaut", "CustChamp", "CustChamp");
    WDDescRequeteWDR.From from = FromBuilder.createFrom(select, valeurDefautRubrique);
    WDDescRequeteWDR.Requete requete = RequeteBuilder.createRequete("CustChamp", "CustChamp", from, 1, select);
    // The condition keeps the parameter name in braces without the #0 suffix of the SQL text;
    // ParametreBuilder then receives this condition together with the compared column
    // CustChamp.IDCustGroupe.
    WDDescRequeteWDR.Expression condition = WhereExpressionBuilder.createExpression(requete, from, 9, "=", "CustChamp.IDCustGroupe = {ParamIDCustGroupe}");
    WDDescRequeteWDR.Parametre parametre = ParametreBuilder.createParametre("CustChamp.IDCustGroupe", "IDCustGroupe", "CustChamp", "CustChamp", condition);
    // The WHERE clause is created as an argument to OrderByBuilder.createClause along with the
    // query, and the clause that comes back receives the sort item before it is added last.
    WDDescRequeteWDR.Clause orderBy = OrderByBuilder.createClause(requete, WhereClauseBuilder.createClause(parametre, "ParamIDCustGroupe", condition, parametre, condition));
    WDDescRequeteWDR.Item ordreTri = OrderItemBuilder.createItem("Ordre", "Ordre", "CustChamp", "CustChamp");
    // TRI 0 matches ASC in the SQL text.
    ordreTri.ajouterOption(EWDOptionRequete.TRI, "0");
    // This is the zero-based position of Ordre in the select list, where ID is 0 and Ordre is 1.
    ordreTri.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
    orderBy.ajouterElement(ordreTri);
    requete.ajouterClause(orderBy);
    return requete;
  }

  /**
   * Only index 0 resolves, to CustChamp; getAliasFichier mirrors it, and both give null for any
   * other index.
   */
  @Override
  public String getNomFichier(final int index) {
    switch (index) {
      case 0:
        return "CustChamp";
      default:
        return null;
    }
  }

  @Override
  public String getAliasFichier(final int index) {
    switch (index) {
      case 0:
        return "CustChamp";
      default:
        return null;
    }
  }

  /*
   * (non-Javadoc)
   * @see fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR#getNomFichierWDR()
   */
  @Override
  public String getNomFichierWDR() {
    return "req_custchamppargroupeorder";
  }

  /*
   * (non-Javadoc)
   * @see fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR#getIdWDR()
   */
  @Override
  public int getIdWDR() {
    return fr.lorsalor.lorsalor.R.raw.req_custchamppargroupeorder;
  }

}
