// Stand-in for the KS SDK's privacy controller: the host overrides what the SDK may read.
package com.kwad.sdk.api;

public abstract class KsCustomController {
    public boolean canReadLocation() { return true; }
    public boolean canReadInstalledPackages() { return true; }
    public boolean canUsePhoneState() { return true; }
    public String getAndroidId() { return null; }
    public boolean canUseOaid() { return true; }
    public String getOaid() { return null; }
    public String getImei() { return null; }
    public String[] getImeis() { return null; }
    public KsLocation getKsLocation() { return null; }
}
