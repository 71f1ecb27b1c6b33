// Stand-in for the HX (welbetia) GroMore custom feed loader: holds the interaction listener that its
// feed adapters (HXFeedExpressAd) install and read back.
package com.welbetia.sdk.custom.gromore;

public class HXCustomFeedLoader {
    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onDislikeClicked();
    }

    private AdInteractionListener adInteractionListener;

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.adInteractionListener = listener;
    }

    public AdInteractionListener getAdInteractionListener() {
        return adInteractionListener;
    }
}
