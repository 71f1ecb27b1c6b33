// Stand-in for the DM (bririvan) SDK's ad listener: load result, then show, click, reward (reward video),
// video complete (reward video) and close.
package com.bririvan.sdk.platform.ad;

public interface DMAdListener extends standin.StandInAdListener<DMAd> {
}
