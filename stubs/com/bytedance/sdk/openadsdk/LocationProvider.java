// Stand-in for the CSJ/GroMore SDK's LocationProvider: a latitude/longitude pair.
package com.bytedance.sdk.openadsdk;

public interface LocationProvider {
    double getLatitude();

    double getLongitude();
}
