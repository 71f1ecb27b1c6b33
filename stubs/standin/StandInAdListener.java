// The listener of the ad-network stand-ins that share standin/StandInAd: load result, then show, click, reward
// (reward video), video complete (reward video) and close. Each network's listener interface extends it with its ad type.
package standin;

public interface StandInAdListener<A> {
    void onAdLoaded(A ad);

    void onAdFailed(int code, String msg);

    void onAdShow();

    void onAdClick();

    void onReward();

    void onVideoComplete();

    void onAdClose();
}
