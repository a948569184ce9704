/*
 * Describes an unfiltered query on the file mFicheEntretienRelevage that returns ID, Numero, Date,
 * EstSynchro and NomClient, with the highest Numero first. The getters give the runtime the SQL
 * text, the raw resource id and the file name. initArbre rebuilds the statement as a tree: the
 * five columns are chained through helper calls, the last column feeds the from builder, and the
 * query then gets a clause holding one sort item on Numero.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_ListeFERIPServe extends WDDescRequeteWDR {
    @Override
    public String getAliasFichier(int i) {
        // This query reads a single file, so only index 0 has a name and any other index returns
        // null.
        if (i != 0) {
            return null;
        }
        return "mFicheEntretienRelevage";
    }

    @Override
    public String getCodeSQLOriginal() {
        return " SELECT  mFicheEntretienRelevage.ID AS ID,\t mFicheEntretienRelevage.Numero AS Numero,\t mFicheEntretienRelevage.Date AS Date,\t mFicheEntretienRelevage.EstSynchro AS EstSynchro,\t mFicheEntretienRelevage.NomClient AS NomClient  FROM  mFicheEntretienRelevage  ORDER BY  Numero DESC";
    }

    /**
     * Returns the id of the Android raw resource whose name is the string that getNomFichierWDR
     * returns.
     */
    @Override
    public int getIdWDR() {
        return fr.lorsalor.lorsalor.R.raw.req_listeferipserve;
    }

    @Override
    public String getNomFichier(int i) {
        if (i != 0) {
            return null;
        }
        return "mFicheEntretienRelevage";
    }

    @Override
    public String getNomFichierWDR() {
        return "req_listeferipserve";
    }

    @Override
    public String getNomLogique() {
        return "REQ_ListeFERIPServe";
    }

    @Override
    public Requete initArbre() throws WDInvalidSQLException {
        Select select = SelectHelper.createSelect(1);
        Rubrique idRubrique = RubriqueHelper.createRubrique("ID", "ID", "mFicheEntretienRelevage", "mFicheEntretienRelevage", select);
        RubriqueConfigurator.setRubriqueFields(idRubrique, "Numero", "Numero", "mFicheEntretienRelevage", "mFicheEntretienRelevage");
        Rubrique dateRubrique = RubriqueChainHelper.addRubrique(select, idRubrique, "DATE", "DATE", "mFicheEntretienRelevage");
        Rubrique synchroRubrique = RubriqueLinkHelper.linkRubrique(dateRubrique, "mFicheEntretienRelevage", select, dateRubrique, "EstSynchro");
        RubriqueFlagHelper.configureRubrique(synchroRubrique, "EstSynchro", "mFicheEntretienRelevage", "mFicheEntretienRelevage");
        Rubrique clientRubrique = RubriqueChainHelper.addRubrique(select, synchroRubrique, "NomClient", "NomClient", "mFicheEntretienRelevage");
        From from = FromBuilder.buildFrom(clientRubrique, "mFicheEntretienRelevage", select, clientRubrique);
        Requete requete = RequeteHelper.createRequete("mFicheEntretienRelevage", "mFicheEntretienRelevage", from, 1, select);
        // No WHERE exists in the SQL, and this clause carries only the Numero sort item.
        Clause clause = ClauseFactory.createClause(requete, from);
        Item item = ItemHelper.createItem("Numero", "Numero", "mFicheEntretienRelevage", "mFicheEntretienRelevage");
        // TRI "1" goes with DESC in the SQL text. INDEX_RUB "1" is the zero-based position of
        // Numero, the second selected column after ID.
        item.ajouterOption(EWDOptionRequete.TRI, "1");
        item.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
        clause.ajouterElement(item);
        requete.ajouterClause(clause);
        return requete;
    }
}
