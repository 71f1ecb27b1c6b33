// Stand-in for the RuiShi (vlion) SDK's privacy controller: the host overrides what the SDK may read;
// the defaults let the SDK read everything itself (and it has nothing of its own to give here).
package cn.vlion.ad.inland.base.util.init;

import java.util.ArrayList;
import java.util.List;

public abstract class VlionPrivateController {
    public boolean isCanUseLocation() { return true; }
    public VlionLocation getLocation() { return new VlionLocation(0, 0, 0); }
    public boolean isCanUsePhoneState() { return true; }
    public String getImei() { return ""; }
    public boolean isCanUseGaid() { return true; }
    public String getOaid() { return ""; }
    public boolean isCanUseAndroidId() { return true; }
    public String getAndroidId() { return ""; }
    public boolean isCanUseWifiState() { return true; }
    public boolean isCanUsePermissionRecordAudio() { return true; }
    public boolean canUseStoragePermission() { return true; }
    public boolean isCanReadAppList() { return true; }
    public List<String> getInstalledPackages() { return new ArrayList<>(); }
}
