/*
 * Holds one query on mDiscoObserv that returns the columns ID, IDmDisco, Manoeuvre, Piece and
 * Observation for a chosen IDmDisco. The SQL string and the node tree from initArbre express that
 * same query. getNomFichier, getAliasFichier and getNomLogique supply its file name, alias and
 * logical name. Both forms use the parameter name ParamIDmDisco, so renaming it in only one place
 * splits them.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRFEN_DiscoEditObservBA_1SRequete extends WDDescRequeteWDR {
  public GWDRFEN_DiscoEditObservBA_1SRequete() {
    super();
  }

  @Override
  public String getCodeSQLOriginal() {
    // Given ParamIDmDisco 7, the result holds just the rows whose IDmDisco is 7, and no ORDER BY
    // is set.
    return " SELECT  mDiscoObserv.ID AS ID,\t mDiscoObserv.IDmDisco AS IDmDisco,\t mDiscoObserv.Manoeuvre AS Manoeuvre,\t mDiscoObserv.Piece AS Piece,\t mDiscoObserv.Observation AS Observation  FROM  mDiscoObserv  WHERE   mDiscoObserv.IDmDisco = {ParamIDmDisco#0}";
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
    // The alias equals the file name because the SQL uses mDiscoObserv without a separate alias,
    // and any index other than 0 gives null.
    return null;
  }

  @Override
  public String getNomLogique() {
    return "FEN_DiscoEditObservBA_1$Requ\u00eate";
  }

  @Override
  @SuppressWarnings("boxing")
  public  Requete initArbre() throws WDInvalidSQLException {
    // Corps de la requête
    final Select select=SelectBuilder.createSelect(0x1);

    // Rubriques sélectionnées et FROM
    final Rubrique rubrique0=RubriqueBuilder.createRubrique("ID", "ID", "mDiscoObserv", "mDiscoObserv", select);
    RubriqueConfigurator.setRubriqueFields(rubrique0, "IDmDisco", "IDmDisco", "mDiscoObserv", "mDiscoObserv");
    final Rubrique rubrique1=ChainedRubriqueBuilder.createChainedRubrique(select, rubrique0, "Manoeuvre", "Manoeuvre", "mDiscoObserv");
    final Rubrique rubrique2=JoinRubriqueBuilder.createJoinRubrique(rubrique1, "mDiscoObserv", select, rubrique1, "Piece");
    RubriqueSortConfigurator.configureSort(rubrique2, "Piece", "mDiscoObserv", "mDiscoObserv");
    final Rubrique rubrique3=ChainedRubriqueBuilder.createChainedRubrique(select, rubrique2, "Observation", "Observation", "mDiscoObserv");
    final From from4=FromBuilder.createFrom(rubrique3, "mDiscoObserv", select, rubrique3);

    // WHERE
    final Requete requete=RequeteBuilder.createRequete("mDiscoObserv", "mDiscoObserv", from4, 1, select);
    final Expression parent9=ExpressionBuilder.createExpression(requete, from4, 0x9, "=", "mDiscoObserv.IDmDisco = {ParamIDmDisco}");
    final Parametre parametre10=ParametreBuilder.createParametre("mDiscoObserv.IDmDisco", "IDmDisco", "mDiscoObserv", "mDiscoObserv", parent9);
    // Ties the name ParamIDmDisco to the IDmDisco comparison built above and adds that WHERE
    // clause to the request before it is returned.
    requete.ajouterClause(ClauseBuilder.createClause(parametre10, "ParamIDmDisco", parent9, parametre10, parent9));
    return requete;
  }
}
