// Stand-in for the runtime's text column (TexteMultiLigne) of a table (see WDColonne).
package fr.pcsoft.wdjava.ui.champs.table.colonne;

public class WDColonneTexteMultiLigne extends WDColonne {
}
