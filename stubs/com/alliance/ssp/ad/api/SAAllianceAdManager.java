// Stand-in for the YouT (优推) SDK's ad manager: creates the per-activity ad entry (SAAllianceAd).
package com.alliance.ssp.ad.api;

import android.app.Activity;

public class SAAllianceAdManager {
    public SAAllianceAd createSAAllianceAd(Activity activity) {
        return new SAAllianceAd(activity);
    }
}
