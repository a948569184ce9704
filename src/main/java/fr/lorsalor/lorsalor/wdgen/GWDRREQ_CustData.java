/*
 * Describes a parameterized query that reads the ID and DATA columns of mCustData rows matching
 * both a document ID and a name. initArbre builds the query as a tree of select, from and where
 * nodes, in which each equality carries its own named parameter. getCodeSQLOriginal returns the
 * same query as text with numbered placeholders. The remaining overrides identify the query by raw
 * resource id, file name and logical name, and map table index 0 to mCustData.
 */
package fr.lorsalor.lorsalor.wdgen;

public class GWDRREQ_CustData extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
{
  @Override
  public int getIdWDR()
  {
    // Points at the Android raw resource generated for req_custdata, the same name that
    // getNomFichierWDR returns.
    return fr.lorsalor.lorsalor.R.raw.req_custdata;
  }

  @Override
  public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre() throws fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException
  {
    // Stays null until RequeteFactory creates it from the select and from nodes; the where clause
    // can only be attached after that step, because it is added to this object.
    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete requete = null;
    {
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select browseSelect_10 = SelectFactory.createSelect( 1 );
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique browseRubrique_17 = RubriqueFactory.createRubrique( "ID", "ID", "mCustData", "mCustData", browseSelect_10 );
      // Adds DATA to the same select after ID, giving the two columns of the SQL text.
      RubriqueConfigurator.setRubriqueFields( browseRubrique_17, "DATA", "DATA", "mCustData", "mCustData" );
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From browseFrom_10 = FromFactory.createFrom( browseSelect_10, browseRubrique_17 );
      requete=RequeteFactory.createRequete("mCustData","mCustData",browseFrom_10,1,browseSelect_10);
      {
        {
          // Root of the condition: an AND over the two equalities built below. Its text spans both
          // tests, separated by a line break and a tab.
          fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression browseExpression_24 = RequeteExpressionHelper.createExpression( requete, browseFrom_10, 24, "AND", "mCustData.IDmCustDoc = {ParamIDmCustDoc}\r\n\tAND\tmCustData.Nom = {ParamNom}" );
          {
            fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression browseExpression_9 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "mCustData.IDmCustDoc = {ParamIDmCustDoc}");
            {
              fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre browseParametre_29 = ParametreFactory.createParametre( "mCustData.IDmCustDoc", "IDmCustDoc", "mCustData", "mCustData", browseExpression_9 );
              // Renames the parameter to the name that appears in braces in the expression text;
              // in getCodeSQLOriginal it shows up as ParamIDmCustDoc#0.
              browseParametre_29.setNom( "ParamIDmCustDoc" );
              browseExpression_9.ajouterElement( browseParametre_29 );
            }
            // Children are added in text order, so the document test precedes the name test,
            // matching #0 and #1 in the SQL text.
            browseExpression_24.ajouterElement( browseExpression_9 );
            fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression browseExpression_91 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "mCustData.Nom = {ParamNom}");
            {
              fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre browseParametre_30 = ParametreFactory.createParametre( "mCustData.Nom", "Nom", "mCustData", "mCustData", browseExpression_91 );
              browseParametre_30.setNom( "ParamNom" );
              browseExpression_91.ajouterElement( browseParametre_30 );
            }
            browseExpression_24.ajouterElement( browseExpression_91 );
          }
          fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where browseWhere_76 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where();
          // Unlike the sorted queries in this package, the Where node goes straight to
          // ajouterClause without ClauseFactory and carries no sort item, which matches SQL text
          // that has no ORDER BY.
          browseWhere_76.ajouterElement( browseExpression_24 );
          requete.ajouterClause( browseWhere_76 );
        }
      }
    }
    return requete;
  }

  @Override
  public String getCodeSQLOriginal()
  {
    return " SELECT  mCustData.ID AS ID,\t mCustData.Data AS Data  FROM  mCustData  WHERE   mCustData.IDmCustDoc = {ParamIDmCustDoc#0} AND\tmCustData.Nom = {ParamNom#1}";
  }

  @Override
  public String getNomFichierWDR()
  {
    return "req_custdata";
  }

  @Override
  public String getNomLogique()
  {
    return "REQ_CustData";
  }

  @Override
  public String getAliasFichier( int nIndiceFichier )
  {
    // Only one table is read, so 0 is the only index with a name; any other value, negatives
    // included, returns null.
    switch(nIndiceFichier)
    {
      case 0:
        return "mCustData";
      default:
        return null;
    }
  }

  @Override
  public String getNomFichier( int nIndiceFichier )
  {
    // Same mapping as getAliasFichier, because the table is used under its own name with no
    // separate alias.
    switch(nIndiceFichier)
    {
      case 0:
        return "mCustData";
      default:
        return null;
    }
  }
}
