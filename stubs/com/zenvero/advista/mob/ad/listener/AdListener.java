// Stand-in for the Advista (zenvero) SDK's ad listener, called by TemplateAd.
package com.zenvero.advista.mob.ad.listener;

import com.zenvero.advista.mob.ad.TemplateAd;

public interface AdListener {
    void onAdLoaded(TemplateAd ad);

    void onLoadError(int code, String msg);

    void onResourceReady();

    void onShowError(int code, String msg);

    void onAdExposure();

    void onAdClicked();

    void onAdSkipped();

    void onAdClosed();
}
