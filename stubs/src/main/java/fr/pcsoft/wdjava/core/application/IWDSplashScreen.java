// Stand-in for the runtime's splash-screen description that the project's WDSplashScreenGen fills in.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

public interface IWDSplashScreen {
    int getIdImageFond();
    int getModeAffichageImageFond();
    int getIdLogo();
    int getIdMessageChargement();
    int getIdNomApplication();
    int getIdInfoVersion();
    int getCouleurFond();
    int getCouleurLibelle();
    IWDDegrade getFondDegrade();
    boolean isAvecAnimationChargement();
}
