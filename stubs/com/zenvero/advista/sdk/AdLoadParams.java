// Stand-in for the Advista (zenvero) SDK's load parameters: ad space id, size, timeout and mute.
package com.zenvero.advista.sdk;

public class AdLoadParams {
    public String sposId;
    public int width;
    public int height;
    public int loadTimeOut;
    public boolean isMute;
}
