// Stand-in for the runtime's invalid-query error: thrown when a query description cannot be built.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public class WDInvalidSQLException extends Exception {
    private final boolean sansArbre;

    public WDInvalidSQLException(String message) {
        this(message, false);
    }

    /** sansArbre: the query simply has no tree (nothing failed), as a description with no SELECT does. */
    public WDInvalidSQLException(String message, boolean sansArbre) {
        super(message);
        this.sansArbre = sansArbre;
    }

    public boolean isSansArbre() {
        return sansArbre;
    }
}
