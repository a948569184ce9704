package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Description de la requête WDR "REQ_ListeRapport".
 */
@SuppressWarnings("all")
public class GWDRREQ_ListeRapport extends WDDescRequeteWDR
{
	/**
	 * Retourne le nom logique de la requête WDR.
	 * @return le nom logique de la requête.
	 */
	@Override
	public String getNomLogique()
	{
		return "REQ_ListeRapport";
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
		return "req_listerapport";
	}

	/**
	 * Retourne l'ID de la ressource raw correspond au descriptif de la requête.
	 */
	@Override
	public int getIdWDR()
	{
		return fr.lorsalor.lorsalor.R.raw.req_listerapport;
	}

	/**
	 * Retourne le code SQL d'origine.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		// Only STANDARD reports and reports whose TypeRapport is an empty string are listed.
		// STOP_INFILTRATION reports fall outside this filter and are listed by
		// REQ_ListeRapportStopInfiltration. Ordered by EstSynchro ascending, then highest Numero
		// first.
		return " SELECT  mRapport.ID AS ID,\t mRapport.Numero AS Numero,\t mRapport.Date AS Date,\t mRapport.EstSynchro AS EstSynchro,\t mRapport.Descriptif AS Descriptif,\t mRapport.Demandeur AS Demandeur,\t mRapport.TypeRapport AS TypeRapport  FROM  mRapport  WHERE   mRapport.TypeRapport = 'STANDARD' OR\tmRapport.TypeRapport = ''  ORDER BY  EstSynchro ASC,\t Numero DESC";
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

		// The OR node takes the two equality tests below as children, added in the same order as
		// in the SQL text.
		Expression	expressionOu = RequeteExpressionHelper.createExpression(requete, from, 25, "OR",
                                     "mRapport.TypeRapport = 'STANDARD'\r\n"+
                                     "\tOR\tmRapport.TypeRapport = ''");

		Expression	expressionStandard = new Expression(9, "=", "mRapport.TypeRapport = 'STANDARD'");

		Rubrique	rubriqueStandard = new WDDescRequeteWDR.Rubrique();
		rubriqueStandard.setNom("mRapport.TypeRapport");
		rubriqueStandard.setAlias("TypeRapport");
		rubriqueStandard.setNomFichier("mRapport");
		rubriqueStandard.setAliasFichier("mRapport");
		expressionStandard.ajouterElement(rubriqueStandard);

		Literal		literalStandard = new WDDescRequeteWDR.Literal();
		literalStandard.setValeur("STANDARD");
		literalStandard.setTypeWL(19);
		expressionStandard.ajouterElement(literalStandard);
		expressionOu.ajouterElement(expressionStandard);

		// This second branch keeps reports with an empty TypeRapport in the list. Without it, only
		// STANDARD rows would match.
		Expression	expressionVide = new Expression(9, "=", "mRapport.TypeRapport = ''");

		Rubrique	rubriqueVide = new WDDescRequeteWDR.Rubrique();
		rubriqueVide.setNom("mRapport.TypeRapport");
		rubriqueVide.setAlias("TypeRapport");
		rubriqueVide.setNomFichier("mRapport");
		rubriqueVide.setAliasFichier("mRapport");
		expressionVide.ajouterElement(rubriqueVide);

		Literal		literalVide = new WDDescRequeteWDR.Literal();
		literalVide.setValeur("");
		literalVide.setTypeWL(19);
		expressionVide.ajouterElement(literalVide);
		expressionOu.ajouterElement(expressionVide);

		// WHERE -> mRapport.TypeRapport = 'STANDARD'
		//		OR	mRapport.TypeRapport = ''
		Clause		clauseWhere = new WDDescRequeteWDR.Where();
		clauseWhere.ajouterElement(expressionOu);
		requete.ajouterClause(clauseWhere);

		// ORDER BY -> EstSynchro ASC, Numero DESC
		Clause		clauseTri = new WDDescRequeteWDR.OrderBy();

		Item		itemEstSynchro = ItemFactory.createItem("EstSynchro", "EstSynchro", "mRapport", "mRapport");
		itemEstSynchro.ajouterOption(EWDOptionRequete.TRI,
                                    "0");
		// "3" is EstSynchro's position in the SELECT list: ID 0, Numero 1, Date 2, EstSynchro 3.
		// It must follow any change to the column order.
		itemEstSynchro.ajouterOption(EWDOptionRequete.INDEX_RUB,
                                    "3");
		clauseTri.ajouterElement(itemEstSynchro);

		Rubrique	rubriqueTriNumero = new WDDescRequeteWDR.Rubrique();
		RubriqueConfigurator.setRubriqueFields(rubriqueTriNumero,"Numero", "Numero", "mRapport", "mRapport");
		rubriqueTriNumero.ajouterOption(EWDOptionRequete.TRI,
                                    "1");
		// "1" is Numero's position in the SELECT list. TRI "1" gives the descending sort, as "0"
		// above gives the ascending one.
		rubriqueTriNumero.ajouterOption(EWDOptionRequete.INDEX_RUB,
                                    "1");
		clauseTri.ajouterElement(rubriqueTriNumero);
		requete.ajouterClause(clauseTri);

		return requete;
	}
}
