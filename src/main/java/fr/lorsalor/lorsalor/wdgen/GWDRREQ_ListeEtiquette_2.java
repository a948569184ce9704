/*
 * Describes an unfiltered query on the file Etiquette that returns IDEtiquette, Date,
 * Observations, NomAuteur and EstSynchro, sorted by Date descending. getCodeSQLOriginal gives the
 * SQL text, and getIdWDR and getNomFichierWDR identify the raw resource. initArbre builds the
 * matching tree: the five columns are chained so that each helper call takes the column object
 * before it, the last column is passed to the from builder, and the query then receives one sort
 * clause.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_ListeEtiquette_2 extends WDDescRequeteWDR {
    @Override
    public String getAliasFichier(int i) {
        // Only index 0 is a file of this query, and any other index returns null.
        if (i != 0) {
            return null;
        }
        return "Etiquette";
    }

    @Override
    public String getCodeSQLOriginal() {
        return " SELECT  Etiquette.IDEtiquette AS IDEtiquette,\t Etiquette.Date AS Date,\t Etiquette.Observations AS Observations,\t Etiquette.NomAuteur AS NomAuteur,\t Etiquette.EstSynchro AS EstSynchro  FROM  Etiquette  ORDER BY  Date DESC";
    }

    @Override
    public int getIdWDR() {
        return fr.lorsalor.lorsalor.R.raw.req_listeetiquette_2;
    }

    @Override
    public String getNomFichier(int i) {
        if (i != 0) {
            return null;
        }
        return "Etiquette";
    }

    @Override
    public String getNomFichierWDR() {
        return "req_listeetiquette_2";
    }

    @Override
    public String getNomLogique() {
        return "REQ_ListeEtiquette_2";
    }

    @Override
    public Requete initArbre() throws WDInvalidSQLException {
        Select select = SelectHelper.createSelect(1);
        Rubrique idRubrique = RubriqueHelper.createRubrique("IDEtiquette", "IDEtiquette", "Etiquette", "Etiquette", select);
        RubriqueConfigurator.setRubriqueFields(idRubrique, "DATE", "DATE", "Etiquette", "Etiquette");
        Rubrique observationsRubrique = RubriqueChainHelper.addRubrique(select, idRubrique, "Observations", "Observations", "Etiquette");
        Rubrique auteurRubrique = RubriqueLinkHelper.linkRubrique(observationsRubrique, "Etiquette", select, observationsRubrique, "NomAuteur");
        RubriqueFlagHelper.configureRubrique(auteurRubrique, "NomAuteur", "Etiquette", "Etiquette");
        // EstSynchro is the last column in the chain, and this object is the one passed to
        // FromBuilder.buildFrom.
        Rubrique synchroRubrique = RubriqueChainHelper.addRubrique(select, auteurRubrique, "EstSynchro", "EstSynchro", "Etiquette");
        From from = FromBuilder.buildFrom(synchroRubrique, "Etiquette", select, synchroRubrique);
        Requete requete = RequeteHelper.createRequete("Etiquette", "Etiquette", from, 1, select);
        Clause clause = ClauseFactory.createClause(requete, from);
        Item item = ItemHelper.createItem("DATE", "DATE", "Etiquette", "Etiquette");
        // TRI "1" goes with DESC in the SQL text. INDEX_RUB "1" is the zero-based position of the
        // date column, second after IDEtiquette.
        item.ajouterOption(EWDOptionRequete.TRI, "1");
        item.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
        clause.ajouterElement(item);
        requete.ajouterClause(clause);
        return requete;
    }
}
