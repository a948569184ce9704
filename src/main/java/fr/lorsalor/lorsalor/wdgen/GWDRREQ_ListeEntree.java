/*
 * Describes a two-file query that returns the ID and Date of each TrEntree row with the Nom of its
 * TrProduit, newest Date first. initArbre builds the select list, then a FROM clause to which it
 * attaches an explicit join object. It then assembles the Requete by hand from the select list,
 * the FROM and an OrderBy clause. The file and alias getters number TrProduit 0 and TrEntree 1,
 * the order in which they appear in the FROM of the SQL text.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRREQ_ListeEntree extends WDDescRequeteWDR {

	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		Select loSelect = SelectFactory.createSelect(1);

		Rubrique loChamp = RubriqueFactory.createRubrique("ID", "ID", "TrEntree", "TrEntree", loSelect);
		RubriqueConfigurator.setRubriqueFields(loChamp, "Nom", "Nom", "TrProduit", "TrProduit");
		loChamp = RubriqueAppender.appendRubrique(loSelect, loChamp, "DATE", "DATE", "TrEntree");

		// Nom comes from TrProduit while ID and Date come from TrEntree, so the join below relates
		// the two files.
		Clause loClause = JoinClauseFactory.createFromClause(loChamp, "TrEntree", loSelect, loChamp);
		Jointure loJointure = new Jointure();
		loJointure.setType(2);
		Fichier loFichierG = new Fichier();
		loFichierG.setNom("TrProduit");
		loFichierG.setAlias("TrProduit");
		Fichier loFichierD = new Fichier();
		loFichierD.setNom("TrEntree");
		loFichierD.setAlias("TrEntree");
		// TrProduit is the left part and TrEntree the right, matching TrProduit RIGHT OUTER JOIN
		// TrEntree in the SQL text. Every TrEntree row is kept, and its Nom is null when no
		// TrProduit.ID equals its IDTrProduit.
		loJointure.setPartieGauche(loFichierG, true);
		loJointure.setPartieDroite(loFichierD, true);
		// The ON condition holds both compared columns as elements, TrProduit.ID then
		// TrEntree.IDTrProduit, in the order they appear in its text.
		Expression loExpr = new Expression(9, "=", "TrProduit.ID = TrEntree.IDTrProduit");
		Rubrique loRub = new Rubrique();
		loRub.setNom("TrProduit.ID");
		loRub.setAlias("ID");
		loRub.setNomFichier("TrProduit");
		loRub.setAliasFichier("TrProduit");
		loExpr.ajouterElement(loRub);
		loRub = new Rubrique();
		RubriqueConfigurator.setRubriqueFields(loRub, "TrEntree.IDTrProduit", "IDTrProduit", "TrEntree", "TrEntree");
		loExpr.ajouterElement(loRub);
		loJointure.setConditionON(loExpr);
		loClause.ajouterElement(loJointure);

		// Clauses are added in SQL order: select list, then FROM with the join, then ORDER BY.
		Requete loReq = new Requete(1);
		loReq.ajouterClause(loSelect);
		loReq.ajouterClause(loClause);

		// loClause is reused for the ORDER BY after the FROM clause has already been added.
		loClause = new OrderBy();
		// Sorts by Date DESC. TRI "1" pairs with DESC, and INDEX_RUB "2" is Date's zero-based
		// select position (ID 0, Nom 1, Date 2).
		Item loItem = ItemFactory.createItem("DATE", "DATE", "TrEntree", "TrEntree");
		loItem.ajouterOption(EWDOptionRequete.TRI, "1");
		loItem.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
		loClause.ajouterElement(loItem);

		loReq.ajouterClause(loClause);
		return loReq;
	}

	@Override
	public String getAliasFichier(int indice) {
		String lsAlias = null;
		switch (indice) {
			case 0: {
				lsAlias = "TrProduit";
				break;
			}
			case 1: {
				lsAlias = "TrEntree";
				break;
			}
		}
		// Indexes other than 0 and 1 return null.
		return lsAlias;
	}

	@Override
	public String getCodeSQLOriginal() {
		return " SELECT  TrEntree.ID AS ID,\t TrProduit.Nom AS Nom,\t TrEntree.Date AS Date  FROM  TrProduit RIGHT OUTER JOIN TrEntree ON TrProduit.ID = TrEntree.IDTrProduit  ORDER BY  Date DESC";
	}

	@Override
	public int getIdWDR() {
		return fr.lorsalor.lorsalor.R.raw.req_listeentree;
	}

	@Override
	public String getNomFichier(int indice) {
		String lsNomFichier = null;
		switch (indice) {
			case 0: {
				lsNomFichier = "TrProduit";
				break;
			}
			case 1: {
				lsNomFichier = "TrEntree";
				break;
			}
		}
		return lsNomFichier;
	}

	@Override
	public String getNomFichierWDR() {
		return "req_listeentree";
	}

	@Override
	public String getNomLogique() {
		return "REQ_ListeEntree";
	}
}
