/*
 * Describes a parameterised query that reads the Contenu and IDRemarque columns of every Remarque
 * row whose IDRapportICPE equals ParamIDRapport. initArbre rebuilds the SQL text of
 * getCodeSQLOriginal as a tree of Select, From and Where clauses. getNomFichierWDR and getIdWDR
 * tie the descriptor to a raw resource of the app's Android R class.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Descriptif d'une requête
 */
public class GWDRREQ_Afficher_Remarque_Par_IDRapport extends WDDescRequeteWDR {

  @Override
  public String getNomLogique() {
    return "REQ_Afficher_Remarque_Par_IDRapport";
  }

  /*
   * (non-Javadoc)
   * @see fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR#getCodeSQLOriginal()
   */
  @Override

  public String getCodeSQLOriginal() {
    // The placeholder name in braces, ParamIDRapport, is the name that initArbre registers for the
    // WHERE clause.
    return "SELECT \r\n" +
        "\tRemarque.Contenu AS Contenu,\t\r\n" +
        "\tRemarque.IDRemarque AS IDRemarque\r\n" +
        "FROM \r\n" +
        "\tRemarque\r\n" +
        "WHERE \r\n" +
        "\tRemarque.IDRapportICPE = {ParamIDRapport#0}";
  }

  @Override
  public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
    WDDescRequeteWDR.Select select = SelectBuilder.createSelect(1);
    WDDescRequeteWDR.Rubrique idRemarqueRubrique = FirstRubriqueBuilder.createRubrique("Contenu", "Contenu", "Remarque", "Remarque", select);
    RubriqueFiller.setRubriqueFields(idRemarqueRubrique, "IDRemarque", "IDRemarque", "Remarque", "Remarque");
    WDDescRequeteWDR.From from = FromBuilder.createFrom(select, idRemarqueRubrique);
    // The query is created from the single file Remarque, its From and the select; the WHERE
    // clause is then built against this query and added as its last clause.
    WDDescRequeteWDR.Requete requete = RequeteBuilder.createRequete("Remarque", "Remarque", from, 1, select);
    WDDescRequeteWDR.Expression condition = WhereExpressionBuilder.createExpression(requete, from, 9, "=", "Remarque.IDRapportICPE = {ParamIDRapport}");
    WDDescRequeteWDR.Parametre parametre = ParametreBuilder.createParametre("Remarque.IDRapportICPE", "IDRapportICPE", "Remarque", "Remarque", condition);
    requete.ajouterClause(WhereClauseBuilder.createClause(parametre, "ParamIDRapport", condition, parametre, condition));
    return requete;
  }

  /**
   * Only index 0, the file Remarque, has a name; getAliasFichier mirrors it, and any other index
   * gives null.
   */
  @Override
  public String getNomFichier(final int index) {
    switch (index) {
      case 0:
        return "Remarque";
      default:
        return null;
    }
  }

  @Override
  public String getAliasFichier(final int index) {
    switch (index) {
      case 0:
        return "Remarque";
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
    return "req_afficher_remarque_par_idrapport";
  }

  /*
   * (non-Javadoc)
   * @see fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR#getIdWDR()
   */
  @Override
  public int getIdWDR() {
    // Returns the Android raw resource id whose name matches getNomFichierWDR.
    return fr.lorsalor.lorsalor.R.raw.req_afficher_remarque_par_idrapport;
  }

}
