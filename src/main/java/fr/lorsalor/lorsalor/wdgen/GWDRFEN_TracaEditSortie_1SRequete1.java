/*
 * Describes a fixed read query giving the ID and Nom of each TrProduit row ordered by Nom. The
 * text, logical name and one-table lookups are constants, and initArbre builds the matching tree
 * of SELECT, FROM and ORDER BY elements.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRFEN_TracaEditSortie_1SRequete1 extends WDDescRequeteWDR {
   public GWDRFEN_TracaEditSortie_1SRequete1() {
   }

   public String getCodeSQLOriginal() {
      return " SELECT  TrProduit.ID AS ID,\t TrProduit.Nom AS Nom  FROM  TrProduit  ORDER BY  Nom ASC";
   }

   public String getNomLogique() {
      return "FEN_TracaEditSortie_1$Requête1";
   }

   /**
    * Index 0 is the only valid one since a single table is read; the alias and the name are both
    * TrProduit, and any other index returns null.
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
      // INDEX_RUB "1" lines up with Nom being second in the select list, counting from 0.
      item.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
      clause.ajouterElement(item);
      requete.ajouterClause(clause);
      return requete;
   }
}
