// Stand-in for the BeiZi SDK's location value (latitude and longitude as text).
package com.beizi.ad.model;

public class BeiZiLocation {
    private String latitude, longitude;

    public void setLatitude(String v) { latitude = v; }
    public void setLongitude(String v) { longitude = v; }
    public String getLatitude() { return latitude; }
    public String getLongitude() { return longitude; }
}
