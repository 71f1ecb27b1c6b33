// Stand-in for the TapTap TapAd SDK's location value: latitude, longitude, accuracy.
package com.tapsdk.tapad;

public class TapAdLocation {
    public final double latitude, longitude, accuracy;

    public TapAdLocation(double latitude, double longitude, double accuracy) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
    }
}
