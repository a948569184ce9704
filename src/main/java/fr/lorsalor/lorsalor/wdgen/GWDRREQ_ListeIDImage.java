/*
 * Describes a parameterised query on the file mImage that returns only ID for the rows whose
 * IDmRapport equals ParamIDmRapport, in ascending ID order. The filter column is not in the select
 * list. initArbre builds the single column by hand and gives the query a new From. It then
 * attaches the WHERE expression with its parameter and one sort item on ID.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_ListeIDImage extends WDDescRequeteWDR {
    @Override
    public String getAliasFichier(int i) {
        // Index 0 is the only file this one-table query reads, and any other index returns null.
        if (i != 0) {
            return null;
        }
        return "mImage";
    }

    @Override
    public String getCodeSQLOriginal() {
        return " SELECT  mImage.ID AS ID  FROM  mImage  WHERE   mImage.IDmRapport = {ParamIDmRapport#0}  ORDER BY  ID ASC";
    }

    @Override
    public int getIdWDR() {
        return fr.lorsalor.lorsalor.R.raw.req_listeidimage;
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
        return "req_listeidimage";
    }

    @Override
    public String getNomLogique() {
        return "REQ_ListeIDImage";
    }

    @Override
    public Requete initArbre() throws WDInvalidSQLException {
        Select select = SelectHelper.createSelect(1);
        // The single selected column is built by hand with its name, alias and file, and is then
        // added straight to the select list.
        Rubrique rubrique = new Rubrique();
        rubrique.setNom("ID");
        rubrique.setAlias("ID");
        rubrique.setNomFichier("mImage");
        rubrique.setAliasFichier("mImage");
        select.ajouterElement(rubrique);
        From from = new From();
        Requete requete = RequeteHelper.createRequete("mImage", "mImage", from, 1, select);
        // The SQL text writes this parameter as {ParamIDmRapport#0}, while the expression text
        // here writes it without the #0 suffix.
        Expression expression = RequeteExpressionHelper.createExpression(requete, from, 9, "=", "mImage.IDmRapport = {ParamIDmRapport}");
        Parametre parametre = ParametreHelper.createParametre("mImage.IDmRapport", "IDmRapport", "mImage", "mImage", expression);
        Clause clause = ClauseHelper.createClause(requete, ParameterItemHelper.addParameter(parametre, "ParamIDmRapport", expression, parametre, expression));
        Item item = ItemHelper.createItem("ID", "ID", "mImage", "mImage");
        // TRI "0" goes with ASC in the SQL text. INDEX_RUB "0" is the position of ID, which is the
        // first and only selected column.
        item.ajouterOption(EWDOptionRequete.TRI, "0");
        item.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
        clause.ajouterElement(item);
        requete.ajouterClause(clause);
        return requete;
    }
}
