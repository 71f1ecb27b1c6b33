// Stand-in for the KS (Kuaishou) SDK's loaded ad: its price (getEcpm) and the view that shows it. Shown when the view
// is attached (show, then for a reward video reward and video complete), clicked when the view is clicked,
// closed when the view is taken down; win/loss notices are kept. The body is stubs/standin/StandInViewAd.
package com.kwad.sdk.api;

import android.content.Context;

public class KsAd extends standin.StandInViewAd {
    public interface InteractionListener extends Events {
    }

    KsAd(Context context, String slotId, boolean rewarded) {
        super(context, slotId, rewarded);
    }

    public void setInteractionListener(InteractionListener listener) { setListener(listener); }
}
