package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Description de la requête WDR "REQ_ListeTRProduitParFourn".
 */
@SuppressWarnings("all")
public class GWDRREQ_ListeTRProduitParFourn extends WDDescRequeteWDR
{
	/**
	 * Retourne le nom logique de la requête WDR.
	 * @return le nom logique de la requête.
	 */
	@Override
	public String getNomLogique()
	{
		return "REQ_ListeTRProduitParFourn";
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
		// Only index 0 exists, for the single file TrProduit. Any other index returns null.
		switch(iIndexFichier) {
			case 0 : return "TrProduit";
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
			case 0 : return "TrProduit";
		}
		return null;
	}

	/**
	 * Retourne le nom du fichier contenant le descriptif de la requête.
	 */
	@Override
	public String getNomFichierWDR()
	{
		return "req_listetrproduitparfourn";
	}

	/**
	 * Retourne l'ID de la ressource raw correspond au descriptif de la requête.
	 */
	@Override
	public int getIdWDR()
	{
		return fr.lorsalor.lorsalor.R.raw.req_listetrproduitparfourn;
	}

	/**
	 * Retourne le code SQL d'origine.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		// Rows whose IDTrClifou equals ParamIDTrClifou, ordered by Nom ascending.
		return " SELECT  TrProduit.ID AS ID,\t TrProduit.Nom AS Nom  FROM  TrProduit  WHERE   TrProduit.IDTrClifou = {ParamIDTrClifou#0}  ORDER BY  Nom ASC";
	}

	/**
	 * Initialisation de la requête.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select		select = SelectFactory.createSelect( 1 );

		Rubrique	rubriqueId = RubriqueWithSelectFactory.createRubrique("ID", "ID", "TrProduit", "TrProduit", select );
		RubriqueConfigurator.setRubriqueFields(rubriqueId,"Nom", "Nom", "TrProduit", "TrProduit");

		From		from = FromFactory.createFrom(select, rubriqueId);

		Requete		requete = RequeteFactory.createRequete("TrProduit", "TrProduit", from, 1, select );

		Expression	expressionEgal = RequeteExpressionHelper.createExpression(requete, from, 9, "=", "TrProduit.IDTrClifou = {ParamIDTrClifou}");

		// This binds ParamIDTrClifou to TrProduit.IDTrClifou. The parameter name must match the
		// braces in both the SQL text and the expression text.
		Parametre	parametre = ParametreFactory.createParametre("TrProduit.IDTrClifou", "IDTrClifou", "TrProduit", "TrProduit", expressionEgal);

		// ORDER BY -> Nom ASC
		Clause		clauseTri = ClauseChainFactory.createNextClause(requete,
                                    ParameterClauseFactory.createParameterClause(parametre,"ParamIDTrClifou", expressionEgal, parametre, expressionEgal));

		// The parameter clause is passed into the chain that builds this ORDER BY clause rather
		// than being added to the request on its own.
		Item		itemNom = ItemFactory.createItem("Nom", "Nom", "TrProduit", "TrProduit");
		itemNom.ajouterOption(EWDOptionRequete.TRI,
                                    "0");
		// "1" is Nom's position in the SELECT list: ID 0, Nom 1.
		itemNom.ajouterOption(EWDOptionRequete.INDEX_RUB,
                                    "1");
		clauseTri.ajouterElement(itemNom);
		requete.ajouterClause(clauseTri);

		return requete;
	}
}
