// Stand-in for the Advista (zenvero) SDK's template ad view: the ad's title (a click reaches
// TemplateAd.onViewClick) and a close button (tag "advista_close") that closes the ad.
package com.zenvero.advista.sdk.template;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zenvero.advista.mob.ad.TemplateAd;
import com.zenvero.advista.mob.view.BaseAdView;

public class AdvistaTemplateView extends BaseAdView {
    private final TemplateAd ad;

    public AdvistaTemplateView(Context context, TemplateAd ad) {
        super(context, ad);
        this.ad = ad;
    }

    @Override
    public void initView() {
        TextView content = new TextView(getContext());
        content.setText(ad.adDataProxy != null && ad.adDataProxy.response != null ? ad.adDataProxy.response.title : ad.sposId);
        content.setOnClickListener(v -> viewListener.onViewClick());
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        TextView close = new TextView(getContext());
        close.setText("X");
        close.setTag("advista_close");
        close.setOnClickListener(v -> ad.closeAd());
        addView(close, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.TOP));
    }
}
