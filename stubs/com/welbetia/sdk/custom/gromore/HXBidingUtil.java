// Stand-in for the HX (welbetia) GroMore adapters' bidding helper: maps GroMore's winning platform to a
// loss code (1: another network won, 2: bid below floor/other) and a readable reason.
package com.welbetia.sdk.custom.gromore;

public final class HXBidingUtil {
    public static int getLoseCode(int winPlatform) {
        return winPlatform > 0 ? 1 : 2;
    }

    public static String getLoseReasonText(int winPlatform) {
        return winPlatform > 0 ? "outbid by platform " + winPlatform : "other reason";
    }
}
