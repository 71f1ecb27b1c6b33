// Stand-in for the KS SDK's location value.
package com.kwad.sdk.api;

public class KsLocation {
    public final double latitude, longitude;

    public KsLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
