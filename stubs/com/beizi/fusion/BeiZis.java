// Stand-in for the BeiZi SDK's entry: keeps the app id and privacy controller it was started with
// (no init callback exists: the caller reports success itself).
package com.beizi.fusion;

import android.content.Context;

public class BeiZis {
    private static String appId;
    private static BeiZiCustomController customController;

    public static void init(Context context, String id, BeiZiCustomController controller) {
        appId = id;
        customController = controller;
    }

    public static String getAppId() { return appId; }
    public static BeiZiCustomController getCustomController() { return customController; }
}
