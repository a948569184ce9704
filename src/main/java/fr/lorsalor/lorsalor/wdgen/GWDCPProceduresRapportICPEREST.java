/*
 * Builds ICPE REST report data from the local HF files: the control IDs of a report, the
 * interventions of a control with their first photo, and the web ID of a control.
 * makeRapportICPERetourStructureWithTabControleId ties these together by calling
 * fWD_getControleIDWebByIdControle and then fWD_getAllIDInterventionByIDControleICPERESTId for
 * each control ID to fill one GWDCSTRapportICPERetour. Each lookup first asks GWDCPChecker to
 * validate its ID and returns an empty array or an unset value when the check fails. The
 * procedures move the shared record positions of the ctrlicperest, interventionicperest and mimage
 * files, so a caller cannot rely on those positions after a call. Every procedure brackets its run
 * with initExecProcGlobale and finExecProcGlobale on the singleton.
 */
package fr.lorsalor.lorsalor.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Collection de procédures ProcéduresRapportICPEREST.
 */
public class GWDCPProceduresRapportICPEREST extends WDCollProcAndroid 
{
	/**
	 * Singleton de la collection de procédures
	 */
	private static final GWDCPProceduresRapportICPEREST instance = new GWDCPProceduresRapportICPEREST();  
	
	/**
	 * Retourne l'unique instance de la collection
	 */
	public static final GWDCPProceduresRapportICPEREST getInstance()
	{
		return instance;
	}
  
  /**
   * Déclaration de la collection de procédures
   */
  public static void declareCollection()
  {
    // Declaration opens on the instance and is closed by the static finDeclarationCollection;
    // terminateCollection uses the same two-step order.
    instance.initDeclarationCollection();
    WDCollProc.finDeclarationCollection();
  }
  
  /**
   * Terminaison de la collection de procédures
   */
  public static void terminateCollection()
  {
    instance.initTerminaisonCollection();
    WDCollProc.finTerminaisonCollection();
  }
	
	/**
	 * Renvoi le nom de la collection de procédures
	 */
	@Override
	protected String getNomCollection()
	{
		return "Proc\u00e9duresRapportICPEREST";
	}
	
	/**
	  * Renvoi le projet auquel appartient la collection de procédures
	  */
	@Override
	public WDProjet getProjet()
	{
		return GWDPLorsalor.getInstance();
	}
	
	
	/**
	 * Renvoi l'ensemble contenant le projet appelé
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPLorsalor.getInstance();
	}


  /**
  *getAllIDControleByRapportICPERESTId
    *Description
    *Retourne tous les ID des contrôles liés au rapport
    *retour : Tableau d'ID de contrôle
    *idRapportParam : (entier) = ID du rapport
  */
  public static WDObjet fWD_getAllIDControleByRapportICPERESTId(WDObjet idRapportParam)
  {
    instance.initExecProcGlobale("getAllIDControleByRapportICPERESTId");
    try
    {
      // The converted argument is the report ID used as the search key below.
      WDObjet idRapport = WDParametre.traiterParametre(idRapportParam, 1, false, 9);
      try
      {
        // One-dimensional array of control IDs, filled only by tableauAjoute; it is returned empty
        // when the check fails or no control record matches.
        WDTableauSimple controlIds = new WDTableauSimple(1, new int[]
        {
          0
        }, 0, 9, 0);
        if (GWDCPChecker.fWD_checkRapportICPEREST(idRapport).getBoolean())
        {
          {
            // Positions ctrlicperest on the first record whose idrapporticperest equals the report
            // ID.
            WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("ctrlicperest"), WDAPIHF.getRubriqueSansCasseNiAccent("idrapporticperest"), idRapport);
            // The loop ends once hTrouve reports no matching record; each pass appends
            // idctrlicperest and then reads the next record along the same key. For example, three
            // controls linked to report 12 give an array of their three IDs, in the order the
            // reads return them.
            while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ctrlicperest")).getBoolean())
            {
              {
                WDAPITableau.tableauAjoute(controlIds, WDAPIHF.getFichierSansCasseNiAccent("ctrlicperest").getRubriqueSansCasseNiAccent("idctrlicperest"));
                // Without this read hTrouve would stay true on the same record and the loop would
                // never end.
                WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("ctrlicperest"), WDAPIHF.getRubriqueSansCasseNiAccent("idrapporticperest"));
              }
            }
          }
        }
        return controlIds;
      }
      catch (WDErreurNonFatale | WDException erreur)
      {
        erreur.catch_GEN();
        return erreur.getValeurRetour();
      }
    }
    finally
    {
      WDCollProc.finExecProcGlobale();
    }
  }

  
  /**
  *getAllIDInterventionByIDControleICPERESTId
    *Description
    *Retourne les interventions liées au contrôle, avec leur éventuelle photo
    *retour : tableau d'InterventionICPERetour
    *idControleParam : (entier) = ID du controle
  */
  public static WDObjet fWD_getAllIDInterventionByIDControleICPERESTId(WDObjet idControleParam)
  {
    instance.initExecProcGlobale("getAllIDInterventionByIDControleICPERESTId");
    try
    {
      WDObjet idControle = WDParametre.traiterParametre(idControleParam, 1, false, 9);
      try
      {
        // Elements are GWDCSTInterventionICPERetour structures supplied by this allocator.
        WDTableauSimple interventions = new WDTableauSimple(1, new int[]
        {
          0
        }, 0, new IWDAllocateur()
        {
          @Override
          public WDObjet creerInstance()
          {
            return new GWDCSTInterventionICPERetour();
          }

          @Override
          public Class getClasseWD()
          {
            return GWDCSTInterventionICPERetour.class;
          }

          @Override
          public int getTypeWL()
          {
            return 36;
          }

          @Override
          public boolean isDynamique()
          {
            return false;
          }
        }, 0);
        // An ID that fails the check yields the empty array.
        if (GWDCPChecker.fWD_checkControleICPEREST(idControle).getBoolean())
        {
          {
            WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("interventionicperest"), WDAPIHF.getRubriqueSansCasseNiAccent("idctrlicperest"), idControle);
            while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("interventionicperest")).getBoolean())
            {
              {
                // A fresh structure is filled on each pass, so values from one intervention do not
                // carry over to the next.
                GWDCSTInterventionICPERetour intervention = new GWDCSTInterventionICPERetour();
                intervention.checkType(GWDCSTInterventionICPERetour.class).mWD_idInterventionWeb.setValeur(WDAPIHF.getFichierSansCasseNiAccent("interventionicperest").getRubriqueSansCasseNiAccent("idinterweb"));
                intervention.checkType(GWDCSTInterventionICPERetour.class).mWD_intObservation.setValeur(WDAPIHF.getFichierSansCasseNiAccent("interventionicperest").getRubriqueSansCasseNiAccent("observation"));
                // Only the first mimage record whose idminterventionicperest equals the current
                // intervention's idinterventionicperest is read; other images of the same
                // intervention are ignored.
                WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("mimage"), WDAPIHF.getRubriqueSansCasseNiAccent("idminterventionicperest"), WDAPIHF.getFichierSansCasseNiAccent("interventionicperest").getRubriqueSansCasseNiAccent("idinterventionicperest"));
                // Without a matching image, the photo and its comment keep their initial values.
                if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("mimage")).getBoolean())
                {
                  {
                    intervention.checkType(GWDCSTInterventionICPERetour.class).mWD_photoIntervention.setValeur(WDAPIHF.getFichierSansCasseNiAccent("mimage").getRubriqueSansCasseNiAccent("data").getDonneeBinaire());
                    intervention.checkType(GWDCSTInterventionICPERetour.class).mWD_commentairePhotoIntervention.setValeur(WDAPIHF.getFichierSansCasseNiAccent("mimage").getRubriqueSansCasseNiAccent("commentaire"));
                  }
                }
                WDAPITableau.tableauAjoute(interventions, intervention);
                // Advances interventionicperest along idctrlicperest; the mimage search above
                // works on its own file, so this loop continues from the intervention it was on.
                WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("interventionicperest"), WDAPIHF.getRubriqueSansCasseNiAccent("idctrlicperest"));
              }
            }
          }
        }
        return interventions;
      }
      catch (WDErreurNonFatale | WDException erreur)
      {
        erreur.catch_GEN();
        return erreur.getValeurRetour();
      }
    }
    finally
    {
      WDCollProc.finExecProcGlobale();
    }
  }

  
  /**
  *getControleIDWebByIdControle
    *Description
    *Retourne l'ID web du contrôle
    *retour : (entier) = ID web du contrôle
    *idControleParam : (entier) = ID du controle
  */
  public static WDObjet fWD_getControleIDWebByIdControle(WDObjet idControleParam)
  {
    instance.initExecProcGlobale("getControleIDWebByIdControle");
    WDEntier8 idControleWeb;
    try
    {
      // Starts unset and is returned that way if the check fails or no ctrlicperest record has the
      // given ID.
      idControleWeb = new WDEntier8();
      WDObjet idControle = WDParametre.traiterParametre(idControleParam, 1, false, 9);
      try
      {
        if (GWDCPChecker.fWD_checkControleICPEREST(idControle).getBoolean())
        {
          {
            // Searches by the control's own ID, so only the first matching record supplies
            // idctrlweb.
            WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("ctrlicperest"), WDAPIHF.getRubriqueSansCasseNiAccent("idctrlicperest"), idControle);
            if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ctrlicperest")).getBoolean())
            {
              {
                idControleWeb.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ctrlicperest").getRubriqueSansCasseNiAccent("idctrlweb"));
              }
            }
          }
        }
        return idControleWeb;
      }
      catch (WDErreurNonFatale | WDException erreur)
      {
        erreur.catch_GEN();
        return erreur.getValeurRetour();
      }
    }
    finally
    {
      WDCollProc.finExecProcGlobale();
    }
  }

  
  /**
  *makeRapportICPERetourStructureWithTabControleId
    *Description
    *Construit, pour chaque ID de contrôle, une structure RapportICPERetour avec ses interventions
    *retour : un tableau de RapportICPERetour
    *tabIdControleParam : (tableau) = tableau d'ID du controle
  */
  public static WDObjet fWD_makeRapportICPERetourStructureWithTabControleId(WDObjet tabIdControleParam)
  {
    instance.initExecProcGlobale("makeRapportICPERetourStructureWithTabControleId");
    try
    {
      // Accepts the argument as an array whose elements are read as control IDs.
      WDObjet tabIdControle = WDParametre.traiterParametreTableau(tabIdControleParam, 1, false, new int[]
      {
        0
      }, 9, null);
      try
      {
        WDTableauSimple reports = new WDTableauSimple(1, new int[]
        {
          0
        }, 0, new IWDAllocateur()
        {
          @Override
          public WDObjet creerInstance()
          {
            return new GWDCSTRapportICPERetour();
          }

          @Override
          public Class getClasseWD()
          {
            return GWDCSTRapportICPERetour.class;
          }

          @Override
          public int getTypeWL()
          {
            return 36;
          }

          @Override
          public boolean isDynamique()
          {
            return false;
          }
        }, 0);
        {
          // Declared outside the try so the finally block can end the traversal whether the loop
          // completes or throws.
          IWDParcours traversal = null;
          try
          {
            traversal = WDParcoursFactory.pourTout(tabIdControle, WDParcoursFactory.creerVariableParcours(tabIdControle), null, null, null, 0, 2);
            // Example: for control IDs {5, 7} the result holds two reports, one per ID, in
            // traversal order; an ID that fails the checks still adds a report, with an unset web
            // ID and an empty intervention array.
            while (traversal.testParcours())
            {
              {
                GWDCSTRapportICPERetour report = new GWDCSTRapportICPERetour();
                // This call moves the ctrlicperest position, and the intervention lookup below
                // moves interventionicperest and mimage, each running as its own nested procedure.
                report.checkType(GWDCSTRapportICPERetour.class).mWD_idControleWeb.setValeur(fWD_getControleIDWebByIdControle(traversal.getVariableParcours()));
                // Typed local array that receives the intervention result before it is stored in
                // the report.
                WDTableauSimple interventions = new WDTableauSimple(1, new int[]
                {
                  0
                }, 0, new IWDAllocateur()
                {
                  @Override
                  public WDObjet creerInstance()
                  {
                    return new GWDCSTInterventionICPERetour();
                  }

                  @Override
                  public Class getClasseWD()
                  {
                    return GWDCSTInterventionICPERetour.class;
                  }

                  @Override
                  public int getTypeWL()
                  {
                    return 36;
                  }

                  @Override
                  public boolean isDynamique()
                  {
                    return false;
                  }
                }, 0);
                interventions.setValeur(fWD_getAllIDInterventionByIDControleICPERESTId(traversal.getVariableParcours()));
                report.checkType(GWDCSTRapportICPERetour.class).mWD_tab_interventionRetour.setValeur(interventions);
                WDAPITableau.tableauAjoute(reports, report);
              }
            }
          }
          finally
          {
            // traversal stays null only if pourTout itself threw, and in that case there is
            // nothing to end.
            if (traversal != null)
            {
              traversal.finParcours();
            }
          }
        }
        return reports;
      }
      catch (WDErreurNonFatale | WDException erreur)
      {
        erreur.catch_GEN();
        return erreur.getValeurRetour();
      }
    }
    finally
    {
      WDCollProc.finExecProcGlobale();
    }
  }

  
}
