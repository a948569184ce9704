/*
 * Describes the query listing the rows of TrCliFou whose EstClient column equals 1, returning ID,
 * RaisonSociale and EstClient sorted by RaisonSociale ascending. initArbre mirrors the SQL text as
 * a tree: SELECT and FROM, then a WHERE clause holding one equality, then an ORDER BY clause. The
 * file lookups know only index 0.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.lorsalor.lorsalor.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_ListeClient extends WDDescRequeteWDR {
   /**
    * Index 0 is the only file; any other index returns null.
    */
   @Override
   public String getAliasFichier(int _nIdx) {
      switch (_nIdx) {
         case 0:
            return "TrCliFou";
         default:
            return null;
      }
   }

   @Override
   public String getCodeSQLOriginal() {
      return " SELECT  TrCliFou.ID AS ID,\t TrCliFou.RaisonSociale AS RaisonSociale,\t TrCliFou.EstClient AS EstClient  FROM  TrCliFou  WHERE   TrCliFou.EstClient = 1  ORDER BY  RaisonSociale ASC";
   }

   @Override
   public int getIdWDR() {
      return R.raw.req_listeclient;
   }

   @Override
   public String getNomFichier(int _nIdx) {
      switch (_nIdx) {
         case 0:
            return "TrCliFou";
         default:
            return null;
      }
   }

   @Override
   public String getNomFichierWDR() {
      return "req_listeclient";
   }

   @Override
   public String getNomLogique() {
      return "REQ_ListeClient";
   }

   @Override
   public Requete initArbre() throws WDInvalidSQLException {
      Select select = SelectFactory.createSelect( 1 );

      Rubrique rubrique = KeyRubriqueFactory.createKeyRubrique("ID", "ID", "TrCliFou", "TrCliFou", select );
      RubriqueConfigurator.setRubriqueFields(rubrique, "RaisonSociale", "RaisonSociale", "TrCliFou", "TrCliFou");

      Rubrique rubrique2 = RubriqueChainFactory.createRubrique(select, rubrique, "EstClient", "EstClient", "TrCliFou" );
      From from = FromFactory.createFrom(rubrique2, "TrCliFou", select, rubrique2 );

      Requete requete = RequeteFactory.createRequete("TrCliFou", "TrCliFou", from, 1, select );
      // The equality receives its operands in the order of its text, first the EstClient column
      // and then the constant, so a row with EstClient 0 or 2 is left out.
      Expression expression = RequeteExpressionHelper.createExpression(requete, from, 9, "=", "TrCliFou.EstClient = 1" );// $NON-NLS-1$
      Rubrique rubrique4 = new Rubrique();
      rubrique4.setNom( "TrCliFou.EstClient" );
      rubrique4.setAlias( "EstClient" );
      rubrique4.setNomFichier( "TrCliFou" );
      rubrique4.setAliasFichier( "TrCliFou" );
      expression.ajouterElement(rubrique4 );

      // The constant is stored as the string "1" and becomes the right-hand operand of the
      // equality.
      Literal literal = new Literal();
      literal.setValeur( "1" );
      literal.setTypeWL( 1 );
      expression.ajouterElement(literal );
      // The WHERE clause is added before the ORDER BY clause, following the clause order of the
      // SQL text.
      Clause clause = new Where();
      clause.ajouterElement(expression );
      requete.ajouterClause(clause );

      Clause clause2 = new OrderBy();
      Item item = ItemFactory.createItem("RaisonSociale", "RaisonSociale", "TrCliFou", "TrCliFou" );// $NON-NLS-1$
      item.ajouterOption( EWDOptionRequete.TRI, "0" );
      // Sort option 0 gives the ascending order; INDEX_RUB 1 is RaisonSociale's place in the
      // select list, after ID at 0.
      item.ajouterOption( EWDOptionRequete.INDEX_RUB, "1" );
      clause2.ajouterElement(item );
      requete.ajouterClause(clause2 );

      return requete;
   }
}
