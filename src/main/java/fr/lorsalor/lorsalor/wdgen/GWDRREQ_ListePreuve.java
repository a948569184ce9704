package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Description de la requête WDR "REQ_ListePreuve".
 */
@SuppressWarnings("all")
public class GWDRREQ_ListePreuve extends WDDescRequeteWDR
{
	/**
	 * Retourne le nom logique de la requête WDR.
	 * @return le nom logique de la requête.
	 */
	@Override
	public String getNomLogique()
	{
		return "REQ_ListePreuve";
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
		// Only index 0 exists because the query reads the single file mPreuve, whose alias equals
		// its name. Any other index returns null.
		switch(iIndexFichier) {
			case 0 : return "mPreuve";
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
			case 0 : return "mPreuve";
		}
		return null;
	}

	/**
	 * Retourne le nom du fichier contenant le descriptif de la requête.
	 */
	@Override
	public String getNomFichierWDR()
	{
		// This name must stay in step with the raw resource returned by getIdWDR. Android raw
		// resource names are lowercase, hence the lowercase spelling.
		return "req_listepreuve";
	}

	/**
	 * Retourne l'ID de la ressource raw correspond au descriptif de la requête.
	 */
	@Override
	public int getIdWDR()
	{
		return fr.lorsalor.lorsalor.R.raw.req_listepreuve;
	}

	/**
	 * Retourne le code SQL d'origine.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		// Rows are ordered by EstSynchro ascending, then newest Date first. The column order of
		// this SELECT fixes the INDEX_RUB values used in initArbre.
		return " SELECT  mPreuve.EstSynchro AS EstSynchro,\t mPreuve.ID AS ID,\t mPreuve.Date AS Date,\t mPreuve.Observations AS Observations  FROM  mPreuve  ORDER BY  EstSynchro ASC,\t Date DESC";
	}

	/**
	 * Initialisation de la requête.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select		select = SelectFactory.createSelect( 1 );

		Rubrique	rubriqueEstSynchro = RubriqueWithSelectFactory.createRubrique("EstSynchro", "EstSynchro", "mPreuve", "mPreuve", select );
		RubriqueConfigurator.setRubriqueFields(rubriqueEstSynchro,"ID", "ID", "mPreuve", "mPreuve");

		Rubrique	rubriqueDate = RubriqueChainFactory.createChainedRubrique(select, rubriqueEstSynchro,"DATE", "DATE", "mPreuve");

		Rubrique	rubriqueObservations = JoinRubriqueFactory.createJoinRubrique(rubriqueDate, "mPreuve", select, rubriqueDate, "Observations");
		RubriqueOptionConfigurator.setRubriqueOptions(rubriqueObservations,"Observations", "mPreuve", "mPreuve");

		From		from = FromFactory.createFrom(select, rubriqueObservations);

		Requete		requete = RequeteFactory.createRequete("mPreuve", "mPreuve", from, 1, select );

		// ORDER BY -> EstSynchro ASC, Date DESC
		Clause		clauseTri = ClauseFactory.createClause(requete, from);

		Item		itemEstSynchro = ItemFactory.createItem("EstSynchro", "EstSynchro", "mPreuve", "mPreuve");
		// TRI "0" is paired with the ascending sort here and "1" with the descending sort below,
		// as in the ORDER BY text. INDEX_RUB "0" is EstSynchro's position in the SELECT list.
		itemEstSynchro.ajouterOption(EWDOptionRequete.TRI,
                                    "0");
		itemEstSynchro.ajouterOption(EWDOptionRequete.INDEX_RUB,
                                    "0");
		clauseTri.ajouterElement(itemEstSynchro);

		Rubrique	rubriqueTriDate = new WDDescRequeteWDR.Rubrique();
		RubriqueConfigurator.setRubriqueFields(rubriqueTriDate,"DATE", "DATE", "mPreuve", "mPreuve");
		rubriqueTriDate.ajouterOption(EWDOptionRequete.TRI,
                                    "1");
		// "2" is Date's position in the SELECT list: EstSynchro 0, ID 1, Date 2, Observations 3.
		// Reordering the SQL columns means updating this value.
		rubriqueTriDate.ajouterOption(EWDOptionRequete.INDEX_RUB,
                                    "2");
		clauseTri.ajouterElement(rubriqueTriDate);
		requete.ajouterClause(clauseTri);

		return requete;
	}
}
