/*
 * Describes a query that lists the ID, Nom, Ordre and IDCustModeleDoc columns of CustGroupe rows
 * for one IDCustModeleDoc, sorted by Ordre in ascending order. initArbre first builds the select
 * list through a chain of factory calls. It then builds a single clause that joins the where test
 * on ParamIDCustModeleDoc with an Ordre sort item, and attaches that clause to the query.
 * getCodeSQLOriginal gives the same query as text, and both name lookups map table index 0 to
 * CustGroupe.
 */
package fr.lorsalor.lorsalor.wdgen;

public class GWDRREQ_CustGroupe extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
{
  @Override
  public int getIdWDR()
  {
    // Android raw resource id; its field name matches the value returned by getNomFichierWDR.
    return fr.lorsalor.lorsalor.R.raw.req_custgroupe;
  }

  @Override
  public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre() throws fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException
  {
    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete requete = null;
    {
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select browseSelect_9 = SelectFactory.createSelect( 1 );
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique browseRubrique_16 = RubriqueFactory.createRubrique( "ID", "ID", "CustGroupe", "CustGroupe", browseSelect_9 );
      RubriqueConfigurator.setRubriqueFields( browseRubrique_16, "Nom", "Nom", "CustGroupe", "CustGroupe" );
      // Each chain call returns the rubrique that the next call builds on, so the result must be
      // reassigned. The columns accumulate in the order ID, Nom, Ordre, IDCustModeleDoc.
      browseRubrique_16=RubriqueChainFactory.createRubrique(browseSelect_9,browseRubrique_16,"Ordre","Ordre","CustGroupe");
      browseRubrique_16=RubriqueJoinFactory.createRubrique(browseRubrique_16,"CustGroupe",browseSelect_9,browseRubrique_16,"IDCustModeleDoc");
      // IDCustModeleDoc is both the last selected column and the column the where test filters on.
      RubriqueGroupingConfigurator.configureGrouping( browseRubrique_16, "IDCustModeleDoc", "CustGroupe", "CustGroupe" );
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From browseFrom_9 = FromFactory.createFrom( browseSelect_9, browseRubrique_16 );
      requete=RequeteFactory.createRequete("CustGroupe","CustGroupe",browseFrom_9,1,browseSelect_9);
      {
        {
          // A single equality, so no AND node is needed here, unlike the two-test queries.
          fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression browseExpression_9 = RequeteExpressionHelper.createExpression( requete, browseFrom_9, 9, "=", "CustGroupe.IDCustModeleDoc = {ParamIDCustModeleDoc}" );
          fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre browseParametre_26 = ParametreFactory.createParametre( "CustGroupe.IDCustModeleDoc", "IDCustModeleDoc", "CustGroupe", "CustGroupe", browseExpression_9 );
          // WhereFactory receives the parameter twice, the expression twice and the placeholder
          // name. ClauseFactory wraps the result, and the sort item below is attached to that
          // wrapped clause.
          fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Clause browseClause_56 = ClauseFactory.createClause( requete, WhereFactory.createWhere( browseParametre_26, "ParamIDCustModeleDoc", browseExpression_9, browseParametre_26, browseExpression_9 ) );
          {
            fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Item browseItem_74 = ItemFactory.createItem( "Ordre", "Ordre", "CustGroupe", "CustGroupe" );
            browseItem_74.ajouterOption( fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.TRI, "0");
            // TRI 0 pairs with ORDER BY Ordre ASC in the SQL text. INDEX_RUB 2 matches the
            // zero-based position of Ordre in the select list: ID 0, Nom 1, Ordre 2.
            browseItem_74.ajouterOption( fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.INDEX_RUB, "2");
            browseClause_56.ajouterElement( browseItem_74 );
          }
          requete.ajouterClause( browseClause_56 );
        }
      }
    }
    return requete;
  }

  @Override
  public String getCodeSQLOriginal()
  {
    // The ORDER BY uses the select alias Ordre; #0 marks the only parameter.
    return " SELECT  CustGroupe.ID AS ID,\t CustGroupe.Nom AS Nom,\t CustGroupe.Ordre AS Ordre,\t CustGroupe.IDCustModeleDoc AS IDCustModeleDoc  FROM  CustGroupe  WHERE   CustGroupe.IDCustModeleDoc = {ParamIDCustModeleDoc#0}  ORDER BY  Ordre ASC";
  }

  @Override
  public String getNomFichierWDR()
  {
    return "req_custgroupe";
  }

  @Override
  public String getNomLogique()
  {
    return "REQ_CustGroupe";
  }

  @Override
  public String getAliasFichier( int nIndiceFichier )
  {
    // Index 0 is the only table; any other index returns null.
    switch(nIndiceFichier)
    {
      case 0:
        return "CustGroupe";
      default:
        return null;
    }
  }

  @Override
  public String getNomFichier( int nIndiceFichier )
  {
    switch(nIndiceFichier)
    {
      case 0:
        return "CustGroupe";
      default:
        return null;
    }
  }
}
