/*
 * Builds a query that returns the six columns of OleoRapportControle (ID, Nom, Periodicite,
 * Execution, Observation, IDSousPartie) for rows whose IDSousPartie and Nom both equal supplied
 * parameters. The getters give the resource name, the raw resource id, the logical name and the
 * one table with its alias. getCodeSQLOriginal keeps the query as SQL text, while initArbre
 * rebuilds it as a tree: a SELECT chain, a FROM, then a WHERE whose AND node holds two
 * parameterised equalities. Column and parameter names in the tree must match those in the text.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_OleoGetControleParSousPartieEtNom extends WDDescRequeteWDR {

    @Override
    public String getNomFichierWDR() {
        return "req_oleogetcontroleparsouspartieetnom";
    }

    @Override
    public int getIdWDR() {
        // Must refer to the same raw resource as the name from getNomFichierWDR.
        return fr.lorsalor.lorsalor.R.raw.req_oleogetcontroleparsouspartieetnom;
    }

    @Override
    public String getNomLogique() {
        return "REQ_OleoGetControleParSousPartieEtNom";
    }

    @Override
    public String getNomFichier(int pIndex) {
        // A single table means only index 0 has a name; indexes such as 1 return null.
        if (pIndex == 0) {
            return "OleoRapportControle";
        }
        return null;
    }

    @Override
    public String getAliasFichier(int pIndex) {
        // Mirrors getNomFichier, so index 0 pairs the table with an alias of the same name.
        if (pIndex == 0) {
            return "OleoRapportControle";
        }
        return null;
    }

    @Override
    public String getCodeSQLOriginal() {
        // The parameter suffixes #0 and #1 follow the order in which initArbre adds
        // ParamIDSousPartie and ParamNom.
        return " SELECT  OleoRapportControle.ID AS ID,\t OleoRapportControle.Nom AS Nom,\t OleoRapportControle.Periodicite AS Periodicite,\t OleoRapportControle.Execution AS Execution,\t OleoRapportControle.Observation AS Observation,\t OleoRapportControle.IDSousPartie AS IDSousPartie  FROM  OleoRapportControle  WHERE   OleoRapportControle.IDSousPartie = {ParamIDSousPartie#0} AND\tOleoRapportControle.Nom = {ParamNom#1}";
    }

    @Override
    public Requete initArbre() throws WDInvalidSQLException {
        // Construction de la branche SELECT
        Select select = SelectHelper.createSelect(1);
        // The SELECT chain starts from ID; each later call receives the previous rubrique,
        // following the column order of the SQL text.
        Rubrique rubriqueNom = RubriqueFirstHelper.firstRubrique("ID", "ID", "OleoRapportControle", "OleoRapportControle", select);
        RubriqueConfigurator.configure(rubriqueNom, "Nom", "Nom", "OleoRapportControle", "OleoRapportControle");
        Rubrique rubriquePeriodicite = RubriqueNextHelper.nextRubrique(select, rubriqueNom, "Periodicite", "Periodicite", "OleoRapportControle");
        Rubrique rubriqueExecution = RubriqueOrderHelper.addRubrique(rubriquePeriodicite, "OleoRapportControle", select, rubriquePeriodicite, "Execution");
        RubriqueOptionHelper.configure(rubriqueExecution, "Execution", "OleoRapportControle", "OleoRapportControle");
        Rubrique rubriqueObservation = RubriqueNextHelper.nextRubrique(select, rubriqueExecution, "Observation", "Observation", "OleoRapportControle");
        Rubrique rubriqueIdSousPartie = RubriqueOrderHelper.addRubrique(rubriqueObservation, "OleoRapportControle", select, rubriqueObservation, "IDSousPartie");
        RubriqueOptionHelper.configure(rubriqueIdSousPartie, "IDSousPartie", "OleoRapportControle", "OleoRapportControle");

        // Construction de la branche FROM
        From from = FromHelper.createFrom(select, rubriqueIdSousPartie);

        // Construction de la requête
        Requete tree = RequeteHelper.createRequete("OleoRapportControle", "OleoRapportControle", from, 1, select);

        // Construction de la branche expression
        Expression expressionEt = RequeteExpressionHelper.createExpression(tree, from, 24, "AND", "OleoRapportControle.IDSousPartie = {ParamIDSousPartie}\r\n\tAND\tOleoRapportControle.Nom = {ParamNom}");
        // Equality on IDSousPartie; its parameter is named ParamIDSousPartie so it lines up with
        // the placeholder in the SQL.
        Expression egalite = new Expression(9, "=", "OleoRapportControle.IDSousPartie = {ParamIDSousPartie}");
        Parametre parametre = ParametreHelper.createParametre("OleoRapportControle.IDSousPartie", "IDSousPartie", "OleoRapportControle", "OleoRapportControle", egalite);
        parametre.setNom("ParamIDSousPartie");
        egalite.ajouterElement(parametre);
        expressionEt.ajouterElement(egalite);

// Second equality, on Nom; reusing the variables does not affect the first test already added to
// expressionEt.
egalite = new Expression(9, "=", "OleoRapportControle.Nom = {ParamNom}");
        parametre = ParametreHelper.createParametre("OleoRapportControle.Nom", "Nom", "OleoRapportControle", "OleoRapportControle", egalite);
        parametre.setNom("ParamNom");
        egalite.ajouterElement(parametre);
        expressionEt.ajouterElement(egalite);

        // Construction de la branche WHERE
        Where where = new Where();
        where.ajouterElement(expressionEt);
        // WHERE goes in after both equalities are added to the AND expression.
        tree.ajouterClause(where);

        return tree;
    }

}
