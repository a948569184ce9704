/*
 * Describes an unfiltered query on the file Etiquette that returns IDEtiquette, Date, Observations
 * and NomAuteur, with the newest Date first. The getters give the runtime the SQL text, the raw
 * resource id and the file name. initArbre builds the matching object tree. It passes each column
 * object into the next helper call, and only then creates the from part, the query and the single
 * sort clause.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_ListeEtiquette extends WDDescRequeteWDR {
    @Override
    public String getAliasFichier(int i) {
        // Index 0 is the only file this one-table query reads, and any other index returns null.
        if (i != 0) {
            return null;
        }
        return "Etiquette";
    }

    @Override
    public String getCodeSQLOriginal() {
        return " SELECT  Etiquette.IDEtiquette AS IDEtiquette,\t Etiquette.Date AS Date,\t Etiquette.Observations AS Observations,\t Etiquette.NomAuteur AS NomAuteur  FROM  Etiquette  ORDER BY  Date DESC";
    }

    @Override
    public int getIdWDR() {
        return fr.lorsalor.lorsalor.R.raw.req_listeetiquette;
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
        return "req_listeetiquette";
    }

    @Override
    public String getNomLogique() {
        return "REQ_ListeEtiquette";
    }

    @Override
    public Requete initArbre() throws WDInvalidSQLException {
        Select select = SelectHelper.createSelect(1);
        Rubrique idRubrique = RubriqueHelper.createRubrique("IDEtiquette", "IDEtiquette", "Etiquette", "Etiquette", select);
        RubriqueConfigurator.setRubriqueFields(idRubrique, "DATE", "DATE", "Etiquette", "Etiquette");
        Rubrique observationsRubrique = RubriqueChainHelper.addRubrique(select, idRubrique, "Observations", "Observations", "Etiquette");
        Rubrique auteurRubrique = RubriqueLinkHelper.linkRubrique(observationsRubrique, "Etiquette", select, observationsRubrique, "NomAuteur");
        RubriqueFlagHelper.configureRubrique(auteurRubrique, "NomAuteur", "Etiquette", "Etiquette");
        From from = FromSimpleHelper.buildFrom(select, auteurRubrique);
        Requete requete = RequeteHelper.createRequete("Etiquette", "Etiquette", from, 1, select);
        // The SQL has no WHERE, and the only element this clause receives is the date sort item
        // added below.
        Clause clause = ClauseFactory.createClause(requete, from);
        Item item = ItemHelper.createItem("DATE", "DATE", "Etiquette", "Etiquette");
        // TRI "1" goes with DESC in the SQL text. INDEX_RUB "1" is the zero-based position of the
        // date column, which comes second after IDEtiquette.
        item.ajouterOption(EWDOptionRequete.TRI, "1");
        item.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
        clause.ajouterElement(item);
        requete.ajouterClause(clause);
        return requete;
    }
}
