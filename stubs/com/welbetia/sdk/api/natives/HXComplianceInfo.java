// Stand-in for the HX (welbetia) SDK's download-ad compliance info (app name, developer, version, URLs).
package com.welbetia.sdk.api.natives;

public class HXComplianceInfo {
    private final String appName, developer, versionName, privacyUrl, permissionUrl, descriptionUrl;

    public HXComplianceInfo(String appName, String developer, String versionName, String privacyUrl, String permissionUrl, String descriptionUrl) {
        this.appName = appName;
        this.developer = developer;
        this.versionName = versionName;
        this.privacyUrl = privacyUrl;
        this.permissionUrl = permissionUrl;
        this.descriptionUrl = descriptionUrl;
    }

    public String getAppName() { return appName; }

    public String getDeveloper() { return developer; }

    public String getVersionName() { return versionName; }

    public String getPrivacyUrl() { return privacyUrl; }

    public String getPermissionUrl() { return permissionUrl; }

    public String getDescriptionUrl() { return descriptionUrl; }
}
