// Stand-in for the runtime's main menu of a window: its options appear in the launcher's options menu.
package fr.pcsoft.wdjava.ui.menu;

public class WDMenuPrincipal extends WDMenu {
}
