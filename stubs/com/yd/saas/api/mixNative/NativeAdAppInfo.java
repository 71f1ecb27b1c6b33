// Stand-in for the Mediatom (com.yd.saas) SDK's download-app info of a native ad.
package com.yd.saas.api.mixNative;

import android.view.View;

public interface NativeAdAppInfo {
    interface ClickEvent {
        void onClick(View view);
    }

    String getAppName();

    String getAppVersion();

    String getFunctionUrl();

    ClickEvent getFunctionClick();

    String getPublisher();

    String getAppPrivacyUrl();

    String getAppPermissionUrl();

    ClickEvent getPrivacyClick();

    ClickEvent getPermissonClick();
}
