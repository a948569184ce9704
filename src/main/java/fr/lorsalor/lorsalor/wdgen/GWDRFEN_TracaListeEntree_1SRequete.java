/*
 * Describes a fixed read query listing stock entries with product details: each TrEntree row gives
 * its InfoSynchro, Date, Quantite, ID and NumLot, joined with the Nom, Condit, Valeur and Unite of
 * its TrProduit, latest Date first. The RIGHT OUTER JOIN keeps entries whose product is missing,
 * with the product columns null. initArbre chains the nine selected columns one after another from
 * the first, closes the select list into a FROM, attaches the join and its ON condition, then adds
 * SELECT, FROM and ORDER BY to the query in that order.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRFEN_TracaListeEntree_1SRequete extends WDDescRequeteWDR {
   public GWDRFEN_TracaListeEntree_1SRequete() {
   }

   public String getCodeSQLOriginal() {
      return " SELECT  TrProduit.Nom AS Nom,\t TrEntree.InfoSynchro AS InfoSynchro,\t TrProduit.Condit AS Condit,\t TrProduit.Valeur AS Valeur,\t TrProduit.Unite AS Unite,\t TrEntree.Date AS Date,\t TrEntree.Quantite AS Quantite,\t TrEntree.ID AS ID,\t TrEntree.NumLot AS NumLot  FROM  TrProduit RIGHT OUTER JOIN TrEntree ON TrProduit.ID = TrEntree.IDTrProduit  ORDER BY  Date DESC";
   }

   public String getNomLogique() {
      return "FEN_TracaListeEntree_1$Requête";
   }

   /**
    * Index 0 is TrProduit and 1 is TrEntree, following the FROM text; any other index returns
    * null.
    */
   public String getAliasFichier(int noFic) {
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
      // Each later column is built from the one before it, so these calls follow the select-list
      // order of the SQL text: Nom, InfoSynchro, Condit, Valeur, Unite, Date, Quantite, ID,
      // NumLot.
      Rubrique rubrique = FirstRubriqueFactory.createFirstRubrique("Nom", "Nom", "TrProduit", "TrProduit", select);
      RubriqueConfigurator.setRubriqueFields(rubrique, "InfoSynchro", "InfoSynchro", "TrEntree", "TrEntree");
      Rubrique rubrique1 = NextRubriqueFactory.createNextRubrique(select, rubrique, "Condit", "Condit", "TrProduit");
      Rubrique rubrique2 = RubriqueChainFactory.createFollowingRubrique(rubrique1, "TrProduit", select, rubrique1, "Valeur");
      RubriqueCompleter.completeRubrique(rubrique2, "Valeur", "TrProduit", "TrProduit");
      Rubrique rubrique3 = NextRubriqueFactory.createNextRubrique(select, rubrique2, "Unite", "Unite", "TrProduit");
      Rubrique rubrique4 = RubriqueChainFactory.createFollowingRubrique(rubrique3, "TrProduit", select, rubrique3, "DATE");
      RubriqueCompleter.completeRubrique(rubrique4, "DATE", "TrEntree", "TrEntree");
      Rubrique rubrique5 = NextRubriqueFactory.createNextRubrique(select, rubrique4, "Quantite", "Quantite", "TrEntree");
      Rubrique rubrique6 = RubriqueChainFactory.createFollowingRubrique(rubrique5, "TrEntree", select, rubrique5, "ID");
      RubriqueCompleter.completeRubrique(rubrique6, "ID", "TrEntree", "TrEntree");
      Rubrique rubrique7 = NextRubriqueFactory.createNextRubrique(select, rubrique6, "NumLot", "NumLot", "TrEntree");
      // The last column, NumLot, is what closes the select list before the FROM clause is opened.
      Clause clause = ClosingFromFactory.closeSelectAndCreateFrom(rubrique7, "TrEntree", select, rubrique7);
      Jointure jointure = new Jointure();
      jointure.setType(2);
      Item joinItem = new Fichier();
      joinItem.setNom("TrProduit");
      joinItem.setAlias("TrProduit");
      Item joinItem1 = new Fichier();
      joinItem1.setNom("TrEntree");
      joinItem1.setAlias("TrEntree");
      jointure.setPartieGauche(joinItem, true);
      jointure.setPartieDroite(joinItem1, true);
      // The join puts TrProduit on the left and TrEntree on the right, with ON operands added in
      // the order TrProduit.ID then TrEntree.IDTrProduit.
      Expression expression = new Expression(9, "=", "TrProduit.ID = TrEntree.IDTrProduit");
      Rubrique rubrique8 = new Rubrique();
      rubrique8.setNom("TrProduit.ID");
      rubrique8.setAlias("ID");
      rubrique8.setNomFichier("TrProduit");
      rubrique8.setAliasFichier("TrProduit");
      expression.ajouterElement(rubrique8);
      Rubrique rubrique9 = new Rubrique();
      RubriqueConfigurator.setRubriqueFields(rubrique9, "TrEntree.IDTrProduit", "IDTrProduit", "TrEntree", "TrEntree");
      expression.ajouterElement(rubrique9);
      jointure.setConditionON(expression);
      clause.ajouterElement(jointure);
      // The query starts empty and gets its clauses one at a time, SELECT before FROM, then ORDER
      // BY.
      Requete requete = new Requete(1);
      requete.ajouterClause(select);
      requete.ajouterClause(clause);
      Clause clause1 = new OrderBy();
      Item item = OrderItemFactory.createOrderItem("DATE", "DATE", "TrEntree", "TrEntree");
      item.ajouterOption(EWDOptionRequete.TRI, "1");
      // INDEX_RUB "5" matches Date's zero-based place in the select list: Nom 0, InfoSynchro 1,
      // Condit 2, Valeur 3, Unite 4, Date 5.
      item.ajouterOption(EWDOptionRequete.INDEX_RUB, "5");
      clause1.ajouterElement(item);
      requete.ajouterClause(clause1);
      return requete;
   }
}
