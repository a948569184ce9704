/*
 * Checks, with plain JUnit and no Android runner, the query descriptions for the project's
 * queries. A query that has a tree must report through getArbre its columns, files, Where, Limit
 * and OrderBy clauses and sort options, plus its parameter names, WDR file name and raw resource
 * id. A query built without a tree must give null from getArbre and an empty parameter list.
 */
package fr.lorsalor.lorsalor.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import fr.lorsalor.lorsalor.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

import org.junit.Test;

/** The queries build their tree through the project's own query-building helpers. */
public class QueryTreeTest {

    @Test
    public void logQueryNamesItsColumnsFileSortAndLimit() throws Exception {
        WDDescRequeteWDR query = new GWDRFEN_Log_1SRequete();
        WDDescRequeteWDR.Requete tree = query.getArbre();
        assertEquals(Arrays.asList("DATE", "TEXT"), tree.getColonnes());
        assertEquals(Collections.singletonList("AppLog"), tree.getFichiers());
        assertEquals(Collections.singletonList("AppLog"), query.getNomsFichiers());
        WDDescRequeteWDR.Limit limit = tree.getClause(WDDescRequeteWDR.Limit.class);
        // The log query keeps at most 100 records.
        assertEquals(100, limit.getNbEnregs());
        WDDescRequeteWDR.OrderBy orderBy = tree.getClause(WDDescRequeteWDR.OrderBy.class);
        // The first ORDER BY item carries sort option "1".
        assertEquals("1", orderBy.parcourir(WDDescRequeteWDR.Item.class).get(0).getOption(EWDOptionRequete.TRI));
    }

    @Test
    public void parameterisedQueryNamesItsParameterAndWhere() throws Exception {
        WDDescRequeteWDR query = new GWDRREQ_ListeObservationParDiscoBA();
        WDDescRequeteWDR.Requete tree = query.getArbre();
        assertEquals(Collections.singletonList("ParamIDmDiscoBA"), query.getNomsParametres());
        assertNotNull(tree.getClause(WDDescRequeteWDR.Where.class));
        assertEquals(Arrays.asList("ID", "Manoeuvre", "Piece", "Observation"), tree.getColonnes());
        // The WDR file name and the generated R.raw id must refer to the same resource.
        assertEquals("req_listeobservationpardiscoba", query.getNomFichierWDR());
        assertEquals(R.raw.req_listeobservationpardiscoba, query.getIdWDR());
    }

    @Test
    public void queryWithoutTreeHasNoTreeAndNoParameters() {
        WDDescRequeteWDR query = new GWDRREQ_DiscoGetCertificatVerificateur();
        assertNull(query.getArbre());
        assertTrue(query.getNomsParametres().isEmpty());
    }
}
