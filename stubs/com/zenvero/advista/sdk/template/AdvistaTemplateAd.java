// Stand-in for the Advista (zenvero) SDK's concrete template ad (splash, interstitial, incentive or feeds),
// the TemplateAd the SDK's loaders hand out.
// API: new AdvistaTemplateAd(Activity, BidRequestEntity.SpaceScene, AdLoadParams, AdListener); load()
// (TemplateAd.startLoad: onAdLoaded + onResourceReady, or onLoadError for an empty spos id); then
// show(Activity) (dialog) or showInContainer(ViewGroup) (feeds); the view's click reaches onAdClicked,
// its close button (tag "advista_close") closeAd() -> onAdClosed; exposure is reported after Constant's delay.
package com.zenvero.advista.sdk.template;

import android.app.Activity;
import android.content.Context;

import com.zenvero.advista.entity.BidRequestEntity;
import com.zenvero.advista.mob.ad.TemplateAd;
import com.zenvero.advista.mob.ad.listener.AdListener;
import com.zenvero.advista.sdk.AdLoadParams;

import java.util.UUID;

public class AdvistaTemplateAd extends TemplateAd {
    private final Context appContext;

    public AdvistaTemplateAd(Activity activity, BidRequestEntity.SpaceScene spaceScene, AdLoadParams loadParams, AdListener listener) {
        super(activity, UUID.randomUUID().toString(), spaceScene, loadParams, listener);
        appContext = activity.getApplicationContext();
    }

    public void load() {
        startLoad();
    }

    @Override
    public void createAdView(TemplateAd templateAd) {
        Activity host = templateAd.activity != null ? templateAd.activity : (templateAd.activityRef != null ? templateAd.activityRef.get() : null);
        templateAd.adView = new AdvistaTemplateView(host != null ? host : appContext, templateAd);
    }
}
