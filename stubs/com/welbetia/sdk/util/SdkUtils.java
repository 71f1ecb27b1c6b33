// Stand-in for the HX (welbetia) SDK's utilities: toFileName (SHA-256 hex of a cache key) and
// isOnBackgroundThread (true off the main looper's thread).
package com.welbetia.sdk.util;

import android.os.Looper;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public final class SdkUtils {
    public static String toFileName(String key) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static boolean isOnBackgroundThread() {
        return Looper.myLooper() != Looper.getMainLooper();
    }
}
