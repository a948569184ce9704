/*
 * Returns the Valeur, Date and IDRlEquip of RlMesure rows for one ParamIDRlEquip, sorted by Date
 * descending and capped at ParamNbVal rows, so the result holds the most recent dates. initArbre
 * chains the three select columns and builds a clause that holds the where test and the descending
 * Date sort item. It then adds a separate limit clause after that one. getCodeSQLOriginal gives
 * the same query in TOP form.
 */
package fr.lorsalor.lorsalor.wdgen;

public class GWDRREQ_DernMesureParEquip extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
{
  @Override
  public int getIdWDR()
  {
    return fr.lorsalor.lorsalor.R.raw.req_dernmesureparequip;
  }

  @Override
  public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre() throws fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException
  {
    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete requete = null;
    {
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select browseSelect_9 = SelectFactory.createSelect( 1 );
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique browseRubrique_17 = RubriqueFactory.createRubrique( "Valeur", "Valeur", "RlMesure", "RlMesure", browseSelect_9 );
      RubriqueConfigurator.setRubriqueFields( browseRubrique_17, "DATE", "DATE", "RlMesure", "RlMesure" );
      // The chained call returns the rubrique that the from step uses next, so the variable is
      // reassigned.
      browseRubrique_17=RubriqueChainFactory.createRubrique(browseSelect_9,browseRubrique_17,"IDRlEquip","IDRlEquip","RlMesure");
      // The from node is built through JoinFromFactory from the chained rubrique, unlike the
      // FromFactory used by the two-column queries.
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From browseFrom_9 = JoinFromFactory.createFrom( browseRubrique_17, "RlMesure", browseSelect_9, browseRubrique_17 );
      requete=RequeteFactory.createRequete("RlMesure","RlMesure",browseFrom_9,1,browseSelect_9);
      {
        {
          fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression browseExpression_9 = RequeteExpressionHelper.createExpression( requete, browseFrom_9, 9, "=", "RlMesure.IDRlEquip = {ParamIDRlEquip}" );
          fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre browseParametre_26 = ParametreFactory.createParametre( "RlMesure.IDRlEquip", "IDRlEquip", "RlMesure", "RlMesure", browseExpression_9 );
          // One equality wrapped as a Where and then as a clause, so the sort item below can join
          // it.
          fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Clause browseClause_56 = ClauseFactory.createClause( requete, WhereFactory.createWhere( browseParametre_26, "ParamIDRlEquip", browseExpression_9, browseParametre_26, browseExpression_9 ) );
          {
            fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Item browseItem_74 = ItemFactory.createItem( "DATE", "DATE", "RlMesure", "RlMesure" );
            // TRI 1 pairs with ORDER BY Date DESC in the SQL text, whereas 0 is used for the
            // ascending sorts in this package.
            browseItem_74.ajouterOption( fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.TRI, "1");
            // INDEX_RUB 1 is the zero-based position of Date after Valeur.
            browseItem_74.ajouterOption( fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.INDEX_RUB, "1");
            browseClause_56.ajouterElement( browseItem_74 );
          }
          requete.ajouterClause( browseClause_56 );
        }
      }
      // TOP {ParamNbVal}
      {
        fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit browseLimit_58 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit();
        {
          // The row count is the ParamNbVal parameter rather than a fixed number. Offset 0 keeps
          // the first rows of the Date DESC order, so with ParamNbVal = 5 the five latest dates
          // come back.
          browseLimit_58.setType(1);

          // Created bare with only a name, unlike the where parameter that ParametreFactory ties
          // to a column; the count is not compared with any column.
          fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre browseParametre_33 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
          browseParametre_33.setNom("ParamNbVal");
          browseLimit_58.setNbEnregs( browseParametre_33 );
          browseLimit_58.setOffset(0);
          requete.ajouterClause( browseLimit_58 );
        }
      }
    }
    return requete;
  }

  @Override
  public String getCodeSQLOriginal()
  {
    // ParamNbVal is #1 even though it comes first in the text. The suffixes match the order in
    // which initArbre creates the parameters, and the IDRlEquip parameter is built first.
    return " SELECT TOP {ParamNbVal#1}  RlMesure.Valeur AS Valeur,\t RlMesure.Date AS Date,\t RlMesure.IDRlEquip AS IDRlEquip  FROM  RlMesure  WHERE   RlMesure.IDRlEquip = {ParamIDRlEquip#0}  ORDER BY  Date DESC";
  }

  @Override
  public String getNomFichierWDR()
  {
    return "req_dernmesureparequip";
  }

  @Override
  public String getNomLogique()
  {
    return "REQ_DernMesureParEquip";
  }

  @Override
  public String getAliasFichier( int nIndiceFichier )
  {
    // Index 0 is the only table; other indexes return null.
    switch(nIndiceFichier)
    {
      case 0:
        return "RlMesure";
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
        return "RlMesure";
      default:
        return null;
    }
  }
}
