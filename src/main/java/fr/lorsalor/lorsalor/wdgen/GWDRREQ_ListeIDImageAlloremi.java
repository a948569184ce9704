/*
 * Describes a parameterised query on the file mImage that returns ID and IDAlloRemiService for the
 * rows whose IDAlloRemiService equals ParamIDAlloRemiService, in ascending ID order. The getters
 * give the runtime the SQL text, the raw resource id and the file name. initArbre builds the two
 * columns and the from part, then the query and its WHERE expression. It joins the parameter and
 * the expression into a clause, and finally appends the ID sort item to that clause.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_ListeIDImageAlloremi extends WDDescRequeteWDR {
    @Override
    public String getAliasFichier(int i) {
        // Only index 0 names a file of this query, and any other index returns null.
        if (i != 0) {
            return null;
        }
        return "mImage";
    }

    @Override
    public String getCodeSQLOriginal() {
        return " SELECT  mImage.ID AS ID,\t mImage.IDAlloRemiService AS IDAlloRemiService  FROM  mImage  WHERE   mImage.IDAlloRemiService = {ParamIDAlloRemiService#0}  ORDER BY  ID ASC";
    }

    @Override
    public int getIdWDR() {
        return fr.lorsalor.lorsalor.R.raw.req_listeidimagealloremi;
    }

    @Override
    public String getNomFichier(int i) {
        if (i != 0) {
            return null;
        }
        return "mImage";
    }

    @Override
    public String getNomFichierWDR() {
        return "req_listeidimagealloremi";
    }

    @Override
    public String getNomLogique() {
        return "REQ_ListeIDImageAlloremi";
    }

    @Override
    public Requete initArbre() throws WDInvalidSQLException {
        Select select = SelectHelper.createSelect(1);
        Rubrique idRubrique = RubriqueHelper.createRubrique("ID", "ID", "mImage", "mImage", select);
        // IDAlloRemiService is both a returned column and the filter column, so each row carries
        // the key value it was matched on.
        RubriqueConfigurator.setRubriqueFields(idRubrique, "IDAlloRemiService", "IDAlloRemiService", "mImage", "mImage");
        From from = FromSimpleHelper.buildFrom(select, idRubrique);
        Requete requete = RequeteHelper.createRequete("mImage", "mImage", from, 1, select);
        // The SQL text writes this parameter as {ParamIDAlloRemiService#0}, while the expression
        // text here writes it without the #0 suffix.
        Expression expression = RequeteExpressionHelper.createExpression(requete, from, 9, "=", "mImage.IDAlloRemiService = {ParamIDAlloRemiService}");
        Parametre parametre = ParametreHelper.createParametre("mImage.IDAlloRemiService", "IDAlloRemiService", "mImage", "mImage", expression);
        Clause clause = ClauseHelper.createClause(requete, ParameterItemHelper.addParameter(parametre, "ParamIDAlloRemiService", expression, parametre, expression));
        Item item = ItemHelper.createItem("ID", "ID", "mImage", "mImage");
        // TRI "0" goes with ASC in the SQL text. INDEX_RUB "0" is the position of ID, the first
        // selected column.
        item.ajouterOption(EWDOptionRequete.TRI, "0");
        item.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
        clause.ajouterElement(item);
        requete.ajouterClause(clause);
        return requete;
    }
}
