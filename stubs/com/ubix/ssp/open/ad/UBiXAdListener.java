// Stand-in for the TianXuan (UBiX) SDK's ad listener: load result, then show, click, reward (reward video),
// video complete (reward video) and close.
package com.ubix.ssp.open.ad;

public interface UBiXAdListener extends standin.StandInAdListener<UBiXAd> {
}
