/*
 * Describes one fixed read query that lists the ID and Nom of every TrProduit row sorted by Nom.
 * The SQL text, the logical name and the single-table lookups are plain constants, while initArbre
 * rebuilds the same SELECT, FROM and ORDER BY as a tree of query elements.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRFEN_TracaEditEntree_2SRequete extends WDDescRequeteWDR {
   public GWDRFEN_TracaEditEntree_2SRequete() {
   }

   public String getCodeSQLOriginal() {
      return " SELECT  TrProduit.ID AS ID,\t TrProduit.Nom AS Nom  FROM  TrProduit  ORDER BY  Nom ASC";
   }

   public String getNomLogique() {
      return "FEN_TracaEditEntree_2$Requête";
   }

   /**
    * Only index 0 is known because the query reads one table, so any other index, negatives
    * included, yields null, and the alias is the table name itself.
    */
   public String getAliasFichier(int noFic) {
      return noFic != 0 ? null : "TrProduit";
   }

   public String getNomFichier(int noFic) {
      return noFic != 0 ? null : "TrProduit";
   }

   @Override
   public Requete initArbre() throws WDInvalidSQLException {
      Select select = SelectFactory.createSelect(1);
      Rubrique rubrique = FirstRubriqueFactory.createFirstRubrique("ID", "ID", "TrProduit", "TrProduit", select);
      RubriqueConfigurator.setRubriqueFields(rubrique, "Nom", "Nom", "TrProduit", "TrProduit");
      From from = FromFactory.createFrom(select, rubrique);
      Requete requete = RequeteFactory.createRequete("TrProduit", "TrProduit", from, 1, select);
      Clause clause = OrderByFactory.createOrderBy(requete, from);
      Item item = OrderItemFactory.createOrderItem("Nom", "Nom", "TrProduit", "TrProduit");
      item.ajouterOption(EWDOptionRequete.TRI, "0");
      // INDEX_RUB "1" matches Nom's zero-based place in the select list, after ID at 0.
      item.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
      clause.ajouterElement(item);
      requete.ajouterClause(clause);
      return requete;
   }
}
