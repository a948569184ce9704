/*
 * Describes the query listing every row of the mAttest file, with columns ID, Date, EstSynchro,
 * Numero and nom, highest ID first because it sorts by ID descending. The SQL text and the tree
 * from initArbre state the same query and must be kept in step. The file lookups know only index
 * 0.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.lorsalor.lorsalor.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_ListeAttestTva extends WDDescRequeteWDR {
   /**
    * Any index other than 0 yields null.
    */
   @Override
   public String getAliasFichier(int _nIdx) {
      switch (_nIdx) {
         case 0:
            return "mAttest";
         default:
            return null;
      }
   }

   @Override
   public String getCodeSQLOriginal() {
      return " SELECT  mAttest.ID AS ID,\t mAttest.Date AS Date,\t mAttest.EstSynchro AS EstSynchro,\t mAttest.Numero AS Numero,\t mAttest.nom AS nom  FROM  mAttest  ORDER BY  ID DESC";
   }

   @Override
   public int getIdWDR() {
      return R.raw.req_listeattesttva;
   }

   @Override
   public String getNomFichier(int _nIdx) {
      switch (_nIdx) {
         case 0:
            return "mAttest";
         default:
            return null;
      }
   }

   @Override
   public String getNomFichierWDR() {
      return "req_listeattesttva";
   }

   @Override
   public String getNomLogique() {
      return "REQ_ListeAttestTva";
   }

   @Override
   public Requete initArbre() throws WDInvalidSQLException {
      Select select = SelectFactory.createSelect( 1 );

      // Columns are declared in select-list order (ID, Date, EstSynchro, Numero, nom), and the
      // FROM clause is then built from the last one, nom.
      Rubrique rubrique = KeyRubriqueFactory.createKeyRubrique("ID", "ID", "mAttest", "mAttest", select );
      RubriqueConfigurator.setRubriqueFields(rubrique, "DATE", "DATE", "mAttest", "mAttest");

      Rubrique rubrique2 = RubriqueChainFactory.createRubrique(select, rubrique, "EstSynchro", "EstSynchro", "mAttest" );
      Rubrique rubrique3 = RubriqueWithTableFactory.createRubriqueForTable(rubrique2, "mAttest", select, rubrique2, "Numero" );
      RubriqueNameConfigurator.setRubriqueNames(rubrique3, "Numero", "mAttest", "mAttest");
      Rubrique rubrique4 = RubriqueChainFactory.createRubrique(select, rubrique3, "nom", "nom", "mAttest" );
      From from = FromFactory.createFrom(rubrique4, "mAttest", select, rubrique4 );

      Requete requete = RequeteFactory.createRequete("mAttest", "mAttest", from, 1, select );
      Clause clause = OrderClauseFactory.createOrderClause(requete, from );
      Item item = ItemFactory.createItem("ID", "ID", "mAttest", "mAttest" );
      // TRI is "1" here, matching the DESC order of the SQL text, while the ascending queries in
      // these files use "0"; INDEX_RUB 0 points at ID, the first selected column.
      item.ajouterOption( EWDOptionRequete.TRI, "1" );
      item.ajouterOption( EWDOptionRequete.INDEX_RUB, "0" );
      clause.ajouterElement(item );
      requete.ajouterClause(clause );

      return requete;
   }
}
