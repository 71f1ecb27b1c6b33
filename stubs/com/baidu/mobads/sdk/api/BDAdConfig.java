// Stand-in for the Baidu (百青藤) SDK's BDAdConfig: init keeps the config and answers through its init
// listener (success with an app sid, fail for an empty one).
package com.baidu.mobads.sdk.api;

import android.content.Context;

public class BDAdConfig {
    /** The config last initialised. */
    public static BDAdConfig current;
    private Context context;
    private String appName, appsid, wxAppid;
    private boolean debug;
    private BDDialogParams dialogParams;
    private BDAdInitListener initListener;

    public interface BDAdInitListener {
        void success();

        void fail();
    }

    public String getAppsid() { return appsid; }
    public String getAppName() { return appName; }
    public boolean isDebug() { return debug; }

    public void init() {
        current = this;
        if (initListener == null) return;
        if (appsid == null || appsid.isEmpty()) initListener.fail();
        else initListener.success();
    }

    public static class Builder {
        private final BDAdConfig c = new BDAdConfig();

        public Builder setAppName(String v) { c.appName = v; return this; }
        public Builder setAppsid(String v) { c.appsid = v; return this; }
        public Builder setDialogParams(BDDialogParams v) { c.dialogParams = v; return this; }
        public Builder setDebug(boolean v) { c.debug = v; return this; }
        public Builder setWXAppid(String v) { c.wxAppid = v; return this; }
        public Builder setBDAdInitListener(BDAdInitListener v) { c.initListener = v; return this; }

        public BDAdConfig build(Context context) {
            c.context = context;
            return c;
        }
    }
}
