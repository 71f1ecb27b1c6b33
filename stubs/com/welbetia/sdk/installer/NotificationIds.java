// Stand-in for the HX (welbetia) SDK's download-notification ids: one id per download mission.
package com.welbetia.sdk.installer;

public final class NotificationIds {
    public static int fromMissionId(int missionId) {
        return 0x4858_0000 + missionId;
    }
}
