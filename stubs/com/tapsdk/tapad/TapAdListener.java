// Stand-in for the TapTap TapAd SDK's ad listener: load result, then show, click, reward (reward video),
// video complete (reward video) and close.
package com.tapsdk.tapad;

public interface TapAdListener extends standin.StandInAdListener<TapAd> {
}
