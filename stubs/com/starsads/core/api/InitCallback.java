// Stand-in for the ZC SDK's init callback.
package com.starsads.core.api;

import com.starsads.core.bean.StarsAdError;

public interface InitCallback {
    void onSuccess();

    void onFail(StarsAdError error);
}
