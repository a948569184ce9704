/*
 * Declares REQ_DiscoGetCertificatVerificateur by raw resource id, file name and logical name, but
 * builds no query tree. initArbre throws WDInvalidSQLException on every call. Both table-name
 * lookups return null for every index, because their switches have only a default branch.
 */
package fr.lorsalor.lorsalor.wdgen;

public class GWDRREQ_DiscoGetCertificatVerificateur extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
{
  @Override
  public int getIdWDR()
  {
    return fr.lorsalor.lorsalor.R.raw.req_discogetcertificatverificateur;
  }

  @Override
  public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre() throws fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException
  {
    // Any caller of initArbre on this class must handle this exception.
    throw new fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException("", true);
  }

  @Override
  public String getCodeSQLOriginal()
  {
    return "";
  }

  @Override
  public String getNomFichierWDR()
  {
    return "req_discogetcertificatverificateur";
  }

  @Override
  public String getNomLogique()
  {
    return "REQ_DiscoGetCertificatVerificateur";
  }

  @Override
  public String getAliasFichier( int nIndiceFichier )
  {
    switch(nIndiceFichier)
    {
      default:
        return null;
    }
  }

  @Override
  public String getNomFichier( int nIndiceFichier )
  {
    switch(nIndiceFichier)
    {
      default:
        return null;
    }
  }
}
