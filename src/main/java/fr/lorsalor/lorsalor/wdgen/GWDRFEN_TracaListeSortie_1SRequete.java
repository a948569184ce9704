/*
 * Describes one query for the database layer's WDDescRequeteWDR parser. getNomLogique names the
 * query, getCodeSQLOriginal gives its SQL text, and initArbre builds by hand a tree of Select,
 * From and OrderBy clauses that mirrors that text. The query lists sortie rows together with
 * product fields, reached through two nested right outer joins (TrSortie to TrEntree to
 * TrProduit), with the newest date first. getNomFichier and getAliasFichier map indexes 0 to 2
 * onto the three files in the order they appear in the FROM clause, and any other index yields
 * null.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Descriptif d'une requête
 */
public class GWDRFEN_TracaListeSortie_1SRequete extends WDDescRequeteWDR {

  @Override
  public String getNomLogique() {
    return "FEN_TracaListeSortie_1$Requête";
  }

  /*
   * (non-Javadoc)
   * @see fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR#getCodeSQLOriginal()
   */
  @Override
  public String getCodeSQLOriginal() {
    // The eight selected columns come in this order, and the column position given to the ORDER BY
    // item in initArbre is counted against it, so adding or moving a column here means changing
    // that index too.
    return " SELECT  TrProduit.Nom AS Nom,\t" + " TrProduit.Condit AS Condit,\t" + " TrProduit.Valeur AS Valeur,\t" + " TrProduit.Unite AS Unite,\t"
        + " TrSortie.ID AS ID,\t" + " TrSortie.Quantite AS Quantite,\t" + " TrSortie.InfoSynchro AS InfoSynchro,\t" + " TrSortie.Date AS Date  FROM  ( TrProduit RIGHT OUTER JOIN TrEntree ON TrProduit.ID = TrEntree.IDTrProduit ) RIGHT OUTER JOIN TrSortie ON TrEntree.ID = TrSortie.IDTrEntree  ORDER BY  Date DESC";
  }

  @Override
  public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
    // Columns enter the select in the same order as in the SQL text, and each builder call after
    // the first receives the previous Rubrique along with the select.
    WDDescRequeteWDR.Select select = SelectBuilder.createSelect(1);
    WDDescRequeteWDR.Rubrique conditRubrique = FirstRubriqueBuilder.createRubrique("Nom", "Nom", "TrProduit", "TrProduit", select);
    RubriqueFiller.setRubriqueFields(conditRubrique, "Condit", "Condit", "TrProduit", "TrProduit");
    WDDescRequeteWDR.Rubrique valeurRubrique = NextRubriqueBuilder.createRubrique(select, conditRubrique, "Valeur", "Valeur", "TrProduit");
    WDDescRequeteWDR.Rubrique uniteRubrique = ChainedRubriqueBuilder.createRubrique(valeurRubrique, "TrProduit", select, valeurRubrique, "Unite");
    RubriqueCompleter.groupRubrique(uniteRubrique, "Unite", "TrProduit", "TrProduit");
    WDDescRequeteWDR.Rubrique idRubrique = NextRubriqueBuilder.createRubrique(select, uniteRubrique, "ID", "ID", "TrSortie");
    WDDescRequeteWDR.Rubrique quantiteRubrique = ChainedRubriqueBuilder.createRubrique(idRubrique, "TrSortie", select, idRubrique, "Quantite");
    RubriqueCompleter.groupRubrique(quantiteRubrique, "Quantite", "TrSortie", "TrSortie");
    WDDescRequeteWDR.Rubrique infoSynchroRubrique = NextRubriqueBuilder.createRubrique(select, quantiteRubrique, "InfoSynchro", "InfoSynchro", "TrSortie");
    WDDescRequeteWDR.Rubrique dateRubrique = ChainedRubriqueBuilder.createRubrique(infoSynchroRubrique, "TrSortie", select, infoSynchroRubrique, "DATE");
    RubriqueCompleter.groupRubrique(dateRubrique, "DATE", "TrSortie", "TrSortie");
    WDDescRequeteWDR.Clause fromClause = FromBuilder.createFrom(select, dateRubrique);
    // Both joins get type 2, and the SQL text joins with RIGHT OUTER JOIN twice.
    WDDescRequeteWDR.Jointure sortieJointure = new WDDescRequeteWDR.Jointure();
    sortieJointure.setType(2);
    WDDescRequeteWDR.Jointure produitEntreeJointure = new WDDescRequeteWDR.Jointure();
    produitEntreeJointure.setType(2);
    WDDescRequeteWDR.Item produitFichier = new WDDescRequeteWDR.Fichier();
    produitFichier.setNom("TrProduit");
    produitFichier.setAlias("TrProduit");
    WDDescRequeteWDR.Item entreeFichier = new WDDescRequeteWDR.Fichier();
    entreeFichier.setNom("TrEntree");
    entreeFichier.setAlias("TrEntree");
    // The inner join puts TrProduit on the left and TrEntree on the right, as in the parenthesised
    // part of the FROM text.
    produitEntreeJointure.setPartieGauche(produitFichier, true);
    produitEntreeJointure.setPartieDroite(entreeFichier, true);
    // The ON expression carries the operator and its SQL text, and the two compared columns are
    // added next, left operand first.
    WDDescRequeteWDR.Expression produitEntreeCondition = new WDDescRequeteWDR.Expression(9, "=", "TrProduit.ID = TrEntree.IDTrProduit");
    WDDescRequeteWDR.Rubrique produitIdRubrique = new WDDescRequeteWDR.Rubrique();
    produitIdRubrique.setNom("TrProduit.ID");
    produitIdRubrique.setAlias("ID");
    produitIdRubrique.setNomFichier("TrProduit");
    produitIdRubrique.setAliasFichier("TrProduit");
    produitEntreeCondition.ajouterElement(produitIdRubrique);
    WDDescRequeteWDR.Rubrique entreeProduitIdRubrique = new WDDescRequeteWDR.Rubrique();
    RubriqueFiller.setRubriqueFields(entreeProduitIdRubrique, "TrEntree.IDTrProduit", "IDTrProduit", "TrEntree", "TrEntree");
    produitEntreeCondition.ajouterElement(entreeProduitIdRubrique);
    produitEntreeJointure.setConditionON(produitEntreeCondition);
    WDDescRequeteWDR.Item sortieFichier = new WDDescRequeteWDR.Fichier();
    sortieFichier.setNom("TrSortie");
    sortieFichier.setAlias("TrSortie");
    // The outer join takes the whole inner join as its left part; the flag is false here and true
    // wherever a part is a plain Fichier.
    sortieJointure.setPartieGauche(produitEntreeJointure, false);
    sortieJointure.setPartieDroite(sortieFichier, true);
    WDDescRequeteWDR.Expression entreeSortieCondition = new WDDescRequeteWDR.Expression(9, "=", "TrEntree.ID = TrSortie.IDTrEntree");
    WDDescRequeteWDR.Rubrique entreeIdRubrique = new WDDescRequeteWDR.Rubrique();
    entreeIdRubrique.setNom("TrEntree.ID");
    entreeIdRubrique.setAlias("ID");
    entreeIdRubrique.setNomFichier("TrEntree");
    entreeIdRubrique.setAliasFichier("TrEntree");
    entreeSortieCondition.ajouterElement(entreeIdRubrique);
    WDDescRequeteWDR.Rubrique sortieEntreeIdRubrique = new WDDescRequeteWDR.Rubrique();
    RubriqueFiller.setRubriqueFields(sortieEntreeIdRubrique, "TrSortie.IDTrEntree", "IDTrEntree", "TrSortie", "TrSortie");
    entreeSortieCondition.ajouterElement(sortieEntreeIdRubrique);
    sortieJointure.setConditionON(entreeSortieCondition);
    // Only the outer join is added to the FROM clause, because it already holds the inner join and
    // all three files.
    fromClause.ajouterElement(sortieJointure);
    // Clauses are added in SQL order: select, from, then order by.
    WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);
    requete.ajouterClause(select);
    requete.ajouterClause(fromClause);
    WDDescRequeteWDR.Clause orderBy = new WDDescRequeteWDR.OrderBy();
    WDDescRequeteWDR.Item dateTri = OrderItemBuilder.createItem("DATE", "DATE", "TrSortie", "TrSortie");
    // TRI 1 goes with DESC in the SQL text, while the ascending queries of the other descriptors
    // use 0.
    dateTri.ajouterOption(EWDOptionRequete.TRI, "1");
    // INDEX_RUB counts the select list from zero, and Date is the eighth column, so its index is
    // 7.
    dateTri.ajouterOption(EWDOptionRequete.INDEX_RUB, "7");
    orderBy.ajouterElement(dateTri);
    requete.ajouterClause(orderBy);
    return requete;
  }

  /**
   * Indexes 0, 1 and 2 follow the FROM order TrProduit, TrEntree, TrSortie; getAliasFichier uses
   * the same order and returns the same strings, because each alias equals its file name.
   */
  @Override
  public String getNomFichier(final int index) {
    switch (index) {
      case 0:
        return "TrProduit";
      case 1:
        return "TrEntree";
      case 2:
        return "TrSortie";
      default:
        return null;
    }
  }

  @Override
  public String getAliasFichier(final int index) {
    switch (index) {
      case 0:
        return "TrProduit";
      case 1:
        return "TrEntree";
      case 2:
        return "TrSortie";
      default:
        return null;
    }
  }

}
