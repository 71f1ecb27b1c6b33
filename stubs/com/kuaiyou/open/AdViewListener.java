// Stand-in for the KY (AdView) SDK's ad listener: load result, then show, click, reward (reward video),
// video complete (reward video) and close.
package com.kuaiyou.open;

public interface AdViewListener extends standin.StandInAdListener<AdViewManager> {
}
