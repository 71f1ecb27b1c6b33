// Stand-in for the GDT SDK's GlobalSetting: the privacy and personalisation switches, kept as handed over.
package com.qq.e.comm.managers.setting;

import java.util.Map;

public class GlobalSetting {
    public static boolean enableCollectAppInstallStatus;
    public static Map<String, Boolean> agreeReadPrivacyInfo;
    /** 0 = personalised ads on, 1 = off. */
    public static int personalizedState;

    public static void setEnableCollectAppInstallStatus(boolean enable) {
        enableCollectAppInstallStatus = enable;
    }

    public static void setAgreeReadPrivacyInfo(Map<String, Boolean> info) {
        agreeReadPrivacyInfo = info;
    }

    public static void setPersonalizedState(int state) {
        personalizedState = state;
    }
}
