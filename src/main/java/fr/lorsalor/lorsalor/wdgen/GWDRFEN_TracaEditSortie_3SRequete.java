/*
 * Describes a fixed read query listing the ID and RaisonSociale of TrCliFou rows whose EstClient
 * equals 1, sorted by RaisonSociale. Text and table lookups are constants. initArbre builds the
 * equivalent tree: a SELECT over one table, a WHERE clause with a single equality, then an ORDER
 * BY, added to the query in the same order as the SQL text.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRFEN_TracaEditSortie_3SRequete extends WDDescRequeteWDR {
   public GWDRFEN_TracaEditSortie_3SRequete() {
   }

   public String getCodeSQLOriginal() {
      return " SELECT  TrCliFou.ID AS ID,\t TrCliFou.RaisonSociale AS RaisonSociale  FROM  TrCliFou  WHERE   TrCliFou.EstClient = 1  ORDER BY  RaisonSociale ASC";
   }

   public String getNomLogique() {
      return "FEN_TracaEditSortie_3$Requête";
   }

   /**
    * Index 0 alone maps to TrCliFou, the one table in the query; every other index returns null.
    */
   public String getAliasFichier(int noFic) {
      return noFic != 0 ? null : "TrCliFou";
   }

   public String getNomFichier(int noFic) {
      return noFic != 0 ? null : "TrCliFou";
   }

   @Override
   public Requete initArbre() throws WDInvalidSQLException {
      Select select = SelectFactory.createSelect(1);
      Rubrique rubrique = FirstRubriqueFactory.createFirstRubrique("ID", "ID", "TrCliFou", "TrCliFou", select);
      RubriqueConfigurator.setRubriqueFields(rubrique, "RaisonSociale", "RaisonSociale", "TrCliFou", "TrCliFou");
      From from = FromFactory.createFrom(select, rubrique);
      Requete requete = RequeteFactory.createRequete("TrCliFou", "TrCliFou", from, 1, select);
      // Its two operands follow below in text order: the EstClient column as the left side, then
      // the literal 1 as the right side.
      Expression expression = RequeteExpressionHelper.createExpression(requete, from, 9, "=", "TrCliFou.EstClient = 1");
      Rubrique rubrique1 = new Rubrique();
      rubrique1.setNom("TrCliFou.EstClient");
      rubrique1.setAlias("EstClient");
      rubrique1.setNomFichier("TrCliFou");
      rubrique1.setAliasFichier("TrCliFou");
      expression.ajouterElement(rubrique1);
      Literal literal = new Literal();
      literal.setValeur("1");
      literal.setTypeWL(1);
      expression.ajouterElement(literal);
      Clause clause = new Where();
      clause.ajouterElement(expression);
      requete.ajouterClause(clause);
      Clause clause1 = new OrderBy();
      Item item = OrderItemFactory.createOrderItem("RaisonSociale", "RaisonSociale", "TrCliFou", "TrCliFou");
      item.ajouterOption(EWDOptionRequete.TRI, "0");
      // INDEX_RUB "1" matches RaisonSociale's zero-based position in the select list, right after
      // ID at 0.
      item.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
      clause1.ajouterElement(item);
      requete.ajouterClause(clause1);
      return requete;
   }
}
