// Stand-in for the RuiShi (vlion) SDK's location value: latitude, longitude, accuracy.
package cn.vlion.ad.inland.base.util.init;

public class VlionLocation {
    public final double lat, lon, accuracy;

    public VlionLocation(double lat, double lon, double accuracy) {
        this.lat = lat;
        this.lon = lon;
        this.accuracy = accuracy;
    }
}
