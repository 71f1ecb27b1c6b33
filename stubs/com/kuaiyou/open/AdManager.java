// Stand-in for the KY (AdView) SDK's factory of ad managers, one per format.
package com.kuaiyou.open;

public class AdManager {
    public static InstlManager createInstlAd() { return new InstlManager(); }
    public static SpreadManager createSpreadAd() { return new SpreadManager(); }
    public static AdViewManager createVideoAd() { return new AdViewManager(null, null, AdViewManager.REWARD_VIDEO, null); }
    public static AdViewManager createBannerAd() { return new AdViewManager(null, null, AdViewManager.BANNER, null); }
    public static AdViewManager createNativeAd() { return new AdViewManager(null, null, AdViewManager.NATIVE, null); }
}
