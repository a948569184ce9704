/*
 * Describes a query on the file TrCliFou that returns ID and RaisonSociale for the rows where
 * EstFourn = 1, sorted by RaisonSociale in ascending order. The getters give the runtime the SQL
 * text, the raw resource id and the file name. initArbre builds the two columns and the from part
 * through helpers. It then builds the filter by hand: an expression holding the EstFourn column
 * and the literal 1 is wrapped in a Where clause, and an OrderBy clause follows.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_ListeFourn extends WDDescRequeteWDR {
    @Override
    public String getAliasFichier(int i) {
        // Index 0 is the only file of this query, and any other index returns null.
        if (i != 0) {
            return null;
        }
        return "TrCliFou";
    }

    @Override
    public String getCodeSQLOriginal() {
        return " SELECT  TrCliFou.ID AS ID,\t TrCliFou.RaisonSociale AS RaisonSociale  FROM  TrCliFou  WHERE   TrCliFou.EstFourn = 1  ORDER BY  RaisonSociale ASC";
    }

    @Override
    public int getIdWDR() {
        return fr.lorsalor.lorsalor.R.raw.req_listefourn;
    }

    @Override
    public String getNomFichier(int i) {
        if (i != 0) {
            return null;
        }
        return "TrCliFou";
    }

    @Override
    public String getNomFichierWDR() {
        return "req_listefourn";
    }

    @Override
    public String getNomLogique() {
        return "REQ_ListeFourn";
    }

    @Override
    public Requete initArbre() throws WDInvalidSQLException {
        Select select = SelectHelper.createSelect(1);
        Rubrique idRubrique = RubriqueHelper.createRubrique("ID", "ID", "TrCliFou", "TrCliFou", select);
        RubriqueConfigurator.setRubriqueFields(idRubrique, "RaisonSociale", "RaisonSociale", "TrCliFou", "TrCliFou");
        From from = FromSimpleHelper.buildFrom(select, idRubrique);
        Requete requete = RequeteHelper.createRequete("TrCliFou", "TrCliFou", from, 1, select);
        // The string passed here is the text of the condition. Its operands are added separately
        // below, in the same left-to-right order: first the EstFourn column, then the literal 1.
        Expression expression = RequeteExpressionHelper.createExpression(requete, from, 9, "=", "TrCliFou.EstFourn = 1");
        Rubrique rubrique = new Rubrique();
        rubrique.setNom("TrCliFou.EstFourn");
        rubrique.setAlias("EstFourn");
        rubrique.setNomFichier("TrCliFou");
        rubrique.setAliasFichier("TrCliFou");
        expression.ajouterElement(rubrique);
        Literal literal = new Literal();
        // The literal is stored as the string "1", which matches the constant in the SQL text.
        literal.setValeur("1");
        literal.setTypeWL(1);
        expression.ajouterElement(literal);
        // Where and OrderBy are added to the query as separate clauses, WHERE first, matching
        // their order in the SQL text.
        Where where = new Where();
        where.ajouterElement(expression);
        requete.ajouterClause(where);
        OrderBy orderBy = new OrderBy();
        Item item = ItemHelper.createItem("RaisonSociale", "RaisonSociale", "TrCliFou", "TrCliFou");
        // TRI "0" goes with ASC in the SQL text. INDEX_RUB "1" is the zero-based position of
        // RaisonSociale, the second selected column after ID.
        item.ajouterOption(EWDOptionRequete.TRI, "0");
        item.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
        orderBy.ajouterElement(item);
        requete.ajouterClause(orderBy);
        return requete;
    }
}
