// Stand-in for the runtime's query-node options: the keys a query tree node carries (sort, column index, LIKE modes).
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public enum EWDOptionRequete {
    TRI, INDEX_RUB, SELECT,
    LIKE_CASE_SENSITIVE, LIKE_COMMENCE_PAR, LIKE_CONTIENT, LIKE_FINI_PAR, NOT_LIKE, LIKE_CARACT_ECHAP
}
