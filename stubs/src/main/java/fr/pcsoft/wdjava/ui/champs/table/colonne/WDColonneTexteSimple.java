// Stand-in for the runtime's text column (TexteSimple) of a table (see WDColonne).
package fr.pcsoft.wdjava.ui.champs.table.colonne;

public class WDColonneTexteSimple extends WDColonne {
}
