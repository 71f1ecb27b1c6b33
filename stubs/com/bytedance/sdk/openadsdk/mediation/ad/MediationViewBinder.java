// Stand-in for the GroMore (ByteDance mediation) SDK's view binder: ids of the publisher's native-ad views.
package com.bytedance.sdk.openadsdk.mediation.ad;

public class MediationViewBinder {
    public int mediaViewId;
}
