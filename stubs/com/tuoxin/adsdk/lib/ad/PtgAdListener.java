// Stand-in for the MiPai (Ptg/tuoxin) SDK's ad listener: load result, then show, click, reward (reward video),
// video complete (reward video) and close.
package com.tuoxin.adsdk.lib.ad;

public interface PtgAdListener extends standin.StandInAdListener<PtgAd> {
}
