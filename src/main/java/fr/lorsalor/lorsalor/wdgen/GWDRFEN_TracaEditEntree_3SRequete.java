/*
 * Describes a fixed read query listing the ID and RaisonSociale of TrCliFou rows whose EstFourn
 * equals 1, sorted by RaisonSociale. The SQL text and table lookups are constants. initArbre
 * assembles the equivalent tree: a SELECT on one table, a WHERE clause holding a single equality,
 * then an ORDER BY, each added to the query in that SQL order.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRFEN_TracaEditEntree_3SRequete extends WDDescRequeteWDR {
   public GWDRFEN_TracaEditEntree_3SRequete() {
   }

   public String getCodeSQLOriginal() {
      return " SELECT  TrCliFou.ID AS ID,\t TrCliFou.RaisonSociale AS RaisonSociale  FROM  TrCliFou  WHERE   TrCliFou.EstFourn = 1  ORDER BY  RaisonSociale ASC";
   }

   public String getNomLogique() {
      return "FEN_TracaEditEntree_3$Requête";
   }

   /**
    * Only index 0 maps to TrCliFou, the one table read; every other index returns null.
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
      // The expression gets its two operands afterwards, the EstFourn column first and the literal
      // 1 second, matching the left and right sides of the text it carries.
      Expression expression = RequeteExpressionHelper.createExpression(requete, from, 9, "=", "TrCliFou.EstFourn = 1");
      Rubrique rubrique1 = new Rubrique();
      rubrique1.setNom("TrCliFou.EstFourn");
      rubrique1.setAlias("EstFourn");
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
      // INDEX_RUB "1" matches RaisonSociale's zero-based place in the select list, after ID at 0.
      item.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
      clause1.ajouterElement(item);
      requete.ajouterClause(clause1);
      return requete;
   }
}
