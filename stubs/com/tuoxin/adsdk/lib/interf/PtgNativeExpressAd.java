// Stand-in for the MiPai (Ptg/tuoxin) SDK's native express ad: its price, and render(), which builds the
// ad's view and hands it to the interaction listener (onRenderSuccess); the view's attach, click and close
// button reach the same listener.
package com.tuoxin.adsdk.lib.interf;

import android.view.View;

public interface PtgNativeExpressAd {
    int getEcpm();

    void setExpressInteractionListener(ExpressAdInteractionListener listener);

    void render();

    interface ExpressAdInteractionListener {
        void onRenderSuccess(View view);

        void onRenderFail(int code, String msg);

        void onAdShow(View view);

        void onAdClicked(View view);

        void onAdClosed(View view);
    }
}
