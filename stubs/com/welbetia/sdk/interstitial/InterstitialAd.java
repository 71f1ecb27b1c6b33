// Stand-in for the HX (welbetia) SDK's interstitial ad, shown by InterstitialAdFragment inside ui.AdActivity.
// API: new InterstitialAd(Context, String slotId, AdListener); load() answers onAdLoaded, or onAdError(40001)
// for an empty slot id; show(Activity) starts AdActivity, which hosts the fragment; the fragment asks
// getExpressAdView(Activity) (a view whose attach fires onAdShow, whose click fires onAdClick and whose
// close button (tag "hx_close") closes the ad: onReward for a RewardAd, onAdClose, then setOnAdClosed's runnable);
// releaseView(); isLoaded().
package com.welbetia.sdk.interstitial;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.welbetia.sdk.api.AdError;
import com.welbetia.sdk.listener.AdListener;
import com.welbetia.sdk.ui.AdActivity;

public class InterstitialAd {
    public final Context context;
    public final String slotId;
    public final AdListener listener;
    private boolean loaded;
    private boolean shown;
    private Runnable onAdClosed;
    private View adView;

    public InterstitialAd(Context context, String slotId, AdListener listener) {
        this.context = context;
        this.slotId = slotId;
        this.listener = listener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void load() {
        if (slotId == null || slotId.isEmpty()) {
            if (listener != null) listener.onAdError(new AdError(40001, "slot id is empty"));
            return;
        }
        loaded = true;
        if (listener != null) listener.onAdLoaded();
    }

    public void show(Activity activity) {
        if (!loaded) {
            if (listener != null) listener.onAdError(new AdError(40002, "ad not loaded"));
            return;
        }
        activity.startActivity(new Intent(activity, AdActivity.class)
                .putExtra(AdActivity.EXTRA_AD_KEY, AdActivity.put(this)));
    }

    public View getExpressAdView(Activity activity) {
        FrameLayout root = new FrameLayout(activity);
        TextView content = new TextView(activity);
        content.setText(slotId);
        content.setOnClickListener(v -> {
            if (listener != null) listener.onAdClick();
        });
        root.addView(content, new FrameLayout.LayoutParams(-1, -1));
        TextView close = new TextView(activity);
        close.setText("X");
        close.setTag("hx_close");
        close.setOnClickListener(v -> close());
        root.addView(close, new FrameLayout.LayoutParams(-2, -2, Gravity.END | Gravity.TOP));
        root.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (!shown) {
                    shown = true;
                    if (listener != null) listener.onAdShow();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        adView = root;
        return root;
    }

    /** Called when the close button is clicked; a RewardAd grants its reward first. */
    protected void close() {
        if (listener != null) listener.onAdClose();
        if (onAdClosed != null) onAdClosed.run();
    }

    public boolean wasShown() {
        return shown;
    }

    public void setOnAdClosed(Runnable onAdClosed) {
        this.onAdClosed = onAdClosed;
    }

    public void releaseView() {
        if (adView != null && adView.getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) adView.getParent()).removeView(adView);
        }
        adView = null;
        onAdClosed = null;
    }
}
