// Stand-in for the Tanx (Alibaba) SDK's image config: only the GIF load callback is used.
package com.alimm.tanx.core.image.util;

public class ImageConfig {
    public interface GifCallback {
        void onFailure(String error);

        void onSuccess();
    }
}
