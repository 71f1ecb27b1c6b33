// Stand-in for the Advista (zenvero) SDK's error-code texts.
package com.zenvero.advista.entity;

import java.util.HashMap;
import java.util.Map;

public class ErrorMsg {
    public static final Map<Integer, String> messages = new HashMap<>();

    static {
        messages.put(60001, "ad response invalid");
        messages.put(60002, "spos id is empty");
        messages.put(70001, "container is null");
        messages.put(70002, "ad expired");
        messages.put(70003, "feeds ad must be shown in a container");
        messages.put(70004, "container too small");
        messages.put(70005, "ad destroyed");
        messages.put(70006, "ad is showing");
        messages.put(70008, "incentive ad can not be shown in a container");
        messages.put(70009, "activity is null or destroyed");
    }
}
