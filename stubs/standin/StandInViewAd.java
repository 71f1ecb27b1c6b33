// The shared body of the loaded ads of the CSJ, GDT, KS, Baidu, Sigmob, TopOn, AdGain, FL, Stars, JD and YouT stand-ins: the
// ad's price (getEcpm, from its slot id) and the view that shows it. Shown when the view is attached (show, then for a
// reward video reward and video complete), clicked when the view is clicked, closed when the view is taken down;
// win/loss notices are kept. Each network's class hands these events to its own InteractionListener.
package standin;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public abstract class StandInViewAd {
    public final String slotId;
    public final int ecpm;
    public final boolean rewarded;
    public Integer winPrice, lossPrice;
    private final View view;
    private Events listener;

    public interface Events {
        void onAdShow();

        void onAdClick();

        void onRewardVerify();

        void onVideoComplete();

        void onAdClose();
    }

    protected StandInViewAd(Context context, String slotId, boolean rewarded) {
        this.slotId = slotId;
        this.rewarded = rewarded;
        // The price comes from the slot id, not from a bid: floorMod keeps it in 1..1000, so it is
        // never 0 and the same slot id always gets the same price.
        this.ecpm = Math.floorMod(slotId.hashCode(), 1000) + 1;
        view = new View(context);
        view.setOnClickListener(v -> {
            if (listener != null) listener.onAdClick();
        });
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (listener == null) return;
                listener.onAdShow();
                // Reward and video complete fire on attach, with no video played.
                if (StandInViewAd.this.rewarded) {
                    listener.onRewardVerify();
                    listener.onVideoComplete();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                if (listener != null) listener.onAdClose();
            }
        });
    }

    public int getEcpm() { return ecpm; }

    protected void setListener(Events listener) { this.listener = listener; }

    /** Full-screen formats: shown over the activity's content. */
    public void show(Activity activity) {
        activity.addContentView(view, new ViewGroup.LayoutParams(-1, -1));
    }

    /** Splash and banner: shown in the host's container. */
    public void show(ViewGroup container) {
        container.removeAllViews();
        container.addView(view);
    }

    /** Feed and draw feed: the view the host places itself. */
    public View getExpressView() { return view; }

    public void win(int price) { winPrice = price; }

    /** Lost to a winner at price. */
    public void loss(int price) { lossPrice = price; }

    /** Takes the ad down without a close event. */
    public void destroy() {
        listener = null;
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
    }
}
