/*
 * Describes the named query REQ_OleoPhotosParRapport, which joins Photo to OleoRapport_Photo and
 * returns the photo id, report id and photo content for one report. The overrides give the query's
 * raw resource id, resource name, SQL text, logical name and its two tables by index. initArbre
 * rebuilds the same statement as a tree of Select, From and Where clauses. The table names in
 * getNomFichier, the aliases in getAliasFichier and the Fichier entries added to the From clause
 * must stay in step with each other and with the SQL text.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_OleoPhotosParRapport extends WDDescRequeteWDR
{
	@Override
	public int getIdWDR()
	{
		return fr.lorsalor.lorsalor.R.raw.req_oleophotosparrapport;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_oleophotosparrapport";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		 // The join test Photo.ID = OleoRapport_Photo.IDPhoto keeps only photos linked to a
		 // report. {ParamIDRapport#0} is the single placeholder, numbered 0, while initArbre
		 // refers to it by the bare name ParamIDRapport.
		 return " SELECT "+
				" OleoRapport_Photo.IDPhoto AS IDPhoto,\t"+
				" OleoRapport_Photo.IDRapport AS IDRapport,\t"+
				" Photo.Photo AS Photo "+
				" FROM "+
				" Photo,\t"+
				" OleoRapport_Photo "+
				" WHERE  "+
				" Photo.ID = OleoRapport_Photo.IDPhoto "+
				" AND "+
				" ( OleoRapport_Photo.IDRapport = {ParamIDRapport#0} )"+
				"";
	 }

	@Override
	public String getNomLogique()
	{
		return "REQ_OleoPhotosParRapport";
	}

	@Override
	public String getNomFichier(int idxFic)
	{
		 // Index 0 is Photo and index 1 is OleoRapport_Photo, matching the FROM order, so
		 // getNomFichier(2) or any other index returns null.
		 switch(idxFic)
		 {
			 case 0: return "Photo";
			 case 1: return "OleoRapport_Photo";
			 default: return null;
		 }
	}

	@Override
	public String getAliasFichier(int idxFic)
	{
		 switch(idxFic)
		 {
			 case 0: return "Photo";
			 case 1: return "OleoRapport_Photo";
			 default: return null;
		 }
	}



	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR#initArbre()
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Requete requete;
		Select select;
		Where where;
		Rubrique rubPHOTO;
		Rubrique rubIDPHOTO;
		

		select=SelectHelper.createSelect(1);

			rubIDPHOTO=RubriqueHelper.createRubrique("IDPhoto","IDPhoto","OleoRapport_Photo","OleoRapport_Photo",select);

			RubriqueConfigurator.setRubriqueFields(rubIDPHOTO,"IDRapport","IDRapport","OleoRapport_Photo","OleoRapport_Photo");

			rubPHOTO=RubriqueLinkHelper.addRubrique(select,rubIDPHOTO,"Photo","Photo","Photo");


		From from=ClauseHelper.createClause(rubPHOTO,"Photo",select,rubPHOTO);



			 Fichier fic=new Fichier();
			 fic.setNom("Photo");
			 fic.setAlias("Photo");
			 from.ajouterElement(fic);

			 fic=new Fichier();
			 fic.setNom("OleoRapport_Photo");
			 fic.setAlias("OleoRapport_Photo");
			 from.ajouterElement(fic);







		requete=new Requete(1);


		// Clauses are appended in SQL order: select, then from, then the where built below.
		requete.ajouterClause(select);
		requete.ajouterClause(from);


			// The WHERE is one AND expression holding two equality children: the column-to-column
			// join test and the column-to-parameter filter.
			Expression expRubCond=new Expression(24,"AND","Photo.ID = OleoRapport_Photo.IDPhoto\r\n\tAND\r\n\t(\r\n\t\tOleoRapport_Photo.IDRapport = {ParamIDRapport}\r\n\t)");


				Expression exp=new Expression(9,"=","Photo.ID = OleoRapport_Photo.IDPhoto");

					Rubrique rub2=new Rubrique();
					rub2.setNom("Photo.ID");
					rub2.setAlias("ID");
					rub2.setNomFichier("Photo");
					rub2.setAliasFichier("Photo");
					exp.ajouterElement(rub2);

					rub2=new Rubrique();
					RubriqueConfigurator.setRubriqueFields(rub2,"OleoRapport_Photo.IDPhoto","IDPhoto","OleoRapport_Photo","OleoRapport_Photo");

					exp.ajouterElement(rub2);

					expRubCond.ajouterElement(exp);

				exp=new Expression(9,"=","OleoRapport_Photo.IDRapport = {ParamIDRapport}");

					Parametre param=ParametreHelper.createParametre("OleoRapport_Photo.IDRapport","IDRapport","OleoRapport_Photo","OleoRapport_Photo",exp);
					// This name is the one written inside the braces of the expression text above.
					param.setNom("ParamIDRapport");


					exp.ajouterElement(param);

					expRubCond.ajouterElement(exp);

			where=new Where();

				where.ajouterElement(expRubCond);


			requete.ajouterClause(where);

		return requete;
	}


}
