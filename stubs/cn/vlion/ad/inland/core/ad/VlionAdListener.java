// Stand-in for the RuiShi (vlion) SDK's ad listener: load result, then show, click, reward (reward video),
// video complete (reward video) and close.
package cn.vlion.ad.inland.core.ad;

public interface VlionAdListener extends standin.StandInAdListener<VlionAd> {
}
