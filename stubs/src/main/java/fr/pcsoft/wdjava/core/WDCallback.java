// Stand-in for the runtime's dialog callback: passed along with a dialog request; nothing is called through it here.
package fr.pcsoft.wdjava.core;

public class WDCallback {
}
