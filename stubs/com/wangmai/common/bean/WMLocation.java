// Stand-in for the MaiMeng (wangmai) SDK's location value: latitude and longitude.
package com.wangmai.common.bean;

public class WMLocation {
    public final double lat, lon;

    public WMLocation(double lat, double lon) {
        this.lat = lat;
        this.lon = lon;
    }
}
