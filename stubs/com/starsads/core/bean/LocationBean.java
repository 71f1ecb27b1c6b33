// Stand-in for the ZC SDK's location value.
package com.starsads.core.bean;

public class LocationBean {
    public double lat, lon;

    public void setLat(double v) { lat = v; }
    public void setLon(double v) { lon = v; }
}
