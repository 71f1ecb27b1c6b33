// Stand-in for the BeiZi SDK's ad listener: load result, then show, click, reward (reward video),
// video complete (reward video) and close.
package com.beizi.fusion;

public interface BeiZiAdListener extends standin.StandInAdListener<BeiZiAd> {
}
