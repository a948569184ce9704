/*
 * Describes a query that lists the CtrlICPEREST rows of one report, selected by the
 * ParamIDRapportICPEREST parameter and sorted by NomCtrl ascending. initArbre turns the SQL text
 * of getCodeSQLOriginal into a clause tree: five select columns, a From on the single file, a
 * Where on IDRapportICPEREST and an order by. getNomFichierWDR and getIdWDR link the descriptor to
 * its raw resource.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Descriptif d'une requête
 */
public class GWDRREQ_CtrlICPEREST_Ord extends WDDescRequeteWDR {

  @Override
  public String getNomLogique() {
    return "REQ_CtrlICPEREST_Ord";
  }

  /*
   * (non-Javadoc)
   * @see fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR#getCodeSQLOriginal()
   */
  @Override
  public String getCodeSQLOriginal() {
    // The five columns come in this order, and NomCtrl is third, which sets the zero-based
    // INDEX_RUB used by the sort item in initArbre.
    return " SELECT  CtrlICPEREST.IDCtrlICPEREST AS IDCtrlICPEREST,\t" + " CtrlICPEREST.IDCtrlWeb AS IDCtrlWeb,\t" + " CtrlICPEREST.NomCtrl AS NomCtrl,\t"
        + " CtrlICPEREST.IDRapportICPEREST AS IDRapportICPEREST,\t" + " CtrlICPEREST.Memento AS Memento  FROM  CtrlICPEREST  WHERE   CtrlICPEREST.IDRapportICPEREST = {ParamIDRapportICPEREST#0}  ORDER BY  NomCtrl ASC";
  }

  @Override
  public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
    // Columns enter the select in SQL order, and each builder call after the first receives the
    // previous Rubrique along with the select.
    WDDescRequeteWDR.Select select = SelectBuilder.createSelect(1);
    WDDescRequeteWDR.Rubrique idCtrlWebRubrique = FirstRubriqueBuilder.createRubrique("IDCtrlICPEREST", "IDCtrlICPEREST", "CtrlICPEREST", "CtrlICPEREST", select);
    RubriqueFiller.setRubriqueFields(idCtrlWebRubrique, "IDCtrlWeb", "IDCtrlWeb", "CtrlICPEREST", "CtrlICPEREST");
    WDDescRequeteWDR.Rubrique nomCtrlRubrique = NextRubriqueBuilder.createRubrique(select, idCtrlWebRubrique, "NomCtrl", "NomCtrl", "CtrlICPEREST");
    WDDescRequeteWDR.Rubrique idRapportRubrique = ChainedRubriqueBuilder.createRubrique(nomCtrlRubrique, "CtrlICPEREST", select, nomCtrlRubrique, "IDRapportICPEREST");
    RubriqueCompleter.groupRubrique(idRapportRubrique, "IDRapportICPEREST", "CtrlICPEREST", "CtrlICPEREST");
    WDDescRequeteWDR.Rubrique mementoRubrique = NextRubriqueBuilder.createRubrique(select, idRapportRubrique, "Memento", "Memento", "CtrlICPEREST");
    WDDescRequeteWDR.From from = FromWithAliasBuilder.createFrom(mementoRubrique, "CtrlICPEREST", select, mementoRubrique);
    WDDescRequeteWDR.Requete requete = RequeteBuilder.createRequete("CtrlICPEREST", "CtrlICPEREST", from, 1, select);
    WDDescRequeteWDR.Expression condition = WhereExpressionBuilder.createExpression(requete, from, 9, "=", "CtrlICPEREST.IDRapportICPEREST = {ParamIDRapportICPEREST}");
    WDDescRequeteWDR.Parametre parametre = ParametreBuilder.createParametre("CtrlICPEREST.IDRapportICPEREST", "IDRapportICPEREST", "CtrlICPEREST", "CtrlICPEREST", condition);
    // The WHERE clause is not added with ajouterClause here; it is handed, with the query, to
    // OrderByBuilder.createClause, and the clause returned there is the one that receives the sort
    // item and is added last.
    WDDescRequeteWDR.Clause orderBy = OrderByBuilder.createClause(requete, WhereClauseBuilder.createClause(parametre, "ParamIDRapportICPEREST", condition, parametre, condition));
    WDDescRequeteWDR.Item nomCtrlTri = OrderItemBuilder.createItem("NomCtrl", "NomCtrl", "CtrlICPEREST", "CtrlICPEREST");
    // TRI 0 goes with ASC in the SQL text.
    nomCtrlTri.ajouterOption(EWDOptionRequete.TRI, "0");
    // NomCtrl is the third select column, counted from zero, so its index is 2.
    nomCtrlTri.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
    orderBy.ajouterElement(nomCtrlTri);
    requete.ajouterClause(orderBy);
    return requete;
  }

  /**
   * Only index 0 names a file; getAliasFichier returns the same string for it, and every other
   * index gives null in both methods.
   */
  @Override
  public String getNomFichier(final int index) {
    switch (index) {
      case 0:
        return "CtrlICPEREST";
      default:
        return null;
    }
  }

  @Override
  public String getAliasFichier(final int index) {
    switch (index) {
      case 0:
        return "CtrlICPEREST";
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
    return "req_ctrlicperest_ord";
  }

  /*
   * (non-Javadoc)
   * @see fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR#getIdWDR()
   */
  @Override
  public int getIdWDR() {
    return fr.lorsalor.lorsalor.R.raw.req_ctrlicperest_ord;
  }

}
