// Stand-in for the runtime's "set of elements" type: what a window or collection belongs to (the project).
package fr.pcsoft.wdjava.core.application;

public interface IWDEnsembleElement {
}
