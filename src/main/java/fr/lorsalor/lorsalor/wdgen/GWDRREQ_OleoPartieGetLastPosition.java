/*
 * Describes an aggregate query over OleoRapportPartie. For the parts whose IDRapport equals
 * ParamIDRapport, it returns ID, IDRapport and MAX(Position) under the alias le_maximum_Position,
 * grouped by ID and IDRapport. initArbre builds a SELECT list that ends with a MAX expression
 * wrapping the Position rubrique, and creates the Requete around a FROM that starts empty. It then
 * adds the parameter clause and finally a GROUP BY that lists the same non-aggregated columns as
 * the SELECT.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_OleoPartieGetLastPosition extends WDDescRequeteWDR {

    @Override
    public String getNomFichierWDR() {
        return "req_oleopartiegetlastposition";
    }

    @Override
    public int getIdWDR() {
        return fr.lorsalor.lorsalor.R.raw.req_oleopartiegetlastposition;
    }

    @Override
    public String getNomLogique() {
        return "REQ_OleoPartieGetLastPosition";
    }

    @Override
    public String getNomFichier(int pIndex) {
        // Only index 0 exists because the query reads one table; any other index returns null.
        if (pIndex == 0) {
            return "OleoRapportPartie";
        }
        return null;
    }

    @Override
    public String getAliasFichier(int pIndex) {
        if (pIndex == 0) {
            return "OleoRapportPartie";
        }
        return null;
    }

    @Override
    public String getCodeSQLOriginal() {
        // ID and IDRapport are the non-aggregated columns, so SQL requires both to appear in the
        // GROUP BY.
        return " SELECT  OleoRapportPartie.ID AS ID,\t OleoRapportPartie.IDRapport AS IDRapport,\t MAX(OleoRapportPartie.Position) AS le_maximum_Position  FROM  OleoRapportPartie  WHERE   OleoRapportPartie.IDRapport = {ParamIDRapport#0}  GROUP BY  OleoRapportPartie.ID,\t OleoRapportPartie.IDRapport";
    }

    @Override
    public Requete initArbre() throws WDInvalidSQLException {
        // Construction de la branche SELECT
        Select select = SelectHelper.createSelect(1);
        Rubrique rubriqueIdRapport = RubriqueFirstHelper.firstRubrique("ID", "ID", "OleoRapportPartie", "OleoRapportPartie", select);
        RubriqueConfigurator.configure(rubriqueIdRapport, "IDRapport", "IDRapport", "OleoRapportPartie", "OleoRapportPartie");
        // The IDRapport rubrique is added here, before the MAX expression, keeping the column
        // order of the SQL text.
        select.ajouterElement(rubriqueIdRapport);
        // MAX wraps the Position rubrique built below; the alias set on it matches
        // le_maximum_Position in the SQL text.
        Expression expressionMax = new Expression(30, "MAX", "MAX(OleoRapportPartie.Position)");
        expressionMax.ajouterOption(EWDOptionRequete.SELECT, "1");
        Rubrique rubriquePosition = new Rubrique();
        rubriquePosition.setNom("OleoRapportPartie.POSITION");
        rubriquePosition.setAlias("POSITION");
        rubriquePosition.setNomFichier("OleoRapportPartie");
        rubriquePosition.setAliasFichier("OleoRapportPartie");
        expressionMax.setAlias("le_maximum_Position");
        expressionMax.ajouterElement(rubriquePosition);
        select.ajouterElement(expressionMax);

        // Construction de la branche FROM
        From from = new From();
        // from is still empty at this point; the table name and alias are passed to createRequete
        // along with it.
        Requete requete = RequeteHelper.createRequete("OleoRapportPartie", "OleoRapportPartie", from, 1, select);

        // Construction de la branche expression
        Expression egalite = RequeteExpressionHelper.createExpression(requete, from, 9, "=", "OleoRapportPartie.IDRapport = {ParamIDRapport}");
        Parametre parametre = ParametreHelper.createParametre("OleoRapportPartie.IDRapport", "IDRapport", "OleoRapportPartie", "OleoRapportPartie", egalite);

        // Clause de paramètres
        requete.ajouterClause(ClauseParametreHelper.createClause(parametre, "ParamIDRapport", egalite, parametre, egalite));

        // Construction de la clause
        Clause GROUP_BY = new GroupBy();
        // The GROUP BY lists ID, then IDRapport, the same order as in the SQL text.
        Rubrique rubriqueGroupe = new Rubrique();
        rubriqueGroupe.setNom("ID");
        rubriqueGroupe.setAlias("ID");
        rubriqueGroupe.setNomFichier("OleoRapportPartie");
        rubriqueGroupe.setAliasFichier("OleoRapportPartie");
        GROUP_BY.ajouterElement(rubriqueGroupe);

        rubriqueGroupe = new Rubrique();
        RubriqueConfigurator.configure(rubriqueGroupe, "IDRapport", "IDRapport", "OleoRapportPartie", "OleoRapportPartie");
        GROUP_BY.ajouterElement(rubriqueGroupe);
        // The GROUP BY is attached last, after the parameter clause.
        requete.ajouterClause(GROUP_BY);

        return requete;
    }

}
