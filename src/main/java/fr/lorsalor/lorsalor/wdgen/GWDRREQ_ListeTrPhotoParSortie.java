package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Description de la requête WDR "REQ_ListeTrPhotoParSortie".
 */
@SuppressWarnings("all")
public class GWDRREQ_ListeTrPhotoParSortie extends WDDescRequeteWDR
{
	/**
	 * Retourne le nom logique de la requête WDR.
	 * @return le nom logique de la requête.
	 */
	@Override
	public String getNomLogique()
	{
		return "REQ_ListeTrPhotoParSortie";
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
		// Only index 0 exists, for the single file TrPhoto. Any other index returns null.
		switch(iIndexFichier) {
			case 0 : return "TrPhoto";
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
			case 0 : return "TrPhoto";
		}
		return null;
	}

	/**
	 * Retourne le nom du fichier contenant le descriptif de la requête.
	 */
	@Override
	public String getNomFichierWDR()
	{
		return "req_listetrphotoparsortie";
	}

	/**
	 * Retourne l'ID de la ressource raw correspond au descriptif de la requête.
	 */
	@Override
	public int getIdWDR()
	{
		return fr.lorsalor.lorsalor.R.raw.req_listetrphotoparsortie;
	}

	/**
	 * Retourne le code SQL d'origine.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		// Rows whose IDTrSortie equals ParamIDTrSortie. There is no ORDER BY, so the query does
		// not fix the order of the returned photos.
		return " SELECT  TrPhoto.ID AS ID,\t TrPhoto.Data AS Data  FROM  TrPhoto  WHERE   TrPhoto.IDTrSortie = {ParamIDTrSortie#0}";
	}

	/**
	 * Initialisation de la requête.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select		select = SelectFactory.createSelect( 1 );

		Rubrique	rubriqueId = RubriqueWithSelectFactory.createRubrique("ID", "ID", "TrPhoto", "TrPhoto", select );
		RubriqueConfigurator.setRubriqueFields(rubriqueId,"DATA", "DATA", "TrPhoto", "TrPhoto");

		From		from = FromFactory.createFrom(select, rubriqueId);

		Requete		requete = RequeteFactory.createRequete("TrPhoto", "TrPhoto", from, 1, select );

		Expression	expressionEgal = RequeteExpressionHelper.createExpression(requete, from, 9, "=", "TrPhoto.IDTrSortie = {ParamIDTrSortie}");

		// This binds ParamIDTrSortie to TrPhoto.IDTrSortie. The name must match the braces in the
		// SQL and expression texts.
		Parametre	parametre = ParametreFactory.createParametre("TrPhoto.IDTrSortie", "IDTrSortie", "TrPhoto", "TrPhoto", expressionEgal);
		// With no ORDER BY clause to chain to, the parameter clause is added to the request
		// directly.
		requete.ajouterClause(ParameterClauseFactory.createParameterClause(parametre,"ParamIDTrSortie", expressionEgal, parametre, expressionEgal));

		return requete;
	}
}
