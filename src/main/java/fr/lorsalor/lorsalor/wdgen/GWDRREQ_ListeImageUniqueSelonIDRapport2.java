/*
 * Describes a stored query over mImage that returns ID, Data and EstUnique for the rows with
 * IDmRapport equal to ParamIDmRapport and EstUnique equal to 1, with no sort. Its SQL text and the
 * tree built by initArbre are the same as in GWDRREQ_ListeImageUniqueSelonIDRapport. Only the raw
 * resource, the file name and the logical name differ. initArbre builds the select list and FROM
 * part, then an AND expression of two hand-built comparisons, wrapped in a single Where clause.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_ListeImageUniqueSelonIDRapport2 extends WDDescRequeteWDR
{
	@Override
	public int getIdWDR()
	{
		return fr.lorsalor.lorsalor.R.raw.req_listeimageuniqueselonidrapport2;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_listeimageuniqueselonidrapport2";
	}

	@Override
	public String getNomLogique()
	{
		return "REQ_ListeImageUniqueSelonIDRapport2";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// This text is the same as in GWDRREQ_ListeImageUniqueSelonIDRapport, so a change to one
		// query is not reflected in the other.
		return " SELECT  mImage.ID AS ID,	 mImage.Data AS Data,	 mImage.EstUnique AS EstUnique  FROM  mImage  WHERE   mImage.IDmRapport = {ParamIDmRapport#0} AND	mImage.EstUnique = 1";
	}

	@Override
	public String getNomFichier(int indexFichier)
	{
		// Index 0 is the only file read; any other index returns null.
		switch (indexFichier)
		{

			
			case 0 :
				return "mImage";
			
		}
		return null;
	}

	@Override
	public String getAliasFichier(int indexFichier)
	{
		switch (indexFichier)
		{

			
			case 0 :
				return "mImage";
			
		}
		return null;
	}
	
	@Override
	public Requete initArbre()	throws WDInvalidSQLException
	{

		Select select1 = SelectFactory.create(1);
		Rubrique rubrique2 = RubriqueIdFactory.create("ID","ID", "mImage", "mImage", select1);
		RubriqueConfigurator.setRubriqueFields(rubrique2, "DATA", "DATA", "mImage", "mImage");
		// EstUnique is both selected and filtered, so each row returned holds 1 there.
		Rubrique rubrique3 = RubriqueFactory.create(select1, rubrique2, "EstUnique", "EstUnique", "mImage");

		From from4 = FromFactory.create(rubrique3, "mImage", select1, rubrique3);

		Requete requete5 = RequeteFactory.create("mImage", "mImage", from4, 1,
				select1);

		// The operands of this AND expression are appended below in SQL order: the parameter
		// comparison, then the EstUnique test.
		Expression expression6 = RequeteExpressionHelper.createExpression(requete5, from4, 24, "AND", "mImage.IDmRapport = {ParamIDmRapport}\r\n	AND	mImage.EstUnique = 1");
		Expression expression7 = new Expression(9, "=", "mImage.IDmRapport = {ParamIDmRapport}");

		Parametre parametre9 = ParametreFactory.create("mImage.IDmRapport", "IDmRapport", "mImage", "mImage", expression7);
				// This is the placeholder name from the SQL text with "#0" dropped.
				parametre9.setNom("ParamIDmRapport");
				expression7.ajouterElement(parametre9);
				expression6.ajouterElement(expression7);		
		Expression expression10 = new Expression(9, "=", "mImage.EstUnique = 1");
			// The column is made as a bare Rubrique outside select1 and used only inside the
			// comparison, with the literal "1" as its second child.
			Rubrique rubrique11 = new Rubrique();
				rubrique11.setNom("mImage.EstUnique");
				rubrique11.setAlias("EstUnique");
				rubrique11.setNomFichier("mImage");
				rubrique11.setAliasFichier("mImage");
				expression10.ajouterElement(rubrique11);
			Literal literal12 = new Literal();
				literal12.setValeur("1");
				literal12.setTypeWL(1);
				expression10.ajouterElement(literal12);
			expression6.ajouterElement(expression10);
			
		// A single Where clause is added and no OrderBy, which matches the SQL text having no
		// ORDER BY.
		Clause clause8 = new Where();		
		clause8.ajouterElement(expression6);
		
		
		
		
		requete5.ajouterClause(clause8);		


		return requete5;
	}
}
