/*
 * Describes a query that lists the sub-parts of one report together with their parent part. It
 * joins OleoRapportPartie and OleoRapportSousPartie on the part id, keeps parts whose IDRapport
 * equals ParamIDRapport, and orders rows by the sub-part Position. getNomFichier and
 * getAliasFichier map indexes 0 and 1 to the two tables. getCodeSQLOriginal holds the SQL text,
 * and initArbre builds the matching tree, adding SELECT and FROM to the Requete first and ORDER BY
 * last, with the WHERE handed to the ORDER BY helper. Aliases such as ID_Ol, TitrePartie and
 * Position_Ol keep column names distinct where both tables have ID, Titre and Position.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_OleoGetSousPartieRapport extends WDDescRequeteWDR {

    @Override
    public String getNomFichierWDR() {
        return "req_oleogetsouspartierapport";
    }

    @Override
    public int getIdWDR() {
        return fr.lorsalor.lorsalor.R.raw.req_oleogetsouspartierapport;
    }

    @Override
    public String getNomLogique() {
        return "REQ_OleoGetSousPartieRapport";
    }

    @Override
    public String getNomFichier(int pIndex) {
        // Index 0 is the part table and index 1 the sub-part table, in the order of the FROM;
        // index 2 or higher, or a negative index, returns null.
        switch (pIndex) {
            case 0:
                return "OleoRapportPartie";
            case 1:
                return "OleoRapportSousPartie";
            default:
                break;
        }
        return null;
    }

    @Override
    public String getAliasFichier(int pIndex) {
        // Uses the same index order as getNomFichier, so each index pairs a table with its alias.
        switch (pIndex) {
            case 0:
                return "OleoRapportPartie";
            case 1:
                return "OleoRapportSousPartie";
            default:
                break;
        }
        return null;
    }

    @Override
    public String getCodeSQLOriginal() {
        // The join condition sits in the WHERE rather than in a JOIN clause; ORDER BY Position
        // refers to the sub-part column, the same one the tree's sort item names.
        return " SELECT  OleoRapportSousPartie.ID AS IDSousPartie,\t OleoRapportSousPartie.Titre AS TitreSousPartie,\t OleoRapportSousPartie.IDPartie AS IDPartie,\t OleoRapportSousPartie.Position AS Position,\t OleoRapportPartie.ID AS ID_Ol,\t OleoRapportPartie.Titre AS TitrePartie,\t OleoRapportPartie.IDRapport AS IDRapport,\t OleoRapportPartie.Position AS Position_Ol,\t OleoRapportSousPartie.NumFenetre AS NumFenetre  FROM  OleoRapportPartie,\t OleoRapportSousPartie  WHERE   OleoRapportPartie.ID = OleoRapportSousPartie.IDPartie  AND  ( OleoRapportPartie.IDRapport = {ParamIDRapport#0} )  ORDER BY  Position ASC";
    }

    @Override
    public Requete initArbre() throws WDInvalidSQLException {
        // Construction de la branche SELECT
        Select select = SelectHelper.createSelect(1);
        // The SELECT list is built in SQL order: the sub-part's ID, Titre, IDPartie and POSITION,
        // then the part's ID, Titre, IDRapport and POSITION, and finally the sub-part's
        // NumFenetre; each call receives the previous rubrique.
        Rubrique rubriqueTitre = RubriqueFirstHelper.firstRubrique("ID", "IDSousPartie", "OleoRapportSousPartie", "OleoRapportSousPartie", select);
        RubriqueConfigurator.configure(rubriqueTitre, "Titre", "TitreSousPartie", "OleoRapportSousPartie", "OleoRapportSousPartie");
        Rubrique rubriqueIdPartie = RubriqueNextHelper.nextRubrique(select, rubriqueTitre, "IDPartie", "IDPartie", "OleoRapportSousPartie");
        Rubrique rubriquePosition = RubriqueOrderHelper.addRubrique(rubriqueIdPartie, "OleoRapportSousPartie", select, rubriqueIdPartie, "POSITION");
        RubriqueOptionHelper.configure(rubriquePosition, "POSITION", "OleoRapportSousPartie", "OleoRapportSousPartie");
        // The part's ID gets the alias ID_Ol so it does not clash with the sub-part's ID, which is
        // exposed as IDSousPartie.
        Rubrique rubriqueIdOl = RubriqueNextHelper.nextRubrique(select, rubriquePosition, "ID", "ID_Ol", "OleoRapportPartie");
        Rubrique rubriqueTitrePartie = RubriqueOrderHelper.addRubrique(rubriqueIdOl, "OleoRapportPartie", select, rubriqueIdOl, "Titre");
        RubriqueOptionHelper.configure(rubriqueTitrePartie, "TitrePartie", "OleoRapportPartie", "OleoRapportPartie");
        Rubrique rubriqueIdRapport = RubriqueNextHelper.nextRubrique(select, rubriqueTitrePartie, "IDRapport", "IDRapport", "OleoRapportPartie");
        Rubrique rubriquePositionOl = RubriqueOrderHelper.addRubrique(rubriqueIdRapport, "OleoRapportPartie", select, rubriqueIdRapport, "POSITION");
        RubriqueOptionHelper.configure(rubriquePositionOl, "Position_Ol", "OleoRapportPartie", "OleoRapportPartie");
        Rubrique rubriqueNumFenetre = RubriqueNextHelper.nextRubrique(select, rubriquePositionOl, "NumFenetre", "NumFenetre", "OleoRapportSousPartie");

        // Construction de la branche FROM
        Clause from = ClauseHelper.createClause(rubriqueNumFenetre, "OleoRapportSousPartie", select, rubriqueNumFenetre);
        // Both tables go into the FROM, part table first, matching the FROM text and the index
        // order of getNomFichier.
        Item fichier = new Fichier();
        fichier.setNom("OleoRapportPartie");
        fichier.setAlias("OleoRapportPartie");
        from.ajouterElement(fichier);
        fichier = new Fichier();
        fichier.setNom("OleoRapportSousPartie");
        fichier.setAlias("OleoRapportSousPartie");
        from.ajouterElement(fichier);

        // Construction de la requête
        Requete requete = new Requete(1);
        // Here the Requete is created directly and receives SELECT, then FROM.
        requete.ajouterClause(select);
        requete.ajouterClause(from);

        // Construction de la branche expression
        Expression expressionEt = new Expression(24, "AND", "OleoRapportPartie.ID = OleoRapportSousPartie.IDPartie\r\n\tAND\r\n\t(\r\n\t\tOleoRapportPartie.IDRapport = {ParamIDRapport}\r\n\t)");
        // Join test: both operands are column rubriques, the part's ID and the sub-part's
        // IDPartie, so no parameter is involved.
        Expression egalite = new Expression(9, "=", "OleoRapportPartie.ID = OleoRapportSousPartie.IDPartie");
        Rubrique rubriqueJointure = new Rubrique();
        rubriqueJointure.setNom("OleoRapportPartie.ID");
        rubriqueJointure.setAlias("ID");
        rubriqueJointure.setNomFichier("OleoRapportPartie");
        rubriqueJointure.setAliasFichier("OleoRapportPartie");
        egalite.ajouterElement(rubriqueJointure);
        rubriqueJointure = new Rubrique();
        RubriqueConfigurator.configure(rubriqueJointure, "OleoRapportSousPartie.IDPartie", "IDPartie", "OleoRapportSousPartie", "OleoRapportSousPartie");
        egalite.ajouterElement(rubriqueJointure);
        expressionEt.ajouterElement(egalite);
        // Second operand of the AND and the query's only parameter; its name must match
        // ParamIDRapport#0 in the SQL text.
        egalite = new Expression(9, "=", "OleoRapportPartie.IDRapport = {ParamIDRapport}");
        Parametre parametre = ParametreHelper.createParametre("OleoRapportPartie.IDRapport", "IDRapport", "OleoRapportPartie", "OleoRapportPartie", egalite);
        parametre.setNom("ParamIDRapport");
        egalite.ajouterElement(parametre);
        expressionEt.ajouterElement(egalite);

        // Construction de la branche WHERE
        Where WHERE = new Where();
        WHERE.ajouterElement(expressionEt);

        // Clause d'ordonnancement
        Clause orderBy = ClauseOrderHelper.createClause(requete, WHERE);
        // Construction de la clause d'ordonnancement
        Item itemPosition = ItemOrderHelper.createItem("POSITION", "POSITION", "OleoRapportSousPartie", "OleoRapportSousPartie");
        itemPosition.ajouterOption(EWDOptionRequete.TRI, "0");
        // The value 3 equals POSITION's zero-based place in the SELECT list (IDSousPartie 0,
        // TitreSousPartie 1, IDPartie 2, Position 3), so it would stop matching if the columns
        // were reordered.
        itemPosition.ajouterOption(EWDOptionRequete.INDEX_RUB, "3");
        orderBy.ajouterElement(itemPosition);
        // ORDER BY is added last, after SELECT and FROM, matching the clause order of the SQL
        // text.
        requete.ajouterClause(orderBy);

        return requete;
    }

}
