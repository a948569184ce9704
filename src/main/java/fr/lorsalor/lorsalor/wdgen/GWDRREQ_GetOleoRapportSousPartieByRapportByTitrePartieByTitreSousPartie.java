/*
 * Describes one query with three parameters over the OleoRapportPartie and OleoRapportSousPartie
 * files, joined on OleoRapportPartie.ID = OleoRapportSousPartie.IDPartie. It returns the sub-parts
 * whose own title, parent report ID and parent part title match the three parameters, sorted by
 * Position ascending. The query is stated twice, as SQL text in getCodeSQLOriginal and as a clause
 * tree built by initArbre, so a change to one must be mirrored in the other. The remaining methods
 * give the index-based file list and the names the query is known by.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.lorsalor.lorsalor.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_GetOleoRapportSousPartieByRapportByTitrePartieByTitreSousPartie extends WDDescRequeteWDR {
   /**
    * Maps a file index to its alias in the query: 0 is the part file and 1 the sub-part file, the
    * same order as getNomFichier; any other index gives null.
    */
   @Override
   public String getAliasFichier(int _nIdx) {
      switch (_nIdx) {
         case 0:
            return "OleoRapportPartie";
         case 1:
            return "OleoRapportSousPartie";
         default:
            return null;
      }
   }

   /**
    * The #0, #1 and #2 suffixes number the parameters in their order in the WHERE clause;
    * initArbre names the same parameters without the suffix.
    */
   @Override
   public String getCodeSQLOriginal() {
      return " SELECT  OleoRapportSousPartie.ID AS ID,\t OleoRapportSousPartie.Titre AS Titre,\t OleoRapportSousPartie.IDPartie AS IDPartie,\t OleoRapportSousPartie.Position AS Position,\t OleoRapportSousPartie.Choix AS Choix,\t OleoRapportSousPartie.Marque AS Marque,\t OleoRapportSousPartie.Référence AS Référence,\t OleoRapportSousPartie.Quantite AS Quantite,\t OleoRapportSousPartie.NumFenetre AS NumFenetre,\t OleoRapportPartie.ID AS ID_Ol,\t OleoRapportPartie.IDRapport AS IDRapport,\t OleoRapportPartie.Titre AS Titre_Ol  FROM  OleoRapportPartie INNER JOIN OleoRapportSousPartie ON OleoRapportPartie.ID = OleoRapportSousPartie.IDPartie  WHERE   ( OleoRapportSousPartie.Titre = {ParamTitreSsPartie#0} AND\tOleoRapportPartie.IDRapport = {ParamIDRapport#1} AND\tOleoRapportPartie.Titre = {ParamTitrePartie#2} )  ORDER BY  Position ASC";
   }

   @Override
   public int getIdWDR() {
      return R.raw.req_getoleorapportsouspartiebyrapportbytitrepartiebytitresouspartie;
   }

   /**
    * Uses the same index order as getAliasFichier; each alias equals its file name, so both
    * lookups return the same strings.
    */
   @Override
   public String getNomFichier(int _nIdx) {
      switch (_nIdx) {
         case 0:
            return "OleoRapportPartie";
         case 1:
            return "OleoRapportSousPartie";
         default:
            return null;
      }
   }

   @Override
   public String getNomFichierWDR() {
      return "req_getoleorapportsouspartiebyrapportbytitrepartiebytitresouspartie";
   }

   @Override
   public String getNomLogique() {
      return "REQ_GetOleoRapportSousPartieByRapportByTitrePartieByTitreSousPartie";
   }

   @Override
   public Requete initArbre() throws WDInvalidSQLException {
      // Each column factory call receives the previous column, so the calls declare the columns in
      // the SQL select-list order: the nine sub-part columns, then ID_Ol, IDRapport and Titre_Ol
      // from the part file.
      Select select = SelectFactory.createSelect( 1 );

      Rubrique rubrique = KeyRubriqueFactory.createKeyRubrique("ID", "ID", "OleoRapportSousPartie", "OleoRapportSousPartie", select );
      RubriqueConfigurator.setRubriqueFields(rubrique, "Titre", "Titre", "OleoRapportSousPartie", "OleoRapportSousPartie");

      Rubrique rubrique2 = RubriqueChainFactory.createRubrique(select, rubrique, "IDPartie", "IDPartie", "OleoRapportSousPartie" );
      Rubrique rubrique3 = RubriqueWithTableFactory.createRubriqueForTable(rubrique2, "OleoRapportSousPartie", select, rubrique2, "POSITION" );
      RubriqueNameConfigurator.setRubriqueNames(rubrique3, "POSITION", "OleoRapportSousPartie", "OleoRapportSousPartie");
      Rubrique rubrique4 = RubriqueChainFactory.createRubrique(select, rubrique3, "Choix", "Choix", "OleoRapportSousPartie" );
      Rubrique rubrique5 = RubriqueWithTableFactory.createRubriqueForTable(rubrique4, "OleoRapportSousPartie", select, rubrique4, "Marque" );
      RubriqueNameConfigurator.setRubriqueNames(rubrique5, "Marque", "OleoRapportSousPartie", "OleoRapportSousPartie");
      Rubrique rubrique6 = RubriqueChainFactory.createRubrique(select, rubrique5, "Référence", "Référence", "OleoRapportSousPartie" );
      Rubrique rubrique7 = RubriqueWithTableFactory.createRubriqueForTable(rubrique6, "OleoRapportSousPartie", select, rubrique6, "Quantite" );
      RubriqueNameConfigurator.setRubriqueNames(rubrique7, "Quantite", "OleoRapportSousPartie", "OleoRapportSousPartie");
      Rubrique rubrique8 = RubriqueChainFactory.createRubrique(select, rubrique7, "NumFenetre", "NumFenetre", "OleoRapportSousPartie" );
      Rubrique rubrique9 = RubriqueWithTableFactory.createRubriqueForTable(rubrique8, "OleoRapportSousPartie", select, rubrique8, "ID" );
      // ID and Titre of the part file are aliased ID_Ol and Titre_Ol because the sub-part file
      // already supplies the aliases ID and Titre.
      RubriqueNameConfigurator.setRubriqueNames(rubrique9, "ID_Ol", "OleoRapportPartie", "OleoRapportPartie");
      Rubrique rubrique10 = RubriqueChainFactory.createRubrique(select, rubrique9, "IDRapport", "IDRapport", "OleoRapportPartie" );
      Rubrique rubrique11 = RubriqueWithTableFactory.createRubriqueForTable(rubrique10, "OleoRapportPartie", select, rubrique10, "Titre" );
      RubriqueNameConfigurator.setRubriqueNames(rubrique11, "Titre_Ol", "OleoRapportPartie", "OleoRapportPartie");
      From from = ClauseFactory.createClause(select, rubrique11 );

      // The join puts the part file on the left and the sub-part file on the right, each with its
      // name and alias, before the ON condition is built.
      Jointure jointure = new Jointure();
      Item item = new Fichier();
      item.setNom( "OleoRapportPartie" );
      item.setAlias( "OleoRapportPartie" );

      Item item2 = new Fichier();
      item2.setNom( "OleoRapportSousPartie" );
      item2.setAlias( "OleoRapportSousPartie" );

      jointure.setType( 0 );
      jointure.setPartieGauche(item, true );
      jointure.setPartieDroite(item2, true );

      // The ON expression receives its operands in the order of its text, OleoRapportPartie.ID
      // first and OleoRapportSousPartie.IDPartie second.
      Expression expression = new Expression( 9, "=", "OleoRapportPartie.ID = OleoRapportSousPartie.IDPartie" );// $NON-NLS-1$

      Rubrique rubrique12 = new Rubrique();
      rubrique12.setNom( "OleoRapportPartie.ID" );
      rubrique12.setAlias( "ID" );
      rubrique12.setNomFichier( "OleoRapportPartie" );
      rubrique12.setAliasFichier( "OleoRapportPartie" );
      expression.ajouterElement(rubrique12 );

      Rubrique rubrique13 = new Rubrique();
      RubriqueConfigurator.setRubriqueFields(rubrique13, "OleoRapportSousPartie.IDPartie", "IDPartie", "OleoRapportSousPartie", "OleoRapportSousPartie");
      expression.ajouterElement(rubrique13 );
      jointure.setConditionON(expression );

      from.ajouterElement(jointure );
      Requete requete = new Requete( 1);
      requete.ajouterClause(select );
      requete.ajouterClause(from );

      // The three equalities are grouped as ((sub-part Titre = ParamTitreSsPartie AND IDRapport =
      // ParamIDRapport) AND part Titre = ParamTitrePartie): expression2 holds the first two and
      // the top AND holds expression2 plus the third. Each equality holds a named parameter tied
      // to the column it tests.
      Expression expressionPrincipal = new Expression( 24, "AND", "OleoRapportSousPartie.Titre = {ParamTitreSsPartie}\r\n\tAND\tOleoRapportPartie.IDRapport = {ParamIDRapport}\r\n\tAND\tOleoRapportPartie.Titre = {ParamTitrePartie}" );

      Expression expression2 = new Expression( 24, "AND", "OleoRapportSousPartie.Titre = {ParamTitreSsPartie}\r\n\tAND\tOleoRapportPartie.IDRapport = {ParamIDRapport}" );// $NON-NLS-1$
      Expression expression3 = new Expression( 9, "=", "OleoRapportSousPartie.Titre = {ParamTitreSsPartie}" );// $NON-NLS-1$

      // ParamTitreSsPartie, #0 in the SQL text, is tested against the sub-part's own Titre column.
      Parametre parametre = ParametreFactory.createParametre("OleoRapportSousPartie.Titre", "Titre", "OleoRapportSousPartie", "OleoRapportSousPartie", expression3 );
      parametre.setNom( "ParamTitreSsPartie" );// $NON-NLS-1$
      expression3.ajouterElement(parametre );
      expression2.ajouterElement( expression3 );

      // ParamIDRapport, #1, is tested against the report ID stored on the part file.
      Expression expression4 = new Expression( 9, "=", "OleoRapportPartie.IDRapport = {ParamIDRapport}" );// $NON-NLS-1$
      Parametre parametre2 = ParametreFactory.createParametre("OleoRapportPartie.IDRapport", "IDRapport", "OleoRapportPartie", "OleoRapportPartie", expression4 );
      parametre2.setNom( "ParamIDRapport" );
      expression4.ajouterElement(parametre2 );
      expression2.ajouterElement( expression4 );

      expressionPrincipal.ajouterElement(expression2 );
      // ParamTitrePartie, #2, is tested against the part's Titre, not the sub-part's, so the two
      // title parameters can take different values.
      Expression expression6 = new Expression( 9, "=", "OleoRapportPartie.Titre = {ParamTitrePartie}" );// $NON-NLS-1$
      Parametre parametre4 = ParametreFactory.createParametre("OleoRapportPartie.Titre", "Titre", "OleoRapportPartie", "OleoRapportPartie", expression6 );
      parametre4.setNom( "ParamTitrePartie" );// $NON-NLS-1$
      expression6.ajouterElement(parametre4 );
      expressionPrincipal.ajouterElement(expression6 );

      Where where = new Where();
      where.ajouterElement(expressionPrincipal );
      // The returned clause gets its sort item first and is added to the query only afterwards.
      Clause clause = OrderByFactory.createOrderBy(requete, where );
      Item item7 = ItemFactory.createItem("POSITION", "POSITION", "OleoRapportSousPartie", "OleoRapportSousPartie" );// $NON-NLS-1$
      // Sort option 0 accompanies the ascending Position order of the SQL text.
      item7.ajouterOption( EWDOptionRequete.TRI, "0" );
      // INDEX_RUB 3 is Position's zero-based place in the select list: ID 0, Titre 1, IDPartie 2,
      // Position 3.
      item7.ajouterOption( EWDOptionRequete.INDEX_RUB, "3" );
      clause.ajouterElement(item7 );
      requete.ajouterClause(clause );

      return requete;
   }
}
