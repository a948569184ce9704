// Stand-in for the runtime's gradient description passed to frames (the code only ever passes null).
package fr.pcsoft.wdjava.ui.style.degrade;

public interface IWDDegrade {
}
