/*
 * Describes the query listing every row of the mCerfa15497 file, with columns ID, EstSynchro,
 * Date, Numero and f2DetNom, highest ID first. It has the same shape as the other single-file list
 * queries: SQL text in getCodeSQLOriginal, an equivalent clause tree in initArbre, and name
 * lookups that know only index 0.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.lorsalor.lorsalor.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_ListeCerfa15497 extends WDDescRequeteWDR {
   /**
    * Index 0 is the only file; other indexes give null.
    */
   @Override
   public String getAliasFichier(int _nIdx) {
      switch (_nIdx) {
         case 0:
            return "mCerfa15497";
         default:
            return null;
      }
   }

   @Override
   public String getCodeSQLOriginal() {
      return " SELECT  mCerfa15497.ID AS ID,\t mCerfa15497.EstSynchro AS EstSynchro,\t mCerfa15497.Date AS Date,\t mCerfa15497.Numero AS Numero,\t mCerfa15497.f2DetNom AS f2DetNom  FROM  mCerfa15497  ORDER BY  ID DESC";
   }

   @Override
   public int getIdWDR() {
      return R.raw.req_listecerfa15497;
   }

   @Override
   public String getNomFichier(int _nIdx) {
      switch (_nIdx) {
         case 0:
            return "mCerfa15497";
         default:
            return null;
      }
   }

   @Override
   public String getNomFichierWDR() {
      return "req_listecerfa15497";
   }

   @Override
   public String getNomLogique() {
      return "REQ_ListeCerfa15497";
   }

   @Override
   public Requete initArbre() throws WDInvalidSQLException {
      Select select = SelectFactory.createSelect( 1 );

      // Unlike the mAttest list, EstSynchro is declared before Date here, following this query's
      // own select list: ID, EstSynchro, Date, Numero, f2DetNom.
      Rubrique rubrique = KeyRubriqueFactory.createKeyRubrique("ID", "ID", "mCerfa15497", "mCerfa15497", select );
      RubriqueConfigurator.setRubriqueFields(rubrique, "EstSynchro", "EstSynchro", "mCerfa15497", "mCerfa15497");

      Rubrique rubrique2 = RubriqueChainFactory.createRubrique(select, rubrique, "DATE", "DATE", "mCerfa15497" );
      Rubrique rubrique3 = RubriqueWithTableFactory.createRubriqueForTable(rubrique2, "mCerfa15497", select, rubrique2, "Numero" );
      RubriqueNameConfigurator.setRubriqueNames(rubrique3, "Numero", "mCerfa15497", "mCerfa15497");
      Rubrique rubrique4 = RubriqueChainFactory.createRubrique(select, rubrique3, "f2DetNom", "f2DetNom", "mCerfa15497" );
      // The FROM clause is built from the last declared column, f2DetNom, once the whole select
      // list exists.
      From from = FromFactory.createFrom(rubrique4, "mCerfa15497", select, rubrique4 );

      Requete requete = RequeteFactory.createRequete("mCerfa15497", "mCerfa15497", from, 1, select );
      Clause clause = OrderClauseFactory.createOrderClause(requete, from );
      Item item = ItemFactory.createItem("ID", "ID", "mCerfa15497", "mCerfa15497" );
      // TRI "1" matches the ORDER BY ID DESC of the SQL text, so with IDs 3, 7 and 5 the rows come
      // back as 7, 5, 3; INDEX_RUB 0 is ID, first in the select list.
      item.ajouterOption( EWDOptionRequete.TRI, "1" );
      item.ajouterOption( EWDOptionRequete.INDEX_RUB, "0" );
      clause.ajouterElement(item );
      requete.ajouterClause(clause );

      return requete;
   }
}
