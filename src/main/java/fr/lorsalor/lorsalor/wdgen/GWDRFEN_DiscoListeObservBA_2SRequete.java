/*
 * Describes a query on mDiscoObserv that returns ID, Manoeuvre, Piece, Observation and IDmDisco
 * for one IDmDisco value, ordered by Manoeuvre ascending. getCodeSQLOriginal states it as SQL
 * text, and initArbre builds it as a node tree. The other getters name the query's one file and
 * the query itself. In the tree, one clause list holds two elements, the ParamIDmDisco condition
 * and a Manoeuvre item, alongside the ORDER BY in the text.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRFEN_DiscoListeObservBA_2SRequete extends WDDescRequeteWDR {
  public GWDRFEN_DiscoListeObservBA_2SRequete() {
    super();
  }

  @Override
  public String getCodeSQLOriginal() {
    // Here IDmDisco comes last in the column list. For example, with ParamIDmDisco at 4 and
    // matching rows whose Manoeuvre values are B then A, the result lists A before B.
    return " SELECT  mDiscoObserv.ID AS ID,\t mDiscoObserv.Manoeuvre AS Manoeuvre,\t mDiscoObserv.Piece AS Piece,\t mDiscoObserv.Observation AS Observation,\t mDiscoObserv.IDmDisco AS IDmDisco  FROM  mDiscoObserv  WHERE   mDiscoObserv.IDmDisco = {ParamIDmDisco#0}  ORDER BY  Manoeuvre ASC";
  }

  @Override
  public String getNomFichier(final int numeroFichier) {
    switch(numeroFichier) {
      case 0: return "mDiscoObserv";
    }
    return null;
  }

  @Override
  public String getAliasFichier(final int numeroFichier) {
    switch(numeroFichier) {
      case 0: return "mDiscoObserv";
    }
    return null;
  }

  @Override
  public String getNomLogique() {
    return "FEN_DiscoListeObservBA_2$Requ\u00eate";
  }

  @Override
  @SuppressWarnings("boxing")
  public  Requete initArbre() throws WDInvalidSQLException {
    // Corps de la requête
    final Select select=SelectBuilder.createSelect(0x1);

    // Rubriques sélectionnées et FROM
    final Rubrique rubrique0=RubriqueBuilder.createRubrique("ID", "ID", "mDiscoObserv", "mDiscoObserv", select);
    RubriqueConfigurator.setRubriqueFields(rubrique0, "Manoeuvre", "Manoeuvre", "mDiscoObserv", "mDiscoObserv");
    final Rubrique rubrique1=ChainedRubriqueBuilder.createChainedRubrique(select, rubrique0, "Piece", "Piece", "mDiscoObserv");
    final Rubrique rubrique2=JoinRubriqueBuilder.createJoinRubrique(rubrique1, "mDiscoObserv", select, rubrique1, "Observation");
    RubriqueSortConfigurator.configureSort(rubrique2, "Observation", "mDiscoObserv", "mDiscoObserv");
    final Rubrique rubrique3=ChainedRubriqueBuilder.createChainedRubrique(select, rubrique2, "IDmDisco", "IDmDisco", "mDiscoObserv");
    final From from4=FromBuilder.createFrom(rubrique3, "mDiscoObserv", select, rubrique3);

    // WHERE
    final Requete requete=RequeteBuilder.createRequete("mDiscoObserv", "mDiscoObserv", from4, 1, select);
    final Expression parent9=ExpressionBuilder.createExpression(requete, from4, 0x9, "=", "mDiscoObserv.IDmDisco = {ParamIDmDisco}");
    final Parametre parametre10=ParametreBuilder.createParametre("mDiscoObserv.IDmDisco", "IDmDisco", "mDiscoObserv", "mDiscoObserv", parent9);
    // The clause list starts with the ParamIDmDisco condition, and the Manoeuvre item is added to
    // it below before the whole list is attached to the request.
    Clause clause=ClauseListBuilder.createClauseList(requete, ClauseBuilder.createClause(parametre10, "ParamIDmDisco", parent9, parametre10, parent9));
    final Item item=ItemBuilder.createItem("Manoeuvre", "Manoeuvre", "mDiscoObserv", "mDiscoObserv");
    // Both options are set on the item before clause.ajouterElement adds it, so the item is fully
    // configured when it enters the clause.
    item.ajouterOption(EWDOptionRequete.TRI,"0");
    item.ajouterOption(EWDOptionRequete.INDEX_RUB,"1");
    clause.ajouterElement(item);
    requete.ajouterClause(clause);
    return requete;
  }
}
