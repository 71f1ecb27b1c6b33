// Stand-in for the MeiShu SDK's ad listener: load result, then show, click, reward (reward video),
// video complete (reward video) and close.
package com.meishu.sdk.core.ad;

public interface MsAdListener extends standin.StandInAdListener<MsAd> {
}
