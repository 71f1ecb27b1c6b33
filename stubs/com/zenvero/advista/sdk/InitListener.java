// Stand-in for the JiaTou (Advista) SDK's init listener.
package com.zenvero.advista.sdk;

public interface InitListener {
    void onInitSuccess();

    void onInitFailed(int code, String msg);
}
