// The shared body of the ad-network stand-ins (RuiShi, BeiZi, DM, JuT, MeiShu, TapTap, MiPai, TianXuan, MaiMeng ads, KY managers):
// loadAd() answers on the main thread with the ad and its price, or with an error when the slot id is empty; show puts
// the ad's view up and fires show (then reward and video complete for a reward video); click and the close button
// (tag "ad_close") fire click and close. The on… hooks hand these events to the ad's StandInAdListener; a network class
// with another listener overrides them.
package standin;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public abstract class StandInAd<A> {
    public static final int SPLASH = 1, INTERSTITIAL = 2, REWARD_VIDEO = 3, BANNER = 4, NATIVE = 5, DRAW = 6;
    protected Context context;
    protected String slotId;
    protected final int type;
    private int ecpm;
    private View adView;
    private boolean shown;
    private int width = -1, height = -1;
    protected StandInAdListener<A> listener;

    protected StandInAd(Context context, String slotId, int type, StandInAdListener<A> listener) {
        this.context = context;
        this.slotId = slotId;
        this.type = type;
        this.listener = listener;
    }

    /** What the network bids for an ad it fills (eCPM, in cents): each network's static bidPrice. */
    protected abstract int bidPrice();

    /**
     * No ad is requested: any non-empty slot id loads at the fixed bidPrice, unlike a network's
     * SDK, where a request can come back unfilled or at a varying price.
     */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (slotId == null || slotId.isEmpty()) {
                onFailed(40001, "slot id is empty");
                return;
            }
            ecpm = bidPrice();
            onLoaded();
        });
    }

    /** The size the host wants the ad's view in (pixels; 0 or less: fill the container). */
    public void setSize(int width, int height) {
        this.width = width > 0 ? width : -1;
        this.height = height > 0 ? height : -1;
    }

    public int getEcpm() {
        return ecpm;
    }

    public boolean isLoaded() {
        return ecpm > 0;
    }

    public void showAd(Activity activity) {
        showAd((ViewGroup) activity.findViewById(android.R.id.content));
    }

    public void showAd(ViewGroup container) {
        container.addView(getAdView(container.getContext()), new ViewGroup.LayoutParams(width, height));
        markShown();
        // Reward and video complete fire as soon as the view is added, with no video played,
        // unlike a network's reward video, which grants them after playback.
        if (type == REWARD_VIDEO) {
            onRewarded();
            onCompleted();
        }
    }

    public View getAdView(Context ctx) {
        if (adView != null) return adView;
        FrameLayout root = new FrameLayout(ctx);
        TextView content = new TextView(ctx);
        content.setText(slotId);
        content.setOnClickListener(v -> onClicked());
        root.addView(content, new FrameLayout.LayoutParams(-1, -1));
        TextView close = new TextView(ctx);
        close.setText("X");
        close.setTag("ad_close");
        close.setOnClickListener(v -> {
            destroy();
            onClosed();
        });
        root.addView(close, new FrameLayout.LayoutParams(-2, -2, Gravity.END | Gravity.TOP));
        root.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                markShown();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        adView = root;
        return root;
    }

    /** Bidding notices: this ad won at price, or lost to winnerPrice. */
    public Integer winPrice, lossPrice;

    /**
     * The win and loss notices are only stored in the fields; nothing is reported to a network.
     */
    public void win(int price) {
        winPrice = price;
    }

    public void loss(int winnerPrice) {
        lossPrice = winnerPrice;
    }

    public void destroy() {
        if (adView != null && adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        adView = null;
    }

    private void markShown() {
        if (!shown) {
            shown = true;
            onShown();
        }
    }

    @SuppressWarnings("unchecked")
    protected void onLoaded() { if (listener != null) listener.onAdLoaded((A) this); }
    protected void onFailed(int code, String msg) { if (listener != null) listener.onAdFailed(code, msg); }
    protected void onShown() { if (listener != null) listener.onAdShow(); }
    protected void onClicked() { if (listener != null) listener.onAdClick(); }
    protected void onRewarded() { if (listener != null) listener.onReward(); }
    protected void onCompleted() { if (listener != null) listener.onVideoComplete(); }
    protected void onClosed() { if (listener != null) listener.onAdClose(); }
}
