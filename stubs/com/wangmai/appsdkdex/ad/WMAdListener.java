// Stand-in for the MaiMeng (wangmai) SDK's ad listener: load result, then show, click, reward (reward video),
// video complete (reward video) and close.
package com.wangmai.appsdkdex.ad;

public interface WMAdListener extends standin.StandInAdListener<WMAd> {
}
