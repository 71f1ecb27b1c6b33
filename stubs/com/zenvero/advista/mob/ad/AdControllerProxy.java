// Stand-in for the Advista (zenvero) SDK's ad controller handed to the app: it controls its TemplateAd.
package com.zenvero.advista.mob.ad;

public class AdControllerProxy {
    public final TemplateAd ad;

    public AdControllerProxy(TemplateAd ad) {
        this.ad = ad;
    }
}
