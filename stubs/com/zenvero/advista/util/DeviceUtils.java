// Stand-in for the Advista (zenvero) SDK's device/app parameters: values the SDK init puts in params
// (e.g. "appid"), read back by getParam ("" when absent).
package com.zenvero.advista.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DeviceUtils {
    public static final Map<String, String> params = new ConcurrentHashMap<>();

    public static String getParam(String key) {
        String value = params.get(key);
        return value != null ? value : "";
    }
}
