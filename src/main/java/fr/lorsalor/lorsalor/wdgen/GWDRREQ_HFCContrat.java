/*
 * Describes the query that reads every row of the _HFCContrat file, with its ID, IDContrat,
 * NomContrat and AdresseContrat columns, unfiltered and sorted by ID ascending. getCodeSQLOriginal
 * gives it as SQL text and initArbre as an equivalent tree of SELECT, FROM and ORDER BY clauses.
 * The other methods supply the single file's name and alias and the query's resource and logical
 * names.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.lorsalor.lorsalor.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_HFCContrat extends WDDescRequeteWDR {
   /**
    * Index 0 is the only file of this query; any other index returns null.
    */
   @Override
   public String getAliasFichier(int _nIdx) {
      switch (_nIdx) {
         case 0:
            return "_HFCContrat";
         default:
            return null;
      }
   }

   @Override
   public String getCodeSQLOriginal() {
      return " SELECT  _HFCContrat.ID AS ID,\t _HFCContrat.IDContrat AS IDContrat,\t _HFCContrat.NomContrat AS NomContrat,\t _HFCContrat.AdresseContrat AS AdresseContrat  FROM  _HFCContrat  ORDER BY  ID ASC";
   }

   @Override
   public int getIdWDR() {
      return R.raw.req_hfccontrat;
   }

   @Override
   public String getNomFichier(int _nIdx) {
      switch (_nIdx) {
         case 0:
            return "_HFCContrat";
         default:
            return null;
      }
   }

   @Override
   public String getNomFichierWDR() {
      return "req_hfccontrat";
   }

   @Override
   public String getNomLogique() {
      return "REQ_HFCContrat";
   }

   @Override
   public Requete initArbre() throws WDInvalidSQLException {
      // Each column call receives the previous column, so the four columns are declared in the SQL
      // select-list order.
      Select select = SelectFactory.createSelect( 1 );

      Rubrique rubrique = KeyRubriqueFactory.createKeyRubrique("ID", "ID", "_HFCContrat", "_HFCContrat", select );
      RubriqueConfigurator.setRubriqueFields(rubrique, "IDContrat", "IDContrat", "_HFCContrat", "_HFCContrat");

      Rubrique rubrique2 = RubriqueChainFactory.createRubrique(select, rubrique, "NomContrat", "NomContrat", "_HFCContrat" );
      Rubrique rubrique3 = RubriqueWithTableFactory.createRubriqueForTable(rubrique2, "_HFCContrat", select, rubrique2, "AdresseContrat" );
      RubriqueNameConfigurator.setRubriqueNames(rubrique3, "AdresseContrat", "_HFCContrat", "_HFCContrat");
      From from = ClauseFactory.createClause(select, rubrique3 );

      // The query is created from the FROM clause and the select list; the ORDER BY clause is
      // added to it last.
      Requete requete = RequeteFactory.createRequete("_HFCContrat", "_HFCContrat", from, 1, select );
      Clause clause = OrderClauseFactory.createOrderClause(requete, from );
      Item item = ItemFactory.createItem("ID", "ID", "_HFCContrat", "_HFCContrat" );
      // Sort option 0 goes with ascending ID; INDEX_RUB 0 is ID's place as the first selected
      // column.
      item.ajouterOption( EWDOptionRequete.TRI, "0" );
      item.ajouterOption( EWDOptionRequete.INDEX_RUB, "0" );
      clause.ajouterElement(item );
      requete.ajouterClause(clause );

      return requete;
   }
}
