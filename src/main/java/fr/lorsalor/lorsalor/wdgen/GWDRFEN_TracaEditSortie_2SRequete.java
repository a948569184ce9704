/*
 * Describes a fixed read query pairing each TrEntree ID with the Nom of its TrProduit, highest ID
 * first. Because the SQL is a RIGHT OUTER JOIN, every TrEntree row is kept and Nom comes back null
 * when no product matches. initArbre builds the tree by hand: the select list, a FROM holding one
 * join with TrProduit on the left and TrEntree on the right, its ON equality, then the ORDER BY.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRFEN_TracaEditSortie_2SRequete extends WDDescRequeteWDR {
   public GWDRFEN_TracaEditSortie_2SRequete() {
   }

   public String getCodeSQLOriginal() {
      return " SELECT  TrEntree.ID AS ID,\t TrProduit.Nom AS Nom  FROM  TrProduit RIGHT OUTER JOIN TrEntree ON TrProduit.ID = TrEntree.IDTrProduit  ORDER BY  ID DESC";
   }

   public String getNomLogique() {
      return "FEN_TracaEditSortie_2$Requête";
   }

   public String getAliasFichier(int noFic) {
      // Index 0 is TrProduit and 1 is TrEntree, the order in which the tables appear in the FROM
      // text; other indexes return null.
      switch(noFic) {
      case 0:
         return "TrProduit";
      case 1:
         return "TrEntree";
      default:
         return null;
      }
   }

   public String getNomFichier(int noFic) {
      switch(noFic) {
      case 0:
         return "TrProduit";
      case 1:
         return "TrEntree";
      default:
         return null;
      }
   }

   @Override
   public Requete initArbre() throws WDInvalidSQLException {
      Select select = SelectFactory.createSelect(1);
      Rubrique rubrique = FirstRubriqueFactory.createFirstRubrique("ID", "ID", "TrEntree", "TrEntree", select);
      RubriqueConfigurator.setRubriqueFields(rubrique, "Nom", "Nom", "TrProduit", "TrProduit");
      Clause clause = FromFactory.createFrom(select, rubrique);
      Jointure jointure = new Jointure();
      jointure.setType(2);
      Item item = new Fichier();
      item.setNom("TrProduit");
      item.setAlias("TrProduit");
      Item item1 = new Fichier();
      item1.setNom("TrEntree");
      item1.setAlias("TrEntree");
      jointure.setPartieGauche(item, true);
      jointure.setPartieDroite(item1, true);
      // The ON condition's operands are added in text order, TrProduit.ID first and
      // TrEntree.IDTrProduit second.
      Expression expression = new Expression(9, "=", "TrProduit.ID = TrEntree.IDTrProduit");
      Rubrique rubrique1 = new Rubrique();
      rubrique1.setNom("TrProduit.ID");
      rubrique1.setAlias("ID");
      rubrique1.setNomFichier("TrProduit");
      rubrique1.setAliasFichier("TrProduit");
      expression.ajouterElement(rubrique1);
      Rubrique rubrique2 = new Rubrique();
      RubriqueConfigurator.setRubriqueFields(rubrique2, "TrEntree.IDTrProduit", "IDTrProduit", "TrEntree", "TrEntree");
      expression.ajouterElement(rubrique2);
      jointure.setConditionON(expression);
      clause.ajouterElement(jointure);
      // Here the query is created empty and receives its clauses one by one, SELECT before FROM,
      // then ORDER BY.
      Requete requete = new Requete(1);
      requete.ajouterClause(select);
      requete.ajouterClause(clause);
      Clause clause1 = new OrderBy();
      // ID here is the selected TrEntree.ID, not the TrProduit.ID used only in the join condition;
      // INDEX_RUB "0" matches its first place in the select list.
      Item item2 = OrderItemFactory.createOrderItem("ID", "ID", "TrEntree", "TrEntree");
      item2.ajouterOption(EWDOptionRequete.TRI, "1");
      item2.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
      clause1.ajouterElement(item2);
      requete.ajouterClause(clause1);
      return requete;
   }
}
