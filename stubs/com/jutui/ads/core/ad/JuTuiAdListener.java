// Stand-in for the JuT (jutui) SDK's ad listener: load result, then show, click, reward (reward video),
// video complete (reward video) and close.
package com.jutui.ads.core.ad;

public interface JuTuiAdListener extends standin.StandInAdListener<JuTuiAd> {
}
