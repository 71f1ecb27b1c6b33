// Stand-in for the YouT SDK's init listener.
package com.alliance.ssp.ad.api;

public interface YTAdInitSdkListener {
    void initResult(boolean isSuccess, String errorInfo);
}
