package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Description de la requête WDR "REQ_ListeRapportStopInfiltration".
 */
@SuppressWarnings("all")
public class GWDRREQ_ListeRapportStopInfiltration extends WDDescRequeteWDR
{
	/**
	 * Retourne le nom logique de la requête WDR.
	 * @return le nom logique de la requête.
	 */
	@Override
	public String getNomLogique()
	{
		return "REQ_ListeRapportStopInfiltration";
	}

	/**
	 * Retourne l'alias du fichier associé à la requête dont l'index est spécifié en paramètre.
	 * @param iIndexFichier index du fichier associé à la requête.
	 * @return l'alias du fichier associé à la requête à l'index spécifié en paramètre.
	 * Null si l'index n'existe pas dans la requête.
	 */
	@Override
	public String getAliasFichier(int iIndexFichier)
	{
		// Only index 0 exists, for the single file mRapport. Any other index returns null.
		switch(iIndexFichier) {
			case 0 : return "mRapport";
		}
		return null;
	}

	/**
	 * Retourne le nom du fichier associé à la requête dont l'index est 
	 * spécifié en paramètre.
	 * @param iIndexFichier Index du fichier associé à la requête.
	 * @return le nom du fichier.
	 * Null si l'index n'existe pas dans la requête.
	 */
	@Override
	public String getNomFichier(int iIndexFichier)
	{
		switch(iIndexFichier) {
			case 0 : return "mRapport";
		}
		return null;
	}

	/**
	 * Retourne le nom du fichier contenant le descriptif de la requête.
	 */
	@Override
	public String getNomFichierWDR()
	{
		// This name must stay in step with the raw resource returned by getIdWDR.
		return "req_listerapportstopinfiltration";
	}

	/**
	 * Retourne l'ID de la ressource raw correspond au descriptif de la requête.
	 */
	@Override
	public int getIdWDR()
	{
		return fr.lorsalor.lorsalor.R.raw.req_listerapportstopinfiltration;
	}

	/**
	 * Retourne le code SQL d'origine.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		// Same columns and ordering as REQ_ListeRapport, but only rows whose TypeRapport is
		// exactly STOP_INFILTRATION. Because the SELECT list is identical, the INDEX_RUB values
		// also match that query.
		return " SELECT  mRapport.ID AS ID,\t mRapport.Numero AS Numero,\t mRapport.Date AS Date,\t mRapport.EstSynchro AS EstSynchro,\t mRapport.Descriptif AS Descriptif,\t mRapport.Demandeur AS Demandeur,\t mRapport.TypeRapport AS TypeRapport  FROM  mRapport  WHERE   mRapport.TypeRapport = 'STOP_INFILTRATION'  ORDER BY  EstSynchro ASC,\t Numero DESC";
	}

	/**
	 * Initialisation de la requête.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select		select = SelectFactory.createSelect( 1 );

		Rubrique	rubriqueId = RubriqueWithSelectFactory.createRubrique("ID", "ID", "mRapport", "mRapport", select );
		RubriqueConfigurator.setRubriqueFields(rubriqueId,"Numero", "Numero", "mRapport", "mRapport");

		Rubrique	rubriqueDate = RubriqueChainFactory.createChainedRubrique(select, rubriqueId,"DATE", "DATE", "mRapport");

		Rubrique	rubriqueEstSynchro = JoinRubriqueFactory.createJoinRubrique(rubriqueDate, "mRapport", select, rubriqueDate, "EstSynchro");
		RubriqueOptionConfigurator.setRubriqueOptions(rubriqueEstSynchro,"EstSynchro", "mRapport", "mRapport");

		Rubrique	rubriqueDescriptif = RubriqueChainFactory.createChainedRubrique(select, rubriqueEstSynchro,"Descriptif", "Descriptif", "mRapport");

		Rubrique	rubriqueDemandeur = JoinRubriqueFactory.createJoinRubrique(rubriqueDescriptif, "mRapport", select, rubriqueDescriptif, "Demandeur");
		RubriqueOptionConfigurator.setRubriqueOptions(rubriqueDemandeur,"Demandeur", "mRapport", "mRapport");

		Rubrique	rubriqueTypeRapport = RubriqueChainFactory.createChainedRubrique(select, rubriqueDemandeur,"TypeRapport", "TypeRapport", "mRapport");

		From		from = FromWithRubriqueFactory.createFromWithRubrique(rubriqueTypeRapport, "mRapport", select, rubriqueTypeRapport);

		Requete		requete = RequeteFactory.createRequete("mRapport", "mRapport", from, 1, select );

		// A single equality with no OR node, since there is only one condition.
		Expression	expressionEgal = RequeteExpressionHelper.createExpression(requete, from, 9, "=", "mRapport.TypeRapport = 'STOP_INFILTRATION'");

		Rubrique	rubriqueCondition = new WDDescRequeteWDR.Rubrique();
		rubriqueCondition.setNom("mRapport.TypeRapport");
		rubriqueCondition.setAlias("TypeRapport");
		rubriqueCondition.setNomFichier("mRapport");
		rubriqueCondition.setAliasFichier("mRapport");
		expressionEgal.ajouterElement(rubriqueCondition);

		Literal		literalType = new WDDescRequeteWDR.Literal();
		// The comparison is on the exact string, so this value must stay identical to the literal
		// in getCodeSQLOriginal and in the expression text above.
		literalType.setValeur("STOP_INFILTRATION");
		literalType.setTypeWL(19);
		expressionEgal.ajouterElement(literalType);

		// WHERE -> mRapport.TypeRapport = 'STOP_INFILTRATION'
		Clause		clauseWhere = new WDDescRequeteWDR.Where();
		clauseWhere.ajouterElement(expressionEgal);
		requete.ajouterClause(clauseWhere);

		// ORDER BY -> EstSynchro ASC, Numero DESC
		Clause		clauseTri = new WDDescRequeteWDR.OrderBy();

		Item		itemEstSynchro = ItemFactory.createItem("EstSynchro", "EstSynchro", "mRapport", "mRapport");
		itemEstSynchro.ajouterOption(EWDOptionRequete.TRI,
                                    "0");
		// "3" is EstSynchro's position in the SELECT list: ID 0, Numero 1, Date 2, EstSynchro 3.
		itemEstSynchro.ajouterOption(EWDOptionRequete.INDEX_RUB,
                                    "3");
		clauseTri.ajouterElement(itemEstSynchro);

		Rubrique	rubriqueTriNumero = new WDDescRequeteWDR.Rubrique();
		RubriqueConfigurator.setRubriqueFields(rubriqueTriNumero,"Numero", "Numero", "mRapport", "mRapport");
		rubriqueTriNumero.ajouterOption(EWDOptionRequete.TRI,
                                    "1");
		// "1" is Numero's position in the SELECT list. TRI "1" gives the descending sort, as "0"
		// gives the ascending one.
		rubriqueTriNumero.ajouterOption(EWDOptionRequete.INDEX_RUB,
                                    "1");
		clauseTri.ajouterElement(rubriqueTriNumero);
		requete.ajouterClause(clauseTri);

		return requete;
	}
}
