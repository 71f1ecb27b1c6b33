// Stand-in for the HX (welbetia) SDK's image loader entry ("MiniGlide"): one instance per process,
// holding the factory its RequestManagers use to watch connectivity.
package com.welbetia.sdk.image;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class MiniGlide {
    public interface ConnectivityFactory {
        boolean isConnected(Context context);
    }

    private static volatile MiniGlide instance;

    public final ConnectivityFactory connectivityFactory = context -> {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    };

    public static MiniGlide get(Context context) {
        if (instance == null) {
            synchronized (MiniGlide.class) {
                if (instance == null) instance = new MiniGlide();
            }
        }
        return instance;
    }

    public ConnectivityFactory getConnectivityFactory() {
        return connectivityFactory;
    }
}
