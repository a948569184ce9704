/*
 * Searches EnArticle for rows in one IDEntrepot whose Reference contains ParamReferencePart, and
 * returns ID and Reference sorted by Reference in ascending order. initArbre builds an AND node
 * over an equality and a LIKE expression, wraps it in a Where, and passes that through
 * ClauseFactory so the Reference sort item can sit in the same clause. getCodeSQLOriginal gives
 * the same query as text, and table index 0 maps to EnArticle.
 */
package fr.lorsalor.lorsalor.wdgen;

public class GWDRREQ_EnArticleCherche extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
{
  @Override
  public int getIdWDR()
  {
    // Android raw resource id named like the getNomFichierWDR value.
    return fr.lorsalor.lorsalor.R.raw.req_enarticlecherche;
  }

  @Override
  public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre() throws fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException
  {
    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete requete = null;
    {
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select browseSelect_9 = SelectFactory.createSelect( 1 );
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique browseRubrique_16 = RubriqueFactory.createRubrique( "ID", "ID", "EnArticle", "EnArticle", browseSelect_9 );
      RubriqueConfigurator.setRubriqueFields( browseRubrique_16, "Reference", "Reference", "EnArticle", "EnArticle" );
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From browseFrom_9 = FromFactory.createFrom( browseSelect_9, browseRubrique_16 );
      requete=RequeteFactory.createRequete("EnArticle","EnArticle",browseFrom_9,1,browseSelect_9);
      {
        {
          // Root of the condition: an AND over the IDEntrepot equality and the LIKE test. Its text
          // repeats both tests, joined by a line break and a tab.
          fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression browseExpression_24 = RequeteExpressionHelper.createExpression( requete, browseFrom_9, 24, "AND", "EnArticle.IDEntrepot = {ParamIDEntrepot}\r\n\tAND\tEnArticle.Reference LIKE %{ParamReferencePart}%" );
          {
            fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression browseExpression_9 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "EnArticle.IDEntrepot = {ParamIDEntrepot}");
            {
              fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre browseParametre_29 = ParametreFactory.createParametre( "EnArticle.IDEntrepot", "IDEntrepot", "EnArticle", "EnArticle", browseExpression_9 );
              // Renamed to the placeholder name used in braces in the expression text,
              // ParamIDEntrepot#0 in the SQL text.
              browseParametre_29.setNom( "ParamIDEntrepot" );
              browseExpression_9.ajouterElement( browseParametre_29 );
            }
            // Children go in text order, so the equality comes first and the LIKE test second,
            // matching the #0 and #1 suffixes.
            browseExpression_24.ajouterElement( browseExpression_9 );
            // Unlike the equalities, this expression is built by hand: its options, its column
            // node and its parameter are each added below.
            fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression browseExpression_91 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(32, "LIKE", "EnArticle.Reference LIKE %{ParamReferencePart}%");
            {
              browseExpression_91.ajouterOption( fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
              browseExpression_91.ajouterOption( fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
              // Of the five match flags, only LIKE_CONTIENT is 1. It corresponds to the % on both
              // sides of the placeholder in the SQL text; the case-sensitivity, starts-with,
              // ends-with and negation flags are all 0.
              browseExpression_91.ajouterOption( fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_CONTIENT, "1");
              browseExpression_91.ajouterOption( fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_FINI_PAR, "0");
              browseExpression_91.ajouterOption( fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.NOT_LIKE, "0");
              browseExpression_91.ajouterOption( fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_CARACT_ECHAP, "92");

              // The compared column becomes its own Rubrique node, with name, alias, file and file
              // alias set one by one. It is added before the parameter, in the same
              // column-then-pattern order as the text.
              fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique browseRubrique_23 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
              browseRubrique_23.setNom("EnArticle.Reference");
              browseRubrique_23.setAlias("Reference");
              browseRubrique_23.setNomFichier("EnArticle");
              browseRubrique_23.setAliasFichier("EnArticle");
              browseExpression_91.ajouterElement( browseRubrique_23 );

              // A bare parameter holding only its name. Because of the contains match, a bound
              // value of AB selects any Reference with AB anywhere in it, such as XABY.
              fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre browseParametre_30 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
              browseParametre_30.setNom("ParamReferencePart");
              browseExpression_91.ajouterElement( browseParametre_30 );
            }
            browseExpression_24.ajouterElement( browseExpression_91 );
          }
          fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where browseWhere_76 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where();
          browseWhere_76.ajouterElement( browseExpression_24 );
          // The Where node is wrapped by ClauseFactory so that the Reference sort item below joins
          // the same clause. The unsorted CustData query skips this step.
          fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Clause browseClause_56 = ClauseFactory.createClause( requete, browseWhere_76 );
          {
            fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Item browseItem_74 = ItemFactory.createItem( "Reference", "Reference", "EnArticle", "EnArticle" );
            browseItem_74.ajouterOption( fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.TRI, "0");
            // TRI 0 pairs with ORDER BY Reference ASC. INDEX_RUB 1 is the zero-based position of
            // Reference after ID in the select list.
            browseItem_74.ajouterOption( fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.INDEX_RUB, "1");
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
    // The #0 and #1 suffixes follow the order in which initArbre creates the two parameters; the
    // surrounding % signs mark the contains match.
    return " SELECT  EnArticle.ID AS ID,\t EnArticle.Reference AS Reference  FROM  EnArticle  WHERE   EnArticle.IDEntrepot = {ParamIDEntrepot#0} AND\tEnArticle.Reference LIKE %{ParamReferencePart#1}%  ORDER BY  Reference ASC";
  }

  @Override
  public String getNomFichierWDR()
  {
    return "req_enarticlecherche";
  }

  @Override
  public String getNomLogique()
  {
    return "REQ_EnArticleCherche";
  }

  @Override
  public String getAliasFichier( int nIndiceFichier )
  {
    // Only index 0 names a table; every other index returns null.
    switch(nIndiceFichier)
    {
      case 0:
        return "EnArticle";
      default:
        return null;
    }
  }

  @Override
  public String getNomFichier( int nIndiceFichier )
  {
    // Same mapping as getAliasFichier, since EnArticle is used under its own name.
    switch(nIndiceFichier)
    {
      case 0:
        return "EnArticle";
      default:
        return null;
    }
  }
}
