// Stand-in for the SigMob SDK's init options: app id, app key and the privacy controller.
package com.sigmob.windad;

public class WindAdOptions {
    public final String appId, appKey;
    public WindCustomController customController;

    public WindAdOptions(String appId, String appKey) {
        this.appId = appId;
        this.appKey = appKey;
    }

    public void setCustomController(WindCustomController controller) {
        this.customController = controller;
    }
}
