// Stand-in for the GroMore (ByteDance mediation) SDK's download-app info of a native ad.
package com.bytedance.sdk.openadsdk.mediation.ad;

public class MediationNativeAdAppInfo {
    public String appName, authorName, versionName, privacyAgreement, permissionsUrl, functionDescUrl;

    public void setAppName(String v) { appName = v; }

    public void setAuthorName(String v) { authorName = v; }

    public void setVersionName(String v) { versionName = v; }

    public void setPrivacyAgreement(String v) { privacyAgreement = v; }

    public void setPermissionsUrl(String v) { permissionsUrl = v; }

    public void setFunctionDescUrl(String v) { functionDescUrl = v; }
}
