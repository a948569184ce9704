/*
 * Describes a parameterised query on the single file RlEquip. It returns ID, Nom, Ordre, Photo and
 * IDRlReleve for the rows whose IDRlReleve equals ParamIDRlReleve, sorted by Ordre and then by ID.
 * The getters give the runtime the SQL text, the raw resource id and the file names. initArbre
 * builds the same statement as an object tree: the select columns, then the from part, the query,
 * the WHERE expression with its parameter, and last the two sort items. Each builder call receives
 * objects returned by the calls before it, so the steps must stay in this order.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_ListeEquipement extends WDDescRequeteWDR {
    @Override
    public String getAliasFichier(int i) {
        // Index 0 is the only file this one-table query reads, and every other index returns null.
        if (i != 0) {
            return null;
        }
        return "RlEquip";
    }

    /**
     * The placeholder {ParamIDRlReleve#0} names the parameter that initArbre attaches to the WHERE
     * expression, where it is written without the #0 suffix.
     */
    @Override
    public String getCodeSQLOriginal() {
        return " SELECT  RlEquip.ID AS ID,\t RlEquip.Nom AS Nom,\t RlEquip.Ordre AS Ordre,\t RlEquip.Photo AS Photo,\t RlEquip.IDRlReleve AS IDRlReleve  FROM  RlEquip  WHERE   RlEquip.IDRlReleve = {ParamIDRlReleve#0}  ORDER BY  Ordre ASC,\t ID ASC";
    }

    /**
     * Returns the id of the Android raw resource whose name is the string that getNomFichierWDR
     * returns.
     */
    @Override
    public int getIdWDR() {
        return fr.lorsalor.lorsalor.R.raw.req_listeequipement;
    }

    @Override
    public String getNomFichier(int i) {
        if (i != 0) {
            return null;
        }
        return "RlEquip";
    }

    @Override
    public String getNomFichierWDR() {
        return "req_listeequipement";
    }

    @Override
    public String getNomLogique() {
        return "REQ_ListeEquipement";
    }

    @Override
    public Requete initArbre() throws WDInvalidSQLException {
        Select select = SelectHelper.createSelect(1);
        Rubrique idRubrique = RubriqueHelper.createRubrique("ID", "ID", "RlEquip", "RlEquip", select);
        RubriqueConfigurator.setRubriqueFields(idRubrique, "Nom", "Nom", "RlEquip", "RlEquip");
        Rubrique ordreRubrique = RubriqueChainHelper.addRubrique(select, idRubrique, "Ordre", "Ordre", "RlEquip");
        Rubrique photoRubrique = RubriqueLinkHelper.linkRubrique(ordreRubrique, "RlEquip", select, ordreRubrique, "Photo");
        RubriqueFlagHelper.configureRubrique(photoRubrique, "Photo", "RlEquip", "RlEquip");
        Rubrique releveRubrique = RubriqueChainHelper.addRubrique(select, photoRubrique, "IDRlReleve", "IDRlReleve", "RlEquip");
        From from = FromBuilder.buildFrom(releveRubrique, "RlEquip", select, releveRubrique);
        Requete requete = RequeteHelper.createRequete("RlEquip", "RlEquip", from, 1, select);
        Expression expression = RequeteExpressionHelper.createExpression(requete, from, 9, "=", "RlEquip.IDRlReleve = {ParamIDRlReleve}");
        Parametre parametre = ParametreHelper.createParametre("RlEquip.IDRlReleve", "IDRlReleve", "RlEquip", "RlEquip", expression);
        Clause clause = ClauseHelper.createClause(requete, ParameterItemHelper.addParameter(parametre, "ParamIDRlReleve", expression, parametre, expression));
        Item item = ItemHelper.createItem("Ordre", "Ordre", "RlEquip", "RlEquip");
        EWDOptionRequete triOption = EWDOptionRequete.TRI;
        // TRI "0" goes with ASC in the SQL text. INDEX_RUB "2" is the zero-based position of Ordre
        // among the selected columns: ID is 0, Nom is 1 and Ordre is 2.
        item.ajouterOption(triOption, "0");
        EWDOptionRequete indexRubOption = EWDOptionRequete.INDEX_RUB;
        item.ajouterOption(indexRubOption, "2");
        clause.ajouterElement(item);
        // The second sort key, ID, is a new Rubrique added after Ordre, so rows that tie on Ordre
        // are ordered by ID ascending. Its INDEX_RUB is "0" because ID is the first selected
        // column.
        Rubrique rubrique = new Rubrique();
        RubriqueConfigurator.setRubriqueFields(rubrique, "ID", "ID", "RlEquip", "RlEquip");
        rubrique.ajouterOption(triOption, "0");
        rubrique.ajouterOption(indexRubOption, "0");
        clause.ajouterElement(rubrique);
        requete.ajouterClause(clause);
        return requete;
    }
}
