// Stand-in for the Advista (zenvero) SDK's report data: the key/value pairs sent with every report.
package com.zenvero.advista.mob.ad;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class LogDataProxy {
    public Context context;
    public long startTime;
    private final Map<String, String> data = new HashMap<>();

    public LogDataProxy(Context context) {
        this.context = context;
    }

    public synchronized void put(String key, String value) {
        data.put(key, value);
    }

    public synchronized Map<String, String> getLogData() {
        return new HashMap<>(data);
    }

    public void setAdData(AdDataProxy adData) {
        if (adData != null && adData.response != null) put("request_id", adData.response.requestId);
    }
}
