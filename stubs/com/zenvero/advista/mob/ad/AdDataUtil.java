// Stand-in for the Advista (zenvero) SDK's response check: a filled (code 0) response with a request id.
package com.zenvero.advista.mob.ad;

import com.zenvero.advista.entity.BidResponseEntity;

public class AdDataUtil {
    public static boolean isValidResponse(BidResponseEntity response) {
        return response != null && response.code == 0 && response.requestId != null && !response.requestId.isEmpty();
    }
}
