// Stand-in for the GDT SDK's banner view: loadAD answers the listener (onADReceive with a price for a pos id,
// onNoAD for an empty one); exposure when the view is attached, click when clicked, closed when taken down.
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.comm.util.AdError;

public class UnifiedBannerView extends FrameLayout {
    public final String posId;
    private UnifiedBannerADListener listener;
    private int ecpm;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.posId = posId;
        this.listener = listener;
        setOnClickListener(v -> {
            if (this.listener != null) this.listener.onADClicked();
        });
    }

    /**
     * Answers within this call, pricing by the pos id's hash (1 to 1000); the GDT SDK fetches the
     * ad over the network and calls back later.
     */
    public void loadAD() {
        if (posId == null || posId.isEmpty()) {
            listener.onNoAD(new AdError(5004, "pos id is empty"));
        } else {
            ecpm = Math.floorMod(posId.hashCode(), 1000) + 1;
            listener.onADReceive();
        }
    }

    public int getEcpm() { return ecpm; }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (listener != null) listener.onADExposure();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (listener != null) listener.onADClosed();
    }

    /** Takes the banner down without a close event. */
    public void destroy() {
        listener = null;
        if (getParent() instanceof android.view.ViewGroup) ((android.view.ViewGroup) getParent()).removeView(this);
    }
}
