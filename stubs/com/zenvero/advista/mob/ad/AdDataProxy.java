// Stand-in for the Advista (zenvero) SDK's loaded ad data: the bid response and its eCPM.
package com.zenvero.advista.mob.ad;

import com.zenvero.advista.entity.BidResponseEntity;

public class AdDataProxy {
    public final BidResponseEntity response;

    public AdDataProxy(BidResponseEntity response) {
        this.response = response;
    }

    public double getEcpm() {
        return response != null ? response.ecpm : 0;
    }
}
