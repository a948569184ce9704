/*
 * Describes a query that returns the custom fields of one group: the CustChamp rows whose
 * IDCustGroupe equals ParamIDCustGroupe, sorted by Ordre ascending. initArbre builds the clause
 * tree that matches getCodeSQLOriginal, with eight select columns, a From on CustChamp, a
 * parameterised Where and an order by on Ordre. getNomFichier and getAliasFichier describe the
 * single file, and getNomFichierWDR with getIdWDR tie the descriptor to its raw resource.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Descriptif d'une requête
 */
public class GWDRREQ_CustChamp extends WDDescRequeteWDR {

  @Override
  public String getNomLogique() {
    return "REQ_CustChamp";
  }

  /*
   * (non-Javadoc)
   * @see fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR#getCodeSQLOriginal()
   */
  @Override
  public String getCodeSQLOriginal() {
    // The eight columns come in this order, and Ordre is the seventh, which fixes the sort item's
    // INDEX_RUB in initArbre, so reordering the columns here requires changing that index.
    return " SELECT  CustChamp.ID AS ID,\t" + " CustChamp.Libelle AS Libelle,\t" + " CustChamp.Variable AS Variable,\t" + " CustChamp.EstObligatoire AS EstObligatoire,\t"
        + " CustChamp.Type AS Type,\t" + " CustChamp.ValeurDefaut AS ValeurDefaut,\t" + " CustChamp.Ordre AS Ordre,\t" + " CustChamp.estInvisible AS estInvisible  FROM  CustChamp  WHERE   CustChamp.IDCustGroupe = {ParamIDCustGroupe#0}  ORDER BY  Ordre ASC";
  }

  @Override
  public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
    // The select is filled column by column in SQL order, alternating between builder helpers, and
    // each helper after the first takes the previous Rubrique as an argument.
    WDDescRequeteWDR.Select select = SelectBuilder.createSelect(1);
    WDDescRequeteWDR.Rubrique libelleRubrique = FirstRubriqueBuilder.createRubrique("ID", "ID", "CustChamp", "CustChamp", select);
    RubriqueFiller.setRubriqueFields(libelleRubrique, "Libelle", "Libelle", "CustChamp", "CustChamp");
    WDDescRequeteWDR.Rubrique variableRubrique = NextRubriqueBuilder.createRubrique(select, libelleRubrique, "Variable", "Variable", "CustChamp");
    WDDescRequeteWDR.Rubrique estObligatoireRubrique = ChainedRubriqueBuilder.createRubrique(variableRubrique, "CustChamp", select, variableRubrique, "EstObligatoire");
    RubriqueCompleter.groupRubrique(estObligatoireRubrique, "EstObligatoire", "CustChamp", "CustChamp");
    WDDescRequeteWDR.Rubrique typeRubrique = NextRubriqueBuilder.createRubrique(select, estObligatoireRubrique, "TYPE", "TYPE", "CustChamp");
    WDDescRequeteWDR.Rubrique valeurDefautRubrique = ChainedRubriqueBuilder.createRubrique(typeRubrique, "CustChamp", select, typeRubrique, "ValeurDefaut");
    RubriqueCompleter.groupRubrique(valeurDefautRubrique, "ValeurDefaut", "CustChamp", "CustChamp");
    WDDescRequeteWDR.Rubrique ordreRubrique = NextRubriqueBuilder.createRubrique(select, valeurDefautRubrique, "Ordre", "Ordre", "CustChamp");
    WDDescRequeteWDR.Rubrique estInvisibleRubrique = ChainedRubriqueBuilder.createRubrique(ordreRubrique, "CustChamp", select, ordreRubrique, "estInvisible");
    RubriqueCompleter.groupRubrique(estInvisibleRubrique, "estInvisible", "CustChamp", "CustChamp");
    WDDescRequeteWDR.From from = FromBuilder.createFrom(select, estInvisibleRubrique);
    WDDescRequeteWDR.Requete requete = RequeteBuilder.createRequete("CustChamp", "CustChamp", from, 1, select);
    // The condition text uses the bare parameter name, without the #0 suffix that appears in
    // getCodeSQLOriginal.
    WDDescRequeteWDR.Expression condition = WhereExpressionBuilder.createExpression(requete, from, 9, "=", "CustChamp.IDCustGroupe = {ParamIDCustGroupe}");
    WDDescRequeteWDR.Parametre parametre = ParametreBuilder.createParametre("CustChamp.IDCustGroupe", "IDCustGroupe", "CustChamp", "CustChamp", condition);
    // The WHERE clause is passed with the query into OrderByBuilder.createClause rather than added
    // directly; the returned order-by clause takes the sort item and is added to the query last.
    WDDescRequeteWDR.Clause orderBy = OrderByBuilder.createClause(requete, WhereClauseBuilder.createClause(parametre, "ParamIDCustGroupe", condition, parametre, condition));
    WDDescRequeteWDR.Item ordreTri = OrderItemBuilder.createItem("Ordre", "Ordre", "CustChamp", "CustChamp");
    // TRI 0 pairs with ASC in the SQL text.
    ordreTri.ajouterOption(EWDOptionRequete.TRI, "0");
    // Ordre sits at zero-based position 6 in the select list: ID is 0, Libelle 1, Variable 2,
    // EstObligatoire 3, Type 4, ValeurDefaut 5 and Ordre 6.
    ordreTri.ajouterOption(EWDOptionRequete.INDEX_RUB, "6");
    orderBy.ajouterElement(ordreTri);
    requete.ajouterClause(orderBy);
    return requete;
  }

  /**
   * Index 0 is CustChamp, the only file; any other index returns null, here and in
   * getAliasFichier.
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
    return "req_custchamp";
  }

  /*
   * (non-Javadoc)
   * @see fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR#getIdWDR()
   */
  @Override
  public int getIdWDR() {
    return fr.lorsalor.lorsalor.R.raw.req_custchamp;
  }

}
