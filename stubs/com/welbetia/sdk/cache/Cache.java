// Stand-in for the HX (welbetia) SDK's image-cache interface ("MiniGlide"): put(key, writer), where the
// Writer fills the given file and answers whether it succeeded.
package com.welbetia.sdk.cache;

import java.io.File;

public interface Cache {
    void put(String key, Writer writer);

    interface Writer {
        boolean write(File file);
    }
}
